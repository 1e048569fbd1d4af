/*
 * Supplies an ExpandableListView with absent-user groups. Each group is one Others_result, shown
 * as its display name plus a "not present/total Absent" count, and its children are that group's
 * OtherUserDetails rows showing only a name. The adapter reads the list it was given directly,
 * without copying, so group and child counts follow whatever that list holds at draw time. Tapping
 * a child with a non-null id opens OtherUserProfileActivity with that id as the "id" extra.
 */
package com.ixrino.circulation.mrereporting;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrino.circulation.OtherUserProfileActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AttendanceDashBoardPojo;

import java.util.ArrayList;

/**
 * Adapter to determine the appearance of our ExpandableListView  and how its groups and childs
 * should look like.
 *
 */

public class AttendanceExpandableAbsentListAdapter extends BaseExpandableListAdapter {
    private Context context;
    public ArrayList<AttendanceDashBoardPojo.Others_result> childrow;
    private int type;

    public AttendanceExpandableAbsentListAdapter(Context context, int type,ArrayList<AttendanceDashBoardPojo.Others_result> chlidList) {
        this.context = context;
        this.type = type;
        this.childrow = chlidList;
    }

    @Override
    public int getGroupCount() {
        // Groups map one-to-one onto list entries; child counts come from each entry's
        // other_user_details list.
        return childrow.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childrow.get(groupPosition).getOther_user_details().size();
    }

    @Override
    public AttendanceDashBoardPojo.Others_result getGroup(int groupPosition) {
        return childrow.get(groupPosition);
    }

    @Override
    public AttendanceDashBoardPojo.OtherUserDetails getChild(int groupPosition, int childPosition) {
        return childrow.get(groupPosition).getOther_user_details().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds returns false, so the list cannot track rows
        // across data changes; child ids are unique only within their group.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        final AttendanceDashBoardPojo.Others_result groupText = getGroup(groupPosition);
        Log.d("TAG", "Position: " + groupPosition + ": Text: " + groupText.getOther_display_name());
        // A recycled group view is reused, and a new one is inflated only when none is supplied.
        // The icon and both headers are reset on each bind, so text from another group does not
        // carry over.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_group, null);
        }
        TextView tvHeader1 = convertView.findViewById(R.id.lb1ListHeader);
        TextView tvHeader3 = convertView.findViewById(R.id.lb3ListHeader);
        ImageView ivIcon = convertView.findViewById(R.id.iconExpend);
        // The icon is set from the expansion state on each bind because a recycled view may still
        // show the other arrow.
        if (isExpanded) {
            ivIcon.setImageResource(R.drawable.icon_arrow_down);

        } else {
            ivIcon.setImageResource(R.drawable.ic_arrow_up);
        }
        tvHeader1.setText(groupText.getOther_display_name());
        // For example, 3 not present out of 10 users reads "3/10 Absent".
        tvHeader3.setText(String.format("%s/%s Absent", groupText.getTotal_not_present(), groupText.getTotal_users()));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final AttendanceDashBoardPojo.OtherUserDetails childText = getChild(groupPosition, childPosition);
        Log.d("TAG", "Position: " + childPosition + ": Text: " + childText.getName());
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_item, null);

        }
        // The listener is replaced on every bind, so a recycled row opens the profile of the child
        // it now shows rather than the one it showed before. Children without an id ignore taps.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(childText.getId() == null)) {
                    Intent intent = new Intent(context, OtherUserProfileActivity.class);
                    intent.putExtra("id", childText.getId());
                    context.startActivity(intent);
                }

            }
        });
        TextView tvName = convertView.findViewById(R.id.tv_name);
        TextView tvTime = convertView.findViewById(R.id.tv_time);

        // The null checks let the row layout omit either view. The time view is hidden since this
        // adapter has no times to fill in.
        if (!(tvName == null))
            tvName.setText(childText.getName());

        if (!(tvTime == null))
            tvTime.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
