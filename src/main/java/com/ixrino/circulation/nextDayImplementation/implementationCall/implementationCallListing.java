/*
 * Shows a paged, pull-to-refresh list of implementation call records fetched from a server, and
 * records outgoing calls placed from it. Pages arrive through the JSONObject server callback,
 * which appends them to one shared list behind the adapter. Scrolling to the end follows the
 * next-page URL from the last response. Filters are edited in a separate activity and come back as
 * a query fragment plus the selections needed to reopen that screen. Tapping a row's call control
 * opens the dialer and registers a phone-state listener, which measures the call from off-hook to
 * idle and posts its duration to the server.
 */
package com.ixrino.circulation.nextDayImplementation.implementationCall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.nextDayImplementation.PickItem;
import com.ixrino.circulation.nextDayImplementation.WelcomeFilterActivity;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Acts as its own network callback, refresh listener and row-click handler, so responses, swipes
 * and taps all arrive in this fragment.
 */
public class implementationCallListing extends Fragment implements
        MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener,
        ImplementationAdapter.ViewOnClick {

    /**
     * Also serves as the tag for every listing request, including next-page and filtered ones, so
     * the response callback recognizes listing results by this exact value.
     */
    private static final String URL_IMPLEMENTATION_CALL_LISTING = "https://circulation.example/circulation/mre/api/implementation-call-listing/";
    /**
     * Doubles as the request tag, which the string callback matches to log the server's reply to a
     * posted call record.
     */
    private static final String URL_Create_Call_Details = "https://circulation.example/circulation/mre/api/create-call-history";

    String formattedDate;
    private LoadMoreListView leadsList;
    private ImplementationAdapter leadsFollowUpListAdapter;
    private static OnUpdateTitle onUpdateTitle;
    /**
     * Accumulates rows across pages. A first-page response builds a new adapter over this list, so
     * code that replaces the reference (refresh, filter result, clear) relies on the next
     * first-page response to create a fresh adapter.
     */
    private ArrayList<Result> mreListArrayList = new ArrayList<>();
    private View rootView;
    /**
     * Last parsed page; its next URL drives load-more, and a null next marks the last page.
     */
    private implementationModelListing mreLeadPojo;
    /**
     * Set only while a next-page request is pending; it decides whether a response appends to the
     * existing adapter or builds a new one.
     */
    private boolean isLoadMore = false;
    private PrefManager prefManager;
    private String loginResponse;
    /**
     * Filter query fragment returned by the filter screen; empty means unfiltered. It is reapplied
     * on refresh and after returning from the detail screen.
     */
    private String urlToAppend = "";
    private SwipeRefreshLayout swipeToRefresh;
    private TextView tv_no_data;
    private LoginPojo loginPojo;
    private int userType = 0;
    /**
     * Set on OFF_HOOK and cleared on the following IDLE, so only an IDLE that comes after an
     * off-hook state yields a duration.
     */
    private boolean callStarted = false;
    private long callStartTime = 0;
    /**
     * True from listener registration until unregistration; onPause copies it into
     * pausedWhileMonitoring so onResume can tell the user came back from the dialer.
     */
    private boolean monitoringCall = false;
    private boolean pausedWhileMonitoring = false;
    /**
     * Static so the permission callback and the phone listener can read the number and record id
     * chosen in onImageClick; a later tap overwrites both.
     */
    private static String PHONE_NUMBER = "";
    private static String ID = "";
    private static final String TAG = "CALL_DATA";
    private TelephonyManager telephonyManager;
    /**
     * Request code matched in onRequestPermissionsResult to resume the deferred dial.
     */
    private static final int REQUEST_READ_PHONE_STATE_PERMISSION = 2;

    /**
     * Form fields for the call-record POST, rebuilt on each submitCall.
     */
    private HashMap<String, String> params;
    /**
     * Filter selections kept only to be sent back into the filter screen when it reopens; the
     * listing request itself uses urlToAppend alone.
     */
    private String selectedPublicationType = "";
    private String selectedPubloicationId = "";
    private String selectedStatus = "";
    private String selectedStatusId = "";
    private String selectedArea = "";
    private String selectedAreaId = "";
    private String selectedNormalStatus = "";
    private String selectedNormalStatusID = "";
    private String selectedbookingType = "";
    private String selectedbookingnId = "";
    private String selectedRStatus = "";
    private String selectedRStatusID = "";
    private String selectedBookingChannelData = "";
    private String selectedBookingChannelCode = "";
    private String startDate = "";
    private String endDate = "";
    private String byCIstartDate = "";
    private String byCIendDate = "";
    String mobile_no = "";
    String selectedgiftType = "";
    String selectedvendorName = "";
    String selectedvendorId = "";
    String selectedMainCenterName = "";
    String selectedMainCenterId = "";
    private String expirystartDate = "";
    private String expiryendDate = "";
    boolean by_Default_Key = false;
    /**
     * Request code for the filter screen; a RESULT_OK reply reloads the list with the returned
     * filter.
     */
    private static final int Call = 1741;
    /**
     * Request code for the detail screen; a RESULT_OK reply reloads the list with the current
     * filter.
     */
    private static final int Call__DETAIL = 171;

    /**
     * Multi-select lists from the filter screen. Only these first two start non-null, and each
     * list is forwarded to the filter screen only when non-null.
     */
    private ArrayList<Picker> selectedBookingChannelArrayList = new ArrayList<>();
    private ArrayList<PickItem> selectedWelcomeStatusArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> selectedbookingTypeArrayList;
    private ArrayList<VendorPojo> selectedVendorList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedPaymentList;
    private ArrayList<PublicationScheme> selectedPublicationList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must supply the load-more list, the refresh layout and the empty-state text
        // looked up below.
        rootView = inflater.inflate(R.layout.mre_follow_activity, container, false);

        leadsList = (LoadMoreListView) rootView.findViewById(R.id.leadsList);
        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);

        swipeToRefresh.setOnRefreshListener(this);

        Date c = Calendar.getInstance().getTime();
        prefManager = new PrefManager(getContext());
        loginResponse = prefManager.getLoginResponse();

        // Today's date as year-month-day in the device's default locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        formattedDate = df.format(c);

        Gson gson = new Gson();
        // The login response is stored as JSON; if it or its user type is missing, userType stays
        // 0.
        loginPojo = gson.fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null) {
            if (loginPojo.getUser_type() != null) {
                userType = CommonMethods.getUserType(loginPojo.getUser_type());
            }
        }

        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // First unfiltered page; isLoadMore is false here, so its response creates the adapter.
        getMreList("", "");

        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Do the work to load more items at the end of list
                if (mreLeadPojo.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + mreLeadPojo.getNext());
                    getMreList(mreLeadPojo.getNext(), "");
                } else {
                    Log.d("next=", "next=no");
                    leadsList.onLoadMoreComplete();
                }
            }
        });
        return rootView;
    }

    /**
     * Handles listing responses matched by tag. A successful first page replaces the adapter, a
     * successful next page is appended, and an empty first page clears the list and shows the
     * empty message. Every path ends by stopping the refresh spinner and resetting load-more.
     */
    @Override
    public void getJsonFromServer(boolean success, String type, JSONObject jsonObject, String ErrorString) {
        if (success) {
            if (type.equalsIgnoreCase(URL_IMPLEMENTATION_CALL_LISTING)) {
                Gson gson = new Gson();
                // The whole response body is parsed into the page model; its next URL and total
                // count are read later.
                mreLeadPojo = gson.fromJson(jsonObject.toString(), implementationModelListing.class);
                if (mreLeadPojo.isSuccess()) {
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).setFragmentTitle("Implementation(" + mreLeadPojo.getTotal_count() + ")");
                    }
                    if (mreLeadPojo.getResults().size() > 0) {
                        // Rows are appended to the shared list whether this is a first or a later
                        // page.
                        mreListArrayList.addAll(mreLeadPojo.getResults());
                        if (!isLoadMore) {
                            // On a first page the adapter is created over the shared list and
                            // given this fragment for call and row taps.
                            leadsFollowUpListAdapter = new ImplementationAdapter(getActivity(), mreListArrayList,
                                    implementationCallListing.this
                            );
                            leadsList.setAdapter(leadsFollowUpListAdapter);
                        } else {
                            leadsFollowUpListAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page means the current filter matches nothing, so any
                        // rows still shown from earlier are removed from both the list and the
                        // adapter.
                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                            if (leadsFollowUpListAdapter != null) {
                                if (leadsFollowUpListAdapter.getMreListArrayList() != null && leadsFollowUpListAdapter.getMreListArrayList().size() > 0) {
                                    if (mreListArrayList.size() > 0) {
                                        mreListArrayList.clear();
                                    }
                                    leadsFollowUpListAdapter.clear();
                                }
                            }
                        } else {
                            // An empty next page shows the empty message while the rows already
                            // loaded stay in place.
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No data found");
                        }
                    }
                }
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                // Releases the list's load-more lock, whether or not the page parsed as
                // successful, so scrolling can trigger the next page.
                leadsList.onLoadMoreComplete();
                isLoadMore = false;
            }
        } else {
            // A failed request still stops the spinner and unlocks load-more; otherwise the list
            // would stay stuck in its loading state.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String type, String result, String ErrorString) {
        if (success) {
            if (type.equalsIgnoreCase(URL_Create_Call_Details)) {
                try {
                    JSONObject object = new JSONObject(result);
                    Log.d("response=", object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.lead_list_menu, menu);
        // The shared list menu includes a mark action that this screen does not use, so it is
        // hidden.
        MenuItem item = menu.findItem(R.id.action_mark);
        item.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    /**
     * Builds the request URL from a full next-page URL or the base listing URL, plus an optional
     * filter fragment, then fetches it. The base URL, not the built URL, is always passed as the
     * tag, so the response callback treats every page and filter alike.
     */
    public void getMreList(String urlToAppend, String urlToAppendFilter) {

        String requestUrl = "";
        if (urlToAppend.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(urlToAppendFilter)) {
                requestUrl = URL_IMPLEMENTATION_CALL_LISTING;
            } else {
                requestUrl = URL_IMPLEMENTATION_CALL_LISTING + urlToAppendFilter;
            }
        } else {
            requestUrl = urlToAppend;
            if (!TextUtils.isEmpty(urlToAppendFilter)) {
                requestUrl = requestUrl + "&" + urlToAppendFilter;
            }
        }
        // Turns a filter appended to the base path into a query string. For example, with a filter
        // of "&x=1&y=2" the URL ends ".../implementation-call-listing/&x=1&y=2" and becomes
        // ".../implementation-call-listing?x=1&y=2".
        if (requestUrl.contains("/&")) {
            requestUrl = requestUrl.replace("/&", "?");
        }
        // A next-page URL joined with a filter that begins with "&" yields "&&", which is
        // collapsed to a single separator, for example "...?page=2&&x=1" becomes "...?page=2&x=1".
        if (requestUrl.contains("&&")) {
            requestUrl = requestUrl.replace("&&", "&");
        }
        Log.d("url=", "url=" + requestUrl);

        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        myJsonRequest.getJsonFromServer(URL_IMPLEMENTATION_CALL_LISTING, requestUrl, true, false);
    }


    /**
     * Called by the adapter when a row's call control is tapped. Dialing and call monitoring start
     * at once if phone-state permission is held; otherwise they wait for the permission result.
     */
    @Override
    public void onImageClick(String phone, String id) {
        PHONE_NUMBER = phone;
        ID = id;
        // READ_PHONE_STATE is needed for the call-state listener; the dialer itself needs no
        // permission.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    REQUEST_READ_PHONE_STATE_PERMISSION);
        } else {
            redirectCallToDialer(PHONE_NUMBER);
            monitorCallState();
        }
    }

    /**
     * Pull-to-refresh: empties the visible list, then requests the first page again with the
     * current filter, so the response builds a new adapter.
     */
    @Override
    public void onRefresh() {
        if (mreListArrayList != null) {
            mreListArrayList.clear();
            if (leadsFollowUpListAdapter != null) {
                leadsFollowUpListAdapter.notifyDataSetChanged();
            }
        }
        // A fresh list is installed, so the first-page response does not append to rows the old
        // adapter still shows.
        mreListArrayList = new ArrayList<>();
        isLoadMore = false;
        if (!urlToAppend.isEmpty()) {
            getMreList("", urlToAppend);
        } else {
            getMreList("", "");
        }
    }

    /**
     * Replaces the shared list without touching the adapter; the visible rows change only when the
     * next first-page response builds a new adapter.
     */
    public void clearList() {
        this.mreListArrayList = new ArrayList<>();
    }

    /**
     * Sets the filter that the next refresh or return from the detail screen applies; it does not
     * fetch by itself.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    /**
     * Measures one outgoing call: OFF_HOOK marks the start, and the next IDLE computes the
     * duration, posts it if positive and unregisters the listener.
     */
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    Log.d("call", "Call Ended");
                    // An IDLE that does not follow OFF_HOOK, such as the state reported before the
                    // user places the call, is ignored and monitoring continues.
                    if (callStarted) {
                        long callEndTime = System.currentTimeMillis();
                        // The span starts at OFF_HOOK and is cut to whole seconds. For example,
                        // OFF_HOOK then IDLE 47,300 ms later gives 47 - 5 = 42 seconds, which is
                        // posted.
                        long callDuration = (callEndTime - callStartTime) / 1000;
                        callDuration -= 5; // Adjusting the duration by subtracting 5 seconds
                        // Any call whose span is 5 seconds or less, for example 4,900 ms giving 4
                        // - 5 = -1, is logged as not picked up and not posted.
                        if (callDuration <= 0) {
                            Log.d("call", "Call Ended(Not picked up)");
                        } else {
                            Log.d("call", "Call duration: " + callDuration + " seconds");
                            submitCall(PHONE_NUMBER, callDuration + "", ID);
                        }
                        callStarted = false;
                        // Each tap monitors one call, so the listener is removed once that call
                        // ends, whether or not it was posted.
                        stopMonitoringCallState();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Log.d("call", "Call Outgoing");
                    // The start time is reset on every OFF_HOOK that reaches the listener.
                    callStarted = true;
                    callStartTime = System.currentTimeMillis();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    Log.d("call", "Call Ringing");
                    break;
            }
        }
    };

    /**
     * Opens the transfer screen for the tapped row; a RESULT_OK reply under Call__DETAIL reloads
     * the list.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), ImplementationTransferActivity.class);
        // The position indexes the fragment's own list, which must still match the adapter's rows.
        if (mreListArrayList != null && mreListArrayList.size() > 0) {
            intent.putExtra("detail", mreListArrayList.get(position));
            startActivityForResult(intent, Call__DETAIL);
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user must place the call,
     * which is when OFF_HOOK arrives.
     */
    public void redirectCallToDialer(String phoneNumber) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(callIntent);
    }

    /**
     * Registers for call-state changes and sets the flags onPause and onResume use to spot a
     * dialer visit without a call.
     */
    private void monitorCallState() {
        monitoringCall = true;
        pausedWhileMonitoring = false;
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Clears both flags and unregisters, so no further state changes are received until the next
     * tap.
     */
    private void stopMonitoringCallState() {
        monitoringCall = false;
        pausedWhileMonitoring = false;
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Opening the dialer pauses this fragment, so this records whether that happened while a
        // call was being monitored.
        pausedWhileMonitoring = monitoringCall;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the dialer with no call in progress, so no call will be recorded.
        if (pausedWhileMonitoring && !callStarted) {
            // Stopping here keeps a later, unrelated call from being recorded against this row's
            // number and id.
            stopMonitoringCallState();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters regardless of the monitoring flags, so the listener does not outlive the
        // fragment's view.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }


    /**
     * Posts one call record for the row id and number, with call_type fixed at "2"; an empty
     * duration omits that field. The reply arrives in the string callback under this URL as tag.
     */
    public void submitCall(String phone, String duration, String id) {
        params = new HashMap<>();
        params.put("opportunity_id", id);
        params.put("call_number", phone);
        if (!TextUtils.isEmpty(duration)) {
            params.put("call_duration", duration);
        }
        params.put("call_type", "2");

        MyJsonRequest myJsonRequest = new MyJsonRequest(getContext(), this);
        myJsonRequest.postRequest(URL_Create_Call_Details, URL_Create_Call_Details, true, params, "");
    }

    /**
     * Only one permission is requested, so only the first result is checked; on denial the dial is
     * dropped, not retried.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_PHONE_STATE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                redirectCallToDialer(PHONE_NUMBER);
                monitorCallState();
            } else {
                Log.e("call=", "Call permission denied");
            }
        }
    }


    /**
     * Handles replies from the filter and detail screens; a result other than RESULT_OK leaves the
     * list and filter unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=" + "RESULT_OK");
            if (requestCode == Call) {
                mreListArrayList = new ArrayList<>();
                clearList();
                // The filter screen returns the query fragment plus every selection, stored so
                // reopening the filter restores the user's choices.
                urlToAppend = data.getStringExtra("urlToAppend");
                Log.d("url=", "url=" + urlToAppend);
                Log.d("url=", "url=" + "RESULT_OK-mre-urrl");
                selectedPublicationType = data.getStringExtra("selectedPublicationType");
                selectedPubloicationId = data.getStringExtra("selectedPubloicationId");
                selectedArea = data.getStringExtra("selectedArea");
                selectedAreaId = data.getStringExtra("selectedAreaId");

                selectedvendorName = data.getStringExtra("selectedvendorName");
                selectedvendorId = data.getStringExtra("selectedvendorId");

                selectedMainCenterName = data.getStringExtra("selectedMainCenterName");
                selectedMainCenterId = data.getStringExtra("selectedMainCenterId");

//                    get cal by Ci time
                expiryendDate = data.getStringExtra("expiryendDate");
                expirystartDate = data.getStringExtra("expirystartDate");
                byCIendDate = data.getStringExtra("byCIendDate");
                byCIstartDate = data.getStringExtra("byCIstartDate");
                selectedNormalStatusID = data.getStringExtra("selectedNormalStatusID");
                selectedNormalStatus = data.getStringExtra("selectedNormalStatus");
                mobile_no = data.getStringExtra("mobile_no");
                selectedBookingChannelData = data.getStringExtra("selectedBookingChannelData");
                selectedBookingChannelCode = data.getStringExtra("selectedBookingChannelCode");
                selectedbookingType = data.getStringExtra("selectedbookingType");
                selectedbookingnId = data.getStringExtra("selectedbookingnId");

                // Each list is replaced only when the filter screen sent it, so an absent extra
                // keeps the previous selection.
                if (data.hasExtra("selectedPublicationList")) {
                    selectedPublicationList = data.getParcelableArrayListExtra("selectedPublicationList");
                }
                if (data.hasExtra("selectedWelcomeStatusArrayList")) {
                    selectedWelcomeStatusArrayList = data.getParcelableArrayListExtra("selectedWelcomeStatusArrayList");
                }
                if (data.hasExtra("selectedPaymentList")) {
                    selectedPaymentList = data.getParcelableArrayListExtra("selectedPaymentList");
                }


                if (data.hasExtra("selectedVendorList")) {
                    selectedVendorList = data.getParcelableArrayListExtra("selectedVendorList");
                }
                if (data.hasExtra("selectedMainCenterList")) {
                    selectedMainCenterList = data.getParcelableArrayListExtra("selectedMainCenterList");
                }

                if (data.hasExtra("selectedBookingChannelArrayList")) {
                    selectedBookingChannelArrayList = data.getParcelableArrayListExtra("selectedBookingChannelArrayList");
                }
                if (data.hasExtra("selectedbookingTypeArrayList")) {
                    selectedbookingTypeArrayList = data.getParcelableArrayListExtra("selectedbookingTypeArrayList");
                }
                // Defaults to false if the filter screen omits it.
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                // The returned filter is passed as the fragment, never as a full URL, so
                // getMreList builds the query from the base listing URL.
                getMreList("", urlToAppend);
            } else if (requestCode == Call__DETAIL) {
                // Returning from a successful detail action reloads the first page so the row's
                // changes show, keeping any active filter.
                mreListArrayList = new ArrayList<>();
                clearList();
                if (!urlToAppend.isEmpty()) {
                    getMreList("", urlToAppend);
                } else {
                    getMreList("", "");
                }

            }
        }
    }


    /**
     * Handles the two toolbar actions: clearing every filter and reloading, or opening the filter
     * screen with the current selections.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.clear_Filter:
                // Every selection and the query fragment are reset so that neither refresh nor the
                // filter screen reapplies old values.
                mreListArrayList = new ArrayList<>();
                urlToAppend = "";
                startDate = "";
                endDate = "";
                mobile_no = "";
                byCIstartDate = "";
                selectedAreaId = "";
                byCIendDate = "";
                selectedArea = "";
                selectedvendorId = "";
                selectedvendorName = "";
                selectedMainCenterId = "";
                selectedMainCenterName = "";
                selectedBookingChannelData = "";
                expirystartDate = "";
                expiryendDate = "";
                selectedPublicationType = "";
                selectedPubloicationId = "";
                selectedBookingChannelCode = "";
                selectedNormalStatus = "";
                selectedNormalStatusID = "";
                selectedbookingType = "";
                selectedbookingnId = "";
                selectedVendorList = new ArrayList<>();
                selectedMainCenterList = new ArrayList<>();
                selectedWelcomeStatusArrayList = new ArrayList<>();
                selectedbookingTypeArrayList = new ArrayList<>();
                selectedBookingChannelArrayList = new ArrayList<>();
                selectedPaymentList = new ArrayList<>();
                selectedPublicationList = new ArrayList<>();
                // Set to true only by a clear and sent to the filter screen on its next opening.
                by_Default_Key = true;
                // Reloads unfiltered; the new list makes the response build a fresh adapter.
                getMreList("", "");
                return true;
            // Sends the current selections so the filter screen opens prefilled; its reply under
            // Call is handled in onActivityResult.
            case R.id.action_Filter:
                Intent startNew = new Intent(getActivity(), WelcomeFilterActivity.class);
                startNew.putExtra("selectedPublicationType", selectedPublicationType);
                startNew.putExtra("selectedPubloicationId", selectedPubloicationId);
                startNew.putExtra("selectedStatus", selectedStatus);
                startNew.putExtra("selectedNormalStatusID", selectedNormalStatusID);
                startNew.putExtra("selectedNormalStatus", selectedNormalStatus);
                startNew.putExtra("selectedStatusId", selectedStatusId);
                startNew.putExtra("selectedRStatusID", selectedRStatusID);
                startNew.putExtra("selectedRStatus", selectedRStatus);
                startNew.putExtra("selectedArea", selectedArea);
                startNew.putExtra("selectedAreaId", selectedAreaId);
                //                get cal by Ci time
                startNew.putExtra("expiryendDate", expiryendDate);
                startNew.putExtra("expirystartDate", expirystartDate);

                startNew.putExtra("byCIstartDate", byCIstartDate);
                startNew.putExtra("byCIendDate", byCIendDate);
                startNew.putExtra("selectedPubloicationId", selectedPubloicationId);
                startNew.putExtra("endDate", endDate);
                startNew.putExtra("startDate", startDate);
                // Fixed type value sent to the filter screen from this listing.
                startNew.putExtra("type", "2");
                startNew.putExtra("mobile_no", mobile_no);
                startNew.putExtra("selectedBookingChannelCode", selectedBookingChannelCode);
                startNew.putExtra("selectedBookingChannelData", selectedBookingChannelData);
                startNew.putExtra("selectedgiftType", selectedgiftType);
                startNew.putExtra("selectedbookingnId", selectedbookingnId);
                startNew.putExtra("selectedbookingType", selectedbookingType);

                startNew.putExtra("selectedvendorName", selectedvendorName);
                startNew.putExtra("selectedvendorId", selectedvendorId);

                startNew.putExtra("selectedMainCenterName", selectedMainCenterName);
                startNew.putExtra("selectedMainCenterId", selectedMainCenterId);

                startNew.putExtra("by_Default_Key", by_Default_Key);
                Log.d("by_Default_Key=", "by_Default_Key=" + by_Default_Key);
                // A null list is not sent, so the filter screen receives no extra under that key.
                if (selectedPublicationList != null) {
                    startNew.putExtra("selectedPublicationList", selectedPublicationList);
                }
                if (selectedWelcomeStatusArrayList != null) {
                    startNew.putExtra("selectedWelcomeStatusArrayList", selectedWelcomeStatusArrayList);
                }
                if (selectedVendorList != null) {
                    startNew.putExtra("selectedVendorList", selectedVendorList);
                }
                if (selectedMainCenterList != null) {
                    startNew.putExtra("selectedMainCenterList", selectedMainCenterList);
                }
                if (selectedbookingTypeArrayList != null) {
                    startNew.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
                }
                if (selectedBookingChannelArrayList != null) {
                    startNew.putExtra("selectedBookingChannelArrayList", selectedBookingChannelArrayList);
                }
                if (selectedPaymentList != null) {
                    startNew.putExtra("selectedPaymentList", selectedPaymentList);
                }
                startActivityForResult(startNew, Call);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
