/*
 * Holds a promo code's name, description and gateway, read-only after construction, and implements
 * Parcelable so a code can travel between screens in a Parcel.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class promoCodes implements Parcelable {
    private String name;
    private String description;
    private String gateway;

    public promoCodes() {
    }

    /**
     * Reads name, description and gateway in the same order writeToParcel writes them; both sides
     * must change together if a field is added.
     */
    protected promoCodes(Parcel in) {
        name = in.readString();
        description = in.readString();
        gateway = in.readString();
    }

    public static final Creator<promoCodes> CREATOR = new Creator<promoCodes>() {
        @Override
        public promoCodes createFromParcel(Parcel in) {
            return new promoCodes(in);
        }

        @Override
        public promoCodes[] newArray(int size) {
            return new promoCodes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(gateway);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getGateway() {
        return gateway;
    }
}
