/*
 * Fills a RecyclerView with item_vendor_n rows, writing each Datum's name and code into v_name.
 * The row count is the list's size, so the companion adapter needs a list of the same length for
 * the rows to line up.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.scancoupon.ScanReportFragment;
import com.ixrino.circulation.scancoupon.pojo.Datum;

import java.util.ArrayList;

/**
 * Name column of the scanned vs redeemed report: one row per Datum, in step with
 * ReportlistTwoPageAdapter on the same list.
 */
public class ReportlistTwoPageNameAdapter extends RecyclerView.Adapter<ReportlistTwoPageNameAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference: changes to the caller's list show once the caller notifies the adapter.
     */
    private ArrayList<Datum> productlistModelArrayList;

    public ReportlistTwoPageNameAdapter(Context context, ArrayList<Datum> productlistModelArrayList, ScanReportFragment homeFragment) {
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vendor_n, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Concatenating with an empty string turns the value into text, so a null name shows as
        // "null".
        holder.vendorName.setText("" + productlistModelArrayList.get(position).getName_and_code());
    }

    @Override
    public int getItemCount() {
        // One row per Datum, with no header or footer rows.
        return productlistModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView vendorName;

        public ViewHolder(View view) {
            super(view);
            vendorName = view.findViewById(R.id.v_name);
        }
    }
}
