/*
 * Shows a vendor-wise report of scanned versus redeemed coupons. The data comes page by page from
 * a JSON endpoint and is narrowed by a date range and by choices made on a separate filter screen.
 * initViews sets up the lists and the date state, then asks for the last month. getListing builds
 * each request URL from a next-page link, a filter query string or the default range. The
 * JSONObject response handler parses the body into Root, fills the grand totals, and then replaces
 * or extends VendorArrayList, which both vendor adapters show. Scrolling to the bottom fetches the
 * next page, and the menu either opens the filter screen or resets everything to the default
 * range.
 */
package com.ixrino.circulation.scancoupon;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.ReportlistPageAdapter;
import com.ixrino.circulation.adapter.ReportlistTwoPageAdapter;
import com.ixrino.circulation.adapter.ReportlistTwoPageNameAdapter;
import com.ixrino.circulation.databinding.Report2Binding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.IsAttendanceMarked;
import com.ixrino.circulation.pojo.Main_center;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.ReportListPojo;
import com.ixrino.circulation.pojo.SupplyReport;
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
 * Receives MyJsonRequest responses and the report adapters' item callbacks. The paging state lives
 * in the fields below, and the scroll handlers and the response handler both read and write it.
 */
public class ScanReportFragment extends BaseFragment implements MyJsonRequest.OnServerResponse,
        View.OnClickListener, ReportlistPageAdapter.OnItemSelectedListener, ReportlistTwoPageAdapter.OnItemClickListener {
    /**
     * Base endpoint for every request, and also the tag passed to MyJsonRequest. The response
     * handler acts only when TAG equals this string, ignoring case.
     */
    private static final String API_VENDOR_SCANNED_APPROVED_LISTING =
            "https://circulation.example/circulation/coupons/api/vendor-wise-scanned-vs-redeemed/";
    Report2Binding binding;
    /**
     * Request code for the filter screen. onActivityResult reads the returned extras only for this
     * code with RESULT_OK.
     */
    public static final int REQUEST_CODE = 14;
    private static final int Call__DETAIL = 171;

    /**
     * Set when the NestedScrollView listener asks for a page, and cleared at the top of the
     * JSONObject response handler.
     */
    private boolean isLoadMore = false;
    /**
     * Guard for recyclerViewOnScrollListener, which pages through reportListPojo rather than
     * vendorReportPojo.
     */
    private boolean isLoadMore1 = false;
    private int year, month, day;
    ReportListPojo reportListPojo;
    SupplyReport supplyReport;
    /**
     * Last parsed page. A non-null next link allows another page request, and a null previous link
     * marks a first page, which replaces the list instead of extending it.
     */
    Root vendorReportPojo;
    /**
     * Filter selections keyed by name; the clear-filter action empties it.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    LinearLayoutManager linearLayoutManager, linearLayoutManager1, linearLayoutManager2, linearLayoutManager3;
    /**
     * Report type handed to the filter screen and read back from it; the clear-filter action
     * resets it to "two".
     */
    String  report_type = "two";
    /**
     * When true, the next response with data builds new adapters over the current VendorArrayList
     * instead of notifying the existing ones.
     */
    boolean clearFilter = false;
    int i = 1;

    private String startDate = "";
    private String endDate = "";
    private String selectedAgency = "", selectedAgencyID = "", selectedMainCenter = "", selectedMainCenterID = "";
    private String selectedRedeemType = "", selectedRedeemId = "";
    private String selectedVendor = "", selectedVendorID = "";
    private String selectedPublication = "", selectedPublicationID = "";
    private String selectedVendorType = "", selectedVendorTypeID = "";
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    ArrayList<CouponTypePojo> selectedVendorTypeArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();

    private SimpleDateFormat dateFormatter;
    private DatePickerDialog datePickerDialog;
    private RadioButton radioButton;
    private IsAttendanceMarked attendanceCheckPojo;
    private String urlToAppend = "";

    private String selectedDate = "";
    private String filter = "";
    ReportlistTwoPageAdapter mvendorAdapter;
    ReportlistTwoPageNameAdapter mvendorNameAdapter;
    private String report = "Outstanding";
    /**
     * Rows gathered across pages and given to both vendor adapters. First pages clear it, and
     * later pages append to it.
     */
    ArrayList<Datum> VendorArrayList =new ArrayList<>();
    private  int endDay, endMonth, endYear;
    /**
     * Index 0 is a heading label, followed by the YES and No options.
     */
    ArrayList<String> centerHandOver = new ArrayList<>();
    ArrayList<String> agencyHandOver = new ArrayList<>();
    private long startDateTime;
    /**
     * Requests the next reportListPojo page once the last item of linearLayoutManager is in view,
     * unless a request is already pending.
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
            int pastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            // With 10 visible children, the first visible item at 40 and 50 items in total, 10 +
            // 40 >= 50 triggers a load. A position of -1 (no items laid out) is excluded.
            if (!isLoadMore1 && reportListPojo != null && reportListPojo.getNext() != null
                    && (visibleItemCount + pastVisibleItem) >= totalItemCount && pastVisibleItem >= 0) {
                isLoadMore1 = true;
                getListing(reportListPojo.getNext(), "");
            }
        }
    };
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.report2, container, false);
        View view = binding.getRoot();
        // linearLayoutManager1 and linearLayoutManager2 back the two vendor lists in initViews,
        // while linearLayoutManager is what the recycler scroll listener measures.
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager3 = new LinearLayoutManager(getContext());
        centerHandOver.add("Center Handover");
        centerHandOver.add("YES");
        centerHandOver.add("No");
        agencyHandOver.add("Agency Handover");
        agencyHandOver.add("YES");
        agencyHandOver.add("No");
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        // Runs after the binding and layout managers exist, because initViews attaches them and
        // sends the first request.
        initViews(view);
        return view;
    }


    /**
     * Picks the URL from four cases. With no next link it uses the default one-month range or the
     * base plus filter; with a next link it uses the link as is or with "&" plus the filter
     * appended.
     */
    public void getListing(String nextUrl, String filter) {
        String url;
        if (nextUrl.equalsIgnoreCase("")) {
            if (filter.isEmpty()) {
                // Default range from one month ago to today, as yyyy-MM-dd. Calendar.add clamps
                // the day, so a 31st becomes the last day of a shorter previous month. The local
                // endDate shadows the field, so the fields stay untouched here.
                Calendar c = GregorianCalendar.getInstance();
                c.setTime(new Date());
                c.add(Calendar.MONTH, -1);
                Date date = c.getTime();
                String fromDate = dateFormatter.format(date);
                Date date1 = new Date();
                String endDate = dateFormatter.format(date1);
                url = API_VENDOR_SCANNED_APPROVED_LISTING + "?scanned_date_start=" + fromDate + "&scanned_date_end=" + endDate;
            } else {
                // The filter is appended straight after the base's trailing slash, so a filter
                // starting with "&" yields "/&", which the step below rewrites.
                url = API_VENDOR_SCANNED_APPROVED_LISTING + filter;
            }
        } else {
            if (!filter.isEmpty()) {
                // A next-page link already carries its own query string, so the extra filter is
                // joined with "&" rather than "?".
                url = nextUrl + "&" + filter;
            } else {
                url = nextUrl;
            }
        }

        // Turns base + "&a=1" into base-without-slash + "?a=1" so the first parameter gets a
        // proper query separator. Any other "/&" inside a URL would be rewritten too.
        if (url.contains("/&")) {
            url = url.replace("/&", "?");
        }

        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        // The constant goes in as the tag, which is what lets the response handler recognise this
        // reply.
        request.getJsonFromServer(API_VENDOR_SCANNED_APPROVED_LISTING, url, true, false);
        ((MainActivity) getActivity()).setFragmentTitle("Scanned vs Redeemed");
        Log.d("url=","url="+url);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String error) {

    }

    public void initViews(View view) {
        // selectedDate uses the device's default locale, unlike dateFormatter, which is fixed to
        // Locale.US.
        Date c = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = df.format(c);
        binding.recviewvendor.setLayoutManager(linearLayoutManager1);
        binding.recviewvendorName.setLayoutManager(linearLayoutManager2);
        binding.recviewvendor.hasFixedSize();
        Calendar newCalendar = Calendar.getInstance();
        Calendar newDate = Calendar.getInstance();
        // day, month and year below are read in UTC, so near midnight they can differ from the
        // local date that selectedDate shows.
        newCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Locale.US keeps the digits in the URL's date parameters ASCII whatever the device locale
        // is.
        dateFormatter =new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);


        // Paging is detected from the NestedScrollView's scroll position rather than a
        // RecyclerView listener, then confirmed against linearLayoutManager1.
        binding.nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
            // In this method we are incrementing page number
            // and calling get data method.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Bottom reached when scrollY covers the child's height minus the viewport height.
                // For example, a 2000 px child in an 800 px view needs scrollY >= 1200. The scroll
                // must also be moving down, so upward scrolls never trigger a load.
                if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() &&
                        scrollY > oldScrollY) {
                    // A second check that the vendor list's last item is in view, the same sum
                    // test as the other scroll listener.
                    int visibleItemCount = linearLayoutManager1.getChildCount();
                    int totalItemCount = linearLayoutManager1.getItemCount();
                    int pastVisibleItem = linearLayoutManager1.findFirstVisibleItemPosition();

                    // isLoadMore blocks repeat page requests while one is in flight. The response
                    // handler clears it on every response.
                    if (!isLoadMore) {
                        if (vendorReportPojo != null) {
                            if (vendorReportPojo.getNext() != null) {
                                if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                                    if (pastVisibleItem >= 0) {
                                        isLoadMore = true;
                                        // Counts the pages requested through this listener.
                                        i = i + 1;

                                        // The next link is used as returned by the server, with no
                                        // filter appended.
                                        getListing(vendorReportPojo.getNext(), "");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        // Stores the same one-month range that getListing computes, so the filter screen opens
        // with the dates actually shown.
        Calendar c1 = GregorianCalendar.getInstance();
        c1.setTime(new Date());
        c1.add(Calendar.MONTH, -1);
        Date date = c1.getTime();
        startDate = dateFormatter.format(date);
        Date date1 = new Date();
        endDate = dateFormatter.format(date1);
        getListing("", "");
    }

    @Override
    public void onBirthdayItemSelected(int adapterPosition, Birth pojo) {

    }

    @Override
    public void onItemChecked(int position, Birth icons) {

    }


    @Override
    public void onWhatsappImageClick(String mobileNumber, int i) {

    }

    @Override
    public void getJsonFromServer(boolean flag, String TAG, JSONObject response, String error) {
        isLoadMore = false;
        if (flag) {
            // Only replies tagged with the listing endpoint are handled; other tags and failed
            // requests are ignored.
            if (TAG.equalsIgnoreCase(API_VENDOR_SCANNED_APPROVED_LISTING)) {
                Gson gson = new Gson();
                // Each page replaces vendorReportPojo, so its next and previous links always
                // describe the latest response.
                vendorReportPojo = gson.fromJson(response.toString(), Root.class);
                if (vendorReportPojo.isSuccess()) {
                    if (vendorReportPojo != null) {
                        if (vendorReportPojo.getData().size() > 0) {
                            binding.tvNoData.setVisibility(View.GONE);
                            binding.vendorReport.setVisibility(View.VISIBLE);
                            // The totals come from each page's grand_total and are overwritten on
                            // every page that has data.
                            binding.grandCount.setText("" + vendorReportPojo.getGrand_total().getScanned_count());
                            binding.grandAmount.setText("Rs. " + vendorReportPojo.getGrand_total().getScanned_amount());
                            binding.grandCount2.setText("" + vendorReportPojo.getGrand_total().getRedeemed_count());
                            binding.grandAmount2.setText("Rs. " + vendorReportPojo.getGrand_total().getRedeemed_amount());
                            // A null previous link means this is page one of a new query, so old
                            // rows are dropped before the new ones are added.
                            if (vendorReportPojo.getPrevious() == null) {
                                if (VendorArrayList != null && VendorArrayList.size() > 0) {
                                    VendorArrayList.clear();
                                }
                            }
                            VendorArrayList.addAll(vendorReportPojo.getData());
                            // Because && binds tighter than ||, this reads (both adapters null) ||
                            // clearFilter. The first load, or the first load after a clear, builds
                            // both adapters; other pages only notify.
                            if (mvendorAdapter == null && mvendorNameAdapter == null || clearFilter) {
                                mvendorAdapter = new ReportlistTwoPageAdapter(getActivity(), VendorArrayList, this);
                                binding.recviewvendor.setAdapter(mvendorAdapter);
                                mvendorNameAdapter = new ReportlistTwoPageNameAdapter(getActivity(), VendorArrayList, this);
                                binding.recviewvendorName.setAdapter(mvendorNameAdapter);
                                clearFilter = false;
                            } else {
                                mvendorAdapter.notifyDataSetChanged();
                                mvendorNameAdapter.notifyDataSetChanged();
                            }

                        } else {
                            // An empty later page changes nothing, but an empty first page shows
                            // the no-data view and empties the list.
                            if (vendorReportPojo.getPrevious() == null) {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.vendorReport.setVisibility(View.GONE);

                                if (VendorArrayList != null && VendorArrayList.size() > 0) {
                                    VendorArrayList.clear();
                                    if(mvendorAdapter != null && mvendorNameAdapter !=null ) {
                                        mvendorAdapter.notifyDataSetChanged();
                                        mvendorNameAdapter.notifyDataSetChanged();
                                    }
                                }

                            }
                        }
                    }
                } else {
                    // A reply whose success flag is false shows the no-data view and leaves the
                    // current rows and totals as they are.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }

        }
    }
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        // Reuses the dashboard menu with the table action hidden, leaving the filter and
        // clear-filter actions to be handled below.
        inflater.inflate(R.menu.dashboard_menu, menu);
        menu.findItem(R.id.action_table).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.action_Filter: {
                // Passes every current selection under the same keys that onActivityResult reads
                // back.
                Intent intent = new Intent(getActivity(), ECouponFilterActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("selectedAgency", selectedAgency);
                intent.putExtra("selectedAgencyID", selectedAgencyID);
                intent.putExtra("selectedMainCenter", selectedMainCenter);
                intent.putExtra("selectedMainCenterID", selectedMainCenterID);
                intent.putExtra("selectedVendor", selectedVendor);
                intent.putExtra("selectedVendorID", selectedVendorID);
                intent.putExtra("selectedPublication", selectedPublication);
                intent.putExtra("selectedPublicationID", selectedPublicationID);
                intent.putExtra("selectedVendorType", selectedVendorType);
                intent.putExtra("selectedVendorTypeID", selectedVendorTypeID);
                intent.putExtra("report_type", report_type);
                intent.putExtra("selectedRedeemType", selectedRedeemType);
                intent.putExtra("selectedRedeemId", selectedRedeemId);

                // The lists can be null after onActivityResult, because
                // getParcelableArrayListExtra returns null when an extra is absent; null lists are
                // simply not sent.
                if (selectedAgencyArrayList != null) {
                    intent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                }
                if (selectedMainCenterArrayList != null) {
                    intent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                }
                if (selectedVendorArrayList != null) {
                    intent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                }
                if (selectedVendorTypeArrayList != null) {
                    intent.putExtra("selectedVendorTypeArrayList", selectedVendorTypeArrayList);
                }
                if (selectedPublicationArrayList != null) {
                    intent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                }

                // The result comes back to onActivityResult with REQUEST_CODE.
                startActivityForResult(intent, REQUEST_CODE);

                return true;
            }
            case R.id.clear_Filter: {
                // Resets all filter state to its defaults, then reloads the default one-month
                // range from page one.
                Date c = Calendar.getInstance().getTime();
                @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                selectedDate = df.format(c);
                selectedMap.clear();
                filter = "";
                isLoadMore = false;
                report_type = "two";
                urlToAppend = "";
                // Blanked here and recomputed below, once dateFormatter has the default range.
                startDate = "";
                endDate = "";
                selectedRedeemId = "";
                selectedRedeemType = "";
                // Drops the old page's next link, so a scroll during the reload cannot ask for a
                // page of the previous query.
                vendorReportPojo = new Root();
                // A fresh list instance; clearFilter below makes the next data response create
                // adapters over it.
                VendorArrayList = new ArrayList<>();
                selectedAgency = "";
                selectedAgencyID = "";
                selectedMainCenter = "";
                selectedMainCenterID = "";
                selectedPublication = "";
                selectedPublicationID = "";

                selectedVendor = "";
                // This stays true until the next response with data rebuilds the adapters.
                clearFilter = true;
                selectedVendorID = "";
                selectedVendorType = "";
                selectedVendorTypeID = "";
                selectedAgencyArrayList = new ArrayList<>();
                selectedVendorArrayList = new ArrayList<>();
                selectedMainCenterArrayList = new ArrayList<>();
                selectedVendorTypeArrayList = new ArrayList<>();
                selectedPublicationArrayList = new ArrayList<>();



                // Same one-month computation as in initViews, so the fields match what getListing
                // requests with an empty filter.
                Calendar c1 = GregorianCalendar.getInstance();
                c1.setTime(new Date());
                c1.add(Calendar.MONTH, -1);
                Date date = c1.getTime();
                startDate = dateFormatter.format(date);
                Date date1 = new Date();
                endDate = dateFormatter.format(date1);
                getListing("", "");
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores cancelled results and other request codes, which keeps the current filter and
        // rows.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // The query string built by the filter screen. getListing appends it to the base
                // URL, starting from page one.
                filter = data.getStringExtra("data");
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                report_type = data.getStringExtra("report_type");
                selectedRedeemId = data.getStringExtra("selectedRedeemId");
                selectedRedeemType = data.getStringExtra("selectedRedeemType");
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

                // Each list is null if the filter screen did not return it, and the menu handler
                // skips null lists.
                selectedAgencyArrayList = data.getParcelableArrayListExtra("selectedAgencyArrayList");
                selectedVendorArrayList = data.getParcelableArrayListExtra("selectedVendorArrayList");
                selectedMainCenterArrayList = data.getParcelableArrayListExtra("selectedMainCenterArrayList");
                selectedVendorTypeArrayList = data.getParcelableArrayListExtra("selectedVendorTypeArrayList");
                selectedPublicationArrayList = data.getParcelableArrayListExtra("selectedPublicationArrayList");
                // Keeps the existing adapters, so the next data response notifies them rather than
                // rebuilding, even if a clear was still pending.
                clearFilter = false;
                getListing("", filter);
            }
        }
    }
}
