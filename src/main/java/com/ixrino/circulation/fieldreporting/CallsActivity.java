/*
 * Shows the visit layout under a toolbar titled Calls and closes itself when the toolbar's back
 * arrow is pressed.
 */
package com.ixrino.circulation.fieldreporting;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.R;

/**
 * Calls visit of a new task, opened from NewTaskActivity without a task type.
 */
public class CallsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visit_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Set before setSupportActionBar so the toolbar's navigation click reaches
        // onOptionsItemSelected as the home item.
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Calls");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled; every other item falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
