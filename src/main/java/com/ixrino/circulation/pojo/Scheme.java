/*
 * Describes a selectable scheme and moves it between Android components through Parcel. A scheme
 * has a code, name, id, amount, flags for KYC, email, upfront coupons and bulk booking, a
 * publication and its payment modes. writeToParcel and the Parcel constructor must visit the
 * fields in the same order, because a Parcel keeps no field names. CREATOR ties that constructor
 * to the Parcelable framework. The isChecked flag travels with the parcel too, so selection state
 * survives the round trip.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class Scheme implements Parcelable {

    private String code;
    private String name;
    private String id;
    private int amount;
    private boolean is_kyc_mandatory;

    public boolean isIs_kyc_mandatory() {
        return is_kyc_mandatory;
    }

    public void setIs_kyc_mandatory(boolean is_kyc_mandatory) {
        this.is_kyc_mandatory = is_kyc_mandatory;
    }

    public boolean isIs_email_mandatory() {
        return is_email_mandatory;
    }

    public void setIs_email_mandatory(boolean is_email_mandatory) {
        this.is_email_mandatory = is_email_mandatory;
    }

    public boolean isIs_upfront_coupon_applicable() {
        return is_upfront_coupon_applicable;
    }

    public void setIs_upfront_coupon_applicable(boolean is_upfront_coupon_applicable) {
        this.is_upfront_coupon_applicable = is_upfront_coupon_applicable;
    }

    private boolean is_email_mandatory;
    private boolean is_upfront_coupon_applicable;
    private String publication;

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    /**
     * CREATOR is the public static field the Android Parcelable contract looks up to rebuild a
     * Scheme; newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<Scheme> CREATOR = new Parcelable.Creator<Scheme>() {
        @Override
        public Scheme createFromParcel(Parcel source) {
            return new Scheme(source);
        }

        @Override
        public Scheme[] newArray(int size) {
            return new Scheme[size];
        }
    };

    public static Parcelable.Creator<Scheme> getCREATOR() {
        return CREATOR;
    }


    public boolean isSupport_bulk_booking() {
        return support_bulk_booking;
    }

    public void setSupport_bulk_booking(boolean support_bulk_booking) {
        this.support_bulk_booking = support_bulk_booking;
    }

    private boolean support_bulk_booking;

    private java.util.ArrayList<Paymentmode> payment_modes = null;

    public java.util.ArrayList<Paymentmode> getPayment_modes() {
        return payment_modes;
    }

    public void setPayment_modes(java.util.ArrayList<Paymentmode> payment_modes) {
        this.payment_modes = payment_modes;
    }


    /**
     * Leaves the strings and payment_modes null, amount at 0 and every flag false until setters
     * run.
     */
    public Scheme() {
    }

    /**
     * Reads in exactly the write order: three strings, an int, four flag bytes, a string, the
     * typed list, then the isChecked byte; adding a field on one side only would shift every later
     * read.
     */
    protected Scheme(Parcel in) {


        code = in.readString();
        name = in.readString();
        id = in.readString();
        amount = in.readInt();
        is_kyc_mandatory = in.readByte() != 0;
        is_email_mandatory = in.readByte() != 0;
        is_upfront_coupon_applicable = in.readByte() != 0;
        support_bulk_booking = in.readByte() != 0;
        publication = in.readString();
        // Paymentmode must supply its own CREATOR for this call; a null list written by
        // writeTypedList comes back as null, not as an empty list.
        payment_modes = in.createTypedArrayList(Paymentmode.CREATOR);
        isChecked = in.readByte() != 0;
    }

    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Returns the bare name, so a view that renders items through toString shows the scheme name,
     * and a scheme whose name is null yields null.
     */
    @Override
    public String toString() {
        return name;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeInt(amount);
        // Each boolean goes out as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.is_kyc_mandatory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_email_mandatory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_upfront_coupon_applicable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.support_bulk_booking ? (byte) 1 : (byte) 0);
        dest.writeString(publication);
        dest.writeTypedList(payment_modes);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }
}
