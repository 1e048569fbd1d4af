/*
 * Keeps the typed credentials from the intent and offers two posts: the OTP login, sent only when
 * the OTP field is not blank, and a new OTP request for the same user. Both replies arrive through
 * the string callback and are told apart by their tag, which is the endpoint itself. A successful
 * login saves the raw reply, the credentials and the OTP flag before MainActivity replaces this
 * screen.
 */
package com.ixrino.circulation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixrino.circulation.notification.ReadWriteFromSP;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.otpRequire;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Second login step for users that need an OTP. LoginActivity has already requested the OTP and
 * passes the typed "username" and "password"; this screen sends them with the OTP to the login
 * endpoint and, on success, stores the login and opens MainActivity as LoginActivity does.
 */
public class OtpActivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    /**
     * Each endpoint is also the tag its reply is matched by, so the two must stay distinct.
     */
    private static final String LOGIN_URL = "https://api.distribution-hub.example/circulation/api/login/";
    private static final String GENERATE_OTP_URL = "https://api.distribution-hub.example/circulation/api/users/generate-otp/";
    private EditText otpEditText;
    private PrefManager prefManager;
    /**
     * These are held for the whole screen because both posts reuse them; they come from the
     * intent, not from a field here.
     */
    private String username, password;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_activity_layout);
        prefManager = new PrefManager(this);
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        otpEditText = findViewById(R.id.otpEditText);
        Button submitButton = findViewById(R.id.submitButton);
        Button generateOtpBtn = findViewById(R.id.generateOtpBtn);
        submitButton.setOnClickListener(this);
        generateOtpBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitButton:
                // Because of trim, an OTP made only of spaces counts as empty.
                if (otpEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(this, "Please enter OTP.", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("username", username);
                    params.put("password", password);
                    params.put("device_type", "1");
                    // The value stored under registration_id, read through ReadWriteFromSP, is
                    // sent as the device token.
                    params.put("device_token", ReadWriteFromSP.readStringFromSP(this, "registration_id"));
                    params.put("otp_required", "true");
                    params.put("otp", otpEditText.getText().toString().trim());
                    new MyJsonRequest(this, this).postRequest(LOGIN_URL, LOGIN_URL, true, params, "");
                }
                break;
            case R.id.generateOtpBtn:
                // A resend needs only the username; the callback shows the reply's message.
                HashMap<String, String> params = new HashMap<>();
                params.put("username", username);
                new MyJsonRequest(this, this).postRequest(GENERATE_OTP_URL, GENERATE_OTP_URL, true, params, "");
                break;
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String purpose, JSONObject responseJson, String url) {
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String purpose, String responseString, String url) {
        // This callback shows nothing for a failed request.
        if (!isSuccess) {
            return;
        }
        try {
            if (purpose.equalsIgnoreCase(LOGIN_URL)) {
                // An empty reply makes Gson return null. The isSuccess call then throws, which
                // ends in the generic toast.
                LoginPojo loginPojo = new Gson().fromJson(responseString, LoginPojo.class);
                if (loginPojo.isSuccess()) {
                    // The raw reply is stored, not the parsed object; ProfileActivity and
                    // OttOfferActivity parse it again with Gson.
                    prefManager.setLoginResponse(responseString);
                    prefManager.setUserName(username);
                    prefManager.setPassword(password);
                    prefManager.setOTPRequire(true);
                    startActivity(new Intent(this, MainActivity.class));
                    // finish removes this screen, so back from MainActivity does not return to the
                    // OTP form.
                    finish();
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                } else {
                    // The text comes from the error key; optString gives an empty toast if the key
                    // is missing.
                    Toast.makeText(this, new JSONObject(responseString).optString("error"), Toast.LENGTH_SHORT).show();
                }
            } else if (purpose.equalsIgnoreCase(GENERATE_OTP_URL)) {
                otpRequire otp = new Gson().fromJson(responseString, otpRequire.class);
                // A successful resend shows the server's message; otherwise the error key's text
                // is shown.
                Toast.makeText(this, otp.isSuccess() ? otp.getMessage() : new JSONObject(responseString).optString("error"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Parse failures in either branch end here with a generic message.
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }
}
