/*
 * Carries the lead-master reply with a success flag. It holds either lists of localities,
 * societies and vendors, or one page of localities in results with next beside it. Locality and
 * Society are Parcelable so a picked item can go into a parcel, and each writes and reads its
 * fields in a fixed order that both sides must keep. These nested types share names with those in
 * AddressFieldsPojo but have different fields and parcel layouts, so one cannot be read as the
 * other.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Lead masters answer: localities, societies and vendors, or a page of localities (results, next).
 */
public class AddLeadMastersPojo {
    private boolean success;
    private String next;
    private ArrayList<Locality> localities;
    /**
     * Same Locality type as localities, returned through getResults and paired with next for the
     * paged form of the reply.
     */
    private ArrayList<Locality> results;
    private ArrayList<Society> societies;
    private ArrayList<VendorPojo> vendors;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<Locality> getLocalities() {
        return localities;
    }

    public ArrayList<Locality> getResults() {
        return results;
    }

    public ArrayList<Society> getSocieties() {
        return societies;
    }

    public ArrayList<VendorPojo> getVendors() {
        return vendors;
    }

    /**
     * A locality a user can pick. The selected flag is UI state that is also written into the
     * parcel, so a locality rebuilt from a parcel keeps its tick.
     */
    public static class Locality implements Parcelable {
        private String id;
        private String name;
        private String city;
        private String state;
        private String pincode;
        private boolean is_non_book_transfer;
        private boolean selected;

        public Locality() {
        }

        /**
         * Reads five strings and then two flag bytes, in the exact order writeToParcel writes
         * them. A new field must go at the same position in both methods, or every later field
         * shifts.
         */
        protected Locality(Parcel in) {
            id = in.readString();
            name = in.readString();
            city = in.readString();
            state = in.readString();
            pincode = in.readString();
            is_non_book_transfer = in.readByte() != 0;
            selected = in.readByte() != 0;
        }

        /**
         * Used by Parcel to rebuild Locality objects, for example when one is read back from an
         * Intent extra.
         */
        public static final Creator<Locality> CREATOR = new Creator<Locality>() {
            @Override
            public Locality createFromParcel(Parcel in) {
                return new Locality(in);
            }

            @Override
            public Locality[] newArray(int size) {
                return new Locality[size];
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
            dest.writeString(city);
            dest.writeString(state);
            dest.writeString(pincode);
            // Each boolean goes out as one byte, 1 for true and 0 for false. The constructor
            // treats any nonzero byte as true.
            dest.writeByte(is_non_book_transfer ? (byte) 1 : (byte) 0);
            dest.writeByte(selected ? (byte) 1 : (byte) 0);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public boolean isIs_non_book_transfer() {
            return is_non_book_transfer;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Returns name, so a widget that labels items through toString shows the locality name. A
         * locality without a name yields null.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * A society with only an id and a name, parcelled as id then name. The two-argument
     * constructor lets code build one without a reply.
     */
    public static class Society implements Parcelable {
        private String id;
        private String name;

        public Society() {
        }

        public Society(String id, String name) {
            this.id = id;
            this.name = name;
        }

        protected Society(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        public static final Creator<Society> CREATOR = new Creator<Society>() {
            @Override
            public Society createFromParcel(Parcel in) {
                return new Society(in);
            }

            @Override
            public Society[] newArray(int size) {
                return new Society[size];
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

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * A plain id and name pair with no Parcelable support, so unlike Locality and Society it
     * cannot be written to a Parcel as is.
     */
    public static class Vendor {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
