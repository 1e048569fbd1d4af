/*
 * Shows a paged coupon preference report fetched from the vendor-wise opportunities endpoint. On
 * creation it requests today's range. getListing builds the request URL and MyJsonRequest calls
 * back into getJsonFromServer, which fills datumList and the grand-total views. Scrolling to the
 * end follows the response's next link, and isLoadMore keeps the scroll listener to one page
 * request at a time. The menu either resets the filter state and reloads, or sends the current
 * state to CouponPreFilterActivity, whose result replaces that state and reloads with the returned
 * filter string.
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
import com.ixrino.circulation.adapter.CouponPrefrenceAdapter;
import com.ixrino.circulation.adapter.EcouponReportSummaryAdapter;
import com.ixrino.circulation.databinding.CouponPrefrenceBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.Main_center;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.scancoupon.pojo.Datum;
import com.ixrino.circulation.scancoupon.pojo.Root;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Acts as its own server-response, click and adapter-item listener; apart from the JSON object
 * response, those listener methods do nothing.
 */
public class CouponPreferenceReportFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, EcouponReportSummaryAdapter.OnItemSelectedListener, CouponPrefrenceAdapter.OnItemSelectedListener {

    CouponPrefrenceBinding binding;
    /**
     * isLoadMore is set by the scroll listener before it requests the next page and cleared when
     * any response for the report tag arrives; while it is true no further page is requested.
     */
    private boolean isLoadMore = false,isLoadMore1=false;
    LinearLayoutManager linearLayoutManager;
    private int day;
    private int month;
    private int year;
    private int endDay;
    private int endMonth;
    private int endYear;
    private long startDateTime;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    CouponPrefrenceAdapter mAdapter;
    /**
     * Filter selections keyed by name, passed to and returned from CouponPreFilterActivity as a
     * Serializable extra and cleared by the clear-filter action.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    boolean clearFilter = false, clearFilter2 = false;
    int page = 1;
    /**
     * Backing list shared with mAdapter; pages are appended to it and it is cleared in place
     * rather than replaced, so the adapter keeps pointing at the same list.
     */
    ArrayList<Datum> datumList = new ArrayList<>();
    ArrayList<Datum> datumList2 = new ArrayList<>();
    private String urlToAppend = "";
    private String selectedDate = "";
    private String filter = "";
    /**
     * Latest parsed response; the scroll listener reads its next link to decide whether another
     * page exists.
     */
    Root reportListPojo ;
    private String report = "Outstanding";

    private String loginResponse;
    public ArrayList<String> vendor_types;

    ArrayList<String> centerHandOver = new ArrayList<>();
    ArrayList<String> agencyHandOver = new ArrayList<>();
    int center_handover = 0;
    int agency_handover = 0;
    /**
     * Passed to the adapter and round-tripped through the filter screen; reset to summary on
     * clear.
     */
    String report_type = "summary";
    /**
     * Sent as the from and to query values only when no filter string is given; both start as
     * today's date.
     */
    private String startDate = "";
    private String endDate = "";

    private String selectedPublication = "";
    private String selectedPublicationID = "";
    private String selectedStatusData = "";
    private String selectedStatusCode = "";
    private String selectedVendorType = "";
    private String selectedVendorTypeID = "";
    private String selectedBookingChannelData = "";
    private String selectedBookingChannelCode = "";
    private ArrayList<Picker> selectedBookingChannelArrayList = new ArrayList<>();
    private ArrayList<Picker> selectedStatusArrayList = new ArrayList<>();
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList=new ArrayList<>();
    ArrayList<Main_center> selectedMainCenterArrayList=new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList=new ArrayList<>();
    ArrayList<CouponTypePojo> selectedVendorTypeArrayList=new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList=new ArrayList<>();
    private RadioButton radioButton;


    BookingListing bookingListing;
    Picklist picklist;


    private SwipeRefreshLayout swipeToRefresh;
    Root reportListPojo2;
    private static final int Call__DETAIL = 171;
    /**
     * Identifies the filter screen's result in onActivityResult.
     */
    public static final int REQUEST_CODE = 14;
    private AlertDialog alert;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_prefrence, container, false);
        rootView = binding.getRoot();
        linearLayoutManager = new LinearLayoutManager(getContext());
        // Today's day, month and year are read from a calendar set to UTC.
        Calendar newCalendar = Calendar.getInstance();
        Calendar newDate = Calendar.getInstance();
        newCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);
        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
        // initViews also sends the first request, so the binding and layout manager must already
        // be set up here.
        initViews(rootView);

        return rootView;
    }

    /**
     * Builds the request URL in three cases. With no url and no filter it uses the base endpoint
     * with from and to set to startDate and endDate, e.g. ?from=S&to=E. With no url but a filter
     * it appends the filter straight to the base, so the filter must carry its own query start.
     * With a url, such as a next link, it adds the filter after an ampersand when the filter is
     * not empty.
     */
    public void getListing(String url, String filter) {
        String url_new = "" + url;
        if (url.equalsIgnoreCase("")) {
            if (filter.isEmpty()) {
                url_new = "https://reports.example/circulation/mre/api/vendor-wise-opportunities" + "?from=" + startDate + "&to=" + endDate;
            } else {
                url_new = "https://reports.example/circulation/mre/api/vendor-wise-opportunities" + filter;
            }
        } else {
            if (!filter.isEmpty()) {
                url_new = url_new + "&" + filter;
            }

        }

        // Any "/&" becomes "?": a url ending in "/" followed by "&" and filter "a=1" gives
        // ".../&a=1", which is rewritten to "...?a=1".
        if (url_new.contains("/&")) {
            url_new = url_new.replace("/&", "?");
        }

        // The fixed base endpoint is used as the request tag instead of url_new, so
        // getJsonFromServer can match the response for every page by that one string.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://reports.example/circulation/mre/api/vendor-wise-opportunities", url_new, true, false);
        ((MainActivity) getActivity()).setFragmentTitle("Coupon Preference Report");
        Log.d("url=", "url=" + url_new);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }

    /**
     * Formats today's date into selectedDate and wires the list to the shared layout manager and
     * scroll listener. It then sets the range to today through CommonMethods.currentTime and loads
     * the first page with no filter.
     */
    public void initViews(View rootView) {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        selectedDate = dateFormat.format(date);
        binding.leadsList.setLayoutManager(linearLayoutManager);
        binding.leadsList.addOnScrollListener(recyclerViewOnScrollListener);
        endDate = CommonMethods.currentTime(dateFormat);
        startDate = CommonMethods.currentTime(dateFormat);
        getListing("", "");
    }

    @Override
    public void getJsonFromServer(boolean status, String urlTag, String stringObject, String message) {

    }

    @Override
    public void getJsonFromServer(boolean status, String urlTag, JSONObject object, String message) {
        // isLoadMore is cleared for every response to this tag, failures included, so a failed
        // page can be requested again by scrolling.
        if (urlTag.equalsIgnoreCase("https://reports.example/circulation/mre/api/vendor-wise-opportunities")) {
            isLoadMore = false;
        }
        if (status && urlTag.equalsIgnoreCase("https://reports.example/circulation/mre/api/vendor-wise-opportunities")) {
            reportListPojo = new Gson().fromJson(object.toString(), Root.class);
            // Only a successful body is shown; an unsuccessful one hides the summary and the list
            // and shows the no-data view.
            if (reportListPojo.isSuccess()) {
                if (reportListPojo.getData().size() > 0) {
                    binding.tvNoData.setVisibility(View.GONE);
                    // The totals map digital count to grandCount, physical count to phyCount and
                    // total count to grandAmount.
                    binding.grandCount.setText("" + reportListPojo.getGrand_total().getDigital_coupon_count());
                    binding.phyCount.setText("" + reportListPojo.getGrand_total().getPhysical_coupon_count());
                    binding.grandAmount.setText("" + reportListPojo.getGrand_total().getTotal_coupon_count());
                    binding.leadsList.setVisibility(View.VISIBLE);
                    binding.main.setVisibility(View.VISIBLE);
                    // An empty previous link marks the first page, so earlier rows are dropped
                    // before appending; later pages are added after the existing rows.
                    if (TextUtils.isEmpty(reportListPojo.getPrevious())) {
                        if (datumList != null && datumList.size() > 0) {
                            datumList.clear();
                        }
                    }
                    datumList.addAll(reportListPojo.getData());
                    Log.d("ReportSize=", "ReportSize=m=" + datumList.size());
                    // The adapter is reused while it exists and clearFilter is false; otherwise a
                    // new one is built over datumList and attached to the list.
                    if (mAdapter != null &&!clearFilter) {
                        mAdapter.notifyDataSetChanged();
                        isLoadMore = false;
                    } else {

                        mAdapter = new CouponPrefrenceAdapter(getActivity(), datumList, this, report_type);
                        binding.leadsList.setAdapter(mAdapter);
                    }
                } else {
                    // An empty page counts as no data only when it is the first page; an empty
                    // later page leaves the rows already shown.
                    if (TextUtils.isEmpty(reportListPojo.getPrevious())) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.main.setVisibility(View.GONE);
                        binding.leadsList.setVisibility(View.GONE);
                        if (datumList != null && datumList.size() > 0) {
                            datumList.clear();
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.main.setVisibility(View.GONE);
                binding.leadsList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBirthdayItemSelected(int pos, Birth birth) {

    }

    /**
     * Requests the next page when the last loaded row comes into view. Example: 5 visible children
     * starting at position 15 with 20 items gives 5 + 15 >= 20, so a request follows if a next
     * link exists and no load is pending.
     */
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
            if (!isLoadMore && reportListPojo != null && !TextUtils.isEmpty(reportListPojo.getNext()) && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                // Set before the request so that further scroll events don't send duplicate page
                // requests until the response clears it.
                isLoadMore = true;
                getListing(reportListPojo.getNext(), "");
            }
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.dashboard_menu, menu);
        // Hides the table action from the shared dashboard menu.
        menu.findItem(R.id.action_table).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.clear_Filter:
                // Resets the dates to today and clears the filter text, report type, map and the
                // publication, status and booking-channel selections. It then replaces both stored
                // responses with fresh Root objects and reloads the unfiltered first page.
                Calendar c = Calendar.getInstance();
                Date date = c.getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                selectedDate = dateFormat.format(date);
                selectedMap.clear();
                filter = "";
                isLoadMore = false;
                report_type = "summary";
                urlToAppend = "";
                // Blanked here, then set to today again a few lines below.
                startDate = "";
                endDate = "";
                selectedPublication="";
                selectedPublicationID="";
                reportListPojo = new Root();
                reportListPojo2 = new Root();
                endDate = CommonMethods.currentTime(dateFormatter);
                startDate = CommonMethods.currentTime(dateFormatter);
                selectedStatusData = "";
                selectedStatusCode = "";
                selectedBookingChannelData = "";
                selectedBookingChannelCode = "";
                selectedBookingChannelArrayList = new ArrayList<>();
                selectedStatusArrayList = new ArrayList<>();
                selectedPublicationArrayList=new ArrayList<>();
                getListing("", "");
                return true;

            case R.id.action_Filter:
                // Sends the current selections so the filter screen can show them; the extra keys
                // match those read back in onActivityResult.
                Intent intent = new Intent(getActivity(), CouponPreFilterActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("selectedDate", startDate);
                intent.putExtra("selectedSecondDate", endDate);
                intent.putExtra("selectedPublication", selectedPublication);
                intent.putExtra("selectedPublicationID", selectedPublicationID);

                intent.putExtra("selectedBookingChannelCode", selectedBookingChannelCode);
                intent.putExtra("selectedBookingChannelData", selectedBookingChannelData);
                intent.putExtra("selectedStatusCode", selectedStatusCode);
                intent.putExtra("selectedStatusData", selectedStatusData);
                intent.putExtra("report_type", report_type);
                intent.putExtra("selectedMap", selectedMap);

                // Each list is attached only when non-null, since onActivityResult assigns it from
                // getParcelableArrayListExtra, which gives null for a missing extra.
                if(selectedPublicationArrayList!=null) {
                    intent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                }
                if(selectedStatusArrayList!=null) {
                    intent.putExtra("selectedStatusArrayList", selectedStatusArrayList);
                }
                if(selectedBookingChannelArrayList!=null) {
                    intent.putExtra("selectedBookingChannelArrayList", selectedBookingChannelArrayList);
                }

                startActivityForResult(intent, REQUEST_CODE);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onWhatsappImageClick(String number, int pos) {

    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for REQUEST_CODE is handled; cancelling the filter screen keeps the
        // current state and list.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // getListing appends the returned filter string directly to the base endpoint, so
                // startDate and endDate are stored for the next filter visit but are not added to
                // this request.
                filter = data.getStringExtra("data");
                endDate = data.getStringExtra("selectedSecondDate");
                startDate = data.getStringExtra("selectedDate");
                report_type = data.getStringExtra("report_type");

                selectedStatusData=data.getStringExtra("selectedStatusData");
                selectedStatusCode=data.getStringExtra("selectedStatusCode");
                selectedPublication=data.getStringExtra("selectedPublication");
                selectedPublicationID=data.getStringExtra("selectedPublicationID");
                selectedPublicationArrayList = data.getParcelableArrayListExtra("selectedPublicationArrayList");

                selectedBookingChannelCode=data.getStringExtra("selectedBookingChannelCode");
                selectedBookingChannelData=data.getStringExtra("selectedBookingChannelData");
                selectedStatusArrayList = data.getParcelableArrayListExtra("selectedStatusArrayList");
                selectedBookingChannelArrayList = data.getParcelableArrayListExtra("selectedBookingChannelArrayList");

                // The serialized map is cast back to its declared type without a check.
                selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
                selectedDate = data.getStringExtra("selectedDate");

                // Reloads from the base endpoint with the new filter string.
                getListing("", filter);
            }
        }

    }



}
