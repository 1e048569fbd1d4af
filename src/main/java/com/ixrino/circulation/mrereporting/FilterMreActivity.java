/*
 * Builds the report filter screen: a toolbar titled "Filters", start and end date fields, four
 * checkable filter headers with text views for their picks, and cancel and apply buttons. onCreate
 * captures today's date from a UTC calendar and prepares a yyyy-MM-dd formatter for date values.
 * Every clickable view is wired to the activity's own onClick, so all taps go through that one
 * method.
 */
package com.ixrino.circulation.mrereporting;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class FilterMreActivity extends BaseActivity implements View.OnClickListener {

    private static final int AGENT_REQUEST_CODE = 1,
            CENTRE_REQUEST_CODE = 2, PUBLICATION_REQUEST_CODE = 3, EDITION_REQUEST_CODE = 4;
    private EditText startDateEditText, endDateEditText;
    private CheckedTextView buText, cityText, editionText, locationText;
    private TextView selectedCentres, selectedAgents, selectedPublications, selectedEditions;
    private Button cancelButton, applyButton;
    private DatePickerDialog datePickerDialog;
    /**
     * Formats dates as four-digit year, month and day joined by dashes, e.g. 2 March of year 2024
     * becomes "2024-03-02".
     */
    private SimpleDateFormat dateFormatter;
    private int year, month, day;
    private String selectedAgentsCode = "";
    private String selectedCentresCode = "";
    private String selectedPublicationsCode = "";
    private String selectedEditionsCode = "";
    private String selectedFiltersCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the date fields are
        // EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.filter_mre_layout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");

        //obtain a calendar instance
        final Calendar calendar = Calendar.getInstance();
        // Today's date is read in UTC, so near midnight it can differ from the device's local
        // date.
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based, January being 0, which is the form DatePickerDialog
        // takes for its initial month.
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        buText = findViewById(R.id.buText);
        locationText = findViewById(R.id.locationText);
        cityText = findViewById(R.id.cityText);
        editionText = findViewById(R.id.editionText);
        startDateEditText = findViewById(R.id.startDateEditText);
        endDateEditText = findViewById(R.id.endDateEditText);
        // Date fields respond to taps through onClick instead of typing, and so do the four filter
        // headers and the two buttons below.
        startDateEditText.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);
        selectedAgents = findViewById(R.id.selectedAgents);
        selectedCentres = findViewById(R.id.selectedCentres);
        selectedPublications = findViewById(R.id.selectedPublications);
        selectedEditions = findViewById(R.id.selectedEditions);
        buText.setOnClickListener(this);
        locationText.setOnClickListener(this);
        cityText.setOnClickListener(this);
        editionText.setOnClickListener(this);

        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        cancelButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

    }
}
