/*
 * Wraps a single remarks string as a Parcelable. The protected constructor reads exactly the one
 * string that writeToParcel writes, so the two must change together. Other code gets instances
 * through CREATOR and edits the text with the setter.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

public class remark implements Parcelable {

    private String remarks;

    protected remark(Parcel in) {
        remarks = in.readString();
    }


    public static final Creator<remark> CREATOR = new Creator<remark>() {
        @Override
        public remark createFromParcel(Parcel in) {
            return new remark(in);
        }

        @Override
        public remark[] newArray(int size) {
            return new remark[size];
        }
    };

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remarks);
    }
}
