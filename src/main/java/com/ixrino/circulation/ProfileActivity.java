/*
 * Takes everything it shows from the saved login reply, which is parsed once in onCreate and kept
 * for the password button. The level line joins the user's type names with slashes, and the
 * picture loads only when a URL is present. Logout clears the stored session values and restarts
 * at LoginActivity in a new task.
 */
package com.ixrino.circulation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.squareup.picasso.Picasso;

/**
 * The signed-in user's own profile, opened from the drawer header. It shows the stored login's
 * name, e-mail, levels and picture, opens PasswordPolicyScreen from the profile page (which logs
 * the user out after a change), and logs out the same way the app ends a session elsewhere.
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener {
    private PrefManager prefManager;
    private LoginPojo loginPojo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Profile");
        prefManager = new PrefManager(this);
        // A saved login is required: an empty stored reply makes Gson return null, and the next
        // line throws.
        loginPojo = new Gson().fromJson(prefManager.getLoginResponse(), LoginPojo.class);

        ((TextView) findViewById(R.id.userName)).setText(loginPojo.getName());
        ((TextView) findViewById(R.id.userEmail)).setText(loginPojo.getEmail());
        StringBuilder levels = new StringBuilder();
        // The slash goes before every entry except the first, so type names A and B give A/B.
        for (int i = 0; i < loginPojo.getUser_type().size(); i++) {
            if (i != 0) {
                levels.append("/");
            }
            levels.append(CommonMethods.getUserType(loginPojo.getUser_type().get(i).getUser_value()));
        }
        ((TextView) findViewById(R.id.userLevel)).setText(levels);
        // TextUtils.isEmpty also covers null, so a login without a picture keeps the layout's
        // image.
        if (!TextUtils.isEmpty(loginPojo.getProfile_image_url())) {
            Picasso.with(this).load(loginPojo.getProfile_image_url()).into((ImageView) findViewById(R.id.imageView));
        }
        findViewById(R.id.changePassword).setOnClickListener(this);
        findViewById(R.id.logout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.changePassword) {
            Intent intent = new Intent(this, PasswordPolicyScreen.class);
            // The login's user_name is sent as username, and profilePageKey tells
            // PasswordPolicyScreen that it was opened from the profile page.
            intent.putExtra("username", loginPojo.getUser_name());
            intent.putExtra("profilePageKey", true);
            startActivity(intent);
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        } else if (view.getId() == R.id.logout) {
            // Empties the login reply and the auto-login flag, and sets the two saved times to 0.
            prefManager.setLoginResponse("");
            prefManager.setAutoLogin(false);
            prefManager.timeforSavingData(0L);
            prefManager.timeforCheckinCheckout(0L);
            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TASK together with NEW_TASK ends every activity in the task, so back from
            // LoginActivity cannot reach the signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Slides back the opposite way from the transition used when opening other screens.
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
