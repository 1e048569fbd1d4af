/*
 * Models a page of leads and lets a single lead move between Android components. The outer class
 * holds success, a nullable total count, the next string and the Result list. Result carries a
 * lead's strings and flags plus seven nested objects, each Parcelable, so writeToParcel writes the
 * tree depth-first and the Parcel constructor reads it back in the same order. Lead_information
 * adds customer and address fields, including AddressFieldsPojo types and a City. Read order and
 * write order must stay identical in every class, or values land in the wrong fields.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A page of leads (results, next) with the total count.
 */
public class LeadListPojo {
    private boolean success;
    /**
     * A boxed Integer, so it is null when never set; unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer total_count;
    private String next;
    private ArrayList<Result> results;

    /**
     * False by default, so an object that was never filled reports failure.
     */
    public boolean isSuccess() {
        return success;
    }

    public Integer getTotal_count() {
        return total_count;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<Result> getResults() {
        return results;
    }

    /**
     * One lead. Apart from its getters it implements only Parcelable, so it can go into an Intent
     * or Bundle and be rebuilt by CREATOR on the other side.
     */
    public static class Result implements Parcelable {
        private String id;
        private String status;
        private String type;
        private String mobile;
        private String created_date;
        private String modified_date;
        private String due_date;
        private String followup_date_time;
        private String coupon_end_date;
        private String added_by_user;
        private String booking_form_no;
        private String manual_form_no;
        /**
         * Stored apart from the payment_mode object further down; neither is derived from the
         * other here.
         */
        private String payment_mode_no;
        private String payment_status;
        private String rejected_status;
        private String rejection_reason;
        /**
         * Booleans default to false when not set, so a missing is_editable reads as not editable.
         */
        private boolean is_editable;
        private boolean is_cheque_pickup;
        private boolean is_vendor_booking;
        private boolean payment_received_from_vendor;
        private boolean disable_submit;
        /**
         * Any nested object may be null; writeParcelable writes a null marker and readParcelable
         * returns null for it, so a lead without a scheme, for example, survives the round trip.
         */
        private Interested interested;
        private Lead_channel lead_channel;
        private Lead_information lead_information;
        private Paymentmode payment_mode;
        private Publication publication;
        private Schemes schemes;
        private Type_of_booking type_of_booking;

        /**
         * Leaves every field at its default value, null or false.
         */
        public Result() {
        }

        /**
         * Rebuilds a lead in the exact order writeToParcel used: sixteen strings, five booleans as
         * bytes, then seven nested Parcelables. A new field must go at the same position on both
         * sides; a mismatch can shift later values into the wrong fields or make a later read
         * fail.
         */
        protected Result(Parcel in) {
            id = in.readString();
            status = in.readString();
            type = in.readString();
            mobile = in.readString();
            created_date = in.readString();
            modified_date = in.readString();
            due_date = in.readString();
            followup_date_time = in.readString();
            coupon_end_date = in.readString();
            added_by_user = in.readString();
            booking_form_no = in.readString();
            manual_form_no = in.readString();
            payment_mode_no = in.readString();
            payment_status = in.readString();
            rejected_status = in.readString();
            rejection_reason = in.readString();
            // Each flag is one byte; any non-zero value reads as true, matching the 1 or 0 that
            // writeToParcel writes.
            is_editable = in.readByte() != 0;
            is_cheque_pickup = in.readByte() != 0;
            is_vendor_booking = in.readByte() != 0;
            payment_received_from_vendor = in.readByte() != 0;
            disable_submit = in.readByte() != 0;
            // Each nested object is read with its own class's loader, so the Parcel can resolve
            // that class by name and find its CREATOR.
            interested = in.readParcelable(Interested.class.getClassLoader());
            lead_channel = in.readParcelable(Lead_channel.class.getClassLoader());
            lead_information = in.readParcelable(Lead_information.class.getClassLoader());
            payment_mode = in.readParcelable(Paymentmode.class.getClassLoader());
            publication = in.readParcelable(Publication.class.getClassLoader());
            schemes = in.readParcelable(Schemes.class.getClassLoader());
            type_of_booking = in.readParcelable(Type_of_booking.class.getClassLoader());
        }

        /**
         * The framework uses this to rebuild Result objects and arrays of them from a Parcel; it
         * must stay public, static, final and named CREATOR to be found.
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
         * Zero means the object holds no file descriptors, so no special contents flag is
         * reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in the order the Parcel constructor reads them; flags is passed down so
         * nested objects are written with the same write flags.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(status);
            dest.writeString(type);
            dest.writeString(mobile);
            dest.writeString(created_date);
            dest.writeString(modified_date);
            dest.writeString(due_date);
            dest.writeString(followup_date_time);
            dest.writeString(coupon_end_date);
            dest.writeString(added_by_user);
            dest.writeString(booking_form_no);
            dest.writeString(manual_form_no);
            dest.writeString(payment_mode_no);
            dest.writeString(payment_status);
            dest.writeString(rejected_status);
            dest.writeString(rejection_reason);
            dest.writeByte(is_editable ? (byte) 1 : (byte) 0);
            dest.writeByte(is_cheque_pickup ? (byte) 1 : (byte) 0);
            dest.writeByte(is_vendor_booking ? (byte) 1 : (byte) 0);
            dest.writeByte(payment_received_from_vendor ? (byte) 1 : (byte) 0);
            dest.writeByte(disable_submit ? (byte) 1 : (byte) 0);
            // writeParcelable also records each object's class name, which the reading side
            // resolves through the class loader; a null field is written as a null marker.
            dest.writeParcelable(interested, flags);
            dest.writeParcelable(lead_channel, flags);
            dest.writeParcelable(lead_information, flags);
            dest.writeParcelable(payment_mode, flags);
            // publication is written here and again inside schemes, each copy separately, so after
            // reading they are distinct objects even if they were one object before.
            dest.writeParcelable(publication, flags);
            dest.writeParcelable(schemes, flags);
            dest.writeParcelable(type_of_booking, flags);
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        /**
         * The lead's own mobile field; Lead_information carries a separate mobile, and nothing
         * here keeps the two equal.
         */
        public String getMobile() {
            return mobile;
        }

        /**
         * Dates are plain strings with no parsing here, so their format is whatever filled them.
         */
        public String getCreated_date() {
            return created_date;
        }

        public String getModified_date() {
            return modified_date;
        }

        public String getDue_date() {
            return due_date;
        }

        public String getFollowup_date_time() {
            return followup_date_time;
        }

        public String getCoupon_end_date() {
            return coupon_end_date;
        }

        public String getAdded_by_user() {
            return added_by_user;
        }

        public String getBooking_form_no() {
            return booking_form_no;
        }

        public String getManual_form_no() {
            return manual_form_no;
        }

        public String getPayment_mode_no() {
            return payment_mode_no;
        }

        /**
         * payment_status and rejected_status are plain strings; nothing here limits their values.
         */
        public String getPayment_status() {
            return payment_status;
        }

        public String getRejected_status() {
            return rejected_status;
        }

        public String getRejection_reason() {
            return rejection_reason;
        }

        public boolean isIs_editable() {
            return is_editable;
        }

        public boolean isIs_cheque_pickup() {
            return is_cheque_pickup;
        }

        public boolean isIs_vendor_booking() {
            return is_vendor_booking;
        }

        public boolean isPayment_received_from_vendor() {
            return payment_received_from_vendor;
        }

        public boolean isDisable_submit() {
            return disable_submit;
        }

        /**
         * May return null when no interest object was set; the same holds for every nested getter
         * below.
         */
        public Interested getInterested() {
            return interested;
        }

        public Lead_channel getLead_channel() {
            return lead_channel;
        }

        public Lead_information getLead_information() {
            return lead_information;
        }

        public Paymentmode getPayment_mode() {
            return payment_mode;
        }

        public Publication getPublication() {
            return publication;
        }

        public Schemes getSchemes() {
            return schemes;
        }

        /**
         * type_of_booking is the last object written, so it is also the last one the constructor
         * reads.
         */
        public Type_of_booking getType_of_booking() {
            return type_of_booking;
        }
    }

    /**
     * A name and value pair; both strings are written and read in the same name-then-value order.
     */
    public static class Interested implements Parcelable {
        private String interest_name;
        private String interest_value;

        public Interested() {
        }

        protected Interested(Parcel in) {
            interest_name = in.readString();
            interest_value = in.readString();
        }

        public static final Creator<Interested> CREATOR = new Creator<Interested>() {
            @Override
            public Interested createFromParcel(Parcel in) {
                return new Interested(in);
            }

            @Override
            public Interested[] newArray(int size) {
                return new Interested[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(interest_name);
            dest.writeString(interest_value);
        }

        public String getInterest_name() {
            return interest_name;
        }

        public String getInterest_value() {
            return interest_value;
        }
    }

    /**
     * Holds only a name; its Parcel form is that one string, and null is allowed.
     */
    public static class Lead_channel implements Parcelable {
        private String name;

        public Lead_channel() {
        }

        protected Lead_channel(Parcel in) {
            name = in.readString();
        }

        /**
         * Each nested class has its own CREATOR, which readParcelable looks up on the class it
         * resolves from the written name.
         */
        public static final Creator<Lead_channel> CREATOR = new Creator<Lead_channel>() {
            @Override
            public Lead_channel createFromParcel(Parcel in) {
                return new Lead_channel(in);
            }

            @Override
            public Lead_channel[] newArray(int size) {
                return new Lead_channel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Id then name, in that order on both sides. Schemes also nests this type, so a layout change
     * here affects both places a lead carries a publication.
     */
    public static class Publication implements Parcelable {
        private String id;
        private String name;

        public Publication() {
        }

        protected Publication(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        public static final Creator<Publication> CREATOR = new Creator<Publication>() {
            @Override
            public Publication createFromParcel(Parcel in) {
                return new Publication(in);
            }

            @Override
            public Publication[] newArray(int size) {
                return new Publication[size];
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
     * A scheme with its own Publication; writing it writes the nested Publication in full, so
     * Publication's parcel layout is part of this one too.
     */
    public static class Schemes implements Parcelable {
        private String id;
        private String scheme_name;
        private Publication publication;

        public Schemes() {
        }

        protected Schemes(Parcel in) {
            id = in.readString();
            scheme_name = in.readString();
            // Uses the loader of LeadListPojo.Publication to find that class's CREATOR.
            publication = in.readParcelable(Publication.class.getClassLoader());
        }

        public static final Creator<Schemes> CREATOR = new Creator<Schemes>() {
            @Override
            public Schemes createFromParcel(Parcel in) {
                return new Schemes(in);
            }

            @Override
            public Schemes[] newArray(int size) {
                return new Schemes[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(scheme_name);
            // Written last, so the constructor reads it last, after the two strings.
            dest.writeParcelable(publication, flags);
        }

        public String getId() {
            return id;
        }

        public String getScheme_name() {
            return scheme_name;
        }

        public Publication getPublication() {
            return publication;
        }
    }

    /**
     * A name and value pair, written and read in that order.
     */
    public static class Type_of_booking implements Parcelable {
        private String type_of_booking_name;
        private String type_of_booking_value;

        public Type_of_booking() {
        }

        protected Type_of_booking(Parcel in) {
            type_of_booking_name = in.readString();
            type_of_booking_value = in.readString();
        }

        public static final Creator<Type_of_booking> CREATOR = new Creator<Type_of_booking>() {
            @Override
            public Type_of_booking createFromParcel(Parcel in) {
                return new Type_of_booking(in);
            }

            @Override
            public Type_of_booking[] newArray(int size) {
                return new Type_of_booking[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type_of_booking_name);
            dest.writeString(type_of_booking_value);
        }

        public String getType_of_booking_name() {
            return type_of_booking_name;
        }

        public String getType_of_booking_value() {
            return type_of_booking_value;
        }
    }

    /**
     * The customer and address part of a lead. Locality and society are AddressFieldsPojo types,
     * which must be Parcelable for writeParcelable to compile, and city is this file's City. Each
     * has a string named with _non_master beside it, as does suburb, which has no object form, and
     * the objects and strings travel in the parcel independently.
     */
    public static class Lead_information implements Parcelable {
        private String id;
        private String customer_name;
        private String mobile;
        private String email;
        private String flat_num;
        private String floor;
        private String apartment;
        private String block_or_street;
        private String area;
        private AddressFieldsPojo.Locality locality;
        private String locality_non_master;
        private AddressFieldsPojo.Society society;
        private String society_non_master;
        private String suburb_non_master;
        private City city;
        private String city_non_master;

        public Lead_information() {
        }

        /**
         * Reads nine strings, then the rest in this order: locality, locality_non_master, society,
         * society_non_master, suburb_non_master, city, city_non_master, which matches
         * writeToParcel exactly.
         */
        protected Lead_information(Parcel in) {
            id = in.readString();
            customer_name = in.readString();
            mobile = in.readString();
            email = in.readString();
            flat_num = in.readString();
            floor = in.readString();
            apartment = in.readString();
            block_or_street = in.readString();
            area = in.readString();
            // Uses AddressFieldsPojo.Locality's loader so the Parcel can resolve that class by
            // name.
            locality = in.readParcelable(AddressFieldsPojo.Locality.class.getClassLoader());
            locality_non_master = in.readString();
            society = in.readParcelable(AddressFieldsPojo.Society.class.getClassLoader());
            society_non_master = in.readString();
            suburb_non_master = in.readString();
            city = in.readParcelable(City.class.getClassLoader());
            city_non_master = in.readString();
        }

        public static final Creator<Lead_information> CREATOR = new Creator<Lead_information>() {
            @Override
            public Lead_information createFromParcel(Parcel in) {
                return new Lead_information(in);
            }

            @Override
            public Lead_information[] newArray(int size) {
                return new Lead_information[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A new address field must go at the same position here and in the Parcel constructor, or
         * every later field reads the wrong value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(customer_name);
            dest.writeString(mobile);
            dest.writeString(email);
            dest.writeString(flat_num);
            dest.writeString(floor);
            dest.writeString(apartment);
            dest.writeString(block_or_street);
            dest.writeString(area);
            dest.writeParcelable(locality, flags);
            dest.writeString(locality_non_master);
            dest.writeParcelable(society, flags);
            dest.writeString(society_non_master);
            dest.writeString(suburb_non_master);
            dest.writeParcelable(city, flags);
            // The last field written, so it must also be the last one read.
            dest.writeString(city_non_master);
        }

        public String getId() {
            return id;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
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

        public String getLocality_non_master() {
            return locality_non_master;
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

        public City getCity() {
            return city;
        }

        public String getCity_non_master() {
            return city_non_master;
        }
    }

    /**
     * Holds only a name; Lead_information uses it, and it is parcelled as that single string.
     */
    public static class City implements Parcelable {
        private String name;

        public City() {
        }

        /**
         * Mirrors writeToParcel's single string; null reads back as null.
         */
        protected City(Parcel in) {
            name = in.readString();
        }

        public static final Creator<City> CREATOR = new Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }

        public String getName() {
            return name;
        }
    }
}
