/*
 * Gives the dashboard ViewPager its pages: getItem creates a fresh fragment for a position when
 * the pager needs one, while getCount and getPageTitle give the tab count and titles. The same
 * DashBoardPojoNew goes to the first two pages as their arguments.
 */
package com.ixrino.circulation.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrino.circulation.fragments.DashboardFragment;
import com.ixrino.circulation.fragments.DashboardFragmentNew;
import com.ixrino.circulation.fragments.SupplementReturnFragment;
import com.ixrino.circulation.pojo.DashBoardPojoNew;

/**
 * The tabs of the dashboard: unsold copies and supplement returns of the fetched dashboard (handed
 * to the page as "dashboard_data"), and the unsold trend graph.
 */
public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * Titles by position; numOfTabs must stay at three or below, as getPageTitle indexes this
     * array directly.
     */
    private static final String[] TITLES = {"Unsold", "Supplement Return", "Trend"};
    private final int numOfTabs;
    private final DashBoardPojoNew dashBoardPojo;

    public FragmentPagerAdapter(FragmentManager fm, int numOfTabs, DashBoardPojoNew dashBoardPojo) {
        super(fm);
        this.numOfTabs = numOfTabs;
        this.dashBoardPojo = dashBoardPojo;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = new DashboardFragmentNew();
        } else if (position == 1) {
            fragment = new SupplementReturnFragment();
        } else {
            // The trend page gets no arguments and so no dashboard data.
            return new DashboardFragment();
        }
        Bundle args = new Bundle();
        args.putParcelable("dashboard_data", dashBoardPojo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
