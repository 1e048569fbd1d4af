/*
 * Shows a paged list of leads: new leads when selectedPage is 0, otherwise renewals or expiry
 * leads, with swipe-to-refresh and load-more. onCreateView reads the stored login response and the
 * fragment arguments. It then calls getMreList, which uses the lead-listing endpoint, or
 * getMreListExpiry, which uses the lead-order-listing endpoint. Each of these builds a query URL
 * and sends it through MyJsonRequest, with this fragment as the callback. getJsonFromServer parses
 * each page into mreLeadPojo, appends its results to mreListArrayList and updates the tab title;
 * the load-more listener follows mreLeadPojo's next link. Refresh, clearList and a RESULT_OK from
 * the detail screen reset the list and the isLoadMore flag and then reload the first page.
 */
package com.ixrino.circulation.renewal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.mrereporting.AddNewLeadActivityNew1;
import com.ixrino.circulation.pojo.LeadListPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class RenewalActiveFragment extends Fragment implements MyJsonRequest.OnServerResponse,
        SwipeRefreshLayout.OnRefreshListener, LeadsAdapter.ViewOnClick {

    /**
     * Request code for the lead detail screen; onActivityResult reloads the list only when a
     * result comes back with this code and RESULT_OK.
     */
    private static final int Call__DETAIL = 171;
    private View rootView;
    private LoadMoreListView leadsList;
    /**
     * Last page parsed from the server, replaced on every successful response; the load-more
     * listener reads its next link to fetch the following page.
     */
    private LeadListPojo mreLeadPojo;
    /**
     * Holds the results of all pages loaded so far; onItemClick uses the clicked position as an
     * index into it, so it must stay in the order the adapter shows.
     */
    private ArrayList<LeadListPojo.Result> mreListArrayList = new ArrayList<>();
    private LeadsAdapter leadsFollowUpListAdapter;
    // true while a next page is being loaded
    private boolean isLoadMore = false;
    private SwipeRefreshLayout swipeToRefresh;
    private TextView tv_no_data;
    /**
     * Static, so every instance shares it and each newInstance call replaces the listener for all
     * of them.
     */
    private static OnUpdateTitle onUpdateTitle;
    private FloatingActionButton fabAddLead;
    /**
     * Filter text set through updateUrlToAppend; only onRefresh and the detail-result reload pass
     * it to the loaders, while the first load and load-more pass an empty filter.
     */
    private String urlToAppend = "";
    private int selectedPage = 0;
    private LoginPojo loginPojo;
    private String loginResponse;
    private int userType;
    private PrefManager prefManager;
    /**
     * When true, the loaders add a profile_user parameter carrying otherUserId to the first-page
     * URL.
     */
    private boolean isOtherUser = false;
    private String otherUserId, tagg = "";
    /**
     * Adds followup_date with today's date to the URL, but only when tagg is "Follow Up".
     */
    boolean HomeClick = false;
    String formattedDate;

    /**
     * onCreateView overwrites this value from the "userId" argument whenever arguments are set, so
     * it only lasts if it is called afterwards.
     */
    public void setId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    /**
     * Stores every value in the argument bundle, not in fields, so it is read back in
     * onCreateView; only the title listener is set directly, on the shared static field.
     */
    public static RenewalActiveFragment newInstance(int selectedPage, OnUpdateTitle onUpdateTitle
            , String otherUserId, boolean isOtherCall, String tagg, boolean HomeClick) {
        RenewalActiveFragment renewalsFragment = new RenewalActiveFragment();
        RenewalActiveFragment.onUpdateTitle = onUpdateTitle;
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPage", selectedPage);
        bundle.putBoolean("isOtherCall", isOtherCall);
        bundle.putString("userId", otherUserId);
        bundle.putString("tag", tagg);
        bundle.putBoolean("home", HomeClick);
        renewalsFragment.setArguments(bundle);
        return renewalsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.mre_follow_activity, container, false);
        findUiById();
        swipeToRefresh.setOnRefreshListener(this);
        // formattedDate is today's date as yyyy-MM-dd with ASCII digits. It is computed once
        // per view creation and is used only by the followup_date parameter.
        Date c = Calendar.getInstance().getTime();
        // If the login response is missing or has no user type, loginPojo or its type stays null
        // and userType keeps its default of 0, so no userType 30 branch is taken.
        prefManager = new PrefManager(getContext());
        loginResponse = prefManager.getLoginResponse();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        formattedDate = df.format(c);
        Gson gson = new Gson();
        loginPojo = gson.fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type()!=null){
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }


        // Starts each new view with an empty list, so the first response builds a fresh adapter
        // rather than appending to an old one.
        mreListArrayList = new ArrayList<>();
        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);
            isOtherUser = getArguments().getBoolean("isOtherCall");
            otherUserId = getArguments().getString("userId");
            tagg = getArguments().getString("tag");
            HomeClick = getArguments().getBoolean("home");
            // Page 0 always loads new leads; other pages load the expiry list only for userType 30
            // while vendorPageMain is still "E", which is its initial value.
            if (selectedPage == 0)
                getMreList("", "", "key1");
            else {
                if (userType== 30 && vendorPageMain.equals("E")){
                    getMreListExpiry("", "", "key2", vendorPageMain);
                }else {
                    getMreList("", "", "key2");
                }

            }
        }
        // Load-more needs a response to have arrived first, because it reads mreLeadPojo. A null
        // next link means there are no more pages, so the footer is closed without sending a
        // request.
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            public void onLoadMore() {
                if (mreLeadPojo.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + mreLeadPojo.getNext());
                    // Uses the same page and vendorPageMain test as the first load, so a page
                    // keeps using the same endpoint while it pages.
                    if (selectedPage == 0) {
                        getMreList(mreLeadPojo.getNext(), "", "key1");
                    } else {
                        if (userType== 30 && vendorPageMain.equals("E")){
                            getMreListExpiry(mreLeadPojo.getNext(), "", "key2", vendorPageMain);
                        }else {
                            getMreList(mreLeadPojo.getNext(), "", "key2");
                        }
                    }

                } else {
                    Log.d("next=", "next=no");
                    leadsList.onLoadMoreComplete();
                }

            }
        });

        return rootView;
    }

    // Initialise resources
    private void findUiById() {
        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
    }

    /**
     * Both loaders pass their base endpoint string as the first argument of the request, and this
     * callback compares volleyType with those strings to pick the parsing branch.
     */
    @Override
    public void getJsonFromServer(boolean isSuccessful, String volleyType, JSONObject stringObject, String error) {

        if (isSuccessful) {
            if (volleyType.equalsIgnoreCase("https://leads.example/circulation/mre/api/lead-listing/")) {
                Gson gson = new Gson();
                mreLeadPojo = gson.fromJson(stringObject.toString(), LeadListPojo.class);
                if (mreLeadPojo.isSuccess()) {
                    // The title shows the server's total count, not the number of items loaded,
                    // e.g. "Renewals (42)" even when only the first page is listed.
                    if (getActivity() != null && mreLeadPojo.getTotal_count() != null) {
                        if (onUpdateTitle != null) {
                            if (selectedPage == 0) {
                                onUpdateTitle.onUpdateTitle(selectedPage, "New Leads (" + mreLeadPojo.getTotal_count() + ")");
                            } else {

                                    onUpdateTitle.onUpdateTitle(selectedPage, "Renewals (" + mreLeadPojo.getTotal_count() + ")");

                            }
                        }
                    }

                    // A page with results is appended to the shared list. With isLoadMore false, a
                    // new adapter is built over that list; otherwise the existing adapter is
                    // notified of the added rows.
                    if (mreLeadPojo.getResults().size() > 0) {
                        mreListArrayList.addAll(mreLeadPojo.getResults());
                        if (!isLoadMore) {
                            leadsFollowUpListAdapter = new LeadsAdapter(getActivity(), mreListArrayList, this, selectedPage,tagg,userType,vendorPageMain);
                            leadsList.setAdapter(leadsFollowUpListAdapter);
                        } else {
                            leadsFollowUpListAdapter.notifyDataSetChanged();
                            // isLoadMore is reset when a page brings results or an empty next page
                            // arrives. A failed request leaves it true until onRefresh or clearList.
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);

                    } else {
                        // An empty first page shows the no-data text and empties both the shared
                        // list and the adapter. An empty next page keeps the items already listed
                        // and shows the text only when there are none.
                        if (!isLoadMore) {

                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No lead found");
                            }

                            if (leadsFollowUpListAdapter != null) {
                                if (leadsFollowUpListAdapter != null && leadsFollowUpListAdapter.getMreListArrayList() != null &&
                                        leadsFollowUpListAdapter.getMreListArrayList().size() > 0) {
                                    if (mreListArrayList.size() > 0) {
                                        mreListArrayList.clear();
                                    }
                                    leadsFollowUpListAdapter.clear();
                                }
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

                // The refresh spinner and the load-more footer are closed after every response
                // from this endpoint, even one with isSuccess false, so neither stays stuck.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }

                leadsList.onLoadMoreComplete();
            } else if (volleyType.equalsIgnoreCase("https://leads.example/circulation/mre/api/lead-order-listing/")) {
                Log.d("response=", "new=" + stringObject.toString());
                Gson gson = new Gson();
                mreLeadPojo = gson.fromJson(stringObject.toString(), LeadListPojo.class);
                if (mreLeadPojo.isSuccess()) {
                    if (getActivity() != null && mreLeadPojo.getTotal_count() != null) {
                        if (onUpdateTitle != null) {


                            if (userType == 30 && vendorPageMain.equals("E")) {
                                onUpdateTitle.onUpdateTitle(selectedPage, selectedPage==0?
                                        "New Leads (" + mreLeadPojo.getTotal_count() + ")":
                                        "Expiry (" + mreLeadPojo.getTotal_count() + ")");
                            }
                            else {
                                onUpdateTitle.onUpdateTitle(selectedPage, selectedPage==0?
                                                "New Leads (" + mreLeadPojo.getTotal_count() + ")":
                                                "Renewals (" + mreLeadPojo.getTotal_count() + ")");

                            }
                        }
                    }

                    // Same append-or-rebuild rule as the lead-listing branch, driven by
                    // isLoadMore.
                    if (mreLeadPojo.getResults().size() > 0) {
                        mreListArrayList.addAll(mreLeadPojo.getResults());
                        if (!isLoadMore) {
                            leadsFollowUpListAdapter = new LeadsAdapter(getActivity(), mreListArrayList, this, selectedPage,tagg,userType,vendorPageMain);
                            leadsList.setAdapter(leadsFollowUpListAdapter);
                        } else {
                            leadsFollowUpListAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);

                    } else {
                        // As in the lead-listing branch, an empty first page clears the list and
                        // the adapter, and an empty next page keeps the rows already shown.
                        if (!isLoadMore) {

                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No lead found");
                            }

                            if (leadsFollowUpListAdapter != null) {
                                if (leadsFollowUpListAdapter != null && leadsFollowUpListAdapter.getMreListArrayList() != null &&
                                        leadsFollowUpListAdapter.getMreListArrayList().size() > 0) {
                                    if (mreListArrayList.size() > 0) {
                                        mreListArrayList.clear();
                                    }
                                    leadsFollowUpListAdapter.clear();
                                }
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

                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }

                leadsList.onLoadMoreComplete();
            }
        } else {

            // A failed request only stops the spinner and the load-more footer. The list,
            // mreLeadPojo and the isLoadMore flag are left as they were.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }

            leadsList.onLoadMoreComplete();
        }
    }
    /**
     * Set to "E" by getMreListExpiry callers and to "R" by getMreList for userType 30. Once it is
     * "R", this fragment's own reload paths choose getMreList again; it is also passed to the
     * adapter and to the detail screen.
     */
    private String vendorPageMain = "E";
    /**
     * Builds the lead-order-listing URL. With an empty url, it starts from the tab, the other-user
     * flag, the tag and HomeClick; otherwise it treats url as a server next link and appends the
     * filter. It then tidies the query and sends it.
     */
    public void getMreListExpiry(String url, String filter, String currentTab, String vendorPage) {
        vendorPageMain = vendorPage;
        if (url.equalsIgnoreCase("")) {
            if (filter.isEmpty()) {
                // For key1 this method gives an empty URL; all callers in this fragment pass
                // "key2".
                if (currentTab.equals("key1")) {
                    url = "";

                } else {
                    if (isOtherUser) {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                        "profile_user=" + otherUserId + "&assignment_user_group=1&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                        "profile_user=" + otherUserId + "&assignment_user_group=1&interested=4";
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                    "profile_user=" + otherUserId + "&assignment_user_group=1";
                        }
                    } else {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                        "assignment_user_group=1&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                        "assignment_user_group=1&interested=4";
                            }
                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                    "assignment_user_group=1";
                        }

                    }
                }

            } else {
                // Here the filter is joined straight after "?" or "interested=4", so it needs its
                // own leading "&" to form a separate parameter.
                if (currentTab.equals("key1")) {
                    url = "";
                } else {
                    if (isOtherUser) {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                        "interested=4" + filter + "&profile_user=" + otherUserId + "&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                        "interested=4" + filter + "&profile_user=" + otherUserId;
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                    "profile_user=" + otherUserId + filter;
                        }
                    } else {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                        "interested=4" + filter + "&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-order-listing/?" +
                                        "interested=4" + filter;
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-order-listing/?" + filter;
                        }

                    }
                }

            }
        } else {

            // On a next link the filter is joined with "&", e.g. next "…?page=2" and filter "x=1"
            // give "…?page=2&x=1".
            if (!filter.isEmpty()) {
                url = url + "&" + filter;
            }


        }
        // For userType 30 on page 1 in expiry mode, any "&status=1" is removed. For example,
        // filter "&status=1&coupon_preference=M" first yields "…/?&status=1&coupon_preference=M"
        // and then "…/?&coupon_preference=M".
        if (userType== 30 && selectedPage==1 && vendorPageMain.equals("E")){

            if (url.contains("&status=1")){
                url = url.replace("&status=1","");
            }
        }

        // Continuing that example, "?&" becomes "?", giving "…/?coupon_preference=M".
        if (url.contains("?&")) {
            url = url.replace("?&", "?");
        }

        // Handles a filter joined to a URL that has no query. For example, "…/lead-order-listing/"
        // plus "&" and "x=1" gives "…/lead-order-listing/&x=1", which becomes
        // "…/lead-order-listing?x=1".
        if (url.contains("/&")) {
            url = url.replace("/&", "?");
        }
        Log.d("url=", "url=" + url);


        // The first argument is the constant endpoint the callback matches on; the second is the
        // full URL actually requested.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://leads.example/circulation/mre/api/lead-order-listing/", url, true, false);
    }

    /**
     * Builds the lead-listing URL. Page key1 uses fresh-leads=true and other tabs use
     * renewals=true; the other-user flag, the tag and HomeClick add more parameters. A non-empty
     * url is a server next link that only gets the filter appended.
     */
    public void getMreList(String url, String filter, String currentTab) {
        // Example: an empty url and filter with key1, no other user and a tag other than "Follow
        // Up" give "…/lead-listing/?fresh-leads=true&status=1&assignment_user_group=1".
        if (url.equalsIgnoreCase("")) {
            if (filter.isEmpty()) {
                if (currentTab.equals("key1")) {
                    if (isOtherUser) {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true&" +
                                        "status=1&profile_user=" + otherUserId + "&assignment_user_group=1&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true&" +
                                        "status=1&profile_user=" + otherUserId + "&assignment_user_group=1&interested=4";
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true&" +
                                    "status=1&profile_user=" + otherUserId + "&assignment_user_group=1";
                        }
                    } else {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true&" +
                                        "status=1&assignment_user_group=1&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true&" +
                                        "status=1&assignment_user_group=1&interested=4";
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true&" +
                                    "status=1&assignment_user_group=1";
                        }
                    }

                } else {
                    if (isOtherUser) {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true&" +
                                        "status=1&profile_user=" + otherUserId + "&assignment_user_group=1&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true&" +
                                        "status=1&profile_user=" + otherUserId + "&assignment_user_group=1&interested=4";
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true&" +
                                    "status=1&profile_user=" + otherUserId + "&assignment_user_group=1";
                        }
                    } else {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true&" +
                                        "status=1&assignment_user_group=1&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true&" +
                                        "status=1&assignment_user_group=1&interested=4";
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true&" +
                                    "status=1&assignment_user_group=1";
                        }
                    }

                }

            } else {
                // With a filter, status=1 and assignment_user_group=1 are not added, and the
                // filter is joined straight after fresh-leads=true or renewals=true, so it must
                // start with "&".
                if (currentTab.equals("key1")) {
                    if (isOtherUser) {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true" +
                                        filter + "&profile_user=" + otherUserId + "&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true" +
                                        filter + "&profile_user=" + otherUserId + "&interested=4";
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true" +
                                    filter + "&profile_user=" + otherUserId;
                        }
                    } else {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true" +
                                        filter + "&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true" +
                                        filter + "&interested=4";
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-listing/?fresh-leads=true" + filter;
                        }
                    }

                } else {
                    if (isOtherUser) {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true" +
                                        filter + "&profile_user=" + otherUserId + "&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true" +
                                        filter + "&profile_user=" + otherUserId + "&interested=4";
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true" +
                                    filter + "&profile_user=" + otherUserId;
                        }
                    } else {
                        if (tagg.equals("Follow Up")) {
                            if (HomeClick) {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true" +
                                        filter + "&interested=4&followup_date=" + formattedDate;
                            } else {
                                url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true" +
                                        filter + "&interested=4";
                            }

                        } else {
                            url = "https://leads.example/circulation/mre/api/lead-listing/?renewals=true" + filter;
                        }

                    }

                }
            }


        } else {

            // Next links from the server are used as they are; only a non-empty filter is added,
            // after an "&".
            if (!filter.isEmpty()) {
                url = url + "&" + filter;
            }
        }

        // For userType 30 on any page other than 1, the coupon_preference values M and P are
        // removed from the URL. Next links are included, since this runs after the URL is chosen.
        if (userType==30 && selectedPage!=1 && url.contains("&coupon_preference=M")){
            url = url.replace("&coupon_preference=M","");
        }

        if (userType==30 && selectedPage!=1 && url.contains("&coupon_preference=P")){
            url = url.replace("&coupon_preference=P","");
        }

        // Marks that the lead-listing endpoint is now in use for userType 30. Later reloads on
        // page 1 then call getMreList instead of the expiry loader.
        if (userType==30){

                vendorPageMain = "R";

        }

        Log.d("url=", "url=" + url);

        // Responses arrive in getJsonFromServer under the lead-listing branch.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://leads.example/circulation/mre/api/lead-listing/", url, true, false);
    }

    /**
     * Opens the detail screen for the clicked lead. An editable lead gets lead_type 105 on page 0
     * and 1022 on other pages; a lead that cannot be edited gets 102.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), AddNewLeadActivityNew1.class);
        // An empty list skips the launch entirely, so a click that arrives while the list is being
        // reset does nothing.
        if (mreListArrayList != null && mreListArrayList.size() > 0) {
            LeadListPojo.Result result = mreListArrayList.get(position);
            if (result.isIs_editable()){
                if (selectedPage == 0){
                    intent.putExtra("lead_type", 105);
                }else
                    intent.putExtra("lead_type", 1022);
            }else {
                intent.putExtra("lead_type", 102);
            }
            // The detail screen receives the same vendorPage mode that chose this fragment's
            // endpoint.
            intent.putExtra("vendorPage",vendorPageMain);
            intent.putExtra("detail", result);
            // Started for a result, so that a RESULT_OK with Call__DETAIL reloads the first page
            // in onActivityResult.
            startActivityForResult(intent, Call__DETAIL);
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    @Override
    public void onImageClick(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setData(Uri.parse("tel://" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Reloads from the first page using urlToAppend as the filter if it is set. The page and
     * vendorPageMain choose the loader as in onCreateView.
     */
    @Override
    public void onRefresh() {

        // The old list is emptied and the current adapter notified before a new list replaces it,
        // because that adapter was built with the old list. The next response then builds a new
        // adapter, since isLoadMore is false.
        if (mreListArrayList != null)
            mreListArrayList.clear();
        if (leadsFollowUpListAdapter != null)
            leadsFollowUpListAdapter.notifyDataSetChanged();
        mreListArrayList = new ArrayList<>();

        isLoadMore = false;

        if (!urlToAppend.isEmpty()) {
            if (selectedPage == 0) {
                getMreList("", urlToAppend, "key1");
            } else {

                if (userType== 30 && vendorPageMain.equals("E")){
                    getMreListExpiry("", urlToAppend, "key2", vendorPageMain);
                }else {
                    getMreList("", urlToAppend, "key2");
                }
            }
        } else {
            if (selectedPage == 0)
                getMreList("", "", "key1");
            else {
                if (userType== 30 && vendorPageMain.equals("E")){
                    getMreListExpiry("", "", "key2", vendorPageMain);
                }else {
                    getMreList("", "", "key2");
                }
            }

        }
    }

    /**
     * Resets only the list reference and the flag. The adapter and the visible rows stay until the
     * next first-page response builds a new adapter.
     */
    public void clearList() {
        mreListArrayList = new ArrayList<>();
        isLoadMore = false;
    }

    /**
     * Stores the filter for later reloads; it does not trigger a request by itself.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

    /**
     * After the detail screen returns RESULT_OK, the list is reset and the first page is requested
     * again with the current filter, so edits show up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK");
            if (requestCode == Call__DETAIL) {

                Log.d("url=", "url=Call__DETAIL");
                mreListArrayList = new ArrayList<>();
                clearList();

                if (selectedPage == 0) {
                    getMreList("", urlToAppend, "key1");
                } else {
                    if (userType== 30 && vendorPageMain.equals("E")){
                        getMreListExpiry("", urlToAppend, "key2", vendorPageMain);
                    }else {
                        getMreList("", urlToAppend, "key2");
                    }

                }
            }
        }

    }

    /**
     * Required by MyJsonRequest.OnServerResponse; responses delivered through this String overload
     * are ignored, since both loaders are handled by the JSONObject overload.
     */
    @Override
    public void getJsonFromServer(boolean isSuccessful, String volleyType, String stringObject, String error) {
    }
}
