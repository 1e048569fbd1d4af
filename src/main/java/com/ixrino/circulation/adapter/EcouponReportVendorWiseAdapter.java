/*
 * Shows vendor-wise e-coupon report entries as card rows: a "name Total" header, the total amount,
 * the coupon count and a nested list of rate lines. The caller's list is kept by reference and
 * drives getItemCount and binding directly. For every bind, a new EcouponChildItemAdapter receives
 * the entry's rates data, the report type and the vendor's name-and-code value. One
 * RecycledViewPool is shared by all nested lists. The fragment passed to the constructor is stored
 * as the selection listener, so it must implement the nested interface.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.scancoupon.EcouponSummaryReportFragment;
import com.ixrino.circulation.scancoupon.pojo.Datum;

import java.util.ArrayList;

public class EcouponReportVendorWiseAdapter extends RecyclerView.Adapter<EcouponReportVendorWiseAdapter.ViewHolder> {



    /**
     * Same object the caller passed in; clear() and getMreListArrayList act on it directly.
     */
    private ArrayList<Datum> productlistModelArrayList;

    Context context;

    private OnItemSelectedListener viewOnClick;
    String report_type;
    /**
     * Shared by every card's inner RecyclerView so child views can be reused across cards.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();


    public EcouponReportVendorWiseAdapter(Context context, ArrayList<Datum> productlistModelArrayList, EcouponSummaryReportFragment homeFragment,String report_type) {
        // Valid only because EcouponSummaryReportFragment implements this adapter's
        // OnItemSelectedListener.
        this.viewOnClick = homeFragment;

        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
        this.report_type = report_type;


    }


    /**
     * Clears the caller's list as well, since it is shared, then tells the RecyclerView to redraw
     * with no rows.
     */
    public void clear() {
        this.productlistModelArrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Live list, not a copy.
     */
    public ArrayList<Datum> getMreListArrayList() {
        return productlistModelArrayList;
    }



    @NonNull
    @Override
    public EcouponReportVendorWiseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the vendor card layout without attaching it, as RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ecoupon_vendor, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final EcouponReportVendorWiseAdapter.ViewHolder holder, final int p) {
        final Datum productlistModel = productlistModelArrayList.get(p);

        Log.d("ReportSize=","ReportSize="+"p="+productlistModelArrayList.size());

        // Uses the entry's name, not its publication, so a vendor "V" shows "V Total".
        holder.totalName.setText(productlistModel.getName()+" Total");
        // The field named asc (view id Am) receives the total amount, while the one named totalAm
        // receives the coupon count.
        holder.asc.setText(""+productlistModel.getTotal());
        holder.totalAm.setText(""+productlistModel.getCount());

        LinearLayoutManager newsChildLayoutManager = new LinearLayoutManager(holder.recyclerView.getContext(),
                LinearLayoutManager.VERTICAL, false);
        // Prefetch count equals the number of rate lines, so a prefetched card has its whole inner
        // list ready.
        newsChildLayoutManager.setInitialPrefetchItemCount(productlistModel.getRates_data().size());

        // The vendor's name-and-code value goes to the child adapter as its third argument; the
        // summary adapter passes an empty string there.
        EcouponChildItemAdapter ecouponChildItemAdapter = new EcouponChildItemAdapter(productlistModel.getRates_data(),report_type,productlistModel.getName_and_code());
        // The layout manager goes on before the adapter so the nested list can lay out
        // immediately.
        holder.recyclerView.setLayoutManager(newsChildLayoutManager);
        ecouponChildItemAdapter.notifyDataSetChanged();
        holder.recyclerView.setAdapter(ecouponChildItemAdapter);
        holder.recyclerView.setRecycledViewPool(viewPool);

    }



    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemSelectedListener {
        void onWhatsappImageClick(String UserId, int pos);

        void onBirthdayItemSelected(int pos, Birth birthListPojo);
    }


    /**
     * Only four views are looked up from the layout; the remaining fields are never assigned here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private CardView container;

        public TextView pName;
        public TextView aa;
        public TextView ac;
        public TextView acm;
        public TextView aco;
        public TextView ahc;
        public TextView aoo;
        public TextView ca;
        public TextView cc;
        public TextView ccm;
        public TextView cco;
        public TextView chd;
        public TextView coo;
        public TextView csc;
        public TextView sa;
        public TextView tsa;
        public ImageView pImage,whatsapp;
        public Button push_button;

        public TextView totalName,totalAm,asc;
        RecyclerView recyclerView;


        public ViewHolder(View itemView) {
            super(itemView);
            totalName = (TextView) itemView.findViewById(R.id.totalName);
            totalAm = (TextView) itemView.findViewById(R.id.totalAm);
            asc = (TextView) itemView.findViewById(R.id.Am);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.leadsList);


        }
    }



}
