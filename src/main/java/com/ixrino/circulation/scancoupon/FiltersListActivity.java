/*
 * Runs a pick-list screen where the user ticks values for one filter and hands them back to the
 * caller. The "filter_name" extra picks the filter in onCreate, which sets FILTER_TYPE and either
 * builds a fixed coupon-type list or starts a MyJsonRequest whose JSON reply reaches
 * getJsonFromServer. That handler parses the reply with Gson, re-ticks entries already chosen,
 * maps them to CouponFilterPojo rows and installs a CouponListAdapter. The adapter reports ticks
 * through onCheckedId and onUncheckedId, which keep three pieces of state in step: the ", "-joined
 * label string sb, the query fragment code, and the selected list for the current filter. Submit
 * returns sb, code and the selected list that matches FILTER_TYPE.
 */
package com.ixrino.circulation.scancoupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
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
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.GetVendorPojo;
import com.ixrino.circulation.pojo.PublicationBySchemePojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FiltersListActivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, OnCheckedListener {
    private Button cancelButton, submitButton;
    /**
     * Parsed main-centre and vendor replies; the check callbacks look up ids in them by adapter
     * position, so a reply must have arrived before any main-centre or vendor row is ticked or
     * unticked.
     */
    private GetAllowedMainCentersPojo allowedMainCentersPojo;
    private GetVendorPojo allowedVendorsPojo;
    private RecyclerView filterList;
    /**
     * Replaced each time a list is built; stays null until then, which is why the search listener
     * checks it before filtering.
     */
    private com.ixrino.circulation.adapter.CouponListAdapter generalFilterAdapter;
    /**
     * Static, so every instance of this screen shares it. It is set from the title in onCreate
     * and again once this screen's list is built, and onClick reads it to choose which selected
     * list goes into the result.
     */
    private static int FILTER_TYPE;
    /**
     * Both replies parse into the same class: publications are read from getPublications and
     * vendor types from getVendor_types.
     */
    private PublicationBySchemePojo allowedPublications, allowedVendorType;
    /**
     * Query fragment of "&key=value" pairs built from ticks, seeded from the "code" extra and
     * returned as "data_code"; for example ticking agency 7 on an empty fragment gives
     * "&agencies=7".
     */
    private String code = "";
    /**
     * Title from the "filter_name" extra; onCreate also matches it, ignoring case, to decide which
     * list to load.
     */
    private String toolbarTile;
    private AgencyPojo pojoAgency;
    /**
     * sb holds the labels of ticked rows joined by ", ", seeded from the "name" extra and returned
     * as "data".
     */
    private StringBuilder sb, sb_code;
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    /**
     * Fixed names for the coupon-type list; getCouponType gives each its array index as id ("0" to
     * "3"), and the check callbacks put the name itself into code.
     */
    final String[] couponType = {"R", "I", "G", "L"};

    private String selectedCode,selectedName;
    /**
     * Values 1 to 6 here and 11 and 13 below are handed to the adapter and compared against the
     * type argument in the check callbacks, so each list kind needs a distinct value.
     */
    private static final int TYPE_AGENCY = 1;
    private static final int TYPE_MAIN_CENTRE = 2;
    private static final int TYPE_VENDOR = 3;
    private static final int TYPE_PUBLICATION = 4;
    private static final int TYPE_COUPON_TYPE = 5;
    private static final int TYPE_VENDOR_TYPE = 6;
    /**
     * Replaced by the booking-channel reply; onCheckedId and onUncheckedId read ids from it by
     * position.
     */
    private ArrayList<Picker> bookingChannelArrayList = new ArrayList<>();


    /**
     * Same role as the TYPE_ constants, for booking channels and opportunity statuses.
     */
    private static final int BOOKING_CHNNNEL = 11;
    private static final int OPPERTUNITY_STATUS = 13;
    /**
     * Like every selected list here, it starts empty, may be replaced by an intent extra in
     * onCreate, grows in onCheckedId and shrinks in onUncheckedId.
     */
    private ArrayList<Picker> selectedBookingChannelArrayList = new ArrayList<>();
    private ArrayList<Picker> selectedStatusArrayList = new ArrayList<>();

    /**
     * Replaced by the opportunity-status reply and indexed by position in the check callbacks.
     */
    private ArrayList<Picker> statusArrayList = new ArrayList<>();

    /**
     * Selected agencies, also re-ticked by id when the agency list loads; the code treats it as
     * possibly null after onCreate reads the extra.
     */
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    /**
     * Filled only by getCouponType; its order matches the row positions the adapter reports.
     */
    ArrayList<CouponTypePojo> couponTypeArrayList = new ArrayList<>();


    /**
     * Replaced by the vendor-type reply and indexed by position in the check callbacks.
     */
    ArrayList<PublicationScheme> vendorTypeArrayList = new ArrayList<>();

    ArrayList<CouponTypePojo> selectedCouponTypeArrayList = new ArrayList<>();
    /**
     * Holds CouponTypePojo entries although the loaded vendor types are PublicationScheme; the two
     * are matched by id only.
     */
    ArrayList<CouponTypePojo> selectedVendorTypeArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();
    /**
     * When this "handelPub" extra is non-empty, publications named "OT" are dropped before the
     * list is shown.
     */
    String handelPub = "";

    /**
     * Reads the title, the previous code and label string, and the selection extras, then starts
     * loading the list that matches the title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_filter_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The title is read here and matched against fixed names below; if it matches none of
        // them, FILTER_TYPE keeps whatever value it already had and no list is loaded.
        toolbarTile = getIntent().getStringExtra("filter_name");
        toolbar.setTitle(toolbarTile);

        sb = new StringBuilder();
        sb_code = new StringBuilder();

        filterList = findViewById(R.id.filterList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(linearLayoutManager);

        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);

        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);


        // A non-empty "code" extra becomes the starting query fragment, so new ticks append to the
        // caller's earlier choices instead of starting over.
        selectedCode = getIntent().getStringExtra("code");
        selectedName=getIntent().getStringExtra("name");
        handelPub = getIntent().getStringExtra("handelPub");
        // Defaults to false when the extra is absent.
        keyVendor = getIntent().getBooleanExtra("keyVendor", false);
        if (selectedCode != null && !selectedCode.isEmpty()) {
            code = selectedCode;
        }
        if (selectedName != null && !selectedName.isEmpty()) {
            // Seeding sb with the earlier labels means the first new tick is added after a ", "
            // separator, because sb is no longer empty.
            sb.append(""+selectedName);
        }

        Log.d("main code","code="+code);

        // Each branch sets FILTER_TYPE, reads the earlier selection under its own extra key and
        // starts loading; getParcelableArrayListExtra returns null when that key is absent, which
        // later steps allow for.
        if (toolbarTile.equalsIgnoreCase("Agency")) {
            FILTER_TYPE = TYPE_AGENCY;
            selectedAgencyArrayList = getIntent().getParcelableArrayListExtra("selectedAgencyArrayList");
            getAgency();
        } else if (toolbarTile.equalsIgnoreCase("Main Center")) {
            FILTER_TYPE = TYPE_MAIN_CENTRE;
            selectedMainCenterArrayList = getIntent().getParcelableArrayListExtra("selectedMainCenterArrayList");
            // Main centres are fetched only when an "agency" extra is present; without it the list
            // stays empty.
            if (getIntent().hasExtra("agency")) {
                // Level "2" is joined with the agency string to form the main-centre query.
                getCenters("2", getIntent().getStringExtra("agency"));
            }
        } else if (toolbarTile.equalsIgnoreCase("Vendor")) {
            FILTER_TYPE = TYPE_VENDOR;
            selectedVendorArrayList = getIntent().getParcelableArrayListExtra("selectedVendorArrayList");
            if (getIntent().hasExtra("mainCentre")) {
                // Vendors are fetched only when a "mainCentre" extra is present, using level "3".
                getVendors("3", getIntent().getStringExtra("mainCentre"));
            }
        } else if (toolbarTile.equalsIgnoreCase("Publication")) {
            FILTER_TYPE = TYPE_PUBLICATION;
            selectedPublicationArrayList = getIntent().getParcelableArrayListExtra("selectedPublicationArrayList");
            getAllowedPublication();

        } else if (toolbarTile.equalsIgnoreCase("Coupon Type")) {
            FILTER_TYPE = TYPE_COUPON_TYPE;
            selectedCouponTypeArrayList = getIntent().getParcelableArrayListExtra("selectedCouponTypeArrayList");
            getCouponType();
        } else if (toolbarTile.equalsIgnoreCase("Vendor Type")) {
            FILTER_TYPE = TYPE_VENDOR_TYPE;
            selectedVendorTypeArrayList = getIntent().getParcelableArrayListExtra("selectedVendorTypeArrayList");
            getVendorType();
        } else if (toolbarTile.equalsIgnoreCase("Booking Channel")) {
            FILTER_TYPE = BOOKING_CHNNNEL;
            selectedBookingChannelArrayList = getIntent().getParcelableArrayListExtra("selectedBookingChannelArrayList");
            getBookingChannelFilter();
        }
        else if (toolbarTile.equalsIgnoreCase("Status")) {
            FILTER_TYPE = OPPERTUNITY_STATUS;
            selectedStatusArrayList = getIntent().getParcelableArrayListExtra("selectedStatusArrayList");
            getstatusFilter();
        }

    }


    /**
     * Marks as selected each fetched agency whose id equals the id of any earlier selection;
     * nested loops, so the cost is fetched times selected, and a duplicate selection just sets the
     * flag again.
     */
    private void setPreAgencySelectedArrayList(List<AgencyPojo.Agency> agencies) {
        for (AgencyPojo.Agency agency : agencies) {
            for (AgencyPojo.Agency selectedAg : selectedAgencyArrayList) {
                if (agency.id.equals(selectedAg.id)) {
                    agency.setSelected(true);
                }
            }
        }
    }

    /**
     * Same id match as for agencies, setting the checked flag on publications.
     */
    private void setPrePublicationSelectedArrayList(ArrayList<PublicationScheme> agencies) {
        for (PublicationScheme agency : agencies) {
            for (PublicationScheme selectedAg : selectedPublicationArrayList) {
                if (agency.getId().equals(selectedAg.getId())) {
                    agency.setChecked(true);
                }
            }
        }
    }

    /**
     * Same id match for booking channels, using the Picker selected flag.
     */
    private void setPreBookingChannelSelectedArrayList(ArrayList<Picker> agencies) {
        for (Picker agency : agencies) {
            for (Picker selectedAg : selectedBookingChannelArrayList) {
                if (agency.getId().equals(selectedAg.getId())) {
                    agency.setSelected(true);
                }
            }
        }
    }
    /**
     * Same id match for opportunity statuses.
     */
    private void setPreStatusSelectedArrayList(ArrayList<Picker> agencies) {
        for (Picker agency : agencies) {
            for (Picker selectedAg : selectedStatusArrayList) {
                if (agency.getId().equals(selectedAg.getId())) {
                    agency.setSelected(true);
                }
            }
        }
    }


    /**
     * Same id match for coupon types; ids are the index strings set in getCouponType.
     */
    private void setPreCouponTYpeSelectedArrayList(ArrayList<CouponTypePojo> agencies) {
        for (CouponTypePojo agency : agencies) {
            for (CouponTypePojo selectedAg : selectedCouponTypeArrayList) {
                if (agency.getId().equals(selectedAg.getId())) {
                    agency.setChecked(true);
                }
            }
        }
    }

    /**
     * Compares PublicationScheme ids with CouponTypePojo ids, since selected vendor types are
     * stored as CouponTypePojo.
     */
    private void setPreVendorTYpeSelectedArrayList(ArrayList<PublicationScheme> agencies) {
        for (PublicationScheme agency : agencies) {
            for (CouponTypePojo selectedAg : selectedVendorTypeArrayList) {
                if (agency.getId().equals(selectedAg.getId())) {
                    agency.setChecked(true);
                }
            }
        }
    }

    /**
     * Same id match for main centres, setting the checked flag.
     */
    private void setPreMainCenterSelectedArrayList(ArrayList<GetAllowedMainCentersPojo.Main_center> agencies) {
        for (GetAllowedMainCentersPojo.Main_center agency : agencies) {
            for (GetAllowedMainCentersPojo.Main_center selectedAg : selectedMainCenterArrayList) {
                if (agency.getId().equals(selectedAg.getId())) {
                    agency.setChecked(true);
                }
            }
        }
    }


    /**
     * Same id match for vendors, comparing the public id fields directly.
     */
    private void setPreVendorSelectedArrayList(List<VendorPojo> vendors) {
        for (VendorPojo vendor : vendors) {
            for (VendorPojo selectedVendor : selectedVendorArrayList) {
                if (vendor.id.equals(selectedVendor.id)) {
                    vendor.setSelected(true);
                }
            }
        }
    }

    /**
     * Builds the coupon-type list locally with no request; each name's index becomes its id, so
     * the third name gets id "2".
     */
    private void getCouponType() {

        // Appends to couponTypeArrayList, so row positions equal array indexes only while this
        // runs once per screen.
        for (int i = 0; i < couponType.length; i++) {
            CouponTypePojo couponTypePojo = new CouponTypePojo();
            couponTypePojo.setName(couponType[i]);
            couponTypePojo.setId(String.valueOf(i));
            couponTypeArrayList.add(couponTypePojo);
        }

        ArrayList<CouponFilterPojo> filterPojos = new ArrayList<>();

        // Earlier choices are marked first so the rows copied below carry the right checked state.
        if (couponTypeArrayList.size() > 0) {

            if (selectedCouponTypeArrayList != null && selectedCouponTypeArrayList.size() > 0) {

                setPreCouponTYpeSelectedArrayList(couponTypeArrayList);
            }


            for (int i = 0; i < couponTypeArrayList.size(); i++) {
                CouponFilterPojo agency = new CouponFilterPojo();
                agency.setName(couponTypeArrayList.get(i).getName());
                agency.setId(couponTypeArrayList.get(i).getId());
                agency.setChecked(couponTypeArrayList.get(i).isChecked());
                filterPojos.add(agency);
            }

        }
        // Set again so FILTER_TYPE matches the list shown even if another instance changed the
        // shared static value.
        FILTER_TYPE = TYPE_COUPON_TYPE;
        setAdapter(filterPojos, TYPE_COUPON_TYPE);
    }

    /**
     * Builds the adapter for the given rows and type, adds a vertical divider and attaches the
     * adapter to the list.
     */
    private void setAdapter(ArrayList<CouponFilterPojo> filterPojoArrayList, int type) {
        generalFilterAdapter = new com.ixrino.circulation.adapter.CouponListAdapter(this, this, filterPojoArrayList, type);
        filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
        filterList.setAdapter(generalFilterAdapter);
    }

    /**
     * Wires the search box to the adapter: each text change is lowercased with the default locale
     * and passed to the adapter's filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        final SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                String text = newText.toString().toLowerCase(Locale.getDefault());
                // The menu can be created before any reply has built an adapter, so early
                // keystrokes are ignored.
                if (generalFilterAdapter != null) {
                    generalFilterAdapter.filter(text);
                }
                // Returning false leaves the SearchView's own handling of the query in place.
                return false;
            }
        });
        return true;
    }


    /**
     * Requests the allowed agencies; the reply is recognised in getJsonFromServer by the same
     * string that is passed here.
     */
    public void getAgency() {
        String url = "https://portal.example/circulation/agency/api/get-allowed-agency/";
        Log.d("url=", "url=" + url);
        new MyJsonRequest(this, FiltersListActivity.this).getJsonFromServer(url, "https://portal.example/circulation/agency/api/get-allowed-agency/", true, false);
    }

    /**
     * Requests the allowed publications; the reply goes to the publication branch of
     * getJsonFromServer.
     */
    public void getAllowedPublication() {
        String url = "https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/";
        new MyJsonRequest(this, FiltersListActivity.this).getJsonFromServer(url, "https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/", true, false);
        Log.d("url=", "url=" + url);
    }

    /**
     * Requests the allowed vendor types, which come back in a PublicationBySchemePojo.
     */
    public void getVendorType() {
        String url = "https://portal.example/circulation/api/users/get-allowed-vendor-types/";
        new MyJsonRequest(this, FiltersListActivity.this).getJsonFromServer(url, "https://portal.example/circulation/api/users/get-allowed-vendor-types/", true, false);
        Log.d("url=", "url=" + url);
    }

    /**
     * The level and id are joined with nothing between them, so any separator must already be in
     * id; for type "2" and id "X" the query ends "?level=2X".
     */
    public void getCenters(String type, String id) {
        String url = "https://portal.example/circulation/coupons/api/coupons-filters-data/" + "?level=" + type + id;
        Log.d("url=", "url=" + url);
        // getJsonFromServer tells this reply apart from the vendor reply by the base string with
        // "1" appended, which is passed here as the first argument, while the second carries the
        // full query.
        new MyJsonRequest(this, FiltersListActivity.this).getJsonFromServer("https://portal.example/circulation/coupons/api/coupons-filters-data/" + "1", url, true, false);
    }

    /**
     * Requests the booking channels; the reply is read from the Picklist channels.
     */
    public void getBookingChannelFilter() {

        new MyJsonRequest(this, FiltersListActivity.this).getJsonFromServer("https://portal.example/circulation/api/unsold/booking-channels/", "https://portal.example/circulation/api/unsold/booking-channels/", true, false);
    }

    /**
     * Requests the opportunity statuses; the reply is read from the Picklist opportunity_status
     * list.
     */
    public void getstatusFilter() {

        new MyJsonRequest(this, FiltersListActivity.this).getJsonFromServer("https://portal.example/circulation/api/unsold/opportunity-statuses/", "https://portal.example/circulation/api/unsold/opportunity-statuses/", true, false);
    }


    /**
     * Builds the same kind of level query as getCenters, but passes the bare base string, so the
     * reply reaches the vendor branch rather than the main-centre branch.
     */
    public void getVendors(String type, String id) {
        String url = "https://portal.example/circulation/coupons/api/coupons-filters-data/" + "?level=" + type + id;
        Log.d("url=", "url=" + url);
        new MyJsonRequest(this, FiltersListActivity.this).getJsonFromServer("https://portal.example/circulation/coupons/api/coupons-filters-data/", url, true, false);

    }

    /**
     * Cancel finishes without setting a result, so the caller gets RESULT_CANCELED.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                finish();
                break;
            // Submit returns the label string and code, plus only the selected list whose type
            // equals FILTER_TYPE; each key matches the one onCreate read, so the caller can send
            // it back on the next visit.
            case R.id.submitButton:
                Intent intent = new Intent();
                intent.putExtra("data", sb.toString());
                intent.putExtra("data_code", code.toString());
                Log.d("data_code=", "data_code=" + code.toString());
                // These checks exclude one another because FILTER_TYPE has one value, so exactly
                // one list is attached when it equals a known constant and none otherwise.
                if (FILTER_TYPE == TYPE_AGENCY) {
                    intent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                }
                if (FILTER_TYPE == TYPE_MAIN_CENTRE) {
                    intent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                }
                if (FILTER_TYPE == TYPE_VENDOR) {
                    intent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                }
                if (FILTER_TYPE == TYPE_PUBLICATION) {
                    intent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                }
                if (FILTER_TYPE == TYPE_COUPON_TYPE) {
                    intent.putExtra("selectedCouponTypeArrayList", selectedCouponTypeArrayList);
                }
                if (FILTER_TYPE == TYPE_VENDOR_TYPE) {
                    intent.putExtra("selectedVendorTypeArrayList", selectedVendorTypeArrayList);
                }
                if (FILTER_TYPE == BOOKING_CHNNNEL) {
                    intent.putExtra("selectedBookingChannelArrayList", selectedBookingChannelArrayList);
                }
                if (FILTER_TYPE == OPPERTUNITY_STATUS) {
                    intent.putExtra("selectedStatusArrayList", selectedStatusArrayList);
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Does nothing on failure, so the list stays empty. On success it picks a branch by comparing
     * urlType with each request string, ignoring case. Each branch parses the JSON with Gson,
     * re-ticks earlier choices, maps entries to rows and sets FILTER_TYPE. A new adapter is then
     * installed even when no rows were made.
     */
    @Override
    public void getJsonFromServer(boolean isSuccessful, String urlType, JSONObject jsonObject, String error) {
        if (isSuccessful) {
            ArrayList<CouponFilterPojo> filterPojos = new ArrayList<>();
            if (urlType.equalsIgnoreCase("https://portal.example/circulation/agency/api/get-allowed-agency/")) {
                Gson gson = new Gson();
                // Agency rows are built only when the reply holds at least one agency.
                pojoAgency = gson.fromJson(jsonObject.toString(), AgencyPojo.class);

                if (pojoAgency.agencies.size() > 0) {

                    if (selectedAgencyArrayList != null && selectedAgencyArrayList.size() > 0) {

                        setPreAgencySelectedArrayList(pojoAgency.agencies);
                    }

                    for (int i = 0; i < pojoAgency.agencies.size(); i++) {
                        CouponFilterPojo agency = new CouponFilterPojo();
                        // The label is name and code as "name(code)", for example "Alpha(A12)",
                        // which onCheckedId and onUncheckedId split back apart at "(" and ")".
                        agency.setName(pojoAgency.agencies.get(i).agency_name + "(" + pojoAgency.agencies.get(i).agency_code + ")");
                        // The empty-string prefix turns the agency id into a String whatever its
                        // declared type.
                        agency.setId("" + pojoAgency.agencies.get(i).id);
                        agency.setChecked(pojoAgency.agencies.get(i).isSelected());
                        filterPojos.add(agency);
                    }
                }
                FILTER_TYPE = TYPE_AGENCY;
            } else if (urlType.equalsIgnoreCase("https://portal.example/circulation/coupons/api/coupons-filters-data/" + "1")) {
                Gson gson = new Gson();
                allowedMainCentersPojo = gson.fromJson(jsonObject.toString(), GetAllowedMainCentersPojo.class);

                // getMain_centers is used without a null check, unlike the vendor branch.
                if (allowedMainCentersPojo.getMain_centers().size() > 0) {

                    if (selectedMainCenterArrayList != null && selectedMainCenterArrayList.size() > 0) {
                        setPreMainCenterSelectedArrayList(allowedMainCentersPojo.getMain_centers());
                    }
                    for (int i = 0; i < allowedMainCentersPojo.getMain_centers().size(); i++) {
                        CouponFilterPojo agency = new CouponFilterPojo();
                        // The label is "code-name", for example "MC1-North"; the check callbacks
                        // take the code up to the first "-" and the name after the last "-", so
                        // "MC1-North-East" gives name "East".
                        agency.setName(allowedMainCentersPojo.getMain_centers().get(i).getCode() + "-" + allowedMainCentersPojo.getMain_centers().get(i).getName());
                        agency.setId(allowedMainCentersPojo.getMain_centers().get(i).getId());
                        agency.setChecked(allowedMainCentersPojo.getMain_centers().get(i).isChecked());
                        filterPojos.add(agency);
                    }
                }
                FILTER_TYPE = TYPE_MAIN_CENTRE;
            } else if (urlType.equalsIgnoreCase("https://portal.example/circulation/coupons/api/coupons-filters-data/")) {
                Gson gson = new Gson();
                allowedVendorsPojo = gson.fromJson(jsonObject.toString(), GetVendorPojo.class);
                // Vendors are skipped when the parsed object or its list is null, and FILTER_TYPE
                // is still set below.
                if (allowedVendorsPojo != null && allowedVendorsPojo.getVendors() != null) {

                    if (allowedVendorsPojo.getVendors().size() > 0) {

                        if (selectedVendorArrayList != null && selectedVendorArrayList.size() > 0) {

                            setPreVendorSelectedArrayList(allowedVendorsPojo.vendors);
                        }
                        for (int i = 0; i < allowedVendorsPojo.getVendors().size(); i++) {
                            CouponFilterPojo vendor = new CouponFilterPojo();
                            // Vendor labels also use "name(code)" so the check callbacks can split
                            // out the code.
                            vendor.setName(allowedVendorsPojo.vendors.get(i).name + "(" + allowedVendorsPojo.vendors.get(i).code + ")");
                            vendor.setId(allowedVendorsPojo.vendors.get(i).id+"");
                            vendor.setChecked(allowedVendorsPojo.vendors.get(i).isSelected());
                            filterPojos.add(vendor);
                        }
                    }

                }
                FILTER_TYPE = TYPE_VENDOR;
            } else if (urlType.equalsIgnoreCase("https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/")) {
                Gson gson = new Gson();
                allowedPublications = gson.fromJson(jsonObject.toString(), PublicationBySchemePojo.class);
                // Publication rows, and FILTER_TYPE, are set only when the reply reports success.
                if (allowedPublications.isSuccess()) {
                    publicationsArrayList = allowedPublications.getPublications();

                    if (!TextUtils.isEmpty(handelPub)) {
                        // Removing an item shifts the next one into index i, so i is stepped back
                        // to recheck that index; with [A, OT, OT, B] both "OT" entries go and [A,
                        // B] is left.
                        for (int i = 0; i < publicationsArrayList.size(); i++) {
                            if (publicationsArrayList.get(i).getName().equals("OT")) {
                                publicationsArrayList.remove(publicationsArrayList.get(i));
                                i--;
                            }
                        }
                    }

                    // Earlier choices are marked only after the removals, so a removed publication
                    // is never ticked.
                    if (publicationsArrayList.size() > 0) {

                        if (selectedPublicationArrayList != null && selectedPublicationArrayList.size() > 0) {

                            setPrePublicationSelectedArrayList(publicationsArrayList);
                        }
                        for (PublicationScheme scheme : publicationsArrayList) {
                            CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                            couponFilterPojo.setName(scheme.getName());
                            couponFilterPojo.setId(scheme.getId());
                            couponFilterPojo.setChecked(scheme.isChecked());
                            filterPojos.add(couponFilterPojo);
                        }
                    }
                    FILTER_TYPE = TYPE_PUBLICATION;
                }
            } else if (urlType.equalsIgnoreCase("https://portal.example/circulation/api/users/get-allowed-vendor-types/")) {
                Gson gson = new Gson();
                allowedVendorType = gson.fromJson(jsonObject.toString(), PublicationBySchemePojo.class);
                // As with publications, rows and FILTER_TYPE are set only when the reply reports
                // success.
                if (allowedVendorType.isSuccess()) {
                    vendorTypeArrayList = allowedVendorType.getVendor_types();

                    if (vendorTypeArrayList.size() > 0) {

                        if (selectedVendorTypeArrayList != null && selectedVendorTypeArrayList.size() > 0) {

                            setPreVendorTYpeSelectedArrayList(vendorTypeArrayList);
                        }

                        // Each vendor type becomes a row with its own name, id and checked flag.
                        for (PublicationScheme scheme : vendorTypeArrayList) {
                            CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                            couponFilterPojo.setName(scheme.getName());
                            couponFilterPojo.setId(scheme.getId());
                            couponFilterPojo.setChecked(scheme.isChecked());
                            filterPojos.add(couponFilterPojo);
                        }
                    }
                    FILTER_TYPE = TYPE_VENDOR_TYPE;
                }
            }


            else if (urlType.equalsIgnoreCase("https://portal.example/circulation/api/unsold/booking-channels/")) {
                Gson gson = new Gson();
                Picklist picklist = gson.fromJson(jsonObject.toString(), Picklist.class);
                // Rows are built only on success, but FILTER_TYPE is set to the booking-channel
                // type either way.
                if (picklist.isSuccess()) {
                    bookingChannelArrayList = picklist.getChannels();
                    if (bookingChannelArrayList.size() > 0) {

                        if (selectedBookingChannelArrayList != null && selectedBookingChannelArrayList.size() > 0) {

                            setPreBookingChannelSelectedArrayList(bookingChannelArrayList);
                        }

                        for (Picker scheme : bookingChannelArrayList) {
                            CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                            couponFilterPojo.setName(scheme.getName());
                            couponFilterPojo.setId(scheme.getId());
                            couponFilterPojo.setChecked(scheme.isSelected());
                            filterPojos.add(couponFilterPojo);
                        }
                    }

                }
                FILTER_TYPE = BOOKING_CHNNNEL;


            }


            else if (urlType.equalsIgnoreCase("https://portal.example/circulation/api/unsold/opportunity-statuses/")) {
                Gson gson = new Gson();
                Picklist picklist = gson.fromJson(jsonObject.toString(), Picklist.class);
                // Status rows are built only on success, while FILTER_TYPE is set to the status
                // type either way.
                if (picklist.isSuccess()) {
                    statusArrayList = picklist.getOpportunity_status();
                    if (statusArrayList.size() > 0) {

                        if (selectedStatusArrayList != null && selectedStatusArrayList.size() > 0) {

                            setPreStatusSelectedArrayList(statusArrayList);
                        }

                        for (Picker scheme : statusArrayList) {
                            CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                            couponFilterPojo.setName(scheme.getName());
                            couponFilterPojo.setId(scheme.getId());
                            couponFilterPojo.setChecked(scheme.isSelected());
                            filterPojos.add(couponFilterPojo);
                        }
                    }

                }
                FILTER_TYPE = OPPERTUNITY_STATUS;


            }
            // The type passed to the adapter is FILTER_TYPE after the branch above, and the check
            // callbacks branch on these same constants.
            generalFilterAdapter = new com.ixrino.circulation.adapter.CouponListAdapter(this, this, filterPojos, FILTER_TYPE);

            // Each rebuild adds another divider decoration to the list.
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(generalFilterAdapter);
        }
    }

    /**
     * Replies delivered as plain strings are not handled.
     */
    @Override
    public void getJsonFromServer(boolean success, String url, String result, String error) {

    }

    /**
     * Set from the "keyVendor" extra in onCreate.
     */
    boolean keyVendor = false;

    /**
     * Here id carries the row's label and name its id, as each branch uses them. The method adds
     * the label to sb, appends one "&key=value" pair to code and adds an entry to the matching
     * selected list, creating that list if it is null.
     */
    @Override
    public void onCheckedId(String id, String name, int position, int type) {

        Log.e("Checked value", id);
        // The first label goes in bare and later ones after ", ", so ticking "A(1)" then "B(2)"
        // gives "A(1), B(2)".
        if (sb.length() == 0) {
            sb.append(id);
        } else {
            sb.append(", " + id);
        }


        if (type == TYPE_AGENCY) {
            // The agency label must contain "(" and ")", as built in getJsonFromServer, or these
            // substring calls throw.
            String agency = id.substring(0, id.indexOf("("));
            String agencyCode = id.substring(id.indexOf("(") + 1, id.indexOf(")"));
            Log.d("TAG", agency);
            Log.d("TAG_CODE", agencyCode);
            Log.d("TAG ID", name);
            AgencyPojo.Agency selectedAgencyData = new AgencyPojo.Agency();
            selectedAgencyData.setId(name);
            selectedAgencyData.setAgency_code(agencyCode);
            selectedAgencyData.setAgency_name(id);
            selectedAgencyData.setSelected(true);
            if (selectedAgencyArrayList == null)
                selectedAgencyArrayList = new ArrayList<>();
            selectedAgencyArrayList.add(selectedAgencyData);
            // The id comes from pojoAgency.agencies at the adapter position, so position must
            // index the full agency reply.
            code = code + "&agencies=" + pojoAgency.agencies.get(position).getId();
        } else if (type == TYPE_MAIN_CENTRE) {
            Log.d("TAG u", code);
            // The code is taken up to the first "-" and the name after the last "-", so the label
            // must contain a "-".
            String mainModel = id.substring(0, id.indexOf("-"));
            String mainName = id.substring(id.lastIndexOf("-") + 1);
            Log.d("TAG", mainModel);
            Log.d("TAG ID", name);
            Log.d("TAG NAME", mainName);

            GetAllowedMainCentersPojo.Main_center selectedMainCenterData = new GetAllowedMainCentersPojo.Main_center();
            selectedMainCenterData.setId(name);
            selectedMainCenterData.setName(mainName);
            selectedMainCenterData.setCode(mainModel);
            selectedMainCenterData.setChecked(true);
            if (selectedMainCenterArrayList == null)
                selectedMainCenterArrayList = new ArrayList<>();
            selectedMainCenterArrayList.add(selectedMainCenterData);
            // Every main centre whose code equals the parsed code, ignoring case, adds its own
            // "&main_centers=" pair, so two centres sharing a code both go in.
            for (GetAllowedMainCentersPojo.Main_center mainCenter : allowedMainCentersPojo.getMain_centers()) {
                if (mainCenter.getCode().equalsIgnoreCase(mainModel)) {
                    code = code + "&main_centers=" + mainCenter.getId();
                }
            }
            Log.d("TAG ID", name);
            Log.d("TAG", code);
        } else if (type == TYPE_VENDOR) {
            Log.d("TAG u", code);
            String vendor = id.substring(0, id.indexOf("("));
            String vendorCode = id.substring(id.indexOf("(") + 1, id.indexOf(")"));
            Log.d("TAG", vendor);
            Log.d("TAG_CODE", vendorCode);
            Log.d("TAG ID", name);
            VendorPojo vendorData = new VendorPojo();
            vendorData.setId(name);
            vendorData.setCode(vendorCode);
            vendorData.setName(id);
            vendorData.setSelected(true);
            if (selectedVendorArrayList == null)
                selectedVendorArrayList = new ArrayList<>();
            selectedVendorArrayList.add(vendorData);
            // The vendor pair uses the row id passed in as name, not a lookup by position.
            code = code + "&vendors=" + name;
            Log.d("TAG no", "" + position);
            Log.d("TAG idNew", "" + allowedVendorsPojo.vendors.get(position).id);
        } else if (type == TYPE_PUBLICATION) {

            PublicationScheme selectedPubData = new PublicationScheme();
            selectedPubData.setId(name);
            selectedPubData.setName(id);
            selectedPubData.setChecked(true);
            if (selectedPublicationArrayList == null)
                selectedPublicationArrayList = new ArrayList<>();
            selectedPublicationArrayList.add(selectedPubData);
            Log.d("TAG ID", name);
            // The publication id is read by position from allowedPublications.getPublications().
            code = code + "&publication=" + allowedPublications.getPublications().get(position).getId();
        } else if (type == TYPE_COUPON_TYPE) {

            CouponTypePojo couponTypePojoData = new CouponTypePojo();
            couponTypePojoData.setId(name);
            couponTypePojoData.setName(id);
            couponTypePojoData.setChecked(true);
            if (selectedCouponTypeArrayList == null)
                selectedCouponTypeArrayList = new ArrayList<>();
            selectedCouponTypeArrayList.add(couponTypePojoData);
            Log.d("TAG ID", name);
            // The coupon-type pair carries the name, not the index id, so position 0 appends
            // "&coupon_type=R".
            code = code + "&coupon_type=" + couponTypeArrayList.get(position).getName();
        } else if (type == TYPE_VENDOR_TYPE) {

            CouponTypePojo couponTypePojoData = new CouponTypePojo();
            couponTypePojoData.setId(name);
            couponTypePojoData.setName(id);
            couponTypePojoData.setChecked(true);
            if (selectedVendorTypeArrayList == null)
                selectedVendorTypeArrayList = new ArrayList<>();
            selectedVendorTypeArrayList.add(couponTypePojoData);
            Log.d("TAG ID", name);
            // The vendor-type id is read by position from vendorTypeArrayList.
            code = code + "&vendor_type=" + vendorTypeArrayList.get(position).getId();
        }


        else if (type == BOOKING_CHNNNEL) {

            Picker picker = new Picker();
            picker.setId(name);
            picker.setName(id);
            picker.setSelected(true);
            if (selectedBookingChannelArrayList == null)
                selectedBookingChannelArrayList = new ArrayList<>();
            selectedBookingChannelArrayList.add(picker);
            Log.d("TAG ID", name);
            // The booking-channel id is read by position from bookingChannelArrayList.
            code = code + "&booking_channel=" + bookingChannelArrayList.get(position).getId();
        }

        else if (type == OPPERTUNITY_STATUS) {

            Picker picker = new Picker();
            picker.setId(name);
            picker.setName(id);
            picker.setSelected(true);
            if (selectedStatusArrayList == null)
                selectedStatusArrayList = new ArrayList<>();
            selectedStatusArrayList.add(picker);
            Log.d("TAG ID", name);
            // The status id is read by position from statusArrayList.
            code = code + "&status=" + statusArrayList.get(position).getId();
        }




        Log.e("final String checked", sb.toString());
        Log.e("final Code checked", code);
    }

    /**
     * Undoes onCheckedId: removes the label from sb, removes the matching pair from code and
     * removes the first selected entry with the same id.
     */
    @Override
    public void onUncheckedId(String id, String name, int position, int type) {

        Log.e("UnChecked value", id);
        // Only the first occurrence of the label in sb, as a whole ", "-joined entry, is found and
        // removed.
        int startIndex = (", " + sb + ", ").indexOf(", " + id + ", ");
        // When the label is not found as a whole entry, nothing changes: not sb, code or any
        // selected list, since every branch is inside this check.
        if (startIndex > -1) {
            // Remove the substring together with its leading separator
            if (startIndex > 1) {
                // The match was searched in a copy of sb with two extra characters in front, so
                // startIndex is the label's own index in sb; in "A, B, C" removing "B" finds index
                // 3 and deletes from 1 to 4, leaving "A, C".
                sb.delete(startIndex - 2, startIndex + id.length());
            } else {
                // A label at index 0 or 1 is removed with the separator after it, if any.
                sb.delete(startIndex, Math.min(sb.length(), id.length() + startIndex + 2));
            }
            // For the first label the else branch deletes it with its trailing separator: "A, B"
            // becomes "B", and a lone "A" becomes empty because the end is limited to sb's length.
            if (type == TYPE_AGENCY) {
                String agency = id.substring(0, id.indexOf("("));
                String agencyCode = id.substring(id.indexOf("(") + 1, id.indexOf(")"));
                Log.d("TAG", agency);
                Log.d("TAG_CODE", agencyCode);
                Log.d("TAG ID", name);
                AgencyPojo.Agency selectedAgencyData = new AgencyPojo.Agency();
                selectedAgencyData.setId(name);
                selectedAgencyData.setAgency_code(agencyCode);
                selectedAgencyData.setAgency_name(agency);

                // replaceAll removes every occurrence of this whole parameter in code; the id is
                // quoted and must end at "&" or the end, so removing id 1 leaves id 12.
                code = code.replaceAll("&agencies=" + Pattern.quote(pojoAgency.agencies.get(position).getId()) + "(?=&|$)", "");


                // i counts the entries before the first one whose id equals the unticked row's id,
                // and that entry is removed; the row is expected to be present, having been added
                // on check or seeded from the intent.
                if (!selectedAgencyArrayList.isEmpty()) {

                    int i = 0;
                    for (AgencyPojo.Agency agencies : selectedAgencyArrayList) {
                        if (agencies.getId().equals(selectedAgencyData.getId())) {
                            break;
                        } else {
                            i = i + 1;
                        }
                    }
                    selectedAgencyArrayList.remove(i);
                }

            } else if (type == TYPE_MAIN_CENTRE) {
                // The label is parsed at the first and last "-" as in onCheckedId, but only the id
                // is used to find the entry to remove.
                String mainModel = id.substring(0, id.indexOf("-"));
                String mainName = id.substring(id.lastIndexOf("-") + 1);
                Log.d("TAG", mainModel);
                Log.d("TAG ID", name);
                Log.d("TAG NAME", mainName);

                GetAllowedMainCentersPojo.Main_center selectedMainCenterData = new GetAllowedMainCentersPojo.Main_center();
                selectedMainCenterData.setId(name);
                selectedMainCenterData.setName(mainName);
                selectedMainCenterData.setCode(mainModel);


                // Removes every main-centre pair for the id at this position; the lookahead makes
                // id 3 leave "&main_centers=31" in place.
                code = code.replaceAll("&main_centers=" + Pattern.quote(allowedMainCentersPojo.getMain_centers().get(position).getId()) + "(?=&|$)", "");


                if (!selectedMainCenterArrayList.isEmpty()) {
                    int i = 0;
                    for (GetAllowedMainCentersPojo.Main_center mainCenters : selectedMainCenterArrayList) {
                        if (mainCenters.getId().equals(selectedMainCenterData.getId())) {
                            break;
                        } else {
                            i = i + 1;
                        }
                    }
                    selectedMainCenterArrayList.remove(i);
                }
            } else if (type == TYPE_VENDOR) {
                // The label must again contain "(" and ")" for these substring calls.
                String vendor = id.substring(0, id.indexOf("("));
                String vendorCode = id.substring(id.indexOf("(") + 1, id.indexOf(")"));
                Log.d("TAG", vendor);
                Log.d("TAG_CODE", vendorCode);
                Log.d("TAG ID", name);
                VendorPojo vendorData = new VendorPojo();
                vendorData.setId(name);
                vendorData.setCode(vendorCode);
                vendorData.setName(vendor);

                // The id to remove is read by position from allowedVendorsPojo.vendors.
                code = code.replaceAll("&vendors=" + Pattern.quote(allowedVendorsPojo.vendors.get(position).id) + "(?=&|$)", "");

                if (!selectedVendorArrayList.isEmpty()) {
                    int i = 0;
                    for (VendorPojo vendors : selectedVendorArrayList) {
                        if (vendors.getId().equals(vendorData.getId())) {
                            break;
                        } else {
                            i = i + 1;
                        }
                    }
                    selectedVendorArrayList.remove(i);
                }

            } else if (type == TYPE_PUBLICATION) {

                PublicationScheme selectedPubData = new PublicationScheme();
                selectedPubData.setId(name);
                selectedPubData.setName(id);

                // The publication id at this position is quoted and must end at "&" or the end of
                // code.
                code = code.replaceAll("&publication=" + Pattern.quote(allowedPublications.getPublications().get(position).getId()) + "(?=&|$)", "");
                if (!selectedPublicationArrayList.isEmpty()) {
                    int i = 0;
                    for (PublicationScheme selectedPub : selectedPublicationArrayList) {
                        if (selectedPub.getId().equals(selectedPubData.getId())) {
                            break;
                        } else {
                            i = i + 1;
                        }
                    }
                    selectedPublicationArrayList.remove(i);
                }
            } else if (type == TYPE_COUPON_TYPE) {

                CouponTypePojo couponTypePojoData = new CouponTypePojo();
                couponTypePojoData.setId(name);
                couponTypePojoData.setName(id);
                // Removes the coupon-type pair by name, matching how onCheckedId added it, so
                // unticking position 0 removes every "&coupon_type=R".
                code = code.replaceAll("&coupon_type=" + Pattern.quote(couponTypeArrayList.get(position).getName()) + "(?=&|$)", "");
                if (!selectedCouponTypeArrayList.isEmpty()) {
                    int i = 0;
                    for (CouponTypePojo couponTypePojo : selectedCouponTypeArrayList) {
                        if (couponTypePojo.getId().equals(couponTypePojoData.getId())) {
                            break;
                        } else {
                            i = i + 1;
                        }
                    }
                    selectedCouponTypeArrayList.remove(i);
                }
            } else if (type == TYPE_VENDOR_TYPE) {

                CouponTypePojo couponTypePojoData = new CouponTypePojo();
                couponTypePojoData.setId(name);
                couponTypePojoData.setName(id);
                // The vendor-type id at this position is removed from code, then the first
                // selected entry with the row's id.
                code = code.replaceAll("&vendor_type=" + Pattern.quote(vendorTypeArrayList.get(position).getId()) + "(?=&|$)", "");
                if (!selectedVendorTypeArrayList.isEmpty()) {
                    int i = 0;
                    for (CouponTypePojo couponTypePojo : selectedVendorTypeArrayList) {
                        if (couponTypePojo.getId().equals(couponTypePojoData.getId())) {
                            break;
                        } else {
                            i = i + 1;
                        }
                    }
                    selectedVendorTypeArrayList.remove(i);
                }
            }



            else if (type == BOOKING_CHNNNEL) {

                // A CouponTypePojo only carries the row id here, to compare against the Picker ids
                // in the selected list.
                CouponTypePojo bookingChannel = new CouponTypePojo();
                bookingChannel.setId(name);
                bookingChannel.setName(id);
                code = code.replaceAll("&booking_channel=" + Pattern.quote(bookingChannelArrayList.get(position).getId()) + "(?=&|$)", "");
                if (!selectedBookingChannelArrayList.isEmpty()) {
                    int i = 0;
                    for (Picker booking : selectedBookingChannelArrayList) {
                        if (booking.getId().equals(bookingChannel.getId())) {
                            break;
                        } else {
                            i = i + 1;
                        }
                    }
                    selectedBookingChannelArrayList.remove(i);
                }
            }


            else if (type == OPPERTUNITY_STATUS) {

                // Same pattern as booking channels: the row id is held in a CouponTypePojo and
                // compared with Picker ids.
                CouponTypePojo bookingChannel = new CouponTypePojo();
                bookingChannel.setId(name);
                bookingChannel.setName(id);
                code = code.replaceAll("&status=" + Pattern.quote(statusArrayList.get(position).getId()) + "(?=&|$)", "");
                if (!selectedStatusArrayList.isEmpty()) {
                    int i = 0;
                    for (Picker booking : selectedStatusArrayList) {
                        if (booking.getId().equals(bookingChannel.getId())) {
                            break;
                        } else {
                            i = i + 1;
                        }
                    }
                    selectedStatusArrayList.remove(i);
                }
            }


            // Logged only after a successful removal, since it sits inside the startIndex check.
            Log.e("final String unchecked", sb.toString());
            Log.e("final Code unchecked", code.toString());
        }
    }

    /**
     * Left empty: selection state here changes only through onCheckedId and onUncheckedId.
     */
    @Override
    public void onChecked(String value, int position, int type) {

    }

    /**
     * Left empty for the same reason as onChecked.
     */
    @Override
    public void onUnchecked(String value, int position, int type) {

    }


}
