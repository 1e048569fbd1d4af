/*
 * Describes attendance history: one AttendanceList per date with a present flag and its Details
 * entries, plus an average working hours value. Each Details entry pairs a checkin and a checkout
 * Punch, and each Punch holds a time string and the address it was added from.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class GetAttendancePojo {
    private ArrayList<AttendanceList> attendance;
    private Avg_working_hours avg_working_hours;

    public ArrayList<AttendanceList> getAttendance() {
        return attendance;
    }

    public Avg_working_hours getAvg_working_hours() {
        return avg_working_hours;
    }

    public static class AttendanceList {
        private String date;
        private boolean is_present;
        private ArrayList<Details> details;

        public String getDate() {
            return date;
        }

        public boolean isIs_present() {
            return is_present;
        }

        public ArrayList<Details> getDetails() {
            return details;
        }
    }

    public static class Details {
        /**
         * Either Punch stays null if it is never set, so check both before reading the time.
         */
        private Punch checkin;
        private Punch checkout;

        public Punch getCheckin() {
            return checkin;
        }

        public Punch getCheckout() {
            return checkout;
        }
    }

    public static class Punch {
        /**
         * The time is a plain string, so any ordering or duration math needs parsing first.
         */
        private String time;
        private String added_from_address;

        public String getTime() {
            return time;
        }

        public String getAdded_from_address() {
            return added_from_address;
        }
    }

    /**
     * The average sits in its own object under the same name, so read it as
     * getAvg_working_hours().getAvg_working_hours().
     */
    public static class Avg_working_hours {
        private String avg_working_hours;

        public String getAvg_working_hours() {
            return avg_working_hours;
        }
    }
}
