/*
 * Holds one row of a daily sales and collection report for a counter. It ties the day's sales and
 * vendor counts to the names of the territory levels above the counter. It also carries
 * centre-level and agency-level money figures and handover flags. Every field is set and read
 * through plain accessors, and no method derives one value from another, so figures such as
 * closing outstanding are stored as given. Most money getters return text built with
 * Float.toString, but the billing and coupon adjustment getters return the raw float, so callers
 * deal with both kinds.
 */
package com.ixrino.circulation.pojo;

public class Report {

    /**
     * The date is kept as a String; no format is parsed or enforced here, so whatever the caller
     * stores is returned unchanged.
     */
    private String date;
    /**
     * Amounts are held as float, which has a 24-bit significand: above 16,777,216 not every whole
     * number fits, so 16,777,217 is stored as 16,777,216, and two-decimal amounts are already
     * inexact far below that.
     */
    private float todays_sale_amt;
    /**
     * The two vendor counts are independent ints; nothing here requires number_of_vendors to be at
     * most total_active_vendors.
     */
    private int number_of_vendors;
    private int total_active_vendors;
    /**
     * The seven name fields are independent strings, none derived from another, and each stays
     * null until its setter runs.
     */
    private String counter_name;
    private String main_center_name;
    private String region_name;
    private String zone_name;
    private String city_upc_name;
    private String location_name;
    private String agency_name;
    private float center_opening_outstanding;
    private float center_closing_outstanding;
    private float center_collection;
    private float center_adjustment;
    private float center_total_cpn_amt;
    /**
     * The three centre flags default to false until set, so a report whose flags were never
     * assigned reads as sales open and no handover started or done.
     */
    private boolean center_sales_closed;
    private boolean center_handover_initiated;
    private boolean center_handover_done;
    private float agency_opening_outstanding;
    private float agency_closing_outstanding;
    private float agency_collection;
    private float agency_total_cpn_amt;
    private float agency_adjustment;
    private float agency_billing_adjustment;
    private float agency_coupon_adjustment;
    private boolean agency_handover_completed;
    private float agency_total_adjustment;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the amount as text rather than a number: Float.toString gives 1500.0 for 1500f and
     * switches to exponent form at ten million or more, so 12000000f becomes 1.2E7, which matters
     * to any caller that displays or reparses it.
     */
    public String getTodays_sale_amt() {
        return Float.toString(todays_sale_amt);
    }

    public void setTodays_sale_amt(float todays_sale_amt) {
        this.todays_sale_amt = todays_sale_amt;
    }

    public int getNumber_of_vendors() {
        return number_of_vendors;
    }

    public void setNumber_of_vendors(int number_of_vendors) {
        this.number_of_vendors = number_of_vendors;
    }

    public int getTotal_active_vendors() {
        return total_active_vendors;
    }

    public void setTotal_active_vendors(int total_active_vendors) {
        this.total_active_vendors = total_active_vendors;
    }

    public String getCounter_name() {
        return counter_name;
    }

    public void setCounter_name(String counter_name) {
        this.counter_name = counter_name;
    }

    public String getMain_center_name() {
        return main_center_name;
    }

    public void setMain_center_name(String main_center_name) {
        this.main_center_name = main_center_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    public String getCity_upc_name() {
        return city_upc_name;
    }

    public void setCity_upc_name(String city_upc_name) {
        this.city_upc_name = city_upc_name;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    /**
     * Uses the same float-to-text conversion as getTodays_sale_amt; the setter still takes a
     * float, so the getter and setter types differ for this and every other string-returning
     * amount.
     */
    public String getCenter_opening_outstanding() {
        return Float.toString(center_opening_outstanding);
    }

    public void setCenter_opening_outstanding(float center_opening_outstanding) {
        this.center_opening_outstanding = center_opening_outstanding;
    }

    public String getCenter_closing_outstanding() {
        return Float.toString(center_closing_outstanding);
    }

    public void setCenter_closing_outstanding(float center_closing_outstanding) {
        this.center_closing_outstanding = center_closing_outstanding;
    }

    public String getCenter_collection() {
        return Float.toString(center_collection);
    }

    public void setCenter_collection(float center_collection) {
        this.center_collection = center_collection;
    }

    public String getCenter_adjustment() {
        return Float.toString(center_adjustment);
    }

    public void setCenter_adjustment(float center_adjustment) {
        this.center_adjustment = center_adjustment;
    }

    public String getCenter_total_cpn_amt() {
        return Float.toString(center_total_cpn_amt);
    }

    public void setCenter_total_cpn_amt(float center_total_cpn_amt) {
        this.center_total_cpn_amt = center_total_cpn_amt;
    }

    public boolean isCenter_sales_closed() {
        return center_sales_closed;
    }

    public void setCenter_sales_closed(boolean center_sales_closed) {
        this.center_sales_closed = center_sales_closed;
    }

    public boolean isCenter_handover_initiated() {
        return center_handover_initiated;
    }

    public void setCenter_handover_initiated(boolean center_handover_initiated) {
        this.center_handover_initiated = center_handover_initiated;
    }

    public boolean isCenter_handover_done() {
        return center_handover_done;
    }

    public void setCenter_handover_done(boolean center_handover_done) {
        this.center_handover_done = center_handover_done;
    }

    public String getAgency_opening_outstanding() {
        return Float.toString(agency_opening_outstanding);
    }

    public void setAgency_opening_outstanding(float agency_opening_outstanding) {
        this.agency_opening_outstanding = agency_opening_outstanding;
    }

    public String getAgency_closing_outstanding() {
        return Float.toString(agency_closing_outstanding);
    }

    public void setAgency_closing_outstanding(float agency_closing_outstanding) {
        this.agency_closing_outstanding = agency_closing_outstanding;
    }

    public String getAgency_collection() {
        return Float.toString(agency_collection);
    }

    public void setAgency_collection(float agency_collection) {
        this.agency_collection = agency_collection;
    }

    public String getAgency_total_cpn_amt() {
        return Float.toString(agency_total_cpn_amt);
    }

    public void setAgency_total_cpn_amt(float agency_total_cpn_amt) {
        this.agency_total_cpn_amt = agency_total_cpn_amt;
    }

    public String getAgency_adjustment() {
        return Float.toString(agency_adjustment);
    }

    public void setAgency_adjustment(float agency_adjustment) {
        this.agency_adjustment = agency_adjustment;
    }

    /**
     * Unlike the neighbouring amounts, this getter returns the float itself, so a caller
     * formatting a row must convert this value and the coupon adjustment on its own.
     */
    public float getAgency_billing_adjustment() {
        return agency_billing_adjustment;
    }

    public void setAgency_billing_adjustment(float agency_billing_adjustment) {
        this.agency_billing_adjustment = agency_billing_adjustment;
    }

    public float getAgency_coupon_adjustment() {
        return agency_coupon_adjustment;
    }

    public void setAgency_coupon_adjustment(float agency_coupon_adjustment) {
        this.agency_coupon_adjustment = agency_coupon_adjustment;
    }

    public boolean isAgency_handover_completed() {
        return agency_handover_completed;
    }

    public void setAgency_handover_completed(boolean agency_handover_completed) {
        this.agency_handover_completed = agency_handover_completed;
    }

    /**
     * Returned as text; the value is whatever the caller stored, and this class never adds up or
     * checks it against the billing and coupon adjustments.
     */
    public String getAgency_total_adjustment() {
        return Float.toString(agency_total_adjustment);
    }

    public void setAgency_total_adjustment(float agency_total_adjustment) {
        this.agency_total_adjustment = agency_total_adjustment;
    }
}
