/*
 * First step of password recovery: sends the entered username with step 1 to the forget-password
 * endpoint and, when the server reports success, opens ForgetPasswordStepTwoActivity with the
 * username taken from the response. The endpoint URL also serves as the request tag, and
 * getJsonFromServer acts only on a response carrying that tag. When the server reports failure,
 * its "error" text is shown in a toast.
 */
package com.ixrino.circulation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class ForgetPasswordStepOneActivity extends BaseActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    private EditText userNameEditText;
    private Button submitButton;
    private HashMap<String, String> params;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_password_step_one_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Forget Password");
        userNameEditText = (EditText) findViewById(R.id.usernameEditText);
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
    }


    public void postUserName(String username) {
        params = new HashMap<>();

        params.put("step", "1");
        params.put("username", username);

        MyJsonRequest myJsonRequest = new MyJsonRequest(this, this);
        // The URL is passed twice; the second copy is the tag that getJsonFromServer compares to
        // recognise this response.
        myJsonRequest.postOrderRequest("https://portal.example/circulation/api/forget-password/", "https://portal.example/circulation/api/forget-password/", true, params, "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitButton:
                // Only an empty field is rejected; a username of spaces is sent as typed.
                if (userNameEditText.getText().length() < 1) {
                    Toast.makeText(ForgetPasswordStepOneActivity.this, "Please enter username first.", Toast.LENGTH_SHORT).show();
                } else {
                    postUserName(userNameEditText.getText().toString());
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String msg) {
        // The case-insensitive tag check ignores other requests, and a response with success false
        // from the request layer is dropped without a message.
        if (success && TAG.equalsIgnoreCase("https://portal.example/circulation/api/forget-password/")) {
            try {
                JSONObject object = new JSONObject(response);
                if (object.getBoolean("success")) {
                    Intent intent = new Intent(ForgetPasswordStepOneActivity.this, ForgetPasswordStepTwoActivity.class);
                    // The next step gets the username returned by the server, not the text typed
                    // in the field.
                    intent.putExtra("username", object.getString("username"));
                    startActivity(intent);
                    // finish takes this screen off the back stack, so going back from step two
                    // does not return here.
                    finish();

                } else {
                    Toast.makeText(ForgetPasswordStepOneActivity.this, object.getString("error"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Left empty; only the String overload handles responses on this screen.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String msg) {

    }
}
