/*
 * Shows a follow-up dashboard for a date range and lets the user narrow it with a filter screen.
 * When the view is created it requests the filter data first; that response fills the user list
 * and then triggers the dashboard request for the default range. Both responses come back through
 * the same callback and are told apart by the type string passed with each request. Changing
 * either date, applying a filter or clearing it sends the dashboard request again, and each
 * response replaces the list's adapter.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FragmentSchoolWiseOutstandingBinding;
import com.ixrino.circulation.pacebooking.activity.DashBokingFilterActivity;
import com.ixrino.circulation.pacebooking.adapter.ReportFollowAdapter;
import com.ixrino.circulation.pacebooking.model.FollowUpDash;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

public class FollowUpDashFragment extends Fragment implements MyJsonRequest.OnServerResponse, ReportFollowAdapter.OnItemSelectedListener, View.OnClickListener {

    RecyclerView recyclerView;
    FragmentSchoolWiseOutstandingBinding binding;
    private ReportFollowAdapter schoolWiseOutstandingAdapter;

    /**
     * Sent with the filter screen launch and checked in onActivityResult, so only results from
     * that screen are applied.
     */
    public static final int REQUEST_CODE =14;

    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    FollowUpDash targetData;
    /**
     * Passed to the filter screen so it can show the current choice, and replaced by the values
     * the filter screen returns.
     */
    private String selectedUserType="";
    private String selectedUserId="";
    /**
     * Filled by the filter-data response. It is appended to and never cleared, so index 0 stays
     * the first user received; that user's id limits the unfiltered dashboard request.
     */
    ArrayList<Picker> usersArraylist = new ArrayList<>();
    Picklist picklist;
    /**
     * Query suffix returned by the filter screen and reused on every later date change; an empty
     * value means no filter is applied.
     */
    private String urlToAppend = "";

    private ArrayList<Picker> selectedUserList;



    /**
     * Dates the pickers open at, with months zero-based as Calendar uses them. The end fields set
     * the end picker and the unprefixed fields set the start picker.
     */
    private int endDay,endMonth,endYear;
    /**
     * Milliseconds of the start date chosen in the dialog, used as the end picker's minimum. It
     * stays 0 until a start date is picked, so the default start date does not limit the end
     * picker.
     */
    private long startDateTime;
    private int day;
    private int month;
    private int year;
    public FollowUpDashFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_wise_outstanding, container, false);
        View view = binding.getRoot();

        recyclerView =  view.findViewById(R.id.recyclerViewSchoolWiseOutstanding);
        // Click listeners must be attached before the user can open the date pickers.
        initViews(view);

        // Starts the request chain; the dashboard itself is fetched only after the filter-data
        // response arrives.
        getList();

        Calendar newCalendar = Calendar.getInstance();
        Calendar calender = Calendar.getInstance();

        // One format serves both the visible fields and the request parameters, since getListing
        // reads the text fields directly.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        int month = newCalendar.get(Calendar.MONTH);
        int year = newCalendar.get(Calendar.YEAR);

        // Default range is the financial year (1 April to 31 March)
        if(month < 3){
            newCalendar.set(year -1, 3, 1);
            calender.set(year , 2, 31);

        }
        else{
            newCalendar.set(year , 3, 1);
            calender.set(year + 1,  2, 31);
        }
        binding.startDateEditText.setText(dateFormatter.format(newCalendar.getTime()));
        binding.endDateEditText.setText(dateFormatter.format(calender.getTime()));
        // Stores the computed defaults so the dialogs first open at the dates already shown.
        this.year = newCalendar.get(Calendar.YEAR);
        this.month = newCalendar.get(Calendar.MONTH);
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        endYear = calender.get(Calendar.YEAR);
        endMonth = calender.get(Calendar.MONTH);
        endDay = calender.get(Calendar.DAY_OF_MONTH);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Builds the dashboard query from the two date strings. An empty or null filter restricts the
     * request to the first loaded user when any exist. Otherwise the filter is appended right
     * after the end date with no separator, so it must supply its own leading '&'.
     */
    public void getListing(String sD,String eD,String filter) {
        String url;
        if(TextUtils.isEmpty(filter)){
            if(usersArraylist!=null && usersArraylist.size()>0){
                url = "https://api.example/circulation/mre/api/get-follow-up-dashboard-pace?"
                        + "from="+sD+"&to="+eD
                        + "&added_by_user_id="+usersArraylist.get(0).getUser_id();
            }else{
                url = "https://api.example/circulation/mre/api/get-follow-up-dashboard-pace?"
                        + "from="+sD+"&to="+eD;
            }
        }
        else{
            url = "https://api.example/circulation/mre/api/get-follow-up-dashboard-pace?"
                    + "from="+sD+"&to="+eD+filter;

        }
        Log.d("url=","url="+url);


        // The first argument is the type key that the response callback compares against, so it
        // must match the string checked in getJsonFromServer exactly.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://api.example/circulation/mre/api/get-follow-up-dashboard-pace", url, true, false);
    }

    public void getList() {
        String url = "https://api.example/circulation/mre/api/pace-filter-data/";
        // The type key here is compared case-insensitively when the response returns.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://api.example/circulation/mre/api/pace-filter-data/", url, true, false, 4000 , 1.0f);
        Log.d("url=","url="+"https://api.example/circulation/mre/api/pace-filter-data/");
    }

    /**
     * Routes each successful response by its type key; failed responses are dropped without any
     * message to the user.
     */
    @Override
    public void getJsonFromServer(boolean success, String type, JSONObject result, String message) {
        if (success) {
            if (type.equals("https://api.example/circulation/mre/api/get-follow-up-dashboard-pace")) {
                Gson gson = new Gson();
                targetData = gson.fromJson(result.toString(), FollowUpDash.class);
                if (targetData.isSuccess()) {
                    // A new adapter is built for every successful response rather than updating
                    // the old one, so the previous rows are replaced wholesale.
                    schoolWiseOutstandingAdapter = new ReportFollowAdapter(getActivity(), targetData.getData(), this,"");
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setAdapter(schoolWiseOutstandingAdapter);
                }
            } else if (type.equalsIgnoreCase("https://api.example/circulation/mre/api/pace-filter-data/")) {
                Gson gson = new Gson();
                picklist = gson.fromJson(result.toString(), Picklist.class);
                // The users must be added before getListing runs, because the empty filter makes
                // it read the first user's id.
                usersArraylist.addAll(picklist.getUsers());
                getListing(binding.startDateEditText.getText().toString(),binding.endDateEditText.getText().toString(),"");
            }
        }
    }
    @Override
    public void getJsonFromServer(boolean success, String type, String result, String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's menu, including the filter and clear actions, is never
        // inflated.
        setHasOptionsMenu(true);
    }

    @Override
    public void onBirthdayItemSelected(int pos, Birth birthday) {
    }

    @Override
    public void onWhatsappImageClick(String mobileNo,int position) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        // Recorded so the end picker can refuse dates before this start date.
                        startDateTime=newDate.getTimeInMillis();


                        FollowUpDashFragment.this.year=year;
                        day=dayOfMonth;
                        FollowUpDashFragment.this.month=monthOfYear;

                        binding.startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        // The end field is filled in onCreateView, so this check normally passes
                        // and any start change refetches with the current filter.
                        if(!binding.endDateEditText.getText().toString().isEmpty()){
                            getListing(binding.startDateEditText.getText().toString(),binding.endDateEditText.getText().toString(),urlToAppend);
                        }
                    }

                }, year, month, day);


                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;

            case R.id.endDateEditText:
                // The end picker opens only when a start date is present, because its minimum date
                // depends on it.
                if(!binding.startDateEditText.getText().toString().isEmpty()){
                    datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, monthOfYear, dayOfMonth);
                            endYear=year;
                            endDay=dayOfMonth;
                            endMonth=monthOfYear;

                            binding.endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            // Unlike the start picker, every end date choice refetches with no
                            // emptiness check.
                            getListing(binding.startDateEditText.getText().toString(),binding.endDateEditText.getText().toString(),urlToAppend);
                        }

                    },endYear,endMonth,endDay);
                    datePickerDialog.getDatePicker().updateDate(endYear,endMonth,endDay);
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                }else {
                    Toast.makeText(getActivity(), "Select start date", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void initViews(View v) {
        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
    }

    private void setUpRecyclerView() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Current selections go to the filter screen so it can preselect them; the list is
            // added only when one exists.
            case R.id.action_Filter:
                Intent intent = new Intent(getContext(), DashBokingFilterActivity.class);
                intent.putExtra("selectedUserType", selectedUserType);
                intent.putExtra("selectedUserId", selectedUserId);
                intent.putExtra("taskType", "");
                intent.putExtra("userView", true);
                intent.putExtra("selectedPageName", "booking");
                if (selectedUserList != null) {
                    intent.putExtra("selectedUserList", selectedUserList);
                }
                startActivityForResult(intent,REQUEST_CODE);
                break;

            // Resets every filter value and then refetches. With urlToAppend empty, getListing
            // falls back to limiting the results to the first loaded user.
            case R.id.clear_Filter:
                urlToAppend = "";
                selectedUserType = "";
                selectedUserId = "";
                selectedUserList = new ArrayList<>();
                // Replaces the held data with an empty object; the visible list changes only when
                // the new response arrives.
                clearList();
                updateUrlToAppend(urlToAppend);
                getListing(binding.startDateEditText.getText().toString(),binding.endDateEditText.getText().toString(),urlToAppend);
                return true;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }



    public void clearList() {
        targetData= new FollowUpDash();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave the current filter and list untouched.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=","url=RESULT_OK");
            if (requestCode == REQUEST_CODE) {
                selectedUserType = data.getStringExtra("selectedUserType");
                selectedUserId=data.getStringExtra("selectedUserId");
                if (data.hasExtra("selectedUserList")) {
                    // When the extra is absent, the previously selected list is kept.
                    selectedUserList = data.getParcelableArrayListExtra("selectedUserList");
                }
                // This local value shadows the field. If the extra is missing it is null, and
                // getListing treats null like empty, so the request falls back to the first-user
                // restriction.
                String urlToAppend = data.getStringExtra("urlToAppend");
                clearList();


                // Storing the suffix makes later date changes keep applying this filter.
                updateUrlToAppend(urlToAppend);
                getListing(binding.startDateEditText.getText().toString(),binding.endDateEditText.getText().toString(),urlToAppend);

            }
        }
    }
}
