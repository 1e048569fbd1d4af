/*
 * Holds one coupon's details for passing between screens as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the twelve fields in the same order: ten strings, then blocked as
 * one byte, then scheme_duration as a presence byte followed by the int only when present. The
 * only constructor reads a Parcel, and values are read through getters.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One coupon of a coupon search (CouponDetail's data): its order name, customer mobile and
 * address, publication, coupon type and number, status, dates, blocking and scheme duration.
 */
public class CouponPojo implements Parcelable {
    private String id;
    private String name;
    private String mobile;
    private String address;
    private String publication;
    private String coupon_type;
    private String coupon_no;
    private String status;
    private String start_date;
    private String end_date;
    private boolean blocked;
    /**
     * Boxed so a coupon can have no duration; null and zero stay distinct after parceling.
     */
    private Integer scheme_duration;

    protected CouponPojo(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        address = in.readString();
        publication = in.readString();
        coupon_type = in.readString();
        coupon_no = in.readString();
        status = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        // blocked travels as a byte, 1 for true and 0 for false, so any non-zero byte reads as
        // true.
        blocked = in.readByte() != 0;
        // Example: a duration of 12 was written as byte 1 then int 12 and reads back as 12; a null
        // was written as byte 0 alone, so no int is read and nothing past the parcel's end is
        // consumed.
        scheme_duration = in.readByte() == 0 ? null : in.readInt();
    }

    public static final Creator<CouponPojo> CREATOR = new Creator<CouponPojo>() {
        @Override
        public CouponPojo createFromParcel(Parcel in) {
            return new CouponPojo(in);
        }

        @Override
        public CouponPojo[] newArray(int size) {
            return new CouponPojo[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getPublication() {
        return publication;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public String getStatus() {
        return status;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public Integer getScheme_duration() {
        return scheme_duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(publication);
        dest.writeString(coupon_type);
        dest.writeString(coupon_no);
        dest.writeString(status);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeByte((byte) (blocked ? 1 : 0));
        // The flag byte must come first, since the reader decides from it whether an int follows.
        if (scheme_duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(scheme_duration);
        }
    }
}
