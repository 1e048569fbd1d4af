/*
 * Collects a multi-edition supply and unsold order. The user picks a date, then an agency, centre
 * and publication from chained spinners, each filled by a server call once the previous choice is
 * made, and adds editions whose details are entered in AddEditionsActivity. Every request goes
 * through MyJsonRequest with this activity as listener, and each reply comes back to one of the
 * two getJsonFromServer callbacks, which branch on the endpoint URL passed as the request key.
 * Each spinner keeps a placeholder at index 0, so a selected position p maps to item p - 1 of the
 * parsed reply. Changing the date, agency, centre or publication clears the lower spinners and
 * calls resetAll. Submit posts every added edition's detail JSON with the remarks, date, time,
 * agency, centre and location, and on any failure shows a per-edition status list.
 */
package com.ixrino.circulation;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.ixrino.circulation.pojo.CentreFilterPojo;
import com.ixrino.circulation.pojo.Edition;
import com.ixrino.circulation.pojo.EditionData;
import com.ixrino.circulation.pojo.EditionPojo;
import com.ixrino.circulation.pojo.FilterPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.MultipleAddOrderSuccessPojo;
import com.ixrino.circulation.pojo.PublicationEditionPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import eu.fiskur.chipcloud.ChipCloud;
import eu.fiskur.chipcloud.ChipCloudConfig;
import eu.fiskur.chipcloud.ChipDeletedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the add-edition, date, submit and cancel views, and as the
 * response listener for every MyJsonRequest it creates.
 */
public class MultipleAddOrdersActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    private EditText dateEditText, vanTimeEditText;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter, dateFormatter1;
    private int day, month, year;
    private Spinner agentSpinner, centreSpinner, publicationSpinner, editionSpinner;
    /**
     * Each label array holds a placeholder at [0], followed by one label per item of the matching
     * parsed list, so its length is the list size plus one.
     */
    private String[] agencyArray, centreArray, publicationArray, editionArray;
    /**
     * spinnerArrayAdapter is the agency adapter, kept so the date handler can reattach it.
     * remarksListAdapter is rebuilt over remarksArrayList whenever that pool changes.
     */
    private ArrayAdapter<String> spinnerArrayAdapter, remarksListAdapter;
    private String finalData;
    private AutoCompleteTextView selectedRemarksEditText;
    private EditionPojo editionPojo;
    private LoginPojo loginPojo;
    private String loginResponse;
    private PrefManager prefManager;
    private PublicationEditionPojo pubEditionPojo;
    /**
     * Chosen remarks in the order their chips were added, so a chip's delete index refers to the
     * same entry here.
     */
    private ArrayList<String> selectedRemarksArrayList = new ArrayList<>();
    private Button submitButton, cancelButton;
    private CentreFilterPojo centerFilterPojo;
    private FilterPojo filterPojo;
    private FlexboxLayout remarksFlexLayout;
    private HashMap<String, String> params;
    private ChipCloud remarksChipCloud;
    private ChipCloudConfig chipcloudConfig;
    /**
     * Remarks not yet chosen, offered in the auto-complete drop-down. It stays null until the
     * get-remarks reply arrives.
     */
    private ArrayList<String> remarksArrayList;
    private ImageView addEditionImageView;
    /**
     * Editions still available to add, passed to AddEditionsActivity. An entry is removed each
     * time an edition is added, and the list is replaced whenever a publications or editions reply
     * arrives.
     */
    private ArrayList<Edition> editionsArrayList;
    /**
     * Added editions with their detail JSON text. Index i matches row i of editionLayout and,
     * after a submit, entry i of the server's res_body.
     */
    private ArrayList<EditionData> selectedEditionsArrayList = new ArrayList<>();
    private LinearLayout editionLayout;
    private String editionDetailData;
    private String editionCode;
    private int position;
    private JSONObject mainJsonObject = new JSONObject();
    /**
     * Index within editionsArrayList of the edition last added, as reported back by
     * AddEditionsActivity.
     */
    private int spinnerPosition = 0;
    private MultipleAddOrderSuccessPojo multipleAddOrderSuccessPojo;
    private TimePickerDialog mTimePicker;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multiple_add_order_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Add Supply & Unsold");
        // Chips allow several to be checked at once and show a close icon, which fires the delete
        // listener set below.
        chipcloudConfig = new ChipCloudConfig()
                .selectMode(ChipCloud.SelectMode.multi)
                .checkedChipColor(Color.parseColor("#ddaa00"))
                .checkedTextColor(Color.parseColor("#ffffff"))
                .uncheckedChipColor(Color.parseColor("#e0e0e0"))
                .uncheckedTextColor(Color.parseColor("#000000"))
                .showClose(Color.parseColor("#a6a6a6"), 500);
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // The stored login JSON is parsed once here; its user name is sent with the agency and
        // centre requests.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        Calendar c = Calendar.getInstance();
        // The calendar is read in UTC, so day, month and year hold the UTC date, which near
        // midnight can differ from the local date.
        c.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateFormatter1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // These three values seed the date picker each time it opens.
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
        dateEditText = findViewById(R.id.dateEditText);
        dateEditText.setOnClickListener(this);
        agentSpinner = findViewById(R.id.agentSpinnner);
        centreSpinner = findViewById(R.id.centreSpinner);
        publicationSpinner = findViewById(R.id.publicationSpinnner);
        editionSpinner = findViewById(R.id.editionSpinner);
        addEditionImageView = findViewById(R.id.addEdition);
        addEditionImageView.setOnClickListener(this);
        editionLayout = findViewById(R.id.publicationLayout);
        vanTimeEditText = findViewById(R.id.vanTimeEditText);

        selectedRemarksEditText = findViewById(R.id.selectedRemarksEditText);
        submitButton = findViewById(R.id.submitButton);
        cancelButton = findViewById(R.id.cancelButton);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        vanTimeEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getSystemService(Activity.INPUT_METHOD_SERVICE);
                // The field is clicked rather than typed into, so the soft keyboard is hidden
                // before the time dialog opens.
                inputMethodManager.hideSoftInputFromWindow(vanTimeEditText.getWindowToken(), 0);
                // The dialog opens on the current local hour and minute in 24-hour mode.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                mTimePicker = new TimePickerDialog(MultipleAddOrdersActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String setHour, setMinute;
                        // Hour and minute are zero-padded to two digits and seconds are fixed at
                        // 00, so 9 and 5 become "09:05:00".
                        if (selectedHour < 10) {
                            setHour = "0" + selectedHour;
                        } else {
                            setHour = "" + selectedHour;
                        }
                        if (selectedMinute < 10) {
                            setMinute = "0" + selectedMinute;
                        } else {
                            setMinute = "" + selectedMinute;
                        }
                        vanTimeEditText.setText(setHour + ":" + setMinute + ":00");
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();

            }
        });
        remarksFlexLayout = findViewById(R.id.remarksFlexLayout);
        // Chips are drawn into remarksFlexLayout, so clearing that layout (as resetAll does)
        // removes every chip.
        remarksChipCloud = new ChipCloud(this, remarksFlexLayout, chipcloudConfig);

        selectedRemarksEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a remark moves it from the pool to the selected list and adds a chip for
                // it. The field is cleared so the next pick starts with empty text.
                String remark = (String) parent.getItemAtPosition(position);
                remarksChipCloud.addChip(remark);
                selectedRemarksEditText.setText("");
                selectedRemarksArrayList.add(remark);
                remarksArrayList.remove(remark);
                // A new adapter is built over the shrunken pool so the drop-down no longer offers
                // the remark just chosen.
                remarksListAdapter = new ArrayAdapter<String>(MultipleAddOrdersActivity.this,
                        android.R.layout.simple_list_item_1, remarksArrayList);
                selectedRemarksEditText.setAdapter(remarksListAdapter);

            }
        });
        remarksChipCloud.setDeleteListener(new ChipDeletedListener() {
            @Override
            public void chipDeleted(int i, String s) {
                // The remark is read at index i before it is removed, because it has to return to
                // the pool; reversing the two steps would return the wrong entry or fail on the
                // last index.
                remarksArrayList.add(selectedRemarksArrayList.get(i));
                selectedRemarksArrayList.remove(i);
                remarksListAdapter = new ArrayAdapter<String>(MultipleAddOrdersActivity.this,
                        android.R.layout.simple_list_item_1, remarksArrayList);
                selectedRemarksEditText.setAdapter(remarksListAdapter);
            }
        });
        selectedRemarksEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field opens or closes the full remarks list without typing anything.
                toggleRemarksPopup();
            }
        });

        agentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new agency makes every lower choice invalid, so the centre, publication and
                // edition spinners lose their adapters and resetAll drops remarks, time and added
                // editions.
                centreSpinner.setSelection(0);
                centreSpinner.setAdapter(null);
                publicationSpinner.setSelection(0);
                publicationSpinner.setAdapter(null);
                editionSpinner.setSelection(0);
                editionSpinner.setAdapter(null);
                resetAll();
                // Position 0 is the placeholder and triggers no request. For example, position 2
                // loads centres for agency entry 1 of filterPojo.
                if (position > 0) {
                    getCentres(filterPojo.getAgency().get(position - 1).getAgecny_code());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        centreSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                publicationSpinner.setSelection(0);
                publicationSpinner.setAdapter(null);
                editionSpinner.setSelection(0);
                editionSpinner.setAdapter(null);
                resetAll();
                // The selected centre's drop point code drives the publications request; position
                // 0 only clears.
                if (position > 0) {
                    getPubEdition(centerFilterPojo.getCentre().get(position - 1).getDrop_point());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        publicationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                editionSpinner.setSelection(0);
                editionSpinner.setAdapter(null);
                resetAll();
                // The editions request needs both the chosen publication name and the drop point
                // of the centre currently selected, again shifted by one for the placeholder.
                if (position > 0) {
                    getEdition(pubEditionPojo.getPublications().get(position - 1).getPublication_name(),
                            centerFilterPojo.getCentre().get(centreSpinner.getSelectedItemPosition() - 1).getDrop_point());
                } else {
                    // With the placeholder selected, the available editions fall back to every
                    // edition listed in the last publications reply for this centre.
                    editionsArrayList = new ArrayList<>();

                    for (int i = 0; i < pubEditionPojo.getEdition().size(); i++) {
                        Edition addEdition = new Edition();
                        addEdition.setEdition_name(pubEditionPojo.getEdition().get(i).getEdition_name());
                        addEdition.setEdition_code(pubEditionPojo.getEdition().get(i).getEdition_code());
                        editionsArrayList.add(addEdition);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Both requests are sent once at creation. Their replies arrive later in the
        // getJsonFromServer callbacks, which fill the agency spinner and the remarks pool.
        getAgency();
        getRemarks();
    }

    /**
     * Opens the remarks drop-down if it is closed and closes it if it is open.
     */
    private void toggleRemarksPopup() {
        if (selectedRemarksEditText.isPopupShowing()) {
            selectedRemarksEditText.dismissDropDown();
        } else {
            selectedRemarksEditText.showDropDown();
        }
    }

    /**
     * Both arguments are the same URL; the first is the key the String callback matches to parse
     * the reply as a JSON array of remark strings.
     */
    public void getRemarks() {
        new MyJsonRequest(this, this).getStringRequest("https://api.example/api/get-remarks/",
                "https://api.example/api/get-remarks/", false);
    }

    public void getAgency() {
        // The user name is URI-encoded into the query string; the bare endpoint is passed as the
        // key that the JSONObject callback matches.
        String url = "https://api.example/api/get-filters" + "?user=" + Uri.encode(loginPojo.getUser_name());
        new MyJsonRequest(this, this).
                getJsonFromServer("https://api.example/api/get-filters", url, true, false);
    }

    public void getCentres(String agecny_code) {
        // The query carries the encoded user name, the agency code as given, and page=true.
        String url = "https://api.example/api/get-centre" + "?user=" + Uri.encode(loginPojo.getUser_name()) + "&agency=" + agecny_code + "&page=true";
        new MyJsonRequest(this, this).
                getJsonFromServer("https://api.example/api/get-centre", url, true, false);
    }

    public void getPubEdition(String code) {
        // The query carries only the centre drop point code.
        String url = "https://api.example/api/get-publications" + "?centre=" + code;
        new MyJsonRequest(this, this).
                getJsonFromServer("https://api.example/api/get-publications", url, true, false);
    }

    public void getEdition(String publicationName, String centrecode) {
        // The query has the form ?publications=<name>&centre=<code>; the built URL is also printed
        // to standard output.
        String url = "https://api.example/api/get-editions/" + "?publications=" + publicationName + "&centre" + "=" + centrecode;
        System.out.println("---------------------->>>>" + url);
        new MyJsonRequest(this, this).
                getJsonFromServer("https://api.example/api/get-editions/", url, true, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's back arrow finishes the screen with a left-to-right slide. Other items go
        // to the superclass.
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
            case R.id.addEdition:
                // Checks run in order, and only the first failing one shows a toast: date, agency,
                // centre, then whether any editions remain to be added.
                if (dateEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(MultipleAddOrdersActivity.this, "Please select date.", Toast.LENGTH_SHORT).show();
                } else if (agentSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(MultipleAddOrdersActivity.this, "Please select agency.", Toast.LENGTH_SHORT).show();
                } else if (centreSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(MultipleAddOrdersActivity.this, "Please select center.", Toast.LENGTH_SHORT).show();
                } else if (editionsArrayList != null && editionsArrayList.size() == 0) {
                    Toast.makeText(MultipleAddOrdersActivity.this, "No more editions to add.", Toast.LENGTH_SHORT).show();
                } else {
                    // Both spinner positions are shifted by one for the placeholder to find the
                    // chosen centre and agency codes.
                    String centreCode = centerFilterPojo.getCentre().get(centreSpinner.getSelectedItemPosition() - 1).getDrop_point();
                    String agencyCode = filterPojo.getAgency().get(agentSpinner.getSelectedItemPosition() - 1).getAgecny_code();
                    Intent intent = new Intent(this, AddEditionsActivity.class);
                    intent.putParcelableArrayListExtra("editions", editionsArrayList);
                    intent.putExtra("centerCode", centreCode);
                    intent.putExtra("agencyCode", agencyCode);
                    intent.putExtra("date", dateEditText.getText().toString());
                    // Type 1 with request code 101 routes the returned edition to the add branch
                    // of onActivityResult.
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 101);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
                break;
            case R.id.dateEditText:
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        // The chosen date is shown as dd/MM/yyyy; postSubmitOrder converts it from
                        // this pattern before sending.
                        dateEditText.setText(dateFormatter1.format(newDate.getTime()));
                        // Reattaching the agency adapter returns the agency spinner to the
                        // placeholder, so a lone agency is selected again at index 1.
                        if (spinnerArrayAdapter != null) {
                            agentSpinner.setAdapter(spinnerArrayAdapter);
                            if (filterPojo.getAgency().size() == 1) {
                                agentSpinner.setSelection(1);
                            }
                        }
                        // Changing the date discards all lower choices and added editions, just as
                        // a new agency does.
                        centreSpinner.setSelection(0);
                        centreSpinner.setAdapter(null);
                        publicationSpinner.setSelection(0);
                        publicationSpinner.setAdapter(null);
                        editionSpinner.setSelection(0);
                        editionSpinner.setAdapter(null);
                        resetAll();
                    }
                }, year, day, month);
                // The picker opens on the stored year, month and day, and the max date of now
                // blocks choosing a future date.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.submitButton:
                // Submit repeats the date, agency and centre checks, then requires at least one
                // added edition.
                if (dateEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(MultipleAddOrdersActivity.this, "Please select date.", Toast.LENGTH_SHORT).show();
                } else if (agentSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(MultipleAddOrdersActivity.this, "Please select agency.", Toast.LENGTH_SHORT).show();
                } else if (centreSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(MultipleAddOrdersActivity.this, "Please select center.", Toast.LENGTH_SHORT).show();
                } else if (selectedEditionsArrayList.size() == 0) {
                    Toast.makeText(MultipleAddOrdersActivity.this, "Please add editions.", Toast.LENGTH_SHORT).show();
                } else {
                    postSubmitOrder();
                }
                break;
            case R.id.cancelButton:
                finish();
                break;
        }
    }

    public void postSubmitOrder() {
        try {
            // A fresh object is built on each submit so that editions from an earlier attempt are
            // not sent again.
            mainJsonObject = new JSONObject();
            for (int i = 0; i < selectedEditionsArrayList.size(); i++) {
                // Each edition's detail text is parsed into a JSON object under its edition code.
                // Two editions with the same code leave only the later one, and text that is not
                // valid JSON ends up in the catch below, so nothing is posted.
                mainJsonObject.put(selectedEditionsArrayList.get(i).editionCode, new JSONObject(selectedEditionsArrayList.get(i).editionData));
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Remarks are joined with commas and no spaces, so ["A","B"] becomes "A,B". With no
            // remarks the parameter is an empty string.
            if (selectedRemarksArrayList.size() > 0) {
                for (int i = 0; i < selectedRemarksArrayList.size(); i++) {
                    if (i == 0) {
                        stringBuilder.append(selectedRemarksArrayList.get(i));
                    } else {
                        stringBuilder.append("," + selectedRemarksArrayList.get(i));
                    }
                }
                Log.e("Remarks", stringBuilder.toString());
            } else {
                stringBuilder.append("");
            }
            params = new HashMap<>();
            params.put("data", mainJsonObject.toString());
            // The displayed dd/MM/yyyy date is converted to yyyy-MM-dd for the server.
            params.put("order_date", CommonMethods.getFormattedDate(dateEditText.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd"));
            // The van time goes as shown in the field, either picked in HH:mm:ss or the value
            // resetAll set.
            params.put("when_time", vanTimeEditText.getText().toString());
            params.put("remarks", stringBuilder.toString());
            // Agency and centre codes come from the parsed lists at the spinner position minus
            // one, as in onClick.
            params.put("agency", filterPojo.getAgency().get(agentSpinner.getSelectedItemPosition() - 1).getAgecny_code());
            params.put("centre", centerFilterPojo.getCentre().get(centreSpinner.getSelectedItemPosition() - 1).getDrop_point());
            // Latitude, longitude and address are read from CommonMethods at submit time, with the
            // numbers turned into strings.
            params.put("lat", "" + CommonMethods.getLat());
            params.put("lng", "" + CommonMethods.getLng());
            params.put("address", CommonMethods.getAddress());
            // The endpoint URL doubles as the key that the String callback matches to handle the
            // order result.
            new MyJsonRequest(this, this).postRequest("https://api.example/api/add-multiple-order/",
                    "https://api.example/api/add-multiple-order/", true, params, "");

        } catch (Exception e) {
            // Any exception while building the request is printed, and no request is sent.
            e.printStackTrace();
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String urlNumber, JSONObject jsonObject, String msg) {
        // Failed replies are ignored here, so the spinners keep whatever they held before.
        if (isSuccess) {
            if (urlNumber.equalsIgnoreCase("https://api.example/api/get-filters")) {
                filterPojo = new Gson().fromJson(jsonObject.toString(), FilterPojo.class);
                // An empty agency list leaves the agency spinner without a new adapter.
                if (filterPojo.getAgency().size() > 0) {
                    // With two agencies the array has three slots: the placeholder, then
                    // "name-code" for each agency.
                    agencyArray = new String[filterPojo.getAgency().size() + 1];

                    for (int i = 0; i < filterPojo.getAgency().size() + 1; i++) {
                        if (i == 0) {
                            agencyArray[0] = "Select Agency..";
                        } else {
                            agencyArray[i] = filterPojo.getAgency().get(i - 1).getAgency_name() + "-" + filterPojo.getAgency().get(i - 1).getAgecny_code();
                        }
                    }
                    spinnerArrayAdapter = new ArrayAdapter<>(MultipleAddOrdersActivity.this, android.R.layout.simple_spinner_item, agencyArray); //selected item will look like a spinner set from XML
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    agentSpinner.setAdapter(spinnerArrayAdapter);
                    // A single agency is selected automatically, which fires the agency listener
                    // and loads its centres without a tap.
                    if (filterPojo.getAgency().size() == 1) {
                         agentSpinner.setSelection(1);
                    }
                }
            } else if (urlNumber.equalsIgnoreCase("https://api.example/api/get-centre")) {
                centerFilterPojo = new Gson().fromJson(jsonObject.toString(), CentreFilterPojo.class);
                if (centerFilterPojo.getCentre().size() > 0) {
                    centreArray = new String[centerFilterPojo.getCentre().size() + 1];

                    for (int i = 0; i < centerFilterPojo.getCentre().size() + 1; i++) {
                        if (i == 0) {
                            centreArray[0] = "Select Centre..";
                        } else {
                            // Centre labels join name, drop point code and station with hyphens.
                            centreArray[i] = centerFilterPojo.getCentre().get(i - 1).getDrop_point_name() + "-" +
                                    centerFilterPojo.getCentre().get(i - 1).getDrop_point() + "-" +
                                    centerFilterPojo.getCentre().get(i - 1).getDrop_point_stn();
                        }
                    }
                    ArrayAdapter intimationSpinnerArrayAdapter = new ArrayAdapter(MultipleAddOrdersActivity.this,
                            android.R.layout.simple_spinner_item, centreArray); //selected item will look like a spinner set from XML
                    intimationSpinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    centreSpinner.setAdapter(intimationSpinnerArrayAdapter);
                    // A single centre is selected automatically, which in turn requests its
                    // publications.
                    if (centerFilterPojo.getCentre().size() == 1) {
                        centreSpinner.setSelection(1);
                    }
                }
            } else if (urlNumber.equalsIgnoreCase("https://api.example/api/get-publications")) {
                // This reply carries both the publications and the centre's editions, so it fills
                // the publication spinner and the edition list together.
                pubEditionPojo = new Gson().fromJson(jsonObject.toString(), PublicationEditionPojo.class);
                if (pubEditionPojo.getPublications().size() > 0) {
                    publicationArray = new String[pubEditionPojo.getPublications().size() + 1];

                    for (int i = 0; i < pubEditionPojo.getPublications().size() + 1; i++) {
                        if (i == 0) {
                            publicationArray[0] = "Select Publication..";
                        } else {
                            publicationArray[i] = pubEditionPojo.getPublications().get(i - 1).getPublication_name();
                        }
                    }
                    ArrayAdapter publicationSpinnerAdapter = new ArrayAdapter(MultipleAddOrdersActivity.this, android.R.layout.simple_spinner_item,
                            publicationArray); //selected item will look like a spinner set from XML
                    publicationSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    publicationSpinner.setAdapter(publicationSpinnerAdapter);
                    // A single publication is selected automatically, which requests editions for
                    // that publication and this centre.
                    if (pubEditionPojo.getPublications().size() == 1) {
                        publicationSpinner.setSelection(1);
                    }
                }
                // The available editions are reset even when the reply lists none, so the add
                // button then reports that no more editions can be added.
                editionsArrayList = new ArrayList<>();
                if (pubEditionPojo.getEdition().size() > 0) {
                    editionsArrayList = new ArrayList<>();

                    for (int i = 0; i < pubEditionPojo.getEdition().size(); i++) {
                        Edition addEdition = new Edition();
                        addEdition.setEdition_name(pubEditionPojo.getEdition().get(i).getEdition_name());
                        addEdition.setEdition_code(pubEditionPojo.getEdition().get(i).getEdition_code());
                        editionsArrayList.add(addEdition);
                    }

                    // The edition spinner gets the same placeholder-plus-names layout as the other
                    // spinners.
                    editionArray = new String[pubEditionPojo.getEdition().size() + 1];

                    for (int i = 0; i < pubEditionPojo.getEdition().size() + 1; i++) {
                        if (i == 0) {
                            editionArray[0] = "Select Edition..";
                        } else {
                            editionArray[i] = pubEditionPojo.getEdition().get(i - 1).getEdition_name();
                        }
                    }
                    ArrayAdapter editionSpinnerAdapter = new ArrayAdapter(MultipleAddOrdersActivity.this, android.R.layout.simple_spinner_item, editionArray); //selected item will look like a spinner set from XML
                    editionSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    editionSpinner.setAdapter(editionSpinnerAdapter);
                    if (pubEditionPojo.getEdition().size() == 1) {
                        editionSpinner.setSelection(1);
                    }
                }
            } else if (urlNumber.equalsIgnoreCase("https://api.example/api/get-editions/")) {
                // These editions belong to the chosen publication and replace the centre-wide
                // list. An empty reply leaves the previous list and spinner as they were.
                editionPojo = new Gson().fromJson(jsonObject.toString(), EditionPojo.class);
                if (editionPojo.getEdition().size() > 0) {
                    editionsArrayList = new ArrayList<>();
                    for (int i = 0; i < editionPojo.getEdition().size(); i++) {
                        Edition addEdition = new Edition();
                        addEdition.setEdition_name(editionPojo.getEdition().get(i).getEdition_name());
                        addEdition.setEdition_code(editionPojo.getEdition().get(i).getEdition_code());
                        editionsArrayList.add(addEdition);
                    }

                    editionArray = new String[editionPojo.getEdition().size() + 1];
                    for (int i = 0; i < editionPojo.getEdition().size() + 1; i++) {

                        if (i == 0) {
                            editionArray[0] = "Select Edition..";
                        } else {
                            editionArray[i] = editionPojo.getEdition().get(i - 1).getEdition_name();

                        }
                    }
                    ArrayAdapter editionSpinnerAdapter = new ArrayAdapter(MultipleAddOrdersActivity.this,
                            android.R.layout.simple_spinner_item, editionArray); //selected item will look like a spinner set from XML
                    editionSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    editionSpinner.setAdapter(editionSpinnerAdapter);
                    if (editionPojo.getEdition().size() == 1) {
                        editionSpinner.setSelection(1);
                    }
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String urlNumber, String msg, String msg1) {
        // Only successful replies are handled. Parse errors in the remarks branch are printed, and
        // the pool then stays as it was.
        if (isSuccess) {
            if (urlNumber.equalsIgnoreCase("https://api.example/api/get-remarks/")) {
                try {
                    // The remarks reply is a JSON array of strings, each becoming one pool entry.
                    JSONArray jsonArray = new JSONArray(msg);
                    remarksArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        remarksArrayList.add(jsonArray.getString(i));
                    }
                    Log.e("Remarks Size", "" + remarksArrayList.size());
                    remarksListAdapter = new ArrayAdapter<String>(MultipleAddOrdersActivity.this,
                            android.R.layout.simple_list_item_1, remarksArrayList);
                    selectedRemarksEditText.setAdapter(remarksListAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (urlNumber.equalsIgnoreCase("https://api.example/api/add-multiple-order/")) {
                // The order reply gives a failure count and one result per edition in res_body.
                multipleAddOrderSuccessPojo = new Gson().fromJson(msg, MultipleAddOrderSuccessPojo.class);
                // A failure count below one means every edition was accepted, so the screen
                // closes.
                if (multipleAddOrderSuccessPojo.getTotal_failure() < 1) {
                    Toast.makeText(MultipleAddOrdersActivity.this, "Order Added Successfully.", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // On any failure the edition rows are rebuilt with a visible status line for
                    // each result.
                    editionLayout.removeAllViews();
                    for (int i = 0; i < multipleAddOrderSuccessPojo.getRes_body().size(); i++) {
                        View view = LayoutInflater.from(MultipleAddOrdersActivity.this).inflate(R.layout.multiple_edition_item, null, false);
                        TextView editionTextView = view.findViewById(R.id.editionText);
                        TextView detailButton = view.findViewById(R.id.detailButton);
                        TextView statusTextView = view.findViewById(R.id.statusText);
                        TextView errorTextView = view.findViewById(R.id.errorText);
                        LinearLayout statusLayout = view.findViewById(R.id.statusLayout);
                        statusLayout.setVisibility(View.VISIBLE);
                        // Failed entries also show the server's error text beneath the status.
                        if (multipleAddOrderSuccessPojo.getRes_body().get(i).getSuccess()) {
                            statusTextView.setText("Success");
                        } else {
                            statusTextView.setText("Failed");
                            errorTextView.setVisibility(View.VISIBLE);
                            errorTextView.setText(multipleAddOrderSuccessPojo.getRes_body().get(i).getError());
                        }

                        // Row i pairs res_body entry i with selected edition i, relying on the
                        // server's results coming back in the same order.
                        editionTextView.setText(selectedEditionsArrayList.get(i).edition);
                        // An effectively final copy of i is needed for the click listener below to
                        // capture; it shadows the position field.
                        int position = i;
                        detailButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MultipleAddOrdersActivity.this, AddEditionsActivity.class);
                                // The detail button reopens this edition in AddEditionsActivity
                                // with type 2, its index and its stored detail JSON; the result
                                // comes back under request code 102.
                                intent.putParcelableArrayListExtra("editions", editionsArrayList);
                                intent.putExtra("detail_data", selectedEditionsArrayList.get(position).editionData);
                                intent.putExtra("type", 2);
                                intent.putExtra("position", position);
                                intent.putExtra("edition", selectedEditionsArrayList.get(position).edition);
                                intent.putExtra("edition_code", selectedEditionsArrayList.get(position).editionCode);
                                startActivityForResult(intent, 102);
                                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            }
                        });
                        editionLayout.addView(view);

                    }
                    // The failure toast appears after the status rows have been built.
                    Toast.makeText(MultipleAddOrdersActivity.this, "Error in add order.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or non-OK results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                try {
                    // After an add, every row is rebuilt from the selected list rather than just
                    // appending one row.
                    editionLayout.removeAllViews();
                    EditionData editionData = new EditionData();
                    editionData.editionData = data.getStringExtra("detail_data");
                    editionData.edition = data.getStringExtra("edition");
                    editionData.editionCode = data.getStringExtra("edition_code");
                    // The spinner position is stored both on the new entry and in spinnerPosition,
                    // which is used below to remove the edition from the available list.
                    editionData.spinnerPosition = data.getIntExtra("spinner_position", 0);
                    selectedEditionsArrayList.add(editionData);
                    spinnerPosition = data.getIntExtra("spinner_position", 0);
                    // Each row shows the edition name, and its detail button reopens that entry
                    // for editing under request code 102.
                    for (int i = 0; i < selectedEditionsArrayList.size(); i++) {
                        View view = LayoutInflater.from(MultipleAddOrdersActivity.this).inflate(R.layout.multiple_edition_item, null, false);
                        TextView editionTextView = view.findViewById(R.id.editionText);
                        TextView detailButton = view.findViewById(R.id.detailButton);
                        TextView statusTextView = view.findViewById(R.id.statusText);
                        TextView errorTextView = view.findViewById(R.id.errorText);
                        LinearLayout statusLayout = view.findViewById(R.id.statusLayout);
                        editionTextView.setText(selectedEditionsArrayList.get(i).edition);
                        int position = i;
                        detailButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MultipleAddOrdersActivity.this, AddEditionsActivity.class);
                                intent.putExtra("detail_data", selectedEditionsArrayList.get(position).editionData);
                                intent.putExtra("type", 2);
                                intent.putExtra("position", position);
                                intent.putExtra("edition", selectedEditionsArrayList.get(position).edition);
                                intent.putExtra("edition_code", selectedEditionsArrayList.get(position).editionCode);
                                startActivityForResult(intent, 102);
                                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            }
                        });
                        editionLayout.addView(view);

                    }
                    // Removing the added edition from the available list keeps it from being
                    // offered again; any exception here or above is printed and skipped.
                    editionsArrayList.remove(spinnerPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 102) {

                // An edited edition replaces the entry at the index it was opened with, so its row
                // index and its later res_body index stay aligned.
                int position = data.getIntExtra("position", 0);
                EditionData editionData = new EditionData();
                editionData.edition = data.getStringExtra("edition");
                editionData.editionData = data.getStringExtra("detail_data");
                editionData.editionCode = data.getStringExtra("edition_code");
                selectedEditionsArrayList.set(position, editionData);
            }
        }

    }

    /**
     * Clears everything that depends on the agency, centre, publication and date: van time, chosen
     * remarks and their chips, and added editions with their rows.
     */
    public void resetAll() {
        // The van time is reset to "3:00:00" rather than cleared, so submit always sends a time
        // value.
        vanTimeEditText.setText("3:00:00");
        if (!selectedRemarksArrayList.isEmpty()) {
            // Chosen remarks are put back into the pool before the selected list is cleared, so
            // they can be picked again.
            remarksArrayList.addAll(selectedRemarksArrayList);
            remarksListAdapter = new ArrayAdapter<String>(MultipleAddOrdersActivity.this,
                    android.R.layout.simple_list_item_1, remarksArrayList);
            selectedRemarksEditText.setAdapter(remarksListAdapter);
        }
        selectedRemarksArrayList.clear();
        remarksFlexLayout.removeAllViews();
        // Both the edition rows and the selected list are emptied, so the next submit only sends
        // editions added after this reset.
        editionLayout.removeAllViews();
        selectedEditionsArrayList.clear();
        selectedEditionsArrayList = new ArrayList<>();
    }
}
