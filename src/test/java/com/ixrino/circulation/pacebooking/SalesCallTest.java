/*
 * Records pre-sales and post-sales calls on a school and opens a call from the sales list,
 * checking the JSON bodies sent and the toasts shown. The shared setup registers the call
 * picklist, a gift stock of 10, a checked-in state, one school, no opportunities and a one-call
 * listing. Each test adds the create or check-in answer it needs. Spinners are set by position
 * through choose, which idles the main looper so that selection listeners have run before the next
 * step.
 */
package com.ixrino.circulation.pacebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.ixrino.circulation.pacebooking.activity.PrePostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Pre-sales and post-sales calls on a school, and the list of calls made. */
@RunWith(RobolectricTestRunner.class)
public class SalesCallTest extends PaceTest {
    /**
     * Visit purpose Workshop has id 1, and its reasons sit under the workShop key, where Reading
     * session has id 3. The post-sale tests expect these ids in the request.
     */
    private static final String PICKLIST = "{\"success\": true,"
            + " \"visit_status\": [{\"id\": \"2\", \"name\": \"Not Interested\"}, {\"id\": \"1\", \"name\": \"Interested\"}],"
            + " \"visit_status_reason_map\": {\"notInterested\": [{\"id\": \"1\", \"name\": \"No budget\"}]},"
            + " \"pre_sale_visit_purpose\": [{\"id\": \"1\", \"name\": \"Introduction\"}],"
            + " \"visit_purpose\": [{\"id\": \"1\", \"name\": \"Workshop\"}],"
            + " \"visit_purpose_reason_map\": {\"service\": [], \"workShop\": [{\"id\": \"3\", \"name\": \"Reading session\"}]},"
            + " \"post_sale_visit_status\": [{\"id\": \"1\", \"name\": \"Completed\"}], \"pay_modes\": [], \"collection_reasons\": [],"
            + " \"competition_products\": [], \"follow_up_type\": []}";
    /**
     * The single call the sales listing returns. Its status, Interested, must show once the call
     * is opened.
     */
    private static final String CALL = "{\"id\": \"901\", \"name\": \"Green Valley School\", \"sap_code\": \"500101\","
            + " \"type\": \"Private\", \"visit_purpose\": \"Introduction\", \"visit_status\": \"Interested\", \"due_date\": \"2026-12-01\"}";

    @Before
    public void aSchoolToCallOn() {
        server.json("portal.example/circulation/mre/api/get-pace-picklist", PICKLIST);
        server.json("portal.example/circulation/gift/api/get-gift-inventory", "{\"success\": true, \"results\": ["
                + "{\"id\": \"61\", \"gift_id\": \"5\", \"name\": \"School Bag\", \"total_in_hand\": 10}]}");
        server.json("portal.example/circulation/frs/api/is-user-checked-in", "{\"success\": true, \"details\": {\"is_checked_in\": true}}");
        server.json("portal.example/circulation/api/mre/school", "{\"success\": true, \"results\": [{\"id\": \"101\","
                + " \"name\": \"Green Valley School\", \"sap_code\": \"500101\", \"school_name_locality\": \"Green Valley School - Sector 5\"}]}");
        server.json("portal.example/circulation/mre/api/get-opportunities", "{\"success\": true, \"data\": []}");
        server.json("circulation.example/circulation/mre/api/get-pace-listing", "{\"success\": true, \"results\": [" + CALL + "]}");
    }

    /**
     * Setting the selection leaves its listeners pending. idle runs them, so dependent spinners
     * are filled before the next choice.
     */
    private void choose(Object spinner, int position) {
        ((Spinner) spinner).setSelection(position);
        server.idle();
    }

    @Test
    public void aPreSalesCallIsRecordedAndTheSalesListShown() {
        server.json("portal.example/circulation/mre/api/create-pre-sale", "{\"success\": true, \"msg\": \"Pre sale call saved\"}");
        open("Pre-Sales Call");
        pickTheSchool("schoolAcc");
        // The test expects status position 2 to be sent as visit_status id 1.
        choose(server.find("vstatus"), 2);
        choose(server.find("visitPurpose"), 1);
        server.type("remarks", "Met the principal");
        server.tap("submit");
        server.tap("Yes");

        assertEquals("Pre sale call saved", ShadowToast.getTextOfLatestToast());
        // Keeps the text from the create request's line onward, which holds its JSON body.
        String post = sent().substring(sent().indexOf("POST /portal.example/circulation/mre/api/create-pre-sale"));
        assertTrue(post.contains("\"school_id\":\"101\""));
        assertTrue(post.contains("\"visit_status\":\"1\""));
        assertTrue(post.contains("\"remarks\":\"Met the principal\""));
        // After saving, the sales list with the listed call is shown.
        assertNotNull(server.find("Green Valley School"));
    }

    @Test
    public void aGiftIsHeldToTheStockInHand() {
        open("Pre-Sales Call");
        choose(server.find("vstatus"), 1);
        server.tap("add_gift");
        // Only 10 bags are in hand, so the typed 11 is cut back to 10.
        server.type("c_quantity", "11");
        assertEquals("10", ((TextView) server.find("c_quantity")).getText().toString());
        server.tap("yes");
        assertNotNull(server.find("School Bag"));
        // With all 10 already held, a second gift of 1 is refused with the quantity toast.
        server.tap("add_gift");
        server.type("c_quantity", "1");
        server.tap("yes");
        assertEquals("Quantity must be greater than 0.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPostSalesCallIsRecorded() {
        server.json("portal.example/circulation/mre/api/create-post-sale", "{\"success\": true, \"msg\": \"Post sale call saved\"}");
        open("Post-Sales Call");
        pickTheSchool("schoolName");
        choose(server.find("visitPurpose"), 1);
        // Reason position 0 must be sent as reason id 3, the workShop reason that belongs to visit
        // purpose id 1.
        choose(server.find("reasonSpinner"), 0);
        server.type("comments", "Workshop held for class 8");
        server.tap("submit");
        server.tap("Yes");

        assertEquals("Post sale call saved", ShadowToast.getTextOfLatestToast());
        String post = sent().substring(sent().indexOf("POST /portal.example/circulation/mre/api/create-post-sale"));
        assertTrue(post.contains("\"visit_purpose\":\"1\""));
        assertTrue(post.contains("\"reason\":\"3\""));
        assertTrue(post.contains("\"comments\":\"Workshop held for class 8\""));
    }

    @Test
    public void aUserNotCheckedInChecksInAndThePostSalesCallGoesOn() {
        server.json("portal.example/circulation/frs/api/is-user-checked-in", "{\"success\": true, \"details\": {\"is_checked_in\": false}}");
        server.json("portal.example/circulation/frs/api/complete-task", "{\"success\": true, \"msg\": \"Attendance marked\"}");
        server.json("portal.example/circulation/mre/api/create-post-sale", "{\"success\": true, \"msg\": \"Post sale call saved\"}");
        server.location(28.61, 77.2);
        open("Post-Sales Call");
        pickTheSchool("schoolName");
        choose(server.find("visitPurpose"), 1);
        server.type("comments", "Workshop held for class 8");
        server.tap("submit");
        // Two positive-button taps get through the two check-in dialogs, and then Yes confirms the
        // call.
        server.tap("android:id/button1");
        server.tap("android:id/button1");
        server.tap("Yes");

        // The check-in is posted to complete-task before the call is saved.
        assertTrue(sent().contains("POST /portal.example/circulation/frs/api/complete-task/"));
        assertEquals("Post sale call saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPostSalesCallNeedsAVisitPurpose() {
        open("Post-Sales Call");
        pickTheSchool("schoolName");
        server.tap("submit");
        // Without a visit purpose the call is not sent.
        assertEquals("Please select visit purpose.", ShadowToast.getTextOfLatestToast());
        assertFalse(sent().contains("create-post-sale"));
    }

    @Test
    public void theSalesListOpensACall() {
        open("View Sales List");
        server.tap("Green Valley School");
        // Tapping the listed call opens the call screen, which shows the call's status.
        assertTrue(server.current() instanceof PrePostActivity);
        assertNotNull(server.find("Interested"));
    }
}
