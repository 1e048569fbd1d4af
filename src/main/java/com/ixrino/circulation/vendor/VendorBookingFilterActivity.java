/*
 * Collects filter choices for vendor bookings (date range, mobile number, receipt status, payment
 * mode, locality and vendor) and hands them back to the launching screen. onCreate restores
 * earlier choices from the launching Intent and starts a vendor-list request whose reply arrives
 * later in getJsonFromServer. Locality and vendor choices are made in VendorBookingListActivity
 * and come back through onActivityResult. Pressing apply turns every choice into one "&key=value"
 * query fragment and returns it with the raw selections, so the next launch can restore them. The
 * fragment is also saved in the "FilterAdded" preferences.
 */
package com.ixrino.circulation.vendor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.CenterVendor;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.TaskManagment.model.TaskListingClassNew;
import com.ixrino.circulation.TaskManagment.model.TaskListingPojoNew;
import com.ixrino.circulation.TaskManagment.model.TaskPicklist;
import com.ixrino.circulation.TaskManagment.model.VendorList;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.PublicationBySchemePojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class VendorBookingFilterActivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    private static int FILTER_TYPE;
    private TaskListingPojoNew TaskArrayList;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    Button applyButton;
    Button cancelButton;
    EditText mobile;
    /**
     * Epoch millis of the chosen start date, used as the end picker's minimum date. It is set by
     * the start picker, and in onCreate only when both a start and an end date were restored and
     * parsed.
     */
    private long startDateTime;

    EditText startDateEditText;
    EditText endDateEditText;
    Toolbar toolbar;
    TaskListingPojoNew taskListingPojo;
    Spinner sp_status;
    TextView statusText;
    Spinner sp_payment;
    CustomEditText tvLocality, tvVendor, etPublication;
    private DatePickerDialog datePickerDialog, datePickerDialogTask;
    private SimpleDateFormat dateFormatter;
    /**
     * Page 0 gets the Cash/Cheque payment modes, the status spinner and the
     * payment_received_from_vendor key. Any other page hides the status controls and uses
     * CC/Online, and page 1 adds "&others=true" on apply.
     */
    int selectedPage = 0;
    /**
     * Request codes for startActivityForResult. The locality picker is launched with
     * FILTER_STATUS_TYPE and the vendor picker with FILTER_VENDOR, and onActivityResult tells
     * their replies apart by these values.
     */
    private int FILTER_CASE_TYPE = 1;
    private int FILTER_STATUS_TYPE = 2;
    private int FILTER_BOOKING_TYPE = 11;
    private int FILTER_CENTER = 131;
    private int FILTER_VENDOR = 121;
    /**
     * The *Id fields are appended to the query verbatim on apply, with no key or separator added.
     * Whatever a picker returns as "data_code" therefore becomes query text as-is.
     */
    private String selectedLocalityType = "";
    private String selectedLocalityId = "";

    private String selectedPublicationType = "";
    private String selectedPubloicationId = "";

    private String selectedbookingType = "";
    private String selectedbookingnId = "";

    private String selectedcenterId = "";
    private String selectedcenter = "";

    private String selectedvendor = "";
    private String selectedvendorID = "";
    /**
     * Start as "" so the isEmpty checks in onCreate work when the launching Intent carries no
     * dates.
     */
    private String startDate = "";
    private String endDate = "";
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList;
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> selectedbookingTypeArrayList;
    private ArrayList<ResolutionType> bookingTypeArrayList = new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedcenterArrayList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> localityArrayList = new ArrayList<>();

    private ArrayList<CenterVendor> selectedvendorsArrayList;
    private ArrayList<CenterVendor> vendorsArrayList = new ArrayList<>();
    /**
     * Date last shown or chosen in the start picker; the end* fields play the same role for the
     * end picker.
     */
    private int day, endDay;
    private int month, endMonth;
    private int year, endYear;
    /**
     * Filled in onCreate according to selectedPage before getPaymentMode reads it. Index 0 is
     * always the "Select Payment" placeholder.
     */
    private String[] paymentMode;
    ArrayList<TaskListingClassNew> taskListingClassNewArrayList = new ArrayList<>();
    String statusselect = "",
            mobile_no = "",
            statusSelectPayment = "";
    /**
     * The status spinner's index maps straight into this array, so the order here is the order of
     * the spinner's items.
     */
    private String[] status = new String[]{"Pending", "Received"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_booking_filter);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        // Requested before the views are bound. The reply fills vendorsArrayList asynchronously,
        // and until it arrives tapping tvVendor does nothing because of the size check in onClick.
        getvendorList();

        mobile = (EditText) findViewById(R.id.rg_mobile);
        sp_status = (Spinner) findViewById(R.id.sp_status);
        statusText = (TextView) findViewById(R.id.status);
        sp_payment = (Spinner) findViewById(R.id.sp_payment);
        tvLocality = (CustomEditText) findViewById(R.id.tvLocality);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        applyButton = (Button) findViewById(R.id.applyButton);
        endDateEditText = (EditText) findViewById(R.id.endDateEditText);
        startDateEditText = (EditText) findViewById(R.id.startDateEditText);
        tvVendor = (CustomEditText) findViewById(R.id.tvVendor);

        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        startDateEditText.setOnClickListener(this);
        tvLocality.setOnClickListener(this);

        tvVendor.setOnClickListener(this);


        // The editor is kept for the apply branch of onClick, which writes the query fragment and
        // commits.
        sharedPreferences = getSharedPreferences("FilterAdded", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // newCalendar1 tracks the start date and newCalendar the end date. Both begin at the
        // current time.
        Calendar newCalendar1 = Calendar.getInstance();
        Calendar newCalendar = Calendar.getInstance();
        // The same pattern parses restored dates and formats picker output, so the date fields
        // always hold four-digit year, two-digit month and two-digit day separated by dashes.
        // Locale.US keeps the digits Western regardless of device locale.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


        // Each list is read only when present, so missing ones stay null, and on apply only
        // non-null lists are forwarded.
        if (getIntent().hasExtra("selectedPublicationList")) {
            selectedPublicationList = getIntent().getParcelableArrayListExtra("selectedPublicationList");
        }

        if (getIntent().hasExtra("selectedLocalityList")) {
            selectedLocalityList = getIntent().getParcelableArrayListExtra("selectedLocalityList");
        }
        // Replaces the empty default list with the caller's localities. Without it, the locality
        // picker cannot open unless a task-listing reply fills the list.
        if (getIntent().hasExtra("localityArrayList")) {
            localityArrayList = getIntent().getParcelableArrayListExtra("localityArrayList");
        }


        if (getIntent().hasExtra("selectedbookingTypeArrayList")) {
            selectedbookingTypeArrayList = getIntent().getParcelableArrayListExtra("selectedbookingTypeArrayList");
        }
        if (getIntent().hasExtra("selectedcenterArrayList")) {
            selectedcenterArrayList = getIntent().getParcelableArrayListExtra("selectedcenterArrayList");

        }

        if (getIntent().hasExtra("selectedvendorsArrayList")) {
            selectedvendorsArrayList = getIntent().getParcelableArrayListExtra("selectedvendorsArrayList");

        }


        // getIntExtra falls back to 0, so a caller that omits the page gets the page-0 behaviour.
        selectedPage = getIntent().getIntExtra("selectedPage", 0);
        // getStringExtra returns null for a missing key, so any of these fields may be null. The
        // later checks use TextUtils.isEmpty, which treats null as empty.
        selectedLocalityType = getIntent().getStringExtra("selectedLocalityType");
        selectedLocalityId = getIntent().getStringExtra("selectedLocalityId");

        selectedbookingnId = getIntent().getStringExtra("selectedbookingnId");
        selectedbookingType = getIntent().getStringExtra("selectedbookingType");

        selectedPubloicationId = getIntent().getStringExtra("selectedPubloicationId");
        selectedPublicationType = getIntent().getStringExtra("selectedPublicationType");

        selectedcenter = getIntent().getStringExtra("selectedcenter");
        selectedcenterId = getIntent().getStringExtra("selectedcenterId");

        selectedvendor = getIntent().getStringExtra("selectedvendor");
        selectedvendorID = getIntent().getStringExtra("selectedvendorID");
        statusselect = getIntent().getStringExtra("status");
        statusSelectPayment = getIntent().getStringExtra("payment_mode");

        // Must run before getPaymentMode, which builds its adapter from paymentMode.
        if (selectedPage == 0) {
            paymentMode = new String[]{"Select Payment", "Cash", "Cheque"};
        } else {
            paymentMode = new String[]{"Select Payment", "CC", "Online"};
            sp_status.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
        }
        // Both helpers preselect from statusselect and statusSelectPayment, so they must come
        // after those fields are read from the Intent.
        getstatus();
        getPaymentMode();


        // Read before newCalendar1 may be moved to the restored start date, so the start picker's
        // stored position begins at today.
        day = newCalendar1.get(Calendar.DAY_OF_MONTH);
        month = newCalendar1.get(Calendar.MONTH);
        year = newCalendar1.get(Calendar.YEAR);


        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("mobile")) {
            mobile_no = getIntent().getStringExtra("mobile");
            mobile.setText(mobile_no);
        }


        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }


        // A restored end date is shown only together with a start date. With only an end date,
        // both fields stay blank.
        if (!startDate.isEmpty()) {
            startDateEditText.setText(startDate);
            endDateEditText.setText(endDate);

            try {
                newCalendar1.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The end picker position and startDateTime are restored only when an end date exists.
            // A restored start alone leaves startDateTime at its default of 0.
            if (!endDate.isEmpty()) {
                try {
                    newCalendar.setTime(dateFormatter.parse(endDate));
                    endDay = newCalendar.get(Calendar.DAY_OF_MONTH);
                    endMonth = newCalendar.get(Calendar.MONTH);
                    endYear = newCalendar.get(Calendar.YEAR);
                    startDateTime = newCalendar1.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }


        // Restores the visible labels. The matching ids were already read into the selected*
        // fields above.
        if (!TextUtils.isEmpty(selectedLocalityType)) {
            tvLocality.setText(selectedLocalityType);
        }

        if (!TextUtils.isEmpty(selectedvendor)) {
            tvVendor.setText(selectedvendor);
        }


    }

    /**
     * Builds the status spinner over the fixed status array. When a previous status was passed in,
     * it selects that entry by text through adapter.getPosition. Android reports the initial
     * selection through onItemSelected, so statusselect ends up holding an entry of status even
     * when it started null. That matters because the apply branch calls statusselect.equals.
     */
    public void getstatus() {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, status);

        if (statusselect != null) {
            Log.d("PUBLICATIONS", statusselect);
            sp_status.setAdapter(adapter);

            int spinnerPosition = adapter.getPosition(statusselect);
            sp_status.setSelection(spinnerPosition);
        } else {
            adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, status);
            sp_status.setAdapter(adapter);
        }

        // Applied after setAdapter but on the same adapter instance, so the dropdown layout still
        // takes effect.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // For example, selecting index 1 sets statusselect to "Received", which apply
                // turns into "&payment_received_from_vendor=true" on page 0.
                statusselect = status[i].toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    /**
     * Mirrors getstatus for the payment spinner, but it maps the placeholder to an empty string so
     * apply leaves out the payment_mode key. For example, on a non-zero page choosing index 2
     * stores "Online" and apply adds "&payment_mode=Online".
     */
    public void getPaymentMode() {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, paymentMode);

        if (statusSelectPayment != null) {
            Log.d("PAYMENT_MODE", statusSelectPayment);
            sp_payment.setAdapter(adapter);

            int spinnerPosition = adapter.getPosition(statusSelectPayment);
            sp_payment.setSelection(spinnerPosition);
        } else {
            adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, paymentMode);
            sp_payment.setAdapter(adapter);
        }

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_payment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first entry is the "Select Payment" placeholder
                if (i == 0) {

                    statusSelectPayment = "";
                } else {

                    statusSelectPayment = paymentMode[i];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    /**
     * Each request helper passes the same address twice. getJsonFromServer routes replies by
     * comparing that address, so a change here must be matched in its branch. In this screen,
     * onCreate calls only getvendorList.
     */
    public void getPublications() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/", "https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/", true, false);
    }

    void gettaskPickListList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/task/api/get-picklists-for-tasks", "https://portal.example/circulation/task/api/get-picklists-for-tasks", false, false);
    }

    void getvendorList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/task/api/get-vendor-list", "https://portal.example/circulation/task/api/get-vendor-list", false, false);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    void getTaskListing() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/task/api/get-task-listing/", "https://portal.example/circulation/task/api/get-task-listing/?type=0", false, false);
    }

    /**
     * Replies delivered as plain strings are ignored; only the JSONObject overload acts on data.
     */
    @Override
    public void getJsonFromServer(boolean update, String url, String stringObject, String error_msg) {

    }

    /**
     * Acts only when update is true, choosing a branch by a case-insensitive match on the request
     * address. Each branch parses the body with Gson and replaces its list only when the reply
     * reports success, so a failed reply keeps the previous list.
     */
    @Override
    public void getJsonFromServer(boolean update, String url, JSONObject object, String error_msg) {
        if (update) {
            if (url.equalsIgnoreCase("https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/")) {
                PublicationBySchemePojo bookingListPojo = new Gson().fromJson(object.toString(), PublicationBySchemePojo.class);
                if (bookingListPojo.isSuccess()) {
                    publicationsArrayList = bookingListPojo.getPublications();
                }
            } else if (url.equalsIgnoreCase("https://portal.example/circulation/task/api/get-picklists-for-tasks")) {
                TaskPicklist taskPicklist = new Gson().fromJson(object.toString(), TaskPicklist.class);
                if (taskPicklist.isSuccess()) {
                    bookingTypeArrayList = taskPicklist.getType_of_booking();
                }
            } else if (url.equalsIgnoreCase("https://portal.example/circulation/location/api/get-allowed-main-centers/")) {
                GetAllowedMainCentersPojo getAllowedMainCentersPojo = new Gson().fromJson(object.toString(), GetAllowedMainCentersPojo.class);
                if (getAllowedMainCentersPojo.isSuccess()) {
                    centerArrayList = getAllowedMainCentersPojo.getMain_centers();
                }
            } else if (url.equalsIgnoreCase("https://portal.example/circulation/task/api/get-vendor-list")) {
                VendorList vendorList = new Gson().fromJson(object.toString(), VendorList.class);
                if (vendorList.isSuccess()) {
                    vendorsArrayList = vendorList.getData();
                }
            } else if (url.equalsIgnoreCase("https://portal.example/circulation/task/api/get-task-listing/")) {
                taskListingPojo = new Gson().fromJson(object.toString(), TaskListingPojoNew.class);
                if (taskListingPojo.isSuccess()) {
                    TaskArrayList = taskListingPojo;
                    // Task results are appended to taskListingClassNewArrayList across replies,
                    // while the localities are replaced wholesale by the latest non-empty reply.
                    if (TaskArrayList.getResults().size() > 0) {
                        taskListingClassNewArrayList.addAll(taskListingPojo.getResults());
                        localityArrayList = new ArrayList<>();
                        localityArrayList.addAll(taskListingPojo.getLocalities());
                        Log.d("LoacalList", new Gson().toJson(localityArrayList));
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        // The apply case is wrapped in a catch-all. A ParseException from hand-typed dates, or any
        // other exception, is printed and the screen stays open without a result.
        switch (v.getId()) {
            case R.id.applyButton:
                try {


                    // Left null when the matching field is blank. The check below tests both
                    // fields before calling after(), so after() is never reached with a null date.
                    Date startDate = null;
                    Date endDate = null;

                    if (startDateEditText.getText().toString().trim().length() > 0) {
                        startDate = dateFormatter.parse(startDateEditText.getText().toString());
                    }

                    if (endDateEditText.getText().toString().trim().length() > 0) {
                        endDate = dateFormatter.parse(endDateEditText.getText().toString());
                    }

                    Intent intent = new Intent();
                    String urlToAppend = "";

                    // When the start is after the end, a toast is shown and both date keys are
                    // left out of the fragment. The remaining steps still run and the screen still
                    // returns a result.
                    if (startDateEditText.getText().toString().trim().length() > 0 && endDateEditText.getText().toString().trim().length() > 0
                            && startDate.after(endDate)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                    } else {
                        // With both dates, page 0, status Pending, payment Cash and a mobile
                        // number, the fragment becomes
                        // "&from=<start>&to=<end>&payment_received_from_vendor=false&payment_mode=Cash&mobile=<encoded
                        // number>".
                        if (startDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend = urlToAppend + "&from=" + startDateEditText.getText().toString();
                        }
                        if (endDateEditText.getText().toString().trim().length() > 0) {
                            urlToAppend = urlToAppend + "&to=" + endDateEditText.getText().toString();
                        }
                    }


                    if (!TextUtils.isEmpty(selectedLocalityId)) {
                        urlToAppend = urlToAppend + selectedLocalityId;
                    }

                    if (!TextUtils.isEmpty(selectedPubloicationId)) {
                        urlToAppend = urlToAppend + selectedPubloicationId;
                        Log.d("UrlApp", urlToAppend + "||" + selectedPubloicationId);
                    }

                    if (!TextUtils.isEmpty(selectedbookingnId)) {
                        urlToAppend = urlToAppend + selectedbookingnId;
                    }
                    if (!TextUtils.isEmpty(selectedcenterId)) {
                        urlToAppend = urlToAppend + selectedcenterId;
                    }

                    if (!TextUtils.isEmpty(selectedvendorID)) {
                        urlToAppend = urlToAppend + selectedvendorID;
                    }


                    // Any status other than "Pending" is sent as true, including a value restored
                    // from an earlier launch.
                    if (selectedPage == 0) {
                        if (statusselect.equals("Pending")) {
                            urlToAppend = urlToAppend + "&payment_received_from_vendor=" + "false";
                        } else {
                            urlToAppend = urlToAppend + "&payment_received_from_vendor=" + "true";
                        }
                    }


                    if (selectedPage == 1) {
                        urlToAppend = urlToAppend + "&others=" + "true";

                    }
                    if (!statusSelectPayment.isEmpty()) {
                        urlToAppend = urlToAppend + "&payment_mode=" + statusSelectPayment;
                    }
                    if (mobile.getText().toString().trim().length() > 0) {
                        // Uri.encode escapes reserved characters, so a leading "+" in the number
                        // reaches the query as "%2B". The extra saved below keeps the untrimmed,
                        // unencoded text.
                        urlToAppend = urlToAppend + "&mobile=" + Uri.encode(mobile.getText().toString().trim());
                    }


                    // These keys match the ones onCreate reads, so the caller can relaunch this
                    // screen with the same extras and see the same choices restored.
                    intent.putExtra("selectedLocalityType", selectedLocalityType);
                    intent.putExtra("selectedLocalityId", selectedLocalityId);
                    intent.putExtra("selectedPublicationType", selectedPublicationType);
                    intent.putExtra("selectedPubloicationId", selectedPubloicationId);
                    intent.putExtra("selectedvendor", selectedvendor);
                    intent.putExtra("selectedvendorID", selectedvendorID);
                    intent.putExtra("selectedcenter", selectedcenter);
                    intent.putExtra("selectedPage", selectedPage);
                    intent.putExtra("selectedcenterId", selectedcenterId);
                    intent.putExtra("selectedbookingnId", selectedbookingnId);
                    intent.putExtra("selectedbookingType", selectedbookingType);
                    intent.putExtra("mobile", mobile.getText().toString());
                    intent.putExtra("startDate", startDateEditText.getText().toString());
                    intent.putExtra("endDate", endDateEditText.getText().toString());
                    intent.putExtra("status", statusselect);
                    intent.putExtra("payment_mode", statusSelectPayment);


                    if (selectedLocalityList != null) {
                        intent.putExtra("selectedLocalityList", selectedLocalityList);
                        // String.valueOf stores only the list's toString text, not the parcelable
                        // contents.
                        editor.putString("selectedLocalityList", String.valueOf(selectedLocalityList));
                    }

                    if (selectedPublicationList != null) {
                        intent.putExtra("selectedPublicationList", selectedPublicationList);
                    }

                    if (selectedvendorsArrayList != null) {
                        intent.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);
                    }


                    if (selectedbookingTypeArrayList != null) {
                        intent.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
                    }

                    if (selectedcenterArrayList != null) {
                        intent.putExtra("selectedcenterArrayList", selectedcenterArrayList);
                    }


                    intent.putExtra("urlToAppend", urlToAppend);
                    // commit writes synchronously, so the saved fragment is on disk before finish.
                    editor.putString("urlToAppend", urlToAppend);
                    editor.commit();

                    // This is the only place that sets a result. Cancel and back leave the default
                    // RESULT_CANCELED.
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.cancelButton:
                finish();
                break;

            // The end picker opens only after a start date is shown. Its branch depends on the
            // endDate string restored in onCreate, not on the field's current text. Each listener
            // records the picked end date so the picker reopens on it.
            case R.id.endDateEditText:
                if (!startDateEditText.getText().toString().isEmpty()) {
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                endYear = year;
                                endDay = dayOfMonth;
                                endMonth = monthOfYear;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, year, day, month);
                        datePickerDialog.getDatePicker().updateDate(year, month, day);
                    } else {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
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

                    // Keeps end dates earlier than the chosen start from being picked, using the
                    // millis recorded by the start picker or restored in onCreate.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                } else {
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.startDateEditText:

                // Each pick records startDateTime for the end picker's minimum, updates the stored
                // year, month and day, and writes the formatted date into the field.
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year1, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year1, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();
                        year = year1;
                        day = dayOfMonth;
                        month = monthOfYear;
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);
                // Start dates in the future cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;


            // The picker opens only when localities are available. It receives the current label,
            // id and selected list so it can mark the existing choice. The reply returns under
            // FILTER_STATUS_TYPE.
            case R.id.tvLocality:
                Log.d("DATA", "DONE");
                if (localityArrayList != null && localityArrayList.size() > 0) {
                    Log.d("TaskStatusPojoArrayList=", "TaskStatusPojoArrayList=" + localityArrayList.size());

                    Intent intent1 = new Intent(this, VendorBookingListActivity.class);
                    intent1.putExtra("statusList", localityArrayList);
                    intent1.putExtra("filter_name", "Locality");
                    intent1.putExtra("type", 0);
                    intent1.putExtra("name", selectedLocalityType);
                    intent1.putExtra("code", selectedLocalityId);
                    if (selectedLocalityList != null) {
                        intent1.putExtra("selectedLocalityList", selectedLocalityList);
                    }

                    startActivityForResult(intent1, FILTER_STATUS_TYPE);
                }
                break;


            // The picker opens only after the vendor-list reply has filled vendorsArrayList. It
            // receives the current vendor label, id and selected list, and replies under
            // FILTER_VENDOR.
            case R.id.tvVendor:
                if (vendorsArrayList != null && vendorsArrayList.size() > 0) {
                    Intent intent1 = new Intent(this, VendorBookingListActivity.class);
                    intent1.putExtra("vendorsArrayList", vendorsArrayList);
                    intent1.putExtra("type", 4);
                    intent1.putExtra("filter_name", "Vendor");
                    intent1.putExtra("name", selectedvendor);
                    intent1.putExtra("code", selectedvendorID);
                    if (selectedvendorsArrayList != null) {
                        intent1.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);
                    }

                    startActivityForResult(intent1, FILTER_VENDOR);
                }
                break;


        }
    }

    /**
     * Only RESULT_OK replies change anything. The picker's "data" extra becomes the visible label,
     * and "data_code" becomes the id appended on apply. The selected list is replaced outright,
     * and becomes null if the picker omitted it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == FILTER_STATUS_TYPE) {
                selectedLocalityType = data.getStringExtra("data");
                selectedLocalityId = data.getStringExtra("data_code");
                selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");
                tvLocality.setText(selectedLocalityType);


            }

            if (requestCode == FILTER_VENDOR) {
                selectedvendor = data.getStringExtra("data");
                selectedvendorID = data.getStringExtra("data_code");
                selectedvendorsArrayList = data.getParcelableArrayListExtra("selectedvendorsArrayList");
                tvVendor.setText(selectedvendor);
            }

        }
    }

    /**
     * The toolbar's back arrow arrives as android.R.id.home and closes the screen without a
     * result, like the cancel button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
