package com.ixrino.circulation.interfaces;

/**
 * Told when a dashboard table is picked or dropped from the shown ones.
 */
public interface TableSelectionListener {
    void onSelected(String table);

    void onUnSelect(String table);
}
