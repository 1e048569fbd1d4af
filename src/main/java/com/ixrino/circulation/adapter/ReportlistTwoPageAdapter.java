/*
 * Lists one row per Datum with six scan-report figures: SAP publication, total paid rate, scanned
 * count and amount, and redeemed count and amount. Two constructors exist: one takes only a
 * context and a list, and the other also stores the ScanReportFragment as the click listener.
 * Binding only writes text; no click is wired.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.scancoupon.ScanReportFragment;
import com.ixrino.circulation.scancoupon.pojo.Datum;

import java.util.ArrayList;

public class ReportlistTwoPageAdapter extends RecyclerView.Adapter<ReportlistTwoPageAdapter.ViewHolder> {

    Context context;
    private ArrayList<Datum> productlistModelArrayList;
    private OnItemClickListener viewOnClick;

    /**
     * Leaves viewOnClick null, for callers that need only a display list.
     */
    public ReportlistTwoPageAdapter(Context context, ArrayList<Datum> vendorResult) {
        this.context = context;
        this.productlistModelArrayList = vendorResult;

    }

    /**
     * The fragment is stored as the listener, so it must implement OnItemClickListener.
     */
    public ReportlistTwoPageAdapter(
            Context applicationContext,
            ArrayList<Datum> productlistModelArrayList, ScanReportFragment homeFragment) {
        this.viewOnClick = homeFragment;
        this.context = applicationContext;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vendor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The list is read by position and held by reference, so the caller's edits show after a
        // notify call.
        final Datum myListData = productlistModelArrayList.get(position);

        // The holder fields are filled from other Datum values than their names suggest:
        // openingAmount shows getSap_publication(), netsales the total paid rate, collection the
        // scanned count, coupons the scanned amount, totalcollectedamt the redeemed count and
        // adjustment the redeemed amount.
        holder.openingAmount.setText("" + myListData.getSap_publication());
        holder.netsales.setText("" + myListData.getTotal_paid_rate());
        holder.collection.setText("" + myListData.getScanned_count());
        holder.coupons.setText("" + myListData.getScanned_amount());
        holder.totalcollectedamt.setText("" + myListData.getRedeemed_count());
        holder.adjustment.setText("" + myListData.getRedeemed_amount());

    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }


    /**
     * Callback type for the fragment passed to the two-argument-plus-fragment constructor.
     */
    public interface OnItemClickListener {
        void onItemChecked(int position, Birth birth);
    }

    /**
     * textremark is looked up but never filled in onBindViewHolder, and leadsList is never
     * assigned.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);

            this.openingAmount = itemView.findViewById(R.id.opening_amount);
            this.netsales = itemView.findViewById(R.id.netsales);
            this.collection = itemView.findViewById(R.id.collection);
            this.coupons = itemView.findViewById(R.id.coupons);
            this.totalcollectedamt = itemView.findViewById(R.id.totalcollectedamt);
            this.textremark = itemView.findViewById(R.id.textremark);
            this.adjustment = itemView.findViewById(R.id.adjustment);


        }

        public TextView openingAmount, netsales,
                collection, coupons, totalcollectedamt;

        public TextView textremark, adjustment;
        public RecyclerView leadsList;
    }
}
