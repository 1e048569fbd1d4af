/*
 * Hosts the app's main screen: a toolbar, a navigation drawer built as an expandable menu, and one
 * container that each menu choice, home icon, task dialog entry or incoming intent fills by
 * replacing its fragment. onCreate parses the stored login response once into loginPojo and a
 * numeric user type, and these two decide the header colour, which menu groups and task entries
 * exist, and which fragment variant a choice opens. Network calls go through MyJsonRequest with
 * this activity as listener, and replies return to the two getJsonFromServer overloads, routed by
 * the tag string each request was sent with. Offline orders from the local database are resent
 * from a worker thread, one tagged request per order. Permission and activity results are passed
 * on to fragments found by their tag.
 */
package com.ixrino.circulation;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.ixrino.circulation.CollectionVendor.CollectionVendorAgentFragment;
import com.ixrino.circulation.CollectionVendor.CollectionVendorFragment;
import com.ixrino.circulation.TaskManagment.fragment.TaskMainFragment;
import com.ixrino.circulation.TaskManagment.model.ListingClass;
import com.ixrino.circulation.adapter.DialogAdapter;
import com.ixrino.circulation.adapter.ExpandableListAdapter;
import com.ixrino.circulation.caseManagement.activity.CustomerInformationActivity;
import com.ixrino.circulation.caseManagement.activity.NewCaseManagmentActivity;
import com.ixrino.circulation.caseManagement.fragments.CaseFragment;
import com.ixrino.circulation.fragments.BirthdayFragment;
import com.ixrino.circulation.fragments.DashboardFragmentWithTab;
import com.ixrino.circulation.fragments.HomeFragment;
import com.ixrino.circulation.fragments.MakeEntryFragment;
import com.ixrino.circulation.fragments.MarkAttendanceFragment;
import com.ixrino.circulation.fragments.MreDashBoardFragment;
import com.ixrino.circulation.fragments.ReportDashboardFragment;
import com.ixrino.circulation.fragments.SchoolWiseOutstandingFragment;
import com.ixrino.circulation.fragments.SoldUnsoldFragment;
import com.ixrino.circulation.fragments.TargetVsActualFragment;
import com.ixrino.circulation.fragments.TransferMoneyFragment;
import com.ixrino.circulation.giftManagement.fragment.GiftMainFragment;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.lineCopy.fragment.ChequePendingListing;
import com.ixrino.circulation.lineCopy.fragment.LineCopyListing;
import com.ixrino.circulation.lineCopy.fragment.PostImpMainFragment;
import com.ixrino.circulation.mrereporting.AttendanceDashBoardFragment;
import com.ixrino.circulation.mrereporting.FollowUpReportFragment;
import com.ixrino.circulation.mrereporting.MapLatLngFragment;
import com.ixrino.circulation.mrereporting.MarkLeaveFragment;
import com.ixrino.circulation.mrereporting.MreLandingFragment;
import com.ixrino.circulation.mrereporting.MreLeadFollowUpFragment;
import com.ixrino.circulation.mrereporting.RenewalListActivity;
import com.ixrino.circulation.mrereporting.SavedCalledFragment;
import com.ixrino.circulation.mrereporting.UserFragment;
import com.ixrino.circulation.nextDayImplementation.implementationCall.implementationCallListing;
import com.ixrino.circulation.nextDayImplementation.welcomeCallListing;
import com.ixrino.circulation.notification.NotificationListing;
import com.ixrino.circulation.notification.model.SubCenter;
import com.ixrino.circulation.pacebooking.activity.NewBookingActivity;
import com.ixrino.circulation.pacebooking.adapter.onSubmit;
import com.ixrino.circulation.pacebooking.fragment.ChequeBounceFragment;
import com.ixrino.circulation.pacebooking.fragment.CreateNewSchoolFragment;
import com.ixrino.circulation.pacebooking.fragment.DashboardFragment;
import com.ixrino.circulation.pacebooking.fragment.DetailDashboardAboveFragment;
import com.ixrino.circulation.pacebooking.fragment.DetailDashboardFragment;
import com.ixrino.circulation.pacebooking.fragment.EnrolBookingFragment;
import com.ixrino.circulation.pacebooking.fragment.FollowUpDashFragment;
import com.ixrino.circulation.pacebooking.fragment.FollowUpPaceBookingFragment;
import com.ixrino.circulation.pacebooking.fragment.OutstandingDashboardFragment;
import com.ixrino.circulation.pacebooking.fragment.OutstandingFragment;
import com.ixrino.circulation.pacebooking.fragment.PaceAttendanceDashBoardFragment;
import com.ixrino.circulation.pacebooking.fragment.PaceDashboardFragment;
import com.ixrino.circulation.pacebooking.fragment.PostSaleCallFragment;
import com.ixrino.circulation.pacebooking.fragment.PreProSaleListFragment;
import com.ixrino.circulation.pacebooking.fragment.PreSaleCallFragment;
import com.ixrino.circulation.pacebooking.fragment.UnapproveBookingFragment;
import com.ixrino.circulation.pacebooking.fragment.UpdateAccountFragment;
import com.ixrino.circulation.pacebooking.fragment.YourBookingFragment;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.ExpandedMenuModel;
import com.ixrino.circulation.pojo.HomeListPojo;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.Transaction;
import com.ixrino.circulation.rejected.RejectedListing;
import com.ixrino.circulation.renewal.RenewalListing;
import com.ixrino.circulation.scancoupon.AgencyDetailAcitivity;
import com.ixrino.circulation.scancoupon.AgencyListFragment;
import com.ixrino.circulation.scancoupon.CouponPreferenceReportFragment;
import com.ixrino.circulation.scancoupon.EcouponSummaryReportFragment;
import com.ixrino.circulation.scancoupon.PaymentSettleReportFragment;
import com.ixrino.circulation.scancoupon.PendingRedeemCouponFragment;
import com.ixrino.circulation.scancoupon.PendingSettlementFragment;
import com.ixrino.circulation.scancoupon.RedeemCouponFragment;
import com.ixrino.circulation.scancoupon.ScanReportFragment;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.JSONSaver;
import com.ixrino.circulation.utils.LocationClass;
import com.ixrino.circulation.utils.MenuClass;
import com.ixrino.circulation.utils.PermissionUtils;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.vendor.OfftakeDateDashboardFragment;
import com.ixrino.circulation.vendor.UnsoldOfftakeDashboardFragment;
import com.ixrino.circulation.vendor.VendorListing;
import com.ixrino.circulation.vendor.VendorOfttakeFragment;
import com.ixrino.circulation.vendor.fragment.CouponInformation;
import com.ixrino.circulation.vendor.fragment.CouponReportFragment;
import com.ixrino.circulation.vendor.fragment.CouponSettlement;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements many callback interfaces so that fragments, adapters, the request helper and the
 * location helper all report back to this one activity. setOnLocationUpdate and requestForLocation
 * are not declared here, so they are inherited.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, DialogAdapter.OnItemSelectedListener, MyJsonRequest.OnServerResponse, AttendanceDashBoardFragment.FilterChange, ExpandableListView.OnChildClickListener, OnLocationUpdate, HomeFragment.OnMenuItemSelectedListener, BirthdayFragment.OnMenuItemSelectedListener, onSubmit, HomeFragment.CommunicationInterface, PaceAttendanceDashBoardFragment.PaceFilterChange {
    /**
     * Request code for ProfileActivity; on return onActivityResult re-reads the login response and
     * reloads the header photo if its URL changed.
     */
    private static final int PROFILE = 201;
    /**
     * Request code for CustomerInformationActivity, started by drawer action 29; on return the
     * case listing opens if case visibility is on, otherwise the home screen.
     */
    private static final int COMPLAINT_DETAIL = 1000;
    /**
     * Request code for NewBookingActivity started from drawer action 39; on return the container
     * switches to YourBookingFragment.
     */
    private static final int Submit_DETAIL = 2000;
    private PermissionUtils permissionUtils;
    /**
     * Set only from result index 0 (fine location) of a permission request. The fab reads it: true
     * fetches the location, false asks for the whole permission set again. It starts false, so
     * when runtime permissions apply, a fab tap before any result has arrived re-asks.
     */
    private boolean locationPermission;
    public static boolean isPermissionGranted;
    private LinearLayout headerLayout;
    private CircleImageView imageView;
    private TextView userName;
    private TextView userEmail, userLevel;
    private NavigationView navigationView;
    private LocationClass locationClass;
    private FloatingActionButton fab;
    private TextView notificationBadge;
    ArrayList<String> permissions = new ArrayList<>();
    /**
     * currentAddress holds the last address the location helper reported; it is also copied into
     * CommonMethods for the check-in dialog.
     */
    private String currentAddress, type;
    private double latitude, longitude;
    /**
     * Parsed from the is-user-checked-in reply; its details decide between the add-order dialog
     * and the check-in dialog.
     */
    private IsAttendanceMarked attendanceCheckPojo;
    private PrefManager prefManager;
    /**
     * Raw login JSON from PrefManager. loginPojo is parsed from it in onCreate and parsed again
     * from preferences after the profile screen returns.
     */
    private String loginResponse;
    private LoginPojo loginPojo;
    /**
     * Filled by checkDB with every offline row. The add-order reply handler indexes into this list
     * with the index carried in the request tag, so its contents must not change while a sync is
     * running.
     */
    private ArrayList<Transaction> orderArrayList;
    /**
     * Shared request body. checkInAndCheckout and postSubmitOrder each assign a new map before
     * filling it, so a map handed to one request is not reused by the next.
     */
    private HashMap<String, String> params, parameters;
    /**
     * Created and shown by startProgress. Only the reply for the order whose index equals
     * uploadSize - 1 dismisses it.
     */
    private ProgressDialog progressDoalog;
    /**
     * Numeric user type from CommonMethods.getUserType over the login's type list. It is compared
     * against fixed values: 17, 22 and 30 for the logo, 30 for the bell and notifications, 22 to
     * open the Calls group, 30, 70, 75 and 80 for header colours, and 70 to choose fragment
     * variants.
     */
    private int userType;
    /**
     * Position of the Gift Management header when gift inventory is visible; set in
     * prepareListData.
     */
    private int giftPos=0;

    /**
     * Callback from a hosted fragment. It names the toolbar after menu group 0 and shows the logo
     * for user types 17, 22 or 30. The bell is made visible for type 30 only and is not hidden for
     * other types, so it keeps whatever visibility the last navigation gave it.
     */
    @Override
    public void showHTLogo() {
        toolbar.setTitle("" + mMenuAdapter.getGroup(0));
        if (userType == 17 || userType == 22 || userType == 30)
            imgHtLogo.setVisibility(View.VISIBLE);
        else
            imgHtLogo.setVisibility(View.GONE);

        if (userType == 30) {
            bellContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clicking it opens the notification list, and the badge inside it shows the count from
     * getNotification. Group clicks show it for type 30 only; child clicks, home icons and dialog
     * items hide it.
     */
    FrameLayout bellContainer;

    /**
     * Order matters here. Views are bound first, then the login JSON is parsed, and everything
     * after it (user type, fab, task entries, header, menu) reads loginPojo. init runs only after
     * userType is known because it may fetch notifications for type 30. prepareListData must fill
     * the header and child collections before the adapter is built from them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bellContainer = findViewById(R.id.bellContainer);
        notificationBadge = findViewById(R.id.notification_badge);
        toolbar = findViewById(R.id.toolbar);
        imgHtLogo = findViewById(R.id.imgHtLogo);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        expandableList = findViewById(R.id.navigationmenu);

        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // The FilterAdded store holds filter selections. The task actions in onChildClick empty
        // it, and onDialogItemSelected resets its urlToAppend key.
        sharedPreferences = getSharedPreferences("FilterAdded", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        bellContainer.setOnClickListener(this);

        // A stored login response is required: Gson returns null for a null string, and every
        // later step reads loginPojo. userType is then derived from its user-type list.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);

        orderArrayList = new ArrayList<>();

        locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);

        //   Get User type
        userType = CommonMethods.getUserType(loginPojo.getUser_type());

        locationClass = new LocationClass(this);

        // Registers this activity as the receiver of location results, so a fab-triggered location
        // request ends in getUpdatedLocation.
        setOnLocationUpdate(this);

        fab = (FloatingActionButton) findViewById(R.id.fab);
        // The fab starts the add-order flow. It sets a one-shot flag, then obtains a location if
        // permission allows; the address that comes back decides whether attendance is checked
        // first.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Consumed in getUpdatedLocation, so only a location that follows a fab tap opens
                // a dialog.
                isFabButtonClicked = true;
                // Where runtime permissions are not needed, the location is requested at once;
                // otherwise the stored grant state decides.
                if (CommonMethods.shouldAskPermission()) {
                    //  Check for location permission
                    if (locationPermission) {
                        requestForLocation();
                    } else {
                        //   Ask for the required permissions again
                        String[] PERMISSIONS = {
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.POST_NOTIFICATIONS,
                        };

                        // Request code 101 ties this request to the index-based parsing in
                        // onRequestPermissionsResult: index 0 is fine location, 2 is storage, 4 is
                        // camera and 5 is notifications, so the array order must not change.
                        ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONS, 101);
                    }
                } else {
                    requestForLocation();
                }
            }
        });
        // The fab is shown only for users allowed to add orders. Later navigation hides it again,
        // except for the sold/unsold screen.
        if (loginPojo.isAllow_add_order()) {
            shouldAskforAttendence = true;
            fab.show();
        } else {
            fab.hide();
        }
        // Builds the task entries for the home Activities dialog. With the task flag alone there
        // are 3 entries (ids 31, 32, 34); with the copy-implementation flag as well there are 9.
        // Without the task flag the list stays empty, and the Activities icon then opens nothing.
        if (loginPojo.isTasks_visibility()) {
            arrayList.add(listingClass1);
            arrayList.add(listingClass2);
            arrayList.add(listingClass3);
            if(loginPojo.isAllow_copy_impl_cv_mapping_tasks()){
                arrayList.add(listingClass4);
                arrayList.add(listingClass5);
                arrayList.add(listingClass6);
                arrayList.add(listingClass7);
                arrayList.add(listingClass8);
                arrayList.add(listingClass9);
            }
        }

        // The toggle links the drawer to the toolbar's navigation icon. onBackPressed and the task
        // dialog's dismiss listener build a fresh toggle in the same way to bring the drawer icon
        // back after the back arrow was shown.
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        //   Navigation Bar Items click handling and setting
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Tapping the drawer header opens the profile screen. The header is blue for user types
        // 70, 75 and 80, golden for 30, and the default drawable otherwise.
        headerLayout = (LinearLayout) navigationView.getHeaderView(0).findViewById(R.id.header);
        headerLayout.setOnClickListener(this);
        if (userType == 70 || userType == 75 || userType == 80)
            headerLayout.setBackgroundColor(getResources().getColor(R.color.blue));
        else if (userType == 30)
            headerLayout.setBackgroundColor(getResources().getColor(R.color.golden_color));
        else
            headerLayout.setBackground(getResources().getDrawable(R.drawable.side_nav_bar));
        //   Reference to TextViews and ImageViews of navigation bar headers
        userName = (TextView) navigationView.getHeaderView(0).findViewById(R.id.userName);
        imageView = (CircleImageView) navigationView.getHeaderView(0).findViewById(R.id.imageView);
        userEmail = (TextView) navigationView.getHeaderView(0).findViewById(R.id.userEmail);
        userLevel = (TextView) navigationView.getHeaderView(0).findViewById(R.id.userLevel);
        // The photo is loaded bypassing Picasso's network and memory caches and resized to 50 by
        // 50. imageUrl keeps this URL so the PROFILE result can tell whether the photo changed.
        if (loginPojo.getProfile_image_url() != null && !loginPojo.getProfile_image_url().isEmpty()) {
            imageUrl = loginPojo.getProfile_image_url();
            Picasso.with(this).load(loginPojo.getProfile_image_url()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).resize(50, 50).into(imageView);
        }
        userName.setText(loginPojo.getName());
        if (loginPojo.getEmail() != null && !loginPojo.getEmail().equalsIgnoreCase("")) {
            userEmail.setText(loginPojo.getEmail());
        }
        // Joins every user type of the login, each mapped through CommonMethods.getUserType, with
        // slashes. Two types A and B give "A/B"; an empty type list leaves the label as the layout
        // set it.
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < loginPojo.getUser_type().size(); i++) {
            if (i != 0) {
                str.append("/");
            }

            str.append(CommonMethods.getUserType(loginPojo.getUser_type().get(i).getUser_value()));

        }
        if (!TextUtils.isEmpty(str)) {
            userLevel.setText("" + str);
        }

        //   Initalize First Fragment
        init(toolbar);

        //   Check for location permission
        if (CommonMethods.shouldAskPermission()) {
            // At start-up, when runtime permissions apply, the full set is asked for under code
            // 101, in the same order that onRequestPermissionsResult expects.
            String[] PERMISSIONS = {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.POST_NOTIFICATIONS,
            };
            ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONS, 101);
        }

        // Sends the launch intent through onNewIntent, so extras such as key or type route the
        // first screen as well. This runs after init committed the home fragment, so a routed
        // fragment replaces it.
        onNewIntent(getIntent());
        // prepareListData fills listDataHeader and listDataChild, which the adapter below is built
        // from.
        prepareListData();
        mMenuAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild, expandableList);

        // setting list adapter
        expandableList.setAdapter(mMenuAdapter);
        // Passes the user type to the adapter before any group is expanded or clicked.
        mMenuAdapter.setUserType(userType);
        // Type 22 users start with the Calls group open. Its position comes from prepareListData
        // (0 if no Calls header exists), and recording it lets the expand listener collapse it
        // once another group opens.
        if (userType == 22) {
            expandableList.expandGroup(listpostion, true);
            lastExpandedPosition = listpostion;

        }
        // Single-choice mode; which child looks selected is tracked in the menu models that
        // onChildClick updates.
        expandableList.setChoiceMode(ExpandableListView.CHOICE_MODE_SINGLE);

        expandableList.setOnChildClickListener(this);
        // Keeps at most one group expanded: opening group 4 while group 2 is open collapses group
        // 2, and 4 is remembered. An initial -1 means no group is open.
        expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                if (lastExpandedPosition != -1
                        && groupPosition != lastExpandedPosition) {
                    expandableList.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        });

        //   Group click: Home and Gift Management open directly
        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Group 0 and, when visible, Gift Management open screens directly. Other groups only
            // clear the home and gift highlight. Returning false lets the list still expand or
            // collapse the group.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // A group click leaves back-arrow mode, so a later back press closes the drawer or
                // asks to exit instead of popping.
                prefManager.setNavigationKey(false);

                imgHtLogo.setVisibility(View.GONE);

                // The bell stays visible only for user type 30; every other type loses it on any
                // group click.
                if (userType == 30)
                    bellContainer.setVisibility(View.VISIBLE);
                else
                    bellContainer.setVisibility(View.GONE);

                // Position 0 is treated as Home whatever its text. The child highlights of every
                // group are cleared so no submenu item stays marked.
                if (groupPosition == 0) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    mMenuAdapter.setHomeSelected(true);
                    mMenuAdapter.setGiftSelected(false);
                    prefManager.setTab("");
                    //   Clear selection of all child items
                    for (int i = 0; i < listDataHeader.size(); i++) {
                        // Groups without a child entry, or with a null list, are skipped.
                        if (listDataChild.containsKey(listDataHeader.get(i))) {
                            List<ExpandedMenuModel> expandedMenuModel = listDataChild.get(listDataHeader.get(i));
                            if (expandedMenuModel == null) {
                                continue;
                            }
                            for (int j = 0; j < expandedMenuModel.size(); j++) {
                                expandedMenuModel.get(j).setSelected(false);
                            }
                        }
                    }
                    toolbar.setTitle("" + mMenuAdapter.getGroup(groupPosition));
                    // For type 30 the notification count is fetched again each time Home opens.
                    if (userType == 30) {
                        getNotification(loginPojo.getMain_center_id(), "", loginPojo.getUser_id());
                    }
                    Fragment fragment = new HomeFragment();
                    fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                    fab.hide();
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                    }
                } else if (loginPojo.isGift_inventory_visibility() && listDataHeader.get(groupPosition).equals("Gift Management")) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    mMenuAdapter.setGiftSelected(true);
                    mMenuAdapter.setHomeSelected(false);
                    prefManager.setTab("");
                    for (int i = 0; i < listDataHeader.size(); i++) {
                        if (listDataChild.containsKey(listDataHeader.get(i))) {
                            List<ExpandedMenuModel> expandedMenuModel = listDataChild.get(listDataHeader.get(i));
                            if (expandedMenuModel == null) {
                                continue;
                            }
                            for (int j = 0; j < expandedMenuModel.size(); j++) {
                                expandedMenuModel.get(j).setSelected(false);
                            }
                        }
                    }
                    toolbar.setTitle("" + mMenuAdapter.getGroup(groupPosition));
                    Fragment fragment = new GiftMainFragment();
                    fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                    fab.hide();
                    DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                    }
                } else {
                    // Only the home and gift highlights are cleared; child screens open through
                    // onChildClick.
                    mMenuAdapter.setHomeSelected(false);
                    mMenuAdapter.setGiftSelected(false);
                }

                // Refreshes the list so the highlight changes made above become visible.
                mMenuAdapter.notifyDataSetChanged();
                return false;
            }
        });
    }

    /**
     * Created during construction on the main thread, so its messages are handled there. Each
     * message advances progressDoalog by one, so startProgress must have created the dialog before
     * any message arrives.
     */
    Handler handle = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            progressDoalog.incrementProgressBy(1);
        }
    };
    /**
     * Written by the sync thread. uploadIndex goes into each add-order request tag, and the reply
     * handler compares the tagged index with uploadSize to detect the last order.
     */
    private int uploadSize = 0;
    private int uploadIndex = 0;


    /**
     * Routes on intent extras. key "Rejected", "Case" or "Task" replaces the container with the
     * matching fragment; for "Task" the "tag" extra becomes the fragment tag. type "1" opens lead
     * follow-up afterwards, so when both extras are present the follow-up commit comes last and
     * wins.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.d("check=", "check=");
        String key = intent.getStringExtra("key");
        selectedPublicationList = new ArrayList<>();
        // Read from the delivered intent; null when the extra is absent.
        selectedPublicationList = intent.getParcelableArrayListExtra("selectedPublicationList");
        // Logs the list as JSON; Gson writes a null list as "null".
        Log.d("DATAAA", new Gson().toJson(selectedPublicationList));
        // isEmpty is checked before equals, so an absent key extra is skipped without error.
        if (!TextUtils.isEmpty(key) && key.equals("Rejected")) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            RejectedListing fragment = new RejectedListing();
            fragmentManager.beginTransaction().replace(R.id.container, fragment, "Rejected").commit();
            fab.hide();
        } else if (!TextUtils.isEmpty(key) && key.equals("Case")) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            CaseFragment fragment = new CaseFragment();
            fragmentManager.beginTransaction().replace(R.id.container, fragment, "Case").commit();
            fab.hide();
        } else if (!TextUtils.isEmpty(key) && key.equals("Task")) {
            // A missing "tag" extra commits the fragment with a null tag, and tag lookups then
            // cannot find it.
            String tag = intent.getStringExtra("tag");
            FragmentManager fragmentManager = getSupportFragmentManager();
            TaskMainFragment fragment = new TaskMainFragment();
            fragmentManager.beginTransaction().replace(R.id.container, fragment, tag).commit();
            fab.hide();
        }
        // This local type hides the type field of the class.
        String type = intent.getStringExtra("type");
        if (type != null && type.equals("1")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            MreLeadFollowUpFragment fragment = new MreLeadFollowUpFragment();
            fragmentManager.beginTransaction().replace(R.id.container, fragment, "followup").commit();
            fab.hide();
        }
    }

    /**
     * true: a fab tap first asks the server whether the user has checked in. false: the add-order
     * dialog opens directly. Opening the sold/unsold screen sets it false, and opening the
     * dashboard tab screen sets it true.
     */
    boolean shouldAskforAttendence = true;

    /**
     * Despite the name, this always sends a check-in with task_type 2. The address is left out
     * when null. The tag equals the endpoint, so the string overload of getJsonFromServer handles
     * the reply, dismisses the check-in dialog and opens NewBookingActivity.
     */
    public void checkInAndCheckout(String lat, String lng, String address) {
        params = new HashMap<>();
        params.put("attendance_type", "checkin");
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("task_type", "2");
        if (address != null) {
            params.put("address", address);
        }

        new MyJsonRequest(this, this).postRequest("https://circulation.example/circulation/frs/api/complete-task/", "https://circulation.example/circulation/frs/api/complete-task/", true, params, "");
    }

    /**
     * GET whose tag equals its URL. The JSON reply overload opens the add-order dialog if the user
     * is already checked in, otherwise the check-in dialog.
     */
    private void isUserCheckIn() {

        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/frs/api/is-user-checked-in/", "https://circulation.example/circulation/frs/api/is-user-checked-in/", true, false);
    }

    /**
     * The nextUrl argument is overwritten with the endpoint plus main_center_id and vendor_id
     * query values, so callers pass an empty string.
     */
    public void getNotification(String id, String nextUrl, String user) {

        nextUrl = "https://circulation.example/circulation/notification/get-all-centers/" + "?main_center_id=" + id + "&vendor_id=" + user;
        Log.d("url=", "url=" + nextUrl);

        // The tag is the bare endpoint without the query, which is what the JSON reply handler
        // compares against before updating the badge.
        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/notification/get-all-centers/", nextUrl, true, false);
    }

    /**
     * Holds the check-in dialog so a successful complete-task reply can dismiss it.
     */
    private AlertDialog alert;
    /**
     * Kept so onResume does not stack a second update prompt over one already showing.
     */
    private androidx.appcompat.app.AlertDialog updateDialog;

    @Override
    protected void onResume() {
        super.onResume();

        // Shown on resume, unless already showing, while the server-reported latest version is
        // above 121. The dialog cannot be cancelled, so it comes back each time the user returns
        // to this screen.
        if (loginPojo.getLatest_android_version() > 121 && (updateDialog == null || !updateDialog.isShowing())) {
            showUpdateDialog();
        }
        // Lead context data is fetched when no fetch time has been stored (0) or when
        // CommonMethods.checkTimeDifference accepts the stored time. The reply saves the JSON and
        // stamps a new time, which limits how often the fetch runs.
        if (prefManager.gettimeforSavingData() == 0) {
            apiForSaveAsDraft();
        } else {
            boolean status = CommonMethods.checkTimeDifference(prefManager.gettimeforSavingData());
            if (status) {
                apiForSaveAsDraft();
            }
        }


        if (loginPojo.getProfile_image_url() != null && !loginPojo.getProfile_image_url().isEmpty()) {

            // While the profile key is set, the photo bypasses Picasso's caches so a changed image
            // at the same URL shows up; otherwise cached copies are allowed.
            if (prefManager.getProfileKey()) {
                Picasso.with(this).load(loginPojo.getProfile_image_url()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(imageView);
            } else {
                Picasso.with(this).load(loginPojo.getProfile_image_url()).into(imageView);
            }
        }

    }

    /**
     * Lets hosted fragments set the toolbar title.
     */
    public void setFragmentTitle(String title) {
        toolbar.setTitle(title);
    }

    /**
     * Code 101 covers the full start-up set and maps results by fixed index. Code 102 covers
     * location only and, once granted, rebuilds the location client in whichever of the calendar,
     * lead or map fragments is attached, checked in that order.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 101) {
            // Each flag starts false, so a permission missing from a short result array counts as
            // denied. Example: results of [granted, granted, denied, denied, granted, granted]
            // give location true, storage false and camera true.
            boolean gotStoragePermission = false;
            boolean gotCameraPermission = false;
            boolean gotPostNotificationPermission = false;

            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (i == 0) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            locationPermission = true;
                        } else
                            locationPermission = false;
                    }
                    if (i == 2) {
                        if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                            gotStoragePermission = true;
                        } else
                            gotStoragePermission = false;
                    }
                    if (i == 4) {
                        if (grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                            gotCameraPermission = true;
                        } else
                            gotCameraPermission = false;
                    }
                    if (i == 5) {
                        gotPostNotificationPermission = grantResults[5] == PackageManager.PERMISSION_GRANTED;
                    }
                }
                if (!locationPermission) {
                    Toast.makeText(this, "Permission to fetch location is denied. " +
                            "Please go to Setting->Permission to enable.", Toast.LENGTH_SHORT).show();
                }
                // The storage message is skipped from API level 33, where these storage
                // permissions are no longer granted.
                if (!gotStoragePermission && Build.VERSION.SDK_INT < 33) {
                    Toast.makeText(this, "Permission to read internal storage is denied. " +
                            "Please go to Setting->Permission to enable.", Toast.LENGTH_SHORT).show();
                }
                if (!gotCameraPermission) {
                    Toast.makeText(this, "Permission to access camera is denied. " +
                            "Please go to Setting->Permission to enable.", Toast.LENGTH_SHORT).show();
                }

            }
        } else if (requestCode == 102) {
            // Only index 0, the fine location result, is read for this request code.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (i == 0) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            locationPermission = true;
                        } else
                            locationPermission = false;
                    }
                }
                if (!locationPermission) {
                    Toast.makeText(this, "Permission to fetch location is denied. " +
                            "Please go to Setting->Permission to enable.", Toast.LENGTH_SHORT).show();
                } else {
                    // The instanceof checks also rule out a null lookup, so no location client is
                    // rebuilt when none of these fragments is attached.
                    if (getSupportFragmentManager().findFragmentByTag("calender") instanceof MarkAttendanceFragment) {
                        MarkAttendanceFragment markAttendanceFragment = (MarkAttendanceFragment) getSupportFragmentManager().findFragmentByTag("calender");
                        markAttendanceFragment.buildGoogleApiClient();
                    } else if (getSupportFragmentManager().findFragmentByTag("mreLead") instanceof MreLandingFragment) {
                        MreLandingFragment mreLandingFragment = (MreLandingFragment) getSupportFragmentManager().findFragmentByTag("mreLead");
                        mreLandingFragment.buildGoogleApiClient();
                    } else if (getSupportFragmentManager().findFragmentByTag("map") instanceof MapLatLngFragment) {
                        MapLatLngFragment mapLatLngFragment = (MapLatLngFragment) getSupportFragmentManager().findFragmentByTag("map");
                        mapLatLngFragment.buildGoogleApiClient();
                    }
                }
            }
        }
    }


    //   Back button click event handling
    @Override
    public void onBackPressed() {
        // The navigation key is true after a home icon or task dialog entry pushed a screen onto
        // the back stack. super pops it, with a slide-out animation, and the key is cleared.
        if (prefManager.getNavigationKey()) {
            super.onBackPressed();
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

            prefManager.setNavigationKey(false);
            // A fresh toggle restores the drawer icon in place of the back arrow set in
            // onMenuItemSelected.
            final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

            //   Navigation Bar Items click handling and setting
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.setDrawerListener(toggle);
            toggle.syncState();
        } else {
            // Outside back-arrow mode, back first closes an open drawer and otherwise asks before
            // finishing.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                showExitAlertDialog();
            }
        }
    }

    /**
     * Turns a submenu tap into a screen. The adapter maps the group and child position to an
     * action id, and the switch below opens the screen for that id. The drawer closes, highlights
     * are reset, and returning false leaves the click to the list's default handling.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Action ids come from the adapter, not from positions, so the same id opens the same
        // screen wherever its entry sits in the menu.
        int nextAction = mMenuAdapter.getChildIdForNavigation(groupPosition, childPosition);
        FragmentManager fragmentManager = getSupportFragmentManager();
        prefManager.setNavigationKey(false);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        // Child clicks always hide the logo and bell and clear the stored tab, whatever the user
        // type.
        mMenuAdapter.setHomeSelected(false);
        mMenuAdapter.setGiftSelected(false);

        imgHtLogo.setVisibility(View.GONE);
        bellContainer.setVisibility(View.GONE);
        prefManager.setTab("");

        //   Mark only the clicked child as selected
        for (int i = 0; i < listDataChild.size(); i++) {
            // Header 0 (Home) never has a child entry, so child lists are looked up from header
            // position 1 onward. Only the entry whose group and child positions match the click is
            // marked; for example, group 3, child 1 marks that single item and clears all others.
            if (listDataChild.containsKey(listDataHeader.get(i + 1))) {
                List<ExpandedMenuModel> expandedMenuModel = listDataChild.get(listDataHeader.get(i + 1));
                if (expandedMenuModel == null) {
                    continue;
                }
                for (int j = 0; j < expandedMenuModel.size(); j++) {
                    if (i + 1 == groupPosition && j == childPosition) {
                        expandedMenuModel.get(j).setSelected(true);
                    } else {
                        expandedMenuModel.get(j).setSelected(false);
                    }

                }
            }
        }
        mMenuAdapter.notifyDataSetChanged();
        // Ids 10 and 24 start other activities, so the toolbar title is left unchanged for them.
        if (nextAction != 10 && nextAction != 24) {
            toolbar.setTitle(mMenuAdapter.getChildName(groupPosition, childPosition));
        }
        Fragment fragment;
        // Several tags set here are looked up later. "calender", "mreLead" and "map" receive
        // location results; "saveCall", "Attendance", "case", "user", "followup" and "Renewal"
        // receive activity results; "Attendance" also receives filter callbacks. Renaming a tag
        // breaks that routing. Ids with no case fall to default, which changes nothing.
        switch (nextAction) {
            case 0:
                fragment = new MreDashBoardFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "mreDashboard").commit();
                fab.hide();
                break;

            case 1:
                fragment = new AttendanceDashBoardFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "Attendance").commit();
                fab.hide();
                break;

            case 2:
                fragment = new FollowUpReportFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                fab.hide();
                break;

            // The dashboard tab screen turns the attendance check back on for the fab flow.
            case 3:
                fragment = new DashboardFragmentWithTab();
                fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                shouldAskforAttendence = true;
                fab.hide();
                break;

            // Only this screen shows the fab, and its fab flow skips the attendance check and
            // opens the add-order dialog directly.
            case 4:
                shouldAskforAttendence = false;
                fragment = new SoldUnsoldFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                fab.show();
                break;

            case 5:
                fragment = new MreLandingFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "mreLead").commit();
                fab.hide();
                break;

            case 6:
                fragment = new MreLeadFollowUpFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "followup").commit();
                fab.hide();
                break;

            case 7:
                fragment = new SavedCalledFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "saveCall").commit();
                fab.hide();
                break;

            // Tagged "calender"; request codes 2001, 2002 and 2006 and permission code 102 find it
            // by this tag.
            case 8:
                fragment = new MarkAttendanceFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "calender").commit();
                fab.hide();
                break;

            case 9:
                fragment = new MarkLeaveFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                fab.hide();
                break;

            // Starts a separate activity, so the container keeps its current fragment.
            case 10:
                Intent intent = new Intent(this, AgencyDetailAcitivity.class);
                startActivity(intent);
                fab.hide();
                break;

            case 11:
                fragment = new AgencyListFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
                fab.hide();
                break;

            case 12:
                fragment = new welcomeCallListing();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "WELCOME CALL").commit();
                fab.hide();
                break;

            case 13:
                fragment = new implementationCallListing();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "IMPLEMENTATION CALL").commit();
                fab.hide();
                break;

            case 19:
                fragment = new PendingRedeemCouponFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "pending").commit();
                fab.hide();
                break;

            case 20:
                fragment = new VendorOfttakeFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "vendor").commit();
                fab.hide();
                break;

            case 21:
                fragment = new UnsoldOfftakeDashboardFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "offtakeUnsold").commit();
                fab.hide();
                break;

            case 22:
                fragment = new OfftakeDateDashboardFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "offtakeDate").commit();
                fab.hide();
                break;
            // The "case" tag is where request code 13 forwards its result.
            case 23:
                fragment = new CaseFragment();
                fragmentManager.beginTransaction().replace(R.id.container, fragment, "case").commit();
                fab.hide();
                break;
            case 24:
                startActivity(new Intent(this, NewCaseManagmentActivity.class));
                fab.hide();
                break;

            // The same TaskMainFragment class serves every task kind; only the tag differs, and
            // this case sets the title itself.
            case 25:
                toolbar.setTitle("Tasks");
                TaskMainFragment mainFragmentCMapping = new TaskMainFragment();
                fragmentManager.beginTransaction().replace(R.id.container, mainFragmentCMapping, "Center Vendor Mapping").commit();
                fab.hide();
                break;
            // Actions 26 and 27 open the same listing class under different tags. Only the
            // "Renewal" tag is forwarded request code 2006.
            case 26:
                RenewalListing listing = new RenewalListing();
                fragmentManager.beginTransaction().replace(R.id.container, listing, "Renewal").commit();
                fab.hide();
                break;
            case 27:
                RenewalListing renewalListing = new RenewalListing();
                fragmentManager.beginTransaction().replace(R.id.container, renewalListing, "Follow Up").commit();
                fab.hide();
                break;
            case 28:
                RejectedListing rejectedListing = new RejectedListing();
                fragmentManager.beginTransaction().replace(R.id.container, rejectedListing, "Rejected").commit();
                fab.hide();
                break;
            // Started for a result under COMPLAINT_DETAIL, which decides the next screen when the
            // user returns.
            case 29:
                startActivityForResult(new Intent(this, CustomerInformationActivity.class), COMPLAINT_DETAIL);
                fab.hide();
                break;
            // Resets the FilterAdded store before the task screen uses it. Actions 31, 32, 33 and
            // 69 do the same.
            case 30:
                toolbar.setTitle("Tasks");
                TaskMainFragment chequeFragment = new TaskMainFragment();
                fragmentManager.beginTransaction().replace(R.id.container, chequeFragment, "Cheque Pickup").commit();
                // An editor applies clear() before its puts at commit time, so each line empties
                // the whole store and then writes its one key as an empty string. After the whole
                // sequence the store holds only the last key, set to "".
                sharedPreferences.edit().putString("urlToAppend", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationList", "").clear().commit();
                sharedPreferences.edit().putString("selectedVendorList", "").clear().commit();
                sharedPreferences.edit().putString("selectedCenterList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityList", "").clear().commit();
                sharedPreferences.edit().putString("selectedBookingList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityType", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationType", "").clear().commit();
                sharedPreferences.edit().putString("selectedbookingType", "").clear().commit();
                sharedPreferences.edit().putString("selectedvendor", "").clear().commit();
                sharedPreferences.edit().putString("selectedcenter", "").clear().commit();
                fab.hide();
                break;
            case 31:
                toolbar.setTitle("Tasks");
                TaskMainFragment mainFragment = new TaskMainFragment();
                fragmentManager.beginTransaction().replace(R.id.container, mainFragment, "Physical Verification").commit();
                Log.d("Hello", "hello");
                sharedPreferences.edit().putString("urlToAppend", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationList", "").clear().commit();
                sharedPreferences.edit().putString("selectedVendorList", "").clear().commit();
                sharedPreferences.edit().putString("selectedCenterList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityList", "").clear().commit();
                sharedPreferences.edit().putString("selectedBookingList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityType", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationType", "").clear().commit();
                sharedPreferences.edit().putString("selectedbookingType", "").clear().commit();
                sharedPreferences.edit().putString("selectedvendor", "").clear().commit();
                sharedPreferences.edit().putString("selectedcenter", "").clear().commit();
                fab.hide();
                break;
            case 32:
                toolbar.setTitle("Tasks");
                TaskMainFragment chequeBounce = new TaskMainFragment();
                fragmentManager.beginTransaction().replace(R.id.container, chequeBounce, "Cheque Bounce Recovery").commit();
                sharedPreferences.edit().putString("urlToAppend", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationList", "").clear().commit();
                sharedPreferences.edit().putString("selectedVendorList", "").clear().commit();
                sharedPreferences.edit().putString("selectedCenterList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityList", "").clear().commit();
                sharedPreferences.edit().putString("selectedBookingList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityType", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationType", "").clear().commit();
                sharedPreferences.edit().putString("selectedbookingType", "").clear().commit();
                sharedPreferences.edit().putString("selectedvendor", "").clear().commit();
                sharedPreferences.edit().putString("selectedcenter", "").clear().commit();
                fab.hide();
                break;
            case 33:
                toolbar.setTitle("Tasks");
                TaskMainFragment implementation = new TaskMainFragment();
                fragmentManager.beginTransaction().replace(R.id.container, implementation, "Copy Implementation").commit();
                sharedPreferences.edit().putString("urlToAppend", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationList", "").clear().commit();
                sharedPreferences.edit().putString("selectedVendorList", "").clear().commit();
                sharedPreferences.edit().putString("selectedCenterList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityList", "").clear().commit();
                sharedPreferences.edit().putString("selectedBookingList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityType", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationType", "").clear().commit();
                sharedPreferences.edit().putString("selectedbookingType", "").clear().commit();
                sharedPreferences.edit().putString("selectedvendor", "").clear().commit();
                sharedPreferences.edit().putString("selectedcenter", "").clear().commit();
                fab.hide();
                break;
            // The same reset is done here, but the sequence ends at selectedBookingList, so that
            // key is the one left holding "".
            case 34:
                toolbar.setTitle("Tasks");
                TaskMainFragment couponDelivery = new TaskMainFragment();
                fragmentManager.beginTransaction().replace(R.id.container, couponDelivery, "Coupon/Gift Delivery").commit();
                sharedPreferences.edit().putString("urlToAppend", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationList", "").clear().commit();
                sharedPreferences.edit().putString("selectedVendorList", "").clear().commit();
                sharedPreferences.edit().putString("selectedCenterList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityList", "").clear().commit();
                sharedPreferences.edit().putString("selectedBookingList", "").clear().commit();
                fab.hide();
                break;
            // Actions 35 and 36 both commit under the tag "Create New Account".
            case 35:
                toolbar.setTitle("Create New Account");
                CreateNewSchoolFragment createNewSchoolFragment = new CreateNewSchoolFragment();
                fragmentManager.beginTransaction().replace(R.id.container, createNewSchoolFragment, "Create New Account").commit();
                fab.hide();
                break;
            case 36:
                toolbar.setTitle("Update Account");
                UpdateAccountFragment updateAccountFragment = new UpdateAccountFragment();
                fragmentManager.beginTransaction().replace(R.id.container, updateAccountFragment, "Create New Account").commit();
                fab.hide();
                break;
            // The "main" key extra is passed to NewBookingActivity, and the Submit_DETAIL result
            // switches the container to YourBookingFragment.
            case 39:
                Intent intent1 = new Intent(this, NewBookingActivity.class);
                intent1.putExtra("key", "main");
                startActivityForResult(intent1, Submit_DETAIL);
                fab.hide();
                break;
            case 40:
                toolbar.setTitle("Your Bookings");
                YourBookingFragment yourBookingFragment = new YourBookingFragment();
                fragmentManager.beginTransaction().replace(R.id.container, yourBookingFragment, "Your Bookings").commit();
                fab.hide();
                break;
            case 41:
                toolbar.setTitle("Pre Sales Call");
                PreSaleCallFragment preSaleCallFragment = new PreSaleCallFragment();
                fragmentManager.beginTransaction().replace(R.id.container, preSaleCallFragment, "Your Bookings").commit();
                fab.hide();
                break;
            case 42:
                toolbar.setTitle("Post Sales Call");
                PostSaleCallFragment postSaleCallFragment = new PostSaleCallFragment();
                fragmentManager.beginTransaction().replace(R.id.container, postSaleCallFragment, "Your Bookings").commit();
                fab.hide();
                break;
            case 43:
                toolbar.setTitle("Sales List");
                PreProSaleListFragment preProSaleListFragment = new PreProSaleListFragment();
                fragmentManager.beginTransaction().replace(R.id.container, preProSaleListFragment, "Your Bookings").commit();
                fab.hide();
                break;
            // User type 70 gets DashboardFragment and every other type gets PaceDashboardFragment.
            // Actions 104 and 106 follow the same pattern with their own fragment pairs.
            case 44:
                toolbar.setTitle("Dashboard");
                Fragment fragment2;
                fragment2 = new PaceDashboardFragment();

                if (userType == 70)
                    fragment2 = new DashboardFragment();
                // Many booking screens share the "Your Bookings" tag, so a tag lookup finds
                // whichever of them was committed last.
                fragmentManager.beginTransaction().replace(R.id.container, fragment2, "Your Bookings").commit();
                fab.hide();
                break;
            case 45:
                RedeemCouponFragment redeemCouponFragment = new RedeemCouponFragment();
                fragmentManager.beginTransaction().replace(R.id.container, redeemCouponFragment, "Redeem M-Coupon").commit();
                fab.hide();
                break;
            case 46:
                toolbar.setTitle("Outstanding & NPS");
                ReportDashboardFragment reportDashboardFragment = new ReportDashboardFragment();
                fragmentManager.beginTransaction().replace(R.id.container, reportDashboardFragment, "Dashboard").commit();
                fab.hide();
                break;
            case 47:
                toolbar.setTitle("Coupon");
                CouponReportFragment couponReportFragment = new CouponReportFragment();
                fragmentManager.beginTransaction().replace(R.id.container, couponReportFragment, "COUPON").commit();
                fab.hide();
                break;
            case 48:
                toolbar.setTitle("Coupon Information");
                CouponInformation couponInfo = new CouponInformation();
                fragmentManager.beginTransaction().replace(R.id.container, couponInfo, "COUPON").commit();
                fab.hide();
                break;
            case 49:
                toolbar.setTitle("Coupon");
                CouponSettlement couponSettlement = new CouponSettlement();
                fragmentManager.beginTransaction().replace(R.id.container, couponSettlement, "COUPON").commit();
                fab.hide();
                break;
            case 50:
                toolbar.setTitle("Rejected Bookings");
                UnapproveBookingFragment unapproveBookingFragment = new UnapproveBookingFragment();
                fragmentManager.beginTransaction().replace(R.id.container, unapproveBookingFragment, "Your Bookings").commit();
                fab.hide();
                break;
            case 58:
                UserFragment userFragment = new UserFragment();
                fragmentManager.beginTransaction().replace(R.id.container, userFragment, "user").commit();
                fab.hide();
                break;
            case 59:
                MapLatLngFragment mapFragment = new MapLatLngFragment();
                fragmentManager.beginTransaction().replace(R.id.container, mapFragment, "map").commit();
                fab.hide();
                break;
            case 60:
                VendorListing vendorListing = new VendorListing();
                fragmentManager.beginTransaction().replace(R.id.container, vendorListing, "Booking").commit();
                fab.hide();
                break;
            case 61:
                CollectionVendorFragment vendorFragment = new CollectionVendorFragment();
                fragmentManager.beginTransaction().replace(R.id.container, vendorFragment, "Collection Vendor - Reader").commit();
                fab.hide();
                break;
            case 62:
                CollectionVendorAgentFragment agentFragment = new CollectionVendorAgentFragment();
                fragmentManager.beginTransaction().replace(R.id.container, agentFragment, "Collection Vendor - Agent/Centre").commit();
                fab.hide();
                break;
            case 63:
                EcouponSummaryReportFragment ecouponSummaryReportFragment = new EcouponSummaryReportFragment();
                fragmentManager.beginTransaction().replace(R.id.container, ecouponSummaryReportFragment, "EcouponSummary").commit();
                fab.hide();
                break;
            case 64:
                ScanReportFragment scanReportFragment = new ScanReportFragment();
                fragmentManager.beginTransaction().replace(R.id.container, scanReportFragment, "EcouponSummary").commit();
                fab.hide();
                break;
            case 65:
                PendingSettlementFragment pendingSettlementFragment = new PendingSettlementFragment();
                fragmentManager.beginTransaction().replace(R.id.container, pendingSettlementFragment, "PendingSettlement").commit();
                fab.hide();
                break;
            case 66:
                CouponPreferenceReportFragment couponPreferenceReportFragment = new CouponPreferenceReportFragment();
                fragmentManager.beginTransaction().replace(R.id.container, couponPreferenceReportFragment, "Coupon Preference").commit();
                fab.hide();
                break;
            case 67:
                PaymentSettleReportFragment paymentSettleReportFragment = new PaymentSettleReportFragment();
                fragmentManager.beginTransaction().replace(R.id.container, paymentSettleReportFragment, "Payment Settlement").commit();
                fab.hide();
                break;
            // Actions 68 and 70 open the same LineCopyListing under the same tag.
            case 68:
                LineCopyListing lineCopyListing = new LineCopyListing();
                fragmentManager.beginTransaction().replace(R.id.container, lineCopyListing, "Line Copy").commit();
                fab.hide();
                break;
            case 69:
                toolbar.setTitle("Tasks");
                TaskMainFragment implementationFragment = new TaskMainFragment();
                fragmentManager.beginTransaction().replace(R.id.container, implementationFragment, "Line Copy Implementation").commit();
                sharedPreferences.edit().putString("urlToAppend", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationList", "").clear().commit();
                sharedPreferences.edit().putString("selectedVendorList", "").clear().commit();
                sharedPreferences.edit().putString("selectedCenterList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityList", "").clear().commit();
                sharedPreferences.edit().putString("selectedBookingList", "").clear().commit();
                sharedPreferences.edit().putString("selectedLocalityType", "").clear().commit();
                sharedPreferences.edit().putString("selectedPublicationType", "").clear().commit();
                sharedPreferences.edit().putString("selectedbookingType", "").clear().commit();
                sharedPreferences.edit().putString("selectedvendor", "").clear().commit();
                sharedPreferences.edit().putString("selectedcenter", "").clear().commit();
                fab.hide();
                break;
            case 70:
                LineCopyListing Listing = new LineCopyListing();
                fragmentManager.beginTransaction().replace(R.id.container, Listing, "Line Copy").commit();
                fab.hide();
                break;
            case 71:
                PostImpMainFragment postImpFragment = new PostImpMainFragment();
                fragmentManager.beginTransaction().replace(R.id.container, postImpFragment, "Post Implementation").commit();
                fab.hide();
                break;
            case 72:
                ChequePendingListing chequePendingListing = new ChequePendingListing();
                fragmentManager.beginTransaction().replace(R.id.container, chequePendingListing, "Pending Cheques").commit();
                fab.hide();
                break;
            case 73:
                toolbar.setTitle("Follow-up Calls");
                FollowUpPaceBookingFragment followUpPaceBookingFragment = new FollowUpPaceBookingFragment();
                fragmentManager.beginTransaction().replace(R.id.container, followUpPaceBookingFragment, "Your Bookings").commit();
                fab.hide();
                break;
            case 74:
                toolbar.setTitle("Enrollment Form");
                EnrolBookingFragment enrolBookingFragment = new EnrolBookingFragment();
                fragmentManager.beginTransaction().replace(R.id.container, enrolBookingFragment, "Your Bookings").commit();
                fab.hide();
                break;
            // Shares the "Attendance" tag with AttendanceDashBoardFragment, so the two filter
            // callbacks tell the screens apart with instanceof.
            case 75:
                PaceAttendanceDashBoardFragment paceAttendanceDashBoardFragment = new PaceAttendanceDashBoardFragment();
                fragmentManager.beginTransaction().replace(R.id.container, paceAttendanceDashBoardFragment, "Attendance").commit();
                fab.hide();
                break;
            case 100:
                toolbar.setTitle("Target Vs Actual");
                TargetVsActualFragment targetVsActualFragment = new TargetVsActualFragment();
                fragmentManager.beginTransaction().replace(R.id.container, targetVsActualFragment, "TARGET_VS_ACTUAL").commit();
                fab.hide();
                break;
            case 101:
                toolbar.setTitle("School Wise Outstanding");
                SchoolWiseOutstandingFragment outstandingFragment = new SchoolWiseOutstandingFragment();
                fragmentManager.beginTransaction().replace(R.id.container, outstandingFragment, "SCHOOL_WISE_OUTSTANDING").commit();
                fab.hide();
                break;
            case 102:
                toolbar.setTitle("Follow-up");
                FollowUpDashFragment followUpDashFragment = new FollowUpDashFragment();
                fragmentManager.beginTransaction().replace(R.id.container, followUpDashFragment, "FOLLOW_UP").commit();
                fab.hide();
                break;
            case 103:
                toolbar.setTitle("Gift Management");
                GiftMainFragment mainGiftFragment = new GiftMainFragment();
                fragmentManager.beginTransaction().replace(R.id.container, mainGiftFragment, "Gift Management").commit();
                fab.hide();
                break;
            case 104:
                toolbar.setTitle("Outstanding Report");
                Fragment outstandingFragment1;
                outstandingFragment1 = new OutstandingDashboardFragment();
                if (userType == 70)
                    outstandingFragment1 = new OutstandingFragment();
                fragmentManager.beginTransaction().replace(R.id.container, outstandingFragment1, "Your Bookings").commit();
                fab.hide();
                break;
            case 105:
                toolbar.setTitle("Cheque Bounce");
                ChequeBounceFragment chequeBounceFragment = new ChequeBounceFragment();
                fragmentManager.beginTransaction().replace(R.id.container, chequeBounceFragment, "Your Bookings").commit();
                fab.hide();
                break;
            case 106:
                toolbar.setTitle("Dashboard");
                Fragment dashboardFragment1;
                dashboardFragment1 = new DetailDashboardAboveFragment();
                if (userType == 70)
                    dashboardFragment1 = new DetailDashboardFragment();
                fragmentManager.beginTransaction().replace(R.id.container, dashboardFragment1, "Your Bookings").commit();
                fab.hide();
                break;

            // An id the switch does not know leaves the container unchanged, though the drawer has
            // already closed and the highlights have moved.
            default:
                break;
        }
        return false;
    }

    /**
     * Handles items of the NavigationView's own menu, separate from the expandable list. Both
     * optional groups are hidden first; the unsold item reveals its group. The drawer always
     * closes, and returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        int id = item.getItemId();
        navigationView.getMenu().setGroupVisible(R.id.menu_unsold, false);
        navigationView.getMenu().setGroupVisible(R.id.menu_cre, false);
        if (id == R.id.nav_home) {
            toolbar.setTitle(item.getTitle());
            if (userType == 30) {
                getNotification(loginPojo.getMain_center_id(), "", loginPojo.getUser_id());
            }
            Fragment fragment = new HomeFragment();
            fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
            fab.hide();
        } else if (id == R.id.nav_dashboard) {
            toolbar.setTitle(item.getTitle());
            Fragment fragment = new DashboardFragmentWithTab();
            fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
            shouldAskforAttendence = true;
            fab.hide();

        } else if (id == R.id.nav_sold) {
            shouldAskforAttendence = false;
            toolbar.setTitle(item.getTitle());
            Fragment fragment = new SoldUnsoldFragment();
            fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
            fab.show();

        } else if (id == R.id.nav_barcode) {
            Intent intent = new Intent(this, AgencyDetailAcitivity.class);
            startActivity(intent);
            fab.hide();
        } else if (id == R.id.nav_summary) {
            toolbar.setTitle(item.getTitle());
            Fragment fragment = new AgencyListFragment();
            fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
            fab.hide();

        } else if (id == R.id.nav_field_reporting) {
            toolbar.setTitle(item.getTitle());
            MarkAttendanceFragment mrpFragment = new MarkAttendanceFragment();
            fragmentManager.beginTransaction().replace(R.id.container, mrpFragment, "calender").commit();
            fab.hide();
        } else if (id == R.id.nav_leads) {
            toolbar.setTitle(item.getTitle());
            MreLandingFragment mreLandingFragment = new MreLandingFragment();
            fragmentManager.beginTransaction().replace(R.id.container, mreLandingFragment, "mreLead").commit();
            fab.hide();
        } else if (id == R.id.nav_save_leads) {
            toolbar.setTitle(item.getTitle());
            SavedCalledFragment savedCalledFragment = new SavedCalledFragment();
            fragmentManager.beginTransaction().replace(R.id.container, savedCalledFragment, "saveCall").commit();
            fab.hide();
        } else if (id == R.id.nav_leads_dashboard) {
            toolbar.setTitle(item.getTitle());

            MreDashBoardFragment fragment2 = new MreDashBoardFragment();
            fragmentManager.beginTransaction().replace(R.id.container, fragment2, "mreDashboard").commit();
            fab.hide();
        } else if (id == R.id.nav_attendance_dashboard) {
            toolbar.setTitle(item.getTitle());
            AttendanceDashBoardFragment attendanceDashBoardFragment = new AttendanceDashBoardFragment();
            fragmentManager.beginTransaction().replace(R.id.container, attendanceDashBoardFragment, "Attendance").commit();
            fab.hide();
        } else if (id == R.id.nav_followup) {
            toolbar.setTitle(item.getTitle());
            MreLeadFollowUpFragment mreLeadFollowUpFragment = new MreLeadFollowUpFragment();
            fragmentManager.beginTransaction().replace(R.id.container, mreLeadFollowUpFragment, "followup").commit();
            fab.hide();
        } else if (id == R.id.nav_lat_lng) {
            toolbar.setTitle(item.getTitle());
            MapLatLngFragment mapLatLngFragment = new MapLatLngFragment();
            fragmentManager.beginTransaction().replace(R.id.container, mapLatLngFragment, "map").commit();
            fab.hide();
        } else if (id == R.id.nav_mark_leave) {
            toolbar.setTitle(item.getTitle());
            MarkLeaveFragment markLeaveFragment = new MarkLeaveFragment();
            fragmentManager.beginTransaction().replace(R.id.container, markLeaveFragment).commit();
            fab.hide();
        } else if (id == R.id.nav_renewals) {
            // The renewal activity starts 100 ms later on the main thread, after the drawer close
            // call at the end of this method has been made.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(MainActivity.this, RenewalListActivity.class);
                    startActivity(intent);
                }
            }, 100);
        } else if (id == R.id.nav_followup_dashboard) {
            toolbar.setTitle(item.getTitle());
            FollowUpReportFragment followUpReportFragment = new FollowUpReportFragment();
            fragmentManager.beginTransaction().replace(R.id.container, followUpReportFragment).commit();
            fab.hide();
        } else if (id == R.id.nav_user) {
            toolbar.setTitle(item.getTitle());
            UserFragment userFragment = new UserFragment();
            fragmentManager.beginTransaction().replace(R.id.container, userFragment, "user").commit();
            fab.hide();
        } else if (id == R.id.unsold) {
            // Reveals the unsold group, and the menu_cre group stays hidden.
            navigationView.getMenu().setGroupVisible(R.id.menu_unsold, true);
            navigationView.getMenu().setGroupVisible(R.id.menu_cre, false);

        } else if (id == R.id.nav_make_entry) {
            toolbar.setTitle(item.getTitle());
            MakeEntryFragment makeEntryFragment = new MakeEntryFragment();
            fragmentManager.beginTransaction().replace(R.id.container, makeEntryFragment, "makeEntry").commit();
            fab.hide();
        } else if (id == R.id.nav_transfer) {
            toolbar.setTitle(item.getTitle());
            TransferMoneyFragment transferMoneyFragment = new TransferMoneyFragment();
            fragmentManager.beginTransaction().replace(R.id.container, transferMoneyFragment, "transfer").commit();
            fab.hide();
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Sets up the first screen: the Home title, a notification fetch for user type 30, and
     * HomeFragment.
     */
    public void init(Toolbar toolbar) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        toolbar.setTitle("Home");
        if (userType == 30) {
            getNotification(loginPojo.getMain_center_id(), "", loginPojo.getUser_id());
        }
        Fragment fragment = new HomeFragment();
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
        fab.hide();
    }

    /**
     * Syncs only when the offline table has rows. All rows go into orderArrayList, which the
     * add-order reply handler later indexes.
     */
    public void checkDB() {
        if (AppController.newDBAdapter.getCount() > 0) {
            orderArrayList = AppController.newDBAdapter.retrieveAllData();
            startProgress(orderArrayList.size(), orderArrayList);
        }
    }

    public void startProgress(int fileCount, final ArrayList<Transaction> orderArrayList) {
        progressDoalog = new ProgressDialog(this);

        progressDoalog.setMessage("Please wait while we are syncing your offline orders.");
        progressDoalog.setTitle("Syncing Data");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDoalog.setIndeterminate(true);
        progressDoalog.show();
        // Orders are posted from a worker thread, one at a time and 2 s apart. The add-order reply
        // carries no order id of its own, so each request tag carries the order's index, which
        // the reply handler uses to find the row.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // Each pass sleeps 2 s before posting, so with 3 orders the requests go out at
                    // about 2, 4 and 6 s, tagged #0, #1 and #2.
                    uploadSize = orderArrayList.size();

                    for (int i = 0; i < orderArrayList.size(); i++) {
                        Thread.sleep(2000);
                        uploadIndex = i;
                        postSubmitOrder(orderArrayList.get(i));
                    }
                } catch (Exception e) {
                    // An exception, such as an interrupt during the sleep, ends the loop. Orders
                    // not yet posted stay in the database for a later checkDB.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Copies one offline Transaction into the add-order form fields, using the logged-in user name
     * as user.
     */
    public void postSubmitOrder(final Transaction transaction) {

        String url = "https://circulation.example/circulation/api/add-order/";

        params = new HashMap<>();
        params.put("user", loginPojo.getUser_name());
        params.put("order_date", transaction.getDay());
        params.put("centre", transaction.getCentre());
        params.put("agency", transaction.getAgency());
        params.put("publication", transaction.getPublication());
        params.put("edition", transaction.getEdition());
        params.put("supply", transaction.getOrder_supplied());
        params.put("received", transaction.getOrder_recieved());
        params.put("fresh_unsold", transaction.getFresh_unsold());
        params.put("old_unsold", transaction.getOld_unsold());
        params.put("nps", transaction.getNps());
        params.put("supplement_shortage", transaction.getSupplementShortage());
        params.put("when_time", transaction.getVan_time());
        params.put("lat", transaction.getLatitude());
        params.put("lng", transaction.getLongitude());
        params.put("address", transaction.getCurrentAddress());
        params.put("remarks", transaction.getRemarks());

        // Only the tag carries the index, for example the add-order endpoint plus "#2" for the
        // third order; the URL actually posted is the plain endpoint. uploadIndex is read at call
        // time, right after the sync loop set it.
        new MyJsonRequest(this, this).postRequest(url + "#" + uploadIndex, url, false, params, "");
    }


    /**
     * The bell opens the notification list for this vendor; the drawer header opens the profile
     * screen.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bellContainer) {
            Intent intent = new Intent(this, NotificationListing.class);
            intent.putExtra("vendor_id", loginPojo.getUser_id());
            // Request code 1001 refetches the badge count when the notification list returns.
            startActivityForResult(intent, 1001);
        } else if (id == R.id.header) {
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

            // The profile screen opens 100 ms after the drawer is asked to close, with a slide-in
            // animation; PROFILE brings back any photo change.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent mainIntent = new Intent(MainActivity.this, ProfileActivity.class);
                    MainActivity.this.startActivityForResult(mainIntent, PROFILE);
                    MainActivity.this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            }, 100);
        }
    }

    /**
     * One-shot flag set by the fab and cleared by the first address update that follows.
     */
    boolean isFabButtonClicked = false;

    /**
     * Handles JSON replies for three tags: check-in status, lead context data and notification
     * centres. When success is false nothing here runs.
     */
    @Override
    public void getJsonFromServer(boolean success, String apiTag, JSONObject response, String message) {
        if (success) {
            if (apiTag.equalsIgnoreCase("https://circulation.example/circulation/frs/api/is-user-checked-in/")) {
                Gson gson = new Gson();
                attendanceCheckPojo = gson.fromJson(response.toString(), IsAttendanceMarked.class);
                // A reply whose own success field is false shows nothing, so the fab tap ends
                // silently.
                if (attendanceCheckPojo.isSuccess()) {
                    if (attendanceCheckPojo.getDetails().isIs_checked_in()) {
                        AddOrderDialog();
                    } else {
                        showCheckinDialog(CommonMethods.getAddress());
                    }


                }
            } else if (apiTag.equalsIgnoreCase("https://circulation.example/circulation/mre/api/return-lead-context-data/")) {
                // Stores the data and the fetch time; onResume compares that time to decide when
                // to fetch again.
                JSONSaver.saveData(this, response.toString());
                prefManager.timeforSavingData(System.currentTimeMillis());


            } else if (apiTag.equalsIgnoreCase("https://circulation.example/circulation/notification/get-all-centers/")) {
                // The total count drives the badge, which is hidden when the count is zero.
                SubCenter subCenter = new Gson().fromJson(response.toString(), SubCenter.class);
                if (subCenter.isSuccess()) {
                    int count = subCenter.getTotal_count();
                    setNotificationBadge(count);
                }
            }
        }
    }

    /**
     * Handles string replies for add-order sync and attendance check-in, told apart by tag. When
     * success is false nothing here runs.
     */
    @Override
    public void getJsonFromServer(boolean success, String apiTag, String response, String error_message) {
        if (success) {
            if (apiTag.startsWith("https://circulation.example/circulation/api/add-order/#")) {
                try {
                    // The index follows the last '#'. For example, a tag ending in "#2" gives 2;
                    // with uploadSize 3 that is the last order, so the spinner closes.
                    int orderIndex = Integer.parseInt(apiTag.substring(apiTag.lastIndexOf('#') + 1));
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optBoolean("success")) {
                        // Only a successful upload deletes its database row, looked up by the
                        // order id of the list entry at that index. Failed rows stay in the table
                        // for the next sync.
                        AppController.newDBAdapter.deleteTableRow(orderArrayList.get(orderIndex).getOrder_id());
                        if (orderIndex == uploadSize - 1) {
                            progressDoalog.dismiss();
                            Toast.makeText(this, "All offline orders synced successfully.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Failures for earlier orders stay silent. Only a failing last order shows
                        // the server's error text, or a general message when the error key is
                        // absent, and closes the spinner.
                        if (orderIndex == uploadSize - 1) {
                            progressDoalog.dismiss();
                            Toast.makeText(this, jsonObject.optString("error", "Offline order sync failed."), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (apiTag.equalsIgnoreCase("https://circulation.example/circulation/frs/api/complete-task/")) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                        // alert is the check-in dialog from showCheckinDialog; this reply is
                        // expected only after that dialog was created.
                        alert.dismiss();
                        Toast.makeText(MainActivity.this, "Attendance Marked Successfully.", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(this, NewBookingActivity.class);
                        // Request code 1011 passes NewBookingActivity's result on to the fragment
                        // tagged "user".
                        startActivityForResult(intent, 1011);

                    } else {
                        Toast.makeText(MainActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    /**
     * Hands results on to the tagged fragment that expects them, or changes screens for this
     * activity's own request codes. Only the request code is tested; resultCode is passed through
     * unchecked. Each forward needs the tagged fragment to be attached, because findFragmentByTag
     * returns null otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // These three checks run before the switch, so codes 501, 11 and 13 are forwarded here and
        // then fall to the switch's default.
        if (requestCode == 501) {
            getSupportFragmentManager().findFragmentByTag("saveCall").onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 11) {
            getSupportFragmentManager().findFragmentByTag("Attendance").onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 13) {
            getSupportFragmentManager().findFragmentByTag("case").onActivityResult(requestCode, resultCode, data);
        }

        switch (requestCode) {

            case 2002:
            case 2001:
                getSupportFragmentManager().findFragmentByTag("calender").onActivityResult(requestCode, resultCode, data);
                break;
            // commitAllowingStateLoss does not throw if the activity state has already been saved,
            // which can be the case while a result is delivered.
            case COMPLAINT_DETAIL:
                FragmentManager fragmentManager = getSupportFragmentManager();

                if (loginPojo.isCase_visibility()) {
                    toolbar.setTitle("Case Listing");
                    Fragment fragment = new CaseFragment();
                    fragmentManager.beginTransaction().replace(R.id.container, fragment, "case").commitAllowingStateLoss();
                } else {
                    toolbar.setTitle("Home");
                    if (userType == 30) {
                        getNotification(loginPojo.getMain_center_id(), "", loginPojo.getUser_id());
                    }
                    Fragment fragment = new HomeFragment();
                    fragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
                }
                fab.hide();

                break;
            // Any return from the booking screen, completed or not, lands on YourBookingFragment.
            case Submit_DETAIL:
                toolbar.setTitle("Your Booking");
                FragmentManager manager = getSupportFragmentManager();
                Fragment fragment = new YourBookingFragment();
                manager.beginTransaction().replace(R.id.container, fragment, "Your Bookings").commitAllowingStateLoss();
                fab.hide();
                break;

            // Re-reads the login from preferences, so details changed on the profile screen reach
            // loginPojo. The photo reloads only when its URL differs from the one shown at
            // start-up.
            case PROFILE:
                loginPojo = new Gson().fromJson(prefManager.getLoginResponse(), LoginPojo.class);
                if (!imageUrl.equals(loginPojo.getProfile_image_url())) {
                    if (loginPojo.getProfile_image_url() != null && !loginPojo.getProfile_image_url().isEmpty()) {
                        Picasso.with(MainActivity.this).load(loginPojo.getProfile_image_url()).into(imageView);
                    }
                }
                break;
            // Refetches the badge count after the notification list closes, for any user type.
            case 1001:
                getNotification(loginPojo.getMain_center_id(), "", loginPojo.getUser_id());
                break;

            case 1011:
                getSupportFragmentManager().findFragmentByTag("user").onActivityResult(requestCode, resultCode, data);
                break;
            case 2005:
                getSupportFragmentManager().findFragmentByTag("followup").onActivityResult(requestCode, resultCode, data);
                break;
            // Forwarded to the first attached fragment among calendar, lead, map and renewal, in
            // that order.
            case 2006:
                if (getSupportFragmentManager().findFragmentByTag("calender") instanceof MarkAttendanceFragment) {
                    getSupportFragmentManager().findFragmentByTag("calender").onActivityResult(requestCode, resultCode, data);
                } else if (getSupportFragmentManager().findFragmentByTag("mreLead") instanceof MreLandingFragment) {
                    getSupportFragmentManager().findFragmentByTag("mreLead").onActivityResult(requestCode, resultCode, data);
                } else if (getSupportFragmentManager().findFragmentByTag("map") instanceof MapLatLngFragment) {
                    getSupportFragmentManager().findFragmentByTag("map").onActivityResult(requestCode, resultCode, data);
                } else if (getSupportFragmentManager().findFragmentByTag("Renewal") instanceof RenewalListing) {
                    getSupportFragmentManager().findFragmentByTag("Renewal").onActivityResult(requestCode, resultCode, data);
                }

            default:
                break;
        }
        // Called last, after this activity's own routing.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The last toast shown, kept so the next one can replace it.
     */
    Toast mToast;

    /**
     * Cancels the previous toast first, so quick successive messages replace each other instead of
     * queueing.
     */
    public void showAToast(String toastMsg) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, toastMsg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void showExitAlertDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Do you want to close this application ?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    final DialogInterface dialog, final int id) {
                                MainActivity.this.finish();
                            }
                        })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        // The dialog cannot be cancelled; only Yes finishes the activity, and No just closes the
        // dialog.
        androidx.appcompat.app.AlertDialog alert11 = builder.create();
        alert11.setTitle("Exit Alert");
        alert11.show();
    }

    /**
     * Offers single or multiple order entry. Each button starts its activity with a slide
     * animation and then dismisses the dialog, which cannot be dismissed by tapping outside it.
     */
    public void AddOrderDialog() {
        View view = getLayoutInflater().inflate(R.layout.add_order_custom_layout, null);

        Button singleEntryButton = view.findViewById(R.id.singleEntryButton);
        Button multipleEntryButton = view.findViewById(R.id.multilpleEntryButton);

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Add Order");
        builder.setMessage("Please select the type of entry you have to do.");
        builder.setView(view);
        builder.setCancelable(false);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // Built before the button listeners so they can capture and dismiss it.
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        singleEntryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AddSupplyOrUnsoldActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                dialog.dismiss();
            }
        });
        multipleEntryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, MultipleAddOrdersActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                dialog.dismiss();
            }
        });

        // A server reply can arrive while the activity is finishing, and showing a dialog then
        // would fail, so it is skipped.
        if (!isFinishing())
            dialog.show();
    }


    //   Prompt for app Updates
    public void showUpdateDialog() {

        // A non-cancellable prompt whose only button opens this package's store page through a
        // market URI; onResume shows it again while the version condition holds.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth));
        builder.setTitle("Update Available");

        builder.setMessage("A new version of HT Circulation is available. Please update.");

        builder.setCancelable(false);
        builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
                dialog.cancel();
            }
        });

        // builder.show() creates and shows the dialog and returns it, so onResume can check
        // isShowing.
        updateDialog = builder.show();

    }

    /**
     * The address is captured when the dialog is built, but the coordinates are read from
     * CommonMethods when Check In is pressed.
     */
    public void showCheckinDialog(final String address) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage("Welcome, Your attendance is not marked for today. Please check in to start.")
                .setCancelable(false)
                .setPositiveButton("Check In",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    final DialogInterface dialog, final int id) {
                                checkInAndCheckout(CommonMethods.getLat() + "", CommonMethods.getLng() + "", address);
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                });
        // Stored in alert so a successful complete-task reply can dismiss it.
        alert = builder.create();
        alert.setTitle("Check In");
        alert.show();
    }

    /**
     * Passes filter choices to the attendance dashboard. The instanceof test also skips a null
     * lookup and the pace variant that shares the same tag.
     */
    @Override
    public void onFilterChange(String filterText, String value, String key, String type, String filterType) {

        Fragment fragmentById = getSupportFragmentManager().findFragmentByTag("Attendance");
        if (fragmentById instanceof AttendanceDashBoardFragment) {
            ((AttendanceDashBoardFragment) fragmentById).getSelectedFragment(filterText, value, key, type, filterType);
        }
    }

    /**
     * Starts as an empty string so the PROFILE comparison works even when no photo URL was given.
     */
    private String imageUrl = "";
    /**
     * -1 means no group is expanded.
     */
    private int lastExpandedPosition = -1;
    /**
     * Position of the Calls header, found only for user type 22; it stays 0 otherwise.
     */
    private int listpostion = 0;
    boolean checkGPS = false;
    boolean checkNetwork = false;
    boolean canGetLocation = false;
    ExpandableListAdapter mMenuAdapter;
    /**
     * Keyed by header text rather than position; headers whose value is null are removed at the
     * end of prepareListData.
     */
    HashMap<String, List<ExpandedMenuModel>> listDataChild;
    List<String> listDataHeader;
    ExpandableListView expandableList;
    private Toolbar toolbar;

    /**
     * GET whose tag equals its URL; the JSON reply is saved through JSONSaver together with the
     * current time.
     */
    private void apiForSaveAsDraft() {

        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/mre/api/return-lead-context-data/", "https://circulation.example/circulation/mre/api/return-lead-context-data/", true, false);
    }

    protected LocationManager locationManager;

    // Builds the drawer menu groups and their child items
    private void prepareListData() {

        listDataHeader = new ArrayList<>();
        // Headers come from the menu_array string resource, and the child lists below are tied to
        // them by position.
        String[] array = getResources().getStringArray(R.array.menu_array);
        listDataHeader.addAll(Arrays.asList(array));
        // With gift inventory visible, the gift header's position is recorded and the scan stops;
        // otherwise that header is removed from the list.
        for(int i=0;i<listDataHeader.size();i++){
            if(listDataHeader.get(i).equals("Gift Management")){
                if(loginPojo.isGift_inventory_visibility())
                {
                    giftPos=i;
                    break;
                }
                else
                    listDataHeader.remove(i);
            }
        }
        // MenuClass builds each group's child items from the login flags, and a group can come
        // back empty.
        MenuClass menuClass = new MenuClass();
        listDataChild = new HashMap<>();
        List<ExpandedMenuModel> Dashboard = menuClass.addItemInListDashBoard(loginPojo);
        List<ExpandedMenuModel> Unsold = menuClass.addItemInListUnsold(loginPojo);
        List<ExpandedMenuModel> Calls = menuClass.addItemInListCalls(loginPojo);
        List<ExpandedMenuModel> MyAttendenace = menuClass.addItemInListMyAttendenace(loginPojo);
        List<ExpandedMenuModel> Coupon_report = menuClass.addItemInListCoupon(loginPojo);
        List<ExpandedMenuModel> NextDay = menuClass.addItemInListNextDay(loginPojo);
        List<ExpandedMenuModel> Vendor = menuClass.addItemVendor(loginPojo);
        List<ExpandedMenuModel> case_management = menuClass.addItemCaseManagement(loginPojo);
        List<ExpandedMenuModel> customer_information = menuClass.addItemCustomerInformation(loginPojo);
        List<ExpandedMenuModel> FRS_TASK_MANAGEMENT = menuClass.addItemTaskManagement(loginPojo);
        List<ExpandedMenuModel> SCHOOL_AND_ACCOUNTS = menuClass.addItemInListSchoolAcc(loginPojo);
        List<ExpandedMenuModel> PACE_BOOKING = menuClass.addItemInListBooking(loginPojo);
        List<ExpandedMenuModel> PACE_SALES = menuClass.addItemInListSales(loginPojo);
        List<ExpandedMenuModel> RENEWAL = menuClass.addItemRenewals(loginPojo);
        List<ExpandedMenuModel> COUPON_DETAILS = menuClass.addItemCouponDetails(loginPojo);
        List<ExpandedMenuModel> COUPON = menuClass.addItemCoupon(loginPojo);
        List<ExpandedMenuModel> TEAM_DETAILS = menuClass.addItemInListTeamDetails(loginPojo);
        List<ExpandedMenuModel> IMPLEMENTATION = menuClass.addItemImp(loginPojo);
        List<ExpandedMenuModel> TAG_GIFT = menuClass.addItemInListGift(loginPojo);

        // Adding child data
        if (Dashboard.size() > 0) {
            // The fixed positions 1 to 20 are read after any gift header removal, so they count
            // the list as it stands then. An empty group is given null so the sweep below drops
            // it.
            listDataChild.put(listDataHeader.get(1), Dashboard);
        } else {
            listDataChild.put(listDataHeader.get(1), null);
        }
        if (Unsold.size() > 0) {
            listDataChild.put(listDataHeader.get(2), Unsold);
        } else {
            listDataChild.put(listDataHeader.get(2), null);
        }
        if (Calls.size() > 0) {
            listDataChild.put(listDataHeader.get(3), Calls);
        } else {
            listDataChild.put(listDataHeader.get(3), null);
        }
        if (MyAttendenace.size() > 0) {
            listDataChild.put(listDataHeader.get(4), MyAttendenace);
        } else {
            listDataChild.put(listDataHeader.get(4), null);
        }

        // Position 5 is always given null, so that header never appears in the drawer.
        listDataChild.put(listDataHeader.get(5), null);
        if (Coupon_report.size() > 0) {
            listDataChild.put(listDataHeader.get(6), Coupon_report);
        } else {
            listDataChild.put(listDataHeader.get(6), null);
        }
        if (NextDay.size() > 0) {
            listDataChild.put(listDataHeader.get(7), NextDay);
        } else {
            listDataChild.put(listDataHeader.get(7), null);
        }
        if (Vendor.size() > 0) {
            listDataChild.put(listDataHeader.get(8), Vendor);
        } else {
            listDataChild.put(listDataHeader.get(8), null);
        }
        if (case_management.size() > 0) {
            listDataChild.put(listDataHeader.get(9), case_management);
        } else {
            listDataChild.put(listDataHeader.get(9), null);
        }
        if (FRS_TASK_MANAGEMENT.size() > 0) {
            listDataChild.put(listDataHeader.get(10), FRS_TASK_MANAGEMENT);
        } else {
            listDataChild.put(listDataHeader.get(10), null);
        }
        if (RENEWAL.size() > 0) {
            listDataChild.put(listDataHeader.get(11), RENEWAL);
        } else {
            listDataChild.put(listDataHeader.get(11), null);
        }
        if (customer_information.size() > 0) {
            listDataChild.put(listDataHeader.get(12), customer_information);
        } else {
            listDataChild.put(listDataHeader.get(12), null);
        }
        if (SCHOOL_AND_ACCOUNTS.size() > 0) {
            listDataChild.put(listDataHeader.get(13), SCHOOL_AND_ACCOUNTS);
        } else {
            listDataChild.put(listDataHeader.get(13), null);
        }
        if (PACE_SALES.size() > 0) {
            listDataChild.put(listDataHeader.get(14), PACE_SALES);
        } else {
            listDataChild.put(listDataHeader.get(14), null);
        }
        if (PACE_BOOKING.size() > 0) {
            listDataChild.put(listDataHeader.get(15), PACE_BOOKING);
        } else {
            listDataChild.put(listDataHeader.get(15), null);
        }
        if (COUPON_DETAILS.size() > 0) {
            listDataChild.put(listDataHeader.get(16), COUPON_DETAILS);
        } else {
            listDataChild.put(listDataHeader.get(16), null);
        }
        if (COUPON.size() > 0) {
            listDataChild.put(listDataHeader.get(17), COUPON);
        } else {
            listDataChild.put(listDataHeader.get(17), null);
        }
        if (TEAM_DETAILS.size() > 0) {
            listDataChild.put(listDataHeader.get(18), TEAM_DETAILS);
        } else {
            listDataChild.put(listDataHeader.get(18), null);
        }

        if (IMPLEMENTATION.size() > 0) {
            listDataChild.put(listDataHeader.get(19), IMPLEMENTATION);
        } else {
            listDataChild.put(listDataHeader.get(19), null);
        }


        if (TAG_GIFT.size() > 0) {
            listDataChild.put(listDataHeader.get(20), TAG_GIFT);
        } else {
            listDataChild.put(listDataHeader.get(20), null);
        }

        // Removes every header whose child list is null, in both collections. The iterator's own
        // remove avoids a ConcurrentModificationException. Example: if the Unsold list is empty,
        // the header at position 2 disappears and later groups shift up by one.
        Iterator<Map.Entry<String, List<ExpandedMenuModel>>> iterator = listDataChild.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<ExpandedMenuModel>> entry = iterator.next();
            String key = entry.getKey();
            List<ExpandedMenuModel> value = entry.getValue();
            if (value == null) {
                Log.d("remove", iterator.toString());
                // List.remove(Object) removes the first header with this text.
                listDataHeader.remove(key);
                iterator.remove();
            }
        }
        // Searched after the sweep, so the position matches what the adapter shows.
        if (userType == 22) {
            Log.d("OBJECT", listDataHeader + " ");
            for (int i = 0; i < listDataHeader.size(); i++) {
                if (listDataHeader.get(i).equalsIgnoreCase("Calls")) {
                    listpostion = i;
                    break;
                }
            }
        }
    }


    /**
     * Request failures are shown through showAToast, so repeated errors replace each other.
     */
    @Override
    public void onError(String message) {
        showAToast(message);
    }

    /**
     * Only updates that carry an "address" key are used. The address is toasted, stored in
     * CommonMethods for the check-in dialog, and continues a pending fab flow once.
     */
    @Override
    public void getUpdatedLocation(HashMap<String, String> updatedAddress) {
        if (updatedAddress.containsKey("address")) {
            currentAddress = updatedAddress.get("address");
            showAToast(currentAddress);
            CommonMethods.setAddress(currentAddress);
            // With the attendance check on, the server is asked whether the user has checked in;
            // otherwise the add-order dialog opens at once.
            if (isFabButtonClicked) {
                isFabButtonClicked = false;
                if (shouldAskforAttendence) {
                    isUserCheckIn();
                } else {
                    AddOrderDialog();
                }
            }
        }
    }

    @Override
    public void getAddress(String address) {

    }

    Dialog paymodeDialog;
    private RecyclerView rvTest;
    DialogAdapter dialogAdapter;
    /**
     * Task entries for the Activities dialog, filled in onCreate according to the login flags.
     */
    ArrayList<ListingClass> arrayList = new ArrayList<>();

    /**
     * Each entry carries an id and a name. onDialogItemSelected dispatches on the name only, so
     * these names must match the strings compared there.
     */
    ListingClass listingClass1 = new ListingClass(31, "Physical Verification");
    ListingClass listingClass2 = new ListingClass(32, "Cheque Bounce Recovery");
    ListingClass listingClass3 = new ListingClass(34, "Coupon/Gift Delivery");
    ListingClass listingClass4 = new ListingClass(25, "Center Vendor Mapping");
    ListingClass listingClass5 = new ListingClass(33, "Copy Implementation");
    ListingClass listingClass6 = new ListingClass(35, "Line Copy Implementation");
    ListingClass listingClass7 = new ListingClass(36, "Follow Up Line Booking");
    ListingClass listingClass8 = new ListingClass(37, "Confirmation One");
    ListingClass listingClass9 = new ListingClass(38, "Confirmation Two");

    /**
     * Shows the task-picker dialog for the home Activities icon, with the total from the result.
     * Both buttons are hidden, so the dialog closes through back, an outside tap, or choosing an
     * item.
     */
    private void showDialog(final HomeListPojo.Result result) {

        paymodeDialog = new Dialog(this);
        // A transparent background with full width lets the layout draw its own frame.
        paymodeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        paymodeDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paymodeDialog.setContentView(R.layout.layout_task);
        paymodeDialog.show();

        rvTest = (RecyclerView) paymodeDialog.findViewById(R.id.rl_paymode);

        TextView btnDown = paymodeDialog.findViewById(R.id.bt_continue);
        TextView count = paymodeDialog.findViewById(R.id.count);
        TextView close = paymodeDialog.findViewById(R.id.bt_cancel);

        close.setVisibility(View.GONE);

        rvTest.setHasFixedSize(true);
        rvTest.setLayoutManager(new LinearLayoutManager(this));
        // Shows the result's total as text; a null total shows "null".
        count.setText(result.getTotal() + "");
        dialogAdapter = new DialogAdapter(this, arrayList, this, result);
        rvTest.setAdapter(dialogAdapter);
        btnDown.setText("Cancel");
        btnDown.setVisibility(View.GONE);

        btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymodeDialog.dismiss();

            }
        });

        // On any dismissal the drawer toggle is rebuilt, so the drawer icon replaces the back
        // arrow set when the icon was tapped.
        paymodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

                //   Navigation Bar Items click handling and setting
                ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(MainActivity.this, drawer, toolbar,
                        R.string.navigation_drawer_open, R.string.navigation_drawer_close);
                drawer.setDrawerListener(toggle);
                toggle.syncState();
            }
        });
    }

    private int notificationCount = 0;

    /**
     * Remembers the count and updates the badge view found in onCreate.
     */
    private void setNotificationBadge(int count) {
        // Update notification count
        notificationCount = count;

        // Check if the TextView for badge is initialized
        if (notificationBadge != null) {
            // Any count of zero or below hides the badge.
            if (count > 0) {
                notificationBadge.setText(String.valueOf(count));
                notificationBadge.setVisibility(View.VISIBLE);
            } else {
                notificationBadge.setVisibility(View.GONE); // Hide badge when count is 0
            }
        }
    }

    /**
     * Handles a home-screen icon. Back-arrow mode is turned on and the matching screen is pushed
     * onto the back stack, so back returns to home. The chosen tab name is saved in PrefManager.
     * An unknown type shows the back arrow but leaves the container unchanged.
     */
    @Override
    public void onMenuItemSelected(int position, HomeListPojo.Icons icons) {
        // The key is set just before it is read, so the back arrow is always installed, and
        // setSupportActionBar is called again so the toolbar picks up the new icon.
        prefManager.setNavigationKey(true);
        imgHtLogo.setVisibility(View.GONE);
        bellContainer.setVisibility(View.GONE);

        if (prefManager.getNavigationKey()) {
            toolbar.setNavigationIcon(R.drawable.back);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // "fresh" and "renewal" open the same renewal listing with the same title and tab.
        if (icons.getType().equals("fresh")) {
            imgHtLogo.setVisibility(View.GONE);
            bellContainer.setVisibility(View.GONE);
            RenewalListing listing = new RenewalListing();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, listing, "Renewal").addToBackStack(null).commit();
            fab.hide();
            toolbar.setTitle("Calls Listing");
            prefManager.setTab("Calls Listing");
        }
        else if (icons.getType().equals("activities")) {
            // With no task entries the tap does nothing beyond switching to back-arrow mode.
            if (arrayList.size() > 0)
                showDialog(icons.getResult());
        } else if (icons.getType().equals("renewal")) {
            imgHtLogo.setVisibility(View.GONE);
            bellContainer.setVisibility(View.GONE);
            RenewalListing listing = new RenewalListing();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, listing, "Renewal").addToBackStack(null).commit();
            fab.hide();
            toolbar.setTitle("Calls Listing");
            prefManager.setTab("Calls Listing");
        } else if (icons.getType().equals("fup")) {
            // The home flag tells the listing it was opened from the home screen; it is committed
            // under the "Follow Up" tag.
            Bundle bundle = new Bundle();
            bundle.putBoolean("home",true);
            RenewalListing listing = new RenewalListing();
            listing.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, listing, "Follow Up").addToBackStack(null).commit();
            fab.hide();
            toolbar.setTitle("Follow-up Calls");
            prefManager.setTab("Follow-up Calls");
        } else if (icons.getType().equals("complaints")) {
            // Tagged "case", so request code 13 results reach this instance too.
            CaseFragment fragment = new CaseFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "case").addToBackStack(null).commit();
            fab.hide();
            toolbar.setTitle("Case Listing");
            prefManager.setTab("Case Listing");
        } else if (icons.getType().equals("wishes")) {
            // BirthdayFragment reports taps back through onMenuBirthItemSelected.
            BirthdayFragment birthdayFragment = new BirthdayFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, birthdayFragment, "wishes").addToBackStack(null).commit();
            fab.hide();
            toolbar.setTitle("Birthdays");
            prefManager.setTab("");
        }else if(icons.getType().equals("pace_follow_up")){
            FollowUpPaceBookingFragment followUpPaceBookingFragment = new FollowUpPaceBookingFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, followUpPaceBookingFragment, "Follow-up Calls").addToBackStack(null).commit();
            fab.hide();
            toolbar.setTitle("Follow-up Calls");
            prefManager.setTab("Follow-up Calls");
        }
        else if (icons.getType().equals("attendance")) {
            AttendanceDashBoardFragment attendanceDashBoardFragment = new AttendanceDashBoardFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, attendanceDashBoardFragment, "Attendance").addToBackStack(null).commit();
            fab.hide();
            toolbar.setTitle("Mark Attendance");
            prefManager.setTab("Mark Attendance");

        }
    }

    /**
     * Opens the task screen chosen in the Activities dialog and pushes it onto the back stack.
     * Dismissing first runs the dialog's dismiss listener, which rebuilds the drawer toggle.
     */
    @Override
    public void onDialogItemSelected(int position, String name) {
        paymodeDialog.dismiss();
        imgHtLogo.setVisibility(View.GONE);
        bellContainer.setVisibility(View.GONE);
        // Matched by exact name; an unknown name opens nothing, and only the urlToAppend reset
        // below still runs.
        if (name.equals("Physical Verification")) {
            toolbar.setTitle("Tasks");
            TaskMainFragment fragment1 = new TaskMainFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment1, "Physical Verification").addToBackStack(null).commit();
            fab.hide();
            prefManager.setTab("Physical Verification");

        } else if (name.equals("Cheque Bounce Recovery")) {
            toolbar.setTitle("Tasks");
            TaskMainFragment fragment1 = new TaskMainFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment1, "Cheque Bounce Recovery").addToBackStack(null).commit();
            fab.hide();
            prefManager.setTab("Cheque Bounce Recovery");

        } else if (name.equals("Coupon/Gift Delivery")) {
            toolbar.setTitle("Tasks");
            TaskMainFragment fragment1 = new TaskMainFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment1, "Coupon/Gift Delivery").addToBackStack(null).commit();
            fab.hide();
            prefManager.setTab("Coupon/Gift Delivery");

        } else if (name.equals("Center Vendor Mapping")) {
            toolbar.setTitle("Tasks");
            TaskMainFragment fragment1 = new TaskMainFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment1, "Center Vendor Mapping").addToBackStack(null).commit();
            fab.hide();
            prefManager.setTab("Center Vendor Mapping");

        } else if (name.equals("Copy Implementation")) {
            toolbar.setTitle("Tasks");
            TaskMainFragment fragment1 = new TaskMainFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment1, "Copy Implementation").addToBackStack(null).commit();
            fab.hide();
            prefManager.setTab("Copy Implementation");

        }
        else if (name.equals("Line Copy Implementation")) {
            toolbar.setTitle("Tasks");
            TaskMainFragment fragment1 = new TaskMainFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment1, "Line Copy Implementation").addToBackStack(null).commit();
            fab.hide();
            prefManager.setTab("Line Copy Implementation");

        }
        else if (name.equals("Follow Up Line Booking")) {
            toolbar.setTitle("Tasks");
            TaskMainFragment fragment1 = new TaskMainFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment1, "Follow Up Line Booking").addToBackStack(null).commit();
            fab.hide();
            prefManager.setTab("Follow Up Line Booking");

        }
        else if (name.equals("Confirmation One")) {
            // Confirmation One and Two open the same fragment under the same tag; only the saved
            // tab differs.
            toolbar.setTitle("Post Implementation");
            FragmentManager fragmentManager = getSupportFragmentManager();
            PostImpMainFragment postImpFragment=new PostImpMainFragment();
            fragmentManager.beginTransaction().replace(R.id.container, postImpFragment, "Post Implementation").addToBackStack(null).commit();
            fab.hide();
            prefManager.setTab("Confirmation One");

        }
        else if (name.equals("Confirmation Two")) {
            toolbar.setTitle("Post Implementation");
            FragmentManager fragmentManager = getSupportFragmentManager();
            PostImpMainFragment postImpFragment=new PostImpMainFragment();
            fragmentManager.beginTransaction().replace(R.id.container, postImpFragment, "Post Implementation").addToBackStack(null).commit();
            fab.hide();
            prefManager.setTab("Confirmation Two");

        }
        // Only urlToAppend is reset here; the drawer path clears the whole FilterAdded store.
        sharedPreferences.edit().putString("urlToAppend", "").commit();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button goes back only in back-arrow mode. The event is consumed
            // either way.
            case android.R.id.home:
                if (prefManager.getNavigationKey())
                    onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The toolbar logo is shown only by showHTLogo; every other navigation path hides it.
     */
    ImageView imgHtLogo;

    LocationRequest mLocationRequest;
    /**
     * Set from the launching intent's extra; it is null when the intent carries no such list.
     */
    public ArrayList<PublicationScheme> selectedPublicationList;
    SharedPreferences sharedPreferences;

    SharedPreferences.Editor editor;

    /**
     * Opens a text message to the person's mobile number with a fixed birthday greeting.
     */
    @Override
    public void onMenuBirthItemSelected(int position, Birth icons) {
        final Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        // The sms: URI sets the recipient, and the sms_body extra pre-fills the message.
        smsIntent.setData(Uri.parse("sms:" + icons.getMob_no()));
        smsIntent.putExtra("sms_body", "Happy Birthday");
        startActivity(smsIntent);
    }


    /**
     * "post" opens the sales list and "create" returns to Home, with a notification fetch for type
     * 30; any other message is ignored.
     */
    @Override
    public void someEvent(String message) {
        if(message.equals("post")){
            toolbar.setTitle("Sales List");
            PreProSaleListFragment preProSaleListFragment = new PreProSaleListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, preProSaleListFragment, "Your Bookings").commit();
            fab.hide();
        }else if(message.equals("create")){
            toolbar.setTitle("Home");
            if (userType == 30) {
                getNotification(loginPojo.getMain_center_id(), "", loginPojo.getUser_id());
            }
            Fragment fragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
            fab.hide();
        }
    }

    /**
     * Passes filter choices to the pace attendance dashboard. The instanceof test skips the other
     * dashboard that shares the "Attendance" tag.
     */
    @Override
    public void onFilterChangeListner(String filterText, String value, String key, String type, String filterType) {

        Fragment fragmentById = getSupportFragmentManager().findFragmentByTag("Attendance");
        if (fragmentById instanceof PaceAttendanceDashBoardFragment) {
            ((PaceAttendanceDashBoardFragment) fragmentById).getSelectedFragment(filterText, value, key, type, filterType);
        }
    }
}
