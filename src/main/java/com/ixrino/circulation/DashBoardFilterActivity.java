/*
 * Holds the two filter values in fields: the publication codes returned by GeneralFilterActivity,
 * and a day typed into the date field through a date picker. Both are read only when Apply is
 * pressed. Cancel and the toolbar back finish without setting a result.
 */
package com.ixrino.circulation;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.utils.PrefManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Filter of the tabbed dashboard. The publication picker is GeneralFilterActivity; Apply returns
 * the picked publications as "data" and the picked day as "selected_date" (yyyy-MM-dd, empty when
 * none), and keeps the publications as the saved dashboard filter.
 */
public class DashBoardFilterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that onActivityResult uses to pick the publication result out of any others.
     */
    private static final int PUBLICATION_REQUEST_CODE = 3;
    private TextView selectedPublications;
    private EditText dateEditText;
    /**
     * Starts empty, so Apply without a publication pick saves and returns an empty filter.
     */
    private String selectedPublicationsCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_filter_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        selectedPublications = findViewById(R.id.selectedPublications);
        dateEditText = findViewById(R.id.startDateEditText);
        dateEditText.setOnClickListener(this);
        findViewById(R.id.publicationText).setOnClickListener(this);
        findViewById(R.id.cancelButton).setOnClickListener(this);
        findViewById(R.id.applyButton).setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier selection in place.
        if (resultCode == RESULT_OK && requestCode == PUBLICATION_REQUEST_CODE) {
            selectedPublications.setVisibility(View.VISIBLE);
            // The label shows the display text from data, while the codes from data_code are what
            // Apply saves and returns.
            selectedPublications.setText(data.getStringExtra("data"));
            // If the result has no data_code, this becomes null, and Apply then saves and returns
            // null.
            selectedPublicationsCode = data.getStringExtra("data_code");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.publicationText:
                Intent intent = new Intent(this, GeneralFilterActivity.class);
                intent.putExtra("filter_name", "Publication");
                startActivityForResult(intent, PUBLICATION_REQUEST_CODE);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case R.id.startDateEditText:
                Calendar calendar = Calendar.getInstance();
                // The dialog opens on today's date. Its month is 0-based like Calendar's, so
                // set(year, month, day) needs no shift.
                new DatePickerDialog(this, (view, year, month, day) -> {
                    Calendar picked = Calendar.getInstance();
                    // Only year, month and day are set, so the time of day stays at now, which the
                    // day-only format drops. Month index 2 with day 5 formats as -03-05.
                    picked.set(year, month, day);
                    // Locale.US keeps ASCII digits on any device locale, so the text keeps the
                    // yyyy-MM-dd form.
                    dateEditText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked.getTime()));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.cancelButton:
                finish();
                // Slides back the opposite way from the transition used to open the publication
                // picker.
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                break;
            case R.id.applyButton:
                // The filter is saved before returning, so it is kept even if the caller ignores
                // the result.
                new PrefManager(this).setDashBoardFilter(selectedPublicationsCode);
                Intent result = new Intent();
                result.putExtra("data", selectedPublicationsCode);
                // Sends whatever the date field shows, which is empty if no day was picked.
                result.putExtra("selected_date", dateEditText.getText().toString());
                setResult(RESULT_OK, result);
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
