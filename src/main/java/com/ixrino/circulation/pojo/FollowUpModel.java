/*
 * Maps a paged follow-up response through Gson: paging metadata, a success flag and message, a
 * list of per-item Datum entries, an aggregated Datum and a view string. Each Datum carries
 * pending and not-due call counts plus an ExpiredCalls breakdown into age buckets with a sum.
 * @SerializedName ties each field to its JSON key, so renaming a Java field is harmless but
 * changing a key string breaks the mapping. @Expose only takes effect when Gson is built to
 * exclude unannotated fields. Numbers and flags are boxed, so a key missing from the JSON leaves
 * null.
 */
package com.ixrino.circulation.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowUpModel {

    /**
     * extra, next and previous are typed Object, so Gson fills them with whatever generic value
     * the JSON holds: a map, a list, a string, a Double, a boolean or null.
     */
    @SerializedName("extra")
    @Expose
    private Object extra;
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;
    @SerializedName("next")
    @Expose
    private Object next;
    @SerializedName("previous")
    @Expose
    private Object previous;
    @SerializedName("page_size")
    @Expose
    private Integer pageSize;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Datum here means the nested FollowUpModel.Datum below, which shadows the package's own Datum
     * class. The list stays null when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    /**
     * The aggregated value reuses the same Datum shape as each list entry, so it carries id, name
     * and call counts too.
     */
    @SerializedName("aggregated_value")
    @Expose
    private Datum aggregatedValue;
    @SerializedName("view")
    @Expose
    private String view;

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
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

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the boxed value, which is null when the JSON had no success key. Unboxing that null
     * into a boolean or an if condition throws NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Datum getAggregatedValue() {
        return aggregatedValue;
    }

    public void setAggregatedValue(Datum aggregatedValue) {
        this.aggregatedValue = aggregatedValue;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }


    /**
     * Inner, not static, so Java code that constructs one needs an enclosing FollowUpModel
     * instance.
     */
    public class Datum {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("pending_calls")
        @Expose
        private Integer pendingCalls;
        /**
         * The JSON key notDue_calls mixes case and underscore and must match the server's spelling
         * exactly. Only the Java field name is camelCase.
         */
        @SerializedName("notDue_calls")
        @Expose
        private Integer notDueCalls;
        @SerializedName("expired_calls")
        @Expose
        private ExpiredCalls expiredCalls;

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

        public Integer getPendingCalls() {
            return pendingCalls;
        }

        public void setPendingCalls(Integer pendingCalls) {
            this.pendingCalls = pendingCalls;
        }

        public Integer getNotDueCalls() {
            return notDueCalls;
        }

        public void setNotDueCalls(Integer notDueCalls) {
            this.notDueCalls = notDueCalls;
        }

        public ExpiredCalls getExpiredCalls() {
            return expiredCalls;
        }

        public void setExpiredCalls(ExpiredCalls expiredCalls) {
            this.expiredCalls = expiredCalls;
        }

    }

    /**
     * Expired calls are split into four age buckets. By the key names, the 2, 5 and 10 day
     * boundaries each appear in two adjacent keys, and nothing in this class decides which bucket
     * owns a boundary day.
     */
    public class ExpiredCalls {

        @SerializedName("expired_in_0_to_2_days")
        @Expose
        private Integer expiredIn0To2Days;
        @SerializedName("expired_in_2_to_5_days")
        @Expose
        private Integer expiredIn2To5Days;
        @SerializedName("expired_in_5_to_10_days")
        @Expose
        private Integer expiredIn5To10Days;
        @SerializedName("expired_more_than_10_days")
        @Expose
        private Integer expiredMoreThan10Days;
        /**
         * sum is stored as received, and nothing here checks it against the four buckets. For
         * example, buckets 1, 2, 0 and 3 may arrive with a sum other than 6.
         */
        @SerializedName("sum")
        @Expose
        private Integer sum;

        public Integer getExpiredIn0To2Days() {
            return expiredIn0To2Days;
        }

        public void setExpiredIn0To2Days(Integer expiredIn0To2Days) {
            this.expiredIn0To2Days = expiredIn0To2Days;
        }

        public Integer getExpiredIn2To5Days() {
            return expiredIn2To5Days;
        }

        public void setExpiredIn2To5Days(Integer expiredIn2To5Days) {
            this.expiredIn2To5Days = expiredIn2To5Days;
        }

        public Integer getExpiredIn5To10Days() {
            return expiredIn5To10Days;
        }

        public void setExpiredIn5To10Days(Integer expiredIn5To10Days) {
            this.expiredIn5To10Days = expiredIn5To10Days;
        }

        public Integer getExpiredMoreThan10Days() {
            return expiredMoreThan10Days;
        }

        public void setExpiredMoreThan10Days(Integer expiredMoreThan10Days) {
            this.expiredMoreThan10Days = expiredMoreThan10Days;
        }

        public Integer getSum() {
            return sum;
        }

        public void setSum(Integer sum) {
            this.sum = sum;
        }

    }
}
