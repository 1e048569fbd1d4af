// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.ChartTouchListener (no
// registry serves the library): names the gesture that LineChart reports to its gesture listener.
package com.github.mikephil.charting.listener;

public final class ChartTouchListener {

    private ChartTouchListener() {
    }

    public enum ChartGesture { NONE, SINGLE_TAP }
}
