/*
 * Outer RecyclerView adapter for a vendor report that shows at most one row. That row holds two
 * nested RecyclerViews built over the same VendorResult list, one for vendor names and one for the
 * figures. Because both share the list, row n in each column belongs to the same vendor. The row's
 * adapters and layout managers are created again on every bind.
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
import com.ixrino.circulation.pojo.VendorReportPojo;
import com.ixrino.circulation.pojo.VendorResult;

import java.util.ArrayList;

public class VendorReportPageAdapter extends RecyclerView.Adapter<VendorReportPageAdapter.ViewHolder> {
    Context context;
    /**
     * Taken from the first constructor's argument; the second constructor leaves it at 1.
     */
    int i = 1;
    private ArrayList<VendorResult> productlistModelArrayList;
    VendorReportPojo vendorReportPojo;

    /**
     * vendorReportPojo must be non-null, since its vendor list is read here. That list must be
     * non-null too, because getItemCount calls isEmpty on it.
     */
    public VendorReportPageAdapter(Context context, VendorReportPojo vendorReportPojo, ReportDashboardFragment homeFragment, int i) {
        this.context = context;
        // A single outer row binds this whole list, so each vendor is shown once.
        this.productlistModelArrayList = vendorReportPojo.getVendorResult();
        this.vendorReportPojo = vendorReportPojo;
        this.i = i;
    }

    /**
     * Only the other constructor sets vendorReportPojo.
     */
    public VendorReportPageAdapter(Context context, ArrayList<VendorResult> productlistModelArrayList, ReportDashboardFragment homeFragment) {
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View linearLayout =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.vendor_report, parent, false);
        return new ViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ArrayList<VendorResult> results = productlistModelArrayList;
        // Each nested RecyclerView needs its own LayoutManager, since a manager can be attached to
        // only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        if (results.size() > 0) {
            holder.leadsList.setVisibility(View.VISIBLE);
            // Lets each nested list lay out up to the whole vendor count ahead of time when the
            // outer row comes into view; with 12 vendors, both prefetch 12.
            linearLayoutManager.setInitialPrefetchItemCount(results.size());
            linearLayoutManager1.setInitialPrefetchItemCount(results.size());

            final VendorReportlistPageAdapter statusModelAdapter = new VendorReportlistPageAdapter(context, results);
            final VendorReportlistPageNameAdapter statusModelAdapter1 = new VendorReportlistPageNameAdapter(context, results);

            holder.recviewvendorName.setLayoutManager(linearLayoutManager1);
            holder.leadsList.setLayoutManager(linearLayoutManager);
            holder.leadsList.setAdapter(statusModelAdapter);
            holder.recviewvendorName.setAdapter(statusModelAdapter1);

        } else {
            holder.leadsList.setVisibility(View.GONE);
            holder.recviewvendorName.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One row when there is any vendor and none otherwise, so the single row draws the full
        // list regardless of its position.
        return productlistModelArrayList.isEmpty() ? 0 : 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView pName;
        public TextView tv_no_data;
        public RecyclerView leadsList;
        public RecyclerView recviewvendorName;

        public ViewHolder(View view) {
            super(view);

            leadsList = (RecyclerView) view.findViewById(R.id.recviewvendor);
            recviewvendorName = (RecyclerView) view.findViewById(R.id.recviewvendorName);

        }

    }
}
