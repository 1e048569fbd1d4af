/*
 * Backs an AdapterView list of rejected leads: getView binds each RejectedLeadListPojo.Result to a
 * recycled renewal_item row through a ViewHolder, and the two click handlers forward to the
 * ViewOnClick the caller passes in. Because the adapter keeps the caller's list itself, clear and
 * any outside change to that list change what is shown, and notifyDataSetChanged is needed after
 * an outside change.
 */
package com.ixrino.circulation.rejected;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.LeadListPojo;
import com.ixrino.circulation.pojo.RejectedLeadListPojo;

import java.util.ArrayList;

/**
 * Rows of a rejected-lead tab: the customer, the mobile, the rejection reason and the status. A
 * tap on the row opens the rejected lead, a tap on the phone icon dials it. It shows the caller's
 * list, not a copy.
 */
public class RejectedLeadsAdapter extends BaseAdapter {
    private final ArrayList<RejectedLeadListPojo.Result> mreListArrayList;
    private final ViewOnClick viewOnClick;
    private LayoutInflater inflater;

    public RejectedLeadsAdapter(Context context, ArrayList<RejectedLeadListPojo.Result> items, ViewOnClick viewOnClick, int selectedPage, String tag) {
        mreListArrayList = items;
        this.viewOnClick = viewOnClick;
        if (context != null)
            inflater = LayoutInflater.from(context);
    }

    public ArrayList<RejectedLeadListPojo.Result> getMreListArrayList() {
        return mreListArrayList;
    }

    /**
     * Empties the caller's list itself, not a copy, then tells the view to redraw, so the owner
     * sees an empty list too.
     */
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
        // Ids are just positions, so they change when the list changes and don't identify a lead.
        return position;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup viewGroup) {
        // A new row is inflated and its ViewHolder built only when no recycled view is offered;
        // recycled rows reuse the holder kept in their tag, which saves the findViewById lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.renewal_item, viewGroup, false);
            ViewHolder holder = new ViewHolder();
            holder.name = view.findViewById(R.id.tname);
            holder.mobile = view.findViewById(R.id.tv_name);
            holder.reason = view.findViewById(R.id.rejectedStatus);
            holder.status = view.findViewById(R.id.tv_status);
            holder.imageCall = view.findViewById(R.id.image_call);
            holder.container = view.findViewById(R.id.container);
            view.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        final RejectedLeadListPojo.Result lead = mreListArrayList.get(pos);
        // Takes the customer name from the lead's own lead information, else from its
        // opportunity's, else none; with none, setText(null) leaves the name blank.
        LeadListPojo.Lead_information customer = lead.getLead_information() != null ? lead.getLead_information()
                : lead.getOpportunity() != null ? lead.getOpportunity().getLead_information() : null;
        holder.name.setText(customer != null ? customer.getCustomer_name() : null);
        holder.mobile.setText(lead.getMobile());
        holder.reason.setText(lead.getRejection_reason() != null ? lead.getRejection_reason().getName() : null);
        holder.status.setText(lead.getStatus());
        // Listeners are set on every bind because a recycled row still holds the ones for the lead
        // it showed before; without this a tap would report the old position or number.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewOnClick.onItemClick(pos);
            }
        });
        holder.imageCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the number captured for this row at bind time, so the caller gets it
                // directly without looking the lead up.
                viewOnClick.onImageClick(lead.getMobile());
            }
        });
        return view;
    }

    class ViewHolder {
        TextView name, mobile, reason, status;
        ImageView imageCall;
        View container;
    }

    public interface ViewOnClick {
        void onItemClick(int position);

        void onImageClick(String number);
    }
}
