/*
 * Shows an attendance dashboard for pace users, with a set of filter controls and a request that
 * loads it from the dashboard endpoint. onCreateView reads the logged-in user from the stored
 * login JSON and wires each control to a field (period, date, check-in period, check-in-from, COT
 * and POC/ZM list type), then sends a first request. Every request goes through getDashBoardData,
 * which builds a query URL and passes it to MyJsonRequest with this fragment as the callback.
 * getJsonFromServer parses the reply into AttendanceDashBoardPojo and reads selectedPeriod at that
 * moment: "ftd" fills a two-tab pager plus BU and location cards, and anything else fills an
 * expandable MTD list. The host activity must implement PaceFilterChange, or onAttach throws.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixrino.circulation.CREFilterActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.mrereporting.AttendanceDashBoardFtdFragment;
import com.ixrino.circulation.mrereporting.AttendanceDashBoardPresentFragment;
import com.ixrino.circulation.pacebooking.adapter.PaceAttendanceExpandableMtdListAdapter;
import com.ixrino.circulation.pojo.AttendanceDashBoardPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.ContentWrappingViewPager;
import com.ixrino.circulation.utils.NonScrollExpandableListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Receives MyJsonRequest replies through both OnServerResponse callbacks, and only the JSONObject
 * variant does any work.
 */
public class PaceAttendanceDashBoardFragment extends Fragment implements MyJsonRequest.OnServerResponse {

    /**
     * Holds the chosen date as yyyy-MM-dd text, and every request reads its date from here.
     */
    private EditText dateEditText;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private String currentDate;
    /**
     * Set to "ftd" or "mtd" by radioGroupTd and by applychanges, and reset to "ftd" by clear
     * filter; the response handler reads it to pick the layout, so changing it before a reply
     * arrives changes how that reply is drawn.
     */
    private String selectedPeriod = "ftd";
    /**
     * Set to "all", "on-time" or "late" by radioGroupCot; getDashBoardData only compares its last
     * argument with "zm", so each of these values requests the poc list.
     */
    private String selectedCot = "all";
    /**
     * Set to "all", "yes" or "no" by the check-in-from radio group and passed as the checkInFrom
     * argument.
     */
    private String checkInForm = "all";
    /**
     * A query-string fragment that getDashBoardData appends unchanged to the URL; it is empty
     * until CREFilterActivity returns its "data" extra.
     */
    private String filter = "";
    private RadioButton allCOTRadioButton;
    private RadioButton onTimeCOTRadioButton;
    private RadioButton lateCotRadioButton;
    /**
     * Captured once in onCreateView, with month zero-based as Calendar.MONTH gives it (March is
     * 2), so the date pickers always open on the creation day, even after another day was picked.
     */
    private int day, month, year;
    private RadioButton ftdRadioButton, mtdRadioButton;
    private LoginPojo loginPojo;
    private String loginResponse;
    private AttendanceDashBoardPojo attendanceDashBoardPojo;
    private RadioButton rbPOC, rbZM;
    private PrefManager prefManager;
    /**
     * Derived by CommonMethods.getUserType from the login's user type; a value below 7 disables
     * MTD and 80 shows the POC/ZM choice.
     */
    private int type;
    private Button applyButton;
    private TabLayout tabLayout;
    private NonScrollExpandableListView llMtd;
    RecyclerView view;
    PaceAttendanceExpandableMtdListAdapter listAdapter;
    private ContentWrappingViewPager viewPager;
    /**
     * The request code for CREFilterActivity, and the only code onActivityResult acts on.
     */
    public static final int REQUEST_CODE = 11;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Set in onAttach from the host activity and cleared in onDetach.
     */
    private PaceAttendanceDashBoardFragment.PaceFilterChange onListner;
    private View rootView;
    private LinearLayout llFilter, llSummary, llBu, llLocation, llCot;
    private LinearLayout paceUserView;
    private CardView cvSummary, cvBu, cvLocation;
    /**
     * The filter selection sent to CREFilterActivity and replaced by the map it returns; clear
     * filter empties it.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    private Spinner mCheckInPeriod;
    private RadioGroup mCheckFromRadioGroup, radioGroupTd, radioGroupPace, radioGroupCot;
    private RelativeLayout rlCard, rlBuTitle;
    boolean isVisible = true;
    /**
     * True while the check-in period spinner is past position 0; applychanges then forces
     * selectedCot to "all".
     */
    private boolean isTimeFilterSelected = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, and this same view is returned
        // at the end.
        rootView = inflater.inflate(R.layout.attendance_dashboard_fragment_layout, container, false);
        Calendar newCalendar = Calendar.getInstance();
        // day, month and year are read in the device zone, the same zone dateFormatter formats in,
        // so currentDate and the picker's starting day agree.
        newCalendar.setTimeZone(TimeZone.getDefault());
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);
        currentDate = dateFormatter.format(newCalendar.getTime());

        // The stored login response must be present and parseable, because the user type read from
        // it decides which controls are enabled below.
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        type = CommonMethods.getUserType(loginPojo.getUser_type());
        Log.d("type now", type + "");

        llFilter = rootView.findViewById(R.id.ll_filters);

        mCheckInPeriod = rootView.findViewById(R.id.periodSpinner);
        dateEditText = rootView.findViewById(R.id.dateEditText);

        mCheckFromRadioGroup = rootView.findViewById(R.id.radioGroup);
        radioGroupTd = rootView.findViewById(R.id.radioGroupTd);
        cvSummary = rootView.findViewById(R.id.card_summary);
        rlCard = rootView.findViewById(R.id.rl_card);
        cvBu = rootView.findViewById(R.id.card_bu);
        cvLocation = rootView.findViewById(R.id.card_location);
        rlBuTitle = rootView.findViewById(R.id.rl_bu_title);
        llSummary = rootView.findViewById(R.id.ll_summary);
        paceUserView = rootView.findViewById(R.id.pace_user_view);
        llBu = rootView.findViewById(R.id.ll_bu);
        llLocation = rootView.findViewById(R.id.ll_location);
        llCot = rootView.findViewById(R.id.ll_cot);
        llMtd = rootView.findViewById(R.id.elv_mtd);
        allCOTRadioButton = rootView.findViewById(R.id.allCOTRadioButton);
        onTimeCOTRadioButton = rootView.findViewById(R.id.onTimeCOTRadioButton);
        lateCotRadioButton = rootView.findViewById(R.id.lateCotRadioButton);
        // The COT and filter sections start hidden.
        llCot.setVisibility(View.GONE);
        llFilter.setVisibility(View.GONE);

        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar1);
        // scrollRange is cached on the first callback; isShow becomes true when the bar is fully
        // collapsed, e.g. a range of 300 and an offset of -300 sum to 0.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    Log.d("verticaloffset", verticalOffset + " " + scrollRange);
                } else if (isShow) {
                    isShow = false;
                }
            }
        });

        CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle("Filter");

        // A period choice only updates selectedPeriod and the visible sections; nothing is
        // requested until Apply or another request-sending control is used.
        radioGroupTd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.mtdRadioButton) {
                    selectedPeriod = "mtd";
                    llFilter.setVisibility(View.GONE);
                    LinearLayout llCot = rootView.findViewById(R.id.ll_cot);
                    llCot.setVisibility(View.GONE);
                } else {
                    selectedPeriod = "ftd";
                }
            }
        });

        setHasOptionsMenu(true);
        // Spinner entries come from R.array.array_period, and position 0 stands for no check-in
        // period.
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getActivity(),
                R.layout.spinner_textview,
                Arrays.asList(getResources().getStringArray(R.array.array_period))
        );

        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mCheckInPeriod.setAdapter(spinnerArrayAdapter);
        mCheckInPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("pos", spinnerArrayAdapter.getItem(position));
                // A position above 0 disables the three COT buttons and dims them to half alpha,
                // and position 0 restores them; with radioGroupCot's listener this keeps a
                // check-in period and a specific COT from being chosen together.
                if (position > 0) {
                    allCOTRadioButton.setEnabled(false);
                    allCOTRadioButton.setAlpha(0.5f);
                    lateCotRadioButton.setEnabled(false);
                    lateCotRadioButton.setAlpha(0.5f);
                    onTimeCOTRadioButton.setEnabled(false);
                    onTimeCOTRadioButton.setAlpha(0.5f);
                    isTimeFilterSelected = true;
                } else if (position == 0) {
                    isTimeFilterSelected = false;
                    onTimeCOTRadioButton.setEnabled(true);
                    onTimeCOTRadioButton.setAlpha(1);
                    allCOTRadioButton.setEnabled(true);
                    allCOTRadioButton.setAlpha(1);
                    lateCotRadioButton.setEnabled(true);
                    lateCotRadioButton.setAlpha(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Any checked id other than the "all" and "yes" buttons maps to "no".
        mCheckFromRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.allCheckFromCentreRadioButton) {
                    checkInForm = "all";
                } else if (checkedId == R.id.yesCheckFromCentreRadioButton) {
                    checkInForm = "yes";
                } else {
                    checkInForm = "no";
                }
            }
        });
        // Shows today's date at start; clear filter restores this same currentDate string.
        dateEditText.setText(currentDate);
        dateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked day is written to dateEditText as yyyy-MM-dd, but day, month and year
                // are not updated.
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        dateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);
                // updateDate sets the date the picker shows from the stored year, month and day,
                // and the max date of the current time keeps future days unselectable.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        rbPOC = rootView.findViewById(R.id.rbPOC);
        rbZM = rootView.findViewById(R.id.rbZM);
        radioGroupPace = rootView.findViewById(R.id.radioGroupPace);
        radioGroupCot = rootView.findViewById(R.id.radioGroupCot);
        ftdRadioButton = rootView.findViewById(R.id.ftdRadioButton);

        // radioGroupTd's listener is already set, so checking FTD here runs it and sets
        // selectedPeriod to "ftd" again.
        ftdRadioButton.setChecked(true);
        mtdRadioButton = rootView.findViewById(R.id.mtdRadioButton);
        applyButton = rootView.findViewById(R.id.applyButton);

        // Apply re-reads the current controls through applychanges and sends a request.
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applychanges();
            }
        });

        // Users whose type is below 7 cannot pick MTD: the button is disabled and shown at half
        // alpha.
        if (type < 7) {
            mtdRadioButton.setEnabled(false);
            mtdRadioButton.setAlpha(0.5f);
        }
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.tabs);
        // Tabs are linked before the pager has an adapter; the response handler links them again
        // once it sets one.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page selection calls the pager's onRefresh.
                viewPager.onRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // First request: the date slot is empty, so getDashBoardData takes the date from the third
        // argument, and selectedCot is "all", which gives the poc list.
        getDashBoardData(selectedPeriod, "", dateEditText.getText().toString(), String.valueOf(mCheckInPeriod.getSelectedItemPosition()), "", selectedCot);

        rlBuTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Choosing on-time or late disables and dims the check-in period spinner, and "all"
        // re-enables it.
        radioGroupCot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.allCOTRadioButton) {
                    mCheckInPeriod.setAlpha(1);
                    mCheckInPeriod.setEnabled(true);
                    selectedCot = "all";
                } else if (checkedId == R.id.onTimeCOTRadioButton) {
                    mCheckInPeriod.setEnabled(false);
                    mCheckInPeriod.setAlpha(0.5f);
                    selectedCot = "on-time";
                } else {
                    mCheckInPeriod.setEnabled(false);
                    mCheckInPeriod.setAlpha(0.5f);
                    selectedCot = "late";
                }
            }
        });

        // Only type 80 shows the pace user view and the ZM button.
        if (type == 80) {
            paceUserView.setVisibility(View.VISIBLE);
            rbZM.setVisibility(View.VISIBLE);
        }

        // The POC/ZM choice sends a request at once, unlike the other controls that wait for
        // Apply; it uses the same argument layout as the first request, with "poc" or "zm" in the
        // last slot.
        radioGroupPace.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbPOC) {
                    getDashBoardData(selectedPeriod, "", dateEditText.getText().toString(), String.valueOf(mCheckInPeriod.getSelectedItemPosition()), "", "poc");
                } else {
                    getDashBoardData(selectedPeriod, "", dateEditText.getText().toString(), String.valueOf(mCheckInPeriod.getSelectedItemPosition()), "", "zm");
                }
            }
        });
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(
            Menu menu, MenuInflater inflater) {
        // The menu shows only the clear-filter item; the filter-activity item is hidden.
        inflater.inflate(R.menu.mre_dashboard_menu, menu);
        MenuItem item = menu.findItem(R.id.action_Filter);
        MenuItem itemclearFilter = menu.findItem(R.id.clear_Filter);
        item.setVisible(false);
        itemclearFilter.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_Filter opens CREFilterActivity with the current selectedMap, and its result comes
        // back in onActivityResult.
        switch (item.getItemId()) {
            case R.id.action_Filter:
                Intent intent = new Intent(getActivity(), CREFilterActivity.class);
                intent.putExtra("isFromAttendance", true);
                intent.putExtra("selectedMap", selectedMap);
                startActivityForResult(intent, REQUEST_CODE);
                return true;
            // Resets the filter fields and the date text without sending a request itself.
            case R.id.clear_Filter:
                filter = "";
                selectedPeriod = "ftd";
                checkInForm = "all";
                selectedCot = "all";
                dateEditText.setText(currentDate);
                selectedMap.clear();
                // setChecked fires radioGroupPace's listener, and so a poc request, only when
                // rbPOC was not already checked.
                rbPOC.setChecked(true);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject result, String error) {
        // Only successful replies whose tag equals the endpoint are handled; a failed reply
        // changes nothing on screen.
        if (success) {
            if (TAG.equalsIgnoreCase("https://api.example/circulation/mre/api/get-pace-attendance-dashboard/")) {
                attendanceDashBoardPojo = new Gson().fromJson(result.toString(), AttendanceDashBoardPojo.class);
                if (attendanceDashBoardPojo.isSuccess()) {
                    // The branch depends on selectedPeriod when the reply arrives, not when the
                    // request was sent.
                    if (selectedPeriod.equalsIgnoreCase("ftd")) {
                        llMtd.setVisibility(View.GONE);
                        cvSummary.setVisibility(View.GONE);

                        // The pager is shown when both lists are non-null and at least one has
                        // items, e.g. no detailed rows but 3 other rows still shows it.
                        if (attendanceDashBoardPojo.getResult().getDetailed_result() != null
                                && attendanceDashBoardPojo.getResult().getOthers_result() != null
                                && (attendanceDashBoardPojo.getResult().getDetailed_result().size() > 0
                                || attendanceDashBoardPojo.getResult().getOthers_result().size() > 0)) {
                            rlCard.setVisibility(View.VISIBLE);
                            // The adapter is built once; later replies go back to tab 0 and swap
                            // in the new lists, and because getItemPosition returns POSITION_NONE,
                            // notifyDataSetChanged rebuilds both tab fragments with them.
                            if (viewPagerAdapter == null) {
                                viewPagerAdapter = new PaceAttendanceDashBoardFragment.ViewPagerAdapter(getChildFragmentManager(), attendanceDashBoardPojo.getResult().getDetailed_result(), attendanceDashBoardPojo.getResult().getOthers_result());
                                viewPager.setAdapter(viewPagerAdapter);
                                tabLayout.setupWithViewPager(viewPager);
                            } else {
                                viewPager.setCurrentItem(0);
                                viewPagerAdapter.setDetailed_result(attendanceDashBoardPojo.getResult().getDetailed_result());
                                viewPagerAdapter.setOthers_result(attendanceDashBoardPojo.getResult().getOthers_result());
                                viewPagerAdapter.notifyDataSetChanged();
                            }
                        } else {
                            rlCard.setVisibility(View.GONE);
                        }

                        // BU rows are rebuilt: old children are removed, then setBuUi with flag 1
                        // adds one row per item; the getActivity check skips inflation once the
                        // fragment is detached.
                        if (attendanceDashBoardPojo.getResult().getBu() != null && attendanceDashBoardPojo.getResult().getBu().size() > 0) {
                            cvBu.setVisibility(View.VISIBLE);
                            if (llBu.getChildCount() > 0) {
                                llBu.removeAllViews();
                            }
                            for (int i = 0; i < attendanceDashBoardPojo.getResult().getBu().size(); i++) {
                                if (getActivity() != null) {
                                    setBuUi(attendanceDashBoardPojo.getResult().getBu(), i, 1);
                                }
                            }
                        } else {
                            cvBu.setVisibility(View.GONE);
                        }

                        // Location rows are rebuilt the same way, with flag 2 sending each row to
                        // llLocation.
                        if (attendanceDashBoardPojo.getResult().getLocation() != null && attendanceDashBoardPojo.getResult().getLocation().size() > 0) {
                            cvLocation.setVisibility(View.VISIBLE);
                            if (llLocation.getChildCount() > 0) {
                                llLocation.removeAllViews();
                            }
                            for (int i = 0; i < attendanceDashBoardPojo.getResult().getLocation().size(); i++) {
                                if (getActivity() != null) {
                                    setBuUi(attendanceDashBoardPojo.getResult().getLocation(), i, 2);
                                }
                            }
                        } else {
                            cvLocation.setVisibility(View.GONE);
                        }
                    } else {
                        // The MTD branch hides every FTD card and shows the expandable list
                        // instead.
                        cvSummary.setVisibility(View.GONE);
                        cvLocation.setVisibility(View.GONE);
                        cvBu.setVisibility(View.GONE);
                        rlCard.setVisibility(View.GONE);
                        llMtd.setVisibility(View.VISIBLE);
                        // The list adapter is created on the first non-empty reply and later gets
                        // new rows; an empty reply still hands its empty list to an existing
                        // adapter, so old rows disappear.
                        if (attendanceDashBoardPojo.getResult().getDetailed_result().size() > 0) {
                            for (int i = 0; i < attendanceDashBoardPojo.getResult().getDetailed_result().size(); i++) {
                                if (listAdapter == null) {
                                    listAdapter = new PaceAttendanceExpandableMtdListAdapter(getActivity(), type, attendanceDashBoardPojo.getResult().getDetailed_result());
                                    llMtd.setAdapter(listAdapter);
                                } else {
                                    listAdapter.setChildrow(attendanceDashBoardPojo.getResult().getDetailed_result());
                                    listAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if (listAdapter != null) {
                            listAdapter.setChildrow(attendanceDashBoardPojo.getResult().getDetailed_result());
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates one summary row: the title is display name and total users, e.g. "Drivers(12)"; the
     * count uses the present_summary string with present and total; period_1 to period_5 fill the
     * five columns. The row is appended to llSummary.
     */
    private void setUi(ArrayList<AttendanceDashBoardPojo.Summary_result> mList, int pos) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_summary_attendance_detail, null, false);
        TextView userType = view.findViewById(R.id.tv_user_type);
        TextView user_number = view.findViewById(R.id.tv_count);
        TextView fourThirty = view.findViewById(R.id.tv_fourThirty_value);
        TextView fourThirtyToFive = view.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView fiveToFiveThirty = view.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView fiveToThirtyToSix = view.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView six = view.findViewById(R.id.tv_six_value);
        userType.setText(String.format("%s(%s)", mList.get(pos).getDisplay_name(), mList.get(pos).getTotal_users()));
        user_number.setText(getString(R.string.present_summary, mList.get(pos).getTotal_present(), mList.get(pos).getTotal_users()));
        fourThirty.setText(mList.get(pos).getPeriod_1());
        fourThirtyToFive.setText(mList.get(pos).getPeriod_2());
        fiveToFiveThirty.setText(mList.get(pos).getPeriod_3());
        fiveToThirtyToSix.setText(mList.get(pos).getPeriod_4());
        six.setText(mList.get(pos).getPeriod_5());
        llSummary.addView(view);
    }

    /**
     * Builds the same row layout as setUi but titles it with the item's name; buFlag 1 appends it
     * to llBu and any other value to llLocation.
     */
    private void setBuUi(ArrayList<AttendanceDashBoardPojo.User_detail> mList, int pos, int buFlag) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_summary_attendance_detail, null, false);
        TextView userType = view.findViewById(R.id.tv_user_type);
        TextView user_number = view.findViewById(R.id.tv_count);
        TextView fourThirty = view.findViewById(R.id.tv_fourThirty_value);
        TextView fourThirtyToFive = view.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView fiveToFiveThirty = view.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView fiveToThirtyToSix = view.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView six = view.findViewById(R.id.tv_six_value);
        userType.setText(mList.get(pos).getName());
        user_number.setText(getString(R.string.present_summary, mList.get(pos).getTotal_present(), mList.get(pos).getTotal_users()));
        fourThirty.setText(mList.get(pos).getPeriod_1());
        fourThirtyToFive.setText(mList.get(pos).getPeriod_2());
        fiveToFiveThirty.setText(mList.get(pos).getPeriod_3());
        fiveToThirtyToSix.setText(mList.get(pos).getPeriod_4());
        six.setText(mList.get(pos).getPeriod_5());
        if (buFlag == 1) {
            llBu.addView(view);
        } else {
            llLocation.addView(view);
        }

    }

    /**
     * Builds one MTD row; present days 20 and weekly off 4 produce "20Present | 4Weekly Off" with
     * no spaces before the words. The row is appended to llMtd.
     */
    private void setUiMtd(ArrayList<AttendanceDashBoardPojo.User_detail> mList, int pos) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_mtd_layout, null, false);
        TextView userType = view.findViewById(R.id.tv_user_type);
        TextView user_number = view.findViewById(R.id.tv_count);
        TextView fourThirty = view.findViewById(R.id.tv_fourThirty_value);
        TextView fourThirtyToFive = view.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView fiveToFiveThirty = view.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView fiveToThirtyToSix = view.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView six = view.findViewById(R.id.tv_six_value);
        userType.setText(mList.get(pos).getName());
        user_number.setText(mList.get(pos).getPresent_days() + "Present | " + mList.get(pos).getTotal_weekly_off_days() + "Weekly Off");
        fourThirty.setText(mList.get(pos).getPeriod_1());
        fourThirtyToFive.setText(mList.get(pos).getPeriod_2());
        fiveToFiveThirty.setText(mList.get(pos).getPeriod_3());
        fiveToThirtyToSix.setText(mList.get(pos).getPeriod_4());
        six.setText(mList.get(pos).getPeriod_5());
        llMtd.addView(view);
    }

    /**
     * Appends a header card with the group's display name, then one setUiMtd row for each of its
     * user details, so rows follow their header in list order.
     */
    private void addCardView(ArrayList<AttendanceDashBoardPojo.Detailed_result> mList, int pos) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_mtd_card_layout, null, false);
        TextView cardmtdName = view.findViewById(R.id.cardmtdName);
        cardmtdName.setText(mList.get(pos).getDisplay_name());
        llMtd.addView(view);
        for (int i = 0; i < mList.get(pos).getUser_details().size(); i++) {
            setUiMtd(mList.get(pos).getUser_details(), i);
        }
    }

    /**
     * Builds a filter dialog with its own date field; the picker writes into that local field, not
     * the fragment's dateEditText.
     */
    public void filterDialog() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.attendance_layout_filter_dialog_layout, null);
        EditText dateEditText = view.findViewById(R.id.dateEditText);
        RadioButton ftdRadioButton = view.findViewById(R.id.ftdRadioButton);
        RadioButton mtdRadioButton = view.findViewById(R.id.mtdRadioButton);
        dateEditText.setOnClickListener(new View.OnClickListener() {
            public DatePickerDialog datePickerDialog;

            @Override
            public void onClick(View v) {
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        dateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Filter");
        builder.setView(view);
        // Not cancelable, so back and outside taps do not close it and only its buttons do.
        builder.setCancelable(false);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("Apply", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * Passes the filter values to each child fragment that is an
     * AttendanceDashBoardPresentFragment and skips the others.
     */
    public void getSelectedFragment(String ftd_mtd, String filter_date, String check_in_period, String check_in_form, String baseFilterPojoList) {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof AttendanceDashBoardPresentFragment) {
                ((AttendanceDashBoardPresentFragment) fragment).onFilterChangeListner(ftd_mtd, filter_date, check_in_period, check_in_form, baseFilterPojoList);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement PaceFilterChange; any other context raises a RuntimeException
        // during attach.
        if (context instanceof PaceAttendanceDashBoardFragment.PaceFilterChange) {
            onListner = (PaceAttendanceDashBoardFragment.PaceFilterChange) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so the detached fragment keeps no reference to its former activity.
        onListner = null;
    }

    /**
     * Callback for the host, carrying a title, date, period, check-in-from value and a filter list
     * string.
     */
    public interface PaceFilterChange {
        void onFilterChangeListner(String title, String date, String period, String checkInForm, String baseFilterPojoList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for REQUEST_CODE is handled; the "data" extra becomes filter,
        // "selectedMap" replaces the selection, and applychanges sends a request at once.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    filter = data.getStringExtra("data");
                    selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
                    applychanges();
                    break;
            }
        }
    }

    /**
     * The period comes from ftdRadioButton's checked state, not the selectedPeriod field, so the
     * button always wins.
     */
    private void applychanges() {
        if (ftdRadioButton.isChecked()) {
            selectedPeriod = "ftd";
        } else {
            selectedPeriod = "mtd";
        }
        // A check-in period beyond the first spinner entry excludes the COT choice, so selectedCot
        // is forced to "all" whatever radio button was left checked.
        if (isTimeFilterSelected) {
            selectedCot = "all";
        }
        // All six values go in the parameter order of getDashBoardData. Only period, date, filter
        // and the POC/ZM list type reach the request.
        getDashBoardData(selectedPeriod, dateEditText.getText().toString(),
                String.valueOf(mCheckInPeriod.getSelectedItemPosition()), checkInForm, filter, rbZM.isChecked() ? "zm" : "poc");
    }

    /**
     * This builds the dashboard request. Only period, date, the list type and filter end up in the
     * query; checkInFrom is not sent.
     */
    public void getDashBoardData(String period, String date, String checkPeriod, String checkInFrom, String filter, String selectedCot) {
        // callers passing an empty date hand the selected date over in checkPeriod
        if (date.isEmpty()) {
            date = checkPeriod;
        }
        // The query carries period, date and list type, with filter appended straight after
        // list_type, e.g. ftd and zm give period_selection=ftd&selected_date=<date>&list_type=zm
        // followed by the filter text.
        String url = "https://api.example/circulation/mre/api/get-pace-attendance-dashboard/?period_selection="
                + period + "&selected_date=" + date + "&list_type=poc" + filter;
        if (selectedCot.equals("zm")) {
            url = "https://api.example/circulation/mre/api/get-pace-attendance-dashboard/?period_selection="
                    + period + "&selected_date=" + date + "&list_type=zm" + filter;
        }
        Log.d("url", url);
        // The bare endpoint is passed as the tag and the full URL as the request;
        // getJsonFromServer matches replies on that tag.
        new MyJsonRequest(getActivity(), this).getJsonFromServer(
                "https://api.example/circulation/mre/api/get-pace-attendance-dashboard/", url, true, false);
    }

    /**
     * Provides two fixed tabs titled present and absent, each an AttendanceDashBoardFtdFragment
     * that is given a page type and the current lists.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds the fragment last built by getItem or made primary by setPrimaryItem.
         */
        Fragment fragment = null;
        /**
         * Fixed at 2 unless setCount changes it, and setCount notifies only when the value
         * differs.
         */
        int count = 2;
        public ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result = new ArrayList<>();
        public ArrayList<AttendanceDashBoardPojo.Others_result> others_result;

        public ViewPagerAdapter(FragmentManager fm, ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result, ArrayList<AttendanceDashBoardPojo.Others_result> others_result) {
            super(fm);
            // Keeps the list references passed in, so the pages share the lists parsed from the
            // reply.
            this.detailed_result = new ArrayList<>();
            this.detailed_result = detailed_result;
            this.others_result = others_result;
        }

        public ArrayList<AttendanceDashBoardPojo.Detailed_result> getDetailed_result() {
            return detailed_result;
        }

        public void setDetailed_result(ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result) {
            this.detailed_result = detailed_result;
        }

        public ArrayList<AttendanceDashBoardPojo.Others_result> getOthers_result() {
            return others_result;
        }

        public void setOthers_result(ArrayList<AttendanceDashBoardPojo.Others_result> others_result) {
            this.others_result = others_result;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 builds page type 1 and position 1 builds page type 2, both from the lists
            // held at that moment.
            if (position == 0) {
                fragment = AttendanceDashBoardFtdFragment.newInstance(1, detailed_result, others_result);
            } else if (position == 1) {
                fragment = AttendanceDashBoardFtdFragment.newInstance(2, detailed_result, others_result);
            }
            return fragment;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Records the page now shown as primary.
            fragment = (Fragment) object;
        }

        @Override
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            if (this.count != count) {
                this.count = count;
                notifyDataSetChanged();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles come from string resources, with null for positions past 1.
            if (position == 0)
                return getString(R.string.present);
            else if (position == 1)
                return getString(R.string.absent);
            return null;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged drop and recreate the pages, which is
            // how new lists reach the tabs.
            return PagerAdapter.POSITION_NONE;
        }
    }
    /**
     * The String-reply variant of the callback has an empty body; replies are handled only in the
     * JSONObject variant.
     */
    @Override
    public void getJsonFromServer(boolean result, String TAG, String jsonObject, String error) {

    }
}
