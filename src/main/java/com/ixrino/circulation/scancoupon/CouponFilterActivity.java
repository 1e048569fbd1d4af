/*
 * Lets the user build a coupon list filter and returns it to the screen that started it, as a
 * query string plus the raw selections. The caller passes the previous state in as intent extras,
 * and onCreate restores them into fields and views. Agency, main centre, vendor, publication and
 * coupon type are each picked in FiltersListActivity through startActivityForResult. Those picks
 * come back in onActivityResult, which also clears choices that depend on a changed parent. Dates
 * come from DatePickerDialogs and the coupon preference from a spinner; the apply button joins the
 * date parameters and the stored code strings and returns everything with RESULT_OK.
 */
package com.ixrino.circulation.scancoupon;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.CommonMethods;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds the whole filter state in fields, as display text, a code string and a parcelable list for
 * each selector. That state carries across each round trip to FiltersListActivity and is echoed
 * back to the caller on apply.
 */
public class CouponFilterActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Labels under each selector showing the chosen names; they are made visible only when there
     * is text and hidden again when a pick comes back empty.
     */
    private TextView selectedAgents, selectedCentres, selectedVendor, selectedPublication, selectedCouponType;
    /**
     * Tapping one of these rows opens FiltersListActivity for the matching filter.
     */
    private CheckedTextView agentText, centreText, vendorText, publicationText, couponTypeText;

    /**
     * These codes tell onActivityResult which selector a returned result belongs to, so each value
     * must stay distinct.
     */
    private static final int AGENT_REQUEST_CODE = 1;
    private static final int CENTRE_REQUEST_CODE = 2;
    private static final int VENDOR_REQUEST_CODE = 3;
    private static final int PUBLICATION_REQUEST_CODE = 4;
    private static final int COUPON_TYPE_REQUEST_CODE = 5;
    /**
     * Code strings are appended to the filter verbatim on apply, so an empty string drops that
     * filter. The agency and centre codes also gate the centre and vendor pickers in onClick.
     */
    private String selectedAgentsCode = "";
    private String selectedCentresCode = "";
    /**
     * The Data string holds the display text and the Code string holds the fragment returned by
     * the list screen as "data_code".
     */
    private String selectedVendorCode = "", selectedVendorData = "";
    private String selectedPublicationCode = "", selectedPublicationData = "";
    private String selectedCouponTypeCode = "";
    /**
     * Screen mode read from the "type" extra, 0 when absent; only the value 1 shows the
     * publication selector.
     */
    private int type;
    private Button cancelButton, applyButton;
    private DatePickerDialog datePickerDialog;
    /**
     * Last "data_code" returned by FiltersListActivity, copied into the code field of whichever
     * selector answered.
     */
    private String selectedFiltersCode;
    private EditText startDateEditText, endDateEditText;

    /**
     * This variable is for holding a calendar instance
     **/
    private Calendar startDateCalender, endDateCalender;
    /**
     * This variable is for holding a simple date format
     **/
    private SimpleDateFormat dateFormatter;
    /**
     * These are the corresponding variables for the start and end day, month and year
     **/
    private int day, month, year, endDay, endMonth, endYear;
    /**
     * Millis of the chosen start date, used as the end picker's minimum; it is 0 until a start
     * date is parsed or picked.
     */
    private long startDateTime;
    /**
     * Index 0 is a placeholder that clears the preference; the spinner listener uses the selected
     * position as an index into this array.
     */
    private final String[] couponPreference = {"Select", "P", "M"};                    //Spinner Array
    /**
     * The Preference string is the raw letter echoed to the caller; the Code string is its query
     * fragment, which only the spinner listener rebuilds.
     */
    String selectedCouponPreference = "", selectedCouponPreferenceCode = "";
    /**
     * Dates received from the caller in yyyy-MM-dd form; an empty start date means no saved range.
     */
    private String startDate = "", endDate = "";
    String selectedAgency = "", selectedMainCenter = "", selectedCouponTypeData = "";
    /**
     * Current selections for each list screen. They are passed into FiltersListActivity so it can
     * start from the existing picks, and they are returned to the caller.
     */
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();
    ArrayList<CouponTypePojo> selectedCouponTypeArrayList = new ArrayList<>();

    Spinner spCouponPreference;

    /**
     * Restores the previous filter state from the intent and wires every view to this activity's
     * click handler. The preference extra is read before getCouponPreference runs so the spinner
     * can preselect it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_filter_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // After setSupportActionBar, a tap on this icon reaches onOptionsItemSelected as
        // android.R.id.home.
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");

        // Two calendars, so parsing the saved end date does not overwrite the start calendar that
        // startDateTime is read from.
        startDateCalender = Calendar.getInstance();
        endDateCalender = Calendar.getInstance();
        // Fields read from this calendar give the local date.
        startDateCalender.setTimeZone(TimeZone.getDefault());
        // Locale.US keeps the digits ASCII whatever the device language. One pattern both parses
        // the incoming dates and formats the picked ones, so the text shown is the text sent.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


        /**
         * Initiate the day, month and year in local
         */
        day = startDateCalender.get(Calendar.DAY_OF_MONTH);
        month = startDateCalender.get(Calendar.MONTH);
        year = startDateCalender.get(Calendar.YEAR);

        // 0 when the extra is absent, and anything but 1 hides the publication row below.
        type = getIntent().getIntExtra("type", 0);

        agentText = findViewById(R.id.agentText);
        centreText = findViewById(R.id.centreText);
        vendorText = findViewById(R.id.vendorText);
        publicationText = findViewById(R.id.publicationText);
        couponTypeText = findViewById(R.id.couponTypeText);
        startDateEditText = findViewById(R.id.startDateEditText);
        endDateEditText = findViewById(R.id.endDateEditText);
        startDateEditText.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);

        selectedAgents = findViewById(R.id.selectedAgents);
        selectedCentres = findViewById(R.id.selectedCentres);
        selectedVendor = findViewById(R.id.selectedVendor);
        selectedPublication = findViewById(R.id.selectedPublications);
        selectedCouponType = findViewById(R.id.selectedCouponType);
        spCouponPreference = findViewById(R.id.spCouponPreference);  // Spinner

        agentText.setOnClickListener(this);
        centreText.setOnClickListener(this);
        vendorText.setOnClickListener(this);
        publicationText.setOnClickListener(this);
        couponTypeText.setOnClickListener(this);

        if (type == 1) {
            findViewById(R.id.publicationLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.view1).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.publicationLayout).setVisibility(View.GONE);
            findViewById(R.id.view1).setVisibility(View.GONE);
        }


        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        cancelButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);

        // The hasExtra checks keep the empty-string defaults when the caller sends nothing for a
        // key.
        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }
        if (getIntent().hasExtra("selectedCouponPreference")) {
            selectedCouponPreference = getIntent().getStringExtra("selectedCouponPreference");
            Log.e("Selected CP1 : ", " " + selectedCouponPreference);
        }

        // Called after the preference extra is read, so the adapter can look up that value and
        // preselect it.
        getCouponPreference();                                                          //Spinner

        // Only a saved start date restores the date fields and pickers; an end date without a
        // start date is not shown.
        if (!startDate.isEmpty()) {
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);
            try {
                // Parsing gives startDateTime at local midnight of the saved day and seeds the end
                // fields with the start date. The day, month and year used by the start picker
                // were read before this and stay on today's date; on a parse failure startDateTime
                // stays 0.
                startDateCalender.setTime(dateFormatter.parse(startDate));
                startDateTime = startDateCalender.getTimeInMillis();
                endDay = startDateCalender.get(Calendar.DAY_OF_MONTH);
                endMonth = startDateCalender.get(Calendar.MONTH);
                endYear = startDateCalender.get(Calendar.YEAR);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A saved end date replaces the end fields, which otherwise open on the start date.
            if (!endDate.isEmpty()) {
                // If this parse fails, the end fields keep the start date's values set above.
                try {
                    endDateCalender.setTime(dateFormatter.parse(endDate));
                    endDay = endDateCalender.get(Calendar.DAY_OF_MONTH);
                    endMonth = endDateCalender.get(Calendar.MONTH);
                    endYear = endDateCalender.get(Calendar.YEAR);
                    startDateTime = startDateCalender.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Name and code are restored independently; the label becomes visible only when the name
        // text is non-empty.
        if (getIntent().hasExtra("selectedAgency")) {
            selectedAgency = getIntent().getStringExtra("selectedAgency");
        }
        if (getIntent().hasExtra("selectedAgencyID")) {
            selectedAgentsCode = getIntent().getStringExtra("selectedAgencyID");
        }

        if (!TextUtils.isEmpty(selectedAgency)) {
            selectedAgents.setVisibility(View.VISIBLE);
            selectedAgents.setText(selectedAgency);
        }
        // Replaces the empty list from the field with the caller's list and logs its size straight
        // away. The same name, code and list pattern repeats below for main centre, vendor,
        // publication and coupon type.
        selectedAgencyArrayList = getIntent().getParcelableArrayListExtra("selectedAgencyArrayList");
        Log.e("Selected AgencySize3 : ", " " + selectedAgencyArrayList.size());


        if (getIntent().hasExtra("selectedMainCenter")) {
            selectedMainCenter = getIntent().getStringExtra("selectedMainCenter");
        }
        if (getIntent().hasExtra("selectedMainCenterID")) {
            selectedCentresCode = getIntent().getStringExtra("selectedMainCenterID");
        }
        if (!TextUtils.isEmpty(selectedMainCenter)) {
            selectedCentres.setVisibility(View.VISIBLE);
            selectedCentres.setText(selectedMainCenter);
        }
        selectedMainCenterArrayList = getIntent().getParcelableArrayListExtra("selectedMainCenterArrayList");
        Log.e("Selected MCSize3 : ", " " + selectedMainCenterArrayList.size());


        if (getIntent().hasExtra("selectedVendor")) {
            selectedVendorData = getIntent().getStringExtra("selectedVendor");
        }
        if (getIntent().hasExtra("selectedVendorID")) {
            selectedVendorCode = getIntent().getStringExtra("selectedVendorID");
        }
        if (!TextUtils.isEmpty(selectedVendorData)) {
            selectedVendor.setVisibility(View.VISIBLE);
            selectedVendor.setText(selectedVendorData);
        }
        selectedVendorArrayList = getIntent().getParcelableArrayListExtra("selectedVendorArrayList");
        Log.e("Selected VendorSize3 : ", " " + selectedVendorArrayList.size());


        if (getIntent().hasExtra("selectedPublication")) {
            selectedPublicationData = getIntent().getStringExtra("selectedPublication");
        }
        if (getIntent().hasExtra("selectedPublicationID")) {
            selectedPublicationCode = getIntent().getStringExtra("selectedPublicationID");
        }
        if (!TextUtils.isEmpty(selectedPublicationData)) {
            selectedPublication.setVisibility(View.VISIBLE);
            selectedPublication.setText(selectedPublicationData);
        }
        selectedPublicationArrayList = getIntent().getParcelableArrayListExtra("selectedPublicationArrayList");
        Log.e("Selected PubSize3 : ", " " + selectedPublicationArrayList.size());


        if (getIntent().hasExtra("selectedCouponType")) {
            selectedCouponTypeData = getIntent().getStringExtra("selectedCouponType");
        }
        if (getIntent().hasExtra("selectedCouponTypeID")) {
            selectedCouponTypeCode = getIntent().getStringExtra("selectedCouponTypeID");
        }
        if (!TextUtils.isEmpty(selectedCouponTypeData)) {
            selectedCouponType.setVisibility(View.VISIBLE);
            selectedCouponType.setText(selectedCouponTypeData);
        }
        selectedCouponTypeArrayList = getIntent().getParcelableArrayListExtra("selectedCouponTypeArrayList");
        Log.e("Selected CTSize3 : ", " " + selectedCouponTypeArrayList.size());

    }

    /**
     * Fills the preference spinner from couponPreference and preselects the restored value through
     * the adapter's position lookup. Both branches end with aa as the spinner's adapter, so the
     * drop-down layout set afterwards applies to the adapter in use. The caller never sends the
     * query fragment, so for a restored preference it is rebuilt only when the listener reports
     * the selected item.
     */
    public void getCouponPreference() {

        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, couponPreference);
        if (selectedCouponPreference != null) {
            spCouponPreference.setAdapter(aa);
            // getPosition finds the letter by equals, so "P" gives 1 and "M" gives 2.
            int spinnerPosition = aa.getPosition(selectedCouponPreference);
            spCouponPreference.setSelection(spinnerPosition);
        } else {
            // A null preference gets no explicit selection, so the spinner shows its first item,
            // the placeholder.
            aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, couponPreference);
            spCouponPreference.setAdapter(aa);
        }

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // On each selection the listener restyles the first child of the spinner, the view showing
        // the chosen item. The text is enlarged, grey for the placeholder and the primary colour
        // for a real choice.
        spCouponPreference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextSize(18);
                // Position 0 is the "Select" placeholder, so both preference values are cleared
                // and apply adds nothing for this filter.
                if (position == 0) {
                    selectedCouponPreference = "";
                    selectedCouponPreferenceCode = "";
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.GRAY);
                } else {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorPrimary));
                    // Choosing "M" at position 2 stores "M" and the fragment
                    // "&coupon_preference=M".
                    selectedCouponPreference = couponPreference[position];
                    selectedCouponPreferenceCode = "&coupon_preference=" + couponPreference[position];

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do Nothing
            }
        });

    }

    /**
     * Applies a FiltersListActivity pick to the selector that requested it, and a cancelled result
     * changes nothing. On RESULT_OK the "data" extra is the display text and "data_code" is the
     * query fragment. Those two values and the returned list replace that selector's state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String result = data.getStringExtra("data");
            selectedFiltersCode = data.getStringExtra("data_code");
            // The list screen's text may begin with a separator, and one leading ", " is removed,
            // so ", A, B" becomes "A, B".
            if (result != null && !result.equals("")) {
                if (result.startsWith(", ")) {
                    result = result.replaceFirst(", ", "");
                }
            }
            switch (requestCode) {
                case AGENT_REQUEST_CODE: {
                    // An empty result hides the label, so clearing every pick in the list screen
                    // removes the row text.
                    selectedAgents.setVisibility(result.equals("") ? View.GONE : View.VISIBLE);
                    selectedAgents.setText(result);
                    selectedAgentsCode = selectedFiltersCode;
                    selectedAgency = result;
                    selectedAgencyArrayList = data.getParcelableArrayListExtra("selectedAgencyArrayList");
                    Log.e("Selected AgencySize4 : ", " " + selectedAgencyArrayList.size());
                    /** Resetting the main center and vendor on the basis of Agency **/
                    selectedCentresCode = "";
                    // Main centres and vendors are chosen under the agency code, so earlier picks
                    // would no longer match. Clearing selectedCentresCode also blocks the vendor
                    // picker until a centre is picked again.
                    selectedMainCenter = "";
                    selectedCentres.setText("");
                    selectedCentres.setVisibility(View.GONE);
                    selectedMainCenterArrayList = new ArrayList<>();
                    selectedVendorCode = "";
                    selectedVendorData = "";
                    selectedVendor.setText("");
                    selectedVendor.setVisibility(View.GONE);
                    selectedVendorArrayList = new ArrayList<>();
                    break;
                }
                case CENTRE_REQUEST_CODE: {
                    selectedCentres.setVisibility(result.equals("") ? View.GONE : View.VISIBLE);
                    selectedCentres.setText(result);
                    selectedCentresCode = selectedFiltersCode;
                    selectedMainCenter = result;
                    selectedMainCenterArrayList = data.getParcelableArrayListExtra("selectedMainCenterArrayList");
                    Log.e("Selected MCSize4 : ", " " + selectedMainCenterArrayList.size());
                    /** Resetting the vendor on the basis of Main Center **/
                    selectedVendorCode = "";
                    // The vendor picker is opened with the centre code, so a new centre clears the
                    // vendor text, code and list.
                    selectedVendorData = "";
                    selectedVendor.setText("");
                    selectedVendor.setVisibility(View.GONE);
                    selectedVendorArrayList = new ArrayList<>();
                    break;
                }
                case VENDOR_REQUEST_CODE: {
                    selectedVendor.setVisibility(result.equals("") ? View.GONE : View.VISIBLE);
                    selectedVendor.setText(result);
                    selectedVendorCode = selectedFiltersCode;
                    selectedVendorData = result;
                    selectedVendorArrayList = data.getParcelableArrayListExtra("selectedVendorArrayList");
                    Log.e("Selected VendorSize4 : ", " " + selectedVendorArrayList.size());


                    break;
                }
                // Publication and coupon type have no dependent selectors, so only their own state
                // changes.
                case PUBLICATION_REQUEST_CODE: {
                    selectedPublication.setVisibility(result.equals("") ? View.GONE : View.VISIBLE);
                    selectedPublication.setText(result);
                    selectedPublicationCode = selectedFiltersCode;
                    selectedPublicationData = result;
                    selectedPublicationArrayList = data.getParcelableArrayListExtra("selectedPublicationArrayList");
                    Log.e("Selected PubSize4 : ", " " + selectedPublicationArrayList.size());
                    break;
                }

                case COUPON_TYPE_REQUEST_CODE: {
                    selectedCouponType.setVisibility(result.equals("") ? View.GONE : View.VISIBLE);
                    selectedCouponType.setText(result);
                    selectedCouponTypeCode = selectedFiltersCode;
                    selectedCouponTypeData = result;
                    selectedCouponTypeArrayList = data.getParcelableArrayListExtra("selectedCouponTypeArrayList");
                    Log.e("Selected CTSize4 : ", " " + selectedCouponTypeArrayList.size());
                    break;
                }
            }
        }
    }

    /**
     * Routes every tap on the screen. Selector rows open FiltersListActivity with the current
     * state, the date fields open pickers, cancel leaves without a result, and apply returns the
     * assembled filter.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.agentText:
                // The list screen receives which filter to show, the current display text and
                // code, and the current list.
                intent = new Intent(this, FiltersListActivity.class);
                intent.putExtra("filter_name", "Agency");
                intent.putExtra("name", selectedAgency);
                intent.putExtra("code", selectedAgentsCode);
                if (selectedAgencyArrayList != null) {
                    intent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                    Log.e("Selected AgencySize5 : ", " " + selectedAgencyArrayList.size());
                }
                startActivityForResult(intent, AGENT_REQUEST_CODE);
                break;
            case R.id.centreText:
                // The main centre list is asked for with the agency code, sent as the "agency"
                // extra, so an agency must be chosen first.
                if (selectedAgentsCode.isEmpty()) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Select Agency");
                    return;
                }
                intent = new Intent(this, FiltersListActivity.class);
                intent.putExtra("filter_name", "Main Center");
                intent.putExtra("agency", selectedAgentsCode);
                intent.putExtra("name", selectedMainCenter);
                intent.putExtra("code", selectedCentresCode);
                if (selectedMainCenterArrayList != null) {
                    intent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                    Log.e("Selected MCSize5 : ", " " + selectedMainCenterArrayList.size());
                }
                startActivityForResult(intent, CENTRE_REQUEST_CODE);
                break;
            case R.id.vendorText:
                // The vendor list needs a main centre code, sent as "mainCentre", so a centre must
                // be chosen first.
                if (selectedCentresCode.isEmpty()) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Select Main Centre");
                    return;
                }
                intent = new Intent(this, FiltersListActivity.class);
                intent.putExtra("filter_name", "Vendor");
                intent.putExtra("mainCentre", selectedCentresCode);
                intent.putExtra("name", selectedVendorData);
                intent.putExtra("code", selectedVendorCode);
                if (selectedVendorArrayList != null) {
                    intent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                    Log.e("Selected VendorSize5 : ", " " + selectedVendorArrayList.size());
                }
                startActivityForResult(intent, VENDOR_REQUEST_CODE);
                break;
            case R.id.publicationText:
                intent = new Intent(this, FiltersListActivity.class);
                intent.putExtra("filter_name", "Publication");
                intent.putExtra("name", selectedPublicationData);
                intent.putExtra("code", selectedPublicationCode);
                if (selectedPublicationArrayList != null) {
                    intent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                    Log.e("Selected PubSize5 : ", " " + selectedPublicationArrayList.size());
                }
                startActivityForResult(intent, PUBLICATION_REQUEST_CODE);
                break;
            case R.id.couponTypeText:
                intent = new Intent(this, FiltersListActivity.class);
                intent.putExtra("filter_name", "Coupon Type");
                intent.putExtra("name", selectedCouponTypeData);
                intent.putExtra("code", selectedCouponTypeCode);
                if (selectedCouponTypeArrayList != null) {
                    intent.putExtra("selectedCouponTypeArrayList", selectedCouponTypeArrayList);
                    Log.e("Selected CTSize5 : ", " " + selectedCouponTypeArrayList.size());
                }
                startActivityForResult(intent, COUPON_TYPE_REQUEST_CODE);
                break;
            case R.id.startDateEditText:
                // Picking a start date stores its parts as the start picker's position and copies
                // them to the end fields, so the end picker next opens on the start date.
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // getInstance carries the current time of day, so startDateTime is the
                        // chosen day at the clock time of the pick, not midnight.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        endYear = CouponFilterActivity.this.year = year;
                        endDay = CouponFilterActivity.this.day = dayOfMonth;
                        endMonth = CouponFilterActivity.this.month = monthOfYear;

                        startDateTime = newDate.getTimeInMillis();
                    }

                }, year, day, month);
                // Earliest selectable start date is the first day of the month four months back
                Calendar cal1 = Calendar.getInstance();
                DateFormat dateFormat = new SimpleDateFormat("MM");
                Date date = new Date();
                // Calendar.set reads the month as a 0-based index, and the day is fixed at 1. When
                // the current month is June, "MM" gives 6, and 6 - 4 = 2 is read as March. In
                // January the index is -3, which a lenient Calendar rolls back to October of the
                // previous year. The time of day stays that of now.
                cal1.set(cal1.get(Calendar.YEAR), Integer.parseInt(dateFormat.format(date)) - 4, 1);
                Log.d("Month", Integer.parseInt(dateFormat.format(date)) - 4 + " ");
                datePickerDialog.getDatePicker().setMinDate(cal1.getTimeInMillis());
                // The latest selectable start date is now, so a future date cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                // Moves the picker to the stored year, month and day before it is shown.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            case R.id.endDateEditText:
                // An end date needs a start date, because startDateTime supplies the end picker's
                // minimum.
                if (startDateEditText.getText().toString().isEmpty()) {
                    Toast.makeText(CouponFilterActivity.this, "Select the start date", Toast.LENGTH_SHORT).show();
                    return;
                }
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        // Only the end fields change; startDateTime and the start date text stay
                        // as they were.
                        endYear = year;
                        endDay = dayOfMonth;
                        endMonth = monthOfYear;
                        endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }

                }, endYear, endDay, endMonth);
                Calendar cal = Calendar.getInstance();
                // Setting MONTH to its own value leaves cal at the current moment, so the latest
                // selectable end date is today.
                cal.set(Calendar.MONTH, cal.get(Calendar.MONTH));
                // The earliest selectable end date is the chosen start date.
                datePickerDialog.getDatePicker().setMinDate(startDateTime);
                datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                datePickerDialog.show();
                break;
            // Leaves without calling setResult, so the caller receives RESULT_CANCELED.
            case R.id.cancelButton:
                finish();
                break;
            case R.id.applyButton:

                // Start Date
                String startDateFilter = startDateEditText.getText().toString().trim().isEmpty() ? "" : "&from=" + startDateEditText.getText().toString();
                //End Date
                String endDAteFilter = endDateEditText.getText().toString().trim().isEmpty() ? "" : "&to=" + endDateEditText.getText().toString();
                // Parts are joined in this fixed order with no separator added, so any separator
                // must already be inside the stored codes, as in "&coupon_preference=P". With no
                // dates and only preference "P" chosen, the filter is exactly
                // "&coupon_preference=P"; empty codes add nothing.
                String filter = startDateFilter + endDAteFilter + selectedAgentsCode + selectedCentresCode + selectedVendorCode + selectedPublicationCode + selectedCouponPreferenceCode + selectedCouponTypeCode;
                Log.e("Selected Filters", filter);
                Intent returnIntent = new Intent();
                // Besides the filter string, every display text, code and list goes back under the
                // same keys onCreate reads. Passing these extras back in on the next open restores
                // this screen.
                returnIntent.putExtra("data", filter);

                returnIntent.putExtra("startDate", startDateEditText.getText().toString());
                returnIntent.putExtra("endDate", endDateEditText.getText().toString());
                Log.e("Selected Date", " " + startDateEditText.getText().toString());

                // Only the raw letter is returned; the spinner listener rebuilds the fragment from
                // it on the next open.
                returnIntent.putExtra("selectedCouponPreference", selectedCouponPreference);
                Log.e("Selected CP", " " + selectedCouponPreference);

                returnIntent.putExtra("selectedAgency", selectedAgency);
                returnIntent.putExtra("selectedAgencyID", selectedAgentsCode);
                Log.e("Selected Agency", " " + selectedAgency);
                if (selectedAgencyArrayList != null) {
                    returnIntent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                }

                returnIntent.putExtra("selectedMainCenter", selectedMainCenter);
                returnIntent.putExtra("selectedMainCenterID", selectedCentresCode);
                Log.e("Selected Main Center", " " + selectedMainCenter);
                if (selectedMainCenterArrayList != null) {
                    returnIntent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                }

                returnIntent.putExtra("selectedVendor", selectedVendorData);
                returnIntent.putExtra("selectedVendorID", selectedVendorCode);
                Log.e("Selected Vendor", " " + selectedVendorData);
                if (selectedVendorArrayList != null) {
                    returnIntent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                }

                returnIntent.putExtra("selectedPublication", selectedPublicationData);
                returnIntent.putExtra("selectedPublicationID", selectedPublicationCode);
                Log.e("Selected Publication", " " + selectedPublicationData);
                if (selectedPublicationArrayList != null) {
                    returnIntent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                }

                returnIntent.putExtra("selectedCouponType", selectedCouponTypeData);
                returnIntent.putExtra("selectedCouponTypeID", selectedCouponTypeCode);
                Log.e("Selected Coupon", " " + selectedCouponTypeData);
                if (selectedCouponTypeArrayList != null) {
                    returnIntent.putExtra("selectedCouponTypeArrayList", selectedCouponTypeArrayList);
                }

                // The caller gets this intent in its onActivityResult with RESULT_OK.
                setResult(RESULT_OK, returnIntent);
                finish();
                break;
        }
    }

    /**
     * The toolbar's back arrow arrives as android.R.id.home and closes the screen like cancel,
     * with no result set.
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
}
