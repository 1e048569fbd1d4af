/*
 * Feeds a ListView from the data list of one LeaveMarkingResponsePojo, using the platform's
 * two-line row: the date on the first line and the status below it.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrino.circulation.pojo.LeaveMarkingResponsePojo;

/**
 * One row per day of a leave request: the date and the status the server gave it.
 */
public class LeaveStatusListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final LeaveMarkingResponsePojo pojo;

    public LeaveStatusListAdapter(Context context, LeaveMarkingResponsePojo pojo) {
        this.inflater = LayoutInflater.from(context);
        this.pojo = pojo;
    }

    @Override
    public int getCount() {
        // A reply without data gives an empty list rather than a failure; getItem and getView are
        // only asked for positions under this count.
        return pojo.getData() == null ? 0 : pojo.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return pojo.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Only a new row is inflated; a recycled one just gets its two texts replaced.
            view = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        LeaveMarkingResponsePojo.LeaveStatus status = pojo.getData().get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(status.getDate());
        ((TextView) view.findViewById(android.R.id.text2)).setText(status.getStatus());
        return view;
    }
}
