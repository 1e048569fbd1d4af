package com.ixrino.circulation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Records the app's analytics events. The analytics service is not part of this build: an event
 * is written to the log with its parameters.
 */
public class AnalyticsTrackingHelper {
    private static final String TAG = "Analytics";

    public static void logEvent(Context context, String eventName, Bundle params) {
        StringBuilder text = new StringBuilder(eventName);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, text.toString());
    }
}
