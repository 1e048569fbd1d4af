/*
 * Callback by which a question screen reports its answered question and index.
 */
package com.ixrino.circulation.survey;

public interface SurveyAnswerListener {

    void onAnswerSelected(SurveyMyQuestionsModel surveyMyQuestionsModel, int currentPosition);
}
