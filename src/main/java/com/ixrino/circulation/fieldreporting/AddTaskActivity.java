/*
 * Lists the task types the server allows and opens the matching visit screen when one is tapped.
 * onCreate sets up the list click handler and then starts the request. The JSONObject callback
 * parses the reply with Gson into allowedTaskPojo and only then attaches the adapter. Until the
 * adapter is attached the list has no rows to tap, so the click handler always sees parsed data.
 * Each launched screen gets a TYPE of 2 and the tapped type's id.
 */
package com.ixrino.circulation.fieldreporting;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.TaskListAdapter;
import com.ixrino.circulation.pojo.TaskTypeIdPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import org.json.JSONObject;

public class AddTaskActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse {

    private ListView taskList;
    private TaskListAdapter taskListAdapter;
    /**
     * Filled only by a successful server reply. Its vendor list backs both the adapter rows and
     * the click lookup by position.
     */
    private TaskTypeIdPojo allowedTaskPojo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_task_layout);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setTitle("New Task");
        taskList = findViewById(R.id.taskList);
        // Row position indexes the same list the adapter was built from, so each tap reads the
        // entry that row shows.
        taskList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Names are compared ignoring case against five fixed task names. A name that
                // matches none of them does nothing when tapped.
                if (allowedTaskPojo.getVendors().get(position).getName().equalsIgnoreCase("TaskDepoVisit")) {
                    Intent intent = new Intent(AddTaskActivity.this, DepotActivity.class);
                    intent.putExtra("TYPE", 2);
                    intent.putExtra("task_type_id", allowedTaskPojo.getVendors().get(position).getId());
                    startActivity(intent);
                } else if (allowedTaskPojo.getVendors().get(position).getName().equalsIgnoreCase("TaskCspVisit")) {
                    Intent intent = new Intent(AddTaskActivity.this, CspActivity.class);
                    intent.putExtra("TYPE", 2);
                    intent.putExtra("task_type_id", allowedTaskPojo.getVendors().get(position).getId());
                    startActivity(intent);
                } else if (allowedTaskPojo.getVendors().get(position).getName().equalsIgnoreCase("TaskVendorVisit")) {
                    Intent intent = new Intent(AddTaskActivity.this, VendorActivity.class);
                    intent.putExtra("TYPE", 2);
                    intent.putExtra("task_type_id", allowedTaskPojo.getVendors().get(position).getId());
                    startActivity(intent);
                } else if (allowedTaskPojo.getVendors().get(position).getName().equalsIgnoreCase("TaskMreMeetingVisit")) {
                    Intent intent = new Intent(AddTaskActivity.this, MreActivity.class);
                    intent.putExtra("TYPE", 2);
                    intent.putExtra("task_type_id", allowedTaskPojo.getVendors().get(position).getId());
                    startActivity(intent);
                } else if (allowedTaskPojo.getVendors().get(position).getName().equalsIgnoreCase("TaskOfficeCheckout")) {
                    Intent intent = new Intent(AddTaskActivity.this, OfficeActivity.class);
                    intent.putExtra("TYPE", 2);
                    intent.putExtra("task_type_id", allowedTaskPojo.getVendors().get(position).getId());
                    startActivity(intent);
                }
            }
        });
        // Runs last in onCreate, after the list and click handler exist, so the reply can attach
        // its adapter to the ListView.
        getAllowedTasks();
    }

    public void getAllowedTasks() {
        MyJsonRequest jsonRequest = new MyJsonRequest(AddTaskActivity.this, AddTaskActivity.this);
        String getTaskIDUrl = "https://api.example/circulation/frs/api/get-allowed-task-types/";
        // The URL is passed as both the address and the tag. The response callback matches on that
        // tag to recognise this reply.
        jsonRequest.getJsonFromServer(getTaskIDUrl, getTaskIDUrl, true, false);
    }

    @Override
    public void getJsonFromServer(boolean b, String tag, String jsonString, String error) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject jsonObject, String error) {
        // Requires both success and a tag equal to this request's URL, compared ignoring case. Any
        // other reply leaves the list empty.
        if (success && tag.equalsIgnoreCase("https://api.example/circulation/frs/api/get-allowed-task-types/")) {
            Gson gson = new Gson();
            // The whole reply object is serialised back to a string and mapped onto
            // TaskTypeIdPojo. A replaced pojo also replaces the adapter below.
            allowedTaskPojo = gson.fromJson(jsonObject.toString(), TaskTypeIdPojo.class);
            taskListAdapter = new TaskListAdapter(AddTaskActivity.this,
                    allowedTaskPojo.getVendors());
            taskList.setAdapter(taskListAdapter);
        }
    }
}
