/*
 * Covers the Payment Settlement screen: its list of coupons pending settlement, the agency filter,
 * and settling after confirmation. The setup answers the pending listing with totals split into P
 * and M parts, plus one row. Each test answers calculate-payment with either success or failure.
 * After a successful settlement the pending list is requested again. An agency chosen in the
 * filter goes into the listing query and, as a bracketed list, into the settlement body.
 */
package com.ixrino.circulation.scancoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Payment Settlement (drawer entry 67): the coupons pending settlement, their filter and the settlement. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSettlementTest {
    private static final String COUPONS = "circulation.example/circulation/coupons/api/";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void pending() {
        // Amount, count and quantity each come as a total plus p and m parts, which the screen
        // combines into one line per figure.
        server.json(COUPONS + "pending-for-settlement-agent/", "{\"success\": true, \"next\": null, \"previous\": null,"
                + " \"grand_total\": {\"cpn_amount\": {\"total\": 150.0, \"p\": 100.0, \"m\": 50.0}, \"cpn_count\": {\"total\": 3, \"p\": 2, \"m\": 1},"
                + " \"cpn_qty\": {\"total\": 3, \"p\": 2, \"m\": 1}},"
                + " \"results\": [{\"scanned_date\": \"2024-05-02\", \"main_center\": \"MC01\", \"vendor\": \"Ravi (V021)\", \"expiry_date\": \"2024-06-30\","
                + " \"total_cpn_red_price\": 100.0, \"redeemed_date\": \"2024-05-04\"}]}");
    }

    private String text(String id) {
        return ((TextView) server.find(id)).getText().toString();
    }

    @Test
    public void thePendingCouponsAreSettledAfterConfirmation() {
        server.json(COUPONS + "calculate-payment/", "{\"success\": true, \"msg\": \"Coupons settled\", \"amount\": \"150.0\"}");
        CouponTests.open(server, "Payment Settlement");
        assertTrue(sent.last(COUPONS + "pending-for-settlement-agent/").contains("&coupon_type=All"));
        // The 150.0 total is shown split as P 100.0 and M 50.0. The expected text keeps its
        // leading space and spacing exactly, and that spacing differs from the coupon count line.
        assertEquals(" Rs 150.0 (P- Rs 100.0 , M- Rs 50.0)", text("grand_amt"));
        assertEquals("3 (P- 2, M-1)", text("grand_coupons"));
        assertNotNull(server.find("Ravi (V021)"));

        server.tap("settleNowBtn");
        assertNotNull(server.find("Are you sure you want to settle the coupons?"));
        server.tap("Yes");
        String settled = sent.last(COUPONS + "calculate-payment/");
        // With no agency chosen, the body carries an empty agencies value, which shows as
        // "agencies=" followed directly by "&".
        assertTrue(settled, settled.startsWith("POST ") && settled.contains("self_scanned=0") && settled.contains("source=app")
                && settled.contains("from_date=") && settled.contains("agencies=&"));
        // The success message is the answer's msg, followed by the amount taken from the same
        // answer.
        assertNotNull(server.find("Coupons settled! Amount to pay : 150.0"));
        // Counted before the dialog is dismissed, so the check below proves that tapping Ok
        // reloads the list exactly once.
        int listings = sent.count(COUPONS + "pending-for-settlement-agent/");
        server.tap("Ok");
        assertEquals(listings + 1, sent.count(COUPONS + "pending-for-settlement-agent/"));
    }

    @Test
    public void theChosenAgencyFiltersTheListAndIsSettledAsAList() {
        // The settlement answers with a failure in this test, and its msg is expected as a toast.
        server.json("api.example/circulation/agency/api/get-allowed-agency/",
                        "{\"agencies\": [{\"id\": \"11\", \"agency_code\": \"AG01\", \"agency_name\": \"City Agency\"}]}")
                .json(COUPONS + "calculate-payment/", "{\"success\": false, \"msg\": \"Nothing to settle\"}");
        CouponTests.open(server, "Payment Settlement");
        server.tap("action_Filter");
        assertTrue(server.current() instanceof PaymentSettleFilterActivity);
        server.tap("agencyLayout");
        server.tap("City Agency(AG01)");
        server.tap("submitButton");
        server.tap("applyButton");
        // the filter begins with "&", so it opens the query after the endpoint
        assertTrue(sent.last(COUPONS + "pending-for-settlement-agent").contains("pending-for-settlement-agent?from="));
        // The chosen agency's id 11 is sent together with self_scanned=0 and coupon_type=All.
        assertTrue(sent.last(COUPONS + "pending-for-settlement-agent").contains("&self_scanned=0&agencies=11&coupon_type=All"));

        server.tap("settleNowBtn");
        server.tap("Yes");
        // The settlement sends the agencies as a bracketed list, URL-encoded, so [11] becomes
        // %5B11%5D.
        assertTrue(sent.last(COUPONS + "calculate-payment/").contains("agencies=%5B11%5D"));
        assertEquals("Nothing to settle", ShadowToast.getTextOfLatestToast());
    }
}
