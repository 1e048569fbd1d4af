package com.ixrino.circulation.giftManagement.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One entry of a gift picklist (a status, reason, transfer type, user or owner): id, name, and
 * whether it is ticked in a filter list. A non-booking transfer type carries its reasons. Spinners
 * show its name.
 */
public class Pick implements Parcelable {
    private String id;
    public String name;
    private boolean checked;
    private ArrayList<Pick> reason;

    public Pick() {
    }

    public Pick(String id, String name) {
        this.id = id;
        this.name = name;
    }

    protected Pick(Parcel in) {
        id = in.readString();
        name = in.readString();
        checked = in.readByte() != 0;
        reason = in.createTypedArrayList(Pick.CREATOR);
    }

    public static final Creator<Pick> CREATOR = new Creator<Pick>() {
        @Override
        public Pick createFromParcel(Parcel in) {
            return new Pick(in);
        }

        @Override
        public Pick[] newArray(int size) {
            return new Pick[size];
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

    public ArrayList<Pick> getReason() {
        return reason;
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
        dest.writeTypedList(reason);
    }

    @Override
    public String toString() {
        return name;
    }
}
