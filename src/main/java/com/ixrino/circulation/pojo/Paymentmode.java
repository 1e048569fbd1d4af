/*
 * Carries one payment mode and two display flags across Android parcels. The protected constructor
 * reads id, name, identifier, description, gateway, then selected and lastInGroup, in the same
 * order writeToParcel writes them. A new field must therefore be added to both at the same
 * position.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment mode of a scheme; identifier tells the kind (cash, cheque, online ...).
 */
public class Paymentmode implements Parcelable {
    private String id;
    private String name;
    private String identifier;
    /**
     * Has a getter but no setter; within this class only the parcel constructor assigns it.
     */
    private String description;
    private String gateway;
    private boolean selected;
    /**
     * Like description, this has no setter and only the parcel constructor assigns it, so a mode
     * built with the empty constructor always reports false.
     */
    private boolean lastInGroup;

    public Paymentmode() {
    }

    protected Paymentmode(Parcel in) {
        id = in.readString();
        name = in.readString();
        identifier = in.readString();
        description = in.readString();
        gateway = in.readString();
        selected = in.readByte() != 0;
        lastInGroup = in.readByte() != 0;
    }

    public static final Creator<Paymentmode> CREATOR = new Creator<Paymentmode>() {
        @Override
        public Paymentmode createFromParcel(Parcel in) {
            return new Paymentmode(in);
        }

        @Override
        public Paymentmode[] newArray(int size) {
            return new Paymentmode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(identifier);
        dest.writeString(description);
        dest.writeString(gateway);
        // Each flag takes one byte: 1 for true, 0 for false.
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
        dest.writeByte(lastInGroup ? (byte) 1 : (byte) 0);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getDescription() {
        return description;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLastInGroup() {
        return lastInGroup;
    }

    @Override
    public String toString() {
        // Returns name, so anything that renders the mode through toString shows its name.
        return name;
    }
}
