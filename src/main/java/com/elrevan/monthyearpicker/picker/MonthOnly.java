/*
 * Shows a dialog where the user picks a month and a year with two number pickers, one visible at a
 * time, under a title that shows the current choice. The constructor stores its arguments and
 * calls build at once, so the dialog exists before show is called. build inflates the layouts,
 * sets picker ranges, seeds pickers and title from the given calendar, then wires the listeners.
 * The picker listeners keep mMonth and mYear up to date, and the OK button hands those two fields
 * to the OnDateSetListener.
 */
package com.elrevan.monthyearpicker.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.elrevan.monthyearpicker.R;
import com.elrevan.monthyearpicker.custom_number_picker.NumberPickerWithColor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@SuppressWarnings({"WeakerAccess", "unused"})
public class MonthOnly implements DialogInterface.OnClickListener {

    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 2099;

    private final Context mContext;
    // mTheme and mTextTitleColor use -1 to mean unset; mMonth is zero-based like Calendar.MONTH,
    // so January is 0, and mMonth and mYear change as the pickers scroll.
    private int mTheme, mTextTitleColor, mMonth, mYear;
    private AlertDialog.Builder mDialogBuilder;
    private AlertDialog mDialog;
    private OnDateSetListener mOnDateSetListener;
    // Shared by every instance and filled once, on first use, by monthsList.
    private static String[] MONTHS_LIST;
    private Calendar calendar;

    public interface OnDateSetListener {
        /**
         * month is the zero-based Calendar month, so March arrives as 2.
         */
        void onYearMonthSet(int year, int month);
    }

    // The shorter constructors pass -1 for theme and title colour, which build treats as use the
    // default.
    public MonthOnly(Context mContext, OnDateSetListener mOnDateSetListener, Calendar calendar) {
        this(mContext, mOnDateSetListener, -1, -1, calendar);
    }

    public MonthOnly(Context mContext, Calendar calendar, OnDateSetListener mOnDateSetListener) {
        this(mContext, mOnDateSetListener, -1, -1, calendar);
    }

    public MonthOnly(Context mContext, OnDateSetListener mOnDateSetListener, Calendar calendar, int mTheme) {
        this(mContext, mOnDateSetListener, mTheme, -1, calendar);
    }

    public MonthOnly(Context mContext, OnDateSetListener mOnDateSetListener, int mTheme, int mTextTitleColor, Calendar calendar) {
        this.mContext = mContext;
        this.mOnDateSetListener = mOnDateSetListener;
        this.mTheme = mTheme;
        this.mTextTitleColor = mTextTitleColor;
        this.calendar = calendar;
        build();
    }

    // Needs a non-empty string, since charAt(0) throws on an empty one.
    private static String capitalize(String string) {
        return Character.toUpperCase(string.charAt(0)) + string.substring(1);
    }

    // Builds the twelve month names once and caches them in MONTHS_LIST, so the names follow the
    // default locale as it was at the first call.
    private static String[] monthsList() {
        if (MONTHS_LIST == null) {
            int[] months = {Calendar.JANUARY, Calendar.FEBRUARY, Calendar.MARCH, Calendar.APRIL,
                    Calendar.MAY, Calendar.JUNE, Calendar.JULY, Calendar.AUGUST,
                    Calendar.SEPTEMBER, Calendar.OCTOBER, Calendar.NOVEMBER, Calendar.DECEMBER
            };

            String[] tmpMonthsList = new String[months.length];

            for (int i = 0; i < months.length; ++i) {
                Calendar calendar = Calendar.getInstance();
                // Day 1 is set before the month so the current day cannot roll over; on the 31st,
                // setting February would otherwise land in March.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                SimpleDateFormat monthDisplay = new SimpleDateFormat("MMMM", Locale.getDefault());
                calendar.set(Calendar.MONTH, months[i]);
                tmpMonthsList[i] = capitalize(monthDisplay.format(calendar.getTime()));
            }

            MONTHS_LIST = tmpMonthsList;
        }

        return MONTHS_LIST;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Negative cancels the dialog, positive reports the picked values if a listener is set,
        // and any other button is ignored.
        if (which != DialogInterface.BUTTON_NEGATIVE) {
            if (which == DialogInterface.BUTTON_POSITIVE && mOnDateSetListener != null)
                mOnDateSetListener.onYearMonthSet(mYear, mMonth);
        } else dialog.cancel();
    }

    private void build() {
        int mLocalTheme = mTheme;

        // -1 means no theme was given, so the library's own dialog style is used.
        if (mLocalTheme == -1)
            mLocalTheme = R.style.MyDialogTheme;

        mDialogBuilder = new AlertDialog.Builder(mContext, mLocalTheme);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View title = inflater.inflate(R.layout.view_dialog_title, null, false);
        View content = inflater.inflate(R.layout.view_month_year_picker, null, false);

        NumberPickerWithColor mYearPicker = (NumberPickerWithColor) content.findViewById(R.id.year_picker);
        NumberPickerWithColor mMonthPicker = (NumberPickerWithColor) content.findViewById(R.id.month_picker);

        TextView mMonthName = (TextView) title.findViewById(R.id.month_name);
        TextView mYearName = (TextView) title.findViewById(R.id.year_name);

        // mTextTitleColor is a colour resource id passed to ContextCompat.getColor, not a colour
        // value.
        if (mTextTitleColor != -1) {
            setTextColor(mMonthName);
            setTextColor(mYearName);
        }

        mDialogBuilder.setCustomTitle(title);
        mDialogBuilder.setView(content);
        // Ranges are set before setCurrentDate because NumberPicker.setValue clamps to the current
        // range; the month picker maps values 0 to 11 onto the twelve names.
        mYearPicker.setMinValue(MIN_YEAR);
        mYearPicker.setMaxValue(MAX_YEAR);
        mMonthPicker.setMinValue(0);
        mMonthPicker.setMaxValue(monthsList().length - 1);
        mMonthPicker.setDisplayedValues(monthsList());

        setCurrentDate(mYearPicker, mMonthPicker, mMonthName, mYearName);

        setListeners(mYearPicker, mMonthPicker, mMonthName, mYearName);

        //Actions buttons
        mDialogBuilder.setPositiveButton("OK", this);
        mDialogBuilder.setNegativeButton("CANCEL", this);
        // The dialog is built once here; show only displays this instance.
        mDialog = mDialogBuilder.create();
    }

    private void setTextColor(TextView mTextColor) {
        mTextColor.setTextColor(ContextCompat.getColor(mContext, mTextTitleColor));
    }

    private void setCurrentDate(NumberPickerWithColor mYearPicker, NumberPickerWithColor mMonthPicker, TextView mMonthName, TextView mYearName) {
        // Seeds the fields from the given calendar, so OK without scrolling returns its month and
        // year.
        mMonth = calendar.get(Calendar.MONTH);
        mYear = calendar.get(Calendar.YEAR);

        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM");
        String currentMonthName = dateFormat.format(calendar.getTime());
        String currentYearName = Integer.toString(mYear);

        mMonthName.setText(currentMonthName);
        mYearName.setText(currentYearName);
        mMonthPicker.setValue(mMonth);
        mYearPicker.setValue(mYear);
    }

    private void setListeners(final NumberPickerWithColor mYearPicker, final NumberPickerWithColor mMonthPicker, final TextView mMonthName, final TextView mYearName) {
        mMonthName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two title labels act as tabs: clicking one shows its picker, hides the other
                // and dims the other label to 0.39 alpha.
                if (mMonthPicker.getVisibility() == View.GONE) {
                    mMonthPicker.setVisibility(View.VISIBLE);
                    mYearPicker.setVisibility(View.GONE);
                    mYearName.setAlpha(0.39f);
                    mMonthName.setAlpha(1f);
                }
            }
        });

        // Starts with the month picker shown and the year picker hidden.
        mYearPicker.setVisibility(View.GONE);
        mYearPicker.setVisibility(View.GONE);
        mMonthPicker.setVisibility(View.VISIBLE);

        mYearName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mYearPicker.getVisibility() == View.GONE) {
                    mYearPicker.setVisibility(View.VISIBLE);
                    mMonthPicker.setVisibility(View.GONE);
                    mMonthName.setAlpha(0.39f);
                    mYearName.setAlpha(1f);
                }
            }
        });

        mMonthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // newVal is between 0 and 11, so it indexes the month name list directly.
                mMonth = newVal;
                mMonthName.setText(monthsList()[newVal]);
            }
        });

        mYearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mYear = newVal;
                mYearName.setText(Integer.toString(newVal));
            }
        });
    }

    public void show() {
        mDialog.show();
    }
}
