/*
 * Shows outstanding amounts as rows, each with a heading and two values. The list starts empty and
 * grows only through addItems, which appends and redraws everything. Each row shows its top
 * divider only in the first position.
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

public class SchoolWiseOutstandingAdapter extends RecyclerView.Adapter<SchoolWiseOutstandingAdapter.SchoolWiseOutstandingViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter; addAll copies the references into it, so later changes to the caller's
     * list do not reach this one.
     */
    ArrayList<SchoolWishOutstandingModel> items = new ArrayList<>();

    public SchoolWiseOutstandingAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public SchoolWiseOutstandingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_school_wise_outstanding_item, parent, false);
        return new SchoolWiseOutstandingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolWiseOutstandingViewHolder holder, int position) {
        // The empty listener makes each row clickable but gives it no action.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The absolute position is passed so that the divider rule follows the row's place in the
        // whole list.
        holder.onBind(items.get(position), holder.getAbsoluteAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends rather than replaces, so passing the same data twice shows each row twice.
     * notifyDataSetChanged rebinds every row, including the one that carries the divider.
     */
    public void addItems(ArrayList<SchoolWishOutstandingModel> arrayList) {
        items.addAll(arrayList);
        notifyDataSetChanged();
    }

    class SchoolWiseOutstandingViewHolder extends RecyclerView.ViewHolder {
        TextView txtValue1;
        TextView txtHeading;
        TextView txtValue2;
        View viewTop;

        SchoolWiseOutstandingViewHolder(View itemView) {
            super(itemView);
            txtValue1 = itemView.findViewById(R.id.txtValue1);
            txtHeading = itemView.findViewById(R.id.txtHeading);
            txtValue2 = itemView.findViewById(R.id.txtValue2);
            viewTop = itemView.findViewById(R.id.viewTop);
        }

        public void onBind(SchoolWishOutstandingModel schoolWishOutstandingModel, int absoluteAdapterPosition) {
            txtHeading.setText(schoolWishOutstandingModel.getHeading());
            txtValue1.setText(schoolWishOutstandingModel.getValue1());
            txtValue2.setText(schoolWishOutstandingModel.getValue2());
            // Both branches set visibility, so a recycled holder that once sat at position 0 hides
            // its divider again elsewhere.
            viewTop.setVisibility(absoluteAdapterPosition == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
