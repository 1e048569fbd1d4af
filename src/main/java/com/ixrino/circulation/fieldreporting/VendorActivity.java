/*
 * Drives a vendor visit form: the user picks or is given a center and vendor, records cheque
 * collection, remarks, publication and competition offtake rows and uploaded documents, then posts
 * them either as a new task or as the completion of a planned task. onCreate chooses the mode from
 * the TYPE extra: type 1 fills the form from a parcelled visit record, and other types fetch
 * allowed centers, publications and competitions. Server replies come back through the two
 * getJsonFromServer callbacks, matched on the request tag. Rows added in child screens arrive
 * through onActivityResult, which appends them to JSON arrays that the submit button wraps and
 * sends.
 */
package com.ixrino.circulation.fieldreporting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.MyDialogFragment;
import com.ixrino.circulation.interfaces.OnDocumentUpload;
import com.ixrino.circulation.pojo.AllowedCenterPojo;
import com.ixrino.circulation.pojo.AllowedCompetitionsPojo;
import com.ixrino.circulation.pojo.AllowedPublicationPojo;
import com.ixrino.circulation.pojo.Competition;
import com.ixrino.circulation.pojo.GetVendorPojo;
import com.ixrino.circulation.pojo.MyCalenderPojo;
import com.ixrino.circulation.pojo.Publication;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VendorActivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, CompoundButton.OnCheckedChangeListener, OnDocumentUpload {

    /**
     * Wrappers of the form {"data": [...]}: the publication and competition ones are filled on
     * submit and the document one in submitVendorVisit, each from the array field of the same
     * kind.
     */
    private JSONObject competitionJsonObject, publicationJsonObject, documentJsonObject;
    /**
     * Arrays built up while the screen is open: one offtake object per added publication or
     * competition, and one id string per uploaded document.
     */
    private JSONArray competitionJsonArray, publicationJsonArray, docIdJsonArray;

    private Spinner centerSpinner, vendorSpinner;
    private EditText centerEditText, vendorEditText, addressEditText, noOfChequesEditText, remarksEditText;
    private ImageView addPublicationImageView, addComptitionImageView;
    private Button submitButton, uploadDocumentButton;
    /**
     * Spinner labels for centers. Index 0 is a placeholder, so label i maps to center i - 1 in
     * allowedCentersPojo.
     */
    private String[] centersArray;

    private Intent intent;
    private GetVendorPojo pojoVendors;
    private LinearLayout publicationLayout, comptitionLayout, upLoadedFilesLayout;

    /**
     * taskType is the TYPE extra that picks the mode, and 2 makes remarks mandatory. taskTypeId is
     * sent unchanged as task_type_id.
     */
    private int taskType, taskTypeId;

    private AllowedCenterPojo allowedCentersPojo;
    private AllowedPublicationPojo allowedPublicationPojo;
    private AllowedCompetitionsPojo allowedCompetitionsPojo;
    private MyCalenderPojo.Details  details;


    private RadioButton noCheckButton, yesCheckButton;

    /**
     * Names still offered to the add screens. An entry is removed once it has been added, so the
     * same publication or competition cannot be picked twice.
     */
    private ArrayList<String> publicationsArraylist, competitionsArraylist;
    private HashMap<String, String> params;

    /**
     * Sent as cheques_collected. It becomes "yes" or "no" only when a radio button is checked, and
     * stays empty until then.
     */
    private String isChequeCollected = "";
    /**
     * True only for an uncompleted type 1 visit. It selects the complete-task endpoint, sends
     * task_id, and takes vendor and center from details instead of the spinners.
     */
    private boolean isPjpTask = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed when the screen opens, even though the form starts with text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.vendor_visit_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Vendor Visit");

        // The lists and JSON containers are created before any request is sent, because the
        // response callbacks and onActivityResult append to them.
        publicationsArraylist = new ArrayList<>();
        competitionsArraylist = new ArrayList<>();
        taskType = getIntent().getIntExtra("TYPE", 0);
        taskTypeId = getIntent().getIntExtra("task_type_id", 0);

        publicationJsonObject = new JSONObject();
        competitionJsonObject = new JSONObject();
        publicationJsonArray = new JSONArray();
        competitionJsonArray = new JSONArray();

        centerSpinner = findViewById(R.id.centerSpinner);
        centerEditText = findViewById(R.id.centerEditText);
        vendorSpinner = findViewById(R.id.vendorSpinner);
        vendorEditText = findViewById(R.id.vendorEditText);
        addressEditText = findViewById(R.id.addressEditText);

        yesCheckButton = findViewById(R.id.yesCheckButton);
        noCheckButton = findViewById(R.id.noCheckButton);
        noOfChequesEditText = findViewById(R.id.noOfChequesEditText);
        remarksEditText = findViewById(R.id.remarksEditText);

        addPublicationImageView = findViewById(R.id.addPublication);
        addComptitionImageView = findViewById(R.id.addCompetition);

        publicationLayout = findViewById(R.id.publicationLayout);
        comptitionLayout = findViewById(R.id.competitionLayout);
        submitButton = findViewById(R.id.checkInButton);

        addComptitionImageView.setOnClickListener(this);
        addPublicationImageView.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // The radio listeners are registered before the type 1 branch calls setChecked. That call
        // then runs onCheckedChanged, which sets isChequeCollected and the cheque field state just
        // as a user tap would.
        yesCheckButton.setOnCheckedChangeListener(this);
        noCheckButton.setOnCheckedChangeListener(this);

        uploadDocumentButton = findViewById(R.id.uploadDocumentButton);
        uploadDocumentButton.setOnClickListener(this);
        upLoadedFilesLayout = findViewById(R.id.uploadedFilesLayout);
        docIdJsonArray = new JSONArray();
        documentJsonObject = new JSONObject();
        // Type 1 shows an existing visit from the CENTRE parcelable. Center and vendor appear as
        // read-only text instead of spinners, so getAllowedCenters is not called on this path.
        if (taskType == 1) {
            details = getIntent().getExtras().getParcelable("CENTRE");
            // A completed visit is locked by disableAll and fetches nothing. An open one also
            // fetches the allowed publications and competitions so rows can be added before
            // completing it.
            if(details.isIs_completed()){
                disableAll();
                isPjpTask = false;
            }else{
                isPjpTask = true;
                centerEditText.setEnabled(false);
                vendorEditText.setEnabled(false);
                addressEditText.setEnabled(false);
                getAllowedPublications();
                getAllowedCompetitions();
            }
            centerSpinner.setVisibility(View.GONE);
            vendorSpinner.setVisibility(View.GONE);

            centerEditText.setVisibility(View.VISIBLE);
            vendorEditText.setVisibility(View.VISIBLE);


            // Center text is built as name-code-stn, for example "North-C12-S3", and vendor text
            // as name-code.
            centerEditText.setText(details.getCenter().getName() + "-" + details.getCenter().getCode() + "-" + details.getCenter().getStn());
            vendorEditText.setText(details.getVendor().getName() + "-" + details.getVendor().getCode());
            addressEditText.setText(details.getVendor().getAddress());

            remarksEditText.setText(details.getRemarks());

            // Restores the cheque answer. Checking yes also shows the stored number of cheques.
            if (details.isCheques_collected()) {
                yesCheckButton.setChecked(true);
                noOfChequesEditText.setText(details.getNum_of_cheques());
            } else {
                noCheckButton.setChecked(true);
            }
            // Each stored publication offtake gets one row in the shared item layout. The numeric
            // fields are turned into text by adding them to an empty string.
            if (details.getVendor_offtake_data().size() > 0) {
                for (int i = 0; i < details.getVendor_offtake_data().size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.publication_vendor_item, null, false);
                    LinearLayout layout = view.findViewById(R.id.parentLayout);
                    layout.setBackgroundColor(getResources().getColor(R.color.white));

                    TextView publicationTextView = view.findViewById(R.id.publicationText);
                    TextView offtakeTextView = view.findViewById(R.id.offtakeCount);
                    TextView subsTextView = view.findViewById(R.id.subsCount);
                    TextView lineTextView = view.findViewById(R.id.lineCount);
                    TextView returnTextView = view.findViewById(R.id.returnCount);

                    publicationTextView.setText(details.getVendor_offtake_data().get(i).getPublication());
                    offtakeTextView.setText(details.getVendor_offtake_data().get(i).getOfftake() + "");
                    subsTextView.setText(details.getVendor_offtake_data().get(i).getSubscription() + "");
                    lineTextView.setText(details.getVendor_offtake_data().get(i).getLine() + "");
                    returnTextView.setText(details.getVendor_offtake_data().get(i).getReturned() + "");
                    publicationLayout.addView(view);
                }
            }
            // Competition rows reuse the publication row layout. Only the offtake column is
            // filled, and the subscription, line and return columns are set blank.
            if (details.getCompetition_offtake_data().size() > 0) {
                for (int i = 0; i < details.getCompetition_offtake_data().size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.publication_vendor_item, null, false);
                    LinearLayout layout = view.findViewById(R.id.parentLayout);
                    layout.setBackgroundColor(getResources().getColor(R.color.white));

                    TextView publicationTextView = view.findViewById(R.id.publicationText);
                    TextView offtakeTextView = view.findViewById(R.id.offtakeCount);
                    TextView subsTextView = view.findViewById(R.id.subsCount);
                    TextView lineTextView = view.findViewById(R.id.lineCount);
                    TextView returnTextView = view.findViewById(R.id.returnCount);

                    publicationTextView.setText(details.getCompetition_offtake_data().get(i).getCompetition());
                    offtakeTextView.setText(details.getCompetition_offtake_data().get(i).getOfftake() + "");
                    subsTextView.setText("");
                    lineTextView.setText("");
                    returnTextView.setText("");
                    comptitionLayout.addView(view);
                }
            }
            // Lists documents already attached to the visit. Their ids are not added to
            // docIdJsonArray, so a later submit sends only documents uploaded on this screen.
            if(details.getDocuments_uploaded().size()>0){
                for(int i=0; i<details.getDocuments_uploaded().size();i++){
                    View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);

                    TextView documentTextView = view.findViewById(R.id.documentTypeText);
                    TextView fileNameTextView = view.findViewById(R.id.documentName);
                    documentTextView.setText(details.getDocuments_uploaded().get(i).getDocument_type());
                    fileNameTextView.setText(details.getDocuments_uploaded().get(i).getFile_name());

                    upLoadedFilesLayout.addView(view);
                }
            }
        } else {
            centerSpinner.setVisibility(View.VISIBLE);
            vendorSpinner.setVisibility(View.VISIBLE);

            centerEditText.setVisibility(View.GONE);
            vendorEditText.setVisibility(View.GONE);

            getAllowedCenters();
            getAllowedPublications();
            getAllowedCompetitions();
        }

    }

    /**
     * GET request whose tag equals the URL, so getJsonFromServer can tell the reply apart. The two
     * boolean flags are passed to MyJsonRequest unchanged, the same as in the other fetch methods.
     */
    public void getAllowedCenters() {
        MyJsonRequest json = new MyJsonRequest(this, this);
        String url = "https://circulation.example/circulation/location/api/get-allowed-centers/";
        json.getJsonFromServer(url, url, true, false);
    }

    public void getAllowedPublications() {
        MyJsonRequest json = new MyJsonRequest(this, this);
        String url = "https://circulation.example/circulation/publication/api/get-allowed-publications/";
        json.getJsonFromServer(url, url, true, false);
    }

    public void getAllowedVendors(String center_code) {
        MyJsonRequest json = new MyJsonRequest(this, this);
        // The tag is the URL without the center so the response can be matched
        String tag = "https://circulation.example/circulation/frs/api/get-vendors-of-center/?center=";
        // For example, center code "C12" is appended to the tag to form the request URL, while the
        // tag stays the same for every center.
        String url = tag + center_code;
        json.getJsonFromServer(tag, url, true, false);
    }

    public void getAllowedCompetitions() {
        MyJsonRequest json = new MyJsonRequest(this, this);
        String url = "https://circulation.example/circulation/mre/api/get-allowed-competition/";
        json.getJsonFromServer(url, url, true, false);
    }

    /**
     * Builds the form parameters and posts them. It expects onClick to have validated the form
     * first, so for a non-PJP visit both spinners are past the placeholder and the index - 1
     * lookups stay in range.
     */
    public void submitVendorVisit(String publicationData, String compationData) {
        try {
            // Wraps the collected document ids as {"data": [...]}. put replaces the key, so
            // calling this again does not nest the array.
            documentJsonObject.put("data", docIdJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params = new HashMap<>();
        params.put("task_type_id", taskTypeId+"");
        if(isPjpTask){
            params.put("task_id", details.getTask_id()+"");
        }
        // Location and address come from CommonMethods. The address is sent only when it is not
        // null.
        params.put("lat", CommonMethods.getLat() + "");
        params.put("lng", CommonMethods.getLng() + "");
        if (CommonMethods.getAddress() != null)
            params.put("address", CommonMethods.getAddress());
        params.put("cheques_collected", isChequeCollected);
        params.put("num_of_cheques", noOfChequesEditText.getText().toString());
        params.put("remarks", remarksEditText.getText().toString());
        params.put("vendor_offtake_data", publicationData);
        params.put("competition_offtake_data", compationData);
        if(!isPjpTask) {
            // Spinner position 3, for example, maps to vendors.get(2), because position 0 is the
            // placeholder. The center is sent as its drop point code.
            params.put("vendor", pojoVendors.vendors.get(vendorSpinner.getSelectedItemPosition() - 1).code);
            params.put("center", allowedCentersPojo.getCenters().get(centerSpinner.getSelectedItemPosition() - 1).getDrop_point());
        }else{
            params.put("vendor", details.getVendor().getCode());
            params.put("center", details.getCenter().getCode());
        }

        params.put("documents_uploaded", documentJsonObject.toString());
        MyJsonRequest json = new MyJsonRequest(this, this);
        // Both endpoints receive the same parameter set. The URL also serves as the tag that the
        // string callback uses to pick the response branch.
        if(isPjpTask){
            String url = "https://circulation.example/circulation/frs/api/complete-task/";
            json.postRequest(url, url, true, params, "");

        }else {
            String url = "https://circulation.example/circulation/frs/api/add-new-task/";
            json.postRequest(url, url, true, params, "");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar back arrow closes the screen without saving anything.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the publication picker with only the names not yet added. The reply comes back
            // in onActivityResult with request code 101.
            case R.id.addPublication:
                // The list is empty while the allowed publications have not loaded, after every
                // one has been added, and for a completed type 1 visit, which never fetches them.
                if (publicationsArraylist.size() > 0) {
                    intent = new Intent(this, AddPublicationVendorActivity.class);
                    intent.putStringArrayListExtra("publications", publicationsArraylist);
                    startActivityForResult(intent, 101);
                } else {
                    Toast.makeText(this, "No Publications Available to Add.", Toast.LENGTH_SHORT).show();
                }

                break;

            // Same flow for competitions, with request code 102.
            case R.id.addCompetition:
                if (competitionsArraylist.size() > 0) {
                    intent = new Intent(this, AddComptitionVendorActivity.class);
                    intent.putStringArrayListExtra("competitions", competitionsArraylist);
                    startActivityForResult(intent, 102);
                } else {
                    Toast.makeText(this, "No Competitions Available to Add.", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.checkInButton:
                try {
                    // Wraps the current arrays as {"data": [...]} just before validation. put
                    // overwrites the key, so pressing submit again after a failed check sends the
                    // up-to-date arrays without nesting.
                    publicationJsonObject.put("data", publicationJsonArray);
                    competitionJsonObject.put("data", competitionJsonArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("final Publication", publicationJsonObject.toString());
                Log.e("final Competition", competitionJsonObject.toString());

                // Checks run in a fixed order and stop at the first failure. Center and vendor are
                // needed only for non-PJP visits, the cheque count only when yes is checked, and
                // remarks only for type 2.
                if (!isPjpTask && centerSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(this, "Please select center.", Toast.LENGTH_SHORT).show();

                } else if (!isPjpTask && vendorSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(this, "Please select vendor.", Toast.LENGTH_SHORT).show();

                }else if (yesCheckButton.isChecked() && noOfChequesEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(this, "Please enter no of collected cheques", Toast.LENGTH_SHORT).show();

                } else if (taskType == 2 && remarksEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(this, "Please enter remarks.", Toast.LENGTH_SHORT).show();

                } else {
                    submitVendorVisit(publicationJsonObject.toString(), competitionJsonObject.toString());
                }
                break;

            // MyDialogFragment handles the upload. This activity gets the result through the
            // OnDocumentUpload callback.
            case R.id.uploadDocumentButton:
                MyDialogFragment dialogFragment = new MyDialogFragment();
                dialogFragment.show(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so nothing is added to the lists or the JSON arrays.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                View view = LayoutInflater.from(this).inflate(R.layout.publication_vendor_item, null, false);
                LinearLayout layout = view.findViewById(R.id.parentLayout);
                layout.setBackgroundColor(getResources().getColor(R.color.white));

                TextView publicationTextView = view.findViewById(R.id.publicationText);
                TextView offtakeTextView = view.findViewById(R.id.offtakeCount);
                TextView subsTextView = view.findViewById(R.id.subsCount);
                TextView lineTextView = view.findViewById(R.id.lineCount), returnTextView = view.findViewById(R.id.returnCount);

                publicationTextView.setText(data.getStringExtra("publication"));
                offtakeTextView.setText(data.getStringExtra("offtake_count"));
                subsTextView.setText(data.getStringExtra("subscription_count"));
                lineTextView.setText(data.getStringExtra("line_count"));
                returnTextView.setText(data.getStringExtra("return_count"));
                publicationLayout.addView(view);
                // Removing the chosen name hides it from the next pick, so each publication
                // appears at most once in publicationJsonArray.
                publicationsArraylist.remove(data.getStringExtra("publication"));

                // All values are stored as the strings returned by the add screen, and put at
                // index length() appends to the end of the array. A failure here leaves the row on
                // screen but out of the payload.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("publication", data.getStringExtra("publication"));
                    jsonObject.put("offtake", data.getStringExtra("offtake_count"));
                    jsonObject.put("subscription", data.getStringExtra("subscription_count"));
                    jsonObject.put("line", data.getStringExtra("line_count"));
                    jsonObject.put("returned", data.getStringExtra("return_count"));
                    publicationJsonArray.put(publicationJsonArray.length(), jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestCode == 102) {
                View view = LayoutInflater.from(this).inflate(R.layout.publication_vendor_item, null, false);
                LinearLayout layout = view.findViewById(R.id.parentLayout);
                layout.setBackgroundColor(getResources().getColor(R.color.white));

                TextView publicationTextView = view.findViewById(R.id.publicationText);
                TextView offtakeTextView = view.findViewById(R.id.offtakeCount);
                TextView subsTextView = view.findViewById(R.id.subsCount);
                TextView lineTextView = view.findViewById(R.id.lineCount), returnTextView = view.findViewById(R.id.returnCount);

                publicationTextView.setText(data.getStringExtra("competitions"));
                offtakeTextView.setText(data.getStringExtra("offtake_count"));
                subsTextView.setText("");
                lineTextView.setText("");
                returnTextView.setText("");
                comptitionLayout.addView(view);
                // The competition reply carries the name under the key "competitions", which is
                // also used as the list entry to remove.
                String competitionName = data.getStringExtra("competitions");
                competitionsArraylist.remove(competitionName);


                try {
                    JSONObject jsonObject = new JSONObject();
                    // The server expects a competition id rather than a name. The id is found by
                    // exact name match in the allowed list, and if no name matches, the object is
                    // sent with offtake only.
                    for (int i = 0; i < allowedCompetitionsPojo.getCompetitions().size(); i++) {
                        if (allowedCompetitionsPojo.getCompetitions().get(i).getCompetition_name().equals(competitionName)) {
                            jsonObject.put("competition_id", allowedCompetitionsPojo.getCompetitions().get(i).getId());
                            break;
                        }
                    }
                    jsonObject.put("offtake", data.getStringExtra("offtake_count"));
                    competitionJsonArray.put(competitionJsonArray.length(), jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }
    }

    /**
     * Handles the GET replies, each identified by its tag. Failed replies are ignored here, so a
     * failed lookup just leaves its spinner or list empty.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, JSONObject jsonObject, String error) {
        if (isSuccess) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/location/api/get-allowed-centers/")) {
                allowedCentersPojo = new Gson().fromJson(jsonObject.toString(), AllowedCenterPojo.class);
                // With no centers, the spinner keeps no adapter. With n centers, the array holds n
                // + 1 labels, for example 2 centers give the placeholder plus labels 1 and 2.
                if (allowedCentersPojo.getCenters().size() > 0) {
                    centersArray = new String[allowedCentersPojo.getCenters().size() + 1];
                    for (int i = 0; i < allowedCentersPojo.getCenters().size() + 1; i++) {
                        if (i == 0)
                            centersArray[0] = "Select Depot..";
                        else {
                            centersArray[i] = allowedCentersPojo.getCenters().get(i - 1).getDrop_point_name() + "-" + allowedCentersPojo.getCenters().get(i - 1).getDrop_point() + "-" + allowedCentersPojo.getCenters().get(i - 1).getDrop_point_stn();
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, centersArray);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    centerSpinner.setAdapter(adapter);
                    // A single center is selected automatically at index 1, past the placeholder.
                    if (allowedCentersPojo.getCenters().size() == 1) {
                        centerSpinner.setSelection(1);
                    }
                    centerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // Picking a real center, for example position 1, requests the vendors
                            // of centers.get(0) by drop point code. The placeholder triggers
                            // nothing.
                            if (position > 0) {
                                getAllowedVendors(allowedCentersPojo.getCenters().get(position - 1).getDrop_point());

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/get-vendors-of-center/?center=")) {
                // Each reply replaces pojoVendors and the vendor adapter. The vendor spinner
                // therefore always reflects the center whose reply arrived last.
                pojoVendors = new Gson().fromJson(jsonObject.toString(), GetVendorPojo.class);
                ArrayList<String> vendorList = new ArrayList<>();
                vendorList.add("select vendor...");
                if (pojoVendors.vendors.size() > 0) {
                    for (int i = 0; i < pojoVendors.vendors.size(); i++) {
                        vendorList.add(pojoVendors.vendors.get(i).name + " - " + pojoVendors.vendors.get(i).code);
                    }
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, vendorList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                vendorSpinner.setAdapter(adapter);

                // A center with exactly one vendor has it selected automatically.
                if(pojoVendors.vendors.size()==1){
                    vendorSpinner.setSelection(1);
                }

                vendorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Choosing a vendor fills the address field from that vendor's record,
                        // using the same index - 1 mapping as the center spinner.
                        if (position > 0) {
                            addressEditText.setText(pojoVendors.vendors.get(position - 1).address);

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/publication/api/get-allowed-publications/")) {
                allowedPublicationPojo = new Gson().fromJson(jsonObject.toString(), AllowedPublicationPojo.class);
                // Fills the names offered to the publication picker. A second reply would add the
                // names again.
                for (int i = 0; i < allowedPublicationPojo.getPublications().size(); i++) {
                    publicationsArraylist.add(allowedPublicationPojo.getPublications().get(i).getPublication());
                }

            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/mre/api/get-allowed-competition/")) {
                // The parsed competitions are kept so onActivityResult can map a chosen name back
                // to its id.
                allowedCompetitionsPojo = new Gson().fromJson(jsonObject.toString(), AllowedCompetitionsPojo.class);
                for (int i = 0; i < allowedCompetitionsPojo.getCompetitions().size(); i++) {
                    competitionsArraylist.add(allowedCompetitionsPojo.getCompetitions().get(i).getCompetition_name());
                }
            }
        }
    }

    /**
     * Handles the replies to the two POST submissions. Every failed request shows the same retry
     * message, whatever its tag.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, String response, String error) {
        if (isSuccess) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/add-new-task/")) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The server's msg is shown either way. Only success closes the screen, so on
                    // failure the form keeps its entered data for another try.
                    if (jsonObject.getBoolean("success")) {
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/complete-task/")) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(VendorActivity.this, "Error occurred in submitting task, Please try again.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only the button that becomes checked acts, so the unchecking of its partner does
        // nothing. Yes enables the cheque count field and no disables it.
        switch (compoundButton.getId()) {
            case R.id.yesCheckButton:
                if (isChecked) {
                    noOfChequesEditText.setEnabled(true);
                    isChequeCollected = "yes";
                }
                break;

            case R.id.noCheckButton:
                if (isChecked) {
                    noOfChequesEditText.setEnabled(false);
                    isChequeCollected = "no";
                }

        }
    }

    @Override
    public void onDocumentUpload(String documentName1, String documentId, String documentType) {
        Log.e("uploaded file", "Document uploaded -- " + documentName1 + "---" + documentId+"--"+documentType);
        final String documentName = documentName1;
        final String doc_id = documentId;
        final String doc_type = documentType;
        // The UI work is posted to the main thread, so this callback can be invoked from any
        // thread. The row and the id are added together, which keeps the visible list and
        // docIdJsonArray in step.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(VendorActivity.this, "Document uploaded ---" + documentName + "---" + doc_id, Toast.LENGTH_SHORT).show();
                View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);

                TextView documentTextView = view.findViewById(R.id.documentTypeText);
                TextView fileNameTextView = view.findViewById(R.id.documentName);
                documentTextView.setText(doc_type);
                fileNameTextView.setText(documentName);

                upLoadedFilesLayout.addView(view);
                docIdJsonArray.put(doc_id);
            }
        });
    }

    /**
     * Makes the form read-only for a completed visit. The submit button is also disabled and
     * relabelled, so the onClick submit path cannot be reached for such a visit.
     */
    public void disableAll(){
        centerSpinner.setEnabled(false);
        vendorSpinner.setEnabled(false);

        centerEditText.setEnabled(false);
        vendorEditText.setEnabled(false);
        addressEditText.setEnabled(false);

        yesCheckButton.setEnabled(false);
        noCheckButton.setEnabled(false);
        noOfChequesEditText.setEnabled(false);

        addPublicationImageView.setEnabled(false);
        addComptitionImageView.setEnabled(false);
        remarksEditText.setEnabled(false);
        uploadDocumentButton.setEnabled(false);
        submitButton.setEnabled(false);
        submitButton.setText("Completed");
        submitButton.setBackgroundColor(Color.GRAY);
    }
}
