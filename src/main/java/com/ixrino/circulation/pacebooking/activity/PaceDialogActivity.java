/*
 * Shows a searchable, paged pick list whose source is chosen by the "url" intent extra: a locality
 * search, a school list or a list of school zones. Typing is debounced for one second, after which
 * the lists are reset and the first page is fetched for the new text. Each JSON response is parsed
 * with Gson and appended both to a typed backing list (localities, schools or zones) and to
 * stringArrayList, the rows DialogListAdapter shows. Scrolling to the end follows the last page's
 * "next" link. Tapping a row returns its name, the source URL and the model object at that
 * position as the activity result.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.pacebooking.model.SchoolZone;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.renewal.DialogListAdapter;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class PaceDialogActivity extends BaseActivity implements OnCheckedListener, MyJsonRequest.OnServerResponse {

    /**
     * Row type passed to DialogListAdapter with every adapter it creates here.
     */
    private static int FILTER_TYPE = 80;
    EditText search;
    Button ButtonInvisible;
    SwipeRefreshLayout swipeToRefresh;
    TextView tv_no_data;
    MyJsonRequest jsonRequest;
    SchoolZone schoolZone;
    private LoadMoreListView localityList;
    private DialogListAdapter generalAdapter;
    private String toolbarTile;
    /**
     * Latest debounce timer, kept so onDestroy can cancel a search that is still waiting to run.
     */
    private Timer timer;
    /**
     * localities, schools and zones are filled in the same order as stringArrayList, so an adapter
     * position indexes straight into them in onCheckedId.
     */
    private ArrayList<AddLeadMastersPojo.Locality> localities = new ArrayList<>();
    private ArrayList<SchoolAccount.School> schools = new ArrayList<>();
    private ArrayList<SchoolZone.Zone> zones = new ArrayList<>();
    /**
     * Last parsed locality and school pages; their getNext links drive load-more.
     */
    private AddLeadMastersPojo leadMastersPojo = new AddLeadMastersPojo();
    private SchoolAccount schoolAccount = new SchoolAccount();
    /**
     * True while a next-page request is pending; the response handler then appends and notifies
     * instead of building a new adapter, and resets the flag to false.
     */
    private boolean isLoadMore = false;
    FrameLayout frameLayout;
    String value = "", url = "", title = "";
    /**
     * Each adapter is built over this list, so appending to it and calling notifyDataSetChanged
     * shows later pages.
     */
    ArrayList<CouponFilterPojo> stringArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);
        Toolbar toolbar = findViewById(R.id.toolbar);
        frameLayout = findViewById(R.id.frame);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title = getIntent().getStringExtra("title");
        toolbar.setTitle(title);
        localityList = findViewById(R.id.locality);
        search = findViewById(R.id.etSearch);
        // value is an optional prefill for the search box, and url selects which source the screen
        // lists.
        value = getIntent().getStringExtra("data");
        url = getIntent().getStringExtra("url");
        search.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open for the focused search box; it is hidden again before
        // finishing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        jsonRequest = new MyJsonRequest(this, this);
        tv_no_data = findViewById(R.id.tv_no_data);
        ButtonInvisible = findViewById(R.id.button1);
        // The TextWatcher is only added further down, so this setText starts no debounce; the
        // first page is requested directly instead.
        if (!TextUtils.isEmpty(value)) {
            search.setText(value);
            localities = new ArrayList<>();
            schools = new ArrayList<>();
            leadMastersPojo = new AddLeadMastersPojo();
            schoolAccount = new SchoolAccount();
            stringArrayList = new ArrayList<>();

            if (url.equals("https://api.example/circulation/mre/api/locality-search/")) {
                getLeadMasters("", value);
            } else if (url.equals("https://api.example/circulation/api/mre/school/")) {
                getSchoolList("", value);
            }
        }

        // For zones the frame is hidden and the whole zone list is fetched at once with no search
        // text.
        if (url.equals("https://api.example/circulation/mre/api/get-school-zone")) {
            frameLayout.setVisibility(View.GONE);
            getSchoolZone("", "");
        }
        // Clearing the text runs afterTextChanged, which empties the adapter at once and shows the
        // no-data label.
        ButtonInvisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search.setText("");

            }
        });

        localityList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging goes on while either last page still has a next link; that link is passed
                // as the full request URL for the current source.
                if (leadMastersPojo.getNext() == null && schoolAccount.getNext() == null) {
                    Log.d("next=", "next=no");
                    localityList.onLoadMoreComplete();
                } else {
                    isLoadMore = true;
                    Log.d("next=", "next=" + leadMastersPojo.getNext());
                    if (url.equals("https://api.example/circulation/api/mre/school/")) {
                        getSchoolList(schoolAccount.getNext(), "");
                    } else if (url.equals("https://api.example/circulation/mre/api/locality-search/")) {
                        getLeadMasters(leadMastersPojo.getNext(), "");
                    }
                }

            }
        });


        search.addTextChangedListener(new TextWatcher() {
            // Quiet time after the last keystroke before a search runs.
            private final long DELAY = 1000; // milliseconds
            private Timer timer = new Timer();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {


                // Each edit cancels the pending search; a cancelled java.util.Timer cannot
                // schedule again, so a new one is created every time.
                timer.cancel();
                timer = new Timer();
                // Published to the activity field so onDestroy can cancel it.
                PaceDialogActivity.this.timer = timer;
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's background thread, so list state
                                // and views are changed on the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The locality, school and row lists are reset and
                                        // isLoadMore cleared, so the next response builds a new
                                        // adapter instead of appending. For example, typing "ab"
                                        // and then pausing one second sends one request for "ab".
                                        localities = new ArrayList<>();
                                        schools = new ArrayList<>();
                                        leadMastersPojo = new AddLeadMastersPojo();
                                        stringArrayList = new ArrayList<>();
                                        isLoadMore = false;

                                // Empty text sends no request; the empty case is handled straight
                                // away below.
                                if (!TextUtils.isEmpty(s.toString())) {
                                    if (url.equals("https://api.example/circulation/api/mre/school/")) {
                                        getSchoolList("", s.toString());
                                    } else if (url.equals("https://api.example/circulation/mre/api/locality-search/")) {
                                        getLeadMasters("", s.toString());
                                    } else if (url.equals("https://api.example/circulation/mre/api/get-school-zone")) {
                                        getSchoolZone("", s.toString());
                                    }

                                }
                            }
                        });
                    }
                },
                        DELAY
                );


                // This runs right away, not after the delay, and only when an adapter already
                // exists.
                if (TextUtils.isEmpty(s)) {
                    if (generalAdapter != null) {
                        generalAdapter.clear();
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


    }

    /**
     * The request URL is fixed and neither argument changes it; the URL doubles as the tag, so the
     * response reaches the zone branch.
     */
    public void getSchoolZone(String next, String value) {
        if (next.equalsIgnoreCase("")) {
            TextUtils.isEmpty(value);
        }
        String url = "https://api.example/circulation/mre/api/get-school-zone";
        MyJsonRequest jsonRequest = new MyJsonRequest(this, this);
        jsonRequest.getJsonFromServer(url, url, true, false, 4000, 1);
        Log.d("url=", "url=" + url);
    }

    /**
     * An empty next builds the first-page URL; otherwise next is used as given. For example, value
     * "st mary" gives "…/school/?name=st%20mary", with "&post_sale=true" added when the intent's
     * "id" is non-empty. With no value and a non-empty "id" it gives "…/school/?post_sale=true".
     * The tag is always the bare school URL, so every page, filtered or not, is routed to the
     * school branch.
     */
    public void getSchoolList(String next, String value) {
        if (next.equalsIgnoreCase("")) {
            if (!TextUtils.isEmpty(value)) {

                next = "https://api.example/circulation/api/mre/school/" + "?name=" + Uri.encode(value);
                if (!TextUtils.isEmpty(getIntent().getStringExtra("id")))
                    next = next + "&post_sale=true";
            } else {

                next = "https://api.example/circulation/api/mre/school/";
                if (!TextUtils.isEmpty(getIntent().getStringExtra("id")))
                    next = next + "?post_sale=true";
            }
        }
        MyJsonRequest jsonRequest = new MyJsonRequest(this, this);
        jsonRequest.getJsonFromServer("https://api.example/circulation/api/mre/school/", next, true, false, 4000, 1);
        Log.d("url=", "url=" + next);
    }

    /**
     * Same pattern as getSchoolList with a search_key parameter. The shared jsonRequest is reused
     * here, and the tag is always the bare locality URL.
     */
    public void getLeadMasters(String string, String value) {

        if (string.equalsIgnoreCase("")) {
            if (!TextUtils.isEmpty(value))
                string = "https://api.example/circulation/mre/api/locality-search/" + "?search_key=" + Uri.encode(value);
            else
                string = "https://api.example/circulation/mre/api/locality-search/";
        }
        Log.d("url=", "url=" + string);
        if (jsonRequest == null)
            jsonRequest = new MyJsonRequest(this, this);
        jsonRequest.getJsonFromServer("https://api.example/circulation/mre/api/locality-search/", string, true, false);
    }


    /**
     * position must index the same order as the adapter's rows. Schools, zones and localities come
     * from backing lists filled in step with stringArrayList.
     */
    @Override
    public void onCheckedId(String data, String id, int position, int type) {

        Intent intent = new Intent();
        intent.putExtra("name", data);
        intent.putExtra("url", url);
        // The backing list is chosen by url, and any URL other than the school or zone one falls
        // back to localities.
        if (url.equals("https://api.example/circulation/api/mre/school/")) {
            intent.putExtra("dataa", schools.get(position));
        } else if (url.equals("https://api.example/circulation/mre/api/get-school-zone")) {
            intent.putExtra("dataa", zones.get(position));
        } else {
            intent.putExtra("dataa", localities.get(position));
        }
        setResult(RESULT_OK, intent);
        CommonMethods.hideKeyBoard(this);
        finish();
    }

    @Override
    public void onChecked(String data, int position, int type) {

    }

    @Override
    public void onUnchecked(String data, int position, int type) {

    }

    @Override
    public void onUncheckedId(String data, String id, int position, int type) {

    }

    @Override
    public void getJsonFromServer(boolean status, String tag, JSONObject response, String error) {
        // A failed request only ends the load-more state and leaves the rows as they are.
        if (status) {
            if (tag.equalsIgnoreCase("https://api.example/circulation/mre/api/locality-search/")) {
                Gson gson = new Gson();
                // Each response replaces leadMastersPojo, so its getNext always reflects the
                // latest page.
                leadMastersPojo = gson.fromJson(response.toString(), AddLeadMastersPojo.class);

                if (leadMastersPojo.getResults() != null && leadMastersPojo.getResults().size() > 0) {
                    // Appending to both lists in the same order keeps the positions used by
                    // onCheckedId aligned.
                    localities.addAll(leadMastersPojo.getResults());
                    for (AddLeadMastersPojo.Locality locality : leadMastersPojo.getResults()) {
                        CouponFilterPojo pojo = new CouponFilterPojo();
                        pojo.setName(locality.getName());
                        pojo.setChecked(locality.isSelected());
                        pojo.setId(locality.getId());
                        stringArrayList.add(pojo);
                    }
                    // The first page builds a new adapter over stringArrayList; later pages only
                    // notify, because the adapter already holds that same list.
                    if (!isLoadMore) {
                        generalAdapter = new DialogListAdapter(this, this, stringArrayList, FILTER_TYPE);
                        localityList.setAdapter(generalAdapter);
                    } else {
                        generalAdapter.notifyDataSetChanged();
                        isLoadMore = false;
                    }
                    tv_no_data.setVisibility(View.GONE);
                } else {
                    // An empty first page clears the backing list and the adapter. An empty
                    // load-more page keeps the existing rows and shows "No data found" only
                    // when there are none.
                    if (!isLoadMore) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No data found");
                        if (generalAdapter != null && generalAdapter.getArraylist() != null && generalAdapter.getArraylist().size() > 0) {
                            if (localities.size() > 0)
                                localities.clear();
                            generalAdapter.clear();
                        }
                    } else {
                        if (stringArrayList.isEmpty()) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No data found");
                        }
                        isLoadMore = false;
                    }
                }
                // Ends the loading footer whether or not the page had rows.
                localityList.onLoadMoreComplete();

            } else if (tag.equalsIgnoreCase("https://api.example/circulation/api/mre/school/")) {
                Gson gson = new Gson();
                // Same flow as the locality branch; the row label comes from
                // getSchool_name_locality.
                schoolAccount = gson.fromJson(response.toString(), SchoolAccount.class);

                if (schoolAccount.getResults() != null && schoolAccount.getResults().size() > 0) {
                    schools.addAll(schoolAccount.getResults());
                    for (SchoolAccount.School school : schoolAccount.getResults()) {
                        CouponFilterPojo pojo = new CouponFilterPojo();
                        pojo.setName(school.getSchool_name_locality());
                        pojo.setChecked(school.isSelected());
                        pojo.setId(school.getId());
                        stringArrayList.add(pojo);
                    }
                    if (!isLoadMore) {
                        generalAdapter = new DialogListAdapter(this, this, stringArrayList, FILTER_TYPE);
                        localityList.setAdapter(generalAdapter);
                    } else {
                        generalAdapter.notifyDataSetChanged();
                        isLoadMore = false;
                    }
                    tv_no_data.setVisibility(View.GONE);
                } else {
                    if (!isLoadMore) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No data found");
                        if (generalAdapter != null && generalAdapter.getArraylist() != null && generalAdapter.getArraylist().size() > 0) {
                            if (schools.size() > 0)
                                schools.clear();
                            generalAdapter.clear();
                        }
                    } else {
                        if (stringArrayList.isEmpty()) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No data found");
                        }
                        isLoadMore = false;
                    }
                }
                localityList.onLoadMoreComplete();

            } else if (tag.equalsIgnoreCase("https://api.example/circulation/mre/api/get-school-zone")) {
                Gson gson = new Gson();
                // Zone rows come from getData and are labelled with the territory name.
                schoolZone = gson.fromJson(response.toString(), SchoolZone.class);

                if (schoolZone.getData() != null && schoolZone.getData().size() > 0) {
                    zones.addAll(schoolZone.getData());
                    for (SchoolZone.Zone zone : schoolZone.getData()) {
                        CouponFilterPojo pojo = new CouponFilterPojo();
                        pojo.setName(zone.getTerritory_name());
                        pojo.setChecked(zone.isSelected());
                        pojo.setId(zone.getId());
                        stringArrayList.add(pojo);
                    }
                    if (!isLoadMore) {
                        generalAdapter = new DialogListAdapter(this, this, stringArrayList, FILTER_TYPE);
                        localityList.setAdapter(generalAdapter);
                    } else {
                        generalAdapter.notifyDataSetChanged();
                        isLoadMore = false;
                    }
                    tv_no_data.setVisibility(View.GONE);
                } else {
                    if (!isLoadMore) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No data found");
                        if (generalAdapter != null && generalAdapter.getArraylist() != null && generalAdapter.getArraylist().size() > 0) {
                            if (zones.size() > 0)
                                zones.clear();
                            generalAdapter.clear();
                        }
                    } else {
                        if (stringArrayList.isEmpty()) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No data found");
                        }
                        isLoadMore = false;
                    }
                }
                localityList.onLoadMoreComplete();

            }

        } else {
            localityList.onLoadMoreComplete();
        }
    }

    /**
     * String responses are not used by this screen.
     */
    @Override
    public void getJsonFromServer(boolean status, String url, String message, String error) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The keyboard was forced open in onCreate, so it is hidden before leaving.
                CommonMethods.hideKeyBoard(this);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a pending debounced search from running after the activity is gone.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }
}
