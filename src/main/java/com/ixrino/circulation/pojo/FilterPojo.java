/*
 * Holds the choices offered for filtering: lists of agencies, centres, publications and editions.
 * Each agency, centre and edition entry pairs a code with a name, while a publication carries only
 * a name. A list that is never filled stays null.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class FilterPojo {
    private ArrayList<Agency> agency;
    private ArrayList<Centre> centre;
    private ArrayList<Publication> publications;
    private ArrayList<Edition> edition;

    public ArrayList<Agency> getAgency() {
        return agency;
    }

    public ArrayList<Centre> getCentre() {
        return centre;
    }

    public ArrayList<Publication> getPublications() {
        return publications;
    }

    public ArrayList<Edition> getEdition() {
        return edition;
    }

    public static class Agency {
        private String agecny_code;
        private String agency_name;

        public String getAgecny_code() {
            return agecny_code;
        }

        public String getAgency_name() {
            return agency_name;
        }
    }

    /**
     * A centre is given by its drop point code, with drop_point_name beside it.
     */
    public static class Centre {
        private String drop_point;
        private String drop_point_name;

        public String getDrop_point() {
            return drop_point;
        }

        public String getDrop_point_name() {
            return drop_point_name;
        }
    }

    /**
     * A publication has no code here, so only its name can tell one apart from another.
     */
    public static class Publication {
        private String publication_name;

        public String getPublication_name() {
            return publication_name;
        }
    }

    public static class Edition {
        private String edition_code;
        private String edition_name;

        public String getEdition_code() {
            return edition_code;
        }

        public String getEdition_name() {
            return edition_name;
        }
    }
}
