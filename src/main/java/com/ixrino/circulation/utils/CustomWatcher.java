package com.ixrino.circulation.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that does nothing, so a caller overrides only the callbacks it needs. Being a
 * type of its own, it can be kept in a view's tag and removed again when the view is rebound.
 */
public class CustomWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
