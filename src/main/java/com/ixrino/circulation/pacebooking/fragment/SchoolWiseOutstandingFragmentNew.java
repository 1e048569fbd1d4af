/*
 * Loads and shows a school-wise outstanding report, filtered by date range, school, financial year
 * and an optional user filter. onCreateView reads the stored login to get the user type and first
 * requests the filter data. When that response arrives, getJsonFromServer fills the financial-year
 * spinner and sends the first report request through getListing. Every filter change updates
 * shared fields such as urlToAppend, selectedType and finacial_year and calls getListing again;
 * these changes come from the date pickers, the school picker result, the spinner, the filter
 * activity result and the clear menu item. Report responses are matched by their base URL, parsed
 * into SchoolWO and handed to updateListData, which feeds the rows to two RecyclerView adapters.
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
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.SchoolWiseOutstandingBinding;
import com.ixrino.circulation.pacebooking.activity.DashBokingFilterActivity;
import com.ixrino.circulation.pacebooking.activity.PaceDialogActivityClass;
import com.ixrino.circulation.pacebooking.adapter.ReportSchoolAdapter;
import com.ixrino.circulation.pacebooking.adapter.SchoolOutstandingReportlistPageAdapterNew;
import com.ixrino.circulation.pacebooking.adapter.SchoolOutstandingReportlistPageNameAdapterNew;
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
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Acts as its own listener for network responses, clicks, the spinner and the adapters' callbacks.
 * All filter state therefore lives in the fields below, and each handler rebuilds the report
 * request from them.
 */
public class SchoolWiseOutstandingFragmentNew extends Fragment implements MyJsonRequest.OnServerResponse, ReportSchoolAdapter.OnItemSelectedListener, View.OnClickListener, SchoolOutstandingReportlistPageAdapterNew.OnItemClickListener, AdapterView.OnItemSelectedListener {
    RecyclerView recyclerView;
    /**
     * Request code for the user filter activity. onActivityResult uses it, and Dialogkey for the
     * school picker, to tell the two results apart.
     */
    public static final int REQUEST_CODE = 14;
    /**
     * Set from the login's user type and stays 0 when none is stored. The value 75 shows the
     * Filter menu item and enables the Self or User label on results.
     */
    private int userType = 0;
    private int Dialogkey = 126;
    private PrefManager prefManager;
    /**
     * urlToAppend holds the query fragment returned by the filter activity, which is appended
     * unchanged to the report URL. selectedUserType and selectedUserId are sent back to that
     * activity so it can reopen with the current choice.
     */
    private String loginResponse, urlToAppend = "", selectedUserType = "", selectedUserId = "";
    private LoginPojo loginPojo;
    /**
     * Collects users from each filter-data response by appending, without clearing first.
     */
    ArrayList<Picker> usersArraylist = new ArrayList<>();
    Picklist picklist;
    /**
     * Id of the school picked in the school dialog, sent as account_id. An empty value means no
     * school filter.
     */
    private String selectedType = "";
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();
    private ArrayList<Picker> selectedUserList;


    private ReportSchoolAdapter schoolWiseOutstandingAdapter;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    final Calendar calendar = Calendar.getInstance();
    final Calendar calendar1 = Calendar.getInstance();

    /**
     * Seed date for the start picker: today at first, then the last picked start. The month is
     * zero-based, as in Calendar.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Seed date for the end picker, parsed from the end field's text each time before the picker
     * opens.
     */
    private int endDay;
    private int endMonth;
    private int endYear;
    /**
     * Picked start date in epoch milliseconds, used as the end picker's minimum date.
     */
    private long startDateTime;
    private boolean isLoadMore = false;

    SchoolWiseOutstandingBinding binding;
    SchoolOutstandingReportlistPageAdapterNew mvendorAdapter;
    SchoolOutstandingReportlistPageNameAdapterNew mvendorNameAdapter;
    SchoolWO targetData;
    LinearLayoutManager linearLayoutManager, linearLayoutManager1;
    /**
     * finacial_year is the chosen FY name without its "FY " prefix, sent as financial_year.
     * selectmonth is sent as month and starts empty.
     */
    String finacial_year = "", selectmonth = "";
    private AdapterWithCustomItem<Picker> finacialYearAdapter;
    /**
     * Spinner items with a placeholder at index 0, so real years start at position 1.
     */
    ArrayList<Picker> finacialYearArraylist = new ArrayList<>();
    private AdapterWithCustomItem<Picklist.monthClass> monthAdapter;
    ArrayList<Picklist.monthClass> monthList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.school_wise_outstanding, container, false);
        View v = binding.getRoot();
        recyclerView = v.findViewById(R.id.recyclerViewSchoolWiseOutstanding);
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        // Gson yields null for a missing or empty stored login, hence the null checks; userType
        // then stays 0.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null)
            if (loginPojo.getUser_type() != null) {
                userType = CommonMethods.getUserType(loginPojo.getUser_type());
            }

        // initViews seeds the start picker with today and sets a dd-MM-yyyy formatter; that
        // formatter is replaced a few lines below.
        initViews(v);
        binding.startDateEditText.setOnClickListener(this);
        binding.schoolName.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        binding.fy.setOnItemSelectedListener(this);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager1 = new LinearLayoutManager(getContext());
        binding.recviewvendor.setLayoutManager(linearLayoutManager);
        binding.recviewvendorName.setLayoutManager(linearLayoutManager1);
        binding.recviewvendor.hasFixedSize();
        // Filter data is fetched first; the first report request is only made once that response
        // has filled the spinner.
        getList();
        // Assigned after initViews, so yyyy-MM-dd is the format shown in both date fields, parsed
        // for the end picker and sent as from and to.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        MenuItem item = menu.findItem(R.id.action_Filter);
        MenuItem item1 = menu.findItem(R.id.clear_Filter);
        // Only user type 75 gets the Filter item; Clear is shown for every user type.
        if (userType == 75) {
            item.setVisible(true);
            item1.setVisible(true);
        } else {
            item.setVisible(false);
            item1.setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Month, urlToAppend, type, the picked start and end dates (as from and to) and fy are added to
     * the query. Each is skipped when empty, and with all of them empty the bare URL is requested.
     */
    public void getListing(String startDate, String fy, String urlToAppend, String type,String month) {
        // Example: with month "3", type "12" and everything else empty, the builder holds
        // base?&month=3&account_id=12. The replace below turns this into
        // base?month=3&account_id=12.
        StringBuilder builder = new StringBuilder();
        String listingUrl = "https://circulation.example/circulation/mre/api/get-pace-school-wise-outstanding-report";

        builder.append(listingUrl);
        boolean hasParam = false;
        if (!TextUtils.isEmpty(month)) {
            builder.append("?");
            builder.append("&month");
            builder.append("=");
            builder.append(month);
            hasParam = true;
        }
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (!hasParam) {
                builder.append("?");
                hasParam = true;
            }
            builder.append(urlToAppend);
        }
        if (!TextUtils.isEmpty(type)) {
            if (!hasParam) {
                builder.append("?");
                hasParam = true;
            }
            builder.append("&");
            builder.append("account_id");
            builder.append("=");
            builder.append(type);
        }
        // The end date is read from its field rather than passed in, so every caller sends
        // whatever the end field currently shows.
        String endDate = binding.endDateEditText.getText().toString();
        if (!TextUtils.isEmpty(startDate)) {
            if (!hasParam) {
                builder.append("?");
                hasParam = true;
            }
            builder.append("&");
            builder.append("from");
            builder.append("=");
            builder.append(startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            if (!hasParam) {
                builder.append("?");
                hasParam = true;
            }
            builder.append("&");
            builder.append("to");
            builder.append("=");
            builder.append(endDate);
        }
        // fy is the last parameter, so hasParam does not need updating here.
        if (!TextUtils.isEmpty(fy)) {
            if (!hasParam) {
                builder.append("?");
            }
            builder.append("&");
            builder.append("financial_year");
            builder.append("=");
            builder.append(fy);
        }

        // Remove separators doubled up by the optional parameters
        String url = builder.toString().replace("?&", "?").replace("&&","&");
        Log.d("url", "url=" + url);
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        // The base URL is passed as the pattern that getJsonFromServer matches on, and the full
        // URL is the one actually requested.
        request.getJsonFromServer(listingUrl,  url, true, false);

    }

    public void getList() {
        // Filter data comes from a fixed URL with no query. The response is routed by this same
        // URL.
        String listingUrl = "https://circulation.example/circulation/mre/api/pace-filter-data/";
        MyJsonRequest request1 = new MyJsonRequest(getActivity(), this);
        request1.getJsonFromServer(listingUrl, listingUrl, true, false, 4000, 1);
        Log.d("url=", "url=" + listingUrl);
    }

    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    public void clearList() {
        // Only replaces the parsed response. Rows already shown stay until the next report
        // response reaches updateListData.
        targetData = new SchoolWO();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public void getJsonFromServer(boolean success, String urlPatter, JSONObject jsonObject, String headerFooter) {
        if (success) {
            // Matches the base URL that getListing passes as its pattern, so every report response
            // lands here whatever filters were added.
            if (urlPatter.equals("https://circulation.example/circulation/mre/api/get-pace-school-wise-outstanding-report")) {
                Gson gson = new Gson();
                targetData = gson.fromJson(jsonObject.toString(), SchoolWO.class);
                // A response that is not successful leaves the label, the lists and the no-data
                // view as they were.
                if (targetData.isSuccess()) {
                    // For user type 75, the label reads Self when no user filter is set, and
                    // User(type) when the filter activity returned one. Other user types get an
                    // empty label.
                    if (TextUtils.isEmpty(urlToAppend) && userType == 75)
                        binding.countView.setText("Self");
                    else if (!TextUtils.isEmpty(urlToAppend) && userType == 75) {
                        binding.countView.setText("User(" + selectedUserType + ")");
                    } else binding.countView.setText("");
                    // A missing or empty school list shows the no-data view and hides the report.
                    if (targetData.getData() != null && targetData.getData().getSchool_wise_data() != null && targetData.getData().getSchool_wise_data().size() > 0) {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.reportZm.setVisibility( View.VISIBLE);
                        updateListData(targetData.getData().getSchool_wise_data(), targetData.getData());
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.reportZm.setVisibility( View.GONE);

                    }


                }
            } else if (urlPatter.equalsIgnoreCase("https://circulation.example/circulation/mre/api/pace-filter-data/")) {
                picklist = new Gson().fromJson(jsonObject.toString(), Picklist.class);
                if (picklist != null && picklist.getUsers() != null) {
                    usersArraylist.addAll(picklist.getUsers());
                }

                // Index 0 is a placeholder that onItemSelected treats as no year chosen. Both
                // lists are cleared first, so a repeated response replaces their items.
                Picker picker1 = new Picker("00", "Please select FY");
                finacialYearArraylist.clear();
                finacialYearArraylist.add(picker1);
                finacialYearArraylist.addAll(picklist.getFinancial_year());

                // monthList gets the same layout, with its placeholder at index 0.
                Picklist.monthClass temp2 = new Picklist.monthClass(0,"Please select Month");
                monthList.clear();
                monthList.add(temp2);
                monthList.addAll(picklist.getMonth());

                // Spinner rows are shown as small black text with no padding.
                finacialYearAdapter = new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, finacialYearArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(this.getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);  //Set text color

                        return view;
                    }

                    @Override
                    public int getPosition(Picker item) {
                        if (item != null && !TextUtils.isEmpty(item.getName()) && finacialYearArraylist != null) {
                            for (Picker picker : finacialYearArraylist) {
                                if (picker.getId() != null && !picker.getId().isEmpty())
                                    if (item.getId().equals(picker.getId())) {
                                        return finacialYearArraylist.indexOf(picker);
                                    }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.fy.setAdapter(finacialYearAdapter);


                // First report request, sent with whatever filters are set at this point. The user
                // filter is passed as empty here even if urlToAppend already holds one.
                getListing(binding.startDateEditText.getText().toString(), finacial_year, "", selectedType,selectmonth);

            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String urlPatter, String jsonObject, String headerFooter) {

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_Filter:

                // Current selections go to the filter activity so it can show them. Its result
                // returns under REQUEST_CODE.
                Intent intent = new Intent(getContext(), DashBokingFilterActivity.class);
                intent.putExtra("selectedUserType", selectedUserType);
                intent.putExtra("selectedUserId", selectedUserId);
                intent.putExtra("taskType", "");
                intent.putExtra("selectedPageName", "booking");
                if (selectedUserList != null)
                    intent.putExtra("selectedUserList", selectedUserList);

                startActivityForResult(intent, REQUEST_CODE);

                break;
            case R.id.clear_Filter:
                // Resets every filter except the month and the picker seed dates, then reloads.
                // The start field is now empty, so the end picker stays blocked until a new start
                // date is picked.
                urlToAppend = "";
                selectedUserType = "";
                selectedUserId = "";
                selectedUserList = new ArrayList<>();
                binding.schoolName.setText("");
                binding.startDateEditText.setText("");
                binding.endDateEditText.setText("");

                finacial_year = "";
                binding.fy.setSelection(0);

                selectedType = "";
                clearList();
                updateUrlToAppend(urlToAppend);
                getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType,selectmonth);

                return true;
        }


        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.schoolName:
                // The picker activity receives the current name and the school list URL. The same
                // URL comes back in the result and is checked before the choice is used.
                Intent mIntentnw1 = new Intent(getContext(),PaceDialogActivityClass.class);
                mIntentnw1.putExtra("data", binding.schoolName.getText().toString());
                mIntentnw1.putExtra("id", "");
                mIntentnw1.putExtra("url", "https://circulation.example/circulation/api/mre/school/");
                mIntentnw1.putExtra("title","School");
                startActivityForResult(mIntentnw1, Dialogkey);
                break;
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newCalendar = Calendar.getInstance();
                        newCalendar.set(year, monthOfYear, dayOfMonth);
                        // Kept so that the end picker cannot go below this date.
                        startDateTime = newCalendar.getTimeInMillis();
                        SchoolWiseOutstandingFragmentNew.this.year = year;
                        day = dayOfMonth;
                        month = monthOfYear;
                        // Shown through the yyyy-MM-dd formatter, and the same text is read back
                        // as the from parameter.
                        binding.startDateEditText.setText(dateFormatter.format(newCalendar.getTime()));
                        getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType,selectmonth);

                    }
                }, year, month, day);
                datePickerDialog.getDatePicker().updateDate(year, month, day);

                datePickerDialog.show();
                break;
            case R.id.endDateEditText:
                // An end date can only be picked once the start field has text.
                if (!binding.startDateEditText.getText().toString().isEmpty()) {
                    try {
                        String strDate = binding.endDateEditText.getText().toString();
                        // An empty or unparseable end field throws ParseException, and the picker
                        // then opens on today.
                        Date date = dateFormatter.parse(strDate);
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
                        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                            Calendar newCalendar = Calendar.getInstance();
                            newCalendar.set(year, monthOfYear, dayOfMonth);
                            SchoolWiseOutstandingFragmentNew.this.endYear = year;
                            endMonth = monthOfYear;
                            endDay = dayOfMonth;
                            binding.endDateEditText.setText(dateFormatter.format(newCalendar.getTime()));
                            // This request keeps the current user filter in urlToAppend.
                            getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType,selectmonth);

                        }
                    }, endYear, endMonth, endDay);
                    datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);

                    // Prevents picking an end date earlier than the picked start date.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);

                    datePickerDialog.show();
                } else {
                    Toast.makeText(getActivity(), "Select start date", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void initViews(View view) {

        final Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        // Picker seeds start at today. The end seeds are not set here because they are derived
        // each time the end picker opens.
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        // Replaced by the yyyy-MM-dd formatter set in onCreateView after this call.
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
    }


    private void setUpRecyclerView() {

    }

    private void updateGrandData(SchoolWO.Total data) {
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.fy) {
            // Position 0 is the placeholder, so only later positions change finacial_year. For
            // example, an item named "FY X" is sent as "X".
            if (position > 0) {
                if (finacialYearArraylist != null && finacialYearArraylist.size() > 0) {
                    finacial_year = finacialYearArraylist.get(binding.fy.getSelectedItemPosition()).getName().replace("FY ", "");
                    getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType,selectmonth);
                }
            } else {
                // Choosing the placeholder reloads but keeps the previous year value; only Clear
                // empties it.
                getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType,selectmonth);
            }
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onWhatsappImageClick(String no, int pos) {

    }

    @Override
    public void onBirthdayItemSelected(int position, Birth icons) {

    }

    @Override
    public void onItemChecked(int position, Birth icons) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            if (requestCode == REQUEST_CODE) {
                // The filter activity's result replaces the user selection and the appended query,
                // then the report reloads with the other filters unchanged.
                selectedUserType = data.getStringExtra("selectedUserType");
                selectedUserId = data.getStringExtra("selectedUserId");
                if (data.hasExtra("selectedUserList")) {
                    // The previous list is kept when the result carries no selectedUserList.
                    selectedUserList = data.getParcelableArrayListExtra("selectedUserList");
                }
                urlToAppend = data.getStringExtra("urlToAppend");
                clearList();
                updateUrlToAppend(urlToAppend);
                getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType,selectmonth);
            } else if (requestCode == Dialogkey) {
                if (data != null) {
                    String returnData = data.getStringExtra("name");
                    String url = data.getStringExtra("url");
                    // Acts only when the returned URL is the school list URL the picker was
                    // started with.
                    if (url.equals("https://circulation.example/circulation/api/mre/school/")) {
                        binding.schoolName.setText(returnData);
                        // The chosen school arrives as a parcel under "dataa", and its id becomes
                        // the account_id filter.
                        selectedSchool = data.getExtras().getParcelable("dataa");
                        selectedType = selectedSchool.getId();
                        getListing(binding.startDateEditText.getText().toString(), finacial_year, urlToAppend, selectedType,selectmonth);
                    }
                }
            }

        }
    }
    /**
     * Both adapters receive the same row list. They are created on the first non-empty response
     * and only updated after that, so each RecyclerView keeps one adapter. Null data changes
     * nothing.
     */
    private void updateListData(ArrayList<SchoolWO.Data> data, SchoolWO.Total GrandData) {
        if (data != null) {
            if (mvendorAdapter == null) {
                mvendorAdapter = new SchoolOutstandingReportlistPageAdapterNew(getActivity(), data, this);
                binding.recviewvendor.setAdapter(mvendorAdapter);
            } else {
                mvendorAdapter.updateData(data);
            }
            if (mvendorNameAdapter == null) {
                mvendorNameAdapter = new SchoolOutstandingReportlistPageNameAdapterNew(getActivity(), data, this);
                binding.recviewvendorName.setAdapter(mvendorNameAdapter);
            } else {
                mvendorNameAdapter.updateData(data);
            }
            updateGrandData(GrandData);
            isLoadMore = false;
        }
    }
}
