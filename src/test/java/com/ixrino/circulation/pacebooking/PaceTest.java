package com.ixrino.circulation.pacebooking;

import android.app.Activity;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.PlatformHttp;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

/**
 * What the school-booking tests share: the backend's stand-in, a school-sales user's login, the
 * main screen's drawer, and the requests the stand-in was sent.
 */
public abstract class PaceTest {
    static final String LOGIN = "{\"success\": true, \"user_id\": \"1\", \"user_name\": \"sample\","
            + " \"user_type\": [{\"user_value\": %d}], \"pace_school\": true, \"pace_attendance\": true}";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests requests = new SentRequests();

    @Before
    public void listen() {
        PlatformHttp.install();
        login(75);
    }

    void login(int userValue) {
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(String.format(LOGIN, userValue));
    }

    /** The main screen, then the drawer entry. */
    Activity open(String entry) {
        server.launch(MainActivity.class);
        server.menu(entry);
        return server.current();
    }

    /** Searches "Green" in the school dialog that field opens and picks the school, once the search's delay has passed. */
    void pickTheSchool(String field) {
        server.tap(field);
        search("Green");
        server.tap("Green Valley School - Sector 5");
    }

    /** Types into the picker's search and waits out its pause before searching. */
    void search(String text) {
        server.type("etSearch", text);
        try {
            Thread.sleep(1200);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        server.idle();
    }

    /** The requests the stand-in printed ("METHOD /HOST/PATH?QUERY BODY"), one a line. */
    String sent() {
        return requests.text();
    }
}
