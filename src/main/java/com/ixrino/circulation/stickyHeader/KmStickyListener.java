package com.ixrino.circulation.stickyHeader;

import android.view.View;

/**
 * What KmHeaderItemDecoration asks a list's adapter: which row heads the section of a row, whether
 * a row is a header, and the layout and content of the header that stays on top.
 */
public interface KmStickyListener {
    Integer getHeaderPositionForItem(Integer itemPosition);

    Integer getHeaderLayout(Integer headerPosition);

    void bindHeaderData(View header, Integer headerPosition);

    Boolean isHeader(Integer itemPosition);
}
