/*
 * Fills the form from either a draft row on the device or a listed lead, then lets the user submit
 * it or save it as a draft. The outcome radio group drives most of the screen: interestValue turns
 * the checked button into the backend code. That code decides which section is visible, which
 * remark field is read, which extra parameters are sent and which LeadType is stored. Submitting
 * posts to one of three endpoints; when the answer has success true, the matching draft is
 * deleted. Saving a draft writes the row on a background thread, inserting it or overwriting it by
 * its row id. Both paths end in done, which returns RESULT_OK and closes the screen.
 */
package com.ixrino.circulation.mrereporting;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.AddNewLeadLayoutNewActivityBinding;
import com.ixrino.circulation.db.AppDb;
import com.ixrino.circulation.db.dao.LeadDao;
import com.ixrino.circulation.db.table.LeadTable;
import com.ixrino.circulation.pojo.LeadListPojo;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The lead screen. lead_type tells what it shows: a new lead (101), a lead's detail, read only
 * (102), a draft kept on the device (103, the row in "table"), a follow-up call of a lead (104,
 * with call_id; read only once is_completed), a listed lead to complete (105) or a renewal
 * (1022). The customer, the address and the call's outcome are either sent to the backend or
 * kept on the device as a draft to be sent later; either way the caller gets RESULT_OK.
 */
public class AddNewLeadActivityNew1 extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    /**
     * Data binding of the layout. The outcome sub-layouts, such as intersectedLayout and
     * followUpLayout, are reached through it as nested bindings.
     */
    private AddNewLeadLayoutNewActivityBinding binding;
    /**
     * Chooses the title, whether the screen is read only and which endpoint submit uses. It is
     * also stored in a saved draft's type.
     */
    private int leadType;
    /**
     * The listed lead this screen was opened for. Its id is sent as opportunity_id and copied into
     * a draft's lead_id.
     */
    private LeadListPojo.Result detail;
    /**
     * The draft row the screen was opened from. toTable reuses this object, so saving again
     * overwrites the same row, and DropDraft deletes it after a successful submit.
     */
    private LeadTable table;
    /**
     * Id of the follow-up call. It takes precedence over a draft's own follow_up_id when
     * submitting and when saving.
     */
    private String callId;
    /**
     * Endpoint of the last submit. It is also the request's code, so answers with any other code
     * are ignored.
     */
    private String submitUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.add_new_lead_layout_new_activity);
        // Without a lead_type extra, the screen behaves as a new lead.
        leadType = getIntent().getIntExtra("lead_type", Config.TYPE_ADD_LEAD);
        detail = getIntent().getParcelableExtra("detail");
        table = (LeadTable) getIntent().getSerializableExtra("table");
        callId = getIntent().getStringExtra("call_id");

        // The back arrow only arrives in onOptionsItemSelected as android.R.id.home once the
        // toolbar is set as the action bar.
        binding.toolbar.setNavigationIcon(R.drawable.back);
        binding.toolbar.setTitle(title());
        setSupportActionBar(binding.toolbar);

        // The listener is installed before fill runs, so the checkOutcome call inside fill also
        // shows the restored outcome's section.
        binding.rgInterestedType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showOutcome(checkedId);
            }
        });
        // NO_ID matches no button, so every outcome section starts hidden.
        showOutcome(View.NO_ID);
        // When both a draft and a lead are given, the draft fills the form. The lead still
        // supplies opportunity_id when submitting.
        if (table != null) {
            fill(table);
        } else if (detail != null) {
            fill(detail);
        }
        // A follow-up screen always starts on the follow-up outcome, overriding any outcome fill
        // has checked.
        if (leadType == Config.TYPE_FOLLOWUP) {
            binding.followUpRadioButton.setChecked(true);
        }
        // The lead detail screen and a completed follow-up are read only. The customer and address
        // fields and the outcome buttons are disabled, and with submit and draft hidden nothing
        // can be sent.
        boolean readOnly = leadType == Config.TYPE_LEAD_DETAIL
                || (leadType == Config.TYPE_FOLLOWUP && getIntent().getBooleanExtra("is_completed", false));
        if (readOnly) {
            setEnabled(false);
            binding.submitButton.setVisibility(View.GONE);
            binding.imageSaveDraft.setVisibility(View.GONE);
        }
        // Both save buttons are hidden for every lead type. Only submit, the draft icon and the
        // call icon get listeners.
        binding.saveButton.setVisibility(View.GONE);
        binding.saveButtonNew.setVisibility(View.GONE);
        binding.submitButton.setOnClickListener(this);
        binding.imageSaveDraft.setOnClickListener(this);
        binding.imageCall.setOnClickListener(this);
    }

    private String title() {
        // Case labels need the Config values to be compile-time constants. TYPE_ADD_LEAD and any
        // type not listed get "Add Lead".
        switch (leadType) {
            case Config.TYPE_LEAD_DETAIL:
                return "Lead Detail";
            case Config.TYPE_ADD_LEAD_SAVE:
                return "Draft Call";
            case Config.TYPE_FOLLOWUP:
                return "Follow Up";
            case Config.RENEWAL_LEAD_DETAIL:
                return "Renewal";
            case Config.NEW_LEAD_TYPE:
                return "Lead";
            default:
                return "Add Lead";
        }
    }

    /**
     * Only the outcome picked shows its fields.
     */
    private void showOutcome(int checkedId) {
        // Only the section whose button id matches is shown. For example, with followUpRadioButton
        // checked only followUpLayout is visible and the other four are GONE.
        binding.intersectedLayout.getRoot().setVisibility(checkedId == R.id.interestedRadioButton ? View.VISIBLE : View.GONE);
        binding.notIntersectedLayout.getRoot().setVisibility(checkedId == R.id.notInterestedRadioButton ? View.VISIBLE : View.GONE);
        binding.readerLayout.getRoot().setVisibility(checkedId == R.id.alreadyReaderRadioButton ? View.VISIBLE : View.GONE);
        binding.followUpLayout.getRoot().setVisibility(checkedId == R.id.followUpRadioButton ? View.VISIBLE : View.GONE);
        binding.noResponseLayout.getRoot().setVisibility(checkedId == R.id.noResponseRadioButton ? View.VISIBLE : View.GONE);
    }

    /**
     * The interest value the backend keeps for the outcome picked: 1 interested, 2 not
     * interested, 3 our reader, 4 follow up, 5 no response; "" when none is picked.
     */
    String interestValue() {
        // For example, with notInterestedRadioButton checked this returns "2", and the backend,
        // the draft's LeadType and the remark lookup all use that code.
        int checked = binding.rgInterestedType.getCheckedRadioButtonId();
        if (checked == R.id.interestedRadioButton) return "1";
        if (checked == R.id.notInterestedRadioButton) return "2";
        if (checked == R.id.alreadyReaderRadioButton) return "3";
        if (checked == R.id.followUpRadioButton) return "4";
        if (checked == R.id.noResponseRadioButton) return "5";
        return "";
    }

    /**
     * Does the reverse of interestValue. A value outside "1" to "5", including null or "", checks
     * no button and leaves the group as it is.
     */
    private void checkOutcome(String value) {
        if ("1".equals(value)) binding.interestedRadioButton.setChecked(true);
        else if ("2".equals(value)) binding.notInterestedRadioButton.setChecked(true);
        else if ("3".equals(value)) binding.alreadyReaderRadioButton.setChecked(true);
        else if ("4".equals(value)) binding.followUpRadioButton.setChecked(true);
        else if ("5".equals(value)) binding.noResponseRadioButton.setChecked(true);
    }

    /**
     * The remark written in the fields of the outcome picked.
     */
    private String remarks() {
        // For example, "2" reads the not-interested remark. With no outcome picked the remark is
        // "".
        switch (interestValue()) {
            case "1":
                return text(binding.intersectedLayout.otherInterestedRemarksTextView);
            case "2":
                return text(binding.notIntersectedLayout.otherRemarksTextView);
            case "3":
                return text(binding.readerLayout.otherOurReaderRemarksTextView);
            case "4":
                return text(binding.followUpLayout.followUpRemarksEditText);
            case "5":
                return text(binding.noResponseLayout.noResponseEditText);
            default:
                return "";
        }
    }

    /**
     * Trimming makes a field holding only spaces count as empty in validate and in the draft
     * check.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void fill(LeadListPojo.Result lead) {
        // Without lead information, only the lead's mobile number is restored.
        LeadListPojo.Lead_information info = lead.getLead_information();
        if (info != null) {
            binding.nameEditText.setText(info.getCustomer_name());
            binding.mobileNumberEditText.setText(info.getMobile());
            binding.emailEditText.setText(info.getEmail());
            binding.flatNoEditText.setText(info.getFlat_num());
            binding.floorEditText.setText(info.getFloor());
            binding.apartmentEditText.setText(info.getApartment());
            binding.blockEditText.setText(info.getBlock_or_street());
            binding.areaEditText.setText(info.getArea());
            // The master locality's name is used when there is one; otherwise the free-text
            // locality is shown. City follows the same rule.
            binding.localityEditText.setText(info.getLocality() != null ? info.getLocality().getName() : info.getLocality_non_master());
            binding.cityEditText.setText(info.getCity() != null ? info.getCity().getName() : info.getCity_non_master());
        } else {
            binding.mobileNumberEditText.setText(lead.getMobile());
        }
        binding.createdOnText.setText(lead.getCreated_date());
        binding.intersectedLayout.bookingFormNoEditText.setText(lead.getBooking_form_no());
        binding.intersectedLayout.manualFormNoEditText.setText(lead.getManual_form_no());
        // Checking the outcome also shows its section, through the listener set in onCreate.
        if (lead.getInterested() != null) {
            checkOutcome(lead.getInterested().getInterest_value());
        }
    }

    /**
     * Restores every field that toTable writes, so a draft that is saved and reopened comes back
     * as it was typed.
     */
    private void fill(LeadTable lead) {
        binding.nameEditText.setText(lead.customer_name);
        binding.mobileNumberEditText.setText(lead.mobile);
        binding.altermobileNumberEditText.setText(lead.alternatemobile);
        binding.emailEditText.setText(lead.email);
        binding.flatNoEditText.setText(lead.flatNo);
        binding.floorEditText.setText(lead.floor);
        binding.apartmentEditText.setText(lead.appartment);
        binding.blockEditText.setText(lead.block_street);
        binding.areaEditText.setText(lead.area);
        binding.localityEditText.setText(lead.locality);
        binding.cityEditText.setText(lead.city);
        binding.StateEditText.setText(lead.state);
        binding.piCodeEditText.setText(lead.pinCode);
        binding.landLineEditText.setText(lead.landLine);
        binding.intersectedLayout.manualFormNoEditText.setText(lead.manualBookingNo);
        binding.intersectedLayout.amountEditText.setText(lead.amount);
        binding.intersectedLayout.quantityEditText.setText(lead.quantity);
        binding.followUpLayout.followUpDateEditText.setText(lead.follow_up_date);
        binding.followUpLayout.followUpTimeEditText.setText(lead.follow_up_time);
        // This must run before remarkField, which reads the button that this call checks.
        checkOutcome(lead.LeadType);
        // A follow-up's remark has its own column, follow_up_remark. Other outcomes keep theirs in
        // additionalRemark, which goes back into that outcome's field; for example, a draft with
        // LeadType "2" gets it in the not-interested remark.
        if (!"4".equals(lead.LeadType)) {
            remarkField().setText(lead.additionalRemark);
        } else {
            binding.followUpLayout.followUpRemarksEditText.setText(lead.follow_up_remark);
        }
    }

    /**
     * The default case covers "5" and also no outcome at all. So the remark of a draft without an
     * outcome lands in the hidden no-response field.
     */
    private EditText remarkField() {
        switch (interestValue()) {
            case "1":
                return binding.intersectedLayout.otherInterestedRemarksTextView;
            case "2":
                return binding.notIntersectedLayout.otherRemarksTextView;
            case "3":
                return binding.readerLayout.otherOurReaderRemarksTextView;
            default:
                return binding.noResponseLayout.noResponseEditText;
        }
    }

    /**
     * Locks or unlocks the customer and address fields, then each outcome radio button.
     */
    private void setEnabled(boolean enabled) {
        EditText[] fields = {binding.nameEditText, binding.mobileNumberEditText, binding.altermobileNumberEditText,
                binding.emailEditText, binding.flatNoEditText, binding.floorEditText, binding.apartmentEditText,
                binding.blockEditText, binding.areaEditText, binding.localityEditText, binding.cityEditText,
                binding.StateEditText, binding.piCodeEditText, binding.landLineEditText};
        for (EditText field : fields) {
            field.setEnabled(enabled);
        }
        for (int i = 0; i < binding.rgInterestedType.getChildCount(); i++) {
            binding.rgInterestedType.getChildAt(i).setEnabled(enabled);
        }
    }

    /**
     * The message for the first field that is missing or wrong, or null when the lead can go.
     */
    String validate() {
        // The checks run in this order, and the first one that fails gives the message shown.
        if (text(binding.nameEditText).isEmpty()) {
            return "Please enter customer name";
        }
        // The trimmed number must be exactly 10 characters long. For example, "12345" or an
        // 11-character entry is refused.
        if (text(binding.mobileNumberEditText).length() != 10) {
            return "Please enter a valid 10 digit mobile number";
        }
        if (interestValue().isEmpty()) {
            return "Please select the call outcome";
        }
        // A date is required only for the follow-up outcome; the time may be left empty.
        if ("4".equals(interestValue()) && text(binding.followUpLayout.followUpDateEditText).isEmpty()) {
            return "Please enter the follow up date";
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.submitButton) {
            String error = validate();
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            } else {
                submit();
            }
        } else if (id == R.id.image_save_draft) {
            // A draft needs only a name or a mobile number and skips validate, so an unfinished
            // form can be kept.
            if (text(binding.mobileNumberEditText).isEmpty() && text(binding.nameEditText).isEmpty()) {
                Toast.makeText(this, "Please enter customer name or mobile number", Toast.LENGTH_SHORT).show();
            } else {
                new SaveDraft(toTable()).execute();
            }
        } else if (id == R.id.image_call) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user places the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel://" + text(binding.mobileNumberEditText)));
            startActivity(intent);
        }
    }

    /**
     * Sends the lead: a follow-up completes its follow-up call, a renewal goes to the renewal
     * endpoint, any other lead is added.
     */
    private void submit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("customer_name", text(binding.nameEditText));
        params.put("mobile", text(binding.mobileNumberEditText));
        params.put("alternate_mobile", text(binding.altermobileNumberEditText));
        params.put("email", text(binding.emailEditText));
        params.put("flat_num", text(binding.flatNoEditText));
        params.put("floor", text(binding.floorEditText));
        params.put("apartment", text(binding.apartmentEditText));
        params.put("block_or_street", text(binding.blockEditText));
        params.put("area", text(binding.areaEditText));
        // Locality and city are sent as typed text under the non-master keys, even when fill put a
        // master name into the field.
        params.put("locality_non_master", text(binding.localityEditText));
        params.put("city_non_master", text(binding.cityEditText));
        params.put("state", text(binding.StateEditText));
        params.put("pincode", text(binding.piCodeEditText));
        params.put("landline", text(binding.landLineEditText));
        params.put("interested", interestValue());
        params.put("remarks", remarks());
        // Only the picked outcome's extra fields are sent. Amount and quantity go as text.
        if ("1".equals(interestValue())) {
            params.put("booking_form_no", text(binding.intersectedLayout.bookingFormNoEditText));
            params.put("manual_form_no", text(binding.intersectedLayout.manualFormNoEditText));
            params.put("amount", text(binding.intersectedLayout.amountEditText));
            params.put("quantity", text(binding.intersectedLayout.quantityEditText));
        } else if ("4".equals(interestValue())) {
            params.put("followup_date", text(binding.followUpLayout.followUpDateEditText));
            params.put("followup_time", text(binding.followUpLayout.followUpTimeEditText));
        }
        // callId wins. A draft reopened without one uses the follow_up_id it was saved with.
        String followUpId = callId != null ? callId : (table != null ? table.follow_up_id : null);
        // For example, a draft (TYPE_ADD_LEAD_SAVE) saved with follow_up_id "F1" completes that
        // follow-up with followup_id "F1". A draft without one is added as a new lead.
        if (leadType == Config.TYPE_FOLLOWUP || (leadType == Config.TYPE_ADD_LEAD_SAVE && followUpId != null)) {
            submitUrl = Config.COMPLETE_FOLLOW_UP_URL;
            params.put("followup_id", followUpId);
        } else if (leadType == Config.RENEWAL_LEAD_DETAIL) {
            submitUrl = Config.RENEWAL_LEAD_URL;
        } else {
            submitUrl = Config.ADD_LEAD_URL;
        }
        // The listed lead's id is preferred over the draft's lead_id. A brand-new lead sends no
        // opportunity_id.
        if (detail != null) {
            params.put("opportunity_id", detail.getId());
        } else if (table != null && table.lead_id != null) {
            params.put("opportunity_id", table.lead_id);
        }
        // submitUrl is passed both as the URL and as the code the answer comes back with, which
        // getJsonFromServer matches.
        new MyJsonRequest(this, this).postRequest(submitUrl, submitUrl, true, params, "");
    }

    /**
     * The form as a row of the device's lead table, keeping the row it was opened from.
     */
    LeadTable toTable() {
        // Reusing the opened row keeps its basicInfoId, so SaveDraft updates that row instead of
        // adding a second one.
        LeadTable lead = table != null ? table : new LeadTable();
        lead.customer_name = text(binding.nameEditText);
        lead.mobile = text(binding.mobileNumberEditText);
        lead.alternatemobile = text(binding.altermobileNumberEditText);
        lead.email = text(binding.emailEditText);
        lead.flatNo = text(binding.flatNoEditText);
        lead.floor = text(binding.floorEditText);
        lead.appartment = text(binding.apartmentEditText);
        lead.block_street = text(binding.blockEditText);
        lead.area = text(binding.areaEditText);
        lead.locality = text(binding.localityEditText);
        lead.city = text(binding.cityEditText);
        lead.state = text(binding.StateEditText);
        lead.pinCode = text(binding.piCodeEditText);
        lead.landLine = text(binding.landLineEditText);
        lead.LeadType = interestValue();
        lead.manualBookingNo = text(binding.intersectedLayout.manualFormNoEditText);
        lead.amount = text(binding.intersectedLayout.amountEditText);
        lead.quantity = text(binding.intersectedLayout.quantityEditText);
        lead.follow_up_date = text(binding.followUpLayout.followUpDateEditText);
        lead.follow_up_time = text(binding.followUpLayout.followUpTimeEditText);
        lead.follow_up_remark = text(binding.followUpLayout.followUpRemarksEditText);
        // A follow-up keeps its remark only in follow_up_remark; fill(LeadTable) reverses this
        // split.
        lead.additionalRemark = "4".equals(lead.LeadType) ? "" : remarks();
        // Without callId, the follow-up id already on the reused row is kept.
        if (callId != null) {
            lead.follow_up_id = callId;
        }
        if (detail != null) {
            lead.lead_id = detail.getId();
        }
        lead.type = leadType;
        // Milliseconds since the epoch, renewed on every save.
        lead.addedOn = System.currentTimeMillis();
        return lead;
    }

    /**
     * Left empty: this screen handles its answers in the String form below.
     */
    @Override
    public void getJsonFromServer(boolean success, String urlCode, JSONObject jsonObject, String msg) {
    }

    @Override
    public void getJsonFromServer(boolean success, String urlCode, String response, String msg) {
        // Answers to any request other than the current submit are ignored.
        if (!urlCode.equals(submitUrl)) {
            return;
        }
        try {
            // On failure, msg is parsed as the error body. If msg is not JSON, the catch below
            // shows msg as it is.
            JSONObject answer = new JSONObject(success ? response : msg);
            String message = answer.optString("message", answer.optString("msg"));
            // The draft is deleted and the screen closed only when the call succeeded and the body
            // says success true. Otherwise the screen stays open, so the user can retry or save a
            // draft.
            if (success && answer.optBoolean("success")) {
                Toast.makeText(this, TextUtils.isEmpty(message) ? "Lead submitted" : message, Toast.LENGTH_SHORT).show();
                new DropDraft().execute();
            } else {
                Toast.makeText(this, TextUtils.isEmpty(message) ? "Lead not submitted" : message, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, TextUtils.isEmpty(msg) ? "Lead not submitted" : msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void done() {
        // Both a successful submit and a saved draft end here. The back arrow does not, so the
        // caller then sees RESULT_CANCELED.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Keeps the lead on the device: the draft it was opened from, or the draft of the same
     * follow-up, is overwritten; otherwise a new row is added.
     */
    private class SaveDraft extends AsyncTask<Void, Void, Void> {
        private final LeadTable lead;
        private final LeadDao dao;

        SaveDraft(LeadTable lead) {
            this.lead = lead;
            dao = AppDb.getAppDb(AddNewLeadActivityNew1.this).leadDao();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // basicInfoId 0 means the row is not stored yet. If a draft already exists for the
            // same follow-up, its row id is taken so that draft is overwritten. For example, a new
            // save for call "F1", whose draft is row 7, updates row 7.
            if (lead.basicInfoId == 0 && lead.follow_up_id != null && dao.ifIdPresent(lead.follow_up_id)) {
                lead.basicInfoId = dao.getFollowUpTableId(lead.follow_up_id);
            }
            if (lead.basicInfoId == 0) {
                dao.insert(lead);
            } else {
                dao.update(lead);
            }
            return null;
        }

        /**
         * Runs on the main thread after the write, so the toast and finish are done there.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            Toast.makeText(AddNewLeadActivityNew1.this, "Saved as draft", Toast.LENGTH_SHORT).show();
            done();
        }
    }

    /**
     * Once the lead is sent its draft is no longer needed on the device.
     */
    private class DropDraft extends AsyncTask<Void, Void, Void> {
        /**
         * The dao is taken when the task is created on the main thread; only the delete runs in
         * the background.
         */
        private final LeadDao dao = AppDb.getAppDb(AddNewLeadActivityNew1.this).leadDao();

        @Override
        protected Void doInBackground(Void... voids) {
            // A draft opened from the device is deleted by its row; otherwise any draft of the
            // follow-up is deleted by call id. A plain new lead has neither, and nothing is
            // deleted.
            if (table != null) {
                dao.delete(table);
            } else if (callId != null) {
                dao.delete(callId);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            done();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
