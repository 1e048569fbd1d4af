/*
 * Shows the tapped entry's y value in the marker's text view, then runs MarkerView's own refresh.
 */
package com.ixrino.circulation.utils;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.ixrino.circulation.R;

/**
 * The dashboard chart's marker: shows the value of the point that was tapped.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // layoutResource must contain a tvContent view, or refreshContent fails on null.
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The int cast cuts toward zero: 12.9 shows as 12, -3.7 as -3.
        tvContent.setText(String.valueOf((int) e.getY()));
        super.refreshContent(e, highlight);
    }
}
