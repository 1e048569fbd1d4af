/*
 * Shows rejected leads in a two-tab pager and keeps the filter state that both tabs share. When
 * the view is created, it parses the stored login JSON, logs an analytics event and attaches an
 * adapter whose two pages are RejectActiveFragment instances told apart by position. The Filter
 * menu item sends every current filter value to RejectedFilterActivity with request code 2. The
 * result for that code writes the values back into the fields and reloads both pages with the
 * returned query suffix. Clear Filter resets the same fields and reloads both pages with an empty
 * suffix, which works only once both pages exist.
 */
package com.ixrino.circulation.rejected;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixrino.circulation.AnalyticsTrackingHelper;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.model.CaseStatus;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.RejectedLeadListPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Hosts the pager and owns the filter fields; the child pages only receive the query suffix and a
 * per-page key, never the individual filter values.
 */
public class RejectedListing extends BaseFragment implements OnUpdateTitle, View.OnClickListener, MyJsonRequest.OnServerResponse {
    private String id;
    /**
     * Starts true, is put back to true by Clear Filter and is read from the filter result with
     * false as the default when the extra is missing.
     */
    boolean by_Default_Key = true;

    String giftStatus = "";
    /**
     * Set from getTag() in onCreateView, then replaced by the "tag" argument whenever arguments
     * exist, so it can become null if the bundle has no such key.
     */
    String tag = "";

    private boolean isOtherUser;
    private LoginPojo loginPojo;
    private PrefManager prefManager;
    private String loginResponse;

    /**
     * Query suffix built by the filter screen; an empty string means no filter, and the same value
     * is handed to both pages.
     */
    private String urlToAppend = "";

    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();

    /**
     * These lists stay null until a filter result or Clear Filter sets them, and a null list is
     * left out of the filter intent.
     */
    private ArrayList<AddLeadMastersPojo.Locality> selectedPaymentList;
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<CaseStatus> selectedStatusArrayList;
    private ArrayList<CaseStatus> selectedGiftStatusArrayList;
    private ArrayList<CaseStatus> selectedAssignedArrayList;


    /**
     * Date range passed to and read back from the filter screen; Clear Filter resets both to
     * empty.
     */
    private String startDate = "";
    private String endDate = "";

    private String statusValue = "";

    private View rootView;

    /**
     * Replaced by a new empty list on every clear and every filter result.
     */
    private ArrayList<RejectedLeadListPojo.Result> mreFollowUpListArrayList = new ArrayList<>();

    String mobile_no = "";
    String old_coupon_no = "";
    String booking_form_no = "";
    String selectedgiftType = "";
    String selectedgiftId = "";
    private String selectedPublicationType = "";
    private String selectedPubloicationId = "";
    private String selectedArea = "";
    private String selectedAreaId = "";

    private String selectedNormalStatus = "";
    private String selectedNormalStatusID = "";

    String selectedassignedType = "";
    String selectedassignedId = "";


    private IsAttendanceMarked attendanceCheckPojo;

    private ArrayList<AddLeadMastersPojo.Locality> paymentModeArrayList = new ArrayList<>();
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> StatusPojoArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> GiftArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> assignedList = new ArrayList<>();

    private FloatingActionButton addLead;
    /**
     * Pages 0 and 1 of the pager; both are dereferenced without checks in the filter and clear
     * handlers.
     */
    private RejectActiveFragment activeFragment, expireFragment;
    /**
     * Index of the tab last selected, kept current by the page-change listener in onCreateView.
     */
    private int selectedPage;
    private String currentAddress;
    private AlertDialog alert;
    public static final int REQUEST_LOCATION = 1010;

    private ViewPagerAdapter viewPagerAdapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Bundle paramsFireBase = new Bundle();

    /**
     * Returns the tag of the given fragment; this overload sits beside the inherited no-argument
     * getTag().
     */
    public String getTag(Fragment fragment) {
        return fragment.getTag();
    }

    public RejectedListing() {
        // Required empty public constructor
    }

    public static RejectedListing newInstance(String param1, String param2) {
        return new RejectedListing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the host does not route onCreateOptionsMenu and onOptionsItemSelected
        // to this fragment.
        setHasOptionsMenu(true);
    }

    /**
     * The add button is found and hidden right away, so this screen never shows it.
     */
    public void initViews(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        addLead = view.findViewById(R.id.fab_add_lead);
        addLead.hide();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_renewal_listing, container, false);
        Log.d("ABC=", "ABC=" + getTag()
        );
        tag = getTag();
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();

        // The stored login JSON is parsed on every view creation, and loginPojo is read right
        // after this for the analytics bundle.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        initViews(rootView);
        // The tabs are bound before the adapter is set; TabLayout then listens for the pager's
        // adapter change and builds the two tabs from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        // The child fragment manager makes both pages children of this fragment rather than of the
        // activity.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        Bundle params = new Bundle();
        // The bundle is filled only when a user name is present; otherwise the event is logged
        // with an empty bundle.
        if (!TextUtils.isEmpty(loginPojo.getUser_name())) {
            params.putString("userName", loginPojo.getUser_name());
            params.putString("userType", "" + CommonMethods.getUserType(loginPojo.getUser_type()));
        }
        AnalyticsTrackingHelper.logEvent(getActivity(), "rejected_calls", params);


        // getItem reads id, isOtherUser and tag when it creates a page, so these must be set
        // before the pager instantiates its pages.
        if (getArguments() != null) {
            isOtherUser = getArguments().getBoolean("isOtherCall");
            id = getArguments().getString("userId");
            tag = getArguments().getString("tag");
        }


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selection is tracked; scroll callbacks are left empty.
                selectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.lead_list_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.action_mark);
        MenuItem menuFilterItem = menu.findItem(R.id.action_Filter);
        MenuItem menu_clear_Filter = menu.findItem(R.id.clear_Filter);

        // Only the mark action is hidden; the filter and clear items stay as the menu resource
        // declares them.
        menuItem.setVisible(false);


        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Opens the filter screen with request code 2, the code onActivityResult matches to apply
        // a new filter.
        if (i == R.id.action_Filter) {
            Intent intent = new Intent(getActivity(), RejectedFilterActivity.class);
            Log.d("selectedCaseType=", "selectedCaseType=" + selectedPublicationType);
            Log.d("selectedCaseType=", "selectedCaseType=m=" + selectedPubloicationId);
            intent.putExtra("selectedPublicationType", selectedPublicationType);
            intent.putExtra("selectedPubloicationId", selectedPubloicationId);
            intent.putExtra("tag", tag);


            intent.putExtra("selectedNormalStatusID", selectedNormalStatusID);
            intent.putExtra("selectedNormalStatus", selectedNormalStatus);

            intent.putExtra("selectedArea", selectedArea);
            intent.putExtra("selectedAreaId", selectedAreaId);

            intent.putExtra("endDate", endDate);
            intent.putExtra("startDate", startDate);


            intent.putExtra("mobile_no", mobile_no);
            intent.putExtra("old_coupon_no", old_coupon_no);
            intent.putExtra("booking_form_no", booking_form_no);
            intent.putExtra("selectedgiftId", selectedgiftId);
            intent.putExtra("selectedgiftType", selectedgiftType);

            intent.putExtra("selectedassignedType", selectedassignedType);
            intent.putExtra("selectedassignedId", selectedassignedId);


            // The filter screen gets the flag in its current state, true after a clear and
            // otherwise whatever the last result returned.
            intent.putExtra("by_Default_Key", by_Default_Key);
            Log.d("by_Default_Key=", "by_Default_Key=" + by_Default_Key);

            // A list is added only when non-null; after a clear the lists are empty but non-null,
            // so they are sent as empty lists.
            if (selectedPublicationList != null) {
                intent.putExtra("selectedPublicationList", selectedPublicationList);
            }

            if (selectedStatusArrayList != null) {
                intent.putExtra("selectedStatusArrayList", selectedStatusArrayList);
            }

            if (selectedGiftStatusArrayList != null) {
                intent.putExtra("selectedGiftStatusArrayList", selectedGiftStatusArrayList);
                Log.d("LIST=", "LIST=click" + selectedGiftStatusArrayList.size());
            } else {
                Log.d("LIST=", "LIST=clickelsenull");
            }

            if (selectedPaymentList != null) {
                intent.putExtra("selectedPaymentList", selectedPaymentList);
            }

            if (selectedAssignedArrayList != null) {
                intent.putExtra("selectedAssignedArrayList", selectedAssignedArrayList);
            }

            startActivityForResult(intent, 2);
            return true;
        } else if (i == R.id.clear_Filter) {
            mreFollowUpListArrayList = new ArrayList<>();
            urlToAppend = "";
            startDate = "";
            endDate = "";
            mobile_no = "";
            old_coupon_no = "";
            booking_form_no = "";
            selectedAreaId = "";
            selectedArea = "";
            selectedPublicationType = "";
            selectedPubloicationId = "";
            selectedgiftType = "";
            selectedgiftId = "";
            selectedNormalStatus = "";
            selectedNormalStatusID = "";
            selectedassignedType = "";
            selectedassignedId = "";
            selectedStatusArrayList = new ArrayList<>();
            selectedAssignedArrayList = new ArrayList<>();
            selectedGiftStatusArrayList = new ArrayList<>();
            selectedPaymentList = new ArrayList<>();
            selectedPublicationList = new ArrayList<>();
            by_Default_Key = true;
            activeFragment.clearList();
            // Each page is cleared, given the empty suffix and then asked to fetch, in that order,
            // so the fetch cannot use a stale suffix. Page 0 fetches with key1 and page 1 with
            // key2.
            activeFragment.updateUrlToAppend(urlToAppend);
            activeFragment.getMreList("", "", "key1");
            expireFragment.clearList();
            expireFragment.updateUrlToAppend(urlToAppend);
            expireFragment.getMreList("", "", "key2");


            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as cancel, leaves every filter field and both
        // lists as they were.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK-mre");
            if (requestCode == 2) {

                // getStringExtra returns null for a missing key, so a result without a given
                // string extra leaves null in that field rather than an empty string.
                urlToAppend = data.getStringExtra("urlToAppend");
                Log.d("url=", "url=" + urlToAppend);
                Log.d("url=", "url=RESULT_OK-mre-urrl");
                selectedPublicationType = data.getStringExtra("selectedPublicationType");
                selectedPubloicationId = data.getStringExtra("selectedPubloicationId");
                selectedArea = data.getStringExtra("selectedArea");
                selectedAreaId = data.getStringExtra("selectedAreaId");

                Log.d("listbtn=", "listbtn=" + selectedArea);
                Log.d("listbtn=", "listbtn=" + selectedAreaId);

                selectedNormalStatusID = data.getStringExtra("selectedNormalStatusID");
                selectedNormalStatus = data.getStringExtra("selectedNormalStatus");

                selectedgiftId = data.getStringExtra("selectedgiftId");
                selectedgiftType = data.getStringExtra("selectedgiftType");
                mobile_no = data.getStringExtra("mobile_no");
                old_coupon_no = data.getStringExtra("old_coupon_no");
                booking_form_no = data.getStringExtra("booking_form_no");
                selectedassignedId = data.getStringExtra("selectedassignedId");
                selectedassignedType = data.getStringExtra("selectedassignedType");

                // Each list is replaced only if the result carries it; otherwise the previous
                // selection is kept and sent again next time.
                if (data.hasExtra("selectedPublicationList")) {
                    selectedPublicationList = data.getParcelableArrayListExtra("selectedPublicationList");
                }

                if (data.hasExtra("selectedStatusArrayList")) {
                    selectedStatusArrayList = data.getParcelableArrayListExtra("selectedStatusArrayList");
                }

                if (data.hasExtra("selectedAssignedArrayList")) {
                    selectedAssignedArrayList = data.getParcelableArrayListExtra("selectedAssignedArrayList");
                }

                if (data.hasExtra("selectedGiftStatusArrayList")) {
                    selectedGiftStatusArrayList = data.getParcelableArrayListExtra("selectedGiftStatusArrayList");
                    Log.d("LIST=", "LIST=FRAGMENT" + selectedGiftStatusArrayList.size());
                } else {
                    Log.d("LIST=", "LIST=FRAGMENTnull");
                }
                if (data.hasExtra("selectedPaymentList")) {
                    selectedPaymentList = data.getParcelableArrayListExtra("selectedPaymentList");
                }
                // Defaults to false, so a result without the flag turns the default-filter state
                // off, unlike Clear Filter, which sets it to true.
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");

                // Kept from the result but not used by anything else in this class.
                statusValue = data.getStringExtra("statusValue");
                mreFollowUpListArrayList = new ArrayList<>();
                // Same order as in Clear Filter (clear, set the suffix, fetch), but the fetch here
                // uses the suffix the filter screen just returned.
                activeFragment.clearList();
                activeFragment.updateUrlToAppend(urlToAppend);
                activeFragment.getMreList("", urlToAppend, "key1");
                expireFragment.clearList();
                expireFragment.updateUrlToAppend(urlToAppend);
                expireFragment.getMreList("", urlToAppend, "key2");
            } else if (requestCode == 1) {
                activeFragment.clearList();
                activeFragment.updateUrlToAppend(urlToAppend);
                activeFragment.getMreList("", urlToAppend, "key1");
                expireFragment.clearList();
                expireFragment.updateUrlToAppend(urlToAppend);
                expireFragment.getMreList("", urlToAppend, "key2");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String json, String error) {

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject json, String error) {

    }


    @Override
    public void onClick(View view) {

    }


    @Override
    public void onUpdateTitle(int page, String counter) {

    }

    /**
     * Holds exactly two pages and keeps references to them in activeFragment and expireFragment so
     * the host can reload them.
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
            if (position == 0) {
                // getItem and instantiateItem are the only places activeFragment and expireFragment are assigned. The
                // filter and clear handlers call both directly, so they rely on both pages having
                // been created through this adapter.
                return activeFragment = RejectActiveFragment.newInstance(position, RejectedListing.this, id, isOtherUser, tag);
            } else if (position == 1) {
                // The second page is the same fragment class; only its position argument differs
                // from page 0.
                return expireFragment = RejectActiveFragment.newInstance(position, RejectedListing.this, id, isOtherUser, tag);
            } else {
                return null;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After the activity is recreated, FragmentPagerAdapter returns the fragment already
            // held by the FragmentManager without calling getItem, so the page references are
            // reassigned here to point at the live instances.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                activeFragment = (RejectActiveFragment) item;
            } else if (position == 1) {
                expireFragment = (RejectActiveFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * Notifies the pager only when the value actually changes, so repeated calls with the same
         * count do not rebuild the pages.
         */
        public void setCount(int count) {
            if (this.count != count) {
                this.count = count;
                notifyDataSetChanged();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Page 0 uses a literal title, while page 1 reads its title from a string resource.
            if (position == 0) {
                return "Leads";
            } else if (position == 1) {
                return getString(R.string.renewal2);
            } else {
                return null;
            }
        }
    }
}
