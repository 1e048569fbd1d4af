/*
 * Groups summary totals for coupon quantity, count and amount, along with a list of Picker
 * entries. It only stores and returns these references, with no arithmetic.
 */
package com.ixrino.circulation.scancoupon.pojo;

import com.ixrino.circulation.pacebooking.model.Picker;

import java.util.ArrayList;

public class PaymentGrandTotal {
    public Total cpn_qty;
    public Total cpn_count;
    public TotalAmt cpn_amount;
    /**
     * Unlike the other fields, this one is private, so it can only be reached through its getter
     * and setter. Both hand over the same list reference.
     */
    private ArrayList<Picker> salesmans;

    public Total getCpn_count() {
        return cpn_count;
    }

    public void setCpn_count(Total cpn_count) {
        this.cpn_count = cpn_count;
    }

    public TotalAmt getCpn_amount() {
        return cpn_amount;
    }

    public void setCpn_amount(TotalAmt cpn_amount) {
        this.cpn_amount = cpn_amount;
    }

    public Total getCpn_qty() {
        return cpn_qty;
    }

    public void setCpn_qty(Total cpn_qty) {
        this.cpn_qty = cpn_qty;
    }

    public ArrayList<Picker> getSalesmans() {
        return salesmans;
    }

    public void setSalesmans(ArrayList<Picker> salesmans) {
        this.salesmans = salesmans;
    }
}
