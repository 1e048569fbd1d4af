/*
 * Shows a toolbar titled Renewals with a back icon that closes the screen, and places a
 * RenewalListing fragment in the container on first creation.
 */
package com.ixrino.circulation.mrereporting;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.renewal.RenewalListing;

/**
 * The renewals screen of the side menu: the renewal listing on a screen of its own.
 */
public class RenewalListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renewal_list_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Renewals");
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        // Only on a first start: after recreation the fragment manager restores the existing
        // RenewalListing, and adding another one would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new RenewalListing(), "Renewal").commit();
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
