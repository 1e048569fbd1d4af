package com.ixrino.circulation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The app's start (not a test of the suite: its name matches none of surefire's test patterns).
 * It starts the backend's stand-in on a free port with the data folder -Ddata (default
 * stubs/server/data), points the app at it, launches the manifest's launcher activity under
 * Robolectric, then performs the steps of the file -Dsteps, one a line:
 * <pre>
 * type &lt;view id name&gt; &lt;text&gt;
 * tap &lt;view id name or shown text&gt;
 * menu &lt;drawer entry title&gt;   or   menu &lt;group&gt; &gt; &lt;entry&gt;
 * enter &lt;view id name&gt;
 * pick &lt;file&gt;
 * location &lt;latitude&gt; &lt;longitude&gt;
 * back
 * </pre>
 * (blank lines and lines starting with # are skipped; "id#n" names the n-th shown view with that
 * id). The device is in India's time (Asia/Kolkata) and has a fix at the default location below.
 * After the launch it lets the main looper and the pending requests finish, after each step it
 * also lets the clock run on as a user's pause does, then prints the screen.
 * <pre>
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Ddata=DIR -Dsteps=FILE
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class StartApp {
    @Rule
    public TestServer server = new TestServer(Paths.get(System.getProperty("data", "stubs/server/data")).toAbsolutePath());

    /** The device's fix until a location step moves it: New Delhi. */
    static final double LATITUDE = 28.6139, LONGITUDE = 77.2090;

    @Test
    public void start() throws IOException {
        server.location(LATITUDE, LONGITUDE);
        server.launchApp();
        System.out.println("== start\n" + server.screen());
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "type":
                        String[] field = rest.split("\\s+", 2);
                        server.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    case "clear":
                        server.clear(rest);
                        break;
                    case "tap":
                        server.tap(rest);
                        break;
                    case "menu":
                        server.menu(rest);
                        break;
                    case "enter":
                        server.enter(rest);
                        break;
                    case "pick":
                        server.pick(new File(rest));
                        break;
                    case "location":
                        String[] fix = rest.split("\\s+");
                        if (fix.length != 2) {
                            throw new IllegalArgumentException("location <latitude> <longitude>");
                        }
                        server.location(Double.parseDouble(fix[0]), Double.parseDouble(fix[1]));
                        break;
                    case "back":
                        server.back();
                        break;
                    default:
                        throw new IllegalArgumentException("unknown step");
                }
            } catch (IllegalArgumentException e) {
                System.out.println("== " + line + "\n(step not done: " + e.getMessage() + ")");
                continue;
            }
            server.pause();
            System.out.println("== " + line + "\n" + server.screen());
        }
    }
}
