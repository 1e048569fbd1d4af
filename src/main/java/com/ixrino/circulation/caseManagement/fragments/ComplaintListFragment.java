/*
 * Loads one paged list of cases from the case endpoint and shows it in a load-more list with
 * pull-to-refresh. The page index in the arguments chooses the query key, "key1" for index 0 and
 * "key2" otherwise, and the first page is requested as soon as the views exist. Each response
 * reaches getJsonFromServer, which either builds a new CaseAdapter over the accumulated rows or,
 * when isLoadMore is set, appends to them; the server's next link drives further pages. The host
 * reloads the list by calling clearList, updateUrlToAppend and getCaseListing in that order, and
 * refresh reuses the stored filter.
 */
package com.ixrino.circulation.caseManagement.fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.adapter.TaskListingAdapter;
import com.ixrino.circulation.TaskManagment.model.TaskListing;
import com.ixrino.circulation.caseManagement.activity.CaseHistory;
import com.ixrino.circulation.caseManagement.activity.NewCaseManagmentActivity;
import com.ixrino.circulation.caseManagement.adapter.CaseAdapter;
import com.ixrino.circulation.caseManagement.model.CaseListing;
import com.ixrino.circulation.caseManagement.model.CaseListingPojo;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class ComplaintListFragment extends Fragment implements MyJsonRequest.OnServerResponse,
        View.OnClickListener, TaskListingAdapter.ViewOnClick, CaseAdapter.ViewOnClick, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Request code for the case form opened from a card; an OK result with this code reloads from
     * the first page using the stored filter.
     */
    private static final int COMPLAINT_DETAIL = 10110;
    private static final int REQUEST_CODE = 1010;
    private View rootView;

    /**
     * Static, so each newInstance call replaces it for every instance, and the tab created last
     * wins.
     */
    private static OnUpdateTitle onUpdateTitle;


    private TextView tv_no_data;

    private LoadMoreListView leadsList;
    private CaseAdapter adapterN;
    RecyclerView mRecyclerView;
    ArrayList<TaskListing> caseListing = new ArrayList<>();
    ArrayList<CaseListing> listdata = new ArrayList<>();

    /**
     * Rows shown by the adapter, extended by each successful page; clearList and onRefresh assign
     * a new list.
     */
    ArrayList<CaseListing> caseListingPojos = new ArrayList<>();

    /**
     * Last parsed response, kept across failed requests; onLoadMore reads its next link to decide
     * whether another page exists.
     */
    CaseListingPojo caseListingPojo;
    private SwipeRefreshLayout swipeToRefresh;

    private String urlToAppend = "";

    public static ComplaintListFragment newInstance(int selectedPage, OnUpdateTitle
            updateTitle) {
        ComplaintListFragment complaintListFragment = new ComplaintListFragment();

        // The page index is stored in the arguments so it survives the fragment being recreated;
        // initViews reads it back.
        onUpdateTitle = updateTitle;
        Bundle arguments = new Bundle();
        arguments.putInt("selectedPage", selectedPage);
        complaintListFragment.setArguments(arguments);
        return complaintListFragment;
    }

    private int selectedPage = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_complaint, container, false);
        initViews();
        return rootView;
    }

    public void initViews() {
        leadsList = rootView.findViewById(R.id.leadsList);


        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);

        swipeToRefresh.setOnRefreshListener(this);


        // The first page is fetched here, so every view creation, including one after the view was
        // destroyed, starts a new request. With no arguments nothing loads and selectedPage stays
        // 0.
        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);

            if (selectedPage == 0) {
                getCaseListing("", "", "key1");
            } else {
                getCaseListing("", "", "key2");
            }
        }


        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null next link means the last page was reached, so the footer is stopped
                // without a request. Otherwise isLoadMore makes the response append to the current
                // rows, and the next link is used as the full URL with no filter added.
                if (caseListingPojo.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + caseListingPojo.getNext());

                    if (selectedPage == 0) {
                        getCaseListing(caseListingPojo.getNext(), "", "key1");
                    } else {
                        getCaseListing(caseListingPojo.getNext(), "", "key2");
                    }

                } else {
                    Log.d("next=", "next=" + "no");
                    leadsList.onLoadMoreComplete();
                }
            }
        });
    }

    // key1 lists cases assigned to the user, key2 lists cases created by the user
    public void getCaseListing(String nextUrl, String filter, String key) {
        // The URL is built in one of three ways. A first page with no filter uses the default
        // query with both status values. A first page with a filter appends it right after
        // created_by with no separator, so "&status=1" gives "...?created_by=false&status=1". A
        // later page uses the server's link, adding "&" and the filter only when one is given.
        if (nextUrl.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(filter)) {
                if (key.equals("key1")) {
                    nextUrl = "https://casedesk.example/circulation/case/api/case-get-or-create/?created_by=false&status=1&status=0";
                } else {
                    nextUrl = "https://casedesk.example/circulation/case/api/case-get-or-create/?created_by=true&status=1&status=0";
                }
            } else {
                if (key.equals("key1")) {
                    nextUrl = "https://casedesk.example/circulation/case/api/case-get-or-create/?created_by=false" + filter;
                } else {
                    nextUrl = "https://casedesk.example/circulation/case/api/case-get-or-create/?created_by=true" + filter;
                }
            }
        } else {
            if (!TextUtils.isEmpty(filter)) {
                nextUrl = nextUrl + "&" + filter;
            }
        }

        Log.d("url=", "url=" + nextUrl);

        // The base endpoint also serves as the request tag; getJsonFromServer ignores responses
        // whose tag differs.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://casedesk.example/circulation/case/api/case-get-or-create/",
                nextUrl, true, false);
    }

    private boolean isLoadMore = false;

    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject response, String error) {

        if (tag.equalsIgnoreCase("https://casedesk.example/circulation/case/api/case-get-or-create/")) {
            // On failure the previous response is kept, so the old next link stays available for
            // the next load-more.
            caseListingPojo = success ? new Gson().fromJson(response.toString(), CaseListingPojo.class) : caseListingPojo;

            if (success && caseListingPojo.isSuccess()) {

                if (caseListingPojo.getResults().size() > 0) {
                    caseListingPojos.addAll(caseListingPojo.getResults());

                    // A first page builds a fresh adapter over caseListingPojos, which is the list
                    // object that clearList or onRefresh last assigned; a later page only notifies
                    // the existing adapter.
                    if (!isLoadMore) {
                        adapterN = new CaseAdapter(getActivity(), caseListingPojos, this, "case");
                        leadsList.setAdapter(adapterN);
                    } else {
                        adapterN.notifyDataSetChanged();
                        isLoadMore = false;
                    }

                    tv_no_data.setVisibility(View.GONE);

                } else {
                    // An empty first page shows the no-data text and empties the adapter if it
                    // still shows rows; an empty later page shows the text only when no rows were
                    // loaded before it.
                    if (!isLoadMore) {
                        if (getActivity() != null) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No case found");
                        }

                        if (adapterN != null && adapterN.getList() != null && adapterN.getList().size() > 0) {
                            if (caseListingPojos.size() > 0) {
                                caseListingPojos.clear();
                            }
                            adapterN.clear();
                        }
                    } else if (caseListingPojos.isEmpty()) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No case found");
                    }
                }

            }

            // Runs after every response with this tag, whether or not it succeeded, so the refresh
            // spinner and the load-more footer stop each time.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }

            isLoadMore = false;
            leadsList.onLoadMoreComplete();
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String tag, String response, String error) {

    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onItemClick(int position) {

    }


    public void clearList() {

        // Assigns a new list instead of clearing the old one; the next first-page response builds
        // its adapter over this new list.
        caseListingPojos = new ArrayList<>();
    }

    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK return from the case form reloads. Results from CaseHistory get no handling
        // here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == COMPLAINT_DETAIL) {
                clearList();

                if (selectedPage == 0) {
                    getCaseListing("", urlToAppend, "key1");
                } else {
                    getCaseListing("", urlToAppend, "key2");
                }
            }
        }
    }

    @Override
    public void onItemClick(String id) {

        Intent intent = new Intent(getActivity(), CaseHistory.class);
        intent.putExtra("id", id);
        startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    public void onImageClick(String no) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setData(Uri.parse("tel://" + no));
        startActivity(intent);
    }

    @Override
    public void onCardClick(int position, String key) {

        Intent intent = new Intent(getActivity(), NewCaseManagmentActivity.class);
        // Sends the tapped case as "detail" with "true" set. The form's OK result comes back
        // through COMPLAINT_DETAIL and reloads this list.
        if (caseListingPojos != null && caseListingPojos.size() > 0) {
            Log.d("key=", "key=" + "");
            intent.putExtra("detail", caseListingPojos.get(position));
            intent.putExtra("true", true);
            intent.putExtra("edGit", false);
            startActivityForResult(intent, COMPLAINT_DETAIL);
        }

    }

    @Override
    public void onRefresh() {
        // The old list is emptied in place and the adapter notified, so the rows disappear at
        // once. A new list then receives the reloaded page, and isLoadMore is reset so the
        // response builds a new adapter.
        if (caseListingPojos != null) {
            caseListingPojos.clear();
            if (adapterN != null) {
                adapterN.notifyDataSetChanged();
            }
        }
        caseListingPojos = new ArrayList<>();
        isLoadMore = false;


        // The stored filter is reused if there is one, otherwise the default query loads.
        // TextUtils.isEmpty also treats a null filter as empty.
        if (!TextUtils.isEmpty(urlToAppend)) {

            if (selectedPage == 0) {
                getCaseListing("", urlToAppend, "key1");
            } else {
                getCaseListing("", urlToAppend, "key2");

            }
        } else {
            if (selectedPage == 0) {
                getCaseListing("", "", "key1");
            } else {
                getCaseListing("", "", "key2");

            }
        }

    }
}
