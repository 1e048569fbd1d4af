/*
 * RecyclerView adapter that shows each SchoolWishOutstandingModel as a row with a heading and two
 * values. Items live in the adapter's own list, filled through the constructor or appended through
 * addItems. The two addItems overloads differ in how they tell the RecyclerView about the change.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.SchoolWishOutstandingModel;

import java.util.ArrayList;
import java.util.List;

public class TargetVsActualAdapter extends RecyclerView.Adapter<TargetVsActualAdapter.TargetVsActualViewHolder> {
    List<SchoolWishOutstandingModel> items = new ArrayList<>();
    private Context mContext;

    public TargetVsActualAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public TargetVsActualAdapter(Context mContext, List<SchoolWishOutstandingModel> logItems) {
        this.mContext = mContext;
        // Copies the given list so later changes to the caller's list do not reach the adapter;
        // null gives an empty list.
        this.items = logItems != null ? new ArrayList<>(logItems) : new ArrayList<>();
    }

    @NonNull
    @Override
    public TargetVsActualViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_target_vs_actual_item, parent, false);
        return new TargetVsActualViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TargetVsActualViewHolder holder, int position) {
        holder.onBind(items.get(position), holder.getAbsoluteAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Java picks this overload for an ArrayList argument, so such callers get a full redraw
     * through notifyDataSetChanged, and a null argument throws from addAll.
     */
    public void addItems(ArrayList<SchoolWishOutstandingModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Used for other List types; null or empty input is ignored. Example: with 5 rows, adding 3
     * notifies an insert at positions 5 to 7, so only the new rows are bound.
     */
    public void addItems(List<SchoolWishOutstandingModel> newItems) {
        if (newItems != null && !newItems.isEmpty()) {
            int startPos = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(startPos, newItems.size());
        }
    }

    class TargetVsActualViewHolder extends RecyclerView.ViewHolder {
        TextView txtValue1, txtHeading, txtValue2;

        TargetVsActualViewHolder(@NonNull View itemView) {
            super(itemView);
            txtValue1 = itemView.findViewById(R.id.txtValue1);
            txtHeading = itemView.findViewById(R.id.txtHeading);
            txtValue2 = itemView.findViewById(R.id.txtValue2);
        }

        /**
         * Fills the three text views straight from the model's getters.
         */
        public void onBind(SchoolWishOutstandingModel schoolWishOutstandingModel, int absoluteAdapterPosition) {
            txtHeading.setText(schoolWishOutstandingModel.getHeading());
            txtValue1.setText(schoolWishOutstandingModel.getValue1());
            txtValue2.setText(schoolWishOutstandingModel.getValue2());
        }
    }

}
