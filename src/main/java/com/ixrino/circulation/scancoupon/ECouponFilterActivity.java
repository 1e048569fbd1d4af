/*
 * Lets the user build a coupon report filter and hands it back to the calling screen as a
 * query-string fragment together with the raw selections. onCreate restores earlier choices from
 * the launching intent. Each list filter (agency, main centre, vendor, publication, vendor type)
 * is picked in FiltersListActivity and comes back through onActivityResult, while three date
 * ranges (scan, redemption, settlement) are chosen in DatePickerDialogs opened from onClick.
 * Agency must be set before main centre, and main centre before vendor; a new agency clears centre
 * and vendor, and any centre result clears vendor. Apply checks the ranges, builds the query and
 * returns every selection under the same extra keys onCreate reads, so passing them back in on the
 * next launch restores the screen.
 */
package com.ixrino.circulation.scancoupon;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ECouponFilterLayoutBinding;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Acts as its own click listener for every filter row, date field, clear link and button, and as
 * the item listener for the redeemed-by spinner, so onClick and onItemSelected dispatch on the
 * view id they receive.
 */
public class ECouponFilterActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {
    /**
     * Request codes given to startActivityForResult; onActivityResult switches on them to decide
     * which filter a returned selection belongs to, so each value must stay distinct.
     */
    private static final int AGENT_REQUEST_CODE = 1, CENTRE_REQUEST_CODE = 2, VENDOR_REQUEST_CODE = 3,
            PUBLICATION_REQUEST_CODE = 4, COUPON_TYPE_REQUEST_CODE = 5, TYPE_VENDOR_TYPE = 6;
    /**
     * Date fields hold text in yyyy-MM-dd form. Apply reads the text straight from these fields,
     * so whatever they show is exactly what gets sent and returned.
     */
    private EditText redeemStartDateEditText, redeemEndDateEditText, SettlementStartDateEditText,
            SettlementEndDateEditText, startDateEditText, endDateEditText;
    private DatePickerDialog datePickerDialog;
    private Button cancelButton, applyButton;
    /**
     * Code string from the most recent list-screen result; onActivityResult copies it into the
     * per-filter code field that matches the request code.
     */
    private  String selectedFiltersCode;
    /**
     * Report kind sent back on apply; onCreate overwrites this default with the intent value, and
     * onRadioButtonClicked overwrites it again when the user picks a button.
     */
    String report_type = "summary";
    /**
     * The first group holds the summary and vendor_wise choices, the second the redeemed and
     * scanned choices; onCreate shows at most one of them.
     */
    RadioGroup report_type_group, report_type_group2;
    /**
     * Each TextView shows the chosen names under its filter row and is hidden whenever that name
     * is empty.
     */
    private TextView selectedAgents, selectedCentres, selectedVendor,
            selectedPublication, selectedVendorType;
    /**
     * Backs the redeemed-by spinner. The insertion order in onCreate fixes positions 0 All, 1 Self
     * and 2 Others, and setAdapter's default selection depends on those positions.
     */
    private ArrayList<Pick> redeemedArrayList = new ArrayList<>();
    private ArrayList<Pick> selectedRedeemedArrayList = new ArrayList<>();
    /**
     * The id of each Pick is the value sent as redeemed_by; its name is what the spinner shows and
     * what getPosition matches on.
     */
    Pick pick1 = new Pick("1", "All");
    Pick pick2 = new Pick("2", "Self");
    Pick pick3 = new Pick("3", "Others");
    private AdapterWithCustomItem<Pick> redeemAdapter;
    /**
     * Each Code string is appended to the query unchanged on apply, in agency, centre, vendor,
     * publication, vendor type order, so an empty code adds nothing. The Data strings hold the
     * matching display names.
     */
    private String selectedAgentsCode = "", selectedCentresCode = "",
            selectedVendorCode = "", selectedVendorData = "", selectedPublicationCode = "", selectedPublicationData = "",
            selectedRedeemType = "", selectedRedeemId = "", selectedVendorTypeCode = "";
    /**
     * Read from the intent with a default of 0; only the value 1 shows the publication row.
     */
    private int type;
    /**
     * Formats and parses every date in the screen; a fixed locale keeps the text the same whatever
     * the device language is.
     */
    private SimpleDateFormat dateFormatter;
    private PrefManager prefManager;
    private LoginPojo loginPojo;
    /**
     * Set from the login data in onCreate; setAdapter uses it to pick a default redeemed-by
     * position when the intent gives none.
     */
    private int userType;
    private String loginResponse;
    ECouponFilterLayoutBinding binding;
    boolean dateCheck = true;
    /**
     * Millisecond instants of range starts and ends. Each start value becomes the minimum date of
     * its range's end picker, so it has to be set before that picker opens.
     */
    private long redeemstartDateTime, redeemEndDateTime, startDateTime, endDateTime,
            settlestartDateTime, settleEndDateTime;
    /**
     * Date the start pickers open on, and the fallback date for end pickers; month is zero-based
     * as in Calendar. endDay, endMonth and endYear hold the last end date picked or restored and
     * are shared by all three ranges.
     */
    private int day, month, year, endDay, endMonth, endYear;
    /**
     * Range strings as received from the intent. In onClick only their emptiness matters: it
     * decides whether an end picker opens on the start-side fields or on the stored end-side
     * fields.
     */
    private String startDate = "", endDate = "", redeemstartDate = "", redeemendDate = "",
            settledstartDate = "", settledendDate = "";
String selectedAgency = "" ;
    String selectedMainCenter="" ;
    String selectedVendorTypeData="" ;
    /**
     * Parcelable selections passed to the list screen and received back.
     * getParcelableArrayListExtra returns null when a key is missing, so these can be null and
     * every later use checks for that first.
     */
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();
    ArrayList<CouponTypePojo> selectedVendorTypeArrayList = new ArrayList<>();

    /**
     * Builds the screen and restores state from the launching intent in this order: report type
     * and visible sections, the three date ranges, the five list filters, and finally the
     * redeemed-by spinner through setAdapter. The spinner comes last because setAdapter reads
     * selectedRedeemId, selectedRedeemType and userType, which are set above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout once through data binding; the binding fields and the findViewById
        // calls below reach views in this same hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.e_coupon_filter_layout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        Calendar newCalendar = Calendar.getInstance();
        Calendar newCalendar2 = Calendar.getInstance();
        // The day, month and year read from this calendar right below are today's local date.
        newCalendar.setTimeZone(TimeZone.getDefault());
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // These seed the start pickers with today. Restoring ranges further down moves newCalendar
        // to parsed dates but never reassigns these fields.
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);
        type = getIntent().getIntExtra("type", 0);

        report_type_group = (RadioGroup) findViewById(R.id.report_type_group);
        report_type_group2 = (RadioGroup) findViewById(R.id.report_type_group2);

        binding.clearTextView1.setOnClickListener(this);
        binding.clearTextView2.setOnClickListener(this);
        binding.clearTextView3.setOnClickListener(this);

        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        Gson gson = new Gson();
        // Gson returns null for a null or empty login string, which the checks below allow for;
        // userType then stays 0 and setAdapter forces no default position.
        loginPojo = gson.fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null)
            if (loginPojo.getUser_type() != null)
                userType = CommonMethods.getUserType(loginPojo.getUser_type());

        startDateEditText = (EditText) findViewById(R.id.startDateEditText);
        endDateEditText = (EditText) findViewById(R.id.endDateEditText);
        redeemStartDateEditText = (EditText) findViewById(R.id.redeemStartDateEditText);
        redeemEndDateEditText = (EditText) findViewById(R.id.redeemEndDateEditText);
        SettlementStartDateEditText = (EditText) findViewById(R.id.settlementStartDateEditText);
        SettlementEndDateEditText = (EditText) findViewById(R.id.settlementEndDateEditText);
        startDateEditText.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        redeemStartDateEditText.setOnClickListener(this);
        redeemEndDateEditText.setOnClickListener(this);
        SettlementStartDateEditText.setOnClickListener(this);
        SettlementEndDateEditText.setOnClickListener(this);
        binding.redeemBy.setOnItemSelectedListener(this);
        selectedAgents = (TextView) findViewById(R.id.selectedAgents);
        selectedCentres = (TextView) findViewById(R.id.selectedCentres);
        selectedVendor = (TextView) findViewById(R.id.selectedVendor);
        selectedPublication = (TextView) findViewById(R.id.selectedPublications);
        selectedVendorType = (TextView) findViewById(R.id.selectedVendorType);

        binding.agencyLayout.setOnClickListener(this);
        binding.mainL.setOnClickListener(this);
        binding.venL.setOnClickListener(this);
        binding.pubL.setOnClickListener(this);
        binding.venType.setOnClickListener(this);
        // Only type 1 shows the publication row and its divider; any other value, including the
        // default 0 when the extra is missing, hides both.
        if (type == 1) {
            findViewById(R.id.pubL).setVisibility(View.VISIBLE);
            findViewById(R.id.view1).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.pubL).setVisibility(View.GONE);
            findViewById(R.id.view1).setVisibility(View.GONE);
        }
        cancelButton = (Button) findViewById(R.id.cancelButton);
        applyButton = (Button) findViewById(R.id.applyButton);

        cancelButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);

        // The caller has to supply report_type, since equals is called on it directly. summary and
        // vendor_wise keep every date section and check their button in the first group.
        report_type = getIntent().getStringExtra("report_type");
        if (report_type.equals("summary")){
            report_type_group.check(R.id.summary);
            report_type_group2.setVisibility(View.GONE);
        }
       else if (report_type.equals("vendor_wise")){
            report_type_group.check(R.id.vendor_wise);
            report_type_group2.setVisibility(View.GONE);
        }
        else if (report_type.equals("two")){
            report_type_group2.setVisibility(View.GONE);
            report_type_group.setVisibility(View.GONE);
            binding.settleDateLay.setVisibility(View.GONE);
            binding.redeemDateLay.setVisibility(View.GONE);
            binding.redeemLay.setVisibility(View.GONE);
            binding.settleLay.setVisibility(View.GONE);
        }
        else{
            report_type_group.setVisibility(View.GONE);
            report_type_group2.setVisibility(View.VISIBLE);
            binding.settleDateLay.setVisibility(View.GONE);
            binding.redeemDateLay.setVisibility(View.GONE);
            binding.redeemLay.setVisibility(View.GONE);
            binding.settleLay.setVisibility(View.GONE);
            binding.scanLay.setVisibility(View.GONE);
            binding.scanDateLay.setVisibility(View.GONE);
            if (report_type.equals("redeemed")){
                report_type_group2.check(R.id.pending_coupon_agent);
            }else if (report_type.equals("scanned")){
                report_type_group2.check(R.id.pending_coupon_vendor);
            }

        }

        // Each range string is taken only when its key is present, so a missing key leaves it
        // empty instead of null, which keeps the isEmpty checks below and in onClick from failing.
        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }
        if (getIntent().hasExtra("redeemstartDate")) {
            redeemstartDate = getIntent().getStringExtra("redeemstartDate");
        }
        if (getIntent().hasExtra("redeemendDate")) {
            redeemendDate = getIntent().getStringExtra("redeemendDate");
        }
        if (getIntent().hasExtra("settledstartDate")) {
            settledstartDate = getIntent().getStringExtra("settledstartDate");
        }
        if (getIntent().hasExtra("settledendDate")) {
            settledendDate = getIntent().getStringExtra("settledendDate");
        }

        // These can be null when the caller omits them; setAdapter tests with TextUtils.isEmpty,
        // which treats null as empty.
        selectedRedeemType = getIntent().getStringExtra("selectedRedeemType");
        selectedRedeemId = getIntent().getStringExtra("selectedRedeemId");
        // The fields are filled only when a start is present, and the end text is copied even when
        // empty. The millisecond values are computed only when both ends are present; otherwise
        // they stay 0. A parse failure just prints the stack trace and leaves the calendar at its
        // previous time.
        if (!redeemstartDate.isEmpty()) {
            redeemStartDateEditText.setText(redeemstartDate);
            redeemEndDateEditText.setText(redeemendDate);
            try {
                newCalendar.setTime(dateFormatter.parse(redeemstartDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!redeemendDate.isEmpty()) {
                try {
                    newCalendar2.setTime(dateFormatter.parse(redeemendDate));
                    endDay = newCalendar2.get(Calendar.DAY_OF_MONTH);
                    endMonth = newCalendar2.get(Calendar.MONTH);
                    endYear = newCalendar2.get(Calendar.YEAR);
                    // newCalendar still holds the parsed start here, so the instant is midnight of
                    // that date in the default time zone.
                    redeemstartDateTime = newCalendar.getTimeInMillis();
                    redeemEndDateTime = newCalendar2.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // The three restore blocks share newCalendar, newCalendar2 and the end-day fields. When
        // several ranges are restored, the last one that runs, the scan range, decides endDay,
        // endMonth and endYear.
        if (!settledstartDate.isEmpty()) {
            SettlementStartDateEditText.setText(settledstartDate);
            SettlementEndDateEditText.setText(settledendDate);
            try {
                newCalendar.setTime(dateFormatter.parse(settledstartDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!settledendDate.isEmpty()) {
                try {
                    newCalendar2.setTime(dateFormatter.parse(settledendDate));
                    endDay = newCalendar2.get(Calendar.DAY_OF_MONTH);
                    endMonth = newCalendar2.get(Calendar.MONTH);
                    endYear = newCalendar2.get(Calendar.YEAR);
                    settlestartDateTime = newCalendar.getTimeInMillis();
                    settleEndDateTime = newCalendar2.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!startDate.isEmpty()) {
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);
            try {
                newCalendar.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!endDate.isEmpty()) {
                try {
                    newCalendar2.setTime(dateFormatter.parse(endDate));
                    endDay = newCalendar2.get(Calendar.DAY_OF_MONTH);
                    endMonth = newCalendar2.get(Calendar.MONTH);
                    endYear = newCalendar2.get(Calendar.YEAR);
                    startDateTime = newCalendar.getTimeInMillis();
                    endDateTime = newCalendar2.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Each list filter is restored the same way: the name and code come from the intent if
        // present, the name row is shown only when it is non-empty, and the Parcelable list is
        // read even without a check, so it is null when the caller did not send it.
        if ((getIntent().hasExtra("selectedAgency"))) {
            selectedAgency = getIntent().getStringExtra("selectedAgency");
        }
        if ((getIntent().hasExtra("selectedAgencyID"))) {
            selectedAgentsCode = getIntent().getStringExtra("selectedAgencyID");
        }
        if (!TextUtils.isEmpty(selectedAgency)){
            selectedAgents.setVisibility(View.VISIBLE);
            selectedAgents.setText(selectedAgency);
        }
        selectedAgencyArrayList = getIntent().getParcelableArrayListExtra("selectedAgencyArrayList");
        if ((getIntent().hasExtra("selectedMainCenter"))) {
            selectedMainCenter = getIntent().getStringExtra("selectedMainCenter");
        }
        if ((getIntent().hasExtra("selectedMainCenterID"))) {
            selectedCentresCode = getIntent().getStringExtra("selectedMainCenterID");
        }
        if (!TextUtils.isEmpty(selectedMainCenter)){
            selectedCentres.setVisibility(View.VISIBLE);
            selectedCentres.setText(selectedMainCenter);
        }
        selectedMainCenterArrayList = getIntent().getParcelableArrayListExtra("selectedMainCenterArrayList");
        if ((getIntent().hasExtra("selectedVendor"))) {
            selectedVendorData = getIntent().getStringExtra("selectedVendor");
        }
        if ((getIntent().hasExtra("selectedVendorID"))) {
            selectedVendorCode = getIntent().getStringExtra("selectedVendorID");
        }
        if (!TextUtils.isEmpty(selectedVendorData)){
            selectedVendor.setVisibility(View.VISIBLE);
            selectedVendor.setText(selectedVendorData);
        }
        selectedVendorArrayList = getIntent().getParcelableArrayListExtra("selectedVendorArrayList");
        if ((getIntent().hasExtra("selectedPublication"))) {
            selectedPublicationData = getIntent().getStringExtra("selectedPublication");
        }
        if ((getIntent().hasExtra("selectedPublicationID"))) {
            selectedPublicationCode = getIntent().getStringExtra("selectedPublicationID");
        }
        if (!TextUtils.isEmpty(selectedPublicationData)){
            selectedPublication.setVisibility(View.VISIBLE);
            selectedPublication.setText(selectedPublicationData);
        }
        selectedPublicationArrayList = getIntent().getParcelableArrayListExtra("selectedPublicationArrayList");
        if ((getIntent().hasExtra("selectedVendorType"))) {
            selectedVendorTypeData = getIntent().getStringExtra("selectedVendorType");
        }
        if ((getIntent().hasExtra("selectedVendorTypeID"))) {
            selectedVendorTypeCode = getIntent().getStringExtra("selectedVendorTypeID");
        }
        if (!TextUtils.isEmpty(selectedVendorTypeData)){
            selectedVendorType.setVisibility(View.VISIBLE);
            selectedVendorType.setText(selectedVendorTypeData);
        }
        selectedVendorTypeArrayList = getIntent().getParcelableArrayListExtra("selectedVendorTypeArrayList");

        // This order sets spinner positions 0, 1 and 2, which setAdapter's defaults rely on.
        redeemedArrayList.add(pick1) ;
        redeemedArrayList.add(pick2) ;
        redeemedArrayList.add(pick3) ;

        setAdapter();
    }

    /**
     * Applies a selection returned by the list screen. Only RESULT_OK is acted on, so backing out
     * of the list keeps the earlier choice. The result is read for data (the joined names),
     * data_code and the Parcelable list under the key that matches the request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String selectedFiltersName = data.getStringExtra("data");
            selectedFiltersCode = data.getStringExtra("data_code");
            // Strips one leading separator from the joined names, for example ", A, B" becomes "A,
            // B". An empty name is left as it is.
            if (selectedFiltersName != null && !selectedFiltersName.equals(""))
                if (selectedFiltersName.startsWith(", ")) {
                    selectedFiltersName = selectedFiltersName.replaceFirst(", ", "");
                }
            switch (requestCode) {
                case AGENT_REQUEST_CODE:
                    // An empty name hides the row, but the text is still set so stale names never
                    // reappear.
                    selectedAgents.setVisibility(selectedFiltersName.equals("") ? View.GONE : View.VISIBLE);
                    selectedAgents.setText(selectedFiltersName);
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
                    // The new code, name and list replace the old ones whether or not the code
                    // changed.
                    selectedAgentsCode = selectedFiltersCode;
                    selectedAgency = selectedFiltersName;
                    selectedAgencyArrayList=  data.getParcelableArrayListExtra("selectedAgencyArrayList");
                    Log.e("Selected AgencySize4 : "," "+selectedAgencyArrayList.size());

                    break;

                // Any centre result clears the vendor choice, even an unchanged one, because the
                // vendor list screen is opened with the centre code as its mainCentre extra.
                case CENTRE_REQUEST_CODE:
                    selectedCentres.setVisibility(selectedFiltersName.equals("") ? View.GONE : View.VISIBLE);
                    selectedCentres.setText(selectedFiltersName);
                    selectedCentresCode = selectedFiltersCode;
                    selectedMainCenter = selectedFiltersName;
                    selectedMainCenterArrayList=data.getParcelableArrayListExtra("selectedMainCenterArrayList");
                    Log.e("Selected MCSize4 : "," "+selectedMainCenterArrayList.size());

                    selectedVendorCode = "";
                    selectedVendorData = "";
                    selectedVendor.setText("");
                    selectedVendor.setVisibility(View.GONE);
                    selectedVendorArrayList = new ArrayList<>();
                    break;

                case VENDOR_REQUEST_CODE:
                    selectedVendor.setVisibility(selectedFiltersName.equals("") ? View.GONE : View.VISIBLE);
                    selectedVendor.setText(selectedFiltersName);
                    selectedVendorCode = selectedFiltersCode;
                    selectedVendorData = selectedFiltersName;
                    selectedVendorArrayList=data.getParcelableArrayListExtra("selectedVendorArrayList");
                    Log.e("Selected VendorSize4 : "," "+selectedVendorArrayList.size());

                    break;

                case PUBLICATION_REQUEST_CODE:
                    selectedPublication.setVisibility(selectedFiltersName.equals("") ? View.GONE : View.VISIBLE);
                    selectedPublication.setText(selectedFiltersName);
                    selectedPublicationCode = selectedFiltersCode;
                    selectedPublicationData = selectedFiltersName;
                    selectedPublicationArrayList=data.getParcelableArrayListExtra("selectedPublicationArrayList");
                    Log.e("Selected PubSize4 : "," "+selectedPublicationArrayList.size());

                    break;

                // Last case in the switch, so it needs no break. A request code with no case
                // leaves every selection untouched.
                case TYPE_VENDOR_TYPE:
                    selectedVendorType.setVisibility(selectedFiltersName.equals("") ? View.GONE : View.VISIBLE);
                    selectedVendorType.setText(selectedFiltersName);
                    selectedVendorTypeCode = selectedFiltersCode;
                    selectedVendorTypeData = selectedFiltersName;
                    selectedVendorTypeArrayList=data.getParcelableArrayListExtra("selectedVendorTypeArrayList");
                    Log.e("Selected CTSize4 : "," "+selectedVendorTypeArrayList.size());
            }
        }
    }

    /**
     * Maps the clicked radio button's id to the report_type string sent back on apply; an event
     * for an unchecked button leaves report_type alone. The strings match the ones onCreate tests,
     * so a returned report_type re-checks the same button on the next launch.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.summary:
                if (checked)
            report_type = "summary";
                break;
            case R.id.vendor_wise:
                if (checked)
            report_type = "vendor_wise";
                break;
            case R.id.pending_coupon_agent:
                if (checked)
            report_type = "redeemed";
                break;
            case R.id.pending_coupon_vendor:
                if (checked)
            report_type = "scanned";
                break;
        }
    }





    /**
     * Dispatches on the clicked view id. The list rows open FiltersListActivity for a result, the
     * date fields open pickers, apply builds and returns the filter, cancel closes the screen, and
     * the clear links empty a date range.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        String data = "";
        switch (v.getId()) {
            // Sends filter_name along with the current name, code and list, and sends the list
            // only when it is not null.
            case R.id.agencyLayout:
                intent = new Intent(this, FiltersListActivity.class);
                intent.putExtra("filter_name", "Agency");
                intent.putExtra("name", selectedAgency);
                intent.putExtra("code", selectedAgentsCode);
                if (selectedAgencyArrayList!=null) {
                    intent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                    Log.e("Selected AgencySize5 : ", " " + selectedAgencyArrayList.size());
                }
                startActivityForResult(intent, AGENT_REQUEST_CODE);
                break;
            // Main centre needs an agency code first; without one only a snackbar is shown. The
            // agency code goes in the agency extra.
            case R.id.mainL:
                if (selectedAgentsCode.isEmpty()) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Select Agency");
                } else {
                    intent = new Intent(this, FiltersListActivity.class);
                    intent.putExtra("filter_name", "Main Center");
                    intent.putExtra("agency",selectedAgentsCode);
                    intent.putExtra("name",selectedMainCenter);
                    intent.putExtra("code", selectedCentresCode);
                    if (selectedMainCenterArrayList!=null) {
                        intent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                        Log.e("Selected MCSize5 : ", " " + selectedMainCenterArrayList.size());

                    }
                    startActivityForResult(intent, CENTRE_REQUEST_CODE);
                }
                break;
            // Vendor needs a main centre code first. The centre code is sent as mainCentre,
            // together with the keyVendor flag.
            case R.id.venL:
                if (selectedCentresCode.isEmpty()) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Select Main Centre");
                } else {
                    intent = new Intent(this, FiltersListActivity.class);
                    intent.putExtra("filter_name", "Vendor");
                    intent.putExtra("keyVendor", true);
                    intent.putExtra("mainCentre", selectedCentresCode);
                    intent.putExtra("name", selectedVendorData);
                    intent.putExtra("code", selectedVendorCode);
                    if (selectedVendorArrayList!=null) {
                        intent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                        Log.e("Selected VendorSize5 : ", " " + selectedVendorArrayList.size());

                    }
                    startActivityForResult(intent, VENDOR_REQUEST_CODE);
                }
                break;

            // Vendor type has no prerequisite and is not cleared by any other filter.
            case R.id.venType:
                    intent = new Intent(this, FiltersListActivity.class);
                    intent.putExtra("filter_name", "Vendor Type");
                    intent.putExtra("name", selectedVendorTypeData);
                    intent.putExtra("code", selectedVendorTypeCode);
                    if (selectedVendorTypeArrayList!=null) {
                        intent.putExtra("selectedVendorTypeArrayList", selectedVendorTypeArrayList);
                        Log.e("Selected VTSize5 : ", " " + selectedVendorTypeArrayList.size());
                    }
                    startActivityForResult(intent, TYPE_VENDOR_TYPE);
                break;

            case R.id.pubL:
                intent = new Intent(this, FiltersListActivity.class);
                intent.putExtra("filter_name", "Publication");
                intent.putExtra("name", selectedPublicationData);
                intent.putExtra("code", selectedPublicationCode);
                if (selectedPublicationArrayList!=null) {
                    intent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                    Log.e("Selected PubSize5 : ", " " + selectedPublicationArrayList.size());
                }
                startActivityForResult(intent, PUBLICATION_REQUEST_CODE);
                break;
            case R.id.startDateEditText:
                // Picking a start clears the end field, so an end chosen for an older start is
                // never kept. The start date is also copied into both the start-side and end-side
                // day fields, so the end picker then opens on the new start.
                DatePickerDialog.OnDateSetListener startdateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        endDateEditText.setText("");
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        ECouponFilterActivity.this.endYear = ECouponFilterActivity.this.year = year;
                        ECouponFilterActivity.this.endDay = ECouponFilterActivity.this.day = dayOfMonth;
                        ECouponFilterActivity.this.endMonth = ECouponFilterActivity.this.month = monthOfYear;
                        // newDate keeps the current time of day, so startDateTime is the picked
                        // date at that time; it becomes the end picker's minimum.
                        startDateTime = newDate.getTimeInMillis();
                    }
                };
                datePickerDialog = new DatePickerDialog(this, startdateListener, year, day, month);
                Calendar c = Calendar.getInstance();
                DateFormat df = new SimpleDateFormat("MM");
                Date sDate = new Date();
                String monthStr = df.format(sDate);
                c.set(c.get(Calendar.YEAR),
                        Integer.parseInt(monthStr) - 6, 1);
                Log.d("Month", Integer.parseInt(monthStr) - 6 + " ");
                // No start date after the current moment can be picked.
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

                // Shows the stored day, month and year: today at first, then the last start picked
                // in any of the three ranges.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            // The end picker opens only when a start is shown. It opens on the start-side fields
            // when no end string came with the intent, and on the stored end-side fields
            // otherwise.
            case R.id.endDateEditText:
                if (startDateEditText.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Select Scan start date", Toast.LENGTH_SHORT).show();
                } else {
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateTime = newDate.getTimeInMillis();
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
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
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }
                    String startdate = startDateEditText.getText().toString();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c1 = Calendar.getInstance();   // this takes current date
                    Calendar c2 = Calendar.getInstance();
                    try {
                        c1.setTime(sdf.parse(startdate));
                        c2.setTime(sdf.parse(startdate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // The end may fall at most six calendar months after the start, and never
                    // after now. A start ten months ago caps the end at four months ago, while a
                    // start two months ago caps it at now. Adding months clamps the day, so a
                    // start on the 31st ends on the last day of a shorter month.
                    c1.add(Calendar.MONTH, 6);
                    c2.add(Calendar.MONTH, 1);
                    // The minimum is startDateTime, which the start listener sets or onCreate
                    // restores when both ends came in the intent.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    if (System.currentTimeMillis() < c1.getTimeInMillis())
                        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    else
                        datePickerDialog.getDatePicker().setMaxDate(c1.getTimeInMillis());

                    datePickerDialog.show();
                }
                break;
            case R.id.redeemStartDateEditText:
                // Works like the scan start listener for the redemption fields. All three start
                // listeners write the same year, month and day fields, so the start picked last
                // decides where every start picker and fallback end picker opens.
                DatePickerDialog.OnDateSetListener redeemdateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        redeemEndDateEditText.setText("");
                        redeemStartDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        ECouponFilterActivity.this.endYear = ECouponFilterActivity.this.year = year;
                        ECouponFilterActivity.this.endDay = ECouponFilterActivity.this.day = dayOfMonth;
                        ECouponFilterActivity.this.endMonth = ECouponFilterActivity.this.month = monthOfYear;
                        redeemstartDateTime = newDate.getTimeInMillis();
                    }
                };
                datePickerDialog = new DatePickerDialog(this, redeemdateListener, year, day, month);
                Calendar c2 = Calendar.getInstance();
                DateFormat df2 = new SimpleDateFormat("MM");
                Date sDate2 = new Date();
                String monthStr2 = df2.format(sDate2);
                c2.set(c2.get(Calendar.YEAR),
                        Integer.parseInt(monthStr2) - 6, 1);
                Log.d("Month", Integer.parseInt(monthStr2) - 6 + " ");
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            // Same rules as the scan end picker: a start is required, redeemendDate chooses the
            // opening date, redeemstartDateTime is the minimum, and the maximum is the earlier of
            // now and six months after the start. Both listeners record redeemEndDateTime.
            case R.id.redeemEndDateEditText:
                if (redeemStartDateEditText.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Select redeemption start date", Toast.LENGTH_SHORT).show();
                } else {

                    if (redeemendDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                redeemEndDateTime = newDate.getTimeInMillis();
                                redeemEndDateEditText.setText(dateFormatter.format(newDate.getTime()));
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
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                redeemEndDateTime = newDate.getTimeInMillis();
                                redeemEndDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }
                    datePickerDialog.getDatePicker().setMinDate(redeemstartDateTime);
                    String startdate2 = redeemStartDateEditText.getText().toString();
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c3 = Calendar.getInstance();   // this takes current date
                    Calendar c4 = Calendar.getInstance();
                    try {
                        c3.setTime(sdf2.parse(startdate2));
                        c4.setTime(sdf2.parse(startdate2));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    c3.add(Calendar.MONTH, 6);
                    c4.add(Calendar.DATE, -6);
                    if (System.currentTimeMillis() < c3.getTimeInMillis())
                        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    else
                        datePickerDialog.getDatePicker().setMaxDate(c3.getTimeInMillis());

                    datePickerDialog.show();
                }
                break;
            case R.id.settlementStartDateEditText:
                // Works like the scan start listener for the settlement fields;
                // settlestartDateTime becomes the settlement end picker's minimum.
                DatePickerDialog.OnDateSetListener settledateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        SettlementEndDateEditText.setText("");
                        SettlementStartDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        ECouponFilterActivity.this.endYear = ECouponFilterActivity.this.year = year;
                        ECouponFilterActivity.this.endDay = ECouponFilterActivity.this.day = dayOfMonth;
                        ECouponFilterActivity.this.endMonth = ECouponFilterActivity.this.month = monthOfYear;
                        settlestartDateTime = newDate.getTimeInMillis();
                    }
                };
                datePickerDialog = new DatePickerDialog(this, settledateListener, year, day, month);
                Calendar c3 = Calendar.getInstance();
                DateFormat df3 = new SimpleDateFormat("MM");
                Date sDate3 = new Date();
                String monthStr3 = df3.format(sDate3);
                c3.set(c3.get(Calendar.YEAR),
                        Integer.parseInt(monthStr3) - 6, 1);
                Log.d("Month", Integer.parseInt(monthStr3) - 6 + " ");
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            // A settlement start is required; settledendDate chooses the opening date, and the
            // range is capped in the same six-months-or-now way as the other end pickers.
            case R.id.settlementEndDateEditText:
                if (SettlementStartDateEditText.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Select Settle start date", Toast.LENGTH_SHORT).show();
                } else {
                    if (settledendDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateTime = newDate.getTimeInMillis();
                                SettlementEndDateEditText.setText(dateFormatter.format(newDate.getTime()));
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
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                SettlementEndDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }
                    String startdate3 = SettlementStartDateEditText.getText().toString();
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c5 = Calendar.getInstance();   // this takes current date
                    Calendar c6 = Calendar.getInstance();
                    try {
                        c5.setTime(sdf3.parse(startdate3));
                        c6.setTime(sdf3.parse(startdate3));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    c5.add(Calendar.MONTH, 6);
                    c6.add(Calendar.DATE, -6);
                    datePickerDialog.getDatePicker().setMinDate(settlestartDateTime);
                    if (System.currentTimeMillis() < c5.getTimeInMillis())
                        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    else
                        datePickerDialog.getDatePicker().setMaxDate(c5.getTimeInMillis());
                    datePickerDialog.show();
                }
                break;
            // The ranges are checked in scan, redemption, settlement order, and only the first
            // range with a start but no end is reported. The screen stays open so the user can
            // fill it in.
            case R.id.applyButton:
                if (!TextUtils.isEmpty(startDateEditText.getText().toString())
                        && TextUtils.isEmpty(endDateEditText.getText().toString())) {
                    Toast.makeText(this, "Select the Scan To date", Toast.LENGTH_SHORT).show();
                } else if (!TextUtils.isEmpty(redeemStartDateEditText.getText().toString())
                        && TextUtils.isEmpty(redeemEndDateEditText.getText().toString())) {
                    Toast.makeText(this, "Select the Redeemption To date", Toast.LENGTH_SHORT).show();
                } else if (!TextUtils.isEmpty(SettlementStartDateEditText.getText().toString())
                        && TextUtils.isEmpty(SettlementEndDateEditText.getText().toString())) {
                    Toast.makeText(this, "Select the Settlement To date", Toast.LENGTH_SHORT).show();
                } else {
                    // A field that is blank or only whitespace gives an empty fragment; otherwise
                    // the fragment is the key followed by the field text, for example
                    // &scanned_date_start= followed by the start date.
                    String scanstartdate = startDateEditText.getText().toString().trim().isEmpty() ? ""
                            : "&scanned_date_start=" + startDateEditText.getText().toString();
                    String scanenddate = endDateEditText.getText().toString().trim().isEmpty() ? ""
                            : "&scanned_date_end=" + endDateEditText.getText().toString();
                    String redeemstartdate = redeemStartDateEditText.getText().toString().trim().isEmpty() ? ""
                            : "&redeemed_date_start=" + redeemStartDateEditText.getText().toString();
                    String redeemenddate = redeemEndDateEditText.getText().toString().trim().isEmpty() ? ""
                            : "&redeemed_date_end=" + redeemEndDateEditText.getText().toString();
                    String settlestartdate = SettlementStartDateEditText.getText().toString().trim().isEmpty() ? ""
                            : "&paid_date_start=" + SettlementStartDateEditText.getText().toString();
                    String settleenddate = SettlementEndDateEditText.getText().toString().trim().isEmpty() ? ""
                            : "&paid_date_end=" + SettlementEndDateEditText.getText().toString();

                    // A range is added only when both of its fragments are present, so a lone end
                    // date is never sent.
                    if (!TextUtils.isEmpty(scanstartdate) && !TextUtils.isEmpty(scanenddate)) {
                        data = data + scanstartdate + scanenddate;
                    }
                    if (!TextUtils.isEmpty(redeemstartdate) && !TextUtils.isEmpty(redeemenddate)) {
                        data = data + redeemstartdate + redeemenddate;
                    }
                    if (!TextUtils.isEmpty(settlestartdate) && !TextUtils.isEmpty(settleenddate)) {
                        data = data + settlestartdate + settleenddate;
                    }
                    // redeemed_by is added whenever an id is set, including when the redemption
                    // section is hidden; the spinner's own first selection usually sets it.
                    if (!TextUtils.isEmpty(selectedRedeemId)) {
                        data = data + "&redeemed_by=" + selectedRedeemId;
                    }

                    // The codes are joined as they came back from the list screen, with no key or
                    // separator added here.
                    data = data + selectedAgentsCode + selectedCentresCode + selectedVendorCode + selectedPublicationCode +selectedVendorTypeCode ;

                    Log.e("Selected Filters", data);
                    Log.e("report_type=", "report_type=" + report_type);
                    // The result uses the same extra keys that onCreate reads, so the caller can
                    // pass these extras straight back to restore the screen.
                    intent = new Intent();

                    intent.putExtra("data", data);
                    intent.putExtra("startDate", startDateEditText.getText().toString());
                    intent.putExtra("endDate", endDateEditText.getText().toString());
                    intent.putExtra("redeemstartDate", redeemStartDateEditText.getText().toString());
                    intent.putExtra("redeemendDate", redeemEndDateEditText.getText().toString());
                    intent.putExtra("settledstartDate", SettlementStartDateEditText.getText().toString());
                    intent.putExtra("settledendDate", SettlementEndDateEditText.getText().toString());
                    Log.e("Selected Date"," "+  startDateEditText.getText().toString());

                    intent.putExtra("selectedAgency",selectedAgency);
                    intent.putExtra("selectedAgencyID",selectedAgentsCode);
                    Log.e("Selected Agency"," "+selectedAgency);
                // Lists go in only when they are not null, which matches the null result onCreate
                // gets for a missing key.
                if (selectedAgencyArrayList!=null) {
                    intent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                }
                    intent.putExtra("report_type",report_type);

                    intent.putExtra("selectedMainCenter",selectedMainCenter);
                    intent.putExtra("selectedMainCenterID",selectedCentresCode);
                    Log.e("Selected Main Center"," "+selectedMainCenter);
                if (selectedMainCenterArrayList!=null) {
                    intent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                }
                    intent.putExtra("selectedVendor",selectedVendorData);
                    intent.putExtra("selectedVendorID",selectedVendorCode);
                    intent.putExtra("selectedRedeemType", selectedRedeemType);
                    intent.putExtra("selectedRedeemId", selectedRedeemId);
                    Log.e("Selected Vendor"," "+selectedVendorData);
                if (selectedVendorArrayList!=null) {
                    intent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                }
                    intent.putExtra("selectedPublication",selectedPublicationData);
                    intent.putExtra("selectedPublicationID",selectedPublicationCode);
                    Log.e("Selected Publication"," "+selectedPublicationData);
                if (selectedPublicationArrayList!=null) {
                    intent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                }
                    intent.putExtra("selectedVendorType",selectedVendorTypeData);
                    intent.putExtra("selectedVendorTypeID",selectedVendorTypeCode);
                    Log.e("Selected  Vendor"," "+selectedVendorTypeData);
                if (selectedVendorTypeArrayList!=null) {
                    intent.putExtra("selectedVendorTypeArrayList", selectedVendorTypeArrayList);
                }
                    // Only this path returns RESULT_OK; cancel and the toolbar home button finish
                    // without a result, and the caller sees RESULT_CANCELED.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                break;
            case R.id.cancelButton:
                finish();
                break;
            // Clears the scan range. When every settlement and redemption field is also empty, the
            // redemption range is refilled with the last seven days, from today minus 6 days
            // through today, so some range remains. For example, if today is the 10th the range is
            // the 4th to the 10th.
            case R.id.clear_textView1:
                startDateEditText.setText("");
                endDateEditText.setText("");
                if (TextUtils.isEmpty(SettlementStartDateEditText.getText().toString())
                        && TextUtils.isEmpty(SettlementEndDateEditText.getText().toString())
                        && TextUtils.isEmpty(redeemStartDateEditText.getText().toString())
                        && TextUtils.isEmpty(redeemEndDateEditText.getText().toString())
                        ) {

                    Calendar calendar = GregorianCalendar.getInstance();
                    calendar.setTime(new Date()); //the specified date
                    calendar.add(Calendar.DAY_OF_MONTH, -6); //subtract 6 days

                    Date dateBefore7Days = calendar.getTime();
                    String dateStringBefore7Days = dateFormatter.format(dateBefore7Days);
                    redeemStartDateEditText.setText(dateStringBefore7Days);

                    Date futureDate = new Date();
                    String dateStringPresent = dateFormatter.format(futureDate);
                    redeemEndDateEditText.setText(dateStringPresent);
                }
                break;
            // Clears the redemption range. When the settlement fields and the scan start are also
            // empty, it refills that same range with the last seven days and tells the user that
            // one range always stays chosen.
            case R.id.clear_textView2:
                redeemStartDateEditText.setText("");
                redeemEndDateEditText.setText("");

                if (TextUtils.isEmpty(SettlementStartDateEditText.getText().toString())
                    && TextUtils.isEmpty(SettlementEndDateEditText.getText().toString())
                    && TextUtils.isEmpty(startDateEditText.getText().toString())
                    && TextUtils.isEmpty(startDateEditText.getText().toString())
                ) {
                    Calendar calendar = GregorianCalendar.getInstance();
                    calendar.setTime(new Date()); //the specified date
                    calendar.add(Calendar.DAY_OF_MONTH, -6); //subtract 6 days

                    Date dateBefore7Days = calendar.getTime();
                    String dateStringBefore7Days = dateFormatter.format(dateBefore7Days);
                    redeemStartDateEditText.setText(dateStringBefore7Days);

                    Date futureDate = new Date();
                    String dateStringPresent = dateFormatter.format(futureDate);
                    redeemEndDateEditText.setText(dateStringPresent);

                    Toast.makeText(this, "One date will always be chosen", Toast.LENGTH_SHORT).show();
                }

                break;
            // Clears the settlement range; when both the scan and redemption ranges are empty, the
            // redemption range is refilled with the last seven days.
            case R.id.clear_textView3:
                SettlementStartDateEditText.setText("");
                SettlementEndDateEditText.setText("");
                if (TextUtils.isEmpty(startDateEditText.getText().toString())
                        && TextUtils.isEmpty(endDateEditText.getText().toString())
                        && TextUtils.isEmpty(redeemStartDateEditText.getText().toString())
                        && TextUtils.isEmpty(redeemEndDateEditText.getText().toString())
                        ) {
                    Calendar calendar = GregorianCalendar.getInstance();
                    calendar.setTime(new Date()); //the specified date
                    calendar.add(Calendar.DAY_OF_MONTH, -6); //subtract 6 days

                    Date dateBefore7Days = calendar.getTime();
                    String dateStringBefore7Days = dateFormatter.format(dateBefore7Days);
                    redeemStartDateEditText.setText(dateStringBefore7Days);

                    Date futureDate = new Date();
                    String dateStringPresent = dateFormatter.format(futureDate);
                    redeemEndDateEditText.setText(dateStringPresent);
                }
                break;
        }
    }

    /**
     * Attaches the redeemed-by adapter and picks the initial position. A redeem id from the intent
     * wins. Otherwise userType 24 selects position 0 and 27 selects position 1, and any other
     * value leaves the spinner's first item selected.
     */
    public void setAdapter() {
        redeemAdapter = new AdapterWithCustomItem<Pick>(this,
                android.R.layout.simple_spinner_item, redeemedArrayList) {

            @NonNull
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView text = (TextView) view.findViewById(android.R.id.text1);
                text.setPadding(0, 0, 0, 0);
                text.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                text.setTextColor(Color.BLACK);
                return view;
            }

            // Looks an item up by name, not by id, and returns the first list entry whose name
            // matches. For example, a Pick with id 2 named Others maps to position 2. With no
            // match it falls back to the adapter's own lookup.
            @Override
            public int getPosition(Pick item) {
                if (item != null)
                    for (Pick role : redeemedArrayList)
                        if (role.name != null && !role.name.isEmpty() && item.name.equals(role.name))
                            return redeemedArrayList.indexOf(role);
                return super.getPosition(item);
            }
        };
        binding.redeemBy.setAdapter(redeemAdapter);


        // Rebuilds the previous choice from the returned type name and id; because getPosition
        // compares names, the stored name decides the position.
        if (!TextUtils.isEmpty(selectedRedeemId)) {
            Pick redeemByPick = new Pick(selectedRedeemId, selectedRedeemType);
            int redeemSelectedPos = redeemAdapter
                    .getPosition(redeemByPick);
            binding.redeemBy.setSelection(redeemSelectedPos);
        } else {
            // user type codes as returned by CommonMethods.getUserType
            if (userType == 24) {
                binding.redeemBy.setSelection(0);

            } else if (userType == 27) {
                binding.redeemBy.setSelection(1);
            }
        }
    }


    /**
     * The toolbar back arrow closes the screen without setting a result, the same as cancel.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Copies the selected Pick's name and id into the fields apply sends. The Spinner also reports
     * its first selection here, so these fields are usually filled even if the user never touches
     * the spinner.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        switch (adapterView.getId()) {
            case R.id.redeemBy:
                selectedRedeemType = redeemedArrayList.get(binding.redeemBy.getSelectedItemPosition()).getName();
                selectedRedeemId = redeemedArrayList.get(binding.redeemBy.getSelectedItemPosition()).getId();
                break;
        }
    }

    /**
     * Nothing is cleared when the selection goes away, so the last redeem type and id stay in
     * effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
