package com.ixrino.circulation.mrereporting;

import android.app.Activity;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.db.AppDb;
import com.ixrino.circulation.db.table.LeadTable;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Steps the lead part's tests share: the device's drafts, and waiting for a screen that closes after work off the main thread. */
final class LeadsTests {
    private LeadsTests() {
    }

    /** Runs work as the app does, off the main thread. */
    static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    static List<LeadTable> drafts() throws Exception {
        return offMain(() -> AppDb.getAppDb(RuntimeEnvironment.getApplication()).leadDao().getAll());
    }

    /** Idles until the foreground screen closes (its database work runs on a worker thread), at most 10 s. */
    static void waitUntilClosed(TestServer server) {
        Activity screen = server.current();
        for (int i = 0; i < 500 && server.current() == screen; i++) {
            server.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
