/*
 * Shows a list of tasks, each row giving the task's display name and a completion label taken from
 * its details' completed flag. Rows reuse the recycled view and keep their two text views in a
 * ViewHolder stored as the view's tag, so lookups run only when a row is first inflated.
 */
package com.ixrino.circulation.fieldreporting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.MyCalenderPojo;

import java.util.ArrayList;

public class CalenderListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<MyCalenderPojo.Task_> myTasksArraylist;
    LayoutInflater inflater;

    public CalenderListAdapter(Context context, ArrayList<MyCalenderPojo.Task_> myTasksArraylist) {
        this.context = context;
        this.myTasksArraylist = myTasksArraylist;
    }

    @Override
    public int getCount() {
        return myTasksArraylist.size();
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
    public View getView(final int pos, View convertView, ViewGroup parent){
           View view = convertView;
           // A recycled row already carries its ViewHolder tag, so inflation and the findViewById
           // calls run only when no view is handed in.
           if (view == null) {
               inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               view = inflater.inflate(R.layout.calender_list_item, null);
               final ViewHolder viewHolder = new ViewHolder();
               viewHolder.taskName = (TextView) view.findViewById(R.id.taskName);
               viewHolder.taskStatus = (TextView) view.findViewById(R.id.taskStatus);
               view.setTag(viewHolder);
           }
           final ViewHolder holder = (ViewHolder) view.getTag();
           holder.taskName.setText(myTasksArraylist.get(pos).getTask_display_name());
           // Both branches set the status text, so a recycled row never keeps the label of the
           // task it showed before.
           if(myTasksArraylist.get(pos).getDetails().isIs_completed()){
               holder.taskStatus.setText("Completed");
           }else {
               holder.taskStatus.setText("Not Completed");
           }

        return view;
    }
    /**
     * Holds the two text views of one row so getView can refill a reused row without searching its
     * layout again.
     */
    class ViewHolder{
        public TextView taskName;
        public TextView taskStatus;
    }
 }
