/*
 * Shows one day's tasks for a field worker as a list and drives the attendance check-in. The tasks
 * come from the task-listing endpoint for the date passed in the fragment arguments. getTasks
 * starts a request whose JSONObject reply flattens the grouped tasks into myTasksArraylist and
 * rebuilds the adapter. A swipe refresh or a successful check-in clears that list first and
 * repeats the fetch. Tapping a row opens the activity for its task name. When attendance is
 * unmarked on the fragment at position 3, a welcome prompt and then an address confirmation dialog
 * lead to checkInAndCheckout, whose string reply either reloads the list or re-shows the dialog.
 */
package com.ixrino.circulation.fieldreporting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.MyCalenderPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MyCalenderFragment extends Fragment implements MyJsonRequest.OnServerResponse {

    private int position;
    private String date;
    private LoadMoreListView calenderList;
    private ArrayList<MyCalenderPojo.Task_> myTasksArraylist;
    private MyCalenderPojo myTaskPojo;
    private boolean isFirstTime = true;
    private SwipeRefreshLayout swipeToRefresh;
    private CalenderListAdapter calenderListAdapter;
    private AlertDialog alert;
    private boolean isDialogAlreadyShown;
    private String checkInTypeId;
    private String checkInId;
    private HashMap<String, String> params;
    private MyCalenderBaseFragment parentFrag;
    private Context mContext;

    /**
     * Packs the page position, date, selected position and dialog flag into the arguments bundle.
     * onCreateView reads position, date and isDialogAlreadyShown back from it, so the fragment
     * must be created through this method or getArguments() would be null there.
     */
    public static MyCalenderFragment newInstance(Context context, int position, String date, int selectedPosition, boolean isDialogAlreadyShown) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("date", date);
        args.putInt("selectedPosition", selectedPosition);
        args.putBoolean("isDialogAlreadyShown", isDialogAlreadyShown);
        MyCalenderFragment fragment = new MyCalenderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.my_claender_fragment_layout, container, false);
        position = getArguments().getInt("position");
        date = getArguments().getString("date");
        isDialogAlreadyShown = getArguments().getBoolean("isDialogAlreadyShown");
        // Starts empty; getJsonFromServer only appends to this list, so every reload path replaces
        // it with a new list first.
        myTasksArraylist = new ArrayList<>();
        mContext = getActivity();
        calenderList = (LoadMoreListView) v.findViewById(R.id.calenderList);
        swipeToRefresh = (SwipeRefreshLayout) v.findViewById(R.id.swipeToRefresh);
        calenderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Replacing the list before the fetch keeps the reply from appending the same
                // tasks a second time; the old adapter keeps its old list until the reply installs
                // a new adapter.
                myTasksArraylist =new ArrayList<>();
                getTasks(date);
            }
        });
        getTasks(date);

        calenderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions past the end of the task list are ignored so get(position) cannot
                // throw.
                if (position >= myTasksArraylist.size()) {
                    return;
                }
                // Task names are compared ignoring case. The depot, office, CSP, vendor and MRE
                // branches each open their own activity with TYPE 1, the task's task_type_id and
                // its details object as CENTRE, while NewTaskActivity opens the same screens with
                // TYPE 2 and no CENTRE.
                if (myTasksArraylist.get(position).getTask_name().equalsIgnoreCase("TaskDepoVisit")) {
                    Intent intent = new Intent(getActivity(), DepotActivity.class);
                    intent.putExtra("TYPE", 1);
                    intent.putExtra("task_type_id", myTasksArraylist.get(position).getTask_type_id());
                    intent.putExtra("CENTRE", myTasksArraylist.get(position).getDetails());
                    startActivity(intent);
                } else if (myTasksArraylist.get(position).getTask_name().equalsIgnoreCase("TaskAttendanceMarking")) {
                } else if (myTasksArraylist.get(position).getTask_name().equalsIgnoreCase("TaskOfficeCheckout")) {
                    Intent intent = new Intent(getActivity(), OfficeActivity.class);
                    intent.putExtra("TYPE", 1);
                    intent.putExtra("task_type_id", myTasksArraylist.get(position).getTask_type_id());
                    intent.putExtra("CENTRE", myTasksArraylist.get(position).getDetails());
                    startActivity(intent);
                } else if (myTasksArraylist.get(position).getTask_name().equalsIgnoreCase("TaskCspVisit")) {
                    Intent intent = new Intent(getActivity(), CspActivity.class);
                    intent.putExtra("TYPE", 1);
                    intent.putExtra("task_type_id", myTasksArraylist.get(position).getTask_type_id());
                    intent.putExtra("CENTRE", myTasksArraylist.get(position).getDetails());
                    startActivity(intent);
                } else if (myTasksArraylist.get(position).getTask_name().equalsIgnoreCase("TaskVendorVisit")) {
                    Intent intent = new Intent(getActivity(), VendorActivity.class);
                    intent.putExtra("TYPE", 1);
                    intent.putExtra("task_type_id", myTasksArraylist.get(position).getTask_type_id());
                    intent.putExtra("CENTRE", myTasksArraylist.get(position).getDetails());

                    startActivity(intent);
                } else if (myTasksArraylist.get(position).getTask_name().equalsIgnoreCase("TaskCall")) {

                } else if (myTasksArraylist.get(position).getTask_name().equalsIgnoreCase("TaskSocietyVisit")) {

                } else if (myTasksArraylist.get(position).getTask_name().equalsIgnoreCase("TaskMreMeetingVisit")) {
                    Intent intent = new Intent(getActivity(), MreActivity.class);
                    intent.putExtra("TYPE", 1);
                    intent.putExtra("task_type_id", myTasksArraylist.get(position).getTask_type_id());
                    intent.putExtra("CENTRE", myTasksArraylist.get(position).getDetails());
                    startActivity(intent);
                }
            }
        });
        return v;
    }

    /**
     * Posts the task-completion request tagged with the completion URL. It carries the current
     * latitude and longitude from CommonMethods, the address only when one is known, and the two
     * ids. The reply comes back through the string getJsonFromServer overload, which matches that
     * tag. showDialog calls this with the attendance task's ids captured by the last listing.
     */
    public void checkInAndCheckout(String task_type_id, String task_id) {
        params = new HashMap<>();
        params.put("task_type_id", task_type_id);
        params.put("lat", String.valueOf(CommonMethods.getLat()));
        params.put("lng", String.valueOf(CommonMethods.getLng()));
        if (CommonMethods.getAddress()!=null) {
            params.put("address", CommonMethods.getAddress());
        }
        params.put("task_id", task_id);
        new MyJsonRequest(getActivity(), this).postRequest("https://fieldapp.example/circulation/frs/api/complete-task/", "https://fieldapp.example/circulation/frs/api/complete-task/", true, params, "");
    }

    public void getTasks(String selectedDate) {
        // Requests the listing for one date by appending it as the selected_date query value,
        // while the tag passed first stays the bare listing URL so the reply can be matched by
        // equality whatever the date.
        String url="https://fieldapp.example/circulation/frs/api/task-listing-for-date/" + "?selected_date=" +selectedDate;
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://fieldapp.example/circulation/frs/api/task-listing-for-date/", url,true,false);

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String pageCount) {
        // Only successful replies tagged as the task listing are handled; for any other reply
        // nothing in this method changes the list or the refresh indicator.
        if (success && TAG.equalsIgnoreCase("https://fieldapp.example/circulation/frs/api/task-listing-for-date/")) {
            myTaskPojo = new Gson().fromJson(response.toString(), MyCalenderPojo.class);
            // Flattens the server's groups into one list in order, e.g. groups holding 2 and 3
            // tasks append 5 rows. For every TaskAttendanceMarking entry the task type id and the
            // details task_id are kept as strings, so if several appear the last one wins.
            for (int i = 0; i < myTaskPojo.getTasks().size(); i++) {
                for (int j = 0; j < myTaskPojo.getTasks().get(i).getTasks().size(); j++) {
                    myTasksArraylist.add(myTaskPojo.getTasks().get(i).getTasks().get(j));
                    if (myTaskPojo.getTasks().get(i).getTasks().get(j).getTask_name().equalsIgnoreCase("TaskAttendanceMarking")) {
                        checkInTypeId = myTaskPojo.getTasks().get(i).getTasks().get(j).getTask_type_id() + "";
                        checkInId = myTaskPojo.getTasks().get(i).getTasks().get(j).getDetails().getTask_id() + "";
                    }
                }
            }
            // A new adapter is built on each reply over the current list, and the refresh spinner
            // is stopped.
            calenderListAdapter = new CalenderListAdapter(getActivity(), myTasksArraylist);
            calenderList.setAdapter(calenderListAdapter);
            swipeToRefresh.setRefreshing(false);
            // The check-in flow runs only while the server says attendance is unmarked, and only
            // on the page created with position 3. When isDialogAlreadyShown is true the welcome
            // prompt is skipped and the address confirmation opens directly.
            if (!myTaskPojo.isIs_attendance_marked() && position == 3) {
                if (isDialogAlreadyShown) {
                    showDialog();
                } else {
                    showCheckinDialog();
                }
            }

        }

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String pageCount) {
        // Handles the completion reply. On success the address dialog stored in alert is
        // dismissed, the list is cleared and fetched again, and the server's msg is toasted.
        // Otherwise the msg is toasted and the same dialog is shown again so the user can retry.
        // Parse errors are only printed.
        if (success && TAG.equalsIgnoreCase("https://fieldapp.example/circulation/frs/api/complete-task/")) {
            try {
                JSONObject object = new JSONObject(response);
                if (object.getBoolean("success")) {
                    alert.dismiss();
                    myTasksArraylist = new ArrayList<>();
                    getTasks(date);
                    Toast.makeText(getActivity(), object.getString("msg"), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getActivity(), object.getString("msg"), Toast.LENGTH_SHORT).show();
                    alert.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a non-cancelable welcome prompt whose only button opens the address confirmation; the
     * prompt is held in alert until showDialog replaces it.
     */
    public void showCheckinDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage("Welcome, Your today's task list is ready. Please check in to start.");
        alertDialogBuilder.setCancelable(false).setPositiveButton("Check In", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               showDialog();
            }
        });
        alert = alertDialogBuilder.create();
        alert.setTitle("Check In");
        alert.show();

    }

    /**
     * Looks up the parent fragment by the tag calender and builds a non-cancelable dialog showing
     * the known address, or a fallback message when the address is null or empty. Check In closes
     * the dialog and sends the attendance ids. Try again marks the dialog as already shown on the
     * parent and asks the parent for a fresh location. The created dialog is kept in alert so the
     * completion reply can dismiss or re-show it.
     */
    private void showDialog() {
        parentFrag = (MyCalenderBaseFragment) getActivity().getSupportFragmentManager().findFragmentByTag("calender");
        final AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(getActivity());
        alertDialogBuilder
                .setMessage(CommonMethods.getAddress() == null || CommonMethods.getAddress().isEmpty() ? "Couldn't find the location.Please try again later" :
                        CommonMethods.getAddress()+". Are you sure address is correct?")
                .setTitle("Your current address")
                .setCancelable(false)
                .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        checkInAndCheckout(checkInTypeId, checkInId);
                    }
                })
                .setNeutralButton("try again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        parentFrag.setDialogAlreadyShown(true);
                        parentFrag.getLocation();
                        dialog.dismiss();
                    }
                }).setCancelable(false);
        alert =alertDialogBuilder.create();
        alert.show();
    }

}
