/*
 * Feeds a chart of unsold copies. It has one float max for the whole set, and each Result is a
 * named series of DayWise points, each point a date string with a total_unsold float.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class GraphPojo {
    private float max;
    private ArrayList<Result> result;

    public float getMax() {
        return max;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public static class Result {
        private String name;
        private ArrayList<DayWise> day_wise_data;

        public String getName() {
            return name;
        }

        public ArrayList<DayWise> getDay_wise_data() {
            return day_wise_data;
        }
    }

    public static class DayWise {
        private String date;
        private float total_unsold;

        public String getDate() {
            return date;
        }

        public float getTotal_unsold() {
            return total_unsold;
        }
    }
}
