/*
 * Holds one scheme record (code, name, id, an integer price and a publication) and makes it
 * Parcelable. The constructor reads code, scheme_name, id, price and publication in that order,
 * and writeToParcel writes the same sequence; the two must stay aligned or every later field is
 * misread. Instances come from CREATOR or subclasses, because the constructor is protected.
 */
package com.ixrino.circulation.caseManagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.pojo.PublicationPojo;

public class SchemeLeadPojo implements Parcelable {

    public static final Creator<SchemeLeadPojo> CREATOR = new Creator<SchemeLeadPojo>() {
        @Override
        public SchemeLeadPojo createFromParcel(Parcel in) {
            return new SchemeLeadPojo(in);
        }

        @Override
        public SchemeLeadPojo[] newArray(int size) {
            return new SchemeLeadPojo[size];
        }
    };
    private String code;
    private String scheme_name;
    private String id;
    /**
     * A primitive int, so it defaults to 0 and cannot be null, unlike the String fields.
     */
    private int price;
    private PublicationPojo publication;

    protected SchemeLeadPojo(Parcel in) {
        code = in.readString();
        scheme_name = in.readString();
        id = in.readString();
        // readInt must sit between id and publication to match writeInt in writeToParcel; a
        // mismatch would consume the publication's bytes as the price.
        price = in.readInt();
        // Read with PublicationPojo's own loader; a null publication written by writeParcelable
        // comes back as null.
        publication = in.readParcelable(PublicationPojo.class.getClassLoader());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getScheme_name() {
        return scheme_name;
    }

    public void setScheme_name(String scheme_name) {
        this.scheme_name = scheme_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public PublicationPojo getPublication() {
        return publication;
    }

    public void setPublication(PublicationPojo publication) {
        this.publication = publication;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(scheme_name);
        dest.writeString(id);
        dest.writeInt(price);
        dest.writeParcelable(publication, flags);
    }
}
