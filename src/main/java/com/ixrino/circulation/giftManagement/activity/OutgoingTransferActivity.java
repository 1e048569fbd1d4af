/*
 * Shows a single outgoing gift transfer passed in the "detail" extra and lets the user send an
 * accept-or-reject request for it. onCreate reads the listing, wires the submit button and calls
 * setData. setData fills in the quantities, dates, remarks, a coloured status badge and the
 * optional non-booking type and reason rows. Submitting posts to accept-or-reject-gift with status
 * "Rejected" when remarks are entered and an empty status otherwise. The String response callback
 * closes the screen with RESULT_OK on success and shows a message otherwise.
 */
package com.ixrino.circulation.giftManagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityOutgoingTransferBinding;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class OutgoingTransferActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {

    ActivityOutgoingTransferBinding binding;
    private HashMap<String, String> params;
    /**
     * Default instance for when no "detail" extra is supplied; a parcel from the intent replaces
     * it.
     */
    private GiftListing giftListing = new GiftListing();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outgoing_transfer);

        Toolbar toolbar = findViewById(R.id.toolbar); // Attaching the layout to the toolbar object
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Outgoing Transfer");

        if (getIntent().hasExtra("detail")) {
            giftListing = getIntent().getParcelableExtra("detail");
        }

        binding.SubmitButton.setOnClickListener(this);
        setData();

    }


    /**
     * Does nothing if the listing is null; missing or zero values are shown as "-" rather than
     * left blank or shown as 0.
     */
    public void setData() {
        if (giftListing != null) {
            if(!TextUtils.isEmpty(giftListing.getName()))
                binding.tvGiftName.setText(giftListing.getName());

            binding.tvInHand.setText("Transit Quantity  " + giftListing.getTransferred_quantity());

            if (!TextUtils.isEmpty(giftListing.getDestination())) {
                binding.tvSource.setText(giftListing.getDestination());
            }
            binding.tvRejectedQ.setText("" + giftListing.getRejected_quantity());
            binding.tvAcceptedQ.setText("" + giftListing.getAccepted_quantity());
            // Overwrites the number just set, so rejected 0 and accepted 4 display as "-" and "4".
            if(giftListing.getRejected_quantity() == 0){
                binding.tvRejectedQ.setText("-");
            }
            if(giftListing.getAccepted_quantity() == 0){
                binding.tvAcceptedQ.setText("-");
            }

            // Dates are parsed with the pattern yyyy-MM-dd'T'HH:mm:ssZ and shown as dd-MM-yyyy
            // h:mm a, for example 24-03-2024 3:05 PM; an empty date shows "-".
            if (!TextUtils.isEmpty(giftListing.getInitiated_date())) {
                String date = giftListing.getInitiated_date();
                if (!TextUtils.isEmpty(date)) {
                    binding.tvInitiatedDate.setText("" + CommonMethods.getFormattedDateWithoutTimeZone(date, "yyyy-MM-dd'T'HH:mm:ssZ", "dd-MM-yyyy h:mm a"));
                }
            }else{
                binding.tvInitiatedDate.setText("-");
            }
            if (!TextUtils.isEmpty(giftListing.getReceived_or_rejected_on())) {
                String date = giftListing.getReceived_or_rejected_on();
                if (!TextUtils.isEmpty(date)) {
                    binding.tvReceivedDate.setText("" + CommonMethods.getFormattedDateWithoutTimeZone(date, "yyyy-MM-dd'T'HH:mm:ssZ", "dd-MM-yyyy h:mm a"));
                }
            }else{
                binding.tvReceivedDate.setText("-");
            }
            if (!TextUtils.isEmpty(giftListing.getSource_remarks())) {
                binding.sourceRemarks.setText(giftListing.getSource_remarks());
            }
            if (!TextUtils.isEmpty(giftListing.getDestination_remarks())) {
                binding.resolutionRemarks.setText(giftListing.getDestination_remarks());
            }

            // The label array holds the text, the text colour and the background colour in that
            // order; the text is padded with spaces to give the badge some margin.
            String[] bookingStatus = getStatusLabel(giftListing.getDestination_status());
            binding.tvStatus.setText(" " + bookingStatus[0] + " ");
            binding.tvStatus.setTextColor(Color.parseColor(bookingStatus[1]));
            binding.tvStatus.setBackgroundColor(Color.parseColor(bookingStatus[2]));

            // Type and reason rows appear only when the listing has those values, which only
            // non-booking transfers carry.
            if(TextUtils.isEmpty(giftListing.getNon_b_transfer_type())){
                binding.typeLay.setVisibility(View.GONE);
            }else{
                binding.typeLay.setVisibility(View.VISIBLE);
                binding.tvType.setText(giftListing.getNon_b_transfer_type());
            }
            if(TextUtils.isEmpty(giftListing.getNon_b_transfer_reason())){
                binding.reasonLay.setVisibility(View.GONE);
            }else{
                binding.reasonLay.setVisibility(View.VISIBLE);
                binding.tvReason.setText(giftListing.getNon_b_transfer_reason());
            }

        }
    }

    /**
     * Object responses are not used by this screen; its one request is answered through the String
     * callback.
     */
    @Override
    public void getJsonFromServer(boolean result, String urlStr, JSONObject json, String error) {
    }

    /**
     * Handles the accept-or-reject response. On success it sets RESULT_OK and finishes. Otherwise
     * it shows the server's "msg". Parse errors and failed requests show an error message.
     */
    @Override
    public void getJsonFromServer(boolean result, String urlStr, String json, String error) {
        if (result) {
            if (urlStr.equalsIgnoreCase("https://gifts.example/circulation/gift/api/accept-or-reject-gift/")) {
                try {
                    JSONObject jObj = new JSONObject(json);

                    boolean success = jObj.getBoolean("success");
                    if (success) {
                        showToast(jObj.getString("msg"));
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        showToast(jObj.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("Something went wrong. Please try again.");
                }
            }
        } else {
            showToast(TextUtils.isEmpty(error) ? "Something went wrong. Please try again." : error);
        }
    }

    @Override
    public void showToast(String mesg) {
        try {
            if (!isFinishing()) {
                Toast.makeText(OutgoingTransferActivity.this, mesg, Toast.LENGTH_SHORT).show();
            }
        } catch (WindowManager.BadTokenException e) {
            // WindowManager$BadTokenException will be caught and the app would not display
            // the 'Force Close' message
            Log.e("error", e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.SubmitButton:
                // Any non-blank remark after trimming sends status "Rejected"; with no remark the
                // status is an empty string.
                String status = "";
                if(binding.resolutionRemarks.getText().toString().trim().length() > 0)
                    status = "Rejected";
                submit(status);
                break;

        }
    }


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
     * Posts to accept-or-reject-gift with the listing id, the status and the remarks text. The URL
     * doubles as the tag the callback matches.
     */
    public void submit(String status) {
        params = new HashMap<>();
        // Quantity is always posted as an empty string; remarks are sent as typed, without
        // trimming.
        params.put("id", giftListing.getId());
        params.put("status", status);
        params.put("quantity", "");
        params.put("remarks", binding.resolutionRemarks.getText().toString());
        MyJsonRequest request = new MyJsonRequest(this, this);
        request.postRequest("https://gifts.example/circulation/gift/api/accept-or-reject-gift/",
                "https://gifts.example/circulation/gift/api/accept-or-reject-gift/", true, params, "");
    }

    /**
     * Maps a destination status to a three-element array of label, text colour and background
     * colour for Color.parseColor; "Received" gives {"Received", "#25833F", "#EEFFED"}, while null
     * or any unlisted status gives the grey-on-white "Draft".
     */
    public static String[] getStatusLabel(String  status) {
        String str = "Draft", str_color = "#cdcdcd", bg_color = "#ffffff";
        if (status != null) {
            switch (status) {
                case "Pending to Receive":
                    str = "Pending";
                    str_color = "#E4C14C";
                    bg_color = "#FBF3D5";
                    break;
                case "Received":
                    str = "Received";
                    str_color = "#25833F";
                    bg_color = "#EEFFED";
                    break;
                case "Rejected":
                    str = "Rejected";
                    str_color = "#ff0000";
                    bg_color = "#F9CFD0";
                    break;
                default:
                    str = "Draft";
                    str_color = "#cdcdcd";
                    bg_color = "#ffffff";
                    break;
            }
        }
        return new String[]{str, str_color, bg_color};
    }
}
