/*
 * Booking list tests covering your bookings and revising one, drafts, paging, rejected bookings,
 * enrollment form uploads, follow-up calls and the booking filter. Each list reply comes from the
 * listing helper, which wraps rows in a page with no next link, except where a test serves its own
 * next link to drive paging through LoadMoreListView's scroll events. Results are read from
 * toasts, the screen in front, and the text of the requests sent, with count telling how often a
 * request string appeared.
 */
package com.ixrino.circulation.pacebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.AbsListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixrino.circulation.pacebooking.activity.BookingReviseActivity;
import com.ixrino.circulation.pacebooking.activity.EnrollmentFormActivity;
import com.ixrino.circulation.pacebooking.activity.NewBookingActivity;
import com.ixrino.circulation.pacebooking.activity.ReviseActivity;
import com.ixrino.circulation.pacebooking.fragment.EnrolBookingFragment;
import com.ixrino.circulation.pacebooking.fragment.FollowUpPaceBookingFragment;
import com.ixrino.circulation.pacebooking.fragment.UnapproveBookingFragment;
import com.ixrino.circulation.pacebooking.fragment.YourBookingFragment;
import com.ixrino.circulation.utils.LoadMoreListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The booking lists: your bookings and revising one, rejected bookings, follow-up calls, enrollment forms. */
@RunWith(RobolectricTestRunner.class)
public class BookingListTest extends PaceTest {
    /**
     * A placed booking: tapping it opens the revise screen. Its row id and opportunity id differ,
     * so tests can tell which one a request carries.
     */
    private static final String PLACED = "{\"id\": \"101\", \"opportunity_id\": \"801\", \"name\": \"Green Valley School\","
            + " \"status\": \"1\", \"sap_code\": \"500101\", \"mobile\": \"9000000101\", \"quantity\": 120, \"days\": 30,"
            + " \"price\": 4.5, \"cover_price\": 5.0, \"discount_percentage\": 10.0, \"enrollment_form_submitted\": false,"
            + " \"product\": {\"id\": \"1\", \"name\": \"Junior Edition\"}, \"stage\": {\"id\": \"1\", \"name\": \"Closed Won\"}}";
    /**
     * A draft booking: tapping it opens the new booking form instead of the revise screen.
     */
    private static final String DRAFT = "{\"id\": \"102\", \"name\": \"Sunrise Public School\", \"status\": \"2\"}";
    /**
     * Only name and sales_approval have entries. Rejected has id 1 and Approved id 2.
     */
    private static final String FILTERS = "{\"success\": true,"
            + " \"name\": [{\"id\": \"101\", \"name\": \"Green Valley School\"}], \"sap_code\": [], \"school_type\": [],"
            + " \"zone\": [], \"poc_mobile\": [], \"locality\": [], \"coordinator_mobile\": [], \"opportunity_status\": [],"
            + " \"sales_approval_status\": [{\"id\": \"1\", \"name\": \"Rejected\"}, {\"id\": \"2\", \"name\": \"Approved\"}]}";

    /**
     * The rows are joined into one page whose next is null, so the list asks for no more pages.
     */
    private void listing(String hostPath, String... rows) {
        server.json(hostPath, "{\"success\": true, \"next\": null, \"results\": [" + String.join(",", rows) + "]}");
    }

    @Test
    public void aPlacedBookingIsRevisedAndTheListReloads() {
        listing("portal.example/circulation/mre/api/get-pace-listing", PLACED, DRAFT);
        server.json("portal.example/circulation/mre/api/pace-revise-order", "{\"success\": true, \"msg\": \"Order revised\"}");
        open("Your Bookings");

        server.tap("Green Valley School");
        assertTrue(server.current() instanceof BookingReviseActivity);
        assertEquals("500101", text("schoolSapCode"));
        server.tap("revise");
        assertTrue(server.current() instanceof ReviseActivity);
        assertEquals("120", text("quantity"));
        server.clear("quantity");
        server.type("quantity", "150");
        server.tap("submit");
        server.tap("yes");

        assertEquals("Order revised", ShadowToast.getTextOfLatestToast());
        // The revise request carries the row's id, 101, as opportunity_id, not the row's own
        // opportunity_id.
        assertTrue(sent().contains("\"opportunity_id\":\"101\""));
        assertTrue(sent().contains("\"quantity\":\"150\""));
        assertNotNull(server.find("Green Valley School"));
        // Two listing requests mean the first load plus one reload after the revise.
        assertEquals(2, count("get-pace-listing/?bookings=true"));
    }

    @Test
    public void aSearchAfterAFailedNextPageShowsItsResults() {
        // The first page links a next page, and no reply is registered for that page's path.
        server.json("portal.example/circulation/mre/api/get-pace-listing", "{\"success\": true,"
                + " \"next\": \"https://portal.example/circulation/mre/api/get-pace-listing/page-2/\", \"results\": [" + PLACED + "]}");
        open("Your Bookings");
        LoadMoreListView list = (LoadMoreListView) server.find("leadsList");
        // A touch scroll, a jump to the last row and then the idle state make the list ask for the
        // linked page. The order matters because the list reacts to these events in turn.
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        list.setSelection(list.getCount() - 1);
        server.idle();
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertTrue(sent().contains("get-pace-listing/page-2/"));

        // Only now is the listing reply switched to the draft row, so the search's results can be
        // told apart from the first page.
        listing("portal.example/circulation/mre/api/get-pace-listing", DRAFT);
        server.type("search", "Sunrise");
        // Lets the typed search run before the rows are checked.
        server.pause();
        assertNotNull(server.find("Sunrise Public School"));
    }

    @Test
    public void aDraftBookingOpensTheBookingForm() {
        listing("portal.example/circulation/mre/api/get-pace-listing", DRAFT);
        open("Your Bookings");
        server.tap("Sunrise Public School");
        assertTrue(server.current() instanceof NewBookingActivity);
    }

    @Test
    public void aRevisionNeedsEveryFigure() {
        listing("portal.example/circulation/mre/api/get-pace-listing", PLACED);
        open("Your Bookings");
        server.tap("Green Valley School");
        server.tap("revise");
        // With days emptied, submit must warn, and no revise request may be sent.
        server.clear("days");
        server.tap("submit");
        assertEquals("Please enter days.", ShadowToast.getTextOfLatestToast());
        assertFalse(sent().contains("pace-revise-order"));
    }

    @Test
    public void rejectedBookingsAreListed() {
        listing("circulation.example/circulation/mre/api/get-pace-listing", PLACED);
        open("Rejected Bookings");
        assertNotNull(server.find("Green Valley School"));
        // The rejected list adds sales_approval=1 to the bookings query.
        assertTrue(sent().contains("get-pace-listing/?bookings=true&sales_approval=1"));
    }

    @Test
    public void anEnrollmentFormsDocumentIsUploaded() throws Exception {
        listing("circulation.example/circulation/mre/api/pace-enrollment-form", PLACED);
        server.json("api.example/circulation/mre/api/pace-enrollment-form", "{\"success\": true}");
        open("Enrollment Form");
        server.tap("Green Valley School");
        assertTrue(server.current() instanceof EnrollmentFormActivity);
        server.tap("Select front side");
        // A 4 by 4 PNG written to a temp file is what the picker hands back.
        File image = File.createTempFile("front", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The side button must have launched a get-content picker before server.pick returns the
        // image.
        assertEquals(Intent.ACTION_GET_CONTENT, server.outside().get(server.outside().size() - 1).getAction());
        server.pick(image);
        server.tap("Upload");
        assertEquals("Images are successfully uploaded", ShadowToast.getTextOfLatestToast());
        assertTrue(sent().contains("POST /api.example/circulation/mre/api/pace-enrollment-form"));
        // The upload carries the booking's opportunity id, 801, not its row id.
        assertTrue(sent().contains("801"));
        // Two listing requests mean the first load plus one reload after the upload.
        assertEquals(2, count("pace-enrollment-form?enrollment_form_submitted=false"));
    }

    @Test
    public void aFollowUpCallIsCompleted() {
        server.json("api.example/circulation/mre/api/get-pace-picklist", "{\"success\": true,"
                + " \"follow_up_type\": [{\"id\": \"1\", \"name\": \"Call\"}]}");
        listing("api.example/circulation/mre/api/pace-follow-up", "{\"id\": \"701\", \"name\": \"Green Valley School\","
                + " \"status\": \"open\", \"next_date\": \"2024-08-05\"}");
        open("Follow Up Calls");
        server.tap("Green Valley School");
        ((Spinner) server.find("visitPurpose")).setSelection(1);
        server.tap("btn_submit");
        // Completing the call sends a PATCH with the task's id in the query and status Completed.
        assertTrue(sent().contains("PATCH /api.example/circulation/mre/api/pace-follow-up/?task_id=701"));
        assertTrue(sent().contains("\"status\":\"Completed\""));
    }

    @Test
    public void theFollowUpCallsNextPageIsAskedForAsTheServerLinksIt() {
        // The next link already has its own query, with open=true and page 2.
        server.json("api.example/circulation/mre/api/pace-follow-up", "{\"success\": true,"
                + " \"next\": \"https://api.example/circulation/mre/api/pace-follow-up?open=true&page=2\", \"results\": ["
                + "{\"id\": \"701\", \"name\": \"Green Valley School\", \"status\": \"open\", \"next_date\": \"2024-08-05\"}]}");
        open("Follow Up Calls");
        LoadMoreListView list = (LoadMoreListView) server.find("leadsList");
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        list.setSelection(list.getCount() - 1);
        server.idle();
        assertTrue(sent().contains("GET /api.example/circulation/mre/api/pace-follow-up?open=true&page=2"));
        // The linked URL must be requested as given, with no second "?" added after its query.
        assertFalse(sent().contains("page=2?"));
    }

    @Test
    public void theBookingFilterNarrowsTheListingAndNeverOffersRejected() {
        listing("portal.example/circulation/mre/api/get-pace-listing", PLACED);
        server.json("pace.example/circulation/mre/api/pace-filter-data", FILTERS);
        open("Your Bookings");
        server.tap("action_Filter");
        server.tap("approvalStatus");
        assertNotNull(server.find("Approved"));
        // The approval status choices offer Approved but never Rejected, even though the filter
        // data lists both.
        assertNull(server.find("Rejected"));
        server.tap("cancelButton");
        server.tap("schoolName");
        server.tap("Green Valley School");
        server.tap("submitButton");
        assertEquals("Green Valley School", text("schoolName"));
        server.tap("applyButton");
        // The query carries the picked school's id, 101, and the sales_approval values asserted
        // here. The order of the parameters is part of the check.
        assertTrue(sent().contains("get-pace-listing/?bookings=true&name=101&sales_approval=0&sales_approval=2"));
    }

    @Test
    public void theRejectedBookingsFilterKeepsToRejectedOnes() {
        listing("circulation.example/circulation/mre/api/get-pace-listing", PLACED);
        server.json("pace.example/circulation/mre/api/pace-filter-data", FILTERS);
        open("Rejected Bookings");
        server.tap("action_Filter");
        server.tap("schoolName");
        server.tap("Green Valley School");
        server.tap("submitButton");
        server.tap("applyButton");
        // On the rejected list, sales_approval=1 stays first and the picked name follows it, so
        // the filter keeps that list to rejected bookings.
        assertTrue(sent().contains("get-pace-listing/?bookings=true&sales_approval=1&name=101"));
    }

    private String text(String id) {
        return ((TextView) server.find(id)).getText().toString();
    }

    /**
     * Counts every appearance of the string in the sent text. Pattern.quote makes characters such
     * as "?" match literally, and the limit of -1 keeps trailing empty parts, so a match at the
     * very end still counts. For example, "aXbX" split on "X" gives three parts, which counts two.
     */
    private int count(String request) {
        return sent().split(java.util.regex.Pattern.quote(request), -1).length - 1;
    }
}
