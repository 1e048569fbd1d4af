/*
 * Stores one coupon's redemption record: its number, status text and status id, month, release
 * flag, six dates, and the vendor's name and code. It has only getters and setters, with no
 * parsing or validation. The dates are kept as raw strings, so any ordering or comparison of them
 * depends on the format callers supply. Each snake_case field has accessors named after it one for
 * one.
 */
package com.ixrino.circulation.caseManagement.model;

public class RedemptionData {

    private String coupon_no;
    private String status;
    /**
     * Kept apart from status and set on its own; nothing here keeps the two consistent.
     */
    private String status_id;
    /**
     * An Integer that may be null; unboxing it to int without a check throws NullPointerException.
     */
    private Integer coupon_month;
    /**
     * Three states: true, false and null when unset. Because getIs_released returns the object, a
     * bare if (data.getIs_released()) throws on null.
     */
    private Boolean is_released;
    /**
     * Every date field from here on is a plain String, stored and returned exactly as given.
     */
    private String due_date;
    private String collection_date;
    private String scanned_date;
    private String redemption_date;
    private String settled_date;
    private String released_date;
    /**
     * Vendor name and code are separate fields with no link to each other checked here.
     */
    private String vendor_name;
    private String vendor_code;

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getVendor_code() {
        return vendor_code;
    }

    public void setVendor_code(String vendor_code) {
        this.vendor_code = vendor_code;
    }

    public Integer getCoupon_month() {
        return coupon_month;
    }

    public void setCoupon_month(Integer coupon_month) {
        this.coupon_month = coupon_month;
    }

    public String getDue_date() {
        return due_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public String getScanned_date() {
        return scanned_date;
    }

    public void setScanned_date(String scanned_date) {
        this.scanned_date = scanned_date;
    }

    public String getRedemption_date() {
        return redemption_date;
    }

    public void setRedemption_date(String redemption_date) {
        this.redemption_date = redemption_date;
    }

    public String getSettled_date() {
        return settled_date;
    }

    public void setSettled_date(String settled_date) {
        this.settled_date = settled_date;
    }

    public String getCollection_date() {
        return collection_date;
    }

    public void setCollection_date(String collection_date) {
        this.collection_date = collection_date;
    }

    public String getReleased_date() {
        return released_date;
    }

    public void setReleased_date(String released_date) {
        this.released_date = released_date;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public void setCoupon_no(String coupon_no) {
        this.coupon_no = coupon_no;
    }

    public Boolean getIs_released() {
        return is_released;
    }

    public void setIs_released(Boolean is_released) {
        this.is_released = is_released;
    }
}
