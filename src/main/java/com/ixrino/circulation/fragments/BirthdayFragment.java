/*
 * Shows a two-column grid of birthdays for a chosen date, fetched page by page from a server
 * endpoint; a chosen entry is passed to the hosting activity. onCreateView loads today's list and
 * wires a date picker whose choice reloads it. getBirthListing tags each first-page load with a
 * new pageRequestId so that responses from superseded loads are dropped. getJsonFromServer parses
 * each page into homeListPojo and fills the shared list behind the adapter, and the scroll
 * listener follows homeListPojo's next link for further pages. The host activity must implement
 * OnMenuItemSelectedListener, or onAttach throws.
 */
package com.ixrino.circulation.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.endless.Endless;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.ProductlistPageAdapter;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.BirthdayPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.utils.SpacesItemDecoration;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;


public class BirthdayFragment extends Fragment implements View.OnClickListener, ProductlistPageAdapter.OnItemSelectedListener, com.ixrino.circulation.volley.MyJsonRequest.OnServerResponse {

    private View rootView;
    private OnMenuItemSelectedListener listener;
    private RecyclerView leadsList;
    private Endless endless;
    private LoginPojo loginPojo;
    private PrefManager prefManager;
    private String loginResponse;
    private TextView userName;
    private TextView tvVersion;
    TextView datePick;
    private SwipeRefreshLayout swipeToRefresh;
    private boolean showProgress = true;
    private boolean isLoadMore = false;
    /**
     * Incremented for each first-page load; response wrappers compare their captured value with it
     * and drop stale responses.
     */
    private int pageRequestId;
    /**
     * List shared with the adapter, cleared when a first page arrives and appended to on later
     * pages. The field carries the name of its own type.
     */
    ArrayList<Birth> ArrayList = new ArrayList<>();
    ProductlistPageAdapter mAdapter;
    private ImageView tv_no_data;
    TextView text;
    /**
     * Last parsed page. It is null while a fresh load is pending, which keeps the scroll listener
     * from paging.
     */
    BirthdayPojo homeListPojo;
    /**
     * Day, month and year of the picked date; month is zero-based as Calendar gives it.
     */
    private int day, month, year, endDay, endMonth, endYear;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;
    String formattedDate;

    LinearLayoutManager layoutManager;

    private long startDateTime;
    private Button menuButton;


    public BirthdayFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.birthday_fragment_layout_new, container, false);
        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        leadsList = (RecyclerView) rootView.findViewById(R.id.leadsList);
        userName = (TextView) rootView.findViewById(R.id.userName);
        tvVersion = (TextView) rootView.findViewById(R.id.textVersion);
        text = (TextView) rootView.findViewById(R.id.text);
        tv_no_data = rootView.findViewById(R.id.tv_no_data);
        datePick = (TextView) rootView.findViewById(R.id.DateEditText);

        Date date = Calendar.getInstance().getTime();
        Calendar newCalendar = Calendar.getInstance();
        // yyyy-MM-dd with Locale.US is the form the date query parameter takes in getBirthListing.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        formattedDate = sdf.format(date);

        // The weekday name uses the default locale, unlike the date itself, and is shown on a
        // second line under the date.
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE"); // the day of the week spelled out completely

        datePick.setText(formattedDate + "\n" + simpleDateformat.format(date));

        // GridLayoutManager extends LinearLayoutManager, so the field type still offers
        // findFirstVisibleItemPosition to the scroll listener.
        layoutManager = new GridLayoutManager(getContext(), 2);
        leadsList.setLayoutManager(layoutManager);
        leadsList.hasFixedSize();
        leadsList.setItemAnimator(new DefaultItemAnimator());
        leadsList.addItemDecoration(new SpacesItemDecoration(2, 30, false));

        // Resetting the list and the adapter means a recreated view builds a new adapter for its
        // new RecyclerView instead of notifying one bound to the old view.
        ArrayList = new ArrayList<>();
        mAdapter = null;

        // An empty Url selects a fresh first-page load for today.
        getBirthListing("", formattedDate);


        leadsList.addOnScrollListener(recyclerViewOnScrollListener);

        datePick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar c = Calendar.getInstance();
                        // The picker's month is zero-based, which is the form Calendar.set
                        // expects.
                        c.set(year, monthOfYear, dayOfMonth);
                        startDateTime = c.getTimeInMillis();
                        BirthdayFragment.this.year = year;
                        BirthdayFragment.this.day = dayOfMonth;
                        BirthdayFragment.this.month = monthOfYear;

                        datePick.setText(dateFormatter.format(c.getTime()));
                        Date date = c.getTime();
                        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE"); // the day of the week spelled out completely
                        datePick.setText(dateFormatter.format(c.getTime()) + "\n" + simpleDateformat.format(date));


                        // A new date starts a fresh first-page load, which invalidates any
                        // response still pending for the earlier date.
                        getBirthListing("", dateFormatter.format(c.getTime()));


                    }
                }, year, day, month);


                // Sets the picker to the stored year, month and day before it is shown.
                datePickerDialog.getDatePicker().updateDate(year, month, day);

                datePickerDialog.show();
            }
        });

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnMenuItemSelectedListener) {
            listener = (OnMenuItemSelectedListener) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement Fragment.OnItemSelectedListener");
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * An empty Url means a fresh load: the id is bumped, the old page is discarded and a URL is
     * built from the date, or left empty for an empty date. Any other Url is a next-page link used
     * as given. The base endpoint is passed as the tag that the response handler matches.
     */
    public void getBirthListing(String Url, String date) {
        String url;
        if (Url.equalsIgnoreCase("")) {
            pageRequestId++;
            homeListPojo = null;
            if (!TextUtils.isEmpty(date))
                url = "https://circulation.example/circulation/api/users/get-birthdays/?date=" + date;
            else
                url = "";
        } else {
            url = Url;
        }

        Log.d("url=", "url=" + url);
        // For example, a load for one date takes id 1; if another date is picked before it
        // returns, pageRequestId becomes 2 and the first response is dropped. Next-page loads keep
        // the current id.
        final int requestId = pageRequestId;
        new com.ixrino.circulation.volley.MyJsonRequest(getActivity(), new com.ixrino.circulation.volley.MyJsonRequest.OnServerResponse() {
            @Override
            public void getJsonFromServer(boolean isSuccess, String url, String response, String error) {
                if (requestId == pageRequestId)
                    BirthdayFragment.this.getJsonFromServer(isSuccess, url, response, error);
            }

            @Override
            public void getJsonFromServer(boolean isSuccess, String url, JSONObject response, String error) {
                if (requestId == pageRequestId)
                    BirthdayFragment.this.getJsonFromServer(isSuccess, url, response, error);
            }
        }).getJsonFromServer("https://circulation.example/circulation/api/users/get-birthdays/", url, true, false);
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int state) {
            super.onScrollStateChanged(rv, state);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);


            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

            // isLoadMore stops repeated page requests while one is pending. It is cleared when
            // a response arrives.
            if (!isLoadMore && homeListPojo != null && homeListPojo.getNext() != null) {
                // Loads when the last visible position reaches the end: with 2 children shown from
                // position 8 of 10 items, 2 + 8 = 10 >= 10.
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    // findFirstVisibleItemPosition gives -1 when nothing is laid out, and that
                    // case is skipped.
                    if (pastVisiblesItems >= 0) {
                        isLoadMore = true;
                        getBirthListing(homeListPojo.getNext(), "");
                    }
                }
            }
        }
    };

    @Override
    public void getJsonFromServer(boolean isSuccess, String url, String response, String error) {

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String url, JSONObject response, String error) {
        // Cleared before any check, so even a failed or unmatched response allows paging again.
        isLoadMore = false;
        // Only responses tagged with the birthday endpoint are handled; others are ignored.
        if (isSuccess && url.equalsIgnoreCase("https://circulation.example/circulation/api/users/get-birthdays/")) {
            homeListPojo = new Gson().fromJson(response.toString(), BirthdayPojo.class);
            if (homeListPojo.isSuccess()) {
                if (homeListPojo.getResults().size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    text.setVisibility(View.GONE);

                    // A null previous link marks a first page, so the old date's entries are
                    // cleared before the new ones are added.
                    if (homeListPojo.getPrevious() == null && ArrayList != null && ArrayList.size() > 0) {
                        ArrayList.clear();
                    }
                    ArrayList.addAll(homeListPojo.getResults());
                    // The adapter is built once over the shared list; later pages only notify it.
                    if (mAdapter == null) {
                        mAdapter = new ProductlistPageAdapter(getActivity(), ArrayList, this);
                        leadsList.setAdapter(mAdapter);
                    } else {
                        mAdapter.notifyDataSetChanged();
                        isLoadMore = false;
                    }


                } else {
                    // An empty first page shows the no-data views and clears the list; an empty
                    // later page changes nothing.
                    if (homeListPojo.getPrevious() == null) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        text.setVisibility(View.VISIBLE);
                        if (ArrayList != null && ArrayList.size() > 0) {
                            ArrayList.clear();
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

        }

    }

    @Override
    public void onBirthdayItemSelected(int position, Birth icons) {
        // Forwards the selection to the host activity bound in onAttach.
        listener.onMenuBirthItemSelected(position, icons);

    }

    @Override
    public void onWhatsappImageClick(String Phone, int position) {
        // Opens the dialer with the number filled in; ACTION_DIAL does not place the call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setData(Uri.parse("tel://" + Phone));
        startActivity(intent);
    }


    /**
     * Implemented by the host activity to receive the chosen birthday entry and its position.
     */
    public interface OnMenuItemSelectedListener {
        public void onMenuBirthItemSelected(int position, Birth icons);
    }

}
