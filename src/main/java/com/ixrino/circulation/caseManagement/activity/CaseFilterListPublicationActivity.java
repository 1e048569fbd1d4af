/*
 * Shows one checkable filter list, chosen by the integer "type" intent extra, and returns the
 * user's picks to the caller as a display string, a query-style code string and the matching list
 * of selected items. onCreate reads the master lists and the previously selected lists from the
 * intent and flags each master item whose id appears in the matching selection. It then copies the
 * items into CouponFilterPojo rows and hands them to a CreListAdapter tagged with one filter-type
 * code. Each check or uncheck arrives through onCheckedId or onUncheckedId, which keep three
 * pieces of state in step: the ", "-joined names in sb, the "&key=id" pairs in code, and the
 * selected list for that filter type. Submit trims leading separators and puts the strings and the
 * active selected list into the result; cancel finishes without setting a result, so the caller
 * gets RESULT_CANCELED. The toolbar search box lowercases its text and passes it to the adapter's
 * filter.
 */
package com.ixrino.circulation.caseManagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.adapter.CreListAdapter;
import com.ixrino.circulation.caseManagement.model.CaseClass;
import com.ixrino.circulation.caseManagement.model.CaseStatus;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.nextDayImplementation.PickItem;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.Paymentmode;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.renewal.model.GiftClass;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Registered as the click listener for both buttons and passed to CreListAdapter as its
 * OnCheckedListener. Only the id-carrying callbacks, onCheckedId and onUncheckedId, change any
 * state here; the other listener methods and both server-response methods have empty bodies.
 */
public class CaseFilterListPublicationActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, OnCheckedListener {

    /**
     * Filter code for the booking channel list (type 13). It is compared both in the onCreate
     * dispatch and in the second, separate if chain in onClick that returns the booking lists.
     */
    private static final int BOOKING_CHNNNEL = 11;
    private Button cancelButton, submitButton;
    private String toolbarTile;
    private RecyclerView filterList;
    /**
     * Stays null until onCreate reaches a branch for a recognised type; the search callback in
     * onCreateOptionsMenu calls filter on it.
     */
    CreListAdapter statusListAdapter;
    /**
     * Static, so one value is shared by every instance of this activity in the process. onCreate
     * assigns it in each recognised type branch and onClick reads it to decide which selected list
     * goes into the result; an unrecognised type leaves the previous value in place.
     */
    private static int FILTER_TYPE;
    /**
     * The codes below tag the rows and select branches in onCheckedId, onUncheckedId and onClick.
     * They are all distinct, including BOOKING_CHNNNEL at 11, so each chain picks at most one
     * branch. Type to code: 0→2, 1→1, 3→3, 4→5, 5→21, 6→22, 7→23, 8→24, 9→32, 10→55, 11→56,
     * 12→122, 13→11, 14→111, 15→102, 16→112.
     */
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_STATUS = 21;
    private int FILTER_Normal_STATUS = 22;
    private int FILTER_Welcome_STATUS = 102;
    private int FILTER_R_STATUS = 122;
    private int FILTER_GIFT_STATUS = 23;
    private int FILTER_ASSIGNED_STATUS = 24;
    private int FILTER_PUBLICATION = 3;
    private int FILTER_GIFT = 32;
    private int FILTER_Area = 5;
    private int FILTER_Vendor = 55;
    private int FILTER_MAIN_CENTER = 56;
    private int FILTER_BOOKING_TYPE = 111;
    /**
     * Display text of the current picks, names joined with ", ". It is seeded from the "name"
     * extra and edited by name in onUncheckedId, so the exact separator format matters to
     * indexOfName.
     */
    private StringBuilder sb;
    /**
     * Query fragment built from "&key=id" pairs, for example "&status=4&status=9". It starts empty
     * or from the "code" extra and is returned as "data_code".
     */
    private String code="";
    private int FILTER_IMP_TYPE = 112;

    /**
     * These initial empty lists are replaced in onCreate by the intent extras.
     * getParcelableArrayListExtra returns null for a missing key, so any of these can end up null.
     */
    private ArrayList<CaseStatus> caseStatusPojoArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> taskPiclistImpleArrayList = new ArrayList<>();

    private ArrayList<GiftClass> GiftsArrayList = new ArrayList<>();
    private ArrayList<VendorPojo> vendorArrayList = new ArrayList<>();
    private ArrayList<CaseClass> caseTyePojoArrayList = new ArrayList<>();
    private ArrayList<PublicationScheme> PublicationList = new ArrayList<>();
    private ArrayList<PickItem> welcomeStatusArrayList = new ArrayList<>();
    private ArrayList<PickItem> selectedWelcomeStatusArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> paymentModeArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> StatusPojoArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> RStatusPojoArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> GiftArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> assignedList = new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> mainCenterArrayList = new ArrayList<>();


    /**
     * Selections carried in from the caller. onCheckedId appends to them and onUncheckedId removes
     * from them, and onClick returns the one for the active filter type. The vendor, main-center
     * and payment lists are defaulted to empty only inside their own type branch in onCreate, not
     * in the common block.
     */
    private ArrayList<CaseStatus> selectedCaseStatusArrayList;
    private ArrayList<CaseStatus> selectedRStatusArrayList;
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<CaseStatus> selectedGiftStatusArrayList;
    private ArrayList<VendorPojo> selectedVendorList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    private ArrayList<CaseStatus> selectedStatusArrayList;
    private ArrayList<GiftClass> selectedGiftArrayList;
    private ArrayList<CaseClass> selectedCaseTypeArrayList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedPaymentList;
    private String selectedName;
    private String selectedCode;
    private ArrayList<CaseStatus> selectedAssignedArrayList;
    /**
     * Chooses which master list is shown; it is read from the "type" extra and defaults to 0 when
     * that extra is absent.
     */
    int type;
    private  ArrayList<Picker> bookingChannelArrayList = new ArrayList<>();
    private  ArrayList<Picker> selectedBookingChannelArrayList = new ArrayList<>();
    private  ArrayList<ResolutionType> bookingTypeArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> selectedbookingTypeArrayList;
    /**
     * Read from the intent and logged only. The result always carries by_Default_Key: true for
     * every filter type except the normal-status list, where onClick overwrites it with false.
     */
    boolean by_Default_Key;
    private ArrayList<ResolutionType> selectedtaskPiclistImpleArrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_filter_list_publication);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar's built-in title is hidden, and the caller's "filter_name" is set
        // directly on the toolbar instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTile = getIntent().getStringExtra("filter_name");
        toolbar.setTitle(toolbarTile);
        sb = new StringBuilder();
        type = getIntent().getIntExtra("type", 0);
        by_Default_Key = getIntent().getBooleanExtra("by_Default_Key",false);
        // Every list extra is read whatever the type is. Only the pair matching the chosen type
        // (master list plus selected list) is used by the dispatch below.
        caseStatusPojoArrayList = getIntent().getParcelableArrayListExtra("statusList");
        GiftsArrayList = (getIntent().getParcelableArrayListExtra("giftListing"));
        selectedGiftArrayList = (getIntent().getParcelableArrayListExtra("selectedGiftArrayList"));
        assignedList = getIntent().getParcelableArrayListExtra("assignedStatusList");
        selectedAssignedArrayList = getIntent().getParcelableArrayListExtra("selectedAssignedArrayList");
        StatusPojoArrayList=getIntent().getParcelableArrayListExtra("normalStatusList");
        GiftArrayList=getIntent().getParcelableArrayListExtra("giftStatusList");
        caseTyePojoArrayList = getIntent().getParcelableArrayListExtra("typeArrayList");
        PublicationList = getIntent().getParcelableArrayListExtra("publilicationArrayListnew");
        paymentModeArrayList = getIntent().getParcelableArrayListExtra("paymentArrayListnew");
        vendorArrayList = getIntent().getParcelableArrayListExtra("vendorArrayList");
        selectedVendorList = getIntent().getParcelableArrayListExtra("selectedVendorList");
        mainCenterArrayList = getIntent().getParcelableArrayListExtra("mainCenterArrayList");
        selectedMainCenterList = getIntent().getParcelableArrayListExtra("selectedMainCenterList");
        selectedCaseStatusArrayList = getIntent().getParcelableArrayListExtra("selectedCaseStatusArrayList");
        selectedCaseTypeArrayList = getIntent().getParcelableArrayListExtra("selectedCaseTypeArrayList");
        selectedPublicationList = getIntent().getParcelableArrayListExtra("selectedPublicationList");
        selectedPaymentList = getIntent().getParcelableArrayListExtra("selectedPaymentList");
        selectedStatusArrayList = getIntent().getParcelableArrayListExtra("selectedStatusArrayList");
        selectedGiftStatusArrayList = getIntent().getParcelableArrayListExtra("selectedGiftStatusArrayList");
        RStatusPojoArrayList=getIntent().getParcelableArrayListExtra("RStatusList");
        selectedRStatusArrayList = getIntent().getParcelableArrayListExtra("selectedRStatusArrayList");
        bookingChannelArrayList = getIntent().getParcelableArrayListExtra("bookingChannelArrayList");
        selectedBookingChannelArrayList = getIntent().getParcelableArrayListExtra("selectedBookingChannelArrayList");
        bookingTypeArrayList = getIntent().getParcelableArrayListExtra("bookingTypeArrayList");
        selectedbookingTypeArrayList = getIntent().getParcelableArrayListExtra("selectedbookingTypeArrayList");
        selectedWelcomeStatusArrayList = getIntent().getParcelableArrayListExtra("selectedWelcomeStatusArrayList");
        welcomeStatusArrayList = getIntent().getParcelableArrayListExtra("welcomeStatusArrayList");
        Log.d("by_Default_Key=","by_Default_Key="+by_Default_Key);
        selectedtaskPiclistImpleArrayList = getIntent().getParcelableArrayListExtra("selectedtaskPiclistImpleArrayList");
        taskPiclistImpleArrayList = getIntent().getParcelableArrayListExtra("taskPiclistImpleArrayList");

        // A non-empty code or name from the caller seeds code and sb, so new toggles build on
        // them. For example, with code "&status=3" and name "Open", checking id 7 named "Closed"
        // gives code "&status=3&status=7" and sb "Open, Closed".
        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");

        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);

        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        filterList = findViewById(R.id.filterList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(layoutManager);
        if (selectedCode!=null&&!selectedCode.isEmpty())
        {
            code=selectedCode;
        }
        if (selectedName!=null&&!selectedName.isEmpty())
        {
            sb.append(selectedName);
        }

        // Replacing null with empty lists lets onCheckedId call add on them without its own null
        // checks.
        if (selectedCaseStatusArrayList == null)
            selectedCaseStatusArrayList = new ArrayList<>();
        if (selectedRStatusArrayList == null)
            selectedRStatusArrayList = new ArrayList<>();
        if (selectedStatusArrayList == null)
            selectedStatusArrayList = new ArrayList<>();
        if (selectedWelcomeStatusArrayList == null)
            selectedWelcomeStatusArrayList = new ArrayList<>();
        if (selectedbookingTypeArrayList == null)
            selectedbookingTypeArrayList = new ArrayList<>();
        if (selectedBookingChannelArrayList == null)
            selectedBookingChannelArrayList = new ArrayList<>();
        if (selectedGiftStatusArrayList == null) {
            Log.d("LIST=", "LIST=PUBLICATIONnull");
            selectedGiftStatusArrayList = new ArrayList<>();
        }
        if(selectedtaskPiclistImpleArrayList==null)
            selectedtaskPiclistImpleArrayList=new ArrayList<>();
        if (selectedAssignedArrayList == null)
            selectedAssignedArrayList = new ArrayList<>();
        if (selectedCaseTypeArrayList == null)
            selectedCaseTypeArrayList = new ArrayList<>();
        if (selectedGiftArrayList == null)
            selectedGiftArrayList = new ArrayList<>();
        if (selectedPublicationList == null)
            selectedPublicationList = new ArrayList<>();

        // One row per master item. Each row copies the item's name, id and checked flag at build
        // time, which is why the pre-selection pass must run before this loop.
        ArrayList<CouponFilterPojo> filterPojos = new ArrayList<>();

        // Dispatch on type: each branch flags pre-selected items, builds rows and picks the filter
        // code. Types 0 and 5 share the same status list but use different codes, so checks write
        // "&status=" for type 0 and "&interested=" for type 5.
        if (type == 0) {
            if (caseStatusPojoArrayList.size() > 0) {
                // The flagging pass runs only when something was selected before. It only ever
                // sets flags to true, so an item that arrives already flagged in the master list
                // stays checked.
                if (selectedCaseStatusArrayList != null && selectedCaseStatusArrayList.size() > 0) {
                    setPreSelectedArrayList();
                }
                for (CaseStatus caseStatusPojo : caseStatusPojoArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(caseStatusPojo.getStatus_name());
                    couponFilterPojo.setId(caseStatusPojo.getStatus_id());
                    couponFilterPojo.setChecked(caseStatusPojo.isCheckend());
                    filterPojos.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_STATUS_TYPE;
            // The adapter receives this activity twice, as its context and as its listener, plus
            // the filter code, which comes back as filterType in the check callbacks.
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            // Each recognised branch adds a divider and sets the adapter. A type that matches no
            // branch, such as 2 or anything above 16, leaves the list empty with no adapter.
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 1) {
            if (selectedCaseTypeArrayList == null)
                selectedCaseTypeArrayList = new ArrayList<>();
            if (caseTyePojoArrayList.size() > 0) {
                if (selectedCaseTypeArrayList != null && selectedCaseTypeArrayList.size() > 0) {
                    // Case types are matched by getId here, while the status lists are matched by
                    // getStatus_id.
                    setPreSchemeSelectedArrayList();
                }
                for (CaseClass couponTypePojo : caseTyePojoArrayList) {
                    CouponFilterPojo filterPojo = new CouponFilterPojo();
                    filterPojo.setName(couponTypePojo.getName());
                    filterPojo.setId(couponTypePojo.getId());
                    filterPojo.setChecked(couponTypePojo.isChecked());
                    filterPojos.add(filterPojo);
                }
            }
            FILTER_TYPE = FILTER_CASE_TYPE;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        }  else if (type == 3) {
            if (selectedPublicationList == null)
                selectedPublicationList = new ArrayList<>();
            if (PublicationList.size() > 0) {
                if (selectedPublicationList != null && selectedPublicationList.size() > 0) {
                    setPublicationSelectedArrayList();
                }
                for (PublicationScheme publicationScheme : PublicationList) {
                    CouponFilterPojo filterPojo = new CouponFilterPojo();
                    // Rows show the publication name. The code string also uses the name rather
                    // than the id, both when checking and when unchecking.
                    filterPojo.setName(publicationScheme.getName());
                    filterPojo.setId(publicationScheme.getId());
                    filterPojo.setChecked(publicationScheme.isChecked());
                    filterPojos.add(filterPojo);
                }
            }
            FILTER_TYPE = FILTER_PUBLICATION;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 4) {
            if (selectedPaymentList == null)
                selectedPaymentList = new ArrayList<>();
            Log.d("pub=","pub="+paymentModeArrayList.size());
            if (paymentModeArrayList.size() > 0) {
                if (selectedPaymentList != null && selectedPaymentList.size() > 0) {
                    setPaymentSelectedArrayList();
                }
                // Type 4 reads the "paymentArrayListnew" extra as Locality items, uses their
                // selected flag as the checked state, and tags the rows FILTER_Area, which writes
                // "&locality=" pairs.
                for (AddLeadMastersPojo.Locality packageTypePojo : paymentModeArrayList) {
                    CouponFilterPojo filterPojo = new CouponFilterPojo();
                    filterPojo.setName(packageTypePojo.getName());
                    filterPojo.setId(packageTypePojo.getId());
                    filterPojo.setChecked(packageTypePojo.isSelected());
                    filterPojos.add(filterPojo);
                }
            }
            FILTER_TYPE = FILTER_Area;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        }else if (type == 5) {
            if (caseStatusPojoArrayList.size() > 0) {
                if (selectedCaseStatusArrayList != null && selectedCaseStatusArrayList.size() > 0) {
                    setPreSelectedArrayList();
                }
                for (CaseStatus caseStatusPojo : caseStatusPojoArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(caseStatusPojo.getStatus_name());
                    couponFilterPojo.setId(caseStatusPojo.getStatus_id());
                    couponFilterPojo.setChecked(caseStatusPojo.isCheckend());
                    filterPojos.add(couponFilterPojo);
                }
            }
            // Same rows and pre-selection as type 0 with a different code, so on submit both
            // return their picks under the "selectedCaseStatusArrayList" key.
            FILTER_TYPE = FILTER_STATUS;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 6) {
            if (selectedStatusArrayList == null)
                selectedStatusArrayList = new ArrayList<>();
            if (StatusPojoArrayList.size() > 0) {
                if (selectedStatusArrayList != null && selectedStatusArrayList.size() > 0) {
                    // The normal-status list is the only one whose result sets by_Default_Key to
                    // false in onClick.
                    setPreSelectedArrayList1();
                }
                for (CaseStatus caseStatusPojo : StatusPojoArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(caseStatusPojo.getStatus_name());
                    couponFilterPojo.setId(caseStatusPojo.getStatus_id());
                    couponFilterPojo.setChecked(caseStatusPojo.isCheckend());
                    filterPojos.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_Normal_STATUS;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 7) {
            if (selectedGiftStatusArrayList == null)
                selectedGiftStatusArrayList = new ArrayList<>();
            if (GiftArrayList.size() > 0) {
                if (selectedGiftStatusArrayList != null && selectedGiftStatusArrayList.size() > 0) {
                    // Gift delivery statuses use CaseStatus ids. An id of "0" is selectable but
                    // adds no "&gift_delivery_status=" pair when checked.
                    setPreSelectedArrayList11();
                }
                for (CaseStatus caseStatusPojo : GiftArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(caseStatusPojo.getStatus_name());
                    couponFilterPojo.setId(caseStatusPojo.getStatus_id());
                    couponFilterPojo.setChecked(caseStatusPojo.isCheckend());
                    filterPojos.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_GIFT_STATUS;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 8) {
            if (selectedAssignedArrayList == null)
                selectedAssignedArrayList = new ArrayList<>();
            if (assignedList.size() > 0) {
                if (selectedAssignedArrayList != null && selectedAssignedArrayList.size() > 0) {
                    setPreSelectedArrayList112();
                }
                for (CaseStatus caseStatusPojo : assignedList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(caseStatusPojo.getStatus_name());
                    couponFilterPojo.setId(caseStatusPojo.getStatus_id());
                    couponFilterPojo.setChecked(caseStatusPojo.isCheckend());
                    filterPojos.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_ASSIGNED_STATUS;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 9) {
            if (selectedGiftArrayList == null)
                selectedGiftArrayList = new ArrayList<>();
            if (GiftsArrayList.size() > 0) {
                if (selectedGiftArrayList != null && selectedGiftArrayList.size() > 0) {
                    // Gifts use their is_active flag as the row's checked state, and
                    // setPaymentSelectedArrayList22 sets that flag for previously chosen gifts.
                    setPaymentSelectedArrayList22();
                }
                for (GiftClass gc : GiftsArrayList) {
                    CouponFilterPojo filterPojo = new CouponFilterPojo();
                    filterPojo.setName(gc.getName());
                    filterPojo.setId(gc.getId());
                    filterPojo.setChecked(gc.isIs_active());
                    filterPojos.add(filterPojo);
                }
            }
            FILTER_TYPE = FILTER_GIFT;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 10) {
            if (selectedVendorList == null)
                selectedVendorList = new ArrayList<>();
            if(vendorArrayList.size()>0){
                if (selectedVendorList != null && selectedVendorList.size() > 0) {
                    setVendorSelectedArrayList();
                }
                for(VendorPojo vendorPojo:vendorArrayList){
                    CouponFilterPojo filterPojo = new CouponFilterPojo();
                    filterPojo.setName(vendorPojo.getName());
                    filterPojo.setId(vendorPojo.getId());
                    filterPojo.setChecked(vendorPojo.isSelected());
                    filterPojos.add(filterPojo);
                }
            }
            FILTER_TYPE = FILTER_Vendor;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 11) {
        if (selectedMainCenterList == null)
            selectedMainCenterList = new ArrayList<>();
        // Main centers are matched by getId and use their checked flag.
        if(mainCenterArrayList.size()>0){
            if (selectedMainCenterList != null && selectedMainCenterList.size() > 0) {
                setMainCenterSelectedArrayList();
            }
            for(GetAllowedMainCentersPojo.Main_center main_center:mainCenterArrayList){
                CouponFilterPojo filterPojo = new CouponFilterPojo();
                filterPojo.setName(main_center.getName());
                filterPojo.setId(main_center.getId());
                filterPojo.setChecked(main_center.isChecked());
                filterPojos.add(filterPojo);
            }
        }
        FILTER_TYPE = FILTER_MAIN_CENTER;
        statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
        filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
        filterList.setAdapter(statusListAdapter);
    } else if (type == 12) {
            if (selectedRStatusArrayList == null)
                selectedRStatusArrayList = new ArrayList<>();
            if (RStatusPojoArrayList.size() > 0) {
                if (selectedRStatusArrayList != null && selectedRStatusArrayList.size() > 0) {
                    setPreSelectedArrayList21();
                }
                for (CaseStatus caseStatusPojo : RStatusPojoArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(caseStatusPojo.getStatus_name());
                    couponFilterPojo.setId(caseStatusPojo.getStatus_id());
                    couponFilterPojo.setChecked(caseStatusPojo.isCheckend());
                    filterPojos.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_R_STATUS;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 13) {
            if (selectedBookingChannelArrayList == null)
                selectedBookingChannelArrayList = new ArrayList<>();
            if (bookingChannelArrayList.size() > 0) {
                if (selectedBookingChannelArrayList != null && selectedBookingChannelArrayList.size() > 0) {
                    // The booking-channel pre-selection method takes the master list as a
                    // parameter, which is the same list held in the field of that name.
                    setPreBookingChannelSelectedArrayList(bookingChannelArrayList);
                }
                for (Picker paper : bookingChannelArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(paper.getName());
                    couponFilterPojo.setId(paper.getId());
                    couponFilterPojo.setChecked(paper.isSelected());
                    filterPojos.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = BOOKING_CHNNNEL;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 14) {
            if (selectedbookingTypeArrayList == null)
                selectedbookingTypeArrayList = new ArrayList<>();
            if (bookingTypeArrayList.size() > 0) {
                if (selectedbookingTypeArrayList != null && selectedbookingTypeArrayList.size() > 0) {
                    // Booking types follow the same pattern with ResolutionType ids and the
                    // checked flag.
                    setPreBookingTypeSelectedArrayList(bookingTypeArrayList);
                }
                for (ResolutionType paper : bookingTypeArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(paper.getName());
                    couponFilterPojo.setId(paper.getId());
                    couponFilterPojo.setChecked(paper.isChecked());
                    filterPojos.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_BOOKING_TYPE;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        }else if (type == 15) {
        // Unlike most branches, this one replaces a missing welcome-status master list with an
        // empty list before calling size on it.
        if (welcomeStatusArrayList == null)
            welcomeStatusArrayList = new ArrayList<>();
        if (welcomeStatusArrayList.size() > 0) {
            if (selectedWelcomeStatusArrayList != null && selectedWelcomeStatusArrayList.size() > 0) {
                setPreSelectedArrayList111();
            }
            for (PickItem caseStatusPojo : welcomeStatusArrayList) {
                CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                couponFilterPojo.setName(caseStatusPojo.getName());
                couponFilterPojo.setId(caseStatusPojo.getId());
                couponFilterPojo.setChecked(caseStatusPojo.isChecked());
                filterPojos.add(couponFilterPojo);
            }
        }
        FILTER_TYPE = FILTER_Welcome_STATUS;
        statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
        filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
        filterList.setAdapter(statusListAdapter);
    }else if (type == 16) {
            if (selectedtaskPiclistImpleArrayList == null)
                selectedtaskPiclistImpleArrayList = new ArrayList<>();
            // Type 16 null-checks its master list in the condition itself, so an absent extra
            // simply yields an empty screen.
            if (taskPiclistImpleArrayList != null && taskPiclistImpleArrayList.size() > 0) {
                if (selectedtaskPiclistImpleArrayList != null && selectedtaskPiclistImpleArrayList.size() > 0) {
                    setPreImpSelectedArrayList();
                }
                for (ResolutionType paper : taskPiclistImpleArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(paper.getName());
                    couponFilterPojo.setId(paper.getId());
                    couponFilterPojo.setChecked(paper.isChecked());
                    filterPojos.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_IMP_TYPE;
            statusListAdapter = new CreListAdapter(this, this, filterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        }
    }

    /**
     * Flags every master item whose id equals the id of any item in
     * selectedBookingChannelArrayList, using a nested loop of master size times selection size
     * comparisons. Flags are only set, never cleared. Example: master ids [A, B, C] and selected
     * [C] leave only C newly selected.
     */
    private void setPreBookingChannelSelectedArrayList(ArrayList<Picker> bookingChannelArrayList) {
        for(Picker plan : bookingChannelArrayList){
            for(Picker plan1 : selectedBookingChannelArrayList){
                if(plan.getId().equals(plan1.getId())){
                    plan.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id match for booking types, setting the checked flag on the matching ResolutionType
     * items in place.
     */
    private void setPreBookingTypeSelectedArrayList(ArrayList<ResolutionType> bookingTypeArrayList) {
        for(ResolutionType plan : bookingTypeArrayList){
            for(ResolutionType plan1 : selectedbookingTypeArrayList){
                if(plan.getId().equals(plan1.getId())){
                    plan.setChecked(true);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Submit builds a result Intent; cancel just finishes, so no result is set.
        if (viewId == R.id.submitButton) {
                Intent intent = new Intent();
                // These four checks strip up to two leading ", " separators. Unchecking the first
                // entry leaves one behind: sb "Open, Closed" becomes ", Closed" in onUncheckedId,
                // and here it is trimmed back to "Closed".
                if (sb.toString().startsWith(",")) {
                    sb.replace(0, 1, "");
                }
                if (sb.toString().startsWith(" ")) {
                    sb.replace(0, 1, "");
                }
                if (sb.toString().startsWith(",")) {
                    sb.replace(0, 1, "");
                }
                if (sb.toString().startsWith(" ")) {
                    sb.replace(0, 1, "");

                }

                Log.d("listbtn=", "listbtn=" + sb.toString());
                Log.d("listbtn=","listbtn="+code);

                // The display string and code string go out for every filter type, and
                // by_Default_Key is set to true before the type-specific lists are added.
                intent.putExtra("data", sb.toString());
                intent.putExtra("data_code",code);
                intent.putExtra("by_Default_Key",true);
                // Only the selected list for the active filter type is added. FILTER_STATUS_TYPE
                // and FILTER_STATUS both write the same "selectedCaseStatusArrayList" key, and the
                // booking lists are handled in the second chain below.
                if (FILTER_TYPE == FILTER_CASE_TYPE) {
                    intent.putExtra("selectedCaseTypeArrayList", selectedCaseTypeArrayList);
                }  else if (FILTER_TYPE == FILTER_STATUS_TYPE) {
                    intent.putExtra("selectedCaseStatusArrayList", selectedCaseStatusArrayList);
                } else if (FILTER_TYPE == FILTER_PUBLICATION) {
                    intent.putExtra("selectedPublicationList", selectedPublicationList);
                } else if (FILTER_TYPE == FILTER_GIFT_STATUS) {
                    intent.putExtra("selectedGiftStatusArrayList", selectedGiftStatusArrayList);
                } else if (FILTER_TYPE == FILTER_GIFT) {
                    intent.putExtra("selectedGiftArrayList", selectedGiftArrayList);
                } else if (FILTER_TYPE == FILTER_ASSIGNED_STATUS) {
                    intent.putExtra("selectedAssignedArrayList", selectedAssignedArrayList);
                } else if (FILTER_TYPE == FILTER_Area) {
                    intent.putExtra("selectedPaymentList", selectedPaymentList);
                } else if (FILTER_TYPE == FILTER_STATUS) {
                    intent.putExtra("selectedCaseStatusArrayList", selectedCaseStatusArrayList);
                } else if (FILTER_TYPE == FILTER_Normal_STATUS) {
                    intent.putExtra("selectedStatusArrayList", selectedStatusArrayList);
                } else if (FILTER_TYPE == FILTER_Welcome_STATUS) {
                    intent.putExtra("selectedWelcomeStatusArrayList", selectedWelcomeStatusArrayList);
                }else if (FILTER_TYPE == FILTER_Vendor) {
                    intent.putExtra("selectedVendorList", selectedVendorList);
                }else if (FILTER_TYPE == FILTER_MAIN_CENTER) {
                    intent.putExtra("selectedMainCenterList", selectedMainCenterList);
                }  else if (FILTER_TYPE == FILTER_R_STATUS) {
                    intent.putExtra("selectedRStatusArrayList", selectedRStatusArrayList);
                }else if (FILTER_TYPE == FILTER_IMP_TYPE) {
                    intent.putExtra("selectedtaskPiclistImpleArrayList", selectedtaskPiclistImpleArrayList);
                }
                // Replaces the earlier true with false. A second putExtra with the same key
                // overwrites the first value.
                if(FILTER_TYPE==FILTER_Normal_STATUS)
                {
                    intent.putExtra("by_Default_Key",false);
                }
                // A separate chain for the two booking filters; neither code appears in the chain
                // above, so exactly one list is still added for these types.
                if (FILTER_TYPE == BOOKING_CHNNNEL) {
                    intent.putExtra("selectedBookingChannelArrayList", selectedBookingChannelArrayList);
                } else if (FILTER_TYPE == FILTER_BOOKING_TYPE) {
                    intent.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
                }
                setResult(RESULT_OK, intent);
                finish();
        } else if (viewId == R.id.cancelButton) {
                finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        // The search field is the action view of the menu_search item inflated from
        // coupon_list_filter_menu.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                                              @Override
                                              public boolean onQueryTextSubmit(String query) {
                                                  return false;
                                              }

                                              @Override
                                              public boolean onQueryTextChange(String newText) {
                                                  // Lowercasing with the default locale happens before
                                                  // the adapter's filter sees the text; how rows are
                                                  // matched is decided inside CreListAdapter.
                                                  newText = newText.toString().toLowerCase(Locale.getDefault());

                                                  statusListAdapter.filter(newText);

                                                  // Returning false from both callbacks leaves
                                                  // SearchView's default handling in place.
                                                  return false;
                                              }
                                          }
        );

        return true;
    }

    /**
     * Used by types 0 and 5. It sets the check flag in place on each master CaseStatus whose
     * status id equals a selected one, comparing every master item with every selected item.
     */
    private void setPreSelectedArrayList() {
        for(CaseStatus plan : caseStatusPojoArrayList){
            for(CaseStatus plan1 : selectedCaseStatusArrayList){
                if(plan.getStatus_id().equals(plan1.getStatus_id())){
                    plan.setCheckend(true);
                }
            }
        }
    }
    /**
     * Type 6 variant: flags normal-status items found in selectedStatusArrayList by status id.
     */
    private void setPreSelectedArrayList1() {
        for(CaseStatus plan : StatusPojoArrayList){
            for(CaseStatus plan1 : selectedStatusArrayList){
                if(plan.getStatus_id().equals(plan1.getStatus_id())){
                    plan.setCheckend(true);
                }
            }
        }
    }
    /**
     * Type 15 variant: flags welcome-status PickItems whose id matches a selected PickItem.
     */
    private void setPreSelectedArrayList111() {
        for(PickItem plan : welcomeStatusArrayList){
            for(PickItem plan1 : selectedWelcomeStatusArrayList){
                if(plan.getId().equals(plan1.getId())){
                    plan.setChecked(true);
                }
            }
        }
    }
    /**
     * Type 12 variant: flags items in the R-status list found in selectedRStatusArrayList.
     */
    private void setPreSelectedArrayList21() {
        for(CaseStatus plan : RStatusPojoArrayList){
            for(CaseStatus plan1 : selectedRStatusArrayList){
                if(plan.getStatus_id().equals(plan1.getStatus_id())){
                    plan.setCheckend(true);
                }
            }
        }
    }
    /**
     * Type 16 variant: flags ResolutionType items by id. It is called only when both lists are
     * non-empty.
     */
    private void setPreImpSelectedArrayList() {
        for(ResolutionType plan : taskPiclistImpleArrayList){
            for(ResolutionType plan1 : selectedtaskPiclistImpleArrayList){
                if(plan.getId().equals(plan1.getId())){
                    plan.setChecked(true);
                }
            }
        }
    }
    /**
     * Type 7 variant: flags gift delivery statuses, including an id "0" entry if one was
     * previously selected.
     */
    private void setPreSelectedArrayList11() {
        for(CaseStatus plan : GiftArrayList){
            for(CaseStatus plan1 : selectedGiftStatusArrayList){
                if(plan.getStatus_id().equals(plan1.getStatus_id())){
                    plan.setCheckend(true);
                }
            }
        }
    }
    /**
     * Type 8 variant: flags assigned-status entries by status id.
     */
    private void setPreSelectedArrayList112() {
        for(CaseStatus plan : assignedList){
            for(CaseStatus plan1 : selectedAssignedArrayList){
                if(plan.getStatus_id().equals(plan1.getStatus_id())){
                    plan.setCheckend(true);
                }
            }
        }
    }


    /**
     * Type 1 variant: flags case types by getId. The selection list holds CaseClass objects built
     * in onCheckedId, so only their ids matter here.
     */
    private void setPreSchemeSelectedArrayList(){
        for(CaseClass plan : caseTyePojoArrayList){
            for(CaseClass plan1 : selectedCaseTypeArrayList){
                if(plan.getId().equals(plan1.getId())){
                    plan.setChecked(true);
                }
            }
        }
    }
    /**
     * Type 3 variant: matches publications by id, even though the code string tracks them by name.
     */
    private void setPublicationSelectedArrayList(){
        for(PublicationScheme plan : PublicationList){
            for(PublicationScheme plan1 : selectedPublicationList){
                if(plan.getId().equals(plan1.getId())){
                    plan.setChecked(true);
                }
            }
        }
    }
    /**
     * Type 4 variant: sets the selected flag on matching Locality items.
     */
    private void setPaymentSelectedArrayList(){
        for(AddLeadMastersPojo.Locality plan : paymentModeArrayList){
            for(AddLeadMastersPojo.Locality plan1 : selectedPaymentList){
                if(plan.getId().equals(plan1.getId())){
                    plan.setSelected(true);
                }
            }
        }
    }
    /**
     * Type 9 variant: marks a previously chosen gift by setting is_active to true, the flag the
     * rows read as checked.
     */
    private void setPaymentSelectedArrayList22(){
        for(GiftClass plan : GiftsArrayList){
            for(GiftClass plan1 : selectedGiftArrayList){
                if(plan.getId().equals(plan1.getId())){
                    plan.setIs_active(true);
                }
            }
        }
    }
    /**
     * Type 10 variant: sets the selected flag on vendors whose id is in selectedVendorList.
     */
    private void setVendorSelectedArrayList(){
        for(VendorPojo plan : vendorArrayList){
            for(VendorPojo plan1 : selectedVendorList){
                if(plan.getId().equals(plan1.getId())){
                    plan.setSelected(true);
                }
            }
        }
    }
    /**
     * Type 11 variant: sets the checked flag on main centers found in selectedMainCenterList.
     */
    private void setMainCenterSelectedArrayList(){
        for(GetAllowedMainCentersPojo.Main_center main_center:mainCenterArrayList){
            for(GetAllowedMainCentersPojo.Main_center main_center1 : selectedMainCenterList){
                if(main_center.getId().equals(main_center1.getId())){
                    main_center.setChecked(true);
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String json, String error) {

    }

    /**
     * Returns the index in sb where name starts as a whole ", "-joined entry, or -1.
     */
    private int indexOfName(String name) {
        // Padding both sides with ", " lets the first and last entries match and stops partial
        // names from matching. Because the prefix is two characters, the match index in the padded
        // string equals the name's start in sb. Example: sb "Open, Reopened" and name "Open" give
        // index 0; name "pen" gives -1.
        return (", " + sb.toString() + ", ").indexOf(", " + name + ", ");
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject obj, String error) {

    }

    @Override
    public void onChecked(String checkedValue, int position, int filterType) {

    }

    @Override
    public void onUnchecked(String checkedValue, int position, int filterType) {

    }

    /**
     * Called for a newly checked row. It appends the name to sb, then builds a selection object
     * from id and name, adds it to the list for filterType, and appends that type's "&key=" pair
     * to code. Nothing checks for duplicates, so a repeated call adds the name and pair again.
     */
    @Override
    public  void onCheckedId(String checkedValue, String id, int position, int filterType) {
            Log.e("Checked value", checkedValue);
            Log.d("CHECK=", "CHECK==" + checkedValue);
            // The separator goes in only when sb already has text, which keeps sb in the exact ",
            // "-joined form that indexOfName searches.
            if (sb.length() == 0) {
                sb.append(checkedValue);
            } else {
                sb.append(", " + checkedValue);
            }
            if (filterType == FILTER_STATUS_TYPE) {
                CaseStatus caseStatusPojo = new CaseStatus();
                caseStatusPojo.setStatus_id(id);
                caseStatusPojo.setStatus_name(checkedValue);
                caseStatusPojo.setCheckend(true);
                selectedCaseStatusArrayList.add(caseStatusPojo);
                // Example: code "" and id "4" gives "&status=4"; checking id "9" next gives
                // "&status=4&status=9".
                code = code + "&status="+ caseStatusPojo.getStatus_id();
            }
            else if (filterType == FILTER_CASE_TYPE) {
                CaseClass couponTypePojo = new CaseClass();
                couponTypePojo.setId(id);
                couponTypePojo.setName(checkedValue);
                couponTypePojo.setChecked(true);
                selectedCaseTypeArrayList.add(couponTypePojo);
                code = code + "&type="+ couponTypePojo.getId();
            }  else if (filterType == FILTER_PUBLICATION) {
                PublicationScheme publicationScheme = new PublicationScheme();
                publicationScheme.setId(id);
                publicationScheme.setName(checkedValue);
                publicationScheme.setChecked(true);
                selectedPublicationList.add(publicationScheme);
                // The publication pair carries the display name, not the id, so unchecking must
                // also match by name.
                code = code + "&publication="+ publicationScheme.getName();
            } else if (filterType == FILTER_Area) {
                AddLeadMastersPojo.Locality packageTypePojo = new AddLeadMastersPojo.Locality();
                packageTypePojo.setId(id);
                packageTypePojo.setName(checkedValue);
                packageTypePojo.setSelected(true);
                selectedPaymentList.add(packageTypePojo);
                code = code + "&locality="+ packageTypePojo.getId();
            }else if (filterType == FILTER_Vendor) {
                VendorPojo vendorPojo = new VendorPojo();
                vendorPojo.setId(id);
                vendorPojo.setName(checkedValue);
                vendorPojo.setSelected(true);
                selectedVendorList.add(vendorPojo);
                code = code + "&vendor_id="+ vendorPojo.getId();
            }else if (filterType == FILTER_MAIN_CENTER) {
                GetAllowedMainCentersPojo.Main_center main_centerpojo= new GetAllowedMainCentersPojo.Main_center();
                main_centerpojo.setId(id);
                main_centerpojo.setName(checkedValue);
                main_centerpojo.setChecked(true);
                selectedMainCenterList.add(main_centerpojo);
                code = code + "&main_center="+ main_centerpojo.getId();
            } else if (filterType == BOOKING_CHNNNEL) {
                Picker CouponTypePOJO = new Picker();
                CouponTypePOJO.setId(id);
                CouponTypePOJO.setName(checkedValue);
                CouponTypePOJO.setSelected(true);
                // This list is already defaulted to empty in onCreate; the extra null check leaves
                // it usable here as well.
                if (selectedBookingChannelArrayList == null)
                    selectedBookingChannelArrayList = new ArrayList<>();
                selectedBookingChannelArrayList.add(CouponTypePOJO);
                Log.d("TAG ID",id);
                // The value comes from the master booking-channel list at the adapter position,
                // not from the id argument, so it relies on position indexing that full list.
                this.code = this.code + "&booking_channel="+ bookingChannelArrayList.get(position).getId();
            } else if (filterType == FILTER_BOOKING_TYPE) {
                ResolutionType CouponTypePOJO = new ResolutionType();
                CouponTypePOJO.setId(id);
                CouponTypePOJO.setName(checkedValue);
                CouponTypePOJO.setChecked(true);
                selectedbookingTypeArrayList.add(CouponTypePOJO);
                this.code = this.code + "&type_of_booking="+ CouponTypePOJO.getId();
            }else if (filterType == FILTER_STATUS) {
                CaseStatus caseStatusPojo = new CaseStatus();
                caseStatusPojo.setStatus_id(id);
                caseStatusPojo.setStatus_name(checkedValue);
                caseStatusPojo.setCheckend(true);
                selectedCaseStatusArrayList.add(caseStatusPojo);
                // Shares selectedCaseStatusArrayList with FILTER_STATUS_TYPE but writes the key
                // "interested" instead of "status".
                code = code + "&interested="+caseStatusPojo.getStatus_id();
            } else if (filterType == FILTER_Normal_STATUS) {
                CaseStatus caseStatusPojo = new CaseStatus();
                caseStatusPojo.setStatus_id(id);
                caseStatusPojo.setStatus_name(checkedValue);
                caseStatusPojo.setCheckend(true);
                selectedStatusArrayList.add(caseStatusPojo);
                // Normal status, welcome status and FILTER_IMP_TYPE all write the same "&status="
                // key into code.
                code = code + "&status="+caseStatusPojo.getStatus_id();
            }  else if (filterType == FILTER_Welcome_STATUS) {
                PickItem caseStatusPojo = new PickItem();
                caseStatusPojo.setId(id);
                caseStatusPojo.setName(checkedValue);
                caseStatusPojo.setChecked(true);
                selectedWelcomeStatusArrayList.add(caseStatusPojo);
                code = code + "&status="+caseStatusPojo.getId();
            } else if (filterType == FILTER_R_STATUS) {
                CaseStatus caseStatusPojo = new CaseStatus();
                caseStatusPojo.setStatus_id(id);
                caseStatusPojo.setStatus_name(checkedValue);
                caseStatusPojo.setCheckend(true);
                selectedRStatusArrayList.add(caseStatusPojo);
                code = code + "&rejected_bookings="+caseStatusPojo.getStatus_id();
            }else  if (filterType == FILTER_IMP_TYPE) {
                ResolutionType caseStatusPojo = new ResolutionType();
                caseStatusPojo.setId(id);
                caseStatusPojo.setName(checkedValue);
                caseStatusPojo.setChecked(true);
                selectedtaskPiclistImpleArrayList.add(caseStatusPojo);
                code = code + "&status="+caseStatusPojo.getId();
            }else if (filterType == FILTER_GIFT_STATUS) {
                CaseStatus caseStatusPojo = new CaseStatus();
                caseStatusPojo.setStatus_id(id);
                caseStatusPojo.setStatus_name(checkedValue);
                caseStatusPojo.setCheckend(true);
                selectedGiftStatusArrayList.add(caseStatusPojo);
                // An id of "0" is kept in sb and in the list but contributes no query pair. For
                // example, checking ids "0" then "2" yields only "&gift_delivery_status=2".
                if(!caseStatusPojo.getStatus_id().equals("0")){
                    code = code + "&gift_delivery_status="+caseStatusPojo.getStatus_id();
                }
            }else if (filterType == FILTER_ASSIGNED_STATUS) {
                CaseStatus caseStatusPojo = new CaseStatus();
                caseStatusPojo.setStatus_id(id);
                caseStatusPojo.setStatus_name(checkedValue);
                caseStatusPojo.setCheckend(true);
                selectedAssignedArrayList.add(caseStatusPojo);
                code = code + "&assignment_user_group="+caseStatusPojo.getStatus_id();
            } else if (filterType == FILTER_GIFT) {
                GiftClass couponFilterPojo = new GiftClass();
                couponFilterPojo.setId(id);
                couponFilterPojo.setName(checkedValue);
                couponFilterPojo.setIs_active(true);
                selectedGiftArrayList.add(couponFilterPojo);
                // Gifts are stored as GiftClass with is_active true, the same flag used to show
                // them checked.
                code = code + "&gift="+couponFilterPojo.getId();
            }
    }

    /**
     * Called for an unchecked row. Everything is keyed on finding the name in sb: if indexOfName
     * returns -1, then code and the selected lists are left untouched as well.
     */
    @Override
    public void onUncheckedId(String checkedValue, String id, int position, int filterType) {
            Log.d("CHECK=", "CHECK==" + checkedValue);
            int start = indexOfName(checkedValue);
            if (start > -1) {
                // For a later entry, the preceding ", " is deleted along with the name. Example:
                // sb "A, B, C" and name "B" give start 3, delete(1, 4), result "A, C". The first
                // entry (start 0) loses only its name, which leaves ", C" for onClick to trim.
                if (start > 1) {
                    sb.delete(start - 2, start + checkedValue.length());
                } else {
                    sb.delete(start, start + checkedValue.length());
                }
                if (filterType == FILTER_STATUS_TYPE) {
                    CaseStatus caseStatusPojo = new CaseStatus();
                    caseStatusPojo.setStatus_id(id);
                    caseStatusPojo.setStatus_name(checkedValue);
                    // Pattern.quote makes the id literal, and the (?=&|$) lookahead requires the
                    // pair to end at the next "&" or at the end of the string. Example: removing
                    // id "5" from "&status=5&status=50" leaves "&status=50". replaceAll removes
                    // every occurrence of the pair.
                    code = code.replaceAll("&status="+Pattern.quote(caseStatusPojo.getStatus_id())+"(?=&|$)","");
                    // The loop stops at the first entry with the same status id and removes that
                    // index, so with duplicate ids only the earliest one goes.
                    if (!selectedCaseStatusArrayList.isEmpty()) {
                        int i = 0;
                        for (CaseStatus statusPojo : selectedCaseStatusArrayList) {
                            if (statusPojo.getStatus_id().equals(caseStatusPojo.getStatus_id())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedCaseStatusArrayList.remove(i);
                    }
                }else if (filterType == FILTER_BOOKING_TYPE) {
                    ResolutionType CouponTypePOJO = new ResolutionType();
                    CouponTypePOJO.setId(id);
                    CouponTypePOJO.setName(checkedValue);
                    // The same lookahead removal is used for "type_of_booking" pairs, followed by
                    // removal of the first booking type with a matching id.
                    code = this.code.replaceAll("&type_of_booking="+Pattern.quote(CouponTypePOJO.getId())+"(?=&|$)","");
                    if (!selectedbookingTypeArrayList.isEmpty()) {
                        int i = 0;
                        for (ResolutionType pojo : selectedbookingTypeArrayList) {
                            if (pojo.getId().equals(CouponTypePOJO.getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedbookingTypeArrayList.remove(i);
                    }
                } else if (filterType == BOOKING_CHNNNEL) {
                    // The CouponTypePojo only holds the id for comparison. The code pair is
                    // removed using the id at the given position in the master channel list,
                    // mirroring how onCheckedId added it.
                    CouponTypePojo CouponTypePOJO = new CouponTypePojo();
                    CouponTypePOJO.setId(id);
                    CouponTypePOJO.setName(checkedValue);
                    code = this.code.replaceAll("&booking_channel="+Pattern.quote(bookingChannelArrayList.get(position).getId())+"(?=&|$)","");
                    if (!selectedBookingChannelArrayList.isEmpty()) {
                        int i = 0;
                        for (Picker pojo : selectedBookingChannelArrayList) {
                            if (pojo.getId().equals(CouponTypePOJO.getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedBookingChannelArrayList.remove(i);
                    }
                }
                else if (filterType == FILTER_CASE_TYPE) {
                    CaseClass couponTypePojo = new CaseClass();
                    couponTypePojo.setId(id);
                    couponTypePojo.setName(checkedValue);
                    // Removes the "&type=" pair for this case type id, then the first CaseClass
                    // entry with the same id.
                    code = code.replaceAll("&type="+Pattern.quote(couponTypePojo.getId())+"(?=&|$)","");
                    if (!selectedCaseTypeArrayList.isEmpty()) {
                        int i = 0;
                        for (CaseClass aclass : selectedCaseTypeArrayList) {
                            if (aclass.getId().equals(couponTypePojo.getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedCaseTypeArrayList.remove(i);
                    }
                }else if (filterType == FILTER_Normal_STATUS) {
                    CaseStatus caseStatusPojo = new CaseStatus();
                    caseStatusPojo.setStatus_id(id);
                    caseStatusPojo.setStatus_name(checkedValue);
                    // Uses the shared "&status=" key, so removing a normal status also removes any
                    // identical "&status=" pair already in code, such as one seeded from the
                    // caller.
                    code = code.replaceAll("&status="+Pattern.quote(caseStatusPojo.getStatus_id())+"(?=&|$)","");
                    if (!selectedStatusArrayList.isEmpty()) {
                        int i = 0;
                        for (CaseStatus statusPojo : selectedStatusArrayList) {
                            if (statusPojo.getStatus_id().equals(caseStatusPojo.getStatus_id())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedStatusArrayList.remove(i);
                    }
                } else if (filterType == FILTER_Welcome_STATUS) {
                    // A Picker is used only to hold the id; it is compared with the PickItem ids
                    // in the welcome-status selection.
                    Picker caseStatusPojo = new Picker();
                    caseStatusPojo.setId(id);
                    caseStatusPojo.setName(checkedValue);
                    code =code.replaceAll("&status="+Pattern.quote(caseStatusPojo.getId())+"(?=&|$)","");
                    if (!selectedWelcomeStatusArrayList.isEmpty()) {
                        int i = 0;
                        for (PickItem statusPojo : selectedWelcomeStatusArrayList) {
                            if (statusPojo.getId().equals(caseStatusPojo.getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedWelcomeStatusArrayList.remove(i);
                    }
                }else  if (filterType == FILTER_IMP_TYPE) {
                    ResolutionType CouponTypePojo = new  ResolutionType();
                    CouponTypePojo.setId(id);
                    CouponTypePojo.setName(checkedValue);
                    // FILTER_IMP_TYPE also removes by the "&status=" key, matching what
                    // onCheckedId wrote for it.
                    code = code.replaceAll("&status="+Pattern.quote(CouponTypePojo.getId())+"(?=&|$)","");
                    if (!selectedtaskPiclistImpleArrayList.isEmpty()) {
                        int i = 0;
                        for ( ResolutionType couponTypePojo : selectedtaskPiclistImpleArrayList) {
                            if (couponTypePojo.getId().equals(CouponTypePojo .getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedtaskPiclistImpleArrayList.remove(i);
                    }
                }
                else if (filterType == FILTER_R_STATUS) {
                    CaseStatus caseStatusPojo = new CaseStatus();
                    caseStatusPojo.setStatus_id(id);
                    caseStatusPojo.setStatus_name(checkedValue);
                    // Removes the "&rejected_bookings=" pair and the first R-status entry with
                    // this id.
                    code = code.replaceAll("&rejected_bookings="+Pattern.quote(caseStatusPojo.getStatus_id())+"(?=&|$)","");
                    if (!selectedRStatusArrayList.isEmpty()) {
                        int i = 0;
                        for (CaseStatus statusPojo : selectedRStatusArrayList) {
                            if (statusPojo.getStatus_id().equals(caseStatusPojo.getStatus_id())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedRStatusArrayList.remove(i);
                    }
                } else if (filterType == FILTER_PUBLICATION) {
                    PublicationScheme publicationScheme = new PublicationScheme();
                    publicationScheme.setId(id);
                    publicationScheme.setName(checkedValue);
                    // The removal matches the publication name, as in onCheckedId, while the list
                    // removal below matches by id.
                    code = code.replaceAll("&publication="+Pattern.quote(publicationScheme.getName())+"(?=&|$)","");
                    if (!selectedPublicationList.isEmpty()) {
                        int i = 0;
                        for (PublicationScheme scheme : selectedPublicationList) {
                            if (scheme.getId().equals(publicationScheme.getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedPublicationList.remove(i);
                    }
                }  else if (filterType == FILTER_Area) {
                    // A Paymentmode object carries the id for comparison against the Locality
                    // entries in selectedPaymentList and for the "&locality=" removal.
                    Paymentmode packageTypePojo = new Paymentmode();
                    packageTypePojo.setId(id);
                    packageTypePojo.setName(checkedValue);
                    code = code.replaceAll("&locality="+Pattern.quote(packageTypePojo.getId())+"(?=&|$)","");
                    if (!selectedPaymentList.isEmpty()) {
                        int i = 0;
                        for (AddLeadMastersPojo.Locality pojo : selectedPaymentList) {
                            if (pojo.getId().equals(packageTypePojo.getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedPaymentList.remove(i);
                    }
                } else if (filterType == FILTER_STATUS) {
                    CaseStatus caseStatusPojo = new CaseStatus();
                    caseStatusPojo.setStatus_id(id);
                    caseStatusPojo.setStatus_name(checkedValue);
                    code = code.replaceAll("&interested="+Pattern.quote(caseStatusPojo.getStatus_id())+"(?=&|$)","");
                    if (!selectedCaseStatusArrayList.isEmpty()) {
                        int i = 0;
                        // cond records whether a match was found, but it is used only in the log
                        // lines below.
                        boolean cond=false;
                        for (CaseStatus statusPojo : selectedCaseStatusArrayList) {
                            if (statusPojo.getStatus_id().equals(caseStatusPojo.getStatus_id())) {
                                cond=true;
                                Log.d("cond=", "cond=" + cond);
                                break;
                            }
                            Log.d("cond=", "cond=" + cond);
                            i = i + 1;
                        }
                        selectedCaseStatusArrayList.remove(i);
                    }

                } else if (filterType == FILTER_GIFT_STATUS) {
                    CaseStatus caseStatusPojo = new CaseStatus();
                    caseStatusPojo.setStatus_id(id);
                    caseStatusPojo.setStatus_name(checkedValue);
                    // For id "0" no pair was added on check, so this replaceAll finds nothing,
                    // while the list entry is still removed.
                    code = code.replaceAll("&gift_delivery_status="+Pattern.quote(caseStatusPojo.getStatus_id())+"(?=&|$)","");
                    if (!selectedGiftStatusArrayList.isEmpty()) {
                        int i = 0;
                        for (CaseStatus statusPojo : selectedGiftStatusArrayList) {
                            if (statusPojo.getStatus_id().equals(caseStatusPojo.getStatus_id())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedGiftStatusArrayList.remove(i);
                    }
                } else if (filterType == FILTER_ASSIGNED_STATUS) {
                    CaseStatus caseStatusPojo = new CaseStatus();
                    caseStatusPojo.setStatus_id(id);
                    caseStatusPojo.setStatus_name(checkedValue);
                    // Removes the "&assignment_user_group=" pair and the first assigned entry with
                    // this status id.
                    code = code.replaceAll("&assignment_user_group="+Pattern.quote(caseStatusPojo.getStatus_id())+"(?=&|$)","");
                    if (!selectedAssignedArrayList.isEmpty()) {
                        int i = 0;
                        for (CaseStatus statusPojo : selectedAssignedArrayList) {
                            if (statusPojo.getStatus_id().equals(caseStatusPojo.getStatus_id())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedAssignedArrayList.remove(i);
                    }
                }  else if (filterType == FILTER_GIFT) {
                    GiftClass couponFilterPojo = new GiftClass();
                    couponFilterPojo.setId(id);
                    couponFilterPojo.setName(checkedValue);
                    // Gift pairs are removed by id with the same anchored pattern.
                    code = code.replaceAll("&gift="+Pattern.quote(couponFilterPojo.getId())+"(?=&|$)","");
                    if (!selectedGiftArrayList.isEmpty()) {
                        int i = 0;
                        for (GiftClass pojo : selectedGiftArrayList) {
                            if (pojo.getId().equals(couponFilterPojo.getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedGiftArrayList.remove(i);
                    }
                }  else if (filterType == FILTER_Vendor) {
                    // An AddLeadMastersPojo.Vendor holds the id, compared against the VendorPojo
                    // entries in selectedVendorList.
                    AddLeadMastersPojo.Vendor vendorPojo = new AddLeadMastersPojo.Vendor();
                    vendorPojo.setId(id);
                    vendorPojo.setName(checkedValue);
                    code = code.replaceAll("&vendor_id="+Pattern.quote(vendorPojo.getId())+"(?=&|$)","");
                    if (!selectedVendorList.isEmpty()) {
                        int i = 0;
                        for (VendorPojo pojo : selectedVendorList) {
                            if (pojo.getId().equals(vendorPojo.getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedVendorList.remove(i);
                    }
                }  else if (filterType == FILTER_MAIN_CENTER) {
                    GetAllowedMainCentersPojo.Main_center main_center = new GetAllowedMainCentersPojo.Main_center();
                    main_center.setId(id);
                    main_center.setName(checkedValue);
                    // Removes the "&main_center=" pair and the first selected main center with
                    // this id.
                    code = code.replaceAll("&main_center="+Pattern.quote(main_center.getId())+"(?=&|$)","");
                    if (!selectedMainCenterList.isEmpty()) {
                        int i = 0;
                        for (GetAllowedMainCentersPojo.Main_center pojo : selectedMainCenterList) {
                            if (pojo.getId().equals(main_center.getId())) {
                                break;
                            }
                            i = i + 1;
                        }
                        selectedMainCenterList.remove(i);
                    }
                }
                // Logs the trimmed display string and code string after each successful uncheck.
                Log.e("final String unchecked", sb.toString());
                Log.e("final Code unchecked", code.toString());
            }
    }
}
