/*
 * Describes one KYC document type with an id, a display name, minimum and maximum lengths and a
 * numeric-only flag, and can be sent through a Parcel.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class KYCdetailPojo implements Parcelable {
    private String id, name;
    private int min_length;
    private int max_length;
    private boolean is_only_numeric;

    public KYCdetailPojo() {
    }

    /**
     * Returns only the name, so a list widget that labels items with toString, such as
     * ArrayAdapter, shows the name. A null name yields null.
     */
    @Override
    public String toString() {
        return name;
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

    public int getmin_length() {
        return min_length;
    }

    public void setmin_length(int min_length) {
        this.min_length = min_length;
    }

    public int getmax_length() {
        return max_length;
    }

    public void setmax_length(int max_length) {
        this.max_length = max_length;
    }

    /**
     * Accessor names keep the field spelling, as in getmin_length and is_only_numeric, while the
     * flag's setter is named setOnlyNumeric.
     */
    public boolean is_only_numeric() {
        return is_only_numeric;
    }

    public void setOnlyNumeric(boolean is_only_numeric) {
        this.is_only_numeric=is_only_numeric;
    }

    /**
     * Reads id, name, both lengths and the flag byte in the order writeToParcel writes them. A
     * mismatch would shift every later read.
     */
    protected KYCdetailPojo(Parcel in) {
        id = in.readString();
        name = in.readString();
        min_length = in.readInt();
        max_length= in.readInt();
        is_only_numeric=in.readByte() != 0;
    }

    public static final Creator<KYCdetailPojo> CREATOR = new Creator<KYCdetailPojo>() {
        @Override
        public KYCdetailPojo createFromParcel(Parcel in) {
            return new KYCdetailPojo(in);
        }

        @Override
        public KYCdetailPojo[] newArray(int size) {
            return new KYCdetailPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(min_length);
        dest.writeInt(max_length);
        dest.writeByte((byte) (is_only_numeric ? 1 : 0));
    }
}
