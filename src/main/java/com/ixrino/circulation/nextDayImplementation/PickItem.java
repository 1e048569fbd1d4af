/*
 * A parcelable picklist value that holds an id, a name and a checked flag, and whose toString
 * returns the name.
 */
package com.ixrino.circulation.nextDayImplementation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a picklist (a welcome or implementation call status): id, name, and whether it is
 * ticked in a filter list. Spinners show its name.
 */
public class PickItem implements Parcelable {
    private String id;
    private String name;
    private boolean checked;

    public PickItem() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them; changing one order without the
     * other mixes up id and name.
     */
    protected PickItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        // The flag travels as one byte: true is written as 1 and false as 0, and any nonzero byte
        // reads back as true.
        checked = in.readByte() != 0;
    }

    public static final Creator<PickItem> CREATOR = new Creator<PickItem>() {
        @Override
        public PickItem createFromParcel(Parcel in) {
            return new PickItem(in);
        }

        @Override
        public PickItem[] newArray(int size) {
            return new PickItem[size];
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public String toString() {
        // Views that show items through toString display the name; a null name is returned as
        // null.
        return name;
    }
}
