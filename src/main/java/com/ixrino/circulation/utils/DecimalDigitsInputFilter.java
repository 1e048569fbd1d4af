package com.ixrino.circulation.utils;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

/**
 * Limits digits before and after the decimal point. Returning "" rejects the keystroke, and
 * returning source accepts it as typed.
 */
public class DecimalDigitsInputFilter extends DigitsKeyListener {


    EditText editText;
    int afterDecimal, beforeDecimal;

    public DecimalDigitsInputFilter(EditText editText, int beforeDecimal, int afterDecimal) {
        this.editText = editText;
        this.beforeDecimal = beforeDecimal;
        this.afterDecimal = afterDecimal;
    }

    @Override
    public CharSequence filter(CharSequence source, int start,
                               int end, Spanned dest, int dstart, int dend) {

        String temp = editText.getText().toString();

        // The candidate text is built by replacing the edited range of the current text with
        // the input.
        String newString = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end) + dest.subSequence(dend, dest.length());

        // A leading "." is replaced by "0." so the field never starts with a bare point.
        if (newString.equals("."))
            return "0.";

        // the case in which user adds length before decimal
        else if (!newString.contains(".")) {
            if (newString.length() > beforeDecimal)
                return "";
        }

        //the case in which user adds digits after decimal
        else {
            final int decimalPos;
            int cursorPos = editText.getSelectionStart();
            if (!temp.contains("."))
                decimalPos = newString.indexOf(".");
            else
                decimalPos = temp.indexOf(".");

            // With beforeDecimal 3, editing "123.4" left of the point rejects digits, but "."
            // still goes through.
            if (cursorPos <= decimalPos) {   //the case in which user edits the digits before decimal
                if (!temp.contains("."))
                    return decimalPos <= beforeDecimal ? source : "";
                String s = temp.substring(0, decimalPos);
                if (s.length() < beforeDecimal)
                    return source;
                else if (source.toString().equals("."))
                    return source;
                else
                    return "";

            } else {

                // With afterDecimal 2, typing "5" into "12.34" gives "12.345", which is rejected.
                String newString1 = newString.substring(newString.indexOf(".") + 1);
                if (newString1.length() > afterDecimal)
                    return "";
            }
        }

        return super.filter(source, start, end, dest, dstart, dend);

    }


}
