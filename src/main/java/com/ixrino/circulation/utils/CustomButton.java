/*
 * Sets the app's regular font on every button after the platform constructor runs, whichever of
 * the three constructors the inflater or the code uses.
 */
package com.ixrino.circulation.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.ixrino.circulation.R;

/**
 * The app's button: the platform one in the app's font (as CustomTextView).
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        // CustomTextView.font keeps typefaces by path, so all buttons share one Typeface rather
        // than loading the asset each time.
        setTypeface(CustomTextView.font(context, context.getString(R.string.regular)));
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(CustomTextView.font(context, context.getString(R.string.regular)));
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(CustomTextView.font(context, context.getString(R.string.regular)));
    }
}
