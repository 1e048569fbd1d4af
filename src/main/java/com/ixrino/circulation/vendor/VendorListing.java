/*
 * Hosts two VendorBookingFragment pages in a ViewPager with tabs and keeps one filter state for
 * both. onCreateView reads the stored login response into a LoginPojo, builds the pager, and takes
 * the user id and tag from the arguments. The filter menu item sends every current filter value to
 * VendorBookingFilterActivity. onActivityResult reads the values back and reloads one page. The
 * clear item resets the filters and reloads both pages. The menu and result handlers reach the
 * pages through activeFragment and expireFragment, which the adapter assigns as it creates or
 * restores position 0 and position 1.
 */
package com.ixrino.circulation.vendor;

import static android.app.Activity.RESULT_OK;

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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.CenterVendor;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class VendorListing extends BaseFragment implements OnUpdateTitle, View.OnClickListener, MyJsonRequest.OnServerResponse {
    private PrefManager prefManager;
    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private TabLayout tabLayout;
    /**
     * Page 0 and page 1 of the pager. They stay null until the adapter instantiates those
     * positions.
     */
    private VendorBookingFragment activeFragment, expireFragment;
    private VendorBookingPojo vendorBookingPojo;
    private FloatingActionButton addLead;
    private View rootView;
    private String loginResponse;
    private LoginPojo loginPojo;
    private String id;
    private TextView tv_no_data;
    int userType;
    boolean by_Default_Key = true;
    ArrayList<Opportunities> opportunities = new ArrayList<>();
    /**
     * Filter date range sent to the filter screen and read back from it. The clear action resets
     * both to empty strings.
     */
    private String startDate = "", endDate = "";
    private String currentDate;
    private String previousDate;
    String tag = "";
    /**
     * Index of the shown tab, set by the page listener and overwritten by the filter result. It
     * decides which page onActivityResult reloads.
     */
    private int selectedPage = 0;
    private int Addresskey = 1245;
    /**
     * Request code for the filter screen. onActivityResult acts only on results with this code and
     * RESULT_OK.
     */
    public static final int REQUEST_CODE = 12;
    boolean check = false;
    ArrayList<VendorBookingPojo.BookingResult> listdata = new ArrayList<>();
    /**
     * Filter query text returned by the filter screen and handed to pages through
     * updateUrlToAppend. The clear action empties it.
     */
    private String urlToAppend = "";
    private ArrayList<AddLeadMastersPojo.Locality> localityArrayList = new ArrayList<>();
    private String selectedLocalityType = "", selectedLocalityId = "";
    private String selectedPublicationType = "", selectedPubloicationId = "";
    private String selectedbookingType = "", selectedbookingnId = "";
    private String selectedcenterId = "", selectedcenter = "";
    private String selectedvendor = "", selectedvendorID = "";
    /**
     * Status filter. The clear action resets it to "Pending", yet the reload calls it triggers
     * pass an empty status.
     */
    private String statusselect = "";
    private String statusSelectPayment = "";
    /**
     * Stays null until a filter result carries it or the clear action sets an empty list. It is
     * sent to the filter screen only when non-null.
     */
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList;
    private ArrayList<CenterVendor> vendorsArrayList = new ArrayList<>();
    private ArrayList<CenterVendor> selectedvendorsArrayList;
    String name = "", mobile_no;
    String formattedDate;
    TextView totalbooking, totalPbooking;
    VendorBookingPojo VendorBookingPojo;
    LinearLayoutManager layoutManager;

    public String getTag(Fragment fragment) {
        return fragment.getTag();
    }

    public VendorListing() {

    }

    /**
     * Neither parameter is stored and no arguments are set, so onCreateView falls back to getTag()
     * for tag and leaves id unset.
     */
    public static VendorListing newInstance(String param1, String param2) {
        VendorListing fragment = new VendorListing();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is not called and the filter and clear items never
        // appear.
        setHasOptionsMenu(true);
    }

    public void initViews(View rootView) {
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
        addLead = (FloatingActionButton) rootView.findViewById(R.id.fab_add_lead);

        // The add button is hidden at once, and no click listener is attached here.
        addLead.hide();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_renewal_listing, container, false);
        Log.d("ABC=", "ABC=" + getTag());
        // The fragment's own tag is the default, which the "tag" argument can replace below.
        tag = getTag();
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        Gson gson = new Gson();
        final Calendar c = Calendar.getInstance();
        Date today = c.getTime();
        // formattedDate holds today's date as year-month-day digits, using the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        formattedDate = sdf.format(today);
        // The login JSON kept by PrefManager supplies the name and the user type, which
        // CommonMethods maps to an int.
        loginPojo = gson.fromJson(loginResponse, LoginPojo.class);
        userType = CommonMethods.getUserType(loginPojo.getUser_type());
        name = loginPojo.getName();
        initViews(rootView);
        // Linking the tabs before the adapter is set lets TabLayout rebuild its tabs from
        // getPageTitle when the adapter arrives.
        tabLayout.setupWithViewPager(viewPager);
        // The child fragment manager makes the pages belong to this fragment, so they are saved
        // and restored with it.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        // id and tag are read when the adapter creates a page, not when the adapter is built. An
        // empty "tag" argument falls back to getTag().
        if (getArguments() != null) {
            id = getArguments().getString("userId");
            tag = getArguments().getString("tag");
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
                // Remembered so the filter screen is told which tab was open.
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opened with the "re" tag: start on the second tab
        if (tag.equals("re")) {
            tabLayout.getTabAt(1).select();
        }

        return rootView;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onUpdateTitle(int pagePosition, String updateString) {
        // Pages get this fragment in newInstance and call back to rename their tab. pagePosition
        // is a tab index, 0 or 1 with this adapter.
        tabLayout.getTabAt(pagePosition).setText(updateString);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This menu supplies action_Filter and clear_Filter, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.mre_dashboard_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_Filter) {
            // Each current filter value is passed so the filter screen opens pre-filled. The same
            // keys come back in onActivityResult.
            Intent i = new Intent(getActivity(), VendorBookingFilterActivity.class);
            i.putExtra("selectedLocalityType", selectedLocalityType);
            i.putExtra("selectedLocalityId", selectedLocalityId);
            i.putExtra("selectedPublicationType", selectedPublicationType);
            i.putExtra("selectedPubloicationId", selectedPubloicationId);
            i.putExtra("endDate", endDate);
            i.putExtra("startDate", startDate);
            i.putExtra("mobile", mobile_no);
            i.putExtra("selectedcenterId", selectedcenterId);
            i.putExtra("selectedcenter", selectedcenter);
            i.putExtra("selectedvendor", selectedvendor);
            i.putExtra("selectedvendorID", selectedvendorID);
            i.putExtra("selectedbookingType", selectedbookingType);
            i.putExtra("selectedbookingnId", selectedbookingnId);
            i.putExtra("status", statusselect);
            i.putExtra("selectedPage", selectedPage);
            i.putExtra("payment_mode", statusSelectPayment);

            ArrayList<AddLeadMastersPojo.Locality> locality = new ArrayList<>();
            // Relies on the first page having been instantiated. The locality list always comes from the
            // first tab, whatever page is selected.
            locality.addAll(activeFragment.getlocalityList(locality));
            i.putExtra("localityArrayList", locality);

            if (selectedLocalityList != null) {
                i.putExtra("selectedLocalityList", selectedLocalityList);
            }
            if (selectedvendorsArrayList != null) {
                i.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);
            }

            // The result arrives in onActivityResult under REQUEST_CODE.
            startActivityForResult(i, REQUEST_CODE);

            return true;
        } else if (id == R.id.clear_Filter) {
            // The publication, center and booking-type selections are not reset here, so they are
            // still sent the next time the filter screen opens.
            urlToAppend = "";
            startDate = "";
            endDate = "";
            mobile_no = "";
            selectedLocalityId = "";
            selectedLocalityType = "";
            selectedvendorID = "";
            selectedvendor = "";
            selectedLocalityList = new ArrayList<>();
            opportunities.clear();
            statusselect = "Pending";
            statusSelectPayment = "";
            selectedvendorsArrayList = new ArrayList<>();
            currentDate = "";

            // Each page is cleared, given the empty query and reloaded. "key1" goes with page 0
            // and "key2" with page 1, matching onActivityResult.
            activeFragment.clearList();
            activeFragment.updateUrlToAppend(urlToAppend);
            activeFragment.getbookinglist("", "key1", "");

            expireFragment.clearList();
            expireFragment.updateUrlToAppend(urlToAppend);
            expireFragment.getbookinglist("", "key2", "");

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or unrelated result leaves every filter field unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            selectedPublicationType = data.getStringExtra("selectedPublicationType");
            Log.d("ADDOne", selectedbookingType);
            selectedPubloicationId = data.getStringExtra("selectedPubloicationId");
            selectedvendor = data.getStringExtra("selectedvendor");
            selectedvendorID = data.getStringExtra("selectedvendorID");
            selectedcenter = data.getStringExtra("selectedcenter");
            selectedcenterId = data.getStringExtra("selectedcenterId");

            mobile_no = data.getStringExtra("mobile");
            endDate = data.getStringExtra("endDate");
            startDate = data.getStringExtra("startDate");
            selectedLocalityType = data.getStringExtra("selectedLocalityType");
            selectedLocalityId = data.getStringExtra("selectedLocalityId");
            selectedbookingType = data.getStringExtra("selectedbookingType");
            selectedbookingnId = data.getStringExtra("selectedbookingnId");
            statusselect = data.getStringExtra("status");
            statusSelectPayment = data.getStringExtra("payment_mode");
            // This defaults to 0 when missing, so a result without a page reloads the first tab.
            selectedPage = data.getIntExtra("selectedPage", 0);

            // The lists are replaced only when the result carries them. Otherwise the earlier
            // selections are kept.
            if (data.hasExtra("selectedLocalityList")) {
                selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");
            }


            if (data.hasExtra("selectedvendorsArrayList")) {
                selectedvendorsArrayList = data.getParcelableArrayListExtra("selectedvendorsArrayList");
            }

            // getStringExtra returns null when the result has no "urlToAppend", and that null is
            // what the page receives.
            urlToAppend = data.getStringExtra("urlToAppend");

            // Only the page that was open reloads with the new query and status; the other keeps
            // its previous list and query. For example, a selectedPage of 1 reloads expireFragment
            // with "key2" and statusselect.
            if (selectedPage == 0) {
                activeFragment.clearList();
                activeFragment.updateUrlToAppend(urlToAppend);
                activeFragment.getbookinglist("", "key1", statusselect);

            } else {
                expireFragment.clearList();
                expireFragment.updateUrlToAppend(urlToAppend);
                expireFragment.getbookinglist("", "key2", statusselect);
            }


        }
    }


    /**
     * Both server callbacks are empty. The shown code sends no requests from this fragment itself,
     * and the pages load their own data.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String stringObject, String error) {

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject jsonObject, String error) {

    }


    /**
     * Two-page adapter. count stays 2 unless setCount changes it.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        int count = 2;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment
            // for that position. instantiateItem below also assigns these fields for restored pages.
            if (position == 0) {
                // The page index, this fragment as its title callback, and the current id and tag
                // go to each new page.
                activeFragment = VendorBookingFragment.newInstance(position, VendorListing.this, id, tag);
                return activeFragment;
            } else if (position == 1) {
                expireFragment = VendorBookingFragment.newInstance(position, VendorListing.this, id, tag);
                return expireFragment;
            }

            // Positions other than 0 and 1 yield null, which getCount keeps from being requested.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super either returns the fragment the manager already holds for this position or
            // calls getItem. Storing the cast result keeps both fields pointing at the live pages.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                activeFragment = (VendorBookingFragment) fragment;
            } else if (position == 1) {
                expireFragment = (VendorBookingFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * notifyDataSetChanged runs only on a real change, so setting the same count triggers no
         * pager refresh.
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
                // Tab labels come from the c1 and c2 string resources. A third position would get
                // no title.
                return getString(R.string.c1);
            } else if (position == 1) {
                return getString(R.string.c2);
            } else {
                return null;
            }
        }
    }

}
