/*
 * Shows a single implementation-call lead, passed in as the parcelable "detail" extra, and lets
 * the user record its implementation status, date and remarks. setData fills the form. If the lead
 * is already "Approved", the form is locked read-only; otherwise the status list is fetched from
 * the server. That response fills the spinner and preselects the lead's current status. The date
 * picker is limited to a window starting at the welcome call date, and submitting goes through a
 * confirmation dialog before a PATCH request. Each server reply comes back through one of the two
 * getJsonFromServer overloads, which are told apart by the apiTYPE key. A successful update
 * returns RESULT_OK and closes the screen.
 */
package com.ixrino.circulation.nextDayImplementation.implementationCall;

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
import com.ixrino.circulation.databinding.ImplementationDetailBinding;
import com.ixrino.circulation.nextDayImplementation.PickItem;
import com.ixrino.circulation.nextDayImplementation.WelcomeHistoryActivity;
import com.ixrino.circulation.nextDayImplementation.welcomeModelListing;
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

/**
 * Acts as the server-response callback for both requests, as the click handler for the history,
 * date and submit views, and as the spinner listener.
 */
public class ImplementationTransferActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener {

    ImplementationDetailBinding binding;
    JSONObject params;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    /**
     * The date last chosen in the picker, starting at today, which the picker reopens on; month is
     * zero-based as in Calendar.
     */
    private int year, month, day;
    private long startDate;
    /**
     * Starts as an empty Result so the screen has an object even without the extra; it is replaced
     * when "detail" is present.
     */
    private Result giftListing = new Result();
    /**
     * Spinner items in the same order as the spinner, so a spinner position indexes this list
     * directly in submit.
     */
    private ArrayList<PickItem> rejectionReasonArrayList = new ArrayList<>();
    private AdapterWithCustomItem<PickItem> rejectionReasonAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.implementation_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Implementation Call");

        Calendar calendar = Calendar.getInstance();
        // Dates are written into the date field as yyyy-MM-dd with a US locale, so the digits stay
        // ASCII on any device locale.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        binding.quantity.setOnClickListener(this);
        binding.history.setOnClickListener(this);
        binding.transferSpinner.setOnItemSelectedListener(this);

        // Without the "detail" extra the empty Result stays, so setData shows nothing and no
        // status list is fetched.
        if (getIntent().hasExtra("detail")) {
            giftListing = getIntent().getParcelableExtra("detail");
        }

        binding.SubmitButton.setOnClickListener(this);
        // Runs after the listeners are attached; it may start the status-list request, whose reply
        // populates the spinner.
        setData();
    }

    /**
     * Read-only mode: the spinner is replaced by a text showing the status, and the date, remarks
     * and submit controls are disabled.
     */
    public void disable() {
        binding.transferSpinner.setVisibility(View.GONE);
        binding.quantity.setEnabled(false);
        binding.resolutionRemarks.setEnabled(false);
        binding.SubmitButton.setEnabled(false);

        binding.quantity.setText(giftListing.getImplementation_date_by_ci());
        binding.resolutionRemarks.setText(giftListing.getImplementation_remarks());
        binding.transferEditText.setText(giftListing.getImplementation_status());
        binding.transferEditText.setVisibility(View.VISIBLE);
    }

    public void setData() {
        // A lead without a name is treated as absent, which leaves the whole form empty.
        if (giftListing != null && !TextUtils.isEmpty(giftListing.getName())) {
            binding.tname.setText(giftListing.getName());
            binding.mobileTextView.setText(giftListing.getMobile());
            binding.bookingChaTextView.setText(giftListing.getLead_channel());
            binding.bookingDateTextView.setText(giftListing.getBooking_date());
            binding.bookTypeTextView.setText(giftListing.getBooking_type());
            binding.welcomeDateTextView.setText(giftListing.getWelcome_call_date());
            binding.publicationTextView.setText(giftListing.getPublication());
            String status[] = getStatusLabel(giftListing.getImplementation_status());
            binding.bokingStatus.setText(" " + status[0] + " ");
            binding.bokingStatus.setTextColor(Color.parseColor(status[1]));
            binding.bokingStatus.setBackgroundColor(Color.parseColor(status[2]));

            // Only an "Approved" lead is locked; any other status, including null, loads the
            // editable status list.
            if ("Approved".equals(giftListing.getImplementation_status())) {
                disable();
            } else {
                getGiftPickListList();
            }
            binding.schemeTextView.setText(giftListing.getScheme_name());
            binding.centerTextView.setText(giftListing.getCenter_name());
            binding.vendorTextView.setText(giftListing.getVendor_name());
            binding.bookedTextView.setText(giftListing.getBooked_by());
            binding.addressTextView.setText(giftListing.getAddress());
            // Remarks and the implementation date overwrite the field only when non-empty, leaving
            // the field as it is otherwise.
            if (!TextUtils.isEmpty(giftListing.getImplementation_remarks()))
                binding.resolutionRemarks.setText(giftListing.getImplementation_remarks());

            if (!TextUtils.isEmpty(giftListing.getImplementation_date_by_ci()))
                binding.quantity.setText(giftListing.getImplementation_date_by_ci());

            binding.systemDate.setText(giftListing.getImplementation_call_system_date());
        }
    }

    @Override
    public void getJsonFromServer(boolean responseOK, String apiTYPE, JSONObject json,
                                  String hashMapResponseCode) {
        // Handles the status-list reply: Gson maps it to welcomeModelListing, and on success its
        // items fill the spinner.
        if (responseOK) {
            if (apiTYPE.equalsIgnoreCase("https://api.example/circulation/mre/api/get-status-listing")) {
                welcomeModelListing transferModelListing = new Gson().fromJson(json.toString(), welcomeModelListing.class);
                if (transferModelListing.isSuccess()) {
                    // Items are appended, so a second reply would add the entries again after the
                    // first set.
                    rejectionReasonArrayList.addAll(transferModelListing.getData());
                    rejectionReasonAdapter = new AdapterWithCustomItem<PickItem>(this, android.R.layout.simple_spinner_item, rejectionReasonArrayList) {

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            TextView tv = ((TextView) v.findViewById(android.R.id.text1));
                            tv.setPadding(0, 0, 0, 0);
                            tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                            tv.setTextColor(Color.BLACK);
                            return v;
                        }

                        // Matches by name, returning the first item with an equal non-empty name,
                        // and falls back to the default lookup when none matches.
                        @Override
                        public int getPosition(PickItem spinnerItem) {
                            if (spinnerItem != null && !TextUtils.isEmpty(spinnerItem.getName()) && rejectionReasonArrayList != null) {
                                for (PickItem item : rejectionReasonArrayList) {
                                    if (item.getName() != null && !item.getName().isEmpty() && spinnerItem.getName().equals(item.getName())) {
                                        return rejectionReasonArrayList.indexOf(item);
                                    }
                                }
                            }
                            return super.getPosition(spinnerItem);
                        }
                    };

                    binding.transferSpinner.setAdapter(rejectionReasonAdapter);
                    // Preselects the lead's current status with a probe item built only from the
                    // status name, since getPosition compares names and ignores the id.
                    if (giftListing != null && giftListing.getImplementation_status() != null) {
                        PickItem s = new PickItem();
                        s.setId("");
                        s.setName(giftListing.getImplementation_status());
                        if (rejectionReasonAdapter.getPosition(s) != -1)
                            binding.transferSpinner.setSelection(rejectionReasonAdapter.getPosition(s));
                    }
                }
            }

        }
    }

    @Override
    public void getJsonFromServer(boolean responseOK, String apiTYPE, String json,
                                  String hashMapResponseCode) {
        // Handles the update reply: a true "success" shows the server's message, returns RESULT_OK
        // and closes the screen; otherwise only the message is shown.
        if (responseOK) {
            if (apiTYPE.equalsIgnoreCase("https://api.example/circulation/mre/api/update-next-day-implementation/")) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getBoolean("success")) {
                        showToast(jsonObject.getString("msg"));
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        showToast(jsonObject.getString("msg"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void showToast(String msg) {
        try {
            // No toast is shown while the activity is finishing, and a BadTokenException from a
            // detached window is logged instead of crashing.
            if (!isFinishing())
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("error", e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.history:
                Intent intent = new Intent(this, WelcomeHistoryActivity.class);
                // History is opened for this lead's id, with "type" set to "2".
                intent.putExtra("id", giftListing.getId());
                intent.putExtra("type", "2");
                startActivity(intent);
                break;

            case R.id.quantity:
                // The picked date is stored for the next opening and written into the date field
                // as yyyy-MM-dd.
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDate = newDate.getTimeInMillis();
                        ImplementationTransferActivity.this.year = year;
                        ImplementationTransferActivity.this.day = dayOfMonth;
                        ImplementationTransferActivity.this.month = monthOfYear;
                        binding.quantity.setText(dateFormatter.format(newDate.getTime()));

                    }
                }, year, day, month);


                // This cap of today is replaced below by the welcome call date plus seven days.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = new Date();
                // Allowed range: from the welcome call date up to seven days after it
                try {
                    String date1 = giftListing.getWelcome_call_date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c = Calendar.getInstance();
                    // If the welcome call date is null or unparsable, c stays at now, so the
                    // picker allows dates up to seven days from today.
                    try {
                        if (date1 != null)
                            c.setTime(sdf.parse(date1));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // For a welcome call on day D, the maximum becomes D+7, and the minimum set
                    // below is D, giving eight selectable days.
                    c.add(Calendar.DAY_OF_MONTH, 7);
                    datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                    // The minimum is set only when the welcome call date parses; a parse failure
                    // skips it through the outer catch.
                    if (!TextUtils.isEmpty(giftListing.getWelcome_call_date())) {
                        startDate = formatter.parse(giftListing.getWelcome_call_date());
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(startDate);
                        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Sets the shown date from the stored year, month and day just before showing the
                // dialog, so the picker opens on the last chosen date.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;

            case R.id.SubmitButton:
                // Passes the lead's id, which finalSubmission forwards unchanged to submit.
                finalSubmission(giftListing.getId());
                break;

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Asks for confirmation before sending; only "Yes" calls submit, and the dialog can't be
     * dismissed by tapping outside or pressing back.
     */
    public void finalSubmission(final String status) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Alert");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Are you sure that the data entered is correct?").setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                submit(status);
                            }
                        }).setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialog.create();
        // Skipped while finishing, because a dialog can't be shown on a closing window.
        if (!isFinishing())
            alert.show();
    }

    /**
     * Sends the selected status id, the date text and the remarks as a PATCH request with the lead
     * id in the query; the reply arrives in the String overload of getJsonFromServer.
     */
    public void submit(String id) {
        // A position below zero means no status is selected, for example before the status list
        // has loaded.
        if (binding.transferSpinner.getSelectedItemPosition() < 0) {
            showToast("Please select a status");
            return;
        }
        params = new JSONObject();
        try {
            // The spinner position maps to the same index in rejectionReasonArrayList because the
            // adapter was built from that list.
            params.put("status", rejectionReasonArrayList.get(binding.transferSpinner.getSelectedItemPosition()).getId().toString());
            // The date is sent as the field's text: a date picked here, the stored implementation
            // date, or empty when neither exists.
            params.put("date", binding.quantity.getText().toString());
            params.put("remarks", binding.resolutionRemarks.getText().toString());
            new MyJsonRequest(ImplementationTransferActivity.this, this)
                    .patchRequest("https://api.example/circulation/mre/api/update-next-day-implementation/",
                            "https://api.example/circulation/mre/api/update-next-day-implementation/?id=" + id, true, params, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the status list; its reply is matched by the same URL in the JSONObject overload of
     * getJsonFromServer.
     */
    void getGiftPickListList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://api.example/circulation/mre/api/get-status-listing",
                "https://api.example/circulation/mre/api/get-status-listing", false, false);
    }

    /**
     * No action on selection; submit reads the spinner's current position when it runs.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {

            case R.id.transferSpinner:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Same mapping as ImplementationAdapter.getStatusLabel: {label, text colour, background}, with
     * "Draft" in grey on white for null or unknown statuses.
     */
    public static String[] getStatusLabel(String status) {
        String text = "Draft";
        String textColor = "#cdcdcd";
        String backcolor = "#ffffff";
        if (status != null) {
            switch (status) {
                case "Pending":
                    text = "Pending";
                    textColor = "#E4C14C";
                    backcolor = "#FBF3D5";
                    break;
                case "Rejected":
                    text = "Rejected";
                    textColor = "#D6323E";
                    backcolor = "#F9CFD0";
                    break;
                case "Approved":
                    text = "Approved";
                    textColor = "#25833F";
                    backcolor = "#EEFFED";
                    break;
            }
        }
        return new String[]{text, textColor, backcolor};
    }

}
