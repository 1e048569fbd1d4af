/*
 * Holds a vendor type, a list of main centers, a user name and a checked flag, and copies them
 * through a Parcel. The no-argument constructor leaves every field at its default for setters to
 * fill. The Parcel constructor, reached through CREATOR, reads the four values back in the order
 * writeToParcel writes them.
 */
package com.ixrino.circulation.TaskManagment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.pojo.RejectionListPojo;

import java.util.ArrayList;

public class CenterVendor implements Parcelable {
    private RejectionListPojo.Vendor_type vendor_type;
    private ArrayList<RejectionListPojo.Belongs_to_main_center> main_center;
    private String user_name;
    private boolean isChecked;

    public CenterVendor() {
    }

    public CenterVendor(Parcel in) {
        vendor_type = in.readParcelable(RejectionListPojo.Vendor_type.class.getClassLoader());
        // Rebuilds the list with the element type's CREATOR to match writeTypedList below; a null
        // list written there reads back as null rather than as an empty list.
        main_center = in.createTypedArrayList(RejectionListPojo.Belongs_to_main_center.CREATOR);
        user_name = in.readString();
        isChecked = in.readByte() != 0;
    }


    public RejectionListPojo.Vendor_type getVendor_type() {
        return vendor_type;
    }

    public void setVendor_type(RejectionListPojo.Vendor_type vendor_type) {
        this.vendor_type = vendor_type;
    }

    public ArrayList<RejectionListPojo.Belongs_to_main_center> getMain_center() {
        return main_center;
    }

    public void setMain_center(ArrayList<RejectionListPojo.Belongs_to_main_center> main_center) {
        this.main_center = main_center;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vendor_type, flags);
        // writeTypedList writes a count and then each element without its class name, so the
        // reader must know the element type, which the constructor supplies.
        dest.writeTypedList(main_center);
        dest.writeString(user_name);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    public static final Creator<CenterVendor> CREATOR = new Creator<CenterVendor>() {
        @Override
        public CenterVendor createFromParcel(Parcel in) {
            return new CenterVendor(in);
        }

        @Override
        public CenterVendor[] newArray(int size) {
            return new CenterVendor[size];
        }
    };
}
