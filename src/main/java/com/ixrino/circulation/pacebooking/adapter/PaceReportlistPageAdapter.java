/*
 * Shows per-user sales figures in a RecyclerView, one pace_item row per SalesData.UserData. Each
 * row has seven text fields: pre-sale, post-sale, bookings, total copies, total visits, number of
 * copies and revenue, each the getter result turned into text. The adapter keeps a reference to
 * the list it is given, and updateData refills that same list before asking for a full rebind. One
 * constructor also stores a PaceDashboardFragment as the click listener, and the other leaves the
 * listener null.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.fragment.PaceDashboardFragment;
import com.ixrino.circulation.pacebooking.model.SalesData;
import com.ixrino.circulation.pojo.Birth;

import java.util.ArrayList;
import java.util.List;

public class PaceReportlistPageAdapter extends RecyclerView.Adapter<PaceReportlistPageAdapter.ViewHolder> {
    Context context;
    private ArrayList<SalesData.UserData> productlistModelArrayList;
    private OnItemClickListener viewOnClick;

    public interface OnItemClickListener {
        void onItemChecked(int pos, Birth birth);
    }


    /**
     * Assigning the fragment to viewOnClick compiles only because PaceDashboardFragment implements
     * OnItemClickListener.
     */
    public PaceReportlistPageAdapter(Context context, ArrayList<SalesData.UserData> productlistModelArrayList, PaceDashboardFragment homeFragment) {
        this.viewOnClick = homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    /**
     * Leaves viewOnClick null and sets only the context and the backing list.
     */
    public PaceReportlistPageAdapter(Context activity, ArrayList<SalesData.UserData> report) {
        context = activity;
        this.productlistModelArrayList = report;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pace_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SalesData.UserData recordsList = productlistModelArrayList.get(position);
        // Each getter result is appended to an empty string, so setText gets its string form and a
        // null field shows as "null".
        holder.pre.setText(recordsList.getPreSale()+"");
        holder.post.setText(recordsList.getPostSale()+"");
        holder.booking.setText(recordsList.getBookings()+"");
        holder.totalCopies.setText(recordsList.getTotal_no_of_copies()+"");
        holder.totalVisit.setText(recordsList.getTotal_visit()+"");
        holder.noOfCopies.setText(recordsList.getNo_of_copies()+"");
        holder.revenue.setText(recordsList.getRevenue()+"");
    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    /**
     * Clears and refills the list object first passed to the constructor, so the caller's list
     * changes too. If newData is that same list, clear() empties it before addAll, and the adapter
     * ends up with zero rows. notifyDataSetChanged then rebinds every visible row.
     */
    public void updateData(List<SalesData.UserData> newData) {
        productlistModelArrayList.clear();
        productlistModelArrayList.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Holds the seven figure views of one pace_item row, looked up once when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView leadsList;
        public TextView pre;
        public TextView post;
        public TextView booking;
        public TextView totalVisit;
        public TextView totalCopies;
        public TextView noOfCopies;
        public TextView revenue;

        public ViewHolder(View view) {
            super(view);

            pre = view.findViewById(R.id.pre);
            post = view.findViewById(R.id.post);
            booking = view.findViewById(R.id.bookings);
            totalVisit = view.findViewById(R.id.totalVisits);
            totalCopies = view.findViewById(R.id.totalCopies);
            noOfCopies = view.findViewById(R.id.noOfCopies);
            revenue = view.findViewById(R.id.revenue);

        }
    }
}
