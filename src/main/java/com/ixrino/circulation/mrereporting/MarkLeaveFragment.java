/*
 * Lets the user request leave by choosing a leave type from a spinner and start and end dates from
 * date pickers. It checks that all three are set, asks for confirmation, then posts them to the
 * mark-leave endpoint. onClick sends the two date fields to picker dialogs and the submit button
 * to validation, and the confirmation's Yes calls markLeave. The reply arrives through the String
 * form of getJsonFromServer: on a success flag it is parsed into LeaveMarkingResponsePojo and
 * listed in a dialog, otherwise its message is toasted. onCreateView binds the views and must run
 * before any click.
 */
package com.ixrino.circulation.mrereporting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.LeaveStatusListAdapter;
import com.ixrino.circulation.pojo.LeaveMarkingResponsePojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class MarkLeaveFragment extends Fragment implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    private View rootView;
    private Spinner leaveTypeSpinner;
    private EditText fromDateEditText, toDateEditText;
    private Button submitButton;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    /**
     * Today's date, captured once in onCreateView, with a zero-based month as Calendar returns it.
     * Both pickers start from this date each time they open, not from the last date chosen.
     */
    private int day, month, year;
    /**
     * Rebuilt on every markLeave call, so a new request never carries values from an earlier one.
     */
    private HashMap<String, String> params;
    private LeaveMarkingResponsePojo leaveMarkingResponsePojo;
    private LeaveStatusListAdapter leaveStatusAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.mark_leave_layout, container, false);

        Calendar newCalendar = Calendar.getInstance();
        // The default picker date is read in the device's zone, so it matches the local date.
        newCalendar.setTimeZone(TimeZone.getDefault());
        // Locale.US keeps the digits Western whatever the device language, so the text sent to the
        // server keeps the year-month-day form.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);

        leaveTypeSpinner = rootView.findViewById(R.id.leaveTypeSpinner);
        fromDateEditText = rootView.findViewById(R.id.fromDateEditText);
        toDateEditText = rootView.findViewById(R.id.toDateEditText);
        submitButton = rootView.findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        fromDateEditText.setOnClickListener(this);
        toDateEditText.setOnClickListener(this);

        return rootView;
    }

    public void markLeave(String typeOfLeave, String fromDate, String toDate) {
        params = new HashMap<>();
        params.put("leave_type", typeOfLeave);
        params.put("from", fromDate);
        params.put("to", toDate);
        // The post is asynchronous; its reply comes back through getJsonFromServer on this
        // fragment rather than as a return value.
        new MyJsonRequest(getActivity(), this).postRequest("https://circulation.example/circulation/attendance/api/mark-leave/",
                "https://circulation.example/circulation/attendance/api/mark-leave/", true, params, "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toDateEditText:
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // getInstance keeps the current time of day, but only the date part is
                        // formatted. monthOfYear is zero-based like Calendar's, so monthOfYear 2
                        // with dayOfMonth 5 gives text ending in -03-05.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        toDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);

                // The picker's date is set explicitly here
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;

            case R.id.fromDateEditText:
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        fromDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);

                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;

            case R.id.submitButton:
                // Position 0 counts as no leave type chosen, so real types start at position 1.
                if (leaveTypeSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "Please select leave type.", Toast.LENGTH_SHORT).show();
                } else if (fromDateEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(getActivity(), "Please select start date.", Toast.LENGTH_SHORT).show();
                } else if (toDateEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(getActivity(), "Please select end date.", Toast.LENGTH_SHORT).show();
                } else {
                    // The confirmation dialog opens only when all three checks pass, and nothing
                    // is sent until its Yes is pressed.
                    showAlertDialog(getActivity());
                }
                break;
        }
    }

    /**
     * Replies in this form are ignored; only the String form below acts on a reply.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response_object, String error_response) {

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String response_object, String error_response) {
        // A failed request, with success false, is dropped without any message to the user.
        if (success) {
            try {
                JSONObject jsonObject = new JSONObject(response_object);
                // getBoolean throws if the key is missing or is not a boolean, and the catch only
                // prints the trace. The raw text is parsed twice: here for the flag and message,
                // and again by Gson into the pojo that feeds the list.
                if (jsonObject.getBoolean("success")) {
                    leaveMarkingResponsePojo = new Gson().fromJson(response_object, LeaveMarkingResponsePojo.class);
                    showSuccessAlertDialog(getActivity(), jsonObject.getString("msg"), leaveMarkingResponsePojo);
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a confirm dialog that can be cancelled; only its Yes button leads to markLeave, which
     * reads the current field values at the moment Yes is pressed.
     */
    public void showAlertDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Do you want to mark leave?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The leave type is sent as the spinner position
                        markLeave("" + leaveTypeSpinner.getSelectedItemPosition(), fromDateEditText.getText().toString(), toDateEditText.getText().toString());
                    }
                });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }


    public void showSuccessAlertDialog(Context context, String message, LeaveMarkingResponsePojo leaveMarkingResponsePojo) {
        // Inflated without a parent because setView below attaches it to the dialog.
        View dialog_layout = getLayoutInflater().inflate(R.layout.leave_marking_response_layout, null);
        ListView listView = dialog_layout.findViewById(R.id.listView);
        // The adapter field is replaced on every successful reply, so it always holds the latest
        // result.
        leaveStatusAdapter = new LeaveStatusListAdapter(getActivity(), leaveMarkingResponsePojo);
        listView.setAdapter(leaveStatusAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The flag-taking form of Html.fromHtml exists only from Android N, so older versions use
        // the one-argument form. Wrapping the message in b tags shows it bold, and any markup
        // inside the message is rendered as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setMessage(Html.fromHtml("<b>" + message + "</b>", Html.FROM_HTML_MODE_LEGACY));
        } else {
            builder.setMessage(Html.fromHtml("<b>" + message + "</b>"));
        }

        builder.setView(dialog_layout);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog; the form fields keep their values.
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
