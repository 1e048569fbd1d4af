/*
 * Shows a paged welcome-call list fetched from the server and lets the user filter it, open a
 * row's detail screen, or dial a row's number while the call is timed. Pages arrive in
 * getJsonFromServer: the first page binds a new adapter, and later pages come from the server's
 * next link and are appended. Refresh, a filter result and a detail result each restart from the
 * first page using the stored filter string. Tapping a row's call image saves the number and id,
 * asks for phone-state permission, opens the dialer and registers a call-state listener. The
 * listener times the call from off-hook to idle, posts the duration as call history and then
 * unregisters itself.
 */
package com.ixrino.circulation.nextDayImplementation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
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
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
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
 * Gets server replies through both getJsonFromServer overloads, swipe-to-refresh through
 * onRefresh, and row taps from WelcomeAdapter through onItemClick (open detail) and onImageClick
 * (place a call).
 */
public class welcomeCallListing extends Fragment implements MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener, WelcomeAdapter.ViewOnClick {

    /**
     * Also used as the request tag for every listing request, including next-page and filtered
     * addresses, so each listing reply matches this constant in getJsonFromServer whatever address
     * was fetched.
     */
    private static final String GET_WELCOME_LISTING = "https://circulation-api.example/circulation/mre/api/get-welcome-call-listing/";
    private static final String CREATE_CALL_HISTORY = "https://circulation-api.example/circulation/mre/api/create-call-history";
    /**
     * Request codes given to startActivityForResult so that onActivityResult can tell a filter
     * result from a detail-screen result.
     */
    private static final int REQUEST_FILTER = 1741;
    private static final int REQUEST_DETAIL = 171;
    /**
     * Id and number of the row being called. They are saved in onImageClick and read later by the
     * permission result and by the call-state listener, which get no row data of their own. Being
     * static, they are shared by all instances of this fragment.
     */
    private static String ID = "";
    private static String PHONE_NUMBER = "";
    private static OnUpdateTitle onUpdateTitle;
    String formattedDate;
    private View rootView;
    private PrefManager prefManager;
    private LoginPojo loginPojo;
    private int userType;
    private TextView tv_no_data;
    private String loginResponse;
    private LoadMoreListView leadsList;
    private WelcomeAdapter leadsFollowUpListAdapter;
    /**
     * Latest page reply. Its next link drives load-more, its total count goes into the title, and
     * its extra date is handed to the detail screen.
     */
    private welcomeModelListing mreLeadPojo;
    /**
     * Rows shown so far, with each page appended. Refresh, filter and detail results replace this
     * list with an empty one before reloading page one.
     */
    private ArrayList<Result> mreListArrayList = new ArrayList<>();
    /**
     * True while a next-page request is pending, so the reply is appended to the existing adapter
     * instead of binding a new one. Every reply path sets it back to false.
     */
    private boolean isLoadMore = false;
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * Query text from the filter screen, added to the base address on every first-page load
     * (refresh, detail return). Cleared by the clear-filter menu item.
     */
    private String urlToAppend = "";
    private HashMap<String, String> params;
    String tagg = "";
    private static final int REQUEST_CALL_PHONE_PERMISSION = 1;
    private static final int REQUEST_READ_PHONE_STATE_PERMISSION = 2;
    private TelephonyManager telephonyManager;
    private static final String TAG = "CALL_DATA";
    /**
     * Call-timing state. callStarted and callStartTime are set on off-hook and read on idle.
     * monitoringCall is true while the listener is registered. pausedWhileMonitoring records that
     * the fragment was paused, usually by the dialer, while monitoring.
     */
    private boolean callStarted = false;
    private long callStartTime = 0;
    private boolean monitoringCall = false;
    private boolean pausedWhileMonitoring = false;
    String filter = "";
    /**
     * The selected* fields and lists below are the filter screen's own choices. They are only
     * stored here and sent back when the filter screen is reopened; the actual query travels in
     * urlToAppend.
     */
    private String selectedPublicationType = "", selectedPubloicationId = "";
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
    private String startDate = "", endDate = "";
    String mobile_no = "";
    String selectedgiftType = "";
    String selectedvendorName = "";
    String selectedvendorId = "";
    String selectedMainCenterName = "";
    String selectedMainCenterId = "";
    private String expirystartDate = "", expiryendDate = "";
    private ArrayList<PublicationScheme> selectedPublicationList;
    boolean by_Default_Key = false;
    private ArrayList<VendorPojo> selectedVendorList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedPaymentList;
    private ArrayList<Picker> selectedBookingChannelArrayList = new ArrayList<>();
    private ArrayList<PickItem> selectedWelcomeStatusArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> selectedbookingTypeArrayList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The swipe layout reports pulls to onRefresh, which reloads the first page.
        rootView = inflater.inflate(R.layout.mre_follow_activity, container, false);

        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);


        // formattedDate holds today's date in year-month-day form, using the device's default
        // locale for the digits.
        Date c = Calendar.getInstance().getTime();
        prefManager = new PrefManager(getContext());
        loginResponse = prefManager.getLoginResponse();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        formattedDate = (df.format(c));

        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        // userType is set only when the stored login JSON parses and carries a user type;
        // otherwise it keeps its default of 0.
        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }
        // The telephony service is obtained here because monitorCallState, stopMonitoringCallState
        // and onDestroy all register on it.
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // The first load uses no filter and no next link, so it fetches the base listing address.
        getMreList("", "");
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null next link means the last page has already been loaded. Load-more is then
                // ended at once with no request, so the list footer stops waiting.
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

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.lead_list_menu, menu);
        // Reuses the lead-list menu but hides its mark action; only the filter and clear-filter
        // items are handled in onOptionsItemSelected.
        menu.findItem(R.id.action_mark).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);

    }



    /**
     * Handles listing replies. On success the title shows the server's total count and the page's
     * rows are appended. Whether the reply succeeds, fails or has no rows, the refresh spinner and
     * the load-more footer are both reset so the list accepts further pulls and scrolls.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String apiName) {
        if (success) {
            if (TAG.equalsIgnoreCase(GET_WELCOME_LISTING)) {
                mreLeadPojo = new Gson().fromJson(response.toString(), welcomeModelListing.class);
                // A reply that parses but reports no success adds no rows. It still falls through
                // to the spinner and load-more reset below.
                if (mreLeadPojo.isSuccess()) {
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).setFragmentTitle("Welcome Call (" + mreLeadPojo.getTotal_count() + ")");
                    }


                    if (mreLeadPojo.getResults().size() > 0) {
                        mreListArrayList.addAll(mreLeadPojo.getResults());
                        // A first page binds a new adapter to the current list, because refresh
                        // and filter have just replaced that list. A later page only tells the
                        // existing adapter that rows were appended.
                        if (!isLoadMore) {
                            leadsFollowUpListAdapter = new WelcomeAdapter(getActivity(), mreListArrayList, this);
                            leadsList.setAdapter(leadsFollowUpListAdapter);
                        } else {
                            leadsFollowUpListAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page means nothing matches the current filter, so any
                        // rows still held by the adapter are dropped. An empty later page keeps
                        // earlier rows and shows the message only when there are none.
                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");

                            }
                            if (leadsFollowUpListAdapter != null && leadsFollowUpListAdapter.getMreListArrayList() != null
                                    && leadsFollowUpListAdapter.getMreListArrayList().size() > 0) {
                                if (mreListArrayList.size() > 0) {
                                    mreListArrayList.clear();
                                }
                                leadsFollowUpListAdapter.clear();
                            }

                        } else {
                            if (mreListArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                            isLoadMore = false;
                        }

                    }
                }
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                isLoadMore = false;
                leadsList.onLoadMoreComplete();
            }
        } else {
            // A failed request leaves the shown rows as they are and only ends the pending spinner
            // and load-more state, so a later pull or scroll can try again.
            isLoadMore = false;
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
        }
    }

    /**
     * String replies come only from the call-history post. The reply is parsed just to log it; a
     * parse error is printed and nothing else changes.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String apiName) {
        if (success) {

            if (TAG.equalsIgnoreCase(CREATE_CALL_HISTORY)) {
                try {
                    JSONObject jobject = new JSONObject(response);
                    Log.d("response=", jobject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the request address. An empty next means page one: the base address, plus the filter
     * if there is one. A non-empty next is used as given, with the filter added after an
     * ampersand. Example: a filter "&status=2" on the base address, which ends in a slash, gives
     * "…/&status=2", and the replace turns this into "…?status=2". A next link that already has a
     * query, with "&" plus a filter starting with "&", would give "&&", which is collapsed to one
     * "&". onLoadMore always passes an empty filter.
     */
    public void getMreList(String next, String filter) {
        if (next.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(filter)) {
                next = GET_WELCOME_LISTING;
            } else {
                next = GET_WELCOME_LISTING + filter;
            }
        } else {
            if (!TextUtils.isEmpty(filter)) {
                next = next + "&" + filter;
            }
        }
        if (next.contains("/&")) {
            next = next.replace("/&", "?");
        }
        if (next.contains("&&")) {
            next = next.replace("&&", "&");
        }
        Log.d("url=", "url=" + next);
        new MyJsonRequest(getActivity(), this).getJsonFromServer(GET_WELCOME_LISTING, next,  true, false);

    }

    @Override
    public void onItemClick(int pos) {
        // Passes the tapped row and the server's date from the current page. The REQUEST_DETAIL
        // result reloads the list from page one.
        Intent intent = new Intent(getActivity(), WelcomeTransferActivity.class);
        if (mreListArrayList != null && mreListArrayList.size() > 0) {
            intent.putExtra("detail", mreListArrayList.get(pos));
            intent.putExtra("SYSdate", mreLeadPojo.getExtra().getDate());
            startActivityForResult(intent, REQUEST_DETAIL);
        }
    }


    /**
     * Posts one call-history record for the row id and dialled number. The duration is left out
     * when empty. call_type is always sent as "1". The reply comes back to the String
     * getJsonFromServer overload under the same address as its tag.
     */
    public void submitCall(String contact, String duration, String id) {
        params = new HashMap<>();
        params.put("opportunity_id", id);
        params.put("call_number", contact);
        if (!TextUtils.isEmpty(duration)) {
            params.put("call_duration", duration);
        }
        params.put("call_type", "1");
        new MyJsonRequest(getContext(), this).postRequest(CREATE_CALL_HISTORY, CREATE_CALL_HISTORY, true, params, "");
    }

    @Override
    public void onImageClick(String item, String id) {
        PHONE_NUMBER = item;
        ID = id;
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE_PERMISSION);
        } else {
            redirectCallToDialer(PHONE_NUMBER);
            monitorCallState();
        }
    }


    /**
     * Times one outgoing call. Off-hook marks the start, and the next idle ends it. An idle report
     * seen before any off-hook is ignored, because callStarted is still false.
     */
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    Log.d("call", "Call Ended");
                    if (callStarted) {
                        // Integer seconds with a fixed allowance taken off. Example: off-hook to
                        // idle of 65 400 ms gives 65 − 5 = 60 seconds, which is posted. A 4 900 ms
                        // call gives 4 − 5 = −1 and is logged as not picked up, with nothing
                        // posted.
                        long duration = ((System.currentTimeMillis() - callStartTime) / 1000) - 5; // Subtract a fixed 5 second allowance
                        if (duration <= 0) {
                            Log.d("call", "Call Ended(Not picked up)");
                        } else {
                            Log.d("call", "Call duration: " + duration + " seconds");
                            submitCall(PHONE_NUMBER, duration + "", ID);

                        }

                        // Both cases reset the flag and unregister, so each tap records at most
                        // one call.
                        callStarted = false;
                        stopMonitoringCallState();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Log.d("call", "Call Outgoing");
                    callStarted = true;
                    callStartTime = System.currentTimeMillis();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    Log.d("call", "Call Ringing");

                    break;
            }
        }
    };

    public void redirectCallToDialer(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to press
        // call, and that press is what produces the off-hook state the listener waits for.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Reads the newest outgoing call-log entry for this exact number and returns its stored
     * duration in seconds, or −1 when no such entry exists.
     */
    private long fetchCallDuration(String phoneNumber) {
        long callDuration = -1;
        Cursor cursor = getActivity().getContentResolver().query(CallLog.Calls.CONTENT_URI, null,
                CallLog.Calls.NUMBER + " = ? AND " + CallLog.Calls.TYPE + " = ?",
                new String[]{phoneNumber, String.valueOf(CallLog.Calls.OUTGOING_TYPE)},
                CallLog.Calls.DATE + " DESC");
        if (cursor != null && cursor.moveToFirst()) {
            callDuration = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DURATION));
            cursor.close();
        }
        return callDuration;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the phone-state request is handled here. On grant, it resumes the call that
        // onImageClick put off, using the saved number; on denial, nothing is dialled.
        if (requestCode == REQUEST_READ_PHONE_STATE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                redirectCallToDialer(PHONE_NUMBER);
                monitorCallState();


            } else {
                Log.e("call=", "Call permission denied");
            }
        }
    }


    @Override
    public void onRefresh() {
        if (mreListArrayList != null) {
            mreListArrayList.clear();
            if (leadsFollowUpListAdapter != null) {
                leadsFollowUpListAdapter.notifyDataSetChanged();
            }
        }
        mreListArrayList = new ArrayList<>();
        isLoadMore = false;
        if (!urlToAppend.isEmpty()) {
            getMreList("", urlToAppend);
        } else {
            getMreList("", "");
        }
    }

    /**
     * Replaces the row list without touching the adapter or starting a fetch; callers must reload
     * themselves.
     */
    public void clearList(){
        mreListArrayList = new ArrayList<>();
    }

    /**
     * Sets the filter string used by later refresh and detail reloads. It does not fetch by
     * itself.
     */
    public void updateUrlToAppend(String urlToAppend){
        this.urlToAppend = urlToAppend;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results change nothing, so the current list and filter stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");

            if (requestCode == REQUEST_FILTER) {
                mreListArrayList = new ArrayList<>();
                clearList();
                // The new filter text is stored before the reload below, so that later refreshes
                // keep using it.
                urlToAppend = data.getStringExtra("urlToAppend");
                Log.d("url=", "url=" + urlToAppend);
                Log.d("url=", "url=RESULT_OK-mre-urrl");

                // getStringExtra returns null for any key the filter screen did not send, so these
                // fields may hold null, not "", after this point.
                selectedPublicationType = data.getStringExtra("selectedPublicationType");
                selectedPubloicationId = data.getStringExtra("selectedPubloicationId");
                selectedArea = data.getStringExtra("selectedArea");
                selectedAreaId = data.getStringExtra("selectedAreaId");
                selectedvendorName = data.getStringExtra("selectedvendorName");
                selectedvendorId = data.getStringExtra("selectedvendorId");
                selectedMainCenterName = data.getStringExtra("selectedMainCenterName");
                selectedMainCenterId = data.getStringExtra("selectedMainCenterId");


                expiryendDate = data.getStringExtra("expiryendDate");
                expirystartDate = data.getStringExtra("expirystartDate");
                selectedNormalStatusID = data.getStringExtra("selectedNormalStatusID");
                selectedNormalStatus = data.getStringExtra("selectedNormalStatus");
                mobile_no = data.getStringExtra("mobile_no");
                selectedBookingChannelData = data.getStringExtra("selectedBookingChannelData");
                selectedBookingChannelCode = data.getStringExtra("selectedBookingChannelCode");

                selectedbookingType = data.getStringExtra("selectedbookingType");
                selectedbookingnId = data.getStringExtra("selectedbookingnId");

                // Lists are replaced only when present in the result, so a list the filter screen
                // leaves out keeps its earlier value.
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

                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);

                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                getMreList("", urlToAppend);
            } else if (requestCode == REQUEST_DETAIL) {
                mreListArrayList = new ArrayList<>();
                clearList();
                // Returning from a detail screen reloads page one with the same filter, so rows
                // reflect any changes made there.
                if (!urlToAppend.isEmpty()) {
                    getMreList("", urlToAppend);
                } else {
                    getMreList("", "");
                }

            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_Filter:
                // Sends every stored selection to the filter screen so it reopens with the user's
                // earlier choices. Its OK result comes back as REQUEST_FILTER.
                Intent intent = new Intent(getActivity(), WelcomeFilterActivity.class);
                intent.putExtra("selectedPublicationType", selectedPublicationType);
                intent.putExtra("selectedPubloicationId", selectedPubloicationId);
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
                intent.putExtra("selectedPubloicationId", selectedPubloicationId);
                intent.putExtra("endDate", endDate);
                intent.putExtra("startDate", startDate);
                intent.putExtra("mobile_no", mobile_no);

                intent.putExtra("selectedBookingChannelCode", selectedBookingChannelCode);
                intent.putExtra("selectedBookingChannelData", selectedBookingChannelData);

                intent.putExtra("selectedgiftType", selectedgiftType);
                intent.putExtra("selectedbookingnId", selectedbookingnId);
                intent.putExtra("selectedbookingType", selectedbookingType);

                intent.putExtra("selectedvendorName", selectedvendorName);
                intent.putExtra("selectedvendorId", selectedvendorId);
                intent.putExtra("selectedMainCenterName", selectedMainCenterName);
                intent.putExtra("selectedMainCenterId", selectedMainCenterId);

                intent.putExtra("type", "1");


                intent.putExtra("by_Default_Key", by_Default_Key);

                if (selectedPublicationList != null) {
                    intent.putExtra("selectedPublicationList", selectedPublicationList);
                }

                if (selectedWelcomeStatusArrayList != null) {
                    intent.putExtra("selectedWelcomeStatusArrayList", selectedWelcomeStatusArrayList);
                }


                if (selectedVendorList != null) {
                    intent.putExtra("selectedVendorList", selectedVendorList);
                }
                if (selectedMainCenterList != null) {
                    intent.putExtra("selectedMainCenterList", selectedMainCenterList);
                }

                if (selectedbookingTypeArrayList != null) {
                    intent.putExtra("selectedbookingTypeArrayList", selectedbookingTypeArrayList);
                }
                if (selectedBookingChannelArrayList != null) {
                    intent.putExtra("selectedBookingChannelArrayList", selectedBookingChannelArrayList);
                }
                if (selectedPaymentList != null) {
                    intent.putExtra("selectedPaymentList", selectedPaymentList);
                }
                startActivityForResult(intent, REQUEST_FILTER);
                break;

            case R.id.clear_Filter:
                // Resets the filter string, the selection fields and the selection lists, sets
                // by_Default_Key to true, and reloads the unfiltered first page. The lists are
                // replaced with empty ones, not null, so the next filter-screen launch still sends
                // them.
                mreListArrayList = new ArrayList<>();
                urlToAppend = "";
                startDate = "";
                endDate = "";
                mobile_no = "";
                selectedAreaId = "";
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
                by_Default_Key = true;

                getMreList("", "");
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void monitorCallState() {
        // Registering the listener starts call-state reports. pausedWhileMonitoring is reset so
        // that a leftover pause from an earlier call does not stop this one early.
        monitoringCall = true;
        pausedWhileMonitoring = false;
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void stopMonitoringCallState() {
        monitoringCall = false;
        pausedWhileMonitoring = false;
        // LISTEN_NONE unregisters the listener; the flags are cleared so onResume does not act
        // again.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialer opening pauses this fragment. Noting that monitoring was active lets onResume
        // tell a return from the dialer apart from an ordinary resume.
        pausedWhileMonitoring = monitoringCall;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the dialer with no call in progress, so no call will be recorded.
        if (pausedWhileMonitoring && !callStarted) {
            stopMonitoringCallState();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters unconditionally so the listener is not kept registered on the telephony
        // service after this fragment is destroyed, even if a call is still in progress.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }
}
