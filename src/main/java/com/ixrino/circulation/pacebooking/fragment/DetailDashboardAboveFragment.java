/*
 * Shows a detail dashboard table of pre-sale visits, post-sale visits or bookings, with totals,
 * for a chosen period, user, month set and financial year. onCreateView requests the filter data
 * first. That response fills the user, financial-year and month pick lists, and only then issues
 * the first detail request. getListing builds every detail query from shared fields (taskType,
 * urlToAppend, selectedUserId, selectmonth, finacial_year and the radio states). Each detail
 * response is cached in salesResponse, and the period radios re-render FTD, MTD or YTD from that
 * cache through updateData without a new request. Filter and user-picker screens report back
 * through onActivityResult, which stores the choices and fetches again.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Configuration;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.DetailDashAboveBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.activity.BookingFilterPublicationActivity;
import com.ixrino.circulation.pacebooking.activity.DashBokingFilterActivity;
import com.ixrino.circulation.pacebooking.adapter.MyTableAdapterDetail;
import com.ixrino.circulation.pacebooking.adapter.PaceDashAdapter;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.DetailSaleData;
import com.ixrino.circulation.pacebooking.model.PaceDetailDashPojo;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Both server responses arrive through getJsonFromServer and are told apart only by the purpose
 * string given when the request was made. The radio listeners and click handlers all write into
 * the same selection fields before calling getListing.
 */
public class DetailDashboardAboveFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener, PaceDashAdapter.ViewOnClick {

    private static final int Call__DETAIL = 171;

    /**
     * Request code for the booking filter screen. onActivityResult matches on it to read the date,
     * visit-purpose, visit-status and query-fragment extras.
     */
    public static final int REQUEST_CODE = 14;
    private SwipeRefreshLayout swipeToRefresh;

    private TextView tv_no_data;
    private TableFixHeaders tableFixHeaders;
    private LoadMoreListView leadsList;


    private String loginResponse;
    private LoginPojo loginPojo;
    private IsAttendanceMarked attendanceCheckPojo;
    private String currentAddress;

    DetailDashAboveBinding binding;
    BookingListing bookingListing;
    private BookingListing bookingListingNew;
    PaceDashAdapter mAdapter;
    String school_id;


    /**
     * Handles the single-user / all-users choice inside the user-wise mode. Choosing one user only
     * empties the screen; no request is made until a user is picked. Choosing all users clears any
     * picked user and fetches at once.
     */
    private final RadioGroup.OnCheckedChangeListener userWiseListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.rbOne) {
                binding.user.setVisibility(View.VISIBLE);
                binding.user.setText("");
                binding.schoolName.setText("");
                // Shows the empty message and blanks the table and totals until a user comes back
                // from the picker through FILTER_USER.
                userClear();
            } else if (checkedId == R.id.rbAll) {
                binding.emptyMessage.setVisibility(View.GONE);
                binding.user.setVisibility(View.GONE);
                binding.user.setText("");
                selectedUserType = "";
                selectedUserId = "";
                selectedUserList = new ArrayList<>();
                binding.schoolName.setText("");
                // Because rbAll is checked here, getListing adds all=true when rbUserWise is also
                // checked.
                getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
            }
        }
    };


    public DetailDashboardAboveFragment() {
        // Required empty public constructor
    }

    private PrefManager prefManager;
    private int day;
    private int month;
    private int year;


    private boolean isLoadMore = false;
    /**
     * Query fragment returned by the booking filter screen, appended as is to the detail query.
     * Clearing filters resets it to empty.
     */
    private String urlToAppend = "";

    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;

    /**
     * Passed to every getListing call, but the query builder reads no parameter by this name, so
     * it does not change the request.
     */
    public String selectedType = "ytd";
    ArrayList<Picker> usersArraylist = new ArrayList<>();
    ArrayList<Picker> usersArraylistZM = new ArrayList<>();
    /**
     * Numeric user type from CommonMethods.getUserType. The values 75 and 80 change which filters
     * and radio buttons are shown.
     */
    private int userType = 0;

    private int Dialogkey = 126;
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();
    private AlertDialog alert;
    Picklist picklist;
    String tag = "";
    String account_id = "";
    /**
     * Request code for the user picker. onActivityResult reads the chosen user name, id and list
     * under it.
     */
    private int FILTER_USER = 231;
    /**
     * Last parsed detail response. The period radio listener reads it so that switching FTD, MTD
     * and YTD needs no new request. clearList and Clear Filter replace it with an empty object.
     */
    PaceDetailDashPojo salesResponse;
    /**
     * Financial year without the "FY " prefix, for example "24-25". An empty value leaves the
     * financial_year parameter out of the query.
     */
    String finacial_year = "";
    private AdapterWithCustomItem<Picker> finacialYearAdapter;
    /**
     * Spinner data for the financial year. Index 0 is always the "Please select FY" placeholder
     * added when the filter data arrives, so real years start at index 1.
     */
    ArrayList<Picker> finacialYearArraylist = new ArrayList<>();
    /**
     * Sent as the task_type parameter. Booking mode sets it to empty, which drops the parameter
     * from the query.
     */
    private String taskType = "pre_sale";
    public ArrayList<DetailSaleData.UserData> postSaleList = new ArrayList<>();
    public ArrayList<DetailSaleData.UserData> preSaleList = new ArrayList<>();
    public ArrayList<DetailSaleData.UserData> preSaleVisitList = new ArrayList<>();
    private AdapterWithCustomItem<Picklist.monthClass> monthAdapter;
    /**
     * monthNames, selectedMonths and monthList are parallel arrays built from the same filter
     * response. Index i in each refers to the same month.
     */
    String[] monthNames;
    /**
     * Comma-separated month ids from the month dialog, for example "4,6". getListing splits it
     * into one month parameter per id.
     */
    String selectmonth = "";
    boolean[] selectedMonths;
    ArrayList<String> selectedItems;
    ArrayList<Picklist.monthClass> monthList = new ArrayList<>();


    private int endMonth;
    private int endYear;
    private int endDay;
    private long startDateTime;
    private String startDate = "";
    private String endDate = "";


    String selectedPreVPType = "";
    String selectedPreVPId = "";
    private ArrayList<Picker> selectedPreVPList;
    ArrayList<Picker> preVPArraylist = new ArrayList<>();

    private String selectedUserType = "";
    private String selectedUserId = "";
    private ArrayList<Picker> selectedUserList;

    String selectedPreVSType = "";
    String selectedPreVSId = "";
    private ArrayList<Picker> selectedPreVSList;


    /**
     * The order of setup matters. Empty table headers are drawn first, the period listener is
     * attached, the filter data is requested, and then initViews wires the remaining controls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.detail_dash_above, container, false);
        View root = binding.getRoot();
        binding.user.setOnClickListener(this);
        binding.schoolName.setOnClickListener(this);
        binding.monthSpinner.setOnClickListener(this);
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();

        // Session data saved at login. A missing or unparsed user type leaves userType at 0, which
        // hides the type-specific filters.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);

        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }

        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);


        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());


        // Draws the header row with no data rows, so the table shows its columns before any
        // response arrives.
        loadDataPre(preSaleList);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only re-renders the cached response. Until a detail response has arrived,
                // changing the period does nothing.
                if (salesResponse != null) {
                    if (checkedId == R.id.rbFTD) {
                        // FTD hides both the month and the financial-year pickers. MTD shows both.
                        // YTD shows only the financial year.
                        if (binding.monthLay.getVisibility() == View.VISIBLE) {
                            binding.monthLay.setVisibility(View.GONE);
                        }
                        if (binding.fyLay.getVisibility() == View.VISIBLE) {
                            binding.fyLay.setVisibility(View.GONE);
                        }
                        updateData(salesResponse.getFtd());
                    } else if (checkedId == R.id.rbMTD) {
                        if (binding.monthLay.getVisibility() == View.GONE) {
                            binding.monthLay.setVisibility(View.VISIBLE);
                        }
                        if (binding.fyLay.getVisibility() == View.GONE) {
                            binding.fyLay.setVisibility(View.VISIBLE);
                        }
                        updateData(salesResponse.getMtd());
                    } else if (checkedId == R.id.rbYTD) {
                        binding.fyLay.setVisibility(View.VISIBLE);
                        if (binding.monthLay.getVisibility() == View.VISIBLE) {
                            binding.monthLay.setVisibility(View.GONE);
                            // Leaving MTD for YTD clears the month filter, but only when the month
                            // row was on screen.
                            selectmonth = "";
                        }
                        updateData(salesResponse.getYtd());
                    }
                }
            }
        });

        getList();
        initViews(root);

        // The main panel is hidden in landscape, leaving only the table. onConfigurationChanged
        // applies the same rule when orientation changes while the view exists.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.main.setVisibility(View.GONE);
        } else {
            binding.main.setVisibility(View.VISIBLE);
        }

        return root;


    }

    /**
     * Builds parallel arrays for the table adapter. allData0 holds one row per visit, with as many
     * cells as header0 has columns, and schoolArr holds the school name for the same row index.
     * With FTD checked the date column is dropped, so each row has 3 cells instead of 4. An empty
     * list gives a header-only table.
     */
    private void loadDataPre(ArrayList<DetailSaleData.UserData> preSaleList) {
        String header0[];
        if (binding.rbFTD.isChecked()) {
            header0 = new String[]{"User Name", "Visit Remarks", "Visit Purpose"};
        } else {
            header0 = new String[]{"User Name", "Date of Visit", "Visit Remarks", "Visit Purpose"};
        }
        String allData0[][] = new String[preSaleList.size()][header0.length];
        String schoolArr[] = new String[preSaleList.size()];
        for (int i = 0; i < preSaleList.size(); i++) {
            DetailSaleData.UserData saleData = preSaleList.get(i);
            allData0[i][0] = saleData.getUser_name();
            if (binding.rbFTD.isChecked()) {
                allData0[i][1] = saleData.getVisit_status();
                allData0[i][2] = saleData.getVisit_purpose();
            } else {
                allData0[i][1] = saleData.getDate_of_visit();
                allData0[i][2] = saleData.getVisit_status();
                allData0[i][3] = saleData.getVisit_purpose();
            }
            schoolArr[i] = saleData.getSchool_name();
        }
        MyTableAdapterDetail myTableAdapterDetail = new MyTableAdapterDetail(getContext(), header0, allData0, schoolArr, preSaleList, userType);
        binding.table.setAdapter(myTableAdapterDetail);
    }

    /**
     * Same scheme as loadDataPre but without the remarks column. Rows have 2 cells under FTD and 3
     * cells otherwise.
     */
    private void loadDataPost(ArrayList<DetailSaleData.UserData> preSaleList) {
        String header0[];
        if (binding.rbFTD.isChecked()) {
            header0 = new String[]{"User Name", "Visit Purpose"};
        } else {
            header0 = new String[]{"User Name", "Date of Visit", "Visit Purpose"};
        }
        String allData0[][] = new String[preSaleList.size()][header0.length];
        String schoolArr[] = new String[preSaleList.size()];
        for (int i = 0; i < preSaleList.size(); i++) {
            DetailSaleData.UserData saleData = preSaleList.get(i);
            allData0[i][0] = saleData.getUser_name();
            if (binding.rbFTD.isChecked()) {
                allData0[i][1] = saleData.getVisit_purpose();
            } else {
                allData0[i][1] = saleData.getDate_of_visit();
                allData0[i][2] = saleData.getVisit_purpose();
            }

            schoolArr[i] = saleData.getSchool_name();
        }
        MyTableAdapterDetail myTableAdapterDetail = new MyTableAdapterDetail(getContext(), header0, allData0, schoolArr, preSaleList, userType);
        binding.table.setAdapter(myTableAdapterDetail);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The device is in landscape mode
            binding.main.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The device is in portrait mode
            binding.main.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Booking rows always use six columns whatever the period. Numeric fields are turned into text
     * by string concatenation.
     */
    private void loadDataBooking(ArrayList<DetailSaleData.UserData> preSaleList) {
        String header0[] = new String[]{"User Name", "Start Date", "No of Copies", "Days", "Total Copies\n(In Lac)", "Revenue"};
        String allData0[][] = new String[preSaleList.size()][header0.length];
        String schoolArr[] = new String[preSaleList.size()];
        for (int i = 0; i < preSaleList.size(); i++) {
            DetailSaleData.UserData saleData = preSaleList.get(i);
            allData0[i][0] = saleData.getUser_name();
            allData0[i][1] = saleData.getStart_date();
            allData0[i][2] = "" + saleData.getNo_of_copies();
            allData0[i][3] = "" + saleData.getDays();
            allData0[i][4] = "" + saleData.getTotal_copies();
            allData0[i][5] = "" + saleData.getRevenue();
            schoolArr[i] = saleData.getSchool_name();
        }
        MyTableAdapterDetail myTableAdapterDetail = new MyTableAdapterDetail(getContext(), header0, allData0, schoolArr, preSaleList, userType);
        binding.table.setAdapter(myTableAdapterDetail);
    }

    /**
     * Fetches the pick-list data for users, financial years and months. The same string serves as
     * the request purpose, so getJsonFromServer can route the response to the filter branch.
     */
    public void getList() {
        MyJsonRequest myJson = new MyJsonRequest(getActivity(), this);
        String url = "https://dashboard.example/circulation/mre/api/pace-filter-data/";
        myJson.getJsonFromServer("https://dashboard.example/circulation/mre/api/pace-filter-data/", url, true, false, 4000, 1f);
        Log.d("url=", "url=" + url);
    }


    /**
     * Builds the detail query from the current selections. status records whether a "?" has been
     * written yet, and the final replace calls repair the separators. For example, with taskType
     * "pre_sale", selectmonth "4,6" and finacial_year "24-25", the query becomes
     * ?task_type=pre_sale&month=4&month=6&financial_year=24-25. In booking mode with no other
     * filter but all users, "/&all=true" becomes "/?all=true".
     */
    public void getListing(String userId, String taskType, String finacial_year, String urlToAppend, String selectedType, String selectmonth) {

        StringBuilder url = new StringBuilder("https://dashboard.example/circulation/mre/api/pace-detail-dashboard/");

        boolean status = false;
        if (!TextUtils.isEmpty(taskType)) {
            url.append("?task_type=").append(taskType);
            status = true;
        }


        // The filter screen's fragment may begin with "&". After a "?" has just been added, the
        // later "?&" to "?" replacement removes that doubled separator.
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (!status) {
                url.append("?");
                status = true;
            }
            url.append(urlToAppend);

        }


        // The user part is added only when the field selectedUserId is set, the user box is
        // visible and shows text, and the userId argument is non-empty. Clearing the user box is
        // enough to drop the user filter. userId is appended with no key added, so its own text
        // forms that part of the query.
        if (!TextUtils.isEmpty(selectedUserId)) {
            if (binding.user.getVisibility() == View.VISIBLE && binding.user.getText().toString().length() > 0) {
                if (!TextUtils.isEmpty(userId)) {
                    if (!status) {
                        url.append("?");
                        status = true;
                    }
                    url.append(userId);
                }
            }
        }


        // Each non-blank id after splitting on commas becomes its own month parameter. Blank
        // pieces such as the one in "4,,6" are skipped.
        if (!TextUtils.isEmpty(selectmonth)) {
            String[] months = selectmonth.split(",");
            for (String m : months) {
                if (!TextUtils.isEmpty(m.trim())) {
                    if (!status) {
                        url.append("?");
                        status = true;
                    }
                    url.append("&month=").append(m.trim());
                }
            }
        }
        if (!TextUtils.isEmpty(finacial_year)) {
            if (!status) {
                url.append("?");
            }
            url.append("&financial_year=").append(finacial_year);
        }
        // all=true is sent only when both the user-wise mode and the all-users radio are checked.
        if (binding.rbUserWise.isChecked()) {
            if (binding.rbAll.isChecked()) {
                url.append("&all=").append("true");
            }
        }
        String urlStr = url.toString().replace("?&", "?").replace("&&", "&").replace("/&", "/?");
        Log.d("url", "url=" + urlStr);
        MyJsonRequest myJson = new MyJsonRequest(getActivity(), this);
        myJson.getJsonFromServer("https://dashboard.example/circulation/mre/api/pace-detail-dashboard/", urlStr, true, false);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the fragment gets no onCreateOptionsMenu or onOptionsItemSelected
        // callbacks.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        MenuItem filterItem = menu.findItem(R.id.action_Filter);
        MenuItem clearFilterItem = menu.findItem(R.id.clear_Filter);
        // The filter and clear-filter items are shown only for user types 75 and 80 and are hidden
        // for every other type.
        if (userType == 75 || userType == 80) {
            filterItem.setVisible(true);
            clearFilterItem.setVisible(true);
        } else {
            filterItem.setVisible(false);
            clearFilterItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.user) {
            // The picker opens if either user list has entries. For user type 80 with the ZM mode
            // checked, the second putExtra replaces the first list under the same key. The current
            // name, id and list are passed so the picker can show the existing choice.
            if ((usersArraylist != null && usersArraylist.size() > 0) || (usersArraylistZM != null && usersArraylistZM.size() > 0)) {
                Intent intent = new Intent(getContext(), BookingFilterPublicationActivity.class);
                intent.putExtra("usersArraylist", usersArraylist);
                if (userType == 80 && binding.rbUserZM.isChecked()) {
                    intent.putExtra("usersArraylist", usersArraylistZM);
                }
                intent.putExtra("filter_name", "Users");
                intent.putExtra("type", 11);
                intent.putExtra("name", selectedUserType);
                intent.putExtra("code", selectedUserId);
                if (selectedUserList != null) {
                    intent.putExtra("selectedUserList", selectedUserList);
                }
                startActivityForResult(intent, FILTER_USER);
            } else {
                Toast.makeText(getContext(), "No data found", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.monthSpinner) {

            // Each checkbox change is written straight into selectedMonths through the callback.
            // OK then reads that array to build the label and the id list.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle("Select Months");

            builder.setMultiChoiceItems(monthNames, selectedMonths,
                    (dialog, which, isChecked) -> selectedMonths[which] = isChecked);

            builder.setPositiveButton("OK", (dialog, which) -> {
                if (selectedItems == null || selectedMonths == null) {
                    return;
                }
                selectedItems.clear();
                List<String> selectedIds = new ArrayList<>();

                // Walks the checked flags in monthList order. For example, if positions 0 and 2
                // are checked and hold ids 4 and 6, selectmonth becomes "4,6" and the label joins
                // the two names with ", ".
                for (int i = 0; i < selectedMonths.length; i++) {
                    if (selectedMonths[i]) {
                        Picklist.monthClass selected = monthList.get(i);
                        selectedItems.add(selected.getName());
                        selectedIds.add(String.valueOf(selected.getId()));
                    }
                }

                if (!selectedItems.isEmpty()) {
                    binding.monthSpinner.setText(TextUtils.join(", ", selectedItems));
                    selectmonth = TextUtils.join(",", selectedIds);
                    // A month filter needs a financial year, so the current one is selected before
                    // fetching. If it is not in the list, finacial_year stays as it was.
                    autoSelectCurrentFinancialYear();
                    getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                } else {
                    // With no month checked, only the label resets. selectmonth keeps its earlier
                    // value and no request is made.
                    binding.monthSpinner.setText("Select Month(s)");
                }
            });

            builder.setNegativeButton("Cancel", null);
            builder.show();
        }

    }

    /**
     * Wires the date fields, the financial-year spinner and the two radio groups. For user type
     * 80, rbUserZM is checked before radioGroupMain gets its listener, so that setup step fires no
     * request.
     */
    public void initViews(View view) {
        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        binding.fy.setOnItemSelectedListener(this);
        if (userType == 80) {
            binding.rbUserZM.setChecked(true);
            binding.container.setVisibility(View.VISIBLE);
            binding.rbUserWise.setText("User Wise(POC)");
            binding.rbUserZM.setVisibility(View.VISIBLE);
            binding.rbSelf.setVisibility(View.GONE);
            binding.userView.setVisibility(View.VISIBLE);
            binding.rbAll.setVisibility(View.GONE);
        } else if (userType == 75) {
            binding.container.setVisibility(View.VISIBLE);
        }

        // Switching between pre-sale, post-sale and booking sets taskType and then calls
        // clearList. clearList resets every filter and fetches once.
        binding.radioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbPre) {
                    taskType = "pre_sale";
                    clearList();
                } else if (checkedId == R.id.rbPost) {
                    taskType = "post_sale";
                    clearList();
                } else if (checkedId == R.id.rbBooking) {
                    taskType = "";
                    clearList();
                }
            }
        });


        binding.radioGroupMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The user-wise listener is detached while clearCheck runs, so clearing the
                // sub-choice cannot trigger userWiseListener, and is attached again afterwards.
                // Blanking the user box keeps any old selectedUserId out of the query.
                if (checkedId == R.id.rbSelf) {
                    binding.radioGroupUser.setOnCheckedChangeListener(null);
                    binding.radioGroupUser.clearCheck();
                    binding.radioGroupUser.setOnCheckedChangeListener(userWiseListener);
                    binding.user.setText("");
                    binding.schoolName.setText("");
                    urlToAppend = "";
                    binding.userView.setVisibility(View.GONE);
                    getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);

                } else if (checkedId == R.id.rbUserWise) {
                    binding.schoolName.setText("");
                    binding.userView.setVisibility(View.VISIBLE);
                    binding.schoolView.setVisibility(View.GONE);
                    binding.rbAll.setVisibility(View.VISIBLE);
                    binding.user.setText("");
                    selectedUserType = "";
                    selectedUserId = "";
                    selectedUserList = new ArrayList<>();
                    // If rbAll is already checked, setChecked(true) would change nothing and fire
                    // no listener, so the all-users fetch is run directly. Otherwise checking
                    // rbAll fires userWiseListener, which fetches.
                    if (binding.rbAll.isChecked()) {
                        handleRbAllSelection();
                    } else {
                        binding.rbAll.setChecked(true);
                    }
                } else if (checkedId == R.id.rbUserZM) {
                    binding.schoolName.setText("");
                    binding.userView.setVisibility(View.VISIBLE);
                    binding.schoolView.setVisibility(View.GONE);
                    binding.rbAll.setVisibility(View.GONE);
                    binding.user.setText("");
                    selectedUserType = "";
                    selectedUserId = "";
                    selectedUserList = new ArrayList<>();
                    binding.rbAll.setVisibility(View.GONE);
                    // ZM mode has no all-users choice. It clears the picked user and fetches
                    // straight away.
                    getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                } else if (checkedId == R.id.rbSchoolWise) {
                    binding.radioGroupUser.setOnCheckedChangeListener(null);
                    binding.radioGroupUser.clearCheck();
                    binding.radioGroupUser.setOnCheckedChangeListener(userWiseListener);
                    binding.user.setText("");
                    binding.userView.setVisibility(View.GONE);
                    binding.schoolView.setVisibility(View.VISIBLE);
                    binding.rbAll.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.radioGroupUser.setOnCheckedChangeListener(userWiseListener);
    }

    /**
     * Same reset as the rbAll branch of userWiseListener. The whole user selection is cleared
     * before fetching, so the query carries no user id.
     */
    private void handleRbAllSelection() {
        binding.user.setVisibility(View.GONE);
        binding.user.setText("");
        selectedUserType = "";
        selectedUserId = "";
        selectedUserList = new ArrayList<>();
        binding.schoolName.setText("");
        getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.fy) {
            // Position 0 is the placeholder and is ignored. For a real entry the "FY " prefix is
            // stripped, so "FY 24-25" is sent as financial_year=24-25.
            if (position > 0) {
                if (finacialYearArraylist != null && finacialYearArraylist.size() > 0) {
                    finacial_year = finacialYearArraylist.get(binding.fy.getSelectedItemPosition()).getName().replace("FY ", "");
                    getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                }

            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    /**
     * Empties the table, leaving only the pre-sale header layout, and blanks every total. The
     * visible empty message then tells the user to pick someone.
     */
    public void userClear() {
        binding.emptyMessage.setVisibility(View.VISIBLE);
        loadDataPre(new ArrayList<>());
        binding.noOfSchool.setText("");
        binding.noOfCopies.setText("");
        binding.totalCopies.setText("");
        binding.revenue.setText("");
        binding.totalVisit.setText("");

    }


    @Override
    public void onEvent(Picker model, int pos, int inHAND) {

    }


    @Override
    public void getJsonFromServer(boolean success, String purpose, JSONObject response, String error) {
        if (success) {
            // The cached response feeds both this render and later period switches. If neither FTD
            // nor MTD is checked, the YTD data is shown.
            if (purpose.equals("https://dashboard.example/circulation/mre/api/pace-detail-dashboard/")) {
                salesResponse = new Gson().fromJson(response.toString(), PaceDetailDashPojo.class);
                binding.emptyMessage.setVisibility(View.GONE);
                if (binding.rbFTD.isChecked()) {
                    updateData(salesResponse.getFtd());

                } else if (binding.rbMTD.isChecked()) {
                    updateData(salesResponse.getMtd());
                } else {
                    updateData(salesResponse.getYtd());
                }
            } else if (purpose.equalsIgnoreCase("https://dashboard.example/circulation/mre/api/pace-filter-data/")) {
                Gson gson = new Gson();
                picklist = gson.fromJson(response.toString(), Picklist.class);
                // The lists are emptied first, so each response replaces the earlier entries.
                usersArraylist.clear();
                usersArraylistZM.clear();
                finacialYearArraylist.clear();
                if (picklist != null && picklist.getUsers() != null) {
                    usersArraylist.addAll(picklist.getUsers());
                }
                if (picklist.getUsers_under_ch() != null) {
                    usersArraylistZM.addAll(picklist.getUsers_under_ch());
                }
                // The placeholder always takes index 0, ahead of the server's years.
                // onItemSelected and the clear actions depend on this.
                Picker model = new Picker("00", "Please select FY");
                finacialYearArraylist.add(model);
                finacialYearArraylist.addAll(picklist.getFinancial_year());
                finacialYearAdapter = new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, finacialYearArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = ((TextView) v.findViewById(android.R.id.text1));
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);
                        return v;
                    }

                    // Finds an entry by matching id instead of object identity, so a Picker equal
                    // in id to a list entry resolves to that entry's index. Entries with an empty
                    // id are skipped.
                    @Override
                    public int getPosition(Picker picker) {
                        if (picker != null && !TextUtils.isEmpty(picker.getName())) {
                            if (finacialYearArraylist != null) {
                                for (Picker item : finacialYearArraylist) {
                                    if (item.getId() != null && !item.getId().isEmpty()) {
                                        if (picker.getId().equals(item.getId())) {
                                            return finacialYearArraylist.indexOf(item);
                                        }
                                    }
                                }
                            }
                        }
                        return super.getPosition(picker);
                    }
                };
                binding.fy.setAdapter(finacialYearAdapter);

                // All three month arrays are rebuilt at the same size from the response, which
                // keeps their indexes aligned for the month dialog.
                monthList = new ArrayList<>(picklist.getMonth());
                monthNames = new String[monthList.size()];
                selectedMonths = new boolean[monthList.size()];
                selectedItems = new ArrayList<>();


                for (int i = 0; i < monthList.size(); i++) {
                    monthNames[i] = monthList.get(i).getName();
                    selectedMonths[i] = false;
                }

                // The first detail request is sent only after the pick lists are filled. Every
                // later request comes from a user action.
                getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
            }
        }

    }

    @Override
    public void getJsonFromServer(boolean success, String purpose, String response, String error) {
    }

    /**
     * The branch is chosen by the task radio, not by which data the response holds. Pre-sale and
     * post-sale fill the visit table and the total visits. Any other state is treated as bookings
     * and fills the booking totals and table. A null period leaves the screen unchanged.
     */
    private void updateData(DetailSaleData saleData) {
        if (saleData != null) {

            if (binding.rbPre.isChecked()) {
                // A new list is created each time, so rows from an earlier response or period
                // never carry over.
                this.preSaleList = new ArrayList<>();
                binding.totalVisit.setText("" + saleData.getPre_sales().getTotal_visits());
                this.preSaleList.addAll(saleData.getPre_sales().getVisits());
                saleData.getTotal_visits();
                binding.reportMain.setVisibility(View.VISIBLE);
                binding.forBookingView.setVisibility(View.GONE);
                loadDataPre(preSaleList);
            } else if (binding.rbPost.isChecked()) {
                this.postSaleList = new ArrayList<>();
                binding.totalVisit.setText("" + saleData.getPost_sales().getTotal_visits());
                this.postSaleList.addAll(saleData.getPost_sales().getVisits());
                saleData.getTotal_visits();
                binding.reportMain.setVisibility(View.VISIBLE);
                binding.forBookingView.setVisibility(View.GONE);
                loadDataPost(postSaleList);
            } else {
                this.preSaleVisitList = new ArrayList<>();
                binding.noOfSchool.setText("" + saleData.getBookings().getTotal().getNo_of_schools());
                binding.noOfCopies.setText("" + saleData.getBookings().getTotal().getNo_of_copies());
                binding.totalCopies.setText("" + saleData.getBookings().getTotal().getTotal_copies());
                binding.revenue.setText("" + saleData.getBookings().getTotal().getRevenue());
                binding.reportMain.setVisibility(View.GONE);
                binding.forBookingView.setVisibility(View.VISIBLE);
                // Turns the bookings JSON into one flat list of rows. Elements that are neither
                // objects nor arrays are skipped, and a non-array value gives an empty table. For
                // example, [[a, b], c] yields the three rows a, b, c.
                JsonElement bookingsJson = saleData.getBookings().getBookings();
                Gson gson = new Gson();
                ArrayList<DetailSaleData.UserData> filteredList = new ArrayList<>();

                // Bookings may come as a flat array of objects or as an array of arrays
                if (bookingsJson != null && bookingsJson.isJsonArray()) {
                    JsonArray jsonArray = bookingsJson.getAsJsonArray();
                    for (JsonElement element : jsonArray) {
                        if (element.isJsonArray()) {
                            JsonArray nestedArray = element.getAsJsonArray();
                            for (JsonElement nestedElement : nestedArray) {
                                if (nestedElement != null && nestedElement.isJsonObject()) {
                                    DetailSaleData.UserData userData = gson.fromJson(nestedElement, DetailSaleData.UserData.class);
                                    filteredList.add(userData);
                                }
                            }
                        } else if (element.isJsonObject()) {
                            DetailSaleData.UserData userData = gson.fromJson(element, DetailSaleData.UserData.class);
                            filteredList.add(userData);
                        }
                    }
                }

                loadDataBooking(filteredList);

            }


        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_Filter) {
            Intent intent = new Intent(getContext(), DashBokingFilterActivity.class);
            intent.putExtra("userView", false);
            intent.putExtra("selectedPageName", "booking");
            intent.putExtra("taskType", taskType);
            intent.putExtra("selectedPreVPId", selectedPreVPId);
            intent.putExtra("selectedPreVPType", selectedPreVPType);
            if (selectedPreVPList != null) {
                intent.putExtra("selectedPreVPList", selectedPreVPList);
            }
            intent.putExtra("selectedPreVSId", selectedPreVSId);
            intent.putExtra("selectedPreVSType", selectedPreVSType);
            if (selectedPreVSList != null) {
                intent.putExtra("selectedPreVSList", selectedPreVSList);
            }
            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);

            startActivityForResult(intent, REQUEST_CODE);
        } else if (itemId == R.id.clear_Filter) {
            salesResponse = new PaceDetailDashPojo();
            urlToAppend = "";
            binding.user.setText("");
            selectedUserList = new ArrayList<>();
            binding.startDateEditText.setText("");
            finacial_year = "";
            startDate = "";
            endDate = "";
            selectmonth = "";
            binding.monthSpinner.setText("");
            finacial_year = "";
            binding.radioGroup.setVisibility(View.VISIBLE);
            startDate = "";
            endDate = "";
            if (selectedMonths != null) {
                Arrays.fill(selectedMonths, false);
            }
            if (selectedItems != null) {
                selectedItems.clear();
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
            // If rbPre is already checked, setChecked would fire nothing, so the fetch is made
            // here. Otherwise checking rbPre fires the task listener, which calls clearList and
            // fetches.
            if (binding.rbPre.isChecked()) {
                getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
            } else {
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
     * Resets every filter, including the picked user, puts the spinner back on the placeholder,
     * forces FTD and fetches once with taskType as the only remaining parameter.
     */
    public void clearList() {
        salesResponse = new PaceDetailDashPojo();
        urlToAppend = "";
        binding.user.setText("");
        selectedUserList = new ArrayList<>();
        selectedUserType = "";
        selectedUserId = "";
        binding.startDateEditText.setText("");
        finacial_year = "";
        startDate = "";
        endDate = "";
        selectmonth = "";
        binding.monthSpinner.setText("");
        finacial_year = "";
        startDate = "";
        endDate = "";
        if (selectedMonths != null) {
            Arrays.fill(selectedMonths, false);
        }
        if (selectedItems != null) {
            selectedItems.clear();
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
        getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
    }

    /**
     * Builds the label of the financial year that contains today, starting in April, and selects
     * it if the spinner has it. For example, March 2025 gives "FY 24-25" and May 2025 gives "FY
     * 25-26". When found, finacial_year becomes "24-25" or "25-26".
     */
    private void autoSelectCurrentFinancialYear() {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // Calendar month is 0-based
        int currentYear = calendar.get(Calendar.YEAR);

        // Financial year starts in April
        int startYear;
        if (currentMonth >= 4) {
            startYear = currentYear % 100;
        } else {
            startYear = (currentYear - 1) % 100;
        }
        String currentFY = String.format(Locale.getDefault(), "FY %02d-%02d", startYear, startYear + 1);

        // Matching is by exact label text, so a server label in any other format is not found and
        // the toast is shown.
        for (int i = 0; i < finacialYearArraylist.size(); i++) {
            if (finacialYearArraylist.get(i).getName().equals(currentFY)) {
                binding.fy.setSelection(i);
                finacial_year = currentFY.replace("FY ", "");
                return;
            }
        }

        Toast.makeText(getContext(), "Current Financial Year not found!", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled screens return a result other than RESULT_OK and are ignored, which keeps
        // every earlier selection.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=" + "RESULT_OK");
            if (requestCode == REQUEST_CODE) {
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                selectedPreVPType = data.getStringExtra("selectedPreVPType");
                selectedPreVPId = data.getStringExtra("selectedPreVPId");
                if (data.hasExtra("selectedPreVPList")) {
                    selectedPreVPList = data.getParcelableArrayListExtra("selectedPreVPList");
                }

                selectedPreVSType = data.getStringExtra("selectedPreVSType");
                selectedPreVSId = data.getStringExtra("selectedPreVSId");
                if (data.hasExtra("selectedPreVSList")) {
                    selectedPreVSList = data.getParcelableArrayListExtra("selectedPreVSList");
                }
                // The period radios are hidden after a booking filter is applied, and FTD is
                // forced before fetching with the returned query fragment. Clear Filter and
                // clearList show the radios again.
                urlToAppend = data.getStringExtra("urlToAppend");
                binding.rbFTD.setChecked(true);
                binding.radioGroup.setVisibility(View.GONE);
                updateUrlToAppend(urlToAppend);
                getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
            } else if (requestCode == FILTER_USER) {
                // The picker returns the display name, the id used in the query and the full
                // selected list, which is passed back the next time the picker opens.
                selectedUserType = data.getStringExtra("data");
                selectedUserId = data.getStringExtra("data_code");
                selectedUserList = data.getParcelableArrayListExtra("selectedUserList");
                binding.user.setText(selectedUserType);
                updateUrlToAppend(urlToAppend);
                getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
            }
        }
    }

}
