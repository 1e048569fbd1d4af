package com.ixrino.circulation.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base of the form pages of a case or task screen. The host activity, when it is an OnDataPass,
 * gets the page's data through dataPasser when its submit button asks the page
 * (onBackPressOnButton). onBackPressed lets a page keep the back key for itself.
 */
public abstract class BaseFragmentForRejected extends Fragment {

    public interface OnDataPass {
        void onDataPass(Bundle data);
    }

    protected OnDataPass dataPasser;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnDataPass) {
            dataPasser = (OnDataPass) context;
        }
    }

    /**
     * Checks the page and passes its data on; returns whether it did.
     */
    public abstract boolean onBackPressOnButton();

    /**
     * Returns true when the page has handled the back key.
     */
    public boolean onBackPressed() {
        return false;
    }
}
