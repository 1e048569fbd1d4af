/*
 * Wraps a list of CouponPojo records with a success flag and parcels them, with the list first and
 * the flag as one byte second. The Parcel constructor reads them in that order, building each
 * element through CouponPojo.CREATOR.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CouponDetail implements Parcelable {
    private ArrayList<CouponPojo> data;
    private boolean success;

    public ArrayList<CouponPojo> getData() {
        return data;
    }

    public void setData(ArrayList<CouponPojo> data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static getter that returns the same CREATOR instance as the public field.
     */
    public static Creator<CouponDetail> getCREATOR() {
        return CREATOR;
    }

    protected CouponDetail(Parcel in) {
        // A null list written by writeTypedList is restored as null here.
        data = in.createTypedArrayList(CouponPojo.CREATOR);
        success = in.readByte() != 0;
    }

    public static final Creator<CouponDetail> CREATOR = new Creator<CouponDetail>() {
        @Override
        public CouponDetail createFromParcel(Parcel in) {
            return new CouponDetail(in);
        }

        @Override
        public CouponDetail[] newArray(int size) {
            return new CouponDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
        // Written after the list so the reader finds it there.
        dest.writeByte((byte) (success ? 1 : 0));
    }
}
