/*
 * Holds one page of a paged report answer: a success flag, the Report items of this page in
 * results, and the next and previous values that point at the neighbouring pages.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class ReportListPojo {
    private boolean success;
    private String next;
    private String previous;
    private ArrayList<Report> results;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public String getPrevious() {
        return previous;
    }

    public ArrayList<Report> getResults() {
        return results;
    }
}
