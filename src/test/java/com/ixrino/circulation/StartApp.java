package com.ixrino.circulation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
 * menu &lt;drawer entry title&gt;
 * back
 * </pre>
 * (blank lines and lines starting with # are skipped). After the launch and after each step it
 * lets the main looper and the pending requests finish and prints the screen.
 * <pre>
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Ddata=DIR -Dsteps=FILE
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class StartApp {
    @Rule
    public TestServer server = new TestServer(Paths.get(System.getProperty("data", "stubs/server/data")).toAbsolutePath());

    @Test
    public void start() throws IOException {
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
                    case "tap":
                        server.tap(rest);
                        break;
                    case "menu":
                        server.menu(rest);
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
            System.out.println("== " + line + "\n" + server.screen());
        }
    }
}
