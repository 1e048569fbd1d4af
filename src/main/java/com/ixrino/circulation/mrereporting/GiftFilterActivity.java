/*
 * Collects gift report filters (date range, booking form number, mobile number, gift, vendor, main
 * centre and, for user type 17, an assignment status) and returns them to the calling activity as
 * a query-string fragment plus the raw values. onCreate sends three server requests whose replies
 * arrive in the JSONObject getJsonFromServer callback, routed by the tag string passed with each
 * request. Those replies fill the lists that the gift, vendor and centre fields hand to
 * CaseFilterListPublicationActivity, and picks come back through onActivityResult. Choosing a main
 * centre resets the vendor pick and reloads vendors for that centre. Earlier values arrive as
 * intent extras and are sent back on apply under the same names.
 */
package com.ixrino.circulation.mrereporting;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.activity.CaseFilterListPublicationActivity;
import com.ixrino.circulation.caseManagement.model.CaseStatus;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.GetVendorPojoLead;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.renewal.model.GiftClass;
import com.ixrino.circulation.renewal.model.GiftListing;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * The activity is its own click listener for the fields and buttons, the response callback for
 * every MyJsonRequest it creates, and the selection listener of the assignment spinner.
 */
public class GiftFilterActivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, AdapterView.OnItemSelectedListener{
    /**
     * Request code for the gift picker. onActivityResult tells the three pickers apart only by
     * these codes (32, 55, 56), so they must stay distinct.
     */
    private int FILTER_GIFT = 32;
    /**
     * When the caller supplies this, onCreate shows it in the gift field and disables and greys
     * that field.
     */
    private String giftName = "";

    private Button applyButton;
    private Button cancelButton;
    CustomEditText GiftNameEditText;
    EditText MobileEditText;
    private EditText endDateEditText;
    private EditText startDateEditText;
    private EditText bookingFormNo;
    /**
     * Whether this is empty decides both the layout (the mobile row is shown only when it is set)
     * and how apply builds urlToAppend.
     */
    String key = "";
    String selectedGiftId = "";
    String selectetGiftType = "";
    private DatePickerDialog datePickerDialog;
    int userType;
    private SimpleDateFormat dateFormatter;
    private int day;
    private int month;
    private int year;
    private int endDay;
    private int endMonth;
    private int endYear;
    private String startDate = "";
    private String endDate = "";
    private long startDateTime;
    String mobile_no = "";
    String booking_form_no = "";
    String gift_name = "";
    /**
     * Holds the parsed end date when the screen is reopened with both dates.
     */
    final Calendar calendar1 = Calendar.getInstance();
    CustomEditText vendor, center;
    LinearLayout mobileLayout, giftLayout,assigned;
    private ArrayList<VendorPojo> selectedVendorList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    AddLeadMastersPojo leadMastersPojo;
    private ArrayList<CaseStatus> selectedAssignedArrayList;
    /**
     * Vendors from the entity-filter reply, kept so that clearing the main centre can restore the
     * full vendor list without another request.
     */
    private ArrayList<VendorPojo> defaultVendorArrayList = new ArrayList<>();
    /**
     * Vendors currently offered by the vendor picker. It is replaced when a centre is chosen or
     * cleared.
     */
    private ArrayList<VendorPojo> vendorArrayList = new ArrayList<>();
    private int FILTER_Vendor = 55;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> mainCenterArrayList = new ArrayList<>();
    private ArrayList<GiftClass> GiftsArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> assignedList = new ArrayList<>();
    CustomSearchableSpinner assigned_status;
    String selectedassignedType="";
    String selectedassignedId="";
    private AdapterWithCustomItem<CaseStatus> visitReasonAdapter;


    String selectedvendorName = "";
    String selectedvendorId = "";
    String selectedMainCenterName = "";
    String selectedMainCenterId = "";
    private int FILTER_MAIN_CENTER = 56;
    private ArrayList<GiftClass> selectedGiftArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gift_filter_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Gift Filters");

        // This calendar is set to the device's zone before day, month and year are read from it,
        // so the picker defaults come from the local date.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());


        // One pattern both writes picked dates into the fields and parses them back, in onCreate
        // and on apply. The fixed locale keeps the text the same whatever the device language.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);


        MobileEditText = findViewById(R.id.MobileEditText);
        GiftNameEditText = findViewById(R.id.GiftNameEditText);
        mobileLayout = findViewById(R.id.mobileLayout);
        assigned = findViewById(R.id.assigned);
        assigned_status = findViewById(R.id.assigned_status);

        vendor = findViewById(R.id.vendor);
        center = findViewById(R.id.center);
        giftLayout = findViewById(R.id.giftLayout);

        startDateEditText = findViewById(R.id.startDateEditText);
        endDateEditText = findViewById(R.id.endDateEditText);
        bookingFormNo = findViewById(R.id.bookingFormNoEditText);


        applyButton = findViewById(R.id.applyButton);
        cancelButton = findViewById(R.id.cancelButton);

        GiftNameEditText.setOnClickListener(this);
        vendor.setOnClickListener(this);
        center.setOnClickListener(this);

        // Until each reply arrives its list stays empty. Tapping the gift field then does nothing,
        // and tapping vendor or centre disables that field.
        getGIFTS();
        getMainCenter();
        getLeadMasters();
        assigned_status.setOnItemSelectedListener(this);

        userType = getIntent().getIntExtra("userType", 0);

        if (getIntent().hasExtra("key")) {
            key = getIntent().getStringExtra("key");
        }

        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("selectedassignedId")) {
            selectedassignedId = getIntent().getStringExtra("selectedassignedId");
        }
        if (getIntent().hasExtra("selectedassignedType")) {
            selectedassignedType = getIntent().getStringExtra("selectedassignedType");
        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }
        if (getIntent().hasExtra("mobile_no")) {
            mobile_no = getIntent().getStringExtra("mobile_no");
        }
        if (getIntent().hasExtra("gift_name")) {
            gift_name = getIntent().getStringExtra("gift_name");
        }
        if (getIntent().hasExtra("selectedVendorList")) {
            selectedVendorList = getIntent().getParcelableArrayListExtra("selectedVendorList");
        }
        if (getIntent().hasExtra("selectedMainCenterList")) {
            selectedMainCenterList = getIntent().getParcelableArrayListExtra("selectedMainCenterList");
        }
        if (getIntent().hasExtra("booking_form_no")) {
            booking_form_no = getIntent().getStringExtra("booking_form_no");
        }
        if (getIntent().hasExtra("giftName")) {
            giftName = getIntent().getStringExtra("giftName");
        }
        // These six are read without hasExtra, so they are null when the extra is absent. Later
        // checks use TextUtils.isEmpty, which treats null as empty.
        selectedGiftId = getIntent().getStringExtra("selectedGiftId");
        selectetGiftType = getIntent().getStringExtra("selectetGiftType");
        selectedvendorName = getIntent().getStringExtra("selectedvendorName");
        selectedvendorId = getIntent().getStringExtra("selectedvendorId");
        selectedMainCenterName = getIntent().getStringExtra("selectedMainCenterName");
        selectedMainCenterId = getIntent().getStringExtra("selectedMainCenterId");
        if (getIntent().hasExtra("selectedGiftArrayList")) {
            selectedGiftArrayList = getIntent().getParcelableArrayListExtra("selectedGiftArrayList");
        }

        // User type 17 gets the assignment spinner with two fixed choices, ids "0" and "1".
        // getAssign runs only after selectedassignedId and selectedassignedType were read from the
        // intent, because it uses them to restore the earlier choice.
        if (userType==17){
            assigned.setVisibility(View.VISIBLE);
            CaseStatus casePublication = new CaseStatus("Assigned to me", "0");
            CaseStatus casePublication1 = new CaseStatus("Assigned to others", "1");
            assignedList.add(casePublication);
            assignedList.add(casePublication1);
            getAssign();
        }else {
            assigned.setVisibility(View.GONE);
        }

        // Dates are restored only when a start date came in, so an end date alone is not shown.
        // day, month and year were read from today before this, so the pickers still open on
        // today's date after a restore.
        if (!startDate.isEmpty()) {
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);
            try {
                // If parsing fails, the stack trace is printed and the calendar keeps today's
                // date.
                calendar.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!endDate.isEmpty()) {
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

        if (!mobile_no.isEmpty()) {
            MobileEditText.setText(mobile_no);
        }
        // Gift text is set from gift_name, then giftName, then selectetGiftType, so the last
        // non-empty one wins. Only giftName also locks the field.
        if (!gift_name.isEmpty()) {
            GiftNameEditText.setText(gift_name);
        }
        if (!booking_form_no.isEmpty()) {
            bookingFormNo.setText(booking_form_no);
        }
        if (!TextUtils.isEmpty(giftName)) {
            GiftNameEditText.setEnabled(false);
            GiftNameEditText.setText(giftName);
            GiftNameEditText.setTextColor(getResources().getColor(R.color.gray));

        }


        // In the else branch the gift row keeps the visibility the layout gives it; only the
        // mobile row is hidden.
        if (!key.equals("")) {
            MobileEditText.setVisibility(View.VISIBLE);
            mobileLayout.setVisibility(View.VISIBLE);
            GiftNameEditText.setVisibility(View.VISIBLE);
            giftLayout.setVisibility(View.VISIBLE);
        } else {
            MobileEditText.setVisibility(View.GONE);
            mobileLayout.setVisibility(View.GONE);

        }


        if (!TextUtils.isEmpty(selectetGiftType)) {
            GiftNameEditText.setText(selectetGiftType);
        }
        if (!TextUtils.isEmpty(selectedvendorName)) {
            vendor.setText(selectedvendorName);
        }
        if (!TextUtils.isEmpty(selectedMainCenterName)) {
            center.setText(selectedMainCenterName);
        }
        startDateEditText.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

    }

    /**
     * Tag and URL are the same string, and the reply is recognised by comparing that tag in
     * getJsonFromServer, so both copies must change together.
     */
    private void getGIFTS(){
        new MyJsonRequest(this, this).
                getJsonFromServer("https://api.example/circulation/mre/api/get-non-deliverd-gifts/"
                        , "https://api.example/circulation/mre/api/get-non-deliverd-gifts/"
                        , true, false);

    }

    public void getAssign() {
        // Spinner rows are drawn small, black and without padding.
        visitReasonAdapter = new AdapterWithCustomItem<CaseStatus>(this, android.R.layout.simple_spinner_item, assignedList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setPadding(0, 0, 0, 0);
                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);

                tv.setTextColor(Color.BLACK);
                return v;
            }

            // Matches by status id rather than by object, so a CaseStatus built from the intent
            // extras still finds its row; for example id "1" returns index 1. An item with an
            // empty name falls back to the adapter's own lookup.
            @Override
            public int getPosition(CaseStatus item) {
                if (item != null && !TextUtils.isEmpty(item.getStatus_name()) && assignedList != null) {
                    for (CaseStatus c : assignedList) {
                        if (c.getStatus_id() != null && !c.getStatus_id().isEmpty()) {
                            if (item.getStatus_id().equals(c.getStatus_id())) {
                                return assignedList.indexOf(c);
                            }
                        }

                    }
                }
                return super.getPosition(item);
            }

        };
        assigned_status.setAdapter(visitReasonAdapter);

        // The previous choice is restored only when an id came in through the intent.
        if (!TextUtils.isEmpty(selectedassignedId)) {
            CaseStatus casePublication = new CaseStatus(selectedassignedType, selectedassignedId);
            int position = visitReasonAdapter.getPosition(casePublication);
            assigned_status.setSelection(position);
        }
    }

    public void getMainCenter() {
        new MyJsonRequest(this, this)
                .getJsonFromServer("https://api.example/circulation/location/api/get-allowed-main-centers-old/*"
                        , "https://api.example/circulation/location/api/get-allowed-main-centers-old/*"
                        , true, false);
    }

    public void getLeadMasters() {
        String url = "https://api.example/circulation/mre/api/entity-filter/";
        new MyJsonRequest(this, this).
                getJsonFromServer(url
                        , url
                        , true, false);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.GiftNameEditText:
                // Opens the shared list picker in mode 9 with the loaded gifts and the current
                // pick. The earlier multi-selection is passed only when it is non-null.
                if (GiftsArrayList != null && GiftsArrayList.size() > 0) {
                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("giftListing", GiftsArrayList);
                    intent.putExtra("type", 9);
                    intent.putExtra("filter_name", "Gift");
                    intent.putExtra("name", selectetGiftType);
                    intent.putExtra("code", selectedGiftId);
                    if (selectedGiftArrayList != null) {
                        intent.putExtra("selectedGiftArrayList", selectedGiftArrayList);
                    }
                    startActivityForResult(intent, FILTER_GIFT);
                }


                break;
            // Mode 10 of the same picker. With no vendors loaded the field is disabled, and it
            // stays off until a vendor reply or a centre change enables it.
            case R.id.vendor:
                if (vendorArrayList != null && vendorArrayList.size() > 0) {
                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("vendorArrayList", vendorArrayList);
                    intent.putExtra("type", 10);
                    intent.putExtra("filter_name", "Vendor");
                    intent.putExtra("name", selectedvendorName);
                    intent.putExtra("code", selectedvendorId);
                    if (selectedVendorList != null) {
                        intent.putExtra("selectedVendorList", selectedVendorList);
                    }
                    startActivityForResult(intent, FILTER_Vendor);
                } else
                    vendor.setEnabled(false);
                break;
            case R.id.center:
                // Mode 11 for main centres. An empty list disables the field until the centres
                // reply enables it.
                if (mainCenterArrayList != null && mainCenterArrayList.size() > 0) {

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("mainCenterArrayList", mainCenterArrayList);
                    intent.putExtra("type", 11);
                    intent.putExtra("filter_name", "Main Center");
                    intent.putExtra("name", selectedMainCenterName);
                    intent.putExtra("code", selectedMainCenterId);
                    if (selectedMainCenterList != null) {
                        intent.putExtra("selectedMainCenterList", selectedMainCenterList);
                    }
                    startActivityForResult(intent, FILTER_MAIN_CENTER);

                } else
                    center.setEnabled(false);

                break;
            case R.id.startDateEditText:

                // updateDate sets the shown date from the stored year, month and day, and the
                // maximum date of now blocks future picks. The picker's zero-based month goes
                // straight into Calendar.set, which uses the same base, so no adjustment is
                // needed.
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }

                }, year, day, month);
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.endDateEditText:
                // Like the start picker, this opens on today rather than on the chosen start date
                // and sets no minimum. The check that start is not after end happens only on
                // apply.
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }

                }, year, day, month);
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.applyButton:
                // Any exception, such as date text that does not parse, is printed and the screen
                // stays open without a result.
                try {
                    Date startDate = null;
                    Date endDate = null;
                    if (startDateEditText.getText().toString().trim().length() > 0) {
                        startDate = dateFormatter.parse(startDateEditText.getText().toString());
                    }
                    if (endDateEditText.getText().toString().trim().length() > 0) {
                        endDate = dateFormatter.parse(endDateEditText.getText().toString());
                    }
                    // Both dates were parsed above when both fields are filled. after() is strict,
                    // so equal start and end dates pass.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0) {
                        if (startDate.after(endDate)) {
                            Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    String urlToAppend = "";

                    // With no key, all three parameters are always written, even when blank: with
                    // no input the fragment is "from=&to=&booking_form_no=".
                    if (key.equals("")) {
                        urlToAppend = "from=" + startDateEditText.getText().toString() +
                                "&to=" + endDateEditText.getText().toString() +
                                "&booking_form_no=" + Uri.encode(bookingFormNo.getText().toString().trim());

                    } else {
                        // With a key, each part is added only when set. Only "from" has no leading
                        // ampersand, so a blank start date makes the fragment begin with "&", as
                        // in "&to=yyyy-MM-dd" when only an end date is entered.
                        if (startDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "from=" + startDateEditText.getText().toString();
                        }
                        if (endDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&to=" + endDateEditText.getText().toString();
                        }
                        if (bookingFormNo.getText().toString().trim().length() > 0) {
                            urlToAppend += "&booking_form_no=" + Uri.encode(bookingFormNo.getText().toString().trim());
                        }
                        if (MobileEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&mobile_no=" + Uri.encode(MobileEditText.getText().toString().trim());
                        }
                        // The gift, vendor and centre ids are appended exactly as the picker
                        // returned them, with no parameter name or separator added here.
                        if (!TextUtils.isEmpty(selectedGiftId)) {
                            urlToAppend += selectedGiftId;
                        }
                        if (!TextUtils.isEmpty(selectedassignedId)) {
                            urlToAppend += "&assigned_to=" + selectedassignedId;
                        }
                        if (!TextUtils.isEmpty(selectedvendorId)) {
                            urlToAppend += selectedvendorId;
                        }
                        if (!TextUtils.isEmpty(selectedMainCenterId)) {
                            urlToAppend += selectedMainCenterId;
                        }

                    }
                    // These extra names match the ones onCreate reads, so passing them back in
                    // reopens the screen with the same values.
                    Intent intent = new Intent();
                    intent.putExtra("urlToAppend", urlToAppend);

                    intent.putExtra("startDate", startDateEditText.getText().toString());
                    intent.putExtra("mobile_no", MobileEditText.getText().toString());
                    intent.putExtra("gift_name", GiftNameEditText.getText().toString());
                    intent.putExtra("booking_form_no", bookingFormNo.getText().toString());
                    intent.putExtra("endDate", endDateEditText.getText().toString());
                    intent.putExtra("selectetGiftType", selectetGiftType);
                    intent.putExtra("selectedGiftId", selectedGiftId);
                    intent.putExtra("selectedassignedId", selectedassignedId);
                    intent.putExtra("selectedassignedType", selectedassignedType);
                    if (!TextUtils.isEmpty(selectedvendorId)) {
                        urlToAppend += selectedvendorId;
                    }
                    if (!TextUtils.isEmpty(selectedMainCenterId)) {
                        urlToAppend += selectedMainCenterId;
                    }
                    // The selected lists are added only when non-null, which matches the hasExtra
                    // checks in onCreate.
                    if (selectedGiftArrayList != null) {
                        intent.putExtra("selectedGiftArrayList", selectedGiftArrayList);
                    }
                    if (selectedVendorList != null) {
                        intent.putExtra("selectedVendorList", selectedVendorList);
                    }
                    if (selectedMainCenterList != null) {
                        intent.putExtra("selectedMainCenterList", selectedMainCenterList);
                    }
                    intent.putExtra("selectedvendorId", selectedvendorId);
                    intent.putExtra("selectedvendorName", selectedvendorName);
                    intent.putExtra("selectedMainCenterId", selectedMainCenterId);
                    intent.putExtra("selectedMainCenterName", selectedMainCenterName);
                    Log.d("abc=", "abc=" + urlToAppend);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Closes without setResult, so the caller receives RESULT_CANCELED and keeps its
            // current filters.
            case R.id.cancelButton:
                finish();
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar back arrow behaves like cancel and finishes without a result.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Plain-string replies are ignored; every request here is handled in the JSONObject overload
     * below.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String error) {

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String error) {
        // Failed requests are ignored, which leaves their lists empty and the fields in their
        // current enabled state.
        if (success) {
            if (TAG.equalsIgnoreCase("https://api.example/circulation/mre/api/get-non-deliverd-gifts/")) {
                GiftListing giftListing = new Gson().fromJson(response.toString(), GiftListing.class);
                // The gift list is replaced only when the reply's success flag is set.
                if (giftListing.isSuccess()) {
                    GiftsArrayList = giftListing.getData();

                }
            }else if (TAG.equalsIgnoreCase("https://api.example/circulation/mre/api/entity-filter/")) {
                leadMastersPojo = new Gson().fromJson(response.toString(), AddLeadMastersPojo.class);
                if (leadMastersPojo != null && leadMastersPojo.isSuccess()) {


                    // Filled once from this reply and later used by onActivityResult when the
                    // centre is cleared.
                    if (leadMastersPojo.getVendors().size() > 0) {
                        defaultVendorArrayList.addAll(leadMastersPojo.getVendors());
                    }
                    // Only an empty or missing main-centre id loads the full vendor list. Otherwise
                    // the prefix is stripped and vendors are fetched for that centre.
                    // selectedMainCenterId is assigned from the intent further down in onCreate,
                    // after this request was sent.
                    if (TextUtils.isEmpty(selectedMainCenterId)) {

                        if (leadMastersPojo.getVendors().size() > 0) {
                            vendorArrayList.addAll(leadMastersPojo.getVendors());
                            vendor.setEnabled(true);
                        } else
                            vendor.setEnabled(false);
                    } else
                        getVendorList(selectedMainCenterId.substring(13));
                } else {
                    vendor.setEnabled(false);
                }

            } else if (TAG.equalsIgnoreCase("https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center=")) {

                vendorArrayList = new ArrayList<>();

                GetVendorPojoLead getVendorPojoLead = new Gson().fromJson(response.toString(), GetVendorPojoLead.class);
                if (getVendorPojoLead.getVendors().size() > 0) {
                    vendorArrayList.addAll(getVendorPojoLead.getVendors());
                    vendor.setEnabled(true);
                } else
                    vendor.setEnabled(false);


            } else if (TAG.equalsIgnoreCase("https://api.example/circulation/location/api/get-allowed-main-centers-old/*")) {
                GetAllowedMainCentersPojo allowedMainCenters = new Gson().fromJson(response.toString(),
                        GetAllowedMainCentersPojo.class);
                if (allowedMainCenters.isSuccess()) {
                    if (allowedMainCenters.getMain_centers().size() > 0) {
                        mainCenterArrayList = allowedMainCenters.getMain_centers();
                        center.setEnabled(true);
                    } else
                        center.setEnabled(false);
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave every stored pick unchanged. Each picker returns its display
        // name in "data" and its id in "data_code".
        if (resultCode == RESULT_OK) {
            if (requestCode == FILTER_GIFT) {
                selectetGiftType = data.getStringExtra("data");
                selectedGiftId = data.getStringExtra("data_code");
                selectedGiftArrayList = data.getParcelableArrayListExtra("selectedGiftArrayList");
                GiftNameEditText.setText(selectetGiftType);
            } else if (requestCode == FILTER_Vendor) {
                selectedvendorName = data.getStringExtra("data");
                selectedvendorId = data.getStringExtra("data_code");
                selectedVendorList = data.getParcelableArrayListExtra("selectedVendorList");
                vendor.setText(selectedvendorName);
            } else if (requestCode == FILTER_MAIN_CENTER) {
                selectedMainCenterName = data.getStringExtra("data");
                selectedMainCenterId = data.getStringExtra("data_code");
                selectedMainCenterList = data.getParcelableArrayListExtra("selectedMainCenterList");
                center.setText(selectedMainCenterName);

                // Any change of centre first clears the vendor pick, because the vendor list
                // offered next comes from the new centre or from the defaults.
                if (!selectedMainCenterId.isEmpty()) {

                   clearSelectedVendorData();
                    // The first 13 characters of the centre id are dropped before it is sent as
                    // the main_center value, the same step as in the entity-filter branch.
                    getVendorList(selectedMainCenterId.substring(13));
                } else {

                    clearSelectedVendorData();

                    // An emptied centre restores the full vendor list kept from the entity-filter
                    // reply, and the field is enabled only if that list has entries.
                    vendorArrayList.addAll(defaultVendorArrayList);
                    vendor.setEnabled(vendorArrayList.size() > 0);

                }

            }
        }
    }

    /**
     * Blanks the vendor text and replaces both vendor lists with new empty ones rather than
     * clearing them. Callers refill vendorArrayList afterwards.
     */
    private void clearSelectedVendorData() {
        selectedvendorId = "";
        selectedvendorName = "";
        vendor.setText("");
        selectedVendorList = new ArrayList<>();
        vendorArrayList = new ArrayList<>();
    }

    /**
     * The request URL carries the id, but the tag is the base URL, which is what the response
     * branch compares against.
     */
    private void getVendorList(String id) {
        String url = "https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center=" + id;
        Log.d("Vendor URL", " : " + url);
        new MyJsonRequest(GiftFilterActivity.this, GiftFilterActivity.this).
                getJsonFromServer("https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center="
                        , url
                        , true, false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only position 1 stores the choice. Position 0 or any other position resets type and id
        // to empty, so apply then adds no assigned_to parameter.
        switch (adapterView.getId()) {
            case R.id.assigned_status:
                    if (i==1) {
                        selectedassignedType = assignedList.get(assigned_status.getSelectedItemPosition()).getStatus_name();
                        selectedassignedId = assignedList.get(assigned_status.getSelectedItemPosition()).getStatus_id();
                    }
                    else {
                        selectedassignedType = "";
                        selectedassignedId = "";
                    }


                break;

        }
    }

}
