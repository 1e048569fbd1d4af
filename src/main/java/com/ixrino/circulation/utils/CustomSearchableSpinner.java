package com.ixrino.circulation.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * The app's searchable spinner: a tap opens the search dialog of SearchableSpinner over its items.
 */
public class CustomSearchableSpinner extends SearchableSpinner {

    public CustomSearchableSpinner(Context context) {
        super(context);
    }

    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
