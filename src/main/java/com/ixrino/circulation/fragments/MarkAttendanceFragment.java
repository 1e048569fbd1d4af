/*
 * Shows the user's attendance on a calendar and drives a check-in/check-out button against the
 * attendance API. At start it asks the server whether the user is checked in, which sets the
 * button, and it loads the current month's attendance to colour the days. Both replies return
 * through the JSONObject getJsonFromServer, and the endpoint passed as the request tag decides how
 * each reply is handled. A button press either starts a check-in or offers the check-out options.
 * A location fix then reaches getUpdatedLocation, which asks the user to confirm the address
 * before posting complete-task. That reply returns through the String getJsonFromServer. The
 * fields isCheckIn, isUserCheckIn, isUserFinalCheckIn and userCheckIn carry the chosen action
 * across these async callbacks.
 */
package com.ixrino.circulation.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FragmentMarkAttendanceBinding;
import com.ixrino.circulation.fieldreporting.OfficeActivity;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.pojo.GetAttendancePojo;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.EventDecorator;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

public class MarkAttendanceFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, OnLocationUpdate {

    /**
     * Request code for OfficeActivity, which the final check-out path starts; onActivityResult
     * matches on it.
     */
    public static final int OFFICE_ACTIVITY = 1212;
    /**
     * True while the server reports the user as checked in, so the next button press is a
     * check-out; the check-in status reply, the complete-task reply and the OfficeActivity result
     * all set it.
     */
    private boolean isCheckIn;
    /**
     * Filled from each location update before showDialog reads it; showDialog calls isEmpty on it,
     * so it must be set before that dialog is built.
     */
    private String currentAddress;
    private HashMap<String, String> params;
    /**
     * Sent as attendance_type in checkInAndCheckout; it holds "checkin" or "checkout" depending on
     * the path that requested the location.
     */
    private String userCheckIn;
    /**
     * isUserCheckIn is set true by checkincheckout when the action is a check-out, and it picks
     * the confirm button label and the complete-task success branch; isUserFinalCheckIn records
     * which check-out option was chosen.
     */
    private boolean isUserCheckIn, isUserFinalCheckIn;
    /**
     * Address confirmation dialog, kept so a new one can replace it and so a successful
     * complete-task reply can dismiss it.
     */
    private AlertDialog alert;
    /**
     * Default attendance range: the first day of the current month through today.
     */
    private LocalDate firstofCurrent, lastOfCurrent;
    private LocationRequest mLocationRequest;
    FragmentMarkAttendanceBinding binding;
    private PrefManager prefManager;
    /**
     * Timestamp last saved after a successful check-in or check-out, reread on each button press;
     * 0 is treated as no earlier action.
     */
    private long time;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_attendance, container, false);
        binding.calendarView.setShowOtherDates(7);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Today's date for the header, e.g. "Fri, Mar 15".
        String currentDate = CommonMethods.currentTime(new SimpleDateFormat("EEE, MMM dd"));
        prefManager = new PrefManager(getActivity());
        setOnLocationUpdate(this);
        Calendar firstDay = Calendar.getInstance();
        firstDay.clear(Calendar.HOUR_OF_DAY);
        firstDay.clear(Calendar.MINUTE);
        firstDay.clear(Calendar.SECOND);
        firstDay.clear(Calendar.MILLISECOND);
        Calendar firstOfMonth = (Calendar) firstDay.clone();
        firstOfMonth.add(Calendar.MONTH, -1);
        Calendar maxDateLastMonth = (Calendar) firstDay.clone();
        maxDateLastMonth.add(Calendar.MONTH, 1);

        // First day of the month two months back, e.g. today 2024-03-15 gives 2024-01-01.
        LocalDate minDate = LocalDate.of(CalendarDay.today().getYear(), CalendarDay.today().getMonth(), 1).plusMonths(Long.valueOf(-2));

        // Limits browsing to minDate through today, so only the current and two previous months
        // can be shown or tapped.
        binding.calendarView.state()
                .edit()
                .setMinimumDate(minDate)
                .setMaximumDate(CalendarDay.today())
                .commit();

        // Until this reply arrives, isCheckIn keeps its default false, so an early press is
        // handled as a check-in.
        isUserCheckIn();
        binding.calendarView.setSelectedDate(CalendarDay.today());
        binding.buttonCheckinCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new check-in/out is allowed only after enough time has passed since the last one
                time = prefManager.gettimeforCheckinCheckout();
                // Proceeds when nothing was saved yet (0) or when CommonMethods accepts the time
                // since the saved timestamp; otherwise the user gets the error toast.
                if (time != 0 && CommonMethods.checkTimeDifferenceforsec(time))
                    checkincheckout();
                else if (time == 0)
                    checkincheckout();
                else {
                    Toast toast = Toast.makeText(getActivity(), getString(R.string.error_msg_for_checkincheckout), Toast.LENGTH_LONG);
                    toast.show();
                }

            }
        });

        binding.tvToday.setText(currentDate);


        // Initial fetch covers the month so far, e.g. today 2024-03-15 requests from_date
        // 2024-03-01 to to_date 2024-03-15 (LocalDate.toString gives yyyy-MM-dd).
        firstofCurrent = CalendarDay.today().getDate().with(TemporalAdjusters.firstDayOfMonth());
        lastOfCurrent = CalendarDay.today().getDate();
        getAttendance(firstofCurrent.toString(), lastOfCurrent.toString());

        binding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {

                LocalDate firstDayOfTheMonth = date.getDate().with(TemporalAdjusters.firstDayOfMonth());
                LocalDate lastDayOfTheMonth = date.getDate().with(TemporalAdjusters.lastDayOfMonth());

                // A month before the current one is fetched whole, e.g. Feb 2024 gives 2024-02-01
                // to 2024-02-29; the current month falls to the else branch and is fetched only up
                // to today.
                if (MarkAttendanceFragment.this.firstofCurrent.isAfter(firstDayOfTheMonth)) {
                    getAttendance(firstDayOfTheMonth.toString(), lastDayOfTheMonth.toString());
                } else {
                    getAttendance(MarkAttendanceFragment.this.firstofCurrent.toString(), MarkAttendanceFragment.this.lastOfCurrent.toString());
                }
            }
        });


        final CalendarDay today = CalendarDay.today();
        // Tapping a day opens CheckInCheckDetailFragment for that ISO date; nothing opens when the
        // fragment has no FragmentManager.
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                if (getFragmentManager() != null) {
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    // Any dialog still tagged "dialog" is removed in the same transaction, so only
                    // one detail dialog is shown at a time.
                    Fragment prev = getFragmentManager().findFragmentByTag("dialog");
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);

                    Bundle bundle = new Bundle();
                    bundle.putString("date", date.getDate().toString());
                    DialogFragment newFragment = new CheckInCheckDetailFragment();
                    newFragment.setArguments(bundle);
                    newFragment.show(ft, "dialog");

                }
                // The selection snaps back to today after every tap, so the tapped day is not left
                // highlighted.
                binding.calendarView.setSelectedDate(today);
            }


        });

    }

    /**
     * When checked in, the user must pick a check-out type first; otherwise a check-in begins at
     * once by requesting a location, which continues in getUpdatedLocation.
     */
    private void checkincheckout() {
        if (isCheckIn) {
            isUserCheckIn = true;
            showCheckOutDialog();
        } else {
            isUserCheckIn = false;
            userCheckIn = "checkin";
            requestForLocation();
        }
    }

    /**
     * The full URL carries the date range, but the bare endpoint is the tag, so getJsonFromServer
     * matches the reply whatever range was asked for.
     */
    private void getAttendance(String startdate, String enddate) {
        String url = "https://circulation.example/circulation/frs/api/get-attendance" + "?from_date=" + startdate + "&to_date=" + enddate;
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/frs/api/get-attendance", url, true, false);
    }

    /**
     * URL and tag are the same string; the reply sets the button state in getJsonFromServer.
     */
    private void isUserCheckIn() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/frs/api/is-user-checked-in/", "https://circulation.example/circulation/frs/api/is-user-checked-in/", true, false);
    }

    /**
     * Handles the two GET replies, told apart by the tag the request was made with.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, JSONObject response, String error) {
        if (isSuccess) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/get-attendance")) {
                GetAttendancePojo attendancePojo = new Gson().fromJson(response.toString(), GetAttendancePojo.class);
                // Splits the returned days into present and absent lists; an empty or missing list
                // leaves the calendar as it was.
                if (attendancePojo.getAttendance() != null && attendancePojo.getAttendance().size() > 0) {
                    ArrayList<CalendarDay> dates = new ArrayList<>();
                    ArrayList<CalendarDay> dates_not_present = new ArrayList<>();
                    for (GetAttendancePojo.AttendanceList attendanceList : attendancePojo.getAttendance()) {
                        if (attendanceList.isIs_present()) {
                            // Dates arrive as year-month-day, e.g. "2024-03-05" gives CalendarDay
                            // 2024, 3, 5.
                            String[] splitDate = attendanceList.getDate().split("-");
                            dates.add(CalendarDay.from(Integer.valueOf(splitDate[0]), Integer.valueOf(splitDate[1]), Integer.valueOf(splitDate[2])));
                        } else {
                            String[] splitDate = attendanceList.getDate().split("-");
                            dates_not_present.add(CalendarDay.from(Integer.valueOf(splitDate[0]), Integer.valueOf(splitDate[1]), Integer.valueOf(splitDate[2])));
                        }

                    }


                    // Absent days get a red decorator and present days a green one; a decorator is
                    // added only when its list has dates.
                    if (dates_not_present.size() > 0)
                        binding.calendarView.addDecorator(new EventDecorator(Color.RED, dates_not_present));

                    if (dates.size() > 0)
                        binding.calendarView.addDecorator(new EventDecorator(Color.GREEN, dates));
                }

                // getString needs an attached fragment, so the average hours line is set only
                // while there is an activity.
                if (getActivity() != null && attendancePojo.getAvg_working_hours() != null)
                    binding.tvAvergeTime.setText(getString(R.string.average_hr, attendancePojo.getAvg_working_hours().getAvg_working_hours()));
            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/is-user-checked-in/")) {
                IsAttendanceMarked attendanceList = new Gson().fromJson(response.toString(), IsAttendanceMarked.class);
                // Three server states: final check-out done leaves the button faded and disabled
                // until another status reply; not checked in gives an enabled Check In; otherwise
                // an enabled red Check Out with isCheckIn set.
                if (attendanceList.isSuccess()) {
                    if (attendanceList.getDetails().isIs_final_checkout()) {
                        if (getActivity() != null) {
                            binding.buttonCheckinCheckout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue1));
                            binding.buttonCheckinCheckout.setText(getString(R.string.check_in));
                        }
                        binding.buttonCheckinCheckout.setAlpha(0.5f);
                        binding.buttonCheckinCheckout.setEnabled(false);

                    } else if (!attendanceList.getDetails().isIs_checked_in()) {
                        if (getActivity() != null) {
                            binding.buttonCheckinCheckout.setText(getString(R.string.check_in));
                            binding.buttonCheckinCheckout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue1));
                            binding.buttonCheckinCheckout.setEnabled(true);
                        }
                        isCheckIn = false;
                    } else {
                        if (getActivity() != null) {
                            binding.buttonCheckinCheckout.setText(getString(R.string.check_out));
                            binding.buttonCheckinCheckout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dark_red1));
                            binding.buttonCheckinCheckout.setEnabled(true);
                        }
                        isCheckIn = true;
                    }
                } else {

                    // When success is false the button is disabled only if is_error is set;
                    // otherwise it keeps its current state.
                    if (attendanceList.isIs_error()) {
                        if (getActivity() != null) {
                            binding.buttonCheckinCheckout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue1));
                            binding.buttonCheckinCheckout.setText(getString(R.string.check_in));
                        }
                        binding.buttonCheckinCheckout.setAlpha(0.5f);
                        binding.buttonCheckinCheckout.setEnabled(false);
                    }
                }
            }
        } else {
            // Any failed GET shows the error text supplied by MyJsonRequest.
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Handles the complete-task POST reply, which arrives as a raw string rather than a
     * JSONObject.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, String result, String error) {
        if (isSuccess) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/complete-task/")) {
                try {
                    JSONObject object = new JSONObject(result);
                    // On success the confirm dialog closes and the current time is saved, which
                    // starts the wait the button click checks.
                    if (object.getBoolean("success")) {
                        alert.dismiss();
                        Toast.makeText(getActivity(), "Attendance Marked Successfully.", Toast.LENGTH_SHORT).show();
                        prefManager.timeforCheckinCheckout(System.currentTimeMillis());
                        // A check-in just succeeded: the button turns into Check Out, and only
                        // today is refetched so its green marker appears.
                        if (!isUserCheckIn) {
                            binding.buttonCheckinCheckout.setText(getString(R.string.check_out));
                            if (getActivity() != null)
                                binding.buttonCheckinCheckout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dark_red1));
                            isCheckIn = true;

                            binding.buttonCheckinCheckout.setEnabled(true);
                            LocalDate today = CalendarDay.today().getDate();

                            getAttendance(today.toString(), today.toString());
                        } else {
                            // A continuing check-out re-enables Check In; the final branch
                            // disables the button, the same end state the OfficeActivity result
                            // sets.
                            if (!isUserFinalCheckIn) {
                                if (getActivity() != null)
                                    binding.buttonCheckinCheckout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue1));
                                binding.buttonCheckinCheckout.setText(getString(R.string.check_in));
                                isCheckIn = false;
                                binding.buttonCheckinCheckout.setEnabled(true);

                            } else {
                                if (getActivity() != null)
                                    binding.buttonCheckinCheckout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue1));
                                binding.buttonCheckinCheckout.setText(getString(R.string.check_in));
                                isCheckIn = false;
                                binding.buttonCheckinCheckout.setAlpha(0.5f);
                                binding.buttonCheckinCheckout.setEnabled(false);
                            }
                        }
                    } else {
                        // The server's own msg is shown, and the button state and saved time stay
                        // as they were.
                        Toast.makeText(getActivity(), object.getString("msg"), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    // A malformed reply is only logged, so neither the button nor the saved time
                    // changes.
                    e.printStackTrace();
                }
            }
        } else {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/complete-task/")) {
                // The connectivity toast depends on an exact match with this error text; any other
                // error names the failed action from isUserCheckIn.
                if (error.equalsIgnoreCase("Internet is not available, Please try again.")) {
                    Toast.makeText(getActivity(), "Please check your internet connection.", Toast.LENGTH_SHORT).show();
                } else {
                    String status = isUserCheckIn ? "check-out" : "check-in";
                    Toast.makeText(getActivity(), "Failed to " + status + " Please try again later!!!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Offers the three check-out choices: final goes through OfficeActivity, continue takes the
     * normal location and confirm path with userCheckIn "checkout", and cancel does nothing.
     */
    private void showCheckOutDialog() {
        if (getActivity() != null) {
            Dialog dialog = new Dialog(getActivity());
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_checkin_checkout, null, false);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // Not cancelable, so only the three buttons close it.
            dialog.setCancelable(false);
            dialog.show();
            Button btFinal = dialog.findViewById(R.id.bt_final);
            Button btContinue = dialog.findViewById(R.id.bt_continue);
            Button btCancel = dialog.findViewById(R.id.bt_cancel);
            btFinal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    isUserFinalCheckIn = true;
                    // The markAttendance extra goes to OfficeActivity; its RESULT_OK comes back in
                    // onActivityResult under OFFICE_ACTIVITY.
                    Intent intent = new Intent(getActivity(), OfficeActivity.class);
                    intent.putExtra("markAttendance", true);
                    startActivityForResult(intent, OFFICE_ACTIVITY);


                }
            });
            btContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestForLocation();
                    isUserFinalCheckIn = false;
                    userCheckIn = "checkout";
                    dialog.dismiss();
                }
            });
            btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        }
    }

    /**
     * Asks the user to confirm the resolved address; the positive button is added only when
     * isTodisableCheckin is false, and getUpdatedLocation always passes false.
     */
    private void showDialog(final String lat, final String lng, boolean isTodisableCheckin) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // An empty address shows the retry text instead of a question.
            builder.setMessage(currentAddress.isEmpty() ? "Couldn't find the location.Please try again to fetch you location" : currentAddress + ". Are you sure address is correct?")
                    .setTitle("Your current address")
                    .setCancelable(false)
                    .setNeutralButton("try again", new DialogInterface.OnClickListener() {
                        // Requests another location, which returns through getUpdatedLocation and
                        // builds this dialog again.
                        public void onClick(DialogInterface dialog, int which) {
                            requestForLocation();
                        }
                    })
                    .setNegativeButton("Back",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });

            if (!isTodisableCheckin) {
                builder.setPositiveButton(isUserCheckIn ? "Check Out" : "Check In", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Coordinates come from the location update, but the posted address comes
                        // from CommonMethods.getAddress rather than currentAddress.
                        checkInAndCheckout(lat, lng, CommonMethods.getAddress(), userCheckIn);


                    }
                });
            }
            // Closes the previous confirm dialog so repeated location updates do not stack
            // dialogs.
            if (alert != null && alert.isShowing()) {
                alert.dismiss();
            }


            alert = builder.create();
            alert.show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled OfficeActivity leaves the button as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The final check-out finished in OfficeActivity, so the button stays disabled.
                case OFFICE_ACTIVITY:
                    if (getActivity() != null)
                        binding.buttonCheckinCheckout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue1));
                    binding.buttonCheckinCheckout.setText(getString(R.string.check_in));
                    isCheckIn = false;
                    binding.buttonCheckinCheckout.setAlpha(0.5f);
                    binding.buttonCheckinCheckout.setEnabled(false);
                    break;

                // REQUEST_CHECK_SETTINGS_AGAIN comes from BaseFragment; after the location
                // settings request succeeds, the location is fetched again.
                case REQUEST_CHECK_SETTINGS_AGAIN:
                    requestForLocation();
            }
        }
    }

    /**
     * Builds the complete-task form; the reply returns to the String getJsonFromServer under the
     * endpoint tag.
     */
    private void checkInAndCheckout(String lat, String lng, String address, String checkIn) {
        params = new HashMap<>();

        params.put("attendance_type", checkIn);
        // Check-outs from this path always send is_final_checkout "0"; the final check-out goes
        // through OfficeActivity.
        if (checkIn.equalsIgnoreCase("checkout")) {
            params.put("is_final_checkout", "0");

        }

        params.put("lat", lat);
        params.put("lng", lng);
        params.put("task_type", "2");
        // The address field is left out when getAddress returns null.
        if (address != null)
            params.put("address", address);

        new MyJsonRequest(getActivity(), this).postRequest("https://circulation.example/circulation/frs/api/complete-task/", "https://circulation.example/circulation/frs/api/complete-task/", true, params, "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the BaseFragment handling applies; nothing here reacts to the permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onError(String error) {
        // Errors from the callback interfaces are shown as a long toast, and no request is
        // retried.
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }

    /**
     * Left empty; the address arrives in the map passed to getUpdatedLocation.
     */
    @Override
    public void getAddress(String address) {
    }

    @Override
    public void getUpdatedLocation(HashMap<String, String> getupdatedAddress) {

        Log.d("location", "upated location");
        // Updates without an "address" key are ignored, so no confirm dialog appears; "lat" and
        // "lng" are read from the same map.
        if (getupdatedAddress.containsKey("address")) {
            currentAddress = getupdatedAddress.get("address");
            showDialog(getupdatedAddress.get("lat"), getupdatedAddress.get("lng"), false);
        }
    }
}
