package com.ixrino.circulation.pojo;

/**
 * The allowed-vendors answer. It has the shape of GetVendorPojoLead (success, vendors,
 * publications, coupon preference), whose publications are of the Publication type below.
 */
public class GetVendorPojo extends GetVendorPojoLead {

    public static class Publication {
        private String id;
        private String publication_name;

        public String getId() {
            return id;
        }

        public String getPublication_name() {
            return publication_name;
        }
    }
}
