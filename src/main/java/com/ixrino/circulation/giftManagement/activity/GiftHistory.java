/*
 * Shows the transfer history for one gift as a pull-to-refresh, paged list. onCreate reads the
 * gift id from the launching intent and requests the first page. Each JSON response is parsed into
 * a page object, and its rows are appended to one shared list that the adapter displays. The
 * page's next URL drives further loads when the list reaches its end. isLoadMore tells the
 * response handler whether to build a new adapter or only notify the existing one, and a refresh
 * empties the list and starts again from the first page.
 */
package com.ixrino.circulation.giftManagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.giftManagement.adapter.GiftHistoryAdapter;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.giftManagement.pojo.GiftListingPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class GiftHistory extends BaseActivity implements MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener {

    private PrefManager prefManager;
    private LoginPojo loginPojo;
    private String loginResponse;
    /**
     * Stays 0 unless the stored login carries a user type; it is passed to the adapter to shape
     * how rows are shown.
     */
    private int userType;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    private TextView tv_no_data;
    /**
     * Holds the most recent parsed page; the load-more listener follows its next URL, so every
     * successful response replaces it.
     */
    GiftListingPojo caseListingPojo;
    private GiftHistoryAdapter adapterN;
    /**
     * True only while a next-page request is in flight; the response handler resets it so that a
     * later first-page response builds a new adapter.
     */
    private boolean isLoadMore = false;
    String id = "";
    String user_id = "";

    /**
     * Holds rows from every page loaded since the last refresh, in arrival order; the adapter is
     * built over this list.
     */
    ArrayList<GiftListing> caseListingPojos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_history);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Transfer History");
        prefManager = new PrefManager(this);


        // A missing login, or one without a user type, leaves userType at 0.
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);

        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }

        leadsList = findViewById(R.id.leadsList);
        swipeToRefresh = findViewById(R.id.swipeToRefresh);
        tv_no_data = findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        Intent i=getIntent();
        id=i.getStringExtra("id");
        // An empty next URL makes getCaseListing build the id-based first-page URL.
        getCaseListing(id, "",user_id);
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // A null next URL means the last page has been reached, so only the load-more
                // footer is stopped.
                if (caseListingPojo.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + caseListingPojo.getNext());
                    getCaseListing(id, caseListingPojo.getNext(), user_id);
                } else {
                    Log.d("next=", "next=no");
                    leadsList.onLoadMoreComplete();
                }

            }
        });
    }


    /**
     * Builds the first-page URL from the gift id when nextUrl is empty, and otherwise uses the
     * server-given next URL unchanged; for example, id "42" with an empty nextUrl requests
     * get-transfer-history?id=42. The fixed base URL is passed as the request tag, which
     * getJsonFromServer matches.
     */
    public void getCaseListing(String id, String nextUrl,  String user_id) {
        if(nextUrl.equalsIgnoreCase("")){
            nextUrl ="https://circulation.example/circulation/gift/api/get-transfer-history?id="+id;
        }
        Log.d("url=", "url=" + nextUrl);
        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/gift/api/get-transfer-history", nextUrl, true, false);

    }

    @Override
    public void getJsonFromServer(boolean success, String urlTag, JSONObject jsonObject, String message) {
        if (success && urlTag.equalsIgnoreCase("https://circulation.example/circulation/gift/api/get-transfer-history")) {
            caseListingPojo = new Gson().fromJson(jsonObject.toString(), GiftListingPojo.class);
            if (caseListingPojo.isSuccess()) {
                // New rows are appended to the shared list. On the first page a fresh adapter is
                // set over the whole list; on later pages the existing adapter is notified and the
                // flag is cleared.
                if (caseListingPojo.getResults().size() > 0) {
                    caseListingPojos.addAll(caseListingPojo.getResults());
                    if (!isLoadMore) {
                        adapterN = new GiftHistoryAdapter(GiftHistory.this, caseListingPojos, userType);
                        leadsList.setAdapter(adapterN);
                    } else {
                        adapterN.notifyDataSetChanged();
                        isLoadMore = false;
                    }
                    tv_no_data.setVisibility(View.GONE);
                } else {
                    // An empty first page also empties any rows still shown from an earlier load;
                    // an empty later page keeps the shown rows and only shows the no-data text when
                    // there are none.
                    if (!isLoadMore) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No gift history found");

                        if (adapterN != null && adapterN.getList() != null && adapterN.getList().size() > 0) {
                            if (caseListingPojos.size() > 0) {
                                caseListingPojos.clear();
                            }
                            adapterN.clear();
                        }
                    } else {
                        if (caseListingPojos.isEmpty()) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No gift history found");
                        }
                        isLoadMore = false;
                    }
                }

            }

            // Spinner and footer are stopped for every response on this tag, even when the body
            // or the request reports failure.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }

            leadsList.onLoadMoreComplete();
        } else if ("https://circulation.example/circulation/gift/api/get-transfer-history".equalsIgnoreCase(urlTag)) {
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }

            leadsList.onLoadMoreComplete();
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String urlTag, String object, String message) {

    }

    @Override
    public void onRefresh() {
        // The old list is emptied and the adapter is told before a new list replaces it. Because
        // isLoadMore is reset, the first response after the refresh sets a new adapter over the
        // new list.
        if (caseListingPojos != null) {
            caseListingPojos.clear();
            if (adapterN != null) {
                adapterN.notifyDataSetChanged();
            }
        }
        caseListingPojos = new ArrayList<>();
        isLoadMore = false;
        getCaseListing(id, "",user_id);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar back arrow closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
