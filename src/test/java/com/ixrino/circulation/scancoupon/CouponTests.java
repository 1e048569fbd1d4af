package com.ixrino.circulation.scancoupon;

import android.app.Activity;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.utils.PrefManager;

import org.robolectric.RuntimeEnvironment;

/** Opening a coupon job's screen from the main screen's drawer, as the coupon part's tests do. */
public final class CouponTests {
    /** A login whose drawer offers the coupon jobs and reports. */
    public static final String LOGIN = "{\"success\": true, \"user_id\": \"7\", \"name\": \"Asha Rao\", \"user_name\": \"asha\","
            + " \"user_type\": [{\"user_value\": 17}], \"allow_coupon_listing\": true, \"allow_coupon_scaning\": true,"
            + " \"allow_non_paid_pub_wise_listing\": true, \"is_coupon_payment_cal_allowed\": true,"
            + " \"is_publication_and_rate_wise_couppon_report_allowed\": true, \"is_vendor_wise_scanned_vs_redeemed_report_allowed\": true,"
            + " \"is_pending_for_settlement_report_allowed\": true, \"is_vendor_wise_opportunities_report_allowed\": true}";
    /** A vendor's login (user type 30), whose drawer offers the vendor's coupon entries. */
    public static final String VENDOR_LOGIN = "{\"success\": true, \"user_id\": \"9\", \"name\": \"Ravi News Stand\", \"user_name\": \"ravi\","
            + " \"user_type\": [{\"user_value\": 30}]}";

    private CouponTests() {
    }

    /** Logs in with the coupon login and opens the job's screen from its drawer entry. */
    public static Activity open(TestServer server, String drawerEntry) {
        return open(server, drawerEntry, LOGIN);
    }

    public static Activity open(TestServer server, String drawerEntry, String login) {
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(login);
        server.launch(MainActivity.class);
        server.menu(drawerEntry);
        return server.current();
    }
}
