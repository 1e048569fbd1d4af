/*
 * Shows one card per SchoolWO.Data entry in the item_school_data layout. RecyclerView calls
 * onCreateViewHolder to inflate a card and cache its views in ViewHolder, then calls
 * onBindViewHolder to write one entry's name, SAP code, counts and amounts into those views. The
 * list belongs to the caller and is kept by reference, so after changing it the caller must call a
 * notify method before getItemCount and binding reflect the change.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.SchoolWiseOutstandingFragment;
import com.ixrino.circulation.pacebooking.model.SchoolWO;
import com.ixrino.circulation.pojo.Birth;

import java.util.ArrayList;

public class ReportSchoolAdapter extends RecyclerView.Adapter<ReportSchoolAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy. Adapter positions index straight into it, so it must
     * not be null.
     */
    private ArrayList<SchoolWO.Data> productlistModelArrayList;
    String date;
    private OnItemSelectedListener viewOnClick;
    Context context;

    /**
     * Assigning homeFragment to viewOnClick compiles only because SchoolWiseOutstandingFragment
     * implements OnItemSelectedListener.
     */
    public ReportSchoolAdapter(Context context, ArrayList<SchoolWO.Data> productlistModelArrayList,
                               SchoolWiseOutstandingFragment homeFragment,String selectedDate) {
        this.viewOnClick = homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
        this.date=selectedDate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_school_data, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        SchoolWO.Data data = productlistModelArrayList.get(position);
        String sap_code = data.getSap_code();
        // The code is appended in brackets only when sap_code is non-empty and is not the literal
        // text "null". For example, name "Green Valley" with code "S104" shows "Green Valley
        // (S104)", while a null, empty or "null" code shows just "Green Valley".
        if (!TextUtils.isEmpty(sap_code) && !"null".equals(sap_code)) {
            holder.pName.setText(String.format("%s (%s)", data.getName(), sap_code));
        } else {
            holder.pName.setText(data.getName());
        }
        // Prefixing "" turns each value into text, so a numeric value goes to the CharSequence
        // form of setText rather than the int resource-id form. A null object would show as the
        // word null.
        holder.coo.setText(""+data.getNo_of_copies());
        holder.tsa.setText(""+data.getNo_of_days());
        holder.cc.setText(data.getAddress());
        holder.ccm.setText(""+data.getNo_of_copies());
        holder.ca.setText(""+data.getDiscounted_price());
        holder.cco.setText(""+data.getCover_price());
        holder.number_of_vendors.setText(""+data.getGross_outstanding());
        holder.active_vendor.setText(""+data.getPayments_deposited());
        holder.csc.setText(""+data.getNet_outstanding());
        holder.toc.setText(""+data.getTotal_no_of_copies());

    }


    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    /**
     * onBindViewHolder writes only some of these views; the rest keep what the layout gives them.
     * findViewById returns null for any id the layout lacks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView pName, coo,tsa,sa,ccm,aoo,cc,ac,number_of_vendors,date,active_vendor,
                acm,csc,ca,cco,asc,chd,ahc,aa,aco,toc;

        private CardView container;
        public Button push_button;


        public ImageView pImage, whatsapp;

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
            push_button=view.findViewById(R.id.push_button);
            container = view.findViewById(R.id.container);
            toc=view.findViewById(R.id.total_no_of_copies);

        }
    }


    public interface OnItemSelectedListener {
        void onBirthdayItemSelected(int position, Birth birth);

        void onWhatsappImageClick(String message, int position);
    }
}
