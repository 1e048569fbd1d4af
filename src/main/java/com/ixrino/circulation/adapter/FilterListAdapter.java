/*
 * Shows a checkable list of filter options with text search over it. The caller's list serves as
 * the displayed rows, and a private copy taken at construction serves as the full set that
 * filter() refills the displayed list from. Each option's checked state lives in its
 * BaseFilterPojo, so it survives filtering and view recycling. Checking or unchecking a row
 * reports the option's name, id, adapter position and the adapter's filterType to the
 * OnCheckedCREListener, once per real change of that state.
 */
package com.ixrino.circulation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnCheckedCREListener;
import com.ixrino.circulation.pojo.BaseFilterPojo;

import java.util.ArrayList;
import java.util.Locale;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> {
    /**
     * Passed back unchanged with every callback so one listener can tell which filter list a
     * change came from.
     */
    private  final int filterType;
    LayoutInflater inflater;
    private  ArrayList<BaseFilterPojo> stringArrayList,preSelectedArrayList;
    private Context context;
    /**
     * Snapshot of the options at construction; filter() rebuilds the displayed list only from this
     * copy.
     */
    private final ArrayList<BaseFilterPojo> arraylist;
    private OnCheckedCREListener onCheckedListener;

    public FilterListAdapter(Context context, OnCheckedCREListener onCheckedListener, ArrayList<BaseFilterPojo> stringArrayList, int filterType, ArrayList<BaseFilterPojo> preSelectedArrayList) {
        this.context = context;
        // Displayed rows, held by reference: filter() clears and refills this same list, so the
        // caller's list changes too.
        this.stringArrayList = stringArrayList;
        this.filterType = filterType;
        this.onCheckedListener = onCheckedListener;
        inflater =
                (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.preSelectedArrayList = preSelectedArrayList;
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(stringArrayList);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.general_filter_list_item, parent,
                        false);
        return new ViewHolder(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int pos) {

        viewHolder.filterName.setText(stringArrayList.get(pos).getName());

        // setChecked runs before this bind's listener is attached, so the listener from the
        // holder's previous bind may fire. Its isChecked guards stop any callback, because the box
        // is being set to the model's own state.
        if (stringArrayList.get(viewHolder.getAdapterPosition()).isChecked())
            viewHolder.checkBox.setChecked(true);
        else
            viewHolder.checkBox.setChecked(false);


        // Tapping anywhere in the row toggles the box, which then runs the change listener below.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!viewHolder.checkBox.isChecked()) {
                    viewHolder.checkBox.setChecked(true);

                }
                else{
                    viewHolder.checkBox.setChecked(false);

                }

            }
        });

        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The listener is called only when the model's flag differs from the new state,
                // and then the flag is updated. For example, checking an unchecked option calls
                // onChecked once, and a second true changes nothing.
                if (b) {
                    if (!stringArrayList.get(viewHolder.getAdapterPosition()).isChecked())
                        onCheckedListener.onChecked(stringArrayList.get(viewHolder.getAdapterPosition()).getName(), stringArrayList.get(viewHolder.getAdapterPosition()).getId(), viewHolder.getAdapterPosition(), filterType);
                    stringArrayList.get(viewHolder.getAdapterPosition()).setChecked(true);
                } else {
                    if (stringArrayList.get(viewHolder.getAdapterPosition()).isChecked())
                        onCheckedListener.onUnchecked(stringArrayList.get(viewHolder.getAdapterPosition()).getName(), stringArrayList.get(viewHolder.getAdapterPosition()).getId(), viewHolder.getAdapterPosition(), filterType);
                    stringArrayList.get(viewHolder.getAdapterPosition()).setChecked(false);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    public void filter(String charText) {
        // Matching ignores case using the device locale: a query "ZONE" becomes "zone" and matches
        // a name "North Zone".
        charText = charText.toLowerCase(Locale.getDefault());
        stringArrayList.clear();
        // An empty query restores every option from the snapshot in its original order.
        if (charText.length() == 0) {
            stringArrayList.addAll(arraylist);
            Log.d("array","" + stringArrayList.size());
        }
        else
        {
            for (BaseFilterPojo nsp : arraylist)
            {
                // Substring match anywhere in the name; matches keep the snapshot's order.
                if (nsp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    stringArrayList.add(nsp);
                    Log.d("array", stringArrayList.size() + nsp.getName());
                }

            }
        }
        // Checked flags carry over because the same BaseFilterPojo objects are put back into the
        // list.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView filterName;
        public CheckBox checkBox;
        public LinearLayout container;


        /**
         * Looks up the label, checkbox and clickable row container once per holder, so binding
         * only updates them.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            filterName = (TextView) itemView.findViewById(R.id.filterName);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
            container = (LinearLayout) itemView.findViewById(R.id.container);
        }
    }


}
