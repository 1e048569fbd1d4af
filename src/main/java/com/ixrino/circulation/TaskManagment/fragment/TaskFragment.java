/*
 * Shows a task list that can be pulled to refresh and extended by loading more rows, and opens
 * follow-up screens from it. onCreateView calls initViews, which wires the refresh and load-more
 * listeners and sends the first request through getTaskListing. MyJsonRequest answers in the
 * JSONObject getJsonFromServer callback, which parses the body with Gson and appends its rows to
 * caseListingPojos. The isLoadMore flag, set by the load-more listener and cleared by the
 * callback, decides whether a response is a first page or an appended page. Filter selections kept
 * in fields go out as extras and come back through onActivityResult.
 */
package com.ixrino.circulation.TaskManagment.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.activity.GeneralTaskActivity;
import com.ixrino.circulation.TaskManagment.activity.TaskListingFilterActivity;
import com.ixrino.circulation.TaskManagment.adapter.TaskAdapter;
import com.ixrino.circulation.TaskManagment.model.TaskListingClass;
import com.ixrino.circulation.TaskManagment.model.TaskListingPojo;
import com.ixrino.circulation.TaskManagment.model.TaskStatus;
import com.ixrino.circulation.TaskManagment.model.TaskTypePojo;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Receives network results, list refresh, adapter clicks and menu actions. All of them act on the
 * fields below, so each handler's effect depends on what earlier callbacks stored.
 */
public class TaskFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener,
        TaskAdapter.ViewOnClick, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Load-more list found in the inflated layout; the callback sets its adapter and ends its
     * loading state.
     */
    private LoadMoreListView leadsList;
    RecyclerView mRecyclerView;
    View rootView;
    private TextView tv_no_data;
    TaskAdapter mAdapter;
    /**
     * Rows from every page loaded since the last refresh, in arrival order. Positions passed to
     * onCardClick index into this list, so it must match what the list shows. onRefresh clears it,
     * and so does an empty first page when the adapter still holds rows.
     */
    ArrayList<TaskListingClass> caseListingPojos = new ArrayList<>();
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * Most recent parsed response. The load-more listener reads its results to decide whether to
     * request another page, so it is only set once a response has arrived.
     */
    TaskListingPojo caseListingPojo;
    /**
     * Filter suffix returned by the filter screen. onRefresh calls isEmpty on it to choose which
     * arguments to pass, so it has to stay non-null.
     */
    String urlToAppend = "";
    /**
     * Filter selections sent to the filter screen so it can prefill them, and forwarded unchanged
     * to GeneralTaskActivity. onActivityResult replaces them when a result comes back.
     */
    private String startDate = "";
    private String endDate = "";

    private String selectedTaskType = "";
    private String selectedTaskTypeId = "";

    private String selectedStatus = "";
    private String selectedStatusId = "";

    /**
     * True only from a load-more request until its response is handled. Each handled page, whether
     * empty or not, sets it back to false.
     */
    private boolean isLoadMore = false;
    /**
     * Set to the last response whose success flag was true.
     */
    private TaskListingPojo TaskArrayList;
    /**
     * Rebuilt on each card tap with just the tapped row. Only taskListingClass is put into the
     * intent.
     */
    private ArrayList<TaskListingClass> TaskArrayListSelected;
    TaskListingClass taskListingClass;

    private ArrayList<TaskTypePojo> selectedTaskArrayList;
    /**
     * Request code for the filter screen. onCardClick passes the literal 14, which has the same
     * value, so results from either screen go through the same branch of onActivityResult.
     */
    public static final int REQUEST_CODE = 14;

    /**
     * Sent as extras only when non-null, and replaced from a result only when that result carries
     * the key, so an earlier selection survives results that omit it.
     */
    private ArrayList<TaskTypePojo> selectedTaskTypeArrayList;
    private ArrayList<TaskStatus> selectedTaskStatusArrayList;

    /**
     * Public no-argument constructor the framework needs to re-create the fragment.
     */
    public TaskFragment() {
    }


    /**
     * Clicks on views registered to this listener do nothing.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // view this method returns.
        rootView = inflater.inflate(R.layout.fragment_task, container, false);

        // initViews looks views up through rootView, so it must run after the inflation above.
        initViews();


        return rootView;
    }


    /**
     * Binds the views, registers this fragment as the refresh listener, sends the first request
     * and installs the load-more listener.
     */
    public void initViews() {

        leadsList = (LoadMoreListView) rootView.findViewById(R.id.leadsList);

        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);


        // The first page is requested on every view creation. isLoadMore is false at that point,
        // so the callback treats the response as a first page and sets the adapter.
        getTaskListing("", urlToAppend, true);

        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A further page is requested only when the last response had a non-null results
                // list. Otherwise the loading state ends right away so the footer does not stay
                // shown.
                if (caseListingPojo.getResults() != null) {
                    // The flag is set before the request so the callback appends the new rows and
                    // notifies the adapter instead of setting it again.
                    isLoadMore = true;
                    getTaskListing("", "", true);
                } else {
                    leadsList.onLoadMoreComplete();
                }

            }
        });


    }


    // The listing is always fetched from the same fixed endpoint; the arguments are not applied.
    public void getTaskListing(String id, String urlToAppend, boolean showLoader) {
        // The JSONObject callback only handles responses whose tag equals this same string, so the
        // two must be kept in step.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://api.jsonbin.io/b/YOUR_BIN_ID/1",
                "https://api.jsonbin.io/b/YOUR_BIN_ID/1", true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework would not call onCreateOptionsMenu, and the filter
        // action would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject jsonOutput, String errorMessage) {
        if (success) {
            if (tag.equalsIgnoreCase("https://api.jsonbin.io/b/YOUR_BIN_ID/1")) {
                Gson gson = new Gson();
                // Gson maps the JSON text onto TaskListingPojo. Rows are used only when its
                // success flag is true.
                caseListingPojo = gson.fromJson(jsonOutput.toString(), TaskListingPojo.class);
                if (caseListingPojo.isSuccess()) {
                    TaskArrayList =caseListingPojo;
                    if (caseListingPojo.getResults() != null && caseListingPojo.getResults().size() > 0) {
                        // New rows are added to the rows already held, so page two follows page
                        // one.
                        caseListingPojos.addAll(caseListingPojo.getResults());
                        if (!isLoadMore) {
                            // On a first page the adapter is set on the list. On later pages the
                            // same adapter is only notified that its data changed.
                            leadsList.setAdapter(mAdapter);
                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }

                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page, for example after a refresh, shows "No task found"
                        // and empties both the held rows and the adapter when the adapter still
                        // had rows.
                        if (!isLoadMore) {
                            // getActivity is null once the fragment is detached. The message is
                            // only set while it is attached.
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No task found");
                            }

                            if (mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                                if (caseListingPojos.size() > 0)
                                    caseListingPojos.clear();
                                mAdapter.clear();
                            }


                        } else {
                            // An empty later page means there is no more data. The message appears
                            // only when no rows were loaded at all, so a list of 20 rows stays as
                            // it is.
                            if (caseListingPojos.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No task found");
                            }
                            isLoadMore = false;
                        }
                    }
                }
                // This runs even when the success flag is false, so a pull-to-refresh spinner
                // never stays on after a handled response.
                if (swipeToRefresh.isRefreshing())
                    swipeToRefresh.setRefreshing(false);
                leadsList.onLoadMoreComplete();
            }

        } else {
            // On a failed request only the indicators are reset. The held rows are left as they
            // were.
            if (swipeToRefresh.isRefreshing())
                swipeToRefresh.setRefreshing(false);
            leadsList.onLoadMoreComplete();
        }
    }


    @Override
    public void getJsonFromServer(boolean success, String tag, String jsonOutput, String errorMessage) {

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The inflated menu supplies action_Filter, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_Filter is handled here. Any other item is passed to the superclass.
        switch (item.getItemId()) {
            case R.id.action_Filter:
                Intent intent = new Intent(getActivity(), TaskListingFilterActivity.class);
                intent.putExtra("selectedTaskType", selectedTaskType);
                intent.putExtra("selectedTaskTypeId", selectedTaskTypeId);
                intent.putExtra("selectedStatus", selectedStatus);
                intent.putExtra("selectedStatusId", selectedStatusId);
                intent.putExtra("endDate", endDate);
                intent.putExtra("startDate", startDate);
                // Selection lists are added only when present, so the filter screen sees a missing
                // extra rather than a null one.
                if (selectedTaskTypeArrayList != null)
                    intent.putExtra("selectedTaskTypeArrayList", selectedTaskTypeArrayList);

                if (selectedTaskStatusArrayList != null)
                    intent.putExtra("selectedTaskStatusArrayList", selectedTaskStatusArrayList);

                // The chosen filters come back through onActivityResult under this request code.
                startActivityForResult(intent, TaskFragment.REQUEST_CODE);
                return true;


        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onItemClick(int pos) {

    }

    @Override
    public void onItemClick(String no) {

    }

    @Override
    public void onImageClick(String url) {

        Intent intent = new Intent(Intent.ACTION_DIAL);

        // FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);

        intent.setData(Uri.parse("tel://" + url));

        startActivity(intent);
    }

    @Override
    public void onCardClick(int pos, String type) {
        Intent intent = null;
        if (type.equals("16")) {
            intent = new Intent(getActivity(), GeneralTaskActivity.class);
            intent.putExtra("selectedTaskType", selectedTaskType);
            intent.putExtra("selectedTaskTypeId", selectedTaskTypeId);
            intent.putExtra("selectedStatus", selectedStatus);
            intent.putExtra("selectedStatusId", selectedStatusId);
            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);
            intent.putExtra("title", "Cheque Pickup");
            if (selectedTaskTypeArrayList != null)
                intent.putExtra("selectedTaskTypeArrayList", selectedTaskTypeArrayList);

            if (selectedTaskStatusArrayList != null)
                intent.putExtra("selectedTaskStatusArrayList", selectedTaskStatusArrayList);

            // pos is used as an index into the accumulated rows of every loaded page, held in
            // caseListingPojos.
            if (caseListingPojos.size() > 0) {

                // When rows are loaded, pos selects the tapped row from the rows held so far. For
                // example, with 10 rows from page one and 10 from page two, pos 12 is the third
                // row of page two.
                TaskArrayListSelected = new ArrayList<TaskListingClass>();

                taskListingClass = new TaskListingClass();

                taskListingClass = caseListingPojos.get(pos);

                Log.d("TaskArrayListSelected=", "TaskArrayListSelected=" + pos);
                TaskArrayListSelected.add(caseListingPojos.get(pos));

                 // Only this single row is sent, under the key "TaskArrayList". When no rows are
                 // held, the extra is left out.
                 intent.putExtra("TaskArrayList", taskListingClass);
            }

        } else if (type.equals("Centre Vendor Mapping")) {
            // Same extras as the "16" branch, with the title "Centre Vendor Mapping".
            intent = new Intent(getActivity(), GeneralTaskActivity.class);
            intent.putExtra("selectedTaskType", selectedTaskType);
            intent.putExtra("selectedTaskTypeId", selectedTaskTypeId);
            intent.putExtra("selectedStatus", selectedStatus);
            intent.putExtra("selectedStatusId", selectedStatusId);
            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);
            intent.putExtra("title", "Centre Vendor Mapping");
            if (selectedTaskTypeArrayList != null)
                intent.putExtra("selectedTaskTypeArrayList", selectedTaskTypeArrayList);

            if (selectedTaskStatusArrayList != null)
                intent.putExtra("selectedTaskStatusArrayList", selectedTaskStatusArrayList);

            if (caseListingPojos.size() > 0) {

                TaskArrayListSelected = new ArrayList<TaskListingClass>();

                taskListingClass = new TaskListingClass();

                taskListingClass = caseListingPojos.get(pos);

                Log.d("TaskArrayListSelected=", "TaskArrayListSelected=" + pos);
                TaskArrayListSelected.add(caseListingPojos.get(pos));

                intent.putExtra("TaskArrayList", taskListingClass);
            }

        } else if (type.equals("Return Cheque")) {
            // Same extras, with the title "Return Cheque".
            intent = new Intent(getActivity(), GeneralTaskActivity.class);
            intent.putExtra("selectedTaskType", selectedTaskType);
            intent.putExtra("selectedTaskTypeId", selectedTaskTypeId);
            intent.putExtra("selectedStatus", selectedStatus);
            intent.putExtra("selectedStatusId", selectedStatusId);
            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);
            intent.putExtra("title", "Return Cheque");
            if (selectedTaskTypeArrayList != null)
                intent.putExtra("selectedTaskTypeArrayList", selectedTaskTypeArrayList);

            if (selectedTaskStatusArrayList != null)
                intent.putExtra("selectedTaskStatusArrayList", selectedTaskStatusArrayList);

            if (caseListingPojos.size() > 0) {

                TaskArrayListSelected = new ArrayList<TaskListingClass>();

                taskListingClass = new TaskListingClass();

                taskListingClass = caseListingPojos.get(pos);

                Log.d("TaskArrayListSelected=", "TaskArrayListSelected=" + pos);
                TaskArrayListSelected.add(caseListingPojos.get(pos));

                intent.putExtra("TaskArrayList", taskListingClass);
            }

        } else if (type.equals("Copy Implementation")) {
            // Same extras, with the title "Copy Implementation".
            intent = new Intent(getActivity(), GeneralTaskActivity.class);
            intent.putExtra("selectedTaskType", selectedTaskType);
            intent.putExtra("selectedTaskTypeId", selectedTaskTypeId);
            intent.putExtra("selectedStatus", selectedStatus);
            intent.putExtra("selectedStatusId", selectedStatusId);
            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);
            intent.putExtra("title", "Copy Implementation");
            if (selectedTaskTypeArrayList != null)
                intent.putExtra("selectedTaskTypeArrayList", selectedTaskTypeArrayList);

            if (selectedTaskStatusArrayList != null)
                intent.putExtra("selectedTaskStatusArrayList", selectedTaskStatusArrayList);

            if (caseListingPojos.size() > 0) {

                TaskArrayListSelected = new ArrayList<TaskListingClass>();

                taskListingClass = new TaskListingClass();

                taskListingClass = caseListingPojos.get(pos);

                Log.d("TaskArrayListSelected=", "TaskArrayListSelected=" + pos);
                TaskArrayListSelected.add(caseListingPojos.get(pos));

                intent.putExtra("TaskArrayList", taskListingClass);
            }

        } else if (type.equals("Cheque Bounce Recovery")) {
            // Same extras, with the title "Cheque Bounce Recovery".
            intent = new Intent(getActivity(), GeneralTaskActivity.class);
            intent.putExtra("selectedTaskType", selectedTaskType);
            intent.putExtra("selectedTaskTypeId", selectedTaskTypeId);
            intent.putExtra("selectedStatus", selectedStatus);
            intent.putExtra("selectedStatusId", selectedStatusId);
            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);
            intent.putExtra("title", "Cheque Bounce Recovery");
            if (selectedTaskTypeArrayList != null)
                intent.putExtra("selectedTaskTypeArrayList", selectedTaskTypeArrayList);

            if (selectedTaskStatusArrayList != null)
                intent.putExtra("selectedTaskStatusArrayList", selectedTaskStatusArrayList);

            if (caseListingPojos.size() > 0) {

                TaskArrayListSelected = new ArrayList<TaskListingClass>();

                taskListingClass = new TaskListingClass();

                taskListingClass = caseListingPojos.get(pos);

                Log.d("TaskArrayListSelected=", "TaskArrayListSelected=" + pos);
                TaskArrayListSelected.add(caseListingPojos.get(pos));

                intent.putExtra("TaskArrayList", taskListingClass);
            }

        } else if (type.equals("Confirm Agent Claim")) {
            // Same extras, with the title "Confirm Agent Claim".
            intent = new Intent(getActivity(), GeneralTaskActivity.class);
            intent.putExtra("selectedTaskType", selectedTaskType);
            intent.putExtra("selectedTaskTypeId", selectedTaskTypeId);
            intent.putExtra("selectedStatus", selectedStatus);
            intent.putExtra("selectedStatusId", selectedStatusId);
            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);
            intent.putExtra("title", "Confirm Agent Claim");
            if (selectedTaskTypeArrayList != null)
                intent.putExtra("selectedTaskTypeArrayList", selectedTaskTypeArrayList);

            if (selectedTaskStatusArrayList != null)
                intent.putExtra("selectedTaskStatusArrayList", selectedTaskStatusArrayList);

            if (caseListingPojos.size() > 0) {

                TaskArrayListSelected = new ArrayList<TaskListingClass>();

                taskListingClass = new TaskListingClass();

                taskListingClass = caseListingPojos.get(pos);

                Log.d("TaskArrayListSelected=", "TaskArrayListSelected=" + pos);
                TaskArrayListSelected.add(caseListingPojos.get(pos));

                intent.putExtra("TaskArrayList", taskListingClass);
            }

        } else if (type.equals("Physical Verification")) {
            // Same extras, with the title "Physical Verification".
            intent = new Intent(getActivity(), GeneralTaskActivity.class);
            intent.putExtra("selectedTaskType", selectedTaskType);
            intent.putExtra("selectedTaskTypeId", selectedTaskTypeId);
            intent.putExtra("selectedStatus", selectedStatus);
            intent.putExtra("selectedStatusId", selectedStatusId);
            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);
            intent.putExtra("title", "Physical Verification");
            if (selectedTaskTypeArrayList != null)
                intent.putExtra("selectedTaskTypeArrayList", selectedTaskTypeArrayList);

            if (selectedTaskStatusArrayList != null)
                intent.putExtra("selectedTaskStatusArrayList", selectedTaskStatusArrayList);

            if (caseListingPojos.size() > 0) {

                TaskArrayListSelected = new ArrayList<TaskListingClass>();

                taskListingClass = new TaskListingClass();

                taskListingClass = caseListingPojos.get(pos);

                Log.d("TaskArrayListSelected=", "TaskArrayListSelected=" + pos);
                TaskArrayListSelected.add(caseListingPojos.get(pos));

                intent.putExtra("TaskArrayList", taskListingClass);
            }
        } else {
            // Types not matched above fall here and get the title "Cheque Pickup".
            intent = new Intent(getActivity(), GeneralTaskActivity.class);
            intent.putExtra("selectedTaskType", selectedTaskType);
            intent.putExtra("selectedTaskTypeId", selectedTaskTypeId);
            intent.putExtra("selectedStatus", selectedStatus);
            intent.putExtra("selectedStatusId", selectedStatusId);
            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);
            intent.putExtra("title", "Cheque Pickup");
            if (selectedTaskTypeArrayList != null)
                intent.putExtra("selectedTaskTypeArrayList", selectedTaskTypeArrayList);

            if (selectedTaskStatusArrayList != null)
                intent.putExtra("selectedTaskStatusArrayList", selectedTaskStatusArrayList);

            if (caseListingPojos.size() > 0) {

                TaskArrayListSelected = new ArrayList<TaskListingClass>();

                taskListingClass = new TaskListingClass();

                taskListingClass = caseListingPojos.get(pos);

                Log.d("TaskArrayListSelected=", "TaskArrayListSelected=" + pos);
                TaskArrayListSelected.add(caseListingPojos.get(pos));

                intent.putExtra("TaskArrayList", taskListingClass);
            }
        }


        // 14 equals REQUEST_CODE, so a result from the task screen is read the same way as a
        // filter result.
        startActivityForResult(intent, 14);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with this request code updates the selection fields.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen leaves every stored selection unchanged.
        if (resultCode == Activity.RESULT_OK)
            if (requestCode == REQUEST_CODE) {
                // The string fields are overwritten. getStringExtra returns null for any key the
                // result does not carry.
                selectedTaskType = data.getStringExtra("selectedTaskType");
                selectedTaskTypeId = data.getStringExtra("selectedTaskTypeId");
                // The lists are replaced only when the result includes them. Otherwise the earlier
                // selection is kept.
                if (data.hasExtra("selectedTaskTypeArrayList"))
                    selectedTaskTypeArrayList = data.getParcelableArrayListExtra("selectedTaskTypeArrayList");

                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                selectedStatus = data.getStringExtra("selectedStatus");
                selectedStatusId = data.getStringExtra("selectedStatusId");

                if (data.hasExtra("selectedTaskStatusArrayList"))
                    selectedTaskStatusArrayList = data.getParcelableArrayListExtra("selectedTaskStatusArrayList");
                // The suffix is only stored here and no request is made. It is used on the next
                // pull-to-refresh.
                urlToAppend = data.getStringExtra("urlToAppend");

            }

    }




    @Override
    public void onRefresh() {
        if (caseListingPojos != null)
            caseListingPojos.clear();
        // A fresh list replaces the cleared one, so later appends start from zero rows.
        caseListingPojos = new ArrayList<>();
        isLoadMore = false;
        if (!urlToAppend.isEmpty())
            getTaskListing("", urlToAppend, true);
        else
            getTaskListing("", "", true);
    }
}
