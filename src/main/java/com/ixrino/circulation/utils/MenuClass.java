/*
 * Builds the entries of each navigation-menu section as lists of ExpandedMenuModel, each pairing a
 * label with an integer id, from the permission flags and user-type value in a LoginPojo. Every
 * method creates and returns a fresh list and keeps no state, so they can be called in any order;
 * entries appear in the order of the add calls. Most user-type checks read
 * getUser_type().get(0).getUser_value(), so they need a non-null, non-empty user-type list, while
 * addItemInListCalls gets its value through CommonMethods.getUserType. Some ids recur across
 * methods, such as 71 in both the task and implementation lists.
 */
package com.ixrino.circulation.utils;

import com.ixrino.circulation.pojo.ExpandedMenuModel;
import com.ixrino.circulation.pojo.LoginPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can build every section.
 */
public class MenuClass {

    public MenuClass() {
    }

    /**
     * Collects dashboard entries. Each flag is checked on its own, so a user with none of them set
     * gets an empty list.
     */
    public List<ExpandedMenuModel> addItemInListDashBoard(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isAllow_lead_dashboard()) {
            ExpandedMenuModel item1 = new ExpandedMenuModel("CRE/MRE Dashboard", 0);
            listDataHeader.add(item1);
        }
        if (pojo.isAllow_attendance_dashboard()) {
            ExpandedMenuModel item2 = new ExpandedMenuModel("Attendance Dashboard", 1);
            listDataHeader.add(item2);
        }

        if (pojo.isIs_followup_dashboard_allowed()) {
            ExpandedMenuModel item3 = new ExpandedMenuModel("Follow-up DashBoard", 2);
            listDataHeader.add(item3);
        }

        if (pojo.isAllow_unsold_dashboard()) {
            ExpandedMenuModel item4 = new ExpandedMenuModel("Supply/Unsold Dashboard", 3);
            listDataHeader.add(item4);
        }

        // A Pace school adds seven entries at once: ids 44, 106, 100, 101, 102, 104 and 105, in
        // that order.
        if (pojo.isPace_school()) {
            ExpandedMenuModel item18 = new ExpandedMenuModel("Pace Dashboard Summary", 44);
            listDataHeader.add(item18);
            ExpandedMenuModel item20 = new ExpandedMenuModel("Detail Dashboard", 106);
            listDataHeader.add(item20);
            ExpandedMenuModel item21 = new ExpandedMenuModel("Target Vs Actual", 100);
            listDataHeader.add(item21);
            ExpandedMenuModel item22 = new ExpandedMenuModel("School Wise outstanding", 101);
            listDataHeader.add(item22);
            listDataHeader.add(new ExpandedMenuModel("Follow-up Dashboard", 102));
            ExpandedMenuModel item24 = new ExpandedMenuModel("Outstanding Report", 104);
            listDataHeader.add(item24);
            ExpandedMenuModel item25 = new ExpandedMenuModel("Cheque Bounce", 105);
            listDataHeader.add(item25);
        }


        // User value 80 adds ids 44, 106 and 104 whether or not the Pace flag is set; when both
        // hold, those three entries appear twice in the list.
        if (pojo.getUser_type().get(0).getUser_value() == 80) {
            ExpandedMenuModel item3 = new ExpandedMenuModel("Pace Dashboard Summary", 44);
            listDataHeader.add(item3);
            ExpandedMenuModel item19 = new ExpandedMenuModel("Detail Dashboard", 106);

            listDataHeader.add(item19);
            ExpandedMenuModel item22 = new ExpandedMenuModel("Outstanding Report", 104);
            listDataHeader.add(item22);
        }

        // The Sarathi Report entry, id 46, is gated by the outstanding-report flag.
        if (pojo.isIs_outstanding_report_allowed()) {
            ExpandedMenuModel item18 = new ExpandedMenuModel("Sarathi Report", 46);
            listDataHeader.add(item18);
        }


        // The four coupon report entries, ids 63 to 66, each depend on their own flag.
        if (pojo.isIs_publication_and_rate_wise_couppon_report_allowed()) {
            ExpandedMenuModel item18 = new ExpandedMenuModel("E-Coupon Summary", 63);
            listDataHeader.add(item18);
        }
        if (pojo.isIs_vendor_wise_scanned_vs_redeemed_report_allowed()) {
            ExpandedMenuModel item18 = new ExpandedMenuModel("Scanned Vs Redeemed", 64);
            listDataHeader.add(item18);
        }
        if (pojo.isIs_pending_for_settlement_report_allowed()) {
            ExpandedMenuModel item18 = new ExpandedMenuModel("Pending for Settlement", 65);
            listDataHeader.add(item18);
        }
        if (pojo.isIs_vendor_wise_opportunities_report_allowed()) {
            ExpandedMenuModel item18 = new ExpandedMenuModel("Coupon Preference Report", 66);
            listDataHeader.add(item18);
        }
        return listDataHeader;
    }

    /**
     * Holds at most the single Unsold Entry item, id 4.
     */
    public List<ExpandedMenuModel> addItemInListUnsold(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isAllow_unsold_listing()) {
            ExpandedMenuModel item4 = new ExpandedMenuModel("Unsold Entry", 4);
            listDataHeader.add(item4);
        }

        return listDataHeader;
    }

    /**
     * Example: lead listing allowed, follow-up not, user type 30 gives Calls Listing (26) then
     * Draft Calls (7), with Rejected Calls left out. Draft Calls always comes after the follow-up
     * entry in the list.
     */
    public List<ExpandedMenuModel> addItemInListCalls(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isAllow_lead_listing()) {
            ExpandedMenuModel item5 = new ExpandedMenuModel("Calls Listing", 26);
            listDataHeader.add(item5);
        }

        if (pojo.isAllow_follow_up()) {
            ExpandedMenuModel item6 = new ExpandedMenuModel("Follow-up Calls", 27);
            listDataHeader.add(item6);
        }
        // Stays 0 when the user-type list is null, which then passes the test against 30 below and
        // fails the test against 16.
        int userType = 0;
        if (pojo != null) {
            if (pojo.getUser_type() != null) {
                ArrayList<LoginPojo.User_type> userTypeArraylist = pojo.getUser_type();
                userType = CommonMethods.getUserType(userTypeArraylist);
            }
        }

        if (pojo.isAllow_lead_listing()) {
            ExpandedMenuModel item7 = new ExpandedMenuModel("Draft Calls", 7);
            listDataHeader.add(item7);
        }

        if (pojo.isAllow_lead_listing() && userType != 30) {
            ExpandedMenuModel item6 = new ExpandedMenuModel("Rejected Calls", 28);
            listDataHeader.add(item6);
        }

        // Line Copy here needs user type 16; the same flag with user value 17 gives entries in the
        // task list instead.
        if (pojo.isIs_line_copy_allowed() && userType == 16) {
            ExpandedMenuModel item7 = new ExpandedMenuModel("Line Copy", 68);
            listDataHeader.add(item7);
        }
        // Pending Cheques, id 72, depends only on its flag, whatever the user type.
        if (pojo.isAllow_pending_cheque())
        {
            ExpandedMenuModel item7= new ExpandedMenuModel("Pending Cheques",72);
            listDataHeader.add(item7);
        }


        return listDataHeader;
    }


    public List<ExpandedMenuModel> addItemInListMyAttendenace(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        // Mark Attendance appears when either the task-listing flag or the Pace attendance flag is
        // set.
        if (pojo.isAllow_my_task_listing() || pojo.isPace_attendance()) {
            ExpandedMenuModel item7 = new ExpandedMenuModel("Mark Attendance", 8);
            listDataHeader.add(item7);
        }

        if (pojo.isAllow_leave_marking()) {
            ExpandedMenuModel item8 = new ExpandedMenuModel("Mark Leave", 9);
            listDataHeader.add(item8);
        }

        // Reads the first user-type entry directly, so an empty list throws here.
        int user_type_value = pojo.getUser_type().get(0).getUser_value();

        // User values 75 and 80 get the Attendance Dashboard entry with id 75.
        if (user_type_value == 75 || user_type_value == 80) {
            ExpandedMenuModel item9 = new ExpandedMenuModel("Attendance Dashboard", 75);
            listDataHeader.add(item9);
        }
        return listDataHeader;
    }


    /**
     * Report (id 11) depends on the scanning flag, while the three scan and redeem entries depend
     * on the listing flag.
     */
    public List<ExpandedMenuModel> addItemInListCoupon(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isAllow_coupon_listing()) {
            ExpandedMenuModel item8 = new ExpandedMenuModel("Scan", 10);
            listDataHeader.add(item8);
            ExpandedMenuModel item18 = new ExpandedMenuModel("Redeem Physical Coupon", 19);
            listDataHeader.add(item18);

            ExpandedMenuModel item19 = new ExpandedMenuModel("Redeem M-Coupon", 45);
            listDataHeader.add(item19);
        }

        if (pojo.isAllow_coupon_scaning()) {
            ExpandedMenuModel item9 = new ExpandedMenuModel("Report", 11);
            listDataHeader.add(item9);
        }


        if (pojo.isIs_coupon_payment_cal_allowed()) {
            ExpandedMenuModel item10 = new ExpandedMenuModel("Payment Settlement", 67);
            listDataHeader.add(item10);
        }

        return listDataHeader;
    }

    /**
     * The two call entries come together or not at all.
     */
    public List<ExpandedMenuModel> addItemInListNextDay(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isAllow_welcome_and_implementation()) {
            ExpandedMenuModel item10 = new ExpandedMenuModel("Welcome Call", 12);
            listDataHeader.add(item10);
            ExpandedMenuModel item11 = new ExpandedMenuModel("Implementation Call", 13);
            listDataHeader.add(item11);
        }

        return listDataHeader;
    }


    /**
     * Returns the same five entries, ids 14 to 18, for any pojo; no flag is checked.
     */
    public List<ExpandedMenuModel> addIteminListCiAgent(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        ExpandedMenuModel item10 = new ExpandedMenuModel("Make Entry", 14);
        listDataHeader.add(item10);
        ExpandedMenuModel item11 = new ExpandedMenuModel("Transfer/Settlement", 15);
        listDataHeader.add(item11);
        ExpandedMenuModel item12 = new ExpandedMenuModel("Passbook", 16);
        listDataHeader.add(item12);
        ExpandedMenuModel item13 = new ExpandedMenuModel("Dashboard", 17);
        listDataHeader.add(item13);
        ExpandedMenuModel item14 = new ExpandedMenuModel("My Approvals", 18);
        listDataHeader.add(item14);

        return listDataHeader;
    }



    /**
     * Booking/Payment Collection is nested, so it needs both the dashboard flag and the booking
     * visibility flag. The offtake entry (20) does not depend on either.
     */
    public List<ExpandedMenuModel> addItemVendor(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isIs_vendor_offtake_allowed()) {
            ExpandedMenuModel item12 = new ExpandedMenuModel("Enter Offtake", 20);
            listDataHeader.add(item12);
        }

        if (pojo.isIs_vendor_offtake_dashboard_allowed()) {

            ExpandedMenuModel item15 = new ExpandedMenuModel("Unsold/Offtake Dashboard", 21);
            listDataHeader.add(item15);
            ExpandedMenuModel item16 = new ExpandedMenuModel("Offtake Dashboard", 22);
            listDataHeader.add(item16);

            if (pojo.isVendor_booking_menu_visibility()) {
                ExpandedMenuModel item14 = new ExpandedMenuModel("Booking/Payment Collection", 60);
                listDataHeader.add(item14);
            }

        }

        return listDataHeader;
    }

    /**
     * Returns at most the Case Listing entry, id 23.
     */
    public List<ExpandedMenuModel> addItemCaseManagement(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isCase_visibility()) {
            ExpandedMenuModel item17 = new ExpandedMenuModel("Case Listing", 23);
            listDataHeader.add(item17);
        }

        pojo.isPace_case();

        return listDataHeader;
    }


    /**
     * Returns at most the Customer Information entry, id 29.
     */
    public List<ExpandedMenuModel> addItemCustomerInformation(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataTab = new ArrayList<ExpandedMenuModel>();

        if (pojo.isCustomer_info_visibility()) {
            ExpandedMenuModel item19 = new ExpandedMenuModel("Customer Information", 29);
            listDataTab.add(item19);
        }

        return listDataTab;
    }


    /**
     * Nothing is added unless tasks visibility is set; inside it, each task type has its own flag.
     */
    public List<ExpandedMenuModel> addItemTaskManagement(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataTab = new ArrayList<ExpandedMenuModel>();

        if (pojo.isTasks_visibility()) {

            if (pojo.isAllow_pv_tasks()) {
                ExpandedMenuModel item0 = new ExpandedMenuModel("Physical Verification", 31);
                listDataTab.add(item0);
            }

            if (pojo.isAllow_cbr_tasks()) {
                ExpandedMenuModel item1 = new ExpandedMenuModel("Cheque Bounce Recovery", 32);
                listDataTab.add(item1);
            }

            if (pojo.isAllow_cgd_tasks()) {
                ExpandedMenuModel item3 = new ExpandedMenuModel("Coupon/Gift Delivery", 34);
                listDataTab.add(item3);
            }

            if (pojo.isAllow_cvm_tasks()) {
                ExpandedMenuModel item4 = new ExpandedMenuModel("Center Vendor Mapping", 25);
                listDataTab.add(item4);
            }


            if (pojo.isAllow_copy_impl_cv_mapping_tasks()) {
                ExpandedMenuModel item5 = new ExpandedMenuModel("Copy Implementation", 33);
                listDataTab.add(item5);
            }

            // With the line-copy flag and user value 17, both this entry and the next are added,
            // ids 69 and 71.
            if (pojo.isIs_line_copy_allowed() && pojo.getUser_type().get(0).getUser_value() == 17) {
                ExpandedMenuModel item6 = new ExpandedMenuModel("Line Copy Implementation", 69);
                listDataTab.add(item6);
            }

            if (pojo.isIs_line_copy_allowed() && pojo.getUser_type().get(0).getUser_value() == 17) {
                ExpandedMenuModel item7 = new ExpandedMenuModel("Post Implementation", 71);
                listDataTab.add(item7);
            }


        }

        return listDataTab;
    }

    /**
     * Always returns an empty list.
     */
    public List<ExpandedMenuModel> addItemRenewals(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        return listDataHeader;
    }

    /**
     * Like the booking, sales and gift lists, this needs a Pace school and user value 70 or 75;
     * both account entries come together.
     */
    public List<ExpandedMenuModel> addItemInListSchoolAcc(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isPace_school() && (pojo.getUser_type().get(0).getUser_value() == 70 || pojo.getUser_type().get(0).getUser_value() == 75)) {
            ExpandedMenuModel item24 = new ExpandedMenuModel("Create New Account", 35);
            listDataHeader.add(item24);
            ExpandedMenuModel item121 = new ExpandedMenuModel("Update Account", 36);
            listDataHeader.add(item121);
        }

        return listDataHeader;
    }

    /**
     * Same gate as the school account list; all five booking entries are added together.
     */
    public List<ExpandedMenuModel> addItemInListBooking(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isPace_school() && (pojo.getUser_type().get(0).getUser_value() == 70 || pojo.getUser_type().get(0).getUser_value() == 75)) {
            ExpandedMenuModel item26 = new ExpandedMenuModel("New Booking", 39);
            listDataHeader.add(item26);
            ExpandedMenuModel item126 = new ExpandedMenuModel("Your Bookings", 40);
            listDataHeader.add(item126);
            ExpandedMenuModel item127 = new ExpandedMenuModel("Rejected Bookings", 50);
            listDataHeader.add(item127);
            ExpandedMenuModel item15 = new ExpandedMenuModel("Follow Up Calls", 73);
            listDataHeader.add(item15);
            ExpandedMenuModel item16 = new ExpandedMenuModel("Enrollment Form", 74);
            listDataHeader.add(item16);
        }

        return listDataHeader;
    }

    /**
     * Same gate; the three sales entries, ids 41 to 43, come together.
     */
    public List<ExpandedMenuModel> addItemInListSales(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        if (pojo.isPace_school() && (pojo.getUser_type().get(0).getUser_value() == 70 || pojo.getUser_type().get(0).getUser_value() == 75)) {
            ExpandedMenuModel item28 = new ExpandedMenuModel("Pre-Sales Call", 41);
            listDataHeader.add(item28);
            ExpandedMenuModel item128 = new ExpandedMenuModel("Post-Sales Call", 42);
            listDataHeader.add(item128);
            ExpandedMenuModel item129 = new ExpandedMenuModel("View Sales List", 43);
            listDataHeader.add(item129);
        }

        return listDataHeader;
    }

    /**
     * Only user value 30 (a vendor) gets the collection vendor entries.
     */
    public List<ExpandedMenuModel> addItemCouponDetails(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();
        if (pojo.getUser_type().get(0).getUser_value() == 30) {
            listDataHeader.add(new ExpandedMenuModel("Collection Vendor - Reader", 61));
            listDataHeader.add(new ExpandedMenuModel("Collection Vendor - Agent/Centre", 62));
        }

        return listDataHeader;
    }

    /**
     * User value 30 gets the three coupon entries, ids 47 to 49; any other value gets an empty
     * list.
     */
    public List<ExpandedMenuModel> addItemCoupon(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();
        int user_type = pojo.getUser_type().get(0).getUser_value();

        if (user_type == 30) {
            ExpandedMenuModel item30 = new ExpandedMenuModel("Coupon Reports", 47);
            listDataHeader.add(item30);
            ExpandedMenuModel item31 = new ExpandedMenuModel("Coupon Information", 48);
            listDataHeader.add(item31);

            ExpandedMenuModel item32 = new ExpandedMenuModel("Coupons Settlement", 49);
            listDataHeader.add(item32);
        }

        return listDataHeader;
    }

    public List<ExpandedMenuModel> addItemInListTeamDetails(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataTab = new ArrayList<ExpandedMenuModel>();

        // Map Lat/Lng (59) is shown only together with User (58), and only when the lat/long flag
        // is also set.
        if (pojo.isTeam_details_visibility()) {
            ExpandedMenuModel item0 = new ExpandedMenuModel("User", 58);
            listDataTab.add(item0);
            if (pojo.isAdd_main_center_lat_long()) {
                ExpandedMenuModel item1 = new ExpandedMenuModel("Map Lat/Lng", 59);
                listDataTab.add(item1);
            }
        }

        return listDataTab;
    }


    /**
     * User value 30 gets Line Copy (70). User value 16 with the line-copy flag gets Post
     * Implementation (71), the same id the task list gives to value 17.
     */
    public List<ExpandedMenuModel> addItemImp(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataTab = new ArrayList<ExpandedMenuModel>();


        if (pojo.getUser_type().get(0).getUser_value() == 30) {
            ExpandedMenuModel item0 = new ExpandedMenuModel("Line Copy", 70);
            listDataTab.add(item0);
        }


        if (pojo.isIs_line_copy_allowed() && pojo.getUser_type().get(0).getUser_value() == 16) {
            ExpandedMenuModel item7 = new ExpandedMenuModel("Post Implementation", 71);
            listDataTab.add(item7);
        }

        return listDataTab;
    }

    public List<ExpandedMenuModel> addItemInListGift(LoginPojo pojo) {

        List<ExpandedMenuModel> listDataHeader = new ArrayList<ExpandedMenuModel>();

        // Same Pace school and user value 70 or 75 gate, adding only Gift Management, id 103.
        if (pojo.isPace_school() && (pojo.getUser_type().get(0).getUser_value() == 70 || pojo.getUser_type().get(0).getUser_value() == 75)) {

            ExpandedMenuModel item19 = new ExpandedMenuModel("Gift Management", 103);
            listDataHeader.add(item19);

        }

        return listDataHeader;
    }
}
