package com.ixrino.circulation.caseManagement.model;

import java.util.ArrayList;

/**
 * One page of an order's redemption leaves: the coupon's number, the leaves and the next page's
 * link (null on the last page).
 */
public class RedemptionModel {
    private boolean success;
    private String next;
    private Extra extra;
    private ArrayList<RedemptionData> results;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public Extra getExtra() {
        return extra;
    }

    public ArrayList<RedemptionData> getResults() {
        return results;
    }

    public static class Extra {
        private String coupon_no;

        public String getCoupon_no() {
            return coupon_no;
        }
    }
}
