// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (no registry
// serves the library): a parameter type of IValueFormatter; nothing in the app reads it.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
