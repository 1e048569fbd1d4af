/*
 * Renders one card per result entry of a DashBoardPojoNew, each card holding a table of
 * publications with the selected-date and month-to-date figures for supplies received, fresh
 * unsolds and old unsolds. getView builds a card by adding a header row, then one row per
 * publication, then a totals footer to the card's LinearLayout. While the rows are added, six
 * adapter-level double fields accumulate the column sums. The footer reads those sums and then
 * zeroes them, so they act as scratch state that only holds values while a single card is being
 * built. Footer percentages come from getPercentage.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.DashBoardPojoNew;

import java.util.ArrayList;

/**
 * The data object must be non-null with a non-null result list before the adapter is attached,
 * because getCount and getView read it directly.
 */
public class DashboardListAdapter extends BaseAdapter {
    private Context context;
    LayoutInflater inflater;
    private DashBoardPojoNew dashBoardPojo;

    /**
     * Running sums for the card currently being built. getView fills them in the publication
     * branches and zeroes them right after writing the footer, so the next card starts from 0.
     * They are doubles, so the footer shows them as text such as "120.0".
     */
    private double totalCurrentRecieved_level = 0;
    private double totalCurrentFresh_level = 0;
    private double totalCurrentOld_level = 0;

    private double totalMtdRecieved_level = 0;
    private double totalMtdFresh_level = 0;
    private double totalMtdOld_level = 0;


    /**
     * The inflater is only created when context is non-null. getView calls it unconditionally, so
     * a null context leads to a NullPointerException as soon as the first card is drawn.
     */
    public DashboardListAdapter(Context context, DashBoardPojoNew dashBoardPojo) {
        this.context = context;
        this.dashBoardPojo = dashBoardPojo;
        if (context != null)
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // There is one card per entry in the result list. An empty list shows nothing.
        return dashBoardPojo.getResult().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int pos, final View convertView, ViewGroup parent) {
        // A fresh card view is inflated on every call, and convertView is not reused. Because of
        // this, tableLayout always starts empty and rows from an earlier bind are never appended
        // twice.
        View dimensionVw = inflater.inflate(R.layout.dashboard_card_item, null);
        ViewHolder viewHolder = new ViewHolder();

        viewHolder.cardName = (TextView) dimensionVw.findViewById(R.id.cardName);

        viewHolder.tableLayout = (LinearLayout) dimensionVw.findViewById(R.id.tableLayout);
        dimensionVw.setTag(viewHolder);

        System.out.println("----viewHolde Null--->" + pos);
        viewHolder.cardName.setText(dashBoardPojo.getResult().get(pos).getName());

        // Row 0 is the header; the last publication row is followed by the totals footer
        for (int i = 0; i < dashBoardPojo.getResult().get(pos).getData().size() + 1; i++) {
            Log.e("Testing", pos + "----size-" + dashBoardPojo.getResult().get(pos).getData().size());
            // Worked example for a publication list of size 3: i=0 adds the header, i=1 and i=2
            // take the else branch for publications 0 and 1, and i=3 takes the middle branch for
            // publication 2 plus the footer. With an empty list, only i=0 runs, so just the header
            // is added and no footer appears.
            if (i == 0) {
                View tableHeader = (inflater.inflate(R.layout.dashboard_publication_header_layout, null, false));
                TextView table_columnName = (TextView) tableHeader.findViewById(R.id.table_column);
                System.out.println("----->" + pos);
                table_columnName.setText(dashBoardPojo.getResult().get(pos).getName());
                viewHolder.tableLayout.addView(tableHeader);

            } else if (i == dashBoardPojo.getResult().get(pos).getData().size()) {

                // This is the final-row branch. It repeats the plain row work for publication i-1
                // so that the last row's figures are added to the totals before the footer reads
                // them.
                View rootItemView = (inflater.inflate(R.layout.dashboard_publication_item, null, false));
                TextView publicationName = (TextView) rootItemView.findViewById(R.id.publicationTv);

                TextView current_supply_received = (TextView) rootItemView.findViewById(R.id.current_supply_received);
                TextView current_fresh = (TextView) rootItemView.findViewById(R.id.current_fresh);
                TextView current_old = (TextView) rootItemView.findViewById(R.id.current_old);
                TextView current_percentage = (TextView) rootItemView.findViewById(R.id.current_percentage);

                TextView mtd_supply_received = (TextView) rootItemView.findViewById(R.id.mtd_supply_received);
                TextView mtd_fresh = (TextView) rootItemView.findViewById(R.id.mtd_fresh);
                TextView mtd_old = (TextView) rootItemView.findViewById(R.id.mtd_old);
                TextView mtd_percentage = (TextView) rootItemView.findViewById(R.id.mtd_percentage);

                ArrayList<DashBoardPojoNew.Datum> childList = dashBoardPojo.getResult().get(pos).getData();

                publicationName.setText(childList.get(i - 1).getName());
                current_supply_received.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal_recieved());
                current_fresh.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getFresh_unsolds());
                current_old.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getOld_unsolds());

                // A missing selected-date percentage is shown as "0" instead of passing null to
                // setText.
                if(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getPercentage() != null) {
                    current_percentage.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getPercentage());
                }else{
                    current_percentage.setText("0");
                }

                mtd_supply_received.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal_recieved());
                mtd_fresh.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getFresh_unsolds());
                mtd_old.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getOld_unsolds());
                mtd_percentage.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getPercentage());

                // The figures arrive as strings and are parsed with Long.parseLong. A value that
                // is null, empty or non-numeric throws NumberFormatException and stops the whole
                // card from being built.
                totalCurrentRecieved_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal_recieved());
                totalCurrentFresh_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getFresh_unsolds());
                totalCurrentOld_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getOld_unsolds());

                totalMtdRecieved_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal_recieved());
                totalMtdFresh_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getFresh_unsolds());
                totalMtdOld_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getOld_unsolds());


                viewHolder.tableLayout.addView(rootItemView);


                View tableFooter = (inflater.inflate(R.layout.dashboard_publication_footer_layout, null, false));
                TextView total_current_supply_received = (TextView) tableFooter.findViewById(R.id.total_current_supply_received);
                TextView total_current_fresh = (TextView) tableFooter.findViewById(R.id.total_current_fresh);
                TextView total_current_old = (TextView) tableFooter.findViewById(R.id.total_current_old);
                TextView total_current_percentage = (TextView) tableFooter.findViewById(R.id.total_current_percentage);
                TextView total_mtd_supply_received = (TextView) tableFooter.findViewById(R.id.total_mtd_supply_received);
                TextView total_mtd_fresh = (TextView) tableFooter.findViewById(R.id.total_mtd_fresh);
                TextView total_mtd_old = (TextView) tableFooter.findViewById(R.id.total_mtd_old);
                TextView total_mtd_percentage = (TextView) tableFooter.findViewById(R.id.total_mtd_percentage);

                total_current_supply_received.setText(totalCurrentRecieved_level + "");
                total_current_fresh.setText(totalCurrentFresh_level + "");
                total_current_old.setText(totalCurrentOld_level + "");
                // The footer percentage is recomputed from the summed columns rather than taken
                // from the per-row percentages. For example, fresh 30 plus old 20 over received
                // 400 gives "12.50".
                total_current_percentage.setText(getPercentage((totalCurrentFresh_level + totalCurrentOld_level), totalCurrentRecieved_level));

                total_mtd_supply_received.setText(totalMtdRecieved_level + "");
                total_mtd_fresh.setText(totalMtdFresh_level + "");
                total_mtd_old.setText(totalMtdOld_level + "");
                total_mtd_percentage.setText(getPercentage((totalMtdFresh_level + totalMtdOld_level), totalMtdRecieved_level));

                viewHolder.tableLayout.addView(tableFooter);

                // The sums are reset here, after the footer has used them. Without this reset, the
                // next card's totals would include this card's rows.
                totalCurrentRecieved_level = 0;
                totalCurrentFresh_level = 0;
                totalCurrentOld_level = 0;

                totalMtdRecieved_level = 0;
                totalMtdFresh_level = 0;
                totalMtdOld_level = 0;


            } else {

                // This is the middle-row branch. It shows publication i-1 (i is offset by the
                // header row) and adds its six parsed figures to the running sums.
                View rootItemView = (inflater.inflate(R.layout.dashboard_publication_item, null, false));
                TextView publicationName = (TextView) rootItemView.findViewById(R.id.publicationTv);

                TextView current_supply_received = (TextView) rootItemView.findViewById(R.id.current_supply_received);
                TextView current_fresh = (TextView) rootItemView.findViewById(R.id.current_fresh);
                TextView current_old = (TextView) rootItemView.findViewById(R.id.current_old);
                TextView current_percentage = (TextView) rootItemView.findViewById(R.id.current_percentage);

                TextView mtd_supply_received = (TextView) rootItemView.findViewById(R.id.mtd_supply_received);
                TextView mtd_fresh = (TextView) rootItemView.findViewById(R.id.mtd_fresh);
                TextView mtd_old = (TextView) rootItemView.findViewById(R.id.mtd_old);
                TextView mtd_percentage = (TextView) rootItemView.findViewById(R.id.mtd_percentage);

                ArrayList<DashBoardPojoNew.Datum> childList = dashBoardPojo.getResult().get(pos).getData();

                publicationName.setText(childList.get(i - 1).getName());
                current_supply_received.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal_recieved());
                current_fresh.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getFresh_unsolds());
                current_old.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getOld_unsolds());

                if(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getPercentage() != null) {
                    current_percentage.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getPercentage());
                }else{
                    current_percentage.setText("0");
                }

                mtd_supply_received.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal_recieved());
                mtd_fresh.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getFresh_unsolds());
                mtd_old.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getOld_unsolds());
                mtd_percentage.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getPercentage());

                totalCurrentRecieved_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal_recieved());
                totalCurrentFresh_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getFresh_unsolds());
                totalCurrentOld_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getOld_unsolds());

                totalMtdRecieved_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal_recieved());
                totalMtdFresh_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getFresh_unsolds());
                totalMtdOld_level += Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getOld_unsolds());

                viewHolder.tableLayout.addView(rootItemView);
            }
        }
        return dimensionVw;
    }

    /**
     * Returns (fresh+old)/received*100 formatted with two decimals, using the default locale's
     * formatting. For example, 15 over 60 gives "25.00". A received total of exactly 0 returns "0"
     * instead of dividing.
     */
    public String getPercentage(double freshAndOlds, double totalRecieved) {
        double dd = 0.0;
        if ((totalRecieved != 0)) {
            dd = ((freshAndOlds) / (totalRecieved)) * 100;
        } else {
            return "0";
        }
        return String.format("%.2f", dd);
    }

    /**
     * A holder is attached to each card with setTag. Its fields are filled from the freshly
     * inflated view in getView.
     */
    class ViewHolder {
        public LinearLayout tableLayout;
        public TextView cardName;
    }
}
