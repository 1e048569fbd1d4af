/*
 * Runs the filter screen for renewal and expiry listings. It restores earlier choices from the
 * launching Intent and fetches publications, lead masters and main centers from the backend. The
 * user narrows results through date pickers, typed fields, spinners and separate list-picker
 * screens. Each list picker is started with startActivityForResult and answers through
 * onActivityResult with a display label and a query code. JSON replies from the server all arrive
 * in one callback that tells them apart by request key. Apply joins the chosen codes into
 * urlToAppend and returns it with the selections, so the caller can hand them back when it reopens
 * the screen.
 */
package com.ixrino.circulation.renewal;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.caseManagement.activity.CaseFilterListPublicationActivity;
import com.ixrino.circulation.caseManagement.model.CasePojo;
import com.ixrino.circulation.caseManagement.model.CaseStatus;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.GetVendorPojoLead;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationBySchemePojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.renewal.model.GiftListing;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Serves as its own server-response listener, as the click listener for the filter fields and both
 * buttons, and as the item listener for the rejected-status spinner. The selection state lives in
 * plain fields: initViews fills them from extras, and onClick, onActivityResult and the spinner
 * callbacks update them.
 */
public class RenewalFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Each endpoint constant is both the address and the key that getJsonFromServer compares a
     * reply against to pick its branch.
     */
    private static final String REQUEST_PUBLICATION_LISTING = "https://backend.example/circulation/publication/api/get-allowed-publications-from-schemes/";
    private static final String REQUEST_GET_ALLOWED_MAIN_CENTER_HOME_DELIVERY = "https://backend.example/circulation/location/api/get-allowed-main-centers-old/*";
    private static final String REQUEST_MASTERS_LEADS = "https://backend.example/circulation/mre/api/entity-filter/";
    private static final String REQUEST_DELIVERY_NONDELIVER_GIFT_CASES = "https://backend.example/circulation/mre/api/get-non-deliverd-gifts/";
    /**
     * Vendor base address. getVendorList adds the main-center query to it and uses the base plus
     * the query name, without the id, as the reply key.
     */
    private static final String REQUEST_GET_VENDOR_LISTING = "https://backend.example/circulation/frs/api/get-vendors-of-main-center/";

    private static int FILTER_TYPE;
    /**
     * Listing page the caller was on, read from the selectedPage extra. For user type 30, page 1
     * together with vendorPage "E" selects the expiry layout. For other users, page 1 shows the
     * payment-status spinner.
     */
    int selectedPage = 0;
    /**
     * Stays empty in this class and is only echoed back in the result Intent.
     */
    private String giftStatus = "";
    private PrefManager prefManager;
    private LoginPojo loginPojo;
    private String loginResponse;
    /**
     * Uses yyyy-MM-dd in Locale.US. It formats picked dates into the fields and parses them back
     * on restore and on Apply, so the date fields must keep this form or Apply fails in its catch
     * block.
     */
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog datePickerDialogTask;
    /**
     * These three fields hold the date that the start and expiry-start pickers open on. They begin
     * as today, and both pickers' listeners write them, so the last start picked wins.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Millisecond time of the last picked start or expiry start, used as the minimum for both end
     * pickers. It stays 0 until a start is picked or a start and end pair is restored, so before
     * that the end picker has no useful lower bound.
     */
    private long startDateTime;
    /**
     * Rows chosen earlier in the list-picker screens. They are carried from the launching Intent
     * into the picker and back out on Apply when non-null, so a reopened picker can show what was
     * ticked before.
     */
    private ArrayList<CaseStatus> selectedAssignedArrayList;
    private ArrayList<CaseStatus> selectedCaseStatusArrayList;
    private ArrayList<CaseStatus> selectedGiftStatusArrayList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedPaymentList;
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<CaseStatus> selectedRStatusArrayList;
    private ArrayList<CaseStatus> selectedStatusArrayList;
    private ArrayList<VendorPojo> selectedVendorList;
    TextView localityText, tv_rejected_status, expiryViewName;
    CustomEditText area;
    CustomEditText vendor;
    CustomEditText mainCenter;
    CustomEditText et_type, rgImptype;
    Spinner spCouponPreference;
    /**
     * Fields that open a list-picker screen when clicked and then show the label the picker
     * returned.
     */
    CustomEditText etStatus, etnormalStatus, gift_status, assigned_status;
    Button cancelButton, applyButton;
    /**
     * The four date fields are filled only by date pickers. The coupon, booking-form and mobile
     * fields are typed by the user and URL-encoded before Apply appends them.
     */
    EditText startDateEditText, endDateEditText, expiryStartDateEditText, expiryEndDateEditText, rg_Cnumber, bookingFormNoEditText, rg_mobile,
            rejected_status;
    /**
     * Shared by getstatus and getstatusOther. Whichever of them ran last owns its adapter and
     * selection listener.
     */
    Spinner rg_payment;
    RadioGroup radioGroup, vendorRadio;
    RadioButton all, dil, notdil, renewalR, expiryR;
    CheckBox chequePickup;
    TextView to;
    View view10, view11, view121111;
    private int endDay;
    private int endMonth;
    private int endYear;
    /**
     * When by_Default_Key is true and nothing was chosen, initViews preselects Pending and
     * Assigned to me. The normal-status and assignment pickers may send back a new value in their
     * results.
     */
    boolean by_Default_Key, chequePickupkey;

    RelativeLayout checkPick;
    /**
     * Last successful lead-masters reply. Its localities and vendors are copied into the picker
     * lists.
     */
    AddLeadMastersPojo leadMastersPojo;

    LinearLayout statusLay, visitLay, GiftDelLay, assignLay, bNoLay, expiry, vendorLay,
            impStatus,
            listingType, couponPrefLay,
            mainCenterLayout, paymentLayout;

    /**
     * Rejected-status spinner. Its selections go to this activity's onItemSelected, which copies
     * the row's name and id into selectedRStatus and selectedRStatusID.
     */
    CustomSearchableSpinner customSearchableSpinner;

    /**
     * Works out the user type from the stored login reply before initViews, because most layout
     * choices there depend on it. If the login JSON or its user type is missing, userType keeps 0
     * and the non-30 layout applies.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reneawal_filter);

        prefManager = new PrefManager(RenewalFilterActivity.this);
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }

        initViews();
    }

    /**
     * Builds the rejected-status spinner from the fixed All, Rejected and Not Rejected rows and
     * reselects the restored choice. The adapter's getPosition matches by status id rather than by
     * object identity, so a fresh CaseStatus made from the restored name and id still finds its
     * row. For example, a restored id "2" walks the list and returns index 1. If nothing matches,
     * it falls back to the base lookup.
     */
    public void getAssign() {
        visitReasonAdapter = new AdapterWithCustomItem<CaseStatus>(RenewalFilterActivity.this, android.R.layout.simple_spinner_item, RStatusPojoArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Removes padding and uses small black text for the closed spinner view.
                View v = super.getView(position, convertView, parent);
                TextView text = (TextView) v.findViewById(android.R.id.text1);
                text.setPadding(0, 0, 0, 0);
                text.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                text.setTextColor(Color.BLACK);
                return v;
            }

            @Override
            public int getPosition(CaseStatus reason) {


                if (reason != null && !TextUtils.isEmpty(reason.getStatus_name()) &&
                        RStatusPojoArrayList != null) {
                    for (CaseStatus status : RStatusPojoArrayList) {
                        if (status.getStatus_id() != null && !status.getStatus_id().isEmpty() &&
                                reason.getStatus_id().equals(status.getStatus_id())) {
                            return RStatusPojoArrayList.indexOf(status);
                        }
                    }
                }
                return super.getPosition(reason);
            }
        };

        customSearchableSpinner.setAdapter(visitReasonAdapter);
        // A selection is restored only when an id came in. Otherwise the spinner stays on its
        // first row.
        if (!TextUtils.isEmpty(selectedRStatusID)) {
            CaseStatus status = new CaseStatus(selectedRStatus, selectedRStatusID);
            int pos = visitReasonAdapter.getPosition(status);
            customSearchableSpinner.setSelection(pos);
        }


    }

    private AdapterWithCustomItem<CaseStatus> visitReasonAdapter;

    /**
     * Fills the coupon-preference spinner with a prompt row followed by P and M. The choice is
     * kept twice: the label, used to reselect the row next time, and the query code, used by
     * Apply. Choosing P gives "&coupon_preference=P". Choosing the prompt at index 0 clears both,
     * so nothing is appended.
     */
    public void getCouponPreference() {
        ArrayAdapter aa = new ArrayAdapter(RenewalFilterActivity.this,
                android.R.layout.simple_spinner_item, couponPreference);
        // Reselects the restored label by value. The else branch runs only when that label is null
        // and attaches an identical adapter without making a selection.
        if (selectedCouponPreference != null) {
            spCouponPreference.setAdapter(aa);
            int spinnerPosition = aa.getPosition(selectedCouponPreference);
            spCouponPreference.setSelection(spinnerPosition);
        } else {
            aa = new ArrayAdapter(RenewalFilterActivity.this,
                    android.R.layout.simple_spinner_item, couponPreference);
            spCouponPreference.setAdapter(aa);
        }
        // The dropdown layout is set after setAdapter, on whichever adapter ended up attached.
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCouponPreference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    selectedCouponPreference = "";
                    selectedCouponPreferenceCode = "";
                } else {
                    // The query value is the label itself, so the code and the shown text always
                    // agree.
                    selectedCouponPreference = couponPreference[position];
                    selectedCouponPreferenceCode = "&coupon_preference=" + couponPreference[position];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds views, starts the three backend requests, fills the fixed status lists, wires
     * listeners, restores state from the Intent, and then shows or hides sections. Extras are read
     * before the user-type and tag branches because those branches call getstatus,
     * getCouponPreference and getAssign, which reselect restored values. The by_Default_Key block
     * runs last so it only fills choices that are still empty after the restore.
     */
    public void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        spCouponPreference = findViewById(R.id.spCouponPreference);
        expiryViewName = findViewById(R.id.expiryViewName);
        rgImptype = findViewById(R.id.rg_imp_type);
        GiftDelLay = findViewById(R.id.GiftDelLay);
        to = findViewById(R.id.to);
        expiry = findViewById(R.id.expiry);
        checkPick = findViewById(R.id.checkPick);
        view10 = findViewById(R.id.view10);
        view11 = findViewById(R.id.view11);
        coupon_number = findViewById(R.id.coupon_number);
        localityText = findViewById(R.id.tv_selected_publication);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        // The replies land in getJsonFromServer. Until they fill the lists, a click on publication
        // does nothing, and a click on area, vendor or main center disables that field.
        getPublications();
        getLeadMasters();
        getMainCenter();

        // Fixed visit-status rows. The ids do not follow display order; for example, Follow up
        // carries "4".
        CaseStatus status1 = new CaseStatus("Booked", "1");
        CaseStatus status2 = new CaseStatus("Follow up", "4");
        CaseStatus status3 = new CaseStatus("Not Interested", "2");
        CaseStatus status4 = new CaseStatus("Our Reader", "3");
        CaseStatus status5 = new CaseStatus("No Response", "5");
        caseStatusPojoArrayList.add(status1);
        caseStatusPojoArrayList.add(status2);
        caseStatusPojoArrayList.add(status3);
        caseStatusPojoArrayList.add(status4);
        caseStatusPojoArrayList.add(status5);
        // Pending carries id "1". This matches the "&status=1" code that the by_Default_Key block
        // uses as its default.
        CaseStatus StatusStatus1 = new CaseStatus("Pending", "1");
        CaseStatus StatusStatus2 = new CaseStatus("Cancelled/Rejected", "2");
        CaseStatus StatusStatus3 = new CaseStatus("Confirmed", "3");
        StatusPojoArrayList.add(StatusStatus1);
        StatusPojoArrayList.add(StatusStatus2);
        StatusPojoArrayList.add(StatusStatus3);

        // Rows of the rejected-status spinner. Apply sends the chosen row's id as
        // rejected_bookings.
        CaseStatus StatusStatus4 = new CaseStatus("All", "1");
        CaseStatus StatusStatus5 = new CaseStatus("Rejected", "2");
        CaseStatus StatusStatus6 = new CaseStatus("Not Rejected", "3");
        RStatusPojoArrayList.add(StatusStatus4);
        RStatusPojoArrayList.add(StatusStatus5);
        RStatusPojoArrayList.add(StatusStatus6);


        // Gift-delivery rows offered by the gift-status picker.
        CaseStatus giftStatus1 = new CaseStatus("Delivered", "1");
        CaseStatus giftStatus2 = new CaseStatus("Not Delivered", "2");
        GiftArrayList.add(giftStatus1);
        GiftArrayList.add(giftStatus2);

        // Assigned to me carries id "1", matching the "&assignment_user_group=1" default set
        // further down.
        CaseStatus assignStatus1 = new CaseStatus("Assigned to me", "1");
        CaseStatus assignStatus2 = new CaseStatus("Assigned to others", "2");
        assignedList.add(assignStatus1);
        assignedList.add(assignStatus2);


        couponPrefLay = findViewById(R.id.couponPrefLay);
        vendorLay = findViewById(R.id.vendorLay);
        assignLay = findViewById(R.id.assignLay);
        bNoLay = findViewById(R.id.bNoLay);
        visitLay = findViewById(R.id.visitLay);
        paymentLayout = findViewById(R.id.payment);
        area = findViewById(R.id.area);
        vendor = findViewById(R.id.vendor);
        listingType = findViewById(R.id.listingType);
        impStatus = findViewById(R.id.impStatus);
        mainCenter = findViewById(R.id.maincenter);
        statusLay = findViewById(R.id.statusLay);
        mainCenterLayout = findViewById(R.id.mainCenterLayout);
        GiftDelLay = findViewById(R.id.GiftDelLay);
        checkPick = findViewById(R.id.checkPick);
        gift_status = findViewById(R.id.rg_gift_status);
        assigned_status = findViewById(R.id.assigned_status);
        customSearchableSpinner = findViewById(R.id.rej_status);
        etStatus = findViewById(R.id.rg_status);
        etnormalStatus = findViewById(R.id.rg_normal_status);
        radioGroup = findViewById(R.id.rg);
        all = findViewById(R.id.rb_all);
        dil = findViewById(R.id.rb_delivered);
        vendorRadio = findViewById(R.id.vendor_radio);
        notdil = findViewById(R.id.rb_not_delivered);
        renewalR = findViewById(R.id.renewalBtn);
        expiryR = findViewById(R.id.expiryBtn);
        et_type = findViewById(R.id.rg_type);
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        endDateEditText = findViewById(R.id.endDateEditText);
        chequePickup = findViewById(R.id.checkBox_cheque_pickup);
        startDateEditText = findViewById(R.id.startDateEditText);
        expiryStartDateEditText = findViewById(R.id.expirystartDateEditText);
        expiryEndDateEditText = findViewById(R.id.expiryendDateEditText);
        rg_Cnumber = findViewById(R.id.rg_Cnumber);
        bookingFormNoEditText = findViewById(R.id.bookingFormNoEditText);
        rg_mobile = findViewById(R.id.rg_mobile);
        rg_payment = findViewById(R.id.rg_payment);
        rejected_status = findViewById(R.id.rg_rejected_status);
        tv_rejected_status = findViewById(R.id.tv_rejected_status);
        view121111 = findViewById(R.id.view121111);

        // All of these route to onClick, which tells them apart by view id.
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        startDateEditText.setOnClickListener(this);
        expiryEndDateEditText.setOnClickListener(this);
        expiryStartDateEditText.setOnClickListener(this);
        etStatus.setOnClickListener(this);
        etnormalStatus.setOnClickListener(this);
        gift_status.setOnClickListener(this);
        assigned_status.setOnClickListener(this);
        et_type.setOnClickListener(this);
        rgImptype.setOnClickListener(this);
        area.setOnClickListener(this);
        vendor.setOnClickListener(this);
        mainCenter.setOnClickListener(this);
        rejected_status.setOnClickListener(this);

        customSearchableSpinner.setOnItemSelectedListener(this);

        // Switches user type 30 between the expiry ("E") and renewal ("R") listing. Both cases
        // clear the expiry date fields so dates picked under one listing do not carry over. Expiry
        // shows coupon preference and hides visit, status and rejected-status controls. Renewal
        // shows visit and status and rebuilds the payment spinner. The listener is attached before
        // the user-type branch checks a radio button, so that check can also run it.
        vendorRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.expiryBtn:
                        vendorPage = "E";
                        expiryViewName.setText("EXPIRY DATE(FOR EXPIRY ONLY)");
                        visitLay.setVisibility(View.GONE);
                        expiryStartDateEditText.setText("");
                        expiryEndDateEditText.setText("");
                        couponPrefLay.setVisibility(View.VISIBLE);
                        statusLay.setVisibility(View.GONE);
                        if (getIntent().hasExtra("selectedCouponPreference")) {
                            selectedCouponPreference = getIntent().getStringExtra("selectedCouponPreference");
                            Log.e("Selected CP1 : ", " " + selectedCouponPreference);
                        }
                        getCouponPreference();


                        // The rejected-status controls belong to renewal's Confirmed status, so
                        // they are hidden whenever expiry is shown.
                        if (tv_rejected_status.getVisibility() == View.VISIBLE) {
                            tv_rejected_status.setVisibility(View.GONE);
                            view121111.setVisibility(View.GONE);
                            rejected_status.setVisibility(View.GONE);
                            customSearchableSpinner.setVisibility(View.GONE);
                        }


                        break;
                    case R.id.renewalBtn:
                        vendorPage = "R";
                        expiryViewName.setText("EXPIRY DATE");
                        visitLay.setVisibility(View.VISIBLE);
                        expiryStartDateEditText.setText("");
                        expiryEndDateEditText.setText("");
                        couponPrefLay.setVisibility(View.GONE);
                        statusLay.setVisibility(View.VISIBLE);
                        // Rereads the payment label from the Intent so getstatus reselects what
                        // the caller passed, not a value chosen during this visit.
                        statusselect = getIntent().getStringExtra("statusselect");
                        getstatus();

                        if (!TextUtils.isEmpty(selectedNormalStatus)) {
                            etnormalStatus.setText(selectedNormalStatus);
                            // Case-insensitive substring test. Any status label containing
                            // "confirmed" shows the rejected-status controls, even when other
                            // statuses are named in the same label.
                            Boolean flag = (selectedNormalStatus.toLowerCase().indexOf("Confirmed".toLowerCase()) > -1);
                            if (flag) {
                                tv_rejected_status.setVisibility(View.VISIBLE);
                                view121111.setVisibility(View.VISIBLE);
                                rejected_status.setVisibility(View.VISIBLE);
                                customSearchableSpinner.setVisibility(View.VISIBLE);
                            } else {
                                tv_rejected_status.setVisibility(View.GONE);
                                view121111.setVisibility(View.GONE);
                                rejected_status.setVisibility(View.GONE);
                                customSearchableSpinner.setVisibility(View.GONE);
                            }
                        }

                        break;
                }
            }
        });

        // Both calendars start at today. Later, cal takes a restored start date and cal1 a
        // restored end date.
        Calendar cal = Calendar.getInstance();
        Calendar cal1 = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


        // Each list is replaced only when its key is present; otherwise the field stays null, or
        // stays as declared for lists that have an initializer.
        if (getIntent().hasExtra("selectedAssignedArrayList"))
            selectedAssignedArrayList = getIntent().getParcelableArrayListExtra("selectedAssignedArrayList");

        if (getIntent().hasExtra("selectedCaseStatusArrayList"))
            selectedCaseStatusArrayList = getIntent().getParcelableArrayListExtra("selectedCaseStatusArrayList");
        if (getIntent().hasExtra("selectedGiftStatusArrayList"))
            selectedGiftStatusArrayList = getIntent().getParcelableArrayListExtra("selectedGiftStatusArrayList");

        if (getIntent().hasExtra("selectedPublicationList"))
            selectedPublicationList = getIntent().getParcelableArrayListExtra("selectedPublicationList");
        if (getIntent().hasExtra("selectedPaymentList"))
            selectedPaymentList = getIntent().getParcelableArrayListExtra("selectedPaymentList");
        if (getIntent().hasExtra("selectedVendorList"))
            selectedVendorList = getIntent().getParcelableArrayListExtra("selectedVendorList");
        if (getIntent().hasExtra("selectedMainCenterList"))
            selectedMainCenterList = getIntent().getParcelableArrayListExtra("selectedMainCenterList");
        if (getIntent().hasExtra("taskPiclistImpleArrayList"))
            taskPiclistImpleArrayList = getIntent().getParcelableArrayListExtra("taskPiclistImpleArrayList");

        if (getIntent().hasExtra("selectedStatusArrayList"))
            selectedStatusArrayList = getIntent().getParcelableArrayListExtra("selectedStatusArrayList");
        if (getIntent().hasExtra("selectedRStatusArrayList"))
            selectedRStatusArrayList = getIntent().getParcelableArrayListExtra("selectedRStatusArrayList");
        if (getIntent().hasExtra("selectedtaskPiclistImpleArrayList"))
            selectedtaskPiclistImpleArrayList = getIntent().getParcelableArrayListExtra("selectedtaskPiclistImpleArrayList");


        // getStringExtra gives null for an absent key, so these fields can become null despite
        // their empty-string declarations. The checks below use TextUtils.isEmpty, which treats
        // null as empty.
        selectedPublicationType = getIntent().getStringExtra("selectedPublicationType");
        selectedStatusId = getIntent().getStringExtra("selectedStatusId");
        vendorPage = getIntent().getStringExtra("vendorPage");
        selectedStatus = getIntent().getStringExtra("selectedStatus");
        selectedPubloicationId = getIntent().getStringExtra("selectedPubloicationId");
        selectedArea = getIntent().getStringExtra("selectedArea");
        selectedAreaId = getIntent().getStringExtra("selectedAreaId");
        selectedvendorName = getIntent().getStringExtra("selectedvendorName");
        selectedvendorId = getIntent().getStringExtra("selectedvendorId");
        selectedMainCenterName = getIntent().getStringExtra("selectedMainCenterName");
        selectedMainCenterId = getIntent().getStringExtra("selectedMainCenterId");
        selectedRStatus = getIntent().getStringExtra("selectedRStatus");
        selectedRStatusID = getIntent().getStringExtra("selectedRStatusID");
        selectedNormalStatus = getIntent().getStringExtra("selectedNormalStatus");
        selectedNormalStatusID = getIntent().getStringExtra("selectedNormalStatusID");
        selectedgiftType = getIntent().getStringExtra("selectedgiftType");
        selectedgiftId = getIntent().getStringExtra("selectedgiftId");
        selectedPage = getIntent().getIntExtra("selectedPage", 0);
        selectedassignedType = getIntent().getStringExtra("selectedassignedType");
        selectedImpType = getIntent().getStringExtra("selectedImpType");
        selectedImpID = getIntent().getStringExtra("selectedImpID");

        tag = getIntent().getStringExtra("tag");

        Log.d("TAG", " : " + tag);

        selectedassignedId = getIntent().getStringExtra("selectedassignedId");
        // User type 30 gets the renewal/expiry switch and the assignment section. Payment, vendor,
        // cheque pickup, gift and main-center sections are hidden for it. Which listing layout
        // follows depends on selectedPage and vendorPage.
        if (userType == 30) {
            listingType.setVisibility(View.VISIBLE);
            if (vendorPage.equals("R"))
                renewalR.setChecked(true);
            else
                expiryR.setChecked(true);
            paymentLayout.setVisibility(View.GONE);
            couponPrefLay.setVisibility(View.GONE);
            statusLay.setVisibility(View.VISIBLE);
            vendorLay.setVisibility(View.GONE);
            assignLay.setVisibility(View.VISIBLE);
            checkPick.setVisibility(View.GONE);
            GiftDelLay.setVisibility(View.GONE);
            mainCenterLayout.setVisibility(View.GONE);

            // The expiry layout appears only when the caller was on page 1 in expiry mode. Any
            // other combination gets the renewal layout with the payment spinner.
            if (selectedPage == 1 && vendorPage.equals("E")) {
                expiryViewName.setText("EXPIRY DATE(FOR EXPIRY ONLY)");
                visitLay.setVisibility(View.GONE);
                couponPrefLay.setVisibility(View.VISIBLE);
                statusLay.setVisibility(View.GONE);
                if (getIntent().hasExtra("selectedCouponPreference")) {
                    selectedCouponPreference = getIntent().getStringExtra("selectedCouponPreference");
                    Log.e("Selected CP1 : ", " " + selectedCouponPreference);
                }
                getCouponPreference();

            } else {
                expiryViewName.setText("EXPIRY DATE");
                visitLay.setVisibility(View.VISIBLE);
                couponPrefLay.setVisibility(View.GONE);
                statusLay.setVisibility(View.VISIBLE);
                statusselect = getIntent().getStringExtra("statusselect");
                getstatus();
            }


        } else {
            listingType.setVisibility(View.GONE);

            // For other users, the payment-status spinner shows only on page 1. It uses the second
            // label set and restores its row by index from statusselectOtherId.
            if (selectedPage == 1) {
                paymentLayout.setVisibility(View.VISIBLE);
                statusselectOtherId = getIntent().getIntExtra("statusselectOtherId", 0);
                getstatusOther();
            } else
                paymentLayout.setVisibility(View.GONE);


        }


        // Picker defaults are taken while cal still holds today, so the start pickers open on
        // today even when a start date is restored below.
        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);

        // Only keys that are present overwrite the empty-string defaults, and the isEmpty calls
        // just below rely on those defaults.
        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");

        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }
        if (getIntent().hasExtra("expirystartDate"))
            expirystartDate = getIntent().getStringExtra("expirystartDate");
        if (getIntent().hasExtra("expiryendDate"))
            expiryendDate = getIntent().getStringExtra("expiryendDate");
        if (getIntent().hasExtra("mobile_no"))
            mobile_no = getIntent().getStringExtra("mobile_no");
        if (getIntent().hasExtra("old_coupon_no"))
            old_coupon_no = getIntent().getStringExtra("old_coupon_no");
        if (getIntent().hasExtra("booking_form_no"))
            booking_form_no = getIntent().getStringExtra("booking_form_no");


        if (!mobile_no.isEmpty())
            rg_mobile.setText(mobile_no);
        if (!booking_form_no.isEmpty())
            bookingFormNoEditText.setText(booking_form_no);
        if (!old_coupon_no.isEmpty())
            rg_Cnumber.setText(old_coupon_no);
        // Restores the added-date range. startDateTime and the end fields are set only when an end
        // date is present too, so the end picker's minimum follows the restored start. A parse
        // failure only prints a stack trace and leaves that calendar unchanged.
        if (!startDate.isEmpty()) {
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);
            try {
                cal.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            if (!endDate.isEmpty()) {
                try {
                    cal1.setTime(dateFormatter.parse(endDate));
                    endDay = cal1.get(Calendar.DAY_OF_MONTH);
                    endMonth = cal1.get(Calendar.MONTH);
                    endYear = cal1.get(Calendar.YEAR);
                    startDateTime = cal.getTimeInMillis();
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
        }
        // The expiry restore writes the same end fields and startDateTime. When both ranges were
        // restored, the expiry values win for both end pickers.
        if (!expirystartDate.isEmpty()) {
            expiryStartDateEditText.setText(expirystartDate);
            expiryEndDateEditText.setText(expiryendDate);
            try {
                cal.setTime(dateFormatter.parse(expirystartDate));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            if (!expiryendDate.isEmpty()) {
                try {
                    cal1.setTime(dateFormatter.parse(expiryendDate));
                    endDay = cal1.get(Calendar.DAY_OF_MONTH);
                    endMonth = cal1.get(Calendar.MONTH);
                    endYear = cal1.get(Calendar.YEAR);
                    startDateTime = cal.getTimeInMillis();
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
        }
        if (!TextUtils.isEmpty(selectedImpType)) {
            rgImptype.setText(selectedImpType);
        }
        if (!TextUtils.isEmpty(selectedPublicationType)) {
            et_type.setText(selectedPublicationType);
        }
        if (!TextUtils.isEmpty(selectedgiftType)) {
            gift_status.setText(selectedgiftType);
        }
        if (!TextUtils.isEmpty(selectedassignedType)) {
            assigned_status.setText(selectedassignedType);
        }


        if (!TextUtils.isEmpty(selectedStatus)) {
            etStatus.setText(selectedStatus);
        }

        if (!TextUtils.isEmpty(selectedRStatus)) {
            rejected_status.setText(selectedRStatus);
        }


        if (!TextUtils.isEmpty(selectedArea)) {
            area.setText(selectedArea);
        }
        if (!TextUtils.isEmpty(selectedvendorName)) {
            vendor.setText(selectedvendorName);
        }
        if (!TextUtils.isEmpty(selectedMainCenterName)) {
            mainCenter.setText(selectedMainCenterName);
        }
        // Follow Up listings lock the visit-status field to show "Follow up" and stop it from
        // opening the picker.
        if (tag.equals("Follow Up")) {
            etStatus.setText("Follow up");
            etStatus.setEnabled(false);
            etStatus.setClickable(false);
        }

        // Line listings hide the visit, status, expiry, cheque, coupon, gift, assignment,
        // booking-form, payment and listing-type sections. User type 16 also loses area and
        // vendor. Other users get the implementation-status picker instead.
        if (tag.equals("Line")) {
            visitLay.setVisibility(View.GONE);
            couponPrefLay.setVisibility(View.GONE);
            statusLay.setVisibility(View.GONE);
            expiry.setVisibility(View.GONE);
            expiryStartDateEditText.setVisibility(View.GONE);
            expiryEndDateEditText.setVisibility(View.GONE);
            checkPick.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
            coupon_number.setVisibility(View.GONE);
            rg_Cnumber.setVisibility(View.GONE);
            GiftDelLay.setVisibility(View.GONE);
            visitLay.setVisibility(View.GONE);
            statusLay.setVisibility(View.GONE);
            assignLay.setVisibility(View.GONE);
            bNoLay.setVisibility(View.GONE);
            paymentLayout.setVisibility(View.GONE);
            to.setVisibility(View.GONE);
            listingType.setVisibility(View.GONE);

            if (userType != 16)
                impStatus.setVisibility(View.VISIBLE);
            else {
                area.setVisibility(View.GONE);
                localityText.setVisibility(View.GONE);
                view11.setVisibility(View.GONE);
                vendorLay.setVisibility(View.GONE);
            }

        }
        // Renewal listings build the rejected-status spinner and, for users other than 30, show
        // the main-center picker. The rejected-status controls appear only if the restored normal
        // status mentions Confirmed.
        if (tag.equals("Renewal")) {
            getAssign();
            if (userType != 30)
                mainCenterLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(selectedNormalStatus)) {
                etnormalStatus.setText(selectedNormalStatus);

                Boolean flag = (selectedNormalStatus.toLowerCase().indexOf("Confirmed".toLowerCase()) > -1);
                if (flag) {
                    tv_rejected_status.setVisibility(View.VISIBLE);
                    view121111.setVisibility(View.VISIBLE);
                    rejected_status.setVisibility(View.VISIBLE);
                    customSearchableSpinner.setVisibility(View.VISIBLE);
                } else {
                    tv_rejected_status.setVisibility(View.GONE);
                    view121111.setVisibility(View.GONE);
                    rejected_status.setVisibility(View.GONE);
                    customSearchableSpinner.setVisibility(View.GONE);
                }
            }


        }


        if (getIntent().hasExtra("by_Default_Key"))
            by_Default_Key = getIntent().getBooleanExtra("by_Default_Key", false);

        if (getIntent().hasExtra("chequePickupkey"))
            chequePickupkey = getIntent().getBooleanExtra("chequePickupkey", false);

        if (chequePickupkey)
            chequePickup.setChecked(true);

        // Fills defaults only for empty choices. With nothing chosen, status becomes Pending with
        // code "&status=1", and assignment becomes Assigned to me with code
        // "&assignment_user_group=1". The matching rows go into the chosen-row lists too, so both
        // pickers open with them ticked.
        if (by_Default_Key) {
            if (selectedStatusArrayList == null || selectedStatusArrayList.size() == 0) {
                selectedStatusArrayList = new ArrayList<>();
                selectedStatusArrayList.add(StatusStatus1);
                etnormalStatus.setText("Pending");
                selectedNormalStatusID = "&status=1";
                selectedNormalStatus = "Pending";
            }

            if (selectedAssignedArrayList == null || selectedAssignedArrayList.size() == 0) {
                selectedAssignedArrayList = new ArrayList<>();
                selectedAssignedArrayList.add(assignStatus1);
                assigned_status.setText("Assigned to me");
                selectedassignedId = "&assignment_user_group=1";
                selectedassignedType = "Assigned to me";
            }

        }
        Log.d("by_Default_Key=", "by_Default_Key=" + by_Default_Key);
    }

    /**
     * Index of the chosen row in Payment_Status_others. Index 0 is the prompt row and means no
     * payment filter. It is restored from the Intent and returned on Apply.
     */
    int statusselectOtherId = 0;

    /**
     * Fills rg_payment with the renewal payment labels and reselects statusselect by label. A
     * restored label that is not one of the three entries is not found. Each later selection
     * stores the picked label back into statusselect.
     */
    public void getstatus() {
        ArrayAdapter aa = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, Payment_Status);
        if (statusselect != null) {
            rg_payment.setAdapter(aa);
            int spinnerPosition = aa.getPosition(statusselect);
            rg_payment.setSelection(spinnerPosition);
        } else {
            aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, Payment_Status);
            rg_payment.setAdapter(aa);
        }

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rg_payment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                statusselect = Payment_Status[position].toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Uses the same spinner with the other label set and restores by position. A restored id of 2
     * selects Confirmed directly. An id of 0 attaches the adapter without a selection call, which
     * leaves the prompt row. Each selection updates both the label and the index. Only the index
     * reaches the query, as payment_status, for the Renewal tag.
     */
    public void getstatusOther() {
        ArrayAdapter aa = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, Payment_Status_others);
        if (statusselectOtherId != 0) {
            rg_payment.setAdapter(aa);
            int spinnerPosition = statusselectOtherId;
            rg_payment.setSelection(spinnerPosition);
        } else {
            aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, Payment_Status_others);
            rg_payment.setAdapter(aa);
        }

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rg_payment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                statusselectOther = Payment_Status_others[position].toString();
                statusselectOtherId = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Each request passes its endpoint as both key and address; the reply comes back to this
     * activity's getJsonFromServer, which picks its branch by that key.
     */
    public void getPublications() {
        MyJsonRequest jsObjRequest = new MyJsonRequest(this, this);
        jsObjRequest.getJsonFromServer(REQUEST_PUBLICATION_LISTING, REQUEST_PUBLICATION_LISTING, true, false);
    }

    public void getMainCenter() {
        MyJsonRequest jsObjRequest = new MyJsonRequest(this, this);
        jsObjRequest.getJsonFromServer(REQUEST_GET_ALLOWED_MAIN_CENTER_HOME_DELIVERY, REQUEST_GET_ALLOWED_MAIN_CENTER_HOME_DELIVERY, true, false);
    }

    public void getLeadMasters() {
        MyJsonRequest jsObjRequest = new MyJsonRequest(this, this);
        jsObjRequest.getJsonFromServer(REQUEST_MASTERS_LEADS, REQUEST_MASTERS_LEADS, true, false);
    }


    /**
     * Replies are handled by the JSONObject overload below; this one takes no action.
     */
    @Override
    public void getJsonFromServer(boolean success, String requestUrl, String response, String msg) {

    }

    /**
     * Picks a branch by comparing the request key case-insensitively. When success is false the
     * reply is skipped entirely, so lists stay empty and fields keep their state.
     */
    @Override
    public void getJsonFromServer(boolean success, String requestUrl, JSONObject response, String msg) {
        if (success) {
            if (requestUrl.equalsIgnoreCase(REQUEST_DELIVERY_NONDELIVER_GIFT_CASES)) {
                GiftListing giftListing;
                Gson gson = new Gson();
                giftListing = gson.fromJson(response.toString(), GiftListing.class);
                giftListing.isSuccess();
            } else if (requestUrl.equalsIgnoreCase(REQUEST_MASTERS_LEADS)) {
                Gson gson = new Gson();
                leadMastersPojo = gson.fromJson(response.toString(), AddLeadMastersPojo.class);
                if (leadMastersPojo.isSuccess()) {
                    // Any locality list with zero entries disables the Area field right away.
                    if (leadMastersPojo.getLocalities().size() > 0) {
                        new AddLeadMastersPojo.Locality();
                        paymentModeArrayList.addAll(leadMastersPojo.getLocalities());
                    } else {
                        area.setEnabled(false);
                    }
                    if (leadMastersPojo.getVendors().size() > 0) {
                        defaultVendorArrayList.addAll(leadMastersPojo.getVendors());
                    }

                    if (TextUtils.isEmpty(selectedMainCenterId)) {

                        if (leadMastersPojo.getVendors().size() > 0) {
                            vendorArrayList.addAll(leadMastersPojo.getVendors());
                            vendor.setEnabled(true);
                        } else
                            vendor.setEnabled(false);
                    } else {
                        // Drops the first 13 characters of the stored main-center code and sends
                        // the rest as the id. onActivityResult makes the same cut, so changing
                        // that code's format means changing both places.
                        getVendorList(selectedMainCenterId.substring(13));
                    }
                } else {
                    area.setEnabled(false);
                    vendor.setEnabled(false);
                }
            } else if (requestUrl.equalsIgnoreCase(REQUEST_PUBLICATION_LISTING)) {
                Gson gson = new Gson();
                PublicationBySchemePojo publilicationslistingPojo = gson.fromJson(response.toString(), PublicationBySchemePojo.class);
                if (publilicationslistingPojo.isSuccess()) {
                    // The publication list is replaced outright, not appended to, so a repeated
                    // reply does not duplicate entries.
                    publicationsArrayList = publilicationslistingPojo.getPublications();
                }
            } else if (requestUrl.equalsIgnoreCase(REQUEST_GET_VENDOR_LISTING + "?main_center=")) {
                vendorArrayList = new ArrayList<>();
                GetVendorPojoLead getVendorPojoLead = new Gson().fromJson(response.toString(), GetVendorPojoLead.class);
                if (getVendorPojoLead.getVendors().size() > 0) {
                    vendorArrayList.addAll(getVendorPojoLead.getVendors());
                    vendor.setEnabled(true);
                } else
                    vendor.setEnabled(false);
            } else if (requestUrl.equalsIgnoreCase(REQUEST_GET_ALLOWED_MAIN_CENTER_HOME_DELIVERY)) {
                Gson gson = new Gson();
                GetAllowedMainCentersPojo getAllowedMainCentersPojo = gson.fromJson(response.toString(), GetAllowedMainCentersPojo.class);
                if (getAllowedMainCentersPojo.isSuccess()) {
                    if (getAllowedMainCentersPojo.getMain_centers().size() > 0) {
                        mainCenterArrayList = getAllowedMainCentersPojo.getMain_centers();
                        mainCenter.setEnabled(true);
                        Log.d("MainCenter : ", " " + mainCenterArrayList.size());
                    } else
                        vendor.setEnabled(false);

                }
            }

        }
    }

    /**
     * Sends the gift-listing request. Its reply branch parses the body but changes no fields.
     */
    private void getGIFTS() {
        MyJsonRequest jsObjRequest = new MyJsonRequest(this, this);
        jsObjRequest.getJsonFromServer(REQUEST_DELIVERY_NONDELIVER_GIFT_CASES, REQUEST_DELIVERY_NONDELIVER_GIFT_CASES, true, false);
    }

    /**
     * Source lists for the pickers, filled either by the fixed rows in initViews or by server
     * replies, and handed whole to CaseFilterListPublicationActivity.
     */
    private ArrayList<CasePojo> caseTypePojoArrayList = new ArrayList<>();
    private ArrayList<VendorPojo> vendorArrayList = new ArrayList<>();
    private ArrayList<VendorPojo> defaultVendorArrayList = new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> mainCenterArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> paymentModeArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> caseStatusPojoArrayList = new ArrayList<>();
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> StatusPojoArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> RStatusPojoArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> GiftArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> assignedList = new ArrayList<>();

    /**
     * Handles every clickable filter field and both buttons, by view id. Picker fields launch
     * CaseFilterListPublicationActivity with the option list, a type number, a title, the current
     * label and code, and the previously chosen rows. Date fields open a DatePickerDialog. Apply
     * builds and returns the result.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cancelButton:
                finish();
                break;

            // Needs a start date first. With no restored end date, the picker opens on the shared
            // start date; otherwise it opens on the last end date.
            case R.id.endDateEditText:
                if (!startDateEditText.getText().toString().isEmpty()) {

                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(RenewalFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int Fyear, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(Fyear, monthOfYear, dayOfMonth);
                                endYear = Fyear;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, year, month, day);
                        datePickerDialog.getDatePicker().updateDate(year, month, day);
                    } else {
                        datePickerDialog = new DatePickerDialog(RenewalFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int Fyear, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(Fyear, monthOfYear, dayOfMonth);
                                endYear = Fyear;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear, endMonth, endDay);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }

                    // For user type 30, the end date may lie at most one month after the date in
                    // the expiry start field and never after today. With an expiry start fifty
                    // days back, one month later is about twenty days back, earlier than now, so
                    // that becomes the maximum. With an expiry start ten days back, the month ends
                    // in the future and today is used. An empty field fails to parse, so today
                    // applies.
                    if (userType == 30) {

                        String Date = expiryStartDateEditText.getText().toString();
                        SimpleDateFormat dateFormat = new SimpleDateFormat(
                                "yyyy-MM-dd"
                        );
                        Calendar cal = Calendar.getInstance();
                        Calendar cal1 = Calendar.getInstance();
                        try {
                            Date mDate = dateFormat.parse(Date);
                            Date d = dateFormat.parse(Date);
                            cal.setTime(mDate);
                            cal1.setTime(d);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        cal.add(Calendar.MONTH, 1);
                        // The lower bound is whichever start, added or expiry, was set last.
                        datePickerDialog.getDatePicker().setMinDate(startDateTime);
                        if (System.currentTimeMillis() < cal.getTimeInMillis())
                            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                        else
                            datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                    } else {
                        datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    }


                    datePickerDialog.show();
                } else {
                    Toast.makeText(RenewalFilterActivity.this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;

            // A start date cannot be in the future. Picking one stores its time as the minimum for
            // the end pickers and moves the shared year, month and day.
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(RenewalFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int Fyear, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(Fyear, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();
                        year = Fyear;
                        day = dayOfMonth;
                        month = monthOfYear;
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;

            // In expiry mode for user type 30, the range is the last twelve months up to now.
            // Elsewhere there is no bound, and the picker opens on the shared date. Its pick also
            // overwrites startDateTime, so the start picked last limits both end pickers.
            case R.id.expirystartDateEditText:
                datePickerDialog = new DatePickerDialog(RenewalFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int Fyear, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(Fyear, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();
                        year = Fyear;
                        day = dayOfMonth;
                        month = monthOfYear;
                        expiryStartDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, month, day);
                if (userType == 30 && vendorPage.equals("E")) {
                    Calendar cal = Calendar.getInstance();
                    Calendar cal1 = Calendar.getInstance();
                    cal.add(Calendar.MONTH, -12);
                    datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMaxDate(cal1.getTimeInMillis());
                } else {
                    datePickerDialog.getDatePicker().updateDate(year, month, day);
                }
                datePickerDialog.show();
                break;

            // Needs an expiry start first. It opens on the shared start date until an expiry end
            // was restored, then on the stored end date. It writes the same end fields as the
            // added-date end picker.
            case R.id.expiryendDateEditText:
                if (!expiryStartDateEditText.getText().toString().isEmpty()) {

                    if (expiryendDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(RenewalFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int Fyear, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(Fyear, monthOfYear, dayOfMonth);
                                endYear = Fyear;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                expiryEndDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, year, month, day);
                        datePickerDialog.getDatePicker().updateDate(year, month, day);
                    } else {
                        datePickerDialog = new DatePickerDialog(RenewalFilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int Fyear, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(Fyear, monthOfYear, dayOfMonth);
                                endYear = Fyear;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                expiryEndDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear, endMonth, endDay);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }

                    // In expiry mode for user type 30, the cap is three months after the expiry
                    // start. If that point lies in the future, the cap becomes thirty days from
                    // today instead. With a start one month back, three months later is two months
                    // ahead, so the cap is today plus thirty days. With a start six months back,
                    // the cap is three months back.
                    if (userType == 30 && vendorPage.equals("E")) {
                        String Date = expiryStartDateEditText.getText().toString();
                        SimpleDateFormat dateFormat = new SimpleDateFormat(
                                "yyyy-MM-dd"
                        );
                        Calendar cal = Calendar.getInstance();
                        Calendar cal1 = Calendar.getInstance();
                        try {
                            Date mDate = dateFormat.parse(Date);
                            Date d = dateFormat.parse(Date);
                            cal.setTime(mDate);
                            cal1.setTime(d);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        cal.add(Calendar.MONTH, 3);
                        datePickerDialog.getDatePicker().setMinDate(startDateTime);
                        if (System.currentTimeMillis() < cal.getTimeInMillis()) {
                            Calendar cal2 = Calendar.getInstance();
                            cal2.add(Calendar.DAY_OF_MONTH, 30);
                            datePickerDialog.getDatePicker().setMaxDate(cal2.getTimeInMillis());
                        } else {
                            datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
                        }
                    } else {
                        datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    }


                    datePickerDialog.show();
                } else {
                    Toast.makeText(RenewalFilterActivity.this, "Select expiry start date", Toast.LENGTH_SHORT).show();
                }
                break;


            // Opens only when the caller passed implementation statuses, since this class never
            // fills that list itself.
            case R.id.rg_imp_type:
                if (taskPiclistImpleArrayList != null && taskPiclistImpleArrayList.size() > 0) {

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("taskPiclistImpleArrayList", taskPiclistImpleArrayList);
                    intent.putExtra("type", 16);
                    intent.putExtra("filter_name", "Implementation Status");
                    intent.putExtra("name", selectedImpType);
                    intent.putExtra("code", selectedImpID);
                    if (selectedtaskPiclistImpleArrayList != null)
                        intent.putExtra("selectedtaskPiclistImpleArrayList", selectedtaskPiclistImpleArrayList);
                    startActivityForResult(intent, FILTER_IMP_TYPE);
                }
                break;

            case R.id.rg_type:

                // Does nothing until the publication reply has filled the list.
                if (publicationsArrayList != null && publicationsArrayList.size() > 0) {
                    Log.d("pub=", "pub=" + publicationsArrayList.size());

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("publilicationArrayListnew", publicationsArrayList);
                    intent.putExtra("type", 3);
                    intent.putExtra("filter_name", "Publication");
                    intent.putExtra("name", selectedPublicationType);
                    intent.putExtra("code", selectedPubloicationId);
                    if (selectedPublicationList != null)
                        intent.putExtra("selectedPublicationList", selectedPublicationList);
                    startActivityForResult(intent, FILTER_PUBLICATION);
                }
                break;

            // Sends the fixed visit-status rows; a Follow Up tag disables this field beforehand.
            case R.id.rg_status:
                if (caseStatusPojoArrayList != null && caseStatusPojoArrayList.size() > 0) {
                    Log.d("caseStatusPojoArrayList=", "caseStatusPojoArrayList=" + caseStatusPojoArrayList.size());

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("statusList", caseStatusPojoArrayList);
                    intent.putExtra("filter_name", "Visit Status");
                    intent.putExtra("type", 5);
                    intent.putExtra("name", selectedStatus);
                    intent.putExtra("code", selectedStatusId);
                    if (selectedCaseStatusArrayList != null)
                        intent.putExtra("selectedCaseStatusArrayList", selectedCaseStatusArrayList);
                    startActivityForResult(intent, FILTER_STATUS);
                }
                break;

            // Also passes by_Default_Key. The result branch reads it back, so the picker's answer
            // decides whether the default still applies.
            case R.id.assigned_status:
                if (assignedList != null && assignedList.size() > 0) {
                    Log.d("assignedList=", "assignedList=" + assignedList.size());

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("assignedStatusList", assignedList);
                    intent.putExtra("filter_name", "Status");
                    intent.putExtra("type", 8);
                    intent.putExtra("name", selectedassignedType);
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    intent.putExtra("code", selectedassignedId);
                    if (selectedAssignedArrayList != null)
                        intent.putExtra("selectedAssignedArrayList", selectedAssignedArrayList);
                    startActivityForResult(intent, FILTER_ASSIGNED_STATUS);
                }
                break;

            case R.id.rg_gift_status:
                if (GiftArrayList != null && GiftArrayList.size() > 0) {
                    Log.d("StatusPojoArrayList=", "StatusPojoArrayList=" + GiftArrayList.size());

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("giftStatusList", GiftArrayList);
                    intent.putExtra("filter_name", "Status");
                    intent.putExtra("type", 7);
                    intent.putExtra("name", selectedgiftType);
                    intent.putExtra("code", selectedgiftId);
                    if (selectedGiftStatusArrayList != null)
                        intent.putExtra("selectedGiftStatusArrayList", selectedGiftStatusArrayList);
                    startActivityForResult(intent, FILTER_GIFT_STATUS);
                }
                break;

            // Like the assignment picker, this passes and later reads back by_Default_Key along
            // with the chosen status rows.
            case R.id.rg_normal_status:
                if (StatusPojoArrayList != null && StatusPojoArrayList.size() > 0) {
                    Log.d("StatusPojoArrayList=", "StatusPojoArrayList=" + StatusPojoArrayList.size());

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("normalStatusList", StatusPojoArrayList);
                    intent.putExtra("filter_name", "Status");
                    intent.putExtra("type", 6);
                    intent.putExtra("name", selectedNormalStatus);
                    intent.putExtra("code", selectedNormalStatusID);
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    if (selectedStatusArrayList != null)
                        intent.putExtra("selectedStatusArrayList", selectedStatusArrayList);
                    startActivityForResult(intent, FILTER_Normal_STATUS);
                }
                break;

            case R.id.area:
                // An empty locality list disables the field on click rather than opening an empty
                // picker.
                if (paymentModeArrayList != null && paymentModeArrayList.size() > 0) {
                    Log.d("pub=", "pub=" + paymentModeArrayList.size());

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("paymentArrayListnew", paymentModeArrayList);
                    intent.putExtra("type", 4);
                    intent.putExtra("filter_name", "Area");
                    intent.putExtra("name", selectedArea);
                    intent.putExtra("code", selectedAreaId);
                    if (selectedPaymentList != null)
                        intent.putExtra("selectedPaymentList", selectedPaymentList);
                    startActivityForResult(intent, FILTER_Area);
                } else {
                    area.setEnabled(false);
                }
                break;

            case R.id.vendor:
                // Shows either the default vendor set or the vendors of the chosen main center,
                // depending on which filled vendorArrayList last.
                if (vendorArrayList != null && vendorArrayList.size() > 0) {

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("vendorArrayList", vendorArrayList);
                    intent.putExtra("type", 10);
                    intent.putExtra("filter_name", "Vendor");
                    intent.putExtra("name", selectedvendorName);
                    intent.putExtra("code", selectedvendorId);
                    if (selectedVendorList != null)
                        intent.putExtra("selectedVendorList", selectedVendorList);
                    startActivityForResult(intent, FILTER_Vendor);
                } else {
                    vendor.setEnabled(false);
                }
                break;

            case R.id.maincenter:
                // Only opens after the main-center reply has filled the list; otherwise the field
                // is disabled.
                if (mainCenterArrayList != null && mainCenterArrayList.size() > 0) {

                    Intent intent = new Intent(this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("mainCenterArrayList", mainCenterArrayList);
                    intent.putExtra("type", 11);
                    intent.putExtra("filter_name", "Main Center");
                    intent.putExtra("name", selectedMainCenterName);
                    intent.putExtra("code", selectedMainCenterId);
                    if (selectedMainCenterList != null)
                        intent.putExtra("selectedMainCenterList", selectedMainCenterList);
                    startActivityForResult(intent, FILTER_MAIN_CENTER);
                } else {
                    mainCenter.setEnabled(false);
                }
                break;

            // Parses the four date fields, checks their order, appends query codes in a fixed
            // order, and returns RESULT_OK with the query string and the selections. Typed values
            // are URL-encoded. Picker codes are appended as received, like the default
            // "&status=1". For example, a start A, an end B, ticked cheque pickup and Pending give
            // "&from=A&to=B&is_cheque_pickup=true&status=1".
            case R.id.applyButton:
                try {
                    Date subDate1 = null;
                    if (startDateEditText.getText().toString().trim().length() > 0) {
                        subDate1 = dateFormatter.parse(startDateEditText.getText().toString());
                    }

                    Date expirysubDate1 = null;
                    if (expiryStartDateEditText.getText().toString().trim().length() > 0) {
                        expirysubDate1 = dateFormatter.parse(expiryStartDateEditText.getText().toString());
                    }

                    Date subDate2 = null;
                    if (endDateEditText.getText().toString().trim().length() > 0) {
                        subDate2 = dateFormatter.parse(endDateEditText.getText().toString());
                    }
                    Date expirysubDate2 = null;
                    if (expiryEndDateEditText.getText().toString().trim().length() > 0) {
                        expirysubDate2 = dateFormatter.parse(expiryEndDateEditText.getText().toString());
                    }

                    String urlToAppend = "";


                    // With start after end, this check shows a toast and leaves the screen open
                    // without a result.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0 && subDate1.after(subDate2)) {
                        Toast.makeText(RenewalFilterActivity.this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Intent intent = new Intent();

                    if (startDateEditText.getText().toString().trim().length() > 0) {
                        subDate1 = dateFormatter.parse(startDateEditText.getText().toString());
                    }
                    if (endDateEditText.getText().toString().trim().length() > 0) {
                        subDate2 = dateFormatter.parse(endDateEditText.getText().toString());
                    }
                    // An expiry range in the wrong order shows a toast but does not stop Apply.
                    // The result is still returned, just without expiry_from and expiry_to.
                    if (expiryStartDateEditText.getText().toString().trim().length() > 0 && expiryEndDateEditText.getText().toString().trim().length() > 0 && expirysubDate1.after(expirysubDate2)) {
                        Toast.makeText(RenewalFilterActivity.this, "Expiry start date can not be greater than expiry end date.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (expiryStartDateEditText.getText().toString().trim().length() > 0) {
                            // Expiry bounds come first in the query string, ahead of the
                            // added-date bounds.
                            urlToAppend += "&expiry_from=" + expiryStartDateEditText.getText().toString();
                        }
                        if (expiryEndDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&expiry_to=" + expiryEndDateEditText.getText().toString();
                        }
                    }
                    // Start after end never reaches here: the check above keeps the screen open.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0 && subDate1.after(subDate2)) {
                        Toast.makeText(RenewalFilterActivity.this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (startDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&from=" + startDateEditText.getText().toString();
                        }
                        if (endDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&to=" + endDateEditText.getText().toString();
                        }
                        if (rg_Cnumber.getText().toString().trim().length() > 0) {
                            // Only typed values are trimmed and passed through Uri.encode, so
                            // spaces or ampersands in them cannot split the query.
                            urlToAppend += "&old_coupon_no=" + Uri.encode(rg_Cnumber.getText().toString().trim());
                        }
                        if (bookingFormNoEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&booking_form_no=" + Uri.encode(bookingFormNoEditText.getText().toString().trim());
                        }
                        if (rg_mobile.getText().toString().trim().length() > 0) {
                            urlToAppend += "&mobile_no=" + Uri.encode(rg_mobile.getText().toString().trim());
                        }


                        if (chequePickup.isChecked()) {
                            urlToAppend += "&is_cheque_pickup=true";
                        }

                        if (!TextUtils.isEmpty(selectedAreaId)) {
                            urlToAppend += selectedAreaId;
                        }
                        if (!TextUtils.isEmpty(selectedStatusId)) {
                            urlToAppend += selectedStatusId;
                        }

                        if (!TextUtils.isEmpty(selectedPubloicationId)) {
                            urlToAppend += selectedPubloicationId;
                        }
                        // Status and assignment codes are left out for Line listings, whose layout
                        // hides those fields.
                        if (!TextUtils.isEmpty(selectedNormalStatusID) && !tag.equals("Line")) {
                            urlToAppend += selectedNormalStatusID;
                        }

                        if (!TextUtils.isEmpty(selectedvendorId)) {
                            urlToAppend += selectedvendorId;
                        }
                        if (!TextUtils.isEmpty(selectedMainCenterId)) {
                            urlToAppend += selectedMainCenterId;
                        }
                        if (!TextUtils.isEmpty(selectedImpID)) {
                            urlToAppend += selectedImpID;
                        }
                        // For Renewal, the rejected-bookings filter applies only while the normal
                        // status mentions Confirmed. A chosen row of Not Rejected, id "3", adds
                        // "&rejected_bookings=3". When the status no longer mentions Confirmed,
                        // the rejected choice is cleared, so the result returns it empty.
                        if (tag.equals("Renewal")) {
                            if (!TextUtils.isEmpty(selectedNormalStatus)) {
                                Boolean flag = (selectedNormalStatus.toLowerCase().indexOf("Confirmed".toLowerCase()) > -1);
                                if (flag) {
                                    if (!TextUtils.isEmpty(selectedRStatusID)) {
                                        urlToAppend += "&rejected_bookings=" + selectedRStatusID;
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(selectedRStatusID)) {
                                        selectedRStatusArrayList = new ArrayList<>();
                                        selectedRStatus = "";
                                        selectedRStatusID = "";
                                    }
                                }
                            }
                            // The payment index is returned only for Renewal, and it is added to
                            // the query only above 0. The prompt row adds nothing, while Confirmed
                            // at index 2 adds "&payment_status=2".
                            intent.putExtra("statusselectOtherId", statusselectOtherId);
                            if (statusselectOtherId > 0)
                                urlToAppend += "&payment_status=" + statusselectOtherId;
                        }

                        if (!TextUtils.isEmpty(selectedgiftId)) {
                            urlToAppend += selectedgiftId;
                        }

                        if (!TextUtils.isEmpty(selectedassignedId) && !tag.equals("Line")) {
                            urlToAppend += selectedassignedId;
                        }
                        // Coupon preference counts only in the expiry layout of user type 30, the
                        // only case in which its spinner was built.
                        if (userType == 30 && selectedPage == 1 && vendorPage.equals("E")) {
                            if (selectedCouponPreference != null)
                                intent.putExtra("selectedCouponPreference", selectedCouponPreference);

                            if (!TextUtils.isEmpty(selectedCouponPreferenceCode)) {
                                urlToAppend += selectedCouponPreferenceCode;
                            }
                        }

                        // vendorPage is returned only for user type 30, the only type that shows
                        // the listing switch.
                        if (userType == 30) {
                            intent.putExtra("vendorPage", vendorPage);
                        }

                    }
                    // Most keys here match the extras initViews reads, so passing these values
                    // back on the next launch restores the same filters.
                    intent.putExtra("urlToAppend", urlToAppend);
                    intent.putExtra("selectedPublicationType", selectedPublicationType);
                    intent.putExtra("selectedPubloicationId", selectedPubloicationId);
                    intent.putExtra("chequePickupkey", chequePickup.isChecked());
                    intent.putExtra("selectedStatus", selectedStatus);
                    intent.putExtra("selectedStatusId", selectedStatusId);
                    intent.putExtra("selectedNormalStatus", selectedNormalStatus);
                    intent.putExtra("selectedNormalStatusID", selectedNormalStatusID);
                    intent.putExtra("selectedRStatus", selectedRStatus);
                    intent.putExtra("selectedRStatusID", selectedRStatusID);
                    intent.putExtra("giftStatus", giftStatus);
                    intent.putExtra("selectedImpID", selectedImpID);
                    intent.putExtra("selectedImpType", selectedImpType);
                    intent.putExtra("selectedgiftType", selectedgiftType);
                    intent.putExtra("selectedgiftId", selectedgiftId);
                    intent.putExtra("selectedassignedType", selectedassignedType);
                    intent.putExtra("selectedassignedId", selectedassignedId);
                    intent.putExtra("selectedArea", selectedArea);
                    intent.putExtra("selectedAreaId", selectedAreaId);
                    intent.putExtra("selectedvendorId", selectedvendorId);
                    intent.putExtra("selectedvendorName", selectedvendorName);
                    intent.putExtra("selectedMainCenterId", selectedMainCenterId);
                    intent.putExtra("selectedMainCenterName", selectedMainCenterName);
                    // Dates are returned as the raw field text in yyyy-MM-dd form, which is what
                    // initViews parses on restore.
                    intent.putExtra("startDate", startDateEditText.getText().toString());
                    intent.putExtra("expirystartDate", expiryStartDateEditText.getText().toString());
                    intent.putExtra("expiryendDate", expiryEndDateEditText.getText().toString());
                    intent.putExtra("mobile_no", rg_mobile.getText().toString());
                    intent.putExtra("old_coupon_no", rg_Cnumber.getText().toString());
                    intent.putExtra("booking_form_no", bookingFormNoEditText.getText().toString());
                    intent.putExtra("endDate", endDateEditText.getText().toString());
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    if (selectedPublicationList != null)
                        intent.putExtra("selectedPublicationList", selectedPublicationList);
                    if (selectedVendorList != null)
                        intent.putExtra("selectedVendorList", selectedVendorList);

                    if (selectedtaskPiclistImpleArrayList != null)
                        intent.putExtra("selectedtaskPiclistImpleArrayList", selectedtaskPiclistImpleArrayList);
                    if (selectedMainCenterList != null)
                        intent.putExtra("selectedMainCenterList", selectedMainCenterList);
                    if (selectedStatusArrayList != null)
                        intent.putExtra("selectedStatusArrayList", selectedStatusArrayList);
                    if (selectedRStatusArrayList != null)
                        intent.putExtra("selectedRStatusArrayList", selectedRStatusArrayList);
                    if (selectedCaseStatusArrayList != null)
                        intent.putExtra("selectedCaseStatusArrayList", selectedCaseStatusArrayList);
                    if (selectedGiftStatusArrayList != null)
                        intent.putExtra("selectedGiftStatusArrayList", selectedGiftStatusArrayList);
                    if (selectedAssignedArrayList != null)
                        intent.putExtra("selectedAssignedArrayList", selectedAssignedArrayList);
                    if (selectedPaymentList != null)
                        intent.putExtra("selectedPaymentList", selectedPaymentList);

                    // Returns the result and closes. Cancel and the toolbar home button close
                    // without a result instead.
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;
        }
    }
    /**
     * Request codes that pair each picker launch with its branch in onActivityResult; they must
     * stay distinct.
     */
    private int FILTER_Area = 5;
    private int FILTER_Vendor = 55;
    private int FILTER_MAIN_CENTER = 56;
    private int FILTER_PUBLICATION = 3;
    private int FILTER_STATUS = 21;
    private int FILTER_Normal_STATUS = 22;
    private int FILTER_R_STATUS = 122;
    private int FILTER_GIFT_STATUS = 23;
    private int FILTER_ASSIGNED_STATUS = 24;
    private int FILTER_IMP_TYPE = 112;

    /**
     * Skips cancelled pickers, so backing out of one keeps the earlier choice. Each picker answers
     * with "data", the label shown in the field, "data_code", the code Apply appends, and its
     * chosen rows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == FILTER_PUBLICATION) {
                selectedPublicationType = data.getStringExtra("data");
                selectedPubloicationId = data.getStringExtra("data_code");
                selectedPublicationList = data.getParcelableArrayListExtra("selectedPublicationList");
                et_type.setText(selectedPublicationType);

            }

            if (requestCode == FILTER_IMP_TYPE) {
                selectedImpType = data.getStringExtra("data");
                selectedImpID = data.getStringExtra("data_code");
                selectedtaskPiclistImpleArrayList = data.getParcelableArrayListExtra("selectedtaskPiclistImpleArrayList");
                rgImptype.setText(selectedImpType);
            } else if (requestCode == FILTER_STATUS) {
                selectedStatus = data.getStringExtra("data");
                selectedStatusId = data.getStringExtra("data_code");
                selectedCaseStatusArrayList = data.getParcelableArrayListExtra("selectedCaseStatusArrayList");
                etStatus.setText(selectedStatus);
            } else if (requestCode == FILTER_Area) {
                selectedArea = data.getStringExtra("data");
                selectedAreaId = data.getStringExtra("data_code");
                selectedPaymentList = data.getParcelableArrayListExtra("selectedPaymentList");
                area.setText(selectedArea);
            } else if (requestCode == FILTER_Vendor) {
                selectedvendorName = data.getStringExtra("data");
                selectedvendorId = data.getStringExtra("data_code");
                selectedVendorList = data.getParcelableArrayListExtra("selectedVendorList");
                vendor.setText(selectedvendorName);
            } else if (requestCode == FILTER_MAIN_CENTER) {
                selectedMainCenterName = data.getStringExtra("data");
                selectedMainCenterId = data.getStringExtra("data_code");
                selectedMainCenterList = data.getParcelableArrayListExtra("selectedMainCenterList");
                mainCenter.setText(selectedMainCenterName);

                // A chosen main center clears the current vendor, so no vendor from the earlier
                // center survives, and then fetches that center's vendors. Clearing the main
                // center restores the full vendor set kept from the lead-masters reply.
                if (!selectedMainCenterId.isEmpty()) {
                    Log.d("Vendor ID", " : " + selectedMainCenterId.substring(13));
                    clearSelectedVendorData();
                    getVendorList(selectedMainCenterId.substring(13));
                } else {
                    clearSelectedVendorData();
                    vendorArrayList.addAll(defaultVendorArrayList);
                    vendor.setEnabled(vendorArrayList.size() > 0);
                }
            } else if (requestCode == FILTER_Normal_STATUS) {
                // A new normal status reruns the Confirmed test for Renewal, so the
                // rejected-status controls appear or disappear right away.
                selectedNormalStatus = data.getStringExtra("data");
                selectedNormalStatusID = data.getStringExtra("data_code");
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                selectedStatusArrayList = data.getParcelableArrayListExtra("selectedStatusArrayList");
                etnormalStatus.setText("");
                etnormalStatus.setText(selectedNormalStatus);
                if (tag.equals("Renewal")) {
                    Boolean flag = (selectedNormalStatus.toLowerCase().indexOf("Confirmed".toLowerCase()) > -1);
                    if (flag) {
                        tv_rejected_status.setVisibility(View.VISIBLE);
                        view121111.setVisibility(View.VISIBLE);
                        rejected_status.setVisibility(View.VISIBLE);
                        customSearchableSpinner.setVisibility(View.VISIBLE);
                    } else {
                        tv_rejected_status.setVisibility(View.GONE);
                        view121111.setVisibility(View.GONE);
                        rejected_status.setVisibility(View.GONE);
                        customSearchableSpinner.setVisibility(View.GONE);
                    }
                }
            } else if (requestCode == FILTER_R_STATUS) {
                // the rejected status is taken from the spinner selection instead
            } else if (requestCode == FILTER_GIFT_STATUS) {
                selectedgiftType = data.getStringExtra("data");
                selectedgiftId = data.getStringExtra("data_code");
                selectedGiftStatusArrayList = data.getParcelableArrayListExtra("selectedGiftStatusArrayList");
                gift_status.setText("");
                gift_status.setText(selectedgiftType);

            } else if (requestCode == FILTER_ASSIGNED_STATUS) {
                selectedassignedType = data.getStringExtra("data");
                selectedassignedId = data.getStringExtra("data_code");
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                selectedAssignedArrayList = data.getParcelableArrayListExtra("selectedAssignedArrayList");
                assigned_status.setText("");
                assigned_status.setText(selectedassignedType);

            }
        }
    }

    /**
     * Resets the vendor choice, its label, its chosen rows and the picker list. Callers refill
     * vendorArrayList afterwards, from a vendor reply or from the default list.
     */
    private void clearSelectedVendorData() {
        selectedvendorId = "";
        selectedvendorName = "";
        vendor.setText("");
        selectedVendorList = new ArrayList<>();
        vendorArrayList = new ArrayList<>();
    }

    /**
     * Passes the fixed prefix as the key and the full address with the id as the target, so the
     * reply branch can match regardless of which center was asked for.
     */
    private void getVendorList(String mainCenterId) {
        String url = REQUEST_GET_VENDOR_LISTING + "?main_center=" + mainCenterId;
        Log.d("Vendor URL", " : " + url);
        MyJsonRequest jsObjRequest = new MyJsonRequest(this, this);
        jsObjRequest.getJsonFromServer(REQUEST_GET_VENDOR_LISTING + "?main_center=",
                url, true, false);
    }

    /**
     * Label and code pairs for each filter. Apart from selectedRStatusID, which Apply prefixes
     * with rejected_bookings, the codes are appended to the query exactly as stored. An empty code
     * means no filter.
     */
    private String selectedPublicationType = "", selectedPubloicationId = "", selectedStatus = "",
            selectedImpType = "", selectedImpID = "",
            selectedStatusId = "", selectedArea = "", selectedAreaId = "", selectedNormalStatus = "",
            selectedNormalStatusID = "", selectedRStatus = "", selectedRStatusID = "";
    private String startDate = "", endDate = "";
    private String expirystartDate = "", expiryendDate = "";
    /**
     * tag is the caller's listing kind. "Follow Up", "Line" and "Renewal" each change the layout,
     * and the last two also change the query.
     */
    String tag = "", statusselect = "", statusselectOther = "", mobile_no = "",
            old_coupon_no = "", booking_form_no = "";

    /**
     * Numeric user type from the login reply. Layout branches test it against 30 and 16.
     */
    private int userType;

    /**
     * The toolbar home arrow closes without setting a result, so the caller receives
     * RESULT_CANCELED and keeps its earlier filters.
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
     * Reads the spinner's current position rather than the callback's position, then copies name
     * and id from the fixed list. Row 2, for example, gives "Not Rejected" and "3".
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.rej_status) {
            selectedRStatus = RStatusPojoArrayList.get(customSearchableSpinner.getSelectedItemPosition()).getStatus_name();
            selectedRStatusID = RStatusPojoArrayList.get(customSearchableSpinner.getSelectedItemPosition()).getStatus_id();
        }


    }

    String selectedassignedType = "", selectedassignedId = "", selectedgiftType = "", selectedgiftId = "";
    String selectedvendorName = "", selectedvendorId = "", selectedMainCenterName = "", selectedMainCenterId = "";
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    /**
     * Starts as "E" but is overwritten from the Intent in initViews, and later by the listing
     * switch for user type 30.
     */
    private String vendorPage = "E";
    private ArrayList<ResolutionType> selectedtaskPiclistImpleArrayList;
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setCheckBox() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

/**
 * Index 0 in both arrays is a prompt. getstatusOther's positions are the payment_status values
 * sent, so reordering Payment_Status_others would change the query.
 */
private String [] Payment_Status = {"Select Payment Status", "Submitted", "Not Submitted"};
private String [] Payment_Status_others = {"Select Payment Status", "Pending", "Confirmed", "Cancelled/Rejected"};

String code = "";

    private ArrayList<ResolutionType> taskPiclistImpleArrayList = new ArrayList<>();

    /**
     * The prompt sits at index 0, which getCouponPreference treats as no preference.
     */
    private final String[] couponPreference = {"Select Coupon Preference", "P", "M"};
    String selectedCouponPreference = "", selectedCouponPreferenceCode = "";
    TextView coupon_number;
}
