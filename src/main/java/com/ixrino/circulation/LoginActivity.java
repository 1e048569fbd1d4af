/*
 * Signs a user in through a two-step server exchange. A pre-check tells whether the app must be
 * updated, the password must be reset or an OTP is needed, and only then is the real login request
 * sent. onClick validates the fields and calls getCheckOtpRequire; its response may arrive through
 * either getJsonFromServer variant, and both apply the same branching. Depending on the result,
 * the screen opens the password policy screen, requests an OTP and moves to OtpActivity, or calls
 * login. The string response to login saves the login data and opens MainActivity. PrefManager
 * holds the remember flag, the stored credentials and the login response that later screens read.
 */
package com.ixrino.circulation;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
 * Both OnServerResponse callbacks are implemented, and the purpose string picks the branch in
 * each.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, MyJsonRequest.OnServerResponse {

    private EditText userName, password;
    private Button loginButton;
    private PrefManager prefManager;
    /**
     * Each request method assigns a new map here, so it holds only the parameters of the latest
     * request.
     */
    private HashMap<String, String> params;
    private LoginPojo loginPojo;
    private otpRequire otpRequire;
    private CheckBox rememberCheckBox;
    private TextView forgetPassword;
    /**
     * Empty bundle sent with the "login" analytics event.
     */
    private Bundle paramsFireBase = new Bundle();
    /**
     * Copied from the pre-check response and saved to PrefManager only on the path that logs in
     * without an OTP.
     */
    boolean otpRequireKey = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_layout);
        prefManager = new PrefManager(this);
        userName = findViewById(R.id.userName);
        password = findViewById(R.id.password);
        rememberCheckBox = findViewById(R.id.rememberCheckBox);
        rememberCheckBox.setOnCheckedChangeListener(this);
        loginButton = findViewById(R.id.submit);
        loginButton.setOnClickListener(this);
        forgetPassword = findViewById(R.id.forgetPassword);
        forgetPassword.setOnClickListener(this);
        // The change listener is already attached, so restoring the box may call setIsRemember
        // with the value just read; the fields are prefilled only when remembering is on.
        rememberCheckBox.setChecked(prefManager.getIsRemember());
        if (prefManager.getIsRemember()) {
            userName.setText(prefManager.getUserName());
            password.setText(prefManager.getPassword());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // The user name is checked before the password, so only one toast shows per tap.
                if (userName.getText().toString().length() < 1) {
                    Toast.makeText(this, "Please enter username.", Toast.LENGTH_SHORT).show();
                } else if (password.getText().toString().length() < 1) {
                    Toast.makeText(this, "Please enter password.", Toast.LENGTH_SHORT).show();
                } else {

                    // Unchecking remember clears the stored credentials, but a successful login
                    // later writes them again in the string callback.
                    if (rememberCheckBox.isChecked()) {
                        prefManager.setUserName(userName.getText().toString());
                        prefManager.setPassword(password.getText().toString());
                    } else {
                        prefManager.setUserName("");
                        prefManager.setPassword("");
                    }
                    // Set as soon as the fields pass validation, before any server response.
                    prefManager.setAutoLogin(true);
                    // The "registration_id" value from shared preferences is sent as uuid in the
                    // pre-check and as device_token in login.
                    String regID = ReadWriteFromSP.readStringFromSP(this, "registration_id");
                    getCheckOtpRequire(userName.getText().toString(), regID);

                }

                break;

            case R.id.generateOtpButtonInterested:
                generateOTP();

                break;
            case R.id.forgetPassword:
                startActivity(new Intent(this, ForgetPasswordStepOneActivity.class));
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
        }

    }

    public void getCheckOtpRequire(String UserName, String reg_id) {
        String url = "https://api.distribution-hub.example/circulation/api/users/check-otp-required/";
        // This string is used only for the debug log; the request sends the map below, which
        // carries the password from the field.
        String params = "https://api.distribution-hub.example/circulation/api/users/check-otp-required/?username=" + UserName + "&uuid=" + reg_id + "&password=***&latest_android_version=121";
        this.params = new HashMap<>();
        this.params.put("username", UserName);
        this.params.put("uuid", reg_id);
        this.params.put("password", password.getText().toString());
        // 121 is the version this client reports; the response handlers compare the server's
        // latest_android_version against the same number, so both must change together.
        this.params.put("latest_android_version", String.valueOf(121));
        Log.d("url=", "url=" + params);
        // The URL is also the purpose string that the response callbacks compare against.
        new MyJsonRequest(this, this).postRequest(url, url, true, this.params, "");
    }

    /**
     * Sends the actual login with otp_required "false" and device type "1", then logs two
     * analytics events. The events are logged when the request is issued, not when it succeeds.
     */
    public void login() {
        String regID = ReadWriteFromSP.readStringFromSP(this, "registration_id");
        this.params = new HashMap<>();
        this.params.put("username", userName.getText().toString());
        this.params.put("password", password.getText().toString());
        this.params.put("device_type", "1");
        this.params.put("device_token", regID);
        this.params.put("otp_required", "false");
        new MyJsonRequest(this, this).postRequest("https://api.distribution-hub.example/circulation/api/login/", "https://api.distribution-hub.example/circulation/api/login/", true, this.params, "");

        AnalyticsTrackingHelper.logEvent(this, "login", paramsFireBase);
        Bundle analys = new Bundle();
        analys.putString("userName", userName.getText().toString());
        AnalyticsTrackingHelper.logEvent(this, "login_page", analys);
    }

    /**
     * Requests an OTP for the typed user name; the string callback moves to OtpActivity when the
     * server reports success.
     */
    public void generateOTP() {
        params = new HashMap<>();
        params.put("username", userName.getText().toString());
        new MyJsonRequest(this, this).postRequest("https://api.distribution-hub.example/circulation/api/users/generate-otp/", "https://api.distribution-hub.example/circulation/api/users/generate-otp/", true, params, "");
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        // Stores the remember flag on every toggle, whether or not a login later succeeds.
        prefManager.setIsRemember(state);
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String purpose, JSONObject responseJson, String url) {
        if (isSuccess) {
            if (purpose.equalsIgnoreCase("https://api.distribution-hub.example/circulation/api/users/check-otp-required/")) {
                otpRequire = new Gson().fromJson(responseJson.toString(), otpRequire.class);
                if (otpRequire.getLatest_android_version() > 121) {
                    showUpdateDialog();
                } else {
                    if (otpRequire.isSuccess()) {
                        otpRequireKey = otpRequire.isOtp_required();
                        if (otpRequire.isReset_password()) {
                            Intent intent = new Intent(LoginActivity.this, PasswordPolicyScreen.class);
                            intent.putExtra("username", userName.getText().toString());
                            startActivity(intent);
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else {
                            if (otpRequire.isOtp_required()) {
                                generateOTP();
                            } else {
                                prefManager.setOTPRequire(otpRequireKey);
                                login();
                                // Makes the login button visible on the path that logs in without
                                // an OTP.
                                loginButton.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        Toast.makeText(this, responseJson.optString("error"), Toast.LENGTH_SHORT).show();

                    }
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String purpose, String responseString, String url) {
        if (isSuccess) {
            if (purpose.equalsIgnoreCase("https://api.distribution-hub.example/circulation/api/login/")) {
                try {
                    Log.e("Login Response", responseString);
                    // A parse failure or an unsuccessful response keeps the user here. Only
                    // success stores the raw response, which the filter screen later reads for the
                    // user name, and finishes this activity.
                    loginPojo = new Gson().fromJson(responseString, LoginPojo.class);
                    if (loginPojo.isSuccess()) {
                        prefManager.setLoginResponse(responseString);
                        prefManager.setUserName(userName.getText().toString());
                        prefManager.setPassword(password.getText().toString());
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    } else {
                        Toast.makeText(this, new JSONObject(responseString).optString("error"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            } else if (purpose.equalsIgnoreCase("https://api.distribution-hub.example/circulation/api/users/generate-otp/")) {
                try {
                    Log.e("Login Response OTP", responseString);
                    otpRequire = new Gson().fromJson(responseString, otpRequire.class);
                    if (otpRequire.isSuccess()) {
                        Toast.makeText(this, otpRequire.getMessage(), Toast.LENGTH_SHORT).show();
                        // The credentials are handed to OtpActivity and this screen finishes, so
                        // going back from the OTP screen does not return here.
                        Intent otpIntent = new Intent(this, OtpActivity.class);
                        otpIntent.putExtra("username", userName.getText().toString());
                        otpIntent.putExtra("password", password.getText().toString());
                        startActivity(otpIntent);
                        finish();
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

                    } else {
                        Toast.makeText(this, new JSONObject(responseString).optString("error"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Failures here only print the stack trace; no message is shown, unlike in the
                    // login branch.
                    e.printStackTrace();
                }
            } else if (purpose.equalsIgnoreCase("https://api.distribution-hub.example/circulation/api/users/check-otp-required/")) {
                // Same branching as the JSONObject callback for this endpoint; keep the two in
                // step when changing either.
                try {
                    otpRequire = new Gson().fromJson(responseString, otpRequire.class);
                    if (otpRequire.getLatest_android_version() > 121) {
                        showUpdateDialog();
                    } else {
                        if (otpRequire.isSuccess()) {
                            otpRequireKey = otpRequire.isOtp_required();
                            if (otpRequire.isReset_password()) {
                                Intent intent = new Intent(LoginActivity.this, PasswordPolicyScreen.class);
                                intent.putExtra("username", userName.getText().toString());
                                startActivity(intent);
                                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            } else {
                                if (otpRequire.isOtp_required()) {
                                    generateOTP();
                                } else {
                                    prefManager.setOTPRequire(otpRequireKey);
                                    login();
                                    loginButton.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            Toast.makeText(this, new JSONObject(responseString).optString("error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Not cancelable and with only a positive button, so the dialog stays until the user chooses
     * to update. The button opens this package's store listing through a market URI and then
     * closes the dialog.
     */
    public void showUpdateDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth));
        alertDialogBuilder.setTitle("Update Available");
        alertDialogBuilder
                .setMessage("A new version of HT Circulation is available. Please update.")
                .setCancelable(false)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        dialog.cancel();
                    }
                });

        alertDialogBuilder.show();
    }

}
