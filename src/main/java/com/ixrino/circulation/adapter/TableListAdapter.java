/*
 * Shows a list of table names as checkable rows and reports each check or uncheck to a
 * TableSelectionListener. The constructor counts the preselected names into selectedItems. getView
 * ticks a row whose name matches any preselected name, ignoring case. The counter is shared by
 * every row's listener and caps new selections at three across the whole list.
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
import android.widget.Toast;

import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.TableSelectionListener;

import java.util.ArrayList;

public class TableListAdapter extends BaseAdapter {
    LayoutInflater inflater;
    private Context context;
    private final ArrayList<String> tableArrayList;
    private final ArrayList<String> initialTableArrayList;
    private final TableSelectionListener tableSelectionListener;

    /**
     * Count of currently selected tables, shared by all rows; it starts at the number of
     * preselected names, so with two preselected only one more check is accepted.
     */
    private int selectedItems = 0;

    public TableListAdapter(Context context, ArrayList<String> tableArrayList,
                            final ArrayList<String> initialTableArrayList, TableSelectionListener tableSelectionListener) {
        this.context = context;
        this.tableArrayList = tableArrayList;
        this.initialTableArrayList = initialTableArrayList;
        this.tableSelectionListener = tableSelectionListener;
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
        // indexOf returns the first equal entry, so duplicate names share an id; for
        // ["A","B","A"], position 2 gets id 0.
        return tableArrayList.indexOf(getItem(pos));
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        // A new row is inflated on every call, so the holder and listener are built fresh and the
        // passed view is not reused.
        view = inflater.inflate(R.layout.table_list_item, null);
        final ViewHolder finalViewHolder = new ViewHolder();
        finalViewHolder.name = (TextView) view.findViewById(R.id.tableTitle);
        finalViewHolder.checkBox = (CheckBox) view.findViewById(R.id.tableCheckBox);
        view.setTag(finalViewHolder);
        finalViewHolder.name.setText(tableArrayList.get(pos));
        System.out.println(tableArrayList.get(pos) + "----" + pos);
        // The box is ticked before the listener is attached, so restoring a preselected state does
        // not report a selection or change the count.
        for (int i = 0; i < initialTableArrayList.size(); i++) {
            System.out.println("----------" + initialTableArrayList.get(i)+"---------->"+tableArrayList.get(pos));
            if (initialTableArrayList.get(i).equalsIgnoreCase(tableArrayList.get(pos))) {
                finalViewHolder.checkBox.setChecked(true);

            }
        }
        finalViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Example: with selectedItems already at 3, a fourth check is undone and a
                    // toast is shown instead of notifying the listener.
                    if (selectedItems < 3) {
                        tableSelectionListener.onSelected(tableArrayList.get(pos));
                        selectedItems++;
                    }
                    else {
                        finalViewHolder.checkBox.setChecked(false);
                        Toast.makeText(TableListAdapter.this.context, "You can select maximum 3 tables.", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    tableSelectionListener.onUnSelect(tableArrayList.get(pos));
                    selectedItems--;
                }
            }
        });
        return view;
    }

    class ViewHolder {

        public TextView name;
        public CheckBox checkBox;
    }


}
