/*
 * Backs an ExpandableListView of attendance results: each Detailed_result is a group shown by its
 * display name, and its User_details are the child rows. A child row shows a user's present and
 * weekly-off counts and five period values. Every count and lookup goes through childrow, and
 * setChildrow swaps that reference without notifying, so a notify call must follow for the list to
 * redraw. Group and child views are reused through convertView, so each call sets every field it
 * shows.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AttendanceDashBoardPojo;

import java.util.ArrayList;

public class PaceAttendanceExpandableMtdListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private int type;
    public ArrayList<AttendanceDashBoardPojo.Detailed_result> childrow;

    public void setChildrow(ArrayList<AttendanceDashBoardPojo.Detailed_result> childrow) {
        this.childrow = childrow;
    }

    public PaceAttendanceExpandableMtdListAdapter(Context context, int type, ArrayList<AttendanceDashBoardPojo.Detailed_result> chlidList) {
        this.context = context;
        this.type = type;
        childrow = chlidList;
    }

    @Override
    public int getGroupCount() {
        return childrow.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's child count is the size of its user list, which must not be null.
        return childrow.get(groupPosition).getUser_details().size();
    }

    @Override
    public AttendanceDashBoardPojo.Detailed_result getGroup(int groupPosition) {
        return childrow.get(groupPosition);
    }

    @Override
    public AttendanceDashBoardPojo.User_detail getChild(int groupPosition, int childPosition) {
        return childrow.get(groupPosition).getUser_details().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; with hasStableIds false the list does not rely on them across
        // data changes, and child ids repeat per group, e.g. the first child of every group has id
        // 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        AttendanceDashBoardPojo.Detailed_result group = getGroup(groupPosition);
        // Logs on every group bind, including each redraw while scrolling.
        Log.d("TAG", "Position: " + groupPosition + ": Text: " + group.getDisplay_name());

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the layout's root layout_ attributes, and the
            // view is kept for reuse on later calls.
            convertView = inflater.inflate(R.layout.list_group, null);
        }

        TextView header = (TextView) convertView.findViewById(R.id.lb1ListHeader);
        TextView lb3Header = (TextView) convertView.findViewById(R.id.lb3ListHeader);

        ImageView iconExpend = convertView.findViewById(R.id.iconExpend);

        // Both branches set an image because a reused view may still show the other state:
        // expanded shows icon_arrow_down, collapsed shows ic_arrow_up.
        if (isExpanded) {
            iconExpend.setImageResource(R.drawable.icon_arrow_down);
        } else
            iconExpend.setImageResource(R.drawable.ic_arrow_up);

        header.setText(group.getDisplay_name());
        // The third header text is hidden on every bind, including for reused views.
        lb3Header.setVisibility(View.GONE);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        AttendanceDashBoardPojo.User_detail group = getChild(groupPosition, childPosition);
        Log.d("TAG", "Position: " + childPosition + ": Text: " + group.getName());
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_mtd_lay, null);

        }

        TextView tvUserType = convertView.findViewById(R.id.tv_user_type);
        TextView tvCountText = convertView.findViewById(R.id.tv_count);
        TextView tvFourThirty = convertView.findViewById(R.id.tv_fourThirty_value);
        TextView tvFourThirtyToFive = convertView.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView tvFiveToFiveThirty = convertView.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView tvFiveToThirtyToSix = convertView.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView tvSix = convertView.findViewById(R.id.tv_six_value);

        tvUserType.setText(group.getName());
        // For example, 22 present days and 4 weekly off days give "22 Present | 4 Weekly Off".
        tvCountText.setText(group.getPresent_days() + " Present | " + group.getTotal_weekly_off_days() + " Weekly Off");
        tvFourThirty.setText(group.getPeriod_1());
        tvFourThirtyToFive.setText(group.getPeriod_2());
        tvFiveToFiveThirty.setText(group.getPeriod_3());
        tvFiveToThirtyToSix.setText(group.getPeriod_4());
        tvSix.setText(group.getPeriod_5());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is reported as not selectable, whichever group or position it is in.
        return false;
    }
}
