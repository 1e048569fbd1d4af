/*
 * ListView adapter that shows task types by a readable label. getView reuses a recycled row when
 * it is given one, keeping the row's ViewHolder in the view tag. Each Vendor's raw name is mapped
 * to its label through getTaskDisplayName.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.TaskTypeIdPojo;

import java.util.ArrayList;

public class TaskListAdapter extends BaseAdapter {
    LayoutInflater inflater;
    private Context context;
    private final ArrayList<TaskTypeIdPojo.Vendor> taskArrayList;

    public TaskListAdapter(Context context, ArrayList<TaskTypeIdPojo.Vendor> taskArrayList) {
        this.context = context;
        this.taskArrayList = taskArrayList;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        return taskArrayList.size();
    }

    @Override
    public Object getItem(int pos) {
        // getItem and getItemId return null and 0 for every position, so code that needs a row's
        // object must index the caller's list directly.
        return null;
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        // A new row is inflated only when there is no view to recycle; otherwise the holder stored
        // in its tag is reused and only the text changes.
        if (view == null) {
            view = inflater.inflate(R.layout.new_task_item, null);
            final ViewHolder viewHolder = new ViewHolder();
            viewHolder.name = view.findViewById(R.id.taskName);
            view.setTag(viewHolder);
        }

        final ViewHolder holder = (ViewHolder) view.getTag();
        holder.name.setText(getTaskDisplayName(taskArrayList.get(pos).getName()));
        return view;
    }

    /**
     * Case-insensitive lookup of known task keys; for example "taskcall" yields "Call Task" and
     * "TaskAttendanceMarking" yields "Office CheckIn". An unknown key gives an empty label, and a
     * null task throws NullPointerException.
     */
    public String getTaskDisplayName(String task) {
        if (task.equalsIgnoreCase("TaskDepoVisit")) {
            return "Depot Visit";
        } else if (task.equalsIgnoreCase("TaskVendorVisit")) {
            return "Vendor Visit";
        } else if (task.equalsIgnoreCase("TaskCspVisit")) {
            return "CSP Visit";
        } else if (task.equalsIgnoreCase("TaskMreMeetingVisit")) {
            return "Mre Meeting Visit";
        } else if (task.equalsIgnoreCase("TaskOfficeCheckout")) {
            return "Office Checkout";
        } else if (task.equalsIgnoreCase("TaskCall")) {
            return "Call Task";
        } else if (task.equalsIgnoreCase("TaskSocietyVisit")) {
            return "Society Visit";
        } else if (task.equalsIgnoreCase("TaskAttendanceMarking")) {
            return "Office CheckIn";
        }
        else {
            return "";
        }
    }

    class ViewHolder {

        public TextView name;
    }


}
