/*
 * Shows a follow-up summary per account in a RecyclerView. Each FollowUpDash.Data entry fills an
 * item_follow_up row with the account name, its SAP code, and its open, closed and expired task
 * counts. The holder looks up many more views of that layout, but binding writes to only five of
 * them. The constructor stores the owning FollowUpDashFragment as the OnItemSelectedListener,
 * along with a date string; neither is read while binding.
 */
package com.ixrino.circulation.pacebooking.adapter;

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
import com.ixrino.circulation.pacebooking.fragment.FollowUpDashFragment;
import com.ixrino.circulation.pacebooking.model.FollowUpDash;
import com.ixrino.circulation.pojo.Birth;

import java.util.ArrayList;

public class ReportFollowAdapter extends RecyclerView.Adapter<ReportFollowAdapter.ViewHolder> {
    Context context;
    /**
     * Stored exactly as passed to the constructor.
     */
    String date;
    private ArrayList<FollowUpDash.Data> productlistModelArrayList;
    private OnItemSelectedListener viewOnClick;

    /**
     * Callbacks for selecting an item and for tapping a WhatsApp number, implemented by the
     * fragment passed to the constructor.
     */
    public interface OnItemSelectedListener {
        void onBirthdayItemSelected(int pos, Birth birth);
        void onWhatsappImageClick(String number, int pos);
    }


    /**
     * Assigning the fragment to viewOnClick compiles only because FollowUpDashFragment implements
     * OnItemSelectedListener. The list is kept by reference.
     */
    public ReportFollowAdapter(Context context, ArrayList<FollowUpDash.Data> productlistModelArrayList, FollowUpDashFragment homeFragment,String date) {

        this.viewOnClick = homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
        this.date=date;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_up, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FollowUpDash.Data recordsList = productlistModelArrayList.get(position);
        // getAccount() must return non-null for every entry, since both the name and the SAP code
        // are read through it.
        holder.pName.setText(recordsList.getAccount().getName());
        // Field-to-data mapping: coo gets the SAP code, tsa the open count, csc the closed count
        // and ccm the expired count; the view ids come from the item_follow_up layout.
        holder.coo.setText(recordsList.getAccount().getSapCode());
        // Prefixing an empty string passes each count to setText as text, so it is shown as
        // written.
        holder.tsa.setText(""+recordsList.getOpenTaskCount());
        holder.csc.setText(""+recordsList.getClosedTaskCount());
        holder.ccm.setText(""+recordsList.getExpiryTaskCount());
    }

    @Override
    public int getItemCount() {
        // Counts entries in the list given to the constructor, so changes to that list apply once
        // the owner notifies the adapter.
        return productlistModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardView container;
        public TextView pName, sa, tsa, date, coo, ccm, ca, cco, aoo, acm, aa, aco, cc, asc, ac, csc, chd, ahc, active_vendor, number_of_vendors;
        public Button push_button;
        public ImageView pImage;
        public ImageView whatsapp;

        /**
         * Every view id is looked up once here. findViewById returns null for an id the layout
         * lacks, and only pName, coo, tsa, csc and ccm are written during binding.
         */
        public ViewHolder(View view) {
            super(view);

            pName = view.findViewById(R.id.counter_name);
            coo = view.findViewById(R.id.center_opening_outstanding);
            aoo = view.findViewById(R.id.agency_opening_outstanding);
            sa = view.findViewById(R.id.sale_amt);
            tsa = view.findViewById(R.id.todays_sale_amt);
            cc = view.findViewById(R.id.center_collection);
            ac = view.findViewById(R.id.agency_collection);
            number_of_vendors = view.findViewById(R.id.number_of_vendors);
            date = view.findViewById(R.id.date);
            ccm = view.findViewById(R.id.center_total_cpn_amt);
            acm = view.findViewById(R.id.agency_total_cpn_amt);
            ca = view.findViewById(R.id.center_adjustment);
            aa = view.findViewById(R.id.agency_adjustment);
            cco = view.findViewById(R.id.center_closing_outstanding);
            aco = view.findViewById(R.id.agency_closing_outstanding);
            csc = view.findViewById(R.id.center_sales_closed);
            asc = view.findViewById(R.id.agency_sales_closed);
            chd = view.findViewById(R.id.center_handover_done);
            ahc = view.findViewById(R.id.agency_handover_completed);
            active_vendor = view.findViewById(R.id.active_vendors);
            pImage = view.findViewById(R.id.pImage);
            push_button = view.findViewById(R.id.push_button);
            container=view.findViewById(R.id.container);
        }
    }
}
