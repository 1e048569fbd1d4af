/*
 * Shows a page-by-page list of lead follow-ups, either active or expired depending on the page
 * number in its arguments. It reloads the list on pull-to-refresh or when the detail screen
 * returns RESULT_OK. Each request goes through MyJsonRequest, tagged with the listing base URL.
 * The JSONObject callback parses the reply with Gson, appends the results to one shared list, and
 * either builds an adapter over that list or notifies the existing one. The isLoadMore flag links
 * the two halves: load-more sets it before requesting the server's next link, and the response
 * handler reads it to choose between appending and rebuilding.
 */
package com.ixrino.circulation.mrereporting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pojo.LeadFollowUpPojo;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class FollowUpActiveFragment extends Fragment implements MyJsonRequest.OnServerResponse, LeadsFollowUpListAdapter.ViewOnClick, SwipeRefreshLayout.OnRefreshListener {


    private static final int FOLLOW_UP_DETAIL = 101;
    private View rootView;
    private LeadsFollowUpListAdapter leadsFollowUpListAdapter;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    private ArrayList<LeadFollowUpPojo.Result> mreFollowUpListArrayList = new ArrayList<LeadFollowUpPojo.Result>();
    private LeadFollowUpPojo mreLeadFollowUpPojo;
    private boolean isLoadMore = false;
    private FloatingActionButton fabAddLead;
    private String urlToAppend = "";
    private int selectedPage = 0;
    /**
     * Static, so the listener passed to the most recent newInstance call is the one every instance
     * reports its title count to.
     */
    private static OnUpdateTitle onUpdateTitle;
    private TextView tv_no_data;

    /**
     * Stores the page index in the arguments bundle so onCreateView can read it back; the title
     * listener goes into the static field instead of the bundle.
     */
    public static FollowUpActiveFragment newInstance(int page, OnUpdateTitle mInstance) {

        FollowUpActiveFragment fragment = new FollowUpActiveFragment();
        onUpdateTitle = mInstance;
        Bundle args = new Bundle();
        args.putInt("selectedPage", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.mre_follow_activity, container, false);
        leadsList = (LoadMoreListView) rootView.findViewById(R.id.leadsList);
        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        // Without arguments no first request is sent and selectedPage stays 0.
        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);
            // Page 0 asks for expired=false and any other page asks for expired=true.
            if (selectedPage == 0)
                getMreList("", "", false);
            else
                getMreList("", "", true);
        }
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null next link means the last page is already loaded, so only the load-more
                // footer is stopped and no request is made.
                if (mreLeadFollowUpPojo.getNext() != null) {
                    isLoadMore = true;
                    // Follows the server's next URL with the current extra query appended;
                    // isLoadMore tells the response handler to append rather than rebuild the
                    // adapter.
                    getMreList(mreLeadFollowUpPojo.getNext(), urlToAppend, selectedPage != 0);
                } else {
                    leadsList.onLoadMoreComplete();
                }
            }
        });


        return rootView;
    }


    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject responseObj, String errorMsg) {
        if (success) {

            // The tag is the fixed base URL passed in getMreList, not the full request URL, so
            // first pages, later pages and searches all land here.
            if (TAG.equalsIgnoreCase("https://reports.example/circulation/mre/api/followup-listing/")) {
                mreLeadFollowUpPojo = new Gson().fromJson(responseObj.toString(), LeadFollowUpPojo.class);
                if (mreLeadFollowUpPojo.isSuccess()) {
                    // The title puts the response's total count into the active or expired string
                    // for this page; this is skipped when the fragment is detached.
                    if (getActivity() != null)
                        onUpdateTitle.onUpdateTitle(selectedPage, selectedPage == 0 ? getActivity().getString(R.string.active, mreLeadFollowUpPojo.getTotal_count()) : getActivity().getString(R.string.expire, mreLeadFollowUpPojo.getTotal_count()));
                    if (mreLeadFollowUpPojo.getResults().size() > 0) {
                        mreFollowUpListArrayList.addAll(mreLeadFollowUpPojo.getResults());
                        // A first-page load (initial, refresh or return from detail) builds a new
                        // adapter over the current list, which may be a fresh ArrayList; a
                        // load-more page reuses the adapter and only notifies it.
                        if (!isLoadMore) {
                            leadsFollowUpListAdapter = new LeadsFollowUpListAdapter(getActivity(), mreFollowUpListArrayList, this);
                            leadsList.setAdapter(leadsFollowUpListAdapter);
                        } else {
                            leadsFollowUpListAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {

                        // An empty first page shows the no-data text and empties any rows left
                        // from an earlier load; an empty load-more page only ends load-more mode.
                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No lead found");
                            }
                            if (leadsFollowUpListAdapter != null && leadsFollowUpListAdapter.getMreListArrayList() != null && leadsFollowUpListAdapter.getMreListArrayList().size() > 0) {
                                if (mreFollowUpListArrayList.size() > 0) {
                                    mreFollowUpListArrayList.clear();
                                }
                                leadsFollowUpListAdapter.clear();
                            }
                        } else {
                            isLoadMore = false;
                        }
                    }
                }
                // Both progress indicators are stopped for every listing response, including ones
                // whose success flag is false.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                leadsList.onLoadMoreComplete();
            }
        } else {
            // A failed request ends load-more mode and stops the indicators so another refresh or
            // scroll can retry.
            isLoadMore = false;
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
        }
    }


    /**
     * Builds the request URL. With no next link and no search, completePending true gives
     * followup-listing/?expired=true, and search q=x gives followup-listing/?q=x&expired=true.
     * With a next link, the search is joined after an ampersand and completePending is not used,
     * so an empty search leaves a trailing ampersand.
     */
    public void getMreList(String nextUrl, String searchString, boolean completePending) {

        String url;
        if (nextUrl.equalsIgnoreCase("")) {
            if (searchString.isEmpty())
                url = "https://reports.example/circulation/mre/api/followup-listing/" + "?expired=" + completePending;
            else
                url = "https://reports.example/circulation/mre/api/followup-listing/" + "?" + searchString + "&expired=" + completePending;
        } else {
            url = nextUrl + "&" + searchString;

        }
        Log.d("url=", "url=" + url);
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        // The base URL is passed as the tag that getJsonFromServer matches; the built URL is what
        // is actually requested.
        myJsonRequest.getJsonFromServer("https://reports.example/circulation/mre/api/followup-listing/", url, true, false);
    }

    @Override
    public void onItemClick(int position) {

        // The clicked position indexes the shared list, which is the same list the adapter was
        // built on; the result is handled in onActivityResult under FOLLOW_UP_DETAIL.
        Intent intent = new Intent(getActivity(), AddNewLeadActivityNew1.class);
        if (mreFollowUpListArrayList != null && mreFollowUpListArrayList.size() > 0) {
            intent.putExtra("is_completed", mreFollowUpListArrayList.get(position).isIs_completed());
            intent.putExtra("detail", mreFollowUpListArrayList.get(position).getLead());
            intent.putExtra("call_id", "" + mreFollowUpListArrayList.get(position).getId());
            intent.putExtra("lead_type", 104);
            startActivityForResult(intent, FOLLOW_UP_DETAIL);
        }
    }


    /**
     * Not used by this screen; listing responses arrive through the JSONObject overload.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String responseObj, String errorMsg) {

    }

    @Override
    public void onImageClick(String mobileNum) {

        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        callIntent.setData(Uri.parse("tel://" + mobileNum));
        startActivity(callIntent);
    }

    @Override
    public void onRefresh() {

        // Clearing the old list first makes the current adapter, which still holds it, show no
        // rows until the new response arrives.
        if (mreFollowUpListArrayList != null) {
            mreFollowUpListArrayList.clear();
            if (leadsFollowUpListAdapter != null) {
                leadsFollowUpListAdapter.notifyDataSetChanged();
            }
        }
        // A fresh list plus isLoadMore false makes the next response build a new adapter from the
        // first page.
        mreFollowUpListArrayList = new ArrayList<>();
        isLoadMore = false;
        // Both branches request the first page; this one keeps the current search string.
        if (!urlToAppend.isEmpty()) {
            Log.d("url=", "url=urlToAppend");

            getMreList("", urlToAppend, selectedPage != 0);

        } else {
            Log.d("url=", "url=not");
            getMreList("", "", selectedPage != 0);
        }
    }

    /**
     * Only swaps the list reference: the adapter keeps showing the old list until a first-page
     * response builds a new adapter.
     */
    public void clearList() {
        mreFollowUpListArrayList = new ArrayList<>();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from the follow-up detail screen triggers a reload; other results leave
        // the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            if (requestCode == FOLLOW_UP_DETAIL) {
                Log.d("url=", "url=FOLLOW_UP_DETAIL");

                // The list is reset and paging restarts, so the reloaded first page replaces the
                // rows rather than extending them.
                mreFollowUpListArrayList = new ArrayList<>();
                isLoadMore = false;
                clearList();
                getMreList("", urlToAppend, selectedPage != 0);
            }
        }
    }

    /**
     * Stores the extra query string without fetching; it takes effect on the next refresh,
     * load-more or return from the detail screen.
     */
    public void updateUrlToAppend(String url) {
        urlToAppend = url;
    }

}
