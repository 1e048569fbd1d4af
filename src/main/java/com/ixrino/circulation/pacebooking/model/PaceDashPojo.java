/*
 * A read-only holder for a dashboard response. It has no setters, so the success flag and the ytd,
 * mtd and ftd SalesData blocks are filled by reflection from the keys named in @SerializedName.
 */
package com.ixrino.circulation.pacebooking.model;

import com.google.gson.annotations.SerializedName;

public class PaceDashPojo {

    @SerializedName("success")
    private boolean success;
    @SerializedName("ytd")
    private SalesData ytd;
    @SerializedName("mtd")
    private SalesData mtd;
    @SerializedName("ftd")
    private SalesData ftd;

    public boolean isSuccess() {
        return success;
    }

    public SalesData getFtd() {
        return ftd;
    }

    public SalesData getMtd() {
        return mtd;
    }

    public SalesData getYtd() {
        return ytd;
    }
}
