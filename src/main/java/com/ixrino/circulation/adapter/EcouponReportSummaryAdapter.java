/*
 * Shows e-coupon report entries as card rows, each with a publication total line, an amount, a
 * coupon count and a nested vertical list of rate lines. The adapter keeps the caller's ArrayList
 * by reference, so rows and the caller's data are one list. Each time a row is bound, a new
 * EcouponChildItemAdapter is built over that entry's rates data. All nested lists share one
 * RecycledViewPool, so child item views can move between rows. The constructor stores the fragment
 * as the item-selection listener, so that fragment type has to implement the nested interface.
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

public class EcouponReportSummaryAdapter extends RecyclerView.Adapter<EcouponReportSummaryAdapter.ViewHolder> {



    /**
     * Held by reference, not copied, so whatever the caller later does to this list is what the
     * adapter shows.
     */
    private ArrayList<Datum> productlistModelArrayList;

    Context context;

    private OnItemSelectedListener viewOnClick;
    String report_type;
    /**
     * One pool for the whole adapter, handed to every nested RecyclerView, so child views released
     * by one card can be reused inside another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();


    public EcouponReportSummaryAdapter(Context context, ArrayList<Datum> productlistModelArrayList, EcouponSummaryReportFragment homeFragment,String report_type) {
        // Compiles only because EcouponSummaryReportFragment implements OnItemSelectedListener.
        this.viewOnClick = homeFragment;

        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
        this.report_type = report_type;

    }


    /**
     * Empties the shared list in place, so the caller's list becomes empty too, then redraws with
     * zero rows.
     */
    public void clear() {
        this.productlistModelArrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy; changes made through it show only after a notify
     * call.
     */
    public ArrayList<Datum> getMreListArrayList() {
        return productlistModelArrayList;
    }



    @NonNull
    @Override
    public EcouponReportSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ecoupon_summary_list, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final EcouponReportSummaryAdapter.ViewHolder holder, final int p) {
        // p is supplied by the RecyclerView and stays within 0 to size minus 1 of the list.
        final Datum productlistModel = productlistModelArrayList.get(p);

        if(report_type.equals("summary")){
        }else{
        }

        Log.d("ReportSize=","ReportSize="+"p="+productlistModelArrayList.size());
        // For a publication "X" the header reads "X Total"; the amount and count are turned into
        // text by concatenating with an empty string.
        holder.totalName.setText(productlistModel.getPublication()+" Total");
        holder.totalAm.setText(""+productlistModel.getTotal());
        holder.noCoupon.setText(""+productlistModel.getCount());

        LinearLayoutManager newsChildLayoutManager = new LinearLayoutManager(holder.recyclerView.getContext(),
                LinearLayoutManager.VERTICAL, false);
        // Prefetch as many nested rows as there are rate lines, so the whole inner list is ready
        // when this card is prefetched.
        newsChildLayoutManager.setInitialPrefetchItemCount(productlistModel.getRates_data().size());

        // The third argument is an empty string here, whereas the vendor-wise adapter passes the
        // vendor's name and code.
        EcouponChildItemAdapter ecouponChildItemAdapter = new EcouponChildItemAdapter(productlistModel.getRates_data(),report_type,"");
        // The layout manager is set before the adapter so the nested list can lay out as soon as
        // it has data.
        holder.recyclerView.setLayoutManager(newsChildLayoutManager);
        ecouponChildItemAdapter.notifyDataSetChanged();
        holder.recyclerView.setAdapter(ecouponChildItemAdapter);
        // Sharing the pool means the nested lists of all cards draw child views from one cache.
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
     * Only totalName, totalAm, noCoupon and recyclerView are looked up from the layout; the other
     * fields are never assigned here.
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
        public TextView asc;
        public TextView ca;
        public TextView cc;
        public TextView ccm;
        public TextView cco;
        public TextView coo;
        public TextView csc;
        public TextView sa;
        public TextView tsa;
        public ImageView pImage,whatsapp;
        public Button push_button;

        public TextView totalName,totalAm,noCoupon;
        RecyclerView recyclerView;


        public ViewHolder(View itemView) {
            super(itemView);
            totalName = (TextView) itemView.findViewById(R.id.totalName);
            totalAm = (TextView) itemView.findViewById(R.id.totalAm);
            noCoupon = (TextView) itemView.findViewById(R.id.totalcouponscan);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.leadsList);


        }
    }



}
