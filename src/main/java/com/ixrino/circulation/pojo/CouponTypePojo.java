/*
 * Holds one coupon type choice, made of an id, a name and a ticked flag that setChecked can
 * change, and carries it through an Android Parcel. The Parcel constructor reads id, then name,
 * then a byte, in the order writeToParcel writes them. The flag goes out as 1 for true and 0 for
 * false, and any nonzero byte reads back as true.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponTypePojo implements Parcelable {
    private String id;
    private String name;
    private boolean checked;

    /**
     * Lets callers build a choice and fill it through the setters.
     */
    public CouponTypePojo() {
    }

    protected CouponTypePojo(Parcel in) {
        id = in.readString();
        name = in.readString();
        checked = in.readByte() != 0;
    }

    public static final Creator<CouponTypePojo> CREATOR = new Creator<CouponTypePojo>() {
        @Override
        public CouponTypePojo createFromParcel(Parcel in) {
            return new CouponTypePojo(in);
        }

        @Override
        public CouponTypePojo[] newArray(int size) {
            return new CouponTypePojo[size];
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
        dest.writeByte(checked ? (byte) 1 : (byte) 0);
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
