/*
 * Holds a report table made of record_head and a list of Data groups, each a name with its Record
 * rows. Each Record carries a title, an identifier, a defaultRow flag, a row_head, and counts of
 * calls, bookings, cre, employee and total, plus productivity and user_id.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class CreListPojo {
    private String record_head;
    private ArrayList<Data> data;

    public String getRecord_head() {
        return record_head;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Groups Record rows under one name; record stays null when nothing fills it.
     */
    public static class Data {
        private String name;
        private ArrayList<Record> record;

        public String getName() {
            return name;
        }

        public ArrayList<Record> getRecord() {
            return record;
        }
    }

    public static class Record {
        private String title;
        private String identifier;
        /**
         * An unset defaultRow reads as false, so a row counts as default only when the value says
         * so.
         */
        private boolean defaultRow;
        private String row_head;
        /**
         * The counts and productivity are kept as strings, so callers must parse them, and an
         * empty or missing value reaches them unparsed.
         */
        private String count;
        private String count_calls;
        private String count_bookings;
        private String count_cre;
        private String count_employee;
        private String count_total;
        private String productivity;
        private String user_id;

        public String getTitle() {
            return title;
        }

        public String getIdentifier() {
            return identifier;
        }

        public boolean isDefaultRow() {
            return defaultRow;
        }

        public String getRow_head() {
            return row_head;
        }

        public String getCount() {
            return count;
        }

        public String getCount_calls() {
            return count_calls;
        }

        public String getCount_bookings() {
            return count_bookings;
        }

        public String getCount_cre() {
            return count_cre;
        }

        public String getCount_employee() {
            return count_employee;
        }

        public String getCount_total() {
            return count_total;
        }

        public String getProductivity() {
            return productivity;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
