/*
 * Carries the result of a payment-link request and passes it between Android components by Parcel.
 * It holds a success flag, a flag for sending a new link, the link id, a uuid, a message, app
 * mode, app key, merchant name and transaction id. writeToParcel and the protected Parcel
 * constructor handle the same nine fields in the same order: two boolean bytes first, then seven
 * strings. CREATOR calls that constructor to rebuild an instance.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class SendPaymentPojo implements Parcelable {

    private boolean success;
    private boolean send_new_link;
    private String link_id;
    private String uuid;
    private String message;
    private String app_mode;

    public String getApp_mode() {
        return app_mode;
    }

    public void setApp_mode(String app_mode) {
        this.app_mode = app_mode;
    }

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    private String app_key;
    private String merchant_name;
    private String transaction_id;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getLink_id() {
        return link_id;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSend_new_link() {
        return send_new_link;
    }

    public void setSend_new_link(boolean send_new_link) {
        this.send_new_link = send_new_link;
    }

    public static final Creator<SendPaymentPojo> CREATOR = new Creator<SendPaymentPojo>() {
        @Override
        public SendPaymentPojo createFromParcel(Parcel in) {
            return new SendPaymentPojo(in);
        }

        @Override
        public SendPaymentPojo[] newArray(int size) {
            return new SendPaymentPojo[size];
        }
    };

    /**
     * The Txt_id accessors read and write the transaction_id field; the names differ, but it is
     * the same value that is written last to the parcel.
     */
    public String getTxt_id() {
        return transaction_id;
    }

    public void setTxt_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }


    /**
     * Leaves every string null and both flags false until setters run.
     */
    public SendPaymentPojo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is one byte, 1 for true and 0 for false; the constructor turns any non-zero
        // byte back into true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeByte(this.send_new_link ? (byte) 1 : (byte) 0);
        dest.writeString(this.link_id);
        dest.writeString(this.uuid);
        dest.writeString(this.message);
        dest.writeString(this.app_mode);
        dest.writeString(this.app_key);
        dest.writeString(this.merchant_name);
        dest.writeString(this.transaction_id);
    }


    /**
     * Reads must mirror writeToParcel exactly: moving link_id ahead of send_new_link on one side
     * alone would read a string where a byte is expected and misplace every field after it.
     */
    protected SendPaymentPojo(Parcel in) {
        this.success = in.readByte() != 0;
        this.send_new_link = in.readByte() != 0;
        this.link_id = in.readString();
        this.uuid = in.readString();
        this.message = in.readString();
        this.app_mode = in.readString();
        this.app_key = in.readString();
        this.merchant_name = in.readString();
        this.transaction_id = in.readString();
    }


}
