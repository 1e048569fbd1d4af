/*
 * Robolectric tests drive the case screens through two rules: TestServer serves canned JSON per
 * host and path and launches activities, and SentRequests records every outgoing request. Each
 * test starts from data(), which saves a login, registers the responses and launches MainActivity.
 * The test then opens a drawer entry, types and taps through the screens, and asserts on views,
 * toasts and the last recorded request. The case listing is read from one host, while case posts,
 * picklists, account details and coupon leaves are served on others. That is why several paths are
 * registered on more than one host.
 */
package com.ixrino.circulation.caseManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.caseManagement.activity.CaseHistory;
import com.ixrino.circulation.caseManagement.activity.CustomerInformationActivity;
import com.ixrino.circulation.caseManagement.activity.GeneralCaseActivity;
import com.ixrino.circulation.caseManagement.activity.NewCaseManagmentActivity;
import com.ixrino.circulation.caseManagement.activity.RedemptionActivity;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.pojo.ExpandedMenuModel;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Case listing and history, a new case, customer information and an order's redemption leaves. */
@RunWith(RobolectricTestRunner.class)
public class CasesTest {
    /**
     * Saved as the stored login before launch, with every visibility flag set true; the tests then
     * open the Case Listing and Customer Information entries under this login.
     */
    public static final String LOGIN = "{\"success\": true, \"user_name\": \"asha\", \"user_type\": [{\"user_value\": 17}],"
            + " \"case_visibility\": true, \"customer_info_visibility\": true, \"gift_inventory_visibility\": true, \"home_screen\": true}";
    /**
     * One editable case, id 301, shown as "CN - #1001" with its assignee, served only on the host
     * the listing reads; opening it fills the form with its subtype 11 and remarks.
     */
    private static final String CASES = "{\"success\": true, \"next\": null, \"results\": [{\"id\": \"301\", \"case_number\": \"1001\","
            + " \"name\": \"Meena Iyer\", \"mobile\": \"9876543210\", \"account_id\": \"A-77\", \"is_editable\": true,"
            + " \"case_type\": {\"id\": \"1\", \"name\": \"Delivery\"},"
            + " \"case_sub_type\": {\"id\": \"11\", \"name\": \"Paper not delivered\", \"identifier\": \"\"},"
            + " \"status\": {\"id\": \"1\", \"name\": \"In Progress\"}, \"currently_assigned_to\": {\"name\": \"Ravi Kumar\"},"
            + " \"details\": {\"remarks\": \"No paper since Monday\"}, \"publication\": {\"id\": \"2\", \"name\": \"Daily Star\"}}]}";
    /**
     * Names typed in the forms map to these ids, e.g. Delivery to 1, Paper not delivered to 11,
     * Escalated to 2. Subtype 11 needs a publication, and 13 carries identifier MU and its own
     * form. Some tests rewrite exact substrings of this text with replace(), so edits here must
     * keep those substrings intact.
     */
    private static final String PICKLIST = "{\"success\": true, \"case_type\": [{\"id\": \"1\", \"name\": \"Delivery\", \"subtype\": ["
            + "{\"id\": \"11\", \"name\": \"Paper not delivered\", \"identifier\": \"\", \"is_publication_required\": true},"
            + "{\"id\": \"13\", \"name\": \"Change of mobile\", \"identifier\": \"MU\"}]},"
            + " {\"id\": \"2\", \"name\": \"Billing\", \"subtype\": [{\"id\": \"21\", \"name\": \"Wrong amount\", \"identifier\": \"\"}]}],"
            + " \"resolution\": [{\"id\": \"1\", \"name\": \"Resolved\"}, {\"id\": \"2\", \"name\": \"Escalated\"}],"
            + " \"status\": [{\"status_id\": \"0\", \"status_name\": \"Open\"}, {\"status_id\": \"1\", \"status_name\": \"In Progress\"}]}";
    /**
     * One account, A-77, with a single order 9001; that order id is the one the redemption-leaf
     * request carries.
     */
    static final String ACCOUNTS = "{\"success\": true, \"accounts\": [{\"account_id\": \"A-77\", \"name\": \"Meena Iyer\","
            + " \"mobile\": \"9876543210\", \"address\": \"12 Lake Road\", \"vendor_details\": {\"name\": \"Lata Papers\"},"
            + " \"gift_details\": {\"gift_name\": \"Umbrella\"}, \"orders\": [{\"id\": \"9001\", \"status\": \"Live\", \"scheme_duration\": 12,"
            + " \"scheme\": {\"scheme_name\": \"Annual Saver\", \"publication\": {\"publication\": \"Daily Star\"}},"
            + " \"coupon_details\": {\"delivery_status\": \"Delivered\", \"receiver_name\": \"Meena Iyer\"}}]}]}";
    /**
     * One leaf with status_id R; extra.coupon_no is shown as the coupon number heading.
     */
    private static final String LEAVES = "{\"success\": true, \"next\": null, \"extra\": {\"coupon_no\": \"CP-5501\"}, \"results\": ["
            + "{\"coupon_month\": 1, \"vendor_name\": \"Lata Papers\", \"status\": \"Redeemed\", \"status_id\": \"R\", \"due_date\": \"2026-01-31\", \"is_released\": false}]}";

    /**
     * Serves the responses registered in data() and in each test, and gives access to the current
     * activity and its views.
     */
    @Rule
    public TestServer server = new TestServer();
    /**
     * Queried with a text fragment; last() returns the latest matching request, or "" when none
     * matched, which the validation tests rely on.
     */
    @Rule
    public SentRequests sent = new SentRequests();

    /**
     * Runs before each test, so every test starts on a freshly launched MainActivity with the same
     * responses.
     */
    @Before
    public void data() {
        // The login is saved before launch so it is already in place when MainActivity starts.
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(LOGIN);
        // Calls to json() chain, and a later call for the same path replaces the body, which is
        // how tests switch a response (e.g. an empty accounts list) after setup.
        server.json("casedesk.example/circulation/case/api/case-get-or-create", CASES)
                .json("circulation.example/circulation/case/api/case-get-or-create", "{\"success\": true, \"msg\": \"Case saved\"}")
                .json("circulation.example/circulation/case/api/get-case-picklist", PICKLIST)
                .json("service.example/circulation/case/api/get-case-picklist", PICKLIST)
                .json("circulation.example/circulation/publication/api/get-allowed-publications-from-schemes",
                        "{\"success\": true, \"publications\": [{\"id\": \"2\", \"name\": \"Daily Star\"}]}")
                .json("circulation.example/circulation/case/api/get-customer-account-details", ACCOUNTS)
                .json("portal.example/circulation/case/api/get-customer-account-details", ACCOUNTS)
                .json("portal.example/circulation/coupons/api/redemption-leaf", LEAVES)
                .json("portal.example/circulation/coupons/api/redemption-leaf-status",
                        "{\"success\": true, \"data\": [{\"id\": \"PN\", \"name\": \"Pending\"}, {\"id\": \"R\", \"name\": \"Redeemed\"}]}");
        // Launching last ensures every response above is registered before the first screen can
        // send a request.
        server.launch(MainActivity.class);
    }

    private String text(String id) {
        // Fails with a NullPointerException when no view matches, since find() yields null then,
        // and with a ClassCastException when the view is not a TextView.
        return ((TextView) server.find(id)).getText().toString();
    }

    /** The last case post (the listing is read on another host). */
    private String lastCasePost() {
        // The key holds method, host and the trailing slash, so posts to the same path on another
        // host (the mobile-change form) are not matched here.
        return sent.last("POST /circulation.example/circulation/case/api/case-get-or-create/");
    }

    /** Picks the drawer entry under the group of the same title, as a user opening the group does. */
    static void drawerEntry(TestServer server, String title) {
        // The menu is opened first, then every group and child of the navigation adapter is
        // scanned for a child whose icon name equals the title.
        server.menu(title);
        ExpandableListView list = (ExpandableListView) server.current().findViewById(com.ixrino.circulation.R.id.navigationmenu);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (title.equals(((ExpandedMenuModel) adapter.getChild(g, c)).getIconName())) {
                    // The group is expanded before the flat position is computed, because a child
                    // of a collapsed group has no flat position in an ExpandableListView.
                    list.expandGroup(g);
                    list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), adapter.getChildId(g, c));
                    // Lets the click's queued work run so the next activity is current before the
                    // caller continues.
                    server.idle();
                    return;
                }
            }
        }
        // Reached only when no child of any group carries the title.
        throw new IllegalArgumentException("no drawer entry " + title);
    }

    /**
     * Leaves the app on CustomerInformationActivity showing account A-77, which the customer and
     * coupon tests build on.
     */
    private void searchCustomer() {
        drawerEntry(server, "Customer Information");
        server.type("sp_customer", "Customer Mobile No");
        server.type("et_mobile", "9876543210");
        server.tap("btn_go");
    }

    @Test
    public void caseListingShowsTheAssignedCasesAndSendsTheResolutionOfAnOpenedCase() {
        server.menu("Case Listing");
        // Opening the listing sends the default open statuses 1 then 0; the request text doubles
        // as the failure message.
        assertTrue(sent.last("created_by=false"), sent.last("created_by=false").endsWith("created_by=false&status=1&status=0"));
        assertNotNull(server.find("CN - #1001"));
        assertNotNull(server.find("Ravi Kumar"));
        // Tapping the customer's name opens the case for editing with its stored subtype and
        // remarks.
        server.tap("Meena Iyer");
        assertTrue(server.current() instanceof NewCaseManagmentActivity);
        assertEquals("Paper not delivered", text("caseSubTypeText"));
        assertEquals("No paper since Monday", text("et_des"));
        server.type("et_Rstatus", "Resolved");
        server.clear("et_des");
        server.type("et_des", "Delivered again");
        server.tap("btn_submit");
        String post = lastCasePost();
        // case_id marks the post as an update of case 301, and Resolved maps to resolution id 1.
        assertTrue(post, post.contains("case_id=301") && post.contains("resolution_status=1") && post.contains("subtype=11")
                && post.contains("description=Delivered+again") && post.contains("account_id=A-77"));
        assertEquals("Case saved", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() instanceof MainActivity);
        // Two listing requests, one on opening and one after returning to MainActivity, show the
        // listing reloads after a save.
        assertEquals(2, sent.count("created_by=false"));
    }

    @Test
    public void caseHistoryListsTheRemarksOfTheCase() {
        // Registered before the listing opens, because the history is fetched as soon as
        // CaseHistory starts.
        server.json("circulation.example/circulation/case/api/get-case-history", "{\"success\": true, \"case_history\": ["
                + "{\"created_date\": \"2026-12-08T10:00:00+0530\", \"remarks\": \"Vendor asked to resume delivery\"}]}");
        server.menu("Case Listing");
        // The overflow button of the one listed case offers Case History.
        server.tap("more_btn");
        server.tap("Case History");
        assertTrue(server.current() instanceof CaseHistory);
        assertTrue(sent.last("get-case-history").contains("case_id=301"));
        assertNotNull(server.find("Vendor asked to resume delivery"));
        // The timestamp is shown day-month-year after the "Date Time : " prefix.
        assertTrue(text("date").startsWith("Date Time : 08-12-2026"));
    }

    @Test
    public void aNewCaseIsRaisedForTheAccountFoundByItsMobile() {
        server.menu("Case Listing");
        server.tap("fab_add_case");
        server.type("et_mobile", "9876543210");
        server.tap("btn_go");
        // A search by mobile sends the number as the only query parameter.
        assertTrue(sent.last("get-customer-account-details").endsWith("?mobile=9876543210"));
        assertEquals("Meena Iyer", text("tv_name_data"));
        assertEquals("Lata Papers", text("vendorName"));
        server.type("et_case", "Delivery");
        server.type("et_subcaseType", "Paper not delivered");
        server.type("et_publication", "Daily Star");
        server.type("et_Rstatus", "Escalated");
        server.type("et_des", "No paper");
        server.tap("btn_submit");
        String post = lastCasePost();
        // Names typed map to ids: Delivery to type 1, Paper not delivered to 11, Daily Star to 2,
        // Escalated to 2. No case_id is sent because the case is new.
        assertTrue(post, post.contains("account_id=A-77") && post.contains("type=1") && post.contains("subtype=11")
                && post.contains("publication=2") && post.contains("resolution_status=2") && post.contains("description=No+paper")
                && !post.contains("case_id"));
        assertTrue(server.current() instanceof MainActivity);
    }

    @Test
    public void theNewCaseFormAsksForWhatIsMissing() {
        server.menu("Case Listing");
        server.tap("fab_add_case");
        server.type("et_mobile", "9876543210");
        server.tap("btn_go");
        server.tap("btn_submit");
        assertTrue(ShadowToast.showedToast("Please select case type"));
        server.type("et_case", "Billing");
        server.type("et_subcaseType", "Wrong amount");
        server.tap("btn_submit");
        assertEquals("Please select resolution status", ShadowToast.getTextOfLatestToast());
        server.type("et_Rstatus", "Resolved");
        server.tap("btn_submit");
        assertEquals("Please enter remarks", ShadowToast.getTextOfLatestToast());
        // An empty result proves no case post was sent while the form was incomplete.
        assertEquals("", lastCasePost());
    }

    @Test
    public void aNewCaseIsNotPostedWhileItsTypeOrAPublicationIsMissing() {
        server.menu("Case Listing");
        server.tap("fab_add_case");
        server.type("et_mobile", "9876543210");
        server.tap("btn_go");
        server.type("et_Rstatus", "Escalated");
        server.type("et_des", "No paper");
        server.tap("btn_submit");
        assertEquals("Please select case type", ShadowToast.getTextOfLatestToast());
        server.type("et_case", "Delivery");
        server.type("et_subcaseType", "Paper not delivered");
        server.tap("btn_submit");
        assertEquals("Please select publication", ShadowToast.getTextOfLatestToast());
        assertEquals("", lastCasePost());
    }

    @Test
    public void aMobileChangeCaseGoesOnToItsFormAndSendsTheNewNumberWithItsCode() {
        // The mobile-change form posts to a host the setup does not serve, so its reply is
        // registered here.
        server.json("portal.example/circulation/case/api/case-get-or-create", "{\"success\": true, \"msg\": \"Case saved\"}");
        server.menu("Case Listing");
        server.tap("fab_add_case");
        server.type("et_mobile", "9876543210");
        server.tap("btn_go");
        server.type("et_case", "Delivery");
        server.type("et_subcaseType", "Change of mobile");
        // Choosing the MU subtype turns the submit button into a step forward and removes the
        // remarks field.
        assertEquals("Next>>", text("btn_submit"));
        assertTrue(server.find("et_des") == null);
        server.tap("btn_submit");
        assertTrue(server.current() instanceof GeneralCaseActivity);
        server.type("customer_mobile_et", "9123456780");
        server.tap("SubmitButton");
        // The new number alone is refused; an OTP must be entered before the confirmation dialog
        // appears.
        assertEquals("Please enter the otp.", ShadowToast.getTextOfLatestToast());
        server.type("otpEditTextInterested", "1234");
        server.tap("SubmitButton");
        server.tap("Yes");
        String post = sent.last("POST /portal.example/circulation/case/api/case-get-or-create/");
        // The post carries the subtype's identifier and id together with the new number and the
        // OTP.
        assertTrue(post, post.contains("identifier=MU") && post.contains("account_id=A-77") && post.contains("subtype=13")
                && post.contains("new_mobile=9123456780") && post.contains("otp=1234"));
        assertTrue(server.current() instanceof MainActivity);
    }

    @Test
    public void theCaseFilterKeepsTheOpenStatusesAndAddsTheMobile() {
        server.menu("Case Listing");
        server.tap("action_Filter");
        assertEquals("In Progress, New", text("et_status"));
        server.type("rg_mobile", "9876543210");
        server.tap("applyButton");
        assertTrue(sent.last("created_by=false"), sent.last("created_by=false").endsWith("created_by=false&status=1&status=0&mobile=9876543210"));
        // The same filter also reaches the created_by=true request, so both lists are narrowed
        // alike.
        assertTrue(sent.last("created_by=true").endsWith("created_by=true&status=1&status=0&mobile=9876543210"));
    }

    @Test
    public void customerInformationShowsTheAccountAndAnOrdersRedemptionLeaves() {
        searchCustomer();
        assertTrue(server.current() instanceof CustomerInformationActivity);
        // The customer screen's search puts a slash before the query, unlike the new-case search.
        assertTrue(sent.last("get-customer-account-details").endsWith("/?mobile=9876543210"));
        assertEquals("Meena Iyer", text("tv_name_data"));
        assertEquals("Umbrella", text("gift_name"));
        assertEquals("Annual Saver", text("schemeText"));
        server.tap("Coupon Detail");
        assertTrue(server.current() instanceof RedemptionActivity);
        // The leaves are requested for the order of the account found, 9001.
        assertTrue(sent.last("redemption-leaf/").endsWith("redemption-leaf/?order=9001"));
        assertEquals("Coupon No : CP-5501", text("couponNumber"));
        assertEquals("Lata Papers", text("txtVendorName"));
        // A leaf with status_id R shows the vendor heading in upper case.
        assertEquals("REDEEMED BY VENDOR", text("txtRedeemedByHeading").trim());
    }

    @Test
    public void theLeavesAreFilteredByTheChosenStatus() {
        // The chosen status is sent as its id (Redeemed to R), placed before the order parameter.
        searchCustomer();
        server.tap("Coupon Detail");
        server.tap("action_Filter");
        server.tap("et_couponStatus");
        server.tap("Redeemed");
        server.tap("submitButton");
        assertEquals("Redeemed", text("et_couponStatus"));
        server.tap("applyButton");
        assertTrue(server.current() instanceof RedemptionActivity);
        assertTrue(sent.last("redemption-leaf/"), sent.last("redemption-leaf/").endsWith("redemption-leaf/?status=R&order=9001"));
    }

    @Test
    public void aComplaintRaisedFromCustomerInformationIsForTheAccountFound() {
        // Submitting from the customer screen opens the new-case form prefilled with the searched
        // mobile and the customer found.
        searchCustomer();
        server.tap("btn_submit");
        assertTrue(server.current() instanceof NewCaseManagmentActivity);
        assertEquals("9876543210", text("et_mobile"));
        assertEquals("Meena Iyer", text("tv_name_data"));
        server.type("et_case", "Billing");
        server.type("et_subcaseType", "Wrong amount");
        server.type("et_Rstatus", "Resolved");
        server.type("et_des", "Charged twice");
        server.tap("btn_submit");
        String post = lastCasePost();
        assertTrue(post, post.contains("account_id=A-77") && post.contains("subtype=21") && post.contains("description=Charged+twice"));
    }

    @Test
    public void theCustomerSearchNeedsAKindAndAValueAndSaysWhenNoCustomerIsFound() {
        drawerEntry(server, "Customer Information");
        server.tap("btn_go");
        assertEquals("Please select customer option!!!", ShadowToast.getTextOfLatestToast());
        server.type("sp_customer", "BP Code");
        server.tap("btn_go");
        assertEquals("Field is Empty!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("", sent.last("get-customer-account-details"));
        server.json("portal.example/circulation/case/api/get-customer-account-details", "{\"success\": true, \"accounts\": []}");
        server.type("et_mobile", "4411");
        server.tap("btn_go");
        // The BP Code kind sends the value as bp_code.
        assertTrue(sent.last("get-customer-account-details").endsWith("/?bp_code=4411"));
        // An empty accounts list gives this toast, with its trailing space, and no customer
        // details are shown.
        assertEquals("No customer found. ", ShadowToast.getTextOfLatestToast());
        assertTrue(server.find("tv_name_data") == null);
    }

    @Test
    public void anUncheckedStatusLeavesALongerIdInTheFilter() {
        server.json("service.example/circulation/case/api/get-case-picklist", PICKLIST.replace(
                "{\"status_id\": \"1\", \"status_name\": \"In Progress\"}",
                "{\"status_id\": \"1\", \"status_name\": \"In Progress\"}, {\"status_id\": \"12\", \"status_name\": \"Reopened\"}"));
        server.menu("Case Listing");
        server.tap("action_Filter");
        server.tap("et_status");
        server.tap("Reopened");
        server.tap("In Progress");
        server.tap("submitButton");
        assertEquals("New, Reopened", text("et_status"));
        server.tap("applyButton");
        assertTrue(sent.last("created_by=false"), sent.last("created_by=false").endsWith("created_by=false&status=0&status=12"));
    }

    @Test
    public void aComplaintIsNotRaisedForTheCustomerOfAnEarlierSearchKind() {
        // Changing the search kind after a mobile search keeps the user on the customer screen
        // instead of raising a case for the earlier customer.
        searchCustomer();
        server.type("sp_customer", "BP Code");
        server.tap("btn_submit");
        assertTrue(server.current() instanceof CustomerInformationActivity);
    }

    @Test
    public void aSubtypeWithItsOwnFormAsksForThePublicationFirst() {
        server.json("circulation.example/circulation/case/api/get-case-picklist", PICKLIST.replace(
                "\"identifier\": \"MU\"}", "\"identifier\": \"MU\", \"is_publication_required\": true}"));
        server.menu("Case Listing");
        server.tap("fab_add_case");
        server.type("et_mobile", "9876543210");
        server.tap("btn_go");
        server.type("et_case", "Delivery");
        server.type("et_subcaseType", "Change of mobile");
        server.tap("btn_submit");
        // The publication is checked before the form advances, so the app stays on
        // NewCaseManagmentActivity.
        assertEquals("Please select publication", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() instanceof NewCaseManagmentActivity);
    }

    @Test
    public void theCaseFilterSendsTheMobileWithoutTheSpacesTyped() {
        server.menu("Case Listing");
        server.tap("action_Filter");
        server.type("rg_mobile", " 9876543210 ");
        server.tap("applyButton");
        assertTrue(sent.last("created_by=false"), sent.last("created_by=false").endsWith("created_by=false&status=1&status=0&mobile=9876543210"));
    }
}
