/*
 * Holds one page of a paged vendor report: a success flag, the next and previous page values, and
 * the rows, here named vendorResult rather than results.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class VendorReportPojo {
    private boolean success;
    private String next;
    private String previous;
    private ArrayList<VendorResult> vendorResult;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public String getPrevious() {
        return previous;
    }

    public ArrayList<VendorResult> getVendorResult() {
        return vendorResult;
    }
}
