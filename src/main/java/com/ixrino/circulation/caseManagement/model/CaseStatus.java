/*
 * Describes a case status with a display name, an id and a checked flag, read from JSON through
 * Gson and passed through a Parcel. The SerializedName annotations map the JSON keys status_name
 * and status_id. writeToParcel and the Parcel constructor keep the order name, id, flag.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CaseStatus implements Parcelable {

    @SerializedName("status_name")
    private String status_name;
    @SerializedName("status_id")
    private String status_id;
    /**
     * Without an annotation, Gson matches this field by its own name, isChecked.
     */
    private boolean isChecked;

    public CaseStatus() {
    }

    protected CaseStatus(Parcel in) {
        status_name = in.readString();
        status_id = in.readString();
        isChecked = in.readByte() != 0;
    }

    public static final Creator<CaseStatus> CREATOR = new Creator<CaseStatus>() {
        @Override
        public CaseStatus createFromParcel(Parcel in) {
            return new CaseStatus(in);
        }

        @Override
        public CaseStatus[] newArray(int size) {
            return new CaseStatus[size];
        }
    };

    public String getStatus_name() {
        return status_name;
    }

    /**
     * Builds a status from a name and an id, with the flag left false.
     */
    public CaseStatus(String status_name, String status_id) {
        this.status_name = status_name;
        this.status_id = status_id;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    public boolean isCheckend() {
        return isChecked;
    }

    public void setCheckend(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status_name);
        dest.writeString(status_id);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * Yields the name, so a list of statuses renders as their names; this is null if no name is
     * set.
     */
    @Override
    public String toString() {
        return status_name;
    }
}
