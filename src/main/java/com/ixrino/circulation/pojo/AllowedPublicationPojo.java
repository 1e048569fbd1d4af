/*
 * Wraps a list of Publication objects behind a single getter and no setter.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class AllowedPublicationPojo {
    private ArrayList<Publication> publications;

    public ArrayList<Publication> getPublications() {
        return publications;
    }
}
