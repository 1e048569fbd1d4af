/*
 * Holds one case detail record (remarks, mobile string, a center, a vendor and an address) and
 * carries it between Android components through a Parcel. The Parcel constructor and writeToParcel
 * must handle the five fields in the same order: two strings, then three nested parcelables.
 * Changing one side without the other shifts every later read. The constructor is protected, so
 * code outside the package and its subclasses gets instances only through CREATOR, then fills or
 * changes them with the setters.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.pojo.AddressFieldsPojo;
import com.ixrino.circulation.pojo.RejectedLeadListPojo;

public class Detail implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild Detail objects from a Parcel; newArray
     * returns an array of the requested size whose slots are all null.
     */
    public static final Creator<Detail> CREATOR = new Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel in) {
            return new Detail(in);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };
    private String remarks;
    private String mobile;
    private RejectedLeadListPojo.Belongs_to_main_center center;
    private RejectedLeadListPojo.Belongs_to_vendor vendor;
    private AddressFieldsPojo address;

    protected Detail(Parcel in) {
        remarks = in.readString();
        mobile = in.readString();
        // Each nested object is read with its own class's loader so the framework can create the
        // concrete type; a null written by writeParcelable comes back as null.
        center = in.readParcelable(RejectedLeadListPojo.Belongs_to_main_center.class.getClassLoader());
        vendor = in.readParcelable(RejectedLeadListPojo.Belongs_to_vendor.class.getClassLoader());
        address = in.readParcelable(AddressFieldsPojo.class.getClassLoader());
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public RejectedLeadListPojo.Belongs_to_main_center getCenter() {
        return center;
    }

    public void setCenter(RejectedLeadListPojo.Belongs_to_main_center center) {
        this.center = center;
    }

    public RejectedLeadListPojo.Belongs_to_vendor getVendor() {
        return vendor;
    }

    public void setVendor(RejectedLeadListPojo.Belongs_to_vendor vendor) {
        this.vendor = vendor;
    }

    public AddressFieldsPojo getAddress() {
        return address;
    }

    public void setAddress(AddressFieldsPojo address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        // 0 declares that no special objects, such as file descriptors, are among the written
        // fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remarks);
        dest.writeString(mobile);
        // The flags received here are passed on unchanged to each nested object's own
        // writeToParcel.
        dest.writeParcelable(center, flags);
        dest.writeParcelable(vendor, flags);
        dest.writeParcelable(address, flags);
    }
}
