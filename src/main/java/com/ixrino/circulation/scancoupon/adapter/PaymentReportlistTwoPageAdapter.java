/*
 * Shows a list of PaymentDatum records in a RecyclerView, inflating one item_payment row per
 * record and filling five of its text views from the record's date, center and amount fields.
 */
package com.ixrino.circulation.scancoupon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.scancoupon.PaymentSettleReportFragment;
import com.ixrino.circulation.scancoupon.pojo.PaymentDatum;

import java.util.ArrayList;

public class PaymentReportlistTwoPageAdapter extends RecyclerView.Adapter<PaymentReportlistTwoPageAdapter.ViewHolder> {

    Context context;
    /**
     * Set only by the three-argument constructor. The two-argument constructor leaves it null.
     */
    private OnItemClickListener viewOnClick;
    private ArrayList<PaymentDatum> productlistModelArrayList;
    public interface OnItemClickListener {
        void onItemChecked(int position, Birth list);
    }

    /**
     * The list is kept as given, not copied, so the caller's later changes appear once the adapter
     * is notified.
     */
    public PaymentReportlistTwoPageAdapter(Context context, ArrayList<PaymentDatum> productlistModelArrayList, PaymentSettleReportFragment homeFragment) {
        super();
        this.viewOnClick = homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;

    }

    public PaymentReportlistTwoPageAdapter(Context context, ArrayList<PaymentDatum> vendorResult) {

        super();

        this.context = context;
        this.productlistModelArrayList = vendorResult;


    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView openingAmount;
        public TextView netsales;
        public TextView collection;
        public TextView coupons;
        public TextView totalcollectedamt;
        public TextView redemDate;



        /**
         * Looks up the row's views once per inflated row so that binding does not search the view
         * tree each time.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            openingAmount = itemView.findViewById(R.id.opening_amount);
            redemDate = itemView.findViewById(R.id.redemDate);
            netsales = itemView.findViewById(R.id.netsales);
            collection = itemView.findViewById(R.id.collection);
            coupons = itemView.findViewById(R.id.coupons);
            totalcollectedamt = itemView.findViewById(R.id.totalcollectedamt);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // RecyclerView passes positions from 0 to getItemCount() - 1.
        final PaymentDatum model = productlistModelArrayList.get(position);

        // Prefixing with "" turns a null field into the text "null" instead of passing null to
        // setText. The text views get these fields: openingAmount the scanned date, netsales the
        // main center, coupons the expiry date, totalcollectedamt the total coupon redemption
        // price, and redemDate the redeemed date.
        holder.openingAmount.setText("" + model.getScanned_date());
        holder.netsales.setText("" + model.getMain_center());
        holder.coupons.setText("" + model.getExpiry_date());
        holder.totalcollectedamt.setText("" + model.getTotal_cpn_red_price());
        holder.redemDate.setText("" + model.getRedeemed_date());

    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so an empty list shows no rows.
        return productlistModelArrayList.size();
    }

}
