/*
 * Hosts two FollowUpActiveFragment pages in a ViewPager with tabs and keeps the filter state in
 * its own fields, so both pages use one filter. The filter menu item sends that state to
 * FollowUpListFilterActivity, and onActivityResult reads the chosen values back. Clear-filter
 * resets the fields to their starting values. Either path then calls reload, which clears both
 * pages and asks them for their lists again. The pages report back through onUpdateTitle, which
 * rewrites the text of the matching tab.
 */
package com.ixrino.circulation.mrereporting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pojo.BaseFilterPojo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The lead follow-ups: an active and an expired tab, each a FollowUpActiveFragment, and the filter
 * that both tabs share. The tab titles carry the totals the pages report.
 */
public class MreLeadFollowUpFragment extends Fragment implements OnUpdateTitle {
    /**
     * Request code that matches the filter screen's answer in onActivityResult.
     */
    private static final int REQUEST_FILTER = 2;
    private FollowUpActiveFragment activeFragment, expireFragment;
    private TabLayout tabLayout;
    /**
     * Query text returned by the filter screen and handed to both pages; it is empty until a
     * filter is applied and again after a clear.
     */
    private String urlToAppend = "";
    private String startDate = "", endDate = "", taskStartDate = "", taskEndDate = "";
    /**
     * "-1" is the status sent to the filter screen before any filter is chosen and after a clear.
     */
    private String statusValue = "-1";
    /**
     * Makes a round trip through the filter screen as a serializable extra and is replaced by
     * whatever map comes back.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_renewal_listing, container, false);
        ViewPager viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.tabs);
        // The shared layout's add-lead button is hidden on this screen.
        rootView.findViewById(R.id.fab_add_lead).setVisibility(View.GONE);
        tabLayout.setupWithViewPager(viewPager);
        // The child fragment manager ties both pages to this fragment's lifecycle rather than the
        // activity's.
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.lead_list_menu, menu);
        // The shared menu's mark and rs items are hidden, which leaves filter and clear-filter.
        menu.findItem(R.id.action_mark).setVisible(false);
        menu.findItem(R.id.action_rs).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_Filter) {
            // These extra keys must match the ones the filter screen reads, and the ones it sends
            // back in onActivityResult.
            Intent intent = new Intent(getActivity(), FollowUpListFilterActivity.class);
            intent.putExtra("startDate", startDate);
            intent.putExtra("endDate", endDate);
            intent.putExtra("taskstartDate", taskStartDate);
            intent.putExtra("taskendDate", taskEndDate);
            intent.putExtra("statusValue", statusValue);
            intent.putExtra("selectedMap", selectedMap);
            startActivityForResult(intent, REQUEST_FILTER);
            return true;
        } else if (item.getItemId() == R.id.clear_Filter) {
            // Restores every field to the value it starts with, then reloads both pages without a
            // filter.
            urlToAppend = "";
            startDate = endDate = taskStartDate = taskEndDate = "";
            statusValue = "-1";
            selectedMap = new HashMap<>();
            reload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen, or one that returns no data, leaves the current filter and
        // lists unchanged.
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            urlToAppend = data.getStringExtra("urlToAppend");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            taskStartDate = data.getStringExtra("taskstartDate");
            taskEndDate = data.getStringExtra("taskendDate");
            statusValue = data.getStringExtra("statusValue");
            // The cast assumes the filter screen sends back a HashMap of this shape under
            // "selectedMap".
            selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
            reload();
        }
    }

    /**
     * Both tabs start again from their first page with the current filter.
     */
    private void reload() {
        // Each page is cleared, given the new query text and asked for its list with an empty
        // first argument; the last argument is false for the active page and true for the expired
        // page.
        activeFragment.clearList();
        activeFragment.updateUrlToAppend(urlToAppend);
        activeFragment.getMreList("", urlToAppend, false);
        expireFragment.clearList();
        expireFragment.updateUrlToAppend(urlToAppend);
        expireFragment.getMreList("", urlToAppend, true);
    }

    @Override
    public void onUpdateTitle(int pagePosition, String updateString) {
        // pagePosition must be a tab index, 0 for Active or 1 for the second tab; any index
        // without a tab is ignored.
        TabLayout.Tab tab = tabLayout.getTabAt(pagePosition);
        if (tab != null) {
            tab.setText(updateString);
        }
    }

    public class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager calls this only when no fragment exists yet for the position; the new page
            // gets its position and this fragment.
            if (position == 0) {
                return activeFragment = FollowUpActiveFragment.newInstance(position, MreLeadFollowUpFragment.this);
            }
            return expireFragment = FollowUpActiveFragment.newInstance(position, MreLeadFollowUpFragment.this);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the fragment manager returns the existing pages without calling
            // getItem, so the fields are set here as well; reload then acts on the pages actually
            // shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                activeFragment = (FollowUpActiveFragment) fragment;
            } else {
                expireFragment = (FollowUpActiveFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The second tab's title comes from the string resource renewal2.
            return position == 0 ? "Active" : getString(R.string.renewal2);
        }
    }
}
