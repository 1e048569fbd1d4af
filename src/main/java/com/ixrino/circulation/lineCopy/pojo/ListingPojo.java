/*
 * Holds a page of Listing rows plus paging fields and a success flag, and is Parcelable so a whole
 * page can go into a Bundle or Intent. writeToParcel and the Parcel constructor use one matching
 * order: the typed list first, then a presence byte for the nullable count, then the remaining
 * fields.
 */
package com.ixrino.circulation.lineCopy.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ListingPojo implements Parcelable {


    /**
     * Boxed so it can be null; the parcel form marks null with a separate presence byte.
     */
    private Integer total_count;
    private String next;
    private String previous;
    private int page_size;
    private ArrayList<Listing> results;
    private boolean success;

    public ListingPojo() {
    }

    protected ListingPojo(Parcel in) {
        // The typed list comes first because writeToParcel writes it first; Listing.CREATOR
        // rebuilds each element.
        results = in.createTypedArrayList(Listing.CREATOR);
        // A 0 byte means no count was written. For example, a null count writes byte 0 and no int,
        // and reading back gives null; a count of 25 writes 1 then 25.
        if (in.readByte() == 0) {
            total_count = null;
        } else {
            total_count = in.readInt();
        }
        next = in.readString();
        previous = in.readString();
        page_size = in.readInt();
        success = in.readByte() != 0;
    }

    /**
     * Creator Android calls to rebuild a ListingPojo from a Parcel; newArray returns an array of
     * nulls.
     */
    public static final Creator<ListingPojo> CREATOR = new Creator<ListingPojo>() {
        @Override
        public ListingPojo createFromParcel(Parcel in) {
            return new ListingPojo(in);
        }

        @Override
        public ListingPojo[] newArray(int size) {
            return new ListingPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the first write so that it lines up with createTypedArrayList in the Parcel
        // constructor.
        dest.writeTypedList(results);
        // A plain writeInt cannot hold null, so a presence byte comes before the value.
        if (total_count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total_count);
        }
        dest.writeString(next);
        dest.writeString(previous);
        dest.writeInt(page_size);
        // Booleans go as one byte, 1 or 0, matching the != 0 check on read.
        dest.writeByte((byte) (success ? 1 : 0));
    }

    public ArrayList<Listing> getResults() {
        return results;
    }

    public void setResults(ArrayList<Listing> results) {
        this.results = results;
    }

    public boolean isSuccess() {
        return success;
    }

    public Integer getTotal_count() {
        return total_count;
    }

    public void setTotal_count(Integer total_count) {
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


}
