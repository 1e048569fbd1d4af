/*
 * Parcelable edition record with a name, a code and an int id, written to and read from a Parcel
 * in a fixed order.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class Edition implements Parcelable {
    private String edition_name, edition_code;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Edition() {
    }

    /**
     * Reads name, then code, then id. This order must match writeToParcel exactly, because Parcel
     * data carries no field names and a mismatch misreads every later value.
     */
    protected Edition(Parcel in) {
        edition_name = in.readString();
        edition_code = in.readString();
        id = in.readInt();
    }

    public String getEdition_name() {
        return edition_name;
    }

    public void setEdition_name(String edition_name) {
        this.edition_name = edition_name;
    }

    public String getEdition_code() {
        return edition_code;
    }

    public void setEdition_code(String edition_code) {
        this.edition_code = edition_code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(edition_name);
        dest.writeString(edition_code);
        dest.writeInt(id);
    }


    /**
     * Android uses CREATOR to rebuild Edition objects and arrays when unparcelling.
     */
    public static final Creator<Edition> CREATOR = new Creator<Edition>() {
        @Override
        public Edition createFromParcel(Parcel in) {
            return new Edition(in);
        }

        @Override
        public Edition[] newArray(int size) {
            return new Edition[size];
        }
    };
}
