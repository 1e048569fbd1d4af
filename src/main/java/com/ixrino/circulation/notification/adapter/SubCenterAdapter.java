/*
 * RecyclerView adapter for the sub-center list. Each row shows a territory name, a notification
 * count and a radio button, and the row at selectedPosition is the checked one. A tap moves the
 * selection, redraws the old and new rows and tells the listener which center was picked.
 * updateNotificationCount changes counts in the stored list and writes them directly into visible
 * rows, which requires setRecyclerView to have been called first.
 */
package com.ixrino.circulation.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.notification.model.SubCenter;

import java.util.List;

public class SubCenterAdapter extends RecyclerView.Adapter<SubCenterAdapter.ViewHolder> {

    private Context context;
    private List<SubCenter.Centers> centerList;
    private OnCenterClickListener listener;
    /**
     * Starts at 0, so the first row is checked before any tap.
     */
    private int selectedPosition = 0;

    private RecyclerView recyclerView;
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public SubCenterAdapter(Context context, List<SubCenter.Centers> centerList, OnCenterClickListener listener) {
        this.context = context;
        this.centerList = centerList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_center, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubCenter.Centers center = centerList.get(position);
        holder.tvName.setText(center.territory_name);
        holder.tvCount.setText(String.valueOf(center.notification_count));
        holder.radioButton.setChecked(position == selectedPosition);

        // For example, with row 0 checked, tapping row 2 notifies rows 0 and 2, and rebinding
        // checks only row 2. The listener gets the center at the holder's current adapter
        // position, while pos is the position captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            int previousSelected = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(previousSelected);
            notifyItemChanged(selectedPosition);
            listener.onCenterClick(centerList.get(selectedPosition),position);
        });
    }

    @Override
    public int getItemCount() {
        return centerList.size();
    }

    public interface OnCenterClickListener {
        void onCenterClick(SubCenter.Centers center,int pos);
    }

    // Updates counts in place and refreshes only the visible rows whose center matched.
    public void updateNotificationCount(List<SubCenter.Centers> updatedCenters) {
        for (SubCenter.Centers updated : updatedCenters) {
            for (int i = 0; i < centerList.size(); i++) {
                // Centers are matched by id. The break stops at the first match, so with duplicate
                // ids only the first row is updated.
                if (centerList.get(i).getId().equals(updated.getId())) {
                    centerList.get(i).setNotification_count(updated.getNotification_count());
                    // This returns null for rows that are not laid out, and instanceof rejects
                    // null. Those rows show the stored count the next time they are bound.
                    RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(i);
                    if (vh instanceof ViewHolder) {
                        ((ViewHolder) vh).tvCount.setText(String.valueOf(updated.getNotification_count()));
                    }
                    break;
                }
            }
        }
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvCount;
        RadioButton radioButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvCount = itemView.findViewById(R.id.tvCount);
            radioButton = itemView.findViewById(R.id.radioButton);
        }
    }
}
