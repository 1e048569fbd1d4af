package com.ixrino.circulation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that asks its OnLoadMoreListener for the next page when the user scrolls to its last
 * row. It asks once, then waits: onLoadMoreComplete says the page has arrived (or failed) and lets
 * it ask again; onNoData says there is no next page, and it stops asking until the next
 * onLoadMoreComplete.
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;
    private OnScrollListener onScrollListener;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean loading;
    private boolean noMoreData;

    public LoadMoreListView(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * A scroll listener set by a screen still hears every scroll event.
     */
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // Only a scroll by the user counts: a list laid out with its last row already in sight
        // does not ask for more by itself.
        boolean atEnd = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
        if (onLoadMoreListener != null && atEnd && scrollState != SCROLL_STATE_IDLE
                && !loading && !noMoreData) {
            loading = true;
            onLoadMoreListener.onLoadMore();
        }
    }

    public void onLoadMoreComplete() {
        loading = false;
        noMoreData = false;
    }

    public void onNoData() {
        loading = false;
        noMoreData = true;
    }
}
