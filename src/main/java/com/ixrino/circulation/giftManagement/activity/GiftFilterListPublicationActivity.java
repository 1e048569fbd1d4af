/*
 * Shows one category of filter options as a checkable, searchable list and returns the user's
 * picks to the caller as an activity result. onCreate reads from the launching intent the category
 * number, the full option lists and any earlier selection. It marks earlier picks as checked by id
 * and hands CouponFilterPojo rows to CreListAdapter, tagged with a filter code. The check and
 * uncheck callbacks then keep three pieces of state in step: the comma-separated display names in
 * sb, the query fragment in code, and that category's selected list. Submit trims the display text
 * and returns all three; cancel finishes without setting a result.
 */
package com.ixrino.circulation.giftManagement.activity;

import android.content.Intent;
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

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.adapter.CreListAdapter;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.nextDayImplementation.PickItem;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class GiftFilterListPublicationActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, OnCheckedListener {
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private RecyclerView FilterList;
    private String toolbarTile;
    private Button cancelButton, submitButton;
    /**
     * Filter codes handed to the adapter and received back as filterType in the callbacks.
     * onCheckedId and onUncheckedId compare against them to choose the selected list and query
     * key, and onClick compares against them to choose the result extra.
     */
    private int FILTER_REDEM = 217;
    private int FILTER_CENTER = 131;
    private int FILTER_VENDOR = 121;
    private int FILTER_CRE = 241;
    private int FILTER_REMARKS = 101;
    private int FILTER_BT = 111;
    /**
     * Query fragment made of "&key=id" pairs. It starts from the "code" extra when one is given
     * and is empty otherwise.
     */
    private String code = "";
    boolean by_Default_Key;
    private ArrayList<Pick> selectedstatusArrayList, selectedremarkArrayList;
    private ArrayList<Pick> selectedCouponStatusArrayList;
    private ArrayList<PickItem> selectedItemArrayList;
    private ArrayList<Pick> selectedCREArrayList;
    private ArrayList<Pick> creArrayList = new ArrayList<>();
    private ArrayList<PickItem> itemArrayList = new ArrayList<>();
    /**
     * Earlier result passed back in by the caller; seeds code and sb.
     */
    private String selectedCode, selectedName;
    private ArrayList<Pick> statusArrayList = new ArrayList<>();
    private ArrayList<Pick> CouponStatusArrayList = new ArrayList<>();
    private ArrayList<Pick> remarkArrayList = new ArrayList<>();
    private ArrayList<Pick> selectedBTArrayList = new ArrayList<>();
    private ArrayList<Pick> bookingList = new ArrayList<>();
    /**
     * Built once in onCreate for the chosen category; the search box filters it.
     */
    CreListAdapter statusListAdapter;
    /**
     * Static, so every instance of this activity shares it. onCreate sets it from type, and
     * onClick reads it to decide which selected list goes into the result.
     */
    private static int FILTER_TYPE;
    /**
     * Display text of chosen names joined by ", ", seeded from the "name" extra.
     */
    private StringBuilder sb;
    /**
     * Category picked by the caller: 0 statusArrayList, 1 itemArrayList, 2 creArrayList, 3
     * CouponStatusArrayList, 4 remarkArrayList, 5 bookingList.
     */
    int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_filter_list_publication);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);  //for hiding app name along with icon
        toolbarTile = getIntent().getStringExtra("filter_name");
        toolbar.setTitle(toolbarTile);

        sb = new StringBuilder();
        // The default of 0 means an intent without "type" opens the statusArrayList category.
        type = getIntent().getIntExtra("type", 0);
        // A missing list extra comes back as null, so each list may be null until the checks
        // below.
        selectedItemArrayList = getIntent().getParcelableArrayListExtra("selectedItemArrayList");
        selectedstatusArrayList = getIntent().getParcelableArrayListExtra("selectedstatusArrayList");
        selectedCREArrayList = getIntent().getParcelableArrayListExtra("selectedCREArrayList");
        by_Default_Key = getIntent().getBooleanExtra("by_Default_Key", false);
        itemArrayList = getIntent().getParcelableArrayListExtra("itemArrayList");
        statusArrayList = getIntent().getParcelableArrayListExtra("statusArrayList");
        creArrayList = getIntent().getParcelableArrayListExtra("creArrayList");

        Log.d("by_Default_Key=", "by_Default_Key=" + by_Default_Key);

        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");
        selectedCouponStatusArrayList = getIntent().getParcelableArrayListExtra("selectedCouponStatusArrayList");
        CouponStatusArrayList = getIntent().getParcelableArrayListExtra("CouponStatusArrayList");
        selectedremarkArrayList = getIntent().getParcelableArrayListExtra("selectedremarkArrayList");
        remarkArrayList = getIntent().getParcelableArrayListExtra("remarkArrayList");
        bookingList = getIntent().getParcelableArrayListExtra("bookingList");
        selectedBTArrayList = getIntent().getParcelableArrayListExtra("selectedBTArrayList");

        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        FilterList = findViewById(R.id.filterList);
        LinearLayoutManager HorizontalLayout
                = new LinearLayoutManager(
                getApplicationContext());
        FilterList.setLayoutManager(HorizontalLayout);

        // Seeding code and sb from the caller's earlier result lets new picks extend the earlier
        // query and display text instead of replacing them.
        if (selectedCode != null && !selectedCode.isEmpty()) code = selectedCode;
        if (selectedName != null && !selectedName.isEmpty()) {
            sb.append(selectedName);
        }

        // The callbacks add to these lists, so they must not be null.
        // selectedCouponStatusArrayList and selectedBTArrayList are only replaced inside their own
        // branches below.
        if (selectedItemArrayList == null) selectedItemArrayList = new ArrayList<>();
        if (selectedstatusArrayList == null) selectedstatusArrayList = new ArrayList<>();
        if (selectedCREArrayList == null) selectedCREArrayList = new ArrayList<>();
        if (selectedremarkArrayList == null) selectedremarkArrayList = new ArrayList<>();

        // Adapter rows for whichever category is shown; stays empty when that category's option
        // list is missing or empty.
        ArrayList<CouponFilterPojo> filterPojos = new ArrayList<>();

        // Only one branch runs, so exactly one adapter and one divider decoration are attached
        // when type is 0 to 5.
        if (type == 1) {
            if (selectedItemArrayList == null) {
                selectedItemArrayList = new ArrayList<>();
            }

            // A missing or empty option list still gets an adapter, just with no rows.
            if (itemArrayList != null && itemArrayList.size() > 0) {

                if (selectedItemArrayList != null && selectedItemArrayList.size() > 0) {
                    // Sets the checked flag on the caller's own PickItem objects, so the rows
                    // built next carry the earlier picks.
                    setPreCenterSelectedArrayList();
                }

                // Copies name, id and checked flag into new rows; the adapter works on these
                // copies, not on the PickItem objects.
                for (PickItem bean : itemArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(bean.getName());
                    couponFilterPojo.setId(bean.getId());
                    couponFilterPojo.setChecked(bean.isChecked());
                    filterPojos.add(couponFilterPojo);
                }
            }

            // Tells the adapter which category it shows; the same value returns as filterType in
            // each callback.
            FILTER_TYPE = FILTER_CENTER;
            statusListAdapter = new CreListAdapter(GiftFilterListPublicationActivity.this, this, filterPojos, FILTER_TYPE);
            FilterList.addItemDecoration(new DividerItemDecoration(FilterList.getContext(), DividerItemDecoration.VERTICAL));
            FilterList.setAdapter(statusListAdapter);
        } else

        if (type == 0) {
            if (selectedstatusArrayList == null) {
                selectedstatusArrayList = new ArrayList<>();
            }
            if (statusArrayList != null && statusArrayList.size() > 0) {
                if (selectedstatusArrayList != null && selectedstatusArrayList.size() > 0) {
                    setPreVendorSelectedArrayList();
                }

                for (Pick bean : statusArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(bean.getName());
                    couponFilterPojo.setId(bean.getId());
                    couponFilterPojo.setChecked(bean.isChecked());
                    filterPojos.add(couponFilterPojo);
                }
            }

            FILTER_TYPE = FILTER_VENDOR;
            statusListAdapter = new CreListAdapter(GiftFilterListPublicationActivity.this, this, filterPojos, FILTER_TYPE);
            FilterList.addItemDecoration(new DividerItemDecoration(FilterList.getContext(), DividerItemDecoration.VERTICAL));
            FilterList.setAdapter(statusListAdapter);
        } else if (type == 2) {
            if (selectedCREArrayList == null) {
                selectedCREArrayList = new ArrayList<>();
            }
            if (creArrayList != null && creArrayList.size() > 0) {
                if (selectedCREArrayList != null && selectedCREArrayList.size() > 0) {
                    setPreCREArrayList();
                }

                for (Pick bean : creArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(bean.getName());
                    couponFilterPojo.setId(bean.getId());
                    couponFilterPojo.setChecked(bean.isChecked());
                    filterPojos.add(couponFilterPojo);
                }
            }

            FILTER_TYPE = FILTER_CRE;
            statusListAdapter = new CreListAdapter(GiftFilterListPublicationActivity.this, this, filterPojos, FILTER_TYPE);
            FilterList.addItemDecoration(new DividerItemDecoration(FilterList.getContext(), DividerItemDecoration.VERTICAL));
            FilterList.setAdapter(statusListAdapter);
        } else if (type == 3) {
            if (selectedCouponStatusArrayList == null) {
                selectedCouponStatusArrayList = new ArrayList<>();
            }
            if (CouponStatusArrayList != null && CouponStatusArrayList.size() > 0) {
                if (selectedCouponStatusArrayList != null && selectedCouponStatusArrayList.size() > 0) {

                    setPreCouponStatusArrayList();
                }

                for (Pick bean : CouponStatusArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(bean.getName());
                    couponFilterPojo.setId(bean.getId());
                    couponFilterPojo.setChecked(bean.isChecked());
                    filterPojos.add(couponFilterPojo);
                }
            }

            FILTER_TYPE = FILTER_REDEM;
            statusListAdapter = new CreListAdapter(GiftFilterListPublicationActivity.this, this, filterPojos, FILTER_TYPE);
            FilterList.addItemDecoration(new DividerItemDecoration(FilterList.getContext(), DividerItemDecoration.VERTICAL));
            FilterList.setAdapter(statusListAdapter);
        } else if (type == 4) {
            if (selectedremarkArrayList == null) {
                selectedremarkArrayList = new ArrayList<>();
            }
            if (remarkArrayList != null && remarkArrayList.size() > 0) {
                if (selectedremarkArrayList != null && selectedremarkArrayList.size() > 0) {

                    setPreRemarksnStatusArrayList();
                }

                for (Pick bean : remarkArrayList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(bean.getName());
                    couponFilterPojo.setId(bean.getId());
                    couponFilterPojo.setChecked(bean.isChecked());
                    filterPojos.add(couponFilterPojo);
                }
            }

            FILTER_TYPE = FILTER_REMARKS;
            statusListAdapter = new CreListAdapter(GiftFilterListPublicationActivity.this, this, filterPojos, FILTER_TYPE);
            FilterList.addItemDecoration(new DividerItemDecoration(FilterList.getContext(), DividerItemDecoration.VERTICAL));
            FilterList.setAdapter(statusListAdapter);
        } else if (type == 5) {
            if (selectedBTArrayList == null) {
                selectedBTArrayList = new ArrayList<>();
            }
            if (bookingList != null && bookingList.size() > 0) {
                if (selectedBTArrayList != null && selectedBTArrayList.size() > 0) {
                    setPreBTStatusArrayList();

                }

                for (Pick bean : bookingList) {
                    CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                    couponFilterPojo.setName(bean.getName());
                    couponFilterPojo.setId(bean.getId());
                    couponFilterPojo.setChecked(bean.isChecked());
                    filterPojos.add(couponFilterPojo);
                }
            }

            FILTER_TYPE = FILTER_BT;
            statusListAdapter = new CreListAdapter(GiftFilterListPublicationActivity.this, this, filterPojos, FILTER_TYPE);
            FilterList.addItemDecoration(new DividerItemDecoration(FilterList.getContext(), DividerItemDecoration.VERTICAL));
            FilterList.setAdapter(statusListAdapter);
        }


    }

    /**
     * Both response callbacks exist only to satisfy MyJsonRequest.OnServerResponse and do nothing
     * here.
     */
    @Override
    public void getJsonFromServer(boolean flag, String tag, String response, String title_message) {

    }


    @Override
    public void getJsonFromServer(boolean flag, String tag, JSONObject response, String title_message) {

    }

    @Override
    public void onClick(View v) {
        // Cancel finishes without calling setResult; submit returns the current state with
        // RESULT_OK.
        switch (v.getId()) {
            case R.id.cancelButton:
                finish();
                break;
            case R.id.submitButton:
                Intent intent = new Intent();
                // Strips a separator left at the front when the first entry was unchecked. For
                // example, "A, B" with A unchecked becomes ", B", and these steps turn it into
                // "B". The comma, space, comma, space order removes at most two leading
                // separators.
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
                // "data" carries the display names and "data_code" the query fragment, so the
                // caller can pass both back in as "name" and "code" next time.
                intent.putExtra("data", sb.toString());
                intent.putExtra("data_code", code);
                // The later put of the same key replaces this one, so the result always holds
                // false.
                intent.putExtra("by_Default_Key", true);
                // Only the selected list for the category on screen is returned, chosen through
                // the static FILTER_TYPE.
                if (FILTER_TYPE == FILTER_CENTER) {
                    intent.putExtra("selectedItemArrayList", selectedItemArrayList);
                }
                if (FILTER_TYPE == FILTER_VENDOR) {
                    intent.putExtra("selectedstatusArrayList", selectedstatusArrayList);
                }
                if (FILTER_TYPE == FILTER_REDEM) {
                    intent.putExtra("selectedCouponStatusArrayList", selectedCouponStatusArrayList);
                }
                if (FILTER_TYPE == FILTER_REMARKS) {
                    intent.putExtra("selectedremarkArrayList", selectedremarkArrayList);
                }
                if (FILTER_TYPE == FILTER_BT) {
                    intent.putExtra("selectedBTArrayList", selectedBTArrayList);
                }
                if (FILTER_TYPE == FILTER_CRE) {
                    intent.putExtra("selectedCREArrayList", selectedCREArrayList);
                }
                intent.putExtra("by_Default_Key", false);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Adds a search box to the toolbar whose text narrows the adapter's rows.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke with the query lowercased in the default locale. It
                // relies on statusListAdapter having been set in onCreate. Returning false from
                // both methods leaves the SearchView's default handling in place.
                statusListAdapter.filter(newText.toLowerCase(Locale.getDefault()));
                return false;
            }
        });
        return true;
    }

    /**
     * Checks each item in itemArrayList whose id equals the id of any entry in
     * selectedItemArrayList. Flags are only ever set, never cleared. Every id in itemArrayList
     * must be non-null, because equals is called on it.
     */
    private void setPreCenterSelectedArrayList() {
        for (PickItem bean : itemArrayList) {
            for (PickItem bean1 : selectedItemArrayList) {
                if (bean.getId().equals(bean1.getId())) {
                    bean.setChecked(true);
                }
            }
        }
    }

    /**
     * Same id match as setPreCenterSelectedArrayList, for statusArrayList against
     * selectedstatusArrayList.
     */
    private void setPreVendorSelectedArrayList() {
        for (Pick bean : statusArrayList) {
            for (Pick bean1 : selectedstatusArrayList) {
                if (bean.getId().equals(bean1.getId())) {
                    bean.setChecked(true);
                }
            }
        }
    }

    /**
     * Same id match, for CouponStatusArrayList against selectedCouponStatusArrayList.
     */
    private void setPreCouponStatusArrayList() {
        for (Pick bean : CouponStatusArrayList) {
            for (Pick bean1 : selectedCouponStatusArrayList) {
                if (bean.getId().equals(bean1.getId())) {
                    bean.setChecked(true);
                }
            }
        }
    }

    /**
     * Same id match, for remarkArrayList against selectedremarkArrayList.
     */
    private void setPreRemarksnStatusArrayList() {
        for (Pick bean : remarkArrayList) {
            for (Pick bean1 : selectedremarkArrayList) {
                if (bean.getId().equals(bean1.getId())) {
                    bean.setChecked(true);
                }
            }
        }
    }

    /**
     * Same id match, for bookingList against selectedBTArrayList.
     */
    private void setPreBTStatusArrayList() {
        for (Pick bean : bookingList) {
            for (Pick bean1 : selectedBTArrayList) {
                if (bean.getId().equals(bean1.getId())) {
                    bean.setChecked(true);
                }
            }
        }
    }

    /**
     * Same id match, for creArrayList against selectedCREArrayList.
     */
    private void setPreCREArrayList() {
        for (Pick bean : creArrayList) {
            for (Pick bean1 : selectedCREArrayList) {
                if (bean.getId().equals(bean1.getId())) {
                    bean.setChecked(true);
                }
            }
        }
    }


    /**
     * Finds where values sits in sb as a whole entry rather than as part of a longer name.
     * Example: sb "Pending, Pend" and values "Pend". The match at 0 fails because 'i' follows it.
     * The next match at 9 has ", " before it and ends the text, so 9 is returned.
     */
    private int indexOfName(String values) {
        int index = sb.indexOf(values);
        while (index > -1) {
            int end = index + values.length();
            // A whole entry starts the text or follows ", ", and it ends the text or is followed
            // by a comma.
            if ((index == 0 || (index > 1 && sb.charAt(index - 2) == ',' && sb.charAt(index - 1) == ' '))
                    && (end == sb.length() || sb.charAt(end) == ',')) {
                return index;
            }
            // Stops the search once index reaches the end of the text.
            if (index >= sb.length()) break;
            index = sb.indexOf(values, index + 1);
        }
        // With no whole-entry match this returns the first raw occurrence, which may lie inside a
        // longer name, or -1 when values does not occur at all.
        return sb.indexOf(values);
    }

    /**
     * Only the callbacks that carry an id change the selection; this one and onUnchecked do
     * nothing.
     */
    @Override
    public void onChecked(String values, int position, int filterType) {

    }

    @Override
    public void onUnchecked(String values, int position, int filterType) {

    }

    /**
     * Records one checked row in all three pieces of state. Example: in the FILTER_VENDOR category
     * with empty state, checking "Open" (id 5) and then "Closed" (id 9) gives sb "Open, Closed"
     * and code "&status=5&status=9". Each call appends, whether or not the id is already present.
     */
    @Override
    public void onCheckedId(String values, String id, int position, int filterType) {
        Log.e("Checked value", values);
        Log.d("filterType=", "filterType=" + filterType);


        // The separator is added only after the first name, so the text never gains a leading
        // comma here.
        if (sb.length() == 0) {
            sb.append(values);
        } else {
            sb.append(", " + values);
        }
        // filterType picks the selected list and query key. FILTER_CENTER stores PickItem objects;
        // the other categories store Pick objects.
        if (filterType == FILTER_CENTER) {

            PickItem pick = new PickItem();
            pick.setId(id);
            pick.setName(values);
            pick.setChecked(true);
            selectedItemArrayList.add(pick);
            code = code + "&items=" + pick.getId();
        } else if (filterType == FILTER_VENDOR) {

            Pick pick = new Pick();
            pick.setId(id);
            pick.setName(values);
            pick.setChecked(true);
            selectedstatusArrayList.add(pick);
            code = code + "&status=" + pick.getId();
        } else if (filterType == FILTER_CRE) {
            Pick pick = new Pick();
            pick.setId(id);
            pick.setName(values);
            pick.setChecked(true);
            selectedCREArrayList.add(pick);
            code = code + "&assigned_to=" + pick.getId();
        } else if (filterType == FILTER_REDEM) {
            Pick pick = new Pick();
            pick.setId(id);
            pick.setName(values);
            pick.setChecked(true);
            selectedCouponStatusArrayList.add(pick);
            code = code + "&status=" + pick.getId();
        } else if (filterType == FILTER_REMARKS) {
            Pick pick = new Pick();
            pick.setId(id);
            pick.setName(values);
            pick.setChecked(true);
            selectedremarkArrayList.add(pick);
            code = code + "&remarks=" + pick.getId();
        } else if (filterType == FILTER_BT) {
            Pick pick = new Pick();
            pick.setId(id);
            pick.setName(values);
            pick.setChecked(true);
            selectedBTArrayList.add(pick);
            code = code + "&subscription_type=" + pick.getId();
        }

    }

    /**
     * Undoes onCheckedId for one row: it removes the name from sb, the "&key=id" pairs from code
     * and the matching entry from the category's selected list.
     */
    @Override
    public void onUncheckedId(String values, String id, int position, int filterType) {
        Log.d("filterType=", "filterType=" + filterType);

        Log.d("filterType=", "FILTER_CASE_TYPE=" + FILTER_CASE_TYPE);
        // Only the first whole-entry occurrence of the unchecked name in the display text is removed.
        int index = indexOfName(values);
        // code and the selected list change only when the name is found in sb.
        if (index > -1) {
            // Past the start of the text, the preceding ", " is deleted along with the name.
            // Example: "A, B" with B unchecked becomes "A". At index 0 only the name goes, so "A,
            // B" becomes ", B", which submit later trims.
            if (index > 1)
                sb.delete(index - 2, index + values.length());
            else
                sb.delete(index, index + values.length());

            // The ResolutionType object here only holds the id used to build the query pair.
            if (filterType == FILTER_CENTER) {
                ResolutionType resolutionType = new ResolutionType();
                resolutionType.setId(id);
                resolutionType.setName(values);
                String val = "&items=" + resolutionType.getId();
                // Removes every occurrence of this key and id pair from the query fragment.
                // The pair is matched literally and only as a whole value. For example,
                // "&items=7&items=8" with id 7 becomes "&items=8".
                code = code.replaceAll(Pattern.quote(val) + "(?=&|$)", "");

                // Finds the position of the first entry with the same id and removes the entry at
                // that position. An empty list is left untouched.
                int index2 = 0;
                if (!selectedItemArrayList.isEmpty()) {
                    for (PickItem bean : selectedItemArrayList) {
                        if (bean.getId().equals(resolutionType.getId())) {
                            break;
                        }
                        index2++;
                    }
                    selectedItemArrayList.remove(index2);
                }
            } else if (filterType == FILTER_VENDOR) {
                // Removes every "&status=id" pair. FILTER_REDEM uses the same key, so either
                // category clears any matching status pair.
                Pick resolutionType = new Pick();
                resolutionType.setId(id);
                resolutionType.setName(values);
                String val = "&status=" + resolutionType.getId();
                code = code.replaceAll(Pattern.quote(val) + "(?=&|$)", "");

                int index2 = 0;
                if (!selectedstatusArrayList.isEmpty()) {
                    for (Pick bean : selectedstatusArrayList) {
                        if (bean.getId().equals(resolutionType.getId())) {
                            break;
                        }
                        index2++;
                    }
                    selectedstatusArrayList.remove(index2);
                }
            } else if (filterType == FILTER_CRE) {
                ResolutionType resolutionType = new ResolutionType();
                resolutionType.setId(id);
                resolutionType.setName(values);
                String val = "&assigned_to=" + resolutionType.getId();
                code = code.replaceAll(Pattern.quote(val) + "(?=&|$)", "");

                int index2 = 0;
                if (!selectedCREArrayList.isEmpty()) {
                    for (Pick bean : selectedCREArrayList) {
                        if (bean.getId().equals(resolutionType.getId())) {
                            break;
                        }
                        index2++;
                    }
                    selectedCREArrayList.remove(index2);
                }
            } else if (filterType == FILTER_REDEM) {
                ResolutionType resolutionType = new ResolutionType();
                resolutionType.setId(id);
                resolutionType.setName(values);
                String val = "&status=" + resolutionType.getId();
                code = code.replaceAll(Pattern.quote(val) + "(?=&|$)", "");

                int index2 = 0;
                if (!selectedCouponStatusArrayList.isEmpty()) {
                    for (Pick bean : selectedCouponStatusArrayList) {
                        if (bean.getId().equals(resolutionType.getId())) {
                            break;
                        }
                        index2++;
                    }
                    selectedCouponStatusArrayList.remove(index2);
                }
            } else if (filterType == FILTER_REMARKS) {
                ResolutionType resolutionType = new ResolutionType();
                resolutionType.setId(id);
                resolutionType.setName(values);
                String val = "&remarks=" + resolutionType.getId();
                code = code.replaceAll(Pattern.quote(val) + "(?=&|$)", "");
                int index2 = 0;
                if (!selectedremarkArrayList.isEmpty()) {
                    for (Pick bean : selectedremarkArrayList) {
                        if (bean.getId().equals(resolutionType.getId())) {
                            break;
                        }
                        index2++;
                    }
                    selectedremarkArrayList.remove(index2);
                }
            } else if (filterType == FILTER_BT) {
                ResolutionType resolutionType = new ResolutionType();
                resolutionType.setId(id);
                resolutionType.setName(values);
                String val = "&subscription_type=" + resolutionType.getId();
                code = code.replaceAll(Pattern.quote(val) + "(?=&|$)", "");
                int index2 = 0;
                if (!selectedBTArrayList.isEmpty()) {
                    for (Pick bean : selectedBTArrayList) {
                        if (bean.getId().equals(resolutionType.getId())) {
                            break;
                        }
                        index2++;
                    }
                    selectedBTArrayList.remove(index2);
                }
            }
            Log.d("un=", "un=" + sb.toString());
            Log.d("un=", "un=" + code);
        }
    }
}
