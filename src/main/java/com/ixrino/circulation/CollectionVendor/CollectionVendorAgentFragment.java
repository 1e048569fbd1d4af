/*
 * Shows one vendor's coupon figures for a chosen month: name, coupon preference, total, redeemed
 * and pending. The figures are fetched from the server and parsed with Gson. When the activity is
 * created, the screen requests the current month. Picking a month in MonthPickerDialog updates the
 * month label and requests that month. The response callback fills the views and stores the
 * vendor's mobile number, which the call icon dials once the CALL_PHONE permission is confirmed or
 * granted. Calendar months and Months indices are zero-based, while the month sent to the server
 * is one-based, so each request adds one.
 */
package com.ixrino.circulation.CollectionVendor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.BaseFragment;
import com.ixrino.circulation.pojo.CollectionVendorAgentPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.Months;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class CollectionVendorAgentFragment extends BaseFragment implements MyJsonRequest.OnServerResponse,
        SwipeRefreshLayout.OnRefreshListener {
    private View rootView;
    private LoadMoreListView leadsList;
    TextView tvname, tvCouponType, tvCollected, tvEncashed, tvPending, tv_no_data,txtDisplayMonth;
    ImageView ivCall,ivCalendar;
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * Taken from a UTC calendar, so near midnight they can differ from the local date. The month
     * is zero-based, as in Calendar.MONTH.
     */
    private int day, month, year;
    private String currentDate;
    /**
     * Null until a successful response sets it. While it is null, _callNumber returns without
     * dialing.
     */
    String mobileNumber;
    String tag = "";
    /**
     * Passed to requestPermissions and checked again in onRequestPermissionsResult to recognise
     * this request's answer.
     */
    int REQUEST_PERMISSIONS_CODE_CALL_PHONE = 101;
    CollectionVendorAgentPojo collectionVendorAgentResponse;

    public String getTag(Fragment fragment){
        return fragment.getTag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_collection_vendor_agent, container, false);
        tvname = rootView.findViewById(R.id.tvname);
        tvCouponType = rootView.findViewById(R.id.tvCouponType);
        tvCollected = rootView.findViewById(R.id.tvCollected);
        ivCall= rootView.findViewById(R.id.ivCall);
        tvEncashed = rootView.findViewById(R.id.tvEncashed);
        tvPending = rootView.findViewById(R.id.tvPending);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        ivCalendar = rootView.findViewById(R.id.ivCalendar);
        txtDisplayMonth = rootView.findViewById(R.id.txtDisplayMonth);

        setHasOptionsMenu(true);
        tag = getTag();
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        currentDate = CommonMethods.currentTime(dateFormat);
        day = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
        // Indexes the Months constants by the zero-based month, so March, which is 2, picks the
        // constant at index 2.
        txtDisplayMonth.setText(String.valueOf(Months.values()[month]));

        // When arguments exist, their "tag" value replaces the one from getTag(). If that key is
        // absent, tag becomes null.
        if (getArguments() != null) {
            tag = getArguments().getString("tag");
        }
        ivCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _showCalendar();
            }
        });
        ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _checkCallPermission();
            }
        });

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load waits until the activity exists. It sends the one-based month, so March
        // (2) is sent as "3".
        getAgentData(String.valueOf(month + 1), String.valueOf(year));
    }

    private void _showCalendar() {
        // The picker always opens on the current local month and year, not on the month last
        // chosen.
        final Calendar calendar = Calendar.getInstance();

        final MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // selectedMonth is used as a zero-based index here and has one added for the
                // request below, matching how the initial load treats Calendar.MONTH.
                txtDisplayMonth.setText(String.valueOf(Months.values()[selectedMonth]));
                Log.d(TAG, "selectedMonth : " + selectedMonth + " selectedYear : " + selectedYear);
                getAgentData(String.valueOf(selectedMonth + 1), String.valueOf(selectedYear));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));

        // Limits the picker to the years 1990 through 2030, with January as the earliest month.
        builder.setActivatedMonth(calendar.get(Calendar.MONTH))
                .setMinYear(1990)
                .setActivatedYear(calendar.get(Calendar.YEAR))
                .setMaxYear(2030)
                .setMinMonth(Calendar.JANUARY)
                .build().show();
    }
    private void _checkCallPermission() {
        // If the permission is missing, the call waits for the result callback. If it is already
        // granted, the number is dialed at once.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSIONS_CODE_CALL_PHONE);
        } else {
            _callNumber();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Ignores answers to any other permission request.
        if (requestCode != REQUEST_PERMISSIONS_CODE_CALL_PHONE) return;
        // the arrays are empty when the request was interrupted
        if (permissions.length == 0 || grantResults.length == 0) return;
        // Only the first entry is checked, because this screen's request asks for a single
        // permission.
        if ((permissions[0].equals(Manifest.permission.CALL_PHONE)
                && (grantResults[0] == PackageManager.PERMISSION_GRANTED))) {

            _callNumber();
        }

    }
    private void _callNumber() {
        // if permission granted, proceed.

        Intent intent = new Intent(Intent.ACTION_CALL);
        // Without a number from a successful response, tapping the icon does nothing.
        if (mobileNumber == null) return;
        intent.setData(Uri.parse("tel:"+mobileNumber));
        startActivity(intent);
    }

    private void getAgentData(String month, String year) {
        // The month and year are appended as query parameters; for example, month "3" gives
        // "?month=3&year=" followed by the year.
        String url = "https://circulation.example/circulation/coupons/api/vendor-pending-for-redemption/" + "?month=" + month + "&year=" + year;
        Log.d("URL ", " :" + url);
        // The first argument is the same string that getJsonFromServer compares urlCode against
        // when the response arrives.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/coupons/api/vendor-pending-for-redemption/", url, true, false);
    }

    @Override
    public void getJsonFromServer(boolean success, String urlCode, JSONObject jsonObject, String msg) {
        // When success is false, nothing on screen changes.
        if (success) {
            if (urlCode.equalsIgnoreCase("https://circulation.example/circulation/coupons/api/vendor-pending-for-redemption/")) {

                collectionVendorAgentResponse = new Gson().fromJson(jsonObject.toString(), CollectionVendorAgentPojo.class);
                // An unsuccessful reply shows "No Booking found". The earlier figures and
                // mobileNumber stay in place.
                if (collectionVendorAgentResponse.getSuccess()) {
                    tv_no_data.setVisibility(View.GONE);
                    tvname.setText(collectionVendorAgentResponse.getData().getName());
                    tvCouponType.setText(collectionVendorAgentResponse.getData().getCouponPreference());
                    tvPending.setText(String.valueOf(collectionVendorAgentResponse.getData().getPending()));
                    tvCollected.setText(String.valueOf(collectionVendorAgentResponse.getData().getTotal()));
                    tvEncashed.setText(String.valueOf(collectionVendorAgentResponse.getData().getRedeemed()));
                    // Kept so that a later tap on the call icon dials this vendor. A later
                    // unsuccessful reply does not clear it.
                    mobileNumber = String.valueOf(collectionVendorAgentResponse.getData().getMobile());

                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    tv_no_data.setText("No Booking found");
                }


            }
        }

    }

    @Override
    public void getJsonFromServer(boolean success, String urlCode, String jsonObject, String msg) {

    }


    @Override
    public void onRefresh() {

    }

}
