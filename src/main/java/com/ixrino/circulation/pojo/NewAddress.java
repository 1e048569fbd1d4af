/*
 * Wraps one address with an editable flag and carries both across Android parcels. writeToParcel
 * stores the flag as a single byte and then the nested address, and the Parcel constructor reads
 * them back in that same order; CREATOR uses that constructor to rebuild instances.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class NewAddress implements Parcelable {

    private boolean is_editable;
    private AddressFieldsPojo address;

    /**
     * Reads must follow writeToParcel's order exactly; a null address written there comes back as
     * null here.
     */
    protected NewAddress(Parcel in) {
        is_editable = in.readByte() != 0;
        address = in.readParcelable(AddressFieldsPojo.class.getClassLoader());
    }

    public static final Creator<NewAddress> CREATOR = new Creator<NewAddress>() {
        @Override
        public NewAddress createFromParcel(Parcel in) {
            return new NewAddress(in);
        }

        @Override
        public NewAddress[] newArray(int size) {
            return new NewAddress[size];
        }
    };

    public AddressFieldsPojo getAddress() {
        return address;
    }

    public void setAddress(AddressFieldsPojo address) {
        this.address = address;
    }

    public boolean isIs_editable() {
        return is_editable;
    }

    public void setIs_editable(boolean is_editable) {
        this.is_editable = is_editable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (is_editable ? 1 : 0));
        dest.writeParcelable(address, flags);
    }
}
