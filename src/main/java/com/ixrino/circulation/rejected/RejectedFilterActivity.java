/*
 * Collects filter choices for a case list and returns them to the calling screen as a query-string
 * fragment, together with every raw value needed to restore the screen later. On create, it asks
 * the server for publications and localities through MyJsonRequest, whose JSON callback fills the
 * lists behind the pickers, and it builds fixed status lists in memory. It then restores earlier
 * choices from Intent extras and may apply defaults. Each picker field opens
 * CaseFilterListPublicationActivity under its own request code, and onActivityResult stores the
 * returned label, query piece and selection list. Apply validates the dates, joins everything into
 * one "&key=value" string and finishes with RESULT_OK.
 */
package com.ixrino.circulation.rejected;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.activity.CaseFilterListPublicationActivity;
import com.ixrino.circulation.caseManagement.model.CaseStatus;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.PublicationBySchemePojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.renewal.model.GiftListing;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements OnServerResponse so MyJsonRequest can deliver responses to getJsonFromServer, and
 * OnClickListener so one onClick switch handles every button and picker field by view id.
 */
public class RejectedFilterActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {
    RadioGroup radioGroup;
    RadioButton all, dil, notdil;
    EditText rg_Cnumber;
    EditText rg_mobile,bookingFormNoEditText;
    CustomEditText et_type, etnormalStatus, etStatus, gift_status, assigned_status, area;
    TextView tv_selected_publication;
    View view11, view;
    TextView text;
    private String giftStatus = "";
    Button cancelButton;
    Button applyButton;
    private DatePickerDialog datePickerDialog;
    EditText startDateEditText;
    EditText endDateEditText;
    /**
     * Pattern yyyy-MM-dd in Locale.US, used both to write picked dates into the fields and to
     * parse restored and typed dates. Text in another form throws ParseException during apply,
     * which the catch there only prints, so the screen stays open with no result.
     */
    private SimpleDateFormat dateFormatter;
    /**
     * day, month and year hold the start date last chosen and begin as today; the end* fields hold
     * the restored or last picked end date. Months are zero-based, as Calendar.MONTH returns them,
     * and these values seed the date pickers.
     */
    private int day, endDay;
    private int month, endMonth;
    private int year, endYear;
    String code="";
    /**
     * Start date in epoch milliseconds, used as the minimum selectable date of the end picker.
     */
    private long startDateTime;
    private static int FILTER_TYPE;
    /**
     * Request codes passed to startActivityForResult. onActivityResult tells the pickers' answers
     * apart only by these values, so the five codes (5, 3, 22, 23, 24) must stay distinct.
     */
    private int FILTER_Area=5;
    private int FILTER_PUBLICATION=3;
    private int FILTER_Normal_STATUS=22;
    private int FILTER_GIFT_STATUS=23;
    private int FILTER_ASSIGNED_STATUS=24;
    private DatePickerDialog datePickerDialogTask;
    /**
     * Selections returned by the pickers. They are handed back to the picker on the next opening
     * so it can show what is already chosen, and they are returned to the caller on apply.
     */
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedPaymentList;
    private ArrayList<CaseStatus> selectedStatusArrayList;
    private ArrayList<CaseStatus> selectedGiftStatusArrayList;
    private ArrayList<CaseStatus> selectedAssignedArrayList;
    String tag="";
    boolean by_Default_Key;
    /**
     * Each category keeps a display label and an Id string. The Id string is already a complete
     * query piece such as "&status=1", as the defaults in initViews show, and apply appends it
     * verbatim.
     */
    private String selectedPublicationType="",selectedPubloicationId="";
    private String selectedArea="",selectedAreaId="";
    private String selectedNormalStatus="",selectedNormalStatusID="";
    /**
     * Restored from the caller. endDate also decides which date the end picker opens on.
     */
    private String startDate="";
    private String endDate="";
    String mobile_no="";
    String old_coupon_no="";
    String booking_form_no="";
    String selectedgiftType="";
    String selectedgiftId="";
    String selectedassignedType="";
    String selectedassignedId="";
    /**
     * Holds the localities from the entity-filter response and feeds the Area picker; when it
     * stays empty, tapping Area disables that field.
     */
    private ArrayList<AddLeadMastersPojo.Locality> paymentModeArrayList=new ArrayList<>();

    /**
     * Master lists for the publication, status, gift and assignment pickers. The last three are
     * filled in initViews; publications arrive from the server.
     */
    private ArrayList<PublicationScheme> publicationsArrayList=new ArrayList<>();
    private ArrayList<CaseStatus> StatusPojoArrayList=new ArrayList<>();
    private ArrayList<CaseStatus> GiftArrayList=new ArrayList<>();
    private ArrayList<CaseStatus> assignedList=new ArrayList<>();

    /**
     * Last parsed entity-filter response; only its localities are copied out.
     */
    AddLeadMastersPojo leadMastersPojo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reneawal_filter);
        // All setup happens in initViews, which needs the layout set on the previous line before
        // it can look up views.
        initViews();

    }

    /**
     * Fires both master requests, builds the fixed status lists, binds views, hides the status and
     * area rows, restores state from the launch Intent and finally applies the default filters
     * when asked to.
     */
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        getPublications();
        getLeadMasters();
        // Status choices with codes "1" to "3". status1 and status6 are reused as the default
        // selections further down.
        CaseStatus status1 = new CaseStatus("Open","1");
        CaseStatus status2 = new CaseStatus("Re-submitted","2");
        CaseStatus status3 = new CaseStatus("Rejected","3");
        StatusPojoArrayList.add(status1);
        StatusPojoArrayList.add(status2);
        StatusPojoArrayList.add(status3);

        // Gift choices for the gift-status picker, with codes "1" and "2".
        CaseStatus status4 = new CaseStatus("Delivered","1");
        CaseStatus status5 = new CaseStatus("Not Delivered","2");
        GiftArrayList.add(status4);
        GiftArrayList.add(status5);

        CaseStatus status6 = new CaseStatus("Assigned to me","1");
        CaseStatus status7 = new CaseStatus("Assigned to others","2");
        assignedList.add(status6);
        assignedList.add(status7);

        area=findViewById(R.id.area);
        gift_status=findViewById(R.id.rg_gift_status);
        assigned_status=findViewById(R.id.assigned_status);
        etStatus=findViewById(R.id.rg_status);
        text=findViewById(R.id.tv_status);
        view=findViewById(R.id.view121);
        view11=findViewById(R.id.view11);
        // The follow-up status row (field, label and divider) is hidden; the field is still filled
        // and locked below when tag is "Follow Up".
        etStatus.setVisibility(View.GONE);
        text.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        etnormalStatus=findViewById(R.id.rg_normal_status);
        radioGroup = findViewById(R.id.rg);
        all = findViewById(R.id.rb_all);
        dil = findViewById(R.id.rb_delivered);
        notdil = findViewById(R.id.rb_not_delivered);
        et_type = findViewById(R.id.rg_type);
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        endDateEditText = findViewById(R.id.endDateEditText);
        startDateEditText = findViewById(R.id.startDateEditText);
        rg_Cnumber=findViewById(R.id.rg_Cnumber);
        bookingFormNoEditText=findViewById(R.id.bookingFormNoEditText);
        rg_mobile=findViewById(R.id.rg_mobile);
        tv_selected_publication=findViewById(R.id.tv_selected_publication);
        tv_selected_publication.setVisibility(View.GONE);
        view11.setVisibility(View.GONE);
        area.setVisibility(View.GONE);
        // Each of these views routes its taps into the single onClick switch.
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        startDateEditText.setOnClickListener(this);
        etStatus.setOnClickListener(this);
        etnormalStatus.setOnClickListener(this);
        gift_status.setOnClickListener(this);
        assigned_status.setOnClickListener(this);
        et_type.setOnClickListener(this);
        area.setOnClickListener(this);




        // Both calendars start at today; c is later reset to a restored start date and c1 to a
        // restored end date.
        final Calendar c = Calendar.getInstance();
        final Calendar c1 = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Lists are read only when present, so they stay null otherwise; null lists are skipped
        // when forwarding to pickers or back to the caller.
        if (getIntent().hasExtra("selectedAssignedArrayList")) {
            selectedAssignedArrayList = getIntent().getParcelableArrayListExtra("selectedAssignedArrayList");
        }

        if (getIntent().hasExtra("selectedGiftStatusArrayList")) {
            selectedGiftStatusArrayList = getIntent().getParcelableArrayListExtra("selectedGiftStatusArrayList");
            Log.d("LIST=", "LIST=FILTER" + selectedGiftStatusArrayList.size());

        } else {
            Log.d("LIST=", "LIST=FILTERnull");

        }

        if (getIntent().hasExtra("selectedPublicationList")) {
            selectedPublicationList = getIntent().getParcelableArrayListExtra("selectedPublicationList");
        }
        if (getIntent().hasExtra("selectedPaymentList")){
            selectedPaymentList = getIntent().getParcelableArrayListExtra("selectedPaymentList");
        }

        if (getIntent().hasExtra("selectedStatusArrayList")) {
            selectedStatusArrayList = getIntent().getParcelableArrayListExtra("selectedStatusArrayList");
        }
        // getStringExtra returns null for an absent key, so these fields may be null; the checks
        // below use TextUtils.isEmpty, which treats null as empty.
        selectedPublicationType=getIntent().getStringExtra("selectedPublicationType");
        selectedPubloicationId=getIntent().getStringExtra("selectedPubloicationId");
        selectedArea=getIntent().getStringExtra("selectedArea");
        selectedAreaId=getIntent().getStringExtra("selectedAreaId");
        Log.d("listbtn=", "listbtn=" + selectedArea);
        Log.d("listbtn=", "listbtn=" + selectedAreaId);
        selectedNormalStatus=getIntent().getStringExtra("selectedNormalStatus");
        selectedNormalStatusID=getIntent().getStringExtra("selectedNormalStatusID");
        selectedgiftType=getIntent().getStringExtra("selectedgiftType");
        selectedgiftId=getIntent().getStringExtra("selectedgiftId");
        selectedassignedType=getIntent().getStringExtra("selectedassignedType");
        tag=getIntent().getStringExtra("tag");
        selectedassignedId=getIntent().getStringExtra("selectedassignedId");
        // The start picker opens on today unless a start date is picked later.
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);

        // Read only when present, so the "" defaults survive and the isEmpty calls below never see
        // null.
        if (getIntent().hasExtra("startDate")){
            startDate=getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("endDate")){
            endDate=getIntent().getStringExtra("endDate");
        }
        if (getIntent().hasExtra("mobile_no")){
            mobile_no=getIntent().getStringExtra("mobile_no");
        }
        if (getIntent().hasExtra("old_coupon_no")){
            old_coupon_no=getIntent().getStringExtra("old_coupon_no");
        }
        if (getIntent().hasExtra("booking_form_no")){
            booking_form_no=getIntent().getStringExtra("booking_form_no");
        }
        if (!mobile_no.isEmpty()){
            rg_mobile.setText(mobile_no);
        }
        if (!booking_form_no.isEmpty()){
            bookingFormNoEditText.setText(booking_form_no);
        }

        if (!old_coupon_no.isEmpty()){
            rg_Cnumber.setText(old_coupon_no);
        }

        // Dates are parsed only when a start date was restored; the end text is copied even when
        // it is empty.
        if (!startDate.isEmpty()){
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);

            try {
                c.setTime(dateFormatter.parse(startDate));
                startDateTime = c.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A restored end date fills endYear, endMonth and endDay so the end picker opens on it
            // instead of the start date.
            if (!endDate.isEmpty()){

                try {
                    c1.setTime(dateFormatter.parse(endDate));
                    endDay = c1.get(Calendar.DAY_OF_MONTH);
                    endMonth = c1.get(Calendar.MONTH);
                    endYear = c1.get(Calendar.YEAR);
                    // Also assigned when the restored start date parses above, with or without
                    // a restored end date.
                    startDateTime = c.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }


        // Labels are shown only for non-empty restored choices, leaving the fields' own hints
        // otherwise.
        if (!TextUtils.isEmpty(selectedPublicationType)) {
            et_type.setText(selectedPublicationType);
        }

        if (!TextUtils.isEmpty(selectedgiftType)) {
            gift_status.setText(selectedgiftType);
        }

        if (!TextUtils.isEmpty(selectedassignedType)) {
            assigned_status.setText(selectedassignedType);
        }

        if (!TextUtils.isEmpty(selectedArea)) {
            area.setText(selectedArea);
        }
        if(tag.equals("Follow Up")){
            etStatus.setText("Follow up");
            etStatus.setEnabled(false);
            etStatus.setClickable(false);
        }
        if (!TextUtils.isEmpty(selectedNormalStatus)){
            Log.d("mcheck=","mcheck="+selectedNormalStatus);
            etnormalStatus.setText(selectedNormalStatus);
        }

        // The flag stays false unless the caller sends it; the pickers may also change it through
        // onActivityResult.
        if (getIntent().hasExtra("by_Default_Key")) {
            by_Default_Key = getIntent().getBooleanExtra("by_Default_Key",false);
        }
        // Default filters: open cases assigned to the current user
        if (by_Default_Key){
            // Defaults only fill categories the caller left empty, so a restored choice is never
            // overwritten. Example: a restored status list holding "Rejected" stays, while an
            // empty assignment list becomes "Assigned to me".
            if (selectedStatusArrayList==null||selectedStatusArrayList.size()==0){
                selectedStatusArrayList=new ArrayList<>();
                selectedStatusArrayList.add(status1);
                etnormalStatus.setText("Open");
                // The query piece matches status1's code "1".
                selectedNormalStatusID="&status=1";
                selectedNormalStatus="Open";
            }

            if (selectedAssignedArrayList==null||selectedAssignedArrayList.size()==0){
                selectedAssignedArrayList=new ArrayList<>();
                selectedAssignedArrayList.add(status6);
                assigned_status.setText("Assigned to me");
                // The query piece matches status6's code "1".
                selectedassignedId="&assignment_user_group=1";
                selectedassignedType="Assigned to me";
            }

        }

        Log.d("by_Default_Key=", "by_Default_Key=" + by_Default_Key);


    }


    /**
     * The same URL is passed as address and as tag; the tag comes back in getJsonFromServer and is
     * the only way responses are told apart there.
     */
    public void getPublications() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/", "https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/", true, false);
    }

    public void getLeadMasters() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/mre/api/entity-filter/", "https://portal.example/circulation/mre/api/entity-filter/", true, false);
    }


    @Override
    public void getJsonFromServer(boolean flag, String tag, JSONObject response, String error) {

        if (flag) {
            if (tag.equalsIgnoreCase("https://portal.example/circulation/mre/api/get-non-deliverd-gifts/")) {

                Gson gson = new Gson();
                GiftListing pojo = gson.fromJson(response.toString(), GiftListing.class);
                pojo.isSuccess();

            } else if (tag.equalsIgnoreCase("https://portal.example/circulation/mre/api/entity-filter/")){

                Gson gson = new Gson();
                leadMastersPojo = gson.fromJson(response.toString(), AddLeadMastersPojo.class);
                if (leadMastersPojo.isSuccess()){
                    // Localities are appended to paymentModeArrayList; an empty list or an
                    // unsuccessful response disables the area field right away.
                    if(leadMastersPojo.getLocalities().size() > 0){
                        Log.d("pub=", "pub="+leadMastersPojo.getLocalities().size());
                        AddLeadMastersPojo.Locality locality = new AddLeadMastersPojo.Locality();
                        paymentModeArrayList.addAll(leadMastersPojo.getLocalities());
                        Log.d("pub=", "pub="+paymentModeArrayList.size());
                    }else {

                        area.setEnabled(false);
                    }


                }else{

                    area.setEnabled(false);
                }

            } else if (tag.equalsIgnoreCase("https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/")) {

                Gson gson = new Gson();
                PublicationBySchemePojo publicationBySchemePojo = gson.fromJson(response.toString(), PublicationBySchemePojo.class);
                if (publicationBySchemePojo.isSuccess()) {
                    // Replaces the list reference with the server's list rather than copying into
                    // it.
                    publicationsArrayList = publicationBySchemePojo.getPublications();
                }
            }
        }
    }


    /**
     * Requests the gift list; its response is handled by the first branch of getJsonFromServer.
     */
    private void getGIFTS() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/mre/api/get-non-deliverd-gifts/", "https://portal.example/circulation/mre/api/get-non-deliverd-gifts/", true, false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
               // Finishes without setResult, so the caller receives RESULT_CANCELED and keeps its
               // current filters.
               finish();
                break;

            case R.id.applyButton:

                // Covers date parsing and result building; any exception, such as malformed date
                // text, only prints a stack trace, and the screen stays open without a result.
                try {
                    Date dateStart = null, dateEnd = null;

                    if (startDateEditText.getText().toString().trim().length() > 0)
                        dateStart = dateFormatter.parse(startDateEditText.getText().toString());
                    if (endDateEditText.getText().toString().trim().length() > 0)
                        dateEnd = dateFormatter.parse(endDateEditText.getText().toString());

                    // Both fields must hold text before comparing. Example: a start on the 10th
                    // and an end on the 1st of the same month makes after() true, so the toast
                    // shows and break leaves the switch with no result.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0 && dateStart.after(dateEnd)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    Intent intent = new Intent();
                    String appendRequest = "";

                    if (startDateEditText.getText().toString().trim().length() > 0)
                        dateStart = dateFormatter.parse(startDateEditText.getText().toString());
                    if (endDateEditText.getText().toString().trim().length() > 0)
                        dateEnd = dateFormatter.parse(endDateEditText.getText().toString());

                    // When start is after end, the check above shows the toast and leaves the
                    // screen open without a result, so the filters below are not built.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0 && dateStart.after(dateEnd)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();


                    }else {
                        // Each piece begins with "&" so the caller can add the string after an
                        // existing query. Fields are tested trimmed and appended trimmed and encoded. With
                        // only the defaults from initViews, the result is
                        // "&status=1&assignment_user_group=1".
                        if (startDateEditText.getText().toString().trim().length() > 0)
                            appendRequest = appendRequest + "&from=" + startDateEditText.getText().toString();
                        // Date values are appended untrimmed and unencoded; the pickers only ever
                        // write yyyy-MM-dd, which contains no reserved characters.
                        if (endDateEditText.getText().toString().trim().length() > 0)
                            appendRequest = appendRequest + "&to=" + endDateEditText.getText().toString();
                        if (rg_Cnumber.getText().toString().trim().length() > 0)
                            appendRequest = appendRequest + "&old_coupon_no=" + Uri.encode(rg_Cnumber.getText().toString().trim());
                        if (bookingFormNoEditText.getText().toString().trim().length() > 0)
                            appendRequest = appendRequest + "&booking_form_no=" + Uri.encode(bookingFormNoEditText.getText().toString().trim());

                        if (rg_mobile.getText().toString().trim().length() > 0)
                            appendRequest = appendRequest + "&mobile_no=" + Uri.encode(rg_mobile.getText().toString().trim());

                        // Category pieces follow the text fields in the fixed order area,
                        // publication, status, gift, assignment. Example: a date range plus the
                        // default status gives "&from=<start>&to=<end>&status=1".
                        if (!TextUtils.isEmpty(selectedAreaId))
                            appendRequest = appendRequest + selectedAreaId;
                        if (!TextUtils.isEmpty(selectedPubloicationId))
                            appendRequest = appendRequest + selectedPubloicationId;

                        if (!TextUtils.isEmpty(selectedNormalStatusID))
                            appendRequest = appendRequest + selectedNormalStatusID;

                        if (!TextUtils.isEmpty(selectedgiftId))
                            appendRequest = appendRequest + selectedgiftId;

                        if (!TextUtils.isEmpty(selectedassignedId))
                            appendRequest = appendRequest + selectedassignedId;
                    }

                    Log.d("listbtn=", "listbtn=" + selectedArea);
                    Log.d("listbtn=", "listbtn=" + selectedAreaId);
                    // The keys here mirror those read in initViews, so the caller can relaunch
                    // this screen with these extras to restore it. Text fields go back raw, not
                    // trimmed.
                    intent.putExtra("urlToAppend", appendRequest);
                    intent.putExtra("selectedPublicationType", selectedPublicationType);
                    intent.putExtra("selectedPubloicationId",selectedPubloicationId);
                    intent.putExtra("selectedNormalStatus",selectedNormalStatus);
                    intent.putExtra("selectedNormalStatusID", selectedNormalStatusID);
                    intent.putExtra("giftStatus", giftStatus);
                    intent.putExtra("selectedgiftType", selectedgiftType);
                    intent.putExtra("selectedgiftId", selectedgiftId);
                    intent.putExtra("selectedassignedType", selectedassignedType);
                    intent.putExtra("selectedassignedId", selectedassignedId);
                    intent.putExtra("selectedArea", selectedArea);
                    intent.putExtra("selectedAreaId", selectedAreaId);
                    Log.d("date=","date="+startDateEditText.getText().toString());
                    intent.putExtra("startDate",startDateEditText.getText().toString());
                    intent.putExtra("mobile_no", rg_mobile.getText().toString());
                    intent.putExtra("old_coupon_no",rg_Cnumber.getText().toString());
                    intent.putExtra("booking_form_no",bookingFormNoEditText.getText().toString());
                    intent.putExtra("endDate", endDateEditText.getText().toString());
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    // Lists are added only when non-null, matching the hasExtra checks in
                    // initViews.
                    if (selectedPublicationList != null) {
                        intent.putExtra("selectedPublicationList", selectedPublicationList);
                    }

                    if (selectedStatusArrayList != null) {
                        intent.putExtra("selectedStatusArrayList", selectedStatusArrayList);
                    }

                    if (selectedGiftStatusArrayList != null) {
                        intent.putExtra("selectedGiftStatusArrayList",selectedGiftStatusArrayList);
                        Log.d("LIST=", "LIST=FILTER"+selectedGiftStatusArrayList.size());


                    }else {
                        Log.d("LIST=", "LIST=FILTERnull");

                    }

                    if (selectedAssignedArrayList != null) {
                        intent.putExtra("selectedAssignedArrayList", selectedAssignedArrayList);
                        Log.d("LIST=", "LIST=FILTER"+selectedAssignedArrayList.size());


                    }else {
                        Log.d("LIST=", "LIST=FILTERnull");

                    }
                    if (selectedPaymentList != null)
                        intent.putExtra("selectedPaymentList", selectedPaymentList);

                    // RESULT_OK plus the extras above is the only way a filtered result reaches
                    // the caller.
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Opens the picker in mode 4 with the localities and the current choice. With no
            // localities, the field is disabled and stays disabled for the rest of this screen.
            case R.id.area:
                    if (paymentModeArrayList != null && paymentModeArrayList.size() > 0) {

                        Log.d("pub=", "pub="+paymentModeArrayList.size());
                        Intent intent = new Intent(RejectedFilterActivity.this, CaseFilterListPublicationActivity.class);
                        intent.putExtra("paymentArrayListnew", paymentModeArrayList);
                        intent.putExtra("type",4);
                        intent.putExtra("filter_name", "Area");
                        intent.putExtra("name", selectedArea);
                        intent.putExtra("code", selectedAreaId);

                       if (selectedPaymentList != null)
                           intent.putExtra("selectedPaymentList",selectedPaymentList);

                        startActivityForResult(intent,FILTER_Area);
                    } else {
                        area.setEnabled(false);
                    }

                break;

            // Publication picker in mode 3. Nothing happens while the list is empty, whether
            // because the request failed or because it has not returned yet.
            case R.id.rg_type:
                if (publicationsArrayList != null && publicationsArrayList.size() > 0) {

                    Log.d("pub=", "pub="+publicationsArrayList.size());
                    Intent intent = new Intent(RejectedFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("publilicationArrayListnew", publicationsArrayList);
                    intent.putExtra("type",3);
                    intent.putExtra("filter_name", "Publication");
                    intent.putExtra("name", selectedPublicationType);
                    intent.putExtra("code", selectedPubloicationId);

                    if (selectedPublicationList != null) {
                        intent.putExtra("selectedPublicationList", selectedPublicationList);
                    }
                    startActivityForResult(intent,FILTER_PUBLICATION);

                }
                break;
            // Status picker in mode 6. It also receives by_Default_Key, which its result may
            // change in onActivityResult.
            case R.id.rg_normal_status:

                if (StatusPojoArrayList != null && StatusPojoArrayList.size() > 0) {

                    Log.d("StatusPojoArrayList=", "StatusPojoArrayList="+StatusPojoArrayList.size());
                    Intent intent = new Intent(RejectedFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("normalStatusList", StatusPojoArrayList);
                    intent.putExtra("filter_name", "Status");
                    intent.putExtra("type",6);
                    intent.putExtra("name", selectedNormalStatus);
                    intent.putExtra("code", selectedNormalStatusID);
                    intent.putExtra("by_Default_Key", by_Default_Key);

                    if (selectedStatusArrayList != null) {
                        intent.putExtra("selectedStatusArrayList", selectedStatusArrayList);
                    }
                    startActivityForResult(intent,FILTER_Normal_STATUS);

                }
                break;

            // Gift picker in mode 7; it reuses the "Status" title.
            case R.id.rg_gift_status:

                if (GiftArrayList != null && GiftArrayList.size() > 0) {

                    Log.d("StatusPojoArrayList=", "StatusPojoArrayList="+GiftArrayList.size());
                    Intent intent = new Intent(RejectedFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("giftStatusList", GiftArrayList);
                    intent.putExtra("filter_name", "Status");
                    intent.putExtra("type",7);
                    intent.putExtra("name", selectedgiftType);
                    intent.putExtra("code", selectedgiftId);

                    if (selectedGiftStatusArrayList != null) {
                        intent.putExtra("selectedGiftStatusArrayList", selectedGiftStatusArrayList);
                    }
                    startActivityForResult(intent,FILTER_GIFT_STATUS);

                }
                break;

            // Assignment picker in mode 8. Like the status picker, it also receives
            // by_Default_Key.
            case R.id.assigned_status:

                if (assignedList != null && assignedList.size() > 0) {

                    Log.d("assignedList=", "assignedList="+assignedList.size());
                    Intent intent = new Intent(RejectedFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("assignedStatusList", assignedList);
                    intent.putExtra("filter_name", "Status");
                    intent.putExtra("type",8);
                    intent.putExtra("name", selectedassignedType);
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    intent.putExtra("code", selectedassignedId);

                    if (selectedAssignedArrayList != null) {
                        intent.putExtra("selectedAssignedArrayList", selectedAssignedArrayList);
                    }
                    startActivityForResult(intent,FILTER_ASSIGNED_STATUS);

                }
                break;

            // The start picker cannot go past now. Its listener stores the pick in year, month and
            // day so the next opening starts there, and stores startDateTime for the end picker's
            // minimum.
            case R.id.startDateEditText:

                datePickerDialog = new DatePickerDialog(RejectedFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                        final Calendar newDate = Calendar.getInstance();
                        newDate.set(mYear, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();
                        year = mYear;
                        day = dayOfMonth;
                        month = monthOfYear;
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                // Sets the shown date to the stored year, month and day after the dialog is built.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();

                break;
            // An end date needs start text first. The restored endDate field, not the end text,
            // picks the opening date: the start date when none was restored, otherwise endYear,
            // endMonth and endDay, which the listener keeps current.
            case R.id.endDateEditText:

                if (!startDateEditText.getText().toString().isEmpty()) {
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(RejectedFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                                final Calendar newDate = Calendar.getInstance();
                                newDate.set(mYear, monthOfYear, dayOfMonth);
                                endYear = mYear;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, year, day, month);
                        datePickerDialog.getDatePicker().updateDate(year, month, day);

                    } else {
                        datePickerDialog = new DatePickerDialog(RejectedFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                                final Calendar newDate = Calendar.getInstance();
                                newDate.set(mYear, monthOfYear, dayOfMonth);
                                endYear = mYear;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);

                    }
                    // End dates before startDateTime cannot be picked. startDateTime is set only
                    // when a start date is picked, or when a restored start date parses in
                    // initViews; until then it is 0.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);

                    datePickerDialog.show();
                } else {

                    // Shown instead of the end picker while the start field is empty.
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();

                }

                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

         if (resultCode == RESULT_OK) {
             if (requestCode == FILTER_PUBLICATION) {
                 selectedPublicationType = data.getStringExtra("data");
                 selectedPubloicationId = data.getStringExtra("data_code");
                 Log.d("listbtn=","listbtn="+selectedPubloicationId);
                 selectedPublicationList = data.getParcelableArrayListExtra("selectedPublicationList");
                 et_type.setText(selectedPublicationType);
             } else if (requestCode == FILTER_Area) {
                 selectedArea = data.getStringExtra("data");
                 selectedAreaId = data.getStringExtra("data_code");
                 selectedPaymentList = data.getParcelableArrayListExtra("selectedPaymentList");
                 area.setText(selectedArea);
             } else if (requestCode == FILTER_Normal_STATUS) {
                 selectedNormalStatus = data.getStringExtra("data");
                 selectedNormalStatusID = data.getStringExtra("data_code");
                 // Missing extras fall back to false, so a status answer without the flag turns
                 // the defaults mode off.
                 by_Default_Key = data.getBooleanExtra("by_Default_Key",false);
                 Log.d("satus=","status=1="+selectedNormalStatusID);
                 Log.d("satus=","status=2="+selectedNormalStatus);
                 Log.d("mcheck=","mcheck=1"+selectedNormalStatus);
                 selectedStatusArrayList = data.getParcelableArrayListExtra("selectedStatusArrayList");
                 etnormalStatus.setText("");
                 etnormalStatus.setText(selectedNormalStatus);
             } else if (requestCode == FILTER_GIFT_STATUS) {
                 selectedgiftType = data.getStringExtra("data");
                 selectedgiftId = data.getStringExtra("data_code");
                 Log.d("satus=","status=1="+selectedgiftId);
                 Log.d("satus=","status=2="+selectedgiftType);
                 Log.d("mcheck=","mcheck=1"+selectedgiftType);
                 selectedGiftStatusArrayList = data.getParcelableArrayListExtra("selectedGiftStatusArrayList");
                 gift_status.setText("");
                 gift_status.setText(selectedgiftType);
             }else if (requestCode == FILTER_ASSIGNED_STATUS) {
                 selectedassignedType = data.getStringExtra("data");
                 selectedassignedId = data.getStringExtra("data_code");
                 // Same fallback for the assignment answer: a missing flag resets by_Default_Key
                 // to false.
                 by_Default_Key = data.getBooleanExtra("by_Default_Key",false);
                 Log.d("satus=","status=1="+selectedassignedId);
                 Log.d("satus=","status=2="+selectedassignedType);
                 Log.d("mcheck=","mcheck=1"+selectedassignedType);
                 selectedAssignedArrayList = data.getParcelableArrayListExtra("selectedAssignedArrayList");
                 assigned_status.setText("");
                 assigned_status.setText(selectedassignedType);
             }
             }

    }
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
    public void getJsonFromServer(boolean flag, String tag, String object, String error) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }



}
