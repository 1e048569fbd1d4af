package com.ixrino.circulation.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;

/**
 * The app's request queue: one Volley queue for the application, on Volley's HurlStack. When the
 * Java system property circulation.server is set (for example http://127.0.0.1:8089), a request
 * for https://HOST/PATH?QUERY goes to ${circulation.server}/HOST/PATH?QUERY; when it is unset, URLs
 * go out as written.
 */
public class Volley {
    private static RequestQueue queue;
    private static Context queueContext;

    /** The application's queue, made and started on its first use by that application. */
    public static synchronized RequestQueue newRequestQueue(Context context) {
        Context application = context.getApplicationContext();
        if (queue == null || queueContext != application) {
            if (queue != null) {
                queue.stop();
            }
            queue = com.android.volley.toolbox.Volley.newRequestQueue(application, new HurlStack(Volley::rewrite));
            queueContext = application;
        }
        return queue;
    }

    public static String rewrite(String url) {
        String server = System.getProperty("circulation.server");
        if (server == null || server.isEmpty() || !url.startsWith("https://")) {
            return url;
        }
        return server + "/" + url.substring("https://".length());
    }
}
