/*
 * Shows a paged list of vendor coupon records in one of two modes, picked by the selectedPage
 * argument: page 0 loads redeemed coupons under the redeem header, and any other value loads
 * released coupons under the release header. getMreList builds the request URL and sends it
 * through MyJsonRequest. The reply arrives in getJsonFromServer, which parses it into Root, fills
 * the summary totals and appends the results to the shared mreListArrayList. Scrolling to the end
 * follows the server's next link, with isLoadMore telling the reply handler to extend the existing
 * adapter rather than build a new one. Pull-to-refresh and an OK result from the detail screen
 * both reset the list and reload the first page.
 */
package com.ixrino.circulation.vendor.fragment;

import android.app.Activity;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CouponListFragmentBinding;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.vendor.adapter.CouponAdapter;
import com.ixrino.circulation.vendor.adapter.CouponLeadsAdapter;
import com.ixrino.circulation.vendorpojo.adapter.Result;
import com.ixrino.circulation.vendorpojo.adapter.Root;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class CouponActiveFragment extends Fragment implements
        MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener, CouponAdapter.ViewOnClick {
    // Endpoint for vendor coupon views; also used as the request tag
    private static final String COUPON_VIEWS_URL = "https://vendor-portal.example/circulation/coupons/api/vendor-coupon-views/";
    private LoadMoreListView leadsList;
    private SwipeRefreshLayout swipeToRefresh;
    private TextView tv_no_data;
    private int userType;
    private CouponLeadsAdapter leadsFollowUpListAdapter;
    private String loginResponse;
    /**
     * The most recently parsed reply; the load-more listener reads its next link to decide whether
     * another page exists.
     */
    private Root mreLeadPojo;
    ArrayList<Result> mreListArrayList = new ArrayList<>();
    /**
     * True while a follow-up page is being fetched, so the reply handler notifies the existing
     * adapter instead of creating one. Every reply path that handles a follow-up page resets it,
     * and so does a failed request.
     */
    private boolean isLoadMore = false;
    private FloatingActionButton fabAddLead;
    private String otherUserId;
    private View rootView;
    /**
     * Extra query text that getMreList appends, set through updateUrlToAppend and used on refresh
     * and after a detail result; empty means no extra filter.
     */
    private String urlToAppend = "";
    private static OnUpdateTitle onUpdateTitle;
    /**
     * Zero selects redeemed mode ("key1"); any other value selects released mode ("key2").
     */
    private int selectedPage = 0;
    private boolean isOtherUser = false;
    private PrefManager prefManager;
    /**
     * Request code that onActivityResult matches in order to reload the list after a detail screen
     * returns RESULT_OK.
     */
    private static final int Call__DETAIL = 171;

    public CouponActiveFragment() {

    }

    public void setId(String id){
        otherUserId =id;
    }

    String tagg = "";
    boolean HomeClick = false;

    /**
     * Stores the mode in the fragment arguments for onCreateView to read. A fragment created
     * without arguments sets no header and makes no initial request.
     */
    public static CouponActiveFragment newInstance(int selectedPage) {
        CouponActiveFragment viewPagerFragment = new CouponActiveFragment();
        Bundle args = new Bundle();
        args.putInt("selectedPage", selectedPage);
        viewPagerFragment.setArguments(args);
        return viewPagerFragment;
    }




    CouponListFragmentBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_list_fragment, container, false);
        View rootView = binding.getRoot();

        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);

        swipeToRefresh.setOnRefreshListener(this);
        Date c = Calendar.getInstance().getTime();
        prefManager = new PrefManager(getContext());
        loginResponse = prefManager.getLoginResponse();

        // Today's date, formatted as four-digit year, month and day, is kept in formattedDate.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        formattedDate = df.format(c);

        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);
            tagg= getArguments().getString("tag");


            // Each mode shows exactly one of the three headers and starts its first-page request
            // with an empty next link and no search text.
            if (selectedPage == 0) {
                binding.headerDue.setVisibility(View.GONE);
                binding.headerRelease.setVisibility(View.GONE);
                binding.headerRedeem.setVisibility(View.VISIBLE);
                getMreList("","","key1");
            } else {
                binding.headerDue.setVisibility(View.GONE);
                binding.headerRelease.setVisibility(View.VISIBLE);
                binding.headerRedeem.setVisibility(View.GONE);
                getMreList("","","key2");
            }
        }

        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A non-null next link fetches that page with the current mode's key. Without one,
                // the footer is closed so the list stops waiting for more rows.
                if (mreLeadPojo.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + mreLeadPojo.getNext());
                    if (selectedPage == 0) {
                        getMreList(mreLeadPojo.getNext(), "","key1");
                    }else {
                        getMreList(mreLeadPojo.getNext(), "","key2");
                    }
                } else {
                    Log.d("next=", "next=no");
                    leadsList.onLoadMoreComplete();
                }
            }
        });



        return rootView;
    }

    String formattedDate;

    /**
     * Acts only on successful replies tagged with COUPON_VIEWS_URL. The release and redeem summary
     * blocks are both filled in either mode, and a missing total, count, quantity or value is
     * shown as 0 or ₹0.
     */
    @Override
    public void getJsonFromServer(boolean b, String re, JSONObject jsonObject, String error) {
        if (b) {
            if (re.equalsIgnoreCase(COUPON_VIEWS_URL)) {
                mreLeadPojo = new Gson().fromJson(jsonObject.toString(), Root.class);
                // When success is false, the summary and the list are left as they were, but the
                // spinner and footer are still closed further down.
                if (mreLeadPojo.isSuccess()) {
                    if (mreLeadPojo.getExtra() != null && mreLeadPojo.getExtra().getDetails() != null) {
                        if (mreLeadPojo.getExtra().getDetails().getTotal_value() != null) {
                            binding.release.totalvalue.setText("₹" + mreLeadPojo.getExtra().getDetails().getTotal_value());
                        } else {
                            binding.release.totalvalue.setText("₹" + "0");

                        }
                    }

                    if (mreLeadPojo.getExtra() != null && mreLeadPojo.getExtra().getDetails() != null) {
                        if (mreLeadPojo.getExtra().getDetails().getReader_count() != null) {
                            binding.release.readers.setText(""+mreLeadPojo.getExtra().getDetails().getReader_count());
                        } else {
                            binding.release.readers.setText("0");
                        }
                    }

                    if (mreLeadPojo.getExtra() != null && mreLeadPojo.getExtra().getDetails() != null) {
                        if (mreLeadPojo.getExtra().getDetails().getCoupon_count() != null) {
                            binding.release.coupons.setText(""+mreLeadPojo.getExtra().getDetails().getCoupon_count());
                        } else {
                            binding.release.coupons.setText("0");
                        }
                    }

                    if (mreLeadPojo.getExtra() != null && mreLeadPojo.getExtra().getCoupon_received() != null) {
                        if (mreLeadPojo.getExtra().getCoupon_received().getQuantity() != null) {
                            binding.redeem.couponQty.setText(mreLeadPojo.getExtra().getCoupon_received().getQuantity() + "");
                        } else {
                            binding.redeem.couponQty.setText("0");
                        }

                        if (mreLeadPojo.getExtra().getCoupon_received().getValue() != null) {
                            binding.redeem.couponValue.setText("₹" + mreLeadPojo.getExtra().getCoupon_received().getValue());
                        } else {
                            binding.redeem.couponValue.setText("₹0");
                        }
                    }

                    if (mreLeadPojo.getExtra() != null && mreLeadPojo.getExtra().getCoupon_settled() != null) {
                        if (mreLeadPojo.getExtra().getCoupon_settled().getQuantity() != null) {
                            binding.redeem.agentQty.setText(mreLeadPojo.getExtra().getCoupon_settled().getQuantity() + "");
                        } else {
                            binding.redeem.agentQty.setText("0");
                        }
                        if (mreLeadPojo.getExtra().getCoupon_settled().getValue() != null) {
                            binding.redeem.agentValue.setText("₹" + mreLeadPojo.getExtra().getCoupon_settled().getValue());
                        } else {
                            binding.redeem.agentValue.setText("₹0");
                        }

                    }

                    // Each non-empty page is appended to the shared list. A first page builds a
                    // new adapter over that list, while a follow-up page only calls
                    // notifyDataSetChanged on the adapter built for the first page.
                    if (mreLeadPojo.getResults() != null && mreLeadPojo.getResults().size() > 0) {
                        mreListArrayList.addAll(mreLeadPojo.getResults());
                        if (!isLoadMore) {
                            leadsFollowUpListAdapter = new CouponLeadsAdapter(getActivity(), mreListArrayList, CouponActiveFragment.this, selectedPage);
                            leadsList.setAdapter(leadsFollowUpListAdapter);
                        } else {
                            leadsFollowUpListAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page wipes any rows left from before. An empty later page
                        // keeps the loaded rows and shows the message only when there are none.
                        if (!isLoadMore) {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No lead found");
                            }
                            // With no adapter yet, or an adapter that reports no rows, nothing is
                            // cleared and only the message is shown.
                            if (leadsFollowUpListAdapter != null && leadsFollowUpListAdapter.getMreListArrayList() != null && leadsFollowUpListAdapter.getMreListArrayList().size() > 0) {
                                if(mreListArrayList.size() > 0)
                                    mreListArrayList.clear();
                                leadsFollowUpListAdapter.clear();
                            }
                        } else {
                            if (mreListArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No lead found");
                            }
                            isLoadMore = false;
                        }
                    }
                }

                // Runs after every tagged success, whatever the parse found, so neither the
                // refresh spinner nor the load-more footer stays stuck.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }

                leadsList.onLoadMoreComplete();
            }
        } else {
            // A failed request also resets isLoadMore, so the next reply is not mistaken for a
            // follow-up page.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }

    /**
     * Replies delivered as plain strings are not handled; this screen acts only on JSON object
     * replies.
     */
    @Override
    public void getJsonFromServer(boolean b, String re, String jsonObject, String error) {

    }

    /**
     * Builds the request URL. An empty next starts from the base URL with redeemed=true for "key1"
     * or released=true for any other key, and appends userSearch directly with no separator. A
     * non-empty next is kept as given, with userSearch added after "&". For example, key "key2",
     * next "" and userSearch "&area=5" give COUPON_VIEWS_URL?released=true&area=5. next must be
     * non-null, and the first page is requested with "".
     */
    public void getMreList(String next, String userSearch,String key) {
        if (next.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(userSearch)) {
                if (key.equals("key1")){
                    next = COUPON_VIEWS_URL+"?redeemed=true" ;
                }else{
                    next = COUPON_VIEWS_URL + "?released=true";
                }

            } else {

                if (key.equals("key1")){
                    next = COUPON_VIEWS_URL + "?redeemed=true" + userSearch;
                }else{
                    next = COUPON_VIEWS_URL + "?released=true" + userSearch;
                }
            }
        } else {
            if (!TextUtils.isEmpty(userSearch)) {
                next += "&" + userSearch;
            }

        }
        Log.d("url=", "url=" + next);
        // COUPON_VIEWS_URL goes in as the tag that getJsonFromServer compares against, while next
        // is the URL actually fetched, so replies for any page or filter are all matched by the
        // one tag.
        new MyJsonRequest(getActivity(), this).
                getJsonFromServer(COUPON_VIEWS_URL, next, true, false);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(String id) {

    }

    @Override
    public void onImageClick(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in through a tel URI; the user still
        // has to place the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        callIntent.setData(Uri.parse("tel://" + phone));
        startActivity(callIntent);
    }

    @Override
    public void onRefresh() {
        // The old list is emptied before being replaced, which also empties the list object the
        // current adapter was built with. isLoadMore is cleared so the reply builds a fresh
        // adapter over the new list.
        if (mreListArrayList != null) {
            mreListArrayList.clear();
        }
        mreListArrayList = new ArrayList<>();
        isLoadMore = false;
        // With an empty urlToAppend both branches request the same first-page URL, because
        // getMreList skips an empty userSearch.
        if (!urlToAppend.isEmpty()) {

            if (selectedPage == 0) {
                getMreList("", urlToAppend,"key1");
            } else {
                getMreList("", urlToAppend,"key2");
            }
        } else {

            if (selectedPage == 0) {
                getMreList("","","key1");
            } else {
                getMreList("","","key2");
            }
        }
    }


    /**
     * Swaps in a new list rather than clearing the old one, so the old list object is left
     * untouched.
     */
    public void clearList() {
        mreListArrayList = new ArrayList<>();
    }

    /**
     * Takes effect only on the next refresh or detail result; it does not trigger a request
     * itself.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    @Override
    public void onCardClick(int position, String no) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply with request code Call__DETAIL causes a reload. It swaps in a
        // fresh list and requests the first page of the current mode with the current urlToAppend.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            switch (requestCode) {
                case Call__DETAIL:
                    Log.d("url=", "url=Call__DETAIL");
                    mreListArrayList = new ArrayList<>();
                    clearList();
                    if (selectedPage == 0) {
                        getMreList("", urlToAppend, "key1");
                    } else {
                        getMreList("", urlToAppend, "key2");
                    }
                    break;
            }
        }
    }
}
