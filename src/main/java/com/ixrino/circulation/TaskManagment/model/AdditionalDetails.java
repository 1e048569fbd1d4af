/*
 * Holds one set of extra details, a label/value pair plus booking, payment, cheque-bounce, coupon
 * and dispatch fields, a vendor and a center, and moves it between Android components through a
 * Parcel. The Parcel constructor, reached through CREATOR, reads the fields in exactly the order
 * writeToParcel writes them, and that order, not the field declaration order, is the Parcel
 * layout. The getters and setters only read and replace fields, with no checks or conversion.
 */
package com.ixrino.circulation.TaskManagment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.pojo.RejectedLeadListPojo;
import com.ixrino.circulation.pojo.RejectionListPojo;

public class AdditionalDetails implements Parcelable {
    private String label;
    private String value;

    /**
     * Declared first but parcelled after vendor; only the position in writeToParcel and in the
     * constructor decides where a field sits in the Parcel, so reordering these declarations
     * changes nothing, while reordering either method alone shifts every later read.
     */
    private RejectionListPojo.Belongs_to_main_center center;
    private String payment_mode;
    private String booking_type;
    private String booking_channel;
    private String booking_date;
    private String scheme_booking_date;
    private String po_date;
    private String cheque_bounce_reason;
    /**
     * Parcelled with writeInt and readInt, so it is a whole number only; as a primitive it is 0
     * when never set rather than null.
     */
    private int recovery_amount;
    private String old_cheque_no;
    private String bank;
    private String cheque_micr_code;
    private String dispatch_date;
    private String lead_id;
    /**
     * Parcelled as one byte: true is written as 1 and read back as true because any non-zero byte
     * counts as true, while false round-trips through 0.
     */
    private boolean is_cheque_charge_mandatory;
    private int cheque_bounce_charges;
    private RejectedLeadListPojo.Belongs_to_vendor vendor;
    private String coupon_number;
    private String gift_name;
    private String coupon_delivery_status;

    /**
     * The only constructor here; it rebuilds an instance from a Parcel that writeToParcel filled.
     * Each read consumes the next value, so every line must mirror its write in position and type:
     * reading a String where an int was written misreads every value after it.
     */
    protected AdditionalDetails(Parcel in) {
        label = in.readString();
        value = in.readString();
        payment_mode = in.readString();
        booking_type = in.readString();
        booking_channel = in.readString();
        booking_date = in.readString();
        scheme_booking_date = in.readString();
        recovery_amount = in.readInt();
        old_cheque_no = in.readString();
        bank = in.readString();
        cheque_micr_code = in.readString();
        lead_id = in.readString();
        is_cheque_charge_mandatory = in.readByte() != 0;
        cheque_bounce_charges = in.readInt();
        // Nested objects are read with their own class's loader so the Parcel can instantiate
        // them; a null written by writeParcelable comes back as null.
        vendor = in.readParcelable(RejectedLeadListPojo.Belongs_to_vendor.class.getClassLoader());
        center = in.readParcelable(RejectionListPojo.Belongs_to_main_center.class.getClassLoader());
        coupon_delivery_status = in.readString();
        coupon_number = in.readString();
        gift_name = in.readString();
        dispatch_date = in.readString();
        po_date = in.readString();
        cheque_bounce_reason = in.readString();


    }

    /**
     * Used by the framework, and by createTypedArrayList in TaskListingClass, to turn a Parcel
     * back into an instance or to allocate an array of them.
     */
    public static final Creator<AdditionalDetails> CREATOR = new Creator<AdditionalDetails>() {
        @Override
        public AdditionalDetails createFromParcel(Parcel in) {
            return new AdditionalDetails(in);
        }

        @Override
        public AdditionalDetails[] newArray(int size) {
            return new AdditionalDetails[size];
        }
    };

    public String getCoupon_delivery_status() {
        return coupon_delivery_status;
    }

    public void setCoupon_delivery_status(String coupon_delivery_status) {
        this.coupon_delivery_status = coupon_delivery_status;
    }

    public String getPo_date() {
        return po_date;
    }

    public void setPo_date(String po_date) {
        this.po_date = po_date;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getBooking_type() {
        return booking_type;
    }

    public void setBooking_type(String booking_type) {
        this.booking_type = booking_type;
    }

    public String getBooking_channel() {
        return booking_channel;
    }

    public void setBooking_channel(String booking_channel) {
        this.booking_channel = booking_channel;
    }

    public String getBooking_date() {
        return booking_date;
    }

    public void setBooking_date(String booking_date) {
        this.booking_date = booking_date;
    }

    public String getCheque_bounce_reason() {
        return cheque_bounce_reason;
    }

    public void setCheque_bounce_reason(String cheque_bounce_reason) {
        this.cheque_bounce_reason = cheque_bounce_reason;
    }

    public String getScheme_booking_date() {
        return scheme_booking_date;
    }

    public void setScheme_booking_date(String scheme_booking_date) {
        this.scheme_booking_date = scheme_booking_date;
    }

    public int getRecovery_amount() {
        return recovery_amount;
    }

    public void setRecovery_amount(int recovery_amount) {
        this.recovery_amount = recovery_amount;
    }

    public RejectedLeadListPojo.Belongs_to_vendor getVendor() {
        return vendor;
    }

    public void setVendor(RejectedLeadListPojo.Belongs_to_vendor vendor) {
        this.vendor = vendor;
    }

    public RejectionListPojo.Belongs_to_main_center getCenter() {
        return center;
    }

    public void setCenter(RejectionListPojo.Belongs_to_main_center center) {
        this.center = center;
    }

    public String getOld_cheque_no() {
        return old_cheque_no;
    }

    public void setOld_cheque_no(String old_cheque_no) {
        this.old_cheque_no = old_cheque_no;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCheque_micr_code() {
        return cheque_micr_code;
    }

    public void setCheque_micr_code(String cheque_micr_code) {
        this.cheque_micr_code = cheque_micr_code;
    }

    public String getDispatch_date() {
        return dispatch_date;
    }

    public void setDispatch_date(String dispatch_date) {
        this.dispatch_date = dispatch_date;
    }

    public String getLead_id() {
        return lead_id;
    }

    public void setLead_id(String lead_id) {
        this.lead_id = lead_id;
    }

    public boolean isIs_cheque_charge_mandatory() {
        return is_cheque_charge_mandatory;
    }

    public void setIs_cheque_charge_mandatory(boolean is_cheque_charge_mandatory) {
        this.is_cheque_charge_mandatory = is_cheque_charge_mandatory;
    }

    public int getCheque_bounce_charges() {
        return cheque_bounce_charges;
    }

    public void setCheque_bounce_charges(int cheque_bounce_charges) {
        this.cheque_bounce_charges = cheque_bounce_charges;
    }


    public String getCoupon_number() {
        return coupon_number;
    }

    public void setCoupon_number(String coupon_number) {
        this.coupon_number = coupon_number;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    /**
     * Returns the same static CREATOR, for callers that reach it through a method rather than the
     * field.
     */
    public static Creator<AdditionalDetails> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // 0 because none of the parcelled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the Parcel layout that the constructor reads back; a field added
        // here must be read at the same position there.
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(payment_mode);
        dest.writeString(booking_type);
        dest.writeString(booking_channel);
        dest.writeString(booking_date);
        dest.writeString(scheme_booking_date);
        dest.writeInt(recovery_amount);
        dest.writeString(old_cheque_no);
        dest.writeString(bank);
        dest.writeString(cheque_micr_code);
        dest.writeString(lead_id);
        dest.writeByte((byte) (is_cheque_charge_mandatory ? 1 : 0));
        dest.writeInt(cheque_bounce_charges);
        // flags are passed on so the nested vendor and center objects are written with the same
        // options as this one.
        dest.writeParcelable(vendor, flags);
        dest.writeParcelable(center, flags);
        dest.writeString(coupon_delivery_status);
        dest.writeString(coupon_number);
        dest.writeString(gift_name);
        dest.writeString(dispatch_date);
        dest.writeString(po_date);
        dest.writeString(cheque_bounce_reason);


    }
}
