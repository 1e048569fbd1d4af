// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (no registry serves the
// library): the lines that a LineChart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** The chart works out its bounds from the entries at each drawing, so nothing is cached here. */
    public void notifyDataChanged() {
    }
}
