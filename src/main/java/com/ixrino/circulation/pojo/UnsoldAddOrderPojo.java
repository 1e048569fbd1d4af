/*
 * Holds the unsold figures of an order as read back: received, fresh and old unsold, nps,
 * supplement return and shortage, sampling copies with the people they went to, the remarks and a
 * time. Nothing in the class sets its fields, so each one reads as null until deserialization
 * fills it, and the counts are strings that need parsing.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class UnsoldAddOrderPojo {
    private String po;
    private String order_recieved;
    private String fresh_unsold;
    private String old_unsold;
    private String nps;
    private String supplement_return;
    private String supplement_shortage;
    private String sampling_copies;
    /**
     * Each element is a SamplingCopiesToPojo.Data id/text pair, so its toString gives the person's
     * text.
     */
    private ArrayList<SamplingCopiesToPojo.Data> sampling_copies_to_person;
    private ArrayList<String> remarks;
    private String when_time;

    public String getPo() {
        return po;
    }

    public String getOrder_recieved() {
        return order_recieved;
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

    public ArrayList<SamplingCopiesToPojo.Data> getSampling_copies_to_person() {
        return sampling_copies_to_person;
    }

    public ArrayList<String> getRemarks() {
        return remarks;
    }

    public String getWhen_time() {
        return when_time;
    }
}
