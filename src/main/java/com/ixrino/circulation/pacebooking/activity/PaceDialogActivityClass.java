/*
 * Runs a debounced school search as the user types and returns the picked school to the caller as
 * an activity result. Typing goes through a TextWatcher that restricts the input by its first
 * character and waits one second before calling getSchoolList. That method builds the query URL
 * and tags the request with a running search number. getJsonFromServer drops replies whose number
 * is not the latest, turns the matching results into list rows and shows them through
 * DialogListAdapter. Tapping a row reaches onCheckedId, which sets the result and finishes.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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

public class PaceDialogActivityClass extends BaseActivity implements OnCheckedListener, MyJsonRequest.OnServerResponse {


    /**
     * Shares the watcher's current Timer with onDestroy, so a pending search can be cancelled when
     * the screen closes.
     */
    private Timer timer;
    /**
     * Passed to every DialogListAdapter built here as its row type.
     */
    private static int FILTER_TYPE = 80;
    private LoadMoreListView localityList;
    private DialogListAdapter generalAdapter;
    private ArrayList<AddLeadMastersPojo.Locality> localities = new ArrayList<>();
    private ArrayList<SchoolAccount.School> schools = new ArrayList<>();
    private ArrayList<SchoolZone.Zone> zones = new ArrayList<>();
    private AddLeadMastersPojo leadMastersPojo = new AddLeadMastersPojo();
    private SchoolAccount schoolAccount = new SchoolAccount();
    /**
     * Chooses between building a fresh adapter and refreshing the current one when school results
     * arrive; both branches of the reply handler reset it to false.
     */
    private boolean isLoadMore = false;
    /**
     * Number of the latest school search, carried in its reply's tag.
     */
    private int schoolSearch = 0;
    EditText search;
    SchoolZone schoolZone;
    SwipeRefreshLayout swipeToRefresh;
    TextView tv_no_data;
    Button ButtonInvisible;
    String value = "";
    String url = "";
    String title = "";
    MyJsonRequest jsonRequest;
    /**
     * Rows backing the adapter: the debounce task replaces this list before each new search, and
     * matching replies append to it.
     */
    ArrayList<CouponFilterPojo> stringArrayList = new ArrayList<>();
    FrameLayout frameLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        frameLayout = findViewById(R.id.frame);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title = getIntent().getStringExtra("title");
        toolbar.setTitle(title);
        localityList = (LoadMoreListView) findViewById(R.id.locality);
        search = (EditText) findViewById(R.id.etSearch);
        value = getIntent().getStringExtra("data");
        url = getIntent().getStringExtra("url");
        search.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        jsonRequest = new MyJsonRequest(this, this);
        tv_no_data = findViewById(R.id.tv_no_data);
        ButtonInvisible = findViewById(R.id.button1);

        // A non-empty "data" extra starts a search for that text straight away. The watcher is
        // attached only further down, so this setText does not trigger it, and the search has to
        // be requested here directly.
        if (!TextUtils.isEmpty(value)) {
            search.setText(value);
            localities = new ArrayList<>();
            schools = new ArrayList<>();
            leadMastersPojo = new AddLeadMastersPojo();
            schoolAccount = new SchoolAccount();
            stringArrayList = new ArrayList<>();
            // Searches run only when the caller passed the school endpoint as "url"; any other url
            // just shows the text.
            if (url.endsWith("/circulation/api/mre/school/")) {
                getSchoolList("", value);
            }
        }

        // Clears the search box; the watcher's empty-text branch then removes the filter and
        // empties the list.
        ButtonInvisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search.setText("");

            }
        });

        search.addTextChangedListener(new TextWatcher() {
            // Debounce wait in milliseconds: a search is sent only after a full second with no
            // further edits.
            private final long DELAY = 1000;
            // The assignment also stores the Timer in the activity's field, so onDestroy can
            // cancel it.
            private Timer timer = PaceDialogActivityClass.this.timer = new Timer();
            // Records that the digits-only filter is installed, so filters are replaced only when
            // the kind of first character changes rather than on every keystroke.
            private boolean isFirstDigit = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit sets the input filter from the first character, then restarts the
            // one-second timer. An empty box returns early without scheduling a search.
            @Override
            public void afterTextChanged(final Editable s) {
                if (s.length() == 0) {
                    // Remove input filter if the edit text is empty
                    search.setFilters(new InputFilter[0]);
                    isFirstDigit = false;
                    if (generalAdapter != null) {
                        generalAdapter.clear();
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                    return;
                }

                // The first character fixes the search kind: digits are later sent as sap_code and
                // anything else as name, matching the branch in getSchoolList.
                char firstChar = s.charAt(0);
                if (Character.isDigit(firstChar)) {
                    // If the first character is a digit, only allow digits in the input
                    if (!isFirstDigit) {
                        // Each filter checks only the newly inserted span. Returning "" drops the
                        // whole insertion as soon as one character fails, and null keeps it
                        // unchanged. For example, pasting "12a" after "5" inserts nothing.
                        search.setFilters(new InputFilter[]{
                                (source, start1, end, dest, dstart, dend) -> {
                                    for (int i = start1; i < end; i++) {
                                        if (!Character.isDigit(source.charAt(i))) {
                                            return "";
                                        }
                                    }
                                    return null;
                                }
                        });
                        isFirstDigit = true;
                    }
                } else if (Character.isLetter(firstChar)) {
                    // If the first character is a letter, only allow letters, spaces and dots in the input
                    if (isFirstDigit || search.getFilters().length == 0) {
                        // Installed when switching away from digits, or when no filter is set yet,
                        // as on the first letter after the box was emptied.
                        search.setFilters(new InputFilter[]{
                                (source, start1, end, dest, dstart, dend) -> {
                                    for (int i = start1; i < end; i++) {
                                        char currentChar = source.charAt(i);
                                        if (!Character.isLetter(currentChar) && currentChar != ' ' && currentChar != '.') {
                                            return "";
                                        }
                                    }
                                    return null;
                                }
                        });
                        isFirstDigit = false;
                    }
                } else {
                    // If the first character is neither a digit nor a letter, clear the input
                    search.setText("");
                    return;
                }

                timer.cancel(); // Cancel any previous timer before starting a new one

                // A cancelled java.util.Timer cannot schedule again, so a new one is created each
                // time and shared with the field for onDestroy.
                timer = PaceDialogActivityClass.this.timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's own thread, so list resets and the request
                        // are posted to the UI thread.
                        runOnUiThread(() -> {
                            localities = new ArrayList<>();
                            leadMastersPojo = new AddLeadMastersPojo();
                            stringArrayList = new ArrayList<>();
                            // s is read when the task fires, not when it was scheduled. If the box
                            // was emptied during the wait, no request is sent.
                            if (!TextUtils.isEmpty(s.toString())) {
                                if (url.endsWith("/circulation/api/mre/school/")) {
                                    getSchoolList("", s.toString());
                                }
                            }
                        });
                    }
                }, DELAY);
            }
        });

    }


    /**
     * With an empty url, the query is built from text: a leading digit sends text as sap_code,
     * anything else as name, both Uri-encoded. For example, "st mary" becomes "?name=st%20mary". A
     * non-empty "id" extra adds post_sale=true. With empty text, the bare endpoint is used, or
     * "?post_sale=true".
     */
    public void getSchoolList(String url, String text) {
        if (TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(text)) {
                url = "https://portal.example/circulation/api/mre/school/";
                if (Character.isDigit(text.charAt(0))) {
                    url += "?sap_code=" + Uri.encode(text);
                } else {
                    url += "?name=" + Uri.encode(text);
                }

                // "&" is correct here because this branch always added a "?" parameter just above.
                if(!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    url = url + "&post_sale=true";
                }
            } else {
                url = "https://portal.example/circulation/api/mre/school/";
                if(!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    url = "https://portal.example/circulation/api/mre/school/";
                    url = url + "?post_sale=true";
                }
            }
        }
        // The fixed endpoint and the search's number are the tag that getJsonFromServer matches
        // on, so a late reply to an earlier search is not added to the latest one's list. The
        // built url is the address actually requested.
        new MyJsonRequest(this, this).
                getJsonFromServer("https://portal.example/circulation/api/mre/school/#" + (++schoolSearch), url,
                        true, false, 4000, 1f);
        // Logs the final request URL.
        Log.d("url=", "url=" + url);
    }


    @Override
    public void onChecked(String s, int position, int type) {
    }

    /**
     * The result carries the tapped row's text as "name" and the caller's "url". For the school
     * endpoint, the row's School object also goes under "dataa", looked up by position in the
     * adapter's current list.
     */
    @Override
    public void onCheckedId(String text, String id, int position, int type) {

        Intent intent = new Intent();
        intent.putExtra("name", text);
        intent.putExtra("url", url);
        if (url.endsWith("/circulation/api/mre/school/")) {
            intent.putExtra("dataa", generalAdapter.getArraylist().get(position).getSchool());
        }

        setResult(RESULT_OK, intent);
        // Hides the soft keyboard opened in onCreate before the activity closes.
        CommonMethods.hideKeyBoard(this);
        finish();


    }

    @Override
    public void onUnchecked(String s, int position, int type) {

    }

    @Override
    public void onUncheckedId(String s, String s1, int position, int type) {

    }

    /**
     * String replies are not used by this screen; school results arrive through the JSONObject
     * overload.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, String object, String msg) {


    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, JSONObject object, String msg) {

        if (isSuccess) {
            // Accepts only the reply tagged with the current search number. If searches #1 and #2
            // were sent and #1 answers late, its tag ends "#1" while schoolSearch is 2, so it is
            // ignored.
            if (tag.equalsIgnoreCase("https://portal.example/circulation/api/mre/school/#" + schoolSearch)) {
                schoolAccount = new Gson().fromJson(object.toString(), SchoolAccount.class);
                // Each school becomes a CouponFilterPojo: the name comes from
                // school_name_locality, the checked state from isSelected, plus the id and the
                // full School object that onCheckedId returns.
                if (schoolAccount.getResults() != null && schoolAccount.getResults().size() > 0) {
                    schools.addAll(schoolAccount.getResults());
                    for (SchoolAccount.School pojo : schoolAccount.getResults()) {
                        CouponFilterPojo couponFilterPojo = new CouponFilterPojo();
                        couponFilterPojo.setName(pojo.getSchool_name_locality());
                        couponFilterPojo.setChecked(pojo.isSelected());
                        couponFilterPojo.setId(pojo.getId());
                        couponFilterPojo.setSchool(pojo);
                        stringArrayList.add(couponFilterPojo);
                    }

                    // Outside load-more, a new adapter is built over stringArrayList, the list the
                    // debounce task reset before this search.
                    if (!isLoadMore) {
                        generalAdapter = new DialogListAdapter(this, this, stringArrayList,
                                FILTER_TYPE);
                        localityList.setAdapter(generalAdapter);
                    } else {
                        generalAdapter.notifyDataSetChanged();
                        isLoadMore = false;
                    }
                    tv_no_data.setVisibility(View.GONE);
                } else {
                    // An empty result for a new search shows "No data found" and clears any rows
                    // from the previous search.
                    if (!isLoadMore) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No data found");
                        if (generalAdapter != null && generalAdapter.getArraylist() != null && generalAdapter.getArraylist().size() > 0) {
                            if (schools.size() > 0) {
                                schools.clear();
                            }
                            generalAdapter.clear();

                        }


                    } else {
                        // During load-more, the message appears only if nothing has been loaded at
                        // all.
                        if (stringArrayList.isEmpty()) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No data found");
                        }
                        isLoadMore = false;
                    }


                }
                // Ends the list's load-more state for matching replies. Failures also end it in
                // the else branch below, but stale successful replies do not.
                localityList.onLoadMoreComplete();
            }
        } else {

            localityList.onLoadMoreComplete();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            // The toolbar back arrow closes without setResult, so the caller gets no selection.
            case android.R.id.home:
                CommonMethods.hideKeyBoard(this);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops a pending debounce task, so no search runs after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


}
