/*
 * Feeds a RecyclerView with one out_name row per SalesData.UserData, showing only the entry's
 * name. The adapter binds straight to the list it was handed, and updateData replaces that list's
 * contents in place before asking for a full redraw. Both constructors store the same two values;
 * the fragment argument of the longer one is not kept.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.fragment.OutstandingDashboardFragment;
import com.ixrino.circulation.pacebooking.model.SalesData;

import java.util.ArrayList;
import java.util.List;

public class OutstandingReportlistPageNameAdapter extends RecyclerView.Adapter<OutstandingReportlistPageNameAdapter.ViewHolder> {

    Context context;
    private ArrayList<SalesData.UserData> productlistModelArrayList;

    public OutstandingReportlistPageNameAdapter(Context context, ArrayList<SalesData.UserData> productlistModelArrayList, OutstandingDashboardFragment homeFragment) {
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }


    public OutstandingReportlistPageNameAdapter(Context context, ArrayList<SalesData.UserData> vendorResult) {
        this.context = context;
        this.productlistModelArrayList = vendorResult;
    }

    @Override
    public OutstandingReportlistPageNameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.out_name, parent, false);
        return new OutstandingReportlistPageNameAdapter.ViewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull final OutstandingReportlistPageNameAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        SalesData.UserData result = productlistModelArrayList.get(position);
        // String concatenation turns a null name into the text "null" rather than failing.
        holder.vendorName.setText("" + result.getName());


    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    public void updateData(List<SalesData.UserData> newData) {
        // A null list is logged and ignored, leaving the current rows on screen; an empty list
        // instead clears every row.
        if (newData == null) {
            Log.e("AdapterUpdate", "updateData: newData is NULL!");
            return;
        }
        Log.d("AdapterUpdate", "updateData: Received " + newData.size() + " items");
        // Clearing first makes the list hold exactly newData's entries, e.g. 5 old and 3 new leave
        // a size of 3.
        productlistModelArrayList.clear();
        productlistModelArrayList.addAll(newData);
        Log.d("AdapterUpdate", "updateData: After addAll, Size = " + productlistModelArrayList.size());
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView vendorName, coupons, collection, totalcollectedamt, netsales, textremark;
        public RecyclerView leadsList;

        public ViewHolder(View itemView) {
            super(itemView);
            // Only the name view is looked up, since it is the one view bound per row.
            vendorName = itemView.findViewById(R.id.v_name);


        }
    }


}
