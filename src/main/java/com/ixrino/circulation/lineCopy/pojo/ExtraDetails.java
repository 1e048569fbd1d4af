/*
 * Holds the pending_count value from the response's extra object; as an Integer, a missing value
 * stays null.
 */
package com.ixrino.circulation.lineCopy.pojo;

import com.google.gson.annotations.SerializedName;

public class ExtraDetails {

    @SerializedName("pending_count")
    private Integer pendingCount;

    public Integer getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(Integer pendingCount) {
        this.pendingCount = pendingCount;
    }
}
