/*
 * Same checkable-row list as the string version, but over Mapping objects matched by getName and
 * with no cap on selections. The constructor copies the preselected list. Each check adds the
 * row's Mapping to that copy unless a name already matches, and each uncheck strips every matching
 * name; indexOfName drives both. Because getView ticks boxes from this copy, a row rebuilt after
 * scrolling shows the selections made since the adapter was created. The listener hears every
 * toggle.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.TableSelectionCREListener;
import com.ixrino.circulation.pojo.Mapping;

import java.util.ArrayList;

public class TableListCreAdapter extends BaseAdapter {
    LayoutInflater inflater;
    private Context context;
    private final ArrayList<Mapping> tableArrayList;
    private final ArrayList<Mapping> initialTableArrayList;
    private final TableSelectionCREListener tableSelectionListener;

    private int selectedItems = 0;

    public TableListCreAdapter(Context context, ArrayList<Mapping> tableArrayList,
                               final ArrayList<Mapping> initialTableArrayList, TableSelectionCREListener tableSelectionListener) {
        this.context = context;
        this.tableArrayList = tableArrayList;
        // The copy lets this adapter add and remove entries without altering the caller's list;
        // the Mapping objects themselves are shared.
        this.initialTableArrayList = new ArrayList<Mapping>(initialTableArrayList);
        this.tableSelectionListener = tableSelectionListener;
        // Starts at the preselected count and moves by one on each toggle; no limit is applied
        // here.
        selectedItems = initialTableArrayList.size();
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return tableArrayList.size();
    }

    @Override
    public Object getItem(int pos) {
        return tableArrayList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return tableArrayList.indexOf(getItem(pos));
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        view = inflater.inflate(R.layout.table_list_item, null);
        final ViewHolder finalViewHolder = new ViewHolder();
        finalViewHolder.name = (TextView) view.findViewById(R.id.tableTitle);
        finalViewHolder.checkBox = (CheckBox) view.findViewById(R.id.tableCheckBox);
        view.setTag(finalViewHolder);
        finalViewHolder.name.setText(tableArrayList.get(pos).getName());
        System.out.println(tableArrayList.get(pos) + "----" + pos);
        for (int i = 0; i < initialTableArrayList.size(); i++) {
            System.out.println("----------" + initialTableArrayList.get(i) + "---------->" + tableArrayList.get(pos));
            if (initialTableArrayList.get(i).getName().equalsIgnoreCase(tableArrayList.get(pos).getName())) {
                finalViewHolder.checkBox.setChecked(true);

            }
        }
        finalViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Keeps one entry per name, ignoring case, so checking "Sales" when "SALES" is
                    // already held adds nothing but still notifies the listener.
                    if (indexOfName(tableArrayList.get(pos).getName()) < 0) {
                        initialTableArrayList.add(tableArrayList.get(pos));
                    }
                    tableSelectionListener.onSelected(tableArrayList.get(pos));
                    selectedItems++;
                }
                else {
                    int idx;
                    // Loops until no match remains, so duplicates such as "Sales" and "sales" are
                    // both removed; the index is looked up again because each removal shifts later
                    // entries.
                    while ((idx = indexOfName(tableArrayList.get(pos).getName())) >= 0) {
                        initialTableArrayList.remove(idx);
                    }
                    tableSelectionListener.onUnSelect(tableArrayList.get(pos));
                    selectedItems--;
                }
            }
        });
        return view;
    }

    /**
     * Linear scan returning the first index whose Mapping name equals the argument ignoring case,
     * or -1 if none does; for ["Stock","Sales"] and "sales" it returns 1. Each held entry's
     * getName must be non-null.
     */
    private int indexOfName(String name) {
        for (int i = 0; i < initialTableArrayList.size(); i++) {
            if (initialTableArrayList.get(i).getName().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    class ViewHolder {

        public TextView name;
        public CheckBox checkBox;
    }


}
