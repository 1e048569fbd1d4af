/*
 * Lists user names in a RecyclerView, one item_vendor_n row per SalesData.UserData, with only the
 * name field bound. The list passed to a constructor is kept by reference. updateData refills that
 * same list in place, logging sizes before and after, then requests a full rebind. The
 * three-argument constructor accepts a PaceDashboardFragment but stores nothing from it, so both
 * constructors end in the same state.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.fragment.PaceDashboardFragment;
import com.ixrino.circulation.pacebooking.model.SalesData;

import java.util.ArrayList;
import java.util.List;

public class PaceReportlistPageNameAdapter extends RecyclerView.Adapter<PaceReportlistPageNameAdapter.ViewHolder> {
    Context context;
    private ArrayList<SalesData.UserData> productlistModelArrayList;


    /**
     * homeFragment is not kept; only the context and the list are assigned.
     */
    public PaceReportlistPageNameAdapter(Context context, ArrayList<SalesData.UserData> productlistModelArrayList, PaceDashboardFragment homeFragment) {

        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    public PaceReportlistPageNameAdapter(Context activity, ArrayList<SalesData.UserData> report) {
        context = activity;
        this.productlistModelArrayList = report;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vendor_n, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SalesData.UserData recordsList = productlistModelArrayList.get(position);
        // Prefixing an empty string turns a null name into the text "null" rather than clearing
        // the view.
        holder.vendorName.setText(""+recordsList.getName());
    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    /**
     * A null input is logged and ignored, so the current rows stay. Otherwise the shared list is
     * cleared and refilled, and passing that same list empties it.
     */
    public void updateData(List<SalesData.UserData> newData) {
        if (newData == null) {
            Log.e("AdapterUpdate", "updateData: newData is NULL!");
            return;
        }
        // The two logged sizes match when newData is a separate list. For example, "Received 5" is
        // followed by "Size = 5", but if newData is the backing list itself, the second reads 0.
        Log.d("AdapterUpdate", "updateData: Received " + newData.size() + " items");
        
        productlistModelArrayList.clear();
        productlistModelArrayList.addAll(newData);
        Log.d("AdapterUpdate", "updateData: After addAll, Size = " + productlistModelArrayList.size());
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView leadsList;
        public TextView vendorName;
        public TextView textremark;
        public TextView coupons;
        public TextView netsales;
        public TextView totalcollectedamt;
        public TextView collection;

        /**
         * Only vendorName is looked up here; the other view fields of the holder stay null.
         */
        public ViewHolder(View view) {
            super(view);

            vendorName = view.findViewById(R.id.v_name);

        }
    }
}
