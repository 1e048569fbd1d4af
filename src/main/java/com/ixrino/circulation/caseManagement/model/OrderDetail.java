/*
 * Wraps a response envelope: a message, a success flag and a data payload of six counts (settled,
 * redeemed, released, pending, not_due and expired). It only holds state through getters and
 * setters. Nothing here checks success before data is read, and data may be null. Each count is an
 * Integer, so any of them can be null when unset, and callers that unbox one to int must guard
 * against that.
 */
package com.ixrino.circulation.caseManagement.model;

public class OrderDetail {

    private String message;
    private OrderPojo data;
    /**
     * A primitive boolean, so it reads false until set rather than null.
     */
    private boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public OrderPojo getData() {
        return data;
    }

    public void setData(OrderPojo data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * OrderPojo is an inner, non-static class, so each instance is tied to an enclosing
     * OrderDetail; building one by hand needs an outer instance, as in detail.new OrderPojo().
     */
    public class OrderPojo {
        private Integer settled;
        private Integer redeemed;
        private Integer released;
        private Integer pending;
        private Integer not_due;
        private Integer expired;

        public Integer getRedeemed() {
            return redeemed;
        }

        public void setRedeemed(Integer redeemed) {
            this.redeemed = redeemed;
        }

        public Integer getReleased() {
            return released;
        }

        public void setReleased(Integer released) {
            this.released = released;
        }

        public Integer getPending() {
            return pending;
        }

        public void setPending(Integer pending) {
            this.pending = pending;
        }

        public Integer getNot_due() {
            return not_due;
        }

        public void setNot_due(Integer not_due) {
            this.not_due = not_due;
        }

        public Integer getExpired() {
            return expired;
        }

        public void setExpired(Integer expired) {
            this.expired = expired;
        }

        public Integer getSettled() {
            return settled;
        }

        public void setSettled(Integer settled) {
            this.settled = settled;
        }
    }
}
