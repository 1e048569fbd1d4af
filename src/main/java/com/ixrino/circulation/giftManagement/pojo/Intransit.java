package com.ixrino.circulation.giftManagement.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A gift's quantities in transit: coming in, going out, and whether this user started the
 * transfer. It implements Parcelable so it travels with its gift listing row.
 */
public class Intransit implements Parcelable {
    private int incoming;
    private int outgoing;
    private boolean is_transfer_initiated;

    public Intransit() {
    }

    protected Intransit(Parcel in) {
        incoming = in.readInt();
        outgoing = in.readInt();
        is_transfer_initiated = in.readByte() != 0;
    }

    public static final Creator<Intransit> CREATOR = new Creator<Intransit>() {
        @Override
        public Intransit createFromParcel(Parcel in) {
            return new Intransit(in);
        }

        @Override
        public Intransit[] newArray(int size) {
            return new Intransit[size];
        }
    };

    public int getIncoming() {
        return incoming;
    }

    public int getOutgoing() {
        return outgoing;
    }

    public boolean isIs_transfer_initiated() {
        return is_transfer_initiated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(incoming);
        dest.writeInt(outgoing);
        dest.writeByte((byte) (is_transfer_initiated ? 1 : 0));
    }
}
