/*
 * Shows one welcome-call record received through the intent and lets the user set its status, date
 * and remarks, then sends them to the server. onCreate reads the "detail" and "SYSdate" extras and
 * calls setData, which fills the views and either locks the form for an Approved record or
 * requests the status list. The JSON callback builds the spinner from that list and preselects the
 * record's current status. Submit opens a confirmation dialog whose Yes button calls submit, which
 * sends a PATCH request; the string callback closes the screen with RESULT_OK on success. The
 * spinner positions index directly into rejectionReasonArrayList, which both the adapter and
 * submit use.
 */
package com.ixrino.circulation.nextDayImplementation;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.WelcomeDetailBinding;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeTransferActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener {
    WelcomeDetailBinding binding;
    JSONObject params;
    private String sysDate = "";
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    /**
     * year, month and day hold the date the picker opens on. They start as today and are
     * overwritten by each picked date. month is zero-based, as in Calendar.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Millisecond time of the last date picked in the dialog.
     */
    private long startDate;
    /**
     * Starts as an empty Result and is replaced only when the intent carries a "detail" extra.
     */
    private Result giftListing = new Result();
    private AdapterWithCustomItem<PickItem> rejectionReasonAdapter;
    /**
     * Backing list for the spinner adapter; submit reads the selected item's id from it by spinner
     * position, so its order must match what the spinner shows.
     */
    private ArrayList<PickItem> rejectionReasonArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.welcome_detail);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Welcome Call");

        // Seed the picker fields with today's date.
        Calendar newCalendar = Calendar.getInstance();
        Calendar newDate = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);
        binding.quantity.setOnClickListener(this);
        binding.history.setOnClickListener(this);
        binding.transferSpinner.setOnItemSelectedListener(this);

        // setData only fills the views when this record is non-null and has a non-empty name.
        if (getIntent().hasExtra("detail")) {
            giftListing = getIntent().getParcelableExtra("detail");
        }

        if (getIntent().hasExtra("SYSdate")) {
            sysDate = getIntent().getStringExtra("SYSdate");
        }

        binding.SubmitButton.setOnClickListener(this);
        // Must run after both extras are read, because it uses giftListing and sysDate.
        setData();
    }

    /**
     * Read-only mode: hides the status spinner and shows the stored status in a plain text field
     * instead, disables date, remarks and submit, and shows the stored values.
     */
    public void disable() {
        binding.transferSpinner.setVisibility(View.GONE);
        binding.systemDate.setEnabled(false);
        binding.resolutionRemarks.setEnabled(false);
        binding.SubmitButton.setEnabled(false);
        binding.systemDate.setText(sysDate);
        binding.resolutionRemarks.setText(giftListing.getWelcome_call_remarks());
        binding.transferEditText.setText(giftListing.getWelcome_call_status());
        binding.transferEditText.setVisibility(View.VISIBLE);
    }

    /**
     * Fills every detail view from giftListing and decides between read-only mode and loading the
     * editable status list.
     */
    public void setData() {
        if (giftListing != null && !TextUtils.isEmpty(giftListing.getName())) {
            binding.tname.setText(giftListing.getName());
            binding.mobileTextView.setText(giftListing.getMobile());
            binding.bookingChaTextView.setText(giftListing.getLead_channel());
            binding.bookingDateTextView.setText(giftListing.getBooking_date());
            binding.bookTypeTextView.setText(giftListing.getBooking_type());
            binding.publicationTextView.setText(giftListing.getPublication());
            binding.welcomeDateTextView.setText(giftListing.getWelcome_call_date());
            // Returns {label, text color, background color}, e.g. "Rejected" gives {"Rejected",
            // "#D6323E", "#F9CFD0"}.
            String[] draft = getStatusLabel(giftListing.getWelcome_call_status());
            binding.bokingStatus.setText(" " + draft[0] + " ");
            binding.bokingStatus.setTextColor(Color.parseColor(draft[1]));
            binding.bokingStatus.setBackgroundColor(Color.parseColor(draft[2]));
            // Approved records are locked and never fetch the status list; any other status starts
            // the request whose response fills the spinner.
            if ("Approved".equals(giftListing.getWelcome_call_status())) {
                disable();
            } else {
                getGiftPickListList();
            }
            binding.schemeTextView.setText(giftListing.getScheme_name());
            binding.centerTextView.setText(giftListing.getCenter_name());
            binding.vendorTextView.setText(giftListing.getVendor_name());
            binding.bookedTextView.setText(giftListing.getBooked_by());
            binding.addressTextView.setText(giftListing.getAddress());
            binding.remarksTextView.setText(giftListing.getWelcome_call_remarks());

            // The date field shows the "SYSdate" extra, and this text is what submit sends as
            // "date".
            binding.systemDate.setText(sysDate);
            // Remarks are only written when non-empty, so the field keeps its own text otherwise.
            if (!TextUtils.isEmpty(giftListing.getWelcome_call_remarks()))
                binding.resolutionRemarks.setText(giftListing.getWelcome_call_remarks());

            if (!TextUtils.isEmpty(giftListing.getWelcome_call_date())) {

            }
        }
    }

    /**
     * Handles the status-list response. The tag equals the URL passed as tag in
     * getGiftPickListList. Failures and unsuccessful responses leave the spinner empty.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String VolleyError) {
        if (success && TAG.equalsIgnoreCase("https://portal.example/circulation/mre/api/get-status-listing")) {
            welcomeModelListing modelVal = new Gson().fromJson(response.toString(), welcomeModelListing.class);
            if (modelVal.isSuccess()) {
                // Appends, so entries from every successful response accumulate in the list.
                rejectionReasonArrayList.addAll(modelVal.getData());
                rejectionReasonAdapter = new AdapterWithCustomItem<PickItem>(this, android.R.layout.simple_spinner_item, rejectionReasonArrayList) {
                    // Styles the closed spinner view: no padding, small black text.
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);

                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);

                        tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        tv.setTextColor(Color.BLACK);

                        return view;
                    }

                    // Matches items by name rather than by object, so a PickItem built only from a
                    // status string finds its list entry. The first matching index wins; items
                    // with a null or empty name are skipped, and anything unmatched goes to the
                    // superclass lookup.
                    @Override
                    public int getPosition(PickItem item) {
                        if (item != null && !TextUtils.isEmpty(item.getName()) && rejectionReasonArrayList != null) {
                            for (PickItem name : rejectionReasonArrayList) {
                                if (name.getName() != null && !name.getName().isEmpty()) {
                                    if (item.getName().equals(name.getName())) {
                                        return rejectionReasonArrayList.indexOf(name);
                                    }
                                }
                            }
                        }
                        return super.getPosition(item);
                    }

                };
                binding.transferSpinner.setAdapter(rejectionReasonAdapter);

                // Preselect the record's current status. The id is left empty because getPosition
                // compares names only.
                if (giftListing != null && giftListing.getWelcome_call_status() != null) {
                    PickItem statusOb = new PickItem();
                    statusOb.setId("");
                    statusOb.setName(giftListing.getWelcome_call_status());

                    // A status that is not in the list gives -1, and the spinner keeps its default
                    // selection.
                    if (rejectionReasonAdapter.getPosition(statusOb) != -1)
                        binding.transferSpinner.setSelection(rejectionReasonAdapter.getPosition(statusOb));
                }
            }
        }
    }

    /**
     * Handles the update response. On "success" true it shows "msg", returns RESULT_OK to the
     * caller and closes. Otherwise it shows "msg" and stays open. Parse errors are only printed.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String VolleyError) {
        if (success && TAG.equalsIgnoreCase("https://portal.example/circulation/mre/api/update-welcome-call/")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("success")) {
                    showToast(jsonObject.getString("msg"));
                    setResult(RESULT_OK, new Intent());
                    finish();

                } else
                    showToast(jsonObject.getString("msg"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Skips the toast once the activity is finishing, and logs a BadTokenException instead of
     * crashing.
     */
    @Override
    public void showToast(String message) {
        try {
            if (!isFinishing())
                Toast.makeText(WelcomeTransferActivity.this, message, Toast.LENGTH_SHORT).show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("error", e.getMessage());
        }
    }

    /**
     * Three views are handled: the date field opens the picker, history opens
     * WelcomeHistoryActivity for this record, and submit asks for confirmation.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.quantity) {
            // The listener saves the picked date back into the fields, so reopening the picker
            // starts from the last choice.
            datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);
                    startDate = newDate.getTimeInMillis();
                    WelcomeTransferActivity.this.year = year;
                    WelcomeTransferActivity.this.day = dayOfMonth;
                    WelcomeTransferActivity.this.month = monthOfYear;
                    // Shown as yyyy-MM-dd. Calendar months are zero-based, so monthOfYear 2 is
                    // written as "03".
                    binding.quantity.setText(dateFormatter.format(newDate.getTime()));
                }
            }, year, month, day);
            // Future dates cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            try {
                // The booking date is the earliest selectable date
                if (!TextUtils.isEmpty(giftListing.getBooking_date())) {
                    // If the booking date does not parse as yyyy-MM-dd, the exception is printed
                    // and no lower limit is set.
                    date = sdf.parse(giftListing.getBooking_date());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Sets the displayed date again after the limits are applied.
            datePickerDialog.getDatePicker().updateDate(year, month, day);
            datePickerDialog.show();
        } else if (viewId == R.id.history) {
            Intent intent = new Intent(WelcomeTransferActivity.this, WelcomeHistoryActivity.class);
            intent.putExtra("id", giftListing.getId());
            intent.putExtra("type", "1");
            startActivity(intent);
        } else if (viewId == R.id.SubmitButton) {
            finalSubmission(giftListing.getId());
        }
    }

    /**
     * The toolbar home arrow closes the screen without setting a result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Nothing is sent until the user confirms. The dialog cannot be dismissed by back or an
     * outside touch; only Yes calls submit, and it is shown only while the activity is not
     * finishing.
     */
    public void finalSubmission(final String id) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Alert");

        builder1.setCancelable(false);

        builder1.setMessage("Are you sure that the data entered is correct?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                submit(id);

                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder1.create();
        if (!isFinishing())
            alert.show();
    }

    /**
     * Builds the PATCH body from the selected status, the date text and the remarks text. It stops
     * with a toast when nothing is selected, e.g. when the status list never loaded.
     */
    public void submit(String id) {
        int position = binding.transferSpinner.getSelectedItemPosition();
        if (position < 0) {
            showToast("Please select a status");
            return;
        }
        params = new JSONObject();
        try {
            // Sends the selected item's id, not its displayed name.
            params.put("status", rejectionReasonArrayList.get(position).getId().toString());
            params.put("date", binding.systemDate.getText().toString());
            params.put("remarks", binding.resolutionRemarks.getText().toString());
            // The first argument is the tag the string callback checks; the second is the request
            // URL with the record id as a query parameter.
            new MyJsonRequest(this, WelcomeTransferActivity.this).patchRequest("https://portal.example/circulation/mre/api/update-welcome-call/",
                    "https://portal.example/circulation/mre/api/update-welcome-call/?id=" + id, true, params, "");
        } catch (JSONException e) {
            // A JSONException here means no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * Requests the status list. The same URL is passed as the tag so the JSON callback can
     * recognise the response.
     */
    void getGiftPickListList() {
        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        myJsonRequest.getJsonFromServer("https://portal.example/circulation/mre/api/get-status-listing",
                "https://portal.example/circulation/mre/api/get-status-listing", false, false);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        adapterView.getId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Maps a status to {label, text color, background color}; the colors feed Color.parseColor in
     * setData, so they must stay valid hex strings.
     */
    public static String[] getStatusLabel(String status) {
        String tcolor = "";
        String bgcolor = "";
        String statusName = "Draft";
        if (status != null) {
            switch (status) {
                case "Pending":
                    tcolor = "#E4C14C";
                    bgcolor = "#FBF3D5";
                    statusName = "Pending";
                    break;
                case "Approved":
                    tcolor = "#25833F";
                    bgcolor = "#EEFFED";
                    statusName = "Approved";
                    break;
                case "Rejected":
                    tcolor = "#D6323E";
                    bgcolor = "#F9CFD0";
                    statusName = "Rejected";
                    break;
                // Unknown statuses fall through to the Draft case, e.g. "Closed" yields {"Draft",
                // "#cdcdcd", "#ffffff"}.
                default:
                case "Draft":
                    tcolor = "#cdcdcd";
                    bgcolor = "#ffffff";
                    statusName = "Draft";
                    break;
            }
        } else {
            // A null status keeps the "Draft" label and gets the same colors as Draft.
            tcolor = "#cdcdcd";
            bgcolor = "#ffffff";
        }

        return new String[]{statusName, tcolor, bgcolor};
    }
}
