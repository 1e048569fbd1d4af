/*
 * Holds one page of Birth results, together with a success flag and the next and previous strings
 * that come with the page.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class BirthdayPojo {
    private boolean success;
    private String next;
    private String previous;
    private ArrayList<Birth> results;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public String getPrevious() {
        return previous;
    }

    public ArrayList<Birth> getResults() {
        return results;
    }
}
