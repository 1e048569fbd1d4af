/*
 * Builds a filter screen for a follow-up list and returns the chosen filters to the screen that
 * opened it. onCreate restores the earlier date ranges, status and level selections from intent
 * extras, then asks the server which filter levels are allowed. Tapping a level row opens
 * FiltersListCREActivity for a result. The picked items land in selectedMap, and each pick
 * triggers a request whose response adds the options for the other levels to map. The level rows
 * depend on the allowed-filters response, since baseFilterType and baseFilterList stay unset until
 * it arrives. Apply checks that each date range is in order, then returns a query string together
 * with the raw values.
 */
package com.ixrino.circulation.mrereporting;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.FiltersListCREActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FollowUpListFilterLayoutBinding;
import com.ixrino.circulation.pojo.BaseFilterListingPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, radio-button listener and server callback, so a single
 * onClick and a single getJsonFromServer dispatch on view id and request tag.
 */
public class FollowUpListFilterActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, MyJsonRequest.OnServerResponse {
    /**
     * Each URL is also passed as the request tag, so getJsonFromServer tells the two requests
     * apart by comparing the tag with these constants, even when getFilter appends a query to the
     * real URL.
     */
    private static final String ALLOWED_FILTERS_URL = "https://app.example/circulation/api/allowed-filters/";
    private static final String SEND_FILTERS_URL = "https://app.example/circulation/api/send-filters/";
    private FollowUpListFilterLayoutBinding binding;
    /**
     * Collects each returned data_code. It is emptied only when the base level is cleared in
     * onActivityResult.
     */
    private StringBuilder selectedFilterId;
    private BaseFilterListingPojo pojo;
    /**
     * Base-level options from the allowed-filters response. They are passed to the picker only for
     * the row whose level equals baseFilterType, along with type 0.
     */
    private ArrayList<BaseFilterPojo> baseFilterList;
    /**
     * Name of the base level from the server. It stays empty until the allowed-filters response
     * arrives, and while it is empty the BU row does nothing.
     */
    private String baseFilterType = "";
    private java.text.SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog datePickerDialogTask;
    /**
     * Holds "-1", "1" or "2" for the all, completed and not-completed radio buttons. It is sent as
     * the status parameter.
     */
    private String statusValue = "";
    /**
     * Date-picker state for the added-date range. The month is a zero-based Calendar month, so
     * March is held as 2.
     */
    private int year, month, day, endYear, endMonth, endDay;
    /**
     * The same picker state, kept separately for the task-date range.
     */
    private int year1, month1, day1, endYear1, endMonth1, endDay1;
    /**
     * Millisecond time of the added start date, used as the end picker's minimum date. It stays 0
     * until it is set from the intent or from the start picker.
     */
    private long startDateTime;
    private long startDateTime1;
    /**
     * Request codes tell onActivityResult which row's label to update. They run from BU at the top
     * level down to center.
     */
    private static final int BU_REQUEST_CODE = 1;
    private static final int LOCATION_REQUEST_CODE = 2;
    private static final int CITY_REQUEST_CODE = 3;
    private static final int REGION_REQUEST_CODE = 4;
    private static final int ZONE_REQUEST_CODE = 5;
    private static final int MAIN_CENTER_REQUEST_CODE = 6;
    private static final int CENTER_REQUEST_CODE = 7;
    /**
     * The data_code extra from the last picker result. It is used as the query for the next
     * options request.
     */
    private String selectedFiltersCode = "";
    /**
     * Options per level key, built from the send-filters responses and passed to every picker as
     * filterMap. Any non-empty map also unlocks the rows that are not the base level.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> map = new HashMap<>();
    /**
     * The user's chosen items per level key: bu, location, city_upc, region, zone, main_center or
     * centers. Each picker result replaces the whole map. getIdFromMap turns it into the query
     * part.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    /**
     * Date strings in yyyy-MM-dd form. An empty string means the range was not given, and the
     * toggle listener clears the pair that is not shown.
     */
    private String startDate = "", endDate = "";
    private String startDate1 = "", endDate1 = "";

    /**
     * Sets up the toolbar, restores the earlier state from the intent, seeds the four date
     * pickers, starts the allowed-filters request and wires the listeners. The later onClick,
     * onActivityResult and server callbacks all read the fields set here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.follow_up_list_filter_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");

        // These keys match the extras Apply puts in its result, so the caller can send the last
        // result back and reopen the screen in the same state.
        if (getIntent().hasExtra("startDate"))
            startDate = getIntent().getStringExtra("startDate");
        if (getIntent().hasExtra("endDate"))
            endDate = getIntent().getStringExtra("endDate");

        if (getIntent().hasExtra("taskstartDate"))
            startDate1 = getIntent().getStringExtra("taskstartDate");
        if (getIntent().hasExtra("taskendDate"))
            endDate1 = getIntent().getStringExtra("taskendDate");

        // The calendars start at today's date. They stay there whenever no date is given or a
        // given date fails to parse.
        Calendar newCalendar = Calendar.getInstance();
        final Calendar endCalendar = Calendar.getInstance();

        Calendar newCalendar1 = Calendar.getInstance();
        final Calendar endCalendar1 = Calendar.getInstance();

        // One format both parses the restored strings and formats picked dates, so the field text,
        // the result extras and the query all use yyyy-MM-dd.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // The caller must supply this extra, because the switch below reads it directly.
        statusValue = getIntent().getStringExtra("statusValue");

        // The request runs asynchronously, and its handler shows or hides the level rows later.
        // Restoring an earlier selection therefore waits for that response, not for this method.
        getBaseFilter();

        // A restored added range selects the added-date tab. If both ranges were passed, the task
        // block below runs second and its tab ends up shown.
        if (!startDate.isEmpty()) {
            binding.startDateEditText.setText(startDate);
            binding.endDateEditText.setText(endDate);
            // If parsing fails, only the stack trace is printed and newCalendar keeps today's
            // date.
            try {
                newCalendar.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The toggle listener is attached only later in this method, so checking a tab here
            // does not clear the other pair of fields.
            binding.addedDate.setChecked(true);
            binding.taskDate.setTextColor(ContextCompat.getColor(this, R.color.black_text));
            binding.addedDate.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.llAddedDate.setVisibility(View.VISIBLE);
            binding.llTaskDate.setVisibility(View.GONE);

            // The end picker fields and startDateTime are seeded only when an end date was also
            // restored. Without one, they keep their defaults.
            if (!endDate.isEmpty()) {
                try {
                    endCalendar.setTime(dateFormatter.parse(endDate));
                    endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
                    endMonth = endCalendar.get(Calendar.MONTH);
                    endYear = endCalendar.get(Calendar.YEAR);
                    startDateTime = newCalendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!startDate1.isEmpty()) {
            binding.taskStartDateEditText.setText(startDate1);
            binding.taskEndDateEditText.setText(endDate1);
            try {
                newCalendar1.setTime(dateFormatter.parse(startDate1));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            binding.taskDate.setChecked(true);
            binding.addedDate.setTextColor(ContextCompat.getColor(this, R.color.black_text));
            binding.taskDate.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.llAddedDate.setVisibility(View.GONE);
            binding.llTaskDate.setVisibility(View.VISIBLE);

            // This mirrors the added-date block for the task range, filling endDay1, endMonth1,
            // endYear1 and startDateTime1.
            if (!endDate1.isEmpty()) {
                try {
                    endCalendar1.setTime(dateFormatter.parse(endDate1));
                    endDay1 = endCalendar1.get(Calendar.DAY_OF_MONTH);
                    endMonth1 = endCalendar1.get(Calendar.MONTH);
                    endYear1 = endCalendar1.get(Calendar.YEAR);
                    startDateTime1 = newCalendar1.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }


        // The start pickers open at the restored start date if it parsed, and at today otherwise.
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);

        day1 = newCalendar1.get(Calendar.DAY_OF_MONTH);
        month1 = newCalendar1.get(Calendar.MONTH);
        year1 = newCalendar1.get(Calendar.YEAR);

        // Any value other than the three known ones leaves every status button unchecked, and
        // statusValue keeps that value.
        switch (statusValue) {
            case "-1":
                binding.allRadioButton.setChecked(true);
                break;
            case "1":
                binding.completedRadioButton.setChecked(true);
                break;
            case "2":
                binding.notCompletedRadioButton.setChecked(true);
                break;
            default:
                break;
        }


        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);

        binding.taskStartDateEditText.setOnClickListener(this);
        binding.taskEndDateEditText.setOnClickListener(this);

        // Only one date range is active at a time. Switching tabs shows the chosen pair of fields
        // and clears the other pair's strings and text, so Apply sends the hidden range as empty
        // values.
        binding.toggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.addedDate) {
                    binding.llAddedDate.setVisibility(View.VISIBLE);
                    binding.llTaskDate.setVisibility(View.GONE);
                    binding.taskDate.setTextColor(ContextCompat.getColor(FollowUpListFilterActivity.this, R.color.black_text));
                    binding.addedDate.setTextColor(ContextCompat.getColor(FollowUpListFilterActivity.this, R.color.white));
                    startDate1 = "";
                    endDate1 = "";
                    // Text is cleared only when present, which leaves empty fields untouched.
                    if (!binding.taskStartDateEditText.getText().toString().isEmpty())
                        binding.taskStartDateEditText.getText().clear();
                    if (!binding.taskEndDateEditText.getText().toString().isEmpty())
                        binding.taskEndDateEditText.getText().clear();
                } else {
                    binding.llAddedDate.setVisibility(View.GONE);
                    binding.llTaskDate.setVisibility(View.VISIBLE);
                    binding.addedDate.setTextColor(ContextCompat.getColor(FollowUpListFilterActivity.this, R.color.black_text));
                    binding.taskDate.setTextColor(ContextCompat.getColor(FollowUpListFilterActivity.this, R.color.white));
                    startDate = "";
                    endDate = "";
                    if (!binding.startDateEditText.getText().toString().isEmpty())
                        binding.startDateEditText.getText().clear();
                    if (!binding.endDateEditText.getText().toString().isEmpty())
                        binding.endDateEditText.getText().clear();
                }
            }
        });

        binding.applyButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.allRadioButton.setOnCheckedChangeListener(this);
        binding.completedRadioButton.setOnCheckedChangeListener(this);
        binding.notCompletedRadioButton.setOnCheckedChangeListener(this);

        // Every level row and the four date fields go through onClick, which picks the action by
        // view id.
        binding.llZone.setOnClickListener(this);
        binding.llCenter.setOnClickListener(this);
        binding.llMainCenter.setOnClickListener(this);
        binding.llRegion.setOnClickListener(this);
        binding.llCity.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
        binding.llBu.setOnClickListener(this);
        // This builder is created here so that onActivityResult, which can only run after
        // onCreate, can append to it or reset it.
        selectedFilterId = new StringBuilder();
    }

    /**
     * Asks the server which filter levels may be shown. The response is handled by the
     * ALLOWED_FILTERS_URL branch of getJsonFromServer.
     */
    public void getBaseFilter() {

        MyJsonRequest myJsonRequest = new MyJsonRequest(FollowUpListFilterActivity.this, FollowUpListFilterActivity.this);
        myJsonRequest
                .getJsonFromServer(ALLOWED_FILTERS_URL, ALLOWED_FILTERS_URL, true, false);

    }

    /**
     * The toolbar back arrow closes the screen without setting a result, the same as Cancel.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The picker intent is built before the switch so each row case only adds its extras. Every
     * row sends the whole option map and the current selection. A row sends type 0 with
     * baseFilterList when it is the base level, and its own number from 1 to 7 otherwise.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(FollowUpListFilterActivity.this, FiltersListCREActivity.class);
        switch (view.getId()) {
            // Closing without setResult leaves the caller with a cancelled result, so its earlier
            // filters stay in place.
            case R.id.cancelButton:
                finish();
                break;

            case R.id.ll_bu:
                // The BU row opens only after the allowed-filters response has set baseFilterType.
                // Before that, a tap does nothing and shows no toast.
                if (!baseFilterType.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("BU")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else intent.putExtra("type", 1);

                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "bu");
                    intent.putExtra("name", "BU");
                    intent.putExtra("filterMap", map);
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, BU_REQUEST_CODE);
                }

                break;

            case R.id.ll_location:
                // The other rows open when they are the base level or once any options have
                // arrived. Otherwise a toast names the base level: with base "Region" and an empty
                // map, tapping Location shows "Please select Region".
                if (baseFilterType.equalsIgnoreCase("Location") || !map.isEmpty()) {
                    intent.putExtra("name", "Location");
                    if (baseFilterType.equalsIgnoreCase("Location")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 2);
                    }

                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "location");
                    intent.putExtra("filterMap", map);
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, LOCATION_REQUEST_CODE);
                } else
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                break;

            case R.id.ll_city:
                if (baseFilterType.equalsIgnoreCase("City/UPC") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("City/UPC")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else intent.putExtra("type", 3);

                    intent.putExtra("filterMap", map);
                    intent.putExtra("param", "city_upc");
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("name", "City/UPC");
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, CITY_REQUEST_CODE);
                } else
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                break;

            case R.id.ll_region:
                if (baseFilterType.equalsIgnoreCase("Region") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Region")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else intent.putExtra("type", 4);

                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "region");
                    intent.putExtra("name", "Region");
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, REGION_REQUEST_CODE);
                } else
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                break;

            case R.id.ll_zone:
                if (baseFilterType.equalsIgnoreCase("Zone") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Zone")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else intent.putExtra("type", 5);

                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "zone");
                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("name", "Zone");
                    startActivityForResult(intent, ZONE_REQUEST_CODE);
                } else
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                break;

            case R.id.ll_main_center:
                if (baseFilterType.equalsIgnoreCase("Main Center") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Main Center")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else intent.putExtra("type", 6);

                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "main_center");
                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("name", "Main Center");
                    startActivityForResult(intent, MAIN_CENTER_REQUEST_CODE);
                } else
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                break;

            case R.id.ll_center:
                // The center row accepts the base name "Centre" or "Centers". Its param is
                // "centers", which Apply later renames in the query.
                if (baseFilterType.equalsIgnoreCase("Centre") || baseFilterType.equalsIgnoreCase("Centers") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Centre") || baseFilterType.equalsIgnoreCase("Centers")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else intent.putExtra("type", 7);

                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("filterMap", map);
                    intent.putExtra("param", "centers");
                    intent.putExtra("name", "Centers");
                    intent.putExtra("baseFilterType", baseFilterType);
                    startActivityForResult(intent, CENTER_REQUEST_CODE);
                } else
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                break;

            // An end date can be picked only after a start date is filled. The picker's minimum is
            // startDateTime, so the end cannot fall before the start.
            case R.id.endDateEditText:
                if (!binding.startDateEditText.getText().toString().isEmpty()) {
                    // endDate holds only the value from the intent, or the empty string set by the
                    // toggle. A restored end date opens the picker there, and otherwise it opens
                    // at the start date.
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(FollowUpListFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                // The Calendar takes the zero-based month from the dialog, and the
                                // text is written back as yyyy-MM-dd.
                                binding.endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, year, day, month);
                        // updateDate moves the picker to the stored year, month and day after
                        // construction.
                        datePickerDialog.getDatePicker().updateDate(year, month, day);
                    } else {
                        datePickerDialog = new DatePickerDialog(FollowUpListFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                binding.endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }

                    // The minimum is applied in both branches, whichever date the dialog opened
                    // on.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();

                } else
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();

                break;

            // Picking a start date updates startDateTime, which becomes the end picker's minimum,
            // and the year, month and day where the next start dialog opens.
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(FollowUpListFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();
                        FollowUpListFilterActivity.this.year = year;
                        day = dayOfMonth;
                        month = monthOfYear;
                        binding.startDateEditText.setText(dateFormatter.format(newDate.getTime()));

                    }
                }, year, day, month);
                // The maximum date is the current time, so an added start date can never be in the
                // future.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;


            // This works like the added end date but uses the task fields and startDateTime1 as
            // its minimum.
            case R.id.taskEndDateEditText:

                if (!binding.taskStartDateEditText.getText().toString().isEmpty()) {
                    if (endDate1.isEmpty()) {
                        datePickerDialogTask = new DatePickerDialog(FollowUpListFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear1 = year;
                                endDay1 = dayOfMonth;
                                endMonth1 = monthOfYear;
                                binding.taskEndDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, year1, day1, month1);
                        datePickerDialogTask.getDatePicker().updateDate(year1, month1, day1);

                    } else {
                        datePickerDialogTask = new DatePickerDialog(FollowUpListFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear1 = year;
                                endDay1 = dayOfMonth;
                                endMonth1 = monthOfYear;
                                binding.taskEndDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear1, endDay1, endMonth1);
                        datePickerDialogTask.getDatePicker().updateDate(endYear1, endMonth1, endDay1);
                    }

                    datePickerDialogTask.getDatePicker().setMinDate(startDateTime1);
                    datePickerDialogTask.show();

                } else
                    Toast.makeText(this, "Select start task date", Toast.LENGTH_SHORT).show();

                break;

            // Unlike the added start date, the task start picker sets no maximum date, so future
            // task days can be chosen.
            case R.id.taskStartDateEditText:

                datePickerDialogTask = new DatePickerDialog(FollowUpListFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDateTime1 = newDate.getTimeInMillis();
                        FollowUpListFilterActivity.this.year1 = year;
                        day1 = dayOfMonth;
                        month1 = monthOfYear;
                        binding.taskStartDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year1, day1, month1);
                datePickerDialogTask.getDatePicker().updateDate(year1, month1, day1);
                datePickerDialogTask.show();
                break;

            // Parses each non-blank date field, rejects a range whose start is after its end, and
            // otherwise returns the query and raw values. A parse error is caught below and only
            // printed, so the screen stays open.
            case R.id.applyButton:
                try {
                    Date dateStart = null;
                    if (binding.startDateEditText.getText().toString().trim().length() > 0)
                        dateStart = dateFormatter.parse(binding.startDateEditText.getText().toString());

                    Date dateEnd = null;
                    if (binding.endDateEditText.getText().toString().trim().length() > 0)
                        dateEnd = dateFormatter.parse(binding.endDateEditText.getText().toString());

                    Date dateTaskStart = null;
                    if (binding.taskStartDateEditText.getText().toString().trim().length() > 0)
                        dateTaskStart = dateFormatter.parse(binding.taskStartDateEditText.getText().toString());

                    Date dateTaskEnd = null;
                    if (binding.taskEndDateEditText.getText().toString().trim().length() > 0)
                        dateTaskEnd = dateFormatter.parse(binding.taskEndDateEditText.getText().toString());


                    // The length checks come first, so dateStart and dateEnd are set whenever
                    // after() is called. The same holds for the task pair.
                    if (binding.startDateEditText.getText().toString().trim().length() > 0 && binding.endDateEditText.getText().toString().trim().length() > 0 && dateStart.after(dateEnd)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                    } else if (binding.taskStartDateEditText.getText().toString().trim().length() > 0 && binding.taskEndDateEditText.getText().toString().trim().length() > 0 && dateTaskStart.after(dateTaskEnd)) {
                        Toast.makeText(this, "Task start date can not be greater than task end date.", Toast.LENGTH_SHORT).show();
                    } else {
                        String urlToAppend = "";
                        // getIdFromMap also refreshes the labels and sends option requests as a
                        // side effect. The replacements then rename every occurrence of city_upc
                        // to cityupc and centers to center in the query part.
                        String idFromMap = getIdFromMap(selectedMap);
                        if (idFromMap.contains("city_upc"))
                            idFromMap = idFromMap.replace("city_upc", "cityupc");
                        if (idFromMap.contains("centers"))
                            idFromMap = idFromMap.replace("centers", "center");
                        // With all dates empty, status -1 and zone id 7 selected, this gives
                        // "from=&to=&from_task_day=&to_task_day=&status=-1&zone=7". A date field
                        // left empty is still sent with no value.
                        urlToAppend = "from=" + binding.startDateEditText.getText().toString()
                                + "&to=" + binding.endDateEditText.getText().toString()
                                + "&from_task_day=" + binding.taskStartDateEditText.getText().toString()
                                + "&to_task_day=" + binding.taskEndDateEditText.getText().toString()
                                + "&status=" + statusValue
                                + idFromMap;

                        // A fresh empty intent replaces the picker intent. The raw values are
                        // returned alongside the query so the caller can pass them back when it
                        // reopens this screen.
                        intent = new Intent();
                        intent.putExtra("urlToAppend", urlToAppend);
                        intent.putExtra("startDate", binding.startDateEditText.getText().toString());
                        intent.putExtra("endDate", binding.endDateEditText.getText().toString());
                        intent.putExtra("taskstartDate", binding.taskStartDateEditText.getText().toString());
                        intent.putExtra("taskendDate", binding.taskEndDateEditText.getText().toString());
                        intent.putExtra("statusValue", statusValue);
                        intent.putExtra("selectedMap", selectedMap);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }


    /**
     * Each checked button sets its status code. The unchecked callback that the group sends for
     * the previous button is ignored because b is false.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.completedRadioButton:
                if (b)
                    statusValue = "1";
                break;

            case R.id.notCompletedRadioButton:
                if (b)
                    statusValue = "2";
                break;

            case R.id.allRadioButton:
                if (b)
                    statusValue = "-1";
                break;
        }
    }

    /**
     * Handles a picker result. It resets or replaces the selection, drops lower levels when a
     * higher one changes, asks for fresh options, and updates the label of the row that was
     * opened. Results other than RESULT_OK are ignored, and the intent is read without a null
     * check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            boolean isCancel;
            // data is the display text for the row label. data_code is a query part, used as-is
            // when requesting options.
            String filterName = data.getStringExtra("data");
            selectedFiltersCode = data.getStringExtra("data_code");
            isCancel = data.getBooleanExtra("isCancel", false);
            int type = data.getIntExtra("type", -1);
            // Clearing the base level, shown by type 0 with an empty name, resets the options, the
            // selection and the collected codes. Any other result adopts the picker's selectedMap
            // in full.
            if (type == 0 && filterName.isEmpty()) {
                map.clear();
                selectedMap.clear();
                selectedFilterId.setLength(0);
            }else {
                selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
                selectedFilterId.append(selectedFiltersCode);
            }

            // For the base level this runs even when the code is empty, which sends the request
            // with nothing after the question mark.
            if (type == 0)
                getFilter(selectedFiltersCode);

            // Types 2 to 6 are location, city/UPC, region, zone and main center, matching the type
            // sent in onClick. When a level is confirmed, every selection at the lower levels is
            // removed. It then hides all lower labels, since their options came from the old
            // choice.
            if (type == 2) {
                // When the picker reports isCancel, the lower-level selections and labels are left
                // as they were.
                if (!isCancel) {
                    if (selectedMap.containsKey("city_upc")) {
                        selectedMap.remove("city_upc");
                    }
                    if (selectedMap.containsKey("region")) {
                        selectedMap.remove("region");
                    }
                    if (selectedMap.containsKey("zone")) {
                        selectedMap.remove("zone");
                    }
                    if (selectedMap.containsKey("main_center")) {
                        selectedMap.remove("main_center");
                    }
                    if (selectedMap.containsKey("centers")) {
                        selectedMap.remove("centers");
                    }
                    binding.selectedCity.setVisibility(View.GONE);
                    binding.selectedregion.setVisibility(View.GONE);
                    binding.selectedzone.setVisibility(View.GONE);
                    binding.selectedMainCentres.setVisibility(View.GONE);
                    binding.selectedcenter.setVisibility(View.GONE);
                }
            } else if (type == 3) {
                if (!isCancel) {
                    if (selectedMap.containsKey("region")) {
                        selectedMap.remove("region");
                    }
                    if (selectedMap.containsKey("zone")) {
                        selectedMap.remove("zone");
                    }
                    if (selectedMap.containsKey("main_center")) {
                        selectedMap.remove("main_center");
                    }
                    if (selectedMap.containsKey("centers")) {
                        selectedMap.remove("centers");
                    }
                    binding.selectedregion.setVisibility(View.GONE);
                    binding.selectedzone.setVisibility(View.GONE);
                    binding.selectedMainCentres.setVisibility(View.GONE);
                    binding.selectedcenter.setVisibility(View.GONE);
                }
            } else if (type == 4) {
                if (!isCancel) {
                    if (selectedMap.containsKey("zone")) {
                        selectedMap.remove("zone");
                    }
                    if (selectedMap.containsKey("main_center")) {
                        selectedMap.remove("main_center");
                    }
                    if (selectedMap.containsKey("centers")) {
                        selectedMap.remove("centers");
                    }

                    binding.selectedzone.setVisibility(View.GONE);
                    binding.selectedMainCentres.setVisibility(View.GONE);
                    binding.selectedcenter.setVisibility(View.GONE);
                }
            } else if (type == 5) {
                if (!isCancel) {
                    if (selectedMap.containsKey("main_center")) {
                        selectedMap.remove("main_center");
                    }
                    if (selectedMap.containsKey("centers")) {
                        selectedMap.remove("centers");
                    }

                    binding.selectedMainCentres.setVisibility(View.GONE);
                    binding.selectedcenter.setVisibility(View.GONE);
                }
            } else if (type == 6) {
                if (!isCancel) {
                    if (selectedMap.containsKey("centers")) {
                        selectedMap.remove("centers");
                    }
                    binding.selectedcenter.setVisibility(View.GONE);
                }
            }

            // A returned code is used as the query directly. With no code and no cancel,
            // getAboveFilter falls back to the nearest selected level at or above this one. For
            // example, type 4 with only city_upc id 12 left requests "?&city_upc=12".
            if (!selectedFiltersCode.isEmpty()) {
                getFilter(selectedFiltersCode);
            } else {
                if (!isCancel) {
                    String above_filter = getAboveFilter(type, selectedMap);
                    getFilter(above_filter);
                }
            }


            // Only the label of the row that was opened changes. An empty name hides it, and
            // otherwise it shows the returned text.
            if (requestCode == BU_REQUEST_CODE) {
                if (filterName.isEmpty())
                    binding.selectedBu.setVisibility(View.GONE);
                else {
                    binding.selectedBu.setVisibility(View.VISIBLE);
                    binding.selectedBu.setText(filterName);
                }
            } else if (requestCode == LOCATION_REQUEST_CODE) {
                if (filterName.isEmpty())
                    binding.selectedLocation.setVisibility(View.GONE);
                else {
                    binding.selectedLocation.setVisibility(View.VISIBLE);
                    binding.selectedLocation.setText(filterName);
                }
            } else if (requestCode == CITY_REQUEST_CODE) {
                if (filterName.isEmpty())
                    binding.selectedCity.setVisibility(View.GONE);
                else {
                    binding.selectedCity.setVisibility(View.VISIBLE);
                    binding.selectedCity.setText(filterName);
                }
            } else if (requestCode == REGION_REQUEST_CODE) {
                if (filterName.isEmpty())
                    binding.selectedregion.setVisibility(View.GONE);
                else {
                    binding.selectedregion.setVisibility(View.VISIBLE);
                    binding.selectedregion.setText(filterName);
                }
            } else if (requestCode == ZONE_REQUEST_CODE) {
                if (filterName.isEmpty())
                    binding.selectedzone.setVisibility(View.GONE);
                else {
                    binding.selectedzone.setVisibility(View.VISIBLE);
                    binding.selectedzone.setText(filterName);
                }
            } else if (requestCode == MAIN_CENTER_REQUEST_CODE) {
                if (filterName.isEmpty())
                    binding.selectedMainCentres.setVisibility(View.GONE);
                else {
                    binding.selectedMainCentres.setVisibility(View.VISIBLE);
                    binding.selectedMainCentres.setText(filterName);
                }
            } else if (requestCode == CENTER_REQUEST_CODE) {
                if (filterName.isEmpty())
                    binding.selectedcenter.setVisibility(View.GONE);
                else {
                    binding.selectedcenter.setVisibility(View.VISIBLE);
                    binding.selectedcenter.setText(filterName);
                }
            }

            // This runs after the row update, so a cleared base level hides every label, matching
            // the map and selection reset above.
            if (type == 0 && filterName.isEmpty()) {
                binding.selectedBu.setVisibility(View.GONE);
                binding.selectedLocation.setVisibility(View.GONE);
                binding.selectedCity.setVisibility(View.GONE);
                binding.selectedregion.setVisibility(View.GONE);
                binding.selectedzone.setVisibility(View.GONE);
                binding.selectedMainCentres.setVisibility(View.GONE);
                binding.selectedcenter.setVisibility(View.GONE);
            }
        }
    }

    // Query part for the nearest selected level at or above the given filter type.
    private String getAboveFilter(int type, HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {
        // This local map holds at most one level at a time, so getIDfromSelectedMap emits only
        // that level's ids.
        HashMap<String, ArrayList<BaseFilterPojo>> map = new HashMap<>();

        // The chain for each type runs from that level upward, and the first key present wins.
        switch (type) {
            case 2:
                if (selectedMap.containsKey("location")) {
                    map.clear();
                    map.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(map);
                }
                break;
            case 3:
                if (selectedMap.containsKey("city_upc")) {
                    map.clear();
                    map.put("city_upc", selectedMap.get("city_upc"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("location")) {
                    map.clear();
                    map.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(map);
                }
                break;
            case 4:
                if (selectedMap.containsKey("region")) {
                    map.clear();
                    map.put("region", selectedMap.get("region"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("city_upc")) {
                    map.clear();
                    map.put("city_upc", selectedMap.get("city_upc"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("location")) {
                    map.clear();
                    map.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(map);
                }
                break;
            case 5:
                if (selectedMap.containsKey("zone")) {
                    map.clear();
                    map.put("zone", selectedMap.get("zone"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("region")) {
                    map.clear();
                    map.put("region", selectedMap.get("region"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("city_upc")) {
                    map.clear();
                    map.put("city_upc", selectedMap.get("city_upc"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("location")) {
                    map.clear();
                    map.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(map);
                }
                break;
            case 6:
                if (selectedMap.containsKey("main_center")) {
                    map.clear();
                    map.put("main_center", selectedMap.get("main_center"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("zone")) {
                    map.clear();
                    map.put("zone", selectedMap.get("zone"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("region")) {
                    map.clear();
                    map.put("region", selectedMap.get("region"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("city_upc")) {
                    map.clear();
                    map.put("city_upc", selectedMap.get("city_upc"));
                    return getIDfromSelectedMap(map);
                } else if (selectedMap.containsKey("location")) {
                    map.clear();
                    map.put("location", selectedMap.get("location"));
                    return getIDfromSelectedMap(map);
                }

                break;
        }

        // Types 0, 1 and 7, or a type with no selected level in its chain, give an empty query.
        return "";
    }

    /**
     * Encodes each selected item as "&key=id" with no label updates and no renaming. For example,
     * region with ids 3 and 5 gives "&region=3&region=5", and an empty map gives "". Keys come out
     * in HashMap order.
     */
    private String getIDfromSelectedMap(HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {
        StringBuilder textData = new StringBuilder();
        if (!selectedMap.isEmpty()) {
            for (Map.Entry<String, ArrayList<BaseFilterPojo>> entry : selectedMap.entrySet()) {
                StringBuilder urlData = new StringBuilder();
                for (int i = 0; i < entry.getValue().size(); i++) {
                    String data = entry.getValue().get(i).getName();
                    urlData.append("&").append(entry.getKey()).append("=").append(entry.getValue().get(i).getId());
                }

                textData.append(urlData.toString());
            }
        }
        return textData.toString();
    }

    /**
     * Requests options for the levels tied to the given query. Query parts begin with "&", so the
     * URL ends in "?&key=id". The fixed tag routes the response to the send-filters branch.
     */
    public void getFilter(String filter) {

        String urlToHit = SEND_FILTERS_URL + "?" + filter;
        MyJsonRequest myJsonRequest = new MyJsonRequest(FollowUpListFilterActivity.this, FollowUpListFilterActivity.this);
        myJsonRequest
                .getJsonFromServer(SEND_FILTERS_URL, urlToHit, true, false);
    }

    /**
     * Only successful responses are handled, and a failure changes nothing on screen. The
     * allowed-filters branch configures the rows and restores the earlier selection. The
     * send-filters branch merges the new options into map.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String message) {
        if (success) {
            if (TAG.equalsIgnoreCase(ALLOWED_FILTERS_URL)) {
                Gson gson = new Gson();
                pojo = gson.fromJson(response.toString(), BaseFilterListingPojo.class);
                // A response the server marks as failed shows its message and hides the general
                // sections.
                if (pojo.isSuccess()) {
                    binding.llGeneral.setVisibility(View.VISIBLE);
                    binding.llGeneralText.setVisibility(View.VISIBLE);

                    // Each level the server disallows has its row and the divider after it hidden.
                    // Allowed rows keep their layout visibility.
                    if (!pojo.getData().getAllowedFilters().isbU()) {
                        binding.llBu.setVisibility(View.GONE);
                        binding.view3.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isLocation()) {
                        binding.llLocation.setVisibility(View.GONE);
                        binding.view4.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isCityUPC()) {
                        binding.llCity.setVisibility(View.GONE);
                        binding.view5.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isRegion()) {
                        binding.llRegion.setVisibility(View.GONE);
                        binding.view6.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isZone()) {
                        binding.llZone.setVisibility(View.GONE);
                        binding.view7.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isMainCenter()) {
                        binding.llMainCenter.setVisibility(View.GONE);
                        binding.view8.setVisibility(View.GONE);
                    }
                    if (!pojo.getData().getAllowedFilters().isCentre()) {
                        binding.llCenter.setVisibility(View.GONE);
                        binding.view9.setVisibility(View.GONE);
                    }
                    // A missing base list keeps any earlier baseFilterList instead of replacing it
                    // with null.
                    if (pojo.getData().getBaseData() != null)
                        baseFilterList = pojo.getData().getBaseData();

                    // The earlier selection is restored only after baseFilterType is set, because
                    // getIdFromMap compares keys with it to decide which level's options to
                    // request.
                    baseFilterType = pojo.getData().getBaseFilter();
                    if (getIntent().hasExtra("selectedMap")) {
                        selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) getIntent().getSerializableExtra("selectedMap");
                        // The returned string is not used here. The call matters for its label
                        // updates and option requests.
                        getIdFromMap(selectedMap);
                    }

                } else {
                    Toast.makeText(this, pojo.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.llGeneral.setVisibility(View.GONE);
                    binding.llGeneralText.setVisibility(View.GONE);
                }
            } else if (TAG.equalsIgnoreCase(SEND_FILTERS_URL)) {
                JSONObject jsonObject;
                try {
                    jsonObject = response.getJSONObject("data");
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {


                        ArrayList<BaseFilterPojo> datas = new ArrayList<>();
                        String key = iterator.next();
                        Log.d("key", key);
                        JSONObject jsonObjectkey = jsonObject.getJSONObject(key);
                        Iterator<String> iteratorinner = jsonObjectkey.keys();

                        while (iteratorinner.hasNext()) {
                            String keyinner = iteratorinner.next();
                            // An inner key of "null" is skipped, so no item is made with that id.
                            if (!keyinner.equals("null")) {
                                String value = jsonObjectkey.getString(keyinner);
                                BaseFilterPojo filter = new BaseFilterPojo();
                                filter.setId(keyinner);
                                filter.setName(value);
                                datas.add(filter);
                            }

                        }

                        // A level with no usable items is not put, so any older options for that
                        // key stay in map. A level with items replaces its old list.
                        if (datas.size() != 0)
                            map.put(key, datas);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d("filterMap", map.toString());
            }
        }
    }

    /**
     * Left empty, because this screen acts only on JSONObject responses.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String message) {

    }

    /**
     * Builds the "&key=id" query for every selected item, shows each level's names on its label,
     * and requests options for the base level and for main_center. Both Apply and the
     * allowed-filters handler call it, so each call can also send requests.
     */
    private String getIdFromMap(HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {
        StringBuilder textData = new StringBuilder();
        if (!selectedMap.isEmpty()) {
            // The base name is lower-cased to compare with the map keys, and "City/UPC" is mapped
            // to the key city_upc. For example, "Region" becomes region.
            String baseFilter = baseFilterType.toLowerCase();

            if (baseFilter.equalsIgnoreCase("city/upc"))
                baseFilter = "city_upc";

            for (Map.Entry<String, ArrayList<BaseFilterPojo>> entry : selectedMap.entrySet()) {
                StringBuilder urlData = new StringBuilder();
                StringBuilder textData1 = new StringBuilder();
                // Ids go into the query with the key repeated, and names are joined with commas
                // for the label. Items 4/A and 9/B under location give "&location=4&location=9"
                // and the label "A,B".
                for (int i = 0; i < entry.getValue().size(); i++) {
                    if (i != 0) {
                        textData1.append(",");
                    }
                    String data = entry.getValue().get(i).getName();
                    urlData.append("&").append(entry.getKey()).append("=").append(entry.getValue().get(i).getId());
                    textData1.append(data);
                }

                textData.append(urlData.toString());
                // Only the base level's entry or the main_center entry sends an options request,
                // each with just that level's ids as its query.
                if (entry.getKey().equals(baseFilter)) {
                    getFilter(urlData.toString());
                } else if (entry.getKey().equals("main_center")) {
                    getFilter(urlData.toString());
                }

                // A key outside the seven known levels adds to the query but updates no label.
                switch (entry.getKey()) {
                    case "bu":
                        binding.selectedBu.setVisibility(View.VISIBLE);
                        binding.selectedBu.setText(textData1);
                        break;

                    case "location":
                        binding.selectedLocation.setVisibility(View.VISIBLE);
                        binding.selectedLocation.setText(textData1);
                        break;

                    case "city_upc":
                        binding.selectedCity.setVisibility(View.VISIBLE);
                        binding.selectedCity.setText(textData1);
                        break;

                    case "region":
                        binding.selectedregion.setVisibility(View.VISIBLE);
                        binding.selectedregion.setText(textData1);
                        break;

                    case "zone":
                        binding.selectedzone.setVisibility(View.VISIBLE);
                        binding.selectedzone.setText(textData1);
                        break;

                    case "main_center":
                        binding.selectedMainCentres.setVisibility(View.VISIBLE);
                        binding.selectedMainCentres.setText(textData1);
                        break;

                    case "centers":
                        binding.selectedcenter.setVisibility(View.VISIBLE);
                        binding.selectedcenter.setText(textData1);
                        break;
                }
            }
        }
        return textData.toString();
    }


}
