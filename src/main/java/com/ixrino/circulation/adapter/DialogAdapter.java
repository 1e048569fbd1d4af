/*
 * Lists task categories in a RecyclerView and shows the pending count for each one. Each row's
 * label is matched against fixed category strings, and the count is taken from the matching getter
 * on the HomeListPojo.Result given to the constructor. Rows whose label matches none of these
 * strings are hidden. A tap on a visible row passes the position and label to
 * OnItemSelectedListener.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ListingClass;
import com.ixrino.circulation.pojo.HomeListPojo;

import java.util.ArrayList;

public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.ViewHolder> {

    private ArrayList<ListingClass> productlistModelArrayList;

    Context context;
    HomeListPojo.Result results;

    private OnItemSelectedListener viewOnClick;

    /**
     * The homeFragment argument is stored as the click listener. That assignment only compiles
     * because MainActivity implements OnItemSelectedListener. The result object must be non-null,
     * since every matched row reads a count from it.
     */
    public DialogAdapter(Context context, ArrayList<ListingClass> productlistModelArrayList, MainActivity homeFragment, HomeListPojo.Result result) {
        this.viewOnClick = homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
        this.results = result;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialog_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        // Visibility is reset first because a recycled holder may have been set to GONE for an
        // unmatched label. Without the reset, a matched row could stay hidden.
        holder.container.setVisibility(View.VISIBLE);
        // Labels are compared with exact, case-sensitive equals, so any spelling difference falls
        // through to the hidden case. A null label throws a NullPointerException here.
        if (productlistModelArrayList.get(position).getValue().equals("Physical Verification")) {
            holder.value.setText(productlistModelArrayList.get(position).getValue());
            // Concatenating with "" turns the count into a String, so setText shows it as text
            // whatever type the getter returns.
            holder.count.setText("" + results.getPv());
        } else if (productlistModelArrayList.get(position).getValue().equals("Cheque Bounce Recovery")) {
            holder.value.setText(productlistModelArrayList.get(position).getValue());
            holder.count.setText("" + results.getCbr());
        } else if (productlistModelArrayList.get(position).getValue().equals("Coupon/Gift Delivery")) {
            holder.value.setText(productlistModelArrayList.get(position).getValue());
            holder.count.setText("" + results.getCgd());
        } else if (productlistModelArrayList.get(position).getValue().equals("Center Vendor Mapping")) {
            holder.value.setText(productlistModelArrayList.get(position).getValue());
            holder.count.setText("" + results.getCvm());
        } else if (productlistModelArrayList.get(position).getValue().equals("Copy Implementation")) {
            holder.value.setText(productlistModelArrayList.get(position).getValue());
            holder.count.setText("" + results.getCimp());
        } else if (productlistModelArrayList.get(position).getValue().equals("Follow Up Line Booking")) {
            holder.value.setText(productlistModelArrayList.get(position).getValue());
            holder.count.setText("" + results.getFlb());
        } else if (productlistModelArrayList.get(position).getValue().equals("Line Copy Implementation")) {
            holder.value.setText(productlistModelArrayList.get(position).getValue());
            holder.count.setText("" + results.getLcimp());
        } else if (productlistModelArrayList.get(position).getValue().equals("Confirmation One")) {
            holder.value.setText(productlistModelArrayList.get(position).getValue());
            holder.count.setText("" + results.getFloc());
        } else if (productlistModelArrayList.get(position).getValue().equals("Confirmation Two")) {
            holder.value.setText(productlistModelArrayList.get(position).getValue());
            holder.count.setText("" + results.getSloc());
        } else {
            // An unknown label still takes up a position and is counted by getItemCount. It is
            // only collapsed so it takes no space on screen.
            holder.container.setVisibility(View.GONE);
        }


        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is reported together with the label read
                // again at click time.
                viewOnClick.onDialogItemSelected(position, productlistModelArrayList.get(position).getValue());
            }
        });

    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView value, count;
        LinearLayout container;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            container = (LinearLayout) itemView.findViewById(R.id.container);
            value = (TextView) itemView.findViewById(R.id.value);
            count = (TextView) itemView.findViewById(R.id.count);


        }
    }

    /**
     * Implemented by the host screen to react when a category row is tapped.
     */
    public interface OnItemSelectedListener {
        void onDialogItemSelected(int position, String value);
    }
}
