/*
 * Shows the names from a CouponFilterPojo list as tappable rows. A tap reports the entry's name
 * and id, the row position and the constructor's filterType to an OnCheckedListener. The
 * filterType value is passed through unchanged, which lets the listener tell apart which filter
 * list the tap came from.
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
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.CouponFilterPojo;

import java.util.ArrayList;

public class DialogListtAdapter extends RecyclerView.Adapter<DialogListtAdapter.ViewHolder> {
    private ArrayList<CouponFilterPojo> stringArrayList;
    private Context context;
    private OnCheckedListener onCheckedListener;
    /**
     * A fixed tag supplied by the caller and returned with every tap.
     */
    private final int filterType;
    /**
     * A separate copy of the entries, taken at construction time. Later changes to stringArrayList
     * do not affect it.
     */
    private final ArrayList<CouponFilterPojo> arraylist;
    LayoutInflater inflater;

    public DialogListtAdapter(Context context, OnCheckedListener onCheckedListener, ArrayList<CouponFilterPojo> stringArrayList, int filterType) {
        this.context = context;
        this.stringArrayList = stringArrayList;
        this.filterType = filterType;
        this.onCheckedListener = onCheckedListener;
        this.arraylist = new ArrayList<CouponFilterPojo>();
        this.arraylist.addAll(stringArrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.filter_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int pos) {
        // The position is read from the holder rather than from pos, so the name and the click
        // both use the holder's current adapter position.
        viewHolder.filterName.setText(stringArrayList.get(viewHolder.getAdapterPosition()).getName());
        viewHolder.filterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name, id and position are all looked up when the tap happens, not when the row
                // is bound.
                onCheckedListener.onCheckedId(stringArrayList.get(viewHolder.getAdapterPosition()).getName(), stringArrayList.get(viewHolder.getAdapterPosition()).getId(), viewHolder.getAdapterPosition(), filterType);

            }
        });

    }
    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView filterName;

        public ViewHolder(View view) {
            super(view);
            filterName = view.findViewById(R.id.filterName);
        }
    }

}
