package com.elrevan.monthyearpicker.picker;

import android.content.Context;

import java.util.Calendar;

/**
 * Written from its caller fragments/ChartActivity: the month and year picker dialog opened on the
 * calendar's month and year. It is the dialog of its sibling MonthOnly, whose OK reports the year
 * and the 0-based month.
 */
public class YearMonthPickerDialog {

    public interface OnDateSetListener {
        void onYearMonthSet(int year, int month);
    }

    private final MonthOnly dialog;

    public YearMonthPickerDialog(Context context, Calendar calendar, final OnDateSetListener listener) {
        dialog = new MonthOnly(context, calendar, new MonthOnly.OnDateSetListener() {
            @Override
            public void onYearMonthSet(int year, int month) {
                listener.onYearMonthSet(year, month);
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
