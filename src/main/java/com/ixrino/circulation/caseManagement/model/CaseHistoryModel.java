/*
 * Holds one case-history entry, a creation date string and a remarks string, and passes it through
 * a Parcel. The Parcel constructor reads created_date and then remarks, the order writeToParcel
 * writes them; swapping either side would swap the two values.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CaseHistoryModel implements Parcelable {
    private String created_date;
    private String remarks;

    /**
     * No public constructor is declared, so CREATOR builds instances from a Parcel; a string
     * written as null comes back as null.
     */
    protected CaseHistoryModel(Parcel in) {
        created_date = in.readString();
        remarks = in.readString();
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(created_date);
        dest.writeString(remarks);
    }

    public static final Creator<CaseHistoryModel> CREATOR = new Creator<CaseHistoryModel>() {
        @Override
        public CaseHistoryModel createFromParcel(Parcel in) {
            return new CaseHistoryModel(in);
        }

        @Override
        public CaseHistoryModel[] newArray(int size) {
            return new CaseHistoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
