/*
 * Robolectric tests for the physical coupon and M-coupon redemption screens. Each test stubs JSON
 * answers on TestServer before it opens a screen with CouponTests.open, because the screens fetch
 * their figures as they open. The tests then check both what the screen shows and the requests
 * that SentRequests recorded. The M-coupon tests share pickVendorAndPublication. Some of them stub
 * the same path again partway through, so that the next request gets a different answer.
 */
package com.ixrino.circulation.scancoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Redeem Physical Coupon (drawer entry 19) and Redeem M-Coupon (45). */
@RunWith(RobolectricTestRunner.class)
public class RedeemCouponTest {
    /**
     * Prefix for the M-coupon endpoints only. The physical-coupon test spells out its own paths on
     * a different host.
     */
    private static final String COUPONS = "api.example/circulation/coupons/api/";
    /**
     * Shared count answer: 7 scanned worth 350.0 and 3 redeemed worth 150.0. The expected totals
     * in the tests are derived from these figures.
     */
    private static final String COUNTS = "{\"success\": true, \"scan_count\": 7, \"scan_amount\": 350.0, \"redeem_count\": 3, \"redeem_amount\": 150.0}";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    /**
     * Finds a view by its id name and reads its shown text. The cast fails for any view that is
     * not a TextView.
     */
    private String text(String id) {
        return ((TextView) server.find(id)).getText().toString();
    }

    @Test
    public void physicalCouponsShowTheirCountsAndAreRedeemedTogether() {
        // Both answers are registered before the screen opens, since the count request goes out on
        // open.
        server.json("app.example/circulation/coupons/api/scan-coupon-count/", COUNTS)
                .json("app.example/circulation/coupons/api/redeem-all-user-coupon/", "{\"success\": true, \"message\": \"All scanned coupons redeemed\"}");
        CouponTests.open(server, "Redeem Physical Coupon");
        // The total count is scan_count 7 plus redeem_count 3, which gives 10.
        assertEquals("10", text("tv_totalcountvalue"));
        // The total amount is 350.0 plus 150.0, which gives 500.0.
        assertEquals("500.0", text("tv_totalAmountValue"));
        // Pending equals scan_count, 7, not total minus redeemed.
        assertEquals("7", text("tv_pendingValue"));
        server.tap("btn_redeem");
        // sent.last returns the latest recorded request line for the path, so its prefix shows the
        // HTTP method used.
        assertTrue(sent.last("app.example/circulation/coupons/api/redeem-all-user-coupon/").startsWith("POST "));
        // The server's message text is shown as a view on screen after redeeming.
        assertNotNull(server.find("All scanned coupons redeemed"));
    }

    @Test
    public void withNothingScannedThereIsNothingToRedeem() {
        // Only scan_count is set to 0. With nothing pending, the redeem button starts disabled.
        server.json("app.example/circulation/coupons/api/scan-coupon-count/", COUNTS.replace("\"scan_count\": 7", "\"scan_count\": 0"));
        CouponTests.open(server, "Redeem Physical Coupon");
        assertFalse(server.find("btn_redeem").isEnabled());
    }

    /**
     * Stubs the agency, main-centre, vendor and publication lookups, opens Redeem M-Coupon and
     * selects a vendor and then a publication. The later vendor=22 and mobile assertions show that
     * position 2 ends up on Lata.
     */
    private void pickVendorAndPublication() {
        server.json("api.example/circulation/agency/api/get-allowed-agency/",
                        "{\"agencies\": [{\"id\": \"11\", \"agency_code\": \"AG01\", \"agency_name\": \"City Agency\"}]}")
                .json("api.example/circulation/location/api/get-main-centers-from-agency-new/",
                        "{\"main_centers\": [{\"id\": \"1\", \"code\": \"MC01\", \"name\": \"Sample Centre\"}]}")
                .json("api.example/circulation/frs/api/get-vendors-of-main-center/",
                        "{\"vendors\": [{\"id\": \"21\", \"code\": \"V021\", \"name\": \"Ravi\", \"mob_no\": \"9000000021\"},"
                                + " {\"id\": \"22\", \"code\": \"V022\", \"name\": \"Lata\", \"mob_no\": \"9000000022\"}],"
                                + " \"publications\": [{\"id\": \"5\", \"publication_name\": \"Morning Daily\"}]}")
                .json(COUPONS + "publications-for-redemption/",
                        "{\"publications\": [{\"id\": \"5\", \"publication_name\": \"Morning Daily\"}, {\"id\": \"6\", \"publication_name\": \"Evening Post\"}]}")
                .json(COUPONS + "m-coupons-scan-or-redeem/", COUNTS);
        // Opened only after every lookup is stubbed, because each selection triggers the next
        // request.
        CouponTests.open(server, "Redeem M-Coupon");
        ((Spinner) server.find("vendorSpinnner")).setSelection(2);
        // Idling lets the request started by the vendor selection finish before the publication
        // spinner is touched.
        server.idle();
        ((Spinner) server.find("publicationSpinner")).setSelection(1);
        server.idle();
    }

    @Test
    public void mCouponsOfAPublicationAreRedeemedWithTheVendorsVerificationCode() {
        pickVendorAndPublication();
        // These figures come from the COUNTS answer to m-coupons-scan-or-redeem, fetched once the
        // publication is chosen.
        assertEquals("10", text("tv_totalcountvalue"));
        assertEquals("7", text("tv_pendingValue"));

        // The same path is stubbed again so the Go request gets a price breakdown instead of
        // counts.
        server.json(COUPONS + "m-coupons-scan-or-redeem/", "{\"success\": true, \"publication\": \"Morning Daily\","
                + " \"total_price\": {\"id__count\": 2, \"total_cpn_red_price__sum\": 100.0}}");
        server.type("mCoupon", "2");
        server.tap("go");
        // Built as name:count/Rs.sum from id__count 2 and total_cpn_red_price__sum 100.0.
        assertEquals("Morning Daily:2/Rs.100.0", text("redemption_text"));
        assertEquals("Total:2/Rs.100.0", text("redemption_total"));
        // Filled from the chosen vendor's mob_no, so it shows Lata's number and not Ravi's.
        assertEquals("9000000022", text("customer_mobile_et"));

        server.json("api.example/circulation/mre/api/generate-otp-for-lead-addition/", "{\"success\": true}");
        server.tap("generateOtpButtonInterested");
        assertEquals("Verification code sent successfully.", ShadowToast.getTextOfLatestToast());
        // The verification-code request carries the vendor's mobile as mob_num.
        assertTrue(sent.last("generate-otp-for-lead-addition/").contains("mob_num=9000000022"));

        server.tap("btn_redeem");
        // Redeeming with the code field empty is refused with a toast, before any redeem request.
        assertEquals("Please enter the otp.", ShadowToast.getTextOfLatestToast());

        server.json(COUPONS + "m-coupons-scan-or-redeem/", "{\"success\": true, \"message\": \"Coupons redeemed\"}");
        server.type("otpEditTextInterested", "4321");
        server.tap("btn_redeem");
        assertEquals("Coupons redeemed", ShadowToast.getTextOfLatestToast());
        // Request lines are recorded as method, space, then a slash-prefixed host and path.
        String redeemed = sent.last("POST /" + COUPONS + "m-coupons-scan-or-redeem/");
        // Agency, main centre and vendor are sent as ids. The publication is sent by name,
        // form-encoded with + for the space.
        for (String field : new String[]{"otp=4321", "mobile=9000000022", "vendor=22", "agency=11", "main_center=1", "Morning+Daily"}) {
            assertTrue(field, redeemed.contains(field));
        }
    }

    @Test
    public void goAsksForAQuantityAboveZero() {
        pickVendorAndPublication();
        // An empty quantity and a quantity of 0 get different messages.
        server.tap("go");
        assertEquals("Please enter M coupon to redeem.", ShadowToast.getTextOfLatestToast());
        server.type("mCoupon", "0");
        server.tap("go");
        assertEquals("Please enter quantity greater than 0.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theQuantityCannotExceedThePendingScans() {
        pickVendorAndPublication();
        // 8 is above the 7 pending scans, so the field does not keep it. 7 is accepted.
        server.type("mCoupon", "8");
        assertEquals("", text("mCoupon"));
        server.type("mCoupon", "7");
        assertEquals("7", text("mCoupon"));
    }
}
