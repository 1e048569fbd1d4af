/*
 * Wraps a detailed dashboard response: a success flag and three DetailSaleData blocks read from
 * the keys ytd, mtd and ftd. Each block carries its own visit total and pre-sales, post-sales and
 * bookings sections.
 */
package com.ixrino.circulation.pacebooking.model;

import com.google.gson.annotations.SerializedName;

public class PaceDetailDashPojo {
    /**
     * Primitive, so a missing key reads as false, while any of the three blocks stays null if its
     * key is absent.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("ytd")
    private DetailSaleData ytd;
    @SerializedName("mtd")
    private DetailSaleData mtd;
    @SerializedName("ftd")
    private DetailSaleData ftd;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DetailSaleData getFtd() {
        return ftd;
    }

    public void setFtd(DetailSaleData ftd) {
        this.ftd = ftd;
    }

    public DetailSaleData getMtd() {
        return mtd;
    }

    public void setMtd(DetailSaleData mtd) {
        this.mtd = mtd;
    }

    public DetailSaleData getYtd() {
        return ytd;
    }

    public void setYtd(DetailSaleData ytd) {
        this.ytd = ytd;
    }

}
