/*
 * Holds one competition entry, an id and a name, and can travel through an Android Parcel.
 * writeToParcel writes id and then competition_name, and the Parcel constructor reads them back in
 * that same order, so swapping either side would swap the two values.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class Competition implements Parcelable {
    private String id;
    private String competition_name;

    public Competition() {
    }

    protected Competition(Parcel in) {
        id = in.readString();
        competition_name = in.readString();
    }

    public static final Creator<Competition> CREATOR = new Creator<Competition>() {
        @Override
        public Competition createFromParcel(Parcel in) {
            return new Competition(in);
        }

        @Override
        public Competition[] newArray(int size) {
            return new Competition[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptor is held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(competition_name);
    }

    public String getId() {
        return id;
    }

    public String getCompetition_name() {
        return competition_name;
    }
}
