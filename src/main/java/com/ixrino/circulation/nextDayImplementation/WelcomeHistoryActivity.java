/*
 * Shows the call history for one opportunity. onCreate reads the stored login response, takes the
 * id and type extras from the launching intent, and requests the call-history endpoint with them
 * as query parameters. The response arrives in getJsonFromServer, where Gson parses it into
 * History and its entries are appended to leadListArrayList, the list CallAdapter displays. On a
 * filled response, isLoadMore decides whether a new adapter is built or the existing one is
 * notified. An empty result shows the no-data panel with a message.
 */
package com.ixrino.circulation.nextDayImplementation;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class WelcomeHistoryActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse {

    /**
     * Serves both as the request base and as the key the response callback compares against to
     * recognise this request.
     */
    private static final String CALL_HISTORY_URL = "https://circulation.example/circulation/mre/api/get-call-history";

    private LoadMoreListView giftList;
    private CallAdapter giftListAdapter;
    /**
     * Shared with CallAdapter by reference: responses append here, and the adapter displays this
     * same list.
     */
    private ArrayList<CallHistory> leadListArrayList = new ArrayList<>();
    private String urlToAppend = "";
    /**
     * Decides whether arriving data builds a new adapter or notifies the existing one. It is reset
     * to false once a load-more response has been merged.
     */
    private boolean isLoadMore = false;
    private LoginPojo loginPojo;
    private History giftListing = new History();
    private String loginResponse;
    private PrefManager prefManager;
    TextView nodata;
    RelativeLayout tv_no_data;
    LinearLayout callPage;
    View callView;
    private StringBuilder sb;
    private int userType;
    /**
     * Both default to empty strings, so a missing extra still sends its parameter, just with no
     * value.
     */
    String id = "", type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_list_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        nodata = findViewById(R.id.data);
        tv_no_data = findViewById(R.id.tv_no_data);
        callPage = findViewById(R.id.callPage);
        callView = findViewById(R.id.callView);

        sb = new StringBuilder();
        toolbar.setTitle("Call History");
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // The stored login response must be present and parse into LoginPojo, because userType is
        // read from its user type right away.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        userType = CommonMethods.getUserType(loginPojo.getUser_type());
        giftList = (LoadMoreListView) findViewById(R.id.giftList);

        callPage.setVisibility(View.VISIBLE);
        callView.setVisibility(View.VISIBLE);


        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }

        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        // The request is sent once per creation, after both extras are read.
        getGiftDeliveryStatusList(id, type);
    }

    public void getGiftDeliveryStatusList(String id, String type) {
        // Values are appended as given. For example, id "42" and type "1" append
        // "?opportunity_id=42&call_type=1" to the base.
        String url = CALL_HISTORY_URL + "?opportunity_id=" + id + "&call_type=" + type;
        Log.d("url=", "url=" + url);
        // The base, not the full address, is passed as the key the response callback later
        // matches.
        new MyJsonRequest(this, this).getJsonFromServer(CALL_HISTORY_URL, url, true, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getJsonFromServer(boolean error, String urlToAppend, JSONObject jsonObject, String stringObject) {

        // Handles a response only when its key equals the call-history base, ignoring case, and
        // the first flag is true.
        if (error && urlToAppend.equalsIgnoreCase(CALL_HISTORY_URL)) {
            giftListing = new Gson().fromJson(jsonObject.toString(), History.class);
            if (giftListing.isSuccess()) {
                // Entries are appended rather than replaced, so repeated responses accumulate. On
                // the first filled response the adapter is built over this same list.
                if (giftListing != null && giftListing.getData().size() > 0) {
                    leadListArrayList.addAll(giftListing.getData());
                    if (!isLoadMore) {
                        giftListAdapter = new CallAdapter(WelcomeHistoryActivity.this, leadListArrayList);
                        giftList.setAdapter(giftListAdapter);
                    } else {
                        giftListAdapter.notifyDataSetChanged();
                        isLoadMore = false;
                    }
                    tv_no_data.setVisibility(View.GONE);
                } else {
                    if (!isLoadMore) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        nodata.setText("No call history found");
                        // On an empty first response, any earlier entries are dropped from the
                        // shared list.
                        if (giftListAdapter != null && leadListArrayList.size() > 0) {
                            leadListArrayList.clear();
                        }
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        nodata.setText("No call history found");
                    }
                }
            }
            // Tells the list its load-more request has finished, whether or not the response
            // succeeded or held data.
            giftList.onLoadMoreComplete();

        }
    }

    @Override
    public void getJsonFromServer(boolean error, String urlToAppend, String stringObject, String requestAPi) {

    }
}
