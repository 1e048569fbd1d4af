/*
 * Holds one page of a paged listing (a total count, next and previous links, a page size, a
 * success flag and a list of Booking rows) so that the page and each row can travel through an
 * Android Parcel. writeToParcel and the Parcel constructor walk the fields in one fixed order. The
 * nested Booking type repeats the same pattern for its seven strings. The outer list is written
 * with writeTypedList and rebuilt with createTypedArrayList through Booking.CREATOR, so the two
 * classes must change in step. Nothing is derived: apart from marshalling, the members only store
 * and return values.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ChequeBounceModel implements Parcelable {
    private int total_count;
    /**
     * next and previous are passed through untouched, and either may be null, which writeString
     * and readString carry across as null.
     */
    private String next;
    private String previous;
    private int page_size;
    private boolean success;
    private ArrayList<Booking> results;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering or adding a
     * field on one side only shifts every later read and rebuilds a different object.
     */
    public ChequeBounceModel(Parcel in) {
        total_count = in.readInt();
        next = in.readString();
        previous = in.readString();
        page_size = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        success = in.readByte() != 0;
        // A list written as null by writeTypedList comes back null here, not empty, so
        // getResults() can return null after a round trip.
        results = in.createTypedArrayList(Booking.CREATOR);
    }

    /**
     * Rebuilds instances from a Parcel by calling the Parcel constructor. newArray only allocates
     * an array whose slots are all null.
     */
    public static final Creator<ChequeBounceModel> CREATOR = new Creator<ChequeBounceModel>() {
        @Override
        public ChequeBounceModel createFromParcel(Parcel in) {
            return new ChequeBounceModel(in);
        }

        @Override
        public ChequeBounceModel[] newArray(int size) {
            return new ChequeBounceModel[size];
        }
    };

    /**
     * Leaves every field at its Java default: counts 0, success false, and the strings and results
     * null.
     */
    public ChequeBounceModel() {
        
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

    public ArrayList<Booking> getResults() {
        return results;
    }

    public void setResults(ArrayList<Booking> results) {
        this.results = results;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total_count);
        dest.writeString(next);
        dest.writeString(previous);
        dest.writeInt(page_size);
        dest.writeByte((byte) (success ? 1 : 0));
        // Each element writes itself through Booking.writeToParcel, and the reader expects the
        // same element type because it rebuilds them with Booking.CREATOR.
        dest.writeTypedList(results);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * One row of the listing. All seven fields are strings, including the dates, so nothing here
     * parses or checks them.
     */
    public static class Booking implements Parcelable{
        String name;
        String school_address;
        String sap_code;
        String cheque_posting_date;
        String banking_status;
        String cheque_return_date;
        String cheque_return_reason;

        /**
         * The only constructor, and protected, so code outside this package gets instances from
         * CREATOR or a subclass. It reads the seven strings in the order writeToParcel writes
         * them.
         */
        protected Booking(Parcel in) {
            name = in.readString();
            school_address = in.readString();
            sap_code = in.readString();
            cheque_posting_date = in.readString();
            banking_status = in.readString();
            cheque_return_date = in.readString();
            cheque_return_reason = in.readString();
        }

        public static final Creator<Booking> CREATOR = new Creator<Booking>() {
            @Override
            public Booking createFromParcel(Parcel in) {
                return new Booking(in);
            }

            @Override
            public Booking[] newArray(int size) {
                return new Booking[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSchool_address() {
            return school_address;
        }

        public void setSchool_address(String school_address) {
            this.school_address = school_address;
        }

        public String getSap_code() {
            return sap_code;
        }

        public void setSap_code(String sap_code) {
            this.sap_code = sap_code;
        }

        public String getCheque_posting_date() {
            return cheque_posting_date;
        }

        public void setCheque_posting_date(String cheque_posting_date) {
            this.cheque_posting_date = cheque_posting_date;
        }

        public String getBanking_status() {
            return banking_status;
        }

        public void setBanking_status(String banking_status) {
            this.banking_status = banking_status;
        }

        public String getCheque_return_date() {
            return cheque_return_date;
        }

        public void setCheque_return_date(String cheque_return_date) {
            this.cheque_return_date = cheque_return_date;
        }

        public String getCheque_return_reason() {
            return cheque_return_reason;
        }

        public void setCheque_return_reason(String cheque_return_reason) {
            this.cheque_return_reason = cheque_return_reason;
        }

        /**
         * The order here must match the Parcel constructor field for field. Swapping two writes
         * would silently swap those two values on the receiving side.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(school_address);
            dest.writeString(sap_code);
            dest.writeString(cheque_posting_date);
            dest.writeString(banking_status);
            dest.writeString(cheque_return_date);
            dest.writeString(cheque_return_reason);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
