/*
 * Carries the figures for one edition as read-only values: supply, received, fresh and old unsold,
 * nps, supplement return and shortage, sampling copies, and a list of sampling-copy entries.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class EditionDetailPojo {
    /**
     * Every figure is a string, so callers must parse it before doing arithmetic, and a value that
     * was never set stays null.
     */
    private String supply;
    private String received;
    private String fresh_unsold;
    private String old_unsold;
    private String nps;
    private String supplement_return;
    private String supplement_shortage;
    private String sampling_copies;
    /**
     * Stays null when nothing sets it, so check it before iterating.
     */
    private ArrayList<String> sampling_copies_to_person;

    public String getSupply() {
        return supply;
    }

    public String getReceived() {
        return received;
    }

    public String getFresh_unsold() {
        return fresh_unsold;
    }

    public String getOld_unsold() {
        return old_unsold;
    }

    public String getNps() {
        return nps;
    }

    public String getSupplement_return() {
        return supplement_return;
    }

    public String getSupplement_shortage() {
        return supplement_shortage;
    }

    public String getSampling_copies() {
        return sampling_copies;
    }

    public ArrayList<String> getSampling_copies_to_person() {
        return sampling_copies_to_person;
    }
}
