/*
 * Lists filter options for CaseFilterListPublicationActivity by showing each CouponFilterPojo's
 * name in a general_filter_list_item row. The holder also finds a checkbox and a container, but
 * binding sets only the name text.
 */
package com.ixrino.circulation.caseManagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.activity.CaseFilterListPublicationActivity;
import com.ixrino.circulation.pojo.CouponFilterPojo;

import java.util.ArrayList;

public class StatusListAdapter extends RecyclerView.Adapter<StatusListAdapter.ViewHolder> {

    private Context context;

    private ArrayList<CouponFilterPojo> stringArrayList;


    /**
     * Takes the filter activity itself as the Context used to inflate rows, and stores the
     * caller's list without copying it.
     */
    public StatusListAdapter(CaseFilterListPublicationActivity applicationContext, ArrayList<CouponFilterPojo> stringArrayList) {

        this.context = applicationContext;
        this.stringArrayList = stringArrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.general_filter_list_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int pos) {

        // Reads the holder's adapter position instead of pos; during a normal bind the two are the
        // same index.
        viewHolder.filterName.setText(stringArrayList.get(viewHolder.getAdapterPosition()).getName());


    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return stringArrayList.size();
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

}
