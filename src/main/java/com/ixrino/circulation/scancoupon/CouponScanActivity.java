/*
 * Shows the coupons already scanned for the vendor, publication and date taken from the launching
 * Intent, and submits new codes for them. onCreate fills the header from the extras and starts a
 * GET, and its JSONObject reply refills the CouponListAdapter. A scan posts the code through
 * postCoupon; the String reply shows the server's message and, on success, empties the field and
 * reloads the list. The manual-entry screen is started for a result, and a reply carrying mtd also
 * triggers a reload. The back arrow and the back key both finish through onBackPressed.
 */
package com.ixrino.circulation.scancoupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.CouponDetailspojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Scan screen for one vendor, centre and publication, as its callers hand them in: it lists the
 * coupons scanned for them, sends each code read to the server and offers manual entry. The
 * camera's decoder is a device service; the code it reads lands in couponCodeEditText. Leaving the
 * screen returns SOURCE, pos and fromClick so that the vendor list refreshes the row it opened.
 */
public class CouponScanActivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    /**
     * Request code of the manual-entry screen; onActivityResult reacts only to results carrying
     * it.
     */
    private static final int MANUAL_SCAN = 102;

    private EditText couponCodeEditText;
    private CouponListAdapter couponListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_scan_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Scan Coupon");

        Intent intent = getIntent();
        ((TextView) findViewById(R.id.vendorName)).setText(intent.getStringExtra("vendorDisplayName"));
        ((TextView) findViewById(R.id.centerName)).setText(intent.getStringExtra("center") + " - " + intent.getStringExtra("centerName"));
        ((TextView) findViewById(R.id.publicationName)).setText(intent.getStringExtra("selected_publication_name"));
        ((TextView) findViewById(R.id.scannedOn)).setText(intent.getStringExtra("date"));
        // the vendor list hands in its row's counts; the other callers have none
        ((TextView) findViewById(R.id.totalCount)).setText("Total: " + count(intent.getStringExtra("total")));
        ((TextView) findViewById(R.id.validCount)).setText("Valid: " + count(intent.getStringExtra("valid")));
        ((TextView) findViewById(R.id.invalidCount)).setText("Invalid: " + count(intent.getStringExtra("invalid")));

        couponCodeEditText = findViewById(R.id.couponCodeEditText);
        findViewById(R.id.scanButton).setOnClickListener(this);
        findViewById(R.id.manualButton).setOnClickListener(this);
        couponListAdapter = new CouponListAdapter(this);
        ((ListView) findViewById(R.id.couponList)).setAdapter(couponListAdapter);
        getScannedCoupons();
    }

    /**
     * A missing count shows as "0"; a present string, even an empty one, is shown as it is.
     */
    private static String count(String count) {
        return count == null ? "0" : count;
    }

    private void getScannedCoupons() {
        // Vendor, publication and date are read from the launching Intent on every call, so a
        // reload after a scan asks for the same filter.
        String url = Config.GET_COUPON_SCANNING_DETAILS_URL + "?vendor=" + getIntent().getStringExtra("vendorId")
                + "&publication=" + getIntent().getStringExtra("selected_publication_id")
                + "&scanned_date=" + getIntent().getStringExtra("date");
        // The constant URL is passed besides the full url, and it is the value the JSONObject
        // handler compares the tag with to recognise this reply.
        new MyJsonRequest(this, this).getJsonFromServer(Config.GET_COUPON_SCANNING_DETAILS_URL, url, true, false);
    }

    /**
     * Posts the code read with the vendor, centre, agency, date and publication it was scanned for,
     * the same fields that manual entry sends.
     */
    private void postCoupon(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("coupon_code", code);
        params.put("vendor_code", String.valueOf(getIntent().getStringExtra("vendorId")));
        params.put("main_center", getIntent().getStringExtra("centerId"));
        params.put("scanned_date", getIntent().getStringExtra("date"));
        params.put("agency_code", String.valueOf(getIntent().getStringExtra("agencyId")));
        params.put("publication", getIntent().getStringExtra("selected_publication_id"));
        new MyJsonRequest(this, this).postRequest(Config.SCAN_COUPON_URL, Config.SCAN_COUPON_URL, true, params, "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scanButton:
                // The code may come from the scanner or from typing. Surrounding spaces are
                // trimmed, so a blank field shows the snackbar instead of posting.
                String code = couponCodeEditText.getText().toString().trim();
                if (code.isEmpty()) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please scan a coupon.");
                } else {
                    postCoupon(code);
                }
                break;
            case R.id.manualButton:
                // SOURCE 2 makes the manual screen come back here with its result instead of
                // opening a new scan screen.
                Intent intent = new Intent(this, ScanUsingCodeActivity.class);
                // All extras of this screen are copied, so the manual screen receives the same
                // vendor, centre, publication and date.
                intent.putExtras(getIntent());
                intent.putExtra("SOURCE", 2);
                startActivityForResult(intent, MANUAL_SCAN);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful manual-entry result whose data holds mtd reloads the list; a cancel or
        // a result without mtd leaves the list as it is.
        if (requestCode == MANUAL_SCAN && resultCode == RESULT_OK && data != null && data.hasExtra("mtd")) {
            getScannedCoupons();
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject jsonObject, String error) {
        // A successful reply with another tag is ignored, while any failure shows the error
        // whatever the tag.
        if (success && tag.equalsIgnoreCase(Config.GET_COUPON_SCANNING_DETAILS_URL)) {
            CouponDetailspojo pojo = new Gson().fromJson(jsonObject.toString(), CouponDetailspojo.class);
            // With no data array, the old rows stay. Otherwise the adapter's current list is
            // emptied before the new rows are handed to it.
            if (pojo.data != null) {
                couponListAdapter.getCouponsArrayList().clear();
                couponListAdapter.setCouponsArrayList(pojo.data);
            }
        } else if (!success) {
            CommonMethods.showSnackBar(findViewById(R.id.container), "Error fetching coupons \n Msg: " + error);
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, String response, String error) {
        if (!success) {
            CommonMethods.showSnackBar(findViewById(R.id.container), "Cannot able to submit QR Code , \n Msg:" + error);
        } else if (tag.equalsIgnoreCase(Config.SCAN_COUPON_URL)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // The server's error text is shown in preference to msg. If neither key exists, or
                // success is missing, getString or getBoolean throws, and the catch below only
                // logs it, leaving the field and the list unchanged.
                CommonMethods.showSnackBar(findViewById(R.id.container), jsonObject.has("error") ? jsonObject.getString("error") : jsonObject.getString("msg"));
                if (jsonObject.getBoolean("success")) {
                    // The field is emptied only when the server accepted the code, so a rejected
                    // code stays in place for correction; the list is then fetched again.
                    couponCodeEditText.setText("");
                    getScannedCoupons();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The result is always RESULT_OK. source and pos default to 0 when the launcher sent none,
        // and fromClick is added only when the launcher set it, so the caller can tell which path
        // opened this screen.
        Intent data = new Intent();
        data.putExtra("source", getIntent().getIntExtra("SOURCE", 0));
        data.putExtra("pos", getIntent().getIntExtra("pos", 0));
        if (getIntent().hasExtra("fromClick")) {
            data.putExtra("fromClick", true);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
