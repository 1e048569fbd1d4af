/*
 * Shows the sub-centers for the logged-in user's main center and the daily notification totals for
 * the selected one, fetched from two server endpoints. Startup parses the saved login JSON for the
 * user id and main center, then requests the centers. The centers reply fills the center list,
 * picks the first center and requests its notifications. The notifications reply fills the totals
 * list and posts the current center to the centers endpoint. Tapping a center clears the totals
 * and requests that center's notifications. Replies are routed in the callbacks by comparing the
 * path key sent with each request.
 */
package com.ixrino.circulation.notification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.notification.adapter.NotificationListingAdapter;
import com.ixrino.circulation.notification.adapter.SubCenterAdapter;
import com.ixrino.circulation.notification.model.NotificationResponse;
import com.ixrino.circulation.notification.model.SubCenter;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListing extends BaseActivity implements MyJsonRequest.OnServerResponse, SubCenterAdapter.OnCenterClickListener {

    private RecyclerView leadsList;
    private TextView tv_no_data;
    /**
     * When true, a reply refreshes the existing adapter and resets the flag to false; when false,
     * each reply builds a new adapter.
     */
    private boolean isLoadMore = false;
    private String loginResponse;
    private int position = 0, userType;
    private NotificationListingAdapter adapterN;
    private PrefManager prefManager;
    private LoginPojo loginPojo;
    String id = "";
    String user_id = "";
    NotificationResponse notificationResponse;
    /**
     * Rows from notification replies are added here with addAll, so the list must be cleared
     * before another center's rows are requested.
     */
    ArrayList<NotificationResponse.dailyTotals> caseListingPojos = new ArrayList<>();
    /**
     * Replaced with a fresh list on each centers reply; the sub-center adapter stores the list it
     * is given, not a copy.
     */
    ArrayList<SubCenter.Centers> centerArray = new ArrayList<>();
    SubCenter centersResponse;
    JSONObject params;
    RecyclerView rvSubCenters;
    SubCenterAdapter subCenterAdapter;
    SubCenter.Centers subCenters;
    /**
     * The center whose totals are shown: set to the first center on load and to the tapped center
     * on click, then sent by postapiHit.
     */
    String center_id = "", Oldcenter_id = "";
    String vendor_id = "", title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_listing);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Notifications");

        // The login is stored as JSON and parsed with Gson; userType stays 0 when the pojo or its
        // user type is null.
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null) {
            if (loginPojo.getUser_type() != null) {
                userType = CommonMethods.getUserType(loginPojo.getUser_type());
            }
        }
        user_id = loginPojo.getUser_id();
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
        }
        leadsList = findViewById(R.id.leadsList);
        tv_no_data = findViewById(R.id.tv_no_data);
        id = getIntent().getStringExtra("id");
        vendor_id = loginPojo.getUser_id();
        // Both query values come from the login: the main center id, and the user id, which also
        // serves as the vendor id.
        getCentersListing(loginPojo.getMain_center_id(), "", loginPojo.getUser_id());
        rvSubCenters = findViewById(R.id.rvSubCenters);
        rvSubCenters.setLayoutManager(new LinearLayoutManager(this));
        leadsList.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * Each query value is appended only when it is non-empty. For example, counter_id "7" and
     * vendor_id "3" give ...send-notification-one-month/?counter_id=7&vendor_id=3.
     */
    public void getNotificationListing(String counter_id, String url, String vendor_id) {
        StringBuilder urlList = new StringBuilder();
        urlList.append("https://api.example/circulation/notification/send-notification-one-month/");

        if (!TextUtils.isEmpty(counter_id))
            urlList.append("?counter_id=").append(counter_id);
        if (!TextUtils.isEmpty(vendor_id))
            urlList.append("&vendor_id=").append(vendor_id);



        Log.d("url=", "url=" + urlList.toString());
        // The bare endpoint passed first is the string the callback compares against to tell this
        // reply apart from the centers reply; the second argument is the full query URL.
        new MyJsonRequest(this, this).getJsonFromServer("https://api.example/circulation/notification/send-notification-one-month/", urlList.toString(), true, false);
    }

    /**
     * Unlike the notification query, both parameters are always appended, so an empty id still
     * produces "main_center_id=" in the URL.
     */
    public void getCentersListing(String counter_id, String url, String vendor_id) {
        StringBuilder urlList = new StringBuilder();
        urlList.append("https://api.example/circulation/notification/get-all-centers/");
                urlList.append("?main_center_id=").append(counter_id);
        urlList.append("&vendor_id=").append(vendor_id);

        Log.d("url=", "url=" + urlList.toString());
        new MyJsonRequest(this, this).getJsonFromServer("https://api.example/circulation/notification/get-all-centers/", urlList.toString(), true, false);
    }


    /**
     * Builds a JSON body with counter_id, vendor_id and main_center_id. Each put has its own try
     * block, so a failure on one key does not stop the others from being added.
     */
    public void postapiHit(String counter_id, String vendor_id) {
        params = new JSONObject();
        try {
            params.put("counter_id", counter_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            params.put("vendor_id", vendor_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            params.put("main_center_id", loginPojo.getMain_center_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The centers endpoint is passed as both key and URL, so the reply is matched by the
        // get-all-centers path checks.
        new MyJsonRequest(this, this).postRequestJson("https://api.example/circulation/notification/get-all-centers/",
                "https://api.example/circulation/notification/get-all-centers/",
                true, params, "");
    }


    /**
     * Only successful replies are handled. The path decides whether the body is parsed as
     * notification totals or as sub-centers.
     */
    @Override
    public void getJsonFromServer(boolean success, String path, JSONObject response, String error) {
        if (success) {
            if (path.equalsIgnoreCase("https://api.example/circulation/notification/send-notification-one-month/")) {
                Gson gson = new Gson();

                notificationResponse = gson.fromJson(response.toString(), NotificationResponse.class);
                // Rows are appended, not replaced. onCenterClick clears the list before each new
                // request, so a new center does not show the previous center's rows.
                if (notificationResponse.isSuccess()) {
                    if (notificationResponse.getNotifications_result().getDaily_totals().size() > 0) {
                        caseListingPojos.addAll(notificationResponse.getNotifications_result().getDaily_totals());
                        if (!isLoadMore) {
                            // A new adapter is built on every reply that is not a load-more,
                            // including one after each center tap. Each such reply also posts the
                            // current center and vendor to the centers endpoint.
                            adapterN = new NotificationListingAdapter(this, caseListingPojos, userType);
                            leadsList.setAdapter(adapterN);

                            postapiHit(center_id, vendor_id);

                        } else {
                            adapterN.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // Reached only when the reply succeeded with zero rows. An unsuccessful
                        // reply leaves the screen unchanged.
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No data found");
                    }
                }
            } else if (path.equalsIgnoreCase("https://api.example/circulation/notification/get-all-centers/")) {
                Gson gson = new Gson();

                // centerArray is reset first, so a repeated centers reply replaces the list
                // instead of extending it.
                centersResponse = new SubCenter();
                centerArray = new ArrayList<>();
                centersResponse = gson.fromJson(response.toString(), SubCenter.class);
                if (centersResponse.isSuccess()) {
                    if (centersResponse.getSub_centers().size() > 0) {
                        centerArray.addAll(centersResponse.getSub_centers());
                        if (!isLoadMore) {
                            subCenterAdapter = new SubCenterAdapter(this, centerArray, this);
                            rvSubCenters.setAdapter(subCenterAdapter);
                            subCenterAdapter.setRecyclerView(rvSubCenters);
                            // The first center becomes the default selection. This matches the
                            // adapter's initially checked row 0, and that center's notifications
                            // are requested with the logged-in user as vendor.
                            if (centerArray.size() > 0)
                                center_id = centerArray.get(0).getId();
                            if (!centerArray.isEmpty()) {
                                Oldcenter_id = centerArray.get(0).getId();
                                getNotificationListing(centerArray.get(0).getId(), "", user_id);
                            }
                        } else {
                            subCenterAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                    }
                }

            }
        }
    }

    // With a title passed in, restart the main screen as a new task instead of going back.
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(title))
        {
            Intent intent = new Intent(NotificationListing.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        else {
            super.onBackPressed();
        }
    }


    /**
     * Handles the text form of the posted centers request: the reply is logged and parsed into a
     * SubCenter.
     */
    @Override
    public void getJsonFromServer(boolean success, String path, String response, String error) {
        if (success) {
            if (path.equalsIgnoreCase("https://api.example/circulation/notification/get-all-centers/")) {
                Log.e("Response post api=", response);
                Gson gson = new Gson();

                SubCenter subCenterResponse;
                subCenterResponse = gson.fromJson(response, SubCenter.class);

            }
        }
    }


    /**
     * Sends the toolbar's back arrow through onBackPressed, so the title check applies to it as
     * well.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the shown rows first because the next notification reply appends to the list.
     * vendor_id is reset to the user id so that the post after that reply uses it. For example,
     * tapping the center with id "12" sets center_id to "12" and requests counter_id=12.
     */
    @Override
    public void onCenterClick(SubCenter.Centers centers, int pos) {
        caseListingPojos.clear();
        if (adapterN != null)
            adapterN.notifyDataSetChanged();

        position = pos;
        center_id = centers.getId();
        vendor_id = user_id;
        getNotificationListing(centers.getId(), "", user_id);


    }


}
