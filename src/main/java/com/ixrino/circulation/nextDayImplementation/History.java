package com.ixrino.circulation.nextDayImplementation;

import java.util.ArrayList;

/**
 * Answer of the call-history request: the calls made on one opportunity.
 */
public class History {
    private boolean success;
    private ArrayList<CallHistory> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<CallHistory> getData() {
        return data;
    }
}
