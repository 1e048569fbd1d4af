/*
 * Bundles one account's contact fields, case number and dispatch status with three nested
 * Parcelable objects (vendor_details, gift_details and center) and a list of SchemeModel orders.
 * writeToParcel and the Parcel constructor stay in step: six strings, then the three nested
 * objects, then the orders list, in the same order on both sides. The only constructor takes a
 * Parcel, so CREATOR is the one way shown to build an instance, and every field has only a getter.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.caseManagement.model.CasePojo;
import com.ixrino.circulation.caseManagement.model.Coupon;
import com.ixrino.circulation.caseManagement.model.SchemeModel;

import java.util.ArrayList;

/**
 * One account of a customer as the case screens show it. It travels inside CustomerDetail from the
 * customer information screen to the new case screen, so it is Parcelable.
 */
public class CustomerDetailPojo implements Parcelable {
    private String account_id;
    private String name;
    private String mobile;
    private String address;
    private String case_number;
    private String dispatch_status;
    private CasePojo vendor_details;
    private Coupon gift_details;
    private RejectedLeadListPojo.Belongs_to_main_center center;
    private ArrayList<SchemeModel> orders;

    /**
     * Reads strictly in the order writeToParcel writes; each nested object is read with its own
     * class loader so the class name stored by writeParcelable can be resolved.
     */
    protected CustomerDetailPojo(Parcel in) {
        account_id = in.readString();
        name = in.readString();
        mobile = in.readString();
        address = in.readString();
        case_number = in.readString();
        dispatch_status = in.readString();
        vendor_details = in.readParcelable(CasePojo.class.getClassLoader());
        gift_details = in.readParcelable(Coupon.class.getClassLoader());
        center = in.readParcelable(RejectedLeadListPojo.Belongs_to_main_center.class.getClassLoader());
        // Pairs with writeTypedList and rebuilds each element through SchemeModel.CREATOR; a null
        // list written on the other side reads back as null.
        orders = in.createTypedArrayList(SchemeModel.CREATOR);
    }

    public static final Creator<CustomerDetailPojo> CREATOR = new Creator<CustomerDetailPojo>() {
        @Override
        public CustomerDetailPojo createFromParcel(Parcel in) {
            return new CustomerDetailPojo(in);
        }

        @Override
        public CustomerDetailPojo[] newArray(int size) {
            return new CustomerDetailPojo[size];
        }
    };

    public String getAccount_id() {
        return account_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getCase_number() {
        return case_number;
    }

    public String getDispatch_status() {
        return dispatch_status;
    }

    public CasePojo getVendor_details() {
        return vendor_details;
    }

    public Coupon getGift_details() {
        return gift_details;
    }

    public RejectedLeadListPojo.Belongs_to_main_center getCenter() {
        return center;
    }

    public ArrayList<SchemeModel> getOrders() {
        return orders;
    }

    /**
     * The account spinners list accounts by their address.
     */
    @Override
    public String toString() {
        // A null address makes this return null.
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account_id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(case_number);
        dest.writeString(dispatch_status);
        // writeParcelable stores each nested object's class name before its fields, which is why
        // the reader needs a class loader; a null object is written as a null marker.
        dest.writeParcelable(vendor_details, flags);
        dest.writeParcelable(gift_details, flags);
        dest.writeParcelable(center, flags);
        dest.writeTypedList(orders);
    }
}
