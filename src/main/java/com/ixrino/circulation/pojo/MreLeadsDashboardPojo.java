/*
 * Describes a leads dashboard as nested read-only types. A Result names a table, gives its
 * table_type, and holds per-person Rows plus one Data_object. Each Row and the Data_object carry
 * three Counts, for today, mtd and ytd. The outer class has no fields of its own.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class MreLeadsDashboardPojo {

    public static class Result {
        private String name;
        private int table_type;
        private ArrayList<Row> data;
        /**
         * Carries the same three Counts as a Row, but without any name fields.
         */
        private Data_object data_object;

        public String getName() {
            return name;
        }

        public int getTable_type() {
            return table_type;
        }

        public ArrayList<Row> getData() {
            return data;
        }

        public Data_object getData_object() {
            return data_object;
        }
    }

    public static class Row {
        private String mre_name;
        private String user_name;
        private Counts today;
        private Counts mtd;
        private Counts ytd;

        public String getMre_name() {
            return mre_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public Counts getToday() {
            return today;
        }

        public Counts getMtd() {
            return mtd;
        }

        public Counts getYtd() {
            return ytd;
        }
    }

    public static class Data_object {
        private Counts today;
        private Counts mtd;
        private Counts ytd;

        public Counts getToday() {
            return today;
        }

        public Counts getMtd() {
            return mtd;
        }

        public Counts getYtd() {
            return ytd;
        }
    }

    public static class Counts {
        private int num_of_mres;
        private int calls;
        private int bookings;
        /**
         * Kept as text and not derived from calls and bookings here, so it must be parsed before
         * any arithmetic.
         */
        private String conversion_percentage;

        public int getNum_of_mres() {
            return num_of_mres;
        }

        public int getCalls() {
            return calls;
        }

        public int getBookings() {
            return bookings;
        }

        public String getConversion_percentage() {
            return conversion_percentage;
        }
    }
}
