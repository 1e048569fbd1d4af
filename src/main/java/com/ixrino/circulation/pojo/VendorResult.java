/*
 * One vendor's row of the outstanding report: name and code together, opening outstanding, sale
 * amount, collection, total_cpn_amt, closing outstanding and adjustment. Every amount is a String,
 * so any sum or comparison needs parsing first, and nothing here relates the opening and closing
 * figures.
 */
package com.ixrino.circulation.pojo;

public class VendorResult {
    private String vendor_name_and_code;
    private String opening_outstanding;
    private String sale_amt;
    private String collection;
    private String total_cpn_amt;
    private String closing_outstanding;
    private String adjustment;

    public String getVendor_name_and_code() {
        return vendor_name_and_code;
    }

    public String getOpening_outstanding() {
        return opening_outstanding;
    }

    public String getSale_amt() {
        return sale_amt;
    }

    public String getCollection() {
        return collection;
    }

    public String getTotal_cpn_amt() {
        return total_cpn_amt;
    }

    public String getClosing_outstanding() {
        return closing_outstanding;
    }

    public String getAdjustment() {
        return adjustment;
    }
}
