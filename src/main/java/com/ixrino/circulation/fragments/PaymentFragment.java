/*
 * Collects the payment mode and its details for a payment request or a task, then hands them to
 * the host through the inherited dataPasser as a Bundle. onActivityCreated reads the "tag" and
 * "detail" arguments to pick one of two flows, fires requests for the gateway list and the
 * scheme's allowed paymodes, and fills the amount views. Replies come back through
 * getJsonFromServer, which dispatches on the base URL and fills paymentGateway and paymentmodes.
 * The "change paymode" button opens a dialog over paymentmodes, and Continue sets up the entry
 * fields for the chosen mode. For online modes, Continue instead sends a gateway-integration
 * request, whose reply may fill the transaction number, start a 30-second wait or show an error in
 * the row. onBackPressOnButton checks the fields and then passes getSelectedData to the host.
 */
package com.ixrino.circulation.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.AdditionalDetails;
import com.ixrino.circulation.TaskManagment.model.InputFilterMinMax;
import com.ixrino.circulation.TaskManagment.model.TaskListingClassNew;
import com.ixrino.circulation.adapter.PayModeAdapter;
import com.ixrino.circulation.databinding.FragmentBlankBinding;
import com.ixrino.circulation.payment.EzyTapModel;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PaymentGateway;
import com.ixrino.circulation.pojo.PaymentRequestPojo;
import com.ixrino.circulation.pojo.Paymentmode;
import com.ixrino.circulation.pojo.SchemePaymodePojo;
import com.ixrino.circulation.pojo.SendPaymentPojo;
import com.ixrino.circulation.renewal.DialogActivity;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * State is kept in fields because the dialog listeners, the text watcher and the server callbacks
 * all read and write it after onActivityCreated has set it up.
 */
public class PaymentFragment extends BaseFragmentForRejected implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    /**
     * Read from the "tag" argument. The value "3" selects the flow built on taskListingClassNew,
     * and any other value uses paymentRequestPojo. It is compared with equals in several places,
     * so it must be non-null.
     */
    String tag;
    /**
     * Stays null until the fetch-gateways reply is parsed. showPayMode passes whatever value is
     * current at that moment to PayModeAdapter.
     */
    PaymentGateway paymentGateway;
    /**
     * The string the adapter reports with the latest radio click. It is sent as the identifier
     * query value and compared in onPayButtonClick to decide whether a link is sent.
     */
    private String gateway = "";
    /**
     * Set when Continue confirms a row, or when the five-second autofill after a reply runs. While
     * it is null, onBackPressOnButton refuses to pass data.
     */
    private Paymentmode selectedPaymode;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    /**
     * Captured once, in UTC, when the activity is created. month is zero-based as Calendar returns
     * it. Near midnight these values can differ from the device's local date.
     */
    private int day, month, year;
    private Dialog paymodeDialog;
    private RecyclerView rvTest;
    private PayModeAdapter rvAdapter;
    /**
     * Request code for the MICR search activity; onActivityResult only acts on results carrying
     * this code.
     */
    private int Dialogkey = 125;
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    /**
     * Parcelable returned by the MICR search. Its id is sent as micr_no, while the visible field
     * holds only the returned name.
     */
    private AddLeadMastersPojo.Locality selectedMirc;
    /**
     * Index of the radio choice in the open dialog, or -1 if none. It is a one-element array, and
     * the dialog listeners update it.
     */
    private int[] selectedPos = {-1};
    /**
     * Index last confirmed with Continue, or -1 if none. Cancel restores selectedPos to this
     * value.
     */
    private int[] lastSelectedPos = {-1};
    /**
     * Filled from a gateway reply that carries an app mode but no transaction id.
     */
    private EzyTapModel model = new EzyTapModel();
    /**
     * Appended to by each paymode reply. This same list object is handed to the dialog, which
     * reorders it in place, so dialog positions index into it.
     */
    private ArrayList<Paymentmode> paymentmodes = new ArrayList<>();
    private PaymentRequestPojo paymentRequestPojo = new PaymentRequestPojo();
    private TaskListingClassNew taskListingClassNew = new TaskListingClassNew();
    /**
     * true means the payment fields are editable. When false, the change-paymode button is greyed
     * and disabled at the end of onActivityCreated.
     */
    private boolean Visibility = false;
    /**
     * Total to collect, in whole units. It is set by initView, by initViewForTask and by the
     * charge watcher, and sent both as "amount" in the request map and in the result Bundle.
     */
    private int amount;
    FragmentBlankBinding binding;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The data-binding object is kept because every later method reaches views through it
        // rather than through findViewById on the fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blank, container, false);
        view =binding.getRoot();
        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        Gson gson = new Gson();
        // The stored login response is parsed here and kept in loginPojo.
        loginPojo = gson.fromJson(loginResponse, LoginPojo.class);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        // Reading the fields in UTC fixes the starting date used by the cheque date picker.
        newCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);
        // getArguments and the "tag" key must both be present, or the lookup or the later equals
        // call fails.
        tag = getArguments().getString("tag");
        // Issued before the flow is chosen, and its reply arrives asynchronously through
        // getJsonFromServer, so paymentGateway may still be null when the dialog first opens.
        getPaymentGateway();
        // In the task flow the editable amount and charge fields replace the read-only value
        // labels, and editing is always allowed.
        if ( tag.equals("3")){
            Visibility = true;
            binding.amountValue.setVisibility(View.GONE);
            binding.chargeValue.setVisibility(View.GONE);
            binding.amountEdit.setVisibility(View.VISIBLE);
            binding.chargeEdit.setVisibility(View.VISIBLE);
            try {
                taskListingClassNew = getArguments().getParcelable("detail");
                if (taskListingClassNew != null && taskListingClassNew.getParty_details() != null
                        && taskListingClassNew.getParty_details().getScheme() != null) {
                    // The paymode request is sent before the views are filled. Its reply only
                    // fills paymentmodes, so the order does not change what the views show.
                    getPaymode(taskListingClassNew.getParty_details().getScheme().getId());
                     initViewForTask(taskListingClassNew.getAdditional_details());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // Outside the task flow, editability comes from the "Visibility" argument and defaults
            // to read-only.
            Visibility = getArguments().getBoolean("Visibility", false);
            try {
                paymentRequestPojo = getArguments().getParcelable("detail");
                if (paymentRequestPojo != null && paymentRequestPojo.getSchemes() != null) {
                    getPaymode(paymentRequestPojo.getSchemes().getId());
                    initView(paymentRequestPojo);
                    // A read-only request is shown with its stored new payment info, and every
                    // input is locked first.
                    if (!Visibility) {
                        disableAll();
                        preFillWithdata(paymentRequestPojo);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This runs after both branches, so the button state follows the final Visibility value.
        if (!Visibility) {
            binding.changePayMode.setEnabled(false);
            binding.changePayMode.setBackgroundColor(getResources().getColor(R.color.gray));
            binding.changePayMode.setTextColor(getResources().getColor(R.color.black));
            binding.changePayMode.setClickable(false);
        }
        // Stops the hosting activity from finishing when the user touches outside its window.
        getActivity().setFinishOnTouchOutside(false);
        binding.changePayMode.setOnClickListener(this);
        binding.etChequeDate.setOnClickListener(this);
        binding.etMirc.setOnClickListener(this);
        // The watcher is attached after initViewForTask has set chargeEdit, so that initial
        // setText does not trigger it. Every later edit recomputes the total from the recovery
        // amount.
        binding.chargeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.chargeEdit.getText().toString())){
                    // The text is parsed as an int; text that is not a number makes the Integer
                    // constructor throw NumberFormatException.
                    int value =   new Integer(binding.chargeEdit.getText().toString());
                    Log.d("value=","value="+binding.chargeEdit.getText().toString()+"or="+value);
                    // Example: a recovery amount of 1200 plus a typed charge of 300 gives an
                    // amount of 1500, and the total shows "1500".
                    amount = taskListingClassNew.getAdditional_details().getRecovery_amount() + value;
                    binding.totalValue.setText(""+amount);

                }else {
                    // With the charge cleared, the total label falls back to the recovery amount
                    // alone.
                    binding.totalValue.setText(""+taskListingClassNew.getAdditional_details().getRecovery_amount());
                }

            }
        });
    }

    /**
     * Reuses the cheque block to show bounced-cheque details, relabelling its generic captions. It
     * also seeds the amount and charge edits and the total.
     */
    private void initViewForTask(AdditionalDetails paymentRequestPojo) {
        if (paymentRequestPojo != null) {
            binding.cheque.Bookingcontainer.setVisibility(View.VISIBLE);
            binding.cheque.bookingCharges.setVisibility(View.VISIBLE);
            // These captions overwrite the layout's labels, so each value view below carries a
            // different field than its id suggests. For example, tvSchemeName holds the old cheque
            // number and tvAmount holds the bank.
            binding.cheque.Bname.setText("Bounced Cheque Details");
            binding.cheque.scheme.setText("Old Cheque Number");
            binding.cheque.paymentMode.setText("Cheque MICR Code");
            binding.cheque.bookingtype.setText("Recovery Amount");
            binding.cheque.amount.setText("Bank Account no");
            // The reason row is shown only when a reason is present; otherwise it keeps its layout
            // visibility.
            if (!TextUtils.isEmpty(paymentRequestPojo.getCheque_bounce_reason())){
                binding.cheque.reason.setVisibility(View.VISIBLE);
                binding.cheque.tvReason.setText(paymentRequestPojo.getCheque_bounce_reason());
            }
            binding.cheque.tvAmount.setText(paymentRequestPojo.getBank());
            binding.cheque.tvBookingtype.setText(""+paymentRequestPojo.getRecovery_amount());
            binding.cheque.tvSchemeName.setText(paymentRequestPojo.getOld_cheque_no());
            binding.cheque.tvBookingdate.setText(paymentRequestPojo.getBooking_date());
            Log.d("bounce=","bounce="+paymentRequestPojo.getCheque_bounce_charges());
            binding.cheque.bounceCharges.setText(""+paymentRequestPojo.getCheque_bounce_charges());
            if (!TextUtils.isEmpty(paymentRequestPojo.getCheque_micr_code())){
                binding.cheque.tvPm.setText(paymentRequestPojo.getCheque_micr_code());
            }
            // A mandatory charge cannot be edited. An optional one may be lowered through
            // InputFilterMinMax, with bounds of 0 and the server's charge.
            if ( paymentRequestPojo.isIs_cheque_charge_mandatory()){
                binding.chargeEdit.setEnabled(false);
                binding.chargeEdit.setBackground(getResources().getDrawable(R.drawable.rectangle_box_gray));
            }else {
                binding.chargeEdit.setEnabled(true);
                binding.chargeEdit.setBackground(getResources().getDrawable(R.drawable.rectangle_box));
                binding.chargeEdit.setFilters(new InputFilter[]{new InputFilterMinMax("0", ""+paymentRequestPojo.getCheque_bounce_charges())});
            }
            binding.amountEdit.setText(""+paymentRequestPojo.getRecovery_amount());
            binding.chargeEdit.setText(""+paymentRequestPojo.getCheque_bounce_charges());
            // Example: a recovery amount of 1200 and bounce charges of 250 give an amount and
            // total of 1450.
            amount = paymentRequestPojo.getRecovery_amount() + paymentRequestPojo.getCheque_bounce_charges();
            binding.totalValue.setText(""+ amount);
        }else {
            // Without additional details the whole bounced-cheque block is hidden, and amount
            // stays 0.
            binding.cheque.Bookingcontainer.setVisibility(View.GONE);
        }

    }

    /**
     * The URL is passed as both the routing key and the request URL, which is how the reply is
     * matched at the fetch-gateways branch.
     */
    public void getPaymentGateway() {
        String url = "https://backend.example/svc/payment-gateway/api/fetch-gateways/";
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        myJsonRequest.getJsonFromServer(url, url, true, false);
        Log.d("url=","urrl="+url);
    }

    /**
     * Fills the old-cheque block and the read-only amount, charge and total from old_cheque_info.
     * Without that info, only the block is hidden.
     */
    private void initView(PaymentRequestPojo paymentRequestPojo) {
        if (paymentRequestPojo.getOld_cheque_info() != null) {
            // getPayment_mode must be non-null here. The match against Config.CHEQUE ignores case.
            if (paymentRequestPojo.getOld_cheque_info().getPayment_mode().equalsIgnoreCase(Config.CHEQUE)) {
                binding.cheque.Bookingcontainer.setVisibility(View.VISIBLE);
                binding.cheque.Bname.setText("Old Cheque Details");
                binding.cheque.amount.setText("Bank Account no");
                binding.cheque.tvAmount.setText(paymentRequestPojo.getOld_cheque_info().getBank_account_no());
                binding.cheque.tvBookingtype.setText(""+paymentRequestPojo.getOld_cheque_info().getAmount());
                binding.cheque.tvSchemeName.setText(paymentRequestPojo.getOld_cheque_info().getCheck_no());
                binding.cheque.tvBookingdate.setText(paymentRequestPojo.getBooking_date());
                // The MICR name is shown only when the MICR object exists and has a non-empty
                // name.
                if ( paymentRequestPojo.getOld_cheque_info().getMicr_no() != null && !TextUtils.isEmpty(paymentRequestPojo.getOld_cheque_info().getMicr_no().getName())){
                    binding.cheque.tvPm.setText(paymentRequestPojo.getOld_cheque_info().getMicr_no().getName());
                }
            }else {
                binding.cheque.Bookingcontainer.setVisibility(View.GONE);
            }

            // The amount fields are filled for any old payment mode, not only for cheques.
            binding.amountValue.setText("" + paymentRequestPojo.getOld_cheque_info().getAmount());
            binding.chargeValue.setText("" + paymentRequestPojo.getOld_cheque_info().getCheque_bounce_charges());
            // Example: an old amount of 2000 and cheque bounce charges of 150 make amount 2150.
            amount = paymentRequestPojo.getOld_cheque_info().getAmount() + paymentRequestPojo.getOld_cheque_info().getCheque_bounce_charges();
            binding.totalValue.setText("" + amount);
        }else {
            binding.cheque.Bookingcontainer.setVisibility(View.GONE);
        }


    }

    public void getPaymode(String schemeId) {
        String baseUrl = "https://backend.example/svc/mre/api/get-allowed-paymodes-for-task/";
        // Example: a scheme id of 42 gives ".../get-allowed-paymodes-for-task/?scheme_id=42". The
        // id is appended without encoding.
        String url = baseUrl + "?scheme_id=" + schemeId;

        Log.d("url", url);
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        // The bare base URL is the routing key, so the reply matches the paymode branch whatever
        // the query string holds.
        myJsonRequest.getJsonFromServer(baseUrl, url, true, true);
    }

    /**
     * The caller must ensure selectedPaymode is non-null. The paymode number is always sent as
     * transaction_id, and the other fields are sent even when hidden or empty.
     */
    public Bundle getSelectedData() {
        Bundle bundle = new Bundle();
        bundle.putString("transaction_id", binding.payModeNoEditText.getText().toString());
        bundle.putString("payment_mode", selectedPaymode.getName());
        bundle.putString("cheque_date", binding.etChequeDate.getText().toString());
        bundle.putString("bank_account_no", binding.etBankAcc.getText().toString());
        // The task flow repeats the number as cheque_number for cheques and omits the confirm
        // field. The other flow always sends confirm_bank_account_no.
        if (tag.equals("3")){
            if (selectedPaymode.getName().equals(Config.CHEQUE)) {
                bundle.putString("cheque_number", binding.payModeNoEditText.getText().toString());
            }
        }else {
            bundle.putString("confirm_bank_account_no", binding.etConfirmBankAcc.getText().toString());
        }
        // micr_no is added only after a MICR result has been received; typed text alone does not
        // set it.
        if (selectedMirc != null) {
            bundle.putString("micr_no", selectedMirc.getId());
        }
        bundle.putInt("amount",amount);
        return bundle;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changePayMode:
                HashMap<String, String> payment = getPaymentDetailsInMap();
                // If the paymode reply has not arrived yet, paymentmodes is empty and showPayMode
                // shows nothing.
                showPayMode(payment, paymentmodes);
                break;
            case R.id.et_cheque_date:
                // The listener formats the picked date as yyyy-MM-dd into the cheque date field.
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        binding.etChequeDate.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day,
                        month);

                // Moves the picker to the stored UTC year, month and day.
                datePickerDialog.getDatePicker().updateDate(year, month, day);
                SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                try {
                    // In the task flow both dates are parsed from today's formatted date, so
                    // diffDays is 0. The limit therefore always falls to the else branch, at five
                    // days from now.
                    if (tag.equals("3")){
                        String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                        Date maxDate = dfDate.parse(formattedDate);
                        Date mincDate = dfDate.parse(dfDate.format(new Date()));
                        long diffTime = maxDate.getTime() - mincDate.getTime();
                        long diffDays = diffTime / (1000 * 60 * 60 * 24);
                        long diffFinal = diffTime % (1000 * 60 * 60 * 24);
                        if (diffDays > 0) {
                            Calendar calendar4 = Calendar.getInstance();
                            calendar4.add(Calendar.DATE, (int) diffDays);
                            datePickerDialog.getDatePicker().setMaxDate(calendar4.getTimeInMillis());
                        } else {
                            // The multiplication stays within int range: 1000*60*60*24*5 is
                            // 432,000,000 ms, which is five days.
                            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 5));
                        }
                    }else {
                        // A booking type value of "2" with a due date caps the picker at the due
                        // date. getType_of_booking must be non-null here.
                        if (paymentRequestPojo != null && paymentRequestPojo.getType_of_booking().getType_of_booking_value().equalsIgnoreCase("2")) {
                            if (paymentRequestPojo.getDue_date() != null) {
                                Date maxDate = dfDate.parse(paymentRequestPojo.getDue_date());
                                Date mincDate = dfDate.parse(dfDate.format(new Date()));
                                long diffTime = maxDate.getTime() - mincDate.getTime();
                                // Integer division floors the day count. Example: a due date ten
                                // days ahead gives diffDays 10 and a maximum of today plus 10. A
                                // due date of today or earlier gives 0 or less, and the five-day
                                // limit applies.
                                long diffDays = diffTime / (1000 * 60 * 60 * 24);
                                long diffFinal = diffTime % (1000 * 60 * 60 * 24);
                                if (diffDays > 0) {
                                    Calendar calendar4 = Calendar.getInstance();
                                    calendar4.add(Calendar.DATE, (int) diffDays);
                                    datePickerDialog.getDatePicker().setMaxDate(calendar4.getTimeInMillis());
                                } else {
                                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 5));
                                }
                            }
                        } else {
                            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 5));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar c = Calendar.getInstance();
                // The earliest selectable date is 75 days before the current moment, for every
                // flow.
                c.add(Calendar.DAY_OF_YEAR, -75);
                datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                datePickerDialog.show();
                break;
            case R.id.et_mirc:

                Intent intent;
                // The search activity receives the current text, the search URL and a title. Its
                // result comes back through onActivityResult under Dialogkey.
                intent = new Intent(getActivity(), DialogActivity.class);
                intent.putExtra("data", binding.etMirc.getText().toString());
                intent.putExtra("url", "https://backend.example/circulation/mre/api/micr-search/");
                intent.putExtra("title", "MICR CODE");
                startActivityForResult(intent, Dialogkey);

                break;
        }
    }

    /**
     * Builds the key-value map that becomes the gateway-integration query. Keys the current flow
     * does not fill are simply absent.
     */
    private HashMap<String, String> getPaymentDetailsInMap() {
        HashMap<String, String> paymentDetailsMap = new HashMap<>();
        if (tag.equals("3")) {
            if (taskListingClassNew != null) {
                paymentDetailsMap.put("lead_id", taskListingClassNew.getParty_details().getId());
                paymentDetailsMap.put("number", taskListingClassNew.getParty_details().getMobile());
                paymentDetailsMap.put("customerName", taskListingClassNew.getParty_details().getName());
                paymentDetailsMap.put("email", taskListingClassNew.getParty_details().getEmail());
                paymentDetailsMap.put("amount", ""+amount);
                // An empty charge field is sent as penalty "0". The non-task flow never sets
                // penalty.
                if ( TextUtils.isEmpty(binding.chargeEdit.getText().toString())){
                    paymentDetailsMap.put("penalty", "0");
                }else {
                    paymentDetailsMap.put("penalty", binding.chargeEdit.getText().toString());
                }

                // In the task flow scheme and publication are added together, and only when the
                // publication object exists.
                if (taskListingClassNew.getParty_details() != null && taskListingClassNew.getParty_details().getScheme() != null
                        && taskListingClassNew.getParty_details().getScheme().getPublication() != null) {
                    paymentDetailsMap.put("scheme", taskListingClassNew.getParty_details().getScheme().getId());
                    paymentDetailsMap.put("publication", taskListingClassNew.getParty_details().getScheme().getPublication().getName());
                }
            }
        }else {
            if (paymentRequestPojo != null) {
                paymentDetailsMap.put("number", paymentRequestPojo.getMobile());
                paymentDetailsMap.put("customerName", paymentRequestPojo.getName());
                paymentDetailsMap.put("amount", ""+amount);
                paymentDetailsMap.put("email", paymentRequestPojo.getEmail());
                paymentDetailsMap.put("lead_id", paymentRequestPojo.getId());
                // Here the scheme id is added whenever a scheme exists, while publication needs a
                // non-empty name.
                if (paymentRequestPojo.getSchemes() != null) {
                    paymentDetailsMap.put("scheme", paymentRequestPojo.getSchemes().getId());
                    if (paymentRequestPojo.getSchemes().getPublication() != null && !TextUtils.isEmpty(paymentRequestPojo.getSchemes().getPublication().getName())) {
                        paymentDetailsMap.put("publication", paymentRequestPojo.getSchemes().getPublication().getName());
                    }
                }
            }
        }
        return paymentDetailsMap;
    }

    /**
     * Returns five fixed modes whose names and identifiers are equal, independent of any server
     * reply.
     */
    private ArrayList<Paymentmode> getDummyData() {
        ArrayList<Paymentmode> list = new ArrayList<>();
        Paymentmode mode = new Paymentmode();
        mode.setName("Cash");
        mode.setIdentifier("Cash");
        list.add(mode);

        mode = new Paymentmode();
        mode.setName("Cheque");
        mode.setIdentifier("Cheque");
        list.add(mode);

        mode = new Paymentmode();
        mode.setName("Online");
        mode.setIdentifier("Online");
        list.add(mode);

        mode = new Paymentmode();
        mode.setName("MPOS");
        mode.setIdentifier("MPOS");
        list.add(mode);

        mode = new Paymentmode();
        mode.setName("Text");
        mode.setIdentifier("Text");
        list.add(mode);
        return list;
    }

    /**
     * Returns false only when no dataPasser is attached. Otherwise it returns true whether or not
     * the checks pass, and shows a toast for the first failing field.
     */
    @Override
    public boolean onBackPressOnButton() {
        if (dataPasser != null) {
            if (selectedPaymode != null) {
                // Cheques are checked in order: number, date, MICR, account, confirm account, then
                // whether the two accounts match. Only the first failing check is reported.
                if (selectedPaymode.getName().equals(Config.CHEQUE)) {
                    if (TextUtils.isEmpty(binding.payModeNoEditText.getText().toString())) {
                        Toast.makeText(getActivity(), "Please enter the cheque number", Toast.LENGTH_LONG).show();
                    } else if (TextUtils.isEmpty(binding.etChequeDate.getText().toString())) {
                        Toast.makeText(getActivity(), "Please enter the cheque date", Toast.LENGTH_LONG).show();
                    } else if ( TextUtils.isEmpty(binding.etMirc.getText().toString())){
                        Toast.makeText(getActivity(), "Please select the MICR code", Toast.LENGTH_LONG).show();
                    }else if (TextUtils.isEmpty(binding.etBankAcc.getText().toString())) {
                        Toast.makeText(getActivity(), "Please enter the bank account", Toast.LENGTH_LONG).show();
                    } else if (TextUtils.isEmpty(binding.etConfirmBankAcc.getText().toString())) {
                        Toast.makeText(getActivity(), "Please enter the confirm bank account", Toast.LENGTH_LONG).show();
                    } else if (!binding.etBankAcc.getText().toString().equals(binding.etConfirmBankAcc.getText().toString())) {
                        Toast.makeText(getActivity(), "Your bank account number and confirmation bank account number do not match.", Toast.LENGTH_LONG).show();
                    } else {
                        dataPasser.onDataPass(getSelectedData());
                    }
                } else {
                    // Cash needs no number. Every other mode needs a non-empty paymode number.
                    if (selectedPaymode.getName().equals(Config.CASH)) {
                        dataPasser.onDataPass(getSelectedData());
                    } else {
                        if (TextUtils.isEmpty(binding.payModeNoEditText.getText().toString())) {
                            Toast.makeText(getActivity(), "Please enter paymode number", Toast.LENGTH_LONG).show();
                        } else {
                            dataPasser.onDataPass(getSelectedData());
                        }
                    }
                }
            } else {
                Toast.makeText(getActivity(), "Please select the paymode", Toast.LENGTH_LONG).show();
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Opens a non-cancellable dialog listing the modes, with Continue and Cancel. It does nothing
     * when the fragment is detached or the list is empty.
     */
    private void showPayMode(final HashMap<String, String> paymentHashMap, final ArrayList<Paymentmode> paymentModeArrayList) {
        if (getActivity() == null) {
            return;
        }
        if (paymentModeArrayList != null && paymentModeArrayList.size() > 0) {
            paymodeDialog = new Dialog(getActivity());
            paymodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
            paymodeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            paymodeDialog.setContentView(R.layout.layout_paymode);
            paymodeDialog.setCanceledOnTouchOutside(false);
            paymodeDialog.setCancelable(false);
            paymodeDialog.show();

            rvTest = (RecyclerView) paymodeDialog.findViewById(R.id.rl_paymode);
            TextView tvContinue = (TextView) paymodeDialog.findViewById(R.id.bt_continue);
            TextView tvCancel = (TextView) paymodeDialog.findViewById(R.id.bt_cancel);
            rvTest.setHasFixedSize(true);
            LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
            rvTest.setLayoutManager(linearLayout);

            // Move the online pay mode to the top and tag Paytm entries as QR code
            Paymentmode item = null;
            int index = 0;
            int i = -1;
            // The loop stops at the first mode whose name contains "Online". Only entries before
            // it get the QR suffix, and the contains check keeps the suffix from being added twice
            // when the dialog is reopened.
            for (Paymentmode s : paymentModeArrayList) {
                String name = s.getName();
                if (name.contains("Online")) {
                    i = index;
                    item = s;
                    break;
                } else if (name.contains("Paytm")) {
                    if (!name.contains("(QR code)")) {
                        s.setName(s.getName() + "(QR code)");
                    }
                }
                index++;
            }
            // The online mode is moved to index 0 only when it was found past the first slot.
            // Because the list is modified in place, later positions refer to the reordered order.
            if (i > 0) {
                paymentModeArrayList.remove(i);
                if (item != null) {
                    paymentModeArrayList.add(0, item);
                }
            }

            // Radio clicks record the position and gateway string. A pay-button click sends a link
            // request without "fetch" for online modes, but only when the gateway is one of the
            // two strings compared.
            rvAdapter = new PayModeAdapter(getActivity(), paymentModeArrayList, paymentGateway, true, new PayModeAdapter.OnRadioClick() {
                Paymentmode paymentmode;

                @Override
                public void onRadioButtonClick(final Paymentmode paymentmode, String s, int position) {
                    selectedPos[0] = position;
                    gateway = s;
                    this.paymentmode = paymentmode;
                }

                @Override
                public void onPayButtonClick(int position, Paymentmode paymentmode) {
                    this.paymentmode = paymentmode;
                    paymentHashMap.put("paymode", paymentmode.getName());
                    // Removing "fetch" makes the request ask for a new link rather than look up an
                    // existing payment set by Continue.
                    if (paymentHashMap.containsKey("fetch")) {
                        paymentHashMap.remove("fetch");
                    }
                    if (paymentmode.getIdentifier() != null) {
                        if (paymentmode.getIdentifier().contains(Config.ONLINE)) {
                            if (gateway.equals("online")) {
                                sendPaymentLinktoPaytm(paymentHashMap, gateway);
                            } else if (gateway.equals("razorpay")) {
                                sendPaymentLinktoPaytm(paymentHashMap, gateway);
                            }
                        }
                    }
                    Log.d("PAY", "send");
                }
            });
            rvTest.setAdapter(rvAdapter);
            tvContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Continue confirms the choice: it copies selectedPos into lastSelectedPos,
                    // stores the mode and resets the number label and hint before configuring by
                    // mode.
                    if (selectedPos[0] != -1) {
                        lastSelectedPos[0] = selectedPos[0];
                        selectedPaymode = paymentModeArrayList.get(lastSelectedPos[0]);
                        binding.paymentMode.setText(paymentModeArrayList.get(lastSelectedPos[0]).getName());

                        if (paymentModeArrayList != null && paymentModeArrayList.size() > 0) {
                            binding.tvPaymodeNo.setText(getString(R.string.paymode_no));
                            binding.payModeNoEditText.setHint(getString(R.string.enter_paymode_number));

                            // Cash hides the number and cheque detail views, so getSelectedData
                            // sends an empty transaction_id.
                            if (paymentModeArrayList.get(lastSelectedPos[0]).getName().equalsIgnoreCase(Config.CASH)) {
                                binding.llChequeDetail.setVisibility(View.GONE);
                                binding.payModeNoEditText.setVisibility(View.GONE);
                                binding.tvPaymodeNo.setVisibility(View.GONE);
                                paymodeDialog.dismiss();
                            } else if (paymentModeArrayList.get(lastSelectedPos[0]).getName().equalsIgnoreCase(Config.CHEQUE)) {
                                binding.llChequeDetail.setVisibility(View.VISIBLE);
                                binding.tvPaymodeNo.setVisibility(View.VISIBLE);
                                binding.payModeNoEditText.setVisibility(View.VISIBLE);
                                binding.tvPaymodeNo.setText(getString(R.string.paymode_no_cheque));
                                binding.payModeNoEditText.setHint(getString(R.string.enter_paymode_number_cheque));
                                binding.payModeNoEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                                binding.payModeNoEditText.setEnabled(true);
                                paymodeDialog.dismiss();
                                paymodeDialog.dismiss();
                            } else if (paymentModeArrayList.get(lastSelectedPos[0]).getIdentifier() != null) {
                                // For an online identifier the dialog stays open. The request is
                                // sent with fetch=true, and the reply either fills the number and
                                // dismisses the dialog, starts the pay-button timer, or shows a
                                // row error.
                                if (paymentModeArrayList.get(lastSelectedPos[0]).getIdentifier().contains(Config.ONLINE)) {

                                    binding.llChequeDetail.setVisibility(View.GONE);
                                    binding.tvPaymodeNo.setVisibility(View.VISIBLE);
                                    binding.payModeNoEditText.setVisibility(View.VISIBLE);

                                    binding.payModeNoEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                                    binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    paymentHashMap.put("paymode", paymentModeArrayList.get(lastSelectedPos[0]).getName());
                                    paymentHashMap.put("fetch", "true");
                                    sendPaymentLinktoPaytm(paymentHashMap, gateway);
                                } else {
                                    binding.llChequeDetail.setVisibility(View.GONE);
                                    binding.tvPaymodeNo.setVisibility(View.VISIBLE);
                                    binding.payModeNoEditText.setVisibility(View.VISIBLE);
                                    binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    binding.payModeNoEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                                    binding.payModeNoEditText.setEnabled(true);
                                    paymodeDialog.dismiss();
                                }
                            } else {
                                binding.llChequeDetail.setVisibility(View.GONE);
                                binding.tvPaymodeNo.setVisibility(View.VISIBLE);
                                binding.payModeNoEditText.setVisibility(View.VISIBLE);
                                binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                binding.payModeNoEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                                binding.payModeNoEditText.setEnabled(true);
                                paymodeDialog.dismiss();
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please select any paymode to continue", Toast.LENGTH_LONG).show();
                    }
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                boolean isToCancel = true;

                @Override
                public void onClick(View view) {
                    // For any real selection, the adapter is told the current and last confirmed
                    // positions before selectedPos is restored. With nothing selected (-1), Cancel
                    // only closes the dialog.
                    if (selectedPos[0] > 0) {
                        rvAdapter.updatedCheckedStatus(selectedPos[0], lastSelectedPos[0]);
                        selectedPos[0] = lastSelectedPos[0];
                        paymodeDialog.dismiss();
                    } else if (selectedPos[0] == 0) {
                        paymodeDialog.dismiss();
                        rvAdapter.updatedCheckedStatus(selectedPos[0], lastSelectedPos[0]);
                        selectedPos[0] = lastSelectedPos[0];
                    } else {
                        paymodeDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Behaves like showPayMode, with two differences: the adapter is built without paymentGateway,
     * and pay clicks send the request whatever the gateway string. When the list is empty, it
     * re-requests the scheme's paymodes.
     */
    private void showPayMode1(final HashMap<String, String> paymentHashMap, final ArrayList<Paymentmode> paymentModeArrayList) {
        if (getActivity() == null) {
            return;
        }
        if (paymentModeArrayList != null && paymentModeArrayList.size() > 0) {
            paymodeDialog = new Dialog(getActivity());
            paymodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
            paymodeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            paymodeDialog.setContentView(R.layout.layout_paymode);
            paymodeDialog.setCanceledOnTouchOutside(false);
            paymodeDialog.setCancelable(false);
            paymodeDialog.show();

            rvTest = (RecyclerView) paymodeDialog.findViewById(R.id.rl_paymode);
            TextView tvContinue = (TextView) paymodeDialog.findViewById(R.id.bt_continue);
            TextView tvCancel = (TextView) paymodeDialog.findViewById(R.id.bt_cancel);
            rvTest.setHasFixedSize(true);
            LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
            rvTest.setLayoutManager(linearLayout);

            // Move the online pay mode to the top and tag Paytm entries as QR code
            Paymentmode item = null;
            int index = 0;
            int i = -1;
            for (Paymentmode s : paymentModeArrayList) {
                String name = s.getName();
                if (name.contains("Online")) {
                    i = index;
                    item = s;
                    break;
                } else if (name.contains("Paytm")) {
                    if (!name.contains("(QR code)")) {
                        s.setName(s.getName() + "(QR code)");
                    }
                }
                index++;
            }
            if (i > 0) {
                paymentModeArrayList.remove(i);
                if (item != null) {
                    paymentModeArrayList.add(0, item);
                }
            }

            rvAdapter = new PayModeAdapter(getActivity(), paymentModeArrayList, new PayModeAdapter.OnRadioClick() {
                Paymentmode paymentmode;

                @Override
                public void onRadioButtonClick(final Paymentmode paymentmode, String s, int position) {
                    selectedPos[0] = position;
                    this.paymentmode = paymentmode;
                }

                @Override
                public void onPayButtonClick(int position, Paymentmode paymentmode) {
                    this.paymentmode = paymentmode;
                    paymentHashMap.put("paymode", paymentmode.getName());
                    if (paymentHashMap.containsKey("fetch")) {
                        paymentHashMap.remove("fetch");
                    }
                    if (paymentmode.getIdentifier() != null) {
                        if (paymentmode.getIdentifier().contains(Config.ONLINE)) {
                            sendPaymentLinktoPaytm(paymentHashMap, gateway);
                        }
                    }
                    Log.d("PAY", "send");
                }
            });
            rvTest.setAdapter(rvAdapter);
            tvContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedPos[0] != -1) {
                        lastSelectedPos[0] = selectedPos[0];
                        selectedPaymode = paymentModeArrayList.get(lastSelectedPos[0]);
                        binding.paymentMode.setText(paymentModeArrayList.get(lastSelectedPos[0]).getName());

                        if (paymentModeArrayList != null && paymentModeArrayList.size() > 0) {
                            binding.tvPaymodeNo.setText(getString(R.string.paymode_no));
                            binding.payModeNoEditText.setHint(getString(R.string.enter_paymode_number));

                            if (paymentModeArrayList.get(lastSelectedPos[0]).getName().equalsIgnoreCase(Config.CASH)) {
                                binding.llChequeDetail.setVisibility(View.GONE);
                                binding.payModeNoEditText.setVisibility(View.GONE);
                                binding.tvPaymodeNo.setVisibility(View.GONE);
                                paymodeDialog.dismiss();
                            } else if (paymentModeArrayList.get(lastSelectedPos[0]).getName().equalsIgnoreCase(Config.CHEQUE)) {
                                binding.llChequeDetail.setVisibility(View.VISIBLE);
                                binding.tvPaymodeNo.setVisibility(View.VISIBLE);
                                binding.payModeNoEditText.setVisibility(View.VISIBLE);
                                binding.tvPaymodeNo.setText(getString(R.string.paymode_no_cheque));
                                binding.payModeNoEditText.setHint(getString(R.string.enter_paymode_number_cheque));
                                binding.payModeNoEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                                binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                                binding.payModeNoEditText.setEnabled(true);
                                paymodeDialog.dismiss();
                            } else if (paymentModeArrayList.get(lastSelectedPos[0]).getIdentifier() != null) {
                                if (paymentModeArrayList.get(lastSelectedPos[0]).getIdentifier().contains(Config.ONLINE)) {
                                    binding.llChequeDetail.setVisibility(View.GONE);
                                    binding.tvPaymodeNo.setVisibility(View.VISIBLE);
                                    binding.payModeNoEditText.setVisibility(View.VISIBLE);
                                    binding.payModeNoEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                                    binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    paymentHashMap.put("paymode", paymentModeArrayList.get(lastSelectedPos[0]).getName());
                                    paymentHashMap.put("fetch", "true");
                                    sendPaymentLinktoPaytm(paymentHashMap, gateway);
                                } else {
                                    binding.llChequeDetail.setVisibility(View.GONE);
                                    binding.tvPaymodeNo.setVisibility(View.VISIBLE);
                                    binding.payModeNoEditText.setVisibility(View.VISIBLE);
                                    binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                    binding.payModeNoEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                                    binding.payModeNoEditText.setEnabled(true);
                                    paymodeDialog.dismiss();
                                }
                            } else {
                                binding.llChequeDetail.setVisibility(View.GONE);
                                binding.tvPaymodeNo.setVisibility(View.VISIBLE);
                                binding.payModeNoEditText.setVisibility(View.VISIBLE);
                                binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                binding.payModeNoEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                                binding.payModeNoEditText.setEnabled(true);
                                paymodeDialog.dismiss();
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please select any paymode to continue", Toast.LENGTH_LONG).show();
                    }
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                boolean isToCancel = true;

                @Override
                public void onClick(View view) {
                    if (selectedPos[0] > 0) {
                        rvAdapter.updatedCheckedStatus(selectedPos[0], lastSelectedPos[0]);
                        selectedPos[0] = lastSelectedPos[0];
                        paymodeDialog.dismiss();
                    } else if (selectedPos[0] == 0) {
                        paymodeDialog.dismiss();
                        rvAdapter.updatedCheckedStatus(selectedPos[0], lastSelectedPos[0]);
                        selectedPos[0] = lastSelectedPos[0];
                    } else {
                        paymodeDialog.dismiss();
                    }
                }
            });
        } else {
            if (getActivity() != null) {
                // The request flow is tried first, then the task flow, and the scheme id comes
                // from whichever exists.
                if (paymentRequestPojo != null && paymentRequestPojo.getSchemes() != null) {
                    getPaymode(paymentRequestPojo.getSchemes().getId());
                } else if (taskListingClassNew != null && taskListingClassNew.getParty_details()
                        != null && taskListingClassNew.getParty_details().getScheme() != null) {
                    getPaymode(taskListingClassNew.getParty_details().getScheme().getId());
                }

            }
        }
    }

    /**
     * Builds the query by string concatenation, each value URL-encoded. A key absent from the map,
     * such as publication when the scheme has none, is sent as the text "null".
     */
    private void sendPaymentLinktoPaytm(HashMap<String, String> paymentHashMap, String gateway) {
        // Both link and fetch requests use this base URL as the routing key, so every reply lands
        // in the gateway-integration branch.
        StringBuilder urlBuilder = new StringBuilder("https://backend.example/svc/payment-gateway/api/gateway-integration/");
        urlBuilder.append("?mobile=" + Uri.encode(paymentHashMap.get("number")));
        urlBuilder.append("&amount=" + Uri.encode(paymentHashMap.get("amount")));
        // email is the only parameter left out when empty; every other key is appended even if
        // missing.
        if (!TextUtils.isEmpty(paymentHashMap.get("email"))) {
            urlBuilder.append("&email=" + Uri.encode(paymentHashMap.get("email")));
        }
        urlBuilder.append("&penalty=" + Uri.encode(paymentHashMap.get("penalty")));
        urlBuilder.append("&customer=" + Uri.encode(paymentHashMap.get("customerName")));
        urlBuilder.append("&scheme=" + Uri.encode(paymentHashMap.get("scheme")));
        urlBuilder.append("&paymode=" + Uri.encode(paymentHashMap.get("paymode")));
        urlBuilder.append("&opportunity_id=" + Uri.encode(paymentHashMap.get("lead_id")));
        urlBuilder.append("&publication=" + Uri.encode(paymentHashMap.get("publication")));
        urlBuilder.append("&cbr=" + "true");
        urlBuilder.append("&identifier=" + Uri.encode(gateway));
        // fetch=true is added only when Continue put "fetch" in the map; onPayButtonClick removes
        // it before calling.
        if (!TextUtils.isEmpty(paymentHashMap.get("fetch"))) {
            urlBuilder.append("&" + "fetch=" + "true");
        }
        Log.d("url=", "url=" + urlBuilder.toString());
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        myJsonRequest.getJsonFromServer("https://backend.example/svc/payment-gateway/api/gateway-integration/", urlBuilder.toString(), true, false);
    }


    /**
     * Replies are routed by the base URL given as the first argument of getJsonFromServer, not by
     * the full URL with its query. Failed replies are ignored.
     */
    @Override
    public void getJsonFromServer(boolean success, String path, JSONObject jsonObject, String tag) {
        if (success) {
            if (path.equalsIgnoreCase("https://backend.example/svc/mre/api/get-allowed-paymodes-for-task/")) {
                Gson gson = new Gson();
                SchemePaymodePojo schemePaymodePojo = gson.fromJson(jsonObject.toString(), SchemePaymodePojo.class);
                Log.d("res=", "res=" + jsonObject.toString());
                if (schemePaymodePojo.getPayment_modes() != null && !schemePaymodePojo.getPayment_modes().isEmpty()) {
                    for (Paymentmode paymode : schemePaymodePojo.getPayment_modes()) {
                        // Appends every mode except null ones, those with a null identifier, and
                        // those whose identifier is MPOS in any letter case. The list is not
                        // cleared first, so each reply adds to it.
                        if (paymode != null && paymode.getIdentifier() != null && !"MPOS".equalsIgnoreCase(paymode.getIdentifier())) {
                            paymentmodes.add(paymode);
                        }
                    }
                } else {
                    // A reply with no modes shows the server message, or a generic toast when the
                    // message is empty.
                    if (!TextUtils.isEmpty(schemePaymodePojo.isMessage())) {
                        Toast.makeText(getActivity(), schemePaymodePojo.isMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "No data found", Toast.LENGTH_LONG).show();
                    }
                }
            } else if (path.equalsIgnoreCase("https://backend.example/svc/payment-gateway/api/fetch-gateways/")) {
                Gson gson = new Gson();
                paymentGateway = gson.fromJson(jsonObject.toString(), PaymentGateway.class);
            } else if (path.equalsIgnoreCase("https://backend.example/svc/payment-gateway/api/gateway-integration/")) {
                Gson gson = new Gson();
                SendPaymentPojo sendPaymentPojo = gson.fromJson(jsonObject.toString(), SendPaymentPojo.class);
                // A successful reply branches on app_mode and txt_id. With an app mode and no id,
                // model is filled. With an id, the number is autofilled. With neither, the pay
                // button is locked on a timer.
                if (sendPaymentPojo.isSuccess()) {
                    if (sendPaymentPojo.getApp_mode() != null) {
                        if (sendPaymentPojo.getTxt_id() == null) {
                            model.setAppMode(sendPaymentPojo.getApp_mode());
                            model.setMerchantName(sendPaymentPojo.getMerchant_name());
                            // reference1 comes from the request id when present, otherwise from
                            // the task's party id.
                            if (paymentRequestPojo != null && paymentRequestPojo.getId() != null) {
                                model.setReference1(paymentRequestPojo.getId());
                            } else if (taskListingClassNew != null && taskListingClassNew.getParty_details() != null) {
                                model.setReference1(taskListingClassNew.getParty_details().getId());
                            }
                            model.setAppKey(sendPaymentPojo.getApp_key());
                        } else {
                            // The row is looked up by child index, using the adapter's last
                            // selected position, so this relies on that row being the child at the
                            // same index.
                            TextView textView = (TextView) rvTest.getChildAt(rvAdapter.lastSelectedPosition).findViewById(R.id.errorText);
                            textView.setVisibility(View.VISIBLE);
                            textView.setText("Payment has already been proccessed corresponding to these details. Kindly wait few seconds to autofill the details");

                            // After five seconds the transaction id, the mode at selectedPos and a
                            // full lock are applied, and then the dialog closes.
                            textView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    textView.setVisibility(View.GONE);
                                    binding.payModeNoEditText.setText(sendPaymentPojo.getTxt_id());
                                    binding.paymentMode.setText(paymentmodes.get(selectedPos[0]).getName());
                                    selectedPaymode = paymentmodes.get(selectedPos[0]);
                                    disableAll();

                                    if (paymodeDialog != null) {
                                        paymodeDialog.dismiss();
                                    }
                                }
                            }, 5000);
                        }
                    } else if (sendPaymentPojo.getTxt_id() == null) {
                        // No app mode and no transaction id means payment is pending, so the pay
                        // button is locked for the countdown.
                        setTimerForPayMode(rvTest, rvAdapter.lastSelectedPosition);
                    } else {
                        // A returned transaction id is written into the number field, every input
                        // is locked and the open dialog is closed.
                        binding.payModeNoEditText.setText(sendPaymentPojo.getTxt_id());

                        disableAll();
                        if (paymodeDialog != null) {
                            paymodeDialog.dismiss();
                        }

                    }
                } else {
                    // On failure, the row's error text shows either the fixed send-link message or
                    // the server message, and it is hidden again after three seconds.
                    if (sendPaymentPojo.isSend_new_link()) {
                        TextView textView = (TextView) rvTest.getChildAt(rvAdapter.lastSelectedPosition).findViewById(R.id.errorText);
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(getString(R.string.error_to_send_link));

                        textView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                textView.setVisibility(View.GONE);
                            }
                        }, 3000);
                    } else {
                        TextView textView = (TextView) rvTest.getChildAt(rvAdapter.lastSelectedPosition).findViewById(R.id.errorText);
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(sendPaymentPojo.getMessage());

                        textView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                textView.setVisibility(View.GONE);
                            }
                        }, 3000);

                    }

                }
            }

        }
    }


    /**
     * String replies are not handled by this fragment.
     */
    @Override
    public void getJsonFromServer(boolean success, String path, String stringObject, String tag) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results for Dialogkey are used. intent and its "url" extra must be
        // non-null on that path.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Dialogkey) {
                String id = intent.getStringExtra("name");
                String url = intent.getStringExtra("url");
                // The name goes into the visible field and the parcelable "dataa" becomes
                // selectedMirc, but only when the result came from the MICR search URL.
                if (url.equals("https://backend.example/circulation/mre/api/micr-search/")) {
                    binding.etMirc.setText(id);
                    selectedMirc = intent.getExtras().getParcelable("dataa");
                }
            }
        }
    }
    /**
     * Locks every payment input and the change-paymode button. It is used for read-only requests
     * and after a transaction id has been filled in.
     */
    private void disableAll() {
        binding.etMirc.setEnabled(false);
        binding.etChequeDate.setEnabled(false);
        binding.etConfirmBankAcc.setEnabled(false);
        binding.etBankAcc.setEnabled(false);
        binding.changePayMode.setEnabled(false);
        binding.payModeNoEditText.setEnabled(false);
    }

    /**
     * Shows stored new payment info in a read-only request; it runs after disableAll, so the
     * filled fields cannot be edited.
     */
    private void preFillWithdata(PaymentRequestPojo paymentRequestPojo) {


        binding.payModeNoEditText.setVisibility(View.VISIBLE);
        binding.tvPaymodeNo.setVisibility(View.VISIBLE);
        if (paymentRequestPojo.getNew_payment_info() != null) {
            binding.paymentMode.setText(paymentRequestPojo.getNew_payment_info().getPayment_mode());
            // A cheque fills MICR name, date, number and account, and copies the account into the
            // confirm field too. getMicr_no must be non-null.
            if (paymentRequestPojo.getNew_payment_info().getPayment_mode().equalsIgnoreCase(Config.CHEQUE)) {
                binding.llChequeDetail.setVisibility(View.VISIBLE);
                binding.etMirc.setText(paymentRequestPojo.getNew_payment_info().getMicr_no().getName());
                binding.etChequeDate.setText(paymentRequestPojo.getNew_payment_info().getCheck_date());
                binding.etBankAcc.setText(paymentRequestPojo.getNew_payment_info().getBank_account_no());
                binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                binding.payModeNoEditText.setText(paymentRequestPojo.getNew_payment_info().getCheck_no());
                binding.etConfirmBankAcc.setText(paymentRequestPojo.getNew_payment_info().getBank_account_no());
            } else {
                // The cash comparison is case-sensitive, unlike the cheque check above. Any other
                // mode shows its transaction id under the generic label.
                if (!paymentRequestPojo.getNew_payment_info().getPayment_mode().equals(Config.CASH)) {
                    binding.payModeNoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                    binding.payModeNoEditText.setText(paymentRequestPojo.getNew_payment_info().getTransaction_id());
                    binding.tvPaymodeNo.setText(getString(R.string.paymode_no));
                } else {
                    binding.tvPaymodeNo.setVisibility(View.GONE);
                    binding.payModeNoEditText.setVisibility(View.GONE);
                }
            }
        } else {
            binding.tvPaymodeNo.setVisibility(View.GONE);
            binding.payModeNoEditText.setVisibility(View.GONE);
        }

    }

    /**
     * Greys and disables the selected row's pay button, and makes the whole list and Cancel
     * unusable for 30 seconds.
     */
    private void setTimerForPayMode(final RecyclerView rvTest, int lastSelectedPosition) {
        final Button button = (Button) rvTest.getChildAt(lastSelectedPosition).findViewById(R.id.bt_pay);
        TextView cancelText = (TextView) paymodeDialog.findViewById(R.id.bt_cancel);
        button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_drawable_selector_grey));
        button.setEnabled(false);
        setClickable(rvTest, false);

        // Ticks every second for 30 seconds. Every tick reapplies the disabled look, and onFinish
        // restores it.
        new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows "00:" followed by the whole seconds left. Example: 29,400 ms remaining
                // gives 29 and shows "00:29".
                button.setText("00:" + millisUntilFinished / 1000);
                Log.d("timer for reader", "reader " + millisUntilFinished / 1000);
                cancelText.setEnabled(false);
                cancelText.setAlpha(0.5f);
                rvTest.setEnabled(false);
                rvTest.setFocusable(false);
                rvTest.setAlpha(0.5f);
            }

            public void onFinish() {
                button.setEnabled(true);
                cancelText.setEnabled(true);
                cancelText.setAlpha(1.0f);
                rvTest.setEnabled(true);
                rvTest.setFocusable(true);
                rvTest.setAlpha(1.0f);
                setClickable(rvTest, true);
                // getString and getActivity need the fragment to be attached, so the label and
                // background are restored only while a context exists.
                if (getContext() != null) {
                    button.setText(getString(R.string.pay));
                    button.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.button_drawable_selector));
                }
            }
        }.start();
    }

    /**
     * Walks the view tree depth-first and sets each child before its parent. A null view is
     * ignored.
     */
    public static void setClickable(View v, boolean clickable) {
        if (v != null) {
            if (v instanceof ViewGroup) {
                ViewGroup vg = ((ViewGroup) v);

                for (int i = 0; i < vg.getChildCount(); i++) {
                    setClickable(vg.getChildAt(i), clickable);
                }
            }

            v.setClickable(clickable);
        }
    }
}
