package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The publication of a scheme; no screen reads its fields.
 */
public class PublicationPojo implements Parcelable {

    public PublicationPojo() {
    }

    protected PublicationPojo(Parcel in) {
    }

    public static final Creator<PublicationPojo> CREATOR = new Creator<PublicationPojo>() {
        @Override
        public PublicationPojo createFromParcel(Parcel in) {
            return new PublicationPojo(in);
        }

        @Override
        public PublicationPojo[] newArray(int size) {
            return new PublicationPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
