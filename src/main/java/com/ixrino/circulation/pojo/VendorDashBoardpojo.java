/*
 * Pairs each publication's unsold figures with its offtake figures and adds two totals blocks:
 * aggregation_unsold for unsold, received and nps, and aggregation_vendor_offtake, which reuses
 * the Offtake type. The per-publication rows are Datum objects; their Unsold block and the
 * Aggregation_unsold totals are separate types whose received fields are spelled differently.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

/**
 * Unsold against offtake per publication, with the totals in the two aggregation blocks.
 */
public class VendorDashBoardpojo {
    private String message;
    private ArrayList<Datum> data;
    private Aggregation_unsold aggregation_unsold;
    /**
     * The vendor offtake total uses the same Offtake type as each row, so the same five getters
     * read both.
     */
    private Offtake aggregation_vendor_offtake;

    public String getMessage() {
        return message;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public Aggregation_unsold getAggregation_unsold() {
        return aggregation_unsold;
    }

    public Offtake getAggregation_vendor_offtake() {
        return aggregation_vendor_offtake;
    }

    /**
     * Datum is an inner, non-static class, so in Java code a Datum can only be created through an
     * enclosing VendorDashBoardpojo instance.
     */
    public class Datum {
        private String id;
        private String name;
        private Unsold unsold;
        private Offtake offtake;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Unsold getUnsold() {
            return unsold;
        }

        public void setUnsold(Unsold unsold) {
            this.unsold = unsold;
        }

        public Offtake getOfftake() {
            return offtake;
        }

        public void setOfftake(Offtake offtake) {
            this.offtake = offtake;
        }
    }

    /**
     * Per-row unsold block; its only constructor takes all three counts, so there is no
     * no-argument constructor.
     */
    public static class Unsold {
        private int unsold;
        private int received;
        private int nps;

        public Unsold(int unsold, int received, int nps) {
            this.unsold = unsold;
            this.received = received;
            this.nps = nps;
        }

        public int getUnsold() {
            return unsold;
        }

        public int getReceived() {
            return received;
        }

        public int getNps() {
            return nps;
        }
    }

    public static class Aggregation_unsold {
        private int unsold;
        /**
         * Spelled recieved here but received in Unsold, so code reading both calls getRecieved on
         * the totals and getReceived on a row.
         */
        private int recieved;
        private int nps;

        public int getUnsold() {
            return unsold;
        }

        public int getRecieved() {
            return recieved;
        }

        public int getNps() {
            return nps;
        }
    }

    /**
     * Offtake, unsold, total and line nps and subscriptions, for a row or in total; like Unsold,
     * it has only its five-argument constructor.
     */
    public static class Offtake {
        private int offtake;
        private int unsold;
        private int total_nps;
        private int line_nps;
        private int subs;

        public Offtake(int offtake, int unsold, int total_nps, int line_nps, int subs) {
            this.offtake = offtake;
            this.unsold = unsold;
            this.total_nps = total_nps;
            this.line_nps = line_nps;
            this.subs = subs;
        }

        public int getOfftake() {
            return offtake;
        }

        public int getUnsold() {
            return unsold;
        }

        public int getTotal_nps() {
            return total_nps;
        }

        public int getLine_nps() {
            return line_nps;
        }

        public int getSubs() {
            return subs;
        }
    }
}
