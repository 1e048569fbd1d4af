package com.ixrino.circulation.fieldreporting;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.R;

/**
 * Society visit of a new task, opened from NewTaskActivity without a task type; the same screen as
 * the calls visit under its own title.
 */
public class SocietyActivity extends CallsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Toolbar) findViewById(R.id.toolbar)).setTitle("Society");
    }
}
