/*
 * Holds a success flag and two lists of the same PublicationScheme type, one for vendor types and
 * one for publications. Both lists start null, and the getters return the stored references, so
 * callers see and share any changes.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class PublicationBySchemePojo {

    private ArrayList<PublicationScheme> vendor_types = null;
    private ArrayList<PublicationScheme> publications = null;
    private boolean success;

    public ArrayList<PublicationScheme> getPublications() {
        return publications;
    }

    public void setPublications(ArrayList<PublicationScheme> publications) {
        this.publications = publications;
    }

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<PublicationScheme> getVendor_types() {
        return vendor_types;
    }

    public void setVendor_types(ArrayList<PublicationScheme> vendor_types) {
        this.vendor_types = vendor_types;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
