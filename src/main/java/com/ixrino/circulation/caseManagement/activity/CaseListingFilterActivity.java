/*
 * Lets the user set filters for a case list (status, type, area, a start and end date, and a
 * mobile number) and hands them back to the calling screen. The selections arrive as intent extras
 * and are restored into the fields. Picklists for status, type and area are fetched from the
 * server, and each chooser opens only after its list has loaded. Each chooser is a separate screen
 * started for a result, which onActivityResult writes back into the selection fields. Apply joins
 * the selections into one query fragment and returns it with every selection so the filters can be
 * reopened in the same state.
 */
package com.ixrino.circulation.caseManagement.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.model.CaseClass;
import com.ixrino.circulation.caseManagement.model.CaseStatus;
import com.ixrino.circulation.caseManagement.model.CaseStatusPojo;
import com.ixrino.circulation.caseManagement.model.CaseTypePojo;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class CaseListingFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {

    Button cancelButton;
    Button applyButton;
    EditText mobile;
    EditText endDateEditText;
    EditText startDateEditText;
    CustomEditText et_type;
    CustomEditText etStatus;
    CustomEditText lovality;
    /**
     * Parts of the chosen end date, used to reopen the end picker on that day; set from a restored
     * endDate or from the picker.
     */
    private int endMonth;
    private int endDay;
    private int endYear;
    private ArrayList<CaseStatus> caseStatusPojoArrayList = new ArrayList<>();
    private ArrayList<CaseClass> caseTypePojoArrayList = new ArrayList<>();
    private static int FILTER_TYPE;
    /**
     * Parts of the start date that the start picker opens on: today's date at creation, then the
     * last date picked.
     */
    private int month;
    private int day;
    private int year;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog datePickerDialogTask;
    /**
     * Request codes for the chooser screens; onActivityResult tells the results apart by these
     * values (1, 2 and 5).
     */
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_Area = 5;

    /**
     * Each name holds display text for its field, and each Id holds a query fragment that apply
     * appends as is.
     */
    private String selectedCaseType = "";
    private String selectedCaseTypeId = "";
    private String selectedStatus = "";
    private String selectedStatusId = "";
    private String selectedArea = "";
    private String selectedAreaId = "";
    private String mobile_no = "";
    private String startDate = "";
    private String endDate = "";

    /**
     * Items checked in each chooser, sent back to it so it can restore the checks, and returned on
     * apply.
     */
    private ArrayList<CaseClass> selectedCaseTypeArrayList;
    private ArrayList<CaseStatus> selectedCaseStatusArrayList;
    private ArrayList<AddLeadMastersPojo.Locality> LocalityArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList;
    /**
     * Start date in milliseconds, used as the end picker's minimum date.
     */
    private long  startDateTime;
    /**
     * When true and no status was chosen, the open statuses are preselected; passed to the status
     * chooser and returned on apply.
     */
    boolean by_Default_Key;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_listing_filter);

        initViews();
    }

    private void getCasePicklist() {
        new MyJsonRequest(this, this)
                .getJsonFromServer("https://service.example/circulation/case/api/get-case-picklist/", "https://service.example/circulation/case/api/get-case-picklist/", true, false);

    }
    public void  getLeadMasters(){
        new MyJsonRequest(this, this)
                .getJsonFromServer("https://service.example/circulation/mre/api/entity-filter/", "https://service.example/circulation/mre/api/entity-filter/?for_case=true", true, false);
    }

    /**
     * Sets up the toolbar, starts both picklist requests, binds every field to this click handler,
     * then restores the earlier selections from the intent extras.
     */
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        getCasePicklist();
        getLeadMasters();
        etStatus = findViewById(R.id.et_status);
        lovality=findViewById(R.id.tvLocality);
        mobile = findViewById(R.id.rg_mobile);
        et_type = findViewById(R.id.rg_type);
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        endDateEditText = findViewById(R.id.endDateEditText);
        startDateEditText = findViewById(R.id.startDateEditText);
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        startDateEditText.setOnClickListener(this);
        lovality.setOnClickListener(this);
        etStatus.setOnClickListener(this);
        et_type.setOnClickListener(this);

        // Only mCalendarStart and mCalendarEnd are written below; mCalendar supplies today's date
        // for the start picker.
        Calendar mCalendar = Calendar.getInstance();
        Calendar mCalendarStart = Calendar.getInstance();
        Calendar mCalendarEnd = Calendar.getInstance();
        Calendar mCalendarTask = Calendar.getInstance();

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        if (getIntent().hasExtra("selectedPaymentList")) {
            selectedLocalityList = getIntent().getParcelableArrayListExtra("selectedPaymentList");
        }
        if (getIntent().hasExtra("selectedCaseStatusArrayList")) {
            selectedCaseStatusArrayList = getIntent().getParcelableArrayListExtra("selectedCaseStatusArrayList");
        }

        if (getIntent().hasExtra("selectedCaseTypeArrayList")) {
            selectedCaseTypeArrayList = getIntent().getParcelableArrayListExtra("selectedCaseTypeArrayList");
        }
        if (getIntent().hasExtra("mobile_no")) {
            mobile_no = getIntent().getStringExtra("mobile_no");
        }

        // These six are read without a hasExtra check, so any of them may be null; later code
        // tests them with TextUtils.isEmpty, which treats null as empty.
        selectedArea = getIntent().getStringExtra("selectedArea");
        selectedAreaId = getIntent().getStringExtra("selectedAreaId");
        selectedCaseType = getIntent().getStringExtra("selectedCaseType");
        selectedStatusId = getIntent().getStringExtra("selectedStatusId");
        selectedStatus = getIntent().getStringExtra("selectedStatus");
        selectedCaseTypeId = getIntent().getStringExtra("selectedCaseTypeId");
        day = mCalendar.get(Calendar.DAY_OF_MONTH);
        month = mCalendar.get(Calendar.MONTH);
        year = mCalendar.get(Calendar.YEAR);


        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }
        if (!mobile_no.isEmpty())
            mobile.setText(mobile_no);
        if(getIntent().hasExtra("by_Default_Key"))
        {
            by_Default_Key=getIntent().getBooleanExtra("by_Default_Key",false);
        }

        // With no status chosen yet, preselect the open statuses
        if (by_Default_Key)
        {
               if ( (selectedCaseStatusArrayList==null) || (selectedCaseStatusArrayList.size()==0) )
               {
                   // Example: with the flag set and no status list passed, the list becomes New
                   // (0) and In Progress (1), and the status fragment "&status=1&status=0" is
                   // appended on apply.
                   selectedCaseStatusArrayList=new ArrayList<>();
                   CaseStatus caseStatusPojo1=new CaseStatus("New","0");
                   CaseStatus caseStatusPojo2=new CaseStatus("In Progress","1");

                   selectedCaseStatusArrayList.add(caseStatusPojo1);
                   selectedCaseStatusArrayList.add(caseStatusPojo2);
                   etStatus.setText("In Progress, New");
                   selectedStatusId = "&status=1&status=0";
                   selectedStatus = "In Progress, New";
               }
        }
        Log.d("by_Default_Key=","by_Default_Key="+by_Default_Key);
        // Restores the date fields only when a start date was passed; an end date without a start
        // date is not shown.
        if (!startDate.isEmpty()) {
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);
            try {
                // A parse failure only prints the stack trace, and the calendar stays at the
                // current time.
                mCalendarStart.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!endDate.isEmpty()) {
                try {
                    mCalendarEnd.setTime(dateFormatter.parse(endDate));
                    endDay = mCalendarEnd.get(Calendar.DAY_OF_MONTH);
                    endMonth = mCalendarEnd.get(Calendar.MONTH);
                    endYear = mCalendarEnd.get(Calendar.YEAR);
                    // startDateTime is set here only when the end date also parses; otherwise it
                    // stays 0 until a start date is picked.
                    startDateTime = mCalendarStart.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }



        // These run after the default status block, so a default status set there is written to
        // the field again unchanged.
        if (!TextUtils.isEmpty(selectedCaseType)) {
            et_type.setText(selectedCaseType);
        }
        if (!TextUtils.isEmpty(selectedStatus)) {
            etStatus.setText(selectedStatus);
        }
        if (!TextUtils.isEmpty(selectedArea)) {
            lovality.setText(selectedArea);
        }
    }


    private void getCaseType() {
        new MyJsonRequest(this, this)
                .getJsonFromServer("https://api.myjson.com/bins/lfl20", "https://api.myjson.com/bins/lfl20", true, false);

    }

    @Override
    public void getJsonFromServer(boolean success, String path, JSONObject object, String errorMsg) {
        if (success) {
            if (path.equalsIgnoreCase("https://api.myjson.com/bins/uqtt0")) {
                CaseStatusPojo caseStatusPojo = new Gson().fromJson(object.toString(), CaseStatusPojo.class);
                if (caseStatusPojo.isSuccess()) {
                    caseStatusPojoArrayList = caseStatusPojo.getCase_status();
                }
            } else if (path.equalsIgnoreCase("https://api.myjson.com/bins/lfl20")) {
                CaseTypePojo caseTypePojo = new Gson().fromJson(object.toString(), CaseTypePojo.class);
                if (caseTypePojo.isSuccess()) {
                    caseTypePojoArrayList = caseTypePojo.getCase_type();
                }
            }else if (path.equalsIgnoreCase("https://service.example/circulation/case/api/get-case-picklist/")) {
                // The picklist response fills the type and status lists together, replacing
                // whatever they held.
                CaseTypePojo caseTypePojo = new Gson().fromJson(object.toString(), CaseTypePojo.class);
                if (caseTypePojo.isSuccess()) {
                    caseTypePojoArrayList = caseTypePojo.getCase_type();
                    caseStatusPojoArrayList = caseTypePojo.getStatus();
                }
            }else if (path.equalsIgnoreCase("https://service.example/circulation/mre/api/entity-filter/")) {
                AddLeadMastersPojo addLeadMastersPojo = new Gson().fromJson(object.toString(), AddLeadMastersPojo.class);
                if (addLeadMastersPojo.isSuccess()) {
                    // An empty or failed locality response disables the area field. Loaded
                    // localities enable it again.
                    if(addLeadMastersPojo.getLocalities().size()>0) {
                        AddLeadMastersPojo.Locality locality = new   AddLeadMastersPojo.Locality();
                        lovality.setEnabled(true);
                        // addAll appends, so a second locality response adds its entries after
                        // those already loaded.
                        LocalityArrayList.addAll(addLeadMastersPojo.getLocalities());
                    }else {
                        lovality.setEnabled(false);
                    }
                }else {
                    lovality.setEnabled(false);
                }
            }

        }
    }


    private void getCaseStatus() {
        new MyJsonRequest(this, this)
                .getJsonFromServer("https://api.myjson.com/bins/uqtt0", "https://api.myjson.com/bins/uqtt0", true, false);

    }

    @Override
    public void getJsonFromServer(boolean success, String path, String object, String errorMsg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_status: {
                // The status chooser opens only when statuses have loaded; before that, a tap does
                // nothing.
                if (caseStatusPojoArrayList != null && caseStatusPojoArrayList.size() > 0) {
                    Log.d("caseStatusPojoArrayList=","caseStatusPojoArrayList="+caseStatusPojoArrayList.size());
                    Intent intent = new Intent(CaseListingFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("statusList", caseStatusPojoArrayList);
                    intent.putExtra("filter_name", "Status");
                    // The chooser screen takes "type" as the list kind: 0 for status, 1 for case
                    // type, 4 for area. "name" and "code" carry the current selection.
                    intent.putExtra("type", 0);
                    intent.putExtra("name", selectedStatus);
                    intent.putExtra("code", selectedStatusId);
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    if (selectedCaseStatusArrayList != null) {
                        intent.putExtra("selectedCaseStatusArrayList", selectedCaseStatusArrayList);
                    }
                    startActivityForResult(intent, FILTER_STATUS_TYPE);
                }
                break;
            }
            case R.id.rg_type: {
                // Same flow as status, but the result comes back under FILTER_CASE_TYPE.
                if (caseTypePojoArrayList != null && caseTypePojoArrayList.size() > 0) {
                    Intent intent = new Intent(CaseListingFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("typeArrayList", caseTypePojoArrayList);
                    intent.putExtra("type", 1);
                    intent.putExtra("filter_name", "Type");
                    intent.putExtra("name", selectedCaseType);
                    intent.putExtra("code", selectedCaseTypeId);
                    if (selectedCaseTypeArrayList != null) {
                        intent.putExtra("selectedCaseTypeArrayList", selectedCaseTypeArrayList);
                    }
                    startActivityForResult(intent, FILTER_CASE_TYPE);
                }
                break;
            }
            case R.id.endDateEditText: {
                // An end date can be picked only after a start date is shown in the start field;
                // otherwise a toast is shown and no picker opens.
                if(!startDateEditText.getText().toString().isEmpty()) {

                    // The branch is chosen by endDate as received in the intent, not by the end
                    // field's current text. Without a received end date, the picker opens on the
                    // start picker's day.
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;

                                // The picked date is written as yyyy-MM-dd, the same pattern apply
                                // parses.
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }

                        }, year, day, month);

                        // updateDate sets the date the picker shows, using year, month and day in
                        // that order.
                        datePickerDialog.getDatePicker().updateDate(year, month, day);
                    } else {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;

                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }

                        }, endYear, endDay, endMonth);

                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }
                    // Stops the end date from falling before the start date held in startDateTime.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                }else {
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.startDateEditText: {
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();
                        // The listener's year parameter hides the field of the same name, so the
                        // field is reached through the activity reference.
                        CaseListingFilterActivity.this.year = year;
                        day = dayOfMonth;
                        month = monthOfYear;

                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }

                }, year, day, month);

                // Blocks start dates after the present moment.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            }
            case R.id.tvLocality: {
                // Opens the area chooser only when localities have loaded. Its result comes back
                // under FILTER_Area, and the chosen items go out under the "selectedPaymentList"
                // key.
                if(LocalityArrayList!=null && LocalityArrayList.size()>0){
                    Intent intent = new Intent(CaseListingFilterActivity.this, CaseFilterListPublicationActivity.class);
                    intent.putExtra("paymentArrayListnew", LocalityArrayList);
                    intent.putExtra("type", 4);
                    intent.putExtra("filter_name", "Area");
                    intent.putExtra("name", selectedArea);
                    intent.putExtra("code", selectedAreaId);

                    if (selectedLocalityList != null) {
                        intent.putExtra("selectedPaymentList", selectedLocalityList);
                    }
                    startActivityForResult(intent, FILTER_Area);

                }
                else {
                    // Tapping area before any localities have loaded disables the field until
                    // they load.
                    lovality.setEnabled(false);
                }



                break;
            }
            case R.id.cancelButton: {
                // Closes without setting a result, so the caller receives no new filters.
                finish();
                break;
            }
            case R.id.applyButton: {
                // A ParseException from either date field lands in the catch below, and the screen
                // stays open with no result.
                try {
                    Date date_start = null;
                    Date date_end = null;
                    if (startDateEditText.getText().toString().trim().length() > 0)
                        date_start = dateFormatter.parse(startDateEditText.getText().toString());
                    if (endDateEditText.getText().toString().trim().length() > 0) {
                        date_end = dateFormatter.parse(endDateEditText.getText().toString());
                    }
                    Intent intent = new Intent();
                    String urlToAppend = "";
                    // Both dates are parsed only when both fields hold text, so neither is null
                    // here. When the start is later than the end, the toast shows and the screen
                    // stays open without setting a result.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0 && date_start.after(date_end)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (startDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&from=" + startDateEditText.getText().toString();
                        }
                        if (endDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend += "&to=" + endDateEditText.getText().toString();
                        }
                    }

                    // The fragments are joined with no separator added, so each Id must carry its
                    // own leading "&", as the default status string does. Example: start field S,
                    // end field E, the default statuses and mobile "12 34" give
                    // "&from=S&to=E&status=1&status=0&mobile=12%2034".
                    if (!TextUtils.isEmpty(selectedAreaId)) {
                        urlToAppend += selectedAreaId;
                    }
                    if (!TextUtils.isEmpty(selectedStatusId)) {
                        urlToAppend += selectedStatusId;
                    }
                    if (!TextUtils.isEmpty(selectedCaseTypeId)) {
                        urlToAppend += selectedCaseTypeId;
                    }
                    if (mobile.getText().toString().trim().length() > 0) {
                        // Uri.encode escapes the trimmed number so characters such as spaces
                        // cannot break the query.
                        urlToAppend += "&mobile=" + Uri.encode(mobile.getText().toString().trim());
                    }
                    // Every selection goes back along with the query fragment, so the caller can
                    // pass them in again when it reopens this screen.
                    intent.putExtra("selectedCaseType", selectedCaseType);
                    intent.putExtra("selectedCaseTypeId", selectedCaseTypeId);
                    intent.putExtra("selectedStatus", selectedStatus);
                    intent.putExtra("selectedStatusId", selectedStatusId);
                    intent.putExtra("startDate", startDateEditText.getText().toString());
                    intent.putExtra("endDate", endDateEditText.getText().toString());
                    intent.putExtra("mobile_no", mobile.getText().toString());
                    intent.putExtra("selectedArea", selectedArea);
                    intent.putExtra("selectedAreaId", selectedAreaId);
                    intent.putExtra("urlToAppend", urlToAppend);
                    intent.putExtra("by_Default_Key", by_Default_Key);
                    if (selectedCaseTypeArrayList != null) {
                        intent.putExtra("selectedCaseTypeArrayList", selectedCaseTypeArrayList);
                    }
                    if (selectedLocalityList!=null) {
                        intent.putExtra("selectedPaymentList", selectedLocalityList);
                    }
                    if (selectedCaseStatusArrayList != null) {
                        intent.putExtra("selectedCaseStatusArrayList", selectedCaseStatusArrayList);
                    }


                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == FILTER_CASE_TYPE) {
                selectedCaseType = data.getStringExtra("data");
                selectedCaseTypeId = data.getStringExtra("data_code");
                selectedCaseTypeArrayList = data.getParcelableArrayListExtra("selectedCaseTypeArrayList");
                et_type.setText(selectedCaseType);
            } else if (requestCode == FILTER_STATUS_TYPE) {
                selectedStatus = data.getStringExtra("data");
                selectedStatusId = data.getStringExtra("data_code");
                // The status chooser returns the flag as well, so it can change whether the
                // default statuses apply.
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                selectedCaseStatusArrayList = data.getParcelableArrayListExtra("selectedCaseStatusArrayList");

                etStatus.setText(selectedStatus);
            }else if (requestCode == FILTER_Area) {
                selectedArea = data.getStringExtra("data");
                selectedAreaId = data.getStringExtra("data_code");
                selectedLocalityList = data.getParcelableArrayListExtra("selectedPaymentList");

                lovality.setText(selectedArea);
            }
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

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
