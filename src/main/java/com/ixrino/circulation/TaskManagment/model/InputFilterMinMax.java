package com.ixrino.circulation.TaskManagment.model;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field between min and max: an edit is refused when the text it would give is not
 * empty and not a whole number in that range.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min;
    private final int max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (text.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(text);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: refused
        }
        return "";
    }
}
