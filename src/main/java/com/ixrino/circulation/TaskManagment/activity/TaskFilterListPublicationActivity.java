/*
 * Shows one checkbox list of filter options (localities, publications, booking types, centers,
 * vendors or implementation statuses, picked by the "type" extra) and hands the user's choice back
 * to the calling screen. onCreate loads the selections saved by the last submit from shared
 * preferences and marks matching options in the list passed in the intent. It then gives rows to
 * CreListAdapter, with this activity as its OnCheckedListener. Each toggle reported to onCheckedId
 * or onUncheckedId updates three pieces of state together: a comma-separated name string, a query
 * fragment of "&key=id" pairs, and the selected list for that filter kind. Submit returns all
 * three as result extras and stores five selected lists back to preferences.
 */
package com.ixrino.circulation.TaskManagment.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class TaskFilterListPublicationActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, OnCheckedListener {

    /**
     * Static, so one value is shared by every instance of this activity in the process. onCreate
     * sets it from the "type" extra and onClick reads it to choose which selected list goes into
     * the result.
     */
    private static int FILTER_TYPE;
    /**
     * These codes are passed to CreListAdapter and come back as the type argument of the check
     * callbacks, so they must stay distinct. The mapping from the "type" extra is 0→2 (locality),
     * 1→1 (publication), 2→11 (booking), 3→131 (center), 4→121 (vendor) and 6→112 (implementation
     * status).
     */
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_BOOKING_TYPE = 11;
    private int FILTER_CENTER = 131;
    private int FILTER_IMP_TYPE = 112;
    private int FILTER_VENDOR = 121;


    private RecyclerView filterList;
    private Button submitButton, cancelButton;
    private String toolbarTile;
    CreListAdapter statusListAdapter;

    /**
     * Display names of the current choices joined by ", ", for example "Alpha, Beta". It starts
     * from the "name" extra and is returned as the "data" extra.
     */
    private StringBuilder sb;
    /**
     * Query fragment built from "&key=id" pairs, for example "&locality=7&publication=3". It
     * starts from the "code" extra and is returned as "data_code".
     */
    private String code = "";
    /**
     * The "FilterAdded" preferences file outlives this screen, so selections written on submit are
     * read back the next time any filter kind is opened.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    int type;
    private String selectedName, selectedCode, selectedImpId = "", selectedImpType = "", selectedLocalityType = "", selectedLocalityId = "",
            selectedPublicationType = "", selectedPubloicationId = "", selectedbookingType = "", selectedbookingnId = "", selectedcenterId = "", selectedcenter = "", selectedvendor = "", selectedvendorID = "";
    /**
     * In each declaration only the second variable gets the initializer. The selected* list starts
     * null and holds the user's current choices, while the other list holds every option and is
     * replaced from the intent in onCreate.
     */
    private ArrayList<PublicationScheme> selectedPublicationList, publicationsArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList, localityArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> selectedbookingTypeArrayList, bookingTypeArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> selectedtaskPiclistImpleArrayList, taskPiclistImpleArrayList = new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedcenterArrayList, centerArrayList = new ArrayList<>();
    private ArrayList<CenterVendor> selectedvendorsArrayList, vendorsArrayList = new ArrayList<>();

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_filter_list_publication);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The title comes from the "filter_name" extra; the built-in title display is switched off
        // just above so that only the toolbar title shows.
        toolbarTile = getIntent().getStringExtra("filter_name");
        toolbar.setTitle(toolbarTile);
        sb = new StringBuilder();

        //........Shared Preferences.........//

        sharedPreferences = getSharedPreferences("FilterAdded", MODE_PRIVATE);
        // One editor is created here and reused by getselectlist for the write made on submit.
        editor = sharedPreferences.edit();


        //        Converting json to array list

        convertjsontoarraypub();
        // These loaders read sharedPreferences, so they must run after it is assigned. Each
        // replaces one selected list with the JSON stored by the last submit. The
        // implementation-status selection is not loaded here and comes from the intent instead.
        locality();
        vendorlist();
        centerlist();
        bookintype();


        // The full option lists come from the caller under the keys read below. Locality options
        // arrive as "statusList" and publication options as "typeArrayList".
        type = getIntent().getIntExtra("type", 0);
        localityArrayList = getIntent().getParcelableArrayListExtra("statusList");
        publicationsArrayList = getIntent().getParcelableArrayListExtra("typeArrayList");
        // The implementation-status selection is taken from the caller rather than from
        // preferences, because getselectlist never stores it.
        selectedtaskPiclistImpleArrayList = getIntent().getParcelableArrayListExtra("selectedtaskPiclistImpleArrayList");
        bookingTypeArrayList = getIntent().getParcelableArrayListExtra("bookingTypeArrayList");
        centerArrayList = getIntent().getParcelableArrayListExtra("centerArrayList");
        vendorsArrayList = getIntent().getParcelableArrayListExtra("vendorsArrayList");
        taskPiclistImpleArrayList = getIntent().getParcelableArrayListExtra("taskPiclistImpleArrayList");
        // A previous code and name let a reopened filter keep appending to earlier choices instead
        // of starting from empty strings.
        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");


        cancelButton = (Button) findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);


        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        filterList = (RecyclerView) findViewById(R.id.filterList);
        LinearLayoutManager linearLayout = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(linearLayout);

        if (selectedCode != null && !selectedCode.isEmpty()) {
            code = selectedCode;
        }

        if (selectedName != null && !selectedName.isEmpty()) {

            sb.append(selectedName);
        }
        // fromJson yields no list when nothing has been stored under a key, so each missing list
        // becomes empty here. The add and remove calls in onCheckedId and onUncheckedId need
        // non-null lists.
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

        // Rows for the adapter are built fresh in every branch. Each row copies the name, id and
        // checked flag of one option, after the option's flag has been set from the saved
        // selection.
        ArrayList<CouponFilterPojo> couponPayTypePojosArrayList = new ArrayList<>();
        // Only one branch runs, chosen by the "type" extra. Each branch sets FILTER_TYPE before
        // creating the adapter so that the adapter and onClick agree on the filter kind.
        if (type == 0) {
            if (localityArrayList.size() > 0) {
                // Options whose id appears in the saved selection are marked selected before the
                // rows copy their flags. When nothing is saved, each option keeps whatever flag it
                // carried in the intent.
                if (selectedLocalityList != null && selectedLocalityList.size() > 0) {

                    setPreSelectedArrayList();
                }

                for (AddLeadMastersPojo.Locality locality : localityArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(locality.getName());
                    couponFilterPojo.setId(locality.getId());
                    couponFilterPojo.setChecked(locality.isSelected());
                    couponPayTypePojosArrayList.add(couponFilterPojo);
                }

            }
            // The locality list uses code 2, so its toggles land in the FILTER_STATUS_TYPE
            // branches of the check callbacks.
            FILTER_TYPE = FILTER_STATUS_TYPE;
            statusListAdapter = new CreListAdapter(this, this, couponPayTypePojosArrayList, FILTER_TYPE);

            // The divider is added in each branch, and onCreate runs these branches once per
            // instance, so the list gets one divider decoration.
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(statusListAdapter);
        } else if (type == 1) {
            if (selectedPublicationList == null) {
                selectedPublicationList = new ArrayList<>();
            }
            if (publicationsArrayList.size() > 0) {

                if (selectedPublicationList != null && selectedPublicationList.size() > 0) {

                    setPreSchemeSelectedArrayList();
                }
                for (PublicationScheme publicationScheme : publicationsArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(publicationScheme.getName());
                    couponFilterPojo.setId(publicationScheme.getId());
                    couponFilterPojo.setChecked(publicationScheme.isChecked());
                    couponPayTypePojosArrayList.add(couponFilterPojo);
                }

            }
            FILTER_TYPE = FILTER_CASE_TYPE;
            statusListAdapter = new CreListAdapter(this, this, couponPayTypePojosArrayList, FILTER_TYPE);

            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));

            filterList.setAdapter(statusListAdapter);
        } else if (type == 2) {
            if (selectedbookingTypeArrayList == null) {
                selectedbookingTypeArrayList = new ArrayList<>();
            }

            // Unlike the first two branches, this one and the later ones check the option list for
            // null, so a missing extra simply yields an empty list.
            if (bookingTypeArrayList != null && bookingTypeArrayList.size() > 0) {

                if (selectedbookingTypeArrayList != null && selectedbookingTypeArrayList.size() > 0) {

                    setPreBTSelectedArrayList();
                }
                for (ResolutionType booktype : bookingTypeArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(booktype.getName());
                    couponFilterPojo.setId(booktype.getId());
                    couponFilterPojo.setChecked(booktype.isChecked());
                    couponPayTypePojosArrayList.add(couponFilterPojo);
                }

            }
            FILTER_TYPE = FILTER_BOOKING_TYPE;
            statusListAdapter = new CreListAdapter(this, this, couponPayTypePojosArrayList, FILTER_TYPE);

            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));

            filterList.setAdapter(statusListAdapter);
        } else if (type == 3) {
            if (selectedcenterArrayList == null) {
                selectedcenterArrayList = new ArrayList<>();
            }

            if (centerArrayList != null && centerArrayList.size() > 0) {

                if (selectedcenterArrayList != null && selectedcenterArrayList.size() > 0) {

                    setPreCenterSelectedArrayList();
                }
                for (GetAllowedMainCentersPojo.Main_center center : centerArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(center.getName());
                    couponFilterPojo.setId(center.getId());
                    couponFilterPojo.setChecked(center.isChecked());
                    couponPayTypePojosArrayList.add(couponFilterPojo);
                }

            }
            FILTER_TYPE = FILTER_CENTER;
            statusListAdapter = new CreListAdapter(this, this, couponPayTypePojosArrayList, FILTER_TYPE);

            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));

            filterList.setAdapter(statusListAdapter);
        } else if (type == 4) {
            if (selectedvendorsArrayList == null) {
                selectedvendorsArrayList = new ArrayList<>();
            }

            if (vendorsArrayList != null && vendorsArrayList.size() > 0) {

                if (selectedvendorsArrayList != null && selectedvendorsArrayList.size() > 0) {

                    setPreVendorSelectedArrayList();
                }
                for (CenterVendor vendor : vendorsArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    // Vendors are shown by their vendor_type name and identified by vendor_type
                    // value, so that value is the id that later goes into "&vendor_id=".
                    couponFilterPojo.setName(vendor.getVendor_type().getVendor_type_name());
                    couponFilterPojo.setId(vendor.getVendor_type().getVendor_type_value());
                    couponFilterPojo.setChecked(vendor.isChecked());
                    couponPayTypePojosArrayList.add(couponFilterPojo);
                }

            }
            FILTER_TYPE = FILTER_VENDOR;
            statusListAdapter = new CreListAdapter(this, this, couponPayTypePojosArrayList, FILTER_TYPE);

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
                for (ResolutionType Type : taskPiclistImpleArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(Type.getName());
                    couponFilterPojo.setId(Type.getId());
                    couponFilterPojo.setChecked(Type.isChecked());
                    couponPayTypePojosArrayList.add(couponFilterPojo);
                }

            }
            FILTER_TYPE = FILTER_IMP_TYPE;
            statusListAdapter = new CreListAdapter(this, this, couponPayTypePojosArrayList, FILTER_TYPE);

            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));

            filterList.setAdapter(statusListAdapter);
        }
    }

    /**
     * Restores the booking-type selection from the "selectedBookingList" key written by
     * getselectlist. The TypeToken keeps the element type so Gson builds ResolutionType objects
     * rather than maps.
     */
    private void bookintype() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString("selectedBookingList", "");
        Type type = new TypeToken<ArrayList<ResolutionType>>() {
        }.getType();
        selectedbookingTypeArrayList = gson.fromJson(json, type);
        String selectedPublication = new Gson().toJson(selectedPublicationList);
        Log.d("Booking", selectedPublication);
    }

    /**
     * Restores the center selection from "selectedCenterList", the key getselectlist writes for
     * centers.
     */
    private void centerlist() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString("selectedCenterList", "");
        Type type = new TypeToken<ArrayList<GetAllowedMainCentersPojo.Main_center>>() {
        }.getType();
        selectedcenterArrayList = gson.fromJson(json, type);
        String selectedPublication = new Gson().toJson(selectedPublicationList);
        Log.d("Center", selectedPublication);
    }

    /**
     * Restores the publication selection from "selectedPublicationList" and logs it back as JSON.
     */
    private void convertjsontoarraypub() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString("selectedPublicationList", "");
        Type type = new TypeToken<ArrayList<PublicationScheme>>() {
        }.getType();
        selectedPublicationList = gson.fromJson(json, type);
        String selectedPublication = new Gson().toJson(selectedPublicationList);
        Log.d("RESPONSEARRAY", selectedPublication);
    }

    /**
     * Restores the locality selection from "selectedLocalityList" and logs it back as JSON.
     */
    private void locality() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString("selectedLocalityList", "");
        Type type = new TypeToken<ArrayList<AddLeadMastersPojo.Locality>>() {
        }.getType();
        selectedLocalityList = gson.fromJson(json, type);
        String selectedLocality = new Gson().toJson(selectedLocalityList);
        Log.d("Locality", selectedLocality);
    }


    /**
     * Restores the vendor selection from "selectedVendorList" and logs it back as JSON.
     */
    private void vendorlist() {
        Gson gson = new Gson();
        String json = sharedPreferences.getString("selectedVendorList", "");
        Type type = new TypeToken<ArrayList<CenterVendor>>() {
        }.getType();
        selectedvendorsArrayList = gson.fromJson(json, type);
        String selectedvendor = new Gson().toJson(selectedvendorsArrayList);
        Log.d("Vendors", selectedvendor);
    }


    /**
     * Both server-response callbacks have empty bodies, so any response delivered here is ignored.
     */
    @Override
    public void getJsonFromServer(boolean isDone, String response, String volleyError, String url) {


    }

    @Override
    public void getJsonFromServer(boolean isDone, String response, JSONObject volleyError, String url) {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Finishing without setResult leaves the Android default result, RESULT_CANCELED, and
            // preferences are not written, so the caller's previous filter stays as it was.
            case R.id.cancelButton:
                finish();

                break;
                
            case R.id.submitButton:
                Intent intent = new Intent();
                // Strips up to two leading separators, which onUncheckedId leaves behind when it
                // removes the first name. For example, with "Alpha, Beta", unchecking Alpha leaves
                // ", Beta", and the first comma and space checks turn it into "Beta". A second
                // leading ", " is removed by the repeat checks.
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

                // The caller gets the joined names and the query fragment together, whatever the
                // filter kind.
                intent.putExtra("data", sb.toString());
                intent.putExtra("data_code", code);

                // Only the selected list matching the current filter kind is returned, and the
                // FILTER_TYPE comparisons pick it.
                if (FILTER_TYPE==FILTER_CASE_TYPE) {
                    intent.putExtra("selectedPublicationList",selectedPublicationList);
                } else if (FILTER_TYPE==FILTER_STATUS_TYPE) {
                    intent.putExtra("selectedLocalityList",selectedLocalityList);
                    String selectedLocality= new Gson().toJson(selectedLocalityList);
                    Log.d("Localitysss", selectedLocality);
                }
                else if (FILTER_TYPE==FILTER_BOOKING_TYPE) {
                    intent.putExtra("selectedbookingTypeArrayList",selectedbookingTypeArrayList);
                }
                else if (FILTER_TYPE==FILTER_CENTER) {
                    intent.putExtra("selectedcenterArrayList",selectedcenterArrayList);
                }
                else if (FILTER_TYPE==FILTER_VENDOR) {
                    intent.putExtra("selectedvendorsArrayList",selectedvendorsArrayList);
                }
                else if (FILTER_TYPE==FILTER_IMP_TYPE) {
                    intent.putExtra("selectedtaskPiclistImpleArrayList",selectedtaskPiclistImpleArrayList);
                }
                setResult(RESULT_OK, intent);

                // Called after setResult and before finish, it writes all five persisted lists,
                // including those for filter kinds that were not shown, so the next opening
                // reloads them.
                getselectlist(selectedPublicationList,selectedLocalityList,selectedvendorsArrayList,selectedcenterArrayList,selectedbookingTypeArrayList);

                finish();

                break;

            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        // The search view filters the adapter as the user types; submitting the query does nothing
        // extra.
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query is lowercased with the default locale before being passed to the
                // adapter's filter, so typed case does not matter on this side.
                String text = newText.toString().toLowerCase(Locale.getDefault());
                statusListAdapter.filter(text);
                return false;
            }
        });


        return true;
    }


    /**
     * Nested loops compare every option with every saved locality by id and only ever set the flag
     * to true; a saved id with no matching option is ignored.
     */
    private void setPreSelectedArrayList() {
        for (AddLeadMastersPojo.Locality statusList : localityArrayList) {

            for (AddLeadMastersPojo.Locality preSelectedIssueList : selectedLocalityList) {

                if (statusList.getId().equals(preSelectedIssueList.getId())) {
                    statusList.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id matching as for localities, applied to publication options before their rows are
     * built.
     */
    private void setPreSchemeSelectedArrayList() {
        for (PublicationScheme publicationScheme : publicationsArrayList) {

            for (PublicationScheme preSelectedPublicationList : selectedPublicationList) {

                if (publicationScheme.getId().equals(preSelectedPublicationList.getId())) {
                    publicationScheme.setChecked(true);
                }
            }
        }
    }

    /**
     * Marks booking-type options whose id appears in the saved booking selection.
     */
    private void setPreBTSelectedArrayList() {
        for (ResolutionType bookingtype : bookingTypeArrayList) {

            for (ResolutionType preSelectedBTList : selectedbookingTypeArrayList) {

                if (bookingtype.getId().equals(preSelectedBTList.getId())) {
                    bookingtype.setChecked(true);
                }
            }
        }
    }

    /**
     * Marks implementation-status options whose id appears in the selection passed by the caller.
     */
    private void setPreImpSelectedArrayList() {
        for (ResolutionType implelist : taskPiclistImpleArrayList) {

            for (ResolutionType preSelectedImpList : selectedtaskPiclistImpleArrayList) {

                if (implelist.getId().equals(preSelectedImpList.getId())) {
                    implelist.setChecked(true);
                }
            }
        }
    }

    /**
     * Marks center options whose id appears in the saved center selection.
     */
    private void setPreCenterSelectedArrayList() {
        for (GetAllowedMainCentersPojo.Main_center centerlist : centerArrayList) {

            for (GetAllowedMainCentersPojo.Main_center preSelectedCenterList : selectedcenterArrayList) {

                if (centerlist.getId().equals(preSelectedCenterList.getId())) {
                    centerlist.setChecked(true);
                }
            }
        }
    }

    /**
     * Vendors have no plain id here, so they are matched on vendor_type value, the same value used
     * as the row id and in "&vendor_id=".
     */
    private void setPreVendorSelectedArrayList() {
        for (CenterVendor centerlist : vendorsArrayList) {

            for (CenterVendor preSelectedCenterList : selectedvendorsArrayList) {

                if (centerlist.getVendor_type().getVendor_type_value().equals(preSelectedCenterList.getVendor_type().getVendor_type_value())) {
                    centerlist.setChecked(true);
                }
            }
        }
    }


    /**
     * These two callbacks have empty bodies; this screen updates its state from onCheckedId and
     * onUncheckedId.
     */
    @Override
    public void onChecked(String name, int position, int type) {

    }

    @Override
    public void onUnchecked(String name, int position, int type) {

    }

    /**
     * Records one newly checked option. The type argument is the filter code the adapter was given
     * and shadows the type field. Nothing checks for an entry that is already present, so a second
     * check of the same option appends its name, list entry and fragment again.
     */
    @Override
    public void onCheckedId(String name, String id, int position, int type) {

        Log.e("Checked value", name);
        Log.d("filterType=", "filterType=" + type);
        // The separator is added only after the first name, so the string reads "Alpha" and then
        // "Alpha, Beta".
        if (sb.length() == 0) {
            sb.append(name);
        } else {
            sb.append(", " + name);
        }

        if (type == FILTER_STATUS_TYPE) {

            AddLeadMastersPojo.Locality status = new AddLeadMastersPojo.Locality();
            status.setId(id);
            status.setName(name);
            status.setSelected(true);
            selectedLocalityList.add(status);
            // Each kind appends its own key. For example, checking locality 7 and then publication
            // 3 from an empty code gives "&locality=7&publication=3".
            code += "&locality=" + status.getId();
        } else if (type == FILTER_CASE_TYPE) {

            PublicationScheme publication = new PublicationScheme();
            publication.setId(id);
            publication.setName(name);
            publication.setChecked(true);
            selectedPublicationList.add(publication);
            code += "&publication=" + publication.getId();
        } else if (type == FILTER_BOOKING_TYPE) {

            ResolutionType booktype = new ResolutionType();
            booktype.setId(id);
            booktype.setName(name);
            booktype.setChecked(true);
            selectedbookingTypeArrayList.add(booktype);
            code += "&type_of_booking=" + booktype.getId();
        } else if (type == FILTER_IMP_TYPE) {

            ResolutionType imptype = new ResolutionType();
            imptype.setId(id);
            imptype.setName(name);
            imptype.setChecked(true);
            selectedtaskPiclistImpleArrayList.add(imptype);
            code += "&imp_status=" + imptype.getId();
        } else if (type == FILTER_CENTER) {

            GetAllowedMainCentersPojo.Main_center center = new GetAllowedMainCentersPojo.Main_center();
            center.setId(id);
            center.setName(name);
            center.setChecked(true);
            selectedcenterArrayList.add(center);
            code += "&center_id=" + center.getId();
        } else if (type == FILTER_VENDOR) {

            // Vendor entries are stored with a vendor_type holding the id and name, matching what
            // setPreVendorSelectedArrayList and onUncheckedId compare.
            CenterVendor vendor = new CenterVendor();
            RejectionListPojo.Vendor_type vendor_type = new RejectionListPojo.Vendor_type();
            vendor_type.setVendor_type_value(id);
            vendor_type.setVendor_type_name(name);
            vendor.setVendor_type(vendor_type);
            vendor.setChecked(true);
            selectedvendorsArrayList.add(vendor);
            code += "&vendor_id=" + vendor_type.getVendor_type_value();

        }

    }

    /**
     * Reverses onCheckedId for one option. The name, the fragment and one list entry are removed
     * only when the whole name is found in sb.
     */
    @Override
    public void onUncheckedId(String name, String id, int position, int type) {

        Log.d("filterType=", "filterType=" + type);
        Log.d("filterType=", "FILTER_CASE_TYPE=" + FILTER_CASE_TYPE);
        // This finds only the first occurrence of the whole name. If the name is not in sb, start
        // is -1, and neither code nor any selected list changes.
        int start = indexOfName(name);
        // end points just past the name. start is either 0 or at least 2, because indexOfName
        // accepts a match only at the start or after ", ".
        int end = name.length() + start;
        if (start > -1) {
            // A later name takes its leading ", " with it. For example, in "Alpha, Beta", Beta
            // starts at 7, so delete(5, 11) leaves "Alpha". The first name is deleted alone, and
            // the separator it leaves is stripped in onClick.
            if (start > 1) {
                sb.delete(start - 2, end);
            } else {
                sb.delete(start, end);
            }


            if (type == FILTER_STATUS_TYPE) {

                AddLeadMastersPojo.Locality status = new AddLeadMastersPojo.Locality();
                status.setId(id);
                status.setName(name);
                // Pattern.quote makes the id match literally, and the lookahead requires the next
                // "&" or the end, so removing id 1 from "&locality=1&locality=12" leaves
                // "&locality=12". replaceAll drops every copy of that exact fragment.
                code = code.replaceAll("&locality=" + Pattern.quote(status.getId()) + "(?=&|$)", "");

                if (!selectedLocalityList.isEmpty()) {
                    // pos counts entries up to the first one with a matching id, and that index is
                    // then removed.
                    int pos = 0;
                    for (AddLeadMastersPojo.Locality value : selectedLocalityList) {

                        if (value.getId().equals(status.getId())) {
                            break;
                        }
                        pos++;
                    }
                    selectedLocalityList.remove(pos);
                }


            } else if (type == FILTER_CASE_TYPE) {

                PublicationScheme publication = new PublicationScheme();
                publication.setId(id);
                publication.setName(name);
                code= code.replaceAll("&publication=" + Pattern.quote(publication.getId()) + "(?=&|$)", "");

                if(!selectedPublicationList.isEmpty()){

                    int pos = 0;
                    for(PublicationScheme value : selectedPublicationList){

                        if(value.getId().equals(publication.getId())){
                            break;
                        }
                        pos++;
                    }
                    selectedPublicationList.remove(pos);
                }

            }
            else if (type == FILTER_IMP_TYPE) {

                ResolutionType imptype = new ResolutionType();
                imptype.setId(id);
                imptype.setName(name);
                code= code.replaceAll("&imp_status=" + Pattern.quote(imptype.getId()) + "(?=&|$)", "");

                if(!selectedtaskPiclistImpleArrayList.isEmpty()){

                    int pos = 0;
                    for(ResolutionType value : selectedtaskPiclistImpleArrayList){

                        if(value.getId().equals(imptype.getId())){
                            break;
                        }
                        pos++;
                    }
                    selectedtaskPiclistImpleArrayList.remove(pos);
                }

            } else if (type == FILTER_BOOKING_TYPE) {

                ResolutionType booktype = new ResolutionType();
                booktype.setId(id);
                booktype.setName(name);
                code= code.replaceAll("&type_of_booking=" + Pattern.quote(booktype.getId()) + "(?=&|$)", "");

                if(!selectedbookingTypeArrayList.isEmpty()){

                    int pos = 0;
                    for(ResolutionType value : selectedbookingTypeArrayList){

                        if(value.getId().equals(booktype.getId())){
                            break;
                        }
                        pos++;
                    }
                    selectedbookingTypeArrayList.remove(pos);
                }

            } else if (type == FILTER_CENTER) {

                // The temporary object only carries the id for the pattern and for the comparison
                // below; the list holds Main_center entries.
                ResolutionType centertype = new ResolutionType();
                centertype.setId(id);
                centertype.setName(name);
                code= code.replaceAll("&center_id=" + Pattern.quote(centertype.getId()) + "(?=&|$)", "");

                if(!selectedcenterArrayList.isEmpty()){

                    int pos = 0;
                    for(GetAllowedMainCentersPojo.Main_center value : selectedcenterArrayList){

                        if(value.getId().equals(centertype.getId())){
                            break;
                        }
                        pos++;
                    }
                    selectedcenterArrayList.remove(pos);
                }

            } else if (type == FILTER_VENDOR) {

                // Only the vendor_type value is used; it is compared with each stored entry's
                // vendor_type value, as in setPreVendorSelectedArrayList.
                RejectedLeadListPojo.Vendor_type vendor_type = new RejectedLeadListPojo.Vendor_type();
                vendor_type.setVendor_type_value(id);
                vendor_type.setVendor_type_name(name);
                code= code.replaceAll("&vendor_id=" + Pattern.quote(vendor_type.getVendor_type_value()) + "(?=&|$)", "");

                if(!selectedvendorsArrayList.isEmpty()){

                    int pos = 0;
                    for(CenterVendor value : selectedvendorsArrayList){

                        if(value.getVendor_type().getVendor_type_value().equals(vendor_type.getVendor_type_value())){
                            break;
                        }
                        pos++;
                    }
                    selectedvendorsArrayList.remove(pos);
                }

            }

            Log.d("un=", "un=" + sb.toString());
            Log.d("un=", "un=" + code);
        }

    }


    /**
     * Finds the name only as a whole entry of sb, so one name that is a prefix or suffix of
     * another is not matched by mistake. For example, looking for "Ann" in "Anna, Ann": the hit at
     * 0 is followed by "a", so the search moves on and returns 6.
     */
    private int indexOfName(String name) {
        for (int from = 0; from <= sb.length(); ) {
            int i = sb.indexOf(name, from);
            if (i < 0) {
                return -1;
            }
            int e = i + name.length();
            // A valid start is the beginning of sb or a position right after ", "; a valid end is
            // the end of sb or a position followed by ", ".
            boolean startOk = i == 0 || (i >= 2 && sb.substring(i - 2, i).equals(", "));
            boolean endOk = e == sb.length() || sb.substring(e).startsWith(", ");
            if (startOk && endOk) {
                return i;
            }
            // Resuming one character past the rejected hit lets overlapping candidates be found;
            // indexOf returns -1 once no further hit exists.
            from = i + 1;
        }
        return -1;
    }

    /**
     * Serializes the five lists to JSON under the same keys the loaders in onCreate read. The
     * implementation-status selection is not among them.
     */
    public void getselectlist(ArrayList<PublicationScheme> selectedPublicationList, ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList, ArrayList<CenterVendor> selectedvendorsArrayList, ArrayList<GetAllowedMainCentersPojo.Main_center> selectedcenterArrayList, ArrayList<ResolutionType> selectedbookingTypeArrayList) {
        Gson gson = new Gson();
        String selectpublist = gson.toJson(selectedPublicationList);
        String selectloclist = gson.toJson(selectedLocalityList);
        String selectvndrlst = gson.toJson(selectedvendorsArrayList);
        String selectcntrlist = gson.toJson(selectedcenterArrayList);
        String selectbooklist = gson.toJson(selectedbookingTypeArrayList);
        editor.putString("selectedPublicationList", selectpublist);
        editor.putString("selectedLocalityList", selectloclist);
        editor.putString("selectedVendorList", selectvndrlst);
        editor.putString("selectedCenterList", selectcntrlist);
        editor.putString("selectedBookingList", selectbooklist);
        // commit writes synchronously before finish runs, so the next opening of this screen reads
        // the new values.
        editor.commit();
    }


}
