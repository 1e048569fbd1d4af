/*
 * Nests three Parcelable levels, Result groups holding Datum rows, with each Datum holding two
 * Counts, so the whole answer passes through an Android Parcel in one piece. Lists go through
 * writeTypedList and createTypedArrayList with each element's CREATOR, while the two Counts of a
 * Datum go through writeParcelable and readParcelable with the Counts class loader. At every level
 * the Parcel constructor reads fields in exactly the order writeToParcel writes them, so a field
 * added to one side must go in at the same position on the other.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Dashboard answer: per level (result), the supply and unsold counts of each publication for the chosen date and month to date.
 */
public class DashBoardPojoNew implements Parcelable {
    private boolean status;
    private ArrayList<Result> result;

    public DashBoardPojoNew() {
    }

    /**
     * status travels as one byte, 1 for true and 0 for false. result is rebuilt element by element
     * through Result.CREATOR, and a null list written by writeTypedList comes back as null.
     */
    protected DashBoardPojoNew(Parcel in) {
        status = in.readByte() != 0;
        result = in.createTypedArrayList(Result.CREATOR);
    }

    public static final Creator<DashBoardPojoNew> CREATOR = new Creator<DashBoardPojoNew>() {
        @Override
        public DashBoardPojoNew createFromParcel(Parcel in) {
            return new DashBoardPojoNew(in);
        }

        @Override
        public DashBoardPojoNew[] newArray(int size) {
            return new DashBoardPojoNew[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 here and at every nested level because no file descriptor is held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(status ? (byte) 1 : (byte) 0);
        dest.writeTypedList(result);
    }

    public boolean isStatus() {
        return status;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    /**
     * One named group of Datum rows; its data list is parcelled the same typed-list way as result.
     */
    public static class Result implements Parcelable {
        private String name;
        private ArrayList<Datum> data;

        public Result() {
        }

        /**
         * Reads name first and then the list, matching writeToParcel.
         */
        protected Result(Parcel in) {
            name = in.readString();
            data = in.createTypedArrayList(Datum.CREATOR);
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                return new Result(in);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(data);
        }

        public String getName() {
            return name;
        }

        public ArrayList<Datum> getData() {
            return data;
        }
    }

    /**
     * One named row with two Counts, selected_date and mtd. Either may be null and stays null
     * through a Parcel round trip, because writeParcelable writes a null marker for it.
     */
    public static class Datum implements Parcelable {
        private String name;
        private Counts selected_date;
        private Counts mtd;

        public Datum() {
        }

        /**
         * Both Counts are read with the Counts class loader, selected_date before mtd; swapping
         * the order on one side would swap the two sets of figures.
         */
        protected Datum(Parcel in) {
            name = in.readString();
            selected_date = in.readParcelable(Counts.class.getClassLoader());
            mtd = in.readParcelable(Counts.class.getClassLoader());
        }

        public static final Creator<Datum> CREATOR = new Creator<Datum>() {
            @Override
            public Datum createFromParcel(Parcel in) {
                return new Datum(in);
            }

            @Override
            public Datum[] newArray(int size) {
                return new Datum[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeParcelable(selected_date, flags);
            dest.writeParcelable(mtd, flags);
        }

        public String getName() {
            return name;
        }

        public Counts getSelected_date() {
            return selected_date;
        }

        public Counts getMtd() {
            return mtd;
        }
    }

    /**
     * Seven strings per set of figures, kept as given. A percentage such as "12.5" must be parsed
     * by the caller, and an empty or null string reaches the caller unparsed.
     */
    public static class Counts implements Parcelable {
        private String total;
        private String total_recieved;
        private String fresh_unsolds;
        private String old_unsolds;
        private String percentage;
        private String supplement_return;
        private String supplement_return_percentage;

        public Counts() {
        }

        /**
         * Reads the seven strings in the order writeToParcel writes them, from total through
         * supplement_return_percentage. writeString and readString carry null, so a missing value
         * survives the round trip as null.
         */
        protected Counts(Parcel in) {
            total = in.readString();
            total_recieved = in.readString();
            fresh_unsolds = in.readString();
            old_unsolds = in.readString();
            percentage = in.readString();
            supplement_return = in.readString();
            supplement_return_percentage = in.readString();
        }

        public static final Creator<Counts> CREATOR = new Creator<Counts>() {
            @Override
            public Counts createFromParcel(Parcel in) {
                return new Counts(in);
            }

            @Override
            public Counts[] newArray(int size) {
                return new Counts[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(total);
            dest.writeString(total_recieved);
            dest.writeString(fresh_unsolds);
            dest.writeString(old_unsolds);
            dest.writeString(percentage);
            dest.writeString(supplement_return);
            dest.writeString(supplement_return_percentage);
        }

        public String getTotal() {
            return total;
        }

        public String getTotal_recieved() {
            return total_recieved;
        }

        public String getFresh_unsolds() {
            return fresh_unsolds;
        }

        public String getOld_unsolds() {
            return old_unsolds;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getSupplement_return() {
            return supplement_return;
        }

        public String getSupplement_return_percentage() {
            return supplement_return_percentage;
        }
    }
}
