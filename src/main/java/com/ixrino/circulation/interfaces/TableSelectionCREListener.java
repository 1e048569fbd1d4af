package com.ixrino.circulation.interfaces;

import com.ixrino.circulation.pojo.Mapping;

/**
 * Told when a follow-up table (a Mapping) is picked or dropped from the shown ones.
 */
public interface TableSelectionCREListener {
    void onSelected(Mapping mapping);

    void onUnSelect(Mapping mapping);
}
