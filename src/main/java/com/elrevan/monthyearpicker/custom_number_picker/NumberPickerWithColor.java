package com.elrevan.monthyearpicker.custom_number_picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Written from its caller picker/MonthOnly and its layout view_month_year_picker: a NumberPicker
 * whose wheel text takes the android:textColor given in the layout.
 */
public class NumberPickerWithColor extends NumberPicker {

    public NumberPickerWithColor(Context context) {
        super(context);
    }

    public NumberPickerWithColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
        // NumberPicker can recolour its wheel from Android 10 on; older devices keep the theme's.
        if (a.hasValue(0) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(a.getColor(0, 0));
        }
        a.recycle();
    }
}
