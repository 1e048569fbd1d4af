/*
 * Shows a checkable, searchable list for one filter category and returns the user's picks to the
 * caller. The "type" extra chooses the category: locality, publication scheme, booking type,
 * center or vendor. onCreate reads the full lists and the earlier selections from the intent,
 * marks matching items as checked, wraps them as CouponFilterPojo rows, and hands them to
 * CreListAdapter with this activity as its listener. The onCheckedId and onUncheckedId callbacks
 * keep three things in step: the display names joined in sb, the query fragments in code, and the
 * selected list for the category. Submit trims sb, returns the names, the code and the active
 * selected list as the result, and saves all five selected lists as JSON in the "FilterAdded"
 * preferences.
 */
package com.ixrino.circulation.vendor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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
 * Serves as the click handler for both buttons and as the OnCheckedListener passed to
 * CreListAdapter, so row check changes come back to the callbacks in this class.
 */
public class VendorBookingListActivity extends AppCompatActivity implements View.OnClickListener,
        MyJsonRequest.OnServerResponse, OnCheckedListener {
    CreListAdapter statusListAdapter;
    /**
     * Filter codes given to CreListAdapter and compared with the filterType argument of the check
     * callbacks. In onCreate, type 0 maps to STATUS (2, locality), 1 to CASE (1, scheme), 2 to
     * BOOKING (11), 3 to CENTER (131) and 4 to VENDOR (121).
     */
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_BOOKING_TYPE = 11;
    private int FILTER_CENTER = 131;
    private int FILTER_VENDOR = 121;
    private Button cancelButton, submitButton;
    private RecyclerView filterList;
    /**
     * Display names of the selected items joined by ", ". It is seeded from the "name" extra and
     * returned as the "data" extra on submit.
     */
    private StringBuilder sb;
    int type;
    private String toolbarTile;
    /**
     * Set once in onCreate by the branch that runs; onClick reads it to choose which selected list
     * goes into the result. Being static, it is shared by every instance of this activity.
     */
    private static int FILTER_TYPE;
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> localityArrayList = new ArrayList<>();
    private ArrayList<CenterVendor> vendorsArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> bookingTypeArrayList = new ArrayList<>();
    /**
     * Selected items for each category. Each starts from an intent extra, or empty when the extra
     * is missing, and grows or shrinks as rows are checked and unchecked.
     */
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<ResolutionType> selectedbookingTypeArrayList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedcenterArrayList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList;
    private ArrayList<CenterVendor> selectedvendorsArrayList;
    /**
     * code collects query fragments such as "&locality=7". It starts from the "code" extra, so
     * earlier picks carry over, and is returned as "data_code".
     */
    private String code = "",selectedCode,selectedName;
    private String selectedLocalityType = "", selectedLocalityId = "";
    private String selectedPublicationType = "", selectedPubloicationId = "";
    private String selectedbookingType = "", selectedbookingnId = "";
    private String selectedcenterId = "", selectedcenter = "";
    private String selectedvendor = "", selectedvendorID = "";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_booking_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The default title is hidden; the toolbar shows the "filter_name" extra instead, which is
        // also kept in toolbarTile.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(toolbarTile = getIntent().getStringExtra("filter_name"));
        sb = new StringBuilder();
        // Holds the JSON snapshot that getselectlist writes on submit.
        sharedPreferences = getSharedPreferences("FilterAdded", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        type = getIntent().getIntExtra("type", 0);
        // The full option lists and the earlier selections all come from the caller. Any of them
        // is null when the caller leaves out that extra, which is why the selected lists are
        // replaced by empty ones further down.
        localityArrayList = getIntent().getParcelableArrayListExtra("statusList");
        publicationsArrayList = getIntent().getParcelableArrayListExtra("typeArrayList");
        selectedLocalityList = getIntent().getParcelableArrayListExtra("selectedLocalityList");
        selectedPublicationList = getIntent().getParcelableArrayListExtra("selectedPublicationList");
        selectedbookingTypeArrayList = getIntent().getParcelableArrayListExtra("selectedbookingTypeArrayList");
        selectedcenterArrayList = getIntent().getParcelableArrayListExtra("selectedcenterArrayList");
         selectedvendorsArrayList = getIntent().getParcelableArrayListExtra("selectedvendorsArrayList");
        bookingTypeArrayList = getIntent().getParcelableArrayListExtra("bookingTypeArrayList");
        centerArrayList = getIntent().getParcelableArrayListExtra("centerArrayList");
        vendorsArrayList = getIntent().getParcelableArrayListExtra("vendorsArrayList");
        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");

        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);

        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        filterList = findViewById(R.id.filterList);
        LinearLayoutManager mLinearLayoutManager =
                new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(mLinearLayoutManager);
        // Seeding code and sb from the previous result lets new checks append to the earlier
        // selection, and unchecks remove from it, instead of starting over.
        if(selectedCode!=null && !selectedCode.isEmpty()){
            code = selectedCode;
        }
        if(selectedName!=null && !selectedName.isEmpty()){

            sb.append(selectedName);
        }
        if(selectedPublicationList==null){
            selectedPublicationList = new ArrayList<>();
        }
        if(selectedLocalityList==null){
            selectedLocalityList = new ArrayList<>();
        }
        if(selectedbookingTypeArrayList==null){
            selectedbookingTypeArrayList = new ArrayList<>();
        }
        if(selectedcenterArrayList==null){
            selectedcenterArrayList = new ArrayList<>();
        }
        if(selectedvendorsArrayList==null){
            selectedvendorsArrayList = new ArrayList<>();
        }

        ArrayList<CouponFilterPojo> couponFilterPojoArrayList = new ArrayList<>();
        // Every branch follows the same pattern: mark previously selected items, copy name, id and
        // checked state into CouponFilterPojo rows, then build the adapter with that category's
        // filter code. Any other type value leaves the list with no adapter.
        if (type == 0) {
            //for locality
            if (localityArrayList != null && localityArrayList.size() > 0) {
                if(selectedLocalityList != null && selectedLocalityList.size()>0){
                    // Must run before the rows are built, because each row copies isSelected from
                    // these same objects.
                    setPreSelectedArrayList();
                }
                for (AddLeadMastersPojo.Locality locality : localityArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(locality.getName());
                    couponFilterPojo.setId(locality.getId());
                    couponFilterPojo.setChecked(locality.isSelected());

                    couponFilterPojoArrayList.add(couponFilterPojo);
                }
            }

            FILTER_TYPE = FILTER_STATUS_TYPE;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 1) {

            //for scheme

            if (selectedPublicationList==null){
                selectedPublicationList = new ArrayList<>();
            }
            // Rows are built only when there are options to show; an empty list still gets an
            // adapter, just with no rows.
            if (publicationsArrayList.size() > 0) {
                if (selectedPublicationList != null && selectedPublicationList.size() > 0) {
                    setPreSchemeSelectedArrayList();
                }

                for (PublicationScheme scheme : publicationsArrayList) {

                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(scheme.getName());
                    couponFilterPojo.setId(scheme.getId());
                    couponFilterPojo.setChecked(scheme.isChecked());
                    couponFilterPojoArrayList.add(couponFilterPojo);
                }
            }

            FILTER_TYPE = FILTER_CASE_TYPE;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 2) {
            if(selectedbookingTypeArrayList==null){
                selectedbookingTypeArrayList = new ArrayList<>();
            }
            if (bookingTypeArrayList != null && bookingTypeArrayList.size() > 0) {
                if(selectedbookingTypeArrayList != null && selectedbookingTypeArrayList.size()>0){
                    setPreBTSelectedArrayList();
                }
                // This loop variable named type hides the int field type inside the loop body.
                for (ResolutionType type : bookingTypeArrayList) {

                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(type.getName());
                    couponFilterPojo.setId(type.getId());
                    couponFilterPojo.setChecked(type.isChecked());
                couponFilterPojoArrayList.add(couponFilterPojo);
                }
            }

            FILTER_TYPE = FILTER_BOOKING_TYPE;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 3){
            if(selectedcenterArrayList==null){
                selectedcenterArrayList = new ArrayList<>();
            }

            // Same steps as above, applied to centers; the checked state comes from isChecked on
            // each center object.
            if (centerArrayList!=null && centerArrayList.size()>0){
                if(selectedcenterArrayList != null && selectedcenterArrayList.size()>0){
                    setPreCenterSelectedArrayList();
                }
                for(GetAllowedMainCentersPojo.Main_center main_center:centerArrayList){
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(main_center.getName());
                    couponFilterPojo.setId(main_center.getId());
                    couponFilterPojo.setChecked(main_center.isChecked());
                    couponFilterPojoArrayList.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_CENTER;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);

        } else if (type == 4){
            if(selectedvendorsArrayList==null){
                selectedvendorsArrayList = new ArrayList<>();
            }
            if (vendorsArrayList!=null && vendorsArrayList.size()>0){
                if(selectedvendorsArrayList != null && selectedvendorsArrayList.size()>0){
                    setPreVendorSelectedArrayList();
                }
                for (CenterVendor centerVendor: vendorsArrayList){
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    // Vendors are keyed by their nested vendor type. Both the shown name and the
                    // id come from that object, and the same vendor_type_value identifies the
                    // vendor again on uncheck.
                    couponFilterPojo.setName(centerVendor.getVendor_type().getVendor_type_name());
                    couponFilterPojo.setId(centerVendor.getVendor_type().getVendor_type_value());
                    couponFilterPojo.setChecked(centerVendor.isChecked());
                    couponFilterPojoArrayList.add(couponFilterPojo);
                }
            }
            FILTER_TYPE = FILTER_VENDOR;
            statusListAdapter = new CreListAdapter(this, this, couponFilterPojoArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                finish();
                break;
            case R.id.submitButton:
                Intent intent = new Intent();
                // Removing the first name in onUncheckedId leaves a leading separator: "A, B"
                // minus A becomes ", B". Up to two comma and space pairs are stripped here before
                // the names are returned.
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
                Log.d("data=","data="+sb.toString());
                Log.d("data=","data="+code);
                intent.putExtra("data", sb.toString());
                intent.putExtra("data_code", code);
                // Only the selected list for the category on screen goes into the result intent,
                // under the same extra name it arrived with. All five lists are still saved to
                // preferences by getselectlist.
                if (FILTER_TYPE == FILTER_CASE_TYPE){
                    intent.putExtra("selectedPublicationList",selectedPublicationList);
                } else if (FILTER_TYPE == FILTER_STATUS_TYPE){
                    intent.putExtra("selectedLocalityList",selectedLocalityList);
                    Gson gson=new Gson();
                    String tag = gson.toJson(selectedLocalityList);
                    Log.d("Localitysss",tag);
                } else if(FILTER_TYPE == FILTER_BOOKING_TYPE){
                    intent.putExtra("selectedbookingTypeArrayList",selectedbookingTypeArrayList);
                } else if(FILTER_TYPE == FILTER_CENTER){
                    intent.putExtra("selectedcenterArrayList",selectedcenterArrayList);
                }else if(FILTER_TYPE == FILTER_VENDOR){
                    intent.putExtra("selectedvendorsArrayList",selectedvendorsArrayList);
                }
                setResult(RESULT_OK, intent);

                // Runs after setResult and before finish. getselectlist uses commit, which writes
                // synchronously, so the preferences are stored before the activity closes.
                getselectlist(selectedPublicationList,selectedLocalityList,selectedvendorsArrayList,selectedcenterArrayList,selectedbookingTypeArrayList);
                finish();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.menu_search);
        // The search box lives in the toolbar menu item; making it unfocusable keeps it from
        // taking focus on its own when the menu is built.
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit handling to the SearchView; filtering already
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                String text = newText;
                // Lower-cases the query with the default locale and passes it to the adapter's
                // filter on every change, so the list narrows as the user types.
                statusListAdapter.filter(text.toLowerCase(Locale.getDefault()));
                return false;
            }
        });
        return true;
    }


    /**
     * Marks each locality whose id appears in selectedLocalityList. Only ids are compared, so the
     * names may differ. The nested scan costs the full size times the selected size. Items are
     * only ever set to selected here, never cleared.
     */
    private void setPreSelectedArrayList() {
        for(AddLeadMastersPojo.Locality selectedLocality : localityArrayList){
            for(AddLeadMastersPojo.Locality locality : selectedLocalityList){
                if(selectedLocality.getId().equals(locality.getId())){
                    selectedLocality.setSelected(true);
                }
            }
        }
    }
    /**
     * Same id match for publication schemes, setting checked instead of selected.
     */
    private void setPreSchemeSelectedArrayList() {
        for(PublicationScheme selectedScheme : publicationsArrayList){
            for(PublicationScheme scheme1 : selectedPublicationList){
                if(selectedScheme.getId().equals(scheme1.getId())){
                    selectedScheme.setChecked(true);
                }
            }
        }
    }

    /**
     * Same id match for booking types.
     */
    private void setPreBTSelectedArrayList() {
        for(ResolutionType selectedresolutionType : bookingTypeArrayList){
            for(ResolutionType resolutionType1 : selectedbookingTypeArrayList){
                if(selectedresolutionType.getId().equals(resolutionType1.getId())){
                    selectedresolutionType.setChecked(true);
                }
            }
        }
    }
    /**
     * Same id match for centers.
     */
    private void setPreCenterSelectedArrayList() {
        for(GetAllowedMainCentersPojo.Main_center selectedcenter : centerArrayList){
            for(GetAllowedMainCentersPojo.Main_center center1 : selectedcenterArrayList){
                if(selectedcenter.getId().equals(center1.getId())){
                    selectedcenter.setChecked(true);
                }
            }
        }
    }


    /**
     * Vendors match on their vendor type value, not on a top-level id.
     */
    private void setPreVendorSelectedArrayList() {
        for(CenterVendor selectedvedor : vendorsArrayList){
            for(CenterVendor vedor1 : selectedvendorsArrayList){
                if(selectedvedor.getVendor_type().getVendor_type_value().equals(vedor1.getVendor_type().getVendor_type_value())){
                    selectedvedor.setChecked(true);
                }
            }
        }
    }
    /**
     * Empty; the selection changes happen in onCheckedId and onUncheckedId, which also receive the
     * item id.
     */
    @Override
    public void onChecked(String data, int position, int filterType) {

    }

    @Override
    public void onUnchecked(String data, int position, int filterType) {

    }

    /**
     * Both server response callbacks have empty bodies; nothing in this activity reacts to a
     * response.
     */
    @Override
    public void getJsonFromServer(boolean flag, String REQUEST_TAG, String object, String msg) {

    }

    @Override
    public void getJsonFromServer(boolean flag, String REQUEST_TAG, JSONObject object, String msg) {

    }

    /**
     * Appends the name to sb, with no separator before the first one, adds a new selected object
     * with the given id and name to the matching category list, and appends "&<key>=<id>" to code.
     * Example: checking locality "North" with id 7 while sb is "South" gives "South, North" and
     * adds "&locality=7". Checking the same item twice appends it twice to all three.
     */
    public void onCheckedId(String data, String id, int position, int filterType) {
        Log.e("Checked value", data);
        Log.d("filterType=","filterType="+filterType);
        if (sb.length() == 0) {
            sb.append(data);
        } else {
            sb.append(", " + data);
        }
        if (filterType == FILTER_STATUS_TYPE) {
            AddLeadMastersPojo.Locality locality = new AddLeadMastersPojo.Locality();
            locality.setId(id);
            locality.setName(data);
            locality.setSelected(true);
            selectedLocalityList.add(locality);
            code = code + "&locality" + "=" + locality.getId();
        }
        else if (filterType == FILTER_CASE_TYPE) {

            PublicationScheme publicationScheme = new PublicationScheme();
            publicationScheme.setId(id);
            publicationScheme.setName(data);
            publicationScheme.setChecked(true);
            selectedPublicationList.add(publicationScheme);
            code = code + "&publication" + "=" + publicationScheme.getId();

        }
        else if (filterType == FILTER_BOOKING_TYPE) {
            ResolutionType resolutionType = new ResolutionType();
            resolutionType.setId(id);
            resolutionType.setName(data);
            resolutionType.setChecked(true);
            selectedbookingTypeArrayList.add(resolutionType);
            code = code + "&type_of_booking" + "=" + resolutionType.getId();
        } else if (filterType == FILTER_CENTER){
            GetAllowedMainCentersPojo.Main_center main_center = new GetAllowedMainCentersPojo.Main_center();
            main_center.setId(id);
            main_center.setName(data);
            main_center.setChecked(true);
            selectedcenterArrayList.add(main_center);
            code = code + "&center_id" + "=" + main_center.getId();
        } else if (filterType == FILTER_VENDOR){
            CenterVendor centerVendor = new CenterVendor();
            RejectionListPojo.Vendor_type vendor_type = new RejectionListPojo.Vendor_type();
            vendor_type.setVendor_type_value(id);
            vendor_type.setVendor_type_name(data);
            centerVendor.setVendor_type(vendor_type);
            centerVendor.setChecked(true);
            selectedvendorsArrayList.add(centerVendor);
            code = code + "&vendor_id" + "=" + vendor_type.getVendor_type_value();
        }
    }

    @Override
    public void onUncheckedId(String data, String id, int position, int filterType) {
        Log.d("filterType=","filterType="+filterType);
        Log.d("filterType=","FILTER_CASE_TYPE="+FILTER_CASE_TYPE);
        String stringToReplace = data;
        // Padding both sides with ", " lets the first, middle and last names all match the same
        // pattern, ", name, ". The trailing separator stops "Ann" from matching inside "Anna". The
        // index refers to the padded string, which runs two characters ahead of sb, so index - 2
        // in sb is the separator before the name. Example: in sb "A, B, C", removing B finds ", B,
        // " at 3 in ", A, B, C, ", so trimPosition is 1 and delete(1, 4) leaves "A, C". If a name
        // appears twice, only the first copy is removed.
        int index = (", " + sb + ", ").indexOf(", " + stringToReplace + ", ");

        // When the name is not in sb, code and the selected lists are left as they are.
        if (index > -1) {
            int trimPosition = 0;
            if (index > 1) {
                trimPosition = index - 2;
            } else {
                // A match at 0 means the first name; it is deleted without a separator, leaving
                // the leading ", " that onClick strips.
                trimPosition = index;
            }

            sb.delete(trimPosition, index + stringToReplace.length());
            if (filterType == FILTER_STATUS_TYPE) {
                AddLeadMastersPojo.Locality locality = new AddLeadMastersPojo.Locality();
                locality.setId(id);
                locality.setName(data);
                // Pattern.quote matches the id literally, and the lookahead needs the next
                // character to be "&" or the end. So removing id 1 from "&locality=1&locality=12"
                // leaves "&locality=12". replaceAll drops every copy of the fragment.
                code = code.replaceAll("&locality" + "=" + Pattern.quote(locality.getId()) + "(?=&|$)", "");

                if(!(selectedLocalityList.isEmpty())) {
                    // Counts entries up to the first one with this id and removes the entry at
                    // that position.
                    int i = 0;
                    for (AddLeadMastersPojo.Locality resolutionType1 : selectedLocalityList) {
                        if (resolutionType1.getId().equals(locality.getId())){
                            break;
                        }
                        i++;
                    }
                    selectedLocalityList.remove(i);
                }
            } else if(filterType == FILTER_CASE_TYPE) {
                PublicationScheme scheme = new PublicationScheme();
                scheme.setId(id);
                scheme.setName(data);
                // Same exact-id removal as for localities, using the publication key.
                code = code.replaceAll("&publication" + "=" + Pattern.quote(scheme.getId()) + "(?=&|$)", "");

                if(!(selectedPublicationList.isEmpty())) {
                    int i = 0;
                    for (PublicationScheme scheme1 : selectedPublicationList) {
                        if (scheme1.getId().equals(scheme.getId())){
                            break;
                        }
                        i++;
                    }
                    selectedPublicationList.remove(i);
                }

            } else if(filterType == FILTER_BOOKING_TYPE){
                ResolutionType resolutionType = new ResolutionType();
                resolutionType.setId(id);
                resolutionType.setName(data);
                // Same exact-id removal, using the type_of_booking key.
                code = code.replaceAll("&type_of_booking" + "=" + Pattern.quote(resolutionType.getId()) + "(?=&|$)", "");

                if(!(selectedbookingTypeArrayList.isEmpty())) {
                    int i = 0;
                    for (ResolutionType resolutionType1 : selectedbookingTypeArrayList) {
                        if (resolutionType1.getId().equals(resolutionType.getId())){
                            break;
                        }
                        i++;
                    }
                    selectedbookingTypeArrayList.remove(i);
                }
            } else if(filterType == FILTER_CENTER){
                // A ResolutionType is built here only to carry the id and name; center entries are
                // matched by id like the others.
                ResolutionType resolutionType = new ResolutionType();
                resolutionType.setId(id);
                resolutionType.setName(data);
                code = code.replaceAll("&center_id" + "=" + Pattern.quote(resolutionType.getId()) + "(?=&|$)", "");

                if(!(selectedcenterArrayList.isEmpty())) {
                    int i = 0;
                    for (GetAllowedMainCentersPojo.Main_center resolutionType1 : selectedcenterArrayList) {
                        if (resolutionType1.getId().equals(resolutionType.getId())){
                            break;
                        }
                        i++;
                    }
                    selectedcenterArrayList.remove(i);
                }
            } else if(filterType== FILTER_VENDOR){
                // The temporary vendor type only carries the id; the fragment removed is
                // "&vendor_id=<value>".
                RejectedLeadListPojo.Vendor_type resolutionType = new RejectedLeadListPojo.Vendor_type();
                resolutionType.setVendor_type_value(id);
                resolutionType.setVendor_type_name(data);
                code = code.replaceAll("&vendor_id" + "=" + Pattern.quote(resolutionType.getVendor_type_value()) + "(?=&|$)", "");

                if(!(selectedvendorsArrayList.isEmpty())) {
                    int i = 0;
                    for (CenterVendor resolutionType1 : selectedvendorsArrayList) {
                        // Vendors are matched on vendor_type_value, the same value that
                        // onCheckedId placed in code.
                        if (resolutionType1.getVendor_type().getVendor_type_value().equals(resolutionType.getVendor_type_value())){
                            break;
                        }
                        i++;
                    }
                    selectedvendorsArrayList.remove(i);
                }
            }
            Log.d("un=","un="+sb.toString());
            Log.d("un=","un="+code);
        }
    }

    /**
     * Serializes the five lists passed in to JSON with Gson and stores them under fixed keys in
     * the "FilterAdded" preferences, replacing earlier values. The keys differ from the intent
     * extra names, for example "selectedVendorList" against "selectedvendorsArrayList", so readers
     * must use these keys. All five are written each time, including lists that were not changed
     * in this session.
     */
    public void getselectlist(ArrayList<PublicationScheme> selectedPublicationList,
                              ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList,
                              ArrayList<CenterVendor> selectedvendorsArrayList,
                              ArrayList<GetAllowedMainCentersPojo.Main_center> selectedcenterArrayList,
                              ArrayList<ResolutionType> selectedbookingTypeArrayList) {
        Gson gson = new Gson();

        String selectedPublicationListString  = gson.toJson(selectedPublicationList);
        String selectedLocalityListString  = gson.toJson(selectedLocalityList);
        String selectedvendorsArrayListString  = gson.toJson(selectedvendorsArrayList);
        String selectedcenterArrayListString  = gson.toJson(selectedcenterArrayList);
        String selectedbookingTypeArrayListString  = gson.toJson(selectedbookingTypeArrayList);
        editor.putString("selectedPublicationList",selectedPublicationListString);
        editor.putString("selectedLocalityList",selectedLocalityListString);
        editor.putString("selectedVendorList",selectedvendorsArrayListString);
        editor.putString("selectedCenterList",selectedcenterArrayListString);
        editor.putString("selectedBookingList",selectedbookingTypeArrayListString);
        // commit writes synchronously, so the stored JSON is in place when finish runs right after
        // this returns.
        editor.commit();

    }


}
