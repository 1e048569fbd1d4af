/*
 * Models the attendance dashboard reply as a tree under a success flag and a Result. The Result
 * holds summary rows, detailed groups with their users, other groups with users who are not
 * present, and user lists per business unit and location. Every count and period value is kept as
 * a string, so any arithmetic must parse it first. The group, user and check-in types are
 * Parcelable and parcel nested lists with writeTypedList and createTypedArrayList, so a whole
 * group can travel in one parcel.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Attendance dashboard: a summary per user type, the users of each business unit and location, and per group who is present and who is not.
 */
public class AttendanceDashBoardPojo {
    private boolean success;
    private Result result;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    /**
     * bu and location reuse User_detail, so each of their entries has the same fields as a user
     * inside a detailed group, including the period values and the attendance list.
     */
    public static class Result {
        private ArrayList<Summary_result> summary_result;
        private ArrayList<Detailed_result> detailed_result;
        private ArrayList<Others_result> others_result;
        private ArrayList<User_detail> bu;
        private ArrayList<User_detail> location;

        public ArrayList<Summary_result> getSummary_result() {
            return summary_result;
        }

        public ArrayList<Detailed_result> getDetailed_result() {
            return detailed_result;
        }

        public ArrayList<Others_result> getOthers_result() {
            return others_result;
        }

        public ArrayList<User_detail> getBu() {
            return bu;
        }

        public ArrayList<User_detail> getLocation() {
            return location;
        }
    }

    /**
     * One summary row. Unlike the detailed types it is not Parcelable, so it cannot be written to
     * a parcel as is. total_users and total_present are strings such as "12" and "9", so both must
     * be parsed before taking the difference of 3.
     */
    public static class Summary_result {
        private String display_name;
        private String total_users;
        private String total_present;
        /**
         * The five period values are separate fields rather than a list, so a screen that shows
         * them must call each getter in turn.
         */
        private String period_1;
        private String period_2;
        private String period_3;
        private String period_4;
        private String period_5;

        public String getDisplay_name() {
            return display_name;
        }

        public String getTotal_users() {
            return total_users;
        }

        public String getTotal_present() {
            return total_present;
        }

        public String getPeriod_1() {
            return period_1;
        }

        public String getPeriod_2() {
            return period_2;
        }

        public String getPeriod_3() {
            return period_3;
        }

        public String getPeriod_4() {
            return period_4;
        }

        public String getPeriod_5() {
            return period_5;
        }
    }

    /**
     * A named group with its user and present totals and the User_detail list behind them. The
     * list is parcelled with the group, so the whole group moves in one parcel.
     */
    public static class Detailed_result implements Parcelable {
        private String display_name;
        private String total_users;
        private String total_present;
        private ArrayList<User_detail> user_details;

        public Detailed_result() {
        }

        /**
         * Reads three strings and then the typed list, the order writeToParcel writes them.
         * createTypedArrayList uses User_detail.CREATOR for each element and returns null if a
         * null list was written.
         */
        protected Detailed_result(Parcel in) {
            display_name = in.readString();
            total_users = in.readString();
            total_present = in.readString();
            user_details = in.createTypedArrayList(User_detail.CREATOR);
        }

        public static final Creator<Detailed_result> CREATOR = new Creator<Detailed_result>() {
            @Override
            public Detailed_result createFromParcel(Parcel in) {
                return new Detailed_result(in);
            }

            @Override
            public Detailed_result[] newArray(int size) {
                return new Detailed_result[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(display_name);
            dest.writeString(total_users);
            dest.writeString(total_present);
            // writeTypedList stores the size first, or -1 for a null list, and then each
            // User_detail through its own writeToParcel. For three users it writes 3, and the
            // reader calls the Creator three times.
            dest.writeTypedList(user_details);
        }

        public String getDisplay_name() {
            return display_name;
        }

        public String getTotal_users() {
            return total_users;
        }

        public String getTotal_present() {
            return total_present;
        }

        public ArrayList<User_detail> getUser_details() {
            return user_details;
        }
    }

    /**
     * One user's attendance figures: counts and periods as strings, the two late flags, cot, and
     * the list of check-in records.
     */
    public static class User_detail implements Parcelable {
        private String id;
        private String name;
        private String total_users;
        private String total_present;
        private String present_days;
        private String total_weekly_off_days;
        private String period_1;
        private String period_2;
        private String period_3;
        private String period_4;
        private String period_5;
        private String cot;
        /**
         * is_late and is_too_late are separate flags, and nothing here keeps them consistent, so
         * both can be true at once.
         */
        private boolean is_late;
        private boolean is_too_late;
        private ArrayList<Attendance_detail> attendance_details;

        public User_detail() {
        }

        /**
         * Reads twelve strings in declaration order, then is_late and is_too_late as one byte
         * each, then the attendance list. writeToParcel follows exactly this sequence, so
         * inserting a field in one method without the other shifts every later read.
         */
        protected User_detail(Parcel in) {
            id = in.readString();
            name = in.readString();
            total_users = in.readString();
            total_present = in.readString();
            present_days = in.readString();
            total_weekly_off_days = in.readString();
            period_1 = in.readString();
            period_2 = in.readString();
            period_3 = in.readString();
            period_4 = in.readString();
            period_5 = in.readString();
            cot = in.readString();
            is_late = in.readByte() != 0;
            is_too_late = in.readByte() != 0;
            attendance_details = in.createTypedArrayList(Attendance_detail.CREATOR);
        }

        public static final Creator<User_detail> CREATOR = new Creator<User_detail>() {
            @Override
            public User_detail createFromParcel(Parcel in) {
                return new User_detail(in);
            }

            @Override
            public User_detail[] newArray(int size) {
                return new User_detail[size];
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
            dest.writeString(total_users);
            dest.writeString(total_present);
            dest.writeString(present_days);
            dest.writeString(total_weekly_off_days);
            dest.writeString(period_1);
            dest.writeString(period_2);
            dest.writeString(period_3);
            dest.writeString(period_4);
            dest.writeString(period_5);
            dest.writeString(cot);
            // Each flag takes one byte, 1 for true and 0 for false, and is read back as true for
            // any nonzero byte.
            dest.writeByte(is_late ? (byte) 1 : (byte) 0);
            dest.writeByte(is_too_late ? (byte) 1 : (byte) 0);
            dest.writeTypedList(attendance_details);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTotal_users() {
            return total_users;
        }

        public String getTotal_present() {
            return total_present;
        }

        public String getPresent_days() {
            return present_days;
        }

        public String getTotal_weekly_off_days() {
            return total_weekly_off_days;
        }

        public String getPeriod_1() {
            return period_1;
        }

        public String getPeriod_2() {
            return period_2;
        }

        public String getPeriod_3() {
            return period_3;
        }

        public String getPeriod_4() {
            return period_4;
        }

        public String getPeriod_5() {
            return period_5;
        }

        public String getCot() {
            return cot;
        }

        public boolean isIs_late() {
            return is_late;
        }

        public boolean isIs_too_late() {
            return is_too_late;
        }

        public ArrayList<Attendance_detail> getAttendance_details() {
            return attendance_details;
        }
    }

    /**
     * A single check-in and check-out pair, both kept as the strings received. A null checkout is
     * written as null and read back as null.
     */
    public static class Attendance_detail implements Parcelable {
        private String checkin;
        private String checkout;

        public Attendance_detail() {
        }

        protected Attendance_detail(Parcel in) {
            checkin = in.readString();
            checkout = in.readString();
        }

        /**
         * Used both by Parcel directly and by createTypedArrayList in User_detail to rebuild each
         * check-in record.
         */
        public static final Creator<Attendance_detail> CREATOR = new Creator<Attendance_detail>() {
            @Override
            public Attendance_detail createFromParcel(Parcel in) {
                return new Attendance_detail(in);
            }

            @Override
            public Attendance_detail[] newArray(int size) {
                return new Attendance_detail[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(checkin);
            dest.writeString(checkout);
        }

        public String getCheckin() {
            return checkin;
        }

        public String getCheckout() {
            return checkout;
        }
    }

    /**
     * A group counted by who is not present. It holds total_users and total_not_present as strings
     * plus the OtherUserDetails list, parcelled in that order with the same typed-list scheme as
     * Detailed_result.
     */
    public static class Others_result implements Parcelable {
        private String other_display_name;
        private String total_users;
        private String total_not_present;
        private ArrayList<OtherUserDetails> other_user_details;

        public Others_result() {
        }

        protected Others_result(Parcel in) {
            other_display_name = in.readString();
            total_users = in.readString();
            total_not_present = in.readString();
            other_user_details = in.createTypedArrayList(OtherUserDetails.CREATOR);
        }

        public static final Creator<Others_result> CREATOR = new Creator<Others_result>() {
            @Override
            public Others_result createFromParcel(Parcel in) {
                return new Others_result(in);
            }

            @Override
            public Others_result[] newArray(int size) {
                return new Others_result[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(other_display_name);
            dest.writeString(total_users);
            dest.writeString(total_not_present);
            dest.writeTypedList(other_user_details);
        }

        public String getOther_display_name() {
            return other_display_name;
        }

        public String getTotal_users() {
            return total_users;
        }

        public String getTotal_not_present() {
            return total_not_present;
        }

        public ArrayList<OtherUserDetails> getOther_user_details() {
            return other_user_details;
        }
    }

    /**
     * A bare id and name for a user listed under an Others_result, parcelled as id then name.
     */
    public static class OtherUserDetails implements Parcelable {
        private String id;
        private String name;

        public OtherUserDetails() {
        }

        protected OtherUserDetails(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        /**
         * Supplies each element when Others_result calls createTypedArrayList for its user list.
         */
        public static final Creator<OtherUserDetails> CREATOR = new Creator<OtherUserDetails>() {
            @Override
            public OtherUserDetails createFromParcel(Parcel in) {
                return new OtherUserDetails(in);
            }

            @Override
            public OtherUserDetails[] newArray(int size) {
                return new OtherUserDetails[size];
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
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
