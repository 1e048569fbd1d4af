/*
 * Shows two tabbed pages, each a SaleListFragment, and holds the filter choices that apply to
 * both. The options menu either sends all current choices to BokingFilterActivity for editing or
 * resets them and reloads both pages. The filter screen's result, matched by REQUEST_CODE in
 * onActivityResult, replaces the stored choices and reloads both pages with the returned URL
 * suffix. The pager adapter keeps references to the page fragments it creates or restores in
 * activeFragment and expireFragment, and the menu and result handlers call through those
 * references. A page listener records the open tab in selectedPage so the filter screen can be
 * told which tab it was opened from.
 */
package com.ixrino.circulation.pacebooking.fragment;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.PreSaleListBinding;
import com.ixrino.circulation.pacebooking.activity.BokingFilterActivity;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;

import java.util.ArrayList;

public class PreProSaleListFragment extends Fragment {

    /**
     * Inflated in onCreateView. The page listener is attached through it, while viewPager and
     * tabLayout below are found by id in the same inflated layout.
     */
    PreSaleListBinding binding;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Query suffix returned by the filter screen and passed unchanged to both pages. A status id,
     * when present, is joined directly onto its end. Clearing the filters resets it to an empty
     * string.
     */
    private String urlToAppend = "";
    /**
     * Ties the filter screen launch to its result. onActivityResult ignores results with any other
     * request code.
     */
    public static final int REQUEST_CODE = 14;
    /**
     * Each Type/Id string pair holds one filter criterion. Each string is sent as an extra whose
     * key equals the field name and is read back with getStringExtra. That call returns null when
     * the result lacks the key, so after a result these fields may be null as well as empty.
     */
    private String startDate = "";
    private String endDate = "";
    private String selectedLocalityType = "";
    private String selectedLocalityId = "";
    private String selectedSchoolNameType = "";
    private String selectedSchoolNameId = "";
    private String selectedsapCodeType = "";
    private String selectedsapCodeId = "";
    private String selectedschoolType = "";
    private String selectedschoolId = "";
    private String schoolZoneType = "";
    private String schoolZoneId = "";
    private String selectedPreVisitStatusType = "";
    private String selectedPreVisitStatusId = "";
    private String selectedPostVisitStatusType = "";
    private String selectedPostVisitStatusId = "";
    private String selectedmobileNoType = "";
    private String selectedmobileNoId = "";
    private String selectedmobileNoCoType = "";
    private String selectedmobileNoCoId = "";
    /**
     * These lists stay null until a filter result carries them or a clear replaces them with empty
     * lists. Only non-null lists are sent to the filter screen, so a first launch sends none of
     * them.
     */
    private ArrayList<Picker> selectedLocalityList;
    private ArrayList<Picker> selectedSchoolNameList;
    private ArrayList<Picker> selectedsapCodeArraylist;
    private ArrayList<Picker> selectedschoolTypeArraylist;
    private ArrayList<Picker> selectedschoolZoneArraylist;
    private ArrayList<Picker> selectedmobileNoCoArraylist;
    private ArrayList<Picker> selectedmobileNoArraylist;
    private ArrayList<Picker> selectedPreVisitStatusArraylist;
    private ArrayList<Picker> selectedPostVisitStatusArraylist;
    Picklist picklist;
    /**
     * Index of the last page the user selected. It stays 0, the first page, until the user changes
     * tabs.
     */
    int selectedPage;
    /**
     * Page 0 and page 1 of the pager, assigned by the adapter in getItem or instantiateItem.
     */
    private SaleListFragment activeFragment, expireFragment;

    public PreProSaleListFragment() {
        // Required empty public constructor
    }

    /**
     * Must run before onCreateView uses tabLayout and viewPager, since both fields are null until
     * then.
     */
    public void initViews(View rootView) {
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.tabs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_sale_list, container, false);
        View rootView = binding.getRoot();
        initViews(rootView);


        // Called before the adapter is set. Once the adapter is assigned, TabLayout builds its
        // tabs from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        // Uses the child fragment manager, so the pages belong to this fragment and are restored
        // with it. instantiateItem then picks up any restored pages.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the selection is recorded. The scroll callbacks below are left empty.
                selectedPage = i;

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are
        // never invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_Filter:
                // Sends every current choice so the filter screen can show it, along with the open
                // tab index and a fixed page name.
                Intent filterIntent = new Intent(getContext(), BokingFilterActivity.class);
                filterIntent.putExtra("selectedLocalityType", selectedLocalityType);
                filterIntent.putExtra("selectedLocalityId", selectedLocalityId);
                filterIntent.putExtra("selectedSchoolNameType", selectedSchoolNameType);
                filterIntent.putExtra("selectedSchoolNameId", selectedSchoolNameId);
                filterIntent.putExtra("selectedsapCodeType", selectedsapCodeType);
                filterIntent.putExtra("selectedsapCodeId", selectedsapCodeId);
                filterIntent.putExtra("selectedschoolType", selectedschoolType);
                filterIntent.putExtra("selectedschoolId", selectedschoolId);
                filterIntent.putExtra("schoolZoneType", schoolZoneType);
                filterIntent.putExtra("schoolZoneId", schoolZoneId);
                filterIntent.putExtra("selectedmobileNoType", selectedmobileNoType);
                filterIntent.putExtra("selectedmobileNoId", selectedmobileNoId);
                filterIntent.putExtra("selectedmobileNoCoType", selectedmobileNoCoType);
                filterIntent.putExtra("selectedmobileNoCoId", selectedmobileNoCoId);
                filterIntent.putExtra("selectedPage", selectedPage);
                filterIntent.putExtra("selectedPageName", "pre/post");
                filterIntent.putExtra("selectedPreVisitStatusType", selectedPreVisitStatusType);
                filterIntent.putExtra("selectedPreVisitStatusId", selectedPreVisitStatusId);
                filterIntent.putExtra("selectedPostVisitStatusType", selectedPostVisitStatusType);
                filterIntent.putExtra("selectedPostVisitStatusId", selectedPostVisitStatusId);
                filterIntent.putExtra("startDate", startDate);
                filterIntent.putExtra("endDate", endDate);
                // Lists that are still null are left out, so the filter screen receives no extra
                // for them.
                if (selectedLocalityList != null) {
                    filterIntent.putExtra("selectedLocalityList", selectedLocalityList);
                }
                if (selectedSchoolNameList != null) {
                    filterIntent.putExtra("selectedSchoolNameList", selectedSchoolNameList);
                }
                if (selectedsapCodeArraylist != null) {
                    filterIntent.putExtra("selectedsapCodeArraylist", selectedsapCodeArraylist);
                }
                if (selectedschoolZoneArraylist != null) {
                    filterIntent.putExtra("selectedschoolZoneArraylist", selectedschoolZoneArraylist);
                }
                if (selectedschoolTypeArraylist != null) {
                    filterIntent.putExtra("selectedschoolTypeArraylist", selectedschoolTypeArraylist);
                }
                if (selectedmobileNoArraylist != null) {
                    filterIntent.putExtra("selectedmobileNoArraylist", selectedmobileNoArraylist);
                }
                if (selectedmobileNoCoArraylist != null) {
                    filterIntent.putExtra("selectedmobileNoCoArraylist", selectedmobileNoCoArraylist);
                }
                if (selectedPreVisitStatusArraylist != null) {
                    filterIntent.putExtra("selectedPreVisitStatusArraylist", selectedPreVisitStatusArraylist);
                }
                if (selectedPostVisitStatusArraylist != null) {
                    filterIntent.putExtra("selectedPostVisitStatusArraylist", selectedPostVisitStatusArraylist);
                }
                // Starting from the fragment routes the result back to this fragment's
                // onActivityResult with REQUEST_CODE.
                startActivityForResult(filterIntent, REQUEST_CODE);
                break;
            // Resets every choice. Lists are set to empty, not null, so the next filter launch
            // sends empty lists rather than omitting them.
            case R.id.clear_Filter:
                urlToAppend = "";
                selectedLocalityType = "";
                selectedLocalityId = "";
                selectedLocalityList = new ArrayList<>();
                selectedSchoolNameType = "";
                selectedSchoolNameId = "";
                selectedSchoolNameList = new ArrayList<>();
                selectedschoolType = "";
                selectedschoolId = "";
                selectedschoolTypeArraylist = new ArrayList<>();
                selectedsapCodeType = "";
                selectedsapCodeId = "";
                selectedsapCodeArraylist = new ArrayList<>();
                schoolZoneType = "";
                schoolZoneId = "";
                selectedschoolZoneArraylist = new ArrayList<>();
                selectedmobileNoType = "";
                selectedmobileNoId = "";
                selectedmobileNoArraylist = new ArrayList<>();
                selectedmobileNoCoType = "";
                selectedmobileNoCoId = "";
                selectedmobileNoCoArraylist = new ArrayList<>();
                selectedPostVisitStatusId = "";
                selectedPostVisitStatusType = "";
                selectedPostVisitStatusArraylist = new ArrayList<>();
                selectedPreVisitStatusId = "";
                selectedPreVisitStatusType = "";
                selectedPreVisitStatusArraylist = new ArrayList<>();
                startDate = "";
                endDate = "";
                // Each page is emptied, given the empty suffix and an empty status id, then
                // refetched. Page 0 uses the pre-visit status and "key1", and page 1 uses the
                // post-visit status and "key2". The call order matches the one onActivityResult
                // uses.
                activeFragment.clearList();
                activeFragment.updateUrlToAppend(urlToAppend);
                activeFragment.selectedPreVisitStatusId("");
                activeFragment.getMreList("", "", "key1");
                expireFragment.clearList();
                expireFragment.updateUrlToAppend(urlToAppend);
                expireFragment.selectedPostVisitStatusId("");
                expireFragment.getMreList("", "", "key2");
                // Returns true to consume the clear action. The filter case breaks instead and
                // falls through to the superclass call.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one for another request, leaves every stored choice and both
        // pages unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            // The strings are overwritten whether or not the result holds them.
            selectedLocalityType = data.getStringExtra("selectedLocalityType");
            selectedLocalityId = data.getStringExtra("selectedLocalityId");
            selectedSchoolNameType = data.getStringExtra("selectedSchoolNameType");
            selectedSchoolNameId = data.getStringExtra("selectedSchoolNameId");
            selectedsapCodeType = data.getStringExtra("selectedsapCodeType");
            selectedsapCodeId = data.getStringExtra("selectedsapCodeId");
            selectedschoolType = data.getStringExtra("selectedschoolType");
            selectedschoolId = data.getStringExtra("selectedschoolId");
            schoolZoneType = data.getStringExtra("schoolZoneType");
            schoolZoneId = data.getStringExtra("schoolZoneId");
            selectedmobileNoType = data.getStringExtra("selectedmobileNoType");
            selectedmobileNoId = data.getStringExtra("selectedmobileNoId");
            selectedmobileNoCoType = data.getStringExtra("selectedmobileNoCoType");
            selectedmobileNoCoId = data.getStringExtra("selectedmobileNoCoId");
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            selectedPreVisitStatusId = data.getStringExtra("selectedPreVisitStatusId");
            selectedPreVisitStatusType = data.getStringExtra("selectedPreVisitStatusType");
            selectedPostVisitStatusType = data.getStringExtra("selectedPostVisitStatusType");
            selectedPostVisitStatusId = data.getStringExtra("selectedPostVisitStatusId");

            // Unlike the strings, a list is replaced only when its key is present. Otherwise the
            // previous list is kept.
            if (data.hasExtra("selectedLocalityList"))
                selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");
            if (data.hasExtra("selectedSchoolNameList"))
                selectedSchoolNameList = data.getParcelableArrayListExtra("selectedSchoolNameList");
            if (data.hasExtra("selectedsapCodeArraylist"))
                selectedsapCodeArraylist = data.getParcelableArrayListExtra("selectedsapCodeArraylist");
            if (data.hasExtra("selectedschoolTypeArraylist"))
                selectedschoolTypeArraylist = data.getParcelableArrayListExtra("selectedschoolTypeArraylist");
            if (data.hasExtra("selectedschoolZoneArraylist"))
                selectedschoolZoneArraylist = data.getParcelableArrayListExtra("selectedschoolZoneArraylist");
            if (data.hasExtra("selectedmobileNoCoArraylist"))
                selectedmobileNoCoArraylist = data.getParcelableArrayListExtra("selectedmobileNoCoArraylist");
            if (data.hasExtra("selectedmobileNoArraylist"))
                selectedmobileNoArraylist = data.getParcelableArrayListExtra("selectedmobileNoArraylist");
            if (data.hasExtra("selectedPreVisitStatusArraylist"))
                selectedPreVisitStatusArraylist = data.getParcelableArrayListExtra("selectedPreVisitStatusArraylist");
            if (data.hasExtra("selectedPostVisitStatusArraylist"))
                selectedPostVisitStatusArraylist = data.getParcelableArrayListExtra("selectedPostVisitStatusArraylist");

            urlToAppend = data.getStringExtra("urlToAppend");

            // The page's list is emptied before the new suffix is set and the fetch starts, so the
            // new results are not appended to the old ones.
            activeFragment.clearList();
            activeFragment.updateUrlToAppend(urlToAppend);

            // TextUtils.isEmpty treats null and "" alike, so a missing status id takes the else
            // branch. For example, with urlToAppend "abc" and id "7", page 0 fetches with "abc7".
            // With no id, it fetches with "abc".
            if (!TextUtils.isEmpty(selectedPreVisitStatusId)) {
                activeFragment.selectedPreVisitStatusId(selectedPreVisitStatusId);
                activeFragment.getMreList("", urlToAppend + selectedPreVisitStatusId, "key1");
            } else {
                activeFragment.selectedPreVisitStatusId("");
                activeFragment.getMreList("", urlToAppend, "key1");
            }

            // Page 1 follows the same steps using the post-visit status id and "key2".
            expireFragment.clearList();
            expireFragment.updateUrlToAppend(urlToAppend);

            if (!TextUtils.isEmpty(selectedPostVisitStatusId)) {
                expireFragment.selectedPostVisitStatusId(selectedPostVisitStatusId);
                expireFragment.getMreList("", urlToAppend + selectedPostVisitStatusId, "key2");
            } else {
                expireFragment.selectedPostVisitStatusId("");
                expireFragment.getMreList("", urlToAppend, "key2");
            }
        }
    }

    /**
     * Builds the two pages and tracks the live page instances in the enclosing fragment's fields.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Starts at 2, matching the two positions that getItem and getPageTitle handle.
         */
        int count = 2;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Page fragments are created here and stored here or in instantiateItem, so a filter
            // result or a clear can reach them only after the adapter has built both pages.
            if (position == 0) {
                // getItem runs only when the fragment manager has no page for this position. Each
                // call creates a new SaleListFragment, which is given its position as an argument.
                activeFragment = SaleListFragment.newInstance(position);
                return activeFragment;
            } else if (position == 1) {
                expireFragment = SaleListFragment.newInstance(position);
                return expireFragment;
            }
            // Positions other than 0 and 1 get null. With count at 2, the pager only asks for 0
            // and 1.
            return null;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns the fragment already held by the manager for this position
            // and calls getItem only when none exists. Capturing the instance here keeps the
            // fields pointing at restored pages after recreation, when getItem is not called.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                activeFragment = (SaleListFragment) fragment;
            } else if (position == 1) {
                expireFragment = (SaleListFragment) fragment;
            }
            return fragment;
        }

        /**
         * Notifies the pager only when the value actually changes, which makes the pager and the
         * tab strip refresh their pages.
         */
        public void setCount(int count) {
            if (this.count != count) {
                this.count = count;
                notifyDataSetChanged();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Page titles come from string resources. Any position other than 0 or 1 gets no
            // title.
            if (position == 0) {
                return getString(R.string.PRE);
            } else if (position == 1) {
                return getString(R.string.PRO);
            }

            return null;
        }

    }

}
