/*
 * Holds a login result as a flat set of values and lets that set move between Android components
 * as a Parcelable: eight strings, one int, 49 boolean flags and a list of User_type entries.
 * Values arrive through the no-arg constructor and the setters, or are rebuilt from a Parcel by
 * the protected constructor, which CREATOR calls. writeToParcel and that constructor are a matched
 * pair: a Parcel carries no field names, so both must visit the same fields, in the same order,
 * with matching write and read calls. Fields left out of that sequence keep their defaults in a
 * rebuilt copy; these are user_type, main_center_is_unsold_offtake and main_center_is_coupon.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The accessors store and return values with no checks. Null strings, a null list and any
 * combination of flags are all accepted. A field's position in the class body has no effect on the
 * parcel layout; only the two parcel methods decide that order.
 */
public class LoginPojo implements Parcelable {

    /**
     * First value written to and read from the parcel, as a string.
     */
    private String user_id;
    private String name;
    /**
     * First flag byte in the parcel. It comes right after the user_id and name strings.
     */
    private boolean success;
    /**
     * Starts as null rather than an empty list, so a new object returns null from getUser_type
     * until setUser_type is called. It is not in the parcel sequence, so a copy rebuilt from a
     * Parcel also has null here.
     */
    private ArrayList<User_type> user_type = null;
    /**
     * Declared first among the flags but written eighth among the flag bytes, after
     * allow_unsold_listing. Declaration order and parcel order differ throughout.
     */
    private boolean allow_add_order;
    private boolean allow_non_paid_pub_wise_listing;
    private boolean allow_unsold_dashboard;
    private boolean allow_unsold_listing;
    private boolean allow_lead_dashboard;
    private boolean allow_lead_listing;
    private boolean tasks_visibility;
    private boolean case_visibility;
    private boolean customer_info_visibility;
    private boolean allow_copy_impl_cv_mapping_tasks;
    private boolean allow_lead_addition;
    private boolean allow_coupon_scaning;
    private boolean allow_coupon_listing;
    private boolean allow_follow_up;
    private boolean coupon_allowed;
    private boolean allow_my_task_listing;
    private boolean allow_add_task;
    private boolean add_main_center_lat_long;
    private boolean allow_leave_marking;
    private boolean allow_attendance_dashboard;
    private boolean allow_add_monthly_avg_vendor_offtake;
    private boolean allow_list_monthly_avg_vendor_offtake;
    private boolean is_followup_dashboard_allowed;
    /**
     * user_name and email are written together as a pair of strings in the middle of the flag run,
     * after home_screen.
     */
    private String user_name;
    private String email;
    /**
     * The only int field. It goes through writeInt and readInt, between the
     * is_vendor_offtake_dashboard_allowed byte and the mob_no string.
     */
    private int latest_android_version;
    private boolean gift_inventory_visibility;
    private boolean home_screen;
    private boolean team_details_visibility;
    private boolean pace_attendance;
    private boolean pace_case;
    private boolean pace_school;
    private boolean allow_cbr_tasks;
    private boolean allow_pv_tasks;
    private boolean allow_cgd_tasks;
    private boolean allow_cvm_tasks;
    private boolean is_vendor_offtake_dashboard_allowed;
    /**
     * mob_no, main_center and main_center_id are written back to back as three strings, right
     * after latest_android_version.
     */
    private String mob_no;
    private String main_center;
    private String main_center_id;
    /**
     * Declared among the other strings, but in the parcel it sits near the end, after the
     * allow_welcome_and_implementation byte.
     */
    private String profile_image_url;
    private boolean vendor_booking_menu_visibility;
    private boolean is_outstanding_report_allowed;
    private boolean is_pending_for_settlement_report_allowed;
    private boolean is_publication_and_rate_wise_couppon_report_allowed;
    private boolean is_vendor_wise_scanned_vs_redeemed_report_allowed;
    private boolean is_vendor_wise_opportunities_report_allowed;
    private boolean time_variable;
    private boolean is_coupon_payment_cal_allowed;
    private boolean is_vendor_offtake_allowed;
    private boolean allow_welcome_and_implementation;
    private boolean is_line_copy_allowed;

    public boolean isAllow_pending_cheque() {
        return allow_pending_cheque;
    }

    public void setAllow_pending_cheque(boolean allow_pending_cheque) {
        this.allow_pending_cheque = allow_pending_cheque;
    }

    /**
     * Declared after its own accessors, which Java allows anywhere in a class body. It is the last
     * byte both written and read.
     */
    private boolean allow_pending_cheque;

    public boolean isIs_line_copy_allowed() {
        return is_line_copy_allowed;
    }

    public void setIs_line_copy_allowed(boolean is_line_copy_allowed) {
        this.is_line_copy_allowed = is_line_copy_allowed;
    }

    public boolean isTime_variable() {
        return time_variable;
    }

    public void setTime_variable(boolean time_variable) {
        this.time_variable = time_variable;
    }

    public boolean isIs_coupon_payment_cal_allowed() {
        return is_coupon_payment_cal_allowed;
    }

    public void setIs_coupon_payment_cal_allowed(boolean is_coupon_payment_cal_allowed) {
        this.is_coupon_payment_cal_allowed = is_coupon_payment_cal_allowed;
    }

    public boolean isIs_vendor_wise_scanned_vs_redeemed_report_allowed() {
        return is_vendor_wise_scanned_vs_redeemed_report_allowed;
    }

    public boolean isAllow_welcome_and_implementation() {
        return allow_welcome_and_implementation;
    }

    public void setAllow_welcome_and_implementation(boolean allow_welcome_and_implementation) {
        this.allow_welcome_and_implementation = allow_welcome_and_implementation;
    }

    public void setIs_vendor_wise_scanned_vs_redeemed_report_allowed(boolean is_vendor_wise_scanned_vs_redeemed_report_allowed) {
        this.is_vendor_wise_scanned_vs_redeemed_report_allowed = is_vendor_wise_scanned_vs_redeemed_report_allowed;
    }

    public boolean isIs_vendor_wise_opportunities_report_allowed() {
        return is_vendor_wise_opportunities_report_allowed;
    }

    /**
     * This pair of accessors covers a flag that the parcel methods never touch. It is false on any
     * copy rebuilt from a Parcel, whatever it held before writing.
     */
    public boolean isMain_center_is_unsold_offtake() {
        return main_center_is_unsold_offtake;
    }

    public void setMain_center_is_unsold_offtake(boolean main_center_is_unsold_offtake) {
        this.main_center_is_unsold_offtake = main_center_is_unsold_offtake;
    }

    /**
     * Outside the parcel sequence, like main_center_is_coupon below.
     */
    private boolean main_center_is_unsold_offtake;

    public boolean isMain_center_is_coupon() {
        return main_center_is_coupon;
    }

    public void setMain_center_is_coupon(boolean main_center_is_coupon) {
        this.main_center_is_coupon = main_center_is_coupon;
    }

    /**
     * Also not parceled, so it resets to false when an instance is rebuilt from a Parcel.
     */
    private boolean main_center_is_coupon;

    public void setIs_vendor_wise_opportunities_report_allowed(boolean is_vendor_wise_opportunities_report_allowed) {
        this.is_vendor_wise_opportunities_report_allowed = is_vendor_wise_opportunities_report_allowed;
    }

    public boolean isIs_pending_for_settlement_report_allowed() {
        return is_pending_for_settlement_report_allowed;
    }

    public void setIs_pending_for_settlement_report_allowed(boolean is_pending_for_settlement_report_allowed) {
        this.is_pending_for_settlement_report_allowed = is_pending_for_settlement_report_allowed;
    }

    public boolean isIs_publication_and_rate_wise_couppon_report_allowed() {
        return is_publication_and_rate_wise_couppon_report_allowed;
    }

    public void setIs_publication_and_rate_wise_couppon_report_allowed(boolean is_publication_and_rate_wise_couppon_report_allowed) {
        this.is_publication_and_rate_wise_couppon_report_allowed = is_publication_and_rate_wise_couppon_report_allowed;
    }

    /**
     * Leaves every flag false, latest_android_version 0, and the strings and user_type null, which
     * are Java field defaults. Callers fill values in through the setters.
     */
    public LoginPojo() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. If a new flag were written
     * before success but not read here, success would receive that flag's byte, and each later
     * field would take its neighbour's value.
     */
    protected LoginPojo(Parcel in) {
        user_id = in.readString();
        name = in.readString();
        // Each flag is read as one byte, and any nonzero byte counts as true. writeToParcel only
        // emits 1 or 0, so true becomes 1 and comes back as true.
        success = in.readByte() != 0;
        allow_unsold_dashboard = in.readByte() != 0;
        allow_copy_impl_cv_mapping_tasks = in.readByte() != 0;
        tasks_visibility = in.readByte() != 0;
        case_visibility = in.readByte() != 0;
        customer_info_visibility = in.readByte() != 0;
        allow_unsold_listing = in.readByte() != 0;
        allow_add_order = in.readByte() != 0;
        allow_coupon_scaning = in.readByte() != 0;
        allow_coupon_listing = in.readByte() != 0;
        allow_my_task_listing = in.readByte() != 0;
        allow_add_task = in.readByte() != 0;
        allow_lead_dashboard = in.readByte() != 0;
        allow_lead_listing = in.readByte() != 0;
        allow_lead_addition = in.readByte() != 0;
        allow_non_paid_pub_wise_listing = in.readByte() != 0;
        add_main_center_lat_long = in.readByte() != 0;
        allow_leave_marking = in.readByte() != 0;
        allow_attendance_dashboard = in.readByte() != 0;
        allow_add_monthly_avg_vendor_offtake = in.readByte() != 0;
        allow_list_monthly_avg_vendor_offtake = in.readByte() != 0;
        coupon_allowed = in.readByte() != 0;
        is_followup_dashboard_allowed = in.readByte() != 0;
        gift_inventory_visibility = in.readByte() != 0;
        allow_follow_up = in.readByte() != 0;
        home_screen = in.readByte() != 0;
        // These two strings sit inside the flag run. Reading them with readByte, or moving them,
        // would shift every value after them.
        user_name = in.readString();
        email = in.readString();
        team_details_visibility = in.readByte() != 0;
        pace_attendance = in.readByte() != 0;
        pace_case = in.readByte() != 0;
        pace_school = in.readByte() != 0;
        allow_cbr_tasks = in.readByte() != 0;
        allow_pv_tasks = in.readByte() != 0;
        allow_cgd_tasks = in.readByte() != 0;
        allow_cvm_tasks = in.readByte() != 0;
        is_vendor_offtake_dashboard_allowed = in.readByte() != 0;
        // Consumes the int that writeInt put at the same position. The surrounding reads must stay
        // bytes before it and strings after it.
        latest_android_version = in.readInt();
        // Three strings read back to back, matching the three writeString calls after writeInt.
        mob_no = in.readString();
        main_center = in.readString();
        main_center_id = in.readString();
        vendor_booking_menu_visibility = in.readByte() != 0;
        is_outstanding_report_allowed = in.readByte() != 0;
        is_publication_and_rate_wise_couppon_report_allowed = in.readByte() != 0;
        is_vendor_wise_scanned_vs_redeemed_report_allowed = in.readByte() != 0;
        is_pending_for_settlement_report_allowed = in.readByte() != 0;
        is_vendor_wise_opportunities_report_allowed = in.readByte() != 0;
        time_variable = in.readByte() != 0;
        is_coupon_payment_cal_allowed = in.readByte() != 0;
        is_vendor_offtake_allowed = in.readByte() != 0;
        allow_welcome_and_implementation = in.readByte() != 0;
        // The only string read after the second run of flags, matching its place after
        // allow_welcome_and_implementation in writeToParcel.
        profile_image_url = in.readString();
        is_line_copy_allowed = in.readByte() != 0;
        // Last value read. A new parceled field must be read after this line and written after the
        // matching last line of writeToParcel.
        allow_pending_cheque = in.readByte() != 0;
    }

    /**
     * Android's Parcelable contract requires a public static CREATOR field, which the framework
     * uses to rebuild instances, for example from Intent extras or a Bundle. createFromParcel
     * hands off to the protected constructor, so the read order lives in one place.
     */
    public static final Creator<LoginPojo> CREATOR = new Creator<LoginPojo>() {
        @Override
        public LoginPojo createFromParcel(Parcel in) {
            return new LoginPojo(in);
        }

        @Override
        public LoginPojo[] newArray(int size) {
            return new LoginPojo[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance as the static field, not a new one.
     */
    public static Creator<LoginPojo> getCREATOR() {
        return CREATOR;
    }

    public boolean isGift_inventory_visibility() {
        return gift_inventory_visibility;
    }

    public void setGift_inventory_visibility(boolean gift_inventory_visibility) {
        this.gift_inventory_visibility = gift_inventory_visibility;
    }

    public boolean isTasks_visibility() {
        return tasks_visibility;
    }

    public void setTasks_visibility(boolean tasks_visibility) {
        this.tasks_visibility = tasks_visibility;
    }

    public boolean isIs_outstanding_report_allowed() {
        return is_outstanding_report_allowed;
    }

    public void setIs_outstanding_report_allowed(boolean is_outstanding_report_allowed) {
        this.is_outstanding_report_allowed = is_outstanding_report_allowed;
    }

    public boolean isVendor_booking_menu_visibility() {
        return vendor_booking_menu_visibility;
    }

    public void setVendor_booking_menu_visibility(boolean vendor_booking_menu_visibility) {
        this.vendor_booking_menu_visibility = vendor_booking_menu_visibility;
    }

    public boolean isPace_attendance() {
        return pace_attendance;
    }

    public void setPace_attendance(boolean pace_attendance) {
        this.pace_attendance = pace_attendance;
    }

    public boolean isAllow_cbr_tasks() {
        return allow_cbr_tasks;
    }

    public void setAllow_cbr_tasks(boolean allow_cbr_tasks) {
        this.allow_cbr_tasks = allow_cbr_tasks;
    }

    public boolean isAllow_pv_tasks() {
        return allow_pv_tasks;
    }

    public void setAllow_pv_tasks(boolean allow_pv_tasks) {
        this.allow_pv_tasks = allow_pv_tasks;
    }

    public boolean isAllow_cgd_tasks() {
        return allow_cgd_tasks;
    }

    public void setAllow_cgd_tasks(boolean allow_cgd_tasks) {
        this.allow_cgd_tasks = allow_cgd_tasks;
    }

    public boolean isAllow_cvm_tasks() {
        return allow_cvm_tasks;
    }

    public void setAllow_cvm_tasks(boolean allow_cvm_tasks) {
        this.allow_cvm_tasks = allow_cvm_tasks;
    }

    public boolean isPace_case() {
        return pace_case;
    }

    public void setPace_case(boolean pace_case) {
        this.pace_case = pace_case;
    }

    public boolean isPace_school() {
        return pace_school;
    }

    public void setPace_school(boolean pace_school) {
        this.pace_school = pace_school;
    }

    public boolean isCase_visibility() {
        return case_visibility;
    }

    public void setCase_visibility(boolean case_visibility) {
        this.case_visibility = case_visibility;
    }

    public boolean isCustomer_info_visibility() {
        return customer_info_visibility;
    }

    public void setCustomer_info_visibility(boolean customer_info_visibility) {
        this.customer_info_visibility = customer_info_visibility;
    }

    public boolean isTeam_details_visibility() {
        return team_details_visibility;
    }

    public void setTeam_details_visibility(boolean team_details_visibility) {
        this.team_details_visibility = team_details_visibility;
    }

    public boolean isIs_vendor_offtake_allowed() {
        return is_vendor_offtake_allowed;
    }

    public void setIs_vendor_offtake_allowed(boolean is_vendor_offtake_allowed) {
        this.is_vendor_offtake_allowed = is_vendor_offtake_allowed;
    }

    public boolean isIs_vendor_offtake_dashboard_allowed() {
        return is_vendor_offtake_dashboard_allowed;
    }

    public boolean isHome_screen() {
        return home_screen;
    }

    public void setHome_screen(boolean home_screen) {
        this.home_screen = home_screen;
    }

    public void setIs_vendor_offtake_dashboard_allowed(boolean is_vendor_offtake_dashboard_allowed) {
        this.is_vendor_offtake_dashboard_allowed = is_vendor_offtake_dashboard_allowed;
    }

    public String getMob_no() {
        return mob_no;
    }

    public boolean isAllow_copy_impl_cv_mapping_tasks() {
        return allow_copy_impl_cv_mapping_tasks;
    }

    public void setAllow_copy_impl_cv_mapping_tasks(boolean allow_copy_impl_cv_mapping_tasks) {
        this.allow_copy_impl_cv_mapping_tasks = allow_copy_impl_cv_mapping_tasks;
    }

    public void setMob_no(String mob_no) {
        this.mob_no = mob_no;
    }

    public String getMain_center() {
        return main_center;
    }

    public void setMain_center(String main_center) {
        this.main_center = main_center;
    }

    public String getMain_center_id() {
        return main_center_id;
    }

    public void setMain_center_id(String main_center_id) {
        this.main_center_id = main_center_id;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public boolean isIs_followup_dashboard_allowed() {
        return is_followup_dashboard_allowed;
    }

    public void setIs_followup_dashboard_allowed(boolean is_followup_dashboard_allowed) {
        this.is_followup_dashboard_allowed = is_followup_dashboard_allowed;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public boolean isAllow_coupon_scaning() {
        return allow_coupon_scaning;
    }

    public void setAllow_coupon_scaning(boolean allow_coupon_scaning) {
        this.allow_coupon_scaning = allow_coupon_scaning;
    }

    public boolean isAllow_coupon_listing() {
        return allow_coupon_listing;
    }

    public void setAllow_coupon_listing(boolean allow_coupon_listing) {
        this.allow_coupon_listing = allow_coupon_listing;
    }

    public boolean isAllow_follow_up() {
        return allow_follow_up;
    }

    public void setAllow_follow_up(boolean allow_follow_up) {
        this.allow_follow_up = allow_follow_up;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself. Edits the caller makes to it show up in this object, and the
     * result is null until setUser_type is called.
     */
    public ArrayList<User_type> getUser_type() {
        return user_type;
    }

    /**
     * Keeps the reference it is given, null included. The list is not part of the parcel, so it
     * does not survive a round trip through a Parcel.
     */
    public void setUser_type(ArrayList<User_type> user_type) {
        this.user_type = user_type;
    }

    public boolean isAllow_add_order() {
        return allow_add_order;
    }

    public void setAllow_add_order(boolean allow_add_order) {
        this.allow_add_order = allow_add_order;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isAllow_non_paid_pub_wise_listing() {
        return allow_non_paid_pub_wise_listing;
    }

    public void setAllow_non_paid_pub_wise_listing(boolean allow_non_paid_pub_wise_listing) {
        this.allow_non_paid_pub_wise_listing = allow_non_paid_pub_wise_listing;
    }

    public boolean isAllow_unsold_dashboard() {
        return allow_unsold_dashboard;
    }

    public void setAllow_unsold_dashboard(boolean allow_unsold_dashboard) {
        this.allow_unsold_dashboard = allow_unsold_dashboard;
    }

    public boolean isAllow_lead_addition() {
        return allow_lead_addition;
    }

    public void setAllow_lead_addition(boolean allow_lead_addition) {
        this.allow_lead_addition = allow_lead_addition;
    }

    public boolean isAllow_unsold_listing() {
        return allow_unsold_listing;
    }

    public void setAllow_unsold_listing(boolean allow_unsold_listing) {
        this.allow_unsold_listing = allow_unsold_listing;
    }

    public boolean isAllow_lead_listing() {
        return allow_lead_listing;
    }

    public void setAllow_lead_listing(boolean allow_lead_listing) {
        this.allow_lead_listing = allow_lead_listing;
    }

    public boolean isAllow_lead_dashboard() {
        return allow_lead_dashboard;
    }

    public void setAllow_lead_dashboard(boolean allow_lead_dashboard) {
        this.allow_lead_dashboard = allow_lead_dashboard;
    }

    public boolean isAllow_my_task_listing() {
        return allow_my_task_listing;
    }

    public void setAllow_my_task_listing(boolean allow_my_task_listing) {
        this.allow_my_task_listing = allow_my_task_listing;
    }

    public boolean isAllow_add_task() {
        return allow_add_task;
    }

    public void setAllow_add_task(boolean allow_add_task) {
        this.allow_add_task = allow_add_task;
    }

    /**
     * Holds whatever int was set or read from the parcel; the class does no range check on it.
     */
    public int getLatest_android_version() {
        return latest_android_version;
    }

    public void setLatest_android_version(int latest_android_version) {
        this.latest_android_version = latest_android_version;
    }

    public boolean isAdd_main_center_lat_long() {
        return add_main_center_lat_long;
    }

    public void setAdd_main_center_lat_long(boolean add_main_center_lat_long) {
        this.add_main_center_lat_long = add_main_center_lat_long;
    }

    public boolean isAllow_leave_marking() {
        return allow_leave_marking;
    }

    public void setAllow_leave_marking(boolean allow_leave_marking) {
        this.allow_leave_marking = allow_leave_marking;
    }

    public boolean isAllow_attendance_dashboard() {
        return allow_attendance_dashboard;
    }

    public void setAllow_attendance_dashboard(boolean allow_attendance_dashboard) {
        this.allow_attendance_dashboard = allow_attendance_dashboard;
    }

    public boolean isAllow_add_monthly_avg_vendor_offtake() {
        return allow_add_monthly_avg_vendor_offtake;
    }

    public void setAllow_add_monthly_avg_vendor_offtake(boolean allow_add_monthly_avg_vendor_offtake) {
        this.allow_add_monthly_avg_vendor_offtake = allow_add_monthly_avg_vendor_offtake;
    }

    public boolean isAllow_list_monthly_avg_vendor_offtake() {
        return allow_list_monthly_avg_vendor_offtake;
    }

    public void setAllow_list_monthly_avg_vendor_offtake(boolean allow_list_monthly_avg_vendor_offtake) {
        this.allow_list_monthly_avg_vendor_offtake = allow_list_monthly_avg_vendor_offtake;
    }

    public boolean isCoupon_allowed() {
        return coupon_allowed;
    }

    public void setCoupon_allowed(boolean coupon_allowed) {
        this.coupon_allowed = coupon_allowed;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors,
     * which Parcelable marks with CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a fixed sequence: two strings, 26 flag bytes, two strings, 9 flag bytes, one int,
     * three strings, 10 flag bytes, one string, then 2 flag bytes. That totals 8 strings, 1 int
     * and 47 flags. The protected constructor reads the same sequence, so any change here needs
     * the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(name);
        // Each boolean becomes byte 1 or 0 through the ternary. The constructor turns it back with
        // readByte() != 0.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeByte((byte) (allow_unsold_dashboard ? 1 : 0));
        dest.writeByte((byte) (allow_copy_impl_cv_mapping_tasks ? 1 : 0));
        dest.writeByte((byte) (tasks_visibility ? 1 : 0));
        dest.writeByte((byte) (case_visibility ? 1 : 0));
        dest.writeByte((byte) (customer_info_visibility ? 1 : 0));
        dest.writeByte((byte) (allow_unsold_listing ? 1 : 0));
        dest.writeByte((byte) (allow_add_order ? 1 : 0));
        dest.writeByte((byte) (allow_coupon_scaning ? 1 : 0));
        dest.writeByte((byte) (allow_coupon_listing ? 1 : 0));
        dest.writeByte((byte) (allow_my_task_listing ? 1 : 0));
        dest.writeByte((byte) (allow_add_task ? 1 : 0));
        dest.writeByte((byte) (allow_lead_dashboard ? 1 : 0));
        dest.writeByte((byte) (allow_lead_listing ? 1 : 0));
        dest.writeByte((byte) (allow_lead_addition ? 1 : 0));
        dest.writeByte((byte) (allow_non_paid_pub_wise_listing ? 1 : 0));
        dest.writeByte((byte) (add_main_center_lat_long ? 1 : 0));
        dest.writeByte((byte) (allow_leave_marking ? 1 : 0));
        dest.writeByte((byte) (allow_attendance_dashboard ? 1 : 0));
        dest.writeByte((byte) (allow_add_monthly_avg_vendor_offtake ? 1 : 0));
        dest.writeByte((byte) (allow_list_monthly_avg_vendor_offtake ? 1 : 0));
        dest.writeByte((byte) (coupon_allowed ? 1 : 0));
        dest.writeByte((byte) (is_followup_dashboard_allowed ? 1 : 0));
        dest.writeByte((byte) (gift_inventory_visibility ? 1 : 0));
        dest.writeByte((byte) (allow_follow_up ? 1 : 0));
        dest.writeByte((byte) (home_screen ? 1 : 0));
        // writeString also records null, and readString returns it as null. A missing user_name or
        // email therefore comes back as null, not as a string.
        dest.writeString(user_name);
        dest.writeString(email);
        dest.writeByte((byte) (team_details_visibility ? 1 : 0));
        dest.writeByte((byte) (pace_attendance ? 1 : 0));
        dest.writeByte((byte) (pace_case ? 1 : 0));
        dest.writeByte((byte) (pace_school ? 1 : 0));
        dest.writeByte((byte) (allow_cbr_tasks ? 1 : 0));
        dest.writeByte((byte) (allow_pv_tasks ? 1 : 0));
        dest.writeByte((byte) (allow_cgd_tasks ? 1 : 0));
        dest.writeByte((byte) (allow_cvm_tasks ? 1 : 0));
        dest.writeByte((byte) (is_vendor_offtake_dashboard_allowed ? 1 : 0));
        // The int goes between the last flag of the second run and the three strings after it,
        // just as the constructor expects.
        dest.writeInt(latest_android_version);
        dest.writeString(mob_no);
        dest.writeString(main_center);
        dest.writeString(main_center_id);
        dest.writeByte((byte) (vendor_booking_menu_visibility ? 1 : 0));
        dest.writeByte((byte) (is_outstanding_report_allowed ? 1 : 0));
        dest.writeByte((byte) (is_publication_and_rate_wise_couppon_report_allowed ? 1 : 0));
        dest.writeByte((byte) (is_vendor_wise_scanned_vs_redeemed_report_allowed ? 1 : 0));
        dest.writeByte((byte) (is_pending_for_settlement_report_allowed ? 1 : 0));
        dest.writeByte((byte) (is_vendor_wise_opportunities_report_allowed ? 1 : 0));
        dest.writeByte((byte) (time_variable ? 1 : 0));
        dest.writeByte((byte) (is_coupon_payment_cal_allowed ? 1 : 0));
        dest.writeByte((byte) (is_vendor_offtake_allowed ? 1 : 0));
        dest.writeByte((byte) (allow_welcome_and_implementation ? 1 : 0));
        // profile_image_url is written here, not with the earlier strings, and the constructor
        // reads it at this same point.
        dest.writeString(profile_image_url);
        dest.writeByte((byte) (is_line_copy_allowed ? 1 : 0));
        // Final write; it pairs with the last readByte in the constructor.
        dest.writeByte((byte) (allow_pending_cheque ? 1 : 0));
    }

    /**
     * A static nested class, so it can be created without a LoginPojo instance. It wraps a single
     * int, user_value. It does not implement Parcelable, and lists of it are not written by
     * writeToParcel.
     */
    public static class User_type {
        /**
         * user_value : 0
         */


        private int user_value;

        public int getUser_value() {
            return user_value;
        }

        /**
         * Stores any int with no range check.
         */
        public void setUser_value(int user_value) {
            this.user_value = user_value;
        }
    }
}
