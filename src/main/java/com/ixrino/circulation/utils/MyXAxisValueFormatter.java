/*
 * Supplies MPAndroidChart's value-formatter hook for chart entries; getFormattedValue returns null
 * for every value, entry and data set.
 */
package com.ixrino.circulation.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MyXAxisValueFormatter implements IValueFormatter {


    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return null;
    }
}
