/*
 * Runs an OTP-based password change for one username: the user requests a one-time code, enters it
 * with a new password twice, and submits everything to the server. generateOTP and postRequest
 * send form maps through MyJsonRequest with this activity as the listener, and the two
 * getJsonFromServer overloads route each reply by comparing its TAG to the endpoint string. Two
 * text watchers recompute six policy flags and their indicator cards on each keystroke, and those
 * flags decide whether the submit button is enabled. onClick then re-checks the fields and the
 * isValidPassword regex before anything is sent.
 */
package com.ixrino.circulation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.ixrino.circulation.pojo.otpRequire;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class PasswordPolicyScreen extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {


    private EditText otpEditText, newPasswordEditText, confirmPasswordEditText;
    private Button submitButton, generateOtpBtn, resetBtn;
    /**
     * Holds the most recent parsed generate-OTP reply; each such reply replaces it.
     */
    private otpRequire otpRequire;
    private String loginResponse;
    private PrefManager prefManager;
    /**
     * Prefilled from the username extra but still editable; both requests send its current text,
     * not userName.
     */
    EditText usernameEditText;
    private String userName;

    CardView card1, card2, card3, card4, card5, card6;
    /**
     * Each request method builds a new map here, so one request's keys never carry into the next.
     */
    private HashMap<String, String> params;
    /**
     * True when the screen is opened with the profilePageKey extra; decides whether a successful
     * change logs the user out.
     */
    Boolean profilePageKey = false;

    /**
     * Written by passwordValidate and the confirm watcher; the watchers enable submit only while
     * is8char, hasnum, hasSpecialSymbol, hasUpper, hasLower and match are all true.
     */
    private boolean is8char = false, hasUpper = false, hasLower = false, hasnum = false, hasSpecialSymbol = false, isSignupClickable = false, match = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_policy);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // prefManager is kept in a field because the profile-page success path later clears the
        // stored session through it.
        prefManager = new PrefManager(PasswordPolicyScreen.this);
        loginResponse = prefManager.getLoginResponse();
        toolbar.setTitle("Change Password");
        // Both extras are optional: a missing username leaves the field empty, and a missing
        // profilePageKey defaults to false.
        userName = getIntent().getStringExtra("username");
        profilePageKey = getIntent().getBooleanExtra("profilePageKey", false);

        otpEditText = findViewById(R.id.otpEditText);
        newPasswordEditText = findViewById(R.id.newPasswordEditText);
        confirmPasswordEditText = findViewById(R.id.confirmPasswordEditText);
        usernameEditText = findViewById(R.id.userName);

        usernameEditText.setText(userName);

        submitButton = findViewById(R.id.submitButton);
        generateOtpBtn = findViewById(R.id.generateOtpBtn);
        resetBtn = findViewById(R.id.reset);

        submitButton.setOnClickListener(this);
        generateOtpBtn.setOnClickListener(this);
        resetBtn.setOnClickListener(this);

        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        card3 = findViewById(R.id.card3);
        card4 = findViewById(R.id.card4);
        card5 = findViewById(R.id.card5);
        card6 = findViewById(R.id.card6);


        // Must run after the findViewById calls above, because it registers watchers on the two
        // password fields and those watchers write to the cards and submitButton.
        inputChanged();

    }

    /**
     * Sends step 2 of the forget-password flow with the username, the OTP and both password
     * entries as form fields; the endpoint string passed here is the one the String overload of
     * getJsonFromServer compares TAG against.
     */
    public void postRequest(String userName, String otpEntered, String newPassword, String confirmPassword) {
        params = new HashMap<>();
        params.put("step", "2");
        params.put("username", userName);
        params.put("otp",otpEntered);
        params.put("new_password1",newPassword);
        params.put("new_password2",confirmPassword);
        MyJsonRequest request = new MyJsonRequest(PasswordPolicyScreen.this, PasswordPolicyScreen.this);
        request.postOrderRequest("https://circulation.example/circulation/api/forget-password/", "https://circulation.example/circulation/api/forget-password/", true, params,"");
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.generateOtpBtn:
                generateOTP();
                break;

            case R.id.reset:
                // Each field is cleared only when it has text; clearing a password field fires its
                // watcher, which recomputes the flags, so clearing the new password sets is8char
                // false and disables submit.
                if (!TextUtils.isEmpty(newPasswordEditText.getText().toString())) {
                    newPasswordEditText.setText("");
                }

                if (!TextUtils.isEmpty(confirmPasswordEditText.getText().toString())) {
                    confirmPasswordEditText.setText("");
                }

                if (!TextUtils.isEmpty(otpEditText.getText().toString())) {
                    otpEditText.setText("");
                }
                // Restores the label that a successful OTP reply changes to Resend OTP.
                generateOtpBtn.setText("Generate OTP");
                break;

            case R.id.submitButton:
                // Checks run in order and only the first failure is shown; e.g. a password
                // containing a space with an empty confirm field reports the space, not the empty
                // confirmation.
                if (otpEditText.getText().length() < 1) {
                    Toast.makeText(this, "Please enter OTP.", Toast.LENGTH_SHORT).show();
                } else if (newPasswordEditText.getText().length() < 1) {
                    Toast.makeText(this, "Please enter new password.", Toast.LENGTH_SHORT).show();
                } else if (newPasswordEditText.getText().toString().contains(" ")) {
                    Toast.makeText(this, "No spaces allowed in password", Toast.LENGTH_SHORT).show();
                } else if (confirmPasswordEditText.getText().length() < 1) {
                    Toast.makeText(this, "Please confirm your password.", Toast.LENGTH_SHORT).show();
                } else if (!confirmPasswordEditText.getText().toString().equals(newPasswordEditText.getText().toString())) {
                    Toast.makeText(this, "New password and Confirm new password should be same.", Toast.LENGTH_SHORT).show();
                } else if (!isValidPassword(newPasswordEditText.getText().toString().trim())) {
                    Toast.makeText(this, "InValid Password", Toast.LENGTH_SHORT).show();
                } else {
                    // The username sent is the editable field's text, the same one that
                    // generateOTP reads.
                    postRequest(usernameEditText.getText().toString(),otpEditText.getText().toString(),newPasswordEditText.getText().toString(),confirmPasswordEditText.getText().toString());
                }
                break;
        }
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The navigation icon set in onCreate arrives as android.R.id.home and just closes the
            // screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject jsonObject, String error) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/api/users/generate-otp/")) {
                try {

                    // Gson maps the reply into otpRequire; on success its message is shown and the
                    // button is relabelled for resending.
                    otpRequire = new Gson().fromJson(jsonObject.toString(), otpRequire.class);
                    if (otpRequire.isSuccess()) {
                        Toast.makeText(this, otpRequire.getMessage(), Toast.LENGTH_SHORT).show();
                        generateOtpBtn.setText("Resend OTP");
                    } else {
                        // optString gives an empty string when the reply has no error key, so the
                        // toast may be blank.
                        Toast.makeText(this, jsonObject.optString("error"), Toast.LENGTH_SHORT).show();

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Full-string match needing a digit, a lowercase letter, an uppercase letter, one of @#$%^&+=,
     * no whitespace anywhere and at least four characters. E.g. Ab1@ passes, Ab1@x y fails on the
     * space, and abc1@def fails for lack of an uppercase letter.
     */
    public boolean isValidPassword(final String password) {

        Pattern pattern;
        Matcher matcher;

        final String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$";

        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }


    /**
     * Sends only the username field's current text; either getJsonFromServer overload recognises
     * the reply by the generate-OTP endpoint string.
     */
    public void generateOTP() {
        params = new HashMap<>();
        params.put("username", usernameEditText.getText().toString());
        MyJsonRequest request = new MyJsonRequest(PasswordPolicyScreen.this, PasswordPolicyScreen.this);
        request.postRequest("https://circulation.example/circulation/api/users/generate-otp/", "https://circulation.example/circulation/api/users/generate-otp/", true, params,"");
    }


    @Override
    public void getJsonFromServer(boolean success, String TAG, String jsonObject, String error) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/api/forget-password/")) {
                try {

                    JSONObject obj = new JSONObject(jsonObject);
                    // getBoolean throws if the success key is missing, and the catch below absorbs
                    // that without a toast.
                    if (obj.getBoolean("success")) {
                        if (profilePageKey) {
                            Toast.makeText(this, "Password changed successfully.", Toast.LENGTH_SHORT).show();

                            // Password changed from the profile page: log the user out
                            prefManager.setLoginResponse("");
                            // Auto-login is turned off and both stored times are reset to 0,
                            // alongside the emptied login response.
                            prefManager.setAutoLogin(false);
                            prefManager.timeforSavingData(0L);
                            prefManager.timeforCheckinCheckout(0L);
                            Intent intent = new Intent(PasswordPolicyScreen.this, LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK starts LoginActivity in a fresh
                            // task with the old back stack removed, so Back cannot return to
                            // screens from the ended session.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }else {
                            // Not opened from the profile page, so the screen just closes and
                            // returns to whichever screen opened it.
                            finish();
                            Toast.makeText(this, "Password changed successfully.", Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        Log.d("error=","error"+obj.toString());
                        // getString throws when the error key is absent, so such a reply shows no
                        // toast.
                        Toast.makeText(this, obj.getString("error"), Toast.LENGTH_SHORT).show();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/api/users/generate-otp/")) {
                try {

                    // Same handling as the JSONObject overload, except that the text is parsed
                    // twice: by Gson here and into a JSONObject for the error message.
                    otpRequire = new Gson().fromJson(jsonObject, otpRequire.class);
                    if (otpRequire.isSuccess()) {
                        Toast.makeText(this, otpRequire.getMessage(), Toast.LENGTH_SHORT).show();
                        generateOtpBtn.setText("Resend OTP");
                    } else {
                        JSONObject jsonObject1 = new JSONObject(jsonObject);
                        Toast.makeText(this, jsonObject1.optString("error"), Toast.LENGTH_SHORT).show();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    // Updates the policy indicator cards and flags for the current password input
    @SuppressLint("ResourceAsColor")
    private void passwordValidate() {
        String otpEntered = otpEditText.getText().toString();
        String newPassword = newPasswordEditText.getText().toString();

        // Marks an empty OTP field as soon as the new password changes, before any submit.
        if (otpEntered.isEmpty()) {
            otpEditText.setError("Please Enter OTP ");
        }
        // Each block sets one flag and colours its card, accent when the rule holds and grey
        // otherwise. E.g. Abcdefg1 sets is8char, hasnum, hasLower and hasUpper, but leaves
        // hasSpecialSymbol false and card4 grey.
        if (newPassword.length() >= 8) {
            is8char = true;
            card1.setCardBackgroundColor(Color.parseColor(getString(R.color.colorAccent)));
        } else {
            is8char = false;
            card1.setCardBackgroundColor(Color.parseColor(getString(R.color.gray_color)));
        }

        // String.matches needs the whole string to match, hence the .* on both sides of the
        // character class.
        if (newPassword.matches("(.*[0-9].*)")) {
            hasnum = true;
            card2.setCardBackgroundColor(Color.parseColor(getString(R.color.colorAccent)));
        } else {
            hasnum = false;
            card2.setCardBackgroundColor(Color.parseColor(getString(R.color.gray_color)));
        }

        if (newPassword.matches("(.*[a-z].*)")) {
            hasLower = true;
            card5.setCardBackgroundColor(Color.parseColor(getString(R.color.colorAccent)));
        } else {
            hasLower = false;
            card5.setCardBackgroundColor(Color.parseColor(getString(R.color.gray_color)));
        }

        if (newPassword.matches("(.*[A-Z].*)")) {
            hasUpper = true;
            card3.setCardBackgroundColor(Color.parseColor(getString(R.color.colorAccent)));
        } else {
            hasUpper = false;
            card3.setCardBackgroundColor(Color.parseColor(getString(R.color.gray_color)));
        }
        // This card accepts the same symbol set as isValidPassword, @#$%^&+=, so it lights
        // exactly when submit's symbol check would pass.
        if (newPassword.matches("^(?=.*[@#$%^&+=]).*$")) {
            hasSpecialSymbol = true;
            card4.setCardBackgroundColor(Color.parseColor(getString(R.color.colorAccent)));
        } else {
            hasSpecialSymbol = false;
            card4.setCardBackgroundColor(Color.parseColor(getString(R.color.gray_color)));
        }
        // Rechecked here because editing the new password can make an earlier match stale; e.g.
        // both fields at Abc1@xyz, then shortening the new one to Abc1@xy, clears match.
        if (confirmPasswordEditText.getText().toString().equals(newPasswordEditText.getText().toString())) {
            match = true;
            card6.setCardBackgroundColor(Color.parseColor(getString(R.color.colorAccent)));
        } else {
            match = false;
            card6.setCardBackgroundColor(Color.parseColor(getString(R.color.gray_color)));
        }

    }
    /**
     * Registers one watcher per password field; the OTP field has none, so typing the OTP never
     * changes the flags or the submit button.
     */
    private void inputChanged() {
        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                passwordValidate();
                // The gate needs all six flags, so submit turns on only when the last missing rule
                // is met, e.g. on the eighth character of an otherwise valid password that the
                // confirmation already equals.
                if (is8char && hasnum && hasSpecialSymbol && hasUpper && hasLower  && match) {
                    submitButton.setBackgroundColor(Color.parseColor(getString(R.color.colorAccent)));
                    submitButton.setTextColor(getResources().getColor(R.color.white));
                    submitButton.setEnabled(true);
                } else {
                    submitButton.setBackgroundColor(Color.parseColor(getString(R.color.gray_color)));
                    submitButton.setTextColor(getResources().getColor(R.color.black));
                    submitButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }


        });
        confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This watcher recomputes only match; the other five flags keep their values from
                // the last new-password keystroke, so typing the confirmation alone never changes
                // them.
                if (confirmPasswordEditText.getText().toString().equals(newPasswordEditText.getText().toString())) {
                    match = true;
                    card6.setCardBackgroundColor(Color.parseColor(getString(R.color.colorAccent)));
                } else {
                    match = false;
                    card6.setCardBackgroundColor(Color.parseColor(getString(R.color.gray_color)));
                }

                // Same gate and styling as the new-password watcher, so the last change in either
                // field decides the button state.
                if (is8char && hasnum && hasSpecialSymbol && hasUpper && hasLower  && match) {
                    submitButton.setBackgroundColor(Color.parseColor(getString(R.color.colorAccent)));
                    submitButton.setTextColor(getResources().getColor(R.color.white));
                    submitButton.setEnabled(true);
                } else {
                    submitButton.setBackgroundColor(Color.parseColor(getString(R.color.gray_color)));
                    submitButton.setTextColor(getResources().getColor(R.color.black));
                    submitButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


}
