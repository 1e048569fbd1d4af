/*
 * Shows a paged, pull-to-refresh list of pre-sale or post-sale call entries loaded as JSON from
 * the pace listing endpoint. The page index given to newInstance picks the variant: 0 requests the
 * pre_sale query and any other value the post_sale one, and the same index is handed to the
 * adapter. Each response is parsed with Gson into a PrePostSaleListing, whose results are appended
 * to the shared prePostArrayList and whose next link drives load-more paging. Filter suffixes set
 * through updateUrlToAppend and the status-id setters are applied only when onRefresh rebuilds the
 * first request. Tapping a card opens PrePostActivity for a result, and tapping the image opens
 * the dialer.
 */
package com.ixrino.circulation.pacebooking.fragment;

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
import com.ixrino.circulation.databinding.PreSaleFragmentBinding;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pacebooking.activity.PrePostActivity;
import com.ixrino.circulation.pacebooking.adapter.PrePostAdapter;
import com.ixrino.circulation.pacebooking.model.PrePostSaleListing;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class SaleListFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, PrePostAdapter.ViewOnClick {

    private static OnUpdateTitle onUpdateTitle;
    /**
     * Request code passed to startActivityForResult for both pre and post card taps.
     */
    private static final int DATA_PARSING_FROM_ACTIVITY = 172;
    PreSaleFragmentBinding binding;
    private LoadMoreListView leadsList;
    private PrePostAdapter adapterN;
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * True while a next-page request is pending; the listing handler uses it to choose between
     * building a new adapter and notifying the existing one, and resets it after every response.
     */
    private boolean isLoadMore = false;
    private TextView tv_no_data;
    /**
     * Query suffix stored by updateUrlToAppend and read only by onRefresh, so a new value has no
     * effect until the next refresh.
     */
    private String urlToAppend = "";
    private String selectedPreVisitStatusType = "";
    private String selectedPreVisitStatusId = "";
    private String selectedPostVisitStatusType = "";
    private String selectedPostVisitStatusId = "";
    /**
     * Rows from every page loaded so far. onRefresh and clearList replace this reference, and a
     * new adapter is built over the replacement only when a later first-page response brings
     * results.
     */
    ArrayList<PrePostSaleListing.PrePost> prePostArrayList = new ArrayList<>();
    private int selectedPage = 0;
    JSONObject jsonObject = new JSONObject();
    /**
     * Last parsed listing response; onLoadMore reads its next link to fetch the following page.
     */
    PrePostSaleListing prePostSaleListing;

    /**
     * The page index is carried in the arguments bundle so onCreateView can pick the pre or post
     * listing.
     */
    public static SaleListFragment newInstance(int page) {
        SaleListFragment fragment = new SaleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPage", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_sale_fragment, container, false);
        View view = binding.getRoot();
        leadsList = (LoadMoreListView) view.findViewById(R.id.leadsList);

        swipeToRefresh = view.findViewById(R.id.swipeToRefresh);
        tv_no_data = view.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);

        // Without arguments no initial request is made and the list stays empty until a refresh.
        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);
            prePostArrayList = new ArrayList<>();
            if (selectedPage == 0)
                getMreList("", "", "key1");
            else
                getMreList("", "", "key2");
        }

        // On reaching the end of the list, the next URL from the last response is requested
        // unchanged with isLoadMore set. When there is no next link, the footer is closed at once.
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                if (prePostSaleListing.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + prePostSaleListing.getNext());
                    if (selectedPage == 0)
                        getMreList(prePostSaleListing.getNext(), "", "key1");
                    else
                        getMreList(prePostSaleListing.getNext(), "", "key2");
                } else {
                    Log.d("next=", "next=" + "no");
                    leadsList.onLoadMoreComplete();
                }
            }
        });
        return view;
    }

    /**
     * The request code here is the filter URL, while the success branch of getJsonFromServer acts
     * only on the listing URL, so only a failed request to this endpoint has a visible effect.
     */
    public void getList() {
        String url = "https://circulation.example/circulation/mre/api/pace-filter-data/";
        MyJsonRequest request = new MyJsonRequest(getContext(), this);
        request.getJsonFromServer(url, url, true, false, 4000, 1.0F);
        Log.d("url=", "url=" + url);
    }

    /**
     * Builds the listing URL. With no next link, key "key1" gives the pre_sale query and any other
     * key the post_sale one, with the suffix appended raw, so it must carry its own leading "&":
     * suffix "&x=1" with "key1" gives ".../get-pace-listing/?pre_sale=true&x=1". With a next link
     * the suffix is joined by "&".
     */
    public void getMreList(String next, String urlToAppend, String key) {
        String url = "";
        // next must not be null, since equalsIgnoreCase is called on it; callers pass "" for the
        // first page.
        if (next.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(urlToAppend)) {
                if (key.equals("key1"))
                    url = "https://circulation.example/circulation/mre/api/get-pace-listing/?pre_sale=true";
                else
                    url = "https://circulation.example/circulation/mre/api/get-pace-listing/?post_sale=true";
            } else {
                if (key.equals("key1"))
                    url = "https://circulation.example/circulation/mre/api/get-pace-listing/?pre_sale=true" + urlToAppend;
                else
                    url = "https://circulation.example/circulation/mre/api/get-pace-listing/?post_sale=true" + urlToAppend;
            }
        } else {
            if (TextUtils.isEmpty(urlToAppend)) {
                url = next;
            } else {
                url = next + "&" + urlToAppend;
            }
        }
        Log.d("url=", "url=" + url);
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        // The first argument is the request code echoed back in the response, so every listing
        // request, filtered or paged, is routed to the same handler branch.
        request.getJsonFromServer("https://circulation.example/circulation/mre/api/get-pace-listing/", url, true, false);
    }

    /**
     * The string response overload is left empty; listing responses arrive through the JSONObject
     * overload below.
     */
    @Override
    public void getJsonFromServer(boolean status, String requestCode, String response, String error) {

    }

    @Override
    public void getJsonFromServer(boolean status, String requestCode, JSONObject response, String error) {
        if (status) {
            if (requestCode.equalsIgnoreCase("https://circulation.example/circulation/mre/api/get-pace-listing/")) {
                Gson gson = new Gson();
                prePostSaleListing = gson.fromJson(response.toString(), PrePostSaleListing.class);
                if (prePostSaleListing.isSuccess()) {
                    // New rows are appended so earlier pages stay visible.
                    if (prePostSaleListing.getResults().size() > 0) {
                        prePostArrayList.addAll(prePostSaleListing.getResults());
                        // A first page builds a fresh adapter over the current list; a load-more
                        // page only notifies the existing adapter.
                        if (!isLoadMore) {
                            adapterN = new PrePostAdapter(getActivity(), prePostArrayList, this, selectedPage);
                            leadsList.setAdapter(adapterN);
                        } else {
                            adapterN.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page shows the no-data message and empties both the list
                        // and the adapter so stale rows from an earlier query disappear.
                        if (!isLoadMore) {
                            if (getActivity() != null){
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }

                            if (adapterN != null && adapterN.getList() != null && adapterN.getList().size() > 0){
                                if (prePostArrayList.size() > 0){
                                    prePostArrayList.clear();
                                }
                                adapterN.clear();
                            }
                        } else {
                            // An empty load-more page shows the message only when nothing was
                            // loaded before it.
                            if (prePostArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                            isLoadMore = false;
                        }
                    }
                }

                // The swipe spinner, the load-more footer and the load-more flag are reset after
                // every listing response, including ones where isSuccess is false.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                leadsList.onLoadMoreComplete();
                isLoadMore = false;
            }
        } else {
            // A failed request still stops the spinner, closes the footer and clears the flag, so
            // another refresh or page load can start.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * The list is cleared and the adapter notified before the reference is replaced, so old rows
     * vanish at once. The first page is then requested with the stored filters: urlToAppend "&x=1"
     * and pre status id "&s=2" on page 0 give getMreList("", "&x=1&s=2", "key1").
     */
    @Override
    public void onRefresh() {
        if (prePostArrayList != null){
            prePostArrayList.clear();
            if (adapterN != null) {
                adapterN.notifyDataSetChanged();
            }
        }
        // isLoadMore is cleared as well, so the coming response rebuilds the adapter over this new
        // list.
        prePostArrayList = new ArrayList<>();
        isLoadMore = false;
        if (!TextUtils.isEmpty(urlToAppend)) {
            if (selectedPage == 0) {
                if (!TextUtils.isEmpty(selectedPreVisitStatusId))
                    getMreList("", urlToAppend + selectedPreVisitStatusId, "key1");
                else
                    getMreList("", urlToAppend, "key1");
            } else {
                if (!TextUtils.isEmpty(selectedPostVisitStatusId))
                    getMreList("", urlToAppend + selectedPostVisitStatusId, "key2");
                else
                    getMreList("", urlToAppend, "key2");
            }
        } else {
            if (selectedPage == 0) {
                if (!TextUtils.isEmpty(selectedPreVisitStatusId))
                    getMreList("", selectedPreVisitStatusId, "key1");
                else
                    getMreList("", "", "key1");
            } else {
                if (!TextUtils.isEmpty(selectedPostVisitStatusId))
                    getMreList("", selectedPostVisitStatusId, "key2");
                else
                    getMreList("", "", "key2");
            }
        }
    }

    /**
     * Only replaces the reference; the adapter and visible rows stay as they are until the next
     * response.
     */
    public void clearList() {
        prePostArrayList = new ArrayList<>();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(String number) {

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call.
     */
    @Override
    public void onImageClick(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setData(Uri.parse("tel://" + number));
        startActivity(intent);
    }

    /**
     * The from value picks the category label and the "0" or "1" tag; both branches pass the row
     * as the "detail" extra with the same request code.
     */
    @Override
    public void onCardClick(int position, PrePostSaleListing.PrePost data, int from) {
        Intent intent = new Intent(getContext(), PrePostActivity.class);
        if (from == 0) {
            intent.putExtra("category", "Pre Sales Call");
            intent.putExtra("tag", "0");
            intent.putExtra("detail", data);
            startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
        } else {
            intent.putExtra("category", "Post Sales Call");
            intent.putExtra("tag", "1");
            intent.putExtra("detail", data);
            startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
        }
    }

    /**
     * Only stored; it is applied by the next onRefresh.
     */
    public void updateUrlToAppend(String url) {
        urlToAppend = url;
    }

    /**
     * Appended raw after urlToAppend on page 0 refreshes, so it needs its own leading "&" when
     * used as a query part.
     */
    public void selectedPreVisitStatusId(String type) {
        selectedPreVisitStatusId = type;
    }

    /**
     * Used the same way as the pre status id, but only when the page index is not 0.
     */
    public void selectedPostVisitStatusId(String type) {
        selectedPostVisitStatusId = type;
    }
}
