// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (no registry
// serves the library): what the X and Y axes of LineChart share: whether the axis shows, its grid
// dash, its label formatter and fixed bounds.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {

    private boolean enabled = true;
    private DashPathEffect gridDash;
    private IAxisValueFormatter formatter;
    private Float minimum, maximum;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDash;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    /** The label of value: the formatter's, else the number; null means no label. */
    public String getFormattedLabel(float value) {
        if (formatter != null) {
            return formatter.getFormattedValue(value, this);
        }
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    public void setAxisMinimum(float minimum) {
        this.minimum = minimum;
    }

    public void setAxisMaximum(float maximum) {
        this.maximum = maximum;
    }

    /** The fixed minimum, or dataMinimum when none was set. */
    public float getAxisMinimum(float dataMinimum) {
        return minimum != null ? minimum : dataMinimum;
    }

    /** The fixed maximum, or dataMaximum when none was set. */
    public float getAxisMaximum(float dataMaximum) {
        return maximum != null ? maximum : dataMaximum;
    }

    /** The app adds no limit line to an axis, so there is none to remove. */
    public void removeAllLimitLines() {
    }

    /** The app adds no limit line to an axis, so where they would be drawn changes nothing. */
    public void setDrawLimitLinesBehindData(boolean behind) {
    }
}
