/*
 * Shows the logged-in user's transactions page by page, fetched from the get-transactions endpoint
 * and appended into one list. onCreateView, the sort menu, the filter screen's result and
 * swipe-to-refresh each reset to page 1, install a fresh list and call getTransactions. Scrolling
 * to the end advances the page and requests the next one. getTransactions passes a response on to
 * getJsonFromServer only while the list it was made for is still current. getJsonFromServer
 * appends rows, builds or notifies the adapter, and stops the refresh and load-more indicators,
 * while the sort key, filter text and page counter go into every request URL.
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

/**
 * Serves as its own response and refresh listener; every list update happens in the JSONObject
 * overload of getJsonFromServer.
 */
public class SoldUnsoldFragment extends Fragment implements MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener {
    private View rootView;
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    private TransactionPojo transactionPojo;
    private LoadMoreListView listView;
    private SupplyUnsoldListAdapter supplyUnsoldListAdapter;
    /**
     * Static, so one counter is shared by every instance of this fragment class; it holds the last
     * page requested and goes back to 1 whenever loading restarts.
     */
    private static int PAGE_NUMBER = 1;
    /**
     * Rows gathered across pages; a restart installs a new list instead of reusing this one, and
     * getTransactions compares against this field by identity.
     */
    private ArrayList<TransactionPojo.Transaction> transactionArrayList;
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * Filter query text from FilterActivity, appended verbatim after the sort parameter; it stays
     * in effect through refreshes and sort changes until another filter result replaces it.
     */
    private String urlToAppend = "";
    /**
     * True when the pending response is a follow-up page: the existing adapter is then notified
     * rather than rebuilt, and a failure rolls the page counter back.
     */
    private boolean isLoadMore = false;
    /**
     * Value of the sort_by parameter, empty for the modified-date option and otherwise day, centre
     * or agent.
     */
    private java.lang.String SORT_BY = "";
    /**
     * Kept from onCreateOptionsMenu so that choosing a sort option can tick it and untick the
     * other three.
     */
    private MenuItem modifiedDate;
    private MenuItem orderDay;
    private MenuItem centre;
    private MenuItem agent;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.sold_unsold_fragment_layout, container, false);
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        // The stored login JSON supplies the user name placed in every request URL.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        transactionArrayList = new ArrayList<>();

        listView = (LoadMoreListView) rootView.findViewById(R.id.listView);
        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        swipeToRefresh.setOnRefreshListener(this);
        // Called when the list is scrolled to its end; the counter advances before the request, so
        // after page 1 this asks for page 2.
        listView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override public void onLoadMore() {
                PAGE_NUMBER++;
                getTransactions(PAGE_NUMBER);
                isLoadMore = true;
            }
        });

        // A first load: page 1 with isLoadMore false, so the response builds a new adapter.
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
        // Example shape: ...?user=<name>&page=2&sort_by=day followed by the filter text. The
        // user name is encoded; the other values are concatenated as is.
        String url = "https://circulation.example/circulation/api/get-transactions?user=" + Uri.encode(loginPojo.getUser_name()) + "&page=" + pageNo + "&sort_by=" + SORT_BY + urlToAppend;
        // Refresh, filter results and every sort option replace transactionArrayList, so a late
        // response from before any of them no longer matches this captured list.
        final ArrayList<TransactionPojo.Transaction> requestList = transactionArrayList;
        // The first argument is the request code passed back to getJsonFromServer and matched
        // there. Responses for a list that has since been replaced are dropped.
        new MyJsonRequest(getActivity(), new MyJsonRequest.OnServerResponse() {
            @Override
            public void getJsonFromServer(boolean isSuccess, String requestCode, String stringObject, String errorMsg) {
                if (requestList == transactionArrayList) {
                    SoldUnsoldFragment.this.getJsonFromServer(isSuccess, requestCode, stringObject, errorMsg);
                }
            }

            @Override
            public void getJsonFromServer(boolean isSuccess, String requestCode, JSONObject jsonObject, String errorMsg) {
                if (requestList == transactionArrayList) {
                    SoldUnsoldFragment.this.getJsonFromServer(isSuccess, requestCode, jsonObject, errorMsg);
                }
            }
        }).getJsonFromServer("https://circulation.example/circulation/api/get-transactions", url, true, false);
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Looking up the four sort items here is what lets onOptionsItemSelected toggle their
        // checked state.
        inflater.inflate(R.menu.supply_menu, menu);
        modifiedDate = menu.findItem(R.id.modifiedDate);
        orderDay = menu.findItem(R.id.orderDay);
        centre = menu.findItem(R.id.centre);
        agent = menu.findItem(R.id.agent);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each sort option follows the same order: tick it alone, set the sort key, empty and
        // replace the list, reset to a first load at page 1, then request page 1.
        switch (item.getItemId()) {
            case R.id.modifiedDate:
                modifiedDate.setChecked(true);
                orderDay.setChecked(false);
                centre.setChecked(false);
                agent.setChecked(false);
                SORT_BY = "";
                if (transactionArrayList != null) {
                    // The old list is emptied before being dropped, and any response still in
                    // flight for it is ignored because it no longer matches the field.
                    transactionArrayList.clear();
                }
                transactionArrayList = new ArrayList<>();

                PAGE_NUMBER = 1;
                isLoadMore = false;
                getTransactions(1);
                return true;
            case R.id.orderDay:
                modifiedDate.setChecked(false);
                orderDay.setChecked(true);
                centre.setChecked(false);
                agent.setChecked(false);
                SORT_BY = "day";
                if (transactionArrayList != null) {
                    transactionArrayList.clear();
                }
                transactionArrayList = new ArrayList<>();

                PAGE_NUMBER = 1;
                isLoadMore = false;
                getTransactions(1);
                return true;
            case R.id.centre:
                modifiedDate.setChecked(false);
                orderDay.setChecked(false);
                centre.setChecked(true);
                agent.setChecked(false);
                SORT_BY = "centre";
                if (transactionArrayList != null) {
                    transactionArrayList.clear();
                }
                transactionArrayList = new ArrayList<>();

                PAGE_NUMBER = 1;
                isLoadMore = false;
                getTransactions(1);
                return true;
            case R.id.agent:
                modifiedDate.setChecked(false);
                orderDay.setChecked(false);
                centre.setChecked(false);
                agent.setChecked(true);
                SORT_BY = "agent";
                if (transactionArrayList != null) {
                    transactionArrayList.clear();
                }
                transactionArrayList = new ArrayList<>();

                PAGE_NUMBER = 1;
                isLoadMore = false;
                getTransactions(1);
                return true;
            case R.id.action_filter:
                // Request code 1 is the value onActivityResult checks before applying the returned
                // filter text.
                startActivityForResult(new Intent(getActivity(), FilterActivity.class), 1);
                return true;
            // Any other item is reported as handled as well.
            default:
                return true;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 1 restarts loading; a cancelled filter screen leaves
        // the list, filter and page as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                transactionArrayList = new ArrayList<>();
                transactionArrayList.clear();
                PAGE_NUMBER = 1;
                isLoadMore = false;

                // The returned text replaces the previous filter outright rather than adding to
                // it.
                urlToAppend = data.getStringExtra("data");
                getTransactions(PAGE_NUMBER);
            }
        }
    }

    /**
     * Plain-string responses are not acted on; all results are handled in the JSONObject overload
     * below.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String requestCode, String stringObject, String errorMsg) {

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String requestCode, JSONObject jsonObject, String errorMsg) {
        if (isSuccess) {
            // The request code is the endpoint string given in getTransactions, so only
            // transaction responses are parsed here.
            if (requestCode.equalsIgnoreCase("https://circulation.example/circulation/api/get-transactions")) {
                transactionPojo = new Gson().fromJson(jsonObject.toString(), TransactionPojo.class);
                // A non-empty page is appended to the accumulated list before the adapter is
                // touched.
                if (transactionPojo.getTransactions() != null && transactionPojo.getTransactions().size() > 0) {
                    transactionArrayList.addAll(transactionPojo.getTransactions());
                    // The first page gets a new adapter over the current list; later pages only
                    // notify the adapter set for an earlier page.
                    if (!isLoadMore) {
                        if (getActivity() != null && transactionArrayList != null) {
                            supplyUnsoldListAdapter = new SupplyUnsoldListAdapter(getActivity(), transactionArrayList);
                            listView.setAdapter(supplyUnsoldListAdapter);
                        }
                        listView.onLoadMoreComplete();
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
                    // An empty page marks the end of the data. If page 3 comes back empty after 40
                    // rows, the adapter is just notified; if page 1 comes back empty, size is 0
                    // and an adapter is built over the empty list so no rows show.
                    if (supplyUnsoldListAdapter != null && size > 0) {
                        supplyUnsoldListAdapter.notifyDataSetChanged();
                    } else {
                        if (getActivity() != null && transactionArrayList != null) {
                            supplyUnsoldListAdapter = new SupplyUnsoldListAdapter(getActivity(), transactionArrayList);
                            listView.setAdapter(supplyUnsoldListAdapter);
                        }
                    }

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
            // A failed follow-up page rolls the counter back so the next scroll asks for the same
            // page again: a failed page 3 leaves the counter at 2, and the retry requests 3.
            if (isLoadMore) {
                PAGE_NUMBER--;
            }
            listView.onLoadMoreComplete();
        }
    }


    @Override
    public void onRefresh() {
        // Clearing the old rows and notifying the adapter empties the visible list at once, before
        // page 1 of the new list arrives.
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
