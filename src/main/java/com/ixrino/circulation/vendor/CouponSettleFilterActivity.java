/*
 * Shows a date-range filter screen for coupon settlements and returns the chosen range to the
 * caller. onCreate captures today's date into the year/month/day fields, then initViews restores
 * any startDate and endDate passed in the intent and uses selectedPage to choose which layout
 * blocks are visible. Tapping the start or end field opens a DatePickerDialog whose listener
 * writes a yyyy-MM-dd string back into that field. The end picker only opens once the start field
 * has text. Apply re-parses both fields, rejects a start after the end, and returns the range both
 * as raw strings and as a query fragment.
 */
package com.ixrino.circulation.vendor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CouponFilterBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Registered as the click listener for both date fields and the apply and cancel buttons; its
 * item-selection callbacks do nothing.
 */
public class CouponSettleFilterActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    CouponFilterBinding binding;
    /**
     * Read from the intent extra of the same name and handed back unchanged in the apply result;
     * nothing else here reads it.
     */
    boolean by_Default_Key;
    private DatePickerDialog datePickerDialog;
    /**
     * dateFormatter (yyyy-MM-dd, US locale) is the single format used to parse incoming extras, to
     * parse the fields on apply and to format picker results, so all three agree.
     */
    private SimpleDateFormat dateFormatter, dateFormatter1;
    private DatePickerDialog datePickerDialog2;
    /**
     * year/month/day start as today and are overwritten by each start-date pick;
     * endYear/endMonth/endDay come from a parsed incoming end date or the last end pick. Months
     * are Calendar's zero-based values.
     */
    private int year, month, day, monthSelected, yearSelected, endYear, endMonth, endDay;
    private String MobileNo;
    Button cancelButton, applyButton;
    /**
     * Epoch millis of the start date, set when an incoming end date parses or when a start date is
     * picked.
     */
    private long startDateTime;
    /**
     * Hold the startDate and endDate extras; the end picker never updates endDate, so it only
     * records whether the screen was opened with an end date.
     */
    private String endDate, startDate;
    Calendar calendar, calendar1;
    /**
     * 0 shows the due-date block, 1 shows the settlement-date block, and any other value leaves
     * the layout as inflated.
     */
    private int selectedPage = 0;
    /**
     * Cleared by the reset case but never put into the result; apply builds its own fragment in a
     * local.
     */
    String urlToAppend = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reads and hides views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_filter);
        startDate="";
        endDate="";
        calendar = Calendar.getInstance();
        calendar1 = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormatter1 = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        yearSelected = year;
        monthSelected = month;
        initViews();
    }

    /**
     * Wires the toolbar and click listeners, then restores state from the intent. A non-empty
     * startDate fills both text fields and is parsed into calendar. Only when endDate also parses
     * are the end fields and startDateTime set. A ParseException is printed and skipped, so the
     * field still shows the unparsed text.
     */
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");
        binding.MobileNo.setVisibility(View.GONE);
        binding.tvSelectedPublication.setVisibility(View.GONE);
        binding.DateEditText.setOnClickListener(this);
        binding.startDateEditText.setOnClickListener(this);
        binding.endDateEditText.setOnClickListener(this);
        cancelButton = findViewById(R.id.cancelButton);
        applyButton = findViewById(R.id.applyButton);
        applyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);


        // Each extra is read only when present, so a missing one keeps the default of false or 0.
        if (getIntent().hasExtra("by_Default_Key"))
            by_Default_Key = getIntent().getBooleanExtra("by_Default_Key", false);
        if (getIntent().hasExtra("selectedPage"))
            selectedPage = getIntent().getIntExtra("selectedPage", 0);
        // The MobileNo view was hidden above, so the number is set into it but not shown.
        MobileNo = getIntent().getStringExtra("mobile");
        if (!TextUtils.isEmpty(MobileNo))
            binding.MobileNo.setText(MobileNo);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        if (!TextUtils.isEmpty(startDate)) {
            binding.startDateEditText.setText(startDate);
            binding.endDateEditText.setText(endDate);
            try {
                calendar.setTime(dateFormatter.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(endDate))
                try {
                    calendar1.setTime(dateFormatter.parse(endDate));
                    endDay = calendar1.get(Calendar.DAY_OF_MONTH);
                    endMonth = calendar1.get(Calendar.MONTH);
                    endYear = calendar1.get(Calendar.YEAR);
                    startDateTime = calendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
        }
        if (selectedPage == 0) {
            binding.date.setVisibility(View.GONE);
            binding.llAddedDate.setVisibility(View.GONE);
            binding.llDueLay.setVisibility(View.VISIBLE);
        } else if (selectedPage == 1) {
            binding.date.setVisibility(View.VISIBLE);
            binding.llAddedDate.setVisibility(View.VISIBLE);
            binding.date.setText("Date of Settlement");
            binding.llDueLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every case ends in break, including the early break in apply, which leaves the screen
        // open without a result.
        switch (v.getId()) {
            case R.id.reset:
                urlToAppend = "";
                break;
            case R.id.cancelButton:
                finish();
                break;
            case R.id.applyButton:
                // Blank fields (checked after trim) are skipped, so either date may be omitted.
                // With both filled the fragment is "&from=<start>&to=<end>"; with only the start
                // it is "&from=<start>". A malformed field throws inside parse, lands in the
                // catch, and sets no result.
                try {
                    Intent i = new Intent();
                    Date endDate1 = null, startDate1 = null;
                    String urlToAppend1 = "";
                    if (binding.startDateEditText.getText().toString().trim().length() > 0)
                        startDate1 = dateFormatter.parse(binding.startDateEditText.getText().toString());
                    if (binding.endDateEditText.getText().toString().trim().length() > 0)
                        endDate1 = dateFormatter.parse(binding.endDateEditText.getText().toString());
                    // The both-present check keeps after() from running on a null date; equal
                    // start and end pass because after() is strict.
                    if (binding.startDateEditText.getText().toString().trim().length() > 0 && binding.endDateEditText.getText().toString().trim().length() > 0 && startDate1.after(endDate1)) {
                        Toast.makeText(this, "Start date can not be greater than end date.", Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        if (binding.startDateEditText.getText().toString().trim().length() > 0)
                            urlToAppend1 = urlToAppend1 + "&from=" + binding.startDateEditText.getText().toString();
                        if (binding.endDateEditText.getText().toString().trim().length() > 0)
                            urlToAppend1 = urlToAppend1 + "&to=" + binding.endDateEditText.getText().toString();
                    }
                    // The raw field text goes back as well, so the caller can send it again as
                    // startDate/endDate and initViews can refill the fields.
                    i.putExtra("startDate", binding.startDateEditText.getText().toString());
                    i.putExtra("endDate", binding.endDateEditText.getText().toString());
                    i.putExtra("by_Default_Key", by_Default_Key);
                    i.putExtra("urlToAppend", urlToAppend1);
                    setResult(RESULT_OK, i);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.startDateEditText:
                // c and c1 both begin at now; shifting them by -11 and +11 months limits the start
                // date to within eleven months either side of today.
                final Calendar c = Calendar.getInstance();
                final Calendar c1 = Calendar.getInstance();
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int mYear, int mMonth, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(mYear, mMonth, dayOfMonth);
                        // Storing the picked date in year/month/day makes the next start picker,
                        // and an end picker opened without an endDate extra, open on this date.
                        startDateTime = newDate.getTimeInMillis();
                        year = mYear;
                        day = dayOfMonth;
                        month = mMonth;
                        binding.startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);
                c.add(Calendar.MONTH, -11);
                datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                c1.add(Calendar.MONTH, 11);
                datePickerDialog.getDatePicker().setMaxDate(c1.getTimeInMillis());
                // updateDate places the picker on the stored year, month and day, which is the
                // last picked start date or today.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
            case R.id.endDateEditText:
                if (!binding.startDateEditText.getText().toString().isEmpty()) {
                    // This choice depends on the endDate extra, not on the end field. Without that
                    // extra the picker opens on the start fields' date; with it, the picker opens
                    // on the stored end date.
                    if (TextUtils.isEmpty(endDate)) {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int mYear, int mMonth, int dayOfMonth) {
                                Calendar c = Calendar.getInstance();
                                c.set(mYear, mMonth, dayOfMonth);
                                endYear = mYear;
                                endDay = dayOfMonth;
                                endMonth = mMonth;
                                binding.endDateEditText.setText(dateFormatter.format(c.getTime()));
                            }
                        }, year, day, month);
                        datePickerDialog.getDatePicker().updateDate(year, month, day);

                    } else {
                        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int mYear, int mMonth, int dayOfMonth) {
                                Calendar c = Calendar.getInstance();
                                c.set(mYear, mMonth, dayOfMonth);
                                endYear = mYear;
                                endDay = dayOfMonth;
                                endMonth = mMonth;
                                binding.endDateEditText.setText(dateFormatter.format(c.getTime()));
                            }
                        }, endYear, endDay, endMonth);
                        datePickerDialog.getDatePicker().updateDate(endYear, endMonth, endDay);
                    }
                    // The local startDate shadows the field and holds the current field text. The
                    // allowed end range is 30 calendar days either side of it, with Calendar
                    // rolling over month and year ends. If parsing fails, both bounds stay at now,
                    // giving today ±30 days.
                    String startDate = binding.startDateEditText.getText().toString();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar max = Calendar.getInstance();
                    Calendar min = Calendar.getInstance();
                    try {
                        max.setTime(sdf.parse(startDate));
                        min.setTime(sdf.parse(startDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    max.add(Calendar.DAY_OF_MONTH, 30);
                    min.add(Calendar.DAY_OF_MONTH, -30);
                    datePickerDialog.getDatePicker().setMinDate(min.getTimeInMillis());
                    datePickerDialog.getDatePicker().setMaxDate(max.getTimeInMillis());
                    datePickerDialog.show();
                } else {
                    Toast.makeText(this, "Select start added date", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow acts like cancel: the screen finishes with no result set.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The switch is empty, so a spinner selection has no effect on this screen.
        switch (parent.getId()) {
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
