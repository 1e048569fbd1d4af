/*
 * Callback a question screen uses to ask the survey dialog to advance.
 */
package com.ixrino.circulation.survey;

public interface SurveyPopUpListener {
	
	void onNext(int currentPosition);
}
