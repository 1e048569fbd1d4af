/*
 * Renders follow-up call summaries as RecyclerView cards, one per FollowUpCreListPojo in the list
 * it is given. Binding sets the card title from the entry's type. It then rebuilds the card's
 * LinearLayout by hand: a header row labelled with the name passed to the constructor, followed by
 * one inflated row per Cre entry. Each row shows the entry's name, pending count, expiry-bucket
 * counts, no-due count and sum. Rows are inflated afresh on every bind rather than recycled.
 */
package com.ixrino.circulation.mrereporting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.Cre;
import com.ixrino.circulation.pojo.FollowUpCreListPojo;

import java.util.ArrayList;

public class FollowUpDashBoardAdapter extends RecyclerView.Adapter<FollowUpDashBoardAdapter.ViewHolder> {

    private Context context;
    LayoutInflater inflater;
    /**
     * Label written into the header cell of every card.
     */
    private String name;

    /**
     * Holder used for each card; table rows are added to tableLayout during binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cardName;
        public LinearLayout tableLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            cardName = (TextView) itemView.findViewById(R.id.cardName);
            tableLayout = (LinearLayout) itemView.findViewById(R.id.tableLayout);

        }
    }

    class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView tablecolumn;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            tablecolumn = (TextView) itemView.findViewById(R.id.table_column);

        }
    }

    class ViewHolderRow extends RecyclerView.ViewHolder {
        private TextView type, tvPending, tv0to2, tv2to5, tv5to10, tv10, tvnoDue, tvtotal;

        public ViewHolderRow(View itemView) {
            super(itemView);
            type = (TextView) itemView.findViewById(R.id.tv_type);
            tvPending = (TextView) itemView.findViewById(R.id.tv_pending);
            tv0to2 = (TextView) itemView.findViewById(R.id.tv_0_2_days);
            tv2to5 = (TextView) itemView.findViewById(R.id.tv_2_5_days);
            tv5to10 = (TextView) itemView.findViewById(R.id.tv_5_10_days);
            tv10 = (TextView) itemView.findViewById(R.id.tv_10_days);
            tvnoDue = (TextView) itemView.findViewById(R.id.tv_due_call);
            tvtotal = (TextView) itemView.findViewById(R.id.tv_total);
        }
    }

    /**
     * Kept by reference; getItemCount and binding read it directly.
     */
    private ArrayList<FollowUpCreListPojo> creArrayList;

    public FollowUpDashBoardAdapter(Context context, String name, ArrayList<FollowUpCreListPojo> creArrayList) {
        this.context = context;
        this.name = name;
        this.creArrayList = creArrayList;
        // The inflater is only set when a context is given, and both onCreateViewHolder and
        // binding need it.
        if (context != null)
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        View view = inflater.inflate(R.layout.dashboard_card_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Type 1 is titled as CI; every other type value falls to the CRE title.
        holder.cardName.setText(creArrayList.get(position).getType() == 1 ? "CI Follow Up Call Summary" : "CRE Follow Up Call Summary");
        ArrayList<Cre> details = creArrayList.get(position).getCre();
        // A recycled holder still has the rows of the card it showed before; removing them keeps
        // rows from piling up across binds.
        holder.tableLayout.removeAllViews();
        // Row 0 is the header, the remaining rows map to details shifted by one
        for (int i = 0; i < details.size() + 1; i++) {
            // For three Cre entries the loop runs i = 0..3: i = 0 adds the header, and i = 1..3
            // add rows for details 0..2.
            if (i == 0) {
                View view = inflater.inflate(R.layout.item_follow_up_report_header, null, false);
                ((TextView) view.findViewById(R.id.table_column)).setText(name);
                holder.tableLayout.addView(view);
            } else {
                View view = inflater.inflate(R.layout.item_follow_up_row, null, false);
                TextView type = (TextView) view.findViewById(R.id.tv_type);
                TextView pending = (TextView) view.findViewById(R.id.tv_pending);
                TextView days02 = (TextView) view.findViewById(R.id.tv_0_2_days);
                TextView days25 = (TextView) view.findViewById(R.id.tv_2_5_days);
                TextView days510 = (TextView) view.findViewById(R.id.tv_5_10_days);
                TextView days10 = (TextView) view.findViewById(R.id.tv_10_days);
                TextView noDue = (TextView) view.findViewById(R.id.tv_due_call);
                TextView total = (TextView) view.findViewById(R.id.tv_total);
                // Each cell takes the matching field of the Cre entry one index behind the loop
                // counter.
                type.setText(details.get(i - 1).getName());
                pending.setText(details.get(i - 1).getPending());
                days02.setText(details.get(i - 1).getExpired_in_0_to_2_days());
                days25.setText(details.get(i - 1).getExpired_in_2_to_5_days());
                days510.setText(details.get(i - 1).getExpired_in_5_to_10_days());
                days10.setText(details.get(i - 1).getExpired_more_than_10_days());
                noDue.setText(details.get(i - 1).getNo_due());
                total.setText(details.get(i - 1).getSum());
                holder.tableLayout.addView(view);
            }

        }
    }
    /**
     * One card per list entry, however many rows each card holds.
     */
    @Override
    public int getItemCount() {
        return creArrayList.size();
    }


}
