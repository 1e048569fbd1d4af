/*
 * Carries one customer-account order across Android components through a Parcel, with CREATOR
 * rebuilding it on the other side. writeToParcel and the Parcel constructor share one fixed order:
 * id, scheme, coupon details, status, blocked byte, a presence byte with the optional duration,
 * then the start and end dates. The nested scheme and coupon are written as parcelables in their
 * own right.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One order of a customer account: its scheme, coupon delivery details, status ("Live", "Draft",
 * "Suspended", "Expired"), blocking and coupon dates.
 */
public class SchemeModel implements Parcelable {
    private String id;
    private SchemeLeadPojo scheme;
    private Coupon coupon_details;
    private String status;
    private boolean blocked;
    private Integer scheme_duration;
    private String coupon_start_date;
    private String coupon_end_date;

    protected SchemeModel(Parcel in) {
        id = in.readString();
        // The class's own loader is passed so the nested SchemeLeadPojo can be found during
        // unmarshalling. A null written by writeParcelable reads back as null.
        scheme = in.readParcelable(SchemeLeadPojo.class.getClassLoader());
        coupon_details = in.readParcelable(Coupon.class.getClassLoader());
        status = in.readString();
        blocked = in.readByte() != 0;
        // A 0 byte means the duration was null and no int follows. For example, a duration of 12
        // is read as byte 1 followed by int 12.
        scheme_duration = in.readByte() == 0 ? null : in.readInt();
        coupon_start_date = in.readString();
        coupon_end_date = in.readString();
    }

    public static final Creator<SchemeModel> CREATOR = new Creator<SchemeModel>() {
        @Override
        public SchemeModel createFromParcel(Parcel in) {
            return new SchemeModel(in);
        }

        @Override
        public SchemeModel[] newArray(int size) {
            return new SchemeModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public SchemeLeadPojo getScheme() {
        return scheme;
    }

    public Coupon getCoupon_details() {
        return coupon_details;
    }

    public String getStatus() {
        return status;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public Integer getScheme_duration() {
        return scheme_duration;
    }

    public String getCoupon_start_date() {
        return coupon_start_date;
    }

    public String getCoupon_end_date() {
        return coupon_end_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // flags are passed on so the nested objects are written under the same conditions as this
        // one.
        dest.writeParcelable(scheme, flags);
        dest.writeParcelable(coupon_details, flags);
        dest.writeString(status);
        dest.writeByte((byte) (blocked ? 1 : 0));
        // writeInt cannot carry null, and unboxing a null Integer would throw
        // NullPointerException, so a presence byte goes first.
        if (scheme_duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(scheme_duration);
        }
        dest.writeString(coupon_start_date);
        dest.writeString(coupon_end_date);
    }
}
