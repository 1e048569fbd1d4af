/*
 * Write-only: values go in through setters and nothing in this class reads them back.
 */
package com.ixrino.circulation.pojo;

/**
 * One vendor's offtake entry, sent as JSON (Gson) to the offtake endpoint.
 */
public class VendorEditionPojo {
    private String vendor_id;
    /**
     * With Gson's default settings a null remarks is left out of the JSON, while the three int
     * counts are always written, as 0 when never set.
     */
    private int offtake;
    private int unsold;
    private int subscription;
    private String remarks;

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setOfftake(int offtake) {
        this.offtake = offtake;
    }

    public void setUnsold(int unsold) {
        this.unsold = unsold;
    }

    public void setSubscription(int subscription) {
        this.subscription = subscription;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
