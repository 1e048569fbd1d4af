/*
 * Holds one page of the vendor booking listing with a nested type per booking; nothing in the
 * class sets a field, so values come only from whatever fills the fields by name, and any key the
 * answer lacks leaves its field null, or false for success. Every getter returns its field itself,
 * so a list taken from here and changed is changed in this object too.
 */
package com.ixrino.circulation.vendor;

import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.AddressFieldsPojo;

import java.util.ArrayList;

/**
 * A page of the vendor booking listing (results, next) with the total count and the localities
 * that the filter screen offers.
 */
public class VendorBookingPojo {
    private boolean success;
    /**
     * Boxed: stays null when the count is missing, and unboxing it to int then throws
     * NullPointerException.
     */
    private Integer total_count;
    private String next;
    /**
     * Null when the answer has no results key, so code joining pages must check before adding
     * them.
     */
    private ArrayList<BookingResult> results;
    /**
     * Locality here is AddLeadMastersPojo's type, while a booking's locality is
     * AddressFieldsPojo's; the two are different classes.
     */
    private ArrayList<AddLeadMastersPojo.Locality> localities;

    public boolean isSuccess() {
        return success;
    }

    public Integer getTotal_count() {
        return total_count;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<BookingResult> getResults() {
        return results;
    }

    public ArrayList<AddLeadMastersPojo.Locality> getLocalities() {
        return localities;
    }

    /**
     * One booking: its customer, vendor, payment and address.
     */
    public static class BookingResult {
        private String id;
        private String customer_name;
        private String vendor_name;
        private String mobile;
        private String payment_mode;
        /**
         * Amount kept as text, so it must be parsed before any sum.
         */
        private String payment_amount;
        private String cheque_no;
        /**
         * Boxed: null, false and true are three cases, and unboxing null throws.
         */
        private Boolean payment_received_from_vendor;
        private String booking_type;
        private String booking_date;
        private String booking_form_no;
        private String address;
        private String flat_no;
        private String floor;
        private String apartment;
        private String block_or_street;
        private String area;
        /**
         * Locality and society are nested objects, next to plain-text society_non_master and
         * suburb_non_master; the class links none of them.
         */
        private AddressFieldsPojo.Locality locality;
        private AddressFieldsPojo.Society society;
        private String society_non_master;
        private String suburb_non_master;

        public String getId() {
            return id;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPayment_mode() {
            return payment_mode;
        }

        public String getPayment_amount() {
            return payment_amount;
        }

        public String getCheque_no() {
            return cheque_no;
        }

        public Boolean getPayment_received_from_vendor() {
            return payment_received_from_vendor;
        }

        public String getBooking_type() {
            return booking_type;
        }

        public String getBooking_date() {
            return booking_date;
        }

        public String getBooking_form_no() {
            return booking_form_no;
        }

        public String getAddress() {
            return address;
        }

        public String getFlat_no() {
            return flat_no;
        }

        public String getFloor() {
            return floor;
        }

        public String getApartment() {
            return apartment;
        }

        public String getBlock_or_street() {
            return block_or_street;
        }

        public String getArea() {
            return area;
        }

        public AddressFieldsPojo.Locality getLocality() {
            return locality;
        }

        public AddressFieldsPojo.Society getSociety() {
            return society;
        }

        public String getSociety_non_master() {
            return society_non_master;
        }

        public String getSuburb_non_master() {
            return suburb_non_master;
        }
    }
}
