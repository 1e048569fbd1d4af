/*
 * Shows a sales dashboard of pre-sale, post-sale and booking counts, fetched as JSON and redrawn
 * when filters change. Creation requests filter data, and its response fills the user, financial
 * year and month pickers and then makes the first dashboard request through getListing. Each
 * dashboard response is cached in salesResponse and drawn either as one summary by updateData or
 * as per-user tables by updateListData. Radio groups, date and month pickers, the menu and child
 * activity results all write shared filter fields and then call getListing to rebuild the query
 * URL. The FTD, MTD and YTD switch only redraws from the cache.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.annotation.SuppressLint;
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
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.PaceDashBindingImpl;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.activity.BookingFilterPublicationActivity;
import com.ixrino.circulation.pacebooking.activity.DashBokingFilterActivity;
import com.ixrino.circulation.pacebooking.activity.PaceDialogActivityClass;
import com.ixrino.circulation.pacebooking.adapter.BookingAdapter;
import com.ixrino.circulation.pacebooking.adapter.PaceDashAdapter;
import com.ixrino.circulation.pacebooking.adapter.PaceReportlistPageAdapter;
import com.ixrino.circulation.pacebooking.adapter.PaceReportlistPageNameAdapter;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.PaceDashPojo;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pacebooking.model.SalesData;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.pojo.Birth;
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

/**
 * Acts as its own server callback, click listener, list item listener and spinner listener, so
 * each handler branches on a URL string, a view id or a request code. The drawing methods read
 * binding, which is set only once onCreateView has run.
 */
public class PaceDashboardFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, PaceReportlistPageAdapter.OnItemClickListener, AdapterView.OnItemSelectedListener {
    private static final int Call__DETAIL = 171;
    /**
     * Request code for the booking filter activity; onActivityResult reads the full filter set
     * back only under this code.
     */
    public static final int REQUEST_CODE = 14;
    private SwipeRefreshLayout swipeToRefresh;
    private LoadMoreListView leadsList;
    BookingAdapter mAdapter;
    private boolean isLoadMore = false;
    private LoginPojo loginPojo;
    private int userType = 0;
    private IsAttendanceMarked attendanceCheckPojo;
    private String currentAddress;
    private TextView tv_no_data;
    /**
     * Request code for the school picker activity, matched in onActivityResult to read back the
     * chosen school.
     */
    private int Dialogkey = 126;
    private AlertDialog alert;
    /**
     * Last school chosen in the school picker; it is replaced by the parcel returned under
     * Dialogkey.
     */
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();
    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManager1;
    PaceReportlistPageAdapter mvendorAdapter;
    PaceReportlistPageNameAdapter mvendorNameAdapter;
    String tag = "";
    String school_id;
    String account_id = "";
    /**
     * Request code for the user picker; its result sets the user name shown in the field and the
     * user id fragment that getListing appends.
     */
    private int FILTER_USER = 231;
    PaceDashBindingImpl binding;
    PaceDashAdapter paceAdapter;
    private AdapterWithCustomItem<Picker> finacialYearAdapter;
    BookingListing bookingListing;
    Picklist picklist;
    private BookingListing bookingListingNew;
    /**
     * Last parsed dashboard response. The period radio group redraws from it without a new
     * request, and clearing filters replaces it with an empty object rather than null.
     */
    PaceDashPojo salesResponse;
    private PrefManager prefManager;
    /**
     * Financial year without its "FY " prefix, for example "24-25"; when empty, getListing sends
     * no financial_year parameter.
     */
    String finacial_year = "";
    /**
     * Users offered in the user picker. The ZM list is sent instead when user type 80 has the ZM
     * option checked. Both lists are only appended to and never cleared, so each filter-data
     * response adds its users again.
     */
    ArrayList<Picker> usersArraylist = new ArrayList<>();
    ArrayList<Picker> usersArraylistZM = new ArrayList<>();
    /**
     * Spinner source whose index 0 is a placeholder added before the server's years, which is why
     * onItemSelected ignores position 0.
     */
    ArrayList<Picker> finacialYearArraylist = new ArrayList<>();
    private String loginResponse;
    /**
     * Sent as task_type: "pre_sale", "post_sale", or empty for bookings, in which case getListing
     * adds no task_type parameter.
     */
    private String taskType = "pre_sale";
    public ArrayList<SalesData.Data> postSaleList = new ArrayList<>();
    public ArrayList<SalesData.Data> preSaleList = new ArrayList<>();
    public ArrayList<SalesData.Data> preSaleVisitList = new ArrayList<>();
    /**
     * Comma-separated month ids from the month dialog, for example "4,5"; getListing splits it
     * into one month parameter per id.
     */
    String selectmonth = "";
    ArrayList<Picklist.monthClass> monthList = new ArrayList<>();
    private AdapterWithCustomItem<Picklist.monthClass> monthAdapter;
    private int day, month, year, endDay, endMonth, endYear;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private long startDateTime;

    /**
     * Passed to getListing as its daily_weekly_monthy argument, which the method body does not
     * read.
     */
    public String selectedType = "ytd";
    /**
     * Dates formatted yyyy-MM-dd; getListing sends from and to only when both are non-empty.
     */
    private String startDate = "";
    private String endDate = "";
    private String selectedUserType = "", selectedUserId = "";
    String selectedPreVPType = "", selectedPreVPId = "", selectedPreVSType = "", selectedPreVSId = "";
    /**
     * Selections returned by the pickers and handed back to them so that earlier choices reappear.
     * They are null until first set, and the picker extras are added only when non-null.
     */
    private ArrayList<Picker> selectedUserList, selectedPreVPList, selectedPreVSList;
    ArrayList<Picker> preVPArraylist = new ArrayList<>();
    /**
     * Raw query fragment returned by the booking filter activity, appended unchanged to the
     * dashboard URL.
     */
    private String urlToAppend = "";

    /**
     * Parallel to monthList by index: monthNames holds the names shown in the month dialog and
     * selectedMonths their checked states. Both stay null until filter data arrives, and the month
     * click handler checks for that.
     */
    String[] monthNames;
    boolean[] selectedMonths;
    ArrayList<String> selectedItems = new ArrayList<>();

    /**
     * Handles the One and All choices under the user options. One shows the user field and blanks
     * the report through userClear until a user is picked. All drops any picked user and requests
     * the combined listing, and getListing adds all=true only if user-wise is the checked mode.
     */
    private final RadioGroup.OnCheckedChangeListener userWiseListener = (group, checkedId) -> {
        if (checkedId == R.id.rbOne) {
            binding.user.setVisibility(View.VISIBLE);
            binding.user.setText("");
            binding.schoolName.setText("");
            userClear();
        } else if (checkedId == R.id.rbAll) {
            binding.user.setVisibility(View.GONE);
            binding.user.setText("");
            selectedUserType = "";
            selectedUserId = "";
            selectedUserList = new ArrayList<>();
            binding.schoolName.setText("");
            getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);

        }

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pace_dash,
                container, false);
        View rootView = binding.getRoot();
        binding.user.setOnClickListener(this);
        binding.schoolName.setOnClickListener(this);
        binding.monthSpinner.setOnClickListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager1 = new LinearLayoutManager(getContext());

        // The stored login JSON gives the user type, which decides which radio options and menu
        // items appear; userType stays 0 when the login data or its type is missing.
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);

        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }
        // The start picker defaults to today; the end picker fields stay at zero until an end date
        // is picked.
        final Calendar c = Calendar.getInstance();
        c.get(Calendar.YEAR);
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
        // Locale.US keeps the digits ASCII in the dates sent to the server.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Period switch for FTD, MTD and YTD, which redraws from the cached salesResponse without
        // a request. FTD hides both the month and FY pickers, MTD shows both, and YTD shows only
        // FY. Nothing happens before the first response arrives.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (salesResponse != null) {
                    if (binding.rbSelf.isChecked()) {
                        if (checkedId == R.id.rbFTD) {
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
                            }
                            updateData(salesResponse.getYtd());
                        }
                    } else if (binding.rbUserWise.isChecked()) {
                        // User-wise mode also requires the chosen period block to be non-null,
                        // since its users list is read straight away.
                        if (checkedId == R.id.rbFTD && salesResponse.getFtd() != null) {
                            if (binding.monthLay.getVisibility() == View.VISIBLE) {
                                binding.monthLay.setVisibility(View.GONE);
                            }
                            if (binding.fyLay.getVisibility() == View.VISIBLE) {
                                binding.fyLay.setVisibility(View.GONE);
                            }
                            updateListData(salesResponse.getFtd(), salesResponse.getFtd().getUsers(), salesResponse.getFtd(), "FTD");
                        } else if (checkedId == R.id.rbMTD && salesResponse.getMtd() != null) {
                            if (binding.monthLay.getVisibility() == View.GONE) {
                                binding.monthLay.setVisibility(View.VISIBLE);
                            }
                            if (binding.fyLay.getVisibility() == View.GONE) {
                                binding.fyLay.setVisibility(View.VISIBLE);
                            }
                            updateListData(salesResponse.getMtd(), salesResponse.getMtd().getUsers(), salesResponse.getMtd(), "MTD");
                        } else if (checkedId == R.id.rbYTD && salesResponse.getYtd() != null) {
                            binding.fyLay.setVisibility(View.VISIBLE);
                            if (binding.monthLay.getVisibility() == View.VISIBLE) {
                                binding.monthLay.setVisibility(View.GONE);
                            }
                            updateListData(salesResponse.getYtd(), salesResponse.getYtd().getUsers(), salesResponse.getYtd(), "YTD");
                        }
                    } else {
                        if (checkedId == R.id.rbFTD) {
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
                            }
                            updateData(salesResponse.getYtd());
                        }
                    }
                }
            }
        });
        // Filter data is requested here, and its response calls getListing, which reads binding,
        // so the binding must already be inflated at this point.
        getList();
        initViews(rootView);
        // In landscape the main controls are hidden while the per-user table is visible, giving
        // the table the screen; portrait always shows them.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (binding.reportZm.getVisibility() == View.VISIBLE) {
                binding.main.setVisibility(View.GONE);
            }
        } else {
            binding.main.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    /**
     * Applies the same orientation rule when the hosting activity handles configuration changes
     * itself, since onCreateView does not rerun in that case.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (binding.reportZm.getVisibility() == View.VISIBLE) {
                binding.main.setVisibility(View.GONE);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.main.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the filter data: users, financial years and months. getJsonFromServer routes the
     * response by comparing against this same base URL.
     */
    public void getList() {
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.getJsonFromServer("https://api.example/circulation/mre/api/pace-filter-data/",
                "https://api.example/circulation/mre/api/pace-filter-data/", true, false, 4000, 1.0F);
        Log.d("url=", "url=https://api.example/circulation/mre/api/pace-filter-data/");
    }

    /**
     * Builds the dashboard URL from its arguments plus the startDate and endDate fields. Parts are
     * added in a fixed order: the first opens the query with "?" and the rest start with "&", and
     * the replace calls below fold any "?&" into "?". For example, an empty task type, month "4,5"
     * and financial year "24-25" build "?&month=4&month=5&financial_year=24-25", which becomes
     * "?month=4&month=5&financial_year=24-25".
     */
    public void getListing(String selectedUserId, String selectedType, String financial_year, String sdate_edate, String daily_weekly_monthy, String month) {

        StringBuilder orderUrl = new StringBuilder("https://api.example/circulation/mre/api/pace-count-dashboard/");

        boolean hasQ = false;
        if (!TextUtils.isEmpty(selectedType)) {
            orderUrl.append("?task_type=").append(selectedType);
            hasQ = true;
        }
        // sdate_edate receives urlToAppend, the filter activity's fragment, which is appended
        // as-is with no key of its own.
        if (!TextUtils.isEmpty(sdate_edate)) {
            if (!hasQ) {
                orderUrl.append("?");
                hasQ = true;
            }
            orderUrl.append(sdate_edate);
        }
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            if (!hasQ) {
                orderUrl.append("?");
                hasQ = true;
            }
            orderUrl.append("&from=").append(startDate).append("&to=").append(endDate);
        }
        // The user id is added only while the user field is visible and shows a name, so a
        // leftover id is not sent after switching to All or self. Both the field and the parameter
        // are tested because callers pass the field's own value.
        if (!TextUtils.isEmpty(this.selectedUserId) && binding.user.getVisibility() == View.VISIBLE && binding.user.getText().toString().length() > 0 && !TextUtils.isEmpty(selectedUserId)) {
            if (!hasQ) {
                orderUrl.append("?");

                hasQ = true;
            }
            orderUrl.append(selectedUserId);
        }


        // Blank pieces are skipped, so "4,,5" or a trailing comma adds no empty month parameter.
        if (!TextUtils.isEmpty(month)) {
            String[] monthName = month.split(",");
            for (int i = 0; i < monthName.length; i++) {
                if (!TextUtils.isEmpty(monthName[i].trim())) {
                    if (!hasQ) {
                        orderUrl.append("?");
                        hasQ = true;
                    }
                    orderUrl.append("&month=").append(monthName[i].trim());
                }
            }
        }
        if (!TextUtils.isEmpty(financial_year)) {

            if (!hasQ) {
                orderUrl.append("?");
            }
            orderUrl.append("&financial_year=").append(financial_year);
        }

        // With no earlier part the URL ends in "/&all=true", which the "/&" replacement turns into
        // "pace-count-dashboard?all=true", dropping the trailing slash.
        if (binding.rbUserWise.isChecked() && binding.rbAll.isChecked()) {
            orderUrl.append("&all=").append("true");
        }
        // Tidy up separators left over by the optional query parts
        String url = orderUrl.toString().replace("?&", "?").replace("&&", "&").replace("/&", "?");
        Log.d("url", "url=" + url);
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        // getJsonFromServer compares against this base URL, not against the built url passed
        // second.
        request.getJsonFromServer("https://api.example/circulation/mre/api/pace-count-dashboard/",
                url, true, false);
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
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        MenuItem menuItemAdd = menu.findItem(R.id.action_Filter);
        MenuItem menuItemClear = menu.findItem(R.id.clear_Filter);

        // The filter and clear items appear only for user types 75 and 80.
        if (userType == 75 || userType == 80) {
            menuItemAdd.setVisible(true);
            menuItemClear.setVisible(true);
        } else {
            menuItemAdd.setVisible(false);
            menuItemClear.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the school picker with the current name; the result comes back under Dialogkey
            // carrying the chosen school.
            case R.id.schoolName:
                Intent schoolFilter = new Intent(getContext(), PaceDialogActivityClass.class);
                schoolFilter.putExtra("data", binding.schoolName.getText().toString());
                schoolFilter.putExtra("id", "post");
                schoolFilter.putExtra("url", "https://api.example/circulation/api/mre/school/");
                schoolFilter.putExtra("title", "School");
                startActivityForResult(schoolFilter, Dialogkey);
                break;

            case R.id.user:
                // The picker opens only when at least one user list has entries. Before the filter
                // data arrives both are empty, and a toast is shown instead.
                if ((usersArraylist != null && usersArraylist.size() > 0) || (usersArraylistZM != null && usersArraylistZM.size() > 0)) {
                    Intent intent = new Intent(getContext(), BookingFilterPublicationActivity.class);
                    intent.putExtra("usersArraylist", usersArraylist);
                    // A second putExtra under the same key replaces the first, so user type 80
                    // with the ZM option sees the ZM list.
                    if (userType == 80 && binding.rbUserZM.isChecked()) {
                        intent.putExtra("usersArraylist", usersArraylistZM);
                    }
                    intent.putExtra("filter_name", "Users");
                    intent.putExtra("type", 11);
                    // The current name and id are passed so the picker can show the existing
                    // choice.
                    intent.putExtra("name", selectedUserType);
                    intent.putExtra("code", selectedUserId);
                    if (selectedUserList != null) {
                        intent.putExtra("selectedUserList", selectedUserList);
                    }
                    startActivityForResult(intent, FILTER_USER);
                } else
                    Toast.makeText(getContext(), "No data found", Toast.LENGTH_LONG).show();

                break;

            case R.id.startDateEditText:
                // Picking a start date stores its millis as the end picker's minimum. It refetches
                // only if an end date is already set, since getListing sends dates only as a pair.
                datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDateSet(DatePicker view, int year1, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year1, monthOfYear, dayOfMonth);

                        startDateTime = newDate.getTimeInMillis();

                        year = year1;
                        day = dayOfMonth;
                        month = monthOfYear;
                        startDate = dateFormatter.format(newDate.getTime());
                        binding.startDateEditText.setText(startDate);
                        if (!binding.endDateEditText.getText().toString().isEmpty())
                            getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);

                    }
                }, year, day, month);
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            case R.id.endDateEditText:
                if (!binding.startDateEditText.getText().toString().isEmpty()) {

                    // The end picker opens only after a start date is set, and setMinDate keeps it
                    // from going before that date.
                    datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onDateSet(DatePicker view, int year1, int monthOfYear, int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year1, monthOfYear, dayOfMonth);

                            endYear = year1;
                            endDay = dayOfMonth;
                            endMonth = monthOfYear;
                            endDate = dateFormatter.format(newDate.getTime());
                            binding.endDateEditText.setText(endDate);
                            // Every end date pick refetches, and with both dates now set
                            // getListing sends from and to.
                            getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);

                        }
                    }, endYear, endDay, endMonth);
                    datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                } else
                    Toast.makeText(getActivity(), "Select start date", Toast.LENGTH_SHORT).show();


                break;
            case R.id.monthSpinner:
                // monthNames and selectedMonths are built from the filter-data response; until
                // then there is nothing to choose.
                if (monthNames == null || selectedMonths == null) {
                    Toast.makeText(getContext(), "No data found", Toast.LENGTH_LONG).show();
                    break;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle("Select Months");
                // Checks are written straight into selectedMonths, so toggles stay in the array
                // even when Cancel is pressed; only OK rebuilds selectmonth from it.
                builder.setMultiChoiceItems(monthNames, selectedMonths, (dialog, which, isChecked) -> selectedMonths[which] = isChecked);
                builder.setPositiveButton("OK", (dialog, which) -> {
                    selectedItems.clear();
                    List<String> selectedIds = new ArrayList<>();
                    // Indexes match monthList, so position i yields the month's name for the label
                    // and its id for the query; for example, ids 4 and 5 give selectmonth "4,5".
                    for (int i = 0; i < selectedMonths.length; i++) {
                        if (selectedMonths[i]) {
                            Picklist.monthClass monthClass = monthList.get(i);
                            selectedItems.add(monthClass.getName());
                            selectedIds.add(String.valueOf(monthClass.getId()));
                        }
                    }

                    if (!selectedItems.isEmpty()) {
                        binding.monthSpinner.setText(TextUtils.join(", ", selectedItems));
                        selectmonth = TextUtils.join(",", selectedIds);
                        // Choosing months also selects the current financial year in the spinner
                        // and in finacial_year before the request is made.
                        autoSelectCurrentFinancialYear();
                        getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                    } else {
                        // With no months checked the label resets and the month filter is dropped
                        // from the request.
                        binding.monthSpinner.setText("Select Month(s)");
                        selectmonth = "";
                        getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                    }
                });
                builder.setNegativeButton("Cancel", null);
                builder.show();
                break;
        }
    }

    /**
     * Wires the list layouts and the mode radio groups. User type 80 starts in ZM mode with the
     * user picker visible and with self and All hidden, while type 75 only shows the mode
     * container.
     */
    public void initViews(View rootView) {
        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        binding.recviewvendor.setLayoutManager(linearLayoutManager);
        binding.recviewvendorName.setLayoutManager(linearLayoutManager1);
        binding.recviewvendor.hasFixedSize();
        binding.fy.setOnItemSelectedListener(this);
        binding.preList.setHasFixedSize(true);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.preList.setLayoutManager(horizontalLayoutManager);
        LinearLayoutManager horizontalVisitTypeLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.preListStatus.setLayoutManager(horizontalVisitTypeLayoutManager);
        LinearLayoutManager horizontalPostLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.postList.setLayoutManager(horizontalPostLayoutManager);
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
        // Task type switch: shows the sections for pre-sale, post-sale or booking, sets taskType,
        // and resets every filter through clearList, which requests fresh data.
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
                } else if (checkedId == R.id.rbPost) {
                    binding.two.setVisibility(View.GONE);
                    binding.one.setVisibility(View.VISIBLE);
                    binding.four.setVisibility(View.GONE);
                    binding.three.setVisibility(View.VISIBLE);
                    binding.eight.setVisibility(View.GONE);
                    taskType = "post_sale";
                    clearList();
                } else if (checkedId == R.id.rbBooking) {
                    binding.two.setVisibility(View.VISIBLE);
                    binding.three.setVisibility(View.VISIBLE);
                    binding.eight.setVisibility(View.VISIBLE);
                    binding.four.setVisibility(View.VISIBLE);
                    taskType = "";
                    clearList();
                }
            }
        });
        binding.radioGroupMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbSelf) {
                    // The One/All listener is detached while its choice is cleared, so the
                    // clearing runs none of its code, and it is reattached afterwards.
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
                    // If All is already checked, setChecked would not fire the listener, so its
                    // work is run directly. Otherwise checking All triggers userWiseListener,
                    // which makes the request.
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
     * Same work as the All branch of userWiseListener, used when All is already checked and no
     * change event would fire.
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
    public void getJsonFromServer(boolean success, String url, JSONObject obj, String error) {
        if (success) {
            if (url.equals("https://api.example/circulation/mre/api/pace-count-dashboard/")) {
                Gson gson = new Gson();
                salesResponse = gson.fromJson(obj.toString(), PaceDashPojo.class);
                binding.emptyMessage.setVisibility(View.GONE);

                // The per-user view is used only in user-wise mode when the FTD block has users;
                // otherwise the single summary is drawn, even in user-wise mode.
                if (salesResponse != null && salesResponse.isSuccess()) {
                    if (binding.rbUserWise.isChecked() && salesResponse != null && salesResponse.getFtd() != null && salesResponse.getFtd().getUsers() != null && salesResponse.getFtd().getUsers().size() > 0) {
                        binding.reportMain.setVisibility(View.GONE);
                        binding.reportZm.setVisibility(View.VISIBLE);
                        // The checked period picks the block. MTD needs users, and any other case
                        // falls back to YTD when that block exists.
                        if (binding.rbFTD.isChecked() && salesResponse.getFtd().getUsers() != null && salesResponse.getFtd().getUsers().size() > 0)
                            updateListData(salesResponse.getFtd(), salesResponse.getFtd().getUsers(), salesResponse.getFtd(), "FTD");
                        else if (binding.rbMTD.isChecked() && salesResponse.getMtd() != null && salesResponse.getMtd().getUsers() != null && salesResponse.getMtd().getUsers().size() > 0)
                            updateListData(salesResponse.getMtd(), salesResponse.getMtd().getUsers(), salesResponse.getMtd(), "MTD");
                        else if (salesResponse.getYtd() != null)
                            updateListData(salesResponse.getYtd(), salesResponse.getYtd().getUsers(), salesResponse.getYtd(), "YTD");

                    } else {
                        binding.reportMain.setVisibility(View.VISIBLE);
                        binding.preList.setVisibility(View.VISIBLE);
                        binding.postList.setVisibility(View.VISIBLE);
                        binding.preListStatus.setVisibility(View.VISIBLE);

                        binding.reportZm.setVisibility(View.GONE);
                        // Any period other than FTD or MTD is drawn as YTD.
                        if (binding.rbFTD.isChecked()) {
                            updateData(salesResponse.getFtd());
                        } else if (binding.rbMTD.isChecked()) {
                            updateData(salesResponse.getMtd());
                        } else {
                            updateData(salesResponse.getYtd());

                        }
                    }

                }
            } else if (url.equalsIgnoreCase("https://api.example/circulation/mre/api/pace-filter-data/")) {
                Gson gson = new Gson();
                picklist = gson.fromJson(obj.toString(), Picklist.class);
                if (picklist != null && picklist.getUsers() != null) {
                    usersArraylist.addAll(picklist.getUsers());
                }
                if (picklist.getUsers_under_ch() != null) {
                    usersArraylistZM.addAll(picklist.getUsers_under_ch());
                }
                // Placeholder at index 0, so real financial years start at index 1.
                Picker getFinacialYear = new Picker("00", "Please select FY");
                finacialYearArraylist.add(getFinacialYear);
                finacialYearArraylist.addAll(picklist.getFinancial_year());
                // Spinner items are drawn small, black and unpadded, and getPosition finds an item
                // by id rather than by object equality.
                finacialYearAdapter = new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, finacialYearArraylist) {
                    @NonNull
                    @Override
                    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);

                        TextView text = view.findViewById(android.R.id.text1);

                        text.setTextAppearance(this.getContext(), android.R.style.TextAppearance_DeviceDefault_Small);

                        text.setPadding(0, 0, 0, 0);
                        text.setTextColor(Color.BLACK);

                        return view;
                    }

                    @Override
                    public int getPosition(@Nullable Picker item) {
                        // Only items with a non-empty name are matched by id; any others, or an id
                        // not in the list, fall back to the default lookup.
                        if (item != null && !TextUtils.isEmpty(item.getName()) && finacialYearArraylist != null) {
                            for (Picker picker : finacialYearArraylist) {
                                if (picker.getId() != null && !picker.getId().isEmpty() && item.getId().equals(picker.getId())) {
                                    return finacialYearArraylist.indexOf(picker);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.fy.setAdapter(finacialYearAdapter);

                // The three month structures are rebuilt together here with every box unchecked,
                // so monthList, monthNames and selectedMonths share one length.
                monthList = new ArrayList<>(picklist.getMonth());
                monthNames = new String[monthList.size()];
                selectedMonths = new boolean[monthList.size()];
                selectedItems = new ArrayList<>();
                for (int i = 0; i < monthList.size(); i++) {
                    monthNames[i] = monthList.get(i).getName();
                    selectedMonths[i] = false;

                }
                // Filter data is now in place, so the first dashboard request is made.
                getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);


            }
        }
    }


    /**
     * Fills the summary counters from one period block and redraws the detail lists for the
     * current task type; a null block leaves the screen unchanged.
     */
    private void updateData(SalesData salesListData) {
        if (salesListData != null) {
            binding.pre.setText("" + salesListData.getPreSale());
            binding.post.setText("" + salesListData.getPostSale());
            binding.boking.setText("" + salesListData.getBookings());
            binding.totalCopies.setText("" + salesListData.getTotal_no_of_copies());
            binding.totalNoSchool.setText("" + salesListData.getTotal_no_of_school());
            binding.totalCollection.setText("" + salesListData.getNo_of_copies());
            binding.totalVisit.setText("" + salesListData.getTotal_visit());
            binding.totalRevenue.setText("" + salesListData.getRevenue());
            setOtherList(salesListData);
        }
    }

    /**
     * Builds the detail list for the checked task type: a header row with value 0, then the
     * server's rows, then a Total row from Calculator. Pre-sale builds two lists, one for purposes
     * and one for visit status. Booking mode shows the booking layout and hides all three lists.
     */
    void setOtherList(SalesData salesListData) {
        if (binding.rbPre.isChecked()) {
            preSaleList = new ArrayList<>();
            preSaleVisitList = new ArrayList<>();
            SalesData.Data tempPreSale = new SalesData.Data("Pre Sale", 0);
            preSaleList.add(tempPreSale);
            preSaleList.addAll(salesListData.getPre_sale_purposes());
            int totalValue = Calculator(preSaleList);
            // For example, rows 3 and 5 after the header give Pre Sale 0, 3, 5, Total 8; the 0
            // header does not change the sum.
            preSaleList.add(new SalesData.Data("Total", totalValue));
            binding.preList.setVisibility(View.VISIBLE);
            paceAdapter = new PaceDashAdapter(getActivity(), preSaleList);
            binding.preList.setAdapter(paceAdapter);

            SalesData.Data tempPreVisitSale = new SalesData.Data("Pre Sale", 0);
            preSaleVisitList.add(tempPreVisitSale);
            preSaleVisitList.addAll(salesListData.getPre_sale_visit_status());
            int statusValue = Calculator(preSaleVisitList);
            preSaleVisitList.add(new SalesData.Data("Total", statusValue));
            binding.preListStatus.setVisibility(View.VISIBLE);
            paceAdapter = new PaceDashAdapter(getActivity(), preSaleVisitList);
            binding.preListStatus.setAdapter(paceAdapter);
            binding.bookingLayout.setVisibility(View.GONE);
            binding.postList.setVisibility(View.GONE);
        } else if (binding.rbPost.isChecked()) {
            postSaleList = new ArrayList<>();

            SalesData.Data tempPreSale = new SalesData.Data("Post Sale", 0);
            postSaleList.add(tempPreSale);
            postSaleList.addAll(salesListData.getPost_sale_purposes());
            int totalValue = Calculator(postSaleList);
            postSaleList.add(new SalesData.Data("Total", totalValue));
            binding.postList.setVisibility(View.VISIBLE);
            paceAdapter = new PaceDashAdapter(getActivity(), postSaleList);
            binding.postList.setAdapter(paceAdapter);
            binding.bookingLayout.setVisibility(View.GONE);
            binding.preListStatus.setVisibility(View.GONE);
            binding.preList.setVisibility(View.GONE);
        } else {
            binding.bookingLayout.setVisibility(View.VISIBLE);
            binding.preListStatus.setVisibility(View.GONE);
            binding.preList.setVisibility(View.GONE);
            binding.postList.setVisibility(View.GONE);
        }

    }

    /**
     * Sums row values and skips null ones. It runs before the Total row is added, so the total is
     * not counted into itself.
     */
    public int Calculator(ArrayList<SalesData.Data> List) {
        int totalValue = 0;
        for (SalesData.Data item : List) {
            if (item.getValue() != null)
                totalValue += item.getValue();
        }

        return totalValue;
    }

    /**
     * Draws the per-user view: the summary counters, the two user tables, the grand totals and the
     * detail lists.
     */
    private void updateListData(SalesData salesListData, ArrayList<SalesData.UserData> users, SalesData Granddata, String fTD) {
        binding.pre.setText("" + salesListData.getPreSale());
        binding.post.setText("" + salesListData.getPostSale());
        binding.boking.setText("" + salesListData.getBookings());
        binding.totalCopies.setText("" + salesListData.getTotal_no_of_copies());
        binding.totalNoSchool.setText("" + salesListData.getTotal_no_of_school());
        binding.totalCollection.setText("" + salesListData.getNo_of_copies());
        binding.totalVisit.setText("" + salesListData.getTotal_visit());
        binding.totalRevenue.setText("" + salesListData.getRevenue());
        // For FTD the users argument is replaced with a copy of the cached FTD users, or with an
        // empty list when they are missing.
        if (fTD.equals("FTD")) {
            if (salesResponse.getFtd() != null && salesResponse.getFtd().getUsers() != null) {
                users = new ArrayList<>(salesResponse.getFtd().getUsers());
            } else {
                users = new ArrayList<>();
            }
        }
        if (users != null) {

            // Both adapters are created on first use and afterwards updated in place, so each
            // RecyclerView keeps one adapter across responses.
            if (mvendorAdapter == null) {
                mvendorAdapter = new PaceReportlistPageAdapter(getActivity(),
                        users, this);
                binding.recviewvendor.setAdapter(mvendorAdapter);
            } else
                mvendorAdapter.updateData(users);


            if (mvendorNameAdapter == null) {
                mvendorNameAdapter = new PaceReportlistPageNameAdapter(getActivity(),
                        users, this);
                binding.recviewvendorName.setAdapter(mvendorNameAdapter);
            } else
                mvendorNameAdapter.updateData(users);

            updateGrandData(Granddata);
            setOtherList(salesListData);
            isLoadMore = false;
        }
    }

    /**
     * Blanks the report while a single user is still to be picked: shows the empty message, hides
     * both reports, empties the user tables and hides the detail lists.
     */
    public void userClear() {
        binding.emptyMessage.setVisibility(View.VISIBLE);
        binding.reportMain.setVisibility(View.GONE);
        binding.reportZm.setVisibility(View.GONE);
        if (mvendorAdapter != null)
            mvendorAdapter.updateData(new ArrayList<>());

        if (mvendorNameAdapter != null)
            mvendorNameAdapter.updateData(new ArrayList<>());
        binding.bookingLayout.setVisibility(View.GONE);
        binding.preListStatus.setVisibility(View.GONE);
        binding.preList.setVisibility(View.GONE);
        binding.postList.setVisibility(View.GONE);

    }

    /**
     * Grand totals shown under the per-user tables; a null block leaves the previous values.
     */
    private void updateGrandData(SalesData Granddata) {
        if (Granddata != null) {
            binding.grandPreSale.setText("" + Granddata.getPreSale());
            binding.grandPostSale.setText("" + Granddata.getPostSale());
            binding.grandBookings.setText("" + Granddata.getBookings());
            binding.grandTotalCopies.setText("" + Granddata.getTotal_no_of_copies());
            binding.grandNoOfCopis.setText("" + Granddata.getNo_of_copies());
            binding.grandTotalVisits.setText("" + Granddata.getTotal_visit());
            binding.grandrevenue.setText("" + Granddata.getRevenue());
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_Filter:
                Intent i = new Intent(getContext(), DashBokingFilterActivity.class);
                i.putExtra("selectedUserType", selectedUserType);
                i.putExtra("selectedUserId", selectedUserId);
                // The later taskType extra replaces this empty one, so the current task type is
                // what the activity receives.
                i.putExtra("taskType", "");
                if (selectedUserList != null) {
                    i.putExtra("selectedUserList", selectedUserList);
                }
                i.putExtra("userView", false);
                i.putExtra("selectedPageName", "booking");
                i.putExtra("taskType", taskType);
                i.putExtra("selectedPreVPId", selectedPreVPId);
                i.putExtra("selectedPreVPType", selectedPreVPType);
                if (selectedPreVPList != null) {
                    i.putExtra("selectedPreVPList", selectedPreVPList);
                }

                i.putExtra("selectedPreVSId", selectedPreVSId);
                i.putExtra("selectedPreVSType", selectedPreVSType);
                if (selectedPreVSList != null) {
                    i.putExtra("selectedPreVSList", selectedPreVSList);
                }

                i.putExtra("endDate", endDate);
                i.putExtra("startDate", startDate);

                startActivityForResult(i, REQUEST_CODE);
                break;
            // Resets every filter and returns to FTD and self. If pre-sale is already checked the
            // listing is requested here. Otherwise, checking pre-sale fires the task-type
            // listener, whose clearList repeats the reset and makes the request.
            case R.id.clear_Filter:
                urlToAppend = "";
                binding.user.setText("");
                selectedUserType = "";
                selectedUserId = "";
                selectedUserList = new ArrayList<>();
                updateUrlToAppend(urlToAppend);
                binding.rbFTD.setChecked(true);
                // Checking self, when it was not already checked, also fires the mode listener,
                // which makes its own request.
                binding.rbSelf.setChecked(true);


                salesResponse = new PaceDashPojo();
                urlToAppend = "";
                binding.user.setText("");
                selectedUserList = new ArrayList<>();
                binding.startDateEditText.setText("");
                binding.endDateEditText.setText("");

                finacial_year = "";
                binding.radioGroup.setVisibility(View.VISIBLE);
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
                selectedItems.clear();
                // Position 0 is the placeholder, which onItemSelected ignores, so resetting the
                // spinner makes no request.
                binding.fy.setSelection(0);

                selectedPreVPId = "";
                selectedPreVPType = "";

                selectedPreVSId = "";
                selectedPreVSType = "";
                selectedPreVSList = new ArrayList<>();
                selectedPreVPList = new ArrayList<>();
                updateUrlToAppend(urlToAppend);
                binding.rbFTD.setChecked(true);
                if (binding.rbPre.isChecked()) {
                    getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                }else {
                    binding.rbPre.setChecked(true);
                }
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    // The financial year runs from April to March
    private void autoSelectCurrentFinancialYear() {
        // Uses the current month and year to build the label of the running financial year, then
        // looks for it among the spinner's items.
        Calendar cal = Calendar.getInstance();
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int yearNow = cal.get(Calendar.YEAR);
        // Months before April belong to the previous start year. For example, month 2 of a year
        // ending in 31 gives startYear 30 and "FY 30-31". A year ending in 99 gives "FY 99-100",
        // because %02d does not wrap.
        int startYear = (monthNow >= 4) ? yearNow % 100 : (yearNow - 1) % 100;
        int endYear = startYear + 1;
        String currentFY = String.format(Locale.getDefault(), "FY %02d-%02d", startYear, endYear);

        // The label must equal an item's name exactly; if none matches, finacial_year keeps its
        // earlier value and a toast is shown.
        for (int i = 0; i < finacialYearArraylist.size(); i++) {
            if (finacialYearArraylist.get(i).getName().equals(currentFY)) {
                binding.fy.setSelection(i);
                // finacial_year keeps the part after "FY ", for example "30-31".
                finacial_year = currentFY.replace("FY ", "");
                return;
            }
        }
        Toast.makeText(getContext(), "Current Financial Year not found!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Resets every filter field and picker display and forces FTD, plus self for user type 75,
     * then requests the listing for the current taskType.
     */
    public void clearList() {

        salesResponse = new PaceDashPojo();
        urlToAppend = "";
        binding.user.setText("");
        selectedUserList = new ArrayList<>();
        binding.startDateEditText.setText("");
        binding.endDateEditText.setText("");
        selectedUserType = "";
        selectedUserId = "";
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
        selectedItems.clear();
        binding.fy.setSelection(0);
        binding.radioGroup.setVisibility(View.VISIBLE);

        selectedPreVPId = "";
        selectedPreVPType = "";

        selectedPreVSId = "";
        selectedPreVSType = "";
        selectedPreVSList = new ArrayList<>();
        selectedPreVPList = new ArrayList<>();
        updateUrlToAppend(urlToAppend);
        // The period goes back to FTD so the selected period matches the view drawn for the fresh
        // request.
        binding.rbFTD.setChecked(true);
        if (userType == 75) {
            binding.rbSelf.setChecked(true);
        }
        getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            if (requestCode == REQUEST_CODE) {
                // The filter activity's result replaces the user, date, purpose and status filters
                // and the URL fragment together.
                selectedUserType = data.getStringExtra("selectedUserType");
                selectedUserId = data.getStringExtra("selectedUserId");
                // Each list is replaced only when the result includes it, so an omitted list keeps
                // its earlier value.
                if (data.hasExtra("selectedUserList"))
                    selectedUserList = data.getParcelableArrayListExtra("selectedUserList");
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                selectedPreVPType = data.getStringExtra("selectedPreVPType");
                selectedPreVPId = data.getStringExtra("selectedPreVPId");
                if (data.hasExtra("selectedPreVPList"))
                    selectedPreVPList = data.getParcelableArrayListExtra("selectedPreVPList");

                selectedPreVSType = data.getStringExtra("selectedPreVSType");

                selectedPreVSId = data.getStringExtra("selectedPreVSId");
                if (data.hasExtra("selectedPreVSList"))
                    selectedPreVSList = data.getParcelableArrayListExtra("selectedPreVSList");
                urlToAppend = data.getStringExtra("urlToAppend");
                binding.rbFTD.setChecked(true);
                // The period switch is hidden after these filters are applied; clearing filters or
                // changing the task type shows it again.
                binding.radioGroup.setVisibility(View.GONE);
                updateUrlToAppend(urlToAppend);
                getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
            } else if (requestCode == FILTER_USER) {
                // The picked user's name goes into the field. The id is what getListing appends,
                // and only while the field shows text.
                selectedUserType = data.getStringExtra("data");
                selectedUserId = data.getStringExtra("data_code");
                selectedUserList = data.getParcelableArrayListExtra("selectedUserList");
                binding.user.setText(selectedUserType);
                updateUrlToAppend(urlToAppend);
                getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
            } else if (requestCode == Dialogkey) {
                // The chosen school is kept along with its id in school_id and account_id, and no
                // request is made here.
                if (data != null) {
                    String name = data.getStringExtra("name");
                    if (data.getStringExtra("url").equals("https://api.example/circulation/api/mre/school/")) {
                        binding.schoolName.setText(name);
                        selectedSchool = data.getExtras().getParcelable("dataa");
                        school_id = selectedSchool.getId();
                        account_id = selectedSchool.getId();
                    }
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adpterView, View view, int i, long l) {
        switch (adpterView.getId()) {
            case R.id.fy:
                // Position 0 is the placeholder and makes no request. A real year is stored
                // without its "FY " prefix, so "FY 24-25" becomes "24-25", and the listing is
                // requested.
                if (i > 0) {

                    if (finacialYearArraylist != null && finacialYearArraylist.size() > 0) {
                        finacial_year = finacialYearArraylist.get(binding.fy.getSelectedItemPosition()).getName().replace("FY ", "");
                        getListing(selectedUserId, taskType, finacial_year, urlToAppend, selectedType, selectmonth);
                    }
                }
                break;


        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void getJsonFromServer(boolean success, String url, String jsonString, String error) {

    }

    @Override
    public void onItemChecked(int position, Birth data) {

    }
}
