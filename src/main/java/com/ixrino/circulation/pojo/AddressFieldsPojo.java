/*
 * Holds the parts of one address. These are flat, floor, apartment and block or street, a Locality
 * and a Society object, free-text society and suburb strings, and an area. The object is
 * Parcelable, and the nested Locality and Society are written inside it as Parcelables of their
 * own, so the outer layout depends on theirs. Read and write order must match field by field in
 * all three classes.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Address parts of a lead or booking, sent to and read from the backend.
 */
public class AddressFieldsPojo implements Parcelable {
    private String flat_num;
    private String floor;
    private String apartment;
    private String block_or_street;
    /**
     * This is the nested Locality of this class, not the one in AddLeadMastersPojo, and the two
     * carry different fields.
     */
    private Locality locality;
    private Society society;
    /**
     * Plain text kept apart from the society object. Nothing in this class ties the two together
     * or requires either one.
     */
    private String society_non_master;
    private String suburb_non_master;
    private String area;

    /**
     * Leaves every field null, so a caller fills the parts through the setters before sending or
     * parcelling the object.
     */
    public AddressFieldsPojo() {
    }

    /**
     * Reads four strings, the two nested objects, then three strings, mirroring writeToParcel. A
     * new field must go at the same position in both methods.
     */
    protected AddressFieldsPojo(Parcel in) {
        flat_num = in.readString();
        floor = in.readString();
        apartment = in.readString();
        block_or_street = in.readString();
        // Passing Locality's class loader lets Parcel find the right Creator for the nested
        // object. A null locality that was written comes back as null.
        locality = in.readParcelable(Locality.class.getClassLoader());
        society = in.readParcelable(Society.class.getClassLoader());
        society_non_master = in.readString();
        suburb_non_master = in.readString();
        area = in.readString();
    }

    /**
     * Parcel uses this to rebuild an AddressFieldsPojo, for example from an Intent extra. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<AddressFieldsPojo> CREATOR = new Creator<AddressFieldsPojo>() {
        @Override
        public AddressFieldsPojo createFromParcel(Parcel in) {
            return new AddressFieldsPojo(in);
        }

        @Override
        public AddressFieldsPojo[] newArray(int size) {
            return new AddressFieldsPojo[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flat_num);
        dest.writeString(floor);
        dest.writeString(apartment);
        dest.writeString(block_or_street);
        // writeParcelable records the object's class name before its fields, so the reader knows
        // which Creator to call. A null locality or society is written as a null marker and read
        // back as null.
        dest.writeParcelable(locality, flags);
        dest.writeParcelable(society, flags);
        dest.writeString(society_non_master);
        dest.writeString(suburb_non_master);
        dest.writeString(area);
    }

    public String getFlat_num() {
        return flat_num;
    }

    public void setFlat_num(String flat_num) {
        this.flat_num = flat_num;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getBlock_or_street() {
        return block_or_street;
    }

    public void setBlock_or_street(String block_or_street) {
        this.block_or_street = block_or_street;
    }

    public Locality getLocality() {
        return locality;
    }

    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    public Society getSociety() {
        return society;
    }

    public void setSociety(Society society) {
        this.society = society;
    }

    public String getSociety_non_master() {
        return society_non_master;
    }

    public void setSociety_non_master(String society_non_master) {
        this.society_non_master = society_non_master;
    }

    public String getSuburb_non_master() {
        return suburb_non_master;
    }

    public void setSuburb_non_master(String suburb_non_master) {
        this.suburb_non_master = suburb_non_master;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * A locality with its administrative details. All eight fields are strings and are parcelled
     * in declaration order.
     */
    public static class Locality implements Parcelable {
        private String id;
        private String name;
        private String area;
        private String city;
        private String code;
        private String district_name;
        private String pincode;
        private String state;

        public Locality() {
        }

        /**
         * The order here must stay identical to writeToParcel: id, name, area, city, code,
         * district name, pincode, state.
         */
        protected Locality(Parcel in) {
            id = in.readString();
            name = in.readString();
            area = in.readString();
            city = in.readString();
            code = in.readString();
            district_name = in.readString();
            pincode = in.readString();
            state = in.readString();
        }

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
            dest.writeString(area);
            dest.writeString(city);
            dest.writeString(code);
            dest.writeString(district_name);
            dest.writeString(pincode);
            dest.writeString(state);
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

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * A society record that keeps locality as a plain string rather than a nested Locality object,
     * so no locality details travel with it.
     */
    public static class Society implements Parcelable {
        private String id;
        private String name;
        private String code;
        private String locality;
        private String society_type_display;
        private boolean is_active;

        public Society() {
        }

        protected Society(Parcel in) {
            id = in.readString();
            name = in.readString();
            code = in.readString();
            locality = in.readString();
            society_type_display = in.readString();
            // is_active is the last field read, as one byte that any nonzero value turns into
            // true.
            is_active = in.readByte() != 0;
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
            dest.writeString(code);
            dest.writeString(locality);
            dest.writeString(society_type_display);
            // Writes 1 for an active society and 0 otherwise. The Parcel constructor reads this
            // byte last.
            dest.writeByte(is_active ? (byte) 1 : (byte) 0);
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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public String getSociety_type_display() {
            return society_type_display;
        }

        public void setSociety_type_display(String society_type_display) {
            this.society_type_display = society_type_display;
        }

        public boolean isIs_active() {
            return is_active;
        }

        public void setIs_active(boolean is_active) {
            this.is_active = is_active;
        }
    }
}
