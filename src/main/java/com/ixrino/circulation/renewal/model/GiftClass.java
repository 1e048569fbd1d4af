/*
 * Holds one gift's id, name and is_active flag. It flattens them into a Parcel and back, so a gift
 * can be passed between Android components inside an Intent or Bundle.
 */
package com.ixrino.circulation.renewal.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A gift of the non-delivered gift list. In the filter lists is_active marks it as picked.
 */
public class GiftClass implements Parcelable {
    private String id;
    private String name;
    private boolean is_active;

    public GiftClass() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, or values would land in the
     * wrong fields. The flag arrives as one byte, and any non-zero value means true.
     */
    protected GiftClass(Parcel in) {
        id = in.readString();
        name = in.readString();
        is_active = in.readByte() != 0;
    }

    /**
     * Android calls this to rebuild gifts from a Parcel; newArray only allocates an empty array of
     * the requested size.
     */
    public static final Creator<GiftClass> CREATOR = new Creator<GiftClass>() {
        @Override
        public GiftClass createFromParcel(Parcel in) {
            return new GiftClass(in);
        }

        @Override
        public GiftClass[] newArray(int size) {
            return new GiftClass[size];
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

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (is_active ? 1 : 0));
    }
}
