package com.ixrino.circulation.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home screen's slider: a ViewPager as tall as its tallest page, the same as
 * ContentWrappingViewPager.
 */
public class WrapContentViewPager extends ContentWrappingViewPager {

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
