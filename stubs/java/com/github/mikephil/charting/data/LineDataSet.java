// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (no registry serves
// the library): one labelled line with its look, and the drawing of that line, its circles and
// values, its legend square and its highlight lines for LineChart.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Holds a line's look and also draws the line for LineChart, a job the library gives to its
 * LineChartRenderer rather than to the data set.
 */
public class LineDataSet implements ILineDataSet {

    private final String label;
    private List<Entry> values;
    private boolean drawIcons = true;
    private DashPathEffect dash, highlightDash;
    private int color = 0xFF8CEAFF;
    private int circleColor = 0xFF8CEAFF;
    private float lineWidth = 2.5f;
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private float valueTextSize = 9f;
    private boolean drawFilled;
    private int fillColor = 0xFF8CEAFF;
    private Drawable fillDrawable;
    private float formSize = 8f;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
    }

    public List<Entry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public void setDrawIcons(boolean drawIcons) {
        this.drawIcons = drawIcons;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    /** The legend shows squares, which have no outline, so the line width of the form is not used. */
    public void setFormLineWidth(float width) {
    }

    /** The legend shows squares, which have no outline, so the dash of the form is not used. */
    public void setFormLineDashEffect(DashPathEffect effect) {
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    /**
     * Draws the entries up to maxX, mapped to pixels by toPixels, inside content. Sizes are in dp.
     */
    public void draw(Canvas canvas, Matrix toPixels, RectF content, float maxX, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path line = new Path();
        float[] point = new float[2];
        float firstX = 0, lastX = 0;
        int drawn = 0;
        for (Entry entry : values) {
            if (entry.getX() > maxX) {
                continue;
            }
            map(toPixels, entry, point);
            if (drawn++ == 0) {
                line.moveTo(point[0], point[1]);
                firstX = point[0];
            } else {
                line.lineTo(point[0], point[1]);
            }
            lastX = point[0];
        }
        if (drawn == 0) {
            return;
        }
        if (drawFilled) {
            Path fill = new Path(line);
            // The fill always closes along the bottom of the content area. The library's default
            // fill formatter fills to zero when the line crosses zero.
            fill.lineTo(lastX, content.bottom);
            fill.lineTo(firstX, content.bottom);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            if (fillDrawable != null) {
                fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                fillDrawable.draw(canvas);
            } else {
                canvas.drawColor((fillColor & 0x00FFFFFF) | 0x55000000);
            }
            canvas.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth * density);
        paint.setColor(color);
        paint.setPathEffect(dash);
        canvas.drawPath(line, paint);

        paint.setPathEffect(null);
        paint.setTextSize(valueTextSize * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Entry entry : values) {
            if (entry.getX() > maxX) {
                continue;
            }
            map(toPixels, entry, point);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circleColor);
            canvas.drawCircle(point[0], point[1], circleRadius * density, paint);
            if (drawCircleHole) {
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(point[0], point[1], circleRadius * density / 2, paint);
            }
            paint.setColor(color);
            float y = entry.getY();
            canvas.drawText(y == (int) y ? String.valueOf((int) y) : String.format("%.1f", y),
                    point[0], point[1] - (circleRadius + 3) * density, paint);
            Drawable icon = entry.getIcon();
            if (drawIcons && icon != null) {
                int half = (int) (8 * density);
                icon.setBounds((int) point[0] - half, (int) point[1] - half, (int) point[0] + half, (int) point[1] + half);
                icon.draw(canvas);
            }
        }
    }

    /** Draws this line's legend square at left, vertically centred on centerY; returns its width in pixels. */
    public float drawLegendForm(Canvas canvas, float left, float centerY, float density) {
        Paint paint = new Paint();
        paint.setColor(color);
        float size = formSize * density;
        canvas.drawRect(left, centerY - size / 2, left + size, centerY + size / 2, paint);
        return size;
    }

    /** Draws the cross of highlight lines through entry across content. */
    public void drawHighlight(Canvas canvas, Matrix toPixels, RectF content, Entry entry, float density) {
        float[] point = new float[2];
        map(toPixels, entry, point);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // The highlight cross uses the line's own colour at 1 dp. The library's defaults are a
        // fixed highlight colour of its own at 0.5 dp.
        paint.setColor(color);
        paint.setPathEffect(highlightDash);
        Path cross = new Path();
        cross.moveTo(point[0], content.top);
        cross.lineTo(point[0], content.bottom);
        cross.moveTo(content.left, point[1]);
        cross.lineTo(content.right, point[1]);
        canvas.drawPath(cross, paint);
    }

    private static void map(Matrix toPixels, Entry entry, float[] point) {
        point[0] = entry.getX();
        point[1] = entry.getY();
        toPixels.mapPoints(point);
    }
}
