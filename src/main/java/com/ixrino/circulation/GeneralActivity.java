/*
 * Builds the task's fragment from the tag, gives it every extra, and forwards Submit to it. The
 * fragment's answer reaches onDataPass, which merges it over the task fields from the intent and
 * posts the result. The server's message is shown before the success flag is checked. Activity
 * results are passed on by hand only when the fragment is the payment form.
 */
package com.ixrino.circulation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.fragments.AddressFragment;
import com.ixrino.circulation.fragments.BaseFragmentForRejected;
import com.ixrino.circulation.fragments.CenterVendorFragment;
import com.ixrino.circulation.fragments.MobileFragment;
import com.ixrino.circulation.fragments.PaymentFragment;
import com.ixrino.circulation.fragments.PhysicalVFragment;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Form of a rejected task, opened from RejectedDetailActivity. The "tag" extra (Payment, Address,
 * Phone, CVM or PV) picks the task's fragment, which gets every extra as its arguments. With
 * "Visibility" false the form is read-only; otherwise Submit has the fragment check its fields and
 * pass them back, and they are sent with the task's context to the pending-task update endpoint,
 * resubmitting it (status 2). A successful reply returns RESULT_OK.
 */
public class GeneralActivity extends BaseActivity implements BaseFragmentForRejected.OnDataPass, MyJsonRequest.OnServerResponse {
    /**
     * The endpoint also serves as the request tag that getJsonFromServer checks.
     */
    private static final String UPDATE_URL = "https://api.example/circulation/mre/api/update-pending-task/";
    private Fragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_activity_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(getIntent().getStringExtra("category"));

        Button submitButton = findViewById(R.id.SubmitButton);
        // Submit is hidden unless the caller passes Visibility true, so the form is read-only by
        // default.
        submitButton.setVisibility(getIntent().getBooleanExtra("Visibility", false) ? View.VISIBLE : View.GONE);
        // The listener is set before the fragment exists, but it runs only on a click, and by then
        // fragment has been assigned below.
        submitButton.setOnClickListener(view -> ((BaseFragmentForRejected) fragment).onBackPressOnButton());

        // A tag that is none of the four names, including a missing tag, gets PhysicalVFragment.
        String tag = getIntent().getStringExtra("tag");
        if ("Payment".equals(tag)) {
            fragment = new PaymentFragment();
        } else if ("Address".equals(tag)) {
            fragment = new AddressFragment();
        } else if ("Phone".equals(tag)) {
            fragment = new MobileFragment();
        } else if ("CVM".equals(tag)) {
            fragment = new CenterVendorFragment();
        } else {
            fragment = new PhysicalVFragment();
        }
        // The fragment reads the intent's own extras; unlike AddressActivity, Visibility is not
        // forced here.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment, tag).commit();
    }

    @Override
    public void onDataPass(Bundle data) {
        HashMap<String, String> params = new HashMap<>();
        // Copies the task context from the intent. String.valueOf turns a missing key into the
        // text null and a numeric id into its digits.
        for (String key : new String[]{"type", "context", "context_id", "correlation_id", "resolution_remarks"}) {
            params.put(key, String.valueOf(getIntent().getExtras().get(key)));
        }
        // The status is set before the fragment's fields are merged, so a fragment key named
        // status would replace it.
        params.put("status", "2");
        // The fragment's fields come last and override any task field of the same name. For
        // example, a type passed by the fragment replaces the intent's type.
        for (String key : data.keySet()) {
            params.put(key, String.valueOf(data.get(key)));
        }
        new MyJsonRequest(this, this).postRequest(UPDATE_URL, UPDATE_URL, true, params, "");
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, String result, String message) {
        if (success && tag.equalsIgnoreCase(UPDATE_URL)) {
            try {
                JSONObject object = new JSONObject(result);
                // The message is shown before the success check, so it appears on both outcomes; a
                // missing message gives an empty toast.
                Toast.makeText(this, object.optString("message"), Toast.LENGTH_SHORT).show();
                // If success is missing, getBoolean throws and the screen stays open after the
                // toast.
                if (object.getBoolean("success")) {
                    setResult(RESULT_OK);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject result, String message) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super has already handed location-settings results to BaseActivity's location fragment.
        // Other results are forwarded only to PaymentFragment.
        if (fragment instanceof PaymentFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
