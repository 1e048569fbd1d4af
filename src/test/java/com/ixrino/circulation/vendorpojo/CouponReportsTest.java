package com.ixrino.circulation.vendorpojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.vendor.fragment.CouponReportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/** Coupon Reports (drawer entry 47): a vendor's coupons by state, with the totals of the page. */
@RunWith(RobolectricTestRunner.class)
public class CouponReportsTest {
    private static final String VIEWS = "api.example/circulation/coupons/api/vendor-coupon-views/";

    @Rule
    public TestServer server = new TestServer();

    private final ByteArrayOutputStream requests = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void standIn() {
        // the stand-in prints each request it answers: kept here to see what reached it
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                requests.write(b);
            }
        }, true));
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(
                "{\"success\": true, \"user_name\": \"asha\", \"user_type\": [{\"user_value\": 30}]}");
        server.json("api.example/circulation/coupons/api/vendor-coupon-filters-api/",
                        "{\"success\": true, \"data\": {\"coupon_status\": [{\"id\": \"1\", \"name\": \"Pending\"}, {\"id\": \"3\", \"name\": \"Expired\"}]}}")
                .json(VIEWS, "{\"success\": true, \"extra\": {\"details\": {\"reader_count\": 2, \"coupon_count\": 3, \"pending\": 1, \"expired\": 2},"
                        + " \"coupon_received\": {\"quantity\": 1, \"value\": 45.0}},"
                        + " \"results\": [{\"name\": \"Anil Mehta\", \"mobile\": \"9810012345\", \"coupon_no\": \"CPN-1001\", \"publication\": \"Morning Daily\","
                        + " \"coupon_type\": \"M\", \"coupon_month\": \"Nov-2026\", \"coupon_amount\": 45.0}]}");
    }

    @After
    public void restore() {
        System.setOut(out);
    }

    @Test
    public void theDueCouponsAreListedAndATileAsksForItsState() {
        AppCompatActivity host = (AppCompatActivity) server.launch(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CouponReportFragment(), "COUPON").commit();
        server.idle();
        assertTrue(requests.toString().contains("GET /" + VIEWS + "?due=true&coupon_preference=M&status=0"));
        assertNotNull(server.find("CPN-1001"));
        assertEquals("2", ((TextView) server.find("expire")).getText().toString());
        assertEquals("₹45.0", ((TextView) server.find("couponValue")).getText().toString());

        server.tap("expireLay");
        assertTrue(requests.toString().contains("GET /" + VIEWS + "?due=true&coupon_preference=M&status=3"));
    }
}
