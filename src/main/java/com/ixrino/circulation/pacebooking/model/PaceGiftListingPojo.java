/*
 * Wraps one page of PaceGiftListing results together with paging data (total count, next and
 * previous links, page size) and a success flag, and makes the whole page Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in the same order.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PaceGiftListingPojo implements Parcelable {

    /**
     * Each element is parcelled through its own writeToParcel and rebuilt through
     * PaceGiftListing.CREATOR; a null list stays null across a parcel.
     */
    private ArrayList<PaceGiftListing> results;
    private int total_count;
    /**
     * Either link may be null, since writeString and readString both carry null.
     */
    private String next;
    private String previous;
    private int page_size;

    private boolean success;

    /**
     * Reads values in the order writeToParcel writes them.
     */
    public PaceGiftListingPojo(Parcel in) {
        results = in.createTypedArrayList(PaceGiftListing.CREATOR);
        total_count = in.readInt();
        next = in.readString();
        previous = in.readString();
        page_size = in.readInt();
        // A nonzero byte reads as true; the writer only emits 1 or 0.
        success = in.readByte() != 0;
    }

    public static final Creator<PaceGiftListingPojo> CREATOR = new Creator<PaceGiftListingPojo>() {
        @Override
        public PaceGiftListingPojo createFromParcel(Parcel in) {
            return new PaceGiftListingPojo(in);
        }

        @Override
        public PaceGiftListingPojo[] newArray(int size) {
            return new PaceGiftListingPojo[size];
        }
    };

    public PaceGiftListingPojo() {

    }

    public ArrayList<PaceGiftListing> getResults() {
        return results;
    }

    public void setResults(ArrayList<PaceGiftListing> results) {
        this.results = results;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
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

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(results);
        dest.writeInt(total_count);
        dest.writeString(next);
        dest.writeString(previous);
        dest.writeInt(page_size);
        dest.writeByte((byte) (success ? 1 : 0));
    }
}
