/*
 * Carries a customer-account lookup result between Android components by flattening it into a
 * Parcel and rebuilding it through CREATOR. writeToParcel and the Parcel constructor must use the
 * same field order: the success byte, the message string, then the typed account list.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.pojo.CustomerDetailPojo;

import java.util.ArrayList;

/**
 * The answer of get-customer-account-details: the customer's accounts, or a message when the
 * search failed. The customer information screen hands it on to the new case screen.
 */
public class CustomerDetail implements Parcelable {
    private boolean success;
    private String msg;
    private ArrayList<CustomerDetailPojo> accounts;

    protected CustomerDetail(Parcel in) {
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        success = in.readByte() != 0;
        msg = in.readString();
        // Each account is rebuilt with CustomerDetailPojo.CREATOR, and a list written as null by
        // writeTypedList comes back as null.
        accounts = in.createTypedArrayList(CustomerDetailPojo.CREATOR);
    }

    public static final Creator<CustomerDetail> CREATOR = new Creator<CustomerDetail>() {
        @Override
        public CustomerDetail createFromParcel(Parcel in) {
            return new CustomerDetail(in);
        }

        @Override
        public CustomerDetail[] newArray(int size) {
            return new CustomerDetail[size];
        }
    };

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<CustomerDetailPojo> getAccounts() {
        return accounts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These three writes must stay in the constructor's read order, because a Parcel has no
        // field names.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(msg);
        dest.writeTypedList(accounts);
    }
}
