/*
 * Turns a layout id plus its inflated root view into the matching binding object, and turns a view
 * tag string back into a layout id. getDataBinder maps the layoutId to a dense internal number
 * from 1 to 128 through INTERNAL_LAYOUT_ID_LOOKUP, splits that number into bands of fifty, and
 * hands off to one of three private switch methods. Each of those checks the root view's tag
 * string before it constructs a BindingImpl. getLayoutId does the reverse through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is filled once in
 * a static initializer and only read afterwards, so the numbers, the band split, the switch cases
 * and the tag strings must all be changed together.
 */
package com.ixrino.circulation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.databinding.ActivityAddressBindingImpl;
import com.ixrino.circulation.databinding.ActivityBookingReviseBindingImpl;
import com.ixrino.circulation.databinding.ActivityCaseListingFilterBindingImpl;
import com.ixrino.circulation.databinding.ActivityCreateSchoolBindingImpl;
import com.ixrino.circulation.databinding.ActivityEnrollmentFormBindingImpl;
import com.ixrino.circulation.databinding.ActivityIncomingTransferBindingImpl;
import com.ixrino.circulation.databinding.ActivityInitiateTransferBindingImpl;
import com.ixrino.circulation.databinding.ActivityNewBookingBindingImpl;
import com.ixrino.circulation.databinding.ActivityOutgoingTransferBindingImpl;
import com.ixrino.circulation.databinding.ActivityPayBindingImpl;
import com.ixrino.circulation.databinding.ActivityPayment2BindingImpl;
import com.ixrino.circulation.databinding.ActivityPaymentBindingImpl;
import com.ixrino.circulation.databinding.ActivityPrePostBindingImpl;
import com.ixrino.circulation.databinding.ActivityRejectedDetailBindingImpl;
import com.ixrino.circulation.databinding.ActivityReviseBindingImpl;
import com.ixrino.circulation.databinding.ActivityTaskBindingImpl;
import com.ixrino.circulation.databinding.AddBindingImpl;
import com.ixrino.circulation.databinding.AddNewLeadLayoutNewActivityBindingImpl;
import com.ixrino.circulation.databinding.AddressLayoutBindingImpl;
import com.ixrino.circulation.databinding.BookingBindingImpl;
import com.ixrino.circulation.databinding.CenterVendorBindingImpl;
import com.ixrino.circulation.databinding.CenterVendorMappingBindingImpl;
import com.ixrino.circulation.databinding.ChangePasswordBindingImpl;
import com.ixrino.circulation.databinding.ChequeBounceBindingImpl;
import com.ixrino.circulation.databinding.ChequeImplementationBindingImpl;
import com.ixrino.circulation.databinding.ChequeItemBindingImpl;
import com.ixrino.circulation.databinding.ChequeLayBindingImpl;
import com.ixrino.circulation.databinding.ChequeListingBindingImpl;
import com.ixrino.circulation.databinding.CopyImplementationBindingImpl;
import com.ixrino.circulation.databinding.CouponAdapterBindingImpl;
import com.ixrino.circulation.databinding.CouponFilBindingImpl;
import com.ixrino.circulation.databinding.CouponFilterBindingImpl;
import com.ixrino.circulation.databinding.CouponListFragmentBindingImpl;
import com.ixrino.circulation.databinding.CouponPrefrenceBindingImpl;
import com.ixrino.circulation.databinding.CouponPrefrenceItemBindingImpl;
import com.ixrino.circulation.databinding.CouponSettleFilterBindingImpl;
import com.ixrino.circulation.databinding.CouponSettlementBindingImpl;
import com.ixrino.circulation.databinding.CouponSettlementListBindingImpl;
import com.ixrino.circulation.databinding.CouponSummaryLayoutBindingImpl;
import com.ixrino.circulation.databinding.CreateCaseManagementBindingImpl;
import com.ixrino.circulation.databinding.CreateSchoolBindingImpl;
import com.ixrino.circulation.databinding.DFilterBindingImpl;
import com.ixrino.circulation.databinding.DashBindingImpl;
import com.ixrino.circulation.databinding.DashboardBindingImpl;
import com.ixrino.circulation.databinding.DetailDashAboveBindingImpl;
import com.ixrino.circulation.databinding.DetailDashBindingImpl;
import com.ixrino.circulation.databinding.DialogCheckinCheckoutListBindingImpl;
import com.ixrino.circulation.databinding.DueMonthBindingImpl;
import com.ixrino.circulation.databinding.ECouponFilterLayoutBindingImpl;
import com.ixrino.circulation.databinding.EFilterBindingImpl;
import com.ixrino.circulation.databinding.EVendorBindingImpl;
import com.ixrino.circulation.databinding.EcouponSummaryItemBindingImpl;
import com.ixrino.circulation.databinding.EcouponSummaryListBindingImpl;
import com.ixrino.circulation.databinding.EcouponVendorBindingImpl;
import com.ixrino.circulation.databinding.ExBindingImpl;
import com.ixrino.circulation.databinding.ExtrBindingImpl;
import com.ixrino.circulation.databinding.FilterBindingImpl;
import com.ixrino.circulation.databinding.FilterLayBindingImpl;
import com.ixrino.circulation.databinding.FilterLayoutBindingImpl;
import com.ixrino.circulation.databinding.FilterMreLayoutBindingImpl;
import com.ixrino.circulation.databinding.FollowUpListFilterLayoutBindingImpl;
import com.ixrino.circulation.databinding.FragmentBlankBindingImpl;
import com.ixrino.circulation.databinding.FragmentCouponInformationBindingImpl;
import com.ixrino.circulation.databinding.FragmentMakeEntryBindingImpl;
import com.ixrino.circulation.databinding.FragmentMarkAttendanceBindingImpl;
import com.ixrino.circulation.databinding.FragmentSchoolWiseOutstandingBindingImpl;
import com.ixrino.circulation.databinding.FragmentStargetVsActualBindingImpl;
import com.ixrino.circulation.databinding.FragmentTransferMoneyBindingImpl;
import com.ixrino.circulation.databinding.FragmentVendorOfftakeLayoutBindingImpl;
import com.ixrino.circulation.databinding.FragmentYourBookingBindingImpl;
import com.ixrino.circulation.databinding.GiftFilterBindingImpl;
import com.ixrino.circulation.databinding.GiftLayoutBindingImpl;
import com.ixrino.circulation.databinding.ImplementationDetailBindingImpl;
import com.ixrino.circulation.databinding.ItemCheckinLayoutBindingImpl;
import com.ixrino.circulation.databinding.ItemOnlinePaymodeBindingImpl;
import com.ixrino.circulation.databinding.ItemPaymentBindingImpl;
import com.ixrino.circulation.databinding.ItemVendorBindingImpl;
import com.ixrino.circulation.databinding.LeadFollowUpLayoutBindingImpl;
import com.ixrino.circulation.databinding.LeadInterestedLayoutBindingImpl;
import com.ixrino.circulation.databinding.LeadListFilterLayoutBindingImpl;
import com.ixrino.circulation.databinding.LeadNoResponseLayoutBindingImpl;
import com.ixrino.circulation.databinding.LeadNotInterestedLayoutBindingImpl;
import com.ixrino.circulation.databinding.LeadOurReaderLayoutBindingImpl;
import com.ixrino.circulation.databinding.MobileLayoutBindingImpl;
import com.ixrino.circulation.databinding.OfficeLayoutBindingImpl;
import com.ixrino.circulation.databinding.OtherUserProfileLayoutBindingImpl;
import com.ixrino.circulation.databinding.OutItemBindingImpl;
import com.ixrino.circulation.databinding.OutLayBindingImpl;
import com.ixrino.circulation.databinding.OutstandingLayBindingImpl;
import com.ixrino.circulation.databinding.PaceDashBindingImpl;
import com.ixrino.circulation.databinding.PaceItemBindingImpl;
import com.ixrino.circulation.databinding.PayFilterBindingImpl;
import com.ixrino.circulation.databinding.PaymentReportBindingImpl;
import com.ixrino.circulation.databinding.PendingBindingImpl;
import com.ixrino.circulation.databinding.PendingForRedeemLayoutBindingImpl;
import com.ixrino.circulation.databinding.PhysicalVerificationBindingImpl;
import com.ixrino.circulation.databinding.PostSaleCallBindingImpl;
import com.ixrino.circulation.databinding.PostTransferBindingImpl;
import com.ixrino.circulation.databinding.PreSaleBindingImpl;
import com.ixrino.circulation.databinding.PreSaleCallBindingImpl;
import com.ixrino.circulation.databinding.PreSaleFragmentBindingImpl;
import com.ixrino.circulation.databinding.PreSaleListBindingImpl;
import com.ixrino.circulation.databinding.RedeemedBindingImpl;
import com.ixrino.circulation.databinding.RedemFilterBindingImpl;
import com.ixrino.circulation.databinding.ReedemBindingImpl;
import com.ixrino.circulation.databinding.ReleasedBindingImpl;
import com.ixrino.circulation.databinding.ReneawalFilterBindingImpl;
import com.ixrino.circulation.databinding.Report2BindingImpl;
import com.ixrino.circulation.databinding.SaleBindingImpl;
import com.ixrino.circulation.databinding.SchoolOutItemBindingImpl;
import com.ixrino.circulation.databinding.SchoolWiseOutstandingBindingImpl;
import com.ixrino.circulation.databinding.SettleBindingImpl;
import com.ixrino.circulation.databinding.SettlementAdapterBindingImpl;
import com.ixrino.circulation.databinding.SumBindingImpl;
import com.ixrino.circulation.databinding.TaskChequeReturnBindingImpl;
import com.ixrino.circulation.databinding.TaskDetailBindingImpl;
import com.ixrino.circulation.databinding.TaskFilterBindingImpl;
import com.ixrino.circulation.databinding.TaskMainBindingImpl;
import com.ixrino.circulation.databinding.TaskbookinglayerBindingImpl;
import com.ixrino.circulation.databinding.TaskfirstlayerBindingImpl;
import com.ixrino.circulation.databinding.TasksecondlayerBindingImpl;
import com.ixrino.circulation.databinding.TaskthirdlayerBindingImpl;
import com.ixrino.circulation.databinding.UpdateAccBindingImpl;
import com.ixrino.circulation.databinding.UploadDocumentLayoutBindingImpl;
import com.ixrino.circulation.databinding.UserLlistLayoutBindingImpl;
import com.ixrino.circulation.databinding.VendorReportBindingImpl;
import com.ixrino.circulation.databinding.WelcomeDetailBindingImpl;
import com.ixrino.circulation.databinding.WelcomeFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that overrides five methods: two
 * getDataBinder overloads, getLayoutId, convertBrIdToString and collectDependencies. It holds no
 * instance fields, so every instance behaves the same and reads only the static tables declared
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder reads 0 as "not one of these layouts", so no real layout may ever
   * be given the number 0.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  /**
   * The numbers run without gaps from 1 to 128, in the same order as the switch cases further
   * down. getDataBinder chooses a helper method by arithmetic on the number, so the value decides
   * which helper must contain the case.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGREVISE = 2;

  private static final int LAYOUT_ACTIVITYCASELISTINGFILTER = 3;

  /**
   * activity_create_school has its own number, 4, separate from the create_school layout's 41.
   * Each layout resource gets exactly one constant, and a similar name never shares one.
   */
  private static final int LAYOUT_ACTIVITYCREATESCHOOL = 4;

  private static final int LAYOUT_ACTIVITYENROLLMENTFORM = 5;

  private static final int LAYOUT_ACTIVITYINCOMINGTRANSFER = 6;

  private static final int LAYOUT_ACTIVITYINITIATETRANSFER = 7;

  private static final int LAYOUT_ACTIVITYNEWBOOKING = 8;

  private static final int LAYOUT_ACTIVITYOUTGOINGTRANSFER = 9;

  private static final int LAYOUT_ACTIVITYPAY = 10;

  private static final int LAYOUT_ACTIVITYPAYMENT = 11;

  /**
   * The trailing 2 in the name is part of the layout name and has nothing to do with the value.
   * Its number is 12, which gives (12 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT2 = 12;

  private static final int LAYOUT_ACTIVITYPREPOST = 13;

  private static final int LAYOUT_ACTIVITYREJECTEDDETAIL = 14;

  private static final int LAYOUT_ACTIVITYREVISE = 15;

  private static final int LAYOUT_ACTIVITYTASK = 16;

  /**
   * Worked example of the band rule: (17 - 1) / 50 = 0 in integer division, so LAYOUT_ADD is
   * dispatched to internalGetViewDataBinding0, where its case appears.
   */
  private static final int LAYOUT_ADD = 17;

  private static final int LAYOUT_ADDNEWLEADLAYOUTNEWACTIVITY = 18;

  private static final int LAYOUT_ADDRESSLAYOUT = 19;

  private static final int LAYOUT_BOOKING = 20;

  private static final int LAYOUT_CENTERVENDOR = 21;

  private static final int LAYOUT_CENTERVENDORMAPPING = 22;

  private static final int LAYOUT_CHANGEPASSWORD = 23;

  private static final int LAYOUT_CHEQUEBOUNCE = 24;

  private static final int LAYOUT_CHEQUEIMPLEMENTATION = 25;

  private static final int LAYOUT_CHEQUEITEM = 26;

  private static final int LAYOUT_CHEQUELAY = 27;

  private static final int LAYOUT_CHEQUELISTING = 28;

  private static final int LAYOUT_COPYIMPLEMENTATION = 29;

  private static final int LAYOUT_COUPONADAPTER = 30;

  /**
   * coupon_fil (31) and coupon_filter (32) are different layouts with different numbers. The tag
   * checks compare whole strings, so the shorter name never matches the longer tag.
   */
  private static final int LAYOUT_COUPONFIL = 31;

  private static final int LAYOUT_COUPONFILTER = 32;

  private static final int LAYOUT_COUPONLISTFRAGMENT = 33;

  private static final int LAYOUT_COUPONPREFRENCE = 34;

  private static final int LAYOUT_COUPONPREFRENCEITEM = 35;

  private static final int LAYOUT_COUPONSETTLEFILTER = 36;

  private static final int LAYOUT_COUPONSETTLEMENT = 37;

  private static final int LAYOUT_COUPONSETTLEMENTLIST = 38;

  private static final int LAYOUT_COUPONSUMMARYLAYOUT = 39;

  private static final int LAYOUT_CREATECASEMANAGEMENT = 40;

  private static final int LAYOUT_CREATESCHOOL = 41;

  private static final int LAYOUT_DFILTER = 42;

  private static final int LAYOUT_DASH = 43;

  private static final int LAYOUT_DASHBOARD = 44;

  /**
   * detail_dash (45) and detail_dash_above (46) sit next to each other in band 0, since 44 / 50
   * and 45 / 50 both truncate to 0.
   */
  private static final int LAYOUT_DETAILDASH = 45;

  private static final int LAYOUT_DETAILDASHABOVE = 46;

  private static final int LAYOUT_DIALOGCHECKINCHECKOUTLIST = 47;

  private static final int LAYOUT_DUEMONTH = 48;

  private static final int LAYOUT_ECOUPONFILTERLAYOUT = 49;

  /**
   * This is the last number in the first band: (50 - 1) / 50 = 0. Its case must stay in
   * internalGetViewDataBinding0, and that helper must stop here.
   */
  private static final int LAYOUT_EFILTER = 50;

  /**
   * This is the first number of the second band: (51 - 1) / 50 = 1. getDataBinder sends it to
   * internalGetViewDataBinding1, which is where its case is written.
   */
  private static final int LAYOUT_EVENDOR = 51;

  private static final int LAYOUT_ECOUPONSUMMARYITEM = 52;

  private static final int LAYOUT_ECOUPONSUMMARYLIST = 53;

  private static final int LAYOUT_ECOUPONVENDOR = 54;

  /**
   * Traced: 55 gives 54 / 50 = 1, so the view for this layout is matched in
   * internalGetViewDataBinding1 against the tag "layout/ex_0".
   */
  private static final int LAYOUT_EX = 55;

  private static final int LAYOUT_EXTR = 56;

  private static final int LAYOUT_FILTER = 57;

  private static final int LAYOUT_FILTERLAY = 58;

  private static final int LAYOUT_FILTERLAYOUT = 59;

  private static final int LAYOUT_FILTERMRELAYOUT = 60;

  private static final int LAYOUT_FOLLOWUPLISTFILTERLAYOUT = 61;

  private static final int LAYOUT_FRAGMENTBLANK = 62;

  private static final int LAYOUT_FRAGMENTCOUPONINFORMATION = 63;

  private static final int LAYOUT_FRAGMENTMAKEENTRY = 64;

  private static final int LAYOUT_FRAGMENTMARKATTENDANCE = 65;

  private static final int LAYOUT_FRAGMENTSCHOOLWISEOUTSTANDING = 66;

  private static final int LAYOUT_FRAGMENTSTARGETVSACTUAL = 67;

  private static final int LAYOUT_FRAGMENTTRANSFERMONEY = 68;

  private static final int LAYOUT_FRAGMENTVENDOROFFTAKELAYOUT = 69;

  private static final int LAYOUT_FRAGMENTYOURBOOKING = 70;

  private static final int LAYOUT_GIFTFILTER = 71;

  private static final int LAYOUT_GIFTLAYOUT = 72;

  private static final int LAYOUT_IMPLEMENTATIONDETAIL = 73;

  private static final int LAYOUT_ITEMCHECKINLAYOUT = 74;

  private static final int LAYOUT_ITEMONLINEPAYMODE = 75;

  private static final int LAYOUT_ITEMPAYMENT = 76;

  private static final int LAYOUT_ITEMVENDOR = 77;

  /**
   * Number 78 falls in band 1 because 77 / 50 = 1. All six lead_* layouts, 78 through 83, share
   * that band and that helper.
   */
  private static final int LAYOUT_LEADFOLLOWUPLAYOUT = 78;

  private static final int LAYOUT_LEADINTERESTEDLAYOUT = 79;

  private static final int LAYOUT_LEADLISTFILTERLAYOUT = 80;

  private static final int LAYOUT_LEADNORESPONSELAYOUT = 81;

  private static final int LAYOUT_LEADNOTINTERESTEDLAYOUT = 82;

  private static final int LAYOUT_LEADOURREADERLAYOUT = 83;

  private static final int LAYOUT_MOBILELAYOUT = 84;

  private static final int LAYOUT_OFFICELAYOUT = 85;

  private static final int LAYOUT_OTHERUSERPROFILELAYOUT = 86;

  private static final int LAYOUT_OUTITEM = 87;

  private static final int LAYOUT_OUTLAY = 88;

  private static final int LAYOUT_OUTSTANDINGLAY = 89;

  /**
   * Worked band example: 90 gives 89 / 50 = 1, so pace_dash is handled together with the other
   * layouts numbered 51 to 100.
   */
  private static final int LAYOUT_PACEDASH = 90;

  private static final int LAYOUT_PACEITEM = 91;

  private static final int LAYOUT_PAYFILTER = 92;

  private static final int LAYOUT_PAYMENTREPORT = 93;

  private static final int LAYOUT_PENDING = 94;

  private static final int LAYOUT_PENDINGFORREDEEMLAYOUT = 95;

  private static final int LAYOUT_PHYSICALVERIFICATION = 96;

  private static final int LAYOUT_POSTSALECALL = 97;

  private static final int LAYOUT_POSTTRANSFER = 98;

  private static final int LAYOUT_PRESALE = 99;

  /**
   * This is the last number of the second band: (100 - 1) / 50 = 1. Moving this constant to 101
   * without moving its case would send the lookup to the wrong helper, and getDataBinder would
   * return null.
   */
  private static final int LAYOUT_PRESALECALL = 100;

  /**
   * This is the first number of the third band: (101 - 1) / 50 = 2, which routes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PRESALEFRAGMENT = 101;

  private static final int LAYOUT_PRESALELIST = 102;

  private static final int LAYOUT_REDEEMED = 103;

  private static final int LAYOUT_REDEMFILTER = 104;

  private static final int LAYOUT_REEDEM = 105;

  private static final int LAYOUT_RELEASED = 106;

  private static final int LAYOUT_RENEAWALFILTER = 107;

  /**
   * The 2 in report2 is part of the layout name. The value 108 gives 107 / 50 = 2, so this layout
   * is handled by the third helper.
   */
  private static final int LAYOUT_REPORT2 = 108;

  private static final int LAYOUT_SALE = 109;

  private static final int LAYOUT_SCHOOLOUTITEM = 110;

  private static final int LAYOUT_SCHOOLWISEOUTSTANDING = 111;

  private static final int LAYOUT_SETTLE = 112;

  private static final int LAYOUT_SETTLEMENTADAPTER = 113;

  private static final int LAYOUT_SUM = 114;

  private static final int LAYOUT_TASKCHEQUERETURN = 115;

  private static final int LAYOUT_TASKDETAIL = 116;

  private static final int LAYOUT_TASKFILTER = 117;

  private static final int LAYOUT_TASKMAIN = 118;

  private static final int LAYOUT_TASKBOOKINGLAYER = 119;

  private static final int LAYOUT_TASKFIRSTLAYER = 120;

  private static final int LAYOUT_TASKSECONDLAYER = 121;

  /**
   * The four task*layer layouts hold 119 to 122, all in band 2, since 118 / 50 through 121 / 50
   * each give 2.
   */
  private static final int LAYOUT_TASKTHIRDLAYER = 122;

  private static final int LAYOUT_UPDATEACC = 123;

  private static final int LAYOUT_UPLOADDOCUMENTLAYOUT = 124;

  private static final int LAYOUT_USERLLISTLAYOUT = 125;

  private static final int LAYOUT_VENDORREPORT = 126;

  private static final int LAYOUT_WELCOMEDETAIL = 127;

  /**
   * This is the highest number: 127 / 50 = 2. It also equals the 128 used to size both lookup
   * tables. A number of 151 or more would give a band of 3, which has no case in getDataBinder, so
   * such a layout would silently get null.
   */
  private static final int LAYOUT_WELCOMEFILTER = 128;

  /**
   * Maps each layoutId to its internal number. The capacity of 128 equals the number of puts in
   * the static block below, so loading it never has to grow the arrays. SparseIntArray keeps its
   * keys sorted and finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Each put pairs one layoutId with the internal number its switch case uses. The order of
    // these calls does not matter because SparseIntArray sorts on insert. If two puts used the
    // same key, the later value would replace the earlier one and leave one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_booking_revise, LAYOUT_ACTIVITYBOOKINGREVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_case_listing_filter, LAYOUT_ACTIVITYCASELISTINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_create_school, LAYOUT_ACTIVITYCREATESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_enrollment_form, LAYOUT_ACTIVITYENROLLMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_incoming_transfer, LAYOUT_ACTIVITYINCOMINGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_initiate_transfer, LAYOUT_ACTIVITYINITIATETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_new_booking, LAYOUT_ACTIVITYNEWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_outgoing_transfer, LAYOUT_ACTIVITYOUTGOINGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    // The key here is the layoutId for activity_payment2 and the value is 12. That value is later
    // checked against band 0, where the tag "layout/activity_payment2_0" is expected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_payment2, LAYOUT_ACTIVITYPAYMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_pre_post, LAYOUT_ACTIVITYPREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_rejected_detail, LAYOUT_ACTIVITYREJECTEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_revise, LAYOUT_ACTIVITYREVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    // Here the key is the layoutId for add and the value is 17. A getDataBinder call with that id
    // looks up 17 and sends the view on to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.add, LAYOUT_ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.add_new_lead_layout_new_activity, LAYOUT_ADDNEWLEADLAYOUTNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.booking, LAYOUT_BOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.center_vendor, LAYOUT_CENTERVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.center_vendor_mapping, LAYOUT_CENTERVENDORMAPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.cheque_bounce, LAYOUT_CHEQUEBOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.cheque_implementation, LAYOUT_CHEQUEIMPLEMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.cheque_item, LAYOUT_CHEQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.cheque_lay, LAYOUT_CHEQUELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.cheque_listing, LAYOUT_CHEQUELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.copy_implementation, LAYOUT_COPYIMPLEMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_adapter, LAYOUT_COUPONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_fil, LAYOUT_COUPONFIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_filter, LAYOUT_COUPONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_list_fragment, LAYOUT_COUPONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_prefrence, LAYOUT_COUPONPREFRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_prefrence_item, LAYOUT_COUPONPREFRENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_settle_filter, LAYOUT_COUPONSETTLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_settlement, LAYOUT_COUPONSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_settlement_list, LAYOUT_COUPONSETTLEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.coupon_summary_layout, LAYOUT_COUPONSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.create_case_management, LAYOUT_CREATECASEMANAGEMENT);
    // create_school maps to 41, which is separate from activity_create_school's 4 added above. The
    // two ids stay distinct keys, so neither put replaces the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.create_school, LAYOUT_CREATESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.d_filter, LAYOUT_DFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.dash, LAYOUT_DASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.detail_dash, LAYOUT_DETAILDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.detail_dash_above, LAYOUT_DETAILDASHABOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.dialog_checkin_checkout_list, LAYOUT_DIALOGCHECKINCHECKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.due_month, LAYOUT_DUEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.e_coupon_filter_layout, LAYOUT_ECOUPONFILTERLAYOUT);
    // e_filter maps to 50, the upper edge of band 0. If the value were changed to 51, dispatch
    // would move to internalGetViewDataBinding1, which has no e_filter case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.e_filter, LAYOUT_EFILTER);
    // This is the first put whose value lands in band 1. The pairing holds only as long as
    // LAYOUT_EVENDOR stays at 51 and its case stays in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.e_vendor, LAYOUT_EVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.ecoupon_summary_item, LAYOUT_ECOUPONSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.ecoupon_summary_list, LAYOUT_ECOUPONSUMMARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.ecoupon_vendor, LAYOUT_ECOUPONVENDOR);
    // The layouts ex and extr map to 55 and 56. They are only matched by their exact ids and tags,
    // and nothing here looks inside them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.ex, LAYOUT_EX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.extr, LAYOUT_EXTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.filter, LAYOUT_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.filter_lay, LAYOUT_FILTERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.filter_layout, LAYOUT_FILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.filter_mre_layout, LAYOUT_FILTERMRELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.follow_up_list_filter_layout, LAYOUT_FOLLOWUPLISTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.fragment_coupon_information, LAYOUT_FRAGMENTCOUPONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.fragment_make_entry, LAYOUT_FRAGMENTMAKEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.fragment_mark_attendance, LAYOUT_FRAGMENTMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.fragment_school_wise_outstanding, LAYOUT_FRAGMENTSCHOOLWISEOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.fragment_starget_vs_actual, LAYOUT_FRAGMENTSTARGETVSACTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.fragment_transfer_money, LAYOUT_FRAGMENTTRANSFERMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.fragment_vendor_offtake_layout, LAYOUT_FRAGMENTVENDOROFFTAKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.fragment_your_booking, LAYOUT_FRAGMENTYOURBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.gift_filter, LAYOUT_GIFTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.gift_layout, LAYOUT_GIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.implementation_detail, LAYOUT_IMPLEMENTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.item_checkin_layout, LAYOUT_ITEMCHECKINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.item_online_paymode, LAYOUT_ITEMONLINEPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.item_vendor, LAYOUT_ITEMVENDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.lead_follow_up_layout, LAYOUT_LEADFOLLOWUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.lead_interested_layout, LAYOUT_LEADINTERESTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.lead_list_filter_layout, LAYOUT_LEADLISTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.lead_no_response_layout, LAYOUT_LEADNORESPONSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.lead_not_interested_layout, LAYOUT_LEADNOTINTERESTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.lead_our_reader_layout, LAYOUT_LEADOURREADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.mobile_layout, LAYOUT_MOBILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.office_layout, LAYOUT_OFFICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.other_user_profile_layout, LAYOUT_OTHERUSERPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.out_item, LAYOUT_OUTITEM);
    // out_lay (88) and outstanding_lay (89) are separate keys. A view for either one must carry
    // its own tag string, or the case throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.out_lay, LAYOUT_OUTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.outstanding_lay, LAYOUT_OUTSTANDINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.pace_dash, LAYOUT_PACEDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.pace_item, LAYOUT_PACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.pay_filter, LAYOUT_PAYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.payment_report, LAYOUT_PAYMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.pending, LAYOUT_PENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.pending_for_redeem_layout, LAYOUT_PENDINGFORREDEEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.physical_verification, LAYOUT_PHYSICALVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.post_sale_call, LAYOUT_POSTSALECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.post_transfer, LAYOUT_POSTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.pre_sale, LAYOUT_PRESALE);
    // pre_sale_call maps to 100, the last number handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.pre_sale_call, LAYOUT_PRESALECALL);
    // pre_sale_fragment maps to 101, so from here on every value is handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.pre_sale_fragment, LAYOUT_PRESALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.pre_sale_list, LAYOUT_PRESALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.redeemed, LAYOUT_REDEEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.redem_filter, LAYOUT_REDEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.reedem, LAYOUT_REEDEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.released, LAYOUT_RELEASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.reneawal_filter, LAYOUT_RENEAWALFILTER);
    // The layoutId for report2 maps to 108. Both the key and the value are plain ints, so there is
    // no boxing on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.report2, LAYOUT_REPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.sale, LAYOUT_SALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.school_out_item, LAYOUT_SCHOOLOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.school_wise_outstanding, LAYOUT_SCHOOLWISEOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.settle, LAYOUT_SETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.settlement_adapter, LAYOUT_SETTLEMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.sum, LAYOUT_SUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.task_cheque_return, LAYOUT_TASKCHEQUERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.task_detail, LAYOUT_TASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.task_filter, LAYOUT_TASKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.task_main, LAYOUT_TASKMAIN);
    // The task*layer ids map to 119 through 122 in consecutive puts. Their cases appear in the
    // same order in the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.taskbookinglayer, LAYOUT_TASKBOOKINGLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.taskfirstlayer, LAYOUT_TASKFIRSTLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.tasksecondlayer, LAYOUT_TASKSECONDLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.taskthirdlayer, LAYOUT_TASKTHIRDLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.update_acc, LAYOUT_UPDATEACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.upload_document_layout, LAYOUT_UPLOADDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.user_llist_layout, LAYOUT_USERLLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.vendor_report, LAYOUT_VENDORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.welcome_detail, LAYOUT_WELCOMEDETAIL);
    // This is the last of the 128 puts. Adding a layout means adding a constant, a put here, a
    // case in the helper for its band, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrino.circulation.R.layout.welcome_filter, LAYOUT_WELCOMEFILTER);
  }

  /**
   * Handles internal numbers 1 to 50. For the matching case it compares the root view's tag with
   * the one string that layout expects. A match builds the BindingImpl from the given component
   * and view. A mismatch throws IllegalArgumentException naming the layout and repeating the tag
   * it received. A number with no case here falls past the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case label is a compile-time constant from 1 to 50, so the switch can jump straight to
    // the case for internalId.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESS: {
        // The check is written as literal.equals(tag), so a tag of any other type, such as an
        // Integer, simply fails to match instead of throwing ClassCastException. getDataBinder has
        // already rejected a null tag.
        if ("layout/activity_address_0".equals(tag)) {
          // The component is passed straight into the binding's constructor. This class never
          // reads it, stores it or checks it for null.
          return new ActivityAddressBindingImpl(component, view);
        }
        // Reached when the layoutId resolved to activity_address but the view carries some other
        // tag, for example "layout/booking_0". The message includes that tag as text, through
        // string concatenation and the tag's toString.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGREVISE: {
        if ("layout/activity_booking_revise_0".equals(tag)) {
          return new ActivityBookingReviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_revise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASELISTINGFILTER: {
        if ("layout/activity_case_listing_filter_0".equals(tag)) {
          return new ActivityCaseListingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_listing_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESCHOOL: {
        if ("layout/activity_create_school_0".equals(tag)) {
          return new ActivityCreateSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLLMENTFORM: {
        if ("layout/activity_enrollment_form_0".equals(tag)) {
          return new ActivityEnrollmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enrollment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMINGTRANSFER: {
        if ("layout/activity_incoming_transfer_0".equals(tag)) {
          return new ActivityIncomingTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITIATETRANSFER: {
        if ("layout/activity_initiate_transfer_0".equals(tag)) {
          return new ActivityInitiateTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBOOKING: {
        if ("layout/activity_new_booking_0".equals(tag)) {
          return new ActivityNewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTGOINGTRANSFER: {
        if ("layout/activity_outgoing_transfer_0".equals(tag)) {
          return new ActivityOutgoingTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outgoing_transfer is invalid. Received: " + tag);
      }
      // activity_pay, activity_payment and activity_payment2 each need their exact tag. Here
      // "layout/activity_payment_0" would not match, because equals compares the whole string, not
      // a prefix.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT2: {
        if ("layout/activity_payment2_0".equals(tag)) {
          return new ActivityPayment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREPOST: {
        if ("layout/activity_pre_post_0".equals(tag)) {
          return new ActivityPrePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREJECTEDDETAIL: {
        if ("layout/activity_rejected_detail_0".equals(tag)) {
          return new ActivityRejectedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rejected_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVISE: {
        if ("layout/activity_revise_0".equals(tag)) {
          return new ActivityReviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // Worked trace: layoutId for add → internal 17 → band (17 - 1) / 50 = 0 → this case → a tag
      // equal to "layout/add_0" returns a new AddBindingImpl.
      case  LAYOUT_ADD: {
        if ("layout/add_0".equals(tag)) {
          return new AddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWLEADLAYOUTNEWACTIVITY: {
        if ("layout/add_new_lead_layout_new_activity_0".equals(tag)) {
          return new AddNewLeadLayoutNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_lead_layout_new_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLAYOUT: {
        if ("layout/address_layout_0".equals(tag)) {
          return new AddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
      }
      // Only the tag "layout/booking_0" builds BookingBindingImpl. Any other non-null tag reaching
      // this case ends at the throw just below.
      case  LAYOUT_BOOKING: {
        if ("layout/booking_0".equals(tag)) {
          return new BookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERVENDOR: {
        if ("layout/center_vendor_0".equals(tag)) {
          return new CenterVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERVENDORMAPPING: {
        if ("layout/center_vendor_mapping_0".equals(tag)) {
          return new CenterVendorMappingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_vendor_mapping is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORD: {
        if ("layout/change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CHEQUEBOUNCE: {
        if ("layout/cheque_bounce_0".equals(tag)) {
          return new ChequeBounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_bounce is invalid. Received: " + tag);
      }
      case  LAYOUT_CHEQUEIMPLEMENTATION: {
        if ("layout/cheque_implementation_0".equals(tag)) {
          return new ChequeImplementationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_implementation is invalid. Received: " + tag);
      }
      case  LAYOUT_CHEQUEITEM: {
        if ("layout/cheque_item_0".equals(tag)) {
          return new ChequeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHEQUELAY: {
        if ("layout/cheque_lay_0".equals(tag)) {
          return new ChequeLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_CHEQUELISTING: {
        if ("layout/cheque_listing_0".equals(tag)) {
          return new ChequeListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheque_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_COPYIMPLEMENTATION: {
        if ("layout/copy_implementation_0".equals(tag)) {
          return new CopyImplementationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_implementation is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONADAPTER: {
        if ("layout/coupon_adapter_0".equals(tag)) {
          return new CouponAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONFIL: {
        if ("layout/coupon_fil_0".equals(tag)) {
          return new CouponFilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_fil is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONFILTER: {
        if ("layout/coupon_filter_0".equals(tag)) {
          return new CouponFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTFRAGMENT: {
        if ("layout/coupon_list_fragment_0".equals(tag)) {
          return new CouponListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONPREFRENCE: {
        if ("layout/coupon_prefrence_0".equals(tag)) {
          return new CouponPrefrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_prefrence is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONPREFRENCEITEM: {
        if ("layout/coupon_prefrence_item_0".equals(tag)) {
          return new CouponPrefrenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_prefrence_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONSETTLEFILTER: {
        if ("layout/coupon_settle_filter_0".equals(tag)) {
          return new CouponSettleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_settle_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONSETTLEMENT: {
        if ("layout/coupon_settlement_0".equals(tag)) {
          return new CouponSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONSETTLEMENTLIST: {
        if ("layout/coupon_settlement_list_0".equals(tag)) {
          return new CouponSettlementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_settlement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONSUMMARYLAYOUT: {
        if ("layout/coupon_summary_layout_0".equals(tag)) {
          return new CouponSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATECASEMANAGEMENT: {
        if ("layout/create_case_management_0".equals(tag)) {
          return new CreateCaseManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_case_management is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATESCHOOL: {
        if ("layout/create_school_0".equals(tag)) {
          return new CreateSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_school is invalid. Received: " + tag);
      }
      // d_filter is number 42 in band 0. Its tag has the same "layout/" prefix and "_0" suffix
      // pattern as every other case in this file.
      case  LAYOUT_DFILTER: {
        if ("layout/d_filter_0".equals(tag)) {
          return new DFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DASH: {
        if ("layout/dash_0".equals(tag)) {
          return new DashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARD: {
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILDASH: {
        if ("layout/detail_dash_0".equals(tag)) {
          return new DetailDashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_dash is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILDASHABOVE: {
        if ("layout/detail_dash_above_0".equals(tag)) {
          return new DetailDashAboveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_dash_above is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINCHECKOUTLIST: {
        if ("layout/dialog_checkin_checkout_list_0".equals(tag)) {
          return new DialogCheckinCheckoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkin_checkout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DUEMONTH: {
        if ("layout/due_month_0".equals(tag)) {
          return new DueMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for due_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOUPONFILTERLAYOUT: {
        if ("layout/e_coupon_filter_layout_0".equals(tag)) {
          return new ECouponFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for e_coupon_filter_layout is invalid. Received: " + tag);
      }
      // e_filter is the last case in this helper, matching the upper edge of the band arithmetic
      // in getDataBinder, where (50 - 1) / 50 = 0.
      case  LAYOUT_EFILTER: {
        if ("layout/e_filter_0".equals(tag)) {
          return new EFilterBindingImpl(component, view);
        }
        // Failing this check stops binding for e_filter entirely. There is no fallback to another
        // tag or layout.
        throw new IllegalArgumentException("The tag for e_filter is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only the numbers 1 to 50 here, and each of them has a case, so this null
    // is returned only if a number has been moved out of its band.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in the same way as the first helper: an exact tag match
   * constructs the binding, and a mismatch throws IllegalArgumentException. A number without a
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from LAYOUT_EVENDOR (51) to LAYOUT_PRESALECALL (100), fifty in all, matching
    // the band formula's range of 1.
    switch(internalId) {
      case  LAYOUT_EVENDOR: {
        // Worked trace: the layoutId for e_vendor gives 51, (51 - 1) / 50 = 1, so the call arrives
        // here and matches "layout/e_vendor_0".
        if ("layout/e_vendor_0".equals(tag)) {
          return new EVendorBindingImpl(component, view);
        }
        // As in every case, the throw comes only after the equality test fails, so a correct tag
        // never reaches this line.
        throw new IllegalArgumentException("The tag for e_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOUPONSUMMARYITEM: {
        if ("layout/ecoupon_summary_item_0".equals(tag)) {
          return new EcouponSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecoupon_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOUPONSUMMARYLIST: {
        if ("layout/ecoupon_summary_list_0".equals(tag)) {
          return new EcouponSummaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecoupon_summary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOUPONVENDOR: {
        if ("layout/ecoupon_vendor_0".equals(tag)) {
          return new EcouponVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecoupon_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_EX: {
        // The tag must be exactly "layout/ex_0". The longer "layout/extr_0" belongs to the next
        // case and does not match here.
        if ("layout/ex_0".equals(tag)) {
          return new ExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ex is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTR: {
        if ("layout/extr_0".equals(tag)) {
          return new ExtrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extr is invalid. Received: " + tag);
      }
      // filter, filter_lay, filter_layout and filter_mre_layout are four separate cases (57 to
      // 60). Each accepts only its own complete tag string.
      case  LAYOUT_FILTER: {
        if ("layout/filter_0".equals(tag)) {
          return new FilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERLAY: {
        if ("layout/filter_lay_0".equals(tag)) {
          return new FilterLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERLAYOUT: {
        if ("layout/filter_layout_0".equals(tag)) {
          return new FilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERMRELAYOUT: {
        if ("layout/filter_mre_layout_0".equals(tag)) {
          return new FilterMreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_mre_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWUPLISTFILTERLAYOUT: {
        if ("layout/follow_up_list_filter_layout_0".equals(tag)) {
          return new FollowUpListFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_list_filter_layout is invalid. Received: " + tag);
      }
      // fragment_blank is number 62, since 61 / 50 = 1. Its BindingImpl is built from the same two
      // arguments as every other binding.
      case  LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONINFORMATION: {
        if ("layout/fragment_coupon_information_0".equals(tag)) {
          return new FragmentCouponInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEENTRY: {
        if ("layout/fragment_make_entry_0".equals(tag)) {
          return new FragmentMakeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKATTENDANCE: {
        if ("layout/fragment_mark_attendance_0".equals(tag)) {
          return new FragmentMarkAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLWISEOUTSTANDING: {
        if ("layout/fragment_school_wise_outstanding_0".equals(tag)) {
          return new FragmentSchoolWiseOutstandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_wise_outstanding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARGETVSACTUAL: {
        if ("layout/fragment_starget_vs_actual_0".equals(tag)) {
          return new FragmentStargetVsActualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_starget_vs_actual is invalid. Received: " + tag);
      }
      // Number 68, (68 - 1) / 50 = 1. A view tagged for any other fragment layout fails here with
      // its tag shown in the exception message.
      case  LAYOUT_FRAGMENTTRANSFERMONEY: {
        if ("layout/fragment_transfer_money_0".equals(tag)) {
          return new FragmentTransferMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDOROFFTAKELAYOUT: {
        if ("layout/fragment_vendor_offtake_layout_0".equals(tag)) {
          return new FragmentVendorOfftakeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_offtake_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOURBOOKING: {
        if ("layout/fragment_your_booking_0".equals(tag)) {
          return new FragmentYourBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTFILTER: {
        if ("layout/gift_filter_0".equals(tag)) {
          return new GiftFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTLAYOUT: {
        if ("layout/gift_layout_0".equals(tag)) {
          return new GiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPLEMENTATIONDETAIL: {
        if ("layout/implementation_detail_0".equals(tag)) {
          return new ImplementationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for implementation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKINLAYOUT: {
        if ("layout/item_checkin_layout_0".equals(tag)) {
          return new ItemCheckinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEPAYMODE: {
        if ("layout/item_online_paymode_0".equals(tag)) {
          return new ItemOnlinePaymodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_paymode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      // item_vendor is number 77 and sits with the other item_* layouts, 74 to 77, in this helper.
      case  LAYOUT_ITEMVENDOR: {
        if ("layout/item_vendor_0".equals(tag)) {
          return new ItemVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vendor is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADFOLLOWUPLAYOUT: {
        if ("layout/lead_follow_up_layout_0".equals(tag)) {
          return new LeadFollowUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_follow_up_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADINTERESTEDLAYOUT: {
        if ("layout/lead_interested_layout_0".equals(tag)) {
          return new LeadInterestedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_interested_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADLISTFILTERLAYOUT: {
        if ("layout/lead_list_filter_layout_0".equals(tag)) {
          return new LeadListFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_list_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADNORESPONSELAYOUT: {
        if ("layout/lead_no_response_layout_0".equals(tag)) {
          return new LeadNoResponseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_no_response_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADNOTINTERESTEDLAYOUT: {
        if ("layout/lead_not_interested_layout_0".equals(tag)) {
          return new LeadNotInterestedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_not_interested_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADOURREADERLAYOUT: {
        if ("layout/lead_our_reader_layout_0".equals(tag)) {
          return new LeadOurReaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_our_reader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILELAYOUT: {
        if ("layout/mobile_layout_0".equals(tag)) {
          return new MobileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICELAYOUT: {
        if ("layout/office_layout_0".equals(tag)) {
          return new OfficeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERUSERPROFILELAYOUT: {
        if ("layout/other_user_profile_layout_0".equals(tag)) {
          return new OtherUserProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_user_profile_layout is invalid. Received: " + tag);
      }
      // out_item (87) needs "layout/out_item_0". The out_lay and outstanding_lay views, handled in
      // the next two cases, carry different tags and are rejected here.
      case  LAYOUT_OUTITEM: {
        if ("layout/out_item_0".equals(tag)) {
          return new OutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTLAY: {
        if ("layout/out_lay_0".equals(tag)) {
          return new OutLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSTANDINGLAY: {
        if ("layout/outstanding_lay_0".equals(tag)) {
          return new OutstandingLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outstanding_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_PACEDASH: {
        if ("layout/pace_dash_0".equals(tag)) {
          return new PaceDashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pace_dash is invalid. Received: " + tag);
      }
      case  LAYOUT_PACEITEM: {
        if ("layout/pace_item_0".equals(tag)) {
          return new PaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pace_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFILTER: {
        if ("layout/pay_filter_0".equals(tag)) {
          return new PayFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTREPORT: {
        if ("layout/payment_report_0".equals(tag)) {
          return new PaymentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_report is invalid. Received: " + tag);
      }
      // pending (94) and pending_for_redeem_layout (95) differ only after the shared "pending"
      // start. Exact equality keeps each view bound to its own class.
      case  LAYOUT_PENDING: {
        if ("layout/pending_0".equals(tag)) {
          return new PendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGFORREDEEMLAYOUT: {
        if ("layout/pending_for_redeem_layout_0".equals(tag)) {
          return new PendingForRedeemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_for_redeem_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHYSICALVERIFICATION: {
        if ("layout/physical_verification_0".equals(tag)) {
          return new PhysicalVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTSALECALL: {
        if ("layout/post_sale_call_0".equals(tag)) {
          return new PostSaleCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_sale_call is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTTRANSFER: {
        if ("layout/post_transfer_0".equals(tag)) {
          return new PostTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESALE: {
        if ("layout/pre_sale_0".equals(tag)) {
          return new PreSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_sale is invalid. Received: " + tag);
      }
      // pre_sale_call at 100 is the last case in this helper. pre_sale_fragment at 101 must live
      // in internalGetViewDataBinding2.
      case  LAYOUT_PRESALECALL: {
        if ("layout/pre_sale_call_0".equals(tag)) {
          return new PreSaleCallBindingImpl(component, view);
        }
        // Any tag other than "layout/pre_sale_call_0" arriving with this layout's id is rejected
        // with IllegalArgumentException.
        throw new IllegalArgumentException("The tag for pre_sale_call is invalid. Received: " + tag);
      }
    }
    // Like the first helper, this returns null only when an internal number has no case in the 51
    // to 100 band.
    return null;
  }

  /**
   * Handles internal numbers 101 to 128 with the same tag check and throw as the other two
   * helpers. This band holds 28 layouts, so 22 more numbers (up to 150) fit before a fourth helper
   * and a case 3 in getDataBinder would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover LAYOUT_PRESALEFRAGMENT (101) through LAYOUT_WELCOMEFILTER (128), in the same
    // order as the constants.
    switch(internalId) {
      case  LAYOUT_PRESALEFRAGMENT: {
        // Worked trace: the layoutId for pre_sale_fragment gives 101, (101 - 1) / 50 = 2, so the
        // call lands here and is checked against "layout/pre_sale_fragment_0".
        if ("layout/pre_sale_fragment_0".equals(tag)) {
          return new PreSaleFragmentBindingImpl(component, view);
        }
        // Thrown for a non-matching tag. The message names pre_sale_fragment and the tag actually
        // found on the view.
        throw new IllegalArgumentException("The tag for pre_sale_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESALELIST: {
        if ("layout/pre_sale_list_0".equals(tag)) {
          return new PreSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMED: {
        if ("layout/redeemed_0".equals(tag)) {
          return new RedeemedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEMFILTER: {
        if ("layout/redem_filter_0".equals(tag)) {
          return new RedemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redem_filter is invalid. Received: " + tag);
      }
      // The spellings redem_filter, reedem and redeemed are three distinct layout names, and each
      // is matched only by its own tag string.
      case  LAYOUT_REEDEM: {
        if ("layout/reedem_0".equals(tag)) {
          return new ReedemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reedem is invalid. Received: " + tag);
      }
      case  LAYOUT_RELEASED: {
        if ("layout/released_0".equals(tag)) {
          return new ReleasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for released is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEAWALFILTER: {
        if ("layout/reneawal_filter_0".equals(tag)) {
          return new ReneawalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reneawal_filter is invalid. Received: " + tag);
      }
      // report2 is internal number 108. Its tag "layout/report2_0" keeps the digit that is part of
      // the layout name.
      case  LAYOUT_REPORT2: {
        if ("layout/report2_0".equals(tag)) {
          return new Report2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SALE: {
        if ("layout/sale_0".equals(tag)) {
          return new SaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHOOLOUTITEM: {
        if ("layout/school_out_item_0".equals(tag)) {
          return new SchoolOutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_out_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHOOLWISEOUTSTANDING: {
        if ("layout/school_wise_outstanding_0".equals(tag)) {
          return new SchoolWiseOutstandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_wise_outstanding is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLE: {
        if ("layout/settle_0".equals(tag)) {
          return new SettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settle is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLEMENTADAPTER: {
        if ("layout/settlement_adapter_0".equals(tag)) {
          return new SettlementAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settlement_adapter is invalid. Received: " + tag);
      }
      // sum is number 114, and 113 / 50 = 2. As with every case, the BindingImpl is returned
      // without caching, so each call builds a new object.
      case  LAYOUT_SUM: {
        if ("layout/sum_0".equals(tag)) {
          return new SumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sum is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCHEQUERETURN: {
        if ("layout/task_cheque_return_0".equals(tag)) {
          return new TaskChequeReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_cheque_return is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKDETAIL: {
        if ("layout/task_detail_0".equals(tag)) {
          return new TaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKFILTER: {
        if ("layout/task_filter_0".equals(tag)) {
          return new TaskFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKMAIN: {
        if ("layout/task_main_0".equals(tag)) {
          return new TaskMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_main is invalid. Received: " + tag);
      }
      // The four task*layer cases, 119 to 122, are written consecutively. Each one requires its
      // own tag, with no shared prefix matching.
      case  LAYOUT_TASKBOOKINGLAYER: {
        if ("layout/taskbookinglayer_0".equals(tag)) {
          return new TaskbookinglayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taskbookinglayer is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKFIRSTLAYER: {
        if ("layout/taskfirstlayer_0".equals(tag)) {
          return new TaskfirstlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taskfirstlayer is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKSECONDLAYER: {
        if ("layout/tasksecondlayer_0".equals(tag)) {
          return new TasksecondlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tasksecondlayer is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKTHIRDLAYER: {
        if ("layout/taskthirdlayer_0".equals(tag)) {
          return new TaskthirdlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taskthirdlayer is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEACC: {
        if ("layout/update_acc_0".equals(tag)) {
          return new UpdateAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADDOCUMENTLAYOUT: {
        if ("layout/upload_document_layout_0".equals(tag)) {
          return new UploadDocumentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_document_layout is invalid. Received: " + tag);
      }
      // The layout name user_llist_layout is used exactly as spelled, both in the tag and in the
      // class name UserLlistLayoutBindingImpl.
      case  LAYOUT_USERLLISTLAYOUT: {
        if ("layout/user_llist_layout_0".equals(tag)) {
          return new UserLlistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_llist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VENDORREPORT: {
        if ("layout/vendor_report_0".equals(tag)) {
          return new VendorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_report is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEDETAIL: {
        if ("layout/welcome_detail_0".equals(tag)) {
          return new WelcomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_detail is invalid. Received: " + tag);
      }
      // welcome_filter is number 128, the highest, with (128 - 1) / 50 = 2. Any layout added after
      // it takes 129 and still belongs in this helper.
      case  LAYOUT_WELCOMEFILTER: {
        if ("layout/welcome_filter_0".equals(tag)) {
          return new WelcomeFilterBindingImpl(component, view);
        }
        // This is the last throw in the file. It fires for a welcome_filter view whose tag is
        // anything other than "layout/welcome_filter_0".
        throw new IllegalArgumentException("The tag for welcome_filter is invalid. Received: " + tag);
      }
    }
    // Returned only if the number is not 101 to 128, which getDataBinder does not send here.
    return null;
  }

  /**
   * Single-view entry point. It resolves the layoutId to an internal number, returns null for
   * unknown ids, requires a non-null tag for known ones, and then picks one of the three helpers
   * by band. The helper either returns a new binding or throws when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Since every real internal number is at
    // least 1, an unknown layoutId turns into 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read and go straight to the final return null, without
    // throwing.
    if(internalId > 0) {
      // View.getTag returns whatever object was stored on the root view. The helpers compare it
      // with the expected layout tag string.
      Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error. It is rejected here,
      // before any helper runs, which is why the helpers can call equals on the literal without a
      // null check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first keeps each band at exactly fifty numbers: 1 and 50 give 0, 51 and 100
      // give 1, 101 and 128 give 2. Without the subtraction, 50 / 50 = 1 would send e_filter to
      // the second helper, which has no case for it.
      int divisor = (internalId - 1) / 50;
      // Only bands 0, 1 and 2 are handled. With 128 as the highest number the divisor never
      // exceeds 2, and a larger one would drop out of the switch to the final null.
      switch(divisor) {
        case 0: {
          // Numbers 1 to 50 go to the first helper. Its result, or its IllegalArgumentException,
          // passes straight back to the caller.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Numbers 51 to 100 go to the second helper. A worked case: internal 75 gives 74 / 50 =
          // 1 and lands here.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Numbers 101 to 128 go to the third helper. For example, 128 gives 127 / 50 = 2.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Null here means either that the layoutId is not among the 128 entries, or that a known
    // number found no case in its band.
    return null;
  }

  /**
   * Multi-view overload. It returns null for null or empty input. For a known layoutId it reads
   * only the first view's tag and throws if that tag is null. Every path that does not throw
   * returns null, because no branch here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw NullPointerException on a null array or
    // ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: an unknown layoutId gives 0, and the guard
    // below then skips the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element is inspected. The tags of any later views in the array are not
      // read.
      Object tag = views[0].getTag();
      // A null tag on the first view of a known layout raises the same RuntimeException message as
      // the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layoutIds and for known ones whose first view has a tag. Either way the
    // caller gets null.
    return null;
  }

  /**
   * The inverse of the tag checks: it maps a tag string to its layoutId. For example,
   * "layout/dash_0" yields the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 43. Passing that id back
   * to getDataBinder with a view tagged "layout/dash_0" then builds DashBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 is also the result for an unknown tag, so callers receive a
    // single "not found" value for both cases.
    if (tag == null) {
      return 0;
    }
    // This first access initializes InnerLayoutIdLookup, so its 128-entry map is built only when a
    // tag is first resolved, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the implicit unboxing to int. Unboxing a null Integer would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only binding id 0 is known, and it maps to "_all". Any other localId returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching sKeys here is what first initializes InnerBrLookup, independently of the layout
    // tables.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null. This method does not replace it with a default string.
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a new instance of the base adapters
   * library mapper. Nothing is cached, so each call gets separate list and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is mutable. Changes a caller makes affect only that call's copy,
    // because the next call builds a new list.
    return result;
  }

  /**
   * Holder class for binding ids. Its static table is built by the JVM on first use, which happens
   * from convertBrIdToString, and not when the outer class's lookup tables are set up.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key. convertBrIdToString(0) returns "_all" and every other id returns
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class mapping tag strings to layoutIds, built on first use from getLayoutId. Its
   * strings must match the literals in the switch cases exactly. If a tag is edited in one place
   * and not the other, getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys resolves tags by hashCode and equals, so a lookup matches whole
     * strings only. The initial capacity of 128 is the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Values are the same layoutIds used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So
      // "layout/activity_address_0" leads to that id, then to internal 1, then to the first case,
      // which accepts this same tag.
      sKeys.put("layout/activity_address_0", com.ixrino.circulation.R.layout.activity_address);
      sKeys.put("layout/activity_booking_revise_0", com.ixrino.circulation.R.layout.activity_booking_revise);
      sKeys.put("layout/activity_case_listing_filter_0", com.ixrino.circulation.R.layout.activity_case_listing_filter);
      sKeys.put("layout/activity_create_school_0", com.ixrino.circulation.R.layout.activity_create_school);
      sKeys.put("layout/activity_enrollment_form_0", com.ixrino.circulation.R.layout.activity_enrollment_form);
      sKeys.put("layout/activity_incoming_transfer_0", com.ixrino.circulation.R.layout.activity_incoming_transfer);
      sKeys.put("layout/activity_initiate_transfer_0", com.ixrino.circulation.R.layout.activity_initiate_transfer);
      sKeys.put("layout/activity_new_booking_0", com.ixrino.circulation.R.layout.activity_new_booking);
      sKeys.put("layout/activity_outgoing_transfer_0", com.ixrino.circulation.R.layout.activity_outgoing_transfer);
      // activity_pay, activity_payment and activity_payment2 are three keys. Exact matching keeps
      // "layout/activity_pay_0" from resolving to either longer name.
      sKeys.put("layout/activity_pay_0", com.ixrino.circulation.R.layout.activity_pay);
      sKeys.put("layout/activity_payment_0", com.ixrino.circulation.R.layout.activity_payment);
      sKeys.put("layout/activity_payment2_0", com.ixrino.circulation.R.layout.activity_payment2);
      sKeys.put("layout/activity_pre_post_0", com.ixrino.circulation.R.layout.activity_pre_post);
      sKeys.put("layout/activity_rejected_detail_0", com.ixrino.circulation.R.layout.activity_rejected_detail);
      sKeys.put("layout/activity_revise_0", com.ixrino.circulation.R.layout.activity_revise);
      sKeys.put("layout/activity_task_0", com.ixrino.circulation.R.layout.activity_task);
      // "layout/add_0" resolves to the id that maps to internal 17, which closes the loop with the
      // add case in the first helper.
      sKeys.put("layout/add_0", com.ixrino.circulation.R.layout.add);
      sKeys.put("layout/add_new_lead_layout_new_activity_0", com.ixrino.circulation.R.layout.add_new_lead_layout_new_activity);
      sKeys.put("layout/address_layout_0", com.ixrino.circulation.R.layout.address_layout);
      sKeys.put("layout/booking_0", com.ixrino.circulation.R.layout.booking);
      sKeys.put("layout/center_vendor_0", com.ixrino.circulation.R.layout.center_vendor);
      sKeys.put("layout/center_vendor_mapping_0", com.ixrino.circulation.R.layout.center_vendor_mapping);
      sKeys.put("layout/change_password_0", com.ixrino.circulation.R.layout.change_password);
      sKeys.put("layout/cheque_bounce_0", com.ixrino.circulation.R.layout.cheque_bounce);
      sKeys.put("layout/cheque_implementation_0", com.ixrino.circulation.R.layout.cheque_implementation);
      sKeys.put("layout/cheque_item_0", com.ixrino.circulation.R.layout.cheque_item);
      sKeys.put("layout/cheque_lay_0", com.ixrino.circulation.R.layout.cheque_lay);
      sKeys.put("layout/cheque_listing_0", com.ixrino.circulation.R.layout.cheque_listing);
      sKeys.put("layout/copy_implementation_0", com.ixrino.circulation.R.layout.copy_implementation);
      sKeys.put("layout/coupon_adapter_0", com.ixrino.circulation.R.layout.coupon_adapter);
      // coupon_fil and coupon_filter are separate keys, and each resolves only to its own
      // layoutId.
      sKeys.put("layout/coupon_fil_0", com.ixrino.circulation.R.layout.coupon_fil);
      sKeys.put("layout/coupon_filter_0", com.ixrino.circulation.R.layout.coupon_filter);
      sKeys.put("layout/coupon_list_fragment_0", com.ixrino.circulation.R.layout.coupon_list_fragment);
      sKeys.put("layout/coupon_prefrence_0", com.ixrino.circulation.R.layout.coupon_prefrence);
      sKeys.put("layout/coupon_prefrence_item_0", com.ixrino.circulation.R.layout.coupon_prefrence_item);
      sKeys.put("layout/coupon_settle_filter_0", com.ixrino.circulation.R.layout.coupon_settle_filter);
      sKeys.put("layout/coupon_settlement_0", com.ixrino.circulation.R.layout.coupon_settlement);
      sKeys.put("layout/coupon_settlement_list_0", com.ixrino.circulation.R.layout.coupon_settlement_list);
      sKeys.put("layout/coupon_summary_layout_0", com.ixrino.circulation.R.layout.coupon_summary_layout);
      sKeys.put("layout/create_case_management_0", com.ixrino.circulation.R.layout.create_case_management);
      sKeys.put("layout/create_school_0", com.ixrino.circulation.R.layout.create_school);
      sKeys.put("layout/d_filter_0", com.ixrino.circulation.R.layout.d_filter);
      sKeys.put("layout/dash_0", com.ixrino.circulation.R.layout.dash);
      sKeys.put("layout/dashboard_0", com.ixrino.circulation.R.layout.dashboard);
      // "layout/detail_dash_0" and "layout/detail_dash_above_0" are distinct keys. Because
      // matching is exact, neither resolves to the other's layoutId.
      sKeys.put("layout/detail_dash_0", com.ixrino.circulation.R.layout.detail_dash);
      sKeys.put("layout/detail_dash_above_0", com.ixrino.circulation.R.layout.detail_dash_above);
      sKeys.put("layout/dialog_checkin_checkout_list_0", com.ixrino.circulation.R.layout.dialog_checkin_checkout_list);
      sKeys.put("layout/due_month_0", com.ixrino.circulation.R.layout.due_month);
      sKeys.put("layout/e_coupon_filter_layout_0", com.ixrino.circulation.R.layout.e_coupon_filter_layout);
      // e_filter's tag resolves to the id whose internal number, 50, closes band 0.
      sKeys.put("layout/e_filter_0", com.ixrino.circulation.R.layout.e_filter);
      // e_vendor's tag resolves to the id whose internal number, 51, opens band 1, so
      // getDataBinder sends it to the second helper.
      sKeys.put("layout/e_vendor_0", com.ixrino.circulation.R.layout.e_vendor);
      sKeys.put("layout/ecoupon_summary_item_0", com.ixrino.circulation.R.layout.ecoupon_summary_item);
      sKeys.put("layout/ecoupon_summary_list_0", com.ixrino.circulation.R.layout.ecoupon_summary_list);
      sKeys.put("layout/ecoupon_vendor_0", com.ixrino.circulation.R.layout.ecoupon_vendor);
      // The tag strings for ex and extr are separate keys, and HashMap never treats one as a
      // prefix of the other.
      sKeys.put("layout/ex_0", com.ixrino.circulation.R.layout.ex);
      sKeys.put("layout/extr_0", com.ixrino.circulation.R.layout.extr);
      sKeys.put("layout/filter_0", com.ixrino.circulation.R.layout.filter);
      sKeys.put("layout/filter_lay_0", com.ixrino.circulation.R.layout.filter_lay);
      sKeys.put("layout/filter_layout_0", com.ixrino.circulation.R.layout.filter_layout);
      sKeys.put("layout/filter_mre_layout_0", com.ixrino.circulation.R.layout.filter_mre_layout);
      sKeys.put("layout/follow_up_list_filter_layout_0", com.ixrino.circulation.R.layout.follow_up_list_filter_layout);
      sKeys.put("layout/fragment_blank_0", com.ixrino.circulation.R.layout.fragment_blank);
      sKeys.put("layout/fragment_coupon_information_0", com.ixrino.circulation.R.layout.fragment_coupon_information);
      sKeys.put("layout/fragment_make_entry_0", com.ixrino.circulation.R.layout.fragment_make_entry);
      sKeys.put("layout/fragment_mark_attendance_0", com.ixrino.circulation.R.layout.fragment_mark_attendance);
      sKeys.put("layout/fragment_school_wise_outstanding_0", com.ixrino.circulation.R.layout.fragment_school_wise_outstanding);
      sKeys.put("layout/fragment_starget_vs_actual_0", com.ixrino.circulation.R.layout.fragment_starget_vs_actual);
      sKeys.put("layout/fragment_transfer_money_0", com.ixrino.circulation.R.layout.fragment_transfer_money);
      sKeys.put("layout/fragment_vendor_offtake_layout_0", com.ixrino.circulation.R.layout.fragment_vendor_offtake_layout);
      sKeys.put("layout/fragment_your_booking_0", com.ixrino.circulation.R.layout.fragment_your_booking);
      sKeys.put("layout/gift_filter_0", com.ixrino.circulation.R.layout.gift_filter);
      sKeys.put("layout/gift_layout_0", com.ixrino.circulation.R.layout.gift_layout);
      sKeys.put("layout/implementation_detail_0", com.ixrino.circulation.R.layout.implementation_detail);
      sKeys.put("layout/item_checkin_layout_0", com.ixrino.circulation.R.layout.item_checkin_layout);
      sKeys.put("layout/item_online_paymode_0", com.ixrino.circulation.R.layout.item_online_paymode);
      sKeys.put("layout/item_payment_0", com.ixrino.circulation.R.layout.item_payment);
      sKeys.put("layout/item_vendor_0", com.ixrino.circulation.R.layout.item_vendor);
      sKeys.put("layout/lead_follow_up_layout_0", com.ixrino.circulation.R.layout.lead_follow_up_layout);
      sKeys.put("layout/lead_interested_layout_0", com.ixrino.circulation.R.layout.lead_interested_layout);
      sKeys.put("layout/lead_list_filter_layout_0", com.ixrino.circulation.R.layout.lead_list_filter_layout);
      sKeys.put("layout/lead_no_response_layout_0", com.ixrino.circulation.R.layout.lead_no_response_layout);
      sKeys.put("layout/lead_not_interested_layout_0", com.ixrino.circulation.R.layout.lead_not_interested_layout);
      sKeys.put("layout/lead_our_reader_layout_0", com.ixrino.circulation.R.layout.lead_our_reader_layout);
      sKeys.put("layout/mobile_layout_0", com.ixrino.circulation.R.layout.mobile_layout);
      sKeys.put("layout/office_layout_0", com.ixrino.circulation.R.layout.office_layout);
      sKeys.put("layout/other_user_profile_layout_0", com.ixrino.circulation.R.layout.other_user_profile_layout);
      sKeys.put("layout/out_item_0", com.ixrino.circulation.R.layout.out_item);
      sKeys.put("layout/out_lay_0", com.ixrino.circulation.R.layout.out_lay);
      sKeys.put("layout/outstanding_lay_0", com.ixrino.circulation.R.layout.outstanding_lay);
      sKeys.put("layout/pace_dash_0", com.ixrino.circulation.R.layout.pace_dash);
      sKeys.put("layout/pace_item_0", com.ixrino.circulation.R.layout.pace_item);
      sKeys.put("layout/pay_filter_0", com.ixrino.circulation.R.layout.pay_filter);
      sKeys.put("layout/payment_report_0", com.ixrino.circulation.R.layout.payment_report);
      // "layout/pending_0" and "layout/pending_for_redeem_layout_0" resolve to two different
      // layoutIds.
      sKeys.put("layout/pending_0", com.ixrino.circulation.R.layout.pending);
      sKeys.put("layout/pending_for_redeem_layout_0", com.ixrino.circulation.R.layout.pending_for_redeem_layout);
      sKeys.put("layout/physical_verification_0", com.ixrino.circulation.R.layout.physical_verification);
      sKeys.put("layout/post_sale_call_0", com.ixrino.circulation.R.layout.post_sale_call);
      sKeys.put("layout/post_transfer_0", com.ixrino.circulation.R.layout.post_transfer);
      sKeys.put("layout/pre_sale_0", com.ixrino.circulation.R.layout.pre_sale);
      // pre_sale_call's tag resolves to the id numbered 100, the last one in band 1.
      sKeys.put("layout/pre_sale_call_0", com.ixrino.circulation.R.layout.pre_sale_call);
      // pre_sale_fragment's tag resolves to the id numbered 101, the first one in band 2.
      sKeys.put("layout/pre_sale_fragment_0", com.ixrino.circulation.R.layout.pre_sale_fragment);
      sKeys.put("layout/pre_sale_list_0", com.ixrino.circulation.R.layout.pre_sale_list);
      sKeys.put("layout/redeemed_0", com.ixrino.circulation.R.layout.redeemed);
      sKeys.put("layout/redem_filter_0", com.ixrino.circulation.R.layout.redem_filter);
      sKeys.put("layout/reedem_0", com.ixrino.circulation.R.layout.reedem);
      sKeys.put("layout/released_0", com.ixrino.circulation.R.layout.released);
      sKeys.put("layout/reneawal_filter_0", com.ixrino.circulation.R.layout.reneawal_filter);
      // "layout/report2_0" resolves to the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 108.
      sKeys.put("layout/report2_0", com.ixrino.circulation.R.layout.report2);
      sKeys.put("layout/sale_0", com.ixrino.circulation.R.layout.sale);
      sKeys.put("layout/school_out_item_0", com.ixrino.circulation.R.layout.school_out_item);
      sKeys.put("layout/school_wise_outstanding_0", com.ixrino.circulation.R.layout.school_wise_outstanding);
      sKeys.put("layout/settle_0", com.ixrino.circulation.R.layout.settle);
      sKeys.put("layout/settlement_adapter_0", com.ixrino.circulation.R.layout.settlement_adapter);
      sKeys.put("layout/sum_0", com.ixrino.circulation.R.layout.sum);
      sKeys.put("layout/task_cheque_return_0", com.ixrino.circulation.R.layout.task_cheque_return);
      sKeys.put("layout/task_detail_0", com.ixrino.circulation.R.layout.task_detail);
      sKeys.put("layout/task_filter_0", com.ixrino.circulation.R.layout.task_filter);
      sKeys.put("layout/task_main_0", com.ixrino.circulation.R.layout.task_main);
      sKeys.put("layout/taskbookinglayer_0", com.ixrino.circulation.R.layout.taskbookinglayer);
      sKeys.put("layout/taskfirstlayer_0", com.ixrino.circulation.R.layout.taskfirstlayer);
      sKeys.put("layout/tasksecondlayer_0", com.ixrino.circulation.R.layout.tasksecondlayer);
      sKeys.put("layout/taskthirdlayer_0", com.ixrino.circulation.R.layout.taskthirdlayer);
      sKeys.put("layout/update_acc_0", com.ixrino.circulation.R.layout.update_acc);
      sKeys.put("layout/upload_document_layout_0", com.ixrino.circulation.R.layout.upload_document_layout);
      // The key keeps the user_llist_layout spelling exactly, matching the literal checked in the
      // third helper.
      sKeys.put("layout/user_llist_layout_0", com.ixrino.circulation.R.layout.user_llist_layout);
      sKeys.put("layout/vendor_report_0", com.ixrino.circulation.R.layout.vendor_report);
      sKeys.put("layout/welcome_detail_0", com.ixrino.circulation.R.layout.welcome_detail);
      // This is the last of the 128 entries. A tag added here without a matching constant,
      // SparseIntArray put and case would resolve to a layoutId for which getDataBinder returns
      // null.
      sKeys.put("layout/welcome_filter_0", com.ixrino.circulation.R.layout.welcome_filter);
    }
  }
}
