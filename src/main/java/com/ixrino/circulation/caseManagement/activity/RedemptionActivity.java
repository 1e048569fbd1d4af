/*
 * Shows the paginated list of redemption-leaf coupons for one order and reapplies a coupon-status
 * filter chosen in RedemptionFilterActivity. onCreate reads the optional order id and requests the
 * first page. getJsonFromServer parses each response, shows the coupon number, and appends results
 * to leadListArrayList, which the adapter displays. Scrolling to the end follows the response's
 * next link through isLoadMore. Choosing a filter or clearing it empties the list and restarts
 * from page one with the new urlToAppend suffix.
 */
package com.ixrino.circulation.caseManagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.adapter.RedemptionAdapter;
import com.ixrino.circulation.caseManagement.model.RedemptionData;
import com.ixrino.circulation.caseManagement.model.RedemptionModel;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class RedemptionActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse, AdapterView.OnItemClickListener, RedemptionAdapter.ViewOnClick {

    /**
     * Base endpoint for every page request, also used as the key that response callbacks are
     * matched against.
     */
    private static final String API_REDEMPTION_LIST = "https://portal.example/circulation/coupons/api/redemption-leaf/";

    TextView nodata, couponNo;
    private LoadMoreListView giftList;
    private RedemptionAdapter redemptionAdapter;
    private LoginPojo loginPojo;
    private PrefManager prefManager;
    private String loginResponse;
    private int userType;
    RelativeLayout tv_no_data;
    /**
     * Rows accumulated across all loaded pages; replaced with a fresh list whenever the filter
     * changes so the next first-page response starts an empty adapter.
     */
    private ArrayList<RedemptionData> leadListArrayList = new ArrayList<RedemptionData>();
    /**
     * Query fragment returned by the filter screen, kept so load-more requests carry the same
     * filter as page one.
     */
    private String urlToAppend = "";
    /**
     * True only while a next-page request is in flight, so the response appends to the existing
     * adapter instead of creating a new one.
     */
    private boolean isLoadMore = false;
    /**
     * Last parsed page; its next link drives load-more, so it must be set by a response before the
     * list can page.
     */
    private RedemptionModel RedemptionListing;
    private String order_id = "";
    private GiftListing giftListing = new GiftListing();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    private ArrayList<VendorPojo> selectedVendorList;

    private String selectedCouponStatusType = "";
    private String selectedCouponStatusId = "";
    boolean by_Default_Key = false;
    /**
     * Request code shared with RedemptionFilterActivity so onActivityResult can tell its result
     * apart.
     */
    private int FILTER_REDEM = 217;
    private ArrayList<Pick> CouponStatusArrayList = new ArrayList<Pick>();
    private ArrayList<Pick> selectedCouponStatusArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redemption);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        nodata = (TextView) findViewById(R.id.data);
        tv_no_data = (RelativeLayout) findViewById(R.id.tv_no_data);
        couponNo = (TextView) findViewById(R.id.couponNumber);
        toolbar.setTitle("Redemption Leaf");
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // The stored login JSON is parsed here and userType is derived from it on the next line.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        userType = CommonMethods.getUserType(loginPojo.getUser_type());
        giftList = (LoadMoreListView) findViewById(R.id.giftList);
        giftList.setOnItemClickListener(this);
        giftList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null next link means the last page is already shown, so the loading footer is
                // just dismissed.
                if (RedemptionListing.getNext() != null) {
                    isLoadMore = true;
                    getGiftDeliveryStatusList(RedemptionListing.getNext(), urlToAppend);
                } else {
                    giftList.onLoadMoreComplete();
                }
            }
        });
        // Without this extra order_id stays empty and the request is sent with an empty order
        // parameter.
        if (getIntent().hasExtra("order")) {
            order_id = getIntent().getStringExtra("order");
        }
        // Empty arguments make getGiftDeliveryStatusList build the unfiltered first-page URL.
        getGiftDeliveryStatusList("", "");
    }


    @Override
    public void getJsonFromServer(boolean isSuccess, String
            url, String result, String tag) {

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String
            url, JSONObject result, String tag) {
        if (isSuccess) {
            // Requests are sent with the base constant as their key, so this match works even
            // though the real URL has a query string.
            if (url.equalsIgnoreCase(API_REDEMPTION_LIST)) {
                RedemptionListing = new Gson().fromJson(result.toString(), RedemptionModel.class);
                if (RedemptionListing.isSuccess()) {
                    // The coupon number is only updated when the response carries a non-empty one,
                    // so an earlier value stays on screen otherwise.
                    if (RedemptionListing.getExtra() != null && !TextUtils.isEmpty(RedemptionListing.getExtra().getCoupon_no())) {
                        couponNo.setText("Coupon No : " + RedemptionListing.getExtra().getCoupon_no());
                    }
                    if (RedemptionListing.getResults().size() > 0) {
                        leadListArrayList.addAll(RedemptionListing.getResults());
                        // On a first page, a new adapter is bound to the current list; on later
                        // pages the same adapter is only told its list grew.
                        if (!isLoadMore) {
                            redemptionAdapter = new RedemptionAdapter(this, leadListArrayList);
                            giftList.setAdapter(redemptionAdapter);
                        } else {
                            redemptionAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page shows the no-data panel and, if an adapter already
                        // exists, rebinds it to the cleared list so stale rows from a previous
                        // filter disappear.
                        if (!isLoadMore) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            nodata.setText("No coupon found");
                            leadListArrayList.clear();
                            if (redemptionAdapter != null) {
                                redemptionAdapter = new RedemptionAdapter(this, leadListArrayList);
                                giftList.setAdapter(redemptionAdapter);
                            }
                        } else {
                            // An empty later page keeps the rows already shown and shows the panel
                            // only if nothing was ever loaded.
                            if (leadListArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                nodata.setText("No coupon found");
                            }
                        }
                    }
                }
                // Dismisses the loading footer for both successful and unsuccessful parsed
                // responses.
                giftList.onLoadMoreComplete();
            }
        } else {
            giftList.onLoadMoreComplete();
        }
        // Reset on every path, including failures, so a failed page does not make the next
        // first-page load append.
        isLoadMore = false;
    }

    /**
     * Builds the request URL from either a pagination link or the base endpoint plus the filter
     * fragment, then sends it through MyJsonRequest.
     */
    public void getGiftDeliveryStatusList(String pagtinationUrl, String mUrlToAppend) {

        // An empty link means page one: with order_id "42" and filter "7", the URL becomes the
        // base endpoint followed by "?7&order=42".
        if (pagtinationUrl.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(mUrlToAppend)) {
                pagtinationUrl = API_REDEMPTION_LIST + "?order=" + order_id;
            } else {
                pagtinationUrl = API_REDEMPTION_LIST + "?" + mUrlToAppend + "&order=" + order_id;
            }
        } else {
            // Pagination links already carry a query, so the filter is joined with "&"; a next
            // link ending "?page=2" with filter "7" becomes "?page=2&7".
            if (!TextUtils.isEmpty(mUrlToAppend))
                pagtinationUrl = pagtinationUrl + "&" + mUrlToAppend;
        }
        // Collapses "?&", which appears when a filter fragment itself starts with "&".
        if (pagtinationUrl.contains("?&")) {
            pagtinationUrl = pagtinationUrl.replace("?&", "?");
        }
        Log.d("url=", "url=" + pagtinationUrl);
        // The full URL is the second argument; the first is the key echoed back to
        // getJsonFromServer.
        new MyJsonRequest(this, this).
                getJsonFromServer(API_REDEMPTION_LIST, pagtinationUrl, true, false);

    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mre_dashboard_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_Filter:
                // Passes the current selections so the filter screen opens with them already
                // filled in.
                Intent intent = new Intent(this, RedemptionFilterActivity.class);
                intent.putExtra("by_Default_Key", by_Default_Key);
                intent.putExtra("selectedCouponStatusType", selectedCouponStatusType);
                intent.putExtra("selectedCouponStatusId", selectedCouponStatusId);
                if (selectedCouponStatusArrayList != null)
                    intent.putExtra("selectedCouponStatusArrayList", selectedCouponStatusArrayList);
                startActivityForResult(intent, FILTER_REDEM);
                return true;
            // Resets every filter field and reloads page one without a filter suffix.
            case R.id.clear_Filter:
                urlToAppend = "";
                selectedCouponStatusType = "";
                selectedCouponStatusId = "";
                selectedCouponStatusArrayList = new ArrayList<>();
                clearList();
                getGiftDeliveryStatusList("", "");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Replaces the list instead of clearing it, so the old adapter keeps its rows until the next
     * first-page response rebinds a new one.
     */
    public void clearList() {
        leadListArrayList = new ArrayList<>();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen returns no OK result, so the current list and filter are left
        // as they are.
        if (resultCode == RESULT_OK) {
            if (requestCode == FILTER_REDEM) {
                selectedCouponStatusType = data.getStringExtra("selectedCouponStatusType");
                selectedCouponStatusId = data.getStringExtra("selectedCouponStatusId");
                if (data.hasExtra("selectedCouponStatusArrayList"))
                    selectedCouponStatusArrayList = data.getParcelableArrayListExtra("selectedCouponStatusArrayList");
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                // The filter screen sends no by_Default_Key, so the line above always reads its
                // false default; this fragment is stored for load-more and used for page one.
                urlToAppend = data.getStringExtra("urlToAppend");
                clearList();
                getGiftDeliveryStatusList("", urlToAppend);
            }
        }
    }

    @Override
    public void onImageClick(String remark) {

    }
}
