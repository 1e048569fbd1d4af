package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Carries a list of Gateways and a list of promoCodes between Android components. writeToParcel
 * writes the gateway list first and the promo list second with writeTypedList. The Parcel
 * constructor reads them back in that order, using each element type's CREATOR.
 */
public class PaymentGateway implements Parcelable {
    /**
     * Both lists are null until set; a null list is written as null and comes back as null, not as
     * an empty list.
     */
    private ArrayList<Gateways> gateway = null;
    private ArrayList<promoCodes> promo_codes = null;

    /**
     * Leaves both lists null.
     */
    public PaymentGateway() {

    }

    protected PaymentGateway(Parcel in) {
        gateway = in.createTypedArrayList(Gateways.CREATOR);
        promo_codes = in.createTypedArrayList(promoCodes.CREATOR);
    }

    public static final Creator<PaymentGateway> CREATOR = new Creator<PaymentGateway>() {
        @Override
        public PaymentGateway createFromParcel(Parcel in) {
            return new PaymentGateway(in);
        }

        @Override
        public PaymentGateway[] newArray(int size) {
            return new PaymentGateway[size];
        }
    };

    public ArrayList<Gateways> getGateway() {
        return gateway;
    }

    public void setGateway(ArrayList<Gateways> gateway) {
        this.gateway = gateway;
    }

    public ArrayList<promoCodes> getPromo_codes() {
        return promo_codes;
    }

    public void setPromo_codes(ArrayList<promoCodes> promo_codes) {
        this.promo_codes = promo_codes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(gateway);
        dest.writeTypedList(promo_codes);
    }
}
