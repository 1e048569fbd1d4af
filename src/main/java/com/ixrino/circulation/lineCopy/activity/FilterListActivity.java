/*
 * Shows one list of checkable filter options, picked by the "type" extra, and hands the user's
 * choice back to the calling activity. onCreate turns the incoming option list into
 * CouponFilterPojo rows, pre-checks items whose ids appear in a selection list passed in, and
 * gives the rows to a CreListAdapter tagged with a filter-type constant. As rows are checked and
 * unchecked, onCheckedId and onUncheckedId keep three pieces of state in step: a display string of
 * names joined by ", ", a code string of "&key=id" fragments, and the selection list for the
 * active filter type. Submit returns all three as result extras, while cancel finishes without
 * setting a result. Text typed in the toolbar search box is passed to the adapter's filter.
 */
package com.ixrino.circulation.lineCopy.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.CenterVendor;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.adapter.CreListAdapter;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.RejectedLeadListPojo;
import com.ixrino.circulation.pojo.RejectionListPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Of the listener interfaces, only the click handler and the id-carrying check callbacks do any
 * work here; the other interface methods have empty bodies.
 */
public class FilterListActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, OnCheckedListener {

    private Button cancelButton, submitButton;
    /**
     * Static, so one value is shared by every instance of this activity and survives after it
     * finishes; onCreate sets it only in the branches for handled types, and onClick reads it to
     * decide which selection list to return.
     */
    private static int FILTER_TYPE;
    /**
     * These constants tag the adapter and are compared with the filterType passed to onCheckedId
     * and onUncheckedId; onCreate maps the "type" extra as 0 to status (2), 1 to case (1), 2 to
     * booking (11), 3 to center (131), 4 to vendor (121) and 6 to imp (112).
     */
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_BOOKING_TYPE = 11;
    private int FILTER_CENTER = 131;
    private int FILTER_IMP_TYPE = 112;
    private int FILTER_VENDOR = 121;
    /**
     * Names of the checked entries joined by ", ", returned as "data"; after the first entry is
     * unchecked it can begin with a leftover ", ", which onClick strips.
     */
    private StringBuilder sb;
    private RecyclerView filterList;
    /**
     * Grows by one "&key=id" fragment per check and loses it on uncheck; starts empty or with the
     * caller's "code" extra, and is returned as "data_code".
     */
    private String code = "";
    private String selectedCode;
    private String selectedName;
    private String selectedImpId = "";
    private String selectedImpType = "";
    private String selectedLocalityType = "";
    private String selectedLocalityId = "";
    private String selectedPublicationType = "";
    private String selectedPubloicationId = "";
    private String selectedbookingType = "";
    private String selectedbookingnId = "";
    private String selectedcenterId = "";
    private String selectedcenter = "";
    private String selectedvendor = "";
    private String selectedvendorID = "";
    /**
     * Built in onCreate only for types 0 to 4 and 6; the search listener calls filter on it.
     */
    CreListAdapter statusListAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    int type;
    private String toolbarTile;
    /**
     * Selections returned on submit; each entry is built from the name and id given to
     * onCheckedId, with its checked flag set to true.
     */
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList;
    private ArrayList<ResolutionType> selectedbookingTypeArrayList;
    private ArrayList<ResolutionType> selectedtaskPiclistImpleArrayList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedcenterArrayList;
    private ArrayList<CenterVendor> selectedvendorsArrayList;
    /**
     * Every option list below is replaced in onCreate by an intent extra, so these initial empty
     * lists do not last past onCreate.
     */
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> bookingTypeArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> taskPiclistImpleArrayList = new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> localityArrayList = new ArrayList<>();
    private ArrayList<CenterVendor> vendorsArrayList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_filter_list_publication);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTile = getIntent().getStringExtra("filter_name");
        toolbar.setTitle(toolbarTile);
        sb = new StringBuilder();
        sharedPreferences = getSharedPreferences("FilterAdded", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // A missing "type" extra gives 0, which selects the locality list.
        type = getIntent().getIntExtra("type", 0);
        // Localities arrive under "statusList" and publications under "typeArrayList"; the
        // remaining extras are keyed by their field names.
        localityArrayList = getIntent().getParcelableArrayListExtra("statusList");
        publicationsArrayList = getIntent().getParcelableArrayListExtra("typeArrayList");
        // Only the vendor, center and imp selections are read from the intent; the locality,
        // publication and booking selection lists are created empty below.
        selectedvendorsArrayList = getIntent().getParcelableArrayListExtra("selectedvendorsArrayList");
        selectedcenterArrayList = getIntent().getParcelableArrayListExtra("selectedcenterArrayList");
        selectedtaskPiclistImpleArrayList = getIntent().getParcelableArrayListExtra("selectedtaskPiclistImpleArrayList");
        bookingTypeArrayList = getIntent().getParcelableArrayListExtra("bookingTypeArrayList");
        centerArrayList = getIntent().getParcelableArrayListExtra("centerArrayList");
        vendorsArrayList = getIntent().getParcelableArrayListExtra("vendorsArrayList");
        taskPiclistImpleArrayList = getIntent().getParcelableArrayListExtra("taskPiclistImpleArrayList");
        // "code" and "name" carry a previous result back in, so new checks extend it rather than
        // start over.
        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");
        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);

        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        filterList = findViewById(R.id.filterList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(layoutManager);
        // Seeding code and sb lets onCheckedId append after earlier picks; for example, name
        // "North" with code "&locality=5", then checking "South" with id 6, gives "North, South"
        // and "&locality=5&locality=6".
        if (selectedCode != null && !selectedCode.isEmpty()) {
            code = selectedCode;
        }
        if (selectedName != null && !selectedName.isEmpty()) {
            sb.append(selectedName);
        }

        // Any selection list still null is replaced by an empty one, so the add and remove calls
        // in the check callbacks always have a list to work on.
        if (selectedPublicationList == null) {
            selectedPublicationList = new ArrayList<>();
        }

        if (selectedLocalityList == null) {
            selectedLocalityList = new ArrayList<>();
        }


        if (selectedbookingTypeArrayList == null) {
            selectedbookingTypeArrayList = new ArrayList<>();
        }

        if (selectedtaskPiclistImpleArrayList == null) {
            selectedtaskPiclistImpleArrayList = new ArrayList<>();
        }

        if (selectedcenterArrayList == null) {
            selectedcenterArrayList = new ArrayList<>();
        }

        if (selectedvendorsArrayList == null) {
            selectedvendorsArrayList = new ArrayList<>();
        }

        // Rows shown by the adapter; every branch fills it the same way, copying name, id and
        // checked flag from the source items.
        ArrayList<CouponFilterPojo> filterPojoArrayList = new ArrayList<>();

        // Type 0 is the locality filter; pre-checking runs only when the selection list has
        // entries, and the rows then take each locality's selected flag.
        if (type == 0) {
            if (localityArrayList.size() > 0) {

                if (selectedLocalityList != null && selectedLocalityList.size() > 0) {
                    setPreSelectedArrayList();
                }
                // A row's checked state comes from the source item, which setPreSelectedArrayList
                // may have just set to true.
                for (AddLeadMastersPojo.Locality statusList : localityArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(statusList.getName());
                    couponFilterPojo.setId(statusList.getId());
                    couponFilterPojo.setChecked(statusList.isSelected());
                    filterPojoArrayList.add(couponFilterPojo);
                }


            }

            // FILTER_TYPE must be set before the adapter is built, because the same value is
            // passed to the adapter and later chooses the list returned by onClick.
            FILTER_TYPE = FILTER_STATUS_TYPE;
            statusListAdapter = new CreListAdapter(this, this, filterPojoArrayList, FILTER_TYPE);
            // onCreate runs once per instance, so each list gets a single divider decoration.
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);

        } else if (type == 1) {

            if (selectedPublicationList == null) {
                selectedPublicationList = new ArrayList<>();
            }
            // Type 1 lists publications and pre-checks them by id via
            // setPreSchemeSelectedArrayList.
            if (publicationsArrayList.size() > 0) {

                if (selectedPublicationList != null && selectedPublicationList.size() > 0) {
                    setPreSchemeSelectedArrayList();
                }
                for (PublicationScheme statusList : publicationsArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(statusList.getName());
                    couponFilterPojo.setId(statusList.getId());
                    couponFilterPojo.setChecked(statusList.isChecked());
                    filterPojoArrayList.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_CASE_TYPE;
            statusListAdapter = new CreListAdapter(this, this, filterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 2) {

            if (selectedbookingTypeArrayList == null) {
                selectedbookingTypeArrayList = new ArrayList<>();
            }
            // Type 2 lists booking types; this branch and the ones below skip row building when
            // the source list is null or empty, leaving an adapter with no rows.
            if (bookingTypeArrayList != null && bookingTypeArrayList.size() > 0) {
                if (selectedbookingTypeArrayList != null && selectedbookingTypeArrayList.size() > 0) {
                    setPreBTSelectedArrayList();
                }
                for (ResolutionType statusList : bookingTypeArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(statusList.getName());
                    couponFilterPojo.setId(statusList.getId());
                    couponFilterPojo.setChecked(statusList.isChecked());
                    filterPojoArrayList.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_BOOKING_TYPE;
            statusListAdapter = new CreListAdapter(this, this, filterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 3) {

            if (selectedcenterArrayList == null) {
                selectedcenterArrayList = new ArrayList<>();
            }
            // Type 3 lists main centers, matched to earlier selections by id.
            if (centerArrayList != null && centerArrayList.size() > 0) {
                if (selectedcenterArrayList != null && selectedcenterArrayList.size() > 0) {
                    setPreCenterSelectedArrayList();
                }
                for (GetAllowedMainCentersPojo.Main_center statusList : centerArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(statusList.getName());
                    couponFilterPojo.setId(statusList.getId());
                    couponFilterPojo.setChecked(statusList.isChecked());
                    filterPojoArrayList.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_CENTER;
            statusListAdapter = new CreListAdapter(this, this, filterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 4) {

            if (selectedvendorsArrayList == null) {
                selectedvendorsArrayList = new ArrayList<>();
            }
            // Type 4 lists vendors; the row name and id come from the nested vendor type's name
            // and value, which is why vendor matching everywhere uses vendor_type_value.
            if (vendorsArrayList != null && vendorsArrayList.size() > 0) {
                if (selectedvendorsArrayList != null && selectedvendorsArrayList.size() > 0) {
                    setPreVendorSelectedArrayList();
                }
                for (CenterVendor statusList : vendorsArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(statusList.getVendor_type().getVendor_type_name());
                    couponFilterPojo.setId(statusList.getVendor_type().getVendor_type_value());
                    couponFilterPojo.setChecked(statusList.isChecked());
                    filterPojoArrayList.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_VENDOR;
            statusListAdapter = new CreListAdapter(this, this, filterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 6) {
            if (selectedtaskPiclistImpleArrayList == null) {
                selectedtaskPiclistImpleArrayList = new ArrayList<>();
            }
            if (taskPiclistImpleArrayList != null && taskPiclistImpleArrayList.size() > 0) {
                if (selectedtaskPiclistImpleArrayList != null && selectedtaskPiclistImpleArrayList.size() > 0) {
                    setPreImpSelectedArrayList();
                }
                for (ResolutionType statusList : taskPiclistImpleArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(statusList.getName());
                    couponFilterPojo.setId(statusList.getId());
                    couponFilterPojo.setChecked(statusList.isChecked());
                    filterPojoArrayList.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_IMP_TYPE;
            statusListAdapter = new CreListAdapter(this, this, filterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel simply finishes; submit packs the display text, code and the active selection
        // list into the result.
        switch (v.getId()) {
            case R.id.cancelButton:
                finish();
                break;
            case R.id.submitButton:
                Intent intent = new Intent();
                // The two passes each remove one leading comma and then one leading space; for
                // example ", B" becomes "B", and ", , B" becomes "B" after all four checks.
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
                Log.d("data=", "data=" + sb.toString());
                Log.d("data=", "data=" + code);
                // "data" carries the joined names and "data_code" the fragment string, both
                // returned whichever filter type is active.
                intent.putExtra("data", sb.toString());
                intent.putExtra("data_code", code);
                // Only the selection list that matches the active filter type is returned, under a
                // key named after that list.
                if (FILTER_TYPE == FILTER_CASE_TYPE) {
                    intent.putExtra("selectedPublicationList", selectedPublicationList);
                } else if (FILTER_TYPE == FILTER_STATUS_TYPE) {
                    intent.putExtra("selectedLocalityList", selectedLocalityList);
                    Log.d("Localitysss", new Gson().toJson(selectedLocalityList));
                } else if (FILTER_TYPE == FILTER_BOOKING_TYPE) {
                    intent.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
                } else if (FILTER_TYPE == FILTER_CENTER) {
                    intent.putExtra("selectedcenterArrayList", selectedcenterArrayList);
                } else if (FILTER_TYPE == FILTER_VENDOR) {
                    intent.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);
                } else if (FILTER_TYPE == FILTER_IMP_TYPE) {
                    intent.putExtra("selectedtaskPiclistImpleArrayList", selectedtaskPiclistImpleArrayList);
                }
                // RESULT_OK is set only here; leaving through cancel or back returns the platform
                // default result.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Both empty bodies satisfy OnCheckedListener; the selection state changes only through
     * onCheckedId and onUncheckedId.
     */
    @Override
    public void onChecked(final String string, int position, int filterType) {

    }

    @Override
    public void onUnchecked(final String string, int position, int filterType) {

    }

    /**
     * Get Json from server
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String error) {

    }

    /**
     * Get Json from server in string
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String error) {

    }

    /**
     * Inflates the filter menu and wires its search item to the adapter; this relies on onCreate
     * having built statusListAdapter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        MenuItem item = menu.findItem(R.id.menu_search);
        final SearchView searchView = (SearchView) item.getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        // The list is filtered on every text change; submitting the query does nothing extra here.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets the SearchView carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query is lowercased with the device locale before it is passed to the
                // adapter's filter.
                String text = newText.toString().toLowerCase(Locale.getDefault());
                statusListAdapter.filter(text);
                return false;
            }
        });


        return true;
    }


    /**
     * Marks as selected each locality whose id matches any entry in selectedLocalityList,
     * comparing every pair; items that were already selected stay selected, since nothing is ever
     * cleared.
     */
    private void setPreSelectedArrayList() {
        for (AddLeadMastersPojo.Locality locality : localityArrayList) {
            for (AddLeadMastersPojo.Locality selectedLocality : selectedLocalityList) {
                if (locality.getId().equals(selectedLocality.getId())) {
                    locality.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching as for localities, setting the checked flag on matching publications.
     */
    private void setPreSchemeSelectedArrayList() {
        for (PublicationScheme locality : publicationsArrayList) {
            for (PublicationScheme selectedLocality : selectedPublicationList) {
                if (locality.getId().equals(selectedLocality.getId())) {
                    locality.setChecked(true);
                }
            }
        }
    }

    /**
     * Sets the checked flag on booking types whose id appears in the booking selection list.
     */
    private void setPreBTSelectedArrayList() {
        for (ResolutionType locality : bookingTypeArrayList) {
            for (ResolutionType selectedLocality : selectedbookingTypeArrayList) {
                if (locality.getId().equals(selectedLocality.getId())) {
                    locality.setChecked(true);
                }
            }
        }
    }

    /**
     * Sets the checked flag on imp statuses whose id appears in the imp selection list.
     */
    private void setPreImpSelectedArrayList() {
        for (ResolutionType locality : taskPiclistImpleArrayList) {
            for (ResolutionType selectedLocality : selectedtaskPiclistImpleArrayList) {
                if (locality.getId().equals(selectedLocality.getId())) {
                    locality.setChecked(true);
                }
            }
        }
    }

    /**
     * Sets the checked flag on main centers whose id appears in the center selection list.
     */
    private void setPreCenterSelectedArrayList() {
        for (GetAllowedMainCentersPojo.Main_center locality : centerArrayList) {
            for (GetAllowedMainCentersPojo.Main_center selectedLocality : selectedcenterArrayList) {
                if (locality.getId().equals(selectedLocality.getId())) {
                    locality.setChecked(true);
                }
            }
        }
    }

    /**
     * Vendors have no top-level id here, so matching compares the nested vendor_type_value of both
     * items.
     */
    private void setPreVendorSelectedArrayList() {
        for (CenterVendor locality : vendorsArrayList) {
            for (CenterVendor selectedLocality : selectedvendorsArrayList) {
                if (locality.getVendor_type().getVendor_type_value().equals(selectedLocality.getVendor_type().getVendor_type_value())) {
                    locality.setChecked(true);
                }
            }
        }
    }

    /**
     * Finds where name starts as a whole ", "-separated entry in sb, or returns -1; the result is
     * either 0 or at least 2, because a match in the middle or at the end always follows a ", ".
     * Only the first occurrence is found, so entries with the same name are not told apart.
     */
    private int indexOfEntry(String name) {
        String s = sb.toString();
        // Covers sb being just this name, or the name as the first entry; "A, B" with name "A"
        // gives 0.
        if (s.equals(name) || s.startsWith(name + ", ")) return 0;
        // Middle entry: with "A, B, C" and name "B", ", B, " is found at 1, so 3 is returned, the
        // position of B.
        int i = s.indexOf(", " + name + ", ");
        if (i > -1) return i + 2;
        // Last entry: with "A, B" and name "B" the result is 4 - 1 = 3; with the leftover ", B" it
        // is 3 - 1 = 2.
        if (s.endsWith(", " + name)) return s.length() - name.length();
        return -1;
    }

    /**
     * Records a newly checked row: appends the name to sb, adds a checked selection object to the
     * active list, and appends "&key=id" to code. Nothing stops the same id from being added
     * twice.
     */
    @Override
    public void onCheckedId(String name, String id, int position, int filterType) {
        Log.e("Checked value", name);
        Log.d("filterType=", "filterType=" + filterType);

        // The ", " separator goes in only when sb already has text, so the first entry has no
        // leading separator.
        if (sb.length() == 0) {
            sb.append(name);
        } else {
            sb.append(", " + name);
        }


        // Each filter type has its own key: locality, publication, type_of_booking, imp_status,
        // main_center or vendor.
        if (filterType == FILTER_STATUS_TYPE) {
            AddLeadMastersPojo.Locality locality = new AddLeadMastersPojo.Locality();
            locality.setId(id);
            locality.setName(name);
            locality.setSelected(true);
            selectedLocalityList.add(locality);
            // With code "" and id 7, code becomes "&locality=7"; a second check with id 9 gives
            // "&locality=7&locality=9".
            code += "&locality=" + locality.getId();

        } else if (filterType == FILTER_CASE_TYPE) {
            PublicationScheme locality = new PublicationScheme();
            locality.setId(id);
            locality.setName(name);
            locality.setChecked(true);
            selectedPublicationList.add(locality);
            code += "&publication=" + locality.getId();
        } else if (filterType == FILTER_BOOKING_TYPE) {
            ResolutionType resolutionType = new ResolutionType();
            resolutionType.setId(id);
            resolutionType.setName(name);
            resolutionType.setChecked(true);
            selectedbookingTypeArrayList.add(resolutionType);
            code += "&type_of_booking=" + resolutionType.getId();
        } else if (filterType == FILTER_IMP_TYPE) {
            ResolutionType resolutionType = new ResolutionType();
            resolutionType.setId(id);
            resolutionType.setName(name);
            resolutionType.setChecked(true);
            selectedtaskPiclistImpleArrayList.add(resolutionType);
            code += "&imp_status=" + resolutionType.getId();
        } else if (filterType == FILTER_CENTER) {
            GetAllowedMainCentersPojo.Main_center locality = new GetAllowedMainCentersPojo.Main_center();
            locality.setId(id);
            locality.setName(name);
            locality.setChecked(true);
            selectedcenterArrayList.add(locality);
            code += "&main_center=" + locality.getId();
        } else if (filterType == FILTER_VENDOR) {
            // Vendor selections store the id and name inside a nested vendor type object, matching
            // how rows and pre-checking read vendors.
            CenterVendor locality = new CenterVendor();
            RejectionListPojo.Vendor_type vendor_type = new RejectionListPojo.Vendor_type();
            vendor_type.setVendor_type_value(id);
            vendor_type.setVendor_type_name(name);
            locality.setVendor_type(vendor_type);
            locality.setChecked(true);
            selectedvendorsArrayList.add(locality);
            code += "&vendor=" + vendor_type.getVendor_type_value();
        }

    }

    /**
     * Reverses onCheckedId for one row: finds the name in sb and removes it with its separator,
     * then drops the key fragment from code and the first matching entry from the active list.
     * When the name is not found in sb, neither code nor any list is changed.
     */
    @Override
    public void onUncheckedId(String name, String id, int position, int filterType) {
        Log.d("filterType=", "filterType=" + filterType);
        Log.d("filterType=", "FILTER_CASE_TYPE=" + FILTER_CASE_TYPE);

        // The position is found by name, while code and list removal below go by id.
        int index = indexOfEntry(name);
        if (index > -1) {
            // A position of 2 or more also deletes the ", " before it: with "A, B, C" and name "B"
            // at 3, delete(1, 4) gives "A, C". At position 0 only the name goes, so "A, B" becomes
            // ", B", which onClick later trims.
            if (index > 1) {
                sb.delete(index - 2, index + name.length());
            } else {
                sb.delete(index, index + name.length());
            }


            if (filterType == FILTER_STATUS_TYPE) {
                AddLeadMastersPojo.Locality locality = new AddLeadMastersPojo.Locality();
                locality.setId(id);
                locality.setName(name);
                // Pattern.quote makes characters in the id match literally, and the lookahead
                // requires "&" or the end of the string next, so removing id 12 from
                // "&locality=12&locality=123" leaves "&locality=123". replaceAll drops every
                // matching fragment, including repeats of the same id.
                code = code.replaceAll(Pattern.quote("&locality=" + locality.getId()) + "(?=&|$)", "");
                // p counts the entries before the first one whose id matches, and the entry at
                // that index is removed; only that one entry goes, even when the id was added more
                // than once.
                int p = 0;
                if (!selectedLocalityList.isEmpty()) {
                    for (AddLeadMastersPojo.Locality loc : selectedLocalityList) {
                        if (loc.getId().equals(locality.getId())) {
                            break;
                        }
                        p++;
                    }
                    selectedLocalityList.remove(p);
                }
            } else if (filterType == FILTER_CASE_TYPE) {
                PublicationScheme locality = new PublicationScheme();
                locality.setId(id);
                locality.setName(name);
                // Publication branch: same fragment removal with the "&publication=" key and
                // first-match list removal.
                code = code.replaceAll(Pattern.quote("&publication=" + locality.getId()) + "(?=&|$)", "");
                int p = 0;
                if (!selectedPublicationList.isEmpty()) {
                    for (PublicationScheme loc : selectedPublicationList) {
                        if (loc.getId().equals(locality.getId())) {
                            break;
                        }
                        p++;
                    }
                    selectedPublicationList.remove(p);
                }
            } else if (filterType == FILTER_IMP_TYPE) {
                ResolutionType resolutionType = new ResolutionType();
                resolutionType.setId(id);
                resolutionType.setName(name);
                // Imp status branch, using the "&imp_status=" key and the imp selection list.
                code = code.replaceAll(Pattern.quote("&imp_status=" + resolutionType.getId()) + "(?=&|$)", "");
                int p = 0;
                if (!selectedtaskPiclistImpleArrayList.isEmpty()) {
                    for (ResolutionType loc : selectedtaskPiclistImpleArrayList) {
                        if (loc.getId().equals(resolutionType.getId())) {
                            break;
                        }
                        p++;
                    }
                    selectedtaskPiclistImpleArrayList.remove(p);
                }
            } else if (filterType == FILTER_BOOKING_TYPE) {
                ResolutionType resolutionType = new ResolutionType();
                resolutionType.setId(id);
                resolutionType.setName(name);
                // Booking branch, using the "&type_of_booking=" key and the booking selection
                // list.
                code = code.replaceAll(Pattern.quote("&type_of_booking=" + resolutionType.getId()) + "(?=&|$)", "");
                int p = 0;
                if (!selectedbookingTypeArrayList.isEmpty()) {
                    for (ResolutionType loc : selectedbookingTypeArrayList) {
                        if (loc.getId().equals(resolutionType.getId())) {
                            break;
                        }
                        p++;
                    }
                    selectedbookingTypeArrayList.remove(p);
                }
            } else if (filterType == FILTER_CENTER) {
                // A ResolutionType only holds the id for the "&main_center=" match; the list
                // walked below holds main centers, compared by id.
                ResolutionType locality = new ResolutionType();
                locality.setId(id);
                locality.setName(name);
                code = code.replaceAll(Pattern.quote("&main_center=" + locality.getId()) + "(?=&|$)", "");
                int p = 0;
                if (!selectedcenterArrayList.isEmpty()) {
                    for (GetAllowedMainCentersPojo.Main_center loc : selectedcenterArrayList) {
                        if (loc.getId().equals(locality.getId())) {
                            break;
                        }
                        p++;
                    }
                    selectedcenterArrayList.remove(p);
                }
            } else if (filterType == FILTER_VENDOR) {
                // Vendor entries are matched by vendor_type_value, both in the "&vendor=" fragment
                // and in the list walk.
                RejectedLeadListPojo.Vendor_type vendor_type = new RejectedLeadListPojo.Vendor_type();
                vendor_type.setVendor_type_value(id);
                vendor_type.setVendor_type_name(name);
                code = code.replaceAll(Pattern.quote("&vendor=" + vendor_type.getVendor_type_value()) + "(?=&|$)", "");
                int p = 0;
                if (!selectedvendorsArrayList.isEmpty()) {
                    for (CenterVendor loc : selectedvendorsArrayList) {
                        if (loc.getVendor_type().getVendor_type_value().equals(vendor_type.getVendor_type_value())) {
                            break;
                        }
                        p++;
                    }
                    selectedvendorsArrayList.remove(p);
                }
            }

            // Logs the display text and code after each removal.
            Log.d("un=", "un=" + sb.toString());
            Log.d("un=", "un=" + code);
        }
    }
}
