/*
 * Shows a school's outstanding-payment totals and lets the user narrow them by financial year,
 * month, school and an external user filter. On creation it requests filter data. That response
 * fills the financial-year spinner and the month checklist, then triggers the first outstanding
 * request. Both responses come back through getJsonFromServer, told apart by the base URL passed
 * as the request type. The outstanding response is cached in salesResponse, and the FTD/MTD/YTD
 * radio group chooses which slice updateData shows. Every filter action edits the shared fields
 * finacial_year, selectmonth, selectedType and urlToAppend, then calls getListing again.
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.OutLayBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.activity.DashBokingFilterActivity;
import com.ixrino.circulation.pacebooking.activity.PaceDialogActivityClass;
import com.ixrino.circulation.pacebooking.adapter.BookingAdapter;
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

public class OutstandingFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final int Call__DETAIL = 171;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private int year, day, month, endYear, endDay, endMonth;

    BookingAdapter mAdapter;
    OutLayBinding binding;

    private LoginPojo loginPojo;
    private String loginResponse;
    private PrefManager prefManager;
    private int userType = 0;
    private String selectedType = "";
    /**
     * Dialogkey is the request code for the school picker; onActivityResult uses it to route the
     * picked school.
     */
    private int FILTER_USER = 231, Dialogkey = 126;
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();
    String tag = "";
    private boolean isLoadMore = false;
    private IsAttendanceMarked attendanceCheckPojo;
    /**
     * Sent to the filter activity so it can prefill its choices, and overwritten from that
     * activity's result.
     */
    private String selectedUserType = "", selectedUserId = "";
    ArrayList<Picker> usersArraylist = new ArrayList<>();
    /**
     * Query fragment returned by the filter activity and appended verbatim to the listing URL; the
     * clear action resets it to empty.
     */
    private String urlToAppend = "";
    private AlertDialog alert;
    ArrayList<Picker> usersArraylistZM = new ArrayList<>();
    /**
     * Financial year without its "FY " prefix, e.g. "24-25" from "FY 24-25"; empty means no
     * financial_year parameter is sent.
     */
    String finacial_year = "";
    /**
     * Index 0 always holds the "Please select FY" placeholder, so real years start at index 1.
     */
    ArrayList<Picker> finacialYearArraylist = new ArrayList<>();
    ArrayList<Picklist.monthClass> monthList = new ArrayList<>();
    /**
     * Comma-separated month ids, e.g. "4,5"; getListing splits it into one month parameter per id.
     */
    String selectmonth = "";
    private long startDateTime;
    private String startDate = "", endDate = "", currentAddress;
    Picklist picklist;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * These three stay null until filter data arrives; monthNames and selectedMonths are
     * index-aligned with monthList.
     */
    ArrayList<String> selectedItems;
    String[] monthNames;
    boolean[] selectedMonths;
    private AdapterWithCustomItem<Picker> finacialYearAdapter;
    private AdapterWithCustomItem<Picklist.monthClass> monthAdapter;
    /**
     * Request code for the filter activity result.
     */
    public static final int REQUEST_CODE = 14;
    private ArrayList<Picker> selectedUserList;
    BookingListing bookingListing;
    private BookingListing bookingListingNew;
    /**
     * Latest outstanding response; switching the radio group reads its slices without a new
     * request.
     */
    PaceDashPojo salesResponse;
    String school_id;
    private TextView tv_no_data;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Click listeners are attached to the binding's views here; the radio group listener is
        // added later in initViews.
        binding = DataBindingUtil.inflate(inflater, R.layout.out_lay, container, false);
        View myView = binding.getRoot();

        binding.user.setOnClickListener(this);
        binding.startDateEditText.setOnClickListener(this);
        binding.monthSpinner.setOnClickListener(this);
        binding.schoolName.setOnClickListener(this);
        binding.fy.setOnItemSelectedListener(this);

        // The user type is parsed from the stored login JSON and stays 0 if the login or its type
        // is missing.
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }

        // The month value is 0-based, following Calendar.MONTH.
        final Calendar c = Calendar.getInstance();
        Calendar newCalendar = Calendar.getInstance();
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        // User type 70 cannot choose between the self and user-wise views, so that radio group is
        // hidden.
        if (userType == 70) {
            binding.rbSelf.setVisibility(View.GONE);
            binding.rbUserWise.setVisibility(View.GONE);
            binding.radioGroupMain.setVisibility(View.GONE);

        }
        // Only the filter-data request is sent here; its response chains the first outstanding
        // request, so totals load after the month and year lists exist.
        getList();

        initViews(myView);

        return myView;
    }

    public void getList() {
        // The same URL is used as the request type, which the response handler compares against.
        final String url = "https://circulation.example/circulation/mre/api/pace-filter-data/";
        MyJsonRequest req = new MyJsonRequest(getActivity(), this);
        req.getJsonFromServer(url, url, true, false, 4000, 1f);
        Log.d("url=", "url=" + url);

    }

    /**
     * Builds the outstanding URL from the non-empty filters in a fixed order: months, urlToAppend,
     * account, financial year. Each piece is written with a leading "&", and checkParam inserts a
     * single "?" before the first one. Example: months "4,5", city "12", FY "24-25" builds
     * "...?&month=4&month=5&account_id=12&financial_year=24-25", which the cleanup turns into
     * "...?month=4&month=5&account_id=12&financial_year=24-25".
     */
    public void getListing(String startDate, String endFy, String urlToAppend, String city, String monthSpinner) {
        StringBuilder style = new StringBuilder("https://circulation.example/circulation/mre/api/get-gross-school-outstanding/");
        boolean checkParam = false;
        if (!TextUtils.isEmpty(monthSpinner)) {
            String[] split = monthSpinner.split(",");

            // Each non-blank id becomes a separate repeated month parameter; blank entries from
            // stray commas are skipped.
            for (String s : split) {
                if (!TextUtils.isEmpty(s.trim())) {
                    if (!checkParam) {
                        style.append("?");
                        checkParam = true;
                    }
                    style.append("&month=").append(s.trim());
                }
            }
        }
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (!checkParam) {
                style.append("?");
                checkParam = true;
            }
            // The fragment is appended as is, whether or not it starts with "&"; the replace below
            // absorbs a doubled separator.
            style.append(urlToAppend);
        }
        if (!TextUtils.isEmpty(city)) {
            if (!checkParam) {
                style.append("?");
                checkParam = true;
            }
            style.append("&account_id=").append(city);
        }
        if (!TextUtils.isEmpty(endFy)) {
            if (!checkParam) {
                style.append("?");
                checkParam = true;
            }
            style.append("&financial_year=").append(endFy);
        }
        // Collapses the "?&" left by the leading-ampersand pattern and any "&&" produced where
        // urlToAppend already begins with "&".
        String s = style.toString().replace("?&", "?").replace("&&", "&");

        Log.d("url", "url=" + s);

        MyJsonRequest req = new MyJsonRequest(getActivity(), this);

        // The fixed base URL is passed as the type so the response is recognised whatever query
        // string was attached.
        req.getJsonFromServer("https://circulation.example/circulation/mre/api/get-gross-school-outstanding/", s, true, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is invoked and the filter and clear actions appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);

        MenuItem item = menu.findItem(R.id.action_Filter);
        MenuItem clearMenu = menu.findItem(R.id.clear_Filter);

        // User types 75 and 80 lose the filter action; the clear action stays visible for every
        // user type.
        if (userType != 75 && userType != 80) {
            item.setVisible(true);
            clearMenu.setVisible(true);
        } else {
            item.setVisible(false);
            clearMenu.setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The month dialog opens only after the filter data has filled selectedMonths; taps before
        // that do nothing.
        if (id == R.id.monthSpinner && selectedMonths != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle("Select Months");
            // Each checkbox toggle writes straight into selectedMonths while the dialog is open.
            builder.setMultiChoiceItems(monthNames, selectedMonths, (dialog, which, isChecked) -> selectedMonths[which] = isChecked);
            // On OK, names and ids are rebuilt from the checked indices, which map one-to-one onto
            // monthList.
            builder.setPositiveButton("OK", (dialog, which) -> {
                selectedItems.clear();
                List<String> selectedMonthIds = new ArrayList<>();
                for (int i = 0; i < selectedMonths.length; i++) {
                    if (selectedMonths[i]) {
                        Picklist.monthClass item = monthList.get(i);
                        selectedItems.add(item.getName());
                        selectedMonthIds.add(String.valueOf(item.getId()));
                    }
                }

                if (!selectedItems.isEmpty()) {
                    binding.monthSpinner.setText(TextUtils.join(", ", selectedItems));
                    selectmonth = TextUtils.join(",", selectedMonthIds);
                    // Choosing months also forces the current financial year into the spinner and
                    // finacial_year, so the request carries both filters.
                    autoSelectCurrentFinancialYear();
                    getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);

                } else {
                    binding.monthSpinner.setText("Select Month(s)");
                    selectmonth = "";
                }
            });

            builder.setNegativeButton("Cancel", null);
            builder.show();
        } else if (id == R.id.schoolName) {
            // The picker receives the current school text and the school endpoint; that endpoint
            // comes back in the result and is checked before the selection is accepted.
            Intent i = new Intent(getContext(), PaceDialogActivityClass.class);
            i.putExtra("data", binding.schoolName.getText().toString());
            i.putExtra("id", "");
            i.putExtra("url", "https://circulation.example/circulation/api/mre/school/");
            i.putExtra("title", "School");
            startActivityForResult(i, Dialogkey);
        }
    }


    public void initViews(View rootView) {
        // Switches the displayed slice of the cached response without any network call. FTD hides
        // both the month and FY rows. MTD shows both rows. YTD shows only the FY row. Hiding the
        // month row clears selectmonth, so later requests drop the hidden filter.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Before the first outstanding response arrives, radio changes only fire without
                // updating anything.
                if (salesResponse != null) {
                    if (checkedId == R.id.rbFTD) {
                        if (binding.monthLay.getVisibility() == View.VISIBLE) {
                            binding.monthLay.setVisibility(View.GONE);
                            selectmonth = "";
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
                        if (binding.fyLay.getVisibility() == View.GONE) {
                            binding.fyLay.setVisibility(View.VISIBLE);
                        }
                        if (binding.monthLay.getVisibility() == View.VISIBLE) {
                            binding.monthLay.setVisibility(View.GONE);
                            selectmonth = "";
                        }
                        updateData(salesResponse.getYtd());
                    }
                }
            }
        });
    }

    @Override
    public void getJsonFromServer(boolean success, String type, JSONObject response, String message) {
        if (success) {
            if (type.equals("https://circulation.example/circulation/mre/api/get-gross-school-outstanding/")) {
                salesResponse = new Gson().fromJson(response.toString(), PaceDashPojo.class);
                // The slice shown follows the radio currently checked, so a refresh keeps the
                // user's FTD/MTD/YTD choice.
                if (salesResponse.isSuccess()) {
                    // Default listing is FTD
                    if (binding.rbYTD.isChecked()) {
                        updateData(salesResponse.getYtd());
                    } else if (binding.rbMTD.isChecked()) {
                        updateData(salesResponse.getMtd());
                    } else {
                        updateData(salesResponse.getFtd()); // fallback
                    }
                }
            } else if (type.equalsIgnoreCase("https://circulation.example/circulation/mre/api/pace-filter-data/")) {
                picklist = new Gson().fromJson(response.toString(), Picklist.class);
                // Users are appended to the existing lists, so each filter-data response adds to
                // what is already there.
                if (picklist != null && picklist.getUsers() != null)
                    usersArraylist.addAll(picklist.getUsers());

                if (picklist.getUsers_under_ch() != null)
                    usersArraylistZM.addAll(picklist.getUsers_under_ch());

                // The placeholder goes first so the spinner opens on it, and onItemSelected
                // ignores position 0.
                Picker initialSelection = new Picker("00", "Please select FY");
                finacialYearArraylist.clear();
                finacialYearArraylist.add(initialSelection);
                finacialYearArraylist.addAll(picklist.getFinancial_year());
                finacialYearAdapter = new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item,
                        finacialYearArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView text = view.findViewById(android.R.id.text1);
                        text.setPadding(0, 0, 0, 0);
                        text.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        text.setTextColor(Color.BLACK);
                        return view;
                    }

                    @Override
                    public int getPosition(Picker item) {
                        if (item != null && !TextUtils.isEmpty(item.getName())) {
                            if (finacialYearArraylist != null) {
                                for (Picker filterObj : finacialYearArraylist) {
                                    if (filterObj.getId() != null && !filterObj.getId().isEmpty() && item.getId().equals(filterObj.getId())) {
                                        return finacialYearArraylist.indexOf(filterObj);
                                    }
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.fy.setAdapter(finacialYearAdapter);

                // The month arrays are rebuilt from the response with every month unchecked;
                // selectedItems starts empty.
                List<Picklist.monthClass> filteredMonthList = picklist.getMonth();
                monthList = new ArrayList<>(filteredMonthList);
                monthNames = new String[monthList.size()];
                selectedMonths = new boolean[monthList.size()];
                selectedItems = new ArrayList<>();
                for (int i = 0; i < monthList.size(); i++) {
                    monthNames[i] = monthList.get(i).getName();
                    selectedMonths[i] = false;
                }
                // The first outstanding request, sent with whatever filter values are current at
                // that moment.
                getListing(binding.startDateEditText.getText().toString(), finacial_year, "", selectedType, selectmonth);

            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String type, String response, String message) {

    }

    /**
     * A null slice leaves the previously shown figures in place.
     */
    private void updateData(SalesData data) {
        if (data != null) {
            // Gross and net outstanding are shown with two decimals in the default locale, e.g.
            // 1234.5 becomes "1234.50"; the other figures are concatenated as they arrive.
            binding.pre.setText(String.format("%.2f", data.getTotal_gross_outstanding()));
            binding.post.setText("" + data.getTotal_payment_received());
            binding.boking.setText(String.format("%.2f", data.getTotal_net_outstanding()));
            binding.totalCopies.setText("" + data.getTotal_no_of_copies());
            binding.totalCollection.setText("" + data.getNo_of_copies());
            binding.totalSchool.setText("" + data.getTotal_no_of_school());
            binding.paymentDepo.setText("" + data.getTotal_payment_deposit());
            binding.cheqBou.setText("" + data.getCheque_bounced());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Resets every filter field and view, restores the radio group, moves the spinner to
            // its placeholder and unchecks all months, then refetches with no query parameters.
            case R.id.clear_Filter:
                urlToAppend = "";
                binding.schoolName.setText("");
                binding.user.setText("");
                selectedUserType = "";
                selectedUserId = "";
                startDate = "";
                endDate = "";
                selectedType = "";
                binding.monthSpinner.setText("");
                binding.radioGroup.setVisibility(View.VISIBLE);
                selectmonth = "";
                selectedUserList = new ArrayList<>();
                binding.startDateEditText.setText("");
                finacial_year = "";
                // Position 0 is the placeholder, so onItemSelected sends no request for it.
                binding.fy.setSelection(0);
                if (selectedMonths != null) {
                    Arrays.fill(selectedMonths, false); }
                if (selectedItems != null) {
                    selectedItems.clear();
                }
                clearList();
                updateUrlToAppend(urlToAppend);
                // Checking FTD, if it was not already checked, shows the cached FTD slice through
                // the radio listener; the request below then replaces it.
                binding.rbSelf.setChecked(true);
                binding.rbFTD.setChecked(true);
                getListing(binding.startDateEditText.getText().toString(), finacial_year,urlToAppend, selectedType, selectmonth);
                return true;
            case R.id.action_Filter:
                // The filter activity gets the current user, date and user-list state so it can
                // prefill its choices; its result returns with REQUEST_CODE.
                Intent intent = new Intent(getContext(), DashBokingFilterActivity.class);
                intent.putExtra("selectedUserType", selectedUserType);
                intent.putExtra("selectedUserId", selectedUserId);
                if (selectedUserList != null) {
                    intent.putExtra("selectedUserList", selectedUserList);
                }
                intent.putExtra("taskType", "");
                intent.putExtra("selectedPageName", "outstanding");
                intent.putExtra("userView", false);
                intent.putExtra("endDate", endDate);
                intent.putExtra("startDate", startDate);
                startActivityForResult(intent, REQUEST_CODE);
                // The filter case falls through to the superclass return value, while the clear
                // case reports the item as handled itself.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Financial years here run April to March. In March 2025 the start year is 24 and the target
     * is "FY 24-25". In April 2025 it is "FY 25-26". The first spinner entry with that exact name
     * is selected, and its "FY "-stripped form is stored in finacial_year. If no entry matches,
     * finacial_year is left unchanged and a toast is shown.
     */
    private void autoSelectCurrentFinancialYear() {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // 0-based
        int currentYear = calendar.get(Calendar.YEAR);

        int startYear = currentMonth >= 4 ? currentYear % 100 : (currentYear - 1) % 100;
        int endYear = startYear + 1;

        String targetFY = String.format(Locale.getDefault(), "FY %02d-%02d", startYear, endYear);

        for (int i = 0; i < finacialYearArraylist.size(); i++) {
            if (finacialYearArraylist.get(i).getName().equals(targetFY)) {
                // Changing the selection can fire onItemSelected, which issues its own listing
                // request.
                binding.fy.setSelection(i);
                finacial_year = targetFY.replace("FY ", "");
                return;
            }
        }
        Toast.makeText(getContext(), "Current Financial Year not found!", Toast.LENGTH_SHORT).show();
    }

    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    public void clearList() {
        // Replaces the list with a new empty one.
        usersArraylist = new ArrayList<>();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; cancelled pickers change nothing.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            // The filter result replaces user, date and urlToAppend state; selectedUserList is
            // replaced only when the result carries one.
            if (requestCode == REQUEST_CODE) {
                selectedUserType = data.getStringExtra("selectedUserType");
                selectedUserId = data.getStringExtra("selectedUserId");
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                //getting List of selected users
                if (data.hasExtra("selectedUserList")) {
                    selectedUserList = data.getParcelableArrayListExtra("selectedUserList");
                }
                urlToAppend = data.getStringExtra("urlToAppend");

                // A filtered view is fixed to FTD with the radio group, FY row and month row
                // hidden.
                binding.rbFTD.setChecked(true);
                binding.radioGroup.setVisibility(View.GONE);
                binding.fyLay.setVisibility(View.GONE);
                binding.monthLay.setVisibility(View.GONE);

                updateUrlToAppend(urlToAppend);
                // The request passes empty FY and month values but does not clear finacial_year or
                // selectmonth, so later requests can pick them up again.
                getListing(binding.startDateEditText.getText().toString(),"", urlToAppend, selectedType, "");

            } else if (requestCode == Dialogkey) {
                if (data != null) {
                    String NameSchool = data.getStringExtra("name");
                    String Urll = data.getStringExtra("url");
                    // The school is accepted only when the echoed endpoint is the school endpoint.
                    if (Urll.equals("https://circulation.example/circulation/api/mre/school/")) {
                        binding.schoolName.setText(NameSchool);
                        selectedSchool = data.getExtras().getParcelable("dataa");
                        school_id = selectedSchool.getId();
                        // The school id becomes selectedType, which getListing sends as
                        // account_id.
                        selectedType = selectedSchool.getId();
                        getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);
                    }
                }
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.fy:

                // Position 0 is the placeholder and is ignored. Any other year is stripped of "FY
                // " and triggers a refetch with the other current filters.
                if (i > 0) {
                    if (finacialYearArraylist != null && finacialYearArraylist.size() > 0) {
                        // The year is read through the spinner's current selection rather than the
                        // callback position.
                        finacial_year = finacialYearArraylist.get(binding.fy.getSelectedItemPosition()).getName().replace("FY ", "");
                        getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType, selectmonth);
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
