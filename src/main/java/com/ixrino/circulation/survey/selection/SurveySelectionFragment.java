/*
 * Shows one text-option question inside a SurveyDialog parent. The option list is single-selection
 * only when the question type equals "single_selection"; any other type, including null, gives
 * multi-selection with at most three choices. onCreate restores the question, its zero-based index
 * and the total count from the arguments. onCreateView fills the labels, applies the theme color
 * and builds the vertical option adapter. When at least one option is selected, Next passes the
 * answer to the parent's SurveyAnswerListener and then calls its SurveyPopUpListener.onNext.
 */
package com.ixrino.circulation.survey.selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.survey.Options;
import com.ixrino.circulation.survey.SurveyAnswerListener;
import com.ixrino.circulation.survey.SurveyDialog;
import com.ixrino.circulation.survey.SurveyMyQuestionsModel;
import com.ixrino.circulation.survey.SurveyPopUpListener;

import java.util.Objects;

/**
 * One single- or multi-selection question. The question, its index and the total count come
 * through the constructor, which keeps them in the arguments so that a rebuilt fragment has them
 * too.
 */
public class SurveySelectionFragment extends Fragment {

    SurveyMyQuestionsModel surveyQuestionsModel;
    private SurveySelectionAdapter singleSelectionAdapter;
    TextView txtHeading;
    View viewHeadingBottom;
    RecyclerView recyclerView;
    AppCompatButton btnNext;
    /**
     * position is zero-based; totalQuestion is the size of the whole survey.
     */
    int position, totalQuestion;

    public SurveySelectionFragment() {
    }

    public SurveySelectionFragment(SurveyMyQuestionsModel surveyQuestionsModel, int position, int size) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("question", surveyQuestionsModel);
        arguments.putInt("position", position);
        arguments.putInt("totalQuestion", size);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments, which the system keeps when it rebuilds this fragment.
        surveyQuestionsModel = (SurveyMyQuestionsModel) requireArguments().getSerializable("question");
        position = requireArguments().getInt("position");
        totalQuestion = requireArguments().getInt("totalQuestion");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_survey_signle_selection, container, false);
        txtHeading = view.findViewById(R.id.txtHeading);
        viewHeadingBottom = view.findViewById(R.id.viewHeadingBottom);
        ((Button) view.findViewById(R.id.btnNext)).setText(position == (totalQuestion - 1) ? "Submit" : "Next");
        // This is the same view whose text was just set to "Submit" for the last question
        // (position equals totalQuestion - 1) and to "Next" otherwise.
        btnNext = view.findViewById(R.id.btnNext);
        recyclerView = view.findViewById(R.id.recyclerView);

        ((TextView) view.findViewById(R.id.txtQuestionNum)).setText((position + 1) + ". ");
        // The number label above shows position + 1, so index 2 reads "3. ".
        txtHeading.setText(surveyQuestionsModel.getQuestion());

        // updateColors has to run first because it sets themeColor, which the adapter copies when
        // it is built in setUpRecyclerView.
        updateColors();
        setUpRecyclerView();
        setOnClickListener();

        return view;
    }

    /**
     * Zero until updateColors assigns it.
     */
    int themeColor;

    private void updateColors() {
        // Throws ClassCastException if the parent is not a SurveyDialog, and NullPointerException
        // when the field is read if there is no parent fragment.
        SurveyDialog parentFragment = ((SurveyDialog) getParentFragment());

        themeColor = ContextCompat.getColor(getContext(), parentFragment.userType == 30 ? R.color.golden_color : R.color.colorPrimary);

        btnNext.setBackgroundColor(themeColor);
        viewHeadingBottom.setBackgroundColor(themeColor);
    }

    private void setOnClickListener() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For multi-selection, one selected option is enough to continue; the upper limit
                // of three is enforced only in the adapter.
                if (isOptionSelected()) {
                    ((SurveyAnswerListener) getParentFragment()).onAnswerSelected(surveyQuestionsModel, position);
                    ((SurveyPopUpListener) getParentFragment()).onNext(position);
                } else {
                    Toast.makeText(getContext(), "Please Select any option", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    boolean isOptionSelected() {
        // This sees the adapter's selections only if getOptions() returns the same Options objects
        // that were given to the adapter.
        for (Options options : surveyQuestionsModel.getOptions()) {
            if (options.getIsSelected()) {
                return true;
            }
        }
        return false;
    }

    private void setUpRecyclerView() {
        // Objects.equals does not throw on a null type, and it returns false, which turns on
        // multi-selection mode.
        singleSelectionAdapter = new SurveySelectionAdapter(getContext(), Objects.equals(surveyQuestionsModel.getType(), "single_selection"), themeColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(singleSelectionAdapter);

        singleSelectionAdapter.addItems(surveyQuestionsModel.getOptions());
    }
}
