/*
 * Holds one page of per-customer coupon figures: a success flag and a Data body with a next
 * string, a list of CustomerWiseData rows and redeemed and pending totals. The totals arrive as
 * separate fields and are not summed from the rows here.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class CollectionVendorCustomerPojo {
    private boolean success;
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String next;
        private ArrayList<CustomerWiseData> customerWise;
        private int totalRedeemed;
        private int totalPending;

        public String getNext() {
            return next;
        }

        public ArrayList<CustomerWiseData> getCustomerWise() {
            return customerWise;
        }

        public int getTotalRedeemed() {
            return totalRedeemed;
        }

        public int getTotalPending() {
            return totalPending;
        }
    }
}
