package com.ixrino.circulation.pacebooking;

import android.app.Activity;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.PlatformHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * What the school-booking tests share: the backend's stand-in, a school-sales user's login, the
 * main screen's drawer, and the requests the stand-in was sent.
 */
public abstract class PaceTest {
    static final String LOGIN = "{\"success\": true, \"user_id\": \"1\", \"user_name\": \"sample\","
            + " \"user_type\": [{\"user_value\": %d}], \"pace_school\": true, \"pace_attendance\": true}";

    @Rule
    public TestServer server = new TestServer();
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void listen() {
        PlatformHttp.install();
        login(75);
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                sent.write(b);
            }
        }, true));
    }

    @After
    public void stopListening() {
        System.setOut(out);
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

    /** The requests the stand-in printed ("METHOD /HOST/PATH?QUERY BODY"), one a line. */
    String sent() {
        return new String(sent.toByteArray(), StandardCharsets.UTF_8);
    }
}
