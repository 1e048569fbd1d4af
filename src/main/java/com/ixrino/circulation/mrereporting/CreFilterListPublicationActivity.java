/*
 * Shows one checkable, searchable list of publications, schemes or user types and returns what was
 * picked to the caller. onCreate reads the full list and any earlier picks from the intent, marks
 * matching items checked by id, and gives the adapter CouponFilterPojo rows. Each check or uncheck
 * callback from the adapter updates three things together: the comma-separated names in sb, the
 * query fragment in code, and the selected list for the current type. Submit returns all three in
 * the result intent, while cancel returns nothing.
 */
package com.ixrino.circulation.mrereporting;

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

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.CreListAdapter;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.Scheme;
import com.ixrino.circulation.pojo.UserType;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class CreFilterListPublicationActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, OnCheckedListener {

    int type;
    private Button cancelButton;
    /**
     * sb holds the picked display names joined by ", "; sb_code is seeded with the incoming code
     * but not read in the shown code.
     */
    private StringBuilder sb, sb_code;
    private Button submitButton;
    private RecyclerView filterList;
    private CreListAdapter generalFilterAdapter;
    private String toolbarTile;
    /**
     * Query fragment built from picks, e.g. "&publication=7&publication=9"; it starts as the code
     * passed in, so new picks are appended to it.
     */
    private String code = "";
    private String selectedCode, selectedName;
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<PublicationScheme> selectedArrayList;
    private ArrayList<Scheme> selectedSchemeArrayList;
    private ArrayList<Scheme> schemeArrayList = new ArrayList<>();
    private ArrayList<UserType.AddedUserType> addedUserTypeArrayList = new ArrayList<>();
    private ArrayList<UserType.AddedUserType> selectedAddedUserType;
    /**
     * These values are passed to CreListAdapter and come back as the type argument of the check
     * callbacks, which use them to choose the list and query key to update.
     */
    private static final int TYPE_PUBLICATION = 4, TYPE_SCHEME = 5, TYPE_USER = 6;
    /**
     * Static, so the value is shared by every instance of this activity; onClick reads it to
     * decide which selected list to return.
     */
    private static int FILTER_TYPE = 0;
    private boolean fromVendor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_filter_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTile = getIntent().getStringExtra("filter_name");
        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");
        publicationsArrayList = getIntent().getParcelableArrayListExtra("publicationList");
        selectedArrayList = getIntent().getParcelableArrayListExtra("selectedArrayList");
        schemeArrayList = getIntent().getParcelableArrayListExtra("schemeArrayList");
        selectedSchemeArrayList = getIntent().getParcelableArrayListExtra("selectedSchemeArrayList");
        addedUserTypeArrayList = getIntent().getParcelableArrayListExtra("addedUserTypeArrayList");
        selectedAddedUserType = getIntent().getParcelableArrayListExtra("selectedAddedUserType");
        // With no "type" extra this defaults to 8, the publication list; 9 selects schemes and any
        // other value selects user types.
        type = getIntent().getIntExtra("type", 8);
        fromVendor = getIntent().getBooleanExtra("fromVendor", false);
        toolbar.setTitle(toolbarTile);
        sb = new StringBuilder();
        sb_code = new StringBuilder();
        // Seeding sb with the names passed back from a previous visit lets new picks be appended
        // after them.
        if (selectedName != null && !selectedName.isEmpty()) {
            sb.append(selectedName);
        }
        if (selectedCode != null && !selectedCode.isEmpty()) {
            sb_code.append(selectedCode);
            code = selectedCode;
        }

        filterList = findViewById(R.id.filterList);
        LinearLayoutManager verticalLayoutManager
                = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(verticalLayoutManager);
        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        // Made non-null here so onCheckedId can add publication picks even when the caller sent
        // none.
        if (selectedArrayList == null)
            selectedArrayList = new ArrayList<>();
        ArrayList<CouponFilterPojo> couponArrayList = new ArrayList<>();
        switch (type) {
            case 8:
                if (publicationsArrayList.size() > 0) {
                    // Checked flags must be set before the loop below, because each row copies
                    // isChecked at creation time.
                    if (selectedArrayList != null && selectedArrayList.size() > 0)
                        setPreSelectedArrayList();
                    for (PublicationScheme publicationScheme : publicationsArrayList) {
                        CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                        // Coming from the vendor screen, a row is labelled with the publication
                        // field instead of the name field.
                        if (fromVendor)
                            couponFilterPojo.setName(publicationScheme.getPublication());
                        else
                            couponFilterPojo.setName(publicationScheme.getName());
                        couponFilterPojo.setChecked(publicationScheme.isChecked());
                        couponFilterPojo.setId(publicationScheme.getId());
                        couponArrayList.add(couponFilterPojo);
                    }
                }
                FILTER_TYPE = TYPE_PUBLICATION;
                generalFilterAdapter = new CreListAdapter(this, this, couponArrayList, FILTER_TYPE);
                filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
                filterList.setAdapter(generalFilterAdapter);
                break;
            case 9:
                // The scheme selection list is defaulted only in this branch, since only this
                // branch's callbacks add to it.
                if (selectedSchemeArrayList == null)
                    selectedSchemeArrayList = new ArrayList<>();
                if (schemeArrayList.size() > 0) {
                    if (selectedSchemeArrayList != null && selectedSchemeArrayList.size() > 0)
                        setPreSchemeSelectedArrayList();
                    for (Scheme scheme : schemeArrayList) {
                        CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                        couponFilterPojo.setName(scheme.getName());
                        couponFilterPojo.setChecked(scheme.isChecked());
                        couponFilterPojo.setId(scheme.getId());
                        couponArrayList.add(couponFilterPojo);
                    }
                }
                FILTER_TYPE = TYPE_SCHEME;
                generalFilterAdapter = new CreListAdapter(this, this, couponArrayList, FILTER_TYPE);
                filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
                filterList.setAdapter(generalFilterAdapter);
                break;
            default:
                // Same defaulting for the user type selection, used by the default branch.
                if (selectedAddedUserType == null)
                    selectedAddedUserType = new ArrayList<>();
                if (addedUserTypeArrayList.size() > 0) {
                    if (selectedAddedUserType != null && selectedAddedUserType.size() > 0)
                        setPreUserSelectedArrayList();
                    for (UserType.AddedUserType addedTypeRowsEntity : addedUserTypeArrayList) {
                        CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                        couponFilterPojo.setName(addedTypeRowsEntity.getUser());
                        couponFilterPojo.setChecked(addedTypeRowsEntity.isChecked());
                        couponFilterPojo.setId(addedTypeRowsEntity.getId());
                        couponArrayList.add(couponFilterPojo);
                    }
                }
                FILTER_TYPE = TYPE_USER;
                generalFilterAdapter = new CreListAdapter(this, this, couponArrayList, FILTER_TYPE);
                filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
                filterList.setAdapter(generalFilterAdapter);
                break;
        }


    }

    /**
     * Marks a publication checked when any earlier pick has the same id, checking every item
     * against every pick; items are never unchecked here.
     */
    private void setPreSelectedArrayList() {
        for (PublicationScheme publicationScheme : publicationsArrayList) {
            for (PublicationScheme preSelectedScheme : selectedArrayList) {
                if (publicationScheme.getId().equals(preSelectedScheme.getId()))
                    publicationScheme.setChecked(true);
            }
        }
    }

    /**
     * Same id matching for schemes.
     */
    private void setPreSchemeSelectedArrayList() {
        for (Scheme scheme : schemeArrayList) {
            for (Scheme schemePre : selectedSchemeArrayList) {
                if (scheme.getId().equals(schemePre.getId()))
                    scheme.setChecked(true);
            }
        }
    }

    /**
     * Same id matching for user types.
     */
    private void setPreUserSelectedArrayList() {
        for (UserType.AddedUserType addedUserType : addedUserTypeArrayList) {
            for (UserType.AddedUserType preSelectedScheme : selectedAddedUserType) {
                if (addedUserType.getId().equals(preSelectedScheme.getId()))
                    addedUserType.setChecked(true);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        MenuItem searchMenu = menu.findItem(R.id.menu_search);
        SearchView searchView = (SearchView) searchMenu.getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                //called when the user submits the query
                return false;
            }

            // Search is passed to the adapter as lowercase text in the default locale; returning
            // false leaves the default search view handling in place.
            public boolean onQueryTextChange(String newText) {
                //called when the query string is changed by the user
                String query = newText.toString().toLowerCase(Locale.getDefault());
                generalFilterAdapter.filter(query);
                return false;
            }
        });
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                finish();
                break;
            // Result extras: "data" holds the joined names, "data_code" holds the query fragment,
            // and one selected list chosen by FILTER_TYPE.
            case R.id.submitButton:
                Intent intent = new Intent();
                intent.putExtra("data", sb.toString());
                intent.putExtra("data_code", code);
                if (FILTER_TYPE == TYPE_PUBLICATION)
                    intent.putExtra("selectedArrayList", selectedArrayList);
                else if (FILTER_TYPE == TYPE_SCHEME)
                    intent.putExtra("selectedSchemeArrayList", selectedSchemeArrayList);
                else if (FILTER_TYPE == TYPE_USER)
                    intent.putExtra("selectedAddedUserType", selectedAddedUserType);
                setResult(RESULT_OK, intent);
                finish();


                break;
        }
    }

    @Override
    public void getJsonFromServer(boolean status, String endPoint, JSONObject response, String msg) {
        if (status) {
            ArrayList<CouponFilterPojo> couponArrayList = new ArrayList<>();
            if (endPoint.equalsIgnoreCase("https://api.example/circulation/publication/api/get-allowed-publications-from-schemes/")) {
                new Gson();
            }
            generalFilterAdapter = new CreListAdapter(this, this, couponArrayList, FILTER_TYPE);
            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            filterList.setAdapter(generalFilterAdapter);
        }
    }

    @Override
    public void getJsonFromServer(boolean status, String endPoint, String response, String msg) {

    }

    @Override
    public void onChecked(String checkedValue, int position, int type) {


    }

    /**
     * Appends a check to all three pieces of state; e.g. with sb "A" and code "", checking
     * publication "B" with id 9 gives sb "A, B" and code "&publication=9".
     */
    @Override
    public void onCheckedId(String checkedValue, String checkedValueId, int position, int type) {
        Log.e("Checked value", checkedValue);
        // The separator is only added once there is an entry already, so sb never begins with ",
        // ".
        if (sb.length() == 0) {
            sb.append(checkedValue);
        } else {
            sb.append(", " + checkedValue);
        }
        if (type == TYPE_PUBLICATION) {
            PublicationScheme publicationScheme = new PublicationScheme();
            publicationScheme.setName(checkedValue);
            publicationScheme.setId(checkedValueId);
            publicationScheme.setChecked(true);
            selectedArrayList.add(publicationScheme);
            Log.d("TAG ID", checkedValueId);
            code = code + "&publication=" + publicationScheme.getId();
        } else if (type == TYPE_SCHEME) {
            Scheme scheme = new Scheme();
            scheme.setId(checkedValueId);
            scheme.setName(checkedValue);
            scheme.setChecked(true);
            selectedSchemeArrayList.add(scheme);
            code = code + "&scheme=" + scheme.getId();
        } else if (type == TYPE_USER) {
            UserType.AddedUserType addedUserType = new UserType.AddedUserType();
            addedUserType.setId(checkedValueId);
            addedUserType.setUser(checkedValue);
            addedUserType.setChecked(true);
            selectedAddedUserType.add(addedUserType);
            code = code + "&added_by_user_type=" + addedUserType.getId();
        }
        Log.e("final String checked", sb.toString());
        Log.e("final Code checked str", code);
    }

    @Override
    public void onUnchecked(String checkedValue, int position, int type) {

    }

    /**
     * Finds value as a whole entry of a ", " separated list, not as part of another name. E.g. in
     * "AB, B", searching for "B" skips index 1, which follows no separator, and returns 4, which
     * is at the end and follows ", ". If no occurrence is bounded on both sides, the first raw
     * occurrence is returned, or -1 when the text is absent.
     */
    private static int indexOfEntry(StringBuilder names, String value) {
        int index = names.indexOf(value);
        while (index > -1) {
            int end = index + value.length();
            // An entry starts at 0 or right after ", "; index must be at least 2 so that the
            // separator fits before it.
            boolean starts = index == 0 || (index >= 2 && names.indexOf(", ", index - 2) == index - 2);
            boolean ends = end == names.length() || names.indexOf(", ", end) == end;
            if (starts && ends)
                return index;
            index = names.indexOf(value, index + 1);
        }
        return names.indexOf(value);
    }

    /**
     * Undoes a check: removes the name from sb, every matching fragment from code, and the first
     * selected item with that id. Nothing changes when the name is not found in sb.
     */
    @Override
    public void onUncheckedId(String checkedValue, String checkedValueId, int position, int type) {

        Log.e("UnChecked value", checkedValue);
        int startIndex = indexOfEntry(sb, checkedValue);
        // A later entry is removed together with the ", " before it, e.g. removing "B" from "A, B,
        // C" deletes positions 1 to 4 and leaves "A, C".
        if (startIndex > -1) {
            if (startIndex > 1)
                sb.delete(startIndex - 2, startIndex + checkedValue.length());
            else {
                // The first entry has no separator before it, so the one after it is removed
                // instead: removing "A" from "A, B" leaves ", B" and then "B".
                sb.delete(startIndex, startIndex + checkedValue.length());
                if (sb.indexOf(", ", startIndex) == startIndex)
                    sb.delete(startIndex, startIndex + 2);
            }
            int i = 0;
            if (type == TYPE_PUBLICATION) {
                PublicationScheme publicationScheme = new PublicationScheme();
                publicationScheme.setId(checkedValueId);
                publicationScheme.setName(checkedValue);
                // replaceAll removes every occurrence of the quoted fragment that ends at the next
                // "&" or at the end of code. The other branches below do the same.
                code = code.replaceAll(Pattern.quote("&publication=" + publicationScheme.getId()) + "(?=&|$)", "");
                if (!selectedArrayList.isEmpty()) {
                    // i ends at the index of the first item whose id matches, and that item is
                    // removed.
                    for (PublicationScheme publicationScheme1 : selectedArrayList) {
                        if (publicationScheme1.getId().equals(publicationScheme.getId()))
                            break;
                        i++;
                    }
                    selectedArrayList.remove(i);
                }
            } else if (type == TYPE_SCHEME) {
                Scheme scheme = new Scheme();
                scheme.setId(checkedValueId);
                scheme.setName(checkedValue);
                code = code.replaceAll(Pattern.quote("&scheme=" + scheme.getId()) + "(?=&|$)", "");
                if (!selectedSchemeArrayList.isEmpty()) {
                    for (Scheme scheme1 : selectedSchemeArrayList) {
                        if (scheme1.getId().equals(scheme.getId()))
                            break;
                        i++;
                    }
                    selectedSchemeArrayList.remove(i);
                }
            } else if (type == TYPE_USER) {
                UserType.AddedUserType addedUserType = new UserType.AddedUserType();
                addedUserType.setId(checkedValueId);
                addedUserType.setUser(checkedValue);
                code = code.replaceAll(Pattern.quote("&added_by_user_type=" + addedUserType.getId()) + "(?=&|$)", "");
                if (!selectedAddedUserType.isEmpty()) {
                    for (UserType.AddedUserType scheme1 : selectedAddedUserType) {
                        // The user type id match ignores case, while the publication and scheme
                        // matches are case-sensitive.
                        if (addedUserType.getId().equalsIgnoreCase(scheme1.getId()))
                            break;
                        i++;
                    }
                    selectedAddedUserType.remove(i);
                }
            }
            Log.e("final String unchecked", sb.toString());
            Log.e("final Code unchecked", code.toString());
        }
    }

}
