/*
 * Holds whether the request succeeded, an error text and the vendors, each a VendorDetails with
 * id, code, name, type, an updated flag and a Data block of figures. Data keeps the figures as
 * received next to the values being entered, and its setNps and setLine_nps take their inputs as
 * arguments instead of reading the stored fields.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

/**
 * The vendors of a main center with their offtake, unsold and subscription copies for a day. The
 * screen edits newOffTake and newUnsold and derives nps and line from them.
 */
public class VendorOfftakePojo {
    private boolean success;
    private String error;
    private ArrayList<VendorDetails> data;

    public boolean isSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public ArrayList<VendorDetails> getData() {
        return data;
    }

    /**
     * VendorDetails is an inner, non-static class, so plain Java code can create one only through
     * a VendorOfftakePojo instance.
     */
    public class VendorDetails {
        private String id;
        private String code;
        private String vendor_name;
        /**
         * An Integer rather than an int, so a missing type reads as null and must be checked
         * before unboxing.
         */
        private Integer type;
        private boolean updated;
        private Data data;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public void setVendor_name(String vendor_name) {
            this.vendor_name = vendor_name;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public boolean isUpdated() {
            return updated;
        }

        public void setUpdated(boolean updated) {
            this.updated = updated;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        private int offtake;
        private int unsold;
        private int sub;
        private int nps;
        private int line_nps;
        private float avg_offtake;
        private String remark;
        /**
         * Both start at 0 until their setters are called; they are kept apart from offtake and
         * unsold, which hold the figures as received.
         */
        private int newOffTake;
        private int newUnsold;

        public int getOfftake() {
            return offtake;
        }

        public int getUnsold() {
            return unsold;
        }

        public int getSub() {
            return sub;
        }

        public int getNps() {
            return nps;
        }

        /**
         * Net paid sale: the copies taken less the copies returned unsold.
         */
        public void setNps(int offtake, int unsold) {
            // For example setNps(50, 8) stores 42; no bound is applied, so 8 taken and 10 returned
            // stores -2.
            this.nps = offtake - unsold;
        }

        public int getLine_nps() {
            return line_nps;
        }

        /**
         * Line sale: the net paid sale less the subscription copies.
         */
        public void setLine_nps(int sub, int unsold, int offtake) {
            // The argument order is sub, unsold, offtake, unlike setNps; setLine_nps(5, 8, 50)
            // stores 50 - 8 - 5 = 37.
            this.line_nps = offtake - unsold - sub;
        }

        public float getAvg_offtake() {
            return avg_offtake;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getNewOffTake() {
            return newOffTake;
        }

        public void setNewOffTake(int newOffTake) {
            this.newOffTake = newOffTake;
        }

        public int getNewUnsold() {
            return newUnsold;
        }

        public void setNewUnsold(int newUnsold) {
            this.newUnsold = newUnsold;
        }
    }
}
