// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IAxisValueFormatter (no
// registry serves the library): turns an axis value into its label; a null label is not drawn.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
