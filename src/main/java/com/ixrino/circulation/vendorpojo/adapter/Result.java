/*
 * Describes one coupon record as public fields with getters and setters: holder name and contact,
 * coupon number, type, month and amount, several dates and agent details. Values are stored as
 * given, with no parsing or checks.
 */
package com.ixrino.circulation.vendorpojo.adapter;

public class Result {
    public String name;
    public String mobile;
    public String address;
    public String coupon_no;
    public String publication;
    public String coupon_type;
    public String coupon_month;
    /**
     * coupon_amount is a primitive double, so it defaults to 0.0 and cannot be null, unlike
     * total_coupons.
     */
    public double coupon_amount;
    /**
     * total_coupons is a boxed Integer and stays null when unset; unboxing that into an int
     * throws.
     */
    public Integer total_coupons;
    /**
     * All date fields are kept as plain strings, so their format comes from whoever sets them and
     * nothing here compares or parses them.
     */
    public String redemption_date;
    public String redeemed_date;
    public String date_of_release;
    public String agent_mobile;
    /**
     * settled_with_agent and selected_due_month_status are also strings rather than booleans or
     * enums, so their allowed values are not checked here.
     */
    public String settled_with_agent;
    public String selected_due_month_status;
    public String scanned_date;

    public String getSelected_due_month_status() {
        return selected_due_month_status;
    }

    public void setSelected_due_month_status(String selected_due_month_status) {
        this.selected_due_month_status = selected_due_month_status;
    }

    public String getScanned_date() {
        return scanned_date;
    }

    public void setScanned_date(String scanned_date) {
        this.scanned_date = scanned_date;
    }

    public String getRedeemed_date() {
        return redeemed_date;
    }

    public void setRedeemed_date(String redeemed_date) {
        this.redeemed_date = redeemed_date;
    }

    public String getName() {
        return name;
    }

    /**
     * May return null; callers that need an int must check first.
     */
    public Integer getTotal_coupons() {
        return total_coupons;
    }

    public void setTotal_coupons(Integer total_coupons) {
        this.total_coupons = total_coupons;
    }

    public String getDate_of_release() {
        return date_of_release;
    }

    public void setDate_of_release(String date_of_release) {
        this.date_of_release = date_of_release;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public void setCoupon_no(String coupon_no) {
        this.coupon_no = coupon_no;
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

    public String getCoupon_month() {
        return coupon_month;
    }

    public void setCoupon_month(String coupon_month) {
        this.coupon_month = coupon_month;
    }

    /**
     * Returns 0.0 if coupon_amount was never set.
     */
    public double getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(double coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public String getRedemption_date() {
        return redemption_date;
    }

    public void setRedemption_date(String redemption_date) {
        this.redemption_date = redemption_date;
    }

    public String getSettled_with_agent() {
        return settled_with_agent;
    }

    public void setSettled_with_agent(String settled_with_agent) {
        this.settled_with_agent = settled_with_agent;
    }

    public String getAgent_mobile() {
        return agent_mobile;
    }

    public void setAgent_mobile(String agent_mobile) {
        this.agent_mobile = agent_mobile;
    }
}
