/*
 * Holds a coupon summary: a message and a publication name, scan and redeem counts with float
 * amounts, a success flag, and a TotalPrice that breaks the totals down into PublicationWise rows.
 * It is plain data with no logic or parcel support, and each getter returns the stored value or
 * reference. TotalPrice and PublicationWise are inner, non-static classes, so each instance
 * belongs to an enclosing PendingCouponPojo.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class PendingCouponPojo {

    /**
     * Two String fields share one declaration; both start null.
     */
    private String msg, publication;
    private int scan_count;
    /**
     * Amounts are float, so a value such as 10.10 is held only approximately; round or format it
     * before showing or comparing it.
     */
    private float scan_amount, redeem_amount;
    private int redeem_count;
    private boolean success;
    /**
     * Null until set, so getTotal_price can return null.
     */
    private TotalPrice total_price;

    public int getScan_count() {
        return scan_count;
    }

    public void setScan_count(int scan_count) {
        this.scan_count = scan_count;
    }

    public float getRedeem_amount() {
        return redeem_amount;
    }

    public void setRedeem_amount(float redeem_amount) {
        this.redeem_amount = redeem_amount;
    }

    public int getRedeem_count() {
        return redeem_count;
    }

    public void setRedeem_count(int redeem_count) {
        this.redeem_count = redeem_count;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public float getScan_amount() {
        return scan_amount;
    }

    public void setScan_amount(float scan_amount) {
        this.scan_amount = scan_amount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public TotalPrice getTotal_price() {
        return total_price;
    }

    public void setTotal_price(TotalPrice total_price) {
        this.total_price = total_price;
    }

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    /**
     * Non-static inner class: creating one needs an outer instance, as in outer.new TotalPrice().
     * Its getters and setters keep the double-underscore field names as declared.
     */
    public class TotalPrice {
        private ArrayList<PublicationWise> publication_wise;
        private float total_cpn_red_price__sum;
        /**
         * Starts at 0 and changes only through setId__count.
         */
        private int id__count;

        public float getTotal_cpn_red_price__sum() {
            return total_cpn_red_price__sum;
        }

        public void setTotal_cpn_red_price__sum(float total_cpn_red_price__sum) {
            this.total_cpn_red_price__sum = total_cpn_red_price__sum;
        }

        public ArrayList<PublicationWise> getPublication_wise() {
            return publication_wise;
        }

        public void setPublication_wise(ArrayList<PublicationWise> publication_wise) {
            this.publication_wise = publication_wise;
        }

        public int getId__count() {
            return id__count;
        }

        public void setId__count(int id__count) {
            this.id__count = id__count;
        }

    }

    /**
     * Non-static inner class holding one row of the breakdown: amount, count, publication and
     * coupon type. Its amount getter and setter are declared above the fields they use.
     */
    public class PublicationWise {
        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        private float amount;
        private int count;
        private String publication;
        private String coupon_type;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPublication() {
            return publication;
        }

        public void setPublication(String publication) {
            this.publication = publication;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }
    }
}
