/*
 * Shows one card per territory report in a vertical list, each with the territory name and its own
 * nested vertical list of data entries drawn by ChildItemAdapter. onBindViewHolder builds a fresh
 * layout manager and child adapter for each bound card. When the entry has no data, it swaps the
 * nested list for a no-data message instead.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.ReportDashboardFragment;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.SupplyReport;

import java.util.ArrayList;

public class SupplyReportlistPageAdapter extends RecyclerView.Adapter<SupplyReportlistPageAdapter.ViewHolder> {

    /**
     * Backing list: its size is the item count and positions index straight into it.
     */
    private ArrayList<SupplyReport.Result> productlistModelArrayList;
    Context context;
    /**
     * Holds the fragment passed to the constructor, so ReportDashboardFragment has to implement
     * OnItemClickListener.
     */
    private OnItemClickListener viewOnClick;

    public SupplyReportlistPageAdapter(Context context, ArrayList<SupplyReport.Result> array, ReportDashboardFragment homeFragment) {
        this.viewOnClick = homeFragment;
        this.context = context;
        this.productlistModelArrayList = array;
    }


    @Override
    public SupplyReportlistPageAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.supply_report, parent, false);
        return new ViewHolder(view);
    }

    public void onBindViewHolder(final SupplyReportlistPageAdapter.ViewHolder holder, final int position) {

        SupplyReport.Result model = productlistModelArrayList.get(position);
        holder.pName.setText(model.getTerritory_name());

        // Each bind gives the nested list its own new layout manager rather than sharing one
        // across cards.
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(
                holder.leadsList.getContext(), RecyclerView.VERTICAL, false);

        if (model.getData().size() > 0) {
            holder.tv_no_data.setVisibility(View.GONE);
            holder.leadsList.setVisibility(View.VISIBLE);
            // Prefetch hint: lets the nested list lay out all its child rows ahead of time when
            // the outer list scrolls this card into view.
            layoutManager.setInitialPrefetchItemCount(model.getData().size());
            ChildItemAdapter childItemAdapter = new ChildItemAdapter(model.getData());
            holder.leadsList.setLayoutManager(layoutManager);
            holder.leadsList.setAdapter(childItemAdapter);
        } else {
            // With no data the nested list is hidden but keeps whatever adapter an earlier bind of
            // this holder gave it.
            holder.tv_no_data.setVisibility(View.VISIBLE);
            holder.leadsList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    public interface OnItemClickListener {
        void onItemSelected(int position, Birth results);

        void onIClick(String item, int dateFlag);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView pName,tv_no_data;
        public RecyclerView leadsList;


        public ViewHolder(View v) {
            super(v);
            pName = (TextView) v.findViewById(R.id.counter_name);
            tv_no_data = (TextView) v.findViewById(R.id.tv_no_data);
            leadsList = (RecyclerView) v.findViewById(R.id.leadsList);
        }
    }

}
