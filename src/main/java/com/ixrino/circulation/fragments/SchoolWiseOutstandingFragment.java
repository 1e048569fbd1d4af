/*
 * Shows a school-wise outstanding report: a table with one row per school, plus a grand-total
 * strip, filtered by start and end date, financial year, months, school and a user filter chosen
 * on another screen. On view creation it reads the saved login to get the user type, then requests
 * the filter pick list. When that list arrives, it fills the FY spinner and the month arrays and
 * sends the first report request. Every filter change stores its value in a field and calls
 * getListing, which builds the query from all those fields plus both date boxes, so each request
 * carries the whole filter state. Responses from both endpoints come back through one callback and
 * are told apart by their base URL.
 */
package com.ixrino.circulation.fragments;

import static android.app.Activity.RESULT_OK;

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
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FragmentSchoolWiseOutstandingBinding;
import com.ixrino.circulation.pacebooking.activity.DashBokingFilterActivity;
import com.ixrino.circulation.pacebooking.activity.PaceDialogActivityClass;
import com.ixrino.circulation.pacebooking.adapter.MyTableAdapterSchool;
import com.ixrino.circulation.pacebooking.adapter.ReportSchoolAdapter;
import com.ixrino.circulation.pacebooking.adapter.SchoolOutstandingReportlistPageAdapter;
import com.ixrino.circulation.pacebooking.adapter.SchoolOutstandingReportlistPageNameAdapter;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.pacebooking.model.SchoolWO;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class SchoolWiseOutstandingFragment extends Fragment implements MyJsonRequest.OnServerResponse, ReportSchoolAdapter.OnItemSelectedListener, View.OnClickListener, SchoolOutstandingReportlistPageAdapter.OnItemClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Data-bound views for the layout. They are inflated in onCreateView, so every method that
     * touches binding needs the view to exist.
     */
    FragmentSchoolWiseOutstandingBinding binding;
    /**
     * Role code taken from the login response; it stays 0 when no login or user type is stored.
     * The value 75 turns on the filter menu item and the count label, and 70 hides the user view
     * on the filter screen.
     */
    private int userType = 0;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    /**
     * Day last picked in the start-date dialog, stored as a zero-based month as DatePicker uses.
     * It starts as today, set in initViews.
     */
    private int year;
    private int month;
    private int day;
    private AdapterWithCustomItem<Picklist.monthClass> monthAdapter;
    private ReportSchoolAdapter schoolWiseOutstandingAdapter;
    private AdapterWithCustomItem<Picker> finacialYearAdapter;
    private LoginPojo loginPojo;
    /**
     * Request code for the school picker activity; onActivityResult uses it to tell that result
     * apart from the filter screen's result.
     */
    private int Dialogkey = 126;
    /**
     * Raw query fragment returned by the filter screen. getListing appends it unchanged, and the
     * clean-up step removes the separator doubling it can cause.
     */
    private String urlToAppend = "";
    private String selectedUserType = "";
    private String selectedUserId = "";
    private ArrayList<Picker> selectedUserList;
    ArrayList<Picker> usersArraylist = new ArrayList<>();
    private PrefManager prefManager;
    private String loginResponse;
    /**
     * Id of the selected school, sent to the server as account_id. An empty value leaves the
     * parameter out.
     */
    private String selectedType = "";

    private SchoolAccount.School selectedSchool = new SchoolAccount.School();
    private int endYear, endDay, endMonth;
    /**
     * Start date in milliseconds, used as the minimum date of the end-date dialog so the end date
     * cannot be earlier than the start.
     */
    private long startDateTime;
    final Calendar calendar = Calendar.getInstance();
    final Calendar calendar1 = Calendar.getInstance();
    private boolean isLoadMore = false;
    /**
     * Financial year without its "FY " prefix, for example "24-25". It is empty when the
     * placeholder row is selected.
     */
    String finacial_year = "";
    /**
     * Comma-separated month ids from the month dialog, for example "4,6". getListing splits it
     * into one month parameter per id.
     */
    String selectmonth = "";
    Picklist picklist;
    public static final int REQUEST_CODE = 14;
    ArrayList<Picker> finacialYearArraylist = new ArrayList<>();
    ArrayList<Picklist.monthClass> monthList =new ArrayList<>();
    RecyclerView recyclerView;

    /**
     * These three stay null until the pick-list response builds them, and the month click handler
     * does nothing until then. Index i in the first two arrays matches monthList.get(i).
     */
    String[] monthNames; // Month names to display
    boolean[] selectedMonths; // Selection status of months
    ArrayList<String> selectedItems;    // Selected months names
    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManager1;
    SchoolWO targetData;
    SchoolOutstandingReportlistPageNameAdapter mvendorNameAdapter;
    SchoolOutstandingReportlistPageAdapter mvendorAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates through data binding and returns the binding's root, so that root is also the
        // fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_wise_outstanding, container, false);
        View view =binding.getRoot();

        recyclerView =view.findViewById(R.id.recyclerViewSchoolWiseOutstanding);
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        // The saved login JSON is parsed again on each view creation. With no stored response,
        // loginPojo may be null and userType keeps its default.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type() != null)
            userType = CommonMethods.getUserType(loginPojo.getUser_type());




        binding.startDateEditText.setOnClickListener(this);
        binding.monthSpinner.setOnClickListener(this);
        binding.schoolName.setOnClickListener(this);

        binding.endDateEditText.setOnClickListener(this);
        binding.fy.setOnItemSelectedListener(this);

        linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager1=new LinearLayoutManager(getContext());
        // initViews sets the date fields to today and sets its own dateFormatter. The assignment
        // two lines below replaces that formatter, so dates are shown and parsed as yyyy-MM-dd.
        initViews(view);
        // Sends the pick-list request now. The report itself is only requested once that response
        // arrives.
        getList();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // The main filter area is hidden in landscape, leaving the report more room. The same rule
        // is applied again in onConfigurationChanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.main.setVisibility(View.GONE);
        } else  {
            binding.main.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape and portrait change the visibility; any other orientation value leaves
        // the filter area as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.main.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.main.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        MenuItem filterViewMenuItem = menu.findItem(R.id.action_Filter);
        MenuItem clearViewMenuItem = menu.findItem(R.id.clear_Filter);
        // The clear item is always shown. The filter item that opens the user filter screen is
        // shown only for user type 75.
        if (userType == 75) {
            filterViewMenuItem.setVisible(true);
            clearViewMenuItem.setVisible(true);
        } else {
            filterViewMenuItem.setVisible(false);
            clearViewMenuItem.setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Builds the report URL from the arguments plus the end-date box, then sends the request. The
     * first parameter added gets a leading "?", and every parameter is written with a leading "&".
     * For example, month "4,6", type "12" and fy "24-25" first give
     * "...report?&month=4&month=6&account_id=12&financial_year=24-25". The replace calls at the
     * end turn this into "...report?month=4&month=6&...". With no filters set, the bare base URL
     * is requested.
     */
    public void getListing(String startDate, String fy, String urlToAppend, String type, String month) {
        StringBuilder urlBuilder = new StringBuilder();
        // The response handler compares against this exact base address, so the two strings must
        // stay identical.
        String url = "https://backend.example/circulation/mre/api/get-pace-school-wise-outstanding-report";

        urlBuilder.append(url);
        boolean hasQuery = false;

        // Append month query params
        if (!TextUtils.isEmpty(month)) {
            // Blank entries, such as the one made by a trailing comma, are skipped, so "4,,6"
            // still produces two month parameters.
            String[] months = month.split(",");
            for (String singleMonth : months) {
                if (!TextUtils.isEmpty(singleMonth.trim())) {
                    if (!hasQuery) {
                        urlBuilder.append("?");
                        hasQuery = true;
                    }
                    urlBuilder.append("&month=").append(singleMonth.trim());
                }
            }
        }

        // Append urlToAppend
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (!hasQuery) {
                urlBuilder.append("?");
                hasQuery = true;
            }
            urlBuilder.append(urlToAppend);
        }

        // Append type
        if (!TextUtils.isEmpty(type)) {
            if (!hasQuery) {
                urlBuilder.append("?");
                hasQuery = true;
            }
            urlBuilder.append("&account_id=").append(type);
        }

        // Append the picked dates, as from and to, the names the filter screen sends them under
        String endDate = binding.endDateEditText.getText().toString();
        if (!TextUtils.isEmpty(startDate)) {
            if (!hasQuery) {
                urlBuilder.append("?");
                hasQuery = true;
            }
            urlBuilder.append("&from=").append(startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            if (!hasQuery) {
                urlBuilder.append("?");
                hasQuery = true;
            }
            urlBuilder.append("&to=").append(endDate);
        }

        // Append fy
        if (!TextUtils.isEmpty(fy)) {
            // This block does not set hasQuery because it is the last parameter added.
            if (!hasQuery) {
                urlBuilder.append("?");
            }
            urlBuilder.append("&financial_year=").append(fy);
        }

        // Clean up the URL
        String novelUrl = urlBuilder.toString().replace("?&", "?").replace("&&", "&");
        Log.d("url", "url=" + novelUrl);

        // The base address goes first and the full query URL second. The callback matches on the
        // base address, so changing the query does not affect how the response is routed.
        new MyJsonRequest(getActivity(), this).getJsonFromServer(url, novelUrl, true, false);
    }

    /**
     * Fetches the pick list of users, financial years and months. Its response fills the FY
     * spinner and the month dialog, then starts the first report load.
     */
    public void getList() {
        String url="https://backend.example/circulation/mre/api/pace-filter-data/";
        new MyJsonRequest(getActivity(),this).getJsonFromServer(url, url,true, false,4000, 1.0f);
        Log.d("url=","url="+url);
    }

    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    /**
     * Resets only the cached response object. The table keeps its rows until the next response
     * redraws it.
     */
    public void clearList() {
        targetData  = new SchoolWO();
    }

    @Override
    public void onBirthdayItemSelected(int position, Birth icons) {

    }

    @Override
    public void onItemChecked(int position, Birth icons) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment would not be asked to build its options menu, so the
        // filter and clear items would not appear.
        setHasOptionsMenu(true);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.startDateEditText:
                // The dialog opens on the last picked start date, or on today before any pick.
                // Picking a date stores it in the fields, shows it in the box and reloads the
                // report.
                datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        // Kept so the end-date dialog can use it as its minimum date.
                        startDateTime = newDate.getTimeInMillis();

                        SchoolWiseOutstandingFragment.this.year = year;
                        SchoolWiseOutstandingFragment.this.month = monthOfYear;
                        SchoolWiseOutstandingFragment.this.day = dayOfMonth;

                        binding.startDateEditText.setText(dateFormatter.format(newDate.getTime()));


                        getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);


                    }

                }, year, month, day);
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            case R.id.endDateEditText:
                // The end date can only be picked after a start date, because the dialog's minimum
                // date comes from startDateTime.
                if (!binding.startDateEditText.getText().toString().isEmpty()) {
                    try {
                        // Parsing an empty or malformed end box throws ParseException, and the
                        // catch branch then opens the dialog on today.
                        Date date = dateFormatter.parse(binding.endDateEditText.getText().toString());
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        endYear = cal.get(Calendar.YEAR);
                        endMonth = cal.get(Calendar.MONTH);
                        endDay = cal.get(Calendar.DAY_OF_MONTH);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Calendar cal = Calendar.getInstance();
                        endYear = cal.get(Calendar.YEAR);
                        endMonth = cal.get(Calendar.MONTH);
                        endDay = cal.get(Calendar.DAY_OF_MONTH);
                    }
                    datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, monthOfYear, dayOfMonth);
                            SchoolWiseOutstandingFragment.this.endYear = year;
                            SchoolWiseOutstandingFragment.this.endMonth = monthOfYear;
                            SchoolWiseOutstandingFragment.this.endDay = dayOfMonth;
                            binding.endDateEditText.setText(dateFormatter.format(newDate.getTime()));


                            getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);

                        }

                    }, endYear, endMonth, endDay);
                    datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    // Days before the picked start date are disabled in this dialog.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                } else {
                    Toast.makeText(getActivity(), "Select start date", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.monthSpinner:
                // Clicks before the pick list has loaded are ignored, because the month arrays do
                // not exist yet.
                if (monthNames == null || selectedMonths == null || selectedItems == null) {
                    break;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle("Select Months");

                // Checks are written straight into selectedMonths, so a toggle stays in the array
                // even if the dialog is cancelled. Only OK rebuilds the label and selectmonth from
                // it.
                builder.setMultiChoiceItems(monthNames, selectedMonths, (dialog, which, isChecked) -> {
                    selectedMonths[which] = isChecked;
                });

                builder.setPositiveButton("OK", (dialog, which) -> {
                    selectedItems.clear();
                    List<String> selectedIds = new ArrayList<>();

                    // Selected indexes map to monthList in the same order as monthNames. For
                    // example, checking rows 0 and 2 with ids 4 and 6 gives the label "April,
                    // June" (if those are their names) and selectmonth "4,6".
                    for (int i = 0; i < selectedMonths.length; i++) {
                        if (selectedMonths[i]) {
                            Picklist.monthClass month = monthList.get(i);
                            selectedItems.add(month.getName());
                            selectedIds.add(String.valueOf(month.getId()));
                        }
                    }

                    if (!selectedItems.isEmpty()) {
                        binding.monthSpinner.setText(TextUtils.join(", ", selectedItems));
                        selectmonth = TextUtils.join(",", selectedIds); // Set to selectmonth
                        // Choosing months also selects the current financial year in the spinner
                        // and sets finacial_year, so the request that follows is limited to that
                        // year.
                        autoSelectCurrentFinancialYear();
                        getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);
                    } else {
                        binding.monthSpinner.setText("Select Month(s)");
                        selectmonth = "";
                    }
                });


                builder.setNegativeButton("Cancel", null);
                builder.show();

                break;
            case R.id.schoolName:
                // Opens the generic picker screen for schools. The url extra is echoed back and
                // used in onActivityResult to recognise the school result.
                Intent intent = new Intent(getContext(), PaceDialogActivityClass.class);
                intent.putExtra("data", binding.schoolName.getText().toString());
                intent.putExtra("id", "");
                intent.putExtra("url", "https://backend.example/circulation/api/mre/school/");
                intent.putExtra("title", "School");
                startActivityForResult(intent, Dialogkey);
                break;
            default:
                break;

        }
    }

    /**
     * Works out the Indian-style financial year, which starts in April, and selects it in the
     * spinner by name. In March 2025 the month is 3, which is below 4, so the start is 2024 % 100
     * = 24 and the name is "FY 24-25". In May 2025 the name is "FY 25-26". If no spinner entry has
     * that exact name, only a toast is shown and finacial_year keeps its value.
     */
    private void autoSelectCurrentFinancialYear() {
        Calendar currentCalendar = Calendar.getInstance();
        int currentMonth = currentCalendar.get(Calendar.MONTH) + 1; // Calendar.MONTH is zero-based
        int currentYear = currentCalendar.get(Calendar.YEAR);

        // Determine Financial Year Start
        int financialYearStart = (currentMonth >= 4) ? currentYear % 100 : (currentYear - 1) % 100;
        int financialYearEnd = financialYearStart + 1;

        // Match with FY name pattern
        String currentFY = String.format(Locale.getDefault(), "FY %02d-%02d", financialYearStart, financialYearEnd);

        // Find index of this FY in adapter list
        for (int i = 0; i < finacialYearArraylist.size(); i++) {
            if (finacialYearArraylist.get(i).getName().equals(currentFY)) {
                // Changing the spinner selection can also fire onItemSelected, which reloads the
                // report for the same year.
                binding.fy.setSelection(i);
                finacial_year = currentFY.replace("FY ", ""); // Update the `finacial_year` variable
                return;
            }
        }

        Toast.makeText(getContext(), "Current Financial Year not found!", Toast.LENGTH_SHORT).show();
    }



    /**
     * Sets the start-date dialog's initial day to today. The dateFormatter set here is replaced in
     * onCreateView right after this call.
     */
    public void initViews(View view) {

        final Calendar c = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);

        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String url, JSONObject result, String volleyError) {
        if (isSuccess) {
            // Responses are routed by comparing the URL with the base address used in getListing.
            // Only a success flag inside the body lets the table update.
            if (url.equals("https://backend.example/circulation/mre/api/get-pace-school-wise-outstanding-report")) {
                targetData  = new Gson().fromJson(result.toString(),SchoolWO.class);
                if (targetData.isSuccess()) {
                    if (userType == 75)
                        binding.countView.setVisibility(View.VISIBLE);
                    // For user type 75, the label shows "Self" when no user filter is applied, and
                    // otherwise the filtered user type. For all other types it is blanked.
                    if (TextUtils.isEmpty(urlToAppend) && userType == 75)
                        binding.countView.setText("Self");
                    else if (!TextUtils.isEmpty(urlToAppend) && userType == 75)
                        binding.countView.setText("User("+selectedUserType+")");
                    else
                        binding.countView.setText("");

                    // The table is shown only when the data block exists and holds at least one
                    // school. Otherwise the no-data message replaces the table and the totals.
                    if (targetData.getData() != null && targetData.getData().getSchool_wise_data() != null && targetData.getData().getSchool_wise_data().size() > 0){

                        binding.tvNoData.setVisibility(View.GONE);
                        binding.reportZm.setVisibility(View.VISIBLE);
                        binding.table.setVisibility(View.VISIBLE);

                        updateListData(targetData.getData().getSchool_wise_data(),targetData.getData());
                    }
                    else {

                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.reportZm.setVisibility(View.GONE);
                        binding.table.setVisibility(View.GONE);
                        binding.grandTotalSection.setVisibility(View.GONE);
                    }

                }
            } else if (url.equalsIgnoreCase("https://backend.example/circulation/mre/api/pace-filter-data/")){
                // The users, the FY list and the month list are added to what is already held, so
                // a second pick-list response would add the same entries again.
                picklist = new Gson().fromJson(result.toString(), Picklist.class);
                if (picklist != null && picklist.getUsers() != null)
                    usersArraylist.addAll(picklist.getUsers());
                // The placeholder always sits at spinner position 0, which onItemSelected treats
                // as "no financial year".
                Picker mdefault =new Picker("00", "Please select FY");
                finacialYearArraylist.add(mdefault);
                finacialYearArraylist.addAll(picklist.getFinancial_year());
                finacialYearAdapter = new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, finacialYearArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);
                        return view;
                    }

                    @Override
                    public int getPosition(Picker picker) {
                        // Look up the position by id
                        if (picker != null && !TextUtils.isEmpty(picker.getName()) && finacialYearArraylist != null) {
                            for (Picker p : finacialYearArraylist) {
                                if (p.getId() != null && !p.getId().isEmpty() && picker.getId().equals(p.getId())) {
                                    return finacialYearArraylist.indexOf(p);
                                }
                            }
                        }
                        return super.getPosition(picker);
                    }
                };
                binding.fy.setAdapter(finacialYearAdapter);

                // The month dialog's arrays are built from this list. All boxes start unchecked
                // and selectedItems starts empty.
                monthList=new ArrayList<>(picklist.getMonth());
                monthNames = new String[monthList.size()];
                selectedMonths = new boolean[monthList.size()];
                selectedItems = new ArrayList<>();

                for (int i = 0; i < monthList.size(); i++) {
                    monthNames[i] = monthList.get(i).getName();
                    selectedMonths[i] = false;
                }

                // The first report load uses an empty urlToAppend, because no user filter has been
                // chosen yet.
                getListing(binding.startDateEditText.getText().toString(), finacial_year, "", selectedType, selectmonth);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_Filter:
                // Opens the filter screen with the current user selection, so it can show that
                // selection again. Its result comes back under REQUEST_CODE.
                Intent profileIntent = new Intent(getContext(), DashBokingFilterActivity.class);
                profileIntent.putExtra("selectedUserType", selectedUserType);
                profileIntent.putExtra("selectedUserId", selectedUserId);
                // Only user type 70 gets userView false; every other type gets true.
                if (userType == 70)
                    profileIntent.putExtra("userView", false);
                else
                    profileIntent.putExtra("userView", true);
                profileIntent.putExtra("taskType", "");
                profileIntent.putExtra("selectedPageName", "booking");
                if (selectedUserList != null)
                    profileIntent.putExtra("selectedUserList", selectedUserList);
                startActivityForResult(profileIntent, REQUEST_CODE);
                break;
            case R.id.clear_Filter:
                // Clear resets every filter field, box and month check, then reloads the
                // unfiltered report. The spinner is set back to its placeholder row.
                urlToAppend = "";
                selectedUserType = "";
                selectedUserId = "";
                selectedUserList = new ArrayList<>();
                binding.schoolName.setText("");
                binding.startDateEditText.setText("");
                binding.endDateEditText.setText("");
                finacial_year = "";
                binding.fy.setSelection(0);
                binding.monthSpinner.setText("");
                selectedType="";
                selectmonth="";
                if (selectedMonths != null) {
                    Arrays.fill(selectedMonths, false);
                }
                if (selectedItems != null) {
                    selectedItems.clear();
                }
                clearList();
                updateUrlToAppend(urlToAppend);
                getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled picker, leave all filters unchanged.
        if (resultCode == RESULT_OK) {
            Log.d("url=","url=RESULT_OK");
            if (requestCode == REQUEST_CODE) {
                // The filter screen's extras replace the user filter, and the report is reloaded
                // with all other filters kept.
                selectedUserType = data.getStringExtra("selectedUserType");
                selectedUserId = data.getStringExtra("selectedUserId");
                if (data.hasExtra("selectedUserList"))
                    selectedUserList = data.getParcelableArrayListExtra("selectedUserList");
                urlToAppend = data.getStringExtra("urlToAppend");
                clearList();
                updateUrlToAppend(urlToAppend);
                getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);
            }  else if (requestCode == Dialogkey) {
                if (data != null) {
                    String name = data.getStringExtra("name");
                    // The school result is accepted only when it echoes the school URL that was
                    // sent. The chosen school's id becomes the account_id filter.
                    if (data.getStringExtra("url").equals("https://backend.example/circulation/api/mre/school/")) {
                        binding.schoolName.setText(name);
                        selectedSchool = data.getExtras().getParcelable("dataa");
                        selectedType = selectedSchool.getId();
                        getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);
                    }
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.fy){
            // Position 0 is the placeholder. Picking it clears finacial_year and reloads the
            // report.
            if (i>0){
                if (finacialYearArraylist != null && finacialYearArraylist.size()>0){
                    // Reads the name at the selected position and strips "FY ", for example "FY
                    // 24-25" becomes "24-25".
                    finacial_year = finacialYearArraylist.get(binding.fy.getSelectedItemPosition()).getName().replace("FY ","");
                    getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);
                }
            } else {
                // Choosing the placeholder clears the year and still reloads. This also covers the
                // selection event the spinner can raise once its adapter is set.
                finacial_year = "";
                getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Turns each school row into nine text cells in the same order as headers. The school names go
     * in a separate array passed as row labels, and the table adapter also receives the raw rows
     * and the user type.
     */
    private void updateListData(ArrayList<SchoolWO.Data> data,SchoolWO.Total GrandData) {
        if (data!= null) {
            String[] headers = {"Start Date", "No of Copies", "Days", "Total Copies(In Lac)", "Gross Amount", "Payment Received", "Payment Deposited", "Cheque Bounced", "Net Outstanding"};
            // The width of 9 must stay equal to headers.length, because each row fills columns 0
            // to 8.
            String[][] datamatrix = new String[data.size()][9];
            String[] productImages = new String[data.size()];

            for(int j=0; j<data.size(); j++) {

                datamatrix[j][0] = data.get(j).getStart_date();
                datamatrix[j][1] = data.get(j).getNo_of_copies()+"";
                datamatrix[j][2] = data.get(j).getNo_of_days()+"";
                datamatrix[j][3] = data.get(j).getTotal_no_of_copies()+"";
                datamatrix[j][4] = data.get(j).getGross_outstanding()+"";
                datamatrix[j][5] = data.get(j).getPayments_received()+"";
                datamatrix[j][6] = data.get(j).getPayments_deposited()+"";
                datamatrix[j][7] = data.get(j).getCheque_bounced()+"";
                datamatrix[j][8] = data.get(j).getNet_outstanding()+"";
                productImages[j] = data.get(j).getName();

            }

            MyTableAdapterSchool tableAdapter = new MyTableAdapterSchool(getContext(), headers, datamatrix, productImages,data,userType);
            if (data != null && !data.isEmpty()) {
                binding.table.setAdapter(tableAdapter);
                binding.table.setVisibility(View.VISIBLE);
                binding.grandTotalSection.setVisibility(View.VISIBLE);
            } else {
                binding.table.setVisibility(View.GONE);
                binding.grandTotalSection.setVisibility(View.GONE);
            }

            // Totals are refreshed whenever a list is drawn. A null totals object leaves the
            // previous totals on screen.
            updateGrandData(GrandData);

            isLoadMore = false;
        }
    }

    /**
     * Fills the totals strip from the response's total block. The values are converted to text
     * unformatted, in the form the server returned them.
     */
    private void updateGrandData(SchoolWO.Total data) {
        if (data!=null){
            binding.grandNoOfCopies.setText(data.getNo_of_copies()+"");
            binding.grandTotalCopies.setText(data.getTotal_no_of_copies()+"");
            binding.grandGrossAmt.setText(data.getGross_outstanding()+"");
            binding.grandReceived.setText(data.getPayments_received()+"");
            binding.grandDeposited.setText(data.getPayments_deposited()+"");
            binding.grandOutstanding.setText(data.getNet_outstanding()+"");
        }
    }

    private void setUpRecyclerView() {

    }

    @Override
    public void getJsonFromServer(boolean success, String Tag, String jsonObject, String volleyError) {

    }

    @Override
    public void onWhatsappImageClick(String name, int pos) {

    }

}
