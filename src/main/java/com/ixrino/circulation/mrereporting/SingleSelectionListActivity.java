/*
 * Shows the user types allowed for the logged-in user's role as a single-choice list and returns
 * the choice to the caller. onCreate reads the saved login response and parses it with Gson to get
 * the role. It builds the list from that role and checks the entry whose user_value matches the
 * "user" extra passed in. The adapter reports each tap to onClick(UserTypePojo), which keeps the
 * current choice in filter, and both buttons send that choice back under the same "user" key.
 */
package com.ixrino.circulation.mrereporting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.SingleSelectionAdapter;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.UserTypePojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;

import java.util.ArrayList;

public class SingleSelectionListActivity extends AppCompatActivity implements
        SingleSelectionAdapter.OnClick, View.OnClickListener {
    /**
     * Holds the current selection. It starts as the caller's previous choice and becomes null when
     * the adapter reports no selection.
     */
    private UserTypePojo filter;
    private ArrayList<UserTypePojo> list;
    private Button closeButton;
    private Button submitButton;
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    private RecyclerView filterList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_filter_cre_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("User type");
        prefManager = new PrefManager(SingleSelectionListActivity.this);
        loginResponse = prefManager.getLoginResponse();
        // Assumes a login response has already been saved; the user type in it decides which
        // entries the list offers.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        submitButton = findViewById(R.id.submitButton);
        closeButton = findViewById(R.id.cancelButton);
        submitButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        filter = getIntent().getParcelableExtra("user");
        filterList = findViewById(R.id.filterList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(mLayoutManager);
        list = CommonMethods.getListAccToRole(CommonMethods.getRole(loginPojo.getUser_type()));
        // Mark the previously selected user type as checked
        if (filter != null) {
            for (UserTypePojo item : list) {
                if (filter.getUser_value() == item.getUser_value()) {
                    item.setChecked(true);
                }
            }
        }
        // The previous choice is also handed to the adapter, alongside the checked flags set
        // above.
        SingleSelectionAdapter mAdapter = new SingleSelectionAdapter(this, list, this, filter);
        filterList.setAdapter(mAdapter);

        filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));

    }

    @Override
    public void onClick(UserTypePojo pojo) {
        if (pojo != null) {
            filter = pojo;

        } else {
            filter = null;

        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons finish with RESULT_OK; they differ only in whether a null selection is
        // still put into the intent.
        Intent returnIntent = new Intent();
        switch (v.getId()) {
            case R.id.submitButton:
                // Sent even when null, so the caller reads a null "user" and can clear its filter.
                returnIntent.putExtra("user", filter);
                setResult(RESULT_OK, returnIntent);
                finish();
                break;
            case R.id.cancelButton:
                // Cancel still returns the current selection, including any tap made before
                // cancelling, and leaves the extra out when nothing is selected.
                if (filter != null) {
                    returnIntent.putExtra("user", filter);
                }
                setResult(RESULT_OK, returnIntent);
                finish();
                break;
        }
    }
}
