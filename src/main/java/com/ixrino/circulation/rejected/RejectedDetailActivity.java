/*
 * Shows one rejected task carried in the launching intent and lets the user resolve it, either on
 * a follow-up screen or by posting a status straight to the server. onCreate reads the "detail"
 * parcel and "lead_type", chooses which controls show from the task's status and editability, then
 * setData fills the summary and a status badge from getStatusLabel. The detail link and the Submit
 * button build type-specific extras (Payment, Address, Phone, CVM, PV) for GeneralActivity, using
 * helper builders for address and payment data. The Reject button and "Other" tasks instead go
 * through finalSubmission, submit and getJsonFromServer, which closes the screen with RESULT_OK on
 * success.
 */
package com.ixrino.circulation.rejected;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ixrino.circulation.GeneralActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityRejectedDetailBinding;
import com.ixrino.circulation.mrereporting.AddNewLeadActivityNew1;
import com.ixrino.circulation.pojo.AddressFieldsPojo;
import com.ixrino.circulation.pojo.LeadListPojo;
import com.ixrino.circulation.pojo.PaymentRequestPojo;
import com.ixrino.circulation.pojo.RejectedLeadListPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Handles its own two bottom buttons through the single onClick below, while inline listeners
 * cover the detail icon and the detail link. Server replies arrive through the
 * MyJsonRequest.OnServerResponse callbacks.
 */
public class RejectedDetailActivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    /**
     * Request code for the lead screen opened from the detail icon. onActivityResult only defers
     * to the superclass, so no result from that screen changes this one.
     */
    private static final int Call__DETAIL = 1721;
    private ArrayList<RejectedLeadListPojo.Result> mreListArrayList=new ArrayList<>();
    private ActivityRejectedDetailBinding binding;
    /**
     * The rejected task being shown. It is assigned once in onCreate and then read by setData, the
     * click handlers and submit, so none of them may run before it is set.
     */
    private RejectedLeadListPojo.Result detail;
    /**
     * Form fields for the update request. A fresh map is built on each submit call, so values from
     * an earlier attempt never carry over.
     */
    private HashMap<String,String> params;
    /**
     * Lead type from the launching intent, defaulting to 0 when the extra is absent. Every
     * GeneralActivity launch forwards it unchanged; the detail icon sends its own value instead.
     */
    private int LEAD_TYPE;
    /**
     * Request code shared by every GeneralActivity launch from this screen, whether from the
     * detail link or the Submit button.
     */
    private static final int DATA_PARSING_FROM_ACTIVITY=1722;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_rejected_detail);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Rejection Detail");
        binding.SubmitButton.setOnClickListener(this);
        binding.RejectButton.setOnClickListener(this);
        // Both extras are read before any view is filled, because the visibility rules and setData
        // below depend on the task.
        LEAD_TYPE = getIntent().getIntExtra("lead_type",0);
        // The "detail" extra must be present: its rejection category and reason are read on the
        // next lines, and setData reads its opportunity, lead information, channel and vendor.
        detail = getIntent().getParcelableExtra("detail");
        binding.rejectionCategory.setText(detail.getRejection_category().getName());
        binding.rejectionRemarks.setText(detail.getRejection_reason().getName());


        // Three layouts follow from status and editability. Open and editable shows editable
        // remarks with the action buttons and hides the detail link. Open but not editable shows
        // read-only remarks and no buttons. Any other status shows the saved remarks read-only and
        // offers the detail link.
        if (detail.getStatus().equals("Open")){
            if (detail.isIs_editable()){
                binding.resolutionContainer.setVisibility(View.VISIBLE);
                binding.resolutionRemarks.setEnabled(true);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.detail.setVisibility(View.GONE);
            }
            else {
                binding.resolutionContainer.setVisibility(View.VISIBLE);
                binding.resolutionRemarks.setEnabled(false);
                binding.bottomLayout.setVisibility(View.GONE);
            }

        }
        else {
            binding.resolutionContainer.setVisibility(View.VISIBLE);
            binding.resolutionRemarks.setEnabled(false);
            binding.resolutionRemarks.setClickable(false);
            binding.resolutionRemarks.setText(detail.getResolution_remarks());
            binding.bottomLayout.setVisibility(View.GONE);
            binding.detail.setVisibility(View.VISIBLE);


        }

        // Opens the lead screen for the task's opportunity. The null check means a click does
        // nothing if the task was never set.
        binding.detailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(RejectedDetailActivity.this, AddNewLeadActivityNew1.class);
                if (detail!=null){
                    // A fixed lead_type of 102 is sent here instead of LEAD_TYPE, together with
                    // the opportunity record rather than the rejected task itself.
                    in.putExtra("lead_type",102);
                    in.putExtra("detail",detail.getOpportunity());
                    startActivityForResult(in,Call__DETAIL);
                }
            }
        });


        // Opens GeneralActivity to show the task. Every branch sends Visibility=false, whereas the
        // Submit button sends true. A type that matches none of the five branches starts nothing.
        binding.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RejectedDetailActivity.this, GeneralActivity.class);
                if (detail.getType().equals("Payment")) {
                    intent.putExtra("category", detail.getRejection_category().getName());
                    intent.putExtra("tag", "Payment");
                    intent.putExtra("lead_type", LEAD_TYPE);
                    intent.putExtra("type", detail.getType());
                    intent.putExtra("Visibility",false);
                    intent.putExtra("context", "Rejected");
                    intent.putExtra("context_id", detail.getId());
                    intent.putExtra("correlation_id", detail.getOpportunity().getId());
                    intent.putExtra("status",detail.getStatus());
                    intent.putExtra("resolution_remarks",binding.resolutionRemarks.getText().toString());
                    // The payment data is rebuilt from the task and its opportunity into a
                    // PaymentRequestPojo; see getPaymentRequestPojo.
                    intent.putExtra("detail",getPaymentRequestPojo(detail));

                    startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);
                }
                else if (detail.getType().equals("Address")) {
                    intent.putExtra("category", "Address Change");
                    intent.putExtra("tag", "Address");
                    intent.putExtra("lead_type", LEAD_TYPE);
                    intent.putExtra("type", detail.getType());
                    intent.putExtra("context", "Rejected");
                    intent.putExtra("Visibility",false);
                    intent.putExtra("context_id", detail.getId());
                    intent.putExtra("correlation_id", detail.getOpportunity().getId());
                    intent.putExtra("status",detail.getStatus());
                    intent.putExtra("resolution_remarks",binding.resolutionRemarks.getText().toString());
                    // On this path the address comes from the rejected task's own fields through
                    // getAdressPojo2, whereas Submit builds it from the opportunity's lead
                    // information.
                    intent.putExtra("detail",getAdressPojo2(detail));
                    startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);

                }
                else if (detail.getType().equals("Phone")){
                    intent.putExtra("category", "Mobile Number Change");
                    intent.putExtra("tag", "Phone");
                    intent.putExtra("type", detail.getType());
                    intent.putExtra("context", "Rejected");
                    intent.putExtra("Visibility",false);
                    intent.putExtra("context_id", detail.getId());
                    intent.putExtra("correlation_id", detail.getOpportunity().getId());
                    intent.putExtra("status",detail.getStatus());
                    intent.putExtra("lead_type",LEAD_TYPE );
                    intent.putExtra("resolution_remarks",binding.resolutionRemarks.getText().toString());
                    // The mobile stored on the task itself is sent as OldMobile here; the Submit
                    // branch sends the lead information's mobile instead.
                    intent.putExtra("OldMobile",detail.getMobile());

                    startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);
                }
                else if (detail.getType().equals("CVM")){
                    intent.putExtra("category", "Center Vendor Mapping");
                    intent.putExtra("tag", "CVM");
                    intent.putExtra("type", detail.getType());
                    intent.putExtra("context", "Rejected");
                    intent.putExtra("Visibility",false);
                    intent.putExtra("context_id", detail.getId());
                    intent.putExtra("correlation_id", detail.getOpportunity().getId());
                    intent.putExtra("status",detail.getStatus());
                    intent.putExtra("resolution_remarks",binding.resolutionRemarks.getText().toString());
                    // Center and vendor mapping are passed as whole objects under these two keys,
                    // so the receiving screen can show both sides of the mapping.
                    intent.putExtra("DETAIL_DATA_CENTER",detail.getBelongs_to_main_center());
                    intent.putExtra("DETAIL_DATA_VENDOR",detail.getBelongs_to_vendor());
                    intent.putExtra("lead_type",LEAD_TYPE );
                    startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);
                }

                else if (detail.getType().equals("PV")) {
                    intent.putExtra("category", "Physical Verification");
                    intent.putExtra("tag", "PV");
                    intent.putExtra("type", detail.getType());
                    intent.putExtra("context", "Rejected");
                    intent.putExtra("Visibility",false);
                    intent.putExtra("context_id", detail.getId());
                    intent.putExtra("correlation_id", detail.getOpportunity().getId());
                    // Scheme name and id fall back to a single space when the opportunity has no
                    // schemes or the value is blank; for example, null schemes give scheme " " and
                    // scheme_id " ".
                    intent.putExtra("scheme", detail.getOpportunity().getSchemes() == null || TextUtils.isEmpty(detail.getOpportunity().getSchemes().getScheme_name()) ? " " : detail.getOpportunity().getSchemes().getScheme_name());
                    intent.putExtra("scheme_id",detail.getOpportunity().getSchemes() == null || TextUtils.isEmpty(detail.getOpportunity().getSchemes().getId()) ? " " : detail.getOpportunity().getSchemes().getId());
                    intent.putExtra("booking_type",TextUtils.isEmpty(detail.getOpportunity().getType_of_booking().getType_of_booking_name()) ? " " : detail.getOpportunity().getType_of_booking().getType_of_booking_name());
                    intent.putExtra("booking_channel",TextUtils.isEmpty(detail.getOpportunity().getLead_channel().getName()) ? " " : detail.getOpportunity().getLead_channel().getName());
                    intent.putExtra("booking_date",TextUtils.isEmpty(detail.getOpportunity().getCreated_date()) ? " " : detail.getOpportunity().getCreated_date());
                    intent.putExtra("paymode",TextUtils.isEmpty(detail.getOpportunity().getPayment_mode().getName()) ? " " : detail.getOpportunity().getPayment_mode().getName());
                    intent.putExtra("status", detail.getStatus());
                    intent.putExtra("resolution_remarks", binding.resolutionRemarks.getText().toString());
                    // The verification answers recorded on the task are sent only on this path;
                    // the Submit button's PV branch omits them. Each blank or null answer becomes
                    // a single space.
                    intent.putExtra("met_with", TextUtils.isEmpty(detail.getMet_with()) ? " " : detail.getMet_with());
                    intent.putExtra("relation", TextUtils.isEmpty(detail.getRelation()) ? " " : detail.getRelation());
                    intent.putExtra("landmark", TextUtils.isEmpty(detail.getLandmark()) ? " " : detail.getLandmark());
                    intent.putExtra("email", TextUtils.isEmpty(detail.getEmail()) ? " " : detail.getEmail());
                    intent.putExtra("collected_newspaper", TextUtils.isEmpty(detail.getCollected_newspaper()) ? " " : detail.getCollected_newspaper());
                    intent.putExtra("outcome", TextUtils.isEmpty(detail.getOutcome()) ? " " : detail.getOutcome());
                    intent.putExtra("booked_paper", TextUtils.isEmpty(detail.getBooked_paper()) ? " " : detail.getBooked_paper());
                    intent.putExtra("payment_mode", TextUtils.isEmpty(detail.getPayment_mode()) ? " " : detail.getPayment_mode());
                    intent.putExtra("duration", TextUtils.isEmpty(detail.getDuration()) ? " " : detail.getDuration());
                    intent.putExtra("masthead_collected", TextUtils.isEmpty(detail.getMasthead_collected()) ? " " : detail.getMasthead_collected());
                    intent.putExtra("lead_type", LEAD_TYPE);
                    startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);

                }
            }
        });
        // setData runs last so that its hiding of the detail link overrides any visibility set
        // above.
        setData();
    }

    public void setData() {
        // Name, mobile, channel and vendor type are read without guards, so the opportunity, its
        // lead information, its lead channel and the vendor's type must all be present.
        binding.tname.setText(detail.getOpportunity().getLead_information().getCustomer_name());
        binding.mobileNo.setText(detail.getOpportunity().getLead_information().getMobile());
        // The publication is shown only when schemes, its publication and that publication's name
        // are all present; otherwise the view keeps its layout text.
        if (detail.getOpportunity().getSchemes() != null &&
                detail.getOpportunity().getSchemes().getPublication() != null &&
                !TextUtils.isEmpty(detail.getOpportunity().getSchemes().getPublication().getName())) {
            binding.publication.setText(detail.getOpportunity().getSchemes().getPublication().getName());
        }
        // Area prefers the master locality name. When the locality is null or its name is blank,
        // the free-text locality_non_master is shown, which may itself be empty.
        if (detail.getOpportunity().getLead_information().getLocality() != null &&
                !TextUtils.isEmpty(detail.getOpportunity().getLead_information().getLocality().getName())) {
            binding.area.setText(detail.getOpportunity().getLead_information().getLocality().getName());
        } else {
            binding.area.setText(detail.getOpportunity().getLead_information().getLocality_non_master());
        }
        if (detail.getOpportunity().getSchemes() != null) {
            binding.scheme.setText(detail.getOpportunity().getSchemes().getScheme_name());
        }
        binding.channel.setText(detail.getOpportunity().getLead_channel().getName());
        binding.vendorname.setText(detail.getBelongs_to_vendor().getVendor_type().getVendor_type_name());
        // getStatusLabel returns exactly three entries (label, text colour, background colour), so
        // the indexes 0 to 2 below are always in range. For example, "Resubmitted" yields the
        // label "Re-submitted".
        String[] statustext_color_bckgroundcolor = getStatusLabel(detail.getStatus());
        Log.d("STATUS=", "STATUS=" + statustext_color_bckgroundcolor[0] + "next=" + statustext_color_bckgroundcolor[1] + "next=" + statustext_color_bckgroundcolor.length);
        // The label is padded with a space on each side so the badge background extends past the
        // text.
        binding.bookingStatus.setText(" " + statustext_color_bckgroundcolor[0] + " ");
        binding.bookingStatus.setTextColor(Color.parseColor(statustext_color_bckgroundcolor[1]));
        binding.bookingStatus.setBackgroundColor(Color.parseColor(statustext_color_bckgroundcolor[2]));

        // A "Rejected" task has nothing more to show, so the detail link is hidden even though
        // onCreate made it visible for non-Open statuses.
        if (detail.getStatus().equals("Rejected")){
            binding.detail.setVisibility(View.GONE);
        }
        // "Other" tasks have no follow-up screen: the link is hidden and the button reads Submit,
        // because onClick posts status "2" directly for this type.
        if (detail.getType().equals("Other")){
            binding.SubmitButton.setText("Submit");
            binding.detail.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar back arrow closes the screen without calling setResult, so the caller
            // sees RESULT_CANCELED.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.RejectButton:
                // Remarks are trimmed before the check, so whitespace-only input such as "   "
                // counts as empty and shows the toast instead of the dialog.
                if (binding.resolutionRemarks.getText().toString().trim().length() < 1){
                    Toast.makeText(this, "Please enter Remarks.", Toast.LENGTH_SHORT).show();
                }else {
                    // After the user confirms in the dialog, Reject posts status "3" regardless of
                    // the task's type.
                    finalSubmission("3");
                }
                break;

            case R.id.SubmitButton:
                // The intent is built before the type is known. For a null type, or a type outside
                // the listed ones, it is simply discarded and nothing starts.
                Intent intent = new Intent(RejectedDetailActivity.this, GeneralActivity.class);
                if (detail.getType() !=null){
                    if (detail.getType().equals("Payment")) {
                        intent.putExtra("category", detail.getRejection_category().getName());
                        intent.putExtra("tag", "Payment");
                        intent.putExtra("lead_type", LEAD_TYPE);
                        intent.putExtra("type", detail.getType());
                        intent.putExtra("context", "Rejected");
                        // This branch differs from the detail link's Payment branch only in this
                        // flag, which is true here and false there.
                        intent.putExtra("Visibility",true);
                        intent.putExtra("context_id", detail.getId());
                        intent.putExtra("correlation_id", detail.getOpportunity().getId());
                        intent.putExtra("status",detail.getStatus());
                        intent.putExtra("resolution_remarks",binding.resolutionRemarks.getText().toString());
                        intent.putExtra("detail",getPaymentRequestPojo(detail));
                        startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);

                    }
                    else if (detail.getType().equals("Address")) {
                        intent.putExtra("category", "Address Change");
                        intent.putExtra("tag", "Address");
                        intent.putExtra("lead_type", LEAD_TYPE);
                        intent.putExtra("type", detail.getType());
                        intent.putExtra("context", "Rejected");
                        intent.putExtra("Visibility",true);
                        intent.putExtra("context_id", detail.getId());
                        intent.putExtra("correlation_id", detail.getOpportunity().getId());
                        intent.putExtra("status",detail.getStatus());
                        intent.putExtra("resolution_remarks",binding.resolutionRemarks.getText().toString());
                        // Submit builds the address from the opportunity's lead information,
                        // whereas the detail link uses the task's own address fields.
                        intent.putExtra("detail",getAdressPojo(detail.getOpportunity()));
                        startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);

                    }
                    else if (detail.getType().equals("Phone")){
                        intent.putExtra("category", "Mobile Number Change");
                        intent.putExtra("tag", "Phone");
                        intent.putExtra("type", detail.getType());
                        intent.putExtra("context", "Rejected");
                        intent.putExtra("Visibility",true);
                        intent.putExtra("context_id", detail.getId());
                        intent.putExtra("correlation_id", detail.getOpportunity().getId());
                        intent.putExtra("status",detail.getStatus());
                        intent.putExtra("resolution_remarks",binding.resolutionRemarks.getText().toString());
                        intent.putExtra("lead_type",LEAD_TYPE);
                        // OldMobile here comes from the opportunity's lead information, not from
                        // the task's own mobile field used by the detail link.
                        intent.putExtra("OldMobile", detail.getOpportunity().getLead_information().getMobile());


                        startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);
                    }
                    else if (detail.getType().equals("CVM")){
                        intent.putExtra("category", "Center Vendor Mapping");
                        intent.putExtra("tag", "CVM");
                        intent.putExtra("type", detail.getType());
                        intent.putExtra("context", "Rejected");
                        intent.putExtra("Visibility",true);
                        intent.putExtra("context_id", detail.getId());
                        intent.putExtra("correlation_id", detail.getOpportunity().getId());
                        intent.putExtra("status",detail.getStatus());
                        intent.putExtra("resolution_remarks",binding.resolutionRemarks.getText().toString());
                        intent.putExtra("DETAIL_DATA_CENTER",detail.getBelongs_to_main_center());
                        intent.putExtra("DETAIL_DATA_VENDOR",detail.getBelongs_to_vendor());
                        intent.putExtra("lead_type",LEAD_TYPE );
                        startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);
                    }

                    else if (detail.getType().equals("PV")) {
                        intent.putExtra("category", "Physical Verification");
                        intent.putExtra("tag", "PV");
                        intent.putExtra("type", detail.getType());
                        intent.putExtra("context", "Rejected");
                        intent.putExtra("Visibility",true);
                        intent.putExtra("context_id", detail.getId());
                        intent.putExtra("correlation_id", detail.getOpportunity().getId());
                        // This branch sends the same scheme, booking and payment-mode fields as
                        // the detail link's PV branch, each with a single-space fallback, but none
                        // of the recorded verification answers.
                        intent.putExtra("scheme", detail.getOpportunity().getSchemes() == null || TextUtils.isEmpty(detail.getOpportunity().getSchemes().getScheme_name()) ? " " : detail.getOpportunity().getSchemes().getScheme_name());
                        intent.putExtra("scheme_id",detail.getOpportunity().getSchemes() == null || TextUtils.isEmpty(detail.getOpportunity().getSchemes().getId()) ? " " : detail.getOpportunity().getSchemes().getId());
                        intent.putExtra("booking_type",TextUtils.isEmpty(detail.getOpportunity().getType_of_booking().getType_of_booking_name()) ? " " : detail.getOpportunity().getType_of_booking().getType_of_booking_name());
                        intent.putExtra("booking_channel",TextUtils.isEmpty(detail.getOpportunity().getLead_channel().getName()) ? " " : detail.getOpportunity().getLead_channel().getName());
                        intent.putExtra("booking_date",TextUtils.isEmpty(detail.getOpportunity().getCreated_date()) ? " " : detail.getOpportunity().getCreated_date());
                        intent.putExtra("paymode",TextUtils.isEmpty(detail.getOpportunity().getPayment_mode().getName()) ? " " : detail.getOpportunity().getPayment_mode().getName());
                        intent.putExtra("status", detail.getStatus());
                        intent.putExtra("resolution_remarks", binding.resolutionRemarks.getText().toString());
                        intent.putExtra("lead_type", LEAD_TYPE);
                        startActivityForResult(intent,DATA_PARSING_FROM_ACTIVITY);

                    }
                    else if (detail.getType().equals("Other")) {
                        if (binding.resolutionRemarks.getText().toString().trim().length() < 1){
                            Toast.makeText(this, "Please enter Remarks.", Toast.LENGTH_SHORT).show();
                        }else {
                            finalSubmission("2");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String result, String message) {
        // submit passes this same string as both of postRequest's first two arguments, so matching
        // it here picks out the update reply. Failed calls fall through with no message.
        if (success&&TAG.equalsIgnoreCase("https://api.example/circulation/mre/api/update-pending-task/")){
            try {
                JSONObject object=new JSONObject(result);
                // The HTTP call can succeed while the body reports failure, so the body's own
                // "success" flag decides whether the screen closes. Its message is shown in either
                // case.
                if (object.getBoolean("success")){
                    showToast(object.getString("message"));
                    // RESULT_OK with an empty intent tells the launching screen that the task was
                    // updated, and the screen then closes.
                    setResult(RESULT_OK,new Intent());
                    finish();
                }else {
                    showToast(object.getString("message"));
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * JSONObject replies are ignored; the only request this screen sends is handled in the String
     * overload above.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject result, String message) {

    }

    /**
     * Maps a status to {label, text colour, background colour} as hex strings that
     * Color.parseColor accepts. The starting values are overwritten on every path, so they never
     * reach the result.
     */
    public static String[] getStatusLabel(String getStatus) {
        String statustext = "Open";
        String colortext = "#E4C14C";
        String backgroundcolor = "#FBF3D5";
        // A null status and any unlisted value, such as "Closed", both produce the "Draft" label.
        // An exact, case-sensitive match is needed for the other three.
        if (getStatus != null) {
            switch (getStatus) {
                case "Rejected":
                    statustext = "Rejected";
                    colortext = "#D6323E";
                    backgroundcolor = "#F9CFD0";
                    break;

                case "Open":
                    statustext = "Open";
                    colortext = "#E4C14C";
                    backgroundcolor = "#FBF3D5";
                    break;

                case "Resubmitted":
                    statustext = "Re-submitted";
                    colortext = "#25833F";
                    backgroundcolor = "#EEFFED";
                    break;

                default:
                    statustext = "Draft";
                    colortext = "#cdcdcd";
                    backgroundcolor = "#ffffff";
                    break;
            }

        } else {
            statustext = "Draft";
            colortext = "#cdcdcd";
            backgroundcolor = "#ffffff";
        }
        return new String[]{statustext, colortext, backgroundcolor};
    }

    /**
     * The toast is skipped while the activity is finishing, and BadTokenException is caught
     * because the window may already be gone when a late server reply arrives.
     */
    public void showToast(String msg) {
        try {
            if (!isFinishing()) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (WindowManager.BadTokenException e) {
            Log.e("error", e.getMessage());
        }
    }

    /**
     * Sends the task's type, id and opportunity id with the given status and the current remarks.
     * The fixed "Rejected" context matches the value passed to GeneralActivity.
     */
    public void submit(String status){
        params=new HashMap<>();
        params.put("type",detail.getType());
        params.put("context","Rejected");
        params.put("context_id",detail.getId());
        params.put("correlation_id",detail.getOpportunity().getId());
        params.put("status",status);
        // The remarks are read when submit runs, that is after the user confirms, so the posted
        // text is whatever the field holds at that moment.
        params.put("resolution_remarks",binding.resolutionRemarks.getText().toString());
        // The reply arrives later in getJsonFromServer, which recognises it by the endpoint string
        // passed here as the tag.
        new MyJsonRequest(this,this).postRequest("https://api.example/circulation/mre/api/update-pending-task/","https://api.example/circulation/mre/api/update-pending-task/",true,params,"");
    }

    /**
     * Asks for confirmation before posting. "Yes" calls submit with the caller's status; "Cancel"
     * only dismisses the dialog. The status is passed through unchanged ("2" from Submit, "3" from
     * Reject).
     */
    public void finalSubmission(final String status){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        // Back presses and outside touches cannot dismiss the dialog, so the user must choose one
        // of the two buttons.
        builder.setCancelable(false);
        builder.setMessage("Are you sure that the data entered is correct.")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        submit(status);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        // Showing a dialog on a finishing activity can fail because its window is being torn down,
        // so the dialog is skipped in that case.
        if (!isFinishing()) {
            alert.show();
        }
    }

    /**
     * Results from both request codes reach only the superclass, so returning from GeneralActivity
     * or the lead screen does not refresh this screen or close it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies the lead information's address into an AddressFieldsPojo for the Submit path. If the
     * lead information is null, an empty pojo is returned with every field unset.
     */
    private AddressFieldsPojo getAdressPojo(LeadListPojo.Result detail) {
        AddressFieldsPojo addressFieldsPojo = new AddressFieldsPojo();
        if(detail.getLead_information()!=null){
            // Each blank or null string becomes a single space; for example, an empty flat number
            // becomes " ", so the receiving screen never gets an empty value for a copied field.
            addressFieldsPojo.setFlat_num(TextUtils.isEmpty(detail.getLead_information().getFlat_num())?" ":detail.getLead_information().getFlat_num());
            addressFieldsPojo.setFloor(TextUtils.isEmpty(detail.getLead_information().getFloor())?" ":detail.getLead_information().getFloor());
            addressFieldsPojo.setApartment(TextUtils.isEmpty(detail.getLead_information().getApartment())?" ":detail.getLead_information().getApartment());
            addressFieldsPojo.setBlock_or_street(TextUtils.isEmpty(detail.getLead_information().getBlock_or_street())?" ":detail.getLead_information().getBlock_or_street());
            // Locality and society are copied field by field into new nested objects only when
            // present. Otherwise they stay unset on the pojo rather than becoming spaces.
            if (detail.getLead_information().getLocality()!=null) {
                AddressFieldsPojo.Locality locality = new AddressFieldsPojo.Locality();
                locality.setId(TextUtils.isEmpty(detail.getLead_information().getLocality().getId())?" ":detail.getLead_information().getLocality().getId());
                locality.setArea(TextUtils.isEmpty(detail.getLead_information().getLocality().getArea())?" ":detail.getLead_information().getLocality().getArea());
                locality.setCity(TextUtils.isEmpty(detail.getLead_information().getLocality().getCity())?" ":detail.getLead_information().getLocality().getCity());
                locality.setCode(TextUtils.isEmpty(detail.getLead_information().getLocality().getCode())?" ":detail.getLead_information().getLocality().getCode());
                locality.setDistrict_name(TextUtils.isEmpty(detail.getLead_information().getLocality().getDistrict_name())?" ":detail.getLead_information().getLocality().getDistrict_name());
                locality.setName(TextUtils.isEmpty(detail.getLead_information().getLocality().getName())?" ":detail.getLead_information().getLocality().getName());
                locality.setPincode(TextUtils.isEmpty(detail.getLead_information().getLocality().getPincode())?" ":detail.getLead_information().getLocality().getPincode());
                locality.setState(TextUtils.isEmpty(detail.getLead_information().getLocality().getState())?" ":detail.getLead_information().getLocality().getState());
                addressFieldsPojo.setLocality(locality);
            }
            if (detail.getLead_information().getSociety()!=null) {
                AddressFieldsPojo.Society society = new AddressFieldsPojo.Society();
                society.setId(TextUtils.isEmpty(detail.getLead_information().getSociety().getId())?" ":detail.getLead_information().getSociety().getId());
                society.setCode(TextUtils.isEmpty(detail.getLead_information().getSociety().getCode())?" ":detail.getLead_information().getSociety().getCode());
                // The active flag is a boolean and is copied as-is, with no fallback.
                society.setIs_active(detail.getLead_information().getSociety().isIs_active());
                society.setLocality(TextUtils.isEmpty(detail.getLead_information().getSociety().getLocality())?" ":detail.getLead_information().getSociety().getLocality());
                society.setName(TextUtils.isEmpty(detail.getLead_information().getSociety().getName())?" ":detail.getLead_information().getSociety().getName());
                society.setSociety_type_display(TextUtils.isEmpty(detail.getLead_information().getSociety().getSociety_type_display())?" ":detail.getLead_information().getSociety().getSociety_type_display());
                addressFieldsPojo.setSociety(society);
            }
            addressFieldsPojo.setSociety_non_master(TextUtils.isEmpty(detail.getLead_information().getSociety_non_master())?" ":detail.getLead_information().getSociety_non_master());
            addressFieldsPojo.setSuburb_non_master(TextUtils.isEmpty(detail.getLead_information().getSuburb_non_master())?" ":detail.getLead_information().getSuburb_non_master());
            // The test is inverted compared with the lines above, but the effect is the same: a
            // blank or null area becomes " ".
            addressFieldsPojo.setArea(!TextUtils.isEmpty(detail.getLead_information().getArea()) ?detail.getLead_information().getArea():" ");

        }
        return addressFieldsPojo;
    }

    /**
     * Same mapping as getAdressPojo, but it reads the address stored on the rejected task itself.
     * It is used by the detail link. A null task gives an empty pojo.
     */
    private AddressFieldsPojo getAdressPojo2(RejectedLeadListPojo.Result detail) {
        AddressFieldsPojo addressFieldsPojo = new AddressFieldsPojo();
        if(detail!=null){
            addressFieldsPojo.setFlat_num(TextUtils.isEmpty(detail.getFlat_num())?" ":detail.getFlat_num());
            addressFieldsPojo.setFloor(TextUtils.isEmpty(detail.getFloor())?" ":detail.getFloor());
            addressFieldsPojo.setApartment(TextUtils.isEmpty(detail.getApartment())?" ":detail.getApartment());
            addressFieldsPojo.setBlock_or_street(TextUtils.isEmpty(detail.getBlock_or_street())?" ":detail.getBlock_or_street());
            if (detail.getLocality()!=null) {
                AddressFieldsPojo.Locality locality = new AddressFieldsPojo.Locality();
                locality.setId(TextUtils.isEmpty(detail.getLocality().getId())?" ":detail.getLocality().getId());
                locality.setArea(TextUtils.isEmpty(detail.getLocality().getArea())?" ":detail.getLocality().getArea());
                locality.setCity(TextUtils.isEmpty(detail.getLocality().getCity())?" ":detail.getLocality().getCity());
                locality.setCode(TextUtils.isEmpty(detail.getLocality().getCode())?" ":detail.getLocality().getCode());
                locality.setDistrict_name(TextUtils.isEmpty(detail.getLocality().getDistrict_name())?" ":detail.getLocality().getDistrict_name());
                locality.setName(TextUtils.isEmpty(detail.getLocality().getName())?" ":detail.getLocality().getName());
                locality.setPincode(TextUtils.isEmpty(detail.getLocality().getPincode())?" ":detail.getLocality().getPincode());
                locality.setState(TextUtils.isEmpty(detail.getLocality().getState())?" ":detail.getLocality().getState());
                addressFieldsPojo.setLocality(locality);
            }
            if (detail.getSociety()!=null) {
                AddressFieldsPojo.Society society = new AddressFieldsPojo.Society();
                society.setId(TextUtils.isEmpty(detail.getSociety().getId())?" ":detail.getSociety().getId());
                society.setCode(TextUtils.isEmpty(detail.getSociety().getCode())?" ":detail.getSociety().getCode());
                // As in getAdressPojo, the boolean active flag is copied directly while every
                // string gets the single-space fallback.
                society.setIs_active(detail.getSociety().isIs_active());
                society.setLocality(TextUtils.isEmpty(detail.getSociety().getLocality())?" ":detail.getSociety().getLocality());
                society.setName(TextUtils.isEmpty(detail.getSociety().getName())?" ":detail.getSociety().getName());
                society.setSociety_type_display(TextUtils.isEmpty(detail.getSociety().getSociety_type_display())?" ":detail.getSociety().getSociety_type_display());
                addressFieldsPojo.setSociety(society);
            }
            addressFieldsPojo.setSociety_non_master(TextUtils.isEmpty(detail.getSociety_non_master())?" ":detail.getSociety_non_master());
            addressFieldsPojo.setSuburb_non_master(TextUtils.isEmpty(detail.getSuburb_non_master())?" ":detail.getSuburb_non_master());
            addressFieldsPojo.setArea(!TextUtils.isEmpty(detail.getArea())? detail.getArea():" ");

        }
        return addressFieldsPojo;
    }

    /**
     * Builds the payment extra from the task. Contact fields need the opportunity and its lead
     * information, and any level that is null simply leaves those fields unset.
     */
    private PaymentRequestPojo getPaymentRequestPojo(RejectedLeadListPojo.Result detail) {
        PaymentRequestPojo paymentRequestPojo = new PaymentRequestPojo();
        if (detail!=null){
            if(detail.getOpportunity()!=null){
                if(detail.getOpportunity().getLead_information()!=null){
                    // Email, mobile, lead id and customer name each fall back to a single space
                    // when blank.
                    paymentRequestPojo.setEmail(TextUtils.isEmpty(detail.getOpportunity().getLead_information().getEmail()) ? " " : detail.getOpportunity().getLead_information().getEmail());
                    paymentRequestPojo.setMobile(TextUtils.isEmpty(detail.getOpportunity().getLead_information().getMobile()) ? " " : detail.getOpportunity().getLead_information().getMobile());
                    paymentRequestPojo.setId(TextUtils.isEmpty(detail.getOpportunity().getLead_information().getId()) ? " " : detail.getOpportunity().getLead_information().getId());
                    paymentRequestPojo.setName(TextUtils.isEmpty(detail.getOpportunity().getLead_information().getCustomer_name()) ? " " : detail.getOpportunity().getLead_information().getCustomer_name());
                }
                // Schemes and booking type are copied as whole objects and may be null. Only the
                // booking date gets a single-space fallback.
                paymentRequestPojo.setSchemes(detail.getOpportunity().getSchemes());
                paymentRequestPojo.setType_of_booking(detail.getOpportunity().getType_of_booking());
                paymentRequestPojo.setBooking_date(!TextUtils.isEmpty(detail.getOpportunity().getCreated_date()) ? detail.getOpportunity().getCreated_date() : " ");
            }

            // Old and new payment details are attached only when present, so a task that lacks
            // either leaves that field unset on the pojo.
            if (detail.getOld_payment()!=null)
                paymentRequestPojo.setOld_cheque_info(detail.getOld_payment());

            if (detail.getNew_payment()!=null)
                paymentRequestPojo.setNew_payment_info(detail.getNew_payment());
        }

        return paymentRequestPojo;
    }
}
