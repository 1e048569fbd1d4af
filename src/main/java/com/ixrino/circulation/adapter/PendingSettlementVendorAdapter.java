/*
 * Shows pending-settlement data as a list of cards, one per Datum, where each card holds its own
 * nested vertical list of that Datum's rate rows. onBindViewHolder fills the card's header text
 * views (publication total label, total amount, coupon count) and then attaches a fresh
 * PendingChildItemAdapter over getRates_data() to the card's inner RecyclerView. All inner lists
 * share one RecycledViewPool owned by this adapter, so child row views can move between cards. The
 * list passed in is stored as given, so clear() and getMreListArrayList() work on the caller's own
 * list.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.scancoupon.PendingSettlementFragment;
import com.ixrino.circulation.scancoupon.pojo.Datum;

import java.util.ArrayList;

public class PendingSettlementVendorAdapter extends RecyclerView.Adapter<PendingSettlementVendorAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference, not copied: clearing it here also empties the caller's list, and outside
     * edits only show after a notify call.
     */
    private ArrayList<Datum> productlistModelArrayList;
    private OnItemSelectedListener viewOnClick;

    /**
     * One pool for every nested list this adapter binds, so a child row view dropped by one card
     * can be reused by another.
     */
    private RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();
    /**
     * Passed unchanged to each child adapter so the rate rows can lay themselves out for the
     * report mode.
     */
    String report_type;

    /**
     * The fragment is stored as the selection listener, so the fragment must implement
     * OnItemSelectedListener.
     */
    public PendingSettlementVendorAdapter(
            Context applicationContext,
            ArrayList<Datum> productlistModelArrayList, PendingSettlementFragment homeFragment,String report_type) {
        this.viewOnClick = homeFragment;
        this.context = applicationContext;
        this.productlistModelArrayList = productlistModelArrayList;
        this.report_type = report_type;
    }
    /**
     * Empties the shared backing list and redraws everything; getItemCount() then returns 0.
     */
    public void clear() {
        productlistModelArrayList.clear();
        notifyDataSetChanged();
    }

    public ArrayList<Datum> getMreListArrayList() {
        return productlistModelArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ecoupon_summary_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The outer card and its whole inner list are rebuilt on every bind, with a new layout manager
     * and a new child adapter.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Datum myListData = productlistModelArrayList.get(position);
        report_type.equals("summary");

        // String concatenation turns a null publication into the text "null"; a publication "ABC"
        // shows as "ABC Total".
        holder.totalName.setText(""+myListData.getPublication()+" Total");
        holder.totalAm.setText(""+myListData.getTotal());
        holder.noCoupon.setText(""+myListData.getCount());


        LinearLayoutManager layoutManager
                = new LinearLayoutManager(
                holder.recyclerView.getContext(),
                RecyclerView.VERTICAL,
                false);
        // Asks the inner list to prefetch as many rows as there are rates, so a card with 4 rates
        // lays out all 4 when it first scrolls in.
        layoutManager.setInitialPrefetchItemCount(myListData.getRates_data().size());


        // The third argument is an empty string, and report_type is forwarded as is.
        PendingChildItemAdapter rates_adapter = new PendingChildItemAdapter(myListData.getRates_data(), report_type,"");
        holder.recyclerView.setLayoutManager(layoutManager);
        rates_adapter.notifyDataSetChanged();
        holder.recyclerView.setAdapter(rates_adapter);
        // Set after the adapter, so the inner list takes its views from the pool shared by all
        // cards rather than from a pool of its own.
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

    /**
     * Callback contract for the fragment passed to the constructor.
     */
    public interface OnItemSelectedListener {
        void onBirthdayItemSelected(int position, Birth birth);
        void onWhatsappImageClick(String employee_code, int position);
    }



    /**
     * Only totalName, totalAm, noCoupon and recyclerView are looked up in the layout; the other
     * fields stay null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private CardView container;
        public TextView pName;
        public ImageView pImage, whatsapp;
        public TextView coo, aoo, cc, ac, csc, asc;
        public TextView ccm, acm, sa, tsa, ca, aa, cco, aco, ahc;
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
