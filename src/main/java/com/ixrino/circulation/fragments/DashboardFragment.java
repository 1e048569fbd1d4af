/*
 * Builds a dashboard screen with two count tables and a line chart, all filled from three JSON
 * replies. onCreateView finds the views, sets up the chart and fires the three requests. Each
 * reply comes back through getJsonFromServer, which matches its urlType, parses it with Gson and
 * fills one target. The publication reply fills summaryLayout, the level-wise reply fills
 * agentLayout, and the graph reply sets the left axis and calls setData(GraphPojo). The total
 * fields are shared only within each table's branch and are reset when that branch runs.
 */
package com.ixrino.circulation.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.SummaryDetailActivity;
import com.ixrino.circulation.pojo.DashboardPojo;
import com.ixrino.circulation.pojo.GraphPojo;
import com.ixrino.circulation.pojo.LevelWisePojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.MyMarkerView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * The chart listener interfaces are only implemented to satisfy the chart's setters, since every
 * gesture and selection callback here is empty. The real work runs through OnServerResponse and
 * the view-more click handler.
 */
public class DashboardFragment extends Fragment implements OnChartGestureListener, OnChartValueSelectedListener,View.OnClickListener,MyJsonRequest.OnServerResponse {

    /**
     * rootView is kept for the fragment's whole life. The three inflated* fields only hold the
     * most recently inflated publication header, row or footer, so after a reply they point at the
     * last ones added.
     */
    private View rootView,inflatedFooterLayout,inflatedListLayout,inflatedHeaderLayout;
    private LineChart mChart;
    /**
     * These footer TextViews belong to the publication table only. The level-wise branch declares
     * locals with the same names, so these fields keep pointing at the publication footer.
     */
    private TextView viewMoreTextView,totalCurrentRecievedTextView,totalCurrentFreshTextView,totalCurrentOldTextView
    ,totalMtdRecievedTextView,totalMtdFreshTextView,totalMtdOldTextView,tableName;
    private LinearLayout summaryLayout,agentLayout;
    /**
     * Each series that setData(GraphPojo) builds is stored here in turn, so after a graph reply it
     * holds the last series. setData(int, float) declares its own local set and leaves this field
     * alone.
     */
    private LineDataSet set;
    /**
     * Running sums for the two tables' footer rows. Each table's set starts at zero again when
     * its reply is laid out in getJsonFromServer. The _level set belongs to the sub-level
     * table and the plain set to the publication table, so the two footers never share sums.
     */
    private int totalCurrentRecieved = 0,totalCurrentFresh = 0,totalCurrentOld= 0,totalMtdRecieved = 0,
            totalMtdFresh = 0,totalMtdOld = 0,totalCurrentRecieved_level = 0,totalCurrentFresh_level = 0,totalCurrentOld_level= 0,totalMtdRecieved_level = 0,
            totalMtdFresh_level = 0,totalMtdOld_level = 0;

    /**
     * The last parsed reply of each kind. Each is replaced on every successful reply for its URL
     * and is read only inside the branch that parsed it.
     */
    private DashboardPojo dashBoardPojo;
    private GraphPojo graphPojo;
    private LevelWisePojo levelWisePojo;

    /**
     * This card wraps the level-wise table. It is hidden when the level-wise reply has no result
     * entries.
     */
    private CardView subLevelCard;

    /**
     * All view lookups and chart settings are made here, before the requests are sent. That
     * guarantees mChart and the layouts exist by the time any reply callback touches them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.home_fragment_layout, container, false);
        // Only this view gets the fragment as its click listener, which is why onClick handles a
        // single id.
        viewMoreTextView = (TextView) rootView.findViewById(R.id.viewMoreTextView);
        viewMoreTextView.setOnClickListener(this);
        tableName = (TextView) rootView.findViewById(R.id.tableName);
        summaryLayout= (LinearLayout) rootView.findViewById(R.id.summaryLayout);
        agentLayout = (LinearLayout) rootView.findViewById(R.id.agentLayout);
        // The card is looked up so that the level-wise branch can hide it later, without a second
        // lookup.
        subLevelCard = (CardView) rootView.findViewById(R.id.subLevelCard);

        // The fragment registers itself for gestures and value selection. Both sets of callbacks
        // are empty, so touching the chart only triggers the library's built-in zoom, drag and
        // marker behaviour.
        mChart = (LineChart) rootView.findViewById(R.id.chart1);
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);

        // no description text
        mChart.getDescription().setEnabled(false);

        // enable touch gestures
        mChart.setTouchEnabled(true);

        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(true);

        // The chart library draws this marker at a highlighted entry. Passing the chart to it lets
        // it work out the chart's bounds.
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.custom_marker_view);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv);

        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);


        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/OpenSans-Regular.ttf");

        // A square legend form gives each graph series a coloured square next to its name, which
        // is the label passed to LineDataSet.
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        // The three requests are started together, so their responses can arrive in either order. Each
        // response branch writes only to its own container, so the order does not matter for
        // layout.
        getDashboard();
        // Sent after the publication request and before the graph request.
        getLevelWiseData();
        getGraph();
        return rootView;
    }

    /**
     * This fragment is handed in as the OnServerResponse listener. Both string arguments are the
     * same URL, and the publication branch of the callback compares urlType against exactly this
     * string, query included.
     */
    public void getDashboard(){
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://reports.example/circulation/api/dashboard/?table_name=Publication", "https://reports.example/circulation/api/dashboard/?table_name=Publication", true, false);
    }

    /**
     * The URL passed here must match the graph branch's comparison string exactly, or the reply is
     * silently ignored.
     */
    public void getGraph(){
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://reports.example/circulation/api/dashboard/graph-data/", "https://reports.example/circulation/api/dashboard/graph-data/", true, false);
    }

    /**
     * This URL is a prefix of the publication URL. equalsIgnoreCase compares whole strings, so a
     * reply tagged with the publication URL (the one carrying ?table_name=Publication) never falls
     * into this branch.
     */
    public void getLevelWiseData(){
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://reports.example/circulation/api/dashboard/", "https://reports.example/circulation/api/dashboard/", true, false);

    }



    /**
     * Fills the chart with count random points, reusing the first data set when the chart already
     * has data. Otherwise it builds a new dashed blue set.
     */
    private void setData(int count, float range) {

        ArrayList<Entry> values = new ArrayList<Entry>();

        for (int i = 0; i < count; i++) {
            // Math.random() is in [0, 1), so each y lies in [3, range + 3). For example, range 10
            // gives values from 3 up to just under 13.
            float val = (float) (Math.random() * range) + 3;
            values.add(new Entry(i, val, getResources().getDrawable(R.drawable.star)));
        }

        // When the chart already has data, only the first set's values are swapped. Both notify
        // calls are then needed: one so the LineData recomputes its min and max, one so the chart
        // rebuilds its drawing state.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // This path only runs when the chart has no data or no sets, and it replaces the
            // chart's data with this single set.
            LineDataSet set = new LineDataSet(values, "DataSet 1");
            set.setDrawIcons(false);

            set.enableDashedLine(10f, 5f, 0f);
            set.enableDashedHighlightLine(10f, 5f, 0f);
            set.setColor(Color.BLUE);
            set.setCircleColor(Color.BLUE);
            set.setLineWidth(1f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(false);
            set.setValueTextSize(9f);
            set.setDrawFilled(false);
            set.setFormLineWidth(1f);
            set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set.setFormSize(15.f);

            // Devices below API 18 get a flat black fill colour instead of the gradient drawable.
            // Filling is turned off above anyway, so neither shows until setDrawFilled(true).
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.fade_red);
                set.setFillDrawable(drawable);
            } else {
                set.setFillColor(Color.BLACK);
            }

            // LineData takes a list of sets, so the single set is wrapped in a list.
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            mChart.setData(data);
        }
    }

    /**
     * Turns each graph result into one chart line. Each point's x is the day's position j, its y
     * is that day's total_unsold, and the x labels come from the days' dates.
     */
    private void setData(GraphPojo graphPojo) {

        // One entry list per result, kept in the same order as getResult(), so list i matches
        // series i in the loop below.
        ArrayList<List> valuesList = new ArrayList<List>();

        for (int i= 0;i<graphPojo.getResult().size();i++){
            valuesList.add(new ArrayList());
        }

        // x index -> formatted date label for the x axis
        final Map<Integer, String> numMap = new HashMap<>();
        // Labels are keyed by day index, not by date. When several series exist, each one writes
        // its own dates over the same keys, so the last series' date for index j is the label
        // shown.
        for (int i= 0;i<valuesList.size();i++){
            for (int j = 0; j < graphPojo.getResult().get(i).getDay_wise_data().size(); j++) {
                // getFormattedDate turns a yyyy-MM-dd date into dd/MM. For example, 2020-03-07
                // becomes 07/03.
                numMap.put(j, CommonMethods.getFormattedDate(graphPojo.getResult().get(i).getDay_wise_data().get(j).getDate(),"yyyy-MM-dd","dd/MM"));
                // getTotal_unsold is used directly as the float y value. The star icon is
                // attached, but setDrawIcons(false) below keeps it from being drawn.
                valuesList.get(i).add(new Entry(j, graphPojo.getResult().get(i).getDay_wise_data().get(j).getTotal_unsold(), getResources().getDrawable(R.drawable.star)));
            }
        }




        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        ArrayList<LineDataSet> setList = new ArrayList<LineDataSet>();

        // Each result becomes its own LineDataSet, named after the result's getName(). That name
        // is what the legend shows.
        for (int i = 0;i<graphPojo.getResult().size();i++){
            set = new LineDataSet(valuesList.get(i), graphPojo.getResult().get(i).getName());

            set.setDrawIcons(false);

            set.enableDashedLine(10f, 5f, 0f);
            set.enableDashedHighlightLine(10f, 5f, 0f);
            // A new Random is created for each series, so colours change on every reply and two
            // series may get similar colours. nextInt(255) gives 0 to 254 for each channel.
            Random rnd = new Random();
            int color = Color.rgb(rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            set.setColor(color);
            set.setCircleColor(color);
            set.setLineWidth(1f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(false);
            set.setValueTextSize(9f);
            set.setDrawFilled(false);
            set.setFormLineWidth(1f);
            set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set.setFormSize(15.f);

            dataSets.add(set); // add the datasets
        }
        // The x-axis formatter is replaced on every graph reply, so it always reads the numMap
        // built in this call.
        XAxis xAxis = mChart.getXAxis();

        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The chart passes floats, and the cast to int drops the fraction, so 2.0 maps to
                // key 2. An axis position with no day in the map shows as an empty label.
                String label = numMap.get((int) value);
                return label != null ? label : "";
            }
        });

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        // set data
        mChart.setData(data);
        // setData does not redraw by itself. animateX both starts the redraw and reveals the lines
        // from left to right over 2500 ms.
        mChart.animateX(2500);
    }

    /**
     * Only the view-more text has this listener, so the switch has a single case.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.viewMoreTextView:
                // Starts SummaryDetailActivity with no extras, so that screen has to load its own
                // data.
                startActivity(new Intent(getActivity(),SummaryDetailActivity.class));
                break;
        }
    }

    /**
     * Picks a branch by comparing urlType against the three request URLs, and ignores failures and
     * unknown URLs. The Gson class used for parsing depends on which URL matched.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String urlType, JSONObject result, String message) {
        if (isSuccess) {
            // This is the exact string passed by getDashboard.
            if (urlType.equalsIgnoreCase("https://reports.example/circulation/api/dashboard/?table_name=Publication")){
                // Logs the whole reply at error level under the tag "dashboard response".
                Log.e("dashboard response",result.toString());
                dashBoardPojo = new Gson().fromJson(result.toString(),DashboardPojo.class);
                // The publication totals are cleared before summing, so a second publication reply
                // does not add onto the first one's totals.
                totalCurrentRecieved = totalCurrentFresh = totalCurrentOld = totalMtdRecieved = totalMtdFresh = totalMtdOld = 0;
                // The loop runs one more time than there are data items. i == 0 inflates the
                // header, and every later i shows item i - 1. When i equals the size, it also
                // appends the footer. For example, with three items: i=0 gives the header, i=1 and
                // i=2 give items 0 and 1, and i=3 gives item 2 followed by the footer. With zero
                // items only the header is added.
                for (int i=0;i<dashBoardPojo.getResult().get(0).getData().size()+1;i++) {
                    // Header rows are inflated with a null parent and attachToRoot false, so their
                    // layout params come from summaryLayout when addView runs.
                    if (i == 0) {
                        inflatedHeaderLayout  = getActivity().getLayoutInflater().
                                inflate(R.layout.dashboard_publication_header_layout, null, false);
                        summaryLayout.addView(inflatedHeaderLayout);
                    } else if (i == dashBoardPojo.getResult().get(0).getData().size()){
                        inflatedListLayout  = getActivity().getLayoutInflater().
                        inflate(R.layout.dashboard_publication_item, null, false);
                        TextView publicationTv = (TextView) inflatedListLayout.findViewById(R.id.publicationTv);
                        TextView supplyReceived_current = (TextView) inflatedListLayout.findViewById(R.id.current_supply_received);
                        TextView fresh_current = (TextView) inflatedListLayout.findViewById(R.id.current_fresh);
                        TextView old_current = (TextView) inflatedListLayout.findViewById(R.id.current_old);
                        TextView percentage_current = (TextView) inflatedListLayout.findViewById(R.id.current_percentage);
                        TextView supplyReceived_mtd = (TextView) inflatedListLayout.findViewById(R.id.mtd_supply_received);
                        TextView fresh_mtd = (TextView) inflatedListLayout.findViewById(R.id.mtd_fresh);
                        TextView old_mtd = (TextView) inflatedListLayout.findViewById(R.id.mtd_old);
                        TextView percentage_mtd = (TextView) inflatedListLayout.findViewById(R.id.mtd_percentage);

                        // Names and counts are shown exactly as the strings in the reply. Only the
                        // sums go through Integer.parseInt.
                        publicationTv.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getName());
                        supplyReceived_current.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getTotal_recieved());
                        fresh_current.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getFresh_unsolds());
                        old_current.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getOld_unsolds());
                        // A missing selected-date percentage is shown as "0" instead of being left
                        // blank.
                        if (dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getPercentage() != null) {
                            percentage_current.setText(dashBoardPojo.getResult().get(0).getData().get(i - 1).getSelected_date().getPercentage());
                        }else {
                            percentage_current.setText("0");
                        }
                        supplyReceived_mtd.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getTotal_recieved());
                        fresh_mtd.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getFresh_unsolds());
                        old_mtd.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getOld_unsolds());
                        percentage_mtd.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getPercentage());

                        // Each count string must be a plain whole number. Integer.parseInt throws
                        // NumberFormatException on an empty, decimal or non-numeric value, and
                        // that exception ends the loop partway through.
                        totalCurrentRecieved += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getTotal_recieved());
                        totalCurrentFresh += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getFresh_unsolds());
                        totalCurrentOld += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getOld_unsolds());

                        totalMtdRecieved += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getTotal_recieved());
                        totalMtdFresh += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getFresh_unsolds());
                        totalMtdOld += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getOld_unsolds());


                        // The last item's row is added before the footer, so the footer sits at
                        // the bottom of summaryLayout.
                        summaryLayout.addView(inflatedListLayout);

                        // The footer is inflated only in the last-item branch, so it is added at
                        // most once per reply.
                        inflatedFooterLayout  = getActivity().getLayoutInflater().
                                inflate(R.layout.dashboard_publication_footer_layout, null, false);
                         totalCurrentRecievedTextView = (TextView) inflatedFooterLayout.findViewById(R.id.total_current_supply_received);
                         totalCurrentFreshTextView = (TextView) inflatedFooterLayout.findViewById(R.id.total_current_fresh);
                         totalCurrentOldTextView = (TextView) inflatedFooterLayout.findViewById(R.id.total_current_old);
                         totalMtdRecievedTextView = (TextView) inflatedFooterLayout.findViewById(R.id.total_mtd_supply_received);
                         totalMtdFreshTextView = (TextView) inflatedFooterLayout.findViewById(R.id.total_mtd_fresh);
                         totalMtdOldTextView = (TextView) inflatedFooterLayout.findViewById(R.id.total_mtd_old);
                        // Appending "" turns each int total into its decimal text.
                        totalCurrentRecievedTextView.setText(totalCurrentRecieved+"");
                        totalCurrentFreshTextView.setText(totalCurrentFresh+"");
                        totalCurrentOldTextView.setText(totalCurrentOld+"");
                        totalMtdRecievedTextView.setText(totalMtdRecieved+"");
                        totalMtdFreshTextView.setText(totalMtdFresh+"");
                        totalMtdOldTextView.setText(totalMtdOld+"");
                        // addView appends to whatever summaryLayout already holds, because nothing
                        // here removes earlier children.
                        summaryLayout.addView(inflatedFooterLayout);

                    } else {
                        // This covers every item except the last, that is items 0 to size - 2. It
                        // builds the same row as the last-item branch, minus the footer.
                        inflatedListLayout  = getActivity().getLayoutInflater().
                                inflate(R.layout.dashboard_publication_item, null, false);
                        TextView publicationTv = (TextView) inflatedListLayout.findViewById(R.id.publicationTv);
                        TextView supplyReceived_current = (TextView) inflatedListLayout.findViewById(R.id.current_supply_received);
                        TextView fresh_current = (TextView) inflatedListLayout.findViewById(R.id.current_fresh);
                        TextView old_current = (TextView) inflatedListLayout.findViewById(R.id.current_old);
                        TextView percentage_current = (TextView) inflatedListLayout.findViewById(R.id.current_percentage);
                        TextView supplyReceived_mtd = (TextView) inflatedListLayout.findViewById(R.id.mtd_supply_received);
                        TextView fresh_mtd = (TextView) inflatedListLayout.findViewById(R.id.mtd_fresh);
                        TextView old_mtd = (TextView) inflatedListLayout.findViewById(R.id.mtd_old);
                        TextView percentage_mtd = (TextView) inflatedListLayout.findViewById(R.id.mtd_percentage);
                        publicationTv.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getName());
                        supplyReceived_current.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getTotal_recieved());
                        fresh_current.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getFresh_unsolds());
                        old_current.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getOld_unsolds());
                        if (dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getPercentage() != null) {
                            percentage_current.setText(dashBoardPojo.getResult().get(0).getData().get(i - 1).getSelected_date().getPercentage());
                        }else {
                            percentage_current.setText("0");
                        }
                        supplyReceived_mtd.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getTotal_recieved());
                        fresh_mtd.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getFresh_unsolds());
                        old_mtd.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getOld_unsolds());
                        percentage_mtd.setText(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getPercentage());
                        totalCurrentRecieved += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getTotal_recieved());
                        totalCurrentFresh += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getFresh_unsolds());
                        totalCurrentOld += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getSelected_date().getOld_unsolds());

                        totalMtdRecieved += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getTotal_recieved());
                        totalMtdFresh += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getFresh_unsolds());
                        totalMtdOld += Integer.parseInt(dashBoardPojo.getResult().get(0).getData().get(i-1).getMtd().getOld_unsolds());

                        // Rows are added in the order of getData(), below the header.
                        summaryLayout.addView(inflatedListLayout);
                    }
                }
            }else if (urlType.equalsIgnoreCase("https://reports.example/circulation/api/dashboard/graph-data/")){
                // The graph reply's getMax() becomes the top of the left axis, and the bottom is
                // fixed at 0, so y values above getMax() are drawn past the top.
                graphPojo = new Gson().fromJson(result.toString(),GraphPojo.class);
                YAxis leftAxis = mChart.getAxisLeft();
                // Earlier limit lines are cleared before the axis is set up again.
                leftAxis.removeAllLimitLines();
                leftAxis.setAxisMaximum(graphPojo.getMax());
                leftAxis.setAxisMinimum(0f);
                leftAxis.enableGridDashedLine(10f, 10f, 0f);
                leftAxis.setDrawZeroLine(false);
                leftAxis.setDrawLimitLinesBehindData(true);
                // Turning off the right axis leaves the left axis as the only y scale.
                YAxis rightAxis = mChart.getAxisRight();
                rightAxis.setEnabled(false);
                // The axes are set up before the data, so the first animated draw already uses the
                // new range.
                setData(graphPojo);
                Log.e("Graph Data",result.toString());
            }else if (urlType.equalsIgnoreCase("https://reports.example/circulation/api/dashboard/")){
                // The level-wise reply uses its own totals, footer views and container, so it
                // never mixes with the publication table.
                levelWisePojo = new Gson().fromJson(result.toString(),LevelWisePojo.class);
                // Reset for the same reason as the publication totals: a repeated reply starts its
                // sums again from zero.
                totalCurrentRecieved_level = totalCurrentFresh_level = totalCurrentOld_level = totalMtdRecieved_level = totalMtdFresh_level = totalMtdOld_level = 0;
                // Only the first result entry is shown. A null or empty result list goes to the
                // else branch instead of throwing on get(0).
                if (levelWisePojo.getResult() != null && !levelWisePojo.getResult().isEmpty()) {
                    // The first result's name goes both into the card title and into the header's
                    // table_column cell.
                    tableName.setText(levelWisePojo.getResult().get(0).getName());
                    // Same header, rows and footer pattern as the publication loop. For example,
                    // with two items: i=0 gives the header, i=1 gives item 0, and i=2 gives item 1
                    // followed by the footer.
                    for (int i = 0; i < levelWisePojo.getResult().get(0).getData().size() + 1; i++) {
                        if (i == 0) {
                            View headerView = getActivity().getLayoutInflater().
                                    inflate(R.layout.dashboard_publication_header_layout, null, false);
                            // Unlike the publication header, this header's first column label is
                            // replaced with the level name.
                            TextView templateTextTextView = (TextView) headerView.findViewById(R.id.table_column);
                            templateTextTextView.setText(levelWisePojo.getResult().get(0).getName());
                            agentLayout.addView(headerView);
                        } else if (i == levelWisePojo.getResult().get(0).getData().size()) {
                            // Local views are used here instead of the inflated* fields, so this
                            // branch leaves the publication table's references alone.
                            View bodyView = getActivity().getLayoutInflater().
                                    inflate(R.layout.dashboard_publication_item, null, false);
                            TextView publicationTv = (TextView) bodyView.findViewById(R.id.publicationTv);
                            TextView supplyReceived_current = (TextView) bodyView.findViewById(R.id.current_supply_received);
                            TextView fresh_current = (TextView) bodyView.findViewById(R.id.current_fresh);
                            TextView old_current = (TextView) bodyView.findViewById(R.id.current_old);
                            TextView percentage_current = (TextView) bodyView.findViewById(R.id.current_percentage);
                            TextView supplyReceived_mtd = (TextView) bodyView.findViewById(R.id.mtd_supply_received);
                            TextView fresh_mtd = (TextView) bodyView.findViewById(R.id.mtd_fresh);
                            TextView old_mtd = (TextView) bodyView.findViewById(R.id.mtd_old);
                            TextView percentage_mtd = (TextView) bodyView.findViewById(R.id.mtd_percentage);
                            publicationTv.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getName());
                            supplyReceived_current.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getTotal_recieved());
                            fresh_current.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getFresh_unsolds());
                            old_current.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getOld_unsolds());
                            if (levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getPercentage() != null) {
                                percentage_current.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getPercentage());
                            } else {
                                percentage_current.setText("0");
                            }
                            supplyReceived_mtd.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getTotal_recieved());
                            fresh_mtd.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getFresh_unsolds());
                            old_mtd.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getOld_unsolds());
                            percentage_mtd.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getPercentage());

                            // This uses the same parseInt rule as the publication table, but the
                            // sums go into the _level totals.
                            totalCurrentRecieved_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getTotal_recieved());
                            totalCurrentFresh_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getFresh_unsolds());
                            totalCurrentOld_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getOld_unsolds());

                            totalMtdRecieved_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getTotal_recieved());
                            totalMtdFresh_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getFresh_unsolds());
                            totalMtdOld_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getOld_unsolds());

                            agentLayout.addView(bodyView);
                            // The footer is built only after the last item is added to the totals.
                            View footerView = getActivity().getLayoutInflater().
                                    inflate(R.layout.dashboard_publication_footer_layout, null, false);
                            // These locals shadow the fields of the same name, so the level footer
                            // is set here without changing the publication footer fields.
                            TextView totalCurrentRecievedTextView = (TextView) footerView.findViewById(R.id.total_current_supply_received);
                            TextView totalCurrentFreshTextView = (TextView) footerView.findViewById(R.id.total_current_fresh);
                            TextView totalCurrentOldTextView = (TextView) footerView.findViewById(R.id.total_current_old);
                            TextView totalMtdRecievedTextView = (TextView) footerView.findViewById(R.id.total_mtd_supply_received);
                            TextView totalMtdFreshTextView = (TextView) footerView.findViewById(R.id.total_mtd_fresh);
                            TextView totalMtdOldTextView = (TextView) footerView.findViewById(R.id.total_mtd_old);
                            totalCurrentRecievedTextView.setText(totalCurrentRecieved_level + "");
                            totalCurrentFreshTextView.setText(totalCurrentFresh_level + "");
                            totalCurrentOldTextView.setText(totalCurrentOld_level + "");
                            totalMtdRecievedTextView.setText(totalMtdRecieved_level + "");
                            totalMtdFreshTextView.setText(totalMtdFresh_level + "");
                            totalMtdOldTextView.setText(totalMtdOld_level + "");
                            // The footer is added last, so it sits below the final level row.
                            agentLayout.addView(footerView);
                        } else {
                            // This covers every level item except the last, and adds its row
                            // without a footer.
                            View bodyView = getActivity().getLayoutInflater().
                                    inflate(R.layout.dashboard_publication_item, null, false);
                            TextView publicationTv = (TextView) bodyView.findViewById(R.id.publicationTv);
                            TextView supplyReceived_current = (TextView) bodyView.findViewById(R.id.current_supply_received);
                            TextView fresh_current = (TextView) bodyView.findViewById(R.id.current_fresh);
                            TextView old_current = (TextView) bodyView.findViewById(R.id.current_old);
                            TextView percentage_current = (TextView) bodyView.findViewById(R.id.current_percentage);
                            TextView supplyReceived_mtd = (TextView) bodyView.findViewById(R.id.mtd_supply_received);
                            TextView fresh_mtd = (TextView) bodyView.findViewById(R.id.mtd_fresh);
                            TextView old_mtd = (TextView) bodyView.findViewById(R.id.mtd_old);
                            TextView percentage_mtd = (TextView) bodyView.findViewById(R.id.mtd_percentage);
                            publicationTv.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getName());
                            supplyReceived_current.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getTotal_recieved());
                            fresh_current.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getFresh_unsolds());
                            old_current.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getOld_unsolds());
                            if (levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getPercentage() != null) {
                                percentage_current.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getPercentage());
                            } else {
                                percentage_current.setText("0");
                            }
                            supplyReceived_mtd.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getTotal_recieved());
                            fresh_mtd.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getFresh_unsolds());
                            old_mtd.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getOld_unsolds());
                            percentage_mtd.setText(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getPercentage());
                            totalCurrentRecieved_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getTotal_recieved());
                            totalCurrentFresh_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getFresh_unsolds());
                            totalCurrentOld_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getSelected_date().getOld_unsolds());

                            totalMtdRecieved_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getTotal_recieved());
                            totalMtdFresh_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getFresh_unsolds());
                            totalMtdOld_level += Integer.parseInt(levelWisePojo.getResult().get(0).getData().get(i - 1).getMtd().getOld_unsolds());
                            agentLayout.addView(bodyView);
                        }
                    }
                }else {
                    // GONE removes the whole sub-level card from layout, so it leaves no empty
                    // space.
                    subLevelCard.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * String replies are ignored. Every dashboard request here is handled through the JSONObject
     * callback.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String urlType, String result, String message) {

    }

    /**
     * The gesture callbacks below are empty. Chart touches only trigger the library's own zoom,
     * drag and highlight behaviour.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    /**
     * Selecting a value does nothing here beyond the marker that the library shows.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Clearing a selection needs no action here.
     */
    @Override
    public void onNothingSelected() {

    }


}
