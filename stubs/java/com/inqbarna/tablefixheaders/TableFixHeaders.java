// Stand-in for com.inqbarna.tablefixheaders.TableFixHeaders (no registry serves it): lays out
// every cell of a BaseTableAdapter in its row and column at the adapter's sizes, with the header
// row (row -1) and the first column (column -1) held in place while a drag scrolls the body.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

public class TableFixHeaders extends ViewGroup {

    private final int touchSlop;
    private BaseTableAdapter adapter;
    private int rows, columns;
    private int[] widths = new int[0], heights = new int[0];
    private int scrollX, scrollY;
    private float lastX, lastY;
    private boolean dragging;

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Builds the cells of adapter: body first, then the headers and the corner, which are drawn over it. */
    public void setAdapter(BaseTableAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        scrollX = 0;
        scrollY = 0;
        rows = adapter == null ? 0 : adapter.getRowCount();
        columns = adapter == null ? 0 : adapter.getColumnCount();
        widths = new int[columns + 1];
        heights = new int[rows + 1];
        for (int column = -1; column < columns; column++) {
            widths[column + 1] = adapter.getWidth(column);
        }
        for (int row = -1; row < rows; row++) {
            heights[row + 1] = adapter.getHeight(row);
        }
        // Every cell is made here at once and kept, and getView always gets a null convertView,
        // unlike the library, which makes only the visible cells and recycles them by view type.
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                addCell(row, column);
            }
        }
        for (int column = 0; column < columns; column++) {
            addCell(-1, column);
        }
        for (int row = 0; row < rows; row++) {
            addCell(row, -1);
        }
        if (adapter != null) {
            addCell(-1, -1);
        }
        requestLayout();
    }

    private void addCell(int row, int column) {
        addView(adapter.getView(row, column, null, this), new CellParams(row, column));
    }

    /** A cell's place in the table and its size from the adapter. */
    private class CellParams extends LayoutParams {

        final int row, column;

        CellParams(int row, int column) {
            super(widths[column + 1], heights[row + 1]);
            this.row = row;
            this.column = column;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            cell.measure(MeasureSpec.makeMeasureSpec(cell.getLayoutParams().width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell.getLayoutParams().height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(sum(widths), widthMeasureSpec), resolveSize(sum(heights), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        scrollX = Math.max(0, Math.min(scrollX, sum(widths) - getWidth()));
        scrollY = Math.max(0, Math.min(scrollY, sum(heights) - getHeight()));
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            CellParams place = (CellParams) cell.getLayoutParams();
            int left = offset(widths, place.column) - (place.column == -1 ? 0 : scrollX);
            int top = offset(heights, place.row) - (place.row == -1 ? 0 : scrollY);
            cell.layout(left, top, left + cell.getMeasuredWidth(), top + cell.getMeasuredHeight());
        }
    }

    /** Start of row or column index, where index -1 is the fixed one at 0. */
    private static int offset(int[] sizes, int index) {
        int start = 0;
        for (int i = 0; i <= index; i++) {
            start += sizes[i];
        }
        return start;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && (Math.abs(event.getX() - lastX) > touchSlop || Math.abs(event.getY() - lastY) > touchSlop)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    /**
     * A drag moves the table by the finger's distance only; unlike the library, nothing flings on
     * after the finger lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollX += (int) (lastX - event.getX());
            scrollY += (int) (lastY - event.getY());
            requestLayout();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
