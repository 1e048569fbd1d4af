/*
 * Collects the old password, a new password and its confirmation, blocks whitespace in all three
 * fields, and sends the change to the server once local checks pass. onCreateView wires the submit
 * button to onClick, onClick validates the fields and calls postRequest, and postRequest
 * Base64-encodes both passwords into a parameter map and posts them through MyJsonRequest with
 * this fragment as the listener. The String overload of getJsonFromServer handles a reply tagged
 * with the change-password URL and shows a toast with the outcome.
 */
package com.ixrino.circulation.mrereporting;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ChangePasswordBinding;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONObject;

public class PasswordFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener {
    public static final int USER_LIST = 1011;
    ChangePasswordBinding binding;
    private HashMap<String, String> params;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.change_password, container, false);
        binding.submitButton.setOnClickListener(this);
        // Rejects any input that contains whitespace
        InputFilter filter = new InputFilter() {
            // Runs on every edit. If any inserted character is whitespace, the whole inserted
            // chunk is dropped by returning an empty replacement, so pasting "ab c" inserts
            // nothing. Returning null keeps the input unchanged.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // The same filter instance is shared by all three fields, and setFilters replaces any
        // filters the fields already had.
        binding.oldEditText.setFilters(new InputFilter[]{filter});
        binding.newPasswordEditText.setFilters(new InputFilter[]{filter});
        binding.confirmPasswordEditText.setFilters(new InputFilter[]{filter});
        return binding.getRoot();
    }

    @Override
    public void getJsonFromServer(boolean success, String TAGNAME, JSONObject response, String volleyError) {

    }

    @Override
    public void getJsonFromServer(boolean flag, String APINAME, String response, String volleyError) {
        // Only successful replies tagged with the change-password URL are handled, and the
        // comparison ignores case; a failed request shows nothing.
        if (flag) {
            if (APINAME.equalsIgnoreCase("https://api.example/api/change-password/")) {
                try {
                    JSONObject object = new JSONObject(response);
                    // The reply must carry a boolean "success" and, when that is false, an "error"
                    // message. A missing key or a non-JSON body throws, and the exception is only
                    // logged, so the user sees no toast.
                    if (object.getBoolean("success")) {
                        Toast.makeText(getActivity(), "Password changed successfully.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), object.getString("error"), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submitButton:
                // The checks run in order and stop at the first failure, so only one toast
                // appears. A length below 1 means the field is empty, and the new and confirm
                // values must match exactly, case included.
                if (binding.oldEditText.getText().length() < 1) {
                    Toast.makeText(getActivity(), "Please enter old password.", Toast.LENGTH_SHORT).show();
                } else if (binding.newPasswordEditText.getText().length() < 1) {
                    Toast.makeText(getActivity(), "Please enter new password.", Toast.LENGTH_SHORT).show();
                } else if (binding.confirmPasswordEditText.getText().length() < 1) {
                    Toast.makeText(getActivity(), "Please confirm your password.", Toast.LENGTH_SHORT).show();
                } else if (!binding.newPasswordEditText.getText().toString().equals(binding.confirmPasswordEditText.getText().toString())) {
                    Toast.makeText(getActivity(), "Your new password and confirm password do not match.", Toast.LENGTH_SHORT).show();
                } else {
                    postRequest(binding.oldEditText.getText().toString(),binding.newPasswordEditText.getText().toString());
                }
                break;
        }
    }

    public void postRequest(String oldPass,String newPass) {
        // Starts as an empty array so that an empty byte array, rather than null, is encoded if
        // encoding fails. UTF-8 is always supported, so the catch is not expected to run.
        byte[] auth = new byte[0];
        try {
            auth = oldPass.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Base64.DEFAULT ends its output with a line break, so an old password "abc" is sent as
        // "YWJj" followed by a newline.
        String base_64_oldPassword = Base64.encodeToString(auth, Base64.DEFAULT);

         byte[] auth1 = new byte[0];
        try {
            auth1 = newPass.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String base_64_newPassword = Base64.encodeToString(auth1, Base64.DEFAULT);
        // A fresh map is built on each submit, so the posted parameters are just the two encoded
        // passwords.
        params = new HashMap<>();
        params.put("old_password", base_64_oldPassword);
        params.put("new_password", base_64_newPassword);

        // The URL is passed twice, and the response handler compares its tag argument against this
        // same URL.
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.postOrderRequest("https://api.example/api/change-password/",
                "https://api.example/api/change-password/", true, params, "");
    }
}
