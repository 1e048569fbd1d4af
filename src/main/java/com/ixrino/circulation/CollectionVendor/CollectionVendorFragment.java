/*
 * Shows a month's vendor customer collections as a paged, searchable list with redeemed and
 * pending totals, and lets the user phone a listed customer. Every load goes through
 * getVendorData, which builds the request URL from the shared month and year plus an optional
 * mobile filter, or uses a server-supplied next-page URL. getJsonFromServer parses the reply with
 * Gson and either replaces or appends to listdata, depending on isLoadMore, then updates the
 * totals and the adapter. The month picker, pull-to-refresh and search box each empty the adapter
 * before requesting a first page, while load-more sets isLoadMore first. A row click stores the
 * number and places the call once CALL_PHONE is granted.
 */
package com.ixrino.circulation.CollectionVendor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pojo.CollectionVendorCustomerPojo;
import com.ixrino.circulation.pojo.CustomerWiseData;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.Months;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * The fragment is its own server callback, refresh listener and row-click listener, so replies,
 * refreshes and call requests all come back to this class.
 */
public class CollectionVendorFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener,
        CollectionVendor.OnItemClickListener {

    private View rootView;

    private LoadMoreListView leadsList;
    TextView totalbooking;
    TextView totalpending;
    TextView tv_no_data;
    ImageView ivDate;
    /**
     * Set from getTag() in onCreateView and replaced by the "tag" argument when arguments exist;
     * it is separate from getJsonFromServer's tag parameter, which identifies the request.
     */
    String tag = "";
    private SwipeRefreshLayout swipeToRefresh;
    EditText etSearch;
    /**
     * Holds the last parsed response. onLoadMore reads its next URL, and _clearDataFromAdapter
     * empties its customer list, so both dereference it and depend on a reply having been parsed
     * first.
     */
    CollectionVendorCustomerPojo collectionVendorCustomerPojo;

    public String getTag(Fragment fragment) {
        return fragment.getTag();
    }

    /**
     * Wraps listdata; it is rebuilt for each non-empty first page and only notified for load-more
     * pages.
     */
    CollectionVendor mAdapter;

    /**
     * Static, so every instance of this fragment shares them. The month is 0-based as in
     * Calendar.MONTH and is sent as month + 1. onCreateView and picker choices assign them, while
     * search, refresh and load-more read these fields.
     */
    private static int month, year;

    /**
     * A first page swaps in a new list and a new adapter over it, so load-more pages append to the
     * list that the current adapter holds.
     */
    ArrayList<CustomerWiseData> listdata = new ArrayList<>();

    private String currentDate;
    /**
     * Set just before a next-page request so the reply is appended. It is cleared after a
     * non-empty appended page, after a failed request and in onRefresh.
     */
    private boolean isLoadMore = false;

    TextView txtDisplayMonth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_collection_vendor, container, false);

        leadsList = rootView.findViewById(R.id.leadsList);
        totalbooking =  rootView.findViewById(R.id.totalbooking);
        totalpending =  rootView.findViewById(R.id.totalpending);
        tv_no_data =  rootView.findViewById(R.id.tv_no_data);
        ivDate = rootView.findViewById(R.id.ivDate);
        etSearch = rootView.findViewById(R.id.etSearch);
        txtDisplayMonth = rootView.findViewById(R.id.txtDisplayMonth);
        etSearch.clearFocus();
        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        swipeToRefresh.setOnRefreshListener(this);

        setHasOptionsMenu(true);

        tag = getTag();
        Calendar c = Calendar.getInstance();
        // MONTH and YEAR are read in UTC, so near a month boundary the starting month can differ
        // from the device's local month.
        TimeZone timezone = TimeZone.getTimeZone("UTC");
        c.setTimeZone(timezone);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        currentDate = CommonMethods.currentTime(sdf);

        // Each time the view is created, the shared month and year are reset to the current UTC
        // month, discarding an earlier picker choice.
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);

        // Months.values() is indexed by the 0-based month, so January (0) selects the first
        // constant.
        txtDisplayMonth.setText(String.valueOf(Months.values()[month]));

        // A "tag" argument overrides the fragment tag, and getString yields null if that key is
        // absent.
        if(getArguments() != null) {
            tag = getArguments().getString("tag");
        }


        ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _showCalendar();
            }
        });


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("URL : ",  ": "+s+" Start : "+start+" Before : "+before+"Count : "+count);
                // Search text was cleared: reload the unfiltered list
                if (before == 1 && start == 0 && s.length() == 0) {
                    // Only a one-character deletion that leaves the field empty reaches this
                    // reload, such as backspacing "5" to "". A setText("") over longer text has
                    // before greater than 1 and skips it.
                    hideKeyboard(getActivity());
                    _clearDataFromAdapter();
                    getVendorData(String.valueOf(month + 1), String.valueOf(year), "", "");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searching starts once the text is longer than 9 characters, for example a
                // 10-digit number. Each further keystroke sends another filtered request with the
                // trimmed text as the mobile filter.
                if (s.length() > 9) {
                    hideKeyboard(getActivity());
                    _clearDataFromAdapter();
                    getVendorData(String.valueOf(month + 1), String.valueOf(year), s.toString().trim(), "");
                }
            }
        });
        return rootView;
    }

    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<CustomerWiseData> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (CustomerWiseData s : listdata) {
            //if the existing elements contains the search input
            if (s.getMobile().contains(text)) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        mAdapter.filterList(filterdNames);
    }


    /**
     * Opens the picker at today's device-local month and year, not at the shared month and year.
     * On OK it stores the choice in the shared fields, empties the search box and adapter, and
     * requests that month's first page.
     */
    private void _showCalendar() {
        final Calendar c = Calendar.getInstance();
        MonthPickerDialog builder = new MonthPickerDialog.Builder(getActivity(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                Log.d(TAG, "selectedMonth : " + selectedMonth + " selectedYear : " + selectedYear);
                txtDisplayMonth.setText(String.valueOf(Months.values()[selectedMonth]));
                month = selectedMonth;
                year = selectedYear;
                // This runs after month and year are updated, so if clearing the text triggers the
                // TextWatcher reload, that reload already asks for the new month.
                _clearSearchEditText();
                _clearDataFromAdapter();
                // Choosing March gives selectedMonth 2, which is sent as month=3.
                getVendorData(String.valueOf(selectedMonth + 1), String.valueOf(selectedYear), "", "");
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH))
                .setActivatedMonth(c.get(Calendar.MONTH))
                .setMinYear(1990)
                .setActivatedYear(c.get(Calendar.YEAR))
                .setMaxYear(2030)
                .setMinMonth(Calendar.JANUARY)
                .build();
        builder.show();
    }


    private void _clearSearchEditText() {
        etSearch.setText("");
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load uses the month and year set in onCreateView, which is the current UTC
        // month.
        getVendorData(String.valueOf(month + 1), String.valueOf(year), "", "");
        leadsList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null next URL means there is no further page, so the list is told there is no
                // more data and nothing is requested.
                if(collectionVendorCustomerPojo.getData().getNext() != null) {
                    Log.d("next=", "next=" + collectionVendorCustomerPojo.getData().getNext());
                    isLoadMore = true;
                    getVendorData(String.valueOf(month + 1), String.valueOf(year), "",
                            collectionVendorCustomerPojo.getData().getNext());
                }
                else {
                    Log.d("next=","next=no");
                    leadsList.onNoData();
                }
            }
        });
    }

    /**
     * A non-empty mobileNumber adds an encoded mobile parameter after month and year; for example,
     * month "3" with mobile "98" ends in "&mobile=98". A non-empty nextURL replaces the built URL
     * entirely.
     */
    private void getVendorData(String month, String year, String mobileNumber, String nextURL) {
        String url = "https://circulation.example/circulation/coupons/api/vendor-customer-collection/" + "?month=" + month + "&year=" + year;
        String mobileNumberLikeUrl = "https://circulation.example/circulation/coupons/api/vendor-customer-collection/" + "?month=" + month + "&year=" + year + "&mobile=" + Uri.encode(mobileNumber);
        if(!mobileNumber.isEmpty()) {
            url = mobileNumberLikeUrl;
        }

        Log.d("URL ",  " : " + url);

        // The first argument is the same endpoint string that getJsonFromServer compares its tag
        // with, which is how the reply is recognised.
        new MyJsonRequest(getActivity(), this)
                .getJsonFromServer("https://circulation.example/circulation/coupons/api/vendor-customer-collection/", nextURL.isEmpty() ? url : nextURL, true, false);
    }

    @Override
    public void onRefresh() {
        _clearSearchEditText();
        txtDisplayMonth.setText(String.valueOf(Months.values()[month]));
        _clearDataFromAdapter();
        // Clearing this makes the reply count as a first page, even if a load-more request was
        // pending.
        isLoadMore = false;
        getVendorData(String.valueOf(month + 1), String.valueOf(year), "", "");
    }

    private void _clearData() {
        if(listdata != null)
            listdata.clear();
        listdata = new ArrayList<>();
    }

    /**
     * Handles only replies tagged with the collection endpoint; a successful reply with any other
     * tag changes nothing, including the refresh spinner.
     */
    @Override
    public void getJsonFromServer(boolean flag, String tag, JSONObject jsonObject, String statusCode) {
        Log.d("Data"," : " + flag + " \n" + jsonObject.toString() +  "\n" + statusCode);
        if (flag) {
            if (tag.equalsIgnoreCase("https://circulation.example/circulation/coupons/api/vendor-customer-collection/")) {
                collectionVendorCustomerPojo = new Gson().fromJson(jsonObject.toString(), CollectionVendorCustomerPojo.class);
                if (collectionVendorCustomerPojo.getSuccess()) {
                    // A first page starts a new listdata and load-more pages are appended to it,
                    // while the totals are overwritten by each page, so they always show the
                    // latest response.
                    if (!isLoadMore)
                        listdata = new ArrayList<>();
                    listdata.addAll(collectionVendorCustomerPojo.getData().getCustomerWise());
                    totalbooking.setText(String.valueOf(collectionVendorCustomerPojo.getData().getTotalRedeemed()));
                    totalpending.setText(String.valueOf(collectionVendorCustomerPojo.getData().getTotalPending()));
                    // An empty first page shows the no-data text and clears the adapter. An empty
                    // load-more page shows the same text but keeps the rows already listed.
                    if (collectionVendorCustomerPojo.getData().getCustomerWise().size() > 0) {
                        if(!isLoadMore) {
                            // Passing this as the listener routes row clicks to onItemClicked.
                            mAdapter = new CollectionVendor(listdata, getActivity(), this);
                            leadsList.setAdapter(mAdapter);
                        }
                        else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    }
                    else {
                        if(!isLoadMore) {
                            // The text is only set while the fragment is attached to an activity.
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                            _clearDataFromAdapter();
                        }
                        else {
                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No data found");
                        }
                    }
                }
                // This runs for every reply carrying the collection tag, whether or not success is
                // true, so the spinner and load-more footer are reset.
                if(swipeToRefresh.isRefreshing())
                    swipeToRefresh.setRefreshing(false);
                leadsList.onLoadMoreComplete();
            }
        }
        else {
            // A failed request stops the spinner and footer and leaves load-more mode, so the next
            // reply is handled as a first page.
            if(swipeToRefresh.isRefreshing())
                swipeToRefresh.setRefreshing(false);
            leadsList.onLoadMoreComplete();
            isLoadMore = false;
        }
    }

    /**
     * Replies delivered as a plain string are ignored.
     */
    @Override
    public void getJsonFromServer(boolean flag, String tag, String jsonString, String statusCode) {

    }

    /**
     * Does nothing when the adapter is absent or empty. Otherwise it empties the parsed response's
     * customer list, then the adapter; collectionVendorCustomerPojo is set by then because
     * adapters are only created from a parsed reply.
     */
    private void _clearDataFromAdapter() {
        if (mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            if (collectionVendorCustomerPojo.getData().getCustomerWise().size() > 0) {
                collectionVendorCustomerPojo.getData().getCustomerWise().clear();
            }
            mAdapter.clear();
        }
    }

    /**
     * onRequestPermissionsResult matches on this code to tell the call-permission result apart.
     */
    int REQUEST_PERMISSIONS_CODE_CALL_PHONE = 101;
    /**
     * Keeps the tapped number until _callNumber runs, which may be later, after the permission
     * prompt.
     */
    String mobileNumber = "";

    @Override
    public void onItemClicked(String mobile) {
        mobileNumber = mobile;
        _checkCallPermission();
    }

    /**
     * Calls straight away when CALL_PHONE is already granted; otherwise it asks for it and leaves
     * the call to onRequestPermissionsResult.
     */
    private void _checkCallPermission() {
        int callPermissionResult = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE);
        if (callPermissionResult != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE,},
                    REQUEST_PERMISSIONS_CODE_CALL_PHONE);
        }
        else {
            _callNumber();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_CODE_CALL_PHONE) {
            // The call goes ahead only if the first result is CALL_PHONE and was granted; a denial
            // or an empty result, as from a cancelled prompt, does nothing.
            if (permissions.length > 0 && grantResults.length > 0
                    && permissions[0].equals(Manifest.permission.CALL_PHONE)
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                _callNumber();
            }
        }
    }

    private void _callNumber() {
        //Open intent to make a call.
        Intent intent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE is checked before this point.
        intent.setData(Uri.parse("tel:" + mobileNumber));
        startActivity(intent);
    }

    public void hideKeyboard(Activity activity) {
        // The activity passed in is getActivity(), so this needs the fragment to be attached.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
