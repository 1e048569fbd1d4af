/*
 * Shows a paged list of cheque bounce bookings with pull-to-refresh, load-more and tap-through to
 * detail screens. initViews starts the first request, and every page arrives in the JSONObject
 * response handler, which parses it with Gson and either builds a new adapter or appends to the
 * shared bookingArrayList. The isLoadMore flag links these two paths: it is set before a next-page
 * request and decides in the handler whether rows are appended or replace the list. onRefresh and
 * a successful return from a detail screen clear the list and request the first page again.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ChequeListingBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.activity.BookingReviseActivity;
import com.ixrino.circulation.pacebooking.activity.NewBookingActivity;
import com.ixrino.circulation.pacebooking.adapter.BounceAdapter;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.ChequeBounceModel;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class ChequeBounceFragment extends BaseFragment implements MyJsonRequest.OnServerResponse,
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BounceAdapter.ViewOnClick {
    ChequeListingBinding binding;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * True only while a next-page request is pending; the response handler reads it to choose
     * between appending and building a new adapter, then resets it.
     */
    private boolean isLoadMore = false;
    /**
     * Search suffix appended to the base listing URL; onRefresh uses it, and updateUrlToAppend
     * sets it without triggering a load.
     */
    private String urlToAppend = "";
    private TextView tv_no_data;
    private IsAttendanceMarked attendanceCheckPojo;
    /**
     * Request code for both detail screens; onActivityResult reloads only when a result carries
     * this code.
     */
    private static final int Call__DETAIL = 171;
    /**
     * Latest parsed page; its getNext value decides whether load-more fetches another page.
     */
    ChequeBounceModel bookingListing;
    Picklist picklist;
    private ChequeBounceModel bookingListingNew;
    private AlertDialog alert;
    /**
     * Rows accumulated across pages; load-more results are appended here and the adapter is
     * notified.
     */
    ArrayList<ChequeBounceModel.Booking> bookingArrayList = new ArrayList<>();
    ArrayList<ChequeBounceModel.Booking> filterArrayList = new ArrayList<>();
    public static final int REQUEST_CODE = 14;
    private String currentAddress;
    BounceAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cheque_listing, container, false);
        View rootView = binding.getRoot();
        initViews(rootView);
        return rootView;

    }

    /**
     * An empty url means a first-page request built from the base URL plus the search suffix, so
     * search "abc" requests ".../get-pace-cheque-bounce-listing/abc"; a non-empty url, such as a
     * page's next link, is used unchanged.
     */
    public void getListing(String url, String search) {
        String requestUrl = url.isEmpty()
                ? "https://portal.example/circulation/mre/api/get-pace-cheque-bounce-listing/" + search
                : url;

        Log.d("url=", "url=" + requestUrl);

        // The fixed base URL goes in the first argument even for next-page requests, and the
        // response handler compares urlHit against exactly this string.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/mre/api/get-pace-cheque-bounce-listing/", requestUrl, true, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String urlHit, String object, String errorMsg) {
    }

    public void initViews(View rootView) {
        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        // The first page is requested as soon as the views are found, using whatever suffix
        // urlToAppend already holds.
        getListing("", urlToAppend);

        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null next link means the last page is loaded, so the footer spinner is just
                // stopped with no request.
                if (bookingListing.getNext() != null) {
                    isLoadMore = true;
                    getListing(bookingListing.getNext(), "");
                } else leadsList.onLoadMoreComplete();
            }
        });
    }

    /**
     * Handles every listing page; the refresh and load-more indicators are stopped on success and
     * on failure, so neither spinner stays on after a response.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String urlHit, JSONObject jsonObject,
                                  String errorMsg) {
        if (isSuccess) {
            if (urlHit.equals("https://portal.example/circulation/mre/api/get-pace-cheque-bounce-listing/")) {
                Gson gson = new Gson();
                bookingListing = gson.fromJson(jsonObject.toString(), ChequeBounceModel.class);
                if (bookingListing.isSuccess()) {
                    bookingListingNew = bookingListing;

                    // Non-empty results are always appended first; on a first page the new adapter
                    // is then built over the whole list.
                    if (bookingListing.getResults().size() > 0) {
                        bookingArrayList.addAll(bookingListing.getResults());
                        if (!isLoadMore) {
                            mAdapter = new BounceAdapter(getActivity(), bookingArrayList, this);
                            leadsList.setAdapter(mAdapter);

                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);

                    } else {
                        // An empty first page shows "No data found" and empties both the list and
                        // the adapter, so rows from an earlier search do not stay on screen.
                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                            if (mAdapter != null)
                                if (mAdapter.getMreListArrayList() != null)
                                    if (mAdapter.getMreListArrayList().size() > 0) {
                                        if (bookingArrayList.size() > 0) {
                                            bookingArrayList.clear();
                                        }
                                        mAdapter.clear();
                                    }
                        } else {
                            // An empty next page keeps the rows already shown and displays the
                            // message only when nothing at all was loaded.
                            if (bookingArrayList.isEmpty()) {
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
                leadsList.onLoadMoreComplete();
            }
        } else {
            // On a failed request the load-more flag is reset as well, so the next response is not
            // taken for an append.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
            showToast(errorMsg);
        }
    }

    /**
     * The old list is cleared and the adapter notified before a fresh list is assigned; the reply
     * then arrives with isLoadMore false and builds a new adapter over that fresh list.
     */
    @Override
    public void onRefresh() {
        if (bookingArrayList != null) {
            bookingArrayList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        bookingArrayList = new ArrayList<>();
        isLoadMore = false;
        if (!urlToAppend.isEmpty()) {
            getListing("", urlToAppend);
        } else {
            getListing("", "");
        }

    }

    /**
     * Status "2" opens NewBookingActivity with key "plus"; any other status opens
     * BookingReviseActivity. Both receive the booking as "detail" and use Call__DETAIL, so a
     * RESULT_OK return triggers a reload.
     */
    @Override
    public void onItemClick(int position, ArrayList<BookingListing.Booking> data) {
        Intent i = new Intent(getActivity(), BookingReviseActivity.class);

        Intent i1 = new Intent(getActivity(), NewBookingActivity.class);
        if (data != null && data.size() > 0) {
            BookingListing.Booking bookingListM = data.get(position);
            if (bookingListM.getStatus().equals("2")) {
                i1.putExtra("detail", bookingListM);
                i1.putExtra("key", "plus");
                startActivityForResult(i1, Call__DETAIL);
            } else {
                i.putExtra("detail", bookingListM);
                startActivityForResult(i, Call__DETAIL);
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; no call is placed without the
     * user.
     */
    @Override
    public void onImageClick(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setData(Uri.parse("tel://" + number));
        startActivity(intent);
    }


    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }


    /**
     * Only the list reference is replaced; the adapter is not notified here.
     */
    public void clearList() {
        bookingArrayList = new ArrayList<>();
    }

    /**
     * Returning from a detail screen with RESULT_OK resets the rows and requests the first page
     * again with an empty search suffix.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=" + "RESULT_OK");

            if (requestCode == Call__DETAIL) {
                Log.d("object=", "object=" + "Call__DETAIL");
                bookingArrayList = new ArrayList<>();
                clearList();
                getListing("", "");
            }
        }
    }
}
