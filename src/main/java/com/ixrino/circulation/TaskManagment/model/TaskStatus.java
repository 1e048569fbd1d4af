/*
 * Parcelable pair of status id and display name that travels inside a task parcel; the Parcel
 * constructor reads the two strings in the order writeToParcel writes them.
 */
package com.ixrino.circulation.TaskManagment.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Status of a task or case row ("status" in the listing answers), shown by its name.
 */
public class TaskStatus implements Parcelable {
    private String id;
    private String status_name;

    public TaskStatus() {
    }

    protected TaskStatus(Parcel in) {
        id = in.readString();
        // Reading status_name before id would swap the two values, since a Parcel keeps no field
        // names.
        status_name = in.readString();
    }

    public static final Creator<TaskStatus> CREATOR = new Creator<TaskStatus>() {
        @Override
        public TaskStatus createFromParcel(Parcel in) {
            return new TaskStatus(in);
        }

        @Override
        public TaskStatus[] newArray(int size) {
            return new TaskStatus[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getStatus_name() {
        return status_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status_name);
    }
}
