package com.ixrino.circulation.nextDayImplementation;

import java.util.ArrayList;

/**
 * Answer of the welcome-call listing (a page of calls, the next page's link, the total and the
 * server's date in extra) and of the status picklists (data).
 */
public class welcomeModelListing {
    private boolean success;
    private int total_count;
    private String next;
    private ArrayList<Result> results;
    private Extra extra;
    private ArrayList<PickItem> data;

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

    public Extra getExtra() {
        return extra;
    }

    public ArrayList<PickItem> getData() {
        return data;
    }

    public static class Extra {
        private String date;

        public String getDate() {
            return date;
        }
    }
}
