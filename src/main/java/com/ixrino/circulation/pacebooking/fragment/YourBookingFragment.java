/*
 * Shows a paged list of bookings from the pace-listing endpoint, narrowed by a debounced name
 * search and by a filter query returned from the filter screen, and routes taps to the booking
 * create or revise screens. Every network call goes through MyJsonRequest with this fragment as
 * the callback, and each response is dispatched on its endpoint path, so the path passed as the
 * request key must match the one checked in getJsonFromServer. Paging state is shared by
 * bookingListing (the last page, holding the next link), bookingArrayList (the rows shown) and
 * isLoadMore, which together decide whether a response replaces the adapter or appends to it.
 * Adding a booking first checks attendance; without a check-in, a dialog chain gets a location,
 * posts a check-in and only then opens the new-booking screen.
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
import androidx.annotation.Nullable;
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
import com.ixrino.circulation.pacebooking.activity.BookingReviseActivity;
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
 * Acts as the network, click, refresh, adapter-row and location callback at once, so each listener
 * set on views or requests is this instance.
 */
public class YourBookingFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BookingAdapter.ViewOnClick, OnLocationUpdate {
    /**
     * Built only for a first-page response; later pages reuse it and call notifyDataSetChanged,
     * which works because it was created on the same list object as bookingArrayList.
     */
    BookingAdapter mAdapter;
    /**
     * Last parsed listing page; its next link drives onLoadMore, and the search watcher resets it
     * to an empty listing before each new search.
     */
    BookingListing bookingListing;
    FragmentYourBookingBinding binding;
    Picklist picklist;
    private LoadMoreListView leadsList;
    /**
     * True while a next-page request is outstanding, so its response appends to the existing
     * adapter instead of building a new one; the flag is cleared once that response is handled.
     */
    private boolean isLoadMore = false;
    /**
     * Filter query returned by the filter screen and reused by pull-to-refresh; when empty,
     * getListing falls back to the default approval filter.
     */
    private String urlToAppend = "";
    /**
     * Refers to the same object as bookingListing after a successful response; only its result
     * count is read here.
     */
    private BookingListing bookingListingNew;
    private SwipeRefreshLayout swipeToRefresh;
    private TextView tv_no_data;
    private IsAttendanceMarked attendanceCheckPojo;
    /**
     * Last dialog shown; the check-in response dismisses it on success, so showDialog closes any
     * earlier one before replacing it.
     */
    private AlertDialog alert;
    /**
     * Address from the latest location update, shown in the confirmation dialog; an empty value
     * switches that dialog to a retry message.
     */
    private String currentAddress;
    /**
     * Debounce timer for the search box; it is replaced on every keystroke because a cancelled
     * Timer cannot schedule new tasks.
     */
    private Timer timer = new Timer();
    /**
     * Sent to and read back from the filter screen; a clear resets it to true, while a filter
     * result without this extra sets it to false.
     */
    boolean by_Default_Key = true;

    /**
     * Each filter category keeps a Type, an Id and a Picker list that are sent to the filter
     * screen and read back from its result, so the screen reopens with the last selection.
     */
    private String selectedLocalityType = "";
    private String selectedLocalityId = "";
    private ArrayList<Picker> selectedLocalityList;
    private String selectedSchoolNameType = "";
    private String selectedSchoolNameId = "";
    private ArrayList<Picker> selectedSchoolNameList;
    private String selectedsapCodeType = "";
    private String selectedsapCodeId = "";
    private ArrayList<Picker> selectedsapCodeArraylist;
    private String selectedschoolType = "";
    private String selectedschoolId = "";
    private ArrayList<Picker> selectedschoolTypeArraylist;
    private String selectedapprovalStatusType = "";
    private String selectedapprovalStatusId = "";
    private ArrayList<Picker> selectedapprovalStatusArraylist;
    private String selectedopportunityStatusType = "";
    private String selectedopportunityStatusId = "";
    private ArrayList<Picker> selectedopportunityStatusArraylist;
    private String schoolZoneType = "";
    private String schoolZoneId = "";
    private ArrayList<Picker> selectedschoolZoneArraylist;
    private String selectedmobileNoType = "";
    private String selectedmobileNoId = "";
    private ArrayList<Picker> selectedmobileNoArraylist;
    private String selectedmobileNoCoType = "";
    private String selectedmobileNoCoId = "";
    private ArrayList<Picker> selectedmobileNoCoArraylist;
    /**
     * Rows currently shown; replaced by a new list before each fresh load so the next first-page
     * response builds its adapter on that list.
     */
    ArrayList<BookingListing.Booking> bookingArrayList = new ArrayList<>();
    /**
     * Collects the matches produced by filter().
     */
    ArrayList<BookingListing.Booking> filterArrayList = new ArrayList<>();
    /**
     * Request code for the filter screen; onActivityResult reads filter extras only for this code.
     */
    public static final int REQUEST_CODE = 14;
    /**
     * Request code for the new-booking and revise screens; an OK result reloads the first page
     * with no filter query.
     */
    private static final int Call__DETAIL = 171;

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull final MenuInflater inflater) {
        // Inflates the menu whose filter and clear-filter items onOptionsItemSelected handles;
        // this is only called because onCreate enables the options menu.
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews, which sets the add-button listener through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_your_booking, container, false);
        View view = binding.getRoot();
        initViews(view);
        binding.search.addTextChangedListener(new TextWatcher() {
            // Milliseconds of quiet typing before a search request is sent.
            private final long DELAY = 1000;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Debounce typing: only search once the user pauses
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // The TimerTask runs on the Timer's background thread, so the
                                // fragment may be detached by then, and the list and view work is
                                // posted to the UI thread.
                                if (getActivity() != null) {

                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Resetting the row list, the paging flag and the last
                                            // page makes the response build a fresh adapter rather
                                            // than append to the previous results.
                                            bookingArrayList = new ArrayList<>();
                                            isLoadMore = false;
                                            bookingListing = new BookingListing();
                                            // A non-empty term becomes an encoded name parameter,
                                            // e.g. typing a b gives &name=a%20b, to which
                                            // getListing adds the default approval values; an
                                            // empty term loads the default listing with no filter
                                            // query.
                                            if (!TextUtils.isEmpty(s.toString()))
                                                getListing("", "&name=" + Uri.encode(s.toString()));
                                            else
                                                getListing("", s.toString());
                                        }
                                    });

                                }
                            }
                        },
                        DELAY
                );
                // Clearing the box empties the list and shows the no-data text at once, before the
                // delayed reload returns; this only happens once an adapter exists.
                if (TextUtils.isEmpty(s)) {
                    if (mAdapter != null) {
                        mAdapter.clear();
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Registers this fragment as the OnLocationUpdate listener, whose getUpdatedLocation
        // drives the check-in confirmation dialog.
        setOnLocationUpdate(this);

        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key press is consumed without starting a request, since the text
                // watcher already issues one after the pause.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    /**
     * Case-insensitive local match on the booking name over the loaded rows, skipping rows with no
     * name; matches go straight to the adapter without a server request.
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
        if (mAdapter != null)
            mAdapter.updateList(temp);

    }

    /**
     * Builds the request URL: a first page (empty next) uses the base listing URL with
     * bookings=true plus the filter query, while a later page uses the server's next link as
     * given, with any filter query joined by an ampersand.
     */
    public void getListing(String next, String filterQuery) {
        String url = "";
        if (next.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(filterQuery)) {
                url = "https://portal.example/circulation/mre/api/get-pace-listing/" + "?bookings=true&sales_approval=0&sales_approval=2";
            } else {
                // The default sales_approval=0 and 2 pair is added only when the filter does not
                // set sales_approval itself; e.g. &name=x becomes
                // ?bookings=true&name=x&sales_approval=0&sales_approval=2 after the base path.
                if (!filterQuery.contains("sales_approval="))
                    filterQuery = filterQuery+"&sales_approval=0&sales_approval=2";
                url = "https://portal.example/circulation/mre/api/get-pace-listing/" + "?bookings=true"+filterQuery;
            }
        } else {
            // onLoadMore passes an empty filter, so for paging the next link is normally used
            // alone.
            if (!TextUtils.isEmpty(filterQuery))
                url = next + "&" + filterQuery;
            else
                url = next;

        }

        Log.d("url=", "url=" + url);
        // The base path, not the full URL, is the key the response callback compares against, so
        // both must stay in sync.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/mre/api/get-pace-listing/", url, true, false);
    }

    /**
     * Asks the server whether the user has checked in; the response decides between opening the
     * new-booking screen and showing the check-in dialog.
     */
    private void isUserCheckIn() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/frs/api/is-user-checked-in/", "https://portal.example/circulation/frs/api/is-user-checked-in/", true, false);
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled; it starts the attendance check instead of opening the
        // booking form directly.
        switch (v.getId()) {
            case R.id.fab_add_lead:
                isUserCheckIn();

                break;

            default:
                break;

        }
    }

    /**
     * Wires the list, refresh and add-button listeners and fires the first listing request;
     * urlToAppend is still empty here, so the default listing loads.
     */
    public void initViews(View view) {
        leadsList = (LoadMoreListView) view.findViewById(R.id.leadsList);
        swipeToRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeToRefresh);
        tv_no_data = (TextView) view.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        binding.fabAddLead.setOnClickListener(this);
        getListing("", urlToAppend);

        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load the next page if the server reported one
                if (bookingListing.getNext()!= null) {
                    // Setting the flag before the request makes the response append to the current
                    // adapter.
                    isLoadMore = true;
                    getListing(bookingListing.getNext(), "");
                } else {
                    // Without a next link the loading footer is released at once instead of
                    // waiting for a response that is never requested.
                    leadsList.onLoadMoreComplete();
                }
            }
        });
    }

    /**
     * Handles JSON responses keyed by endpoint path; when the flag is false, only the refresh
     * spinner and load-more footer are reset. A successful listing with rows appends them and
     * either builds a new adapter (first page) or notifies the existing one (next page); an empty
     * first page shows the no-data text and clears rows the adapter still holds, while an empty
     * later page shows it only if nothing is loaded.
     */
    @Override
    public void getJsonFromServer(boolean readFromCache, String urlPatch, JSONObject jsonObject, String headerDate) {
        if (readFromCache) {
            if (urlPatch.equals("https://portal.example/circulation/mre/api/get-pace-listing/")) {
                Gson gson = new Gson();
                bookingListing = gson.fromJson(jsonObject.toString(), BookingListing.class);
                if (bookingListing.isSuccess()) {
                    bookingListingNew = bookingListing;
                    if (bookingListingNew.getResults().size() > 0) {
                        // On a first page this list was replaced just before the request, so after
                        // the append it holds only this page.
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

                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);

                                tv_no_data.setText("No booking found");
                            }
                            if (mAdapter != null) {

                                // Both the shared list and the adapter's rows are emptied so
                                // results from an earlier search do not stay visible under the
                                // no-data text.
                                if (mAdapter.getMreListArrayList() != null && mAdapter.getMreListArrayList().size() > 0) {
                                    if (bookingArrayList.size() > 0)
                                        bookingArrayList.clear();
                                    mAdapter.clear();
                                }
                            }

                        } else {
                            if (bookingArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);

                                tv_no_data.setText("No booking found");
                            }
                            isLoadMore = false;
                        }
                    }
                }
                // Reached for every listing response, successful or not, so the refresh spinner
                // and the load-more footer stop either way.
                if (swipeToRefresh.isRefreshing())
                    swipeToRefresh.setRefreshing(false);
                leadsList.onLoadMoreComplete();
            } else if (urlPatch.equalsIgnoreCase("https://portal.example/circulation/frs/api/is-user-checked-in/")) {
                Gson gson = new Gson();
                attendanceCheckPojo = gson.fromJson(jsonObject.toString(), IsAttendanceMarked.class);
                // Both a current check-in and a final checkout lead straight to the new-booking
                // form; any other state asks for a check-in first, and an unsuccessful response
                // does nothing.
                if (attendanceCheckPojo.isSuccess()) {
                    if (attendanceCheckPojo.getDetails().isIs_checked_in()) {
                        Intent intent = new Intent(getActivity(), NewBookingActivity.class);
                        intent.putExtra("key", "plus");
                        startActivityForResult(intent, Call__DETAIL);
                    } else if (attendanceCheckPojo.getDetails().isIs_final_checkout()) {
                        Intent intent = new Intent(getActivity(), NewBookingActivity.class);
                        intent.putExtra("key", "plus");
                        startActivityForResult(intent, Call__DETAIL);
                    } else
                        showCheckinDialog();
                }
            }
        } else {
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
        }


    }

    /**
     * Handles string responses, of which only the check-in post is routed here. On success the
     * dialog is closed and the new-booking form opens; otherwise the server's msg is shown as a
     * toast, and a parse error is only printed.
     */
    @Override
    public void getJsonFromServer(boolean readFromCache, String urlPatch, String jsonObject, String headerDate) {
        if (readFromCache) {
            if (urlPatch.equalsIgnoreCase("https://portal.example/circulation/frs/api/complete-task/")) {
                try {
                    JSONObject jsonObject1 = new JSONObject(jsonObject);
                    if (jsonObject1.getBoolean("success")) {
                        // alert holds the dialog from showDialog, whose Check In button sends the
                        // post that leads here.
                        alert.dismiss();
                        Toast.makeText(getActivity(), "Attendance Marked Successfully.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), NewBookingActivity.class);
                        intent.putExtra("key", "plus");
                        startActivityForResult(intent, Call__DETAIL);

                    } else if (!jsonObject1.getBoolean("success"))
                        Toast.makeText(getActivity(), jsonObject1.getString("msg"), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Empties the old list and notifies the adapter, which still holds that list, so rows vanish
     * immediately; a new list then receives the reload, which keeps the last filter query from
     * urlToAppend.
     */
    @Override
    public void onRefresh() {
        if (bookingArrayList != null)
            bookingArrayList.clear();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
        bookingArrayList = new ArrayList<>();
        isLoadMore = false;
        if (!urlToAppend.isEmpty())
            getListing("", urlToAppend);
        else
            getListing("", "");
    }

    /**
     * Bookings with status "2" reopen in the new-booking form with the booking and key plus; any
     * other status opens the revise screen. Both use Call__DETAIL so an OK result reloads the
     * list; a null or empty list does nothing.
     */
    @Override
    public void onItemClick(int position, ArrayList<BookingListing.Booking> listing) {

        Intent intent = new Intent(getActivity(), BookingReviseActivity.class);
        Intent intent1 = new Intent(getActivity(), NewBookingActivity.class);
        if (listing != null && listing.size() > 0) {
            BookingListing.Booking booking = listing.get(position);
            if (booking.getStatus().equals("2")) {
                intent1.putExtra("detail", booking);
                intent1.putExtra("key", "plus");
                startActivityForResult(intent1, Call__DETAIL);
            }else {
                intent.putExtra("detail", booking);
                startActivityForResult(intent, Call__DETAIL);
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    @Override
    public void onImageClick(String number) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        callIntent.setData(Uri.parse("tel://" + number));
        startActivity(callIntent);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        // Cancelling the timer drops a pending search so it cannot post list work after the view
        // is gone.
        timer.cancel();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_Filter:
                Intent i = new Intent(getContext(), BokingFilterActivity.class);
                i.putExtra("selectedLocalityType", selectedLocalityType);
                i.putExtra("selectedLocalityId", selectedLocalityId);
                i.putExtra("selectedSchoolNameType", selectedSchoolNameType);
                i.putExtra("selectedSchoolNameId", selectedSchoolNameId);
                i.putExtra("selectedsapCodeType", selectedsapCodeType);
                i.putExtra("by_Default_Key", by_Default_Key);
                i.putExtra("selectedsapCodeId", selectedsapCodeId);
                i.putExtra("selectedschoolType", selectedschoolType);
                i.putExtra("selectedschoolId", selectedschoolId);
                i.putExtra("schoolZoneType", schoolZoneType);
                i.putExtra("schoolZoneId", schoolZoneId);
                i.putExtra("selectedPageName", "booking");
                i.putExtra("selectedmobileNoType", selectedmobileNoType);
                i.putExtra("selectedmobileNoId", selectedmobileNoId);
                i.putExtra("selectedmobileNoCoType", selectedmobileNoCoType);
                i.putExtra("selectedmobileNoCoId", selectedmobileNoCoId);
                i.putExtra("selectedapprovalStatusType", selectedapprovalStatusType);
                i.putExtra("selectedapprovalStatusId", selectedapprovalStatusId);
                i.putExtra("selectedopportunityStatusId", selectedopportunityStatusId);
                i.putExtra("selectedopportunityStatusType", selectedopportunityStatusType);
                // Lists stay null until a filter result or a clear sets them, so before that no
                // list extras are sent.
                if (selectedLocalityList != null) {
                    i.putExtra("selectedLocalityList", selectedLocalityList);
                }
                if (selectedSchoolNameList != null) {
                    i.putExtra("selectedSchoolNameList", selectedSchoolNameList);
                }
                if (selectedsapCodeArraylist != null) {
                    i.putExtra("selectedsapCodeArraylist", selectedsapCodeArraylist);
                }
                if (selectedschoolZoneArraylist != null) {
                    i.putExtra("selectedschoolZoneArraylist", selectedschoolZoneArraylist);
                }
                if (selectedschoolTypeArraylist != null) {
                    i.putExtra("selectedschoolTypeArraylist", selectedschoolTypeArraylist);
                }
                if (selectedmobileNoArraylist != null) {
                    i.putExtra("selectedmobileNoArraylist", selectedmobileNoArraylist);
                }
                if (selectedmobileNoCoArraylist != null) {
                    i.putExtra("selectedmobileNoCoArraylist", selectedmobileNoCoArraylist);
                }

                if (selectedapprovalStatusArraylist != null) {
                    i.putExtra("selectedapprovalStatusArraylist", selectedapprovalStatusArraylist);
                }
                if (selectedopportunityStatusArraylist != null) {
                    i.putExtra("selectedopportunityStatusArraylist", selectedopportunityStatusArraylist);
                }
                startActivityForResult(i, REQUEST_CODE);
                break;
            case R.id.clear_Filter:
                urlToAppend = "";
                by_Default_Key = true;

                selectedLocalityType = "";
                selectedLocalityId = "";
                // Lists are reset to empty rather than null, so after a clear empty lists are sent
                // to the filter screen.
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

                // Resets rows and paging before the default reload so the response builds a new
                // adapter.
                clearList();
                updateUrlToAppend(urlToAppend);
                getListing("", "");
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Stores the filter query that pull-to-refresh reuses.
     */
    public void updateUrlToAppend(String url) {
        urlToAppend = url;
    }

    /**
     * Replaces rather than clears the row list, so an adapter holding the old list keeps its rows
     * until the next first-page response creates a new adapter.
     */
    public void clearList() {
        bookingArrayList = new ArrayList<>();
        isLoadMore = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            if (requestCode == Call__DETAIL) {
                Log.d("object=", "object=Call__DETAIL");
                bookingArrayList = new ArrayList<>();
                clearList();
                getListing("", "");
            }
            else if (requestCode == REQUEST_CODE) {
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

                if (data.hasExtra("selectedLocalityList"))
                    selectedLocalityList = data.getParcelableArrayListExtra("selectedLocalityList");

                if (data.hasExtra("selectedSchoolNameList"))
                    selectedSchoolNameList = data.getParcelableArrayListExtra("selectedSchoolNameList");

                if (data.hasExtra("selectedsapCodeArraylist"))
                    selectedsapCodeArraylist = data.getParcelableArrayListExtra("selectedsapCodeArraylist");

                if (data.hasExtra("selectedschoolTypeArraylist"))
                    selectedschoolTypeArraylist = data.getParcelableArrayListExtra("selectedschoolTypeArraylist");

                if (data.hasExtra("selectedschoolZoneArraylist"))
                    selectedschoolZoneArraylist = data.getParcelableArrayListExtra("selectedschoolZoneArraylist");

                if (data.hasExtra("selectedmobileNoCoArraylist"))
                    selectedmobileNoCoArraylist = data.getParcelableArrayListExtra("selectedmobileNoCoArraylist");

                if (data.hasExtra("selectedmobileNoArraylist"))
                    selectedmobileNoArraylist = data.getParcelableArrayListExtra("selectedmobileNoArraylist");

                if (data.hasExtra("selectedapprovalStatusArraylist"))
                    selectedapprovalStatusArraylist = data.getParcelableArrayListExtra("selectedapprovalStatusArraylist");

                if (data.hasExtra("selectedopportunityStatusArraylist"))
                    selectedopportunityStatusArraylist = data.getParcelableArrayListExtra("selectedopportunityStatusArraylist");

                // A result without this extra reads as false, unlike the true restored by a clear.
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                urlToAppend = data.getStringExtra("urlToAppend");
                clearList();
                updateUrlToAppend(urlToAppend);
                getListing("", urlToAppend);

            }

        }
    }

    /**
     * Posts a check-in with the coordinates, task type 2 and the address when it is not null; the
     * string response handler opens the booking form on success.
     */
    public void checkInAndCheckout(String lat, String lng, String address) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("attendance_type", "checkin");
        hashMap.put("lat", lat);
        hashMap.put("lng", lng);
        hashMap.put("task_type", "2");
        if (address != null)
            hashMap.put("address", address);
        new MyJsonRequest(getActivity(), this).postRequest("https://portal.example/circulation/frs/api/complete-task/", "https://portal.example/circulation/frs/api/complete-task/", true, hashMap, "");
    }

    private void showDialog(final String latt, final String lng) {
        if (getActivity() != null) {


            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // With no address the dialog asks the user to retry; otherwise it shows the address
            // for confirmation. Check In posts the address from CommonMethods.getAddress, and try
            // again restarts the location request, which ends in a new dialog.
            builder.setMessage(currentAddress.isEmpty() ? "Couldn't find the location.Please try again to fetch you location" : (currentAddress + ". Are you sure address is correct?"))
                    .setTitle("Your current address")
                    .setCancelable(false)
                    .setPositiveButton("Check In",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int id) {
                                    checkInAndCheckout(latt, lng, CommonMethods.getAddress());
                                }
                            })
                    .setNeutralButton("try again", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestForLocation();
                        }
                    })
                    .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            // Closing any earlier dialog before replacing the field keeps alert pointing at the
            // one on screen, which the check-in response dismisses.
            if (alert != null && alert.isShowing()) {
                alert.dismiss();
            }
            alert = builder.create();
            alert.show();
        }
    }

    /**
     * Non-cancelable prompt shown when the attendance check finds no check-in; Check In starts the
     * location request, whose update opens the address confirmation dialog.
     */
    private void showCheckinDialog() {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Welcome, Your attendance is not marked for today. Please check in to start.")
                    .setCancelable(false)
                    .setPositiveButton("Check In",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, final int id) {
                                    requestForLocation();
                                    dialog.dismiss();
                                }
                            })
                    .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                        @Override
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
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                String[] permissions = new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA};

                ActivityCompat.requestPermissions(getActivity(), permissions, 102);
            } else {


                // Location results come back through getUpdatedLocation.
                buildGoogleApiClient();

            }

        } else {
            String[] permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(getActivity(), permissions, 102);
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
    public void getAddress(String address) {

    }

    @Override
    public void onError(String error) {

    }
}
