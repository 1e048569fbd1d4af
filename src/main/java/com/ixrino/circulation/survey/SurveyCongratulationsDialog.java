/*
 * Shows the survey's closing dialog with a close button; it spans the screen width and is not
 * closed by touching outside. Once its view exists it dismisses the dialog registered under
 * SurveyDialog's tag, so the question dialog goes away only after this one is on screen.
 */
package com.ixrino.circulation.survey;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.ixrino.circulation.R;

import java.util.Objects;

public class SurveyCongratulationsDialog extends DialogFragment {

    /**
     * SurveyDialog shows this dialog under this tag.
     */
    public static String TAG = "SurveyCongratulationsDialog";
    AppCompatImageView imgClose;

    @Override
    public int getTheme() {
        return R.style.SurveyDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.survey_congratulations_dailog_fragment, container, false);

        imgClose = view.findViewById(R.id.imgClose);

        setOnClickListeners();

        return view;
    }
    private void closePreviousDialog() {
        // Looks in the same fragment manager this dialog was shown with; requireNonNull throws if
        // the fragment has no manager.
        DialogFragment prev = (DialogFragment) Objects.requireNonNull(getFragmentManager()).findFragmentByTag(SurveyDialog.TAG);
        if (prev != null) {
            prev.dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        // The window size is set after super builds the dialog, so the dialog spans the full width
        // and wraps its content height.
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
}
