// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (no registry serves
// the library): draws every line of its LineData at once over a grid with y labels on the left,
// x labels below and a legend, sweeps the lines in from the left on animateX, and on a tap selects
// the nearest point: it reports it, highlights it and shows the marker there. There is no zoom or
// drag, so the drag and scale settings change nothing.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Extends View directly, unlike the library's LineChart, whose Chart base class is a ViewGroup,
 * and it keeps only one selected point and one x phase for its drawing.
 */
public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix toPixels = new Matrix();
    private final RectF content = new RectF();
    private final float density;
    private final int touchSlop;
    private LineData data;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectionListener;
    private MarkerView marker;
    private boolean drawGridBackground = true;
    private boolean touchEnabled = true;
    private boolean drawn;
    private float phaseX = 1f;
    private float downX, downY;
    private Entry selected;
    private LineDataSet selectedSet;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        selected = null;
        selectedSet = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        // This only repaints, because onDraw works out the bounds from the entries every time. The
        // library's notifyDataSetChanged recomputes the axis ranges that its drawing then relies
        // on.
        invalidate();
    }

    /** Draws the lines from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            if (!((LineDataSet) data.getDataSetByIndex(i)).getValues().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(10 * density);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF000000);
        drawn = hasEntries();
        if (!drawn) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry entry : ((LineDataSet) data.getDataSetByIndex(i)).getValues()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        // Only the left axis's fixed bounds are used, and the right axis labels this same range.
        // In the library, each axis keeps its own range.
        yMin = axisLeft.getAxisMinimum(yMin);
        yMax = axisLeft.getAxisMaximum(yMax);
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }

        float labelWidth = Math.max(paint.measureText(label(axisLeft, yMin)), paint.measureText(label(axisLeft, yMax)));
        float pad = 8 * density;
        float line = paint.getFontSpacing();
        content.set(axisLeft.isEnabled() ? labelWidth + 2 * pad : pad, 2 * line,
                getWidth() - (axisRight.isEnabled() ? labelWidth + 2 * pad : 2 * pad),
                getHeight() - 3 * line - pad);
        if (content.width() <= 0 || content.height() <= 0) {
            drawn = false;
            return;
        }
        toPixels.reset();
        toPixels.postTranslate(-xMin, -yMax);
        toPixels.postScale(content.width() / (xMax - xMin), -content.height() / (yMax - yMin));
        toPixels.postTranslate(content.left, content.top);

        if (drawGridBackground) {
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, yMin, yMax);
        drawXAxis(canvas, xMin, xMax);

        for (int i = 0; i < data.getDataSetCount(); i++) {
            ((LineDataSet) data.getDataSetByIndex(i)).draw(canvas, toPixels, content, xMin + phaseX * (xMax - xMin), density);
        }
        if (selected != null) {
            selectedSet.drawHighlight(canvas, toPixels, content, selected, density);
            if (marker != null) {
                float[] point = {selected.getX(), selected.getY()};
                toPixels.mapPoints(point);
                marker.draw(canvas, point[0], point[1]);
            }
        }
        drawLegend(canvas, getHeight() - pad);
    }

    private static String label(AxisBase axis, float value) {
        String label = axis.getFormattedLabel(value);
        return label == null ? "" : label;
    }

    private void drawYAxis(Canvas canvas, float yMin, float yMax) {
        Paint grid = gridPaint(axisLeft);
        paint.setColor(0xFF000000);
        // Six evenly spaced values split the range into five equal steps. The library instead
        // picks rounded intervals for its labels.
        for (int i = 0; i <= 5; i++) {
            float value = yMin + i * (yMax - yMin) / 5;
            float y = content.bottom - i * content.height() / 5;
            Path path = new Path();
            path.moveTo(content.left, y);
            path.lineTo(content.right, y);
            canvas.drawPath(path, grid);
            if (axisLeft.isEnabled()) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(axisLeft, value), content.left - 4 * density, y + paint.getTextSize() / 3, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label(axisRight, value), content.right + 4 * density, y + paint.getTextSize() / 3, paint);
            }
        }
        if (axisLeft.isDrawZeroLineEnabled() && yMin <= 0 && yMax >= 0) {
            float[] zero = {0, 0};
            toPixels.mapPoints(zero);
            paint.setStrokeWidth(density);
            canvas.drawLine(content.left, zero[1], content.right, zero[1], paint);
        }
    }

    private void drawXAxis(Canvas canvas, float xMin, float xMax) {
        Paint grid = gridPaint(xAxis);
        paint.setColor(0xFF000000);
        paint.setTextAlign(Paint.Align.CENTER);
        float step = Math.max(1, (float) Math.ceil((xMax - xMin) / 6));
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
            float[] point = {x, 0};
            toPixels.mapPoints(point);
            Path path = new Path();
            path.moveTo(point[0], content.top);
            path.lineTo(point[0], content.bottom);
            canvas.drawPath(path, grid);
            if (xAxis.isEnabled()) {
                canvas.drawText(label(xAxis, x), point[0], content.bottom + paint.getFontSpacing(), paint);
            }
        }
    }

    private Paint gridPaint(AxisBase axis) {
        Paint grid = new Paint(Paint.ANTI_ALIAS_FLAG);
        grid.setStyle(Paint.Style.STROKE);
        grid.setColor(0xFFBDBDBD);
        grid.setStrokeWidth(density / 2);
        grid.setPathEffect(axis.getGridDashPathEffect());
        return grid;
    }

    private void drawLegend(Canvas canvas, float baseline) {
        paint.setColor(0xFF000000);
        paint.setTextAlign(Paint.Align.LEFT);
        float x = content.left;
        float centerY = baseline - paint.getTextSize() / 3;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
            x += set.drawLegendForm(canvas, x, centerY, density) + 4 * density;
            String text = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(text, x, baseline, paint);
            x += paint.measureText(text) + 12 * density;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            if (gestureListener != null) {
                gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            boolean tap = Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop;
            if (tap) {
                if (gestureListener != null) {
                    gestureListener.onChartSingleTapped(event);
                }
                selectNearest(event.getX(), event.getY());
                performClick();
            }
            if (gestureListener != null) {
                gestureListener.onChartGestureEnd(event, tap ? ChartTouchListener.ChartGesture.SINGLE_TAP
                        : ChartTouchListener.ChartGesture.NONE);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the point nearest to the tap within 40 dp, or clears the selection. */
    private void selectNearest(float touchX, float touchY) {
        // The nearest point is chosen by straight-line pixel distance within 40 dp, while the
        // library's default maximum highlight distance is 500 dp. Tapping the point that is
        // already selected keeps it selected here, whereas the library clears it.
        Entry nearest = null;
        LineDataSet nearestSet = null;
        int nearestIndex = -1;
        float best = 40 * density;
        float[] point = new float[2];
        for (int i = 0; drawn && i < data.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
            for (Entry entry : set.getValues()) {
                point[0] = entry.getX();
                point[1] = entry.getY();
                toPixels.mapPoints(point);
                float distance = (float) Math.hypot(point[0] - touchX, point[1] - touchY);
                if (distance <= best) {
                    best = distance;
                    nearest = entry;
                    nearestSet = set;
                    nearestIndex = i;
                }
            }
        }
        selected = nearest;
        selectedSet = nearestSet;
        if (nearest == null) {
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            Highlight highlight = new Highlight(nearest.getX(), nearest.getY(), nearestIndex);
            if (marker != null) {
                marker.refreshContent(nearest, highlight);
            }
            if (selectionListener != null) {
                selectionListener.onValueSelected(nearest, highlight);
            }
        }
        invalidate();
    }
}
