/*
 * Wraps a nested Remark type that carries no fields but still implements Parcelable, so a Remark
 * can be put in an Intent or Bundle; sent through a Parcel it writes nothing and comes back as a
 * new empty instance.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class RemarksPojo {

    /**
     * A remark of a saved lead; no screen reads its fields.
     */
    public static class Remark implements Parcelable {

        public Remark() {
        }

        protected Remark(Parcel in) {
        }

        public static final Creator<Remark> CREATOR = new Creator<Remark>() {
            @Override
            public Remark createFromParcel(Parcel in) {
                return new Remark(in);
            }

            @Override
            public Remark[] newArray(int size) {
                return new Remark[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
