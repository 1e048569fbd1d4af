/*
 * Shows a paged, pull-to-refresh list of rejected leads loaded from the listing endpoint, in one
 * of two modes set by selectedPage: 0 builds "fresh-leads" queries, any other value builds
 * "renewals" queries. onCreateView reads the arguments and sends the first request. getMreList
 * builds the URL and sends it through MyJsonRequest, whose reply comes back to getJsonFromServer
 * tagged with the bare endpoint. That callback parses the reply with Gson, appends the results to
 * mreListArrayList, then either builds the adapter or notifies it, and reports the total count
 * through the static OnUpdateTitle. Refresh and an OK result from the detail screen reload from
 * the first page, keeping any search string.
 */
package com.ixrino.circulation.rejected;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pojo.RejectedLeadListPojo;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class RejectActiveFragment extends Fragment implements MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener, RejectedLeadsAdapter.ViewOnClick {
    /**
     * Static, so each call to newInstance replaces it for every instance of this fragment.
     */
    private static OnUpdateTitle onUpdateTitle;
    /**
     * Request code passed to startActivityForResult in onItemClick and matched again in
     * onActivityResult.
     */
    private final static int Call=177;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    private View rootView;
    private FloatingActionButton fabAddLead;
    private RejectedLeadsAdapter leadsFollowUpListAdapter;
    /**
     * Collects results across pages; getJsonFromServer appends each non-empty page here.
     */
    private ArrayList<RejectedLeadListPojo.Result> mreListArrayList = new ArrayList<>();
    private TextView tv_no_data;
    /**
     * Latest parsed response; its next URL drives load-more, and a null next marks the last page.
     */
    private RejectedLeadListPojo mreLeadPojo;
    /**
     * True while a next-page request is pending; getJsonFromServer uses it to choose between
     * building a new adapter and notifying the existing one.
     */
    private boolean isLoadMore = false;
    /**
     * Search query set through updateUrlToAppend and reused by onRefresh and after a detail screen
     * returns.
     */
    private String urlToAppend = "";
    /**
     * 0 gives the fresh-leads query with key "key1" and the R.string.active title; any other value
     * gives renewals with "key2" and R.string.expire.
     */
    private int selectedPage = 0;
    private String otherUserId;
    private boolean isOtherUser = false;
    String tagg="";

    public void setId(String id) {
        this.otherUserId = id;
    }

    /**
     * Puts the page, user and tag into the fragment's argument bundle; the title listener goes
     * into the static field instead of the bundle.
     */
    public static RejectActiveFragment newInstance(int selectedPage, OnUpdateTitle OnUpdateTitle, String userId, boolean isOtherCall,String tag) {
        RejectActiveFragment fragment = new RejectActiveFragment();
        onUpdateTitle = OnUpdateTitle;
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPage", selectedPage);
        bundle.putBoolean("isOtherCall", isOtherCall);
        bundle.putString("userId", userId);
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.mre_follow_activity, container, false);
        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        // Without arguments no first request is sent and selectedPage keeps its default of 0.
        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);
            isOtherUser = getArguments().getBoolean("isOtherCall");
            otherUserId = getArguments().getString("userId");
            tagg= getArguments().getString("tag");
            if (selectedPage == 0) {
                getMreList("", "", "key1");
            }
            else
                getMreList("", "", "key2");


        }
        // Asks for the server-supplied next URL when one exists; otherwise it tells the list the
        // load has ended so the list stops waiting for one.
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            public void onLoadMore() {
                if (mreLeadPojo.getNext()!=null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + mreLeadPojo.getNext());
                    if (selectedPage == 0)
                        getMreList(mreLeadPojo.getNext(), "", "key1");
                    else
                        getMreList(mreLeadPojo.getNext(), "", "key2");

                } else {
                    Log.d("next=", "next=no");
                    leadsList.onLoadMoreComplete();
                }
            }
        });
        return rootView;
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject jsonObject, String message) {
        if (success) {
            // The tag is the bare endpoint that getMreList passes as the first argument, so every
            // page and search reply matches here whatever its query string.
            if (TAG.equalsIgnoreCase("https://leads.example/circulation/mre/api/get-rejected-lead-listing/")) {
                mreLeadPojo = new Gson().fromJson(jsonObject.toString(), RejectedLeadListPojo.class);
                if (mreLeadPojo.isSuccess()) {
                    // The total count fills the format argument of the active or expire title
                    // string.
                    if (getActivity() != null)
                        onUpdateTitle.onUpdateTitle(selectedPage, selectedPage == 0 ? getActivity().getString(R.string.active, mreLeadPojo.getTotal_count()) : getActivity().getString(R.string.expire, mreLeadPojo.getTotal_count()));

                    if (mreLeadPojo.getResults().size() > 0) {
                        mreListArrayList.addAll(mreLeadPojo.getResults());
                        // The first page binds a new adapter; later pages only notify it and clear
                        // the load-more flag.
                        if (!isLoadMore) {
                            leadsFollowUpListAdapter = new RejectedLeadsAdapter(getActivity(), mreListArrayList, this, selectedPage,tagg);
                            leadsList.setAdapter(leadsFollowUpListAdapter);
                        } else {
                            leadsFollowUpListAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);


                    } else if (!isLoadMore) {

                        // An empty first page shows the placeholder and empties any adapter still
                        // holding rows from an earlier load, so old rows do not remain on screen.
                        if (getActivity() != null) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No lead found");
                        }
                        if (leadsFollowUpListAdapter != null && leadsFollowUpListAdapter.getMreListArrayList() != null && leadsFollowUpListAdapter.getMreListArrayList().size() > 0) {
                            if (mreListArrayList.size() > 0) {
                                mreListArrayList.clear();
                            }
                            leadsFollowUpListAdapter.clear();
                        }
                    } else {
                        // An empty follow-up page shows the placeholder only if nothing was loaded
                        // at all, and it resets the flag so the next reply is not taken as
                        // load-more.
                        if (mreListArrayList.isEmpty()) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No lead found");
                        }
                        isLoadMore = false;
                    }
                }
                // Runs for every parsed reply, including one whose success flag is false, so the
                // spinner and the load-more state are always released.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                leadsList.onLoadMoreComplete();
            }

        } else {
            // On a failed request the list is left as it was and only the refresh and load-more
            // indicators are stopped.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String jsonObject, String message) {

    }

    /**
     * An empty nextUrl builds a first-page URL: "key1" selects fresh-leads=true and any other key
     * selects renewals=true, and isOtherUser adds profile_user. For example, "key1" with no search
     * and no other user gives base + "?fresh-leads=true&status=1&assignment_user_group=1".
     */
    public void getMreList(String nextUrl, String searchUrl, String key) {
        if (nextUrl.equalsIgnoreCase("")) {
            if (searchUrl.isEmpty()) {
                if (key.equals("key1"))
                if (isOtherUser)
                    nextUrl = "https://leads.example/circulation/mre/api/get-rejected-lead-listing/" + "?fresh-leads=true" + "&status=1&profile_user=" + otherUserId+"&assignment_user_group=1";
                else
                    nextUrl = "https://leads.example/circulation/mre/api/get-rejected-lead-listing/" + "?fresh-leads=true" + "&status=1&assignment_user_group=1";
                else
                    if (isOtherUser)
                        nextUrl = "https://leads.example/circulation/mre/api/get-rejected-lead-listing/" + "?renewals=true" + "&status=1&profile_user=" + otherUserId+"&assignment_user_group=1";
                    else
                        nextUrl = "https://leads.example/circulation/mre/api/get-rejected-lead-listing/" + "?renewals=true" + "&status=1&assignment_user_group=1";


            } else {
                // With a search string, status and assignment_user_group are not added; searchUrl
                // is appended straight after the mode flag.
                if (key.equals("key1"))
                    if (isOtherUser)
                        nextUrl = "https://leads.example/circulation/mre/api/get-rejected-lead-listing/" + "?fresh-leads=true" + searchUrl + "&profile_user=" + otherUserId;
                    else
                        nextUrl = "https://leads.example/circulation/mre/api/get-rejected-lead-listing/" + "?fresh-leads=true" + searchUrl;
                else if (isOtherUser)
                    nextUrl = "https://leads.example/circulation/mre/api/get-rejected-lead-listing/" + "?renewals=true" + searchUrl + "&profile_user=" + otherUserId;
                else
                    nextUrl = "https://leads.example/circulation/mre/api/get-rejected-lead-listing/" + "?renewals=true" + searchUrl;

            }

        } else if (!searchUrl.isEmpty()) {
            // A next-page URL from the server is used as given, with the search joined after an
            // "&".
            nextUrl = nextUrl + "&" + searchUrl;
        }

        Log.d("url=", "url=" + nextUrl);
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://leads.example/circulation/mre/api/get-rejected-lead-listing/", nextUrl, true, false);


    }

    /**
     * position indexes mreListArrayList. lead_type is 105 for an editable lead on page 0, 1022 for
     * an editable lead on the other page, and 102 for a lead that is not editable.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), RejectedDetailActivity.class);
        if (mreListArrayList != null && mreListArrayList.size() > 0) {
            RejectedLeadListPojo.Result detail = mreListArrayList.get(position);
            if (detail.isIs_editable()) {
                if (selectedPage==0)
                    intent.putExtra("lead_type", 105);
                else
                    intent.putExtra("lead_type", 1022);

            } else
                intent.putExtra("lead_type", 102);
            intent.putExtra("detail", detail);
            // The result comes back to onActivityResult under the request code Call.
            startActivityForResult(intent,Call);
        }
    }

    @Override
    public void onImageClick(String number) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to place
        // the call.
        Intent intent2 = new Intent(Intent.ACTION_DIAL);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.setData(Uri.parse("tel://" + number));
        startActivity(intent2);

    }

    @Override
    public void onRefresh() {
        if (mreListArrayList != null) {
            mreListArrayList.clear();
            if (leadsFollowUpListAdapter != null) {
                leadsFollowUpListAdapter.notifyDataSetChanged();
            }
        }
        // A fresh list, together with isLoadMore set to false, makes the next reply build a new
        // adapter.
        mreListArrayList = new ArrayList<>();

        isLoadMore = false;
        if (!urlToAppend.isEmpty()) {
            if (selectedPage == 0)
                getMreList("", urlToAppend, "key1");
            else
                getMreList("", urlToAppend, "key2");
        } else {
            if (selectedPage == 0)
                getMreList("", "", "key1");
            else
                getMreList("", "", "key2");
        }

    }

    /**
     * Resets the state only and sends no request; a caller must follow it with getMreList.
     */
    public void clearList() {
        mreListArrayList=new ArrayList<>();
        isLoadMore = false;
    }

    /**
     * Only stored here; it takes effect on the next refresh or when a detail screen returns.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code Call reloads the list from the first page with the
        // current search.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            if (requestCode == Call) {
                Log.d("url=", "url=Call__DETAIL");
                mreListArrayList = new ArrayList<>();
                clearList();
                if (selectedPage == 0)
                    getMreList("", urlToAppend, "key1");
                else
                    getMreList("", urlToAppend, "key2");
            }
        }
    }
}
