/*
 * Holds a list of scanned coupon rows with public fields: code, amount as a float, center, user,
 * scan time, status and reason.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class CouponDetailspojo {
    public ArrayList<Data> data;

    public static class Data {
        public String coupon_code;
        public float amount;
        public String center;
        public String user;
        public String scanned_on;
        public String status;
        public String reason;
    }
}
