/*
 * Carries one offer entry made of four strings: image, title, desc and link. They are set through
 * the constructor and read through getters, and there are no setters. writeToParcel writes the
 * strings in that order, and the Parcel constructor reads them back in the same order for CREATOR.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class OttOffersModel implements Parcelable {

    String image;
    String title;
    String desc;
    String link;

    public OttOffersModel(String image, String title, String desc, String link) {
        this.image = image;
        this.title = title;
        this.desc = desc;
        this.link = link;
    }

    /**
     * This constructor is public, so it can also be called directly on a Parcel positioned at such
     * an entry. Swapping any two reads would put values in the wrong fields without error, since
     * all four are strings.
     */
    public OttOffersModel(Parcel in) {
        image = in.readString();
        title = in.readString();
        desc = in.readString();
        link = in.readString();
    }

    public static final Creator<OttOffersModel> CREATOR = new Creator<OttOffersModel>() {
        @Override
        public OttOffersModel createFromParcel(Parcel in) {
            return new OttOffersModel(in);
        }

        @Override
        public OttOffersModel[] newArray(int size) {
            return new OttOffersModel[size];
        }
    };

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(link);
    }
}
