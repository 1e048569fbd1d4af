/*
 * Shows a paged list of bookings from the pace listing endpoint, always requested with
 * bookings=true and sales_approval=1. The list can be narrowed by a debounced name search or by a
 * filter screen, refreshed by pull-down, and extended by scrolling. Every server reply comes back
 * through one of the two getJsonFromServer callbacks, which pick the handling branch by the TAG
 * passed with the request. The shared state is bookingArrayList (the rows gathered so far),
 * bookingListing (the newest page, whose next link drives paging) and isLoadMore (whether a reply
 * should extend the list or rebuild the adapter). The add button checks attendance first, and may
 * take the user through check-in, location and address dialogs before the new-booking screen
 * opens.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FragmentYourBookingBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnLocationUpdate;
import com.ixrino.circulation.pacebooking.activity.BokingFilterActivity;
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

public class UnapproveBookingFragment extends BaseFragment implements MyJsonRequest.OnServerResponse,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BookingAdapter.ViewOnClick, OnLocationUpdate {

    /**
     * Request code for the filter screen; onActivityResult reads the returned filter extras only
     * for this code.
     */
    public static final int REQUEST_CODE = 14;
    /**
     * Request code for launches of NewBookingActivity; a RESULT_OK under this code reloads the
     * first page.
     */
    private static final int Call__DETAIL = 171;
    /**
     * True from a load-more request until its reply arrives. It decides whether rows are added to
     * the current adapter or a new adapter is built. The success and failure paths both reset it
     * to false.
     */
    private boolean isLoadMore = false;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * Filter query returned by the filter screen. It is reused on pull-to-refresh and emptied by
     * the clear-filter item.
     */
    private String urlToAppend = "";
    /**
     * These type/id strings are only handed to the filter screen and read back from it, so the
     * filter screen can show the earlier selection again.
     */
    private String selectedLocalityType = "";
    private String selectedLocalityId = "";
    private String selectedSchoolNameType = "";
    private String selectedSchoolNameId = "";


    private String selectedsapCodeType = "";
    private String selectedsapCodeId = "";


    private String selectedschoolType = "";
    private String selectedschoolId = "";

    private String selectedapprovalStatusType = "";
    private String selectedapprovalStatusId = "";

    private String selectedopportunityStatusType = "";
    private String selectedopportunityStatusId = "";

    private String schoolZoneType = "";
    private String schoolZoneId = "";

    private String selectedmobileNoType = "";
    private String selectedmobileNoId = "";

    private String selectedmobileNoCoType = "";
    private String selectedmobileNoCoId = "";


    /**
     * The selected-item lists are sent as parcelable list extras, and only when they are non-null.
     */
    private ArrayList<Picker> selectedLocalityList;
    private ArrayList<Picker> selectedSchoolNameList;
    private ArrayList<Picker> selectedmobileNoArraylist;
    private ArrayList<Picker> selectedmobileNoCoArraylist;
    private ArrayList<Picker> selectedapprovalStatusArraylist;
    private ArrayList<Picker> selectedopportunityStatusArraylist;
    private ArrayList<Picker> selectedsapCodeArraylist;
    private ArrayList<Picker> selectedschoolTypeArraylist;
    private ArrayList<Picker> selectedschoolZoneArraylist;
    /**
     * Newest parsed listing page. Each listing reply replaces it, so getNext() always gives the
     * link that follows the last page loaded.
     */
    BookingListing bookingListing;
    private BookingListing bookingListingNew;
    BookingAdapter mAdapter;
    /**
     * Rows gathered across pages. The adapter is built over this list, so adding to it and calling
     * notifyDataSetChanged shows the new rows. Reset paths replace the list object instead of
     * clearing it.
     */
    ArrayList<BookingListing.Booking> bookingArrayList = new ArrayList<>();
    /**
     * Collects the matches found by filter().
     */
    ArrayList<BookingListing.Booking> filterArrayList = new ArrayList<>();
    Picklist picklist;
    FragmentYourBookingBinding binding;
    private TextView tv_no_data;
    /**
     * Parsed reply of the checked-in query, read to decide whether booking may start.
     */
    private IsAttendanceMarked attendanceCheckPojo;
    /**
     * Set by getUpdatedLocation just before showDialog reads it for the dialog message.
     */
    private String currentAddress;
    /**
     * Most recently created dialog. A successful complete-task reply dismisses it.
     */
    private AlertDialog alert;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews, because initViews uses binding.fabAddLead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_your_booking, container, false);
        View rootView = binding.getRoot();
        // initViews also sends the first listing request.
        initViews(rootView);
        binding.search.setVisibility(View.GONE);
        binding.search.addTextChangedListener(new TextWatcher() {

            // A Timer cannot be scheduled again once cancelled, so each edit cancels the old timer
            // and creates a new one.
            private Timer timer = new Timer();
            // A request is sent only when no further edit comes within one second. Typing "ram"
            // quickly therefore cancels the first two timers, and only "ram" is searched.
            private final long DELAY = 1000; // milliseconds

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Debounce: reload the listing only after typing has paused
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's background thread, so the reload
                                // is posted to the UI thread. It is skipped when the fragment has
                                // no activity.
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    // A fresh list and listing keep results for the new
                                                    // term from joining the old rows; the reply then
                                                    // builds a new adapter over the fresh list.
                                                    bookingArrayList = new ArrayList<>();
                                                    bookingListing = new BookingListing();
                                                    // For "ram k" the request becomes
                                                    // get-pace-listing/?bookings=true&sales_approval=1&name=ram%20k.
                                                    if (!TextUtils.isEmpty(s.toString())) {
                                                        // Uri.encode percent-encodes spaces and other
                                                        // reserved characters. The leading "&" is needed
                                                        // because getListing appends the query to the base
                                                        // URL exactly as given.
                                                        getListing("", "&name=" + Uri.encode(s.toString()));
                                                    } else {
                                                        // With empty text, s.toString() is "", so the
                                                        // unfiltered first page is requested; urlToAppend is
                                                        // not applied here.
                                                        getListing("", s.toString());
                                                    }

                                                }

                                            });
                                }
                            }
                        },
                        DELAY
                );
                // The adapter is emptied at once and the no-data label shown; this does not wait
                // for the delayed reload.
                if (TextUtils.isEmpty(s)) {
                    if (mAdapter != null) {
                        mAdapter.clear();
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Passes this fragment as the OnLocationUpdate receiver, so location results reach
        // getUpdatedLocation, onError and getAddress below.
        setOnLocationUpdate(this);
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key is consumed and nothing else happens; searching is driven only by
                // the text watcher.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }
                return false;
            }
        });

        return rootView;
    }

    /**
     * Keeps the loaded rows whose name contains text, ignoring case; rows with a null name are
     * skipped. For example, "RA" matches "Ravi" and "Bharat" but not "Sunil". The adapter gets
     * only this call's matches.
     */
    void filter(String text) {
        ArrayList<BookingListing.Booking> temp = new ArrayList();
        for (BookingListing.Booking d : bookingArrayList) {

            if (d.getName() != null)
                if (d.getName().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
        }
        // Matches are added to filterArrayList, which keeps entries from earlier calls.
        filterArrayList.addAll(temp);
        if (mAdapter != null)
            mAdapter.updateList(temp);
    }

    /**
     * An empty url builds the first-page URL. A non-empty url is a full next-page link from the
     * server. A query joined to the base URL is appended as is, so it must carry its own leading
     * "&". sales_approval=1 is added with or without a query.
     */
    public void getListing(String url, String query) {
        if (url.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(query)) {
                url = "https://circulation.example/circulation/mre/api/" + "get-pace-listing/" + "?bookings=true&sales_approval=1";
            } else {
                url = "https://circulation.example/circulation/mre/api/" + "get-pace-listing/" + "?bookings=true&sales_approval=1" + query;
            }

        } else {
            // For a next-page link the query is joined with its own "&", so a query passed here
            // must not start with one. onLoadMore passes "", so the server's link is used
            // unchanged.
            if (!TextUtils.isEmpty(query)) {
                url = url + "&" + query;
            }
        }
        // Logs the final request URL.
        Log.d("url=", "url=" + url);
        // The TAG is the endpoint base, not the full URL, so replies for first pages, searches,
        // filters and next pages all reach the same listing branch of getJsonFromServer.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/mre/api/" + "get-pace-listing/", url, true, false);
    }


    /**
     * Asks the server whether the user has checked in. The URL doubles as the TAG that routes the
     * reply to the check-in branch.
     */
    private void isUserCheckIn() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/frs/api/" + "is-user-checked-in/",
                "https://circulation.example/circulation/frs/api/" + "is-user-checked-in/", true, false);

    }

    @Override
    public void onClick(View view) {
        // Only the add button is handled here.
        switch (view.getId()) {

            case R.id.fab_add_lead:
                isUserCheckIn();
                break;
        }
    }


    /**
     * Caches the list views, wires refresh, add-button and load-more listeners, hides the add
     * button, and requests the first page with the current urlToAppend.
     */
    public void initViews(View rootView) {
        leadsList = (LoadMoreListView) rootView.findViewById(R.id.leadsList);
        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        binding.fabAddLead.setOnClickListener(this);
        binding.fabAddLead.setVisibility(View.GONE);
        getListing("", urlToAppend);


        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null next link means the last page is loaded, so the footer is just stopped.
                // Otherwise isLoadMore is set before the request, so the reply adds rows and
                // notifies instead of rebuilding.
                if (bookingListing.getNext() != null) {
                    isLoadMore = true;
                    getListing(bookingListing.getNext(), "");

                } else {
                    leadsList.onLoadMoreComplete();
                }
            }
        });
    }


    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String error) {

        if (success) {
            if (TAG.equals("https://circulation.example/circulation/mre/api/" + "get-pace-listing/")) {


                Gson gson = new Gson();
                // Each reply replaces bookingListing, which moves the next link forward page by
                // page.
                bookingListing = gson.fromJson(response.toString(), BookingListing.class);
                if (bookingListing.isSuccess()) {
                    // bookingListingNew is given the same page as bookingListing.
                    if ((bookingListingNew = bookingListing).getResults().size() > 0) {
                        // Rows are added to the gathered list. For example, a 10-row first page
                        // followed by a 10-row next page leaves 20 rows, and only the adapter is
                        // notified.
                        bookingArrayList.addAll(bookingListing.getResults());
                        // Not a load-more reply: this is a first page after start, search, filter,
                        // refresh or reload. A new adapter is built over the current list and set
                        // on the list view.
                        if (!isLoadMore) {

                            mAdapter = new BookingAdapter(getActivity(), bookingArrayList, this, "");
                            leadsList.setAdapter(mAdapter);
                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);

                    } else if (!isLoadMore) {
                        if (getActivity() != null) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No booking found");
                        }
                        if (mAdapter != null && mAdapter.getMreListArrayList() != null && mAdapter.getMreListArrayList().size() > 0) {
                            if (bookingArrayList.size() > 0)
                                bookingArrayList.clear();
                            mAdapter.clear();
                        }
                    } else {
                        if (bookingArrayList.isEmpty()) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No booking found");
                        }
                        isLoadMore = false;
                    }
                }
                // The refresh spinner and load-more footer stop, and isLoadMore is reset. This
                // happens for every listing reply, even one whose success flag is false.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                leadsList.onLoadMoreComplete();
                isLoadMore = false;
            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/" + "is-user-checked-in/")) {
                Gson gson = new Gson();
                attendanceCheckPojo = gson.fromJson(response.toString(), IsAttendanceMarked.class);
                if (attendanceCheckPojo.isSuccess()) {
                    // Being checked in and having done the final checkout both open the
                    // new-booking screen with key "plus". Its result comes back under
                    // Call__DETAIL.
                    if (attendanceCheckPojo.getDetails().isIs_checked_in()) {
                        Intent key = new Intent(getActivity(), NewBookingActivity.class);
                        key.putExtra("key", "plus");
                        startActivityForResult(key, Call__DETAIL);
                    } else if (attendanceCheckPojo.getDetails().isIs_final_checkout()) {
                        Intent key = new Intent(getActivity(), NewBookingActivity.class);
                        key.putExtra("key", "plus");
                        startActivityForResult(key, Call__DETAIL);
                    } else
                        showCheckinDialog();
                }

            }
        } else {
            // A failed request of any tag stops the spinner and footer and clears isLoadMore, so a
            // later scroll can try loading the next page again.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String error) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/" + "complete-task/")) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // On success, the address dialog held in alert is closed and booking starts as
                    // in the checked-in case. Otherwise the server's msg is shown. Bad JSON or a
                    // missing key is caught and only printed.
                    if (jsonObject.getBoolean("success")) {
                        alert.dismiss();
                        Toast.makeText(getActivity(), "Attendance Marked Successfully.", Toast.LENGTH_SHORT).show();
                        Intent key = new Intent(getActivity(), NewBookingActivity.class);
                        key.putExtra("key", "plus");
                        startActivityForResult(key, Call__DETAIL);
                    } else {
                        Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        if (bookingArrayList != null)
            bookingArrayList.clear();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
        bookingArrayList = new ArrayList<>();
        isLoadMore = false;
        // When urlToAppend is empty, both branches send the same request.
        if (!urlToAppend.isEmpty())
            getListing("", urlToAppend);
        else
            getListing("", "");
    }

    @Override
    public void onImageClick(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setData(Uri.parse("tel://" + number));
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position, ArrayList<BookingListing.Booking> mreLists) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would not be called for the fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull final MenuInflater inflater) {
        // The inflated menu holds the filter and clear-filter items handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_Filter:
                // Sends every current selection so the filter screen reopens in its earlier state.
                // "booking" tells that screen which page is calling, and the result returns under
                // REQUEST_CODE.
                Intent intent = new Intent(getContext(), BokingFilterActivity.class);
                intent.putExtra("selectedLocalityType", selectedLocalityType);
                intent.putExtra("selectedLocalityId", selectedLocalityId);
                intent.putExtra("selectedSchoolNameType", selectedSchoolNameType);
                intent.putExtra("selectedSchoolNameId", selectedSchoolNameId);
                intent.putExtra("selectedsapCodeType", selectedsapCodeType);
                intent.putExtra("selectedsapCodeId", selectedsapCodeId);
                intent.putExtra("selectedschoolType", selectedschoolType);
                intent.putExtra("selectedschoolId", selectedschoolId);
                intent.putExtra("schoolZoneType", schoolZoneType);
                intent.putExtra("schoolZoneId", schoolZoneId);
                intent.putExtra("selectedPageName", "booking");
                intent.putExtra("selectedmobileNoType", selectedmobileNoType);
                intent.putExtra("selectedmobileNoId", selectedmobileNoId);
                intent.putExtra("selectedmobileNoCoType", selectedmobileNoCoType);
                intent.putExtra("selectedmobileNoCoId", selectedmobileNoCoId);
                intent.putExtra("selectedapprovalStatusType", selectedapprovalStatusType);
                intent.putExtra("selectedapprovalStatusId", selectedapprovalStatusId);
                intent.putExtra("selectedopportunityStatusId", selectedopportunityStatusId);
                intent.putExtra("selectedopportunityStatusType", selectedopportunityStatusType);
                if (selectedLocalityList != null)
                    intent.putExtra("selectedLocalityList", selectedLocalityList);
                if (selectedSchoolNameList != null)
                    intent.putExtra("selectedSchoolNameList", selectedSchoolNameList);
                if (selectedsapCodeArraylist != null) {
                    intent.putExtra("selectedsapCodeArraylist", selectedsapCodeArraylist);
                }

                if (selectedschoolZoneArraylist != null) {
                    intent.putExtra("selectedschoolZoneArraylist", selectedschoolZoneArraylist);
                }
                if (selectedschoolTypeArraylist != null) {
                    intent.putExtra("selectedschoolTypeArraylist", selectedschoolTypeArraylist);
                }
                if (selectedmobileNoArraylist != null) {
                    intent.putExtra("selectedmobileNoArraylist", selectedmobileNoArraylist);
                }
                if (selectedmobileNoCoArraylist != null) {
                    intent.putExtra("selectedmobileNoCoArraylist", selectedmobileNoCoArraylist);
                }

                if (selectedapprovalStatusArraylist != null) {
                    intent.putExtra("selectedapprovalStatusArraylist", selectedapprovalStatusArraylist);
                }
                if (selectedopportunityStatusArraylist != null) {
                    intent.putExtra("selectedopportunityStatusArraylist", selectedopportunityStatusArraylist);
                }
                startActivityForResult(intent, REQUEST_CODE);
                break;

            // Resets every selection to "" and to empty (non-null) lists, so the next filter
            // launch sends empty list extras. It then drops the gathered rows and reloads the
            // unfiltered first page. Returning true marks the item as handled.
            case R.id.clear_Filter:

                urlToAppend = "";
                selectedLocalityType = "";
                selectedLocalityId = "";
                selectedLocalityList = new ArrayList<>();


                selectedSchoolNameType = "";
                selectedSchoolNameId = "";
                selectedSchoolNameList = new ArrayList<>();

                selectedschoolType = "";
                selectedschoolId = "";
                selectedschoolTypeArraylist = new ArrayList<>();
                selectedsapCodeType = "";
                selectedsapCodeId = "";
                selectedsapCodeArraylist = new ArrayList<>();
                schoolZoneType = "";
                schoolZoneId = "";
                selectedschoolZoneArraylist = new ArrayList<>();
                selectedmobileNoType = "";
                selectedmobileNoId = "";
                selectedmobileNoArraylist = new ArrayList<>();
                selectedmobileNoCoType = "";
                selectedmobileNoCoId = "";
                selectedmobileNoCoArraylist = new ArrayList<>();
                selectedopportunityStatusId = "";
                selectedopportunityStatusType = "";
                selectedopportunityStatusArraylist = new ArrayList<>();

                selectedapprovalStatusType = "";
                selectedapprovalStatusId = "";
                selectedapprovalStatusArraylist = new ArrayList<>();
                clearList();
                updateUrlToAppend(urlToAppend);
                getListing("", "");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the query that onRefresh later applies.
     */
    public void updateUrlToAppend(String urls) {
        urlToAppend = urls;
    }

    /**
     * Replaces the list instead of clearing it. An adapter still bound to the old list keeps
     * showing its rows until the next listing reply builds a new adapter.
     */
    public void clearList() {
        bookingArrayList = new ArrayList<>();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results leave the list and filters unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            if (requestCode == Call__DETAIL) {
                Log.d("object=", "object=Call__DETAIL");
                // After the new-booking screen, the first page is reloaded without the stored
                // filter query.
                bookingArrayList = new ArrayList<>();
                clearList();

                getListing("", "");
            } else if (requestCode == REQUEST_CODE) {
                // getStringExtra returns null for a missing key, so each of these fields is
                // overwritten on every filter result, even to null.
                selectedLocalityType = data.getStringExtra("selectedLocalityType");
                selectedLocalityId = data.getStringExtra("selectedLocalityId");
                selectedSchoolNameType = data.getStringExtra("selectedSchoolNameType");
                selectedSchoolNameId = data.getStringExtra("selectedSchoolNameId");
                selectedsapCodeType = data.getStringExtra("selectedsapCodeType");
                selectedsapCodeId = data.getStringExtra("selectedsapCodeId");
                selectedschoolType = data.getStringExtra("selectedschoolType");
                selectedschoolId = data.getStringExtra("selectedschoolId");
                schoolZoneType = data.getStringExtra("schoolZoneType");
                schoolZoneId = data.getStringExtra("schoolZoneId");
                selectedmobileNoType = data.getStringExtra("selectedmobileNoType");
                selectedmobileNoId = data.getStringExtra("selectedmobileNoId");
                selectedmobileNoCoType = data.getStringExtra("selectedmobileNoCoType");
                selectedmobileNoCoId = data.getStringExtra("selectedmobileNoCoId");

                selectedapprovalStatusType = data.getStringExtra("selectedapprovalStatusType");
                selectedapprovalStatusId = data.getStringExtra("selectedapprovalStatusId");

                selectedopportunityStatusType = data.getStringExtra("selectedopportunityStatusType");
                selectedopportunityStatusId = data.getStringExtra("selectedopportunityStatusId");


                // Lists are replaced only when the extra is present; a missing one keeps the
                // previous selection.
                if (data.hasExtra("selectedLocalityList"))
                    selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");
                if (data.hasExtra("selectedSchoolNameList"))
                    selectedSchoolNameList = data.getParcelableArrayListExtra("selectedSchoolNameList");
                if (data.hasExtra("selectedsapCodeArraylist")) {
                    selectedsapCodeArraylist = data.getParcelableArrayListExtra("selectedsapCodeArraylist");
                }
                if (data.hasExtra("selectedschoolTypeArraylist")) {
                    selectedschoolTypeArraylist = data.getParcelableArrayListExtra("selectedschoolTypeArraylist");
                }
                if (data.hasExtra("selectedschoolZoneArraylist")) {
                    selectedschoolZoneArraylist = data.getParcelableArrayListExtra("selectedschoolZoneArraylist");
                }


                if (data.hasExtra("selectedmobileNoCoArraylist")) {
                    selectedmobileNoCoArraylist = data.getParcelableArrayListExtra("selectedmobileNoCoArraylist");
                }

                if (data.hasExtra("selectedmobileNoArraylist")) {
                    selectedmobileNoArraylist = data.getParcelableArrayListExtra("selectedmobileNoArraylist");
                }

                if (data.hasExtra("selectedapprovalStatusArraylist")) {
                    selectedapprovalStatusArraylist = data.getParcelableArrayListExtra("selectedapprovalStatusArraylist");
                }


                if (data.hasExtra("selectedopportunityStatusArraylist")) {
                    selectedopportunityStatusArraylist = data.getParcelableArrayListExtra("selectedopportunityStatusArraylist");
                }


                // The returned query goes straight onto the base URL, so it needs its own leading
                // "&". A null value reaches getListing, where TextUtils.isEmpty treats it as empty
                // and the unfiltered first page is requested.
                urlToAppend = data.getStringExtra("urlToAppend");
                clearList();
                updateUrlToAppend(urlToAppend);
                getListing("", urlToAppend);

            }
        }
    }

    /**
     * Posts the check-in form with the given coordinates; the address field is added only when
     * non-null. The reply arrives as a string at the complete-task branch.
     */
    public void checkInAndCheckout(String lat, String lng, String address) {
        HashMap<String, String> postVariable = new HashMap<>();
        postVariable.put("attendance_type", "checkin");
        postVariable.put("lat", lat);
        postVariable.put("lng", lng);
        postVariable.put("task_type", "2");
        if (address != null)
            postVariable.put("address", address);

        new MyJsonRequest(getActivity(), this).postRequest("https://circulation.example/circulation/frs/api/" + "complete-task/",
                "https://circulation.example/circulation/frs/api/" + "complete-task/", true, postVariable, "");
    }


    /**
     * Shows the address from the last location update for confirmation, or a retry message when it
     * is empty. Check In posts lat/lng with the address from CommonMethods.getAddress(), not
     * currentAddress. "try again" requests location once more, which leads back here.
     */
    private void showDialog(final String lat, final String lng) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(currentAddress.isEmpty() ? "Couldn't find the location.Please try again to fetch you location" :
                    currentAddress + ". Are you sure address is correct?")
                    .setTitle("Your current address")
                    .setCancelable(false)
                    .setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            checkInAndCheckout(lat, lng, CommonMethods.getAddress());
                        }
                    })
                    .setNeutralButton("try again", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            requestForLocation();
                        }
                    })
                    .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

            // Closes any dialog still open, so repeated retries leave only one address dialog on
            // screen.
            if (alert != null && alert.isShowing())
                alert.dismiss();
            alert = builder.create();

            alert.show();
        }
    }


    /**
     * First step of check-in: Check In asks for location, and the result arrives in
     * getUpdatedLocation, which opens the address dialog.
     */
    private void showCheckinDialog() {
        if (getActivity() != null) {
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
    }

    @Override
    public void requestForLocation() {
        if (CommonMethods.checkPlayServices(getActivity())) {

            // The && means the request fires only when fine and coarse location are both denied;
            // one grant is enough to go on.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 0x66);
            } else {
                buildGoogleApiClient();
            }

        } else {

            String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 0x66);
        }
    }

    @Override
    public void getUpdatedLocation(HashMap<String, String> address) {
        Log.d("location", "upated location");
        if (address.containsKey("address")) {
            currentAddress = address.get("address");
            showDialog(address.get("lat"), address.get("lng"));
        }
    }

    @Override
    public void onError(String n) {

    }

    @Override
    public void getAddress(String address) {

    }
}
