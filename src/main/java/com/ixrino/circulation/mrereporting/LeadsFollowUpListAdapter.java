/*
 * Binds each follow-up in a caller-supplied list to a renewal_item row and looks up the row's
 * views once, through a ViewHolder kept in the view's tag. getView reads the follow-up's lead and
 * the lead's information. It blanks the name and mobile when either is missing, and sets the
 * status text from the completed flag. Taps on the row and on the call icon go to the ViewOnClick
 * given at construction, with the position or the lead's mobile. clear empties the shared list and
 * redraws.
 */
package com.ixrino.circulation.mrereporting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.LeadFollowUpPojo;
import com.ixrino.circulation.pojo.LeadListPojo;

import java.util.ArrayList;

/**
 * Rows of the follow-up listing: the lead's customer, mobile and follow-up time. A tap on the row
 * opens the follow-up, a tap on the phone icon dials the customer. It shows the caller's list, not
 * a copy.
 */
public class LeadsFollowUpListAdapter extends BaseAdapter {
    /**
     * This is the caller's list held by reference, so changes the caller makes to it show after
     * the next notifyDataSetChanged.
     */
    private final ArrayList<LeadFollowUpPojo.Result> mreListArrayList;
    private final ViewOnClick viewOnClick;
    private LayoutInflater inflater;

    public LeadsFollowUpListAdapter(Context context, ArrayList<LeadFollowUpPojo.Result> items, ViewOnClick viewOnClick) {
        mreListArrayList = items;
        this.viewOnClick = viewOnClick;
        // getView inflates every new row with this inflater, so a non-null context is needed
        // before the list is shown.
        if (context != null)
            inflater = LayoutInflater.from(context);
    }

    public ArrayList<LeadFollowUpPojo.Result> getMreListArrayList() {
        return mreListArrayList;
    }

    public void clear() {
        mreListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mreListArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mreListArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup viewGroup) {
        // Only a row with no view yet is inflated and given a holder; a recycled row already
        // carries its holder in the tag from its first use.
        if (view == null) {
            view = inflater.inflate(R.layout.renewal_item, viewGroup, false);
            ViewHolder holder = new ViewHolder();
            holder.name = view.findViewById(R.id.tname);
            // The mobile goes into the layout's tv_name view and the follow-up time into
            // tv_mobile, so these ids must stay paired this way.
            holder.mobile = view.findViewById(R.id.tv_name);
            holder.followUpDate = view.findViewById(R.id.tv_mobile);
            holder.status = view.findViewById(R.id.tv_status);
            holder.imageCall = view.findViewById(R.id.image_call);
            holder.container = view.findViewById(R.id.container);
            view.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        LeadFollowUpPojo.Result followUp = mreListArrayList.get(pos);
        final LeadListPojo.Result lead = followUp.getLead();
        if (lead != null && lead.getLead_information() != null) {
            holder.name.setText(lead.getLead_information().getCustomer_name());
            holder.mobile.setText(lead.getLead_information().getMobile());
        } else {
            // Setting null clears text left over from the item a recycled row showed before.
            holder.name.setText(null);
            holder.mobile.setText(null);
        }
        holder.followUpDate.setText(lead != null ? lead.getFollowup_date_time() : null);
        holder.status.setText(followUp.isIs_completed() ? "Completed" : "Pending");
        // Listeners are set on every bind and replace the recycled row's old ones, so pos and lead
        // always refer to the item now shown.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewOnClick.onItemClick(pos);
            }
        });
        holder.imageCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when the lead or its information is missing; otherwise the
                // mobile is passed on as stored.
                if (lead != null && lead.getLead_information() != null) {
                    viewOnClick.onImageClick(lead.getLead_information().getMobile());
                }
            }
        });
        return view;
    }

    class ViewHolder {
        TextView name, mobile, followUpDate, status;
        ImageView imageCall;
        View container;
    }

    /**
     * Implemented by the screen that owns the list: it gets the row position for a row tap and the
     * lead's mobile for a call-icon tap.
     */
    public interface ViewOnClick {
        void onItemClick(int position);

        void onImageClick(String mobileNum);
    }
}
