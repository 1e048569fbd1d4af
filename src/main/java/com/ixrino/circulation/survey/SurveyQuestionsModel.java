package com.ixrino.circulation.survey;

import java.util.ArrayList;

/**
 * One question of the survey_questions.json asset as Gson reads it: the question text, its type and
 * its option strings, the same three values SurveyMyQuestionsModel is built from.
 */
public class SurveyQuestionsModel {
    String question;
    String type;
    ArrayList<String> options;
}
