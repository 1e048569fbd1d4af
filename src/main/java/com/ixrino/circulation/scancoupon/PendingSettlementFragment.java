/*
 * Lists coupons pending settlement in a paged RecyclerView, with the status chosen from the
 * logged-in user's type. onCreateView reads the stored login, and initViews sets report_type and
 * requests the first page. getListing builds the URL, and the JSON callback appends each page to
 * the shared list that backs the adapter. A scroll listener asks for the server's next link while
 * its load-more guard is clear. The filter menu opens a filter activity preset with the current
 * selections; its result stores them and reloads, while clear filter resets every selection and
 * reloads.
 */
package com.ixrino.circulation.scancoupon;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.PendingSettlementVendorAdapter;
import com.ixrino.circulation.databinding.CouponSummaryLayoutBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.Main_center;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.scancoupon.pojo.Datum;
import com.ixrino.circulation.scancoupon.pojo.Root;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public class PendingSettlementFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, PendingSettlementVendorAdapter.OnItemSelectedListener  {

    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private int year;
    private int month;
    private int day;
    private int endYear;
    private int endMonth;
    private int endDay;

    private long startDateTime;
    private LoginPojo loginPojo;
    private String loginResponse;
    /**
     * Numeric user type taken from the login. 24 selects redeemed reports and 27 selects scanned;
     * any other value leaves report_type empty, which builds the redeemed URL.
     */
    private int userType;
    private RadioButton radioButton;
    private AlertDialog alert;
    private SwipeRefreshLayout swipeToRefresh;
    CouponSummaryLayoutBinding binding;
    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManager2;
    /**
     * Set when the first scroll listener requests a page and cleared by the callback; while it is
     * set, further scrolling sends no request.
     */
    private boolean isLoadMore = false;
    private boolean isLoadMore1 = false;
    private boolean isLoadMore2 = false;
    private static final int Call__DETAIL = 171;
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    private PrefManager prefManager;
    /**
     * Latest response for the first list. Its next link drives paging, and its previous link shows
     * whether a page is the first one.
     */
    Root reportListPojo;
    Root reportListPojo2;
    PendingSettlementVendorAdapter mAdapter;
    public static final int REQUEST_CODE = 14;
    BookingListing bookingListing;
    /**
     * When true, the next non-empty response builds a new adapter instead of notifying the
     * existing one.
     */
    boolean clearFilter=false;
    boolean clearFilter2=false;
    int i = 1;
    Picklist picklist;
    /**
     * Collects rows across pages and is the list the adapter displays. Clear filter replaces it
     * with a new instance, so the adapter must be rebuilt to see that instance.
     */
    ArrayList<Datum> ArrayList = new ArrayList<>();
    ArrayList<Datum> ArrayList2 = new ArrayList<>();
    private String urlToAppend = "";
    private String selectedDate = "";
    /**
     * Query text returned by the filter activity; getListing joins it to the request URL.
     */
    private String filter = "";
    private String report="Outstanding";
    public ArrayList<String> vendor_types;
    ArrayList<String> centerHandOver = new ArrayList<>();
    ArrayList<String> agencyHandOver = new ArrayList<>();
    int center_handover = 0;
    int agency_handover = 0;
    /**
     * "scanned" or "redeemed" sets the status parameter; it is also passed to the adapter and to
     * the filter activity.
     */
    String report_type="";
    private String startDate = "";
    private String endDate = "";
    private String redeemstartDate = "";
    private String redeemendDate = "";
    private String selectedRedeemType="";
    private String selectedRedeemId="";
    private String settledstartDate = "";
    private String settledendDate = "";
    private String selectedAgency="",selectedAgencyID="";
    private String selectedMainCenter="",selectedMainCenterID="";
    private String selectedVendor="",selectedVendorID="";
    private String selectedPublication="",selectedPublicationID="";
    private String selectedVendorType="",selectedVendorTypeID="";

    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList=new ArrayList<>();
    ArrayList<Main_center> selectedMainCenterArrayList=new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList=new ArrayList<>();
    ArrayList<CouponTypePojo> selectedVendorTypeArrayList=new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_summary_layout, container, false);
        View view = binding.getRoot();
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager2 = new LinearLayoutManager(getContext());
        prefManager=new PrefManager(getContext());
        loginResponse = prefManager.getLoginResponse();
        // The null checks leave userType at 0 when no login or user type can be read, which later
        // selects the redeemed report.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        if (loginPojo != null && loginPojo.getUser_type() != null)
            userType = CommonMethods.getUserType(loginPojo.getUser_type());
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected would not
        // be invoked.
        setHasOptionsMenu(true);
        initViews(view);
        return view;
    }

    /**
     * An empty url means the first page is built from the base address and report_type; otherwise
     * url is a next link from the server and a non-empty filter is added after "&".
     */
    public void getListing(String url, String filter) {
        if (url.equalsIgnoreCase("")) {
            if (filter.isEmpty()) {
                if (report_type.equals("scanned")){
                    // Without a filter, the default query adds redeemed_by=1; with a filter, the
                    // filter text is joined directly after the status value instead.
                    url = "https://app.example/circulation/coupons/api/pending-for-settlement/"+"?status=scanned&redeemed_by=1";
                }
                else {
                    url = "https://app.example/circulation/coupons/api/pending-for-settlement/"+"?status=redeemed&redeemed_by=1";
                }

            } else {
                if (report_type.equals("scanned")){
                    url = "https://app.example/circulation/coupons/api/pending-for-settlement/"+"?status=scanned"+filter;
                }
                else {
                    url = "https://app.example/circulation/coupons/api/pending-for-settlement/"+"?status=redeemed"+filter;
                }
            }
        }
        else {
            if (!filter.isEmpty()) {
                url = url+"&"+filter;
            }
        }

        // A base path followed by "&" becomes a query start. For example,
        // "…/pending-for-settlement/&a=1" becomes "…/pending-for-settlement?a=1", and the slash is
        // dropped along with the ampersand.
        if (url.contains("/&")) {
            url = url.replace("/&", "?");
        }

        // The first argument is the fixed tag the callback compares and the second is the real
        // address, so every page, filtered or not, returns under the same tag.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://app.example/circulation/coupons/api/pending-for-settlement/",url, true, false);
        ((MainActivity) getActivity()).setFragmentTitle("Pending for Settlement");
        Log.d("url=","url="+url);
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String urlCalled, JSONObject jsonObject, String errorMsg) {

        if (isSuccess) {
            if (urlCalled.equalsIgnoreCase("https://app.example/circulation/coupons/api/pending-for-settlement/")){
                reportListPojo = new Gson().fromJson(jsonObject.toString(), Root.class);
                // A response with success false shows the empty state and releases the load-more
                // guard.
                if (reportListPojo.isSuccess()){
                    if (reportListPojo.getData().size()>0){
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.grandCount.setText(""+reportListPojo.getGrand_total().getCount());
                        binding.grandAmount.setText("Rs. "+reportListPojo.getGrand_total().getAmount());
                        binding.leadsList.setVisibility(View.VISIBLE);
                        binding.main.setVisibility(View.VISIBLE);
                        binding.leadsList2.setVisibility(View.GONE);
                        binding.main2.setVisibility(View.GONE);
                        // An empty previous link marks the first page, so old rows are dropped
                        // before the new rows are added; later pages are appended.
                        if (TextUtils.isEmpty(reportListPojo.getPrevious())){
                            if (ArrayList!=null && ArrayList.size()>0)
                                ArrayList.clear();
                        }
                        ArrayList.addAll(reportListPojo.getData());
                        Log.d("ReportSize=","ReportSize=m="+ArrayList.size());
                        // A new adapter is built when none exists or once after clearFilter is set.
                        // Otherwise the shared list has grown and a notify is enough; resetting
                        // isLoadMore lets the scroll listener ask for the next page again.
                        if (mAdapter == null || clearFilter) {
                            mAdapter = new PendingSettlementVendorAdapter(getActivity(), ArrayList,this,report_type);
                            binding.leadsList.setAdapter(mAdapter);
                            clearFilter = false;
                            isLoadMore = false;
                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                    }
                    else {
                        // An empty page clears the screen only when it is the first page; an empty
                        // later page leaves the rows already loaded.
                        if (TextUtils.isEmpty(reportListPojo.getPrevious())){
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.main.setVisibility(View.GONE);
                            binding.leadsList.setVisibility(View.GONE);
                            binding.main2.setVisibility(View.GONE);
                            binding.leadsList2.setVisibility(View.GONE);
                            // The list is cleared and the adapter notified so it does not keep
                            // drawing the removed rows.
                            if (ArrayList!=null && ArrayList.size()>0){
                                ArrayList.clear();
                                if (mAdapter!=null)
                                    mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                else {
                    isLoadMore = false;
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.main.setVisibility(View.GONE);
                    binding.leadsList.setVisibility(View.GONE);
                    binding.main2.setVisibility(View.GONE);
                    binding.leadsList2.setVisibility(View.GONE);
                }
            }
        } else {
            // A failed request releases the load-more guards, so the next scroll asks for the
            // page again.
            isLoadMore = false;
            isLoadMore2 = false;
        }
    }

    /**
     * Nothing arrives here that this fragment uses; all of its requests are read through the JSON
     * callback.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String urlCalled, String jsonObject, String errorMsg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The table action from the shared dashboard menu is hidden on this screen.
        inflater.inflate(R.menu.dashboard_menu, menu);
        MenuItem item = menu.findItem(R.id.action_table);
        item.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void initViews(View view) {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        final String formattedDate = df.format(c);
        selectedDate = formattedDate;
        binding.leadsList.setLayoutManager(linearLayoutManager);
        binding.leadsList2.setLayoutManager(linearLayoutManager2);
        // The listeners are attached before the first request so that paging works as soon as rows
        // appear.
        binding.leadsList.addOnScrollListener(recyclerViewOnScrollListener);
        binding.leadsList2.addOnScrollListener(recyclerViewOnScrollListener2);
        // This mirrors the choice made in clear filter, so a reset returns to the same report as
        // the first load.
        if (userType==24) {
            report_type="redeemed";
        }
        else if (userType==27) {
            report_type="scanned";
        }

        // An empty url and filter produce the default first page for the chosen report_type.
        getListing("", "");
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Example: with 10 rows loaded and 4 visible from position 6, 6 + 4 = 10 ≥ 10, so the
            // next page is requested. A position of -1 for an empty list is excluded. The guard is
            // set before the call so that repeated scroll events during one fetch do not send the
            // request twice.
            if (!isLoadMore && reportListPojo != null && !TextUtils.isEmpty(reportListPojo.getNext()) && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                isLoadMore = true;
                getListing(reportListPojo.getNext(), "");
            }
        }
    };
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener2 = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = linearLayoutManager2.getChildCount();
            int totalItemCount = linearLayoutManager2.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager2.findFirstVisibleItemPosition();
            // Works like the first listener, but for leadsList2, using isLoadMore2 and the next
            // link of reportListPojo2.
            if (!isLoadMore2 && reportListPojo2 != null && !TextUtils.isEmpty(reportListPojo2.getNext()) && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                isLoadMore2 = true;
                getListing(reportListPojo2.getNext(), "");
            }
        }
    };

    @Override
    public void onBirthdayItemSelected(int id, Birth icons) {

    }

    @Override
    public void onWhatsappImageClick(String mobile, int pos) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            case R.id.action_Filter:

                // The current selections are passed so the filter screen opens with them preset;
                // the result comes back to onActivityResult under REQUEST_CODE.
                Intent i = new Intent(getActivity(), ECouponFilterActivity.class);
                i.putExtra("type",1);
                i.putExtra("selectedAgency", selectedAgency);
                i.putExtra("selectedAgencyID", selectedAgencyID);
                i.putExtra("vendor_types", vendor_types);
                i.putExtra("selectedMainCenter", selectedMainCenter);
                i.putExtra("selectedMainCenterID", selectedMainCenterID);
                i.putExtra("selectedVendor", selectedVendor);
                i.putExtra("selectedVendorID", selectedVendorID);
                i.putExtra("selectedPublication", selectedPublication);
                i.putExtra("selectedPublicationID", selectedPublicationID);
                i.putExtra("selectedVendorType", selectedVendorType);
                i.putExtra("selectedVendorTypeID", selectedVendorTypeID);
                i.putExtra("report_type", report_type);
                i.putExtra("selectedRedeemType", selectedRedeemType);
                i.putExtra("selectedRedeemId", selectedRedeemId);

                // These lists can be null after onActivityResult if the result lacked the matching
                // extra, so null lists are not put into the intent.
                if (selectedAgencyArrayList!=null){
                    i.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                }
                if (selectedMainCenterArrayList!=null){
                    i.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                }
                if (selectedVendorArrayList!=null){
                    i.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                }
                if (selectedVendorTypeArrayList!=null){
                    i.putExtra("selectedVendorTypeArrayList", selectedVendorTypeArrayList);
                }
                if (selectedPublicationArrayList!=null){
                    i.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                }
                startActivityForResult(i, REQUEST_CODE);
                break;

            case R.id.clear_Filter:
                // Clears every selection and swaps in empty responses and new row lists. Setting
                // clearFilter makes the next response build an adapter around the new ArrayList,
                // and resetting both guards lets paging start again.
                selectedMap.clear();
                filter = "";
                isLoadMore2 = false;
                isLoadMore = false;

                if (userType==24) {
                    report_type="redeemed";
                }
                else if (userType==27) {
                    report_type="scanned";
                }
                urlToAppend = "";
                selectedRedeemId = "";
                selectedRedeemType = "";
                reportListPojo=new Root();
                reportListPojo2=new Root();
                ArrayList=new ArrayList<>();
                ArrayList2=new ArrayList<>();
                selectedAgency = "";
                selectedAgencyID = "";
                selectedMainCenter = "";
                selectedMainCenterID = "";
                selectedPublication = "";
                selectedPublicationID = "";
                selectedVendor = "";
                clearFilter = true;
                clearFilter2 = true;
                selectedVendorID = "";
                selectedVendorType = "";
                selectedVendorTypeID = "";
                selectedAgencyArrayList = new ArrayList<>();
                selectedVendorArrayList = new ArrayList<>();
                selectedMainCenterArrayList = new ArrayList<>();
                selectedVendorTypeArrayList = new ArrayList<>();
                selectedPublicationArrayList = new ArrayList<>();

                // The reload uses the default first-page URL for the user's type, because the
                // filter is now empty.
                getListing("","");
                return true;
            // Menu items not handled here go to the superclass; the filter case falls through to
            // the final return true.
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code is read. Its extras overwrite every stored
        // selection, and any string extra that is absent becomes null.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            filter = data.getStringExtra("data");
            report_type = data.getStringExtra("report_type");
            selectedRedeemId = data.getStringExtra("selectedRedeemId");
            selectedRedeemType = data.getStringExtra("selectedRedeemType");
            vendor_types = data.getStringArrayListExtra("vendor_types");
            selectedAgency = data.getStringExtra("selectedAgency");
            selectedAgencyID = data.getStringExtra("selectedAgencyID");
            selectedMainCenter = data.getStringExtra("selectedMainCenter");
            selectedMainCenterID = data.getStringExtra("selectedMainCenterID");
            selectedVendor = data.getStringExtra("selectedVendor");
            selectedVendorID = data.getStringExtra("selectedVendorID");
            selectedPublication = data.getStringExtra("selectedPublication");
            selectedPublicationID = data.getStringExtra("selectedPublicationID");
            selectedVendorType = data.getStringExtra("selectedVendorType");
            selectedVendorTypeID = data.getStringExtra("selectedVendorTypeID");

            selectedAgencyArrayList = data.getParcelableArrayListExtra("selectedAgencyArrayList");
            selectedVendorArrayList = data.getParcelableArrayListExtra("selectedVendorArrayList");
            selectedMainCenterArrayList = data.getParcelableArrayListExtra("selectedMainCenterArrayList");
            selectedVendorTypeArrayList = data.getParcelableArrayListExtra("selectedVendorTypeArrayList");
            selectedPublicationArrayList = data.getParcelableArrayListExtra("selectedPublicationArrayList");

            // For "summary", clearFilter is cleared so the reload notifies the existing adapter
            // instead of building a new one.
            if (report_type.equals("summary")) {
                clearFilter = false;
            }

            // An empty url rebuilds the first page from report_type and the returned filter; an
            // empty previous link in that response replaces the old rows.
            getListing("", filter);
        }
    }

}
