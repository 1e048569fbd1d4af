/*
 * Holds one gift record with its stock counts, transfer details, remarks and nested allotment,
 * in-transit and owner objects, and lets it travel inside Android Parcels. writeToParcel flattens
 * the fields in one fixed sequence, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same sequence. That sequence differs from the field declaration order, so both
 * methods must be edited together whenever a field is added, removed or moved. Getters and setters
 * give plain access with no checks, and toString builds a short name-and-count label.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.giftManagement.pojo.Intransit;
import com.ixrino.circulation.giftManagement.pojo.Pick;

import java.util.ArrayList;

/**
 * The nested Intransit and Pick types must themselves be Parcelable, because they go through
 * writeParcelable and writeTypedList here and come back through their class loader or CREATOR.
 */
public class PaceGiftListing implements Parcelable {

    private String id;
    private String name;
    /**
     * Primitive int counts cannot be null, so a count never set stays 0 on a new instance.
     */
    private int total_in_hand;
    private int total_received;
    private int consumed;
    private String modified_date;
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
    private Pick owner;
    private boolean is_transfer_initiated;
    private String receiver_name;
    /**
     * Kept as an Integer so that "no value" (null) stays distinct from 0; the parcel code carries
     * that difference with a presence byte ahead of the number.
     */
    private Integer transferred_quantity;
    private String discrepancy;
    private String created_date;
    private String destination_status;
    /**
     * May be null; writeTypedList writes a null marker for a null list, and createTypedArrayList
     * then hands back null rather than an empty list.
     */
    private ArrayList<Pick> gift_allotment;
    private String non_b_transfer_type;
    private String non_b_transfer_reason;
    private int gift_count;
    private String source_remarks;
    private String destination_remarks;
    /**
     * Nullable for the same reason as transferred_quantity, and parcelled with the same
     * presence-byte scheme.
     */
    private Integer replenished_quantity;
    private boolean disable_submit;
    private String gift_id;


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; a
     * single read out of step shifts every later value onto the wrong field or type.
     */
    protected PaceGiftListing(Parcel in) {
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
        // Booleans travel as one byte, and any nonzero byte reads as true; writeToParcel only ever
        // emits 1 or 0.
        is_transfer_initiated = in.readByte() != 0;
        receiver_name = in.readString();
        // A 0 flag means the writer stored null and wrote no int, so no int is read here. For
        // example, a stored 5 arrives as flag 1 followed by 5, and this branch then reads the 5.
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
        // Each list element is rebuilt with Pick.CREATOR, matching the writeTypedList call on the
        // write side.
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
        // Nested objects are read last, mirroring writeToParcel; passing the element class's
        // loader lets Android find their CREATOR, and a null written there comes back as null.
        in_transit = in.readParcelable(Intransit.class.getClassLoader());
        owner = in.readParcelable(Pick.class.getClassLoader());
    }

    /**
     * Android uses this static field to rebuild instances and typed arrays from a Parcel;
     * PaceGiftListingPojo also uses it to read its list of results.
     */
    public static final Creator<PaceGiftListing> CREATOR = new Creator<PaceGiftListing>() {
        @Override
        public PaceGiftListing createFromParcel(Parcel in) {
            return new PaceGiftListing(in);
        }

        @Override
        public PaceGiftListing[] newArray(int size) {
            return new PaceGiftListing[size];
        }
    };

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
     * Returns the same CREATOR instance, for callers that prefer a getter over the static field.
     */
    public static Creator<PaceGiftListing> getCREATOR() {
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
     * Leaves every field at its Java default: 0 for ints, false for booleans, and null for
     * strings, boxed numbers, lists and nested objects.
     */
    public PaceGiftListing() {
    }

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
     * Returning 0 means the parcelled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the wire layout that the Parcel constructor reads; flags are
     * passed on unchanged to the nested Parcelables.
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
        // A null value writes only the 0 flag; a non-null value writes flag 1 and then the unboxed
        // int.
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
        // Writes the list length followed by each Pick's own parcel form, or a null marker when
        // the list is null.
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
        dest.writeParcelable(in_transit, flags);
        dest.writeParcelable(owner, flags);
    }

    /**
     * Builds a label such as "Pen(3)" from name "Pen" and total_in_hand 3; a null name appears as
     * the text "null".
     */
    @Override
    public String toString() {
        return name + "(" + total_in_hand + ")";
    }

}
