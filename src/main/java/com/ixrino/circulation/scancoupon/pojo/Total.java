package com.ixrino.circulation.scancoupon.pojo;

/**
 * A coupon count of the payment report, split into physical (p) and mobile (m) coupons.
 */
public class Total {
    public int p, m, total;

    public int getP() {
        return p;
    }

    public int getM() {
        return m;
    }

    public int getTotal() {
        return total;
    }
}
