/*
 * Hosts a two-page ViewPager of GiftListFragment instances (page 0 titled stock, page 1 titled
 * transfer) and holds one set of filter fields that both pages share. The Filter menu action sends
 * every filter field to GiftListingFilterActivity. Its OK result, routed by REQUEST_CODE to
 * onActivityResult, overwrites those fields and reloads both pages with the returned urlToAppend.
 * The Clear action resets the fields to their starting values and reloads both pages unfiltered.
 * The inner adapter keeps assignedFragment and bymeFragment pointing at the page fragments the
 * pager actually shows, so those reloads reach live instances.
 */
package com.ixrino.circulation.giftManagement.fragment;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.activity.NewCaseManagmentActivity;
import com.ixrino.circulation.giftManagement.activity.GiftListingFilterActivity;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.nextDayImplementation.PickItem;
import com.ixrino.circulation.interfaces.OnUpdateTitle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class GiftMainFragment extends Fragment implements OnUpdateTitle, View.OnClickListener {
    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private TabLayout tabLayout;
    FloatingActionButton btn_addCase;
    /**
     * Page 0 and page 1 fragments, assigned by the adapter's getItem and instantiateItem; they
     * stay null until the pager has created those pages.
     */
    private GiftListFragment assignedFragment;
    private GiftListFragment bymeFragment;
    private View rootView;

    /**
     * Sent to the filter screen and read back from it (defaulting to 0 when absent); the Clear
     * action sets it to 0.
     */
    int clear = 0;
    /**
     * True only when the last filter result carried a non-empty CRE name; it is passed to both
     * pages on every reload.
     */
    boolean filter = false;
    /**
     * Sent to the filter screen so it can prefill, replaced by its result, and set back to empty
     * by Clear.
     */
    private String startDate = "",endDate = "";
    /**
     * The three selection lists are null until the first filter result or Clear. The Filter action
     * puts a list into the intent only when it is non-null.
     */
    private ArrayList<Pick> selectedstatusArrayList;
    private ArrayList<PickItem> selectedItemArrayList;
    private ArrayList<Pick> selectedCREArrayList;

    private String selectedstatusType = "", selectedstatusId = "";
    private String selectedItemId = "", selectedItem = "";
    private String selectedCreId = "", selectedCre = "";
    private String mobile_no = "";
    /**
     * Index of the visible page, kept current by the page-change listener and sent to the filter
     * screen.
     */
    private int selectedPage;

    private SimpleDateFormat dateFormatter;
    /**
     * Query text returned by the filter screen and handed to both pages; Clear sets it to empty.
     */
    private String urlToAppend = "";
    /**
     * Both flags start true and Clear sets them back to true, but a filter result that lacks
     * either extra sets it to false.
     */
    boolean by_Default_Key = true;
    boolean giftStock = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews must run first because it assigns viewPager, tabLayout and btn_addCase, which
        // the next lines use.
        rootView = inflater.inflate(R.layout.fragment_case, container, false);
        initViews(rootView);
        // The tabs are linked before the adapter exists. setupWithViewPager listens for adapter
        // changes, so the tab titles fill in when setAdapter runs two lines below.
        tabLayout.setupWithViewPager(viewPager);
        // The child fragment manager makes the page fragments belong to this fragment, so they are
        // saved and restored together with it.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        btn_addCase.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the page selection is tracked; the other callbacks are intentionally empty.
                selectedPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return rootView;
    }

    public void initViews(View rootView) {
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
        btn_addCase = rootView.findViewById(R.id.fab_add_case);
        // The add button starts hidden, although onCreateView still attaches this fragment as its
        // click listener.
        btn_addCase.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment is never asked to build the options menu or handle its
        // items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onClick(View view) {
        // Request code 1 makes onActivityResult reload both pages when this screen returns OK; it
        // reads no extras back.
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
            // Passes every current filter field so the filter screen can show the existing
            // selection.
            case R.id.action_Filter:
                Intent intent = new Intent(getActivity(), GiftListingFilterActivity.class);
                intent.putExtra("by_Default_Key",by_Default_Key);
                intent.putExtra("giftStock",giftStock);
                intent.putExtra("tag","gift");
                intent.putExtra("clear", clear);
                intent.putExtra("selectedstatusType", selectedstatusType);
                intent.putExtra("selectedstatusId", selectedstatusId);
                intent.putExtra("selectedItem", selectedItem);
                intent.putExtra("selectedItemId", selectedItemId);
                intent.putExtra("selectedCre", selectedCre);
                intent.putExtra("selectedCreId", selectedCreId);

                intent.putExtra("endDate",  endDate);
                intent.putExtra("startDate", startDate);
                intent.putExtra("mobile_no", mobile_no);
                intent.putExtra("selectedPage", selectedPage);
                if (selectedstatusArrayList != null)
                    intent.putExtra("selectedstatusArrayList", selectedstatusArrayList);

                if (selectedItemArrayList != null)
                    intent.putExtra("selectedItemArrayList", selectedItemArrayList);

                if (selectedCREArrayList != null)
                    intent.putExtra("selectedCREArrayList", selectedCREArrayList);

                // The REQUEST_CODE constant (13) lets onActivityResult tell this result apart from
                // the add screen's code 1.
                startActivityForResult(intent, REQUEST_CODE);
                return true;

            // Restores each field to its starting value. The lists become empty rather than null,
            // so the next Filter action sends them.
            case R.id.clear_Filter:
                clear = 0;
                urlToAppend = "";
                startDate = "";
                endDate = "";
                mobile_no = "";
                filter = false;
                selectedItemId = "";
                selectedItem = "";
                by_Default_Key = true;
                selectedCre = "";
                selectedCreId = "";
                giftStock = true;

                selectedstatusType = "";
                selectedstatusId = "";
                selectedstatusArrayList = new ArrayList<>();
                selectedItemArrayList = new ArrayList<>();
                selectedCREArrayList = new ArrayList<>();

                // Each page is cleared, given the empty query text, and then reloaded. "key1" goes
                // to page 0 and "key2" to page 1, with filter false and an empty CRE id.
                assignedFragment.clearList();
                assignedFragment.updateUrlToAppend(urlToAppend);
                assignedFragment.getGiftListing("",
                        "", "key1",filter,selectedCreId,giftStock);

                bymeFragment.clearList();
                bymeFragment.updateUrlToAppend(urlToAppend);
                bymeFragment.getGiftListing("",
                        "", "key2",filter,selectedCreId,giftStock);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onUpdateTitle(int pagePosition, String updateString) {

    }

    /**
     * Request code for the filter screen; any other code except 1 is ignored in onActivityResult.
     */
    public static final int REQUEST_CODE = 13;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result changes nothing, so the fields and both lists keep their previous
        // state.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=" + "RESULT_OK-mre");
            if (requestCode == REQUEST_CODE) {

                // getStringExtra returns null for a missing key, so these fields can become null
                // here rather than empty.
                selectedstatusType = data.getStringExtra("selectedstatusType");
                selectedstatusId = data.getStringExtra("selectedstatusId");
                selectedItemId = data.getStringExtra("selectedItemId");
                selectedItem = data.getStringExtra("selectedItem");
                selectedCreId = data.getStringExtra("selectedCreId");
                selectedCre = data.getStringExtra("selectedCre");

                // The lists are replaced only when the result includes them; otherwise the earlier
                // selection stays.
                if (data.hasExtra("selectedstatusArrayList"))
                    selectedstatusArrayList = data.getParcelableArrayListExtra("selectedstatusArrayList");

                endDate = data.getStringExtra("endDate");
                clear = data.getIntExtra("clear", 0);
                startDate = data.getStringExtra("startDate");
                mobile_no = data.getStringExtra("mobile_no");
                giftStock = data.getBooleanExtra("giftStock", false);

                if (data.hasExtra("selectedItemArrayList"))
                    selectedItemArrayList = data.getParcelableArrayListExtra("selectedItemArrayList");

                if (data.hasExtra("selectedCREArrayList"))
                    selectedCREArrayList = data.getParcelableArrayListExtra("selectedCREArrayList");

                // The filter flag is derived from the CRE name alone. For example, a returned name
                // "A" sets it true, while "" or a missing name sets it false, because
                // TextUtils.isEmpty treats null as empty.
                if (!TextUtils.isEmpty(selectedCre))
                    filter = true;
                else filter = false;

                by_Default_Key = data.getBooleanExtra("by_Default_Key",false);
                urlToAppend = data.getStringExtra("urlToAppend");

                // Reloads page 1 and then page 0 with the new query text. Apart from that text,
                // these are the same steps the Clear action takes.
                bymeFragment.clearList();
                bymeFragment.updateUrlToAppend(urlToAppend);
                bymeFragment.getGiftListing("",
                        urlToAppend, "key2", filter, selectedCreId,giftStock);
                assignedFragment.clearList();
                assignedFragment.updateUrlToAppend(urlToAppend);
                assignedFragment.getGiftListing("",
                        urlToAppend, "key1", filter, selectedCreId,giftStock);
            } else if (requestCode == 1) {
                Log.d("url=", "url=" + "here");

                bymeFragment.clearList();
                bymeFragment.updateUrlToAppend(urlToAppend);
                bymeFragment.getGiftListing("",
                        urlToAppend, "key2", filter, selectedCreId,giftStock);
                assignedFragment.clearList();
                assignedFragment.updateUrlToAppend(urlToAppend);
                assignedFragment.getGiftListing("",
                        urlToAppend, "key1", filter, selectedCreId,giftStock);
            }
        }
    }

    /**
     * Fixed at two pages unless setCount changes the count; each page is a GiftListFragment that
     * receives its position and this fragment.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        int count = 2;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for that
            // position, so the reference is recorded as the page is created.
            if (position == 0) {
                assignedFragment = GiftListFragment.newInstance(position, GiftMainFragment.this);
                return assignedFragment;

            } else if (position == 1) {
                bymeFragment = GiftListFragment.newInstance(position, GiftMainFragment.this);
                return bymeFragment;

            }
            // Only positions above 1 reach this line, which can happen only if setCount raises the
            // count.
            return null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation, super returns the fragment restored by the FragmentManager without
            // calling getItem. Reassigning the fields here keeps the reloads aimed at the page
            // fragments actually on screen.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                assignedFragment = (GiftListFragment) item;
            } else if (position == 1) {
                bymeFragment = (GiftListFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * Notifies the pager only when the count actually changes.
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
            // Titles come from string resources; positions other than 0 and 1 have no title.
            if (position == 0) {
                return getString(R.string.stock);

            } else if (position == 1) {
                return getString(R.string.transfer);
            }
            return null;
        }

    }


}
