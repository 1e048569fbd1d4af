/*
 * Supplies a navigation menu of headers and their child entries to an ExpandableListView. Header
 * titles come from a list, and each title is the key for its list of ExpandedMenuModel children in
 * a map. A group position indexes the title list, and that title then finds the children. The
 * first group and the group titled "Gift Management" are single items: they report no children,
 * show no arrow and get their highlight from setHomeSelected and setGiftSelected. Child rows are
 * highlighted when their model is selected or when their label matches the tab name read from
 * PrefManager. The setters only change fields, which take effect the next time rows are drawn.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.ExpandedMenuModel;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.utils.PrefManager;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    String lastString = "";
    /**
     * Index of the last header, set once in the constructor; it is -1 for an empty header list.
     */
    int last;
    private Context mContext;
    private List<String> mListDataHeader;
    /**
     * Keyed by exact header title, so a child list is found only if its key matches the title
     * string character for character.
     */
    private HashMap<String, List<ExpandedMenuModel>> mListDataChild;
    /**
     * Read by getGroupView to decide whether the home group or the "Gift Management" group is
     * drawn highlighted.
     */
    private boolean isHomeSelected = false, isGiftSelected = false, isPaceDashSelected = false;
    private int userType;
    ExpandableListView expandList;


    public ExpandableListAdapter(Context context, List<String> listDataHeader,
            HashMap<String, List<ExpandedMenuModel>> listChildData, ExpandableListView mView) {
        this.mContext = context;
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
        this.expandList = mView;

        // Computed from the header list as given at construction, so it does not follow later
        // changes to that list.
        last = listDataHeader.size() - 1;

    }

    public void setHomeSelected(boolean homeSelected) {
        isHomeSelected = homeSelected;
    }

    public void setGiftSelected(boolean GiftSelected) {
        isGiftSelected = GiftSelected;
    }

    public void setPaceDashSelected(boolean GiftSelected) {
        isPaceDashSelected = GiftSelected;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public int getGroupCount() {
        Log.d("GROUPCOUNT", String.valueOf(mListDataHeader.size()));
        // One group per header title.
        return this.mListDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {


        Log.d("group=","group="+groupPosition);

        // Group 0 and "Gift Management" always report zero children, so they never expand,
        // whatever the map holds for them.
        if(groupPosition == 0||mListDataHeader.get(groupPosition).toString().equals("Gift Management")){
            return 0;

        }

       // With no map every other group is empty too; otherwise the count is the size of the list
       // under the group's title, e.g. a title mapped to three models gives 3.
       if( this.mListDataChild!=null){
           return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).size();

       }else{
           return 0;

       }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mListDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Log.d("CHILD",
                this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition)
                        .toString());

        // Lookup goes by title, not by group index, so two headers with the same title share one
        // child list.
        return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Unique only within one group; since hasStableIds returns false, the list does not rely
        // on these ids across changes.
        return childPosition;
    }

    public String getChildName(int groupPosition, int childPosition) {
        Log.d("CHILD",
                this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition)
                        .toString());
        return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition)
                .getIconName();
    }

    /**
     * Returns the model's own id, unlike getChildId, which returns the position inside the group.
     */
    public int getChildIdForNavigation(int groupPosition, int childPosition) {
        Log.d("CHILD ID",
                this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition)
                        .toString());
        return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition)
                .getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {

        String headerTitle = (String) getGroup(groupPosition);
        // A recycled convertView is reused, and a new row is inflated only when none is passed.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.listheader, null);
        }

        CustomTextView txtListChild = convertView.findViewById(R.id.submenu);
        ImageView iconExpend = convertView.findViewById(R.id.iconExpend);

        View view = convertView.findViewById(R.id.view);
        // Both branches set the indicator, text colour and background, because a recycled header
        // may still carry another group's highlight.
        if ((isHomeSelected && groupPosition == 0) || (isGiftSelected && mListDataHeader.get(groupPosition).toString().equals("Gift Management"))) {
            txtListChild.setBackgroundColor(mContext.getResources().getColor(R.color.green_aplha2));
            txtListChild.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            txtListChild.setTextColor(mContext.getResources().getColor(R.color.black_text_heading));
            txtListChild.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        // Down arrow when the group is open, up arrow when it is closed.
        if (isExpanded) {
            iconExpend.setImageResource(R.drawable.icon_arrow_down);
        } else {
            iconExpend.setImageResource(R.drawable.ic_arrow_up);
        }

        // Resource 0 clears the image, so the two single-item groups end up with no arrow even
        // though the lines above set one.
        if (groupPosition == 0) {
            iconExpend.setImageResource(0);
        }
        if(mListDataHeader.get(groupPosition).toString().equals("Gift Management")){
            iconExpend.setImageResource(0);
        }
        txtListChild.setText(headerTitle);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {

        // getChild resolves the model through the group's title and logs it before returning.
        final ExpandedMenuModel dataModel = (ExpandedMenuModel) getChild(groupPosition,
                childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_submenu, null);
        }

        final CustomTextView txtListChild = (CustomTextView) convertView
                .findViewById(R.id.submenu);

        // A new PrefManager is created on each child bind just to read the stored tab name.
        PrefManager prefManager = new PrefManager(mContext);
        txtListChild.setText(dataModel.getIconName());
        View view = convertView.findViewById(R.id.view);
        final RelativeLayout convertVIew = convertView.findViewById(R.id.convertView);

        // Selected children get the highlight colours, visible indicator and bold font. Others are
        // reset to plain colours, hidden indicator and regular font, which also clears styling
        // left on a recycled row.
        if (dataModel.isSelected()) {
            txtListChild.setBackgroundColor(mContext.getResources().getColor(R.color.green_aplha2));
            txtListChild.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            view.setVisibility(View.VISIBLE);
            txtListChild.setCustomFont(mContext, mContext.getString(R.string.bold));

        } else {
            view.setVisibility(View.GONE);
            txtListChild.setTextColor(mContext.getResources().getColor(R.color.black_text_heading));
            txtListChild.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            txtListChild.setCustomFont(mContext, mContext.getString(R.string.regular));

        }

        // Second highlight path: when the stored tab equals one of these menu names and this row's
        // label is that same name, the row is highlighted even if its model is not selected. This
        // path only adds the highlight and never removes one set above.
        if (prefManager.getTab().equals("Calls Listing") && txtListChild.getText().toString().equals("Calls Listing")) {

            NewSelection(txtListChild, view);

        } else if (prefManager.getTab().equals("Follow-up Calls") && txtListChild.getText().toString().equals("Follow-up Calls")) {
            NewSelection(txtListChild, view);

        } else if (prefManager.getTab().equals("Case Listing") && txtListChild.getText().toString().equals("Case Listing")) {
            NewSelection(txtListChild, view);

        } else if (prefManager.getTab().equals("Physical Verification") && txtListChild.getText().toString().equals("Physical Verification")) {
            NewSelection(txtListChild, view);

        }else if (prefManager.getTab().equals("Cheque Bounce Recovery") && txtListChild.getText().toString().equals("Cheque Bounce Recovery")) {
            NewSelection(txtListChild, view);

        }else if (prefManager.getTab().equals("Coupon/Gift Delivery") && txtListChild.getText().toString().equals("Coupon/Gift Delivery")) {
            NewSelection(txtListChild, view);

        }else if (prefManager.getTab().equals("Center Vendor Mapping") && txtListChild.getText().toString().equals("Center Vendor Mapping")) {
            NewSelection(txtListChild, view);

        }else if (prefManager.getTab().equals("Copy Implementation") && txtListChild.getText().toString().equals("Copy Implementation")) {
            NewSelection(txtListChild, view);

        }else if (prefManager.getTab().equals("Mark Attendance") && txtListChild.getText().toString().equals(" Mark Attendance")) {
            NewSelection(txtListChild, view);

        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be clicked.
        return true;
    }

    /**
     * Applies the same style as the selected branch of getChildView: green background, primary
     * text colour, visible indicator and bold font.
     */
    public void NewSelection(CustomTextView txtListChild, View view) {

        txtListChild.setBackgroundColor(mContext.getResources().getColor(R.color.green_aplha2));
        txtListChild.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        view.setVisibility(View.VISIBLE);
        txtListChild.setCustomFont(mContext, mContext.getString(R.string.bold));


    }


}
