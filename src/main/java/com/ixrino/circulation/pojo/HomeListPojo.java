/*
 * Gives the home screen its tiles and, for the survey reply, a form. Each Icons entry has a name
 * and a type, several int counters and an optional nested Result holding further counters. Data
 * holds an id, a header, a body and the Question list.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

/**
 * Home screen answer: the icons (tiles) with their counts; the survey answer carries data.
 */
public class HomeListPojo {
    private boolean success;
    private ArrayList<Icons> icons;
    /**
     * Stays null unless survey data was set, so check getData() before use.
     */
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<Icons> getIcons() {
        return icons;
    }

    public Data getData() {
        return data;
    }

    public static class Icons {
        private String name;
        private String type;
        /**
         * Int counters default to 0 when never set, so a missing count cannot be told apart from a
         * real zero.
         */
        private int count;
        private int total;
        private int fresh;
        private int renewal;
        private int present;
        private int absent;
        private int target;
        private int achievement;
        /**
         * Null unless the entry carries the nested breakdown; check it before reading its
         * counters.
         */
        private Result result;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getCount() {
            return count;
        }

        public int getTotal() {
            return total;
        }

        public int getFresh() {
            return fresh;
        }

        public int getRenewal() {
            return renewal;
        }

        public int getPresent() {
            return present;
        }

        public int getAbsent() {
            return absent;
        }

        public int getTarget() {
            return target;
        }

        public int getAchievement() {
            return achievement;
        }

        public Result getResult() {
            return result;
        }
    }

    public static class Result {
        /**
         * total is a string while every other counter here is an int, so it needs parsing before
         * any arithmetic with them.
         */
        private String total;
        private int open_task_count;
        private int pv;
        private int cbr;
        private int cgd;
        private int cvm;
        private int cimp;
        private int flb;
        private int lcimp;
        private int floc;
        private int sloc;

        public String getTotal() {
            return total;
        }

        public int getOpen_task_count() {
            return open_task_count;
        }

        public int getPv() {
            return pv;
        }

        public int getCbr() {
            return cbr;
        }

        public int getCgd() {
            return cgd;
        }

        public int getCvm() {
            return cvm;
        }

        public int getCimp() {
            return cimp;
        }

        public int getFlb() {
            return flb;
        }

        public int getLcimp() {
            return lcimp;
        }

        public int getFloc() {
            return floc;
        }

        public int getSloc() {
            return sloc;
        }
    }

    public static class Data {
        private String id;
        private String header;
        private String body;
        private ArrayList<Question> questions;

        public String getId() {
            return id;
        }

        public String getHeader() {
            return header;
        }

        public String getBody() {
            return body;
        }

        public ArrayList<Question> getQuestions() {
            return questions;
        }
    }

    public static class Question {
        private String question;
        /**
         * type is a free string; nothing in this class limits its values, so callers decide how to
         * render each one.
         */
        private String type;
        private ArrayList<String> options;
        /**
         * options and userType stay null when not set; userType holds boxed Integers, so an
         * element can be null and unboxing it would throw.
         */
        private ArrayList<Integer> userType;

        public String getQuestion() {
            return question;
        }

        public String getType() {
            return type;
        }

        public ArrayList<String> getOptions() {
            return options;
        }

        public ArrayList<Integer> getUserType() {
            return userType;
        }
    }
}
