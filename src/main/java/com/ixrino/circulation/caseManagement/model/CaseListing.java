/*
 * Holds one case as listed and moves it across a Parcel: identifiers, contact and address text,
 * nested CasePojo values for type, sub-type, status, vendor and assignee, and locality, detail,
 * publication scheme and SchemeModel orders. writeToParcel writes the eighteen fields in an order
 * unlike their declaration order, and the Parcel constructor reads them back in exactly that
 * order. A new field must be added at the same position on both sides. CREATOR calls that
 * constructor, while the empty public constructor serves code that fills the object through
 * setters.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.pojo.AddressFieldsPojo;
import com.ixrino.circulation.pojo.PublicationScheme;

import java.util.ArrayList;

public class CaseListing implements Parcelable {

    /**
     * Plain strings, each null until set or until read back from a Parcel that held null.
     */
    private String id, name,case_number,account_id,address,last_update,mobile;
    private boolean is_publication_required,is_editable;
    /**
     * All five share the CasePojo shape of name, mobile, id, identifier and flags, so one type
     * serves for case type, status, sub-type, assignee and vendor.
     */
    private CasePojo case_type,status,case_sub_type,currently_assigned_to,vendor_details;
    private AddressFieldsPojo.Locality locality;
    private Detail details;
    private PublicationScheme publication;
    private ArrayList<SchemeModel> orders;

    /**
     * Protected; CREATOR reaches it when a CaseListing is unparcelled.
     */
    protected CaseListing(Parcel in) {
        id = in.readString();
        name = in.readString();
        case_number = in.readString();
        // readParcelable needs a class loader to resolve the class name that writeParcelable
        // stored; a null written there comes back as null.
        vendor_details = in.readParcelable(CasePojo.class.getClassLoader());
        case_type = in.readParcelable(CasePojo.class.getClassLoader());
        status = in.readParcelable(CasePojo.class.getClassLoader());
        mobile = in.readString();
        case_sub_type = in.readParcelable(CasePojo.class.getClassLoader());
        // Booleans travel as one byte, and any non-zero value reads as true.
        is_publication_required = in.readByte() != 0;
        locality = in.readParcelable(AddressFieldsPojo.Locality.class.getClassLoader());
        last_update = in.readString();
        is_editable = in.readByte() != 0;
        address = in.readString();
        details = in.readParcelable(Detail.class.getClassLoader());
        publication = in.readParcelable(PublicationScheme.class.getClassLoader());
        // Orders are a typed list with no class names stored, so SchemeModel.CREATOR must match
        // the element type written; a null list is restored as null.
        orders = in.createTypedArrayList(SchemeModel.CREATOR);
        account_id = in.readString();
        // Read last because writeToParcel writes it last.
        currently_assigned_to = in.readParcelable(CasePojo.class.getClassLoader());
    }

    public static final Creator<CaseListing> CREATOR = new Creator<CaseListing>() {
        @Override
        public CaseListing createFromParcel(Parcel in) {
            return new CaseListing(in);
        }

        @Override
        public CaseListing[] newArray(int size) {
            return new CaseListing[size];
        }
    };

    public CasePojo getVendor_details() {
        return vendor_details;
    }

    public void setVendor_details(CasePojo vendor_details) {
        this.vendor_details = vendor_details;
    }

    public String getCase_number() {
        return case_number;
    }

    public void setCase_number(String case_number) {
        this.case_number = case_number;
    }

    public boolean isIs_publication_required() {
        return is_publication_required;
    }

    public void setIs_publication_required(boolean is_publication_required) {
        this.is_publication_required = is_publication_required;
    }

    public CasePojo getCurrently_assigned_to() {
        return currently_assigned_to;
    }

    public void setCurrently_assigned_to(CasePojo currently_assigned_to) {
        this.currently_assigned_to = currently_assigned_to;
    }

    /**
     * Leaves every field at its default: null references and false flags.
     */
    public CaseListing() {
    }

    public Detail getDetails() {
        return details;
    }

    public void setDetails(Detail details) {
        this.details = details;
    }

    public String getName() {
        return name;
    }

    public AddressFieldsPojo.Locality getLocality() {
        return locality;
    }

    public String getLast_update() {
        return last_update;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setLocality(AddressFieldsPojo.Locality locality) {
        this.locality = locality;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CasePojo getCase_type() {
        return case_type;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setCase_type(CasePojo case_type) {
        this.case_type = case_type;
    }

    public CasePojo getStatus() {
        return status;
    }

    public void setStatus(CasePojo status) {
        this.status = status;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isIs_editable() {
        return is_editable;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_editable(boolean is_editable) {
        this.is_editable = is_editable;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public CasePojo getCase_sub_type() {
        return case_sub_type;
    }

    public void setCase_sub_type(CasePojo case_sub_type) {
        this.case_sub_type = case_sub_type;
    }

    /**
     * Boxed twin of isIs_publication_required over the same primitive field, so it never returns
     * null.
     */
    public Boolean getIs_publication_required() {
        return is_publication_required;
    }

    /**
     * Overloads the primitive setter. A call with a Boolean object picks this one, and a null
     * argument throws NullPointerException when it is unboxed into the field.
     */
    public void setIs_publication_required(Boolean is_publication_required) {
        this.is_publication_required = is_publication_required;
    }

    public PublicationScheme getPublication() {
        return publication;
    }

    public void setPublication(PublicationScheme publication) {
        this.publication = publication;
    }

    public ArrayList<SchemeModel> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<SchemeModel> orders) {
        this.orders = orders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(case_number);
        // writeParcelable stores each object's class name before its contents; the class loader
        // passed on read resolves that name.
        dest.writeParcelable(vendor_details, flags);
        dest.writeParcelable(case_type, flags);
        dest.writeParcelable(status, flags);
        dest.writeString(mobile);
        dest.writeParcelable(case_sub_type, flags);
        // Written as 1 or 0, so the reader's non-zero test restores the value.
        dest.writeByte((byte) (is_publication_required ? 1 : 0));
        dest.writeParcelable(locality, flags);
        dest.writeString(last_update);
        dest.writeByte((byte) (is_editable ? 1 : 0));
        dest.writeString(address);
        dest.writeParcelable(details, flags);
        dest.writeParcelable(publication, flags);
        dest.writeTypedList(orders);
        dest.writeString(account_id);
        dest.writeParcelable(currently_assigned_to, flags);
    }
}
