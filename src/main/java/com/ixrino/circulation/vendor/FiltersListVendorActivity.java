/*
 * Shows a searchable, multi-select checklist of publications or editions and returns the selection
 * to the caller. onCreate picks the mode from the filter_name extra, marks items found in the
 * incoming selected list as checked, and gives the adapter a list of CouponFilterPojo rows. The
 * adapter reports ticks through onCheckedId and onUncheckedId. These update three things: sb, a
 * comma-joined label string; code, an accumulated &publication= or &edition= query fragment; and
 * the selected list for the active mode. Submit returns all three, while cancel finishes without a
 * result.
 */
package com.ixrino.circulation.vendor;

import android.content.Intent;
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

import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.CouponListAdapter;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.pojo.EditionVendorPojo;
import com.ixrino.circulation.pojo.GetVendorPojo;
import com.ixrino.circulation.pojo.PublicationVendorResult;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * As the adapter's OnCheckedListener it receives each row's check changes; only the Id variants of
 * the callbacks act.
 */
public class FiltersListVendorActivity extends AppCompatActivity implements View.OnClickListener, OnCheckedListener {
    private RecyclerView filterList;
    private String toolbarTile;
    /**
     * Passed to the adapter as the row type and echoed back as TYPE in the callbacks, where 4 and
     * 5 choose the publication or edition list.
     */
    private static final int TYPE_PUBLICATION = 4;
    private static final int TYPE_EDITION = 5;
    /**
     * Static, so it holds whichever mode the most recent instance chose.
     */
    private static int FILTER_TYPE;
    //Button
    private Button cancelButton, submitButton;
    /**
     * sb collects the labels returned as data; sb_code is filled from the code extra but not read
     * afterwards.
     */
    private StringBuilder sb, sb_code;
    private String selectedCode, selectedName;
    private GetVendorPojo allowedVendorsPojo;
    private EditionVendorPojo editionVendorPojo;
    private CouponListAdapter generalFilterAdapter;
    private AgencyPojo pojoAgency;
    /**
     * Seeded from the code extra so earlier selections carry over; each check appends to it and
     * each uncheck strips from it.
     */
    private String code = "";
    /**
     * publicationsArrayList is the full list from the intent and is what pos indexes in the
     * callbacks; selectedArrayList is the subset returned on submit.
     */
    private ArrayList<PublicationVendorResult> selectedArrayList, publicationsArrayList = new ArrayList<>();
    private ArrayList<EditionVendorPojo.Edition> editionArrayList = new ArrayList<>(), selectedEditionArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_filter_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The title also switches the mode below, compared case-insensitively with Publication and
        // Edition; any other title leaves the adapter null.
        toolbarTile = getIntent().getStringExtra("filter_name");
        selectedCode = getIntent().getStringExtra("code");
        selectedName = getIntent().getStringExtra("name");
        toolbar.setTitle(toolbarTile);
        sb = new StringBuilder();
        sb_code = new StringBuilder();
        // Restoring the previous labels lets onUncheckedId find and remove a preselected item's
        // name.
        if (selectedName != null && !selectedName.isEmpty())
            sb.append(selectedName);
        if (selectedCode != null && !selectedCode.isEmpty()) {
            sb_code.append(selectedCode);
            code = selectedCode;
        }
        filterList = findViewById(R.id.filterList);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(llm);
        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        // The value is discarded, so centreId does not affect this screen.
        getIntent().getStringExtra("centreId");
        if (toolbarTile.equalsIgnoreCase("Publication")) {
            // type selects which list submit returns; FILTER_TYPE is what the adapter and the
            // callbacks see.
            type = 1;
            FILTER_TYPE = TYPE_PUBLICATION;
            publicationsArrayList = getIntent().getParcelableArrayListExtra("publicationList");
            selectedArrayList = getIntent().getParcelableArrayListExtra("selectedArrayList");
            // A missing extra becomes an empty list so that onCheckedId can add to it.
            if (selectedArrayList == null) {
                selectedArrayList = new ArrayList<>();
            }
            ArrayList<CouponFilterPojo> l = new ArrayList<>();
            if (publicationsArrayList.size() > 0) {
                // Preselection runs before the rows are built because each row copies isChecked
                // when it is created.
                if (selectedArrayList != null && selectedArrayList.size() > 0)
                    setPreSelectedArrayList();
                // Rows follow publicationsArrayList order one to one, carrying name, checked state
                // and publication id.
                for (PublicationVendorResult result : publicationsArrayList) {
                    CouponFilterPojo ignoreFilterPojo = new CouponFilterPojo();
                    ignoreFilterPojo.setName(result.getPublication_name());
                    ignoreFilterPojo.setChecked(result.isChecked());
                    ignoreFilterPojo.setId(result.getPublication_id());
                    l.add(ignoreFilterPojo);
                }
            }
            generalFilterAdapter = new CouponListAdapter(this, this, l, FILTER_TYPE);
        } else if (toolbarTile.equalsIgnoreCase("Edition")) {
            type = 2;
            FILTER_TYPE = TYPE_EDITION;
            editionArrayList = getIntent().getParcelableArrayListExtra("editionList");
            selectedEditionArrayList = getIntent().getParcelableArrayListExtra("selectedEditionArrayList");
            if (selectedEditionArrayList == null) {
                selectedEditionArrayList = new ArrayList<>();
            }
            ArrayList<CouponFilterPojo> l = new ArrayList<>();
            if (editionArrayList.size() > 0) {
                if (selectedEditionArrayList != null && selectedEditionArrayList.size() > 0)
                    setPreSelectedEditionArrayList();
                for (EditionVendorPojo.Edition result : editionArrayList) {
                    CouponFilterPojo ignoreFilterPojo = new CouponFilterPojo();
                    ignoreFilterPojo.setName(result.getEdition_name());
                    ignoreFilterPojo.setChecked(result.isChecked());
                    ignoreFilterPojo.setId(result.getId());
                    l.add(ignoreFilterPojo);
                }
            }
            generalFilterAdapter = new CouponListAdapter(this, this, l, FILTER_TYPE);
        }
        filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
        filterList.setAdapter(generalFilterAdapter);
    }

    /**
     * Matches by publication id, comparing every item with every selected one (n×m equals calls).
     * It only sets checked to true and never clears a flag.
     */
    private void setPreSelectedArrayList() {
        for (PublicationVendorResult result : publicationsArrayList) {
            for (PublicationVendorResult result1 : selectedArrayList) {
                if (result.getPublication_id().equals(result1.getPublication_id())) {
                    result.setChecked(true);
                }
            }
        }
    }

    /**
     * Same id matching for editions, using getId on both sides.
     */
    private void setPreSelectedEditionArrayList() {
        for (EditionVendorPojo.Edition result : editionArrayList) {
            for (EditionVendorPojo.Edition result1 : selectedEditionArrayList) {
                if (result.getId().equals(result1.getId())) {
                    result.setChecked(true);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                String text = query.toString().toLowerCase(Locale.getDefault());
                generalFilterAdapter.filter(text);
                return false;
            }
        });
        return true;
    }

    /**
     * Stays 0 until onCreate picks a mode; with 0, submit returns no selected list.
     */
    int type = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                finish();
                break;
            case R.id.submitButton:
                Intent i = new Intent();
                // data is the label string and data_code the query fragment, for example
                // "&publication=3&publication=7" after checking ids 3 and 7 from an empty start.
                i.putExtra("data", sb.toString());
                i.putExtra("data_code", code.toString());
                if (type == 1) {
                    i.putExtra("selectedArrayList", selectedArrayList);
                } else if (type == 2) {
                    i.putExtra("selectedEditionArrayList", selectedEditionArrayList);
                }
                setResult(RESULT_OK, i);
                finish();
                break;
        }
    }


    @Override
    public void onCheckedId(String id, String code, int pos, int TYPE) {
        Log.e("Checked value", id);
        if (sb.length() == 0) {
            sb.append(id);
        } else sb.append(", " + id);
        if (TYPE == 4) {
            PublicationVendorResult result = publicationsArrayList.get(pos);
            result.setChecked(true);
            selectedArrayList.add(result);
            Log.d("TAG ID", code);
            // this.code is the field here, because the parameter named code shadows it.
            this.code = this.code + "&publication=" + result.getPublication_id();
        } else if (TYPE == 5) {
            EditionVendorPojo.Edition result = editionArrayList.get(pos);
            result.setChecked(true);
            selectedEditionArrayList.add(result);
            this.code = this.code + "&edition=" + editionArrayList.get(pos).getId();
        }

        Log.e("final String checked", sb.toString());
        Log.e("final Code checked stg", this.code);
    }

    @Override
    public void onUncheckedId(String id, String code, int pos, int TYPE) {
        Log.e("UnChecked value", id);
        // Only the first occurrence of the name, as a whole ", "-joined entry, is removed. When it
        // is not at the start, the ", " before it goes too: removing "B" from "A, B" deletes index
        // 1 up to index 4, leaving "A". At the start, the ", " after it goes instead.
        int pos1 = (", " + this.sb + ", ").indexOf(", " + id + ", ");
        // When the id is not found in sb, nothing else changes: code and the selected list keep
        // their entries. When sb holds only this id, the last branch empties it.
        if (pos1 > -1) {
            if (pos1 > 1)
                this.sb.delete(pos1 - 2, pos1 + id.length());
            else if (pos1 + id.length() < this.sb.length())
                this.sb.delete(pos1, pos1 + id.length() + 2);
            else
                this.sb.delete(pos1, pos1 + id.length());
            if (TYPE == 4) {
                PublicationVendorResult result = publicationsArrayList.get(pos);
                // replaceAll removes every occurrence of this whole parameter from code; the id is
                // quoted and must end at "&" or the end, so removing id 1 leaves id 12.
                this.code = this.code.replaceAll("&publication=" + Pattern.quote(publicationsArrayList.get(pos).getPublication_id()) + "(?=&|$)", "");
                // Removes only the first selected entry with the same publication id; the loop
                // breaks on the match, so p is that entry's index.
                if (!selectedArrayList.isEmpty()) {
                    int p = 0;
                    boolean flag = false;
                    for (PublicationVendorResult pending : selectedArrayList) {
                        if (pending.getPublication_id().equals(result.getPublication_id())) {
                            flag = true;
                            break;
                        }
                        p++;
                    }
                    if (flag) {
                        Log.d("pos", p + " ");
                        // p is an int, so the index overload remove(int) is used, not
                        // remove(Object).
                        selectedArrayList.remove(p);
                    }
                }
            } else if (TYPE == 5) {
                EditionVendorPojo.Edition result = editionArrayList.get(pos);
                // Applies the same whole-parameter removal to &edition= entries.
                this.code = this.code.replaceAll("&edition=" + Pattern.quote(editionArrayList.get(pos).getId()) + "(?=&|$)", "");
                if (!selectedEditionArrayList.isEmpty()) {
                    int p = 0;
                    boolean flag = false;
                    for (EditionVendorPojo.Edition pending : selectedEditionArrayList) {
                        if (pending.getId().equals(result.getId())) {
                            flag = true;
                            break;
                        }
                        p++;
                    }
                    if (flag) {
                        selectedEditionArrayList.remove(p);
                    }
                }
            }
            Log.e("final String unchecked", this.sb.toString());
            Log.e("final Code unchecked", this.code.toString());
        }
    }

    @Override
    public void onChecked(String id, int pos, int TYPE) {
    }

    @Override
    public void onUnchecked(String id, int pos, int TYPE) {
    }
}
