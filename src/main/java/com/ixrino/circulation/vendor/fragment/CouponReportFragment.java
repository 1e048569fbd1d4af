/*
 * Shows a coupon report as three tabs (due month, redeemed, released), each a
 * CouponReportListFragment made by the inner adapter. Filter choices live in this fragment's
 * fields. The Filter menu item sends them to CouponFilterActivity, and onActivityResult reads them
 * back, along with a urlToAppend suffix, and reloads only the selected tab. ClearFilter resets
 * every field and reloads each page that exists, each with its own key, "key1" to "key3". Those
 * reload calls need the adapter to have created or restored the page first, because the page
 * fields are only set from getItem and instantiateItem.
 */
package com.ixrino.circulation.vendor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.ixrino.circulation.databinding.PreSaleListBinding;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.vendor.CouponFilterActivity;

import java.util.ArrayList;

public class CouponReportFragment extends Fragment {
    /**
     * Page references for positions 0, 1 and 2 in that order; each stays null until the adapter
     * hands out that page.
     */
    private CouponReportListFragment activeFragment;
    private CouponReportListFragment expireFragment;
    private CouponReportListFragment newFragment;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ViewPagerAdapter viewPagerAdapter;
    Picklist picklist;
    PreSaleListBinding binding;
    /**
     * Starts true and goes back to true in ClearFilter; after a filter result it takes the
     * activity's value, or false when that extra is missing.
     */
    boolean by_Default_Key = true;
    /**
     * An empty value means no filter is applied; onPageSelected uses that to decide whether a tab
     * switch must clear anything.
     */
    private String urlToAppend = "";
    private String MobileNo = "";
    private String startDate = "";
    private String endDate = "";
    private String dueMonth = "";

    private String selectedLocalityType = "";
    private String selectedLocalityId = "";

    private String selectedSocietyType = "";
    private String selectedSocietyId = "";

    private String selectedcouponPrefrenceType = "";
    private String selectedcouponPrefrenceId = "";

    private String selectedcouponStatusId = "";
    private String selectedcouponStatusType = "";

    private String selectedmobileNoType = "";

    /**
     * These lists stay null until a filter result or ClearFilter assigns them; the filter intent
     * only carries the non-null ones.
     */
    private ArrayList<Picker> selectedLocalityList;
    private ArrayList<AddLeadMastersPojo.Society> selectedsocietyArraylist;
    private ArrayList<Picker> selectedcouponPrefrenceArraylist;
    private ArrayList<Picker> selectedcouponStatusArraylist;


    /**
     * onCreateView calls this before it touches viewPager or tabLayout, which are only set here.
     */
    public void initViews(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        tabLayout = view.findViewById(R.id.tabs);


    }
    /**
     * Starts at 0 and changes only in onPageSelected. It decides which page onActivityResult
     * reloads, and it is sent to the filter screen.
     */
    int selectedPage;
    /**
     * onActivityResult only handles results carrying this code.
     */
    public static final int REQUEST_CODE = 14;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PreSaleListBinding) DataBindingUtil.inflate(inflater, R.layout.pre_sale_list, container, false);
        View view = binding.getRoot();
        initViews(view);
        tabLayout.setupWithViewPager(viewPager);
        // The child fragment manager keeps the pages owned by this fragment rather than by the
        // host activity.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                selectedPage = i;
                // Switching tabs drops any active filter
                if (!TextUtils.isEmpty(urlToAppend)) {
                    // ClearFilter reloads every page that exists, not just the newly selected one.
                    // With no filter active, a switch reloads nothing.
                    ClearFilter();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the menu callbacks below are never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_Filter:
                // The intent carries every current selection so the filter screen can open with
                // them. For example, after one filtered result on tab 1, it sends those strings,
                // selectedPage 1, and any non-null lists.
                Intent intent = new Intent(getContext(), CouponFilterActivity.class);

                intent.putExtra("selectedLocalityType", selectedLocalityType);
                intent.putExtra("selectedLocalityId", selectedLocalityId);

                intent.putExtra("selectedSocietyType", selectedSocietyType);
                intent.putExtra("selectedSocietyId", selectedSocietyId);

                intent.putExtra("selectedcouponPrefrenceType", selectedcouponPrefrenceType);
                intent.putExtra("selectedcouponPrefrenceId", selectedcouponPrefrenceId);

                intent.putExtra("selectedcouponStatusType", selectedcouponStatusType);
                intent.putExtra("selectedcouponStatusId", selectedcouponStatusId);
                Log.d("selectedSocietyType2=", "selectedSocietyType=" + selectedcouponPrefrenceType);
                intent.putExtra("selectedPage", selectedPage);
                intent.putExtra("mobile", MobileNo);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("dueMonth", dueMonth);
                intent.putExtra("by_Default_Key", by_Default_Key);

                // A null list is left out rather than sent, so the activity sees the extra as
                // absent.
                if (selectedLocalityList != null)
                    intent.putExtra("selectedLocalityList", selectedLocalityList);

                if (selectedsocietyArraylist != null)
                    intent.putExtra("selectedsocietyArraylist", selectedsocietyArraylist);


                if (selectedcouponStatusArraylist != null)
                    intent.putExtra("selectedcouponStatusArraylist", selectedcouponStatusArraylist);
                if (selectedcouponPrefrenceArraylist != null)
                    intent.putExtra("selectedcouponPrefrenceArraylist", selectedcouponPrefrenceArraylist);

                // The answer comes back through onActivityResult with REQUEST_CODE. The break then
                // falls through to the superclass call for the return value.
                startActivityForResult(intent, REQUEST_CODE);
                break;

            case R.id.clear_Filter:
                // Returning true marks the item as handled, so the superclass is not consulted.
                ClearFilter();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Resets every filter field, then reloads the pages with an empty suffix. The lists become
     * empty rather than null, so the next filter launch sends them as empty lists.
     */
    public void ClearFilter() {


        urlToAppend = "";
        selectedLocalityType = "";
        selectedLocalityId = "";
        selectedLocalityList = new ArrayList<>();

        selectedcouponPrefrenceType = "";
        selectedcouponPrefrenceId = "";
        selectedcouponPrefrenceArraylist = new ArrayList<>();

        selectedcouponStatusId = "";
        selectedcouponStatusType = "";
        selectedcouponStatusArraylist = new ArrayList<>();

        selectedSocietyType = "";
        selectedSocietyId = "";
        selectedsocietyArraylist = new ArrayList<>();
        by_Default_Key = true;

        // The first page is not restored until shown again when the screen is recreated on the
        // third, so it is guarded here.
        if (activeFragment != null) {
            activeFragment.clearList();
            activeFragment.updateUrlToAppend(urlToAppend);

            // Only the first page passes "0" as the last argument; the other two pages pass an
            // empty string.
            activeFragment.getMreList("", "", "key1", "0");
        }

        expireFragment.clearList();
        expireFragment.updateUrlToAppend(urlToAppend);
        expireFragment.getMreList("", "", "key2", "");
        // The third page is built lazily by ViewPager and may not exist yet, so it is guarded
        // here. The second page is not guarded.
        if (newFragment != null) {
            newFragment.clearList();
            newFragment.updateUrlToAppend(urlToAppend);
            newFragment.getMreList("", "", "key3", "");

        }
        // The reloads above pass empty strings and do not read these fields, so resetting them
        // last does not change what is fetched.
        dueMonth = "";
        endDate = "";
        startDate = "";
        MobileNo = "";


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen leaves every field and page as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // getStringExtra gives null for a missing extra, so these fields can become null
                // rather than "".
                selectedLocalityType = data.getStringExtra("selectedLocalityType");
                selectedLocalityId = data.getStringExtra("selectedLocalityId");

                selectedSocietyType = data.getStringExtra("selectedSocietyType");
                selectedSocietyId = data.getStringExtra("selectedSocietyId");

                selectedcouponPrefrenceType = data.getStringExtra("selectedcouponPrefrenceType");
                selectedcouponPrefrenceId = data.getStringExtra("selectedcouponPrefrenceId");

                selectedcouponStatusType = data.getStringExtra("selectedcouponStatusType");
                selectedcouponStatusId = data.getStringExtra("selectedcouponStatusId");

                dueMonth = data.getStringExtra("dueMonth");

                MobileNo = data.getStringExtra("mobile");
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");


                // Each list is replaced only when its extra is present; otherwise the earlier
                // selection is kept.
                if (data.hasExtra("selectedLocalityList")) {
                    selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");

                }
                if (data.hasExtra("selectedcouponPrefrenceArraylist")) {
                    selectedcouponPrefrenceArraylist = data.getParcelableArrayListExtra("selectedcouponPrefrenceArraylist");

                }

                if (data.hasExtra("selectedcouponStatusArraylist")) {
                    selectedcouponStatusArraylist = data.getParcelableArrayListExtra("selectedcouponStatusArraylist");

                }

                if (data.hasExtra("selectedsocietyArraylist")) {
                    selectedsocietyArraylist = data.getParcelableArrayListExtra("selectedsocietyArraylist");

                }
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);

                // The suffix is built by the filter activity; an empty value here reloads the page
                // unfiltered.
                urlToAppend = data.getStringExtra("urlToAppend");
                // Running the adapter's update cycle makes it create or fetch the selected page,
                // and the instantiateItem override stores it in the matching field before the
                // calls below use it. For example, with selectedPage 2 and the third tab never
                // shown, newFragment is only set by this step.
                viewPagerAdapter.startUpdate(viewPager);
                viewPagerAdapter.instantiateItem(viewPager, selectedPage);
                viewPagerAdapter.finishUpdate(viewPager);
                // Only the page that was selected when the filter opened is reloaded. Any index
                // other than 0 or 1 goes to the third page.
                if (selectedPage == 0) {
                    activeFragment.clearList();
                    activeFragment.updateUrlToAppend(urlToAppend);
                    // The suffix is stored in the page through updateUrlToAppend and is also
                    // passed straight to this request.
                    activeFragment.getMreList("", urlToAppend, "key1", "");

                } else if (selectedPage == 1) {

                    expireFragment.clearList();
                    expireFragment.updateUrlToAppend(urlToAppend);
                    expireFragment.getMreList("", urlToAppend, "key2", "");

                } else {
                    newFragment.clearList();
                    newFragment.updateUrlToAppend(urlToAppend);
                    newFragment.getMreList("", urlToAppend, "key3", "");
                }
            }
        }
    }


    /**
     * This is an inner class so it can assign the outer page fields and call getString for the
     * titles.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Three pages, matching the three branches of getItem and getPageTitle.
         */
        int count = 3;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The page fields are assigned here and in instantiateItem, so each one holds a page
            // only after the adapter has created or restored it. FragmentPagerAdapter calls
            // getItem only for a page it does not already hold.
            if (position == 0) {
                activeFragment = CouponReportListFragment.newInstance(position);
                return activeFragment;

            } else if (position == 1) {
                expireFragment = CouponReportListFragment.newInstance(position);

                return expireFragment;

            } else if (position == 2) {
                newFragment = CouponReportListFragment.newInstance(position);

                return newFragment;

            }
            return null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The superclass either returns the page the fragment manager already holds for this
            // position or calls getItem. Recording the result here keeps the outer fields pointing
            // at the live pages in both cases. The cast holds because getItem only creates
            // CouponReportListFragment instances.
            CouponReportListFragment fragment = (CouponReportListFragment) super.instantiateItem(container, position);
            if (position == 0) {
                activeFragment = fragment;
            } else if (position == 1) {
                expireFragment = fragment;
            } else if (position == 2) {
                newFragment = fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return count;

        }

        /**
         * Notifies the pager only when the count actually changes, which avoids needless
         * rebinding.
         */
        public void setCount(int count) {
            if (this.count != count) {
                this.count = count;
                notifyDataSetChanged();
            }

        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            // Tab titles come from string resources; TabLayout reads them through
            // setupWithViewPager.
            if (position == 0) {
                return getString(R.string.duemonth);
            } else if (position == 1) {
                return getString(R.string.redeemed);

            } else if (position == 2) {
                return getString(R.string.released);

            }

            return null;
        }
    }
}
