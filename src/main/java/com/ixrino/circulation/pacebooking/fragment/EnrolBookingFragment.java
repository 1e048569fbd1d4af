/*
 * Shows a paged list of enrolment bookings from the pace-enrollment-form endpoint, with debounced
 * name search, a filter screen, pull-to-refresh and load-more paging. Every request goes through
 * MyJsonRequest, and the replies come back to getJsonFromServer, which branches on the TAG string.
 * Listing replies are parsed into BookingListing and appended to bookingArrayList for the adapter.
 * The add button's path checks attendance first. If the user has not checked in, a dialog starts a
 * location request; getUpdatedLocation then shows an address confirmation, and checkInAndCheckout
 * posts the check-in before NewBookingActivity opens. urlToAppend holds the active filter query,
 * isLoadMore tells a page append apart from a fresh load, and bookingListing keeps the last page's
 * next link.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FragmentYourBookingBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.pacebooking.activity.EnrollBokingFilterActivity;
import com.ixrino.circulation.pacebooking.activity.EnrollmentFormActivity;
import com.ixrino.circulation.pacebooking.activity.NewBookingActivity;
import com.ixrino.circulation.pacebooking.adapter.BookingAdapter;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * A single instance receives server replies, clicks, refresh gestures, adapter row callbacks and
 * location updates, so all of these share the fields below.
 */
public class EnrolBookingFragment extends BaseFragment implements
        MyJsonRequest.OnServerResponse, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BookingAdapter.ViewOnClick, OnLocationUpdate {

    /**
     * Assigned in onCreateView before initViews runs, because initViews reads binding.fabAddLead.
     */
    FragmentYourBookingBinding binding;
    /**
     * Request code for the filter screen; its result carries urlToAppend and
     * enrollmentFormSubmitted.
     */
    public static final int REQUEST_CODE = 14;
    /**
     * Holds the most recently created dialog, so a successful check-in reply can dismiss it and
     * showDialog can replace one that is still showing.
     */
    private AlertDialog alert;
    /**
     * Set by getUpdatedLocation just before showDialog reads it to build the message.
     */
    private String currentAddress;
    /**
     * Request code shared by NewBookingActivity and EnrollmentFormActivity; a RESULT_OK from
     * either reloads the first unfiltered page.
     */
    private static final int Call__DETAIL = 171;
    /**
     * Last parsed page; the load-more listener reads its getNext() link.
     */
    BookingListing bookingListing;
    Picklist picklist;
    /**
     * True from the time a load-more request is sent until its reply is handled, so the reply
     * updates the existing adapter instead of building a new one.
     */
    private boolean isLoadMore = false;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    private IsAttendanceMarked attendanceCheckPojo;
    private TextView tv_no_data;
    BookingAdapter mAdapter;
    /**
     * Query string without a leading '?', returned by the filter screen and reused on refresh.
     */
    private String urlToAppend = "";
    /**
     * Sent to the filter screen and updated from its result.
     */
    private boolean enrollmentFormSubmitted = false;
    boolean by_Default_Key = true;

    private ArrayList<Picker> selectedLocalityList;
    private String selectedLocalityType = "", selectedLocalityId = "";
    private ArrayList<Picker> selectedSchoolNameList;
    private String selectedSchoolNameType = "", selectedSchoolNameId = "";
    private ArrayList<Picker> selectedsapCodeArraylist;
    private String selectedsapCodeType = "", selectedsapCodeId = "";
    private ArrayList<Picker> selectedschoolTypeArraylist;
    private String selectedschoolType = "", selectedschoolId = "";
    private ArrayList<Picker> selectedapprovalStatusArraylist;
    private String selectedapprovalStatusType = "", selectedapprovalStatusId = "";
    private ArrayList<Picker> selectedopportunityStatusArraylist;
    private String selectedopportunityStatusType = "", selectedopportunityStatusId = "";
    private ArrayList<Picker> selectedschoolZoneArraylist;
    private String schoolZoneType = "", schoolZoneId = "";
    private ArrayList<Picker> selectedmobileNoArraylist;
    private String selectedmobileNoType = "", selectedmobileNoId = "";
    private ArrayList<Picker> selectedmobileNoCoArraylist;
    private String selectedmobileNoCoType = "", selectedmobileNoCoId = "";
    /**
     * Collects the results of every page loaded since the last reset; fresh loads replace or clear
     * it first so that pages do not repeat.
     */
    ArrayList<BookingListing.Booking> bookingArrayList = new ArrayList<>();
    /**
     * Receives the matches from filter().
     */
    ArrayList<BookingListing.Booking> filterArrayList = new ArrayList<>();
    private BookingListing bookingListingNew;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called, and the filter and clear items never
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Filter opens the filter screen for a result; Clear resets the query and reloads the
        // first default page.
        switch (item.getItemId()) {

            case R.id.action_Filter:
                Intent intent = new Intent(getContext(), EnrollBokingFilterActivity.class);
                intent.putExtra("enrollmentFormSubmitted", enrollmentFormSubmitted);
                startActivityForResult(intent, REQUEST_CODE);
                break;

            case R.id.clear_Filter:
                urlToAppend = "";
                by_Default_Key = true;
                clearList();
                updateUrlToAppend(urlToAppend);
                // An empty next link and an empty query make getListing request the default
                // ?enrollment_form_submitted=false page.
                getListing("", "");
                // Only the clear case consumes the event here; the filter case breaks out and
                // falls through to super.
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void updateUrlToAppend(String url) {
        urlToAppend = url;
    }

    /**
     * Swaps in a new empty list so the next reply starts clean; the adapter is not touched here.
     */
    public void clearList() {
        bookingArrayList = new ArrayList<>();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as a back press, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=" + "RESULT_OK");
            if (requestCode == Call__DETAIL) {
                Log.d("object=", "object=" + "Call__DETAIL");
                bookingArrayList = new ArrayList<>();
                clearList();
                getListing("", "");
            } else if (requestCode == REQUEST_CODE) {
                // data is read without a null check, so the filter screen has to return an Intent
                // whenever it reports RESULT_OK.
                enrollmentFormSubmitted = data.getBooleanExtra("enrollmentFormSubmitted", false);
                urlToAppend = data.getStringExtra("urlToAppend");
                clearList();
                updateUrlToAppend(urlToAppend);
                // The filter query becomes the what argument, giving base + "?" + urlToAppend.
                getListing("", urlToAppend);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_your_booking,
                container, false);
        View view = binding.getRoot();
        initViews(view);
        binding.search.addTextChangedListener(new TextWatcher() {
            // Replaced on each edit, so only the timer for the latest keystroke can fire.
            private Timer timer = new Timer();
            private final long DELAY = 1000; // milliseconds

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Debounce: reload the list only after typing has paused
                timer.cancel();
                // A cancelled java.util.Timer cannot schedule again, so a new one is needed after
                // every cancel.
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's own thread, and getListing and the
                                // list fields touch views, so the work is posted to the UI thread;
                                // it is skipped if the fragment has no activity.
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            bookingArrayList = new ArrayList<>();
                                            bookingListing = new BookingListing();
                                            if (!TextUtils.isEmpty(s.toString())) {
                                                // For the text "ab c", Uri.encode gives ab%20c, and
                                                // getListing builds
                                                // base?&name=ab%20c&enrollment_form_submitted=false.
                                                // Search ignores urlToAppend.
                                                getListing("", "&name=" + Uri.encode(s.toString()) + "&" + "enrollment_form_submitted=false");

                                            } else {
                                                // Empty text gives an empty query, which falls back
                                                // to the default unfiltered page.
                                                getListing("", s.toString());
                                            }
                                        }
                                    });
                                }
                            }
                        },
                        DELAY
                );

                // Runs right away, before the delayed reload, so clearing the box empties the rows
                // and shows the no-data label at once.
                if (TextUtils.isEmpty(s)) {
                    if (mAdapter != null) {
                        mAdapter.clear();
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        setOnLocationUpdate(this);

        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The search key is consumed with no further action, because the text watcher
                // already drives searching.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    /**
     * Keeps bookings whose name contains text, ignoring case, skips those with null names, adds
     * the matches to filterArrayList and shows only the matches through updateList.
     */
    void filter(String text) {
        ArrayList<BookingListing.Booking> temp = new ArrayList();
        for (BookingListing.Booking d : bookingArrayList) {
            if (d.getName() != null) {
                if (d.getName().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }
        }
        filterArrayList.addAll(temp);
        if (mAdapter != null) {
            mAdapter.updateList(temp);
        }
    }


    public void initViews(View view) {
        leadsList = view.findViewById(R.id.leadsList);
        swipeToRefresh = view.findViewById(R.id.swipeToRefresh);
        tv_no_data = view.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        binding.fabAddLead.setOnClickListener(this);
        // The add button is hidden, but its click listener stays registered.
        binding.fabAddLead.setVisibility(View.GONE);
        // Loads the first page with the current filter query, which is empty on first creation.
        getListing("", urlToAppend);
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A next link means there are more pages; without one, the load-more spinner is
                // stopped right away.
                if (bookingListing.getNext() != null) {
                    isLoadMore = true;
                    // The next link is already a full URL, so it is requested as it is with no
                    // extra query.
                    getListing(bookingListing.getNext(), "");
                } else {
                    leadsList.onLoadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_add_lead:
                isUserCheckIn();
                break;
        }
    }

    /**
     * Uses the URL as both tag and address; the reply is handled by the JSONObject branch of
     * getJsonFromServer.
     */
    private void isUserCheckIn() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/frs/api/is-user-checked-in/",
                "https://circulation.example/circulation/frs/api/is-user-checked-in/", true, false);
    }

    /**
     * With no next link: an empty what gives base?enrollment_form_submitted=false, and what="a=1"
     * gives base?a=1. With a next link: a non-empty what is appended as next&what.
     */
    public void getListing(String next, String what) {
        String url = next;
        String s = "https://circulation.example/circulation/mre/api/pace-enrollment-form";

        if (url.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(what)) {
                url = "https://circulation.example/circulation/mre/api/pace-enrollment-form" + "?enrollment_form_submitted=false";
            } else {
                url = s + "?" + what;
            }
        } else {
            if (!TextUtils.isEmpty(what)) {
                url = url + "&" + what;
            }
        }
        Log.d("url=", "url=" + url);
        // The tag is always the bare base URL whatever the query, so every listing reply goes to
        // the same branch.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/mre/api/pace-enrollment-form",
                url, true, false);
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String urlToHit) {
        if (success) {
            if (TAG.equals("https://circulation.example/circulation/mre/api/pace-enrollment-form")) {
                bookingListing = new Gson().fromJson(response.toString(), BookingListing.class);
                if (bookingListing.isSuccess()) {
                    bookingListingNew = bookingListing;
                    // A non-empty page is appended. On a fresh load, a new adapter is bound to the
                    // list view; on load-more, the existing adapter is notified and the flag is
                    // reset.
                    if (bookingListing.getResults().size() > 0) {
                        bookingArrayList.addAll(bookingListing.getResults());
                        if (!isLoadMore) {
                            mAdapter = new BookingAdapter(getActivity(), bookingArrayList, this);
                            leadsList.setAdapter(mAdapter);
                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty fresh load shows "No booking found" and empties both the
                        // adapter and bookingArrayList if the adapter still holds rows.
                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No booking found");
                            }

                            if (mAdapter != null) {
                                if (mAdapter.getMreListArrayList() != null) {
                                    if (mAdapter.getMreListArrayList().size() > 0) {
                                        if (bookingArrayList.size() > 0) {
                                            bookingArrayList.clear();
                                        }
                                        mAdapter.clear();
                                    }
                                }
                            }

                        } else {
                            // An empty later page only shows the label when nothing has been
                            // loaded at all, so the earlier pages stay visible.
                            if (bookingArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No booking found");
                            }
                            isLoadMore = false;
                        }

                    }
                }
                // Runs whether or not isSuccess() held, so the refresh and load-more indicators
                // always stop after a listing reply.
                if (swipeToRefresh.isRefreshing())
                    swipeToRefresh.setRefreshing(false);
                leadsList.onLoadMoreComplete();

            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/is-user-checked-in/")) {
                attendanceCheckPojo = new Gson().fromJson(response.toString(), IsAttendanceMarked.class);
                if (attendanceCheckPojo.isSuccess()) {
                    // Being checked in and having done a final checkout both lead to
                    // NewBookingActivity with key "plus"; any other state asks the user to check
                    // in.
                    if (attendanceCheckPojo.getDetails().isIs_checked_in()) {
                        Intent intent = new Intent(getActivity(), NewBookingActivity.class);
                        intent.putExtra("key", "plus");
                        startActivityForResult(intent, Call__DETAIL);
                    } else {
                        if (attendanceCheckPojo.getDetails().isIs_final_checkout()) {
                            Intent intent = new Intent(getActivity(), NewBookingActivity.class);
                            intent.putExtra("key", "plus");
                            startActivityForResult(intent, Call__DETAIL);
                        } else {
                            showCheckinDialog();
                        }
                    }
                }
            }
        } else {
            // On failure, both indicators are reset and isLoadMore is cleared so that a later
            // scroll can try load-more again.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }

    /**
     * Handles string replies; only the complete-task post from checkInAndCheckout is acted on.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String urlToHit) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/complete-task/")) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                        // Closes whichever dialog was created last before moving on to the
                        // new-booking screen.
                        alert.dismiss();
                        Toast.makeText(getActivity(), "Attendance Marked Successfully.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), NewBookingActivity.class);
                        intent.putExtra("key", "plus");
                        startActivityForResult(intent, Call__DETAIL);

                    } else {
                        // On failure, the server's msg text is shown and the user stays on this
                        // screen.
                        Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Unparseable replies or missing keys are only logged.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError(String urlToHit) {

    }

    @Override
    public void onRefresh() {
        // The list is cleared and the adapter notified first, so the old rows disappear while the
        // reload runs.
        if (bookingArrayList != null) {
            bookingArrayList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        bookingArrayList = new ArrayList<>();
        // Reset so the refresh reply creates a new adapter rather than appending.
        isLoadMore = false;
        // Both branches give the same request when urlToAppend is empty; a set filter is kept
        // across refreshes.
        if (!urlToAppend.isEmpty()) {
            getListing("", urlToAppend);
        } else {
            getListing("", "");
        }
    }

    @Override
    public void onItemClick(int position, ArrayList<BookingListing.Booking> mreListArrayList) {
        Intent intent = new Intent(getActivity(), EnrollmentFormActivity.class);
        if (mreListArrayList != null) {
            if (mreListArrayList.size() > 0) {
                BookingListing.Booking pendingDetail = mreListArrayList.get(position);
                if (pendingDetail != null) {
                    if (!pendingDetail.isEnrollment_form_submitted()) {
                        intent.putExtra("detail", pendingDetail);
                        startActivityForResult(intent, Call__DETAIL);
                    }
                }
            }
        }
    }

    @Override
    public void onImageClick(String url) {
        // The value is used as a phone number; ACTION_DIAL fills in the dialer without placing the
        // call.
        Intent sendIntent = new Intent(Intent.ACTION_DIAL);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        sendIntent.setData(Uri.parse("tel://" + url));
        startActivity(sendIntent);
    }

    /**
     * Check in and checkout for the user
     *
     * @param lat latitude of the location
     * @param lng longitude of the location
     */
    public void checkInAndCheckout(String lat, String lng, String address) {
        // Always sends attendance_type "checkin" with task_type "2"; the address is left out when
        // it is null.
        HashMap<String, String> params = new HashMap<>();
        params.put("attendance_type", "checkin");
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("task_type", "2");
        if (address != null) {
            params.put("address", address);
        }

        // The reply comes back as a string with the complete-task tag, so the string overload of
        // getJsonFromServer handles it.
        new MyJsonRequest(getActivity(), this).postRequest("https://circulation.example/circulation/frs/api/complete-task/",
                "https://circulation.example/circulation/frs/api/complete-task/", true, params, "");
    }

    private void showDialog(final String lat, final String lng) {
        if (getActivity() == null)
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // With an empty address, the dialog asks the user to retry; otherwise it asks them to
        // confirm the address.
        builder.setMessage((currentAddress.isEmpty() ? "Couldn't find the location.Please try again to fetch you location" : currentAddress + ". Are you sure address is correct?"))
                .setTitle("Your current address")
                .setCancelable(false)
                .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Posts the address from CommonMethods.getAddress(), not currentAddress.
                        checkInAndCheckout(lat, lng, CommonMethods.getAddress());
                    }
                }).setNeutralButton("try again", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Starts the location request again, which leads to another getUpdatedLocation
                // call and a fresh dialog.
                requestForLocation();
            }
        }).setNegativeButton("Back", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        // Dismisses a dialog that is still showing so that dialogs do not stack when locations
        // arrive one after another.
        if (alert != null && alert.isShowing()) {
            alert.dismiss();
        }

        alert = builder.create();
        alert.show();
    }

    private void showCheckinDialog() {
        if (getActivity() == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage("Welcome, Your attendance is not marked for today. Please check in to start.")
                .setCancelable(false)
                .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Starts the location flow that ends in showDialog once an address
                        // arrives.
                        requestForLocation();
                        dialog.dismiss();
                    }
                }).setNegativeButton("Back", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        alert = builder.create();
        alert.setTitle("Check In");
        alert.show();
    }

    @Override
    public void requestForLocation() {
        // With Play Services present, the API client is built only if a location permission is
        // already granted. Otherwise, or without Play Services, a batch of permissions is
        // requested under code 102, and the result goes to the activity.
        if (CommonMethods.checkPlayServices(getActivity())) {
            // Building the GoogleApi client
            if (ActivityCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(getActivity(), permissions, 102);
            } else {
                buildGoogleApiClient();
            }
        } else {
            String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(getActivity(), permissions, 102);
        }
    }

    @Override
    public void getAddress(String address) {

    }

    @Override
    public void getUpdatedLocation(HashMap<String, String> hashMap) {
        Log.d("location", "upated location");
        // Updates without an address key are ignored; otherwise the address is stored for
        // showDialog, which gets the lat and lng from the same map.
        if (hashMap.containsKey("address")) {
            currentAddress = hashMap.get("address");
            showDialog(hashMap.get("lat"), hashMap.get("lng"));
        }
    }
}
