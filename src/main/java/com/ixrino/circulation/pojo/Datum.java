/*
 * Carries circulation figures for one entry (offtake, fresh unsold, old unsold, challan, net
 * offtake and recieved), pairing a double amount with each count that has one, plus id, code and
 * name strings. Three inner classes build the paged response around it. Root holds paging metadata
 * and a list of Result. Each Result holds one territory's list of Datum and a Total with the same
 * numeric fields but no identity strings. Every field is public and each getter or setter reads or
 * writes it directly, so field access and accessor calls are interchangeable, and no field is
 * derived from another.
 */
package com.ixrino.circulation.pojo;

import java.util.ArrayList;

public class Datum {


    /**
     * Counts are int and amounts are double. Offtake, fresh_unsold, old_unsold and net_offtake
     * each have an amount partner, while challan and recieved are bare counts.
     */
    public int offtake;
    public double offtake_amount;

    public int fresh_unsold;
    public double fresh_unsold_amount;

    public int old_unsold;
    public double old_unsold_amount;

    public int challan;

    /**
     * net_offtake and net_amount are stored as given. Nothing in this class computes them from
     * offtake minus unsold, so a caller that sets the parts must set these too.
     */
    public int net_offtake;
    public double net_amount;

    public int recieved;

    /**
     * Identity strings start null until set. Total has no counterpart fields.
     */
    public String id;
    public String code;
    public String name;

    /**
     * Accessors mirror the public fields one to one and keep the fields' underscore form, as in
     * getOfftake_amount.
     */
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

    /**
     * Paged wrapper around the results. Root, Total and Result are inner, not static, classes, so
     * Java code that creates one needs an enclosing Datum, as in new Datum().new Root().
     */
    public class Root {

        public int total_count;
        /**
         * next and previous are typed Object, so they accept any value, null included, and callers
         * must test or cast what they read back.
         */
        public Object next;
        public Object previous;
        public int page_size;
        public boolean success;
        /**
         * Each Result pairs its own list of Datum with a Total, giving two levels: Root, then
         * territories, then entries.
         */
        public ArrayList<Result> results;
        /**
         * showing and indexing are free-form strings, and nothing here parses them.
         */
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

        public Object getNext() {
            return next;
        }

        public void setNext(Object next) {
            this.next = next;
        }

        public Object getPrevious() {
            return previous;
        }

        public void setPrevious(Object previous) {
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
    }

    /**
     * Has the same numeric fields as Datum without id, code or name. Its values are whatever a
     * setter supplies, not sums computed here from the Result's data list.
     */
    public class Total {

        public int offtake;
        public double offtake_amount;

        public int fresh_unsold;
        public double fresh_unsold_amount;

        public int old_unsold;
        public double old_unsold_amount;

        public int challan;

        public int net_offtake;

        public double net_amount;

        public int recieved;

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

    /**
     * One territory's block: identity strings, the per-entry list and its Total. data and total
     * start null, so callers should null-check them before iterating or reading totals.
     */
    public class Result {

        public String id;
        public String code;
        public String territory_name;
        public ArrayList<Datum> data;
        public Total total;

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

}
