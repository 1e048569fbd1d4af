/*
 * An outcome choice (id and name) with a checked flag. It is parcelable, so a list of outcomes and
 * their ticks can be passed between Android components. Reads and writes keep one field order.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class OutCome implements Parcelable {
    private String id;
    private String name;
    private boolean checked;

    public OutCome() {
    }

    protected OutCome(Parcel in) {
        id = in.readString();
        name = in.readString();
        // The checked flag travels as one byte, 1 for true, and any nonzero byte reads back as
        // true.
        checked = in.readByte() != 0;
    }

    public static final Creator<OutCome> CREATOR = new Creator<OutCome>() {
        @Override
        public OutCome createFromParcel(Parcel in) {
            return new OutCome(in);
        }

        @Override
        public OutCome[] newArray(int size) {
            return new OutCome[size];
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

    @Override
    public String toString() {
        // Returns name, so list views that call toString show it; a null name returns null.
        return name;
    }
}
