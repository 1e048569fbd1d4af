package com.ixrino.circulation.renewal.model;

import java.util.ArrayList;

/**
 * Answer of the non-delivered gift list: the gifts a lead filter offers.
 */
public class GiftListing {
    private boolean success;
    private ArrayList<GiftClass> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<GiftClass> getData() {
        return data;
    }
}
