/*
 * Carries the same kind of row as TaskListingClass, but with a ResolutionType as its type, a
 * single AdditionalDetails instead of a list, and added sub-channel and implementation-status
 * strings. It copies all eight values through a Parcel: the constructor, reached through CREATOR,
 * reads them in writeToParcel's order. Because of these differences the two classes' Parcel
 * layouts do not match, so a Parcel written by one cannot be read as the other.
 */
package com.ixrino.circulation.TaskManagment.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskListingClassNew implements Parcelable {

    private ResolutionType type;
    /**
     * Package-private, so code in this package can also reach label, last_action, sub_channel and
     * implementation_status without the accessors.
     */
    String label;
    String last_action;
    String sub_channel;
    private TaskStatus status;
    private PartyDetails party_details;
    private AdditionalDetails additional_details;
    String implementation_status;

    public TaskListingClassNew(Parcel in) {
        // Reads the type as a whole ResolutionType, including its three-state can-complete byte
        // and its checked flag, using that class's loader.
        type = in.readParcelable(ResolutionType.class.getClassLoader());
        label = in.readString();
        last_action = in.readString();
        sub_channel = in.readString();
        status = in.readParcelable(TaskStatus.class.getClassLoader());
        party_details = in.readParcelable(PartyDetails.class.getClassLoader());
        // A single nested object read back from writeParcelable's format, which records the class
        // name before the fields; null stays null.
        additional_details = in.readParcelable(AdditionalDetails.class.getClassLoader());
        implementation_status = in.readString();
    }

    public String getSub_channel() {
        return sub_channel;
    }

    public void setSub_channel(String sub_channel) {
        this.sub_channel = sub_channel;
    }

    public String getImplementation_status() {
        return implementation_status;
    }

    public void setImplementation_status(String implementation_status) {
        this.implementation_status = implementation_status;
    }

    /**
     * Leaves every field null for setters to fill.
     */
    public TaskListingClassNew() {
    }

    /**
     * This write order is the layout the Parcel constructor reads back; implementation_status is
     * last in both, so a new field added after it in both places leaves the earlier reads
     * unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(type, flags);
        dest.writeString(label);
        dest.writeString(last_action);
        dest.writeString(sub_channel);
        dest.writeParcelable(status, flags);
        dest.writeParcelable(party_details, flags);
        dest.writeParcelable(additional_details, flags);
        dest.writeString(implementation_status);
    }


    public ResolutionType getType() {
        return type;
    }

    public void setType(ResolutionType type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLast_action() {
        return last_action;
    }

    public void setLast_action(String last_action) {
        this.last_action = last_action;
    }

    public TaskStatus getStatus() {
        return status;
    }

    public void setStatus(TaskStatus status) {
        this.status = status;
    }

    public PartyDetails getParty_details() {
        return party_details;
    }

    public void setParty_details(PartyDetails party_details) {
        this.party_details = party_details;
    }

    public AdditionalDetails getAdditional_details() {
        return additional_details;
    }

    public void setAdditional_details(AdditionalDetails additional_details) {
        this.additional_details = additional_details;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<TaskListingClassNew> CREATOR = new Creator<TaskListingClassNew>() {
        @Override
        public TaskListingClassNew createFromParcel(Parcel in) {
            return new TaskListingClassNew(in);
        }

        @Override
        public TaskListingClassNew[] newArray(int size) {
            return new TaskListingClassNew[size];
        }
    };
}
