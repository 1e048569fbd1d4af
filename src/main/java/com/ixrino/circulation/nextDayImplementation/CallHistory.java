/*
 * Holds one call record (opportunity id, user name, number, date, time, duration and type) as a
 * Parcelable, so it can be passed through a Parcel. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them: five strings first. Then each nullable Integer
 * follows as a presence byte, with an int only when that byte is nonzero.
 */
package com.ixrino.circulation.nextDayImplementation;

import android.os.Parcel;
import android.os.Parcelable;

public class CallHistory implements Parcelable {
    private String opportunity_id;
    private String user_name;
    private String call_number;
    private String call_date;
    private String call_time;
    /**
     * Nullable: CallAdapter shows a record without a duration as an empty duration label.
     */
    private Integer call_duration;
    private Integer call_type;

    public CallHistory() {
    }

    protected CallHistory(Parcel in) {
        opportunity_id = in.readString();
        user_name = in.readString();
        call_number = in.readString();
        call_date = in.readString();
        call_time = in.readString();
        // A 0 byte marks an absent value and no int follows it. Any other byte means the next int
        // is the value.
        if (in.readByte() == 0) {
            call_duration = null;
        } else {
            call_duration = in.readInt();
        }
        if (in.readByte() == 0) {
            call_type = null;
        } else {
            call_type = in.readInt();
        }
    }

    /**
     * Lets the framework rebuild single instances and sized arrays from a parcel. Parcelable
     * requires the field to be public, static and named CREATOR.
     */
    public static final Creator<CallHistory> CREATOR = new Creator<CallHistory>() {
        @Override
        public CallHistory createFromParcel(Parcel in) {
            return new CallHistory(in);
        }

        @Override
        public CallHistory[] newArray(int size) {
            return new CallHistory[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(opportunity_id);
        dest.writeString(user_name);
        dest.writeString(call_number);
        dest.writeString(call_date);
        dest.writeString(call_time);
        // Writing the marker byte before the int keeps null distinct from 0, and the constructor
        // reads the same byte to decide whether an int follows. A new field must be added at the
        // same position in both methods, or every later field is read shifted.
        if (call_duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(call_duration);
        }
        if (call_type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(call_type);
        }
    }

    public String getOpportunity_id() {
        return opportunity_id;
    }

    public void setOpportunity_id(String opportunity_id) {
        this.opportunity_id = opportunity_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCall_number() {
        return call_number;
    }

    public void setCall_number(String call_number) {
        this.call_number = call_number;
    }

    public String getCall_date() {
        return call_date;
    }

    public void setCall_date(String call_date) {
        this.call_date = call_date;
    }

    public String getCall_time() {
        return call_time;
    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public Integer getCall_duration() {
        return call_duration;
    }

    public void setCall_duration(Integer call_duration) {
        this.call_duration = call_duration;
    }

    public Integer getCall_type() {
        return call_type;
    }

    public void setCall_type(Integer call_type) {
        this.call_type = call_type;
    }
}
