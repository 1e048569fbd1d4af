/*
 * Carries a task's customer between screens as a Parcelable: writeToParcel writes the six fields
 * in a fixed order and the Parcel constructor reads them back in the same order, so a task passed
 * in an intent arrives with its customer. Fields are only read through getters.
 */
package com.ixrino.circulation.TaskManagment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.pojo.LeadListPojo;

/**
 * The customer a task is about ("party_details" of a task row): the lead's id, name, contact and
 * booked scheme.
 */
public class PartyDetails implements Parcelable {
    private String id;
    private String name;
    private String mobile;
    private String email;
    private String address;
    /**
     * Booked scheme; may be null, and GeneralTaskActivity passes its id to the task form only when
     * present.
     */
    private LeadListPojo.Schemes scheme;

    public PartyDetails() {
    }

    protected PartyDetails(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        email = in.readString();
        address = in.readString();
        // The scheme is read with its own class loader so the nested Parcelable can be created;
        // these reads must follow writeToParcel's order exactly, or values land in the wrong
        // fields.
        scheme = in.readParcelable(LeadListPojo.Schemes.class.getClassLoader());
    }

    public static final Creator<PartyDetails> CREATOR = new Creator<PartyDetails>() {
        @Override
        public PartyDetails createFromParcel(Parcel in) {
            return new PartyDetails(in);
        }

        @Override
        public PartyDetails[] newArray(int size) {
            return new PartyDetails[size];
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

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public LeadListPojo.Schemes getScheme() {
        return scheme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeParcelable(scheme, flags);
    }
}
