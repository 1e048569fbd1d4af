/*
 * Carries one page of a paged listing of VisitDetails rows (a total count, next and previous
 * links, a page size and a success flag) across Android Parcels. The Parcel constructor and
 * writeToParcel must keep the same field order. The list is rebuilt through VisitDetails.CREATOR,
 * so VisitDetails must write and read itself consistently for the page to survive a round trip.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FollowUpBookingListing implements Parcelable {
    private int total_count;
    private String next;
    private String previous;
    private int page_size;
    private boolean success;
    private ArrayList<VisitDetails> results;

    /**
     * Reads in the order writeToParcel writes. success comes back true for any nonzero byte, and a
     * results list written as null stays null.
     */
    public FollowUpBookingListing(Parcel in) {
        total_count = in.readInt();
        next = in.readString();
        previous = in.readString();
        page_size = in.readInt();
        success = in.readByte() != 0;
        results = in.createTypedArrayList(VisitDetails.CREATOR);
    }

    public static final Creator<FollowUpBookingListing> CREATOR = new Creator<FollowUpBookingListing>() {
        @Override
        public FollowUpBookingListing createFromParcel(Parcel in) {
            return new FollowUpBookingListing(in);
        }

        @Override
        public FollowUpBookingListing[] newArray(int size) {
            return new FollowUpBookingListing[size];
        }
    };

    /**
     * Empty instance: counts 0, success false, and the links and results null until set.
     */
    public FollowUpBookingListing() {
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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ArrayList<VisitDetails> getResults() {
        return results;
    }

    public void setResults(ArrayList<VisitDetails> results) {
        this.results = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total_count);
        dest.writeString(next);
        dest.writeString(previous);
        dest.writeInt(page_size);
        dest.writeByte((byte) (success ? 1 : 0));
        // writeTypedList hands each row to VisitDetails.writeToParcel and records a null list as
        // null, which the constructor turns back into null.
        dest.writeTypedList(results);
    }
}
