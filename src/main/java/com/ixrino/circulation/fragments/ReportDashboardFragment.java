/*
 * Shows one of three paged circulation reports (outstanding, supply/NPS or vendor-wise
 * outstanding), chosen by the report field, in lists that share one screen. getListing builds the
 * request URL from a base address, a date or filter query and fixed parameters, tags the request
 * with the base address and retitles the host activity. getJsonFromServer parses the reply with
 * Gson according to that tag, shows the matching list and hides the rest. Each list loads its next
 * page by requesting the server's next URL when its last row comes into view, with one boolean per
 * report so scrolling sends one request until that page arrives or fails. The filter menu hands
 * the current state to CREFilterActivity and reloads with what it returns, while clearing resets
 * to today's outstanding report.
 */
package com.ixrino.circulation.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.CREFilterActivity;
import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.ReportlistPageAdapter;
import com.ixrino.circulation.adapter.SupplyReportlistPageAdapter;
import com.ixrino.circulation.adapter.VendorReportlistPageAdapter;
import com.ixrino.circulation.adapter.VendorReportlistPageNameAdapter;
import com.ixrino.circulation.databinding.SaleBinding;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.Picklist;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.pojo.Report;
import com.ixrino.circulation.pojo.ReportListPojo;
import com.ixrino.circulation.pojo.SupplyReport;
import com.ixrino.circulation.pojo.VendorReportPojo;
import com.ixrino.circulation.pojo.VendorResult;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Besides the response callback, the scroll listeners and the menu handlers, the callbacks this
 * class implements have empty bodies.
 */
public class ReportDashboardFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, ReportlistPageAdapter.OnItemSelectedListener, SupplyReportlistPageAdapter.OnItemClickListener, VendorReportlistPageAdapter.OnItemClickListener {
    SaleBinding binding;
    /**
     * Request code for the filter screen; onActivityResult applies a result only when it carries
     * this code together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 14;
    private static final int Call__DETAIL = 171;
    private AlertDialog alert;
    /**
     * Paging guards: isLoadMore for the vendor lists, isLoadMore1 for the outstanding list and
     * isLoadMore2 for the supply list. Each is set when a next-page request goes out, and cleared
     * when that page is merged into an existing adapter or when any request fails.
     */
    private boolean isLoadMore = false;
    private boolean isLoadMore1 = false;
    private boolean isLoadMore2 = false;
    private int day;
    private int month;
    private int year;
    private String currentAddress;
    private SimpleDateFormat dateFormatter;
    private RadioButton radioButton;
    private DatePickerDialog datePickerDialog;
    private IsAttendanceMarked attendanceCheckPojo;
    private TextView tv_no_data;
    private SwipeRefreshLayout swipeToRefresh;
    private long startDateTime;
    private int endDay;
    private int endYear, endMonth;
    private RecyclerView leadsList;
    private BookingListing bookingListingNew;
    /**
     * Filter selections as last returned by CREFilterActivity, sent back to it each time it opens
     * so it can start from them; emptied by the clear-filter menu item.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();

    LinearLayoutManager linearLayoutManager, linearLayoutManager1, linearLayoutManager2;
    LinearLayoutManager linearLayoutManager3;
    ReportListPojo reportListPojo;
    VendorReportPojo vendorReportPojo;
    int pageNumber = 1;
    ReportlistPageAdapter mAdapter;
    VendorReportlistPageAdapter mvendorAdapter;
    VendorReportlistPageNameAdapter mvendorNameAdapter;
    /**
     * Backing rows of the three reports. Each list object is handed to its adapter once and
     * afterwards cleared or extended in place, followed by notifyDataSetChanged, so these fields
     * are never reassigned.
     */
    ArrayList<Report> reportArrayList = new ArrayList<>();
    ArrayList<VendorResult> VendorArrayList = new ArrayList<>();
    ArrayList<SupplyReport.Result> SupplyArrayList = new ArrayList<>();
    SupplyReport supplyReport;
    BookingListing bookingListing;
    Picklist picklist;
    SupplyReportlistPageAdapter msupplyAdapter;
    private String urlToAppend = "";
    /**
     * Today's date as yyyy-MM-dd until the filter screen returns another one; used for the first
     * request and passed to the outstanding adapter and the filter screen.
     */
    private String selectedDate = "";
    /**
     * Query string built from the filter screen's result plus any handover parameters, then passed
     * to getListing in the slot the date otherwise takes.
     */
    private String filter = "";
    /**
     * Selects the endpoint, response tag, title and list. "Outstanding" and "Supply/NPS" are
     * matched exactly; any other value gives the vendor-wise report.
     */
    private String report = "Outstanding";
    private AdapterWithCustomItem<String> spinnerCenterHandOver, spinnerAgencyHandOver;
    ArrayList<String> centerHandOver = new ArrayList<>();
    ArrayList<String> agencyHandOver = new ArrayList<>();
    /**
     * Handover choices returned by the filter screen and sent back to it when it reopens;
     * clear-filter resets both to 0.
     */
    int center_handover = 0,agency_handover=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initViews runs, because every list is reached through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.sale, container, false);
        View rootView = binding.getRoot();
        // One layout manager per RecyclerView (leadsList, recviewvendor, recviewvendorName,
        // leadsList1), since a LayoutManager can be attached to one RecyclerView only. The paging
        // code reads item positions from managers 1 and 3 and from the first one.
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager3 = new LinearLayoutManager(getContext());

        // The first entry of each option list is a label, followed by the two choices; both lists
        // are passed to the filter screen.
        centerHandOver.add("Center Handover");
        centerHandOver.add("YES");
        centerHandOver.add("No");

        agencyHandOver.add("Agency Handover");
        agencyHandOver.add("YES");
        agencyHandOver.add("No");

        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the filter and
        // clear items would not appear.
        setHasOptionsMenu(true);
        // initViews also sends the first request, so the binding and layout managers above must
        // already be set.
        initViews(rootView);
        return rootView;
    }


    /**
     * Requests one page of the current report. An empty urltoappend means a first page, and the
     * URL is built from the report's base address, todaydate (a date or filter query) and fixed
     * parameters. A non-empty urltoappend is a next-page URL from the server and is sent as given,
     * apart from the slash fix below.
     */
    public void getListing(String urltoappend, String todaydate) {

        if (urltoappend.equalsIgnoreCase("")) {
            if (report.equals("Outstanding")) {
                urltoappend = "https://portal.example/circulation/reports-api/outstanding-detailed/" + todaydate + "&type=all&source=app";
            } else if (report.equals("Supply/NPS")) {
                urltoappend = "https://portal.example/circulation/reports-api/edition-wise/" + todaydate + "&type=depot_wise" + "&source=app";
            } else {
                urltoappend = "https://portal.example/circulation/reports-api/vendor-wise-outstanding/" + todaydate + "&source=app";
            }
        }
        // A query that starts with '&' leaves "/&" after the base address, and this turns it into
        // "?". Example: an empty todaydate on the vendor report gives base + "/&source=app", which
        // is sent as base + "?source=app". Note that replace changes every "/&" in the string.
        if (urltoappend.contains("/&")) {
            urltoappend = urltoappend.replace("/&", "?");
        }

        // The base address is passed as the request tag and comes back as requestCount in
        // getJsonFromServer, which uses it to choose the parser and list. For next pages the tag
        // follows the current report, not the URL. The title call casts the host to MainActivity,
        // so the host must be one.
        if (report.equals("Outstanding")) {
            new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/reports-api/outstanding-detailed/", urltoappend, true, false);
            ((MainActivity) getActivity()).setFragmentTitle("Outstanding");
        } else if (report.equals("Supply/NPS")) {
            new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/reports-api/edition-wise/", urltoappend, true, false);
            ((MainActivity) getActivity()).setFragmentTitle("Supply / NPS");
        } else {
            new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/reports-api/vendor-wise-outstanding/", urltoappend, true, false);
            ((MainActivity) getActivity()).setFragmentTitle("Vendor Outstanding");
        }

        Log.d("url=", "url=" + urltoappend);

    }


    /**
     * The switch has no cases, so clicks reaching this listener do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }


    public void initViews(View rootView) {
        Date c = Calendar.getInstance().getTime();
        // Locale.US keeps the date in ASCII digits with the yyyy-MM-dd layout that the date
        // parameter uses.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        selectedDate = df.format(c);

        binding.leadsList.setLayoutManager(linearLayoutManager);
        binding.recviewvendor.setLayoutManager(linearLayoutManager1);
        binding.recviewvendorName.setLayoutManager(linearLayoutManager2);
        binding.leadsList1.setLayoutManager(linearLayoutManager3);
        binding.recviewvendor.hasFixedSize();
        // leadsList pages through the outstanding listener and leadsList1 through the supply
        // listener.
        binding.leadsList.addOnScrollListener(recyclerViewOnScrollListener);
        binding.leadsList1.addOnScrollListener(recyclerViewOnScrollListener1);
        // The vendor lists sit inside a NestedScrollView, so paging is driven by its scroll position
        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child is the scroll content, and its height minus the viewport's height
                // is the largest scrollY. Example: 3000 px of content in a 1000 px viewport
                // reaches the end at scrollY 2000. The scrollY > oldScrollY test lets only
                // downward scrolls trigger a load.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {

                        // Positions come from the vendor amounts list; the name list is built on
                        // the same rows.
                        int visibleItemCount = linearLayoutManager1.getChildCount();
                        int totalItemCount = linearLayoutManager1.getItemCount();
                        int pastVisiblesItems = linearLayoutManager1.findFirstVisibleItemPosition();

                        // While a vendor page is loading the guard blocks repeats, and no request
                        // is made when the last vendor response had no next URL.
                        if (!isLoadMore) {
                            if (vendorReportPojo != null && vendorReportPojo.getNext() != null && (visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0) {
                                isLoadMore = true;
                                pageNumber++;
                                getListing(vendorReportPojo.getNext(), "");
                            }
                        }
                    }
                }
            }
        });

        // First load uses an empty URL plus "?date=" and today's date, for the default Outstanding
        // report.
        getListing("", "?date=" + selectedDate);
    }

    /**
     * Handles the JSON response of a report request.
     *
     * @param success      whether the request succeeded
     * @param requestCount the tag the request was made with
     * @param result       the response body
     * @param error        the error reported for the request
     */
    @Override
    public void getJsonFromServer(boolean success, String requestCount, JSONObject result, String error) {
        // Failed requests change nothing on screen but release the load-more guards, so the next
        // scroll asks for the page again. Successful ones are routed by the tag given in
        // getListing.
        if (success) {
            // Outstanding report: parsed into ReportListPojo and shown in leadsList, with the
            // other lists hidden.
            if (requestCount.equalsIgnoreCase("https://portal.example/circulation/reports-api/outstanding-detailed/")) {
                reportListPojo = new Gson().fromJson(result.toString(), ReportListPojo.class);
                if (reportListPojo != null && reportListPojo.isSuccess()) {
                    if (reportListPojo.getResults() != null && reportListPojo.getResults().size() > 0) {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.leadsList.setVisibility(View.VISIBLE);
                        binding.leadsList1.setVisibility(View.GONE);
                        binding.vendorReport.setVisibility(View.GONE);
                        // A response with no previous URL is a first page, so it replaces the
                        // rows, while later pages are appended. Example: 20 rows are shown, a next
                        // page of 20 arrives, and the list becomes 40.
                        if (reportListPojo.getPrevious() == null) {
                            if (reportArrayList != null && reportArrayList.size() > 0)
                                reportArrayList.clear();
                        }

                        reportArrayList.addAll(reportListPojo.getResults());
                        // The adapter is created on the first non-empty page, and creating it
                        // leaves isLoadMore1 as it is. Later pages, including a new first page
                        // after a filter change, only notify it and release the guard.
                        if (mAdapter == null) {
                            mAdapter = new ReportlistPageAdapter(getActivity(), reportArrayList, this, selectedDate);
                            binding.leadsList.setAdapter(mAdapter);

                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore1 = false;
                        }
                    } else {
                        // An empty page clears the screen only when it is a first page; an empty
                        // later page changes nothing, including isLoadMore1.
                        if (reportListPojo.getPrevious() == null) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.leadsList.setVisibility(View.GONE);
                            binding.leadsList1.setVisibility(View.GONE);
                            binding.vendorReport.setVisibility(View.GONE);
                            binding.nested.setVisibility(View.GONE);
                            if (reportArrayList != null && reportArrayList.size() > 0) {
                                reportArrayList.clear();
                                if (mAdapter != null)
                                    mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    // A reply that is null after parsing or reports no success shows the no-data
                    // text; the rows already in the list are kept.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.leadsList1.setVisibility(View.GONE);
                    binding.leadsList.setVisibility(View.GONE);
                    binding.vendorReport.setVisibility(View.GONE);
                    binding.nested.setVisibility(View.GONE);
                }
            } else if (requestCount.equalsIgnoreCase("https://portal.example/circulation/reports-api/edition-wise/")) {
                // Supply/NPS report: the same first-page and append rules, shown in leadsList1 and
                // guarded by isLoadMore2.
                supplyReport = new Gson().fromJson(result.toString(), SupplyReport.class);
                if (supplyReport.isSuccess()) {
                    if (supplyReport != null && supplyReport.getResults().size() > 0) {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.leadsList.setVisibility(View.GONE);
                        binding.leadsList1.setVisibility(View.VISIBLE);
                        binding.vendorReport.setVisibility(View.GONE);
                        if (supplyReport.getPrevious() == null) {
                            if (SupplyArrayList != null && SupplyArrayList.size() > 0)
                                SupplyArrayList.clear();
                        }

                        SupplyArrayList.addAll(supplyReport.getResults());
                        if (msupplyAdapter == null) {
                            msupplyAdapter = new SupplyReportlistPageAdapter(getActivity(), SupplyArrayList, this);
                            binding.leadsList1.setAdapter(msupplyAdapter);

                        } else {
                            msupplyAdapter.notifyDataSetChanged();
                            isLoadMore2 = false;
                        }
                    } else {
                        if (supplyReport.getPrevious() == null) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.leadsList1.setVisibility(View.GONE);
                            binding.leadsList.setVisibility(View.GONE);
                            binding.vendorReport.setVisibility(View.GONE);
                            binding.nested.setVisibility(View.GONE);
                            if (SupplyArrayList != null && SupplyArrayList.size() > 0) {
                                SupplyArrayList.clear();
                                if (msupplyAdapter != null)
                                    msupplyAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.leadsList1.setVisibility(View.GONE);
                    binding.leadsList.setVisibility(View.GONE);
                    binding.vendorReport.setVisibility(View.GONE);
                    binding.nested.setVisibility(View.GONE);
                }
            } else if (requestCount.equalsIgnoreCase("https://portal.example/circulation/reports-api/vendor-wise-outstanding/")) {
                // Vendor report: rows come from getVendorResult, and a non-empty page also makes
                // the NestedScrollView visible again, which the empty cases of every report hide.
                vendorReportPojo = new Gson().fromJson(result.toString(), VendorReportPojo.class);
                if (vendorReportPojo != null && vendorReportPojo.isSuccess()) {
                    if (vendorReportPojo != null && vendorReportPojo.getVendorResult() != null && vendorReportPojo.getVendorResult().size() > 0) {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.leadsList.setVisibility(View.GONE);
                        binding.leadsList1.setVisibility(View.GONE);
                        binding.vendorReport.setVisibility(View.VISIBLE);
                        binding.nested.setVisibility(View.VISIBLE);
                        if (vendorReportPojo.getPrevious() == null) {
                            if (VendorArrayList != null && VendorArrayList.size() > 0)
                                VendorArrayList.clear();
                        }
                        VendorArrayList.addAll(vendorReportPojo.getVendorResult());
                        // The amounts and names adapters share VendorArrayList and are created
                        // together, so both are refreshed for each later page, which also releases
                        // the NestedScrollView listener's isLoadMore.
                        if (mvendorAdapter == null && mvendorNameAdapter == null) {
                            mvendorAdapter = new VendorReportlistPageAdapter(getActivity(), VendorArrayList, this);
                            binding.recviewvendor.setAdapter(mvendorAdapter);
                            mvendorNameAdapter = new VendorReportlistPageNameAdapter(getActivity(), VendorArrayList, this);
                            binding.recviewvendorName.setAdapter(mvendorNameAdapter);
                        } else {
                            mvendorAdapter.notifyDataSetChanged();
                            mvendorNameAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                    } else {
                        // Unlike the other two branches, an empty first vendor page leaves the
                        // NestedScrollView's visibility unchanged.
                        if (vendorReportPojo.getPrevious() == null) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.leadsList.setVisibility(View.GONE);
                            binding.leadsList1.setVisibility(View.GONE);
                            binding.vendorReport.setVisibility(View.GONE);
                            if (VendorArrayList != null && VendorArrayList.size() > 0) {
                                VendorArrayList.clear();
                                if (mvendorAdapter != null && mvendorNameAdapter != null) {
                                    mvendorAdapter.notifyDataSetChanged();
                                    mvendorNameAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.leadsList1.setVisibility(View.GONE);
                    binding.leadsList.setVisibility(View.GONE);
                    binding.vendorReport.setVisibility(View.GONE);
                    binding.nested.setVisibility(View.GONE);
                }
            }
        } else {
            isLoadMore = false;
            isLoadMore1 = false;
            isLoadMore2 = false;
        }
    }

    /**
     * String responses get no handling here.
     */
    @Override
    public void getJsonFromServer(boolean success, String requestCount, String result, String error) {

    }

    /**
     * The row callbacks from the list adapters have empty bodies, so selecting or checking a row
     * does nothing on this screen.
     */
    @Override
    public void onBirthdayItemSelected(int position, Birth footerIcon) {

    }

    @Override
    public void onWhatsappImageClick(String no, int pos) {

    }

    @Override
    public void onIClick(String customer, int pos) {


    }

    @Override
    public void onItemChecked(int pos, Birth item) {
    }

    @Override
    public void onItemSelected(int pos, Birth item) {
    }

    /**
     * Pages the outstanding list (leadsList) through linearLayoutManager, requesting
     * reportListPojo's next URL.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Example: 8 rows on screen starting at position 12 of 20 gives 8 + 12 = 20 >= 20, so
            // the last row is visible and the next page is requested. findFirstVisibleItemPosition
            // returns -1 on an empty list, which the pastVisiblesItems >= 0 test rejects.
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

            if (!isLoadMore1) {
                // Same last-row test as the vendor list. isLoadMore1 stays true until the next
                // outstanding page is merged or the request fails, so repeated scroll events send
                // one request.
                if (reportListPojo != null && reportListPojo.getNext() != null && (visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0) {
                    isLoadMore1 = true;
                    getListing(reportListPojo.getNext(), "");
                }
            }

        }
    };

    /**
     * Same paging for the supply list (leadsList1) through linearLayoutManager3, using
     * supplyReport's next URL. isLoadMore2 is released when the next page is merged or a request
     * fails.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener1 = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = linearLayoutManager3.getChildCount();
            int totalItemCount = linearLayoutManager3.getItemCount();
            int pastVisiblesItems = linearLayoutManager3.findFirstVisibleItemPosition();

            if (!isLoadMore2) {
                if (supplyReport != null && supplyReport.getNext() != null && (visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0) {
                    isLoadMore2 = true;
                    getListing(supplyReport.getNext(), "");
                }
            }

        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // action_table is hidden on this screen, while the filter and clear items stay.
        inflater.inflate(R.menu.dashboard_menu, menu);
        menu.findItem(R.id.action_table).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_Filter:
                // Sends the current state, including the handover option lists and choices, so the
                // filter screen can start from it; the result comes back through onActivityResult
                // under REQUEST_CODE.
                Intent intent = new Intent(getActivity(), CREFilterActivity.class);
                intent.putExtra("key", "Report");
                intent.putExtra("selectedDate", selectedDate);
                intent.putExtra("centerHandOver", centerHandOver);
                intent.putExtra("agencyHandOver", agencyHandOver);
                intent.putExtra("selectedMap", selectedMap);
                intent.putExtra("center_handover", center_handover);
                intent.putExtra("agency_handover", agency_handover);
                intent.putExtra("report", report);
                startActivityForResult(intent, REQUEST_CODE);

                return true;
            case R.id.clear_Filter:
                // Resets to the defaults: today's date, no filter and the Outstanding report.
                // getListing reads report but not the handover fields, so resetting those after
                // the call does not change this request.
                Date c = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                selectedDate = df.format(c);
                selectedMap.clear();
                filter = "";
                report = "Outstanding";
                getListing("", "?date=" + selectedDate);
                center_handover=0;
                agency_handover=0;

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // The filter string becomes the query in place of "?date=", and every
                // "selected_date" in it is renamed to "date", the name the first-page URL uses.
                filter = data.getStringExtra("data");
                if(filter.contains("selected_date")){
                    filter = filter.replace("selected_date","date");
                }
                selectedDate = data.getStringExtra("selectedDate");
                // The returned report may switch the report type, so the reload below can go to
                // another endpoint and list.
                report = data.getStringExtra("report");
                // The returned map replaces the stored one whole, through an unchecked cast to the
                // field's type.
                selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
                center_handover = data.getIntExtra("center_handover",0);
                agency_handover = data.getIntExtra("agency_handover",0);
                // 0 is the default, and also the value after clearing, and adds no parameter. Any
                // larger value is sent as is. For example, 1 appends "&center_handover=1".
                if (center_handover > 0) {
                    filter = filter +"&center_handover="+center_handover;
                }
                if (agency_handover > 0) {
                    filter = filter +"&agency_handover="+agency_handover;
                }
                if (filter != null) {
                    // An empty URL makes getListing build a first page from the report's base
                    // address. Example: a filter "&date=D&center_handover=1" on the Outstanding
                    // report gives base + "/&date=D&center_handover=1&type=all&source=app", and
                    // the "/&" step turns the start into "?date=D".
                    getListing("",filter);
                }

            }
        }

    }

}
