/*
 * Single-choice list of UserTypePojo rows, each with a checkbox. The selection lives in each
 * item's checked flag plus prevSelection, the index of the last checked row. Checking a row clears
 * the previous one and reports the new choice through OnClick. Unchecking the current choice
 * reports null.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.UserTypePojo;

import java.util.ArrayList;

public class SingleSelectionAdapter extends RecyclerView.Adapter<SingleSelectionAdapter.ViewHolder> {
    private ArrayList<UserTypePojo> mList;
    private Context context;
    private OnClick onClick;
    private UserTypePojo filter;
    private ArrayList<CheckBox> mCheckBoxes = new ArrayList<>();
    /**
     * -1 means no row is known to be selected; binding a checked row or checking a row sets it to
     * that index.
     */
    private int prevSelection = -1;

    public SingleSelectionAdapter(Context context,
                                  ArrayList<UserTypePojo> arrayList,
                                  OnClick onClick1, UserTypePojo filter1) {
        this.mList = arrayList;
        this.context = context;
        this.filter = filter1;
        this.onClick = onClick1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.general_filter_list_item, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The old listener is removed before setChecked, so restoring the state of a recycled
        // holder does not fire a callback with a stale position.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (mList.get(position).isChecked()) {
            holder.checkBox.setChecked(true);
            // Binding a pre-checked row records it as the selection so the next check can clear
            // it.
            prevSelection = position;
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.filterName.setText(mList.get(position).getUsername());


        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {

                    // Example: row 2 is selected and row 5 is tapped. Row 5's flag is set and
                    // reported, row 2's flag is cleared and notifyItemChanged(2) rebinds it
                    // unchecked without firing a callback, and prevSelection becomes 5.
                    mList.get(position).setChecked(true);
                    onClick.onClick(mList.get(position));
                    if (prevSelection >= 0) {
                        mList.get(prevSelection).setChecked(false);
                        notifyItemChanged(prevSelection);
                    }
                    prevSelection = position;
                    Log.d("pos selection", prevSelection + "   new  " + position);
                } else {
                    // prevSelection is not reset here, so a later check elsewhere clears this
                    // already-unchecked row again, which has no visible effect.
                    mList.get(position).setChecked(false);
                    if (prevSelection == position) {
                        // null tells the listener that nothing is selected any more.
                        onClick.onClick(null);

                    }
                    Log.d("pos", prevSelection + "   new  " + position);
                }
            }
        });
    }

    /**
     * Receives the newly selected option, or null when the selected row is unchecked.
     */
    public interface OnClick {
        void onClick(UserTypePojo selectedOption);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView filterName;
        public LinearLayout container;
        public CheckBox checkBox;


        public ViewHolder(@NonNull View view) {
            super(view);
            filterName = view.findViewById(R.id.filterName);
            checkBox = view.findViewById(R.id.checkBox);
            container = view.findViewById(R.id.container);
        }
    }
}
