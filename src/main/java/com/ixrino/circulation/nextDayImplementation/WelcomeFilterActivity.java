/*
 * Collects filter choices for a listing and returns them to the calling activity as a query-string
 * fragment plus the raw selection state. initViews binds the views, starts six server loads whose
 * replies reach getJsonFromServer, matched by request path, to fill the option lists, and restores
 * earlier choices from the launching intent. Tapping a pick field opens
 * CaseFilterListPublicationActivity, and onActivityResult stores its returned display text, query
 * fragment and selection list in the selected* fields. Apply checks the date ranges, builds
 * urlToAppend and returns everything under the extra names initViews reads, so the caller can
 * reopen the screen in the same state.
 */
package com.ixrino.circulation.nextDayImplementation;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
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
import com.ixrino.circulation.TaskManagment.model.TaskPicklist;
import com.ixrino.circulation.caseManagement.activity.CaseFilterListPublicationActivity;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.GetVendorPojoLead;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationBySchemePojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.renewal.model.GiftListing;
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
 * Serves as both the MyJsonRequest response listener and the click listener for every tappable
 * field. All server replies therefore arrive in getJsonFromServer and all taps in onClick, and
 * each of those dispatches on a key: the request path or the view id.
 */
public class WelcomeFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {
    String code = "";
    /**
     * Request codes passed to startActivityForResult; onActivityResult compares the returned code
     * against them to learn which picker answered. Together with BOOKING_CHNNNEL (11) they must
     * stay distinct, because a shared value would route one picker's result into another picker's
     * fields.
     */
    private int FILTER_Area = 5;
    private int FILTER_Vendor = 55;
    private int FILTER_MAIN_CENTER = 56;
    private int FILTER_PUBLICATION = 3;
    private int FILTER_STATUS = 21;
    CheckBox chequePickup;
    private int FILTER_Welcome_STATUS = 102;
    private int FILTER_R_STATUS = 122;
    private int FILTER_GIFT_STATUS = 23;
    private int FILTER_ASSIGNED_STATUS = 24;
    private int FILTER_BOOKING_TYPE = 111;
    private static int FILTER_TYPE;
    String tag = "";
    String type = "";
    /**
     * Each pick filter keeps a display text, shown in its field, and an id that Apply appends to
     * urlToAppend exactly as stored, with no key or separator added. Whatever a picker returns as
     * data_code must therefore already be a complete query fragment. Both values are overwritten
     * from the launching intent and become null when that extra is missing, which the
     * TextUtils.isEmpty checks tolerate.
     */
    private String selectedPublicationType = "", selectedPubloicationId = "";
    private String selectedStatus = "", selectedStatusId = "", selectedArea = "", selectedAreaId = "", selectedNormalStatus = "", selectedNormalStatusID = "";
    private String selectedbookingType = "", selectedbookingnId = "", selectedRStatus = "", selectedRStatusID = "";
    private String selectedBookingChannelData = "", selectedBookingChannelCode = "";
    /**
     * yyyy-MM-dd strings restored from the launching intent. They stay "" when the extra is
     * absent, because initViews assigns them only inside hasExtra checks, so its isEmpty calls can
     * run. Picking a date does not change endDate; its emptiness only tells the end-date dialog
     * whether an end date arrived with the intent.
     */
    private String startDate = "", endDate = "";
    String mobile_no = "";
    String selectedgiftType = "";
    String selectedassignedType = "";
    String selectedassignedId = "";
    String selectedvendorName = "";
    String selectedvendorId = "";
    String selectedMainCenterName = "";
    String selectedMainCenterId = "";
    /**
     * Same role as startDate and endDate, for the welcome-call range (expiry*) and the
     * implementation range (byCI*). The end-date dialogs read expiryendDate and byCIendDate in the
     * same way endDate is read.
     */
    private String expirystartDate = "";
    private String expiryendDate = "";
    private String byCIstartDate = "";
    private String byCIendDate = "";
    /**
     * yyyy-MM-dd in Locale.US, used both to parse restored or typed dates and to format picked
     * dates. Every date that reaches the query therefore has this one form, whatever the device
     * locale.
     */
    private SimpleDateFormat dateFormatter;
    int selectedPage = 0;
    /**
     * Year, 0-based month and day shared by the added, welcome and implementation start dialogs.
     * They are seeded with today in initViews and overwritten by every start pick, so each start
     * dialog opens at the last start date chosen in any of the three.
     */
    private int day, month, year;
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    private int userType;
    AddLeadMastersPojo leadMastersPojo;
    /**
     * Millisecond instants of chosen start dates, used as setMinDate bounds. startDateTime bounds
     * the welcome-start and added-end dialogs, and welcomestartDateTime bounds the welcome-end and
     * implementation-start dialogs. Each is set when its start date is picked or restored; a
     * restored date that fails to parse leaves the old value, which starts at 0.
     */
    private long startDateTime;
    private long bywelcomestartDateTime;
    private long welcomestartDateTime;
    /**
     * Year, 0-based month and day of the most recently restored or picked end date. All three end
     * dialogs share them, so an end dialog whose range arrived with an end date opens at whichever
     * end date was set last, possibly one from another range.
     */
    private int endDay, endMonth, endYear;
    EditText startDateEditText, endDateEditText, expiryEndDateEditText, expiryStartDateEditText, rg_Cnumber, bookingFormNoEditText, rg_mobile, tvBType, rejected_status, booking_channel;
    Spinner rg_payment;
    TextView tvrejected_status;
    Button cancelButton, applyButton;
    CustomEditText gift_status, assigned_status;
    CustomSearchableSpinner customSearchableSpinner;
    RadioGroup radioGroup, vendorRadio;
    RadioButton all, dil, notdil, renewalR, expiryR;
    CustomEditText et_type, vendor,etStatus,etnormalStatus,area,mainCenter;
    private DatePickerDialog datePickerDialog;
    LinearLayout listingType, paymentLayout;
    EditText byCIstartDateEditText,byCIendDateEditText;

    LinearLayout statusLay, vendorLay,byCIview,byCiView,GiftDelLay, assignLay, visitLay, mainCenterLayout,couponPrefLay;
    RelativeLayout checkPick;

    /**
     * Read from the intent only when present, forwarded to the status picker and returned
     * unchanged in the Apply result; no code in this class changes it.
     */
    boolean by_Default_Key;
    boolean chequePickupkey;
    private String vendorPage = "E";
    View view121111;
    TextView expiryViewName,tv_normal_status;
    /**
     * Multi-selection state of each picker. Each list is sent to its picker so it can show the
     * earlier choice, replaced by the list the picker returns, and copied into the Apply result.
     * These lists start null and are filled only from intent extras or picker results, which is
     * why each use checks for null. selectedPaymentList belongs to the Area picker.
     */
    private ArrayList<VendorPojo> selectedVendorList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    private ArrayList<ResolutionType> selectedbookingTypeArrayList;
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedPaymentList;
    /**
     * Option lists filled by the server replies; a picker opens only when its list is non-null and
     * non-empty. defaultVendorArrayList keeps the full vendor list from the entity-filter reply so
     * that clearing the main-center choice can restore it. vendorArrayList is what the Vendor
     * picker shows, and it is replaced when a main center is chosen. paymentModeArrayList holds
     * the localities offered by the Area picker.
     */
    private ArrayList<VendorPojo> vendorArrayList = new ArrayList<>();
    private ArrayList<VendorPojo> defaultVendorArrayList = new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> mainCenterArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> bookingTypeArrayList = new ArrayList<>();
    private ArrayList<Picker> bookingChannelArrayList = new ArrayList<>();
    /**
     * Unlike the other selection lists, these start as empty lists rather than null. Unless the
     * intent or a picker replaces them with null, Apply puts them in the result even when nothing
     * was chosen.
     */
    private ArrayList<Picker> selectedBookingChannelArrayList = new ArrayList<>();
    private ArrayList<PickItem> welcomeStatusArrayList = new ArrayList<>();
    private ArrayList<PickItem> selectedWelcomeStatusArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> paymentModeArrayList = new ArrayList<>();
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();

    /**
     * Request code of the booking-channel picker; it is compared in onActivityResult alongside the
     * FILTER_* codes.
     */
    private static final int  BOOKING_CHNNNEL = 11;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_filter);
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // Gson yields null for a missing stored login, so userType stays 0 when there is no login
        // or no user type.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null) {
            if (loginPojo.getUser_type() != null)
                userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }

        initViews();
    }

    /**
     * Binds the views, starts the option-list loads, wires every tappable field to onClick and
     * then restores the previous filter state from the launching intent. Restoring comes after
     * binding because it writes into the date fields and pick fields.
     */
    public void initViews() {

        Toolbar toolbar = findViewById(R.id.toolbar);

        // Once setSupportActionBar runs, the navigation icon acts as the action bar's home item,
        // and onOptionsItemSelected then closes the screen without a result.
        toolbar.setNavigationIcon(R.drawable.back);

        tv_normal_status = findViewById(R.id.tv_normal_status);

        expiryViewName = findViewById(R.id.expiryViewName);
        GiftDelLay = findViewById(R.id.GiftDelLay);
        checkPick = findViewById(R.id.checkPick);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");

        // These replies call setEnabled on area, vendor, mainCenter and booking_channel, which are
        // bound further down, so those views must be found before any reply is delivered.
        getPublications();
        getLeadMasters();
        getCentersList();
        gettaskPickListList();
        getBookingChannelFilter(); // get Booking Channel
        getStatusListList();

        byCIview = findViewById(R.id.byCIView);
        byCiView = findViewById(R.id.ll_CIDateview);

        couponPrefLay = findViewById(R.id.couponPrefLay);
        vendorLay = findViewById(R.id.vendorLay);
        assignLay = findViewById(R.id.assignLay);
        visitLay = findViewById(R.id.visitLay);
        paymentLayout = findViewById(R.id.payment);
        area = findViewById(R.id.area);
        vendor = findViewById(R.id.vendor);
        listingType = findViewById(R.id.listingType);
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
        vendorRadio=findViewById(R.id.vendor_radio);
        notdil = findViewById(R.id.rb_not_delivered);
        renewalR = findViewById(R.id.renewalBtn);
        expiryR = findViewById(R.id.expiryBtn);
        et_type = findViewById(R.id.rg_type);
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        endDateEditText = findViewById(R.id.endDateEditText);
        chequePickup=findViewById(R.id.checkBox_cheque_pickup);
        startDateEditText = findViewById(R.id.startDateEditText);
        expiryStartDateEditText = findViewById(R.id.expirystartDateEditText);
        expiryEndDateEditText = findViewById(R.id.expiryendDateEditText);
        rg_Cnumber = findViewById(R.id.rg_Cnumber);
        bookingFormNoEditText = findViewById(R.id.bookingFormNoEditText);
        rg_mobile = findViewById(R.id.rg_mobile);
        rg_payment = findViewById(R.id.rg_payment);
        rejected_status = findViewById(R.id.rg_rejected_status);
        tvrejected_status = findViewById(R.id.tv_rejected_status);
        tvBType = findViewById(R.id.tvBType);
        booking_channel = findViewById(R.id.booking_channel);
        view121111 = findViewById(R.id.view121111);
        byCIstartDateEditText = findViewById(R.id.byCIstartDateEditText);
        byCIendDateEditText = findViewById(R.id.byCIendDateEditText);

        // Every clickable field reports to onClick, which tells them apart by view id; a field
        // missing from this list would do nothing when tapped.
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        startDateEditText.setOnClickListener(this);
        expiryEndDateEditText.setOnClickListener(this);
        expiryStartDateEditText.setOnClickListener(this);
        byCIstartDateEditText.setOnClickListener(this);
        byCIendDateEditText.setOnClickListener(this);
        etStatus.setOnClickListener(this);
        etnormalStatus.setOnClickListener(this);
        gift_status.setOnClickListener(this);
        assigned_status.setOnClickListener(this);
        et_type.setOnClickListener(this);
        area.setOnClickListener(this);
        vendor.setOnClickListener(this);
        mainCenter.setOnClickListener(this);
        rejected_status.setOnClickListener(this);
        tvBType.setOnClickListener(this);
        booking_channel.setOnClickListener(this);
        // myCalendar parses the start dates and myCalendar2 parses the end dates of all three
        // ranges. Each range reuses them in turn, so only the values copied out into fields
        // survive.
        Calendar myCalendar = Calendar.getInstance();
        Calendar myCalendar2 = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Selection lists are restored only when the caller sent them. Otherwise these fields keep
        // their initial value: null for most, and an empty list for the welcome-status and
        // booking-channel lists.
        if (getIntent().hasExtra("selectedPublicationList")) {
            selectedPublicationList = getIntent().getParcelableArrayListExtra("selectedPublicationList");
        }

        if (getIntent().hasExtra("selectedVendorList")) {
            selectedVendorList = getIntent().getParcelableArrayListExtra("selectedVendorList");
        }

        if (getIntent().hasExtra("selectedMainCenterList")) {
            selectedMainCenterList = getIntent().getParcelableArrayListExtra("selectedMainCenterList");
        }
        if (getIntent().hasExtra("selectedWelcomeStatusArrayList")) {
            selectedWelcomeStatusArrayList = getIntent().getParcelableArrayListExtra("selectedWelcomeStatusArrayList");
        }

        if (getIntent().hasExtra("selectedPaymentList")) {
            selectedPaymentList = getIntent().getParcelableArrayListExtra("selectedPaymentList");
        }

        if (getIntent().hasExtra("selectedBookingChannelArrayList")) {
            selectedBookingChannelArrayList = getIntent().getParcelableArrayListExtra("selectedBookingChannelArrayList");
        }

        if (getIntent().hasExtra("selectedbookingTypeArrayList")) {
            selectedbookingTypeArrayList = getIntent().getParcelableArrayListExtra("selectedbookingTypeArrayList");
        }

        // The string extras below are read without hasExtra, so a missing one yields null. type
        // must be present, because it is compared with equals just after.
        type = getIntent().getStringExtra("type");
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
        selectedbookingType = getIntent().getStringExtra("selectedbookingType");
        selectedbookingnId = getIntent().getStringExtra("selectedbookingnId");

        selectedBookingChannelData = getIntent().getStringExtra("selectedBookingChannelData");
        selectedBookingChannelCode = getIntent().getStringExtra("selectedBookingChannelCode");

        tag = getIntent().getStringExtra("tag");
        Log.d("TAG", " : " + tag);

        // Type "2" shows the implementation-date views and relabels the status field; for any
        // other type those views keep their layout visibility and the implementation dates are not
        // restored.
        if (type.equals("2")) {
            byCiView.setVisibility(View.VISIBLE);
            byCIview.setVisibility(View.VISIBLE);
            tv_normal_status.setText("Implementation Call Status");
        }

        // Seeds the start dialogs with today, so a first start pick opens at the current date.
        day = myCalendar.get(Calendar.DAY_OF_MONTH);
        month = myCalendar.get(Calendar.MONTH);
        year = myCalendar.get(Calendar.YEAR);

        // Date and mobile extras overwrite the "" defaults only when present, so the isEmpty calls
        // below never see null from a missing extra.
        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }

        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }

        if (getIntent().hasExtra("expirystartDate")) {
            expirystartDate = getIntent().getStringExtra("expirystartDate");
        }
        if (getIntent().hasExtra("expiryendDate")) {
            expiryendDate = getIntent().getStringExtra("expiryendDate");
        }

        if (getIntent().hasExtra("mobile_no")) {
            mobile_no = getIntent().getStringExtra("mobile_no");
        }

        if (getIntent().hasExtra("byCIstartDate")) {
            byCIstartDate = getIntent().getStringExtra("byCIstartDate");
        }

        if (getIntent().hasExtra("byCIendDate")) {
            byCIendDate = getIntent().getStringExtra("byCIendDate");
        }

        if (!mobile_no.isEmpty()) {
            rg_mobile.setText(mobile_no);

        }

        // The end field is filled only together with the start field, so an end date restored
        // without a start date is not shown.
        if (!startDate.isEmpty()) {

            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);

            try {
                // startDateTime is computed here so the end dialog's setMinDate has a bound even
                // when the user does not pick the start date again. A parse failure is only logged
                // and leaves startDateTime at its previous value.
                myCalendar.setTime(dateFormatter.parse(startDate));
                startDateTime = myCalendar.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Seeds endYear, endMonth and endDay so that the end dialog opens at the restored end
            // date instead of today.
            if (!endDate.isEmpty()) {
                try {
                    myCalendar2.setTime(dateFormatter.parse(endDate));
                    endDay = myCalendar2.get(Calendar.DAY_OF_MONTH);
                    endMonth = myCalendar2.get(Calendar.MONTH);
                    endYear = myCalendar2.get(Calendar.YEAR);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }

        // Same restoration for the welcome-call range, producing welcomestartDateTime, the lower
        // bound for the welcome-end and implementation-start dialogs. These end values replace any
        // taken from the added range above.
        if (!expirystartDate.isEmpty()) {

            expiryStartDateEditText.setText(expirystartDate);
            expiryEndDateEditText.setText(expiryendDate);

            try {
                myCalendar.setTime(dateFormatter.parse(expirystartDate));
                welcomestartDateTime = myCalendar.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!expiryendDate.isEmpty()) {

                try {
                    myCalendar2.setTime(dateFormatter.parse(expiryendDate));
                    endDay = myCalendar2.get(Calendar.DAY_OF_MONTH);
                    endMonth = myCalendar2.get(Calendar.MONTH);
                    endYear = myCalendar2.get(Calendar.YEAR);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }
        // The implementation range is restored only for type "2". Its start date is parsed into
        // myCalendar but is stored into a bound only inside the end-date block below.
        if(type.equals("2")) {
            if (!byCIstartDate.isEmpty()) {

                byCIstartDateEditText.setText(byCIstartDate);
                byCIendDateEditText.setText(byCIendDate);

                try {
                    myCalendar.setTime(dateFormatter.parse(byCIstartDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (!byCIendDate.isEmpty()) {

                    try {
                        myCalendar2.setTime(dateFormatter.parse(byCIendDate));
                        endDay = myCalendar2.get(Calendar.DAY_OF_MONTH);
                        endMonth = myCalendar2.get(Calendar.MONTH);
                        endYear = myCalendar2.get(Calendar.YEAR);
                        // This runs only when both implementation dates parse. It then replaces
                        // the bound taken from the welcome start with the implementation start
                        // instant still held in myCalendar, which the welcome-end and
                        // implementation-start dialogs read.
                        welcomestartDateTime = myCalendar.getTimeInMillis();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        // Only display texts are written back here; the matching ids stay in their fields and are
        // used unchanged by Apply unless a picker replaces them.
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
        if (!TextUtils.isEmpty(selectedNormalStatus)) {
            etnormalStatus.setText(selectedNormalStatus);
        }

        if ((!TextUtils.isEmpty(selectedArea))) {
            area.setText(selectedArea);
        }

        if ((!TextUtils.isEmpty(selectedvendorName))) {
            vendor.setText(selectedvendorName);
        }

        if (!TextUtils.isEmpty(selectedMainCenterName)) {
            mainCenter.setText(selectedMainCenterName);
        }

        if (!TextUtils.isEmpty(selectedbookingType)) {
            tvBType.setText(selectedbookingType);
        }

        if (!TextUtils.isEmpty(selectedBookingChannelData)) {
            booking_channel.setText(selectedBookingChannelData);
        }

        // Without this extra, by_Default_Key stays false.
        if (getIntent().hasExtra("by_Default_Key")) {
            by_Default_Key = getIntent().getBooleanExtra("by_Default_Key", false);
        }

    }

    /**
     * Each loader passes the same string as request path and URL. The path is echoed back to
     * getJsonFromServer, where it selects the branch that parses the reply.
     */
    public void getPublications() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://app.example/circulation/publication/api/get-allowed-publications-from-schemes/", "https://app.example/circulation/publication/api/get-allowed-publications-from-schemes/", true, false);
    }

    public void getMainCenter() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://app.example/circulation/location/api/get-allowed-main-centers-old/*", "https://app.example/circulation/location/api/get-allowed-main-centers-old/*", true, false);
    }

    /**
     * Loads the main centers offered by the Main Center picker.
     */
    void getCentersList() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://app.example/circulation/location/api/get-allowed-main-centers/", "https://app.example/circulation/location/api/get-allowed-main-centers/", false, false);
    }


    /**
     * Loads the entity filter, whose reply supplies both the Area localities and the default
     * vendor list.
     */
    public void getLeadMasters() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://app.example/circulation/mre/api/entity-filter/", "https://app.example/circulation/mre/api/entity-filter/", true, false);
    }

    /**
     * Loads the task pick lists; only their type-of-booking list is used here, feeding the Booking
     * Type picker.
     */
    void gettaskPickListList() {

        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://app.example/circulation/task/api/get-picklists-for-tasks", "https://app.example/circulation/task/api/get-picklists-for-tasks", false, false);

    }

    /**
     * Loads the status list shown by the status picker.
     */
    void getStatusListList() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://app.example/circulation/mre/api/get-status-listing", "https://app.example/circulation/mre/api/get-status-listing", false, false);
    }

    /**
     * Loads the booking channels; the Booking Channel field is enabled only when at least one
     * comes back.
     */
    public void getBookingChannelFilter(){
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://app.example/circulation/api/unsold/booking-channels/", "https://app.example/circulation/api/unsold/booking-channels/", true, false);
    }

    /**
     * Routes each reply by comparing its path, ignoring case, with the path each loader sent. A
     * reply with success false changes nothing, so its option list stays empty and tapping its
     * field opens no picker.
     */
    @Override
    public void getJsonFromServer(boolean success, String path, JSONObject jsonObject, String message) {
        if (success) {
            if (path.equalsIgnoreCase("https://app.example/circulation/mre/api/get-non-deliverd-gifts/")) {
                GiftListing giftListing = new Gson().fromJson(jsonObject.toString(), GiftListing.class);
                giftListing.isSuccess();
            } else if (path.equalsIgnoreCase("https://app.example/circulation/task/api/get-picklists-for-tasks")) {
                TaskPicklist taskPicklist = new Gson().fromJson(jsonObject.toString(), TaskPicklist.class);
                if (taskPicklist.isSuccess()) {
                    // The match on "Renewal" is exact and case-sensitive. Kept entries are
                    // appended in server order to bookingTypeArrayList, which starts empty.
                    for (int i = 0; i < taskPicklist.getType_of_booking().size(); i++) {
                        if (!taskPicklist.getType_of_booking().get(i).getName().equals("Renewal")) { //remove renewal from Type of Booking in Filter section
                            bookingTypeArrayList.add(taskPicklist.getType_of_booking().get(i));
                        }
                    }
                }
            } else if (path.equalsIgnoreCase("https://app.example/circulation/api/unsold/booking-channels/")) {
                Picklist picklist = new Gson().fromJson(jsonObject.toString(), Picklist.class);
                if (picklist.isSuccess()) {
                    // The list reference is replaced and may become null if the reply carries no
                    // channels; the click handler checks for null before use.
                    bookingChannelArrayList = picklist.getChannels();
                    if (bookingChannelArrayList != null && bookingChannelArrayList.size() > 0) {
                        booking_channel.setEnabled(true);
                    }
                }
            } else if (path.equalsIgnoreCase("https://app.example/circulation/mre/api/get-status-listing")) {
                TaskPicklist taskPicklist = new Gson().fromJson(jsonObject.toString(), TaskPicklist.class);
                if (taskPicklist.isSuccess()) {
                    // The status list is replaced as a whole; any earlier contents are dropped.
                    welcomeStatusArrayList = taskPicklist.getData();
                }
            } else if (path.equalsIgnoreCase("https://app.example/circulation/mre/api/entity-filter/")) {
                // Localities feed the Area picker, and vendors feed both the default and the live
                // vendor lists. When the reply reports failure, both fields are disabled.
                leadMastersPojo = new Gson().fromJson(jsonObject.toString(), AddLeadMastersPojo.class);
                if (leadMastersPojo.isSuccess()) {

                    if (leadMastersPojo.getLocalities().size() > 0) {
                        new AddLeadMastersPojo.Locality();
                        paymentModeArrayList.addAll(leadMastersPojo.getLocalities());

                    } else {
                        area.setEnabled(false);
                    }

                    // The default list is filled whether or not a main center is selected, so
                    // clearing the main center later can restore the full vendor list.
                    if (leadMastersPojo.getVendors().size() > 0) {
                        defaultVendorArrayList.addAll(leadMastersPojo.getVendors());
                    }
                    // With no main center restored from the intent, the full vendor list is
                    // offered. Otherwise vendors are fetched for that center, and the reply
                    // refills vendorArrayList. substring(13) needs a stored value at least 13
                    // characters long; onActivityResult applies the same cut.
                    if (TextUtils.isEmpty(selectedMainCenterId)) {
                        if (leadMastersPojo.getVendors().size() > 0) {
                            vendorArrayList.addAll(leadMastersPojo.getVendors());
                            vendor.setEnabled(true);
                        } else {
                            vendor.setEnabled(false);
                        }
                    } else
                        getVendorList(selectedMainCenterId.substring(13));
                } else {
                    area.setEnabled(false);
                    vendor.setEnabled(false);
                }
            } else if (path.equalsIgnoreCase("https://app.example/circulation/publication/api/get-allowed-publications-from-schemes/")) {
                // The publication list is replaced as a whole only on success.
                PublicationBySchemePojo publicationModel = new Gson().fromJson(jsonObject.toString(), PublicationBySchemePojo.class);
                if (publicationModel.isSuccess()) {
                    publicationsArrayList = publicationModel.getPublications();
                }
            } else if (path.equalsIgnoreCase("https://app.example/circulation/frs/api/get-vendors-of-main-center/?main_center=")) {

                vendorArrayList = new ArrayList<>();
                GetVendorPojoLead vendorPojo = new Gson().fromJson(jsonObject.toString(), GetVendorPojoLead.class);
                if (vendorPojo.getVendors().size() > 0) {
                    vendorArrayList.addAll(vendorPojo.getVendors());
                    vendor.setEnabled(true);
                } else {
                    vendor.setEnabled(false);
                }

            } else if (path.equalsIgnoreCase("https://app.example/circulation/location/api/get-allowed-main-centers/")) {
                GetAllowedMainCentersPojo mainCenterPojo = new Gson().fromJson(jsonObject.toString(), GetAllowedMainCentersPojo.class);
                if (mainCenterPojo.isSuccess()) {
                    if (mainCenterPojo.getMain_centers().size() > 0) {
                        mainCenterArrayList = mainCenterPojo.getMain_centers();
                        mainCenter.setEnabled(true);
                        Log.d("MainCenter : ", " " + mainCenterArrayList.size());
                    } else {
                        mainCenter.setEnabled(false);
                    }
                }

            }
        }
    }

    /**
     * Loads the gift list; its reply is handled by the first branch of getJsonFromServer.
     */
    private void getGIFTS() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://app.example/circulation/mre/api/get-non-deliverd-gifts/", "https://app.example/circulation/mre/api/get-non-deliverd-gifts/", true, false);
    }

    /**
     * Replies delivered as a plain string are not handled.
     */
    @Override
    public void getJsonFromServer(boolean success, String path, String jsonObject, String message) {

    }

    /**
     * Dispatches taps by view id. Apply and Cancel close the screen, each pick field opens
     * CaseFilterListPublicationActivity for its list, and each date field opens a
     * DatePickerDialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.applyButton:
                // Every non-blank date field is parsed with dateFormatter. Text that does not
                // parse throws ParseException, which the catch below turns into a log entry, so no
                // result is returned.
                try {
                    Date strtDate = null, endDate = null, welcomeStrtDate = null, welcomeEndstrtDate = null, byCiendDate = null, byCistrtDate = null;

                    if (startDateEditText.getText().toString().trim().length() > 0) {
                        strtDate = dateFormatter.parse(startDateEditText.getText().toString());
                    }

                    if (expiryStartDateEditText.getText().toString().trim().length() > 0) {
                        welcomeStrtDate = dateFormatter.parse(expiryStartDateEditText.getText().toString());
                    }


                    if (endDateEditText.getText().toString().trim().length() > 0) {
                        endDate = dateFormatter.parse(endDateEditText.getText().toString());
                    }

                    if (expiryEndDateEditText.getText().toString().trim().length() > 0) {
                        welcomeEndstrtDate = dateFormatter.parse(expiryEndDateEditText.getText().toString());
                    }
                    if (byCIstartDateEditText.getText().toString().trim().length() > 0) {
                        byCistrtDate = dateFormatter.parse(byCIstartDateEditText.getText().toString());
                    }
                    if (byCIendDateEditText.getText().toString().trim().length() > 0) {
                        byCiendDate = dateFormatter.parse(byCIendDateEditText.getText().toString());
                    }

                    // With start after end, this check shows a toast and leaves the screen open
                    // without a result.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0) {
                        if (strtDate.after(endDate)) {
                            Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                            break;

                        }
                    }
                    // Result intent; it is sent only when the start-versus-end check above passes.
                    Intent in = new Intent();
                    // Query fragment handed back to the caller. Example: with only an added start
                    // S, an added end E and a mobile number M picked, it becomes
                    // "&from=S&to=E&mobile_no=M", where M is URI-encoded.
                    String urlToAppend = "";

                    if (startDateEditText.getText().toString().trim().length() > 0) {
                        strtDate = dateFormatter.parse(startDateEditText.getText().toString());
                    }

                    if (endDateEditText.getText().toString().trim().length() > 0) {
                        endDate = dateFormatter.parse(endDateEditText.getText().toString());
                    }

                    // A reversed welcome range only shows a toast; Apply still finishes. Both
                    // welcome parameters are then left out of the query, but the raw field texts
                    // still go back under expirystartDate and expiryendDate.
                    if ((welcomeStrtDate != null && welcomeEndstrtDate != null && welcomeStrtDate.after(welcomeEndstrtDate)) ) {
                        Toast.makeText(this, "Welcome start date can not be greater than welcome end date.", Toast.LENGTH_SHORT).show();
                    }else{

                        if (expiryStartDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&welcome_call_date_from=" + expiryStartDateEditText.getText().toString();
                        }

                        if (expiryEndDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&welcome_call_date_to=" + expiryEndDateEditText.getText().toString();
                        }
                    }
                    // Same handling for the implementation range. These fields are read whatever
                    // the type, and they hold text only if restored for type "2" or picked.
                    if ((byCistrtDate != null && byCiendDate != null && byCistrtDate.after(byCiendDate))) {
                        Toast.makeText(this, "start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                    }else{
                        if (byCIstartDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&implementation_date_from=" + byCIstartDateEditText.getText().toString();
                        }
                        if (byCIendDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&implementation_date_to=" + byCIendDateEditText.getText().toString();
                        }
                    }

                    // Start after end never reaches here: the check above keeps the screen open.
                    if (strtDate != null && endDate != null && strtDate.after(endDate)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                    }else{

                        // Dates are appended without encoding, since yyyy-MM-dd holds only digits
                        // and hyphens. The mobile number is typed by the user, so it is trimmed
                        // and passed through Uri.encode.
                        if (startDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&from=" + startDateEditText.getText().toString();
                        }
                        if (endDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&to=" + endDateEditText.getText().toString();
                        }

                        if (rg_mobile.getText().toString().trim().length() > 0) {
                            urlToAppend += "&mobile_no=" + Uri.encode(rg_mobile.getText().toString().trim());
                        }


                        // The pick fragments follow in a fixed order: area, status, publication,
                        // normal status, vendor, main center, booking type, booking channel.
                        // Within this class, selectedStatusId is set only from the launching
                        // intent, so it is passed through unchanged.
                        if (!TextUtils.isEmpty(selectedAreaId)) {
                            urlToAppend += selectedAreaId;
                        }
                        if (!TextUtils.isEmpty(selectedStatusId)) {
                            urlToAppend += selectedStatusId;
                        }
                        if (!TextUtils.isEmpty(selectedPubloicationId)) {
                            urlToAppend += selectedPubloicationId;
                        }
                        if (!TextUtils.isEmpty(selectedNormalStatusID)) {
                            urlToAppend += selectedNormalStatusID;
                        }
                        if (!TextUtils.isEmpty(selectedvendorId)) {
                            urlToAppend += selectedvendorId;
                        }
                        if (!TextUtils.isEmpty(selectedMainCenterId)) {
                            urlToAppend += selectedMainCenterId;
                        }
                        if (!TextUtils.isEmpty(selectedbookingnId)) {
                            urlToAppend += selectedbookingnId;
                        }

                        if (!TextUtils.isEmpty(selectedBookingChannelCode)) {
                            urlToAppend += selectedBookingChannelCode;
                        }

                    }

                    // The extra names match the ones initViews reads, so the caller can pass these
                    // extras back when it reopens the screen and every field is restored. The date
                    // extras carry the field texts, not the parsed dates.
                    in.putExtra("urlToAppend", urlToAppend);
                    in.putExtra("selectedPublicationType", selectedPublicationType);
                    in.putExtra("selectedPubloicationId", selectedPubloicationId);
                    in.putExtra("selectedStatus", selectedStatus);
                    in.putExtra("selectedStatusId", selectedStatusId);
                    in.putExtra("selectedNormalStatus", selectedNormalStatus);
                    in.putExtra("selectedNormalStatusID", selectedNormalStatusID);
                    in.putExtra("selectedbookingType", selectedbookingType);
                    in.putExtra("selectedbookingnId", selectedbookingnId);
                    in.putExtra("selectedBookingChannelCode", selectedBookingChannelCode);
                    in.putExtra("selectedBookingChannelData", selectedBookingChannelData);
                    in.putExtra("selectedArea", selectedArea);
                    in.putExtra("selectedAreaId", selectedAreaId);
                    in.putExtra("selectedvendorId", selectedvendorId);
                    in.putExtra("selectedvendorName", selectedvendorName);
                    in.putExtra("selectedMainCenterId", selectedMainCenterId);
                    in.putExtra("selectedMainCenterName", selectedMainCenterName);
                    in.putExtra("startDate", startDateEditText.getText().toString());
                    in.putExtra("expirystartDate", expiryStartDateEditText.getText().toString());
                    in.putExtra("expiryendDate", expiryEndDateEditText.getText().toString());
                    in.putExtra("byCIstartDate", byCIstartDateEditText.getText().toString());
                    in.putExtra("byCIendDate", byCIendDateEditText.getText().toString());
                    in.putExtra("mobile_no", rg_mobile.getText().toString());
                    in.putExtra("endDate", endDateEditText.getText().toString());
                    in.putExtra("by_Default_Key", by_Default_Key);

                    // Lists are added only when non-null; the caller receives no extra, rather
                    // than a null one, for pickers that were never used.
                    if (selectedPublicationList != null) {
                        in.putExtra("selectedPublicationList", selectedPublicationList);
                    }
                    if (selectedVendorList != null) {
                        in.putExtra("selectedVendorList", selectedVendorList);
                    }
                    if (selectedMainCenterList != null) {
                        in.putExtra("selectedMainCenterList", selectedMainCenterList);
                    }

                    if (selectedWelcomeStatusArrayList != null) {
                        in.putExtra("selectedWelcomeStatusArrayList", selectedWelcomeStatusArrayList);
                    }
                    if (selectedbookingTypeArrayList != null) {
                        in.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
                    }

                    if (selectedBookingChannelArrayList != null) {
                        in.putExtra("selectedBookingChannelArrayList", selectedBookingChannelArrayList);
                    }
                    if (selectedPaymentList != null) {
                        in.putExtra("selectedPaymentList", selectedPaymentList);
                    }
                    // Results are returned only on this path; a blocked or failed Apply leaves the
                    // screen open.
                    setResult(RESULT_OK, in);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
            // finish without setResult gives the caller RESULT_CANCELED, so it keeps its current
            // filters.
            case R.id.cancelButton:
                finish();
                break;

            // Every picker launch passes the option list, a numeric type naming that list, a
            // title, the current display text and code, and the current selection list when one
            // exists. With no booking types loaded, the tap does nothing.
            case R.id.tvBType:
                if ((bookingTypeArrayList != null) && (bookingTypeArrayList.size() > 0)) {

                    Intent intent = new Intent(WelcomeFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("bookingTypeArrayList", bookingTypeArrayList);
                    intent.putExtra("type", 14);
                    intent.putExtra("filter_name", "Booking Type");
                    intent.putExtra("name", selectedbookingType);
                    intent.putExtra("code", selectedbookingnId);
                    if (selectedbookingTypeArrayList != null) {
                        intent.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
                    }
                    startActivityForResult(intent, FILTER_BOOKING_TYPE);
                }
                break;

            case R.id.vendor:
                // With no vendors, the field is disabled, so it stops reacting to taps until a
                // vendor reply or a cleared main center enables it again.
                if ((vendorArrayList != null) && (vendorArrayList.size() > 0)) {

                    Intent intent = new Intent(WelcomeFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("vendorArrayList", vendorArrayList);
                    intent.putExtra("type", 10);
                    intent.putExtra("filter_name", "Vendor");
                    intent.putExtra("name", selectedvendorName);
                    intent.putExtra("code", selectedvendorId);
                    if (selectedVendorList != null) {
                        intent.putExtra("selectedVendorList", selectedVendorList);
                    }
                    startActivityForResult(intent, FILTER_Vendor);
                } else {
                    vendor.setEnabled(false);

                }
                break;

            // With no main centers, the field is disabled; it is enabled again only by a later
            // main-center reply that carries centers.
            case R.id.maincenter:
                if ((mainCenterArrayList != null) && (mainCenterArrayList.size() > 0)) {

                    Intent intent = new Intent(WelcomeFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("mainCenterArrayList", mainCenterArrayList);
                    intent.putExtra("type", 11);
                    intent.putExtra("filter_name", "Main Center");
                    intent.putExtra("name", selectedMainCenterName);
                    intent.putExtra("code", selectedMainCenterId);
                    if (selectedMainCenterList != null) {
                        intent.putExtra("selectedMainCenterList", selectedMainCenterList);
                    }
                    startActivityForResult(intent, FILTER_MAIN_CENTER);
                } else {
                    mainCenter.setEnabled(false);

                }
                break;
            // The status picker also receives by_Default_Key, which is the only extra this class
            // forwards besides the list, name, code and selection.
            case R.id.rg_normal_status:
                if ((welcomeStatusArrayList != null) && (welcomeStatusArrayList.size() > 0)) {
                    Log.d("welcomeStatusArrayList=", "welcomeStatusArrayList=" + welcomeStatusArrayList.size());
                    Intent intent = new Intent(WelcomeFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("welcomeStatusArrayList", welcomeStatusArrayList);
                    intent.putExtra("filter_name", "Status");
                    intent.putExtra("type", 15);
                    intent.putExtra("name", selectedNormalStatus);
                    intent.putExtra("code", selectedNormalStatusID);
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    if (selectedWelcomeStatusArrayList != null) {
                        intent.putExtra("selectedWelcomeStatusArrayList", selectedWelcomeStatusArrayList);
                    }
                    startActivityForResult(intent, FILTER_Welcome_STATUS);
                }
                break;
            // With no publications loaded, the tap does nothing; the field stays enabled.
            case R.id.rg_type:
                if ((publicationsArrayList != null) && (publicationsArrayList.size() > 0)) {
                    Log.d("pub=", "pub=" + publicationsArrayList.size());
                    Intent intent = new Intent(WelcomeFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("publilicationArrayListnew", publicationsArrayList);
                    intent.putExtra("type", 3);
                    intent.putExtra("filter_name", "Publication");
                    intent.putExtra("name", selectedPublicationType);
                    intent.putExtra("code", selectedPubloicationId);
                    if (selectedPublicationList != null) {
                        intent.putExtra("selectedPublicationList", selectedPublicationList);
                    }
                    startActivityForResult(intent, FILTER_PUBLICATION);
                }
                break;
            // The Area picker receives the localities from the entity-filter reply under the
            // "paymentArrayListnew" key, and its selection list under "selectedPaymentList".
            case R.id.area:
                if ((paymentModeArrayList != null) && (paymentModeArrayList.size() > 0)) {
                    Log.d("pub=", "pub=" + paymentModeArrayList.size());
                    Intent intent = new Intent(WelcomeFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("paymentArrayListnew", paymentModeArrayList);
                    intent.putExtra("type", 4);
                    intent.putExtra("filter_name", "Area");
                    intent.putExtra("name", selectedArea);
                    intent.putExtra("code", selectedAreaId);
                    if (selectedPaymentList != null) {
                        intent.putExtra("selectedPaymentList", selectedPaymentList);
                    }
                    startActivityForResult(intent, FILTER_Area);
                } else {
                    area.setEnabled(false);
                }
                break;
            // With no channels loaded, the field is disabled. It is enabled again only by a
            // booking-channel reply that carries channels.
            case R.id.booking_channel:
                    if ((bookingChannelArrayList != null) && (bookingChannelArrayList.size() > 0)) {

                        Intent intent = new Intent(WelcomeFilterActivity.this, CaseFilterListPublicationActivity.class);
                        intent.putExtra("bookingChannelArrayList", bookingChannelArrayList);
                        intent.putExtra("type", 13);
                        intent.putExtra("filter_name", "Booking Channel");
                        intent.putExtra("name", selectedBookingChannelData);
                        intent.putExtra("code", selectedBookingChannelCode);
                        if (selectedBookingChannelArrayList != null) {
                            intent.putExtra("selectedBookingChannelArrayList", selectedBookingChannelArrayList);
                        }
                        startActivityForResult(intent, BOOKING_CHNNNEL);
                    } else {
                        booking_channel.setEnabled(false);

                    }
                break;
            // The date the dialog actually shows is set by updateDate(year, month, day) before
            // show, so that call decides where the picker opens.
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // Calendar.getInstance keeps the current time of day, so startDateTime is
                        // the picked day at the current clock time, and that instant becomes the
                        // end dialog's minimum.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();

                        WelcomeFilterActivity.this.year = year;
                        WelcomeFilterActivity.this.day = dayOfMonth;
                        WelcomeFilterActivity.this.month = monthOfYear;
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));


                    }
                }, year, day, month);

                // Only the added start date is capped at today; the other dialogs set no maximum.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().updateDate(year, month, day);

                datePickerDialog.show();
                break;


            // The welcome start may not precede the added start, but only when an added start is
            // filled in; otherwise any date is allowed.
            case R.id.expirystartDateEditText:

                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {

                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        welcomestartDateTime = newDate.getTimeInMillis();

                        WelcomeFilterActivity.this.year = year;
                        WelcomeFilterActivity.this.day = dayOfMonth;
                        WelcomeFilterActivity.this.month = monthOfYear;
                        expiryStartDateEditText.setText(dateFormatter.format(newDate.getTime()));


                    }
                }, year, day, month);

                if (startDateEditText.getText().toString().trim().length() > 0) {
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                }
                datePickerDialog.getDatePicker().updateDate(year, month, day);

                datePickerDialog.show();
                break;

            // The welcome end needs a welcome start, because its minimum comes from
            // welcomestartDateTime.
            case R.id.expiryendDateEditText:

                if (!expiryStartDateEditText.getText().toString().isEmpty()) {

                    // If no welcome end arrived with the intent, the dialog opens at the last
                    // start date picked. Otherwise it opens at the shared end fields, which hold
                    // the last end date restored or picked in any range.
                    if (expiryendDate.isEmpty()) {

                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);

                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                expiryEndDateEditText.setText(dateFormatter.format(newDate.getTime()));


                            }
                        }, year, day, month);

                        datePickerDialog.getDatePicker().updateDate(year, month, day);

                    } else {

                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);

                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                expiryEndDateEditText.setText(dateFormatter.format(newDate.getTime()));


                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }

                    // The lower bound is the latest welcomestartDateTime, which may also have come
                    // from a restored implementation start in initViews.
                    datePickerDialog.getDatePicker().setMinDate(welcomestartDateTime);

                    datePickerDialog.show();
                } else {
                    Toast.makeText(this, "Select start date", Toast.LENGTH_SHORT).show();

                }
                break;
            // The implementation start may not precede the welcome start when one is filled in.
            // Picking it also updates the shared start fields, so the next start dialog opens
            // here.
            case R.id.byCIstartDateEditText:

                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {

                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        bywelcomestartDateTime = newDate.getTimeInMillis();

                        WelcomeFilterActivity.this.year = year;
                        WelcomeFilterActivity.this.day = dayOfMonth;
                        WelcomeFilterActivity.this.month = monthOfYear;
                        byCIstartDateEditText.setText(dateFormatter.format(newDate.getTime()));


                    }
                }, year, day, month);

                // The bound is the stored welcomestartDateTime; it is applied only when the
                // welcome start field has text.
                if (expiryStartDateEditText.getText().toString().trim().length() > 0) {
                    datePickerDialog.getDatePicker().setMinDate(welcomestartDateTime);
                }
                datePickerDialog.getDatePicker().updateDate(year, month, day);

                datePickerDialog.show();
                break;
            // The implementation end needs an implementation start. No minimum date is set, so its
            // order against the start is checked only when Apply is pressed.
            case R.id.byCIendDateEditText:

                if (!byCIstartDateEditText.getText().toString().isEmpty()) {

                    // Same opening rule as the welcome end: byCIendDate tells whether an end date
                    // came with the intent, and the shared end fields give the date shown.
                    if (byCIendDate.isEmpty()) {

                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);

                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                byCIendDateEditText.setText(dateFormatter.format(newDate.getTime()));


                            }
                        }, year, day, month);

                        datePickerDialog.getDatePicker().updateDate(year, month, day);

                    } else {

                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);

                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                byCIendDateEditText.setText(dateFormatter.format(newDate.getTime()));


                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }

                    datePickerDialog.show();
                } else {
                    Toast.makeText(this, "Select start date", Toast.LENGTH_SHORT).show();

                }
                break;
            // The added end needs an added start, and its dialog never opens before startDateTime.
            case R.id.endDateEditText:

                if (!startDateEditText.getText().toString().isEmpty()) {

                    // The endDate field read here is the one restored from the intent; picking an
                    // end date only updates the text field and the shared end fields.
                    if (endDate.isEmpty()) {

                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);

                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));


                            }
                        }, year, day, month);

                        datePickerDialog.getDatePicker().updateDate(year, month, day);

                    } else {

                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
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

                    // startDateTime is either restored in initViews or set by the start dialog, so
                    // an end date before the chosen start cannot be picked.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);

                    datePickerDialog.show();
                } else {
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();

                }
                break;

        }
    }

    /**
     * Only RESULT_OK results are applied; a cancelled picker keeps the earlier selection. Every
     * picker returns its display text under "data", the query fragment under "data_code" and its
     * selection list under the name it was sent with.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == FILTER_PUBLICATION) {
                selectedPublicationType = intent.getStringExtra("data");
                selectedPubloicationId = intent.getStringExtra("data_code");
                selectedPublicationList = intent.getParcelableArrayListExtra("selectedPublicationList");
                et_type.setText(selectedPublicationType);
            }

            // The first two checks are separate ifs, and an else-if chain starts at the
            // booking-channel check. Because the request codes are distinct, at most one branch
            // matches.
            if (requestCode == FILTER_BOOKING_TYPE) {
                selectedbookingType = intent.getStringExtra("data");
                selectedbookingnId = intent.getStringExtra("data_code");
                selectedbookingTypeArrayList = intent.getParcelableArrayListExtra("selectedbookingTypeArrayList");
                tvBType.setText(selectedbookingType);

            }

            if (requestCode == BOOKING_CHNNNEL){
                selectedBookingChannelData = intent.getStringExtra("data");
                selectedBookingChannelCode = intent.getStringExtra("data_code");
                selectedBookingChannelArrayList = intent.getParcelableArrayListExtra("selectedBookingChannelArrayList");
                booking_channel.setText(selectedBookingChannelData);
            }

            else if (requestCode == FILTER_Area) {
                selectedArea = intent.getStringExtra("data");
                selectedAreaId = intent.getStringExtra("data_code");
                selectedPaymentList = intent.getParcelableArrayListExtra("selectedPaymentList");
                area.setText(selectedArea);

            } else if (requestCode == FILTER_Vendor) {
                selectedvendorName = intent.getStringExtra("data");
                selectedvendorId = intent.getStringExtra("data_code");
                selectedVendorList = intent.getParcelableArrayListExtra("selectedVendorList");
                vendor.setText(selectedvendorName);
            } else if (requestCode == FILTER_MAIN_CENTER) {
                selectedMainCenterName = intent.getStringExtra("data");
                selectedMainCenterId = intent.getStringExtra("data_code");
                selectedMainCenterList = intent.getParcelableArrayListExtra("selectedMainCenterList");
                mainCenter.setText(selectedMainCenterName);

                // Vendors depend on the main center, so the vendor choice is always cleared.
                // Choosing a center fetches its vendors from its data_code minus the first 13
                // characters; an empty choice restores the full list from the entity-filter reply.
                if (!selectedMainCenterId.isEmpty()){
                    Log.d("Vendor ID", " : "+selectedMainCenterId.substring(13));
                    clearSelectedVendorData();
                    // call vendor for selected main center
                    getVendorList(selectedMainCenterId.substring(13));
                } else{
                    clearSelectedVendorData();
                    // The list was emptied by clearSelectedVendorData, so this fills it again
                    // rather than adding duplicates.
                    vendorArrayList.addAll(defaultVendorArrayList);
                    vendor.setEnabled(vendorArrayList.size() > 0);
                }
            }

            else if (requestCode == FILTER_Welcome_STATUS) {
                selectedNormalStatus = intent.getStringExtra("data");
                selectedNormalStatusID = intent.getStringExtra("data_code");
                selectedWelcomeStatusArrayList = intent.getParcelableArrayListExtra("selectedWelcomeStatusArrayList");
                // The field is cleared before the new status text is set.
                etnormalStatus.setText("");
                etnormalStatus.setText(selectedNormalStatus);
            }
        }
    }

    /**
     * Drops the vendor selection and the vendor options together. The picker then shows no earlier
     * choice, and the field stays empty until a vendor reply or the default list refills
     * vendorArrayList.
     */
    private void clearSelectedVendorData() {
        selectedvendorId = "";
        selectedvendorName = "";
        vendor.setText("");
        selectedVendorList = new ArrayList<>();
        vendorArrayList = new ArrayList<>();
    }

    /**
     * Requests vendors for one main center by appending the given value to the base address
     * without encoding it.
     */
    private void getVendorList(String selectedMainCenterId) {

        String url = "https://app.example/circulation/frs/api/get-vendors-of-main-center/?main_center=" + selectedMainCenterId;
        Log.d("Vendor URL", " : "+url);
        MyJsonRequest jsonRequest = new MyJsonRequest(WelcomeFilterActivity.this,WelcomeFilterActivity.this );
        // The base address without the id is passed as the path, so getJsonFromServer recognises
        // the reply by a fixed string, while the full address with the id is the one requested.
        jsonRequest.getJsonFromServer("https://app.example/circulation/frs/api/get-vendors-of-main-center/?main_center=", url.toString(), true, false);
    }

    /**
     * The toolbar's up arrow arrives here as android.R.id.home and closes the screen without a
     * result, the same as Cancel.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Overrides the Activity pointer-capture callback with no action.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
