/*
 * Holds a publication name, a rate, a coupon count and an amount, and flattens them to a Parcel
 * and back.
 */
package com.ixrino.circulation.scancoupon.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One rate of a report row: the coupons of a publication at that rate and their amount. Travels
 * inside Datum's parcel.
 */
public class RatesDatum implements Parcelable {
    /**
     * Android calls this to rebuild rates from a Parcel. The protected constructor is the only
     * constructor the class declares.
     */
    public static final Creator<RatesDatum> CREATOR = new Creator<RatesDatum>() {
        @Override
        public RatesDatum createFromParcel(Parcel in) {
            return new RatesDatum(in);
        }

        @Override
        public RatesDatum[] newArray(int size) {
            return new RatesDatum[size];
        }
    };
    public String publication;
    public double rate, amount;
    public int count;

    /**
     * Reads string, double, int, double in the same order writeToParcel writes them. A change to
     * one side must be mirrored on the other, or the following values are read from the wrong
     * bytes.
     */
    protected RatesDatum(Parcel in) {
        publication = in.readString();
        rate = in.readDouble();
        count = in.readInt();
        amount = in.readDouble();
    }

    public String getPublication() {
        return publication;
    }

    public double getRate() {
        return rate;
    }

    public int getCount() {
        return count;
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(publication);
        parcel.writeDouble(rate);
        parcel.writeInt(count);
        parcel.writeDouble(amount);
    }
}
