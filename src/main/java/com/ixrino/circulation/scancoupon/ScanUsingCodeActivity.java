/*
 * Lets the user submit a coupon by typing a scheme, reader id, form number and month instead of
 * scanning a code. On creation it reads the publication from the launching intent and requests
 * that publication's allowed schemes. The schemes response fills the scheme spinner behind a
 * placeholder entry. Submit checks the fields and then posts them, together with vendor, center,
 * agency and date extras, to the manual scan endpoint. The string-response callback handles the
 * post result and, after a 1.5 second pause, either returns a result to the caller or opens
 * CouponScanActivity. The scheme list has to load before a submit can pass, because the posted
 * scheme id is looked up by spinner position.
 */
package com.ixrino.circulation.scancoupon;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AllowedPublicationPojo;
import com.ixrino.circulation.pojo.SchemePojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the click listener for its own views and the MyJsonRequest response receiver. The
 * two requests are told apart in the callbacks by the URL string passed as each request's tag.
 */
public class ScanUsingCodeActivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    private EditText codeEditText, publicationEditText, formNumberEditText, monthEditText, readerIdEditText, dateEditText;
    private Spinner schemeSpinner, schemeOptionSpinner;
    private Button submitButton;
    private HashMap<String, String> params;
    private String[] schemesArray, publicationArray;
    private String publicationId, publicationName;
    /**
     * Set only by a successful schemes response. Spinner position i maps to getSchemes().get(i -
     * 1), because position 0 holds the placeholder.
     */
    private SchemePojo allowedSchemesPojo;
    private String currentDate;
    private Calendar myCalendar;
    private AllowedPublicationPojo allowedPublicationPojo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_using_code_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Manual Scan");
        myCalendar = Calendar.getInstance();
        // Both publication extras come from the launching screen. If an extra is absent it is
        // null, and the name is still passed on to getAllowedSchemes below.
        publicationId = getIntent().getStringExtra("selected_publication_id");
        publicationName = getIntent().getStringExtra("selected_publication_name");
        schemeOptionSpinner = findViewById(R.id.schemeOptionSpinner);
        publicationEditText = findViewById(R.id.publicationEditText);
        publicationEditText.setText(publicationName);
        readerIdEditText = findViewById(R.id.readerIdEditText);
        formNumberEditText = findViewById(R.id.formNumberEditText);
        monthEditText = findViewById(R.id.monthEditText);
        dateEditText = findViewById(R.id.dueDateEditText);
        dateEditText.setOnClickListener(this);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        // Fired once per creation, so the scheme spinner stays empty until the response arrives in
        // getJsonFromServer(boolean, String, JSONObject, String).
        getAllowedSchemes(publicationName);

    }


    /**
     * Builds the query string and starts a GET-style JSON request whose tag is the bare endpoint
     * URL. String.valueOf turns a null publication into the text "null" before encoding.
     */
    public void getAllowedSchemes(String publication) {
        String encodedPublication;
        try {
            encodedPublication = URLEncoder.encode(String.valueOf(publication), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the raw text only if UTF-8 is reported unsupported. Every Java
            // platform is required to provide UTF-8, so in practice the encoded form is always
            // used.
            encodedPublication = String.valueOf(publication);
        }
        String url = "https://coupon-portal.example/circulation/mre/api/get-allowed-schemes/" + "?publication=" + encodedPublication
                + "&all=1&source=manual_scan";
        MyJsonRequest request = new MyJsonRequest(ScanUsingCodeActivity.this, this);
        // The first argument is the tag that the callbacks compare against. The second is the full
        // URL with the query that is actually requested.
        request.getJsonFromServer("https://coupon-portal.example/circulation/mre/api/get-allowed-schemes/", url, true, false);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow is routed through onBackPressed so that the caller receives the
        // same is_back result as with the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dueDateEditText:
                new DatePickerDialog(ScanUsingCodeActivity.this, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.submitButton:
                // Position 0 is the "Select Scheme.." placeholder, so any value below 1 means no
                // real scheme is chosen. This also covers the case where no adapter has been set
                // yet and the spinner reports -1.
                if (schemeOptionSpinner.getSelectedItemPosition() < 1) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please select scheme.");
                } else if (readerIdEditText.getText().toString().trim().length() < 1) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please enter reader Id.");
                } else if (formNumberEditText.getText().toString().trim().length() < 1) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please enter form number.");
                } else if (monthEditText.getText().toString().trim().length() < 1) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please enter month Id.");
                } else if (monthEditText.getText().toString().trim().length() < 1) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please enter month Id.");
                } else {
                    // Reached only when a scheme is chosen and the reader id, form number and
                    // month are all non-empty.
                    postSubmitOrder();
                }
                break;
        }
    }


    private DatePickerDialog.OnDateSetListener date;


    /**
     * Builds a fresh parameter map on each submit and posts it. Vendor and agency go through
     * String.valueOf, so a missing extra is sent as "null", while the center and date extras are
     * put as they are. Reader id, form number and month are sent untrimmed, even though the
     * validation checked trimmed text.
     */
    public void postSubmitOrder() {
        params = new HashMap<>();
        params.put("vendor_code", String.valueOf(getIntent().getStringExtra("vendorId")));
        params.put("main_center", getIntent().getStringExtra("centerId"));
        params.put("scanned_date", getIntent().getStringExtra("date"));
        params.put("agency_code", String.valueOf(getIntent().getStringExtra("agencyId")));
        params.put("publication", publicationId);
        // Converts the spinner position back to a list index. For example, selecting position 2
        // sends the id of getSchemes().get(1).
        params.put("scheme", allowedSchemesPojo.getSchemes().get(schemeOptionSpinner.getSelectedItemPosition() - 1).getId());
        params.put("reader_id", readerIdEditText.getText().toString());
        params.put("form_no", formNumberEditText.getText().toString());
        params.put("month", monthEditText.getText().toString());
        MyJsonRequest request = new MyJsonRequest(ScanUsingCodeActivity.this, this);
        // Tag and URL are the same string. The reply is delivered to the String overload of
        // getJsonFromServer, which matches on this tag.
        request.postRequest("https://coupon-portal.example/circulation/coupons/api/scan-coupon-manual/",
                "https://coupon-portal.example/circulation/coupons/api/scan-coupon-manual/", true, params, "");

    }

    /**
     * This handles JSON object responses, routed by tag. A failed schemes call shows a message.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject jsonObject, String error) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://coupon-portal.example/circulation/mre/api/get-allowed-schemes/")) {
                // Gson maps the whole response body onto SchemePojo. This replaces any earlier
                // list, which the submit step then indexes into.
                allowedSchemesPojo = new Gson().fromJson(jsonObject.toString(), SchemePojo.class);
                // With an empty scheme list the adapter is left unchanged. In that case no real
                // scheme can be selected and submit stays blocked.
                if (allowedSchemesPojo.getSchemes().size() > 0) {
                    // Sizes the array one larger than the list to hold the placeholder. For
                    // example, 3 schemes give 4 entries: "Select Scheme..", then the three names
                    // in list order.
                    schemesArray = new String[allowedSchemesPojo.getSchemes().size() + 1];
                    for (int i = 0; i < allowedSchemesPojo.getSchemes().size() + 1; i++) {
                        if (i == 0) {
                            schemesArray[0] = "Select Scheme..";
                            continue;
                        }
                        schemesArray[i] = allowedSchemesPojo.getSchemes().get(i - 1).getName();
                    }
                    ArrayAdapter<String> schemeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, schemesArray);
                    schemeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    schemeOptionSpinner.setAdapter(schemeAdapter);
                    // When exactly one scheme exists it is preselected at position 1, so the
                    // scheme check on submit passes without user action.
                    if (allowedSchemesPojo.getSchemes().size() == 1) {
                        schemeOptionSpinner.setSelection(1);

                    }
                }
            }

        } else if ("https://coupon-portal.example/circulation/mre/api/get-allowed-schemes/".equalsIgnoreCase(TAG)) {
            CommonMethods.showSnackBar(findViewById(R.id.container), "Cannot load schemes, \n Msg:" + error);
        }
    }


    /**
     * Handles the manual scan post. A successful reply is acted on only when its tag matches. Any
     * failure, whatever its tag, shows the submit error message.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, final String stringObject, String error) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://coupon-portal.example/circulation/coupons/api/scan-coupon-manual/")) {

                try {
                    final JSONObject jsonObject = new JSONObject(stringObject);
                    // getBoolean throws if "success" is missing or not a boolean. Such an
                    // exception is caught at the end and only printed, so the screen stays as it
                    // is.
                    if (jsonObject.getBoolean("success")) {
                        CommonMethods.showSnackBar(findViewById(R.id.container), jsonObject.getString("msg"));
                        CommonMethods.hideKeyBoard(this);
                        // The 1500 ms delay lets the success snackbar be seen before the screen
                        // finishes or moves on.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // SOURCE 2 means the caller waits for a result, which carries the
                                // reply's "mtd" flag. If "mtd" is missing, the exception is
                                // printed and the activity does not finish.
                                if(getIntent().getIntExtra("SOURCE", 0) == 2){
                                    Intent data=new Intent();
                                    try {
                                       data.putExtra("mtd",jsonObject.getBoolean("mtd"));

                                        setResult(RESULT_OK,data);
                                        finish();


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }else {


                                    // For any other source, opens the scanner with SOURCE 3 and
                                    // forwards the same agency, vendor, center, date and
                                    // publication context, so the next screen keeps that context.
                                    Intent intent = new Intent(ScanUsingCodeActivity.this, CouponScanActivity.class);
                                    intent.putExtra("SOURCE", 3);
                                    intent.putExtra("agency", getIntent().getStringExtra("agency"));
                                    intent.putExtra("agencyId", getIntent().getStringExtra("agencyId"));
                                    intent.putExtra("vendor", getIntent().getStringExtra("vendor"));
                                    intent.putExtra("vendorId", getIntent().getStringExtra("vendorId"));
                                    intent.putExtra("vendorDisplayName", getIntent().getStringExtra("vendorDisplayName"));
                                    intent.putExtra("center", getIntent().getStringExtra("center"));
                                    intent.putExtra("centerId", getIntent().getStringExtra("centerId"));
                                    intent.putExtra("centerName", getIntent().getStringExtra("centerName"));
                                    intent.putExtra("date", getIntent().getStringExtra("date"));
                                    intent.putExtra("selected_publication_id", publicationId);
                                    intent.putExtra("selected_publication_name", publicationName);
                                    startActivity(intent);
                                    Log.e("Response", stringObject);
                                    finish();
                                }
                            }
                        }, 1500);
                    } else {
                        CommonMethods.hideKeyBoard(this);
                        // The reply's "error" text takes priority over "msg" when the key is
                        // present.
                        if (!jsonObject.has("error")) {
                            CommonMethods.showSnackBar(findViewById(R.id.container), jsonObject.getString("msg"));
                        } else {
                            CommonMethods.showSnackBar(findViewById(R.id.container), jsonObject.getString("error"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }
        } else {
            CommonMethods.showSnackBar(findViewById(R.id.container), "Cannot able to submit QR Code , \n Msg:" + error);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call the superclass. It always ends with RESULT_OK and is_back true, so callers
        // can tell a back exit apart from a result that carries mtd.
        CommonMethods.hideKeyBoard(this);
        Intent intent = new Intent();
        intent.putExtra("is_back",true);
        setResult(RESULT_OK,intent);
        finish();
    }
}
