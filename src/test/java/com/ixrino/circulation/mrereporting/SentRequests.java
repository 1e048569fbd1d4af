package com.ixrino.circulation.mrereporting;

import org.junit.rules.ExternalResource;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * The requests the backend's stand-in received during a test, read from the lines it prints
 * ("METHOD /HOST/PATH?QUERY BODY"); what it prints still reaches the console.
 */
public class SentRequests extends ExternalResource {
    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    private PrintStream original;

    @Override
    protected void before() {
        original = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                seen.write(b);
                original.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                seen.write(b, off, len);
                original.write(b, off, len);
            }
        }, true));
    }

    @Override
    protected void after() {
        System.setOut(original);
    }

    /** Everything printed while the test ran, the stand-in's request lines among it. */
    public String text() {
        return seen.toString(StandardCharsets.UTF_8);
    }

    /** How many request lines named hostAndPath. */
    public int count(String hostAndPath) {
        int count = 0;
        for (String line : seen.toString(StandardCharsets.UTF_8).split("\n")) {
            if (line.matches("^(GET|POST|PATCH|PUT|DELETE) /.*") && line.contains(hostAndPath)) {
                count++;
            }
        }
        return count;
    }

    /** The last request line naming hostAndPath, or "" when none did. */
    public String last(String hostAndPath) {
        String found = "";
        for (String line : seen.toString(StandardCharsets.UTF_8).split("\n")) {
            if (line.matches("^(GET|POST|PATCH|PUT|DELETE) /.*") && line.contains(hostAndPath)) {
                found = line;
            }
        }
        return found;
    }
}
