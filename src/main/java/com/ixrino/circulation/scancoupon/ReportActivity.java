/*
 * Shows a coupon report list fetched from a server and lets the user narrow it through a filter
 * screen. onCreate loads the unfiltered report. The Filter menu item sends every current selection
 * to CouponFilterActivity, and onActivityResult takes back the chosen values plus a query string,
 * stores them in the fields and reloads with that query appended. Each JSON response is parsed
 * with Gson into a ReportPojo and shown through a fresh ReportListAdapter. The Clear item reloads
 * the unfiltered report and resets all selections to empty.
 */
package com.ixrino.circulation.scancoupon;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.ReportListAdapter;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.CouponTypePojo;
import com.ixrino.circulation.pojo.Main_center;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.pojo.ReportPojo;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The activity is its own server listener: it passes itself to MyJsonRequest, so results arrive in
 * the getJsonFromServer overloads below.
 */
public class ReportActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse
{

    private LoadMoreListView reportListView;
    private ReportListAdapter reportAdapter;
    private ReportPojo reportPojo;

    /**
     * Query suffix added to the report URL. It is empty for the unfiltered report; after filtering
     * it holds the string returned by the filter screen with its first character replaced by "?".
     */
    private String urlToAppend = "";

    // Selected Values

    private String startDate = "";
    private String endDate = "";
    /**
     * Each display name is paired with an ID field. All of them go to the filter screen as extras
     * under their own field names, are overwritten from its result, and are reset to empty by
     * Clear.
     */
    private String selectedCouponPreference = "";
    private String selectedAgency = "";
    private String selectedAgencyID = "";
    private String selectedMainCenter = "";
    private String selectedMainCenterID = "";
    private String selectedVendor = "";
    private String selectedVendorID = "";
    private String selectedPublication = "";
    private String selectedPublicationID = "";
    private String selectedCouponType = "";
    private String selectedCouponTypeID = "";

    /**
     * Selection lists exchanged with the filter screen as parcelable array list extras.
     * onActivityResult replaces each with the list it gets back, and Clear swaps in new empty
     * lists.
     */
    ArrayList<AgencyPojo.Agency> selectedAgencyArrayList = new ArrayList<>();
    ArrayList<Main_center> selectedMainCenterArrayList = new ArrayList<>();
    ArrayList<VendorPojo> selectedVendorArrayList = new ArrayList<>();
    ArrayList<CouponTypePojo> selectedCouponTypeArrayList = new ArrayList<>();
    ArrayList<PublicationScheme> selectedPublicationArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setTitle("Report");

        // Kept as a field because every successful response sets a new adapter on it.
        reportListView = (LoadMoreListView) findViewById(R.id.reportsList);

        // The suffix is still empty here, so the first load is the unfiltered report.
        getReportData(urlToAppend);
    }


    /**
     * Builds the request URL as the base address plus the suffix, so a suffix of "?a=1" requests
     * the base address followed by "?a=1". The result is handled later in getJsonFromServer, not
     * returned here.
     */
    public void getReportData(String urlToAppend)
    {
        String url = "https://reports.example/circulation/coupons/api/non-paid-publication-wise/" + urlToAppend;
        Log.e("URL", url);

        MyJsonRequest jsonRequest = new MyJsonRequest(this, this);
        // The JSON callback only handles a response whose mUrl equals this bare base address, so
        // the query string must not be part of the value it compares against.
        jsonRequest.getJsonFromServer("https://reports.example/circulation/coupons/api/non-paid-publication-wise/", url, true, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_vendor_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The back arrow set as the navigation icon in onCreate arrives here as the home item.
            case android.R.id.home:

                finish();

                return true;

            case R.id.action_Filter:

                // Every current selection goes out as an extra, so the filter screen gets the
                // values it last returned, or empty ones on first open and after Clear.
                Intent intent = new Intent(ReportActivity.this, CouponFilterActivity.class);
                intent.putExtra("type", 1);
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

                if (selectedAgencyArrayList != null)
                {
                    intent.putExtra("selectedAgencyArrayList", selectedAgencyArrayList);
                }
                Log.e("Selected AgencySize1 : ", " " + selectedAgencyArrayList.size());

                if (selectedMainCenterArrayList != null)
                {
                    intent.putExtra("selectedMainCenterArrayList", selectedMainCenterArrayList);
                }
                Log.e("Selected MCSize1 : ", " " + selectedMainCenterArrayList.size());


                if (selectedVendorArrayList != null)
                {
                    intent.putExtra("selectedVendorArrayList", selectedVendorArrayList);
                }
                Log.e("Selected VendorSize1 : ", " " + selectedVendorArrayList.size());


                if (selectedCouponTypeArrayList != null)
                {
                    intent.putExtra("selectedCouponTypeArrayList", selectedCouponTypeArrayList);
                }
                Log.e("Selected CTSize1 : ", " " + selectedCouponTypeArrayList.size());


                if (selectedPublicationArrayList != null)
                {
                    intent.putExtra("selectedPublicationArrayList", selectedPublicationArrayList);
                }
                Log.e("Selected PubSize1 : ", " " + selectedPublicationArrayList.size());


                // Request code 1 is the only code onActivityResult accepts, so changing it here
                // means changing it there too.
                startActivityForResult(intent, 1);

                return true;

            case R.id.clear_Filter:

                // The URL is built from the argument, so this reload already uses the empty suffix
                // even though the fields are reset only after the call.
                urlToAppend = "";
                getReportData(urlToAppend);
                // Reset all the filtered values
                startDate = "";
                endDate = "";
                selectedCouponPreference = "";
                selectedAgency = "";
                selectedAgencyID = "";
                selectedMainCenter = "";
                selectedMainCenterID = "";
                selectedPublication = "";
                selectedPublicationID = "";
                selectedVendor = "";
                selectedVendorID = "";
                selectedCouponType = "";
                selectedCouponTypeID = "";

                // New empty lists are used instead of null, so the next Filter open sends empty
                // selections and the size logs have a list to read.
                selectedAgencyArrayList = new ArrayList<>();
                selectedVendorArrayList = new ArrayList<>();
                selectedMainCenterArrayList = new ArrayList<>();
                selectedCouponTypeArrayList = new ArrayList<>();
                selectedPublicationArrayList = new ArrayList<>();

                return true;
        }

        // Items not handled above are left to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getJsonFromServer(boolean isSuccessful, String mUrl, JSONObject jsonObject, String errorMsg)
    {
        // On failure a message is shown; the previous list stays on screen.
        if (isSuccessful)
        {
            // Only the report request is matched; a successful response with any other mUrl is
            // dropped without a message.
            if (mUrl.equalsIgnoreCase("https://reports.example/circulation/coupons/api/non-paid-publication-wise/"))
            {
                // A new adapter is created for each response, so the list shows only the latest
                // report and never appends to earlier rows.
                reportPojo = new Gson().fromJson(jsonObject.toString(), ReportPojo.class);
                reportAdapter = new ReportListAdapter(ReportActivity.this, reportPojo);
                reportListView.setAdapter(reportAdapter);

                // The empty report is still set as the adapter, so the previous rows are cleared
                // and the message is added on top.
                if (reportPojo.getPublication_wise().size() < 1)
                {
                    CommonMethods.showSnackBar(findViewById(R.id.container), "No data available.");
                }
            }
        }
        else
        {
            CommonMethods.showSnackBar(findViewById(R.id.container), "Unable to load report. The list shown may not match the selected filters.");
        }
    }

    /**
     * Responses delivered as a plain string are ignored; this screen only reacts to the JSON
     * overload.
     */
    @Override
    public void getJsonFromServer(boolean isSuccessful, String mUrl, String response,String errorMsg)
    {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // If the filter screen is cancelled or the request code differs, the stored filters and
        // the list on screen stay as they were.
        if ((resultCode == RESULT_OK) && (requestCode == 1))
        {
            urlToAppend = data.getStringExtra("data");
            // Replaces the first character of the returned query with "?", so "&a=1&b=2" becomes
            // "?a=1&b=2". An empty "data" (nothing chosen) stays empty: the unfiltered report.
            urlToAppend = urlToAppend.replaceFirst("^.", "?");

            // Set Filtered Values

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


            // The selection lists are replaced by those returned by the filter screen, so the next
            // Filter open starts from them.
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

            // Reloads with the new suffix. A returned "data" of "&a=1" requests the base address
            // followed by "?a=1".
            getReportData(urlToAppend);
        }
    }
}
