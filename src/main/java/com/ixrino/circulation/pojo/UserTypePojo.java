/*
 * Holds a user type as an int value with a display name and a checked flag, and passes the value
 * and name between Android components through Parcel.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTypePojo implements Parcelable{
    private int user_value;
    private String username;

    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    /**
     * Reads the int and then the string, matching writeToParcel; isChecked is not in the parcel,
     * so a rebuilt copy always starts unchecked.
     */
    protected UserTypePojo(Parcel in) {
        user_value = in.readInt();
        username = in.readString();
    }

    public static final Creator<UserTypePojo> CREATOR = new Creator<UserTypePojo>() {
        @Override
        public UserTypePojo createFromParcel(Parcel in) {
            return new UserTypePojo(in);
        }

        @Override
        public UserTypePojo[] newArray(int size) {
            return new UserTypePojo[size];
        }
    };

    public UserTypePojo() {

    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getUser_value() {
        return user_value;
    }

    public void setUser_value(int user_value) {
        this.user_value = user_value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Only user_value and username are written, in that order; a new field must be added to
        // both this method and the Parcel constructor at the same position.
        dest.writeInt(user_value);
        dest.writeString(username);
    }


}
