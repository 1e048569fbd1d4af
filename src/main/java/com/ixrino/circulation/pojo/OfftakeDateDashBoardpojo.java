/*
 * Holds a dashboard response comparing offtake figures: a status, a message, a view string, two
 * top-level aggregated totals, and a list of Datum rows. Each row names an entity by id, code and
 * name and carries two Offtake blocks. Offtake and aggregated hold the same five integer counters
 * and expose them under getter names that differ from the field names. The class is plain data
 * with no parcel support and no logic, and every getter hands back the stored value or reference.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class OfftakeDateDashBoardpojo {

    private boolean status;
    private String message;
    private String view;
    /**
     * aggregated is an inner, non-static class, so each instance is tied to an enclosing
     * OfftakeDateDashBoardpojo.
     */
    private aggregated aggregated_value1;
    private aggregated aggregated_value2;
    /**
     * Null until set; getData returns this same list, so a change made by a caller shows up here.
     */
    private ArrayList<Datum> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public aggregated getAggregated_value1() {
        return aggregated_value1;
    }

    public void setAggregated_value1(aggregated aggregated_value1) {
        this.aggregated_value1 = aggregated_value1;
    }

    public aggregated getAggregated_value2() {
        return aggregated_value2;
    }

    public void setAggregated_value2(aggregated aggregated_value2) {
        this.aggregated_value2 = aggregated_value2;
    }

    /**
     * Non-static inner class: creating a Datum with new needs an outer instance, as in outer.new
     * Datum().
     */
    public class Datum {

        private String code;
        private Offtake offtake_date1;
        private Offtake offtake_date2;
        private String id;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Offtake getOfftake_date1() {
            return offtake_date1;
        }

        public void setOfftake_date1(Offtake offtake_date1) {
            this.offtake_date1 = offtake_date1;
        }

        public Offtake getOfftake_date2() {
            return offtake_date2;
        }

        public void setOfftake_date2(Offtake offtake_date2) {
            this.offtake_date2 = offtake_date2;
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
    }

    /**
     * Static nested class, unlike Datum and aggregated, so it can be built on its own; getOfftake
     * and getUnsold read offtake_sum and unsold_sum.
     */
    public static class Offtake {

        private int offtake_sum;
        private int unsold_sum;
        private int total_nps;
        private int line_nps;
        private int subs;

        /**
         * Leaves all five counters at zero.
         */
        public Offtake() {

        }

        /**
         * Parameters map in order to offtake_sum, unsold_sum, total_nps, line_nps and subs; for
         * example, new Offtake(120, 15, 40, 30, 10) gives getOfftake() 120 and getUnsold() 15.
         */
        public Offtake(int offtake, int unsold, int totalNps, int lineNps, int subs) {
            this.offtake_sum = offtake;
            this.unsold_sum = unsold;
            this.total_nps = totalNps;
            this.line_nps = lineNps;
            this.subs = subs;
        }

        public int getOfftake() {
            return offtake_sum;
        }

        public void setOfftake(int offtake) {
            this.offtake_sum = offtake;
        }

        public int getUnsold() {
            return unsold_sum;
        }

        public void setUnsold(int unsold) {
            this.unsold_sum = unsold;
        }

        public int getTotalNps() {
            return total_nps;
        }

        public void setTotalNps(int totalNps) {
            this.total_nps = totalNps;
        }

        public int getLineNps() {
            return line_nps;
        }

        public void setLineNps(int lineNps) {
            this.line_nps = lineNps;
        }

        public int getSubs() {
            return subs;
        }

        public void setSubs(int subs) {
            this.subs = subs;
        }
    }

    /**
     * Holds the same five counters as Offtake, but is non-static and has only the five-argument
     * constructor, so there is no no-argument way to create one. Its getters are named
     * getTotal_nps and getLine_nps, where Offtake uses getTotalNps and getLineNps.
     */
    public class aggregated {

        private int offtake_sum;
        private int unsold_sum;
        private int total_nps;
        private int line_nps;
        private int subs;


        /**
         * Arguments are stored in order with no checks, so negative values are kept as given.
         */
        public aggregated(int offtake, int unsold, int total_nps, int line_nps, int subs) {
            super();
            this.offtake_sum = offtake;
            this.unsold_sum = unsold;
            this.total_nps = total_nps;
            this.line_nps = line_nps;
            this.subs = subs;
        }

        /**
         * Returns offtake_sum; there is no field named offtake.
         */
        public int getOfftake() {
            return offtake_sum;
        }

        public void setOfftake(int offtake) {
            this.offtake_sum = offtake;
        }

        public int getUnsold() {
            return unsold_sum;
        }

        public void setUnsold(int unsold) {
            this.unsold_sum = unsold;
        }

        public int getTotal_nps() {
            return total_nps;
        }

        public void setTotal_nps(int total_nps) {
            this.total_nps = total_nps;
        }

        public int getLine_nps() {
            return line_nps;
        }

        public void setLine_nps(int line_nps) {
            this.line_nps = line_nps;
        }

        public int getSubs() {
            return subs;
        }

        public void setSubs(int subs) {
            this.subs = subs;
        }
    }
}
