/*
 * Static helpers shared across the app's screens. They cover date and time conversion between UTC,
 * a fixed +05:30 offset and the device zone; alert dialogs and snackbars that report choices back
 * through OnAlertOk; role-code lookup tables; input checks; and device checks for Play services,
 * location mode and the soft keyboard. Most methods keep no state. The exception is the static
 * latitude, longitude and address fields, which one caller sets and any other reads through the
 * getter and setter pairs. getListAccToRole slices a fixed role-code array and passes the slice to
 * getRoleList, which names each code with getUserType(int).
 */
package com.ixrino.circulation.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnAlertOk;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.UserTypePojo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

public class CommonMethods {


    /**
     * Request code passed to the Play services error dialog, so the outcome of the user's fix
     * attempt returns to the activity under this code.
     */
    private static final int PLAY_SERVICES_REQUEST = 1000;
    /**
     * Last known position, shared by the whole process through setLat/setLng and getLat/getLng.
     * Both values stay 0.0 until a caller sets them, and nothing coordinates concurrent access.
     */
    public static double latitude, longitude;
    /**
     * Last resolved address, shared the same way. It starts empty, so getAddress returns "" rather
     * than null until a caller sets it.
     */
    public static String finalAddress = "";

    /**
     * String keys naming task kinds. The constants are compile-time constants, so callers read
     * them as CommonMethods.TaskType.TASK_CALL without creating an instance.
     */
    public class TaskType {

        public static final String TASK_MARK_ATTENDANCE = "TaskAttendanceMarking";
        public static final String TASK_OFFICE_CHECKOUT = "TaskOfficeCheckout";
        public static final String TASK_CSP_VISIT = "TaskCspVisit";
        public static final String TASK_DEPO_VISIT = "TaskDepoVisit";
        public static final String TASK_SOCIETY_VISIT = "TaskSocietyVisit";
        public static final String TASK_MRE_MEETING_VISIT = "TaskMreMeetingVisit";
        public static final String TASK_VENDOR_VISIT = "TaskVendorVisit";
        public static final String TASK_CALL = "TaskCall";


    }

    /**
     * Returns true only when Play services report SUCCESS. If the user can resolve the error, the
     * platform's error dialog is shown and the activity stays open. Otherwise a toast is shown and
     * the activity is finished, so callers must stop using it after a false result.
     */
    public static boolean checkPlayServices(Activity activity) {
        boolean status = true;
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            status = false;
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(activity, result, PLAY_SERVICES_REQUEST).show();
            } else {
                Toast.makeText(activity.getApplicationContext(), "This device is not supported.", Toast.LENGTH_LONG).show();
                activity.finish();
            }
        }
        return status;
    }

    /**
     * Returns the roles ranked after the given one. The loop counts positions up to and including
     * the match, so ind ends just past it. For example, role 7 gives ind 3 and the list [10, 13,
     * 15, 16, 17, 19, 22]. A role missing from the array drives ind to 10 and yields an empty
     * list, as does 22.
     */
    public static ArrayList<UserTypePojo> getListAccToRole(int role) {
        // Order matters here: every code after the match is returned, so inserting or moving a
        // code changes which roles each caller sees.
        Integer[] arr = {1, 4, 7, 10, 13, 15, 16, 17, 19, 22};
        int ind = 0;
        for (int i = 0; i < arr.length; i++) {
            int k = arr[i];
            ind++;
            if (k == role) {
                break;
            }
        }
        // Wrapping the Integer array (not an int[]) gives a List<Integer>. subList returns a view
        // over it, which getRoleList only iterates.
        List<Integer> ar = Arrays.asList(arr);
        List<Integer> list = ar.subList(ind, ar.size());
        return getRoleList(list);

    }

    /**
     * Parses inputDate in the zone named IST, then formats it in the device's default zone, so the
     * printed clock time shifts when the device is not on that zone. Returns "" when parsing
     * fails.
     */
    public static String getFormattedDate(String inputDate, String dateFormate, String outputDateFormate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormate, Locale.ENGLISH);
        inputFormat.setTimeZone(TimeZone.getTimeZone("IST"));
        Date date;
        String outputDate = "";
        try {
            date = inputFormat.parse(inputDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputDateFormate, Locale.ENGLISH);
            outputDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDate;
    }


    /**
     * Works like getFormattedDate, but both formatters use the device default zone, so the clock
     * time carries over unchanged. Returns "" on a parse failure.
     */
    public static String getFormattedDateTime(String inputDate, String dateFormate, String outputDateFormate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormate, Locale.ENGLISH);
        Date date;
        String outputDate = "";
        try {
            date = inputFormat.parse(inputDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputDateFormate, Locale.ENGLISH);
            outputDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDate;
    }


    /**
     * Drops everything from the first '+' onward and appends "Z" so the rest is read as UTC. It
     * then shifts the time to +05:30 and formats it with outputDateFormate. For example,
     * "...T10:00:00+00:00" becomes 15:30. The text must be ISO-8601 local date-time before the
     * '+'; any exception yields "".
     */
    public static String getFormattedDateWithoutTimeZone(String inputDate, String dateFormate, String outputDateFormate) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormate, Locale.US);
        String outputDate = "";
        String[] parts = inputDate.split("\\+");


        try {
            OffsetDateTime dt = OffsetDateTime.parse(parts[0] + "Z");
            // A fixed offset rather than a region zone, so no daylight-saving rules apply. The
            // output pattern is rendered in the device's default locale.
            outputDate = dt.withOffsetSameInstant(ZoneOffset.ofHoursMinutes(5, 30))
                    .format(DateTimeFormatter.ofPattern(outputDateFormate, Locale.getDefault()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputDate;
    }

    /**
     * Formats the Date with dateFormate first, then applies the same steps as
     * getFormattedDateWithoutTimeZone: strip at '+', read as UTC, shift to +05:30. dateFormate
     * must therefore produce ISO-8601 local date-time text, or the parse fails and "" is returned.
     */
    public static String getStringDateWithTimeZone(Date date, String dateFormate, String outputDateFormate) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormate, Locale.US);
        String outputDate = "";
        String inputDate = inputFormat.format(date);
        String[] parts = inputDate.split("\\+");


        try {
            OffsetDateTime dt = OffsetDateTime.parse(parts[0] + "Z");
            outputDate = dt.withOffsetSameInstant(ZoneOffset.ofHoursMinutes(5, 30))
                    .format(DateTimeFormatter.ofPattern(outputDateFormate, Locale.getDefault()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputDate;
    }

    /**
     * Parses the same way as getFormattedDateWithoutTimeZone but returns a Date. A Date holds only
     * an instant, so the result is the moment read from the text as UTC; the +05:30 offset does
     * not change that instant. Returns null on failure.
     */
    public static java.util.Date getFormattedDateAccToZone(String inputDate, String dateFormate) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormate, Locale.US);
        String[] parts = inputDate.split("\\+");
        java.util.Date outputDate = null;


        try {
            OffsetDateTime dt = OffsetDateTime.parse(parts[0] + "Z");
            outputDate = DateTimeUtils.toDate(dt.withOffsetSameInstant(ZoneOffset.ofHoursMinutes(5, 30)).toInstant());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputDate;
    }


    /**
     * Tries the caller's pattern first. On ParseException it retries once with a fixed ISO
     * pattern, still in the IST zone, and the output always uses the device default zone. Returns
     * "" if both attempts fail.
     */
    public static String getFormattedDateInMiliS(String inputDate, String dateFormate, String outputDateFormate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormate, Locale.ENGLISH);
        inputFormat.setTimeZone(TimeZone.getTimeZone("IST"));
        Date date;
        String outputDate = "";
        try {
            date = inputFormat.parse(inputDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputDateFormate, Locale.ENGLISH);
            outputDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // The quoted 'Z' in this pattern is matched as a literal character, so the text is
            // read in IST rather than as UTC.
            dateFormate = "yyyy-MM-dd'T'HH:mm:ss'Z'";
            inputFormat = new SimpleDateFormat(dateFormate, Locale.ENGLISH);
            inputFormat.setTimeZone(TimeZone.getTimeZone("IST"));
            try {
                date = inputFormat.parse(inputDate);
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputDateFormate, Locale.ENGLISH);
                outputDate = outputFormat.format(date);
            } catch (Exception b) {
                b.printStackTrace();
            }
        }
        return outputDate;
    }


    /**
     * Colours only the final character red; for example, "Name*" gets a red '*'. The string must
     * be non-empty, because an empty one gives a span start of -1.
     */
    public static SpannableString changeSubStringColor(String original) {
        SpannableString spannable = new SpannableString(original);
        spannable.setSpan(new ForegroundColorSpan(Color.RED), spannable.length() - 1, spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Shows a confirm dialog that cannot be dismissed by back press or outside tap. "Yes" passes
     * the dialog, button id, response and tag to onAgree. "Cancel" closes the dialog and finishes
     * the activity without calling back.
     */
    public static void showAlertDialog(Context context, final Activity activity, String title, String message, final OnAlertOk
            onAlertOk, final String response, final String tag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        onAlertOk.onAgree(dialog, id, response, tag);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        activity.finish();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Two-button variant where both choices report back. "Yes" calls onAgree with an empty
     * response, and "Cancel" calls onDisagree with the tag, leaving the activity alone.
     */
    public static void showAlertDialog(Context context, String title, String message, final OnAlertOk onAlertOk,
                                       final String tag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        onAlertOk.onAgree(dialog, id, "", tag);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        onAlertOk.onDisagree(dialog, tag);
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Single-button variant. Because it cannot be cancelled, pressing "Ok" is the only way out,
     * and that always calls onAgree with the given response and tag.
     */
    public static void showAlertDialog(Context context, String title, String message, final OnAlertOk onAlertOk,
                                       final String response, final String tag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        onAlertOk.onAgree(dialog, id, response, tag);
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Discard-input prompt. "Yes" finishes the activity; "Cancel" only closes the dialog and keeps
     * the screen as it is.
     */
    public static void onBackAlertDialog(Context context, final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Alert");
        builder.setMessage("Are you sure you want to go back, Going back will loose your input data..!!")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        activity.finish();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public static double getLat() {
        return latitude;
    }

    public static void setLat(double latitude) {
        CommonMethods.latitude = latitude;
    }

    public static double getLng() {
        return longitude;
    }

    public static void setLng(double longitude) {
        CommonMethods.longitude = longitude;
    }

    public static String getAddress() {
        return finalAddress;
    }

    public static void setAddress(String finalAddress) {
        CommonMethods.finalAddress = finalAddress;
    }

    /**
     * True from API 23 onward, the first level above LOLLIPOP_MR1, where dangerous permissions
     * must be requested at run time.
     */
    public static boolean shouldAskPermission() {

        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }


    public static void showSnackBar(View parentLayout, String s) {

        Snackbar.make(parentLayout, s, Snackbar.LENGTH_LONG)
                .show();

    }


    /**
     * Shows a white, top-aligned snackbar that stays until dismissed, with bold 18sp message and
     * action text in the given colour. The layout-params cast requires the snackbar view's params
     * to be FrameLayout.LayoutParams. snackbar_text is the Material library's id for the message
     * TextView.
     */
    public static void showSnackBarIndenfinate(View parentLayout, String str, int color) {
        Snackbar snackbar = Snackbar.make(parentLayout, str, Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbar.getView().getLayoutParams();
        params.gravity = Gravity.TOP;
        snackbar.getView().setLayoutParams(params);
        snackbar.setActionTextColor(color);

        TextView tv = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(color);
        tv.setTextSize(18);
        tv.setTypeface(null, Typeface.BOLD);
        snackbar.show();
    }

    /**
     * Reads a UTC timestamp with milliseconds and a literal Z, and renders it in the device zone
     * as 12-hour "dd-MM-yyyy hh:mm a". Unlike convertUtc, a parse failure returns the original
     * string unchanged.
     */
    public static String uTCToLocal(String datesToConvert) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        outputFormat.setTimeZone(TimeZone.getDefault());
        String str = datesToConvert;

        try {
            str = outputFormat.format(inputFormat.parse(datesToConvert));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Takes caller-supplied patterns, reads the input as UTC and writes it in the device zone. For
     * example, with the device on +05:30, "10:00" in "HH:mm" becomes "15:30". Returns "" on
     * failure.
     */
    public static String convertUtc(String inputFormat, String inputDate, String outputFormat) {
        SimpleDateFormat inputFormatF = new SimpleDateFormat(inputFormat);
        inputFormatF.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormatF = new SimpleDateFormat(outputFormat);
        outputFormatF.setTimeZone(TimeZone.getDefault());
        Date date;
        String str = "";

        try {
            date = inputFormatF.parse(inputDate);
            str = outputFormatF.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns the smallest user_value in the list. It returns 0 when the list is null, empty, or
     * starts with a null element. For example, values 17, 4 and 19 give 4; the first element is
     * simply compared with itself.
     */
    public static int getUserType(ArrayList<LoginPojo.User_type> userTypes) {
        int min = 0;
        if (userTypes != null && userTypes.size() > 0) {
            if (userTypes.get(0) != null) {
                min = userTypes.get(0).getUser_value();
                Log.d("type initial", min + "");
                for (LoginPojo.User_type user_type : userTypes) {

                    Log.d("type", "" + min + user_type.getUser_value());
                    if (user_type.getUser_value() < min) {
                        min = user_type.getUser_value();
                    }

                }
            }
        }
        return min;
    }


    /**
     * Accepts an optional leading '-' followed by one or more ASCII digits; '/' and ':' are the
     * characters just outside '0' to '9'. Only characters are checked, so a number too large for
     * int still returns true. A lone "-" or an empty string returns false.
     */
    public static boolean isInteger(String str) {
        if (str == null) {
            return false;
        }
        int length = str.length();
        if (length == 0) {
            return false;
        }
        int i = 0;
        if (str.charAt(0) == '-') {
            if (length == 1) {
                return false;
            }
            i = 1;
        }
        for (; i < length; i++) {
            char c = str.charAt(i);
            if (c <= '/' || c >= ':') {
                return false;
            }
        }
        return true;
    }


    /**
     * Rejects null or empty input before applying the platform email pattern, which must match the
     * whole sequence.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    /**
     * True only when the secure LOCATION_MODE setting equals 3. If the setting is missing, the
     * mode stays 0 and the result is false. On API 19 or lower the method always returns false.
     */
    public static boolean isLocationServicesAvailable(Context context) {
        if (Build.VERSION.SDK_INT > 19) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            if (locationMode == 0) {
                return false;
            } else {
                if (locationMode == 3) {
                    return true;
                } else
                    return false;
            }
        } else
            return false;
    }


    /**
     * Builds one UserTypePojo per code, in list order, named by getUserType(int). A code with no
     * case there gets an empty name.
     */
    private static ArrayList<UserTypePojo> getRoleList(List<Integer> listroles) {
        ArrayList<UserTypePojo> user_types = new ArrayList<>();

        for (Integer role : listroles) {
            UserTypePojo userTypePojo = new UserTypePojo();
            userTypePojo.setUser_value(role);
            userTypePojo.setUsername(getUserType(role));
            user_types.add(userTypePojo);
        }

        return user_types;
    }


    /**
     * Finds the same minimum as getUserType(ArrayList) but without its guards. The list must be
     * non-null and non-empty.
     */
    public static int getRole(ArrayList<LoginPojo.User_type> user_types) {
        int min = user_types.get(0).getUser_value();
        for (LoginPojo.User_type user_type : user_types) {
            if (user_type.getUser_value() < min) {
                min = user_type.getUser_value();
            }
        }
        return min;
    }


    /**
     * Parses both times as "HH:mm:ss:SSS" and splits the gap into whole hours, minutes and
     * seconds, dropping leftover milliseconds. For example, "10:00:00:000" to "11:30:15:500" is
     * 5,415,500 ms, giving "1:30:15". Fields are not zero-padded, and an end before the start
     * gives negative parts.
     */
    public static String printDifference(String startTime, String endTime) {

        Date startDate = null;
        java.util.Date endDate = null;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss:SSS");
        try {
            startDate = simpleDateFormat.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            endDate = simpleDateFormat.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        long difference = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + difference);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;

        // Each step takes the whole units and keeps the remainder for the next smaller unit:
        // 5,415,500 gives 1 hour with 1,815,500 left, then 30 minutes with 15,500 left.
        long elapsedHours = difference / hoursInMilli;
        difference = difference % hoursInMilli;

        long elapsedMinutes = difference / minutesInMilli;
        difference = difference % minutesInMilli;

        long elapsedSeconds = difference / secondsInMilli;

        System.out.printf(
                "%d hours, %d minutes, %d seconds%n",
                elapsedHours, elapsedMinutes, elapsedSeconds);

        return elapsedHours + ":" + elapsedMinutes + ":" + elapsedSeconds;

    }

    /**
     * Formats the current moment with the caller's formatter, so that formatter's pattern and zone
     * decide the result.
     */
    public static String currentTime(SimpleDateFormat simpleDateFormat) {
        Calendar cc = Calendar.getInstance();
        cc.setTimeInMillis(System.currentTimeMillis());
        return simpleDateFormat.format(cc.getTime());
    }

    /**
     * True when no time was recorded (0) or when at least four whole hours have passed. For
     * example, 3 h 59 min truncates to 3 and gives false.
     */
    public static boolean checkTimeDifference(long timeMillis) {
        int hours = 0;
        if (timeMillis != 0) {
            long diffMilliSeconds = System.currentTimeMillis() - timeMillis;
            hours = (int) (diffMilliSeconds / (1000 * 60 * 60));
            if (hours >= 4) {
                return true;
            }

        } else return true;

        return false;
    }

    /**
     * True when no time was recorded (0) or when at least one whole minute has passed. For
     * example, 59 seconds truncates to 0 minutes and gives false.
     */
    public static boolean checkTimeDifferenceforsec(long timeMillis) {
        int hours;
        if (timeMillis != 0) {
            long diffMilliSeconds = System.currentTimeMillis() - timeMillis;
            hours = (int) (diffMilliSeconds / (1000 * 60 * 60));
            int minutes = (int) (diffMilliSeconds / (1000 * 60));
            if (minutes >= 1) {
                return true;
            }

        } else return true;

        return false;
    }


    /**
     * Takes the text after the last '.', lowercases it and looks it up in the platform map, so
     * "Report.PDF" looks up "pdf". "*" comes back only when url is null or has no dot; an
     * extension the map does not know gives null.
     */
    public static String getMIMEType(String url) {
        String type = "*";
        if (url != null && url.lastIndexOf(".") != -1) {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(ext.toLowerCase());
        }
        return type;
    }


    /**
     * Lazily captures the text between "sessionid=" and the next ']'. The loop keeps overwriting,
     * so the last occurrence wins: "[sessionid=abc] [sessionid=def]" gives "def". Returns "" when
     * nothing matches.
     */
    public static String getSessionId(String headerClient) {
        String matchString = "";
        Pattern pattern = Pattern.compile(Pattern.quote("sessionid=") + "(.*?)" + Pattern.quote("]"));
        Matcher matcher = pattern.matcher(headerClient);

        while (matcher.find())
            matchString = matcher.group(1);

        return matchString;

    }


    /**
     * Hides the soft keyboard using the focused view's window token. Does nothing for a null
     * activity, an inactive input method or when no view has focus.
     */
    public static void hideKeyBoard(Activity activity1) {
        if (activity1 != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity1.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && inputMethodManager.isActive()) {
                if (activity1.getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity1.getCurrentFocus().getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Divides by the system display density and truncates. For example, 150 px at density 2.0
     * gives 75 dp, and 5 px gives 2.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Multiplies by the system display density and truncates. For example, 3 dp at density 1.5
     * gives 4.5, stored as 4 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Moves a date string by add days and reformats it with the same pattern. Calendar rolls over
     * months and years, so day 1 minus one day lands on the previous month's last day. Parsing
     * uses the default locale and formatting uses US; any failure is logged and oldDate is
     * returned unchanged.
     */
    public static String getRequiredDate(String oldDate, String myFormat, int add) {

        String outputDate = oldDate;
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(myFormat).parse(outputDate));
            c.add(Calendar.DATE, add);
            outputDate = new SimpleDateFormat(myFormat, Locale.US).format(c.getTime());

        } catch (Exception e) {
            Log.e("DATE error", e.getMessage());
        }
        return outputDate;
    }


    /**
     * Maps codes 1 to 9 to role titles; any other code gives "". This numbering differs from
     * getUserType(int), so codes from one must not be passed to the other.
     */
    public static String getUserRole(int type) {
        String role = "";
        switch (type) {

            case 1:
                role = "Country Head";
                break;

            case 2:
                role = "Region Head";
                break;

            case 3:
                role = "Location Head";
                break;

            case 4:
                role = "City/UPC Head";
                break;

            case 5:
                role = "Zonal Head";
                break;

            case 6:
                role = "Area Head";
                break;

            case 7:
                role = "Centre Head";
                break;

            case 8:
                role = "Admin";
                break;

            case 9:
                role = "Agent";
                break;

        }
        return role;
    }

    /**
     * Names the sparse role codes that getListAccToRole draws from; every code in its array has a
     * case here. Codes without a case, including those between listed values such as 2 or 23,
     * return "".
     */
    public static String getUserType(int role) {
        String type = "";
        switch (role) {
            case 1:
                type = "Country Head";
                break;
            case 4:
                type = "BU Head";
                break;
            case 7:
                type = "Location Head";
                break;
            case 10:
                type = "City/Upc Head";
                break;
            case 13:
                type = "Region Head";
                break;
            case 15:
                type = "BPO";
                break;
            case 16:
                type = "Zonal Head";
                break;
            case 17:
                type = "Center Incharge";
                break;
            case 19:
                type = "Centre Head";
                break;
            case 21:
                type = "Others";
                break;
            case 22:
                type = "MRE/CRE";
                break;
            case 24:
                type = "Agents";
                break;
            case 27:
                type = "Salesman";
                break;
            case 30:
                type = "Vendor";
                break;
            case 60:
                type = "Booking Agent";
                break;
            case 70:
                type = "PACE POC";
                break;
            case 75:
                type = "PACE Zonal Head";
                break;
        }
        return type;
    }
}
