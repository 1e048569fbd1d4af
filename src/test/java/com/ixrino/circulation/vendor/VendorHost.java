package com.ixrino.circulation.vendor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.R;
import com.ixrino.circulation.TestServer;

import org.junit.rules.ExternalResource;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Test helper of the vendor part's tests: opens a screen's fragment in the app's main container as
 * MainActivity's drawer does (replace with the entry's tag), and keeps what the stand-in prints of
 * each request it answered, so a test can see what reached the backend.
 */
public class VendorHost extends ExternalResource {
    private final TestServer server;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream out;

    public VendorHost(TestServer server) {
        this.server = server;
    }

    @Override
    protected void before() {
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (printed) {
                    printed.write(b);
                }
            }
        }, true));
    }

    @Override
    protected void after() {
        System.setOut(out);
    }

    /** Shows the fragment under the tag as MainActivity.onChildClick does, and lets it load. */
    public <T extends Fragment> T open(T fragment, String tag) {
        AppCompatActivity host = (AppCompatActivity) server.launch(AppCompatActivity.class);
        host.setTheme(R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, tag).commit();
        server.idle();
        return fragment;
    }

    /** Picks the options-menu item, whatever its handler answers (some answer false once handled). */
    public void menu(String idName) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(server.current()).clickMenuItem(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        server.idle();
    }

    /** The request lines the stand-in answered (method, path and query, body), oldest first. */
    public String requests() {
        synchronized (printed) {
            return new String(printed.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The last request line whose path contains the text, or "" when none. */
    public String last(String pathPart) {
        String found = "";
        for (String line : requests().split("\n")) {
            if (line.matches("^(GET|POST|PATCH|PUT) .*") && line.contains(pathPart)) {
                found = line;
            }
        }
        return found;
    }
}
