/*
 * Walks the user through a chain of dependent choices (agency, then main centre, then vendor and
 * publication), each list loaded from the backend into a spinner, and then opens a scan screen
 * with the chosen codes and ids. onCreate requests agencies, and selecting an agency requests its
 * centres. Selecting a centre requests its vendors and publications, and each request passes a
 * fixed key string that getJsonFromServer compares against urlPath to decide which branch parses
 * the reply. The selections live in shared fields that the spinner listeners fill in and that a
 * placeholder choice resets. If the login allows it, picking a publication checks the vendor's
 * monthly offtake status, and this can open a dialog that posts an offtake value.
 */
package com.ixrino.circulation.scancoupon;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.GetVendorPojoLead;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class AgencyDetailAcitivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, CompoundButton.OnCheckedChangeListener {

    private Button startScanButton;
    AgencyPojo pojoAgency;
    GetVendorPojoLead pojoVendors;
    GetAllowedMainCentersPojo pojoMainCenters;
    SearchableSpinner vendorSpinner;
    EditText date;
    Spinner agencySpinner, mainCenterSpinner, publicationSpinner;
    /**
     * These hold the spinner label text, not ids. The validation in onClick and onCheckedChanged
     * treats an empty value, or one equal to the spinner's placeholder label, as "not chosen".
     */
    String selectedAgency = "", selectedVendor = "", selectedMainCenter = "", selectedPublication = "";
    private PrefManager prefManager;
    private RadioButton cameraRadioButton, manualRadioButton;
    /**
     * Codes and ids copied from the parsed lists when a real spinner entry is picked. They are
     * cleared to empty strings when a placeholder is picked, and they become the extras sent to
     * the scan screens.
     */
    String agencyCode = "", vendorCode = "", mainCenterCode = "", currentDate = "", mainCentreId=" ";
    String lastSelected;
    String selectedPublicationId = "";

    /**
     * vendorId is the value sent as the "vendor" field when offtake is posted, and it is the value
     * checked for emptiness before the offtake status request.
     */
    private String loginResponse, vendorName="", mainCenterName="", agencyId, vendorId;
    private LoginPojo loginPojo;

    /**
     * Rebuilt on every postOfftakeData call, so it only ever holds the body of the most recent
     * post.
     */
    private HashMap<String, String> params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agency_detail_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle("Vendor Detail");

        if (getIntent() != null) {
            lastSelected = getIntent().getStringExtra("lastSelected");
        }

        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // The parsed login supplies isAllow_add_monthly_avg_vendor_offtake, which decides whether
        // picking a publication triggers the offtake status check.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);

        startScanButton = findViewById(R.id.startScanButton);
        startScanButton.setOnClickListener(this);

        // The date is formatted in UTC, not the device zone. For example, 01:00 on a device at
        // UTC+5:30 is 19:30 UTC on the previous day, so the field and the "date" extra show the
        // previous day's yyyy-MM-dd.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        date = (EditText) findViewById(R.id.date1);
        currentDate = sdf.format(cal.getTime());
        date.setText(currentDate);
        // Disabled so the user cannot edit it; the same currentDate string is what gets passed to
        // the scan screens.
        date.setEnabled(false);

        vendorSpinner = (SearchableSpinner) findViewById(R.id.vendorSpinnner);
        publicationSpinner = (Spinner) findViewById(R.id.publicationSpinner);
        mainCenterSpinner = (Spinner) findViewById(R.id.centerSpinnner);
        agencySpinner = (Spinner) findViewById(R.id.agencySpinnner);
        cameraRadioButton = findViewById(R.id.cameraRadioButton);
        manualRadioButton = findViewById(R.id.manualRadioButton);

        cameraRadioButton.setOnCheckedChangeListener(this);
        manualRadioButton.setOnCheckedChangeListener(this);


        // Starts the chain. Every later list is requested only from a spinner listener after the
        // level above it has a real selection.
        getAgencyList();

    }

    /**
     * Asks whether this vendor's monthly offtake is already recorded for the publication. The
     * reply is handled in the last branch of the JSONObject callback.
     */
    void getOfftakeMarkedStatus(String vendor_id, String publication_id) {
        String finalUrl = "https://backend.example/circulation/frs/api/is-monthly-vendor-offtake-marked/?vendor=" + vendor_id + "&publication=" + publication_id;
        Log.d("url", finalUrl);
        MyJsonRequest jsonRequest = new MyJsonRequest(this, this);
        // The first argument is the bare endpoint without the query string, because that exact
        // string is what the response dispatch compares urlPath with.
        jsonRequest.getJsonFromServer("https://backend.example/circulation/frs/api/is-monthly-vendor-offtake-marked/", finalUrl, true, false);

    }

    /**
     * No parameters are sent, so the agencies returned depend only on the logged-in session that
     * MyJsonRequest uses.
     */
    void getAgencyList() {
        MyJsonRequest jsonRequest = new MyJsonRequest(this, this);
        jsonRequest.getJsonFromServer("https://backend.example/circulation/agency/api/get-allowed-agency/", "https://backend.example/circulation/agency/api/get-allowed-agency/", true, false);

    }

    /**
     * One response carries both the vendors of the centre and, because send_publications=true, the
     * publication list. Both spinners are filled from that single reply.
     */
    void getVendorList(String centreId) {
        String finalUrl = "https://backend.example/circulation/frs/api/get-vendors-of-main-center/?main_center=" + centreId + "&send_publications=true";
        MyJsonRequest jsonRequest = new MyJsonRequest(this, this);
        // The key keeps the trailing "?main_center=" but drops the id, matching the comparison
        // string in the dispatch branch.
        jsonRequest.getJsonFromServer("https://backend.example/circulation/frs/api/get-vendors-of-main-center/?main_center=", finalUrl, true, false);
    }

    /**
     * Called with the selected agency's id, not its code. The key again omits the id so the
     * dispatch branch can match it.
     */
    void getCentersList(String agenncyId) {
        String finalUrl = "https://backend.example/circulation/location/api/get-main-centers-from-agency-new/?agency=" + agenncyId;
        MyJsonRequest jsonRequest1 = new MyJsonRequest(this, this);
        jsonRequest1.getJsonFromServer("https://backend.example/circulation/location/api/get-main-centers-from-agency-new/?agency=", finalUrl, true, false);

    }

    /**
     * The dialog's Submit button passes vendorId as the first argument, so the "vendor" field
     * carries the vendor id despite the parameter name. The reply comes back through the String
     * overload of getJsonFromServer.
     */
    void postOfftakeData(String vendorCode, String offtakeValue, String pub_id) {
        params = new HashMap<>();
        params.put("vendor", String.valueOf(vendorCode));
        params.put("offtake", offtakeValue);
        params.put("publication", pub_id);

        MyJsonRequest headerJsonRequest = new MyJsonRequest(this, this);
        // The posted body is the params map. The trailing empty string is forwarded to
        // MyJsonRequest unchanged.
        headerJsonRequest.postRequest("https://backend.example/circulation/frs/api/enter-monthly-vendor-offtake/", "https://backend.example/circulation/frs/api/enter-monthly-vendor-offtake/", true, params, "");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar's back icon reports android.R.id.home, and here it simply closes the
            // screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.startScanButton:
                // Checks run in the order agency, vendor, centre, publication, and only the first
                // missing choice is reported, so a user with nothing chosen sees only the agency
                // message.
                if (selectedAgency.isEmpty() || selectedAgency.equals("select agency...")) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please select agency..");
                } else if (selectedVendor.isEmpty() || selectedVendor.equals("select vendor...")) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please select vendor..");
                } else if (selectedMainCenter.isEmpty() || selectedMainCenter.equals("Select Main Centers...")) {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please select centre..");
                }else if (selectedPublication.isEmpty() || selectedPublication.equals("select publication...")) {
                    // Unchecks the camera option here as well, so a checked radio from an earlier
                    // attempt does not stay checked after a rejected start.
                    cameraRadioButton.setChecked(false);
                    CommonMethods.showSnackBar(findViewById(R.id.container), "Please select publication..");
                }
                else {
                    // The launch is delayed 100 ms and the keyboard is hidden inside the delayed
                    // task, just before the scan screen is started.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            CommonMethods.hideKeyBoard(AgencyDetailAcitivity.this);

                            Intent intent = new Intent(AgencyDetailAcitivity.this, CouponScanActivity.class);
                            // SOURCE 2 marks a camera launch; the manual path in onCheckedChanged
                            // sends SOURCE 1 to a different activity.
                            intent.putExtra("SOURCE", 2);
                            intent.putExtra("agency", agencyCode);
                            intent.putExtra("agencyId", agencyId);
                            intent.putExtra("vendor", vendorCode);
                            intent.putExtra("vendorId", vendorId);
                            intent.putExtra("vendorDisplayName", vendorName);
                            intent.putExtra("center", mainCenterCode);
                            intent.putExtra("centerId", mainCentreId);
                            intent.putExtra("centerName", mainCenterName);
                            intent.putExtra("date", currentDate);
                            intent.putExtra("selected_publication_id", selectedPublicationId);
                            intent.putExtra("selected_publication_name", selectedPublication);
                            // Request code 101 is the only one onActivityResult reacts to.
                            startActivityForResult(intent, 101);
                        }
                    }, 100);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match, so a cancelled scan leaves the
        // radio buttons as they were.
        if (resultCode == RESULT_OK && requestCode == 101)
            refreshView();
    }

    /**
     * Unchecking both radios lets the user start another scan with the same choice, because
     * tapping an already checked RadioButton does not fire onCheckedChanged again. The unchecking
     * itself calls onCheckedChanged with isChecked false, which does nothing.
     */
    private void refreshView() {
        cameraRadioButton.setChecked(false);
        manualRadioButton.setChecked(false);
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String urlPath, JSONObject jsonObject, String msgFromServer) {
        // All four list and status requests report here. The branch is chosen by comparing
        // urlPath, ignoring case, with the key string each request passed.
        if (isSuccess) {
            if (urlPath.equalsIgnoreCase("https://backend.example/circulation/agency/api/get-allowed-agency/")) {
                pojoAgency = new Gson().fromJson(jsonObject.toString(), AgencyPojo.class);
                ArrayList<String> agencyList = new ArrayList<>();
                // The placeholder sits at position 0, so every listener below maps spinner
                // position p to list index p - 1.
                agencyList.add("select agency...");
                if (pojoAgency.agencies.size() > 0) {
                    for (int i = 0; i < pojoAgency.agencies.size(); i++) {
                        agencyList.add(pojoAgency.agencies.get(i).agency_code + " - " + pojoAgency.agencies.get(i).agency_name);
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, agencyList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    agencySpinner.setAdapter(adapter);
                    // With exactly one agency it is preselected. Spinner reports selections during
                    // layout, so the listener attached just below still receives this one and
                    // loads that agency's centres without a tap.
                    if (pojoAgency.agencies.size() == 1) {
                        agencySpinner.setSelection(1);
                    }

                    agencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            selectedAgency = agencySpinner.getSelectedItem().toString();
                            if (!agencySpinner.getSelectedItem().equals("select agency...")) {
                                // Worked example: with agencies [A, B], the spinner shows
                                // [placeholder, A, B], and position 2 reads agencies.get(1), which
                                // is B.
                                getCentersList(pojoAgency.agencies.get(agencySpinner.getSelectedItemPosition() - 1).id);
                                agencyCode = pojoAgency.agencies.get(agencySpinner.getSelectedItemPosition() - 1).agency_code;
                                agencyId = pojoAgency.agencies.get(agencySpinner.getSelectedItemPosition() - 1).id;

                            } else {
                                CommonMethods.showSnackBar(findViewById(R.id.container), "Select an Agency");
                                // Passing a null adapter empties the spinner's rows; the matching
                                // selection strings are cleared a few lines below.
                                vendorSpinner.setAdapter(null);
                                mainCenterSpinner.setAdapter(null);
                                agencyCode = "";
                                agencyId = "";
                                vendorCode = "";
                                vendorId = "";
                                vendorName = "";
                                mainCenterCode = "";
                                mainCentreId = "";
                                mainCenterName = "";
                                selectedVendor = "";
                                selectedMainCenter = "";
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "No agencies available");
                }
            } else if (urlPath.equalsIgnoreCase("https://backend.example/circulation/frs/api/get-vendors-of-main-center/?main_center=")) {
                // Vendors and publications are parsed from the same reply and stored in
                // pojoVendors, which the publication and vendor listeners read later by position.
                pojoVendors = new Gson().fromJson(jsonObject.toString(), GetVendorPojoLead.class);
                ArrayList<String> pubList = new ArrayList<>();
                pubList.add("select publication...");

                // The publication adapter and listener are set only when the reply lists at least
                // one publication.
                if (pojoVendors.getPublications().size() > 0){

                    for (int i = 0; i < pojoVendors.getPublications().size(); i++) {
                        pubList.add(pojoVendors.getPublications().get(i).getPublication_name().trim());
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pubList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    publicationSpinner.setAdapter(dataAdapter);

                    if (pojoVendors.getPublications().size() == 1) {
                        publicationSpinner.setSelection(1);
                    }

                    publicationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View view, int pos, long id) {

                            // Position 0 is the placeholder. Any other position maps to
                            // publications.get(pos - 1) for both the name and the id.
                            if (pos != 0) {
                                selectedPublication = pojoVendors.getPublications().get(publicationSpinner.getSelectedItemPosition() - 1).getPublication_name();
                                selectedPublicationId = "" + pojoVendors.getPublications().get(publicationSpinner.getSelectedItemPosition() - 1).getId();
                                // The offtake status check runs only when the login allows monthly
                                // offtake entry and a vendor id is already known; otherwise the
                                // user is asked to pick a vendor first.
                                if (loginPojo.isAllow_add_monthly_avg_vendor_offtake()) {
                                    if (!TextUtils.isEmpty(vendorId))
                                    getOfftakeMarkedStatus(vendorId, selectedPublicationId);
                                    else
                                        CommonMethods.showSnackBar(findViewById(R.id.container), "Please select vendor..");
                                }
                            }
                            else
                            {
                                // Clearing these makes the start checks reject the screen until a
                                // real publication is chosen again.
                                selectedPublicationId = "";
                                selectedPublication = "";
                            }


                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }


                    });


                }





                // Vendor rows use the "name - code" label, and that full label is the text shown
                // later as the offtake dialog's title.
                ArrayList<String> vendorList = new ArrayList<>();
                vendorList.add("select vendor...");
                if (pojoVendors.vendors.size() > 0) {
                    for (int i = 0; i < pojoVendors.vendors.size(); i++) {
                        vendorList.add(pojoVendors.vendors.get(i).name.trim() + " - " + pojoVendors.vendors.get(i).code);
                    }


                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, vendorList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    vendorSpinner.setAdapter(dataAdapter);

                    // A single vendor is preselected in the same way as a single agency, which
                    // fills the vendor fields through the listener below.
                    if (pojoVendors.vendors.size() == 1) {
                        vendorSpinner.setSelection(1);
                    }
                    vendorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View view, int position, long id) {
                            selectedVendor = vendorSpinner.getSelectedItem().toString();
                            Log.d("vendor", selectedVendor);

                            if (!vendorSpinner.getSelectedItem().equals("select vendor...")) {
                                // The same p - 1 mapping as the other spinners: the code, id and
                                // display name all come from one vendors entry.
                                vendorCode = pojoVendors.vendors.get(vendorSpinner.getSelectedItemPosition() - 1).code;
                                vendorId = pojoVendors.vendors.get(vendorSpinner.getSelectedItemPosition() - 1).id;
                                vendorName = pojoVendors.vendors.get(vendorSpinner.getSelectedItemPosition() - 1).name;
                                publicationSpinner.setEnabled(true);
                                // Resetting the publication to its placeholder runs that spinner's
                                // listener with position 0 and clears the publication choice. The
                                // user must pick a publication again for the new vendor, which
                                // re-runs the offtake check with the new vendor id.
                                publicationSpinner.setSelection(0);
                                selectedPublicationId = "";
                                selectedPublication = "";
                            } else {
                                // With no vendor chosen, the publication spinner is locked and
                                // both the vendor and publication selections are cleared.
                                publicationSpinner.setEnabled(false);
                                selectedPublicationId = "";
                                selectedPublication = "";
                                selectedVendor = "";
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });
                } else {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "No vendor available");
                }
            } else if (urlPath.equalsIgnoreCase("https://backend.example/circulation/location/api/get-main-centers-from-agency-new/?agency=")) {
                pojoMainCenters = new Gson().fromJson(jsonObject.toString(), GetAllowedMainCentersPojo.class);
                ArrayList<String> mainCenterList = new ArrayList<>();
                // This placeholder text differs in case from the others; the listener below and
                // the start checks compare against exactly this string.
                mainCenterList.add("Select Main Centers...");
                if (pojoMainCenters.getMain_centers().size() > 0) {
                    for (int i = 0; i < pojoMainCenters.getMain_centers().size(); i++) {
                        mainCenterList.add(pojoMainCenters.getMain_centers().get(i).getCode() + " - " + pojoMainCenters.getMain_centers().get(i).getName());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mainCenterList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mainCenterSpinner.setAdapter(adapter);
                    // A single centre is preselected, which in turn requests that centre's vendors
                    // through the listener.
                    if (pojoMainCenters.getMain_centers().size() == 1) {
                        mainCenterSpinner.setSelection(1);
                    }
                    mainCenterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            selectedMainCenter = mainCenterSpinner.getSelectedItem().toString();
                            if (!mainCenterSpinner.getSelectedItem().equals("Select Main Centers...")) {
                                mainCenterCode = pojoMainCenters.getMain_centers().get(mainCenterSpinner.getSelectedItemPosition() - 1).getCode();
                                mainCentreId = pojoMainCenters.getMain_centers().get(mainCenterSpinner.getSelectedItemPosition() - 1).getId();
                                mainCenterName = pojoMainCenters.getMain_centers().get(mainCenterSpinner.getSelectedItemPosition() - 1).getName();
                                // The centre's id, not its code, is what the vendor request uses.
                                getVendorList(pojoMainCenters.getMain_centers().get(mainCenterSpinner.getSelectedItemPosition() - 1).getId());
                            } else {
                                // The centre placeholder clears the vendor spinner and all vendor,
                                // centre and publication fields, but it leaves the agency choice
                                // intact.
                                CommonMethods.showSnackBar(findViewById(R.id.container), "Select a Main Center");
                                vendorSpinner.setAdapter(null);
                                vendorCode = "";
                                vendorId = "";
                                mainCenterCode = "";
                                mainCenterName = "";
                                mainCentreId = "";
                                selectedVendor = "";
                                selectedPublicationId = "";
                                selectedPublication = "";
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    CommonMethods.showSnackBar(findViewById(R.id.container), getString(R.string.no_centre_available));
                }
            }
            else if (urlPath.equalsIgnoreCase("https://backend.example/circulation/frs/api/is-monthly-vendor-offtake-marked/")) {
                try {
                    // When success is true (offtake already recorded), nothing is shown. When
                    // success is false and is_error is false, the entry dialog opens. When
                    // is_error is true, the server's msg is shown instead.
                    if (!jsonObject.getBoolean("success")) {

                        if (!jsonObject.getBoolean("is_error"))
                        vendorOfftakeDialog(vendorSpinner.getSelectedItem().toString(),publicationSpinner.getSelectedItem().toString());
                        else
                            CommonMethods.showSnackBar(findViewById(R.id.container), jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    // A missing success, is_error or msg key throws JSONException, which is
                    // printed and otherwise ignored, so the user sees nothing.
                    e.printStackTrace();
                }
            }
        } else {
            // Any failed request in this overload shows the same vendor-fetch message, whichever
            // endpoint actually failed.
            CommonMethods.showSnackBar(findViewById(R.id.container), "Error fetching vendors \n Msg: " + msgFromServer);
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String urlPath, String stringObject, String msgFromServer) {
        // Only the offtake post is handled here; any other response delivered as a String is
        // ignored.
        if (isSuccess && urlPath.equalsIgnoreCase("https://backend.example/circulation/frs/api/enter-monthly-vendor-offtake/")) {
            try{
                JSONObject jsonObject = new JSONObject(stringObject);
                if (jsonObject.getBoolean("success"))
                {
                    // Success and failure both show the server's msg text.
                    CommonMethods.showSnackBar(findViewById(R.id.container), jsonObject.getString("msg"));
                }
                else
                {
                    // After a rejected post, resetting the vendor to its placeholder runs the
                    // vendor listener, which disables the publication spinner and clears the
                    // vendor and publication choices.
                    vendorSpinner.setSelection(0);
                    CommonMethods.showSnackBar(findViewById(R.id.container), jsonObject.getString("msg"));
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cameraRadioButton:
                // Only a change to checked is acted on. Unchecking, including from refreshView or
                // from the validation branches below, falls through silently.
                if (isChecked) {
                    if (selectedAgency.isEmpty() || selectedAgency.equals("select agency...")) {
                        // Unchecking on failure lets the user tap the same option again once the
                        // missing choice is filled; a button left checked would not report another
                        // check.
                        cameraRadioButton.setChecked(false);
                        CommonMethods.showSnackBar(findViewById(R.id.container), "Please select agency..");
                    } else if (selectedVendor.isEmpty() || selectedVendor.equals("select vendor...")) {
                        cameraRadioButton.setChecked(false);
                        CommonMethods.showSnackBar(findViewById(R.id.container), "Please select vendor..");
                    } else if (selectedMainCenter.isEmpty() || selectedMainCenter.equals("Select Main Centers...")) {
                        cameraRadioButton.setChecked(false);
                        CommonMethods.showSnackBar(findViewById(R.id.container), "Please select centre..");
                    } else if (selectedPublication.isEmpty() || selectedPublication.equals("select publication...")) {
                        cameraRadioButton.setChecked(false);
                        CommonMethods.showSnackBar(findViewById(R.id.container), "Please select publication..");
                    } else {
                        // Unlike onClick, this path launches immediately with no delay, using the
                        // same extras and request code 101.
                        CommonMethods.hideKeyBoard(this);
                        Intent intent = new Intent(AgencyDetailAcitivity.this, CouponScanActivity.class);
                        intent.putExtra("SOURCE", 2);
                        intent.putExtra("agency", agencyCode);
                        intent.putExtra("agencyId", agencyId);
                        intent.putExtra("vendor", vendorCode);
                        intent.putExtra("vendorId", vendorId);
                        intent.putExtra("vendorDisplayName", vendorName);
                        intent.putExtra("center", mainCenterCode);
                        intent.putExtra("centerId", mainCentreId);
                        intent.putExtra("centerName", mainCenterName);
                        intent.putExtra("date", currentDate);
                        intent.putExtra("selected_publication_id", selectedPublicationId);
                        intent.putExtra("selected_publication_name", selectedPublication);
                        startActivityForResult(intent, 101);
                    }
                }
                break;

            // The manual option mirrors the camera checks but opens ScanUsingCodeActivity with
            // SOURCE 1.
            case R.id.manualRadioButton:
                if (isChecked) {
                    if (selectedAgency.isEmpty() || selectedAgency.equals("select agency...")) {
                        manualRadioButton.setChecked(false);
                        CommonMethods.showSnackBar(findViewById(R.id.container), "Please select agency..");
                    } else if (selectedVendor.isEmpty() || selectedVendor.equals("select vendor...")) {
                        manualRadioButton.setChecked(false);
                        CommonMethods.showSnackBar(findViewById(R.id.container), "Please select vendor..");
                    } else if (selectedMainCenter.isEmpty() || selectedMainCenter.equals("Select Main Centers...")) {
                        manualRadioButton.setChecked(false);
                        CommonMethods.showSnackBar(findViewById(R.id.container), "Please select centre..");
                    } else if (selectedPublication.isEmpty() || selectedPublication.equals("select publication...")) {
                        manualRadioButton.setChecked(false);
                        CommonMethods.showSnackBar(findViewById(R.id.container), "Please select publication..");
                    }
                    else {
                        CommonMethods.hideKeyBoard(this);
                        Intent intent = new Intent(AgencyDetailAcitivity.this, ScanUsingCodeActivity.class);
                        intent.putExtra("SOURCE", 1);
                        intent.putExtra("agency", agencyCode);
                        intent.putExtra("vendor", vendorCode);
                        intent.putExtra("vendorId", vendorId);
                        intent.putExtra("agencyId", agencyId);
                        intent.putExtra("vendorDisplayName", vendorName);
                        intent.putExtra("center", mainCenterCode);
                        intent.putExtra("centerId", mainCentreId);
                        intent.putExtra("centerName", mainCenterName);
                        intent.putExtra("date", currentDate);
                        intent.putExtra("selected_publication_id", selectedPublicationId);
                        intent.putExtra("selected_publication_name", selectedPublication);
                        startActivityForResult(intent, 101);
                    }
                }
                break;

            default:
                break;
        }

    }

    /**
     * The dialog cannot be dismissed by tapping outside it or by pressing back, so it closes only
     * through Cancel or Submit.
     */
    public void vendorOfftakeDialog( String VendorCode, String Publication_name) {
        final View dialog_layout = getLayoutInflater().inflate(R.layout.offtake_dialog_layout, null);

        final EditText offtakeEditText = dialog_layout.findViewById(R.id.offtakeEditText);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Vendor : " + VendorCode);
        builder.setMessage("Publication : "+ Publication_name);
        builder.setView(dialog_layout);
        builder.setCancelable(false);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Cancelling returns the publication spinner to its placeholder, which clears the
                // publication choice through its listener, so the status check will run again on
                // the next pick.
                publicationSpinner.setSelection(0);
            }
        });

        builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The trimmed input is sent as typed; an empty field is posted as an empty string,
                // and the server's reply decides the outcome in the String callback.
                postOfftakeData(vendorId, offtakeEditText.getText().toString().trim(),selectedPublicationId);

            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }
}
