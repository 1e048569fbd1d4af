/*
 * Describes a named, selectable item with a mobile, id, identifier and publication-required flag,
 * and passes it through a Parcel. CaseClass, CaseListing and CaseListingClassN use it for
 * sub-types, types, statuses and people. writeToParcel and the Parcel constructor handle the six
 * fields in the same order, with both booleans as single bytes.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CasePojo implements Parcelable {
    private String name, mobile, id,identifier;
    private boolean isChecked,is_publication_required;

    public CasePojo() {
    }

    /**
     * Alias of getName over the same field. The case_name and case_id accessors and the plain ones
     * read and write the same two fields.
     */
    public String getCase_name() {
        return name;
    }

    public void setCase_name(String case_name) {
        this.name = case_name;
    }

    public String getCase_id() {
        return id;
    }

    public void setCase_id(String case_id) {
        this.id = case_id;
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

    protected CasePojo(Parcel in) {
        name = in.readString();
        mobile = in.readString();
        id = in.readString();
        isChecked = in.readByte() != 0;
        identifier = in.readString();
        // Read after identifier because writeToParcel writes it last; both byte reads must stay at
        // their positions.
        is_publication_required = in.readByte() != 0;
    }

    public static final Creator<CasePojo> CREATOR = new Creator<CasePojo>() {
        @Override
        public CasePojo createFromParcel(Parcel in) {
            return new CasePojo(in);
        }

        @Override
        public CasePojo[] newArray(int size) {
            return new CasePojo[size];
        }
    };

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Backs the isChecked flag, which also travels in the Parcel.
     */
    public boolean isCheckend() {
        return isChecked;
    }

    public void setCheckend(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Boxes the primitive field, so it never returns null.
     */
    public Boolean getIs_publication_required() {
        return is_publication_required;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the field.
     */
    public void setIs_publication_required(Boolean is_publication_required) {
        this.is_publication_required = is_publication_required;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gives the name, so anything that renders the object as text shows it; this is null when no
     * name is set.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(id);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(identifier);
        dest.writeByte((byte) (is_publication_required ? 1 : 0));
    }
}
