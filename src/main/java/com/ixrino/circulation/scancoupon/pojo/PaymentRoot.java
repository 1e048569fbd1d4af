package com.ixrino.circulation.scancoupon.pojo;

import java.util.ArrayList;

/**
 * One page of the payment settlement report: its rows, the totals over all pages and the links to
 * the pages around it.
 */
public class PaymentRoot {
    public boolean success;
    public String next, previous;
    public ArrayList<PaymentDatum> results;
    public PaymentGrandTotal grand_total;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public String getPrevious() {
        return previous;
    }

    public ArrayList<PaymentDatum> getResults() {
        return results;
    }

    public PaymentGrandTotal getGrand_total() {
        return grand_total;
    }
}
