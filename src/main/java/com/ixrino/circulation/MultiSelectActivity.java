/*
 * Shows a checkable list of options passed in the starting intent and returns the user's picks to
 * the caller. onCreate pre-checks options whose ids appear in the passed selected list and seeds
 * the name and id strings from earlier choices. The adapter's onCheckedId and onUncheckedId
 * callbacks then keep three pieces of state in step: the ", "-separated name string, the
 * ","-separated id string and the selected list. Submit puts all three into the result and
 * finishes; cancel finishes without setting a result.
 */
package com.ixrino.circulation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.ixrino.circulation.adapter.CreListAdapter;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.pojo.OutCome;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public class MultiSelectActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, OnCheckedListener {
    private String toolbarTile;
    private RecyclerView filterList;
    CreListAdapter statusListAdapter;
    private StringBuilder sb;
    private Button cancelButton, submitButton;
    /**
     * Static, so the value outlives this instance; it is assigned only when the list is built in
     * onCreate, and onClick reads it to decide whether to return the selected list.
     */
    private static int FILTER_TYPE;
    private int FILTER_CASE_TYPE = 1;
    int type;
    private String code = "";
    private ArrayList<OutCome> ReadingDropDownArrayList = new ArrayList<>();
    private ArrayList<OutCome> selectedReadingDropDownArrayList;
    private String selectedCode, selectedName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_filter_list_publication);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTile = getIntent().getStringExtra("filter_name");//title
        toolbar.setTitle(toolbarTile);
        sb = new StringBuilder();
        type = getIntent().getIntExtra("type",0);
        // This extra can be absent, so it is replaced by an empty list below, letting later add
        // and remove calls work on a list.
        selectedReadingDropDownArrayList = getIntent().getParcelableArrayListExtra("selectedReadingDropDownArrayList");
        ReadingDropDownArrayList = getIntent().getParcelableArrayListExtra("typeArrayList");
        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");

        Log.d("selectedReadingIntrest=", "selectedReadingIntrest=3=" + selectedName);
        Log.d("selectedReadingIntrest=", "selectedReadingIntrest=3=" + selectedCode);
        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        filterList = findViewById(R.id.filterList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(layoutManager);
        // Seeding from earlier choices makes new checks append to them: with a passed name "A, B",
        // checking C gives "A, B, C".
        if (selectedCode != null && !selectedCode.isEmpty()) {
            code = selectedCode;
        }
        if (selectedName != null && !selectedName.isEmpty()) {
            sb.append(selectedName);
        }
        if (selectedReadingDropDownArrayList == null) {
            selectedReadingDropDownArrayList = new ArrayList<>();
        }

        ArrayList<CouponFilterPojo> categoryArrayList = new ArrayList<>();
        // The list and adapter are set up only when the intent's type is 1; any other type leaves
        // the list without an adapter.
        if (type == FILTER_CASE_TYPE) {
            if (selectedReadingDropDownArrayList == null) {
                selectedReadingDropDownArrayList = new ArrayList<>();
            }
            if (ReadingDropDownArrayList.size() > 0) {
                if (selectedReadingDropDownArrayList != null && selectedReadingDropDownArrayList.size() > 0) {
                    // Must run before the copy loop below so the adapter rows carry the
                    // pre-checked flags.
                    setPreSchemeSelectedArrayList();
                }
                // Each option is copied into an adapter row with its name, id and checked flag.
                for (OutCome pojo : ReadingDropDownArrayList) {
                    CouponFilterPojo category = new CouponFilterPojo();
                    category.setName(pojo.getName());
                    category.setId(pojo.getId());
                    category.setChecked(pojo.isChecked());
                    categoryArrayList.add(category);
                }
            }
            FILTER_TYPE = FILTER_CASE_TYPE;
            statusListAdapter = new CreListAdapter(this, this, categoryArrayList, FILTER_TYPE);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(filterList.getContext(),
                    DividerItemDecoration.VERTICAL);
            filterList.addItemDecoration(dividerItemDecoration);
            filterList.setAdapter(statusListAdapter);

        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelButton) {
            finish();
        } else if (id == R.id.submitButton) {
            Intent intent = new Intent();
            // Strips at most a leading comma and a space, twice over. A leading separator appears
            // when the first entry is unchecked: "A, B" minus A leaves ", B", which becomes "B"
            // here.
            if(sb.toString().startsWith(",")){
                sb.replace(0,1,"");
            }
            if(sb.toString().startsWith(" ")){
                sb.replace(0,1,"");
            }
            if(sb.toString().startsWith(",")){
                sb.replace(0,1,"");
            }
            if(sb.toString().startsWith(" ")){
                sb.replace(0,1,"");
            }
            Log.d("listbtn=", "listbtn=" + sb.toString());
            Log.d("listbtn=", "listbtn=" + code);
            intent.putExtra("data", sb.toString());
            intent.putExtra("data_code", code);
            if (FILTER_TYPE == FILTER_CASE_TYPE) {
                // The selected list goes back only for the list type, matching where onCheckedId
                // and onUncheckedId update it.
                intent.putExtra("selectedReadingDropDownArrayList", selectedReadingDropDownArrayList);
            }
            Log.d("tracer=", "tracer=sub");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        MenuItem item = menu.findItem(R.id.menu_search);
        // The search item is hidden, yet its listener is still wired, lowercasing each query with
        // the default locale before passing it to the adapter's filter.
        item.setVisible(false);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                query = query.toString().toLowerCase(Locale.getDefault());
                statusListAdapter.filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return true;
    }

    /**
     * Server responses are not used here; both callbacks do nothing.
     */
    @Override
    public void getJsonFromServer(boolean result, String type, JSONObject jsonObject, String url) {

    }

    @Override
    public void getJsonFromServer(boolean result, String type, String jsonObject, String url) {

    }

    /**
     * The name-only check callbacks do nothing; all state changes happen in onCheckedId and
     * onUncheckedId.
     */
    @Override
    public void onChecked(String pojoName, int position, int s) {
    }

    @Override
    public void onUnchecked(String pojoName, int position, int s) {
    }

    /**
     * Compares every option with every selected entry by id and marks each match checked; options
     * with no match keep their existing flag.
     */
    private void setPreSchemeSelectedArrayList() {
        for (OutCome schemePojo : ReadingDropDownArrayList) {
            for (OutCome pojo : selectedReadingDropDownArrayList) {
                if (schemePojo.getId().equals(pojo.getId())) {
                    schemePojo.setChecked(true);
                }
            }
        }
    }

    @Override
    public void onCheckedId(String pojoName, String pojoId, int position, int type) {
        Log.e("Checked value", pojoName);
        Log.d("CHECK=", "CHECK==" + pojoName);
        // Only entries after the first get the ", " separator, so the string never starts with one
        // from checking alone.
        if (sb.length() == 0) {
            sb.append(pojoName);
        } else {
            sb.append(", " + pojoName);
        }
        if (type == FILTER_CASE_TYPE) {
            OutCome scheme = new OutCome();
            scheme.setId(pojoId);
            scheme.setName(pojoName);
            scheme.setChecked(true);
            selectedReadingDropDownArrayList.add(scheme);
            // Ids are kept in check order as a ","-separated string, e.g. "3" then "3,7".
            if (code.length() == 0) {
                code = scheme.getId();
            } else {
                code = code + "," + scheme.getId();
            }

        }
    }

    @Override
    public void onUncheckedId(String pojoName, String pojoId, int position, int type) {
        Log.d("CHECK=", "CHECK==" + pojoName);
        // The name is matched as a whole ", "-separated entry. When the name is not near the
        // start, the ", " separator before it is removed as well.
        int k = (", " + sb + ", ").indexOf(", " + pojoName + ", ");
        if (k > -1) {
            if (k > 1)
                sb.delete(k - 2, k + pojoName.length());
            else
                sb.delete(k, k + pojoName.length());

            // The id and list updates happen only for the list type and only when the name was
            // found in the display string.
            if (type == FILTER_CASE_TYPE) {
                OutCome scheme = new OutCome();
                scheme.setId(pojoId);
                scheme.setName(pojoName);
                // Remove the id from the comma-separated code list
                ArrayList<String> ids = new ArrayList<>(Arrays.asList(code.split(",")));
                ids.remove(scheme.getId());
                code = TextUtils.join(",", ids);

                if (!selectedReadingDropDownArrayList.isEmpty()) {
                    // The loop finds the position of the first entry with the matching id, and
                    // that entry is then removed.
                    int index = 0;
                    for (OutCome item : selectedReadingDropDownArrayList) {
                        if (item.getId().equals(scheme.getId())) {
                            break;
                        }
                        index++;
                    }
                    selectedReadingDropDownArrayList.remove(index);
                }
            }
            Log.e("final String unchecked", sb.toString());
            Log.e("final Code unchecked", code.toString());
        }
    }
}
