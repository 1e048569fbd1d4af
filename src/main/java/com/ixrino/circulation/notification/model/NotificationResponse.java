/*
 * Holds a notification reply as a success flag plus a nested result with a count and a list of
 * daily money totals, and lets Android carry it between components as a Parcelable. Only the
 * success flag crosses a Parcel; writeToParcel and the Parcel constructor must stay in step, field
 * for field and in the same order. The nested types are plain getter and setter holders that are
 * never written to a Parcel.
 */
package com.ixrino.circulation.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NotificationResponse implements Parcelable {
    private boolean success;
    private NotificationsResult notifications_result;

    /**
     * Reads the single byte that writeToParcel wrote; any nonzero byte gives true, so 1 gives true
     * and 0 gives false. notifications_result is not read, so an object rebuilt here keeps it
     * null.
     */
    protected NotificationResponse(Parcel in) {
        success = in.readByte() != 0;
    }

    public NotificationsResult getNotifications_result() {
        return notifications_result;
    }

    public void setNotifications_result(NotificationsResult notifications_result) {
        this.notifications_result = notifications_result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes success as one byte, 1 for true and 0 for false. A field added here must be read
        // back at the same position in the Parcel constructor.
        dest.writeByte((byte) (success ? 1 : 0));
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Creator<NotificationResponse> CREATOR = new Creator<NotificationResponse>() {
        @Override
        public NotificationResponse createFromParcel(Parcel in) {
            return new NotificationResponse(in);
        }

        @Override
        public NotificationResponse[] newArray(int size) {
            return new NotificationResponse[size];
        }
    };

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing NotificationResponse.
     * daily_totals stays null until it is set.
     */
    public class NotificationsResult {
        private CountResult count_result;
        private ArrayList<dailyTotals> daily_totals;

        public CountResult getCount_result() {
            return count_result;
        }

        public void setCount_result(CountResult count_result) {
            this.count_result = count_result;
        }

        public ArrayList<dailyTotals> getDaily_totals() {
            return daily_totals;
        }

        public void setDaily_totals(ArrayList<dailyTotals> daily_totals) {
            this.daily_totals = daily_totals;
        }
    }

    /**
     * One day's entry: a sale date string, four float amounts and a seen flag, all defaulting to
     * null, 0f or false until set. The floats carry single-precision rounding.
     */
    public class dailyTotals {
        private String dt_sale;
        private float total_collection;
        private float opening_outstanding;
        private float sales_amount;
        private float coupon_amount;
        private float closing_outstanding;
        private boolean is_notification_seen;

        public String getDt_sale() {
            return dt_sale;
        }

        public void setDt_sale(String dt_sale) {
            this.dt_sale = dt_sale;
        }

        public boolean isIs_notification_seen() {
            return is_notification_seen;
        }

        public void setIs_notification_seen(boolean is_notification_seen) {
            this.is_notification_seen = is_notification_seen;
        }

        public float getTotal_collection() {
            return total_collection;
        }

        public void setTotal_collection(float total_collection) {
            this.total_collection = total_collection;
        }

        public float getOpening_outstanding() {
            return opening_outstanding;
        }

        public void setOpening_outstanding(float opening_outstanding) {
            this.opening_outstanding = opening_outstanding;
        }

        public float getSales_amount() {
            return sales_amount;
        }

        public void setSales_amount(float sales_amount) {
            this.sales_amount = sales_amount;
        }

        public float getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(float coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public float getClosing_outstanding() {
            return closing_outstanding;
        }

        public void setClosing_outstanding(float closing_outstanding) {
            this.closing_outstanding = closing_outstanding;
        }
    }

    /**
     * total_count is an Integer, so it stays null until assigned, unlike the int counts in
     * SubCenter.
     */
    public class CountResult {
        private Integer total_count;
    }
}
