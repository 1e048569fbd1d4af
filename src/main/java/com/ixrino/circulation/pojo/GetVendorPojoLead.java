/*
 * Holds a vendor lookup response: a success flag, a list of VendorPojo, a list of Paymentmode
 * entries under coupon_preference and a list of publications, each with a getter and setter.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;
import java.util.List;

public class GetVendorPojoLead {
    public boolean success;



    public  List<VendorPojo> vendors;

    /**
     * The only private field; the other fields are public and can also be reached directly.
     */
    private ArrayList<Paymentmode> coupon_preference ;

    /**
     * Elements are GetVendorPojo.Publication, a different type from the Publication declared
     * inside this class, so one cannot be assigned to the other.
     */
    public ArrayList<GetVendorPojo.Publication> publications ;


    public ArrayList<GetVendorPojo.Publication> getPublications() {
        return publications;
    }

    public void setPublications(ArrayList<GetVendorPojo.Publication> publications) {
        this.publications = publications;
    }

    public List<VendorPojo> getVendors() {
        return vendors;
    }

    public void setVendors( List<VendorPojo> vendors) {
        this.vendors = vendors;
    }

    public ArrayList<Paymentmode> getCoupon_preference() {
        return coupon_preference;
    }

    public void setCoupon_preference(ArrayList<Paymentmode> coupon_preference) {
        this.coupon_preference = coupon_preference;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Inner class holding a string id and a publication name.
     */
    public class Publication {

        private String id;
        private String publication_name;

        public String getPublication_name() {
            return publication_name;
        }

        public void setPublication_name(String publication_name) {
            this.publication_name = publication_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }




}
