/*
 * A RecyclerView adapter that shows one row of coupon counts per vendor Datum: vendor name, vendor
 * code, physical count, digital count and total count, inflated from coupon_prefrence_item. The
 * constructor casts the given fragment to OnItemSelectedListener, so a fragment that does not
 * implement that interface causes a ClassCastException when the adapter is built. The adapter
 * works on the caller's list directly: clear() empties that same list, and getMreListArrayList
 * returns it. getItemViewType returns the position, so every row gets a view type of its own.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.scancoupon.CouponPreferenceReportFragment;
import com.ixrino.circulation.scancoupon.pojo.Datum;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class CouponPrefrenceAdapter extends RecyclerView.Adapter<CouponPrefrenceAdapter.ViewHolder> {
    private ArrayList<Datum> productlistModelArrayList;
    Context context;
    private OnItemSelectedListener viewOnClick;
    private RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();
    String report_type;

    public CouponPrefrenceAdapter(Context context, ArrayList<Datum> productlistModelArrayList, CouponPreferenceReportFragment homeFragment, String report_type) {
        // The cast is checked at runtime, here in the constructor, not when a callback is first
        // used.
        this.viewOnClick = (OnItemSelectedListener) homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
        this.report_type=report_type;
    }


    /**
     * Empties the list the caller passed in, not a copy, and then redraws the adapter.
     */
    public void clear() {
        productlistModelArrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list. Changes made through it appear in the adapter only after a notify
     * call.
     */
    public ArrayList<Datum> getMreListArrayList() {
        return productlistModelArrayList;
    }


    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coupon_prefrence_item, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        Datum datum = productlistModelArrayList.get(i);
        holder.vendorName.setText((datum.getVendor_name()));
        holder.vendorCode.setText((datum.getVendor_code()));
        // Appending "" turns each count into text instead of calling the setText(int) resource-id
        // overload.
        holder.physicalCount.setText((datum.getPhysical_coupon_count()+""));
        holder.ecouponCount.setText((datum.getDigital_coupon_count())+"");
        holder.total.setText((datum.getTotal_coupon_count())+"");


    }



    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    /**
     * Ids equal positions, so a row's id changes whenever rows are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * With one view type per position, RecyclerView reuses a holder only for the same position.
     * For example, the holder made for row 5 is never reused to draw row 6, so each position
     * inflates its own view.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView   vendorName,vendorCode,physicalCount,ecouponCount,total;
        public ImageView whatsapp,pImage;
        public Button push_button;

        public TextView


                aa,
                ca, acm, ccm,
                ac, aco, cco,
                noCoupon , coo , asc,csc, totalAm, totalName;
        private CardView container;
        RecyclerView recyclerView;


        public ViewHolder(View itemView) {
            super(itemView);

            vendorName = itemView.findViewById(R.id.publicationname);
            // The view ids do not match the field names: the vendor code goes to rate, the
            // physical count to couponno, and the digital count to amount.
            vendorCode = itemView.findViewById(R.id.rate);
            physicalCount = itemView.findViewById(R.id.couponno);
            ecouponCount = itemView.findViewById(R.id.amount);
            total = itemView.findViewById(R.id.total);

        }
    }

    /**
     * The callbacks the host fragment must implement for the cast in the constructor to succeed.
     */
    public interface OnItemSelectedListener {
        void onBirthdayItemSelected(int position, Birth datum);

        void onWhatsappImageClick(String meetingObjectId, int position);
    }
}
