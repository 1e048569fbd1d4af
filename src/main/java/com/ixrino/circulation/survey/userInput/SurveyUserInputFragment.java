/*
 * Shows one free-text survey question inside a parent SurveyDialog and hands the typed answer back
 * to it. The question model, its zero-based position and the question count are passed in the
 * arguments bundle and read back in onCreate. onCreateView then uses them to set the number label,
 * the heading and the button caption. A click either saves the text on the model and notifies the
 * parent, or shows a toast when the field is empty.
 */
package com.ixrino.circulation.survey.userInput;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.R;
import com.ixrino.circulation.survey.SurveyAnswerListener;
import com.ixrino.circulation.survey.SurveyDialog;
import com.ixrino.circulation.survey.SurveyMyQuestionsModel;
import com.ixrino.circulation.survey.SurveyPopUpListener;
import com.ixrino.circulation.survey.selection.SurveySelectionAdapter;

public class SurveyUserInputFragment extends Fragment {
    TextView txtHeading;
    AppCompatButton btnNext;
    SurveyMyQuestionsModel surveyQuestionsModel;
    int position, totalQuestion;
    EditText editText;
    View viewHeadingBottom;
    private SurveySelectionAdapter singleSelectionAdapter;

    public SurveyUserInputFragment() {

    }

    /**
     * Values go only into the arguments bundle; with the empty constructor they must be set some
     * other way, or requireArguments in onCreate throws.
     */
    public SurveyUserInputFragment(SurveyMyQuestionsModel surveyQuestionsModel, int position, int totalQuestion) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("question", surveyQuestionsModel);
        arguments.putInt("position", position);
        arguments.putInt("totalQuestion", totalQuestion);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments, which the system keeps when it rebuilds this fragment.
        surveyQuestionsModel = (SurveyMyQuestionsModel) requireArguments().getSerializable("question");
        position = requireArguments().getInt("position");
        totalQuestion = requireArguments().getInt("totalQuestion");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_survey_user_input, container, false);
        txtHeading = view.findViewById(R.id.txtHeading);
        btnNext = view.findViewById(R.id.btnNext);
        editText = view.findViewById(R.id.editText);
        viewHeadingBottom = view.findViewById(R.id.viewHeadingBottom);

        TextView txtQuestionNum = view.findViewById(R.id.txtQuestionNum);
        // position is zero-based, so position 0 is labelled "1. ".
        txtQuestionNum.setText((position + 1) + ". ");

        Button btnNext = view.findViewById(R.id.btnNext);
        // With totalQuestion 5, position 4 shows Submit and positions 0 to 3 show Next.
        btnNext.setText(position == totalQuestion - 1 ? "Submit" : "Next");


        txtHeading.setText(surveyQuestionsModel.getQuestion());

        updateColors();

        setOnClickListener();

        return view;
    }

    private void updateColors() {
        // The parent fragment must be a SurveyDialog or this cast fails.
        SurveyDialog surveyDialog = (SurveyDialog) getParentFragment();
        // userType 30 gives the golden color, and any other value gives the primary color.
        int color = ContextCompat.getColor(getContext(), surveyDialog.userType == 30
                ? R.color.golden_color
                : R.color.colorPrimary);

        btnNext.setBackgroundColor(color);
        viewHeadingBottom.setBackgroundColor(color);
    }

    private void setOnClickListener() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; spaces alone count as an answer.
                if (editText.getText().toString().length() > 0) {
                    // The text is set on the shared model before the parent is told, so
                    // onAnswerSelected sees it; the parent must implement both listener interfaces
                    // or the casts throw.
                    surveyQuestionsModel.setUserInputOption(editText.getText().toString());
                    ((SurveyAnswerListener) getParentFragment()).onAnswerSelected(surveyQuestionsModel, position);
                    ((SurveyPopUpListener) getParentFragment()).onNext(position);
                }else {

                    Toast.makeText(getContext(), "Please Fill the data", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
