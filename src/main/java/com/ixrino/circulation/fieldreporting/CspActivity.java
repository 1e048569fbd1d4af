/*
 * Records a CSP visit: the CSP is either shown from an existing task or picked from a spinner,
 * publication and competition entries are added through two child screens, uploaded documents are
 * attached, and everything is posted as form parameters. Launch type 1 with a "CENTRE" Details
 * extra shows an existing task, read-only when completed and otherwise completed here; any other
 * type creates a new task chosen from a server-filled spinner. Server replies return through the
 * two getJsonFromServer callbacks, routed by request tag, and fill the lists that the add buttons
 * offer. Entries from the child screens accumulate in JSON arrays that the check-in click wraps
 * and submitCSPVisit posts, and isPjpTask picks the endpoint and where the CSP code comes from.
 */
package com.ixrino.circulation.fieldreporting;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.MyDialogFragment;
import com.ixrino.circulation.interfaces.OnDocumentUpload;
import com.ixrino.circulation.pojo.AllowedCompetitionsPojo;
import com.ixrino.circulation.pojo.AllowedPublicationPojo;
import com.ixrino.circulation.pojo.Competition;
import com.ixrino.circulation.pojo.CspPojo;
import com.ixrino.circulation.pojo.MyCalenderPojo;
import com.ixrino.circulation.pojo.Publication;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CspActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse,View.OnClickListener,OnDocumentUpload {

    private EditText cspEditText,addressET,remarksEditText;
    private ImageView addPublicationImageView,addComptitionImageView;
    private LinearLayout publicationLayout,comptitionLayout,upLoadedFilesLayout;
    /**
     * Names still offered to the add screens; filled from the allowed-list replies and shrunk as
     * each entry is added, so a name can be chosen once per visit.
     */
    private ArrayList<String> publicationsArrayList,competitionsArrayList;
    private Spinner cspSpinner;
    /**
     * Spinner position i maps to element i-1 of this list, because position 0 holds a prompt.
     */
    private CspPojo cspPojo;
    private MyCalenderPojo.Details details;
    private Button checkInButton,uploadDocumentButton;
    private int taskType,taskTypeId;
    private HashMap<String ,String>params;
    /**
     * True only for an unfinished task opened with type 1; it selects complete-task over
     * add-new-task and takes task_id and the CSP code from details.
     */
    private boolean isPjpTask=false;
    private String cspArray[];
    private AllowedPublicationPojo allowedPublicationPojo;
    private AllowedCompetitionsPojo allowedCompetitionsPojo;
    /**
     * Document ids gathered by onDocumentUpload; wrapped under "data" in documentJsonObject at
     * submit time.
     */
    private JSONArray docIdJsonArray;
    private JSONObject documentJsonObject,publicationJsonObject,competitionJsonObject;
    /**
     * Entries returned by the child screens, appended in onActivityResult and wrapped under "data"
     * when check-in is clicked.
     */
    private JSONArray publicationJsonArray,competitionJsonArray;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens even though it contains edit
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.csp_visit_layout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("CSP Visit");

        // An absent TYPE extra reads as 0 and so takes the new-task branch below.
        taskType=getIntent().getIntExtra("TYPE",0);

        publicationsArrayList=new ArrayList<>();
        competitionsArrayList=new ArrayList<>();

        cspSpinner=(Spinner)findViewById(R.id.cspSpinner);
        cspEditText=(EditText)findViewById(R.id.cspEditText);
        addPublicationImageView=(ImageView)findViewById(R.id.addPublication);
        addComptitionImageView=(ImageView)findViewById(R.id.addCompetition);
        publicationLayout=(LinearLayout)findViewById(R.id.publicationLayout);
        comptitionLayout=(LinearLayout)findViewById(R.id.competitionLayout);
        addressET=(EditText)findViewById(R.id.addressEditText);
        remarksEditText=(EditText)findViewById(R.id.remarksEditText);
        addPublicationImageView.setOnClickListener(this);
        addComptitionImageView.setOnClickListener(this);
        checkInButton=(Button)findViewById(R.id.checkInButton);
        checkInButton.setOnClickListener(this);

        uploadDocumentButton=(Button)findViewById(R.id.uploadDocumentButton);
        uploadDocumentButton.setOnClickListener(this);
        upLoadedFilesLayout=(LinearLayout)findViewById(R.id.uploadedFilesLayout);

        docIdJsonArray=new JSONArray();
        documentJsonObject=new JSONObject();

        if(taskType==1){
            //from PJP

            details  = getIntent().getExtras().getParcelable("CENTRE");

            // A completed task only displays its stored data: no allowed lists are fetched, every
            // input is disabled and isPjpTask stays false.
            if(details.isIs_completed()){
                disableAll();
               isPjpTask=false;
            }else {
              isPjpTask=true;
                // Only an unfinished task reads task_type_id here, because only it can be
                // submitted from this branch.
                taskTypeId=getIntent().getExtras().getInt("task_type_id");
                cspEditText.setEnabled(false);
                addressET.setEnabled(false);
                // Fetches the allowed names so the add buttons have something to offer; the CSP
                // and address stay fixed.
                getAllowedPublications();
                getAllowedCompetitions();

            }

            // The fixed text field replaces the spinner because the task already names its CSP.
            cspSpinner.setVisibility(View.GONE);
            cspEditText.setVisibility(View.VISIBLE);
            cspEditText.setText(details.getCsp().getName());
            addressET.setText(details.getCsp().getAddress());
            remarksEditText.setText(details.getRemarks());

            // Previously recorded rows are display only and never enter publicationJsonArray, so a
            // submit sends only entries added during this visit.
            if(details.getPublication_data().size()>0) {
                for (int i = 0; i < details.getPublication_data().size(); i++) {
                    View view = LayoutInflater.from(CspActivity.this).inflate(R.layout.publication_item, null, false);
                    TextView publicationTextView = (TextView) view.findViewById(R.id.publicationText);
                    TextView publicationCount = (TextView) view.findViewById(R.id.publicationCount);
                    publicationTextView.setText(details.getPublication_data().get(i).getPublication());
                    publicationCount.setText(""+details.getPublication_data().get(i).getData());
                    publicationLayout.addView(view);
                }
            }

            if(details.getCompetition_data().size()>0){
                for (int i=0;i<details.getCompetition_data().size();i++){
                    View view=LayoutInflater.from(CspActivity.this).inflate(R.layout.publication_item,null,false);
                    TextView publicationTextView=(TextView)view.findViewById(R.id.publicationText);
                    TextView publicationCount=(TextView)view.findViewById(R.id.publicationCount);
                    publicationTextView.setText(details.getCompetition_data().get(i).getCompetition());
                    publicationCount.setText(""+details.getCompetition_data().get(i).getData());
                    comptitionLayout.addView(view);
                }
            }

           // Stored documents are listed but their ids are not added to docIdJsonArray, so
           // documents_uploaded carries only uploads made on this screen.
           if(details.getDocuments_uploaded().size()>0) {
                for (int i = 0; i < details.getDocuments_uploaded().size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);
                    TextView docTypeTv = (TextView) view.findViewById(R.id.documentTypeText);
                    TextView docIdTv = (TextView) view.findViewById(R.id.documentName);
                    docTypeTv.setText(details.getDocuments_uploaded().get(i).getDocument_type());
                    docIdTv.setText(details.getDocuments_uploaded().get(i).getFile_name());
                    upLoadedFilesLayout.addView(view);
                }
            }

        }else {
            // The new-task path requires the launching intent to carry extras, since getExtras()
            // is dereferenced directly.
            taskTypeId=getIntent().getExtras().getInt("task_type_id");
            cspEditText.setVisibility(View.GONE);
            cspSpinner.setVisibility(View.VISIBLE);
            // Three separate requests go out; each reply comes back through getJsonFromServer and
            // is routed by the tag passed here.
            getCsp();
            getAllowedPublications();
            getAllowedCompetitions();

        }

        cspSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the prompt and has no address; any other position i fills the
                // address from CSP i-1.
                if(i>0){
                    addressET.setText(cspPojo.getCsps().get(i-1).getAddress());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The empty containers must exist before any child-screen result or check-in click, both
        // of which append to or wrap them.
        try {

            publicationJsonObject=new JSONObject();
            competitionJsonObject=new JSONObject();
            publicationJsonArray=new JSONArray();
            competitionJsonArray=new JSONArray();

        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * The tag equals the service URL; the response callbacks compare against this same string to
     * route the reply.
     */
    public void getCsp(){
        String tag_json_obj = "https://circulation.example/circulation/frs/api/get-allowed-csps/";
        new MyJsonRequest(CspActivity.this, this).getJsonFromServer(tag_json_obj, "https://circulation.example/circulation/frs/api/get-allowed-csps/", true, false);
    }
    public void getAllowedPublications(){
        String tag_json_obj = "https://circulation.example/circulation/publication/api/get-allowed-publications/";
        new MyJsonRequest(CspActivity.this, this).getJsonFromServer(tag_json_obj, "https://circulation.example/circulation/publication/api/get-allowed-publications/", true, false);
    }
    public void getAllowedCompetitions(){
        String tag_json_obj = "https://circulation.example/circulation/mre/api/get-allowed-competition/";
        new MyJsonRequest(CspActivity.this, this).getJsonFromServer(tag_json_obj, "https://circulation.example/circulation/mre/api/get-allowed-competition/", true, false);
    }

    /**
     * Builds the form map and posts it; the publication and competition arguments are JSON strings
     * with a "data" array, and null is sent as an empty string.
     */
    public void submitCSPVisit(String publicationData, String competitionData){
        String tag_json_obj,serviceName;


        try {
            // put replaces any earlier "data" key, so each submit carries the current id list
            // rather than stacking copies.
            documentJsonObject.put("data",docIdJsonArray);
        }catch (JSONException e){
            e.printStackTrace();
        }

        params=new HashMap<>();
        params.put("task_type_id", taskTypeId+"");

        // task_id is sent only when completing an existing task; a new task has none.
        if(isPjpTask){
            params.put("task_id", details.getTask_id()+"");
        }
        params.put("lat", ""+CommonMethods.getLat());
        params.put("lng", ""+CommonMethods.getLng());
        // The address parameter is left out entirely when no address is known, while lat and lng
        // are always sent.
        if (CommonMethods.getAddress() != null)
        params.put("address", CommonMethods.getAddress());
        params.put("remarks", remarksEditText.getText().toString());


        if(publicationData==null) {
            params.put("publication_data", "");
        }
        else {
            params.put("publication_data", publicationData);
        }

        if(competitionData==null){
            params.put("competition_data", "");
        }else {
            params.put("competition_data", competitionData);
        }

        // For a new task the check-in click has already ensured position is at least 1, so
        // position 2, for example, sends the code of CSP element 1.
        if(!isPjpTask){
            params.put("csp", cspPojo.getCsps().get(cspSpinner.getSelectedItemPosition()-1).getCode());
        }else {
            params.put("csp", details.getCsp().getCode());
        }

        // Sent as a JSON string of the form {"data":[ids]}.
        params.put("documents_uploaded", documentJsonObject.toString());

        tag_json_obj = "https://circulation.example/circulation/frs/api/complete-task/";
        serviceName="https://circulation.example/circulation/frs/api/complete-task/";

        // The tag passed here is what the string callback matches to decide how to handle the
        // reply.
        if(isPjpTask) {
            tag_json_obj="https://circulation.example/circulation/frs/api/complete-task/";
            new MyJsonRequest(CspActivity.this, this).postRequest(tag_json_obj, serviceName, true, params, "");
        }else {
            tag_json_obj="https://circulation.example/circulation/frs/api/add-new-task/";
            serviceName="https://circulation.example/circulation/frs/api/add-new-task/";
            new MyJsonRequest(CspActivity.this, this).postRequest(tag_json_obj, serviceName, true, params, "");
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow arrives as android.R.id.home and simply closes the screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens add nothing; only RESULT_OK with request code 101 or 102 changes
        // state.
        if(resultCode == Activity.RESULT_OK) {
            // Code 101 comes from the publication screen: a row is shown, the chosen name is
            // dropped from the offered list, and a {"publication","data"} entry is appended.
            if (requestCode==101) {
                View view=LayoutInflater.from(CspActivity.this).inflate(R.layout.publication_item,null,false);
                TextView publicationTextView=(TextView)view.findViewById(R.id.publicationText);
                TextView publicationCount=(TextView)view.findViewById(R.id.publicationCount);
                publicationTextView.setText(data.getStringExtra("publication"));
                publicationCount.setText(data.getStringExtra("publication_count"));
                publicationLayout.addView(view);

                // remove(int) removes by index, relying on the returned position matching the list
                // sent in the intent; offered [A,B,C] with position 1 leaves [A,C].
                publicationsArrayList.remove(data.getExtras().getInt("position"));

                try {

                    JSONObject object=new JSONObject();
                    object.put("publication",data.getStringExtra("publication"));
                    object.put("data",data.getStringExtra("publication_count"));

                    // Putting at index length() appends the entry at the end of the array.
                    publicationJsonArray.put(publicationJsonArray.length(),object);

                }catch (Exception e){

                    e.printStackTrace();
                }
            }else if(requestCode==102){
                View view=LayoutInflater.from(CspActivity.this).inflate(R.layout.publication_item,null,false);
                TextView publicationTextView=(TextView)view.findViewById(R.id.publicationText);
                TextView publicationCount=(TextView)view.findViewById(R.id.publicationCount);
                publicationTextView.setText(data.getStringExtra("competitions"));
                publicationCount.setText(data.getStringExtra("competitions_count"));
                comptitionLayout.addView(view);

                // remove(int) returns the removed name, which is then used to find the matching
                // competition id.
                String competitionName=competitionsArrayList.remove(data.getExtras().getInt("position"));

                try {

                    JSONObject object=new JSONObject();
                    // Linear search where the first name match wins; with no match the entry holds
                    // only "data".
                    for (int i=0;i<allowedCompetitionsPojo.getCompetitions().size();i++){
                        if(allowedCompetitionsPojo.getCompetitions().get(i).getCompetition_name().equals(competitionName)){
                            object.put("competition_id",allowedCompetitionsPojo.getCompetitions().get(i).getId());
                            break;
                        }
                    }
                    object.put("data",data.getStringExtra("competitions_count"));

                    competitionJsonArray.put(competitionJsonArray.length(),object);

                }catch (Exception e){

                    e.printStackTrace();
                }

            }
        }
    }
    @Override
    public void getJsonFromServer(boolean status, String tag_json_obj, JSONObject jsonObject, String error) {
        // A failed list request leaves its list empty, so the matching add button later reports
        // that nothing is available.
        if (status) {

            if (tag_json_obj.equalsIgnoreCase("https://circulation.example/circulation/frs/api/get-allowed-csps/")) {
                Gson gson = new Gson();
                cspPojo = gson.fromJson(jsonObject.toString(), CspPojo.class);
                // With n CSPs the spinner array has n+1 entries, prompt first; for 3 CSPs it holds
                // 4 entries, indices 1 to 3 mapping to elements 0 to 2.
                if(cspPojo.getCsps().size()>0){
                    cspArray=new String[cspPojo.getCsps().size()+1];
                    for (int i=0;i<cspPojo.getCsps().size()+1;i++){
                        if(i==0){
                            cspArray[0]="Select CSP..";
                        }else {
                            cspArray[i]=cspPojo.getCsps().get(i-1).getName()+"-"+cspPojo.getCsps().get(i-1).getCode();
                        }
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(CspActivity.this, android.R.layout.simple_spinner_item, cspArray);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    cspSpinner.setAdapter(dataAdapter);

                    // A lone CSP is preselected at position 1, which also fires the listener and
                    // fills its address.
                    if(cspPojo.getCsps().size()==1){
                        cspSpinner.setSelection(1);
                    }
                }
            }else if(tag_json_obj.equalsIgnoreCase("https://circulation.example/circulation/publication/api/get-allowed-publications/")){
                Gson gson = new Gson();
                allowedPublicationPojo = gson.fromJson(jsonObject.toString(), AllowedPublicationPojo.class);
                for (int i=0;i<allowedPublicationPojo.getPublications().size();i++){
                    publicationsArrayList.add(allowedPublicationPojo.getPublications().get(i).getPublication());
                }
            }else if(tag_json_obj.equalsIgnoreCase("https://circulation.example/circulation/mre/api/get-allowed-competition/")){
                Gson gson = new Gson();
                allowedCompetitionsPojo = gson.fromJson(jsonObject.toString(), AllowedCompetitionsPojo.class);
                for (int i=0;i<allowedCompetitionsPojo.getCompetitions().size();i++){
                    // These display names are what onActivityResult matches to recover competition
                    // ids.
                    competitionsArrayList.add(allowedCompetitionsPojo.getCompetitions().get(i).getCompetition_name());
                }
            }

        }

    }

    @Override
    public void getJsonFromServer(boolean status, String tag_json_obj, String jsonObject, String error) {
        if (status) {
            if (tag_json_obj.equalsIgnoreCase("https://circulation.example/circulation/frs/api/add-new-task/")) {

                try{
                    JSONObject object=new JSONObject(jsonObject);
                    // A missing or non-boolean "success" throws and is caught below, leaving no
                    // toast and the screen open.
                    if(object.getBoolean("success")){
                        Toast.makeText(this, object.getString("msg"), Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        Toast.makeText(this, object.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }else if(tag_json_obj.equalsIgnoreCase("https://circulation.example/circulation/frs/api/complete-task/")){
                try{
                    JSONObject object=new JSONObject(jsonObject);
                    if(object.getBoolean("success")){
                        Toast.makeText(this, object.getString("msg"), Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        Toast.makeText(this, object.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }else {
            // Any failed request reaching this callback shows the same generic message, whichever
            // tag it carried.
            Toast.makeText(this, "Error occurred in submitting task, Please try again.", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.addPublication:
                // An add screen opens only while names remain; the list travels as an extra and
                // the request code routes the result in onActivityResult.
                if(publicationsArrayList.size()>0){
                    Intent intent=new Intent(CspActivity.this,AddPublicationActivity.class);
                    intent.putStringArrayListExtra("publications",publicationsArrayList);
                    startActivityForResult(intent,101);
                }else {
                    Toast.makeText(this, "No Publications Available to Add.", Toast.LENGTH_SHORT).show();

                }

                break;

            case R.id.addCompetition:
                if(competitionsArrayList.size()>0) {
                    Intent competitionIntent=new Intent(CspActivity.this,AddComptitionActivity.class);
                    competitionIntent.putStringArrayListExtra("competitions",competitionsArrayList);
                    startActivityForResult(competitionIntent,102);
                }else {

                    Toast.makeText(this, "No Competitions Available to Add.", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.checkInButton:
                // The arrays are wrapped just before submitting so entries added since an earlier
                // attempt are included; put replaces any earlier wrap.
                try {
                    publicationJsonObject.put("data",publicationJsonArray);
                    competitionJsonObject.put("data",competitionJsonArray);

                }catch (Exception e){
                    e.printStackTrace();
                }

                Log.e("final Publication", publicationJsonObject.toString()+"");
                Log.e("final Competition", competitionJsonObject.toString()+"");

                // An unfinished existing task needs no CSP choice, so it submits without
                // validation.
                if(isPjpTask) {
                    submitCSPVisit(publicationJsonObject.toString(), competitionJsonObject.toString());
                }else {
                    // Position 0 is the prompt, and -1 is returned when the spinner has no adapter
                    // because the CSP list was empty or never arrived.
                    if(cspSpinner.getSelectedItemPosition()<1){
                        Toast.makeText(this, "Please select a CSP.", Toast.LENGTH_SHORT).show();
                    }else {
                        // Type 2 requires remarks; trim makes whitespace-only input count as
                        // empty.
                        if(taskType==2 ) {
                            if(remarksEditText.getText().toString().trim().length()<1){
                                Toast.makeText(this, "Please enter remarks.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        submitCSPVisit(publicationJsonObject.toString(), competitionJsonObject.toString());
                    }
                }
                break;

            case R.id.uploadDocumentButton:
                MyDialogFragment dialogFragment =new MyDialogFragment();
                dialogFragment.show(getSupportFragmentManager(),"");
                break;

        }

    }

    @Override
    public void onDocumentUpload(final String file, final String docId, final String documentType) {
        Log.e("uploaded file","Document uploaded -- "+file+"---"+docId+"--"+documentType);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(CspActivity.this, "Document uploaded ---"+file+"---"+docId, Toast.LENGTH_SHORT).show();
                View view = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);
                TextView docTypeTv=(TextView)view.findViewById(R.id.documentTypeText);
                TextView docIdTv=(TextView)view.findViewById(R.id.documentName);
                docTypeTv.setText(documentType);
                docIdTv.setText(file);
                upLoadedFilesLayout.addView(view);

                // The id is collected only for the form; the row shows the file name and document
                // type.
                docIdJsonArray.put(docId);

            }
        });

    }

    /**
     * Puts the screen into a read-only state for a completed task, greying the check-in button and
     * relabelling it so it cannot resubmit.
     */
    public void disableAll(){

        cspEditText.setEnabled(false);
        cspSpinner.setEnabled(false);
        addressET.setEnabled(false);
        addPublicationImageView.setEnabled(false);
        addComptitionImageView.setEnabled(false);
        remarksEditText.setEnabled(false);
        uploadDocumentButton.setEnabled(false);
        checkInButton.setEnabled(false);
        checkInButton.setBackgroundColor(Color.GRAY);
        checkInButton.setText("Completed");
    }
}
