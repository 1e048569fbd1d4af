/*
 * Persists the app's login, session and screen-state values in the private SharedPreferences file
 * "ht_fast" through one editor made in the constructor, with each setter committing at once.
 * Getters return a fixed default when a key is absent: "" for strings, false for most flags, true
 * for the first-launch flag and 0 for the two timestamps. Survey and new-call address data are
 * kept as JSON strings and turned into objects with Gson on read. The logged-in user object goes
 * to a separate "user_prefs" store through the static ComplexPreferences methods, not into
 * "ht_fast".
 */
package com.ixrino.circulation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixrino.circulation.pojo.AddressPojo;
import com.ixrino.circulation.pojo.HomeListPojo;
import com.ixrino.circulation.pojo.LoginPojo;

public class PrefManager {

    private static final String PREF_NAME = "ht_fast";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";


    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file can be read only by this app.
     */
    int PRIVATE_MODE = 0;

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The one editor serves every setter; because each setter commits right after its put, no
        // edit stays pending from one call to the next.
        editor = pref.edit();
    }

    /**
     * Static, and written to the "user_prefs" store under "current_user_value", so it needs only a
     * Context, not a PrefManager instance, and is untouched by any "ht_fast" key.
     */
    public static void setCurrentUser(LoginPojo currentUserInfo, Context ctx) {

        ComplexPreferences complexPreferences = ComplexPreferences
                .getComplexPreferences(ctx, "user_prefs", ctx.MODE_PRIVATE);
        complexPreferences.putObject("current_user_value", currentUserInfo);
        complexPreferences.commit();

    }

    public static LoginPojo getCurrentUser(Context ctx) {

        ComplexPreferences complexPreferences = ComplexPreferences
                .getComplexPreferences(ctx, "user_prefs", ctx.MODE_PRIVATE);

        // Reads back, as a LoginPojo, what setCurrentUser stored under the same store name and
        // key.
        return complexPreferences.getObject("current_user_value", LoginPojo.class);
    }

    public static void clearCurrentUser(Context ctx) {
        ComplexPreferences complexPreferences = ComplexPreferences
                .getComplexPreferences(ctx, "user_prefs", ctx.MODE_PRIVATE);
        complexPreferences.clearObject();
        // The clearObject change takes effect in the store only once this commit runs.
        complexPreferences.commit();
    }

    public String getLoginResponse() {
        return pref.getString("login_response", "");
    }

    public void setLoginResponse(String loginResponse) {
        editor.putString("login_response", loginResponse);
        // commit() writes to disk synchronously on the calling thread before returning.
        editor.commit();
    }

    public HomeListPojo getSurveyResponse() {
        // The survey data is kept as the raw string passed to setSurveyResponse and parsed again
        // on every call, so each read gives a new HomeListPojo.
        String result = pref.getString("survey_response", "");
        Gson gson = new Gson();
        HomeListPojo detail = null;
        try {
            // Gson returns null for an empty string, so a missing key also yields null, the same
            // as unparsable data caught below.
            detail = gson.fromJson(result, HomeListPojo.class);
        } catch (Exception e) {
            // unparsable stored data yields null
        }

        return detail;

    }

    public void setSurveyResponse(String surveyResponse) {
        editor.putString("survey_response", surveyResponse);
        editor.commit();
    }

    public void timeforSavingData(long timelimit) {
        editor.putLong("save", timelimit);
        editor.commit();
    }

    public long gettimeforSavingData() {
        // Returns 0 when no time has been saved.
        return pref.getLong("save", 0);

    }

    public void timeforCheckinCheckout(long timelimit) {
        editor.putLong("checkin_checkout", timelimit);
        editor.commit();
    }

    public long gettimeforCheckinCheckout() {
        return pref.getLong("checkin_checkout", 0);
    }

    public void setcookie(String cookie){
        editor.putString("cookie", cookie);
        editor.commit();

    }

    public String get_cookie() {
        return pref.getString("cookie", "");
    }


    public String getUserName() {
        return pref.getString("username", "");
    }

    public void setUserName(String userName) {
        editor.putString("username", userName);
        editor.commit();
    }

    public boolean isOtpRequire(){
       return pref.getBoolean("otp_login",false);
    }

    public void setOTPRequire(boolean isOtpLogin){
        editor.putBoolean("otp_login",isOtpLogin);
        editor.commit();
    }

    public boolean isAutoLogin(){
        return pref.getBoolean("auto_login",false);
    }
    public void setAutoLogin(boolean isAutoLogin){
        editor.putBoolean("auto_login",isAutoLogin);
        editor.commit();
    }

    public String getPassword() {
        return pref.getString("password", "");
    }

    public void setPassword(String password) {
        editor.putString("password", password);
        editor.commit();
    }

    public boolean getIsRemember() {
        return pref.getBoolean("is_remember", false);
    }

    public void setIsRemember(boolean isRemember) {
        editor.putBoolean("is_remember", isRemember);
        editor.commit();
    }

    public String getLoginSource() {
        return pref.getString("LOGIN_SOURCE", "");
    }

    public void setLoginSource(String loginSource) {
        editor.putString("LOGIN_SOURCE", loginSource);
        editor.commit();
    }

    public String getUserId() {
        return pref.getString("USER_ID", "");
    }

    public void setUserId(String userId) {
        editor.putString("USER_ID", userId);
        editor.commit();
    }

    public String getCurrentDate() {
        return pref.getString("CURRENT_DATE", "");
    }

    public void setCurrentDate(String currentDate) {
        editor.putString("CURRENT_DATE", currentDate);
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install reports a first launch until
        // setFirstTimeLaunch(false) is called.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public String getToken() {
        return pref.getString("TOKEN", "");
    }

    public void setToken(String token) {
        editor.putString("TOKEN", token);
        editor.commit();
    }

    public void clearToken() {
        // Stores "" instead of removing the key, so getToken after this gives the same "" as a
        // token never set.
        editor.putString("TOKEN", "");
        editor.commit();
    }

    public String getDashBoardFilter() {
        return pref.getString("DASHBOARD_FILTER", "");
    }

    public void setDashBoardFilter(String fro) {
        editor.putString("DASHBOARD_FILTER", fro);
        editor.commit();
    }


    public String getAttendanceMarkedDate() {
        return pref.getString("ATTENDANCE_MARKED_DATE", "");
    }

    public void setAttendanceMarkedDate(String from) {
        editor.putString("ATTENDANCE_MARKED_DATE", from);
        editor.commit();
    }


    public boolean getIsAttendanceMarked() {
        // Returns false when the key has not been stored.
        return pref.getBoolean("IS_ATTENDANCE_MARKED", false);
    }

    public void saveAddressForNewCall(AddressPojo result) {
        // Serialises the whole AddressPojo to one JSON string; getResultForNewCall parses it back.
        String json = new Gson().toJson(result);
        editor.putString("ADDRESS_NEW_CALL", json);
        editor.commit();
    }

    public AddressPojo getResultForNewCall() {
        String result = pref.getString("ADDRESS_NEW_CALL", "");
        // Unlike getSurveyResponse, a parse exception is not caught here and reaches the caller;
        // an empty or missing value gives null.
        return new Gson().fromJson(result, AddressPojo.class);
    }


    public void setProfileImage(String token) {
        editor.putString("IMAGE", token);
        editor.commit();
    }

    public String getProfileImage() {
        return pref.getString("IMAGE", "");
    }




    public void setTab(String token) {
        // The tab value is stored under the key "type".
        editor.putString("type", token);
        editor.commit();
    }

    public String getTab() {
        return pref.getString("type", "");
    }


    public boolean getProfileKey() {
        // Returns false until setProfileKey stores a value.
        return pref.getBoolean("profile", false);
    }

    public void setProfileKey(boolean isCheckData) {
        editor.putBoolean("profile", isCheckData);
        editor.commit();
    }



    public boolean getNavigationKey() {
        // Returns false until setNavigationKey stores a value.
        return pref.getBoolean("navigation", false);
    }

    public void setNavigationKey(boolean isCheckData) {
        editor.putBoolean("navigation", isCheckData);
        editor.commit();
    }

    public void setIsAttendanceMarked(boolean isAttendance) {
    }
}
