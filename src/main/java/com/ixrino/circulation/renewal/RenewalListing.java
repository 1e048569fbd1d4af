/*
 * Hosts a two-page pager of RenewalActiveFragment lists and keeps the filter state that both pages
 * share. Menu actions open RenewalFilterActivity with every current filter value, reset all
 * filters, or request a fixed status query. Filter results come back through onActivityResult,
 * which copies them into fields and makes both pages clear and reload with the returned query
 * suffix. The add button first asks the server whether the user is checked in. If not, a dialog
 * starts a location request, and the location result shows an address confirmation that posts a
 * check-in before AddNewLeadActivityNew1 opens. Both server replies arrive through the two
 * getJsonFromServer overloads, which are matched on the request path.
 */
package com.ixrino.circulation.renewal;

import android.app.Activity;
import android.content.DialogInterface;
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
import android.widget.Toast;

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
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.mrereporting.AddNewLeadActivityNew1;
import com.ixrino.circulation.mrereporting.GiftListActivity;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.pojo.LeadListPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class RenewalListing extends BaseFragment implements OnUpdateTitle, View.OnClickListener, MyJsonRequest.OnServerResponse, OnLocationUpdate {
    public static final int REQUEST_LOCATION = 1010;
    /**
     * Starts true and is sent to the filter screen. It is read back from the filter result with a
     * default of false when the extra is missing, and set back to true by clear_Filter.
     */
    boolean by_Default_Key = true;
    /**
     * Today's date as four-digit year, month and day joined by hyphens, computed once in
     * onCreateView with Locale.US. It is used as the default start and end date when the screen
     * was opened from home and no date is chosen.
     */
    String formattedDate;
    String giftStatus = "";
    /**
     * Begins as the fragment-manager tag and may be replaced by the "tag" argument. It controls
     * add-button and menu visibility and the first selected tab, and it is passed to both pages
     * and to the filter screen.
     */
    String tag = "";
    /**
     * Result of CommonMethods.getUserType for the logged-in user. The value 30, together with
     * vendorPage "E", switches page 1 to the expiry request and the expiry tab title.
     */
    int userType;
    private String loginResponse;
    private ViewPagerAdapter viewPagerAdapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private FloatingActionButton addLead;
    private LoginPojo loginPojo;
    /**
     * Pages at positions 0 and 1. Both are assigned by ViewPagerAdapter and receive every reload
     * this fragment triggers.
     */
    private RenewalActiveFragment activeFragment, expireFragment;
    private View rootView;
    private String currentAddress;
    private AlertDialog alert;
    private IsAttendanceMarked attendanceCheckPojo;
    private String id;
    private boolean isOtherUser;
    /**
     * Query suffix returned by the filter screen and passed to both pages on each reload. It is
     * empty at start and after clear_Filter.
     */
    private String urlToAppend = "";
    private PrefManager prefManager;

    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    private String startDate = "";
    private String endDate = "";
    private String expirystartDate = "", expiryendDate = "";
    private ArrayList<LeadListPojo.Result> mreFollowUpListArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> selectedPaymentList;
    private ArrayList<CaseStatus> selectedGiftStatusArrayList;
    private ArrayList<VendorPojo> selectedVendorList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    String selectedvendorName = "", selectedvendorId = "";
    boolean chequePickupKey;
    String selectedMainCenterName = "", selectedMainCenterId = "";
    /**
     * Index of the last page selected in the pager, 0 until the user swipes. It is sent to the
     * filter screen as "selectedPage".
     */
    private int selectedPage;
    String mobile_no = "";
    String old_coupon_no = "";
    String booking_form_no = "";


    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<CaseStatus> selectedStatusArrayList, selectedRStatusArrayList, selectedAssignedArrayList,
            selectedCaseStatusArrayList;


    private String selectedPublicationType = "", selectedPubloicationId = "";
    private String selectedStatus = "", selectedStatusId = "", selectedArea = "", selectedAreaId = "";
    private String selectedNormalStatus = "", selectedNormalStatusID = "";
    private String selectedRStatus = "", selectedRStatusID = "";
    String selectedgiftType = "", selectedgiftId = "";
    private String selectedCouponPreference = "", selectedCouponPreferenceCode = "";
    String statusselect = "";
    int statusselectOtherId = 0;
    private ArrayList<VendorPojo> vendorArrayList = new ArrayList<>();
    /**
     * Defaults to "E" and is restored to "E" on clear. The filter result overwrites it only when
     * userType is 30, and it is also sent to the add-lead screen.
     */
    private String vendorPage = "E";
    private ArrayList<AddLeadMastersPojo.Locality> paymentModeArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> caseStatusPojoArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> StatusPojoArrayList = new ArrayList<>();
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> GiftArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> assignedList = new ArrayList<>();
    boolean homeClick = false;


    public RenewalListing() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with no arguments bundle, so onCreateView keeps the tag assigned by the
     * fragment manager.
     */
    public static RenewalListing newInstance(String param1, String param2) {
        RenewalListing fragment = new RenewalListing();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment would not take part in the options menu, and
        // onCreateOptionsMenu and onOptionsItemSelected would not be called.
        setHasOptionsMenu(true);
    }

    String name = "";

    /**
     * Looks up the pager, tab strip and add button in the inflated layout. It must run before
     * onCreateView attaches the adapter and listeners.
     */
    public void initViews(View v) {
        viewPager = (ViewPager) v.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) v.findViewById(R.id.tabs);
        addLead = (FloatingActionButton) v.findViewById(R.id.fab_add_lead);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_renewal_listing, container, false);
        Log.d("ABC=", "ABC=" + getTag());
        tag = getTag();
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        Gson gson = new Gson();
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        formattedDate = df.format(c);
        // Parsed from the stored login JSON. Later code reads it for button and menu visibility,
        // the user type and the analytics bundle, so a login response must already be saved.
        loginPojo = gson.fromJson(loginResponse, LoginPojo.class);
        userType = CommonMethods.getUserType(loginPojo.getUser_type());
        name = loginPojo.getName();


        initViews(rootView);
        // The tab strip is linked before the adapter is set; setupWithViewPager watches for
        // adapter changes, so the tabs are filled once setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);
        // The child fragment manager makes both pages children of this fragment, so they are saved
        // and restored along with it.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        addLead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a lead always starts with the server check-in query; its reply decides
                // between opening the form and showing the check-in dialog.
                isUserCheckIn();
            }
        });
        // Arguments, when present, override the user id, the other-user flag, the tag and the home
        // flag. A missing or empty "tag" falls back to the fragment-manager tag.
        if (getArguments() != null) {
            isOtherUser = getArguments().getBoolean("isOtherCall");
            id = getArguments().getString("userId");
            tag = getArguments().getString("tag");
            homeClick = getArguments().getBoolean("home");
            if (TextUtils.isEmpty(tag)) {
                tag = getTag();
            }
        }
        // The add button is hidden if any one condition holds: another user's list, the "Follow
        // Up" tag, or lead addition not allowed for this login.
        if (isOtherUser || tag.equals("Follow Up") || !loginPojo.isAllow_lead_addition()) {
            addLead.hide();
        } else
            addLead.show();
        setOnLocationUpdate(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectedPage = position;
                // Only page 0 may show the add button, and even there the same three conditions
                // used in onCreateView can still hide it.
                if (position != 0) {
                    addLead.hide();
                } else {
                    if (isOtherUser || tag.equals("Follow Up") || !loginPojo.isAllow_lead_addition()) {
                        addLead.hide();
                    } else
                        addLead.show();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A tag of "re" opens on the second tab instead of the first.
        if (tag.equals("re")) {
            tabLayout.getTabAt(1).select();
        }
        return rootView;
    }


    /**
     * Sends the check-in query with this fragment as the callback. The reply arrives in the
     * JSONObject overload of getJsonFromServer under the same path.
     */
    private void isUserCheckIn() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/frs/api/is-user-checked-in/",
                "https://circulation.example/circulation/frs/api/is-user-checked-in/", true, false);
    }

    /**
     * Replaces the text of the tab at pagePosition; the value must be 0 or 1, the only tabs the
     * adapter creates.
     */
    @Override
    public void onUpdateTitle(int pagePosition, String updateString) {
        tabLayout.getTabAt(pagePosition).setText(updateString);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(String error) {

    }

    /**
     * action_rs is always shown. action_mark starts from the lead-addition flag, and each later
     * check can only hide it, so any one of other-user, "Follow Up" or userType 30 hides it.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.lead_list_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_mark);
        MenuItem menuItem1 = menu.findItem(R.id.action_rs);
        menuItem1.setVisible(true);
        if (loginPojo.isAllow_lead_addition()) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }
        if (isOtherUser) {
            menuItem.setVisible(false);
        }
        if (tag.equals("Follow Up")) {
            menuItem.setVisible(false);
        }
        if (userType == 30) {
            menuItem.setVisible(false);
            menuItem1.setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }


    String selectedassignedType = "";
    String selectedassignedId = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens the gift list with key "newListing"; no result is expected from it.
            case R.id.action_mark:
                Intent giftintent = new Intent(getActivity(), GiftListActivity.class);

                giftintent.putExtra("key", "newListing");
                startActivity(giftintent);
                return true;
            // Reloads both pages with fixed status terms added to the current suffix, without
            // saving them in urlToAppend. With an empty suffix, page 0 gets
            // "&status=1&payment_status=2" and page 1 gets the same plus
            // "&assignment_user_group=1".
            case R.id.action_rs:
                activeFragment.clearList();
                activeFragment.getMreList("", urlToAppend + "&status=1&payment_status=2", "key1");
                expireFragment.clearList();
                expireFragment.getMreList("", urlToAppend + "&status=1&payment_status=2&assignment_user_group=1", "key2");
                return true;


            // Sends every current filter value so the filter screen opens pre-filled. Request code
            // 2 brings the choices back to onActivityResult.
            case R.id.action_Filter:
                Intent intent = new Intent(getActivity(), RenewalFilterActivity.class);
                intent.putExtra("selectedPublicationType", selectedPublicationType);
                intent.putExtra("selectedPubloicationId", selectedPubloicationId);
                intent.putExtra("tag", tag);
                intent.putExtra("selectedStatus", selectedStatus);
                intent.putExtra("selectedNormalStatusID", selectedNormalStatusID);
                intent.putExtra("selectedNormalStatus", selectedNormalStatus);
                intent.putExtra("selectedStatusId", selectedStatusId);
                intent.putExtra("selectedRStatusID", selectedRStatusID);
                intent.putExtra("selectedRStatus", selectedRStatus);
                intent.putExtra("selectedArea", selectedArea);
                intent.putExtra("selectedAreaId", selectedAreaId);
                intent.putExtra("expiryendDate", expiryendDate);
                intent.putExtra("expirystartDate", expirystartDate);
                intent.putExtra("vendorPage", vendorPage);
                intent.putExtra("statusselect", statusselect);
                intent.putExtra("statusselectOtherId", statusselectOtherId);
                intent.putExtra("selectedCouponPreference", selectedCouponPreference);
                // When opened from home, an empty end or start date is replaced by today's date.
                // For example, startDate "" with homeClick true sends formattedDate, while a date
                // the filter returned earlier is sent unchanged.
                if (homeClick) {
                    if (TextUtils.isEmpty(endDate)) {
                        intent.putExtra("endDate", formattedDate);
                    } else {
                        intent.putExtra("endDate", endDate);
                    }
                } else {
                    intent.putExtra("endDate", endDate);
                }
                if (homeClick) {
                    if (TextUtils.isEmpty(startDate)) {
                        intent.putExtra("startDate", formattedDate);
                    } else {
                        intent.putExtra("startDate", startDate);
                    }
                } else {
                    intent.putExtra("startDate", startDate);
                }
                intent.putExtra("mobile_no", mobile_no);
                intent.putExtra("selectedPage", selectedPage);
                intent.putExtra("old_coupon_no", old_coupon_no);
                intent.putExtra("booking_form_no", booking_form_no);
                intent.putExtra("selectedgiftId", selectedgiftId);
                intent.putExtra("selectedgiftType", selectedgiftType);
                intent.putExtra("selectedassignedType", selectedassignedType);
                intent.putExtra("selectedassignedId", selectedassignedId);
                intent.putExtra("selectedvendorName", selectedvendorName);
                intent.putExtra("selectedvendorId", selectedvendorId);
                intent.putExtra("selectedMainCenterName", selectedMainCenterName);
                intent.putExtra("selectedMainCenterId", selectedMainCenterId);
                intent.putExtra("by_Default_Key", by_Default_Key);
                Log.d("by_Default_Key=", "by_Default_Key=" + by_Default_Key);
                intent.putExtra("chequePickupkey", chequePickupKey);
                Log.d("chequePickup=", "chequePickup=3=" + chequePickupKey);
                // List selections are attached only when non-null. Before the first filter result
                // or clear they are null, so the filter screen receives no list extras.
                if (selectedPublicationList != null)
                    intent.putExtra("selectedPublicationList", selectedPublicationList);
                if (selectedCaseStatusArrayList != null)
                    intent.putExtra("selectedCaseStatusArrayList", selectedCaseStatusArrayList);
                if (selectedStatusArrayList != null)
                    intent.putExtra("selectedStatusArrayList", selectedStatusArrayList);
                if (selectedRStatusArrayList != null)
                    intent.putExtra("selectedRStatusArrayList", selectedRStatusArrayList);
                if (selectedVendorList != null)
                    intent.putExtra("selectedVendorList", selectedVendorList);
                if (selectedMainCenterList != null)
                    intent.putExtra("selectedMainCenterList", selectedMainCenterList);
                if (selectedGiftStatusArrayList != null) {
                    intent.putExtra("selectedGiftStatusArrayList", selectedGiftStatusArrayList);
                    Log.d("LIST=", "LIST=click" + selectedGiftStatusArrayList.size());
                } else {
                    Log.d("LIST=", "LIST=clickelsenull");
                }
                if (selectedPaymentList != null)
                    intent.putExtra("selectedPaymentList", selectedPaymentList);
                if (selectedAssignedArrayList != null)
                    intent.putExtra("selectedAssignedArrayList", selectedAssignedArrayList);

                startActivityForResult(intent, 2);
                return true;
            // Resets every filter field to its starting value. Two differences apply: statusselect
            // becomes the "Select Payment Status" label instead of empty, and the lists become
            // empty lists rather than null, so the next filter intent carries them.
            case R.id.clear_Filter:
                mreFollowUpListArrayList = new ArrayList<>();
                urlToAppend = "";


                startDate = "";
                endDate = "";
                mobile_no = "";
                old_coupon_no = "";
                booking_form_no = "";
                selectedAreaId = "";
                statusselect = "Select Payment Status";
                statusselectOtherId = 0;
                selectedArea = "";
                selectedvendorId = "";
                selectedvendorName = "";
                selectedMainCenterId = "";
                selectedMainCenterName = "";
                chequePickupKey = false;
                expirystartDate = "";
                expiryendDate = "";
                selectedPublicationType = "";
                selectedPubloicationId = "";
                selectedStatus = "";
                selectedStatusId = "";
                selectedgiftType = "";
                selectedgiftId = "";
                selectedNormalStatus = "";
                selectedNormalStatusID = "";
                selectedassignedType = "";
                selectedassignedId = "";
                selectedRStatus = "";
                selectedRStatusID = "";
                vendorPage = "E";
                selectedStatusArrayList = new ArrayList<>();
                selectedRStatusArrayList = new ArrayList<>();
                selectedVendorList = new ArrayList<>();
                selectedMainCenterList = new ArrayList<>();
                selectedAssignedArrayList = new ArrayList<>();
                selectedGiftStatusArrayList = new ArrayList<>();
                selectedCaseStatusArrayList = new ArrayList<>();
                selectedPaymentList = new ArrayList<>();
                selectedPublicationList = new ArrayList<>();
                selectedCouponPreference = "";
                by_Default_Key = true;
                // Both pages get the empty suffix and reload from scratch.
                activeFragment.clearList();
                activeFragment.updateUrlToAppend(urlToAppend);
                activeFragment.getMreList("", "", "key1");
                expireFragment.clearList();
                expireFragment.updateUrlToAppend(urlToAppend);
                // vendorPage was just reset to "E", so the expiry request is chosen exactly when
                // userType is 30.
                if (userType == 30 && vendorPage.equals("E")) {
                    expireFragment.getMreListExpiry("", "", "key2", vendorPage);
                } else {
                    expireFragment.getMreList("", "", "key2");
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Acts only on RESULT_OK. Request code 2 is the filter screen and request code 1 is the
     * add-lead form.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            Log.d("url=", "url=RESULT_OK-mre");
            if (requestCode == 2) {
                // getStringExtra gives null for a missing extra, so any string the filter screen
                // omits becomes null here rather than keeping its old value.
                urlToAppend = data.getStringExtra("urlToAppend");
                Log.d("url=", "url=" + urlToAppend);
                Log.d("url=", "url=RESULT_OK-mre-urrl");
                selectedPublicationType = data.getStringExtra("selectedPublicationType");

                selectedPubloicationId = data.getStringExtra("selectedPubloicationId");
                selectedArea = data.getStringExtra("selectedArea");
                selectedAreaId = data.getStringExtra("selectedAreaId");
                selectedStatusId = data.getStringExtra("selectedStatusId");
                selectedvendorName = data.getStringExtra("selectedvendorName");
                selectedvendorId = data.getStringExtra("selectedvendorId");
                selectedMainCenterName = data.getStringExtra("selectedMainCenterName");
                selectedMainCenterId = data.getStringExtra("selectedMainCenterId");
                // vendorPage is taken from the result only for userType 30; for other users it
                // keeps its current value.
                if (userType == 30)
                    vendorPage = data.getStringExtra("vendorPage");
                expiryendDate = data.getStringExtra("expiryendDate");
                expirystartDate = data.getStringExtra("expirystartDate");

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


                // Unlike the strings, each list is replaced only when its extra is present;
                // otherwise the previous selection stays.
                if (data.hasExtra("selectedCaseStatusArrayList"))
                    selectedCaseStatusArrayList = data.getParcelableArrayListExtra("selectedCaseStatusArrayList");

                statusselect = data.getStringExtra("statusselect");
                statusselectOtherId = data.getIntExtra("statusselectOtherId", 0);

                if (data.hasExtra("selectedPublicationList"))
                    selectedPublicationList = data.getParcelableArrayListExtra("selectedPublicationList");
                if (data.hasExtra("selectedStatusArrayList"))
                    selectedStatusArrayList = data.getParcelableArrayListExtra("selectedStatusArrayList");
                if (data.hasExtra("selectedRStatusArrayList"))
                    selectedRStatusArrayList = data.getParcelableArrayListExtra("selectedRStatusArrayList");
                if (data.hasExtra("selectedAssignedArrayList"))
                    selectedAssignedArrayList = data.getParcelableArrayListExtra("selectedAssignedArrayList");

                if (data.hasExtra("selectedGiftStatusArrayList")) {
                    selectedGiftStatusArrayList = data.getParcelableArrayListExtra("selectedGiftStatusArrayList");
                    Log.d("LIST=", "LIST=FRAGMENT" + selectedGiftStatusArrayList.size());
                } else {
                    Log.d("LIST=", "LIST=FRAGMENTnull");
                }
                if (data.hasExtra("selectedPaymentList"))
                    selectedPaymentList = data.getParcelableArrayListExtra("selectedPaymentList");
                if (data.hasExtra("selectedVendorList")) {
                    selectedVendorList = data.getParcelableArrayListExtra("selectedVendorList");
                }
                if (data.hasExtra("selectedMainCenterList")) {
                    selectedMainCenterList = data.getParcelableArrayListExtra("selectedMainCenterList");
                }
                // A missing extra gives false here, while the field's starting value and reset
                // value are true.
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                selectedCouponPreference = data.getStringExtra("selectedCouponPreference");
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                statusValue = data.getStringExtra("statusValue");


                // Each page is handed the new suffix and then reloaded; page 1 uses the same
                // userType-30 and vendorPage-"E" choice as clear_Filter.
                mreFollowUpListArrayList = new ArrayList<>();
                activeFragment.clearList();
                activeFragment.updateUrlToAppend(urlToAppend);
                activeFragment.getMreList("", urlToAppend, "key1");
                expireFragment.clearList();
                expireFragment.updateUrlToAppend(urlToAppend);
                if (userType == 30 && vendorPage.equals("E")) {
                    expireFragment.getMreListExpiry("", urlToAppend, "key2", vendorPage);
                } else {
                    expireFragment.getMreList("", urlToAppend, "key2");
                }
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
                    if (userType == 30 && vendorPage.equals("E")) {
                        expireFragment.getMreListExpiry("", urlToAppend, "key2", vendorPage);
                    } else {
                        expireFragment.getMreList("", urlToAppend, "key2");
                    }
                }
            }

        }
    }

    /**
     * Handles only the check-in query. If the reply's success flag is false, nothing is shown.
     * Otherwise two analytics events are logged and either the add-lead form or the check-in
     * dialog follows.
     */
    @Override
    public void getJsonFromServer(boolean success, String path, JSONObject object, String msg) {
        if (success) {
            if (path.equalsIgnoreCase("https://circulation.example/circulation/frs/api/is-user-checked-in/")) {
                attendanceCheckPojo = new Gson().fromJson(object.toString(), IsAttendanceMarked.class);
                if (attendanceCheckPojo.isSuccess()) {
                    Bundle bundle = new Bundle();
                    AnalyticsTrackingHelper.logEvent(getActivity(), "lead_add_button", bundle);

                    Bundle bundle1 = new Bundle();
                    // The user name and user type are added to the event only when a user name
                    // exists; otherwise the event carries an empty bundle.
                    if (!TextUtils.isEmpty(loginPojo.getUser_name())) {
                        bundle1.putString("userName", loginPojo.getUser_name());
                        bundle1.putString("userType", "" + CommonMethods.getUserType(loginPojo.getUser_type()));
                    }
                    AnalyticsTrackingHelper.logEvent(getActivity(), "add_lead_button_click", bundle1);

                    // Being checked in and having a final checkout both open the same form with
                    // lead_type 101 and vendorPage under request code 1. Any other state asks the
                    // user to check in.
                    if (attendanceCheckPojo.getDetails().isIs_checked_in()) {
                        Intent intent = new Intent(getActivity(), AddNewLeadActivityNew1.class);
                        intent.putExtra("lead_type", 101);
                        intent.putExtra("vendorPage", vendorPage);
                        startActivityForResult(intent, 1);
                    }
                    else if (attendanceCheckPojo.getDetails().isIs_final_checkout()) {
                        Intent intent = new Intent(getActivity(), AddNewLeadActivityNew1.class);
                        intent.putExtra("lead_type", 101);
                        intent.putExtra("vendorPage", vendorPage);
                        startActivityForResult(intent, 1);
                    } else {
                        showCheckinDialog();
                    }
                }
            }
        }
    }

    /**
     * Handles only the check-in post sent by checkInAndCheckout. On success it dismisses the
     * dialog, confirms, and opens the add-lead form under request code 1. On failure it shows the
     * server's "msg", and JSON errors are only printed.
     */
    @Override
    public void getJsonFromServer(boolean success, String path, String object, String msg) {
        if (success && path.equalsIgnoreCase("https://circulation.example/circulation/frs/api/complete-task/")) {
            try {
                JSONObject jsonObject = new JSONObject(object);
                if (jsonObject.getBoolean("success")) {
                    // alert holds whichever dialog was created last, which after this flow is the
                    // address confirmation from showDialog.
                    alert.dismiss();
                    Toast.makeText(getActivity(), "Attendance Marked Successfully.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), AddNewLeadActivityNew1.class);
                    intent.putExtra("vendorPage", vendorPage);
                    intent.putExtra("lead_type", 101);
                    startActivityForResult(intent, 1);
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Posts a check-in with task_type "2" and the given coordinates. The address is added only
     * when non-null. The reply arrives in the String overload of getJsonFromServer.
     */
    public void checkInAndCheckout(String lat, String lng, String address) {
        HashMap<String, String> params = new HashMap<>();
        params.put("attendance_type", "checkin");
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("task_type", "2");
        if (address != null)
            params.put("address", address);
        new MyJsonRequest(getActivity(), this).postRequest("https://circulation.example/circulation/frs/api/complete-task/",
                "https://circulation.example/circulation/frs/api/complete-task/", true, params, "");
    }

    /**
     * Shows the address confirmation and returns early when the fragment has no activity. An empty
     * currentAddress switches the text to a retry prompt. Check In posts the address from
     * CommonMethods.getAddress(), not currentAddress, and "try again" requests the location again,
     * which comes back here through getUpdatedLocation.
     */
    private void showDialog(final String lat, final String lng) {
        if (getActivity() == null)
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(currentAddress.isEmpty() ? "Couldn't find the location." +
                "Please try again to fetch you location" : currentAddress + ". Are you sure address is correct?")
                .setTitle("Your current address")
                .setCancelable(false)
                .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        checkInAndCheckout(lat, lng, CommonMethods.getAddress());
                    }
                })
                .setNeutralButton("try again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestForLocation();
                    }
                })
                .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        // Closes any dialog still showing before replacing alert, so repeated retries do not stack
        // dialogs.
        if (alert != null && alert.isShowing())
            alert.dismiss();
        alert = builder.create();
        alert.show();
    }


    /**
     * Asks the user to check in. Check In starts a location request whose result reaches
     * getUpdatedLocation through the listener set in onCreateView. Back only closes the dialog.
     */
    private void showCheckinDialog() {
        if (getActivity() == null)
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Welcome, Your attendance is not marked for today. Please check in to start.")
                .setCancelable(false)
                .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        requestForLocation();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        alert = builder.create();
        alert.setTitle("Check In");
        alert.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Acts only on a map that holds "address". It stores that address for the dialog text and
     * passes the map's "lat" and "lng" on to the confirmation dialog.
     */
    @Override
    public void getUpdatedLocation(HashMap<String, String> getupdatedAddress) {
        Log.d("location", "upated location");
        if (getupdatedAddress.containsKey("address")) {
            currentAddress = getupdatedAddress.get("address");
            showDialog(getupdatedAddress.get("lat"), getupdatedAddress.get("lng"));
        }
    }

    @Override
    public void getAddress(String addess) {

    }

    /**
     * Returns the given fragment's own tag; this overload takes the fragment to query instead of
     * using this one.
     */
    public String getTag(Fragment fragment) {
        return fragment.getTag();
    }

    private String statusValue = "";

    /**
     * Builds two pages, both RenewalActiveFragment, that differ only in their position. Positions
     * other than 0 and 1 give no page and no title.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        int count = 2;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // getItem and instantiateItem assign activeFragment and expireFragment. They
                // stay null until the pager has created or restored each page, which is why the
                // request-code-1 branch checks them for null.
                return activeFragment = RenewalActiveFragment.newInstance(position, RenewalListing.this, id, isOtherUser,
                        tag, homeClick);
            } else if (position == 1) {
                return expireFragment = RenewalActiveFragment.newInstance(position, RenewalListing.this, id, isOtherUser, tag, homeClick);
            } else {
                return null;
            }
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * After recreation the pager reuses existing fragments without calling getItem. Capturing
         * the instance here keeps activeFragment and expireFragment pointing at the pages that are
         * actually shown.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                activeFragment = (RenewalActiveFragment) item;
            } else if (position == 1) {
                expireFragment = (RenewalActiveFragment) item;
            }
            return item;
        }

        /**
         * Notifies the pager only when the count really changes, which avoids a needless rebuild
         * of the pages.
         */
        public void setCount(int count) {
            if (this.count == count) return;
            this.count = count;
            notifyDataSetChanged();
        }

        /**
         * Tab 1 reads the expiry title only when userType is 30 and vendorPage is "E"; in every
         * other case it reads the second renewal title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.renewal1);
            } else if (position == 1) {
                return userType == 30 && vendorPage.equals("E") ? getString(R.string.expiry) : getString(R.string.renewal2);
            } else
                return null;
        }
    }
}
