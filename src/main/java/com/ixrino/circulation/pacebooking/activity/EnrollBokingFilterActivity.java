/*
 * Shows a yes/no choice for whether the enrollment form was submitted and hands that choice back
 * to the calling screen as an activity result. onCreate inflates the data-bound layout, then
 * initViews wires the buttons and radio group and preselects the choice from the
 * "enrollmentFormSubmitted" intent extra. onCheckedChanged keeps the enrollmentFormSubmitted flag
 * in step with the radio group. The apply button returns the flag both as a boolean extra and as a
 * query fragment under "urlToAppend". Cancel and the toolbar back arrow close the screen without
 * setting a result.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.EFilterBinding;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;

public class EnrollBokingFilterActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    static private int FILTER_TYPE;
    Picklist picklist;
    String urlToAppend = "";
    Button applyButton, cancelButton;
    CustomEditText locality;
    EditText startDateEditText, endDateEditText, mobile;
    EFilterBinding binding;
    /**
     * Single source of the chosen value: seeded from the intent in initViews, updated by
     * onCheckedChanged and read only when apply is pressed.
     */
    private boolean enrollmentFormSubmitted = false;
    private int FILTER_POC = 12177, FILTER_CO = 12198, FILTER_CASE_TYPE = 1, FILTER_STATUS_TYPE = 2, FILTER_BOOKING_TYPE = 11, FILTER_CENTER = 131, FILTER_VENDOR = 121, FILTER_VSTATUS = 12188, FILTER_VSTATUSs = 1778, FILTER_APPROVAL = 128, FILTER_OPPORTUNITY = 198;
    private String selectedLocalityType = "",selectedLocalityId = "", selectedSchoolNameType = "", selectedSchoolNameId = "", selectedsapCodeType = "", selectedsapCodeId = "", selectedschoolType = "", selectedschoolId = "", schoolZoneType="", schoolZoneId="",
            selectedmobileNoType = "",selectedmobileNoId = "",selectedmobileNoCoType = "",selectedmobileNoCoId = "",selectedPreVisitStatusType = "",selectedPreVisitStatusId = "",selectedPostVisitStatusType = "",selectedPostVisitStatusId = "",
            selectedapprovalStatusType = "",selectedapprovalStatusId = "",selectedopportunityStatusType = "",selectedopportunityStatusId = "";

    ArrayList<Picker> localityArrayList = new ArrayList<Picker>(), schoolNameArraylist = new ArrayList<Picker>(), sapCodeArraylist = new ArrayList<Picker>(), schoolTypeArraylist = new ArrayList<Picker>(), schoolZoneArraylist = new ArrayList<Picker>(), mobileNoArraylist = new ArrayList<Picker>(),
            mobileNoCoArraylist = new ArrayList<Picker>(), preVisitStatusArrayList = new ArrayList<Picker>(), postVisitStatusArrayList = new ArrayList<Picker>(), approvalStatusArrayList = new ArrayList<Picker>(), opportunityStatusArrayList = new ArrayList<Picker>();
    private ArrayList<Picker> selectedLocalityList, selectedSchoolNameList, selectedsapCodeArraylist, selectedschoolTypeArraylist, selectedschoolZoneArraylist, selectedmobileNoArraylist, selectedmobileNoCoArraylist, selectedPreVisitStatusArraylist, selectedPostVisitStatusArraylist, selectedapprovalStatusArraylist, selectedopportunityStatusArraylist;
    int selectedPage = 0;
    String selectedPageName = "";
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private int year, month, day, endDay, endMonth, endYear;
    private long startDateTime;
    private String startDate = "", endDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reads binding.rgEnrollmentFormSubmitted.
        binding = DataBindingUtil.setContentView(this, R.layout.e_filter);

        initViews();
    }

    /**
     * Requests the filter data with the URL as both address and tag; the response arrives in the
     * getJsonFromServer overloads below, which do nothing with it.
     */
    public void getList() {
        String url = "https://api.example/circulation/mre/api/pace-filter-data/";
        MyJsonRequest jsonRequest = new MyJsonRequest(this, this);
        jsonRequest.getJsonFromServer(url, url, true, false, 4000, 1);
        Log.d("url=", "url=" + url);
    }

    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        // getSupportActionBar is called after this line, so it returns this toolbar's action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        cancelButton = (Button) findViewById(R.id.cancelButton);
        applyButton = (Button) findViewById(R.id.applyButton);


        applyButton.setOnClickListener(this);


        cancelButton.setOnClickListener(this);

        // The listener is attached before the preselection below, so RadioGroup.check fires
        // onCheckedChanged, which writes back the same value.
        binding.rgEnrollmentFormSubmitted.setOnCheckedChangeListener(this);


        selectedPage = getIntent().getIntExtra("selectedPage", 0);
        selectedPageName = getIntent().getStringExtra("selectedPageName");


        // A missing extra reads as false, so the "No" button is checked by default.
        enrollmentFormSubmitted = getIntent().getBooleanExtra("enrollmentFormSubmitted", false);

        if (enrollmentFormSubmitted)
            binding.rgEnrollmentFormSubmitted.check(R.id.rbYes);
        else
            binding.rgEnrollmentFormSubmitted.check(R.id.rbNo);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cancelButton:
                finish();
                break;

            case R.id.applyButton:

                try {
                    Intent intent = new Intent();

                    // For example, with "Yes" checked this builds
                    // "enrollment_form_submitted=true"; with "No" it builds
                    // "enrollment_form_submitted=false".
                    String data = "enrollment_form_submitted=" + enrollmentFormSubmitted;

                    intent.putExtra("enrollmentFormSubmitted", enrollmentFormSubmitted);
                    intent.putExtra("urlToAppend", data);

                    // setResult must come before finish so the caller receives RESULT_OK with
                    // these extras; the cancel path skips it, so the caller gets Android's default
                    // RESULT_CANCELED.
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.reset:
                urlToAppend = "";
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void getJsonFromServer(boolean status, String tag, String stringObject, String e) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar back arrow behaves like cancel and returns no extras.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void getJsonFromServer(boolean status, String tag, JSONObject jsonObject, String e) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, leaves the flag unchanged.
        if (checkedId == R.id.rbYes) {
            enrollmentFormSubmitted = true;
        } else if (checkedId == R.id.rbNo) {
            enrollmentFormSubmitted = false;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
