/*
 * Holds one main center's id, code and name plus a checked flag, and carries all four across
 * Android parcels so a list of centers and their ticks can move between components. The parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A main center (id, code, name) and whether it is ticked in a filter list.
 */
public class Main_center implements Parcelable {
    private String id;
    private String code;
    private String name;
    /**
     * This is not part of the center's own data; it records the tick state and survives parceling
     * as one byte.
     */
    private boolean checked;

    public Main_center() {
    }

    protected Main_center(Parcel in) {
        id = in.readString();
        code = in.readString();
        name = in.readString();
        // The flag travels as one byte: true is written as 1, and any nonzero byte reads back as
        // true.
        checked = in.readByte() != 0;
    }

    public static final Creator<Main_center> CREATOR = new Creator<Main_center>() {
        @Override
        public Main_center createFromParcel(Parcel in) {
            return new Main_center(in);
        }

        @Override
        public Main_center[] newArray(int size) {
            return new Main_center[size];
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
        dest.writeByte(checked ? (byte) 1 : (byte) 0);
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        // Returns name, so anything that renders the center through toString shows its name; a
        // null name returns null.
        return name;
    }
}
