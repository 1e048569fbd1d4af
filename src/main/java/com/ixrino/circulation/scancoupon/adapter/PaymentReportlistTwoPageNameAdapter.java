/*
 * Shows the vendor name of each PaymentDatum record in a RecyclerView, one item_vendorname row per
 * record.
 */
package com.ixrino.circulation.scancoupon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.scancoupon.PaymentSettleReportFragment;
import com.ixrino.circulation.scancoupon.pojo.PaymentDatum;

import java.util.ArrayList;

public class PaymentReportlistTwoPageNameAdapter extends RecyclerView.Adapter<PaymentReportlistTwoPageNameAdapter.ViewHolder> {

    Context context;
    private ArrayList<PaymentDatum> productlistModelArrayList;

    /**
     * The fragment argument is accepted but not stored, so both constructors produce the same
     * adapter.
     */
    public PaymentReportlistTwoPageNameAdapter(Context context, ArrayList<PaymentDatum> productlistModelArrayList, PaymentSettleReportFragment homeFragment) {
        super();
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;

    }

    public PaymentReportlistTwoPageNameAdapter(Context context, ArrayList<PaymentDatum> vendorResult) {

        super();

        this.context = context;
        this.productlistModelArrayList = vendorResult;


    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView vendorName;
        public TextView textremark;
        public TextView netsales;
        public TextView collection;
        public TextView coupons;
        public RecyclerView leadsList;
        public TextView totalcollectedamt;

        /**
         * Only vendorName is looked up here. The other holder fields stay null, and binding uses
         * only vendorName.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            vendorName = itemView.findViewById(R.id.v_name);


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vendorname, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final PaymentDatum model = productlistModelArrayList.get(position);

        // The "" prefix turns a null vendor into the text "null" instead of passing null to
        // setText.
        holder.vendorName.setText("" + model.getVendor());

    }

    @Override
    public int getItemCount() {
        // One row per record; an empty list shows nothing.
        return productlistModelArrayList.size();
    }

}
