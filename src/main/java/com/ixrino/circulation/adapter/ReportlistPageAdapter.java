/*
 * Shows one card per Report, with counter name, date, vendor counts and paired center and agency
 * figures for opening outstanding, collection, coupon amounts, adjustments and closing
 * outstanding. Boolean flags are shown as "Y" or "N" text. Binding only sets text; no click
 * listeners are attached, and the fragment passed in is only stored as the listener.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.ReportDashboardFragment;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.Report;

import java.util.ArrayList;

public class ReportlistPageAdapter extends RecyclerView.Adapter<ReportlistPageAdapter.ViewHolder> {

    Context context;
    private ArrayList<Report> productlistModelArrayList;
    private OnItemSelectedListener viewOnClick;

    /**
     * Stored from the constructor but not read while binding; each row shows its own date from
     * getDate().
     */
    String date;


    /**
     * The fragment must implement OnItemSelectedListener because it is stored as the listener.
     */
    public ReportlistPageAdapter(Context applicationContext,
                                ArrayList<Report> productlistModelArrayList, ReportDashboardFragment homeFragment, String date) {
        this.viewOnClick = homeFragment;
        this.context = applicationContext;
        this.productlistModelArrayList = productlistModelArrayList;
        this.date = date;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each bind logs the total list size under the tag "ReportSize=".
        final Report myListData = productlistModelArrayList.get(position);
        Log.d("ReportSize=", "ReportSize=p=" + productlistModelArrayList.size());

        holder.pName.setText(myListData.getCounter_name()
        );
        holder.coo.setText(myListData.getCenter_opening_outstanding() );
        holder.aoo.setText(myListData.getAgency_opening_outstanding() );
        // Both tsa and sa show getTodays_sale_amt(), so the two cells always hold the same value.
        holder.tsa.setText(myListData.getTodays_sale_amt() );
        holder.sa.setText(myListData.getTodays_sale_amt() );
        holder.cc.setText(myListData.getCenter_collection() );
        holder.ac.setText(myListData.getAgency_collection() );
        holder.ccm.setText(myListData.getCenter_total_cpn_amt() );
        holder.acm.setText(myListData.getAgency_total_cpn_amt() );
        holder.ca.setText(myListData.getCenter_adjustment() );
        holder.aa.setText(myListData.getAgency_total_adjustment() );
        holder.cco.setText(myListData.getCenter_closing_outstanding() );
        holder.aco.setText(myListData.getAgency_closing_outstanding() );
        // Concatenation with "" turns the vendor counts into text, e.g. 12 becomes "12".
        holder.number_of_vendors.setText("" + myListData.getNumber_of_vendors());
        holder.active_vendor.setText("" + myListData.getTotal_active_vendors());
        holder.date.setText(myListData.getDate());
        // center_sales_closed true shows "Y", false shows "N".
        if(myListData.isCenter_sales_closed()){
            holder.csc.setText("Y");
        }
        else {
            holder.csc.setText("N");
        }
        // The agency sales-closed cell is always blanked.
        holder.asc.setText("");
        // The center handover cell shows "Y" when a center handover has been initiated, else "N";
        // the agency handover cell shows "Y" when it has been completed.
        if(myListData.isCenter_handover_initiated()) holder.chd.setText("Y");
        else holder.chd.setText("N");
        if(myListData.isAgency_handover_completed()) holder.ahc.setText("Y");
        else holder.ahc.setText("N");




    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    /**
     * Callback contract the fragment implements; nothing in this adapter calls it.
     */
    public interface OnItemSelectedListener {

        void onBirthdayItemSelected(int position, Birth birth);

        void onWhatsappImageClick(String employee_code, int position);

    }

    /**
     * Fields are looked up once per inflated item_text view; whatsapp is never assigned and stays
     * null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView pName, coo, aoo, sa,
                tsa, cc, ac, number_of_vendors, date;
        public ImageView pImage, whatsapp;
        public TextView ccm,
                acm, ca,
                aa, cco,
                aco, csc, asc,
                chd, ahc, active_vendor;

        public Button push_button;
        private CardView container;
        /**
         * aa is bound to the agency_adjustment view, and chd to center_handover_done.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.pName = itemView.findViewById(R.id.counter_name);
            this.coo = itemView.findViewById(R.id.center_opening_outstanding);
            this.aoo = itemView.findViewById(R.id.agency_opening_outstanding);

            this.sa = itemView.findViewById(R.id.sale_amt);
            this.tsa = itemView.findViewById(R.id.todays_sale_amt);
            this.cc = itemView.findViewById(R.id.center_collection);
            this.ac = itemView.findViewById(R.id.agency_collection);
            this.number_of_vendors = itemView.findViewById(R.id.number_of_vendors);
            this.date = itemView.findViewById(R.id.date);
            this.ccm = itemView.findViewById(R.id.center_total_cpn_amt);
            this.acm = itemView.findViewById(R.id.agency_total_cpn_amt);
            this.ca = itemView.findViewById(R.id.center_adjustment);
            this.aa = itemView.findViewById(R.id.agency_adjustment);
            this.cco = itemView.findViewById(R.id.center_closing_outstanding);
            this.aco = itemView.findViewById(R.id.agency_closing_outstanding);
            this.csc = itemView.findViewById(R.id.center_sales_closed);
            this.asc = itemView.findViewById(R.id.agency_sales_closed);
            this.chd = itemView.findViewById(R.id.center_handover_done);
            this.ahc = itemView.findViewById(R.id.agency_handover_completed);
            this.active_vendor = itemView.findViewById(R.id.active_vendors);


            this.pImage = itemView.findViewById(R.id.pImage);
            this.push_button = itemView.findViewById(R.id.push_button);
            this.container = itemView.findViewById(R.id.container);
        }

    }
}
