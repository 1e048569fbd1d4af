/*
 * Models one page of recorded pre-sale and post-sale calls. The outer class exposes only the
 * page's success flag, next link and results. Each PrePost holds seventeen string fields and can
 * be written to a Parcel and rebuilt from it, so a call can be passed between screens. Every value
 * is a string, amounts and dates included, so no parsing or number checks happen here.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One page of pre-sale or post-sale calls (the sales list). next is the URL of the following
 * page, or null on the last one.
 */
public class PrePostSaleListing {
    /**
     * False unless the response sets it.
     */
    private boolean success;
    private String next;
    /**
     * Null rather than empty until filled.
     */
    private ArrayList<PrePost> results;

    public boolean isSuccess() {
        return success;
    }

    public String getNext() {
        return next;
    }

    public ArrayList<PrePost> getResults() {
        return results;
    }

    /**
     * A recorded pre-sale or post-sale call on a school, shown read-only when opened from the
     * list as the "detail" extra.
     */
    public static class PrePost implements Parcelable {
        /**
         * Android finds this static field by the name CREATOR to rebuild a PrePost from a Parcel.
         */
        public static final Creator<PrePost> CREATOR = new Creator<PrePost>() {
            @Override
            public PrePost createFromParcel(Parcel in) {
                return new PrePost(in);
            }

            @Override
            public PrePost[] newArray(int size) {
                return new PrePost[size];
            }
        };
        private String name;
        private String sap_code;
        private String type;
        private String mobile;
        private String locality;
        private String visit_purpose;
        private String pre_visit_purpose;
        private String visit_status;
        private String reason;
        private String remarks;
        /**
         * Dates stay as the server's strings; nothing here parses, formats or compares them.
         */
        private String due_date;
        private String next_date;
        private String added_from_address;
        /**
         * Payment mode, cheque number, cheque date and amount are plain strings; amount is not
         * parsed, so an empty or null value is kept exactly as given.
         */
        private String payment_mode;
        private String cheque_no;
        private String cheque_date;
        private String amount;

        /**
         * Reads the strings in exactly the order writeToParcel writes them. Because every field is
         * a string, a mismatch would not fail but would put one value under another's name, for
         * example due_date read back as next_date.
         */
        protected PrePost(Parcel in) {
            name = in.readString();
            sap_code = in.readString();
            type = in.readString();
            mobile = in.readString();
            locality = in.readString();
            visit_purpose = in.readString();
            pre_visit_purpose = in.readString();
            visit_status = in.readString();
            reason = in.readString();
            remarks = in.readString();
            due_date = in.readString();
            next_date = in.readString();
            added_from_address = in.readString();
            payment_mode = in.readString();
            cheque_no = in.readString();
            cheque_date = in.readString();
            amount = in.readString();
        }

        /**
         * Keep this order the same as the constructor's; an added field needs its read and its
         * write at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(sap_code);
            dest.writeString(type);
            dest.writeString(mobile);
            dest.writeString(locality);
            dest.writeString(visit_purpose);
            dest.writeString(pre_visit_purpose);
            dest.writeString(visit_status);
            dest.writeString(reason);
            dest.writeString(remarks);
            dest.writeString(due_date);
            dest.writeString(next_date);
            dest.writeString(added_from_address);
            dest.writeString(payment_mode);
            dest.writeString(cheque_no);
            dest.writeString(cheque_date);
            dest.writeString(amount);
        }

        /**
         * No file descriptors are written, so no special contents are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getName() {
            return name;
        }

        public String getSap_code() {
            return sap_code;
        }

        public String getType() {
            return type;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLocality() {
            return locality;
        }

        public String getVisit_purpose() {
            return visit_purpose;
        }

        public String getPre_visit_purpose() {
            return pre_visit_purpose;
        }

        public String getVisit_status() {
            return visit_status;
        }

        public String getReason() {
            return reason;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getDue_date() {
            return due_date;
        }

        public String getNext_date() {
            return next_date;
        }

        public String getAdded_from_address() {
            return added_from_address;
        }

        public String getPayment_mode() {
            return payment_mode;
        }

        public String getCheque_no() {
            return cheque_no;
        }

        public String getCheque_date() {
            return cheque_date;
        }

        public String getAmount() {
            return amount;
        }
    }
}
