/*
 * Describes one coupon payment record: when it was scanned, redeemed and when it expires, the
 * agency, main center and vendor, and a float price. It is Parcelable. writeToParcel emits the
 * seven fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that order. The only declared constructor takes a Parcel, so Java provides no default
 * no-argument constructor.
 */
package com.ixrino.circulation.scancoupon.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentDatum implements Parcelable {
    public static final Creator<PaymentDatum> CREATOR = new Creator<PaymentDatum>() {
        @Override
        public PaymentDatum createFromParcel(Parcel in) {
            return new PaymentDatum(in);
        }

        @Override
        public PaymentDatum[] newArray(int size) {
            return new PaymentDatum[size];
        }
    };
    /**
     * Dates are kept as plain Strings; nothing here parses or checks their format.
     */
    public String scanned_date, agency, main_center, vendor, expiry_date, redeemed_date;
    /**
     * Stored as a float, so it has about seven significant digits, fewer than the doubles in
     * Datum.
     */
    public float total_cpn_red_price;

    /**
     * The read order must match writeToParcel. The price is read as a float between expiry_date
     * and redeemed_date, so moving either read shifts every value after it.
     */
    protected PaymentDatum(Parcel in) {
        scanned_date = in.readString();
        agency = in.readString();
        main_center = in.readString();
        vendor = in.readString();
        expiry_date = in.readString();
        total_cpn_red_price = in.readFloat();
        redeemed_date = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scanned_date);
        dest.writeString(agency);
        dest.writeString(main_center);
        dest.writeString(vendor);
        dest.writeString(expiry_date);
        dest.writeFloat(total_cpn_red_price);
        dest.writeString(redeemed_date);
    }

    public String getScanned_date() {
        return scanned_date;
    }

    public void setScanned_date(String scanned_date) {
        this.scanned_date = scanned_date;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getMain_center() {
        return main_center;
    }

    public void setMain_center(String main_center) {
        this.main_center = main_center;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public float getTotal_cpn_red_price() {
        return total_cpn_red_price;
    }

    public void setTotal_cpn_red_price(float total_cpn_red_price) {
        this.total_cpn_red_price = total_cpn_red_price;
    }

    public String getRedeemed_date() {
        return redeemed_date;
    }

    public void setRedeemed_date(String redeemed_date) {
        this.redeemed_date = redeemed_date;
    }
}
