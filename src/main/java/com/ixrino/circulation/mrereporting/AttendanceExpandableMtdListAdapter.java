/*
 * Feeds an expandable list of attendance data, where each group is one Detailed_result row and its
 * children are that row's User_detail entries. The list view asks getGroupCount and
 * getChildrenCount for the shape, then getGroupView and getChildView for each visible row. Both
 * row builders reuse the recycled view when one is given and otherwise inflate a fresh layout. All
 * lookups index straight into the shared childrow list, so it must not change between those calls
 * without the list being told.
 */
package com.ixrino.circulation.mrereporting;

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

public class AttendanceExpandableMtdListAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Backing list for every count and lookup; it is public and can also be swapped through
     * setChildrow.
     */
    public ArrayList<AttendanceDashBoardPojo.Detailed_result> childrow;

    /**
     * Replaces the backing list by reference; this method does not call notifyDataSetChanged, so
     * the list view keeps drawing old rows until that is called.
     */
    public void setChildrow(ArrayList<AttendanceDashBoardPojo.Detailed_result> childrow) {
        this.childrow = childrow;
    }

    private int type = 0;


    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it show up in the
     * counts and rows.
     */
    public AttendanceExpandableMtdListAdapter(Context context, int type, ArrayList<AttendanceDashBoardPojo.Detailed_result> chlidList) {
        this.context = context;
        this.type = type;
        this.childrow = chlidList;
    }

    @Override
    public int getGroupCount() {
        return childrow.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count is the size of the group's user_details list, e.g. a group with 3 users
        // expands into 3 child rows.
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
        // Ids are just positions, which is why hasStableIds returns false: a row's id changes
        // whenever the list is reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        AttendanceDashBoardPojo.Detailed_result headerTitle = getGroup(groupPosition);
        Log.d("TAG", "Position: " + groupPosition + ": Text: " + headerTitle.getDisplay_name());
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lb1ListHeader);
        TextView lblListSubHeader = (TextView) convertView
                .findViewById(R.id.lb3ListHeader);

        ImageView indicatorImage = (ImageView) convertView
                .findViewById(R.id.iconExpend);
        // The arrow must be set on every bind, because a recycled view may still carry the icon of
        // another group.
        if (isExpanded) {
            indicatorImage.setImageResource(R.drawable.icon_arrow_down);
        } else {
            indicatorImage.setImageResource(R.drawable.ic_arrow_up);
        }
        lblListHeader.setText(headerTitle.getDisplay_name());
        lblListSubHeader.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        AttendanceDashBoardPojo.User_detail userDetail = getChild(groupPosition, childPosition);
        Log.d("TAG", "Position: " + childPosition + ": Text: " + userDetail.getName());
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_mtd_layout,
                    null);
        }

        TextView userType =  convertView.findViewById(R.id.tv_user_type);
        TextView tvCount =  convertView.findViewById(R.id.tv_count);
        TextView fourToThirty =  convertView.findViewById(R.id.tv_fourThirty_value);
        TextView fourThirtyToFive =  convertView.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView fiveToFiveThirty =  convertView.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView fiveThirtyToSix =  convertView.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView sixAndMore =  convertView.findViewById(R.id.tv_six_value);


        userType.setText(userDetail.getName());
        // The summary joins two counts, e.g. 20 present days and 4 weekly off days give "20
        // Present | 4 Weekly Off".
        tvCount.setText(userDetail.getPresent_days()+ " Present | "+userDetail.getTotal_weekly_off_days()+ " Weekly Off");
        // Periods 1 to 5 go, in order, to the five value columns of item_mtd_layout.
        fourToThirty.setText(userDetail.getPeriod_1());
        fourThirtyToFive.setText(userDetail.getPeriod_2());
        fiveToFiveThirty.setText(userDetail.getPeriod_3());
        fiveThirtyToSix.setText(userDetail.getPeriod_4());
        sixAndMore.setText(userDetail.getPeriod_5());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are display only and cannot be selected.
        return false;
    }


}
