/*
 * Pairs an id with a nullable Boolean payment flag. Objects are built in one step through the full
 * constructor, or empty and then filled through the setters.
 */
package com.ixrino.circulation.vendor;

class Opportunities {

    private String id;
    private Boolean payment_received;

    public Opportunities(String id, Boolean payment_received) {
        this.id = id;
        this.payment_received = payment_received;
    }

    public Opportunities() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getPayment_received() {
        return payment_received;
    }

    public void setPayment_received(Boolean payment_received) {
        this.payment_received = payment_received;
    }
}
