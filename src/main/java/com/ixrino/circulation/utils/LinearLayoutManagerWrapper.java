package com.ixrino.circulation.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager without predictive item animations, for a list whose data is
 * replaced while it is shown: with them RecyclerView may lay out positions of the old data.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
