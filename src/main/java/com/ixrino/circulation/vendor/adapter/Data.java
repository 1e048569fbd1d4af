/*
 * Holds three lists of Picker entries (localities, coupon preferences and coupon statuses) and
 * carries them between Android components as a Parcelable. The protected constructor reads the
 * lists back in exactly the order writeToParcel writes them, so the two methods must always change
 * together.
 */
package com.ixrino.circulation.vendor.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.pacebooking.model.Picker;

import java.util.ArrayList;

public class Data implements Parcelable {

    /**
     * The platform uses this to rebuild a Data from a Parcel; createFromParcel hands off to the
     * protected constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public ArrayList<Picker> getLocalities() {
        return localities;
    }

    public void setLocalities(ArrayList<Picker> localities) {
        this.localities = localities;
    }

    public ArrayList<Picker> localities;

    public ArrayList<Picker> getCoupon_preference() {
        return coupon_preference;
    }

    public void setCoupon_preference(ArrayList<Picker> coupon_preference) {
        this.coupon_preference = coupon_preference;
    }

    public ArrayList<Picker> coupon_preference;

    public ArrayList<Picker> getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(ArrayList<Picker> coupon_status) {
        this.coupon_status = coupon_status;
    }

    public ArrayList<Picker> coupon_status;



    /**
     * The read order must match writeToParcel: localities, then coupon_preference, then
     * coupon_status. Swapping any two lines on either side would load each list into the wrong
     * field.
     */
    protected Data(Parcel in) {
        localities = in.createTypedArrayList(Picker.CREATOR);
        coupon_preference = in.createTypedArrayList(Picker.CREATOR);
        coupon_status = in.createTypedArrayList(Picker.CREATOR);
    }

    public static Creator<Data> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(localities);
        parcel.writeTypedList(coupon_preference);
        parcel.writeTypedList(coupon_status);
    }
}
