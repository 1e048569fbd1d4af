/*
 * Wraps a list of CaseHistoryModel entries with a success flag and parcels both. writeToParcel
 * writes the list first and the flag as a single byte after it. The Parcel constructor reads them
 * back in that order, building each entry through CaseHistoryModel.CREATOR.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CaseHistoryPojo implements Parcelable {
    private ArrayList<CaseHistoryModel> case_history;
    private boolean success;

    protected CaseHistoryPojo(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        case_history = in.createTypedArrayList(CaseHistoryModel.CREATOR);
        // Any non-zero byte is read as true.
        success = in.readByte() != 0;
    }

    public static final Creator<CaseHistoryPojo> CREATOR = new Creator<CaseHistoryPojo>() {
        @Override
        public CaseHistoryPojo createFromParcel(Parcel in) {
            return new CaseHistoryPojo(in);
        }

        @Override
        public CaseHistoryPojo[] newArray(int size) {
            return new CaseHistoryPojo[size];
        }
    };

    public ArrayList<CaseHistoryModel> getCase_history() {
        return case_history;
    }

    public void setCase_history(ArrayList<CaseHistoryModel> case_history) {
        this.case_history = case_history;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(case_history);
        dest.writeByte((byte) (success ? 1 : 0));
    }
}
