/*
 * Lists LeadTable rows from a list owned by the caller and sends every tap to one onCLick callback
 * with the row's position, lead and a status word, so the screen decides what each tap does.
 * removeItem shrinks that same list and animates the row away.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.db.table.LeadTable;

import java.util.List;

/**
 * Draft leads kept on the device. A tap on the number reports "mobile", on delete "delete", and
 * anywhere else on the row "edit".
 */
public class SaveLeadsAdapter extends RecyclerView.Adapter<SaveLeadsAdapter.ViewHolder> {

    public interface onCLick {
        void onItemClick(int pos, LeadTable table, String status);
    }

    private final Context context;
    private final List<LeadTable> list;
    private final onCLick listener;

    public SaveLeadsAdapter(Context context, List<LeadTable> list, onCLick listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * pos must be a current index; removal changes the caller's list, and notifyItemRemoved lets
     * the following rows shift up without a full redraw.
     */
    public void removeItem(int pos) {
        list.remove(pos);
        notifyItemRemoved(pos);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.save_leads_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        LeadTable lead = list.get(position);
        holder.name.setText(lead.customer_name);
        holder.mobile.setText(lead.getMobile());
        holder.mobile.setOnClickListener(click(holder, "mobile"));
        holder.delete.setOnClickListener(click(holder, "delete"));
        // The number and delete views take their own clicks, so only taps elsewhere on the row
        // arrive as "edit".
        holder.itemView.setOnClickListener(click(holder, "edit"));
    }

    private View.OnClickListener click(final ViewHolder holder, final String status) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so a row moved by an earlier removal reports
                // its new index.
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the row is being removed or not yet laid out; such a tap is
                // dropped instead of indexing the list.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onItemClick(pos, list.get(pos), status);
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, mobile, delete;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.leadName);
            mobile = view.findViewById(R.id.leadMobile);
            delete = view.findViewById(R.id.leadDelete);
        }
    }
}
