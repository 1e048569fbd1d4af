/*
 * Pairs a publication id and name with a checked flag and carries them across Android parcels,
 * reading them back in the order writeToParcel writes them.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicationVendorResult implements Parcelable {
    private String publication_id;
    private String publication_name;
    /**
     * The only field that can change, through setChecked; id and name have no setters, so here
     * only the parcel constructor assigns them.
     */
    private boolean checked;

    public PublicationVendorResult() {
    }

    protected PublicationVendorResult(Parcel in) {
        publication_id = in.readString();
        publication_name = in.readString();
        // A nonzero byte reads back as true, matching the 1 or 0 written for checked.
        checked = in.readByte() != 0;
    }

    public static final Creator<PublicationVendorResult> CREATOR = new Creator<PublicationVendorResult>() {
        @Override
        public PublicationVendorResult createFromParcel(Parcel in) {
            return new PublicationVendorResult(in);
        }

        @Override
        public PublicationVendorResult[] newArray(int size) {
            return new PublicationVendorResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(publication_id);
        dest.writeString(publication_name);
        dest.writeByte(checked ? (byte) 1 : (byte) 0);
    }

    public String getPublication_id() {
        return publication_id;
    }

    public String getPublication_name() {
        return publication_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
