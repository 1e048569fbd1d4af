package com.ixrino.circulation.interfaces;

/**
 * Lets a listing page give its tab a new title, for example with the count of its rows.
 */
public interface OnUpdateTitle {
    void onUpdateTitle(int pagePosition, String updateString);
}
