// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (no registry
// serves the library): the app gives the chart no description text, so there is none to show.
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
