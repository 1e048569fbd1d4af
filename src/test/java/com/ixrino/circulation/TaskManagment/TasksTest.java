/*
 * Drives the task screens end to end under Robolectric. Each test stores a login answer, writes
 * the backend's JSON answers into TestServer's data folder, and opens a task list from the drawer
 * or from an intent carrying notification extras. It then fills the task's form by id names and
 * checks the request that SentRequests recorded and the toast shown. oneTask runs before every
 * test and gives each the same one-row listing and a successful update answer. A later json() call
 * for the same host and path overwrites that file, which is how aRefusedUpdateKeepsTheTaskOpen
 * swaps in a failure. The type parameter ties each entry to its form: 0 center vendor mapping, 1
 * cheque pickup, 2 physical verification, 3 cheque bounce recovery, 4 copy implementation, 5
 * coupon delivery, 6 line copy implementation.
 */
package com.ixrino.circulation.TaskManagment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TaskManagment.activity.GeneralTaskActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The task screens: a task list per type, the task with its type's form, and the task filter. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * Login answer with a %d slot for user_value, filled by logIn; tasks_visibility and every
     * allow_ flag are set true.
     */
    static final String LOGIN = "{\"success\": true, \"user_name\": \"asha\", \"user_type\": [{\"user_value\": %d}],"
            + " \"tasks_visibility\": true, \"allow_pv_tasks\": true, \"allow_cbr_tasks\": true, \"allow_cgd_tasks\": true,"
            + " \"allow_cvm_tasks\": true, \"allow_copy_impl_cv_mapping_tasks\": true, \"is_line_copy_allowed\": true,"
            + " \"allow_pending_cheque\": true, \"home_screen\": true}";
    /**
     * Host and path prefix for the task API; an endpoint name is appended before passing it to
     * server.json().
     */
    static final String TASK = "api.example/circulation/task/api/";
    /**
     * The ids here are what the tests expect back in updates: picking "Not Implemented" sends
     * status=1 and "Vendor not found" sends reason=7. "Can not implement" sends status=2 and
     * "Customer moved" sends reason=8.
     */
    public static final String PICKLISTS = "{\"success\": true,"
            + " \"implementation_status\": [{\"id\": \"0\", \"name\": \"Implemented\"}, {\"id\": \"1\", \"name\": \"Not Implemented\"}],"
            + " \"not_implementation_reason\": [{\"id\": \"7\", \"name\": \"Vendor not found\"}],"
            + " \"line_copy_order_implementation_status\": [{\"id\": \"1\", \"name\": \"Follow up\"}, {\"id\": \"2\", \"name\": \"Can not implement\"}],"
            + " \"line_copy_not_implementation_reason\": [{\"id\": \"8\", \"name\": \"Customer moved\"}],"
            + " \"coupon_gift_status\": [{\"id\": \"0\", \"name\": \"Delivered\"}, {\"id\": \"1\", \"name\": \"Not Delivered\"}],"
            + " \"not_delivered_reason\": [{\"id\": \"4\", \"name\": \"Wrong address\"}],"
            + " \"line_copy_implementation_status\": [{\"id\": \"0\", \"name\": \"Not Confirmed\"}, {\"id\": \"1\", \"name\": \"Confirmed\"}],"
            + " \"line_copy_not_comfirmation_reason\": [{\"id\": \"2\", \"name\": \"Not reading\"}],"
            + " \"line_copy_not_reading_reason\": [{\"id\": \"5\", \"name\": \"No time\"}],"
            + " \"line_copy_subscription_type\": [{\"id\": \"3\", \"name\": \"Annual\"}]}";
    /**
     * Two centers; the tests pick "South Centre" by its name and expect its id, 12, in the
     * requests.
     */
    static final String CENTERS = "{\"success\": true, \"main_centers\": [{\"id\": \"11\", \"name\": \"North Centre\"}, {\"id\": \"12\", \"name\": \"South Centre\"}]}";
    /**
     * The one vendor's id, 22, is what the center vendor mapping update must carry as vendor=22.
     */
    static final String VENDORS = "{\"success\": true, \"vendors\": [{\"id\": \"22\", \"name\": \"Lata Papers\", \"code\": \"V22\"}]}";
    static final String UPDATED = "{\"success\": true, \"msg\": \"Task updated\"}";
    /**
     * A single result with next null, so the list has one row labelled as the tests tap it.
     * party_details.id 501 comes back as lead_id=501, and additional_details supplies the amounts
     * and cheque number that the recovery form shows.
     */
    private static final String LISTING = "{\"success\": true, \"next\": null, \"localities\": [], \"results\": [{\"label\": \"Booking BF-1021\","
            + " \"last_action\": \"Assigned today\", \"status\": {\"status_name\": \"Pending\"}, \"implementation_status\": \"Pending\","
            + " \"type\": {\"id\": \"0\", \"name\": \"Task\"},"
            + " \"party_details\": {\"id\": \"501\", \"name\": \"Meena Iyer\", \"mobile\": \"9876543210\", \"email\": \"meena@example.com\", \"scheme\": {\"id\": \"5\"}},"
            + " \"additional_details\": {\"center\": {\"id\": \"11\", \"name\": \"North Centre\"}, \"recovery_amount\": 1200,"
            + " \"cheque_bounce_charges\": 200, \"old_cheque_no\": \"004512\", \"bank\": \"State Bank\"}}]}";

    /**
     * A new rule per test, so each test starts on an empty temporary data folder.
     */
    @Rule
    public TestServer server = new TestServer();
    /**
     * Records the requests the app sends; last(name) gives the latest one whose address holds that
     * name.
     */
    @Rule
    public SentRequests sent = new SentRequests();

    /**
     * Must run before the first launch, since it only writes the stored login answer through
     * PrefManager.
     */
    public static void logIn(int userType) {
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(String.format(LOGIN, userType));
    }

    @Before
    public void oneTask() {
        // Logs in as user type 17.
        logIn(17);
        // The listing and the update live on different hosts; the backend answers only the exact
        // host and path each file was written for.
        server.json(TASK + "get-task-listing", LISTING).json("portal.example/circulation/task/api/post-task-update", UPDATED);
    }

    /** Opens the drawer entry's task list and the one task in it. */
    private void openTask(String entry) {
        // Each TestServer step idles, so the list request has been answered before the drawer
        // entry is picked.
        server.launch(MainActivity.class);
        server.menu(entry);
        server.tap("Booking BF-1021");
        // Fails early if tapping the row opened some other screen.
        assertTrue(server.current() instanceof GeneralTaskActivity);
    }

    private String text(String id) {
        // find() matches an id name first, then shown text, so id names must be used here.
        return ((TextView) server.find(id)).getText().toString();
    }

    private String update() {
        // The recorded update is passed as the message of each assertTrue, so a failure prints
        // what was actually sent.
        return sent.last("post-task-update");
    }

    @Test
    public void centerVendorMappingSendsTheChosenCenterAndVendor() {
        server.json("portal.example/circulation/location/api/get-allowed-main-centers", CENTERS)
                .json("portal.example/circulation/frs/api/get-vendors-of-main-center", VENDORS);
        openTask("Center Vendor Mapping");
        // This drawer entry asks for type=0.
        assertTrue(sent.last("get-task-listing").contains("type=0"));
        server.type("centerSpinner", "South Centre");
        // Choosing South Centre makes the vendor list load for its id, 12, before the vendor can
        // be picked.
        assertTrue(sent.last("get-vendors-of-main-center").contains("main_center=12"));
        server.type("vendorSpinner", "Lata Papers");
        server.tap("SubmitButton");
        // other_center=0 because the otherCenter toggle was never tapped, and lead_id=501 comes
        // from LISTING's party_details.id.
        assertTrue(update(), update().contains("center=12") && update().contains("vendor=22")
                && update().contains("other_center=0") && update().contains("type=0") && update().contains("lead_id=501"));
        assertEquals("Task updated", ShadowToast.getTextOfLatestToast());
        // A successful update closes the task screen; MainActivity then lists again, making the
        // two listing requests counted next.
        assertTrue(server.current() instanceof MainActivity);
        assertEquals(2, sent.count("get-task-listing"));
    }

    @Test
    public void chequePickupOpenedFromANotificationSendsTheRemarks() {
        // Mimics a notification tap: the extras key "Task" and tag "Cheque Pickup" open the type=1
        // list with no drawer step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("key", "Task");
        intent.putExtra("tag", "Cheque Pickup");
        server.launch(intent);
        assertTrue(sent.last("get-task-listing").contains("type=1"));
        server.tap("Booking BF-1021");
        server.type("et_des", "Cheque collected");
        server.tap("SubmitButton");
        // The remarks arrive form-encoded, with the space as "+".
        assertTrue(update(), update().contains("type=1") && update().contains("remarks=Cheque+collected"));
    }

    @Test
    public void physicalVerificationSendsTheOutcomeMet() {
        // One outcome, id 3, so choosing "Verified" must send outcome=3.
        server.json("circulation.example/circulation/mre/api/get-outcomes-for-physical-verification",
                "{\"success\": true, \"outcomes\": [{\"id\": \"3\", \"name\": \"Verified\"}], \"duration\": [],"
                        + " \"masthead_collected\": [], \"booked_paper\": []}");
        openTask("Physical Verification");
        assertTrue(sent.last("get-task-listing").contains("type=2"));
        // Submitting before an outcome is chosen must be refused with a toast and send nothing.
        server.tap("SubmitButton");
        assertEquals("Please select outcome.", ShadowToast.getTextOfLatestToast());
        server.type("outcomeSpinner", "Verified");
        server.type("name_value", "Meena");
        server.tap("SubmitButton");
        assertTrue(update(), update().contains("outcome=3") && update().contains("met_with=Meena") && update().contains("type=2"));
    }

    @Test
    public void chequeBounceRecoveryShowsTheAmountDueAndKeepsTheChargeWithinTheBounceCharge() {
        openTask("Cheque Bounce Recovery");
        assertTrue(sent.last("get-task-listing").contains("type=3"));
        assertEquals("004512", text("tv_scheme_name"));
        // 1400 is recovery_amount 1200 plus cheque_bounce_charges 200 from LISTING.
        assertEquals("1400", text("total_value"));
        // The field is emptied key by key so the following keys reach its filters from an empty
        // text.
        server.clear("charge_edit");
        // the key that would make 250, above the bounce charge, is refused
        server.type("charge_edit", "250");
        // Keys go in one at a time: "2", then "25", and the final "0" would give 250, above 200,
        // so 25 remains.
        assertEquals("25", text("charge_edit"));
        server.clear("charge_edit");
        server.type("charge_edit", "150");
        // 150 stays within the bounce charge of 200, so all three keys are kept.
        assertEquals("150", text("charge_edit"));
    }

    @Test
    public void chequeBounceRecoveryByChequeSendsTheMicrCodePickedInTheSearch() {
        server.json("backend.example/svc/mre/api/get-allowed-paymodes-for-task", "{\"payment_modes\": [{\"name\": \"Cash\", \"identifier\": \"CASH\"},"
                + " {\"name\": \"Cheque\", \"identifier\": \"CHEQUE\"}]}")
                .json("backend.example/circulation/mre/api/micr-search", "{\"success\": true, \"results\": [{\"id\": \"62\", \"name\": \"110002017\"}]}");
        openTask("Cheque Bounce Recovery");
        server.tap("changePayMode");
        // Picks the Cheque mode in the pay mode chooser; bt_continue confirms it.
        server.tap("Cheque");
        server.tap("bt_continue");
        server.type("payModeNoEditText", "123456");
        server.type("et_cheque_date", "2024-05-10");
        server.tap("et_mirc");
        server.type("etSearch", "1100");
        // The search goes out only once the clock runs on; pause() advances it 3 s.
        server.pause();
        assertTrue(sent.last("micr-search").contains("search_key=1100"));
        // Tapping the result by its shown name must send its id, 62, as micr_no, not the name.
        server.tap("110002017");
        server.type("et_bank_acc", "3012");
        server.type("et_confirm_bank_acc", "3012");
        server.tap("SubmitButton");
        assertTrue(update(), update().contains("micr_no=62") && update().contains("type=3"));
    }

    @Test
    public void chequeBounceRecoveryOnlineSendsTheCustomersNameAndEmailWhole() {
        // The name gains an ampersand and the email a plus, so both must be percent-encoded in the
        // gateway link.
        server.json(TASK + "get-task-listing", LISTING.replace("Meena Iyer", "Meena & Ravi Iyer").replace("meena@", "meena+pay@"))
                .json("backend.example/svc/mre/api/get-allowed-paymodes-for-task", "{\"payment_modes\": [{\"name\": \"Cash\", \"identifier\": \"CASH\"},"
                        + " {\"name\": \"Online Payment\", \"identifier\": \"Online\"}]}")
                .json("backend.example/svc/payment-gateway/api/fetch-gateways", "{\"gateway\": [{\"value\": \"Razorpay\"}], \"promo_codes\": []}");
        openTask("Cheque Bounce Recovery");
        server.tap("changePayMode");
        server.tap("Online Payment");
        server.tap("bt_continue");
        // The gateway link is read from the recorded gateway-integration request.
        String link = sent.last("payment-gateway/api/gateway-integration");
        // " & " must become %20%26%20 and "+" and "@" become %2B and %40; the bounding "&" checks
        // prove neither value was split at its own ampersand.
        assertTrue(link, link.contains("&customer=Meena%20%26%20Ravi%20Iyer&") && link.contains("&email=meena%2Bpay%40example.com&"));
    }

    @Test
    public void copyImplementationListsTasksWithoutVendorAndSendsTheReason() {
        server.json(TASK + "get-picklists-for-tasks", PICKLISTS).json("api.example/circulation/location/api/get-allowed-main-centers", CENTERS);
        server.launch(MainActivity.class);
        server.menu("Copy Implementation");
        // By default the listing carries type=4 with no without_vendor parameter.
        assertTrue(sent.last("get-task-listing").contains("type=4") && !sent.last("get-task-listing").contains("without_vendor"));
        server.tap("radioWithoutVendor");
        // The radio button re-requests the listing with without_vendor=true right after type=4.
        assertTrue(sent.last("get-task-listing").contains("type=4&without_vendor=true"));
        server.tap("Booking BF-1021");
        server.type("copyIStatusSpinner", "Not Implemented");
        server.tap("SubmitButton");
        // "Not Implemented" requires a reason, so submitting without one is refused.
        assertEquals("Please select implementation reason.", ShadowToast.getTextOfLatestToast());
        server.type("notISpinner", "Vendor not found");
        server.tap("SubmitButton");
        assertTrue(update(), update().contains("status=1") && update().contains("reason=7") && update().contains("type=4"));
    }

    @Test
    public void couponDeliverySendsWhyItWasNotDelivered() {
        server.json("backend.example/app/task/api/get-picklists-for-tasks", PICKLISTS);
        openTask("Coupon/Gift Delivery");
        // The mobile field is filled from party_details.mobile in LISTING.
        assertEquals("9876543210", text("customer_mobile_et"));
        server.type("resolutionSpinner", "Not Delivered");
        server.tap("SubmitButton");
        // "Not Delivered" requires a reason before submit goes through.
        assertEquals("Please select reason.", ShadowToast.getTextOfLatestToast());
        server.type("reasonSpinner", "Wrong address");
        server.tap("SubmitButton");
        assertTrue(update(), update().contains("delivery_status=1") && update().contains("not_delivered_reason=4") && update().contains("type=5"));
    }

    @Test
    public void lineCopyImplementationNeedsAFollowUpDateOrAReason() {
        server.json(TASK + "get-picklists-for-tasks", PICKLISTS);
        openTask("Line Copy Implementation");
        assertTrue(sent.last("get-task-listing").contains("type=6"));
        server.type("copyIStatusSpinner", "Follow up");
        server.tap("SubmitButton");
        // "Follow up" requires a date; the same form then switches to a status that needs a reason
        // instead.
        assertEquals("Please select follow up date.", ShadowToast.getTextOfLatestToast());
        server.type("copyIStatusSpinner", "Can not implement");
        server.type("notISpinner", "Customer moved");
        server.tap("SubmitButton");
        assertTrue(update(), update().contains("status=2") && update().contains("reason=8") && update().contains("type=6"));
    }

    @Test
    public void aTaskFormRefusesAMissingChoice() {
        server.json("portal.example/circulation/location/api/get-allowed-main-centers", CENTERS)
                .json("portal.example/circulation/frs/api/get-vendors-of-main-center", VENDORS);
        openTask("Center Vendor Mapping");
        server.tap("SubmitButton");
        // With no vendor picked, the vendor check is the one reported.
        assertEquals("Please select vendor.", ShadowToast.getTextOfLatestToast());
        // After otherCenter is tapped, a missing center is what blocks the submit.
        server.tap("otherCenter");
        server.tap("SubmitButton");
        assertEquals("Please select center.", ShadowToast.getTextOfLatestToast());
        assertEquals("", update());
    }

    @Test
    public void aRefusedUpdateKeepsTheTaskOpen() {
        // Overwrites the update answer oneTask wrote for the same host and path with a failure.
        server.json("portal.example/circulation/task/api/post-task-update", "{\"success\": false, \"msg\": \"Task already closed\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("key", "Task");
        intent.putExtra("tag", "Cheque Pickup");
        server.launch(intent);
        server.tap("Booking BF-1021");
        server.tap("SubmitButton");
        assertEquals("Task already closed", ShadowToast.getTextOfLatestToast());
        // On a failed update the message is toasted and the task screen stays open.
        assertTrue(server.current() instanceof GeneralTaskActivity);
    }

    @Test
    public void theTaskFilterNarrowsTheListAndClearingItWidensItAgain() {
        server.json(TASK + "get-picklists-for-tasks", PICKLISTS).json("api.example/circulation/location/api/get-allowed-main-centers", CENTERS);
        server.launch(MainActivity.class);
        server.menu("Physical Verification");
        server.tap("action_Filter");
        server.type("startDateEditText", "2024-05-10");
        server.type("endDateEditText", "2024-05-01");
        // A start date after the end date must be refused with no new listing request.
        server.tap("applyButton");
        assertEquals("Start date can not be greater than end date.", ShadowToast.getTextOfLatestToast());
        // The last listing still ends at type=2, so the refused filter sent nothing.
        assertTrue(sent.last("get-task-listing").endsWith("type=2"));
        server.tap("action_Filter");
        server.tap("tvCenter");
        // The first shown checkbox is North Centre, id 11, the first center in CENTERS.
        server.tap("checkBox");
        server.tap("submitButton");
        server.type("rg_mobile", "9876543210");
        server.tap("applyButton");
        // The filter appends center_id and mobile after type in this order.
        assertTrue(sent.last("get-task-listing"), sent.last("get-task-listing").contains("type=2&center_id=11&mobile=9876543210"));
        server.tap("clear_Filter");
        // Clearing the filter lists again with type=2 alone.
        assertTrue(sent.last("get-task-listing").endsWith("type=2"));
        assertNotNull(server.find("Booking BF-1021"));
    }

    @Test
    public void uncheckingACenterWhoseIdAndNameBeginAnothersKeepsTheOtherCenter() {
        // "1"/"North" is a prefix of "12"/"North Centre" in both id and name, so unchecking the
        // first must leave the second chosen.
        server.json(TASK + "get-picklists-for-tasks", PICKLISTS).json("api.example/circulation/location/api/get-allowed-main-centers",
                "{\"success\": true, \"main_centers\": [{\"id\": \"1\", \"name\": \"North\"}, {\"id\": \"12\", \"name\": \"North Centre\"}]}");
        server.launch(MainActivity.class);
        server.menu("Physical Verification");
        server.tap("action_Filter");
        server.tap("tvCenter");
        // Checks id 12, then checks and unchecks id 1.
        server.tap("checkBox#2");
        server.tap("checkBox#1");
        server.tap("checkBox#1");
        server.tap("submitButton");
        assertEquals("North Centre", text("tvCenter"));
        server.tap("applyButton");
        // Only id 12 may remain, so the request must end with center_id=12.
        assertTrue(sent.last("get-task-listing"), sent.last("get-task-listing").endsWith("type=2&center_id=12"));
    }

    @Test
    public void couponDeliveryIsSentWhenTheTaskPicklistsHaveNoReasons() {
        // Empties only the not_delivered_reason list; the Delivered path must still submit.
        server.json("backend.example/app/task/api/get-picklists-for-tasks", PICKLISTS.replace("[{\"id\": \"4\", \"name\": \"Wrong address\"}]", "[]"));
        openTask("Coupon/Gift Delivery");
        server.type("resolutionSpinner", "Delivered");
        server.type("visitDateEditText", "2024-05-10");
        server.type("idTypeEditText", "PAN");
        server.type("idNoEditText", "ABCDE1234F");
        server.type("otpEditTextInterested", "4321");
        server.tap("SubmitButton");
        // Delivered sends delivery_status=0, from the coupon_gift_status ids, and the typed id
        // number as proof_number.
        assertTrue(update(), update().contains("delivery_status=0") && update().contains("proof_number=ABCDE1234F") && update().contains("type=5"));
    }
}
