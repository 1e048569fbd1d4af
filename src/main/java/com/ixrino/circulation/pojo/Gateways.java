/*
 * Wraps a single string value so it can pass through a Parcel. The Parcel constructor reads back
 * the one string that writeToParcel writes, and a null value comes back as null.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class Gateways implements Parcelable {
    private String value;

    public Gateways() {
    }

    protected Gateways(Parcel in) {
        value = in.readString();
    }

    public static final Creator<Gateways> CREATOR = new Creator<Gateways>() {
        @Override
        public Gateways createFromParcel(Parcel in) {
            return new Gateways(in);
        }

        @Override
        public Gateways[] newArray(int size) {
            return new Gateways[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public String getValue() {
        return value;
    }
}
