/*
 * Carries a success flag, several lists of ResolutionType option entries and one list of PickItem
 * records, and can be sent between Android components as a Parcelable. The Parcel constructor
 * rebuilds an instance by reading the fields in exactly the order writeToParcel writes them, so
 * the two methods must change together. Getters return the stored lists themselves, and setters
 * store the caller's list, so a change through either side is seen by the other. A null list
 * survives the round trip as null, because writeTypedList records null as a length of -1 and
 * createTypedArrayList returns null for that length.
 */
package com.ixrino.circulation.TaskManagment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrino.circulation.nextDayImplementation.PickItem;

import java.util.ArrayList;

public class TaskPicklist implements Parcelable {
    /**
     * Used by the Android framework to rebuild instances: createFromParcel hands the Parcel to the
     * protected constructor, and newArray returns an array of the requested size with every slot
     * null.
     */
    public static final Creator<TaskPicklist> CREATOR = new Creator<TaskPicklist>() {
        @Override
        public TaskPicklist createFromParcel(Parcel in) {
            return new TaskPicklist(in);
        }

        @Override
        public TaskPicklist[] newArray(int size) {
            return new TaskPicklist[size];
        }
    };

    /**
     * Sent through the Parcel as one byte, 1 for true and 0 for false, and read back as true for
     * any nonzero byte.
     */
    private boolean success;


    /**
     * Each ResolutionType list is written with writeTypedList and read with
     * ResolutionType.CREATOR, so an element's own writeToParcel and CREATOR must also agree.
     */
    private ArrayList<ResolutionType> implementation_status;
    private ArrayList<ResolutionType> not_implementation_reason;
    private ArrayList<ResolutionType> coupon_gift_status;
    private ArrayList<ResolutionType> task_type;
    private ArrayList<ResolutionType> type_of_booking;
    private ArrayList<ResolutionType> not_delivered_reason;


    /**
     * The only list of PickItem rather than ResolutionType, so it is the one read back with
     * PickItem.CREATOR.
     */
    private ArrayList<PickItem> data;
    private ArrayList<ResolutionType> line_copy_not_implementation_reason;
    private ArrayList<ResolutionType> line_copy_order_implementation_status;
    private ArrayList<ResolutionType> line_copy_implementation_status;

    private ArrayList<ResolutionType> line_copy_not_comfirmation_reason;
    private ArrayList<ResolutionType> line_copy_not_reading_reason;

    public ArrayList<ResolutionType> getLine_copy_order_implementation_status() {
        return line_copy_order_implementation_status;
    }

    public ArrayList<ResolutionType> getLine_copy_not_comfirmation_reason() {
        return line_copy_not_comfirmation_reason;
    }

    public ArrayList<ResolutionType> getLine_copy_not_reading_reason() {
        return line_copy_not_reading_reason;
    }

    /**
     * Declared after the accessors above, but it is the last field in the parcel order at both
     * ends.
     */
    private ArrayList<ResolutionType> line_copy_subscription_type;

    public ArrayList<ResolutionType> getLine_copy_subscription_type() {
        return line_copy_subscription_type;
    }

    public void setLine_copy_subscription_type(ArrayList<ResolutionType> line_copy_subscription_type) {
        this.line_copy_subscription_type = line_copy_subscription_type;
    }

    public void setLine_copy_not_reading_reason(ArrayList<ResolutionType> line_copy_not_reading_reason) {
        this.line_copy_not_reading_reason = line_copy_not_reading_reason;
    }

    public void setLine_copy_not_comfirmation_reason(ArrayList<ResolutionType> line_copy_not_comfirmation_reason) {
        this.line_copy_not_comfirmation_reason = line_copy_not_comfirmation_reason;
    }

    public void setLine_copy_order_implementation_status(ArrayList<ResolutionType> line_copy_order_implementation_status) {
        this.line_copy_order_implementation_status = line_copy_order_implementation_status;
    }

    public ArrayList<ResolutionType> getLine_copy_implementation_status() {
        return line_copy_implementation_status;
    }

    public void setLine_copy_implementation_status(ArrayList<ResolutionType> line_copy_implementation_status) {
        this.line_copy_implementation_status = line_copy_implementation_status;
    }

    public ArrayList<ResolutionType> getLine_copy_not_implementation_reason() {
        return line_copy_not_implementation_reason;
    }

    public void setLine_copy_not_implementation_reason(ArrayList<ResolutionType> line_copy_not_implementation_reason) {
        this.line_copy_not_implementation_reason = line_copy_not_implementation_reason;
    }

    /**
     * Each read consumes the next value in the Parcel. If one read is skipped or moved, every
     * later field reads the wrong bytes, which gives wrong or null lists or an exception. The
     * order here must match the writes in writeToParcel.
     */
    protected TaskPicklist(Parcel in) {
        success = in.readByte() != 0;
        implementation_status = in.createTypedArrayList(ResolutionType.CREATOR);
        not_implementation_reason = in.createTypedArrayList(ResolutionType.CREATOR);
        coupon_gift_status = in.createTypedArrayList(ResolutionType.CREATOR);
        task_type = in.createTypedArrayList(ResolutionType.CREATOR);
        type_of_booking = in.createTypedArrayList(ResolutionType.CREATOR);
        not_delivered_reason = in.createTypedArrayList(ResolutionType.CREATOR);
        // The seventh list in the stream, between not_delivered_reason and the line_copy lists,
        // matching the position of the data write in writeToParcel.
        data = in.createTypedArrayList(PickItem.CREATOR);
        line_copy_not_implementation_reason = in.createTypedArrayList(ResolutionType.CREATOR);
        line_copy_order_implementation_status = in.createTypedArrayList(ResolutionType.CREATOR);
        line_copy_implementation_status = in.createTypedArrayList(ResolutionType.CREATOR);
        line_copy_not_comfirmation_reason = in.createTypedArrayList(ResolutionType.CREATOR);
        line_copy_not_reading_reason = in.createTypedArrayList(ResolutionType.CREATOR);
        // The final read. A field added later must be appended after this line and after the last
        // write in writeToParcel, in the same position at both ends.
        line_copy_subscription_type = in.createTypedArrayList(ResolutionType.CREATOR);
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ArrayList<ResolutionType> getImplementation_status() {
        return implementation_status;
    }

    public void setImplementation_status(ArrayList<ResolutionType> implementation_status) {
        this.implementation_status = implementation_status;
    }

    public ArrayList<PickItem> getData() {
        return data;
    }

    public void setData(ArrayList<PickItem> data) {
        this.data = data;
    }

    public ArrayList<ResolutionType> getNot_implementation_reason() {
        return not_implementation_reason;
    }

    public void setNot_implementation_reason(ArrayList<ResolutionType> not_implementation_reason) {
        this.not_implementation_reason = not_implementation_reason;
    }

    public ArrayList<ResolutionType> getCoupon_gift_status() {
        return coupon_gift_status;
    }

    public void setCoupon_gift_status(ArrayList<ResolutionType> coupon_gift_status) {
        this.coupon_gift_status = coupon_gift_status;
    }

    public ArrayList<ResolutionType> getType_of_booking() {
        return type_of_booking;
    }

    public void setType_of_booking(ArrayList<ResolutionType> type_of_booking) {
        this.type_of_booking = type_of_booking;
    }

    public ArrayList<ResolutionType> getTask_type() {
        return task_type;
    }

    public void setTask_type(ArrayList<ResolutionType> task_type) {
        this.task_type = task_type;
    }

    public ArrayList<ResolutionType> getNot_delivered_reason() {
        return not_delivered_reason;
    }

    public void setNot_delivered_reason(ArrayList<ResolutionType> not_delivered_reason) {
        this.not_delivered_reason = not_delivered_reason;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, because the constructor calls readByte before any list read.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeTypedList(implementation_status);
        dest.writeTypedList(not_implementation_reason);
        dest.writeTypedList(coupon_gift_status);
        dest.writeTypedList(task_type);
        dest.writeTypedList(type_of_booking);
        dest.writeTypedList(not_delivered_reason);
        // Placed after not_delivered_reason and before the line_copy lists, the same position the
        // constructor reads it from.
        dest.writeTypedList(data);
        dest.writeTypedList(line_copy_not_implementation_reason);
        dest.writeTypedList(line_copy_order_implementation_status);
        dest.writeTypedList(line_copy_implementation_status);
        dest.writeTypedList(line_copy_not_comfirmation_reason);
        dest.writeTypedList(line_copy_not_reading_reason);
        dest.writeTypedList(line_copy_subscription_type);
    }
}
