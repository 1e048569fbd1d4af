/*
 * Shows a paged, pull-to-refresh list of gift stock or gift transfers fetched as JSON, and opens
 * transfer, history and listing screens for tapped rows. initViews requests the first page, and
 * getGiftListing builds the URL and sends it through MyJsonRequest. The JSON callback parses the
 * page with Gson, appends its rows to giftListingArrayList, and either builds a new GiftAdapter or
 * notifies the existing one. The isLoadMore flag decides between those two paths: the load-more
 * listener sets it, and a response or failure clears it. Refresh and an OK result from a transfer
 * screen both reset the list and request the first page again, using urlToAppend as the query.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.giftManagement.activity.GiftHistory;
import com.ixrino.circulation.giftManagement.activity.IncomingTransferActivity;
import com.ixrino.circulation.giftManagement.activity.InitiateTransferActivity;
import com.ixrino.circulation.giftManagement.activity.OutgoingTransferActivity;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.giftManagement.pojo.GiftListingPojo;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.mrereporting.GiftListActivity;
import com.ixrino.circulation.giftManagement.adapter.GiftAdapter;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Acts at once as the server callback, the adapter's click target and the refresh listener, so
 * responses, row taps and swipe refreshes for this list all land in this one instance.
 */
public class PaceGiftListFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener
        , GiftAdapter.ViewOnClick, SwipeRefreshLayout.OnRefreshListener {

    private LoadMoreListView leadsList;
    private GiftAdapter adapterN;
    private TextView tv_no_data;
    private View rootView;
    private SwipeRefreshLayout swipeToRefresh;
    private static OnUpdateTitle onUpdateTitle;
    /**
     * Request code for the history screen; onActivityResult does not check it, so returning from
     * history triggers no reload.
     */
    private static final int REQUEST_CODE = 1010;
    /**
     * Request code for the transfer screens; an OK result with this code clears the list and
     * reloads the first page.
     */
    private static final int COMPLAINT_DETAIL = 10110;
    /**
     * Last parsed page. Its next link drives load-more, and each inventory-tagged response
     * replaces it.
     */
    GiftListingPojo giftListingPojo;

    ArrayList<GiftListing> giftListingArrayList = new ArrayList<>();
    private String urlToAppend = "";
    /**
     * 0 selects the inventory request (key1); any other value selects the transfer listing (key2).
     */
    private int selectedPage = 0;

    /**
     * True while a next-page request is pending, so the response appends to the existing adapter
     * instead of building a new one.
     */
    private boolean isLoadMore = false;
    boolean filter = false;
    /**
     * When true, inventory URLs get exclude_zero=true.
     */
    boolean giftStock = true;
    /**
     * Stored by getGiftListing and sent to the history screen as user_id; it never enters the URL.
     */
    String creKey = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_complaint, container, false);
        // Must run after inflation, since it looks up every view inside rootView.
        initViews();
        return rootView;
    }


    public void initViews() {
        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);

        // Requests the first inventory page as soon as the views exist, with no next link and no
        // extra query.
        getGiftListing("", "", "key1", filter, creKey, giftStock);

        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // A null next link means the last page was reached, so the footer is closed
                // without a request.
                if (giftListingPojo.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + giftListingPojo.getNext());
                    // With a next link and an empty query, getGiftListing uses the link as the URL
                    // and ignores key, so both branches request the same page.
                    if (selectedPage == 0)
                        getGiftListing(giftListingPojo.getNext(), "", "key1", filter, creKey, giftStock);
                    else
                        getGiftListing(giftListingPojo.getNext(), "", "key2", filter, creKey,giftStock);
                } else {
                    Log.d("next=", "next=no");
                    leadsList.onLoadMoreComplete();
                }

            }
        });
    }

    /**
     * Builds the request URL from the next link, query and key, then sends it; filt and userId are
     * only stored for later calls. Example: next empty, queryType "type=2", key1 and giftStc true
     * give .../get-gift-inventory/?type=2&exclude_zero=true.
     */
    public void getGiftListing(String next, String queryType, String key, boolean filt, String userId, boolean giftStc) {

        String url;
        filter = filt;
        creKey = userId;

        // An empty next means a first-page request; next must be non-null here because
        // equalsIgnoreCase is called on it.
        if (next.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(queryType)) {
                if (key.equals("key1")) {
                    if (giftStc) {
                        url = "https://circulation.example/circulation/gift/api/get-gift-inventory/?exclude_zero=" + giftStc;
                    } else {
                        url = "https://circulation.example/circulation/gift/api/get-gift-inventory/";
                    }
                } else {
                    // Any key other than key1 selects the transfer listing filtered to status 0,
                    // and giftStc is not applied to it.
                    url = "https://circulation.example/circulation/gift/api/get-gift-transfer-listing/?status=0";
                }
            } else {
                if (key.equals("key1")) {
                    if (giftStc) {
                        url = "https://circulation.example/circulation/gift/api/get-gift-inventory/?" + queryType + "&exclude_zero=" +giftStc;
                    } else {
                        url = "https://circulation.example/circulation/gift/api/get-gift-inventory/?" + queryType;
                    }
                } else {
                    url = "https://circulation.example/circulation/gift/api/get-gift-transfer-listing/?" + queryType;
                }
            }
        } else {
            // A next link is used as given, with any query joined to it by &.
            if (TextUtils.isEmpty(queryType))
                url = next;
            else
                url = next + "&" + queryType;
        }

        // Handles a query that starts with &: ...?&a=1 becomes ...?a=1.
        if (url.contains("?&")) {
            url = url.replace("?&", "?");
        }
        Log.d("url=", "url=" + url);

        // Both listings share the inventory URL as the response tag
        new MyJsonRequest(getActivity(), PaceGiftListFragment.this).getJsonFromServer("https://circulation.example/circulation/gift/api/get-gift-inventory/", url, true, false);
    }

    /**
     * This screen does not use string responses; only the JSONObject overload handles data.
     */
    @Override
    public void getJsonFromServer(boolean success, String requestUrl, String result, String message) {

    }

    @Override
    public void getJsonFromServer(boolean success, String requestUrl, JSONObject object, String message) {

        if (success) {

            // A reply with any other tag gets no handling at all, not even closing the spinner or
            // footer.
            if (requestUrl.equalsIgnoreCase("https://circulation.example/circulation/gift/api/get-gift-inventory/")) {


                // The page is parsed even when its body reports failure; isSuccess then skips the
                // list update, but the spinners below still close.
                giftListingPojo = new Gson().fromJson(object.toString(), GiftListingPojo.class);
                if (giftListingPojo.isSuccess()) {

                    if (giftListingPojo.getResults().size() > 0) {

                        // Rows are appended, so a caller that starts over must empty
                        // giftListingArrayList first, as onRefresh and onActivityResult do.
                        giftListingArrayList.addAll(giftListingPojo.getResults());
                        Log.d("url=", "url="+giftListingArrayList.get(0).getTotal_in_hand());

                        // A first page builds a new adapter over the list, passing selectedPage
                        // and filter; a later page only notifies the existing adapter.
                        if (!isLoadMore) {
                            adapterN = new GiftAdapter(getActivity(), giftListingArrayList, this, selectedPage, filter, 0);
                            leadsList.setAdapter(adapterN);
                        } else {
                            adapterN.notifyDataSetChanged();
                            isLoadMore = false;
                        }

                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page shows the message and, if the adapter still has
                        // rows, clears both the list and the adapter.
                        if (!isLoadMore) {

                            // getActivity is null once the fragment is detached; the message is
                            // then left unchanged.
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No gift found");
                            }

                            if (adapterN != null && adapterN.getList() != null && adapterN.getList().size() > 0) {
                                if (giftListingArrayList.size() > 0) {
                                    giftListingArrayList.clear();
                                }
                                adapterN.clear();
                            }
                        } else if (giftListingArrayList.isEmpty()) {
                            // An empty load-more page shows the empty message only when no
                            // earlier rows are listed.
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No gift found");
                        }
                    }
                }

                // Runs for any inventory-tagged reply, whether or not the parse succeeded: it
                // stops the pull spinner and the load-more footer and resets the flag.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                leadsList.onLoadMoreComplete();
                isLoadMore = false;
            }
        } else {
            // A failed request gets the same cleanup, so neither the spinner nor the footer stays
            // on.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }

    public void clearList() {
        // Swaps in a new empty list rather than clearing the old one, so the next first-page
        // response builds its adapter over this new list.
        giftListingArrayList = new ArrayList<>();

    }

    /**
     * Stores the query used by later refresh and result reloads; it does not send a request.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    @Override
    public void onClick(View view) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from a screen started with COMPLAINT_DETAIL reloads; other codes and
        // cancels leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == (COMPLAINT_DETAIL)) {
                Log.d("url=", "url=" + "COMPLAINT_DETAIL" + selectedPage);
                // The list is emptied first because responses append; isLoadMore stays false, so
                // the reply builds a new adapter.
                clearList();
                if (selectedPage == 0)
                    getGiftListing("", urlToAppend, "key1", filter, creKey, giftStock);
                else
                    getGiftListing("", urlToAppend, "key2", filter, creKey, giftStock);
            }
        }
    }


    @Override
    public void onItemClick(int gitfType, String status, int pos) {
        // Opens the transfer start screen for the row at pos, which is used directly as an index
        // into giftListingArrayList.
        Intent intent = new Intent(getActivity(), InitiateTransferActivity.class);
        if (giftListingArrayList != null && giftListingArrayList.size() > 0) {
            intent.putExtra("detail", giftListingArrayList.get(pos));
            intent.putExtra("name", giftListingArrayList.get(pos).getName());
            startActivityForResult(intent, COMPLAINT_DETAIL);
        }
    }

    @Override
    public void onItemClick(String url) {
        Intent intent = new Intent(getActivity(), GiftHistory.class);
        // The string from the adapter is passed as the gift id, along with the stored creKey.
        intent.putExtra("id", url);
        intent.putExtra("user_id", creKey);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onImageClick(String url,int pos) {
        // Started without a request code, so returning from the listing screen does not reload.
        Intent intent = new Intent(getActivity(), GiftListActivity.class);
        if (giftListingArrayList != null && giftListingArrayList.size() > 0) {
            GiftListing item = giftListingArrayList.get(pos);
            intent.putExtra("key", "newListing");
            intent.putExtra("giftKey", true);
            intent.putExtra("name", giftListingArrayList.get(pos).getName());
            intent.putExtra("id", giftListingArrayList.get(pos).getId());
            intent.putExtra("detail", item);
            startActivity(intent);
        }
    }

    @Override
    public void onCardClick(int item, boolean true2) {
        // true2 picks the outgoing transfer screen and false the incoming one; both use
        // COMPLAINT_DETAIL, so an OK result reloads the list.
        if (true2) {
            Intent intent = new Intent(getActivity(), OutgoingTransferActivity.class);
            if (giftListingArrayList != null && giftListingArrayList.size() > 0) {
                Log.d("key=", "key=");
                intent.putExtra("detail", giftListingArrayList.get(item));
                intent.putExtra("true", true);
                startActivityForResult(intent, COMPLAINT_DETAIL);
            }
        } else {
            Intent intent = new Intent(getActivity(), IncomingTransferActivity.class);
            if (giftListingArrayList != null && giftListingArrayList.size() > 0) {
                Log.d("key=", "key=");
                intent.putExtra("detail", giftListingArrayList.get(item));
                intent.putExtra("true", true);
                startActivityForResult(intent, COMPLAINT_DETAIL);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Empties the current list and notifies the adapter, then starts over with a new list so
        // that the first-page reply builds a fresh adapter.
        if (giftListingArrayList != null) {
            giftListingArrayList.clear();
            if (adapterN != null) {
                adapterN.notifyDataSetChanged();
            }
        }
        giftListingArrayList = new ArrayList<>();
        isLoadMore = false;
        // A stored urlToAppend is kept as the query on refresh; otherwise the plain first page is
        // requested.
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (selectedPage == 0)
                getGiftListing("", urlToAppend, "key1", filter, creKey, giftStock);
            else
                getGiftListing("", urlToAppend, "key2", filter, creKey, giftStock);
        } else {
            if (selectedPage == 0)
                getGiftListing("", "", "key1", filter, creKey, giftStock);
            else getGiftListing("", "", "key2", filter, creKey, giftStock);
        }
    }


}
