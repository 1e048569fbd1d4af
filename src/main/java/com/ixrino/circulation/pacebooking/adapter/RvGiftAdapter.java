/*
 * Lists gift Picker entries in gift_i rows as product name and quantity, with a revoke button
 * whose visibility is fixed by the revoke flag. A tap changes nothing in the list. It looks up the
 * tapped entry by its current position and passes the entry, that position and its
 * getTotal_in_hand() value to the ViewOnClick callback, which decides what to do.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.model.Picker;

import java.util.ArrayList;

public class RvGiftAdapter extends RecyclerView.Adapter<RvGiftAdapter.RvViewHolder> {
    Context context;
    /**
     * Replaced by the caller's list in the constructor and held by reference, so the caller's
     * later changes show after a notify call.
     */
    ArrayList<Picker> models = new ArrayList<>();
    boolean revoke;
    ViewOnClick onclick;
    View view;

    public RvGiftAdapter(Context context, ArrayList<Picker> models, boolean revoke,ViewOnClick onclick) {
        this.context = context;
        this.models = models;
        this.revoke = revoke;
        this.onclick=onclick;
    }


    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext());
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_i,
                parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, final int position) {
        final Picker model = models.get(position);
        holder.itemproduct.setText(model.getProduct().getName());
        holder.itemQuantity.setText(model.getQuantity() + "");
        // Both branches are needed because recycled holders keep the previous row's visibility.
        if (revoke) {
            holder.revoke.setVisibility(View.VISIBLE);
        } else {
            holder.revoke.setVisibility(View.GONE);
        }
        holder.revoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is read when the button is tapped. A row that is not yet laid out again
                // gives -1, so out-of-range taps are logged and ignored.
                int position = holder.getAdapterPosition();
                // Example: with rows [X, Y], tapping Y's button passes Y, 1 and Y's total in hand,
                // and Y stays in the list.
                if (position >= 0 && position < models.size()) {
                    if (onclick != null) {
                        onclick.onEvent(models.get(position), position, models.get(position).getTotal_in_hand());
                    }
                } else {
                    Log.e("RvGiftAdapter", "Invalid position: " + position + ", Size: " + models.size());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        /**
         * The constructor does not look up itemDays or itemPrice, so they hold null.
         */
        TextView itemproduct, itemQuantity, itemDays, itemPrice;
        Button revoke;

        public RvViewHolder(View itemView) {
            super(itemView);
            itemproduct = itemView.findViewById(R.id.tv_product);
            itemQuantity = itemView.findViewById(R.id.tv_quantity);
            revoke = itemView.findViewById(R.id.revoke);
        }
    }


    /**
     * The third argument is the tapped entry's getTotal_in_hand() value, read at tap time rather
     * than at bind time.
     */
    public interface ViewOnClick {
        void onEvent(Picker model, int position, int avaliable_gift);
    }
}
