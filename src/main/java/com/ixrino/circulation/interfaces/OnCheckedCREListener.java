package com.ixrino.circulation.interfaces;

/**
 * Told by FilterListAdapter when a filter choice (name and id) is ticked or unticked.
 */
public interface OnCheckedCREListener {
    void onChecked(String name, String id, int position, int filterType);

    void onUnchecked(String name, String id, int position, int filterType);
}
