package com.ixrino.circulation.scancoupon.pojo;

/**
 * A coupon amount of the payment report, split into physical (p) and mobile (m) coupons.
 */
public class TotalAmt {
    public double p, m, total;

    public double getP() {
        return p;
    }

    public double getM() {
        return m;
    }

    public double getTotal() {
        return total;
    }
}
