/*
 * Holds the list of school zones from one reply and lets a single Zone move between screens as a
 * Parcelable. A Zone is written as its id, then its territory name, then its selected flag as one
 * byte. Its Parcel constructor reads them back in that same order, so both methods must change
 * together.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The school zones (territories) from get-school-zone, all in one reply.
 */
public class SchoolZone {
    /**
     * Stays null if nothing assigns it, because there is no setter here and no default list is
     * created.
     */
    private ArrayList<Zone> data;

    public ArrayList<Zone> getData() {
        return data;
    }

    /**
     * A school zone. The zone picker hands the chosen one back as the "dataa" extra.
     */
    public static class Zone implements Parcelable {
        /**
         * Rebuilds a Zone from a parcel. newArray only sizes an array of nulls for Parcel to fill.
         */
        public static final Creator<Zone> CREATOR = new Creator<Zone>() {
            @Override
            public Zone createFromParcel(Parcel in) {
                return new Zone(in);
            }

            @Override
            public Zone[] newArray(int size) {
                return new Zone[size];
            }
        };
        private String id;
        private String territory_name;
        private boolean selected;

        protected Zone(Parcel in) {
            id = in.readString();
            territory_name = in.readString();
            // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
            selected = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(territory_name);
            dest.writeByte((byte) (selected ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public String getTerritory_name() {
            return territory_name;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
