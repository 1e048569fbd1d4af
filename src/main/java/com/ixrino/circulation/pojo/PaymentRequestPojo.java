/*
 * Carries one payment request record between Android components. It holds six strings (booking and
 * due dates, id, mobile, email, name), scheme and booking-type objects from LeadListPojo, old and
 * new ChequeData, and a disable flag. writeToParcel and the Parcel constructor must stay in
 * lockstep, since the parcel holds values by position, not by name. CREATOR calls the Parcel
 * constructor, while the public no-argument constructor builds an empty instance for the setters
 * to fill.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentRequestPojo implements Parcelable {
    private String booking_date;
    private String due_date;
    private String id;
    private String mobile;
    private String email;
    private String name;
    private LeadListPojo.Schemes schemes;
    private LeadListPojo.Type_of_booking type_of_booking;
    /**
     * Two ChequeData fields share one declaration; each is parcelled separately, old before new.
     */
    private ChequeData old_cheque_info, new_payment_info;
    /**
     * Defaults to false; it is parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean is_disable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LeadListPojo.Schemes getSchemes() {
        return schemes;
    }

    public void setSchemes(LeadListPojo.Schemes schemes) {
        this.schemes = schemes;
    }

    public LeadListPojo.Type_of_booking getType_of_booking() {
        return type_of_booking;
    }

    public void setType_of_booking(LeadListPojo.Type_of_booking type_of_booking) {
        this.type_of_booking = type_of_booking;
    }

    public String getBooking_date() {
        return booking_date;
    }

    public void setBooking_date(String booking_date) {
        this.booking_date = booking_date;
    }

    public String getDue_date() {
        return due_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    /**
     * Leaves every reference field null and is_disable false.
     */
    public PaymentRequestPojo() {}


    public ChequeData getOld_cheque_info() {
        return old_cheque_info;
    }

    public void setOld_cheque_info(ChequeData old_cheque_info) {
        this.old_cheque_info = old_cheque_info;
    }

    public ChequeData getNew_payment_info() {
        return new_payment_info;
    }

    public void setNew_payment_info(ChequeData new_payment_info) {
        this.new_payment_info = new_payment_info;
    }

    public boolean isIs_disable() {
        return is_disable;
    }

    public void setIs_disable(boolean is_disable) {
        this.is_disable = is_disable;
    }

    public static final Parcelable.Creator<PaymentRequestPojo> CREATOR = new Parcelable.Creator<PaymentRequestPojo>() {
        @Override
        public PaymentRequestPojo createFromParcel(Parcel source) {
            return new PaymentRequestPojo(source);
        }

        @Override
        public PaymentRequestPojo[] newArray(int size) {
            return new PaymentRequestPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the field declarations: due_date comes after name, not after
     * booking_date. Adding a field means appending its write here and the matching read at the
     * same position in the Parcel constructor; otherwise every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.booking_date);
        dest.writeString(this.id);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.name);
        dest.writeString(this.due_date);
        // Null nested objects are written as null markers and read back as null.
        dest.writeParcelable(this.schemes, flags);
        dest.writeParcelable(this.type_of_booking, flags);
        dest.writeParcelable(this.old_cheque_info, flags);
        dest.writeParcelable(this.new_payment_info, flags);
        dest.writeByte(this.is_disable ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads mirror writeToParcel one for one; each nested object is loaded with its own class's
     * loader so the matching CREATOR can be found.
     */
    protected PaymentRequestPojo(Parcel in) {
        this.booking_date = in.readString();
        this.id = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
        this.name = in.readString();
        this.due_date = in.readString();
        this.schemes = in.readParcelable(LeadListPojo.Schemes.class.getClassLoader());
        this.type_of_booking = in.readParcelable(LeadListPojo.Type_of_booking.class.getClassLoader());
        this.old_cheque_info = in.readParcelable(ChequeData.class.getClassLoader());
        this.new_payment_info = in.readParcelable(ChequeData.class.getClassLoader());
        // Any nonzero byte reads as true, so 1 gives true and 0 gives false.
        this.is_disable = in.readByte() != 0;
    }
}
