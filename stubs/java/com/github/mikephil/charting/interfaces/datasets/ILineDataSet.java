// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.ILineDataSet (no
// registry serves the library): the type of the lines that LineData holds; LineDataSet is the one
// kind of line.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
