/*
 * Supplies an ExpandableListView with present-user groups. Each Detailed_result group shows its
 * display name and a "present/total Present" count. Each User_detail child shows the name, a COT
 * line and up to two check-in to check-out ranges taken from its attendance details. The first
 * range is coloured by lateness when a COT value exists, and the second line appears only when a
 * second check-in exists. Tapping a child with a non-null id opens OtherUserProfileActivity with
 * that id as the "id" extra, and the given list is held directly, so counts follow its current
 * contents.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixrino.circulation.OtherUserProfileActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AttendanceDashBoardPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.CustomTextView;

import java.util.ArrayList;

public class AttendanceExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    public ArrayList<AttendanceDashBoardPojo.Detailed_result> childrow;
    private int type;

    public AttendanceExpandableListAdapter(Context context, int type, ArrayList<AttendanceDashBoardPojo.Detailed_result> chlidList) {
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
        // Returns 0 when the list is null; otherwise the count is the size of that group's
        // user_details list.
        return (childrow == null) ? 0 : childrow.get(groupPosition).getUser_details().size();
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
        // Positions double as ids and hasStableIds is false, so ids are not kept across data
        // changes; a child id is unique only inside its group.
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
        final AttendanceDashBoardPojo.Detailed_result groupText = getGroup(groupPosition);
        Log.d("TAG", "Position: " + groupPosition + ": Text: " + groupText.getDisplay_name());
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_group, null);
        }


        TextView tvHeader1 = convertView.findViewById(R.id.lb1ListHeader);
        TextView tvHeader3 = convertView.findViewById(R.id.lb3ListHeader);
        ImageView ivIcon = convertView.findViewById(R.id.iconExpend);
        // The arrow is set on every bind because a recycled header may still show the other state.
        if (isExpanded) {
            ivIcon.setImageResource(R.drawable.icon_arrow_down);
        } else {
            ivIcon.setImageResource(R.drawable.ic_arrow_up);
        }
        tvHeader1.setText(groupText.getDisplay_name());
        // For example, 7 present out of 12 users reads "7/12 Present".
        tvHeader3.setText(String.format("%s/%s Present", groupText.getTotal_present(), groupText.getTotal_users()));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final AttendanceDashBoardPojo.User_detail childText = getChild(groupPosition, childPosition);
        Log.d("TAG", "Position: " + childPosition + ": Text: " + childText.getName());
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_item, null);

        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        TextView tvCot = convertView.findViewById(R.id.tv_cot);
        LinearLayout llCot = convertView.findViewById(R.id.ll_cot);
        CustomTextView tvTime = convertView.findViewById(R.id.tv_time);
        CustomTextView tvTime1 = convertView.findViewById(R.id.tv_time1);
        // An empty default marks a missing session; the formatting below tests for emptiness to
        // choose between a formatted time and a placeholder.
        String checkIn = "", checkOut = "", checkIn1 = "", checkOut1 = "";


        // Rebinding the listener each time keeps a recycled row tied to the child it now shows;
        // rows whose id is null ignore taps.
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

        if (!(tvName == null))
            tvName.setText(childText.getName());

        if (!(llCot == null))
            llCot.setVisibility(View.VISIBLE);

        // The label always starts with "COT:". When cot is null or empty the label stays bare;
        // otherwise the cot time is appended after conversion from the HH:mm:ss pattern to the
        // hh:mm a pattern.
        if (!(tvCot == null)) {
            tvCot.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            sb.append("COT:");
            if (childText.getCot() != null && !childText.getCot().isEmpty())
                sb.append(CommonMethods.getFormattedDateTime(childText.getCot(), "HH:mm:ss", "hh:mm a"));
            tvCot.setText(sb.toString());
        }


        // Only the first two sessions are read, into checkIn/checkOut and checkIn1/checkOut1. Any
        // later entries are looped over without effect, and a null check-in or check-out value
        // leaves the empty default.
        if ((childText.getAttendance_details() != null) && childText.getAttendance_details().size() > 0) {
            for (int i = 0; i < childText.getAttendance_details().size(); i++) {
                if (i == 0) {
                    if ((childText.getAttendance_details().get(0).getCheckin() != null))
                        checkIn = childText.getAttendance_details().get(0).getCheckin();
                    if ((childText.getAttendance_details().get(0).getCheckout() != null))
                        checkOut = childText.getAttendance_details().get(0).getCheckout();
                }
                if (i == 1) {
                    if ((childText.getAttendance_details().get(1).getCheckin() != null))
                        checkIn1 = childText.getAttendance_details().get(1).getCheckin();
                    if ((childText.getAttendance_details().get(1).getCheckout() != null))
                        checkOut1 = childText.getAttendance_details().get(1).getCheckout();
                }
            }

        }

        if (!(tvTime == null)) {
            StringBuilder sb = new StringBuilder();

            // Each timestamp is tried with the millisecond pattern first. An empty result is taken
            // as a parse miss, and the pattern without milliseconds is tried next. A missing side
            // shows the placeholder, so a user with no sessions reads "hh:MM-hh:MM".
            if (!checkIn.isEmpty()) {
                String checkInDate = CommonMethods.getFormattedDate(checkIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a");

                if (checkInDate.isEmpty())
                    checkInDate = CommonMethods.getFormattedDate(checkIn, "yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm a");
                sb.append(checkInDate);
            } else
                sb.append("hh:MM");

            sb.append("-");

            if (!checkOut.isEmpty()){
                String checkOutDate = CommonMethods.getFormattedDate(checkOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a");

                if (checkOutDate.isEmpty())
                    checkOutDate = CommonMethods.getFormattedDate(checkOut, "yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm a");
                sb.append(checkOutDate);
            }
            else
                sb.append("hh:MM");
            tvTime.setText(sb.toString());
            // Colouring applies only when a COT exists: too late gives red in the bold font, late
            // gives red in regular, and anything else gives green. is_too_late is checked first,
            // so a row flagged both ways is bold. Without a COT the range is grey in regular.
            if (childText.getCot() != null && !childText.getCot().isEmpty()) {
                if (childText.isIs_too_late()) {
                    tvTime.setTextColor(ContextCompat.getColor(context, R.color.red));
                    tvTime.setCustomFont(context, context.getString(R.string.bold));
                } else if (childText.isIs_late()) {
                    tvTime.setTextColor(ContextCompat.getColor(context, R.color.red));
                    tvTime.setCustomFont(context, context.getString(R.string.regular));
                } else {
                    tvTime.setTextColor(ContextCompat.getColor(context, R.color.green));
                    tvTime.setCustomFont(context, context.getString(R.string.regular));

                }
            } else {
                tvTime.setTextColor(ContextCompat.getColor(context, R.color.grey_background4));
                tvTime.setCustomFont(context, context.getString(R.string.regular));

            }

        }

        // The second line is hidden when there is no second check-in, though its text is still
        // set. Unlike the first line it has no placeholders, so a second check-in without a
        // check-out ends with the dash.
        if (!(tvTime1 == null)) {
            StringBuilder sb = new StringBuilder();
            if (!checkIn1.isEmpty()) {
                tvTime1.setVisibility(View.VISIBLE);
                String checkInDate = CommonMethods.getFormattedDate(checkIn1, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a");
                if (checkInDate.isEmpty())
                    checkInDate = CommonMethods.getFormattedDate(checkIn1, "yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm a");
                sb.append(checkInDate);
            } else {
                tvTime1.setVisibility(View.GONE);
            }
            sb.append("-");
            if (!checkOut1.isEmpty()) {
                String checkOutDate = CommonMethods.getFormattedDate(checkOut1, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a");
                if (checkOutDate.isEmpty())
                    checkOutDate = CommonMethods.getFormattedDate(checkOut1, "yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm a");
                sb.append(checkOutDate);
            }
            tvTime1.setText(sb.toString());

        }


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report themselves to the list as not selectable; row taps are handled by the
        // listener set on each child view instead.
        return false;
    }

}
