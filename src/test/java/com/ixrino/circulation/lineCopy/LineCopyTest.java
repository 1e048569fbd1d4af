/*
 * Drives the line copy screens under Robolectric against canned JSON replies. Each test registers
 * replies on the TestServer rule, logs in as a user type and opens a menu entry. It then taps and
 * types through the UI and checks the latest toast, the screen text and the requests the
 * SentRequests rule recorded. ORDERS serves both the listing and the confirmation listing, so the
 * same first order, id 701, heads every list. Replies are registered before open, because the
 * listing request is made as the screen opens.
 */
package com.ixrino.circulation.lineCopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TaskManagment.TasksTest;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.lineCopy.activity.PostTransferActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Line copy: the orders to implement, their first and second confirmation, and the pending cheques. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LineCopyTest {
    /**
     * Two orders. The first is Implemented with vendor_implementation_status false. The second is
     * Pending and has no publication. Tests tap the first by its name and expect its id 701 in the
     * requests.
     */
    private static final String ORDERS = "{\"success\": true, \"next\": null, \"results\": ["
            + "{\"id\": \"701\", \"name\": \"Meena Iyer\", \"mobile\": \"9876543210\", \"publication\": \"Morning Daily\","
            + " \"implementation_status\": \"Implemented\", \"vendor_implementation_status\": false},"
            + " {\"id\": \"702\", \"name\": \"Arjun Mehta\", \"mobile\": \"9812345678\", \"implementation_status\": \"Pending\"}]}";
    /**
     * These fragments are used both to register replies and to look up recorded requests, so one
     * constant keeps the two in step.
     */
    private static final String LISTING = "circulation.example/circulation/mre/api/line-copy-listing";
    private static final String CONFIRMATIONS = "portal.example/circulation/task/api/line-copy-confirmation-listing";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    /**
     * Logs in before launching, so the main screen opens with the menu for that user type. The
     * entry is then picked by its visible label.
     */
    private void open(int userType, String entry) {
        TasksTest.logIn(userType);
        server.launch(MainActivity.class);
        server.menu(entry);
    }

    /**
     * Looks the view up by its id name and reads its text. It throws ClassCastException if the
     * view is not a TextView.
     */
    private String text(String id) {
        return ((TextView) server.find(id)).getText().toString();
    }

    @Test
    public void lineCopyMarksAnOrderImplemented() {
        server.json(LISTING, ORDERS).json("circulation.example/circulation/mre/api/update-vendor-copy-implementation",
                "{\"success\": true, \"msg\": \"Copy implementation updated\"}");
        // Under user type 16, the first row's name shows in tv_casetype. The row's image_call_view
        // starts the update, which the Yes dialog button confirms.
        open(16, "Line Copy");
        assertEquals("Meena Iyer", text("tv_casetype"));
        server.tap("image_call_view");
        server.tap("Yes");
        // The update carries the order id of the tapped first row, 701.
        assertTrue(sent.last("update-vendor-copy-implementation").contains("order_id=701"));
        assertEquals("Copy implementation updated", ShadowToast.getTextOfLatestToast());
        // Two listing requests are recorded: the one made on opening and a reload after the
        // successful update.
        assertEquals(2, sent.count("line-copy-listing"));
    }

    @Test
    public void lineCopyForTheImplementerShowsWhereEachOrderStands() {
        server.json(LISTING, ORDERS);
        // User type 30 sees a status text on each row instead of only the name.
        open(30, "Line Copy");
        String screen = server.screen();
        assertTrue(screen, screen.contains("tv_status: Implemented") && screen.contains("tv_status: Pending"));
        // Splitting on the label and subtracting one counts its matches. With one match the split
        // gives two pieces, 2 - 1 = 1, so only one of the two orders offers Implement.
        assertEquals(screen, 1, screen.split("image_call_view: Implement").length - 1);
    }

    @Test
    public void postImplementationSendsTheFirstConfirmation() {
        server.json(CONFIRMATIONS, ORDERS).json("portal.example/circulation/task/api/get-picklists-for-tasks", TasksTest.PICKLISTS)
                .json("portal.example/circulation/task/api/line-copy-confirmation-update", "{\"success\": true, \"msg\": \"Confirmation saved\"}");
        open(17, "Post Implementation");
        // Post Implementation asks for the first confirmation with type=0.
        assertTrue(sent.last(CONFIRMATIONS).contains("?type=0"));
        server.tap("Meena Iyer");
        assertTrue(server.current() instanceof PostTransferActivity);
        server.tap("SubmitButton");
        // Submit checks the implementation status before the booking type, with one toast per
        // missing choice. Nothing is sent until both are chosen.
        assertEquals("Please select implementation status.", ShadowToast.getTextOfLatestToast());
        server.type("copyIStatusSpinner", "Confirmed");
        server.tap("SubmitButton");
        assertEquals("Please select booking type.", ShadowToast.getTextOfLatestToast());
        server.type("bookingTSpinner", "Annual");
        server.tap("SubmitButton");
        String update = sent.last("line-copy-confirmation-update");
        // The chosen labels reach the request as codes: Confirmed as status=1 and Annual as
        // line_copy_subscription_type=3.
        assertTrue(update, update.contains("id=701") && update.contains("type=0") && update.contains("status=1")
                && update.contains("line_copy_subscription_type=3"));
        assertTrue(server.current() instanceof MainActivity);
        // After saving, the app is back on MainActivity and the confirmation listing has been
        // requested a second time.
        assertEquals(2, sent.count(CONFIRMATIONS));
    }

    @Test
    public void theSecondConfirmationOfAnOrderNotReadAsksWhy() {
        server.json(CONFIRMATIONS, ORDERS).json("portal.example/circulation/task/api/get-picklists-for-tasks", TasksTest.PICKLISTS)
                .json("portal.example/circulation/task/api/line-copy-confirmation-update", "{\"success\": true, \"msg\": \"Confirmation saved\"}");
        // The icons reply puts a My Tasks entry on the main screen, and through it the
        // Confirmation Two list.
        server.json("backend.example/circulation/api/users/get-icons", "{\"success\": true, \"icons\": [{\"name\": \"My Tasks\","
                + " \"type\": \"activities\", \"result\": {\"total\": \"1\", \"sloc\": 1}}]}");
        TasksTest.logIn(17);
        server.launch(MainActivity.class);
        server.tap("My Tasks");
        server.tap("Confirmation Two");
        // The second confirmation lists with type=1 instead of type=0.
        assertTrue(sent.last(CONFIRMATIONS).contains("?type=1"));
        server.tap("Meena Iyer");
        server.type("copyIStatusSpinner", "Not Confirmed");
        server.type("notISpinner", "Not reading");
        server.tap("SubmitButton");
        // Not Confirmed with the reason Not reading needs a remark from notIReadingSpinner before
        // submit goes through.
        assertEquals("Please select remarks.", ShadowToast.getTextOfLatestToast());
        server.type("notIReadingSpinner", "No time");
        server.tap("SubmitButton");
        String update = sent.last("line-copy-confirmation-update");
        // Not Confirmed is sent as status=0, Not reading as reason_for_non_impl=2 and No time as
        // reason_for_non_reading=5.
        assertTrue(update, update.contains("type=1") && update.contains("status=0") && update.contains("reason_for_non_impl=2")
                && update.contains("reason_for_non_reading=5"));
    }

    @Test
    public void pendingChequesShowTheCountAndEachChequeAndFilterByChequeNumber() {
        // pending_count in extra feeds the count badge. The first cheque has no address and is
        // unpaid; the second has a booking date and is paid.
        server.json("api.example/circulation/mre/api/ci-cre-booking-listing", "{\"success\": true, \"next\": null, \"extra\": {\"pending_count\": 1},"
                + " \"results\": [{\"customer_name\": \"Meena Iyer\", \"cheque_no\": \"004512\", \"payment_amount\": 1200, \"payment_received\": false},"
                + " {\"customer_name\": \"Arjun Mehta\", \"cheque_no\": \"004577\", \"address\": \"7 Model Town\", \"booking_date\": \"2024-05-01\","
                + " \"payment_received\": true}]}");
        open(17, "Pending Cheques");
        String screen = server.screen();
        // A missing address shows NA. payment_received false shows Not Submitted and true shows
        // Submitted.
        assertTrue(screen, screen.contains("pendingCountBackground: 1") && screen.contains("payment_amount_value: 1200")
                && screen.contains("submission_status: Not Submitted") && screen.contains("submission_status: Submitted")
                && screen.contains("address_value: NA") && screen.contains("booking_date: 2024-05-01"));
        server.tap("action_Filter");
        server.type("rg_cheque", "004577");
        server.tap("applyButton");
        // The filter sends the typed cheque number as the only query parameter.
        assertTrue(sent.last("ci-cre-booking-listing").endsWith("ci-cre-booking-listing/?cheque_no=004577"));
    }

    @Test
    public void aConfirmationSubmittedBeforeItsChoicesLoadAsksForTheStatus() {
        // Only the listing is served here, so the choices never load and the status spinner has
        // nothing selected.
        server.json(CONFIRMATIONS, ORDERS);
        open(17, "Post Implementation");
        server.tap("Meena Iyer");
        server.tap("SubmitButton");
        assertEquals("Please select implementation status.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() instanceof PostTransferActivity);
        // The screen stays open and no confirmation update is recorded.
        assertEquals("", sent.last("line-copy-confirmation-update"));
    }
}
