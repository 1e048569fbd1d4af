/*
 * Holds a vendor's id, code, name, address and mobile number with a selected flag, and implements
 * Parcelable so it can be passed between screens with the flag intact. toString returns the name,
 * which is what list widgets that label items by toString show.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A vendor (id, code, name, address) and whether it is picked in a filter list.
 */
public class VendorPojo implements Parcelable {
    public String id;
    public String code;
    public String name;
    public String address;
    public String mob_no;
    /**
     * The only private field; it is false on a new vendor and changed only through setSelected.
     */
    private boolean selected;

    public VendorPojo() {
    }

    /**
     * Must read the five strings and the flag in the exact order writeToParcel writes them; a
     * mismatch shifts every later value into the wrong field.
     */
    protected VendorPojo(Parcel in) {
        id = in.readString();
        code = in.readString();
        name = in.readString();
        address = in.readString();
        mob_no = in.readString();
        selected = in.readByte() != 0;
    }

    public static final Creator<VendorPojo> CREATOR = new Creator<VendorPojo>() {
        @Override
        public VendorPojo createFromParcel(Parcel in) {
            return new VendorPojo(in);
        }

        @Override
        public VendorPojo[] newArray(int size) {
            return new VendorPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(mob_no);
        // The flag travels as one byte, 1 for selected and 0 otherwise, and the Parcel constructor
        // turns any non-zero byte back into true.
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return name;
    }
}
