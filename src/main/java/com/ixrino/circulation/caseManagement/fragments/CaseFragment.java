/*
 * Shows two case lists in swipeable tabs and holds the filter that both lists share. The pager
 * adapter creates a ComplaintListFragment for each tab, loading position 0 with "key1" and
 * position 1 with "key2", and keeps references to both so this host can drive them. The filter
 * menu item sends the current filter fields to CaseListingFilterActivity. Its result overwrites
 * those fields and urlToAppend, and then both lists are cleared, given the new urlToAppend and
 * reloaded from the first page. The clear item resets the fields and reloads both lists
 * unfiltered, and the add button opens NewCaseManagmentActivity, whose return also reloads both
 * lists.
 */
package com.ixrino.circulation.caseManagement.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.activity.CaseListingFilterActivity;
import com.ixrino.circulation.caseManagement.activity.NewCaseManagmentActivity;
import com.ixrino.circulation.caseManagement.model.CaseClass;
import com.ixrino.circulation.caseManagement.model.CaseStatus;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;

import java.util.ArrayList;

public class CaseFragment extends Fragment implements OnUpdateTitle, View.OnClickListener {


    /**
     * Request code for the filter screen. onActivityResult reads the filter extras only for this
     * code, while the add button uses 1.
     */
    public static final int REQUEST_CODE = 13;

    private View rootView;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private int selectedPage;
    private ViewPagerAdapter viewPagerAdapter;
    private ComplaintListFragment assignedFragment,bymeFragment;

    /**
     * Filter state that round-trips through CaseListingFilterActivity. Every field starts empty,
     * so the first filter launch sends empty strings. After a result, a field becomes null if the
     * filter screen leaves its extra out.
     */
    private String startDate = "", endDate = "", selectedCaseType = "", selectedCaseTypeId = "",
            selectedStatus = "", selectedStatusId = "", selectedArea = "", selectedAreaId = "", mobile_no = "";

    FloatingActionButton btn_addCase;
    private ArrayList<CaseClass> selectedCaseTypeArrayList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList;

    private ArrayList<CaseStatus> selectedCaseStatusArrayList;

    /**
     * Query fragment built by the filter screen and passed unchanged to both lists; empty means no
     * filter.
     */
    private String urlToAppend = "";

    /**
     * Sent to the filter screen. It stays true until a filter result sets it from its extra, which
     * gives false when the extra is absent, and clearing the filter sets it back to true.
     */
    boolean by_Default_Key = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_case, container, false);


        initViews(rootView);
        // TabLayout is linked before the adapter exists; it takes its tab titles from getPageTitle
        // once the adapter is set on the pager.
        tabLayout.setupWithViewPager(viewPager);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        btn_addCase.setOnClickListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectedPage = i;
            }

            @Override
           public void onPageScrollStateChanged(int i) {

            }
        });

        return rootView;
    }

    public void initViews(View rootView) {
        this.viewPager = rootView.findViewById(R.id.viewPager);
        this.tabLayout = rootView.findViewById(R.id.tabs);
        btn_addCase = rootView.findViewById(R.id.fab_add_case);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment, so the filter and clear items would not appear.
        setHasOptionsMenu(true);

    }

    @Override
    public void onUpdateTitle(int pagePosition, String updateString) {

    }


    @Override
    public void onClick(View view) {

        // Opens the case form with both flags false and no "detail" extra, unlike a card tap in a
        // list, which sends a record with "true" set. Request code 1 makes onActivityResult reload
        // both lists even when the form returns without RESULT_OK.
        Intent intent = new Intent(getActivity(), NewCaseManagmentActivity.class);
        intent.putExtra("true", false);
        intent.putExtra("edGit", false);
        startActivityForResult(intent, 1);


    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_Filter:
                Intent intent = new Intent(getActivity(), CaseListingFilterActivity.class);
                // Carries the whole current filter, including the selection lists when they exist,
                // so the filter screen can show what is already chosen.
                intent.putExtra("by_Default_Key", by_Default_Key);
                Log.d("by_Default_Key=", "by_Default_Key=" + by_Default_Key);

                intent.putExtra("selectedCaseType", selectedCaseType);
                intent.putExtra("selectedCaseTypeId", selectedCaseTypeId);
                intent.putExtra("selectedStatus", selectedStatus);
                intent.putExtra("selectedStatusId", selectedStatusId);
                intent.putExtra("endDate", endDate);
                intent.putExtra("startDate", startDate);
                intent.putExtra("mobile_no", mobile_no);
                intent.putExtra("selectedArea", selectedArea);
                intent.putExtra("selectedAreaId", selectedAreaId);
                if (selectedCaseTypeArrayList != null) {
                    intent.putExtra("selectedCaseTypeArrayList", selectedCaseTypeArrayList);
                }
                if (selectedLocalityList != null) {
                    // The locality selection uses the key "selectedPaymentList" in both
                    // directions; onActivityResult reads it back under the same key.
                    intent.putExtra("selectedPaymentList", selectedLocalityList);
                }

                if (selectedCaseStatusArrayList != null) {
                    intent.putExtra("selectedCaseStatusArrayList", selectedCaseStatusArrayList);
                }
                startActivityForResult(intent, REQUEST_CODE);
                return true;

            case R.id.clear_Filter:

                // Resets every filter field and replaces the selection lists with empty lists
                // instead of null, so the next filter launch sends empty lists. Both lists are
                // then cleared and reloaded with an empty filter, which makes getCaseListing use
                // its default status query.
                urlToAppend = "";
                startDate = "";
                endDate = "";
                mobile_no = "";
                selectedAreaId = "";
                selectedArea = "";
                selectedStatus = "";
                selectedStatusId = "";
                selectedCaseType = "";
                selectedCaseTypeId = "";
                by_Default_Key = true;
                selectedCaseStatusArrayList = new ArrayList<>();
                selectedLocalityList = new ArrayList<>();
                selectedCaseTypeArrayList = new ArrayList<>();

                // assignedFragment and bymeFragment are set inside ViewPagerAdapter.getItem and instantiateItem.
                assignedFragment.clearList();
                // Giving the child the empty filter keeps its pull-to-refresh and its reload after
                // a case edit unfiltered as well.
                assignedFragment.updateUrlToAppend(urlToAppend);
                assignedFragment.getCaseListing("", "", "key1");

                bymeFragment.clearList();
                bymeFragment.updateUrlToAppend(urlToAppend);
                bymeFragment.getCaseListing("", "", "key2");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Number of tabs, set to 2 by the constructor. setCount refreshes the pager only when the
         * value actually changes.
         */
        int count;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
            count = 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the FragmentManager has no fragment for this position yet.
            // Positions other than 0 and 1 return null, which does not occur while count is 2.
            if (position == 0) {
                assignedFragment = ComplaintListFragment.newInstance(position, CaseFragment.this);
                return assignedFragment;
            } else if (position == 1) {
                bymeFragment = ComplaintListFragment.newInstance(position, CaseFragment.this);
                return bymeFragment;
            }
            return null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                assignedFragment = (ComplaintListFragment) fragment;
            } else if (position == 1) {
                bymeFragment = (ComplaintListFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return this.count;
        }

        public void setCount(int count) {
            if (this.count != count) {
                this.count = count;
                notifyDataSetChanged();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 uses R.string.two and position 1 uses R.string.one, in the same order in
            // which getItem creates assignedFragment and bymeFragment.
            if (position == 0) {
                return getString(R.string.two);
            } else if (position == 1) {
                return getString(R.string.one);

            }
            return null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both lists reload for any OK result. For example, an OK return from the filter screen
        // (code 13) replaces all filter fields and urlToAppend first, while an OK return from the
        // case form (code 1) keeps the current filter and only reloads.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=" + "RESULT_OK-mre");

            if (requestCode == REQUEST_CODE) {
                selectedCaseType = data.getStringExtra("selectedCaseType");
                selectedCaseTypeId = data.getStringExtra("selectedCaseTypeId");
                if (data.hasExtra("selectedCaseTypeArrayList")) {
                    selectedCaseTypeArrayList = data.getParcelableArrayListExtra("selectedCaseTypeArrayList");

                }
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                selectedStatus = data.getStringExtra("selectedStatus");
                selectedStatusId = data.getStringExtra("selectedStatusId");
                selectedArea = data.getStringExtra("selectedArea");
                selectedAreaId = data.getStringExtra("selectedAreaId");
                mobile_no = data.getStringExtra("mobile_no");

                if (data.hasExtra("selectedCaseStatusArrayList")) {
                    selectedCaseStatusArrayList = data.getParcelableArrayListExtra("selectedCaseStatusArrayList");
                }
            }
            // The locality read runs for every OK result, whatever the request code; the flag and
            // URL reads run only for the filter screen. getStringExtra gives
            // null for a missing key, and getCaseListing treats a null urlToAppend like an empty
            // filter.
            if (data.hasExtra("selectedPaymentList")) {
                selectedLocalityList = data.getParcelableArrayListExtra("selectedPaymentList");
            }
            if (requestCode == REQUEST_CODE) {
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                urlToAppend = data.getStringExtra("urlToAppend");
            }


            // Each list is emptied before its request so the response's addAll starts from zero.
            // Each also receives urlToAppend so that its own refresh and its reload after a case
            // edit reuse the same filter.
            bymeFragment.clearList();
            bymeFragment.updateUrlToAppend(urlToAppend);

            bymeFragment.getCaseListing("", urlToAppend, "key2");


            assignedFragment.clearList();
            assignedFragment.updateUrlToAppend(urlToAppend);

            assignedFragment.getCaseListing("", urlToAppend, "key1");


        } else if (requestCode == 1) {
            Log.d("url=", "url=" + "here");

            bymeFragment.clearList();
            bymeFragment.updateUrlToAppend(urlToAppend);

            bymeFragment.getCaseListing("", urlToAppend, "key2");


            assignedFragment.clearList();
            assignedFragment.updateUrlToAppend(urlToAppend);

            assignedFragment.getCaseListing("", urlToAppend, "key1");

        }


    }
}
