/*
 * Lets the user pick a date range and optional user, visit-purpose and visit-status filters, then
 * hands them back to the calling activity as a query-string fragment plus the raw selections. On
 * start it requests the filter option lists from the server and restores any earlier dates and
 * selections passed in the launching intent; the userView flag and taskType decide which sections
 * are visible. Each option field opens BookingFilterPublicationActivity, and onActivityResult
 * stores the returned label, id and item list in the matching selected* fields. Apply validates
 * the dates, concatenates the date parameters and selected ids into urlToAppend and finishes with
 * RESULT_OK; cancel and the toolbar back arrow finish without setting a result.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.DFilterBinding;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The server response callback fills the option lists, and onClick handles every registered view,
 * from the date fields to the three option fields and the two buttons.
 */
public class DashBokingFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    DFilterBinding binding;
    String urlToAppend = "";
    private boolean enrollmentFormSubmitted = false;

    String selectedPageName = "";
    private boolean userView = false;
    String taskType = "";
    /**
     * Request codes for the picker screens; onActivityResult uses them to decide which selection
     * the returned data replaces.
     */
    private int FILTER_POC = 1217789;
    private int FILTER_VS = 1219809;
    private int FILTER_USER = 231;
    private int FILTER_STATUS_TYPE = 2;
    private static int FILTER_TYPE;

    /**
     * Each filter keeps three values: the label shown in its field, the id appended to the query,
     * and the picked items passed to and from the picker so earlier choices can be shown again.
     */
    private String selectedUserType = "";
    private String selectedUserId = "";
    private ArrayList<Picker> selectedUserList;

    private String selectedPreVPType = "";
    private String selectedPreVPId = "";
    private ArrayList<Picker> selectedPreVPList;

    private String selectedPreVSType = "";
    private String selectedPreVSId = "";
    private ArrayList<Picker> selectedPreVSList;

    /**
     * Option lists offered by the pickers, filled from the server response; an empty list makes
     * the matching field show "No data found" instead of opening a picker.
     */
    ArrayList<Picker> usersArraylist = new ArrayList<>();
    ArrayList<Picker> preVPArraylist = new ArrayList<>();
    ArrayList<Picker> preVSArraylist = new ArrayList<>();

    /**
     * Filter option data parsed from the server response; it is kept only as the source of the
     * three option lists.
     */
    Picklist picklist;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }


    @Override
    public void getJsonFromServer(boolean isSuccesful, String url, JSONObject jsonObject, String error) {
        // Only successful responses for the filter-data address are handled; anything else leaves
        // the option lists as they were.
        if (isSuccesful) {
            if (url.equalsIgnoreCase("https://booking.example/mre/api/pace-filter-data/")) {
                picklist = new Gson().fromJson(jsonObject.toString(), Picklist.class);
                // Users are appended to the existing list, while the purpose and status lists
                // below are rebuilt on every response.
                if (picklist.getUsers() != null) {
                    usersArraylist.addAll(picklist.getUsers());
                }
                preVPArraylist = new ArrayList<>();
                preVSArraylist = new ArrayList<>();
                // For a task type of "post_sale", only the purpose list is filled (from the custom
                // post-sale entries) and the status list stays empty. For "pre_sale", purposes
                // come from the pre-sale purposes and statuses from the custom pre-sale entries.
                // For any other value, both lists stay empty.
                if (!TextUtils.isEmpty(taskType) && taskType.equals("post_sale")) {
                    preVPArraylist.addAll(picklist.getCustom_post_sales());
                } else if ("pre_sale".equals(taskType)) {
                    preVPArraylist.addAll(picklist.getPre_sale_purposes());
                    preVSArraylist.addAll(picklist.getCustom_pre_sales());
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccesful, String url, String stringObject, String error) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initViews, because initViews reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.d_filter);
        initViews();
    }


    public void getList() {
        // The same address is given twice, and the response callback compares the url it receives
        // against this address to pick out the filter data.
        new MyJsonRequest(this, this)
                .getJsonFromServer("https://booking.example/mre/api/pace-filter-data/",
                        "https://booking.example/mre/api/pace-filter-data/", true, false, 4000, 1f);
        Log.d("url=", "url=https://booking.example/mre/api/pace-filter-data/");
    }


    /**
     * A single yyyy-MM-dd pattern with US locale is used both to parse dates from the text fields
     * and intent extras and to format picked dates. Parsing and formatting therefore round-trip.
     */
    private SimpleDateFormat dateFormatter;

    private DatePickerDialog datePickerDialog;

    /**
     * Start-picker seed. Initialised to today in initViews and overwritten when a start date is
     * picked; month is zero-based as in Calendar.
     */
    private int year;
    private int month;
    private int day;
    /**
     * End-picker seed. Set from a restored end date or from the last end-date pick.
     */
    private int endYear;
    private int endMonth;
    private int endDay;
    /**
     * Millisecond time used as the end picker's minimum date, so an end date before it cannot be
     * chosen.
     */
    private long startDateTime;
    Button applyButton, cancelButton;


    EditText startDateEditText, endDateEditText;
    EditText mobile;
    CustomEditText locality;
    /**
     * Dates restored from the launching intent; they stay empty when the extras are absent. The
     * apply handler uses its own local copies, so these fields do not change after initViews.
     */
    private String startDate = "";
    private String endDate = "";
    int selectedPage = 0;

    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");


        // The response handler splits lists by taskType, which is assigned further down. A
        // response handled before that assignment would see the empty default and fill neither the
        // purpose list nor the status list.
        getList();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Today's date seeds the start picker. The same calendar is reused below to parse restored
        // dates, but that does not change year, month or day.
        Calendar newCalendar = Calendar.getInstance();
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);

        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        startDateEditText = findViewById(R.id.startDateEditText);
        endDateEditText = findViewById(R.id.endDateEditText);

        binding.user.setOnClickListener(this);
        binding.preVisitPurpose.setOnClickListener(this);
        binding.preVisitStatus.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        binding.startDateEditText.setOnClickListener(this);

        // All of these intent values may be absent. The String extras then come back null, which
        // the TextUtils.isEmpty checks and null-safe equals calls below allow for.
        userView = getIntent().getBooleanExtra("userView", false);
        selectedPage = getIntent().getIntExtra("selectedPage", 0);
        selectedPageName = getIntent().getStringExtra("selectedPageName");
        taskType = getIntent().getStringExtra("taskType");
        // The purpose section shows for both task types, while the status section shows only for
        // "pre_sale". This matches which option lists the response handler fills.
        if (!TextUtils.isEmpty(taskType) && (taskType.equals("pre_sale") || taskType.equals("post_sale"))) {
            binding.VisitPurposeView.setVisibility(View.VISIBLE);
            if (taskType.equals("pre_sale")) {
                binding.VisitStatusView.setVisibility(View.VISIBLE);
            }
        }
        selectedUserList = getIntent().getParcelableArrayListExtra("selectedUserList");
        selectedUserType = getIntent().getStringExtra("selectedUserType");
        selectedUserId = getIntent().getStringExtra("selectedUserId");

        selectedPreVPList = getIntent().getParcelableArrayListExtra("selectedPreVPList");
        selectedPreVSList = getIntent().getParcelableArrayListExtra("selectedPreVSList");
        selectedPreVPType = getIntent().getStringExtra("selectedPreVPType");
        selectedPreVPId = getIntent().getStringExtra("selectedPreVPId");
        selectedPreVSType = getIntent().getStringExtra("selectedPreVSType");
        selectedPreVSId = getIntent().getStringExtra("selectedPreVSId");

        // Without the user view, the user section is hidden and the date section shown; with it,
        // the layout's defaults apply.
        if (!userView) {
            binding.userView.setVisibility(View.GONE);
            binding.dateLay.setVisibility(View.VISIBLE);
        }
        // hasExtra guards keep the empty-string defaults when no date was passed, so the isEmpty
        // checks below never meet a missing extra.
        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        if (getIntent().hasExtra("endDate")) {
            endDate = getIntent().getStringExtra("endDate");
        }
        // Restored dates are written into the fields only when a start date came in. An end date
        // passed without a start date stays hidden.
        if (!startDate.isEmpty()) {
            binding.startDateEditText.setText(startDate);
            binding.endDateEditText.setText(endDate);
            // A start date that fails to parse is logged and otherwise ignored; its text stays in
            // the field.
            try {
                newCalendar.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // With both dates restored, the parsed end date seeds the end picker, and its
            // millisecond time becomes startDateTime, the end picker's minimum.
            if (!endDate.isEmpty()) {
                try {
                    newCalendar.setTime(dateFormatter.parse(endDate));
                    endDay = newCalendar.get(Calendar.DAY_OF_MONTH);
                    endMonth = newCalendar.get(Calendar.MONTH);
                    endYear = newCalendar.get(Calendar.YEAR);
                    startDateTime = newCalendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }

        // The radio choice toggles sections only. "Self" hides both the user and school sections,
        // while "user wise" and "school wise" each show their own section and hide the other.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rbSelf) {
                    binding.userView.setVisibility(View.GONE);
                    binding.schoolView.setVisibility(View.GONE);
                } else if (checkedId == R.id.rbUserWise) {
                    binding.userView.setVisibility(View.VISIBLE);
                    binding.schoolView.setVisibility(View.GONE);
                } else if (checkedId == R.id.rbSchoolWise) {
                    binding.userView.setVisibility(View.GONE);
                    binding.schoolView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Restored labels replace the layout's default field text only when they are non-empty.
        if (!TextUtils.isEmpty(selectedUserType)) {
            binding.user.setText(selectedUserType);
        }
        if (!TextUtils.isEmpty(selectedPreVPType)) {
            binding.preVisitPurpose.setText(selectedPreVPType);
        }
        if (!TextUtils.isEmpty(selectedPreVSType)) {
            binding.preVisitStatus.setText(selectedPreVSType);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.applyButton:
                try {

                    Intent intent = new Intent();

                    Date fromDate = null;
                    Date toDate = null;
                    // These locals shadow the fields of the same name, so the restored startDate,
                    // endDate and the urlToAppend field are left untouched.
                    String startDate = "";
                    String endDate = "";
                    String urlToAppend = "";
                    // Dates are parsed only when their trimmed text is non-empty. A parse failure
                    // throws into the catch below, which logs it and leaves the screen open
                    // without a message.
                    if (binding.startDateEditText.getText().toString().trim().length() > 0) {
                        fromDate = dateFormatter.parse(binding.startDateEditText.getText().toString());
                    }
                    if (binding.endDateEditText.getText().toString().trim().length() > 0) {
                        toDate = dateFormatter.parse(binding.endDateEditText.getText().toString());
                    }

                    if (userView) {

                        // Validation rejects a start date without an end date, or a start date
                        // after the end date. An end date alone is accepted and yields only the
                        // "&to=" part.
                        if (binding.startDateEditText.getText().toString().length() > 0 && binding.endDateEditText.getText().toString().trim().length() <= 0) {
                            Toast.makeText(this, "Please enter end date.", Toast.LENGTH_SHORT).show();
                        } else if (binding.startDateEditText.getText().toString().trim().length() > 0 && binding.endDateEditText.getText().toString().trim().length() > 0 && fromDate.after(toDate)) {
                            Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                        } else {

                            // Example: with both dates set, a user id U and a purpose id P, the
                            // result is "&from=" + start + "&to=" + end + U + P.
                            if (binding.startDateEditText.getText().toString().trim().length() > 0) {
                                startDate = "&from=" + binding.startDateEditText.getText().toString();
                            }
                            if (binding.endDateEditText.getText().toString().trim().length() > 0) {
                                endDate = "&to=" + binding.endDateEditText.getText().toString();
                            }
                            urlToAppend = startDate + endDate;

                            // Ids are appended verbatim, with no separator or parameter name added
                            // here.
                            if (!TextUtils.isEmpty(selectedUserId)) {
                                urlToAppend = urlToAppend + selectedUserId;
                            }
                            intent.putExtra("selectedUserType", selectedUserType);
                            intent.putExtra("selectedUserId", selectedUserId);
                            if (selectedUserList != null) {
                                intent.putExtra("selectedUserList", selectedUserList);
                            }

                            if (!TextUtils.isEmpty(selectedPreVPId)) {
                                urlToAppend = urlToAppend + selectedPreVPId;
                            }
                            intent.putExtra("selectedPreVPType", selectedPreVPType);
                            intent.putExtra("selectedPreVPId", selectedPreVPId);
                            if (selectedPreVPList != null) {
                                intent.putExtra("selectedPreVPList", selectedPreVPList);
                            }
                            // The status id and selections are returned only for the "pre_sale"
                            // task type, the only case where the status section is shown.
                            if (!TextUtils.isEmpty(taskType) && taskType.equals("pre_sale") && taskType.equals("pre_sale")) {
                                if (!TextUtils.isEmpty(selectedPreVSId)) {
                                    urlToAppend = urlToAppend + selectedPreVSId;
                                }
                                intent.putExtra("selectedPreVSType", selectedPreVSType);
                                intent.putExtra("selectedPreVSId", selectedPreVSId);
                                if (selectedPreVSList != null) {
                                    intent.putExtra("selectedPreVSList", selectedPreVSList);
                                }
                            }

                            // If the chosen user label is exactly "All", everything built so far
                            // is replaced by "&all=true", dropping the dates and every id from the
                            // fragment. The raw dates are still returned in their own extras.
                            if ("All".equals(selectedUserType)) {
                                urlToAppend = "&all=true";
                            }
                            // The raw date text goes back under the same extra names initViews
                            // reads, alongside the built fragment.
                            intent.putExtra("startDate", binding.startDateEditText.getText().toString());
                            intent.putExtra("endDate", binding.endDateEditText.getText().toString());
                            intent.putExtra("urlToAppend", urlToAppend);

                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        // Same validation as above, in the opposite order. Without the user view,
                        // the user selection is neither added to the fragment nor returned.
                        if (binding.startDateEditText.getText().toString().trim().length() > 0 && binding.endDateEditText.getText().toString().trim().length() > 0 && fromDate.after(toDate)) {
                            Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                        } else if (binding.startDateEditText.getText().toString().trim().length() > 0 && binding.endDateEditText.getText().toString().trim().length() <= 0) {
                            Toast.makeText(this, "Please enter end date.", Toast.LENGTH_SHORT).show();
                        } else {
                            if (binding.startDateEditText.getText().toString().trim().length() > 0) {
                                startDate = "&from=" + binding.startDateEditText.getText().toString();
                            }
                            if (binding.endDateEditText.getText().toString().trim().length() > 0) {
                                endDate = "&to=" + binding.endDateEditText.getText().toString();
                            }
                            urlToAppend = startDate + endDate;


                            // Example: with only an end date and a purpose id P, the fragment is
                            // "&to=" + end + P.
                            if (!TextUtils.isEmpty(selectedPreVPId)) {
                                urlToAppend = urlToAppend + selectedPreVPId;
                            }
                            intent.putExtra("selectedPreVPType", selectedPreVPType);
                            intent.putExtra("selectedPreVPId", selectedPreVPId);
                            if (selectedPreVPList != null) {
                                intent.putExtra("selectedPreVPList", selectedPreVPList);
                            }
                            if (!TextUtils.isEmpty(taskType) && taskType.equals("pre_sale") && taskType.equals("pre_sale")) {
                                if (!TextUtils.isEmpty(selectedPreVSId)) {
                                    urlToAppend = urlToAppend + selectedPreVSId;
                                }
                                intent.putExtra("selectedPreVSType", selectedPreVSType);
                                intent.putExtra("selectedPreVSId", selectedPreVSId);
                                if (selectedPreVSList != null) {
                                    intent.putExtra("selectedPreVSList", selectedPreVSList);
                                }
                            }
                            intent.putExtra("startDate", binding.startDateEditText.getText().toString());
                            intent.putExtra("endDate", binding.endDateEditText.getText().toString());
                            intent.putExtra("urlToAppend", urlToAppend);

                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.reset:
                urlToAppend = "";
                break;

            case R.id.cancelButton:
                finish();
                break;

            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // Only year, month and day are set on a fresh instance, so the stored time
                        // keeps the current time of day. startDateTime therefore lies partway
                        // through the picked day.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, month, day);
                        startDateTime = newDate.getTimeInMillis();
                        DashBokingFilterActivity.this.year = year;
                        DashBokingFilterActivity.this.day = day;
                        DashBokingFilterActivity.this.month = month;
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);
                // the picker is set to the right date right after construction
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;

            case R.id.endDateEditText:
                // The end picker opens only after a start date is in the field. Otherwise a toast
                // asks for a start date.
                if (!binding.startDateEditText.getText().toString().isEmpty()) {
                    // This checks the endDate field restored from the intent, not the end text
                    // box. So the seed depends only on whether an end date came in: today's fields
                    // if not, the restored end date's fields if so.
                    if (endDate.isEmpty()) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, month, day);
                                endYear = year;
                                endDay = day;
                                endMonth = month;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, year, day, month);
                        datePickerDialog.getDatePicker().updateDate(year, month, day);

                    } else {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, month, day);
                                endYear = year;
                                endDay = day;
                                endMonth = month;
                                endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }
                    // The minimum comes from startDateTime, set either by the last start-date pick
                    // or by the restored end date in initViews.
                    datePickerDialog.getDatePicker().setMinDate(startDateTime);
                    datePickerDialog.show();
                } else {
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.user:
                // The picker receives the full option list, a title, a type code, the current
                // label and id, and the previously picked items. Its result comes back under
                // FILTER_USER.
                if (usersArraylist != null && usersArraylist.size() > 0) {
                    Intent intent = new Intent(this, BookingFilterPublicationActivity.class);
                    intent.putExtra("usersArraylist", usersArraylist);
                    intent.putExtra("filter_name", "Users");
                    intent.putExtra("type", 11);
                    intent.putExtra("name", selectedUserType);
                    intent.putExtra("code", selectedUserId);
                    if (selectedUserList != null) {
                        intent.putExtra("selectedUserList", selectedUserList);
                    }
                    startActivityForResult(intent, FILTER_USER);
                } else {
                    Toast.makeText(this, "No data found", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.preVisitPurpose:
                // The purpose picker also receives taskType, and its result comes back under
                // FILTER_POC.
                if (preVPArraylist != null && preVPArraylist.size() > 0) {
                    Intent intent = new Intent(this, BookingFilterPublicationActivity.class);
                    intent.putExtra("preVPArraylist", preVPArraylist);
                    intent.putExtra("filter_name", "Pre Sale Visit Purpose");
                    intent.putExtra("type", 12);
                    intent.putExtra("taskType", taskType);
                    intent.putExtra("name", selectedPreVPType);
                    intent.putExtra("code", selectedPreVPId);
                    if (selectedPreVPList != null) {
                        intent.putExtra("selectedPreVPList", selectedPreVPList);
                    }
                    startActivityForResult(intent, FILTER_POC);
                } else {
                    Toast.makeText(this, "No data found", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.preVisitStatus:
                // The status list is filled only for "pre_sale", so for other task types this
                // field shows "No data found".
                if (preVSArraylist != null && preVSArraylist.size() > 0) {
                    Intent intent = new Intent(this, BookingFilterPublicationActivity.class);
                    intent.putExtra("preVSArraylist", preVSArraylist);
                    intent.putExtra("filter_name", "Pre Sale Visit Status");
                    intent.putExtra("type", 13);
                    intent.putExtra("taskType", taskType);
                    intent.putExtra("name", selectedPreVSType);
                    intent.putExtra("code", selectedPreVSId);
                    if (selectedPreVSList != null) {
                        intent.putExtra("selectedPreVSList", selectedPreVSList);
                    }
                    startActivityForResult(intent, FILTER_VS);
                } else {
                    Toast.makeText(this, "No data found", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied; a cancelled picker keeps the previous selection. In
        // every branch, "data" becomes the displayed label, "data_code" the id appended on apply,
        // and the list extra the picked items.
        if (resultCode == RESULT_OK) {
            if (requestCode == FILTER_USER) {
                selectedUserType = data.getStringExtra("data");
                selectedUserId = data.getStringExtra("data_code");
                selectedUserList = data.getParcelableArrayListExtra("selectedUserList");
                binding.user.setText(selectedUserType);
            } else if (requestCode == FILTER_POC) {
                selectedPreVPType = data.getStringExtra("data");
                selectedPreVPId = data.getStringExtra("data_code");
                selectedPreVPList = data.getParcelableArrayListExtra("selectedPreVPList");
                binding.preVisitPurpose.setText(selectedPreVPType);
            } else if (requestCode == FILTER_VS) {
                selectedPreVSType = data.getStringExtra("data");
                selectedPreVSId = data.getStringExtra("data_code");
                selectedPreVSList = data.getParcelableArrayListExtra("selectedPreVSList");
                binding.preVisitStatus.setText(selectedPreVSType);
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar back arrow closes the screen like the cancel button, without setting a
            // result.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
