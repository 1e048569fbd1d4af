package com.ixrino.circulation.TaskManagment.model;

import java.util.ArrayList;

/**
 * Answer of get-vendor-list: the vendors the filter screens offer.
 */
public class VendorList {
    private boolean success;
    private ArrayList<CenterVendor> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<CenterVendor> getData() {
        return data;
    }
}
