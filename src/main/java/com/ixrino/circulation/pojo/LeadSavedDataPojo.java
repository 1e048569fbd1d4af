/*
 * Carries a success flag and a nested result object made of payment mode, scheme, main center,
 * publication, competition and remark fields, and lets them move between Android components as a
 * Parcel. The outer writeToParcel writes the flag as one byte and then hands the nested object to
 * writeParcelable, which calls the nested writeToParcel. Rebuilding goes through each class's
 * CREATOR, which calls the protected Parcel constructor. A Parcel is a positional stream with no
 * field names, so each constructor must read in exactly the order its writeToParcel writes.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.caseManagement.model.SchemeLeadPojo;

public class LeadSavedDataPojo implements Parcelable {
    private boolean success;
    private LeadSaveResultPojo results;

    /**
     * Reads the flag byte first, where any nonzero value counts as true, and then the nested
     * result. Swapping these two reads would misread the stream.
     */
    protected LeadSavedDataPojo(Parcel in) {
        success = in.readByte() != 0;
        results = in.readParcelable(LeadSaveResultPojo.class.getClassLoader());
    }

    /**
     * Android finds this field by name when recreating the object from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<LeadSavedDataPojo> CREATOR = new Creator<LeadSavedDataPojo>() {
        @Override
        public LeadSavedDataPojo createFromParcel(Parcel in) {
            return new LeadSavedDataPojo(in);
        }

        @Override
        public LeadSavedDataPojo[] newArray(int size) {
            return new LeadSavedDataPojo[size];
        }
    };

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public LeadSaveResultPojo getResults() {
        return results;
    }

    public void setResults(LeadSaveResultPojo results) {
        this.results = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as a byte: true becomes 1 and false becomes 0. The constructor's != 0
        // check turns it back into a boolean.
        dest.writeByte((byte) (success ? 1 : 0));
        // writeParcelable also records the class name, and it accepts null. readParcelable in the
        // constructor uses the nested class's loader to resolve that name.
        dest.writeParcelable(results, flags);
    }


    public static class LeadSaveResultPojo implements Parcelable{
        private Paymentmode payment_modes;
        private SchemeLeadPojo schemes;
        private Main_center main_centers;
        private PublicationPojo publication;
        private Competition competitions;
        private RemarksPojo.Remark remarks;

        /**
         * Reads payment mode, main center, competition and remark, in the same order that
         * writeToParcel writes them. A new parcelled field must take the same position in both
         * methods.
         */
        protected LeadSaveResultPojo(Parcel in) {
            payment_modes = in.readParcelable(Paymentmode.class.getClassLoader());
            main_centers = in.readParcelable(Main_center.class.getClassLoader());
            competitions = in.readParcelable(Competition.class.getClassLoader());
            remarks = in.readParcelable(RemarksPojo.Remark.class.getClassLoader());
        }

        public static final Creator<LeadSaveResultPojo> CREATOR = new Creator<LeadSaveResultPojo>() {
            @Override
            public LeadSaveResultPojo createFromParcel(Parcel in) {
                return new LeadSaveResultPojo(in);
            }

            @Override
            public LeadSaveResultPojo[] newArray(int size) {
                return new LeadSaveResultPojo[size];
            }
        };

        public Paymentmode getPayment_modes() {
            return payment_modes;
        }

        public void setPayment_modes(Paymentmode payment_modes) {
            this.payment_modes = payment_modes;
        }

        public SchemeLeadPojo getSchemes() {
            return schemes;
        }

        public void setSchemes(SchemeLeadPojo schemes) {
            this.schemes = schemes;
        }

        public Main_center getMain_centers() {
            return main_centers;
        }

        public void setMain_centers(Main_center main_centers) {
            this.main_centers = main_centers;
        }

        public PublicationPojo getPublication() {
            return publication;
        }

        public void setPublication(PublicationPojo publication) {
            this.publication = publication;
        }

        public Competition getCompetitions() {
            return competitions;
        }

        public void setCompetitions(Competition competitions) {
            this.competitions = competitions;
        }

        public RemarksPojo.Remark getRemarks() {
            return remarks;
        }

        public void setRemarks(RemarksPojo.Remark remarks) {
            this.remarks = remarks;
        }

        /**
         * Returning 0 declares that the contents hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each field goes through writeParcelable, so a null field is written as a null marker
            // and read back as null.
            dest.writeParcelable(payment_modes, flags);
            dest.writeParcelable(main_centers, flags);
            dest.writeParcelable(competitions, flags);
            dest.writeParcelable(remarks, flags);
        }
    }

}
