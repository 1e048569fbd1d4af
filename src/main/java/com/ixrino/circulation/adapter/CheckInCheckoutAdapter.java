/*
 * A RecyclerView adapter that shows attendance entries, one row per GetAttendancePojo.Details item
 * in the list it is given. onCreateViewHolder inflates item_checkin_layout through data binding,
 * and the ViewHolder keeps that binding. onBindViewHolder shows the check-in panel and the
 * check-out panel independently: each one appears only when the entry has that record, and then
 * shows the address and the time. The adapter holds the caller's list by reference, so the caller
 * must notify the adapter after changing the list.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ItemCheckinLayoutBinding;
import com.ixrino.circulation.pojo.GetAttendancePojo;
import com.ixrino.circulation.utils.CommonMethods;

import java.util.ArrayList;

public class CheckInCheckoutAdapter  extends RecyclerView.Adapter<CheckInCheckoutAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<GetAttendancePojo.Details> list;

    public CheckInCheckoutAdapter(Context context,ArrayList<GetAttendancePojo.Details> list ) {
        this.context = context;
        this.list = list;
        if (context != null) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCheckinLayoutBinding itemCheckinLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_checkin_layout,
                parent, false);
        return new ViewHolder(itemCheckinLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Visibility is set in both branches because a recycled holder keeps the visibility from
        // its previous row. Without the GONE branch, an entry with no check-in would show stale
        // data.
        if (list.get(position).getCheckin() != null){
            holder.itemCheckinLayoutBinding.rlCheckIn.setVisibility(View.VISIBLE);
            holder.itemCheckinLayoutBinding.tvLocation.setText(list.get(position).getCheckin().getAdded_from_address());


      String time =     CommonMethods.convertUtc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",list.get(position).getCheckin().getTime(),"hh:mm a");

      if (time !=null && time.isEmpty()){

          time =     CommonMethods.convertUtc("yyyy-MM-dd'T'HH:mm:ss'Z'",list.get(position).getCheckin().getTime(),"hh:mm a");
      }
            holder.itemCheckinLayoutBinding.tvTime.setText(time);

        }else {
            holder.itemCheckinLayoutBinding.rlCheckIn.setVisibility(View.GONE);
        }

        // The check-out panel repeats the check-in logic separately, so a row may show one panel,
        // both panels or neither.
        if (list.get(position).getCheckout() != null){
            holder.itemCheckinLayoutBinding.rlCheckout.setVisibility(View.VISIBLE);
            holder.itemCheckinLayoutBinding.tvLocationCheckout.setText(list.get(position).getCheckout().getAdded_from_address());


            String time =     CommonMethods.convertUtc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",list.get(position).getCheckout().getTime(),"hh:mm a");

            if (time !=null && time.isEmpty()){

                time =     CommonMethods.convertUtc("yyyy-MM-dd'T'HH:mm:ss'Z'",list.get(position).getCheckout().getTime(),"hh:mm a");
            }
            holder.itemCheckinLayoutBinding.tvTimeCheckout.setText(time);

        }else {
            holder.itemCheckinLayoutBinding.rlCheckout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list, which therefore must not be null.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCheckinLayoutBinding itemCheckinLayoutBinding;
        public ViewHolder(ItemCheckinLayoutBinding itemCheckinLayoutBinding) {
            super(itemCheckinLayoutBinding.getRoot());
            this.itemCheckinLayoutBinding = itemCheckinLayoutBinding;
        }
    }
}
