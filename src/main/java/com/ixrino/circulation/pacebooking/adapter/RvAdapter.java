/*
 * Lists Picker entries in item_compititor rows, showing product name, quantity, days and price,
 * with an optional revoke button on each row. The revoke flag, fixed at construction, decides
 * whether that button shows. A tap removes the entry from the shared list, redraws every row, and
 * then reports the removed Picker to the Onclick listener when one was given. Because the list is
 * the caller's object, the caller sees each removal.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.activity.NewBookingActivity;
import com.ixrino.circulation.pacebooking.model.Picker;

import java.util.ArrayList;

public class RvAdapter extends RecyclerView.Adapter<RvAdapter.RvViewHolder> {
    Context context;
    /**
     * Starts as an empty list, so the adapter built from NewBookingActivity alone, which sets
     * nothing, reports zero rows.
     */
    ArrayList<Picker> models = new ArrayList<>();
    boolean revoke;
    Onclick onclick;
    View view;

    public RvAdapter(NewBookingActivity newBookingActivity) {

    }

    public interface Onclick {
        void onEvent(Picker model, int position);
    }

    public RvAdapter(Context context, ArrayList<Picker> models, Onclick onclick, boolean revoke) {
        this.context = context;
        this.models = models;
        this.onclick = onclick;
        this.revoke = revoke;
    }

    /**
     * Without an Onclick, revoke taps still remove rows, and the null check in the click handler
     * skips the callback.
     */
    public RvAdapter(Context context, ArrayList<Picker> models, boolean revoke) {
        this.context = context;
        this.models = models;
        this.revoke = revoke;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext());
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compititor,
                parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, final int position) {
        final Picker model = models.get(position);
        // getProduct() must return non-null for every entry, or binding throws.
        holder.itemproduct.setText(model.getProduct().getName());
        holder.itemQuantity.setText(model.getQuantity() + "");
        holder.itemDays.setText(model.getDays() + "");
        holder.itemPrice.setText(model.getPrice() + "");
        // Both branches set visibility because a recycled holder keeps the state of the row it
        // last showed.
        if (revoke) {
            holder.revoke.setVisibility(View.VISIBLE);
        } else {
            holder.revoke.setVisibility(View.GONE);
        }
        // models is the caller's list, so the removal changes it too. The removal happens before
        // the callback, so the listener already sees the list without the item and gets its former
        // index. The position is read when the button is tapped, and a tap on a row that is not yet
        // laid out again is ignored.
        holder.revoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example: with rows [A, B, C], tapping B's button gives current 1. The list
                // becomes [A, C], and the listener receives B and 1.
                models.remove(current);
                notifyDataSetChanged();
                if (onclick != null) {
                    onclick.onEvent(model, current);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        TextView itemproduct, itemQuantity, itemDays, itemPrice;
        Button revoke;

        public RvViewHolder(View itemView) {
            super(itemView);
            itemproduct = itemView.findViewById(R.id.tv_product);
            itemDays = itemView.findViewById(R.id.tv_days);
            itemQuantity = itemView.findViewById(R.id.tv_quantity);
            itemPrice = itemView.findViewById(R.id.tv_price);
            revoke = itemView.findViewById(R.id.revoke);
        }
    }
}
