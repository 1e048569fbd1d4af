/*
 * Wraps a reply listing editions, with a success flag and a message, and lets each edition move
 * between Android components through a Parcel. The nested Edition carries an id, a name and a
 * checked flag. That flag is the only field with a setter, and writeToParcel writes it, so a
 * selection survives being put into an Intent or Bundle.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EditionVendorPojo {
    private boolean success;
    private String message;
    private ArrayList<Edition> edition;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Edition> getEdition() {
        return edition;
    }

    public static class Edition implements Parcelable {
        private String id;
        private String edition_name;
        private boolean checked;

        public Edition() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: id, edition_name, then one byte for
         * checked; a change on one side must be mirrored on the other.
         */
        protected Edition(Parcel in) {
            id = in.readString();
            edition_name = in.readString();
            checked = in.readByte() != 0;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(edition_name);
            // The boolean travels as one byte, 1 for true and 0 for false, and the reader treats
            // any non-zero byte as true.
            dest.writeByte(checked ? (byte) 1 : (byte) 0);
        }

        public String getId() {
            return id;
        }

        public String getEdition_name() {
            return edition_name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Returns the name, so anything that shows items through toString, such as a list adapter,
         * displays the edition name.
         */
        @Override
        public String toString() {
            return edition_name;
        }
    }
}
