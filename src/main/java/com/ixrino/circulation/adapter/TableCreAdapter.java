/*
 * Shows a list of Mapping entries as checkbox rows and lets the user pick at most one entry by id.
 * The chosen id is kept in selectedFilter, which starts from the constructor value and is updated
 * by the click handler. On every draw it is re-checked against each row's id and reported to the
 * TableSelectionListener. mCheckBoxes is shared between getView and the click handlers, so a click
 * can reach the checkboxes of the other drawn rows.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.TableSelectionListener;
import com.ixrino.circulation.pojo.Mapping;

import java.util.ArrayList;

public class TableCreAdapter extends BaseAdapter {

    /**
     * Holds the latest checkbox created by getView for each position. The click handler
     * walks this list to uncheck all boxes except the clicked one.
     */
    private ArrayList<CheckBox> mCheckBoxes = new ArrayList<CheckBox>();
    /**
     * Set to the clicked box's index in mCheckBoxes, which follows drawing order rather than
     * adapter position, and set to -1 when a box is unchecked.
     */
    private int selected_position;

    private ArrayList<Mapping> mapping;
    private Context context;
    private LayoutInflater inflater;
    private final TableSelectionListener tableSelectionListener;
    private String selectedFilter;

    public TableCreAdapter(Context context, ArrayList<Mapping> result, String selectedFilter, TableSelectionListener tableSelectionListener) {
        this.context = context;
        this.mapping = result;
        this.selectedFilter = selectedFilter;
        this.tableSelectionListener = tableSelectionListener;
        if (context != null)
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mapping.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder {
        public TextView name;
        public CheckBox checkBox;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        // Every call inflates a new, unchecked row, so a box shows as checked only when its id
        // matches selectedFilter. Updating selectedFilter on click is what makes a check survive
        // redraws.
        View rowView = inflater.inflate(R.layout.table_list_item, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.name = (TextView) rowView.findViewById(R.id.tableTitle);
        viewHolder.checkBox = (CheckBox) rowView.findViewById(R.id.tableCheckBox);
        rowView.setTag(viewHolder);
        viewHolder = (ViewHolder) rowView.getTag();
        viewHolder.name.setText(mapping.get(pos).getName());

        // getId() must be non-null. The listener is told about the selected id each time this
        // row is drawn, so onSelected can fire many times for the same id.
        if (mapping.get(pos).getId().equals(selectedFilter)) {
            Log.d("map", mapping.get(pos).getName() + " " + selectedFilter);
            viewHolder.checkBox.setChecked(true);
            tableSelectionListener.onSelected(mapping.get(pos).getId());
        }

        // Tagging the box with its position lets the loop drop the box this position got on an
        // earlier draw, so mCheckBoxes holds at most one box per position.
        viewHolder.checkBox.setTag(pos);
        for (int i = mCheckBoxes.size() - 1; i >= 0; i--) {
            if (Integer.valueOf(pos).equals(mCheckBoxes.get(i).getTag()))
                mCheckBoxes.remove(i);
        }
        mCheckBoxes.add(viewHolder.checkBox);

        // With a single entry the box is disabled, so the user cannot toggle it.
        if (mapping.size() == 1)
            viewHolder.checkBox.setEnabled(false);

        // Single selection: checking one box unchecks all the others
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {

                    for (int i = 0; i < mCheckBoxes.size(); i++) {

                        if (mCheckBoxes.get(i) == v) {
                            // Uses pos captured from this getView call, so the id reported is that
                            // of the row whose box was clicked.
                            selected_position = i;
                            selectedFilter = mapping.get(pos).getId();
                            tableSelectionListener.onSelected(mapping.get(pos).getId());
                        } else {
                            // Only boxes still held in mCheckBoxes are unchecked here; a row drawn
                            // later takes its state from selectedFilter instead.
                            mCheckBoxes.get(i).setChecked(false);
                        }

                    }
                } else {
                    // Unchecking clears the stored selection without calling the listener, so the
                    // listener keeps the last id it was given.
                    selected_position = -1;
                    selectedFilter = null;
                }

            }
        });


        return rowView;
    }
}
