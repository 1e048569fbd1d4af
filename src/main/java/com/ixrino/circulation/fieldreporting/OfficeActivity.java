/*
 * Collects an office check-out report (booking counts per payment method, a cash amount, remarks
 * and uploaded document ids) and posts it to the server together with the device's current
 * location. onCreate reads the stored login to get the user type, reads the intent extras, and
 * pre-fills or locks the form when a calendar centre is passed in. The submit button validates the
 * visible fields and then calls the inherited requestForLocation. A location that reaches
 * getUpdatedLocation opens an address confirmation dialog, then a second confirmation, and only
 * after both does submitOfficeCheckOutTask send the form. The String reply handler returns the
 * markAttendance extra to the caller and finishes the screen. Upload callbacks add document ids to
 * docIdJsonArray, which is read only when the form is submitted.
 */
package com.ixrino.circulation.fieldreporting;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.OfficeLayoutBinding;
import com.ixrino.circulation.fragments.MyDialogFragment;
import com.ixrino.circulation.interfaces.OnDocumentUpload;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.MyCalenderPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfficeActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse,
        OnDocumentUpload, OnLocationUpdate {

    /**
     * Input fields in the order the validation checks them. Their text is sent as typed, with no
     * numeric parsing.
     */
    private EditText chequesEditText, cardsEditText, onlineEditText, walletEditText, cashEditText, remarksEditText;
    private Button submitButton;
    private String loginResponse;
    private LinearLayout upLoadedFilesLayout, mainLayout;
    private LoginPojo loginPojo;
    private PrefManager prefManager;
    /**
     * Ids of documents uploaded during this screen's lifetime, in arrival order. At submit time
     * they are wrapped as the "data" member of documentJsonObject.
     */
    private JSONArray docIdJsonArray;
    private JSONObject documentJsonObject;
    /**
     * Rebuilt from scratch on every submission, so values from an earlier attempt never leak into
     * a retry.
     */
    private HashMap<String, String> params;
    private Button uploadDocumentButton;
    /**
     * One shared dialog: shown after the final confirmation and dismissed by the complete-task
     * reply branch, whether it succeeds, fails or throws.
     */
    private ProgressDialog progressDialog;
    /**
     * Taken from the TYPE extra, defaulting to 0. A value of 1 means a CENTRE parcel must be
     * present; a value of 2 makes remarks mandatory.
     */
    private int taskType;
    /**
     * markAttendance is read from the intent and handed back unchanged in the result intent after
     * a successful checkout.
     */
    private boolean idPjpTask = false, markAttendance = false;
    private MyCalenderPojo.Details details;
    /**
     * userType stays 0 when there is no usable login, which keeps every field visible.
     */
    private int userType = 0, taskTypeId;
    /**
     * Holds the current address dialog so that a newer location result replaces it instead of
     * stacking a second one.
     */
    private AlertDialog alert;
    /**
     * Exposes the ti* input wrappers. Their visibility decides both what is shown and which fields
     * onClick validates.
     */
    private OfficeLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.office_layout);
        // The binding's layout becomes the content view, so the findViewById lookups below return
        // the same views the binding wraps.
        binding = DataBindingUtil.setContentView(this, R.layout.office_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The navigation icon is delivered as android.R.id.home, which onOptionsItemSelected turns
        // into finish().
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Check-Out Details");

        progressDialog = new ProgressDialog(OfficeActivity.this);

        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // A missing login JSON gives a null pojo, and the guard below then leaves userType at 0.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }

        taskType = getIntent().getIntExtra("TYPE", 0);

        taskTypeId = getIntent().getIntExtra("task_type_id", 0);

        chequesEditText = (EditText) findViewById(R.id.chequesEditText);
        cardsEditText = (EditText) findViewById(R.id.cardsEditText);
        onlineEditText = (EditText) findViewById(R.id.onlineEditText);
        walletEditText = (EditText) findViewById(R.id.walletEditText);
        cashEditText = (EditText) findViewById(R.id.cashEditText);
        remarksEditText = (EditText) findViewById(R.id.remarksEditText);

        submitButton = (Button) findViewById(R.id.checkInButton);
        submitButton.setOnClickListener(this);
        mainLayout = (LinearLayout) findViewById(R.id.mainLay);

        uploadDocumentButton = (Button) findViewById(R.id.uploadDocumentButton);
        uploadDocumentButton.setOnClickListener(this);
        upLoadedFilesLayout = (LinearLayout) findViewById(R.id.uploadedFilesLayout);

        docIdJsonArray = new JSONArray();
        documentJsonObject = new JSONObject();

        // Without the extra, markAttendance keeps its false default, and that value is what gets
        // returned.
        if (getIntent().hasExtra("markAttendance")) {
            markAttendance = getIntent().getBooleanExtra("markAttendance", false);
        }

        // these user types get no booking and upload fields
        if (userType == 70 || userType == 75 || userType == 80) {
            // Hidden wrappers are skipped by onClick's checks, but their empty text is still sent
            // in submitOfficeCheckOutTask.
            hideFun();
        }

        // Registers this activity as the location listener before any location request can be
        // made.
        setOnLocationUpdate(this);
        if (taskType == 1) {

            // For TYPE 1 the CENTRE parcelable is required; if the extras or the parcel are
            // missing, the calls below throw.
            details = (MyCalenderPojo.Details) getIntent().getExtras().getParcelable("CENTRE");

            // A completed centre is shown read-only: disableAll also disables submit, so no
            // checkout can start from this state.
            if (details.isIs_completed()) {
                disableAll();
                idPjpTask = false;
            } else {
                idPjpTask = true;
            }
            // Appending "" turns the numeric counts into text for the fields. A count of 3 shows
            // as "3".
            chequesEditText.setText(details.getBookings_cheques_count() + "");
            cardsEditText.setText(details.getBookings_card_count() + "");
            onlineEditText.setText(details.getBookings_online_count() + "");
            walletEditText.setText(details.getBookings_wallet_count() + "");
            cashEditText.setText(details.getBookings_cash_amount() + "");
            remarksEditText.setText(details.getRemarks());

            // Earlier documents are listed for display only. Their ids are not added to
            // docIdJsonArray, so a submission carries only documents uploaded in this session.
            if (details.getDocuments_uploaded().size() > 0) {

                for (int i = 0; i < details.getDocuments_uploaded().size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);
                    TextView documentTypeText = (TextView) view.findViewById(R.id.documentTypeText);
                    TextView documentName = (TextView) view.findViewById(R.id.documentName);

                    documentTypeText.setText(details.getDocuments_uploaded().get(i).getDocument_type());
                    documentName.setText(details.getDocuments_uploaded().get(i).getFile_name());
                    upLoadedFilesLayout.addView(view);
                }

            }
        }

    }

    /**
     * Hides the five booking inputs and the upload section. Because onClick checks each wrapper's
     * visibility, hidden fields no longer block submission.
     */
    void hideFun() {
        binding.tiCheques.setVisibility(View.GONE);
        binding.tiCard.setVisibility(View.GONE);
        binding.tiCash.setVisibility(View.GONE);
        binding.tiWallet.setVisibility(View.GONE);
        binding.tiOnline.setVisibility(View.GONE);
        binding.tiUpload.setVisibility(View.GONE);
    }

    /**
     * Final confirmation before sending. It cannot be cancelled by touching outside, so the user
     * must choose Yes or Cancel.
     */
    public void onSubmitAlertDialog(final String currentAddress, final String latitude, final String longitude) {

        AlertDialog.Builder builder = new AlertDialog.Builder(OfficeActivity.this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage(
                "Are you sure that the data entered is correct.")
                .setCancelable(false)
                .setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int id) {
                                // The request is issued first and the blocking progress dialog is
                                // shown after it; the complete-task reply branch dismisses it.
                                submitOfficeCheckOutTask(currentAddress, latitude, longitude);
                                showProgressDialog(progressDialog);
                            }
                        })
                .setNegativeButton(
                        "Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        if (!isFinishing())
            alert.show();
    }

    /**
     * The dialog is made non-cancelable so the user cannot leave it while waiting. The isFinishing
     * check keeps it from being attached to a window that is going away.
     */
    public void showProgressDialog(ProgressDialog progressDialog) {
        progressDialog.setMessage("Please wait while we are submitting..!!");
        progressDialog.setCancelable(false);
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    /**
     * Checking isShowing first lets every reply path call this without tracking the dialog's
     * state.
     */
    public void dismissDialog(ProgressDialog progressDialog) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds the form body from the fields and the location strings and posts it.
     */
    public void submitOfficeCheckOutTask(String currentAddress, String latitude, String longitude) {

        try {
            // put overwrites "data" on each call, so a retry sends the current array. For example,
            // after uploads with ids "a" and "b" the documents_uploaded value is
            // {"data":["a","b"]}.
            documentJsonObject.put("data", docIdJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        params = new HashMap<>();

        params.put("lat", latitude);
        params.put("lng", longitude);
        params.put("address", currentAddress);
        // These four values are fixed: every submission is a final checkout with task_type 2,
        // whatever the TYPE extra says.
        params.put("attendance_type", "checkout");
        params.put("is_final_checkout", "1");
        params.put("task_type", "2");
        // Values are sent untrimmed even though validation trims them, so "  5 " passes the checks
        // and is posted as typed.
        params.put("remarks", remarksEditText.getText().toString());
        params.put("bookings_cheques_count", chequesEditText.getText().toString());
        params.put("bookings_card_count", cardsEditText.getText().toString());
        params.put("bookings_wallet_count", walletEditText.getText().toString());
        params.put("bookings_online_count", onlineEditText.getText().toString());
        params.put("bookings_cash_amount", cashEditText.getText().toString());
        params.put("documents_uploaded", documentJsonObject.toString());

        // This activity serves as both the context and the listener that receives the reply.
        MyJsonRequest req = new MyJsonRequest(OfficeActivity.this, OfficeActivity.this);
        // The same string is passed as URL and tag; getJsonFromServer compares the tag against it
        // to choose the complete-task branch.
        req.postRequest("https://api.example/circulation/frs/api/complete-task/",
                "https://api.example/circulation/frs/api/complete-task/", true, params, "");
    }

    /**
     * All reply handling in this class is in the String overload below.
     */
    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject response, String volleyError) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.checkInButton:

                // Checks run in order and stop at the first empty field. Whitespace-only input
                // counts as empty. Location is requested only after every check passes, and
                // remarks are required only when TYPE is 2. Fields hidden by hideFun are skipped.
                if (binding.tiCheques.getVisibility() == View.VISIBLE && chequesEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(OfficeActivity.this, "Please enter no of cheques bookings.", Toast.LENGTH_SHORT).show();
                } else if (binding.tiCard.getVisibility() == View.VISIBLE && cardsEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(OfficeActivity.this, "Please enter no of cards bookings.", Toast.LENGTH_SHORT).show();
                } else if (binding.tiOnline.getVisibility() == View.VISIBLE && onlineEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(OfficeActivity.this, "Please enter no of online bookings.", Toast.LENGTH_SHORT).show();
                } else if (binding.tiWallet.getVisibility() == View.VISIBLE && walletEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(OfficeActivity.this, "Please enter no of wallet bookings.", Toast.LENGTH_SHORT).show();
                } else if (binding.tiCash.getVisibility() == View.VISIBLE && cashEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(OfficeActivity.this, "Please enter no of cash bookings.", Toast.LENGTH_SHORT).show();
                } else if (taskType == 2 && remarksEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(OfficeActivity.this, "Please enter remarks.", Toast.LENGTH_SHORT).show();
                } else {
                    requestForLocation();
                }

                break;

            // The dialog fragment is shown with an empty tag. Because this activity implements
            // OnDocumentUpload, finished uploads are added through onDocumentUpload.
            case R.id.uploadDocumentButton:
                MyDialogFragment myDialogFragment = new MyDialogFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                myDialogFragment.show(fragmentManager, "");
                break;

        }
    }

    /**
     * Chooses a branch by the request tag. Parse errors, including a missing "success" or "msg"
     * key, are caught and printed.
     */
    @Override
    public void getJsonFromServer(boolean success, String tag, String response, String volleyError) {
        if (success) {

            if (tag.equalsIgnoreCase("https://api.example/circulation/frs/api/add-new-task/")) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // The add-new-task branch finishes the screen only when "success" is true;
                    // otherwise it shows the server message and stays.
                    if (jsonObject.getBoolean("success")) {
                        Toast.makeText(OfficeActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(OfficeActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (tag.equalsIgnoreCase("https://api.example/circulation/frs/api/complete-task/")) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getBoolean("success")) {
                        // An empty "msg" falls back to a fixed text: {"success":true,"msg":""}
                        // shows "Checkout Successfully".
                        if (!TextUtils.isEmpty(jsonObject.getString("msg"))) {
                            Toast.makeText(OfficeActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(OfficeActivity.this, "Checkout Successfully", Toast.LENGTH_SHORT).show();
                        }
                        Intent returnIntent = new Intent();
                        // Gives the caller the markAttendance flag it passed in, together with
                        // RESULT_OK.
                        returnIntent.putExtra("markAttendance", markAttendance);
                        setResult(RESULT_OK, returnIntent);
                        // The keyboard is hidden before finish() so it does not stay on screen
                        // over the previous activity.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm != null && imm.isActive() && getCurrentFocus() != null) {
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        }
                        finish();
                    } else {
                        // On a server-side failure the screen stays open with its input intact, so
                        // the user can submit again.
                        Toast.makeText(OfficeActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                    dismissDialog(progressDialog);
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissDialog(progressDialog);
                }
            }

        } else {
            // Transport failure: the progress dialog is closed and a generic message is shown,
            // leaving the form ready for a retry.
            dismissDialog(progressDialog);
            Toast.makeText(OfficeActivity.this, "Error occurred in submitting task, Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDocumentUpload(final String file, final String docId, final String documentType) {
        Log.e("uploaded file", "Document uploaded -- " + file + "---" + docId + "--" + documentType);

        // View changes and the shared array update are posted to the main thread, so the callback
        // can come from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(OfficeActivity.this, "Document uploaded ---" + file + "---" + docId, Toast.LENGTH_SHORT).show();
                View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);
                TextView documentTypeText = (TextView) view.findViewById(R.id.documentTypeText);
                TextView documentName = (TextView) view.findViewById(R.id.documentName);

                documentTypeText.setText(documentType);
                documentName.setText(file);
                upLoadedFilesLayout.addView(view);
                // Ids are appended in the order they arrive, and duplicates are not filtered out.
                docIdJsonArray.put(docId);
            }
        });
    }

    /**
     * Used for completed centres. It locks every input and turns the submit button into a grey
     * "Completed" label.
     */
    public void disableAll() {
        chequesEditText.setEnabled(false);
        cardsEditText.setEnabled(false);
        onlineEditText.setEnabled(false);
        walletEditText.setEnabled(false);
        cashEditText.setEnabled(false);
        remarksEditText.setEnabled(false);
        uploadDocumentButton.setEnabled(false);
        submitButton.setEnabled(false);
        submitButton.setText("Completed");
        submitButton.setBackgroundColor(Color.GRAY);
    }

    /**
     * The request code that onActivityResult matches for the location settings result.
     */
    public static final int REQUEST_CHECK_SETTINGS = 2010;

    /**
     * Asks the user to confirm the resolved address. "Check out" passes the stored address and the
     * given lat/lng to the final confirmation, "try again" requests a new location, and "Back"
     * only closes the dialog.
     */
    private void showDialog(final String lat, final String lng) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OfficeActivity.this);
        // When the address is empty, the message asks to retry, but "Check out" stays available
        // and would send an empty address.
        builder.setMessage(currentAddress.isEmpty() ? "Couldn't find the location.Please try again to fetch you location" :
                currentAddress + ". Are you sure address is correct?")
                .setTitle("Your current address")
                .setCancelable(false)
                .setPositiveButton("Check out",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                onSubmitAlertDialog(currentAddress, lat, lng);
                            }
                        })
                .setNeutralButton("try again",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                requestForLocation();
                            }
                        })
                .setNegativeButton("Back",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

        // Any earlier address dialog is closed and dropped before a new one is created, so only
        // one is ever visible.
        if (alert != null) {
            if (alert.isShowing()) {
                alert.dismiss();
            }
            alert = null;
        }
        alert = builder.create();
        if (!isFinishing())
            alert.show();
    }

    // If Google Play Services is not available
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only a RESULT_OK for REQUEST_CHECK_SETTINGS reaches getLocation. Any other request code
        // or result does nothing here.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                if (resultCode == RESULT_OK && requestCode == REQUEST_CHECK_SETTINGS) {
                    switch (resultCode) {
                        case RESULT_OK:
                            getLocation();
                            break;
                        case RESULT_CANCELED:
                            buildGoogleApiClient();
                            break;
                        default:
                            break;
                    }
                    break;
                }

        }
    }

    public static final int REQUEST_LOCATION = 102;

    /**
     * Permission results are passed straight to the superclass; this class adds no handling of its
     * own.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Set by getUpdatedLocation just before showDialog reads it, and null until the first location
     * arrives.
     */
    private String currentAddress;

    // If connected get lat and long
    @Override
    public void onConnected(Bundle bundle) {

        getLocation();

    }

    // If Google Play Services disconnected
    @Override
    public void onConnectionSuspended(int i) {

    }


    private LocationRequest mLocationRequest;

    private GoogleApiClient mGoogleApiClient;
    protected LocationManager locationManager;
    boolean checkGPS = false;
    boolean checkNetwork = false;
    boolean canGetLocation = false;

    private double latitude, longitude;

    @Override
    public void getAddress(String address) {

    }

    /**
     * Location errors are shown to the user as a short toast.
     */
    @Override
    public void onError(String text) {
        Toast.makeText(OfficeActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Updates without an "address" key are ignored, so no dialog appears. The lat and lng strings
     * are passed on unchanged and later sent as form values.
     */
    @Override
    public void getUpdatedLocation(HashMap<String, String> getupdatedAddress) {
        Log.d("location", "upated location");
        if (getupdatedAddress.containsKey("address")) {
            currentAddress = getupdatedAddress.get("address");
            showDialog(getupdatedAddress.get("lat"), getupdatedAddress.get("lng"));
        }
    }


    /**
     * The superclass handles the back press first; the keyboard is hidden only while focus is
     * still available.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive() && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
