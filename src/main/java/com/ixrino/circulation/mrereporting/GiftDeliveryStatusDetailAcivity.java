/*
 * Records a gift delivery for a lead: remarks, ids of uploaded documents and, when a non-empty
 * "key" extra is passed, a customer mobile number with a verification code. Clicking generate
 * either requests an OTP straight away or first calls verify-lead when the typed number differs
 * from the lead's, and the reply then drives verifyLeadAction. Replies come back through the two
 * getJsonFromServer overloads, routed by comparing the task code with the bare URL given as the
 * first argument of each request. The attempt counter, the last number used, the resend timer and
 * the params map are fields shared across these steps. Upload callbacks collect document ids that
 * submitResult later sends under "data".
 */
package com.ixrino.circulation.mrereporting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.MyDialogFragment;
import com.ixrino.circulation.interfaces.OnAlertOk;
import com.ixrino.circulation.interfaces.OnDocumentUpload;
import com.ixrino.circulation.pojo.DefaultPojo;
import com.ixrino.circulation.pojo.LeadListPojo;
import com.ixrino.circulation.pojo.MessagePojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import me.drakeet.support.toast.BadTokenListener;
import me.drakeet.support.toast.ToastCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for clicks, document uploads, server replies and alert-dialog
 * buttons, so every callback below reads and changes this one instance's fields.
 */
public class GiftDeliveryStatusDetailAcivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, OnDocumentUpload, MyJsonRequest.OnServerResponse, OnAlertOk {
    private CheckBox giftCheckBox;
    private Button submitButton;
    private EditText remarksEditText;
    private Button uploadDocumentButton;
    private LinearLayout upLoadedFilesLayout;
    private JSONObject documentJsonObject;
    /**
     * Ids are appended in upload order by onDocumentUpload and never removed; submitResult nests
     * this array under "data" in documentJsonObject and sends its string form as
     * documents_uploaded.
     */
    private JSONArray docIdJsonArray;
    RelativeLayout rl_link;
    CustomEditText customer_email,customer_mobile_et, otpEditTextInterested;
    LinearLayout otpLayoutInterested;
    CustomButton generateOtpButtonInterested;
    private LeadListPojo.Result detail;
    CustomTextView textCustomerNotShareLink;
    ImageView click_image;
    private String leadId;
    /**
     * isAgainLeadverify becomes true once the typed mobile differs from the lead's, and nothing
     * here sets it back to false, so later generate clicks keep going through verifyLead.
     * isClickedOtp marks that verifyLead was started from that click.
     */
    private boolean isAgainLeadverify = false,isClickedOtp = false;
    private boolean isAlreadyFollowUp = false;
    /**
     * Stays empty when the extra is absent; a non-empty value shows the OTP section, makes the
     * code mandatory on submit and adds mob_num and otp to the submission.
     */
    String key = "";
    /**
     * Number the last OTP was requested for; requesting for a different number resets the attempt
     * counter.
     */
    String numberForInterested = "";
    private CountDownTimer countDownTimer, downTimer, timer, cancelDownTimer;
    /**
     * Shared by submitResult and generateOTP, each of which replaces it with a fresh map before
     * filling it.
     */
    private HashMap<String, String> params;
    /**
     * True from the first tick of the resend timer until its onFinish runs.
     */
    boolean isRunning = false;
    private int  alreadyFollowupAddedId = -1;
    /**
     * Example: five requests for the same number take the counter 5→4→3→2→1→0 and the sixth is
     * refused; typing a new number resets it to 5 before the check, giving five more.
     */
    private int numberOfAttemptForOTP = 5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_delivery_detail_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Gift Delivery Detail");
        if (getIntent().hasExtra("key")){
            key = getIntent().getStringExtra("key");
        }

        // detail is dereferenced below whenever key is non-empty and on every generate click, so
        // callers must pass it.
        detail = getIntent().getParcelableExtra("detail");
        leadId = getIntent().getStringExtra("LEAD_ID");

        giftCheckBox = findViewById(R.id.checkBox);
        submitButton = findViewById(R.id.submitButton);
        remarksEditText = findViewById(R.id.remarksEditText);
        rl_link = findViewById(R.id.rl_link);
        textCustomerNotShareLink = findViewById(R.id.text_customer_not_share_link);
        click_image =  findViewById(R.id.click_image);
        otpLayoutInterested = findViewById(R.id.otpLayoutInterested);
        customer_mobile_et = findViewById(R.id.customer_mobile_et);
        customer_email =  findViewById(R.id.customer_email);
        otpEditTextInterested = findViewById(R.id.otpEditTextInterested);
        generateOtpButtonInterested = findViewById(R.id.generateOtpButtonInterested);
        generateOtpButtonInterested.setOnClickListener(this);
        uploadDocumentButton = findViewById(R.id.uploadDocumentButton);
        uploadDocumentButton.setOnClickListener(this);
        upLoadedFilesLayout = findViewById(R.id.uploadedFilesLayout);
        docIdJsonArray = new JSONArray();
        documentJsonObject = new JSONObject();
        // The OTP section is prefilled from the lead; email is copied only when the lead's mobile
        // is non-null.
        if (key.equals("")){
            otpLayoutInterested.setVisibility(View.GONE);
        }else {
            otpLayoutInterested.setVisibility(View.VISIBLE);

            if (detail.getLead_information().getMobile() != null){
                customer_mobile_et.setText(detail.getLead_information().getMobile());
                customer_email.setText(detail.getLead_information().getEmail());
            }

            // When the gift is out of stock, generate, submit, the code field and the fetch-code
            // image are disabled and dimmed to half alpha. This runs only when key is non-empty,
            // so otherwise these views keep their layout state.
            if (detail.isDisable_submit()){
                Toast.makeText(this, "Gift is not available in the inventory", Toast.LENGTH_LONG).show();
                generateOtpButtonInterested.setEnabled(false);
                submitButton.setEnabled(false);
                generateOtpButtonInterested.setAlpha(0.5f);
                submitButton.setAlpha(0.5f);
                otpEditTextInterested.setEnabled(false);
                click_image.setEnabled(false);
            }else {
                generateOtpButtonInterested.setEnabled(true);
                submitButton.setEnabled(true);
                generateOtpButtonInterested.setAlpha(1f);
                submitButton.setAlpha(1f);
                otpEditTextInterested.setEnabled(true);
                click_image.setEnabled(true);
                   }
        }
        submitButton.setOnClickListener(this);
        giftCheckBox.setOnCheckedChangeListener(this);

        // Asks verify-otp-app for a code for the typed mobile; a successful reply is written
        // straight into the code field.
        click_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getVerifyCode(customer_mobile_et.getText().toString());
            }
        });

        // Sends a verification SMS to the typed mobile; the reply message is shown as a toast.
        textCustomerNotShareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                generateLink(customer_mobile_et.getText().toString());
            }
        });
    }

    private void generateLink (String number){
        // The mobile is URL-encoded into the query; the bare URL passed first is the task code
        // that getJsonFromServer matches.
        String verifyCode = "https://api.example/circulation/mre/api/send-otp-verification-sms/" + "?mobile="+Uri.encode(number);
        MyJsonRequest jsonRequest = new MyJsonRequest(this,this);
        jsonRequest.getJsonFromServer("https://api.example/circulation/mre/api/send-otp-verification-sms/", verifyCode, true,false);
    }

    /**
     * Re-puts "data" with the same array on each call, so every document uploaded so far is sent.
     * The reply is handled by the String overload of getJsonFromServer.
     */
    public void submitResult(String leadId, String remarks) {
        try {
            documentJsonObject.put("data", docIdJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params = new HashMap<>();
        params.put("documents_uploaded", documentJsonObject.toString());
        params.put("lead_id", leadId);
        params.put("remarks_booked_later_delivered_gift", remarks);
        if (!key.equals("")){
            params.put("mob_num", customer_mobile_et.getText().toString());
            params.put("otp", otpEditTextInterested.getText().toString());
        }

        MyJsonRequest jsonRequest = new MyJsonRequest(this,this);
        jsonRequest.postRequest("https://api.example/circulation/mre/api/mark-gift-delivered/", "https://api.example/circulation/mre/api/mark-gift-delivered/", true, params,"");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.generateOtpButtonInterested:
                // Case-insensitive compare with the lead's stored mobile. Example: stored
                // 9876543210, typed 9876543211, so the flag is set and verifyLead runs before any
                // OTP is requested.
                if (!customer_mobile_et.getText().toString().equalsIgnoreCase(detail.getLead_information().getMobile())) {
                    isAgainLeadverify = true;
                }
                checkforOTP();
                break;
            case R.id.submitButton:
                // Checks run in order: whitespace-only remarks count as empty, and the code is
                // required only when key is non-empty.
                if (remarksEditText.getText().toString().trim().equalsIgnoreCase("")){
                    Toast.makeText(this, "Please enter remarks.", Toast.LENGTH_SHORT).show();
                }else if (!key.equals("") && otpEditTextInterested.getText().toString().trim().length() <1 ){
                    Toast.makeText(this, "Please enter verification code.", Toast.LENGTH_SHORT).show();
                }else{
                    submitResult(leadId, remarksEditText.getText().toString());
                }
                break;

            case R.id.uploadDocumentButton:
                MyDialogFragment fragment = new MyDialogFragment();
                fragment.show(getSupportFragmentManager(), "");
                break;
        }
    }

    private void checkforOTP(){
        // Only length after trimming is checked: "98765" is rejected, while any text of ten or
        // more characters passes to checkOtp.
        if (customer_mobile_et.getText().toString().trim().length() < 10) {
            Toast.makeText(this, "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
        } else {
            checkOtp();
        }
    }
    private void checkOtp(){
        if (isAgainLeadverify) {
            isClickedOtp = true;
            verifyLead();
        }else{
            checkforLeadVerify();
        }
    }

    private void getVerifyCode (String number){
        String verifyCode = "https://api.example/circulation/mre/api/verify-otp-app/" + "?mobile="+Uri.encode(number);
        MyJsonRequest jsonRequest = new MyJsonRequest(this,this);
        jsonRequest.getJsonFromServer("https://api.example/circulation/mre/api/verify-otp-app/", verifyCode,true, false);
    }
    public void verifyLead() {
        // Needs non-null schemes and publication; the scheme id, typed mobile and publication name
        // are each URL-encoded.
        String url = "https://api.example/circulation/mre/api/verify-lead/" + "?scheme=" + Uri.encode(String.valueOf(detail.getSchemes().getId())) + "&mobile=" + Uri.encode(customer_mobile_et.getText().toString()) + "&publication=" + Uri.encode(detail.getPublication().getName());
        MyJsonRequest jsonRequest = new MyJsonRequest(this, this);
        jsonRequest.getJsonFromServer("https://api.example/circulation/mre/api/verify-lead/", url, true, false);
    }
    private void checkforLeadVerify(){
            // Resets the counter when the number differs from the last one an OTP was sent to.
            if(!numberForInterested.isEmpty() && !numberForInterested.equalsIgnoreCase(customer_mobile_et.getText().toString())) {
                numberOfAttemptForOTP = 5;
            }
            // On each allowed request the counter drops by one and the button stays disabled and
            // grey until the 30-second timer finishes.
            if(numberOfAttemptForOTP > 0) {
                generateOTP(customer_mobile_et.getText().toString(), "2");
                numberOfAttemptForOTP--;
                generateOtpButtonInterested.setEnabled(false);
                numberForInterested = customer_mobile_et.getText().toString();
                generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(GiftDeliveryStatusDetailAcivity.this, R.color.text_grey));
                startTheTimerForResendOtp();
            }else{
                Toast.makeText(this, "You have reached the maximum number of attempts.", Toast.LENGTH_LONG).show();
            }
    }

    /**
     * Type "1" is sent from verifyLeadAction after a lead re-verification, type "2" from the
     * direct path, and only type "2" adds the scheme (when present) and is_spot_or_gift "no".
     * Email is sent only when non-empty.
     */
    public void generateOTP(String mobileNumber, String typeOfMsg) {
        params = new HashMap<>();
        params.put("mob_num", mobileNumber);
        params.put("type_of_msg", typeOfMsg);
        if (!TextUtils.isEmpty(detail.getLead_information().getEmail())) {
            params.put("email", detail.getLead_information().getEmail());
        }

        if (typeOfMsg.equalsIgnoreCase("2")) {
            if (detail.getSchemes() != null)
                params.put("scheme", detail.getSchemes().getId());
            params.put("is_spot_or_gift", "no");
        }

        MyJsonRequest jsonRequest = new MyJsonRequest(this, this);
        jsonRequest.postRequest("https://api.example/circulation/mre/api/generate-otp-for-lead-addition/", "https://api.example/circulation/mre/api/generate-otp-for-lead-addition/", true, params, "");
    }

    private void startTheTimerForResendOtp() {
        // 30 seconds with 1-second ticks; the label is "00:" plus whole seconds, so 29000 ms left
        // shows "00:29" and 5000 ms shows "00:5", since there is no zero padding.
        downTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                generateOtpButtonInterested.setText("00:" + millisUntilFinished / 1000);
                isRunning = true;
                Log.d("timer for int.", "int " + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                generateOtpButtonInterested.setEnabled(true);
                Log.d("timer for reader", "inter finised");
                isRunning = false;
                generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(GiftDeliveryStatusDetailAcivity.this, R.color.blue));
                generateOtpButtonInterested.setText(getString(R.string.resend_code));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching views after the activity is gone.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {

        }
    }

    @Override
    public void onDocumentUpload(final String file, final String docId, final String documentType) {
        Log.e("uploaded file", "Document uploaded -- " + file + "---" + docId+"--"+documentType);
        // View work is posted to the UI thread so it is valid whichever thread delivers the upload
        // callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(GiftDeliveryStatusDetailAcivity.this, "Document uploaded ---" + file + "---" + docId, Toast.LENGTH_SHORT).show();
                View itemView = getLayoutInflater().inflate(R.layout.uploaded_file_item, null, false);
                TextView documentTypeText = itemView.findViewById(R.id.documentTypeText);
                TextView documentNameText = itemView.findViewById(R.id.documentName);
                documentTypeText.setText(documentType);
                documentNameText.setText(file);
                upLoadedFilesLayout.addView(itemView);
                // Each upload adds one row to the list and its id to the array that submitResult
                // sends.
                docIdJsonArray.put(docId);
            }
        });
    }

    @Override
    public void getJsonFromServer(boolean success, String taskCode, JSONObject jsonObject, String message) {
        if (success) {
            if (taskCode.equalsIgnoreCase("https://api.example/circulation/mre/api/verify-lead/")) {
                MessagePojo response = new Gson().fromJson(jsonObject.toString(), MessagePojo.class);
                if (!response.isSuccess()) {
                    // The dialog tag "leadDuplicate" is matched in onAgree, which continues via
                    // verifyLeadAction, and in onDisagree, which disables the generate button.
                    CommonMethods.showAlertDialog(GiftDeliveryStatusDetailAcivity.this, "Duplicate Lead", response.getMessage()+" Do you want to continue?", GiftDeliveryStatusDetailAcivity.this, "leadDuplicate");
                } else {
                    verifyLeadAction();
                }
                if (isRunning) {
                    if (downTimer != null)
                        downTimer.cancel();
                }
            }else if(taskCode.equalsIgnoreCase("https://api.example/circulation/mre/api/verify-otp-app/")){
                DefaultPojo response = new Gson().fromJson(jsonObject.toString(), DefaultPojo.class);
                if(response.getSuccess()) {
                    otpEditTextInterested.setText(response.getMessage());
                }
                else {
                    // Prefers the message and falls back to the error field when the message is
                    // null or empty.
                    if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                        showAToastLong(response.getMessage());
                    } else {
                        showAToastLong(response.getError());
                    }
                }
            }else if (taskCode.equalsIgnoreCase("https://api.example/circulation/mre/api/send-otp-verification-sms/")){
                DefaultPojo response = new Gson().fromJson(jsonObject.toString(), DefaultPojo.class);
                if (response.getSuccess()){
                    showAToastLong(response.getMessage());
                }else{
                    showAToastLong(response.getMessage());
                }
            }
        }
    }

    /**
     * Re-enables submit, then, for a click-started re-verification, requests a type "1" OTP using
     * the same counter and timer rules as checkforLeadVerify. Otherwise, if the resend timer is
     * running, it puts the button back to the generate label.
     */
    void verifyLeadAction() {
        if (!submitButton.isEnabled()){
            submitButton.setEnabled(true);
        }
        generateOtpButtonInterested.setAlpha(1f);
        if (generateOtpButtonInterested.isEnabled()) {
            generateOtpButtonInterested.setEnabled(true);
        }
        if (isAgainLeadverify && isClickedOtp) {
            if(!numberForInterested.isEmpty() && !numberForInterested.equalsIgnoreCase(customer_mobile_et.getText().toString())) {
                numberOfAttemptForOTP = 5;
            }
            if(numberOfAttemptForOTP > 0) {
                generateOTP(customer_mobile_et.getText().toString(), "1");
                numberOfAttemptForOTP--;
                generateOtpButtonInterested.setEnabled(false);
                numberForInterested = customer_mobile_et.getText().toString();
                generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(GiftDeliveryStatusDetailAcivity.this, R.color.text_grey));
                startTheTimerForResendOtp();
            }else{
                Toast.makeText(this, "You have reached the maximum number of attempts .", Toast.LENGTH_LONG).show();
            }
        } else if (isRunning) {
            generateOtpButtonInterested.setEnabled(true);
            generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
            generateOtpButtonInterested.setText(getString(R.string.generate_verification_code));

        }
    }


    @Override
    public void getJsonFromServer(boolean success, String taskCode, String jsonObject, String message) {
        // Handles the POST replies; a parse failure on mark-gift-delivered shows a generic toast,
        // while one on OTP generation is only logged.
        if (success) {
            if (taskCode.equalsIgnoreCase("https://api.example/circulation/mre/api/mark-gift-delivered/")) {
                try {
                    JSONObject jsonObject1 = new JSONObject(jsonObject);
                    if (jsonObject1.getBoolean("success")) {
                        Toast.makeText(this, "Gift delivered successfully.", Toast.LENGTH_SHORT).show();
                        // RESULT_OK tells the calling screen the delivery was saved before this
                        // one closes.
                        setResult(Activity.RESULT_OK, new Intent());
                        finish();
                    } else {
                        Toast.makeText(this, jsonObject1.getString("error"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }else if (taskCode.equalsIgnoreCase("https://api.example/circulation/mre/api/generate-otp-for-lead-addition/")){
                try{
                    JSONObject jsonObject1 = new JSONObject(jsonObject);
                    if (jsonObject1.getBoolean("success")){
                        // rl_link becomes visible only after an OTP has been sent successfully.
                        rl_link.setVisibility(View.VISIBLE);
                        Toast.makeText(this, "OTP sent successfully.", Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(this, jsonObject1.getString("error"), Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onAgree(DialogInterface dialog, int from, String editText, String key) {
        // "saved" closes with RESULT_OK, "leadDuplicate" continues as if the lead were unique, and
        // any other tag only dismisses.
        if (key.equalsIgnoreCase("saved")){
            dialog.dismiss();
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }else if (key.equals("leadDuplicate")) {
            verifyLeadAction();
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void onDisagree(DialogInterface dialog, String key) {
        // Declining a duplicate leaves the generate button disabled and dimmed, so no OTP can be
        // requested for this number.
        if (key.equals("leadDuplicate")) {
            generateOtpButtonInterested.setEnabled(false);
            generateOtpButtonInterested.setAlpha(0.5f);
        }
        dialog.dismiss();
    }
    /**
     * Holds the last toast from showAToastLong so the next call can cancel it and only the newest
     * one stays on screen.
     */
    Toast mToast;
    /**
     * Skips showing while finishing; on API 25 it uses ToastCompat with a listener that logs
     * bad-token failures, and a BadTokenException from the plain toast is caught and logged.
     */
    public void showAToastLong(String message) {
        try {
            if (mToast != null) {
                mToast.cancel();
            }
            if (!this.isFinishing()) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    mToast = ToastCompat.makeText(this, message, Toast.LENGTH_LONG)
                            .setBadTokenListener(new BadTokenListener() {
                                @Override
                                public void onBadTokenCaught(Toast toast) {
                                    Log.e("failed toast", toast.toString());
                                }
                            });
                    mToast.show();
                } else {
                    mToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
                    mToast.show();
                }
            }
        } catch (WindowManager.BadTokenException e) {
            Log.e("error", e.getMessage());
        }
    }
}
