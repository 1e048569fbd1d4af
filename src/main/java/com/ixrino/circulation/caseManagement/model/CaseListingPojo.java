package com.ixrino.circulation.caseManagement.model;

import java.util.ArrayList;

/**
 * One page of case-get-or-create: its cases and the next page's link (null on the last page).
 */
public class CaseListingPojo {
    private boolean success;
    private int total_count, page_size;
    private String next, previous;
    private ArrayList<CaseListing> results;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<CaseListing> getResults() {
        return results;
    }
}
