/*
 * Shows, in a styled dialog, the check-in and check-out entries for one day, optionally for a
 * single user. onCreateView reads the date (yyyy-MM-dd) and id arguments, shows the date as a
 * short weekday heading and requests attendance for that one day. The network helper later calls
 * getJsonFromServer, which fills the RecyclerView from the first attendance record's details or
 * shows the no-data text. The close button only dismisses the dialog.
 */
package com.ixrino.circulation.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.CheckInCheckoutAdapter;
import com.ixrino.circulation.databinding.DialogCheckinCheckoutListBinding;
import com.ixrino.circulation.pojo.GetAttendancePojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import org.json.JSONObject;

public class CheckInCheckDetailFragment extends DialogFragment implements MyJsonRequest.OnServerResponse {

    public DialogCheckinCheckoutListBinding binding;
    private CheckInCheckoutAdapter adapter;
    private LinearLayoutManager layoutManager;
    private String id;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_checkin_checkout_list, container, false);

        // Without arguments no heading is set and no request is made, so the list stays empty.
        if(getArguments() != null){
            String date = getArguments().getString("date");
            String date1 = CommonMethods.getFormattedDate(date,"yyyy-MM-dd","EEE, MMM dd");
            binding.tvDate.setText(date1);
            id = getArguments().getString("id");
            // The same date is passed as start and end, which limits the request to that one day.
            getAttendance(date, date, id);
        }

        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvCheckIn.setLayoutManager(layoutManager);
        binding.ibCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_Custom);
    }

    /**
     * Builds the query with details=1 and appends user_id only when an id was given. The bare
     * endpoint is passed separately and comes back as url in the callback, where it identifies
     * this response.
     */
    private void getAttendance(String startDate, String endDate, String id) {
        String url1 = "https://circulation.example/circulation/frs/api/get-attendance?from_date=" + startDate + "&to_date=" +
                endDate + "&details=1";
        String session = "";
        if (id != null)
            session += "&user_id=" + id;

        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/frs/api/get-attendance", url1 + session, true, false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void getJsonFromServer(boolean flag, String url, JSONObject response, String id) {
        if (flag) {
                if (url.equalsIgnoreCase("https://circulation.example/circulation/frs/api/get-attendance")) {
                    GetAttendancePojo list = new Gson().fromJson(response.toString(),
                            GetAttendancePojo.class);
                    // Only the first attendance record is shown; if the list is null or empty, the
                    // views are left as they are.
                    if (list.getAttendance() != null && list.getAttendance().size() > 0) {
                        if (list.getAttendance().get(0).getDetails().size() > 0) {
                            binding.rvCheckIn.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.GONE);
                            adapter = new CheckInCheckoutAdapter(getActivity(), list.getAttendance().get(0).getDetails());
                            binding.rvCheckIn.setAdapter(adapter);
                            Log.d("sort", list.getAttendance().get(0).getDetails().toString());
                        } else {
                            binding.rvCheckIn.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }
        }

    }

    /**
     * String responses are not used by this screen.
     */
    @Override
    public void getJsonFromServer(boolean flag, String url, String response, String id) {

    }
}
