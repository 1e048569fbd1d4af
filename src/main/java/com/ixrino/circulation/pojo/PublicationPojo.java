/*
 * Wraps a single publication name and carries it across Android parcels. The name has no setter,
 * so in this class only the parcel constructor assigns it.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The publication of a scheme; the case screens' order cards show its name.
 */
public class PublicationPojo implements Parcelable {
    private String publication;

    public PublicationPojo() {
    }

    protected PublicationPojo(Parcel in) {
        publication = in.readString();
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

    public String getPublication() {
        return publication;
    }

    @Override
    public int describeContents() {
        // Zero, since the only field is a string and no file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing only this string keeps the parcel in step with the single read in the
        // constructor.
        dest.writeString(publication);
    }
}
