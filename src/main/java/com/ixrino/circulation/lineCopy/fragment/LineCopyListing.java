/*
 * Shows a paged, filterable list of line-copy orders fetched from the server, and lets the user
 * mark an order as implemented. When the view is created, it reads the stored login to find the
 * user type, then requests the task picklists and the first listing page. Both responses come back
 * through getJsonFromServer, which tells them apart by the request code, the endpoint URL. Pages
 * are appended to one list that the adapter shows, and isLoadMore marks whether a response is the
 * first page, which builds a new adapter, or a later one, which only notifies it. Filter choices
 * go to and from a filter screen as intent extras and end up as a query string in urlToAppend. A
 * refresh, a filter result, clearing the filter and a successful update each reset the list and
 * fetch page one again.
 */
package com.ixrino.circulation.lineCopy.fragment;

import android.app.Activity;
import android.content.DialogInterface;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.TaskManagment.model.TaskPicklist;
import com.ixrino.circulation.caseManagement.model.CaseStatus;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.nextDayImplementation.PickItem;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.lineCopy.adapter.LineCopyAdapter;
import com.ixrino.circulation.lineCopy.pojo.Listing;
import com.ixrino.circulation.lineCopy.pojo.ListingPojo;
import com.ixrino.circulation.mrereporting.GiftListActivity;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.pojo.otpRequire;
import com.ixrino.circulation.renewal.RenewalFilterActivity;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class LineCopyListing extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, LineCopyAdapter.onCLick {

    /**
     * Static, so every instance shares it, and each newInstance call replaces the value set by the
     * one before.
     */
    private static OnUpdateTitle onUpdateTitle;
    /**
     * Rows loaded so far, in page order; each non-empty listing response appends its results here.
     */
    ArrayList<Listing> giftListingArrayList = new ArrayList<Listing>();
    /**
     * Last parsed listing response; the load-more listener reads its next link, so a listing
     * response must have arrived before the user scrolls to the end.
     */
    ListingPojo giftListingPojo;
    /**
     * Raw login JSON from PrefManager, parsed once into loginPojo in initViews.
     */
    private String loginResponse;
    private LoadMoreListView leadsList;
    private TextView tv_no_data;
    private LoginPojo loginPojo;
    private PrefManager prefManager;
    private SwipeRefreshLayout swipeToRefresh;
    private View rootView;
    /**
     * Body of the most recent update request, rebuilt on each Submit.
     */
    private HashMap<String, String> params;
    /**
     * Stays 0 when the stored login has no user type; it picks which status list the picklist
     * response fills and is passed to each new adapter.
     */
    private int userType;
    /**
     * Filled from the picklist response and sent to the filter screen as the full set of choices;
     * empty until that response arrives.
     */
    private ArrayList<ResolutionType> taskPiclistImpleArrayList = new ArrayList<>();
    private LineCopyAdapter adapterN;
    /**
     * Query string returned by the filter screen; empty or null means no filter.
     */
    private String urlToAppend = "";
    /**
     * False while page one is expected, true while a later page is being fetched; it decides
     * whether a response builds a new adapter or appends.
     */
    private boolean isLoadMore = false;
    private final static int REQUEST_CODE = 1010;
    private final static int COMPLAINT_DETAIL = 10110;
    /**
     * Passed to every new adapter; nothing in this fragment sets it to true.
     */
    boolean filter = false;
    boolean giftStock = true;
    String creKey = "";

    String selectedvendorName = "";
    String selectedvendorId = "";
    String selectedMainCenterName = "";
    String selectedMainCenterId = "";
    String selectedImpType = "";
    String selectedImpID = "";
    private ArrayList<VendorPojo> vendorArrayList = new ArrayList<>();
    private String vendorPage = "E";
    private ArrayList<AddLeadMastersPojo.Locality> paymentModeArrayList = new ArrayList<>();

    private ArrayList<CaseStatus> caseStatusPojoArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> StatusPojoArrayList = new ArrayList<>();
    private ArrayList<PublicationScheme> publicationsArrayList = new ArrayList<>();

    private ArrayList<CaseStatus> GiftArrayList = new ArrayList<>();
    private ArrayList<CaseStatus> assignedList = new ArrayList<>();

    String selectedgiftType = "";
    String selectedgiftId = "";

    private String selectedPublicationType = "";
    private String selectedPubloicationId = "";
    private String selectedStatus = "";
    private String selectedStatusId = "";
    private String selectedArea = "";
    private String selectedAreaId = "";

    private String selectedNormalStatus = "";
    private String selectedNormalStatusID = "";
    private String selectedRStatus = "";
    private String selectedRStatusID = "";

    private String selectedCouponPreference = "";
    private String selectedCouponPreferenceCode = "";

    String selectedassignedType = "";
    String selectedassignedId = "";

    String statusselect = "";

    private String startDate = "";
    private String endDate = "";

    private String selectedstatusType = "";
    private String selectedstatusId = "";

    private ArrayList<CaseStatus> selectedStatusArrayList;
    private ArrayList<CaseStatus> selectedRStatusArrayList;
    private ArrayList<CaseStatus> selectedAssignedArrayList;
    private ArrayList<CaseStatus> selectedCaseStatusArrayList;
    private ArrayList<CaseStatus> selectedGiftStatusArrayList;
    private ArrayList<VendorPojo> selectedVendorList;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterList;
    private ArrayList<Pick> selectedstatusArrayList;
    private ArrayList<PublicationScheme> selectedPublicationList;
    private ArrayList<AddLeadMastersPojo.Locality> selectedPaymentList;
    private ArrayList<Pick> selectedCREArrayList;
    private ArrayList<PickItem> selectedItemArrayList;

    private ArrayList<ResolutionType> selectedtaskPiclistImpleArrayList;

    private String selectedItemId = "";
    private String selectedItem = "";

    private String mobile_no = "";

    private String selectedCreId = "";
    private String selectedCre = "";

    /**
     * Sent to the filter screen and read back from it; clearing the filter sets it to true, while
     * a returned result without the extra turns it false.
     */
    boolean by_Default_Key = true;


    /**
     * Builds a fragment with an empty argument bundle and keeps the title listener in the static
     * field.
     */
    public static LineCopyListing newInstance(int selectedPage, OnUpdateTitle onUpdate) {
        LineCopyListing detailListingFragment = new LineCopyListing();
        onUpdateTitle = onUpdate;
        Bundle bundle = new Bundle();
        detailListingFragment.setArguments(bundle);
        return detailListingFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView must be assigned before initViews runs, since that method finds every view
        // through it.
        rootView = inflater.inflate(R.layout.fragment_complaint, container,
                false);
        initViews();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the options menu callbacks below are not called, so the filter, mark and
        // clear actions would not appear.
        setHasOptionsMenu(true);
    }

    /**
     * Binds the views, works out the user type and starts the picklist request and the first
     * listing request; it runs on each onCreateView.
     */
    public void initViews() {

        leadsList = (LoadMoreListView) rootView.findViewById(R.id.leadsList);
        swipeToRefresh = (SwipeRefreshLayout) rootView
                .findViewById(R.id.swipeToRefresh);
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
        swipeToRefresh.setOnRefreshListener(this);
        prefManager = new PrefManager(getContext());

        loginResponse = prefManager.getLoginResponse();
        // Gson returns null for null input, which the check below allows for; userType then stays
        // 0.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);

        if (loginPojo != null && loginPojo.getUser_type() != null) {
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        }
        // The picklist request is issued before the first listing request; each response is
        // handled in its own branch of getJsonFromServer, chosen by request code.
        gettaskPickListList();
        getGiftListing("", "");


        // Called when the list reaches its end; the next link from the last response is fetched as
        // it stands with no filter added, and setting isLoadMore first makes the response append
        // rather than replace.
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            public void onLoadMore() {
                // Load the next page, if the server reported one

                if (giftListingPojo.getNext() != null) {

                    isLoadMore = true;
                    Log.d("next=", "next=" + giftListingPojo.getNext());


                    getGiftListing(giftListingPojo.getNext(), "");
                } else {
                    Log.d("next=", "next=no" );
                    // With no next link no response will arrive, so the footer has to be closed
                    // here.
                    leadsList.onLoadMoreComplete();
                }
            }
        });

    }


    /**
     * Fetches the task picklists; the URL doubles as the request code so the response handler can
     * recognise the reply.
     */
    void gettaskPickListList() {
        MyJsonRequest jsonRequest = new MyJsonRequest(getActivity(),
                this);

        jsonRequest
                .getJsonFromServer(
                        "https://circulation.example/circulation/task/api/get-picklists-for-tasks",
                        "https://circulation.example/circulation/task/api/get-picklists-for-tasks",
                        false, false);
    }


    /**
     * Builds the listing URL from an optional page URL and an optional filter query. The request
     * code is always the base URL, so first pages, filtered pages and next pages all reach the
     * same response branch. url must be non-null; filter may be null or empty.
     */
    public void getGiftListing(String url, String filter) {

        // An empty url means page one, and the filter, if any, starts the query string after the
        // base path.
        if (url.equalsIgnoreCase("")) {
            if (TextUtils.isEmpty(filter)) {
                url = "https://circulation.example/circulation/mre/api/line-copy-listing/";
            } else {
                url = "https://circulation.example/circulation/mre/api/line-copy-listing/?" + filter;
            }

        } else {
            // A given page URL is kept as it is, with the filter added after an ampersand only
            // when one is present.
            if (!TextUtils.isEmpty(filter)) {
                url = url + "&" + filter;
            }
        }
        // A filter that begins with an ampersand would leave "?&" after the base path; for example
        // filter "&a=1" gives base?&a=1, which becomes base?a=1.
        if (url.contains("?&")) {
            url = url.replace("?&", "?");
        }
        Log.d("url=", "url=" + url);

        MyJsonRequest jsonRequest = new MyJsonRequest(getActivity(),
                this);

        jsonRequest
                .getJsonFromServer(
                        "https://circulation.example/circulation/mre/api/line-copy-listing/",
                        url,
                        true, false);

    }


    @Override
    public void getJsonFromServer(boolean isRefresh, String requestCode, JSONObject result, String volleyError) {
        if (isRefresh) {
            if (requestCode.equalsIgnoreCase("https://circulation.example/circulation/mre/api/line-copy-listing/")) {

                Gson gson = new Gson();
                Log.d("url=", "jsonObject=" + result);
                // Replaced on every listing response, so the next link always comes from the
                // latest page.
                giftListingPojo = gson.fromJson(result.toString(), ListingPojo.class);
                // An unsuccessful response leaves the list as it is; the spinner and footer are
                // still reset below.
                if (giftListingPojo.isSuccess()) {
                    if (giftListingPojo.getResults().size() > 0) {
                        giftListingArrayList.addAll(giftListingPojo.getResults());
                        if (!isLoadMore) {
                            // Page one gets a new adapter over the list as it now stands, which
                            // after clearList or onRefresh holds only this page.
                            adapterN = new LineCopyAdapter(getActivity(), giftListingArrayList, filter, userType, this);
                            leadsList.setAdapter(adapterN);
                        } else {
                            adapterN.notifyDataSetChanged();
                            // isLoadMore is reset only when a later page brings rows. An empty
                            // later page leaves it set, until clearList or onRefresh resets it, and
                            // keeps the shown rows.
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else if (!isLoadMore) {
                        // Only this branch checks that the fragment is still attached before it
                        // touches the text view.
                        if (getActivity() != null) {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No Data found");
                        }
                        if (adapterN != null && adapterN.getList() != null && adapterN.getList().size() > 0) {
                            if (giftListingArrayList.size() > 0) {
                                giftListingArrayList.clear();
                            }
                            adapterN.clear();
                        }
                    } else if (giftListingArrayList.isEmpty()) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No gift found");
                    }
                }

                // Runs after every listing response, successful or not, so neither the
                // pull-to-refresh spinner nor the load-more footer is left running.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
                leadsList.onLoadMoreComplete();
            } else if (requestCode.equalsIgnoreCase("https://circulation.example/circulation/task/api/get-picklists-for-tasks")) {
                TaskPicklist bpplListPojo = new Gson().fromJson(result.toString(), TaskPicklist.class);
                // A failed picklist response keeps the previous list, which is empty at first.
                if (bpplListPojo.isSuccess()) {

                    // userType 30 takes the line-copy implementation status list; every other
                    // value, including 0 for a missing type, takes the order implementation status
                    // list.
                    if (userType == 30) {
                        taskPiclistImpleArrayList = bpplListPojo.getLine_copy_implementation_status();
                    } else {
                        taskPiclistImpleArrayList = bpplListPojo.getLine_copy_order_implementation_status();
                    }

                }
            }

        } else {

            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            leadsList.onLoadMoreComplete();
        }

    }

    @Override
    public void getJsonFromServer(boolean success, String requestCode, String result, String volleyError) {

        if (success) {
            if (requestCode.equalsIgnoreCase("https://circulation.example/circulation/mre/api/update-vendor-copy-implementation/")) {
                try {
                    Log.e("Response: ", result);
                    // The server message is shown, then the list is cleared and page one is
                    // fetched with no filter, even when urlToAppend holds one. If parsing throws,
                    // the exception is printed and no reload happens.
                    otpRequire otpRequire1 = new Gson().fromJson(result, otpRequire.class);
                    Toast.makeText(getContext(), otpRequire1.getMsg(), Toast.LENGTH_SHORT).show();
                    clearList();
                    getGiftListing("", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Starts a fresh empty list and resets isLoadMore, so the next non-empty listing response
     * builds a new adapter instead of appending.
     */
    public void clearList() {
        giftListingArrayList = new ArrayList<>();
        isLoadMore = false;
    }


    /**
     * Only stores the query; nothing is fetched until a caller requests the listing.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }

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
        // The inflated menu holds the filter, mark and clear actions handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.follow_up_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Sends the current selections to the filter screen so it opens with them preset; the
            // result comes back in onActivityResult under request code 2.
            case R.id.action_Filter:
                Intent intent = new Intent(getActivity(),
                        RenewalFilterActivity.class);
                intent.putExtra("selectedPublicationType", selectedPublicationType);
                intent.putExtra("selectedPubloicationId", selectedPubloicationId);
                intent.putExtra("tag", "Line");
                intent.putExtra("endDate", endDate);
                intent.putExtra("startDate", startDate);
                // The vendor page and main center extras are sent as fixed values here, not taken
                // from the fields.
                intent.putExtra("vendorPage", "E");
                intent.putExtra("selectedMainCenterName", "");
                intent.putExtra("selectedMainCenterId", "");
                intent.putExtra("mobile_no", mobile_no);
                intent.putExtra("selectedArea", selectedArea);
                intent.putExtra("selectedAreaId", selectedAreaId);
                intent.putExtra("selectedImpID", selectedImpID);
                intent.putExtra("selectedImpType", selectedImpType);
                intent.putExtra("selectedvendorName", selectedvendorName);
                intent.putExtra("selectedvendorId", selectedvendorId);
                intent.putExtra("by_Default_Key", by_Default_Key);
                Log.d("by_Default_Key=", "by_Default_Key=" + by_Default_Key);

                // A list is attached only when non-null, so on the first open the filter screen
                // receives none of the selection lists.
                if (selectedPublicationList != null) {
                    intent.putExtra("selectedPublicationList", selectedPublicationList);
                }
                if (selectedPaymentList != null) {
                    intent.putExtra("selectedPaymentList", selectedPaymentList);
                }
                if (selectedtaskPiclistImpleArrayList != null) {
                    intent.putExtra("selectedtaskPiclistImpleArrayList", selectedtaskPiclistImpleArrayList);
                }
                // The full picklist choices, still empty if the picklist response has not arrived
                // yet.
                if (taskPiclistImpleArrayList != null) {
                    intent.putExtra("taskPiclistImpleArrayList", taskPiclistImpleArrayList);
                }
                if (selectedVendorList != null) {
                    intent.putExtra("selectedVendorList", selectedVendorList);
                }


                startActivityForResult(intent, 2);
                break;

            // Opens the gift list screen; no result is expected back.
            case R.id.action_mark:


                Intent intent1 = new Intent(getActivity(),
                        GiftListActivity.class);
                intent1.putExtra("key", "newListing");

                startActivity(intent1);
                break;


            // Resets every filter string, every selection list and the default flag, then reloads
            // page one unfiltered. The lists become empty rather than null, so the next filter
            // screen receives empty lists.
            case R.id.clear_Filter:

                giftListingArrayList = new ArrayList<>();

                urlToAppend = "";
                startDate = "";
                endDate = "";
                mobile_no = "";
                selectedAreaId = "";
                statusselect = "Select Payment Status";
                selectedArea = "";
                selectedvendorId = "";
                selectedvendorName = "";
                selectedMainCenterId = "";
                selectedMainCenterName = "";
                selectedPublicationType = "";
                selectedPubloicationId = "";
                selectedStatus = "";
                selectedStatusId = "";
                selectedgiftType = "";
                selectedgiftId = "";

                selectedNormalStatus = "";
                selectedNormalStatusID = "";
                selectedImpID = "";
                selectedImpType = "";

                selectedassignedType = "";
                selectedassignedId = "";

                selectedRStatus = "";
                selectedRStatusID = "";
                vendorPage = "E";


                selectedStatusArrayList = new ArrayList<>();
                selectedRStatusArrayList = new ArrayList<>();
                selectedVendorList = new ArrayList<>();
                selectedMainCenterList = new ArrayList<>();
                selectedAssignedArrayList = new ArrayList<>();
                selectedGiftStatusArrayList = new ArrayList<>();
                selectedCaseStatusArrayList = new ArrayList<>();
                selectedPaymentList = new ArrayList<>();
                selectedPublicationList = new ArrayList<>();
                selectedtaskPiclistImpleArrayList = new ArrayList<>();

                selectedCouponPreference = "";
                by_Default_Key = true;


                // urlToAppend is already empty at this point, so the stored query is cleared as
                // well.
                clearList();
                updateUrlToAppend(urlToAppend);
                getGiftListing("", "");
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            Log.d("url=", "url=RESULT_OK-mre");

            if (requestCode == 2) {
                // getStringExtra gives null for a missing extra, so any of these fields can become
                // null; getGiftListing and onRefresh test the query with TextUtils.isEmpty, which
                // treats null as no filter.
                urlToAppend = data.getStringExtra("urlToAppend");
                Log.d("url=", "url=" + urlToAppend);
                Log.d("url=", "url=RESULT_OK-mre-urrl");
                selectedImpID = data.getStringExtra("selectedImpID");
                selectedImpType = data.getStringExtra("selectedImpType");
                selectedPublicationType = data.getStringExtra("selectedPublicationType");
                selectedPubloicationId = data.getStringExtra("selectedPubloicationId");
                selectedArea = data.getStringExtra("selectedArea");
                selectedAreaId = data.getStringExtra("selectedAreaId");
                selectedStatusId = data.getStringExtra("selectedStatusId");
                selectedvendorName = data.getStringExtra("selectedvendorName");
                selectedvendorId = data.getStringExtra("selectedvendorId");
                selectedMainCenterName = data.getStringExtra("selectedMainCenterName");
                selectedMainCenterId = data.getStringExtra("selectedMainCenterId");
                selectedStatus = data.getStringExtra("selectedStatus");

                selectedRStatusID = data.getStringExtra("selectedRStatusID");
                selectedRStatus = data.getStringExtra("selectedRStatus");
                selectedNormalStatusID = data.getStringExtra("selectedNormalStatusID");
                selectedNormalStatus = data.getStringExtra("selectedNormalStatus");

                selectedgiftId = data.getStringExtra("selectedgiftId");
                selectedgiftType = data.getStringExtra("selectedgiftType");

                mobile_no = data.getStringExtra("mobile_no");

                selectedassignedId = data.getStringExtra("selectedassignedId");
                selectedassignedType = data.getStringExtra("selectedassignedType");

                // Selection lists are replaced only when their extra is present, so a result
                // without one keeps the earlier selection.
                if (data.hasExtra("selectedCaseStatusArrayList")) {
                    selectedCaseStatusArrayList = data.getParcelableArrayListExtra("selectedCaseStatusArrayList");
                }

                statusselect = data.getStringExtra("statusselect");

                if (data.hasExtra("selectedPublicationList")) {
                    selectedPublicationList = data.getParcelableArrayListExtra("selectedPublicationList");
                }

                if (data.hasExtra("selectedtaskPiclistImpleArrayList")) {
                    selectedtaskPiclistImpleArrayList = data.getParcelableArrayListExtra("selectedtaskPiclistImpleArrayList");
                }
                if (data.hasExtra("selectedStatusArrayList")) {
                    selectedStatusArrayList = data.getParcelableArrayListExtra("selectedStatusArrayList");
                }
                if (data.hasExtra("selectedRStatusArrayList")) {
                    selectedRStatusArrayList = data.getParcelableArrayListExtra("selectedRStatusArrayList");
                }
                if (data.hasExtra("selectedAssignedArrayList")) {
                    selectedAssignedArrayList = data.getParcelableArrayListExtra("selectedAssignedArrayList");
                }

                if (data.hasExtra("selectedGiftStatusArrayList")) {
                    selectedGiftStatusArrayList = data.getParcelableArrayListExtra("selectedGiftStatusArrayList");
                    Log.d("LIST=", "LIST=FRAGMENT" + selectedGiftStatusArrayList.size());
                } else {
                    Log.d("LIST=", "LIST=FRAGMENT" + "null");
                }

                if (data.hasExtra("selectedPaymentList")) {
                    selectedPaymentList = data.getParcelableArrayListExtra("selectedPaymentList");
                }
                if (data.hasExtra("selectedVendorList")) {
                    selectedVendorList = data.getParcelableArrayListExtra("selectedVendorList");
                }
                if (data.hasExtra("selectedMainCenterList")) {
                    selectedMainCenterList = data.getParcelableArrayListExtra("selectedMainCenterList");
                }
                // Becomes false when the filter screen does not return this extra.
                by_Default_Key = data.getBooleanExtra("by_Default_Key", false);
                selectedCouponPreference = data.getStringExtra("selectedCouponPreference");

                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                giftListingArrayList = new ArrayList<>();

                // Paging is reset before page one is fetched with the new query, so the response
                // builds a fresh adapter.
                clearList();
                updateUrlToAppend(urlToAppend);
                getGiftListing("", urlToAppend);

            } else if (requestCode == 1) {
                Log.d("url=", "url=" + "here");
                clearList();
                updateUrlToAppend(urlToAppend);
                getGiftListing("", urlToAppend);
            }
        }
    }


    /**
     * A confirmation the user must answer, since it cannot be cancelled; only Yes sends the update
     * for the given order id.
     */
    public void showAlertDialog(String Id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Do you want to implement ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        Submit(Id);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("Exit Alert");
        alert.show();
    }

    /**
     * Posts the order id with a fixed implementation status of "1". The URL doubles as request
     * code, so the string-result callback recognises the reply, shows its message and reloads the
     * list.
     */
    public void Submit(String Id) {
        params = new HashMap<>();
        params.put("order_id", Id);
        params.put("vendor_copy_implementation_status", "1");

        MyJsonRequest jsonRequest = new MyJsonRequest(getContext(),
                this);
        jsonRequest.postRequest(
                "https://circulation.example/circulation/mre/api/update-vendor-copy-implementation/",
                "https://circulation.example/circulation/mre/api/update-vendor-copy-implementation/",
                true, params, "");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(int value, Listing vendorBookingReceiveds) {
        showAlertDialog(vendorBookingReceiveds.getId());
    }
}
