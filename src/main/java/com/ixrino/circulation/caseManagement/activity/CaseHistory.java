/*
 * Shows the history of one case, whose id arrives in the launching intent's "id" extra, as a list
 * backed by CaseHistoryAdapter. onCreate fetches the history through MyJsonRequest, and the reply
 * comes back through the JSONObject callback, where Gson parses it and the rows are either bound
 * to a new adapter or appended to the existing list. The callback and onRefresh share the
 * caseListingPojos list, adapterN and the isLoadMore flag. A pull-to-refresh empties the list and
 * requests the same case again.
 */
package com.ixrino.circulation.caseManagement.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.adapter.CaseHistoryAdapter;
import com.ixrino.circulation.caseManagement.model.CaseHistoryModel;
import com.ixrino.circulation.caseManagement.model.CaseHistoryPojo;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class CaseHistory extends BaseActivity implements MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Also passed as the request tag, so the callback can recognise this reply by comparing
     * TAG_REQUEST against it.
     */
    private static final String CASE_HISTORY_URL = "https://circulation.example/circulation/case/api/get-case-history/";

    private CaseHistoryAdapter adapterN;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    CaseHistoryPojo caseListingPojo;
    /**
     * Chooses between appending to the bound adapter (true) and binding a fresh one (false); the
     * callback resets it after handling a load-more reply or a failed request.
     */
    private boolean isLoadMore = false;
    String id = "";
    ArrayList<CaseHistoryModel> caseListingPojos = new ArrayList<>();
    private TextView tv_no_data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_history);
        Toolbar otpToolbar = findViewById(R.id.toolbar);
        otpToolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(otpToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        otpToolbar.setTitle("Case History");
        leadsList = findViewById(R.id.leadsList);
        swipeToRefresh = findViewById(R.id.swipeToRefresh);
        tv_no_data = findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        // If the extra is absent this is null, and string concatenation then puts the text null
        // into the query.
        id = getIntent().getStringExtra("id");
        getCaseListing(id);
    }

    public void getCaseListing(String casename) {
        // For id 42 the request goes to the base URL followed by ?case_id=42.
        String url = CASE_HISTORY_URL + "?case_id=" + casename;
        Log.d("url=", "url=" + url);
        MyJsonRequest request = new MyJsonRequest(this, CaseHistory.this);
        request.getJsonFromServer(CASE_HISTORY_URL, url, true, false);
    }


    @Override
    public void getJsonFromServer(boolean success, String TAG_REQUEST, JSONObject object, String message) {

        // A successful reply carrying any other tag matches neither branch and is ignored.
        if (success && TAG_REQUEST.equalsIgnoreCase(CASE_HISTORY_URL)) {
            Gson gson = new Gson();
            caseListingPojo = gson.fromJson(object.toString(), CaseHistoryPojo.class);

            if (caseListingPojo.isSuccess()) {

                if (caseListingPojo.getCase_history().size() > 0) {
                    caseListingPojos.addAll(caseListingPojo.getCase_history());

                    // A first page binds a new adapter over the shared list; a load-more page only
                    // notifies, because the adapter already holds that same list object.
                    if (!isLoadMore) {
                        adapterN = new CaseHistoryAdapter(this, caseListingPojos);
                        leadsList.setAdapter(adapterN);
                    } else {
                        adapterN.notifyDataSetChanged();
                        isLoadMore = false;
                    }
                    tv_no_data.setVisibility(View.GONE);
                } else {
                    // An empty first page shows the no-data text and empties both the shared list
                    // and the adapter, so rows from an earlier load do not remain on screen.
                    if (!isLoadMore) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No case history found");

                        if (adapterN != null) {
                            if (adapterN != null && adapterN.getList() != null
                                    && adapterN.getList().size() > 0) {
                                if (caseListingPojos.size() > 0)
                                    caseListingPojos.clear();
                                adapterN.clear();
                            }
                        }
                    } else {
                        // An empty load-more page keeps the rows already shown and displays the
                        // text only if nothing was loaded before.
                        if (caseListingPojos.isEmpty()) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No case history found");
                        }
                        isLoadMore = false;
                    }
                }

            }
            // Runs for every tagged successful reply, even when isSuccess() is false, so the
            // refresh spinner and the load-more state still stop.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
        } else if (!success) {
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
            // The message supplied by the request layer is shown unchanged.
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefresh() {
        // Clearing and notifying makes the current adapter show nothing at once; the list is then
        // replaced, and since isLoadMore is false, the reply binds a new adapter over the new
        // list.
        if (caseListingPojos != null) {
            caseListingPojos.clear();
            if (adapterN != null) {
                adapterN.notifyDataSetChanged();
            }
        }
        caseListingPojos = new ArrayList<>();
        isLoadMore = false;
        getCaseListing(id);
    }

    /**
     * Required by OnServerResponse; this activity handles its replies in the JSONObject overload.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG_REQUEST, String object, String message) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar navigation icon set in onCreate arrives as android.R.id.home and closes the
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
