/*
 * A checkbox list of CouponFilterPojo entries that can be narrowed by a text query. It reports
 * each real change of check state to an OnCheckedListener, together with the filterType it was
 * built with. It keeps two lists: a snapshot of all entries taken at construction, and the
 * caller's own list, which is the list shown and which filter() clears and refills. The checked
 * flag lives on the entry objects, which both lists share, so selections survive filtering.
 * Tapping a row toggles its checkbox, and the checkbox listener then fires the callback.
 */
package com.ixrino.circulation.adapter;

import android.annotation.SuppressLint;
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
import com.ixrino.circulation.pojo.CouponFilterPojo;

import java.util.ArrayList;
import java.util.Locale;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {
    private OnCheckedListener onCheckedListener;
    LayoutInflater inflater;
    /**
     * A snapshot of every entry at construction. It is the source for filter() and is never
     * changed afterwards, so entries added to the caller's list later are lost at the next filter.
     */
    private final ArrayList<CouponFilterPojo> arraylist;
    private Context context;
    /**
     * Returned unchanged with each callback, so one listener can tell which filter list an event
     * came from.
     */
    private final int filterType;
    /**
     * The same list object the caller passed in. filter() changes it in place, so the caller sees
     * the filtered contents.
     */
    private ArrayList<CouponFilterPojo> stringArrayList;

    public CouponListAdapter(Context context, OnCheckedListener mOnCheckboxClicked, ArrayList<CouponFilterPojo> stringArrayList, int filterType) {
        this.context = context;
        this.stringArrayList = stringArrayList;
        this.filterType = filterType;
        this.onCheckedListener = mOnCheckboxClicked;
        this.arraylist = new ArrayList<CouponFilterPojo>();
        this.arraylist.addAll(stringArrayList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.general_filter_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView filterName;
        public CheckBox checkBox;
        public LinearLayout container;

        public ViewHolder(View view) {
            super(view);
            filterName = (TextView) view.findViewById(R.id.filterName);
            checkBox = (CheckBox) view.findViewById(R.id.checkBox);
            container = (LinearLayout) view.findViewById(R.id.container);

        }

    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int pos) {

        viewHolder.filterName.setText(stringArrayList.get(viewHolder.getAdapterPosition()).getName());

        // On a recycled holder, the listener from the previous bind is still attached when
        // setChecked runs. It reads the new position, and because the box is set to match that
        // entry's own flag, its comparison finds no change and fires no callback.
        if (stringArrayList.get(viewHolder.getAdapterPosition()).isChecked()) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }


        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only toggles the box. The callback comes from the checkbox listener below, so
                // tapping the row and tapping the box behave the same way.
                if (!viewHolder.checkBox.isChecked()) {

                    viewHolder.checkBox.setChecked(true);

                } else {

                    viewHolder.checkBox.setChecked(false);

                }


            }
        });


        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {


                // A callback fires only when the new state differs from the entry's flag, and then
                // the flag is updated. Example: an unchecked entry is checked, so onCheckedId
                // fires and the flag becomes true; a later setChecked(true) finds the flag already
                // true and stays silent.
                if (b) {
                    if (!stringArrayList.get(viewHolder.getAdapterPosition()).isChecked()) {
                        onCheckedListener.onCheckedId(stringArrayList.get(viewHolder.getAdapterPosition()).getName(),
                                stringArrayList.get(viewHolder.getAdapterPosition()).getId(),
                                viewHolder.getAdapterPosition(), filterType);
                    }
                    stringArrayList.get(viewHolder.getAdapterPosition()).setChecked(true);
                } else {

                    if (stringArrayList.get(viewHolder.getAdapterPosition()).isChecked()) {
                        onCheckedListener.onUncheckedId(stringArrayList.get(viewHolder.getAdapterPosition()).getName(),
                                stringArrayList.get(viewHolder.getAdapterPosition()).getId(),
                                viewHolder.getAdapterPosition(), filterType);
                    }
                    stringArrayList.get(viewHolder.getAdapterPosition()).setChecked(false);


                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }


    /**
     * Lowercases the query with the default locale, empties the shown list and refills it from the
     * snapshot. An empty query restores every entry, and any other query keeps the names that
     * contain it ignoring case. Example: "ab" keeps "Cab" and "ABC" but drops "Bca".
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        stringArrayList.clear();
        if (charText.length() == 0) {
            stringArrayList.addAll(arraylist);
        } else {
            for (CouponFilterPojo wp : arraylist) {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    stringArrayList.add(wp);
                }
            }
        }
        // The whole list may have changed, so the adapter refreshes everything instead of
        // signalling single items.
        notifyDataSetChanged();
    }

}
