/*
 * Lets the user enter or edit one edition's circulation figures and their sampling-copy
 * recipients, and returns them to the calling screen as a JSON string in the result intent. The
 * launching intent's "type" extra picks the mode: 1 fills a spinner from a passed edition list and
 * fetches supply for each pick, 2 shows a fixed edition and prefills from passed JSON. Replies for
 * the recipient list and the supply lookup both arrive in getJsonFromServer, routed by the base
 * URL given as the request key. Recipients move between an available list behind the autocomplete
 * and a selected list mirrored by chips, so both must change together.
 */
package com.ixrino.circulation;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ixrino.circulation.interfaces.OnAlertOk;
import com.ixrino.circulation.pojo.Edition;
import com.ixrino.circulation.pojo.EditionDetailPojo;
import com.ixrino.circulation.pojo.SamplingCopiesToPojo;
import com.ixrino.circulation.pojo.UnsoldAddOrderPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import eu.fiskur.chipcloud.ChipCloud;
import eu.fiskur.chipcloud.ChipCloudConfig;
import eu.fiskur.chipcloud.ChipDeletedListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddEditionsActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse, OnAlertOk {

    private ArrayList<Edition> editionsArrayList;
    private String[] editionArray;
    private Spinner editionSpinner;
    private EditText toEditText;
    private EditText supplementReturnEditText, samplingCopiesEditText;
    private Button submitButton;
    private TextView supplyTextView;
    private EditText receivedEditText;
    private EditText freshUnsoldEditText;
    private EditText oldUnsoldEditText;
    private EditText npsEditText;
    /**
     * Agency, centre and date come from the intent in type 1 and are sent with each supply lookup.
     */
    private String agencyCode;
    private String centerCode;
    private String date;
    private FlexboxLayout samplingCopiesToFlexLayout;
    private AutoCompleteTextView samplingCopiesToEditText;
    private ArrayAdapter<SamplingCopiesToPojo.Data> samplingCopiesToArrayAdapter;
    /**
     * Recipients picked so far, in the same order as the chips, so a chip's index is its index
     * here; submit sends their ids.
     */
    private ArrayList<SamplingCopiesToPojo.Data> selectedSamplingCopiesToArrayList = new ArrayList<>();
    private Button cancelButton;
    private int requestType;
    private String editionName;
    private String editionCode;
    private EditText editionEditText;
    private EditionDetailPojo detailDataPojo;
    /**
     * Row index in the caller's list, read from the intent in type 2 and echoed back unchanged; 0
     * otherwise.
     */
    private int position = 0;
    private ChipCloud samplingCopiesToChipCloud;
    private ChipCloudConfig chipcloudConfig;
    /**
     * Compared with each spinner pick to decide whether to reset the form; nothing in this class
     * assigns it, so it stays 0.
     */
    private int selectedPosition;
    private ScrollView scrollView;
    /**
     * Recipients still offered in the autocomplete; null until the recipient list arrives from the
     * server.
     */
    private List<SamplingCopiesToPojo.Data> samplingCopiesToArrayList;
    private SamplingCopiesToPojo samplingCopiesToPojo;
    private EditText vanTimeEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.add_edition_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle("Add Edition");

        // 1 means add with a choosable edition, 2 means edit a known edition; any other value runs
        // neither branch, leaving the spinner without an adapter.
        requestType = getIntent().getIntExtra("type", 0);
        editionSpinner = findViewById(R.id.editionSpinner);
        // Requested before the mode setup below; in type 2 its reply handler reads detailDataPojo,
        // which is only set at the end of onCreate.
        getSamplingCopiesTo();
        if (requestType == 1) {
            editionsArrayList = getIntent().getExtras().getParcelableArrayList("editions");
            agencyCode = getIntent().getStringExtra("agencyCode");
            centerCode = getIntent().getStringExtra("centerCode");
            date = getIntent().getStringExtra("date");
            // One slot more than the editions, because index 0 holds the placeholder; spinner
            // position p maps to editionsArrayList index p - 1, e.g. 3 editions give positions 0
            // to 3 and position 2 is the second edition.
            editionArray = new String[editionsArrayList.size() + 1];
            for (int i = 0; i < editionsArrayList.size() + 1; i++) {
                if (i == 0) {
                    editionArray[0] = "Select Edition..";
                } else {
                    editionArray[i] = editionsArrayList.get(i - 1).getEdition_name();
                }
            }

            final ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, editionArray);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            editionSpinner.setAdapter(aa);

            // With a single edition there is nothing to choose, so it is preselected, which fires
            // the selection listener and fetches its supply.
            if (editionsArrayList.size() == 1) {
                editionSpinner.setSelection(1);
            }
        }

        // Multi-select chips with a close mark, used to show and remove chosen recipients.
        chipcloudConfig = new ChipCloudConfig()
                .selectMode(ChipCloud.SelectMode.multi)
                .checkedChipColor(Color.parseColor("#ddaa00"))
                .checkedTextColor(Color.parseColor("#ffffff"))
                .uncheckedChipColor(Color.parseColor("#e0e0e0"))
                .uncheckedTextColor(Color.parseColor("#000000"))
                .showClose(Color.parseColor("#a6a6a6"), 500L);

        submitButton = (Button) findViewById(R.id.submitButton);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        supplyTextView = (TextView) findViewById(R.id.supplyValueTextView);
        receivedEditText = (EditText) findViewById(R.id.receivedValueEditText);
        freshUnsoldEditText = (EditText) findViewById(R.id.freshUnsoldValueEditText);
        oldUnsoldEditText = (EditText) findViewById(R.id.oldUnsoldValueEditText);
        npsEditText = (EditText) findViewById(R.id.npsValueEditText);
        toEditText = (EditText) findViewById(R.id.toValueEditText);
        vanTimeEditText = (EditText) findViewById(R.id.vanTimeEditText);
        supplementReturnEditText = (EditText) findViewById(R.id.supplementReturnEditText);
        samplingCopiesEditText = (EditText) findViewById(R.id.samplingCopiesEditText);
        editionEditText = (EditText) findViewById(R.id.editionEditText);
        scrollView = (ScrollView) findViewById(R.id.scrollView);


        samplingCopiesToEditText = findViewById(R.id.samplingCopiesToEditText);
        samplingCopiesToFlexLayout = findViewById(R.id.samplingCopiesToFlexLayout);

        samplingCopiesToChipCloud = new ChipCloud(this, samplingCopiesToFlexLayout, chipcloudConfig);

        samplingCopiesToEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Moves the picked recipient from the available list to the selected list and adds
                // its chip, then rebuilds the adapter over the shrunken list so it is not offered
                // twice.
                SamplingCopiesToPojo.Data selected = (SamplingCopiesToPojo.Data) adapterView.getItemAtPosition(position);
                samplingCopiesToChipCloud.addChip(selected.getText());
                selectedSamplingCopiesToArrayList.add(selected);
                samplingCopiesToArrayList.remove(selected);
                samplingCopiesToEditText.setText("");
                samplingCopiesToArrayAdapter = new ArrayAdapter<SamplingCopiesToPojo.Data>(AddEditionsActivity.this, android.R.layout.simple_list_item_1, samplingCopiesToArrayList);
                samplingCopiesToEditText.setAdapter(samplingCopiesToArrayAdapter);
            }
        });

        samplingCopiesToChipCloud.setDeleteListener(new ChipDeletedListener() {
            @Override
            public void chipDeleted(int i, String label) {
                // Chip index i matches selectedSamplingCopiesToArrayList because chips and entries
                // are appended together; the entry goes back to the available list before it is
                // removed here.
                samplingCopiesToArrayList.add(selectedSamplingCopiesToArrayList.get(i));
                selectedSamplingCopiesToArrayList.remove(i);
                samplingCopiesToArrayAdapter = new ArrayAdapter<SamplingCopiesToPojo.Data>(AddEditionsActivity.this, android.R.layout.simple_list_item_1, samplingCopiesToArrayList);
                samplingCopiesToEditText.setAdapter(samplingCopiesToArrayAdapter);
            }
        });

        // Clicks on the recipient field are routed to onClick, which toggles its suggestion list.
        samplingCopiesToEditText.setOnClickListener(this);

        editionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Because selectedPosition stays 0, any pick other than the placeholder clears the
                // form and returns chosen recipients before the new supply is fetched.
                if (i != selectedPosition) {
                    resetAll();
                }

                if (i > 0 && requestType == 1) {
                    // Position minus one skips the placeholder; the intent date in dd/MM/yyyy is
                    // sent as yyyy-MM-dd.
                    String code = editionsArrayList.get(editionSpinner.getSelectedItemPosition() - 1).getEdition_code();
                    getSupply(centerCode, CommonMethods.getFormattedDate(date, "dd/MM/yyyy", "yyyy-MM-dd"), agencyCode, code);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        receivedEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same nps rule as the unsold watchers, so a change to received updates nps.
                try {
                    if (receivedEditText.getText().toString().equalsIgnoreCase("") || freshUnsoldEditText.getText().toString().equalsIgnoreCase("") || oldUnsoldEditText.getText().toString().equalsIgnoreCase("")) {
                        npsEditText.setText("");
                    } else {
                        int freshUnsold = Integer.parseInt(freshUnsoldEditText.getText().toString());
                        int oldUnsold = Integer.parseInt(oldUnsoldEditText.getText().toString());
                        int received = Integer.parseInt(receivedEditText.getText().toString());
                        int nps = received - freshUnsold - oldUnsold;
                        npsEditText.setText("" + nps);
                    }
                } catch (NumberFormatException e) {
                    // Only nps is cleared here; received keeps whatever text it has.
                    npsEditText.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        freshUnsoldEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Nps is received minus fresh minus old unsold, e.g. 100 - 10 - 5 = 85. If received
                // or either unsold field is blank, nps is blanked. The setText calls here fire this
                // watcher again, but blank text takes the first branch, so there is no loop.
                try {
                    if (receivedEditText.getText().toString().equalsIgnoreCase("") || freshUnsoldEditText.getText().toString().equalsIgnoreCase("") || oldUnsoldEditText.getText().toString().equalsIgnoreCase("")) {
                        npsEditText.setText("");
                    } else {
                        int freshUnsold = Integer.parseInt(freshUnsoldEditText.getText().toString());
                        int oldUnsold = Integer.parseInt(oldUnsoldEditText.getText().toString());
                        int received = Integer.parseInt(receivedEditText.getText().toString());
                        int nps = received - freshUnsold - oldUnsold;
                        npsEditText.setText("" + nps);
                    }
                } catch (NumberFormatException e) {
                    // Text that does not parse as an int, such as a value too large for it, clears
                    // this field; the clearing re-enters this watcher, which then blanks nps.
                    freshUnsoldEditText.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        oldUnsoldEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    if (receivedEditText.getText().toString().equalsIgnoreCase("") || freshUnsoldEditText.getText().toString().equalsIgnoreCase("") || oldUnsoldEditText.getText().toString().equalsIgnoreCase("")) {
                        npsEditText.setText("");
                    } else {
                        int freshUnsold = Integer.parseInt(freshUnsoldEditText.getText().toString());
                        int oldUnsold = Integer.parseInt(oldUnsoldEditText.getText().toString());
                        int received = Integer.parseInt(receivedEditText.getText().toString());
                        int nps = received - freshUnsold - oldUnsold;
                        npsEditText.setText("" + nps);

                    }
                } catch (NumberFormatException e) {
                    // As with fresh unsold, unparseable text clears this field, and the re-entry
                    // blanks nps.
                    oldUnsoldEditText.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Edit mode: the edition is fixed, so the spinner is swapped for a text field and the
        // figures come from the caller's JSON.
        if (requestType == 2) {
            editionSpinner.setVisibility(View.GONE);
            editionEditText.setVisibility(View.VISIBLE);
            editionEditText.setText(getIntent().getStringExtra("edition"));
            editionName = getIntent().getStringExtra("edition");
            editionCode = getIntent().getStringExtra("edition_code");
            String detailData = getIntent().getStringExtra("detail_data");
            position = getIntent().getIntExtra("position", 0);

            detailDataPojo = new Gson().fromJson(detailData, EditionDetailPojo.class);

            fillData(selectedPosition, detailDataPojo);
        }
    }

    public void getSamplingCopiesTo() {
        // The same URL serves as request key and address; getJsonFromServer compares the key to
        // route the reply.
        new MyJsonRequest(AddEditionsActivity.this, this)
                .getJsonFromServer("https://circulation.example/circulation/api/get-sampling-copies-to/", "https://circulation.example/circulation/api/get-sampling-copies-to/", true, false);
    }

    public void getSupply(String centreCode, String date, String agencyCode, String editionCode) {
        // The reply is routed by the base URL passed as key below, not by this full URL with its
        // query.
        String url = "https://circulation.example/circulation/api/get-po/" + "?centre=" + centreCode + "&day=" + date + "&agency=" + agencyCode + "&edition=" + editionCode;
        Log.d("url", url);

        new MyJsonRequest(AddEditionsActivity.this, this)
                .getJsonFromServer("https://circulation.example/circulation/api/get-po/", url, true, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow closes the screen with a slide-out transition.
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitButton:

                JSONObject object = new JSONObject();

                JSONArray samplingCopySelectedItemsID = new JSONArray();

                // Ids are sent as strings, one per chosen recipient in chip order.
                if (selectedSamplingCopiesToArrayList.size() > 0) {
                    for (int i = 0; i < selectedSamplingCopiesToArrayList.size(); i++) {
                        samplingCopySelectedItemsID.put(selectedSamplingCopiesToArrayList.get(i).getId() + "");
                    }
                    Log.e("Selected Sampling Copies To", samplingCopySelectedItemsID.toString());
                }

                // Blank optional counts default to 0 before validation, so the blank checks below
                // only catch whitespace-only text.
                if (samplingCopiesEditText.getText().toString().equalsIgnoreCase("")) {
                    samplingCopiesEditText.setText("0");
                }

                if (supplementReturnEditText.getText().toString().equalsIgnoreCase("")) {
                    supplementReturnEditText.setText("0");
                }

                if (toEditText.getText().toString().equalsIgnoreCase("")) {
                    toEditText.setText("0");
                }

                // Stays 0 unless both unsold fields have text, e.g. fresh 10 and old 5 give 15;
                // parseOrMax turns non-numeric text into Long.MAX_VALUE.
                long totalUnsold = 0;
                if (!freshUnsoldEditText.getText().toString().equalsIgnoreCase("") && !oldUnsoldEditText.getText().toString().equalsIgnoreCase("")) {
                    totalUnsold = parseOrMax(freshUnsoldEditText.getText().toString()) + parseOrMax(oldUnsoldEditText.getText().toString());
                }

                // Checks run in order and only the first failure is shown; the edition check
                // applies only in type 1, where position 0 is the placeholder.
                if (requestType == 1 && editionSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(AddEditionsActivity.this, "Please select edition.", Toast.LENGTH_SHORT).show();
                } else if (freshUnsoldEditText.getText().toString().trim().length() < 1) {
                    Snackbar.make(scrollView, "Please enter fresh unsold copies.", Snackbar.LENGTH_SHORT).show();
                } else if (oldUnsoldEditText.getText().toString().trim().length() < 1) {
                    Snackbar.make(scrollView, "Please enter old unsold copies.", Snackbar.LENGTH_SHORT).show();
                } else if (supplementReturnEditText.getText().toString().trim().length() < 1) {
                    Snackbar.make(scrollView, "Please enter supplement return amount.", Snackbar.LENGTH_SHORT).show();
                } else if (parseOrMax(supplementReturnEditText.getText().toString()) > totalUnsold) {
                    Snackbar.make(scrollView, "Supplement return can not be greater than total unsold.", Snackbar.LENGTH_SHORT).show();
                } else if (parseOrMax(samplingCopiesEditText.getText().toString()) > 0 && selectedSamplingCopiesToArrayList.size() < 1) {
                    Snackbar.make(scrollView, "Please select sampling copies to person.", Snackbar.LENGTH_SHORT).show();
                } else {
                    try {

                        // Field texts are sent as the strings shown, not parsed; the recipient ids
                        // go in as a nested JSON array.
                        JSONObject final_object = new JSONObject();

                        final_object.put("supply", supplyTextView.getText().toString());
                        final_object.put("received", receivedEditText.getText().toString());
                        final_object.put("fresh_unsold", freshUnsoldEditText.getText().toString());
                        final_object.put("old_unsold", oldUnsoldEditText.getText().toString());
                        final_object.put("nps", npsEditText.getText().toString());
                        final_object.put("supplement_return", supplementReturnEditText.getText().toString());
                        final_object.put("sampling_copies", samplingCopiesEditText.getText().toString());
                        final_object.put("sampling_copies_to_person", samplingCopySelectedItemsID);

                        Log.e("Final Response", object.toString());

                        Intent intent = new Intent();

                        // Type 1 takes the edition from the spinner via the placeholder offset;
                        // otherwise the name and code from the launching intent are echoed back.
                        if (requestType == 1) {
                            intent.putExtra("edition", editionSpinner.getSelectedItem().toString());
                            intent.putExtra("edition_code", editionsArrayList.get(editionSpinner.getSelectedItemPosition() - 1).getEdition_code());
                        } else {
                            intent.putExtra("edition", editionName);
                            intent.putExtra("edition_code", editionCode);
                        }
                        intent.putExtra("detail_data", final_object.toString());
                        // The spinner position minus one, which in type 1 is the edition list
                        // index; the caller also gets back the row position it passed.
                        intent.putExtra("spinner_position", editionSpinner.getSelectedItemPosition() - 1);
                        intent.putExtra("position", position);

                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                break;

            case R.id.cancelButton:
                finish();
                break;

            case R.id.samplingCopiesToEditText:
                toggleSamplingCopiesToPopup();
                break;
        }
    }


    /**
     * Opens or closes the suggestion list on tap, so all remaining recipients can be browsed
     * without typing.
     */
    private void toggleSamplingCopiesToPopup() {
        if (samplingCopiesToEditText.isPopupShowing()) {
            samplingCopiesToEditText.dismissDropDown();

        } else {
            samplingCopiesToEditText.showDropDown();
        }
    }


    /**
     * Clears the form for a newly picked edition. Setting received to blank makes the watchers
     * blank nps, so nps is set to 0 last; chosen recipients go back to the available list before
     * the selected list and chips are cleared.
     */
    public void resetAll() {
        supplyTextView.setText("0");
        receivedEditText.setText("");
        freshUnsoldEditText.setText("0");
        oldUnsoldEditText.setText("0");
        npsEditText.setText("0");
        toEditText.setText("0");
        supplementReturnEditText.setText("0");
        samplingCopiesEditText.setText("0");
        // Skipped before the recipient list has arrived, since there is no available list to
        // return entries to yet.
        if (samplingCopiesToArrayList != null) {
            samplingCopiesToArrayList.addAll(selectedSamplingCopiesToArrayList);
            samplingCopiesToArrayAdapter = new ArrayAdapter<SamplingCopiesToPojo.Data>(AddEditionsActivity.this, android.R.layout.simple_list_item_1, samplingCopiesToArrayList);
            samplingCopiesToEditText.setAdapter(samplingCopiesToArrayAdapter);
        }
        selectedSamplingCopiesToArrayList.clear();
        // The chips are views inside the flex layout, so removing its children clears all of them
        // at once.
        samplingCopiesToFlexLayout.removeAllViews();
    }

    @Override
    public void getJsonFromServer(boolean success, String apiType, JSONObject response, String errormsg) {
        if (success) {
            if (apiType.equalsIgnoreCase("https://circulation.example/circulation/api/get-sampling-copies-to/")) {
                samplingCopiesToPojo = new Gson().fromJson(response.toString(), SamplingCopiesToPojo.class);

                // Type 2 marks the recipients stored in the caller's JSON as chosen: each stored
                // id string is compared with the fetched ids, and a match becomes a copy in the
                // selected list and a chip and is removed from the available list.
                if(samplingCopiesToPojo.getSuccess()) {
                    // The fetched list becomes the available list that the selection handlers
                    // mutate.
                    samplingCopiesToArrayList = samplingCopiesToPojo.getData();
                    samplingCopiesToArrayAdapter = new ArrayAdapter<SamplingCopiesToPojo.Data>(AddEditionsActivity.this, android.R.layout.simple_list_item_1, samplingCopiesToArrayList);
                    samplingCopiesToEditText.setAdapter(samplingCopiesToArrayAdapter);
                    if (requestType == 2) {
                        for (int i = 0; i < detailDataPojo.getSampling_copies_to_person().size(); i++) {
                            for (int j = 0; j < samplingCopiesToArrayList.size(); j++) {
                                if (detailDataPojo.getSampling_copies_to_person().get(i).equalsIgnoreCase("" + samplingCopiesToArrayList.get(j).getId())) {
                                    SamplingCopiesToPojo.Data data = new SamplingCopiesToPojo.Data();
                                    data.setId(samplingCopiesToArrayList.get(j).getId());
                                    data.setText(samplingCopiesToArrayList.get(j).getText());

                                    selectedSamplingCopiesToArrayList.add(data);
                                    samplingCopiesToChipCloud.addChip(data.getText());
                                    samplingCopiesToArrayList.remove(j);
                                }
                            }
                        }
                    }
                }
            } else if (apiType.equalsIgnoreCase("https://circulation.example/circulation/api/get-po/")) {
                try {
                    // If the order already exists, the user is asked whether to update it, with
                    // this activity as the OnAlertOk listener and the raw reply passed along for
                    // onAgree; otherwise the returned po is shown as supply.
                    if (response.getBoolean("success")) {
                        if (response.getBoolean("transaction_exist")) {
                            CommonMethods.showAlertDialog(AddEditionsActivity.this, AddEditionsActivity.this, "Update Order", "Order has already been added. Do you want to update?", this, response.toString(), "");
                        } else {
                            String orderPlaced = response.getString("po");
                            supplyTextView.setText(orderPlaced);
                        }
                    } else {
                        // A failed lookup closes the screen right after the snackbar is queued.
                        Snackbar.make(scrollView, "Error in fetching order, Please try again.", Snackbar.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String apiType, String response, String errormsg) {

    }

    @Override
    public void onAgree(DialogInterface dialog, int which, String response, String apiType) {
        UnsoldAddOrderPojo mainPojo = new Gson().fromJson(response, UnsoldAddOrderPojo.class);

        try {
            if (mainPojo.getSampling_copies_to_person().size() > 0) {
                for (int i = 0; i < mainPojo.getSampling_copies_to_person().size(); i++) {
                    SamplingCopiesToPojo.Data data = new SamplingCopiesToPojo.Data();
                    data.setId(mainPojo.getSampling_copies_to_person().get(i).getId());
                    data.setText(mainPojo.getSampling_copies_to_person().get(i).getText());

                    selectedSamplingCopiesToArrayList.add(data);
                    samplingCopiesToChipCloud.addChip(data.getText());
                    // Recipients are matched to the available list by id and removed so they are
                    // not offered again.
                    for (int j = 0; j < samplingCopiesToArrayList.size(); j++) {
                        if (data.getId() == samplingCopiesToArrayList.get(j).getId()) {
                            samplingCopiesToArrayList.remove(j);
                        }
                    }
                }
            }

            // nps is written after received and both unsold fields, so the server's nps replaces
            // what the watchers computed from them.
            receivedEditText.setText("" + mainPojo.getOrder_recieved());
            toEditText.setText("" + mainPojo.getSupplement_shortage());
            oldUnsoldEditText.setText("" + mainPojo.getOld_unsold());
            freshUnsoldEditText.setText("" + mainPojo.getFresh_unsold());
            supplyTextView.setText("" + mainPojo.getPo());
            npsEditText.setText("" + mainPojo.getNps());
            supplementReturnEditText.setText("" + mainPojo.getSupplement_return());
            samplingCopiesEditText.setText("" + mainPojo.getSampling_copies());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisagree(DialogInterface dialog, String apiType) {

    }



    /**
     * Prefills the form from the caller's stored figures in edit mode; as in onAgree, nps is set
     * after the fields that drive the watchers, so the stored value stays.
     */
    public void fillData(int position, EditionDetailPojo data) {
        supplyTextView.setText(data.getSupply());
        receivedEditText.setText(data.getReceived());
        freshUnsoldEditText.setText(data.getFresh_unsold());
        oldUnsoldEditText.setText(data.getOld_unsold());
        npsEditText.setText(data.getNps());
        supplementReturnEditText.setText(data.getSupplement_return());
        toEditText.setText(data.getSupplement_shortage());
        samplingCopiesEditText.setText(data.getSampling_copies());
    }

    /**
     * Parses a whole number, returning Long.MAX_VALUE for blank or non-numeric text so any
     * upper-limit check against it fails, e.g. "abc" exceeds every total unsold.
     */
    private static long parseOrMax(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }


}
