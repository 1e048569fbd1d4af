/*
 * Binds each TaskListingClassNew of a shared list to a task_item row and forwards row taps to a
 * ViewOnClick owned by the list screen. The list passed in is the one getList returns and clear
 * empties, so the adapter and its caller see the same rows; rows a caller adds show only after
 * notifyDataSetChanged.
 */
package com.ixrino.circulation.TaskManagment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.TaskListingClassNew;

import java.util.ArrayList;

/**
 * Rows of the task list (TaskMainFragment): the task's label, the customer, the status and the
 * last action. For line-copy implementation tasks (type "6") the status shown is the
 * implementation status. The list is kept by reference, so clear() empties the caller's list too.
 */
public class TaskAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ArrayList<TaskListingClassNew> listdata;
    private final ViewOnClick viewOnClick;
    /**
     * Task type of the list; only "6" changes what the status column shows.
     */
    private final String id;

    public TaskAdapter(FragmentActivity context, ArrayList<TaskListingClassNew> listdata, ViewOnClick viewOnClick, String id) {
        this.inflater = LayoutInflater.from(context);
        this.listdata = listdata;
        this.viewOnClick = viewOnClick;
        this.id = id;
    }

    public ArrayList<TaskListingClassNew> getList() {
        return listdata;
    }

    public void clear() {
        listdata.clear();
        // Tells the ListView to redraw with zero rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listdata.size();
    }

    @Override
    public Object getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with a task when the list changes.
        return position;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        // A recycled row is reused as is; every text and listener is set again below, so nothing
        // is left over from the task it showed before.
        if (view == null) {
            view = inflater.inflate(R.layout.task_item, parent, false);
        }
        TaskListingClassNew task = listdata.get(pos);
        ((TextView) view.findViewById(R.id.tv_casetype)).setText(task.getLabel());
        ((TextView) view.findViewById(R.id.tv_aging)).setText(task.getLast_action());
        // Example: a type "6" task with implementation status "Done" and status "Open" shows
        // "Done"; with an empty implementation status it shows "Open", and with no status object
        // an empty text.
        String status = task.getStatus() != null ? task.getStatus().getStatus_name() : "";
        if ("6".equals(id) && !TextUtils.isEmpty(task.getImplementation_status())) {
            status = task.getImplementation_status();
        }
        ((TextView) view.findViewById(R.id.tv_status)).setText(status);
        // Read once per bind, so the call listener uses this row's number even after the view is
        // recycled for another task.
        final String mobile = task.getParty_details() != null ? task.getParty_details().getMobile() : null;
        ((TextView) view.findViewById(R.id.tv_name)).setText(task.getParty_details() != null ? task.getParty_details().getName() : "");
        ((TextView) view.findViewById(R.id.tv_mobile)).setText(mobile);
        ImageView call = view.findViewById(R.id.image_call);
        call.setOnClickListener(v -> {
            // Rows without a number ignore the call tap.
            if (!TextUtils.isEmpty(mobile)) {
                viewOnClick.onImageClick(mobile);
            }
        });
        // pos is the bound position, which holds as long as the list is not changed without a
        // redraw.
        view.findViewById(R.id.container).setOnClickListener(v -> viewOnClick.onCardClick(pos, task.getLabel()));
        return view;
    }

    /**
     * What the task list does with a row: open it (onCardClick) or call its customer (onImageClick).
     */
    public interface ViewOnClick {
        void onCardClick(int position, String title);

        void onItemClick(int position);

        void onImageClick(String mobile);

        void onItemClick(String s);
    }
}
