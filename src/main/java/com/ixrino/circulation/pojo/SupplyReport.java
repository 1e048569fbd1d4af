/*
 * Models a paged supply report: a success flag, a list of Result entries, showing and indexing
 * labels, extra strings, a total count, next and previous page references and a page size. Each
 * Result names a territory by id, code and name. It lists that territory's Datum rows of per-item
 * supply figures and holds one Total. Total's fields match Datum's figures minus id, code, name
 * and nps. Fields are public as well as having accessors, and nothing here computes a total or
 * checks one against its rows.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class SupplyReport {
    /**
     * Fields are public and also exposed through getters and setters, so both paths read the same
     * storage; the lists and strings stay null until assigned.
     */
    public boolean success;
    public ArrayList<Result> results;
    public String showing;
    public String indexing;
    public ArrayList<String> extra;



    public ArrayList<String> getExtra() {
        return extra;
    }

    public void setExtra(ArrayList<String> extra) {
        this.extra = extra;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * total_count, next, previous and page_size describe paging, with next and previous kept as
     * plain strings; nothing here derives a page count, so a caller computes it, for example 45
     * items at page_size 20 round up to 3 pages.
     */
    public int total_count;
    public String next;
    public String previous;
    public int page_size;

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ArrayList<Result> getResults() {
        return results;
    }

    public void setResults(ArrayList<Result> results) {
        this.results = results;
    }

    public String getShowing() {
        return showing;
    }

    public void setShowing(String showing) {
        this.showing = showing;
    }

    public String getIndexing() {
        return indexing;
    }

    public void setIndexing(String indexing) {
        this.indexing = indexing;
    }

    /**
     * Datum, Result and Total are inner classes, so building one by hand needs an outer instance,
     * as in report.new Total(), and a static context without a SupplyReport cannot create them.
     */
    public class Datum {
        public String id;
        public String code;
        public String name;
        public int nps;
        public int recieved;
        public int challan;
        /**
         * Quantities such as offtake, unsold and challan are ints while each amount is a double;
         * the amounts are stored as given and never computed here from a quantity and a price.
         */
        public int offtake;
        public int net_offtake;
        public double offtake_amount;
        public int fresh_unsold;
        public double fresh_unsold_amount;
        public int old_unsold;
        public double old_unsold_amount;
        public double net_amount;

        public int getOfftake() {
            return offtake;
        }

        public int getNps() {
            return nps;
        }

        public void setNps(int nps) {
            this.nps = nps;
        }

        public void setOfftake(int offtake) {
            this.offtake = offtake;
        }

        public double getOfftake_amount() {
            return offtake_amount;
        }

        public void setOfftake_amount(double offtake_amount) {
            this.offtake_amount = offtake_amount;
        }

        public int getFresh_unsold() {
            return fresh_unsold;
        }

        public void setFresh_unsold(int fresh_unsold) {
            this.fresh_unsold = fresh_unsold;
        }

        public double getFresh_unsold_amount() {
            return fresh_unsold_amount;
        }

        public void setFresh_unsold_amount(double fresh_unsold_amount) {
            this.fresh_unsold_amount = fresh_unsold_amount;
        }

        public int getOld_unsold() {
            return old_unsold;
        }

        public void setOld_unsold(int old_unsold) {
            this.old_unsold = old_unsold;
        }

        public double getOld_unsold_amount() {
            return old_unsold_amount;
        }

        public void setOld_unsold_amount(double old_unsold_amount) {
            this.old_unsold_amount = old_unsold_amount;
        }

        public int getChallan() {
            return challan;
        }

        public void setChallan(int challan) {
            this.challan = challan;
        }

        public int getRecieved() {
            return recieved;
        }

        public void setRecieved(int recieved) {
            this.recieved = recieved;
        }

        public int getNet_offtake() {
            return net_offtake;
        }

        public void setNet_offtake(int net_offtake) {
            this.net_offtake = net_offtake;
        }

        /**
         * net_amount and net_offtake are independent stored values; changing offtake or an unsold
         * figure through its setter does not update them.
         */
        public double getNet_amount() {
            return net_amount;
        }

        public void setNet_amount(double net_amount) {
            this.net_amount = net_amount;
        }
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Holds one territory's block: its id, code and name, the Datum rows within it and a single
     * Total; data and total are null until set, so a consumer should check both before use.
     */
    public class Result {
        public String id;
        public String code;
        public String territory_name;
        public ArrayList<Datum> data;
        /**
         * Written as SupplyReport.Total, but it is the same inner class the getter and setter use.
         */
        public SupplyReport.Total total;

        public String getTerritory_name() {
            return territory_name;
        }

        public void setTerritory_name(String territory_name) {
            this.territory_name = territory_name;
        }
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public ArrayList<Datum> getData() {
            return data;
        }

        public void setData(ArrayList<Datum> data) {
            this.data = data;
        }

        public Total getTotal() {
            return total;
        }

        public void setTotal(Total total) {
            this.total = total;
        }

    }

    /**
     * Total keeps Datum's figures except id, code, name and nps, so a totals row has no nps to
     * show.
     */
    public class Total {
        public int offtake;
        public double offtake_amount;
        public int fresh_unsold;
        public double fresh_unsold_amount;
        public int old_unsold;
        public double old_unsold_amount;
        public int challan;
        public int recieved;
        public int net_offtake;
        /**
         * net_amount is stored as given; it is not recomputed here from offtake_amount and the
         * unsold amounts, nor from the rows in data.
         */
        public double net_amount;

        public int getOfftake() {
            return offtake;
        }

        public void setOfftake(int offtake) {
            this.offtake = offtake;
        }

        public double getOfftake_amount() {
            return offtake_amount;
        }

        public void setOfftake_amount(double offtake_amount) {
            this.offtake_amount = offtake_amount;
        }

        public int getFresh_unsold() {
            return fresh_unsold;
        }

        public void setFresh_unsold(int fresh_unsold) {
            this.fresh_unsold = fresh_unsold;
        }

        public double getFresh_unsold_amount() {
            return fresh_unsold_amount;
        }

        public void setFresh_unsold_amount(double fresh_unsold_amount) {
            this.fresh_unsold_amount = fresh_unsold_amount;
        }

        public int getOld_unsold() {
            return old_unsold;
        }

        public void setOld_unsold(int old_unsold) {
            this.old_unsold = old_unsold;
        }

        public double getOld_unsold_amount() {
            return old_unsold_amount;
        }

        public void setOld_unsold_amount(double old_unsold_amount) {
            this.old_unsold_amount = old_unsold_amount;
        }

        public int getChallan() {
            return challan;
        }

        public void setChallan(int challan) {
            this.challan = challan;
        }

        public int getRecieved() {
            return recieved;
        }

        public void setRecieved(int recieved) {
            this.recieved = recieved;
        }

        public int getNet_offtake() {
            return net_offtake;
        }

        public void setNet_offtake(int net_offtake) {
            this.net_offtake = net_offtake;
        }

        public double getNet_amount() {
            return net_amount;
        }

        public void setNet_amount(double net_amount) {
            this.net_amount = net_amount;
        }

    }
}
