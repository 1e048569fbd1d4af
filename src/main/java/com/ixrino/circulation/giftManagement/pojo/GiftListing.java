/*
 * Parcelable record for one gift entry: stock counts, transfer quantities and status, remarks, an
 * owner, an allotment list and an in-transit part. Apart from toString and getCREATOR, the
 * accessors only store and return fields. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and that order differs from the declaration order. A field added to
 * one of the two methods must be added at the same position in the other, or every later field
 * would be read from the wrong bytes.
 */
package com.ixrino.circulation.giftManagement.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GiftListing implements Parcelable {
    private String id;
    private String name;
    private int total_in_hand;
    private int total_received;
    private int consumed;
    private String created_date;
    private String modified_date;
    /**
     * Nested Parcelable, written and read after every other field except owner.
     */
    private Intransit in_transit;
    private String source;
    private int total_quantity;
    private String received_or_rejected_on;
    private String remarks;
    private String rejection_reason;
    private String initiated_date;
    private String destination;
    private int accepted_quantity;
    private int rejected_quantity;
    private String destination_status;
    private Pick owner;
    private boolean is_transfer_initiated;
    private String receiver_name;
    /**
     * Boxed so it can be null; null is carried through the parcel with a presence byte, unlike the
     * primitive int counts.
     */
    private Integer transferred_quantity;
    private String discrepancy;
    private String non_b_transfer_type;
    private String non_b_transfer_reason;
    /**
     * Written as a typed list of Pick and rebuilt with Pick.CREATOR.
     */
    private ArrayList<Pick> gift_allotment;
    private String gift_id;
    private String source_remarks;
    private String destination_remarks;
    /**
     * Boxed for the same reason as transferred_quantity and parcelled the same way.
     */
    private Integer replenished_quantity;
    private int gift_count;
    private boolean disable_submit;

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public boolean isDisable_submit() {
        return disable_submit;
    }

    public void setDisable_submit(boolean disable_submit) {
        this.disable_submit = disable_submit;
    }

    public Pick getOwner() {
        return owner;
    }

    public void setTransferred_quantity(Integer transferred_quantity) {
        this.transferred_quantity = transferred_quantity;
    }

    public Integer getReplenished_quantity() {
        return replenished_quantity;
    }

    public void setReplenished_quantity(Integer replenished_quantity) {
        this.replenished_quantity = replenished_quantity;
    }

    public String getSource_remarks() {
        return source_remarks;
    }

    public void setSource_remarks(String source_remarks) {
        this.source_remarks = source_remarks;
    }

    public String getDestination_remarks() {
        return destination_remarks;
    }

    public void setDestination_remarks(String destination_remarks) {
        this.destination_remarks = destination_remarks;
    }

    public String getDestination_status() {
        return destination_status;
    }

    public void setDestination_status(String destination_status) {
        this.destination_status = destination_status;
    }

    public String getNon_b_transfer_type() {
        return non_b_transfer_type;
    }

    public void setNon_b_transfer_type(String non_b_transfer_type) {
        this.non_b_transfer_type = non_b_transfer_type;
    }

    public String getNon_b_transfer_reason() {
        return non_b_transfer_reason;
    }

    public void setNon_b_transfer_reason(String non_b_transfer_reason) {
        this.non_b_transfer_reason = non_b_transfer_reason;
    }

    public int getGift_count() {
        return gift_count;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    /**
     * Returns the same static CREATOR that Parcel and GiftListingPojo use.
     */
    public static Creator<GiftListing> getCREATOR() {
        return CREATOR;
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

    public int getTotal_in_hand() {
        return total_in_hand;
    }

    public String getRejection_reason() {
        return rejection_reason;
    }

    public void setRejection_reason(String rejection_reason) {
        this.rejection_reason = rejection_reason;
    }

    public void setTotal_in_hand(int total_in_hand) {
        this.total_in_hand = total_in_hand;
    }

    public int getTotal_received() {
        return total_received;
    }

    public void setTotal_received(int total_received) {
        this.total_received = total_received;
    }

    public int getConsumed() {
        return consumed;
    }

    public void setConsumed(int consumed) {
        this.consumed = consumed;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public Intransit getIn_transit() {
        return in_transit;
    }

    public void setIn_transit(Intransit in_transit) {
        this.in_transit = in_transit;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getTotal_quantity() {
        return total_quantity;
    }

    public void setTotal_quantity(int total_quantity) {
        this.total_quantity = total_quantity;
    }

    public String getReceived_or_rejected_on() {
        return received_or_rejected_on;
    }

    public void setReceived_or_rejected_on(String received_or_rejected_on) {
        this.received_or_rejected_on = received_or_rejected_on;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getInitiated_date() {
        return initiated_date;
    }

    public void setInitiated_date(String initiated_date) {
        this.initiated_date = initiated_date;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public int getAccepted_quantity() {
        return accepted_quantity;
    }

    public void setAccepted_quantity(int accepted_quantity) {
        this.accepted_quantity = accepted_quantity;
    }

    public int getRejected_quantity() {
        return rejected_quantity;
    }

    public void setRejected_quantity(int rejected_quantity) {
        this.rejected_quantity = rejected_quantity;
    }

    public void setOwner(Pick owner) {
        this.owner = owner;
    }

    public boolean isIs_transfer_initiated() {
        return is_transfer_initiated;
    }

    public void setIs_transfer_initiated(boolean is_transfer_initiated) {
        this.is_transfer_initiated = is_transfer_initiated;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public Integer getTransferred_quantity() {
        return transferred_quantity;
    }

    public String getDiscrepancy() {
        return discrepancy;
    }

    public void setDiscrepancy(String discrepancy) {
        this.discrepancy = discrepancy;
    }

    /**
     * Mirrors writeToParcel step by step. For example, created_date is read right after
     * discrepancy because it is written right after discrepancy.
     */
    protected GiftListing(Parcel in) {
        id = in.readString();
        name = in.readString();
        total_in_hand = in.readInt();
        total_received = in.readInt();
        consumed = in.readInt();
        modified_date = in.readString();
        source = in.readString();
        total_quantity = in.readInt();
        received_or_rejected_on = in.readString();
        initiated_date = in.readString();
        destination = in.readString();
        accepted_quantity = in.readInt();
        rejected_quantity = in.readInt();
        // Booleans travel as one byte, and any non-zero value reads back as true.
        is_transfer_initiated = in.readByte() != 0;
        receiver_name = in.readString();
        // The presence byte decides whether an int follows. For example, a transferred_quantity of
        // 5 is written as byte 1 then int 5, while null is written as byte 0 alone and read back
        // as null.
        if (in.readByte() == 0) {
            transferred_quantity = null;
        } else {
            transferred_quantity = in.readInt();
        }
        discrepancy = in.readString();
        created_date = in.readString();
        destination_status = in.readString();
        remarks = in.readString();
        rejection_reason = in.readString();
        non_b_transfer_type = in.readString();
        non_b_transfer_reason = in.readString();
        gift_id = in.readString();
        // A null list is written by writeTypedList as length -1, and createTypedArrayList returns
        // null for it, so null survives the round trip.
        gift_allotment = in.createTypedArrayList(Pick.CREATOR);
        gift_count = in.readInt();
        source_remarks = in.readString();
        destination_remarks = in.readString();
        if (in.readByte() == 0) {
            replenished_quantity = null;
        } else {
            replenished_quantity = in.readInt();
        }
        disable_submit = in.readByte() != 0;
        // Each nested object is read with its own class's loader. A null written by
        // writeParcelable reads back as null.
        in_transit = in.readParcelable(Intransit.class.getClassLoader());
        owner = in.readParcelable(Pick.class.getClassLoader());
    }

    /**
     * Empty constructor for building an instance field by field through the setters.
     */
    public GiftListing() {
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray gives typed arrays of
     * the requested size.
     */
    public static final Creator<GiftListing> CREATOR = new Creator<GiftListing>() {
        @Override
        public GiftListing createFromParcel(Parcel in) {
            return new GiftListing(in);
        }

        @Override
        public GiftListing[] newArray(int size) {
            return new GiftListing[size];
        }
    };

    public ArrayList<Pick> getGift_allotment() {
        return gift_allotment;
    }

    public void setGift_allotment(ArrayList<Pick> gift_allotment) {
        this.gift_allotment = gift_allotment;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    /**
     * Returns 0 because no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(total_in_hand);
        dest.writeInt(total_received);
        dest.writeInt(consumed);
        dest.writeString(modified_date);
        dest.writeString(source);
        dest.writeInt(total_quantity);
        dest.writeString(received_or_rejected_on);
        dest.writeString(initiated_date);
        dest.writeString(destination);
        dest.writeInt(accepted_quantity);
        dest.writeInt(rejected_quantity);
        dest.writeByte((byte) (is_transfer_initiated ? 1 : 0));
        dest.writeString(receiver_name);
        // Writes the presence byte that the constructor checks before reading the int.
        if (transferred_quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(transferred_quantity);
        }
        dest.writeString(discrepancy);
        dest.writeString(created_date);
        dest.writeString(destination_status);
        dest.writeString(remarks);
        dest.writeString(rejection_reason);
        dest.writeString(non_b_transfer_type);
        dest.writeString(non_b_transfer_reason);
        dest.writeString(gift_id);
        dest.writeTypedList(gift_allotment);
        dest.writeInt(gift_count);
        dest.writeString(source_remarks);
        dest.writeString(destination_remarks);
        if (replenished_quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(replenished_quantity);
        }
        dest.writeByte((byte) (disable_submit ? 1 : 0));
        // flags are passed on unchanged to the nested Parcelables.
        dest.writeParcelable(in_transit, flags);
        dest.writeParcelable(owner, flags);
    }

    /**
     * Returns just the name, which may be null, so any list view or adapter that calls toString
     * shows the gift name.
     */
    @Override
    public String toString() {
        return name;
    }
}
