/*
 * Shows a paged list of pending cheque booking rows loaded as JSON, with swipe-to-refresh,
 * load-more paging and a filter screen. initViews reads the stored login, then sends a picklist
 * request and the first listing request. Each listing response comes back through
 * getJsonFromServer, which parses it with Gson, adds the rows to giftListingArrayList and then
 * either builds a new adapter or notifies the existing one, depending on isLoadMore. Paging
 * follows the server's next URL. Filters come back from FilterActivity as a query string held in
 * urlToAppend, and refresh and filter changes reuse that string after resetting the list.
 */
package com.ixrino.circulation.lineCopy.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.CenterVendor;
import com.ixrino.circulation.caseManagement.model.CaseStatus;
import com.ixrino.circulation.databinding.ChequeLayBinding;
import com.ixrino.circulation.lineCopy.activity.FilterActivity;
import com.ixrino.circulation.lineCopy.adapter.ChequeAdapter;
import com.ixrino.circulation.lineCopy.pojo.ChequeListResponse;
import com.ixrino.circulation.lineCopy.pojo.ChequeResult;
import com.ixrino.circulation.mrereporting.GiftListActivity;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Serves as its own listener for server responses, swipe refresh and adapter row clicks, so every
 * request started here reports back to getJsonFromServer below.
 */
public class ChequePendingListing extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ChequeAdapter.onCLick {

    /**
     * Matches the FilterActivity result in onActivityResult; other request codes are ignored
     * there.
     */
    private static final int REQUEST_CODE = 1010;
    private static final int COMPLAINT_DETAIL = 10110;
    private View rootView;
    private HashMap<String, String> params;

    private LoadMoreListView leadsList;

    /**
     * Backing list given to the adapter on a first-page response; later pages add to this same
     * list so a notify is enough to show them.
     */
    ArrayList<ChequeResult> giftListingArrayList = new ArrayList<>();
    /**
     * Last parsed listing page; onLoadMore reads its next URL to decide whether another page
     * exists.
     */
    ChequeListResponse giftListingPojo;
    private ChequeAdapter adapterN;
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    private int userType;
    private ArrayList<VendorPojo> selectedVendorList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    /**
     * Filter values sent to FilterActivity and read back from its result; Clear filter resets them
     * to empty.
     */
    String mobile_no = "", cheque = "";
    /**
     * Query string from the filter screen, appended to the listing URL on filter apply and on
     * refresh.
     */
    private String urlToAppend = "";

    private TextView tv_no_data;
    private SwipeRefreshLayout swipeToRefresh;

    /**
     * True while a next-page request is pending; it makes the response handler notify the existing
     * adapter instead of creating one, and is reset after a non-empty page.
     */
    private boolean isLoadMore = false;
    String selectedvendorName = "";
    String selectedvendorId = "";
    String selectedMainCenterName = "";
    String selectedMainCenterId = "";
    String selectedImpType = "";
    String selectedImpID = "";
    ChequeLayBinding binding;

    public ChequePendingListing() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because the response handler shows and hides the pending-count views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.cheque_lay, container, false);

        View v = binding.getRoot();

        initViews(v);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the filter menu is never inflated and onOptionsItemSelected is not called.
        setHasOptionsMenu(true);
    }

    /**
     * Views and the refresh listener are set up before any request is sent, because the response
     * handler uses tv_no_data, swipeToRefresh and leadsList.
     */
    public void initViews(View rootView)
    {
        leadsList = rootView.findViewById(R.id.leadsList);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);

        prefManager = new PrefManager(getContext());
        loginResponse = prefManager.getLoginResponse();
        // Gson returns null for a null login string, which is why the next check guards loginPojo.
        loginPojo = new Gson().fromJson(loginResponse,
                LoginPojo.class);

        if (loginPojo != null && loginPojo.getUser_type() != null) {
            // When there is no stored login or user type, userType keeps its default of 0.
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }

        // This response arrives under the picklist URL tag, which the listing branch of the
        // response handler does not match.
        gettaskPickListList();
        // Empty URL and empty filter load the unfiltered first page.
        getGiftListing("", "");

        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null next URL means the last page is shown, so the loading footer is only
                // closed.
                if (giftListingPojo.getNext() != null) {
                    isLoadMore = true;
                    Log.d("next=", "next=" + giftListingPojo.getNext());
                    // The empty second argument makes getGiftListing use the server's next URL
                    // unchanged.
                    getGiftListing(giftListingPojo.getNext(), "");
                } else {
                    Log.d("next=", "next=no");

                    leadsList.onLoadMoreComplete();
                }
            }
        });
    }

    /**
     * Uses the same picklist URL as both the response tag and the request target.
     */
    void gettaskPickListList() {
        MyJsonRequest myJsonRequest1 = new MyJsonRequest(getActivity(), this);
        myJsonRequest1.getJsonFromServer("https://api.example/circulation/task/api/get-picklists-for-tasks", "https://api.example/circulation/task/api/get-picklists-for-tasks", false, false);
    }

    /**
     * Builds the request URL. With an empty url and urlToAppend "&mobile=1" it gives the base URL
     * plus "?&mobile=1", which the step below turns into "?mobile=1". With url "…?page=2" and
     * urlToAppend "a=b" it gives "…?page=2&a=b".
     */
    public void getGiftListing(String url, String urlToAppend) {
        if (url.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(urlToAppend)) {
                url = "https://api.example/circulation/mre/api/ci-cre-booking-listing/";
            } else {
                url = "https://api.example/circulation/mre/api/ci-cre-booking-listing/" + "?" + urlToAppend;
            }
        } else {
            if (!TextUtils.isEmpty(urlToAppend)) {
                url = url + "&" + urlToAppend;
            }
        }
        // filter strings may start with '&', which would leave "?&" in the query
        if (url.contains("?&")) {
            url = url.replace("?&", "?");
        }
        Log.d("url=", "url=" + url);
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        // the base listing url is used as the response tag
        myJsonRequest.getJsonFromServer("https://api.example/circulation/mre/api/ci-cre-booking-listing/", url, true, false);
    }


    @Override
    public void getJsonFromServer(boolean isLoad, String urlHitted, JSONObject jsonObject, String error) {
        if (isLoad) {

            if (urlHitted.equalsIgnoreCase("https://api.example/circulation/mre/api/ci-cre-booking-listing/")) {
                Gson gson = new Gson();
                Log.d("url=", "jsonObject=" + jsonObject);

                // Replaces the previous page object, so the next onLoadMore follows this page's
                // next URL.
                giftListingPojo = gson.fromJson(jsonObject.toString(), ChequeListResponse.class);
                if (giftListingPojo.isSuccess()) {
                    // The count is shown only while the fragment is attached and the server sends
                    // one; a later response without a count does not hide it again.
                    if (getActivity() != null && giftListingPojo.getExtraDetails().getPendingCount() != null) {
                        binding.pendingCountLayout.setVisibility(View.VISIBLE);
                        binding.viewP.setVisibility(View.VISIBLE);

                        binding.pendingCountBackground.setText(giftListingPojo.getExtraDetails().getPendingCount()+ "");
                    }
                    if (giftListingPojo.getResults().size() > 0) {

                        giftListingArrayList.addAll(giftListingPojo.getResults());

                        // First page or refresh: a new adapter is built over the current backing
                        // list.
                        if (!isLoadMore) {

                            adapterN = new ChequeAdapter(getActivity(), giftListingArrayList, this);
                            leadsList.setAdapter(adapterN);

                        } else {
                            // Later page: the backing list already holds the new rows, so a notify
                            // is enough.
                            adapterN.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {

                        // Empty first page: show the message and empty the adapter so rows from an
                        // earlier filter do not stay on screen.
                        if (!isLoadMore) {

                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No Data found");
                            }

                            // Both the backing list and the adapter are cleared, so neither keeps
                            // stale rows.
                            if (adapterN != null && adapterN.getList() != null && adapterN.getList().size() > 0) {
                                if (giftListingArrayList.size() > 0) {
                                    giftListingArrayList.clear();
                                }
                                adapterN.clear();
                            }
                        } else {
                            // An empty later page keeps the shown rows and shows the text only
                            // when there are none.
                            if (giftListingArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                        }
                    }
                } else {

                    // An unsuccessful response hides the pending count and clears any rows shown.
                    if (getActivity() != null) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No Data found");


                        binding.pendingCountLayout.setVisibility(View.GONE);
                        binding.viewP.setVisibility(View.GONE);

                    }

                    if (adapterN != null && adapterN.getList() != null && adapterN.getList().size() > 0) {
                        if (giftListingArrayList.size() > 0) {
                            giftListingArrayList.clear();
                        }
                        adapterN.clear();
                    }
                }

                // Runs for every listing response, successful or not, so a pull-to-refresh always
                // ends.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }

                // Closes the loading footer so the list can ask for the next page again.
                leadsList.onLoadMoreComplete();
            }
        } else {
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }

            leadsList.onLoadMoreComplete();
        }
    }


    @Override
    public void getJsonFromServer(boolean isLoad, String urlHitted, String jsonObject, String error) {

    }

    /**
     * Swaps in a fresh list rather than clearing the old one, so the current adapter keeps showing
     * its rows until the next first-page response builds a new adapter.
     */
    public void clearList() {
        giftListingArrayList = new ArrayList<>();
        isLoadMore = false;

    }

    @Override
    public void onClick(View view) {
    }


    /**
     * Stores the filter string that onRefresh reuses.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }


    /**
     * Clears the shown list and notifies first, so rows disappear at once, then loads page one
     * with the saved filter.
     */
    @Override
    public void onRefresh() {
        if (giftListingArrayList != null) {
            giftListingArrayList.clear();
            if (adapterN != null) adapterN.notifyDataSetChanged();
        }
        giftListingArrayList = new ArrayList<>();

        isLoadMore = false;
        if (!TextUtils.isEmpty(urlToAppend)) {
            getGiftListing("", urlToAppend);
        } else {
            getGiftListing("", "");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the menu that holds the filter, clear-filter and mark actions handled below.
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    private String selectedcenterId = "", selectedcenter = "", selectedvendor = "", selectedvendorID = "";
    private ArrayList<VendorPojo> vendorArrayList = new ArrayList<>();

    private ArrayList<CenterVendor> vendorsArrayList = new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedcenterArrayList;
    private ArrayList<CenterVendor> selectedvendorsArrayList;
    private ArrayList<CaseStatus> assignedList = new ArrayList<>();


    /**
     * The filter action sends the current selections to FilterActivity and waits for a result
     * under REQUEST_CODE.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_Filter) {

            Intent intent = new Intent(getActivity(), FilterActivity.class);
            intent.putExtra("selectedcenterId", selectedcenterId);
            intent.putExtra("selectedcenter", selectedcenter);
            intent.putExtra("selectedvendor", selectedvendor);
            intent.putExtra("selectedvendorID", selectedvendorID);
            intent.putExtra("mobile", mobile_no);
            intent.putExtra("cheque", cheque);

            // Both selection lists are null until a filter result sets them or Clear filter
            // replaces them with empty lists, so these extras are sent only once a list exists.
            if (selectedvendorsArrayList != null)
                intent.putExtra("selectedvendorsArrayList", selectedvendorsArrayList);
            if (selectedcenterArrayList != null)
                intent.putExtra("selectedcenterArrayList", selectedcenterArrayList);

            startActivityForResult(intent, REQUEST_CODE);

            return true;
        } else if (i == R.id.clear_Filter) {

            // Clear filter resets every filter value and selection list, then loads the unfiltered
            // first page.
            giftListingArrayList = new ArrayList<>();

            urlToAppend = "";
            mobile_no = "";
            cheque = "";
            selectedcenter = "";
            selectedcenterId = "";
            selectedvendorID = "";
            selectedvendor = "";

            selectedcenterArrayList = new ArrayList<>();
            selectedvendorsArrayList = new ArrayList<>();

            clearList();
            updateUrlToAppend(urlToAppend);


            getGiftListing("", "");

            return true;
        } else if (i == R.id.action_mark) {
            // Opens GiftListActivity with the key "newListing"; this screen does not wait for a
            // result.
            Intent intent = new Intent(getActivity(), GiftListActivity.class);
            intent.putExtra("key", "newListing");
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Only RESULT_OK under REQUEST_CODE changes filter state; any other result leaves the current
     * list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK-mre");
            if (requestCode == REQUEST_CODE) {
                selectedvendor = data.getStringExtra("selectedvendor");
                selectedvendorID = data.getStringExtra("selectedvendorID");
                selectedcenter = data.getStringExtra("selectedcenter");
                selectedcenterId = data.getStringExtra("selectedcenterId");
                // The selection lists are replaced only when the result carries them; otherwise
                // the previous selections are kept.
                if (data.hasExtra("selectedcenterArrayList")) {
                    selectedcenterArrayList = data.getParcelableArrayListExtra("selectedcenterArrayList");
                }
                if (data.hasExtra("selectedvendorsArrayList")) {
                    selectedvendorsArrayList = data.getParcelableArrayListExtra("selectedvendorsArrayList");
                }

                urlToAppend = data.getStringExtra("urlToAppend");
                Log.d("Append", data.getStringExtra("urlToAppend"));
                mobile_no = data.getStringExtra("mobile");
                cheque = data.getStringExtra("cheque");


                // The list is reset and the new filter saved before the fetch, so onRefresh later
                // reuses the same filter.
                clearList();
                updateUrlToAppend(urlToAppend);
                getGiftListing("", urlToAppend);
            }

        }
    }

    @Override
    public void onItemClick(int pos, ChequeResult vendorBookingReceiveds) {

    }
}
