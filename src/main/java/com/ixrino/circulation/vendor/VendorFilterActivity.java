/*
 * Presents a filter screen for a circulation report and returns the choices to the caller as a
 * query string. The user picks a from date and, outside vendor-vs-offtake mode, a to date, a view
 * type and a publication, plus a chain of location levels from BU down to centers. On creation it
 * asks the server which levels are allowed and which publications may be chosen, and
 * getJsonFromServer tells the replies apart by their tag URL. Each level row opens a list screen
 * fed with map, the options loaded so far per level, and selectedMap, the current choices per
 * level. onActivityResult takes the updated choices back, can drop lower levels, and calls
 * getFilter to load the options that depend on them. Apply turns selectedMap into repeated key=id
 * pairs through getIdFromMap and finishes with RESULT_OK.
 */
package com.ixrino.circulation.vendor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.FiltersListCREActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FilterMreLayoutBinding;
import com.ixrino.circulation.mrereporting.CreFilterListPublicationActivity;
import com.ixrino.circulation.pojo.BaseFilterListingPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationBySchemePojo;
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
 * Serves as its own click listener for the level rows, date fields, buttons and publication field.
 * It is also the callback target for each MyJsonRequest it starts, so every server reply returns
 * to one of the two getJsonFromServer overloads below.
 */
public class VendorFilterActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    private PrefManager prefManager;
    /**
     * viewType is set by the radio listener to publication_wise, vendor_wise or centre_wise, or
     * taken from the intent, and is sent as the view parameter on apply. loginResponse holds the
     * stored login JSON that onCreate parses.
     */
    private String loginResponse, viewType;
    private LoginPojo loginPojo;
    private BaseFilterListingPojo pojo;
    private FilterMreLayoutBinding binding;
    /**
     * Holds the name of the top level from the allowed-filters reply and is compared against names
     * such as BU, Location, City/UPC or Zone. It stays empty until that reply arrives, so the BU
     * row does nothing and the other rows depend on map being filled.
     */
    private String baseFilterType = "";
    /**
     * Request codes for startActivityForResult, one per level row plus the publication picker;
     * onActivityResult uses them to pick which label to update. They are separate from the type
     * extra sent to the list screen, which is 0 for the base level and otherwise 1 to 7.
     */
    private static final int BU_REQUEST_CODE = 1;
    private static final int LOCATION_REQUEST_CODE = 2;
    private static final int CITY_REQUEST_CODE = 3;
    private static final int REGION_REQUEST_CODE = 4;
    private static final int ZONE_REQUEST_CODE = 5;
    private static final int MAIN_CENTER_REQUEST_CODE = 6;
    private static final int CENTER_REQUEST_CODE = 7;
    private static final int PUBLICATION_CODE = 8;
    /**
     * Starts empty in onCreate. onActivityResult appends each returned code to it and resets it
     * when the base level is cleared.
     */
    private StringBuilder selectedFilterId;
    private Button cancelButton, applyButton;
    private String selectedFiltersCode = "";
    /**
     * Comes from the intent or the publication screen and is appended as is to the apply query. It
     * is required on apply unless the publication-wise view is checked.
     */
    private String selectedPublicationCode;
    private float minProdRange = 0, maxProdRange = 0;
    /**
     * Options for the base level from the allowed-filters reply. They are passed to the list
     * screen only when the row that was opened is the base level.
     */
    private ArrayList<BaseFilterPojo> baseFilterList;
    /**
     * map holds the options loaded per level key from send-filters replies. selectedMap holds the
     * user's choices under the same keys, such as region or city_upc, and is what apply turns into
     * the query. Both travel to and from the list screen as Serializable extras.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> map = new HashMap<>(), selectedMap = new HashMap<>();
    private int type;
    private String selectedPublication;
    /**
     * publicationsArrayList is filled by the allowed-publications reply and decides whether the
     * publication picker can open. selectedArrayList holds the picked publications and goes round
     * the picker, the result intent and the caller.
     */
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>(), selectedArrayList = new ArrayList<>();
    /**
     * True when the caller asks for the single-date variant. In that mode the end date, view type
     * and publication are hidden, and apply sends only from_date and the filter pairs.
     */
    private boolean isFromVendorVsofftake;


    /**
     * Sets up the layout and the mode, restores earlier choices from the intent extras, starts the
     * server requests, and seeds the date fields and the picker state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.filter_mre_layout);

        binding.toolbar.setNavigationIcon(R.drawable.back);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setTitle("Filters");

        isFromVendorVsofftake = getIntent().getBooleanExtra("isFromVendorVsofftake", false);

        // Vendor-vs-offtake mode hides the to-date field, the publication field with its label and
        // divider, and the view type chooser with its label and divider.
        if (isFromVendorVsofftake) {
            binding.tvTo.setVisibility(View.GONE);
            binding.endDateEditText.setVisibility(View.GONE);
            binding.tvSelectedPublication.setVisibility(View.GONE);
            binding.view11.setVisibility(View.GONE);
            binding.etPublication.setVisibility(View.GONE);
            binding.rgType.setVisibility(View.GONE);
            binding.view10.setVisibility(View.GONE);
            binding.tvType.setVisibility(View.GONE);
        } else {
            // The listener is registered before the saved view type is checked below. Checking
            // that button therefore runs the listener, so the publication field is shown or hidden
            // to match the restored view.
            binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    // Publication-wise hides the publication picker because apply does not require
                    // a publication in that view. Vendor-wise and centre-wise show it, and apply
                    // will not finish until a publication is picked.
                    if (checkedId == R.id.rb_publication) {
                        viewType = "publication_wise";
                        binding.tvSelectedPublication.setVisibility(View.GONE);
                        binding.view11.setVisibility(View.GONE);
                        binding.etPublication.setVisibility(View.GONE);
                    } else if (checkedId == R.id.rb_vendor) {
                        viewType = "vendor_wise";
                        binding.tvSelectedPublication.setVisibility(View.VISIBLE);
                        binding.view11.setVisibility(View.VISIBLE);
                        binding.etPublication.setVisibility(View.VISIBLE);
                    } else if (checkedId == R.id.rb_centre) {
                        viewType = "centre_wise";
                        binding.tvSelectedPublication.setVisibility(View.VISIBLE);
                        binding.view11.setVisibility(View.VISIBLE);
                        binding.etPublication.setVisibility(View.VISIBLE);
                    }
                }
            });

            // The caller's previous view type, when it is passed, selects the matching radio
            // button below.
            if (getIntent().hasExtra("viewType")) {
                viewType = getIntent().getStringExtra("viewType");
            }

            if (viewType.equalsIgnoreCase("publication_wise")) {
                binding.rbPublication.setChecked(true);
            } else if (viewType.equalsIgnoreCase("vendor_wise")) {
                binding.rbVendor.setChecked(true);
            } else if (viewType.equalsIgnoreCase("centre_wise")) {
                binding.rbCentre.setChecked(true);
            }

            binding.etPublication.setOnClickListener(this);
            // Publications are requested only outside vendor-vs-offtake mode, because only that
            // mode shows the picker.
            getAllowedPublication();


            // A previously chosen publication name is shown again. A null or empty name leaves the
            // field unchanged.
            if (getIntent().hasExtra("name")) {
                selectedPublication = getIntent().getStringExtra("name");
                if (selectedPublication != null && !selectedPublication.isEmpty()) {
                    binding.etPublication.setText(selectedPublication);
                    binding.etPublication.setVisibility(View.VISIBLE);
                }
            }

            if (getIntent().hasExtra("code")) {
                selectedPublicationCode = getIntent().getStringExtra("code");
            }
            if (getIntent().hasExtra("selectedArrayList")) {
                selectedArrayList = getIntent().getParcelableArrayListExtra("selectedArrayList");
            } else {
                selectedArrayList = new ArrayList<>();
            }
        }

        // In vendor-vs-offtake mode these are the only reads of the publication code and list.
        // When the extra is missing, selectedArrayList becomes an empty list.
        if (getIntent().hasExtra("code")) {
            selectedPublicationCode = getIntent().getStringExtra("code");
        }
        if (getIntent().hasExtra("selectedArrayList")) {
            selectedArrayList = getIntent().getParcelableArrayListExtra("selectedArrayList");
        } else {
            selectedArrayList = new ArrayList<>();
        }


        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);

        prefManager = new PrefManager(this);

        // The stored login JSON is parsed into LoginPojo, and its user type is mapped through
        // CommonMethods into type.
        loginResponse = prefManager.getLoginResponse();

        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);

        type = CommonMethods.getUserType(loginPojo.getUser_type());

        // Requests the allowed levels. The reply sets baseFilterType and restores selectedMap, so
        // no level row opens until it has arrived.
        getBaseFilter();

        // Hold the caller's earlier from and to dates, or empty strings when those extras are
        // absent.
        String date = "", selectedDateString = "";

        if (getIntent().hasExtra("selectedDate")) {
            date = getIntent().getStringExtra("selectedDate");
        }

        if (getIntent().hasExtra("selectedSecondDate")) {
            selectedDateString = getIntent().getStringExtra("selectedSecondDate");
        }

        // Both calendars start at the current time and move only when a caller date parses. They
        // seed the start and end picker state below.
        Calendar calendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        // Every date text is written and parsed as yyyy-MM-dd with Locale.US, so digits and
        // separators do not depend on the device locale. This matches the from_date and to_date
        // values sent on apply.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


        // A caller date that fails to parse still shows in the field. The picker then opens on the
        // current day, because the calendar was left unchanged.
        if (!TextUtils.isEmpty(date)) {
            binding.startDateEditText.setText(date);
            try {
                calendar.setTime(dateFormatter.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Without a caller date, the start field shows the current time formatted by
            // CommonMethods.currentTime with the same formatter.
            date = CommonMethods.currentTime(dateFormatter);
            binding.startDateEditText.setText(date);
        }

        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects. A date text with
        // month 03 gives 2 here, and no adjustment is needed.
        day = calendar.get(Calendar.DATE);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);


        // Same handling as the start date. A caller end date that fails to parse still shows,
        // while the end picker opens on the current day.
        if (!selectedDateString.isEmpty()) {
            binding.endDateEditText.setText(selectedDateString);
            try {
                endCalendar.setTime(dateFormatter.parse(selectedDateString));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Without a caller end date, the end text comes from the start text through
            // CommonMethods.getRequiredDate with an offset of -1. endCalendar is not set from it,
            // so the end picker still opens at the current time.
            selectedDateString = CommonMethods.getRequiredDate(date, "yyyy-MM-dd", -1);
            binding.endDateEditText.setText(selectedDateString);
        }

        // Initial values for the end picker, kept apart from the start picker's day, month and
        // year.
        endDay = endCalendar.get(Calendar.DATE);
        endMonth = endCalendar.get(Calendar.MONTH);
        endYear = endCalendar.get(Calendar.YEAR);


        selectedFilterId = new StringBuilder();

        // Apply and cancel are looked up directly rather than through the binding. Both route to
        // onClick.
        cancelButton = (Button) findViewById(R.id.cancelButton);
        applyButton = (Button) findViewById(R.id.applyButton);
        cancelButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);

        // Each level row opens the list screen through onClick. A row hidden by the
        // allowed-filters reply keeps its listener but is gone from the layout and cannot be
        // tapped.
        binding.llZone.setOnClickListener(this);
        binding.llCenter.setOnClickListener(this);
        binding.llMainCenter.setOnClickListener(this);
        binding.llRegion.setOnClickListener(this);
        binding.llCity.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
        binding.llBu.setOnClickListener(this);

    }

    /**
     * The tag argument equals the URL, and getJsonFromServer matches on that tag to send the reply
     * to the allowed-filters branch.
     */
    public void getBaseFilter() {
        new MyJsonRequest(this, this).
                getJsonFromServer("https://api.example/circulation/api/allowed-filters/",
                        "https://api.example/circulation/api/allowed-filters/", true, false);
    }

    /**
     * Called from onCreate, and once more from the publication field if the list is still empty.
     * The reply fills publicationsArrayList.
     */
    public void getAllowedPublication() {
        new MyJsonRequest(this, this).
                getJsonFromServer("https://api.example/circulation/publication/api/get-allowed-publications/",
                        "https://api.example/circulation/publication/api/get-allowed-publications/", true, false);
    }

    /**
     * Shared by both pickers; each tap on a date field creates a new dialog.
     */
    private DatePickerDialog datePickerDialog;

    /**
     * Start picker state with a zero-based month. The start picker's callback also copies its
     * values into the end picker state.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Created in onCreate before any date is parsed or formatted, and used by both picker
     * callbacks.
     */
    private SimpleDateFormat dateFormatter;

    /**
     * The picked start date in epoch milliseconds, set by the start picker's callback.
     */
    private long startDate;

    /**
     * Handles replies from the publication screen and from the level list screen. A result other
     * than RESULT_OK changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            // The publication screen returns the display name, the code that is appended to the
            // apply query, and the picked list to offer again next time.
            if (requestCode == PUBLICATION_CODE) {
                selectedPublication = data.getStringExtra("data");
                selectedPublicationCode = data.getStringExtra("data_code");
                selectedArrayList = data.getParcelableArrayListExtra("selectedArrayList");
                binding.etPublication.setText(selectedPublication);
            } else {

                // From the list screen: data is the text shown in the row label, data_code is the
                // code passed to getFilter, isCancel marks a cancelled selection, and type is the
                // level the screen was opened for, with -1 when it is absent.
                String selectedFilter = data.getStringExtra("data");
                selectedFiltersCode = data.getStringExtra("data_code");
                boolean isCancel = data.getBooleanExtra("isCancel", false);
                int innerRequestCode = data.getIntExtra("type", -1);

                // Type 0 with an empty name means the base level was emptied, so the loaded
                // options, the choices and the accumulated codes are all reset. Any other result
                // replaces selectedMap wholesale with the map the list screen returns.
                if (innerRequestCode == 0 && selectedFilter.isEmpty()) {
                    map.clear();
                    selectedMap.clear();
                    selectedFilterId.setLength(0);
                } else {
                    selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
                    selectedFilterId.append(selectedFiltersCode);

                }

                // A base-level result reloads the dependent options from the returned code. With
                // an empty code, this is a send-filters request with an empty query.
                if (innerRequestCode == 0) {
                    getFilter(selectedFiltersCode);
                }


                // innerRequestCode 2 to 6 is the level the list screen was opened for (location,
                // city_upc, region, zone, main_center). Unless the list screen was cancelled, every
                // lower level is removed from selectedMap and every lower label is hidden.
                if (innerRequestCode == 2) {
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
                } else if (innerRequestCode == 3) {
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
                } else if (innerRequestCode == 4) {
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
                } else if (innerRequestCode == 5) {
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
                } else if (innerRequestCode == 6) {
                    if (!isCancel) {
                        if (selectedMap.containsKey("centers")) {
                            selectedMap.remove("centers");
                        }
                        binding.selectedcenter.setVisibility(View.GONE);
                    }
                }


                // A returned code reloads the options from that code. With no code, the nearest
                // level still selected at or above the opened one supplies the query. For example,
                // if zone is emptied while regions r1 and r2 stay chosen, the reload uses
                // &region=r1&region=r2. A cancelled list with no code reloads nothing.
                if (selectedFiltersCode.isEmpty()) {
                    if (!isCancel) {
                        getFilter(getAboveFilter(innerRequestCode, selectedMap));
                    }
                } else {
                    getFilter(selectedFiltersCode);
                }


                // Only the label of the row that was opened changes: an empty name hides it, and
                // otherwise it shows the returned text.
                if (requestCode == BU_REQUEST_CODE) {
                    if (selectedFilter.isEmpty()) {
                        binding.selectedBu.setVisibility(View.GONE);
                    } else {
                        binding.selectedBu.setVisibility(View.VISIBLE);
                        binding.selectedBu.setText(selectedFilter);
                    }

                } else if (requestCode == LOCATION_REQUEST_CODE) {
                    if (selectedFilter.isEmpty()) {
                        binding.selectedLocation.setVisibility(View.GONE);
                    } else {
                        binding.selectedLocation.setVisibility(View.VISIBLE);
                        binding.selectedLocation.setText(selectedFilter);
                    }
                } else if (requestCode == CITY_REQUEST_CODE) {
                    if (selectedFilter.isEmpty()) {
                        binding.selectedCity.setVisibility(View.GONE);
                    } else {
                        binding.selectedCity.setVisibility(View.VISIBLE);
                        binding.selectedCity.setText(selectedFilter);
                    }
                } else if (requestCode == REGION_REQUEST_CODE) {
                    if (selectedFilter.isEmpty()) {
                        binding.selectedregion.setVisibility(View.GONE);
                    } else {
                        binding.selectedregion.setVisibility(View.VISIBLE);
                        binding.selectedregion.setText(selectedFilter);
                    }
                } else if (requestCode == ZONE_REQUEST_CODE) {
                    if (selectedFilter.isEmpty()) {
                        binding.selectedzone.setVisibility(View.GONE);
                    } else {
                        binding.selectedzone.setVisibility(View.VISIBLE);
                        binding.selectedzone.setText(selectedFilter);
                    }
                } else if (requestCode == MAIN_CENTER_REQUEST_CODE) {
                    if (selectedFilter.isEmpty()) {
                        binding.selectedMainCentres.setVisibility(View.GONE);
                    } else {
                        binding.selectedMainCentres.setVisibility(View.VISIBLE);
                        binding.selectedMainCentres.setText(selectedFilter);


                    }

                } else if (requestCode == CENTER_REQUEST_CODE) {
                    if (selectedFilter.isEmpty()) {
                        binding.selectedcenter.setVisibility(View.GONE);
                    } else {
                        binding.selectedcenter.setVisibility(View.VISIBLE);
                        binding.selectedcenter.setText(selectedFilter);
                    }
                }

                // Clearing the base level hides every level label, in step with the reset of map
                // and selectedMap above.
                if (innerRequestCode == 0 && selectedFilter.isEmpty()) {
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


    /**
     * Builds the query for the nearest selected level above the given filter type.
     */
    private String getAboveFilter(int innerRequestCode, HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {

        // A one-key map is built so that getIDfromSelectedMap emits only that level's pairs rather
        // than the whole selection.
        HashMap<String, ArrayList<BaseFilterPojo>> map = new HashMap<>();
        // The search starts at the level named by the type itself and then moves upward: 2
        // location, 3 city_upc, 4 region, 5 zone, 6 main_center. Only the first level found is
        // used. Example: type 5 with regions {r1, r2} and location {l1} selected returns
        // "&region=r1&region=r2". Any other type, or no selected level, returns an empty string.
        switch (innerRequestCode) {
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
        return "";
    }


    /**
     * Loads the options that depend on the given pairs. filterIds is appended after a bare
     * question mark, so a fragment starting with & gives a URL ending in ?&region=r1. The base URL
     * is the tag, so every reply reaches the send-filters branch whatever the query.
     */
    public void getFilter(String filterIds) {
        String url = "https://api.example/circulation/api/send-filters/" + "?" + filterIds;
        new MyJsonRequest(this, this).
                getJsonFromServer("https://api.example/circulation/api/send-filters/", url, true, false);
    }


    /**
     * End picker state with a zero-based month. It is reset to the start date whenever a new start
     * date is picked.
     */
    private int endDay;
    private int endMonth;
    private int endYear;
    /**
     * Stays 1 until the publication field has retried the publication request once, then becomes
     * 0, so later taps on an empty list do nothing.
     */
    private int tryAgain = 1;

    /**
     * Routes every registered view. The list-screen intent is built up front, and only the
     * level-row cases fill it.
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(this, FiltersListCREActivity.class);

        switch (v.getId()) {

            // The picker opens only once publications have loaded. It receives the full list, the
            // previous picks when there are any, and the current code and name, and its reply
            // returns through onActivityResult with PUBLICATION_CODE.
            case R.id.et_publication:
                if (publicationsArrayList != null && publicationsArrayList.size() > 0) {
                    Intent intent1 = new Intent(VendorFilterActivity.this, CreFilterListPublicationActivity.class);
                    intent1.putExtra("filter_name", "Publication");
                    intent1.putExtra("type", PUBLICATION_CODE);
                    intent1.putExtra("fromVendor", true);
                    intent1.putExtra("publicationList", publicationsArrayList);
                    if (selectedArrayList != null && selectedArrayList.size() > 0) {
                        intent1.putExtra("selectedArrayList", selectedArrayList);
                    }
                    intent1.putExtra("code", selectedPublicationCode);
                    intent1.putExtra("name", selectedPublication);
                    startActivityForResult(intent1, PUBLICATION_CODE);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                } else {
                    // Publications not loaded yet: retry the request once
                    if (tryAgain == 1) {
                        tryAgain = 0;
                        getAllowedPublication();
                    }
                }
                break;

            case R.id.endDateEditText:

                // The end picker needs a start date text. With an empty start field, a toast asks
                // for the start date instead.
                if (!binding.startDateEditText.getText().toString().isEmpty()) {
                    datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                        public void onDateSet(DatePicker view, int selectedyear,
                                              int selectedmonth, int selectedday) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(selectedyear, selectedmonth, selectedday);
                            endYear = selectedyear;
                            endDay = selectedday;
                            endMonth = selectedmonth;
                            binding.endDateEditText.setText(dateFormatter.format(calendar.getTime()));
                        }
                    }, endYear, endMonth, endDay);

                    // The maximum date set to the current time stops a future end date from being
                    // picked. updateDate then shows the stored end values in the dialog.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                    datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);

                    datePickerDialog.show();
                } else {
                    Toast.makeText(this, "Select the first date", Toast.LENGTH_SHORT).show();
                }

                break;

            // The start picker has no precondition. Picking a date also moves the end picker state
            // to that date, so the next end pick opens there, but the end field text is left as it
            // was.
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int selectedyear,
                                          int selectedmonth, int selectedday) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(selectedyear, selectedmonth, selectedday);
                        binding.startDateEditText.setText(dateFormatter.format(calendar.getTime()));
                        // Chained assignments set the start and end state together, keeping the
                        // dialog's zero-based month.
                        year = endYear = selectedyear;
                        day = endDay = selectedday;
                        month = endMonth = selectedmonth;
                        startDate = calendar.getTimeInMillis();
                    }
                }, year, month, day);


                // Future start dates are blocked the same way as future end dates.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().updateDate(year, month, day);

                datePickerDialog.show();
                break;


            // BU opens only once the allowed-filters reply has set baseFilterType, and before then
            // a tap does nothing. When BU is the base level, the list screen gets the base options
            // and type 0; otherwise it gets type 1 and the options in map.
            case R.id.ll_bu:
                if (!baseFilterType.isEmpty()) {
                    if (baseFilterType.equalsIgnoreCase("BU")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 1);
                    }
                    intent.putExtra("baseFilterType", baseFilterType);
                    intent.putExtra("param", "bu");
                    intent.putExtra("name", "BU");
                    intent.putExtra("filterMap", map);
                    intent.putExtra("selectedCode", selectedMap);
                    startActivityForResult(intent, BU_REQUEST_CODE);
                }


                break;

            case R.id.ll_center:

                // Each non-base row uses the same gate: it opens when it is the base level itself
                // or when map already holds some loaded options, and otherwise a toast names the
                // base level to pick first. Centers accepts either Centre or Centers as the base
                // name.
                if (baseFilterType.equalsIgnoreCase("Centre") || baseFilterType.equalsIgnoreCase("Centers") || !map.isEmpty()) {

                    if (baseFilterType.equalsIgnoreCase("Centre") || baseFilterType.equalsIgnoreCase("Centers")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        // Type 7 marks the centers level. onActivityResult has no lower-level
                        // clearing for it, and getAboveFilter returns an empty string for it.
                        intent.putExtra("type", 7);
                    }

                    intent.putExtra("selectedCode", selectedMap);
                    intent.putExtra("filterMap", map);
                    intent.putExtra("param", "centers");
                    intent.putExtra("name", "Centers");
                    intent.putExtra("baseFilterType", baseFilterType);
                    startActivityForResult(intent, CENTER_REQUEST_CODE);
                } else {
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;

            // city_upc is the key this level uses in map, selectedMap and the query, while the
            // label and the base-name check use City/UPC.
            case R.id.ll_city:


                if (baseFilterType.equalsIgnoreCase("City/UPC") || !map.isEmpty()) {


                    if (baseFilterType.equalsIgnoreCase("City/UPC")) {
                        intent.putExtra("baseFilterList", baseFilterList);
                        intent.putExtra("type", 0);
                    } else {
                        // Type 3 for City/UPC when it is not the base level. A new city pick
                        // clears region, zone, main center and centers.
                        intent.putExtra("type", 3);
                    }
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

            // Type 2 for location when it is not the base level. It sits at the top of the chain
            // cleared in onActivityResult, so a new location pick clears every level below it.
            case R.id.ll_location:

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
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }


                break;

            // Type 6 for main center when it is not the base level. A new main-center pick clears
            // only centers.
            case R.id.ll_main_center:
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
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }
                break;

            // Type 4 for region when it is not the base level. A new region pick clears zone, main
            // center and centers.
            case R.id.ll_region:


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
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }

                break;

            // Type 5 for zone when it is not the base level. A new zone pick clears main center
            // and centers.
            case R.id.ll_zone:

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
                    Toast.makeText(this, "Please select " + baseFilterType, Toast.LENGTH_LONG).show();
                }

                break;


            case R.id.applyButton:


                // Vendor-vs-offtake apply sends only the from date and the filter pairs, for
                // example ?from_date=D&location=l1. It also returns the raw from date and
                // selectedMap, so the caller can reopen this screen with them.
                if (isFromVendorVsofftake) {
                    String selectedFilterIdString = getIdFromMap(selectedMap);
                    String selectedFiltersResponseCode = "?from_date=" + binding.startDateEditText.getText().toString()
                            + selectedFilterIdString;

                    Intent intent1 = new Intent();
                    intent1.putExtra("selectedDate", binding.startDateEditText.getText().toString());
                    intent1.putExtra("data", selectedFiltersResponseCode);
                    intent1.putExtra("selectedMap", selectedMap);

                    Log.e("Selected Filters", selectedFiltersResponseCode);
                    setResult(RESULT_OK, intent1);
                    finish();
                } else {
                    // The other mode adds to_date and view. When a publication code exists, it is
                    // appended directly after the view value with no separator added here.
                    String selectedFilterIdString = getIdFromMap(selectedMap);

                    String selectedFiltersResponseCode;
                    if (selectedPublicationCode != null && !selectedPublicationCode.isEmpty()) {
                        selectedFiltersResponseCode = "?from_date=" + binding.startDateEditText.getText().toString()
                                + "&to_date=" + binding.endDateEditText.getText().toString() + selectedFilterIdString + "&view=" + viewType + selectedPublicationCode;
                    } else {
                        selectedFiltersResponseCode = "?from_date=" + binding.startDateEditText.getText().toString()
                                + "&to_date=" + binding.endDateEditText.getText().toString() + selectedFilterIdString + "&view=" + viewType;
                    }

                    Intent intent1 = new Intent();

                    // The publication-wise view finishes without needing a publication. The
                    // returned extras let the caller reopen this screen with the same dates, view,
                    // publication and filters.
                    if (binding.rbPublication.isChecked()) {
                        intent1.putExtra("name", selectedPublication);
                        intent1.putExtra("code", selectedPublicationCode);
                        if (selectedArrayList != null && selectedArrayList.size() > 0) {
                            intent1.putExtra("selectedArrayList", selectedArrayList);
                        }
                        intent1.putExtra("selectedDate", binding.startDateEditText.getText().toString());
                        intent1.putExtra("selectedSecondDate", binding.endDateEditText.getText().toString());
                        intent1.putExtra("data", selectedFiltersResponseCode);
                        if (!isFromVendorVsofftake) {
                            intent1.putExtra("viewType", viewType);
                        }
                        intent1.putExtra("selectedMap", selectedMap);


                        Log.e("Selected Filters", selectedFiltersResponseCode);
                        setResult(RESULT_OK, intent1);
                        finish();
                    } else {
                        // Vendor-wise and centre-wise need a publication. Without one, a toast is
                        // shown and break leaves the switch, so the screen stays open.
                        if (selectedPublicationCode == null || selectedPublicationCode.isEmpty()) {
                            Toast.makeText(this, "Please select publication ", Toast.LENGTH_LONG).show();
                            break;
                        } else {
                            intent1.putExtra("name", selectedPublication);
                            intent1.putExtra("code", selectedPublicationCode);
                            if (selectedArrayList != null && selectedArrayList.size() > 0) {
                                intent1.putExtra("selectedArrayList", selectedArrayList);
                            }
                            intent1.putExtra("selectedDate", binding.startDateEditText.getText().toString());
                            intent1.putExtra("selectedSecondDate", binding.endDateEditText.getText().toString());
                            intent1.putExtra("data", selectedFiltersResponseCode);
                            if (!isFromVendorVsofftake) {
                                intent1.putExtra("viewType", viewType);
                            }
                            intent1.putExtra("selectedMap", selectedMap);


                            Log.e("Selected Filters", selectedFiltersResponseCode);
                            setResult(RESULT_OK, intent1);
                            finish();
                        }
                    }
                }
                break;

            // Cancel finishes without setResult, so the caller gets RESULT_CANCELED and no data.
            case R.id.cancelButton:
                finish();
                break;
        }
    }


    /**
     * The toolbar back arrow closes the screen the same way cancel does.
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
     * Handles the three JSON replies, told apart by the tag given when each request was made. A
     * failed request is not handled here.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject result, String error) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://api.example/circulation/api/allowed-filters/")) {

                // Gson maps the allowed-filters reply onto BaseFilterListingPojo.
                pojo = new Gson().fromJson(result.toString(), BaseFilterListingPojo.class);

                // On success, the general section is shown, and then each level the server
                // disallows is hidden together with its divider.
                if (pojo.isSuccess()) {

                    binding.tvGeneral.setVisibility(View.VISIBLE);
                    binding.view2.setVisibility(View.VISIBLE);
                    binding.llGeneral.setVisibility(View.VISIBLE);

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


                    // baseFilterList keeps its earlier value when the reply has no base data.
                    if (pojo.getData().getBaseData() != null) {
                        baseFilterList = pojo.getData().getBaseData();
                    }
                    baseFilterType = pojo.getData().getBaseFilter();

                    // selectedMap is restored from the caller only now, after baseFilterType is
                    // known, because getIdFromMap compares keys against it to decide which levels
                    // to reload. It is called here for its labels and reloads, not for the string
                    // it returns.
                    if (getIntent().hasExtra("selectedMap")) {
                        selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) getIntent().getSerializableExtra("selectedMap");
                        getIdFromMap(selectedMap);
                    }


                } else {
                    // On failure, the server message is shown and the general section with its
                    // heading and divider is hidden.
                    Toast.makeText(this, pojo.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.llGeneral.setVisibility(View.GONE);
                    binding.tvGeneral.setVisibility(View.GONE);
                    binding.view2.setVisibility(View.GONE);
                }


            } else if (TAG.equalsIgnoreCase("https://api.example/circulation/api/send-filters/")) {
                try {
                    // The data object maps each level key to an object of id-to-name pairs. For
                    // example, a region entry with r1 named North becomes map region ->
                    // [BaseFilterPojo r1/North].
                    JSONObject object = result.getJSONObject("data");

                    Iterator<String> keys = object.keys();

                    while (keys.hasNext()) {

                        ArrayList<BaseFilterPojo> arrayList = new ArrayList<>();
                        String key = keys.next();
                        Log.d("key", key);

                        JSONObject object1 = object.getJSONObject(key);

                        Iterator<String> namesIterator = object1.keys();

                        while (namesIterator.hasNext()) {

                            String nameInnerKey = namesIterator.next();

                            // Entries whose key is the text null are skipped.
                            if (!nameInnerKey.equals("null")) {

                                String name = object1.getString(nameInnerKey);

                                BaseFilterPojo baseFilterPojo = new BaseFilterPojo();
                                baseFilterPojo.setId(nameInnerKey);
                                baseFilterPojo.setName(name);
                                arrayList.add(baseFilterPojo);
                            }
                        }

                        // A level with no usable entries is not put, so map keeps any earlier
                        // options for it. A level with entries replaces its earlier list, and
                        // levels missing from the reply keep theirs.
                        if (arrayList.size() != 0) {
                            map.put(key, arrayList);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply stops parsing at that point; levels already put stay in
                    // map.
                    e.printStackTrace();
                }

                Log.d("filterMap", map.toString());

            }
            // Publications replace the list only on success, so a failed reply keeps the earlier
            // list or the empty default.
            if (TAG.equalsIgnoreCase("https://api.example/circulation/publication/api/get-allowed-publications/")) {
                PublicationBySchemePojo publicationBySchemePojo = new Gson().fromJson(result.toString(), PublicationBySchemePojo.class);
                if (publicationBySchemePojo.isSuccess()) {
                    publicationsArrayList = publicationBySchemePojo.getPublications();
                }
            }

        }
    }

    /**
     * String replies are ignored.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String result, String error) {

    }

    /**
     * Turns a level map into repeated key=id pairs, one & per id, without names. For example,
     * {zone:[z1]} gives &zone=z1, and an empty map gives an empty string. With several keys,
     * HashMap iteration order decides their order in the result.
     */
    private String getIDfromSelectedMap(HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {
        StringBuilder selectedIDs = new StringBuilder();
        if (!selectedMap.isEmpty()) {

            for (Map.Entry<String, ArrayList<BaseFilterPojo>> entry : selectedMap.entrySet()) {

                StringBuilder selectedID = new StringBuilder();

                for (int i = 0; i < entry.getValue().size(); i++) {
                    entry.getValue().get(i).getName();


                    selectedID.append("&");
                    selectedID.append(entry.getKey());
                    selectedID.append("=");
                    selectedID.append(entry.getValue().get(i).getId());
                }
                selectedIDs.append(selectedID.toString());
            }
        }
        return selectedIDs.toString();
    }

    /**
     * Builds the filter query from the selection, shows the selected names and
     * reloads the dependent filters for the base level and main center.
     */
    private String getIdFromMap(HashMap<String, ArrayList<BaseFilterPojo>> selectedMap) {

        // Used on apply to build the query, and after the allowed-filters reply to restore the
        // labels and the dependent options.
        StringBuilder combinedFiltersCode = new StringBuilder();

        if (!selectedMap.isEmpty()) {

            // The keys in selectedMap are the lower-case params given to the list screen, with
            // city/upc written as city_upc. The base name is normalised the same way, so City/UPC
            // becomes city_upc and matches its key.
            String baseFilterType1 = baseFilterType.toLowerCase();

            if (baseFilterType1.equalsIgnoreCase("city/upc")) {
                baseFilterType1 = "city_upc";
            }

            for (Map.Entry<String, ArrayList<BaseFilterPojo>> entry : selectedMap.entrySet()) {

                StringBuilder selectedID = new StringBuilder();

                StringBuilder selectedName = new StringBuilder();

                // Builds the comma-joined label and the query pairs together. For example,
                // location ids l1 and l2 named A and B give the label A,B and the pairs
                // &location=l1&location=l2.
                for (int i = 0; i < entry.getValue().size(); i++) {

                    if (i != 0) {
                        selectedName.append(",");
                    }
                    String filterName = entry.getValue().get(i).getName();
                    selectedName.append(filterName);

                    selectedID.append("&");
                    selectedID.append(entry.getKey());
                    selectedID.append("=");
                    selectedID.append(entry.getValue().get(i).getId());
                }
                combinedFiltersCode.append(selectedID.toString());

                // Reloads the dependent options for the base level and for main_center. Each call
                // is its own send-filters request, and each reply merges into map level by level.
                if (entry.getKey().equals(baseFilterType1)) {
                    getFilter(selectedID.toString());

                } else if (entry.getKey().equals("main_center")) {
                    getFilter(selectedID.toString());

                }

                // Shows each selected level's names in its row label. A key without a label case
                // here is still part of the query.
                switch (entry.getKey()) {

                    case "bu":
                        binding.selectedBu.setVisibility(View.VISIBLE);
                        binding.selectedBu.setText(selectedName);
                        break;

                    case "location":
                        binding.selectedLocation.setVisibility(View.VISIBLE);
                        binding.selectedLocation.setText(selectedName);
                        break;

                    case "city_upc":
                        binding.selectedCity.setVisibility(View.VISIBLE);
                        binding.selectedCity.setText(selectedName);
                        break;

                    case "region":
                        binding.selectedregion.setVisibility(View.VISIBLE);
                        binding.selectedregion.setText(selectedName);
                        break;

                    case "zone":
                        binding.selectedzone.setVisibility(View.VISIBLE);
                        binding.selectedzone.setText(selectedName);
                        break;

                    case "main_center":
                        binding.selectedMainCentres.setVisibility(View.VISIBLE);
                        binding.selectedMainCentres.setText(selectedName);
                        break;


                    case "centers":
                        binding.selectedcenter.setVisibility(View.VISIBLE);
                        binding.selectedcenter.setText(selectedName);
                        break;

                }


            }
        }


        // Empty when nothing is selected, so apply then sends only the dates and, outside
        // vendor-vs-offtake mode, the view.
        return combinedFiltersCode.toString();

    }
}
