/*
 * Shows a follow-up dashboard fetched from the followup-dashboard endpoint, filtered by an
 * optional date and table id. Each successful response is split into up to two card entries, typed
 * 1 for the ci array and 2 for the cri array. These go, with the response's data_type label, to a
 * new FollowUpDashBoardAdapter. The response's mapping list is kept for the table picker, and the
 * mapping whose name equals data_type supplies the current table id. The options menu drives
 * refetching: the date dialog and the table dialog set selection fields and call getDetail, and
 * the clear item refetches with neither.
 */
package com.ixrino.circulation.mrereporting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.TableCreAdapter;
import com.ixrino.circulation.interfaces.TableSelectionListener;
import com.ixrino.circulation.pojo.FollowUpCreListPojo;
import com.ixrino.circulation.pojo.FollowUpPojo;
import com.ixrino.circulation.pojo.Mapping;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class FollowUpReportFragment extends Fragment implements MyJsonRequest.OnServerResponse,TableSelectionListener {
    private View rootView;
    private RecyclerView loadMoreListView;
    private SimpleDateFormat dateFormatter1;
    private DatePickerDialog datePickerDialog;
    private int day;
    private int month;
    private int year;
    /**
     * Last date chosen in the picker, in yyyy-MM-dd form; it is empty until a date is picked and
     * is never reset.
     */
    private String selectedDate="";
    /**
     * Holds a single table id, not a list; it is set from the response's mapping match and from
     * the table dialog.
     */
    private String selectedFilters="";
    private FollowUpPojo followUpPojo;
    /**
     * One list reused across responses; it is cleared and refilled on each success, and the
     * adapter is rebuilt over it.
     */
    private ArrayList<FollowUpCreListPojo> creArrayList=new ArrayList<FollowUpCreListPojo>();

    /**
     * Replaced by the server's mapping list on each success and passed to the table dialog.
     */
    private ArrayList<Mapping> mappings = new ArrayList<>();



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_follow_up_dashboard, container,false);
        loadMoreListView = (RecyclerView) rootView.findViewById(R.id.dashBoardList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        loadMoreListView.setLayoutManager(linearLayoutManager);
        Calendar calendar = Calendar.getInstance();
        // The picker starts on the device's local date.
        calendar.setTimeZone(TimeZone.getDefault());
        // Locale.US keeps the formatted digits ASCII whatever the device locale.
        dateFormatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based, which is also what DatePicker expects.
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        setHasOptionsMenu(true);
        // The first load sends an empty selected_date and no table parameter.
        getDetail("","");

        return rootView;
    }
    FollowUpDashBoardAdapter adapter;
    /**
     * Builds the request URL. selected_date is always sent, even when empty; table is added only
     * when non-empty, so table 7 with date d gives followup-dashboard/?selected_date=d&table=7.
     */
    private void getDetail(String table, String date){
        String url;
        if (table.isEmpty())
        {
            url="https://reports.example/circulation/mre/api/followup-dashboard/"+"?selected_date="+date;
        }else{
            url="https://reports.example/circulation/mre/api/followup-dashboard/"+"?selected_date="+date+"&table="+table;
        }

        Log.d("url",url);
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        // The response handler here does not check the tag.
        myJsonRequest.getJsonFromServer("https://reports.example/circulation/mre/api/followup-dashboard/", url, true, false);
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String responseObj, String errorMsg) {

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject responseObj, String errorMsg) {
        // A failed request changes nothing on screen.
        if (success) {
            followUpPojo=new Gson().fromJson(responseObj.toString(),FollowUpPojo.class);
            if (followUpPojo.getSuccess())
            {
                // Clearing first keeps repeated loads from adding duplicate cards.
                if (creArrayList != null && creArrayList.size() > 0){
                    creArrayList.clear();
                }

                // A missing ci or cri array yields no card; in the adapter, type 1 gets the CI
                // title and type 2 the CRE title.
                if (followUpPojo.getCi()!=null){
                    FollowUpCreListPojo followUpCreListPojo=new FollowUpCreListPojo();
                    followUpCreListPojo.setType(1);
                    followUpCreListPojo.setCre(followUpPojo.getCi());
                    creArrayList.add(followUpCreListPojo);
                }
                if (followUpPojo.getCri()!=null){
                    FollowUpCreListPojo followUpCreListPojo=new FollowUpCreListPojo();
                    followUpCreListPojo.setType(2);
                    followUpCreListPojo.setCre(followUpPojo.getCri());
                    creArrayList.add(followUpCreListPojo);
                }

                mappings = followUpPojo.getMapping();

                // Keeps the id of the mapping whose name equals data_type; if several match the
                // last one wins, and if none match selectedFilters keeps its previous value.
                for(Mapping mapping : mappings){
                    if(followUpPojo.getData_type().equals(mapping.getName()))
                        selectedFilters = mapping.getId();
                }

                // data_type becomes the header label of every card.
                adapter=new FollowUpDashBoardAdapter(getActivity(),followUpPojo.getData_type(),creArrayList);
                loadMoreListView.setAdapter(adapter);
            }else{
                // A response with success false shows the server's message and leaves the list
                // unchanged.
                Toast.makeText(getActivity(),followUpPojo.getMessage(),Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds a date dialog whose field starts at the last picked date. Tapping the field opens a
     * DatePicker, and OK fetches with the current table id and whatever text the field holds.
     */
    public void showFilterDialog(final Context context) {

        View promptsView = LayoutInflater.from(context).inflate(R.layout.date_dialog_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(promptsView);
        final EditText userInput = (EditText) promptsView.findViewById(R.id.editTextDialogUserInput);
        if (!selectedDate.isEmpty())
            userInput.setText(selectedDate);

        userInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int selectedyear, int selectedmonth, int selectedday) {

                        // The chosen date is stored in selectedDate and shown in the field right
                        // away, and day, month and year are updated so the picker reopens on it.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(selectedyear, selectedmonth, selectedday);
                        selectedDate = dateFormatter1.format(newDate.getTime());
                        userInput.setText(dateFormatter1.format(newDate.getTime()));
                        day = selectedday;
                        month = selectedmonth;
                        year = selectedyear;

                    }

                }, year, day, month);
                // Sets the picker to the stored year, month and day before it is shown.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                // The maximum date is the current time, so future dates cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        // Not cancelable, so back or an outside tap does not close it; only the two buttons do.
        builder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                getDetail(selectedFilters,userInput.getText().toString());
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel skips the fetch, but a date already picked stays in
                                // selectedDate and is used by the next table-dialog request.
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.dashboard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_Filter) {
            showFilterDialog(getActivity());
            return true;
        }
        else if (id == R.id.clear_Filter) {
            // Refetches without table or date; selectedDate is left as it is, and selectedFilters
            // is reset from the response's data_type.
            getDetail("","");
            return true;
        }
        else if (id == R.id.action_table) {
            // The table dialog's adapter gets the mappings, the current id and this fragment as
            // listener, so onSelected updates selectedFilters before the button fetches with it
            // and selectedDate.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.custom_table_dialog_layout, null);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setTitle("Select Table");
            ListView tableLV = dialogView.findViewById(R.id.listView);
            Button positiveBT = dialogView.findViewById(R.id.button2);
            TableCreAdapter tableCreAdapter =
                    new TableCreAdapter(getActivity(), mappings, selectedFilters, this);
            tableLV.setAdapter(tableCreAdapter);

            // Created before the button listener so that the listener can dismiss it.
            final AlertDialog alertDialog = dialogBuilder.create();

            positiveBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDetail(selectedFilters, selectedDate);
                    alertDialog.dismiss();
                }
            });

            alertDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Deselecting leaves selectedFilters unchanged.
     */
    @Override
    public void onUnSelect(String tableId) {

    }

    @Override
    public void onSelected(String tableId) {
        // The new id is used when the dialog button calls getDetail; if the dialog is dismissed
        // without the button, the new id is still kept.
        selectedFilters = tableId;

    }
}
