/*
 * Models a follow-up reply: success, message, a data_type string and three lists: ci and cri of
 * Cre entries, and mapping of Mapping entries. A list that is never set stays null.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class FollowUpPojo {
    private boolean success;
    private String message;
    private String data_type;
    private ArrayList<Cre> ci;
    private ArrayList<Cre> cri;
    private ArrayList<Mapping> mapping;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getData_type() {
        return data_type;
    }

    public ArrayList<Cre> getCi() {
        return ci;
    }

    public ArrayList<Cre> getCri() {
        return cri;
    }

    public ArrayList<Mapping> getMapping() {
        return mapping;
    }
}
