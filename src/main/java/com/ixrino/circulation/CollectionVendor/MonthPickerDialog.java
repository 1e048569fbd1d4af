/*
 * Shows an AlertDialog with two NumberPickers for picking a 0-based month and a year, and hands
 * the pair to an OnDateSetListener when OK is pressed. Builder collects the context, listener and
 * starting month and year. build() constructs the dialog with the activated values, which inflates
 * the picker layout and configures both pickers once. show() then wraps that same view in a new
 * AlertDialog on each call, and Cancel closes it without calling the listener.
 */
package com.ixrino.circulation.CollectionVendor;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.ixrino.circulation.R;

import java.util.Calendar;

public class MonthPickerDialog {

    /**
     * selectedMonth is the month picker's value, from 0 for January to 11 for December;
     * selectedYear is the year itself.
     */
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int year;
        private int month ;

        private int minYear = 1900;
        private int maxYear = 2100;
        private int minMonth = Calendar.JANUARY;

        /**
         * These are the pickers' starting values; the constructor seeds them from year and month,
         * and the setters may override them.
         */
        private int activatedMonth;
        private int activatedYear;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;

            this.activatedMonth = month;
            this.activatedYear = year;
        }

        public Builder setActivatedMonth(int activatedMonth) {
            this.activatedMonth = activatedMonth;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setActivatedYear(int activatedYear) {
            this.activatedYear = activatedYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        public MonthPickerDialog build() {
            // The activated year and month become the dialog's starting values.
            return new MonthPickerDialog(context, listener, activatedYear, activatedMonth);
        }
    }


    private final Context context;
    private final OnDateSetListener listener;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final View dialogView;

    private MonthPickerDialog(Context context, OnDateSetListener listener, int year, int month) {
        this.context = context;
        this.listener = listener;

        // Inflating with a null parent yields a detached view, which show() later gives to the
        // AlertDialog.
        final View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_month_picker, null);
        dialogView = dialog;
        monthPicker = dialog.findViewById(R.id.month_picker);
        yearPicker = dialog.findViewById(R.id.year_picker);

        // Both ranges are configured before the pickers' values are assigned, so the starting
        // month and year are set within those ranges.
        setupMonthPicker();
        setupYearPicker(year);

        monthPicker.setValue(month);
        yearPicker.setValue((year));
    }

    /**
     * Each call builds a new AlertDialog around the same dialogView. OK reads both pickers'
     * current values and passes them on, so March with the shown year gives onDateSet(2, year).
     */
    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("Select month and year")
                .setView(createView())
                .setPositiveButton("OK", (dialog, which) -> {
                    int month = monthPicker.getValue();
                    int year = yearPicker.getValue();
                    listener.onDateSet(month, year);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private View createView() {
        return dialogView;
    }

    private void setupMonthPicker() {
        String[] months = new String[] {
                "January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"
        };

        // Values 0 to 11 match Calendar.MONTH, and the twelve displayed names map onto those
        // indices in order.
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Wrapping lets scrolling past December come back round to January.
            monthPicker.setWrapSelectorWheel(true);
        }


    }

    private void setupYearPicker(int initialValue) {
        // The year range is centred on the device's current year Y and runs from Y - 100 to Y +
        // 100.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        yearPicker.setMinValue(currentYear - 100);
        yearPicker.setMaxValue(currentYear + 100);

        yearPicker.setValue(initialValue);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            yearPicker.setWrapSelectorWheel(true);
        }
    }
}
