/*
 * Holds one row of the pending-cheque listing as Gson reads it from JSON. Each @SerializedName
 * gives the JSON key that fills the field below it. The class has getters only, so a row stays as
 * it was parsed.
 */
package com.ixrino.circulation.lineCopy.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A booking paid by cheque in the pending-cheque listing: the customer, the cheque, where it was
 * booked and whether the payment has come in.
 */
public class ChequeResult {
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("address")
    private String address;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("cheque_no")
    private String chequeNo;
    /**
     * The cheque date is kept as the text the server sent; nothing here parses it.
     */
    @SerializedName("cheque_date")
    private String chequeDate;
    /**
     * The amount is a whole number. If the key is missing, Gson leaves it at 0.
     */
    @SerializedName("payment_amount")
    private int paymentAmount;
    @SerializedName("micr_code")
    private String micrCode;
    @SerializedName("center_name")
    private String centerName;
    @SerializedName("vendor_name")
    private String vendorName;
    /**
     * If the key is missing, this stays false, so the row reads as payment not yet received.
     */
    @SerializedName("payment_received")
    private boolean paymentReceived;
    @SerializedName("booking_date")
    private String bookingDate;

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public String getMicrCode() {
        return micrCode;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public boolean isPaymentReceived() {
        return paymentReceived;
    }

    public String getBookingDate() {
        return bookingDate;
    }
}
