/*
 * Reports attendance state for one date: success, an error flag, whether present, and Details
 * telling whether check-in has happened and whether the final checkout is done. Details stays null
 * if never set, and the booleans default to false.
 */
package com.ixrino.circulation.pojo;

public class IsAttendanceMarked {
    private boolean success;
    private boolean is_error;
    private boolean is_present;
    private String date;
    private Details details;

    public boolean isSuccess() {
        return success;
    }

    public boolean isIs_error() {
        return is_error;
    }

    public boolean isIs_present() {
        return is_present;
    }

    public String getDate() {
        return date;
    }

    public Details getDetails() {
        return details;
    }

    public static class Details {
        private boolean is_checked_in;
        private boolean is_final_checkout;

        public boolean isIs_checked_in() {
            return is_checked_in;
        }

        public boolean isIs_final_checkout() {
            return is_final_checkout;
        }
    }
}
