/*
 * Screen that collects center, vendor, mobile and cheque filters and hands them back to the
 * activity that launched it. On creation it starts four server requests, but only the centers and
 * vendors responses are parsed; they fill the lists that the center and vendor fields pass to
 * FilterListActivity. Earlier selections come in through the launching intent, and new picks come
 * back through onActivityResult under two request codes. Apply builds a query fragment from the
 * chosen ids and the encoded mobile and cheque text. It returns that fragment with every selection
 * as RESULT_OK and also commits it to the "FilterAdded" preferences.
 */
package com.ixrino.circulation.lineCopy.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.CenterVendor;
import com.ixrino.circulation.TaskManagment.model.VendorList;
import com.ixrino.circulation.databinding.FilterLayBinding;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class FilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {
    /**
     * Request code for the center picker; onActivityResult tells it apart from FILTER_VENDOR
     * (121), so the two values must stay different.
     */
    private int FILTER_CENTER = 131;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private String selectedcenterId = "";
    private String selectedcenter = "";
    private String selectedvendor = "";
    private String selectedvendorID = "";
    /**
     * centerArrayList holds every center from the server, while selectedcenterArrayList is the
     * picker's current choice, carried in and out through intents; the vendor lists below follow
     * the same split.
     */
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList, selectedcenterArrayList;
    private ArrayList<CenterVendor> vendorsArrayList, selectedvendorsArrayList;
    private int FILTER_VENDOR = 121;
    Button applyButton, cancelButton;
    FilterLayBinding binding;
    String tag = "";
    Boolean followup = false;
    EditText mobile;

    {
        // Starting with empty lists keeps the size checks in onClick valid before any response has
        // arrived.
        centerArrayList = new ArrayList<>();
        vendorsArrayList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.filter_lay);

        initViews();


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // not required
    }

    /**
     * The requests start before the views and intent extras are read; their results reach this
     * activity only through getJsonFromServer, which stores the center and vendor lists.
     */
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        getPublications();
        gettaskPickListList();
        getCentersList();
        getvendorList();

        mobile = findViewById(R.id.rg_mobile);
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);

        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // The same listener serves the buttons and both picker fields, and onClick dispatches on
        // the view id.
        binding.tvCenter.setOnClickListener(this);
        binding.tvVendor.setOnClickListener(this);
        binding.tvVendor.setOnClickListener(this);

        // The "FilterAdded" file receives the last applied urlToAppend each time Apply succeeds.
        sharedPreferences = getSharedPreferences("FilterAdded", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // When these extras are absent the selection lists stay null, and both onClick and the
        // picker launch check for that before forwarding them.
        if (getIntent().hasExtra("selectedcenterArrayList"))
            selectedcenterArrayList = getIntent().getParcelableArrayListExtra("selectedcenterArrayList");

        if (getIntent().hasExtra("selectedvendorsArrayList"))
            selectedvendorsArrayList = getIntent().getParcelableArrayListExtra("selectedvendorsArrayList");

        if (getIntent().hasExtra("mobile"))

            mobile.setText(getIntent().getStringExtra("mobile"));

        if (getIntent().hasExtra("cheque"))

            binding.rgCheque.setText(getIntent().getStringExtra("cheque"));


        // getStringExtra gives null for a missing extra; TextUtils.isEmpty treats null as empty,
        // so the labels keep their layout text and no id is appended on Apply.
        selectedcenterId = getIntent().getStringExtra("selectedcenterId");
        selectedvendorID = getIntent().getStringExtra("selectedvendorID");
        tag = getIntent().getStringExtra("tag");
        selectedvendor = getIntent().getStringExtra("selectedvendor");
        selectedcenter = getIntent().getStringExtra("selectedcenter");

        if (!TextUtils.isEmpty(selectedcenter)) {
            binding.tvCenter.setText(selectedcenter);
        }
        if (!TextUtils.isEmpty(selectedvendor)) {
            binding.tvVendor.setText(selectedvendor);
        }
    }

    public void getPublications() {
        // The URL doubles as the response key, which getJsonFromServer compares to pick a parser.
        String API_TO_CALL = "https://circulation.example/circulation/publication/api/get-allowed-publications-from-schemes/";
        new MyJsonRequest(this, this).getJsonFromServer(API_TO_CALL, API_TO_CALL, true, false);
    }

    void gettaskPickListList() {
        String API_TO_CALL = "https://circulation.example/circulation/task/api/get-picklists-for-tasks";
        new MyJsonRequest(this, this).getJsonFromServer(API_TO_CALL, API_TO_CALL, false, false);
    }

    void getvendorList() {
        String API_TO_CALL = "https://circulation.example/circulation/task/api/get-vendor-list";
        new MyJsonRequest(this, this).getJsonFromServer(API_TO_CALL, API_TO_CALL, false, false);
    }

    void getCentersList() {
        String API_TO_CALL = "https://circulation.example/circulation/location/api/get-allowed-main-centers/";
        new MyJsonRequest(this, this).getJsonFromServer(API_TO_CALL, API_TO_CALL, false, false);
    }

    /**
     * Dispatches on the URL, compared without regard to case, against the same literals used to
     * start the requests; a failed call or an unsuccessful payload leaves the lists as they were
     * (empty at first).
     */
    @Override
    public void getJsonFromServer(boolean success, String API_TO_CALL, JSONObject response, String VolleyError) {
        if (success) {

            if (API_TO_CALL.equalsIgnoreCase("https://circulation.example/circulation/location/api/get-allowed-main-centers/")) {
                GetAllowedMainCentersPojo centersPojo = new Gson().fromJson(response.toString(), GetAllowedMainCentersPojo.class);

                if (centersPojo.isSuccess()) {

                    // Replaces the whole list; if the parsed getter returns null, the null check
                    // in onClick keeps the picker closed.
                    centerArrayList = centersPojo.getMain_centers();
                }
            } else if (API_TO_CALL.equalsIgnoreCase("https://circulation.example/circulation/task/api/get-vendor-list")) {
                VendorList vendorList = new Gson().fromJson(response.toString(), VendorList.class);

                if (vendorList.isSuccess()) {

                    vendorsArrayList = vendorList.getData();
                }
            }
        }
    }

    /**
     * String-body responses are not used by this screen.
     */
    @Override
    public void getJsonFromServer(boolean success, String API_TO_CALL, String response, String VolleyError) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                finish();
                break;
            case R.id.applyButton:
                try {
                    Intent i = new Intent();
                    // The ids are appended raw, with no separator, and the mobile and cheque
                    // values are added as encoded parameters. For example, center id "X", no
                    // vendor and mobile " 98 76 " trims to "98 76", which encodes as "98%2076" and
                    // gives "X&mobile=98%2076".
                    StringBuilder urlToAppend = new StringBuilder();
                    if (!TextUtils.isEmpty(selectedcenterId))
                        urlToAppend.append(selectedcenterId);

                    if (!TextUtils.isEmpty(selectedvendorID))
                        urlToAppend.append(selectedvendorID);

                    // Emptiness is tested on trimmed text, and the trimmed text is appended encoded.
                    if (mobile.getText().toString().trim().length() > 0) {
                        urlToAppend.append("&mobile=" + Uri.encode(mobile.getText().toString().trim()));
                    }

                    if (binding.rgCheque.getText().toString().trim().length() > 0) {
                        urlToAppend.append("&cheque_no=" + Uri.encode(binding.rgCheque.getText().toString().trim()));
                    }
                    // The untrimmed text goes back so the next opening shows exactly what was
                    // typed, while the query uses the trimmed value.
                    i.putExtra("mobile", mobile.getText().toString());
                    i.putExtra("cheque", binding.rgCheque.getText().toString());
                    i.putExtra("selectedvendor", selectedvendor);
                    i.putExtra("selectedvendorID", selectedvendorID);
                    i.putExtra("selectedcenter", selectedcenter);
                    i.putExtra("selectedcenterId", selectedcenterId);

                    if (selectedvendorsArrayList != null)
                        i.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);


                    if (selectedcenterArrayList != null)
                        i.putExtra("selectedcenterArrayList", selectedcenterArrayList);

                    // The same fragment is returned to the caller and persisted; commit writes it
                    // synchronously before the activity finishes.
                    i.putExtra("urlToAppend", urlToAppend.toString());
                    editor.putString("urlToAppend", urlToAppend.toString());
                    editor.commit();
                    setResult(RESULT_OK, i);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvCenter:
                // Until the centers response has filled the list, tapping the field does nothing.
                if (centerArrayList != null && centerArrayList.size() > 0){
                    Intent intent = new Intent(FilterActivity.this, FilterListActivity.class);
                    intent.putExtra("centerArrayList", centerArrayList);
                    // The picker gets type 3 here and 4 for vendors, with the current name and
                    // code so it can show the present choice.
                    intent.putExtra("type", 3);
                    intent.putExtra("filter_name", "Center");
                    intent.putExtra("name", selectedcenter);
                    intent.putExtra("code", selectedcenterId);
                    if (selectedcenterArrayList != null)
                        intent.putExtra("selectedcenterArrayList", selectedcenterArrayList);
                    // The choice returns in onActivityResult under FILTER_CENTER.
                    startActivityForResult(intent, FILTER_CENTER);
                } break;

            case R.id.tvVendor:
                if (vendorsArrayList != null && vendorsArrayList.size() > 0) {
                    Intent intent = new Intent(FilterActivity.this, FilterListActivity.class);
                    intent.putExtra("vendorsArrayList", vendorsArrayList);
                    intent.putExtra("type", 4);
                    intent.putExtra("filter_name", "Vendor");
                    intent.putExtra("name", selectedvendor);
                    intent.putExtra("code", selectedvendorID);
                    if (selectedvendorsArrayList != null)
                        intent.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);
                    startActivityForResult(intent, FILTER_VENDOR);
                }

                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK updates the state, so backing out of a picker keeps the earlier choice;
        // the data intent is read without a null check.
        if (resultCode == RESULT_OK) {
            if (requestCode == FILTER_CENTER) {
                // The picker returns the display text under "data" and the id under "data_code";
                // Apply appends that id to the query.
                selectedcenter = data.getStringExtra("data");
                selectedcenterId = data.getStringExtra("data_code");
                selectedcenterArrayList = data.getParcelableArrayListExtra("selectedcenterArrayList");
                binding.tvCenter.setText(selectedcenter);
            }
            if (requestCode == FILTER_VENDOR) {
                selectedvendor = data.getStringExtra("data");
                selectedvendorID = data.getStringExtra("data_code");
                selectedvendorsArrayList = data.getParcelableArrayListExtra("selectedvendorsArrayList");
                binding.tvVendor.setText(selectedvendor);

            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar back icon closes the screen without a result, just as Cancel does.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
