/*
 * Models one period's detailed sales breakdown as Gson maps it from JSON: a visit total plus three
 * Data sections named pre_sales, post_sales and bookings. Each Data holds its own visit count, an
 * aggregate Booking in total, a bookings value kept as a raw JsonElement, and a list of UserData
 * visit rows. Fields marked with @SerializedName read the key given there. Fields without it, such
 * as pre_sales or total, are matched by their Java field name, so renaming one of them changes
 * which JSON key it reads. The class computes nothing, and callers walk the tree through the
 * getters.
 */
package com.ixrino.circulation.pacebooking.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DetailSaleData {

    /**
     * This is the top-level visit count. Each Data section also has its own total_visits, and
     * nothing here keeps the two consistent.
     */
    @SerializedName("total_visits")
    private int total_visits;
    /**
     * These have no annotation, so the JSON keys are exactly pre_sales, post_sales and bookings. A
     * missing key leaves the field null, so a caller must null-check a section before reading it.
     */
    Data pre_sales, post_sales, bookings;

    public int getTotal_visits() {
        return total_visits;
    }

    public void setTotal_visits(int total_visits) {
        this.total_visits = total_visits;
    }

    public Data getPre_sales() {
        return pre_sales;
    }

    public void setPre_sales(Data pre_sales) {
        this.pre_sales = pre_sales;
    }

    public Data getPost_sales() {
        return post_sales;
    }

    public void setPost_sales(Data post_sales) {
        this.post_sales = post_sales;
    }

    public Data getBookings() {
        return bookings;
    }

    public void setBookings(Data bookings) {
        this.bookings = bookings;
    }

    /**
     * Aggregate figures for one section. The numeric types differ: total_copies is a double,
     * no_of_copies an int and revenue a float.
     */
    public static class Booking {

        @SerializedName("no_of_schools")
        private int no_of_schools;
        /**
         * Declared double, so fractional values are kept, unlike the int no_of_copies below.
         */
        @SerializedName("total_copies")
        private double total_copies;
        @SerializedName("no_of_copies")
        private int no_of_copies;
        @SerializedName("revenue")
        private float revenue;

        public int getNo_of_schools() {
            return no_of_schools;
        }

        public void setNo_of_schools(int no_of_schools) {
            this.no_of_schools = no_of_schools;
        }

        public int getNo_of_copies() {
            return no_of_copies;
        }

        public void setNo_of_copies(int no_of_copies) {
            this.no_of_copies = no_of_copies;
        }

        public double getTotal_copies() {
            return total_copies;
        }

        public void setTotal_copies(double total_copies) {
            this.total_copies = total_copies;
        }

        public float getRevenue() {
            return revenue;
        }

        public void setRevenue(float revenue) {
            this.revenue = revenue;
        }

    }

    /**
     * One section of the breakdown, filled only by deserialization or the setters, with no derived
     * values.
     */
    public static class Data {

        /**
         * Primitive, so a missing key leaves 0, which cannot be told apart from a real zero.
         */
        @SerializedName("total_visits")
        private int total_visits;
        /**
         * Matched by the key total, since it has no annotation.
         */
        Booking total;
        /**
         * Kept as an untyped JsonElement, so whatever shape arrives (object, array or number) is
         * stored as it is. The caller must check it, for example with isJsonArray(), before
         * converting it.
         */
        @SerializedName("bookings")
        private JsonElement bookings;
        /**
         * Public as well as reachable through getVisits and setVisits, so the list can be read or
         * replaced either way.
         */
        public ArrayList<UserData> visits;


        public int getTotal_visits() {
            return total_visits;
        }

        public Booking getTotal() {
            return total;
        }

        public void setTotal(Booking total) {
            this.total = total;
        }

        public JsonElement getBookings() {
            return bookings;
        }

        public void setBookings(JsonElement bookings) {
            this.bookings = bookings;
        }


        public void setTotal_visits(int total_visits) {
            this.total_visits = total_visits;
        }

        public ArrayList<UserData> getVisits() {
            return visits;
        }

        public void setVisits(ArrayList<UserData> visits) {
            this.visits = visits;
        }
    }

    /**
     * A single visit row. Unlike Booking and Data it is a non-static inner class, so creating one
     * in code needs an enclosing instance, as in outer.new UserData().
     */
    public class UserData {

        /**
         * All the identifiers here (id, task_id, opportunity_id, account_id, user_id) are strings
         * and must be compared with equals.
         */
        @SerializedName("id")
        private String id;
        /**
         * Dates such as start_date and date_of_visit arrive and stay as strings. Any parsing or
         * formatting is up to the caller.
         */
        @SerializedName("start_date")
        private String start_date;
        @SerializedName("sap_code")
        private String sap_code;
        /**
         * no_of_copies is an int while total_copies below is a float, so the two counts hold
         * values of different kinds.
         */
        @SerializedName("no_of_copies")
        private int no_of_copies;
        @SerializedName("revenue")
        private float revenue;
        @SerializedName("total_copies")
        private float total_copies;
        @SerializedName("task_id")
        private String task_id;
        /**
         * Primitive int, so a visit without a days key reads as 0.
         */
        @SerializedName("days")
        private int days;
        @SerializedName("opportunity_id")
        private String opportunity_id;
        @SerializedName("account_id")
        private String account_id;
        @SerializedName("school_name")
        private String school_name;
        @SerializedName("school_address")
        private String school_address;
        @SerializedName("visit_purpose")
        private String visit_purpose;
        @SerializedName("visit_status")
        private String visit_status;
        @SerializedName("date_of_visit")
        private String date_of_visit;
        @SerializedName("added_from_address")
        private String added_from_address;
        @SerializedName("user_id")
        private String user_id;
        @SerializedName("user_name")
        private String user_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSap_code() {
            return sap_code;
        }

        public void setSap_code(String sap_code) {
            this.sap_code = sap_code;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public int getNo_of_copies() {
            return no_of_copies;
        }

        public void setNo_of_copies(int no_of_copies) {
            this.no_of_copies = no_of_copies;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public float getTotal_copies() {
            return total_copies;
        }

        public void setTotal_copies(float total_copies) {
            this.total_copies = total_copies;
        }

        public float getRevenue() {
            return revenue;
        }

        public void setRevenue(float revenue) {
            this.revenue = revenue;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public String getOpportunity_id() {
            return opportunity_id;
        }

        public void setOpportunity_id(String opportunity_id) {
            this.opportunity_id = opportunity_id;
        }

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getSchool_address() {
            return school_address;
        }

        public void setSchool_address(String school_address) {
            this.school_address = school_address;
        }

        public String getVisit_purpose() {
            return visit_purpose;
        }

        public void setVisit_purpose(String visit_purpose) {
            this.visit_purpose = visit_purpose;
        }

        public String getVisit_status() {
            return visit_status;
        }

        public void setVisit_status(String visit_status) {
            this.visit_status = visit_status;
        }

        public String getDate_of_visit() {
            return date_of_visit;
        }

        public void setDate_of_visit(String date_of_visit) {
            this.date_of_visit = date_of_visit;
        }

        public String getAdded_from_address() {
            return added_from_address;
        }

        public void setAdded_from_address(String added_from_address) {
            this.added_from_address = added_from_address;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

}
