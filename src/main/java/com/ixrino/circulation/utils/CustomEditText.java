/*
 * Sets the app's regular font on every edit text right after the platform constructor, whichever
 * of the three constructors is used.
 */
package com.ixrino.circulation.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixrino.circulation.R;

/**
 * The app's edit text: the platform one in the app's font (as CustomTextView).
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        // The typeface comes from CustomTextView's cache keyed by font path, so edit texts and
        // text views share the same loaded font.
        setTypeface(CustomTextView.font(context, context.getString(R.string.regular)));
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomTextView.font(context, context.getString(R.string.regular)));
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CustomTextView.font(context, context.getString(R.string.regular)));
    }
}
