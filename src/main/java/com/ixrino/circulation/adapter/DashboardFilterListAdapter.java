/*
 * Shows publications as checkbox rows in a ListView BaseAdapter. The starting checked rows come
 * from the dashboard filter string in PrefManager, a comma-separated list of ids. checkedIds then
 * holds the checked state, so it does not depend on which recycled view shows a row. Each toggle
 * updates that set and calls onChecked or onUnchecked on the listener with the publication id and
 * row position.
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
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.PublicationsPojo;
import com.ixrino.circulation.utils.PrefManager;

import java.util.ArrayList;
import java.util.HashSet;

public class DashboardFilterListAdapter extends BaseAdapter {
    private Context context;

    /**
     * The raw preference value is read once in the constructor; later changes to the stored
     * preference are not picked up.
     */
    private final String selectedFilters;

    private ArrayList<PublicationsPojo.Result> stringArrayList;
    LayoutInflater inflater;
    private OnCheckedListener onCheckedListener;
    private final PrefManager prefManager;
    private String[] strArraySelectedFilters;
    /**
     * Ids are kept as strings, so every lookup converts the numeric id with String.valueOf.
     */
    private final HashSet<String> checkedIds = new HashSet<>();

    public DashboardFilterListAdapter(Context context, OnCheckedListener onCheckedListener, ArrayList<PublicationsPojo.Result> stringArrayList) {
        this.context = context;
        this.stringArrayList = stringArrayList;
        this.onCheckedListener = onCheckedListener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        prefManager = new PrefManager(context);
        selectedFilters = prefManager.getDashBoardFilter();
        // For example, "3,7" yields {"3","7"}, and a value without a comma becomes a
        // single-element array. A null value leaves the set empty, so every row starts unchecked.
        if (selectedFilters != null) {
            if (selectedFilters.contains(",")) {
                strArraySelectedFilters = selectedFilters.split(",");
            } else {
                strArraySelectedFilters = new String[]{selectedFilters};
            }
            for (String id : strArraySelectedFilters) {
                checkedIds.add(id);
            }
        }
    }

    @Override
    public int getCount() {
        return stringArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled view. The holder is stored as the view's tag, so
        // later calls reuse the views already found.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.general_filter_list_item, null);
            ViewHolder holder = new ViewHolder();
            holder.filterName = (TextView) convertView.findViewById(R.id.filterName);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox);
            convertView.setTag(holder);
        }
        final ViewHolder finalViewHolder = (ViewHolder) convertView.getTag();
        finalViewHolder.filterName.setText(stringArrayList.get(pos).getName());
        // The listener is cleared before setChecked. Otherwise restoring this row's state would
        // fire the listener left over from the row the view showed before, changing checkedIds and
        // calling back for the wrong publication.
        finalViewHolder.checkBox.setOnCheckedChangeListener(null);
        finalViewHolder.checkBox.setChecked(checkedIds.contains(String.valueOf(stringArrayList.get(pos).getId())));

        // A tap on the row flips the checkbox, and the change is reported through the listener set
        // below.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!finalViewHolder.checkBox.isChecked()) {
                    finalViewHolder.checkBox.setChecked(true);
                } else {
                    finalViewHolder.checkBox.setChecked(false);
                }
            }
        });

        // Updates checkedIds first so the state is kept as views are recycled, then notifies with
        // the id, the position and a fixed third argument of 0.
        finalViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkedIds.add(String.valueOf(stringArrayList.get(pos).getId()));
                    onCheckedListener.onChecked(stringArrayList.get(pos).getId(), pos, 0);
                } else {
                    checkedIds.remove(String.valueOf(stringArrayList.get(pos).getId()));
                    onCheckedListener.onUnchecked(stringArrayList.get(pos).getId(), pos, 0);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {

        public TextView filterName;
        public CheckBox checkBox;
    }
}
