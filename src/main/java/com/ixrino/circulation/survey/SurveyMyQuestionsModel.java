/*
 * Holds one survey question's text, type and option list, with each option string wrapped in an
 * Options object.
 */
package com.ixrino.circulation.survey;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyMyQuestionsModel implements Serializable {
    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    String question;
    public ArrayList<Options> getOptions() {
        return options;
    }
    ArrayList<Options> options = new ArrayList<>();
    String type;

    SurveyMyQuestionsModel(String question, String type, ArrayList<String> options) {
        this.question = question;
        this.type = type;
        setOptions(options);
    }

    void setOptions(ArrayList<String> options) {
        // Cleared first, so calling this again replaces the options rather than appending to them.
        this.options.clear();
        for(String opt : options){
            this.options.add(new Options(opt));
        }
    }

    /**
     * For free-text answers, every option is replaced by a single Options built from the text with
     * true, which onAnswerSelected then reads as the answer.
     */
    public void setUserInputOption(String options) {
        this.options.clear();
        this.options.add(new Options(options, true));
    }
}
