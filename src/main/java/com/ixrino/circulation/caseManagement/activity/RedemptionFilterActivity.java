/*
 * Lets the user pick a coupon status to filter the redemption list and returns that choice to the
 * caller. On start it asks the server for the status picklist and restores any selection passed in
 * by RedemptionActivity. Tapping the status field opens GiftFilterListPublicationActivity with
 * that picklist, and the picked name and code return through onActivityResult. Apply sends the
 * selection and a URL fragment back as an OK result, while cancel or back finishes with no result.
 */
package com.ixrino.circulation.caseManagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.RedemFilterBinding;
import com.ixrino.circulation.giftManagement.activity.GiftFilterListPublicationActivity;
import com.ixrino.circulation.giftManagement.pojo.GiftPicklist;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class RedemptionFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {

    /**
     * Endpoint for the coupon-status picklist; also used as the response key in getJsonFromServer.
     */
    private static final String API_COUPON_STATUS_LIST = "https://portal.example/circulation/coupons/api/redemption-leaf-status/";

    Button cancelButton;
    Button applyButton;
    private LoginPojo loginPojo;
    private PrefManager prefManager;
    private String loginResponse;
    private int userType;
    RedemFilterBinding binding;
    /**
     * Request code for the status picker; it has the same value as the code RedemptionActivity
     * uses for this screen.
     */
    private int FILTER_REDEM = 217;
    private ArrayList<Pick> CouponStatusArrayList = new ArrayList<Pick>();
    private ArrayList<Pick> selectedCouponStatusArrayList;
    private String selectedCouponStatusType = "";
    private String selectedCouponStatusId = "";
    boolean by_Default_Key = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.redem_filter);
        initViews();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        userType = CommonMethods.getUserType(loginPojo.getUser_type());
        // The request is asynchronous, so the status field does nothing until its response fills
        // CouponStatusArrayList.
        gettaskPickListList();
        cancelButton = (Button) findViewById(R.id.cancelButton);
        applyButton = (Button) findViewById(R.id.applyButton);
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        binding.etCouponStatus.setOnClickListener(this);
        // These extras may be absent on a first visit, leaving the fields null; the isEmpty check
        // below treats null and empty alike.
        selectedCouponStatusType = getIntent().getStringExtra("selectedCouponStatusType");
        selectedCouponStatusId = getIntent().getStringExtra("selectedCouponStatusId");
        selectedCouponStatusArrayList = getIntent().getParcelableArrayListExtra("selectedCouponStatusArrayList");
        if (!TextUtils.isEmpty(selectedCouponStatusType)) {
            binding.etCouponStatus.setText(selectedCouponStatusType);
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String
            url, String result, String tag) {

    }

    void gettaskPickListList() {
        new MyJsonRequest(this, this).getJsonFromServer(API_COUPON_STATUS_LIST, API_COUPON_STATUS_LIST, false, false);
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String
            url, JSONObject result, String tag) {
        if (isSuccess) {
            // Only a successful picklist replaces CouponStatusArrayList, so a failed request
            // leaves it empty and the status field stays inert.
            if (url.equalsIgnoreCase(API_COUPON_STATUS_LIST)) {
                GiftPicklist giftPicklist = new Gson().fromJson(result.toString(), GiftPicklist.class);
                if (giftPicklist.isSuccess()) {
                    CouponStatusArrayList = giftPicklist.getData();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.et_couponStatus:
                // The picker opens only once the picklist has at least one entry.
                if (CouponStatusArrayList != null && CouponStatusArrayList.size() > 0) {
                    Intent pickupBoyIntent = new Intent(this, GiftFilterListPublicationActivity.class);
                    pickupBoyIntent.putExtra("CouponStatusArrayList", CouponStatusArrayList);
                    pickupBoyIntent.putExtra("type", 3);
                    pickupBoyIntent.putExtra("filter_name", "Status");
                    pickupBoyIntent.putExtra("by_Default_Key", false);
                    // Current name and code are passed so the picker can show the existing choice.
                    pickupBoyIntent.putExtra("name", selectedCouponStatusType);
                    pickupBoyIntent.putExtra("code", selectedCouponStatusId);
                    if (selectedCouponStatusArrayList != null)
                        pickupBoyIntent.putExtra("selectedCouponStatusArrayList", selectedCouponStatusArrayList);
                    startActivityForResult(pickupBoyIntent, FILTER_REDEM);
                }
                break;

            // Builds the result RedemptionActivity reads: the chosen status, its id, the selection
            // list and the query fragment.
            case R.id.applyButton:
                try {
                    String urlToAppend = "";
                    // The fragment is the status id alone, so with id "7" RedemptionActivity
                    // receives "7" and adds it to its request URL as given; with no id it gets an
                    // empty string and loads unfiltered.
                    if (!TextUtils.isEmpty(selectedCouponStatusId)) {
                        urlToAppend = urlToAppend + selectedCouponStatusId;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("selectedCouponStatusType", selectedCouponStatusType);
                    intent.putExtra("selectedCouponStatusId", selectedCouponStatusId);
                    if (selectedCouponStatusArrayList != null)
                        intent.putExtra("selectedCouponStatusArrayList", selectedCouponStatusArrayList);
                    intent.putExtra("urlToAppend", urlToAppend);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Finishing without setResult sends no OK code, so the caller keeps its current
            // filter.
            case R.id.cancelButton:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == FILTER_REDEM) {
                // The picker returns the chosen name under "data" and its code under "data_code";
                // the name is shown in the status field below.
                selectedCouponStatusType = data.getStringExtra("data");
                selectedCouponStatusId = data.getStringExtra("data_code");
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                // Overwritten even when the picker sends no list, which leaves it null and then
                // omitted from the Apply result.
                selectedCouponStatusArrayList = data.getParcelableArrayListExtra("selectedCouponStatusArrayList");
                binding.etCouponStatus.setText(selectedCouponStatusType);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
