package com.ixrino.circulation.fieldreporting;

import com.ixrino.circulation.fragments.BaseFragment;

/**
 * The fragment kept under the "calender" tag around the day pages (MyCalenderFragment). A page
 * asks it for a new location fix (getLocation of BaseFragment) and marks the welcome dialog as
 * already shown, so that the next prompt goes straight to the address.
 */
public class MyCalenderBaseFragment extends BaseFragment {
    private boolean isDialogAlreadyShown;

    public void setDialogAlreadyShown(boolean dialogAlreadyShown) {
        isDialogAlreadyShown = dialogAlreadyShown;
    }
}
