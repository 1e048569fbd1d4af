/*
 * Wraps a list of editions with a success flag and passes both through a Parcel. The list element
 * is the nested Edition below, whose id is a String, not the top-level Edition in this package,
 * whose id is an int.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Pojo for editions with id, code and name
 */
public class EditionPojo implements Parcelable {

    /**
     * Starts null. writeTypedList writes a null list as a marker that createTypedArrayList reads
     * back as null, so an unset list round-trips as null rather than empty.
     */
    private ArrayList<Edition> edition = null;

    private boolean success;

    public EditionPojo() {
    }

    protected EditionPojo(Parcel in) {
        // Inside this class the name Edition resolves to the nested class, so this CREATOR is
        // EditionPojo.Edition.CREATOR. The list is read before the success byte to match
        // writeToParcel.
        edition = in.createTypedArrayList(Edition.CREATOR);
        success = in.readByte() != 0;
    }

    public ArrayList<Edition> getEdition() {
        return edition;
    }

    public void setEdition(ArrayList<Edition> edition) {
        this.edition = edition;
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
        dest.writeTypedList(edition);
        // The boolean is stored as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (success ? 1 : 0));
    }


    public static final Creator<EditionPojo> CREATOR = new Creator<EditionPojo>() {
        @Override
        public EditionPojo createFromParcel(Parcel in) {
            return new EditionPojo(in);
        }

        @Override
        public EditionPojo[] newArray(int size) {
            return new EditionPojo[size];
        }
    };

    public static class Edition implements Parcelable {
        private String edition_name, edition_code, id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Edition() {
        }

        /**
         * Reads three strings in the order name, code, id, matching writeToParcel below.
         */
        protected Edition(Parcel in) {
            edition_name = in.readString();
            edition_code = in.readString();
            id = in.readString();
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
            dest.writeString(id);
        }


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
}
