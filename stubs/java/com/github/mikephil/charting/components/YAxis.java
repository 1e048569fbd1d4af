// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (no registry serves
// the library): a value axis of LineChart, with an optional line at zero.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean drawZeroLine;

    public void setDrawZeroLine(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }
}
