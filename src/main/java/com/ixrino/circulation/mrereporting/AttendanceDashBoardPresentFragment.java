/*
 * Fetches attendance dashboard data for one filter selection and renders a summary card with one
 * row per user type. newInstance stores the page position, period, date and check-in filters as
 * arguments; onCreateView inflates the layout, and init reads those arguments back and sends the
 * first request. The response arrives through getJsonFromServer, which parses it with Gson and
 * rebuilds the summary rows through setUi. The two filter callbacks update the stored filter
 * fields and request the data again, so each filter change replaces the rows on screen.
 */
package com.ixrino.circulation.mrereporting;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.fragment.PaceAttendanceDashBoardFragment;
import com.ixrino.circulation.pojo.AttendanceDashBoardPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class AttendanceDashBoardPresentFragment extends Fragment implements MyJsonRequest.OnServerResponse, AttendanceDashBoardFragment.FilterChange, PaceAttendanceDashBoardFragment.PaceFilterChange {
    /**
     * Overwritten from the arguments in init and by both filter callbacks; the response handler
     * draws rows only while this equals "ftd", ignoring case.
     */
    private String selectedPeriod = "ftd";
    private AttendanceDashBoardPojo attendanceDashBoardPojo;
    private CardView cvSummary, cvPresentAbsent;
    private LinearLayout llSummary;
    private View rootView;
    private int position;
    private String date,checkPeriod,checkInFrom;

    /**
     * The Bundle keys written here must match the ones init reads, including the lower-case f in
     * "checkInfrom". Keeping the values in fragment arguments lets them be read again when the
     * system recreates the fragment.
     */
    public static AttendanceDashBoardPresentFragment newInstance(int pos, String period, String date, String checkPeriod, String checkInfrom) {
        AttendanceDashBoardPresentFragment attendanceDashBoardPresentFragment = new AttendanceDashBoardPresentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        bundle.putString("period", period);
        bundle.putString("date", date);
        bundle.putString("checkPeriod", checkPeriod);
        bundle.putString("checkInfrom", checkInfrom);
        attendanceDashBoardPresentFragment.setArguments(bundle);
        return attendanceDashBoardPresentFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.item_attendance_summary_detail, container, false);
        init();
        return rootView;
    }

    private void init() {
        cvSummary = rootView.findViewById(R.id.card_summary);
        llSummary = rootView.findViewById(R.id.ll_summary);
        // Without arguments no request is sent and the summary card keeps its layout defaults. The
        // first request passes an empty string for the selected date and for the view suffix.
        if (getArguments() != null) {
            selectedPeriod = getArguments().getString("period");
            date = getArguments().getString("date");
            Log.d("TEXT", date);
            position = getArguments().getInt("pos", 0);
            checkInFrom = getArguments().getString("checkInfrom");
            checkPeriod = getArguments().getString("checkPeriod");
            getDashBoardData(selectedPeriod, "", checkPeriod, checkInFrom,"");
        }
    }

    public void getDashBoardData(String period, String date, String checkPeriod, String checkInfrom, String md_view) {
        // Values are concatenated into the query exactly as given. md_view is appended directly
        // after the check-in range value, so a non-empty md_view must begin with its own '&' to
        // form a separate parameter.
        String url = "https://attendance.example/circulation/api/dashboard/get-attendance-dashboard-data/" + "?period_selection=" + period + "&split=false" + "&selected_date=" + date+ "&selected_period=" + checkPeriod + "&is_checkin_in_range=" + checkInfrom + md_view;
        Log.d("url", url);
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), AttendanceDashBoardPresentFragment.this);
        // The base endpoint is passed as the request tag; getJsonFromServer compares the tag
        // against the same string to recognise this response.
        myJsonRequest.getJsonFromServer("https://attendance.example/circulation/api/dashboard/get-attendance-dashboard-data/", url, true, false);
    }



    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject response, String msg) {
        if (success && tag.equalsIgnoreCase("https://attendance.example/circulation/api/dashboard/get-attendance-dashboard-data/")) {
            attendanceDashBoardPojo = new Gson().fromJson(response.toString(), AttendanceDashBoardPojo.class);
            Log.d("POSITION", "" + position + " ");
            // Rows are rebuilt only when the server reports success and the period is "ftd". For
            // any other period the card is left as it was after the previous response.
            if (attendanceDashBoardPojo.isSuccess() && selectedPeriod.equalsIgnoreCase("ftd")) {
                // Clearing first keeps repeated responses after filter changes from stacking
                // duplicate rows.
                llSummary.removeAllViews();
                if (attendanceDashBoardPojo.getResult().getSummary_result().size() > 0) {
                    cvSummary.setVisibility(View.VISIBLE);
                    for (int i = 0; i < attendanceDashBoardPojo.getResult().getSummary_result().size(); i++) {
                        // setUi inflates with getActivity(), so rows are skipped when the fragment
                        // is no longer attached by the time the response arrives.
                        if (getActivity() != null) {
                            setUi(attendanceDashBoardPojo.getResult().getSummary_result(), i);
                        }
                    }
                } else {
                    cvSummary.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Inflates one row for summary entry i and appends it to llSummary. The count line is built
     * from the present_summary string resource, with total present and total users as its two
     * format arguments. The five period values fill the five time-band cells in order, period_1 to
     * period_5.
     */
    private void setUi(ArrayList<AttendanceDashBoardPojo.Summary_result> summary_result, int i) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_summary_attendance_detail, null, false);


        TextView tvUserType = view.findViewById(R.id.tv_user_type);
        TextView tvCount = view.findViewById(R.id.tv_count);
        TextView tvFourThirtyValue = view.findViewById(R.id.tv_fourThirty_value);
        TextView tvFourThirtyToFiveValue = view.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView tvFiveToFiveThirtyValue = view.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView tvFiveToThirtyToSixValue = view.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView tvSixValue = view.findViewById(R.id.tv_six_value);


        tvUserType.setText(summary_result.get(i).getDisplay_name());

        tvCount.setText(getString(R.string.present_summary, summary_result.get(i).getTotal_present(), summary_result.get(i).getTotal_users()));

        tvFourThirtyValue.setText(summary_result.get(i).getPeriod_1());

        tvFourThirtyToFiveValue.setText(summary_result.get(i).getPeriod_2());

        tvFiveToFiveThirtyValue.setText(summary_result.get(i).getPeriod_3());

        tvFiveToThirtyToSixValue.setText(summary_result.get(i).getPeriod_4());

        tvSixValue.setText(summary_result.get(i).getPeriod_5());

        llSummary.addView(view);
    }

    /**
     * Plain string responses are not used by this screen; only the JSONObject callback handles
     * data.
     */
    @Override
    public void getJsonFromServer(boolean success, String tag, String response, String msg) {

    }

    @Override
    public void onFilterChange(String period, String date, String checkInPeriod, String checkInFrom, String md_view_as_status) {
        // Storing every filter value here lets a later onFilterChangeListner call reuse this
        // check-in period and range.
        this.selectedPeriod = period;
        this.date = date;
        this.checkPeriod = checkInPeriod;
        this.checkInFrom = checkInFrom;
        getDashBoardData(period, date, checkInPeriod, checkInFrom,md_view_as_status);
    }

    @Override
    public void onFilterChangeListner(String period, String date, String checkInPeriod, String CheckInForm, String md_view_as_status) {
        this.selectedPeriod = period;
        this.date = date;
        // keeps the current check-in period and range
        getDashBoardData(period, date, checkPeriod, checkInFrom,md_view_as_status);
    }
}
