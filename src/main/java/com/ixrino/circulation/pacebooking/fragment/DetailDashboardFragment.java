/*
 * Shows a dashboard of visit and booking details in a fixed-header table, built from two server
 * endpoints. On creation it requests filter data, and that response fills the financial-year
 * spinner and the month list before it triggers the first detail request. Each later change of
 * task type, months, financial year, filter-screen result or clear action rebuilds the query in
 * getListing and requests again. The detail response is cached in salesResponse, so switching
 * between the FTD, MTD and YTD radio buttons re-renders from the cache without a request. Filter
 * state sits in fields shared by the menu, dialog, spinner and result handlers, and each reset
 * path clears them before requesting.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.DetailDashBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.activity.DashBokingFilterActivity;
import com.ixrino.circulation.pacebooking.adapter.MyTableAdapter;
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

public class DetailDashboardFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener, PaceDashAdapter.ViewOnClick {
    /**
     * Request code for the filter screen; onActivityResult applies returned filters only when this
     * code comes back together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 14;
    private static final int Call__DETAIL = 171;
    DetailDashBinding binding;
    private AdapterWithCustomItem<Picklist.monthClass> monthAdapter;
    private AdapterWithCustomItem<Picker> finacialYearAdapter;
    private LoginPojo loginPojo;
    private PrefManager prefManager;
    private SwipeRefreshLayout swipeToRefresh;
    private TableFixHeaders tableFixHeaders;
    private String loginResponse;
    private BookingListing bookingListingNew;
    private LoadMoreListView leadsList;
    private TextView tv_no_data;
    private boolean isLoadMore = false;
    /**
     * Extra query text returned by the filter screen. getListing appends it unchanged after the
     * task type, and a stray "?&" is collapsed by the cleanup step there.
     */
    private String urlToAppend = "";
    private IsAttendanceMarked attendanceCheckPojo;
    private AlertDialog alert;
    public String selectedType = "ytd";
    private int userType = 0;
    private int day;
    private int month;
    private int year;
    private int endDay;
    private int endMonth;
    private int endYear;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private String currentAddress;
    private long startDateTime;
    private int Dialogkey = 126;
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();
    String tag = "";
    String school_id;
    String account_id = "";
    BookingListing bookingListing;
    private int FILTER_USER = 231;
    Picklist picklist;

    /**
     * Financial year as sent to the server: the spinner name with "FY " removed, for example
     * "24-25". An empty value leaves the financial_year parameter out.
     */
    String finacial_year = "";
    /**
     * Backing list for the FY spinner. After each filter response, index 0 holds the "Please
     * select FY" placeholder, so real years start at index 1.
     */
    ArrayList<Picker> finacialYearArraylist = new ArrayList<>();
    /**
     * Set by the task-type radio group. The booking choice sets it to an empty string, which
     * leaves task_type out of the query.
     */
    private String taskType = "pre_sale";
    public ArrayList<DetailSaleData.UserData> postSaleList = new ArrayList<>();
    public ArrayList<DetailSaleData.UserData> preSaleList = new ArrayList<>();
    public ArrayList<DetailSaleData.UserData> preSaleVisitList = new ArrayList<>();
    /**
     * Comma-joined month ids picked in the month dialog, for example "4,6". getListing splits it
     * into one month parameter per id.
     */
    String selectmonth = "";
    /**
     * monthNames and selectedMonths run parallel to monthList by index. They are built only when
     * filter data arrives, so they stay null until then.
     */
    String[] monthNames;
    boolean[] selectedMonths;
    ArrayList<String> selectedItems;
    ArrayList<Picklist.monthClass> monthList = new ArrayList<>();
    private String startDate = "";
    private String endDate = "";
    String selectedPreVPType = "";
    String selectedPreVPId = "";
    ArrayList<Picker> preVPArraylist = new ArrayList<>();
    String selectedPreVSType = "";
    String selectedPreVSId = "";
    private ArrayList<Picker> selectedPreVPList;
    private ArrayList<Picker> selectedPreVSList;
    private ArrayList<Picker> selectedUserList;
    PaceDashAdapter mAdapter;
    /**
     * Last parsed detail response. The period radio buttons render from it, and it is replaced by
     * an empty object whenever the filters are cleared.
     */
    PaceDetailDashPojo salesResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.detail_dash, container, false);
        View view = binding.getRoot();
        binding.user.setOnClickListener(this);
        binding.schoolName.setOnClickListener(this);
        binding.monthSpinner.setOnClickListener(this);
        // The login JSON stored in preferences gives the user type. userType stays 0 when the
        // stored login or its type is missing, and the menu and the layout in initViews branch on
        // it.
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }
        final Calendar calendar = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        // Rendering the empty list makes the table show its headers before any data arrives.
        loadDataPre(preSaleList);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Period switch. It only re-renders from the cached response, so before the first
                // detail response nothing happens. Leaving MTD hides the month picker and clears
                // selectmonth, but no new request is made.
                if(salesResponse!=null){

                    if (i == R.id.rbFTD) {

                        if(binding.monthLay.getVisibility() == View.VISIBLE){
                            binding.monthLay.setVisibility(View.GONE);
                            selectmonth = "";
                        }
                        if(binding.fyLay.getVisibility() == View.VISIBLE){
                            binding.fyLay.setVisibility(View.GONE);
                        }
                        updateData(salesResponse.getFtd());
                    } else if (i == R.id.rbMTD) {

                        if(binding.monthLay.getVisibility() == View.GONE){
                            binding.monthLay.setVisibility(View.VISIBLE);
                        }
                        if(binding.fyLay.getVisibility() == View.GONE){
                            binding.fyLay.setVisibility(View.VISIBLE);
                        }
                        updateData(salesResponse.getMtd());

                    }else if (i == R.id.rbYTD) {

                        binding.fyLay.setVisibility(View.VISIBLE);
                        if(binding.monthLay.getVisibility() == View.VISIBLE){
                            binding.monthLay.setVisibility(View.GONE);
                            selectmonth = "";
                        }
                        updateData(salesResponse.getYtd());
                    }

                }
            }
        });


        // The main area is hidden in landscape. onConfigurationChanged repeats this check when a
        // rotation does not recreate the fragment.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.main.setVisibility(View.GONE);
        } else {
            binding.main.setVisibility(View.VISIBLE);
        }
        // getList must come first: its response builds the FY and month lists and then makes the
        // first getListing call.
        getList();
        initViews(view);
        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only landscape and portrait change visibility; any other orientation value leaves the
        // current state unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.main.setVisibility(View.GONE);

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.main.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one row per visit. IMAGES holds the cells in HEADERS order, and MONTHS carries each
     * row's school name, passed alongside to MyTableAdapter. FTD drops the date column, so an FTD
     * row is [status, purpose] and any other period gives [date, status, purpose]. An empty list
     * yields zero rows, but the headers still show.
     */
    private void loadDataPre(ArrayList<DetailSaleData.UserData> preSaleList) {

        String[] HEADERS = null;

        if(binding.rbFTD.isChecked()){
            HEADERS = new String[]{"Visit Remarks","Visit Purpose"};
        }else {

            HEADERS = new String[]{"Date of Visit", "Visit Remarks", "Visit Purpose"};
        }

        String[][] IMAGES = new String[preSaleList.size()][HEADERS.length];
        String[] MONTHS = new String[preSaleList.size()];

        for (int i = 0; i<preSaleList.size(); i++){

            int index = 0;
            DetailSaleData.UserData data = preSaleList.get(i);

            // This repeats the same rbFTD check used for the headers. It keeps each row exactly
            // HEADERS.length wide, because index only advances past the date cell when that column
            // exists.
            if(!binding.rbFTD.isChecked())
            IMAGES[i][index++] = data.getDate_of_visit();

            IMAGES[i][index++] = data.getVisit_status();
            IMAGES[i][index++] = data.getVisit_purpose();
            MONTHS[i] = data.getSchool_name();
        }

        MyTableAdapter adapter = new MyTableAdapter(getContext(), HEADERS, IMAGES, MONTHS, preSaleList);
       binding.table.setAdapter(adapter);
    }

    /**
     * Same layout as the pre-sale table without the status column. An FTD row is [purpose]; any
     * other period gives [date, purpose].
     */
    private void loadDataPost(ArrayList<DetailSaleData.UserData> preSaleList) {

        String[] HEADERS = null;

        if(binding.rbFTD.isChecked()){
            HEADERS = new String[]{"Visit Purpose"};
        }else {

            HEADERS = new String[]{"Date of Visit", "Visit Purpose"};
        }

        String[][] IMAGES = new String[preSaleList.size()][HEADERS.length];
        String[] MONTHS = new String[preSaleList.size()];

        for (int i = 0; i<preSaleList.size(); i++){

            int index = 0;
            DetailSaleData.UserData data = preSaleList.get(i);

            if(!binding.rbFTD.isChecked())
                IMAGES[i][index++] = data.getDate_of_visit();

            IMAGES[i][index++] = data.getVisit_purpose();
            MONTHS[i] = data.getSchool_name();
        }

        MyTableAdapter adapter = new MyTableAdapter(getContext(), HEADERS, IMAGES, MONTHS, preSaleList);
        binding.table.setAdapter(adapter);
    }

    private void loadDataBooking(ArrayList<DetailSaleData.UserData> preSaleList) {

        // Booking columns are fixed at five whatever period is selected.
        String[] HEADERS = new String[]{"Start Date", "No of Copies", "Days", "Total Copies\n(In Lac)", "Revenue"};

        String[][] IMAGES = new String[preSaleList.size()][HEADERS.length];
        String[] MONTHS = new String[preSaleList.size()];

        for (int i = 0; i<preSaleList.size(); i++){

            int index = 0;
            DetailSaleData.UserData data = preSaleList.get(i);

            IMAGES[i][index++] = data.getStart_date();
            // Numeric values are concatenated with "" to get their default string form for the
            // cell text.
            IMAGES[i][index++] = data.getNo_of_copies()+"";
            IMAGES[i][index++] = data.getDays()+"";
            IMAGES[i][index++] = data.getTotal_copies()+"";
            IMAGES[i][index++] = data.getRevenue()+"";
            MONTHS[i] = data.getSchool_name();
        }

        MyTableAdapter adapter = new MyTableAdapter(getContext(), HEADERS, IMAGES, MONTHS, preSaleList);
        binding.table.setAdapter(adapter);
    }

    /**
     * Multiplies dp by the display density and truncates toward zero; for example, 10 dp at
     * density 2.75 gives 27.5, returned as 27.
     */
    public static int dpToPx(Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale);
    }



    public void getList() {

        String url = "https://circulation.example/circulation/mre/api/pace-filter-data/";

        // The same URL is passed as both the path and the full URL. getJsonFromServer recognises
        // the filter response by comparing the path against it.
        new MyJsonRequest(getActivity(), this).getJsonFromServer(url, url, true, false, 4000, 1f);
        Log.d("url=", "url=" + url);

    }

    /**
     * Builds the query in a fixed order: task_type, then the raw urlToAppend, then one month per
     * id, then financial_year. The first part present gets the "?".
     */
    public void getListing(String taskType, String financialYearList, String urlToAppend, String selectedType, String selectmonth) {

        String url = "https://circulation.example/circulation/mre/api/pace-detail-dashboard/";

        StringBuilder builder = new StringBuilder();
        builder.append(url);

        boolean questionMarkAdded = false;

        // ?task_type=pre_sale
        if (!TextUtils.isEmpty(taskType)) {
            builder.append("?task_type=");
            builder.append(taskType);
            questionMarkAdded = true;
        }

        if (!TextUtils.isEmpty(urlToAppend)) {
            if (!questionMarkAdded) {
                builder.append("?");
                questionMarkAdded = true;
            }
            builder.append(urlToAppend);
        }

        // Example: taskType "", selectmonth "4, 6" and financialYearList "24-25" give base +
        // "?&month=4&month=6&financial_year=24-25", and the cleanup below turns "?&" into "?".
        // Pieces are trimmed, and blank ones such as the middle of "4,,6" are skipped.
        if (!TextUtils.isEmpty(selectmonth)) {
            String[] parts = selectmonth.split(",");
            for (String part : parts) {
                if (!TextUtils.isEmpty(part.trim())) {
                    if (!questionMarkAdded) {
                        builder.append("?");
                        questionMarkAdded = true;
                    }
                    builder.append("&month=");
                    builder.append(part.trim());
                }
            }
        }

        if (!TextUtils.isEmpty(financialYearList)) {
            if (!questionMarkAdded) {
                builder.append("?");
            }
            builder.append("&financial_year=");
            builder.append(financialYearList);
        }

// Clean up duplicate & misplaced symbols
        String url1 = builder.toString()
                .replace("?&", "?")
                .replace("&&", "&");

        Log.d("url", "url=" + url1);

        // Only the base URL is passed as the path, so the response handler recognises the detail
        // response whatever query was built.
        new MyJsonRequest(getActivity(), this).getJsonFromServer(url, url1, true, false);

    }


    public DetailDashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        MenuItem filter = menu.findItem(R.id.action_Filter);

        MenuItem clearFilter = menu.findItem(R.id.clear_Filter);

        // For user types 75 and 80 the filter entry is hidden and only clear stays. Every other
        // type sees both entries.
        if (userType == 75 || userType == 80) {
            filter.setVisible(false);
            clearFilter.setVisible(true);
        } else {
            filter.setVisible(true);
            clearFilter.setVisible(true);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onClick(View v) {
        // Only the month spinner is handled here. The multi-choice dialog writes each tick
        // straight into selectedMonths as it changes.
        if (v.getId() == R.id.monthSpinner) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle("Select Months");

            builder.setMultiChoiceItems(monthNames, selectedMonths, (dialog, which, isChecked) -> {
                selectedMonths[which] = isChecked;
            });

            builder.setPositiveButton("OK", (dialog, which) -> {
                // selectedItems is created together with the filter data. Before that response
                // there are no months to list, so OK does nothing.
                if (selectedItems == null) {
                    return;
                }
                selectedItems.clear();
                List<String> selectedIdsList = new ArrayList<>();

                // selectedMonths indexes line up with monthList. For example, ticks at 0 and 2 put
                // those two names into the label and join their ids into selectmonth.
                for (int i = 0; i < selectedMonths.length; i++) {
                    if (selectedMonths[i]) {
                        Picklist.monthClass mc = monthList.get(i);
                        selectedItems.add(mc.getName());
                        selectedIdsList.add(String.valueOf(mc.getId()));
                    }
                }

                if (!selectedItems.isEmpty()) {
                    binding.monthSpinner.setText(TextUtils.join(", ", selectedItems));

                    //  Store as comma-separated string for API
                    selectmonth = TextUtils.join(",", selectedIdsList);

                    // Choosing months also sets the FY spinner to the current financial year
                    // before the request, so the months are sent along with a year.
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




    public void initViews(View view) {

        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        binding.fy.setOnItemSelectedListener(this);

        // User type 80 starts with the ZM option checked and the user view shown, and the self and
        // all options are hidden. Type 75 only reveals the container.
        if (userType == 80) {
            binding.rbUserZM.setChecked(true);
            binding.container.setVisibility(View.VISIBLE);
            binding.rbUserWise.setText("User Wise(POC)");
            binding.rbUserZM.setVisibility(View.VISIBLE);
            binding.rbSelf.setVisibility(View.GONE);
            binding.userView.setVisibility(View.VISIBLE);
            binding.rbAll.setVisibility(View.GONE);
        }else if (userType == 75) {
            binding.container.setVisibility(View.VISIBLE);
        }

        // Each task-type change wipes all filters through clearList, which also issues the new
        // request for that type.
        binding.radioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbPre) {
                    taskType = "pre_sale";

                    clearList();

                } else if (i == R.id.rbPost) {
                    taskType = "post_sale";
                    clearList();

                } else if (i == R.id.rbBooking) {
                    // Bookings use no task_type value; the empty string keeps the parameter out of
                    // the URL.
                    taskType = "";
                    clearList();

                }
            }
        });
    }

    @Override
    public void getJsonFromServer(boolean reponse, String urlPath, JSONObject jsonResponse, String tag) {

        // Failed responses are ignored. The detail response is matched by exact base URL and the
        // filter response by a case-insensitive match.
        if (reponse) {

            if (urlPath.equals("https://circulation.example/circulation/mre/api/pace-detail-dashboard/")) {
                salesResponse = new Gson().fromJson(jsonResponse.toString(),
                        PaceDetailDashPojo.class);

                // Renders whichever period is checked. YTD is the fallback when neither FTD nor
                // MTD is checked.
                if(binding.rbFTD.isChecked()){
                    updateData(salesResponse.getFtd());
                } else if (binding.rbMTD.isChecked()) {
                    updateData(salesResponse.getMtd());
                }else{
                    updateData(salesResponse.getYtd());
                }

            } else if (urlPath.equalsIgnoreCase("https://circulation.example/circulation/mre/api/pace-filter-data/")) {

                picklist = new Gson().fromJson(jsonResponse.toString(), Picklist.class);

                // The placeholder has id "00" and sits at index 0. onItemSelected ignores that
                // index, so it never becomes a financial_year value.
                Picker picker  = new Picker("00","Please select FY");
                // The list is emptied first, then refilled with the placeholder and the years.
                finacialYearArraylist.clear();
                finacialYearArraylist.add(picker);
                finacialYearArraylist.addAll(picklist.getFinancial_year());

                // Only the collapsed spinner view is restyled: small black text with no padding.
                // The popup rows keep the default look.
                finacialYearAdapter = new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, finacialYearArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Style the spinner collapsed item (non-popup item)
                        View tv = super.getView(position, convertView, parent);
                        TextView textView = (TextView) tv.findViewById(android.R.id.text1);
                        textView.setPadding(0, 0, 0, 0);
                        textView.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        textView.setTextColor(Color.BLACK);

                        return tv;
                    }

                    // Looks up the position by id instead of by object identity, so a separately
                    // built Picker with the same id still finds its row. List entries with a null
                    // or empty id are skipped, and the default lookup runs when nothing matches.
                    @Override
                    public int getPosition(Picker item) {
                        // Find the index based on matching your model, such as a unique ID
                        if (item != null && !TextUtils.isEmpty(item.getName()) && finacialYearArraylist != null) {
                            for (Picker mec : finacialYearArraylist) {
                                if (mec.getId() != null && !mec.getId().isEmpty() && item.getId().equals(mec.getId())) {
                                    return finacialYearArraylist.indexOf(mec);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.fy.setAdapter(finacialYearAdapter);


                // The month data is rebuilt on each filter response with every month unticked, so
                // earlier month choices are dropped.
                monthList = new ArrayList<>(picklist.getMonth());

                monthNames = new String[monthList.size()];
                selectedMonths = new boolean[monthList.size()];
                selectedItems = new ArrayList<>();

                for (int i = 0; i < monthList.size(); i++) {
                    monthNames[i] = monthList.get(i).getName();
                    selectedMonths[i] = false;
                }

                // First detail request. It is made only here, after the FY and month lists exist.
                getListing(taskType, finacial_year, urlToAppend, selectedType, selectmonth);

            }


            }

    }

    /**
     * Picks the section by task-type button; booking is the fallback when neither pre nor post is
     * checked. Null period data leaves the screen unchanged. Each branch builds a fresh list, so
     * the new table never carries rows from an earlier response.
     */
    private void updateData(DetailSaleData ftd) {

        if(ftd!=null){

            if (binding.rbPre.isChecked()) {
                preSaleList = new ArrayList<>();
                binding.totalVisit.setText(ftd.getPre_sales().getTotal_visits()+"");
                preSaleList.addAll(ftd.getPre_sales().getVisits());

                ftd.getTotal_visits();
                binding.reportMain.setVisibility(View.VISIBLE);
                binding.forBookingView.setVisibility(View.GONE);
                loadDataPre(preSaleList);
            }else if (binding.rbPost.isChecked()) {
                postSaleList = new ArrayList<>();
                binding.totalVisit.setText(ftd.getPost_sales().getTotal_visits()+"");
                postSaleList.addAll(ftd.getPost_sales().getVisits());

                ftd.getTotal_visits();
                binding.reportMain.setVisibility(View.VISIBLE);
                binding.forBookingView.setVisibility(View.GONE);
                loadDataPost(postSaleList);
            }else{

                preSaleVisitList = new ArrayList<>();
                // Booking totals come from bookings.total and fill the summary fields shown above
                // the booking table.
                binding.noOfSchool.setText(ftd.getBookings().getTotal().getNo_of_schools()+"");
                binding.noOfCopies.setText(ftd.getBookings().getTotal().getNo_of_copies()+"");
                binding.totalCopies.setText(ftd.getBookings().getTotal().getTotal_copies()+"");
                binding.revenue.setText(ftd.getBookings().getTotal().getRevenue()+"");

                binding.reportMain.setVisibility(View.GONE);
                binding.forBookingView.setVisibility(View.VISIBLE);


                // Bookings may come as objects or as nested arrays of objects
                JsonElement elem = ftd.getBookings().getBookings();
                Gson gson = new Gson();

                // Flattens one level of nesting: [[a,b],c] gives a, b, c. Top-level entries that
                // are neither arrays nor objects are skipped, and a bookings value that is not an
                // array leaves the table empty.
                if (elem.isJsonArray()) {
                    JsonArray arr = elem.getAsJsonArray();
                    for (JsonElement el : arr) {
                        if (el.isJsonArray()) {
                            JsonArray innerArr = el.getAsJsonArray();
                            for (JsonElement inner : innerArr) {
                                DetailSaleData.UserData item = gson.fromJson(inner, DetailSaleData.UserData.class);
                                preSaleVisitList.add(item);
                            }
                        } else if (el.isJsonObject()) {
                            DetailSaleData.UserData item = gson.fromJson(el, DetailSaleData.UserData.class);
                            preSaleVisitList.add(item);
                        }
                    }
                }

                loadDataBooking(preSaleVisitList);
            }

        }

    }

    /**
     * String-form responses are not handled, so they change nothing on screen.
     */
    @Override
    public void getJsonFromServer(boolean reponse, String urlPath, String jsonResponse, String tag) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.action_Filter) {
                // Hands the current filter state to the filter screen so it can show it. The lists
                // are added only when they exist, and the results return through onActivityResult.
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

                // Resets the same fields and widgets as clearList.
                salesResponse = new PaceDetailDashPojo();
                urlToAppend = "";
                binding.user.setText("");
                selectedUserList = new ArrayList<>();
                binding.startDateEditText.setText("");
                finacial_year = "";
                startDate = "";
                endDate = "";
                selectmonth = "";
                binding.radioGroup.setVisibility(View.VISIBLE);
                binding.monthSpinner.setText("");
                finacial_year = "";
                startDate = "";
                endDate = "";

                if (selectedMonths != null) {
                    Arrays.fill(selectedMonths, false); // Uncheck all months
                }

                if (selectedItems != null) {
                    selectedItems.clear(); // Clear the selected month names
                }
                binding.fy.setSelection(0);

                selectedPreVPId = "";
                selectedPreVPType = "";

                selectedPreVSId = "";
                selectedPreVSType = "";

                selectedPreVSList = new ArrayList<>();
                selectedPreVPList = new ArrayList<>();

                updateUrlToAppend(urlToAppend);
                // Checking FTD first means the next detail response is rendered as FTD.
                binding.rbFTD.setChecked(true);

                // When rbPre is already checked, the request is made directly. Otherwise, checking
                // rbPre fires the task-type listener, whose clearList makes the request, so
                // exactly one request follows either way.
                if(binding.rbPre.isChecked()){
                    getListing(taskType, finacial_year, urlToAppend, selectedType, selectmonth);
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
     * Resets every filter field and widget, then requests with only task_type, or with no
     * parameters for bookings.
     */
    public void clearList() {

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
        startDate = "";
        endDate = "";

        if (selectedMonths != null) {
            Arrays.fill(selectedMonths, false); // Uncheck all months
        }

        if (selectedItems != null) {
            selectedItems.clear(); // Clear the selected month names
        }
        // Selecting index 0 picks the placeholder, which onItemSelected ignores, so this does not
        // add a second request.
        binding.fy.setSelection(0);
        // The period group becomes visible again because onActivityResult hides it while
        // filter-screen results are applied.
        binding.radioGroup.setVisibility(View.VISIBLE);

        selectedPreVPId = "";
        selectedPreVPType = "";

        selectedPreVSId = "";
        selectedPreVSType = "";

        selectedPreVSList = new ArrayList<>();
        selectedPreVPList = new ArrayList<>();

        updateUrlToAppend(urlToAppend);
        binding.rbFTD.setChecked(true);
        getListing(taskType, finacial_year, urlToAppend, selectedType, selectmonth);

    }


    /**
     * Financial years start in April: from April on, the start year is the current year, and
     * before April it is the previous year, both as two digits. For example, March 2025 gives "FY
     * 24-25" and August 2025 gives "FY 25-26".
     */
    private void autoSelectCurrentFinancialYear() {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH is 0-indexed
        int currentYear = calendar.get(Calendar.YEAR);

        int fyStartYear = (currentMonth >= 4) ? (currentYear % 100) : ((currentYear - 1) % 100);
        int fyEndYear = fyStartYear + 1;

        String targetFY = String.format(Locale.getDefault(), "FY %02d-%02d", fyStartYear, fyEndYear);

        // Needs an exact name match. On a match the spinner index is set and finacial_year becomes
        // "24-25"; otherwise a toast is shown and finacial_year keeps its old value.
        for (int i = 0; i < finacialYearArraylist.size(); i++) {
            if (finacialYearArraylist.get(i).getName().equals(targetFY)) {
                binding.fy.setSelection(i);
                finacial_year = targetFY.replace("FY ", "");
                return;
            }
        }

        Toast.makeText(getContext(), "Current Financial Year not found!", Toast.LENGTH_SHORT).show();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Filters are applied only for RESULT_OK with REQUEST_CODE. A missing string extra reads
        // as null, and getListing treats a null urlToAppend as empty through TextUtils.isEmpty.
        // The stored lists are kept when their extras are absent.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url="+"RESULT_OK");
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
                urlToAppend = data.getStringExtra("urlToAppend");



                // Filter-screen results force FTD and hide the period group, so they are shown
                // only under FTD until a reset makes the group visible again.
                binding.rbFTD.setChecked(true);
                binding.radioGroup.setVisibility(View.GONE);
                updateUrlToAppend(urlToAppend);
                getListing(taskType, finacial_year, urlToAppend, selectedType, selectmonth);
            }

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.fy) {

            // Index 0 is the placeholder and is ignored. Otherwise the "FY " prefix is stripped,
            // so "FY 24-25" becomes "24-25", and a new request is made.
            if (i>0) {
                if (finacialYearArraylist != null && finacialYearArraylist.size() > 0) {
                    finacial_year = finacialYearArraylist.get(binding.fy.getSelectedItemPosition()).getName().replace("FY ", "");
                    getListing(taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onEvent(Picker model, int adapterPosition, int delete) {

    }
}
