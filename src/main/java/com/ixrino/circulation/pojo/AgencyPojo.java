/*
 * Holds a list of agencies and lets a single Agency be parcelled for passing between screens. Each
 * agency has an id, a code, a name and a local selected flag.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AgencyPojo {
    public ArrayList<Agency> agencies;

    public static class Agency implements Parcelable {
        /**
         * These three fields are public, so they can be read directly as well as through the
         * setters. The selected flag is private and reached only through its accessors.
         */
        public String id;
        public String agency_code;
        public String agency_name;
        private boolean selected;

        public Agency() {
        }

        /**
         * Reads id, code and name, then the selected byte, in the same order writeToParcel writes
         * them. Any nonzero byte counts as selected.
         */
        protected Agency(Parcel in) {
            id = in.readString();
            agency_code = in.readString();
            agency_name = in.readString();
            selected = in.readByte() != 0;
        }

        public static final Creator<Agency> CREATOR = new Creator<Agency>() {
            @Override
            public Agency createFromParcel(Parcel in) {
                return new Agency(in);
            }

            @Override
            public Agency[] newArray(int size) {
                return new Agency[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(agency_code);
            dest.writeString(agency_name);
            dest.writeByte(selected ? (byte) 1 : (byte) 0);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAgency_code(String agency_code) {
            this.agency_code = agency_code;
        }

        public void setAgency_name(String agency_name) {
            this.agency_name = agency_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
