/*
 * Runs the vendor's coupon screens in Robolectric against answers set on TestServer, opening each
 * through CouponTests.open with VENDOR_LOGIN. The tests check the query strings that SentRequests
 * recorded and the values shown in views found by id name. The @Before answers give the coupon
 * filters and one page of coupon views. The second test adds answers for the customer search and
 * the coupon detail.
 */
package com.ixrino.circulation.vendorpojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.scancoupon.CouponTests;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A vendor's coupon entries: Coupon Reports (drawer entry 47), the coupons by state with the totals
 * of the page, and Coupon Information (48), a customer's coupons and one coupon's leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponReportsTest {
    /**
     * Ends in "/", so VIEWS + "?due=" is the text used to find the recorded views request.
     */
    private static final String VIEWS = "api.example/circulation/coupons/api/vendor-coupon-views/";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void standIn() {
        // Status ids 1 and 3 are offered; tapping the expired tile below asks for status=3, the id
        // paired with "Expired".
        server.json("api.example/circulation/coupons/api/vendor-coupon-filters-api/",
                        "{\"success\": true, \"data\": {\"coupon_status\": [{\"id\": \"1\", \"name\": \"Pending\"}, {\"id\": \"3\", \"name\": \"Expired\"}]}}")
                .json(VIEWS, "{\"success\": true, \"extra\": {\"details\": {\"reader_count\": 2, \"coupon_count\": 3, \"pending\": 1, \"expired\": 2},"
                        + " \"coupon_received\": {\"quantity\": 1, \"value\": 45.0}},"
                        + " \"results\": [{\"name\": \"Anil Mehta\", \"mobile\": \"9810012345\", \"coupon_no\": \"CPN-1001\", \"publication\": \"Morning Daily\","
                        + " \"coupon_type\": \"M\", \"coupon_month\": \"Nov-2026\", \"coupon_amount\": 45.0}]}");
    }

    @Test
    public void theDueCouponsAreListedAndATileAsksForItsState() {
        CouponTests.open(server, "Coupon Reports", CouponTests.VENDOR_LOGIN);
        // The first load asks for due coupons of preference M with status=0.
        assertTrue(sent.last(VIEWS + "?due=").contains("?due=true&coupon_preference=M&status=0"));
        assertNotNull(server.find("CPN-1001"));
        assertEquals("2", ((TextView) server.find("expire")).getText().toString());
        assertEquals("₹45.0", ((TextView) server.find("couponValue")).getText().toString());

        // Tapping the expired tile reloads the list with that tile's status, 3.
        server.tap("expireLay");
        assertTrue(sent.last(VIEWS + "?due=").contains("?due=true&coupon_preference=M&status=3"));
    }

    @Test
    public void aCustomersCouponsAreFoundByMobileAndACouponShowsItsLeaves() {
        // One customer row, order id 501 with coupon CPN-1001; the detail answer's released 12 and
        // redeemed 3 are checked at the end.
        server.json("portal.example/circulation/coupons/api/vendor-customer-views/", "{\"success\": true, \"data\": [{\"id\": \"501\","
                        + " \"name\": \"Anil Mehta\", \"mobile\": \"9810012345\", \"publication\": \"Morning Daily\", \"coupon_type\": \"M Coupon\","
                        + " \"coupon_no\": \"CPN-1001\", \"status\": \"Live\", \"scheme_duration\": 12}]}")
                .json("portal.example/circulation/coupons/api/vendor-customer-detail-views/", "{\"success\": true,"
                        + " \"data\": {\"settled\": 2, \"redeemed\": 3, \"released\": 12, \"pending\": 1, \"not_due\": 6, \"expired\": 0}}");
        CouponTests.open(server, "Coupon Information", CouponTests.VENDOR_LOGIN);
        // With no customer option chosen, Go only shows this toast.
        server.tap("btn_go");
        assertEquals("Please select customer option!!!", ShadowToast.getTextOfLatestToast());

        ((Spinner) server.find("sp_customer")).setSelection(1);
        // Idling lets the spinner's selection take effect before typing; position 1 leads to a
        // search by mobile, as the checked query shows.
        server.idle();
        server.type("et_mobile", "9810012345");
        server.tap("btn_go");
        assertTrue(sent.last("vendor-customer-views/").contains("?mobile=9810012345"));
        assertNotNull(server.find("CPN-1001"));

        // Tapping the coupon row asks for its detail by the row's id, so order_id=501.
        server.tap("couponEnd");
        assertTrue(sent.last("vendor-customer-detail-views/").contains("?order_id=501"));
        assertEquals("12", ((TextView) server.find("release")).getText().toString());
        assertEquals("3", ((TextView) server.find("redeem")).getText().toString());
    }
}
