package com.ixrino.circulation.scancoupon.pojo;

import java.util.ArrayList;

/**
 * One page of a coupon report (e-coupon summary, scanned vs redeemed, pending settlement, coupon
 * preference): its rows, the totals over all pages and the links to the pages around it.
 */
public class Root {
    public boolean success;
    public String next, previous;
    public ArrayList<Datum> data;
    public GrandTotal grand_total;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public String getPrevious() {
        return previous;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public GrandTotal getGrand_total() {
        return grand_total;
    }
}
