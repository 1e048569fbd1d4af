/*
 * Models one page of rejected leads: a success flag, the total count, a next string and the list
 * of Result entries. Each Result carries a lead's contact, visit, address and payment details plus
 * nested rejection, center and vendor parts. Result and each nested type implement Parcelable, so
 * a rejected lead can be passed between Android components, and each reads its fields back in the
 * order its writeToParcel writes them. The outer page object itself is not parcelable, and all
 * fields are read through getters; only Vendor_type also has setters.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A page of rejected leads (results, next) with the total count.
 */
public class RejectedLeadListPojo {
    private boolean success;
    /**
     * Read as given; it is not computed from results.size() here.
     */
    private int total_count;
    /**
     * Null when unset; this class only returns it.
     */
    private String next;
    private ArrayList<Result> results;

    public boolean isSuccess() {
        return success;
    }

    public int getTotal_count() {
        return total_count;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<Result> getResults() {
        return results;
    }

    /**
     * A single rejected lead. Its parcel form is a flat sequence of strings, one byte for
     * is_editable and the nested parcelables, in field order.
     */
    public static class Result implements Parcelable {
        private String id;
        private String type;
        private String status;
        private String mobile;
        private String email;
        private String landmark;
        private String relation;
        private String met_with;
        private String outcome;
        private String payment_mode;
        private String booked_paper;
        private String collected_newspaper;
        private String duration;
        private String masthead_collected;
        private String resolution_remarks;
        /**
         * The only boolean in Result; it is stored as one byte in the parcel, after
         * resolution_remarks and before flat_num.
         */
        private boolean is_editable;
        private String flat_num;
        private String floor;
        private String apartment;
        private String block_or_street;
        private String area;
        /**
         * Locality and society come from AddressFieldsPojo; society_non_master and
         * suburb_non_master are plain strings kept next to these objects.
         */
        private AddressFieldsPojo.Locality locality;
        private AddressFieldsPojo.Society society;
        private String society_non_master;
        private String suburb_non_master;
        /**
         * The lead's information and the linked opportunity reuse LeadListPojo's types, which must
         * themselves be Parcelable for the writeParcelable calls below to compile.
         */
        private LeadListPojo.Lead_information lead_information;
        private LeadListPojo.Result opportunity;
        /**
         * Both payments use ChequeData, one for the old payment and one for the new. Each is
         * parceled separately, so the two may differ and either may be null.
         */
        private ChequeData old_payment;
        private ChequeData new_payment;
        /**
         * Category and reason share the Reason type, each an id and a name.
         */
        private Reason rejection_category;
        private Reason rejection_reason;
        private Belongs_to_main_center belongs_to_main_center;
        private Belongs_to_vendor belongs_to_vendor;

        /**
         * Leaves every field at its default, null or false; in this class only the parcel
         * constructor fills a Result.
         */
        public Result() {
        }

        /**
         * Must mirror writeToParcel entry for entry, because the parcel stores values without
         * names. Reading status and mobile in swapped order would swap their texts, and reading a
         * string where the byte for is_editable was written would misread every later value.
         */
        protected Result(Parcel in) {
            id = in.readString();
            type = in.readString();
            status = in.readString();
            mobile = in.readString();
            email = in.readString();
            landmark = in.readString();
            relation = in.readString();
            met_with = in.readString();
            outcome = in.readString();
            payment_mode = in.readString();
            booked_paper = in.readString();
            collected_newspaper = in.readString();
            duration = in.readString();
            masthead_collected = in.readString();
            resolution_remarks = in.readString();
            // Any nonzero byte means true; writeToParcel writes 1 or 0.
            is_editable = in.readByte() != 0;
            flat_num = in.readString();
            floor = in.readString();
            apartment = in.readString();
            block_or_street = in.readString();
            area = in.readString();
            // Each nested object is read with its own class's loader, so the parcel can resolve
            // the class name that writeParcelable stored ahead of the object's data. A null
            // written there reads back as null.
            locality = in.readParcelable(AddressFieldsPojo.Locality.class.getClassLoader());
            society = in.readParcelable(AddressFieldsPojo.Society.class.getClassLoader());
            society_non_master = in.readString();
            suburb_non_master = in.readString();
            lead_information = in.readParcelable(LeadListPojo.Lead_information.class.getClassLoader());
            opportunity = in.readParcelable(LeadListPojo.Result.class.getClassLoader());
            old_payment = in.readParcelable(ChequeData.class.getClassLoader());
            new_payment = in.readParcelable(ChequeData.class.getClassLoader());
            rejection_category = in.readParcelable(Reason.class.getClassLoader());
            rejection_reason = in.readParcelable(Reason.class.getClassLoader());
            belongs_to_main_center = in.readParcelable(Belongs_to_main_center.class.getClassLoader());
            belongs_to_vendor = in.readParcelable(Belongs_to_vendor.class.getClassLoader());
        }

        /**
         * Android finds this public static CREATOR by name to rebuild Result objects; newArray
         * returns an array of nulls of the given size.
         */
        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                return new Result(in);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Zero, since none of the values written is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in field order, and the constructor above reads in this same order, so any
            // new field goes into both at the same position.
            dest.writeString(id);
            dest.writeString(type);
            dest.writeString(status);
            dest.writeString(mobile);
            dest.writeString(email);
            dest.writeString(landmark);
            dest.writeString(relation);
            dest.writeString(met_with);
            dest.writeString(outcome);
            dest.writeString(payment_mode);
            dest.writeString(booked_paper);
            dest.writeString(collected_newspaper);
            dest.writeString(duration);
            dest.writeString(masthead_collected);
            dest.writeString(resolution_remarks);
            // One byte for the flag: 1 when editable, 0 otherwise.
            dest.writeByte(is_editable ? (byte) 1 : (byte) 0);
            dest.writeString(flat_num);
            dest.writeString(floor);
            dest.writeString(apartment);
            dest.writeString(block_or_street);
            dest.writeString(area);
            // writeParcelable stores the class name and then the object, or a null marker when the
            // field is null, so missing nested parts come back as null.
            dest.writeParcelable(locality, flags);
            dest.writeParcelable(society, flags);
            dest.writeString(society_non_master);
            dest.writeString(suburb_non_master);
            dest.writeParcelable(lead_information, flags);
            dest.writeParcelable(opportunity, flags);
            dest.writeParcelable(old_payment, flags);
            dest.writeParcelable(new_payment, flags);
            dest.writeParcelable(rejection_category, flags);
            dest.writeParcelable(rejection_reason, flags);
            dest.writeParcelable(belongs_to_main_center, flags);
            // The last entry of the parcel; the constructor also reads belongs_to_vendor last.
            dest.writeParcelable(belongs_to_vendor, flags);
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getRelation() {
            return relation;
        }

        public String getMet_with() {
            return met_with;
        }

        public String getOutcome() {
            return outcome;
        }

        /**
         * Here payment_mode is a plain string, not a Paymentmode object.
         */
        public String getPayment_mode() {
            return payment_mode;
        }

        public String getBooked_paper() {
            return booked_paper;
        }

        public String getCollected_newspaper() {
            return collected_newspaper;
        }

        public String getDuration() {
            return duration;
        }

        public String getMasthead_collected() {
            return masthead_collected;
        }

        public String getResolution_remarks() {
            return resolution_remarks;
        }

        /**
         * Named isIs_editable because the field itself starts with is.
         */
        public boolean isIs_editable() {
            return is_editable;
        }

        public String getFlat_num() {
            return flat_num;
        }

        public String getFloor() {
            return floor;
        }

        public String getApartment() {
            return apartment;
        }

        public String getBlock_or_street() {
            return block_or_street;
        }

        public String getArea() {
            return area;
        }

        public AddressFieldsPojo.Locality getLocality() {
            return locality;
        }

        public AddressFieldsPojo.Society getSociety() {
            return society;
        }

        public String getSociety_non_master() {
            return society_non_master;
        }

        public String getSuburb_non_master() {
            return suburb_non_master;
        }

        public LeadListPojo.Lead_information getLead_information() {
            return lead_information;
        }

        public LeadListPojo.Result getOpportunity() {
            return opportunity;
        }

        public ChequeData getOld_payment() {
            return old_payment;
        }

        public ChequeData getNew_payment() {
            return new_payment;
        }

        public Reason getRejection_category() {
            return rejection_category;
        }

        public Reason getRejection_reason() {
            return rejection_reason;
        }

        public Belongs_to_main_center getBelongs_to_main_center() {
            return belongs_to_main_center;
        }

        public Belongs_to_vendor getBelongs_to_vendor() {
            return belongs_to_vendor;
        }
    }

    /**
     * An id and name pair used for both rejection_category and rejection_reason; it parcels the
     * two strings as id, then name.
     */
    public static class Reason implements Parcelable {
        private String id;
        private String name;

        public Reason() {
        }

        protected Reason(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        public static final Creator<Reason> CREATOR = new Creator<Reason>() {
            @Override
            public Reason createFromParcel(Parcel in) {
                return new Reason(in);
            }

            @Override
            public Reason[] newArray(int size) {
                return new Reason[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The main center a rejected lead belongs to, as an id and a name; unlike Main_center it has
     * no code or checked flag.
     */
    public static class Belongs_to_main_center implements Parcelable {
        private String id;
        private String name;

        public Belongs_to_main_center() {
        }

        protected Belongs_to_main_center(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        public static final Creator<Belongs_to_main_center> CREATOR = new Creator<Belongs_to_main_center>() {
            @Override
            public Belongs_to_main_center createFromParcel(Parcel in) {
                return new Belongs_to_main_center(in);
            }

            @Override
            public Belongs_to_main_center[] newArray(int size) {
                return new Belongs_to_main_center[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The vendor a rejected lead belongs to, with its Vendor_type nested as a parcelable after the
     * id and name.
     */
    public static class Belongs_to_vendor implements Parcelable {
        private String id;
        private String name;
        private Vendor_type vendor_type;

        public Belongs_to_vendor() {
        }

        protected Belongs_to_vendor(Parcel in) {
            id = in.readString();
            name = in.readString();
            // Read after the two strings because writeToParcel writes vendor_type last; a null
            // vendor_type comes back as null.
            vendor_type = in.readParcelable(Vendor_type.class.getClassLoader());
        }

        public static final Creator<Belongs_to_vendor> CREATOR = new Creator<Belongs_to_vendor>() {
            @Override
            public Belongs_to_vendor createFromParcel(Parcel in) {
                return new Belongs_to_vendor(in);
            }

            @Override
            public Belongs_to_vendor[] newArray(int size) {
                return new Belongs_to_vendor[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeParcelable(vendor_type, flags);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Vendor_type getVendor_type() {
            return vendor_type;
        }
    }

    /**
     * Holds a vendor type as a name string and a value string. Unlike the other nested types it
     * has setters, so its parts can be changed after unparceling.
     */
    public static class Vendor_type implements Parcelable {
        private String vendor_type_name;
        private String vendor_type_value;

        public Vendor_type() {
        }

        protected Vendor_type(Parcel in) {
            vendor_type_name = in.readString();
            vendor_type_value = in.readString();
        }

        public static final Creator<Vendor_type> CREATOR = new Creator<Vendor_type>() {
            @Override
            public Vendor_type createFromParcel(Parcel in) {
                return new Vendor_type(in);
            }

            @Override
            public Vendor_type[] newArray(int size) {
                return new Vendor_type[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Name first, then value; the constructor reads them back in that order.
            dest.writeString(vendor_type_name);
            dest.writeString(vendor_type_value);
        }

        public String getVendor_type_name() {
            return vendor_type_name;
        }

        public void setVendor_type_name(String vendor_type_name) {
            this.vendor_type_name = vendor_type_name;
        }

        public String getVendor_type_value() {
            return vendor_type_value;
        }

        public void setVendor_type_value(String vendor_type_value) {
            this.vendor_type_value = vendor_type_value;
        }
    }
}
