package com.ixrino.circulation.volley;

import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.OkUrlFactory;

/**
 * The host's part for HTTP. On a device, URL.openConnection() gives the platform's OkHttp-based
 * connection, which sends PATCH; on the JVM that runs Robolectric it gives the JDK's, which refuses
 * PATCH ("Invalid HTTP method"). install() gives this JVM OkHttp's connections for http and https,
 * as a device has. Tests and the start call it before the app's first request.
 */
public final class PlatformHttp {
    private static boolean installed;

    private PlatformHttp() {
    }

    @SuppressWarnings("deprecation")
    public static synchronized void install() {
        if (installed) {
            return;
        }
        try {
            URL.setURLStreamHandlerFactory(new OkUrlFactory(new OkHttpClient()));
        } catch (Error alreadySet) {
            // installed from another Robolectric sandbox of this JVM
        }
        installed = true;
    }
}
