// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (no registry serves
// the library): LineChart lists each line's label beside a square in its colour, the form the app
// asks for.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendForm { SQUARE }

    public void setForm(LegendForm form) {
    }
}
