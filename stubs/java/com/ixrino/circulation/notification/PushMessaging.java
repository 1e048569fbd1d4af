package com.ixrino.circulation.notification;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the device's push-messaging service (Firebase Cloud Messaging), which is not
 * rebuilt here: it hands out this install's push token, a random id made on first use and kept, so
 * the token stays the same from launch to launch. No message is ever delivered.
 */
public final class PushMessaging {
    private static final String PREF_NAME = "push_messaging_stand_in";

    private PushMessaging() {
    }

    public static String getToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).commit();
        }
        return token;
    }
}
