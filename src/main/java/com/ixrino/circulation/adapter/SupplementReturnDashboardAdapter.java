/*
 * Builds one dashboard card per entry in dashBoardPojo's result list, each card a vertical table
 * of supplement-return figures for that entry's publications. getView inflates the card, adds a
 * header row with the entry's name, then one row per data item with selected-date and
 * month-to-date received, fresh, old and percentage values, and ends with a totals footer after
 * the last item. The six total fields are shared state between iterations: each row adds its
 * parsed counts to them, the footer reads them, and they are reset to zero right after, so each
 * card's sums start from zero.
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

public class SupplementReturnDashboardAdapter extends BaseAdapter {

    private DashBoardPojoNew dashBoardPojo;
    private Context context;
    LayoutInflater inflater;
    /**
     * Running sums for the card currently being built, one per column. All six return to zero once
     * that card's footer is drawn. They are doubles, so the footer shows them with a decimal part;
     * for example, 12 is shown as "12.0".
     */
    private double totalCurrentRecieved_level = 0;
    private double totalCurrentFresh_level = 0;
    private double totalCurrentOld_level = 0;
    private double totalMtdRecieved_level = 0;
    private double totalMtdFresh_level = 0;
    private double totalMtdOld_level = 0;

    /**
     * getView uses the inflater unconditionally, so the adapter has to be built with a non-null
     * context before any card is drawn.
     */
    public SupplementReturnDashboardAdapter(Context context, DashBoardPojoNew dashBoardPojo) {
        this.context = context;
        this.dashBoardPojo = dashBoardPojo;
        if (context != null)
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // One card per result entry, so the result list must be non-null.
        return dashBoardPojo.getResult().size();
    }

    @Override
    public Object getItem(int position) {
        // Gives no item object; every card is built straight from dashBoardPojo in getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder {
        public TextView cardName;
        public LinearLayout tableLayout;
    }

    @Override
    public View getView(final int pos, final View convertView, ViewGroup parent) {
        // A new card is inflated on every call and convertView is ignored, so the table container
        // starts empty and the rows added below never pile onto a recycled card.
        View rowView = inflater.inflate(R.layout.dashboard_card_item, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.cardName = (TextView) rowView.findViewById(R.id.cardName);
        viewHolder.tableLayout = (LinearLayout) rowView.findViewById(R.id.tableLayout);
        rowView.setTag(viewHolder);

        System.out.println("----viewHolde Null--->" + pos);

        // The card title and the header row below both show the same entry name.
        viewHolder.cardName.setText(dashBoardPojo.getResult().get(pos).getName());

        // Header row, one row per publication; the last publication row is followed by the totals footer
        for (int i = 0; i < dashBoardPojo.getResult().get(pos).getData().size() + 1; i++) {
            // The loop runs data.size()+1 times: index 0 is the header and index i (1..size) shows
            // data item i-1. With 3 items, i=1 and i=2 take the plain row branch, and i=3 draws
            // item 2 plus the totals. With an empty data list only the header is drawn and no
            // totals row appears.
            Log.e("Testing", pos + "----size-" + dashBoardPojo.getResult().get(pos).getData().size());
            if (i == 0) {
                View inflatedLayout = inflater.inflate(R.layout.supplement_dashboard_publication_header_layout, null, false);
                TextView headerTv = (TextView) inflatedLayout.findViewById(R.id.table_column);
                headerTv.setText(dashBoardPojo.getResult().get(pos).getName());
                viewHolder.tableLayout.addView(inflatedLayout);
            } else if (i == dashBoardPojo.getResult().get(pos).getData().size()) {
                // The last data item is rendered like any other row and added to the sums, and
                // only then is the totals footer built, so the footer includes it.
                View footerLayout = inflater.inflate(R.layout.dashboard_publication_item, null, false);
                TextView publicationTv = (TextView) footerLayout.findViewById(R.id.publicationTv);
                TextView currentReceivedTv = (TextView) footerLayout.findViewById(R.id.current_supply_received);
                TextView currentFreshTv = (TextView) footerLayout.findViewById(R.id.current_fresh);
                TextView currentOldTv = (TextView) footerLayout.findViewById(R.id.current_old);
                TextView currentPercentageTv = (TextView) footerLayout.findViewById(R.id.current_percentage);

                TextView mtdReceivedTv = (TextView) footerLayout.findViewById(R.id.mtd_supply_received);
                TextView mtdFreshTv = (TextView) footerLayout.findViewById(R.id.mtd_fresh);
                TextView mtdOldTv = (TextView) footerLayout.findViewById(R.id.mtd_old);
                TextView mtdPercentageTv = (TextView) footerLayout.findViewById(R.id.mtd_percentage);


                publicationTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getName());
                currentReceivedTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal_recieved());
                currentFreshTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal());
                currentOldTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getSupplement_return());
                // A null selected-date percentage is shown as "0".
                if (dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getSupplement_return_percentage() != null) {
                    currentPercentageTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getSupplement_return_percentage());

                } else {
                    currentPercentageTv.setText("0");
                }
                mtdReceivedTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal_recieved());
                mtdFreshTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal());
                mtdOldTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getSupplement_return());
                mtdPercentageTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getSupplement_return_percentage());
                // Each count is a numeric string. Long.parseLong throws NumberFormatException on
                // null, empty or non-integer text such as "12.5", which stops the card from being
                // drawn.
                totalCurrentRecieved_level = totalCurrentRecieved_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal_recieved());
                totalCurrentFresh_level = totalCurrentFresh_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal());
                totalCurrentOld_level = totalCurrentOld_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getSupplement_return());
                totalMtdRecieved_level = totalMtdRecieved_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal_recieved());
                totalMtdFresh_level = totalMtdFresh_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal());
                totalMtdOld_level = totalMtdOld_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getSupplement_return());

                viewHolder.tableLayout.addView(footerLayout);


                // This is a second view in the same iteration: the totals footer, filled from sums
                // that now cover every row of this card.
                footerLayout = inflater.inflate(R.layout.dashboard_publication_footer_layout, null, false);
                TextView totalCurrentReceivedTv = (TextView) footerLayout.findViewById(R.id.total_current_supply_received);
                TextView totalCurrentFreshTv = (TextView) footerLayout.findViewById(R.id.total_current_fresh);
                TextView totalCurrentOldTv = (TextView) footerLayout.findViewById(R.id.total_current_old);
                TextView totalCurrentPercentageTv = (TextView) footerLayout.findViewById(R.id.total_current_percentage);

                TextView totalMtdReceivedTv = (TextView) footerLayout.findViewById(R.id.total_mtd_supply_received);
                TextView totalMtdFreshTv = (TextView) footerLayout.findViewById(R.id.total_mtd_fresh);
                TextView totalMtdOldTv = (TextView) footerLayout.findViewById(R.id.total_mtd_old);
                TextView totalMtdPercentageTv = (TextView) footerLayout.findViewById(R.id.total_mtd_percentage);

                totalCurrentReceivedTv.setText(totalCurrentRecieved_level + "");
                totalCurrentFreshTv.setText(totalCurrentFresh_level + "");
                totalCurrentOldTv.setText(totalCurrentOld_level + "");
                // The total percentage is old over fresh. For example, old 3 and fresh 40 give
                // 3/40*100, shown as "7.50".
                totalCurrentPercentageTv.setText(getPercentage(totalCurrentOld_level, totalCurrentFresh_level));

                totalMtdReceivedTv.setText(totalMtdRecieved_level + "");
                totalMtdFreshTv.setText(totalMtdFresh_level + "");
                totalMtdOldTv.setText(totalMtdOld_level + "");
                totalMtdPercentageTv.setText(getPercentage(totalMtdOld_level, totalMtdFresh_level));

                viewHolder.tableLayout.addView(footerLayout);


                // Resetting here keeps one card's sums out of the next card's totals, since the
                // fields belong to the adapter and not to a single getView call.
                totalCurrentRecieved_level = 0;
                totalCurrentFresh_level = 0;
                totalCurrentOld_level = 0;
                totalMtdRecieved_level = 0;
                totalMtdFresh_level = 0;
                totalMtdOld_level = 0;
            } else {
                // Rows for items 0..size-2: each shows data item i-1 and adds its six counts to
                // the running sums.
                View inflatedLayout = inflater.inflate(R.layout.dashboard_publication_item, null, false);
                TextView publicationTv = (TextView) inflatedLayout.findViewById(R.id.publicationTv);
                TextView currentReceivedTv = (TextView) inflatedLayout.findViewById(R.id.current_supply_received);
                TextView currentFreshTv = (TextView) inflatedLayout.findViewById(R.id.current_fresh);
                TextView currentOldTv = (TextView) inflatedLayout.findViewById(R.id.current_old);
                TextView currentPercentageTv = (TextView) inflatedLayout.findViewById(R.id.current_percentage);

                TextView mtdReceivedTv = (TextView) inflatedLayout.findViewById(R.id.mtd_supply_received);
                TextView mtdFreshTv = (TextView) inflatedLayout.findViewById(R.id.mtd_fresh);
                TextView mtdOldTv = (TextView) inflatedLayout.findViewById(R.id.mtd_old);
                TextView mtdPercentageTv = (TextView) inflatedLayout.findViewById(R.id.mtd_percentage);


                publicationTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getName());
                currentReceivedTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal_recieved());
                currentFreshTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal());
                currentOldTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getSupplement_return());
                if (dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getSupplement_return_percentage() != null) {
                    currentPercentageTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getSupplement_return_percentage());

                } else {
                    currentPercentageTv.setText("0");
                }
                mtdReceivedTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal_recieved());
                mtdFreshTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal());
                mtdOldTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getSupplement_return());
                mtdPercentageTv.setText(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getSupplement_return_percentage());

                totalCurrentRecieved_level = totalCurrentRecieved_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal_recieved());
                totalCurrentFresh_level = totalCurrentFresh_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getTotal());
                totalCurrentOld_level = totalCurrentOld_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getSelected_date().getSupplement_return());
                totalMtdRecieved_level = totalMtdRecieved_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal_recieved());
                totalMtdFresh_level = totalMtdFresh_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getTotal());
                totalMtdOld_level = totalMtdOld_level + Long.parseLong(dashBoardPojo.getResult().get(pos).getData().get(i - 1).getMtd().getSupplement_return());

                viewHolder.tableLayout.addView(inflatedLayout);
            }
        }

        return rowView;
    }

    /**
     * Returns delivered divided by celoriePrinted as a percentage with two decimals, formatted by
     * String.format in the default locale. For example, (5, 20) gives "25.00". A zero divisor
     * returns "0" instead of dividing.
     */
    public String getPercentage(double delivered, double celoriePrinted) {
        if (celoriePrinted != 0)
            return String.format("%.2f", ((delivered / celoriePrinted) * 100));

        return "0";
    }
}
