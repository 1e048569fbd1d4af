/*
 * Fragment that loads the unsold-versus-offtake dashboard for today's date and shows it through
 * UnsoldOfftakeAdapter. getOfftakeVsUnsoldData builds the request URL and sends it through
 * MyJsonRequest. The JSON callback parses the response with Gson, puts a header row first and a
 * totals row built from the aggregation fields last, then submits the list. The filter menu opens
 * VendorFilterActivity with the current selection. Its result stores the returned query string and
 * selection and fetches again, and the clear item resets the selection and refetches for today.
 * The callback uses the adapter field created in onActivityCreated.
 */
package com.ixrino.circulation.vendor;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.pojo.VendorDashBoardpojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class UnsoldOfftakeDashboardFragment extends Fragment implements MyJsonRequest.OnServerResponse {


    private View rootView;

   private UnsoldOfftakeAdapter adapter;
    private RecyclerView loadMoreListView;


    private String currentDate;


    private String filter;

    public final static int REQUEST_CODE = 12;
    private String selectedDate;
    /**
     * Filter selections keyed by name, sent to the filter screen so it can show the current
     * choices and replaced by whatever that screen returns.
     */
    private HashMap<String, ArrayList<BaseFilterPojo>> selectedMap = new HashMap<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // setHasOptionsMenu must be set for onCreateOptionsMenu and onOptionsItemSelected to be
        // called for this fragment.
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_vendor_dashboard, container, false);
        loadMoreListView = (RecyclerView) rootView.findViewById(R.id.dashBoardList);
        setHasOptionsMenu(true);
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        loadMoreListView.setLayoutManager(layoutManager);
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Formats today as year-month-day digits with a US locale, so the digits do not depend on
        // the device language.
        currentDate = CommonMethods.currentTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US));
        getOfftakeVsUnsoldData(currentDate,"");
        adapter=new UnsoldOfftakeAdapter(getActivity());
    }



    /**
     * With an empty filter the date becomes the from_date query parameter; otherwise the date is
     * ignored and the filter string is appended to the endpoint as given, so any query separator
     * it needs must already be part of it.
     */
    private void getOfftakeVsUnsoldData(String selectedate,String filter)  {
        String url;
        if(filter.isEmpty()){
             url = "https://circulation.example/circulation/api/dashboard/get-unsold-vs-offtakedashboard?from_date=" + selectedate;
        }else{
            url="https://circulation.example/circulation/api/dashboard/get-unsold-vs-offtakedashboard"+filter;
        }
        Log.d("url",url);
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        // The callback accepts a response only when its url equals this base endpoint, so the two
        // strings must stay the same; the full URL with query is passed second.
        request.getJsonFromServer("https://circulation.example/circulation/api/dashboard/get-unsold-vs-offtakedashboard", url, true, false);


    }


    @Override
    public void getJsonFromServer(boolean isResult, String url, JSONObject jsonObject, String error) {
        // Failed responses and responses for any other endpoint are dropped without feedback.
        if (isResult && url.equalsIgnoreCase("https://circulation.example/circulation/api/dashboard/get-unsold-vs-offtakedashboard")) {
            Gson gson = new Gson();
            VendorDashBoardpojo vendorResponse = gson.fromJson(jsonObject.toString(), VendorDashBoardpojo.class);
            if (vendorResponse != null && vendorResponse.getData()!=null) {
                VendorDashBoardpojo.Unsold unsold;
                VendorDashBoardpojo.Offtake offTake;
                VendorDashBoardpojo.Datum total;

                // The parsed list is changed in place: three publications from the server become
                // five rows, the header plus the three plus the totals row.
                ArrayList<VendorDashBoardpojo.Datum> list = vendorResponse.getData();
                if (list != null) {
                    // Header row first, totals row last
                    VendorDashBoardpojo vendorDashBoardpojo=new VendorDashBoardpojo();
                    VendorDashBoardpojo.Datum defaultdata=vendorDashBoardpojo.new Datum();
                    defaultdata.setName("Publication");
                    // The empty id is what makes the adapter render this row with the header
                    // layout.
                    defaultdata.setId("");
                    list.add(0, defaultdata);
                    // The Unsold constructor takes unsold, received and nps in that order, which
                    // differs from the order the adapter displays them.
                    unsold=new VendorDashBoardpojo.Unsold(vendorResponse.getAggregation_unsold().getUnsold(),
                            vendorResponse.getAggregation_unsold().getRecieved(),
                            vendorResponse.getAggregation_unsold().getNps());
                    offTake=new VendorDashBoardpojo.Offtake(vendorResponse.getAggregation_vendor_offtake().getOfftake(),
                            vendorResponse.getAggregation_vendor_offtake().getUnsold(),
                            vendorResponse.getAggregation_vendor_offtake().getTotal_nps(),
                            vendorResponse.getAggregation_vendor_offtake().getLine_nps(),
                            vendorResponse.getAggregation_vendor_offtake().getSubs());
                    total=vendorDashBoardpojo.new Datum();
                    total.setName("Total");
                    // A non-empty id keeps the totals row on the record layout, where its name
                    // column reads "Total".
                    total.setId("Total");
                    total.setUnsold(unsold);
                    total.setOfftake(offTake);


                    list.add(total);
                    adapter.submitList(list);
                    // The adapter is attached only after a list has been submitted, and it is set
                    // again on every successful response.
                    loadMoreListView.setAdapter(adapter);

                }
            } else {
                // Reached when the response or its data field is null; the server message is shown
                // as a long toast.
                Toast.makeText(getActivity(), vendorResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Plain string responses are not used by this screen.
     */
    @Override
    public void getJsonFromServer(boolean isResult, String url, String stringObject, String error) {


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.mre_dashboard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_Filter:
                Intent intent = new Intent(getActivity(), VendorFilterActivity.class);
                intent.putExtra("selectedMap", selectedMap);
                intent.putExtra("selectedDate",selectedDate);
                // Tells the filter screen which dashboard opened it.
                intent.putExtra("isFromVendorVsofftake",true);
                startActivityForResult(intent, REQUEST_CODE);
                return true;
            case R.id.clear_Filter:
                // Starts a new empty map instead of clearing the old one, which was handed to the
                // filter screen through the intent.
                selectedMap = new HashMap<>();
                selectedDate="";
                getOfftakeVsUnsoldData(currentDate,"");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            // The "data" extra carries the ready-made query string; the date argument is empty
            // because the filtered URL does not use it.
            filter = data.getStringExtra("data");
            // The extra is cast without a check, so the filter screen must put a HashMap of
            // BaseFilterPojo lists under "selectedMap".
            selectedMap = (HashMap<String, ArrayList<BaseFilterPojo>>) data.getSerializableExtra("selectedMap");
            selectedDate=data.getStringExtra("selectedDate");
            getOfftakeVsUnsoldData("",filter);
        }
    }
}
