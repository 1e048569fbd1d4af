package com.ixrino.circulation.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrino.circulation.R;

import java.util.HashMap;

/**
 * The app's text view: the platform one in the app's font (R.string.regular, a font under assets/).
 * setCustomFont switches it to another of the app's fonts, such as R.string.bold.
 */
public class CustomTextView extends AppCompatTextView {
    private static final HashMap<String, Typeface> FONTS = new HashMap<>();

    public CustomTextView(Context context) {
        super(context);
        setCustomFont(context, context.getString(R.string.regular));
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, context.getString(R.string.regular));
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, context.getString(R.string.regular));
    }

    public void setCustomFont(Context context, String fontPath) {
        setTypeface(font(context, fontPath));
    }

    /**
     * Each font file is read once and shared by every view that uses it.
     */
    static Typeface font(Context context, String fontPath) {
        Typeface typeface = FONTS.get(fontPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            FONTS.put(fontPath, typeface);
        }
        return typeface;
    }
}
