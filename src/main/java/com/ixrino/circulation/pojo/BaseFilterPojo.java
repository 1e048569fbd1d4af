/*
 * Carries one filter choice that can be sent both by Java serialization and through an Android
 * Parcel, and its ticked state can be changed through setChecked. writeToParcel and the Parcel
 * constructor form a pair: fields go out and come back in one order, id, name, then checked as a
 * byte.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One choice of a filter level (id and display name) and whether it is ticked.
 */
public class BaseFilterPojo implements Serializable, Parcelable {
    private String id;
    private String name;
    private boolean checked;

    /**
     * Lets callers build a choice and fill it through the setters.
     */
    public BaseFilterPojo() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; reordering either side would load name
     * into id.
     */
    protected BaseFilterPojo(Parcel in) {
        id = in.readString();
        name = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as ticked.
        checked = in.readByte() != 0;
    }

    public static final Creator<BaseFilterPojo> CREATOR = new Creator<BaseFilterPojo>() {
        @Override
        public BaseFilterPojo createFromParcel(Parcel in) {
            return new BaseFilterPojo(in);
        }

        @Override
        public BaseFilterPojo[] newArray(int size) {
            return new BaseFilterPojo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptor.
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
