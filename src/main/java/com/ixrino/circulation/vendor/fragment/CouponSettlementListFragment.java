/*
 * Shows one tab of the coupon settlement list: pending coupons for tab 0 and settled coupons for
 * tab 1, chosen by the selectedPage argument from newInstance. getMreList builds the request URL
 * and sends it through MyJsonRequest. The reply arrives in getJsonFromServer, which parses it into
 * Root, fills the summary header through addValue, and either replaces the list adapter or appends
 * to the current list. isLoadMore marks whether a reply belongs to a following page: onLoadMore
 * sets it before fetching the next link, and the reply handler and onRefresh reset it. The parent
 * calls clearList, updateUrlToAppend and getMreList in that order to reload with or without a
 * filter.
 */
package com.ixrino.circulation.vendor.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CouponSettlementListBinding;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.vendor.adapter.CouponSettlmentAdapter;
import com.ixrino.circulation.vendor.adapter.FilterData;
import com.ixrino.circulation.vendorpojo.adapter.Result;
import com.ixrino.circulation.vendorpojo.adapter.Root;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class CouponSettlementListFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CouponSettlmentAdapter.ViewOnClick {

    private SwipeRefreshLayout swipeToRefresh;
    private LoadMoreListView leadsList;
    /**
     * True while a next-page request is pending, so its reply is appended instead of replacing the
     * list.
     */
    private boolean isLoadMore = false;
    CouponSettlementListBinding binding;
    /**
     * The last parsed reply; its next link drives paging and its extra block fills the header.
     */
    Root prePostSaleListing;
    private CouponSettlmentAdapter adapterN;
    /**
     * Filter query set by the parent; onRefresh reuses it, so a refresh keeps the filter.
     */
    private String urlToAppend = "";
    private TextView tv_no_data;
    /**
     * Rows handed to the adapter; clearList and the first-page path replace it with a new list
     * rather than emptying it.
     */
    ArrayList<Result> prePostArrayList = new ArrayList<>();
    private int selectedPage = 0;
    FilterData picklist;
    ArrayList<Picker> couponStatusArraylist = new ArrayList<>();
    JSONObject jsonObject = new JSONObject();
    private static OnUpdateTitle onUpdateTitle;


    public static CouponSettlementListFragment newInstance(int pos) {
        CouponSettlementListFragment couponSettlementListFragment = new CouponSettlementListFragment();
        Bundle args = new Bundle();
        args.putInt("selectedPage", pos);
        couponSettlementListFragment.setArguments(args);
        return couponSettlementListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (CouponSettlementListBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_settlement_list, container, false);
        View rootView = binding.getRoot();
        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);


        // Without arguments the headers stay as laid out and nothing loads until the parent calls
        // getMreList.
        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);
            if (selectedPage == 0) {
                binding.headerRelease.setVisibility(View.VISIBLE);
                binding.headerRedeem.setVisibility(View.GONE);
                if (prePostArrayList != null) {
                    prePostArrayList.clear();
                }
                prePostArrayList = new ArrayList<>();
                // Each tab shows its own summary header and loads its first page unfiltered.
                getMreList("", "", "key1");
            } else {
                binding.headerRelease.setVisibility(View.GONE);
                binding.headerRedeem.setVisibility(View.VISIBLE);
                if (prePostArrayList != null) {
                    prePostArrayList.clear();
                }
                prePostArrayList = new ArrayList<>();
                getMreList("", "", "key2");
            }
            tv_no_data.setVisibility(View.GONE);
        }

        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next link from the last reply is used as the full next-page URL; when there
                // is none, the list is told loading is complete so it leaves its load-more state.
                if (prePostSaleListing.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + prePostSaleListing.getNext());
                    if (selectedPage == 1) {
                        // Following pages are requested without filter data and rely on the next
                        // link alone.
                        getMreList(prePostSaleListing.getNext(), "", "key2");
                    } else {
                        getMreList(prePostSaleListing.getNext(), "", "key1");
                    }
                } else {
                    Log.d("next=", "next=no");
                    leadsList.onLoadMoreComplete();
                }
            }
        });
        return rootView;
    }

    // Builds the listing URL; the settled tab ("key2") adds settle=true and the filter
    public void getMreList(String url, String data, String key) {
        // An empty url means a first page, with the base URL chosen by key. For key2 the data
        // string is appended directly after settle=true with no separator, so data "&from=x"
        // yields settle=true&from=x.
        if (url.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(data)) {
                if (!key.equals("key1")) {
                    url = "https://vendor-api.example/circulation/coupons/api/vendor-pending-settled-coupons/?settle=true";
                } else {
                    url = "https://vendor-api.example/circulation/coupons/api/vendor-pending-settled-coupons/";
                }

            } else {
                if (!key.equals("key1")) {
                    url = "https://vendor-api.example/circulation/coupons/api/vendor-pending-settled-coupons/?settle=true" + data;

                } else {
                    url = "https://vendor-api.example/circulation/coupons/api/vendor-pending-settled-coupons/";
                }
            }
        } else {
            // A non-empty url is a next link that already carries a query, so data joins it with
            // "&": a next link ending "?page=2" and data "a=1" give "?page=2&a=1".
            if (!TextUtils.isEmpty(data)) {
                url = url + "&" + data;
            }
        }
        Log.d("url=", "url=" + url);
        // The tag is the fixed base endpoint rather than the built URL, because getJsonFromServer
        // routes replies by comparing this tag.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://vendor-api.example/circulation/coupons/api/vendor-pending-settled-coupons/", url, true, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }


    /**
     * Fills the received-coupon and settled-coupon summaries from the reply's extra block. A
     * missing amount shows the currency sign followed by 0, and a missing block leaves the
     * previous text in place.
     */
    public void addValue() {
        if (prePostSaleListing.getExtra() != null) {
            if (prePostSaleListing.getExtra().getCoupon_received() != null) {

                binding.release.noOfCoupons.setText(prePostSaleListing.getExtra().getCoupon_received().getCoupon_count() + "");
                if (prePostSaleListing.getExtra().getCoupon_received().getCoupon_amount() != null) {
                    binding.release.totalvalue.setText("\u20B9" + prePostSaleListing.getExtra().getCoupon_received().getCoupon_amount());
                } else {
                    binding.release.totalvalue.setText("\u20B90");
                }

            }
        }
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getCoupon_settled() != null) {
            binding.redeem.agentQty.setText(prePostSaleListing.getExtra().getCoupon_settled().getCoupon_count() + "");
            if (prePostSaleListing.getExtra().getCoupon_settled().getCoupon_amount() != null) {
                binding.redeem.agentValue.setText("\u20B9" + prePostSaleListing.getExtra().getCoupon_settled().getCoupon_amount());
            } else {
                binding.redeem.agentValue.setText("\u20B90");
            }

        }
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject jsonObject, String message) {
        if (success) {
            // Replies are routed by the tag passed in getMreList; the second tag carries filter
            // options.
            if (TAG.equalsIgnoreCase("https://vendor-api.example/circulation/coupons/api/vendor-pending-settled-coupons/")) {
                Gson gson = new Gson();
                prePostSaleListing = gson.fromJson(jsonObject.toString(), Root.class);
                if (prePostSaleListing.isSuccess()) {
                    addValue();
                    // The results are first added to the current list. On a first page a fresh
                    // list holding only these results replaces it and gets a new adapter; on a
                    // following page the existing adapterN is only notified, so it must already
                    // exist from an earlier first page.
                    if (prePostSaleListing.getResults() != null && prePostSaleListing.getResults().size() > 0) {
                        prePostArrayList.addAll(prePostSaleListing.getResults());
                        if (!isLoadMore) {
                            prePostArrayList = new ArrayList<>();
                            prePostArrayList.addAll(prePostSaleListing.getResults());
                            adapterN = new CouponSettlmentAdapter(getActivity(), prePostArrayList, this, selectedPage);
                            leadsList.setAdapter(adapterN);
                        } else {
                            adapterN.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page shows the no-data text and empties the adapter; an
                        // empty following page only ends paging, and shows the text if the list is
                        // empty.
                        if (!isLoadMore) {

                            if(getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }

                            if (adapterN != null) {
                                if (adapterN.getList() != null && adapterN.getList().size() > 0) {
                                    if (prePostArrayList.size() > 0) {
                                        prePostArrayList.clear();
                                    }
                                    adapterN.clear();
                                }
                            }
                        } else { isLoadMore = false;
                            if (prePostArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                        }
                    }
                }
                // Both the pull-to-refresh spinner and the load-more state end after every listing
                // reply, whether or not it reported success.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                leadsList.onLoadMoreComplete();
            } else if (TAG.equalsIgnoreCase("https://vendor-api.example/circulation/coupons/api/vendor-coupon-filters-api/")) {
                Gson gson = new Gson();
                picklist = gson.fromJson(jsonObject.toString(), FilterData.class);
                if (picklist.isSuccess()) {
                    // Statuses are appended without clearing, so each filter reply adds to the
                    // ones already collected.
                    couponStatusArraylist.addAll(picklist.getData().getCoupon_status());
                }
            }
        } else {
            // On failure the flags are reset so the next scroll or pull can try again.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }


    @Override
    public void getJsonFromServer(boolean success, String TAG, String jsonObject, String message) {

    }

    @Override
    public void onRefresh() {
        // Emptying the old list and notifying the adapter clears the rows on screen before the new
        // request; the field then points at a fresh list.
        if (prePostArrayList != null) {
            prePostArrayList.clear();
            if (adapterN != null) {
                adapterN.notifyDataSetChanged();
            }
        }
        prePostArrayList = new ArrayList<>();
        isLoadMore = false;

        // A refresh keeps the current filter; with none, the tab reloads its unfiltered first
        // page.
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (selectedPage == 0) {
                getMreList("", urlToAppend, "key1");
            } else {
                getMreList("", urlToAppend, "key2");
            }
        } else {
            if (selectedPage == 0) {
                getMreList("", "", "key1");
            } else {
                getMreList("", "", "key2");
            }
        }
    }

    @Override
    public void onItemClick(int position) {


    }

    @Override
    public void onItemClick(String id) {

    }

    @Override
    public void onCardClick(int position, String statusText) {

    }

    @Override
    public void onImageClick(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user acting.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NEW_TASK);
        callIntent.setData(Uri.parse("tel://" + number));
        startActivity(callIntent);
    }

    /**
     * Gives the next first-page reply a new list to fill; the old list object is left unchanged.
     */
    public void clearList() {
        prePostArrayList = new ArrayList<>();
    }

    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }
}
