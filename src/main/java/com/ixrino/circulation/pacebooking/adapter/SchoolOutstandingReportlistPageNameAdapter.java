/*
 * Lists only the SAP code of each SchoolWO.Data entry, one item_vendor_n row per entry. updateData
 * refills the list object given at construction and redraws all rows, so the caller's list changes
 * too. A null argument is logged and leaves the rows as they were.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.SchoolWiseOutstandingFragment;
import com.ixrino.circulation.pacebooking.model.SchoolWO;

import java.util.ArrayList;
import java.util.List;

public class SchoolOutstandingReportlistPageNameAdapter extends RecyclerView.Adapter<SchoolOutstandingReportlistPageNameAdapter.ViewHolder> {

    Context context;
    private ArrayList<SchoolWO.Data> productlistModelArrayList;


    /**
     * homeFragment is not stored, so both constructors build the same adapter.
     */
    public SchoolOutstandingReportlistPageNameAdapter(Context context, ArrayList<SchoolWO.Data> productlistModelArrayList,
                                                      SchoolWiseOutstandingFragment homeFragment) {
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    public SchoolOutstandingReportlistPageNameAdapter(Context context, ArrayList<SchoolWO.Data> vendorResult) {
        this.context = context;
        this.productlistModelArrayList = vendorResult;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vendor_n, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        SchoolWO.Data data = productlistModelArrayList.get(position);
        // Appending "" makes text of the code. A null code shows as the word null.
        holder.vendorName.setText(data.getSap_code()+"");
    }


    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    public void updateData(List<SchoolWO.Data> newData) {
        // A null list is logged and ignored, so the rows already shown stay.
        if (newData == null) {
            android.util.Log.e("AdapterUpdate", "updateData: newData is NULL!");
            return;
        }
        android.util.Log.d("AdapterUpdate", "updateData: Received " + newData.size() + " items");

        // clear() runs before addAll, so newData must be a different list from the held one, or
        // the result is empty. The two size logs show whether that happened.
        productlistModelArrayList.clear();
        productlistModelArrayList.addAll(newData);

        android.util.Log.d("AdapterUpdate", "updateData: After addAll, Size = " + productlistModelArrayList.size());

        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The constructor looks up only vendorName; the other fields here stay null.
         */
        public TextView vendorName;
        public RecyclerView leadsList;
        public TextView coupons,totalcollectedamt,collection,netsales;
        public TextView textremark;

        public ViewHolder(View view) {
            super(view);

            vendorName = view.findViewById(R.id.v_name);
        }
    }
}
