/*
 * Drives the vendor booking and payment collection screen in Robolectric against answers set on
 * TestServer, while SentRequests records what the app sends. Each test opens the screen through
 * VendorHost.drawer with LOGIN, taps views by their id names and then checks the screen text, the
 * toasts and the recorded requests. The @Before answers give a listing of two bookings and a reply
 * for marking payments received. Tests that need other rows set their own listing for the same
 * path before opening the screen, and their assertions depend on that answer being the one served.
 */
package com.ixrino.circulation.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Booking/payment collection (drawer entry 60): the vendors' bookings, marking payments received, the filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VendorBookingTest {
    /**
     * Host and path without a scheme; the paging test builds the second page's path from it, and
     * it also serves as the text to look for among the sent requests.
     */
    private static final String LISTING = "circulation.example/circulation/mre/api/vendor-booking-listing";
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void data() {
        // Booking 901 is unpaid and 902 already paid, which the first test expects to see as
        // Sharma "Pending" and Gupta "Received"; total_count 2 is the figure shown as
        // "totalbooking: 2".
        server.json(LISTING, "{\"success\": true, \"total_count\": 2, \"localities\": [], \"results\": ["
                        + "{\"id\": \"901\", \"customer_name\": \"Anil\", \"vendor_name\": \"Sharma\", \"mobile\": \"9810012345\", \"payment_mode\": \"Cash\","
                        + " \"payment_amount\": \"450\", \"payment_received_from_vendor\": false, \"booking_type\": \"Fresh\"},"
                        + "{\"id\": \"902\", \"customer_name\": \"Sunita\", \"vendor_name\": \"Gupta\", \"mobile\": \"9810067890\", \"payment_mode\": \"Cheque\","
                        + " \"payment_amount\": \"900\", \"payment_received_from_vendor\": true, \"booking_type\": \"Renewal\"}]}")
                .json("circulation.example/circulation/mre/api/vendor-booking-payment-received", "{\"success\": true, \"msg\": \"Payment marked received\"}");
    }

    @Test
    public void aPendingBookingIsMarkedReceived() throws Exception {
        // Opening the entry loads the pending tab, so the single listing request must carry
        // payment_received_from_vendor=false.
        VendorHost.drawer(server, VendorHost.LOGIN, "Booking/Payment Collection");
        String screen = server.screen();
        assertTrue(screen, screen.contains("booking: Pending Payments\ntotalbooking: 2"));
        // The expected text puts each view's id name before its text on its own line, so a vendor
        // name, the Status label and the status must sit next to each other in that order.
        assertTrue(screen, screen.contains("tvName: Sharma\n-: Status\ntv_status: Pending") && screen.contains("tvName: Gupta\n-: Status\ntv_status: Received"));
        // Exactly one listing request is allowed on opening, so a second load would fail this
        // check.
        assertEquals(1, sent.count("vendor-booking-listing/?payment_received_from_vendor=false"));

        // Submitting with nothing ticked only shows this toast.
        server.tap("btn_submit");
        assertEquals("Please select atleast one item", ShadowToast.getTextOfLatestToast());

        // The box ticked here belongs to booking 901, as the posted id checked below shows.
        server.tap("checkBox");
        server.tap("btn_submit");
        // The post is sent only after the confirmation dialog's "Yes".
        server.tap("Yes");
        String post = sent.last("vendor-booking-payment-received");
        // The recorded request has text ahead of its JSON body, so parsing starts at the first
        // brace.
        JSONArray marked = new JSONObject(post.substring(post.indexOf('{'))).getJSONArray("opportunities");
        // Only the ticked row is posted, with payment_received set to true; the server's msg then
        // comes back as the toast.
        assertEquals(1, marked.length());
        assertEquals("901", marked.getJSONObject(0).getString("id"));
        assertTrue(marked.getJSONObject(0).getBoolean("payment_received"));
        assertEquals("Payment marked received", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectAllMarksTheBookingsOfEveryLoadedPageReceived() throws Exception {
        // The first page carries a "next" link to LISTING + "-page2/", which has its own answer,
        // so Verma can appear only if the screen follows that link.
        server.json(LISTING, "{\"success\": true, \"total_count\": 2, \"localities\": [], \"next\": \"https://" + LISTING + "-page2/\", \"results\": ["
                        + "{\"id\": \"901\", \"customer_name\": \"Anil\", \"vendor_name\": \"Sharma\", \"payment_received_from_vendor\": false}]}")
                .json(LISTING + "-page2", "{\"success\": true, \"total_count\": 2, \"localities\": [], \"results\": ["
                        + "{\"id\": \"903\", \"customer_name\": \"Ravi\", \"vendor_name\": \"Verma\", \"payment_received_from_vendor\": false}]}");
        VendorHost.drawer(server, VendorHost.LOGIN, "Booking/Payment Collection");
        // Both vendors on screen show that the second page was loaded before select-all is tried.
        assertTrue(server.screen(), server.screen().contains("tvName: Sharma") && server.screen().contains("tvName: Verma"));

        server.tap("tvSelectAll");
        server.tap("btn_submit");
        server.tap("Yes");
        String post = sent.last("vendor-booking-payment-received");
        JSONArray marked = new JSONObject(post.substring(post.indexOf('{'))).getJSONArray("opportunities");
        // Select-all posts the rows of both pages, in load order: 901 from page one, then 903 from
        // page two.
        assertEquals(2, marked.length());
        assertEquals("901", marked.getJSONObject(0).getString("id"));
        assertEquals("903", marked.getJSONObject(1).getString("id"));
    }

    @Test
    public void aTickedBookingStaysTickedAfterItsRowIsScrolledAwayAndBack() {
        StringBuilder rows = new StringBuilder();
        // Thirty pending rows with ids 910 to 939, named "Vendor 0" to "Vendor 29", so that
        // scrolling to the last row takes the first off screen.
        for (int i = 0; i < 30; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\": \"").append(910 + i).append("\", \"vendor_name\": \"Vendor ").append(i)
                    .append("\", \"payment_received_from_vendor\": false}");
        }
        server.json(LISTING, "{\"success\": true, \"total_count\": 30, \"localities\": [], \"results\": [" + rows + "]}");
        VendorHost.drawer(server, VendorHost.LOGIN, "Booking/Payment Collection");
        // Ticks the box of row 0, the first row.
        server.tap("checkBox");

        RecyclerView list = (RecyclerView) server.find("leadsList");
        list.scrollToPosition(29);
        // Idling after each scroll lets the list lay out before the next step.
        server.idle();
        list.scrollToPosition(0);
        server.idle();
        // Row 0's holder may have been reused while the row was off screen, so the box is still
        // ticked only if the adapter sets it again from its own state.
        assertTrue(((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void theFilterReloadsTheTabWithWhatWasChosen() {
        VendorHost.drawer(server, VendorHost.LOGIN, "Booking/Payment Collection");
        server.tap("action_Filter");
        assertTrue(server.current() instanceof VendorBookingFilterActivity);
        server.type("rg_mobile", "9810012345");
        server.type("sp_payment", "Cash");
        // The start of the 10th falls after the end of the 1st, which sets off the refusal below.
        server.type("startDateEditText", "2026-12-10");
        server.type("endDateEditText", "2026-12-01");
        server.tap("applyButton");
        // a start after the end is refused: the dates are left out, the rest applies
        assertEquals("Start date can not be greater than end date.", ShadowToast.getTextOfLatestToast());

        // The reload keeps the pending flag and adds payment_mode and then mobile, with no date
        // parameters.
        assertTrue(sent.last(LISTING), sent.last(LISTING).endsWith(
                "vendor-booking-listing/?payment_received_from_vendor=false&payment_mode=Cash&mobile=9810012345"));
    }
}
