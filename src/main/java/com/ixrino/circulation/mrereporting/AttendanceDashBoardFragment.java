/*
 * Drives an attendance dashboard screen: it reads filter widgets, builds one query URL, fetches
 * JSON and redraws either a day view or a month view from the reply. onCreateView wires the
 * widgets and sends the first request for today, and the Apply button, the clear-filter menu item
 * and the result from the filter activity all funnel into getDashBoardData. getDashBoardData
 * records the period it sent in requestedPeriod, and getJsonFromServer reads that field to choose
 * the layout. For the "ftd" period it fills summary, BU and location rows and a two-tab pager; for
 * "mtd" it hides those and fills an expandable list.
 */
package com.ixrino.circulation.mrereporting;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixrino.circulation.CREFilterActivity;
import com.ixrino.circulation.R;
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
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Also receives the network reply through MyJsonRequest.OnServerResponse, so this fragment is both
 * the caller and the callback of each request it sends.
 */
public class AttendanceDashBoardFragment extends Fragment implements MyJsonRequest.OnServerResponse {
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    private View rootView;
    private RadioGroup radioGroupTd;
    private Spinner mCheckInPeriod;
    private EditText dateEditText;
    private RadioGroup mCheckFromRadioGroup;
    /**
     * The three cards are shown or hidden per reply, depending on whether their list is empty, and
     * only for the "ftd" period.
     */
    private CardView cvSummary, cvBu, cvLocation;
    private RelativeLayout rlCard;
    private RelativeLayout rlBuTitle;
    private LinearLayout llSummary, llBu, llLocation;
    /**
     * Shown only for the "mtd" period. Its adapter is built on the first month reply and reused
     * afterwards.
     */
    private NonScrollExpandableListView llMtd;
    /**
     * Stays null until the first month reply that has detailed rows, so later replies only swap
     * its data.
     */
    AttendanceExpandableMtdListAdapter listAdapter;
    RecyclerView view;
    private DatePickerDialog datePickerDialog;
    /**
     * Uses Locale.US so the text sent as selected_date keeps ASCII digits whatever the device
     * language is.
     */
    private SimpleDateFormat dateFormatter;
    /**
     * day, month and year hold the date the fragment was created. Both date pickers open at that
     * date, not at the date currently typed in the field.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Either "ftd" or "mtd". getDashBoardData copies the period it sends into requestedPeriod.
     */
    private String selectedPeriod = "ftd";
    /**
     * The period sent with the latest request. The response handler reads this to pick which
     * layout to fill.
     */
    private String requestedPeriod = "ftd";
    private RadioButton mtdRadioButton, ftdRadioButton;
    private RadioButton allCOTRadioButton, onTimeCOTRadioButton, lateCotRadioButton;
    /**
     * One of "all", "on-time" or "late", set by the COT radio group and sent as is_filter_on_cot.
     */
    private String selectedCot = "all";
    /**
     * One of "all", "yes" or "no", set by the check-from-centre radio group and sent as
     * is_checkin_in_range.
     */
    private String checkInForm = "all";
    private Button applyButton;
    private ContentWrappingViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Created lazily by the first day reply that has detailed or others rows, then updated in
     * place.
     */
    private ViewPagerAdapter viewPagerAdapter;
    private AttendanceDashBoardPojo attendanceDashBoardPojo;
    private RadioGroup radioGroupCot;
    /**
     * Raw query text returned by the filter activity under the "data" extra. An empty string means
     * no extra filter, and the clear-filter item resets it to that.
     */
    private String filter = "";
    /**
     * Selections from the filter activity. They are sent back to it on the next launch and emptied
     * by the clear-filter item.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    /**
     * Set in onAttach from the host context and cleared in onDetach, so it is non-null only while
     * attached.
     */
    private FilterChange onListner;
    /**
     * User type derived from the stored login record. Values below 7 lose access to the month
     * period.
     */
    private int type;
    boolean isVisible = true;
    /**
     * Today's date in dateFormatter's format. It fills the date field at start and again when
     * filters are cleared.
     */
    private String currentDate;
    private LinearLayout llFilter;
    /**
     * Request code for the filter activity. onActivityResult only acts on results that carry this
     * code.
     */
    public static final int REQUEST_CODE = 11;
    /**
     * True while the check-in period spinner is past its first entry. applychanges then forces
     * selectedCot back to "all".
     */
    private boolean isTimeFilterSelected = false;

    /**
     * Inflates the layout, captures today's date, decodes the saved login JSON with Gson to get
     * the user type, and wires every filter widget. It ends by sending the default request: "ftd",
     * today, the spinner position (normally "0"), "all", no filter and "all". The listeners set up
     * here only change fields, so nothing is fetched again until Apply, clear-filter or a
     * filter-activity result.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.attendance_dashboard_fragment_layout, container, false);
        // day, month and year come from this local calendar. month is zero-based, as DatePicker
        // expects.
        final Calendar calendar = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        currentDate=dateFormatter.format(calendar.getTime());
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
        llBu = rootView.findViewById(R.id.ll_bu);
        llLocation = rootView.findViewById(R.id.ll_location);
        llMtd = rootView.findViewById(R.id.elv_mtd);
        allCOTRadioButton = rootView.findViewById(R.id.allCOTRadioButton);
        onTimeCOTRadioButton = rootView.findViewById(R.id.onTimeCOTRadioButton);
        lateCotRadioButton = rootView.findViewById(R.id.lateCotRadioButton);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar1);
        CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar);
        // The listener keeps its own state across callbacks, and its only output is a log line.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //Initialize the size of the scroll
                if (scrollRange == -1) {
                    // Read on the first callback and cached. The sentinel -1 marks it as not yet
                    // measured.
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                //Check if the view is collapsed
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    Log.d("verticaloffset", verticalOffset + " " + scrollRange);
                } else if (isShow) {
                    isShow = false;
                }
            }
        });
        collapsingToolbarLayout.setTitle("Filter");


        // Picking month hides the filter panel and the COT row, because the month layout does not
        // use them. Any other choice restores both and selects "ftd".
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
                    llFilter.setVisibility(View.VISIBLE);
                    LinearLayout llCot = rootView.findViewById(R.id.ll_cot);
                    llCot.setVisibility(View.VISIBLE);
                }
            }
        });
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected get called for this
        // fragment.
        setHasOptionsMenu(true);
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_textview, Arrays.asList(getResources().getStringArray(R.array.array_period))); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mCheckInPeriod.setAdapter(spinnerArrayAdapter);
        // The spinner and the COT radio group exclude each other. A period past the first entry
        // greys out and disables every COT button, and returning to the first entry enables them
        // again.
        mCheckInPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String pos = spinnerArrayAdapter.getItem(position);
                Log.d("pos", pos);
                if (position > 0) {
                    allCOTRadioButton.setEnabled(false);
                    allCOTRadioButton.setAlpha(0.5f);
                    lateCotRadioButton.setEnabled(false);
                    lateCotRadioButton.setAlpha(0.5f);
                    onTimeCOTRadioButton.setEnabled(false);
                    onTimeCOTRadioButton.setAlpha(0.5f);
                   // Read by applychanges, which then sends selectedCot as "all" whatever COT
                   // button was last checked.
                   isTimeFilterSelected=true;
                } else if (position == 0) {
                    isTimeFilterSelected=false;
                    onTimeCOTRadioButton.setEnabled(true);
                    onTimeCOTRadioButton.setAlpha(1f);
                    allCOTRadioButton.setEnabled(true);
                    allCOTRadioButton.setAlpha(1f);
                    lateCotRadioButton.setEnabled(true);
                    lateCotRadioButton.setAlpha(1f);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mCheckFromRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the "all" and "yes" buttons counts as "no", including an id of
                // -1 if the group is cleared.
                if (checkedId == R.id.allCheckFromCentreRadioButton) {
                    checkInForm = "all";
                } else if (checkedId == R.id.yesCheckFromCentreRadioButton) {
                    checkInForm = "yes";
                } else {
                    checkInForm = "no";
                }
            }
        });
        // Prefilled with today so the first request has a valid selected_date before the user
        // opens the picker.
        dateEditText.setText(currentDate);
        dateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // A fresh calendar receives the picked values, so only year, month and day
                        // change. The field text is then formatted yyyy-MM-dd.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);

                        dateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);
                // Moves the picker to the stored day, month and year.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                // Dates after the moment the dialog opens cannot be selected.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        radioGroupCot = rootView.findViewById(R.id.radioGroupCot);
        ftdRadioButton = rootView.findViewById(R.id.ftdRadioButton);
        // Checking this before the listener on radioGroupTd is attached means it fires no
        // listener, so selectedPeriod keeps its "ftd" default.
        ftdRadioButton.setChecked(true);
        mtdRadioButton = rootView.findViewById(R.id.mtdRadioButton);
        applyButton = rootView.findViewById(R.id.applyButton);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applychanges();
            }
        });
        // Low user types can still see the month button but cannot pick it. The half alpha marks
        // it as unavailable.
        if (type < 7) {
            mtdRadioButton.setEnabled(false);
            mtdRadioButton.setAlpha(0.5f);
        }
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.tabs);
        // Links the tabs to the pager. Once an adapter exists, the tab titles come from
        // ViewPagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.onRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The first fetch, sent with default values, so the screen shows today's day view without
        // any input.
        getDashBoardData(selectedPeriod, dateEditText.getText().toString(), String.valueOf(mCheckInPeriod.getSelectedItemPosition()), checkInForm, "", selectedCot);
        rlBuTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Picking "on-time" or "late" disables the check-in period spinner, and only "all" enables
        // it again. This mirrors the spinner listener above.
        radioGroupCot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.allCOTRadioButton) {
                    mCheckInPeriod.setAlpha(1f);
                    mCheckInPeriod.setEnabled(true);
                    selectedCot = "all";

                } else if (checkedId == R.id.onTimeCOTRadioButton) {
                    mCheckInPeriod.setEnabled(false);
                    mCheckInPeriod.setAlpha(.5f);
                    selectedCot = "on-time";
                } else {
                    mCheckInPeriod.setEnabled(false);
                    mCheckInPeriod.setAlpha(.5f);
                    selectedCot = "late";
                }
            }
        });

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.mre_dashboard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Filter item opens CREFilterActivity with the current selections, and the result
        // arrives in onActivityResult. The clear item resets everything and fetches at once.
        switch (item.getItemId()) {
            case R.id.action_Filter:
                Intent intent = new Intent(getActivity(), CREFilterActivity.class);
                // Marks the launch as coming from the attendance screen. The current selection map
                // travels along as a Serializable extra.
                intent.putExtra("isFromAttendance", true);
                intent.putExtra("selectedMap", selectedMap);
                startActivityForResult(intent, REQUEST_CODE);
                return true;
            case R.id.clear_Filter:
                // Resets the query fields and their widgets to their defaults and fetches again
                // for today.
                filter = "";
                mCheckInPeriod.setSelection(0);
                // check() fires the group listeners set in onCreateView, so this also shows the
                // filter panel and COT row again. The assignments below set the same values
                // explicitly.
                radioGroupTd.check(R.id.ftdRadioButton);
                mCheckFromRadioGroup.check(R.id.allCheckFromCentreRadioButton);
                radioGroupCot.check(R.id.allCOTRadioButton);
                selectedPeriod = "ftd";
                checkInForm = "all";
                selectedCot = "all";
                dateEditText.setText(currentDate);
                selectedMap.clear();
                // Called with the emptied filter field, so the request carries defaults only:
                // "ftd", today, spinner position "0", "all" and "all".
                getDashBoardData(selectedPeriod, dateEditText.getText().toString(), String.valueOf(mCheckInPeriod.getSelectedItemPosition()), checkInForm, filter, selectedCot);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, JSONObject result, String error) {

        if (isSuccess && TAG.equalsIgnoreCase("https://dashboard.example/circulation/api/dashboard/get-attendance-dashboard-data/")) {
            attendanceDashBoardPojo = new Gson().fromJson(result.toString(), AttendanceDashBoardPojo.class);

            if (attendanceDashBoardPojo.isSuccess()) {
                // The layout follows the period that was sent with the latest request.
                if (requestedPeriod.equalsIgnoreCase("ftd")) {
                    llMtd.setVisibility(View.GONE);
                    if (attendanceDashBoardPojo.getResult().getSummary_result().size() > 0) {
                        cvSummary.setVisibility(View.VISIBLE);
                        // Old rows are removed before the rebuild. Without this, each reply would
                        // add a second set of summary rows.
                        if (llSummary.getChildCount() > 0) {
                            llSummary.removeAllViews();

                        }
                        for (int i=0;i<attendanceDashBoardPojo.getResult().getSummary_result().size();i++) {
                            // setUi inflates with getActivity(), so rows are skipped if the
                            // fragment has been detached by the time the reply arrives.
                            if (getActivity() != null)
                                setUi(attendanceDashBoardPojo.getResult().getSummary_result(), i);
                        }
                    } else {
                        cvSummary.setVisibility(View.GONE);
                    }
                    // Both lists must be non-null to show the pager card. After that, one
                    // non-empty list is enough, because both tabs receive both lists.
                    if (attendanceDashBoardPojo.getResult().getDetailed_result() != null && attendanceDashBoardPojo.getResult().getOthers_result() != null) {
                        if (attendanceDashBoardPojo.getResult().getDetailed_result().size() > 0 || attendanceDashBoardPojo.getResult().getOthers_result().size() > 0) {
                            rlCard.setVisibility(View.VISIBLE);
                            if (viewPagerAdapter == null) {
                                viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), attendanceDashBoardPojo.getResult().getDetailed_result(), attendanceDashBoardPojo.getResult().getOthers_result());
                                viewPager.setAdapter(viewPagerAdapter);
                                tabLayout.setupWithViewPager(viewPager);
                            } else {
                                // Returns to the first tab, then swaps in the new lists.
                                // notifyDataSetChanged plus POSITION_NONE in getItemPosition
                                // rebuilds the tab fragments with that data.
                                viewPager.setCurrentItem(0);
                                viewPagerAdapter.setDetailed_result(attendanceDashBoardPojo.getResult().getDetailed_result());
                                viewPagerAdapter.setOthers_result(attendanceDashBoardPojo.getResult().getOthers_result());
                                viewPagerAdapter.notifyDataSetChanged();
                            }
                        } else {
                            rlCard.setVisibility(View.GONE);
                        }
                    } else {
                        rlCard.setVisibility(View.GONE);
                    }
                    // BU and location rows use the same row builder. Its last argument, 1 or 2,
                    // picks the container.
                    if (attendanceDashBoardPojo.getResult().getBu() != null && attendanceDashBoardPojo.getResult().getBu().size() > 0) {

                        cvBu.setVisibility(View.VISIBLE);
                        if (llBu.getChildCount() > 0) {
                            llBu.removeAllViews();

                        }
                        for (int i=0;i<attendanceDashBoardPojo.getResult().getBu().size();i++) {
                            if (getActivity() != null)
                                setBuUi(attendanceDashBoardPojo.getResult().getBu(), i, 1);
                        }
                    } else {
                        cvBu.setVisibility(View.GONE);
                    }


                    if (attendanceDashBoardPojo.getResult().getLocation() != null && attendanceDashBoardPojo.getResult().getLocation().size() > 0) {
                        cvLocation.setVisibility(View.VISIBLE);
                        if (llLocation.getChildCount() > 0) {
                            llLocation.removeAllViews();
                        }
                        for (int i=0;i<attendanceDashBoardPojo.getResult().getLocation().size();i++) {
                            if (getActivity() != null)
                                setBuUi(attendanceDashBoardPojo.getResult().getLocation(), i, 2);
                        }
                    } else {
                        cvLocation.setVisibility(View.GONE);
                    }
                }

                else {
                    // The month reply hides all four day-view sections and shows only the
                    // expandable list.
                    cvSummary.setVisibility(View.GONE);
                    cvLocation.setVisibility(View.GONE);
                    cvBu.setVisibility(View.GONE);
                    rlCard.setVisibility(View.GONE);
                    llMtd.setVisibility(View.VISIBLE);
                    if (attendanceDashBoardPojo.getResult().getDetailed_result() != null && attendanceDashBoardPojo.getResult().getDetailed_result().size() > 0) {
                        for (int i = 0; i < attendanceDashBoardPojo.getResult().getDetailed_result().size(); i++) {
                            // The first pass creates and attaches the adapter. Later passes, and
                            // later replies, hand it the same detailed list and refresh it.
                            if (listAdapter == null) {
                                listAdapter = new AttendanceExpandableMtdListAdapter(getActivity(), type, attendanceDashBoardPojo.getResult().getDetailed_result());
                                llMtd.setAdapter(listAdapter);

                            } else {
                                listAdapter.setChildrow(attendanceDashBoardPojo.getResult().getDetailed_result());
                                listAdapter.notifyDataSetChanged();
                            }

                        }
                    } else if (listAdapter != null) {
                        // An empty or missing month result clears the list rows already shown,
                        // instead of leaving rows from the previous reply.
                        listAdapter.setChildrow(new ArrayList<AttendanceDashBoardPojo.Detailed_result>());
                        listAdapter.notifyDataSetChanged();
                    }
                }
            }

        }
    }

    /**
     * Adds one summary row to llSummary for element i. The title reads as display name plus total
     * users, for example "Name(12)". The count line uses the present_summary string with total
     * present and total users, and the five period values fill the five time-slot fields in order.
     */
    private void setUi(ArrayList<AttendanceDashBoardPojo.Summary_result> summary_result, int i) {
        View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.item_summary_attendance_detail, null, false);
        TextView tvUserType = rowView.findViewById(R.id.tv_user_type);
        TextView tvCount = rowView.findViewById(R.id.tv_count);
        TextView tvFourThirty = rowView.findViewById(R.id.tv_fourThirty_value);
        TextView tvFourThirtyToFive = rowView.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView tvFiveToFivethirty = rowView.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView tvFiveToThirtyToSix = rowView.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView tvSix = rowView.findViewById(R.id.tv_six_value);

        tvUserType.setText(String.format("%s(%s)", summary_result.get(i).getDisplay_name(), summary_result.get(i).getTotal_users()));
        tvCount.setText(getString(R.string.present_summary, summary_result.get(i).getTotal_present(), summary_result.get(i).getTotal_users()));
        tvFourThirty.setText(summary_result.get(i).getPeriod_1());
        tvFourThirtyToFive.setText(summary_result.get(i).getPeriod_2());
        tvFiveToFivethirty.setText(summary_result.get(i).getPeriod_3());
        tvFiveToThirtyToSix.setText(summary_result.get(i).getPeriod_4());
        tvSix.setText(summary_result.get(i).getPeriod_5());
        llSummary.addView(rowView);
    }

    /**
     * Same row layout as setUi, but the title is the entry name. The parameter type shadows the
     * user-type field: 1 adds the row to the BU card and any other value adds it to the location
     * card.
     */
    private void setBuUi(ArrayList<AttendanceDashBoardPojo.User_detail> summary_result, int i, int type) {
        View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.item_summary_attendance_detail, null, false);
        TextView tvUserType = rowView.findViewById(R.id.tv_user_type);
        TextView tvCount = rowView.findViewById(R.id.tv_count);
        TextView tvFourThirty = rowView.findViewById(R.id.tv_fourThirty_value);
        TextView tvFourThirtyToFive = rowView.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView tvFiveToFivethirty = rowView.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView tvFiveToThirtyToSix = rowView.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView tvSix = rowView.findViewById(R.id.tv_six_value);

        tvUserType.setText(summary_result.get(i).getName());
        tvCount.setText(getString(R.string.present_summary, summary_result.get(i).getTotal_present(), summary_result.get(i).getTotal_users()));
        tvFourThirty.setText(summary_result.get(i).getPeriod_1());
        tvFourThirtyToFive.setText(summary_result.get(i).getPeriod_2());
        tvFiveToFivethirty.setText(summary_result.get(i).getPeriod_3());
        tvFiveToThirtyToSix.setText(summary_result.get(i).getPeriod_4());
        tvSix.setText(summary_result.get(i).getPeriod_5());
        if (type == 1) {
            llBu.addView(rowView);
        } else {
            llLocation.addView(rowView);
        }

    }

    /**
     * Builds a month row inside llMtd. The count text joins present days and weekly-off days with
     * no space before the labels, for example 20 and 4 give "20Present | 4Weekly Off".
     */
    private void setUiMtd(ArrayList<AttendanceDashBoardPojo.User_detail> summary_result, int i) {
        View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.item_mtd_layout, null, false);
        TextView tvUserType = rowView.findViewById(R.id.tv_user_type);
        TextView tvCount = rowView.findViewById(R.id.tv_count);
        TextView tvFourThirty = rowView.findViewById(R.id.tv_fourThirty_value);
        TextView tvFourThirtyToFive = rowView.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView tvFiveToFivethirty = rowView.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView tvFiveToThirtyToSix = rowView.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView tvSix = rowView.findViewById(R.id.tv_six_value);

        tvUserType.setText(summary_result.get(i).getName());
        tvCount.setText(summary_result.get(i).getPresent_days() + "Present | " + summary_result.get(i).getTotal_weekly_off_days() + "Weekly Off");
        tvFourThirty.setText(summary_result.get(i).getPeriod_1());
        tvFourThirtyToFive.setText(summary_result.get(i).getPeriod_2());
        tvFiveToFivethirty.setText(summary_result.get(i).getPeriod_3());
        tvFiveToThirtyToSix.setText(summary_result.get(i).getPeriod_4());
        tvSix.setText(summary_result.get(i).getPeriod_5());
        llMtd.addView(rowView);

    }

    /**
     * Supplies the two tabs of the day view. Both pages get both lists, and the integer passed to
     * newInstance (1 for the first page, 2 for the second) tells each page which one to show.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        Fragment fragment = null;
        /**
         * Fixed at two pages. setCount changes it and refreshes only when the new value differs.
         */
        int count = 2;
        public ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result = new ArrayList<>();
        public ArrayList<AttendanceDashBoardPojo.Others_result> others_result = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm, ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result, ArrayList<AttendanceDashBoardPojo.Others_result> others_result) {
            super(fm);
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
            CharSequence title = null;
            if (position == 0) {
                // Page 0 is titled with the present string and page 1 with the absent string. Any
                // other position returns null.
                title = getString(R.string.present);
            } else if (position == 1) {
                title = getString(R.string.absent);
            }
            return title;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes it possible to reload the PagerAdapter
            return POSITION_NONE;
        }
    }

    /**
     * Builds a separate filter dialog with its own date field. The date picker inside it writes to
     * the dialog's field, not to the fragment's.
     */
    public void filterDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View rootView = inflater.inflate(R.layout.attendance_layout_filter_dialog_layout, null);
        final EditText dateEditText = rootView.findViewById(R.id.dateEditText);
        RadioButton ftdRadioButton = rootView.findViewById(R.id.ftdRadioButton);
        RadioButton mtdRadioButton = rootView.findViewById(R.id.mtdRadioButton);

        dateEditText.setOnClickListener(new View.OnClickListener() {
            public DatePickerDialog datePickerDialog;

            @Override
            public void onClick(View view) {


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
        AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(getActivity());
        confirmationDialog.setTitle("Filter");
        confirmationDialog.setView(rootView);
        // Not cancelable, so a back press or an outside tap does not close it, and only its
        // buttons do.
        confirmationDialog.setCancelable(false);

        confirmationDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });



        confirmationDialog.setPositiveButton("Apply",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        confirmationDialog.create().show();
    }

    /**
     * Passes filter values to each child fragment that is an AttendanceDashBoardPresentFragment.
     * The arguments are forwarded in the order received, and other child fragments are skipped.
     */
    public void getSelectedFragment(String period, String dateEditText, String selected, String mCheckInPeriod, String filter) {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();

        for (Fragment fr : fragmentList) {
            if (fr instanceof AttendanceDashBoardPresentFragment) {
                ((AttendanceDashBoardPresentFragment) fr).onFilterChange(period, dateEditText, selected, mCheckInPeriod, filter);
            }
        }
    }


    /**
     * Contract the host activity must implement. onAttach rejects any context that does not.
     */
    public interface FilterChange {
        void onFilterChange(String checkFromCentre, String period, String date, String checkInPeriod, String filter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FilterChange) {
            onListner = (FilterChange) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onListner = null;
    }


    /**
     * Adds a card header with the group's display name to llMtd, then one setUiMtd row per user
     * detail of element i, in list order.
     */
    private void addCardView(ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result, int i) {

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View rowView = inflater.inflate(R.layout.item_mtd_card_layout, null, false);
        TextView tvcardName = rowView.findViewById(R.id.cardmtdName);
        tvcardName.setText(detailed_result.get(i).getDisplay_name());
        llMtd.addView(rowView);
        for (int j = 0; j < detailed_result.get(i).getUser_details().size(); j++) {
            setUiMtd(detailed_result.get(i).getUser_details(), j);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {

            filter = data.getStringExtra("data");
            selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
            applychanges();

        }
    }

    /**
     * Reads the period from the FTD button directly, so anything other than a checked FTD button
     * means "mtd". The COT value is reset to "all" while a check-in time period is chosen. Both
     * values are then sent with the date, spinner position, check-in form and stored filter.
     */
    private void applychanges() {

        if (ftdRadioButton.isChecked()) {
            selectedPeriod = "ftd";
        } else {
            selectedPeriod = "mtd";
        }
        if (isTimeFilterSelected){
            selectedCot = "all";
        }
        getDashBoardData(selectedPeriod, dateEditText.getText().toString(), String.valueOf(mCheckInPeriod.getSelectedItemPosition()), checkInForm, filter, selectedCot);

    }

    /**
     * Builds the query string positionally: period goes to period_selection, date to
     * selected_date, period_selection to selected_period, and checkinPeriod to
     * is_checkin_in_range. split is always false. filter is appended verbatim right after the
     * check-in value, so any separator must already be part of the filter text. selectedCot ends
     * the query as is_filter_on_cot.
     */
    public void getDashBoardData(String period, String date, String period_selection, String checkinPeriod, String filter, String selectedCot) {
        String url = "https://dashboard.example/circulation/api/dashboard/get-attendance-dashboard-data/" + "?period_selection=" + period + "&split=false&selected_date=" + date + "&selected_period=" + period_selection + "&is_checkin_in_range=" + checkinPeriod + filter + "&is_filter_on_cot=" + selectedCot;
        Log.d("url", url);
        // Stored before sending, so that getJsonFromServer lays out the reply for the period that
        // was actually requested.
        requestedPeriod = period;
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        // The bare endpoint string is passed as the tag, and the response handler matches on it to
        // recognise this reply.
        myJsonRequest.getJsonFromServer("https://dashboard.example/circulation/api/dashboard/get-attendance-dashboard-data/", url, true, false);

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, String errorString, String error) {
        return;
    }
}
