/*
 * Launch screen that decides where the app goes first. It queues a one-time FCMTokenWork job and
 * reads a title extra from the launching intent. If PrefManager reports auto-login, it posts the
 * saved username and password to the login endpoint; otherwise it opens LoginActivity after one
 * second. The string response callback parses LoginPojo. On success it saves the response and
 * credentials, then after one second routes to LoginActivity, NotificationListing or MainActivity.
 * A failed request, an unsuccessful login or an exception while parsing all end at LoginActivity.
 */
package com.ixrino.circulation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.gson.Gson;
import com.ixrino.circulation.notification.FCMTokenWork;
import com.ixrino.circulation.notification.NotificationListing;
import com.ixrino.circulation.notification.ReadWriteFromSP;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse {
    private LoginPojo loginPojo;
    private PrefManager prefManager;
    /**
     * Read once from PrefManager in onCreate, sent with the login request, and written back after
     * a successful login.
     */
    private String username, password;
    /**
     * Stays 0 unless the login response carries a user type, and 0 routes to MainActivity.
     */
    int userType;
    private HashMap<String, String> params;
    /**
     * Set from the launching intent. A non-empty title, together with user type 30, sends the user
     * to NotificationListing instead of MainActivity.
     */
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_activity_layout);
        Log.d("log", "com.ixrino.circulation360");
        prefManager = new PrefManager(SplashActivity.this);
        username = prefManager.getUserName();
        password = prefManager.getPassword();

        // Enqueued on every launch, before the login decision, so it runs whichever screen
        // follows.
        startFCMWorkManager();
        Intent intent = getIntent();

        if(intent != null) {
            title = intent.getStringExtra("title");
        }

        if (prefManager.isAutoLogin()) {
            login(username, password);
        }
        else {
            // After one second, opens LoginActivity. finish() removes the splash so Back does not
            // return to it.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }, 1000);
        }
    }
    private void handleNotification() {
        // Passes every extra of the launching intent on to NotificationListing, then finishes the
        // splash itself.
        Intent intent = getIntent();
        if(!TextUtils.isEmpty(title)) {
            Intent intent1 = new Intent(SplashActivity.this, NotificationListing.class);
            intent1.putExtras(intent);
            startActivity(intent1);
            finish();

        }
    }
    private void startFCMWorkManager() {
        WorkRequest uploadWorkRequest =
                new OneTimeWorkRequest.Builder(FCMTokenWork.class)
                        .build();

        WorkManager.getInstance(this).enqueue(uploadWorkRequest);
    }

    public void login(String userName, String password) {
        // The device token is read from shared preferences under "registration_id" and sent as
        // device_token.
        String token = ReadWriteFromSP.readStringFromSP(SplashActivity.this, "registration_id");
        params = new HashMap<>();
        params.put("username", userName);
        params.put("password", password);
        params.put("device_type", "1");
        params.put("device_token", token);
        params.put("otp_required", "false");
        // The same URL fills both of the first two arguments, so the callback's urlCode check
        // matches this request.
        new MyJsonRequest(this, this).postRequest("https://circulation.example/circulation/api/login/",
                "https://circulation.example/circulation/api/login/", true, params, "");
    }

    @Override
    public void getJsonFromServer(boolean success, String urlCode, JSONObject jsonObject, String msg) { }

    @Override
    public void getJsonFromServer(boolean success, String urlCode, String jsonObject, String msg) {
        if (success) {
            if (urlCode.equalsIgnoreCase("https://circulation.example/circulation/api/login/")) {
                try {
                    Log.e("Login Response", jsonObject);
                    // If Gson fails here, or if new JSONObject fails below, control reaches the
                    // catch, which opens LoginActivity with no delay.
                    loginPojo = new Gson().fromJson(jsonObject, LoginPojo.class);
                    if (loginPojo.isSuccess()) {

                        // The raw response and the credentials are saved before navigating, so
                        // they persist whichever screen opens next.
                        prefManager.setLoginResponse(jsonObject);
                        prefManager.setUserName(username);
                        prefManager.setPassword(password);
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                // When isTime_variable is true, the user goes back to
                                // LoginActivity even though the login succeeded.
                                if (loginPojo.isTime_variable()) {
                                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                } else {
                                    if (loginPojo != null && loginPojo.getUser_type() != null) {
                                        userType = CommonMethods.getUserType(loginPojo.getUser_type());
                                    }
                                    // For example, user type 30 with title "x" opens
                                    // NotificationListing, while user type 30 with an empty title,
                                    // or any other type, opens MainActivity.
                                    if(userType == 30 && !TextUtils.isEmpty(title)) {
                                        handleNotification();
                                    } else {
                                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                    }
                                }
                            }
                        }, 1000);
                    } else {
                        JSONObject objError = new JSONObject(jsonObject);
                        String error = objError.optString("error");
                        // An unsuccessful login also waits one second before LoginActivity opens.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // This method will be executed once the timer is over
                                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                                startActivity(intent);

                                // close this activity
                                finish();
                                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            }
                        }, 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            }
        } else {
            // A failed request skips the delay and opens LoginActivity at once.
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        }
    }
}
