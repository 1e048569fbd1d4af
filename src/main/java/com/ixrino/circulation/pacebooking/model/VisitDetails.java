/*
 * Carries one visit record across Android component boundaries as a Parcelable: identity and
 * contact fields, visit purpose and status, dates, payment mode with cheque data and an amount, a
 * reason, a status and a Picker follow-up type. writeToParcel flattens the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.ixrino.circulation.pacebooking.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitDetails implements Parcelable {

    private String id;
    private String sap_code;
    private String type;
    private String mobile;
    private String address;
    private String locality;
    private String remarks;
    private String name;
    private String visitPurpose;
    private String visitStatus;
    /**
     * dueDate, nextDate and next_date are three separate String fields, each parcelled on its own;
     * none is parsed here.
     */
    private String dueDate;
    private String nextDate;
    private String paymentMode;
    private String chequeDate;
    private String chequeNo;
    /**
     * Boxed Integer that is unboxed when written and rebuilt with readInt, so it has to be set
     * before writeToParcel and is never null after a round trip.
     */
    private Integer amount;
    private String reason;
    private String next_date;
    private String status;
    /**
     * Picker has to be Parcelable for writeParcelable and readParcelable; a null value is written
     * as null and read back as null.
     */
    private Picker follow_up_type;

    /**
     * Reads have to follow writeToParcel field for field: adding, removing or reordering a field
     * on one side only shifts every later value into the wrong field. Because this is the only
     * declared constructor, Java supplies no no-argument one.
     */
    protected VisitDetails(Parcel in) {
        id = in.readString();
        sap_code = in.readString();
        type = in.readString();
        mobile = in.readString();
        address = in.readString();
        locality = in.readString();
        remarks = in.readString();
        name = in.readString();
        visitPurpose = in.readString();
        visitStatus = in.readString();
        dueDate = in.readString();
        nextDate = in.readString();
        paymentMode = in.readString();
        chequeDate = in.readString();
        chequeNo = in.readString();
        amount = in.readInt();
        reason = in.readString();
        next_date = in.readString();
        status = in.readString();
        // Passes Picker's class loader so the nested Parcelable's class can be resolved when it is
        // rebuilt.
        follow_up_type = in.readParcelable(Picker.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances, so
     * its name and modifiers have to stay as they are.
     */
    public static final Creator<VisitDetails> CREATOR = new Creator<VisitDetails>() {
        @Override
        public VisitDetails createFromParcel(Parcel in) {
            return new VisitDetails(in);
        }

        @Override
        public VisitDetails[] newArray(int size) {
            return new VisitDetails[size];
        }
    };

    public String getSap_code() {
        return sap_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSap_code(String sap_code) {
        this.sap_code = sap_code;
    }

    public String getNext_date() {
        return next_date;
    }

    public void setNext_date(String next_date) {
        this.next_date = next_date;
    }

    public Picker getFollow_up_type() {
        return follow_up_type;
    }

    public void setFollow_up_type(Picker follow_up_type) {
        this.follow_up_type = follow_up_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Second accessor pair over sap_code, the same field that getSap_code/setSap_code use.
     */
    public String getSapCode() {
        return sap_code;
    }

    public void setSapCode(String sapCode) {
        this.sap_code = sapCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sap_code);
        dest.writeString(type);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(locality);
        dest.writeString(remarks);
        dest.writeString(name);
        dest.writeString(visitPurpose);
        dest.writeString(visitStatus);
        dest.writeString(dueDate);
        dest.writeString(nextDate);
        dest.writeString(paymentMode);
        dest.writeString(chequeDate);
        dest.writeString(chequeNo);
        // Unboxes amount, so a null amount fails here.
        dest.writeInt(amount);
        dest.writeString(reason);
        dest.writeString(next_date);
        dest.writeString(status);
        // Written last to match the final read in the constructor; flags are passed on to the
        // nested Parcelable.
        dest.writeParcelable(follow_up_type, flags);
    }
}
