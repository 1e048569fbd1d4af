/*
 * Shows an e-coupon report as one of two paged lists, a summary list and a vendor-wise list,
 * loaded from one report endpoint whose report type and filter query are kept in fields. On
 * creation the fragment sets up both lists with scroll listeners and requests the last seven days
 * of redemptions. The filter menu item hands the current selections to ECouponFilterActivity,
 * whose result replaces those fields and reloads; the clear item resets them and reloads the
 * default range. Each response is parsed into a Root page and routed by report_type to one list,
 * where a first page replaces the old rows and later pages append. Scrolling near a list's end
 * requests its next link, guarded by a load-more flag that the response handler releases.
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
import com.ixrino.circulation.adapter.EcouponReportSummaryAdapter;
import com.ixrino.circulation.adapter.EcouponReportVendorWiseAdapter;
import com.ixrino.circulation.databinding.CouponSummaryLayoutBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pacebooking.model.BookingListing;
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
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * The fragment is its own server callback, click listener and row listener for both adapters, so
 * responses and row events are delivered to this object.
 */
public class EcouponSummaryReportFragment extends BaseFragment implements MyJsonRequest.OnServerResponse,
        View.OnClickListener, EcouponReportSummaryAdapter.OnItemSelectedListener, EcouponReportVendorWiseAdapter.OnItemSelectedListener {


    /**
     * Request code sent with startActivityForResult for the filter screen; onActivityResult reads
     * a result only when it returns with this code and RESULT_OK.
     */
    public static final int REQUEST_CODE = 14;

    private RadioButton radioButton;
    /**
     * Today's day, month and year, read in onCreateView from a calendar set to UTC.
     */
    private int year;
    private int month;
    private int day;
    private int endYear;
    private int endMonth;
    private int endDay;
    private long startDateTime;
    /**
     * Formats query dates as yyyy-MM-dd in the US locale. It is created in onCreateView, which has
     * to run before initViews and getListing use it.
     */
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    /**
     * Paging guard for the summary list. It is set when a next page is requested and cleared when
     * a later page is shown, a request fails, the response reports no success, or the filter is
     * cleared, so repeated scroll events don't resend a pending request.
     */
    private boolean isLoadMore = false;
    private boolean isLoadMore1 = false;
    /**
     * Paging guard for the vendor-wise list, set and cleared the same way as isLoadMore.
     */
    private boolean isLoadMore2 = false;
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    private static final int Call__DETAIL = 171;
    CouponSummaryLayoutBinding binding;
    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager linearLayoutManager2;
    EcouponReportSummaryAdapter mAdapter;
    EcouponReportVendorWiseAdapter mAdapter2;
    BookingListing bookingListing;
    Picklist picklist;
    private AlertDialog alert;
    /**
     * Last parsed summary page; its next link drives paging on the first list.
     */
    Root reportListPojo;
    /**
     * Last parsed vendor-wise page; its next link drives paging on the second list.
     */
    Root reportListPojo2;
    /**
     * Set by the clear menu item so that the next summary response builds a new adapter over the
     * replacement row list instead of notifying the adapter that was given the previous list.
     */
    boolean clearFilter = false;
    boolean clearFilter2 = false;
    int i = 1;
    /**
     * Rows handed to the summary adapter. A page with no previous link empties it before its rows
     * are added, and later pages append to it.
     */
    ArrayList<Datum> ArrayList = new ArrayList();
    /**
     * Rows handed to the vendor-wise adapter, filled by the same first-page and append rules.
     */
    ArrayList<Datum> ArrayList2 = new ArrayList();
    private String urlToAppend = "";
    private String selectedDate = "";
    private String filter = "";
    private String report = "Outstanding";
    ArrayList<String> centerHandOver = new ArrayList<>();
    ArrayList<String> agencyHandOver = new ArrayList<>();
    int center_handover = 0;
    int agency_handover = 0;
    /**
     * "summary", or any other value returned by the filter screen, which is treated as
     * vendor-wise. It chooses the URL built in getListing and which list a response fills.
     */
    String report_type = "summary";
    /**
     * Filter selections sent to and returned from ECouponFilterActivity, so that screen opens with
     * the current choices; the clear item resets each of them to an empty string.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Redemption range, defaulted in initViews and on clear to six days ago through today,
     * matching the window of the default request.
     */
    private String redeemstartDate = "";
    private String redeemendDate = "";
    private String selectedRedeemType = "";
    private String selectedRedeemId = "";
    private String settledstartDate = "";
    private String settledendDate = "";
    private String selectedAgency = "";
    private String selectedAgencyID = "";
    private String selectedMainCenter = "";
    private String selectedMainCenterID = "";
    private String selectedVendor = "";
    private String selectedVendorID = "";
    private String selectedPublication = "";
    private String selectedPublicationID = "";

    private String selectedVendorType = "";
    private String selectedVendorTypeID = "";

    /**
     * Parcelable selections passed to the filter screen. onActivityResult replaces them with the
     * lists it receives, and a result without one of these extras leaves that list null.
     */
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    ArrayList<CouponTypePojo> selectedVendorTypeArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * Null until a filter result supplies it; it is passed back to the filter screen unchanged.
     */
    public ArrayList<String> vendor_types;


    public EcouponSummaryReportFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_summary_layout, container, false);
        View rootView = binding.getRoot();
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager2 = new LinearLayoutManager(getContext());


        // The UTC zone affects only the day, month and year read here; the formatter uses the
        // device's default time zone.
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);

        // Needed so that onCreateOptionsMenu runs and the filter and clear items appear.
        setHasOptionsMenu(true);

        // initViews issues the first request, so the binding, both layout managers and the
        // formatter must exist before this call.
        initViews(rootView);
        return rootView;
    }

    /**
     * Loads a page of the e-coupon summary or vendor-wise report.
     */
    public void getListing(String nextUrl, String filter) {
        // An empty nextUrl means a fresh first-page request built from report_type and filter.
        // Otherwise nextUrl is a next link from the server, and any filter is added after an &.
        if (nextUrl.equalsIgnoreCase("")) {

            // With no filter, the range covers seven days counting today. For a call on the 10th,
            // the start is the 4th and the end is the 10th.
            if (filter.isEmpty()) {
                Calendar cal = GregorianCalendar.getInstance();

                cal.setTime(new Date());
                cal.add(Calendar.DAY_OF_YEAR, -6);

                Date fromDate = cal.getTime();

                // These locals shadow the startDate and endDate fields, which stay unchanged.
                String startDate = dateFormatter.format(fromDate);

                Date toDate = new Date();
                String endDate = dateFormatter.format(toDate);

                if (report_type.equals("summary")) {
                    nextUrl = "https://circulation.example/circulation/coupons/api/publication-rate-and-vendor-wise/?report_type=summary&redeemed_date_start=" + startDate + "&redeemed_date_end=" + endDate;
                } else {
                    nextUrl = "https://circulation.example/circulation/coupons/api/publication-rate-and-vendor-wise/?report_type=vendor_wise&redeemed_date_start=" + startDate + "&redeemed_date_end=" + endDate;
                }
            } else {
                // The filter is joined directly after report_type with no separator, so it must
                // start with its own &.
                if (report_type.equals("summary")) {
                    nextUrl = "https://circulation.example/circulation/coupons/api/publication-rate-and-vendor-wise/?report_type=summary" + filter;
                } else {
                    nextUrl = "https://circulation.example/circulation/coupons/api/publication-rate-and-vendor-wise/?report_type=vendor_wise" + filter;
                }

            }
        } else {
            // Both scroll listeners pass an empty filter, so their next links are requested as
            // received.
            if (!filter.isEmpty()) {
                nextUrl = nextUrl + "&" + filter;
            }
        }

        // Turns "/&" into "?" so that a parameter written straight after the path starts the
        // query. For example, .../vendor-wise/&a=1 becomes .../vendor-wise?a=1.
        if (nextUrl.contains("/&")) {
            nextUrl = nextUrl.replace("/&", "?");
        }

        // The first argument is the tag the response handler matches. Every request uses the same
        // base URL as its tag, so the handler tells summary from vendor-wise by report_type, not
        // by tag.
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.getJsonFromServer("https://circulation.example/circulation/coupons/api/publication-rate-and-vendor-wise/", nextUrl, true, false);

        ((MainActivity) getActivity()).setFragmentTitle("E-Coupon Summary");
        Log.d("url=", "url=" + nextUrl);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Sets up both lists, seeds the default redemption range and loads the first page;
     * onCreateView calls it once.
     */
    public void initViews(View rootView) {


        // selectedDate is set to today here, and again when the filter is cleared.
        Calendar c = Calendar.getInstance();
        Date d = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = df.format(d);


        binding.leadsList.setLayoutManager(linearLayoutManager);

        binding.leadsList2.setLayoutManager(linearLayoutManager2);

        // Each list gets its own listener and guard, so a pending page on one list does not block
        // paging on the other.
        binding.leadsList.addOnScrollListener(recyclerViewOnScrollListener);

        binding.leadsList2.addOnScrollListener(recyclerViewOnScrollListener2);

        Calendar cal = GregorianCalendar.getInstance();

        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_YEAR, -6);

        Date fromDate = cal.getTime();

        // Mirrors the seven-day window that getListing builds for an empty filter, so the filter
        // screen opens showing that range.
        redeemstartDate = dateFormatter.format(fromDate);
        Date toDate = new Date();
        redeemendDate = dateFormatter.format(toDate);


        // An empty URL and filter request the default first page for report_type, which is still
        // "summary" at this point.
        getListing("", "");
    }


    /**
     * Requests the next summary page once the end of the first list comes into view.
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

            if (!isLoadMore) {
                // The list is at its end when the visible count plus the first visible index
                // reaches the item count. For example, 8 rows visible from index 12 with 20 items
                // gives 20 >= 20. An index of -1 means nothing is laid out and is excluded, and an
                // empty next link marks the last page.
                if (reportListPojo != null
                        && !TextUtils.isEmpty(reportListPojo.getNext()) && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0) {
                    // Set before the request so that later scroll events wait until the response
                    // handler clears it.
                    isLoadMore = true;
                    getListing(reportListPojo.getNext(), "");
                }
            }
        }
    };


    /**
     * Same end-of-list paging for the vendor-wise list, using its own layout manager, page and
     * guard.
     */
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

            if (!isLoadMore2) {
                if (reportListPojo2 != null && !TextUtils.isEmpty(reportListPojo2.getNext()) && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    isLoadMore2 = true;
                    getListing(reportListPojo2.getNext(), "");
                }
            }

        }
    };


    /**
     * The String form of the callback is not handled; responses are processed in the JSONObject
     * overload below.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAGNAME, String message, String error) {

    }

    @Override
    public void getJsonFromServer(boolean success, String TAGNAME, JSONObject jsonObject, String error) {

        // Only successful responses carrying the shared report tag are handled. Failures leave the
        // screen as it was but release the load-more guards; other tags change nothing.
        if (success && TAGNAME.equalsIgnoreCase("https://circulation.example/circulation/coupons/api/publication-rate-and-vendor-wise/")) {


            Gson gson = new Gson();

            // The branch follows report_type at the moment the response arrives, because both
            // report types share one tag.
            if (report_type.equals("summary")) {

                // Gson maps the whole response into Root. Its success flag, data rows, grand
                // totals and previous/next links drive the steps below.
                reportListPojo = gson.fromJson(jsonObject.toString(), Root.class);

                if (reportListPojo.isSuccess()) {
                    if (reportListPojo.getData().size() > 0) {

                        binding.tvNoData.setVisibility(View.GONE);

                        // The totals header is rewritten from every page that has rows.
                        binding.grandCount.setText(reportListPojo.getGrand_total().getCount() + "");
                        binding.grandAmount.setText("Rs. " + reportListPojo.getGrand_total().getAmount());

                        binding.leadsList.setVisibility(View.VISIBLE);
                        binding.main.setVisibility(View.VISIBLE);

                        binding.leadsList2.setVisibility(View.GONE);
                        binding.main2.setVisibility(View.GONE);


                        // A page with no previous link is a first page, so rows left from an
                        // earlier query are dropped before the new ones are added.
                        if (TextUtils.isEmpty(reportListPojo.getPrevious())) {
                            if (ArrayList != null && ArrayList.size() > 0) {
                                ArrayList.clear();
                            }
                        }

                        ArrayList.addAll(reportListPojo.getData());

                        Log.d("ReportSize=", "ReportSize=m=" + ArrayList.size());

                        // A new adapter is built on the first load or after a clear, because a
                        // clear swaps in a new row list. Otherwise the existing adapter is
                        // notified, and only that path releases isLoadMore here.
                        if (mAdapter == null || clearFilter) {
                            clearFilter = false;
                            mAdapter = new EcouponReportSummaryAdapter(getActivity(), ArrayList, this, report_type);
                            binding.leadsList.setAdapter(mAdapter);

                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }

                    } else {
                        // An empty page changes the screen only when it is a first page; an empty
                        // later page leaves the rows already shown in place.
                        if (TextUtils.isEmpty(reportListPojo.getPrevious())) {
                            binding.tvNoData.setVisibility(View.VISIBLE);

                            binding.main.setVisibility(View.GONE);
                            binding.leadsList.setVisibility(View.GONE);

                            binding.main2.setVisibility(View.GONE);
                            binding.leadsList2.setVisibility(View.GONE);

                            // Stale rows are cleared so that any adapter shows nothing behind the
                            // no-data message.
                            if (ArrayList != null && ArrayList.size() > 0) {
                                ArrayList.clear();

                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }
                } else {
                    // When the response's success flag is false, both lists are hidden and the
                    // no-data view is shown, while the stored rows are kept.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    isLoadMore = false;

                    binding.main.setVisibility(View.GONE);
                    binding.leadsList.setVisibility(View.GONE);

                    binding.main2.setVisibility(View.GONE);
                    binding.leadsList2.setVisibility(View.GONE);
                }
            } else {

                // Vendor-wise handling mirrors the summary branch, using the second list, page,
                // adapter, guard and totals views.
                reportListPojo2 = gson.fromJson(jsonObject.toString(), Root.class);

                if (reportListPojo2.isSuccess()) {
                    if (reportListPojo2.getData().size() > 0) {

                        binding.tvNoData.setVisibility(View.GONE);

                        binding.leadsList2.setVisibility(View.VISIBLE);
                        binding.main2.setVisibility(View.VISIBLE);

                        binding.leadsList.setVisibility(View.GONE);
                        binding.main.setVisibility(View.GONE);

                        binding.grandCount2.setText(reportListPojo2.getGrand_total().getCount() + "");
                        binding.grandAmount2.setText("Rs. " + reportListPojo2.getGrand_total().getAmount());


                        // A first vendor-wise page replaces earlier rows; later pages append to
                        // them.
                        if (TextUtils.isEmpty(reportListPojo2.getPrevious())) {
                            if (ArrayList2 != null && ArrayList2.size() > 0) {
                                ArrayList2.clear();
                            }
                        }

                        ArrayList2.addAll(reportListPojo2.getData());

                        // As in the summary branch, a new adapter is built after a clear or on the
                        // first load, and the guard is released only when an existing adapter is
                        // notified.
                        if (mAdapter2 == null || clearFilter2) {
                            clearFilter2 = false;
                            mAdapter2 = new EcouponReportVendorWiseAdapter(getActivity(), ArrayList2, this, report_type);
                            binding.leadsList2.setAdapter(mAdapter2);

                        } else {
                            mAdapter2.notifyDataSetChanged();
                            isLoadMore2 = false;
                        }

                    } else {
                        // An empty later vendor-wise page leaves the screen unchanged; an empty
                        // first page shows the no-data view and clears the rows.
                        if (TextUtils.isEmpty(reportListPojo2.getPrevious())) {
                            binding.tvNoData.setVisibility(View.VISIBLE);

                            binding.main2.setVisibility(View.GONE);
                            binding.leadsList2.setVisibility(View.GONE);

                            binding.main.setVisibility(View.GONE);
                            binding.leadsList.setVisibility(View.GONE);

                            if (ArrayList2 != null && ArrayList2.size() > 0) {
                                ArrayList2.clear();

                                if (mAdapter2 != null) {
                                    mAdapter2.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    isLoadMore2 = false;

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
     * Adapter row callback with no action on this screen.
     */
    @Override
    public void onBirthdayItemSelected(int position, Birth icons) {

    }

    /**
     * Hides the table action in the shared dashboard menu; the filter and clear actions are
     * handled in onOptionsItemSelected.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.dashboard_menu, menu);
        menu.findItem(R.id.action_table).setVisible(false);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_Filter:
                // Type 1 and the current selections let the filter screen open prefilled. Its
                // result returns to onActivityResult under REQUEST_CODE.
                Intent mIntent = new Intent(getActivity(), ECouponFilterActivity.class);
                mIntent.putExtra("type", 1);
                mIntent.putExtra("startDate", startDate);
                mIntent.putExtra("endDate", endDate);
                mIntent.putExtra("redeemstartDate", redeemstartDate);
                mIntent.putExtra("redeemendDate", redeemendDate);
                mIntent.putExtra("settledstartDate", settledstartDate);
                mIntent.putExtra("settledendDate", settledendDate);
                mIntent.putExtra("selectedAgency", selectedAgency);
                mIntent.putExtra("selectedAgencyID", selectedAgencyID);
                mIntent.putExtra("vendor_types", vendor_types);
                mIntent.putExtra("selectedMainCenter", selectedMainCenter);
                mIntent.putExtra("selectedMainCenterID", selectedMainCenterID);
                mIntent.putExtra("selectedVendor", selectedVendor);
                mIntent.putExtra("selectedVendorID", selectedVendorID);
                mIntent.putExtra("selectedPublication", selectedPublication);
                mIntent.putExtra("selectedPublicationID", selectedPublicationID);
                mIntent.putExtra("selectedVendorType", selectedVendorType);
                mIntent.putExtra("selectedVendorTypeID", selectedVendorTypeID);
                mIntent.putExtra("report_type", report_type);
                mIntent.putExtra("selectedRedeemType", selectedRedeemType);
                mIntent.putExtra("selectedRedeemId", selectedRedeemId);
                // A selection list can be null after a result that lacked it, so null lists are
                // not added as extras.
                if (selectedAgencyArrayList != null) {
                    mIntent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                }
                if (selectedMainCenterArrayList != null) {
                    mIntent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                }
                if (selectedVendorArrayList != null) {
                    mIntent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                }

                if (selectedVendorTypeArrayList != null) {
                    mIntent.putExtra("selectedVendorTypeArrayList", selectedVendorTypeArrayList);
                }

                if (selectedPublicationArrayList != null) {
                    mIntent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                }

                startActivityForResult(mIntent, REQUEST_CODE);
                return true;

            // Resets every selection, both pages and both row lists, then reloads the default
            // summary.
            case R.id.clear_Filter:

                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                selectedDate = format.format(date);

                selectedMap.clear();
                filter = "";
                isLoadMore = false;
                isLoadMore2 = false;
                report_type = "summary";
                urlToAppend = "";
                startDate = "";
                endDate = "";
                redeemendDate = "";
                redeemstartDate = "";
                settledendDate = "";
                settledstartDate = "";
                selectedRedeemId = "";
                selectedRedeemType = "";
                reportListPojo = new Root();
                reportListPojo2 = new Root();
                // New row lists replace the old ones. clearFilter and clearFilter2 make the next
                // responses build new adapters over these lists.
                ArrayList = new ArrayList();
                ArrayList2 = new ArrayList();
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



                // Restores the same seven-day redemption window that initViews sets.
                Calendar cal = GregorianCalendar.getInstance();

                cal.setTime(new Date());
                cal.add(Calendar.DAY_OF_YEAR, -6);

                Date fromDate = cal.getTime();

                 redeemstartDate = dateFormatter.format(fromDate);
                Date toDate = new Date();
                redeemendDate = dateFormatter.format(toDate);

                // report_type is "summary" again, so this call fetches the default summary page.
                getListing("", "");
                return true;
        }
        // Menu items other than filter and clear are passed to the superclass.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a different request code leaves the current report as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {

            // The filter screen returns the complete query string under "data". It becomes the
            // stored filter and the argument to getListing.
            filter = data.getStringExtra("data");

            endDate = data.getStringExtra("endDate");
            startDate = data.getStringExtra("startDate");
            // The returned report_type chooses both the URL and which list the response fills.
            report_type = data.getStringExtra("report_type");

            selectedRedeemId = data.getStringExtra("selectedRedeemId");
            selectedRedeemType = data.getStringExtra("selectedRedeemType");
            redeemstartDate = data.getStringExtra("redeemstartDate");
            vendor_types = data.getStringArrayListExtra("vendor_types");
            redeemendDate = data.getStringExtra("redeemendDate");
            settledstartDate = data.getStringExtra("settledstartDate");
            settledendDate = data.getStringExtra("settledendDate");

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

            // Any of these lists can come back null; the null checks in the filter menu branch
            // allow for that.
            selectedAgencyArrayList = data.getParcelableArrayListExtra("selectedAgencyArrayList");
            selectedVendorArrayList = data.getParcelableArrayListExtra("selectedVendorArrayList");
            selectedMainCenterArrayList = data.getParcelableArrayListExtra("selectedMainCenterArrayList");
            selectedVendorTypeArrayList = data.getParcelableArrayListExtra("selectedVendorTypeArrayList");
            selectedPublicationArrayList = data.getParcelableArrayListExtra("selectedPublicationArrayList");



            // An empty URL with the returned filter builds a fresh first-page request. If the
            // filter is empty, getListing falls back to the default seven-day window.
            getListing("", filter);

        }
    }

    /**
     * Adapter callback with no action on this screen.
     */
    @Override
    public void onWhatsappImageClick(String number, int position) {

    }
}
