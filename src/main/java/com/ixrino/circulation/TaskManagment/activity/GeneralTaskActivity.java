/*
 * Builds a task screen in onCreate: the task parcel and type come from the intent, setDetails
 * fills the header, and a form for the type is placed in frame_container. Submitting leads to
 * onDataPass, which merges the form's bundle with type, lead and remarks and posts them through
 * MyJsonRequest. The reply comes back to getJsonFromServer on this activity. The fragment field
 * links the Submit button to the form chosen in onCreate, so onCreate must run before any click.
 */
package com.ixrino.circulation.TaskManagment.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.fragment.CenterVendorMapping;
import com.ixrino.circulation.TaskManagment.fragment.CopyImplementation;
import com.ixrino.circulation.TaskManagment.fragment.GiftFragment;
import com.ixrino.circulation.TaskManagment.model.AdditionalDetails;
import com.ixrino.circulation.TaskManagment.model.PartyDetails;
import com.ixrino.circulation.TaskManagment.model.TaskListingClassNew;
import com.ixrino.circulation.databinding.TaskMainBinding;
import com.ixrino.circulation.databinding.TaskfirstlayerBinding;
import com.ixrino.circulation.fragments.BaseFragmentForRejected;
import com.ixrino.circulation.fragments.PaymentFragment;
import com.ixrino.circulation.fragments.PhysicalVFragment;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * A task opened from the task list (TaskMainFragment): the customer and the task on top, the form
 * of the task's type ("ID") below, then the remarks. Type 0 is center vendor mapping, 2 physical
 * verification, 3 cheque bounce recovery, 4 and 6 copy and line copy implementation, 5 coupon/gift
 * delivery; a cheque pickup (1) takes remarks only. Submit has the form check its fields and pass
 * them on; they go with the task's type, lead and remarks to the task update endpoint. A successful
 * reply returns RESULT_OK with the list's stored filter, and the list reloads.
 */
public class GeneralTaskActivity extends BaseActivity implements BaseFragmentForRejected.OnDataPass, MyJsonRequest.OnServerResponse {
    /**
     * SharedPreferences keys of the task list's filter, copied into the result intent in this
     * order; "mobile_no" is sent back under the extra name "mobile".
     */
    private static final String[] FILTER_KEYS = {"urlToAppend", "startDate", "endDate", "mobile_no",
            "selectedPublicationType", "selectedLocalityType", "selectedcenter", "selectedvendor", "selectedbookingType"};
    private TaskMainBinding binding;
    /**
     * Task shown; never null after onCreate, as a missing extra is replaced by an empty task.
     */
    private TaskListingClassNew detail;
    /**
     * Task type from the intent's "ID" extra; it picks the form, tags the fragment and is sent as
     * "type".
     */
    private String id;
    /**
     * Form placed for the type, or null for a type with no form (such as "1") or an unknown ID.
     */
    private Fragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.task_main);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        detail = getIntent().getParcelableExtra("detail");
        id = getIntent().getStringExtra("ID");
        // An empty task keeps the getters below from being called on null when the extra is
        // missing.
        if (detail == null) {
            detail = new TaskListingClassNew();
        }
        // The title is the type's name, falling back to the task label when the row has no type.
        toolbar.setTitle(detail.getType() != null ? detail.getType().getName() : detail.getLabel());
        setDetails(binding.taskfirstlayerid);

        // Arguments every form gets: the type as "tag", the task itself, and the scheme id only
        // when the customer has a scheme.
        Bundle bundle = new Bundle();
        bundle.putString("tag", id);
        bundle.putParcelable("detail", detail);
        bundle.putBoolean("Visibility", true);
        if (detail.getParty_details() != null && detail.getParty_details().getScheme() != null) {
            bundle.putString("scheme_id", detail.getParty_details().getScheme().getId());
        }
        // Comparing with the constant first also handles a null ID, which then gets no form.
        if ("0".equals(id)) {
            fragment = new CenterVendorMapping();
        } else if ("2".equals(id)) {
            fragment = new PhysicalVFragment();
        } else if ("3".equals(id)) {
            fragment = new PaymentFragment();
        } else if ("4".equals(id) || "6".equals(id)) {
            fragment = new CopyImplementation();
        } else if ("5".equals(id)) {
            fragment = new GiftFragment();
        }
        // With no form, only the header and the remarks show.
        if (fragment != null) {
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment, id).commit();
        }
        binding.SubmitButton.setOnClickListener(view -> {
            // A form of type BaseFragmentForRejected takes the click itself; without such a form
            // the remarks are submitted at once with an empty bundle, as for a cheque pickup.
            if (fragment instanceof BaseFragmentForRejected) {
                ((BaseFragmentForRejected) fragment).onBackPressOnButton();
            } else {
                onDataPass(new Bundle());
            }
        });
    }

    private void setDetails(TaskfirstlayerBinding first) {
        first.tName.setText(detail.getLabel());
        first.taskStatus.setText(detail.getStatus() != null ? detail.getStatus().getStatus_name() : "");
        PartyDetails party = detail.getParty_details();
        if (party != null) {
            first.tvName.setText(party.getName());
            // tvArea holds the mobile number, not an area.
            first.tvArea.setText(party.getMobile());
            first.tvAddress.setText(party.getAddress());
            // Dials only when the customer has a number; ACTION_DIAL opens the dialer with it
            // rather than placing the call.
            first.imageCall.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(party.getMobile())) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel://" + party.getMobile())));
                }
            });
        }
        first.tvCustom.setText(detail.getSub_channel());
        first.tvAging.setText(detail.getLast_action());
        AdditionalDetails more = detail.getAdditional_details();
        if (more != null) {
            // Each optional row is hidden when its value is empty or absent, and its text is set
            // either way.
            first.couponLay.setVisibility(TextUtils.isEmpty(more.getCoupon_number()) ? View.GONE : View.VISIBLE);
            first.couponNumber.setText(more.getCoupon_number());
            first.vendorLayout.setVisibility(more.getVendor() == null ? View.GONE : View.VISIBLE);
            first.tvVendorName.setText(more.getVendor() != null ? more.getVendor().getName() : "");
            first.bookingChannel.setVisibility(TextUtils.isEmpty(more.getBooking_channel()) ? View.GONE : View.VISIBLE);
            first.tvBookingChannel.setText(more.getBooking_channel());
        }
    }

    @Override
    public void onDataPass(Bundle data) {
        // Example: type "2", lead "L1", remarks "ok" and a bundle {"status": 3} post type=2,
        // lead_id=L1, remarks=ok, status=3; the bundle is copied last, so a form key named "type",
        // "lead_id" or "remarks" replaces the value set here.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", id);
        params.put("lead_id", detail.getParty_details() != null ? detail.getParty_details().getId() : "");
        params.put("remarks", binding.etDes.getText().toString());
        for (String key : data.keySet()) {
            // String.valueOf turns any bundle value into text, and a null value into "null".
            params.put(key, String.valueOf(data.get(key)));
        }
        new MyJsonRequest(this, this).postRequest(Config.POST_TASK, Config.POST_TASK, true, params, "");
    }

    @Override
    public void getJsonFromServer(boolean success, String url, String response, String error) {
        // Only a successful reply to the task post is handled here; a failure of any request shows
        // its error.
        if (success && url.equalsIgnoreCase(Config.POST_TASK)) {
            try {
                JSONObject object = new JSONObject(response);
                // optString gives an empty message when "msg" is absent, while getBoolean throws
                // when "success" is absent or not a boolean, so the catch below keeps the screen
                // open.
                showToast(object.optString("msg"));
                // When the server says no, the toast is the only response and the task stays open
                // for another try.
                if (object.getBoolean("success")) {
                    // The list reads the result as its filter, so the filter it stored comes back.
                    SharedPreferences filter = getSharedPreferences("FilterAdded", Context.MODE_PRIVATE);
                    Intent result = new Intent();
                    for (String key : FILTER_KEYS) {
                        // A key the list never stored is returned as an empty string.
                        result.putExtra(key.equals("mobile_no") ? "mobile" : key, filter.getString(key, ""));
                    }
                    setResult(RESULT_OK, result);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!success) {
            showToast(error);
        }
    }

    /**
     * Replies as JSONObject are not used by this screen.
     */
    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject response, String error) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back icon closes the task without setting a result, so the caller gets
        // RESULT_CANCELED and the list is not reloaded.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
