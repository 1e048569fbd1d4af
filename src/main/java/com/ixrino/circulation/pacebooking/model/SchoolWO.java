/*
 * Holds a school-wise circulation summary: a success flag and a Total with aggregate copies, days,
 * cover price and outstanding, received, deposited and bounced-cheque figures. The Total also
 * carries a list of per-school Data rows that repeat those figures and add a name, code,
 * addresses, a start date and a user name. Every class here only stores and returns values;
 * nothing computes, checks or links the aggregate to the rows, so any agreement between them
 * depends on the code that sets them.
 */
package com.ixrino.circulation.pacebooking.model;

import java.util.ArrayList;

/**
 * Outer wrapper: success is false and data is null until set, so readers check both before
 * reaching into Total.
 */
public class SchoolWO {
    private boolean success;
    /**
     * Public as well as exposed through getData/setData, so it can be replaced directly without
     * going through the setter.
     */
    public Total data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Total getData() {
        return data;
    }

    public void setData(Total data) {
        this.data = data;
    }

    /**
     * Aggregate figures plus the per-school list; primitive fields read as 0 until set, so a 0
     * cannot tell an unset figure from a real zero.
     */
    public static class Total{
        private int no_of_copies;
        private int no_of_days;
        /**
         * Held as a double while no_of_copies is an int, so it can carry a fractional value; the
         * two are independent fields and neither is derived from the other.
         */
        private double total_no_of_copies;
        private double gross_outstanding;
        private double payments_received;
        private double payments_deposited;
        /**
         * Boxed Integer unlike the other figures, so it can be null; assigning a null value to an
         * int unboxes it and throws NullPointerException.
         */
        private Integer cheque_bounced;
        private double cover_price;
        /**
         * Has its own setter and is not derived here from gross_outstanding and the payment
         * fields.
         */
        private double net_outstanding;
        /**
         * Public and returned by the getter as the same list object, so changes made through
         * either reach this Total; it is null until set.
         */
        public ArrayList<Data> school_wise_data;

        public int getNo_of_copies() {
            return no_of_copies;
        }

        public void setNo_of_copies(int no_of_copies) {
            this.no_of_copies = no_of_copies;
        }

        public int getNo_of_days() {
            return no_of_days;
        }

        public void setNo_of_days(int no_of_days) {
            this.no_of_days = no_of_days;
        }

        public double getTotal_no_of_copies() {
            return total_no_of_copies;
        }

        public void setTotal_no_of_copies(double total_no_of_copies) {
            this.total_no_of_copies = total_no_of_copies;
        }

        public double getGross_outstanding() {
            return gross_outstanding;
        }

        public void setGross_outstanding(double gross_outstanding) {
            this.gross_outstanding = gross_outstanding;
        }

        public double getPayments_deposited() {
            return payments_deposited;
        }

        public void setPayments_deposited(double payments_deposited) {
            this.payments_deposited = payments_deposited;
        }

        public double getPayments_received() {
            return payments_received;
        }

        public void setPayments_received(double payments_received) {
            this.payments_received = payments_received;
        }

        public Integer getCheque_bounced() {
            return cheque_bounced;
        }

        public void setCheque_bounced(Integer cheque_bounced) {
            this.cheque_bounced = cheque_bounced;
        }

        public double getCover_price() {
            return cover_price;
        }

        public void setCover_price(double cover_price) {
            this.cover_price = cover_price;
        }

        public double getNet_outstanding() {
            return net_outstanding;
        }

        public void setNet_outstanding(double net_outstanding) {
            this.net_outstanding = net_outstanding;
        }

        public ArrayList<Data> getSchool_wise_data() {
            return school_wise_data;
        }

        public void setSchool_wise_data(ArrayList<Data> school_wise_data) {
            this.school_wise_data = school_wise_data;
        }
    }

    /**
     * One school row; it shares the name Data with TargetResponseData.Data, so code that uses both
     * needs the qualified name SchoolWO.Data.
     */
    public static class Data {
        private String name;
        private String sap_code;
        private int no_of_copies;
        private int no_of_days;
        private double cover_price;
        /**
         * Stored next to cover_price with no relation between the two worked out here.
         */
        private double discounted_price;
        private double gross_outstanding;
        private double payments_received;
        private double payments_deposited;
        /**
         * Nullable in the same way as the Total field of the same name.
         */
        private Integer cheque_bounced;
        private double net_outstanding;
        /**
         * added_from_address and address are two separate strings, each with its own accessors.
         */
        private String added_from_address;
        private String address;
        private double total_no_of_copies;
        /**
         * Kept as a plain String; no date format is parsed or checked here.
         */
        private String start_date;
        private String user_name;

        public String getAdded_from_address() {
            return added_from_address;
        }

        public void setAdded_from_address(String added_from_address) {
            this.added_from_address = added_from_address;
        }

        public Integer getCheque_bounced() {
            return cheque_bounced;
        }

        public void setCheque_bounced(Integer cheque_bounced) {
            this.cheque_bounced = cheque_bounced;
        }

        public double getTotal_no_of_copies() {
            return total_no_of_copies;
        }

        public void setTotal_no_of_copies(double total_no_of_copies) {
            this.total_no_of_copies = total_no_of_copies;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getName() {
            return name;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public double getPayments_deposited() {
            return payments_deposited;
        }

        public void setPayments_deposited(double payments_deposited) {
            this.payments_deposited = payments_deposited;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSap_code() {
            return sap_code;
        }

        public void setSap_code(String sap_code) {
            this.sap_code = sap_code;
        }

        public int getNo_of_copies() {
            return no_of_copies;
        }

        public void setNo_of_copies(int no_of_copies) {
            this.no_of_copies = no_of_copies;
        }

        public int getNo_of_days() {
            return no_of_days;
        }

        public void setNo_of_days(int no_of_days) {
            this.no_of_days = no_of_days;
        }

        public double getCover_price() {
            return cover_price;
        }

        public void setCover_price(double cover_price) {
            this.cover_price = cover_price;
        }

        public double getDiscounted_price() {
            return discounted_price;
        }

        public void setDiscounted_price(double discounted_price) {
            this.discounted_price = discounted_price;
        }

        public double getGross_outstanding() {
            return gross_outstanding;
        }

        public void setGross_outstanding(double gross_outstanding) {
            this.gross_outstanding = gross_outstanding;
        }

        public double getPayments_received() {
            return payments_received;
        }

        public void setPayments_received(double payments_received) {
            this.payments_received = payments_received;
        }

        public double getNet_outstanding() {
            return net_outstanding;
        }

        public void setNet_outstanding(double net_outstanding) {
            this.net_outstanding = net_outstanding;
        }
    }
}
