/*
 * Fetches follow-up call counts from a fixed address and renders them as rows of a table layout.
 * onCreateView sends the request; the JSON callback checks the success flag, parses the body with
 * Gson, flattens each entry and the optional aggregate into FollowUpModelCalls, and passes the
 * list to showTableContent, which inflates and appends one row per item. Parse errors and missing
 * fields are caught and reported with a toast.
 */
package com.ixrino.circulation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.FollowUpModel;
import com.ixrino.circulation.pojo.FollowUpModelCalls;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class FollowUpFragment extends Fragment implements MyJsonRequest.OnServerResponse {

    /**
     * Rows are only ever appended to this layout.
     */
    TableLayout table;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_follow_up, container, false);
        table = view.findViewById(R.id.table);
        // The table fills in later, when the server callback runs.
        getFollowUpDetails();
        return view;
    }

    private void showTableContent(ArrayList<FollowUpModelCalls> rows) {


        // Rows keep list order, so the Total row, added last, ends up at the bottom.
        for (int i = 0; i < rows.size(); i++) {
            FollowUpModelCalls model = rows.get(i);
            TableRow tableRow = getRowView(model);
            table.addView(tableRow);
        }
    }


    private TableRow getRowView(FollowUpModelCalls rawValues) {
        // Inflated with no parent; the row gets its layout params when addView attaches it to the
        // table.
        TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_item, null);
        TextView nameTv = tableRow.findViewById(R.id.txtSchoolName);
        nameTv.setText(rawValues.getSchoolName());

        TextView txtPendingCalls = tableRow.findViewById(R.id.txtPendingCalls);
        // String.valueOf is needed because setText with an int would be taken as a string resource
        // id.
        txtPendingCalls.setText(String.valueOf(rawValues.getPendingCalls()));

        TextView txtNotDueCalls = tableRow.findViewById(R.id.txtNotDueCalls);
        txtNotDueCalls.setText(String.valueOf(rawValues.getNotDueCalls()));

        TextView txtFirst = tableRow.findViewById(R.id.txtFirst);
        txtFirst.setText(String.valueOf(rawValues.getUpTo2Days()));

        TextView txtSecond = tableRow.findViewById(R.id.txtSecond);
        txtSecond.setText(String.valueOf(rawValues.getUpTo5ays()));

        TextView txtThird = tableRow.findViewById(R.id.txtThird);
        txtThird.setText(String.valueOf(rawValues.getUpTo10Days()));

        TextView txtFour = tableRow.findViewById(R.id.txtFour);
        txtFour.setText(String.valueOf(rawValues.getMoreThanDays()));

        TextView txtTotal = tableRow.findViewById(R.id.txtTotal);
        txtTotal.setText(String.valueOf(rawValues.getTotal()));

        return tableRow;
    }

    private void getFollowUpDetails() {
        // The same string serves as address and task code; the callback matches it to pick out
        // this response.
        String url = "https://mocki.io/v1/1ad5fe95-8095-4561-b802-12c8442a217d";
        new MyJsonRequest(getContext(), this).getJsonFromServer(url,
                url, true, false);
    }

    @Override
    public void getJsonFromServer(boolean success, String taskCode, JSONObject responseData, String msg) {
        // A failed request is ignored without any message.
        if (success) {
            if (taskCode.equalsIgnoreCase("https://mocki.io/v1/1ad5fe95-8095-4561-b802-12c8442a217d")) {
                try {
                    // If "success" is missing, getBoolean throws. The catch below handles it, and
                    // an error message is shown.
                    boolean status = responseData.getBoolean("success");
                    // When the flag is false, the server's msg field is shown instead of a table.
                    if (status){
                        // Returns null if Gson fails, and then nothing is drawn.
                        FollowUpModel data = getFollowUpModel(responseData);

                        if (data!=null){
                            ArrayList<FollowUpModelCalls> rows = new ArrayList<>();
                            for (FollowUpModel.Datum datum: data.getData()){
                                // Each boxed count is narrowed with intValue; a count missing from
                                // the JSON is null here, so the call throws and the catch shows
                                // the error toast.
                                rows.add(new FollowUpModelCalls(datum.getName(),
                                        datum.getPendingCalls().intValue(),datum.getNotDueCalls().intValue(),datum.getExpiredCalls().getExpiredIn0To2Days().intValue(),
                                        datum.getExpiredCalls().getExpiredIn2To5Days().intValue(),datum.getExpiredCalls().getExpiredIn5To10Days().intValue(),
                                        datum.getExpiredCalls().getExpiredMoreThan10Days().intValue(),datum.getExpiredCalls().getSum().intValue()));

                            }

                            // The aggregate row is optional and is appended last under the fixed
                            // label Total.
                            if (data.getAggregatedValue()!=null){
                                FollowUpModel.Datum datum = data.getAggregatedValue();
                                rows.add(new FollowUpModelCalls("Total",
                                        datum.getPendingCalls().intValue(),datum.getNotDueCalls().intValue(),datum.getExpiredCalls().getExpiredIn0To2Days().intValue(),
                                        datum.getExpiredCalls().getExpiredIn2To5Days().intValue(),datum.getExpiredCalls().getExpiredIn5To10Days().intValue(),
                                        datum.getExpiredCalls().getExpiredMoreThan10Days().intValue(),datum.getExpiredCalls().getSum().intValue()));
                            }

                            // Rows are added after any already in the table.
                            showTableContent(rows);
                        }


                    }else {
                        Toast.makeText(getContext(),responseData.getString("msg"),Toast.LENGTH_LONG).show();

                    }


                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(getContext(),"Unable to load follow-up details",Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    public FollowUpModel getFollowUpModel(JSONObject jsonObject){

        try{
            String json = String.valueOf(jsonObject);
            // TypeToken yields the Type object that Gson uses to build a FollowUpModel.
            Type founderSetType = new TypeToken<FollowUpModel>() {}.getType();

            FollowUpModel data = new Gson().fromJson(json, founderSetType);
            return data;
        }catch (Exception e){
            // Null tells the caller to draw nothing.
            return null;
        }

    }

    @Override
    public void getJsonFromServer(boolean success, String taskCode, String responseData, String msg) {

    }
}
