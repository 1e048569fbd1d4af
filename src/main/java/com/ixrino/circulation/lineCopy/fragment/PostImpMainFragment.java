/*
 * Lists line-copy orders for one confirmation, chosen by the stored tab, in a paged list with
 * pull-to-refresh. getListing asks for the first page or the server's next link. The JSONObject
 * callback appends the results to listingArrayList and either builds PostAdapter or notifies it,
 * depending on isLoadMore. Tapping a row opens PostTransferActivity with the row and selectedPage.
 * A RESULT_OK return, like a swipe, goes through onRefresh, which restarts from the first page.
 */
package com.ixrino.circulation.lineCopy.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.lineCopy.activity.PostTransferActivity;
import com.ixrino.circulation.lineCopy.adapter.PostAdapter;
import com.ixrino.circulation.lineCopy.pojo.Listing;
import com.ixrino.circulation.lineCopy.pojo.ListingPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Post implementation: the line-copy orders waiting for their first confirmation, or for their
 * second when the home screen's "Confirmation Two" opened it (the tab the home screen stores). The
 * list is paged from the confirmation listing ("type" 0 or 1); a row opens PostTransferActivity for
 * that confirmation, and a confirmation sent reloads the list.
 */
public class PostImpMainFragment extends Fragment implements MyJsonRequest.OnServerResponse, PostAdapter.onCLick, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code that onActivityResult matches to recognise PostTransferActivity's result.
     */
    private static final int REQUEST_CODE = 1011;
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    private TextView tv_no_data;
    private ArrayList<Listing> listingArrayList = new ArrayList<>();
    private ListingPojo listingPojo;
    private PostAdapter adapter;
    private boolean isLoadMore = false;
    private int selectedPage = 0;
    private int userType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_complaint, container, false);
        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);

        PrefManager prefManager = new PrefManager(getContext());
        // Tab SECOND_LINE_BOOKING selects the second confirmation (type 1); any other stored tab
        // keeps 0.
        if (Config.SECOND_LINE_BOOKING.equals(prefManager.getTab())) {
            selectedPage = 1;
        }
        // The user type from the stored login reply is handed to the adapter; with no login stored
        // it stays 0.
        LoginPojo loginPojo = new Gson().fromJson(prefManager.getLoginResponse(), LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }
        getListing("");
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging follows the server's next link; when there is none, the footer is simply
                // completed.
                if (listingPojo != null && !TextUtils.isEmpty(listingPojo.getNext())) {
                    isLoadMore = true;
                    getListing(listingPojo.getNext());
                } else {
                    leadsList.onLoadMoreComplete();
                }
            }
        });
        return rootView;
    }

    /**
     * An empty url asks for the first page of this confirmation; otherwise it is the server's next
     * page. Every answer comes back under the bare listing url.
     */
    public void getListing(String url) {
        if (TextUtils.isEmpty(url)) {
            // Example: with selectedPage 1 this asks for Config.LINE_POST_LISTING + "?type=1".
            url = Config.LINE_POST_LISTING + "?type=" + selectedPage;
        }
        // The bare listing URL is the request code, so the callback matches every page by it.
        new MyJsonRequest(getActivity(), this).getJsonFromServer(Config.LINE_POST_LISTING, url, true, false);
    }

    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject response, String error) {
        // Rows are appended to listingArrayList; a first page builds a new adapter over it, while
        // a further page only notifies the existing one.
        if (success && url.equalsIgnoreCase(Config.LINE_POST_LISTING)) {
            listingPojo = new Gson().fromJson(response.toString(), ListingPojo.class);
            if (listingPojo.isSuccess() && listingPojo.getResults() != null && listingPojo.getResults().size() > 0) {
                listingArrayList.addAll(listingPojo.getResults());
                if (!isLoadMore) {
                    adapter = new PostAdapter(getActivity(), listingArrayList, false, userType, this, selectedPage);
                    leadsList.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                tv_no_data.setVisibility(View.GONE);
            } else if (!isLoadMore) {
                tv_no_data.setVisibility(View.VISIBLE);
                tv_no_data.setText("No Data found");
                if (adapter != null) {
                    adapter.clear();
                }
            }
        }
        // Reset on every reply, failed or not, so the next request counts as a first page unless
        // onLoadMore sets the flag again; the refresh spinner and the load-more footer are
        // released too.
        isLoadMore = false;
        if (swipeToRefresh.isRefreshing()) {
            swipeToRefresh.setRefreshing(false);
        }
        leadsList.onLoadMoreComplete();
    }

    @Override
    public void getJsonFromServer(boolean success, String url, String response, String error) {
    }

    @Override
    public void onItemClick(int pos, Listing myData) {
        Intent intent = new Intent(getActivity(), PostTransferActivity.class);
        intent.putExtra("detail", myData);
        // The activity learns which confirmation it is for, and a RESULT_OK return reloads this
        // list.
        intent.putExtra("selectedPage", selectedPage);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onImageClick(int position, String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Opens the dialer with the row's mobile number without placing the call.
        intent.setData(Uri.parse("tel://" + mobile));
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // A new list makes the next reply build a fresh adapter instead of adding to the old rows;
        // listingPojo keeps the earlier next link until that reply arrives.
        listingArrayList = new ArrayList<>();
        isLoadMore = false;
        getListing("");
    }
}
