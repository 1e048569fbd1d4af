// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (no registry serves
// the library): LineChart draws the x labels below its lines, where the app puts them.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }
}
