/*
 * Holds one page of cheque results as Gson maps it from JSON through the SerializedName keys, with
 * paging links, counts and an extra block. It is also Parcelable, but the parcel carries only the
 * seven scalar and string fields: extraDetails and results are never written, so a copy rebuilt
 * from a parcel has both of them null. The constructor and writeToParcel must read and write those
 * fields in the same order.
 */
package com.ixrino.circulation.lineCopy.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChequeListResponse implements Parcelable {

    /**
     * Nested "extra" object from the response; it is not part of the parcel form.
     */
    @SerializedName("extra")
    private ExtraDetails extraDetails;
    @SerializedName("total_count")
    private int totalCount;
    @SerializedName("next")
    private String next;
    @SerializedName("previous")
    private String previous;
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("success")
    private boolean success;
    /**
     * Page rows from "results"; held only in memory and left out of the parcel.
     */
    @SerializedName("results")
    private List<ChequeResult> results;
    @SerializedName("showing")
    private String showing;
    @SerializedName("indexing")
    private String indexing;


    /**
     * Reads fields in the exact order writeToParcel wrote them: int, string, string, int, byte,
     * string, string. Reordering either side makes later reads take the wrong values.
     */
    protected ChequeListResponse(Parcel in) {
        totalCount = in.readInt();
        next = in.readString();
        previous = in.readString();
        pageSize = in.readInt();
        // The flag travels as one byte, and any non-zero value reads back as true.
        success = in.readByte() != 0;
        showing = in.readString();
        indexing = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<ChequeListResponse> CREATOR = new Creator<ChequeListResponse>() {
        @Override
        public ChequeListResponse createFromParcel(Parcel in) {
            return new ChequeListResponse(in);
        }

        @Override
        public ChequeListResponse[] newArray(int size) {
            return new ChequeListResponse[size];
        }
    };

    public ExtraDetails getExtraDetails() {
        return extraDetails;
    }

    public void setExtraDetails(ExtraDetails extraDetails) {
        this.extraDetails = extraDetails;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ChequeResult> getResults() {
        return results;
    }

    public void setResults(List<ChequeResult> results) {
        this.results = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getShowing() {
        return showing;
    }

    public void setShowing(String showing) {
        this.showing = showing;
    }

    public String getIndexing() {
        return indexing;
    }

    public void setIndexing(String indexing) {
        this.indexing = indexing;
    }

    /**
     * Write order must match the Parcel constructor; results and extraDetails are skipped, so they
     * are lost across a parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalCount);
        dest.writeString(next);
        dest.writeString(previous);
        dest.writeInt(pageSize);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(showing);
        dest.writeString(indexing);
    }
}
