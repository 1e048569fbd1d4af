/*
 * Covers the start of the app through TestServer. Each test registers JSON replies per endpoint,
 * launches either the splash (launchApp) or LoginActivity, types and taps by view id, then checks
 * the current activity, the latest toast and what PrefManager holds. A login from the form makes
 * two requests in order, users/check-otp-required/ then login/. The first reply's otp_required and
 * reset_password flags send the user to OtpActivity or PasswordPolicyScreen instead of logging in
 * directly. Stored credentials with auto-login let the splash log in again without the form.
 */
package com.ixrino.circulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.ixrino.circulation.utils.PrefManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start: splash, login (with OTP and forced password change) and the forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Base of the form's login requests; the splash's re-login and the password change use
     * circulation.example paths instead.
     */
    static final String API = "api.distribution-hub.example/circulation/api/";
    /**
     * Neither an OTP nor a reset is asked for; tests make variants by replacing one flag with
     * true.
     */
    static final String NO_OTP = "{\"success\": true, \"otp_required\": false, \"reset_password\": false, \"latest_android_version\": 121}";
    static final String LOGIN = "{\"success\": true, \"user_id\": \"7\", \"name\": \"Asha Rao\", \"user_name\": \"asha\","
            + " \"user_type\": [{\"user_value\": 17}], \"latest_android_version\": 121}";

    @Rule
    public TestServer server = new TestServer();

    /**
     * Preferences persist in the application for the whole test, so values set here before a
     * launch are what the app reads.
     */
    private PrefManager prefs() {
        return new PrefManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Launches a fresh LoginActivity each time, fills both fields and submits.
     */
    private void logIn(String user, String password) {
        server.launch(LoginActivity.class);
        server.type("userName", user);
        server.type("password", password);
        server.tap("submit");
    }

    @Test
    public void splashWithoutStoredLoginGoesToLogin() {
        server.launchApp();
        assertTrue(server.current() instanceof LoginActivity);
    }

    @Test
    public void splashLogsInAgainWithTheStoredCredentials() {
        // The splash re-login posts to circulation.example, not to the form's API base.
        server.json("circulation.example/circulation/api/login/", LOGIN);
        prefs().setUserName("asha");
        prefs().setPassword("secret");
        prefs().setAutoLogin(true);
        server.launchApp();
        assertTrue(server.current() instanceof MainActivity);
    }

    @Test
    public void splashSendsARefusedStoredLoginToLogin() {
        server.json("circulation.example/circulation/api/login/", "{\"success\": false, \"error\": \"Password expired\"}");
        // Only auto-login is set, with no stored name or password; the refused reply still leads
        // back to LoginActivity.
        prefs().setAutoLogin(true);
        server.launchApp();
        assertTrue(server.current() instanceof LoginActivity);
    }

    @Test
    public void loginOpensTheMainScreenAndKeepsTheLogin() {
        server.json(API + "users/check-otp-required/", NO_OTP).json(API + "login/", LOGIN);
        logIn("asha", "secret");
        assertTrue(server.current() instanceof MainActivity);
        assertTrue(prefs().getLoginResponse().contains("Asha Rao"));
        assertEquals("asha", prefs().getUserName());
        // A successful login stores the raw reply and the user name, and turns on auto-login.
        assertTrue(prefs().isAutoLogin());
    }

    @Test
    public void aWrongPasswordShowsTheServersErrorAndStays() {
        server.json(API + "users/check-otp-required/", NO_OTP)
                .json(API + "login/", "{\"success\": false, \"error\": \"Invalid username or password\"}");
        logIn("asha", "wrong");
        assertTrue(server.current() instanceof LoginActivity);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        // A refused login stores nothing: the saved response stays the empty string.
        assertEquals("", prefs().getLoginResponse());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        // No replies are registered here. The user name is checked before the password, so the
        // first toast names the user name and the second the password.
        logIn("", "");
        assertEquals("Please enter username.", ShadowToast.getTextOfLatestToast());
        server.type("userName", "asha");
        server.tap("submit");
        assertEquals("Please enter password.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() instanceof LoginActivity);
    }

    @Test
    public void aRequiredOtpIsAskedForBeforeTheLogin() {
        server.json(API + "users/check-otp-required/", NO_OTP.replace("\"otp_required\": false", "\"otp_required\": true"))
                .json(API + "users/generate-otp/", "{\"success\": true, \"message\": \"OTP sent\"}")
                .json(API + "login/", LOGIN);
        logIn("asha", "secret");
        assertTrue(server.current() instanceof OtpActivity);
        // The toast text is the message field of the generate-otp reply.
        assertEquals("OTP sent", ShadowToast.getTextOfLatestToast());
        server.type("otpEditText", "4321");
        server.tap("submitButton");
        assertTrue(server.current() instanceof MainActivity);
        // After the OTP is submitted, the login completes and the OTP requirement is stored.
        assertTrue(prefs().isOtpRequire());
    }

    @Test
    public void aForcedPasswordChangeFollowsThePolicy() {
        server.json(API + "users/check-otp-required/", NO_OTP.replace("\"reset_password\": false", "\"reset_password\": true"))
                .json("circulation.example/circulation/api/forget-password/", "{\"success\": true}");
        logIn("asha", "old");
        assertTrue(server.current() instanceof PasswordPolicyScreen);
        // The policy screen comes with the user name already filled in from the login form.
        assertEquals("asha", ((android.widget.EditText) server.find("userName")).getText().toString());
        Button submit = (Button) server.find("submitButton");
        server.type("otpEditText", "1111");
        server.type("newPasswordEditText", "Abcd1@xy");
        server.type("confirmPasswordEditText", "Abcd1@x");
        // type appends text, so the confirmation "Abcd1@x" still lacks the final "y" and the
        // button stays off; typing "y" makes the two fields equal and enables it.
        assertFalse(submit.isEnabled());
        server.type("confirmPasswordEditText", "y");
        assertTrue(submit.isEnabled());
        // The fields are cleared first because type appends to what is already there.
        server.clear("newPasswordEditText");
        server.type("newPasswordEditText", "Abcd1.xy");
        server.clear("confirmPasswordEditText");
        server.type("confirmPasswordEditText", "Abcd1.xy");
        // Equal fields alone are not enough: with '.' in place of '@' the button stays disabled.
        assertFalse(submit.isEnabled());
        server.clear("newPasswordEditText");
        server.type("newPasswordEditText", "Abcd1@xy");
        server.clear("confirmPasswordEditText");
        server.type("confirmPasswordEditText", "Abcd1@xy");
        server.tap("submitButton");
        assertTrue(server.current() instanceof LoginActivity);
        // A successful change returns to LoginActivity with this toast.
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aForgottenPasswordIsResetInTwoSteps() {
        // Step one goes to portal.example and returns the user name; step two goes to
        // circulation.example, whose refusal is tested here.
        server.json("portal.example/circulation/api/forget-password/", "{\"success\": true, \"username\": \"asha\"}")
                .json("circulation.example/circulation/api/forget-password/", "{\"success\": false, \"error\": \"Wrong OTP\"}");
        server.launch(LoginActivity.class);
        server.tap("forgetPassword");
        server.type("usernameEditText", "asha");
        server.tap("submitButton");
        assertTrue(server.current() instanceof ForgetPasswordStepTwoActivity);
        server.type("otpEditText", "0000");
        server.type("newPasswordEditText", "Abcd1@xy");
        server.type("confirmPasswordEditText", "Abcd1@xy");
        server.tap("submitButton");
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        // The server's error becomes the toast, and the user stays on step two.
        assertTrue(server.current() instanceof ForgetPasswordStepTwoActivity);
    }
}
