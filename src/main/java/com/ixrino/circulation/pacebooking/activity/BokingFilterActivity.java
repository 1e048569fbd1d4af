/*
 * Collects booking filter choices on one screen and returns them to the calling screen as intent
 * extras plus a query-string fragment. On start it asks the server for the option lists. It then
 * restores earlier choices, option lists and dates from the launching intent, and the server
 * response later appends its items to those lists. Clicking a field opens a picker screen with the
 * options and the current choice, and onActivityResult stores the picked text, id and selection
 * list according to the request code. Apply checks the date range, joins the dates and ids into
 * urlToAppend and returns everything with RESULT_OK, while reset clears the choices without
 * leaving; the selectedPageName extra switches between a visit-status layout and an
 * approval/opportunity layout.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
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
import com.ixrino.circulation.databinding.FilterBinding;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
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
 * Implements both server callbacks and one click listener shared by every clickable field, so
 * onClick and onActivityResult dispatch on view id and request code rather than using one listener
 * per field.
 */
public class BokingFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {


    /**
     * Set in onCreate before initViews runs; initViews and the click and result handlers reach
     * most fields through it.
     */
    FilterBinding binding;
    /**
     * Only the reset branch writes this field, clearing it; the apply branch builds the returned
     * query text in a local variable of the same name.
     */
    String urlToAppend = "";
    /**
     * Request codes for startActivityForResult, matched in onActivityResult to decide which field
     * a picker result fills. Go by the pairing in onClick, not the names: locality uses
     * FILTER_STATUS_TYPE, school name FILTER_CASE_TYPE, SAP code FILTER_CENTER, school type
     * FILTER_BOOKING_TYPE, zone FILTER_VENDOR, POC mobile FILTER_POC, coordinator mobile
     * FILTER_CO, pre visit FILTER_VSTATUS and post visit FILTER_VSTATUSs. All eleven values are
     * distinct, and a new code must not collide with these.
     */
    private int FILTER_POC = 12177;
    private int FILTER_CO = 12198;
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_BOOKING_TYPE = 11;
    private int FILTER_CENTER = 131;
    private int FILTER_VENDOR = 121;
    private int FILTER_VSTATUS = 12188;
    private int FILTER_VSTATUSs = 1778;

    /**
     * Approval status returns under FILTER_APPROVAL and opportunity status under
     * FILTER_OPPORTUNITY; these two pickers are reachable only outside the pre/post mode.
     */
    private int FILTER_APPROVAL = 128;
    private int FILTER_OPPORTUNITY = 198;
    /**
     * Each pair holds the display text shown in a field (Type) and the text appended to the query
     * on apply (Id). They start as empty strings, but initViews overwrites them with
     * getStringExtra, which gives null when the extra is absent; every later check uses
     * TextUtils.isEmpty, which treats null and empty alike.
     */
    private String selectedLocalityType = "", selectedLocalityId = "";
    private String selectedSchoolNameType = "", selectedSchoolNameId = "";
    private String selectedsapCodeType = "", selectedsapCodeId = "";
    private String selectedschoolType = "", selectedschoolId = "";
    private String schoolZoneType = "", schoolZoneId = "";
    private String selectedmobileNoType = "", selectedmobileNoId = "";
    private String selectedmobileNoCoType = "", selectedmobileNoCoId = "";
    private String selectedPreVisitStatusType = "", selectedPreVisitStatusId = "";
    private String selectedPostVisitStatusType = "", selectedPostVisitStatusId = "";
    private String selectedapprovalStatusType = "", selectedapprovalStatusId = "";
    private String selectedopportunityStatusType = "", selectedopportunityStatusId = "";

    /**
     * Options offered by the locality picker. Either replaced by the list from the intent or
     * appended to from the server response, so it can hold both sets.
     */
    ArrayList<Picker> localityArrayList = new ArrayList<>();
    /**
     * The current multi-selection for each picker, sent to the picker so it can show prior ticks
     * and returned to the caller on apply. Each is null until restored from the intent or set by a
     * picker result, reset makes them empty lists, and only non-null ones are put into intents.
     */
    private ArrayList<Picker> selectedLocalityList, selectedSchoolNameList, selectedsapCodeArraylist, selectedschoolTypeArraylist, selectedschoolZoneArraylist, selectedmobileNoArraylist, selectedmobileNoCoArraylist, selectedPreVisitStatusArraylist, selectedPostVisitStatusArraylist, selectedapprovalStatusArraylist, selectedopportunityStatusArraylist;

    /**
     * Option lists, one per picker. Each starts empty, may be replaced by an intent list, and
     * grows when the server response is handled; a click on an empty list shows "No data found"
     * instead of opening the picker.
     */
    ArrayList<Picker> schoolNameArraylist = new ArrayList<>();
    ArrayList<Picker> sapCodeArraylist = new ArrayList<>();

    ArrayList<Picker> schoolTypeArraylist = new ArrayList<>();
    ArrayList<Picker> schoolZoneArraylist = new ArrayList<>();
    ArrayList<Picker> mobileNoArraylist = new ArrayList<>();
    ArrayList<Picker> mobileNoCoArraylist = new ArrayList<>();
    /**
     * Only one of the two visit lists is filled from the server, chosen by selectedPage; approval
     * statuses are filled only outside the pre/post mode.
     */
    ArrayList<Picker> preVisitStatusArrayList = new ArrayList<>();
    ArrayList<Picker> postVisitStatusArrayList = new ArrayList<>();
    ArrayList<Picker> approvalStatusArrayList = new ArrayList<>();


    /**
     * Filled from the server only outside the pre/post mode, like approval statuses.
     */
    ArrayList<Picker> opportunityStatusArrayList = new ArrayList<>();

    /**
     * The most recent parsed server response; the handler reads it only while copying its lists
     * into the option lists.
     */
    Picklist picklist;
    /**
     * Looked up by id instead of through binding, then wired to this activity's onClick, which
     * tells them apart by view id.
     */
    Button cancelButton, applyButton;
    EditText startDateEditText;
    EditText endDateEditText;
    /**
     * The same view is also reachable as binding.locality; initViews and the result handler set
     * its text through this field, and reset clears it through binding.
     */
    CustomEditText locality;
    EditText mobile;

    /**
     * Starts the option-list request. The URL is also passed as the tag, and getJsonFromServer
     * compares the tag with the same string, so both must change together. The items arrive in the
     * callback and are appended to whichever list each field holds at that moment.
     */
    public void getList() {
        String url = "https://pace.example/circulation/mre/api/pace-filter-data/";
        MyJsonRequest request = new MyJsonRequest(this, this);
        // The URL fills both the address and the tag argument so the response can be matched to
        // this request.
        request.getJsonFromServer(url, url, true, false, 4000, 1);
        Log.d("url=", "url=" + url);


    }

    /**
     * Read from the intent in initViews. A page name of "pre/post" selects the visit layout, where
     * selectedPage 0 means the pre-visit status field and any other value means the post-visit
     * purpose field. The caller must send selectedPageName, because equals is called on it
     * directly and a missing extra gives null.
     */
    int selectedPage = 0;
    String selectedPageName = "";

    /**
     * Builds the screen state in a fixed order: toolbar, server request, click wiring, date
     * defaults, then restoration from the intent. It must run after binding is assigned, since the
     * click wiring already dereferences binding.
     */
    public void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");

        // Fired before the intent lists are read. An option list the intent replaces afterwards is
        // the object the response later appends to.
        getList();

        // Wired to onClick below like the other fields; its id is the first case in the switch.
        locality = (CustomEditText) findViewById(R.id.locality);

        binding.schoolName.setOnClickListener(this);
        binding.sapCode.setOnClickListener(this);
        binding.type.setOnClickListener(this);
        binding.schoolZone.setOnClickListener(this);
        binding.poc.setOnClickListener(this);
        binding.coordinator.setOnClickListener(this);

        binding.reset.setOnClickListener(this);

        cancelButton = (Button) findViewById(R.id.cancelButton);
        applyButton = (Button) findViewById(R.id.applyButton);

        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        locality.setOnClickListener(this);

        binding.visitStatusPre.setOnClickListener(this);
        binding.visitStatusPost.setOnClickListener(this);
        binding.approvalStatus.setOnClickListener(this);
        binding.opportunityStatus.setOnClickListener(this);

        endDateEditText = (EditText) findViewById(R.id.endDateEditText);
        startDateEditText = (EditText) findViewById(R.id.startDateEditText);

        endDateEditText.setOnClickListener(this);
        startDateEditText.setOnClickListener(this);

        // Two calendars: newCalendar seeds the start picker and parses the restored start date,
        // and c parses the restored end date without disturbing the first.
        final Calendar newCalendar = Calendar.getInstance();
        final Calendar c = Calendar.getInstance();

        // Shared pattern for parsing restored dates, formatting picked dates and parsing on apply.
        // Month fields from Calendar are zero-based, so month index 2 prints as "03".
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // The start picker opens on today unless a restored start date replaces these values. Only
        // the parse below changes newCalendar, and it does not copy the parsed day back into day,
        // month or year.
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);


        // Dates from an earlier apply come back under the same keys the apply branch writes, as
        // yyyy-MM-dd text.
        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }

        // Restoration happens only when a start date was sent; an end date without a start date is
        // ignored. The end field gets endDate even if it is empty.
        if (!startDate.isEmpty()) {
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);
            try {
                // A start text that does not match the pattern is only logged, and startDateTime
                // stays 0, so the end picker then has no useful lower bound.
                newCalendar.setTime(dateFormatter.parse(startDate));
                startDateTime = newCalendar.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The end fields are set only when a non-empty end date parses; they seed the end
            // picker's second branch in onClick.
            if (!endDate.isEmpty())
                try {
                    c.setTime(dateFormatter.parse(endDate));

                    // Calendar.MONTH is zero-based, which matches what DatePicker expects for
                    // endMonth.
                    endDay = c.get(Calendar.DAY_OF_MONTH);
                    endMonth = c.get(Calendar.MONTH);
                    endYear = c.get(Calendar.YEAR);
                    // startDateTime is already taken from the parsed start date above, so the end
                    // picker has a lower bound even without an end date.
                    startDateTime = newCalendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
        }

        // Prior selections and option lists from an earlier apply are restored under the same key
        // names they were sent with. Lists left absent stay null or keep their empty initial list.
        if (getIntent().hasExtra("selectedLocalityList")) {
            selectedLocalityList = getIntent().getParcelableArrayListExtra("selectedLocalityList");
        }
        if (getIntent().hasExtra("selectedPreVisitStatusArraylist")) {
            selectedPreVisitStatusArraylist = getIntent().getParcelableArrayListExtra("selectedPreVisitStatusArraylist");
        }

        if (getIntent().hasExtra("selectedPostVisitStatusArraylist")) {
            selectedPostVisitStatusArraylist = getIntent().getParcelableArrayListExtra("selectedPostVisitStatusArraylist");
        }

        // Replaces the empty list created at construction, so the server items are appended to
        // this restored list instead.
        if (getIntent().hasExtra("localityArrayList")) {
            localityArrayList = getIntent().getParcelableArrayListExtra("localityArrayList");
        }

        // Defaults to 0 when absent, which selects the pre-visit field in the pre/post mode.
        selectedPage = getIntent().getIntExtra("selectedPage", 0);
        selectedPageName = getIntent().getStringExtra("selectedPageName");

        // Pre/post mode shows the visit heading and exactly one of the two visit fields; every
        // other page name takes the else branch.
        if (selectedPageName.equals("pre/post")) {
            binding.visit.setVisibility(View.VISIBLE);

            // The heading text changes with the field: 0 shows the status field and any other page
            // shows the purpose field.
            if (selectedPage == 0) {
                binding.visit.setText("Visit Status");
                binding.visitStatusPre.setVisibility(View.VISIBLE);
                binding.visitStatusPost.setVisibility(View.GONE);
            } else {
                binding.visit.setText("Visit Purpose");
                binding.visitStatusPre.setVisibility(View.GONE);
                binding.visitStatusPost.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-visit mode shows the approval and opportunity fields and hides the lin1 and
            // llAddedDate views. The approval and opportunity extras are restored only in this
            // mode.
            binding.approval.setVisibility(View.VISIBLE);
            binding.opportunity.setVisibility(View.VISIBLE);
            binding.approvalStatus.setVisibility(View.VISIBLE);
            binding.opportunityStatus.setVisibility(View.VISIBLE);
            binding.lin1.setVisibility(View.GONE);
            binding.llAddedDate.setVisibility(View.GONE);


            // The restored list replaces the initial one; the server handler later appends its
            // filtered approval statuses to it.
            if (getIntent().hasExtra("approvalStatusArrayList")) {
                approvalStatusArrayList = getIntent().getParcelableArrayListExtra("approvalStatusArrayList");
            }

            if (getIntent().hasExtra("selectedapprovalStatusArraylist")) {
                selectedapprovalStatusArraylist = getIntent().getParcelableArrayListExtra("selectedapprovalStatusArraylist");
            }

            // A null here leaves the Id null, which the isEmpty checks on apply skip.
            selectedapprovalStatusId = getIntent().getStringExtra("selectedapprovalStatusId");


            selectedapprovalStatusType = getIntent().getStringExtra("selectedapprovalStatusType");
            // Field text is set only when a non-empty display text came back, so a fresh screen
            // keeps its hint.
            if (!TextUtils.isEmpty(selectedapprovalStatusType))
                binding.approvalStatus.setText(selectedapprovalStatusType);


            // Opportunity options and selection are restored the same way as approval ones: list,
            // selected list, id, then display text.
            if (getIntent().hasExtra("opportunityStatusArrayList")) {
                opportunityStatusArrayList = getIntent().getParcelableArrayListExtra("opportunityStatusArrayList");
            }
            if (getIntent().hasExtra("selectedopportunityStatusArraylist")) {
                selectedopportunityStatusArraylist = getIntent().getParcelableArrayListExtra("selectedopportunityStatusArraylist");
            }
            selectedopportunityStatusId = getIntent().getStringExtra("selectedopportunityStatusId");


            selectedopportunityStatusType = getIntent().getStringExtra("selectedopportunityStatusType");
            if (!TextUtils.isEmpty(selectedopportunityStatusType))
                binding.opportunityStatus.setText(selectedopportunityStatusType);

        }


        // These two visit pairs are read in both modes, though only one visit field is visible in
        // each.
        selectedLocalityType = getIntent().getStringExtra("selectedLocalityType");
        selectedLocalityId = getIntent().getStringExtra("selectedLocalityId");

        selectedPreVisitStatusType = getIntent().getStringExtra("selectedPreVisitStatusType");
        selectedPreVisitStatusId = getIntent().getStringExtra("selectedPreVisitStatusId");

        selectedPostVisitStatusType = getIntent().getStringExtra("selectedPostVisitStatusType");
        selectedPostVisitStatusId = getIntent().getStringExtra("selectedPostVisitStatusId");


        // Each restored display text is copied into its field only when non-empty; the same rule
        // repeats for every field below.
        if (!TextUtils.isEmpty(selectedLocalityType))
            locality.setText(selectedLocalityType);

        if (!TextUtils.isEmpty(selectedPreVisitStatusType))
            binding.visitStatusPre.setText(selectedPreVisitStatusType);

        if (!TextUtils.isEmpty(selectedPostVisitStatusType))
            binding.visitStatusPost.setText(selectedPostVisitStatusType);

        // The remaining fields follow one pattern each: selected list, option list, display text
        // and id, then field text if non-empty.
        if (getIntent().hasExtra("selectedSchoolNameList")) {
            selectedSchoolNameList = getIntent().getParcelableArrayListExtra("selectedSchoolNameList");
        }
        if (getIntent().hasExtra("schoolNameArraylist")) {
            schoolNameArraylist = getIntent().getParcelableArrayListExtra("schoolNameArraylist");
        }
        if (getIntent().hasExtra("preVisitStatusArrayList")) {
            preVisitStatusArrayList = getIntent().getParcelableArrayListExtra("preVisitStatusArrayList");
        }
        if (getIntent().hasExtra("postVisitStatusArrayList")) {
            postVisitStatusArrayList = getIntent().getParcelableArrayListExtra("postVisitStatusArrayList");
        }


        // Type and Id keys read here match the keys the apply branch writes, so a round trip
        // through the caller restores the same text.
        selectedSchoolNameType = getIntent().getStringExtra("selectedSchoolNameType");
        selectedSchoolNameId = getIntent().getStringExtra("selectedSchoolNameId");

        if (!TextUtils.isEmpty(selectedSchoolNameType))
            binding.schoolName.setText(selectedSchoolNameType);

        // SAP code state is restored like the school name state.
        if (getIntent().hasExtra("selectedsapCodeArraylist")) {
            selectedsapCodeArraylist = getIntent().getParcelableArrayListExtra("selectedsapCodeArraylist");
        }
        if (getIntent().hasExtra("sapCodeArraylist")) {
            sapCodeArraylist = getIntent().getParcelableArrayListExtra("sapCodeArraylist");
        }

        selectedsapCodeType = getIntent().getStringExtra("selectedsapCodeType");
        selectedsapCodeId = getIntent().getStringExtra("selectedsapCodeId");

        if (!TextUtils.isEmpty(selectedsapCodeType))
            binding.sapCode.setText(selectedsapCodeType);

        // School type state uses the selectedschoolType and selectedschoolId keys.
        if (getIntent().hasExtra("selectedschoolTypeArraylist")) {
            selectedschoolTypeArraylist = getIntent().getParcelableArrayListExtra("selectedschoolTypeArraylist");
        }
        if (getIntent().hasExtra("schoolTypeArraylist")) {
            schoolTypeArraylist = getIntent().getParcelableArrayListExtra("schoolTypeArraylist");
        }

        selectedschoolType = getIntent().getStringExtra("selectedschoolType");
        selectedschoolId = getIntent().getStringExtra("selectedschoolId");

        if (!TextUtils.isEmpty(selectedschoolType))
            binding.type.setText(selectedschoolType);

        // Zone state uses keys without the "selected" prefix for its text and id: schoolZoneType
        // and schoolZoneId.
        if (getIntent().hasExtra("selectedschoolZoneArraylist")) {
            selectedschoolZoneArraylist = getIntent().getParcelableArrayListExtra("selectedschoolZoneArraylist");
        }

        if (getIntent().hasExtra("schoolZoneArraylist")) {
            schoolZoneArraylist = getIntent().getParcelableArrayListExtra("schoolZoneArraylist");
        }

        schoolZoneType = getIntent().getStringExtra("schoolZoneType");
        schoolZoneId = getIntent().getStringExtra("schoolZoneId");

        if (!TextUtils.isEmpty(schoolZoneType))
            binding.schoolZone.setText(schoolZoneType);

        // The POC mobile state fills the poc field.
        if (getIntent().hasExtra("selectedmobileNoArraylist")) {
            selectedmobileNoArraylist = getIntent().getParcelableArrayListExtra("selectedmobileNoArraylist");
        }

        if (getIntent().hasExtra("mobileNoArraylist")) {
            mobileNoArraylist = getIntent().getParcelableArrayListExtra("mobileNoArraylist");
        }

        selectedmobileNoType = getIntent().getStringExtra("selectedmobileNoType");
        selectedmobileNoId = getIntent().getStringExtra("selectedmobileNoId");

        if (!TextUtils.isEmpty(selectedmobileNoType))
            binding.poc.setText(selectedmobileNoType);

        // The coordinator mobile state fills the coordinator field and is the last piece restored.
        if (getIntent().hasExtra("selectedmobileNoCoArraylist")) {
            selectedmobileNoCoArraylist = getIntent().getParcelableArrayListExtra("selectedmobileNoCoArraylist");
        }

        if (getIntent().hasExtra("mobileNoCoArraylist")) {
            mobileNoCoArraylist = getIntent().getParcelableArrayListExtra("mobileNoCoArraylist");
        }

        selectedmobileNoCoType = getIntent().getStringExtra("selectedmobileNoCoType");
        selectedmobileNoCoId = getIntent().getStringExtra("selectedmobileNoCoId");

        if (!TextUtils.isEmpty(selectedmobileNoCoType))
            binding.coordinator.setText(selectedmobileNoCoType);

    }

    /**
     * Handles only successful responses whose tag matches the filter request; failures and other
     * tags are dropped silently, leaving the lists as they were. Gson maps the JSON text onto
     * Picklist, and each of its lists is appended to the matching option list.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, JSONObject stringObject, String error) {
        if (isSuccess) {
            // Compared without case against the same string sent as the tag in getList.
            if (tag.equalsIgnoreCase("https://pace.example/circulation/mre/api/pace-filter-data/")) {
                // The JSONObject is turned back into text so Gson can bind it to the Picklist
                // fields.
                picklist = new Gson().fromJson(stringObject.toString(), Picklist.class);


                // addAll appends and never clears, so a list restored from the intent ends up
                // holding its restored items followed by the server items.
                schoolNameArraylist.addAll(picklist.getName());
                sapCodeArraylist.addAll(picklist.getSap_code());
                schoolTypeArraylist.addAll(picklist.getSchool_type());
                schoolZoneArraylist.addAll(picklist.getZone());
                mobileNoArraylist.addAll(picklist.getPoc_mobile());
                localityArrayList.addAll(picklist.getLocality());
                mobileNoCoArraylist.addAll(picklist.getCoordinator_mobile());


                // Only the lists for the visible fields are filled: one visit list in pre/post
                // mode, otherwise approval and opportunity.
                if (selectedPageName.equals("pre/post")) {
                    if (selectedPage == 0) {
                        preVisitStatusArrayList.addAll(picklist.getCustom_pre_sales());
                    } else {
                        postVisitStatusArrayList.addAll(picklist.getCustom_post_sales());
                    }
                } else {

                    // Drops approval options whose name equals "Rejected" exactly, with case
                    // counted. An option with a null name is kept, because "Rejected".equals(null)
                    // is false.
                    for (Picker p : picklist.getSales_approval_status()) {
                        if (!"Rejected".equals(p.getName()))
                            approvalStatusArrayList.add(p);
                    }
                    // Opportunity statuses are appended without filtering.
                    opportunityStatusArrayList.addAll(picklist.getOpportunity_status());
                }


            }

        }
    }

    /**
     * The text-response callback does nothing; the only request here asks for JSON and is handled
     * by the other overload.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, String stringObject, String error) {

    }

    /**
     * The content view must be bound before initViews, which uses binding for click wiring and
     * visibility.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both inflates the filter layout and returns the generated binding, so no
        // separate setContentView is needed.
        binding = DataBindingUtil.setContentView(this, R.layout.filter);
        // All setup, including the server request and restoring from the intent, happens here on
        // every creation.
        initViews();
    }

    /**
     * Each picker case follows one pattern: if the option list is non-empty, open
     * BookingFilterPublicationActivity with the list, a title, a type number, the current text and
     * id, and any prior selection, then wait for the result under that field's request code. An
     * empty list shows "No data found" instead.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Type 0 with request code FILTER_STATUS_TYPE; the result fills the locality text, id
            // and selection.
            case R.id.locality:
                if (localityArrayList != null && localityArrayList.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("localityArrayList", localityArrayList);
                    intent.putExtra("filter_name", "Locality");
                    intent.putExtra("type", 0);
                    intent.putExtra("name", selectedLocalityType);
                    intent.putExtra("code", selectedLocalityId);
                    // The prior selection is sent only when non-null; after reset it is an empty
                    // list and is sent.
                    if (selectedLocalityList != null) {
                        intent.putExtra("selectedLocalityList", selectedLocalityList);
                    }

                    // The request code is what onActivityResult uses to route the result back to
                    // locality.
                    startActivityForResult(intent, FILTER_STATUS_TYPE);
                } else {
                    // Reached while the list is still empty, for example before the server
                    // response has been handled and when no list came through the intent.
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;

            // School name picker: type 1, request code FILTER_CASE_TYPE.
            case R.id.schoolName:
                if (schoolNameArraylist != null && schoolNameArraylist.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("schoolNameArraylist", schoolNameArraylist);
                    intent.putExtra("filter_name", "School Name");
                    intent.putExtra("type", 1);
                    intent.putExtra("name", selectedSchoolNameType);
                    intent.putExtra("code", selectedSchoolNameId);

                    if (selectedSchoolNameList != null) {
                        intent.putExtra("selectedSchoolNameList", selectedSchoolNameList);
                    }

                    startActivityForResult(intent, FILTER_CASE_TYPE);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;
            // SAP code picker: type 2, request code FILTER_CENTER.
            case R.id.sap_code:
                if (sapCodeArraylist != null && sapCodeArraylist.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("sapCodeArraylist", sapCodeArraylist);
                    intent.putExtra("filter_name", "SAP Code");
                    intent.putExtra("type", 2);
                    intent.putExtra("name", selectedsapCodeType);
                    intent.putExtra("code", selectedsapCodeId);

                    if (selectedsapCodeArraylist != null)
                        intent.putExtra("selectedsapCodeArraylist", selectedsapCodeArraylist);

                    startActivityForResult(intent, FILTER_CENTER);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;
            // Pre-visit status picker: type 7, request code FILTER_VSTATUS; its list is filled
            // only in pre/post mode with selectedPage 0.
            case R.id.visitStatusPre:
                if (preVisitStatusArrayList != null && preVisitStatusArrayList.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("preVisitStatusArrayList", preVisitStatusArrayList);
                    intent.putExtra("filter_name", "Visit Status");
                    intent.putExtra("type", 7);
                    intent.putExtra("name", selectedPreVisitStatusType);
                    intent.putExtra("code", selectedPreVisitStatusId);
                    if (selectedPreVisitStatusArraylist != null)
                        intent.putExtra("selectedPreVisitStatusArraylist", selectedPreVisitStatusArraylist);

                    startActivityForResult(intent, FILTER_VSTATUS);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;


            // Post-visit purpose picker: type 8, request code FILTER_VSTATUSs; filled only in
            // pre/post mode with a non-zero page.
            case R.id.visitStatusPost:
                if (postVisitStatusArrayList != null && postVisitStatusArrayList.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("postVisitStatusArrayList", postVisitStatusArrayList);
                    intent.putExtra("filter_name", "Visit Purpose");
                    intent.putExtra("type", 8);
                    intent.putExtra("name", selectedPostVisitStatusType);
                    intent.putExtra("code", selectedPostVisitStatusId);
                    if (selectedPostVisitStatusArraylist != null)
                        intent.putExtra("selectedPostVisitStatusArraylist", selectedPostVisitStatusArraylist);

                    startActivityForResult(intent, FILTER_VSTATUSs);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;

            // Approval picker: type 9, request code FILTER_APPROVAL; its option list already
            // excludes "Rejected".
            case R.id.approvalStatus:
                if (approvalStatusArrayList != null && approvalStatusArrayList.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("approvalStatusArrayList", approvalStatusArrayList);
                    intent.putExtra("filter_name", "Sales Approval Status");
                    intent.putExtra("type", 9);
                    intent.putExtra("name", selectedapprovalStatusType);
                    intent.putExtra("code", selectedapprovalStatusId);
                    if (selectedapprovalStatusArraylist != null)
                        intent.putExtra("selectedapprovalStatusArraylist", selectedapprovalStatusArraylist);

                    startActivityForResult(intent, FILTER_APPROVAL);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;


            // Opportunity picker: type 10, request code FILTER_OPPORTUNITY.
            case R.id.opportunityStatus:
                if (opportunityStatusArrayList != null && opportunityStatusArrayList.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("opportunityStatusArrayList", opportunityStatusArrayList);
                    intent.putExtra("filter_name", "Opportunity Status");
                    intent.putExtra("type", 10);
                    intent.putExtra("name", selectedopportunityStatusType);
                    intent.putExtra("code", selectedopportunityStatusId);
                    if (selectedopportunityStatusArraylist != null)
                        intent.putExtra("selectedopportunityStatusArraylist", selectedopportunityStatusArraylist);

                    startActivityForResult(intent, FILTER_OPPORTUNITY);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;

            // Coordinator mobile picker: type 6, request code FILTER_CO.
            case R.id.coordinator:
                if (mobileNoCoArraylist != null && mobileNoCoArraylist.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("mobileNoCoArraylist", mobileNoCoArraylist);
                    intent.putExtra("filter_name", "Mobile Number (Co-ordinator)");
                    intent.putExtra("type", 6);
                    intent.putExtra("name", selectedmobileNoCoType);
                    intent.putExtra("code", selectedmobileNoCoId);
                    if (selectedmobileNoCoArraylist != null)
                        intent.putExtra("selectedmobileNoCoArraylist", selectedmobileNoCoArraylist);


                    startActivityForResult(intent, FILTER_CO);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;
            // POC mobile picker: type 5, request code FILTER_POC.
            case R.id.poc:
                if (mobileNoArraylist != null && mobileNoArraylist.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("mobileNoArraylist", mobileNoArraylist);
                    intent.putExtra("filter_name", "Mobile Number (POC)");
                    intent.putExtra("type", 5);
                    intent.putExtra("name", selectedmobileNoType);
                    intent.putExtra("code", selectedmobileNoId);
                    if (selectedmobileNoArraylist != null)
                        intent.putExtra("selectedmobileNoArraylist", selectedmobileNoArraylist);

                    startActivityForResult(intent, FILTER_POC);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;
            // School type picker: type 3, request code FILTER_BOOKING_TYPE.
            case R.id.type:
                if (schoolTypeArraylist != null && schoolTypeArraylist.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("schoolTypeArraylist", schoolTypeArraylist);
                    intent.putExtra("filter_name", "School Type");
                    intent.putExtra("type", 3);
                    intent.putExtra("name", selectedschoolType);
                    intent.putExtra("code", selectedschoolId);
                    if (selectedschoolTypeArraylist != null)
                        intent.putExtra("selectedschoolTypeArraylist", selectedschoolTypeArraylist);

                    startActivityForResult(intent, FILTER_BOOKING_TYPE);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;


            // Zone picker: type 4, request code FILTER_VENDOR; it passes schoolZoneType and
            // schoolZoneId as the current choice.
            case R.id.school_zone:
                if (schoolZoneArraylist != null && schoolZoneArraylist.size() > 0) {
                    Intent intent = new Intent(BokingFilterActivity.this, BookingFilterPublicationActivity.class);
                    intent.putExtra("schoolZoneArraylist", schoolZoneArraylist);
                    intent.putExtra("filter_name", "School Zone");
                    intent.putExtra("type", 4);
                    intent.putExtra("name", schoolZoneType);
                    intent.putExtra("code", schoolZoneId);
                    if (selectedschoolZoneArraylist != null)
                        intent.putExtra("selectedschoolZoneArraylist", selectedschoolZoneArraylist);

                    startActivityForResult(intent, FILTER_VENDOR);
                } else {
                    Toast.makeText(BokingFilterActivity.this, "No data found", Toast.LENGTH_LONG).show();
                }

                break;


            // Clears every choice and both dates but keeps the option lists, so pickers still open
            // afterwards. Nothing is returned until apply; leaving through cancel or back keeps
            // the caller's previous filter.
            case R.id.reset:
                urlToAppend = "";
                selectedLocalityType = "";
                selectedLocalityId = "";
                // Selections become empty lists, not null, so apply forwards them as empty and the
                // picker receives an empty prior selection.
                selectedLocalityList = new ArrayList<>();

                selectedSchoolNameType = "";
                selectedSchoolNameId = "";
                selectedSchoolNameList = new ArrayList<>();

                selectedschoolType = "";
                selectedschoolId = "";
                selectedschoolTypeArraylist = new ArrayList<>();

                selectedsapCodeType = "";
                selectedsapCodeId = "";
                selectedsapCodeArraylist = new ArrayList<>();

                schoolZoneType = "";
                schoolZoneId = "";
                selectedschoolZoneArraylist = new ArrayList<>();

                selectedmobileNoType = "";
                selectedmobileNoId = "";
                selectedmobileNoArraylist = new ArrayList<>();

                selectedmobileNoCoType = "";
                selectedmobileNoCoId = "";
                selectedmobileNoCoArraylist = new ArrayList<>();

                selectedPostVisitStatusType = "";
                selectedPostVisitStatusId = "";
                selectedPostVisitStatusArraylist = new ArrayList<>();

                selectedPreVisitStatusType = "";
                selectedPreVisitStatusId = "";
                selectedPreVisitStatusArraylist = new ArrayList<>();

                selectedopportunityStatusType = "";
                selectedopportunityStatusId = "";
                selectedopportunityStatusArraylist = new ArrayList<>();

                selectedapprovalStatusId = "";
                selectedapprovalStatusType = "";
                selectedapprovalStatusArraylist = new ArrayList<>();

                // Clearing the endDate field sends the next end-picker click into its first
                // branch. startDateTime is not reset here, so the end picker keeps the last start
                // date as its minimum.
                startDate = "";
                endDate = "";
                startDateEditText.setText(startDate);
                endDateEditText.setText(endDate);
                // Field texts are cleared separately from the state fields, since the fields hold
                // only a copy of the display text.
                binding.schoolName.setText("");
                binding.sapCode.setText("");
                binding.poc.setText("");
                binding.schoolZone.setText("");
                binding.type.setText("");
                binding.locality.setText("");
                binding.coordinator.setText("");

                binding.visitStatusPre.setText("");
                binding.visitStatusPost.setText("");
                binding.approvalStatus.setText("");
                binding.opportunityStatus.setText("");


                break;

            // Validates the dates, builds the query fragment, copies every choice into a result
            // intent and finishes with RESULT_OK. Any exception in here, including a date that
            // does not parse, is only logged: no result is set and the screen stays open.
            case R.id.applyButton:
                try {

                    // These local Dates are separate from the string fields of the same names,
                    // which keep the restored text.
                    Date startDate = null, endDate = null;
                    // A field holding only spaces counts as empty and stays null, and the range
                    // check below is skipped for it.
                    if (startDateEditText.getText().toString().trim().length() > 0)
                        startDate = dateFormatter.parse(startDateEditText.getText().toString());
                    if (endDateEditText.getText().toString().trim().length() > 0)
                        endDate = dateFormatter.parse(endDateEditText.getText().toString());
                    Intent intent = new Intent();
                    // query parameters built for this result only
                    String urlToAppend = "";
                    // The && short-circuits, so after() only runs when both fields hold text and
                    // both dates were parsed. A reversed range shows a toast, sets no result and
                    // keeps the screen open.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0
                            && startDate.after(endDate)) {
                        Toast.makeText(BokingFilterActivity.this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // With both dates set the fragment begins "&from=<start>&to=<end>", using
                        // the field text as it stands; a single date adds only its own key.
                        if (startDateEditText.getText().toString().trim().length() > 0)
                            urlToAppend += "&from=" + startDateEditText.getText().toString();
                        if (endDateEditText.getText().toString().trim().length() > 0)
                            urlToAppend += "&to=" + endDateEditText.getText().toString();
                    }


                    // Ids are appended as they are, with no key or separator added here, so
                    // whatever text the picker returned as data_code goes straight into the query.
                    // The pre and post visit ids are returned as extras below but are not added to
                    // this text.
                    if (!TextUtils.isEmpty(selectedLocalityId))
                        urlToAppend += selectedLocalityId;


                    if (!TextUtils.isEmpty(selectedSchoolNameId))
                        urlToAppend += selectedSchoolNameId;

                    if (!TextUtils.isEmpty(selectedsapCodeId))
                        urlToAppend += selectedsapCodeId;

                    if (!TextUtils.isEmpty(selectedschoolId))
                        urlToAppend += selectedschoolId;
                    if (!TextUtils.isEmpty(schoolZoneId))
                        urlToAppend += schoolZoneId;
                    if (!TextUtils.isEmpty(selectedmobileNoId))
                        urlToAppend += selectedmobileNoId;
                    if (!TextUtils.isEmpty(selectedmobileNoCoId))
                        urlToAppend += selectedmobileNoCoId;

                    if (!TextUtils.isEmpty(selectedapprovalStatusId))
                        urlToAppend += selectedapprovalStatusId;
                    if (!TextUtils.isEmpty(selectedopportunityStatusId))
                        urlToAppend += selectedopportunityStatusId;


                    // Every display text and id goes back under the keys initViews reads, so
                    // sending these extras back in a later launch restores the screen.
                    intent.putExtra("selectedLocalityType", selectedLocalityType);
                    intent.putExtra("selectedLocalityId", selectedLocalityId);

                    intent.putExtra("selectedSchoolNameType", selectedSchoolNameType);
                    intent.putExtra("selectedSchoolNameId", selectedSchoolNameId);

                    intent.putExtra("selectedsapCodeType", selectedsapCodeType);
                    intent.putExtra("selectedsapCodeId", selectedsapCodeId);
                    intent.putExtra("selectedschoolType", selectedschoolType);
                    intent.putExtra("selectedschoolId", selectedschoolId);
                    intent.putExtra("schoolZoneType", schoolZoneType);
                    intent.putExtra("schoolZoneId", schoolZoneId);
                    intent.putExtra("selectedmobileNoType", selectedmobileNoType);
                    intent.putExtra("selectedmobileNoId", selectedmobileNoId);
                    intent.putExtra("selectedmobileNoCoType", selectedmobileNoCoType);
                    intent.putExtra("selectedmobileNoCoId", selectedmobileNoCoId);

                    intent.putExtra("selectedPreVisitStatusType", selectedPreVisitStatusType);
                    intent.putExtra("selectedPreVisitStatusId", selectedPreVisitStatusId);
                    intent.putExtra("selectedPostVisitStatusType", selectedPostVisitStatusType);
                    intent.putExtra("selectedPostVisitStatusId", selectedPostVisitStatusId);
                    // Dates are returned as the raw text of the fields, in the formatter's
                    // pattern, once the range has passed the check above.
                    intent.putExtra("startDate", startDateEditText.getText().toString());
                    // An empty end field is returned as an empty string, which initViews later
                    // treats as no end date.
                    intent.putExtra("endDate", endDateEditText.getText().toString());

                    intent.putExtra("selectedapprovalStatusType", selectedapprovalStatusType);
                    intent.putExtra("selectedapprovalStatusId", selectedapprovalStatusId);
                    intent.putExtra("selectedopportunityStatusType", selectedopportunityStatusType);
                    intent.putExtra("selectedopportunityStatusId", selectedopportunityStatusId);

                    // Lists are added only when non-null; a list the user never touched and that
                    // never came through the intent is left out.
                    if (selectedLocalityList != null)
                        intent.putExtra("selectedLocalityList", selectedLocalityList);


                    if (selectedSchoolNameList != null)
                        intent.putExtra("selectedSchoolNameList", selectedSchoolNameList);

                    if (selectedsapCodeArraylist != null)
                        intent.putExtra("selectedsapCodeArraylist", selectedsapCodeArraylist);
                    if (selectedschoolTypeArraylist != null)
                        intent.putExtra("selectedschoolTypeArraylist", selectedschoolTypeArraylist);
                    if (selectedschoolZoneArraylist != null)
                        intent.putExtra("selectedschoolZoneArraylist", selectedschoolZoneArraylist);
                    if (selectedmobileNoArraylist != null)
                        intent.putExtra("selectedmobileNoArraylist", selectedmobileNoArraylist);
                    if (selectedmobileNoCoArraylist != null)
                        intent.putExtra("selectedmobileNoCoArraylist", selectedmobileNoCoArraylist);

                    if (selectedPreVisitStatusArraylist != null)
                        intent.putExtra("selectedPreVisitStatusArraylist", selectedPreVisitStatusArraylist);
                    if (selectedPostVisitStatusArraylist != null)
                        intent.putExtra("selectedPostVisitStatusArraylist", selectedPostVisitStatusArraylist);

                    if (selectedapprovalStatusArraylist != null)
                        intent.putExtra("selectedapprovalStatusArraylist", selectedapprovalStatusArraylist);

                    if (selectedopportunityStatusArraylist != null)
                        intent.putExtra("selectedopportunityStatusArraylist", selectedopportunityStatusArraylist);

                    // The caller receives the built fragment here, separately from the individual
                    // ids.
                    intent.putExtra("urlToAppend", urlToAppend);
                    // The result must be set before finish so the caller receives RESULT_OK with
                    // this intent.
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;

            // Closes without setResult, so the caller gets RESULT_CANCELED and keeps its previous
            // filter.
            case R.id.cancelButton:
                finish();
                break;

            // Opens a date picker that cannot go past now. The chosen date is stored as millis for
            // the end picker's minimum and as year, month and day for reopening, then written into
            // the field in yyyy-MM-dd form.
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // getInstance carries the current time of day, so startDateTime is the
                        // picked day at the moment of picking, not midnight.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);

                        // The end picker's setMinDate reads this value, which is why a start date
                        // must be picked before the end date.
                        startDateTime = newDate.getTimeInMillis();
                        BokingFilterActivity.this.year = year;
                        BokingFilterActivity.this.day = dayOfMonth;
                        BokingFilterActivity.this.month = monthOfYear;

                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }

                }, year, day, month);
                // Caps the start at the current moment, so future start dates cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Sets the shown date from the stored fields after construction; month is
                // zero-based, as DatePicker expects.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;


            // Requires a start date in the field first, otherwise only a toast appears. The branch
            // depends on the endDate string field, which only the intent or reset changes, not on
            // what the end field currently shows.
            case R.id.endDateEditText:

                // Checks the field text, not startDateTime, so a restored start date that failed
                // to parse still passes this check.
                if (!startDateEditText.getText().toString().isEmpty()) {
                    // No restored end date: the picker opens on the start picker's year, month and
                    // day.
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);

                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }

                        }, year, day, month);
                        datePickerDialog.getDatePicker().updateDate(year, month, day);
                        // The minimum is the start moment; if startDateTime is still 0 the picker
                        // allows any past date.
                        datePickerDialog.getDatePicker().setMinDate(startDateTime);
                        datePickerDialog.show();
                    } else {

                        // A restored end date exists: the picker opens on the end year, month and
                        // day parsed in initViews or set by a later pick.
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);

                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }

                        }, endYear, endDay, endMonth);
                        // endMonth is zero-based, taken from Calendar.MONTH or from the picker's
                        // monthOfYear.
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                        datePickerDialog.getDatePicker().setMinDate(startDateTime);
                        datePickerDialog.show();
                    }

                } else {
                    // Shown whenever the start field is empty, including right after reset.
                    Toast.makeText(BokingFilterActivity.this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;
        }


    }

    /**
     * Created in initViews, so it is null until then; every parse and format in this class uses
     * it.
     */
    private SimpleDateFormat dateFormatter;
    /**
     * Holds only the most recently built dialog; each click builds a new one.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Zero-based month with day and year for the start picker: set to today in initViews and
     * updated on each start pick.
     */
    private int day;
    private int month;
    private int year;
    /**
     * End picker position: set only by a restored end date or an end pick, otherwise 0.
     */
    private int endDay;
    private int endMonth;
    private int endYear;
    /**
     * This stays 0 until a start date is picked or restored.
     */
    private long startDateTime;
    /**
     * Start and end text received through the intent; the pickers do not change them, only reset
     * clears them.
     */
    private String startDate = "", endDate = "";

    /**
     * Routes a picker result by request code into the matching display text ("data"), id
     * ("data_code") and selection list, then shows the text in the field. Results other than
     * RESULT_OK, such as a cancelled picker, leave the earlier choice as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reads data, so a cancelled picker's empty result intent is never touched.
        if (resultCode == RESULT_OK) {
            // The request codes here must match those passed in onClick; a result whose code
            // matches none is ignored.
            if (requestCode == FILTER_STATUS_TYPE) {
                // A picker that returns no "data" extra gives null, which the field then shows as
                // empty text.
                selectedLocalityType = data.getStringExtra("data");
                selectedLocalityId = data.getStringExtra("data_code");
                selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");

                locality.setText(selectedLocalityType);
            } else if (requestCode == FILTER_CASE_TYPE) {
                selectedSchoolNameType = data.getStringExtra("data");
                selectedSchoolNameId = data.getStringExtra("data_code");
                selectedSchoolNameList = data.getParcelableArrayListExtra("selectedSchoolNameList");
                binding.schoolName.setText(selectedSchoolNameType);

            } else if (requestCode == FILTER_CENTER) {
                selectedsapCodeType = data.getStringExtra("data");
                selectedsapCodeId = data.getStringExtra("data_code");
                selectedsapCodeArraylist = data.getParcelableArrayListExtra("selectedsapCodeArraylist");

                binding.sapCode.setText(selectedsapCodeType);
            } else if (requestCode == FILTER_BOOKING_TYPE) {
                selectedschoolType = data.getStringExtra("data");
                selectedschoolId = data.getStringExtra("data_code");
                selectedschoolTypeArraylist = data.getParcelableArrayListExtra("selectedschoolTypeArraylist");

                binding.type.setText(selectedschoolType);
            } else if (requestCode == FILTER_VENDOR) {
                schoolZoneType = data.getStringExtra("data");
                schoolZoneId = data.getStringExtra("data_code");
                selectedschoolZoneArraylist = data.getParcelableArrayListExtra("selectedschoolZoneArraylist");

                binding.schoolZone.setText(schoolZoneType);
            } else if (requestCode == FILTER_POC) {
                selectedmobileNoType = data.getStringExtra("data");
                selectedmobileNoId = data.getStringExtra("data_code");
                selectedmobileNoArraylist = data.getParcelableArrayListExtra("selectedmobileNoArraylist");


                binding.poc.setText(selectedmobileNoType);
            } else if (requestCode == FILTER_CO) {
                selectedmobileNoCoType = data.getStringExtra("data");
                selectedmobileNoCoId = data.getStringExtra("data_code");
                selectedmobileNoCoArraylist = data.getParcelableArrayListExtra("selectedmobileNoCoArraylist");

                binding.coordinator.setText(selectedmobileNoCoType);
            } else if (requestCode == FILTER_VSTATUS) {
                selectedPreVisitStatusType = data.getStringExtra("data");
                selectedPreVisitStatusId = data.getStringExtra("data_code");
                selectedPreVisitStatusArraylist = data.getParcelableArrayListExtra("selectedPreVisitStatusArraylist");

                binding.visitStatusPre.setText(selectedPreVisitStatusType);
            } else if (requestCode == FILTER_VSTATUSs) {
                selectedPostVisitStatusType = data.getStringExtra("data");
                selectedPostVisitStatusId = data.getStringExtra("data_code");
                selectedPostVisitStatusArraylist = data.getParcelableArrayListExtra("selectedPostVisitStatusArraylist");

                binding.visitStatusPost.setText(selectedPostVisitStatusType);
            } else if (requestCode == FILTER_APPROVAL) {
                selectedapprovalStatusType = data.getStringExtra("data");
                selectedapprovalStatusId = data.getStringExtra("data_code");
                selectedapprovalStatusArraylist = data.getParcelableArrayListExtra("selectedapprovalStatusArraylist");

                binding.approvalStatus.setText(selectedapprovalStatusType);
            } else if (requestCode == FILTER_OPPORTUNITY) {
                selectedopportunityStatusType = data.getStringExtra("data");
                selectedopportunityStatusId = data.getStringExtra("data_code");
                selectedopportunityStatusArraylist = data.getParcelableArrayListExtra("selectedopportunityStatusArraylist");

                binding.opportunityStatus.setText(selectedopportunityStatusType);
            }

        }

    }


    /**
     * The toolbar back arrow finishes like cancel, without a result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int i = menuItem.getItemId();
        if (i == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Empty override; pointer capture changes are ignored here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
