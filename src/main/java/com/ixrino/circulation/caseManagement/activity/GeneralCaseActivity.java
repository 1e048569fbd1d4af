/*
 * Hosts one case-update form. It reads the launching intent's "tag" to place a mobile, address or
 * center/vendor fragment, then turns the bundle that fragment passes back into a confirmation
 * dialog and a POST to the case endpoint. For the AU tag in editable mode it also shows a
 * customer-mobile section. There a verification code is requested with a 30-second resend
 * countdown and a five-send limit per number, and link and verify requests can be made. Every
 * server reply returns through the two getJsonFromServer callbacks, which branch on the bare
 * request URL. The activity's fields tag, fragment, mobile and params are shared across these
 * steps.
 */
package com.ixrino.circulation.caseManagement.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityPayBinding;
import com.ixrino.circulation.fragments.AddressFragment;
import com.ixrino.circulation.fragments.BaseFragmentForRejected;
import com.ixrino.circulation.fragments.CenterVendorFragment;
import com.ixrino.circulation.fragments.MobileFragment;
import com.ixrino.circulation.fragments.PaymentFragment;
import com.ixrino.circulation.pojo.AddressFieldsPojo;
import com.ixrino.circulation.pojo.DefaultPojo;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, as the sink for fragment data through OnDataPass, and as the
 * callback for every MyJsonRequest it creates.
 */
public class GeneralCaseActivity extends BaseActivity implements View.OnClickListener, BaseFragmentForRejected.OnDataPass, MyJsonRequest.OnServerResponse {
    private ActivityPayBinding binding;
    private FragmentManager fragmentManager = getSupportFragmentManager();
    private String tag;
    /**
     * Read from the "Visibility" extra. When false, the form is read-only: Submit is hidden and
     * the description shows the passed remark and cannot be edited.
     */
    private boolean Visibility;
    /**
     * The single fragment placed by setFragment. onClick and onActivityResult dispatch to it, so
     * it stays null when the tag matches no branch.
     */
    private Fragment fragment;
    private String category;
    /**
     * Rebuilt from scratch by each generateOTP and submit call, so one request's fields never leak
     * into the next.
     */
    private HashMap<String, String> params;

    /**
     * True from the first countdown tick until onFinish runs.
     */
    boolean isRunning = false;
    /**
     * Prefilled from the "mobile" extra in the AU branch, and overwritten with the field's text
     * each time the generate button is pressed.
     */
    String mobile = "";

    private CountDownTimer downTimer;
    private CountDownTimer countDownTimer;
    private CountDownTimer timer;
    private CountDownTimer cancelDownTimer;

    /**
     * Stays an empty instance unless the AU branch finds a "detail" extra.
     */
    private AddressFieldsPojo addressFieldsPojo = new AddressFieldsPojo();

    private String numberForReader = "";
    private String numberForNotIntersected = "";
    /**
     * The number the last code was sent to. Entering a different number restores the full attempt
     * count.
     */
    private String numberForInterested = "";
    private int alreadyFollowupAddedId = -1;

    /**
     * Remaining code sends for the current number. checkforLeadVerify decrements it once per send
     * and refuses at zero.
     */
    private int numberOfAttemptForOTP = 5;
    private int numberOfAttemptForOTPForReader = 5;
    private int numberOfAttemptForOTPForNot = 5;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        setFinishOnTouchOutside(false);
        setFinishOnTouchOutside(false);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.generateOtpButtonInterested.setOnClickListener(this);

        // The tag is dereferenced with equals here, in setFragment, submitData and onDataPass
        // without a null check, so the launching intent must carry "tag".
        tag = getIntent().getStringExtra("tag");
        Visibility = getIntent().getBooleanExtra("Visibility", false);
        category = getIntent().getStringExtra("category");
        // Read-only mode hides Submit and locks the description. The remark is shown only when the
        // intent carries one.
        if (!Visibility) {
            binding.SubmitButton.setVisibility(View.GONE);

            if (getIntent().hasExtra("remark")) {
                binding.etDes.setText(getIntent().getStringExtra("remark"));
            }
            binding.etDes.setEnabled(false);
        }

        // The customer-mobile verification block appears only for the AU tag when editing is
        // allowed.
        if (tag.equals(Config.AU) && Visibility) {
            binding.mobileLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mobileLayout.setVisibility(View.GONE);
        }

        toolbar.setTitle(category);

        binding.SubmitButton.setOnClickListener(this);
        binding.etDes.setVisibility(View.VISIBLE);
        binding.tvDes.setVisibility(View.VISIBLE);


        // Runs after the binding exists because the AU branch writes the prefilled number into
        // customerMobileEt.
        setFragment(tag);

        // Sends whatever is in the mobile field at tap time, which may differ from the `mobile`
        // field captured by the generate button.
        binding.textCustomerNotShareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateLink(binding.customerMobileEt.getText().toString());
            }
        });

        // clickImage becomes visible only after the generate button is pressed with a non-empty
        // number.
        binding.clickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode(binding.customerMobileEt.getText().toString());
            }
        });
    }

    /**
     * Uri.encode escapes characters such as '+' or spaces in the number. The first argument is the
     * bare URL that getJsonFromServer compares to choose the reply branch.
     */
    private void getVerifyCode(String carrierNumber) {
        String userCompleteUrl4 = "https://portal.example/circulation/mre/api/verify-otp-app/?mobile=" + Uri.encode(carrierNumber);
        MyJsonRequest myJsonRequest4 = new MyJsonRequest(this, this);
        myJsonRequest4.getJsonFromServer("https://portal.example/circulation/mre/api/verify-otp-app/", userCompleteUrl4, true, false);
    }

    /**
     * Same request shape as getVerifyCode. The reply is routed by the bare
     * send-otp-verification-sms URL and only produces a toast.
     */
    private void generateLink(String carrierNumber) {
        String userCompleteUrl4 = "https://portal.example/circulation/mre/api/send-otp-verification-sms/?mobile=" + Uri.encode(carrierNumber);
        MyJsonRequest myJsonRequest4 = new MyJsonRequest(this, this);
        myJsonRequest4.getJsonFromServer("https://portal.example/circulation/mre/api/send-otp-verification-sms/", userCompleteUrl4, true, false);
    }

    /**
     * Each branch copies the same common extras (tag, type, subtype, publication, account_id,
     * Visibility) into the fragment's arguments, adds its own, and replaces frame_container using
     * the tag as the fragment tag. An unmatched tag adds nothing.
     */
    private void setFragment(String tag) {

        if (tag.equals(Config.MU)) {

            Bundle bundle = new Bundle();
            bundle.putString("tag", tag);
            bundle.putString("type", getIntent().getStringExtra("type"));
            bundle.putString("subtype", getIntent().getStringExtra("subtype"));
            bundle.putString("publication", getIntent().getStringExtra("publication"));
            bundle.putString("account_id", getIntent().getStringExtra("account_id"));
            bundle.putBoolean("Visibility", getIntent().getBooleanExtra("Visibility", false));
            bundle.putString("OldMobile", getIntent().getStringExtra("OldMobile"));

            fragment = new MobileFragment();
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment, tag).commit();
        } else if (tag.equals(Config.AU)) {

            Bundle bundle = new Bundle();
            bundle.putString("tag", tag);
            bundle.putString("type", getIntent().getStringExtra("type"));
            bundle.putString("subtype", getIntent().getStringExtra("subtype"));
            bundle.putString("publication", getIntent().getStringExtra("publication"));

            // A prefilled number fills both the fragment argument and the on-screen mobile field,
            // so the user can request a code without retyping.
            if (getIntent().hasExtra("mobile")) {
                mobile = getIntent().getStringExtra("mobile");
                bundle.putString("mobile", getIntent().getStringExtra("mobile"));
                binding.customerMobileEt.setText(mobile);
            }

            bundle.putString("account_id", getIntent().getStringExtra("account_id"));
            bundle.putBoolean("Visibility", getIntent().getBooleanExtra("Visibility", false));

            // The address detail is forwarded to AddressFragment and also kept locally in
            // addressFieldsPojo.
            if (getIntent().hasExtra("detail")) {
                bundle.putParcelable("detail", getIntent().getParcelableExtra("detail"));

                addressFieldsPojo = getIntent().getParcelableExtra("detail");
            }

            fragment = new AddressFragment();
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment, tag).commit();
        } else if (tag.equals(Config.CVU) || tag.equals(Config.VU)) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", tag);
            bundle.putString("type", getIntent().getStringExtra("type"));
            bundle.putString("subtype", getIntent().getStringExtra("subtype"));
            bundle.putString("publication", getIntent().getStringExtra("publication"));
            bundle.putString("account_id", getIntent().getStringExtra("account_id"));
            bundle.putBoolean("Visibility", getIntent().getBooleanExtra("Visibility", false));


            // Center and vendor parcelables are forwarded only when present, so
            // CenterVendorFragment may receive either, both or neither.
            if (getIntent().hasExtra("DETAIL_DATA_CENTER")) {
                bundle.putParcelable("DETAIL_DATA_CENTER", getIntent().getParcelableExtra("DETAIL_DATA_CENTER"));
            }
            if (getIntent().hasExtra("DETAIL_DATA_VENDOR"))
                bundle.putParcelable("DETAIL_DATA_VENDOR", getIntent().getParcelableExtra("DETAIL_DATA_VENDOR"));


            if (getIntent().getParcelableExtra("DETAIL_DATA_CENTER") != null)
                Log.d("center=", "center=" + getIntent().getParcelableExtra("DETAIL_DATA_CENTER"));


            fragment = new CenterVendorFragment();
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment, tag).commit();
        }

    }

    /**
     * Submit only asks the current fragment to act. This activity's own submission path starts in
     * onDataPass.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.SubmitButton:
                if (fragment instanceof BaseFragmentForRejected) {
                    ((BaseFragmentForRejected) fragment).onBackPressOnButton();
                }
                break;

            case R.id.generateOtpButtonInterested:

                // An empty field does nothing. A non-empty one reveals the verify image and starts
                // the send-with-limit logic.
                mobile = binding.customerMobileEt.getText().toString();
                if (!TextUtils.isEmpty(mobile)) {
                    binding.clickImage.setVisibility(View.VISIBLE);
                    checkforOTP();
                }

                break;
        }
    }



    private void checkforOTP() {
        // Repeats the emptiness check so checkforOTP is guarded even when called from elsewhere.
        if (!TextUtils.isEmpty(mobile)) {
            checkforLeadVerify();
        }
    }

    //for interested

    private void checkforLeadVerify() {
        // Resets the budget when the number changed since the last send. For example, five sends
        // to number A leave 0, but typing number B restores 5.
        if (!numberForInterested.isEmpty() && !numberForInterested.equalsIgnoreCase(binding.customerMobileEt.getText().toString())) {
            numberOfAttemptForOTP = 5;
        }
        // Every pass through this branch costs one attempt and disables the button until the
        // 30-second timer ends. Five sends to the same number are therefore at least 30 seconds
        // apart, and a sixth only shows the limit toast.
        if (numberOfAttemptForOTP > 0) {
            if (!TextUtils.isEmpty(mobile)) {
                // Sends a fixed message type of "8" to the generate-otp-for-lead-addition
                // endpoint.
                generateOTP(binding.customerMobileEt.getText().toString(), "8", "");
            }


            numberOfAttemptForOTP--;
            binding.generateOtpButtonInterested.setEnabled(false);
            numberForInterested = binding.customerMobileEt.getText().toString();
            binding.generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(GeneralCaseActivity.this, R.color.text_grey));

            startTheTimerForResendOtp();

        } else {

            Toast.makeText(this, "You have reached the maximum number of attempts.", Toast.LENGTH_LONG).show();

        }
    }

    private void startTheTimerForResendOtp() {

        // Counts 30000 ms in 1000 ms ticks and shows whole seconds after "00:". For example, 25400
        // ms left displays "00:25". onFinish re-enables the button, turns it blue and relabels it
        // as resend.
        downTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.generateOtpButtonInterested.setText("00:" + millisUntilFinished / 1000);
                isRunning = true;
                Log.d("timer for int.", "int " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                binding.generateOtpButtonInterested.setEnabled(true);
                Log.d("timer for reader", "inter finised");
                isRunning = false;
                binding.generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(GeneralCaseActivity.this, R.color.blue));
                binding.generateOtpButtonInterested.setText(getString(R.string.resend_code));
            }
        }.start();

    }


    /*----------- Generte OTP interested  ----------------*/

    public void generateOTP(String mobileNumber, String typeOfMsg, String email) {
        // The endpoint receives only mob_num and type_of_msg. The reply is matched in the string
        // callback by the bare generate-otp-for-lead-addition URL.
        params = new HashMap<>();
        params.put("mob_num", mobileNumber);
        params.put("type_of_msg", typeOfMsg);

        MyJsonRequest request = new MyJsonRequest(this, this);
        request.postRequest("https://portal.example/circulation/mre/api/generate-otp-for-lead-addition/", "https://portal.example/circulation/mre/api/generate-otp-for-lead-addition/", true, params, "");
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick/onFinish calls that would touch the binding after the
        // activity is gone.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back arrow reuses the same back handling as the hardware key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Only a MobileFragment is consulted. If its onBackPressed returns true, the press is
        // consumed and the activity stays open.
        boolean wantToCloseDialog = false;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {

            if (fragment instanceof MobileFragment) {
                wantToCloseDialog = ((BaseFragmentForRejected) fragment).onBackPressed();
                if (wantToCloseDialog)
                    break;
            }
        }

        if (!wantToCloseDialog)

            super.onBackPressed();

    }


    /**
     * Maps the fragment's bundle to a JSON object whose keys depend on the tag. For the CVU tag,
     * bundle keys "center" and "vendor" become center_id and vendor_id. A JSONException is only
     * printed, so a partly filled object is returned, and an unmatched tag yields "{}".
     */
    public JSONObject submitData(Bundle data) {

        JSONObject jsonObject = new JSONObject();
        if (tag.equals(Config.MU)) {

            try {
                jsonObject.put("new_mobile", data.getString("new_mobile"));
                jsonObject.put("old_mobile", data.getString("old_mobile"));
                jsonObject.put("otp", data.getString("otp"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (tag.equals(Config.AU)) {
            try {
                jsonObject.put("flat_no", data.getString("flat_no"));
                jsonObject.put("floor", data.getString("floor"));
                jsonObject.put("apartment", data.getString("apartment"));
                jsonObject.put("block_or_street", data.getString("block_or_street"));
                jsonObject.put("area", data.getString("area"));
                jsonObject.put("suburb_non_master", data.getString("suburb_non_master"));
                jsonObject.put("society", data.getString("society"));
                jsonObject.put("society_non_master", data.getString("society_non_master"));
                jsonObject.put("locality", data.getString("locality"));
                jsonObject.put("city_non_master", data.getString("city_non_master"));
                jsonObject.put("pin_code", data.getString("pin_code"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (tag.equals(Config.CVU)) {
            try {
                jsonObject.put("center_id", data.getString("center"));
                jsonObject.put("vendor_id", data.getString("vendor"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (tag.equals(Config.VU)) {
            try {
                jsonObject.put("vendor_id", data.getString("vendor"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    @Override
    public void onDataPass(Bundle data) {
        // the bundle may carry an OTP, so its contents are not logged
        Log.d("getData=", "getData");

        // For the AU tag, submission requires a non-blank OTP field. The trim makes an input of
        // only spaces count as empty.
        if (tag.equals(Config.AU)) {

            if (binding.otpEditTextInterested.getText().toString().trim().length() < 1) {
                Toast.makeText(this, "Please enter the otp.", Toast.LENGTH_SHORT).show();
            } else {
                finalSubmission(data);
            }

        } else {

            finalSubmission(data);
        }

    }

    public void finalSubmission(final Bundle data) {

        // Nothing is sent until the user taps Yes, and the dialog cannot be dismissed by tapping
        // outside. It is not shown while the activity is finishing, which avoids attaching a
        // window to a dying activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage("Are you sure that the data entered is correct.")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        submit(data);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        if (!isFinishing()) {
            alert.show();
        }
    }

    public void submit(Bundle data) {

        // Common fields come from the launching intent. case_id is added only when that extra is
        // non-empty, and a null or empty publication is sent as "".
        params = new HashMap<>();
        params.put("type", getIntent().getStringExtra("type"));
        params.put("account_id", getIntent().getStringExtra("account_id"));

        if (!getIntent().getStringExtra("case_id").equals(""))
            params.put("case_id", getIntent().getStringExtra("case_id"));

        params.put("subtype", getIntent().getStringExtra("subtype"));
        params.put("identifier", getIntent().getStringExtra("tag"));
        params.put("description", binding.etDes.getText().toString() == null ? " " : binding.etDes.getText().toString());

        if (TextUtils.isEmpty(getIntent().getStringExtra("publication")))
            params.put("publication", "");
        else
            params.put("publication", getIntent().getStringExtra("publication"));


        // Tag-specific fields. AU sends the address as a JSON string built by submitData, while
        // its mobile and OTP come from this activity's fields rather than the fragment's bundle.
        if (tag.equals(Config.MU)) {
            params.put("new_mobile", data.getString("new_mobile"));
            params.put("otp", data.getString("otp"));
        } else if (tag.equals(Config.AU)) {
            params.put("new_address", submitData(data).toString());
            params.put("mobile",binding.customerMobileEt.getText().toString());
            params.put("otp",binding.otpEditTextInterested.getText().toString());
        } else if (tag.equals(Config.CVU)) {
            params.put("center_id", data.getString("center"));
            params.put("vendor_id", data.getString("vendor"));
        } else if (tag.equals(Config.VU)) {
            params.put("vendor_id", data.getString("vendor"));
        }


        MyJsonRequest request = new MyJsonRequest(this, this);
        // The reply is matched by the bare case-get-or-create URL in the string callback.
        request.postRequest("https://portal.example/circulation/case/api/case-get-or-create/", "https://portal.example/circulation/case/api/case-get-or-create/", true, params, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded only when the current fragment is a PaymentFragment.
        if (fragment instanceof PaymentFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);

        }

    }

    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject jsonObject, String error) {
        // Handles the link and verify replies, and only when the request succeeded. The link reply
        // shows the server message either way. A successful verify writes the server message into
        // the OTP field, and a failed one shows the message, or the error when the message is null
        // or empty.
        if (success) {
            if (url.equalsIgnoreCase("https://portal.example/circulation/mre/api/send-otp-verification-sms/")) {
                DefaultPojo defaultPojo = new Gson().fromJson(jsonObject.toString(), DefaultPojo.class);
                if (defaultPojo.getSuccess()) {
                    Toast.makeText(this, defaultPojo.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, defaultPojo.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (url.equalsIgnoreCase("https://portal.example/circulation/mre/api/verify-otp-app/")) {
                DefaultPojo defaultPojo = new Gson().fromJson(jsonObject.toString(), DefaultPojo.class);
                if (defaultPojo.getSuccess()) {
                    binding.otpEditTextInterested.setText(defaultPojo.getMessage());
                } else {
                    if (defaultPojo.getMessage() != null && !defaultPojo.getMessage().isEmpty())
                        Toast.makeText(this, defaultPojo.getMessage(), Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(this, defaultPojo.getError(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String url, String stringObject, String error) {

        // A successful case submission shows the server message and opens MainActivity with key
        // "Case". A successful code request shows a toast and reveals rlLink. A false "success"
        // flag only shows a toast, and parse failures are only printed.
        if (success) {
            if (url.equalsIgnoreCase("https://portal.example/circulation/case/api/case-get-or-create/")) {
                try {
                    JSONObject json = new JSONObject(stringObject);
                    if (json.getBoolean("success")) {
                        showToast(json.getString("msg"));

                        Intent intent = new Intent(GeneralCaseActivity.this, MainActivity.class);
                        intent.putExtra("key", "Case");
                        // Starts MainActivity in a new task flag context. This activity is not
                        // finished here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        showToast(json.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (url.equalsIgnoreCase("https://portal.example/circulation/mre/api/generate-otp-for-lead-addition/")) {
                try {
                    JSONObject json = new JSONObject(stringObject);
                    if (json.getBoolean("success")) {
                        Toast.makeText(this, "Verfication code sent successfully.", Toast.LENGTH_LONG).show();
                        binding.rlLink.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(this, "error", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void showToast(String txt) {


        // Skips the toast while finishing and logs a BadTokenException instead of letting it
        // propagate, since network callbacks may arrive after the window is gone.
        try {
            if (!isFinishing()) {
                Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
            }

        } catch (WindowManager.BadTokenException e) {
            Log.e("error", e.getMessage());
        }
    }
}
