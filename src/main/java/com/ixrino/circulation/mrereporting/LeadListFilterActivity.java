/*
 * Screen that lets the user narrow a lead list by date range, interest status, booking type, gift
 * delivery status, scheme, adding user type and a location hierarchy, then hands the choices and a
 * ready query string back to the activity that started it. Earlier choices arrive as intent extras
 * and are restored into the widgets in onCreate, which also fires two or three requests: allowed
 * hierarchy levels (skipped for another user), schemes and user types. Every JSON response comes
 * back through getJsonFromServer, which dispatches on the request's base URL. Tapping a hierarchy
 * row opens a list screen for a result, and onActivityResult stores the returned selection in
 * selectedMap, clears the levels below it and asks send-filters for the options under it, which
 * are collected in map. The apply button turns selectedMap and the radio-button codes into the
 * query and finishes with RESULT_OK.
 */
package com.ixrino.circulation.mrereporting;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.FiltersListCREActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.LeadListFilterLayoutBinding;
import com.ixrino.circulation.pojo.BaseFilterListingPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.Scheme;
import com.ixrino.circulation.pojo.SchemePojo;
import com.ixrino.circulation.pojo.UserType;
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
 * Acts as its own click, checked-change and server-response listener, so every widget and every
 * request in this screen reports back into the switch statements below. The hierarchy levels run,
 * from top to bottom, location, city_upc, region, zone, main_center, centers; the list screen tags
 * its results with a type of 2 to 7 for these levels, 1 for BU, or 0 when the level is the user's
 * base level.
 */
public class LeadListFilterActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, MyJsonRequest.OnServerResponse {
    /**
     * Generated binding for lead_list_filter_layout; every view access in this class goes through
     * it, so it must be set before anything else in onCreate touches a view.
     */
    private LeadListFilterLayoutBinding binding;

    private DatePickerDialog datePickerDialog;
    /**
     * Start and end dates broken into Calendar fields; the months are zero-based as Calendar
     * returns them, and they seed and are updated by the two date pickers.
     */
    private int year, month, day, endDay, endMonth, endYear;
    private SimpleDateFormat dateFormatter;
    /**
     * Set only by the start-date picker callback; the end-date picker uses it as its minimum
     * selectable date.
     */
    private long startDateTime;
    private BaseFilterListingPojo pojo;
    /**
     * Options of the user's own base level, taken from the allowed-filters response and passed to
     * the list screen when the tapped row is that base level.
     */
    private ArrayList<BaseFilterPojo> baseFilterList;
    /**
     * Name of the user's base hierarchy level from the allowed-filters response; stays empty until
     * that response succeeds, and every hierarchy row checks it before opening the list screen.
     */
    private String baseFilterType = "";
    /**
     * Request codes for startActivityForResult; onActivityResult treats SCHEME_CODE and USER_TYPE
     * specially and every other code as one of the seven hierarchy rows.
     */
    private static final int BU_REQUEST_CODE = 1, LOCATION_REQUEST_CODE = 2, CITY_REQUEST_CODE = 3,
            REGION_REQUEST_CODE = 4, ZONE_REQUEST_CODE = 5, MAIN_CENTER_REQUEST_CODE = 6,
            CENTER_REQUEST_CODE = 7, SCHEME_CODE = 9, USER_TYPE = 10;
    /**
     * Query fragment returned by the list screen for the most recent hierarchy pick, reused to ask
     * send-filters for the next level down.
     */
    private String selectedFiltersCode = "";
    /**
     * Codes sent in the query; an empty string means the All option of that group.
     */
    private String interestedValue = "", bookingType = "" ,giftStatus = "";
    private StringBuilder selectedFilterId;
    /**
     * Options per hierarchy key from send-filters responses; entries are added or replaced per key
     * and only emptied when the base level is cleared. A non-empty map enables the rows below the
     * base level.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> map = new HashMap<>();
    /**
     * The user's picks per hierarchy key (for example "zone"), each a list of id/name pairs; this
     * is what is turned into the query and returned to the caller.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    private String startDate = "", endDate = "", selectedScheme,selectedSchemeCode, selectedUser, selectedUserId;
    /**
     * schemeArrayList holds the schemes offered by the server; selectedSchemeArrayList holds the
     * ones picked in the scheme screen.
     */
    private ArrayList<Scheme> selectedSchemeArrayList=new ArrayList<>(), schemeArrayList = new ArrayList<>();
    private boolean isOtherUser;
    /**
     * tryAgainScheme allows exactly one automatic reload of the schemes from the scheme row.
     */
    private int tryAgain = 1,tryAgainScheme =1;
    /**
     * All adding user types from the server versus the ones picked in the user-type screen.
     */
    private ArrayList<UserType.AddedUserType> addedUserTypeArrayList=new ArrayList<>();
    private ArrayList<UserType.AddedUserType> selectedAddedUserType=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the binding; the rest of onCreate relies on it being in
        // place.
        binding = DataBindingUtil.setContentView(this, R.layout.lead_list_filter_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");

        // Dates come back in yyyy-MM-dd form from an earlier apply, since the apply button returns
        // the edit-text contents under these same keys.
        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }

        Calendar newCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // These extras are the values this screen returned on the last apply, so reopening it
        // shows the previous choices.
        bookingType = getIntent().getStringExtra("bookingType");
        interestedValue = getIntent().getStringExtra("interestedValue");
        isOtherUser = getIntent().getBooleanExtra("isOtherUser", false);
        selectedUser = getIntent().getStringExtra("selectedUser");
        selectedUserId = getIntent().getStringExtra("selectedUserId");
        // The user-type field shows the names returned from the user-type screen, or is cleared
        // when none were chosen.
        if (!TextUtils.isEmpty(selectedUser)){
            binding.etDesignation.setText(selectedUser);
        }else {
            binding.etDesignation.setText("");
        }

        selectedScheme = getIntent().getStringExtra("selectedScheme");
        selectedSchemeCode = getIntent().getStringExtra("selectedSchemeCode");
        // The scheme label is visible only when a scheme name was carried over.
        if (!TextUtils.isEmpty(selectedScheme)){
            binding.selectedscheme.setText(selectedScheme);
            binding.selectedscheme.setVisibility(View.VISIBLE);
        }else {
            binding.selectedscheme.setVisibility(View.GONE);
        }
        // Previous list selections are passed back to the pick screens so they can preselect them;
        // they may be null when the caller sent none.
        selectedSchemeArrayList = getIntent().getParcelableArrayListExtra("selectedSchemeArrayList");
        selectedAddedUserType = getIntent().getParcelableArrayListExtra("selectedAddedUserType");

        // Runs before the checked-change listeners are attached below, so restoring the radio
        // buttons does not fire onCheckedChanged; giftStatus is not read from the intent, so the
        // gift group always starts on All.
        setCheckBox();
        // The end date text is only restored together with a start date; a parse failure leaves
        // the calendar at today.
        if (!startDate.isEmpty()) {
            binding.startDateEditText.setText(startDate);
            binding.endDateEditText.setText(endDate);
            try {
                newCalendar.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The end fields are filled only when an end date came in; otherwise they stay 0 and the
        // end picker falls back to the start fields.
        if (!endDate.isEmpty()) {
            try {
                endCalendar.setTime(dateFormatter.parse(endDate));
                endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
                endMonth = endCalendar.get(Calendar.MONTH);
                endYear = endCalendar.get(Calendar.YEAR);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Start picker fields come from the parsed start date, or from today when there was none
        // or it failed to parse.
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);
        // For another user the whole hierarchy section is hidden and the allowed-filters request
        // is never made, so baseFilterType stays empty.
        if (isOtherUser) {
            binding.llGeneral.setVisibility(View.GONE);
            binding.llGeneralText.setVisibility(View.GONE);
        } else {
            getBaseFilter();
        }

        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        binding.applyButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.isInterestedRadioButton.setOnCheckedChangeListener(this);
        binding.followUpRadioButton.setOnCheckedChangeListener(this);
        binding.isNotInterestedRadioButton.setOnCheckedChangeListener(this);
        binding.alreadyReaderRadioButton.setOnCheckedChangeListener(this);
        binding.noResponseRadioButton.setOnCheckedChangeListener(this);
        binding.allRadioButton.setOnCheckedChangeListener(this);
        binding.rbAll.setOnCheckedChangeListener(this);
        binding.rbNotDelivered.setOnCheckedChangeListener(this);
        binding.rbDelivered.setOnCheckedChangeListener(this);
        binding.bookingTypeAll.setOnCheckedChangeListener(this);
        binding.bookingTypeFresh.setOnCheckedChangeListener(this);
        binding.bookingTypeRenewal.setOnCheckedChangeListener(this);
        binding.llZone.setOnClickListener(this);
        binding.llCenter.setOnClickListener(this);
        binding.llMainCenter.setOnClickListener(this);
        binding.llRegion.setOnClickListener(this);
        binding.llCity.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
        binding.llBu.setOnClickListener(this);
        binding.llScheme.setOnClickListener(this);
        binding.etDesignation.setOnClickListener(this);
        // Created here, before any onActivityResult call can append to it.
        selectedFilterId = new StringBuilder();
        // Both lists must arrive before their rows do anything; until then the scheme row retries
        // once and the user-type field ignores taps.
        getAllowedScheme();
        getUserType();
    }

    /**
     * Asks for the hierarchy levels this user may filter by; the response sets row visibility,
     * baseFilterList and baseFilterType in getJsonFromServer.
     */
    public void getBaseFilter() {
        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        String url = "https://portal.example/circulation/api/allowed-filters/";
        // The URL is passed both as the name the response handler matches on and as the address
        // requested.
        myJsonRequest.getJsonFromServer(url, url, true, false);
    }

    /**
     * The toolbar back arrow closes the screen without setting a result, so the caller keeps its
     * old filters.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns are handled; a cancelled pick screen leaves all state untouched.
        if (resultCode == RESULT_OK) {
            // The scheme screen returns display names in "data", the query fragment in "data_code"
            // and the chosen list for preselection next time.
            if (requestCode == SCHEME_CODE){
                selectedScheme=data.getStringExtra("data");
                selectedSchemeCode = data.getStringExtra("data_code");
                selectedSchemeArrayList = data.getParcelableArrayListExtra("selectedSchemeArrayList");

                if (!TextUtils.isEmpty(selectedScheme)){
                    binding.selectedscheme.setText(selectedScheme);
                    binding.selectedscheme.setVisibility(View.VISIBLE);
                }else {
                    binding.selectedscheme.setVisibility(View.GONE);
                }
            }else if(requestCode == USER_TYPE){
                selectedUser=data.getStringExtra("data");
                selectedUserId = data.getStringExtra("data_code");
                selectedAddedUserType = data.getParcelableArrayListExtra("selectedAddedUserType");
                if (!TextUtils.isEmpty(selectedUser)){
                    binding.etDesignation.setText(selectedUser);
                }else {
                    binding.etDesignation.setText("");
                }
            }else {
                // Every remaining request code is a hierarchy row answered by the list screen:
                // sname holds the chosen names, data_code their query fragment, and type the level
                // as sent in onClick.
                String sname = data.getStringExtra("data");
                selectedFiltersCode = data.getStringExtra("data_code");
                // isCancel marks a return where the user backed out, so lower levels are kept and
                // no fallback reload is made.
                boolean isCancel = data.getBooleanExtra("isCancel", false);
                int type = data.getIntExtra("type", -1);
                // Emptying the base level resets the whole hierarchy: options, picks and the
                // accumulated id string.
                if (type == 0 && sname.isEmpty()) {
                    map.clear();
                    selectedMap.clear();
                    selectedFilterId.setLength(0);
                } else {
                    // The list screen returns the whole updated selection map, which replaces the
                    // local one.
                    selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
                    selectedFilterId.append(selectedFiltersCode);
                }

                // A base-level pick reloads the options of the levels below it; when the code is
                // not empty the call below makes the same request a second time.
                if (type == 0)
                    getFilter(selectedFiltersCode);

                // A changed upper level invalidates the selection of the levels below it
                if (type == 2) {
                    // Each level clears only the keys below itself; for type 4 (region) with
                    // city_upc, region and zone picked, zone, main_center and centers are removed,
                    // while city_upc and region stay.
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
                // With no code returned (the level was emptied), the options are reloaded from the
                // nearest picked level above; for a zone row emptied while region 8 is still
                // picked this requests send-filters with "&region=8".
                if (selectedFiltersCode.isEmpty()) {
                    if (!isCancel)
                        getFilter(getAboveFilter(type, selectedMap));
                } else
                    getFilter(selectedFiltersCode);

                // The matching label shows the comma-joined names returned by the list screen, or
                // hides when nothing was chosen.
                if (requestCode == BU_REQUEST_CODE) {
                    if (sname.isEmpty()) {
                        binding.selectedBu.setVisibility(View.GONE);
                    } else {
                        binding.selectedBu.setVisibility(View.VISIBLE);
                        binding.selectedBu.setText(sname);
                    }
                } else if (requestCode == LOCATION_REQUEST_CODE) {
                    if (sname.isEmpty()) {
                        binding.selectedLocation.setVisibility(View.GONE);
                    } else {
                        binding.selectedLocation.setVisibility(View.VISIBLE);
                        binding.selectedLocation.setText(sname);
                    }
                } else if (requestCode == CITY_REQUEST_CODE) {
                    if (sname.isEmpty()) {
                        binding.selectedCity.setVisibility(View.GONE);
                    } else {
                        binding.selectedCity.setVisibility(View.VISIBLE);
                        binding.selectedCity.setText(sname);
                    }
                } else if (requestCode == REGION_REQUEST_CODE) {
                    if (sname.isEmpty()) {
                        binding.selectedregion.setVisibility(View.GONE);
                    } else {
                        binding.selectedregion.setVisibility(View.VISIBLE);
                        binding.selectedregion.setText(sname);
                    }
                } else if (requestCode == ZONE_REQUEST_CODE) {
                    if (sname.isEmpty()) {
                        binding.selectedzone.setVisibility(View.GONE);
                    } else {
                        binding.selectedzone.setVisibility(View.VISIBLE);
                        binding.selectedzone.setText(sname);
                    }
                } else if (requestCode == MAIN_CENTER_REQUEST_CODE) {
                    if (sname.isEmpty()) {
                        binding.selectedMainCentres.setVisibility(View.GONE);
                    } else {
                        binding.selectedMainCentres.setVisibility(View.VISIBLE);
                        binding.selectedMainCentres.setText(sname);
                    }
                } else if (requestCode == CENTER_REQUEST_CODE) {
                    if (sname.isEmpty()) {
                        binding.selectedcenter.setVisibility(View.GONE);
                    } else {
                        binding.selectedcenter.setVisibility(View.VISIBLE);
                        binding.selectedcenter.setText(sname);
                    }
                }

                // Runs after the per-row update so a base-level reset hides every label, including
                // the one just set.
                if (type == 0 && sname.isEmpty()) {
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
    }

    // Builds the query for the nearest selected level above the given filter type
    private String getAboveFilter(int type, HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {
        // Local map that shadows the field of the same name; it holds one key so the helper below
        // builds a fragment for that level alone.
        HashMap<String, ArrayList<BaseFilterPojo>> map = new HashMap<>();
        // Walks upward from the level directly above the given type and stops at the first one
        // picked; types 0, 1 and 7 have no case and fall through to an empty result.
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
        // Empty when nothing above is picked; the caller then requests send-filters with an empty
        // query.
        return "";
    }

    /**
     * Turns a selection map into repeated key=id pairs, one per picked item; for {"zone": [12,
     * 15]} it returns "&zone=12&zone=15". Unlike getIdFromMap it changes no views and makes no
     * requests.
     */
    private String getIDfromSelectedMap(HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {
        StringBuilder selectedMapCode = new StringBuilder();
        if (!selectedMap.isEmpty()) {
            for (Map.Entry<String, ArrayList<BaseFilterPojo>> entry : selectedMap.entrySet()) {

                StringBuilder code = new StringBuilder();
                for (int i = 0; i < entry.getValue().size(); i++) {

                    entry.getValue().get(i).getName();

                    code.append("&");
                    code.append(entry.getKey());
                    code.append("=");
                    code.append(entry.getValue().get(i).getId());

                }
                selectedMapCode.append(code.toString());

            }
        }
        return selectedMapCode.toString();
    }

    /**
     * Appends an id fragment to the send-filters URL; "&location=3" gives
     * ".../send-filters/?&location=3".
     */
    public void getFilter(String id) {
        StringBuilder urlToAppend = new StringBuilder();
        urlToAppend.append("https://portal.example/circulation/api/send-filters/?");
        urlToAppend.append(id);
        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        String url = "https://portal.example/circulation/api/send-filters/";
        // The base URL, without the query, is the value getJsonFromServer compares apiName
        // against, so every send-filters response reaches the same branch.
        myJsonRequest.getJsonFromServer(url, urlToAppend.toString(), true, false);
    }

    @Override
    public void onClick(View view) {

        // Built on every click but only launched by the hierarchy rows; the date, apply, scheme
        // and user-type cases ignore it.
        Intent intent = new Intent(this, FiltersListCREActivity.class);
        switch (view.getId()) {

            case R.id.startDateEditText:
                // The callback stores the picked date both as text and in the start fields, and
                // records its millis as the end picker's lower bound.
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        binding.startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        LeadListFilterActivity.this.year = year;
                        LeadListFilterActivity.this.day = dayOfMonth;
                        LeadListFilterActivity.this.month = monthOfYear;
                        startDateTime = newDate.getTimeInMillis();
                    }
                }, year, day, month);
                // Sets the picker to the stored year, month and day, so it opens on the current
                // start date.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // A start date later than today cannot be picked.
                datePicker.setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;

            case R.id.endDateEditText:
                // Chooses the opening date from the endDate field given by the intent: with none,
                // the picker opens on the start date; otherwise on the stored end fields.
                if (endDate.isEmpty()) {
                    datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, monthOfYear, dayOfMonth);
                            LeadListFilterActivity.this.endYear = year;
                            LeadListFilterActivity.this.endDay = dayOfMonth;
                            LeadListFilterActivity.this.endMonth = monthOfYear;
                            binding.endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        }
                    }, year, day, month);
                    datePickerDialog.getDatePicker().updateDate(year, month, day);
                } else {
                    datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, monthOfYear, dayOfMonth);
                            LeadListFilterActivity.this.endYear = year;
                            LeadListFilterActivity.this.endDay = dayOfMonth;
                            LeadListFilterActivity.this.endMonth = monthOfYear;
                            binding.endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        }
                    }, endYear, endDay, endMonth);
                    datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                }
                // The earliest end date offered is the start date picked in this screen.
                datePickerDialog.getDatePicker().setMinDate(startDateTime);
                datePickerDialog.show();

                break;

            case R.id.applyButton:
                // These Date locals shadow the String fields startDate and endDate for the rest of
                // the switch block.
                Date startDate = null, endDate = null;
                try {
                    if (binding.startDateEditText.getText().toString().trim().length() > 0)
                        startDate = dateFormatter.parse(binding.startDateEditText.getText().toString());
                    if (binding.endDateEditText.getText().toString().trim().length() > 0)
                        endDate = dateFormatter.parse(binding.endDateEditText.getText().toString());

                    // Equal dates pass; only a start strictly after the end is refused, and the
                    // screen stays open.
                    if (binding.startDateEditText.getText().toString().trim().length() > 0 && binding.endDateEditText.getText().toString().trim().length() > 0 &&
                            startDate.after(endDate)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Builds the hierarchy part of the query and renames two keys to the names the
                    // list request expects: "&city_upc=7&centers=4" becomes "&cityupc=7&center=4".
                    // Because replace works on substrings, every occurrence is renamed.
                    String stringBuffer = getIdFromMap(selectedMap);
                    if (stringBuffer.contains("city_upc")) {
                        stringBuffer = stringBuffer.replace("city_upc", "cityupc");
                    }
                    if (stringBuffer.contains("centers")) {
                        stringBuffer = stringBuffer.replace("centers", "center");
                    }
                    // Query string handed back to the caller for the lead list request
                    StringBuilder urlToAppend = new StringBuilder();
                    // Parameters are joined with "&"; for example interested 1, booking type 2 and
                    // city 7 give
                    // "from=<start>&to=<end>&interested=1&type_of_booking=2&cityupc=7". With no
                    // start date the string begins with "&".
                    if (!TextUtils.isEmpty(binding.startDateEditText.getText().toString())) {
                        urlToAppend.append("from=" + binding.startDateEditText.getText().toString());
                    }
                    if (!TextUtils.isEmpty(binding.endDateEditText.getText().toString())) {
                        urlToAppend.append("&to=" + binding.endDateEditText.getText().toString());
                    }
                    if (!TextUtils.isEmpty(interestedValue)) {
                        urlToAppend.append("&interested=" + interestedValue);
                    }
                    if (!TextUtils.isEmpty(bookingType)) {
                        urlToAppend.append("&type_of_booking=" + bookingType);
                    }
                    if (!TextUtils.isEmpty(stringBuffer)) {
                        urlToAppend.append(stringBuffer);
                    }
                    if (!TextUtils.isEmpty(giftStatus)) {
                        urlToAppend.append("&gift_delivery_status=" + giftStatus);
                    }

                    // Scheme and user codes are appended verbatim; no parameter name or "&" is
                    // added here.
                    if (!TextUtils.isEmpty(selectedSchemeCode)){
                        urlToAppend.append(selectedSchemeCode);
                    }
                    if (!TextUtils.isEmpty(selectedUserId)){
                        urlToAppend.append(selectedUserId);
                    }

                    String urltoAppend = urlToAppend.toString();
                    Intent returnIntent = new Intent();
                    // Along with the query, the raw choices are returned so the next opening of
                    // this screen can restore them from the same extra keys.
                    returnIntent.putExtra("urlToAppend", urltoAppend);
                    returnIntent.putExtra("startDate", binding.startDateEditText.getText().toString());
                    returnIntent.putExtra("endDate", binding.endDateEditText.getText().toString());
                    returnIntent.putExtra("interestedValue", interestedValue);
                    // The lists are put only when they are non-empty, so the caller gets no extra
                    // at all for an empty selection.
                    if(selectedSchemeArrayList!=null && selectedSchemeArrayList.size()>0){
                        returnIntent.putExtra("selectedSchemeArrayList",selectedSchemeArrayList);
                    }
                    if(selectedAddedUserType!=null && selectedAddedUserType.size()>0){
                        returnIntent.putExtra("selectedAddedUserType",selectedAddedUserType);
                    }
                    returnIntent.putExtra("bookingType", bookingType);
                    returnIntent.putExtra("selectedScheme", selectedScheme);
                    returnIntent.putExtra("selectedSchemeCode", selectedSchemeCode);
                    returnIntent.putExtra("selectedUserId", selectedUserId);
                    returnIntent.putExtra("selectedUser", selectedUser);
                    returnIntent.putExtra("giftStatus", giftStatus);

                    returnIntent.putExtra("selectedMap", selectedMap);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.cancelButton:
                finish();
                break;

            case R.id.ll_zone:
                // The row opens only when zone is the base level (list from baseFilterList, type
                // 0) or once any send-filters options exist (type 5); otherwise the user is told
                // to pick the base level first.
                if (baseFilterType.equalsIgnoreCase("Zone") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Zone")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else
                        intent.putExtra("type", 5);
                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "zone");
                    intent.putExtra("selectedCode", selectedMap);

                    intent.putExtra("name", "Zone");
                    startActivityForResult(intent, ZONE_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.ll_region:
                // Same gate as the zone row, for region with type 4.
                if (baseFilterType.equalsIgnoreCase("Region") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Region")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else
                        intent.putExtra("type", 4);
                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "region");
                    intent.putExtra("name", "Region");
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, REGION_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.ll_city:
                // Same gate for City/UPC with type 3; the param key uses an underscore, matching
                // the keys of selectedMap.
                if (baseFilterType.equalsIgnoreCase("City/UPC") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("City/UPC")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else
                        intent.putExtra("type", 3);
                    intent.putExtra("filterMap", map);
                    intent.putExtra("param", "city_upc");
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("name", "City/UPC");
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, CITY_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.ll_location:
                // Same gate for location with type 2, the top level below BU.
                if (baseFilterType.equalsIgnoreCase("Location") || !map.isEmpty()) {
                    intent.putExtra("name", "Location");
                    if (baseFilterType.equalsIgnoreCase("Location")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else
                        intent.putExtra("type", 2);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "location");
                    intent.putExtra("filterMap", map);
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, LOCATION_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_bu:
                // BU opens as soon as any base level is known, with type 1 when BU is not the
                // base; with no base level the tap does nothing and shows no message.
                if (!baseFilterType.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("BU")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else
                        intent.putExtra("type", 1);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "bu");
                    intent.putExtra("name", "BU");
                    intent.putExtra("filterMap", map);
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, BU_REQUEST_CODE);
                }
                break;

            case R.id.ll_main_center:
                // Same gate for main center with type 6.
                if (baseFilterType.equalsIgnoreCase("Main Center") || !map.isEmpty()) {

                    if (baseFilterType.equalsIgnoreCase("Main Center")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else
                        intent.putExtra("type", 6);
                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "main_center");
                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("name", "Main Center");
                    startActivityForResult(intent, MAIN_CENTER_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.ll_center:
                // The base level may be named either "Centre" or "Centers"; both open the list
                // from baseFilterList.
                if (baseFilterType.equalsIgnoreCase("Centre") || baseFilterType.equalsIgnoreCase("Centers") || !map.isEmpty()) {

                    if (baseFilterType.equalsIgnoreCase("Centre") || baseFilterType.equalsIgnoreCase("Centers")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else
                        intent.putExtra("type", 7);
                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("filterMap", map);
                    intent.putExtra("param", "centers");
                    intent.putExtra("name", "Centers");
                    intent.putExtra("baseFilterType", baseFilterType);
                    startActivityForResult(intent, CENTER_REQUEST_CODE);
                } else
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                break;

            case R.id.ll_scheme:
                // Opens the scheme picker once the scheme list has arrived; the chosen list is
                // passed along so the picker can preselect it.
                if (schemeArrayList!=null && schemeArrayList.size()>0){
                    Intent intent1 = new Intent(this,CreFilterListPublicationActivity.class);
                    intent1.putExtra("filter_name","Scheme");
                    intent1.putExtra("type",SCHEME_CODE);
                    intent1.putExtra("schemeArrayList",schemeArrayList);
                    intent1.putExtra("name",selectedScheme);
                    intent1.putExtra("code",selectedSchemeCode);
                    if(selectedSchemeArrayList!=null && selectedSchemeArrayList.size()>0) {
                        intent1.putExtra("selectedSchemeArrayList", selectedSchemeArrayList);
                    }
                    startActivityForResult(intent1,SCHEME_CODE);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }else {
                    // Schemes not loaded yet: retry the request once
                    if (tryAgainScheme==1){
                        tryAgainScheme = 0;
                        getAllowedScheme();
                    }
                }
                break;
            case R.id.et_designation:
                // No retry here; taps are ignored until the user-type response has filled the
                // list.
                if (addedUserTypeArrayList != null && addedUserTypeArrayList.size()>0){
                    Intent intent1 = new Intent(this, CreFilterListPublicationActivity.class);
                    intent1.putExtra("filter_name","User");
                    intent1.putExtra("type",USER_TYPE);
                    intent1.putExtra("name", selectedUser);
                    intent1.putExtra("code", selectedUserId);
                    intent1.putExtra("addedUserTypeArrayList",addedUserTypeArrayList);
                    if (selectedAddedUserType!=null && selectedAddedUserType.size()>0){
                        intent1.putExtra("selectedAddedUserType",selectedAddedUserType);
                    }
                    startActivityForResult(intent1,USER_TYPE);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
                break;
        }

    }

    /**
     * The response replaces schemeArrayList only when the server reports success.
     */
    public void getAllowedScheme() {
        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        String url = "https://portal.example/circulation/mre/api/get-allowed-schemes/";
        myJsonRequest.getJsonFromServer(url, url, true, false);
    }

    /**
     * The response fills addedUserTypeArrayList when the server reports success.
     */
    public void getUserType() {
        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        String url = "https://portal.example/circulation/mre/api/get-added-by-user-type/";
        myJsonRequest.getJsonFromServer(url, url, true, false);
    }

    /**
     * Radio buttons report both checking and unchecking, so each case acts only when b is true;
     * otherwise the button being unchecked would overwrite the code of the one being checked.
     * Interest codes run 1 to 5, booking 1 fresh and 2 renewal, gift 1 delivered and 2 not
     * delivered, and an empty string means All.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.isInterestedRadioButton:
                if (b)
                    interestedValue = "1";
                break;

            case R.id.isNotInterestedRadioButton:
                if (b)
                    interestedValue = "2";
                break;

            case R.id.alreadyReaderRadioButton:
                if (b)
                    interestedValue = "3";
                break;

            case R.id.followUpRadioButton:
                if (b)
                    interestedValue = "4";
                break;

            case R.id.noResponseRadioButton:
                if (b)
                    interestedValue = "5";
                break;

            case R.id.allRadioButton:
                if (b)
                    interestedValue = "";
                break;

            case R.id.bookingTypeFresh:
                if (b)
                    bookingType = "1";
                break;

            case R.id.bookingTypeRenewal:
                if (b)
                    bookingType = "2";
                break;

            case R.id.bookingTypeAll:
                if (b)
                    bookingType = "";
                break;

            case R.id.rb_not_delivered:
                if (b)
                    giftStatus = "2";
                break;

            case R.id.rb_delivered:
                if (b)
                    giftStatus = "1";
                break;

            case R.id.rb_all:
                if (b)
                    giftStatus = "";
                break;
        }
    }

    /**
     * Restores each radio group from its stored code, using the All button for an empty or unknown
     * code; the code strings must not be null for the string switch.
     */
    private void setCheckBox() {
        switch (bookingType) {
            case "1":
                binding.bookingTypeFresh.setChecked(true);
                break;

            case "2":
                binding.bookingTypeRenewal.setChecked(true);
                break;

            default:
                binding.bookingTypeAll.setChecked(true);
                break;
        }

        switch (interestedValue) {
            case "1":
                binding.isInterestedRadioButton.setChecked(true);
                break;

            case "2":
                binding.isNotInterestedRadioButton.setChecked(true);
                break;

            case "3":
                binding.alreadyReaderRadioButton.setChecked(true);
                break;

            case "4":
                binding.followUpRadioButton.setChecked(true);
                break;

            case "5":
                binding.noResponseRadioButton.setChecked(true);
                break;

            default:
                binding.allRadioButton.setChecked(true);
                break;
        }

        switch (giftStatus) {
            case "1":
                binding.rbDelivered.setChecked(true);
                break;

            case "2":
                binding.rbNotDelivered.setChecked(true);
                break;

            default:
                binding.rbAll.setChecked(true);
                break;
        }
    }

    /**
     * Dispatches on apiName, the base URL given to getJsonFromServer; failed responses are ignored
     * entirely, so a failed load leaves the previous state in place.
     */
    @Override
    public void getJsonFromServer(boolean success, String apiName, JSONObject response, String errorMsg) {
        if (success) {
            if (apiName.equalsIgnoreCase("https://portal.example/circulation/api/allowed-filters/")) {
                Gson gson = new Gson();
                // Parsed through Gson into BaseFilterListingPojo; each disallowed level hides its
                // row and the divider view under it.
                pojo = gson.fromJson(response.toString(), BaseFilterListingPojo.class);
                if (pojo.isSuccess()) {
                    binding.llGeneral.setVisibility(View.VISIBLE);
                    binding.llGeneralText.setVisibility(View.VISIBLE);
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

                    // A null base list keeps the previous one, which is null before the first
                    // success.
                    if (pojo.getData().getBaseData() != null) {
                        baseFilterList = pojo.getData().getBaseData();
                    }
                    baseFilterType = pojo.getData().getBaseFilter();

                    // The previous selection is restored only here, after baseFilterType is known,
                    // because getIdFromMap needs it to pick which level triggers the options
                    // reload; it also refills the selection labels.
                    if (getIntent().hasExtra("selectedMap")) {
                        selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) getIntent().getSerializableExtra("selectedMap");
                        getIdFromMap(selectedMap);
                    }
                } else {
                    Toast.makeText(this, pojo.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.llGeneral.setVisibility(View.GONE);
                    binding.llGeneralText.setVisibility(View.GONE);
                }
            } else if (apiName.equalsIgnoreCase("https://portal.example/circulation/api/send-filters/")) {
                try {
                    // Expects "data" to hold one object per level, mapping ids to names; {"zone":
                    // {"12": "North", "null": "-"}} yields map["zone"] = [(12, North)].
                    JSONObject object = response.getJSONObject("data");
                    Iterator<String> iterator = object.keys();
                    while (iterator.hasNext()) {
                        ArrayList<BaseFilterPojo> baseFilterArrayList = new ArrayList<>();
                        String filterId = iterator.next();
                        Log.d("key", filterId);
                        JSONObject object1 = object.getJSONObject(filterId);
                        Iterator<String> iterator1 = object1.keys();
                        while (iterator1.hasNext()) {
                            String id = iterator1.next();
                            // The id key "null" is skipped, so it never becomes an option.
                            if (!id.equals("null")) {
                                String name = object1.getString(id);
                                BaseFilterPojo pojo = new BaseFilterPojo();
                                pojo.setId(id);
                                pojo.setName(name);
                                baseFilterArrayList.add(pojo);
                            }
                        }
                        // Levels that end up with no options are left out, so an older list under
                        // that key survives.
                        if (baseFilterArrayList.size() != 0) {
                            map.put(filterId, baseFilterArrayList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d("filterMap", map.toString());
            } else if(apiName.equalsIgnoreCase("https://portal.example/circulation/mre/api/get-allowed-schemes/")){
                // Parsed through Gson; on success the scheme list enables the scheme row.
                SchemePojo schemePojo = new Gson().fromJson(response.toString(),SchemePojo.class);
                if (schemePojo.isSuccess()){
                    schemeArrayList = schemePojo.getSchemes();
                }
            }else if(apiName.equalsIgnoreCase("https://portal.example/circulation/mre/api/get-added-by-user-type/")){
                // On success the user-type list enables the user-type field.
                UserType userType = new Gson().fromJson(response.toString(),UserType.class);
                if (userType.isSuccess()){
                    addedUserTypeArrayList = userType.getAdded_by_user_type();
                }
            }
        }
    }

    /**
     * Plain-string responses are ignored; every request made here is handled through the
     * JSONObject form above.
     */
    @Override
    public void getJsonFromServer(boolean success, String apiName, String response, String errorMsg) {

    }

    // Builds the query from the selection, shows the selected names and reloads the dependent filters
    private String getIdFromMap(HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {
        StringBuilder selectedMapCode = new StringBuilder();
        if (!selectedMap.isEmpty()) {
            // The base level name is lowercased to match selectedMap keys: "Zone" gives "zone" and
            // "City/UPC" gives "city_upc".
            String key = baseFilterType.toLowerCase();
            if (key.equalsIgnoreCase("city/upc"))
                key = "city_upc";
            for (Map.Entry<String, ArrayList<BaseFilterPojo>> entry : selectedMap.entrySet()) {

                StringBuilder code = new StringBuilder();
                StringBuilder record = new StringBuilder();
                // Builds two strings per level: comma-joined names for the label ("North,South")
                // and repeated key=id pairs for the query.
                for (int i = 0; i < entry.getValue().size(); i++) {
                    String name = entry.getValue().get(i).getName();
                    if (i != 0)
                        record.append(",");
                    record.append(name);
                    code.append("&");
                    code.append(entry.getKey());
                    code.append("=");
                    code.append(entry.getValue().get(i).getId());

                }
                selectedMapCode.append(code.toString());
                // Only the base level and main_center trigger a send-filters reload with their own
                // ids; other levels just contribute to the query and their labels.
                if (entry.getKey().equals(key)) {
                    getFilter(code.toString());
                } else if (entry.getKey().equals("main_center")) {
                    getFilter(code.toString());
                }

                // Keys not listed here still add to the returned query but update no label.
                switch (entry.getKey()) {
                    case "bu":
                        binding.selectedBu.setVisibility(View.VISIBLE);
                        binding.selectedBu.setText(record);
                        break;
                    case "city_upc":
                        binding.selectedCity.setVisibility(View.VISIBLE);
                        binding.selectedCity.setText(record);
                        break;

                    case "region":
                        binding.selectedregion.setVisibility(View.VISIBLE);
                        binding.selectedregion.setText(record);
                        break;

                    case "zone":
                        binding.selectedzone.setVisibility(View.VISIBLE);
                        binding.selectedzone.setText(record);
                        break;
                    case "location":
                        binding.selectedLocation.setVisibility(View.VISIBLE);
                        binding.selectedLocation.setText(record);
                        break;

                    case "main_center":
                        binding.selectedMainCentres.setVisibility(View.VISIBLE);
                        binding.selectedMainCentres.setText(record);
                        break;

                    case "centers":
                        binding.selectedcenter.setVisibility(View.VISIBLE);
                        binding.selectedcenter.setText(record);
                        break;
                }
            }
        }
        return selectedMapCode.toString();
    }
}
