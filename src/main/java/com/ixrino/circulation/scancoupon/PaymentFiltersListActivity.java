/*
 * Lets the user pick one kind of coupon filter (agencies, main centres, vendors, publications or
 * salesmen) from a list fetched from the server, and hands the picks back to the calling activity.
 * onCreate chooses the kind from the "filter_name" extra, restores earlier picks from the intent
 * and sends one request. getJsonFromServer routes the response by its tag, marks restored rows as
 * checked and installs a CouponListAdapter with this activity as its check listener. onCheckedId
 * and onUncheckedId keep three pieces of state in step: the label string sb, the query fragment
 * code and the selected list for the current kind. On submit, onClick returns all three as the
 * activity result.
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Which rows are shown, how a tick is recorded and which selected list is returned all depend on
 * FILTER_TYPE, so it has to match the kind of the last handled response.
 */
public class PaymentFiltersListActivity extends AppCompatActivity implements View.OnClickListener,
        MyJsonRequest.OnServerResponse, OnCheckedListener {

    /**
     * This is static, so it outlives this instance. It is set in onCreate from the toolbar title
     * and again when a response is handled, and onClick reads it. It is also the type the adapter
     * reports back to onCheckedId and onUncheckedId.
     */
    private static int FILTER_TYPE;
    /**
     * Type codes are passed to CouponListAdapter and come back as the type argument of the check
     * callbacks, where each one selects one branch; onClick uses the same codes to pick the list
     * it returns.
     */
    private static final int TYPE_AGENCY = 1;
    private static final int TYPE_MAIN_CENTRE = 2;
    private static final int TYPE_VENDOR = 3;
    private static final int TYPE_PUBLICATION = 4;
    private static final int TYPE_VENDOR_TYPE = 6;
    /**
     * Filter name from the "filter_name" extra. It titles the toolbar, and onCreate compares it,
     * ignoring case, to choose the filter kind.
     */
    private String toolbarTile;
    private RecyclerView filterList;
    private com.ixrino.circulation.adapter.CouponListAdapter generalFilterAdapter;
    private Button submitButton, cancelButton;
    /**
     * Labels of the checked rows joined by ", ", e.g. "Alpha(A1), Beta(B2)". It is seeded from the
     * "name" extra and returned as "data".
     */
    private StringBuilder sb;
    /**
     * Parsed server responses are kept so that the check callbacks can look up, by adapter
     * position, the id to add to or strip from code.
     */
    private GetAllowedMainCentersPojo allowedMainCentersPojo;
    private AgencyPojo pojoAgency;
    private GetVendorPojo allowedVendorsPojo;
    private PublicationBySchemePojo allowedPublications;
    private String selectedCode;
    private String selectedName;
    /**
     * Query fragment made of "&key=id" pieces, e.g. "&agencies=5&agencies=9". It starts empty or
     * from the "code" extra and is returned as "data_code".
     */
    private String code = "";

    boolean keyVendor = false;

    /**
     * Both lists are replaced by the server response. salesmanArrayList is indexed by position
     * when a salesman is ticked or unticked.
     */
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<Picker> salesmanArrayList = new ArrayList<>();

    /**
     * Picks already made, one list per kind. onCreate replaces only the list for the chosen kind
     * with the intent extra, which is null when that extra is absent; the tick callbacks create it
     * again in that case.
     */
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    ArrayList<CouponTypePojo> selectedSalemanArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();
    /**
     * Read from the "handelPub" extra. Only whether it is empty matters, and that is checked in
     * the publication response.
     */
    String handelPub = "";

    /**
     * Reads the extras and seeds sb and code with any earlier selection. It then chooses the
     * filter kind from the title and sends the request for its list. The list itself is built
     * later, when the response reaches getJsonFromServer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_filter_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTile = getIntent().getStringExtra("filter_name");
        toolbar.setTitle(toolbarTile);

        sb = new StringBuilder();
        filterList = findViewById(R.id.filterList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(layoutManager);

        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);

        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");
        handelPub = getIntent().getStringExtra("handelPub");
        keyVendor = getIntent().getBooleanExtra("keyVendor", false);

        // Only a non-empty extra replaces the empty default, so code is never null when the
        // callbacks append to it.
        if (selectedCode != null && !selectedCode.isEmpty())
            code = selectedCode;

        // The earlier label string is copied into sb, so new ticks are appended after it with a ",
        // " separator rather than starting over.
        if (selectedName != null && !selectedName.isEmpty()) {
            sb.append(selectedName);
        }
        Log.d("main code", "code=" + code);

        // A title matching none of the five names sets no type and sends no request, so no adapter
        // is ever installed.
        if (toolbarTile.equalsIgnoreCase("Agency")) {
            FILTER_TYPE = TYPE_AGENCY;
            selectedAgencyArrayList = getIntent().getParcelableArrayListExtra("selectedAgencyArrayList");
            getAgency();
        } else if (toolbarTile.equalsIgnoreCase("Main Center")) {
            FILTER_TYPE = TYPE_MAIN_CENTRE;
            selectedMainCenterArrayList = getIntent().getParcelableArrayListExtra("selectedMainCenterArrayList");
            // Centres are requested only when the caller supplied an "agency" extra. Its value is
            // joined straight onto the level by getCenters, so without the extra the list stays
            // empty.
            if(getIntent().hasExtra("agency"))
            getCenters("2", getIntent().getStringExtra("agency"));
        } else if (toolbarTile.equalsIgnoreCase("Vendor")) {
            FILTER_TYPE = TYPE_VENDOR;
            selectedVendorArrayList = getIntent().getParcelableArrayListExtra("selectedVendorArrayList");
            // Vendors are requested only when a "mainCentre" extra is present. Its value is joined
            // onto level "3" the same way.
            if(getIntent().hasExtra("mainCentre"))
            getVendors("3", getIntent().getStringExtra("mainCentre"));
        } else if (toolbarTile.equalsIgnoreCase("Publication")) {
            FILTER_TYPE = TYPE_PUBLICATION;
            selectedPublicationArrayList = getIntent().getParcelableArrayListExtra("selectedPublicationArrayList");
            getAllowedPublication();
        } else if (toolbarTile.equalsIgnoreCase("Scanned By Salesman")) {
            FILTER_TYPE = TYPE_VENDOR_TYPE;
            selectedSalemanArrayList = getIntent().getParcelableArrayListExtra("selectedSalemanArrayList");
            getSalesMan();
        }
    }

    /**
     * Marks each fetched agency whose id equals the id of any restored agency, checking every
     * pair. Flags are only set, never cleared. Example: fetched ids 3, 5 and 8 with restored id 5
     * leave only 5 marked.
     */
    private void setPreAgencySelectedArrayList(List<AgencyPojo.Agency> stringArrayList) {

        for (AgencyPojo.Agency item : stringArrayList) {
            for (AgencyPojo.Agency s : selectedAgencyArrayList) {
                if (item.id.equals(s.id)) {
                    item.setSelected(true);
                }
            }
        }
    }

    /**
     * Uses the same pairwise id match as for agencies, setting the checked flag on fetched
     * publications so their rows start ticked.
     */
    private void setPrePublicationSelectedArrayList(ArrayList<PublicationScheme> publicationsArrayList) {

        for (PublicationScheme item : publicationsArrayList) {
            for (PublicationScheme s : selectedPublicationArrayList) {
                if (item.getId().equals(s.getId())) {
                    item.setChecked(true);
                }
            }
        }
    }

    /**
     * Matches the fetched salesman Pickers by id against the CouponTypePojo entries restored from
     * the intent.
     */
    private void setPreVendorTYpeSelectedArrayList(ArrayList<Picker> couponTypeArrayList) {

        for (Picker item : couponTypeArrayList) {
            for (CouponTypePojo s : selectedSalemanArrayList) {
                if (item.getId().equals(s.getId())) {
                    item.setSelected(true);
                }
            }
        }
    }

    /**
     * Pairwise id match for main centres. The checked flag it sets is copied into each row by
     * getJsonFromServer.
     */
    private void setPreMainCenterSelectedArrayList(ArrayList<GetAllowedMainCentersPojo.Main_center> main_centers) {

        for (GetAllowedMainCentersPojo.Main_center item : main_centers) {
            for (GetAllowedMainCentersPojo.Main_center s : selectedMainCenterArrayList) {
                if (item.getId().equals(s.getId())) {
                    item.setChecked(true);
                }
            }
        }
    }

    /**
     * Pairwise id match for vendors, setting the selected flag that the vendor rows read.
     */
    private void setPreVendorSelectedArrayList(List<VendorPojo> vendors) {

        for (VendorPojo item : vendors) {
            for (VendorPojo s : selectedVendorArrayList) {
                if (item.id.equals(s.id)) {
                    item.setSelected(true);
                }
            }
        }
    }

    /**
     * Each change to the search text is lowercased in the default locale and passed to the
     * adapter's filter. Before the first response there is no adapter, so typing is ignored.
     * Returning false from both callbacks leaves the SearchView's default behaviour in place.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {

                String query = newText.toString().toLowerCase(Locale.getDefault());
                if (generalFilterAdapter != null) {
                    generalFilterAdapter.filter(query);
                }

                return false;
            }


            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        };

        searchView.setOnQueryTextListener(queryTextListener);

        return true;
    }


    /**
     * The first argument is the tag that getJsonFromServer compares against, here the URL itself,
     * which routes the reply to the agency branch.
     */
    public void getAgency() {
        String agencyUrl = "https://api.example/circulation/agency/api/get-allowed-agency/";
        Log.d("url=", "url=" + agencyUrl);
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://api.example/circulation/agency/api/get-allowed-agency/", agencyUrl, true, false);
    }

    /**
     * The tag equals the URL, which matches the publication branch of getJsonFromServer.
     */
    public void getAllowedPublication() {

        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://api.example/circulation/publication/api/get-allowed-publications-from-schemes/",
                "https://api.example/circulation/publication/api/get-allowed-publications-from-schemes/"
                , true, false);

        Log.d("url=", "url=https://api.example/circulation/publication/api/get-allowed-publications-from-schemes/");

    }

    /**
     * Requests the allowed vendor types, using the URL as the tag.
     */
    public void getVendorType() {

        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://api.example/circulation/api/users/get-allowed-vendor-types/",
                "https://api.example/circulation/api/users/get-allowed-vendor-types/"
                , true, false);

        Log.d("url=", "url=https://api.example/circulation/api/users/get-allowed-vendor-types/");

    }

    /**
     * The code argument is joined right after the level with no separator, so it must carry its
     * own "&key=value" pieces. For example, level "2" with "&agencies=5" gives
     * "?level=2&agencies=5".
     */
    public void getCenters(String level, String code) {
        String centerUrl = "https://api.example/circulation/coupons/api/coupons-filters-data/?level=" + level + code;
        Log.d("url=", "url=" + centerUrl);
        MyJsonRequest request = new MyJsonRequest(this, this);
        // The trailing "1" keeps this tag apart from the vendor request on the same endpoint
        request.getJsonFromServer("https://api.example/circulation/coupons/api/coupons-filters-data/1", centerUrl, true, false);
    }

    /**
     * The tag equals the URL and routes the reply to the salesman branch.
     */
    public void getSalesMan() {
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://api.example/circulation/coupons/api/get-user-mapped-salesman/",
                "https://api.example/circulation/coupons/api/get-user-mapped-salesman/", true, false);
    }


    /**
     * Uses the same endpoint as getCenters, but with the bare URL as the tag, which routes the
     * reply to the vendor branch instead of the centre branch.
     */
    public void getVendors(String level, String code) {
        String vendorUrl = "https://api.example/circulation/coupons/api/coupons-filters-data/?level=" + level + code;
        Log.d("url=", "url=" + vendorUrl);
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://api.example/circulation/coupons/api/coupons-filters-data/", vendorUrl, true, false);
    }

    /**
     * Cancel finishes without setting a result, so the caller receives the default cancelled
     * result. Submit returns the label string as "data" and the query fragment as "data_code".
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancelButton) {
            finish();
        } else if (id == R.id.submitButton) {

            Intent resultIntent = new Intent();
            resultIntent.putExtra("data", sb.toString());
            resultIntent.putExtra("data_code",code.toString());
            Log.d("data_code=","data_code="+code.toString());
            // Only the selected list for the kind in FILTER_TYPE is attached; the other selected
            // lists are not sent back.
            if (FILTER_TYPE == TYPE_AGENCY) {
                resultIntent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
            }
            if (FILTER_TYPE == TYPE_MAIN_CENTRE) {
                resultIntent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
            }
            if (FILTER_TYPE == TYPE_VENDOR) {
                resultIntent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
            }
            if (FILTER_TYPE == TYPE_PUBLICATION) {
                resultIntent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
            }
            if (FILTER_TYPE == TYPE_VENDOR_TYPE) {
                resultIntent.putExtra("selectedSalemanArrayList", selectedSalemanArrayList);
            }
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * Routes a successful response by tag, compared ignoring case, to one of five parsers. Each
     * parser builds CouponFilterPojo rows, carries over the checked state of restored picks and
     * sets FILTER_TYPE. A failed request changes nothing. A tag matching no branch still installs
     * an adapter, with an empty list.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject result, String message) {
        if (success) {

            ArrayList<CouponFilterPojo> list = new ArrayList<>();

            if (TAG.equalsIgnoreCase("https://api.example/circulation/agency/api/get-allowed-agency/")) {

                pojoAgency = new Gson().fromJson(result.toString(), AgencyPojo.class);
                // An empty agency list skips row building, but FILTER_TYPE is still set below.
                if (pojoAgency.agencies.size() > 0) {

                    if (selectedAgencyArrayList != null && selectedAgencyArrayList.size() > 0) {
                        setPreAgencySelectedArrayList(pojoAgency.agencies);
                    }

                    // Row label is "name(code)", e.g. name Alpha and code A1 give "Alpha(A1)". The
                    // check callbacks split it back at the first "(" and ")", so both formats must
                    // stay in step.
                    for (int i = 0; i < pojoAgency.agencies.size(); i++) {
                        CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                        couponFilterPojo.setName(pojoAgency.agencies.get(i).agency_name + "(" + pojoAgency.agencies.get(i).agency_code + ")");
                        couponFilterPojo.setId(pojoAgency.agencies.get(i).id + "");
                        couponFilterPojo.setChecked(pojoAgency.agencies.get(i).isSelected());
                        list.add(couponFilterPojo);
                    }

                }
                FILTER_TYPE = TYPE_AGENCY;
            } else if (TAG.equalsIgnoreCase("https://api.example/circulation/coupons/api/coupons-filters-data/1")) {
                allowedMainCentersPojo = new Gson().fromJson(result.toString(), GetAllowedMainCentersPojo.class);

                if (allowedMainCentersPojo.getMain_centers().size() > 0) {
                    if (selectedMainCenterArrayList != null && selectedMainCenterArrayList.size() > 0) {
                        setPreMainCenterSelectedArrayList(allowedMainCentersPojo.getMain_centers());
                    }
                    for (int i = 0; i < allowedMainCentersPojo.getMain_centers().size(); i++) {
                        CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                        // Row label is "code-name". The check callbacks take the code up to the
                        // first "-" and the name after the last "-", so "MC01-Pune" gives MC01 and
                        // Pune.
                        couponFilterPojo.setName(allowedMainCentersPojo.getMain_centers().get(i).getCode() + "-" + allowedMainCentersPojo.getMain_centers().get(i).getName());
                        couponFilterPojo.setId(allowedMainCentersPojo.getMain_centers().get(i).getId());
                        couponFilterPojo.setChecked(allowedMainCentersPojo.getMain_centers().get(i).isChecked());
                        list.add(couponFilterPojo);
                    }

                }
                FILTER_TYPE = TYPE_MAIN_CENTRE;
            } else if (TAG.equalsIgnoreCase("https://api.example/circulation/coupons/api/coupons-filters-data/")) {

                allowedVendorsPojo = new Gson().fromJson(result.toString(), GetVendorPojo.class);
                // A missing response object or vendor list leaves the row list empty.
                if (allowedVendorsPojo != null && allowedVendorsPojo.getVendors() != null) {
                    if (allowedVendorsPojo.getVendors().size() > 0) {

                        if (selectedVendorArrayList != null && selectedVendorArrayList.size() > 0) {
                            setPreVendorSelectedArrayList(allowedVendorsPojo.vendors);
                        }

                        for (int i = 0; i < allowedVendorsPojo.getVendors().size(); i++) {
                            CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                            // Uses the same "name(code)" label as agencies, which the vendor
                            // branches of the check callbacks parse back.
                            couponFilterPojo.setName(allowedVendorsPojo.vendors.get(i).name + "(" + allowedVendorsPojo.vendors.get(i).code + ")");
                            couponFilterPojo.setId(allowedVendorsPojo.vendors.get(i).id + "");
                            couponFilterPojo.setChecked(allowedVendorsPojo.vendors.get(i).isSelected());
                            list.add(couponFilterPojo);
                        }

                    }
                }
                FILTER_TYPE = TYPE_VENDOR;
            } else if (TAG.equalsIgnoreCase("https://api.example/circulation/publication/api/get-allowed-publications-from-schemes/")) {

                allowedPublications = new Gson().fromJson(result.toString(), PublicationBySchemePojo.class);
                // When the success flag is false, no rows are built and FILTER_TYPE keeps its
                // value from onCreate.
                if (allowedPublications.isSuccess()) {
                    publicationsArrayList = allowedPublications.getPublications();

                    // Leave out the "OT" publication when handelPub is set
                    if (!TextUtils.isEmpty(handelPub)) {
                        for (int i = 0; i < publicationsArrayList.size(); i++) {
                            if (publicationsArrayList.get(i).getName().equals("OT")) {
                                publicationsArrayList.remove(publicationsArrayList.get(i));
                                // Stepping i back after a removal rechecks the slot that the next
                                // item shifted into. With ["OT", "OT", "X"], both OT entries go
                                // and X stays.
                                i--;
                            }
                        }
                    }

                    if (publicationsArrayList.size() > 0) {

                        if (selectedPublicationArrayList != null && selectedPublicationArrayList.size() > 0) {
                            setPrePublicationSelectedArrayList(publicationsArrayList);
                        }
                        for (PublicationScheme dataObj : publicationsArrayList) {
                            CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                            couponFilterPojo.setName(dataObj.getName());
                            couponFilterPojo.setId(dataObj.getId());
                            couponFilterPojo.setChecked(dataObj.isChecked());
                            list.add(couponFilterPojo);
                        }

                    }
                    FILTER_TYPE = TYPE_PUBLICATION;

                }
            } else if (TAG.equalsIgnoreCase("https://api.example/circulation/coupons/api/get-user-mapped-salesman/")) {

                Gson gson = new Gson();
                Log.d("url=", "urlResponse=" + result.toString());
                Picklist salesModel = gson.fromJson(result.toString(), Picklist.class);

                // Salesman rows use the plain name as their label, so no parsing is done when they
                // are ticked.
                if (salesModel.isSuccess()) {
                    salesmanArrayList = salesModel.getData();

                    if (salesmanArrayList.size() > 0) {

                        if (selectedSalemanArrayList != null && selectedSalemanArrayList.size() > 0) {
                            setPreVendorTYpeSelectedArrayList(salesmanArrayList);
                        }

                        for (Picker dataObj : salesmanArrayList) {
                            CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                            couponFilterPojo.setName(dataObj.getName());
                            couponFilterPojo.setId(dataObj.getId());
                            couponFilterPojo.setChecked(dataObj.isSelected());
                            list.add(couponFilterPojo);
                        }

                    }
                }
                // Set whether or not the success flag was true.
                FILTER_TYPE = TYPE_VENDOR_TYPE;
            }

            // A new adapter is built for each handled response and replaces the previous one on
            // the list.
            generalFilterAdapter = new com.ixrino.circulation.adapter.CouponListAdapter(this, this, list, FILTER_TYPE);

            DividerItemDecoration decoration = new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL);
            filterList.addItemDecoration(decoration);
            filterList.setAdapter(generalFilterAdapter);
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String result, String message) {
    }

    /**
     * Selection is tracked only through onCheckedId and onUncheckedId; this callback does nothing.
     */
    @Override
    public void onChecked(String data, int pos, int type) {

    }

    /**
     * Records one ticked row: appends its label to sb, adds a rebuilt item to the selected list
     * for the type and appends an "&key=id" piece to code. Where pos is used, it indexes the list
     * parsed from the last response, so it must be the row's position in that list. No duplicate
     * check is made, so ticking the same row twice adds it twice.
     */
    @Override
    public void onCheckedId(String data, String id, int pos, int type) {

        Log.e("Checked value", data);

        // The first label goes in bare and later ones after ", ", e.g. "Alpha(A1), Beta(B2)". This
        // is the format that onUncheckedId searches.
        if (sb.length() == 0) {
            sb.append(data);
        } else {

            sb.append(", " + data);
        }

        if (type == TYPE_AGENCY) {
            // "Alpha(A1)" splits into name "Alpha" and code "A1". A label without both brackets
            // makes substring throw.
            String name = data.substring(0, data.indexOf("("));
            String agency_code = data.substring(data.indexOf("(") + 1, data.indexOf(")"));
            Log.d("TAG", name);
            Log.d("TAG_CODE", agency_code);
            Log.d("TAG ID", id);

            AgencyPojo.Agency agencyPojoObj = new AgencyPojo.Agency();
            agencyPojoObj.setId(id);
            agencyPojoObj.setAgency_code(agency_code);
            agencyPojoObj.setAgency_name(data);
            agencyPojoObj.setSelected(true);
            if (selectedAgencyArrayList == null) {
                selectedAgencyArrayList = new ArrayList<>();
            }
            selectedAgencyArrayList.add(agencyPojoObj);

            // The id comes from the parsed agency at pos, not from the id argument.
            code += "&agencies=" + pojoAgency.agencies.get(pos).getId();

        } else if (type == TYPE_MAIN_CENTRE) {
            Log.d("TAG u", code);
            // For "MC01-Pune", centreCode is "MC01" and centreName is "Pune".
            String centreCode = data.substring(0, data.indexOf("-"));
            String centreName = data.substring(data.lastIndexOf("-") + 1);

            Log.d("TAG", centreCode);
            Log.d("TAG ID", id);
            Log.d("TAG NAME", centreName);


            GetAllowedMainCentersPojo.Main_center mcPojoObj = new GetAllowedMainCentersPojo.Main_center();
            mcPojoObj.setId(id);
            mcPojoObj.setName(centreName);
            mcPojoObj.setCode(centreCode);
            mcPojoObj.setChecked(true);
            if (selectedMainCenterArrayList == null) {
                selectedMainCenterArrayList = new ArrayList<>();
            }
            selectedMainCenterArrayList.add(mcPojoObj);

            // Every parsed centre whose code equals centreCode, ignoring case, adds its id. Two
            // centres sharing a code therefore both land in code.
            for (GetAllowedMainCentersPojo.Main_center data2 : allowedMainCentersPojo.getMain_centers()) {
                if (data2.getCode().equalsIgnoreCase(centreCode))
                    code += "&main_centers=" + data2.getId();
            }

            Log.d("TAG ID", id);
            Log.d("TAG", code);
        } else if (type == TYPE_VENDOR) {
            Log.d("TAG u", code);
            String vendorName = data.substring(0, data.indexOf("("));
            String vendorCode = data.substring(data.indexOf("(") + 1, data.indexOf(")"));
            Log.d("TAG", vendorName);
            Log.d("TAG_CODE", vendorCode);
            Log.d("TAG ID", id);

            VendorPojo vendorPojoObj = new VendorPojo();
            vendorPojoObj.setId(id);
            vendorPojoObj.setCode(vendorCode);
            vendorPojoObj.setName(data);
            vendorPojoObj.setSelected(true);
            if (selectedVendorArrayList == null) {
                selectedVendorArrayList = new ArrayList<>();
            }
            selectedVendorArrayList.add(vendorPojoObj);

            // Vendors use the id argument directly. pos is only used to log the matching entry in
            // the parsed list.
            code += "&vendors=" + id;
            Log.d("TAG no", pos + "");
            Log.d("TAG idNew", allowedVendorsPojo.vendors.get(pos).id + "");

        } else if (type == TYPE_PUBLICATION) {
            PublicationScheme publicationObj = new PublicationScheme();
            publicationObj.setId(id);
            publicationObj.setName(data);
            publicationObj.setChecked(true);
            if (selectedPublicationArrayList == null) {
                selectedPublicationArrayList = new ArrayList<>();
            }
            selectedPublicationArrayList.add(publicationObj);

            Log.d("TAG ID", id);
            // The id comes from the parsed publication at pos.
            code += "&publications=" + allowedPublications.getPublications().get(pos).getId();

        } else if (type == TYPE_VENDOR_TYPE) {
            // Salesman picks are stored as CouponTypePojo, the type that onCreate restores and
            // onClick returns.
            CouponTypePojo obj = new CouponTypePojo();
            obj.setId(id);
            obj.setName(data);
            obj.setChecked(true);
            // The list is recreated here when the caller sent none.
            if (selectedSalemanArrayList == null) {
                selectedSalemanArrayList = new ArrayList<>();
            }
            selectedSalemanArrayList.add(obj);

            Log.d("TAG ID", id);

            // The id is looked up in salesmanArrayList at pos.
            code += "&salesmans=" + salesmanArrayList.get(pos).getId();

        }

        Log.e("final String checked", sb.toString());
        Log.e("final Code checked", code);
    }

    @Override
    public void onUnchecked(String data, int pos, int type) {

    }

    /**
     * Reverses onCheckedId for one row: it removes the label from sb, every matching "&key=id"
     * piece from code and the first item with the id from the selected list. All of this happens
     * only when the label is found in sb; otherwise nothing changes.
     */
    @Override
    public void onUncheckedId(String data, String id, int pos, int type) {

        Log.e("UnChecked value", data);
        // With sb "A, B, C" and data "B", idx is 3, and deleting 1 to 4 removes ", B" and leaves
        // "A, C". An entry at the start is removed with the separator after it.
        int idx = (", " + sb + ", ").indexOf(", " + data + ", ");
        if (idx > -1) {
            if (idx > 1) {
                sb.delete(idx - 2, idx + data.length());
            } else {
                // When the entry is the only one, e.g. sb "A", Math.min clamps the end to 1, so
                // the delete empties sb instead of running past its length.
                sb.delete(idx , Math.min(sb.length(), idx + data.length() + 2));
            }
        // index counts the entries before the first one with the given id. For example, ids [4, 7,
        // 9] with id 7 stop the loop at 1, so remove(1) drops 7. The loop relies on the id being
        // in the list.
        int index = 0;
        if (type == TYPE_AGENCY) {
            // The split parts are only logged and copied into a lookup item, and only that item's
            // id is used in the search below.
            String name = data.substring(0, data.indexOf("("));
            String agency_code = data.substring(data.indexOf("(") + 1, data.indexOf(")"));
            Log.d("TAG", name);
            Log.d("TAG_CODE", agency_code);
            Log.d("TAG ID", id);

            AgencyPojo.Agency agencyPojoObj = new AgencyPojo.Agency();
            agencyPojoObj.setId(id);
            agencyPojoObj.setAgency_code(agency_code);
            agencyPojoObj.setAgency_name(name);

            // replaceAll drops every occurrence of this whole parameter; the id is quoted and must
            // end at "&" or the end, so removing id 1 leaves id 12.
            code = code.replaceAll("&agencies=" + Pattern.quote(pojoAgency.agencies.get(pos).getId()) + "(?=&|$)", "");

            // Removal runs only on a non-empty list.
            if (!selectedAgencyArrayList.isEmpty()) {
                Iterator<AgencyPojo.Agency> iterator = selectedAgencyArrayList.iterator();
                while (iterator.hasNext() && !iterator.next().getId().equals(agencyPojoObj.getId())) {
                    index++;
                }
                selectedAgencyArrayList.remove(index);
            }


        } else if (type == TYPE_MAIN_CENTRE) {
            String centreCode = data.substring(0, data.indexOf("-"));
            String centreName = data.substring(data.lastIndexOf("-") + 1);

            Log.d("TAG", centreCode);
            Log.d("TAG ID", id);
            Log.d("TAG NAME", centreName);


            GetAllowedMainCentersPojo.Main_center mcPojoObj = new GetAllowedMainCentersPojo.Main_center();
            mcPojoObj.setId(id);
            mcPojoObj.setName(centreName);
            mcPojoObj.setCode(centreCode);

            // Removes every "&main_centers=" piece for the centre at pos, with the same whole-id
            // match as for agencies.
            code = code.replaceAll("&main_centers=" + Pattern.quote(allowedMainCentersPojo.getMain_centers().get(pos).getId()) + "(?=&|$)", "");
            if (!selectedMainCenterArrayList.isEmpty()) {
                Iterator<GetAllowedMainCentersPojo.Main_center> iterator = selectedMainCenterArrayList.iterator();
                while (iterator.hasNext() && !iterator.next().getId().equals(mcPojoObj.getId())) {
                    index++;
                }
                selectedMainCenterArrayList.remove(index);
            }

        } else if (type == TYPE_VENDOR) {
            String vendorName = data.substring(0, data.indexOf("("));
            String vendorCode = data.substring(data.indexOf("(") + 1, data.indexOf(")"));
            Log.d("TAG", vendorName);
            Log.d("TAG_CODE", vendorCode);
            Log.d("TAG ID", id);

            VendorPojo vendorPojoObj = new VendorPojo();
            vendorPojoObj.setId(id);
            vendorPojoObj.setCode(vendorCode);
            vendorPojoObj.setName(vendorName);

            // The vendor at pos supplies the id to strip, while onCheckedId added the id argument.
            // Both name the same row when pos is its position in the parsed list.
            code = code.replaceAll("&vendors=" + Pattern.quote(allowedVendorsPojo.vendors.get(pos).id) + "(?=&|$)", "");
            if (!selectedVendorArrayList.isEmpty()) {
                Iterator<VendorPojo> iterator = selectedVendorArrayList.iterator();
                while (iterator.hasNext() && !iterator.next().getId().equals(vendorPojoObj.getId())) {
                    index++;
                }
                selectedVendorArrayList.remove(index);
            }


        } else if (type == TYPE_PUBLICATION) {

            PublicationScheme publicationObj = new PublicationScheme();
            publicationObj.setId(id);
            publicationObj.setName(data);

            // Strips the publication id taken from the parsed list at pos, matched as a whole id.
            code = code.replaceAll("&publications=" + Pattern.quote(allowedPublications.getPublications().get(pos).getId()) + "(?=&|$)", "");
            if (!selectedPublicationArrayList.isEmpty()) {
                Iterator<PublicationScheme> iterator = selectedPublicationArrayList.iterator();
                while (iterator.hasNext() && !iterator.next().getId().equals(publicationObj.getId())) {
                    index++;
                }
                selectedPublicationArrayList.remove(index);
            }

        } else if (type == TYPE_VENDOR_TYPE) {
            CouponTypePojo obj = new CouponTypePojo();
            obj.setId(id);
            obj.setName(data);

            // Strips the salesman id found in salesmanArrayList at pos, matched as a whole id.
            code = code.replaceAll("&salesmans=" + Pattern.quote(salesmanArrayList.get(pos).getId()) + "(?=&|$)", "");
            if (!selectedSalemanArrayList.isEmpty()) {
                Iterator<CouponTypePojo> iterator = selectedSalemanArrayList.iterator();
                while (iterator.hasNext() && !iterator.next().getId().equals(obj.getId())) {
                    index++;
                }
                selectedSalemanArrayList.remove(index);
            }

        }

        Log.e("final String unchecked", sb.toString());
        Log.e("final Code unchecked", code.toString());
    }

    }
}
