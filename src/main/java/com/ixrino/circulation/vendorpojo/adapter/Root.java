package com.ixrino.circulation.vendorpojo.adapter;

import java.util.ArrayList;

/**
 * One page of a coupon listing (coupon information, reports, settlement): its coupons, the totals
 * in extra and the link to the next page.
 */
public class Root {
    public boolean success;
    public String next;
    public ArrayList<Result> results;
    public Extra extra;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<Result> getResults() {
        return results;
    }

    public Extra getExtra() {
        return extra;
    }
}
