// Stand-in for com.github.dewinjm.monthyearpicker.MonthYearPickerDialog (no registry serves it): a
// dialog with a month and a year wheel kept inside a date range; OK reports the year and the
// 0-based month to the listener.
package com.github.dewinjm.monthyearpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthYearPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    private final String[] monthNames = Arrays.copyOf(new DateFormatSymbols().getMonths(), 12);
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final int minYear, minMonth, maxYear, maxMonth;

    MonthYearPickerDialog(Context context, int month, int year, long minDate, long maxDate, String title,
                          final OnDateSetListener listener) {
        super(context);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(minDate);
        minYear = calendar.get(Calendar.YEAR);
        minMonth = calendar.get(Calendar.MONTH);
        calendar.setTimeInMillis(maxDate);
        maxYear = calendar.get(Calendar.YEAR);
        maxMonth = calendar.get(Calendar.MONTH);

        monthPicker = new NumberPicker(context);
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        yearPicker.setValue(year);
        updateMonthRange(month);
        yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateMonthRange(monthPicker.getValue());
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        content.addView(monthPicker);
        content.addView(yearPicker);
        setView(content);
        setTitle(title);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
                }
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
    }

    /** Limits the month wheel to the months of the chosen year that lie inside the range. */
    private void updateMonthRange(int wanted) {
        int year = yearPicker.getValue();
        int first = year == minYear ? minMonth : 0;
        int last = year == maxYear ? maxMonth : 11;
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(first);
        monthPicker.setMaxValue(last);
        monthPicker.setDisplayedValues(Arrays.copyOfRange(monthNames, first, last + 1));
        monthPicker.setValue(Math.max(first, Math.min(last, wanted)));
    }
}
