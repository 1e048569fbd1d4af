/*
 * Holds one booking record for an implementation call as mutable fields with getters and setters,
 * and makes it Parcelable so Android can flatten it into a Parcel and rebuild it. writeToParcel
 * writes seventeen strings in a fixed order, then a presence byte and an int for the call count,
 * and the Parcel constructor reads them back in exactly that order. CREATOR is the hook the
 * framework calls to rebuild instances, and it delegates to that constructor.
 */
package com.ixrino.circulation.nextDayImplementation.implementationCall;

import android.os.Parcel;
import android.os.Parcelable;

public class Result implements Parcelable
{

    private String id;
    private String name;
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
    private String implementation_status;
    /**
     * The only non-String field; it can be null, so it is parcelled with a presence byte rather
     * than a bare int.
     */
    private Integer call_count;

    /**
     * Declared after call_count, but parcelled before it; the Parcel layout follows writeToParcel,
     * not field declaration order.
     */
    private String implementation_call_system_date;
    private String implementation_date_by_ci;
    private String implementation_remarks;


    /**
     * Reads fields in the same sequence writeToParcel writes them; Parcel data has no field names,
     * so a field added to one method and not the other, or at a different position, shifts every
     * later value into the wrong field.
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
        implementation_status = in.readString();
        implementation_call_system_date = in.readString();
        implementation_date_by_ci = in.readString();
        implementation_remarks = in.readString();
        // Flag byte 0 restores null; any other value means an int follows, e.g. bytes 1 then 3
        // give call_count 3.
        if (in.readByte() == 0) {
            call_count = null;
        } else {
            call_count = in.readInt();
        }
    }

    public String getImplementation_call_system_date() {
        return implementation_call_system_date;
    }

    public void setImplementation_call_system_date(String implementation_call_system_date) {
        this.implementation_call_system_date = implementation_call_system_date;
    }

    public String getImplementation_date_by_ci() {
        return implementation_date_by_ci;
    }

    public void setImplementation_date_by_ci(String implementation_date_by_ci) {
        this.implementation_date_by_ci = implementation_date_by_ci;
    }

    public String getImplementation_remarks() {
        return implementation_remarks;
    }

    public void setImplementation_remarks(String implementation_remarks) {
        this.implementation_remarks = implementation_remarks;
    }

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

    public Integer getCall_count() {
        return call_count;
    }

    public void setCall_count(Integer call_count) {
        this.call_count = call_count;
    }

    public String getImplementation_status() {
        return implementation_status;
    }

    public void setImplementation_status(String implementation_status) {
        this.implementation_status = implementation_status;
    }


    /**
     * Leaves every field null, including call_count, so values must come from the setters.
     */
    public Result() {
    }

    /**
     * Android finds this through the public static field named CREATOR, so the name and modifiers
     * must stay as they are.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the caller fills
            // them.
            return new Result[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors or other special Parcel contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; the order of these writes defines the Parcel layout that
        // the constructor reads back.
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
        dest.writeString(implementation_status);
        dest.writeString(implementation_call_system_date);
        dest.writeString(implementation_date_by_ci);
        dest.writeString(implementation_remarks);
        // Passing a null Integer to writeInt would unbox it and throw a NullPointerException, so
        // null is sent as byte 0 and a value as byte 1 followed by the int.
        if (call_count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(call_count);
        }
    }
}
