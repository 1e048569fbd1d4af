/*
 * Lets the user replace an existing mobile number with a new one, request a verification code for
 * it, and hand the old number, new number and code back through dataPasser. onCreateView reads the
 * "tag", "OldMobile" and "Visibility" arguments and wires three click targets. The generate button
 * posts a code request, allows five requests per number and locks itself behind a 30-second
 * countdown. The link text asks for a verification SMS, and the image asks the server to verify,
 * which on success fills the code field. Replies arrive in the two getJsonFromServer callbacks,
 * which branch on the endpoint string each request was sent with.
 */
package com.ixrino.circulation.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.MobileLayoutBinding;
import com.ixrino.circulation.pojo.DefaultPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class MobileFragment extends BaseFragmentForRejected implements View.OnClickListener, MyJsonRequest.OnServerResponse {


    boolean isRunning = false;
    String tag;


    MobileLayoutBinding binding;
    View view;
    private CountDownTimer timer;
    private CountDownTimer cancelDownTimer;
    private CountDownTimer countDownTimer;

    /**
     * numberForInterested holds the last number a code was requested for, so checkforLeadVerify
     * can tell when the user switches numbers.
     */
    private String numberForReader = "", numberForNotIntersected = "", numberForInterested = "";
    private int alreadyFollowupAddedId = -1;
    private int numberOfAttemptForOTP = 5, numberOfAttemptForOTPForReader = 5, numberOfAttemptForOTPForNot = 5;
    private CountDownTimer downTimer;
    String oldMobile="";
    boolean Visibility;

    public MobileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mobile_layout, container, false);
        view = binding.getRoot();
        // getArguments() must be present here; a missing "Visibility" key defaults to false, which
        // locks the form.
        tag = getArguments().getString("tag");
        oldMobile=getArguments().getString("OldMobile");
        Visibility=getArguments().getBoolean("Visibility",false);
        // Stops a touch outside the host activity's window from finishing it while a code is
        // pending.
        getActivity().setFinishOnTouchOutside(false);
        binding.generateOtpButtonInterested.setOnClickListener(this);
        // In locked mode the field shows the old number and none of the inputs or buttons respond,
        // so only the link text stays active.
        if(!Visibility){
            binding.customerMobileEt.setEnabled(false);
            binding.generateOtpButtonInterested.setClickable(false);
            binding.generateOtpButtonInterested.setEnabled(false);
            binding.otpEditTextInterested.setEnabled(false);
            binding.customerMobileEt.setText(oldMobile);
            binding.clickImage.setEnabled(false);
            binding.clickImage.setClickable(false);
        }
        binding.textCustomerNotShareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateLink(binding.customerMobileEt.getText().toString());
            }
        });

        binding.clickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode(binding.customerMobileEt.getText().toString());
            }
        });

        return view;
    }

    private void getVerifyCode(String mobile) {
        // The number is appended to the query string as typed; the base endpoint passed first is
        // the string the JSON callback compares type against.
        String url = "https://api.example/circulation/mre/api/verify-otp-app/?" + "mobile=" + mobile;

        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://api.example/circulation/mre/api/verify-otp-app/", url, true, false);
    }

    @Override
    public boolean onBackPressOnButton() {
        if (dataPasser != null) {
            // Any trimmed number shorter than 10 characters is rejected here, e.g. "98765" (5
            // characters) shows the toast and falls through to return false.
            if (binding.customerMobileEt.getText().toString().trim().length() >= 0 &&
                    binding.customerMobileEt.getText().toString().trim().length() < 10
            ) {
                Toast.makeText(getActivity(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
            } else if (binding.otpEditTextInterested.getText().toString().trim().length() >= 1) {
                // The countdown is cancelled before handing off so its onTick and onFinish stop
                // touching the binding.
                if (isRunning && downTimer != null) {
                    downTimer.cancel();
                }
                // True is returned only on this path, after the bundle has gone to dataPasser.
                dataPasser.onDataPass(getSelectedData());
                return true;
            } else {
                Toast.makeText(getActivity(), "Please enter the otp.", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }
    private void generateLink(String phone) {
        String url = "https://api.example/circulation/mre/api/send-otp-verification-sms/?" + "mobile=" + phone;

        new MyJsonRequest(getActivity(), this).getJsonFromServer(
                "https://api.example/circulation/mre/api/send-otp-verification-sms/", url, true, false);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.generateOtpButtonInterested:
                // Applies the same 10-character minimum as onBackPressOnButton before a code can
                // be requested.
                if (binding.customerMobileEt.getText().toString().trim().length() >= 0 &&
                        binding.customerMobileEt.getText().toString().trim().length() < 10
                ) {
                    Toast.makeText(getActivity(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
                } else
                    checkforOTP();

                break;

        }
    }
    /**
     * Keys "old_mobile", "new_mobile" and "otp" carry the argument number and the current field
     * texts, with no trimming.
     */
    public Bundle getSelectedData() {
        Bundle bundle = new Bundle();
        bundle.putString("old_mobile", oldMobile);
        bundle.putString("new_mobile", binding.customerMobileEt.getText().toString());
        bundle.putString("otp", binding.otpEditTextInterested.getText().toString());
        return bundle;
    }
    @Override
    public boolean onBackPressed() {
        // Only stops the resend countdown and returns false in every case.
        if (isRunning && downTimer != null) {
            downTimer.cancel();

        }
        return false;
    }

    /**
     * Reached only from onClick, so the length check repeats the one done there.
     */
    private void checkforOTP() {
        if (binding.customerMobileEt.getText().toString().trim().length() < 10) {
            Toast.makeText(getContext(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
        } else {
            checkforLeadVerify();
        }
    }

    private void checkforLeadVerify() {
        // A different number than last time gets a fresh set of attempts
        if (!numberForInterested.isEmpty() && !numberForInterested.equalsIgnoreCase(binding.customerMobileEt.getText().toString())) {
            numberOfAttemptForOTP = 5;
        }
        // Trace: the first tap for number A finds numberForInterested empty, sends a request and
        // leaves 4. After five sends the count is 0 and a sixth tap on A only shows the toast,
        // while typing B resets the count to 5 via the check above.
        if (numberOfAttemptForOTP > 0) {
            generateOTP(binding.customerMobileEt.getText().toString(), "4", "");
            numberOfAttemptForOTP--;

            // The button stays disabled and grey until the countdown's onFinish turns it back on.
            binding.generateOtpButtonInterested.setEnabled(false);
            numberForInterested = binding.customerMobileEt.getText().toString();
            binding.generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.text_grey));
            startTheTimerForResendOtp();
        } else {
            Toast.makeText(getContext(), "You have reached the maximum number of attempts.", Toast.LENGTH_LONG).show();
        }
    }

    private void startTheTimerForResendOtp() {
        // Thirty seconds in one-second ticks; a tick at 29999 ms shows "00:29", and values below
        // 10 render without padding, e.g. "00:9". isRunning becomes true only at the first tick.
        downTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long l) {
                binding.generateOtpButtonInterested.setText("00:" + (l / 1000));
                isRunning = true;
                Log.d("timer for int.", "int " + (l / 1000));
            }

            @Override
            public void onFinish() {
                binding.generateOtpButtonInterested.setEnabled(true);
                Log.d("timer for reader", "inter finised");
                isRunning = false;
                // The colour and string lookups need a context, so they are skipped when the
                // fragment is no longer attached.
                if (getContext() != null) {
                    binding.generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue));
                    binding.generateOtpButtonInterested.setText(getString(R.string.resend_code));
                }
            }
        }.start();

    }


    private HashMap<String, String> params;

    public void generateOTP(String phone, String msgType, String remark) {
        // params is rebuilt on each call; checkforLeadVerify always passes "4" as the message
        // type.
        params = new HashMap<>();
        params.put("mob_num", phone);
        params.put("type_of_msg", msgType);

        MyJsonRequest jsonParsing = new MyJsonRequest(getActivity(), this);
        // Unlike the GET calls, this POST's reply is read by the String overload of
        // getJsonFromServer.
        jsonParsing.postRequest("https://api.example/circulation/mre/api/generate-otp-for-lead-addition/", "https://api.example/circulation/mre/api/generate-otp-for-lead-addition/",
                true, params, "");
    }
    @Override
    public void getJsonFromServer(boolean success, String type, JSONObject result, String message) {

        // Failed requests get no handling in this callback, so the user sees nothing here.
        if (success) {
            if (type.equalsIgnoreCase("https://api.example/circulation/mre/api/send-otp-verification-sms/")) {

                // The server message is toasted whether or not the SMS request succeeded.
                DefaultPojo pojo = new Gson().fromJson(result.toString(), DefaultPojo.class);
                if (pojo.getSuccess()) {

                    Toast.makeText(getActivity(), pojo.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), pojo.getMessage(), Toast.LENGTH_LONG).show();
                }

            } else if (type.equalsIgnoreCase("https://api.example/circulation/mre/api/verify-otp-app/")) {
                DefaultPojo pojo = new Gson().fromJson(result.toString(), DefaultPojo.class);
                // On success the server returns the code in the message, which fills the OTP field
                if (pojo.getSuccess()) {
                    binding.otpEditTextInterested.setText(pojo.getMessage());

                } else {
                    // The message is preferred, and the error field is shown only when the message
                    // is null or empty.
                    if(pojo.getMessage()!=null && !pojo.getMessage().isEmpty()){
                        Toast.makeText(getActivity(), pojo.getMessage(), Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getActivity(), pojo.getError(), Toast.LENGTH_LONG).show();

                    }
                }
            }
        }

    }

    @Override
    public void getJsonFromServer(boolean success, String type, String result, String message) {
        if(success){
            if(type.equalsIgnoreCase("https://api.example/circulation/mre/api/generate-otp-for-lead-addition/")){
                try{
                    // The String reply is parsed here; malformed JSON or a missing "success" key
                    // throws, is caught and printed, and shows no toast.
                    JSONObject js=new JSONObject(result);
                    if(js.getBoolean("success")){
                        Toast.makeText(getActivity(),"Verfication code sent successfully.",Toast.LENGTH_LONG).show();
                        // rlLink is made visible only after the server confirms the code was sent.
                        binding.rlLink.setVisibility(View.VISIBLE);
                    }else{
                        Toast.makeText(getActivity(),"error",Toast.LENGTH_LONG).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }


}
