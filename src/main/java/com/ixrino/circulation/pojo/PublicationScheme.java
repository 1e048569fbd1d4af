package com.ixrino.circulation.pojo;

import android.os.Parcel;

/**
 * A publication as the filter screens list it: the same record as Scheme (id, name, publication,
 * the ticked flag), under the name these screens use. Its own CREATOR keeps the type across a
 * parcel.
 */
public class PublicationScheme extends Scheme {

    public PublicationScheme() {
    }

    protected PublicationScheme(Parcel in) {
        super(in);
    }

    public static final Creator<PublicationScheme> CREATOR = new Creator<PublicationScheme>() {
        @Override
        public PublicationScheme createFromParcel(Parcel in) {
            return new PublicationScheme(in);
        }

        @Override
        public PublicationScheme[] newArray(int size) {
            return new PublicationScheme[size];
        }
    };
}
