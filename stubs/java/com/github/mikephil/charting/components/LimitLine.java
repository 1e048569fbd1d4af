// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.LimitLine (no registry
// serves the library): fragments/DashboardFragment builds one but adds it to no axis, so a limit
// line is never drawn and keeps no settings.
package com.github.mikephil.charting.components;

public class LimitLine {

    public enum LimitLabelPosition { RIGHT_BOTTOM }

    public LimitLine(float limit, String label) {
    }

    public void setLineWidth(float width) {
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setLabelPosition(LimitLabelPosition position) {
    }

    public void setTextSize(float size) {
    }
}
