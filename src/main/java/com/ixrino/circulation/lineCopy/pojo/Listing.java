/*
 * A line-copy order row that can travel between screens inside an Intent or Bundle. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them. The CREATOR
 * rebuilds rows from that stream. Only the vendor implementation flag can be changed after the row
 * is built.
 */
package com.ixrino.circulation.lineCopy.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A line-copy order row (line-copy listing and line-copy confirmation listing): the customer, the
 * publication and locality, and where its implementation stands.
 */
public class Listing implements Parcelable {
    private String id;
    private String name;
    private String mobile;
    private String address;
    private String publication;
    private String locality;
    private String order_start_date;
    private String sub_channel;
    private String implementation_status;
    private boolean vendor_implementation_status;

    public Listing() {
    }

    /**
     * Reads back the values in the same order as the writes in writeToParcel. A field added to one
     * method must go at the same position in the other, or every value after it is read into the
     * wrong field.
     */
    protected Listing(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        address = in.readString();
        publication = in.readString();
        locality = in.readString();
        order_start_date = in.readString();
        sub_channel = in.readString();
        implementation_status = in.readString();
        // The boolean travels as one byte: any value other than zero reads as true.
        vendor_implementation_status = in.readByte() != 0;
    }

    /**
     * Android needs this static CREATOR to rebuild a Listing, or an array of them, when it is
     * taken out of a Parcel or Bundle.
     */
    public static final Creator<Listing> CREATOR = new Creator<Listing>() {
        @Override
        public Listing createFromParcel(Parcel in) {
            return new Listing(in);
        }

        @Override
        public Listing[] newArray(int size) {
            return new Listing[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getPublication() {
        return publication;
    }

    public String getLocality() {
        return locality;
    }

    public String getOrder_start_date() {
        return order_start_date;
    }

    public String getSub_channel() {
        return sub_channel;
    }

    public String getImplementation_status() {
        return implementation_status;
    }

    public boolean isVendor_implementation_status() {
        return vendor_implementation_status;
    }

    /**
     * This is the class's only setter, so the vendor implementation flag is the only value a
     * screen can change on a row it already holds.
     */
    public void setVendor_implementation_status(boolean vendor_implementation_status) {
        this.vendor_implementation_status = vendor_implementation_status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the row holds only strings and a flag, and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(publication);
        dest.writeString(locality);
        dest.writeString(order_start_date);
        dest.writeString(sub_channel);
        dest.writeString(implementation_status);
        // The flag is written as 1 or 0, which the Parcel constructor reads back as true or false.
        dest.writeByte((byte) (vendor_implementation_status ? 1 : 0));
    }
}
