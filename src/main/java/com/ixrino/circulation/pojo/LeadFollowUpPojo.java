/*
 * A page of lead follow-ups: total_count, a next string and Result entries, each with its own id,
 * a completed flag and the full lead as a LeadListPojo.Result. total_count is an int, so it reads
 * 0 when unset, unlike the Integer in LeadListPojo.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class LeadFollowUpPojo {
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

    public static class Result {
        private String id;
        private boolean is_completed;
        private LeadListPojo.Result lead;

        public String getId() {
            return id;
        }

        public boolean isIs_completed() {
            return is_completed;
        }

        public LeadListPojo.Result getLead() {
            return lead;
        }
    }
}
