package com.ixrino.circulation.caseManagement.model;

import java.util.ArrayList;

/**
 * Its fields are private and have no accessors, so only reflection can set or read them.
 */
public class CaseListingPojoN {
    private boolean success;
    private int total_count, page_size;
    private String next, previous;
    private ArrayList<CaseListingClass> results;
}
