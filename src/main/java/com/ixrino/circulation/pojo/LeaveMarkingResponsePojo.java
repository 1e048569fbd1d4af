package com.ixrino.circulation.pojo;

import java.util.ArrayList;

/**
 * The answer to a leave request: the status of each day asked for, listed by LeaveStatusListAdapter.
 */
public class LeaveMarkingResponsePojo {
    private boolean success;
    private String msg;
    private ArrayList<LeaveStatus> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<LeaveStatus> getData() {
        return data;
    }

    public static class LeaveStatus {
        private String date;
        private String status;

        public String getDate() {
            return date;
        }

        public String getStatus() {
            return status;
        }
    }
}
