/*
 * Holds coupon summary data as public fields with matching getters and setters, plus a nested
 * Detail object with per-status counts; nothing here computes or checks values.
 */
package com.ixrino.circulation.vendorpojo.adapter;

public class Extra
{
    /**
     * Boxed Integer and Float fields stay null when no value was set, so unboxing them into int or
     * float throws a NullPointerException.
     */
    public Detail details;
    public Integer coupon_amount;
    public Integer coupon_count;
    public CouponReceived coupon_received;

    public CouponReceived getCoupon_received() {
        return coupon_received;
    }

    /**
     * Getters return the stored reference as is, and setters replace it with the one given.
     */
    public Detail getDetails() {
        return details;
    }

    public void setDetails(Detail details) {
        this.details = details;
    }

    public void setCoupon_received(CouponReceived coupon_received) {
        this.coupon_received = coupon_received;
    }

    public Integer getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(Integer coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public Integer getCoupon_count() {
        return coupon_count;
    }

    public void setCoupon_count(Integer coupon_count) {
        this.coupon_count = coupon_count;
    }

    /**
     * coupon_settled is declared further down; field order in a Java class does not affect access
     * here.
     */
    public CouponSettled getCoupon_settled() {
        return coupon_settled;
    }

    public void setCoupon_settled(CouponSettled coupon_settled) {
        this.coupon_settled = coupon_settled;
    }

    public CouponSettled coupon_settled;

    /**
     * Detail is an inner, non-static class, so creating one with new needs an enclosing Extra
     * instance.
     */
    public class Detail{
        public Integer pending;
        public Integer coupon_count;
        public Integer reader_count;
        /**
         * total_value is the only fractional field in Detail; every other count is an Integer.
         */
        public Float total_value;
        public Integer not_due;
        public Integer released;
        public Integer expired;
        public Integer redeemed;
        public Integer settled;


        public Integer getReader_count() {
            return reader_count;
        }

        public void setReader_count(Integer reader_count) {
            this.reader_count = reader_count;
        }

        public Integer getCoupon_count() {
            return coupon_count;
        }

        public void setCoupon_count(Integer coupon_count) {
            this.coupon_count = coupon_count;
        }

        public Float getTotal_value() {
            return total_value;
        }

        public void setTotal_value(Float total_value) {
            this.total_value = total_value;
        }

        public Integer getRedeemed() {
            return redeemed;
        }

        public void setRedeemed(Integer redeemed) {
            this.redeemed = redeemed;
        }

        public Integer getPending() {
            return pending;
        }

        public void setPending(Integer pending) {
            this.pending = pending;
        }

        public Integer getNot_due() {
            return not_due;
        }

        public void setNot_due(Integer not_due) {
            this.not_due = not_due;
        }

        public Integer getExpired() {
            return expired;
        }

        public void setExpired(Integer expired) {
            this.expired = expired;
        }

        public Integer getReleased() {
            return released;
        }

        public Integer getSettled() {
            return settled;
        }

        public void setSettled(Integer settled) {
            this.settled = settled;
        }

        public void setReleased(Integer released) {
            this.released = released;
        }
    }
}
