/*
 * Holds the app's shared constants in one place: server endpoint addresses, key strings for
 * passing and storing values, user-facing messages and labels, the SQL that creates a local
 * add_order table, role identifiers, two small lookup maps and a status-to-text helper. Nothing
 * here does I/O; callers read the fields and build requests or queries from them. All state is
 * static. The two maps are filled when the class is first loaded. A few Strings are not final, so
 * any code can reassign them at run time, and every reader then sees the new value.
 */
package com.ixrino.circulation.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves only as a holder of static members and has no instance state. The static final String and
 * int fields with literal initializers are compile-time constants, which the Java compiler copies
 * into every class that uses them. After changing one of those values here, every class that uses
 * it must be recompiled to pick up the change.
 */
public class Config {
    public static final String ID = "ID";
    public static final int Navigation = 171995;
    public static final String LEAD_id = "lead_id";
    /**
     * The lead type codes 101 to 105 are pairwise distinct (102 and 103 are declared out of
     * order). They also differ from TYPE_COMPLETE_TASK, TYPE_NEW_TASK and RENEWAL_LEAD_DETAIL
     * further down, so a switch over all of them can give each its own case. A new code must not
     * reuse any of these numbers.
     */
    public static final int TYPE_ADD_LEAD = 101;
    public static final int TYPE_ADD_LEAD_SAVE = 103;
    public static final int TYPE_LEAD_DETAIL = 102;
    public static final int TYPE_FOLLOWUP = 104;
    public static final int NEW_LEAD_TYPE = 105;

    /**
     * The constant name is only a Java handle, and the quoted text is the actual key. Renaming a
     * constant is harmless, but after editing its text, values already written under the old text
     * are no longer found under the new one.
     */
    public static final String KEY_TASK_ID = "task_id";
    public static final String KEY_TASK_TYPE_ID = "task_type_id";
    /**
     * KEY_USERNAME and USER_NAME both hold "username", and KEY_PASSWORD and PASSWORD both hold
     * "password". Changing one field of a pair does not change the other, so keep them equal
     * wherever both are meant to spell the same key.
     */
    public static final String KEY_USERNAME = "username";
    public static final String KEY_ATTENDANCE_TYPE = "attendance_type";
    /**
     * GIFT_DELIVERY, PHYSICAL, CHEQUE_PICKUP, CHEQUE_BOUNCE and COPY_IMPLEMENTATION carry exactly
     * the texts stored as values in commonTaks at the end of the class. Editing one side without
     * the other makes an equals check between them fail.
     */
    public static final String FOLLOW_UP = "FOLLOW_UP";
    public static final String GIFT_DELIVERY = "Coupon/Gift Delivery";
    public static final String PHYSICAL = "Physical Verification";
    /**
     * Listing and ListingKey are both the String "true", not a boolean. They must be parsed, as
     * Boolean.parseBoolean(Listing) gives true, or compared with equals; using them directly in a
     * boolean condition does not compile.
     */
    public static final String Listing = "true";
    public static final String ListingKey = "true";
    /**
     * Holds the same address as PACE_LOCALITY further down. The two are separate fields, so an
     * edit to one leaves the other unchanged.
     */
    public static final String LOOCALITY = "https://portal.example/circulation/mre/api/get-pace-locality";
    public static final String TASKDETAIL1 = "public static final String TASKDETAIL = \"https://api.myjson.com/bins/1g0v1u\";";
    public static final String OPPORTUNITIES = "https://portal.example/circulation/mre/api/get-opportunities/";
    public static final String SCHOOL_TYPE = "https://portal.example/circulation/mre/api/get-school-type";
    public static final String SCHOOL_ZONE = "https://portal.example/circulation/mre/api/get-school-zone";
    /**
     * This endpoint and several others in the class, such as RESOLUTION_TYPE, GET_TASK_TYPE and
     * GET_TASK_LISTING, point at hosts other than the main portal. Moving the app to another
     * server therefore means editing each affected field, since no shared base address is factored
     * out.
     */
    public static final String STATUS = "https://api.myjson.com/bins/v116k";
    public static final String VENDOR_ADD_ADDRESS = "https://portal.example/circulation/mre/api/opportunity-consume";
    public static final String FOLLOW_UP_API = "https://mocki.io/v1/1ad5fe95-8095-4561-b802-12c8442a217d";
    public static final String RESOLUTION_TYPE = "https://api.myjson.com/bins/638n4";
    /**
     * TIME_OUT_ERROR and NETWORK_NOT_AVAILABLE carry identical message text, so a user sees the
     * same words from either. A wording change has to be made in both fields.
     */
    public static final String TIME_OUT_ERROR = "Internet is not available, Please try again.";
    public static final String GET_TASK_TYPE = "https://api.myjson.com/bins/wqldc";
    /**
     * The endpoint addresses differ in whether they end with '/'. This one does;
     * PACE_FOLLOW_UP_LISTING does not, while ADD_FOLLOW, with the same path, does. Code that
     * appends a path segment or query string must allow for the ending. For example, appending
     * "12" here yields ".../get-case-history/12", but appended to PACE_FOLLOW_UP_LISTING it would
     * join onto "pace-follow-up" with no separator.
     */
    public static final String GET_CASE_HISTYORY = "https://portal.example/circulation/case/api/get-case-history/";
    public static final String USER_IMAGE_UPDATE = "https://portal.example/circulation/api/users/update";
    public static final String GET_OFFTAKE_VS_UNSOLD = "https://portal.example/circulation/api/dashboard/get-unsold-vs-offtakedashboard";
    public static final String SEARCH_DESTINATION = "https://portal.example/circulation/gift/api/get-gift-transfer-destinations/";
    public static final String ADD_INITIATE_TRANSFER = "https://portal.example/circulation/gift/api/initiate-transfer/";
    public static final String ADD_AR_TRANSFER = "https://portal.example/circulation/gift/api/accept-or-reject-gift/";
    public static final String GET_GIFT_TRANSFER_LISTING = "https://portal.example/circulation/gift/api/get-gift-transfer-listing/";
    public static final String GET_GIFT_HISTYORY = "https://portal.example/circulation/gift/api/get-transfer-history";
    public static final String GET_GIFT_STOCK_LISTING = "https://portal.example/circulation/gift/api/get-gift-inventory/";
    public static final String COUPON_PREFERENCE = "https://portal.example/circulation/mre/api/vendor-wise-opportunities";
    public static final String GET_CASE_LISTING = "https://portal.example/circulation/case/api/case-get-or-create/";
    public static final String PRE_SALE = "https://portal.example/circulation/mre/api/create-pre-sale/";
    public static final String SALESMAN = "https://portal.example/circulation/coupons/api/get-user-mapped-salesman/";
    public static final String POST_SALE = "https://portal.example/circulation/mre/api/create-post-sale/";
    public static final String LINE_POST_LISTING = "https://portal.example/circulation/task/api/line-copy-confirmation-listing/";
    public static final String ADD_TRANSFER = "https://portal.example/circulation/task/api/line-copy-confirmation-update/";
    public static final String HOME_URL = "https://portal.example/circulation/api/users/get-icons";
    public static final String VENDOR_BOOKING_LIST = "https://portal.example/circulation/mre/api/vendor-booking-listing/";
    public static final String VENDOR_IMPLEMENT = "https://portal.example/circulation/mre/api/update-vendor-copy-implementation/";
    public static final String VENDOR_RECEIVED_BOOKING = "https://portal.example/circulation/mre/api/vendor-booking-payment-received/";
    public static final String KEY_DEVICE_TOKEN = "device_token";
    public static final String KEY_DEVICE_TYPE = "device_type";
    public static final String UPDATE_DEVICE_TOKEN = "https://portal.example/circulation/api/users/update-device-id/";

    public static final String VAILD_LEAD_USER = "https://portal.example/circulation/mre/api/verify-user/";
    public static final String VAILD_LEAD = "https://portal.example/circulation/mre/api/verify-lead/";
    public static final String REDEMPTION_LEAF = "https://portal.example/circulation/coupons/api/redemption-leaf/";
    public static final String REDEM_FILTER = "https://portal.example/circulation/coupons/api/redemption-leaf-status/";
    public static final String SEARCH = "https://portal.example/circulation/mre/api/locality-search/";
    public static final String PICKLIST = "https://portal.example/circulation/mre/api/get-pace-picklist/";
    public static final String BookingFormBasic = "https://portal.example/circulation/mre/api/get-booking-form-basic-picklist/";
    public static final String SUBMIT_SURVEY = "https://portal.example/circulation/api/save-survey/";
    public static final String SAVE = "save";
    public static final String SAMPLING_COPIES_TO_URL = "https://portal.example/circulation/api/get-sampling-copies-to/";
    public static final String SCAN_COUPON_URL = "https://portal.example/circulation/coupons/api/scan-coupon/";
    public static final String Total_Out = "https://portal.example/circulation/mre/api/get-individual-outstanding-amount/";
    public static final String FILTERDATA = "https://portal.example/circulation/mre/api/pace-filter-data/";
    public static final String FILTERDATA_VENDOR = "https://portal.example/circulation/coupons/api/vendor-coupon-filters-api/";
    public static final String TABLE = "table";
    public static final String DETAIL_DATA = "detail";
    /**
     * Names the table that CREATE_TABLE_ADD_ORDER creates. The text must stay "add_order" for
     * anything built from this field to reach the table that statement makes.
     */
    public static final String TABLE_ADD_ORDER = "add_order";
    public static final String POST_LAT_LNG_URL = "https://portal.example/circulation/location/api/add-main-center-lat-long/";
    public static final String SUPPLY_DASHBOARD = "https://portal.example/circulation/reports-api/edition-wise/";
    public static final String SUPPLY_URL = "https://portal.example/circulation/api/get-po/";
    public static final String Dash = "Dashboard";
    public static final String Rejected = "http://demo5874855.mockable.io/get_rejected_list";
    public static final String ENROL_PACE_LISTING = "https://portal.example/circulation/mre/api/pace-enrollment-form";
    /**
     * Same address as ENROL_PACE_LISTING on the line above: two names for one endpoint, each
     * editable on its own.
     */
    public static final String DOCUMENT_UPLOAD_URL2 = "https://portal.example/circulation/mre/api/pace-enrollment-form";
    public static final String CENTER_VENDOR = "Center Vendor Mapping";
    public static final String LINE_COPY_IMPLEMENTATION = "Line Copy Implementation";
    public static final String SERVER_NOT_RESPOND = "Server is not responding.";
    public static final String Redeem = "https://portal.example/circulation/coupons/api/vendor-coupon-views/";
    public static final String LOGIN_RESPONSE = "login_response";
    public static final String LEAD_AREA_FILTER_URL = "https://portal.example/circulation/mre/api/entity-filter/";
    public static final String TASK_PICKLIST = "https://portal.example/circulation/task/api/get-picklists-for-tasks";
    public static final String TASK_VENDOR_LIST = "https://portal.example/circulation/task/api/get-vendor-list";
    public static final String MRE_LEAD_FOLLOWUP_LIST_URL = "https://portal.example/circulation/mre/api/followup-listing/";
    public static final String SEND_PAYMENT_LINK = "https://portal.example/circulation/payment-gateway/api/gateway-integration/";
    public static final String GET_PUBLICATIONS_URL = "https://portal.example/circulation/api/dashboard/get-allowed-publications/";
    public static final String LEAD_DASHBOARD_URL = "https://portal.example/circulation/api/dashboard/lead-dashboard-data/";
    public static final String KEY_PASSWORD = "password";
    public static final String PASSWORD = "password";
    public static final String USER_NAME = "username";
    public static final String SET_COOKIE_KEY = "cookie";
    public static final String GET_BASE_FILTER = "https://portal.example/circulation/api/allowed-filters/";
    public static final String GET_WELCOME_STATUS = "https://portal.example/circulation/mre/api/get-status-listing";
    public static final String GET_MOCKY = "https://api.myjson.com/bins/118jb2";
    public static final String ADD_ADDRESS = "https://portal.example/circulation/mre/api/lead-new-address/";
    public static final String GET_ALLOWED_MRE = "https://portal.example/circulation/mre/api/get-allowed-mre/";
    public static final String GET_ADDED_BY_USER_TYPE = "https://portal.example/circulation/mre/api/get-added-by-user-type/";
    public static final String LEAD_REMARKS_URL = "https://portal.example/circulation/mre/api/get-allowed-lead-remarks/";
    public static final String GET_ALLOWED_COMPETITIONS = "https://portal.example/circulation/mre/api/get-allowed-competition/";
    public static final String GET_ALLOWED_SCHEMES = "https://portal.example/circulation/mre/api/get-allowed-schemes/";
    public static final String GET_REMARKS_URL = "https://portal.example/circulation/api/get-remarks/";
    public static final String GET_TASK_TYPE_ID_URL = "https://portal.example/circulation/frs/api/get-allowed-task-types/";
    public static final String MRE_LEAD_LIST_URL = "https://portal.example/circulation/mre/api/lead-listing/";
    public static final String MRE_EXPIRY_LEAD_LIST_URL = "https://portal.example/circulation/mre/api/lead-order-listing/";
    public static final String REJECTED_LEAD_LIST_URL = "https://portal.example/circulation/mre/api/get-rejected-lead-listing/";
    public static final String GIFT_LIST_URL = "https://portal.example/circulation/mre/api/non-gift-delivered-lead-listing/";
    public static final String IMPLEMENTATION_CALL_LIST_URL = "https://portal.example/circulation/mre/api/implementation-call-listing/";
    public static final String PHYCICAL_VERIFICATION = "https://portal.example/circulation/mre/api/get-outcomes-for-physical-verification/";
    public static final String WELCOME_CALL_LIST_URL = "https://portal.example/circulation/mre/api/get-welcome-call-listing/";
    public static final String CHEQUE_BOUNCE_LISTING = "https://portal.example/circulation/mre/api/get-pace-cheque-bounce-listing/";

    /**
     * TYPE_COMPLETE_TASK and TYPE_NEW_TASK are 1 and 2. They do not overlap with the 101 to 105
     * lead codes or with 1022, so both sets can be tested in one switch without clashing cases.
     */
    public static final int TYPE_COMPLETE_TASK = 1;
    public static final int TYPE_NEW_TASK = 2;
    public static final String COMPLETE_TASK_URL = "https://portal.example/circulation/frs/api/complete-task/";
    public static final String PACE_FOLLOW_UP_LISTING = "https://portal.example/circulation/mre/api/pace-follow-up";
    public static final String TASKDETAIL = "https://api.myjson.com/bins/1g0v1u";
    /**
     * Repeats COMPLETE_TASK_URL's address character for character. Either name reaches the same
     * endpoint, and each must be edited separately.
     */
    public static final String COMPLETE_TASKS_URL = "https://portal.example/circulation/frs/api/complete-task/";
    public static final String GET_CASE_STATUS = "https://api.myjson.com/bins/uqtt0";
    public static final String GET_CASE_TYPE = "https://api.myjson.com/bins/lfl20";
    public static final String ADD_NEW_TASK_URL = "https://portal.example/circulation/frs/api/add-new-task/";
    public static final String GET_ALLOWED_VENDORS_URL = "https://portal.example/circulation/frs/api/get-allowed-vendors/";
    public static final String GET_ATTENDANCE = "https://portal.example/circulation/frs/api/get-attendance";
    public static final String GRAPH_URL = "https://portal.example/circulation/api/dashboard/graph-data/";
    /**
     * Ends partway through a query string. The publication parameter is present with nothing after
     * its '=', and the trailing '&' lets further pairs be appended directly, so appending
     * "key=value" gives "...?publication=&key=value" with no extra separator.
     */
    public static final String CHART_DAYWISE_URL = "https://portal.example/circulation/api/dashboard/get-graph-data/?publication=&";
    public static final String DASHBOARD_URL = "https://portal.example/circulation/api/dashboard/";
    public static final String GET_ALLOWED_GIFT = "https://portal.example/circulation/mre/api/return-gift/";
    public static final String ALLOWED_LOCALITIES_URL = "https://portal.example/circulation/mre/api/get-allowed-localities/";
    public static final String ALLOWED_CITY_URL = "https://portal.example/circulation/mre/api/get-allowed-cities/";
    public static final String ADD_LEAD_URL = "https://portal.example/circulation/mre/api/add-lead/";
    /**
     * Unlike the neighbouring ADD_LEAD_URL, this holds the bare word "partial_lead", not an
     * address, so it cannot be passed where a full URL is expected.
     */
    public static final String ADD_LEAD_URL_NEW = "partial_lead";
    public static final String GENERATE_OTP = "https://portal.example/circulation/api/users/generate-otp/";
    public static final String GENERATE_OTP_URL = "https://portal.example/circulation/mre/api/generate-otp-for-lead-addition/";
    public static final String LEAD_ADDITION_MASTERS_URL = "https://portal.example/circulation/mre/api/get-lead-addition-masters/";
    public static final String LEAD_ADDITION_MASTERS = "https://portal.example/circulation/mre/api/get-societies-from-locality/";
    public static final String IS_USER_CHECK_IN = "https://portal.example/circulation/frs/api/is-user-checked-in/";
    public static final String MANUAL_CODE_SCAN_URL = "https://portal.example/circulation/coupons/api/scan-coupon-manual/";
    public static final String COUPON_DETAILS = "Coupon Details";
    public static final String MARK_OFFTAKE_URL = "https://portal.example/circulation/frs/api/enter-monthly-vendor-offtake/";
    public static final String GET_SCAN_COUPON = "https://portal.example/circulation/coupons/api/m-coupons-scan-or-redeem/";
    public static final String GET_COUPON_REDEEM_URL = "https://portal.example/circulation/coupons/api/redeem-coupons/";
    public static final String GET_COUPON_SCANNING_DETAILS_URL = "https://portal.example/circulation/coupons/api/coupon-scanning-detail/";
    public static final String GET_VENDOR_LIST_URL = "https://portal.example/circulation/coupons/api/vendor-wise-listing/";
    public static final String LEAD_TYPE = "lead_type";

    public static final String CALL_ID = "call_id";
    /**
     * Unlike the snake_case keys around it, this key text is camelCase "isFromFollowUp", and any
     * lookup must use exactly this casing.
     */
    public static final String IS_FOLLOWUP = "isFromFollowUp";
    public static final String IS_COMPLETED = "is_completed";

    /**
     * DATABASE_NAME and DATABASE_VERSION are plain values. Nothing in this class opens a database,
     * so they take effect only where other code passes them on.
     */
    public static final String DATABASE_NAME = "ht_unsold";
    public static final int DATABASE_VERSION = 1;

    // Task attendance
    public static final String KEY_LAT = "lat";
    /**
     * KEY_LAT, KEY_LNG and KEY_ADDRESS are the short forms "lat", "lng" and "address". They are
     * distinct from ADD_ORDER_LAT, ADD_ORDER_LNG and ADD_ORDER_ADDRESS, which carry an "order_"
     * prefix, so mixing the two sets gives a different key text.
     */
    public static final String KEY_LNG = "lng";
    public static final String KEY_ADDRESS = "address";

    // Task type names
    public static final String TASK_ATTENDANCE_MARKING = "TaskAttendanceMarking";
    /**
     * The task type names are single CamelCase words with no spaces, unlike spaced labels such as
     * PHYSICAL. The two sets cannot stand in for each other in an equals check.
     */
    public static final String TASK_CALL = "TaskCall";
    public static final String TASK_CSP_VISIT = "TaskCspVisit";
    public static final String TASK_DEPOT_VISIT = "TaskDepoVisit";
    public static final String TASK_MRE_MEETING_VISIT = "TaskMreMeetingVisit";
    public static final String TASK_OFFICE_CHECKOUT = "TaskOfficeCheckout";
    public static final String TASK_SOCIETY_VISIT = "TaskSocietyVisit";
    public static final String TASK_VENDOR_VISIT = "TaskVendorVisit";

    /**
     * Each of the eighteen ADD_ORDER_* fields whose text starts with "order_" matches one column
     * name in CREATE_TABLE_ADD_ORDER, text for text, and together they cover all eighteen columns
     * besides _id. Renaming a column in the SQL without changing its key here, or the reverse,
     * leaves that key naming no column.
     */
    public static final String ADD_ORDER_ID = "order_id";

    public static final String GET_TASK_LISTING1 = "https://portal.example/circulation/task/api/get-task-listing/";

    public static final String ADD_ORDER_NPS = "order_nps";

    public static final String ADD_ORDER_PUBLICATION = "order_publication";

    public static final String ADD_ORDER_RECEIVED = "order_received";
    /**
     * Already carries a fixed query parameter, type=ott, so any further parameter must be joined
     * with '&', not '?'.
     */
    public static final String OTT_OFFERS_URL = "https://portal.example/circulation/configuration/training/?type=ott";
    public static final String IS_REMEMBER = "is_remember";
    public static final String CHEQUE_PICKUP = "Cheque Pickup";
    public static final String PROFILE_IMAGE = "profile_image";

    public static final String NETWORK_NOT_AVAILABLE = "Internet is not available, Please try again.";

    public static final String ADD_ORDER_ADDRESS = "order_address";

    public static final String ADD_ORDER_LNG = "order_lng";

    public static final String ADD_ORDER_STATUS = "order_status";

    public static final String ADD_ORDER_AGENT = "order_agent";

    public static final String ADD_ORDER_DATE = "order_date";

    public static final String ADD_ORDER_OLD_UNSOLD = "order_old_unsold";

    public static final String ADD_ORDER_CENTRE = "order_centre";

    public static final String ADD_ORDER_REMARKS = "order_remarks";

    public static final String ADD_ORDER_FRESH_UNSOLD = "order_fresh_unsold";

    public static final String ADD_ORDER_EDITION = "order_edition";

    public static final String ADD_ORDER_SUPPLY = "order_supply";

    public static final String ADD_ORDER_SUBMIT_URL = "https://portal.example/circulation/api/add-order/";

    public static final String ADD_MULTIPLE_ORDER_URL = "https://portal.example/circulation/api/add-multiple-order/";

    public static final String ADD_ORDER_SUPPLEMENT_SHORTAGE = "order_supplement_shortage";

    public static final String ADD_ORDER_TAXI_TIME = "order_taxi_time";

    public static final String ADD_ORDER_LAT = "order_lat";

    public static final String ADD_ORDER_CENTRE_FILTER_URL = "https://portal.example/circulation/api/get-centre";

    public static final String ADD_ORDER_EDI_FILTER_URL = "https://portal.example/circulation/api/get-editions/";

    public static final String ADD_ORDER_PUB_EDI_FILTER_URL = "https://portal.example/circulation/api/get-publications";

    public static final String ADD_ORDER_AGENCY_FILTER_URL = "https://portal.example/circulation/api/get-filters";

    public static final String GET_ALLOWED_AGENCY_LIST_URL = "https://portal.example/circulation/agency/api/get-allowed-agency/";

    public static final String GET_ALLOWED_Publication_LIST_URL = "https://portal.example/circulation/coupons/api/publications-for-redemption/";

    public static final String DOCUMENT_UPLOAD_URL = "https://portal.example/circulation/api/document/upload_document/";

    public static final String DOCUMENT_TYPES_URL = "https://portal.example/circulation/api/document/get-document-types/";

    public static final String GET_ALLOWED_CENTRES_URL = "https://portal.example/circulation/location/api/get-allowed-centers/";

    public static final String GET_ALLOWED_MAIN_CENTRES_URL = "https://portal.example/circulation/location/api/get-allowed-main-centers/";
    public static final String ALLOWED_DASHBOARD_TABLE_URL = "https://portal.example/circulation/api/dashboard/get-allowed-dashboard-tables/";

    public static final String ATTENDANCE_DASHBOARD_URL = "https://portal.example/circulation/api/dashboard/get-attendance-dashboard-data/";


    public static final String GET_MAIN_CENTER =
            "https://portal.example/circulation/location/api/get-allowed-main-centers-old/*";

    /**
     * Ends with "?agency_code=", so the agency code is appended straight after it with no
     * separator. For example, code "A12" gives "...get-main-centers-from-agency/?agency_code=A12".
     * A code containing '&', '=' or spaces would need URL encoding first, or it would split or
     * break the query.
     */
    public static final String GET_ALLOWED_MAIN_CENTERS_LIST_URL =
            "https://portal.example/circulation/location/api/get-main-centers-from-agency/?agency_code=";

    /**
     * Follows the same append-a-value pattern as the previous field, but the parameter is named
     * "agency", not "agency_code". The two fields are not interchangeable even when given the same
     * value.
     */
    public static final String GET_ALLOWED_MAIN_CENTERS_LIST_URL_NEW =
            "https://portal.example/circulation/location/api/get-main-centers-from-agency-new/?agency=";

    /**
     * Takes the main center identifier appended after "main_center=" in the same way.
     * GET_ALLOWED_PPS_URL_NEW on the next field ends in '/' instead and carries no parameter name.
     */
    public static final String GET_ALLOWED_VENDORS_OF_MAIN_CENTER_LIST_URL =
            "https://portal.example/circulation/frs/api/get-vendors-of-main-center/?main_center=";

    public static final String GET_ALLOWED_PPS_URL_NEW = "https://portal.example/circulation/frs/api/get-pps-of-main-center/";


    /**
     * GET_ALLOWED_CENTERS_LIST_URL and GET_ALLOWED_VENDORS_LIST_URL repeat the append-a-value
     * pattern, with parameters "agency_code" and "center" respectively.
     */
    public static final String GET_ALLOWED_CENTERS_LIST_URL =
            "https://portal.example/circulation/location/api/get-centers-from-agency/?agency_code=";

    public static final String GET_ALLOWED_VENDORS_LIST_URL =
            "https://portal.example/circulation/frs/api/get-vendors-of-center/?center=";

    public static final String GET_ALLOWED_PPS_URL =
            "https://portal.example/circulation/frs/api/get-pps-of-center/";

    public static final String GET_ALLOWED_CSP_URL =
            "https://portal.example/circulation/frs/api/get-allowed-csps/";

    public static final String ALLOWED_EDITION =
            "https://portal.example/circulation/publication/api/get-allowed-editions";

    public static final String GET_ALLOWED_PUBLICATIONS =
            "https://portal.example/circulation/publication/api/get-allowed-publications/";

    public static final String GET_PUBLICATION_BY_SCHEME =
            "https://portal.example/circulation/publication/api/get-allowed-publications-from-schemes/";

    public static final String LEAD_DETAIL_URL =
            "https://portal.example/circulation/mre/api/lead-detail/";
    public static final String LEAD_DETAIL_URL_EXPIRY =
            "https://portal.example/circulation/mre/api/lead-order-detail/";


    public static final String GET_MYTASKS_URL =
            "https://portal.example/circulation/frs/api/task-listing-for-date/";

    public static final String ADDRESS_DETAIL =
            "https://portal.example/circulation/mre/api/lead-new-address-detail/";

    public static final String ADDRESS_DETAIL_USING_MOBILE =
            "https://portal.example/circulation/mre/api/get-address-details/";

    public static final String VERIFY_LINK =
            "https://portal.example/circulation/mre/api/verify-otp-app/";

    public static final String ADD_FOLLOW =
            "https://portal.example/circulation/mre/api/pace-follow-up/";

    public static final String SEND_VERIFICATION_LINK =
            "https://portal.example/circulation/mre/api/send-otp-verification-sms/";

    /**
     * Points to a different host and path from GET_TASK_LISTING1 above. The "1" suffix does not
     * make them the same endpoint, so choosing between the two names changes where a request goes.
     */
    public static final String GET_TASK_LISTING =
            "https://api.jsonbin.io/b/5e55251f61ef782ce2bf113f/1";

    public static final String PAYMENT_SETTLEMENT =
            "https://portal.example/circulation/coupons/api/pending-for-settlement-agent/";

    public static final String PENDING_SETTLEMENT =
            "https://portal.example/circulation/coupons/api/pending-for-settlement/";

    public static final String STATUS_COUPON =
            "https://portal.example/circulation/coupons/api/status-wise-coupons/";

    public static final String ECOUPON_SUMMARY =
            "https://portal.example/circulation/coupons/api/publication-rate-and-vendor-wise/";

    public static final String REPORT_DATA_URL =
            "https://portal.example/circulation/coupons/api/non-paid-publication-wise/";

    public static final String REPORT_TWO =
            "https://portal.example/circulation/coupons/api/vendor-wise-scanned-vs-redeemed/";

    public static final String SETTLEMENT =
            "https://portal.example/circulation/coupons/api/calculate-payment/";

    /**
     * Creates add_order with an autoincrementing integer _id key and order_id as the only NOT NULL
     * column. Every other column is declared text, so values such as supply or lat are held as
     * strings and must be parsed when read back as numbers. The statement is joined from literals,
     * each ending or starting with a space or comma where needed: "order_address" plus " text"
     * becomes "order_address text". Dropping one of those spaces would fuse a column name with its
     * type.
     */
    public static final String CREATE_TABLE_ADD_ORDER = "create table add_order (_id integer primary key autoincrement," +
            "order_id text not null, order_date text, order_agent text, order_centre text, order_publication text,  " +
            "order_edition text, order_supply text, order_received text, order_fresh_unsold text, order_old_unsold text" +
            ", order_nps text, order_supplement_shortage text, order_taxi_time text, order_remarks text, order_address" +
            " text, order_lat text, order_lng text, order_status text);";


    public static final String GIFT_STATUS_URL =
            "https://portal.example/circulation/mre/api/mark-gift-delivered/";

    public static final String ADD_PENDING_TASK =
            "https://portal.example/circulation/mre/api/update-pending-task/";

    public static final String ADD_AR_WELCOME =
            "https://portal.example/circulation/mre/api/update-welcome-call/";

    public static final String GET_CUSTOMER_DETAIL =
            "https://portal.example/circulation/case/api/get-customer-account-details/";

    public static final String ADD_AR_IMP =
            "https://portal.example/circulation/mre/api/update-next-day-implementation/";

    public static final String WELCOME_CALL_HISTORY_SUBMIT =
            "https://portal.example/circulation/mre/api/create-call-history";

    public static final String WELCOME_CALL_HISTORY =
            "https://portal.example/circulation/mre/api/get-call-history";

    public static final String NOTIFICATION_CENTERS =
            "https://portal.example/circulation/notification/get-all-centers/";

    public static final String NOTIFICATION =
            "https://portal.example/circulation/notification/send-notification-one-month/";

    public static final String RENEWAL_LEAD_URL =
            "https://portal.example/circulation/mre/api/add-renewal-lead/";

    public static final String GET_USER = "https://portal.example/circulation/api/users/";

    public static final String GET_OTHER_USER_PROFILE = "https://portal.example/circulation/api/users/detail/";

    public static final String LOGIN_URL = "https://portal.example/circulation/api/login/";

    public static final String CHANGE_PASSWORD_URL = "https://portal.example/circulation/api/change-password/";

    public static final String FORGET_PASSWORD_URL = "https://portal.example/circulation/api/forget-password/";

    /**
     * "otp_login" is key text, not an address, unlike CHECK_OTP_REQUIRE two fields down, which is
     * the endpoint.
     */
    public static final String OTP_REQUIRE = "otp_login";

    public static final String CHECK_OTP_REQUIRE = "https://portal.example/circulation/api/users/check-otp-required/";

    public static final String GET_PAYMENT_GATWAY = "https://portal.example/circulation/payment-gateway/api/fetch-gateways/";

    public static final String GET_CHEQUE_PENDING_LISTING = "https://portal.example/circulation/mre/api/ci-cre-booking-listing/";

    public static final String ADD_EDITION = "https://api.myjson.com/bins/q3brm";

    public static final String GET_ADDRESS = "https://portal.example/circulation/mre/api/get-address/";

    public static final String GET_ALLOWED_TABLES = "https://portal.example/circulation/api/dashboard/allowed-lead-tables/";

    public static final String GET_GEOCODING = "https://portal.example/circulation/api/configuration/geocode";

    public static final String POST_VENDOR_OFFTAKE = "https://portal.example/circulation/vendor_offtake/api/post-offtake-data/";
    public static final String GET_VENDOR_OFFTAKE_DATA = "https://portal.example/circulation/vendor_offtake/api/get-offtake-data";

    public static final String VENDOR_TYPE = "https://portal.example/circulation/api/users/get-allowed-vendor-types/";
    /**
     * Accepts a name in one of two forms. The second alternative is one or more letters or
     * combining marks only, such as "Ravi". The first alternative allows letters, dash
     * punctuation, space separators, apostrophes and dots inside, but each repeated group must end
     * in a letter or mark. So "Anne-Marie", "O'Brien" and "J. Smith" match, while "Anne-" and
     * "Smith " fail on their last character, and any digit makes the whole string fail.
     */
    public static final String regx_for_username = "^[\\p{L}\\p{M}]+([\\p{L}\\p{Pd}\\p{Zs}'.]*[\\p{L}\\p{M}])+$|^[\\p{L}\\p{M}]+$";
    public static final String MARK_LEAVE_URL = "https://portal.example/circulation/attendance/api/mark-leave/";
    /**
     * LEVEL_WISE_URL holds the same address as DASHBOARD_URL. The DASHBOARD field on the next line
     * is a different endpoint despite its similar name, and Dash near the top is just the word
     * "Dashboard".
     */
    public static final String LEVEL_WISE_URL = "https://portal.example/circulation/api/dashboard/";
    public static final String DASHBOARD = "https://portal.example/circulation/reports-api/outstanding-detailed/";
    public static final String SCHOOL = "https://portal.example/circulation/api/mre/school/";

    public static final String COPY_DATA = "https://portal.example/circulation/vendor_offtake/api/copy-offtake-data";
    public static final String PACE_LOCALITY = "https://portal.example/circulation/mre/api/get-pace-locality";
    public static final String PACE_LISTING = "https://portal.example/circulation/mre/api/get-pace-listing/";
    public static final String PACE_DETAIL_DASHBOARD = "https://portal.example/circulation/mre/api/pace-detail-dashboard/";
    public static final String VENDOR_DASHBOARD = "https://portal.example/circulation/reports-api/vendor-wise-outstanding/";
    public static final String SCHOOL_ACCOOUNT = "Create New Account";
    public static final String GET_KYC_DETAILS = "https://portal.example/circulation/mre/api/allow-kyc-document/";

    public static final String SURVEY_RESPONSE = "survey_response";
    public static final String SURVEY_QUE = "https://portal.example/circulation/api/get-survey/";
    public static final String ATTENDANCE_CHECK_URL = "https://portal.example/circulation/frs/api/is-attendance-marked-for-today/";
    public static final String GET_COUPON_EXTRA_DATA_URL = "https://portal.example/circulation/frs/api/get-vendor-related-data/";
    public static final String GET_COUPON_EXTRA_DATA_URL_NEW = "https://portal.example/circulation/frs/api/get-vendor-related-data-new/";
    public static final String VENDOR_OFFTAKE_MARKING_URL = "https://portal.example/circulation/frs/api/is-monthly-vendor-offtake-marked/";
    public static final String REDEEM_COUPON = "https://portal.example/circulation/coupons/api/redeem-all-user-coupon/";
    /**
     * CASH, CHEQUE and ONLINE are static but not final, so they are not compile-time constants.
     * Readers load the current value at run time, and an assignment anywhere changes it for the
     * whole process. The same holds for CVU, VU, AU and MU further down.
     */
    public static String CASH = "Cash";
    public static String CHEQUE = "Cheque";
    public static String ONLINE = "Online";
    public static final String BIRTHDAY_URL = "https://portal.example/circulation/api/users/get-birthdays/";
    public static final String GET_FILTER = "https://portal.example/circulation/api/send-filters/";
    public static final String AUTO_LOGIN = "auto_login";
    /**
     * POSITION is the String "0", not an int. Integer.parseInt(POSITION) gives 0, while using it
     * directly as an array or list index does not compile.
     */
    public static final String POSITION = "0";
    public static final String ALLOWED_EDITION_COPY = "https://portal.example/circulation/copy-offtake-data/api/get-allowed-editions";
    public static final String CHECKIN_CHECKOUT_TIME = "checkin_checkout";
    public static final String GET_PENDING_COUPON = "https://portal.example/circulation/coupons/api/scan-coupon-count/";
    /**
     * Same address as GET_ALLOWED_SCHEMES, so the two names reach one endpoint and must be edited
     * separately.
     */
    public static final String GET_PAY_MODE = "https://portal.example/circulation/mre/api/get-allowed-schemes/";
    public static final String SCHOOL_WISE_OUTSTANDING = "SCHOOL_WISE_OUTSTANDING";
    /**
     * Because these codes can be reassigned, compare them with equals rather than ==. A value
     * assigned at run time may be a different String object with the same text.
     */
    public static String CVU = "CVU";
    public static String VU = "VU";
    public static String AU = "AU";
    public static String MU = "MU";
    public static final String PACE_DASHBOARD = "https://portal.example/circulation/mre/api/pace-count-dashboard/";
    public static final String PACE_DASHBOARD_SUR = "https://portal.example/circulation/mre/api/get-pace-school-wise-outstanding-report";
    public static final String TARGET_VS_ACTUAL = "TARGET_VS_ACTUAL";
    public static final String PACE_DASHBOARD_FOLLOW = "https://portal.example/circulation/mre/api/get-follow-up-dashboard-pace";
    public static final String PACE_DASHBOARD_TARGET = "https://portal.example/circulation/mre/api/get-pace-target-vs-actual";
    public static final String PACE_DASHBOARD2 = "https://portal.example/circulation/mre/api/get-gross-school-outstanding/";

    public static final String GET_LINE_COPY_LISTING = "https://portal.example/circulation/mre/api/line-copy-listing/";
    public static final String COPY_IMPLEMENTATION = "Copy Implementation";
    /**
     * COPY_IMPLEMENTATION and copy_implementation hold the same text, as do CHEQUE_BOUNCE and
     * cheque_recovery, and PHYSICAL and physical_verification. Java interns string literals, so ==
     * between the two members of such a pair is true. Only equals gives the same answer for equal
     * text built at run time.
     */
    public static final String copy_implementation = "Copy Implementation";

    public static final String GIFT_CRES = "https://portal.example/circulation/api/users/get-cres";
    public static final String GIFT_API = "https://portal.example/circulation/mre/api/get-non-deliverd-gifts/";
    public static final String COUPON_SETTLEMENT = "https://portal.example/circulation/coupons/api/vendor-pending-settled-coupons/";
public static final String DISABLE_USER = "https://portal.example/circulation/api/users/disable/";
public static final String SAVE_AS_DRAFT_JSON = "https://portal.example/circulation/mre/api/return-lead-context-data/";
/**
 * cheque_pickup is the String "16", unrelated in content to the CHEQUE_PICKUP label "Cheque
 * Pickup"; the two names differ only in case.
 */
public static final String cheque_pickup = "16";
public static final String CHEQUE_BOUNCE = "Cheque Bounce Recovery";
public static final String COUPON = "COUPON";
public static final String GIFT_PICKLIST = "https://portal.example/circulation/gift/api/get-gift-picklist/";
    public static final String COUPON_INFO = "https://portal.example/circulation/coupons/api/vendor-customer-views/";
    public static final String COUPON_ORDER_INFO = "https://portal.example/circulation/coupons/api/vendor-customer-detail-views/";
    public static final String GET_COLLECTION_VENDOR_AGENT = "https://portal.example/circulation/coupons/api/vendor-pending-for-redemption/";
    public static final String GET_COLLECTION_VENDOR_CUSTOMER = "https://portal.example/circulation/coupons/api/vendor-customer-collection/";
    public static final String COUPON_PREFRRENCE = "https://portal.example/circulation/mre/api/get-coupon-preference/";
    public static final String COMPLETE_FOLLOW_UP_URL = "https://portal.example/circulation/mre/api/complete-followup/";
    public static final String BOOKINGS = "Your Bookings";
    public static final String CREATEBOOKING = "https://portal.example/circulation/mre/api/create-pace-booking/";
    public static final String FIRST_LINE_BOOKING = "Confirmation One";
    public static final String SECOND_LINE_BOOKING = "Confirmation Two";
    public static final String GET_CASE_PICKLIST = "https://portal.example/circulation/case/api/get-case-picklist/";
    public static final String TRANSACTION_URL = "https://portal.example/circulation/api/get-transactions";
/**
 * 1022 stays clear of the 101 to 105 lead codes and of 1 and 2, so it can share a switch with
 * them.
 */
public static final int RENEWAL_LEAD_DETAIL = 1022;
public static final String cheque_return = "Return Cheque";
    public static final String GET_FOLLOW_UP_DASHBOARD = "https://portal.example/circulation/mre/api/followup-dashboard/";
    public static final String GET_FILTER_DATA_COUPON = "https://portal.example/circulation/coupons/api/coupons-filters-data/";
    public static final String PAYMENT_MODES_URL = "https://portal.example/circulation/mre/api/get-allowed-payment-modes/";
    public static final String PAYMENT_MODES_URL_FROM_SCHEME = "https://portal.example/circulation/mre/api/get-allowed-paymodes-for-task/";
    public static final String physical_verification = "Physical Verification";
    /**
     * center_vender is spelled "Centre Vendor Mapping", while CENTER_VENDOR and the "0" entry of
     * commonTaks use "Center Vendor Mapping". An equals check between center_vender and either of
     * those is false.
     */
    public static final String center_vender = "Centre Vendor Mapping";
    public static final String COUPON_PREFERENCE_STATUS = "https://portal.example/circulation/api/unsold/opportunity-statuses/";
    public static final String COUPON_PREFERENCE_CHANNEL = "https://portal.example/circulation/api/unsold/booking-channels/";
    public static final String GET_COMPARE_DATE_VISE_OFFTAKE = "https://portal.example/circulation/api/dashboard/compare-offtake-data/";
    public static final String LINE_BOOKING = "Follow Up Line Booking";
    public static final String POST_COPY_IMPLEMENTATION = "Post Implementation";
    public static final String POST_TASK = "https://portal.example/circulation/task/api/post-task-update/";
    public static final String WELCOME_STATUS_PICKLIST = "https://portal.example/circulation/mre/api/get-status-listing";
    public static final String cheque_recovery = "Cheque Bounce Recovery";
    public static final String claim_detail = "Confirm Agent Claim";
    public static final String ALLOWED_COMPETITION_URL = "https://portal.example/circulation/mre/api/get-allowed-competition/";

    public static final String CI = "edGit";

    public static final String RREVISE_ORDER = "https://portal.example/circulation/mre/api/pace-revise-order/";
    public static final String MICR_SEARCH = "https://portal.example/circulation/mre/api/micr-search/";

    public static final String PACE_ATTENDANCE_DASHBOARD_URL = "https://portal.example/circulation/mre/api/get-pace-attendance-dashboard/";

    /**
     * Role is a non-static inner class, but its fields are constant variables, so
     * Config.Role.ADMIN can be read without any Config or Role instance. Role ids are Strings, so
     * a numeric id must be converted before an equals check: String.valueOf(8) gives "8", which
     * equals ADMIN.
     */
    public class Role {

        /**
         * COUNTRY_HEAD through CENTRE_HEAD run "1" to "7" in the order listed, with ADMIN "8" and
         * AGENT "9" after them. Each value is distinct, so a role id string matches at most one
         * field. A string such as "10" or "0" matches none.
         */
        public static final String ADMIN = "8";
        public static final String AGENT = "9";
        public static final String COUNTRY_HEAD = "1";
        public static final String REGION_HEAD = "2";
        public static final String LOCATION_HEAD = "3";
        public static final String CITY_UPC_HEAD = "4";
        public static final String ZONAL_HEAD = "5";
        public static final String AREA_HEAD = "6";
        public static final String CENTRE_HEAD = "7";
    }

    /**
     * Maps an int code to display text: 1 gives "Married" and 2 gives "Unmarried". Every other
     * value, including 0, negatives and 3, falls through to "Not Informed", so the method always
     * returns one of these three texts and never null.
     */
    public static String getMaritalStatus(int maritalStatus) {
        if (maritalStatus == 1) {
            return "Married";
        } else if (maritalStatus == 2) {
            return "Unmarried";
        } else {
            return "Not Informed";

        }
    }

    /**
     * Double-brace initialization declares an anonymous HashMap subclass whose instance
     * initializer runs the puts once, when Config is loaded. The field is final, so the reference
     * never changes, but the map itself can still be modified. It is not synchronized, so a put or
     * remove from any thread changes it for every reader.
     */
    public static final Map<String, String> commonMap = new HashMap<String, String>() {
        {
            // Keys are the Strings "1" to "4", so get(1) with an int autoboxes to an Integer and
            // returns null. Convert first: get(String.valueOf(3)) gives "Amount".
            put("1", "Scheme");
            put("2", "Mobile No");
            put("3", "Amount");
            put("4", "Date");
        }
    };

    /**
     * Built the same way as commonMap, but with keys "0" to "5". Each value equals one label field
     * above; for example, "Cheque Pickup" equals CHEQUE_PICKUP and "Coupon/Gift Delivery" equals
     * GIFT_DELIVERY. A key can thus be turned into a label that compares equal to the field. Any
     * key outside "0" to "5" returns null from get.
     */
    public static final Map<String, String> commonTaks = new HashMap<String, String>() {
        {
            // Uses the "Center" spelling, matching CENTER_VENDOR but not center_vender's "Centre".
            put("0", "Center Vendor Mapping");
            put("1", "Cheque Pickup");
            put("2", "Physical Verification");
            put("3", "Cheque Bounce Recovery");
            put("4", "Copy Implementation");
            put("5", "Coupon/Gift Delivery");

        }
    };

}
