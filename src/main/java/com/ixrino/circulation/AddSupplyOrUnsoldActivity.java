/*
 * Collects one day's supply and unsold-copy figures for a chosen agency, centre, publication and
 * edition, and posts them to the server as an order. onCreate starts by loading the agency list,
 * the remarks and the sampling recipients. Each spinner choice clears the levels below it, resets
 * the form through resetAll and requests the next level. Choosing an edition while a date is set
 * fetches the supplied count, or offers to load an existing order through the OnAlertOk dialog.
 * Replies arrive through the two getJsonFromServer overloads, which dispatch on the task code and
 * keep the parsed lists that spinner positions index into; submit validates, builds a Transaction
 * and posts it with the button disabled until a reply returns.
 */
package com.ixrino.circulation;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ixrino.circulation.db.DatabaseManager;
import com.ixrino.circulation.interfaces.OnAlertOk;
import com.ixrino.circulation.pojo.CentreFilterPojo;
import com.ixrino.circulation.pojo.EditionPojo;
import com.ixrino.circulation.pojo.FilterPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationEditionPojo;
import com.ixrino.circulation.pojo.SamplingCopiesToPojo;
import com.ixrino.circulation.pojo.Transaction;
import com.ixrino.circulation.pojo.UnsoldAddOrderPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.ConnectionDetector;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import eu.fiskur.chipcloud.ChipCloud;
import eu.fiskur.chipcloud.ChipCloudConfig;
import eu.fiskur.chipcloud.ChipDeletedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the date field, the recipient field and both buttons. It is
 * also the server callback for every request it starts, and the confirm-dialog callback for
 * reloading an existing order.
 */
public class AddSupplyOrUnsoldActivity extends BaseActivity implements View.OnClickListener,MyJsonRequest.OnServerResponse, OnAlertOk{

    private static final String TAG = AddSupplyOrUnsoldActivity.class.getSimpleName();

    private GoogleApiClient mGoogleApiClient;
    private Location mLastLocation;
    private double latitude, longitude;
    private String currentAddress = "";
    private static final int REQUEST_CHECK_SETTINGS = 2000;


    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    /**
     * Parsed agency list from the filter reply. agentSpinner position p maps to entry p-1 because
     * index 0 of the spinner holds a placeholder. centerFilterPojo, pubEditionPojo and editionPojo
     * use the same offset against their own spinners.
     */
    private FilterPojo filterPojo;
    private CentreFilterPojo centerFilterPojo;
    private PublicationEditionPojo pubEditionPojo;
    private EditionPojo editionPojo;
    private DatabaseManager dbManager;
    private EditText dateEditText, receivedEditText, freshUnsoldEditText, oldUnsoldEditText, npsEditText, toEditText, vanTimeEditText, supplementReturnEditText, samplingCopiesEditText;
    /**
     * Read-only supplied count, filled from the supply reply or a restored order and sent
     * unchanged as order_supplied.
     */
    private TextView supplyTextView;
    private Spinner agentSpinner, centreSpinner, publicationSpinner, editionSpinner;
    private Button submitButton,cancelButton;
    private DatePickerDialog datePickerDialog;
    /**
     * dateFormatter1 renders the picked date as dd/MM/yyyy in the date field.
     * CommonMethods.getFormattedDate turns that text into yyyy-MM-dd before any request uses it.
     */
    private SimpleDateFormat dateFormatter,dateFormatter1;
    /**
     * Starting date for the date picker, read once in onCreate.
     */
    private int year, month, day;
    private String[] agencyArray,centreArray,publicationArray,editionArray;
    private TimePickerDialog mTimePicker;
    /**
     * The agency adapter is kept after the filter reply so that picking a new date can attach it
     * again, which restarts the selection chain from the agency level.
     */
    private ArrayAdapter<String> spinnerArrayAdapter;
    private ScrollView scrollView;

    private AutoCompleteTextView selectedRemarksEditText;
    /**
     * Remarks still offered in the dropdown. This is null until the remarks reply arrives, which
     * is why resetAll checks it. Items move between this list and selectedRemarksArrayList as
     * chips are added and deleted.
     */
    private ArrayList<String> remarksArrayList;
    private ArrayAdapter<String> remarksListAdapter;
    /**
     * Chosen remarks, kept in the same order as the chips in remarksChipCloud, so a chip's delete
     * position indexes straight into this list.
     */
    private ArrayList<String> selectedRemarksArrayList = new ArrayList<>();

    private AutoCompleteTextView samplingCopiesToEditText;
    private SamplingCopiesToPojo samplingCopiesToPojo;
    /**
     * Sampling recipients still offered in the dropdown. A successful recipients reply replaces
     * this list as a whole.
     */
    private List<SamplingCopiesToPojo.Data> samplingCopiesToArrayList = new ArrayList<>();
    /**
     * Chosen recipients, kept in chip order. Their ids become the comma-joined
     * sampling_copies_to_person value on submit.
     */
    private List<SamplingCopiesToPojo.Data> selectedSamplingCopiesToArrayList = new ArrayList<>();
    private ArrayAdapter<SamplingCopiesToPojo.Data> samplingCopiesToArrayAdapter;

    private ChipCloudConfig chipcloudConfig;
    private ChipCloud remarksChipCloud;
    private FlexboxLayout remarksFlexLayout;

    private ChipCloud samplingCopiesToChipCloud;
    private FlexboxLayout samplingCopiesToFlexLayout;

    private Calendar calendar;

    /**
     * Form fields of the latest add-order post; a new map is built on each submit.
     */
    private HashMap< String, String> params;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed when the form first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.add_supply_unsold_activity);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);

         getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Add Supply & Unsold");
        Log.e("DB Count", AppController.newDBAdapter.getCount() + "");

        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        Gson gson = new Gson();
        // The stored login response is parsed once. Its user name is sent with the filter, centre
        // and add-order requests.
        loginPojo = gson.fromJson(loginResponse, LoginPojo.class);

        dbManager = new DatabaseManager(this);


        // The picker's starting day, month and year are read in UTC, so near midnight they can
        // differ from the device's local date.
        Calendar c = Calendar.getInstance();

        c.setTimeZone(TimeZone.getTimeZone("UTC"));

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormatter1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        day = c.get(Calendar.DATE);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);

        dateFormatter1.format(c.getTime());

        // Both chip clouds share this configuration: several chips can be selected, and each chip
        // shows a close icon that fires the delete listener.
        chipcloudConfig = new ChipCloudConfig()
                .selectMode(ChipCloud.SelectMode.multi)
                .checkedChipColor(Color.parseColor("#ddaa00"))
                .checkedTextColor(Color.parseColor("#ffffff"))
                .uncheckedChipColor(Color.parseColor("#e0e0e0"))
                .uncheckedTextColor(Color.parseColor("#000000"))
                .showClose(Color.parseColor("#a6a6a6"), 500);

        selectedRemarksEditText = findViewById(R.id.selectedRemarksEditText);

        dateEditText = findViewById(R.id.dateEditText);
         supplyTextView = findViewById(R.id.supplyValueTextView);
        receivedEditText = findViewById(R.id.receivedValueEditText);
        freshUnsoldEditText = findViewById(R.id.freshUnsoldValueEditText);
        oldUnsoldEditText = findViewById(R.id.oldUnsoldValueEditText);
        npsEditText = findViewById(R.id.npsValueEditText);
        toEditText = findViewById(R.id.toValueEditText);
        vanTimeEditText = findViewById(R.id.vanTimeEditText);
        supplementReturnEditText = findViewById(R.id.supplementReturnEditText);
        samplingCopiesEditText = findViewById(R.id.samplingCopiesEditText);

        agentSpinner = findViewById(R.id.agentSpinnner);
        centreSpinner = findViewById(R.id.centreSpinner);
        publicationSpinner = findViewById(R.id.publicationSpinnner);
        editionSpinner = findViewById(R.id.editionSpinner);
       scrollView = findViewById(R.id.scrollView);

        submitButton = findViewById(R.id.submitButton);
        cancelButton = findViewById(R.id.cancelButton);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        dateEditText.setOnClickListener(this);

        // Sampling copies to
        samplingCopiesToEditText = findViewById(R.id.samplingCopiesToEditText);
      samplingCopiesToFlexLayout = findViewById(R.id.samplingCopiesToFlexLayout);
        samplingCopiesToChipCloud = new ChipCloud(this, samplingCopiesToFlexLayout, chipcloudConfig);

        // Picking a suggestion turns it into a chip, moves that item from the available list to
        // the selected list, and clears the typed text. The adapter is rebuilt over the shortened
        // list, so the picked person no longer appears in the dropdown.
        samplingCopiesToEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SamplingCopiesToPojo.Data item = (SamplingCopiesToPojo.Data) parent.getItemAtPosition(position);
                samplingCopiesToChipCloud.addChip(item.getText());

                selectedSamplingCopiesToArrayList.add(item);
                samplingCopiesToArrayList.remove(item);

                samplingCopiesToEditText.setText("");



                samplingCopiesToArrayAdapter = new ArrayAdapter<SamplingCopiesToPojo.Data>(AddSupplyOrUnsoldActivity.this, android.R.layout.simple_list_item_1, samplingCopiesToArrayList);
                samplingCopiesToEditText.setAdapter(samplingCopiesToArrayAdapter);
            }
        });

        // Deleting a chip reverses a pick: the entry at the same position in the selected list
        // goes back to the available list, and the adapter is rebuilt. This works because each
        // chip and its list entry are always appended together and cleared together, so their
        // positions stay aligned.
        samplingCopiesToChipCloud.setDeleteListener(new ChipDeletedListener() {
            @Override
            public void chipDeleted(int pos, String chipText) {
                samplingCopiesToArrayList.add(selectedSamplingCopiesToArrayList.get(pos));
                selectedSamplingCopiesToArrayList.remove(pos);

                samplingCopiesToArrayAdapter = new ArrayAdapter<SamplingCopiesToPojo.Data>(AddSupplyOrUnsoldActivity.this, android.R.layout.simple_list_item_1, samplingCopiesToArrayList);
                samplingCopiesToEditText.setAdapter(samplingCopiesToArrayAdapter);

            }
        });

        samplingCopiesToEditText.setOnClickListener(this);


    // Remarks list

        remarksFlexLayout = findViewById(R.id.remarksFlexLayout);
        remarksChipCloud = new ChipCloud(this, remarksFlexLayout, chipcloudConfig);

        // Uses the same move-and-rebuild steps as the recipients, but with plain strings. remove
        // drops the first remark equal to the picked text.
        selectedRemarksEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String remark = (String) parent.getItemAtPosition(position);
                remarksChipCloud.addChip(remark);
                selectedRemarksEditText.setText("");
                selectedRemarksArrayList.add(remark);
                remarksArrayList.remove(remark);

                remarksListAdapter = new ArrayAdapter<String>(AddSupplyOrUnsoldActivity.this, android.R.layout.simple_list_item_1, remarksArrayList);

                selectedRemarksEditText.setAdapter(remarksListAdapter);


            }
        });

        // Puts the deleted remark back at the end of the available list, so the dropdown order can
        // change after a delete. The position match rests on chips and selectedRemarksArrayList
        // being appended in the same steps.
        remarksChipCloud.setDeleteListener(new ChipDeletedListener() {
            @Override
            public void chipDeleted(int pos, String chipText) {
                remarksArrayList.add(selectedRemarksArrayList.get(pos));
                selectedRemarksArrayList.remove(pos);

                remarksListAdapter = new ArrayAdapter<String>(AddSupplyOrUnsoldActivity.this, android.R.layout.simple_list_item_1, remarksArrayList);

                selectedRemarksEditText.setAdapter(remarksListAdapter);
            }
        });

        // Tapping the remarks field opens or closes its suggestion list without any typing.
        selectedRemarksEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleRemarksPopup();
            }
        });




        // Hides the keyboard, then opens a 24-hour time picker that starts at the current local
        // time.
        vanTimeEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(vanTimeEditText.getWindowToken(), 0);

                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                mTimePicker = new TimePickerDialog(AddSupplyOrUnsoldActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override

                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Hours and minutes are zero-padded and seconds are fixed at zero, so 7
                        // and 5 become "07:05:00".
                        String h="";
                        if(selectedHour<10)
                            h="0"+selectedHour;
                        else
                            h=selectedHour+"";

                        String m="";
                        if(selectedMinute<10)
                            m="0"+selectedMinute;
                        else
                            m=selectedMinute+"";



                        vanTimeEditText.setText(h+":"+m+":"+"00");
                    }
                }, hour, minute, true);// 24 hour view
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();

            }
        });


        // NPS is recomputed as received − fresh unsold − old unsold, for example 100 − 12 − 3 =
        // 85. It is only computed when received and both unsold fields are filled. A non-numeric
        // received value throws NumberFormatException, which clears the field being edited.
        freshUnsoldEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!receivedEditText.getText().toString().equalsIgnoreCase("") && !freshUnsoldEditText.getText().toString().equalsIgnoreCase("") && !oldUnsoldEditText.getText().toString().equalsIgnoreCase("")) {
                        int freshUnsold = Integer.parseInt(freshUnsoldEditText.getText().toString());
                        int oldUnsold = Integer.parseInt(oldUnsoldEditText.getText().toString());
                        int received = Integer.parseInt(receivedEditText.getText().toString());
                        int nps = received - freshUnsold - oldUnsold;
                        npsEditText.setText(""+nps);
                    }
                    else
                        npsEditText.setText("");
                }
               catch (NumberFormatException e)
               {
                   // Clearing this field runs this watcher again with an empty value, and that
                   // pass blanks NPS through the else branch.
                   freshUnsoldEditText.setText("");
               }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // NPS also follows edits to the received count. A blank or non-numeric received value
        // blanks NPS.
        receivedEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!receivedEditText.getText().toString().equalsIgnoreCase("") && !freshUnsoldEditText.getText().toString().equalsIgnoreCase("") && !oldUnsoldEditText.getText().toString().equalsIgnoreCase("")) {
                        int freshUnsold = Integer.parseInt(freshUnsoldEditText.getText().toString());
                        int oldUnsold = Integer.parseInt(oldUnsoldEditText.getText().toString());
                        int received = Integer.parseInt(receivedEditText.getText().toString());
                        int nps = received - freshUnsold - oldUnsold;
                        npsEditText.setText(""+nps);
                    }
                    else
                        npsEditText.setText("");
                }
                catch (NumberFormatException e)
                {
                    npsEditText.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Third NPS watcher, for the old-unsold count. It mirrors the fresh-unsold watcher: a
        // parse failure clears the old-unsold field, and the resulting re-entry blanks NPS.
        oldUnsoldEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!receivedEditText.getText().toString().equalsIgnoreCase("") && !freshUnsoldEditText.getText().toString().equalsIgnoreCase("") && !oldUnsoldEditText.getText().toString().equalsIgnoreCase("")) {
                        int freshUnsold = Integer.parseInt(freshUnsoldEditText.getText().toString());
                        int oldUnsold = Integer.parseInt(oldUnsoldEditText.getText().toString());
                        int received = Integer.parseInt(receivedEditText.getText().toString());
                        int nps = received - freshUnsold - oldUnsold;
                        npsEditText.setText(""+nps);
                    }
                    else
                        npsEditText.setText("");
                }
                catch (NumberFormatException e)
                {
                    oldUnsoldEditText.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Any agency change, including a return to the placeholder, clears centre, publication and
        // edition and resets the form before anything is fetched. Setting a null adapter empties
        // each lower spinner, so its position is not above 0 until new data arrives.
        agentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                centreSpinner.setSelection(0);
                centreSpinner.setAdapter(null);

                publicationSpinner.setSelection(0);
                publicationSpinner.setAdapter(null);

                editionSpinner.setSelection(0);
                editionSpinner.setAdapter(null);
                resetAll();

                if (position > 0)
                {

                    // Only a real agency (position above 0) requests centres, using the agency
                    // code at position-1.
                    getCentres(filterPojo.getAgency().get(position-1).getAgecny_code());


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A centre change clears publication and edition and resets the form. For a real centre it
        // then requests that drop point's publications.
        centreSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                publicationSpinner.setSelection(0);
                publicationSpinner.setAdapter(null);

                editionSpinner.setSelection(0);
                editionSpinner.setAdapter(null);
                resetAll();

                if (position > 0)
                {

                    getPubEdition(centerFilterPojo.getCentre().get(position-1).getDrop_point());

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        publicationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                editionSpinner.setSelection(0);
                editionSpinner.setAdapter(null);
                resetAll();


                if (position > 0)
                {

                   // The edition request needs both the chosen publication and the centre. It
                   // relies on centreSpinner being on a real entry, which holds because
                   // publications are requested only after a centre above position 0 is picked.
                   getEdition(pubEditionPojo.getPublications().get(position-1).getPublication_name(), centerFilterPojo.getCentre().get(centreSpinner.getSelectedItemPosition()-1).getDrop_point());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Every edition change resets the form. Supply is fetched only when a real edition is
        // chosen and a date is already set.
        editionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                resetAll();
                if (position > 0 && !dateEditText.getText().toString().equalsIgnoreCase(""))
                {
                    // All four codes come from the stored replies at position-1. The date text is
                    // converted from dd/MM/yyyy to yyyy-MM-dd for the request.
                    String center = centerFilterPojo.getCentre().get(centreSpinner.getSelectedItemPosition()-1).getDrop_point();

                    String agency = filterPojo.getAgency().get(agentSpinner.getSelectedItemPosition()-1).getAgecny_code();
                    String edition = editionPojo.getEdition().get(editionSpinner.getSelectedItemPosition()-1).getEdition_code();

                   getSupply(pubEditionPojo.getPublications().get(publicationSpinner.getSelectedItemPosition()-1).getPublication_name(),center, CommonMethods.getFormattedDate(dateEditText.getText().toString(),"dd/MM/yyyy","yyyy-MM-dd"), agency, edition);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The three startup requests run independently, and each reply fills its own control when
        // it arrives.
        getAgency();

        getRemarks();

        getSamplingCopiesTo();



    }


    /**
     * Requests the agencies open to the logged-in user. The base address without its query string
     * is passed as the task code, so getJsonFromServer can recognise the reply.
     */
    public void getAgency() {

        final String url = "https://orders.example/circulation/api/get-filters" + "?" + "user=" + Uri.encode(loginPojo.getUser_name());

        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://orders.example/circulation/api/get-filters", url, true, false);

    }


    public void getCentres(String agency) {


        // Only the user name goes through Uri.encode; the agency code is appended as given.
        final String url = "https://orders.example/circulation/api/get-centre" + "?" + "user=" + Uri.encode(loginPojo.getUser_name()) + "&" + "agency=" + agency +"&page=true" ;

        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://orders.example/circulation/api/get-centre", url, true, false);

    }


    /**
     * Requests the publications for one drop point; the reply fills publicationSpinner.
     */
    public void getPubEdition(String centre) {
        final String url = "https://orders.example/circulation/api/get-publications" + "?" + "centre=" + centre  ;
        Log.d("url=", "url=" + url);
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://orders.example/circulation/api/get-publications", url, true, false);

    }

     /**
      * Requests the editions for one publication at one centre. The publication name and the
      * centre are appended without encoding.
      */
     public void getEdition(String publication, String centre) {
        final String url = "https://orders.example/circulation/api/get-editions/" + "?" + "publications=" + publication + "&centre=" + centre;
         System.out.println("---------------------->>>>"+url);
         Log.d("url=", "url=" + url);
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://orders.example/circulation/api/get-editions/", url, true, false);

    }

    /**
     * Requests the supplied quantity for the full selection on a yyyy-MM-dd day. The reply either
     * fills the supply field or reports that an order already exists.
     */
    public void getSupply(String publication,String centre,String day, String agency,String edition) {
        final String url = "https://orders.example/circulation/api/get-po/" + "?" + "publication=" + publication + "&centre=" + centre + "&" + "day=" + day + "&"+"agency="+agency + "&" +"edition="+edition;
        Log.d("url=", "url=" + url);
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://orders.example/circulation/api/get-po/", url, true, false);

    }


    /**
     * Uses the string request, so the reply arrives in the String overload of getJsonFromServer as
     * a JSON array of remark texts.
     */
    public void getRemarks() {
        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        myJsonRequest.getStringRequest("https://orders.example/circulation/api/get-remarks/", "https://orders.example/circulation/api/get-remarks/", false);
    }

    /**
     * The reply fills the recipient dropdown through the JSONObject overload.
     */
    public void getSamplingCopiesTo() {
        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        myJsonRequest.getJsonFromServer("https://orders.example/circulation/api/get-sampling-copies-to/",  "https://orders.example/circulation/api/get-sampling-copies-to/", true,false);
    }



    /**
     * Plays the same slide-out animation as the toolbar back arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * Sends the validated transaction as form parameters. Latitude, longitude and address are
     * taken from CommonMethods, not from the transaction.
     */
    public void postSubmitOrder(Transaction transaction) {

        params = new HashMap<>();
        params.put("user", loginPojo.getUser_name());
        params.put("order_date", transaction.getDay());
        params.put("centre", transaction.getCentre());
        params.put("agency", transaction.getAgency());
        params.put("publication", transaction.getPublication());
        params.put("edition", transaction.getEdition());
        params.put("supply", transaction.getOrder_supplied());
        params.put("received", transaction.getOrder_recieved());
        params.put("fresh_unsold", transaction.getFresh_unsold());
        params.put("old_unsold", transaction.getOld_unsold());
        params.put("nps", transaction.getNps());
        params.put("supplement_return", transaction.getSupplementReturn());
        params.put("supplement_shortage", transaction.getSupplementShortage());
        params.put("when_time", transaction.getVan_time());
        params.put("sampling_copies", transaction.getSamplingCopies());
        params.put("sampling_copies_to_person", transaction.getSamplingCopiesTo());
        params.put("lat", CommonMethods.getLat()+"");
        params.put("lng", CommonMethods.getLng()+"");
        params.put("address", CommonMethods.getAddress());
        params.put("remarks", transaction.getRemarks());

        // With no connection, only a snackbar is shown and the button stays enabled. Otherwise
        // submit is disabled until a getJsonFromServer overload enables it again; both overloads
        // do so after any reply.
        if(ConnectionDetector.isConnectingToInternet(this)) {
            submitButton.setEnabled(false);
            MyJsonRequest request = new MyJsonRequest(this, this);
            request.postRequest("https://orders.example/circulation/api/add-order/", "https://orders.example/circulation/api/add-order/", true, params, "");
        }
        else
        {
            Snackbar.make(scrollView,"Please check your internet connection.",Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * The toolbar back arrow closes the screen with the slide animation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {

            case R.id.dateEditText:
                // Picking a date shows it as dd/MM/yyyy and starts the whole selection over. The
                // agency adapter is attached again, a lone agency is preselected, and the lower
                // spinners and the form are cleared. The edition must therefore be reached again
                // before supply is fetched for the new date.
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Calendar calendar1 = Calendar.getInstance();
                        // month here is the picker's zero-based month, which is what Calendar.set
                        // expects.
                        calendar1.set(year, month, day);
                        dateEditText.setText(dateFormatter1.format(calendar1.getTime()));


                        if (spinnerArrayAdapter != null) {
                            agentSpinner.setAdapter(spinnerArrayAdapter);

                            // With only one agency, index 1 is selected at once, so the user does
                            // not have to open the spinner; its listener then requests centres.
                            if(filterPojo.getAgency().size() == 1)
                                agentSpinner.setSelection(1);


                        }

                        centreSpinner.setSelection(0);
                        centreSpinner.setAdapter(null);

                        publicationSpinner.setSelection(0);
                        publicationSpinner.setAdapter(null);

                        editionSpinner.setSelection(0);
                        editionSpinner.setAdapter(null);
                        resetAll();
                    }
                }, year, day, month);
                // the initial date is set here
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                // Dates after the current moment cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                datePickerDialog.show();
                break;


            case R.id.samplingCopiesToEditText:
                toggleSamplingCopiesToPopup();
                break;

            // Blank sampling copies, supplement return and supplement shortage are written back as
            // "0" before validation, so they are sent as zero.
            case R.id.submitButton:


                if (samplingCopiesEditText.getText().toString().equalsIgnoreCase(""))
                    samplingCopiesEditText.setText("0");

                if (supplementReturnEditText.getText().toString().equalsIgnoreCase(""))
                    supplementReturnEditText.setText("0");


                if(toEditText.getText().toString().equalsIgnoreCase(""))
                    toEditText.setText("0");


                // Total unsold stays 0 unless both unsold fields have text. Example: fresh "5" and
                // old "3" give 8, so a supplement return of 10 is refused below while 8 passes.
                long totalUnsold = 0;
                if (!freshUnsoldEditText.getText().toString().equalsIgnoreCase("") && !oldUnsoldEditText.getText().toString().equalsIgnoreCase("")) {
                    long freshUnsold = parseOrMax(freshUnsoldEditText.getText().toString());
                    long oldUnsold = parseOrMax(oldUnsoldEditText.getText().toString());
                    totalUnsold = (freshUnsold+oldUnsold);
                }


                 // Checks run from top to bottom and only the first failure is shown; the order is
                 // built only when every check passes. parseOrMax reads a non-numeric supplement
                 // return or sampling count as Long.MAX_VALUE. Such a value then fails the
                 // supplement check or demands a recipient.
                 if(dateEditText.getText().toString().trim().length()<1)
                    Snackbar.make(scrollView, "Please select date.", Snackbar.LENGTH_SHORT).show();
                else if(agentSpinner.getSelectedItemPosition()<=0)
                    Snackbar.make(scrollView, "Please select agency.", Snackbar.LENGTH_SHORT).show();
                else if(centreSpinner.getSelectedItemPosition()<=0)
                    Snackbar.make(scrollView, "Please select centre.", Snackbar.LENGTH_SHORT).show();
                else if(publicationSpinner.getSelectedItemPosition()<=0)
                    Snackbar.make(scrollView, "Please select publication.", Snackbar.LENGTH_SHORT).show();
                else if(editionSpinner.getSelectedItemPosition()<=0)
                    Snackbar.make(scrollView, "Please select edition.", Snackbar.LENGTH_SHORT).show();
                else if(receivedEditText.getText().toString().trim().length()<1)
                    Snackbar.make(scrollView, "Please enter received copies.", Snackbar.LENGTH_SHORT).show();
                else if(freshUnsoldEditText.getText().toString().trim().length()<1)
                    Snackbar.make(scrollView, "Please enter fresh unsold copies.", Snackbar.LENGTH_SHORT).show();
                else if(oldUnsoldEditText.getText().toString().trim().length()<1)
                    Snackbar.make(scrollView, "Please enter old unsold copies.", Snackbar.LENGTH_SHORT).show();
                else if(supplementReturnEditText.getText().toString().trim().length()<1)
                    Snackbar.make(scrollView, "Please enter supplement return amount.", Snackbar.LENGTH_SHORT).show();
                else if(parseOrMax(supplementReturnEditText.getText().toString())>totalUnsold)
                    Snackbar.make(scrollView, "Supplement return can not be greater than total unsold.", Snackbar.LENGTH_SHORT).show();
                else if(parseOrMax(samplingCopiesEditText.getText().toString())>0 && selectedSamplingCopiesToArrayList.size()<1)
                    Snackbar.make(scrollView, "Please select sampling copies to person.", Snackbar.LENGTH_SHORT).show();
                else {

                    // Spinner positions are shifted by one to skip the placeholders, and the date
                    // is sent as yyyy-MM-dd.
                    Transaction transaction = new Transaction();
                    transaction.setDay(CommonMethods.getFormattedDate(dateEditText.getText().toString(),"dd/MM/yyyy","yyyy-MM-dd"));
                    transaction.setAgency(filterPojo.getAgency().get(agentSpinner.getSelectedItemPosition() - 1).getAgecny_code());
                    transaction.setCentre(centerFilterPojo.getCentre().get(centreSpinner.getSelectedItemPosition() - 1).getDrop_point());
                    transaction.setPublication(pubEditionPojo.getPublications().get(publicationSpinner.getSelectedItemPosition() - 1).getPublication_name());
                    transaction.setEdition(editionPojo.getEdition().get(editionSpinner.getSelectedItemPosition() - 1).getEdition_code());
                    transaction.setOrder_supplied(supplyTextView.getText().toString());
                    transaction.setOrder_recieved(receivedEditText.getText().toString());
                    transaction.setFresh_unsold(freshUnsoldEditText.getText().toString());
                    transaction.setOld_unsold(oldUnsoldEditText.getText().toString());
                    transaction.setNps(npsEditText.getText().toString());
                    transaction.setSupplementReturn(supplementReturnEditText.getText().toString());
                    transaction.setSupplementShortage(toEditText.getText().toString());
                    transaction.setSamplingCopies(samplingCopiesEditText.getText().toString());
                    transaction.setSamplingCopiesTo(samplingCopiesToEditText.getText().toString());
                    transaction.setVan_time(vanTimeEditText.getText().toString());
                    transaction.setLatitude(latitude + "");
                    transaction.setLongitude(longitude + "");
                    if (currentAddress != null) {
                        transaction.setCurrentAddress(currentAddress);
                    } else {
                        transaction.setCurrentAddress("");
                    }

                    // Remarks are joined with commas in chip order, so "Late" and "Damaged" give
                    // "Late,Damaged"; no remarks give an empty string.
                    StringBuilder builder = new StringBuilder();
                    if (selectedRemarksArrayList.size() > 0) {
                        for (int i = 0; i < selectedRemarksArrayList.size(); i++) {
                            if (i == 0)
                                builder.append(selectedRemarksArrayList.get(i));
                            else
                                builder.append("," + selectedRemarksArrayList.get(i));

                        }
                        Log.e("Remarks", builder.toString());
                        transaction.setRemarks(builder.toString());
                    } else {
                        transaction.setRemarks("");
                    }


                    // Recipient ids are comma-joined in chip order, so ids 4 and 9 give "4,9".
                    // This replaces the text copied from the recipient field above.
                    if (selectedSamplingCopiesToArrayList.size() > 0) {
                        String selectedIDList = "";
                        for (int i = 0; i < selectedSamplingCopiesToArrayList.size(); i++) {
                            if (selectedIDList.equalsIgnoreCase(""))
                                selectedIDList = selectedSamplingCopiesToArrayList.get(i).getId() + "";
                            else
                                selectedIDList = selectedIDList + "," + selectedSamplingCopiesToArrayList.get(i).getId();

                        }
                        Log.e("Selected Sampling Copies To", selectedIDList.toString());
                        transaction.setSamplingCopiesTo(selectedIDList);
                    } else {
                        transaction.setSamplingCopiesTo("");
                    }

                    // Hands off to postSubmitOrder, which adds the user, location and address.
                    postSubmitOrder(transaction);
                }

                break;

            // Leaves without saving, and nothing entered is kept.
            case R.id.cancelButton:
                finish();
                break;
        }
    }

    /**
     * Dispatches object replies by task code. Each list reply builds an array with a placeholder
     * at index 0 and the entries after it. An empty list leaves that spinner without an adapter.
     */
    @Override
    public void getJsonFromServer(boolean success, String taskCode, JSONObject response, String from) {

        if (success) {

            if (taskCode.equalsIgnoreCase("https://orders.example/circulation/api/get-filters")) {

                Gson gson = new Gson();
                filterPojo = gson.fromJson(response.toString(), FilterPojo.class);
                if (filterPojo.getAgency().size() > 0) {
                    // Agency labels are the name and code joined by a hyphen, placed after the
                    // placeholder.
                    agencyArray = new String[filterPojo.getAgency().size() + 1];
                    for (int i = 0; i < filterPojo.getAgency().size() + 1; i++) {
                        if (i == 0)
                            agencyArray[0] = "Select Agency..";
                        else
                            agencyArray[i] = filterPojo.getAgency().get(i - 1).getAgency_name() + "-" + filterPojo.getAgency().get(i - 1).getAgecny_code();
                    }

                    spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, agencyArray);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    agentSpinner.setAdapter(spinnerArrayAdapter);

                    // A lone entry is selected at once, and its listener requests the next level,
                    // so a chain of single choices loads without any taps. The centre, publication
                    // and edition replies below do the same.
                    if(filterPojo.getAgency().size() == 1)
                        agentSpinner.setSelection(1);


                }
            }
            else if (taskCode.equalsIgnoreCase("https://orders.example/circulation/api/get-centre")) {

                Gson gson = new Gson();
                centerFilterPojo = gson.fromJson(response.toString(), CentreFilterPojo.class);
                if (centerFilterPojo.getCentre().size() > 0) {
                    // Centre labels join the drop point name, the drop point and the station with
                    // hyphens.
                    centreArray = new String[centerFilterPojo.getCentre().size() + 1];
                    for (int i = 0; i < centerFilterPojo.getCentre().size() + 1; i++) {
                        if (i == 0)
                            centreArray[0] = "Select Centre..";
                        else
                            centreArray[i] = centerFilterPojo.getCentre().get(i - 1).getDrop_point_name() + "-" + centerFilterPojo.getCentre().get(i - 1).getDrop_point() + "-" + centerFilterPojo.getCentre().get(i - 1).getDrop_point_stn();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, centreArray);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    centreSpinner.setAdapter(adapter);

                    if(centerFilterPojo.getCentre().size() == 1)
                        centreSpinner.setSelection(1);

                }
            }
            else if (taskCode.equalsIgnoreCase("https://orders.example/circulation/api/get-publications")) {

                Gson gson = new Gson();
                pubEditionPojo = gson.fromJson(response.toString(), PublicationEditionPojo.class);
                if (pubEditionPojo.getPublications().size() > 0) {
                    publicationArray = new String[pubEditionPojo.getPublications().size() + 1];
                    for (int i = 0; i < pubEditionPojo.getPublications().size() + 1; i++) {
                        if (i == 0)
                            publicationArray[0] = "Select Publication..";
                        else
                            publicationArray[i] = pubEditionPojo.getPublications().get(i - 1).getPublication_name();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, publicationArray);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    publicationSpinner.setAdapter(adapter);

                    if(pubEditionPojo.getPublications().size() == 1)
                        publicationSpinner.setSelection(1);


                }
            }

            else if (taskCode.equalsIgnoreCase("https://orders.example/circulation/api/get-editions/")) {

                Gson gson = new Gson();
                editionPojo = gson.fromJson(response.toString(), EditionPojo.class);
                if (editionPojo.getEdition().size() > 0) {
                    editionArray = new String[editionPojo.getEdition().size() + 1];
                    for (int i = 0; i < editionPojo.getEdition().size() + 1; i++) {
                        if (i == 0)
                            editionArray[0] = "Select Edition..";
                        else
                            editionArray[i] = editionPojo.getEdition().get(i - 1).getEdition_name();
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, editionArray);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    editionSpinner.setAdapter(adapter);

                    if(editionPojo.getEdition().size() == 1)
                        editionSpinner.setSelection(1);


                }
            }

            else if (taskCode.equalsIgnoreCase("https://orders.example/circulation/api/get-po/")) {

                try
                {
                    // A false success flag means the supplied quantity could not be read; the
                    // screen shows a message and closes.
                    if(response.getBoolean("success")) {


                        // An existing order opens a confirm dialog and passes this whole reply
                        // along, so onAgree can fill the form from it.
                        if(response.getBoolean("transaction_exist"))
                            CommonMethods.showAlertDialog(this,this,"Update Order","Order has already been added. Do you want to update?", this, response.toString(),"");
                        else
                        {
                            // For a new order only the supplied count is filled in; the other
                            // fields keep the values resetAll gave them.
                            String po = response.getString("po");
                            supplyTextView.setText(po);
                        }
                    }
                    else
                    {
                        Snackbar.make(scrollView,"Error in fetching order, Please try again.",Snackbar.LENGTH_SHORT).show();
                        finish();

                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            else if (taskCode.equalsIgnoreCase("https://orders.example/circulation/api/get-sampling-copies-to/")) {

                // A successful reply replaces the available recipients, while an unsuccessful one
                // keeps the previous list.
                Gson gson = new Gson();
                 samplingCopiesToPojo = gson.fromJson(response.toString(), SamplingCopiesToPojo.class);
                if (samplingCopiesToPojo.getSuccess()) {

                    samplingCopiesToArrayList = samplingCopiesToPojo.getData();

                    samplingCopiesToArrayAdapter = new ArrayAdapter<SamplingCopiesToPojo.Data>(AddSupplyOrUnsoldActivity.this, android.R.layout.simple_list_item_1, samplingCopiesToArrayList);


                    samplingCopiesToEditText.setAdapter(samplingCopiesToArrayAdapter);

                }
            }

        }
        // Runs after every object reply, failed ones included, so the button disabled during a
        // post is released.
        submitButton.setEnabled(true);
    }

    /**
     * Handles string replies: the add-order result and the remarks list.
     */
    @Override
    public void getJsonFromServer(boolean success, String taskCode, String response, String from)
    {
        if(success)
        {
            if(taskCode.equalsIgnoreCase("https://orders.example/circulation/api/add-order/"))
            {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing or false success flag counts as failure. The server's error text
                    // is then shown, and the form stays open for another try.
                    if(jsonObject.optBoolean("success"))
                    {
                        Toast.makeText(this, "Order Added Successfully.", Toast.LENGTH_SHORT).show();
                       finish();
                    }
                    else {
                        Snackbar.make(scrollView, jsonObject.getString("error"), Snackbar.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }


            }
            else if (taskCode.equalsIgnoreCase("https://orders.example/circulation/api/get-remarks/")) {

                try {

                    // The remarks list is rebuilt from scratch, discarding its earlier contents.
                    JSONArray jsonArray = new JSONArray(response);
                    remarksArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        remarksArrayList.add(jsonArray.getString(i));

                    }
                    Log.e("Remarks Size", remarksArrayList.size() + "");
                    remarksListAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, remarksArrayList);

                    selectedRemarksEditText.setAdapter(remarksListAdapter);

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

        }
        submitButton.setEnabled(true);

    }

    /**
     * Declining leaves the form as resetAll left it, with supply at 0.
     */
    @Override
    public void onDisagree(DialogInterface dialog,String tag) {

    }

    /**
     * Fills the form from the existing order carried through the dialog. A parse failure is only
     * printed, which can leave the form partly filled.
     */
    @Override
    public void onAgree(DialogInterface dialog, int which, String response, String tag) {
        try {

            UnsoldAddOrderPojo unsoldAddOrderPojo = new Gson().fromJson(response,UnsoldAddOrderPojo.class);
            if(unsoldAddOrderPojo.getRemarks().size()>0)
            {
                // Selected remarks are rebuilt from the order with one chip each. Each remark is
                // also taken out of the available list so it is not offered twice.
                selectedRemarksArrayList = new ArrayList<>();
                for(int i=0;i<unsoldAddOrderPojo.getRemarks().size();i++)
                {
                    selectedRemarksArrayList.add(unsoldAddOrderPojo.getRemarks().get(i));
                    remarksChipCloud.addChip(unsoldAddOrderPojo.getRemarks().get(i));
                    remarksArrayList.remove(selectedRemarksArrayList.get(i));

                }
                Log.e("Remarks Size", remarksArrayList.size() + "");


            }

            // Recipients are appended to the selected list, which the resetAll run on edition
            // selection has already emptied.
            if(unsoldAddOrderPojo.getSampling_copies_to_person().size()>0)
            {
                for(int i =0;i<unsoldAddOrderPojo.getSampling_copies_to_person().size();i++)
                {
                    SamplingCopiesToPojo.Data data = new SamplingCopiesToPojo.Data();
                    data.setId(unsoldAddOrderPojo.getSampling_copies_to_person().get(i).getId());
                    data.setText(unsoldAddOrderPojo.getSampling_copies_to_person().get(i).getText());
                    selectedSamplingCopiesToArrayList.add(data);
                    samplingCopiesToChipCloud.addChip(data.getText());

                    // Available recipients are matched by id rather than by object, because the
                    // order's entries are newly built Data objects.
                    for(int j=0;j<samplingCopiesToArrayList.size();j++)
                    {
                        if(data.getId()==samplingCopiesToArrayList.get(j).getId()) {
                            samplingCopiesToArrayList.remove(j);
                        }
                    }
                }
            }

            // Setting the counts fires the NPS watchers. npsEditText is written after them, so the
            // stored NPS is the value that remains.
            receivedEditText.setText(""+unsoldAddOrderPojo.getOrder_recieved());
            toEditText.setText(""+unsoldAddOrderPojo.getSupplement_shortage());
            oldUnsoldEditText.setText(""+unsoldAddOrderPojo.getOld_unsold());
            freshUnsoldEditText.setText(""+unsoldAddOrderPojo.getFresh_unsold());
            supplyTextView.setText(""+unsoldAddOrderPojo.getPo());
            npsEditText.setText(""+unsoldAddOrderPojo.getNps());

            supplementReturnEditText.setText(""+unsoldAddOrderPojo.getSupplement_return());
            samplingCopiesEditText.setText(""+unsoldAddOrderPojo.getSampling_copies());
            // A van time holding the text "null" keeps the default that resetAll set.
            if(!unsoldAddOrderPojo.getWhen_time().equalsIgnoreCase("null"))
            {
                vanTimeEditText.setText(unsoldAddOrderPojo.getWhen_time());
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the recipient dropdown: one tap opens it without typing and a second tap closes it.
     */
    private void toggleSamplingCopiesToPopup() {
        if (samplingCopiesToEditText.isPopupShowing()) {
            samplingCopiesToEditText.dismissDropDown();
        } else {
            samplingCopiesToEditText.showDropDown();
        }
    }

    /**
     * Same open-or-close toggle for the remarks dropdown.
     */
    private void toggleRemarksPopup() {
        if (selectedRemarksEditText.isPopupShowing()) {
            selectedRemarksEditText.dismissDropDown();
        } else {
            selectedRemarksEditText.showDropDown();
        }
    }

    /**
     * Restores the form defaults after any selection change. Writing received as "" and then both
     * unsold counts fires the NPS watchers, which blank NPS. The explicit "0" for NPS comes after
     * them and stays.
     */
    public void resetAll(){
        supplyTextView.setText("0");
        receivedEditText.setText("");
        freshUnsoldEditText.setText("0");
        oldUnsoldEditText.setText("0");
        npsEditText.setText("0");
        toEditText.setText("0");
        supplementReturnEditText.setText("0");
        samplingCopiesEditText.setText("0");
        vanTimeEditText.setText("3:00:00");
        // The remarks list is null until its reply arrives. Selected remarks are put back before
        // the selected list is cleared, so no remark is lost from the dropdown.
        if (remarksArrayList != null) {
            remarksArrayList.addAll(selectedRemarksArrayList);
            remarksListAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, remarksArrayList);
            selectedRemarksEditText.setAdapter(remarksListAdapter);
        }
        selectedRemarksArrayList.clear();
        remarksFlexLayout.removeAllViews();
        // Recipients get the same return-then-clear treatment. Removing all views from the flex
        // layouts drops the chips, so chip positions restart at 0 in step with the emptied lists.
        samplingCopiesToArrayList.addAll(selectedSamplingCopiesToArrayList);
        samplingCopiesToArrayAdapter = new ArrayAdapter<SamplingCopiesToPojo.Data>(this, android.R.layout.simple_list_item_1, samplingCopiesToArrayList);
        samplingCopiesToEditText.setAdapter(samplingCopiesToArrayAdapter);
        selectedSamplingCopiesToArrayList.clear();
                samplingCopiesToFlexLayout.removeAllViews();

    }

    /**
     * Used by the submit checks. Any text that is not a whole number, including one beyond the
     * long range, becomes Long.MAX_VALUE, so it fails greater-than limits and counts as above
     * zero.
     */
    private static long parseOrMax(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
