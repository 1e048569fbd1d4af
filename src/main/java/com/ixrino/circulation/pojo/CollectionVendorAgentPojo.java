/*
 * Holds one vendor agent's coupon summary: a success flag and a Data body with name, mobile,
 * coupon preference and three int counts, pending, total and redeemed. The flag is read through
 * getSuccess rather than isSuccess, and nothing here checks that pending plus redeemed equals
 * total.
 */
package com.ixrino.circulation.pojo;

public class CollectionVendorAgentPojo {
    private boolean success;
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String name;
        private String mobile;
        private String couponPreference;
        private int pending;
        private int total;
        private int redeemed;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCouponPreference() {
            return couponPreference;
        }

        public int getPending() {
            return pending;
        }

        public int getTotal() {
            return total;
        }

        public int getRedeemed() {
            return redeemed;
        }
    }
}
