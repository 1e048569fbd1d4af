package com.ixrino.circulation.TaskManagment;

import org.junit.rules.ExternalResource;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The requests the backend's stand-in received during a test, as it prints them
 * ("METHOD /HOST/PATH?QUERY BODY").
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
                original.write(b);
                synchronized (seen) {
                    seen.write(b);
                }
            }
        }, true));
    }

    @Override
    protected void after() {
        System.setOut(original);
    }

    /** The requests whose line contains part, oldest first. */
    public List<String> all(String part) {
        List<String> found = new ArrayList<>();
        String text;
        synchronized (seen) {
            text = new String(seen.toByteArray(), StandardCharsets.UTF_8);
        }
        for (String line : text.split("\n")) {
            if ((line.startsWith("GET ") || line.startsWith("POST ")) && line.contains(part)) {
                found.add(line);
            }
        }
        return found;
    }

    /** The last request whose line contains part, or "" when none did. */
    public String last(String part) {
        List<String> found = all(part);
        return found.isEmpty() ? "" : found.get(found.size() - 1);
    }
}
