/*
 * Shows a paged list of vendor bookings fetched from the booking listing endpoint, in one of two
 * modes picked by selectedPage: 0 lists pending payments with mark-received controls, any other
 * value lists "others" with those controls hidden. getbookinglist builds the request URL and sends
 * it through MyJsonRequest; getJsonFromServer parses the reply, records nextPageUrl and either
 * builds a fresh adapter or appends rows, and the scroll listener asks for the next page at the
 * list's end while isLoadMore blocks overlapping requests. Row checkboxes feed
 * selectedoportunities through onItemClick, and the submit button, after a confirmation, posts
 * either those ids or every loaded row to the payment-received endpoint and then reloads from the
 * first page. Tapping a card opens AddressActivity for a result, and an OK result resets the list
 * and reloads the first page.
 */
package com.ixrino.circulation.vendor;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.ixrino.circulation.AddressActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.CenterVendor;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.interfaces.OnUpdateTitle;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.AddressFieldsPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.ConnectionDetector;
import com.ixrino.circulation.utils.LinearLayoutManagerWrapper;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.ixrino.circulation.volley.Volley;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class VendorBookingFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, BookingAdapterN.onCLick, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Request code passed to startActivityForResult in onCardClick; onActivityResult reloads the
     * list when it comes back with RESULT_OK.
     */
    private int Addresskey = 1245;
    /**
     * Matched in onActivityResult and handled exactly like Addresskey: reset and reload the first
     * page.
     */
    public static final int REQUEST_CODE = 12;
    private View rootView;
    private RecyclerView leadsList;
    CheckBox tvSelectAll;
    Button btn_submit;
    /**
     * Every row loaded so far, accumulated across pages; each new adapter is built on this list,
     * and selectall posts all of it. It must be reset before a first page is fetched again,
     * because first-page results are appended to it too.
     */
    ArrayList<VendorBookingPojo.BookingResult> listdata = new ArrayList<>();
    /**
     * Status from the last getbookinglist call, reused for scroll paging, refresh and reloads; the
     * value "Received" hides the selection controls.
     */
    String statusselect = "";
    TextView totalbooking, totalbookingText, totalPbooking;

    /**
     * Handed to each new BookingAdapterN; this class never adds to it.
     */
    ArrayList<Opportunities> opportunities = new ArrayList<>();
    /**
     * Ids ticked one row at a time; replaced with an empty list when select-all is toggled, when
     * the dialog's "No" is pressed and after a successful post.
     */
    ArrayList<Opportunities> selectedoportunities = new ArrayList<>();

    private SwipeRefreshLayout swipeToRefresh;
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    private ArrayList<VendorBookingPojo.BookingResult> bookingResults = new ArrayList<>();
    LinearLayoutManager layoutManager;
    /**
     * True while a next-page request is in flight; set by the scroll listener and cleared when a
     * response or error arrives, so that only one page request runs at a time.
     */
    private boolean isLoadMore = false;
    private String viewType;
    private HashMap<String, String> params;
    private String currentDate;
    private String previousDate;
    /**
     * 0 selects the pending-payments mode ("key1"); any other value selects the "others" mode
     * ("key2").
     */
    private int selectedPage = 0;
    BookingAdapterN mAdapter;
    /**
     * When non-empty, it replaces the default query of the first-page URL, so each later reload or
     * refresh uses it.
     */
    String urlToAppend = "";
    /**
     * When non-empty, it is appended with "&" to every page URL after the first, followed by
     * others=true in the "key2" mode.
     */
    private String filter;
    private ArrayList<PublicationScheme> selectedArrayList;
    private ArrayList<AddLeadMastersPojo.Locality> localityArrayList = new ArrayList<>();
    private ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList;
    private String selectedLocalityType = "";
    private String selectedLocalityId = "";
    private String selectedPublication;
    private String selectedPublicationCode;
    private String selectedPublicationType = "";
    private String selectedPubloicationId = "";
    private String selectedbookingType = "";
    private String selectedbookingnId = "";
    private String selectedcenterId = "";
    private String selectedcenter = "";
    private String selectedvendor = "";
    private String selectedvendorID = "";
    private TextView tv_no_data;
    private String statusSelectPayment = "";
    private ArrayList<CenterVendor> vendorsArrayList = new ArrayList<>();
    private ArrayList<CenterVendor> selectedvendorsArrayList;
    private String startDate = "";
    private String endDate = "";
    private PrefManager prefManager;
    /**
     * Starts as the fragment manager's tag and is replaced by the "tag" argument when arguments
     * are present.
     */
    String tag = "";
    /**
     * Passed unchanged into each new adapter.
     */
    boolean check = false;


    // Loads the next page once the list is scrolled to its end
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!isLoadMore) {
                if (nextPageUrl != null) {
                    // Fires once the last item is on screen: for example, 10 visible children
                    // starting at position 40 of 50 items gives 10 + 40 >= 50. The >= 0 test rules
                    // out the -1 that findFirstVisibleItemPosition returns when no items are laid
                    // out.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        isLoadMore = true;
                        // The key passed on only decides which filter suffix getbookinglist adds
                        // to the next-page URL.
                        if (selectedPage == 0) {
                            getbookinglist(nextPageUrl, "key1", statusselect);
                        } else {
                            getbookinglist(nextPageUrl, "key2", statusselect);
                        }
                    }
                }
            }
        }
    };
    /**
     * Static, so it is shared by every instance and holds whichever page response was parsed last.
     * The locality list reads it.
     */
    private static VendorBookingPojo vendorBookingPojo;
    /**
     * Next page URL from this fragment's own last successful response; null after the final page.
     */
    private String nextPageUrl;
    /**
     * Static, so each newInstance call replaces the listener for every instance of this fragment.
     */
    private static OnUpdateTitle onUpdateTitle;


    public VendorBookingFragment() {
    }

    /**
     * Returns the tag of the fragment passed in, not of this instance, and is unrelated to the tag
     * field.
     */
    public String getTag(Fragment fragment) {
        return fragment.getTag();
    }

    /**
     * Packs the mode, the user id and the tag into the arguments bundle; onCreateView reads back
     * only the mode and the tag.
     */
    public static VendorBookingFragment newInstance(int selectedPage, OnUpdateTitle onUpdate, String id, String tag) {
        VendorBookingFragment fragment = new VendorBookingFragment();
        onUpdateTitle = onUpdate;

        Bundle bundle = new Bundle();
        bundle.putInt("selectedPage", selectedPage);
        bundle.putString("userId", id);
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wires up the views, loads the first page when arguments exist, and installs the submit,
        // select-all and scroll handlers.
        rootView = inflater.inflate(R.layout.fragment_vendor_booking, container, false);
        leadsList = (RecyclerView) rootView.findViewById(R.id.leadsList);
        tvSelectAll = (CheckBox) rootView.findViewById(R.id.tvSelectAll);
        swipeToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeToRefresh);
        swipeToRefresh.setOnRefreshListener(this);
        btn_submit = (Button) rootView.findViewById(R.id.btn_submit);
        totalbooking = (TextView) rootView.findViewById(R.id.totalbooking);
        totalbookingText = (TextView) rootView.findViewById(R.id.booking);
        tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);

        prefManager = new PrefManager(getActivity());
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        currentDate = CommonMethods.currentTime(df);

        setHasOptionsMenu(true);
        tag = getTag();
        // Without arguments, no request is made here, so the list stays empty until a refresh or
        // an activity result.
        if (getArguments() != null) {
            selectedPage = getArguments().getInt("selectedPage", 0);
            tag = getArguments().getString("tag");
            if (selectedPage == 0) {
                // The empty status keeps the select-all box and the submit button visible for the
                // first load.
                getbookinglist("", "key1", "");
            } else {
                getbookinglist("", "key2", "");
            }
        } else {
            selectedPage = 0;
        }

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submitting needs either select-all checked or at least one row ticked; otherwise
                // only a toast is shown.
                if (tvSelectAll.isChecked() || selectedoportunities.size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("Mark Received ?");
                    builder.setCancelable(true);
                    // The labels are attached to the opposite roles: the positive button reads
                    // "No" and discards the selection, while the negative button reads "Yes" and
                    // sends it.
                    builder.setPositiveButton(
                            "No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Dropping the ids and unchecking every row here keeps the
                                    // next submit from resending the rows just declined.
                                    selectedoportunities = new ArrayList<>();
                                    dialog.cancel();
                                    mAdapter.unselectall();
                                    tvSelectAll.setChecked(false);
                                }
                            });
                    builder.setNegativeButton("Yes",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // With select-all checked, every row loaded into the list
                                    // is posted.
                                    if (tvSelectAll.isChecked()) {
                                        selectall();
                                    } else {
                                        markreceived(selectedoportunities);
                                    }

                                }

                            });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                } else {
                    Toast.makeText(getContext(), "Please select atleast one item", Toast.LENGTH_LONG).show();
                }
            }
        });

        // onScrolled reads this layoutManager, so it has to be assigned before the scroll listener
        // is added.
        layoutManager = new LinearLayoutManagerWrapper(getContext());
        leadsList.setLayoutManager(layoutManager);
        leadsList.hasFixedSize();

        leadsList.addOnScrollListener(recyclerViewOnScrollListener);


        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches empty selectedoportunities: a checked select-all makes submit post
                // all of listdata rather than individual picks, and unchecking drops every pick
                // together with the adapter's selection.
                if (tvSelectAll.isChecked()) {
                    if (mAdapter != null) {

                        mAdapter.selectAll();
                    }
                    selectedoportunities = new ArrayList<>();
                } else {
                    // select all false here
                    if (mAdapter != null) {

                        mAdapter.unselectall();
                    }
                    selectedoportunities = new ArrayList<>();
                }
            }
        });

        return rootView;
    }

    /**
     * Builds the listing URL and sends the request. A non-empty nextUrl is a server-supplied next
     * link that only gains the filter suffix. An empty one becomes the mode's default first-page
     * query, or the base plus urlToAppend when that is set. Example: nextUrl "", urlToAppend "",
     * key "key1" gives the pending query; with a next link and filter "a=b" in "key2", the result
     * is next + "&a=b&others=true".
     */
    public void getbookinglist(String nextUrl, String key, String status) {
        statusselect = status;
        // The controls are shown, and select-all is unchecked, for any status other than
        // "Received".
        if (TextUtils.isEmpty(status) || !statusselect.equals("Received")) {
            tvSelectAll.setVisibility(View.VISIBLE);
            btn_submit.setVisibility(View.VISIBLE);
            tvSelectAll.setChecked(false);
        } else {
            tvSelectAll.setVisibility(View.GONE);
            btn_submit.setVisibility(View.GONE);
        }
        // The "others" mode never shows the controls, whatever the status.
        if (selectedPage == 1) {
            tvSelectAll.setVisibility(View.GONE);
            btn_submit.setVisibility(View.GONE);
        }
        if (nextUrl.equalsIgnoreCase("")) {
            if (urlToAppend.isEmpty()) {
                if (key.equals("key1")) {
                    nextUrl = "https://circulation.example/circulation/mre/api/vendor-booking-listing/?payment_received_from_vendor=false";
                } else {
                    nextUrl = "https://circulation.example/circulation/mre/api/vendor-booking-listing/?others=true";
                }
            } else {
                nextUrl = "https://circulation.example/circulation/mre/api/vendor-booking-listing/?" + urlToAppend;
            }
        } else if (!TextUtils.isEmpty(filter)) {
            if (key.equals("key1")) {
                nextUrl = nextUrl + "&" + filter;
            } else {
                nextUrl = nextUrl + "&" + filter + "&others=true";
            }
        }

        // Covers a urlToAppend that starts with "&": base + "?" + "&x=1" would give "?&x=1", which
        // this turns into "?x=1".
        if (nextUrl.contains("?&")) {
            nextUrl = nextUrl.replace("?&", "?");
        }

        Log.d("url=", "url=" + nextUrl);

        // The fixed listing path goes in as the request tag, and getJsonFromServer compares
        // against it to route the reply; the full URL goes second.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/mre/api/vendor-booking-listing/", nextUrl, true, false);
    }

    /**
     * Handles listing replies: on success it stores the next link, updates the header count, and
     * fills, extends or empties the list. On any failure it releases the load-more guard.
     */
    @Override
    public void getJsonFromServer(boolean flag, String tag, JSONObject jsonObject, String error) {
        if (flag && tag.equalsIgnoreCase("https://circulation.example/circulation/mre/api/vendor-booking-listing/")) {
            // Stored in the static field, so getlocalityList sees this reply's localities, even
            // from another instance.
            vendorBookingPojo = new Gson().fromJson(jsonObject.toString(), VendorBookingPojo.class);
            if (vendorBookingPojo.isSuccess()) {
                // Advanced only on a successful body, so a failed page leaves the old next link
                // and the scroll listener can try it again.
                nextPageUrl = vendorBookingPojo.getNext();
                // The label follows the mode, while the number is the server's total count, not
                // the number of rows loaded.
                if (selectedPage == 1) {
                    totalbookingText.setText(("Total Count  "));
                } else {
                    totalbookingText.setText(("Pending Payments   "));
                }
                totalbooking.setText("" + vendorBookingPojo.getTotal_count());
                if (vendorBookingPojo.getResults().size() > 0) {
                    // A first page builds a new adapter on listdata; later pages append to the
                    // same list and hand it back to the existing adapter.
                    if (!isLoadMore) {
                        listdata.addAll(vendorBookingPojo.getResults());
                        mAdapter = new BookingAdapterN(listdata, getActivity(), this, check, opportunities, selectedPage);
                        leadsList.setAdapter(mAdapter);
                    } else {
                        listdata.addAll(vendorBookingPojo.getResults());
                        mAdapter.setListdata(listdata);
                        isLoadMore = false;
                    }
                    tv_no_data.setVisibility(View.GONE);
                } else if (!isLoadMore) {
                    if (mAdapter != null) {
                        // This test and the next both hold only when the adapter's list is
                        // non-null and has at least one row.
                        if (mAdapter.getList() != null && (mAdapter.getList() == null || mAdapter.getList().size() >= 1)) {
                            if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                                if (vendorBookingPojo.getResults().size() > 0) {
                                    vendorBookingPojo.getResults().clear();
                                }
                                mAdapter.clear();
                                tvSelectAll.setVisibility(View.GONE);
                                btn_submit.setVisibility(View.GONE);
                            } else {
                                // The message is set only while the fragment is attached to an
                                // activity.
                                if (getActivity() != null) {
                                    tv_no_data.setVisibility(View.VISIBLE);
                                    tv_no_data.setText("No Booking found");
                                    tvSelectAll.setVisibility(View.GONE);
                                    btn_submit.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (getActivity() != null) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No Booking found");
                                tvSelectAll.setVisibility(View.GONE);
                                btn_submit.setVisibility(View.GONE);
                            }

                            // Emptying listdata as well keeps later first-page appends from
                            // bringing back the old rows.
                            if (listdata != null && listdata.size() > 0) {
                                listdata.clear();
                                mAdapter.clear();
                            }
                        }
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        tv_no_data.setText("No Booking found");
                        tvSelectAll.setVisibility(View.GONE);
                        btn_submit.setVisibility(View.GONE);
                    }
                }

                // Stops the pull-to-refresh spinner once a successful page has been applied.
                if (swipeToRefresh.isRefreshing()) {
                    swipeToRefresh.setRefreshing(false);
                }
            } else {
                // A body with success false releases the load-more guard; the refresh spinner is
                // left as it is.
                isLoadMore = false;
            }
        } else {
            // A failed request still ends the refresh spinner and releases the load-more guard.
            if (swipeToRefresh.isRefreshing()) {
                swipeToRefresh.setRefreshing(false);
            }
            isLoadMore = false;
        }
    }


    /**
     * Only RESULT_OK results count, and both request codes take the same path: reset listdata,
     * keep urlToAppend, and reload the first page with the last status.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Addresskey) {
                clearList();
                updateUrlToAppend(urlToAppend);
                if (selectedPage == 0) {
                    getbookinglist("", "key1", statusselect);
                } else {
                    getbookinglist("", "key2", statusselect);
                }

            } else if (requestCode == REQUEST_CODE) {
                clearList();
                updateUrlToAppend(urlToAppend);
                if (selectedPage == 0) {
                    getbookinglist("", "key1", statusselect);
                } else {
                    getbookinglist("", "key2", statusselect);
                }

            }
        }
    }

    /**
     * Swaps in a new empty list instead of clearing the old one, so the current adapter keeps
     * showing its rows until the next first-page reply builds a new adapter.
     */
    public void clearList() {
        listdata = new ArrayList<>();

    }

    /**
     * Ignores its argument and returns a new list holding the localities of the last parsed
     * listing reply, or an empty list if no reply has been parsed yet.
     */
    public ArrayList<AddLeadMastersPojo.Locality> getlocalityList(ArrayList<AddLeadMastersPojo.Locality> selectedLocalityList) {
        ArrayList<AddLeadMastersPojo.Locality> list = new ArrayList<>();
        if (vendorBookingPojo != null) {
            list.addAll(vendorBookingPojo.getLocalities());
        }
        return list;
    }


    /**
     * Takes effect on the next first-page request built by getbookinglist.
     */
    public void updateUrlToAppend(String urlToAppend) {
        this.urlToAppend = urlToAppend;
    }


    /**
     * Adapter callback for a row checkbox: a tick adds one entry with the row's id, without
     * checking whether that id is already there; an untick removes entries whose id matches.
     */
    @Override
    public void onItemClick(int pos, VendorBookingPojo.BookingResult vendorBookingReceiveds, boolean ischecked) {

        if (ischecked) {
            selectedoportunities.add(new Opportunities(vendorBookingReceiveds.getId(), true));
        } else {
            if (selectedoportunities.size() > 0) {
                for (int i = 0; i < selectedoportunities.size(); i++) {
                    if (selectedoportunities.get(i).getId().equals(vendorBookingReceiveds.getId()))
                        selectedoportunities.remove(i);
                }
            }
        }
        Log.d("SELECTDATA", (new Gson().toJson(vendorBookingReceiveds)));
        Log.d("SELECTDATA", ("SELECTDATA" + selectedoportunities.size()));
    }

    /**
     * Opens AddressActivity with the booking's id, name and a prefilled address; the OK result
     * returns under Addresskey, and onActivityResult then reloads the list.
     */
    @Override
    public void onCardClick(int pos, VendorBookingPojo.BookingResult vendorBookingReceiveds) {

        Intent intent = new Intent(getActivity(), AddressActivity.class);

        intent.putExtra("tag", "Address");
        intent.putExtra("id", vendorBookingReceiveds.getId());
        intent.putExtra("customer_name", vendorBookingReceiveds.getCustomer_name());
        intent.putExtra("category", "Address Change");
        intent.putExtra("type", "VendorAddress");
        intent.putExtra("detail", getAdressPojo3(vendorBookingReceiveds));
        startActivityForResult(intent, Addresskey);

    }


    /**
     * Posts {"opportunities":[{"id":…, "payment_received":true}, …]} for the given picks. On
     * success it shows the server message, resets the list and the picks, and reloads the first
     * page; a success of false only shows the message, and a network error is only logged.
     */
    private void markreceived(ArrayList<Opportunities> vendorBookingReceiveds) {
        ArrayList<HashMap<String, Object>> opporuni = new ArrayList<>();
        for (int i = 0; i < vendorBookingReceiveds.size(); i++) {
            try {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("id", vendorBookingReceiveds.get(i).getId());
                objectHashMap.put("payment_received", true);
                opporuni.add(objectHashMap);
            } catch (Exception e) {

            }
        }
        HashMap<String, Object> params = new HashMap<>();

        params.put("opportunities", opporuni);

        {
            // Android's org.json wraps nested Maps and Collections, so the list of maps becomes a
            // JSON array of objects.
            JSONObject jsonObject = new JSONObject(params);
            // When offline, no request is queued and only a toast is shown.
            if (ConnectionDetector.isConnectingToInternet(getContext())) {

                Log.d("CROUNCY", (new Gson()).toJson(jsonObject));
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://circulation.example/circulation/mre/api/vendor-booking-payment-received/",
                        jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject jsonObject;
                        Log.d("RESPONSE", response.toString());
                        try {
                            jsonObject = new JSONObject();
                            if (response.getBoolean("success")) {
                                Toast.makeText(getContext(), "" + response.getString("msg"), Toast.LENGTH_LONG).show();
                                clearList();
                                selectedoportunities = new ArrayList<>();
                                {
                                    if (selectedPage == 0) {
                                        getbookinglist("", "key1", statusselect);
                                    } else {
                                        getbookinglist("", "key2", statusselect);
                                    }
                                }

                                // Runs on the current adapter before the reload arrives; that
                                // reload's reply then builds a fresh adapter.
                                mAdapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(getContext(), "" + response.getString("msg"), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        Log.d("ERROR", error.toString());
                    }
                });
                // Each post creates its own Volley request queue through the app's Volley helper.
                Volley.newRequestQueue(getActivity()).add(jsonObjectRequest);

            } else {
                Toast.makeText(getActivity(), "No Internet Connection. Please try again later.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Builds a "Mark Received?" dialog whose "No" button resets listdata and deselects every row
     * in the adapter before it closes.
     */
    private void showAlertDialog(Context context, int pos, ArrayList<Opportunities> opportunities) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Mark Received?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        clearList();
                        dialog.cancel();
                        mAdapter.unselectall();

                    }
                });
        builder.setNegativeButton("Yes",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Pull-to-refresh: it empties the current list in place, which also empties the adapter when
     * it still shares that list, then releases the paging guard and reloads the first page.
     */
    @Override
    public void onRefresh() {

        if (listdata != null) {
            // Clearing in place, rather than only reassigning, is what lets notifyDataSetChanged
            // show an empty list before the reply arrives.
            listdata.clear();
        }
        listdata = new ArrayList<>();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        isLoadMore = false;

        // Both branches send the same first-page request, because getbookinglist reads urlToAppend
        // itself.
        if (!urlToAppend.isEmpty()) {
            if (selectedPage == 0) {
                getbookinglist("", "key1", statusselect);
            } else {
                getbookinglist("", "key2", statusselect);
            }
        } else {
            if (selectedPage == 0) {
                getbookinglist("", "key1", statusselect);
            } else {
                getbookinglist("", "key2", statusselect);
            }
        }
    }

    /**
     * Marks every row loaded into the list as received in one request.
     */
    public void selectall() {
        ArrayList<HashMap<String, Object>> opporuni = new ArrayList<>();

        // Null rows are skipped, so the body lists every non-null row loaded across all fetched
        // pages.
        for (int i = 0; i < listdata.size(); i++) {
            HashMap<String, Object> objectHashMap = new HashMap<>();
            try {
                if (listdata.get(i) != null) {
                    objectHashMap.put("id", listdata.get(i).getId());
                    objectHashMap.put("payment_received", true);
                    opporuni.add(objectHashMap);
                }
            } catch (Exception e) {
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("opportunities", opporuni);
        JSONObject jsonObject = new JSONObject(params);
        if (ConnectionDetector.isConnectingToInternet(getContext())) {

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://circulation.example/circulation/mre/api/vendor-booking-payment-received/",
                    jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                    Log.d("RESPONSE", response.toString());
                    // The adapter's selection is cleared as soon as any reply arrives, before
                    // success is checked, so a rejected post still unticks the rows.
                    mAdapter.notifyDataSetChanged();
                    mAdapter.unselectall();
                    try {
                        if (response.getBoolean("success")) {
                            Toast.makeText(getContext(), "" + response.getString("msg"), Toast.LENGTH_LONG).show();
                            clearList();
                            if (selectedPage == 0) {
                                getbookinglist("", "key1", statusselect);
                            } else {
                                getbookinglist("", "key2", statusselect);
                            }
                            // After a successful post, select-all is unchecked so the reloaded
                            // list starts with nothing selected.
                            tvSelectAll.setChecked(false);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(getContext(), "" + response.getString("msg"), Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Log.d("ERROR", error.toString());
                    // Unlike markreceived, a network error here is also shown to the user as a
                    // toast.
                    Toast.makeText(getContext(), "" + error.toString(), Toast.LENGTH_SHORT).show();
                }
            });
            Volley.newRequestQueue(getActivity()).add(jsonObjectRequest);

        } else {
            Toast.makeText(getActivity(), "No Internet Connection. Please try again later.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Copies the booking's address into the form used by AddressActivity. Each empty or null text
     * field becomes a single space. Locality and society are copied only when the booking has
     * them, and the suburb is set only when non-empty, otherwise keeping AddressFieldsPojo's own
     * value.
     */
    private AddressFieldsPojo getAdressPojo3(VendorBookingPojo.BookingResult vendorBookingReceived) {

        AddressFieldsPojo addressFieldsPojo = new AddressFieldsPojo();
        addressFieldsPojo.setFlat_num(TextUtils.isEmpty(vendorBookingReceived.getFlat_no()) ? " " : vendorBookingReceived.getFlat_no());
        addressFieldsPojo.setFloor(TextUtils.isEmpty(vendorBookingReceived.getFloor()) ? " " : vendorBookingReceived.getFloor());
        addressFieldsPojo.setApartment(TextUtils.isEmpty(vendorBookingReceived.getApartment()) ? " " : vendorBookingReceived.getApartment());
        addressFieldsPojo.setBlock_or_street(TextUtils.isEmpty(vendorBookingReceived.getBlock_or_street()) ? " " : vendorBookingReceived.getBlock_or_street());
        if (vendorBookingReceived.getLocality() != null) {
            AddressFieldsPojo.Locality locality = new AddressFieldsPojo.Locality();
            locality.setId(TextUtils.isEmpty(vendorBookingReceived.getLocality().getId()) ? " " : vendorBookingReceived.getLocality().getId());
            locality.setArea(TextUtils.isEmpty(vendorBookingReceived.getLocality().getArea()) ? " " : vendorBookingReceived.getLocality().getArea());
            locality.setCity(TextUtils.isEmpty(vendorBookingReceived.getLocality().getCity()) ? " " : vendorBookingReceived.getLocality().getCity());
            locality.setCode(TextUtils.isEmpty(vendorBookingReceived.getLocality().getCode()) ? " " : vendorBookingReceived.getLocality().getCode());
            locality.setDistrict_name(TextUtils.isEmpty(vendorBookingReceived.getLocality().getDistrict_name()) ? " " : vendorBookingReceived.getLocality().getDistrict_name());
            locality.setName(TextUtils.isEmpty(vendorBookingReceived.getLocality().getName()) ? " " : vendorBookingReceived.getLocality().getName());
            locality.setPincode(TextUtils.isEmpty(vendorBookingReceived.getLocality().getPincode()) ? " " : vendorBookingReceived.getLocality().getPincode());
            locality.setState(TextUtils.isEmpty(vendorBookingReceived.getLocality().getState()) ? " " : vendorBookingReceived.getLocality().getState());
            addressFieldsPojo.setLocality(locality);
        }

        if (vendorBookingReceived.getSociety() != null) {
            AddressFieldsPojo.Society society = new AddressFieldsPojo.Society();
            society.setId(TextUtils.isEmpty(vendorBookingReceived.getSociety().getId()) ? " " : vendorBookingReceived.getSociety().getId());
            society.setCode(TextUtils.isEmpty(vendorBookingReceived.getSociety().getCode()) ? " " : vendorBookingReceived.getSociety().getCode());
            society.setName(TextUtils.isEmpty(vendorBookingReceived.getSociety().getName()) ? " " : vendorBookingReceived.getSociety().getName());
            society.setSociety_type_display(TextUtils.isEmpty(vendorBookingReceived.getSociety().getSociety_type_display()) ? " " : vendorBookingReceived.getSociety().getSociety_type_display());
            addressFieldsPojo.setSociety(society);
        }

        addressFieldsPojo.setSociety_non_master(TextUtils.isEmpty(vendorBookingReceived.getSociety_non_master()) ? " " : vendorBookingReceived.getSociety_non_master());
        if (!TextUtils.isEmpty(vendorBookingReceived.getSuburb_non_master())) {
            addressFieldsPojo.setSuburb_non_master(vendorBookingReceived.getSuburb_non_master());
        }
        addressFieldsPojo.setArea(!TextUtils.isEmpty(vendorBookingReceived.getArea()) ? vendorBookingReceived.getArea() : " ");
        return addressFieldsPojo;
    }

    /**
     * Listing replies are handled only in the JSONObject overload; this String variant does
     * nothing.
     */
    @Override
    public void getJsonFromServer(boolean flag, String tag, String stringObject, String error) {
    }

}
