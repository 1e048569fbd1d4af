/*
 * Shows one of three vendor coupon listings (due, redeemed or released), chosen by a page index in
 * the fragment arguments, as a paged list under a summary header of counts and values.
 * onCreateView picks the page, sends the first list request through getMreList and asks for the
 * coupon status options through getList. Both replies arrive in the JSONObject form of
 * getJsonFromServer, which tells them apart by urlType. Rows are kept in prePostArrayList, and the
 * last parsed page is kept in prePostSaleListing, where the load-more listener reads the next-page
 * address. Pull-to-refresh, status-tile taps and the filter set through updateUrlToAppend each
 * rebuild the query and restart the list.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CouponListFragmentBinding;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.vendor.adapter.CouponAdapter;
import com.ixrino.circulation.vendor.adapter.FilterData;
import com.ixrino.circulation.vendorpojo.adapter.Result;
import com.ixrino.circulation.vendorpojo.adapter.Root;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Acts as its own server-response listener, click listener for the status tiles, refresh listener
 * and adapter callback target, so each of those inputs calls back into this one instance.
 */
public class CouponReportListFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CouponAdapter.ViewOnClick {

    private LoadMoreListView leadsList;
    /**
     * True while a next-page request is pending. The response handler then appends rows and
     * notifies the adapter instead of building a new one. It is set back to false once a list
     * reply is handled on the success paths, or when a call fails.
     */
    private boolean isLoadMore = false;
    /**
     * Extra query text supplied through updateUrlToAppend. getMreList appends it directly after
     * the fixed parameters, so it needs to begin with "&" to form a valid query.
     */
    private String urlToAppend = "";
    ArrayList<Result> prePostArrayList = new ArrayList<>();
    Root prePostSaleListing;
    private SwipeRefreshLayout swipeToRefresh;
    private TextView tv_no_data;
    private CouponAdapter adapterN;
    CouponListFragmentBinding binding;
    FilterData picklist;
    private static OnUpdateTitle onUpdateTitle;
    /**
     * 0 is the due page, 1 the redeemed page, and any other value the released page. It selects
     * the header block, the URL key for the first request and the key for next-page requests.
     */
    private int selectedPage = 0;
    /**
     * Status options from the filters endpoint. onClick looks up the id whose name matches the
     * tapped tile, so taps have no effect until that reply has been received.
     */
    ArrayList<Picker> couponStatusArraylist = new ArrayList<>();
    JSONObject jsonObject = new JSONObject();

    /**
     * Stores the index under "selectedPage", which onCreateView reads back with 0 as the default.
     */
    public static CouponReportListFragment newInstance(int index) {
        CouponReportListFragment fragment = new CouponReportListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPage", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header blocks are reached through the binding (due, release, redeem), while the
        // list, refresh and empty-text views are looked up by id.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_list_fragment, container, false);
        View view = binding.getRoot();
        leadsList = view.findViewById(R.id.leadsList);
        swipeToRefresh = view.findViewById(R.id.swipeToRefresh);
        tv_no_data = view.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        binding.due.redeemLay.setOnClickListener(this);
        binding.due.pendingLay.setOnClickListener(this);
        binding.due.notDueLay.setOnClickListener(this);
        binding.due.expireLay.setOnClickListener(this);
        binding.due.agentLay.setOnClickListener(this);
        binding.due.releaseLay.setOnClickListener(this);

        // With no arguments, selectedPage stays 0, but no header is switched and no list request
        // is made here; only getList runs.
        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);
            // Each branch shows its own header and starts the first request. Pages 0 and 2 both
            // pass status "0", but getMreList builds the unfiltered key3 URL without any status.
            // As a result, only page 0 actually sends status=0.
            if (selectedPage == 0) {
                binding.headerRelease.setVisibility(View.GONE);
                binding.headerRedeem.setVisibility(View.GONE);
                binding.headerDue.setVisibility(View.VISIBLE);
                if (prePostArrayList != null) {
                    prePostArrayList.clear();
                }
                prePostArrayList = new ArrayList<>();
                getMreList("", "", "key1", "0");
            } else if (selectedPage == 1) {
                binding.headerDue.setVisibility(View.GONE);
                binding.headerRelease.setVisibility(View.GONE);
                binding.headerRedeem.setVisibility(View.VISIBLE);
                if (prePostArrayList != null) {
                    prePostArrayList.clear();
                }
                prePostArrayList = new ArrayList<>();
                getMreList("", "", "key2", "");
            } else {
                binding.headerDue.setVisibility(View.GONE);
                binding.headerRelease.setVisibility(View.VISIBLE);
                binding.headerRedeem.setVisibility(View.GONE);
                if (prePostArrayList != null) {
                    prePostArrayList.clear();
                }
                prePostArrayList = new ArrayList<>();
                getMreList("", "", "key3", "0");
            }
            tv_no_data.setVisibility(View.GONE);
        }
        // The listener reads prePostSaleListing, which is only set after a list reply has been
        // parsed. A null getNext() marks the last page, and the footer is then closed without a
        // request.
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                if (prePostSaleListing.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + prePostSaleListing.getNext());
                    // The filter is empty because a next-page address is used as given. The key
                    // follows the page, and page 0 falls into the final branch.
                    if (selectedPage == 1) {
                        getMreList(prePostSaleListing.getNext(), "", "key2", "");
                    } else if (selectedPage == 2) {
                        getMreList(prePostSaleListing.getNext(), "", "key3", "");
                    } else {
                        getMreList(prePostSaleListing.getNext(), "", "key1", "");
                    }

                } else {
                    Log.d("next=", "next=no");
                    leadsList.onLoadMoreComplete();
                }

            }
        });
        // Requests the status options alongside the first list request, and whichever reply
        // arrives first is handled first.
        getList();

        return view;
    }

    /**
     * The string form of the response callback does nothing; all handling is in the JSONObject
     * form below.
     */
    @Override
    public void getJsonFromServer(boolean yes, String json, String urlType, String response) {

    }

    /**
     * The same address is passed as both the response tag and the request URL, so the reply
     * reaches the filters branch of getJsonFromServer.
     */
    public void getList() {
        MyJsonRequest jsonRequest = new MyJsonRequest(getContext(), this);
        String url = "https://api.example/circulation/coupons/api/vendor-coupon-filters-api/";
        jsonRequest.getJsonFromServer(url, url, true, false, 4000, 1.0f);
        Log.d("url=", "url=" + url);
    }


    /**
     * Builds the list URL from four inputs. A non-empty urls is a next-page address and is used as
     * is, with filter joined by "&" when present. Otherwise the key picks the base query: key1
     * due, key2 redeemed, anything else released. Without a filter, only key1 adds the status,
     * together with coupon_preference=M. With a filter, every key adds the status when it is
     * non-empty. Example: ("", "&agent=7", "key1", "3") gives
     * ".../vendor-coupon-views/?due=true&agent=7&status=3", while ("", "", "key2", "3") gives
     * ".../?redeemed=true" and ignores the status.
     */
    public void getMreList(String urls, String filter, String key, String filterStatus) {
        String url;
        if (urls.equalsIgnoreCase("")) {

            if (TextUtils.isEmpty(filter)) {
                if (key.equals("key1")) {
                    url = "https://api.example/circulation/coupons/api/vendor-coupon-views/?due=true&coupon_preference=M&status=" + filterStatus;
                } else if (key.equals("key2")) {
                    url = "https://api.example/circulation/coupons/api/vendor-coupon-views/?redeemed=true";
                } else {
                    url = "https://api.example/circulation/coupons/api/vendor-coupon-views/?released=true";
                }
            } else {
                if (key.equals("key1")) {
                    if (TextUtils.isEmpty(filterStatus)) {
                        url = "https://api.example/circulation/coupons/api/vendor-coupon-views/?due=true" + filter;
                    } else {
                        url = "https://api.example/circulation/coupons/api/vendor-coupon-views/?due=true" + filter + "&status=" + filterStatus;
                    }
                } else if (key.equals("key2")) {
                    if (TextUtils.isEmpty(filterStatus)) {
                        url = "https://api.example/circulation/coupons/api/vendor-coupon-views/?redeemed=true" + filter;
                    } else {
                        url = "https://api.example/circulation/coupons/api/vendor-coupon-views/?redeemed=true" + filter + "&status=" + filterStatus;
                    }
                } else {
                    if (TextUtils.isEmpty(filterStatus)) {
                        url = "https://api.example/circulation/coupons/api/vendor-coupon-views/?released=true" + filter;
                    } else {
                        url = "https://api.example/circulation/coupons/api/vendor-coupon-views/?released=true" + filter + "&status=" + filterStatus;
                    }
                }
            }
        } else {
            // Example: urls ".../?page=2" with filter "agent=7" becomes ".../?page=2&agent=7".
            url = urls;
            if (!TextUtils.isEmpty(filter))
                url = url + "&" + filter;
        }
        Log.d("url=", "url=" + url);

        // Every list request is tagged with the bare base address, whatever its full URL. That
        // lets getJsonFromServer route first pages, next pages and filtered queries to the same
        // branch.
        MyJsonRequest jsonRequest = new MyJsonRequest(getActivity(), this);
        jsonRequest.getJsonFromServer("https://api.example/circulation/coupons/api/vendor-coupon-views/", url, true, false);
    }

    /**
     * Only successful calls are handled. A failed call only resets the refresh spinner, the
     * load-more footer and isLoadMore.
     */
    @Override
    public void getJsonFromServer(boolean yes, String urlType, JSONObject json, String response) {
        if (yes) {
            // Replies are routed by comparing urlType, ignoring case, with the base address each
            // request was tagged with.
            if (urlType.equalsIgnoreCase("https://api.example/circulation/coupons/api/vendor-coupon-views/")) {
                // The parsed page replaces prePostSaleListing, so the next load-more reads this
                // page's next address.
                prePostSaleListing = new Gson().fromJson(json.toString(), Root.class);
                if (prePostSaleListing.isSuccess()) {
                    // addValue runs for every successful page, including empty and next pages, so
                    // the header always reflects the latest reply.
                    addValue();
                    if (prePostSaleListing.getResults() != null && prePostSaleListing.getResults().size() > 0) {

                        // The rows are appended here. For a fresh (non-load-more) reply, the list
                        // is then replaced by a new one holding only this page, and a new adapter
                        // is built on it, so a first page or refresh never keeps older rows.
                        prePostArrayList.addAll(prePostSaleListing.getResults());
                        if (!isLoadMore) {
                            prePostArrayList = new ArrayList<>();
                            prePostArrayList.addAll(prePostSaleListing.getResults());
                            adapterN = new CouponAdapter(getActivity(), prePostArrayList, CouponReportListFragment.this, selectedPage);
                            leadsList.setAdapter(adapterN);
                        } else {
                            adapterN.notifyDataSetChanged();
                            isLoadMore = false;
                        }

                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // A fresh query with no results shows the empty message. It also empties
                        // an adapter still holding rows from an earlier query, so stale rows don't
                        // stay on screen.
                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                            if (adapterN != null && adapterN.getList() != null && adapterN.getList().size() > 0) {
                                if (prePostArrayList.size() > 0) {
                                    prePostArrayList.clear();
                                }
                                adapterN.clear();
                            }


                        } else {
                            // On an empty next page, the message appears only if nothing has been
                            // loaded at all; rows already shown stay.
                            if (prePostArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                            isLoadMore = false;
                        }


                    }
                }
                // The spinner and the load-more footer are closed after every parsed list reply,
                // whether or not isSuccess was true.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                leadsList.onLoadMoreComplete();
            } else if (urlType.equalsIgnoreCase("https://api.example/circulation/coupons/api/vendor-coupon-filters-api/")) {
                // Each successful reply adds its statuses to couponStatusArraylist rather than
                // replacing the list.
                picklist = new Gson().fromJson(json.toString(), FilterData.class);
                if (picklist.isSuccess()) {
                    couponStatusArraylist.addAll(picklist.getData().getCoupon_status());
                }
            }

        } else {
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }

    @Override
    public void onClick(View view) {
        // Each tile maps to one status name. The loop requests the list for every entry with that
        // name, always with key1, i.e. the due query, whatever page is shown. Before each request,
        // the list is replaced and any "&status=0" is removed from urlToAppend, so it is not
        // combined with the tile's status. Example: "&agent=7&status=0" becomes "&agent=7", and a
        // status id of 4 then requests "?due=true&agent=7&status=4". The stripped text is written
        // back to urlToAppend, so later refreshes use it too.
        switch (view.getId()) {

            case R.id.agentLay:
                for (int i = 0; i < couponStatusArraylist.size(); i++) {
                    if (couponStatusArraylist.get(i).getName().equals("Settled")) {
                        clearList();
                        if(!TextUtils.isEmpty(urlToAppend) && urlToAppend.toString().contains("&status=0"))
                        {
                            urlToAppend = urlToAppend.toString().replace("&status=0", "");
                        }
                        getMreList("",urlToAppend,"key1",couponStatusArraylist.get(i).getId());
                    }
                }
                break;

            // Same steps as agentLay, for the status named "Expired".
            case R.id.expireLay:
                for (int i = 0; i < couponStatusArraylist.size(); i++) {
                    if (couponStatusArraylist.get(i).getName().equals("Expired")) {
                        clearList();
                        if(!TextUtils.isEmpty(urlToAppend) && urlToAppend.toString().contains("&status=0"))
                        {
                            urlToAppend = urlToAppend.toString().replace("&status=0", "");
                        }
                        getMreList("",urlToAppend,"key1",couponStatusArraylist.get(i).getId());
                    }
                }
                break;

            case R.id.notDueLay:
                for (int i = 0; i < couponStatusArraylist.size(); i++) {
                    if (couponStatusArraylist.get(i).getName().equals("Not Due")) {
                        clearList();
                        if(!TextUtils.isEmpty(urlToAppend) && urlToAppend.toString().contains("&status=0"))
                        {
                            urlToAppend = urlToAppend.toString().replace("&status=0", "");
                        }
                        getMreList("",urlToAppend,"key1",couponStatusArraylist.get(i).getId());

                    }
                }
                break;


            case R.id.pendingLay:
                for (int i = 0; i < couponStatusArraylist.size(); i++) {
                    if (couponStatusArraylist.get(i).getName().equals("Pending")) {
                        clearList();
                        if(!TextUtils.isEmpty(urlToAppend) && urlToAppend.toString().contains("&status=0"))
                        {
                            urlToAppend = urlToAppend.toString().replace("&status=0", "");
                        }
                        getMreList("",urlToAppend,"key1",couponStatusArraylist.get(i).getId());

                    }
                }
                break;

            case R.id.redeemLay:
                for (int i = 0; i < couponStatusArraylist.size(); i++) {
                    if (couponStatusArraylist.get(i).getName().equals("Redeemed")) {
                        clearList();
                        if(!TextUtils.isEmpty(urlToAppend) && urlToAppend.toString().contains("&status=0"))
                        {
                            urlToAppend = urlToAppend.toString().replace("&status=0", "");
                        }

                        getMreList("",urlToAppend,"key1",couponStatusArraylist.get(i).getId());
                    }
                }

                break;

            // Same steps again for "Released"; it still uses key1, so it queries due coupons with
            // that status rather than the released query.
            case R.id.releaseLay:
                for (int i = 0; i < couponStatusArraylist.size(); i++) {
                    if (couponStatusArraylist.get(i).getName().equals("Released")) {
                        clearList();
                        if(!TextUtils.isEmpty(urlToAppend) && urlToAppend.toString().contains("&status=0"))
                        {
                            urlToAppend = urlToAppend.toString().replace("&status=0", "");
                        }

                        getMreList("",urlToAppend,"key1",couponStatusArraylist.get(i).getId());
                    }
                }
                break;
        }
    }

    /**
     * Copies summary numbers from the parsed page's extra section into the three header blocks:
     * due counts, released totals, and received/settled quantities and values. A null value is
     * shown as "0", or "₹0" for money. When extra, its details or a coupon section is null, the
     * matching text views are left unchanged and keep the previous reply's values.
     */
    public void addValue() {

        //due
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getDetails() != null) {

            // The six due-block checks repeat the same extra/details test, so all six update
            // together or none do.
            if (prePostSaleListing.getExtra().getDetails().getRedeemed() != null) {

                binding.due.redeem.setText("" + prePostSaleListing.getExtra().getDetails().getRedeemed());
            } else {

                binding.due.redeem.setText("0");
            }
        }
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getDetails() != null) {
            if (prePostSaleListing.getExtra().getDetails().getPending() != null) {

                binding.due.pending.setText("" + prePostSaleListing.getExtra().getDetails().getPending());
            } else {

                binding.due.pending.setText("0");
            }
        }
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getDetails() != null) {
            if (prePostSaleListing.getExtra().getDetails().getNot_due() != null) {

                binding.due.due.setText("" + prePostSaleListing.getExtra().getDetails().getNot_due());
            } else {

                binding.due.due.setText("0");
            }
        }
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getDetails() != null) {
            if (prePostSaleListing.getExtra().getDetails().getExpired() != null) {

                binding.due.expire.setText("" + prePostSaleListing.getExtra().getDetails().getExpired());
            } else {

                binding.due.expire.setText("0");
            }
        }
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getDetails() != null) {
            if (prePostSaleListing.getExtra().getDetails().getReleased() != null) {

                binding.due.released.setText("" + prePostSaleListing.getExtra().getDetails().getReleased());
            } else {

                binding.due.released.setText("0");
            }
        }
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getDetails() != null) {
            if (prePostSaleListing.getExtra().getDetails().getSettled() != null) {

                binding.due.settled.setText("" + prePostSaleListing.getExtra().getDetails().getSettled());
            } else {

                binding.due.settled.setText("0");
            }
        }


        //release
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getDetails() != null) {
            // Money values get the rupee sign in front; counts are shown as plain numbers, turned
            // into text by concatenation with an empty string.
            if (prePostSaleListing.getExtra().getDetails().getTotal_value() != null) {

                binding.release.totalvalue.setText("₹" + prePostSaleListing.getExtra().getDetails().getTotal_value());
            } else {

                binding.release.totalvalue.setText("₹0");
            }
        }
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getDetails() != null) {
            if (prePostSaleListing.getExtra().getDetails().getReader_count() != null) {

                binding.release.readers.setText("" + prePostSaleListing.getExtra().getDetails().getReader_count());
            } else {

                binding.release.readers.setText("0");
            }
        }
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getDetails() != null) {
            if (prePostSaleListing.getExtra().getDetails().getCoupon_count() != null) {

                binding.release.coupons.setText("" + prePostSaleListing.getExtra().getDetails().getCoupon_count());
            } else {

                binding.release.coupons.setText("0");
            }
        }


        //redeem
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getCoupon_received() != null) {
            // Received totals come from coupon_received and settled totals from coupon_settled.
            // Each is checked on its own, so one block can update while the other keeps its old
            // text.
            if (prePostSaleListing.getExtra().getCoupon_received().getQuantity() != null) {

                binding.redeem.couponQty.setText("" + prePostSaleListing.getExtra().getCoupon_received().getQuantity());
            } else {

                binding.redeem.couponQty.setText("0");
            }
            if (prePostSaleListing.getExtra().getCoupon_received().getValue() != null) {

                binding.redeem.couponValue.setText("₹" + prePostSaleListing.getExtra().getCoupon_received().getValue());
            } else {

                binding.redeem.couponValue.setText("₹0");
            }
        }
        if (prePostSaleListing.getExtra() != null && prePostSaleListing.getExtra().getCoupon_settled() != null) {
            // The same null-to-"0" rule, written inline with a conditional for the settled
            // quantity.
            binding.redeem.agentQty.setText("" + (prePostSaleListing.getExtra().getCoupon_settled().getQuantity() != null ? prePostSaleListing.getExtra().getCoupon_settled().getQuantity() : "0"));
            if (prePostSaleListing.getExtra().getCoupon_settled().getValue() != null) {

                binding.redeem.agentValue.setText("₹" + prePostSaleListing.getExtra().getCoupon_settled().getValue());
            } else {

                binding.redeem.agentValue.setText("₹0");
            }
        }

    }

    /**
     * Resets the list and the load-more flag so the reply is treated as a fresh query and rebuilds
     * the adapter. With a stored filter, the status argument is empty, so any status must come
     * from urlToAppend. Without a filter, page 0 again requests status "0". Example: page 1 with
     * urlToAppend "&agent=7" requests "?redeemed=true&agent=7".
     */
    @Override
    public void onRefresh() {
        if (prePostArrayList != null) {
            prePostArrayList.clear();
            // Clears the list the current adapter was built with and notifies it, before the field
            // is pointed at a new list.
            if (adapterN != null) {
                adapterN.notifyDataSetChanged();
            }
        }
        prePostArrayList = new ArrayList<>();
        isLoadMore = false;
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (selectedPage == 0) {
                getMreList("", urlToAppend, "key1", "");
            } else if (selectedPage == 1) {
                getMreList("", urlToAppend, "key2", "");
            } else {
                getMreList("", urlToAppend, "key3", "");
            }
        } else {
            if (selectedPage == 0) {
                getMreList("", "", "key1", "0");
            } else if (selectedPage == 1) {
                getMreList("", "", "key2", "");
            } else {
                getMreList("", "", "key3", "");
            }
        }
    }

    @Override
    public void onCardClick(int position, String no) {

    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Called from the adapter with a phone number. ACTION_DIAL opens the dialer with the number
     * filled in and leaves placing the call to the user.
     */
    @Override
    public void onImageClick(String no) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setData(Uri.parse("tel://" + no));
        startActivity(intent);


    }

    @Override
    public void onItemClick(String view) {

    }

    /**
     * Replaces the list with a new empty one instead of clearing it. The adapter is not notified,
     * and the next fresh reply builds a new adapter on the new list.
     */
    public void clearList() {
        prePostArrayList = new ArrayList<>();

    }

    /**
     * Only stores the filter; it takes effect on the next refresh or status-tile request, not
     * immediately.
     */
    public void updateUrlToAppend(String filterString) {
        this.urlToAppend = filterString;
    }

}
