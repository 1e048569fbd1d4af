/*
 * Holds the follow-up dashboard reply: a success flag and one Data row per school account, each
 * pairing an Account with its open, closed and expired task counts. No constructor or setter fills
 * these fields, so they keep the Java defaults of false, 0 and null unless deserialization sets
 * them.
 */
package com.ixrino.circulation.pacebooking.model;

import java.util.ArrayList;

/**
 * The follow-up dashboard: for each school account, how many of its follow-up tasks are open,
 * closed and expired.
 */
public class FollowUpDash {
    private boolean success;
    private ArrayList<Data> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private Account account;
        private int openTaskCount;
        private int closedTaskCount;
        private int expiryTaskCount;

        public Account getAccount() {
            return account;
        }

        public int getOpenTaskCount() {
            return openTaskCount;
        }

        public int getClosedTaskCount() {
            return closedTaskCount;
        }

        public int getExpiryTaskCount() {
            return expiryTaskCount;
        }
    }

    public static class Account {
        private String name;
        private String sapCode;

        public String getName() {
            return name;
        }

        public String getSapCode() {
            return sapCode;
        }
    }
}
