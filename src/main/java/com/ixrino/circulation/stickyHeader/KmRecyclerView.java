package com.ixrino.circulation.stickyHeader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the lists that keep their section header on top (see
 * KmHeaderItemDecoration).
 */
public class KmRecyclerView extends RecyclerView {

    public KmRecyclerView(Context context) {
        super(context);
    }

    public KmRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KmRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
