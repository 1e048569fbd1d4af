/*
 * Holds the payment details of one booking and can pass through an Android Parcel. The Parcel
 * constructor and writeToParcel keep one field order: payment_mode, amount, cheque_bounce_charges,
 * the four strings, then micr_no. The nested Micr goes through writeParcelable, which also records
 * its class, so the reader rebuilds it with Micr's class loader. Only getters are exposed, so no
 * code in this class changes a value once it has been read.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cheque or payment details of a booking: the bounced cheque, or the new payment.
 */
public class ChequeData implements Parcelable {
    private String payment_mode;
    /**
     * amount and cheque_bounce_charges are whole ints, and each is parcelled as one int.
     */
    private int amount;
    private int cheque_bounce_charges;
    private String bank_account_no;
    private String check_no;
    private String check_date;
    private String transaction_id;
    private Micr micr_no;

    public ChequeData() {
    }

    /**
     * Reads in the same order writeToParcel writes; moving one read would shift every later string
     * into the wrong field.
     */
    protected ChequeData(Parcel in) {
        payment_mode = in.readString();
        amount = in.readInt();
        cheque_bounce_charges = in.readInt();
        bank_account_no = in.readString();
        check_no = in.readString();
        check_date = in.readString();
        transaction_id = in.readString();
        // readParcelable uses Micr's class loader to find the class named in the parcel, and a
        // null micr_no that writeParcelable wrote reads back as null.
        micr_no = in.readParcelable(Micr.class.getClassLoader());
    }

    public static final Creator<ChequeData> CREATOR = new Creator<ChequeData>() {
        @Override
        public ChequeData createFromParcel(Parcel in) {
            return new ChequeData(in);
        }

        @Override
        public ChequeData[] newArray(int size) {
            return new ChequeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payment_mode);
        dest.writeInt(amount);
        dest.writeInt(cheque_bounce_charges);
        dest.writeString(bank_account_no);
        dest.writeString(check_no);
        dest.writeString(check_date);
        dest.writeString(transaction_id);
        // Writes the class name and then Micr's own fields, or a null marker when micr_no is null.
        dest.writeParcelable(micr_no, flags);
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public int getAmount() {
        return amount;
    }

    public int getCheque_bounce_charges() {
        return cheque_bounce_charges;
    }

    public String getBank_account_no() {
        return bank_account_no;
    }

    public String getCheck_no() {
        return check_no;
    }

    public String getCheck_date() {
        return check_date;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public Micr getMicr_no() {
        return micr_no;
    }

    /**
     * Holds the micr_no value as a single name string; it is Parcelable on its own so ChequeData
     * can nest it.
     */
    public static class Micr implements Parcelable {
        private String name;

        public Micr() {
        }

        /**
         * Reads back the single string that writeToParcel writes.
         */
        protected Micr(Parcel in) {
            name = in.readString();
        }

        public static final Creator<Micr> CREATOR = new Creator<Micr>() {
            @Override
            public Micr createFromParcel(Parcel in) {
                return new Micr(in);
            }

            @Override
            public Micr[] newArray(int size) {
                return new Micr[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }

        public String getName() {
            return name;
        }
    }
}
