/*
 * Shows the survey invitation that leads into the survey itself. It reads the stored login to
 * derive the user type and the stored survey response for the heading and body, keeping the
 * layout's text when either is null or empty. The heading and button are tinted by user type. The
 * button opens SurveyDialog, which dismisses this dialog once its own view is created.
 */
package com.ixrino.circulation.survey;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.HomeListPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;

import java.util.Objects;

public class SurveyEntryDialog extends DialogFragment {

    public static String TAG = "SurveyEntryDialog";
    PrefManager prefManager;
    TextView txtHeading,txtDesc;
    AppCompatButton btnTakeTheSurvey;
    AppCompatImageView imgClose;
    private int userType;

    @Override
    public int getTheme() {
        return R.style.SurveyDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        prefManager = new PrefManager(getActivity());
        String loginResponse = prefManager.getLoginResponse();
        LoginPojo loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        // userType must be known before updateColors runs later in this method.
        userType = CommonMethods.getUserType(loginPojo.getUser_type());
        View view = inflater.inflate(R.layout.survey_entry_dailog_fragment, container, false);
        HomeListPojo response = prefManager.getSurveyResponse();
        txtHeading = view.findViewById(R.id.txtHeading);
        txtDesc = view.findViewById(R.id.txtDesc);
        // Server text replaces the layout text only when it is present and non-empty; the body
        // follows the same rule.
        if(response.getData().getHeader()!=null && response.getData().getHeader().length()>0){
            txtHeading.setText(response.getData().getHeader());
        }
        if(response.getData().getBody()!=null && response.getData().getBody().length()>0){
            txtDesc.setText(response.getData().getBody());
        }
        imgClose = view.findViewById(R.id.imgClose);
        btnTakeTheSurvey = view.findViewById(R.id.btnTakeSurvey);
        updateColors();
        setOnClickListeners();

        return view;
    }

    private void updateColors() {
        // User type 30 gets the golden color; every other type uses the primary color.
        int mColor = ContextCompat.getColor(getContext(), (userType == 30)? R.color.golden_color :R.color.colorPrimary);
        txtHeading.setTextColor(mColor);
        btnTakeTheSurvey.setBackgroundColor(mColor);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Outside touches do not close the dialog, and the window fills the screen width, matching
        // the other survey dialogs.
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setOnClickListeners() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnTakeTheSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog stays open here; SurveyDialog closes it by this class's TAG after
                // its own view is created, which relies on this dialog having been shown under
                // TAG.
                new SurveyDialog().show(getFragmentManager(), SurveyDialog.TAG);
            }
        });
    }
}
