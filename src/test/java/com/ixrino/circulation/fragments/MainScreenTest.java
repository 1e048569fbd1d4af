package com.ixrino.circulation.fragments;

import android.widget.TextView;

import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.SentRequests;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

/** Logged in as a user with the given permissions, on the main screen, with the stand-in's requests at hand. */
abstract class MainScreenTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    /** Logs in (the splash's stored login) with the login answer's extra fields, e.g. "\"pace_school\": true". */
    void logIn(String fields) {
        server.json("circulation.example/circulation/api/login/", "{\"success\": true, \"user_id\": \"7\", \"name\": \"Asha Rao\","
                + " \"user_name\": \"asha\", \"user_type\": [{\"user_value\": 75}], " + fields + "}");
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setUserName("asha");
        prefs.setPassword("secret");
        prefs.setAutoLogin(true);
        server.launchApp();
    }

    String text(String idName) {
        return ((TextView) server.find(idName)).getText().toString();
    }
}
