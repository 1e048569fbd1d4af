/*
 * Shows a paged list of per-vendor coupon scan totals from the vendor-wise listing endpoint, and
 * lets the user filter it, clear the filter, or open a row in CouponScanActivity. Every fetch goes
 * through getVendorList, whose wrapper passes a reply to getJsonFromServer only while the list it
 * was started for is still current. Paging state (pageNumber, totalPage) and the flags isLoaMore
 * and isUpdated are set before each fetch and read when its reply arrives. Together they decide
 * whether the page replaces the list, is appended, or patches one row.
 */
package com.ixrino.circulation.scancoupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.Main_center;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.VendorListingPojo;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Implements OnServerResponse so the wrapper in getVendorList can hand accepted replies back to
 * this fragment's own callbacks.
 */
public class AgencyListFragment extends Fragment implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    private View rootView;
    private LoadMoreListView agencyListView;
    private AgencyListAdapter agencyAdapter;
    private SimpleDateFormat dateFormatter;
    private int day, month, year;
    private PrefManager prefManager;
    private VendorListingPojo pojo;
    private ArrayList<VendorListingPojo.Vendor> vendorListArrayList;
    private FloatingActionButton fab_scan, fab_report;
    private String urlToAppend = "";
    private LoginPojo loginPojo;
    /**
     * pageNumber is the last page requested for the current list; totalPage stays 0 until an empty
     * page comes back, then records that page number, which stops further load-more requests.
     */
    private int pageNumber = 1, totalPage;
    /**
     * False while a fresh list is loading, so its first non-empty page installs a new adapter;
     * true when a reply should be appended to, or patched into, the existing adapter.
     */
    private boolean isLoaMore;
    /**
     * Set when one page is refetched only to refresh a single returned row; the reply handler
     * clears it after patching, or when that page comes back empty.
     */
    private boolean isUpdated;
    /**
     * pos is the row position returned from CouponScanActivity, and page_no is the 1-based page
     * that holds it.
     */
    private int pos, page_no;


    /**
     * Current filter choices, sent to CouponFilterActivity and received back from it; requests
     * read only urlToAppend, never these fields.
     */
    private String startDate = "", endDate = "";
    private String loginResponse, selectedCouponPreference = "";
    private String selectedAgency = "", selectedAgencyID = "", selectedVendor = "", selectedVendorID = "", selectedMainCenter = "", selectedMainCenterID = "", selectedCouponType = "", selectedCouponTypeID = "", selectedPublication = "", selectedPublicationID = "";

    /**
     * Multi-select filter lists passed as Parcelable extras, so the filter screen can restore its
     * selections.
     */
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    ArrayList<CouponTypePojo> selectedCouponTypeArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.agency_list_layout, container, false);
        agencyListView = (LoadMoreListView) rootView.findViewById(R.id.agencyList);

        prefManager = new PrefManager(getActivity());

        loginResponse = prefManager.getLoginResponse();

        // The stored login response decides whether the report button is offered.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);

        vendorListArrayList = new ArrayList<>();
        fab_scan = (FloatingActionButton) rootView.findViewById(R.id.fab_scan);
        fab_report = (FloatingActionButton) rootView.findViewById(R.id.fab_report);

        fab_report.setOnClickListener(this);
        fab_scan.setOnClickListener(this);

        fab_scan.hide();

        if (loginPojo.isAllow_non_paid_pub_wise_listing()) {
            fab_report.show();
        } else {
            fab_report.hide();
        }

        Calendar newCalendar = Calendar.getInstance();
        newCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        day = newCalendar.get(Calendar.DATE);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);

        // Initial load: the first page with no filter.
        getVendorList(urlToAppend, "1");


        // Each tap opens CouponScanActivity with the row's fields as extras, numbers turned into
        // strings; "pos" comes back in the result so that only the page holding that row is
        // refetched.
        agencyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), CouponScanActivity.class);
                intent.putExtra("SOURCE", 1);
                intent.putExtra("vendor", vendorListArrayList.get(position).vendor);
                intent.putExtra("vendorId", vendorListArrayList.get(position).vendor_id);
                intent.putExtra("agencyId", vendorListArrayList.get(position).agency_id);
                intent.putExtra("vendorDisplayName", vendorListArrayList.get(position).vendor + " - " + vendorListArrayList.get(position).vendor_first_name);
                intent.putExtra("center", vendorListArrayList.get(position).main_center_code);
                intent.putExtra("centerName", vendorListArrayList.get(position).main_center_name);
                intent.putExtra("centerId", String.valueOf(vendorListArrayList.get(position).main_center_id));
                intent.putExtra("centerDisplayName", vendorListArrayList.get(position).main_center_code + " - " + vendorListArrayList.get(position).main_center_name);
                intent.putExtra("date", vendorListArrayList.get(position).scanned_on);
                intent.putExtra("total", vendorListArrayList.get(position).total + "");
                intent.putExtra("valid", vendorListArrayList.get(position).valid + "");
                intent.putExtra("invalid", vendorListArrayList.get(position).invalid + "");
                intent.putExtra("agency", vendorListArrayList.get(position).agency_code + "");
                intent.putExtra("selected_publication_id", vendorListArrayList.get(position).getPublication().getId() + "");
                intent.putExtra("selected_publication_name", vendorListArrayList.get(position).getPublication().getName());
                intent.putExtra("fromClick", true);
                intent.putExtra("pos", position);
                // Request code 101 is also used by the scan button, and onActivityResult handles
                // both the same way.
                startActivityForResult(intent, 101);
            }
        });

        agencyListView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // While totalPage is 0 the next page is requested; once an empty page has set
                // totalPage equal to pageNumber, the test fails and onNoData is called instead.
                // Example: pages 1 to 3 hold rows, page 4 comes back empty, totalPage becomes 4
                // and page 5 is never asked for.
                if (totalPage < pageNumber) {
                    pageNumber = pageNumber + 1;
                    getVendorList(urlToAppend, pageNumber + "");

                    isLoaMore = true;
                } else {
                    agencyListView.onNoData();
                }

            }
        });
        // Needed for onCreateOptionsMenu to run, which adds the filter and clear-filter items.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_vendor_list, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_Filter:
                // Passes the current selections so the filter screen opens as the user left it;
                // its result arrives with request code 1.
                Intent intent = new Intent(getActivity(), CouponFilterActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("selectedCouponPreference", selectedCouponPreference);

                intent.putExtra("selectedAgency", selectedAgency);
                intent.putExtra("selectedAgencyID", selectedAgencyID);
                intent.putExtra("selectedMainCenter", selectedMainCenter);
                intent.putExtra("selectedMainCenterID", selectedMainCenterID);
                intent.putExtra("selectedVendor", selectedVendor);
                intent.putExtra("selectedVendorID", selectedVendorID);
                intent.putExtra("selectedPublication", selectedPublication);
                intent.putExtra("selectedPublicationID", selectedPublicationID);
                intent.putExtra("selectedCouponType", selectedCouponType);
                intent.putExtra("selectedCouponTypeID", selectedCouponTypeID);


                if (selectedAgencyArrayList != null) {
                    intent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                }
                Log.e("Selected AgencySize1 : ", " " + selectedAgencyArrayList.size());

                if (selectedMainCenterArrayList != null) {
                    intent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                }
                Log.e("Selected MCSize1 : ", " " + selectedMainCenterArrayList.size());

                if (selectedVendorArrayList != null) {
                    intent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                }
                Log.e("Selected VendorSize1 : ", " " + selectedVendorArrayList.size());

                if (selectedCouponTypeArrayList != null) {
                    intent.putExtra("selectedCouponTypeArrayList", selectedCouponTypeArrayList);
                }
                Log.e("Selected CTSize1 : ", " " + selectedCouponTypeArrayList.size());


                if (selectedPublicationArrayList != null) {
                    intent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                }
                Log.e("Selected PubSize1 : ", " " + selectedPublicationArrayList.size());

                startActivityForResult(intent, 1);
                return true;
            case R.id.clear_Filter:

                // Resets paging and starts a new list object before fetching, so the wrapper in
                // getVendorList drops any reply still pending for the old list.
                vendorListArrayList = new ArrayList<>();
                pageNumber = 1;
                isLoaMore = false;
                urlToAppend = "";
                totalPage = 0;

                startDate = "";
                endDate = "";
                selectedCouponPreference = "";

                // The fetch passes an empty filter string directly, which is why the selections
                // can be cleared after the call.
                getVendorList("", "1");

                selectedAgency = "";
                selectedAgencyID = "";
                selectedMainCenter = "";
                selectedMainCenterID = "";
                selectedVendor = "";
                selectedVendorID = "";
                selectedPublication = "";
                selectedPublicationID = "";
                selectedCouponType = "";
                selectedCouponTypeID = "";

                selectedAgencyArrayList = new ArrayList<>();
                selectedVendorArrayList = new ArrayList<>();
                selectedMainCenterArrayList = new ArrayList<>();
                selectedCouponTypeArrayList = new ArrayList<>();
                selectedPublicationArrayList = new ArrayList<>();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends urlToAppend verbatim after "?page=N", so any filter parameters it carries need their
     * own leading separator; the base URL is also the request tag that getJsonFromServer checks.
     */
    public void getVendorList(String urlToAppend, String pageNumber) {
        String url = "https://api.example/circulation/coupons/api/vendor-wise-listing/" + "?page=" + pageNumber + urlToAppend;
        Log.e("URL", url);
        // Responses for a list that has since been replaced (a restart from page 1) are dropped.
        final ArrayList<VendorListingPojo.Vendor> requestList = vendorListArrayList;
        new MyJsonRequest(getActivity(), new MyJsonRequest.OnServerResponse() {
            @Override
            public void getJsonFromServer(boolean success, String tag, JSONObject jsonObject, String result) {
                // Reference comparison: every restart assigns a new list object, so a reply begun
                // for the previous list fails this test even when both lists are empty.
                if (requestList == vendorListArrayList) {
                    AgencyListFragment.this.getJsonFromServer(success, tag, jsonObject, result);
                }
            }

            @Override
            public void getJsonFromServer(boolean success, String tag, String jsonObject, String result) {
                if (requestList == vendorListArrayList) {
                    AgencyListFragment.this.getJsonFromServer(success, tag, jsonObject, result);
                }
            }
        }).getJsonFromServer("https://api.example/circulation/coupons/api/vendor-wise-listing/", url, true, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled filter or scan screen leaves the list as
        // it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Filter result: the new query string and selections replace the old ones, and the
                // list restarts at page 1 in a new list object.
                vendorListArrayList = new ArrayList<>();
                urlToAppend = data.getStringExtra("data");
                pageNumber = 1;
                isLoaMore = false;
                totalPage = 0;

                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");
                Log.e("Selected Date : ", " " + startDate);

                selectedCouponPreference = data.getStringExtra("selectedCouponPreference");
                Log.e("Selected CP : ", " " + selectedCouponPreference);

                selectedAgency = data.getStringExtra("selectedAgency");
                selectedAgencyID = data.getStringExtra("selectedAgencyID");
                Log.e("Selected Agency : ", " " + selectedAgency);

                selectedMainCenter = data.getStringExtra("selectedMainCenter");
                selectedMainCenterID = data.getStringExtra("selectedMainCenterID");
                Log.e("Selected MC : ", " " + selectedMainCenter);

                selectedVendor = data.getStringExtra("selectedVendor");
                selectedVendorID = data.getStringExtra("selectedVendorID");
                Log.e("Selected Vendor : ", " " + selectedVendor);

                selectedPublication = data.getStringExtra("selectedPublication");
                selectedPublicationID = data.getStringExtra("selectedPublicationID");
                Log.e("Selected Pub : ", " " + selectedPublication);

                selectedCouponType = data.getStringExtra("selectedCouponType");
                selectedCouponTypeID = data.getStringExtra("selectedCouponTypeID");
                Log.e("Selected Coupon Type : ", " " + selectedCouponType);


                // These assignments replace the lists with whatever the filter screen returned.
                selectedAgencyArrayList = data.getParcelableArrayListExtra("selectedAgencyArrayList");
                Log.e("Selected AgencySize2 : ", " " + selectedAgencyArrayList.size());

                selectedVendorArrayList = data.getParcelableArrayListExtra("selectedVendorArrayList");
                Log.e("Selected VendorSize2 : ", " " + selectedVendorArrayList.size());


                selectedMainCenterArrayList = data.getParcelableArrayListExtra("selectedMainCenterArrayList");
                Log.e("Selected MCSize2 : ", " " + selectedMainCenterArrayList.size());

                selectedCouponTypeArrayList = data.getParcelableArrayListExtra("selectedCouponTypeArrayList");
                Log.e("Selected CTSize2 : ", " " + selectedCouponTypeArrayList.size());

                selectedPublicationArrayList = data.getParcelableArrayListExtra("selectedPublicationArrayList");
                Log.e("Selected PubSize2 : ", " " + selectedPublicationArrayList.size());

                getVendorList(urlToAppend, "1");
            } else if (requestCode == 101) {
                if (data.getBooleanExtra("is_back", false)) {
                    // Full reload from page 1 with the query string cleared; the selected fields
                    // keep their values.
                    vendorListArrayList = new ArrayList<>();
                    pageNumber = 1;
                    isLoaMore = false;
                    urlToAppend = "";
                    Log.d("TAG", "load more");
                    totalPage = 0;
                    getVendorList(urlToAppend, "1");
                } else {
                    // Otherwise only the row that was opened is refreshed, when the result came
                    // from a row tap and either source is 1 or isRedeem is set.
                    if (data.hasExtra("fromClick")) {
                        if (data.hasExtra("source")) {
                            if (data.getIntExtra("source", 0) == 1) {
                                pos = data.getIntExtra("pos", 0);
                                // Page holding the row, at ten rows per page: pos 0 to 9 give page
                                // 1, pos 10 gives page 2, pos 23 gives ceil(24 / 10.0) = 3.
                                page_no = (int) Math.ceil((pos + 1.0) / 10.0);
                                Log.d("TAG", Integer.toString(page_no) + " " + (pos + 1) + " " + pos);
                                // Both flags are set so the reply patches one row instead of
                                // appending; pageNumber is left alone, so load-more carries on
                                // from where it was.
                                isLoaMore = true;
                                isUpdated = true;
                                getVendorList(urlToAppend, Integer.toString(page_no));
                            } else if (data.getBooleanExtra("isRedeem", false)) {
                                pos = data.getIntExtra("pos", 0);
                                page_no = (int) Math.ceil((pos + 1.0) / 10.0);
                                Log.d("TAG", Integer.toString(page_no) + " " + (pos + 1) + " " + pos);
                                isLoaMore = true;
                                isUpdated = true;
                                getVendorList(urlToAppend, Integer.toString(page_no));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.fab_scan:
                startActivityForResult(new Intent(getActivity(), AgencyDetailAcitivity.class), 101);
                break;
            case R.id.fab_report:
                startActivity(new Intent(getActivity(), ReportActivity.class));
                break;
        }
    }

    /**
     * Routes a successful listing reply by the mode flags: a fresh list gets its first page and a
     * new adapter, a refresh patches one row, and a load-more appends. An empty page either ends a
     * refresh or marks the end of the data.
     */
    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject jsonObject, String result) {
        if (success) {
            if (tag.equalsIgnoreCase("https://api.example/circulation/coupons/api/vendor-wise-listing/")) {
                Gson gson = new Gson();
                pojo = gson.fromJson(jsonObject.toString(), VendorListingPojo.class);
                if (pojo.data.size() > 0) {
                    // Every restart path has just replaced vendorListArrayList with an empty list,
                    // so this fills it and binds a new adapter to it.
                    if (!isLoaMore) {
                        vendorListArrayList.addAll(pojo.data);
                        agencyAdapter = new AgencyListAdapter(getActivity(), vendorListArrayList);
                        agencyListView.setAdapter(agencyAdapter);
                    } else {
                        if (isUpdated) {
                            Log.d("TAG updated", pos - (page_no - 1) * 10 + "  ");
                            // the refreshed row sits at its page-relative index in the fetched page
                            int pageIndex = pos - (page_no - 1) * 10;
                            // Example: pos 23 on page 3 gives index 23 - 20 = 3; if that page now
                            // holds fewer rows than that, nothing is patched.
                            if (pageIndex < pojo.data.size()) {
                                agencyAdapter.update(pos, pojo.data.get(pageIndex));
                            }
                            isUpdated = false;
                        } else {
                            vendorListArrayList.addAll(pojo.data);
                            agencyAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (isUpdated) {
                    isUpdated = false;
                } else {
                    // Empty page outside a refresh means there is no more data, so totalPage takes
                    // the current page number and onLoadMore stops requesting.
                    isLoaMore = false;
                    totalPage = pageNumber;
                    // An empty first page means the filter matched nothing, so rows shown earlier
                    // are cleared; the adapter is still null if no page has ever loaded.
                    if (totalPage == 1) {
                        vendorListArrayList.clear();
                        if (agencyAdapter != null)
                            agencyAdapter.clear();
                    }
                }
                // Reached for every accepted listing reply, empty or not; the failure branch below
                // makes the same call.
                agencyListView.onLoadMoreComplete();
            }
        } else {
            // Failure: shows the error text from the request.
            Toast.makeText(getActivity(), result, Toast.LENGTH_LONG).show();
            // A failed page is asked for again on the next load-more.
            if (isLoaMore && !isUpdated && pageNumber > 1) {
                // Example: a failed request for page 3 sets pageNumber back to 2, so the next
                // onLoadMore asks for page 3 again.
                pageNumber--;
            }
            agencyListView.onLoadMoreComplete();
        }
    }

    /**
     * Replies arriving through the string variant are ignored.
     */
    @Override
    public void getJsonFromServer(boolean success, String tag, String jsonObject, String result) {

    }

}
