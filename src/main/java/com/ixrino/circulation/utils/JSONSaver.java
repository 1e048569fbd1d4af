package com.ixrino.circulation.utils;

import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the lead context data (the backend's answer as JSON text) in a file of the app, replacing
 * what was saved before.
 */
public class JSONSaver {
    public static final String FILE_NAME = "lead_context_data.json";

    public static void saveData(Context context, String json) {
        try (FileOutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("JSONSaver", "could not save " + FILE_NAME, e);
        }
    }
}
