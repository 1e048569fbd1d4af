/*
 * Shows a list of named filter options, each with a checkbox, in a RecyclerView. Each row's
 * checked state is stored on its CouponFilterPojo item. Every change is reported to
 * OnCheckedListener with the item's name, id and position and the filterType given at
 * construction. filter narrows the shown rows by a case-insensitive substring match against a full
 * copy of the list taken in the constructor. Tapping the row container flips the checkbox, so row
 * taps and direct checkbox taps reach the listener by the same path.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.CouponFilterPojo;

import java.util.ArrayList;
import java.util.Locale;

public class CreListAdapter extends RecyclerView.Adapter<CreListAdapter.ViewHolder> {

    /**
     * Compared against FILTER_Normal_STATUS (22) and FILTER_GIFT_STATUS (23) when binding. It is
     * passed back unchanged in every callback, so the receiver can tell which filter list raised
     * the event.
     */
    private final int filterType;
    /**
     * The list of rows now shown. It is the same list object the caller passed in, so filter
     * rewrites the caller's list in place.
     */
    private ArrayList<CouponFilterPojo> stringArrayList;
    /**
     * A copy of the list's contents taken at construction. filter rebuilds the shown rows from it,
     * so items dropped by an earlier query can come back. The items themselves are shared objects,
     * so checked flags set through the shown list are also seen here.
     */
    private final ArrayList<CouponFilterPojo> arraylist;
    private OnCheckedListener onCheckedListener;
    LayoutInflater inflater;
    private Context context;
    private int FILTER_Normal_STATUS = 22;
    private int FILTER_GIFT_STATUS = 23;
    private Boolean[] checkedDataLocality;
    private Boolean[] checkedDataPub;
    private boolean checkInit = false;

    public CreListAdapter(Context context, OnCheckedListener onCheckedListener, ArrayList<CouponFilterPojo> filterList, int filterType) {
        this.context = context;
        this.stringArrayList = filterList;
        this.filterType = filterType;
        this.onCheckedListener = onCheckedListener;
        arraylist = new ArrayList<CouponFilterPojo>();
        this.arraylist.addAll(filterList);
    }


    @Override
    public CreListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.general_filter_list_item, parent, false);
        return new CreListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CreListAdapter.ViewHolder viewHolder, final int pos) {

        viewHolder.filterName.setText(stringArrayList.get(viewHolder.getAdapterPosition()).getName());

        // The checkbox is set from the item's stored flag because a holder is reused for different
        // rows as the list scrolls.
        if (stringArrayList.get(viewHolder.getAdapterPosition()).isChecked()) {
            Log.d("CHECK=", "CHECK=1=" + stringArrayList.get(viewHolder.getAdapterPosition()).isChecked());
            viewHolder.checkBox.setChecked(true);
        } else {
            Log.d("CHECK=", "CHECK=2=" + stringArrayList.get(viewHolder.getAdapterPosition()).isChecked());
            viewHolder.checkBox.setChecked(false);
        }

        // A tap anywhere on the row flips the checkbox. The change then goes through the
        // onCheckedChanged listener set below, just as a direct tap on the box would.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!viewHolder.checkBox.isChecked()) {
                    viewHolder.checkBox.setChecked(true);
                } else {
                    viewHolder.checkBox.setChecked(false);
                }
            }
        });

        if (filterType == FILTER_Normal_STATUS) {
            viewHolder.checkBox.isChecked();
        }

        if (filterType == FILTER_GIFT_STATUS) {
            viewHolder.checkBox.isChecked();

            for (int i = 0; i < stringArrayList.size(); i++) {
                Log.d("CHECK=", "CHECK=M=" + stringArrayList.get(i).isChecked());
            }

        }
        // Compares the new state with the item's stored flag and calls back only when they differ,
        // then stores the new flag. For example, checking an item already flagged true sends no
        // onCheckedId.
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (!stringArrayList.get(viewHolder.getAdapterPosition()).isChecked()) {
                        onCheckedListener.onCheckedId(stringArrayList.get(viewHolder.getAdapterPosition()).getName(), stringArrayList.get(viewHolder.getAdapterPosition()).getId(), viewHolder.getAdapterPosition(), filterType);
                    }
                    stringArrayList.get(viewHolder.getAdapterPosition()).setChecked(true);
                } else {
                    if (stringArrayList.get(viewHolder.getAdapterPosition()).isChecked()) {
                        onCheckedListener.onUncheckedId(stringArrayList.get(viewHolder.getAdapterPosition()).getName(), stringArrayList.get(viewHolder.getAdapterPosition()).getId(), viewHolder.getAdapterPosition(), filterType);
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
     * Lowercases both the query and each name with the default locale and keeps the names that
     * contain the query. For example, "AB" becomes "ab", which keeps "Lab" and drops "Bat". An
     * empty query restores every item, and notifyDataSetChanged redraws all rows.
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
        notifyDataSetChanged();
    }

    /**
     * Reads the comma-separated names stored under "selectedLocalityType" in the "FilterAdded"
     * preferences. It sets checkedDataLocality[i] to true when item i's name, lowercased and
     * trimmed, equals any trimmed token. For example, "North, South" gives the tokens "north" and
     * "south", so "South" is marked true and "East" false.
     */
    private void filterLocality() {
        checkedDataLocality = new Boolean[arraylist.size()];
        SharedPreferences sharedPreferences = context.getSharedPreferences("FilterAdded", Context.MODE_PRIVATE);
        String localityArray = sharedPreferences.getString("selectedLocalityType", "");

        String[] strSeparated = localityArray.toLowerCase().trim().split(",");
        for (int i = 0; i < arraylist.size(); i++) {
            String routeType = stringArrayList.get(i).getName().toLowerCase().trim();
            for (int location = 0; location < strSeparated.length; location++) {
                if (routeType.equals(strSeparated[location].trim())) {
                    checkedDataLocality[i] = true;
                    break;
                }
                checkedDataLocality[i] = false;
            }
        }
    }

    /**
     * Works like filterLocality, but reads "selectedPublicationType" and fills checkedDataPub.
     */
    private void filterpublication() {
        checkedDataPub = new Boolean[arraylist.size()];
        SharedPreferences sharedPreferences = context.getSharedPreferences("FilterAdded", Context.MODE_PRIVATE);
        String publicationArray = sharedPreferences.getString("selectedPublicationType", "");

        String[] strSeparated = publicationArray.toLowerCase().trim().split(",");
        for (int i = 0; i < arraylist.size(); i++) {
            String routeType = stringArrayList.get(i).getName().toLowerCase().trim();
            for (int location = 0; location < strSeparated.length; location++) {
                if (routeType.equals(strSeparated[location].trim())) {
                    checkedDataPub[i] = true;
                    break;
                }
                checkedDataPub[i] = false;
            }
        }
    }

    private void filtervendor() {
    }


    /**
     * Holds the name text, the checkbox and the tappable row container, found once when the row
     * view is inflated.
     */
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
