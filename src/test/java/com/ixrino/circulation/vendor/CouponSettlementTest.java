/*
 * Robolectric tests for the vendor coupon settlement screen, opened from the drawer through
 * VendorHost. The @Before stub gives one listing answer with received and settled totals and one
 * coupon row. The tests check the drawn summary, the masked mobile number and the date filter's
 * query. They also check that an empty next page leaves the shown rows and the empty-list text
 * alone.
 */
package com.ixrino.circulation.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.vendor.fragment.CouponSettlement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Coupons settlement (drawer entry 49): pending and settled coupons, the settlement date filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CouponSettlementTest {
    /**
     * No trailing slash, so the same prefix matches the first page, its query and the page-2 link
     * below.
     */
    private static final String LISTING = "vendor-api.example/circulation/coupons/api/vendor-pending-settled-coupons";
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    /**
     * One answer serves every request to the listing: counts 2 and 1, amounts 90 and 45, and one
     * settled coupon row.
     */
    @Before
    public void data() {
        server.json(LISTING, "{\"success\": true, \"extra\": {\"coupon_received\": {\"coupon_count\": 2, \"coupon_amount\": 90},"
                + " \"coupon_settled\": {\"coupon_count\": 1, \"coupon_amount\": 45}}, \"results\": [{\"name\": \"Anil\", \"mobile\": \"9810012345\","
                + " \"coupon_no\": \"CPN-1001\", \"coupon_amount\": 45.0, \"settled_with_agent\": \"Yes\", \"redeemed_date\": \"2026-12-03\"}]}");
    }

    @Test
    public void pendingAndSettledCouponsAreListedAndTheSettledOnesFilteredByDate() {
        VendorHost.drawer(server, VendorHost.VENDOR_LOGIN, "Coupons Settlement");
        String screen = server.screen();
        // server.screen lists each text view as "id: text" lines in screen order, so adjacent
        // views can be matched in one string.
        assertTrue(screen, screen.contains("noOfCoupons: 2\nrelease: Value\ntotalvalue: ₹90"));
        assertTrue(screen, screen.contains("agentQty: 1\nhead: Value\nagentValue: ₹45"));
        assertTrue(screen, screen.contains("tname: Anil") && screen.contains("tv_couponNo: CPN-1001"));
        // the mobile number is drawn masked
        android.widget.TextView mobile = (android.widget.TextView) server.find("tv_mobile");
        // Applies the field's transformation to its text: 9810012345 keeps its first five digits
        // and the last five become stars, giving 98100*****.
        assertEquals("98100*****", new StringBuilder(mobile.getTransformationMethod().getTransformation(mobile.getText(), mobile)).toString());
        // Opening the screen sends exactly one listing request with settle=true.
        assertEquals(1, sent.count("vendor-pending-settled-coupons/?settle=true"));

        server.tap("Settled");
        server.tap("action_Filter");
        // On the Settled tab, the filter's date label reads Date of Settlement.
        assertTrue(server.screen(), server.screen().contains("date: Date of Settlement"));
        server.type("startDateEditText", "2026-12-10");
        server.type("endDateEditText", "2026-12-01");
        server.tap("applyButton");
        // A start date of the 10th against an end of the 1st is refused, and the filter screen
        // stays open.
        assertEquals("Start date can not be greater than end date.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() instanceof CouponSettleFilterActivity);

        // Each field is cleared before typing so it holds only the new date.
        server.clear("startDateEditText");
        server.type("startDateEditText", "2026-12-01");
        server.clear("endDateEditText");
        server.type("endDateEditText", "2026-12-10");
        server.tap("applyButton");
        // The dates are appended as from and to after settle=true.
        assertTrue(sent.last(LISTING), sent.last(LISTING).endsWith("?settle=true&from=2026-12-01&to=2026-12-10"));
    }

    @Test
    public void anEmptyNextPageKeepsTheListedCouponsWithoutTheNoDataText() {
        // First page with one row and a next link to page-2.
        server.json(LISTING, "{\"success\": true, \"next\": \"https://" + LISTING + "/page-2/\", \"results\": [{\"name\": \"Anil\","
                + " \"mobile\": \"9810012345\", \"coupon_no\": \"CPN-1001\", \"coupon_amount\": 45.0}]}");
        // The next page is empty and has no further link.
        server.json(LISTING + "/page-2", "{\"success\": true, \"next\": null, \"results\": []}");
        VendorHost.drawer(server, VendorHost.VENDOR_LOGIN, "Coupons Settlement");
        LoadMoreListView list = (LoadMoreListView) server.find("leadsList");
        // Same scroll as a user: touch scroll, jump to the last row, idle, then the idle scroll
        // state that starts the next page.
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        list.setSelection(list.getCount() - 1);
        server.idle();
        list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Page 2 is fetched once.
        assertEquals(1, sent.count("page-2"));
        String screen = server.screen();
        assertTrue(screen, screen.contains("tname: Anil"));
        // The empty page neither clears Anil's row nor shows the no-data text.
        assertFalse(screen, screen.contains("No data found"));
    }
}
