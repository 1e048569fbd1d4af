/*
 * Holds the option lists that the booking screens offer for selection, and carries them between
 * Android components as a Parcelable. Almost every list holds Picker items, month holds monthClass
 * items, and two reason maps hold a single Picker each. The Parcel constructor and writeToParcel
 * must walk the fields in exactly the same order, because a Parcel stores values by position and
 * not by name. The getters and setters hand out and store the list references themselves, so a
 * caller that changes a returned list changes this object.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * No no-argument constructor is declared, so the shown code only builds a Picklist through CREATOR
 * from a Parcel.
 */
public class Picklist implements Parcelable {
    /**
     * Android calls CREATOR to rebuild a Picklist from a Parcel written by writeToParcel, and to
     * allocate typed arrays of it.
     */
    public static final Creator<Picklist> CREATOR = new Creator<Picklist>() {
        @Override
        public Picklist createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new Picklist(in);
        }

        @Override
        public Picklist[] newArray(int size) {
            // Only allocates the array, so every slot starts as null until the platform fills it.
            return new Picklist[size];
        }
    };
    /**
     * Each list below can be null or empty, and a round trip through a Parcel keeps that state:
     * writeTypedList writes -1 for a null list and createTypedArrayList turns -1 back into null.
     */
    private ArrayList<Picker> status;
    private ArrayList<Picker> visit_purpose;
    private ArrayList<Picker> visit_status;
    private ArrayList<Picker> lost_reason;
    private ArrayList<Picker> pay_modes;
    private ArrayList<Picker> no_days;
    private ArrayList<Picker> name;
    private ArrayList<Picker> sap_code;
    private ArrayList<Picker> school_type;
    private ArrayList<Picker> locality;
    private ArrayList<Picker> zone;
    private ArrayList<Picker> poc_mobile;
    private ArrayList<Picker> coordinator_mobile;
    private ArrayList<Picker> product;
    private ArrayList<Picker> competition_products;
    private ArrayList<Picker> post_sale_visit_status;
    /**
     * Unlike the neighbouring fields, the two reason maps are single Picker objects and not lists,
     * so they go through writeParcelable and readParcelable.
     */
    private Picker visit_status_reason_map;
    private Picker visit_purpose_reason_map;
    private ArrayList<Picker> custom_pre_sales;
    private ArrayList<Picker> custom_post_sales;
    private ArrayList<Picker> sales_approval_status;
    private ArrayList<Picker> opportunity_status;
    /**
     * Package-private rather than private, so code in the same package can read or set it
     * directly, bypassing isSuccess and setSuccess.
     */
    boolean success;
    private ArrayList<Picker> channels;
    private ArrayList<Picker> localities;
    private ArrayList<Picker> coupon_preference;
    private ArrayList<Picker> coupon_status;
    private ArrayList<Picker> data;
    private ArrayList<Picker> pre_sale_visit_purpose;
    private ArrayList<Picker> users_under_zm;
    private ArrayList<Picker> users_under_ch;
    private ArrayList<Picker> collection_reasons;
    private ArrayList<Picker> follow_up_type;
    private ArrayList<Picker> financial_year;
    /**
     * The only list whose element type is monthClass, so it must be read with monthClass.CREATOR
     * and not with Picker.CREATOR.
     */
    private ArrayList<monthClass> month;
    private ArrayList<Picker> pre_sale_purposes;

    /**
     * Reads each field in the same position writeToParcel wrote it; for example success is the
     * 23rd value, between opportunity_status and channels, so adding, removing or reordering a
     * line here without the matching change in writeToParcel shifts every later field onto the
     * wrong data.
     */
    protected Picklist(Parcel in) {
        status = in.createTypedArrayList(Picker.CREATOR);
        visit_purpose = in.createTypedArrayList(Picker.CREATOR);
        visit_status = in.createTypedArrayList(Picker.CREATOR);
        lost_reason = in.createTypedArrayList(Picker.CREATOR);
        pay_modes = in.createTypedArrayList(Picker.CREATOR);
        no_days = in.createTypedArrayList(Picker.CREATOR);
        name = in.createTypedArrayList(Picker.CREATOR);
        sap_code = in.createTypedArrayList(Picker.CREATOR);
        school_type = in.createTypedArrayList(Picker.CREATOR);
        locality = in.createTypedArrayList(Picker.CREATOR);
        zone = in.createTypedArrayList(Picker.CREATOR);
        poc_mobile = in.createTypedArrayList(Picker.CREATOR);
        coordinator_mobile = in.createTypedArrayList(Picker.CREATOR);
        product = in.createTypedArrayList(Picker.CREATOR);
        competition_products = in.createTypedArrayList(Picker.CREATOR);
        post_sale_visit_status = in.createTypedArrayList(Picker.CREATOR);
        // readParcelable needs a class loader to find the Picker class named in the Parcel; a null
        // written by writeParcelable reads back as null.
        visit_status_reason_map = in.readParcelable(Picker.class.getClassLoader());
        visit_purpose_reason_map = in.readParcelable(Picker.class.getClassLoader());
        custom_pre_sales = in.createTypedArrayList(Picker.CREATOR);
        custom_post_sales = in.createTypedArrayList(Picker.CREATOR);
        sales_approval_status = in.createTypedArrayList(Picker.CREATOR);
        opportunity_status = in.createTypedArrayList(Picker.CREATOR);
        // A boolean travels as one byte, and any value other than 0 reads back as true.
        success = in.readByte() != 0;
        channels = in.createTypedArrayList(Picker.CREATOR);
        localities = in.createTypedArrayList(Picker.CREATOR);
        coupon_preference = in.createTypedArrayList(Picker.CREATOR);
        coupon_status = in.createTypedArrayList(Picker.CREATOR);
        data = in.createTypedArrayList(Picker.CREATOR);
        pre_sale_visit_purpose = in.createTypedArrayList(Picker.CREATOR);
        users_under_zm = in.createTypedArrayList(Picker.CREATOR);
        users_under_ch = in.createTypedArrayList(Picker.CREATOR);
        collection_reasons = in.createTypedArrayList(Picker.CREATOR);
        follow_up_type = in.createTypedArrayList(Picker.CREATOR);
        financial_year = in.createTypedArrayList(Picker.CREATOR);
        // Uses monthClass.CREATOR to match the element type of month; reading it with
        // Picker.CREATOR would misread the id and name values.
        month = in.createTypedArrayList(monthClass.CREATOR);
        // This is the last value read, so a new field appended here must also be written last in
        // writeToParcel.
        pre_sale_purposes = in.createTypedArrayList(Picker.CREATOR);
    }

    public ArrayList<Picker> getPre_sale_visit_purpose() {
        return pre_sale_visit_purpose;
    }

    public void setPre_sale_visit_purpose(ArrayList<Picker> pre_sale_visit_purpose) {
        this.pre_sale_visit_purpose = pre_sale_visit_purpose;
    }

    public ArrayList<Picker> getPre_sale_purposes() {
        return pre_sale_purposes;
    }

    public void setPre_sale_purposes(ArrayList<Picker> pre_sale_purposes) {
        this.pre_sale_purposes = pre_sale_purposes;
    }

    /**
     * Returns the same list that getUsers returns, because both accessors use the users_under_zm
     * field.
     */
    public ArrayList<Picker> getUsers_under_zm() {
        return users_under_zm;
    }

    public void setUsers_under_zm(ArrayList<Picker> users_under_zm) {
        this.users_under_zm = users_under_zm;
    }

    /**
     * May return null when the Parcel held a null month list.
     */
    public ArrayList<monthClass> getMonth() {
        return month;
    }

    public void setMonth(ArrayList<monthClass> month) {
        this.month = month;
    }

    public ArrayList<Picker> getFollow_up_type() {
        return follow_up_type;
    }

    public void setFollow_up_type(ArrayList<Picker> follow_up_type) {
        this.follow_up_type = follow_up_type;
    }

    public ArrayList<Picker> getUsers_under_ch() {
        return users_under_ch;
    }

    public void setUsers_under_ch(ArrayList<Picker> users_under_ch) {
        this.users_under_ch = users_under_ch;
    }

    public ArrayList<Picker> getFinancial_year() {
        return financial_year;
    }

    public void setFinancial_year(ArrayList<Picker> financial_year) {
        this.financial_year = financial_year;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ArrayList<Picker> getChannels() {
        return channels;
    }

    public void setChannels(ArrayList<Picker> channels) {
        this.channels = channels;
    }

    public ArrayList<Picker> getCollection_reasons() {
        return collection_reasons;
    }

    public void setCollection_reasons(ArrayList<Picker> collection_reasons) {
        this.collection_reasons = collection_reasons;
    }

    public ArrayList<Picker> getStatus() {
        return status;
    }

    public void setStatus(ArrayList<Picker> status) {
        this.status = status;
    }

    public ArrayList<Picker> getVisit_purpose() {
        return visit_purpose;
    }

    public void setVisit_purpose(ArrayList<Picker> visit_purpose) {
        this.visit_purpose = visit_purpose;
    }

    public ArrayList<Picker> getData() {
        return data;
    }

    public void setData(ArrayList<Picker> data) {
        this.data = data;
    }

    public ArrayList<Picker> getVisit_status() {
        return visit_status;
    }

    public void setVisit_status(ArrayList<Picker> visit_status) {
        this.visit_status = visit_status;
    }

    public ArrayList<Picker> getLost_reason() {
        return lost_reason;
    }

    public void setLost_reason(ArrayList<Picker> lost_reason) {
        this.lost_reason = lost_reason;
    }

    public ArrayList<Picker> getPay_modes() {
        return pay_modes;
    }

    public void setPay_modes(ArrayList<Picker> pay_modes) {
        this.pay_modes = pay_modes;
    }

    public ArrayList<Picker> getNo_days() {
        return no_days;
    }

    public void setNo_days(ArrayList<Picker> no_days) {
        this.no_days = no_days;
    }

    public ArrayList<Picker> getName() {
        return name;
    }

    public void setName(ArrayList<Picker> name) {
        this.name = name;
    }

    public ArrayList<Picker> getSap_code() {
        return sap_code;
    }

    public void setSap_code(ArrayList<Picker> sap_code) {
        this.sap_code = sap_code;
    }

    public ArrayList<Picker> getSchool_type() {
        return school_type;
    }

    public void setSchool_type(ArrayList<Picker> school_type) {
        this.school_type = school_type;
    }

    public ArrayList<Picker> getLocality() {
        return locality;
    }

    public void setLocality(ArrayList<Picker> locality) {
        this.locality = locality;
    }

    public ArrayList<Picker> getZone() {
        return zone;
    }

    public void setZone(ArrayList<Picker> zone) {
        this.zone = zone;
    }

    public ArrayList<Picker> getPoc_mobile() {
        return poc_mobile;
    }

    public void setPoc_mobile(ArrayList<Picker> poc_mobile) {
        this.poc_mobile = poc_mobile;
    }

    public ArrayList<Picker> getCoordinator_mobile() {
        return coordinator_mobile;
    }

    public void setCoordinator_mobile(ArrayList<Picker> coordinator_mobile) {
        this.coordinator_mobile = coordinator_mobile;
    }

    public ArrayList<Picker> getProduct() {
        return product;
    }

    public void setProduct(ArrayList<Picker> product) {
        this.product = product;
    }

    public ArrayList<Picker> getCompetition_products() {
        return competition_products;
    }

    public void setCompetition_products(ArrayList<Picker> competition_products) {
        this.competition_products = competition_products;
    }

    public ArrayList<Picker> getPost_sale_visit_status() {
        return post_sale_visit_status;
    }

    public void setPost_sale_visit_status(ArrayList<Picker> post_sale_visit_status) {
        this.post_sale_visit_status = post_sale_visit_status;
    }

    /**
     * A single Picker, which may be null, and not a list like most other getters.
     */
    public Picker getVisit_status_reason_map() {
        return visit_status_reason_map;
    }

    public void setVisit_status_reason_map(Picker visit_status_reason_map) {
        this.visit_status_reason_map = visit_status_reason_map;
    }

    public Picker getVisit_purpose_reason_map() {
        return visit_purpose_reason_map;
    }

    public void setVisit_purpose_reason_map(Picker visit_purpose_reason_map) {
        this.visit_purpose_reason_map = visit_purpose_reason_map;
    }

    public ArrayList<Picker> getCustom_pre_sales() {
        return custom_pre_sales;
    }

    public void setCustom_pre_sales(ArrayList<Picker> custom_pre_sales) {
        this.custom_pre_sales = custom_pre_sales;
    }

    public ArrayList<Picker> getCustom_post_sales() {
        return custom_post_sales;
    }

    public void setCustom_post_sales(ArrayList<Picker> custom_post_sales) {
        this.custom_post_sales = custom_post_sales;
    }

    public ArrayList<Picker> getSales_approval_status() {
        return sales_approval_status;
    }

    public void setSales_approval_status(ArrayList<Picker> sales_approval_status) {
        this.sales_approval_status = sales_approval_status;
    }

    public ArrayList<Picker> getOpportunity_status() {
        return opportunity_status;
    }

    public void setOpportunity_status(ArrayList<Picker> opportunity_status) {
        this.opportunity_status = opportunity_status;
    }

    public ArrayList<Picker> getLocalities() {
        return localities;
    }

    public void setLocalities(ArrayList<Picker> localities) {
        this.localities = localities;
    }

    public ArrayList<Picker> getCoupon_preference() {
        return coupon_preference;
    }

    public void setCoupon_preference(ArrayList<Picker> coupon_preference) {
        this.coupon_preference = coupon_preference;
    }

    /**
     * Reads users_under_zm, so it returns exactly what getUsers_under_zm returns.
     */
    public ArrayList<Picker> getUsers() {
        return users_under_zm;
    }

    /**
     * Replaces users_under_zm, so a later call to getUsers_under_zm returns this list.
     */
    public void setUsers(ArrayList<Picker> users) {
        this.users_under_zm = users;
    }

    public ArrayList<Picker> getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(ArrayList<Picker> coupon_status) {
        this.coupon_status = coupon_status;
    }

    /**
     * Returns 0 because the object writes no file descriptors into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them; the flags are passed
     * on only to the two nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and then each Picker through the Picker's own
        // writeToParcel, so a null list takes a single -1 marker.
        dest.writeTypedList(status);
        dest.writeTypedList(visit_purpose);
        dest.writeTypedList(visit_status);
        dest.writeTypedList(lost_reason);
        dest.writeTypedList(pay_modes);
        dest.writeTypedList(no_days);
        dest.writeTypedList(name);
        dest.writeTypedList(sap_code);
        dest.writeTypedList(school_type);
        dest.writeTypedList(locality);
        dest.writeTypedList(zone);
        dest.writeTypedList(poc_mobile);
        dest.writeTypedList(coordinator_mobile);
        dest.writeTypedList(product);
        dest.writeTypedList(competition_products);
        dest.writeTypedList(post_sale_visit_status);
        // writeParcelable writes the Picker's class name before its data, which is what lets
        // readParcelable in the constructor choose the type.
        dest.writeParcelable(visit_status_reason_map, flags);
        dest.writeParcelable(visit_purpose_reason_map, flags);
        dest.writeTypedList(custom_pre_sales);
        dest.writeTypedList(custom_post_sales);
        dest.writeTypedList(sales_approval_status);
        dest.writeTypedList(opportunity_status);
        // Encodes success as 1 or 0 to match the readByte != 0 test in the constructor.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeTypedList(channels);
        dest.writeTypedList(localities);
        dest.writeTypedList(coupon_preference);
        dest.writeTypedList(coupon_status);
        dest.writeTypedList(data);
        dest.writeTypedList(pre_sale_visit_purpose);
        dest.writeTypedList(users_under_zm);
        dest.writeTypedList(users_under_ch);
        dest.writeTypedList(collection_reasons);
        dest.writeTypedList(follow_up_type);
        dest.writeTypedList(financial_year);
        // month holds monthClass items, so each element is written with monthClass.writeToParcel:
        // an int followed by a string.
        dest.writeTypedList(month);
        dest.writeTypedList(pre_sale_purposes);
    }

    /**
     * A month entry made of a numeric id and a display name, with its own Parcel format of one int
     * followed by one string.
     */
    public static class monthClass implements Parcelable {
        /**
         * Rebuilds a monthClass from a Parcel and backs the createTypedArrayList call for the
         * month field of Picklist.
         */
        public static final Parcelable.Creator<monthClass> CREATOR = new Parcelable.Creator<monthClass>() {
            @Override
            public monthClass createFromParcel(Parcel in) {
                return new monthClass(in);
            }

            @Override
            public monthClass[] newArray(int size) {
                return new monthClass[size];
            }
        };
        /**
         * Both fields are package-private, so code in the same package can change them without the
         * setters.
         */
        int id;
        String name;

        /**
         * Reads id before name, the same order writeToParcel writes them; swapping either side
         * would misread both values.
         */
        public monthClass(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        /**
         * Builds an entry directly without a Parcel, for example monthClass(3, "March") gives id 3
         * and name "March".
         */
        public monthClass(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns only the name, so a list widget that renders items through toString shows the
         * name and not the id; it returns null when name is null.
         */
        @Override
        public String toString() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id as an int and then name as a string; writeString also handles a null name,
         * which readString returns as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }
    }
}
