/*
 * Models a sales summary read from JSON through Gson: top-level totals for visits, bookings,
 * copies, revenue, payments and outstanding amounts, a breakdown per user, and lists of name and
 * value pairs. Fields marked with SerializedName take the JSON key given in the annotation, while
 * the unannotated lists use their field names as keys. Primitive fields keep 0 or false when their
 * key is absent, and the Integer and list fields stay null. Several totals have only a getter, so
 * in the shown code they are set only by deserialization.
 */
package com.ixrino.circulation.pacebooking.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves every field at its
 * default value until the JSON fills it.
 */
public class SalesData {
    /**
     * These public lists have no annotation, so the JSON keys must match the field names exactly,
     * for example pre_sale_visit_status.
     */
    public ArrayList<Data> pre_sale_visit_status;
    public ArrayList<Data> pre_sale_purposes;
    public ArrayList<Data> post_sale_purposes;
    /**
     * Each entry holds one user's figures in the same shape as the top-level totals, plus the
     * user's name.
     */
    public ArrayList<UserData> users;

    /**
     * The string in each annotation is the JSON key that is bound, so a Java field can be renamed
     * safely only if the annotation is kept unchanged.
     */
    @SerializedName("total_payment_received")
    private double total_payment_received;
    @SerializedName("total_net_outstanding")
    private double total_net_outstanding;
    /**
     * An int, so the JSON value must be a whole number, while total_no_of_copies below is a double
     * and also accepts fractions.
     */
    @SerializedName("no_of_copies")
    private int no_of_copies;
    @SerializedName("total_no_of_copies")
    private double total_no_of_copies;
    @SerializedName("total_payment_deposit")
    private double total_payment_deposit;
    @SerializedName("bookings")
    private int bookings;
    @SerializedName("total_visit")
    private int total_visit;
    @SerializedName("total_gross_outstanding")
    private double total_gross_outstanding;
    @SerializedName("revenue")
    private double revenue;
    @SerializedName("total_no_of_school")
    private int total_no_of_school;
    /**
     * The Java names preSale and postSale differ from the JSON keys pre_sale and post_sale; the
     * annotation bridges that difference.
     */
    @SerializedName("pre_sale")
    private int preSale;
    @SerializedName("post_sale")
    private int postSale;
    /**
     * A boxed Integer rather than an int, so it stays null when the key is missing from the JSON
     * instead of defaulting to 0.
     */
    @SerializedName("cheque_bounced")
    private Integer cheque_bounced;

    public double getTotal_gross_outstanding() {
        return total_gross_outstanding;
    }

    public double getTotal_payment_received() {
        return total_payment_received;
    }

    public double getTotal_net_outstanding() {
        return total_net_outstanding;
    }

    public int getNo_of_copies() {
        return no_of_copies;
    }

    /**
     * May return null, so assigning the result to an int unboxes it and throws a
     * NullPointerException when the key was absent.
     */
    public Integer getCheque_bounced() {
        return cheque_bounced;
    }

    public ArrayList<Data> getPre_sale_purposes() {
        return pre_sale_purposes;
    }

    public void setPre_sale_purposes(ArrayList<Data> pre_sale_purposes) {
        this.pre_sale_purposes = pre_sale_purposes;
    }

    public ArrayList<Data> getPre_sale_visit_status() {
        return pre_sale_visit_status;
    }

    public void setPre_sale_visit_status(ArrayList<Data> pre_sale_visit_status) {
        this.pre_sale_visit_status = pre_sale_visit_status;
    }

    public ArrayList<Data> getPost_sale_purposes() {
        return post_sale_purposes;
    }

    public void setPost_sale_purposes(ArrayList<Data> post_sale_purposes) {
        this.post_sale_purposes = post_sale_purposes;
    }

    public void setCheque_bounced(Integer cheque_bounced) {
        this.cheque_bounced = cheque_bounced;
    }

    public double getTotal_payment_deposit() {
        return total_payment_deposit;
    }

    public void setTotal_payment_deposit(double total_payment_deposit) {
        this.total_payment_deposit = total_payment_deposit;
    }

    public ArrayList<UserData> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<UserData> users) {
        this.users = users;
    }

    public int getTotal_visit() {
        return total_visit;
    }

    public void setTotal_visit(int total_visit) {
        this.total_visit = total_visit;
    }

    public double getRevenue() {
        return revenue;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public int getTotal_no_of_school() {
        return total_no_of_school;
    }

    public void setTotal_no_of_school(int total_no_of_school) {
        this.total_no_of_school = total_no_of_school;
    }

    /**
     * Returned as a double even though the per-user no_of_copies is an int, so callers that show
     * it as a count must choose their own rounding.
     */
    public double getTotal_no_of_copies() {
        return total_no_of_copies;
    }

    public int getPreSale() {
        return preSale;
    }

    public int getPostSale() {
        return postSale;
    }

    public int getBookings() {
        return bookings;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing SalesData, and code
     * outside the class must create one through an existing SalesData instance.
     */
    public class UserData {
        @SerializedName("total_payment_received")
        private double total_payment_received;
        /**
         * net_outstanding and total_net_outstanding come from two different JSON keys and are kept
         * apart; neither is derived from the other.
         */
        @SerializedName("net_outstanding")
        private double net_outstanding;
        @SerializedName("no_of_copies")
        private int no_of_copies;
        @SerializedName("total_no_of_copies")
        private double total_no_of_copies;
        @SerializedName("total_payment_deposit")
        private double total_payment_deposit;
        @SerializedName("bookings")
        private int bookings;
        @SerializedName("total_visit")
        private int total_visit;
        @SerializedName("total_gross_outstanding")
        private double total_gross_outstanding;
        @SerializedName("revenue")
        private double revenue;
        @SerializedName("total_net_outstanding")
        private double total_net_outstanding;
        @SerializedName("total_no_of_school")
        private int total_no_of_school;
        /**
         * A double, unlike the int total_no_of_school, so the JSON value may carry a fractional
         * part.
         */
        @SerializedName("no_of_school")
        private double no_of_school;
        @SerializedName("pre_sale")
        private int preSale;
        @SerializedName("post_sale")
        private int postSale;
        /**
         * The label for this user's row; it is null when the JSON omits it.
         */
        @SerializedName("name")
        private String name;

        public int getPreSale() {
            return preSale;
        }

        public void setPreSale(int preSale) {
            this.preSale = preSale;
        }

        public int getPostSale() {
            return postSale;
        }

        public void setPostSale(int postSale) {
            this.postSale = postSale;
        }

        public int getBookings() {
            return bookings;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBookings(int bookings) {
            this.bookings = bookings;
        }

        public double getTotal_gross_outstanding() {
            return total_gross_outstanding;
        }

        public void setTotal_gross_outstanding(double total_gross_outstanding) {
            this.total_gross_outstanding = total_gross_outstanding;
        }

        public double getTotal_payment_received() {
            return total_payment_received;
        }

        public void setTotal_payment_received(double total_payment_received) {
            this.total_payment_received = total_payment_received;
        }

        public double getTotal_net_outstanding() {
            return total_net_outstanding;
        }

        public void setTotal_net_outstanding(double total_net_outstanding) {
            this.total_net_outstanding = total_net_outstanding;
        }

        public int getNo_of_copies() {
            return no_of_copies;
        }

        public void setNo_of_copies(int no_of_copies) {
            this.no_of_copies = no_of_copies;
        }

        public double getTotal_no_of_copies() {
            return total_no_of_copies;
        }

        public void setTotal_no_of_copies(double total_no_of_copies) {
            this.total_no_of_copies = total_no_of_copies;
        }

        public double getNo_of_school() {
            return no_of_school;
        }

        public void setNo_of_school(double no_of_school) {
            this.no_of_school = no_of_school;
        }

        public double getNet_outstanding() {
            return net_outstanding;
        }

        public void setNet_outstanding(double net_outstanding) {
            this.net_outstanding = net_outstanding;
        }

        public int getTotal_visit() {
            return total_visit;
        }

        public void setTotal_visit(int total_visit) {
            this.total_visit = total_visit;
        }

        public double getRevenue() {
            return revenue;
        }

        public void setRevenue(double revenue) {
            this.revenue = revenue;
        }

        public int getTotal_no_of_school() {
            return total_no_of_school;
        }

        public void setTotal_no_of_school(int total_no_of_school) {
            this.total_no_of_school = total_no_of_school;
        }

        public double getTotal_payment_deposit() {
            return total_payment_deposit;
        }

        public void setTotal_payment_deposit(double total_payment_deposit) {
            this.total_payment_deposit = total_payment_deposit;
        }
    }

    /**
     * A static nested class that pairs a label with a count, so it can be created without a
     * SalesData, for example new Data("Visited", 12).
     */
    public static class Data {
        /**
         * The fields have no annotations, so the JSON keys name and value bind by field name.
         */
        String name;
        Integer value;

        /**
         * Both arguments may be null; the constructor only stores them.
         */
        public Data(String name, Integer value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A boxed Integer that may be null, so callers must check it before using it as an int.
         */
        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }
}
