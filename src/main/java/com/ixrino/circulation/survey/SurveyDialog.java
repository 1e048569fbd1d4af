/*
 * Runs the multi-step survey inside a dialog. It reads the stored login to get the user type,
 * keeps only the stored survey questions tagged for that type, and shows one child fragment per
 * question alongside a horizontal stepper indicator. Child screens call onNext to move forward and
 * onAnswerSelected to record answers, which build up in one JSON object keyed by question text.
 * When the answer at the last position arrives, the object is posted to the save-survey endpoint.
 * A successful response opens the congratulations dialog, which then dismisses this one.
 */
package com.ixrino.circulation.survey;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.HomeListPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.survey.adapter.StepperProgressbarAdapter;
import com.ixrino.circulation.survey.emoji.SurveyEmojiSelectionFragment;
import com.ixrino.circulation.survey.selection.SurveySelectionFragment;
import com.ixrino.circulation.survey.userInput.SurveyUserInputFragment;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyDialog extends DialogFragment implements SurveyPopUpListener, SurveyAnswerListener, MyJsonRequest.OnServerResponse
{

	public static String TAG = "SurveyDialog";
	/**
	 * One entry per question shown to this user, in stored order; the positions passed to and from
	 * child fragments are indexes into this list.
	 */
	ArrayList<SurveyMyQuestionsModel> surveyQuestionList = new ArrayList<>();
	/**
	 * Compared against each question's user type list when filtering.
	 */
	public int userType = 0;
	RecyclerView recyclerViewStepperIndicator;
	PrefManager prefManager;
	AppCompatImageView imgClose;
	private StepperProgressbarAdapter stepperProgressbarAdapter;
	/**
	 * Keyed by question text, so answering a question again keeps the latest value, and questions
	 * with identical text share one entry.
	 */
	private JSONObject JsonAnswers = new JSONObject();

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		prefManager = new PrefManager(getActivity());
		// userType must be set before loadQuestions filters by it and before initFragment passes
		// it to the stepper adapter.
		updateUserType();
		View view = inflater.inflate(R.layout.survey_dailog_fragment, container, false);

		imgClose = view.findViewById(R.id.imgClose);
		recyclerViewStepperIndicator = view.findViewById(R.id.recyclerViewStepperIndicator);

		setOnClickListeners();
        // Questions must be loaded before initFragment, which sizes the stepper and opens position
        // 0 from this list.
        loadQuestions();
		initFragment();

		return view;
	}

	private void updateUserType()
	{
		String loginResponse = prefManager.getLoginResponse();
		LoginPojo loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
		this.userType = CommonMethods.getUserType(loginPojo.getUser_type());
	}

	private void initFragment()
	{
		stepperProgressbarAdapter = new StepperProgressbarAdapter(getContext(), userType);
		recyclerViewStepperIndicator.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
		recyclerViewStepperIndicator.setAdapter(stepperProgressbarAdapter);
		stepperProgressbarAdapter.addItems(surveyQuestionList.size());

		loadFragment(0);
	}

	private void loadFragment(int currentPosition)
	{

		// Out-of-range positions are ignored, so an empty question list shows no fragment at all.
		if (currentPosition < surveyQuestionList.size())
		{
			getChildFragmentManager().beginTransaction().replace(R.id.frameContainer, getFragment(currentPosition)).commit();
		}

	}

	@Override
	public int getTheme()
	{
		return R.style.SurveyDialogTheme;
	}


	private Fragment getFragment(int currentPosition)
	{

		// Moves the stepper highlight as a side effect before the screen is built.
		stepperProgressbarAdapter.updateCurrentPosition(currentPosition);
		SurveyMyQuestionsModel surveyMyQuestionsModel = surveyQuestionList.get(currentPosition);
		Fragment resultingFragment;
		// Emoji and thumb types share one screen, and single and multiple selection share another;
		// any unrecognised type falls back to the selection screen.
		switch (surveyMyQuestionsModel.getType())
		{
			case "emoji_selection":
			case "thumb_selection":
				resultingFragment = new SurveyEmojiSelectionFragment(surveyMyQuestionsModel, currentPosition, surveyQuestionList.size());
				break;
			case "single_selection":
			case "multiple_selection":
				resultingFragment = new SurveySelectionFragment(surveyMyQuestionsModel, currentPosition, surveyQuestionList.size());
				break;
			case "user_inputs":
				resultingFragment = new SurveyUserInputFragment(surveyMyQuestionsModel, currentPosition, surveyQuestionList.size());
				break;
			default:
				resultingFragment = new SurveySelectionFragment(surveyMyQuestionsModel, currentPosition, surveyQuestionList.size());

		}

		return resultingFragment;
	}

	private void loadQuestions()
	{
		// Cleared first so that reloading does not duplicate questions.
		surveyQuestionList.clear();
		List<HomeListPojo.Question> surveyQuestions = getUserSurveyQuestion();
		for(HomeListPojo.Question q: surveyQuestions)
			surveyQuestionList.add(new SurveyMyQuestionsModel(q.getQuestion(), q.getType(), q.getOptions()));
	}

	private ArrayList<HomeListPojo.Question> getUserSurveyQuestion()
    {
        ArrayList<HomeListPojo.Question> questions = new ArrayList<>();
        HomeListPojo.Data surveyQuestions = prefManager.getSurveyResponse().getData();

        for(HomeListPojo.Question question : surveyQuestions.getQuestions()){
            if(isQuestionForCurrentUser(question.getUserType())) {
                questions.add(question);
            }
        }
        return questions;
    }

	private boolean isQuestionForCurrentUser(List<Integer> mUserType)
    {
        // Questions without a user type list are shown to no one.
        if(mUserType == null){
            return false;
        }

        return mUserType.contains(userType);
    }

    private void closePreviousDialog() {
        // Closes the entry dialog once this dialog's view is created, so the invitation disappears
        // when the survey opens.
        DialogFragment prev = (DialogFragment) Objects.requireNonNull(getFragmentManager()).findFragmentByTag(SurveyEntryDialog.TAG);
        if (prev != null) {
            prev.dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closePreviousDialog();
    }

    private void setOnClickListeners() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

	@Override
	public void onNext(int currentPosition)
	{
		// Advances only while a next question exists; at the last position nothing happens, and
		// submission is driven by onAnswerSelected instead.
		if ((currentPosition + 1) < surveyQuestionList.size())
		{
			loadFragment(currentPosition + 1);
		}
	}

	@Override
	public void onAnswerSelected(SurveyMyQuestionsModel surveyMyQuestionsModel, int currentPosition)
	{
		final ArrayList<Options> optionsArrayList = surveyMyQuestionsModel.getOptions();
		StringBuilder stringBuilder = new StringBuilder();
		// Selected values are joined with commas, and thumb values become Yes/No. For example, a
		// selected "thumbs up" gives "Yes", and selected options A and C give "A,C".
		for (Options option : optionsArrayList)
		{
			if (option.getIsSelected())
			{
				if (stringBuilder.length() > 0)
					stringBuilder.append(",");
				if(Objects.equals(option.getValue(), "thumbs up"))
					stringBuilder.append("Yes");
				else if(Objects.equals(option.getValue(), "thumbs down"))
					stringBuilder.append("No");
				else
					stringBuilder.append(option.getValue());
			}
		}

		try
		{
			JsonAnswers.put(surveyMyQuestionsModel.getQuestion(), stringBuilder.toString());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Earlier answers are only stored; submission happens only for the answer at the last
		// index.
		if (currentPosition == (surveyQuestionList.size() - 1))
		{

			JSONObject params = new JSONObject();
			try
			{
				// Payload shape: {"survey_id": id, "data": [ {question: answer, ...} ]}, with the
				// whole answer object wrapped in a one-element array.
				JSONArray data = new JSONArray();
				data.put(JsonAnswers);
				params.put("survey_id", prefManager.getSurveyResponse().getData().getId());
				params.put("data", data);
				Log.d("Answers=", "parms=" + params);

				// The endpoint URL is also passed as the purpose, which both response callbacks
				// compare against to recognise this request.
				new MyJsonRequest(getContext(), SurveyDialog.this).postRequestJson("https://survey-api.example/api/save-survey/", "https://survey-api.example/api/save-survey/", true, params, "");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				Log.d("Answers=", "crash=" + e.getMessage());
			}

		}
	}

	@Override
	public void getJsonFromServer(boolean success, String purpose, JSONObject response, String error) {
		// Both overloads handle the save response the same way, one from a parsed object and one
		// from raw text. A true "success" flag opens the congratulations dialog; otherwise the
		// server's "msg" is shown as a toast. Parse errors are printed and otherwise ignored.
		if(success && purpose.equalsIgnoreCase("https://survey-api.example/api/save-survey/")) {
			try {
				boolean message = response.getBoolean("success");
				if (message) {
					new SurveyCongratulationsDialog().show(getFragmentManager(),SurveyCongratulationsDialog.TAG );
				}else{
					Toast.makeText(getContext(), response.getString("msg"), Toast.LENGTH_LONG).show();
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void getJsonFromServer(boolean success, String purpose, String object, String error) {
		Log.d("object=","object="+object);
		if(success && purpose.equalsIgnoreCase("https://survey-api.example/api/save-survey/")) {
			try {
				JSONObject jsonObject = new JSONObject(object);
				boolean message = jsonObject.getBoolean("success");
				if (message) {
					new SurveyCongratulationsDialog().show(getFragmentManager(),SurveyCongratulationsDialog.TAG );
				}else{
					Toast.makeText(getContext(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
