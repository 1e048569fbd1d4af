/*
 * Records a depot visit, either by completing an existing calendar task passed in through the
 * intent or by creating a new task for a center the user picks from spinners. onCreate chooses the
 * mode from the TYPE extra and then fills and locks the fields or starts the center fetch. The
 * center response fills the center spinner, and choosing a center starts the PP fetch. Uploaded
 * document ids collect in docIdJsonArray through onDocumentUpload. The submit button validates the
 * form and calls submitDepotVisit, which posts to the complete-task or add-new-task endpoint; both
 * server callbacks dispatch on the request tag, and a successful submit closes the screen.
 */
package com.ixrino.circulation.fieldreporting;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.MyDialogFragment;
import com.ixrino.circulation.interfaces.OnDocumentUpload;
import com.ixrino.circulation.pojo.AllowedCenterPojo;
import com.ixrino.circulation.pojo.AllowedPpsPojo;
import com.ixrino.circulation.pojo.MyCalenderPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepotActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, OnDocumentUpload {

    /**
     * True only when TYPE is 1 and the passed task is not completed. It decides whether task_id is
     * sent, where the center and pp codes come from, and which endpoint receives the submit.
     */
    private boolean isPjpTask = false;
    private Spinner centerSpinner, ppSpinner;
    private String[] centersArray, ppsArray;
    private AllowedCenterPojo allowedCentersPojo;
    private AllowedPpsPojo allowedPpsPojo;
    private EditText poEditText, unsoldEditText, returnEditText, vanTimeEditText, remarksEditText, depoEditText, ppEditText;
    /**
     * Rebuilt from scratch on every submit, so a retry after a failed response resends the current
     * field values.
     */
    private HashMap<String, String> params;
    /**
     * Read from the TYPE extra. 1 means an existing task arrives under the CENTRE extra; any other
     * value shows the spinners and fetches centers. onClick also checks for 2 to make remarks
     * mandatory.
     */
    private int type;
    private MyCalenderPojo.Details details;
    private ArrayList<AllowedCenterPojo.Center> centerArrayList = new ArrayList<>();
    private ArrayList<AllowedPpsPojo.Pp> ppArrayList = new ArrayList<>();
    private ArrayAdapter<AllowedCenterPojo.Center> centerAdapter;
    private ArrayAdapter<AllowedPpsPojo.Pp> ppAdapter;
    private Button submitButton;
    private Button uploadDocumentButton;
    private LinearLayout upLoadedFilesLayout;
    /**
     * Holds the ids of documents uploaded on this screen, in upload order. submitDepotVisit wraps
     * it under the "data" key in documentJsonObject.
     */
    private JSONArray docIdJsonArray;
    private JSONObject documentJsonObject;
    /**
     * Comes from the task_type_id extra in both modes except the completed-task case, where it
     * stays 0; the submit button is disabled in that case.
     */
    private int taskTypeId;
    private LinearLayout ppEditTextLayout;
    private TimePickerDialog mTimePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        setContentView(R.layout.depot_reporting_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Depot Reporting");

        // The launching intent must carry extras, because getExtras() is dereferenced directly. If
        // TYPE is absent, getInt returns 0, which takes the spinner branch below.
        type = getIntent().getExtras().getInt("TYPE");


        ppEditTextLayout = findViewById(R.id.ppLayout);
        depoEditText = findViewById(R.id.depoEditText);
        centerSpinner = findViewById(R.id.centerSpinner);
        ppSpinner = findViewById(R.id.ppSpinnner);
        ppEditText = findViewById(R.id.ppEditText);
        vanTimeEditText = findViewById(R.id.vanTimeEditText);
        poEditText = findViewById(R.id.poEditText);
        unsoldEditText = findViewById(R.id.unsoldEditText);
        returnEditText = findViewById(R.id.returnEditText);
        remarksEditText = findViewById(R.id.remarksEditText);
        submitButton = findViewById(R.id.checkInButton);
        submitButton.setOnClickListener(this);
        uploadDocumentButton = findViewById(R.id.uploadDocumentButton);
        uploadDocumentButton.setOnClickListener(this);
        upLoadedFilesLayout = findViewById(R.id.uploadedFilesLayout);

        // Created fresh for each activity instance, so document ids never carry over from an
        // earlier visit screen.
        docIdJsonArray = new JSONArray();
        documentJsonObject = new JSONObject();


        if (type == 1) {
            // In this mode the center and PP come only from details, so every later use of details
            // assumes this parcelable was supplied.
            details = (MyCalenderPojo.Details) getIntent().getExtras().getParcelable("CENTRE");

            centerSpinner.setVisibility(View.GONE);
            ppSpinner.setVisibility(View.GONE);
            depoEditText.setVisibility(View.VISIBLE);
            ppEditText.setVisibility(View.VISIBLE);

            // A completed task is shown read-only: all inputs and both buttons are disabled, so
            // submitDepotVisit cannot be reached from this screen.
            if (details.isIs_completed()) {
                depoEditText.setEnabled(false);
                ppEditText.setEnabled(false);
                poEditText.setEnabled(false);
                unsoldEditText.setEnabled(false);
                returnEditText.setEnabled(false);
                vanTimeEditText.setEnabled(false);
                remarksEditText.setEnabled(false);
                submitButton.setEnabled(false);
                submitButton.setBackgroundColor(Color.GRAY);
                submitButton.setText("Completed");
                uploadDocumentButton.setEnabled(false);
                isPjpTask = false;
            } else {
                // For an open task the depot and PP stay locked to the assigned values, while the
                // count, time and remarks fields remain editable.
                isPjpTask = true;
                taskTypeId = getIntent().getExtras().getInt("task_type_id");
                depoEditText.setEnabled(false);
                ppEditText.setEnabled(false);
            }

            // Shows the center as name-code-stn joined with hyphens. Only the code is sent on
            // submit.
            depoEditText.setText(details.getCenter().getName() + "-" + details.getCenter().getCode() + "-" + details.getCenter().getStn());
            // A task without a PP hides the PP row; submitDepotVisit then leaves the pp parameter
            // out.
            if (details.getPp() == null) {
                ppEditTextLayout.setVisibility(View.GONE);
            } else {
                ppEditTextLayout.setVisibility(View.VISIBLE);
                ppEditText.setText(details.getPp().getName() + " - " + details.getPp().getCode());
            }

            poEditText.setText(details.getFo());
            unsoldEditText.setText(details.getFresh_unsold());
            returnEditText.setText(details.getReturned());
            vanTimeEditText.setText(details.getVan_time());
            remarksEditText.setText(details.getRemarks());

            // Lists documents already attached to the task for display only. Their ids are not
            // added to docIdJsonArray, so a submit sends only documents uploaded in this session.
            if (details.getDocuments_uploaded().size() > 0) {

                for (int i = 0; i < details.getDocuments_uploaded().size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);
                    TextView docTypeTextView = view.findViewById(R.id.documentTypeText);
                    TextView docNameTextView = view.findViewById(R.id.documentName);
                    docTypeTextView.setText(details.getDocuments_uploaded().get(i).getDocument_type());
                    docNameTextView.setText(details.getDocuments_uploaded().get(i).getFile_name());
                    upLoadedFilesLayout.addView(view);
                }
            }


        } else {
            // New-task mode: the user must choose a center from the spinner, filled by the
            // response to getAllowedCenters.
            taskTypeId = getIntent().getExtras().getInt("task_type_id");
            centerSpinner.setVisibility(View.VISIBLE);
            ppSpinner.setVisibility(View.VISIBLE);
            depoEditText.setVisibility(View.GONE);
            ppEditText.setVisibility(View.GONE);
            getAllowedCenters();
        }


        vanTimeEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides any soft keyboard raised by focusing the field before the time dialog
                // opens.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(vanTimeEditText.getWindowToken(), 0);
                // The dialog opens at the device's current hour and minute in 24-hour mode.
                final Calendar mCurrentTime = Calendar.getInstance();
                int hour = mCurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mCurrentTime.get(Calendar.MINUTE);
                mTimePicker = new TimePickerDialog(DepotActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                        // Pads both parts to two digits, so picking 7 and 5 writes "07:05" and
                        // picking 14 and 30 writes "14:30".
                        String hour = selectedHour < 10 ? "0" + selectedHour : "" + selectedHour;
                        String min = selectedMinute < 10 ? "0" + selectedMinute : "" + selectedMinute;
                        String am_pm = "" + hour + ":" + min;
                        vanTimeEditText.setText(am_pm);
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });

    }

    public void getAllowedCenters() {
        // The response arrives in the JSONObject overload of getJsonFromServer, which matches this
        // same endpoint string as the tag.
        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/location/api/get-allowed-centers/", "https://circulation.example/circulation/location/api/get-allowed-centers/", true, false);
    }

    public void getAllowedPps(String center) {
        // Adds the selected center's drop_point as the center query parameter. The response branch
        // in getJsonFromServer matches the bare endpoint string passed alongside it.
        String tag = "https://circulation.example/circulation/frs/api/get-pps-of-center/" + "?center=" + center;
        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/frs/api/get-pps-of-center/", tag, true, false);
    }

    /**
     * Builds the form from the current field values and posts it. The response is handled by the
     * String overload of getJsonFromServer.
     */
    public void submitDepotVisit() {

        try {
            // Wraps the collected ids so that documents_uploaded carries a value such as
            // {"data":["12","15"]}, or {"data":[]} when nothing was uploaded.
            documentJsonObject.put("data", docIdJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        params = new HashMap<>();
        params.put("task_type_id", "" + taskTypeId);
        if (isPjpTask) {
            params.put("task_id", "" + details.getTask_id());
        }
        // Location and address come from CommonMethods at submit time. Lat and lng are turned into
        // strings by concatenation.
        params.put("lat", "" + CommonMethods.getLat());
        params.put("lng", "" + CommonMethods.getLng());
        params.put("address", CommonMethods.getAddress());
        params.put("remarks", remarksEditText.getText().toString());

        if (!isPjpTask) {
            // Spinner position 0 is the "Select Center.." placeholder, so position minus one
            // indexes the server list; position 3 sends getCenters().get(2).getDrop_point().
            // onClick has already rejected position 0.
            params.put("center", allowedCentersPojo.getCenters().get(centerSpinner.getSelectedItemPosition() - 1).getDrop_point());
            // A PP is sent only when a real entry, not the placeholder, is selected.
            if (ppSpinner.getSelectedItemPosition() > 0)
                params.put("pp", allowedPpsPojo.getPps().get(ppSpinner.getSelectedItemPosition() - 1).getCode());
        } else {
            params.put("center", details.getCenter().getCode());
            if (details.getPp() != null)
                params.put("pp", details.getPp().getCode());
        }
        params.put("documents_uploaded", documentJsonObject.toString());

        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        // An assigned task is completed against its task_id; otherwise a new task is created from
        // the chosen center.
        if (isPjpTask)
            myJsonRequest.postRequest("https://circulation.example/circulation/frs/api/complete-task/", "https://circulation.example/circulation/frs/api/complete-task/", true, params, "");
        else
            myJsonRequest.postRequest("https://circulation.example/circulation/frs/api/add-new-task/", "https://circulation.example/circulation/frs/api/add-new-task/", true, params, "");

    }


    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar back arrow closes the screen without submitting.
            case android.R.id.home:
                finish();
                return true;
                default:
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, JSONObject jsonObject, String error) {
        if (isSuccess) {
            // Both JSON fetches share this callback, so the tag decides which parser and spinner
            // are used.
            if (tag.equalsIgnoreCase("https://circulation.example/circulation/location/api/get-allowed-centers/")) {
                allowedCentersPojo = new Gson().fromJson(jsonObject.toString(), AllowedCenterPojo.class);
                if (allowedCentersPojo.isSuccess()) {
                    // Inserts a placeholder at index 0 with an empty drop_point. This is why every
                    // spinner position is shifted by one against getCenters().
                    AllowedCenterPojo.Center center = new AllowedCenterPojo.Center();
                    center.setDrop_point_name("Select Center..");
                    center.setDrop_point("");
                    center.setDrop_point_stn("");
                    centerArrayList.add(center);
                    centerArrayList.addAll(allowedCentersPojo.getCenters());

                    // Draws the placeholder row in gray and real centers in black, with small text
                    // and no padding.
                    centerAdapter = new ArrayAdapter<AllowedCenterPojo.Center>(this, android.R.layout.simple_spinner_item, centerArrayList) {
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View view = super.getView(position, convertView, parent);
                            TextView textView = (TextView) view.findViewById(android.R.id.text1);
                            textView.setPadding(0, 0, 0, 0);
                            textView.setTextAppearance(DepotActivity.this, android.R.style.TextAppearance_DeviceDefault_Small);
                            if (position == 0) {
                                textView.setTextColor(Color.GRAY);
                            } else {
                                textView.setTextColor(Color.BLACK);
                            }
                            return view;
                        }
                    };
                    centerSpinner.setAdapter(centerAdapter);

                    // With exactly one allowed center it is preselected, so the user does not have
                    // to pick the only option.
                    if (allowedCentersPojo.getCenters().size() == 1) {
                        centerSpinner.setSelection(1);
                    }

                    centerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Maps the spinner position back to the server list, so position 1
                            // fetches PPs for getCenters().get(0).
                            if (position > 0)
                                getAllowedPps(allowedCentersPojo.getCenters().get(position - 1).getDrop_point());
                            else
                                ppEditTextLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
            } else if (tag.equalsIgnoreCase("https://circulation.example/circulation/frs/api/get-pps-of-center/")) {
                allowedPpsPojo = new Gson().fromJson(jsonObject.toString(), AllowedPpsPojo.class);
                // A failed response or an empty PP list takes the else branch, which hides the PP
                // row.
                if (allowedPpsPojo.isSuccess() && allowedPpsPojo.getPps().size() > 0) {
                    ppEditTextLayout.setVisibility(View.VISIBLE);
                    // Same placeholder scheme as the centers: index 0 is "Select PP..", so
                    // submitDepotVisit subtracts one from the selected position.
                    AllowedPpsPojo.Pp pp = new AllowedPpsPojo.Pp();
                    pp.setName("Select PP..");
                    pp.setCode("");
                    // Drop the PPs of a previously selected center
                    ppArrayList.clear();
                    ppArrayList.add(pp);
                    ppArrayList.addAll(allowedPpsPojo.getPps());

                    ppAdapter = new ArrayAdapter<AllowedPpsPojo.Pp>(this, android.R.layout.simple_spinner_item, ppArrayList) {
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View view = super.getView(position, convertView, parent);
                            TextView textView = (TextView) view.findViewById(android.R.id.text1);
                            textView.setPadding(0, 0, 0, 0);
                            textView.setTextAppearance(DepotActivity.this, android.R.style.TextAppearance_DeviceDefault_Small);
                            if (position == 0) {
                                textView.setTextColor(Color.GRAY);
                            } else {
                                textView.setTextColor(Color.BLACK);
                            }
                            return view;
                        }
                    };
                    ppSpinner.setAdapter(ppAdapter);

                    // A center with a single PP gets that PP preselected.
                    if (allowedPpsPojo.getPps().size() == 1) {
                        ppSpinner.setSelection(1);
                    }


                } else {
                    ppEditTextLayout.setVisibility(View.GONE);
                    // Resetting to position 0 makes submitDepotVisit skip the pp parameter for a
                    // center without PPs.
                    ppSpinner.setSelection(0);
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, String stringObject, String error) {
        if (isSuccess) {
            // Success shows the server msg and closes the screen. A false success shows msg and
            // keeps the form open for another try. Unparseable JSON or a missing success or msg
            // key is only printed.
            if (tag.equalsIgnoreCase("https://circulation.example/circulation/frs/api/add-new-task/")) {
                try {
                    JSONObject jsonObject = new JSONObject(stringObject);
                    if (jsonObject.getBoolean("success")) {
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (tag.equalsIgnoreCase("https://circulation.example/circulation/frs/api/complete-task/")) {
                try {
                    JSONObject jsonObject = new JSONObject(stringObject);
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
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkInButton:
                // Validation order: a new task needs a real center first. When TYPE is 2, remarks
                // must also contain a non-blank character.
                if (!isPjpTask && centerSpinner.getSelectedItemPosition() < 1)
                    Toast.makeText(this, "Please select any depot.", Toast.LENGTH_SHORT).show();
                else if (type == 2 && remarksEditText.getText().toString().trim().length() < 1)
                    Toast.makeText(this, "Please enter remarks.", Toast.LENGTH_SHORT).show();
                else {
                    submitDepotVisit();
                }
                break;
            case R.id.uploadDocumentButton:
                // Opens the document dialog. The activity implements OnDocumentUpload, and its
                // onDocumentUpload callback records each uploaded document.
                MyDialogFragment myDialogFragment = new MyDialogFragment();
                myDialogFragment.show(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onDocumentUpload(final String file, final String docId, final String documentType) {
        Log.e("uploaded file", "Document uploaded -- " + file + "---" + docId + "--" + documentType);
        // The list row and docIdJsonArray are updated inside runOnUiThread, so the view change
        // happens on the UI thread even when this callback is invoked from another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(DepotActivity.this, "Document uploaded ---" + file + "---" + docId, Toast.LENGTH_SHORT).show();
                View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);
                TextView docTypeTextView = view.findViewById(R.id.documentTypeText);
                TextView docNameTextView = view.findViewById(R.id.documentName);
                docTypeTextView.setText(documentType);
                docNameTextView.setText(file);
                upLoadedFilesLayout.addView(view);
                // The id is appended only here, so only documents reported through this callback
                // reach submitDepotVisit.
                docIdJsonArray.put(docId);
            }
        });

    }
}
