/*
 * Models a selectable case category with a name, id, publication, checked flag and a list of
 * CasePojo sub-types, and carries it between Android components as a Parcelable. A Parcel holds no
 * field names, so writeToParcel and the Parcel constructor must handle the five fields in the same
 * order. CREATOR rebuilds instances through that constructor.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CaseClass implements Parcelable {
    private String name;
    private String id,publication;
    private boolean isChecked;
    /**
     * Null until set. writeTypedList records a null list, and createTypedArrayList then restores
     * null rather than an empty list.
     */
    private ArrayList<CasePojo> subtype;

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public ArrayList<CasePojo> getSubtype() {
        return subtype;
    }

    public void setSubtype(ArrayList<CasePojo> subtype) {
        this.subtype = subtype;
    }

    public CaseClass() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the name, so anything that renders the object as text shows it; this is null when no
     * name was set.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.publication);
        dest.writeString(this.id);
        // The flag travels as one byte, 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.subtype);
    }

    protected CaseClass(Parcel in) {
        this.name = in.readString();
        this.publication = in.readString();
        this.id = in.readString();
        this.isChecked = in.readByte() != 0;
        this.subtype = in.createTypedArrayList(CasePojo.CREATOR);
    }

    public static final Parcelable.Creator<CaseClass> CREATOR = new Parcelable.Creator<CaseClass>() {
        @Override
        public CaseClass createFromParcel(Parcel source) {
            return new CaseClass(source);
        }

        @Override
        public CaseClass[] newArray(int size) {
            return new CaseClass[size];
        }
    };
}
