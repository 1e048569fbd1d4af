/*
 * Shows a list of names as checkbox rows and reports each tick or untick to an OnCheckedListener
 * together with the filterType given at construction, so one listener can serve several lists.
 * Which names are ticked is kept in checkedNames inside the adapter, and every bind sets the
 * checkbox from that set, so recycled rows show the right state when scrolled.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnCheckedListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checkbox list of plain filter names. Ticking or unticking a row tells the listener the name, its
 * position and filterType.
 */
public class GeneralListAdapter extends RecyclerView.Adapter<GeneralListAdapter.ViewHolder> {
    private final Context context;
    private final OnCheckedListener onCheckedListener;
    private final List<String> stringArrayList;
    private final int filterType;
    /**
     * Ticked names, keyed by text: two rows with the same name tick and untick together, and the
     * set starts empty, so no row is ticked at first.
     */
    private final Set<String> checkedNames = new HashSet<>();

    public GeneralListAdapter(Context context, OnCheckedListener onCheckedListener, List<String> stringArrayList, int filterType) {
        this.context = context;
        this.onCheckedListener = onCheckedListener;
        this.stringArrayList = stringArrayList;
        this.filterType = filterType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.general_filter_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int pos) {
        viewHolder.filterName.setText(stringArrayList.get(pos));
        // The listener is removed before setChecked, so restoring a recycled row's state does not
        // report a change to the listener.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(checkedNames.contains(stringArrayList.get(pos)));
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the row flips the checkbox, which then runs the change listener below
                // just as a tap on the box does.
                viewHolder.checkBox.setChecked(!viewHolder.checkBox.isChecked());
            }
        });
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The holder's current position is used rather than pos, which may be out of date
                // once rows move.
                int position = viewHolder.getAdapterPosition();
                if (checked) {
                    checkedNames.add(stringArrayList.get(position));
                    onCheckedListener.onChecked(stringArrayList.get(position), position, filterType);
                } else {
                    checkedNames.remove(stringArrayList.get(position));
                    onCheckedListener.onUnchecked(stringArrayList.get(position), position, filterType);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView filterName;
        public CheckBox checkBox;
        public LinearLayout container;

        public ViewHolder(View view) {
            super(view);
            filterName = view.findViewById(R.id.filterName);
            checkBox = view.findViewById(R.id.checkBox);
            container = view.findViewById(R.id.container);
        }
    }
}
