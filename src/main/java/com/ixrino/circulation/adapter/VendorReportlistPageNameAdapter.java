/*
 * Inner adapter that shows one vendor's combined name and code per row. It runs side by side with
 * the figures adapter over the same list. Its row count and order must match that adapter's for
 * the columns to line up.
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
import com.ixrino.circulation.pojo.VendorResult;

import java.util.ArrayList;

public class VendorReportlistPageNameAdapter extends RecyclerView.Adapter<VendorReportlistPageNameAdapter.ViewHolder> {

    Context context;
    private ArrayList<VendorResult> productlistModelArrayList;

    /**
     * The fragment argument is not stored; both constructors keep only the context and the list.
     */
    public VendorReportlistPageNameAdapter(Context context, ArrayList<VendorResult> productlistModelArrayList, ReportDashboardFragment homeFragment) {
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    public VendorReportlistPageNameAdapter(Context context, ArrayList<VendorResult> vendorResult) {
        this.context = context;
        this.productlistModelArrayList = vendorResult;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_vendor_n, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        VendorResult resultsItem = productlistModelArrayList.get(position);
        // Concatenating with "" turns the value into text, and a null name shows as "null".
        holder.vendorName.setText("" + resultsItem.getVendor_name_and_code());


    }


    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView vendorName;
        public TextView netsales;
        public TextView collection;
        public TextView coupons;
        public TextView totalcollectedamt;
        public TextView textremark;
        public RecyclerView leadsList;

        public ViewHolder(View view) {
            super(view);

            // Only vendorName is looked up; the other fields stay null, so any later use needs its
            // own findViewById first.
            vendorName = (TextView) view.findViewById(R.id.v_name);


        }

    }


}
