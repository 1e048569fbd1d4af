/*
 * Shows the dashboard with tabs in its container under a toolbar whose back icon closes the
 * screen; the fragment is added once and is restored by the fragment manager after recreation.
 */
package com.ixrino.circulation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.fragments.DashboardFragmentWithTab;

/**
 * "View more" of the home dashboard's summary: the full dashboard with its tables as tabs, its
 * table choice and its filters.
 */
public class SummaryDetailActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.summary_detail_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Summary");
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new DashboardFragmentWithTab()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's navigation icon set above; it ends the activity
        // instead of going up.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
