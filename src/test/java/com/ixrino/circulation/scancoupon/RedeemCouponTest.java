package com.ixrino.circulation.scancoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/** Redeem Physical Coupon (drawer entry 19) and Redeem M-Coupon (45). */
@RunWith(RobolectricTestRunner.class)
public class RedeemCouponTest {
    private static final String COUPONS = "api.example/circulation/coupons/api/";
    private static final String COUNTS = "{\"success\": true, \"scan_count\": 7, \"scan_amount\": 350.0, \"redeem_count\": 3, \"redeem_amount\": 150.0}";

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
                "{\"success\": true, \"user_name\": \"asha\", \"user_type\": [{\"user_value\": 17}]}");
    }

    @After
    public void restore() {
        System.setOut(out);
    }

    /** Shows the fragment as the drawer entry does: in place of the main screen's content. */
    private void open(Fragment fragment, String tag) {
        AppCompatActivity host = (AppCompatActivity) server.launch(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, tag).commit();
        server.idle();
    }

    private String text(String id) {
        return ((TextView) server.find(id)).getText().toString();
    }

    @Test
    public void physicalCouponsShowTheirCountsAndAreRedeemedTogether() {
        server.json("app.example/circulation/coupons/api/scan-coupon-count/", COUNTS)
                .json("app.example/circulation/coupons/api/redeem-all-user-coupon/", "{\"success\": true, \"message\": \"All scanned coupons redeemed\"}");
        open(new PendingRedeemCouponFragment(), "pending");
        assertEquals("10", text("tv_totalcountvalue"));
        assertEquals("500.0", text("tv_totalAmountValue"));
        assertEquals("7", text("tv_pendingValue"));
        server.tap("btn_redeem");
        assertTrue(requests.toString().contains("POST /app.example/circulation/coupons/api/redeem-all-user-coupon/"));
        assertNotNull(server.find("All scanned coupons redeemed"));
    }

    @Test
    public void withNothingScannedThereIsNothingToRedeem() {
        server.json("app.example/circulation/coupons/api/scan-coupon-count/", COUNTS.replace("\"scan_count\": 7", "\"scan_count\": 0"));
        open(new PendingRedeemCouponFragment(), "pending");
        assertFalse(server.find("btn_redeem").isEnabled());
    }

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
        open(new RedeemCouponFragment(), "Redeem M-Coupon");
        ((Spinner) server.find("vendorSpinnner")).setSelection(2);
        server.idle();
        ((Spinner) server.find("publicationSpinner")).setSelection(1);
        server.idle();
    }

    @Test
    public void mCouponsOfAPublicationAreRedeemedWithTheVendorsVerificationCode() {
        pickVendorAndPublication();
        assertEquals("10", text("tv_totalcountvalue"));
        assertEquals("7", text("tv_pendingValue"));

        server.json(COUPONS + "m-coupons-scan-or-redeem/", "{\"success\": true, \"publication\": \"Morning Daily\","
                + " \"total_price\": {\"id__count\": 2, \"total_cpn_red_price__sum\": 100.0}}");
        server.type("mCoupon", "2");
        server.tap("go");
        assertEquals("Morning Daily:2/Rs.100.0", text("redemption_text"));
        assertEquals("Total:2/Rs.100.0", text("redemption_total"));
        assertEquals("9000000022", text("customer_mobile_et"));

        server.json("api.example/circulation/mre/api/generate-otp-for-lead-addition/", "{\"success\": true}");
        server.tap("generateOtpButtonInterested");
        assertEquals("Verification code sent successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(requests.toString().contains("mob_num=9000000022"));

        server.tap("btn_redeem");
        assertEquals("Please enter the otp.", ShadowToast.getTextOfLatestToast());

        server.json(COUPONS + "m-coupons-scan-or-redeem/", "{\"success\": true, \"message\": \"Coupons redeemed\"}");
        server.type("otpEditTextInterested", "4321");
        server.tap("btn_redeem");
        assertEquals("Coupons redeemed", ShadowToast.getTextOfLatestToast());
        String sent = requests.toString();
        assertTrue(sent, sent.contains("POST /api.example/circulation/coupons/api/m-coupons-scan-or-redeem/"));
        for (String field : new String[]{"otp=4321", "mobile=9000000022", "vendor=22", "agency=11", "main_center=1", "Morning+Daily"}) {
            assertTrue(field, sent.contains(field));
        }
    }

    @Test
    public void goAsksForAQuantityAboveZero() {
        pickVendorAndPublication();
        server.tap("go");
        assertEquals("Please enter M coupon to redeem.", ShadowToast.getTextOfLatestToast());
        server.type("mCoupon", "0");
        server.tap("go");
        assertEquals("Please enter quantity greater than 0.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theQuantityCannotExceedThePendingScans() {
        pickVendorAndPublication();
        server.type("mCoupon", "8");
        assertEquals("", text("mCoupon"));
        server.type("mCoupon", "7");
        assertEquals("7", text("mCoupon"));
    }
}
