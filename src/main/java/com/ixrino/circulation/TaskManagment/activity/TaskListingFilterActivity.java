/*
 * Shows a filter screen for a task list and returns the chosen filters to the calling activity,
 * both as a query-string fragment and as the raw selections. On start it sends four server
 * requests for option lists (publications, task picklists, centers, vendors). It then restores
 * earlier choices from the launching intent and from the "FilterAdded" shared preferences. Tapping
 * a filter field opens TaskFilterListPublicationActivity with the loaded options, and
 * onActivityResult stores the returned display text, code and selection list. Apply checks the
 * date range, joins every non-empty code into urlToAppend, saves that string to preferences and
 * returns everything with RESULT_OK.
 */
package com.ixrino.circulation.TaskManagment.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.CenterVendor;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.TaskManagment.model.TaskPicklist;
import com.ixrino.circulation.TaskManagment.model.VendorList;
import com.ixrino.circulation.databinding.TaskFilterBinding;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.PublicationBySchemePojo;
import com.ixrino.circulation.pojo.PublicationScheme;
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
 * Acts as its own click listener for every filter field and as the MyJsonRequest callback, so
 * clicks and network replies are handled by methods of the same instance and share its fields.
 */
public class TaskListingFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {

    TaskFilterBinding binding;
    private SimpleDateFormat dateFormatter;
    CustomEditText etPublication, etLocality;
    EditText mobile, startDateEditText, endDateEditText;
    Button cancelButton, applyButton;
    private DatePickerDialog datePickerDialog,datePickerDialogTask;
    /**
     * year/month/day hold the start date the start picker opens at, defaulting to today (month
     * zero-based, as Calendar uses). endDay/endMonth/endYear hold the end date the end picker can
     * reopen at.
     */
    private int year, month, day, endDay, endMonth, endYear;
    /**
     * Start date in milliseconds, used as the end picker's minimum. It is set by a start pick, or
     * on restore only when an end date was also passed and both parse; otherwise it stays 0.
     */
    private long startDateTime;
    /**
     * Multi-selection state that is passed to the picker screen and comes back from it. Each list
     * stays null unless the intent or a picker result supplies it, and apply forwards only the
     * non-null ones.
     */
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<ResolutionType> selectedbookingTypeArrayList,selectedtaskPiclistImpleArrayList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedcenterArrayList;
    private ArrayList<CenterVendor> selectedvendorsArrayList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList;
    /**
     * Each filter keeps a display text (the …Type or plain-name field) shown in its view and a
     * code (the …Id/ID field) that apply appends to urlToAppend. All start empty and are
     * overwritten from the intent, the preferences or picker results.
     */
    private String selectedLocalityType = "", selectedLocalityId = "",
            selectedPublicationType = "", selectedPubloicationId = "",selectedbookingType = "",selectedbookingnId
            ="",selectedImpType="",selectedImpID="",selectedcenterId = "",selectedcenter="", selectedvendor="",
            selectedvendorID = "", startDate = "", endDate = "";
    /**
     * Request codes for startActivityForResult, one per picker and matched in onActivityResult: 1
     * publication, 2 locality, 11 booking type, 112 implementation status, 131 center, 121 vendor.
     */
    private int FILTER_CASE_TYPE = 1, FILTER_STATUS_TYPE = 2, FILTER_TYPE,FILTER_BOOKING_TYPE =
            11,FILTER_IMP_TYPE = 112,FILTER_CENTER = 131,FILTER_VENDOR = 121;
    /**
     * Option lists offered in the pickers. The server-backed lists are replaced when their reply
     * arrives; the locality list comes only from the launching intent.
     */
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> bookingTypeArrayList = new ArrayList<>(),taskPiclistImpleArrayList =
        new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList =
            new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> localityArrayList = new ArrayList<>();
    private ArrayList<CenterVendor> vendorsArrayList =
            new ArrayList<>();
    Toolbar toolbar;
    /**
     * Preferences file "FilterAdded": display names are read from it on start, and urlToAppend is
     * written to it on apply.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Screen tag from the intent; only the value "6" reveals the implementation-status field and
     * the follow-up checkbox.
     */
    String tag = "";
    /**
     * Initial state of the follow-up checkbox, false unless the intent carries it.
     */
    Boolean followup=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews runs, because initViews reads binding views for
        // listeners and visibility.
        binding = DataBindingUtil.setContentView(this, R.layout.task_filter);
        initViews();
    }

    /**
     * Runs the setup steps in order: toolbar, option-list requests, views and listeners,
     * preferences, then restoring state. The restore steps depend on the views, the date formatter
     * and the preferences created before them.
     */
    public void initViews() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        // Each request reports back to getJsonFromServer with the URL as its request id. Until a
        // reply is stored, the matching field ignores taps because its option list is empty.
        getPublications();
        gettaskPickListList();

        getCentersList();
        getvendorList();


        etPublication = findViewById(R.id.et_publication);
        mobile = findViewById(R.id.rg_mobile);
        etLocality = findViewById(R.id.tvLocality);
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);

        endDateEditText = findViewById(R.id.endDateEditText);
        startDateEditText = findViewById(R.id.startDateEditText);

        // All these views route to onClick; the toolbar's home arrow goes to onOptionsItemSelected
        // instead.
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        startDateEditText.setOnClickListener(this);
        etPublication.setOnClickListener(this);
        etLocality.setOnClickListener(this);
        binding.tvBType.setOnClickListener(this);
        binding.tvCenter.setOnClickListener(this);
        binding.tvVendor.setOnClickListener(this);
        binding.tvVendor.setOnClickListener(this);
        binding.rgType.setOnClickListener(this);

        // The same editor is shared with the click handlers; apply commits it, so values put by
        // the locality click are saved only then.
        sharedPreferences = getSharedPreferences("FilterAdded", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        Calendar newCalendar = Calendar.getInstance();
        Calendar newCalendarend = Calendar.getInstance();
        Calendar newCalendarstart = Calendar.getInstance();
        Calendar newCalendarpopup = Calendar.getInstance();
        // Locale.US is used both to format picked dates and to parse the fields on
        // apply, so both sides use the same locale and the server gets ASCII digits.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Each extra is read only when present. A missing one leaves its list null, or leaves
        // localityArrayList and followup at their initial values.
        if (getIntent().hasExtra("selectedPublicationList")) {
            selectedPublicationList = getIntent().getParcelableArrayListExtra("selectedPublicationList");
        }

        if (getIntent().hasExtra("selectedLocalityList")) {
            selectedLocalityList = getIntent().getParcelableArrayListExtra("selectedLocalityList");
        }
        if (getIntent().hasExtra("localityArrayList")) {
            localityArrayList = getIntent().getParcelableArrayListExtra("localityArrayList");
        }

        if (getIntent().hasExtra("selectedbookingTypeArrayList")) {
            selectedbookingTypeArrayList = getIntent().getParcelableArrayListExtra("selectedbookingTypeArrayList");
        }
        if (getIntent().hasExtra("selectedcenterArrayList")) {
            selectedcenterArrayList = getIntent().getParcelableArrayListExtra("selectedcenterArrayList");
        }
        if (getIntent().hasExtra("selectedvendorsArrayList")) {
            selectedvendorsArrayList = getIntent().getParcelableArrayListExtra("selectedvendorsArrayList");
        }
        if (getIntent().hasExtra("followup")) {
            followup = getIntent().getBooleanExtra("followup",false);
        }


        if (getIntent().hasExtra("selectedtaskPiclistImpleArrayList")) {
            selectedtaskPiclistImpleArrayList = getIntent().getParcelableArrayListExtra("selectedtaskPiclistImpleArrayList");
        }

        if (getIntent().hasExtra("mobile")) {
            mobile.setText(getIntent().getStringExtra("mobile"));
        }

        // These codes are read without a hasExtra guard, so an absent extra makes the field null.
        // Every later check uses TextUtils.isEmpty, which treats null and "" alike.
        selectedLocalityId = getIntent().getStringExtra("selectedLocalityId");
        selectedbookingnId = getIntent().getStringExtra("selectedbookingnId");
        selectedPubloicationId = getIntent().getStringExtra("selectedPubloicationId");
        selectedImpType = getIntent().getStringExtra("selectedImpType");
        selectedcenterId = getIntent().getStringExtra("selectedcenterId");
        selectedImpID = getIntent().getStringExtra("selectedImpID");
        selectedvendorID = getIntent().getStringExtra("selectedvendorID");
        tag = getIntent().getStringExtra("tag");

        // Display texts come from preferences, not the intent, with "" as the default, so a field
        // shows saved text only if something was stored under its key.
        selectedLocalityType = sharedPreferences.getString("selectedLocalityType", "");
        selectedbookingType = sharedPreferences.getString("selectedbookingType", "");
        selectedPublicationType = sharedPreferences.getString("selectedPublicationType", "");
        selectedvendor = sharedPreferences.getString("selectedvendor", "");
        selectedcenter = sharedPreferences.getString("selectedcenter", "");
        // Both pickers start from today. Restoring a start date below does not move these values;
        // only a start pick does.
        day = newCalendarpopup.get(Calendar.DAY_OF_MONTH);
        month = newCalendarpopup.get(Calendar.MONTH);
        year = newCalendarpopup.get(Calendar.YEAR);

        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");

        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");

        }

        // Restoring runs only when a start date was passed, and the end-date values and
        // startDateTime are filled only when an end date is also present and both parse as
        // yyyy-MM-dd. A parse failure is printed and the related fields keep their defaults.
        // Example: an end text with month "03" gives Calendar.MONTH 2, which is stored in
        // endMonth.
        if (!startDate.isEmpty()) {
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);
            try {
                newCalendarstart.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!endDate.isEmpty()) {
                try {
                    newCalendarend.setTime(dateFormatter.parse(endDate));

                    endDay = newCalendarend.get(Calendar.DAY_OF_MONTH);
                    endMonth = newCalendarend.get(Calendar.MONTH);
                    endYear = newCalendarend.get(Calendar.YEAR);
                    startDateTime = newCalendarstart.getTimeInMillis();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Refills each field with its saved display text; an empty or null value leaves the
        // layout's own text.
        if (!TextUtils.isEmpty(selectedPublicationType)) {
            etPublication.setText(selectedPublicationType);
        }
        if (!TextUtils.isEmpty(selectedLocalityType)) {
            etLocality.setText(selectedLocalityType);
        }
        if (!TextUtils.isEmpty(selectedbookingType)) {
            binding.tvBType.setText(selectedbookingType);
        }
        if (!TextUtils.isEmpty(selectedcenter)) {
            binding.tvCenter.setText(selectedcenter);
        }
        if (!TextUtils.isEmpty(selectedvendor)) {
            binding.tvVendor.setText(selectedvendor);
        }

        if (!TextUtils.isEmpty(selectedImpType)) {
            binding.rgType.setText(selectedImpType);
        }
        // Tag "6" shows the implementation-status row and the follow-up checkbox, pre-checked when
        // followup is true. Apply later uses the checkbox layout's visibility to decide whether to
        // report a follow-up flag at all.
        if (!TextUtils.isEmpty(tag)) {
            if (tag.equals("6")) {
                binding.tvType.setVisibility(View.VISIBLE);
                binding.view10.setVisibility(View.VISIBLE);
                binding.rgType.setVisibility(View.VISIBLE);
                binding.followCheckLay.setVisibility(View.VISIBLE);
                if (followup) {
                    binding.followUpChek.setChecked(true);
                }
            }
        }

    }




    /**
     * The URL is passed both as the address and as the request id, so the response handler can
     * tell the replies apart. Only this request passes true as the first boolean; the other three
     * pass false, false.
     */
    public void getPublications() {
        new MyJsonRequest(this, this).getJsonFromServer("https://api.example/circulation/publication/api/get-allowed-publications-from-schemes/", "https://api.example/circulation/publication/api/get-allowed-publications-from-schemes/", true, false);

    }
    void gettaskPickListList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://api.example/circulation/task/api/get-picklists-for-tasks", "https://api.example/circulation/task/api/get-picklists-for-tasks", false, false);
    }
    void getvendorList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://api.example/circulation/task/api/get-vendor-list", "https://api.example/circulation/task/api/get-vendor-list", false, false);
    }
    void getCentersList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://api.example/circulation/location/api/get-allowed-main-centers/", "https://api.example/circulation/location/api/get-allowed-main-centers/", false, false);
    }

    /**
     * Success callback for all four requests. Each branch compares requestId with the URL it was
     * sent to and parses the JSON with Gson into the matching model. It replaces the option list
     * only when the model's success flag is set; otherwise the old list, initially empty, stays.
     */
    @Override
    public void getJsonFromServer(boolean success, String requestId,
                                  JSONObject jsonObject, String response) {
        if (success) {
            if (requestId.equalsIgnoreCase("https://api.example/circulation/publication/api/get-allowed-publications-from-schemes/")) {
                PublicationBySchemePojo publications = new Gson().fromJson(jsonObject.toString(), PublicationBySchemePojo.class);
                if (publications.isSuccess()) {
                    publicationsArrayList = publications.getPublications();
                }
            }
            if (requestId.equalsIgnoreCase("https://api.example/circulation/task/api/get-picklists-for-tasks")) {
                TaskPicklist publications = new Gson().fromJson(jsonObject.toString(), TaskPicklist.class);
                if (publications.isSuccess()) {
                    // One picklist reply fills two lists: booking types and implementation
                    // statuses.
                    bookingTypeArrayList = publications.getType_of_booking();
                    taskPiclistImpleArrayList = publications.getLine_copy_order_implementation_status();
                }
            }
            if (requestId.equalsIgnoreCase("https://api.example/circulation/location/api/get-allowed-main-centers/")) {
                GetAllowedMainCentersPojo publications = new Gson().fromJson(jsonObject.toString(), GetAllowedMainCentersPojo.class);
                if (publications.isSuccess()) {
                    centerArrayList = publications.getMain_centers();
                }
            }
            if (requestId.equalsIgnoreCase("https://api.example/circulation/task/api/get-vendor-list")) {
                VendorList publications = new Gson().fromJson(jsonObject.toString(), VendorList.class);
                if (publications.isSuccess()) {
                    vendorsArrayList = publications.getData();
                }
            }
        }
    }


    /**
     * This overload has an empty body, so nothing that arrives through it changes any option list.
     */
    @Override
    public void getJsonFromServer(boolean success, String requestId,
                                  String response, String error) {

    }

    /**
     * One switch dispatches every registered view by id. Apply builds the result, cancel closes,
     * the six selection fields open the picker screen, and the two date fields open date dialogs.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.applyButton:
                try {
                    Date endDate = null, startDate = null;

                    // An empty field leaves its Date null. A non-empty but malformed field throws
                    // ParseException, which the outer catch prints, so no result is returned and
                    // the screen stays open.
                    if (startDateEditText.getText().toString().trim().length() > 0) {
                        startDate = dateFormatter.parse(startDateEditText.getText().toString());
                    }
                    if (endDateEditText.getText().toString().trim().length() > 0) {
                        endDate = dateFormatter.parse(endDateEditText.getText().toString());
                    }


                    Intent intent = new Intent();
                    String urlToAppend = "";

                    // after() is reached only when both fields have text, so neither Date is null
                    // there. A start later than the end shows a toast and leaves both date
                    // parameters out of urlToAppend.
                    if (startDateEditText.getText().toString().trim().length() > 0 &&
                            endDateEditText.getText().toString().trim().length() > 0 && startDate.after(endDate)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (startDateEditText.getText().toString().trim().length() > 0) {
                            // With both dates set, urlToAppend starts as "&from=<start>&to=<end>",
                            // using the yyyy-MM-dd text exactly as shown and without encoding.
                            urlToAppend += "&from=" + startDateEditText.getText().toString();
                        }


                        if (endDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&to=" + endDateEditText.getText().toString();
                        }
                    }
                    // Codes are appended as they are, with no separator or key added here, so any
                    // delimiter a code needs must be part of the code string itself. Their order
                    // is locality, publication, booking, center, vendor, then implementation
                    // status.
                    if (!TextUtils.isEmpty(selectedLocalityId)) {
                        urlToAppend += selectedLocalityId;
                    }
                    if (!TextUtils.isEmpty(selectedPubloicationId)) {
                        urlToAppend += selectedPubloicationId;
                        Log.d("UrlApp", urlToAppend+"||"+selectedPubloicationId);
                    }
                    if (!TextUtils.isEmpty(selectedbookingnId)) {
                        urlToAppend += selectedbookingnId;
                    }
                    if (!TextUtils.isEmpty(selectedcenterId)) {
                        urlToAppend += selectedcenterId;
                    }
                    if (!TextUtils.isEmpty(selectedvendorID)) {
                        urlToAppend += selectedvendorID;
                    }
                    if (!TextUtils.isEmpty(selectedImpID)) {
                        urlToAppend += selectedImpID;
                    }
                    // Only the mobile number is trimmed and URL-encoded; for example "98 76"
                    // becomes "&mobile=98%2076".
                    if (mobile.getText().toString().trim().length() > 0) {
                        urlToAppend += "&mobile=" + Uri.encode(mobile.getText().toString().trim());
                    }


                    // The codes, mobile and dates go back under the same keys initViews reads from
                    // its intent, so a caller that passes them in again restores the screen. The
                    // display texts are read on start from preferences instead.
                    intent.putExtra("selectedLocalityType", selectedLocalityType);
                    intent.putExtra("mobile", mobile.getText().toString());
                    intent.putExtra("selectedLocalityId", selectedLocalityId);
                    intent.putExtra("selectedPublicationType", selectedPublicationType);
                    intent.putExtra("selectedPubloicationId", selectedPubloicationId);
                    intent.putExtra("selectedvendor", selectedvendor);
                    intent.putExtra("selectedvendorID", selectedvendorID);
                    intent.putExtra("selectedcenter", selectedcenter);
                    intent.putExtra("selectedcenterId", selectedcenterId);
                    intent.putExtra("selectedbookingnId", selectedbookingnId);
                    intent.putExtra("selectedbookingType", selectedbookingType);
                    intent.putExtra("selectedImpID", selectedImpID);
                    intent.putExtra("selectedImpType", selectedImpType);
                    // Dates go back as the raw field text, which is empty when unset.
                    intent.putExtra("startDate", startDateEditText.getText().toString());
                    intent.putExtra("endDate", endDateEditText.getText().toString());

                    // The follow-up flag is reported only when its layout is visible, which
                    // happens only for tag "6". When hidden, it adds neither an extra nor a URL
                    // parameter.
                    if (binding.followCheckLay.getVisibility()==View.VISIBLE){
                        if (binding.followUpChek.isChecked()) {
                            intent.putExtra("followup", true);
                            urlToAppend += "&followup=true";
                        } else {
                            intent.putExtra("followup", false);
                        }

                    }
                    if (selectedLocalityList != null) {
                        intent.putExtra("selectedLocalityList", selectedLocalityList);
                        // Stores the String.valueOf text of the list, not a parcel. It is
                        // committed together with urlToAppend below.
                        editor.putString("selectedLocalityList",String.valueOf(selectedLocalityList));
                    }
                    if (selectedPublicationList != null) {
                        intent.putExtra("selectedPublicationList", selectedPublicationList);
                    }
                    if (selectedvendorsArrayList != null) {
                        intent.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);
                    }
                    if (selectedbookingTypeArrayList != null) {
                        intent.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
                    }
                    if (selectedcenterArrayList != null) {
                        intent.putExtra("selectedcenterArrayList", selectedcenterArrayList);
                    }
                    if (selectedtaskPiclistImpleArrayList != null) {
                        intent.putExtra("selectedtaskPiclistImpleArrayList", selectedtaskPiclistImpleArrayList);
                    }

                    // The caller gets urlToAppend both as an extra and in preferences. commit()
                    // writes synchronously, so the value is saved before setResult and finish run.
                    intent.putExtra("urlToAppend", urlToAppend);
                    editor.putString("urlToAppend", urlToAppend);
                    editor.commit();
                    setResult(RESULT_OK, intent);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Closing without setResult returns RESULT_CANCELED, so the caller keeps its previous
            // filters.
            case R.id.cancelButton:
                finish();
                break;
            // Every picker launch follows one pattern. It runs only when its option list is
            // non-empty, then passes the list, a numeric "type" (1 here), a title, the current
            // display text and code, and any previous selection. It then waits for the request
            // code that onActivityResult checks.
            case R.id.et_publication:
                if (publicationsArrayList != null && publicationsArrayList.size() > 0) {
                    Log.d("TaskStatusPojoArrayList=", "TaskStatusPojoArrayList=" + publicationsArrayList.size());
                    Intent intent4 = new Intent(this, TaskFilterListPublicationActivity.class);
                    intent4.putExtra("typeArrayList", publicationsArrayList);
                    intent4.putExtra("type", 1);
                    intent4.putExtra("filter_name", "Publication");
                    intent4.putExtra("name", selectedPublicationType);
                    intent4.putExtra("code", selectedPubloicationId);
                    if (selectedPublicationList != null) {
                        intent4.putExtra("selectedPublicationList", selectedPublicationList);
                    }
                    startActivityForResult(intent4, FILTER_CASE_TYPE);
                }
                break;
            // Locality uses type 0 and request code 2. It also puts filter_name and type into the
            // shared editor, which are saved only if apply commits later.
            case R.id.tvLocality:
                if (localityArrayList != null && localityArrayList.size() > 0) {
                    Log.d("TaskStatusPojoArrayList=", "TaskStatusPojoArrayList=" + localityArrayList.size());
                    Intent intent = new Intent(this, TaskFilterListPublicationActivity.class);
                    intent.putExtra("statusList", localityArrayList);
                    intent.putExtra("filter_name", "Locality");
                    editor.putString("filter_name","Locality");
                    editor.putString("type","0");
                    intent.putExtra("type", 0);
                    intent.putExtra("name", selectedLocalityType);
                    intent.putExtra("code", selectedLocalityId);
                    if (selectedLocalityList != null) {
                        intent.putExtra("selectedLocalityList", selectedLocalityList);
                    }
                    startActivityForResult(intent, FILTER_STATUS_TYPE);
                }
                break;
            // Implementation status uses type 6 and request code 112; its field is visible only
            // when tag is "6".
            case R.id.rg_type:
                if (taskPiclistImpleArrayList != null && taskPiclistImpleArrayList.size() > 0) {
                    Intent intent4 = new Intent(this, TaskFilterListPublicationActivity.class);
                    intent4.putExtra("taskPiclistImpleArrayList", taskPiclistImpleArrayList);
                    intent4.putExtra("type", 6);
                    intent4.putExtra("filter_name", "Implementation Status");
                    intent4.putExtra("name", selectedImpType);
                    intent4.putExtra("code", selectedImpID);
                    if (selectedtaskPiclistImpleArrayList != null) {
                        intent4.putExtra("selectedtaskPiclistImpleArrayList", selectedtaskPiclistImpleArrayList);
                    }
                    startActivityForResult(intent4, FILTER_IMP_TYPE);
                }
                break;
            // Booking type uses type 2 and request code 11; its options arrive with the picklist
            // reply.
            case R.id.tvBType:
                if (bookingTypeArrayList != null && bookingTypeArrayList.size() > 0) {
                    Intent intent5 = new Intent(this, TaskFilterListPublicationActivity.class);
                    intent5.putExtra("bookingTypeArrayList", bookingTypeArrayList);
                    intent5.putExtra("type", 2);
                    intent5.putExtra("filter_name", "Booking Type");
                    intent5.putExtra("name", selectedbookingType);
                    intent5.putExtra("code", selectedbookingnId);
                    if (selectedbookingTypeArrayList != null) {
                        intent5.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
                    }
                    startActivityForResult(intent5, FILTER_BOOKING_TYPE);
                }
                break;
            // Center uses type 3 and request code 131.
            case R.id.tvCenter:
                if (centerArrayList != null && centerArrayList.size() > 0) {
                    Intent intent6 = new Intent(this, TaskFilterListPublicationActivity.class);
                    intent6.putExtra("centerArrayList", centerArrayList);
                    intent6.putExtra("type", 3);
                    intent6.putExtra("filter_name", "Center");
                    intent6.putExtra("name", selectedcenter);
                    intent6.putExtra("code", selectedcenterId);
                    if (selectedcenterArrayList != null) {
                        intent6.putExtra("selectedcenterArrayList", selectedcenterArrayList);
                    }
                    startActivityForResult(intent6, FILTER_CENTER);
                }
                break;
            // Vendor uses type 4 and request code 121.
            case R.id.tvVendor:
                if (vendorsArrayList != null && vendorsArrayList.size() > 0) {
                    Intent intent7 = new Intent(this, TaskFilterListPublicationActivity.class);
                    intent7.putExtra("vendorsArrayList", vendorsArrayList);
                    intent7.putExtra("type", 4);
                    intent7.putExtra("filter_name", "Vendor");
                    intent7.putExtra("name", selectedvendor);
                    intent7.putExtra("code", selectedvendorID);
                    if (selectedvendorsArrayList != null) {
                        intent7.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);
                    }
                    startActivityForResult(intent7, FILTER_VENDOR);
                }
                break;

            // Start picker. Its maximum is the current time, so no future start date can be
            // chosen. The chosen date updates year/month/day and startDateTime, which become the
            // end picker's opening position and minimum.
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Calendar calendar = Calendar.getInstance();
                        // calendar.set(year, month, day) keeps the current hour, minute and
                        // second, so startDateTime is the picked day at the present clock time.
                        calendar.set(year, month, day);
                        startDateTime = calendar.getTimeInMillis();

                        TaskListingFilterActivity.this.year = year;
                        TaskListingFilterActivity.this.day = day;
                        TaskListingFilterActivity.this.month = month;
                        // The text uses the yyyy-MM-dd pattern that apply parses back.
                        startDateEditText.setText(dateFormatter.format(calendar.getTime()));
                    }
                }, year, day, month);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // the picker's actual date is set here
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();

                break;
            case R.id.endDateEditText:
                // The end picker needs a start date first. When the endDate field from the intent
                // is empty, it opens at the start date's year/month/day. Otherwise it opens at
                // endYear/endMonth/endDay, which is the restored end date or the last one picked.
                // Picking does not change the endDate field, so the branch is fixed for the life
                // of the screen.
                if (!startDateEditText.getText().toString().isEmpty()) {
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(year, month, day);
                                endYear = year;
                                endDay = day;
                                endMonth = month;
                                endDateEditText.setText(dateFormatter.format(calendar.getTime()));
                            }
                        }, year, day, month);

                        datePickerDialog.getDatePicker().updateDate(year, month, day);
                    } else {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(year, month, day);
                                endYear = year;
                                endDay = day;
                                endMonth = month;
                                endDateEditText.setText(dateFormatter.format(calendar.getTime()));
                            }
                        }, endYear, endDay, endMonth);

                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }
                    // The minimum is startDateTime, so the end cannot be set before the picked
                    // start. If no start was picked and none was restored together with an end
                    // date, the value is still 0.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                } else {
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each picker returns its display text as "data", its code as "data_code" and its selection
     * under the list key it was given. Each branch stores the three values and updates its field.
     * Any result other than RESULT_OK leaves the previous choice in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == FILTER_STATUS_TYPE) {
                selectedLocalityType = data.getStringExtra("data");
                selectedLocalityId = data.getStringExtra("data_code");
                selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");


                etLocality.setText(selectedLocalityType);
            }

            if (requestCode == FILTER_CASE_TYPE) {
                selectedPublicationType = data.getStringExtra("data");
                selectedPubloicationId = data.getStringExtra("data_code");
                selectedPublicationList = data.getParcelableArrayListExtra("selectedPublicationList");


                etPublication.setText(selectedPublicationType);
            }
            if (requestCode == FILTER_BOOKING_TYPE) {
                selectedbookingType = data.getStringExtra("data");
                selectedbookingnId = data.getStringExtra("data_code");
                selectedbookingTypeArrayList = data.getParcelableArrayListExtra("selectedbookingTypeArrayList");


                binding.tvBType.setText(selectedbookingType);
            }
            if (requestCode == FILTER_TYPE) {
                selectedImpType = data.getStringExtra("data");
                selectedImpID = data.getStringExtra("data_code");
                selectedbookingTypeArrayList = data.getParcelableArrayListExtra("selectedbookingTypeArrayList");


                binding.rgType.setText(selectedImpType);
            }
            if (requestCode == FILTER_CENTER) {
                selectedcenter = data.getStringExtra("data");
                selectedcenterId = data.getStringExtra("data_code");
                selectedcenterArrayList = data.getParcelableArrayListExtra("selectedcenterArrayList");


                binding.tvCenter.setText(selectedcenter);
            }
            if (requestCode == FILTER_VENDOR) {
                selectedvendor = data.getStringExtra("data");
                selectedvendorID = data.getStringExtra("data_code");
                selectedvendorsArrayList = data.getParcelableArrayListExtra("selectedvendorsArrayList");


                binding.tvVendor.setText(selectedvendor);
            }
            // Fills the implementation-status state from request 112, the code used when the
            // rg_type field opens the picker.
            if (requestCode == FILTER_IMP_TYPE) {
                selectedImpType = data.getStringExtra("data");
                selectedImpID = data.getStringExtra("data_code");
                selectedtaskPiclistImpleArrayList = data.getParcelableArrayListExtra("selectedtaskPiclistImpleArrayList");


                binding.rgType.setText(selectedImpType);
            }
        }
    }


    /**
     * The toolbar's home arrow closes the screen like cancel, without a result; other items go to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
