/*
 * Collects a date range, location-level choices, booking channel, status and publication for a
 * coupon listing, and returns them to the caller as a query string along with the raw selections.
 * On creation it restores earlier choices from the intent and asks the server which location
 * levels are allowed and which one is the base level. After that reply, each pick returned by a
 * child list screen triggers a send-filters request, and its reply fills map with options for the
 * dependent levels. selectedMap holds the user's choices per level key and loses the lower levels
 * whenever a higher level changes. Apply turns selectedMap and the other codes into the result
 * intent and finishes.
 */
package com.ixrino.circulation.scancoupon;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.FiltersListCREActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CouponFilBinding;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pojo.BaseFilterListingPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for every filter row and is the callback for both server requests. All state
 * lives in the fields below and is shared across those entry points.
 */
public class CouponPreFilterActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    /**
     * Position of the start-date picker. The month follows Calendar and is zero-based, so 0 means
     * January.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Position of the end-date picker, also with a zero-based month. Picking a start date
     * overwrites these, so the end picker then opens on the new start day.
     */
    private int endYear;
    private int endMonth;
    private int endDay;
    private long startDate;
    /**
     * Millis of the start date picked in this session, used as the end picker's minimum date. It
     * stays 0 until the start picker is used.
     */
    private long startDateTime;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private Button cancelButton, applyButton;
    private PrefManager prefManager;


    private LoginPojo loginPojo;
    private String loginResponse;
    private int type;
    private String viewType;
    /**
     * Parsed allowed-filters reply. Its success flag decides whether the location section is shown
     * at all.
     */
    private BaseFilterListingPojo pojo;
    /**
     * Options for the base level itself. They are sent to the child list only when the tapped row
     * is the base level.
     */
    private ArrayList<BaseFilterPojo> baseFilterList;
    /**
     * Collects the data_code values returned by location lists. It is emptied when the base level
     * comes back with nothing chosen.
     */
    private StringBuilder selectedFilterId;
    /**
     * Base location level as named by the server, for example "City/UPC". It is empty until the
     * allowed-filters reply arrives, so until then a location row only opens once map has entries.
     */
    private String baseFilterType = "";
    private String selectedPublicationCode = "";
    private String selectedPublicationData = "";
    /**
     * data_code from the latest location-level result. When it is non-empty, it is used directly
     * as the query for the next send-filters request.
     */
    private String selectedFiltersCode = "";
    private String selectedBookingChannelData = "", selectedBookingChannelCode = "";
    private String selectedStatusData = "", selectedStatusCode = "";
    private float minProdRange = 0, maxProdRange = 0;
    /**
     * When true, Apply returns only a from_date and the location ids, leaving out end date,
     * channel, status and publication.
     */
    private boolean isFromVendorVsofftake = false;
    /**
     * Request codes for the location rows. onActivityResult uses them only to choose which label
     * to update.
     */
    private static final int LOCATION_REQUEST_CODE = 2;
    private static final int CITY_REQUEST_CODE = 3;
    private static final int REGION_REQUEST_CODE = 4;
    private static final int ZONE_REQUEST_CODE = 5;
    private static final int MAIN_CENTER_REQUEST_CODE = 6;
    private static final int CENTER_REQUEST_CODE = 7;
    private final static int BU_REQUEST_CODE = 1;
    /**
     * Request codes for the FiltersListActivity screens. Each has its own branch in
     * onActivityResult.
     */
    private static final int PUBLICATION_REQUEST_CODE = 8;
    private static final int BOOKING_CHNNNEL = 11;

    /**
     * Options per level key ("location", "city_upc", "region", "zone", "main_center") parsed from
     * send-filters replies. A reply replaces the list of each key it contains and leaves other
     * keys as they were.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> map = new HashMap<>();
    /**
     * The user's chosen items per level key. It is serialized on Apply and passed to each location
     * list as selectedCode.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    private ArrayList<Picker> bookingChannelArrayList = new ArrayList<>();
    private ArrayList<Picker> selectedBookingChannelArrayList = new ArrayList<>();
    private ArrayList<Picker> selectedStatusArrayList = new ArrayList<>();
    private static final int OPPERTUNITY_STATUS = 13;
    private CouponFilBinding binding;
    /**
     * Null when the caller sent no such extra, which is why later uses check for null.
     */
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();
    private int tryAgain = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_fil);
        binding.toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.bookingChannel.setOnClickListener(this);
        binding.selectedStatus.setOnClickListener(this);
        binding.toolbar.setTitle("Filters");
        binding.pubL.setOnClickListener(this);
        // Intent extras restore the choices applied last time, so reopening the screen shows them.
        // Each text is written to its label only when it is non-empty.
        isFromVendorVsofftake = getIntent().getBooleanExtra("isFromVendorVsofftake", false);

        if (getIntent().hasExtra("selectedBookingChannelCode")) {
            selectedBookingChannelCode = getIntent().getStringExtra("selectedBookingChannelCode");
        }

        if (getIntent().hasExtra("selectedBookingChannelData")) {
            selectedBookingChannelData = getIntent().getStringExtra("selectedBookingChannelData");

            if (selectedBookingChannelData != null && !selectedBookingChannelData.isEmpty())
                binding.bookingChannel.setText(selectedBookingChannelData);
        }

        if (getIntent().hasExtra("selectedStatusData")) {
            selectedStatusData = getIntent().getStringExtra("selectedStatusData");

            if (selectedStatusData != null && !selectedStatusData.isEmpty())
                binding.selectedStatus.setText(selectedStatusData);
        }

        if (getIntent().hasExtra("selectedStatusCode")) {
            selectedStatusCode = getIntent().getStringExtra("selectedStatusCode");
        }

        // These lists are read only when the key exists, so they are never null after this block.
        if (getIntent().hasExtra("selectedBookingChannelArrayList")) {
            selectedBookingChannelArrayList = getIntent().getParcelableArrayListExtra("selectedBookingChannelArrayList");
        } else {
            selectedBookingChannelArrayList = new ArrayList<>();
        }

        if (getIntent().hasExtra("selectedStatusArrayList")) {
            selectedStatusArrayList = getIntent().getParcelableArrayListExtra("selectedStatusArrayList");
        } else {
            selectedStatusArrayList = new ArrayList<>();
        }

        if (getIntent().hasExtra("selectedPublication")) {
            selectedPublicationData = getIntent().getStringExtra("selectedPublication");
        }
        if (getIntent().hasExtra("selectedPublicationID")) {
            selectedPublicationCode = getIntent().getStringExtra("selectedPublicationID");
        }
        // The publication label stays hidden unless a name string came in.
        if (!TextUtils.isEmpty(selectedPublicationData)) {
            binding.selectedPublications.setVisibility(View.VISIBLE);
            binding.selectedPublications.setText(selectedPublicationData);
        }
        // There is no hasExtra guard here, so this list is null when the caller did not pass it.
        selectedPublicationArrayList = getIntent().getParcelableArrayListExtra("selectedPublicationArrayList");


        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // Depends on a stored login response. The user type derived from it decides whether the
        // publication row is offered.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        type = CommonMethods.getUserType(loginPojo.getUser_type());

        // Only user types 16 and 17, as returned by CommonMethods.getUserType, see the publication
        // row.
        if (type == 16 || type == 17) {
            binding.pubL.setVisibility(View.VISIBLE);
        } else {
            binding.pubL.setVisibility(View.GONE);
        }
        // The reply arrives later on the callback. Only then does baseFilterType get a value and
        // the previous selectedMap get restored.
        getBaseFilter();
        String selectedStartDate = "", selectedEndDate = "";
        if (getIntent().hasExtra("selectedDate"))
            selectedStartDate = getIntent().getStringExtra("selectedDate");
        if (getIntent().hasExtra("selectedSecondDate"))
            selectedEndDate = getIntent().getStringExtra("selectedSecondDate");


        // Both calendars start at the current moment and move only if an incoming date parses.
        final Calendar newCalendar = Calendar.getInstance();
        final Calendar secondDate = Calendar.getInstance();
        // Dates travel as yyyy-MM-dd text in Locale.US, so digits and separators do not depend on
        // the device language.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // An incoming start date is shown as it is and, if it parses, moves the calendar so the
        // picker opens on it. If parsing fails, the text stays but the picker opens on today. With
        // no incoming date, today's date is shown.
        if (!TextUtils.isEmpty(selectedStartDate)) {
            binding.startDateEditText.setText(selectedStartDate);
            try {
                newCalendar.setTime(dateFormatter.parse(selectedStartDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            selectedStartDate = CommonMethods.currentTime(dateFormatter);
            binding.startDateEditText.setText(selectedStartDate);
        }
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);

        // The end date works the same way. Without one, the end text is derived from the start
        // text through CommonMethods.getRequiredDate with an offset of -1.
        if (!selectedEndDate.isEmpty()) {
            binding.endDateEditText.setText(selectedEndDate);
            try {
                secondDate.setTime(dateFormatter.parse(selectedEndDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            String secondDateStr = CommonMethods.getRequiredDate(selectedStartDate, "yyyy-MM-dd", -1);
            binding.endDateEditText.setText(secondDateStr);
        }
        endDay = secondDate.get(Calendar.DAY_OF_MONTH);
        endMonth = secondDate.get(Calendar.MONTH);
        endYear = secondDate.get(Calendar.YEAR);
        // Must be non-null before any result arrives, because onActivityResult appends to it.
        selectedFilterId = new StringBuilder();
        // These buttons are looked up by id rather than through the binding. Both route to
        // onClick.
        cancelButton = (Button) findViewById(R.id.cancelButton);
        applyButton = (Button) findViewById(R.id.applyButton);
        cancelButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);


        binding.llZone.setOnClickListener(this);
        binding.llMainCenter.setOnClickListener(this);
        binding.llRegion.setOnClickListener(this);
        binding.llCity.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
    }

    /**
     * Requests the allowed location levels. The URL doubles as the request tag, and
     * getJsonFromServer matches on that exact string, so the two must change together.
     */
    public void getBaseFilter() {
        String url = "https://api.example/v1/allowed-filters/";
        new MyJsonRequest(this, this).getJsonFromServer(url, url, true, false);
        Log.d("url=", "url=" + url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen leaves all state untouched. For RESULT_OK, data is read without
        // a null check, so every result is expected to carry an intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == BOOKING_CHNNNEL) {
                // List screens return a comma-joined display string, a code string and the chosen
                // items. A leading comma is dropped, so ",A,B" shows as "A,B".
                selectedBookingChannelData = data.getStringExtra("data");
                selectedBookingChannelCode = data.getStringExtra("data_code");
                selectedBookingChannelArrayList = data.getParcelableArrayListExtra("selectedBookingChannelArrayList");
                if (selectedBookingChannelData.startsWith(",")) {
                    selectedBookingChannelData = selectedBookingChannelData.substring(1);
                }
                binding.bookingChannel.setText(selectedBookingChannelData);

            } else if (requestCode == PUBLICATION_REQUEST_CODE) {
                selectedPublicationData = data.getStringExtra("data");
                selectedPublicationCode = data.getStringExtra("data_code");
                selectedPublicationArrayList = data.getParcelableArrayListExtra("selectedPublicationArrayList");
                // An empty publication name hides the label instead of showing a blank row.
                binding.selectedPublications.setVisibility(selectedPublicationData.equals("") ? View.GONE : View.VISIBLE);
                binding.selectedPublications.setText(selectedPublicationData);

            } else if (requestCode == OPPERTUNITY_STATUS) {
                selectedStatusData = data.getStringExtra("data");
                selectedStatusCode = data.getStringExtra("data_code");

                selectedStatusArrayList = data.getParcelableArrayListExtra("selectedStatusArrayList");

                if (selectedStatusData.startsWith(",")) {
                    selectedStatusData = selectedStatusData.substring(1);
                }
                binding.selectedStatus.setText(selectedStatusData);
            } else {
                // Any other request code is a location row. The type sent from onClick is 0 for
                // the base level and 2 to 6 for location, city, region, zone and main center; -1
                // means the result had no type.
                String selectedData = data.getStringExtra("data");
                selectedFiltersCode = data.getStringExtra("data_code");
                boolean isCancel = data.getBooleanExtra("isCancel", false);
                int type = data.getIntExtra("type", -1);
                // A non-base result or a non-empty pick replaces selectedMap with the list
                // screen's copy. Only a base-level result with nothing chosen wipes both maps and
                // the collected codes. After that, no dependent row opens until the base is picked
                // again.
                if (type != 0 || !selectedData.isEmpty()) {
                    selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
                    selectedFilterId.append(selectedFiltersCode);
                } else {
                    map.clear();
                    selectedMap.clear();
                    selectedFilterId.setLength(0);
                }
                // A new base-level pick makes the region, zone and main center picks made under
                // the old base stale. Their keys and labels are dropped before options are fetched
                // for the new codes.
                if (type == 0) {
                    if (!TextUtils.isEmpty(binding.selectedregion.getText().toString())) {

                        if (selectedMap.containsKey("region")) {
                            selectedMap.remove("region");
                            binding.selectedregion.setVisibility(View.GONE);
                        }
                    }
                    if (!TextUtils.isEmpty(binding.selectedzone.getText().toString())) {
                        if (selectedMap.containsKey("zone")) {
                            selectedMap.remove("zone");
                            binding.selectedzone.setVisibility(View.GONE);
                        }
                    }
                    if (!TextUtils.isEmpty(binding.selectedMainCentres.getText().toString())) {
                        if (selectedMap.containsKey("main_center")) {
                            selectedMap.remove("main_center");
                            binding.selectedMainCentres.setVisibility(View.GONE);
                        }
                    }

                    getFilter(selectedFiltersCode);
                }

                // For types 2 to 6, every lower-level key is removed from selectedMap, and the
                // labels for every lower level are hidden.
                if (type == 2) {
                    // A cancelled list leaves the lower levels and their labels as they were.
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
                    }
                } else if (type == 6) {
                    if (!isCancel) {
                        // Main center has only centers below it, which has no label, so no view
                        // changes here.
                        if (selectedMap.containsKey("centers")) {
                            selectedMap.remove("centers");
                        }
                    }
                }


                // When the list returned no codes and was not cancelled, options are fetched again
                // from the closest remaining level found by getAboveFilter. For example, a zone
                // result with only {"city_upc":[12]} left requests "&city_upc=12".
                if (selectedFiltersCode.isEmpty()) {
                    if (!isCancel) {
                        String param = getAboveFilter(type, selectedMap);
                        getFilter(param);
                    }
                } else {
                    getFilter(selectedFiltersCode);
                }

                // BU and center results change no label here.
                if (requestCode == BU_REQUEST_CODE) {
                    if (selectedData.isEmpty()) {

                    } else {

                    }
                } else if (requestCode == LOCATION_REQUEST_CODE) {
                    if (selectedData.isEmpty()) {
                        binding.selectedLocation.setVisibility(View.GONE);
                    } else {
                        binding.selectedLocation.setVisibility(View.VISIBLE);
                        binding.selectedLocation.setText(selectedData);
                    }

                } else if (requestCode == CITY_REQUEST_CODE) {

                    if (selectedData.isEmpty()) {
                        binding.selectedCity.setVisibility(View.GONE);
                    } else {
                        binding.selectedCity.setVisibility(View.VISIBLE);

                        // selectedData is non-empty in this branch, so substring(0, 1) cannot
                        // throw. A leading comma is stripped as with the other lists.
                        if (selectedData.substring(0, 1).equals(",")) {
                            selectedData = selectedData.substring(1);
                        }
                        binding.selectedCity.setText(selectedData);
                    }

                } else if (requestCode == REGION_REQUEST_CODE) {
                    if (selectedData.isEmpty()) {
                        binding.selectedregion.setVisibility(View.GONE);

                    } else {
                        binding.selectedregion.setVisibility(View.VISIBLE);

                        if (selectedData.substring(0, 1).equals(",")) {
                            selectedData = selectedData.substring(1);
                        }
                        binding.selectedregion.setText(selectedData);
                    }

                } else if (requestCode == ZONE_REQUEST_CODE) {
                    if (selectedData.isEmpty()) {
                        binding.selectedzone.setVisibility(View.GONE);
                    } else {
                        binding.selectedzone.setVisibility(View.VISIBLE);


                        if (selectedData.substring(0, 1).equals(",")) {
                            selectedData = selectedData.substring(1);
                        }
                        binding.selectedzone.setText(selectedData);
                    }
                } else if (requestCode == MAIN_CENTER_REQUEST_CODE) {
                    if (selectedData.isEmpty()) {
                        binding.selectedMainCentres.setVisibility(View.GONE);
                    } else {
                        binding.selectedMainCentres.setVisibility(View.VISIBLE);

                        if (selectedData.substring(0, 1).equals(",")) {
                            selectedData = selectedData.substring(1);
                        }
                        binding.selectedMainCentres.setText(selectedData);
                    }

                } else if (requestCode == CENTER_REQUEST_CODE) {
                    if (selectedData.isEmpty()) {

                    } else {

                    }
                }

                // An empty base-level result hides every location label, in step with the maps
                // cleared above.
                if (type == 0) {
                    if (selectedData.isEmpty()) {
                        binding.selectedLocation.setVisibility(View.GONE);
                        binding.selectedCity.setVisibility(View.GONE);
                        binding.selectedregion.setVisibility(View.GONE);
                        binding.selectedzone.setVisibility(View.GONE);
                        binding.selectedMainCentres.setVisibility(View.GONE);
                    }
                }
            }


        }
    }

    // Builds the query for the nearest selected level above the given filter type.
    private String getAboveFilter(int adapterPosition, HashMap<String, ArrayList<BaseFilterPojo>> map) {
        // Only one key is ever copied into tempMap before serializing, so the query carries the
        // ids of a single level.
        HashMap<String, ArrayList<BaseFilterPojo>> tempMap = new HashMap<>();
        StringBuilder filterStr = new StringBuilder();
        // Each case starts at the level matching the type and walks up toward location, returning
        // the first key present. For type 6 with {"zone":[5], "location":[1]}, the result is
        // "&zone=5".
        switch (adapterPosition) {
            case 6:
                if (map.containsKey("main_center")) {
                    tempMap.clear();
                    tempMap.put("main_center", map.get("main_center"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("zone")) {
                    tempMap.clear();
                    tempMap.put("zone", map.get("zone"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("region")) {
                    tempMap.clear();
                    tempMap.put("region", map.get("region"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("city_upc")) {
                    tempMap.clear();
                    tempMap.put("city_upc", map.get("city_upc"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("location")) {
                    tempMap.clear();
                    tempMap.put("location", map.get("location"));
                    return getIDfromSelectedMap(tempMap);
                }
                break;
            case 5:
                if (map.containsKey("zone")) {
                    tempMap.clear();
                    tempMap.put("zone", map.get("zone"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("region")) {
                    tempMap.clear();
                    tempMap.put("region", map.get("region"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("city_upc")) {
                    tempMap.clear();
                    tempMap.put("city_upc", map.get("city_upc"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("location")) {
                    tempMap.clear();
                    tempMap.put("location", map.get("location"));
                    return getIDfromSelectedMap(tempMap);
                }
                break;
            case 4:
                if (map.containsKey("region")) {
                    tempMap.clear();
                    tempMap.put("region", map.get("region"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("city_upc")) {
                    tempMap.clear();
                    tempMap.put("city_upc", map.get("city_upc"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("location")) {
                    tempMap.clear();
                    tempMap.put("location", map.get("location"));
                    return getIDfromSelectedMap(tempMap);
                }
                break;
            case 3:
                if (map.containsKey("city_upc")) {
                    tempMap.clear();
                    tempMap.put("city_upc", map.get("city_upc"));
                    return getIDfromSelectedMap(tempMap);
                } else if (map.containsKey("location")) {
                    tempMap.clear();
                    tempMap.put("location", map.get("location"));
                    return getIDfromSelectedMap(tempMap);
                }
                break;
            // With no location key, case 2 has no break, so control falls into case 1 and returns
            // the empty builder.
            case 2:
                if (map.containsKey("location")) {
                    tempMap.clear();
                    tempMap.put("location", map.get("location"));
                    return getIDfromSelectedMap(tempMap);
                }
            // Types 0 and 1 give an empty string. So does any case whose keys are all absent,
            // through the return after the switch.
            case 1:
                return filterStr.toString();
            case 0:
                return filterStr.toString();
        }

        return "";

    }

    /**
     * filterStr usually begins with "&", which gives URLs like ".../send-filters/?&region=7". The
     * tag is the bare URL without the query, so the callback recognizes every send-filters reply.
     */
    public void getFilter(String filterStr) {
        String url = "https://api.example/v1/send-filters/" + "?" + filterStr;
        new MyJsonRequest(this, this).getJsonFromServer("https://api.example/v1/send-filters/", url, true, false);
        Log.d("url=", "url=" + url);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // One intent to the location list screen is prepared up front. Only the five location rows
        // use it.
        intent = new Intent(this, FiltersListCREActivity.class);

        switch (v.getId()) {
            case R.id.ll_location:
                // A location row opens only when it is the base level or when options have already
                // arrived in map; otherwise a toast names the base level to pick first. The base
                // row gets baseFilterList and type 0, and other rows get their own type number.
                // Every row passes map, selectedMap and a param key naming its level.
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
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType
                            , Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_city:
                // Same rule as the location row, with key city_upc and type 3.
                if (baseFilterType.equalsIgnoreCase("City/UPC") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("City/UPC")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 3);
                    }
                    intent.putExtra("filterMap", map);
                    intent.putExtra("param", "city_upc");
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("name", "City/UPC");
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, CITY_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType
                            , Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.ll_region:
                // Same rule, with key region and type 4.
                if (baseFilterType.equalsIgnoreCase("Region") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Region")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 4);
                    }
                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "region");
                    intent.putExtra("name", "Region");
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, REGION_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType
                            , Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_zone:

                // Same rule, with key zone and type 5.
                if (baseFilterType.equalsIgnoreCase("Zone") || !map.isEmpty()) {

                    if (baseFilterType.equalsIgnoreCase("Zone")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 5);
                    }
                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "zone");
                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("name", "Zone");
                    startActivityForResult(intent, ZONE_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType
                            , Toast.LENGTH_LONG).show();
                }

                break;

            case R.id.ll_main_center:
                // Same rule, with key main_center and type 6.
                if (baseFilterType.equalsIgnoreCase("Main Center") || !map.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("Main Center")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 6);
                    }

                    intent.putExtra("filterMap", map);
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "main_center");
                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("name", "Main Center");
                    startActivityForResult(intent, MAIN_CENTER_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType
                            , Toast.LENGTH_LONG).show();
                }


                break;
            case R.id.applyButton:
                Intent data = new Intent();

                if (isFromVendorVsofftake) {
                    // getIdFromMap also refreshes the labels and starts send-filters requests as a
                    // side effect, although the screen finishes right after. With start S and
                    // {"region":[7]}, the query is "?from_date=S&region=7".
                    String filterStr1 = getIdFromMap(selectedMap);

                    String params1 = "?from_date=" + binding.startDateEditText.getText().toString() +
                            filterStr1;
                    data.putExtra("selectedDate", binding.startDateEditText.getText().toString());
                    data.putExtra("data", params1);
                    data.putExtra("selectedMap", selectedMap);
                    Log.e("Selected Filters", params1);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    String filterStr = getIdFromMap(selectedMap);
                    String params = "";
                    // Channel, status and publication codes are appended exactly as their list
                    // screens returned them, with no separator added here. With start S, end E,
                    // region 7 and no other codes, the query is "?from=S&to=E&region=7".
                    if (selectedBookingChannelCode != null && !selectedBookingChannelCode.isEmpty()) {
                        params = "?from=" + binding.startDateEditText.getText().toString() + "&to=" +
                                binding.endDateEditText.getText().toString() +
                                filterStr + selectedBookingChannelCode;
                    } else {
                        params = "?from=" + binding.startDateEditText.getText().toString() + "&to=" +
                                binding.endDateEditText.getText().toString() +
                                filterStr;
                    }

                    if (selectedStatusCode != null && !selectedStatusCode.isEmpty()) {
                        params += selectedStatusCode;
                    }
                    if (selectedPublicationCode != null && !selectedPublicationCode.isEmpty()) {
                        params += selectedPublicationCode;
                    }
                    // Besides the query, every raw selection goes back under the same keys
                    // onCreate reads, so the caller can pass them in on the next opening.
                    data.putExtra("selectedBookingChannelData", selectedBookingChannelData);
                    data.putExtra("selectedBookingChannelCode", selectedBookingChannelCode);
                    // Empty lists are not sent, so the next onCreate creates new empty lists in
                    // their place.
                    if (selectedBookingChannelArrayList != null && selectedBookingChannelArrayList.size() > 0)
                        data.putExtra("selectedBookingChannelArrayList", selectedBookingChannelArrayList);

                    data.putExtra("selectedStatusData", selectedStatusData);
                    data.putExtra("selectedStatusCode", selectedStatusCode);
                    if (selectedStatusArrayList != null && selectedStatusArrayList.size() > 0)
                        data.putExtra("selectedStatusArrayList", selectedStatusArrayList);

                    data.putExtra("selectedPublication", selectedPublicationData);
                    data.putExtra("selectedPublicationID", selectedPublicationCode);
                    Log.e("Selected Publication", " " + selectedPublicationData);
                    if (selectedPublicationArrayList != null)
                        data.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                    data.putExtra("selectedDate", binding.startDateEditText.getText().toString());
                    data.putExtra("selectedSecondDate", binding.endDateEditText.getText().toString());
                    data.putExtra("data", params);
                    data.putExtra("selectedMap", selectedMap);
                    Log.e("Selected Filters", params);
                    setResult(RESULT_OK, data);
                    finish();
                }

                break;
            case R.id.cancelButton:
                finish();
                break;
            case R.id.startDateEditText:
                // The chosen start also becomes the end picker's position and its minimum date.
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int _year, int _monthOfYear, int _dayOfMonth) {
                        Calendar cal = Calendar.getInstance();
                        cal.set(_year, _monthOfYear, _dayOfMonth);
                        startDateTime = cal.getTimeInMillis();
                        binding.startDateEditText.setText(dateFormatter.format(cal.getTime()));
                        year = endYear = _year;
                        day = endDay = _dayOfMonth;
                        month = endMonth = _monthOfYear;
                        startDate = cal.getTimeInMillis();
                    }
                }, year, month, day);
                // The start date cannot be later than the current moment. updateDate then
                // positions the dialog on the stored start values.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();

                break;
            case R.id.endDateEditText:
                // The end picker opens only while start text exists. onCreate fills that text at
                // startup, so the toast appears only if it is later emptied.
                if (!binding.startDateEditText.getText().toString().isEmpty()) {
                    datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int _year, int _monthOfYear, int _dayOfMonth) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(_year, _monthOfYear, _dayOfMonth);
                            endYear = _year;
                            endDay = _dayOfMonth;
                            endMonth = _monthOfYear;
                            binding.endDateEditText.setText(dateFormatter.format(cal.getTime()));
                        }

                    }, endYear, endDay, endMonth);
                    // The picker is moved to the stored end date and cannot go earlier than
                    // startDateTime.
                    datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                } else {
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.selectedStatus:
                // Status, publication and booking channel use a separate list screen. It receives
                // the current names, codes and selected items, and each result comes back under
                // its own request code.
                Intent intent2 = new Intent(this, FiltersListActivity.class);
                intent2.putExtra("filter_name", "Status");
                intent2.putExtra("name", selectedStatusData);
                intent2.putExtra("code", selectedStatusCode);
                if (selectedStatusArrayList != null)
                    intent2.putExtra("selectedStatusArrayList", selectedStatusArrayList);
                startActivityForResult(intent2, OPPERTUNITY_STATUS);

                break;
            case R.id.pubL:
                Intent intent1 = new Intent(this, FiltersListActivity.class);
                intent1.putExtra("filter_name", "Publication");
                intent1.putExtra("name", selectedPublicationData);
                intent1.putExtra("code", selectedPublicationCode);
                // Marks the publication list as opened from the coupon screen.
                intent1.putExtra("handelPub", "coupon");
                if (selectedPublicationArrayList != null) {
                    intent1.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                    Log.e("Selected PubSize5 : ", " " + selectedPublicationArrayList.size());
                }
                startActivityForResult(intent1, PUBLICATION_REQUEST_CODE);
                break;
            case R.id.booking_channel:
                Intent bookingIntent = new Intent(this, FiltersListActivity.class);
                bookingIntent.putExtra("filter_name", "Booking Channel");
                bookingIntent.putExtra("name", selectedBookingChannelData);
                bookingIntent.putExtra("code", selectedBookingChannelCode);
                if (selectedBookingChannelArrayList != null)
                    bookingIntent.putExtra("selectedBookingChannelArrayList", selectedBookingChannelArrayList);
                startActivityForResult(bookingIntent, BOOKING_CHNNNEL);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar back finishes without calling setResult, so the caller receives RESULT_CANCELED.
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;
        }


        return super.onOptionsItemSelected(item);
    }


    @Override
    public void getJsonFromServer(boolean status, String TAG, JSONObject jsonObject, String error) {
        // Failed requests are ignored. The two successful replies are told apart by their tag
        // string.
        if (status) {
            if (TAG.equalsIgnoreCase("https://api.example/v1/allowed-filters/")) {
                pojo = new Gson().fromJson(jsonObject.toString(), BaseFilterListingPojo.class);
                // On success, the general section is shown and each disallowed level row is hidden
                // along with its divider. On failure, the server message is shown in a toast and
                // the whole section is hidden.
                if (pojo.isSuccess()) {
                    binding.tvGeneral.setVisibility(View.VISIBLE);
                    binding.view2.setVisibility(View.VISIBLE);
                    binding.llGeneral.setVisibility(View.VISIBLE);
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

                    if (pojo.getData().getBaseData() != null) {
                        baseFilterList = pojo.getData().getBaseData();
                    }
                    // baseFilterType must be set before the saved selectedMap is replayed, because
                    // getIdFromMap compares each key with it to decide which levels to fetch
                    // again.
                    baseFilterType = pojo.getData().getBaseFilter();


                    // Restoring here rather than in onCreate ensures the base type is already
                    // known. getIdFromMap refills the labels and requests dependent options, and
                    // its returned string is discarded.
                    if (getIntent().hasExtra("selectedMap")) {
                        selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) getIntent().getSerializableExtra("selectedMap");
                        getIdFromMap(selectedMap);
                    }
                } else {
                    Toast.makeText(this, pojo.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.llGeneral.setVisibility(View.GONE);
                    binding.tvGeneral.setVisibility(View.GONE);
                    binding.view2.setVisibility(View.GONE);
                }
            } else if (TAG.equalsIgnoreCase("https://api.example/v1/send-filters/")) {

                try {
                    // The reply's data object maps each level key to an object of id to display
                    // name. Every id except the literal key "null" becomes a BaseFilterPojo. For
                    // example, {"data":{"zone":{"5":"West","null":"-"}}} stores map["zone"] = [(5,
                    // West)].
                    JSONObject object = jsonObject.getJSONObject("data");
                    Iterator<String> keys = object.keys();
                    while (keys.hasNext()) {
                        ArrayList<BaseFilterPojo> dataList = new ArrayList<>();
                        String key = keys.next();
                        Log.d("key", key);
                        JSONObject innerObject = object.getJSONObject(key);
                        Iterator<String> keys1 = innerObject.keys();
                        while (keys1.hasNext()) {
                            String firstKey = keys1.next();
                            if (!firstKey.equals("null")) {
                                String nameLabel = innerObject.getString(firstKey);
                                BaseFilterPojo pojo = new BaseFilterPojo();
                                pojo.setId(firstKey);
                                pojo.setName(nameLabel);
                                dataList.add(pojo);
                            }
                        }
                        // Levels with no usable entries are not stored, so any earlier list for
                        // that key is kept.
                        if (dataList.size() != 0) {
                            map.put(key, dataList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d("filterMap", map.toString());
            }
        }
    }

    /**
     * String-body responses are not used by this screen.
     */
    @Override
    public void getJsonFromServer(boolean status, String TAG, String callApi, String error) {

    }

    /**
     * Serializes every entry as "&key=id" pairs without names. {"city_upc":[12, 14]} becomes
     * "&city_upc=12&city_upc=14", and an empty map gives an empty string. The order between keys
     * follows HashMap iteration and is not fixed.
     */
    private String getIDfromSelectedMap(HashMap<String, ArrayList<BaseFilterPojo>> map) {
        StringBuilder filterStr = new StringBuilder();
        if (!map.isEmpty()) {
            for (Map.Entry<String, ArrayList<BaseFilterPojo>> entry : map.entrySet()) {
                StringBuilder str = new StringBuilder();
                for (int i = 0; i < entry.getValue().size(); i++) {
                    String name = entry.getValue().get(i).getName();
                    str.append("&");
                    str.append(entry.getKey());
                    str.append("=");
                    str.append(entry.getValue().get(i).getId());

                }
                filterStr.append(str.toString());
            }
        }
        return filterStr.toString();
    }

    /**
     * Builds the same "&key=id" string as getIDfromSelectedMap. It also writes the comma-joined
     * names to each level label and fetches dependent options again for the base level and main
     * center.
     */
    private String getIdFromMap(HashMap<String, ArrayList<BaseFilterPojo>> map) {
        StringBuilder filterStr = new StringBuilder();
        if (!map.isEmpty()) {
            // The server names the base level in display form, so it is lowercased and "city/upc"
            // is mapped to the city_upc key. For example, "Region" becomes "region".
            String baseFilter = baseFilterType.toLowerCase();
            if (baseFilter.equalsIgnoreCase("city/upc")) {
                baseFilter = "city_upc";
            }
            for (Map.Entry<String, ArrayList<BaseFilterPojo>> entry : map.entrySet()) {
                StringBuilder str = new StringBuilder();
                StringBuilder displayStr = new StringBuilder();
                for (int i = 0; i < entry.getValue().size(); i++) {
                    // Names are joined with commas and ids repeat per key. [(7, North), (9, East)]
                    // under region gives the label "North,East" and "&region=7&region=9".
                    if (i != 0) {
                        displayStr.append(",");
                    }
                    String name = entry.getValue().get(i).getName();
                    displayStr.append(name);
                    str.append("&");
                    str.append(entry.getKey());
                    str.append("=");
                    str.append(entry.getValue().get(i).getId());

                }
                filterStr.append(str.toString());
                // Only the base level and main center start a send-filters request, each carrying
                // just that level's pairs.
                if (entry.getKey().equals(baseFilter)) {
                    getFilter(str.toString());
                } else if (entry.getKey().equals("main_center")) {
                    getFilter(str.toString());
                }

                // Keys without a label, such as centers, still add to the query but change no
                // view.
                switch (entry.getKey()) {
                    case "city_upc":
                        binding.selectedCity.setVisibility(View.VISIBLE);
                        binding.selectedCity.setText(displayStr.toString());
                        break;
                    case "main_center":
                        binding.selectedMainCentres.setVisibility(View.VISIBLE);
                        binding.selectedMainCentres.setText(displayStr.toString());
                        break;
                    case "region":
                        binding.selectedregion.setVisibility(View.VISIBLE);
                        binding.selectedregion.setText(displayStr.toString());
                        break;
                    case "zone":
                        binding.selectedzone.setVisibility(View.VISIBLE);
                        binding.selectedzone.setText(displayStr.toString());
                        break;
                    case "location":
                        binding.selectedLocation.setVisibility(View.VISIBLE);
                        binding.selectedLocation.setText(displayStr.toString());
                        break;
                }
            }
        }
        return filterStr.toString();
    }
}
