/*
 * Lists coupons from the pending-for-settlement endpoint in two recycler views and lets the user
 * settle them through the calculate-payment endpoint. initViews sets the default range (one month
 * back to today) and makes the first getListing call. Scrolling to the bottom requests the
 * server's next-page URL, and each JSON page is appended to VendorArrayList, which both adapters
 * share. The filter menu opens PaymentSettleFilterActivity, and onActivityResult stores its
 * selections and reloads. The settle button asks for confirmation, then submitData posts those
 * same selections; the two getJsonFromServer overloads tell the responses apart by the TAG each
 * request was sent with.
 */
package com.ixrino.circulation.scancoupon;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.PaymentReportBinding;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.ReportListPojo;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.scancoupon.adapter.PaymentReportlistTwoPageAdapter;
import com.ixrino.circulation.scancoupon.adapter.PaymentReportlistTwoPageNameAdapter;
import com.ixrino.circulation.scancoupon.pojo.PaymentDatum;
import com.ixrino.circulation.scancoupon.pojo.PaymentRoot;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class PaymentSettleReportFragment extends BaseFragment implements MyJsonRequest.OnServerResponse, View.OnClickListener, PaymentReportlistTwoPageAdapter.OnItemClickListener {


    /**
     * Request code for the filter screen; onActivityResult only reads extras for results that
     * carry it.
     */
    public static final int REQUEST_CODE = 14;
    /**
     * Last page parsed from the listing endpoint; its getNext value drives paging and its
     * getPrevious value marks a first page.
     */
    PaymentRoot vendorReportPojo;
    ReportListPojo reportListPojo;
    LinearLayoutManager linearLayoutManager1, linearLayoutManager2;
    PaymentReportBinding binding;
    PaymentReportlistTwoPageAdapter mvendorAdapter;
    PaymentReportlistTwoPageNameAdapter mvendorNameAdapter;
    private HashMap<String, String> params;
    private RadioButton radioButton;
    private int endDay;
    private int endMonth;
    private int endYear;
    private long startDateTime;
    /**
     * True while a next-page request is in flight; it also tells the response handler to notify
     * the existing adapters instead of building new ones.
     */
    private boolean isLoadMore = false;
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();
    /**
     * Passed to the filter screen and read back from it; the clear-filter action resets it to
     * "two".
     */
    String report_type = "two";
    private String selectedCouponPreference = "";
    boolean clearFilter = false;
    int i = 1;
    /**
     * Self-scan flag from the filter screen, sent to the server as self_scanned "1" or "0".
     */
    boolean chequePickupkey = false;
    /**
     * Date bounds in yyyy-MM-dd form, reset to the one-month default on start and on clear.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * The ID strings act as switches in submitData: when one is empty, its list is sent as an
     * empty string even if the matching ArrayList holds items.
     */
    private String selectedAgency = "", selectedAgencyID = "";
    private String selectedMainCenter = "", selectedMainCenterID = "";
    private String selectedRedeemType = "", selectedRedeemId = "";
    private String selectedVendor = "", selectedVendorID = "";
    private String selectedPublication = "", selectedPublicationID = "";
    private String selectedSalemanCode = "", selectedSalemanType = "";


    /**
     * Selected items returned by the filter screen; submitData turns each list into a bracketed
     * list of IDs.
     */
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<GetAllowedMainCentersPojo.Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    ArrayList<CouponTypePojo> selectedSalemanArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();

    /**
     * Rows from every page loaded so far; the same instance is handed to both adapters, so one
     * notifyDataSetChanged per adapter shows appended pages.
     */
    ArrayList<PaymentDatum> VendorArrayList = new ArrayList<>();
    private String urlToAppend = "";
    private String selectedDate = "";
    /**
     * Query string returned by the filter screen under the "data" extra and passed to getListing
     * as its filter.
     */
    private String filter = "";
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    private int month;
    private int year;
    private int day;

    private static final int Call__DETAIL = 171;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews, because initViews sets listeners on its views
        // and starts the first load, which updates them on response.
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_report, container, false);
        View view = binding.getRoot();
        linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager1 = new LinearLayoutManager(getContext());
        binding.settleNowBtn.setOnClickListener(this);
        setHasOptionsMenu(true);
        // Runs last because it uses both layout managers and the click setup above, and it issues
        // the first network request.
        initViews(view);

        return view;

    }

    /**
     * Builds the request URL in one of three ways: with no url and no filter, it uses a from/to
     * range of one month back to today; with only a filter, it appends the filter to the endpoint
     * path; with a url (a next-page link), it appends the filter after an "&". Adding -1 month
     * clamps the day, so running on the 31st gives the last day of a shorter previous month as the
     * start.
     */
    public void getListing(String url, String fil) {
        String toUpdate = "";
        if (url.equalsIgnoreCase("")) {
            if (fil.isEmpty()) {
                Calendar newCalendar = GregorianCalendar.getInstance();
                Date d = new Date();
                newCalendar.setTime(d);
                newCalendar.add(Calendar.MONTH, -1);
                Date newStartDate = newCalendar.getTime();
                String fromDate = dateFormatter.format(newStartDate);
                Date toDate = new Date();
                String toDate1 = dateFormatter.format(toDate);

                toUpdate = "https://circulation.example/circulation/coupons/api/pending-for-settlement-agent/" + "?from=" + fromDate + "&to=" + toDate1 + "&coupon_type=All";
            } else {
                // The filter is glued straight onto the path, so a filter beginning with "&", such
                // as "&agency=5", gives
                // ".../pending-for-settlement-agent/&agency=5&coupon_type=All", which the step
                // below turns into "...-agent/?agency=5&coupon_type=All".
                toUpdate = "https://circulation.example/circulation/coupons/api/pending-for-settlement-agent/" + fil + "&coupon_type=All";

            }
        } else {
            // Next-page links come from the server as they are, so coupon_type=All is not appended
            // on this path.
            toUpdate = url;
            if (!fil.isEmpty()) {
                toUpdate = toUpdate + "&" + fil;
            }
        }

        // A filter appended directly after the path starts the query string
        if (toUpdate.contains("/&")) {
            toUpdate = toUpdate.replace("/&", "?");
        }
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), this);
        // The endpoint path is passed as the TAG, and getJsonFromServer matches on it to route the
        // response; the actual URL is the second argument.
        myJsonRequest.getJsonFromServer("https://circulation.example/circulation/coupons/api/pending-for-settlement-agent/", toUpdate, true, false);
        ((MainActivity) getActivity()).setFragmentTitle("Payment Settlement");
        Log.d("url=", "url=" + toUpdate);
    }


    @Override
    public void onClick(View view) {
        // Only the settle button is handled; clicks from any other view fall through the switch.
        switch (view.getId()) {
            case R.id.settleNowBtn:
                popUp();
                break;
        }

    }

    /**
     * Builds form parameters from the current filter selections and posts them to
     * calculate-payment, whose reply comes back through the String overload of getJsonFromServer.
     * TextUtils.isEmpty also treats null as empty, so IDs left null by a missing extra are sent as
     * empty strings.
     */
    public void submitData(DialogInterface dialog) {
        params = new HashMap<>();

        if (TextUtils.isEmpty(selectedAgencyID)) {
            params.put("agencies", "");
        } else {
            String arr[] = makeAgencyArrayList(selectedAgencyArrayList);
            // Arrays.toString gives the bracketed form, e.g. IDs "3" and "7" become "[3, 7]".
            params.put("agencies", Arrays.toString(arr));
        }

        if (TextUtils.isEmpty(selectedMainCenterID)) {
            params.put("main_centers", "");
        } else {
            String arr[] = makeMainArrayList(selectedMainCenterArrayList);
            params.put("main_centers", Arrays.toString(arr));
        }
        if (TextUtils.isEmpty(selectedVendorID)) {
            params.put("vendors", "");
        } else {
            String arr[] = makeVendorArrayList(selectedVendorArrayList);
            params.put("vendors", Arrays.toString(arr));
        }
        if (TextUtils.isEmpty(selectedPublicationID)) {
            params.put("publications", "");
        } else {
            String arr[] = makePublicationArrayList(selectedPublicationArrayList);
            params.put("publications", Arrays.toString(arr));
        }
        if (TextUtils.isEmpty(selectedSalemanCode)) {
            params.put("salesmans", "");
        } else {
            String arr[] = makeSaleManArrayList(selectedSalemanArrayList);
            params.put("salesmans", Arrays.toString(arr));
        }
        // to_date is sent only together with from_date; an end date without a start date is
        // dropped.
        if (!TextUtils.isEmpty(startDate)) {
            params.put("from_date", startDate);
            if (!TextUtils.isEmpty(endDate)) {
                params.put("to_date", endDate);
            }
        }

        if (chequePickupkey) {
            params.put("self_scanned", "1");
        } else {
            params.put("self_scanned", "0");
        }
        // coupon_preference is sent only when set, so the clear-filter action removes it from the
        // request.
        if (!TextUtils.isEmpty(selectedCouponPreference))
            params.put("coupon_preference", selectedCouponPreference);
        params.put("source", "app");
        Log.d("getData=", "getData" + params);
        MyJsonRequest myJsonRequest = new MyJsonRequest(getContext(), this);
        myJsonRequest.postRequest("https://circulation.example/circulation/coupons/api/calculate-payment/", "https://circulation.example/circulation/coupons/api/calculate-payment/", true, params, "");
        // The confirmation dialog closes right after the request is queued, before any reply
        // arrives.
        dialog.cancel();

    }

    /**
     * Copies each item's getId into an array of the same length; an exception part way through
     * leaves the later slots null, and Arrays.toString then prints them as "null". The four
     * helpers below work the same way for their item types.
     */
    public String[] makeAgencyArrayList(ArrayList<AgencyPojo.Agency> selectedAgencyList) {
        String ag[] = new String[selectedAgencyList.size()];
        try {
            for (int i = 0; i < selectedAgencyList.size(); i++) {
                ag[i] = selectedAgencyList.get(i).getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ag;
    }

    public String[] makeMainArrayList(ArrayList<GetAllowedMainCentersPojo.Main_center> selectedList) {
        String ag[] = new String[selectedList.size()];
        try {
            for (int i = 0; i < selectedList.size(); i++) {
                ag[i] = selectedList.get(i).getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ag;
    }

    /**
     * Success dialog for a settlement; pressing Ok reloads with no url and no filter, so the list
     * returns to the default one-month range whatever filter is active.
     */
    public void popUp2(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Success");
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        getListing("", "");
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public String[] makeVendorArrayList(ArrayList<VendorPojo> selectedAgencyList) {
        String ag[] = new String[selectedAgencyList.size()];
        try {
            for (int i = 0; i < selectedAgencyList.size(); i++) {
                ag[i] = selectedAgencyList.get(i).getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ag;
    }

    public String[] makePublicationArrayList(ArrayList<PublicationScheme> selectedAgencyList) {
        String ag[] = new String[selectedAgencyList.size()];
        try {
            for (int i = 0; i < selectedAgencyList.size(); i++) {
                ag[i] = selectedAgencyList.get(i).getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ag;
    }

    public String[] makeSaleManArrayList(ArrayList<CouponTypePojo> selectedAgencyList) {
        String ag[] = new String[selectedAgencyList.size()];
        try {
            for (int i = 0; i < selectedAgencyList.size(); i++) {
                ag[i] = selectedAgencyList.get(i).getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ag;
    }

    /**
     * Confirmation before settling. The positive slot holds "No" and only closes the dialog; the
     * negative slot holds "Yes" and calls submitData.
     */
    public void popUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Alert");
        builder.setMessage("Are you sure you want to settle the coupons?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.setNegativeButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        submitData(dialog);
                    }
                });


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void initViews(View view) {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        // Formats with the default time zone, while the default range below is formatted by
        // dateFormatter and the day, month and year fields come from a UTC calendar; near midnight
        // these can differ by a day.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = dateFormat.format(date);

        binding.recviewvendor.setLayoutManager(linearLayoutManager1);
        binding.recviewvendorName.setLayoutManager(linearLayoutManager2);
        binding.recviewvendor.hasFixedSize();

        Calendar mCalendar = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        mCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        // dateFormatter must be created before getListing and the clear-filter action use it; both
        // format dates with it.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        day = mCalendar.get(Calendar.DAY_OF_MONTH);
        month = mCalendar.get(Calendar.MONTH);
        year = mCalendar.get(Calendar.YEAR);

        // Load the next page when scrolled down to the bottom of the list
        binding.nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            View view1 = v.getChildAt(v.getChildCount() - 1);

            // Fires once the scroll position reaches the bottom of the last child: with a 3000px
            // child in a 1200px viewport, any scrollY of 1800 or more counts.
            if (!(view1 == null) && (scrollY >= (view1.getMeasuredHeight() - v.getMeasuredHeight()))) {
                // Only downward scrolls trigger a load, so bouncing back up at the bottom does
                // not.
                if (scrollY > oldScrollY) {
                    int visibleItemCount = linearLayoutManager1.getChildCount();
                    int totalItemCount = linearLayoutManager1.getItemCount();
                    int pastVisiblesItems = linearLayoutManager1.findFirstVisibleItemPosition();

                    // isLoadMore stays true until a non-empty page or an unsuccessful response is
                    // handled or the request fails, which blocks overlapping page requests.
                    if (!isLoadMore) {
                        if (vendorReportPojo != null && vendorReportPojo.getNext() != null) {
                            // The first visible position plus the visible count must reach the
                            // item count; findFirstVisibleItemPosition returns -1 when nothing is
                            // laid out, which the next check rejects.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                if (pastVisiblesItems >= 0) {
                                    isLoadMore = true;
                                    // Counts the pages requested; it is increased here before the
                                    // next-page request.
                                    i = i + 1;
                                    getListing(vendorReportPojo.getNext(), "");
                                }
                            }
                        }
                    }


                }
            }
        });

        Calendar newCalendar = GregorianCalendar.getInstance();
        Date d = new Date();

        newCalendar.setTime(d);
        newCalendar.add(Calendar.MONTH, -1);
        Date newStartDate = newCalendar.getTime();
        // Stores the default one-month range for the filter screen and submitData; the first
        // getListing call below computes the same range itself.
        startDate = dateFormatter.format(newStartDate);
        Date toDate = new Date();
        endDate = dateFormatter.format(toDate);

        getListing("", "");
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject result, String tag) {


        if (success) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/coupons/api/pending-for-settlement-agent/")) {
                Gson gso = new Gson();
                vendorReportPojo = gso.fromJson(result.toString(), PaymentRoot.class);
                if (vendorReportPojo.isSuccess()) {
                    if (vendorReportPojo != null && vendorReportPojo.getResults().size() > 0) {

                        binding.tvNoData.setVisibility(View.GONE);
                        binding.vendorReport.setVisibility(View.VISIBLE);
                        // Joins total, P and M amounts, e.g. 1500, 1000 and 500 become " Rs 1500
                        // (P- Rs 1000 , M- Rs 500)"; the count and quantity lines below use the
                        // same layout without the currency.
                        binding.grandAmt.setText(" Rs " + vendorReportPojo.getGrand_total().getCpn_amount().getTotal() + " (P- Rs " + vendorReportPojo.getGrand_total().getCpn_amount().getP() + " , M- Rs " +
                                vendorReportPojo.getGrand_total().getCpn_amount().getM() + ")");
                        binding.grandCoupons.setText(vendorReportPojo.getGrand_total().getCpn_count().getTotal()+ " (P- " + vendorReportPojo.getGrand_total().getCpn_count().getP()
                                + ", M-" + vendorReportPojo.getGrand_total().getCpn_count().getM() + ")");
                        binding.grandQty.setText(vendorReportPojo.getGrand_total().getCpn_qty().getTotal()+ " (P- " + vendorReportPojo.getGrand_total().getCpn_qty().getP()
                                + ", M-" + vendorReportPojo.getGrand_total().getCpn_qty().getM() + ")");
                        // A page with no previous link is a fresh listing, such as the first load,
                        // a filter result or a reload, so earlier rows are dropped before
                        // appending.
                        if (vendorReportPojo.getPrevious() == null) {
                            if (VendorArrayList != null && VendorArrayList.size() > 0) {
                                VendorArrayList.clear();
                            }
                        }
                        VendorArrayList.addAll(vendorReportPojo.getResults());

                        // When not paging, both adapters are rebuilt around the current
                        // VendorArrayList; this matters after clear filter, which swaps in a new
                        // list object that older adapters would not see.
                        if (!isLoadMore) {

                            mvendorAdapter = new PaymentReportlistTwoPageAdapter(getActivity(), VendorArrayList, this);
                            binding.recviewvendor.setAdapter(mvendorAdapter);
                            mvendorNameAdapter = new PaymentReportlistTwoPageNameAdapter(getActivity(), VendorArrayList, this);
                            binding.recviewvendorName.setAdapter(mvendorNameAdapter);
                        } else {
                            mvendorAdapter.notifyDataSetChanged();
                            mvendorNameAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }


                    } else {
                        // An empty later page changes nothing here and leaves isLoadMore true;
                        // only an empty first page hides the report and empties the list.
                        if (vendorReportPojo.getPrevious() == null) {

                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.vendorReport.setVisibility(View.GONE);
                            if (VendorArrayList != null && VendorArrayList.size() > 0) {
                                VendorArrayList.clear();
                                if (mvendorAdapter != null) {
                                    // Both adapters must exist before notifying, because they are
                                    // created only after the first page that has rows.
                                    if (mvendorNameAdapter != null) {

                                        mvendorAdapter.notifyDataSetChanged();
                                        mvendorNameAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                    }
                } else {
                    // Only the no-data view is shown here; the report view keeps whatever
                    // visibility it had.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    isLoadMore = false;
                }
            }

        } else {
            // A failed request releases the load-more guard, so the next scroll asks for the
            // page again.
            isLoadMore = false;
        }
    }


    @Override
    public void getJsonFromServer(boolean success, String TAG, String result, String tag) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/coupons/api/calculate-payment/")) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    boolean success1 = jsonObject.getBoolean("success");
                    if (success1) {
                        if (!TextUtils.isEmpty(jsonObject.getString("msg"))) {
                            popUp2(jsonObject.getString("msg") + "! Amount to pay : " + jsonObject.getString("amount"));
                        }
                    } else {
                        if (!TextUtils.isEmpty(jsonObject.getString("msg"))) {
                            showToast(jsonObject.getString("msg"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Uses the shared dashboard menu and hides its table action, which this screen does not
        // use.
        inflater.inflate(R.menu.dashboard_menu, menu);
        MenuItem tableITem = menu.findItem(R.id.action_table);
        tableITem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Sends every current selection, including the lists, so the filter screen can open with
        // them in place; the result returns through onActivityResult with REQUEST_CODE.
        if (id == R.id.action_Filter) {
            Intent intent = new Intent(getActivity(), PaymentSettleFilterActivity.class);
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
            intent.putExtra("selectedSalemanType", selectedSalemanType);
            intent.putExtra("selectedSalemanCode", selectedSalemanCode);
            intent.putExtra("report_type", report_type);
            intent.putExtra("selectedCouponPreference", selectedCouponPreference);
            intent.putExtra("selfScan", chequePickupkey);


            if (selectedAgencyArrayList != null) {
                intent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
            }
            if (selectedMainCenterArrayList != null) {
                intent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
            }
            if (selectedVendorArrayList != null) {
                intent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
            }
            if (selectedSalemanArrayList != null) {
                intent.putExtra("selectedSalemanArrayList", selectedSalemanArrayList);
            }
            if (selectedPublicationArrayList != null) {
                intent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
            }
            startActivityForResult(intent, REQUEST_CODE);
            return true;
        }
        if (id == R.id.clear_Filter) {
            Calendar cal = Calendar.getInstance();
            Date date = cal.getTime();
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            selectedDate = dateFormat.format(date);
            // Resets every selection to its empty state; isLoadMore goes false so the next
            // response rebuilds the adapters around the new VendorArrayList.
            selectedMap.clear();
            filter = "";
            isLoadMore = false;
            report_type = "two";
            urlToAppend = "";
            // startDate and endDate are blanked and then refilled with the one-month default a few
            // lines below, so the filter screen and submitData still get a range.
            startDate = "";
            endDate = "";
            selectedRedeemId = "";
            selectedRedeemType = "";
            vendorReportPojo = new PaymentRoot();
            VendorArrayList = new ArrayList<>();
            selectedAgency = "";
            selectedAgencyID = "";
            selectedMainCenter = "";
            selectedMainCenterID = "";
            selectedPublication = "";
            selectedPublicationID = "";
            selectedVendor = "";
            clearFilter = true;
            selectedVendorID = "";
            selectedSalemanType = "";
            selectedSalemanCode = "";
            selectedAgencyArrayList = new ArrayList<>();
            selectedVendorArrayList = new ArrayList<>();
            selectedMainCenterArrayList = new ArrayList<>();
            selectedSalemanArrayList = new ArrayList<>();
            selectedPublicationArrayList = new ArrayList<>();

            Calendar newCalendar = GregorianCalendar.getInstance();
            Date d = new Date();
            newCalendar.setTime(d);
            newCalendar.add(Calendar.MONTH, -1);
            Date newStartDate = newCalendar.getTime();
            startDate = dateFormatter.format(newStartDate);
            Date toDate = new Date();
            endDate = dateFormatter.format(toDate);
            selectedCouponPreference = "";
            chequePickupkey = false;
            // Reloads the default listing; clearFilter stays true until a filter result arrives.
            getListing("", "");
            return true;
        }

        return super.onOptionsItemSelected(item);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // Each getStringExtra returns null when the filter screen did not set that key;
                // getBooleanExtra falls back to false for selfScan.
                filter = data.getStringExtra("data");
                endDate = data.getStringExtra("endDate");
                startDate = data.getStringExtra("startDate");

                selectedCouponPreference = data.getStringExtra("selectedCouponPreference");
                Log.d("coupon_p", "coupon_p" + selectedCouponPreference);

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
                chequePickupkey = data.getBooleanExtra("selfScan", false);

                selectedSalemanType = data.getStringExtra("selectedSalemanType");
                selectedSalemanCode = data.getStringExtra("selectedSalemanCode");

                // These lists replace the stored ones outright, and submitData reads them only
                // when the matching ID string is non-empty.
                selectedAgencyArrayList = data.getParcelableArrayListExtra("selectedAgencyArrayList");
                selectedVendorArrayList = data.getParcelableArrayListExtra("selectedVendorArrayList");
                selectedMainCenterArrayList = data.getParcelableArrayListExtra("selectedMainCenterArrayList");
                selectedSalemanArrayList = data.getParcelableArrayListExtra("selectedSalemanArrayList");
                selectedPublicationArrayList = data.getParcelableArrayListExtra("selectedPublicationArrayList");


                // The listing uses only the filter query string; the individual selections above
                // are used by submitData and sent back to the filter screen next time.
                getListing("", filter);
                clearFilter = false;

            }

        }


    }

    /**
     * Item checks from either adapter are ignored here; settlement uses only the filter
     * selections.
     */
    @Override
    public void onItemChecked(int positiion, Birth vendor) {

    }


}
