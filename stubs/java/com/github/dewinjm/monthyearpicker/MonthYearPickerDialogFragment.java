// Stand-in for com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment (no registry
// serves it): shows a MonthYearPickerDialog for the month, year, range and title it was made with.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class MonthYearPickerDialogFragment extends DialogFragment {

    private static final String MONTH = "month", YEAR = "year", MIN_DATE = "minDate", MAX_DATE = "maxDate",
            TITLE = "title";

    private MonthYearPickerDialog.OnDateSetListener listener;

    public MonthYearPickerDialogFragment() {
    }

    /** The month is 0-based; format LONG shows the months' full names. */
    public static MonthYearPickerDialogFragment getInstance(int month, int year, long minDate, long maxDate,
                                                            String title, MonthFormat format) {
        Bundle args = new Bundle();
        args.putInt(MONTH, month);
        args.putInt(YEAR, year);
        args.putLong(MIN_DATE, minDate);
        args.putLong(MAX_DATE, maxDate);
        args.putString(TITLE, title);
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new MonthYearPickerDialog(requireContext(), args.getInt(MONTH), args.getInt(YEAR),
                args.getLong(MIN_DATE), args.getLong(MAX_DATE), args.getString(TITLE), listener);
    }
}
