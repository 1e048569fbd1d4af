/*
 * Holds one customer's coupon figures: name, mobile, coupon preference, and redeemed and pending
 * counts. It forms the rows of CollectionVendorCustomerPojo.Data.
 */
package com.ixrino.circulation.pojo;

public class CustomerWiseData {
    private String name;
    private String mobile;
    private String couponPreference;
    private int redeemed;
    private int pending;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCouponPreference() {
        return couponPreference;
    }

    public int getRedeemed() {
        return redeemed;
    }

    public int getPending() {
        return pending;
    }
}
