/*
 * Fragment that fetches the school-wise outstanding report and shows it as a table with fixed
 * headers. onCreateView inflates the table and requests the report with no filters. getListing
 * builds the query string and sends the request tagged with the bare endpoint. getJsonFromServer
 * parses the reply with Gson into SchoolWO, then fills a string matrix with one header row and one
 * row per school for MatrixTableAdapter.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.model.SchoolWO;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.MatrixTableAdapter;

import org.json.JSONObject;

public class SimpleTable extends Fragment implements MyJsonRequest.OnServerResponse {

    private TableFixHeaders tableFixHeaders;
    /**
     * Latest parsed report; replaced on every matching reply.
     */
    SchoolWO targetData;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.table, container, false);

        tableFixHeaders = (TableFixHeaders) rootView.findViewById(R.id.table);
        // All filters are empty, so the first request is the bare endpoint.
        getListing("","","","","");

        return rootView;
    }





    /**
     * Each non-empty filter is appended with its own leading "&", with "?" placed before the first
     * one. The replace calls then tidy the joins. For example, month "3" and brand "12" give
     * "...report?&month=3&account_id=12", which becomes "...report?month=3&account_id=12". The
     * query text is appended as given, with no name of its own.
     */
    public void getListing(String token, String year, String query, String brand, String month) {
        StringBuilder urlWithoutQueryBuilder = new StringBuilder();
        urlWithoutQueryBuilder.append( "https://portal.example/circulation/mre/api/get-pace-school-wise-outstanding-report");

        boolean isFirstParameter = true;
        if(!TextUtils.isEmpty(month)){
            urlWithoutQueryBuilder.append( "?");
            urlWithoutQueryBuilder.append("&month=");
            urlWithoutQueryBuilder.append(month);
            isFirstParameter = false;
        }

        if (!TextUtils.isEmpty(query)) {
            if (isFirstParameter) {
                urlWithoutQueryBuilder.append("?");
                isFirstParameter = false;
            }
            urlWithoutQueryBuilder.append( query);

        }
        if (!TextUtils.isEmpty(brand)) {
            if (isFirstParameter) {
                urlWithoutQueryBuilder.append("?");
                isFirstParameter = false;
            }
            urlWithoutQueryBuilder.append("&account_id=");
            urlWithoutQueryBuilder.append(brand);
        }

        if (!TextUtils.isEmpty(year)) {
            if (isFirstParameter) {
                urlWithoutQueryBuilder.append("?");
                isFirstParameter = false;
            }
            urlWithoutQueryBuilder.append( "&financial_year=");
            urlWithoutQueryBuilder.append(year);
        }


        String urlWithoutQueryCode = urlWithoutQueryBuilder.toString();
        // Removes the "&" that directly follows "?" when a filter was the first parameter.
        String    url = urlWithoutQueryCode.replace("?&", "?");
        // Collapses a doubled separator, for example when the query text itself starts or ends
        // with "&".
        String url1 = url.replace("&&", "&");

        Log.d("url", "url=" + url1);

        new MyJsonRequest(getActivity(), this).
                getJsonFromServer("https://portal.example/circulation/mre/api/get-pace-school-wise-outstanding-report", url1, true, false);
    }


    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, JSONObject object, String msg) {
        if (isSuccess) {

            // The bare endpoint is the tag, whatever filters were in the URL.
            if (tag.equals("https://portal.example/circulation/mre/api/get-pace-school-wise-outstanding-report")) {

                targetData = new Gson().fromJson(object.toString(),
                        SchoolWO.class);
                // The table is replaced only when the body reports success and contains
                // school_wise_data; otherwise the previous table stays.
                if (targetData.isSuccess()) {
                    if (targetData.getData() != null && targetData.getData().getSchool_wise_data() != null) {

                        String[] headers = {"Name",
                                "SAP Code",
                                "Address",
                                "No. of Copies",
                                "No. of Days",
                                "Start Date",
                                "Cover Price",
                                "Total Copies",
                                "Discounted Price",
                                "Gross Outstanding",
                                "Payments Deposited",
                                "Payment Received",
                                "Cheque Bounced",
                                "Net Outstanding",
                                "User Name",

                        };

                        // One extra row holds the headers, so three schools give a 4-by-15 matrix.
                        // Each data row is then replaced by a 15-value array in the same column
                        // order as headers.
                        String[][] data = new String[targetData.getData().getSchool_wise_data().size() + 1][15];
                        data[0] = headers;

                        for (int i = 0; i < targetData.getData().getSchool_wise_data().size(); i++) {
                            SchoolWO.Data w = targetData.getData().getSchool_wise_data().get(i);
                            // Numbers go through String.valueOf. Text fields are passed as they
                            // come from the model.
                            data[i + 1] = new String[]{w.getName(),
                                    w.getSap_code(),
                                    w.getAddress(),
                                    String.valueOf(w.getNo_of_copies()),
                                    String.valueOf(w.getNo_of_days()),
                                    w.getStart_date(),
                                    String.valueOf(w.getCover_price()),
                                    String.valueOf(w.getTotal_no_of_copies()),
                                    String.valueOf(w.getDiscounted_price()),
                                    String.valueOf(w.getGross_outstanding()),
                                    String.valueOf(w.getPayments_deposited()),
                                    String.valueOf(w.getPayments_received()),
                                    String.valueOf(w.getCheque_bounced()),
                                    String.valueOf(w.getNet_outstanding()),
                                    w.getUser_name(),


                            };

                        }
                        // MatrixTableAdapter treats row 0 as the fixed header row.
                        tableFixHeaders.setAdapter(new MatrixTableAdapter<String>(getActivity(), data));

                    }

                }
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String tag, String object, String msg) {

    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment to take part in the host activity's options menu.
        setHasOptionsMenu(true);
    }
}
