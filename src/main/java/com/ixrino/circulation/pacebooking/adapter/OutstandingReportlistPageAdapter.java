/*
 * Binds SalesData.UserData entries to out_item rows in a RecyclerView, showing four values per
 * entry and hiding three other text views. The list passed to a constructor is the adapter's
 * backing store, and positions map straight to list indexes. updateData empties and refills that
 * same list, then redraws every row.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.fragment.OutstandingDashboardFragment;
import com.ixrino.circulation.pacebooking.model.SalesData;
import com.ixrino.circulation.pojo.Birth;

import java.util.ArrayList;
import java.util.List;

public class OutstandingReportlistPageAdapter extends RecyclerView.Adapter<OutstandingReportlistPageAdapter.ViewHolder> {

    Context context;
    /**
     * Set only by the three-argument constructor; the two-argument constructor leaves it null.
     */
    private OutstandingReportlistPageAdapter.OnItemClickListener viewOnClick;
    private ArrayList<SalesData.UserData> productlistModelArrayList;

    public OutstandingReportlistPageAdapter(Context context, ArrayList<SalesData.UserData> productlistModelArrayList, OutstandingDashboardFragment homeFragment) {
        // The fragment must implement OnItemClickListener, otherwise this cast throws
        // ClassCastException while the adapter is being built.
        viewOnClick = (OutstandingReportlistPageAdapter.OnItemClickListener) homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    public interface OnItemClickListener {

        void onItemChecked(int position, Birth result);
    }

    public OutstandingReportlistPageAdapter(Context context, ArrayList<SalesData.UserData> vendorResult) {
        this.context = context;
        this.productlistModelArrayList = vendorResult;
    }

    @Override
    public OutstandingReportlistPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent is passed with attachToRoot false so the row takes layout params from the
        // RecyclerView without being added to it here.
        @SuppressLint("InflateParams")
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.out_item, parent, false);
        return new OutstandingReportlistPageAdapter.ViewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull final OutstandingReportlistPageAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        SalesData.UserData result = productlistModelArrayList.get(position);

        // Concatenating with an empty string makes a String, so setText receives text rather than
        // a number that would be taken as a resource ID.
        holder.pre.setText("" + result.getNo_of_school());
        holder.post.setText("" + result.getTotal_no_of_copies());
        holder.booking.setText("" + result.getRevenue());
        // Three of the row's views are hidden on every bind, so only school count, copies, revenue
        // and net outstanding appear.
        holder.totalCopies.setVisibility(View.GONE);
        holder.totalVisit.setText("" + result.getNet_outstanding());
        holder.noOfCopies.setVisibility(View.GONE);
        holder.revenue.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    public void updateData(List<SalesData.UserData> newData) {
        // Refills the constructor's list in place, so anyone holding that list sees the new
        // contents; a null newData makes addAll throw after the old rows are already cleared.
        productlistModelArrayList.clear(); // Clear old data
        productlistModelArrayList.addAll(newData); // Add new data
        // With no per-item diff, every visible row is rebound.
        notifyDataSetChanged(); // Refresh UI
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView pre, post, booking, totalVisit, totalCopies, noOfCopies, revenue;
        public RecyclerView leadsList;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder so that binding does not search the row's tree
            // each time.
            pre = itemView.findViewById(R.id.pre);
            post = itemView.findViewById(R.id.post);
            booking = itemView.findViewById(R.id.bookings);
            totalVisit = itemView.findViewById(R.id.totalVisits);
            totalCopies = itemView.findViewById(R.id.totalCopies);
            noOfCopies = itemView.findViewById(R.id.noOfCopies);
            revenue = itemView.findViewById(R.id.revenue);


        }
    }


}
