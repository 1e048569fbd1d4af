package com.ixrino.circulation.vendor;

import android.app.Activity;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.utils.PrefManager;

import org.robolectric.RuntimeEnvironment;

/** Opening the vendor part's screens as the app does, for the vendor part's tests. */
public final class VendorHost {
    /** A login whose drawer offers offtake entry, both offtake dashboards and booking/payment collection. */
    public static final String LOGIN = "{\"success\": true, \"user_id\": \"7\", \"name\": \"Asha Rao\", \"user_name\": \"asha\","
            + " \"user_type\": [{\"user_value\": 17}], \"is_vendor_offtake_allowed\": true, \"is_vendor_offtake_dashboard_allowed\": true,"
            + " \"vendor_booking_menu_visibility\": true}";
    /** A vendor's login (user type 30), whose drawer offers coupons settlement and the collection vendor screens. */
    public static final String VENDOR_LOGIN = "{\"success\": true, \"user_id\": \"9\", \"name\": \"Ravi News Stand\", \"user_name\": \"ravi\","
            + " \"user_type\": [{\"user_value\": 30}]}";

    private VendorHost() {
    }

    /** Logs in and opens the job's screen from the main screen's drawer entry. */
    public static Activity drawer(TestServer server, String login, String entry) {
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(login);
        server.launch(MainActivity.class);
        server.menu(entry);
        return server.current();
    }
}
