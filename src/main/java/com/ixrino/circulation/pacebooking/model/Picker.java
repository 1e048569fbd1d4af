/*
 * Models one generic choice row that can be built in several shapes. It can be a plain id/name
 * pair, a stock row with total in hand and quantity, or a line that wraps another Picker as its
 * product with quantity, days and price. Instances nest: product is itself a Picker, and
 * notInterested, service and workShop are lists of Pickers. All of them are parcelled recursively
 * through the same CREATOR.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One choice of a pick list (an id/name pair, or a user id/name pair), which the screens also use
 * as a product, competitor or gift row with its quantity, days and price. Gson fills it from the
 * server's keys, which are the field names; it travels between screens as a Parcelable.
 */
public class Picker implements Parcelable {
    public static final Creator<Picker> CREATOR = new Creator<Picker>() {
        @Override
        public Picker createFromParcel(Parcel in) {
            return new Picker(in);
        }

        @Override
        public Picker[] newArray(int size) {
            return new Picker[size];
        }
    };
    private String id;
    private String name;
    private String user_id;
    private String user_name;
    private boolean selected;
    private float cover_price;
    private Picker product;
    private int quantity;
    private int days;
    private float price;
    private int total_in_hand;
    private ArrayList<Picker> notInterested;
    private ArrayList<Picker> service;
    private ArrayList<Picker> workShop;

    /**
     * Leaves every field at its default: strings, product and lists null, numbers 0, selected
     * false.
     */
    public Picker() {
    }

    public Picker(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Builds on the id/name constructor, then adds the stock counts; product, days and price stay
     * at their defaults.
     */
    public Picker(String id, String name, int total_in_hand, int quantity) {
        this(id, name);
        this.total_in_hand = total_in_hand;
        this.quantity = quantity;
    }

    /**
     * A line item whose own id and name stay null. Its label lives in the wrapped product, so
     * toString on the line itself returns null.
     */
    public Picker(Picker product, int quantity) {
        this.product = product;
        this.quantity = quantity;
    }

    /**
     * Argument order is days, then quantity, then price, while the inner call takes quantity; for
     * example new Picker(p, 5, 20, 99f) gives days 5, quantity 20 and price 99.
     */
    public Picker(Picker product, int days, int quantity, float price) {
        this(product, quantity);
        this.days = days;
        this.price = price;
    }

    /**
     * Reads in the same order writeToParcel writes. The nested product and the three lists recurse
     * into this constructor, and a null product or list comes back as null.
     */
    protected Picker(Parcel in) {
        id = in.readString();
        name = in.readString();
        user_id = in.readString();
        user_name = in.readString();
        selected = in.readByte() != 0;
        cover_price = in.readFloat();
        product = in.readParcelable(Picker.class.getClassLoader());
        quantity = in.readInt();
        days = in.readInt();
        price = in.readFloat();
        total_in_hand = in.readInt();
        // The three lists use this class's own CREATOR, so each element is a full Picker with its
        // own nested product and lists.
        notInterested = in.createTypedArrayList(CREATOR);
        service = in.createTypedArrayList(CREATOR);
        workShop = in.createTypedArrayList(CREATOR);
    }

    /**
     * This field order is the contract the Parcel constructor reads back; changing the order on
     * one side only misreads every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(user_id);
        dest.writeString(user_name);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeFloat(cover_price);
        dest.writeParcelable(product, flags);
        dest.writeInt(quantity);
        dest.writeInt(days);
        dest.writeFloat(price);
        dest.writeInt(total_in_hand);
        dest.writeTypedList(notInterested);
        dest.writeTypedList(service);
        dest.writeTypedList(workShop);
    }

    @Override
    public int describeContents() {
        return 0;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only flag a screen can flip in place; it is parcelled, so the choice survives being
     * passed between screens.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public float getCover_price() {
        return cover_price;
    }

    public Picker getProduct() {
        return product;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getDays() {
        return days;
    }

    public float getPrice() {
        return price;
    }

    public int getTotal_in_hand() {
        return total_in_hand;
    }

    public ArrayList<Picker> getNotInterested() {
        return notInterested;
    }

    public ArrayList<Picker> getService() {
        return service;
    }

    public ArrayList<Picker> getWorkShop() {
        return workShop;
    }

    /**
     * Spinners show a choice by its name.
     */
    @Override
    public String toString() {
        return name;
    }
}
