/*
 * Reads the survey_questions.json asset as UTF-8 text and parses it with Gson into a list of
 * SurveyQuestionsModel objects.
 */
package com.ixrino.circulation.survey;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class QuestionsUtils {

    static String loadJSONFromAsset(Context context) {
        String json = null;
        try {

            InputStream inputStream = context.getAssets().open("survey_questions.json");
            // The whole asset is read into a single buffer sized from available(), in one read
            // call.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            // On an IO failure the method returns null, and getSurveyQuestions then hands null to
            // Gson, which yields null rather than a list.
            return null;
        }
        return json;
    }

    public static ArrayList<SurveyQuestionsModel> getSurveyQuestions(Context context) {
        String jsonString = loadJSONFromAsset(context);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SurveyQuestionsModel items.
        Type type = new TypeToken<ArrayList<SurveyQuestionsModel>>() {
        }.getType();
        return new Gson().fromJson(jsonString, type);
    }

}
