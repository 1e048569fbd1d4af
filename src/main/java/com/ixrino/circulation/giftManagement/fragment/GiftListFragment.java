/*
 * Shows one of two server listings in a pull-to-refresh, load-more list: gift inventory when the
 * page argument is 0 and gift transfers otherwise. getGiftListing builds a request URL from a
 * next-page link, a filter and the page key, and the response handler parses it with Gson, appends
 * the results to giftListingArrayList and either builds a GiftAdapter or notifies the existing one
 * depending on isLoadMore. Refresh, an OK result from transfer screens and load-more all call
 * getGiftListing again, reusing the filter, creKey and giftStock it last stored. Row taps from the
 * adapter open transfer, history or listing screens for the chosen entry.
 */
package com.ixrino.circulation.giftManagement.fragment;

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
import com.ixrino.circulation.giftManagement.adapter.GiftAdapter;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.giftManagement.pojo.GiftListingPojo;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.mrereporting.GiftListActivity;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class GiftListFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, GiftAdapter.ViewOnClick, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code for the history screen; onActivityResult does not handle it, so returning from
     * there triggers no reload.
     */
    private static final int REQUEST_CODE = 1010;
    /**
     * Request code for the transfer screens; an OK result with it reloads the first page.
     */
    private static final int COMPLAINT_DETAIL = 10110;
    private TextView tv_no_data;
    private LoadMoreListView allListView;
    private SwipeRefreshLayout swipeToRefresh;
    private View rootView;
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    private int userType;
    /**
     * Rows shown by the adapter; clearList and onRefresh replace this field with a new list while
     * the adapter may still hold the old one.
     */
    ArrayList<GiftListing> giftListingArrayList = new ArrayList<>();
    /**
     * Filter query set through updateUrlToAppend and reused on refresh and on the reload after a
     * transfer screen.
     */
    private String urlToAppend = "";
    private int selectedPage = 0;
    /**
     * True while a next-page request is pending, so its response appends to the current adapter
     * instead of creating a new one.
     */
    private boolean isLoadMore = false;
    /**
     * Static, so each call to newInstance replaces it for every instance of this fragment.
     */
    private static OnUpdateTitle onUpdateTitle;
    private GiftAdapter adapterN;
    boolean filter = false;

    /**
     * Last parsed response; its next link drives load-more, so it stays null until the first
     * response arrives.
     */
    GiftListingPojo giftListingPojo;
    /**
     * When true, inventory requests add exclude_zero=true to the query.
     */
    boolean giftStock = true;
    String creKey = "";

    public GiftListFragment() {
        // Required empty public constructor
    }

    /**
     * The page index goes into the arguments bundle, which initViews reads to choose the listing
     * and its first request.
     */
    public static GiftListFragment newInstance(int selectedPage, OnUpdateTitle onUpdateTitle1) {
        GiftListFragment fragment = new GiftListFragment();
        onUpdateTitle = onUpdateTitle1;
        Bundle args = new Bundle();
        args.putInt("selectedPage", selectedPage);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_complaint, container, false);
        prefManager = new PrefManager(getContext());
        loginResponse = prefManager.getLoginResponse();
        // The saved login JSON supplies the user type later passed to GiftAdapter; userType stays
        // 0 when no login or no user type is stored.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null) {
            if (loginPojo.getUser_type() != null)
                userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }
        initViews();

        return rootView;
    }

    public void initViews() {
        allListView = (LoadMoreListView) rootView.findViewById(R.id.leadsList);
        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);

        // The first request runs only when arguments were set, as newInstance does.
        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);

            if (selectedPage == 0) {
                getGiftListing("", "", "key1", filter, creKey, giftStock);
            } else {
                getGiftListing("", "", "key2", filter, creKey, giftStock);
            }
        }


        allListView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // giftListingPojo is set by the first response, so load-more relies on that
                // response having arrived; with no next link the load-more state is ended at once.
                if (giftListingPojo.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + giftListingPojo.getNext());
                    if (selectedPage == 0) {
                        getGiftListing(giftListingPojo.getNext(), "", "key1", filter, creKey, giftStock);
                    } else {
                        getGiftListing(giftListingPojo.getNext(), "", "key2", filter, creKey, giftStock);
                    }
                } else {
                    Log.d("next=", "next=no");

                    allListView.onLoadMoreComplete();
                }
            }
        });
    }

    /**
     * Stores filterKey and creKey in the fields so later refresh and load-more calls reuse them;
     * nextUrl must not be null, since it is compared directly.
     */
    public void getGiftListing(String nextUrl, String filterRequest, String key, boolean filterKey, String creKey, boolean giftStock) {
        String url = "";
        filter = filterKey;
        this.creKey = creKey;

        // For a first page with giftStock true and no filter, key1 gives the inventory path plus
        // ?exclude_zero=true, and with filter a=b it gives ?a=b&exclude_zero=true. key2 gives the
        // transfer path with ?status=0, or with the filter in place of status when one is given.
        if (nextUrl.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(filterRequest)) {
                if (key.equals("key1")) {
                    url = "https://portal.example/circulation/gift/api/get-gift-inventory/";
                    if (giftStock) {
                        url = url + "?exclude_zero=" + giftStock;
                    }
                } else {
                    url = "https://portal.example/circulation/gift/api/get-gift-transfer-listing/" + "?status=0";
                }
            } else {
                if (key.equals("key1")) {
                    url = "https://portal.example/circulation/gift/api/get-gift-inventory/" + "?" + filterRequest;
                    if (giftStock) {
                        url = url + "&exclude_zero=" + giftStock;
                    }
                } else {
                    url = "https://portal.example/circulation/gift/api/get-gift-transfer-listing/" + "?" + filterRequest;

                }

            }
        } else {
            // A next-page link already carries its own query, so a filter is joined to it with &.
            url = nextUrl;
            if (!TextUtils.isEmpty(filterRequest)) {
                url = url + "&" + filterRequest;

            }
        }


        // A filter that starts with & leaves ?& after the path, so ?&a=b is collapsed to ?a=b.
        if (url.contains("?&")) {
            url = url.replace("?&", "?");
        }
        Log.d("url=", "url=" + url);
        // The request key is always the inventory URL whichever listing was asked for, so the
        // response handler treats replies for both listings the same way.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/gift/api/get-gift-inventory/", url, true, false);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getJsonFromServer(boolean success, String key, JSONObject response, String errorMsg) {

        if (success) {
            if (key.equalsIgnoreCase("https://portal.example/circulation/gift/api/get-gift-inventory/")) {

                giftListingPojo = new Gson().fromJson(response.toString(), GiftListingPojo.class);

                if (giftListingPojo.isSuccess()) {
                    // A non-empty page is appended; the first page wraps the list in a new
                    // adapter, while a next page only notifies the existing adapter and clears
                    // isLoadMore.
                    if (giftListingPojo.getResults().size() > 0) {
                        giftListingArrayList.addAll(giftListingPojo.getResults());
                        Log.d("url=", "url=" + giftListingArrayList.get(0).getTotal_in_hand());
                        if (!isLoadMore) {
                            adapterN = new GiftAdapter(getActivity(), giftListingArrayList, this, selectedPage, filter, userType);
                            allListView.setAdapter(adapterN);
                        } else {
                            adapterN.notifyDataSetChanged();
                            isLoadMore = false;
                        }

                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page shows the empty message and clears whatever rows the
                        // adapter still holds. An empty load-more page keeps the shown rows and shows
                        // the message only when there are none.
                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No gift found");
                            }
                            // The adapter may still hold a list that clearList or onRefresh
                            // replaced in the field, so it is emptied through the adapter as well
                            // as through the field.
                            if (adapterN != null) {
                                if (adapterN.getList() != null && adapterN.getList().size() > 0) {
                                    if (giftListingArrayList.size() > 0) {
                                        giftListingArrayList.clear();
                                    }
                                    adapterN.clear();
                                }
                            }
                        } else {
                            if (giftListingArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No gift found");
                            }
                        }
                    }
                }


                // Both indicators are stopped after any response for this key, including one whose
                // success flag is false.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }

                allListView.onLoadMoreComplete();


            }


        } else {

            // A failed request also ends the refresh spinner and the load-more state, so the user
            // can retry either way.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            allListView.onLoadMoreComplete();

        }
    }

    @Override
    public void getJsonFromServer(boolean success, String key, String response, String errorMsg) {

    }

    /**
     * This swaps in a new list instead of clearing the current one, and resets isLoadMore so the
     * next response builds a new adapter around it.
     */
    public void clearList() {
        // The adapter keeps the old list until the next response either builds a new adapter or,
        // when that page is empty, clears it.
        giftListingArrayList = new ArrayList<>();
        isLoadMore = false;
    }

    /**
     * Only stores the filter; nothing is fetched until a refresh or a reload after a transfer
     * screen.
     */
    public void updateUrlToAppend(String urlToAppend) {

        this.urlToAppend = urlToAppend;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result carrying COMPLAINT_DETAIL restarts from the first page with the stored
        // filter.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case COMPLAINT_DETAIL:
                    Log.d("url=", "url=" + "COMPLAINT_DETAIL" + selectedPage);

                    clearList();
                    if (selectedPage == 0) {
                        getGiftListing("", urlToAppend, "key1", filter, creKey, giftStock);
                    } else {
                        getGiftListing("", urlToAppend, "key2", filter, creKey, giftStock);
                    }

                    break;
            }
        }

    }


    @Override
    public void onItemClick(int i, String id, int position) {

        Intent intent = new Intent(getActivity(), InitiateTransferActivity.class);
        if (giftListingArrayList != null && giftListingArrayList.size() > 0) {
            intent.putExtra("detail", giftListingArrayList.get(position));
            intent.putExtra("name", giftListingArrayList.get(position).getName());
            startActivityForResult(intent, COMPLAINT_DETAIL);
        }
    }

    @Override
    public void onItemClick(String transferId) {
        Intent intent = new Intent(getActivity(), GiftHistory.class);
        intent.putExtra("id", transferId);
        intent.putExtra("user_id", creKey);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onImageClick(String id, int position) {
        Intent intent = new Intent(getActivity(), GiftListActivity.class);

        if (giftListingArrayList != null && giftListingArrayList.size() > 0) {
            GiftListing giftListing = giftListingArrayList.get(position);
            intent.putExtra("key", "newListing");
            intent.putExtra("giftKey", true);
            intent.putExtra("name", giftListingArrayList.get(position).getName());
            intent.putExtra("id", giftListingArrayList.get(position).getId());
            intent.putExtra("detail", giftListing);
            startActivity(intent);
        }
    }

    @Override
    public void onCardClick(int position, boolean key) {

        if (key) {
            Intent intent = new Intent(getActivity(), OutgoingTransferActivity.class);
            if (giftListingArrayList != null && giftListingArrayList.size() > 0) {
                Log.d("key=", "key=");
                intent.putExtra("detail", giftListingArrayList.get(position));
                intent.putExtra("true", true);
                startActivityForResult(intent, COMPLAINT_DETAIL);
            }
        } else {
            Intent intent = new Intent(getActivity(), IncomingTransferActivity.class);
            if (giftListingArrayList != null && giftListingArrayList.size() > 0) {
                Log.d("key=", "key=");
                intent.putExtra("detail", giftListingArrayList.get(position));
                intent.putExtra("true", true);
                startActivityForResult(intent, COMPLAINT_DETAIL);
            }
        }
    }

    @Override
    public void onRefresh() {
        if (giftListingArrayList != null) {
            giftListingArrayList.clear();
            if (adapterN != null) {
                adapterN.notifyDataSetChanged();
            }
        }

        giftListingArrayList = new ArrayList<>();
        isLoadMore = false;
        // A stored filter is applied when present; otherwise the unfiltered first page for the
        // current listing is fetched.
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (selectedPage == 0) {
                getGiftListing("", urlToAppend, "key1", filter, creKey, giftStock);
            } else {
                getGiftListing("", urlToAppend, "key2", filter, creKey, giftStock);
            }
        } else {
            if (selectedPage == 0) {

                getGiftListing("", "", "key1", filter, creKey, giftStock);
            } else {
                getGiftListing("", "", "key2", filter, creKey, giftStock);
            }
        }

    }
}
