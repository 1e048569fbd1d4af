/*
 * Hosts the address form fragment, giving it the intent's extras plus Visibility true. It then
 * turns the fields the fragment passes back into one JSON object and posts it with the booking id,
 * the type and the typed remarks. The string reply decides the outcome: the screen closes with
 * RESULT_OK, or the server's error text is shown.
 */
package com.ixrino.circulation;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.databinding.ActivityAddressBinding;
import com.ixrino.circulation.fragments.AddressFragment;
import com.ixrino.circulation.fragments.BaseFragmentForRejected;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Address change of a vendor booking, opened from VendorBookingFragment with the booking's "id",
 * "type" and current address ("detail"). AddressFragment edits the fields; Submit has it check
 * them and pass them back, and they are sent as "new_address" to the vendor address endpoint. A
 * successful reply returns RESULT_OK so the caller reloads its list.
 */
public class AddressActivity extends BaseActivity implements BaseFragmentForRejected.OnDataPass, MyJsonRequest.OnServerResponse {
    private ActivityAddressBinding binding;
    private Fragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(getIntent().getStringExtra("category"));
        binding.resolution.setText(getIntent().getStringExtra("customer_name"));

        // The copy carries every extra, so the fragment sees id, type and detail. Visibility is
        // set to true only on the copy, which makes the form editable whatever the caller sent.
        Bundle bundle = new Bundle(getIntent().getExtras());
        bundle.putBoolean("Visibility", true);
        fragment = new AddressFragment();
        fragment.setArguments(bundle);
        // The fragment tag comes from the caller's tag extra. On recreation, replace swaps in a
        // fresh fragment, so the fragment field matches the one shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment, getIntent().getStringExtra("tag")).commit();
        // Submit only asks the fragment to check its fields. The request is sent from onDataPass,
        // and only if the fragment passes the fields back.
        binding.SubmitButton.setOnClickListener(view -> ((BaseFragmentForRejected) fragment).onBackPressOnButton());
    }

    @Override
    public void onDataPass(Bundle data) {
        JSONObject newAddress = new JSONObject();
        try {
            // Each bundle value goes into the JSON unchanged, so a bundle with line1 and city
            // gives an object with those two keys. A failing put is logged, and the request is
            // still sent with the keys added so far.
            for (String key : data.keySet()) {
                newAddress.put(key, data.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> params = new HashMap<>();
        // The id is read with get and String.valueOf, so a numeric id becomes its digits and a
        // missing one becomes the text null.
        params.put("id", String.valueOf(getIntent().getExtras().get("id")));
        params.put("type", getIntent().getStringExtra("type"));
        // The remarks are the text in the activity's own address field, kept apart from the
        // fragment's fields.
        params.put("remarks", binding.address.getText().toString());
        params.put("new_address", newAddress.toString());
        // The endpoint doubles as the request tag that getJsonFromServer matches on.
        new MyJsonRequest(this, this).postRequest(Config.VENDOR_ADD_ADDRESS, Config.VENDOR_ADD_ADDRESS, true, params, "");
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, String result, String message) {
        // Failed requests and replies with other tags are ignored, and the screen stays open.
        if (success && tag.equalsIgnoreCase(Config.VENDOR_ADD_ADDRESS)) {
            try {
                JSONObject object = new JSONObject(result);
                // getBoolean throws when success is missing; that ends in the catch and leaves the
                // screen open with no message.
                if (object.getBoolean("success")) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(this, object.optString("error"), Toast.LENGTH_SHORT).show();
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
