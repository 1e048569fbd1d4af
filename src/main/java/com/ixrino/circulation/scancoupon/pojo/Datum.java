/*
 * Holds one row of coupon figures: names and codes, a list of rates, amounts and counts for
 * scanned, redeemed, physical and digital coupons, and vendor details. It can be sent between
 * Android components as a Parcelable. writeToParcel flattens every field in a fixed order, and the
 * Parcel constructor, called through CREATOR, reads them back in that same order. A nullable
 * Integer is written as a presence byte followed by its int, so null survives the round trip. The
 * getters and setters only read or assign the public fields.
 */
package com.ixrino.circulation.scancoupon.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Datum implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild a Datum from a Parcel, and newArray to size arrays
     * of Datum. Both go through the protected Parcel constructor or plain array allocation.
     */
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
    /**
     * Strings are written with writeString, so a null String stays null after the Parcel round
     * trip.
     */
    public String name, publication, name_and_code, id, code, sap_publication, vendor_name, vendor_code;
    public ArrayList<RatesDatum> rates_data;
    /**
     * These are primitives, so they default to 0.0 and cannot be null. They are written with
     * writeDouble and carry no presence byte.
     */
    public double amount, total_paid_rate, scanned_amount, redeemed_amount;
    /**
     * These are boxed so that a missing count stays null rather than 0. Each one is preceded in
     * the Parcel by a byte: 0 means null, 1 means an int follows.
     */
    public Integer count, scanned_count, redeemed_count, physical_coupon_count, digital_coupon_count, total_coupon_count;

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getVendor_code() {
        return vendor_code;
    }

    public void setVendor_code(String vendor_code) {
        this.vendor_code = vendor_code;
    }

    /**
     * Reads must mirror writeToParcel exactly, field for field. If one read is added, removed or
     * swapped, every later value is read from the wrong position. For example, omitting the count
     * flag byte would make name_and_code read bytes that belong to count.
     */
    protected Datum(Parcel in) {
        publication = in.readString();
        // Each element is decoded with RatesDatum.CREATOR, so RatesDatum must read exactly what it
        // writes. A list written as null comes back as null, not as an empty list.
        rates_data = in.createTypedArrayList(RatesDatum.CREATOR);
        amount = in.readDouble();
        // A flag of 0 means writeToParcel saw null and wrote no int. Any other value means an int
        // follows and must be consumed here.
        if (in.readByte() == 0) {
            count = null;
        } else {
            count = in.readInt();
        }
        name_and_code = in.readString();
        id = in.readString();
        name = in.readString();
        total_paid_rate = in.readDouble();
        code = in.readString();
        sap_publication = in.readString();
        if (in.readByte() == 0) {
            scanned_count = null;
        } else {
            scanned_count = in.readInt();
        }
        scanned_amount = in.readDouble();
        if (in.readByte() == 0) {
            redeemed_count = null;
        } else {
            redeemed_count = in.readInt();
        }
        redeemed_amount = in.readDouble();
        vendor_name = in.readString();
        vendor_code = in.readString();
        if (in.readByte() == 0) {
            physical_coupon_count = null;
        } else {
            physical_coupon_count = in.readInt();
        }
        if (in.readByte() == 0) {
            digital_coupon_count = null;
        } else {
            digital_coupon_count = in.readInt();
        }
        if (in.readByte() == 0) {
            total_coupon_count = null;
        } else {
            total_coupon_count = in.readInt();
        }
    }

    public double getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getName_and_code() {
        return name_and_code;
    }

    public void setName_and_code(String name_and_code) {
        this.name_and_code = name_and_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getTotal_paid_rate() {
        return total_paid_rate;
    }

    public void setTotal_paid_rate(double total_paid_rate) {
        this.total_paid_rate = total_paid_rate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSap_publication() {
        return sap_publication;
    }

    public void setSap_publication(String sap_publication) {
        this.sap_publication = sap_publication;
    }

    public Integer getScanned_count() {
        return scanned_count;
    }

    public void setScanned_count(Integer scanned_count) {
        this.scanned_count = scanned_count;
    }

    public double getScanned_amount() {
        return scanned_amount;
    }

    public void setScanned_amount(double scanned_amount) {
        this.scanned_amount = scanned_amount;
    }

    public Integer getRedeemed_count() {
        return redeemed_count;
    }

    public void setRedeemed_count(Integer redeemed_count) {
        this.redeemed_count = redeemed_count;
    }

    public double getRedeemed_amount() {
        return redeemed_amount;
    }

    public void setRedeemed_amount(double redeemed_amount) {
        this.redeemed_amount = redeemed_amount;
    }

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public ArrayList<RatesDatum> getRates_data() {
        return rates_data;
    }

    public void setRates_data(ArrayList<RatesDatum> rates_data) {
        this.rates_data = rates_data;
    }

    /**
     * Returns the same amount field as getAmount; there is no separate total value.
     */
    public double getTotal() {
        return amount;
    }

    /**
     * Overwrites amount, so a call to setAmount and a call to setTotal replace each other's value.
     */
    public void setTotal(double amount) {
        this.amount = amount;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getPhysical_coupon_count() {
        return physical_coupon_count;
    }

    public void setPhysical_coupon_count(Integer physical_coupon_count) {
        this.physical_coupon_count = physical_coupon_count;
    }

    public Integer getDigital_coupon_count() {
        return digital_coupon_count;
    }

    public void setDigital_coupon_count(Integer digital_coupon_count) {
        this.digital_coupon_count = digital_coupon_count;
    }

    public Integer getTotal_coupon_count() {
        return total_coupon_count;
    }

    public void setTotal_coupon_count(Integer total_coupon_count) {
        this.total_coupon_count = total_coupon_count;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or any other special object that would
        // need flagging.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the wire format that the Parcel constructor depends on. Any new field
        // has to be added at the same position in both methods.
        parcel.writeString(publication);
        parcel.writeTypedList(rates_data);
        parcel.writeDouble(amount);
        // For a null count only the 0 byte is written, and the reader then skips the int. For 7,
        // the bytes 1 and then 7 are written.
        if (count == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(count);
        }
        parcel.writeString(name_and_code);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeDouble(total_paid_rate);
        parcel.writeString(code);
        parcel.writeString(sap_publication);
        if (scanned_count == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(scanned_count);
        }
        parcel.writeDouble(scanned_amount);
        if (redeemed_count == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(redeemed_count);
        }
        parcel.writeDouble(redeemed_amount);
        parcel.writeString(vendor_name);
        parcel.writeString(vendor_code);
        if (physical_coupon_count == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(physical_coupon_count);
        }
        if (digital_coupon_count == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(digital_coupon_count);
        }
        if (total_coupon_count == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(total_coupon_count);
        }
    }
}
