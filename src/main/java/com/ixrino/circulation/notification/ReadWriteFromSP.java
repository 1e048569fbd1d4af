package com.ixrino.circulation.notification;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the push-messaging values, such as the push token under "registration_id", in
 * their own preferences file. A value never written reads as "".
 */
public class ReadWriteFromSP {
    private static final String PREF_NAME = "push_messaging";

    public static String readStringFromSP(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void writeStringToSP(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).commit();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
