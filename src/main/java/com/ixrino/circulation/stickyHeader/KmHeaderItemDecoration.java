package com.ixrino.circulation.stickyHeader;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the topmost row's section over the top of the list, so it stays in sight
 * while the section scrolls; the next section's header pushes it up when it arrives.
 */
public class KmHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final KmStickyListener listener;
    private View header;
    private int headerLayout;

    public KmHeaderItemDecoration(KmStickyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(topChild);
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = listener.getHeaderPositionForItem(topPosition);
        View currentHeader = headerView(headerPosition, parent);
        fixLayoutSize(parent, currentHeader);

        // The first row below the header's bottom edge: if it heads the next section, the sticky
        // header is pushed up by it.
        View contactChild = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > currentHeader.getBottom() && child.getTop() <= currentHeader.getBottom()) {
                contactChild = child;
                break;
            }
        }
        int offset = 0;
        if (contactChild != null) {
            int contactPosition = parent.getChildAdapterPosition(contactChild);
            if (contactPosition != RecyclerView.NO_POSITION && listener.isHeader(contactPosition)
                    && contactPosition != headerPosition) {
                offset = contactChild.getTop() - currentHeader.getHeight();
            }
        }
        canvas.save();
        canvas.translate(0, offset);
        currentHeader.draw(canvas);
        canvas.restore();
    }

    private View headerView(int headerPosition, RecyclerView parent) {
        int layout = listener.getHeaderLayout(headerPosition);
        if (header == null || layout != headerLayout) {
            header = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            headerLayout = layout;
        }
        listener.bindHeaderData(header, headerPosition);
        return header;
    }

    /**
     * The header is not a child of the list, so it is measured and laid out here at the list's
     * width.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidthSpec, childHeightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
