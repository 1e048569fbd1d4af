/*
 * Shows a filter screen for gift listings, or for task listings when launched with tag "post", and
 * returns the chosen filters to the caller as one query-string fragment plus the raw selections.
 * initViews restores earlier choices from the launching intent and requests picklists.
 * getJsonFromServer stores those picklists in the list fields. onClick opens
 * GiftFilterListPublicationActivity for one list, and onActivityResult writes the picked name and
 * code back into fields and labels. The apply button joins the stored codes, dates, mobile number
 * and pending flag into "urlToAppend", puts every selection back into the result intent, and
 * finishes with RESULT_OK so a later launch can pass them in again.
 */
package com.ixrino.circulation.giftManagement.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.GiftFilterBinding;
import com.ixrino.circulation.giftManagement.pojo.GiftPicklist;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.nextDayImplementation.PickItem;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.CustomEditText;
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
 * Acts as both the server-response listener and the click listener, so every picklist request and
 * every registered view calls back into this one object.
 */
public class GiftListingFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {

    private static int FILTER_TYPE;
    /**
     * Starts true, so the gift checkbox is checked unless the launching intent carries a
     * "giftStock" extra.
     */
    Boolean giftStock = true;
    /**
     * When true, the mobile row is shown, the mobile number is validated on apply, and
     * "&pending_to_be=1" is appended to the result.
     */
    Boolean pendingCheck = false;
    /**
     * "post" switches to task picklists and hides the gift-only rows. "gift" together with
     * selectedPage 0 shows the clear control and fills a default date range. The empty default
     * lets the later equals calls run when no tag extra is given.
     */
    String tag = "";
    /**
     * Set to 1 by the clear control and returned on apply, so the next launch with empty dates
     * does not refill the default range.
     */
    int clear = 0;
    GiftFilterBinding binding;
    /**
     * Request codes for startActivityForResult; onActivityResult matches them to decide which
     * selection came back. FILTER_CENTER is used for the item picker and FILTER_VENDOR for the
     * status picker.
     */
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_BOOKING_TYPE = 11;
    private int FILTER_CENTER = 131;
    private int FILTER_VENDOR = 121;
    private int FILTER_BT = 111;
    private int FILTER_REMARKS = 101;
    private int FILTER_CRE = 241;
    private PrefManager prefManager;
    private String loginResponse;
    private int userType;
    /**
     * The *Id strings are not bare ids but query fragments that apply appends verbatim; for
     * example, the default status sets selectedstatusId to "&status=0".
     */
    private String selectedBTId = "", selectedBT = "";
    private String selectedItemId = "";
    private String selectedItem = "";
    private String selectedstatusType = "", selectedstatusId = "";
    private String mobile_no = "";
    private String selectedCreId = "", selectedCre = "";
    private String selectedRemarkId = "";
    private String selectedRemark = "";
    CustomEditText etPublication;
    EditText mobile, startDateEditText, endDateEditText;
    CustomEditText etLocality, assignTo;
    TextView assign;
    Button cancelButton, applyButton;
    /**
     * Picklists filled by getJsonFromServer; each stays empty until its response arrives, and
     * while empty onClick does not open the matching picker.
     */
    private ArrayList<Pick> creArrayList = new ArrayList<>();
    private ArrayList<PickItem> itemArrayList = new ArrayList<>();
    private ArrayList<Pick> statusArrayList = new ArrayList<>();
    private ArrayList<Pick> remarkArrayList = new ArrayList<>();

    /**
     * Chosen Pick entries passed to and from the picker so it can show earlier choices; they stay
     * null until the intent or a picker result supplies them.
     */
    private ArrayList<Pick> selectedBTArrayList;
    private ArrayList<Pick> selectedremarkArrayList;
    private ArrayList<Pick> selectedstatusArrayList;
    private ArrayList<Pick> selectedCREArrayList;
    private ArrayList<PickItem> selectedItemArrayList;

    /**
     * Booking types arrive only from the task picklist response, so this stays empty outside
     * "post" mode.
     */
    private ArrayList<Pick> bookingList = new ArrayList<>();
    private DatePickerDialog datePickerDialog, datePickerDialogTask;
    private SimpleDateFormat dateFormatter;
    private LoginPojo loginPojo;
    /**
     * Dates restored from the intent; a non-empty startDate means a previous range is shown
     * instead of the default one.
     */
    private String startDate = "", endDate = "";
    /**
     * Seed for the start-date picker; month is zero-based as Calendar returns it, so May is stored
     * as 4.
     */
    private int year, day, month;
    /**
     * Seed for the end-date picker when an end date was restored or picked.
     */
    private int endYear, endDay, endMonth;
    /**
     * Milliseconds of the chosen start date, used as the minimum date of the end picker. It is set
     * when a start date is picked, or when both restored dates parse.
     */
    private long startDateTime;
    int selectedPage = 0;
    /**
     * defaultStartDate is a fixed string; defaultEndDate is filled with today's date in initViews.
     */
    String defaultStartDate = "2024-04-01", defaultEndDate = "";
    /**
     * When true and no status was chosen earlier, initViews preselects the "Pending to Receive"
     * status; pickers may overwrite it through their results.
     */
    boolean by_Default_Key;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and sets it as content; this must happen before initViews, because
        // that method reads both binding and findViewById views.
        binding = DataBindingUtil.setContentView(this, R.layout.gift_filter);
        initViews();

    }

    public void initViews() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        // The toolbar becomes the action bar, so its back arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");

        prefManager = new PrefManager(this);
        // The tag decides which picklists are requested and which rows are shown, so it is read
        // before the request branch below.
        if (getIntent().hasExtra("tag")) {
            tag = getIntent().getStringExtra("tag");
        }

        loginResponse = prefManager.getLoginResponse();
        // The stored login JSON supplies the user type; CommonMethods maps it to the int compared
        // below.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        userType = CommonMethods.getUserType(loginPojo.getUser_type());

        // "post" loads only the task picklists. Otherwise the gift picklist is loaded, the remark
        // label is hidden, and only for user type 17 the assign rows are shown and the CRE list is
        // requested.
        if (!TextUtils.isEmpty(tag) && tag.equals("post")) {
            gettaskPickListList();
        } else {
            if (userType == 17) {
                binding.assignedTo.setVisibility(View.VISIBLE);
                binding.assignedStatusTo.setVisibility(View.VISIBLE);
                getCREList();
            }
            getGiftPickListList();
            binding.tvRemarkName.setVisibility(View.GONE);
        }
        // These fields refer to the same inflated views the binding exposes, so both handles
        // change the same widgets.
        etPublication = findViewById(R.id.et_publication);
        mobile = findViewById(R.id.rg_mobile);
        etLocality = findViewById(R.id.tvLocality);
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);

        // selectedPage 0 is the only page that turns on the clear control and default dates below.
        selectedPage = getIntent().getIntExtra("selectedPage", 0);
        endDateEditText = findViewById(R.id.endDateEditText);
        startDateEditText = findViewById(R.id.startDateEditText);
        assign = findViewById(R.id.assignedTo);
        assignTo = findViewById(R.id.assigned_status_to);

        // Every one of these views routes to the single onClick switch, keyed by view id.
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        startDateEditText.setOnClickListener(this);
        etPublication.setOnClickListener(this);
        etLocality.setOnClickListener(this);
        binding.tvBType.setOnClickListener(this);
        binding.tvCenter.setOnClickListener(this);
        binding.tvVendor.setOnClickListener(this);
        binding.tvRemark.setOnClickListener(this);
        binding.assignedStatusTo.setOnClickListener(this);

        // calendar first holds today, then the parsed start date when one is restored; endCalendar
        // does the same for the end date.
        Calendar calendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // One formatter in yyyy-MM-dd with Locale.US both parses and formats, so text written by
        // the pickers parses back on apply.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Today's date, formatted the same way, becomes the default end of the range.
        defaultEndDate = dateFormatter.format(Calendar.getInstance().getTime());

        // Restores earlier selections so each picker can show what was chosen before.
        if (getIntent().hasExtra("selectedItemArrayList")) {
            selectedItemArrayList = getIntent().getParcelableArrayListExtra("selectedItemArrayList");
        }
        if (getIntent().hasExtra("selectedstatusArrayList")) {
            selectedstatusArrayList = getIntent().getParcelableArrayListExtra("selectedstatusArrayList");
        }
        if (getIntent().hasExtra("selectedremarkArrayList")) {
            selectedremarkArrayList = getIntent().getParcelableArrayListExtra("selectedremarkArrayList");
        }
        if (getIntent().hasExtra("selectedBTArrayList")) {
            selectedBTArrayList = getIntent().getParcelableArrayListExtra("selectedBTArrayList");
        }
        if (getIntent().hasExtra("selectedCREArrayList")) {
            selectedCREArrayList = getIntent().getParcelableArrayListExtra("selectedCREArrayList");
        }
        if (getIntent().hasExtra("clear")) {
            clear = getIntent().getIntExtra("clear", 0);
        }

        // These string extras may be absent and then read as null; later checks use
        // TextUtils.isEmpty, which treats null as empty.
        selectedItem = getIntent().getStringExtra("selectedItem");
        selectedItemId = getIntent().getStringExtra("selectedItemId");

        selectedstatusType = getIntent().getStringExtra("selectedstatusType");
        selectedstatusId = getIntent().getStringExtra("selectedstatusId");
        selectedCreId = getIntent().getStringExtra("selectedCreId");
        selectedCre = getIntent().getStringExtra("selectedCre");
        selectedRemarkId = getIntent().getStringExtra("selectedRemarkId");
        selectedRemark = getIntent().getStringExtra("selectedRemark");
        selectedBTId = getIntent().getStringExtra("selectedBTId");
        selectedBT = getIntent().getStringExtra("selectedBT");


        // The start picker opens on today unless a start date is picked later.
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        if (getIntent().hasExtra("mobile_no")) {
            mobile_no = getIntent().getStringExtra("mobile_no");
        }
        if (getIntent().hasExtra("by_Default_Key")) {
            by_Default_Key = getIntent().getBooleanExtra("by_Default_Key", false);
        }
        if (getIntent().hasExtra("giftStock")) {
            giftStock = getIntent().getBooleanExtra("giftStock", false);
        }
        if (getIntent().hasExtra("pendingCheck")) {
            pendingCheck = getIntent().getBooleanExtra("pendingCheck", false);
        }
        // Default status applies only when no status list was restored. It fills the list, the
        // label and the fragment "&status=0" together, so apply sends the pending filter without
        // the user opening the picker.
        if (by_Default_Key) {
            if (selectedstatusArrayList == null || selectedstatusArrayList.size() == 0) {
                selectedstatusArrayList = new ArrayList<>();
                Pick pick = new Pick("0", "Pending to Receive");
                selectedstatusArrayList.add(pick);
                binding.tvCenter.setText("Pending to Receive");
                selectedstatusId = "&status=0";
                selectedstatusType = "Pending to Receive";
            }
        }
        // Runs after the default-status step, so on gift page 0 the status fragment and label text
        // are emptied and the status row is hidden, while the restored or default status list is
        // kept.
        if (tag.equals("gift") && selectedPage == 0) {
            binding.clear.setVisibility(View.VISIBLE);
            binding.tvCenterName.setVisibility(View.GONE);
            binding.tvCenter.setVisibility(View.GONE);
            selectedstatusId = "";
            selectedstatusType = "";
        }
        // mobile_no starts as "" and is replaced only when the extra exists, so isEmpty here sees
        // a non-null value unless the intent carries a null string.
        if (!mobile_no.isEmpty()) {
            mobile.setText(mobile_no);
        }

        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }
        // A restored start date wins; the default range is used only on gift page 0 when the clear
        // control was not used before (clear == 0).
        if (!startDate.isEmpty()) {

            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);

            try {
                // A malformed restored date prints a stack trace and leaves calendar on today.
                calendar.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Seeds the end picker and startDateTime only when the end date also parses; a
            // restored start with no end leaves them unchanged.
            if (!endDate.isEmpty()) {
                try {
                    endCalendar.setTime(dateFormatter.parse(endDate));
                    endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
                    endMonth = endCalendar.get(Calendar.MONTH);
                    endYear = endCalendar.get(Calendar.YEAR);
                    startDateTime = calendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Example: with tag "gift", page 0 and clear 0, the fields show the fixed start date
            // and today, and the end picker opens on today with its minimum at the default start.
            if (tag.equals("gift") && selectedPage == 0 && clear == 0) {
                startDateEditText.setText(defaultStartDate);
                endDateEditText.setText(defaultEndDate);
                try {
                    calendar.setTime(dateFormatter.parse(defaultStartDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (endDate.isEmpty()) {
                    try {
                        endCalendar.setTime(dateFormatter.parse(defaultEndDate));
                        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
                        endMonth = endCalendar.get(Calendar.MONTH);
                        endYear = endCalendar.get(Calendar.YEAR);
                        startDateTime = calendar.getTimeInMillis();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Restores each picker label from its saved display text, so the screen shows the earlier
        // filters before any new choice.
        if (!TextUtils.isEmpty(selectedstatusType)) {
            binding.tvCenter.setText(selectedstatusType);
        }
        if (!TextUtils.isEmpty(selectedItem)) {
            binding.etPublication.setText(selectedItem);
        }
        if (!TextUtils.isEmpty(selectedCre)) {
            binding.assignedStatusTo.setText(selectedCre);
        }
        if (!TextUtils.isEmpty(selectedRemark)) {
            binding.tvRemark.setText(selectedRemark);
        }
        if (!TextUtils.isEmpty(selectedBT)) {
            binding.tvBType.setText(selectedBT);
        }

        // The checkboxes are set before their listeners are attached, so these calls do not
        // trigger the listeners below.
        if (giftStock) {
            binding.GiftCheckBox.setChecked(true);
        } else {
            binding.GiftCheckBox.setChecked(false);
        }
        // The mobile row appears only while the pending checkbox is checked; apply checks its
        // visibility when validating.
        if (pendingCheck) {
            binding.PCheckBox.setChecked(true);
            binding.rgMobile.setVisibility(View.VISIBLE);
            binding.view113.setVisibility(View.VISIBLE);
            binding.tvMobile.setVisibility(View.VISIBLE);
        } else {
            binding.PCheckBox.setChecked(false);
            binding.rgMobile.setVisibility(View.GONE);
            binding.view113.setVisibility(View.GONE);
            binding.tvMobile.setVisibility(View.GONE);
        }

        // Keeps giftStock in step with the checkbox; apply returns it as an extra but adds nothing
        // for it to urlToAppend.
        binding.GiftCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    giftStock = true;
                } else {
                    giftStock = false;
                }
            }
        });
        // Toggling pending also shows or hides the mobile row, which changes whether an empty
        // mobile number is rejected on apply.
        binding.PCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    pendingCheck = true;
                    binding.rgMobile.setVisibility(View.VISIBLE);
                    binding.view113.setVisibility(View.VISIBLE);
                    binding.tvMobile.setVisibility(View.VISIBLE);
                } else {
                    pendingCheck = false;
                    binding.rgMobile.setVisibility(View.GONE);
                    binding.view113.setVisibility(View.GONE);
                    binding.tvMobile.setVisibility(View.GONE);
                }
            }
        });

        // In post mode the date, item and assign rows are hidden, and the restored status text
        // decides which dependent rows appear.
        if (!TextUtils.isEmpty(tag) && tag.equals("post")) {
            binding.dateView.setVisibility(View.GONE);
            binding.llAddedDate.setVisibility(View.GONE);
            binding.GiftCheckBox.setVisibility(View.GONE);
            binding.tvSelectedPublication.setVisibility(View.GONE);
            binding.etPublication.setVisibility(View.GONE);
            binding.assignedTo.setVisibility(View.GONE);
            binding.assignedStatusTo.setVisibility(View.GONE);
            binding.PCheckBox.setVisibility(View.VISIBLE);

            if(!TextUtils.isEmpty(selectedstatusType)) {
                // For a joined label such as "Yes, No", splitting on commas gives "Yes" and " No";
                // both match, so both the remark and booking-type rows become visible. This branch
                // only shows rows and never hides them.
                if (selectedstatusType.contains(",")) {
                    String[] statusList = selectedstatusType.split(",");
                    for (int i = 0; i < statusList.length; i++) {
                        if (statusList[i].equalsIgnoreCase("No") || statusList[i].equalsIgnoreCase(" No")) {
                            binding.tvRemarkName.setVisibility(View.VISIBLE);
                        }
                        if (statusList[i].equalsIgnoreCase("Yes") || statusList[i].equalsIgnoreCase(" Yes")) {
                            binding.tvBType.setVisibility(View.VISIBLE);
                            binding.tvBookingType.setVisibility(View.VISIBLE);
                            binding.view1133.setVisibility(View.VISIBLE);

                        }
                    }
                } else {
                    // A single "No" shows only the remark row; any other single value shows only
                    // the booking-type row. Apply then sends remark or booking codes only when
                    // their row is visible.
                    if (selectedstatusType.equalsIgnoreCase("No") || selectedstatusType.equalsIgnoreCase(" No")) {
                        binding.tvRemarkName.setVisibility(View.VISIBLE);
                        binding.tvBType.setVisibility(View.GONE);
                        binding.tvBookingType.setVisibility(View.GONE);
                        binding.view1133.setVisibility(View.GONE);
                    } else {
                        binding.tvRemarkName.setVisibility(View.GONE);
                        binding.tvBType.setVisibility(View.VISIBLE);
                        binding.tvBookingType.setVisibility(View.VISIBLE);
                        binding.view1133.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Clears only the date range; clear = 1 is returned on apply, so the default range is not
        // refilled when the screen reopens.
        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clear = 1;
                binding.startDateEditText.setText("");
                binding.endDateEditText.setText("");
                startDate = "";
                endDate = "";
            }
        });
    }

    /**
     * The same endpoint string is passed twice; the second copy is the tag that getJsonFromServer
     * compares to route the response.
     */
    void gettaskPickListList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/task/api/get-picklists-for-tasks", "https://portal.example/circulation/task/api/get-picklists-for-tasks", false, false);
    }

    /**
     * Its response fills the status and item picklists.
     */
    void getGiftPickListList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/gift/api/get-gift-picklist/", "https://portal.example/circulation/gift/api/get-gift-picklist/", false, false);
    }

    /**
     * Requested only for user type 17; its response fills creArrayList for the assign picker.
     */
    void getCREList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/api/users/get-cres", "https://portal.example/circulation/api/users/get-cres", false, false);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Responses delivered as a string are ignored; only the JSONObject overload below reads
     * picklists.
     */
    @Override
    public void getJsonFromServer(boolean error, String tagName, String jsonString, String msg) {

    }


    /**
     * Picklists are parsed only when the first argument is true, and only when the parsed
     * GiftPicklist reports success. The response is matched case-insensitively against the
     * endpoint tag it was sent with.
     */
    @Override
    public void getJsonFromServer(boolean error, String tagName, JSONObject jsonObject, String msg) {
        if (error) {
            if (tagName.equalsIgnoreCase("https://portal.example/circulation/gift/api/get-gift-picklist/")) {
                GiftPicklist areaPicklist = new Gson().fromJson(jsonObject.toString(), GiftPicklist.class);
                if (areaPicklist.isSuccess()) {
                    statusArrayList = areaPicklist.getStatus();
                    itemArrayList = areaPicklist.getItems();
                }
            } else if (tagName.equalsIgnoreCase("https://portal.example/circulation/task/api/get-picklists-for-tasks")) {
                GiftPicklist areaPicklist = new Gson().fromJson(jsonObject.toString(), GiftPicklist.class);
                if (areaPicklist.isSuccess()) {
                    // In post mode the status, remark and booking-type lists all come from this
                    // one response; items and CREs are not loaded.
                    statusArrayList = areaPicklist.getLine_copy_implementation_status();
                    remarkArrayList = areaPicklist.getLine_copy_not_comfirmation_reason();
                    bookingList = areaPicklist.getLine_copy_subscription_type();
                }
            } else if (tagName.equalsIgnoreCase("https://portal.example/circulation/api/users/get-cres")) {
                GiftPicklist areaPicklist = new Gson().fromJson(jsonObject.toString(), GiftPicklist.class);
                if (areaPicklist.isSuccess()) {
                    creArrayList = areaPicklist.getData();
                }
            }
        }
    }

    /**
     * Each picker case opens GiftFilterListPublicationActivity only when its list has arrived.
     * Tapping before the response leaves the screen unchanged.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.et_publication:

                if (itemArrayList != null && itemArrayList.size() > 0) {

                    Intent intent = new Intent(this, GiftFilterListPublicationActivity.class);
                    intent.putExtra("itemArrayList", itemArrayList);
                    // The "type" extra tells the picker which list it received: 1 items, 0 status,
                    // 2 CREs, 4 remarks, 5 booking type.
                    intent.putExtra("type", 1);
                    intent.putExtra("filter_name", "Items");
                    intent.putExtra("name", selectedItem);
                    intent.putExtra("code", selectedItemId);
                    if (selectedItemArrayList != null) {
                        intent.putExtra("selectedItemArrayList", selectedItemArrayList);
                    }
                    // Item picks return under FILTER_CENTER, which onActivityResult maps back to
                    // the item fields.
                    startActivityForResult(intent, FILTER_CENTER);
                }
                break;
            case R.id.tvCenter:

                if (statusArrayList != null && statusArrayList.size() > 0) {

                    Intent intent = new Intent(this, GiftFilterListPublicationActivity.class);
                    intent.putExtra("statusArrayList", statusArrayList);
                    intent.putExtra("type", 0);
                    intent.putExtra("filter_name", "Status");
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    intent.putExtra("name", selectedstatusType);
                    intent.putExtra("code", selectedstatusId);
                    if (selectedstatusArrayList != null) {
                        intent.putExtra("selectedstatusArrayList", selectedstatusArrayList);
                    }
                    startActivityForResult(intent, FILTER_VENDOR);
                }
                break;
            case R.id.assigned_status_to:

                if (creArrayList != null && creArrayList.size() > 0) {

                    Intent intent = new Intent(this, GiftFilterListPublicationActivity.class);
                    intent.putExtra("creArrayList", creArrayList);
                    intent.putExtra("type", 2);
                    intent.putExtra("filter_name", "CREs");
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    intent.putExtra("name", selectedCre);
                    intent.putExtra("code", selectedCreId);
                    if (selectedCREArrayList != null) {
                        intent.putExtra("selectedCREArrayList", selectedCREArrayList);
                    }
                    startActivityForResult(intent, FILTER_CRE);
                }
                break;
            case R.id.tvRemark:

                if (remarkArrayList != null && remarkArrayList.size() > 0) {

                    Intent intent = new Intent(this, GiftFilterListPublicationActivity.class);
                    intent.putExtra("remarkArrayList", remarkArrayList);
                    intent.putExtra("type", 4);
                    intent.putExtra("filter_name", "Remarks");
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    intent.putExtra("name", selectedRemark);
                    intent.putExtra("code", selectedRemarkId);
                    if (selectedremarkArrayList != null) {
                        intent.putExtra("selectedremarkArrayList", selectedremarkArrayList);
                    }
                    startActivityForResult(intent, FILTER_REMARKS);
                }
                break;
            case R.id.tvBType:

                if (bookingList != null && bookingList.size() > 0) {

                    Intent intent = new Intent(this, GiftFilterListPublicationActivity.class);
                    intent.putExtra("bookingList", bookingList);
                    intent.putExtra("type", 5);
                    intent.putExtra("filter_name", "Booking Type");
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    intent.putExtra("name", selectedBT);
                    intent.putExtra("code", selectedBTId);
                    if (selectedBTArrayList != null) {
                        intent.putExtra("selectedBTArrayList", selectedBTArrayList);
                    }
                    startActivityForResult(intent, FILTER_BT);
                }
                break;

            case R.id.cancelButton:

                finish();
                break;
            // Builds the result in a fixed order: dates, item, status, CRE, remark if its row is
            // visible, booking type if its row is visible, mobile, and the pending flag.
            case R.id.applyButton:

                try {
                    Intent intent = new Intent();
                    String urlToAppend = "";
                    Date firstDate = null;

                    // Dates are parsed only when non-blank, so firstDate and secondDate stay null
                    // for an empty field.
                    if (startDateEditText.getText().toString().trim().length() > 0) {
                        firstDate = dateFormatter.parse(startDateEditText.getText().toString());
                    }
                    Date secondDate = null;
                    if (endDateEditText.getText().toString().trim().length() > 0) {
                        secondDate = dateFormatter.parse(endDateEditText.getText().toString());
                    }
                    // The after() check runs only when both fields are non-blank, so neither date
                    // is null there. A start later than the end shows a toast, and the break
                    // leaves the screen open without a result.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0 && firstDate.after(secondDate)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                        break;
                    } else {

                        if (startDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend = urlToAppend + "&from=" + startDateEditText.getText().toString();
                        }

                        if (endDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend = urlToAppend + "&to=" + endDateEditText.getText().toString();
                        }
                    }

                    // Codes are appended exactly as stored; for example, a status of "&status=0"
                    // with pending checked and no other choices produces
                    // "&status=0&pending_to_be=1" after any date parts.
                    if (!TextUtils.isEmpty(selectedItemId)) {
                        urlToAppend = urlToAppend + selectedItemId;
                    }
                    if (!TextUtils.isEmpty(selectedstatusId)) {
                        urlToAppend = urlToAppend + selectedstatusId;
                    }
                    if (!TextUtils.isEmpty(selectedCreId)) {
                        urlToAppend = urlToAppend + selectedCreId;
                    }
                    // Remark and booking codes are filtered by row visibility rather than by
                    // whether a code exists, so a code hidden by a later status choice is not
                    // sent.
                    if (binding.tvRemarkName.getVisibility() == View.VISIBLE) {
                        if (!TextUtils.isEmpty(selectedRemarkId)) {
                            urlToAppend = urlToAppend + selectedRemarkId;
                        }
                    }
                    if (binding.tvBType.getVisibility() == View.VISIBLE) {
                        if (!TextUtils.isEmpty(selectedBTId)) {
                            urlToAppend = urlToAppend + selectedBTId;
                        }
                    }

                    // The mobile text is sent trimmed and encoded whenever it has non-blank
                    // content.
                    if (mobile.getText().toString().trim().length() > 0) {
                        urlToAppend = urlToAppend + "&mobile=" + Uri.encode(mobile.getText().toString().trim());
                    }
                    if (pendingCheck) {
                        urlToAppend = urlToAppend + "&pending_to_be=1";
                    }

                    // Every selection goes back to the caller so it can pass them in on the next
                    // launch, which initViews restores.
                    intent.putExtra("selectedstatusType", selectedstatusType);
                    intent.putExtra("selectedstatusId", selectedstatusId);
                    intent.putExtra("selectedItem", selectedItem);
                    intent.putExtra("selectedItemId", selectedItemId);
                    intent.putExtra("selectedCre", selectedCre);
                    intent.putExtra("selectedCreId", selectedCreId);
                    intent.putExtra("clear", clear);
                    intent.putExtra("mobile_no", mobile.getText().toString());
                    intent.putExtra("startDate", startDateEditText.getText().toString());
                    intent.putExtra("endDate", endDateEditText.getText().toString());
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    intent.putExtra("giftStock", giftStock);
                    intent.putExtra("pendingCheck", pendingCheck);
                    intent.putExtra("selectedRemark", selectedRemark);
                    intent.putExtra("selectedRemarkId", selectedRemarkId);
                    intent.putExtra("selectedBT", selectedBT);
                    intent.putExtra("selectedBTId", selectedBTId);
                    if (selectedItemArrayList != null) {
                        intent.putExtra("selectedItemArrayList", selectedItemArrayList);
                    }
                    if (selectedBTArrayList != null) {
                        intent.putExtra("selectedBTArrayList", selectedBTArrayList);
                    }
                    if (selectedstatusArrayList != null) {
                        intent.putExtra("selectedstatusArrayList", selectedstatusArrayList);
                    }
                    if (selectedCREArrayList != null) {
                        intent.putExtra("selectedCREArrayList", selectedCREArrayList);
                    }
                    if (selectedremarkArrayList != null) {
                        intent.putExtra("selectedremarkArrayList", selectedremarkArrayList);
                    }
                    // With pending checked: an empty mobile number while its row is visible shows
                    // a toast; a trimmed length of 1 to 9 characters, for example "12345", shows
                    // another; in both cases the screen stays open. Otherwise the result is set
                    // and the screen closes.
                    if (pendingCheck) {
                        if (TextUtils.isEmpty(mobile.getText().toString()) && binding.rgMobile.getVisibility()==View.VISIBLE) {
                            Toast.makeText(this, "Please enter mobile number", Toast.LENGTH_LONG).show();
                        } else if (binding.rgMobile.getText().toString().trim().length() > 0 && binding.rgMobile.getText().toString().trim().length() < 10) {
                            Toast.makeText(this, "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
                        } else {
                            intent.putExtra("urlToAppend", urlToAppend);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        intent.putExtra("urlToAppend", urlToAppend);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Start picker, capped at the current time so a future start cannot be picked;
            // choosing a date also records startDateTime for the end picker.
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int selectedYear, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(selectedYear, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();
                        year = selectedYear;
                        day = dayOfMonth;
                        month = monthOfYear;
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // updateDate moves the picker to the stored year, month and day, which are
                // zero-based for month.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            // The end picker opens only when a start date is shown. It starts on the stored start
            // date when no end date was restored, and on the restored end date otherwise. In both
            // cases its minimum is startDateTime.
            case R.id.endDateEditText:
                if (!startDateEditText.getText().toString().isEmpty()) {
                    // endDate changes only through the intent or the clear control, not through
                    // this picker, so this branch depends on what was restored.
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int selectedYear, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(selectedYear, monthOfYear, dayOfMonth);
                                endYear = selectedYear;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, year, day, month);
                        datePickerDialog.getDatePicker().updateDate(year, month, day);

                    } else {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int selectedYear, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(selectedYear, monthOfYear, dayOfMonth);
                                endYear = selectedYear;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                } else {
                    // Without a start date the end picker does not open and a toast asks for one.
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Each picker result carries "data" as display text and "data_code" as the query fragment.
     * Both replace the stored pair, and the returned list replaces the saved selections; a
     * cancelled picker changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // FILTER_CENTER carries item selections back from the picker started for
            // et_publication.
            if (requestCode == FILTER_CENTER) {

                selectedItem = data.getStringExtra("data");
                selectedItemId = data.getStringExtra("data_code");
                selectedItemArrayList = data.getParcelableArrayListExtra("selectedItemArrayList");
                binding.etPublication.setText(selectedItem);
            } else if (requestCode == FILTER_VENDOR) {

                // The status result also returns by_Default_Key, so the picker can switch off the
                // default pending status.
                selectedstatusType = data.getStringExtra("data");
                selectedstatusId = data.getStringExtra("data_code");
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                selectedstatusArrayList = data.getParcelableArrayListExtra("selectedstatusArrayList");

                binding.tvCenter.setText(selectedstatusType);
                // Repeats the status-driven row visibility from initViews, but only in post mode,
                // so remark and booking rows follow the new status choice. For a comma-joined
                // label, rows are only turned on.
                if (tag.equals("post") && !TextUtils.isEmpty(selectedstatusType)) {
                    if (selectedstatusType.contains(",")) {
                        String[] statusList = selectedstatusType.split(",");
                        for (int i = 0; i < statusList.length; i++) {
                            if (statusList[i].equalsIgnoreCase("No") || statusList[i].equalsIgnoreCase(" No")) {
                                binding.tvRemarkName.setVisibility(View.VISIBLE);
                            }
                            if (statusList[i].equalsIgnoreCase("Yes") || statusList[i].equalsIgnoreCase(" Yes")) {
                                binding.tvBType.setVisibility(View.VISIBLE);
                                binding.tvBookingType.setVisibility(View.VISIBLE);
                                binding.view1133.setVisibility(View.VISIBLE);

                            }
                        }
                    } else {
                        if (selectedstatusType.equalsIgnoreCase("No") || selectedstatusType.equalsIgnoreCase(" No")) {
                            binding.tvRemarkName.setVisibility(View.VISIBLE);
                            binding.tvBType.setVisibility(View.GONE);
                            binding.tvBookingType.setVisibility(View.GONE);
                            binding.view1133.setVisibility(View.GONE);
                        } else {
                            binding.tvRemarkName.setVisibility(View.GONE);
                            binding.tvBType.setVisibility(View.VISIBLE);
                            binding.tvBookingType.setVisibility(View.VISIBLE);
                            binding.view1133.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (requestCode == FILTER_CRE) {

                selectedCre = data.getStringExtra("data");
                selectedCreId = data.getStringExtra("data_code");
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                selectedCREArrayList = data.getParcelableArrayListExtra("selectedCREArrayList");

                binding.assignedStatusTo.setText(selectedCre);
            } else if (requestCode == FILTER_BT) {

                selectedBT = data.getStringExtra("data");
                selectedBTId = data.getStringExtra("data_code");
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                selectedBTArrayList = data.getParcelableArrayListExtra("selectedBTArrayList");

                binding.tvBType.setText(selectedBT);
            } else if (requestCode == FILTER_REMARKS) {

                selectedRemark = data.getStringExtra("data");
                selectedRemarkId = data.getStringExtra("data_code");
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                selectedremarkArrayList = data.getParcelableArrayListExtra("selectedremarkArrayList");

                binding.tvRemark.setText(selectedRemark);
            }
        }
    }

    /**
     * The toolbar back arrow closes the screen without setting a result, as the cancel button
     * does.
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
