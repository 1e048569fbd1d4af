// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight (no registry
// serves the library): which point of which line a tap on the chart selected.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
