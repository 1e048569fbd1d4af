/*
 * Carries summed coupon figures: amounts, scanned and redeemed totals, and physical, digital and
 * overall coupon counts. It has only a public field for each value plus a getter and setter, with
 * no computation. Unlike Datum, it does not implement Parcelable, so it cannot be passed through a
 * Parcel as it stands.
 */
package com.ixrino.circulation.scancoupon.pojo;

public class GrandTotal {
    /**
     * Amounts are primitive doubles, so an unset amount reads as 0.0.
     */
    public double amount, scanned_amount, redeemed_amount;
    /**
     * Counts are boxed Integers, so an unset count stays null. Callers that unbox one into an int
     * get a NullPointerException when it is null.
     */
    public Integer count, scanned_count, redeemed_count, physical_coupon_count, digital_coupon_count, total_coupon_count;

    public Integer getPhysical_coupon_count() {
        return physical_coupon_count;
    }

    public void setPhysical_coupon_count(Integer physical_coupon_count) {
        this.physical_coupon_count = physical_coupon_count;
    }

    public Integer getDigital_coupon_count() {
        return digital_coupon_count;
    }

    public void setDigital_coupon_count(Integer digital_coupon_count) {
        this.digital_coupon_count = digital_coupon_count;
    }

    public Integer getTotal_coupon_count() {
        return total_coupon_count;
    }

    public void setTotal_coupon_count(Integer total_coupon_count) {
        this.total_coupon_count = total_coupon_count;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Integer getScanned_count() {
        return scanned_count;
    }

    public void setScanned_count(Integer scanned_count) {
        this.scanned_count = scanned_count;
    }

    public double getScanned_amount() {
        return scanned_amount;
    }

    public void setScanned_amount(double scanned_amount) {
        this.scanned_amount = scanned_amount;
    }

    public Integer getRedeemed_count() {
        return redeemed_count;
    }

    public void setRedeemed_count(Integer redeemed_count) {
        this.redeemed_count = redeemed_count;
    }

    public double getRedeemed_amount() {
        return redeemed_amount;
    }

    public void setRedeemed_amount(double redeemed_amount) {
        this.redeemed_amount = redeemed_amount;
    }
}
