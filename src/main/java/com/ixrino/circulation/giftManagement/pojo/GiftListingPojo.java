/*
 * Parcelable holder for one page of gift listing results, carrying the GiftListing list, the total
 * count, the next and previous links, the page size and a success flag. The Parcel constructor
 * reads fields in the same order writeToParcel writes them.
 */
package com.ixrino.circulation.giftManagement.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GiftListingPojo implements Parcelable{
    private ArrayList<GiftListing> results;
    private int total_count;
    private String next;
    private String previous;
    private int page_size;
    private boolean success;

    public GiftListingPojo(Parcel in) {
        // Each element is rebuilt through GiftListing.CREATOR. A list written as null comes back
        // as null.
        results = in.createTypedArrayList(GiftListing.CREATOR);
        total_count = in.readInt();
        next = in.readString();
        previous = in.readString();
        page_size = in.readInt();
        success = in.readByte() != 0;
    }
    public GiftListingPojo() {
    }

    public ArrayList<GiftListing> getResults() {
        return results;
    }

    public void setResults(ArrayList<GiftListing> results) {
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


    public static final Creator<GiftListingPojo> CREATOR = new Creator<GiftListingPojo>() {
        @Override
        public GiftListingPojo createFromParcel(Parcel in) {
            return new GiftListingPojo(in);
        }

        @Override
        public GiftListingPojo[] newArray(int size) {
            return new GiftListingPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The results list must stay first, matching the read order in the constructor.
        dest.writeTypedList(results);
        dest.writeInt(total_count);
        dest.writeString(next);
        dest.writeString(previous);
        dest.writeInt(page_size);
        // The success flag travels as one byte, and any non-zero value reads back as true.
        dest.writeByte((byte) (success ? 1 : 0));
    }
}
