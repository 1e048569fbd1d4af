/*
 * Runs a filter screen for a coupon list. It restores earlier choices from the launching intent,
 * loads pick lists from the server, and returns the new choices together with a query-string
 * fragment. initViews reads the intent extras and calls getList; the JSON response handler then
 * fills the preference, status and locality lists and calls getAssign, which binds the spinners
 * and re-selects restored ids. Picking a locality calls getSocieties, whose response rebuilds the
 * society spinner. The date and month fields are set through picker dialogs, and the apply click
 * checks the dates, joins every set filter into urlToAppend and puts each value back under the
 * same extra keys that initViews reads.
 */
package com.ixrino.circulation.vendor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.github.dewinjm.monthyearpicker.MonthFormat;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CouponFilterBinding;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.vendor.adapter.FilterData;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The activity is its own listener for server responses, clicks and spinner selections. Each
 * callback dispatches on the request url or on the view id, and all of them share the selection
 * fields below.
 */
public class CouponFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener {
    CouponFilterBinding binding;
    /**
     * calendar is reused: initViews sets it to the restored start date and then, when a due month
     * was passed, overwrites it with that month. calendar1 holds the restored end date.
     */
    Calendar calendar, calendar1;
    Button cancelButton, applyButton;
    private DatePickerDialog datePickerDialog, datePickerDialog2;
    private SimpleDateFormat dateFormatter;
    private SimpleDateFormat dateFormatter1;
    /**
     * day, month and year start as today and change only when the start picker sets a date. They
     * also seed the end picker when no end date was passed and anchor the month picker's range.
     * monthSelected and yearSelected are the month picker's current choice, which updateViews
     * turns into text.
     */
    private int day, month, year, endDay, endMonth, endYear, monthSelected, yearSelected;
    private long startDateTime;
    /**
     * Only the reset case clears this field; the apply case builds its result in a local variable
     * of the same name.
     */
    String urlToAppend = "";
    private static int FILTER_TYPE;
    boolean by_Default_Key;

    String locality_id = "";

    private int FILTER_POC = 188;
    private int FILTER_CO = 129;
    private int FILTER_CASE_TYPE = 128;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_BOOKING_TYPE = 11;
    /**
     * These take the values passed in by the launching intent and become null when an extra is
     * absent. The end picker does not update endDate, so endDate only tells the end picker whether
     * to open on a restored end date.
     */
    private String startDate = "", endDate = "", dueMonth = "";

    private int FILTER_CENTER = 131;
    private int FILTER_VENDOR = 121;

    /**
     * Each filter keeps the name and the id of its current choice. The ids go into the query
     * fragment on apply, and both are echoed back so the next launch can re-select them. They
     * start as empty strings but take the intent's values, which may be null.
     */
    private String selectedLocalityType = "", selectedLocalityId = "", selectedSocietyType = "", selectedSocietyId = "", selectedcouponPrefrenceType = "", selectedcouponPrefrenceId = "", selectedcouponStatusId = "", selectedcouponStatusType = "";
    private ArrayList<Picker> selectedLocalityList;
    private ArrayList<AddLeadMastersPojo.Society> selectedsocietyArraylist;
    private ArrayList<Picker> selectedcouponStatusArraylist;
    private ArrayList<Picker> selectedcouponPrefrenceArraylist;
    private AdapterWithCustomItem<Picker> localityAdapter, couponPrefrenceAdapter, couponStatusAdapter;
    private AdapterWithCustomItem<AddLeadMastersPojo.Society> societyAdapter;
    private AddLeadMastersPojo leadMastersPojoSocieties;
    CustomSearchableSpinner locality;
    /**
     * These lists back the spinner adapters. The filter response appends to them before getAssign
     * wraps them, and onItemSelected indexes them with the spinner position, so list order must
     * match adapter order.
     */
    ArrayList<Picker> localityArrayList = new ArrayList<>();
    ArrayList<Picker> couponPrefrenceArraylist = new ArrayList<>();
    ArrayList<Picker> couponStatusArraylist = new ArrayList<>();
    ArrayList<AddLeadMastersPojo.Society> societyArraylist = new ArrayList<>();
    EditText mobile;
    /**
     * 0 shows the due-month section and hides the date range; 1 and any other value show the date
     * range under different labels.
     */
    private int selectedPage = 0;
    private String MobileNo;

    /**
     * Sets the layout through data binding, then seeds the picker fields with today before
     * initViews runs, so a due month restored from the intent overwrites today's month and year.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_filter);

        calendar = Calendar.getInstance();
        calendar1 = Calendar.getInstance();
        // dateFormatter handles the start and end fields as "yyyy-MM-dd". dateFormatter1 parses
        // the due month text that updateViews writes, as "MMMM-yyyy", in the default locale.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormatter1 = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        yearSelected = year;
        monthSelected = month;

        initViews();

    }

    /**
     * Binds the three adapters built from the filter response and re-selects the locality,
     * preference and status whose ids were passed in. It must run after the lists are filled,
     * which is why only the filter response handler calls it.
     */
    public void getAssign() {
        // Each adapter draws its items as small black text with no padding; the same getView
        // override is repeated for every spinner in this class.
        localityAdapter = new AdapterWithCustomItem<Picker>(CouponFilterActivity.this, android.R.layout.simple_spinner_item, localityArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(android.R.id.text1);
                text.setPadding(0, 0, 0, 0);
                text.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                text.setTextColor(Color.BLACK);
                return view;
            }

            // Finds an item by id, since the restored Picker is a new object built from saved
            // strings. For a list with ids 0, 5 and 9, an item with id 9 returns 2. Entries with
            // no id are skipped, and a null item, an empty id or no match falls back to the base
            // lookup.
            @Override
            public int getPosition(@Nullable Picker item) {
                if (item == null || TextUtils.isEmpty(item.getId()) || localityArrayList == null)
                    return super.getPosition(item);
                for (Picker wrapper : localityArrayList) {
                    if (wrapper.getId() == null || wrapper.getId().isEmpty())
                        continue;
                    if (item.getId().equals(wrapper.getId())) {
                        return localityArrayList.indexOf(wrapper);
                    }
                }
                return super.getPosition(item);
            }
        };

        binding.locality.setAdapter(localityAdapter);

        // Only a non-empty restored id is looked up. Setting the selection makes the spinner
        // report it through onItemSelected, which for this spinner is what requests the societies
        // of a restored locality.
        if (!TextUtils.isEmpty(selectedLocalityId)) {
            Log.d("selectedSocietyType3=", "selectedSocietyType=" + selectedLocalityType);
            Picker demo = new Picker(selectedLocalityId, selectedLocalityType);
            int spinner5Id = localityAdapter.getPosition(demo);
            binding.locality.setSelection(spinner5Id);
        }

        // Same lookup by id as the locality adapter, over the preference list.
        couponPrefrenceAdapter = new AdapterWithCustomItem<Picker>(CouponFilterActivity.this, android.R.layout.simple_spinner_item, couponPrefrenceArraylist) {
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
            public int getPosition(@Nullable Picker item) {
                if (item == null || TextUtils.isEmpty(item.getId()) || couponPrefrenceArraylist == null)
                    return super.getPosition(item);
                for (Picker wrapper : couponPrefrenceArraylist) {
                    if (wrapper.getId() == null || wrapper.getId().isEmpty())
                        continue;
                    if (item.getId().equals(wrapper.getId())) {
                        return couponPrefrenceArraylist.indexOf(wrapper);
                    }
                }
                return super.getPosition(item);
            }
        };

        binding.couponPreference.setAdapter(couponPrefrenceAdapter);
        Log.d("selectedSocietyType3=", "selectedSocietyType=" + selectedcouponPrefrenceType);

        // Unlike the locality list, the preference and status lists get no placeholder entry. When
        // no id is restored, the spinner's first entry is what onItemSelected records and what
        // apply sends.
        if (!TextUtils.isEmpty(selectedcouponPrefrenceId)) {
            Picker demo = new Picker(selectedcouponPrefrenceId, selectedcouponPrefrenceType);
            int spinner5Id = couponPrefrenceAdapter.getPosition(demo);
            binding.couponPreference.setSelection(spinner5Id);
        }

        // Same lookup by id, over the status list.
        couponStatusAdapter = new AdapterWithCustomItem<Picker>(CouponFilterActivity.this, android.R.layout.simple_spinner_item, couponStatusArraylist) {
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
            public int getPosition(@Nullable Picker item) {
                if (item == null || TextUtils.isEmpty(item.getId()) || couponStatusArraylist == null)
                    return super.getPosition(item);
                for (Picker wrapper : couponStatusArraylist) {
                    if (wrapper.getId() == null || wrapper.getId().isEmpty())
                        continue;
                    if (item.getId().equals(wrapper.getId())) {
                        return couponStatusArraylist.indexOf(wrapper);
                    }
                }
                return super.getPosition(item);
            }
        };

        binding.couponStatusEditText.setAdapter(couponStatusAdapter);

        if (!TextUtils.isEmpty(selectedcouponStatusId)) {
            Picker demo = new Picker(selectedcouponStatusId, selectedcouponStatusType);
            int spinner5Id = couponStatusAdapter.getPosition(demo);
            binding.couponStatusEditText.setSelection(spinner5Id);
        }

    }


    /**
     * Holds the last parsed filter response; it is set only when the server call succeeds.
     */
    FilterData picklist;

    /**
     * Starts the request for the filter pick lists. The JSON getJsonFromServer callback matches
     * the response by the same endpoint string passed here.
     */
    public void getList() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://api.example/coupons/api/vendor-coupon-filters-api/", "https://api.example/coupons/api/vendor-coupon-filters-api/", true, false, 4000, 1.0f);
        Log.d("url=", "url=" + "https://api.example/coupons/api/vendor-coupon-filters-api/");
    }

    /**
     * Wires the listeners and reads the intent. getList is called before the extras are read; the
     * restored ids are read from their fields only when getAssign runs.
     */
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        binding.locality.setOnItemSelectedListener(this);
        getList();
        locality = findViewById(R.id.locality);
        binding.DateEditText.setOnClickListener(this);
        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        binding.society.setOnItemSelectedListener(this);
        binding.couponPreference.setOnItemSelectedListener(this);
        binding.couponStatusEditText.setOnItemSelectedListener(this);
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Each extra below mirrors a key the apply case writes, so passing that result back into
        // this screen restores the same state.
        if (getIntent().hasExtra("by_Default_Key")) {
            by_Default_Key = getIntent().getBooleanExtra("by_Default_Key", false);
        }

        if (getIntent().hasExtra("selectedPage")) {
            selectedPage = getIntent().getIntExtra("selectedPage", 0);
        }
        if (getIntent().hasExtra("selectedLocalityList")) {
            selectedLocalityList = getIntent().getParcelableArrayListExtra("selectedLocalityList");
        }
        // When passed, this list replaces the empty one, and the filter response then appends a
        // placeholder and the server's localities to it.
        if (getIntent().hasExtra("localityArrayList")) {
            localityArrayList = getIntent().getParcelableArrayListExtra("localityArrayList");
        }
        // getStringExtra gives null for an absent key, so these fields may be null; the later
        // checks use TextUtils.isEmpty, which treats null as empty.
        selectedLocalityType = getIntent().getStringExtra("selectedLocalityType");
        selectedLocalityId = getIntent().getStringExtra("selectedLocalityId");

        selectedcouponStatusType = getIntent().getStringExtra("selectedcouponStatusType");
        selectedcouponStatusId = getIntent().getStringExtra("selectedcouponStatusId");

        selectedcouponPrefrenceId = getIntent().getStringExtra("selectedcouponPrefrenceId");
        selectedcouponPrefrenceType = getIntent().getStringExtra("selectedcouponPrefrenceType");

        selectedSocietyType = getIntent().getStringExtra("selectedSocietyType");
        selectedSocietyId = getIntent().getStringExtra("selectedSocietyId");

        dueMonth = getIntent().getStringExtra("dueMonth");

        MobileNo = getIntent().getStringExtra("mobile");

        // The mobile field is filled only with non-empty text, so an absent extra leaves the
        // layout's default.
        if (!TextUtils.isEmpty(MobileNo))
            binding.MobileNo.setText(MobileNo);

        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        // The end text is shown whenever a start date exists, even if the end text is empty. A
        // start string that does not match yyyy-MM-dd is only logged and leaves calendar at today.
        // Restoring sets calendar only; day, month and year keep today's values, so the start
        // picker still opens on today.
        if (!TextUtils.isEmpty(startDate)) {
            binding.startDateEditText.setText(startDate);
            binding.endDateEditText.setText(endDate);

            try {
                calendar.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The end fields are read only when both dates were passed; they set the date the end
            // picker opens on.
            if (!TextUtils.isEmpty(endDate)) {
                try {
                    calendar1.setTime(dateFormatter.parse(endDate));
                    endDay = calendar1.get(Calendar.DAY_OF_MONTH);
                    endMonth = calendar1.get(Calendar.MONTH);
                    endYear = calendar1.get(Calendar.YEAR);
                    startDateTime = calendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // The due month text is parsed with the MMMM-yyyy format, and its month and year become
        // the month picker's opening values. This reuses calendar and overwrites the start date
        // set above.
        if (!TextUtils.isEmpty(dueMonth)) {
            binding.DateEditText.setText(dueMonth);
            try {
                calendar.setTime(dateFormatter1.parse(dueMonth));
                monthSelected = calendar.get(Calendar.MONTH);
                yearSelected = calendar.get(Calendar.YEAR);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Hiding a section does not clear its fields: the apply case reads the date range and the
        // due month whatever page is shown.
        if (selectedPage == 0) {
            binding.date.setVisibility(View.GONE);
            binding.llAddedDate.setVisibility(View.GONE);
            binding.llDueLay.setVisibility(View.VISIBLE);
        } else if (selectedPage == 1) {
            binding.date.setVisibility(View.VISIBLE);
            binding.llAddedDate.setVisibility(View.VISIBLE);
            binding.date.setText("Date of Redemption");
            binding.llDueLay.setVisibility(View.GONE);
        } else {
            binding.date.setVisibility(View.VISIBLE);
            binding.llAddedDate.setVisibility(View.VISIBLE);
            binding.date.setText("Date of Release");
            binding.llDueLay.setVisibility(View.GONE);
        }
    }


    /**
     * Text responses are ignored; every request in this class is handled by the JSON overload
     * below.
     */
    @Override
    public void getJsonFromServer(boolean isSuccessful, String url, String response, String msg) {

    }

    /**
     * Dispatches on the request url: the filter endpoint fills the pick lists, and the societies
     * endpoint rebuilds the society spinner. A failed call, or a response whose success flag is
     * false, changes nothing, so the spinners stay as they were.
     */
    @Override
    public void getJsonFromServer(boolean isSuccessful, String url, JSONObject jsonObject, String msg) {
        if (isSuccessful) {
            if (url.equalsIgnoreCase("https://api.example/coupons/api/vendor-coupon-filters-api/")) {
                // Gson maps the whole JSON object onto FilterData; the lists come from its data
                // section.
                picklist = new Gson().fromJson(jsonObject.toString(), FilterData.class);

                if (picklist.isSuccess()) {
                    couponPrefrenceArraylist.addAll(picklist.getData().getCoupon_preference());
                    couponStatusArraylist.addAll(picklist.getData().getCoupon_status());

                    // The placeholder with id 0 goes first so the locality spinner opens on it;
                    // onItemSelected and the apply case both treat id 0 as no locality.
                    Picker picker = new Picker();
                    picker.setName("Select Locality..");
                    picker.setId("0");
                    localityArrayList.add(picker);
                    localityArrayList.addAll(picklist.getData().getLocalities());
                    getAssign();
                }
            } else if (url.equalsIgnoreCase("https://api.example/mre/api/get-societies-from-locality/")) {
                leadMastersPojoSocieties = new Gson().fromJson(jsonObject.toString(), AddLeadMastersPojo.class);
                if (leadMastersPojoSocieties.isSuccess()) {
                    if (leadMastersPojoSocieties.getSocieties() != null && leadMastersPojoSocieties.getSocieties().size() > 0) {
                        //add value add select at first position
                        societyArraylist = new ArrayList<>();
                        AddLeadMastersPojo.Society societyList = new AddLeadMastersPojo.Society();
                        societyList.setName("Select Society..");
                        societyList.setId("0");
                        societyArraylist.add(societyList);
                        societyArraylist.addAll(leadMastersPojoSocieties.getSocieties());
                        // The society views are shown only here. They are hidden again when a
                        // locality has no societies or when the placeholder is picked.
                        binding.societyView.setVisibility(View.VISIBLE);
                        binding.society.setVisibility(View.VISIBLE);
                        societyAdapter = new AdapterWithCustomItem<AddLeadMastersPojo.Society>(CouponFilterActivity.this, android.R.layout.simple_spinner_item, societyArraylist) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View view = super.getView(position, convertView, parent);
                                TextView text = view.findViewById(android.R.id.text1);
                                text.setPadding(0, 0, 0, 0);
                                text.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                                text.setTextColor(Color.BLACK);
                                return view;
                            }

                            // Same id lookup as the other adapters, over societyArraylist, so a
                            // society id passed in by the intent can be re-selected once its
                            // locality's list loads.
                            @Override
                            public int getPosition(@Nullable AddLeadMastersPojo.Society item) {
                                if (item == null || TextUtils.isEmpty(item.getId()) || localityArrayList == null)
                                    return super.getPosition(item);
                                for (AddLeadMastersPojo.Society wrapper : societyArraylist) {
                                    if (wrapper.getId() == null || wrapper.getId().isEmpty())
                                        continue;
                                    if (item.getId().equals(wrapper.getId())) {
                                        return societyArraylist.indexOf(wrapper);
                                    }
                                }
                                return super.getPosition(item);
                            }
                        };
                        binding.society.setAdapter(societyAdapter);
                        // The restored society is re-selected only when its id is found in the
                        // list for the current locality; otherwise the base lookup decides the
                        // position.
                        if (!TextUtils.isEmpty(selectedSocietyId)) {
                            AddLeadMastersPojo.Society demo = new AddLeadMastersPojo.Society(selectedSocietyId, selectedSocietyType);
                            int spinner5Id = societyAdapter.getPosition(demo);
                            binding.society.setSelection(spinner5Id);
                        }
                    } else {
                        // An empty or missing society list hides the society views and drops any
                        // chosen society, so apply sends no society filter.
                        selectedSocietyType = "";
                        selectedSocietyId = "";
                        binding.societyView.setVisibility(View.GONE);
                        binding.society.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Requests the societies of one locality by adding it as a locality_id query parameter. The
     * first argument is the bare endpoint, the same string the response handler tests url against,
     * and the second carries the query. An empty or null id sends nothing.
     */
    public void getSocieties(String localityId) {
        Log.d("locality_id=", "locality_id=" + localityId);
        String url = "";
        if (!TextUtils.isEmpty(localityId)) {
            // Locality id 7 gives the endpoint followed by ?locality_id=7.
            url = "https://api.example/mre/api/get-societies-from-locality/" + "?locality_id=" + localityId;
            MyJsonRequest request = new MyJsonRequest(this, this);
            request.getJsonFromServer("https://api.example/mre/api/get-societies-from-locality/", url, true, false);

        } else {
            if (localityId != null && !localityId.equals("")) {
                url = "https://api.example/mre/api/get-societies-from-locality/" + "?locality_id=" + localityId;
                MyJsonRequest request = new MyJsonRequest(this, this);
                request.getJsonFromServer("https://api.example/mre/api/get-societies-from-locality/", url, true, false);
            }
        }

        Log.d("url=", "url=" + url);
    }


    /**
     * Handles the month field, both date fields, reset, apply and cancel. The pickers only write
     * text into the fields; nothing is returned until apply.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.DateEditText:
                // The month dialog's range is built from year and month, and the dialog opens on
                // monthSelected and yearSelected. The chosen values are stored and shown through
                // updateViews.
                MonthYearPickerDialogFragment dialogFragmentWithRanges = createDialogWithRanges();
                dialogFragmentWithRanges.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int monthOfYear) {
                        CouponFilterActivity.this.monthSelected = monthOfYear;
                        CouponFilterActivity.this.yearSelected = year;
                        updateViews();
                    }
                });
                dialogFragmentWithRanges.show(getSupportFragmentManager(), null);
                break;
            // The start picker's bounds come from today, not from the current start date: eleven
            // months back to eleven months ahead.
            case R.id.startDateEditText:
                Calendar newCalendar = Calendar.getInstance();
                Calendar calendar = Calendar.getInstance();
                datePickerDialog = new DatePickerDialog(CouponFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year1, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year1, monthOfYear, dayOfMonth);
                        // A chosen start date updates day, month and year, which later seed the
                        // end picker and the month picker's range.
                        startDateTime = newDate.getTimeInMillis();
                        year = year1;
                        day = dayOfMonth;
                        month = monthOfYear;
                        binding.startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }

                }, year, day, month);
                newCalendar.add(Calendar.MONTH, -11);
                datePickerDialog.getDatePicker().setMinDate(newCalendar.getTimeInMillis());

                calendar.add(Calendar.MONTH, 11);

                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                // updateDate takes year, month and day in that order and sets the date the picker
                // opens on: the last chosen start date, or today.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();

                break;
            // The end picker needs a start date in the field, since its bounds are computed from
            // that text; without one, only a toast is shown.
            case R.id.endDateEditText:

                if (!binding.startDateEditText.getText().toString().isEmpty()) {
                    // With no end date passed in, the picker opens on the start fields' day, month
                    // and year. Otherwise it opens on the restored end date, or on the last end
                    // date picked in this screen, because the callback updates the same fields.
                    if (TextUtils.isEmpty(endDate)) {
                        datePickerDialog = new DatePickerDialog(CouponFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker views, int year, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                binding.endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, year, day, month);

                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        datePicker.updateDate(year, month, day);
                    } else {
                        datePickerDialog = new DatePickerDialog(CouponFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker views, int year, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                binding.endDateEditText.setText(dateFormatter.format(newDate.getTime()));

                            }
                        }, endYear, endDay, endMonth);

                        DatePicker datePicker = datePickerDialog.getDatePicker();
                        datePicker.updateDate(endYear, endMonth, endDay);
                    }

                    // The bounds come from parsing the field text. A start text that fails to
                    // parse leaves both calendars at today and centres the range there.
                    String BillDt1 = binding.startDateEditText.getText().toString();

                    SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");

                    Calendar c = Calendar.getInstance();
                    Calendar max_date_c = Calendar.getInstance();
                    try {
                        c.setTime(sdf.parse(BillDt1));
                        max_date_c.setTime(sdf.parse(BillDt1));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    c.add(Calendar.DAY_OF_MONTH, 30);  // 30 days after the start date
                    max_date_c.add(Calendar.DAY_OF_MONTH, -30);  // 30 days before the start date

                    // The end date can fall at most 30 days on either side of the start, including
                    // days before it; the apply check then rejects an end date before the start.
                    datePickerDialog.getDatePicker().setMinDate(max_date_c.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                    datePickerDialog.show();
                } else {
                    Toast.makeText(CouponFilterActivity.this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;
            // Clears the locality choice and the field urlToAppend; the other selections and the
            // fields on screen keep their values.
            case R.id.reset:
                urlToAppend = "";
                selectedLocalityType = "";
                selectedLocalityId = "";
                selectedLocalityList = new ArrayList<>();

                break;

            // Turns the fields into a query fragment of &key=value pairs and returns it with every
            // raw value. Example: start and end dates, locality 7 and status 3, with nothing else
            // set, give &from=<start>&to=<end>&locality=7&status=3.
            case R.id.applyButton:
                try {
                    Intent intent = new Intent();
                    String urlToAppend = "";
                    // This local shadows the field urlToAppend, so the result holds only what this
                    // click builds.
                    Date startDate = null, endDate = null;
                    String startDateString = binding.startDateEditText.getText().toString().trim();
                    String endDateString = binding.endDateEditText.getText().toString().trim();
                    // A date text that does not match yyyy-MM-dd throws here.
                    if (startDateString.length() > 0) {
                        startDate = dateFormatter.parse(binding.startDateEditText.getText().toString());
                    }
                    if (endDateString.length() > 0) {
                        endDate = dateFormatter.parse(binding.endDateEditText.getText().toString());
                    }
                    if (startDateString.length() > 0 && endDateString.length() > 0) {
                        // When the start date is after the end date, the toast shows and the
                        // screen stays open without setting a result.
                        if (startDate.after(endDate)) {
                            Toast.makeText(CouponFilterActivity.this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            String startDateString1 = null, endDateString1 = null;
                            if (startDateString.length() > 0) {
                                startDateString1 = "&from=" + binding.startDateEditText.getText().toString();
                                urlToAppend += startDateString1;
                            }
                            if (endDateString.length() > 0) {
                                endDateString1 = "&to=" + binding.endDateEditText.getText().toString();
                                urlToAppend += endDateString1;
                            }

                        }

                    } else if (startDateString.length() > 0 || endDateString.length() > 0) {
                        // With only one date set there is nothing to compare, so that date alone
                        // is added.
                        String startDateString1 = null, endDateString1 = null;
                        if (startDateString.length() > 0) {
                            startDateString1 = "&from=" + binding.startDateEditText.getText().toString();
                            urlToAppend += startDateString1;
                        }
                        if (endDateString.length() > 0) {
                            endDateString1 = "&to=" + binding.endDateEditText.getText().toString();
                            urlToAppend += endDateString1;
                        }
                    }


                    // Id 0 is the placeholder entry, so it adds no locality or society filter.
                    if (!TextUtils.isEmpty(selectedLocalityId) && !selectedLocalityId.equals("0")) {
                        String strLocality;
                        strLocality = "&locality=" + selectedLocalityId;

                        urlToAppend += strLocality;
                    }
                    if (!TextUtils.isEmpty(selectedSocietyId) && !selectedSocietyId.equals("0")){
                        String strsociety;
                        strsociety = "&society=" + selectedSocietyId;
                        urlToAppend += strsociety;
                    }

                    // Preference and status have no placeholder to skip, so any non-empty id is
                    // sent.
                    if (!TextUtils.isEmpty(selectedcouponPrefrenceId)) {
                        String strCouponPrefrence;
                        strCouponPrefrence = "&coupon_preference=" + selectedcouponPrefrenceId;

                        urlToAppend += strCouponPrefrence;
                    }

                    if (!TextUtils.isEmpty(selectedcouponStatusId)){
                        String strCouponStatus;
                        strCouponStatus = "&status=" + selectedcouponStatusId;
                        urlToAppend += strCouponStatus;
                    }

                    // The number is trimmed and percent-encoded, so a space becomes %20 in the
                    // fragment, while the extra below keeps the text as typed.
                    if (!TextUtils.isEmpty(binding.MobileNo.getText().toString())) {
                        String strMobile = null;

                        strMobile = "&mobile=" + Uri.encode(binding.MobileNo.getText().toString().trim());

                        urlToAppend += strMobile;
                    }

                    // The raw texts are returned even when empty, so the next launch can put them
                    // back into the fields.
                    intent.putExtra("startDate", binding.startDateEditText.getText().toString());
                    intent.putExtra("endDate", binding.endDateEditText.getText().toString());
                    intent.putExtra("mobile", binding.MobileNo.getText().toString());
                    intent.putExtra("dueMonth", binding.DateEditText.getText().toString());
                    // The month text from updateViews gets a 1- prefix for the first day:
                    // March-<year> becomes &due_month=1-March-<year> in an English locale.
                    if (!TextUtils.isEmpty(binding.DateEditText.getText().toString())) {
                        String str = "&due_month=1-" + binding.DateEditText.getText().toString();
                        urlToAppend += str;
                    }
                    Log.d("selectedSocietyType0=", "selectedSocietyType=" + selectedcouponPrefrenceType);

                    intent.putExtra("selectedLocalityType", selectedLocalityType);
                    intent.putExtra("selectedLocalityId", selectedLocalityId);
                    intent.putExtra("selectedSocietyType", selectedSocietyType);
                    intent.putExtra("selectedSocietyId", selectedSocietyId);
                    intent.putExtra("selectedcouponPrefrenceType", selectedcouponPrefrenceType);
                    intent.putExtra("selectedcouponPrefrenceId", selectedcouponPrefrenceId);
                    intent.putExtra("selectedcouponStatusType", selectedcouponStatusType);
                    intent.putExtra("selectedcouponStatusId", selectedcouponStatusId);
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    // List extras are added only when the list exists.
                    if (selectedLocalityList != null) {
                        intent.putExtra("selectedLocalityList", selectedLocalityList);
                    }
                    if (selectedsocietyArraylist != null) {
                        intent.putExtra("selectedsocietyArraylist", selectedsocietyArraylist);
                    }
                    if (selectedcouponStatusArraylist != null) {
                        intent.putExtra("selectedcouponStatusArraylist", selectedcouponStatusArraylist);
                    }
                    if (selectedcouponPrefrenceArraylist != null) {
                        intent.putExtra("selectedcouponPrefrenceArraylist", selectedcouponPrefrenceArraylist);
                    }

                    intent.putExtra("urlToAppend", urlToAppend);
                    // The caller reads urlToAppend and the echoed values from this RESULT_OK
                    // intent.
                    setResult(Activity.RESULT_OK, intent);
                    finish();

                } catch (Exception e) {
                    // Any failure while building the result, including a date parse error, is only
                    // logged, so no result is set and the screen stays open.
                    e.printStackTrace();
                }
                break;
            // Cancel closes without calling setResult, so the caller gets RESULT_CANCELED.
            case R.id.cancelButton:
                finish();
                break;

        }
    }



    /**
     * Only passes the call to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * The toolbar's back icon closes the screen like cancel, without a result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * For the spinner that fired, records the name and id of the item at that spinner's current
     * position. The locality case also decides whether societies are fetched.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.coupon_preference:
                selectedcouponPrefrenceType = couponPrefrenceArraylist.get(binding.couponPreference.getSelectedItemPosition()).getName();
                selectedcouponPrefrenceId = couponPrefrenceArraylist.get(binding.couponPreference.getSelectedItemPosition()).getId();
                break;

            case R.id.couponStatusEditText:
                selectedcouponStatusType = couponStatusArraylist.get(binding.couponStatusEditText.getSelectedItemPosition()).getName();
                selectedcouponStatusId = couponStatusArraylist.get(binding.couponStatusEditText.getSelectedItemPosition()).getId();
                break;

            case R.id.locality:
                // Index 0 is the placeholder with id 0 that the filter response inserted.
                selectedLocalityType = localityArrayList.get(binding.locality.getSelectedItemPosition()).getName();
                selectedLocalityId = localityArrayList.get(binding.locality.getSelectedItemPosition()).getId();

                // Choosing the placeholder sends no society request and clears the chosen society.
                if (!(selectedLocalityId.equals("0"))){
                    getSocieties(selectedLocalityId);
                } else {
                    selectedSocietyType = "";
                    selectedSocietyId = "";
                    binding.societyView.setVisibility(View.GONE);
                    binding.society.setVisibility(View.GONE);
                }
                break;
            // Reads from the list the last societies response built, which backs the current
            // society adapter.
            case R.id.society:
                selectedSocietyType = societyArraylist.get(binding.society.getSelectedItemPosition()).getName();
                selectedSocietyId = societyArraylist.get(binding.society.getSelectedItemPosition()).getId();
                break;

        }
    }

    /**
     * Keeps the previous choice when a spinner reports no selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Does nothing when pointer capture changes.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Builds the month picker with a range from the first day of the month after the start month
     * in the previous year, to day 31 of the month after it in the next year. Calendar months are
     * zero-based and lenient, so month + 1 with month 11 rolls into January of the following year.
     */
    private MonthYearPickerDialogFragment createDialogWithRanges() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Example: with year Y and month 3 (April), the lower bound is May 1 of Y - 1.
        calendar.set(year - 1, month + 1, 1);
        long previousDate = calendar.getTimeInMillis();
        calendar.clear();
        // Day 31 overflows in shorter months: with month 0 (January), this asks for February 31 of
        // Y + 1, which rolls over into early March.
        calendar.set(year + 1, month + 1, 31);
        long nextDate = calendar.getTimeInMillis();
        return MonthYearPickerDialogFragment
                .getInstance(monthSelected, yearSelected, previousDate, nextDate, "Select a Date", MonthFormat.LONG);
    }
    /**
     * Writes the month picker's choice as MonthName-year using the default locale's month names,
     * the form dateFormatter1 parses on the next launch. monthSelected is used as a zero-based
     * index: monthSelected 2 and year Y give March-Y in an English locale.
     */
    private void updateViews() {
        String monthName = new DateFormatSymbols().getMonths()[monthSelected] ;
        binding.DateEditText.setText(String.format("%s-%s", monthName, yearSelected));
    }
}
