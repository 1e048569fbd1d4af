/*
 * Models one page of school accounts and the School record each entry holds. The page keeps only
 * the next link and the results. School carries contact, address, coordinator and principle
 * details plus a selected flag. It can be written to a Parcel and rebuilt, so a chosen school can
 * be passed between screens. locality is its one nested object, an AddLeadMastersPojo.Locality
 * parcelled with its own class loader; every other field except selected is a string.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.pojo.AddLeadMastersPojo;

import java.util.ArrayList;

/**
 * One page of school accounts from the school search (api/mre/school/). next is the URL of the
 * following page, or null on the last one.
 */
public class SchoolAccount {
    private String next;
    /**
     * Null until filled; there is no empty-list default.
     */
    private ArrayList<School> results;

    public String getNext() {
        return next;
    }

    public ArrayList<School> getResults() {
        return results;
    }

    /**
     * A school account as the school search and the school detail (api/mre/school/ID) return it.
     * Pickers hand the chosen school back as the "dataa" extra.
     */
    public static class School implements Parcelable {
        /**
         * Android finds this static field by the name CREATOR to rebuild a School from a Parcel;
         * newArray sizes the typed arrays it builds.
         */
        public static final Creator<School> CREATOR = new Creator<School>() {
            @Override
            public School createFromParcel(Parcel in) {
                return new School(in);
            }

            @Override
            public School[] newArray(int size) {
                return new School[size];
            }
        };
        private String id;
        private String name;
        private String sap_code;
        /**
         * Kept as its own string, separate from name and locality; nothing here builds it from
         * those two.
         */
        private String school_name_locality;
        private String school_type;
        private String phone;
        private String email;
        private String landline;
        private String block_or_street;
        private String apartment;
        private String area;
        /**
         * The only nested object. writeParcelable accepts only Parcelable values, so this type has
         * to stay Parcelable for writeToParcel to compile.
         */
        private AddLeadMastersPojo.Locality locality;
        private String coordinator_name;
        private String coordinator_mobile;
        private String coordinator_email;
        private String principle_name;
        private String principle_phone_no;
        private String principle_email;
        private String account_owner;
        /**
         * Travels with the school through the Parcel; there is no setter here, so it changes only
         * through deserialization or a rebuilt copy.
         */
        private boolean selected;

        /**
         * Leaves every field null and selected false.
         */
        public School() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; since almost every
         * value is a string, a shifted order fails silently and puts, for example, the email into
         * phone.
         */
        protected School(Parcel in) {
            id = in.readString();
            name = in.readString();
            sap_code = in.readString();
            school_name_locality = in.readString();
            school_type = in.readString();
            phone = in.readString();
            email = in.readString();
            landline = in.readString();
            block_or_street = in.readString();
            apartment = in.readString();
            area = in.readString();
            // Uses the Locality class's own loader so the stored class name resolves to its
            // CREATOR; a null locality comes back as null.
            locality = in.readParcelable(AddLeadMastersPojo.Locality.class.getClassLoader());
            coordinator_name = in.readString();
            coordinator_mobile = in.readString();
            coordinator_email = in.readString();
            principle_name = in.readString();
            principle_phone_no = in.readString();
            principle_email = in.readString();
            account_owner = in.readString();
            // Read back as one byte, where any non-zero value counts as selected.
            selected = in.readByte() != 0;
        }

        /**
         * Writes in the order the Parcel constructor reads; a field added here needs the matching
         * read at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(sap_code);
            dest.writeString(school_name_locality);
            dest.writeString(school_type);
            dest.writeString(phone);
            dest.writeString(email);
            dest.writeString(landline);
            dest.writeString(block_or_street);
            dest.writeString(apartment);
            dest.writeString(area);
            dest.writeParcelable(locality, flags);
            dest.writeString(coordinator_name);
            dest.writeString(coordinator_mobile);
            dest.writeString(coordinator_email);
            dest.writeString(principle_name);
            dest.writeString(principle_phone_no);
            dest.writeString(principle_email);
            dest.writeString(account_owner);
            dest.writeByte((byte) (selected ? 1 : 0));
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

        public String getName() {
            return name;
        }

        public String getSap_code() {
            return sap_code;
        }

        public String getSchool_name_locality() {
            return school_name_locality;
        }

        public String getSchool_type() {
            return school_type;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getLandline() {
            return landline;
        }

        public String getBlock_or_street() {
            return block_or_street;
        }

        public String getApartment() {
            return apartment;
        }

        public String getArea() {
            return area;
        }

        public AddLeadMastersPojo.Locality getLocality() {
            return locality;
        }

        public String getCoordinator_name() {
            return coordinator_name;
        }

        public String getCoordinator_mobile() {
            return coordinator_mobile;
        }

        public String getCoordinator_email() {
            return coordinator_email;
        }

        public String getPrinciple_name() {
            return principle_name;
        }

        public String getPrinciple_phone_no() {
            return principle_phone_no;
        }

        public String getPrinciple_email() {
            return principle_email;
        }

        public String getAccount_owner() {
            return account_owner;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
