/*
 * Holds one booking or lead record (contact, booking, scheme, centre, vendor and welcome-call
 * details, plus a call count) that WelcomeAdapter renders as a row, and makes it Parcelable. Every
 * field is a string except call_count, which is a nullable Integer. The parcel constructor and
 * writeToParcel must list the fifteen strings in the same order and end with the call count,
 * written as a presence byte and an optional int. Any mismatch in order shifts every later field
 * when the object is read back.
 */
package com.ixrino.circulation.nextDayImplementation;

import android.os.Parcel;
import android.os.Parcelable;

public class Result implements Parcelable {
    /**
     * WelcomeAdapter sends this as the second argument of ViewOnClick.onImageClick when a row's
     * call view is tapped.
     */
    private String id;
    private String name;
    /**
     * WelcomeAdapter fires the call callback only when this value is non-null.
     */
    private String mobile;
    private String booking_type;
    private String lead_channel;
    private String booking_date;
    private String booked_by;
    private String publication;
    private String scheme_name;
    private String center_name;
    private String vendor_name;
    private String address;
    private String welcome_call_date;
    /**
     * WelcomeAdapter turns this value into a badge. "Approved", "Pending" and "Rejected" each get
     * their own colours; any other value, or null, shows as "Draft".
     */
    private String welcome_call_status;
    private String welcome_call_remarks;

    /**
     * Returns the boxed count. It is null when never set, or when a parcel marked it absent.
     */
    public Integer getCall_count() {
        return call_count;
    }

    public void setCall_count(Integer call_count) {
        this.call_count = call_count;
    }

    /**
     * Declared after its accessors. Its place in the class has no effect on parcel order, which is
     * fixed by the read and write methods.
     */
    private Integer call_count;

    public Result() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them. The trailing byte decides whether an int
     * follows; a 0 byte leaves call_count null.
     */
    protected Result(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        booking_type = in.readString();
        lead_channel = in.readString();
        booking_date = in.readString();
        booked_by = in.readString();
        publication = in.readString();
        scheme_name = in.readString();
        center_name = in.readString();
        vendor_name = in.readString();
        address = in.readString();
        welcome_call_date = in.readString();
        welcome_call_status = in.readString();
        welcome_call_remarks = in.readString();
        if (in.readByte() == 0) {
            call_count = null;
        } else {
            call_count = in.readInt();
        }
    }

    /**
     * The framework looks up this static CREATOR to rebuild a Result, or an empty array of a given
     * size, from a parcel.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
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

    public String getBooking_type() {
        return booking_type;
    }

    public void setBooking_type(String booking_type) {
        this.booking_type = booking_type;
    }

    public String getLead_channel() {
        return lead_channel;
    }

    public void setLead_channel(String lead_channel) {
        this.lead_channel = lead_channel;
    }

    public String getBooking_date() {
        return booking_date;
    }

    public void setBooking_date(String booking_date) {
        this.booking_date = booking_date;
    }

    public String getBooked_by() {
        return booked_by;
    }

    public void setBooked_by(String booked_by) {
        this.booked_by = booked_by;
    }

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public String getScheme_name() {
        return scheme_name;
    }

    public void setScheme_name(String scheme_name) {
        this.scheme_name = scheme_name;
    }

    public String getCenter_name() {
        return center_name;
    }

    public void setCenter_name(String center_name) {
        this.center_name = center_name;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWelcome_call_date() {
        return welcome_call_date;
    }

    public void setWelcome_call_date(String welcome_call_date) {
        this.welcome_call_date = welcome_call_date;
    }

    public String getWelcome_call_status() {
        return welcome_call_status;
    }

    public void setWelcome_call_status(String welcome_call_status) {
        this.welcome_call_status = welcome_call_status;
    }

    public String getWelcome_call_remarks() {
        return welcome_call_remarks;
    }

    public void setWelcome_call_remarks(String welcome_call_remarks) {
        this.welcome_call_remarks = welcome_call_remarks;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are stored in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(booking_type);
        dest.writeString(lead_channel);
        dest.writeString(booking_date);
        dest.writeString(booked_by);
        dest.writeString(publication);
        dest.writeString(scheme_name);
        dest.writeString(center_name);
        dest.writeString(vendor_name);
        dest.writeString(address);
        dest.writeString(welcome_call_date);
        dest.writeString(welcome_call_status);
        dest.writeString(welcome_call_remarks);
        // A null count is written as a single 0 byte. Otherwise byte 1 is followed by the int, so
        // a count of 0 stays distinct from no count at all.
        if (call_count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(call_count);
        }
    }
}
