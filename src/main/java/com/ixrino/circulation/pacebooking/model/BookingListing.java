/*
 * Models one page of school bookings and the parts each booking carries. BookingListing only
 * exposes what deserialization put into its fields. Each Booking and Document can also be written
 * to an Android Parcel and rebuilt from it, so screens can pass them inside an Intent. A Booking's
 * nested Picker values and its competitor and document lists go through their own CREATORs. That
 * makes the field order in each Parcel constructor and in its writeToParcel the one contract that
 * both sides have to keep.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One page of the school booking listing (get-pace-listing). next is the URL of the following
 * page, or null on the last one. Gson fills it from the server's keys, which are the field names.
 */
public class BookingListing {
    /**
     * Nothing here sets this flag, so it stays false unless the response fills it.
     */
    private boolean success;
    private String next;
    /**
     * Null until filled; there is no empty-list default, so check it before iterating.
     */
    private ArrayList<Booking> results;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<Booking> getResults() {
        return results;
    }

    /**
     * A school's booking (opportunity): the school's account details, the stage it reached and,
     * when won, the product, copies, days and prices. Screens hand it on as the "detail" extra.
     */
    public static class Booking implements Parcelable {
        /**
         * Android finds this static field by the name CREATOR to rebuild a Booking from a Parcel;
         * newArray sizes the typed arrays it builds.
         */
        public static final Creator<Booking> CREATOR = new Creator<Booking>() {
            @Override
            public Booking createFromParcel(Parcel in) {
                return new Booking(in);
            }

            @Override
            public Booking[] newArray(int size) {
                return new Booking[size];
            }
        };
        private String id;
        private String opportunity_id;
        private String name;
        private String sap_code;
        private String school_type;
        private String status;
        private String mobile;
        private String landline;
        private String email;
        private String block_street;
        private String apartment;
        private String landmark;
        private String locality;
        private String city;
        private String state;
        private String pincode;
        private String address;
        private String coordinator_name;
        private String coordinator_email;
        private String coordinator_number;
        private String order_start_date;
        private Picker financial_year;
        /**
         * Stage, lost reason, number of days, financial year and product are Picker choices rather
         * than plain strings, so each one carries its own id and name.
         */
        private Picker stage;
        private Picker lost_reason;
        private String remarks;
        private Picker no_of_days;
        private Picker product;
        /**
         * Counts and prices are primitives, so a missing value reads as 0 or 0.0f rather than
         * null, and nothing here can tell it apart from a real zero.
         */
        private int quantity;
        private int days;
        private float cover_price;
        private float price;
        private float discount_percentage;
        /**
         * Null unless filled; when a null list is written with writeTypedList,
         * createTypedArrayList reads it back as null, not as an empty list.
         */
        private ArrayList<Picker> competition_obj;
        private boolean enrollment_form_submitted;
        private ArrayList<Document> documents;

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
         * names, so adding, removing or moving a field on one side only shifts every later value.
         * For example, writing quantity before days but reading days first would swap the two ints
         * without any error.
         */
        protected Booking(Parcel in) {
            id = in.readString();
            opportunity_id = in.readString();
            name = in.readString();
            sap_code = in.readString();
            school_type = in.readString();
            status = in.readString();
            mobile = in.readString();
            landline = in.readString();
            email = in.readString();
            block_street = in.readString();
            apartment = in.readString();
            landmark = in.readString();
            locality = in.readString();
            city = in.readString();
            state = in.readString();
            pincode = in.readString();
            address = in.readString();
            coordinator_name = in.readString();
            coordinator_email = in.readString();
            coordinator_number = in.readString();
            order_start_date = in.readString();
            // Each nested Picker is read with Picker's class loader so the class name stored by
            // writeParcelable resolves to its CREATOR; a null Picker is written as null and comes
            // back as null.
            financial_year = in.readParcelable(Picker.class.getClassLoader());
            stage = in.readParcelable(Picker.class.getClassLoader());
            lost_reason = in.readParcelable(Picker.class.getClassLoader());
            remarks = in.readString();
            no_of_days = in.readParcelable(Picker.class.getClassLoader());
            product = in.readParcelable(Picker.class.getClassLoader());
            quantity = in.readInt();
            days = in.readInt();
            cover_price = in.readFloat();
            price = in.readFloat();
            discount_percentage = in.readFloat();
            // Picker.CREATOR rebuilds each competitor, including any Picker nested inside it.
            competition_obj = in.createTypedArrayList(Picker.CREATOR);
            // The boolean travels as one byte: 1 for true, 0 for false, and any non-zero byte
            // reads back as true.
            enrollment_form_submitted = in.readByte() != 0;
            documents = in.createTypedArrayList(Document.CREATOR);
        }

        /**
         * Writes every field in the same order the Parcel constructor reads it; a field added here
         * needs the matching read there at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(opportunity_id);
            dest.writeString(name);
            dest.writeString(sap_code);
            dest.writeString(school_type);
            dest.writeString(status);
            dest.writeString(mobile);
            dest.writeString(landline);
            dest.writeString(email);
            dest.writeString(block_street);
            dest.writeString(apartment);
            dest.writeString(landmark);
            dest.writeString(locality);
            dest.writeString(city);
            dest.writeString(state);
            dest.writeString(pincode);
            dest.writeString(address);
            dest.writeString(coordinator_name);
            dest.writeString(coordinator_email);
            dest.writeString(coordinator_number);
            dest.writeString(order_start_date);
            dest.writeParcelable(financial_year, flags);
            dest.writeParcelable(stage, flags);
            dest.writeParcelable(lost_reason, flags);
            dest.writeString(remarks);
            dest.writeParcelable(no_of_days, flags);
            dest.writeParcelable(product, flags);
            dest.writeInt(quantity);
            dest.writeInt(days);
            dest.writeFloat(cover_price);
            dest.writeFloat(price);
            dest.writeFloat(discount_percentage);
            dest.writeTypedList(competition_obj);
            dest.writeByte((byte) (enrollment_form_submitted ? 1 : 0));
            dest.writeTypedList(documents);
        }

        /**
         * No file descriptors are written, so no special contents are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public String getOpportunity_id() {
            return opportunity_id;
        }

        public String getName() {
            return name;
        }

        public String getSap_code() {
            return sap_code;
        }

        public String getSchool_type() {
            return school_type;
        }

        public String getStatus() {
            return status;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLandline() {
            return landline;
        }

        public String getEmail() {
            return email;
        }

        public String getBlock_street() {
            return block_street;
        }

        public String getApartment() {
            return apartment;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getLocality() {
            return locality;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getPincode() {
            return pincode;
        }

        public String getAddress() {
            return address;
        }

        public String getCoordinator_name() {
            return coordinator_name;
        }

        public String getCoordinator_email() {
            return coordinator_email;
        }

        public String getCoordinator_number() {
            return coordinator_number;
        }

        public String getOrder_start_date() {
            return order_start_date;
        }

        public Picker getFinancial_year() {
            return financial_year;
        }

        public Picker getStage() {
            return stage;
        }

        public Picker getLost_reason() {
            return lost_reason;
        }

        public String getRemarks() {
            return remarks;
        }

        public Picker getNo_of_days() {
            return no_of_days;
        }

        public Picker getProduct() {
            return product;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getDays() {
            return days;
        }

        public float getCover_price() {
            return cover_price;
        }

        public float getPrice() {
            return price;
        }

        public float getDiscount_percentage() {
            return discount_percentage;
        }

        /**
         * Returns the list itself, so any change the caller makes shows up in this booking.
         */
        public ArrayList<Picker> getCompetition_obj() {
            return competition_obj;
        }

        public boolean isEnrollment_form_submitted() {
            return enrollment_form_submitted;
        }

        public ArrayList<Document> getDocuments() {
            return documents;
        }
    }

    /**
     * An enrollment-form document already uploaded for a booking.
     */
    public static class Document implements Parcelable {
        /**
         * Rebuilds a Document from a Parcel; Booking uses it through createTypedArrayList for its
         * document list.
         */
        public static final Creator<Document> CREATOR = new Creator<Document>() {
            @Override
            public Document createFromParcel(Parcel in) {
                return new Document(in);
            }

            @Override
            public Document[] newArray(int size) {
                return new Document[size];
            }
        };
        private String file_url;

        /**
         * With a single field the order is trivial, but any new field must be added to both this
         * constructor and writeToParcel at the same position.
         */
        protected Document(Parcel in) {
            file_url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(file_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFile_url() {
            return file_url;
        }
    }
}
