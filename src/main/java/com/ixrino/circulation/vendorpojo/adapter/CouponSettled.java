package com.ixrino.circulation.vendorpojo.adapter;

/**
 * Coupons settled with the agent: how many and their value. Numbers are boxed, so one the answer
 * leaves out stays null.
 */
public class CouponSettled {
    public Integer quantity, coupon_count, coupon_amount;
    public Float value;

    public Integer getQuantity() {
        return quantity;
    }

    public Float getValue() {
        return value;
    }

    public Integer getCoupon_count() {
        return coupon_count;
    }

    public Integer getCoupon_amount() {
        return coupon_amount;
    }
}
