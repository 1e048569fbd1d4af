/*
 * A RecyclerView adapter that lists SupplyReport.Datum rows. Each row inflates supply_item and
 * fills six TextViews with the row's name and its challan, received, fresh-unsold, old-unsold and
 * nps values. The constructor is package-private, so only classes in this package can create it.
 * The adapter keeps the caller's list without copying it.
 */
package com.ixrino.circulation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.SupplyReport;

import java.util.List;

public class ChildItemAdapter extends RecyclerView.Adapter<ChildItemAdapter.ChildViewHolder> {

    private List<SupplyReport.Datum> ChildItemList;

    ChildItemAdapter(List<SupplyReport.Datum> childItemList) {
        this.ChildItemList = childItemList;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.supply_item, viewGroup, false);

        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder childViewHolder, int position) {
        SupplyReport.Datum ci = ChildItemList.get(position);
        childViewHolder.ChildItemTitle.setText(ci.getName());
        // Concatenating with an empty string turns each value into text, so a number is shown as
        // digits instead of going to setText(int), which treats an int as a string resource id.
        childViewHolder.challan.setText(""+ci.getChallan());
        childViewHolder.received.setText(""+ci.getRecieved());
        childViewHolder.fresh.setText(""+ci.getFresh_unsold());
        childViewHolder.old.setText(""+ci.getOld_unsold());
        childViewHolder.nps.setText(""+ci.getNps());

    }

    @Override
    public int getItemCount() {
        return ChildItemList.size();
    }

    /**
     * Looks up the six TextViews once for each inflated row, so binding only sets text and does
     * not search the view tree.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        TextView ChildItemTitle,challan,received,nps,fresh,old;

        ChildViewHolder(View itemView) {
            super(itemView);
            ChildItemTitle = (TextView)itemView.findViewById(R.id.name);
            challan = (TextView)itemView.findViewById(R.id.challan);
            received = (TextView)itemView.findViewById(R.id.received);
            fresh = (TextView)itemView.findViewById(R.id.fresh);
            old = (TextView)itemView.findViewById(R.id.old);
            nps = (TextView)itemView.findViewById(R.id.nps);

        }
    }

}
