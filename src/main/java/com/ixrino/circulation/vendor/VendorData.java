/*
 * Mutable holder for a vendor record's id and payment-received value. Both are kept as strings and
 * are exposed only through plain getters and setters.
 */
package com.ixrino.circulation.vendor;

public class VendorData {
    private String id;
    private String payment_received;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayment_received() {
        return payment_received;
    }

    public void setPayment_received(String payment_received) {
        this.payment_received = payment_received;
    }
}
