/*
 * Shows a seven-day calendar as tabs: three days before today, today, and three days after, as
 * yyyy-MM-dd strings passed to CalenderFragmentPagerAdapter, opening on today's page. Each page
 * change is stored in the static selectedPagePosition and passed to the adapter. The floating
 * button opens NewTaskActivity.
 */
package com.ixrino.circulation.fieldreporting;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixrino.circulation.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

public class MyCalenderActivity extends AppCompatActivity implements View.OnClickListener{

    private Toolbar toolbar;
    private FloatingActionButton fabStreet;
    private ArrayList<String> datesArrayList;
    private ViewPager viewPager;
    private CalenderFragmentPagerAdapter adapter;
    /**
     * Static, so it is shared by all instances and outlives this screen; 3 is today's index in the
     * seven-date list.
     */
    public static int selectedPagePosition = 3;
    private TabLayout tabLayout;
    private String formattedDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_calender_layout);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("My Calender");


        datesArrayList = new ArrayList<>();
        // The empty list created on the line above is replaced at once by the generated dates.
        datesArrayList = getDateArray();

        fabStreet = (FloatingActionButton) findViewById(R.id.fab_street);
        fabStreet.setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        adapter = new CalenderFragmentPagerAdapter(getSupportFragmentManager(),
                MyCalenderActivity.this, datesArrayList,true);
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Index 3 is today, the middle of the seven dates.
        viewPager.setCurrentItem(3);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the static field and the adapter's selection in step with the visible
                // page.
                selectedPagePosition = position;
                adapter.setSelectedPosition(selectedPagePosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fab_street:
                Intent intent = new Intent(MyCalenderActivity.this, NewTaskActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the seven dates in ascending order. With today as D, the first loop yields D-1, D-2,
     * D-3, which the reverse turns into D-3, D-2, D-1; then D is added, followed by D+1, D+2 and
     * D+3.
     */
    public ArrayList<String> getDateArray(){

        ArrayList<String> datesList = new ArrayList<>();
        Calendar previousDate = Calendar.getInstance();
        Calendar nextDate = Calendar.getInstance();
        // Locale.US keeps the formatted digits ASCII whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String currentDate = sdf.format(previousDate.getTime());


        for (int i = 0; i < 3; i++) {
            // Calendar.add rolls over month and year boundaries, so the dates stay correct at
            // month ends.
            previousDate.add(Calendar.DATE, -1);
            datesList.add(sdf.format(previousDate.getTime()));


        }

        Collections.reverse(datesList);
        datesList.add(currentDate);

        for (int i = 0; i < 3; i++) {
            nextDate.add(Calendar.DATE, +1);
            datesList.add(sdf.format(nextDate.getTime()));
        }


        return datesList;
    }
}
