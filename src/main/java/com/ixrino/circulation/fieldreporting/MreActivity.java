/*
 * Records an MRE meeting report, with counts of calls, bookings and payments, a chosen set of MREs
 * and uploaded document ids, and posts it to the server as form parameters. When the TYPE extra is
 * 1, the fields are filled from a parcelled calendar task, and if that task is completed most
 * inputs are disabled. Otherwise the selectable MREs are fetched from the server and arrive in the
 * JSONObject callback. The selection dialog writes the chosen MRE codes into jsonObject and the
 * count into the number field, onDocumentUpload appends document ids, and submitMreTask reads both
 * once the submit button passes validation.
 */
package com.ixrino.circulation.fieldreporting;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.MyDialogFragment;
import com.ixrino.circulation.interfaces.OnDocumentUpload;
import com.ixrino.circulation.pojo.AllowedMrePojo;
import com.ixrino.circulation.pojo.MyCalenderPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MreActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, OnDocumentUpload {

    private Toolbar toolbar;
    private EditText selectMreEditText, noOfMreEditText, callsDoneEditText, freshEditText, renewalEditText, chequesEditText, cardsEditText, onlineEditText, remarksEditText;
    /**
     * Display names of the selectable MREs, in the same order as the MRE objects whose codes are
     * sent, so that dialog row i and list entry i refer to the same MRE; dialogList is copied from
     * it.
     */
    private ArrayList<CharSequence> list;
    private Button submitButton, uploadDocumentButton;
    /**
     * selectedMreCount is the number of rows checked at the last OK in the MRE dialog, and submit
     * is refused while it is below 1; taskType comes from the TYPE extra, and taskTypeId is sent
     * unchanged as task_type_id.
     */
    private int selectedMreCount = 0, taskType, taskTypeId;
    /**
     * The dialog rows and their starting checked states, which must have the same length and are
     * rebuilt together whenever list is filled.
     */
    private CharSequence[] dialogList;
    private boolean[] is_checked;
    /**
     * jsonObject holds the selected MRE codes under "data" and becomes the mres parameter;
     * documentJsonObject wraps docIdJsonArray under "data" and becomes documents_uploaded.
     */
    private JSONObject jsonObject, documentJsonObject;
    /**
     * jsonArray is replaced on each dialog OK, while docIdJsonArray is created once and then only
     * appended to by onDocumentUpload.
     */
    private JSONArray jsonArray, docIdJsonArray;
    private AllowedMrePojo allowedMrePojo;
    private HashMap<String, String> params;
    private MyCalenderPojo.Details details;
    private LinearLayout upLoadedFilesLayout;
    /**
     * True only for a TYPE 1 task that is not yet completed; it selects the complete-task endpoint
     * and adds task_id to the parameters.
     */
    private boolean isPJPTask = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mre_meeting_layout);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("MRE Meeting");

        // Defaults to 0 when the extra is absent, which falls through to the server fetch below.
        taskType = getIntent().getIntExtra("TYPE", 0);

        taskTypeId = getIntent().getIntExtra("task_type_id", 0);

        list = new ArrayList<>();
        jsonObject = new JSONObject();
        jsonArray = new JSONArray();

        selectMreEditText = (EditText) findViewById(R.id.selectMreEditText);
        noOfMreEditText = (EditText) findViewById(R.id.noOfMreEditText);
        callsDoneEditText = (EditText) findViewById(R.id.callsDoneEditText);
        freshEditText = (EditText) findViewById(R.id.freshEditText);
        renewalEditText = (EditText) findViewById(R.id.renewalsEditText);
        chequesEditText = (EditText) findViewById(R.id.chequesEditText);
        cardsEditText = (EditText) findViewById(R.id.cardsEditText);
        onlineEditText = (EditText) findViewById(R.id.onlineEditText);
        remarksEditText = (EditText) findViewById(R.id.remarksEditText);
        submitButton = (Button) findViewById(R.id.checkInButton);
        submitButton.setOnClickListener(this);
        selectMreEditText.setOnClickListener(this);
        uploadDocumentButton = (Button) findViewById(R.id.uploadDocumentButton);
        uploadDocumentButton.setOnClickListener(this);
        upLoadedFilesLayout = (LinearLayout) findViewById(R.id.uploadedFilesLayout);
        docIdJsonArray = new JSONArray();
        documentJsonObject = new JSONObject();


        if (taskType == 1) {

            // For TYPE 1 the task details come from the CENTRE parcelable; the code assumes the
            // extras and this parcel are present.
            details = getIntent().getExtras().getParcelable("CENTRE");

            // A completed task is shown read-only, with submit disabled, and is not treated as a
            // task to complete.
            if (details.isIs_completed()){
                disableAll();
                isPJPTask = false;
            }else {
                isPJPTask = true;
            }

            noOfMreEditText.setText(details.getNum_of_mres());
            callsDoneEditText.setText(details.getCalls_done());
            freshEditText.setText(details.getBooking_status_fresh());
            renewalEditText.setText(details.getBooking_status_renewals());
            chequesEditText.setText(details.getPayment_status_cheques());
            cardsEditText.setText(details.getPayment_status_card());
            onlineEditText.setText(details.getPayment_status_online());

            // Rebuilt from the task's recorded MREs so that dialog row i maps to getMre_present()
            // entry i, as the OK handler expects.
            list = new ArrayList<>();

            for (int i = 0; i < details.getMre_present().size(); i++) {
                list.add(details.getMre_present().get(i).getName());
            }

            dialogList = list.toArray(new CharSequence[list.size()]);
            is_checked = new boolean[dialogList.length];

            // Every recorded MRE starts checked, but selectedMreCount stays 0 until the dialog's
            // OK is pressed, so the user must confirm the dialog before submitting.
            for (int j = 0; j < dialogList.length; j++) {
                is_checked[j] = true;
            }

            // One row is inflated per previously uploaded document; these rows only display the
            // type and file name.
            if (details.getDocuments_uploaded().size() > 0) {
                for (int i = 0; i < details.getDocuments_uploaded().size(); i++) {

                    View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);
                    TextView documentTypeView = (TextView) view.findViewById(R.id.documentTypeText);
                    TextView documentNameView = (TextView) view.findViewById(R.id.documentName);

                    documentTypeView.setText(details.getDocuments_uploaded().get(i).getDocument_type());
                    documentNameView.setText(details.getDocuments_uploaded().get(i).getFile_name());
                    upLoadedFilesLayout.addView(view);

                }
            }

        } else {
            // Until this response arrives, dialogList and is_checked stay unset.
            getMres();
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

    public void getMres() {

        // The same URL is passed twice; the JSONObject callback identifies this response by
        // comparing its volleyError argument against this URL.
        new MyJsonRequest(this, this).getJsonFromServer("https://fieldreports.example/circulation/mre/api/get-allowed-mre/", "https://fieldreports.example/circulation/mre/api/get-allowed-mre/", true, false);
    }

    /**
     * Gathers every field into params and posts them. It is called only from onClick after all
     * required fields are non-empty.
     */
    public void submitMreTask() {

        try {
            // The document ids are wrapped at submit time, so every upload made before this call
            // is included, e.g. {"data":[id1,id2]} after two uploads.
            documentJsonObject.put("data", docIdJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        params = new HashMap<>();
        params.put("task_type_id", taskTypeId + "");

        if (isPJPTask){
            params.put("task_id", details.getTask_id()+"");
        }

        // The coordinates come from CommonMethods and are turned into text by string
        // concatenation.
        params.put("lat", CommonMethods.getLat() + "");
        params.put("lng", CommonMethods.getLng() + "");
        // The address key is added only when an address is known, so otherwise the key is absent
        // rather than empty.
        if (CommonMethods.getAddress() != null)
            params.put("address", CommonMethods.getAddress());
        params.put("remarks", remarksEditText.getText().toString());
        // The text of jsonObject, e.g. {"data":[code0,code2]} when rows 0 and 2 were checked at
        // the last OK.
        params.put("mres", jsonObject.toString());
        params.put("num_of_mres", noOfMreEditText.getText().toString());
        params.put("calls_done", callsDoneEditText.getText().toString());
        params.put("booking_status_fresh", freshEditText.getText().toString());
        params.put("booking_status_renewals", renewalEditText.getText().toString());
        params.put("payment_status_cheques", chequesEditText.getText().toString());
        params.put("payment_status_card", cardsEditText.getText().toString());
        params.put("payment_status_online", onlineEditText.getText().toString());
        params.put("documents_uploaded", documentJsonObject.toString());

        MyJsonRequest request = new MyJsonRequest(this, this);
        // The endpoint depends on isPJPTask; the reply comes to the String callback, which tells
        // the two apart by URL.
        if (isPJPTask){
            request.postRequest("https://fieldreports.example/circulation/frs/api/complete-task/", "https://fieldreports.example/circulation/frs/api/complete-task/", true, params, "");
        }else {
            request.postRequest("https://fieldreports.example/circulation/frs/api/add-new-task/", "https://fieldreports.example/circulation/frs/api/add-new-task/", true, params, "");
        }


    }

    /**
     * Shows a multi-choice dialog over dialogList with is_checked as the starting states. Only OK
     * changes the selection, rebuilding the codes in jsonObject and the count in noOfMreEditText.
     */
    public void showMreDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Select MRE's")
                .setMultiChoiceItems(dialogList, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                    // Intentionally empty: checked states are read from the dialog's ListView when
                    // OK is pressed.
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {

                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // A fresh array, so rows unchecked since the last OK drop out of the
                        // selection.
                        jsonArray = new JSONArray();

                        ListView lw = ((AlertDialog) dialog).getListView();

                        for (int i = 0; i < lw.getCount(); i++) {
                            boolean checked = lw.isItemChecked(i);

                            // A row checked at OK is remembered as checked the next time the
                            // dialog opens.
                            if (lw.isItemChecked(i)) {
                                is_checked[i] = true;
                            }
                            if (checked) {
                                // Row i is mapped to the task's recorded MRE i for TYPE 1,
                                // else to allowedMrePojo's MRE i. This relies on dialogList
                                // having been built from that same list in the same order.
                                jsonArray.put(taskType == 1 ? details.getMre_present().get(i).getCode() : allowedMrePojo.getMres().get(i).getCode());
                            }
                        }


                        try {
                            jsonObject.put("data", jsonArray);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // For example, with 3 of 5 rows checked the count 3 is written into the
                        // number field, replacing any value loaded from the task.
                        selectedMreCount = lw.getCheckedItemCount();
                        noOfMreEditText.setText(selectedMreCount + "");

                        Log.e("selected MRE's", jsonObject.toString());
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    // Cancel leaves jsonObject, selectedMreCount and the number field as they were
                    // after the last OK.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                    }
                });
        builder.create().show();
    }


    /**
     * Handles only a successful reply matched to the allowed-MRE URL; Gson maps it to
     * AllowedMrePojo and the MRE names are appended to list in response order, so row i matches
     * getMres() entry i.
     */
    @Override
    public void getJsonFromServer(boolean success, String volleyError, JSONObject responseJsonObject, String status) {

        if (success && volleyError.equalsIgnoreCase("https://fieldreports.example/circulation/mre/api/get-allowed-mre/")) {

            allowedMrePojo = new Gson().fromJson(responseJsonObject.toString(), AllowedMrePojo.class);

            for (int i = 0; i < allowedMrePojo.getMres().size(); i++) {
                list.add(allowedMrePojo.getMres().get(i).getName());
            }

            dialogList = list.toArray(new CharSequence[list.size()]);
            // A new boolean array is all false, so no fetched MRE starts checked.
            is_checked = new boolean[dialogList.length];
        }
    }

    /**
     * Handles replies to the two submit posts. It parses "success" and "msg", shows the message,
     * and closes the screen only on success; JSON parse errors are only logged.
     */
    @Override
    public void getJsonFromServer(boolean success, String volleyError, String responseJsonObject, String status) {

        if (success) {
            if (volleyError.equalsIgnoreCase("https://fieldreports.example/circulation/frs/api/add-new-task/")) {
                try {

                    JSONObject jsonObject = new JSONObject(responseJsonObject);
                    if (jsonObject.getBoolean("success")) {

                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (volleyError.equalsIgnoreCase("https://fieldreports.example/circulation/frs/api/complete-task/")) {
                try {
                    JSONObject jsonObject = new JSONObject(responseJsonObject);
                    if (jsonObject.getBoolean("success")) {

                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Shown for any unsuccessful String reply, whichever request it belongs to.
            Toast.makeText(this, "Error occurred in submitting task, Please try again.", Toast.LENGTH_SHORT).show();
        }

    }



    /**
     * Routes clicks from the MRE selector, the submit button and the upload button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.selectMreEditText:

                showMreDialog();

                break;
            case R.id.checkInButton:

                // The checks run in order and stop at the first failure with its own toast; trim
                // makes a field holding only spaces count as empty, and remarks are required only
                // when taskType is 2.
                if (selectedMreCount < 1) {
                    Toast.makeText(MreActivity.this, "Please select some MRE's", Toast.LENGTH_SHORT).show();
                } else if (callsDoneEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(MreActivity.this, "Please enter calls done.", Toast.LENGTH_SHORT).show();
                } else if (freshEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(MreActivity.this, "Please enter fresh booking status.", Toast.LENGTH_SHORT).show();
                } else if (renewalEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(MreActivity.this, "Please enter renewal booking status.", Toast.LENGTH_SHORT).show();
                } else if (chequesEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(MreActivity.this, "Please enter no of cheques payments.", Toast.LENGTH_SHORT).show();
                } else if (cardsEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(MreActivity.this, "Please enter no of cards payments.", Toast.LENGTH_SHORT).show();
                } else if (onlineEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(MreActivity.this, "Please enter no of online payments.", Toast.LENGTH_SHORT).show();
                }
                else if (taskType == 2 && remarksEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(MreActivity.this, "Please enter remarks.", Toast.LENGTH_SHORT).show();
                } else {

                    submitMreTask();

                }
                break;

            case R.id.uploadDocumentButton:

                // Opens the upload dialog fragment with an empty tag.
                new MyDialogFragment().show(getSupportFragmentManager(), "");
                break;
        }
    }


    /**
     * Adds a row for the uploaded file and records its id. All of this work is posted with
     * runOnUiThread, so the views are changed on the main thread whichever thread calls this
     * method.
     */
    @Override
    public void onDocumentUpload(final String fileName, final String docId, final String docType) {

        Log.e("uploaded file", "Document uploaded -- " + fileName + "---" + docId + "--" + docType);

        runOnUiThread(new Runnable() {
            public void run() {

                Toast.makeText(MreActivity.this, "Document uploaded ---" + fileName + "---" + docId, Toast.LENGTH_SHORT).show();

                View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);
                TextView documentTypeView = (TextView) view.findViewById(R.id.documentTypeText);
                TextView documentNameView = (TextView) view.findViewById(R.id.documentName);

                documentTypeView.setText(docType);
                documentNameView.setText(fileName);
                upLoadedFilesLayout.addView(view);

                // Appending the id here means the next submit includes it in documents_uploaded.
                docIdJsonArray.put(docId);
            }
        });

    }

    /**
     * Used for completed tasks. It locks the count, remarks and upload inputs and turns submit
     * into a grey "Completed" label.
     */
    public void disableAll(){

        callsDoneEditText.setEnabled(false);
        freshEditText.setEnabled(false);
        renewalEditText.setEnabled(false);
        chequesEditText.setEnabled(false);
        cardsEditText.setEnabled(false);
        onlineEditText.setEnabled(false);
        remarksEditText.setEnabled(false);
        uploadDocumentButton.setEnabled(false);
        submitButton.setEnabled(false);
        submitButton.setText("Completed");
        submitButton.setBackgroundColor(Color.GRAY);
    }
}
