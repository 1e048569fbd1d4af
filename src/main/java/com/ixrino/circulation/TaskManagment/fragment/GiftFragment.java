/*
 * Fragment that records the outcome of a coupon or gift task: a resolution-status spinner, a visit
 * date, ID proof fields, and a mobile-number OTP step. On creation it requests the server
 * picklists, and both spinners are built from that reply. Every network reply arrives in one of
 * the two getJsonFromServer callbacks, which route it by comparing the url they receive against
 * the same constant strings the requests were started with. The OTP flow runs generateOTP, then a
 * 30-second resend countdown, then an optional verify request that fills the OTP field.
 * onBackPressOnButton validates the form and hands getSelectedData to dataPasser.
 */
package com.ixrino.circulation.TaskManagment.fragment;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.TaskManagment.model.TaskListingClassNew;
import com.ixrino.circulation.TaskManagment.model.TaskPicklist;
import com.ixrino.circulation.databinding.GiftLayoutBinding;
import com.ixrino.circulation.fragments.BaseFragmentForRejected;
import com.ixrino.circulation.pojo.DefaultPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftFragment extends BaseFragmentForRejected implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    boolean Visibility;
    View view;
    private CountDownTimer countDownTimer;
    private CountDownTimer cancelDownTimer;
    private int year;
    private int month;
    private int day;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private long startDateTime;
    GiftLayoutBinding binding;
    private AdapterWithCustomItem<ResolutionType> resolutionAdapter;
    private TaskPicklist taskPicklist;
    private String tag;
    private TaskListingClassNew taskListingClassNew = new TaskListingClassNew();
    /**
     * Last mobile number an OTP was sent to; when it differs from the current entry,
     * checkforLeadVerify resets the attempt budget.
     */
    private String numberForReader = "";
    private String numberForNotIntersected = "";
    private String numberForInterested = "";
    private CountDownTimer timer;
    private CountDownTimer downTimer;
    private int alreadyFollowupAddedId = -1;
    private HashMap<String, String> params;
    /**
     * Remaining OTP sends for the current number; it counts down from 5, and sending stops at 0.
     */
    private int numberOfAttemptForOTP = 5;
    private int numberOfAttemptForOTPForReader = 5;
    private int numberOfAttemptForOTPForNot = 5;
    private int endYear;
    private int endMonth;
    private int endDay;
    String oldMobile = "";
    private JSONArray docIdJsonArray = new JSONArray();
    private AdapterWithCustomItem<ResolutionType> reasonAdapter;
    /**
     * Both lists are rebuilt from the picklist reply with a hint entry at index 0, so spinner
     * positions index straight into them.
     */
    private ArrayList<ResolutionType> resolutionArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> reasonArrayList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Also sets up the default date (today), reads the task arguments and prefills contact
        // fields. It starts the picklist request that fills both spinners.
        binding = DataBindingUtil.inflate(inflater, R.layout.gift_layout, container, false);
        view = binding.getRoot();
        binding.visitDateEditText.setOnClickListener(this);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        final Calendar c = Calendar.getInstance();
        binding.generateOtpButtonInterested.setOnClickListener(this);
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
        // Both arguments are read inside one try, so a missing bundle only prints a stack trace
        // and leaves tag and the task detail unset.
        try {
            tag = getArguments().getString("tag");
            taskListingClassNew = getArguments().getParcelable("detail");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stops the host activity from finishing when the user touches outside its window.
        getActivity().setFinishOnTouchOutside(false);
        // Sends the verification SMS to whatever number is currently typed, without the 10-digit
        // check used by the OTP button.
        binding.textCustomerNotShareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateLink(binding.customerMobileEt.getText().toString());
            }
        });
        // Asks the server to verify the typed number; a successful reply writes its message into
        // the OTP field.
        binding.clickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode(binding.customerMobileEt.getText().toString());
            }
        });
        // The mobile and email are prefilled only when the task's party details carry a non-empty
        // mobile.
        if (taskListingClassNew != null && taskListingClassNew.getParty_details() != null && !TextUtils.isEmpty(taskListingClassNew.getParty_details().getMobile())) {
            binding.customerMobileEt.setText(taskListingClassNew.getParty_details().getMobile());
            binding.customerEmail.setText(taskListingClassNew.getParty_details().getEmail());
        }
        gettaskPickListList();
        // Shows one of two layouts based on the selected item's id. Id "0" shows line1, line2 and
        // linear3 and hides the reason section; id "1" does the reverse. Any other id leaves
        // visibility unchanged.
        binding.resolutionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    if (resolutionArrayList.get(binding.resolutionSpinner.getSelectedItemPosition()).getId().equals("0")) {
                        binding.line1.setVisibility(View.VISIBLE);
                        binding.line2.setVisibility(View.VISIBLE);
                        binding.linear3.setVisibility(View.VISIBLE);
                        binding.reasonLay.setVisibility(View.GONE);
                    } else if (resolutionArrayList.get(binding.resolutionSpinner.getSelectedItemPosition()).getId().equals("1")) {
                        binding.line1.setVisibility(View.GONE);
                        binding.line2.setVisibility(View.GONE);
                        binding.linear3.setVisibility(View.GONE);
                        binding.reasonLay.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.line1.setVisibility(View.VISIBLE);
                    binding.line2.setVisibility(View.VISIBLE);
                    binding.linear3.setVisibility(View.VISIBLE);
                    binding.reasonLay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    /**
     * The query URL carries the mobile number, but the bare endpoint is passed as the first
     * argument; that bare string is what getJsonFromServer matches the reply against.
     */
    private void getVerifyCode(String mob) {
        String url = "https://backend.example/app/mre/api/verify-otp-app/?mobile=" + mob;
        new MyJsonRequest(getActivity(), this).
                getJsonFromServer("https://backend.example/app/mre/api/verify-otp-app/", url, true, false);
    }

    void gettaskPickListList() {
        String url = "https://backend.example/app/task/api/get-picklists-for-tasks";
        new MyJsonRequest(getActivity(), this).
                getJsonFromServer(url, url, false, false);
    }

    /**
     * Same routing pattern as getVerifyCode: the reply is keyed by the endpoint without the mobile
     * query.
     */
    private void generateLink(String mob) {
        String url = "https://backend.example/app/mre/api/send-otp-verification-sms/?mobile=" + mob;
        new MyJsonRequest(getActivity(), this).
                getJsonFromServer("https://backend.example/app/mre/api/send-otp-verification-sms/", url, true, false);
    }

    @Override
    public boolean onBackPressOnButton() {
        if (dataPasser != null) {
            if (binding.resolutionSpinner.getSelectedItemPosition() < 0) {
                Toast.makeText(getActivity(), "Please select resolution type.", Toast.LENGTH_SHORT).show();
            } else if (resolutionArrayList.get(binding.resolutionSpinner.getSelectedItemPosition()).getId().equals("0")) {
                if (binding.resolutionSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "Please select resolution type.", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (binding.visitDateEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(getActivity(), "Please select date.", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (binding.idTypeEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(getActivity(), "Please enter ID type.", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (binding.idNoEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(getActivity(), "Please enter ID number.", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (binding.otpEditTextInterested.getText().toString().trim().length() < 1) {
                    Toast.makeText(getActivity(), "Please enter the otp.", Toast.LENGTH_SHORT).show();
                } else {
                    dataPasser.onDataPass(getSelectedData());
                    return true;
                }
            } else if (resolutionArrayList.get(binding.resolutionSpinner.getSelectedItemPosition()).getId().equals("1")) {
                // Index 0 of the reason spinner is the "Select Reason.." hint, so the user must
                // choose a real reason.
                if (binding.reasonSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "Please select reason.", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    dataPasser.onDataPass(getSelectedData());
                    return true;
                }
            } else if (binding.resolutionSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please select resolution type.", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only the OTP button and the date field are registered with this listener; the share-link
        // and verify views have their own listeners.
        switch (v.getId()) {
            case R.id.generateOtpButtonInterested:
                // The first test is always true, so any trimmed length below 10 is rejected here.
                // checkforOTP repeats the same length check.
                if (binding.customerMobileEt.getText().toString().trim().length() >= 0 && binding.customerMobileEt.getText().toString().trim().length() < 10) {
                    Toast.makeText(getActivity(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
                } else {
                    binding.clickImage.setVisibility(View.VISIBLE);
                    checkforOTP();
                }
                break;
            case R.id.visitDateEditText:
                // Picking a date stores it in year, month and day, so reopening the dialog starts
                // from the last choice. The field shows the date as yyyy-MM-dd, for example 2
                // March 2024 becomes 2024-03-02.
                datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();
                        GiftFragment.this.year = year;
                        day = dayOfMonth;
                        month = monthOfYear;
                        binding.visitDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }

                }, year, day, month);
                // Future dates cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date minData = new Date();
                try {
                    // When the task has a dispatch date, it becomes the earliest selectable date.
                    // If parsing fails, the stack trace is printed and no minimum is set.
                    if (!TextUtils.isEmpty(taskListingClassNew.getAdditional_details().getDispatch_date())) {
                        minData = format.parse(taskListingClassNew.getAdditional_details().getDispatch_date());
                        Calendar myCalFrom = Calendar.getInstance();
                        myCalFrom.setTime(minData);
                        datePickerDialog.getDatePicker().setMinDate(myCalFrom.getTimeInMillis());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Positions the picker on the stored year, month and day in that argument order
                // before it is shown.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                datePickerDialog.show();
                break;
        }
    }

    /**
     * Collects every form value under the keys the receiver reads. Both spinner positions are
     * expected to be valid here: onBackPressOnButton calls this only after a real resolution has
     * been selected.
     */
    public Bundle getSelectedData() {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", binding.customerMobileEt.getText().toString());
        bundle.putString("otp", binding.otpEditTextInterested.getText().toString());
        bundle.putString("date", binding.visitDateEditText.getText().toString());
        bundle.putString("proof_type", binding.idTypeEditText.getText().toString());
        bundle.putString("proof_number", binding.idNoEditText.getText().toString());
        bundle.putString("delivery_status", resolutionArrayList.get(binding.resolutionSpinner.getSelectedItemPosition()).getId());
        // A missing reason selection (position -1) yields "00", the same id the hint entry
        // carries, so "no reason" is "00" in both cases.
        bundle.putString("not_delivered_reason", binding.reasonSpinner.getSelectedItemPosition() >= 0 ? reasonArrayList.get(binding.reasonSpinner.getSelectedItemPosition()).getId() : "00");
        return bundle;
    }

    //checkning the top layout validation check is done here
    private void checkforOTP() {
        if (binding.customerMobileEt.getText().toString().trim().length() < 10) {
            Toast.makeText(getContext(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();

        } else {
            checkforLeadVerify();
        }
    }

    //For Verification of the Mobile Number
    private void checkforLeadVerify() {
        // The comparison ignores case. Typing a different number than the last one sent to gives a
        // fresh budget of 5 sends, while the same number keeps its remaining count.
        if (!numberForInterested.isEmpty() && !numberForInterested.equalsIgnoreCase(binding.customerMobileEt.getText().toString())) {
            numberOfAttemptForOTP = 5;
        }
        // Example: five sends to one number take the counter 5→4→3→2→1→0, and the sixth tap shows
        // the maximum-attempts toast.
        if (numberOfAttemptForOTP > 0) {
            generateOTP(binding.customerMobileEt.getText().toString(), "5", binding.customerEmail.getText().toString());
            numberOfAttemptForOTP = numberOfAttemptForOTP - 1;
            // The button stays disabled and grey until the countdown in startTheTimerForResendOtp
            // finishes.
            binding.generateOtpButtonInterested.setEnabled(false);
            numberForInterested = binding.customerMobileEt.getText().toString();
            binding.generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.text_grey));
            startTheTimerForResendOtp();
        } else {
            Toast.makeText(getContext(), "You have reached the maximum number of attempts.", Toast.LENGTH_LONG).show();
        }
    }

    //Timer for the resend verification code.
    private void startTheTimerForResendOtp() {
        // Runs 30 seconds, ticking once per second. The label is built as "00:" plus whole seconds
        // left, so 29 s shows "00:29" and 9 s shows "00:9".
        downTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.generateOtpButtonInterested.setText("00:" + millisUntilFinished / 1000);
                isRunning = true;
                Log.d("timer for int.", "int " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                binding.generateOtpButtonInterested.setEnabled(true);
                Log.d("timer for reader", "inter finised");
                isRunning = false;
                if (getContext() != null) {
                    binding.generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue));
                    binding.generateOtpButtonInterested.setText(getContext().getString(R.string.resend_code));
                }
            }
        }.start();
    }

    /**
     * Posts the number, message type and email as form parameters. The string reply comes back in
     * the String overload of getJsonFromServer.
     */
    public void generateOTP(String mobileNum, String msgType, String email) {

        params = new HashMap<>();
        params.put("mob_num", mobileNum);
        params.put("type_of_msg", msgType);
        params.put("email", email);
        new MyJsonRequest(getActivity(), this).postRequest("https://backend.example/app/mre/api/generate-otp-for-lead-addition/",
                "https://backend.example/app/mre/api/generate-otp-for-lead-addition/", true, params, "");
    }

    /**
     * True while the resend countdown is ticking; the timer callbacks set and clear it.
     */
    boolean isRunning = false;

    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject jobject, String logMessage) {
        if (success) {
            if (url.equalsIgnoreCase("https://backend.example/app/mre/api/send-otp-verification-sms/")) {
                Gson gson = new Gson();
                DefaultPojo defaultPojo = gson.fromJson(jobject.toString(), DefaultPojo.class);
                // Both outcomes show the server's message; only success is reported differently by
                // the server text.
                if (defaultPojo.getSuccess()) {
                    Toast.makeText(getActivity(), defaultPojo.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), defaultPojo.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (url.equalsIgnoreCase("https://backend.example/app/mre/api/verify-otp-app/")) {
                Gson gson = new Gson();
                DefaultPojo defaultPojo = gson.fromJson(jobject.toString(), DefaultPojo.class);
                // On success the server's message text is written into the OTP field as the code.
                // On failure the message is shown if it is non-empty, otherwise the error field.
                if (defaultPojo.getSuccess()) {
                    binding.otpEditTextInterested.setText(defaultPojo.getMessage());
                } else if (defaultPojo.getMessage() != null && !defaultPojo.getMessage().isEmpty()) {
                    Toast.makeText(getActivity(), defaultPojo.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), defaultPojo.getError(), Toast.LENGTH_LONG).show();
                }
            } else if (url.equalsIgnoreCase("https://backend.example/app/task/api/get-picklists-for-tasks")) {
                // Fresh lists replace the old ones, so a repeated picklist reply never duplicates
                // entries.
                resolutionArrayList = new ArrayList<>();
                reasonArrayList = new ArrayList<>();
                Gson gson = new Gson();
                taskPicklist = gson.fromJson(jobject.toString(), TaskPicklist.class);
                // When there are no coupon/gift statuses, no adapter is set. The resolution
                // spinner then reports no selection, and onBackPressOnButton asks for a resolution
                // type.
                if (taskPicklist.getCoupon_gift_status().size() > 0) {

                    ResolutionType resolutionHint = new ResolutionType();
                    resolutionHint.setName("Select resolution status..");
                    // Id "00" marks the hint, keeping it distinct from the real ids "0" and "1"
                    // that drive the layout.
                    resolutionHint.setId("00");
                    resolutionArrayList.add(resolutionHint);
                    resolutionArrayList.addAll(taskPicklist.getCoupon_gift_status());
                    resolutionAdapter = new AdapterWithCustomItem<ResolutionType>(getActivity(),
                            android.R.layout.simple_spinner_item, resolutionArrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            TextView tv = (TextView) v.findViewById(android.R.id.text1);
                            tv.setPadding(0, 0, 0, 0);
                            tv.setTextAppearance(getActivity(),
                                    android.R.style.TextAppearance_DeviceDefault_Small);
                            // The hint row at position 0 is drawn grey and real items black.
                            if (position == 0) {
                                tv.setTextColor(Color.GRAY);
                            } else {
                                tv.setTextColor(Color.BLACK);
                            }
                            return v;
                        }

                        @Override
                        public int getPosition(ResolutionType item) {
                            // Finds the index of the first entry with the same non-empty name, so
                            // lookups match by name rather than object identity. When nothing
                            // matches, it falls back to the adapter's default lookup.
                            if (item != null) {
                                for (ResolutionType obj : resolutionArrayList) {
                                    if (obj.name != null && !obj.name.isEmpty() && item.name.equals(obj.name)) {
                                        return resolutionArrayList.indexOf(obj);
                                    }
                                }
                            }
                            return super.getPosition(item);
                        }
                    };
                    binding.resolutionSpinner.setAdapter(resolutionAdapter);
                }
                // Built the same way as the resolution list: hint "Select Reason.." with id "00"
                // first, then the server's reasons.
                if (taskPicklist.getNot_delivered_reason() != null && taskPicklist.getNot_delivered_reason().size() > 0) {
                    ResolutionType resolutionType = new ResolutionType();
                    resolutionType.setName("Select Reason..");
                    resolutionType.setId("00");
                    reasonArrayList.add(resolutionType);
                    reasonArrayList.addAll(taskPicklist.getNot_delivered_reason());
                    reasonAdapter = new AdapterWithCustomItem<ResolutionType>(getActivity(),
                            android.R.layout.simple_spinner_item, reasonArrayList) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            TextView tv = (TextView) v.findViewById(android.R.id.text1);
                            tv.setPadding(0, 0, 0, 0);
                            tv.setTextAppearance(getActivity(),
                                    android.R.style.TextAppearance_DeviceDefault_Small);
                            // Grey hint row at index 0, black for real reasons, matching the
                            // resolution spinner.
                            if (position == 0) {
                                tv.setTextColor(Color.GRAY);
                            } else {
                                tv.setTextColor(Color.BLACK);
                            }
                            return v;
                        }

                        @Override
                        public int getPosition(ResolutionType item) {
                            // Same name-based lookup as the resolution adapter, searching the
                            // reason list instead.
                            if (item != null) {
                                for (ResolutionType obj : reasonArrayList) {
                                    if (obj.name != null && !obj.name.isEmpty() && item.name.equals(obj.name)) {
                                        return reasonArrayList.indexOf(obj);
                                    }
                                }
                            }
                            return super.getPosition(item);
                        }
                    };
                    binding.reasonSpinner.setAdapter(reasonAdapter);


                }
            }
        }
    }


    //Handles the response of the verification code request
    @Override
    public void getJsonFromServer(boolean success, String url, String jobject, String logMessage) {
        // Only the generate-OTP POST is handled; its body arrives as a raw string and is parsed
        // here.
        if (success) {
            if (url.equalsIgnoreCase("https://backend.example/app/mre/api/generate-otp-for-lead-addition/")) {
                try {
                    JSONObject jsonObject = new JSONObject(jobject);
                    // A missing "success" key or malformed JSON throws and is caught below, so the
                    // user sees neither toast.
                    if (jsonObject.getBoolean("success")) {
                        Toast.makeText(getActivity(), "Verfication code sent successfully.", Toast.LENGTH_LONG).show();
                        // The rlLink section is revealed only after a code has been sent
                        // successfully.
                        binding.rlLink.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getActivity(), "error", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
