package com.ixrino.circulation.nextDayImplementation.implementationCall;

import java.util.ArrayList;

/**
 * Answer of the implementation-call listing: a page of calls, the next page's link and the total.
 */
public class implementationModelListing {
    private boolean success;
    private int total_count;
    private String next;
    private ArrayList<Result> results;

    public boolean isSuccess() {
        return success;
    }

    public int getTotal_count() {
        return total_count;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<Result> getResults() {
        return results;
    }
}
