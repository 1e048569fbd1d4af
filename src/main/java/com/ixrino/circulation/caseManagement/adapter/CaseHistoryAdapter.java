/*
 * Shows a case's history in a ListView, one row per CaseHistoryModel with its remark and its
 * creation time reformatted for display. A down arrow links each entry to the next one. getView
 * reuses recycled rows through the ViewHolder kept in the row tag and resets each field, so text
 * from another entry is not carried over.
 */
package com.ixrino.circulation.caseManagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.model.CaseHistoryModel;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.CustomTextView;

import java.util.ArrayList;

public class CaseHistoryAdapter extends BaseAdapter {

    private LayoutInflater inflater;


    /**
     * Stored by reference from the caller. clear empties it and triggers a redraw.
     */
    ArrayList<CaseHistoryModel> caselistdata;
    Context mContext;


    public CaseHistoryAdapter(FragmentActivity context, ArrayList<CaseHistoryModel> caseListingPojo) {
        this.mContext = context;
        this.caselistdata = caseListingPojo;

        // The inflater exists only for a non-null context; getView uses it to create new rows.
        if (context != null) {
            inflater = LayoutInflater.from(context);
        }
    }


    public ArrayList<CaseHistoryModel> getList() {
        return caselistdata;
    }

    /**
     * Returns null for every position, and getItemId returns 0 for every position; entries are
     * reached through getList.
     */
    public Object getItem(int position) {
        return null;
    }


    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return caselistdata.size();
    }

    public void clear() {
        caselistdata.clear();
        notifyDataSetChanged();
    }


    @Override
    public View getView(int pos, View view, ViewGroup group) {
        View vi = view;
        if (vi == null) {
            vi = inflater.inflate(R.layout.casehistory, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.dateTime = vi.findViewById(R.id.date);
            viewHolder.remarkText = vi.findViewById(R.id.remarks);
            viewHolder.remark = vi.findViewById(R.id.remark);
            viewHolder.down_arrrow = vi.findViewById(R.id.down_arrrow);
            vi.setTag(viewHolder);
        }


        final ViewHolder holder = (ViewHolder) vi.getTag();


        final CaseHistoryModel myListData = caselistdata.get(pos);

        // The arrow is shown first and then hidden on the last row. With 3 entries, rows 0 and 1
        // show it and row 2 hides it; a single entry is also the last row.
        holder.down_arrrow.setVisibility(View.VISIBLE);
        if (caselistdata.size() == 1) {
            holder.down_arrrow.setVisibility(View.GONE);
        }
        if (caselistdata.size() > 1) {
            if (caselistdata.size() - 1 == pos) {
                holder.down_arrrow.setVisibility(View.GONE);
            }
        }

        // An empty remark clears the recycled view's previous text.
        if (!TextUtils.isEmpty(myListData.getRemarks())) {
            holder.remark.setText(myListData.getRemarks());
        } else {
            holder.remark.setText("");
        }

        if (!TextUtils.isEmpty(myListData.getCreated_date())) {
            String created_date = myListData.getCreated_date();

            if (!TextUtils.isEmpty(created_date)) {
                // Converts a timestamp with a zone offset, such as "2024-03-05T14:30:00+0530", to
                // "dd-MM-yyyy h:mm a" form and prefixes it with "Date Time : ". An empty date
                // clears the text.
                String alloted_date = CommonMethods.getFormattedDateWithoutTimeZone(created_date, "yyyy-MM-dd'T'HH:mm:ssZ", "dd-MM-yyyy h:mm a");
                holder.dateTime.setText("Date Time : " + alloted_date);
            }
        } else {
            holder.dateTime.setText("");
        }
        return vi;
    }


    class ViewHolder {
        private ImageView down_arrrow;
        public CustomTextView dateTime;
        public CustomTextView remarkText;
        private CustomTextView remark;
    }


}
