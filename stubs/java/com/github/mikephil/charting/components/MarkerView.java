// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView (no registry
// serves the library): a layout that LineChart fills through refreshContent for the point a tap
// selected and draws above that point, kept inside the chart view it was given.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {

    private View chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(View chart) {
        chartView = chart;
    }

    /** Called with the selected point before the marker is drawn; subclasses fill their views here. */
    public void refreshContent(Entry e, Highlight highlight) {
    }

    /** Draws this marker centred above (posX, posY), moved inside the chart view's bounds. */
    public void draw(Canvas canvas, float posX, float posY) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        float left = posX - getWidth() / 2f;
        float top = posY - getHeight();
        if (chartView != null) {
            left = Math.max(0, Math.min(left, chartView.getWidth() - getWidth()));
            top = Math.max(0, Math.min(top, chartView.getHeight() - getHeight()));
        }
        int count = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(count);
    }
}
