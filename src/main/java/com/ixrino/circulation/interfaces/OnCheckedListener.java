package com.ixrino.circulation.interfaces;

/**
 * Told by the filter list adapters when a row is ticked or unticked. type tells which list the row
 * belongs to; the Id forms also pass the row's id.
 */
public interface OnCheckedListener {
    void onChecked(String value, int position, int type);

    void onUnchecked(String value, int position, int type);

    void onCheckedId(String value, String id, int position, int type);

    void onUncheckedId(String value, String id, int position, int type);
}
