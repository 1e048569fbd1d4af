package com.ixrino.circulation.vendorpojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.scancoupon.CouponTests;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coupon Reports (drawer entry 47): a vendor's coupons by state, with the totals of the page. */
@RunWith(RobolectricTestRunner.class)
public class CouponReportsTest {
    private static final String VIEWS = "api.example/circulation/coupons/api/vendor-coupon-views/";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void standIn() {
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
        assertTrue(sent.last(VIEWS + "?due=").contains("?due=true&coupon_preference=M&status=0"));
        assertNotNull(server.find("CPN-1001"));
        assertEquals("2", ((TextView) server.find("expire")).getText().toString());
        assertEquals("₹45.0", ((TextView) server.find("couponValue")).getText().toString());

        server.tap("expireLay");
        assertTrue(sent.last(VIEWS + "?due=").contains("?due=true&coupon_preference=M&status=3"));
    }
}
