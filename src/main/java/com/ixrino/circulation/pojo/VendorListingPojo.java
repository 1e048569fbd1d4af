/*
 * Holds a list of vendors with their agency and main-center ids and codes, a scan time, total,
 * valid and invalid counts and a publication; every field but publication is public and read
 * directly.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class VendorListingPojo {
    public ArrayList<Vendor> data;

    public static class Vendor {
        public String vendor;
        public String vendor_id;
        public String vendor_first_name;
        public String agency_id;
        public String agency_code;
        public String main_center_id;
        public String main_center_code;
        public String main_center_name;
        public String scanned_on;
        /**
         * The counts are primitive ints, so a vendor with none reads 0.
         */
        public int total;
        public int valid;
        public int invalid;
        private Publication publication;

        public Publication getPublication() {
            return publication;
        }
    }

    public static class Publication {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
