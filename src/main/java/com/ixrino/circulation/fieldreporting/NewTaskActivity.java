/*
 * Lets the user start a new task of a chosen kind from a row of buttons. onCreate disables every
 * button and requests the allowed task types. Only a successful reply parses them into
 * taskTypeIdPojo and enables the buttons, so a click can never look up an id before the data
 * exists; on a failed reply the buttons stay disabled. Each click opens the matching screen,
 * passing TYPE 2 and the id that getTaskTypeId finds by task name. The calls and society screens
 * are the exception and get no extras.
 */
package com.ixrino.circulation.fieldreporting;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.TaskTypeIdPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import org.json.JSONObject;

public class NewTaskActivity extends AppCompatActivity implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    private Button depotButton;
    private Button cspButton;
    private Button vendorButton;
    private Button callsButton;
    private Button societyButton;
    private Button mreButton;
    private Button officeButton;
    private int taskTypeId;
    /**
     * Set once by the task-type reply and read by getTaskTypeId(String).
     */
    private TaskTypeIdPojo taskTypeIdPojo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_task_layout);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setTitle("New Task");
        depotButton = (Button) findViewById(R.id.depotButton);
        cspButton = (Button) findViewById(R.id.cspButton);
        vendorButton = (Button) findViewById(R.id.vendorButton);
        callsButton = (Button) findViewById(R.id.callsButton);
        societyButton = (Button) findViewById(R.id.societyButton);
        mreButton = (Button) findViewById(R.id.mreButton);
        officeButton = (Button) findViewById(R.id.officeButton);
        // Each button gets its listener now but stays disabled until the task types arrive,
        // because onClick depends on taskTypeIdPojo.
        depotButton.setOnClickListener(this);
        depotButton.setEnabled(false);
        cspButton.setOnClickListener(this);
        cspButton.setEnabled(false);
        vendorButton.setOnClickListener(this);
        vendorButton.setEnabled(false);
        callsButton.setOnClickListener(this);
        callsButton.setEnabled(false);
        societyButton.setOnClickListener(this);
        societyButton.setEnabled(false);
        mreButton.setOnClickListener(this);
        mreButton.setEnabled(false);
        officeButton.setOnClickListener(this);
        officeButton.setEnabled(false);
        getTaskTypeId();
    }

    public void getTaskTypeId() {
        // Uses the same URL as both tag and address; the JSONObject reply lands in
        // getJsonFromServer below.
        new MyJsonRequest(NewTaskActivity.this, this).getJsonFromServer("https://fieldapp.example/circulation/frs/api/get-allowed-task-types/", "https://fieldapp.example/circulation/frs/api/get-allowed-task-types/", true, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's navigation icon arrives as android.R.id.home and closes this screen; other
        // items fall through to the default handling.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return (super.onOptionsItemSelected(menuItem));
    }

    @Override
    public void onClick(View v) {
        // Each case maps a button to its screen and to the task name whose id is looked up, e.g.
        // the depot button uses TaskDepoVisit.
        switch (v.getId()) {
            case R.id.depotButton: {
                Intent intent = new Intent(NewTaskActivity.this, DepotActivity.class);
                intent.putExtra("TYPE", 2);
                intent.putExtra("task_type_id", getTaskTypeId("TaskDepoVisit"));
                startActivity(intent);
                break;
            }
            case R.id.cspButton: {
                Intent intent = new Intent(NewTaskActivity.this, CspActivity.class);
                intent.putExtra("TYPE", 2);
                intent.putExtra("task_type_id", getTaskTypeId("TaskCspVisit"));
                startActivity(intent);
                break;
            }
            case R.id.vendorButton: {
                Intent intent = new Intent(NewTaskActivity.this, VendorActivity.class);
                intent.putExtra("TYPE", 2);
                intent.putExtra("task_type_id", getTaskTypeId("TaskVendorVisit"));
                startActivity(intent);
                break;
            }
            case R.id.callsButton: {
                Intent intent = new Intent(NewTaskActivity.this, CallsActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.societyButton: {
                Intent intent = new Intent(NewTaskActivity.this, SocietyActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.mreButton: {
                Intent intent = new Intent(NewTaskActivity.this, MreActivity.class);
                intent.putExtra("TYPE", 2);
                intent.putExtra("task_type_id", getTaskTypeId("TaskMreMeetingVisit"));
                startActivity(intent);
                break;
            }
            case R.id.officeButton: {
                Intent intent = new Intent(NewTaskActivity.this, OfficeActivity.class);
                intent.putExtra("TYPE", 2);
                intent.putExtra("task_type_id", getTaskTypeId("TaskOfficeCheckout"));
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String pageCount) {
        // Only a successful reply with the task-type tag is parsed, and the buttons are enabled
        // after parsing so every click sees the data.
        if (success && TAG.equalsIgnoreCase("https://fieldapp.example/circulation/frs/api/get-allowed-task-types/")) {
            taskTypeIdPojo = new Gson().fromJson(response.toString(), TaskTypeIdPojo.class);
            depotButton.setEnabled(true);
            cspButton.setEnabled(true);
            vendorButton.setEnabled(true);
            callsButton.setEnabled(true);
            societyButton.setEnabled(true);
            mreButton.setEnabled(true);
            officeButton.setEnabled(true);
        }
    }

    /**
     * Nothing here reacts to string replies; the task-type reply is handled by the JSONObject
     * overload above.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String pageCount) {

    }

    /**
     * Scans the vendors list for an entry whose name matches ignoring case and returns its id. It
     * keeps the last match if names repeat and returns 0 when none match. For example, with
     * entries TaskCspVisit id 4 and TaskDepoVisit id 7, the name taskdepovisit yields 7 and
     * TaskOfficeCheckout yields 0.
     */
    public int getTaskTypeId(String name) {
        int id = 0;
        for (int j = 0; j < taskTypeIdPojo.getVendors().size(); j++) {
            if (name.equalsIgnoreCase(taskTypeIdPojo.getVendors().get(j).getName())) {
                id = taskTypeIdPojo.getVendors().get(j).getId();
            }

        }
        return id;
    }
}
