/*
 * Filter screen that collects a scan date range, a self-scan flag, a coupon preference, and
 * selections of agency, main centre, vendor, publication and salesman, then returns them to its
 * caller as one query string. Each list selection is made in PaymentFiltersListActivity, which is
 * started for a result with its own request code. onActivityResult stores the returned display
 * text, query fragment and parcelable list in this activity's fields. Agency must come before main
 * centre, and main centre before vendor; a new upstream choice clears the choices below it. Apply
 * returns the query plus every selection under the same extra keys onCreate reads.
 */
package com.ixrino.circulation.scancoupon;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.PayFilterBinding;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Handles every row and button click in one onClick switch on the view id. The coupon spinner gets
 * its own anonymous listener in getCouponPreference.
 */
public class PaymentSettleFilterActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private DatePickerDialog datePickerDialog;
    /**
     * Formats and parses dates as yyyy-MM-dd in the US locale. The same text is shown in the date
     * boxes, sent as the from and to values, and parsed back when the caller returns those dates
     * at launch.
     */
    private SimpleDateFormat dateFormatter;
    /**
     * Date the start picker opens on. onCreate sets it to today, and each start pick sets it to
     * the picked date.
     */
    private int day, month, year;
    private EditText startDateEditText;
    private EditText endDateEditText;
    private LoginPojo loginPojo;
    private String loginResponse;
    private PrefManager prefManager;
    private int userType;
    private TextView selectedAgents;
    private TextView selectedCentres;
    private TextView selectedVendor;
    private TextView selectedPublication;
    private TextView selectedVendorType;
    Pick pick1 = new Pick("1", "All");
    Pick pick2 = new Pick("2", "Self");
    Pick pick3 = new Pick("3", "Others");
    CheckBox chequePickup;
    /**
     * Query fragment that the last list screen returned under "data_code". onActivityResult copies
     * it into the field of whichever filter was being picked.
     */
    private String selectedFiltersCode;
    private Button cancelButton;
    private Button applyButton;

    /**
     * Request codes that tell onActivityResult which filter the returned list screen was choosing.
     */
    private static final int AGENT_REQUEST_CODE = 1;
    private static final int CENTRE_REQUEST_CODE = 2;
    private static final int VENDOR_REQUEST_CODE = 3;
    private static final int PUBLICATION_REQUEST_CODE = 4;
    private static final int TYPE_VENDOR_TYPE = 6;
    private static final int COUPON_TYPE_REQUEST_CODE = 5;
    /**
     * Each list filter keeps three parallel pieces of state: a query fragment (the *Code fields),
     * a display text shown in its row, and the parcelable list of chosen items handed back to the
     * list screen. The query fragment is appended unchanged to the result query. An empty fragment
     * means that filter is left out.
     */
    private String selectedAgentsCode = "";
    private String selectedCentresCode = "";
    private String selectedVendorCode = "";
    private String selectedVendorData = "";
    private String selectedPublicationCode = "";
    private String selectedPublicationData = "";
    private String selectedSalemanCode = "";
    private String selectedSalemanType = "";
    private int type;
    PayFilterBinding binding;
    boolean dateCheck = true;
    private String startDate = "";
    private String endDate = "";
    String selectedAgency = "", selectedMainCenter = "";
    /**
     * Millisecond times of the chosen start and end dates. startDateTime is the earliest date the
     * end picker allows.
     */
    private long startDateTime;
    private long endDateTime;
    boolean chequePickupkey;
    /**
     * Index 0 is a prompt meaning no coupon preference. The other entries are sent unchanged as
     * the coupon_preference value.
     */
    private final String[] couponPreference = {"Select Coupon Preference", "P", "M"};
    Spinner spCouponPreference;
    String selectedCouponPreference = "", selectedCouponPreferenceCode = "";

    /**
     * Date the end picker opens on when the caller passed an end date. A start pick resets it to
     * the start date, and an end pick sets it to the picked end date.
     */
    private int endDay, endMonth, endYear;
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();
    ArrayList<CouponTypePojo> selectedSalemanArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the later findViewById calls both reach views of this same inflated
        // pay_filter layout.
        binding = DataBindingUtil.setContentView(this, R.layout.pay_filter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        spCouponPreference = findViewById(R.id.spCouponPreference);
        chequePickup = findViewById(R.id.checkBox_self_scan);

        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");

        Calendar newCalendar = Calendar.getInstance();
        // newCalendar later receives the restored start date, and newCalendar1 the restored end
        // date.
        Calendar newCalendar1 = Calendar.getInstance();
        // day, month and year below hold the local date.
        newCalendar.setTimeZone(TimeZone.getDefault());

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);

        // Caller's screen type, 0 when the extra is absent. Only type 1 shows the publication row
        // below.
        type = getIntent().getIntExtra("type", 0);
        // Restores the self-scan checkbox from a previous apply. When the extra is absent, the box
        // stays unchecked.
        if (getIntent().hasExtra("selfScan"))
            chequePickupkey = getIntent().getBooleanExtra("selfScan", false);
        if (chequePickupkey)
            chequePickup.setChecked(true);

        binding.clearTextView1.setOnClickListener(this);
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // Gson returns null for a null string, so the null check below also covers a device with
        // no saved login response.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type() != null) {

            userType = CommonMethods.getUserType(loginPojo.getUser_type());

        }

        startDateEditText = findViewById(R.id.startDateEditText);
        endDateEditText = findViewById(R.id.endDateEditText);
        startDateEditText.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        selectedAgents = findViewById(R.id.selectedAgents);
        selectedCentres = findViewById(R.id.selectedCentres);
        selectedVendor = findViewById(R.id.selectedVendor);
        selectedPublication = findViewById(R.id.selectedPublications);
        selectedVendorType = findViewById(R.id.selectedSalemanTextView);
        binding.agencyLayout.setOnClickListener(this);
        binding.mainL.setOnClickListener(this);
        binding.venL.setOnClickListener(this);
        binding.pubL.setOnClickListener(this);
        binding.venType.setOnClickListener(this);
        if (type == 1) {
            findViewById(R.id.pubL).setVisibility(View.VISIBLE);
            findViewById(R.id.view1).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.pubL).setVisibility(View.GONE);
            findViewById(R.id.view1).setVisibility(View.GONE);
        }
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        cancelButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);

        // Dates from a previous apply arrive as yyyy-MM-dd text. The end box is filled only when a
        // start date is present.
        if (getIntent().hasExtra("startDate"))
            startDate = getIntent().getStringExtra("startDate");
        if (getIntent().hasExtra("endDate"))
            endDate = getIntent().getStringExtra("endDate");
        if (!startDate.isEmpty()) {
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);
            try {
                // A start date that fails to parse is only logged, and newCalendar keeps the
                // current time.
                newCalendar.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // startDateTime and endDateTime are set here only when both dates are present and
            // parse. Otherwise they stay 0 until a picker sets them.
            if (!endDate.isEmpty()) {
                try {
                    newCalendar1.setTime(dateFormatter.parse(endDate));
                    endDay = newCalendar1.get(Calendar.DAY_OF_MONTH);
                    endMonth = newCalendar1.get(Calendar.MONTH);
                    endYear = newCalendar1.get(Calendar.YEAR);
                    startDateTime = newCalendar.getTimeInMillis();
                    endDateTime = newCalendar1.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }

        // Each list filter is restored from three extras: display text, query fragment (the ...ID
        // or ...Code key) and item list. Its row is shown only when the display text is non-empty.
        // getParcelableArrayListExtra returns null when the list extra is absent, which is why
        // later code checks these lists for null before sending them.
        if (getIntent().hasExtra("selectedAgency"))
            selectedAgency = getIntent().getStringExtra("selectedAgency");
        if (getIntent().hasExtra("selectedAgencyID"))
            selectedAgentsCode = getIntent().getStringExtra("selectedAgencyID");
        if (!TextUtils.isEmpty(selectedAgency)) {
            selectedAgents.setVisibility(View.VISIBLE);
            selectedAgents.setText(selectedAgency);
        }
        selectedAgencyArrayList = getIntent().getParcelableArrayListExtra("selectedAgencyArrayList");

        if (getIntent().hasExtra("selectedMainCenter"))
            selectedMainCenter = getIntent().getStringExtra("selectedMainCenter");
        if (getIntent().hasExtra("selectedMainCenterID"))
            selectedCentresCode = getIntent().getStringExtra("selectedMainCenterID");
        if (!TextUtils.isEmpty(selectedMainCenter)) {
            selectedCentres.setVisibility(View.VISIBLE);
            selectedCentres.setText(selectedMainCenter);
        }
        selectedMainCenterArrayList = getIntent().getParcelableArrayListExtra("selectedMainCenterArrayList");

        if (getIntent().hasExtra("selectedVendor"))
            selectedVendorData = getIntent().getStringExtra("selectedVendor");
        if (getIntent().hasExtra("selectedVendorID"))
            selectedVendorCode = getIntent().getStringExtra("selectedVendorID");
        if (!TextUtils.isEmpty(selectedVendorData)) {
            selectedVendor.setVisibility(View.VISIBLE);
            selectedVendor.setText(selectedVendorData);
        }
        selectedVendorArrayList = getIntent().getParcelableArrayListExtra("selectedVendorArrayList");
        if (getIntent().hasExtra("selectedPublication"))
            selectedPublicationData = getIntent().getStringExtra("selectedPublication");
        if (getIntent().hasExtra("selectedPublicationID"))
            selectedPublicationCode = getIntent().getStringExtra("selectedPublicationID");
        if (!TextUtils.isEmpty(selectedPublicationData)) {
            selectedPublication.setVisibility(View.VISIBLE);
            selectedPublication.setText(selectedPublicationData);
        }
        selectedPublicationArrayList = getIntent().getParcelableArrayListExtra("selectedPublicationArrayList");

        if (getIntent().hasExtra("selectedSalemanType"))
            selectedSalemanType = getIntent().getStringExtra("selectedSalemanType");
        if (getIntent().hasExtra("selectedSalemanCode"))
            selectedSalemanCode = getIntent().getStringExtra("selectedSalemanCode");
        if (!TextUtils.isEmpty(selectedSalemanType)) {
            selectedVendorType.setVisibility(View.VISIBLE);
            selectedVendorType.setText(selectedSalemanType);
        }
        selectedSalemanArrayList = getIntent().getParcelableArrayListExtra("selectedSalemanArrayList");

        // Only the label is restored here. selectedCouponPreferenceCode is set by the spinner
        // listener in getCouponPreference from the selected position.
        if (getIntent().hasExtra("selectedCouponPreference")) {
            selectedCouponPreference = getIntent().getStringExtra("selectedCouponPreference");
            Log.e("Selected CP1 : ", " " + selectedCouponPreference);
        }

        // Runs after the label has been read, so the spinner can preselect it.
        getCouponPreference();


    }

    /**
     * Binds the coupon preference spinner to the fixed couponPreference array. It keeps the label
     * and its query fragment in step with the selected position.
     */
    public void getCouponPreference() {


        ArrayAdapter<String> couponAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, couponPreference);

        if (selectedCouponPreference != null) {
            spCouponPreference.setAdapter(couponAdapter);
            // getPosition matches the restored label against the array; "M", for example, gives
            // position 2. A label not in the array gives -1.
            int spinnerPosition = couponAdapter.getPosition(selectedCouponPreference);
            spCouponPreference.setSelection(spinnerPosition);
        } else {
            // Reached only when the caller put a null coupon preference extra. An adapter with the
            // same entries is bound without any preselection.
            couponAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, couponPreference);
            spCouponPreference.setAdapter(couponAdapter);
        }
        couponAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCouponPreference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the prompt and clears the filter. Position 1, for example, sets
                // the label "P" and the fragment "&coupon_preference=P".
                if (position == 0) {
                    selectedCouponPreference = "";
                    selectedCouponPreferenceCode = "";
                } else {
                    selectedCouponPreference = couponPreference[position];
                    selectedCouponPreferenceCode = "&" + "coupon_preference=" + couponPreference[position];
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled list screen changes nothing, so the earlier selection for that filter is
        // kept.
        if (resultCode == RESULT_OK) {
            String selectedFilters = data.getStringExtra("data");
            selectedFiltersCode = data.getStringExtra("data_code");
            if (selectedFilters != null) {
                // Only a leading ", " separator is dropped, so ", A, B" becomes "A, B". An empty
                // display text means nothing was chosen, and the row is hidden in the cases below.
                if (!selectedFilters.equals("") && selectedFilters.startsWith(", ")) {
                    selectedFilters = selectedFilters.replaceFirst(", ", "");
                }
            }
            switch (requestCode) {
                case AGENT_REQUEST_CODE:
                    selectedAgents.setVisibility(selectedFilters.equals("") ? View.GONE : View.VISIBLE);
                    selectedAgents.setText(selectedFilters);
                    // A different agency clears the main centre and vendor chosen under the old one.
                    if (!TextUtils.equals(selectedAgentsCode, selectedFiltersCode)) {
                        selectedCentresCode = "";
                        selectedMainCenter = "";
                        selectedCentres.setText("");
                        selectedCentres.setVisibility(View.GONE);
                        selectedMainCenterArrayList = new ArrayList<>();
                        selectedVendorCode = "";
                        selectedVendorData = "";
                        selectedVendor.setText("");
                        selectedVendor.setVisibility(View.GONE);
                        selectedVendorArrayList = new ArrayList<>();
                    }
                    // The old agency code is compared above before being overwritten here, so the
                    // clearing sees the previous choice.
                    selectedAgentsCode = selectedFiltersCode;
                    selectedAgency = selectedFilters;
                    // The returned list replaces the kept one and is sent back to the list screen
                    // the next time the agency row is opened.
                    selectedAgencyArrayList = data.getParcelableArrayListExtra("selectedAgencyArrayList");
                    Log.e("Selected AgencySize4 : ", " " + selectedAgencyArrayList.size());
                    break;
                // Any centre result clears the vendor, even when the same centres come back,
                // because the vendor list is opened with the centre codes.
                case CENTRE_REQUEST_CODE:
                    selectedCentres.setVisibility(selectedFilters.equals("") ? View.GONE : View.VISIBLE);
                    selectedCentres.setText(selectedFilters);
                    selectedCentresCode = selectedFiltersCode;
                    selectedMainCenter = selectedFilters;
                    selectedMainCenterArrayList = data.getParcelableArrayListExtra("selectedMainCenterArrayList");
                    Log.e("Selected MCSize4 : ", " " + selectedMainCenterArrayList.size());
                    selectedVendorCode = "";
                    selectedVendorData = "";
                    selectedVendor.setText("");
                    selectedVendor.setVisibility(View.GONE);
                    selectedVendorArrayList = new ArrayList<>();

                    break;
                case VENDOR_REQUEST_CODE:
                    selectedVendor.setVisibility(selectedFilters.equals("") ? View.GONE : View.VISIBLE);
                    selectedVendor.setText(selectedFilters);
                    selectedVendorCode = selectedFiltersCode;
                    selectedVendorData = selectedFilters;
                    selectedVendorArrayList = data.getParcelableArrayListExtra("selectedVendorArrayList");
                    Log.e("Selected VendorSize4 : ", " " + selectedVendorArrayList.size());
                    break;
                case PUBLICATION_REQUEST_CODE:
                    selectedPublication.setVisibility(selectedFilters.equals("") ? View.GONE : View.VISIBLE);
                    selectedPublication.setText(selectedFilters);
                    selectedPublicationCode = selectedFiltersCode;
                    selectedPublicationData = selectedFilters;
                    selectedPublicationArrayList = data.getParcelableArrayListExtra("selectedPublicationArrayList");
                    Log.e("Selected PubSize4 : ", " " + selectedPublicationArrayList.size());
                    break;
                case TYPE_VENDOR_TYPE:
                    selectedVendorType.setVisibility(selectedFilters.equals("") ? View.GONE : View.VISIBLE);
                    selectedVendorType.setText(selectedFilters);
                    selectedSalemanCode = selectedFiltersCode;
                    selectedSalemanType = selectedFilters;
                    selectedSalemanArrayList = data.getParcelableArrayListExtra("selectedSalemanArrayList");
                    Log.e("Selected CTSize4 : ", " " + selectedSalemanArrayList.size());
                    break;
                case COUPON_TYPE_REQUEST_CODE:

                    break;
            }
        }
    }

    public void onRadioButtonClicked(View view) {
        ((RadioButton) view).isChecked();
        view.getId();
    }

    @Override
    public void onClick(View view) {
        String from, to, main, agen;
        switch (view.getId()) {
            case R.id.startDateEditText:
                // Picking a start date clears the end box and moves the end-picker fields to the
                // start date. As a result, an end date from before the new start cannot remain.
                datePickerDialog = new DatePickerDialog(this, (view1, year1, monthOfYear, dayOfMonth) -> {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year1, monthOfYear, dayOfMonth);
                    endDateEditText.setText("");
                    startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    endYear = year = year1;
                    endDay = day = dayOfMonth;
                    endMonth = month = monthOfYear;
                    startDateTime = newDate.getTimeInMillis();
                }, year, day, month);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat mdformat = new SimpleDateFormat("MM");
                Date strDate = new Date();
                calendar.add(Calendar.MONTH, -12); // earliest selectable date is twelve months back
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                // Today is the latest start date that can be picked.
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                // Sets the picker to the stored year, month and day before it is shown.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            case R.id.endDateEditText:

                // The end picker needs a start date because its lower bound is the start time.
                if (startDateEditText.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Select Scan start date", Toast.LENGTH_SHORT).show();
                } else {
                    // endDate is the value passed in at launch, not the end box text. Without it,
                    // the picker opens on the start-picker date and its listener also records
                    // endDateTime. With it, the picker opens on endYear, endMonth and endDay.
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, (view12, year1, monthOfYear, dayOfMonth) -> {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year1, monthOfYear, dayOfMonth);
                            endYear = year1;
                            endDay = dayOfMonth;
                            endMonth = monthOfYear;
                            endDateTime = newDate.getTimeInMillis();
                            endDateEditText.setText(dateFormatter.format(newDate.getTime()));

                        }, year, day, month);
                        datePickerDialog.getDatePicker().updateDate(year, month, day);
                    } else {
                        datePickerDialog = new DatePickerDialog(this, (view12, year1, monthOfYear, dayOfMonth) -> {
                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year1, monthOfYear, dayOfMonth);
                            endYear = year1;
                            endDay = dayOfMonth;
                            endMonth = monthOfYear;
                            endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }

                    String startDate = startDateEditText.getText().toString();
                    String pattern = "yyyy-MM-dd";
                    SimpleDateFormat format = new SimpleDateFormat(pattern);
                    Calendar newCalendar1 = Calendar.getInstance();
                    Calendar newCalendar2 = Calendar.getInstance();
                    try {
                        newCalendar1.setTime(format.parse(startDate));
                        newCalendar2.setTime(format.parse(startDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // End dates can range from the start date up to now.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                    datePickerDialog.show();

                }
                break;
            case R.id.cancelButton:
                // Finishes without setResult, so the caller receives RESULT_CANCELED and no data.
                finish();
                break;
            case R.id.applyButton:
                // A start date without an end date blocks apply. With neither date, the date range
                // is simply left out of the query.
                if (!TextUtils.isEmpty(startDateEditText.getText().toString()) && TextUtils.isEmpty(endDateEditText.getText().toString())) {
                    Toast.makeText(this, "Select the Scan To date", Toast.LENGTH_SHORT).show();

                } else {
                    if (!startDateEditText.getText().toString().trim().isEmpty()) {
                        from = "&from=" + startDateEditText.getText().toString();
                    } else {
                        from = "";
                    }
                    if (!endDateEditText.getText().toString().trim().isEmpty()) {

                        to = "&to=" + endDateEditText.getText().toString();
                    } else {
                        to = "";
                    }
                    main = "";
                    agen = "";

                    String code = "";

                    // The date range is added only when both ends are set.
                    if (!TextUtils.isEmpty(from) && !TextUtils.isEmpty(to)) {
                        code += from + to;
                    }
                    if (!TextUtils.isEmpty(agen) && !TextUtils.isEmpty(agen)) {
                        code += agen;
                    }
                    if (!TextUtils.isEmpty(main) && !TextUtils.isEmpty(main)) {
                        code += main;
                    }
                    // self_scanned is always sent, as 1 or 0, unlike the other filters, which are
                    // left out when unset.
                    if (chequePickup.isChecked())
                        code += "&self_scanned=1";
                    else
                        code += "&self_scanned=0";

                    // Fragments are appended unchanged in this order, and empty ones add nothing.
                    // For example, with both dates set, the box checked, preference "M" and no
                    // list filters, code is "&from=" + start + "&to=" + end +
                    // "&self_scanned=1&coupon_preference=M".
                    code += selectedAgentsCode;
                    code += selectedCentresCode;
                    code += selectedVendorCode;
                    code += selectedPublicationCode;
                    code += selectedSalemanCode;
                    if (!TextUtils.isEmpty(selectedCouponPreferenceCode)) {
                        code += selectedCouponPreferenceCode;
                    }
                    Log.e("Selected Filters", code);
                    // Alongside the query, every selection goes back under the keys onCreate
                    // reads. Passing these extras in again reopens the screen in the same state.
                    Intent dataIntent = new Intent();
                    dataIntent.putExtra("data", code);
                    dataIntent.putExtra("startDate", startDateEditText.getText().toString());
                    dataIntent.putExtra("endDate", endDateEditText.getText().toString());
                    Log.e("Selected Date", " " + startDateEditText.getText().toString());

                    dataIntent.putExtra("selectedAgency", selectedAgency);
                    dataIntent.putExtra("selectedAgencyID", selectedAgentsCode);
                    Log.e("Selected Agency", " " + selectedAgency);
                    // A null list is left out, and onCreate then reads it back as null.
                    if (selectedAgencyArrayList != null)
                        dataIntent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);

                    if (selectedCouponPreference != null)
                        dataIntent.putExtra("selectedCouponPreference", selectedCouponPreference);

                    dataIntent.putExtra("selfScan", chequePickup.isChecked());

                    dataIntent.putExtra("selectedMainCenter", selectedMainCenter);
                    dataIntent.putExtra("selectedMainCenterID", selectedCentresCode);
                    Log.e("Selected Main Center", " " + selectedMainCenter);
                    if (selectedMainCenterArrayList != null)
                        dataIntent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);

                    dataIntent.putExtra("selectedVendor", selectedVendorData);
                    dataIntent.putExtra("selectedVendorID", selectedVendorCode);
                    Log.e("Selected Vendor", " " + selectedVendorData);
                    if (selectedVendorArrayList != null)
                        dataIntent.putExtra("selectedVendorArrayList", selectedVendorArrayList);

                    dataIntent.putExtra("selectedPublication", selectedPublicationData);
                    dataIntent.putExtra("selectedPublicationID", selectedPublicationCode);
                    Log.e("Selected Publication", " " + selectedPublicationData);
                    if (selectedPublicationArrayList != null)
                        dataIntent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);

                    dataIntent.putExtra("selectedSalemanType", selectedSalemanType);
                    dataIntent.putExtra("selectedSalemanCode", selectedSalemanCode);
                    Log.e("Selected  Vendor", " " + selectedSalemanType);
                    if (selectedSalemanArrayList != null)
                        dataIntent.putExtra("selectedSalemanArrayList", selectedSalemanArrayList);
                    setResult(RESULT_OK, dataIntent);
                    finish();
                }
                break;
            // The vendor list is opened with the main centre codes, so a centre must be chosen
            // first. Otherwise a snackbar asks for one.
            case R.id.venL:
                if (!selectedCentresCode.isEmpty()) {
                    Intent intent2 = new Intent(PaymentSettleFilterActivity.this, PaymentFiltersListActivity.class);
                    intent2.putExtra("filter_name", "Vendor");
                    intent2.putExtra("keyVendor", true);

                    intent2.putExtra("mainCentre", selectedCentresCode);
                    intent2.putExtra("name", selectedVendorData);
                    intent2.putExtra("code", selectedVendorCode);
                    if (selectedVendorArrayList != null) {
                        intent2.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                        Log.e("Selected VendorSize5 : ", " " + selectedVendorArrayList.size());
                    }
                    startActivityForResult(intent2, VENDOR_REQUEST_CODE);
                } else {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Select Main Centre");
                }

                break;
            case R.id.venType:
                // The salesman list has no prerequisite selection.
                Intent intent1 = new Intent(this, PaymentFiltersListActivity.class);
                intent1.putExtra("filter_name", "Scanned By Salesman");
                intent1.putExtra("name", selectedSalemanType);
                intent1.putExtra("code", selectedSalemanCode);
                if (selectedSalemanArrayList != null) {
                    intent1.putExtra("selectedSalemanArrayList", selectedSalemanArrayList);
                    Log.e("Selected PubSize5 : ", " " + selectedSalemanArrayList.size());
                }
                startActivityForResult(intent1, TYPE_VENDOR_TYPE);
                break;
            // The publication row is visible only when type is 1, so only then can this click
            // arrive.
            case R.id.pubL:
                intent1 = new Intent(this, PaymentFiltersListActivity.class);
                intent1.putExtra("filter_name", "Publication");
                intent1.putExtra("name", selectedPublicationData);
                intent1.putExtra("code", selectedPublicationCode);
                if (selectedPublicationArrayList != null) {
                    intent1.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                    Log.e("Selected PubSize5 : ", " " + selectedPublicationArrayList.size());
                }
                startActivityForResult(intent1, PUBLICATION_REQUEST_CODE);
                break;
            // The main centre list is opened with the agency codes, so an agency must be chosen
            // first.
            case R.id.mainL:
                if (selectedAgentsCode.isEmpty()) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Select Agency");
                } else {
                    Intent intent = new Intent(PaymentSettleFilterActivity.this, PaymentFiltersListActivity.class);
                    intent.putExtra("filter_name", "Main Center");
                    intent.putExtra("agency", selectedAgentsCode);
                    intent.putExtra("name", selectedMainCenter);
                    intent.putExtra("code", selectedCentresCode);
                    if (selectedMainCenterArrayList != null) {
                        intent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                        Log.e("Selected MCSize5 : ", " " + selectedMainCenterArrayList.size());
                    }
                    startActivityForResult(intent, CENTRE_REQUEST_CODE);
                }
                break;

            // Agency is the top of the chain. Its result clears the centre and vendor when the
            // agency code changes.
            case R.id.agencyLayout:
                Intent intent = new Intent(PaymentSettleFilterActivity.this, PaymentFiltersListActivity.class);
                intent.putExtra("filter_name", "Agency");
                intent.putExtra("name", selectedAgency);
                intent.putExtra("code", selectedAgentsCode);
                if (selectedAgencyArrayList != null) {
                    intent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                    Log.e("Selected AgencySize5 : ", " " + selectedAgencyArrayList.size());
                }
                startActivityForResult(intent, AGENT_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar back arrow closes the screen like Cancel, without a result, so the
            // caller receives RESULT_CANCELED.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
