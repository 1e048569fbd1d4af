/*
 * Carries a message, a success flag and a list of PublicationVendorResult entries between Android
 * components. writeToParcel writes the message, the list and then the flag as one byte. The Parcel
 * constructor reads them in that same order, which differs from the field declaration order.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PublicationVendorPojo implements Parcelable {


    private String message;
    private boolean success;
    /**
     * Null until set; a null list survives the parcel round trip as null.
     */
    private ArrayList<PublicationVendorResult> publication = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<PublicationVendorResult> getPublication() {
        return publication;
    }

    public void setPublication(ArrayList<PublicationVendorResult> publication) {
        this.publication = publication;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }




    /**
     * This is the only constructor, so outside the package and subclasses instances come from
     * CREATOR. Reading out of writeToParcel's order would shift every later value.
     */
    protected PublicationVendorPojo(Parcel in) {
        message = in.readString();
        publication = in.createTypedArrayList(PublicationVendorResult.CREATOR);
        success = in.readByte() != 0;
    }

    public static final Creator<PublicationVendorPojo> CREATOR = new Creator<PublicationVendorPojo>() {
        @Override
        public PublicationVendorPojo createFromParcel(Parcel in) {
            return new PublicationVendorPojo(in);
        }

        @Override
        public PublicationVendorPojo[] newArray(int size) {
            return new PublicationVendorPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(message);
        parcel.writeTypedList(publication);
        parcel.writeByte((byte) (success ? 1 : 0));
    }
}
