/*
 * Shows one checkable list of filter options with a search box and returns the ticked options to
 * the calling screen. onCreate reads the integer extra "type" (0 to 13) to choose one pair of
 * lists from the intent: the full option list and the options already chosen. It marks the
 * matching entries by id, wraps them as CouponFilterPojo rows and hands them to CreListAdapter
 * under a FILTER_ tag. The adapter's tick and untick callbacks, onCheckedId and onUncheckedId,
 * keep three pieces of state in step: the comma-separated names in sb, the query fragments in
 * code, and the matching selected Picker list. Submit returns all three with RESULT_OK, and cancel
 * closes without setting a result.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.content.Intent;
import android.os.Build;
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
import com.ixrino.circulation.adapter.CreListAdapter;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Acts as the click listener for both buttons and as the OnCheckedListener that CreListAdapter is
 * given in every branch of onCreate. It also implements the server response interface, whose two
 * handlers are left empty here.
 */
public class BookingFilterPublicationActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse,
        OnCheckedListener {

    /**
     * Static, so it is shared by every instance of this activity and keeps its value between
     * launches in the same process. Each branch of onCreate sets it, and onClick reads it to
     * choose which selected list goes into the result intent.
     */
    private static int FILTER_TYPE;
    private String toolbarTile;
    /**
     * The selected lists receive a new Picker for each tick in onCheckedId and lose one for each
     * untick in onUncheckedId. onCreate replaces any that arrive null with an empty list, so those
     * calls and the result intent never see null.
     */
    private ArrayList<Picker> selectedLocalityList;
    private ArrayList<Picker> selectedSchoolNameList;
    private Button cancelButton, submitButton;
    private RecyclerView filterList;
    /**
     * Display text of the chosen names, joined by ", " in tick order. It is seeded from the "name"
     * extra and returned as the "data" extra.
     */
    private StringBuilder sb;
    /**
     * Incoming code and display text from an earlier submit. Each is used only when it is non-null
     * and non-empty.
     */
    private String selectedCode, selectedName;

    private ArrayList<Picker> selectedsapCodeArraylist;
    private ArrayList<Picker> selectedschoolZoneArraylist;
    private ArrayList<Picker> selectedschoolTypeArraylist;
    private ArrayList<Picker> selectedmobileNoArraylist;
    private ArrayList<Picker> selectedmobileNoCoArraylist;
    private ArrayList<Picker> selectedPreVisitStatusArraylist;
    private ArrayList<Picker> selectedPostVisitStatusArraylist;
    private ArrayList<Picker> selectedapprovalStatusArraylist;
    private ArrayList<Picker> selectedopportunityStatusArraylist;
    private ArrayList<Picker> selectedUserList;
    private ArrayList<Picker> selectedPreVPList;
    private ArrayList<Picker> selectedPreVSList;
    /**
     * Built in whichever onCreate branch matches type. The search box text is passed to its filter
     * method.
     */
    CreListAdapter statusListAdapter;
    /**
     * Tag values: each type in onCreate maps to one of these, which is passed to CreListAdapter
     * and comes back as listType in the tick callbacks. The fourteen values are all different, so
     * each if-chain in onCheckedId, onUncheckedId and onClick matches at most one branch.
     */
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_BOOKING_TYPE = 11;
    private int FILTER_CENTER = 131;
    private int FILTER_VENDOR = 121;

    private int FILTER_POC = 12177;
    private int FILTER_VS = 1219809;
    private int FILTER_CO = 12198;
    private int FILTER_VSTATUS = 12188;
    private int FILTER_VSTATUSs = 1778;
    private int FILTER_APPROVAL = 128;
    private int FILTER_OPPORTUNITY = 198;
    /**
     * Query string that grows by one "&key=id" fragment per tick and shrinks per untick. Because
     * it starts as "", every fragment begins with "&". For example, ticking locality ids 4 and 9
     * gives "&locality_id=4&locality_id=9". It is returned as "data_code".
     */
    private String code = "";
    private int FILTER_USER = 231;
    private int FILTER_PREVP = 1217789;

    /**
     * One full option list per type. onCreate replaces each with the intent extra of the same
     * name, but only the list for the current type is read afterwards.
     */
    ArrayList<Picker> localityArrayList = new ArrayList<>();
    ArrayList<Picker> schoolNameArraylist = new ArrayList<>();
    ArrayList<Picker> sapCodeArraylist = new ArrayList<>();
    ArrayList<Picker> schoolTypeArraylist = new ArrayList<>();
    ArrayList<Picker> schoolZoneArraylist = new ArrayList<>();
    ArrayList<Picker> mobileNoArraylist = new ArrayList<>();
    ArrayList<Picker> mobileNoCoArraylist = new ArrayList<>();
    ArrayList<Picker> preVisitStatusArrayList = new ArrayList<>();
    ArrayList<Picker> postVisitStatusArrayList = new ArrayList<>();
    ArrayList<Picker> approvalStatusArrayList = new ArrayList<>();
    ArrayList<Picker> opportunityStatusArrayList = new ArrayList<>();
    ArrayList<Picker> usersArraylist = new ArrayList<>();

    ArrayList<Picker> preVSArraylist = new ArrayList<>();
    ArrayList<Picker> preVPArraylist = new ArrayList<>();
    /**
     * Compared with "pre_sale" and "post_sale" to choose the purposes key that the type 12 list
     * writes into code.
     */
    String taskType;
    /**
     * Intent extra that selects the list shown; it defaults to 0, the locality list, when absent.
     */
    int type;

    /**
     * Reads every list pair from the intent whatever the type, restores earlier state, then builds
     * rows for the one requested type. The order matters for two reasons. Selected lists are made
     * non-null before the branch, so the callbacks can add to them. The setPreSelected call marks
     * Pickers before their isSelected flag is copied into the rows. A type outside 0 to 13 matches
     * no branch, so no adapter is set and FILTER_TYPE is not assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_filter_list_publication);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The toolbar title comes from the "filter_name" extra.
        toolbarTile = getIntent().getStringExtra("filter_name");
        toolbar.setTitle(toolbarTile);
        // Created before the "name" seed is appended below, so a restored selection starts the
        // text.
        sb = new StringBuilder();

        // A missing "type" extra falls back to 0.
        type = getIntent().getIntExtra("type", 0);
        taskType = getIntent().getStringExtra("taskType");
        // Each getParcelableArrayListExtra returns null when its extra is absent. That is
        // tolerated for the selected lists, which are replaced below. The full list for the chosen
        // type has its size read directly, so it must be supplied.
        localityArrayList = getIntent().getParcelableArrayListExtra("localityArrayList");
        selectedLocalityList = getIntent().getParcelableArrayListExtra("selectedLocalityList");

        preVisitStatusArrayList = getIntent().getParcelableArrayListExtra("preVisitStatusArrayList");
        selectedPreVisitStatusArraylist = getIntent().getParcelableArrayListExtra("selectedPreVisitStatusArraylist");

        postVisitStatusArrayList = getIntent().getParcelableArrayListExtra("postVisitStatusArrayList");
        selectedPostVisitStatusArraylist = getIntent().getParcelableArrayListExtra("selectedPostVisitStatusArraylist");

        schoolNameArraylist = getIntent().getParcelableArrayListExtra("schoolNameArraylist");
        selectedSchoolNameList = getIntent().getParcelableArrayListExtra("selectedSchoolNameList");

        sapCodeArraylist = getIntent().getParcelableArrayListExtra("sapCodeArraylist");
        selectedsapCodeArraylist = getIntent().getParcelableArrayListExtra("selectedsapCodeArraylist");

        schoolTypeArraylist = getIntent().getParcelableArrayListExtra("schoolTypeArraylist");
        selectedschoolTypeArraylist = getIntent().getParcelableArrayListExtra("selectedschoolTypeArraylist");

        schoolZoneArraylist = getIntent().getParcelableArrayListExtra("schoolZoneArraylist");
        selectedschoolZoneArraylist = getIntent().getParcelableArrayListExtra("selectedschoolZoneArraylist");

        mobileNoArraylist = getIntent().getParcelableArrayListExtra("mobileNoArraylist");
        selectedmobileNoArraylist = getIntent().getParcelableArrayListExtra("selectedmobileNoArraylist");

        mobileNoCoArraylist = getIntent().getParcelableArrayListExtra("mobileNoCoArraylist");
        selectedmobileNoCoArraylist = getIntent().getParcelableArrayListExtra("selectedmobileNoCoArraylist");

        selectedapprovalStatusArraylist = getIntent().getParcelableArrayListExtra("selectedapprovalStatusArraylist");
        approvalStatusArrayList = getIntent().getParcelableArrayListExtra("approvalStatusArrayList");

        selectedopportunityStatusArraylist = getIntent().getParcelableArrayListExtra("selectedopportunityStatusArraylist");
        opportunityStatusArrayList = getIntent().getParcelableArrayListExtra("opportunityStatusArrayList");

        usersArraylist = getIntent().getParcelableArrayListExtra("usersArraylist");
        selectedUserList = getIntent().getParcelableArrayListExtra("selectedUserList");

        preVSArraylist = getIntent().getParcelableArrayListExtra("preVSArraylist");
        selectedPreVSList = getIntent().getParcelableArrayListExtra("selectedPreVSList");

        preVPArraylist = getIntent().getParcelableArrayListExtra("preVPArraylist");
        selectedPreVPList = getIntent().getParcelableArrayListExtra("selectedPreVPList");

        // These two extras carry the code and display text from an earlier submit of this screen.
        // New ticks are appended after them, so a reopened filter extends the previous selection.
        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");
        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);


        // setBackgroundTintList exists only from API 21, so older devices keep the default button
        // look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            submitButton.setBackgroundTintList(getResources().getColorStateList(R.color.blue));
            cancelButton.setBackgroundTintList(getResources().getColorStateList(R.color.blue));
        }

        filterList = findViewById(R.id.filterList);

        // Uses a vertical linear layout, matching the vertical divider added in each branch.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(linearLayoutManager);
        // An empty or absent seed leaves code as "" and sb empty.
        if (selectedCode != null && !selectedCode.isEmpty()) {
            code = selectedCode;
        }
        if (selectedName != null && !selectedName.isEmpty()) {
            sb.append(selectedName);
        }

        // Null selected lists become empty here. The callbacks can then add to any list
        // unconditionally, and onClick puts an empty list rather than null into the result.
        if (selectedLocalityList == null) {
            selectedLocalityList = new ArrayList<>();
        }

        if (selectedSchoolNameList == null) {
            selectedSchoolNameList = new ArrayList<>();
        }
        if (selectedmobileNoCoArraylist == null) {
            selectedmobileNoCoArraylist = new ArrayList<>();
        }
        if (selectedschoolZoneArraylist == null) {
            selectedschoolZoneArraylist = new ArrayList<>();
        }
        if (selectedschoolTypeArraylist == null) {
            selectedschoolTypeArraylist = new ArrayList<>();
        }
        if (selectedmobileNoArraylist == null) {
            selectedmobileNoArraylist = new ArrayList<>();
        }
        if (selectedsapCodeArraylist == null) {
            selectedsapCodeArraylist = new ArrayList<>();
        }
        if (selectedPreVisitStatusArraylist == null) {
            selectedPreVisitStatusArraylist = new ArrayList<>();
        }
        if (selectedPostVisitStatusArraylist == null) {
            selectedPostVisitStatusArraylist = new ArrayList<>();
        }
        if (selectedapprovalStatusArraylist == null) {
            selectedapprovalStatusArraylist = new ArrayList<>();
        }
        if (selectedopportunityStatusArraylist == null) {
            selectedopportunityStatusArraylist = new ArrayList<>();
        }

        if (selectedUserList == null) {
            selectedUserList = new ArrayList<>();
        }
        if (selectedPreVPList == null) {
            selectedPreVPList = new ArrayList<>();
        }
        if (selectedPreVSList == null) {
            selectedPreVSList = new ArrayList<>();
        }
        // Rows for the adapter. The list stays empty when the chosen full list is empty, which
        // shows an empty list.
        ArrayList<CouponFilterPojo> couponFilterPojos = new ArrayList<>();

        // Type 0 shows the locality list under FILTER_STATUS_TYPE. Every later branch follows the
        // same steps with its own pair of lists and tag.
        if (type == 0) {
            // The size is read without a null check, so localityArrayList must be present for type
            // 0.
            if (localityArrayList.size() > 0) {

                // Pre-marking runs only when an earlier selection exists. It flags each full-list
                // entry whose id appears in the selected list.
                if (selectedLocalityList != null && selectedLocalityList.size() > 0)
                    setPreSelectedArrayList();

                // Copies name, id and selected flag into a fresh row. For example, localities 4
                // "A" and 9 "B", with 9 already selected, give row A unchecked and row B checked.
                for (Picker picker : localityArrayList) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            // Written to the static FILTER_TYPE, which onClick compares on submit to pick the list
            // to return.
            FILTER_TYPE = FILTER_STATUS_TYPE;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            // Adds one vertical divider between rows. A new activity instance runs onCreate with a
            // fresh RecyclerView, so the decoration is added once.
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 1) {


            // Type 1 shows the school name list under FILTER_CASE_TYPE; its ticks write "&name="
            // fragments.
            if (schoolNameArraylist.size() > 0) {

                if (selectedSchoolNameList != null && selectedSchoolNameList.size() > 0)
                    setPreSelectedArrayList1();

                for (Picker picker : schoolNameArraylist) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_CASE_TYPE;

            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 2) {

            // Type 2 shows the sap code list under FILTER_CENTER; its ticks write "&sap_code="
            // fragments.
            if (sapCodeArraylist.size() > 0) {

                if (selectedsapCodeArraylist != null && selectedsapCodeArraylist.size() > 0)
                    setPreSelectedArrayList2();

                for (Picker picker : sapCodeArraylist) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_CENTER;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 3) {

            // Type 3 shows the school type list under FILTER_BOOKING_TYPE; its ticks write
            // "&school_type=" fragments.
            if (schoolTypeArraylist.size() > 0) {

                if (selectedschoolTypeArraylist != null && selectedschoolTypeArraylist.size() > 0)
                    setPreSelectedArrayList3();

                for (Picker picker : schoolTypeArraylist) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_BOOKING_TYPE;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(),
                    DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 4) {

            // Type 4 shows the school zone list under FILTER_VENDOR; its ticks write
            // "&school_zone_id=" fragments.
            if (schoolZoneArraylist.size() > 0) {

                if (selectedschoolZoneArraylist != null && selectedschoolZoneArraylist.size() > 0)
                    setPreSelectedArrayList4();

                for (Picker picker : schoolZoneArraylist) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_VENDOR;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 5) {

            // Type 5 shows the POC mobile number list under FILTER_POC.
            if (mobileNoArraylist.size() > 0) {

                if (selectedmobileNoArraylist != null && selectedmobileNoArraylist.size() > 0)
                    setPreSelectedArrayList5();

                for (Picker picker : mobileNoArraylist) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_POC;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(),
                    DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 6) {

            // Type 6 shows the coordinator mobile number list under FILTER_CO.
            if (mobileNoCoArraylist.size() > 0) {

                if (selectedmobileNoCoArraylist != null && selectedmobileNoCoArraylist.size() > 0)
                    setPreSelectedArrayList6();

                for (Picker picker : mobileNoCoArraylist) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_CO;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(),
                    DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 7) {

            // Type 7 shows the pre-visit status list under FILTER_VSTATUS. Its fragments use the
            // same "&visit_status=" key as type 8.
            if (preVisitStatusArrayList.size() > 0) {

                if (selectedPreVisitStatusArraylist != null && selectedPreVisitStatusArraylist.size() > 0)
                    setPreSelectedVStatusArrayList4();

                for (Picker picker : preVisitStatusArrayList) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_VSTATUS;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 8) {

            // Type 8 shows the post-visit status list under FILTER_VSTATUSs. It shares the
            // "&visit_status=" key with type 7.
            if (postVisitStatusArrayList.size() > 0) {

                if (selectedPostVisitStatusArraylist != null && selectedPostVisitStatusArraylist.size() > 0)
                    setPreSelectedpostVStatusArrayList4();

                for (Picker picker : postVisitStatusArrayList) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_VSTATUSs;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 9) {

            // Type 9 shows the approval status list under FILTER_APPROVAL; its ticks write
            // "&sales_approval=" fragments.
            if (approvalStatusArrayList.size() > 0) {

                if (selectedapprovalStatusArraylist != null && selectedapprovalStatusArraylist.size() > 0)
                    setPreSelectedApprovalStatusArrayList4();

                for (Picker picker : approvalStatusArrayList) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_APPROVAL;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 10) {

            // Type 10 shows the opportunity status list under FILTER_OPPORTUNITY.
            if (opportunityStatusArrayList.size() > 0) {

                if (selectedopportunityStatusArraylist != null && selectedopportunityStatusArraylist.size() > 0)
                    setPreSelectedOpportunityStatusArrayList4();

                for (Picker picker : opportunityStatusArrayList) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_OPPORTUNITY;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 11) {

            // Type 11 shows the user list. Unlike the other types, its rows take user_name and
            // user_id, and its pre-marking compares user ids.
            if (usersArraylist.size() > 0) {

                if (selectedUserList != null && selectedUserList.size() > 0)
                    setPreSelectedArrayList122();

                for (Picker picker : usersArraylist) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    // The user list uses user_name and user_id; the row's name and id come from
                    // those fields.
                    pojo.setName(picker.getUser_name());
                    pojo.setId(picker.getUser_id());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }

            FILTER_TYPE = FILTER_USER;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 12) {

            // Type 12 shows the purposes list under FILTER_PREVP. The key its ticks write depends
            // on taskType.
            if (preVPArraylist.size() > 0) {

                if (selectedPreVPList != null && selectedPreVPList.size() > 0)
                    setPreSelectedVPArrayList();

                for (Picker picker : preVPArraylist) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }


            FILTER_TYPE = FILTER_PREVP;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 13) {

            // Type 13 shows the pre-sale visit status list under FILTER_VS.
            if (preVSArraylist.size() > 0) {

                if (selectedPreVSList != null && selectedPreVSList.size() > 0)
                    setPreSelectedVSArrayList();

                for (Picker picker : preVSArraylist) {
                    CouponFilterPojo pojo = new CouponFilterPojo();
                    pojo.setName(picker.getName());
                    pojo.setId(picker.getId());
                    pojo.setChecked(picker.isSelected());
                    couponFilterPojos.add(pojo);
                }
            }


            FILTER_TYPE = FILTER_VS;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojos, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        }
    }


    /**
     * Both response handlers are empty, and nothing in this class issues a request.
     */
    @Override
    public void getJsonFromServer(boolean flag, String requestType, String imagePath, String json) {

    }

    @Override
    public void getJsonFromServer(boolean flag, String requestType, JSONObject jsonObject, String errorMsg) {

    }

    /**
     * Cancel closes the screen without a result. Submit packs the names, the code string and the
     * current type's selected list into a result intent.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelButton:
                // No setResult call is made here, so the caller receives RESULT_CANCELED and no
                // data.
                finish();
                break;

            case R.id.submitButton:
                Intent intent = new Intent();

                // Unticking the first name leaves a leading ", " in sb. These four checks strip a
                // comma, then a space, twice over, so ", B" becomes "B" and ", , B" becomes "B".
                if (sb.toString().startsWith(","))
                    sb.replace(0, 1, "");
                if (sb.toString().startsWith(" "))
                    sb.replace(0, 1, "");
                if (sb.toString().startsWith(","))
                    sb.replace(0, 1, "");
                if (sb.toString().startsWith(" "))
                    sb.replace(0, 1, "");

                Log.d("data=", "data=" + sb.toString());
                Log.d("data=", "data=" + code);
                // "data" carries the display names and "data_code" the accumulated "&key=id"
                // fragments.
                intent.putExtra("data", sb.toString());
                intent.putExtra("data_code", code);
                // Only the list whose tag equals FILTER_TYPE is added. Since the tags are
                // distinct, at most one list is returned, under the same extra name it arrived
                // with.
                if (FILTER_TYPE == FILTER_STATUS_TYPE)
                    intent.putExtra("selectedLocalityList", selectedLocalityList);
                if (FILTER_TYPE == FILTER_CASE_TYPE)
                    intent.putExtra("selectedSchoolNameList", selectedSchoolNameList);
                if (FILTER_TYPE == FILTER_CENTER)
                    intent.putExtra("selectedsapCodeArraylist", selectedsapCodeArraylist);
                if (FILTER_TYPE == FILTER_BOOKING_TYPE)
                    intent.putExtra("selectedschoolTypeArraylist", selectedschoolTypeArraylist);
                if (FILTER_TYPE == FILTER_VENDOR)
                    intent.putExtra("selectedschoolZoneArraylist", selectedschoolZoneArraylist);
                if (FILTER_TYPE == FILTER_POC)
                    intent.putExtra("selectedmobileNoArraylist", selectedmobileNoArraylist);
                if (FILTER_TYPE == FILTER_CO)
                    intent.putExtra("selectedmobileNoCoArraylist", selectedmobileNoCoArraylist);
                // Pre-visit and post-visit statuses come back under separate extra names, even
                // though their code fragments share a key.
                if (FILTER_TYPE == FILTER_VSTATUS)
                    intent.putExtra("selectedPreVisitStatusArraylist", selectedPreVisitStatusArraylist);
                if (FILTER_TYPE == FILTER_VSTATUSs)
                    intent.putExtra("selectedPostVisitStatusArraylist", selectedPostVisitStatusArraylist);
                if (FILTER_TYPE == FILTER_APPROVAL)
                    intent.putExtra("selectedapprovalStatusArraylist", selectedapprovalStatusArraylist);
                if (FILTER_TYPE == FILTER_OPPORTUNITY)
                    intent.putExtra("selectedopportunityStatusArraylist", selectedopportunityStatusArraylist);
                if (FILTER_TYPE == FILTER_USER)
                    intent.putExtra("selectedUserList", selectedUserList);

                if (FILTER_TYPE == FILTER_PREVP)
                    intent.putExtra("selectedPreVPList", selectedPreVPList);

                if (FILTER_TYPE == FILTER_VS)
                    intent.putExtra("selectedPreVSList", selectedPreVSList);
                // Sets the result with RESULT_OK and closes, returning control to the caller.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Sets up the search action from the menu and sends every text change to the adapter's filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        MenuItem item = menu.findItem(R.id.menu_search);


        // Assumes the menu item's action view is an appcompat SearchView, matching the import.
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // Returning false leaves submit to the SearchView's default handling; filtering
            // happens on each text change instead.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Lowercases the query with the device locale before passing it on. For example,
                // "Zone" becomes "zone".
                newText = newText.toString().toLowerCase(Locale.getDefault());

                // Relies on statusListAdapter having been set, which only happens for types 0 to
                // 13.
                statusListAdapter.filter(newText);
                return false;
            }
        });
        return true;
    }

    /**
     * For each locality, scans every selected entry and flags the locality when the ids are equal.
     * Flags are only ever set, never cleared. The work is full-list size times selected size; for
     * example, full ids 3, 5 and 7 with selected 7 and 3 take nine comparisons and flag 3 and 7.
     * getId is called on the full-list entry, so its id must be non-null.
     */
    private void setPreSelectedArrayList() {

        for (Picker picker : localityArrayList) {
            for (Picker picker1 : selectedLocalityList) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching as setPreSelectedArrayList, applied to the school name lists.
     */
    private void setPreSelectedArrayList1() {

        for (Picker picker : schoolNameArraylist) {
            for (Picker picker1 : selectedSchoolNameList) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the sap code lists.
     */
    private void setPreSelectedArrayList2() {

        for (Picker picker : sapCodeArraylist) {
            for (Picker picker1 : selectedsapCodeArraylist) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Matches by user id rather than id, as the user rows in onCreate and the callbacks do.
     */
    private void setPreSelectedArrayList122() {

        for (Picker picker : usersArraylist) {
            for (Picker picker1 : selectedUserList) {
                if (picker.getUser_id().equals(picker1.getUser_id())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the purposes lists used by type 12.
     */
    private void setPreSelectedVPArrayList() {

        for (Picker picker : preVPArraylist) {
            for (Picker picker1 : selectedPreVPList) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the pre-sale visit status lists used by type 13.
     */
    private void setPreSelectedVSArrayList() {

        for (Picker picker : preVSArraylist) {
            for (Picker picker1 : selectedPreVSList) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the school type lists.
     */
    private void setPreSelectedArrayList3() {

        for (Picker picker : schoolTypeArraylist) {
            for (Picker picker1 : selectedschoolTypeArraylist) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the school zone lists.
     */
    private void setPreSelectedArrayList4() {

        for (Picker picker : schoolZoneArraylist) {
            for (Picker picker1 : selectedschoolZoneArraylist) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the pre-visit status lists.
     */
    private void setPreSelectedVStatusArrayList4() {

        for (Picker picker : preVisitStatusArrayList) {
            for (Picker picker1 : selectedPreVisitStatusArraylist) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the post-visit status lists.
     */
    private void setPreSelectedpostVStatusArrayList4() {

        for (Picker picker : postVisitStatusArrayList) {
            for (Picker picker1 : selectedPostVisitStatusArraylist) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the POC mobile number lists.
     */
    private void setPreSelectedArrayList5() {

        for (Picker picker : mobileNoArraylist) {
            for (Picker picker1 : selectedmobileNoArraylist) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the coordinator mobile number lists.
     */
    private void setPreSelectedArrayList6() {

        for (Picker picker : mobileNoCoArraylist) {
            for (Picker picker1 : selectedmobileNoCoArraylist) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the approval status lists.
     */
    private void setPreSelectedApprovalStatusArrayList4() {

        for (Picker picker : approvalStatusArrayList) {
            for (Picker picker1 : selectedapprovalStatusArraylist) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching, applied to the opportunity status lists.
     */
    private void setPreSelectedOpportunityStatusArrayList4() {

        for (Picker picker : opportunityStatusArrayList) {
            for (Picker picker1 : selectedopportunityStatusArraylist) {
                if (picker.getId().equals(picker1.getId())) {
                    picker.setSelected(true);
                }
            }
        }
    }

    /**
     * Empty; ticks are tracked only in onCheckedId, which also receives the row's id.
     */
    @Override
    public void onChecked(String title, int adapterPosition, int listType) {

    }

    /**
     * Records a tick in three places. The title is appended to sb, a Picker with the given id and
     * title goes into the list matching listType, and "&key=id" is appended to code. Nothing
     * checks for an existing entry, so the same row ticked twice adds its name, Picker and
     * fragment twice. A listType matching no tag still updates sb.
     */
    @Override
    public void onCheckedId(String title, String code, int adapterPosition, int listType) {

        Log.e("Checked value", title);
        Log.d("filterType=", "filterType=" + listType);

        // A separator is added only after the first name. For example, ticking A then B gives "A,
        // B".
        if (sb.length() == 0)
            sb.append(title);
        else
            sb.append(", " + title);

        if (listType == FILTER_STATUS_TYPE) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedLocalityList.add(picker);
            // Appends to the running string. For example, a code of "" and id 4 give
            // "&locality_id=4", and then id 9 gives "&locality_id=4&locality_id=9".
            this.code = this.code + "&locality_id=" + picker.getId();
        } else if (listType == FILTER_CASE_TYPE) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedSchoolNameList.add(picker);
            this.code = this.code + "&name=" + picker.getId();
        } else if (listType == FILTER_CENTER) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedsapCodeArraylist.add(picker);
            this.code = this.code + "&sap_code=" + picker.getId();
        } else if (listType == FILTER_BOOKING_TYPE) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedschoolTypeArraylist.add(picker);
            this.code = this.code + "&school_type=" + picker.getId();
        } else if (listType == FILTER_VENDOR) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedschoolZoneArraylist.add(picker);
            this.code = this.code + "&school_zone_id=" + picker.getId();
        } else if (listType == FILTER_POC) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedmobileNoArraylist.add(picker);
            this.code = this.code + "&poc_mobile=" + picker.getId();
        } else if (listType == FILTER_CO) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedmobileNoCoArraylist.add(picker);
            this.code = this.code + "&coordinator_mobile=" + picker.getId();
        } else if (listType == FILTER_VSTATUS) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedPreVisitStatusArraylist.add(picker);
            // The pre-visit and post-visit branches both append under "&visit_status=", so the
            // returned code does not say which list an id came from.
            this.code = this.code + "&visit_status=" + picker.getId();
        } else if (listType == FILTER_VSTATUSs) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedPostVisitStatusArraylist.add(picker);
            this.code = this.code + "&visit_status=" + picker.getId();
        } else if (listType == FILTER_APPROVAL) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedapprovalStatusArraylist.add(picker);
            this.code = this.code + "&sales_approval=" + picker.getId();
        } else if (listType == FILTER_OPPORTUNITY) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedopportunityStatusArraylist.add(picker);
            this.code = this.code + "&opportunity_status=" + picker.getId();
        } else if (listType == FILTER_USER) {
            Picker picker = new Picker();
            // User entries store the id and title in user_id and user_name, which onClick returns
            // and onUncheckedId compares.
            picker.setUser_id(code);
            picker.setUser_name(title);
            picker.setSelected(true);
            selectedUserList.add(picker);
            this.code = this.code + "&added_by_user_id=" + picker.getUser_id();
        } else if (listType == FILTER_PREVP) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedPreVPList.add(picker);

            // taskType "pre_sale" writes "&pre_sale_purposes=" and "post_sale" writes
            // "&post_sale_purposes=". Any other value still records the Picker but adds no
            // fragment.
            if (taskType.equals("pre_sale")) {
                this.code = this.code + "&pre_sale_purposes=" + picker.getId();
            } else if (taskType.equals("post_sale")) {
                this.code = this.code + "&post_sale_purposes=" + picker.getId();

            }

        } else if (listType == FILTER_VS) {
            Picker picker = new Picker();
            picker.setId(code);
            picker.setName(title);
            picker.setSelected(true);
            selectedPreVSList.add(picker);
            // This key does not depend on taskType.
            this.code = this.code + "&pre_sale_visit_status=" + picker.getId();

        }
    }

    /**
     * Empty; unticks are tracked only in onUncheckedId.
     */
    @Override
    public void onUnchecked(String title, int adapterPosition, int listType) {

    }

    /**
     * Undoes a tick. It first removes the title from sb; only when the title was found does it
     * strip the matching fragments from code and remove one Picker from the list matching
     * listType.
     */
    @Override
    public void onUncheckedId(String title, String code, int adapterPosition, int listType) {

        Log.d("filterType=", "filterType=" + listType);
        Log.d("filterType=", "FILTER_CASE_TYPE=" + FILTER_CASE_TYPE);
        // Padding sb with ", " on both sides lets a single search find a whole name at the start,
        // middle or end, without matching part of a longer name. The index found in the padded
        // string equals where the name starts in sb. For example, sb "A, B, C" and title "B" give
        // padded ", A, B, C, " and index 3, which is B's position in sb.
        int index = (", " + sb + ", ").indexOf(", " + title + ", ");
        // When the name is not in sb, nothing changes: code and the selected list are left as they
        // were.
        if (index > -1) {
            // An index above 1 means the name is not first, so the ", " before it is deleted too;
            // "A, B, C" minus B deletes positions 1 to 3 and gives "A, C". The first name has
            // index 0, and only its text is deleted, leaving ", B, C" for onClick to trim.
            if ((index) > 1) {
                sb.delete(index - 2, index + title.length());
            } else {
                sb.delete(index, index + title.length());
            }
            if (listType == FILTER_STATUS_TYPE) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Removes every "&locality_id=ID" whose next character is "&" or the end of the
                // string. For example, removing 1 from "&locality_id=1&locality_id=12" leaves
                // "&locality_id=12". Pattern.quote makes any regex characters in the id match
                // literally.
                this.code = this.code.replaceAll("&locality_id=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedLocalityList.isEmpty()) {
                    // Counts up to the first selected entry with the same id, then removes that
                    // position, so duplicates lose one entry per untick.
                    int index1 = 0;
                    for (Picker pickerSelected : selectedLocalityList) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;

                    }
                    selectedLocalityList.remove(index1);
                }
            } else if (listType == FILTER_CASE_TYPE) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Same removal for "&name=" fragments and the school name list.
                this.code = this.code.replaceAll("&name=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedSchoolNameList.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedSchoolNameList) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedSchoolNameList.remove(index1);
                }
            } else if (listType == FILTER_CENTER) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Same removal for "&sap_code=" fragments and the sap code list.
                this.code = this.code.replaceAll("&sap_code=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedsapCodeArraylist.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedsapCodeArraylist) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedsapCodeArraylist.remove(index1);
                }
            } else if (listType == FILTER_BOOKING_TYPE) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Same removal for "&school_type=" fragments and the school type list.
                this.code = this.code.replaceAll("&school_type=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedschoolTypeArraylist.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedschoolTypeArraylist) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedschoolTypeArraylist.remove(index1);
                }
            } else if (listType == FILTER_VENDOR) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Same removal for "&school_zone_id=" fragments and the school zone list.
                this.code = this.code.replaceAll("&school_zone_id=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedschoolZoneArraylist.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedschoolZoneArraylist) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;

                    }
                    selectedschoolZoneArraylist.remove(index1);
                }
            } else if (listType == FILTER_POC) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Same removal for "&poc_mobile=" fragments and the POC number list.
                this.code = this.code.replaceAll("&poc_mobile=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedmobileNoArraylist.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedmobileNoArraylist) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedmobileNoArraylist.remove(index1);
                }
            } else if (listType == FILTER_CO) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Same removal for "&coordinator_mobile=" fragments and the coordinator number
                // list.
                this.code = this.code.replaceAll("&coordinator_mobile=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedmobileNoCoArraylist.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedmobileNoCoArraylist) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedmobileNoCoArraylist.remove(index1);
                }
            } else if (listType == FILTER_VSTATUS) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Both status tags share the "&visit_status=" key, so this strips every fragment
                // with that id, whichever list added it.
                this.code = this.code.replaceAll("&visit_status=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedPreVisitStatusArraylist.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedPreVisitStatusArraylist) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedPreVisitStatusArraylist.remove(index1);
                }
            } else if (listType == FILTER_VSTATUSs) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Same shared-key removal for the post-visit status list.
                this.code = this.code.replaceAll("&visit_status=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedPostVisitStatusArraylist.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedPostVisitStatusArraylist) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedPostVisitStatusArraylist.remove(index1);
                }
            } else if (listType == FILTER_APPROVAL) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Same removal for "&sales_approval=" fragments and the approval list.
                this.code = this.code.replaceAll("&sales_approval=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedapprovalStatusArraylist.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedapprovalStatusArraylist) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedapprovalStatusArraylist.remove(index1);
                }
            } else if (listType == FILTER_OPPORTUNITY) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // Same removal for "&opportunity_status=" fragments and the opportunity list.
                this.code = this.code.replaceAll("&opportunity_status=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                if (!selectedopportunityStatusArraylist.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedopportunityStatusArraylist) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedopportunityStatusArraylist.remove(index1);
                }
            } else if (listType == FILTER_USER) {
                Picker picker = new Picker();
                picker.setUser_id(code);
                picker.setUser_name(title);
                // Users are matched by user_id, both in the fragment and in the list search.
                this.code = this.code.replaceAll("&added_by_user_id=" + Pattern.quote(picker.getUser_id()) + "(?=&|$)", "");
                if (!selectedUserList.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedUserList) {
                        if (pickerSelected.getUser_id().equals(picker.getUser_id()))
                            break;
                        index1++;
                    }
                    selectedUserList.remove(index1);
                }
            } else if (listType == FILTER_PREVP) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);
                // The key follows taskType as in onCheckedId. Any other value strips no fragment,
                // but the Picker is still removed below.
                if (taskType.equals("pre_sale")) {
                    this.code = this.code.replaceAll("&pre_sale_purposes=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");
                } else if (taskType.equals("post_sale")) {
                    this.code = this.code.replaceAll("&post_sale_purposes=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");

                }

                if (!selectedPreVPList.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedPreVPList) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedPreVPList.remove(index1);
                }
            } else if (listType == FILTER_VS) {
                Picker picker = new Picker();
                picker.setId(code);
                picker.setName(title);

                // Same removal for "&pre_sale_visit_status=" fragments, independent of taskType.
                this.code = this.code.replaceAll("&pre_sale_visit_status=" + Pattern.quote(picker.getId()) + "(?=&|$)", "");

                if (!selectedPreVSList.isEmpty()) {
                    int index1 = 0;
                    for (Picker pickerSelected : selectedPreVSList) {
                        if (pickerSelected.getId().equals(picker.getId()))
                            break;
                        index1++;
                    }
                    selectedPreVSList.remove(index1);
                }
            }

        }
    }
}
