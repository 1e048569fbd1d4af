/*
 * Loads offtake, unsold and NPS figures for two dates from the dashboard endpoint and shows them
 * through OfftakeDateAdapter. Fields hold the query state: both dates, view type, filter string
 * and the filter screen's selections. Every reload goes through getOfftakeVsUnsoldData, and the
 * JSON callback wraps the returned records between a header row and a Total row before submitting
 * them. Reloads happen at start, on clearing the filter, on a result from VendorFilterActivity and
 * on the adapter's sort arrows.
 */
package com.ixrino.circulation.vendor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.OfftakeDateDashBoardpojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class OfftakeDateDashboardFragment extends Fragment implements MyJsonRequest.OnServerResponse, OfftakeDateAdapter.onCLick {
    private View rootView;
    private RecyclerView loadMoreListView;


    /**
     * Filter screen selections, sent to VendorFilterActivity and read back from its result so it
     * reopens with what was chosen before.
     */
    private java.util.HashMap<String, java.util.ArrayList<BaseFilterPojo>> selectedMap = new java.util.HashMap<>();
    public static final int REQUEST_CODE = 12;
    private String selectedPublication;
    private String selectedPublicationCode;
    private ArrayList<PublicationScheme> selectedArrayList;
    private Drawable bottomDrawable, topDrawable;
    private String currentDate;
    private String previousDate;
    private OfftakeDateAdapter adapter;
    private String viewType;
    /**
     * Query string produced by the filter screen. It stays null until a filter result arrives or
     * the filter is cleared; TextUtils.isEmpty treats null and "" alike.
     */
    private String filter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_vendor_dashboard, container, false);
        loadMoreListView = rootView.findViewById(R.id.dashBoardList);
        setHasOptionsMenu(true);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        loadMoreListView.setLayoutManager(layoutManager);


        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        // previousDate is derived from currentDate with an offset of -1 in the same yyyy-MM-dd
        // pattern. Both are kept for later reloads and for the header row.
        currentDate = CommonMethods.currentTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
        previousDate = CommonMethods.getRequiredDate(currentDate, "yyyy-MM-dd", -1);

        viewType = "publication_wise";

        getOfftakeVsUnsoldData(currentDate, previousDate, "", viewType, "", "", "");


        // getJsonFromServer writes into adapter, so adapter must be assigned before a response is
        // delivered.
        adapter = new OfftakeDateAdapter(getActivity(), this);
        loadMoreListView.setAdapter(adapter);

    }

    /**
     * With an empty filter, the address is built from the date pair and view type; from_date gets
     * the current date and to_date the earlier one. A non-empty filter is appended verbatim and
     * the dates and type are ignored. filter must be non-null, as isEmpty is called on it.
     */
    private void getOfftakeVsUnsoldData(String selectedate, String previousDate, String filter,
                                        String type, String column, String order, String date) {
        String url;
        if (filter.isEmpty()) {
            url = "https://circulation.example/circulation/api/dashboard/compare-offtake-data/" + "?from_date=" + selectedate +
                    "&to_date=" + previousDate + "&view=" + type;

        } else {
            url = "https://circulation.example/circulation/api/dashboard/compare-offtake-data/" + filter;

        }
        // Sort parameters are added only when a column is given and are joined with "&" to the
        // query already present. The second date's unsold down arrow adds
        // &sort_by_column=unsold&sort_by_order=d&sort_by_date=2.
        if (!TextUtils.isEmpty(column)) {
            url += "&sort_by_column=" + column+"&sort_by_order="+order+"&sort_by_date="+date;
        }
        Log.d("url", url);
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        // The JSON callback below acts only when its url argument equals this base address.
        request.getJsonFromServer("https://circulation.example/circulation/api/dashboard/compare-offtake-data/", url, true, false);


    }

    @Override
    public void getJsonFromServer(boolean found, String url, JSONObject response, String error) {
        // Responses with found false, or for any other url, are dropped.
        if (found) {
            if (url.equalsIgnoreCase("https://circulation.example/circulation/api/dashboard/compare-offtake-data/")) {
                OfftakeDateDashBoardpojo mreListPojo = new Gson().fromJson(response.toString(), OfftakeDateDashBoardpojo.class);


                // A missing data array is reported with the server message in a toast, and the
                // shown list is left unchanged.
                if (mreListPojo.getData() != null) {
                    ArrayList<OfftakeDateDashBoardpojo.Datum> data = mreListPojo.getData();
                    if (data != null) {
                        OfftakeDateDashBoardpojo pojo = new OfftakeDateDashBoardpojo();

                        // Header row carrying the view name, followed by the records and a totals row
                        OfftakeDateDashBoardpojo.Datum headerModel = pojo.new Datum();
                        // The header must sit at index 0 because the adapter renders position 0
                        // with the header layout. An absent view name gives an empty label.
                        headerModel.setName(!TextUtils.isEmpty(mreListPojo.getView()) ? mreListPojo.getView() : "");
                        headerModel.setId("");

                        data.add(0, headerModel);



                        // The Total row is built from the two aggregated values, one per date, and
                        // drawn like a record row. It is kept last so sortDataByColumn leaves it
                        // in place.
                        OfftakeDateDashBoardpojo.Offtake model = new OfftakeDateDashBoardpojo.Offtake(
                                mreListPojo.getAggregated_value1().getOfftake(),
                                mreListPojo.getAggregated_value1().getUnsold(),
                                mreListPojo.getAggregated_value1().getTotal_nps(),
                                mreListPojo.getAggregated_value1().getLine_nps(),
                                mreListPojo.getAggregated_value1().getSubs()
                        );


                        OfftakeDateDashBoardpojo.Offtake model2 = new OfftakeDateDashBoardpojo.Offtake(
                                mreListPojo.getAggregated_value2().getOfftake(),
                                mreListPojo.getAggregated_value2().getUnsold(),
                                mreListPojo.getAggregated_value2().getTotal_nps(),
                                mreListPojo.getAggregated_value2().getLine_nps(),
                                mreListPojo.getAggregated_value2().getSubs()
                        );


                        OfftakeDateDashBoardpojo.Datum fotherModel = pojo.new Datum();
                        fotherModel.setName("Total");
                        fotherModel.setId("");
                        fotherModel.setOfftake_date1(model);
                        fotherModel.setOfftake_date2(model2);
                        data.add(fotherModel);
                        // The dates are stored on the adapter after submission; the header reads
                        // them when it binds.
                        adapter.submitList(data);
                        adapter.notifyDataSetChanged();
                        adapter.setCurrentDate(currentDate);
                        adapter.setPreviousDate(previousDate);

                    }
                } else {
                    Toast.makeText(getActivity(), mreListPojo.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean found, String url, String response, String error) {

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.mre_dashboard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The whole query state goes to the filter screen so it opens with the previous choices.
        // The publication list is sent only when non-empty.
        if (id == R.id.action_Filter) {
            Intent intent = new Intent(getActivity(), VendorFilterActivity.class);
            intent.putExtra("viewType", viewType);
            intent.putExtra("selectedMap", selectedMap);
            intent.putExtra("selectedSecondDate", previousDate);
            intent.putExtra("selectedDate", currentDate);
            intent.putExtra("name", selectedPublication);
            intent.putExtra("code", selectedPublicationCode);
            if (selectedArrayList != null && selectedArrayList.size() > 0)
                intent.putExtra("selectedArrayList", selectedArrayList);
            startActivityForResult(intent, REQUEST_CODE);
            return true;
        } else if (id == R.id.clear_Filter) {
            // Clearing restores the start-up defaults but keeps the current pair of dates, then
            // reloads.
            selectedMap = new java.util.HashMap<>();
            selectedPublicationCode = "";
            selectedPublication = "";
            viewType = "publication_wise";
            filter = "";
            selectedArrayList = new ArrayList<>();

            getOfftakeVsUnsoldData(currentDate, previousDate, "", viewType, "", "", "");

            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_CODE is handled, and data must then be non-null as
        // it is read directly.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            filter = data.getStringExtra("data");
            selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
            viewType = data.getStringExtra("viewType");
            currentDate = data.getStringExtra("selectedDate");
            previousDate = data.getStringExtra("selectedSecondDate");
            selectedPublication = data.getStringExtra("name");
            selectedPublicationCode = data.getStringExtra("code");
            if (data.hasExtra("selectedArrayList"))
                selectedArrayList = data.getParcelableArrayListExtra("selectedArrayList");


            // Dates and view type are passed empty because a non-empty filter replaces them in the
            // request address.
            getOfftakeVsUnsoldData("", "", filter, "", "", "", "");


        }

    }

    @Override
    public void onItemClick(int pos, OfftakeDateDashBoardpojo.Datum record, String column
            , String order, String date) {

        // Re-requests the data sorted by the tapped column, keeping the filter when one is set.
        // Without a filter, the view is sent as "publication_wise" rather than the viewType field.
        if(TextUtils.isEmpty(filter)){
            getOfftakeVsUnsoldData(currentDate, previousDate, "", "publication_wise", column, order, date);

        }else {
            getOfftakeVsUnsoldData("", "", filter, "", column, order, date);

        }
    }

    @Override
    public void onCardClick(int pos, boolean isChecked) {

    }



}
