/*
 * Lets the user pick a from/to date range at day, month or year granularity and returns it to the
 * caller as an activity result. A radio group sets the mode in type and clears any earlier picks.
 * Tapping the to or from field then opens a day picker, a month picker or a year picker to match.
 * Each picker writes a readable date into its field and the same date as yyyy-MM-dd into
 * finalToDate or finalFromDate. Submit checks that both fields are filled, that from is not after
 * to, and in day mode that the span is within the limit. It then puts to, from and type into the
 * result Intent and finishes.
 */
package com.ixrino.circulation.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.ixrino.circulation.R;
import com.elrevan.monthyearpicker.picker.MonthOnly;
import com.elrevan.monthyearpicker.picker.YearMonthPickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ChartActivity extends Activity {

    /**
     * Visible date text: dd/MM/yyyy in day mode, dd-MM-yyyy in month and year modes.
     */
    private EditText to;
    private EditText from;
    /**
     * dateFormatter1 builds the day-mode display text (dd/MM/yyyy); dateFormatter2 builds the
     * yyyy-MM-dd form stored in finalToDate and finalFromDate and returned to the caller.
     */
    private SimpleDateFormat dateFormatter1;
    private SimpleDateFormat dateFormatter2;
    private DatePickerDialog datePickerDialog;

    /**
     * Today's year, month and day, refreshed each time a picker opens and read by the month and
     * year listeners; nmonth is 0-based from Calendar.MONTH except after showMonthTo, which stores
     * it as 1 to 12.
     */
    private int nyear;
    private int nmonth;
    private int nday;
    Button submit;
    private RadioGroup radioGroup;
    private RadioButton day, month, year;
    /**
     * Picker mode: 0 day, 1 month, 2 year; set by the radio group and returned in the result.
     */
    int type=0;
    /**
     * The selected range as yyyy-MM-dd; empty until a picker sets them, and reset to empty
     * whenever the mode changes.
     */
    String finalToDate = "", finalFromDate = "";

    /**
     * Whole days from currentdate to toDate, both dd/MM/yyyy; the result is negative when toDate
     * is earlier. If either string fails to parse, the exception is only printed and 0 is
     * returned, which passes the day-range check.
     */
    public static long getDaysBetweenDates(String currentdate, String toDate) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        long daysBetween = 0;
        try {
            daysBetween = getUnitBetweenDates(simpleDateFormat.parse(currentdate), simpleDateFormat.parse(toDate), TimeUnit.DAYS);

        } catch (ParseException e) {
            e.printStackTrace();

        }
        return daysBetween;
    }

    /**
     * The millisecond difference is converted to the unit; TimeUnit.convert truncates toward zero,
     * so 47 hours gives 1 day.
     */
    private static long getUnitBetweenDates(Date startDate, Date endDate, TimeUnit unit) {
        long timeDiff = endDate.getTime() - startDate.getTime();
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS);
    }

    /**
     * Parses OurDate with the given pattern and reformats it through dateFormatter2, so a
     * dd-MM-yyyy field value comes back as yyyy-MM-dd. Returns null if either argument is null; a
     * string that doesn't match the pattern throws ParseException to the caller.
     */
    public String getDate(String OurDate,String format) throws ParseException {

        if (OurDate != null && format != null) {

            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date startDate = sdf.parse(OurDate);
            String formattedDate = dateFormatter2.format(startDate).toString();

            return formattedDate;
        } else {

            return null;
        }
    }


    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.getdate);
        radioGroup = findViewById(R.id.rg);
        dateFormatter1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        dateFormatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every mode change clears both fields and both stored dates, so values picked at
                // one granularity are not submitted under another.
                if (checkedId == R.id.daywise){
                    type=0;
                    finalToDate= "";
                    finalFromDate= "";
                    from.setText("");
                    to.setText("");
                    Toast.makeText(getApplicationContext(), "choice: daywise",
                            Toast.LENGTH_SHORT).show();
                }
                else if (checkedId == R.id.monthwise){

                    finalToDate= "";
                    finalFromDate= "";
                    from.setText("");
                    to.setText("");
                    type=1;
                    Toast.makeText(getApplicationContext(), "choice: monthwise",
                            Toast.LENGTH_SHORT).show();
                }
                else {
                    type=2;
                    finalToDate= "";
                    finalFromDate= "";
                    from.setText("");
                    to.setText("");
                    Toast.makeText(getApplicationContext(), "choice: year",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        day = findViewById(R.id.daywise);
        month = findViewById(R.id.monthwise);
        year = findViewById(R.id.yearwise);
        to = findViewById(R.id.to);
        from = findViewById(R.id.from);

        submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is judged on the visible fields, which the pickers fill together with
                // the stored dates.
                if (to.getText().toString().trim().equals("") || from.getText().toString().trim().equals("")){
                    Toast.makeText(ChartActivity.this, "please select 'to' and 'from' date", Toast.LENGTH_LONG).show();
                }else if (Integer.parseInt(finalToDate.replaceAll("-","")) < Integer.parseInt(finalFromDate.replaceAll("-",""))){
                    Toast.makeText(ChartActivity.this, "Start-date can not be more than end-date", Toast.LENGTH_LONG).show();
                }else {
                    // Only day mode has a length limit, and it is measured on the visible
                    // dd/MM/yyyy texts. A span over 30 days is refused: the first to the last day
                    // of a 31-day month gives 30 and passes, while the first of such a month to
                    // the first of the next gives 31 and fails.
                    if (type == 0){
                        if (getDaysBetweenDates(from.getText().toString(),to.getText().toString())>30){
                            Toast.makeText(ChartActivity.this, "Day range can not be more than 31 days", Toast.LENGTH_LONG).show();
                        }else {
                            // The caller receives both dates as yyyy-MM-dd plus the mode, under
                            // the keys to, from and type.
                            Intent intent = new Intent();
                            intent.putExtra("to",finalToDate);
                            intent.putExtra("from",finalFromDate);
                            intent.putExtra("type",type);
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra("to",finalToDate);
                        intent.putExtra("from",finalFromDate);
                        intent.putExtra("type",type);
                        setResult(RESULT_OK,intent);
                        finish();
                    }

                }
            }
        });

            to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The picker shown depends on the current mode; the month and year pickers are
                    // opened by the show methods below.
                    if (type ==0){
                        /********** DatePicker Dialog **********/

                        Calendar newCalendar = Calendar.getInstance();
                        nyear = newCalendar.get(Calendar.YEAR);
                        nmonth = newCalendar.get(Calendar.MONTH);
                        nday = newCalendar.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                // set changes only the date fields of this calendar; the current
                                // time of day stays, but neither formatter prints it.
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                to.setText(dateFormatter1.format(newDate.getTime()));
                                finalToDate = dateFormatter2.format(newDate.getTime());
                            }

                        };
                        datePickerDialog = new DatePickerDialog(ChartActivity.this, listener, nyear, nday, nmonth);
                        // Positions the picker on today, and setMaxDate blocks any day after now.
                        datePickerDialog.getDatePicker().updateDate(nyear, nmonth, nday);
                        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                        datePickerDialog.show();
                    }else if (type ==1){
                        showMonthTo();
                    }else {
                        showYearTo();
                    }
                }
            });

            from.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same flow as the to field, but it writes from and finalFromDate; future days
                    // are blocked here too.
                    if (type ==0) {
                        /********** DatePicker Dialog **********/

                        Calendar newCalendar = Calendar.getInstance();
                        nyear = newCalendar.get(Calendar.YEAR);
                        nmonth = newCalendar.get(Calendar.MONTH);
                        nday = newCalendar.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                from.setText(dateFormatter1.format(newDate.getTime()));
                                finalFromDate = dateFormatter2.format(newDate.getTime());
                            }
                        };
                        datePickerDialog = new DatePickerDialog(ChartActivity.this, listener, nyear, nday, nmonth);
                        datePickerDialog.getDatePicker().updateDate(nyear, nmonth, nday);
                        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                        datePickerDialog.show();
                    }else if (type ==1){
                        showMonthFrom();
                    }else {
                        showYearFrom();
                    }
                }
            });


        }

    /**
     * Year-mode end date. The dialog is seeded with c; the month it reports is set on c1, but only
     * the year is compared with nyear. The text is then converted to yyyy-MM-dd, and if that parse
     * fails the error is only printed and finalToDate keeps its previous value.
     */
    @SuppressLint("SimpleDateFormat")
    void showYearTo() {
        Calendar c = Calendar.getInstance();
        nyear = c.get(Calendar.YEAR);
        nmonth = c.get(Calendar.MONTH);
        nday = c.get(Calendar.DAY_OF_MONTH);
        YearMonthPickerDialog dialog = new YearMonthPickerDialog(this, c, new YearMonthPickerDialog.OnDateSetListener() {
            @Override
            public void onYearMonthSet(int year, int month) {
                Calendar c1 = Calendar.getInstance();
                c1.set(Calendar.YEAR, year);
                c1.set(Calendar.MONTH, month);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
                // Past years end on 31 December, the current year ends today
                if (Integer.parseInt(sdfYear.format(c1.getTime()))<nyear){
                    to.setText("31-12-"+ sdfYear.format(c1.getTime()));
                }else {
                    // For the current year this formats c, so the day shown is the one captured
                    // when the dialog opened.
                    to.setText(sdf.format(c.getTime()));
                }
                try {
                    finalToDate = getDate(to.getText().toString().trim(),"dd-MM-yyyy");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Year-mode start date: always 1 January of the chosen year, stored as yyyy-MM-dd through
     * getDate; the listener's c shadows the outer calendar.
     */
    @SuppressLint("SimpleDateFormat")
    void showYearFrom() {
        Calendar c = Calendar.getInstance();
        nyear = c.get(Calendar.YEAR);
        nmonth = c.get(Calendar.MONTH);
        nday = c.get(Calendar.DAY_OF_MONTH);
        YearMonthPickerDialog dialog = new YearMonthPickerDialog(this, c, new YearMonthPickerDialog.OnDateSetListener() {
            @Override
            public void onYearMonthSet(int year, int month) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
                from.setText("01-01-"+ sdfYear.format(c.getTime()));
                try {
                    finalFromDate = getDate(from.getText().toString().trim(),"dd-MM-yyyy");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Month-mode end date. nmonth is replaced by today's MM text, 1 to 12, so it matches
     * monthValue, which is also read from MM text rather than from the 0-based Calendar field.
     */
    @SuppressLint("SimpleDateFormat")
    void showMonthTo() {
        Calendar c = Calendar.getInstance();
        nyear = c.get(Calendar.YEAR);
        nmonth = c.get(Calendar.MONTH);
        nday = c.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM");
        nmonth = Integer.parseInt(sdfMonth.format(c.getTime()));
        MonthOnly dialog = new MonthOnly(this, c, new MonthOnly.OnDateSetListener() {
            @Override
            public void onYearMonthSet(int year, int month) {
                Calendar c1 = Calendar.getInstance();
                // The day is set to 1 before the month so that a day such as 31 can't roll over
                // into the following month when a shorter month is chosen.
                c1.set(Calendar.DAY_OF_MONTH, 1);
                c1.set(Calendar.YEAR, year);
                c1.set(Calendar.MONTH, month);
                String startDate = new SimpleDateFormat("dd-MM-yyyy").format(c1.getTime());
                String s[] = startDate.split("-");
                // Last day of the selected month
                Calendar calendar = Calendar.getInstance();
                // Rebuilds the first of the chosen month from the formatted text, subtracting 1
                // because Calendar months count from 0. It then moves to the month's actual last
                // day: 28 or 29 for February, 30 or 31 otherwise.
                calendar.set(Integer.parseInt(s[2]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[0]));
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                int monthValue = Integer.parseInt(new SimpleDateFormat("MM").format(c1.getTime()));
                int yearValue = Integer.parseInt(new SimpleDateFormat("yyyy").format(c1.getTime()));
                // A month earlier than the current month in the current year, or any month of an
                // earlier year, ends on its last day. The current month or a later one ends on the
                // day captured in c, so the range does not run past that day.
                if (monthValue < nmonth && yearValue == nyear) {
                    to.setText(sdf.format(calendar.getTime()));
                } else if (yearValue < nyear) {
                    to.setText(sdf.format(calendar.getTime()));
                } else {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    to.setText(simpleDateFormat.format(c.getTime()));
                }
                try {
                    finalToDate = getDate(to.getText().toString().trim(),"dd-MM-yyyy");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Month-mode start date: the first of the chosen month, built as 01- plus MM-yyyy and stored
     * as yyyy-MM-dd. The day is set to 1 before the month to avoid rollover.
     */
    void showMonthFrom() {
        Calendar c = Calendar.getInstance();
        nyear = c.get(Calendar.YEAR);
        nmonth = c.get(Calendar.MONTH);
        nday = c.get(Calendar.DAY_OF_MONTH);

        MonthOnly dialog = new MonthOnly(this, c, new MonthOnly.OnDateSetListener() {
            @Override
            public void onYearMonthSet(int year, int month) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                SimpleDateFormat sdf = new SimpleDateFormat("MM-yyyy");
                from.setText("01-"+sdf.format(c.getTime()));
                try {
                    finalFromDate = getDate(from.getText().toString().trim(),"dd-MM-yyyy");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

}
