/*
 * Shows a dashboard of outstanding school payments as summary figures or as per-user report lists,
 * for three periods selected by radio buttons (FTD, MTD, YTD). onCreateView first requests the
 * filter data (users, financial years, months), and the handler for that response fills the
 * pickers and then makes the first outstanding request. Every control (mode radios, user and
 * school pickers, month dialog, year spinner, date pickers, filter screen) writes into shared
 * filter fields and calls getListing again, which builds the query URL from them. Each outstanding
 * response is stored in salesResponse, so switching periods redraws from it without a new request.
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
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.OutstandingLayBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.activity.BookingFilterPublicationActivity;
import com.ixrino.circulation.pacebooking.activity.DashBokingFilterActivity;
import com.ixrino.circulation.pacebooking.activity.PaceDialogActivityClass;
import com.ixrino.circulation.pacebooking.adapter.BookingAdapter;
import com.ixrino.circulation.pacebooking.adapter.OutstandingReportlistPageAdapter;
import com.ixrino.circulation.pacebooking.adapter.OutstandingReportlistPageNameAdapter;
import com.ixrino.circulation.pacebooking.model.PaceDashPojo;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pacebooking.model.SalesData;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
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
 * Acts as its own listener for network responses, clicks, report list items and the financial year
 * spinner. All filter state lives in fields, and every request reads it through getListing.
 */
public class OutstandingDashboardFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, OutstandingReportlistPageAdapter.OnItemClickListener, AdapterView.OnItemSelectedListener {
    private static final int Call__DETAIL = 171;
    private AlertDialog alert;
    private boolean isLoadMore = false;

    @Override
    public void onItemChecked(int adapterPos, Birth data) {
    }

    /**
     * Today's date at view creation, then the last date chosen in the start-date picker, which
     * opens on it.
     */
    private int day, month, year;
    /**
     * Display name and code of the user chosen in the user picker; cleared whenever the mode
     * radios change.
     */
    private String selectedUserType = "";
    private String selectedUserId = "";

    private TextView tv_no_data;

    private SimpleDateFormat dateFormatter;

    /**
     * selectedMonths runs parallel to monthNames and monthList, one flag per month. All three are
     * built by the filter-data response, so they stay null until it arrives.
     */
    ArrayList<String> selectedItems;
    boolean[] selectedMonths;

    BookingAdapter mAdapter;

    LinearLayoutManager linearLayoutManager,linearLayoutManager1;
    /**
     * Both user lists are filled from the filter-data response with addAll, so they are appended
     * to rather than replaced. The ZM list is offered instead of the main one only to userType 80
     * in ZM mode.
     */
    ArrayList<Picker> usersArraylist  = new ArrayList<>();

    ArrayList<Picker> usersArraylistZM = new ArrayList<>();
    private String currentAddress;

    /**
     * Holds the chosen school's account id, sent as the account_id query value; an empty string
     * means no school filter.
     */
    public String selectedType = "";
    /**
     * Stays 0 unless the stored login response parses and has a user type. The values 75 and 80
     * unlock the filter menu and the mode container.
     */
    private int userType = 0;


    /**
     * Request code for the user picker; its result is handled in onActivityResult.
     */
    private int FILTER_USER = 231;

    /**
     * Year in the form "24-25", without the "FY " prefix; an empty string sends no financial_year
     * parameter.
     */
    String finacial_year = "";
    /**
     * Index 0 is always the placeholder added in the filter response, so a spinner position equals
     * the index in this list.
     */
    ArrayList<Picker> finacialYearArraylist = new ArrayList<>();
    ArrayList<Picklist.monthClass> monthList = new ArrayList<>();

    /**
     * Comma-joined month ids from the month dialog, e.g. "4,6". getListing splits it into one
     * month parameter per id.
     */
    String selectmonth = "";
    /**
     * End-date picker state; stays 0 until an end date is picked. startDateTime is the picked
     * start date in milliseconds and is used as the end picker's minimum date.
     */
    private int endDay, endMonth, endYear;
    private long startDateTime;
    /**
     * Dates returned by the filter screen; they are sent back to it when it is opened again.
     */
    private String startDate = "";
    private String endDate = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call onCreateOptionsMenu is not called and the filter and clear items never
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.follow_up_list_menu, menu);
        MenuItem item = menu.findItem(R.id.action_Filter);
        MenuItem item1 = menu.findItem(R.id.clear_Filter);
        // Only user types 75 and 80 get the filter and clear actions; every other type has them
        // hidden.
        if (userType==75||userType==80) {
            item.setVisible(true);
            item1.setVisible(true);

        } else {
            item.setVisible(false);
            item1.setVisible(false);

        }

        super.onCreateOptionsMenu(menu, menuInflater);



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar menu items
        switch (item.getItemId()) {
            case R.id.action_Filter:
                // Passes the current user, school-free page name and date range to the filter
                // screen, whose result comes back under REQUEST_CODE.
                Intent intent = new Intent(getContext(), DashBokingFilterActivity.class);
                intent.putExtra("userView", true);
                intent.putExtra("selectedUserType", selectedUserType);
                intent.putExtra("selectedUserId", selectedUserId);
                // Extras with the same key overwrite each other, so the screen receives userView
                // false.
                intent.putExtra("userView", false);
                intent.putExtra("taskType", "");
                intent.putExtra("selectedPageName", "outstanding");
                intent.putExtra("endDate", endDate);
                intent.putExtra("startDate", startDate);

                if (selectedUserList != null) {
                    intent.putExtra("selectedUserList", selectedUserList);
                }
                startActivityForResult(intent, REQUEST_CODE);

                break;

            // Resets every filter and reloads; returning true marks the item as handled.
            case R.id.clear_Filter:
                clearList();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Raw query fragment returned by the filter screen and appended as-is by getListing.
     */
    private String urlToAppend = "";
    private AdapterWithCustomItem<Picklist.monthClass> monthAdapter;
    private AdapterWithCustomItem<Picker> finacialYearAdapter;
    Picklist picklist;
    public static final int REQUEST_CODE = 14;

    /**
     * Handles the One and All choices under user-wise mode. It is detached and reattached around
     * clearCheck calls so that clearing the group does not fire its All branch and start a
     * request.
     */
    private final RadioGroup.OnCheckedChangeListener userWiseListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // One only reveals the user field and clears the user text and school. No request is
            // made until a user is picked.
            if (checkedId == R.id.rbOne) {
                binding.user.setVisibility(View.VISIBLE);
                binding.user.setText("");
                binding.schoolName.setText("");
                selectedType = "";
            } else if (checkedId == R.id.rbAll) {
                binding.user.setVisibility(View.GONE);
                binding.user.setText("");
                selectedUserType = "";
                selectedUserId = "";
                selectedUserList = new ArrayList<>();
                binding.schoolName.setText("");
                selectedType = "";
                getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);
            }
        }
    };

    private PrefManager prefManager;
    private String loginResponse;

    private LoginPojo loginPojo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        binding = DataBindingUtil.inflate(inflater, R.layout.outstanding_lay, container, false);
        View view = binding.getRoot();
        binding.user.setOnClickListener(this);
        binding.schoolName.setOnClickListener(this);



        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager1 = new LinearLayoutManager(getContext());
        // Reads the stored login JSON to get the user type. If nothing is stored, Gson returns
        // null for the missing string and userType stays 0.
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        Gson gson = new Gson();

        loginPojo = gson.fromJson(loginResponse, LoginPojo.class);

        if (loginPojo != null) {
            if (loginPojo.getUser_type() != null)
                userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }
        final Calendar c = Calendar.getInstance();
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
        // The end date field starts with today in yyyy-MM-dd form with US digits; the start date
        // field starts empty, which keeps the end picker locked.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        binding.endDateEditText.setText(dateFormatter.format(c.getTime()));

        binding.fy.setOnItemSelectedListener(this);

        binding.monthSpinner.setOnClickListener(this);

        // Switches the shown period without a new request, because one response holds FTD, MTD and
        // YTD. It returns early until the first outstanding response has been stored.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (salesResponse == null) return;

            boolean isSelf = binding.rbSelf.isChecked();
            // The per-user lists are shown only in user-wise mode with All checked and only when
            // that period's data exists; any other case shows the summary figures.
            boolean isUserWiseAll = binding.rbUserWise.isChecked() && binding.rbAll.isChecked();
            switch (i) {
                // FTD hides the month, start date and year controls and clears the month filter
                // string. The month dialog's checks and label are left as they are.
                case R.id.rbFTD:
                    if (binding.monthLay.getVisibility() == View.VISIBLE) {
                        binding.monthLay.setVisibility(View.GONE);
                        selectmonth = "";
                    }
                    if (binding.startDateLay.getVisibility() == View.VISIBLE) {
                        binding.startDateLay.setVisibility(View.GONE);
                    }
                    if (binding.fyLay.getVisibility() == View.VISIBLE) {
                        binding.fyLay.setVisibility(View.GONE);
                    }

                    if (isSelf) {
                        updateData(salesResponse.getFtd());
                    } else if (isUserWiseAll && salesResponse.getFtd() != null) {
                        updateListData(salesResponse.getFtd().getUsers(), salesResponse.getFtd(), "FTD");
                    } else {
                        updateData(salesResponse.getFtd());

                    }
                    break;
                // MTD shows the month and year controls.
                case R.id.rbMTD:
                    if (binding.monthLay.getVisibility() == View.GONE) {
                        binding.monthLay.setVisibility(View.VISIBLE);
                    }
                    if (binding.startDateLay.getVisibility() == View.VISIBLE) {
                        binding.startDateLay.setVisibility(View.GONE);
                    }
                    if (binding.fyLay.getVisibility() == View.GONE) {
                        binding.fyLay.setVisibility(View.VISIBLE);
                    }
                    if (isSelf) {
                        updateData(salesResponse.getMtd());
                    } else if (isUserWiseAll && salesResponse.getMtd() != null) {
                        updateListData(salesResponse.getMtd().getUsers(), salesResponse.getMtd(), "MTD");
                    } else {
                        updateData(salesResponse.getMtd());
                    }
                    break;
                // YTD needs the year but not months, so the month filter string is cleared.
                case R.id.rbYTD:
                    if (binding.fyLay.getVisibility() == View.GONE) {
                        binding.fyLay.setVisibility(View.VISIBLE);
                    }
                    if (binding.monthLay.getVisibility() == View.VISIBLE) {
                        binding.monthLay.setVisibility(View.GONE);
                        selectmonth = "";
                    }
                    if (binding.startDateLay.getVisibility() == View.VISIBLE) {
                        binding.startDateLay.setVisibility(View.GONE);
                    }

                    if (isSelf) {
                        updateData(salesResponse.getYtd());
                    } else if (isUserWiseAll && salesResponse.getYtd() != null) {
                        updateListData(salesResponse.getYtd().getUsers(), salesResponse.getYtd(), "YTD");
                    } else {
                        updateData(salesResponse.getYtd());
                    }
                    break;
            }
        });

        // The filter data is requested before initViews, and its response triggers the first
        // outstanding request. No outstanding data is fetched until the filter data has loaded.
        getList();
        initViews(view);
        return view;
    }

    private ArrayList<Picker> selectedUserList;

    /**
     * The base URL is passed twice; getJsonFromServer routes the reply by comparing against it.
     */
    public void getList() {
        MyJsonRequest jsonRequest = new MyJsonRequest(getActivity(), this);
        String url = "https://portal.example/circulation/mre/api/pace-filter-data/";
        jsonRequest.getJsonFromServer(url, url, true, false, 4000, 1f);
        Log.d("url=", "url=" + url);

    }

    /**
     * Builds the outstanding query from the arguments plus the radio states. Each block adds "?"
     * only if none has been added yet, and the replace chain then removes the leading "&" after
     * it. For example, months "4,5" with year "24-25" build
     * "/?&month=4&month=5&financial_year=24-25", which becomes
     * "/?month=4&month=5&financial_year=24-25". With only the all-users case, "/&all=true" becomes
     * "/?all=true".
     */
    public void getListing(String startDate, String finacial_year, String urlToAppend, String selectedType, String selectMonth) {
        MyJsonRequest jsonRequest = new MyJsonRequest(getActivity(), this);
        String url = "https://portal.example/circulation/mre/api/get-gross-school-outstanding/";
        StringBuilder urlBuilder = new StringBuilder(url);
        boolean hasQuestionMark = false;

        // MONTH (multiple allowed)
        if (!TextUtils.isEmpty(selectMonth)) {
            String[] months = selectMonth.split(",");
            for (String m : months) {
                if (!TextUtils.isEmpty(m.trim())) {
                    if (!hasQuestionMark) {
                        urlBuilder.append("?");
                        hasQuestionMark = true;
                    }
                    urlBuilder.append("&month=").append(m.trim());
                }
            }
        }

        // FILTER PARAMS
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (!hasQuestionMark) {
                urlBuilder.append("?");
                hasQuestionMark = true;
            }
            urlBuilder.append(urlToAppend);
        }

        // USER FILTER
        if (!TextUtils.isEmpty(selectedUserId)
                && binding.user.getVisibility() == View.VISIBLE
                && binding.user.getText().toString().length() > 0
                && !TextUtils.isEmpty(startDate)) {
            if (!hasQuestionMark) {
                urlBuilder.append("?");
                hasQuestionMark = true;
            }
            urlBuilder.append(startDate);
        }

        // SCHOOL FILTER
        if (!TextUtils.isEmpty(selectedType)) {
            if (!hasQuestionMark) {
                urlBuilder.append("?");
                hasQuestionMark = true;
            }
            urlBuilder.append("&account_id=").append(selectedType);
        }

        // FINANCIAL YEAR
        if (!TextUtils.isEmpty(finacial_year)) {
            if (!hasQuestionMark) {
                urlBuilder.append("?");
            }
            urlBuilder.append("&financial_year=").append(finacial_year);
        }

        // USER WISE, ALL USERS
        if (binding.rbUserWise.isChecked() && binding.rbAll.isChecked()) {
            urlBuilder.append("&all=").append("true");
        }

        String finalUrl = urlBuilder.toString()
                .replace("?&", "?")
                .replace("&&", "&")
                .replace("/&", "/?");
        Log.d("url", "url=" + finalUrl);
        // The base URL goes first as the routing key, so responses for any filter combination
        // reach the same handler branch.
        jsonRequest.getJsonFromServer(url, finalUrl, true, false);
    }




    /**
     * The layout managers are created in onCreateView, so this must run after it; each recycler
     * needs its own manager.
     */
    public void initViews(View rootView) {
        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
         binding.recviewvendor.setLayoutManager(linearLayoutManager);
        binding.recviewvendorName.setLayoutManager(linearLayoutManager1);

        binding.recviewvendor.hasFixedSize();


        // For type 80, rbUserZM is checked before the main-group listener is attached below, so
        // this does not trigger a request. The first request then comes from the filter-data
        // response.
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
        // Each mode change clears the user and school selection so that no filter from the
        // previous mode carries over.
        binding.radioGroupMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Self detaches the One/All listener around clearCheck, then hides the user view
                // and reloads.
                if (checkedId == R.id.rbSelf) {
                    binding.radioGroupUser.setOnCheckedChangeListener(null);
                    binding.radioGroupUser.clearCheck();
                    binding.radioGroupUser.setOnCheckedChangeListener(userWiseListener);
                    binding.user.setText("");
                    binding.schoolName.setText("");
                    selectedType = "";
                    binding.userView.setVisibility(View.GONE);
                    getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);
                } else if (checkedId == R.id.rbUserWise) {
                    binding.schoolName.setText("");
                    selectedType = "";

                    binding.userView.setVisibility(View.VISIBLE);
                    binding.rbAll.setVisibility(View.VISIBLE);
                    binding.user.setText("");
                    selectedUserType = "";
                    selectedUserId = "";
                    selectedUserList = new ArrayList<>();
                    // When All is already checked, setChecked(true) would not fire
                    // userWiseListener, so the reload is done directly. Otherwise checking All
                    // fires the listener, which makes the request.
                    if (binding.rbAll.isChecked()) {
                        handleRbAllSelection();
                    } else {
                        binding.rbAll.setChecked(true);

                    }

                } else if (checkedId == R.id.rbUserZM) {
                    binding.schoolName.setText("");
                    binding.userView.setVisibility(View.VISIBLE);
                    binding.rbAll.setVisibility(View.GONE);
                    binding.user.setText("");
                    selectedUserType = "";
                    selectedUserId = "";
                    selectedType = "";
                    selectedUserList = new ArrayList<>();
                    binding.rbAll.setVisibility(View.GONE);

                    // Empty strings are passed for the query fragment and the school, so this
                    // request leaves them out; the urlToAppend field itself keeps its value.
                    getListing(selectedUserId, finacial_year, "", "", selectmonth);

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
     * Same as the All branch of userWiseListener, and it also clears the school id.
     */
    private void handleRbAllSelection() {

        binding.user.setVisibility(View.GONE);
        binding.user.setText("");
        selectedUserType = "";
        selectedUserId = "";
        selectedType = "";
        selectedUserList = new ArrayList<>();
        binding.schoolName.setText("");
        getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);
    }

    @Override
    public void getJsonFromServer(boolean isSuccessful, String urlNumber, JSONObject stringObject, String flag) {
        if (isSuccessful) {
            if (urlNumber.equals("https://portal.example/circulation/mre/api/get-gross-school-outstanding/")) {
                Gson gson = new Gson();
                salesResponse = gson.fromJson(stringObject.toString(), PaceDashPojo.class);


                if (salesResponse == null || !salesResponse.isSuccess()) return;

                // Detect if users are available
                boolean hasUsersFTD = salesResponse.getFtd() != null && salesResponse.getFtd().getUsers() != null && !salesResponse.getFtd().getUsers().isEmpty();
                boolean isUserWise = binding.rbUserWise.isChecked();

                // The FTD user list decides between the per-user report and the summary for all
                // three periods.
                boolean showUserReport = isUserWise && hasUsersFTD;

                binding.reportMain.setVisibility(showUserReport ? View.GONE : View.VISIBLE);
                binding.reportZm.setVisibility(showUserReport ? View.VISIBLE : View.GONE);

                if (showUserReport) {
                    if (binding.rbYTD.isChecked()) {
                        updateListData(salesResponse.getYtd().getUsers(), salesResponse.getYtd(), "YTD");
                    } else if (binding.rbMTD.isChecked()) {
                        updateListData(salesResponse.getMtd().getUsers(), salesResponse.getMtd(), "MTD");
                    } else {
                        updateListData(salesResponse.getFtd().getUsers(), salesResponse.getFtd(), "FTD");
                    }
                } else {
                    if (binding.rbYTD.isChecked()) {
                        updateData(salesResponse.getYtd());
                    } else if (binding.rbMTD.isChecked()) {
                        updateData(salesResponse.getMtd());
                    } else {
                        updateData(salesResponse.getFtd());
                    }
                }

            } else if (urlNumber.equalsIgnoreCase("https://portal.example/circulation/mre/api/pace-filter-data/")) {
                // Fills the user lists, the financial year spinner and the month dialog data from
                // one response, then makes the first outstanding request.
                Gson gson = new Gson();
                picklist = gson.fromJson(stringObject.toString(), Picklist.class);
                usersArraylist.addAll(picklist.getUsers());
                if (picklist.getUsers_under_ch() != null)
                    usersArraylistZM.addAll(picklist.getUsers_under_ch());

                // Placeholder at index 0; onItemSelected treats position 0 as no year.
                Picker defaultobj = new Picker("00", "Please select FY");
                finacialYearArraylist.add(defaultobj);
                finacialYearArraylist.addAll(picklist.getFinancial_year());
                finacialYearAdapter = new AdapterWithCustomItem<Picker>(getContext(), android.R.layout.simple_spinner_item, finacialYearArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Reuse super and tweak the main view
                        View view = super.getView(position, convertView, parent);
                        TextView textView = view.findViewById(android.R.id.text1);
                        textView.setPadding(0, 0, 0, 0);
                        textView.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        textView.setTextColor(Color.BLACK);
                        return view;
                    }

                    // Looks the item up by id instead of by name
                    @Override
                    public int getPosition(Picker item) {
                        // Returns the index of the first entry whose non-empty id equals the
                        // item's id. An item with an empty name, or no match, falls back to the
                        // base lookup.
                        if (item != null && !TextUtils.isEmpty(item.getName()) && finacialYearArraylist != null) {
                            for (Picker entry : finacialYearArraylist) {
                                if (entry.getId() != null && !entry.getId().isEmpty()) {
                                    if (item.getId().equals(entry.getId())) {
                                        return finacialYearArraylist.indexOf(entry);
                                    }
                                }
                            }
                        }
                        // Fallback to default
                        return super.getPosition(item);
                    }
                };
                binding.fy.setAdapter(finacialYearAdapter);


                monthList = new ArrayList<>(picklist.getMonth());

                // Every month starts unchecked, and the checks are rebuilt whenever this response
                // arrives.
                monthNames = new String[monthList.size()];
                selectedMonths = new boolean[monthList.size()];
                selectedItems = new ArrayList<>();

                for (int i = 0; i < monthList.size(); i++) {
                    monthNames[i] = monthList.get(i).getName();
                    selectedMonths[i] = false;
                }

                // An empty query fragment is passed, so the first load uses no filter-screen
                // parameters.
                getListing(selectedUserId, finacial_year, "", selectedType, selectmonth);

            }

        }
    }

    /**
     * Does nothing for null data. Gross and net outstanding are shown with two decimals in the
     * default locale, e.g. 1234.5 becomes "1234.50"; the other figures are shown as they are.
     */
    private void updateData(SalesData salesData) {
        if (salesData != null) {
            double round = salesData.getTotal_gross_outstanding();
            binding.pre.setText(String.format("%.2f", round));
            binding.post.setText("" + salesData.getTotal_payment_received());
            round = salesData.getTotal_net_outstanding();
            binding.boking.setText(String.format("%.2f", round));
            binding.totalCopies.setText("" + salesData.getTotal_no_of_copies());
            binding.totalCollection.setText("" + salesData.getNo_of_copies());
            binding.totalSchool.setText(salesData.getTotal_no_of_school() + "");
            binding.paymentDepo.setText(salesData.getTotal_payment_deposit() + "");
            binding.cheqBou.setText(salesData.getCheque_bounced() + "");

            // The school count row is shown for every user type except 70.
            if (userType != 70) {
                binding.totalSchoolView.setVisibility(View.VISIBLE);
                binding.totalSchool.setText(salesData.getTotal_no_of_school() + "");
            }
        }
    }

    /**
     * The FTD list is always re-read from salesResponse as a fresh copy, falling back to an empty
     * list, so the argument is ignored for FTD. MTD and YTD use the passed list as given.
     */
    private void updateListData(ArrayList<SalesData.UserData> ftdUsers, SalesData Granddata, String flag) {

        if (flag.equals("FTD")) {
            ftdUsers = (salesResponse.getFtd() != null && salesResponse.getFtd().getUsers() != null)
                    ? new ArrayList<>(salesResponse.getFtd().getUsers())
                    : new ArrayList<>(); // fallback in case it's null
        }


        if (ftdUsers != null) {
            // Both recyclers show the same user list, one for names and one for figures. Each
            // adapter is created once and then refreshed through updateData.
            if (mvendorAdapter == null) {
                mvendorAdapter = new OutstandingReportlistPageAdapter(getActivity(), ftdUsers, this);
                binding.recviewvendor.setAdapter(mvendorAdapter);
            } else {

                mvendorAdapter.updateData(ftdUsers);
            }
            if (mvendorNameAdapter == null) {
                mvendorNameAdapter = new OutstandingReportlistPageNameAdapter(getActivity(), ftdUsers, this);
                binding.recviewvendorName.setAdapter(mvendorNameAdapter);
            } else {

                mvendorNameAdapter.updateData(ftdUsers);
            }

            updateGrandData(Granddata);

            isLoadMore = false;
        }
    }

    OutstandingReportlistPageAdapter mvendorAdapter;
    OutstandingReportlistPageNameAdapter mvendorNameAdapter;
    /**
     * Fills the grand-total row from the period totals; it does nothing when the period is
     * missing.
     */
    private void updateGrandData(SalesData data) {

        if (data != null) {
            binding.grandPreSale.setText("" + data.getTotal_no_of_school());
            binding.grandPostSale.setText("" + data.getTotal_no_of_copies());
            binding.grandBookings.setText("" + data.getRevenue());
            binding.grandTotalVisits.setText("" + data.getTotal_net_outstanding());


        }
    }


    OutstandingLayBinding binding;
    String[] monthNames;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user:
                // The picker opens only if either user list has entries. For type 80 in ZM mode
                // the ZM list replaces the main list under the same extra key.
                if ((usersArraylist != null && usersArraylist.size() > 0) || (usersArraylistZM != null && usersArraylistZM.size() > 0)) {
                    Intent in1 = new Intent(getContext(), BookingFilterPublicationActivity.class);
                    in1.putExtra("usersArraylist", usersArraylist);
                    if (userType == 80&&binding.rbUserZM.isChecked())
                        in1.putExtra("usersArraylist", usersArraylistZM);
                    in1.putExtra("filter_name", "Users");
                    in1.putExtra("type", 11);
                    in1.putExtra("name", selectedUserType);
                    in1.putExtra("code", selectedUserId);
                    if (selectedUserList != null) {
                        in1.putExtra("selectedUserList", selectedUserList);
                    }
                    startActivityForResult(in1, FILTER_USER);
                } else {
                    Toast.makeText(getContext(), "No data found", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.schoolName:
                // Opens the school search with the current text; the chosen school returns under
                // Dialogkey.
                Intent mrtTypeIntent = new Intent(getContext(), PaceDialogActivityClass.class);
                mrtTypeIntent.putExtra("data", binding.schoolName.getText().toString());
                mrtTypeIntent.putExtra("id", "post");
                mrtTypeIntent.putExtra("url", "https://portal.example/circulation/api/mre/school/");
                mrtTypeIntent.putExtra("title", "School");
                startActivityForResult(mrtTypeIntent, Dialogkey);
                break;

            case R.id.monthSpinner:
                // The month arrays exist only after the filter-data response, so the dialog is
                // skipped until then.
                if (selectedMonths == null)
                    break;
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle("Select Months");

                // Checks are written straight into selectedMonths, so Cancel keeps them for the
                // next opening. The label and selectmonth change only on OK.
                builder.setMultiChoiceItems(monthNames, selectedMonths, (dialog, which, isChecked) -> {
                    selectedMonths[which] = isChecked;
                });

                builder.setPositiveButton("OK", (dialog, which) -> {
                    selectedItems.clear();
                    List<String> selectedMonthIds = new ArrayList<>();

                    // Names and ids are collected in list order. For example, checks at positions
                    // 0 and 2 whose ids are 4 and 6 give selectmonth "4,6".
                    for (int i = 0; i < selectedMonths.length; i++) {
                        if (selectedMonths[i]) {
                            Picklist.monthClass monthObj = monthList.get(i);
                            selectedItems.add(monthObj.getName());
                            selectedMonthIds.add(String.valueOf(monthObj.getId()));
                        }
                    }

                    // With nothing checked, the label and selectmonth are reset and no request is
                    // made.
                    if (!selectedItems.isEmpty()) {
                        binding.monthSpinner.setText(TextUtils.join(", ", selectedItems));

                        // Join selected month IDs directly
                        selectmonth = TextUtils.join(",", selectedMonthIds);

                        // The current financial year is selected before the request so that the
                        // month ids are sent with a matching financial_year.
                        autoSelectCurrentFinancialYear();

                        getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);

                    } else {
                        binding.monthSpinner.setText("Select Month(s)");
                        selectmonth = "";
                    }
                });

                builder.setNegativeButton("Cancel", null);
                builder.show();
                break;

            case R.id.startDateEditText: {

                // The chosen start date is stored in startDateTime, which sets the end picker's
                // minimum, and in day, month and year, which reopen this picker on it. Then the
                // data is reloaded with the current filters.
                DatePickerDialog d = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int y, int m, int d) {
                        Calendar m_cal = Calendar.getInstance();
                        m_cal.set(y, m, d);
                        startDateTime = m_cal.getTimeInMillis();
                        year = y;
                        day = d;
                        month = m;
                        binding.startDateEditText.setText(dateFormatter.format(m_cal.getTime()));

                        getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);

                    }
                }, year, day, month);
                // updateDate sets the date the picker shows, in year, month, day order.
                d.getDatePicker().updateDate(year, month, day);
                d.show();
            }
            break;
            case R.id.endDateEditText:
                // The end date can be picked only once the start field has text.
                if (!TextUtils.isEmpty(binding.startDateEditText.getText().toString())) {

                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, monthOfYear, dayOfMonth);
                            endYear = year;
                            endDay = dayOfMonth;
                            endMonth = monthOfYear;
                            binding.endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);


                        }
                    }, endYear, endDay, endMonth);
                    (datePickerDialog.getDatePicker()).updateDate(endYear, endMonth, endDay);
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                } else {
                    Toast.makeText(getActivity(), "Select start date", Toast.LENGTH_SHORT).show();

                }
                break;
        }

    }

    /**
     * Setter used by clearList and by the filter-screen result.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    /**
     * The last outstanding response, or an empty object after clearList, which lets the period
     * listener pass its null check.
     */
    PaceDashPojo salesResponse;


    /**
     * Puts every filter back to its initial state and reloads. Checking the radio buttons here can
     * fire their listeners with the already-reset fields.
     */
    public void clearList() {
        salesResponse = new PaceDashPojo();
        urlToAppend = "";
        binding.user.setText("");
        selectedUserType = "";
        selectedUserId = "";
        selectedUserList = new ArrayList<>();
        binding.startDateEditText.setText("");
        finacial_year = "";
        startDate = "";
        endDate = "";
        binding.fy.setSelection(0);
        selectedType = "";
        if (selectedMonths != null)
            Arrays.fill(selectedMonths, false);
        // selectedItems is only created by the filter response, so it may still be null here.
        if (selectedItems != null)
            selectedItems.clear();
        selectmonth = "";
        binding.monthSpinner.setText("");
        binding.radioGroup.setVisibility(View.VISIBLE);

        binding.schoolName.setText("");
        updateUrlToAppend(urlToAppend);
        binding.rbFTD.setChecked(true);
        // Type 75 returns to Self mode and every other type to ZM mode.
        if (userType == 75) {
            binding.rbSelf.setChecked(true);
        } else {
            binding.rbUserZM.setChecked(true);
        }

        getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);
    }

    /**
     * Derives the financial year that starts in April, using two-digit years. currentYear 2030
     * with currentMonth 2 gives startYear 29 and endYear 30, so "FY 29-30"; with currentMonth 4 it
     * gives "FY 30-31". The matching spinner entry is selected and finacial_year becomes "29-30".
     * If no entry matches, a toast is shown and finacial_year keeps its value.
     */
    private void autoSelectCurrentFinancialYear() {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH) + 1;  // Calendar.MONTH starts from 0
        int currentYear = calendar.get(Calendar.YEAR);
        String currentFY;

        int startYear, endYear;
        if (currentMonth >= 4) {
            startYear = currentYear % 100;
            endYear = startYear + 1;
        } else {
            startYear = (currentYear - 1) % 100;
            endYear = startYear + 1;
        }

        currentFY = String.format(Locale.getDefault(), "FY %02d-%02d", startYear, endYear);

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
        // Only OK results are handled; a cancelled picker leaves every filter as it was.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=" + "RESULT_OK");

            if (requestCode == REQUEST_CODE) {
                // The filter screen's result replaces the date range and query fragment and forces
                // FTD. The period radios and the year and month controls are hidden while its
                // parameters apply.
                String endDate = data.getStringExtra("endDate");
                String startDate = data.getStringExtra("startDate");
                OutstandingDashboardFragment.this.endDate = endDate;
                OutstandingDashboardFragment.this.startDate = startDate;
                String hotQueryUrl = data.getStringExtra("urlToAppend");

                urlToAppend = hotQueryUrl;
                binding.rbFTD.setChecked(true);
                binding.radioGroup.setVisibility(View.GONE);
                binding.fyLay.setVisibility(View.GONE);
                binding.monthLay.setVisibility(View.GONE);

                updateUrlToAppend(hotQueryUrl);
                // An empty year and month are passed for this request only; finacial_year and
                // selectmonth keep their values for later requests.
                getListing(selectedUserId, "", hotQueryUrl, selectedType, "");
            }
            if (requestCode == FILTER_USER) {
                // The user picker returns the display name, the code used as the user filter and
                // the full selected list, which is sent back when the picker is opened again.
                selectedUserType = data.getStringExtra("data");
                selectedUserId = data.getStringExtra("data_code");
                selectedUserList = data.getParcelableArrayListExtra("selectedUserList");
                if (TextUtils.isEmpty(selectedUserId)) {

                }
                binding.user.setText(selectedUserType);

                getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);

            } else if (requestCode == Dialogkey) {
                if (data != null) {
                    String keyName = data.getStringExtra("name");
                    String url = data.getStringExtra("url");
                    // Only the school search's result is applied. The account id from the returned
                    // School becomes the school filter for the request.
                    if (url.equals("https://portal.example/circulation/api/mre/school/")) {
                        binding.schoolName.setText(keyName);
                        selectedSchool = (SchoolAccount.School) data.getExtras().getParcelable("dataa");
                        selectedType = selectedSchool.getId();

                        getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);

                    }

                }

            }
        }


    }

    /**
     * Request code for the school search dialog.
     */
    private int Dialogkey = 126;
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();


    @Override
    public void getJsonFromServer(boolean isSuccessful, String urlNumber, String stringObject, String flag) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.fy) {

            // Position 0 is the placeholder, so only a real year is read from the list, e.g. "FY
            // 24-25" becomes "24-25". Selecting the placeholder clears the stored year and
            // requests again.
            if (i > 0) {
                if (finacialYearArraylist != null && finacialYearArraylist.size() > 0) {
                    Picker name = finacialYearArraylist.get(binding.fy.getSelectedItemPosition());
                    finacial_year = name.getName().replace("FY ", "");
                    getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);
                }
            } else {
                finacial_year = "";
                getListing(selectedUserId, finacial_year, urlToAppend, selectedType, selectmonth);
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
