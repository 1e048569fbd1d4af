/*
 * Describes one resolution option, with an id, a name, an optional can-complete flag and a checked
 * state, and moves it through a Parcel, with the constructor reading in writeToParcel's order.
 */
package com.ixrino.circulation.TaskManagment.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResolutionType implements Parcelable {
    private String id;

    public String name;
    private Boolean can_complete_task;
    private boolean isChecked;

    public ResolutionType() {
    }

    public ResolutionType(Parcel in) {
        id = in.readString();
        name = in.readString();
        byte tmpCan_complete_task = in.readByte();
        // Decodes the three-state byte from writeToParcel: 0 gives null, 1 gives true, and 2 gives
        // false because it is not 1.
        can_complete_task = tmpCan_complete_task == 0 ? null : tmpCan_complete_task == 1;
        isChecked = in.readByte() != 0;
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

    public Boolean getCan_complete_task() {
        return can_complete_task;
    }

    public void setCan_complete_task(Boolean can_complete_task) {
        this.can_complete_task = can_complete_task;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Keeps null distinct from false by using three byte values: null is 0, true is 1 and
        // false is 2.
        dest.writeByte((byte) (can_complete_task == null ? 0 : can_complete_task ? 1 : 2));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    public static final Creator<ResolutionType> CREATOR = new Creator<ResolutionType>() {
        @Override
        public ResolutionType createFromParcel(Parcel in) {
            return new ResolutionType(in);
        }

        @Override
        public ResolutionType[] newArray(int size) {
            return new ResolutionType[size];
        }
    };

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    @Override
    public String toString() {
        // Returns the name alone, or null if it was never set, so anything that shows this object
        // as text shows its name.
        return name;
    }
}
