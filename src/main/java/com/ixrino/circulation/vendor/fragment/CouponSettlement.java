/*
 * Hosts two coupon-list tabs in a ViewPager and owns the filter state they share. The adapter
 * creates or reattaches one CouponSettlementListFragment per tab and records it in activeFragment
 * or expireFragment, which the filter code then drives directly. The filter menu item launches
 * CouponSettleFilterActivity, onActivityResult stores the returned dates and query text and
 * reloads only the visible tab, and ClearFilter resets the fields and reloads both tabs. Switching
 * tabs toggles the two filter menu items and drops any active filter, with selectedPage read by
 * the menu, the filter launch and the result handling.
 */
package com.ixrino.circulation.vendor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CouponSettlementBinding;
import com.ixrino.circulation.vendor.CouponSettleFilterActivity;

public class CouponSettlement extends Fragment {
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Starts true, and ClearFilter sets it back to true; otherwise it takes the value the filter
     * screen returns, or false when that extra is absent.
     */
    boolean by_Default_Key = true;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private CouponSettlementListFragment activeFragment;
    private CouponSettlementListFragment expireFragment;
    /**
     * Query text returned by the filter screen; empty means no filter is applied, which the page
     * listener checks before clearing.
     */
    private String urlToAppend = "";
    private String MobileNo = "";
    private String startDate = "";
    private String endDate = "";
    private String dueMonth = "";
    CouponSettlementBinding binding;
    /**
     * onActivityResult acts only on results carrying this code.
     */
    public static final int REQUEST_CODE = 14;
    /**
     * Index of the visible tab, 0 or 1; it starts at 0 so the filter items start hidden, and only
     * onPageSelected changes it.
     */
    int selectedPage;
    /**
     * Both menu items stay null until onCreateOptionsMenu runs, hence the null checks in the page
     * listener.
     */
    MenuItem giftMenuItem;
    MenuItem giftMenuItem1;

    public void initViews(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        tabLayout = view.findViewById(R.id.tabs);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_settlement, container, false);
        View rootView = binding.getRoot();
        initViews(rootView);


        // Linking before the adapter is set works because the tab layout repopulates its tabs when
        // the pager's adapter changes.
        tabLayout.setupWithViewPager(viewPager);
        // The child fragment manager makes the tab fragments belong to this fragment and be
        // restored with it.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedPage = position;
                // Filter menu items are only shown on the second tab
                if (selectedPage == 0) {
                    if (giftMenuItem != null) {
                        giftMenuItem.setVisible(false);
                    }
                    if(giftMenuItem1 != null){
                        giftMenuItem1.setVisible(false);
                    }
                } else {
                    if (giftMenuItem != null) {
                        giftMenuItem.setVisible(true);
                    }if(giftMenuItem1 != null){
                        giftMenuItem1.setVisible(true);
                    }
                }
                // Changing tab while a filter is active resets it, so both tabs reload unfiltered;
                // with no filter the tabs keep their lists.
                if (!TextUtils.isEmpty(urlToAppend)) {
                    ClearFilter();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        giftMenuItem = menu.findItem(R.id.action_Filter);
        giftMenuItem1 = menu.findItem(R.id.clear_Filter);
        // Applies the same rule as the page listener, for when the menu is built after a page was
        // already selected.
        if (selectedPage == 0) {
            giftMenuItem.setVisible(false);
            giftMenuItem1.setVisible(false);
        } else {
            giftMenuItem.setVisible(true);
            giftMenuItem1.setVisible(true);}

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_Filter:
                // Passes the current tab and dates so the filter screen can prefill them; its
                // result returns to onActivityResult under REQUEST_CODE.
                Intent in = new Intent(getContext(), CouponSettleFilterActivity.class);
                in.putExtra("selectedPage", selectedPage);
                in.putExtra("startDate", startDate);
                in.putExtra("endDate", endDate);
                in.putExtra("by_Default_Key", by_Default_Key);
                startActivityForResult(in, REQUEST_CODE);
                // After starting the activity this falls through to the superclass result, while
                // clear-filter reports the item as handled.
                break;

            case R.id.clear_Filter:
                ClearFilter();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets every filter field and reloads both tabs from their first unfiltered page. Both child
     * fields are set from instantiateItem, so both pages must have been instantiated.
     */
    public void ClearFilter() {
        urlToAppend = "";
        by_Default_Key = true;
        activeFragment.clearList();
        activeFragment.updateUrlToAppend(urlToAppend);
        // Empty url and data make getMreList build each tab's unfiltered first-page URL; key1 is
        // the pending tab and key2 the settled tab.
        activeFragment.getMreList("", "", "key1");
        expireFragment.clearList();
        expireFragment.updateUrlToAppend(urlToAppend);
        expireFragment.getMreList("", "", "key2");
        dueMonth = "";
        endDate = "";
        startDate = "";
        MobileNo = "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
            urlToAppend = data.getStringExtra("urlToAppend");
            // A start/instantiate/finish cycle makes the adapter return the fragment for the
            // visible tab and assign it to activeFragment or expireFragment before it is used
            // below, even if that field was not set yet.
            viewPagerAdapter.startUpdate(viewPager);
            viewPagerAdapter.instantiateItem(viewPager, selectedPage);
            viewPagerAdapter.finishUpdate(viewPager);
            // Only the visible tab reloads with the filter; the other keeps its list until it is
            // refreshed or the tab changes.
            if (selectedPage == 0) {
                activeFragment.clearList();
                activeFragment.updateUrlToAppend(urlToAppend);
                // An empty first argument makes getMreList build a first-page URL, with
                // urlToAppend as the query data.
                activeFragment.getMreList("", urlToAppend, "key1");
            } else {
                expireFragment.clearList();
                expireFragment.updateUrlToAppend(urlToAppend);
                expireFragment.getMreList("", urlToAppend, "key2");
            }
        }
    }


    public class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Number of tabs; getItem and getPageTitle handle only positions 0 and 1 and return null
         * for anything else.
         */
        int count = 2;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Called only when the fragment manager has no fragment for a position yet; after
         * recreation the existing fragments are reused, which is why instantiateItem also records
         * them.
         */
        @Override
        public Fragment getItem(int num) {
            if (num == 0) {
                activeFragment = CouponSettlementListFragment.newInstance(num);
                return activeFragment;
            } else if (num == 1) {
                expireFragment = CouponSettlementListFragment.newInstance(num);
                return expireFragment;
            }
            return null;
        }

        @Override
        public int getCount() {
            return count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                activeFragment = (CouponSettlementListFragment) fragment;
            } else if (position == 1) {
                expireFragment = (CouponSettlementListFragment) fragment;
            }
            return fragment;
        }

        /**
         * Notifies the pager only when the number of tabs actually changes.
         */
        public void setCount(int count) {
            if (this.count != count) {
                this.count = count;
                notifyDataSetChanged();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.pending);
            } else if (position == 1) {
                return getString(R.string.coupon);
            }
            return null;
        }
    }

}
