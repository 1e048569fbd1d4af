/*
 * Carries a row's type, label and last action as strings, a status, party details and a list of
 * AdditionalDetails, and copies all of them through a Parcel. The Parcel constructor, reached
 * through CREATOR, reads the six values in the order writeToParcel writes them, so the two must
 * change together.
 */
package com.ixrino.circulation.TaskManagment.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable task row. AdditionalDetails and PartyDetails are the ones of this package, which the
 * case listing rows use too.
 */
public class TaskListingClass implements Parcelable {

    /**
     * Package-private, so code in this package can read or set these three fields directly as well
     * as through the accessors.
     */
    String type;
    String label;
    String last_action;
    private TaskStatus status;
    private PartyDetails party_details;
    private ArrayList<AdditionalDetails> additional_details;

    public TaskListingClass(Parcel in) {
        type = in.readString();
        label = in.readString();
        last_action = in.readString();
        // Nested objects are read with their own class's loader; values written as null come back
        // as null.
        status = in.readParcelable(TaskStatus.class.getClassLoader());
        party_details = in.readParcelable(PartyDetails.class.getClassLoader());
        // Uses AdditionalDetails.CREATOR to rebuild each element written by writeTypedList, so the
        // element type comes from this call, not from the Parcel.
        additional_details = in.createTypedArrayList(AdditionalDetails.CREATOR);
    }

    /**
     * Leaves all fields null for setters to fill.
     */
    public TaskListingClass() {

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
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

    public ArrayList<AdditionalDetails> getAdditional_details() {
        return additional_details;
    }

    public void setAdditional_details(ArrayList<AdditionalDetails> additional_details) {
        this.additional_details = additional_details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(label);
        dest.writeString(last_action);
        dest.writeParcelable(status, flags);
        dest.writeParcelable(party_details, flags);
        dest.writeTypedList(additional_details);
    }

    public static final Creator<TaskListingClass> CREATOR = new Creator<TaskListingClass>() {
        @Override
        public TaskListingClass createFromParcel(Parcel in) {
            return new TaskListingClass(in);
        }

        @Override
        public TaskListingClass[] newArray(int size) {
            return new TaskListingClass[size];
        }
    };
}
