/*
 * Inner adapter that binds each VendorResult to one row of report figures: opening and closing
 * outstanding, sales, collection, coupon total and adjustment. It is paired with the name-column
 * adapter over the same list, so both must keep the same order and count.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.ReportDashboardFragment;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.VendorResult;

import java.util.ArrayList;

public class VendorReportlistPageAdapter extends RecyclerView.Adapter<VendorReportlistPageAdapter.ViewHolder> {

    Context context;
    private ArrayList<VendorResult> productlistModelArrayList;
    private VendorReportlistPageAdapter.OnItemClickListener viewOnClick;

    /**
     * The fragment is cast to OnItemClickListener, so passing one that does not implement it
     * throws ClassCastException here. The two-argument constructor leaves viewOnClick null.
     */
    public VendorReportlistPageAdapter(Context context, ArrayList<VendorResult> productlistModelArrayList, ReportDashboardFragment homeFragment) {
        this.viewOnClick = (VendorReportlistPageAdapter.OnItemClickListener) homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    public VendorReportlistPageAdapter(Context context, ArrayList<VendorResult> vendorResult) {
        this.context = context;
        this.productlistModelArrayList = vendorResult;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_vendor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        VendorResult resultsItem = productlistModelArrayList.get(position);
        // Concatenating with "" turns each getter's value into its string form, whatever its type.
        // If a getter returned an int, passing it directly would select setText(int), which reads
        // the number as a resource id. A null value shows as "null".
        holder.openingAmount.setText("" + resultsItem.getOpening_outstanding());
        holder.netsales.setText("" + resultsItem.getSale_amt());
        holder.collection.setText("" + resultsItem.getCollection());
        holder.coupons.setText("" + resultsItem.getTotal_cpn_amt());
        // The closing outstanding figure goes into the view named totalcollectedamt.
        holder.totalcollectedamt.setText("" + resultsItem.getClosing_outstanding());
        holder.adjustment.setText("" + resultsItem.getAdjustment());


    }


    @Override
    public int getItemCount() {
        // The row count equals the vendor count, the same value the name adapter reports.
        return productlistModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView openingAmount;
        public TextView netsales;
        public TextView collection;
        public TextView coupons;
        public TextView totalcollectedamt;
        public TextView textremark;
        public TextView adjustment;
        public RecyclerView leadsList;

        public ViewHolder(View view) {
            super(view);

            // Each id must exist in item_vendor; otherwise the field is null and the matching
            // setText in onBindViewHolder throws.
            openingAmount = (TextView) view.findViewById(R.id.opening_amount);
            netsales = (TextView) view.findViewById(R.id.netsales);
            collection = (TextView) view.findViewById(R.id.collection);
            coupons = (TextView) view.findViewById(R.id.coupons);
            totalcollectedamt = (TextView) view.findViewById(R.id.totalcollectedamt);
            textremark = (TextView) view.findViewById(R.id.textremark);
            adjustment = (TextView) view.findViewById(R.id.adjustment);

        }

    }


    /**
     * Callback interface that a fragment passed to the three-argument constructor must implement.
     */
    public interface OnItemClickListener {
        public void onItemChecked(int position, Birth birth);
    }
}
