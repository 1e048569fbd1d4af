/*
 * Records one coupon delivery and passes it through a Parcel: its status, receiver name, number
 * and relation, awb_number, who delivered it, the delivery date, rto_date and rto_reason, coupon
 * preference and gift name, all as strings. writeToParcel writes the eleven strings in declaration
 * order, and the Parcel constructor reads them in the same order. Inserting a field on one side
 * only would shift every later value into the wrong field.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Coupon implements Parcelable {
    private String delivery_status;
    private String receiver_name;
    private String receiver_number;
    private String receiver_relation;
    private String awb_number;
    private String delivered_by;
    private String coupon_delivery_date;
    /**
     * Declared together but parcelled one by one after coupon_delivery_date, in the order listed
     * here.
     */
    private String rto_date,rto_reason,coupon_preference,gift_name;

    /**
     * No public constructor is declared, so code outside the package and its subclasses gets
     * instances from CREATOR. Any string may be null, since readString returns null for a null
     * written by writeString.
     */
    protected Coupon(Parcel in) {
        delivery_status = in.readString();
        receiver_name = in.readString();
        receiver_number = in.readString();
        receiver_relation = in.readString();
        awb_number = in.readString();
        delivered_by = in.readString();
        coupon_delivery_date = in.readString();
        rto_date = in.readString();
        rto_reason = in.readString();
        coupon_preference = in.readString();
        // gift_name is read last, matching its final write.
        gift_name = in.readString();
    }

    /**
     * CREATOR is the entry point Android uses to rebuild a Coupon from a Parcel.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    /**
     * The accessors only store and return values. No field is checked or formatted, so dates and
     * numbers keep whatever text they arrived with.
     */
    public String getCoupon_preference() {
        return coupon_preference;
    }

    public void setCoupon_preference(String coupon_preference) {
        this.coupon_preference = coupon_preference;
    }

    public String getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(String delivery_status) {
        this.delivery_status = delivery_status;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_number() {
        return receiver_number;
    }

    public void setReceiver_number(String receiver_number) {
        this.receiver_number = receiver_number;
    }

    public String getReceiver_relation() {
        return receiver_relation;
    }

    public void setReceiver_relation(String receiver_relation) {
        this.receiver_relation = receiver_relation;
    }

    public String getAwb_number() {
        return awb_number;
    }

    public void setAwb_number(String awb_number) {
        this.awb_number = awb_number;
    }

    public String getDelivered_by() {
        return delivered_by;
    }

    public void setDelivered_by(String delivered_by) {
        this.delivered_by = delivered_by;
    }

    public String getCoupon_delivery_date() {
        return coupon_delivery_date;
    }

    public void setCoupon_delivery_date(String coupon_delivery_date) {
        this.coupon_delivery_date = coupon_delivery_date;
    }

    public String getRto_date() {
        return rto_date;
    }

    public void setRto_date(String rto_date) {
        this.rto_date = rto_date;
    }

    public String getRto_reason() {
        return rto_reason;
    }

    public void setRto_reason(String rto_reason) {
        this.rto_reason = rto_reason;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeString, which accepts null, so a partly filled coupon
        // still parcels.
        dest.writeString(delivery_status);
        dest.writeString(receiver_name);
        dest.writeString(receiver_number);
        dest.writeString(receiver_relation);
        dest.writeString(awb_number);
        dest.writeString(delivered_by);
        dest.writeString(coupon_delivery_date);
        dest.writeString(rto_date);
        dest.writeString(rto_reason);
        dest.writeString(coupon_preference);
        dest.writeString(gift_name);
    }

    @Override
    public int describeContents() {
        // Zero, because the coupon holds no file descriptors.
        return 0;
    }
}
