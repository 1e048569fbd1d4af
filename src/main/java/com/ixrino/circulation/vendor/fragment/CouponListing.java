/*
 * Shows a two-tab coupon list whose pages are both CouponActiveFragment instances: position 0 is
 * titled redeemed and position 1 released. The host keeps the shared filter state and reads the
 * logged-in user from the saved login JSON. The Filter menu item sends that state to
 * RenewalFilterActivity with request code 2. The returned values replace the fields, and both
 * pages are cleared and reloaded with the new URL suffix. Clear Filter resets the fields and
 * reloads both pages with an empty suffix. Result code 1 reloads them with the current suffix.
 * Each reload tags its page "key1" or "key2".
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.PreSaleListBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.mrereporting.GiftListActivity;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.renewal.RenewalFilterActivity;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CouponListing extends BaseFragment implements OnUpdateTitle, View.OnClickListener {

    public final static int REQUEST_LOCATION = 1010;
    /**
     * Both pages are assigned by ViewPagerAdapter, in getItem and instantiateItem, and are used by
     * every reload path.
     */
    private CouponActiveFragment activeFragment, expireFragment;
    /**
     * Sent to the filter screen. After a filter result it takes the returned value, which is false
     * when the extra is absent. Clear Filter sets it back to true.
     */
    boolean by_Default_Key = true;
    PreSaleListBinding binding;
    String giftStatus = "";
    String tag = "";


    private AlertDialog alert;
    private String currentAddress;
    /**
     * Query suffix built by the filter screen. It is passed to both pages on every reload and
     * reset to empty by Clear Filter.
     */
    private String urlToAppend = "";
    private String loginResponse;
    private String startDate = "";
    private String endDate = "";
    String mobile_no = "";

    String old_coupon_no = "";

    String booking_form_no = "";

    private boolean isOtherUser;
    private String id;

    private LoginPojo loginPojo;
    private FloatingActionButton addLead;
    private ViewPager viewPager;
    private View rootView;
    private ViewPagerAdapter viewPagerAdapter;
    private TabLayout tabLayout;
    /**
     * Page index from onPageSelected, sent to the filter screen as selectedPage.
     */
    private int selectedPage;
    private PrefManager prefManager;
    private IsAttendanceMarked attendanceCheckPojo;

    String selectedgiftType = "";
    String selectedgiftId = "";
    private String selectedPublicationType = "";
    private String selectedPubloicationId = "";
    private String selectedStatus = "";
    private String selectedStatusId = "";
    private String selectedNormalStatus = "";
    private String selectedNormalStatusID = "";


    private String selectedRStatus = "";
    private String selectedRStatusID = "";
    String selectedassignedType = "";
    String selectedassignedId = "";
    int statusselectOtherId = 0;

    String formattedDate;

    String selectedvendorName = "";
    String selectedvendorId = "";

    String selectedMainCenterName = "";
    String selectedMainCenterId = "";
    private ArrayList<VendorPojo> selectedVendorList;

    boolean chequePickupKey;


    public CouponListing() {
        // Required empty public constructor
    }

    /**
     * Returns the tag of the fragment passed in, not this fragment's own tag.
     */
    public String getTag(Fragment fragment) {
        return fragment.getTag();
    }

    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;

    /**
     * Both parameters are ignored, and no arguments bundle is attached.
     */
    public static CouponListing newInstance(String param1, String param2) {
        CouponListing fragment = new CouponListing();

        return fragment;
    }


    int userType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    boolean homeClick = false;

    public void initViews(View rootView) {
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.tabs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.pre_sale_list, container, false);
        View root = binding.getRoot();
        // The fragment's own tag is the default for tag. Arguments read below can override it.
        Log.d("ABC=", "ABC=" + getTag());

        tag = getTag();
        // The login JSON must already be saved: getUser_type is called on the parsed result with
        // no null check.
        prefManager = new PrefManager(getActivity());

        loginResponse = prefManager.getLoginResponse();
        Gson gson = new Gson();


        final Date date = Calendar.getInstance().getTime();
        // Today's date in yyyy-MM-dd form with Locale.US, so the digits stay Latin whatever the
        // device locale. It becomes the default start and end date when the screen was opened from
        // home.
        final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        formattedDate = sdf1.format(date);
        loginPojo = gson.fromJson(loginResponse, LoginPojo.class);
        userType = CommonMethods.getUserType(loginPojo.getUser_type());

        initViews(root);
        // The pager has no adapter yet at this point. The tabs take their titles from getPageTitle
        // once setAdapter runs below.
        tabLayout.setupWithViewPager(viewPager);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        if (getArguments() != null) {
            isOtherUser = getArguments().getBoolean("isOtherCall");
            id = getArguments().getString("userId");
            // Overrides the fragment tag. An absent or empty "tag" argument falls back to getTag()
            // just below.
            tag = getArguments().getString("tag");
            homeClick = getArguments().getBoolean("home");

            if (TextUtils.isEmpty(tag)) {
                tag = getTag();
            }

        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Tracking the page here lets the filter screen know which tab was showing when it
                // was opened.
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A tag of "re" opens the screen on the second tab, released. tag must be non-null here,
        // or equals throws.
        if (tag.equals("re")) {
            tabLayout.getTabAt(1).select();
        }

        return root;
    }


    @Override
    public void onUpdateTitle(int pagePosition, String updateString) {
        // Lets a page rewrite its own tab label. pagePosition must be 0 or 1 for getTabAt to
        // return a tab.
        tabLayout.getTabAt(pagePosition).setText(updateString);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.lead_list_menu, menu);
        MenuItem item = menu.findItem(R.id.action_mark);
        // action_mark starts out visible only if the login allows lead addition. Each check below
        // can only hide it, never show it again.
        if (loginPojo.isAllow_lead_addition()) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }

        if(isOtherUser){
            item.setVisible(false);
        }

        // The item is also hidden when viewing another user's list, when the tag is "Follow Up",
        // or when the mapped user type is 30.
        if (tag.equals("Follow Up")) {
            item.setVisible(false);
        }
        if (userType == 30) {
            item.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_Filter:
                Intent intent1 = new Intent(getActivity(), RenewalFilterActivity.class);
                intent1.putExtra("selectedPublicationType", selectedPublicationType);
                intent1.putExtra("selectedPubloicationId", selectedPubloicationId);
                intent1.putExtra("tag", tag);


                intent1.putExtra("selectedStatus", selectedStatus);
                intent1.putExtra("selectedNormalStatusID", selectedNormalStatusID);
                intent1.putExtra("selectedNormalStatus", selectedNormalStatus);
                intent1.putExtra("selectedStatusId", selectedStatusId);
                intent1.putExtra("selectedRStatusID", selectedRStatusID);
                // If the screen came from home and no end date is set, today's date is sent
                // instead. Opened from home with no dates chosen, both start and end go out as the
                // same day.
                if (homeClick && TextUtils.isEmpty(endDate)) {
                    intent1.putExtra("endDate", formattedDate);

                } else {
                    intent1.putExtra("endDate", endDate);

                }
                // The start date follows the same rule. A null start date from an earlier result
                // counts as empty here.
                if (homeClick && TextUtils.isEmpty(startDate)) {
                    intent1.putExtra("startDate", formattedDate);

                } else {
                    intent1.putExtra("startDate", startDate);

                }
                intent1.putExtra("mobile_no", mobile_no);
                intent1.putExtra("selectedPage", selectedPage);
                intent1.putExtra("by_Default_Key", by_Default_Key);
                Log.d("by_Default_Key=", "by_Default_Key=" + by_Default_Key);

                intent1.putExtra("chequePickupkey", chequePickupKey);
                Log.d("chequePickup=", "chequePickup=3=" + chequePickupKey);

                // The vendor and main-center lists are added only once a filter result has
                // supplied them, so the first launch sends neither extra.
                if (selectedVendorList != null)
                    intent1.putExtra("selectedVendorList", selectedVendorList);

                if (selectedMainCenterList != null) {
                    intent1.putExtra("selectedMainCenterList", selectedMainCenterList);
                }

                // Request code 2 is the one onActivityResult handles as a filter result.
                startActivityForResult(intent1, 2);
                return true;
            case R.id.action_mark:
                Intent intent = new Intent(getActivity(), GiftListActivity.class);
                // The "newListing" key is the only extra passed to GiftListActivity.
                intent.putExtra("key", "newListing");
                startActivity(intent);

                return true;
            case R.id.clear_Filter:
                // Clear Filter resets the suffix, dates, mobile and coupon numbers, and the
                // default flag. It leaves the selected publication, status, vendor and center
                // values as they are, so they reach the next filter launch.
                urlToAppend = "";
                startDate = "";
                endDate = "";
                mobile_no = "";
                old_coupon_no = "";
                booking_form_no = "";
                statusselectOtherId = 0;
                by_Default_Key = true;
                activeFragment.clearList();
                activeFragment.updateUrlToAppend(urlToAppend);
                // An empty first argument and empty suffix reload each page unfiltered. The third
                // argument tells the pages apart: key1 for position 0 and key2 for position 1.
                activeFragment.getMreList("", "", "key1");

                expireFragment.clearList();
                expireFragment.updateUrlToAppend(urlToAppend);
                expireFragment.getMreList("", "", "key2");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=" + "RESULT_OK-mre");
            // Each string extra that is missing from the result becomes null, and the field is
            // overwritten all the same.
            if (requestCode == 2) {
                urlToAppend = data.getStringExtra("urlToAppend");
                Log.d("url=", "url=" + urlToAppend);
                Log.d("url=", "url=" + "RESULT_OK-mre-urrl");
                selectedPublicationType = data.getStringExtra("selectedPublicationType");
                selectedPubloicationId = data.getStringExtra("selectedPubloicationId");
                selectedStatusId = data.getStringExtra("selectedStatusId");

                selectedvendorName = data.getStringExtra("selectedvendorName");
                selectedvendorId = data.getStringExtra("selectedvendorId");

                selectedMainCenterName = data.getStringExtra("selectedMainCenterName");
                selectedMainCenterId = data.getStringExtra("selectedMainCenterId");

                selectedStatus = data.getStringExtra("selectedStatus");
                selectedRStatusID = data.getStringExtra("selectedRStatusID");
                selectedRStatus = data.getStringExtra("selectedRStatus");
                selectedNormalStatusID = data.getStringExtra("selectedNormalStatusID");
                selectedNormalStatus = data.getStringExtra("selectedNormalStatus");
                selectedgiftId = data.getStringExtra("selectedgiftId");
                selectedgiftType = data.getStringExtra("selectedgiftType");
                mobile_no = data.getStringExtra("mobile_no");
                old_coupon_no = data.getStringExtra("old_coupon_no");
                booking_form_no = data.getStringExtra("booking_form_no");
                selectedassignedId = data.getStringExtra("selectedassignedId");
                selectedassignedType = data.getStringExtra("selectedassignedType");
                chequePickupKey = data.getBooleanExtra("chequePickupkey", false);
                Log.d("chequePickup=", "chequePickup=2=" + chequePickupKey);

                // The lists are replaced only when the result includes them, so an earlier
                // selection survives a result that leaves them out.
                if (data.hasExtra("selectedVendorList")) {
                    selectedVendorList = data.getParcelableArrayListExtra("selectedVendorList");
                }

                if (data.hasExtra("selectedMainCenterList")) {
                    selectedMainCenterList = data.getParcelableArrayListExtra("selectedMainCenterList");
                }


                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                // Binding both positions inside a start/finish update runs the instantiateItem
                // override, which assigns activeFragment and expireFragment. Those fields are used
                // right after, even for a page the pager has not shown yet.
                viewPagerAdapter.startUpdate(viewPager);
                viewPagerAdapter.instantiateItem(viewPager, 0);
                viewPagerAdapter.instantiateItem(viewPager, 1);
                viewPagerAdapter.finishUpdate(viewPager);
                activeFragment.clearList();
                activeFragment.updateUrlToAppend(urlToAppend);
                activeFragment.getMreList("", urlToAppend, "key1");

                expireFragment.clearList();
                expireFragment.updateUrlToAppend(urlToAppend);
                expireFragment.getMreList("", urlToAppend, "key2");
            } else if (requestCode == 1) {
                Log.d("url=", "url=here");
                if (activeFragment != null) {
                    activeFragment.clearList();
                    activeFragment.updateUrlToAppend(urlToAppend);
                    activeFragment.getMreList("", urlToAppend, "key1");
                }
                if (expireFragment != null) {
                    expireFragment.clearList();
                    expireFragment.updateUrlToAppend(urlToAppend);
                    expireFragment.getMreList("", urlToAppend, "key2");

                }
            }
        }
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * A fixed two-page adapter. It also records its pages on the enclosing fragment so filter
     * changes can reach them.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        int count = 2;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {


            if (position == 0) {
                // The page fragments are kept here and in instantiateItem, so these fields stay
                // null until the pager has created or restored each page.
                activeFragment = CouponActiveFragment.newInstance(position);
                return activeFragment;

            } else if (position == 1) {
                // Both positions use the same fragment class. Only the position passed to
                // newInstance separates redeemed from released.
                expireFragment = CouponActiveFragment.newInstance(position);
                return expireFragment;
            }


            // Positions other than 0 and 1 yield no fragment. That case does not arise while count
            // stays 2.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A page restored by the FragmentManager comes back through here without getItem being
            // called, so the fields are set from the returned item as well.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                activeFragment = (CouponActiveFragment) item;
            } else if (position == 1) {
                expireFragment = (CouponActiveFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            return this.count;
        }

        public void setCount(int n) {
            // Calls notifyDataSetChanged only when the count really changes, so calling it with
            // the current value does nothing.
            if (this.count != n) {
                this.count = n;
                this.notifyDataSetChanged();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                // The tab titles come from string resources, so they follow the app's language
                // settings.
                return getString(R.string.redeemed);

            } else if (position == 1) {
                return getString(R.string.released);

            }


            return null;
        }
    }

}
