/*
 * Shows the logged-in user's transactions page by page without a sort menu, so each request
 * carries only user, page and the filter text. onCreateView, the filter screen's result and
 * swipe-to-refresh reset to page 1 with a fresh list, while scrolling to the end requests the next
 * page. getTransactions forwards a response to getJsonFromServer only while its list is still
 * current. getJsonFromServer also checks the success flag inside the parsed body before it appends
 * rows.
 */
package com.ixrino.circulation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.FilterActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.SupplyUnsoldListAdapter;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.TransactionPojo;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class SoldUnsoldFragmentNew extends Fragment implements MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener {
    private View rootView;
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    private TransactionPojo transactionPojo;
    private LoadMoreListView listView;
    private SupplyUnsoldListAdapter supplyUnsoldListAdapter;
    /**
     * Static, so the page counter is shared by every instance of this class; it goes back to 1
     * each time loading restarts.
     */
    private static int PAGE_NUMBER = 1;
    /**
     * Accumulated rows; each restart installs a new list, which is how getTransactions recognises
     * responses that arrive too late.
     */
    private ArrayList<TransactionPojo.Transaction> transactionArrayList;
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * Filter query appended verbatim to the URL; it persists through refreshes until a new filter
     * result replaces it.
     */
    private String urlToAppend = "";
    /**
     * Marks follow-up pages, which notify the existing adapter and roll the page back on failure,
     * as opposed to page 1, which builds a new adapter.
     */
    private boolean isLoadMore = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.sold_unsold_fragment_layout, container, false);
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        transactionArrayList = new ArrayList<>();

        listView = (LoadMoreListView) rootView.findViewById(R.id.listView);
        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        swipeToRefresh.setOnRefreshListener(this);
        // Scrolling to the end advances the counter before requesting, so page 1 is followed by
        // page 2.
        listView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override public void onLoadMore() {
                PAGE_NUMBER++;
                getTransactions(PAGE_NUMBER);
                isLoadMore = true;
            }
        });

        PAGE_NUMBER = 1;
        isLoadMore = false;
        getTransactions(1);
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override public void onResume() {
        super.onResume();
    }

    public void getTransactions(int pageNo) {
        // There is no sort_by parameter here; the filter text follows the page number directly, as
        // in ...&page=2 followed by the filter text.
        String url = "https://circulation.example/circulation/api/get-transactions?user=" + Uri.encode(loginPojo.getUser_name()) + "&page=" + pageNo + urlToAppend;
        // Refresh and a filter result both replace transactionArrayList, so this captured
        // reference identifies which list a response was meant for.
        final ArrayList<TransactionPojo.Transaction> requestList = transactionArrayList;
        // The first argument comes back as requestCode in getJsonFromServer. Responses for a list
        // that has since been replaced are dropped.
        new MyJsonRequest(getActivity(), new MyJsonRequest.OnServerResponse() {
            @Override
            public void getJsonFromServer(boolean isSuccess, String requestCode, String stringObject, String errorMsg) {
                if (requestList == transactionArrayList) {
                    SoldUnsoldFragmentNew.this.getJsonFromServer(isSuccess, requestCode, stringObject, errorMsg);
                }
            }

            @Override
            public void getJsonFromServer(boolean isSuccess, String requestCode, JSONObject jsonObject, String errorMsg) {
                if (requestList == transactionArrayList) {
                    SoldUnsoldFragmentNew.this.getJsonFromServer(isSuccess, requestCode, jsonObject, errorMsg);
                }
            }
        }).getJsonFromServer("https://circulation.example/circulation/api/get-transactions", url, true, false);
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.supply_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Request code 1 is matched in onActivityResult; the transition override slides the
            // filter screen in from the right.
            case R.id.action_filter:
                startActivityForResult(new Intent(getActivity(), FilterActivity.class), 1);
                getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                return true;
            // Every other item is also reported as handled.
            default:
                return true;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with code 1 restarts at page 1 with the returned filter; cancelling
        // the filter screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                transactionArrayList = new ArrayList<>();
                transactionArrayList.clear();
                PAGE_NUMBER = 1;
                isLoadMore = false;

                urlToAppend = data.getStringExtra("data");
                getTransactions(PAGE_NUMBER);
            }
        }
    }

    /**
     * Plain-string responses are ignored; results arrive through the JSONObject overload.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String requestCode, String stringObject, String errorMsg) {

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String requestCode, JSONObject jsonObject, String errorMsg) {
        if (isSuccess) {
            if (requestCode.equalsIgnoreCase("https://circulation.example/circulation/api/get-transactions")) {

                transactionPojo = new Gson().fromJson(jsonObject.toString(), TransactionPojo.class);
                // The body's own success flag must also be set; when it is not, only the refresh
                // and load-more indicators are stopped and no rows change.
                if (transactionPojo.isSuccess()) {

                    if (transactionPojo.getTransactions() != null && transactionPojo.getTransactions().size() > 0) {
                        transactionArrayList.addAll(transactionPojo.getTransactions());
                        // The first page gets a new adapter over the list; follow-up pages notify
                        // the existing one and end the load-more state.
                        if (!isLoadMore) {
                            supplyUnsoldListAdapter = new SupplyUnsoldListAdapter(getActivity(), transactionArrayList);
                            listView.setAdapter(supplyUnsoldListAdapter);
                        } else {
                            supplyUnsoldListAdapter.notifyDataSetChanged();
                            listView.onLoadMoreComplete();
                        }

                        if (swipeToRefresh.isRefreshing()) {
                            swipeToRefresh.setRefreshing(false);
                        }
                    } else {
                        //end of list
                        int size = transactionArrayList.size();
                        // An empty page ends the list: with rows already shown the adapter is only
                        // notified, and when page 1 is empty an adapter is built over the empty
                        // list so nothing is shown.
                        if (supplyUnsoldListAdapter != null && size > 0) {
                            supplyUnsoldListAdapter.notifyDataSetChanged();
                        } else {
                            supplyUnsoldListAdapter = new SupplyUnsoldListAdapter(getActivity(), transactionArrayList);
                            listView.setAdapter(supplyUnsoldListAdapter);
                        }

                        if (swipeToRefresh.isRefreshing()) {
                            swipeToRefresh.setRefreshing(false);
                        }
                        listView.onLoadMoreComplete();
                    }
                } else {
                    if (swipeToRefresh.isRefreshing()) {
                        swipeToRefresh.setRefreshing(false);
                    }
                    listView.onLoadMoreComplete();
                }
            }
        } else {
            //something went wrong
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            // A failed follow-up page moves the counter back one so the next scroll retries it;
            // the guard keeps it at 1 or above, so 3 becomes 2 but 1 stays 1.
            if (isLoadMore && PAGE_NUMBER > 1) {
                PAGE_NUMBER--;
            }
            listView.onLoadMoreComplete();
        }
    }


    @Override
    public void onRefresh() {
        // Clearing and notifying first empties the visible list at once, before the new list and
        // the page 1 request.
        if (transactionArrayList != null) {
            transactionArrayList.clear();
            if (supplyUnsoldListAdapter != null) {
                supplyUnsoldListAdapter.notifyDataSetChanged();
            }
        }
        transactionArrayList = new ArrayList<>();
        PAGE_NUMBER = 1;
        isLoadMore = false;
        getTransactions(1);
    }

}
