/*
 * Shows a sales-activity dashboard of counts for pre-sale, post-sale and booking work, with three
 * periods to switch between (FTD, MTD, YTD). At startup the fragment fetches filter data first.
 * That response fills the financial-year spinner and the month dialog, then triggers the first
 * count request. The count response is cached in salesResponse, so a period change redraws the
 * screen without a new call. Every count request goes through getListing, which builds its query
 * from taskType, finacial_year, urlToAppend and selectmonth; spinners, dialogs, the filter screen
 * and the reset paths change those fields before calling it.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.DashBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.activity.DashBokingFilterActivity;
import com.ixrino.circulation.pacebooking.adapter.PaceDashAdapter;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.PaceDashPojo;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pacebooking.model.SalesData;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class DashboardFragment extends  BaseFragment implements MyJsonRequest.OnServerResponse,
        View.OnClickListener,
        AdapterView.OnItemSelectedListener,PaceDashAdapter.ViewOnClick
{
    private static final int Call__DETAIL = 171 ;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    private AlertDialog alert;
    private boolean isLoadMore = false;
    private String urlToAppend = "";
    PaceDashAdapter mAdapter ;

    /**
     * Passed to getListing as its dateformat argument on every call here; it starts as "ytd" and
     * this class never reassigns it.
     */
    public String selectedType = "ytd";
    /**
     * Numeric user type taken from the stored login; it stays 0 if the login data or its type is
     * missing. Values 70, 75 and 80 change which controls and totals are shown.
     */
    private int userType;
    private int Dialogkey = 126;
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();
    String tag = "";
    String account_id = "";
    private int FILTER_USER = 231;
    private AdapterWithCustomItem<Picker> finacialYearAdapter;
    /**
     * Financial year as sent to the server, without the "FY " prefix; while empty, getListing
     * leaves the parameter out of the query.
     */
    String finacial_year = "";
    /**
     * After filter data loads, index 0 holds the placeholder, so real years start at 1, which
     * onItemSelected relies on.
     */
    ArrayList<Picker> finacialYearArraylist = new ArrayList<>();
    private AdapterWithCustomItem<Picklist.monthClass> monthAdapter;
    /**
     * Sent as task_type. It becomes "post_sale" for post sale and empty for bookings, and the
     * empty value leaves the parameter out.
     */
    private String taskType = "pre_sale";

    private String currentAddress;
    public static final int REQUEST_CODE = 14;
    private SimpleDateFormat dateFormatter;

    private DatePickerDialog datePickerDialog;

    public ArrayList<SalesData.Data> postSaleList = new ArrayList<>();
    public ArrayList<SalesData.Data> preSaleList = new ArrayList<>();
    public ArrayList<SalesData.Data> preSaleVisitList = new ArrayList<>();
    /**
     * Comma-separated ids of the ticked months, which getListing splits again into repeated month
     * parameters.
     */
    String selectmonth = "";
    ArrayList<Picklist.monthClass> monthList = new ArrayList<>();

    private int day, month, year, endDay, endMonth, endYear;

    private String startDate = "", endDate = "";
    private long startDateTime;
    private String loginResponse;
    private PrefManager prefManager;
    private TextView tv_no_data;

    String selectedPreVPType = "";
    String selectedPreVPId = "";
    ArrayList<Picker> preVPArraylist = new ArrayList<>();
    String selectedPreVSType = "";
    String selectedPreVSId = "";

    private ArrayList<Picker> selectedUserList ;
    private ArrayList<Picker> selectedPreVSList ;
    private LoginPojo loginPojo ;

    BookingListing bookingListing;
    private BookingListing bookingListingNew;
    String school_id;
    Picklist picklist;

    DashBinding binding;
    private IsAttendanceMarked attendanceCheckPojo;
    /**
     * Inflates the data-bound layout, reads the user type from the login JSON in preferences and
     * wires the period radio group. Only then does it start the filter-data request and the
     * remaining view setup in initViews.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dash, container, false);
        View v = binding.getRoot();

        binding.user.setOnClickListener(this);
        binding.schoolName.setOnClickListener(this);
        binding.monthSpinner.setOnClickListener(this);
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();

        // Gson returns null for a null or empty string, hence the null check before reading the
        // type.
        loginPojo = new Gson().fromJson(loginResponse,LoginPojo.class);
        if(loginPojo != null && loginPojo.getUser_type() != null)
        userType = CommonMethods.getUserType(loginPojo.getUser_type());

        final Calendar c = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Period switches reuse the cached response; before the first count response
                // arrives they only change which button is checked.
                if(salesResponse != null) {
                    if (checkedId == R.id.rbFTD) {
                        // FTD hides both the month selector and the financial-year selector.
                        if(binding.monthLay.getVisibility() == View.VISIBLE){
                            binding.monthLay.setVisibility(View.GONE);
                        }
                        if(binding.fyLay.getVisibility() == View.VISIBLE){
                            binding.fyLay.setVisibility(View.GONE);
                        }

                        updateData(salesResponse.getFtd());
                    } else if (checkedId == R.id.rbMTD) {
                        // MTD shows both selectors so that months can be picked within a year.
                        if(binding.monthLay.getVisibility() == View.GONE) {
                            binding.monthLay.setVisibility(View.VISIBLE);
                        }
                        if(binding.fyLay.getVisibility() == View.GONE) {
                            binding.fyLay.setVisibility(View.VISIBLE);
                        }

                        updateData(salesResponse.getMtd());
                    } else if (checkedId == R.id.rbYTD) {
                        // YTD keeps the year selector but hides months. The stored month filter is
                        // cleared only when the month row was visible, and no request is made
                        // here, so the months are dropped only on the next getListing call.
                        binding.fyLay.setVisibility(View.VISIBLE);
                        if(binding.monthLay.getVisibility() == View.VISIBLE) {
                            binding.monthLay.setVisibility(View.GONE);
                            selectmonth = "";
                        }


                        updateData(salesResponse.getYtd());
                    }
                }
            }
        });
        getList();
        initViews(v);

        return v;
    }
    /**
     * The URL is also passed as the tag that getJsonFromServer compares to route the response.
     */
    public void getList() {
        new MyJsonRequest(getActivity(), DashboardFragment.this).getJsonFromServer("https://circulation.example/circulation/mre/api/pace-filter-data/","https://circulation.example/circulation/mre/api/pace-filter-data/", true, false, 4000, 1f);
        Log.d("url=", "url=" + "https://circulation.example/circulation/mre/api/pace-filter-data/");
    }

    PaceDashPojo salesResponse;

    /**
     * Builds the count-dashboard query and sends it, tagged with the bare endpoint so the response
     * is matched whatever the query. isAppned records whether "?" is already in place, and each
     * part adds it when missing. The filter string is appended verbatim, so any separator it needs
     * must already be part of it. Example: task_type "pre_sale", empty filter, months "4, 5" and
     * year "25-26" give base?task_type=pre_sale&month=4&month=5&financial_year=25-26.
     */
    public void getListing(String task_type,String financial_year,String filter,String dateformat,String monthList) {

       String filters = "https://circulation.example/circulation/mre/api/pace-count-dashboard/";
        boolean isAppned = false;
        if (!TextUtils.isEmpty(task_type)) {
            filters = filters + "?task_type=" + task_type ;
             isAppned = true;

        }
        if (!TextUtils.isEmpty(filter)) {
            if(!isAppned){
                filters = filters + "?";
                isAppned = true;
            }
            filters =filters +  filter;
        }

        if (!TextUtils.isEmpty(monthList)) {

            // Each id is trimmed and becomes its own month parameter; blank pieces from stray
            // commas are skipped.
            for (String item: monthList.split(",")) {
                if (!TextUtils.isEmpty(item.trim())){
                    if(!isAppned) {
                        filters = filters + "?";
                        isAppned = true;
                    }
                    filters = filters + "&month=" + item.trim();
                }


            }

        }
        // isAppned is not updated here because nothing is appended after the year.
        if (!TextUtils.isEmpty(financial_year)) {
            if(!isAppned) {
                filters = filters + "?";

            }
            filters = filters +  "&financial_year=" + financial_year;
        }

        // Tidies separators. With no task_type, the first part starts with "&" right after "?", so
        // base?&month=4 becomes base?month=4; doubled ampersands also collapse to one.
        filters=filters.replace("?&","?").replace("&&","&");
        Log.d("url", "url=" + filters);
        new MyJsonRequest(getActivity(), DashboardFragment.this).getJsonFromServer("https://circulation.example/circulation/mre/api/pace-count-dashboard/",filters , true, false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);

        MenuItem action_Filter = menu.findItem(R.id.action_Filter);

        // The clear action is made visible in both branches below, so every user type can reset
        // filters.
        MenuItem action_gcl = menu.findItem(R.id.clear_Filter);

        // user types 75 and 80 get no filter action
        if (userType == 75 || userType == 80) {
            action_Filter.setVisible(false);
            action_gcl.setVisible(true);
        }
        else {
            action_Filter.setVisible(true);
            action_gcl.setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Parallel arrays built from monthList when filter data loads: names for the dialog and one
     * tick state per month, matched index for index.
     */
    String[] monthNames ;
    boolean[] selectedMonths;
    /**
     * Names of the ticked months. It stays null until filter data loads, and while it is null the
     * dialog's OK button does nothing.
     */
    ArrayList<String> selectedItems;
    @Override
    public void onClick(View v) {
        // Only the month selector is handled here; the other views registered with this listener
        // fall through without any action.
        int i = v.getId();
        if (i == R.id.monthSpinner) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle("Select Months");
            // Each tick is written straight into selectedMonths, which also sets the checked state
            // the next time the dialog opens.
            builder.setMultiChoiceItems(monthNames, selectedMonths, (dialog, which, isChecked) -> selectedMonths[which] = isChecked);
            builder.setPositiveButton("OK", (dialog, which) -> {
                if (selectedItems == null) {
                    return;
                }
                selectedItems.clear();
                List<String> selectedIds = new ArrayList<>();

                // Index i1 lines up with monthList because both were built from the same list in
                // the same order. Ids go into the query and names into the label.
                for (int i1 = 0; i1 < selectedMonths.length; i1++) {
                    if (selectedMonths[i1]) {
                        Picklist.monthClass monthObj = monthList.get(i1);
                        selectedItems.add(monthObj.getName());
                        selectedIds.add(String.valueOf(monthObj.getId()));
                    }
                }

                // Choosing months also moves the FY spinner to the current financial year before
                // the request. Pressing OK with nothing ticked resets the label, drops the months
                // and fetches again without them.
                if (!selectedItems.isEmpty()) {
                    binding.monthSpinner.setText(TextUtils.join(", ", selectedItems));
                    selectmonth = TextUtils.join(",", selectedIds);
                    autoSelectCurrentFinancialYear();
                    getListing(taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                } else {
                    binding.monthSpinner.setText("Select Month(s)");
                    selectmonth = "";
                    getListing(taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                }
            });
            builder.setNegativeButton("Cancel", null);
            builder.show();
        }
    }



    /**
     * Sets up click and spinner listeners, vertical layouts for the three lists, controls that
     * depend on the user type, and the sale-type radio group.
     */
    public void initViews(View v) {


        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        binding.fy.setOnItemSelectedListener(this);

        binding.preList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.preList.setLayoutManager(mLayoutManager);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.preListStatus.setLayoutManager(mLayoutManager2);
        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.postList.setLayoutManager(mLayoutManager3);

        // Type 80 starts on the ZM option, relabels the user-wise option as POC, and hides the
        // self and all options; type 75 only shows the container.
        if(userType == 80) {
           binding.rbUserZM.setChecked(true);
           binding.container.setVisibility(View.VISIBLE);
           binding.rbUserWise.setText("User Wise(POC)");
           binding.rbUserZM.setVisibility(View.VISIBLE);
           binding.rbSelf.setVisibility(View.GONE);
           binding.userView.setVisibility(View.VISIBLE);
           binding.rbAll.setVisibility(View.GONE);
       }
       else if(userType == 75) {
           binding.container.setVisibility(View.VISIBLE);
       }


        // Each sale type toggles the summary sections and sets taskType. clearList then resets
        // every filter and fetches again, so switching the type discards all filters.
        binding.radioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.rbPre) {
                            binding.two.setVisibility(View.VISIBLE);
                            binding.one.setVisibility(View.VISIBLE);

                            binding.three.setVisibility(View.GONE);
                            binding.eight.setVisibility(View.GONE);
                            binding.four.setVisibility(View.GONE);
                            taskType = "pre_sale";
                           clearList();

                        } else if (checkedId == R.id.rbPost){
                            binding.two.setVisibility(View.GONE);
                            binding.one.setVisibility(View.VISIBLE);
                            binding.four.setVisibility(View.GONE);
                            binding.three.setVisibility(View.VISIBLE);
                            binding.eight.setVisibility(View.GONE);
                            taskType = "post_sale";
                            clearList();
                            }else if (checkedId == R.id.rbBooking)
                            {
                                binding.two.setVisibility(View.VISIBLE);
                                binding.three.setVisibility(View.VISIBLE);
                                binding.eight.setVisibility(View.VISIBLE);
                                binding.four.setVisibility(View.VISIBLE);

                                // An empty task type makes getListing omit task_type from the
                                // query.
                                taskType = "";
                                clearList();

                            }
                    }

    });
    }

    @Override
    public void getJsonFromServer(boolean success, String urlTag, JSONObject object, String error) {
        if (success) {

            if (urlTag.equals("https://circulation.example/circulation/mre/api/pace-count-dashboard/")) {
                salesResponse = new Gson().fromJson(object.toString(), PaceDashPojo.class);

                if (binding.rbFTD.isChecked()) {

                    updateData(salesResponse.getFtd());
                }

                else if (binding.rbMTD.isChecked()) {
                    updateData(salesResponse.getMtd());
                }
                else {
                    updateData(salesResponse.getYtd());
                }

            } else if (urlTag.equalsIgnoreCase("https://circulation.example/circulation/mre/api/pace-filter-data/")) {
                picklist = new Gson().fromJson(object.toString(), Picklist.class);


                // The placeholder sits at position 0, which onItemSelected ignores.
                Picker picker = new Picker("00","Please select FY");
                // The list is emptied first, then refilled with the placeholder and the years.
                finacialYearArraylist.clear();
                finacialYearArraylist.add(picker);
                finacialYearArraylist.addAll(picklist.getFinancial_year());
                finacialYearAdapter = new AdapterWithCustomItem<Picker>(getContext(),
                        android.R.layout.simple_spinner_item, finacialYearArraylist) {
                    @NonNull
                    @Override
                    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView textView = (TextView) view.findViewById(android.R.id.text1);
                        // Rows are drawn in small black text with no padding.
                        textView.setPadding(0, 0, 0, 0);
                        textView.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        textView.setTextColor(Color.BLACK);
                        return view;
                    }

                    @Override
                    public int getPosition(Picker item) {
                        if (item != null && !TextUtils.isEmpty(item.getName())) {
                            if (finacialYearArraylist != null) {
                                for (Picker picker : finacialYearArraylist) {
                                    if (picker.getId() != null && !picker.getId().isEmpty()) {
                                        if (item.getId().equals(picker.getId())) {
                                            return finacialYearArraylist.indexOf(picker);
                                        }
                                    }
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };

                binding.fy.setAdapter(finacialYearAdapter);

                // Convert Month ArrayList to Array
                monthList = new ArrayList<>(picklist.getMonth());
                monthNames = new String[monthList.size()];
                selectedMonths = new boolean[monthList.size()];
                // Reloading filter data resets every month tick and starts a fresh list of
                // selected names.
                selectedItems = new ArrayList<>();

                for (int i = 0; i < monthList.size(); i++) {
                    monthNames[i] = monthList.get(i).getName();
                    selectedMonths[i] = false;
                }
                getListing(taskType,finacial_year,urlToAppend, selectedType,selectmonth);

            }
        }



    }

    /**
     * Fills the summary counters from one period's data, then builds the table for the checked
     * sale type. Null data leaves the screen as it was.
     */
    private void updateData(SalesData data) {
        if(data != null) {

            binding.pre.setText(""+data.getPreSale());
            binding.post.setText(""+data.getPostSale());
            binding.boking.setText(""+data.getBookings());
            binding.totalCopies.setText(""+data.getTotal_no_of_copies());
            binding.totalNoSchool.setText(""+data.getTotal_no_of_school());
            binding.totalCollection.setText(""+data.getNo_of_copies());
            binding.totalVisit.setText(""+data.getTotal_visit());
            binding.totalRevenue.setText(""+data.getRevenue());

            // Every user type except 70 sees the total-school row.
            if(userType != 70) {
                binding.totalSchoolView.setVisibility(View.VISIBLE);
                binding.totalSchool.setText("" + data.getTotal_no_of_school());
            }

            if(binding.rbPre.isChecked()) {
                // Each table gets a header row with value 0 and a trailing Total row. The header
                // adds 0 and Total is appended after summing, so Total is not counted twice.
                // Example: purposes of 3 and 5 give the rows Pre Sale 0, 3, 5, Total 8.
                preSaleList = new ArrayList<>();
                preSaleVisitList = new ArrayList<>();

                SalesData.Data preSale = new SalesData.Data("Pre Sale", 0);
                preSaleList.add(preSale);
                preSaleList.addAll(data.getPre_sale_purposes());

                int total = Calculator(preSaleList);
                preSaleList.add(new SalesData.Data("Total",total));
                binding.preList.setVisibility(View.VISIBLE);

                // mAdapter is replaced for each list, so afterwards it refers to the visit-status
                // adapter.
                mAdapter = new PaceDashAdapter(getActivity(), preSaleList);
                binding.preList.setAdapter(mAdapter);

                SalesData.Data preSaleVisit = new SalesData.Data("Pre Sale", 0);
                preSaleVisitList.add(preSaleVisit);
                preSaleVisitList.addAll(data.getPre_sale_visit_status());
                int totalPreSaleVisit = Calculator(preSaleVisitList);

                preSaleVisitList.add(new SalesData.Data("Total",totalPreSaleVisit));
                binding.preListStatus.setVisibility(View.VISIBLE);
                mAdapter = new PaceDashAdapter(getActivity(), preSaleVisitList);
                binding.preListStatus.setAdapter(mAdapter);
                binding.bookingLayout.setVisibility(View.GONE);
                binding.postList.setVisibility(View.GONE);
            }
            else if(binding.rbPost.isChecked()){
                postSaleList = new ArrayList<>();
                SalesData.Data postSale = new SalesData.Data("Post Sale",0);
                postSaleList.add(postSale);
                postSaleList.addAll(data.getPost_sale_purposes());
                int totalPostSale = Calculator(postSaleList);
                postSaleList.add(new SalesData.Data("Total",totalPostSale));
                binding.postList.setVisibility(View.VISIBLE);
                mAdapter = new PaceDashAdapter(getActivity(), postSaleList);
                binding.postList.setAdapter(mAdapter);
                binding.bookingLayout.setVisibility(View.GONE);
                binding.preListStatus.setVisibility(View.GONE);
                binding.preList.setVisibility(View.GONE);

            }
            else{
                // Bookings show the booking layout, which the counters above fill, and hide all
                // three lists.
                binding.bookingLayout.setVisibility(View.VISIBLE);
                binding.preListStatus.setVisibility(View.GONE);
                binding.preList.setVisibility(View.GONE);
                binding.postList.setVisibility(View.GONE);
            }

        }


    }
    /**
     * Sums the non-null values of a list. An empty list gives 0, and very large sums wrap around
     * as int arithmetic does.
     */
    public int Calculator(ArrayList<SalesData.Data> List) {
        int total = 0;
        for(SalesData.Data item : List){
            if(item.getValue() != null) {
                total = total + item.getValue();
            }
        }
        return  total;
    }
    @Override
    public void getJsonFromServer(boolean success, String urlTag, String response, String error) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_Filter) {
            Intent intent = new Intent(getContext(), DashBokingFilterActivity.class);
            intent.putExtra("userView",false);
            intent.putExtra("selectedPageName","booking");
            intent.putExtra("taskType",taskType);
            intent.putExtra("selectedPreVPId",selectedPreVPId);
            intent.putExtra("selectedPreVPType",selectedPreVPType);
            if(selectedPreVPList != null)
            intent.putExtra("selectedPreVPList",selectedPreVPList);

            intent.putExtra("selectedPreVSId",selectedPreVSId);
            intent.putExtra("selectedPreVSType",selectedPreVSType);
            if(selectedPreVSList != null)
            intent.putExtra("selectedPreVSList",selectedPreVSList);

            intent.putExtra("endDate",endDate);
            intent.putExtra("startDate",startDate);
            startActivityForResult(intent, REQUEST_CODE);
        } else if (id == R.id.clear_Filter) {
            // Same reset as clearList, except that the period radio group keeps its current
            // visibility.
            salesResponse = new PaceDashPojo();
            urlToAppend = "";
            binding.user.setText("");
            selectedUserList = new ArrayList<>();
            binding.startDateEditText.setText("");

            finacial_year = "";
            startDate = "";
            endDate = "";
            selectmonth="";
            binding.monthSpinner.setText("");

            finacial_year = "";
            startDate = "";
            endDate = "";

            if (selectedMonths != null) {
                Arrays.fill(selectedMonths, false); // Reset all selections
            }
            if (selectedItems != null) {
                selectedItems.clear(); // Clear selected names
            }
            binding.fy.setSelection(0);
            selectedPreVPId = "";
            selectedPreVPType = "";

            selectedPreVSId = "";
            selectedPreVSType = "";

            selectedPreVSList = new ArrayList<>();
            selectedPreVPList = new ArrayList<>();
            updateUrlToAppend(urlToAppend);
            binding.rbFTD.setChecked(true);
            // If pre-sale is already checked, nothing else fires, so the fetch happens here.
            // Otherwise, checking pre-sale triggers the type listener, whose clearList fetches
            // once.
            if(binding.rbPre.isChecked()){
                getListing(taskType,finacial_year,urlToAppend, selectedType,selectmonth);
            }else{
                binding.rbPre.setChecked(true);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }


    /**
     * Resets every filter field, the month ticks and the year spinner, shows the period selector
     * again, switches to FTD, and fetches counts filtered only by taskType.
     */
    public void clearList() {
        salesResponse = new PaceDashPojo();
        urlToAppend = "";

        binding.user.setText("");
        selectedUserList = new ArrayList<>();
        binding.startDateEditText.setText("");

        finacial_year = "";
        startDate = "";
        endDate = "";
        selectmonth="";
        binding.monthSpinner.setText("");

        finacial_year = "";
        startDate = "";
        endDate = "";

        if (selectedMonths != null) {
            Arrays.fill(selectedMonths, false); // Reset all selections
        }
        if (selectedItems != null) {
            selectedItems.clear(); // Clear selected names
        }
        binding.fy.setSelection(0);
        binding.radioGroup.setVisibility(View.VISIBLE);

        selectedPreVPId = "";
        selectedPreVPType = "";

        selectedPreVSId = "";
        selectedPreVSType = "";

        selectedPreVSList = new ArrayList<>();
        selectedPreVPList = new ArrayList<>();
        updateUrlToAppend(urlToAppend);
        binding.rbFTD.setChecked(true);

        getListing(taskType,finacial_year,urlToAppend, selectedType,selectmonth);


    }

    /**
     * Picks the financial year that contains today, running April to March, and selects it in the
     * spinner. Example: in February the previous year starts the range, so a year ending in 07
     * gives "FY 06-07"; from April on it gives "FY 07-08". The name must match a spinner entry
     * exactly; otherwise finacial_year keeps its value and a toast is shown.
     */
    private void autoSelectCurrentFinancialYear() {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // Jan = 0, so +1
        int currentYear = calendar.get(Calendar.YEAR);

        int fyStartYear, fyEndYear;
        if (currentMonth >= 4) {
            fyStartYear = currentYear % 100;
            fyEndYear = fyStartYear + 1;
        } else {
            fyStartYear = (currentYear - 1) % 100;
            fyEndYear = fyStartYear + 1;
        }

        String targetFY = String.format(Locale.getDefault(), "FY %02d-%02d", fyStartYear, fyEndYear);

        boolean found = false;
        for (int i = 0; i < finacialYearArraylist.size(); i++) {
            Picker item = finacialYearArraylist.get(i);
            if (item.getName().equals(targetFY)) {
                binding.fy.setSelection(i);
                finacial_year = targetFY.replace("FY ", ""); // Store only "25-26"
                found = true;
                break;
            }

        }

        if (!found) {
            Toast.makeText(getContext(), "Current Financial Year not found!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Filled from the filter screen's result and sent back to that screen when it opens again.
     */
    private ArrayList<Picker> selectedPreVPList;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            switch (requestCode) {

                case REQUEST_CODE:
                    endDate = data.getStringExtra("endDate");
                    startDate = data.getStringExtra("startDate");

                    selectedPreVPType = data.getStringExtra("selectedPreVPType");
                    selectedPreVPId = data.getStringExtra("selectedPreVPId");
                    if(data.hasExtra("selectedPreVPList")) {
                        selectedPreVPList = data.getParcelableArrayListExtra("selectedPreVPList");
                    }


                    selectedPreVSType = data.getStringExtra("selectedPreVSType");
                    selectedPreVSId = data.getStringExtra("selectedPreVSId");
                    if(data.hasExtra("selectedPreVSList")) {
                        selectedPreVSList = data.getParcelableArrayListExtra("selectedPreVSList");
                    }

                    urlToAppend = data.getStringExtra("urlToAppend");

                    binding.rbFTD.setChecked(true);
                    binding.radioGroup.setVisibility(View.GONE);

                    updateUrlToAppend(urlToAppend);

                    getListing(taskType,finacial_year,urlToAppend, selectedType,selectmonth);
                    break;
            }

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.fy:
                if(position > 0 && finacialYearArraylist != null && finacialYearArraylist.size() > 0 ) {
                    finacial_year = finacialYearArraylist.get(binding.fy.getSelectedItemPosition()).getName().replace("FY ", "");

                    getListing(taskType,finacial_year,urlToAppend, selectedType,selectmonth);
                }

                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onEvent(Picker data, int position, int eventType) {

    }
}
