/*
 * Drives the two collection-vendor screens through the TestServer and SentRequests rules. Each
 * test registers a JSON reply for the screen's endpoint, opens the screen from the vendor drawer
 * through VendorHost, then checks the printed screen and the query strings of the requests sent.
 * The readers screen is checked for its totals and customer row, the ten-digit mobile search, the
 * month picker, and a search made after a month is picked. The agent screen is checked for its
 * figures, its month request and the call started from the returned mobile.
 */
package com.ixrino.circulation.CollectionVendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.vendor.VendorHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Collection vendor: readers (drawer entry 61) and agent/centre (62). */
@RunWith(RobolectricTestRunner.class)
public class CollectionVendorTest {
    private static final String READERS = "circulation.example/circulation/coupons/api/vendor-customer-collection";
    private static final String AGENT = "circulation.example/circulation/coupons/api/vendor-pending-for-redemption";
    @Rule
    public TestServer server = new TestServer();
    /**
     * Records the requests that leave the app; count and last below match them by a part of their
     * URL.
     */
    @Rule
    public SentRequests sent = new SentRequests();

    /** Picks March of the year in the month dialog. */
    private void pickMarch(String calendar, int year) {
        // The month picker counts from zero: value 2 yields month=3 in the request and MAR on
        // screen, as the tests below assert.
        server.tap(calendar);
        ((NumberPicker) server.find("month_picker")).setValue(2);
        ((NumberPicker) server.find("year_picker")).setValue(year);
        server.tap("OK");
    }

    @Test
    public void readersCollectionIsListedAndSearchedByMobileAndMonth() {
        server.json(READERS, "{\"success\": true, \"data\": {\"totalRedeemed\": 14, \"totalPending\": 6, \"customerWise\": ["
                + "{\"name\": \"Anil\", \"mobile\": \"9810012345\", \"couponPreference\": \"Physical\", \"redeemed\": 8, \"pending\": 4}]}}");
        VendorHost.drawer(server, VendorHost.VENDOR_LOGIN, "Collection Vendor - Reader");
        String screen = server.screen();
        // The screen prints each view as "id: text", so the reply's totalRedeemed 14 shows under
        // totalbooking and totalPending 6 under totalpending.
        assertTrue(screen, screen.contains("totalbooking: 14") && screen.contains("totalpending: 6"));
        assertTrue(screen, screen.contains("tvname: Anil\n-: Coupon preference\ncouponType: Physical\n-: Mobile\ncustomerMobile: 9810012345"));

        // Nine digits are typed first, so no request with mobile= should have been sent yet.
        server.type("etSearch", "981001234");
        // a number is looked up once it has ten digits
        assertEquals(0, sent.count("mobile="));
        server.type("etSearch", "5");
        // The tenth digit completes the number, and the whole number goes into the query.
        assertTrue(sent.last(READERS), sent.last(READERS).contains("&mobile=9810012345"));

        pickMarch("ivDate", 2026);
        // Picking a month sends only month and year, and the search box is emptied, so the query
        // ends at the year.
        assertTrue(sent.last(READERS), sent.last(READERS).endsWith("?month=3&year=2026"));
        assertEquals("", ((EditText) server.find("etSearch")).getText().toString());
        assertTrue(server.screen().contains("txtDisplayMonth: MAR"));
    }

    @Test
    public void agentsMonthIsShownAndTheAgentCalled() {
        server.json(AGENT, "{\"success\": true, \"data\": {\"name\": \"Sharma\", \"mobile\": \"9811100011\", \"couponPreference\": \"Physical\","
                + " \"total\": 40, \"redeemed\": 32, \"pending\": 8}}");
        VendorHost.drawer(server, VendorHost.VENDOR_LOGIN, "Collection Vendor - Agent/Centre");
        String screen = server.screen();
        assertTrue(screen, screen.contains("tvname: Sharma") && screen.contains("tvCouponType: Physical"));
        assertTrue(screen, screen.contains("tvCollected: 40") && screen.contains("tvEncashed: 32") && screen.contains("tvPending: 8"));

        // The agent screen has its own calendar view, and picking there gives month=3&year=2025
        // the same way.
        pickMarch("ivCalendar", 2025);
        assertTrue(sent.last(AGENT), sent.last(AGENT).endsWith("?month=3&year=2025"));

        server.tap("ivCall");
        // server.outside() collects the intents started outside the app; the last one is the call.
        Intent call = server.outside().get(server.outside().size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number dialled is the mobile from the reply, not one typed in.
        assertEquals("tel:9811100011", call.getDataString());
    }

    @Test
    public void aSearchAfterPickingAMonthAsksForThatMonth() {
        server.json(READERS, "{\"success\": true, \"data\": {\"totalRedeemed\": 14, \"totalPending\": 6, \"customerWise\": ["
                + "{\"name\": \"Anil\", \"mobile\": \"9810012345\", \"couponPreference\": \"Physical\", \"redeemed\": 8, \"pending\": 4}]}}");
        VendorHost.drawer(server, VendorHost.VENDOR_LOGIN, "Collection Vendor - Reader");
        pickMarch("ivDate", 2026);
        server.type("etSearch", "9810012345");
        // A search made after the month pick keeps month and year and appends the mobile after
        // them.
        assertTrue(sent.last(READERS), sent.last(READERS).endsWith("?month=3&year=2026&mobile=9810012345"));
    }
}
