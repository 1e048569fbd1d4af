/*
 * Binds a list of SalesData.Data rows into paceitem views for a RecyclerView, showing each row's
 * name and value. The first row acts as a header: its value cell reads "Count" instead of the data
 * value. The first and last rows are drawn bold, with white text on a blue value background, and
 * every other row is drawn in normal weight, black on white. The constructor keeps a reference to
 * the caller's list, so later changes to it appear once the owner notifies the adapter.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.model.Picker;
import com.ixrino.circulation.pacebooking.model.SalesData;

import java.util.ArrayList;

public class PaceDashAdapter extends RecyclerView.Adapter<PaceDashAdapter.RvViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with its argument, so getItemCount and binding read
     * the caller's list.
     */
    ArrayList<SalesData.Data> models = new ArrayList<>();

    View view;
    ViewOnClick onclick;
    boolean revoke;

    public PaceDashAdapter(Context lastTask, ArrayList<SalesData.Data> salesTrends) {
        this.context = lastTask;
        this.models = salesTrends;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext());
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView, which
        // adds it itself.
        view= LayoutInflater.from(parent.getContext()).inflate(R.layout.paceitem,parent,false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, final int position) {
        SalesData.Data salesData = models.get(position);
        holder.name.setText(salesData.getName());
        // With a one-item list, position 0 is both first and last, so that single row gets the
        // "Count" text and the highlight.
        if (position == 0) {
            holder.value.setText("Count");
        } else {
            // Appending an empty string passes the value's string form to setText, so it is shown
            // as text and a null reads "null".
            holder.value.setText(salesData.getValue() + "");
        }
        // First and last rows are highlighted
        if (position != 0 && position != models.size() - 1) {
            // Both branches set typeface, background and text colour because holders are reused,
            // and a row scrolled in after a highlighted one would otherwise stay bold and blue.
            holder.name.setTypeface(null, Typeface.NORMAL);
            holder.value.setTypeface(null, Typeface.NORMAL);
            holder.valueLay.setBackgroundColor(context.getResources().getColor(android.R.color.white));
            holder.value.setTextColor(context.getResources().getColor(android.R.color.black));

        } else {
            holder.name.setTypeface(null, Typeface.BOLD);
            holder.value.setTypeface(null, Typeface.BOLD);
            holder.valueLay.setBackgroundColor(context.getResources().getColor(R.color.blue));

            holder.value.setTextColor(context.getResources().getColor(android.R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Caches the name, value and value-background views of one paceitem row, so binding does not
     * look them up again.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView value;
        LinearLayout valueLay;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            valueLay = itemView.findViewById(R.id.valueLay);
            value = itemView.findViewById(R.id.value);
        }
    }


    public interface ViewOnClick {
        void  onEvent(Picker picker, int position, int column);
    }
}
