/*
 * Holds one task type option: a label and a type filled from JSON through Gson's SerializedName
 * names, plus a local checked flag for selection. It is Parcelable, and the Parcel constructor
 * reads label, type and the flag in the same order writeToParcel writes them. The accessors expose
 * label as the task name and type as the task id.
 */
package com.ixrino.circulation.TaskManagment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class TaskTypePojo implements Parcelable {

    @SerializedName("label")
    private String label;
    /**
     * Has no SerializedName annotation, so Gson matches it by its field name "isChecked" when that
     * key is present and leaves it false when it is absent.
     */
    private boolean isChecked;

    @SerializedName("type")
    private String type;

    public TaskTypePojo() {

    }

    /**
     * Reads label, type and then the checked byte. This order must match writeToParcel, or label
     * and type come back swapped and the flag reads the wrong byte.
     */
    protected TaskTypePojo(Parcel in) {
        label = in.readString();
        type = in.readString();
        isChecked = in.readByte() != 0;
    }

    public static final Creator<TaskTypePojo> CREATOR = new Creator<TaskTypePojo>() {
        @Override
        public TaskTypePojo createFromParcel(Parcel in) {
            return new TaskTypePojo(in);
        }

        @Override
        public TaskTypePojo[] newArray(int size) {
            return new TaskTypePojo[size];
        }
    };

    /**
     * Task name and task id map onto the JSON fields label and type, not onto fields of their own.
     */
    public String getTask_name() {
        return label;
    }

    public void setTask_name(String label) {
        this.label = label;
    }

    public String getTask_id() {
        return type;
    }

    public void setTask_id(String type) {
        this.type = type;
    }

    public boolean isCheckend() {
        return isChecked;
    }

    public void setCheckend(boolean checkend) {
        isChecked = checkend;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(type);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @NonNull
    @Override
    public String toString() {
        // Returns the label. List widgets such as ArrayAdapter show this text for the object.
        return label;
    }
}
