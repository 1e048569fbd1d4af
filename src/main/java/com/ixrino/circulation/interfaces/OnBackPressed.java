/*
 * Back-press contract with two boolean hooks, one of them for a button press.
 */
package com.ixrino.circulation.interfaces;

public interface OnBackPressed {

    boolean onBackPressed();

    boolean onBackPressOnButton();
}
