/*
 * Holds a success flag and the list of user types an entry can be added by, each an id/user pair
 * with a checked flag; the pairs implement Parcelable, so the list can travel in a Parcel with its
 * ticks included.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UserType {
    private boolean success;
    private ArrayList<AddedUserType> added_by_user_type;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<AddedUserType> getAdded_by_user_type() {
        return added_by_user_type;
    }

    public static class AddedUserType implements Parcelable {
        private String id;
        private String user;
        /**
         * The tick state of a list row; it is false on a new object and survives parceling as one
         * byte.
         */
        private boolean checked;

        public AddedUserType() {
        }

        /**
         * Reads in the order writeToParcel writes: id, user, then the checked byte; changing
         * either side without the other shifts every later value. A written 1 reads back as true
         * and a 0 as false.
         */
        protected AddedUserType(Parcel in) {
            id = in.readString();
            user = in.readString();
            checked = in.readByte() != 0;
        }

        public static final Creator<AddedUserType> CREATOR = new Creator<AddedUserType>() {
            @Override
            public AddedUserType createFromParcel(Parcel in) {
                return new AddedUserType(in);
            }

            @Override
            public AddedUserType[] newArray(int size) {
                return new AddedUserType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(user);
            dest.writeByte(checked ? (byte) 1 : (byte) 0);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
