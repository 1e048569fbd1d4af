package com.ixrino.circulation.mrereporting;

import android.app.Activity;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.db.AppDb;
import com.ixrino.circulation.db.table.LeadTable;
import com.ixrino.circulation.utils.PrefManager;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Steps the lead part's tests share: opening a job's screen from the main screen's drawer,
 * the device's drafts, and waiting for work the app does off the main thread.
 */
public final class LeadsTests {
    /** A login whose drawer offers the lead part's jobs. */
    public static final String LOGIN = "{\"success\": true, \"user_id\": \"7\", \"name\": \"Asha Rao\", \"user_name\": \"asha\","
            + " \"user_type\": [{\"user_value\": 17}], \"allow_lead_addition\": true, \"allow_lead_listing\": true,"
            + " \"allow_follow_up\": true, \"allow_attendance_dashboard\": true, \"is_followup_dashboard_allowed\": true,"
            + " \"allow_welcome_and_implementation\": true, \"team_details_visibility\": true, \"add_main_center_lat_long\": true,"
            + " \"allow_leave_marking\": true}";

    private LeadsTests() {
    }

    /** Logs in and opens the job's screen from the main screen's drawer entry. */
    public static Activity open(TestServer server, String drawerEntry) {
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(LOGIN);
        server.launch(MainActivity.class);
        server.menu(drawerEntry);
        return server.current();
    }

    /** The drafts kept on the device, read off the main thread as the app reads them. */
    public static List<LeadTable> drafts() throws Exception {
        Callable<List<LeadTable>> read = () -> AppDb.getAppDb(RuntimeEnvironment.getApplication()).leadDao().getAll();
        return Executors.newSingleThreadExecutor().submit(read).get();
    }

    /** Idles until the lead screen has closed (its database work runs on a worker thread), at most 10 s. */
    public static void waitUntilLeadScreenCloses(TestServer server) {
        waitFor(server, () -> !(server.current() instanceof AddNewLeadActivityNew1));
    }

    /** Idles until the condition holds (the app's database work runs on worker threads), at most 10 s. */
    public static void waitFor(TestServer server, BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            server.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
