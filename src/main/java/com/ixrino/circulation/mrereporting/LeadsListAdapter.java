/*
 * Binds a list of lead results to reusable rows, filling each row's text views from one lead and
 * showing the form-number block only for leads whose interest value is "1". The adapter keeps the
 * list reference it was given, so clear() and any caller edits change the same list the rows are
 * drawn from. Rows are inflated once and reused: a ViewHolder stored in the view's tag caches the
 * child views, and getView rebinds every field on each call.
 */
package com.ixrino.circulation.mrereporting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.LeadListPojo;

import java.util.ArrayList;

public class LeadsListAdapter extends BaseAdapter{
    /**
     * Held by reference, not copied, so a caller that edits the list obtained from
     * getMreListArrayList must call notifyDataSetChanged for the rows to match.
     */
    private final ArrayList<LeadListPojo.Result> mreListArrayList;

    public ArrayList<LeadListPojo.Result> getMreListArrayList() {
        return mreListArrayList;
    }

    private Context context;
    /**
     * Set only when the constructor receives a non-null context; getView relies on it to inflate
     * new rows.
     */
    LayoutInflater inflater;

    public LeadsListAdapter(Context context, ArrayList<LeadListPojo.Result> items) {
        this.context = context;
        mreListArrayList = items;
        if (context != null)
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Empties the shared list and notifies observers, so getCount drops to zero and the list
     * redraws with no rows.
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
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Reassigned on every getView call, so it only ever holds the lead most recently bound, not a
     * per-row value.
     */
    private LeadListPojo.Result leads;

    @Override
    public View getView(final int pos, View view, ViewGroup viewGroup) {

        // A recycled row already carries its ViewHolder in its tag, so the findViewById lookups
        // run only when a new row is inflated.
        if (view == null) {
            view = inflater.inflate(R.layout.leads_list_item, null);
            ViewHolder viewHolder = new ViewHolder();

            viewHolder.name = view.findViewById(R.id.nameTextView);
            viewHolder.mobileNumber = view.findViewById(R.id.mobileNumberTextView);
            viewHolder.city = view.findViewById(R.id.cityTextView);
            viewHolder.addedDate = view.findViewById(R.id.addedDateTextView);
            viewHolder.interested = view.findViewById(R.id.interestedTextView);
            viewHolder.channel = view.findViewById(R.id.channelTextView);
            viewHolder.fromNoLayout = view.findViewById(R.id.fromNoLayout);
            viewHolder.bookingFromNo = view.findViewById(R.id.bookingFormNumberTextView);
            viewHolder.manualFormNo = view.findViewById(R.id.manualFormNumberTextView);
            viewHolder.bookingType = view.findViewById(R.id.bookingTypeTextView);
            viewHolder.addedBy = view.findViewById(R.id.addedByTextView);

            view.setTag(viewHolder);

        }

        final ViewHolder holder = (ViewHolder) view.getTag();

        leads = mreListArrayList.get(pos);

        holder.name.setText(leads.getLead_information().getCustomer_name());

        holder.mobileNumber.setText(leads.getLead_information().getMobile());

        // Uses the master city's name when a city object exists; otherwise falls back to the
        // free-text city_non_master string.
        if(leads.getLead_information().getCity() != null )
            holder.city.setText(leads.getLead_information().getCity().getName());
        else
            holder.city.setText(leads.getLead_information().getCity_non_master());

        holder.addedDate.setText(leads.getCreated_date());

        holder.interested.setText(leads.getInterested().getInterest_name());

        holder.channel.setText(leads.getLead_channel().getName());

        // The empty string is set explicitly so a recycled row does not keep the previous lead's
        // name.
        if(leads.getAdded_by_user() != null)
            holder.addedBy.setText(leads.getAdded_by_user());
        else
            holder.addedBy.setText("");

        // Both branches set visibility because rows are reused: a row first bound to an interested
        // lead would otherwise stay visible. GONE also removes the block's space from the layout.
        if(leads.getInterested().getInterest_value().equals("1")) {

            holder.fromNoLayout.setVisibility(View.VISIBLE);

            // Shows the literal "None" when no manual form number is present.
            if(leads.getManual_form_no() != null )
                holder.manualFormNo.setText(leads.getManual_form_no());
            else
                holder.manualFormNo.setText("None");

            holder.bookingFromNo.setText(leads.getBooking_form_no());

            holder.bookingType.setText( leads.getType_of_booking().getType_of_booking_name());

        } else
            holder.fromNoLayout.setVisibility(View.GONE);

        return view;
    }

    /**
     * Caches a row's child views so rebinding needs no view lookups; one instance is created per
     * inflated row.
     */
    class ViewHolder {
        public TextView name, mobileNumber, city, addedDate, interested, channel,
        bookingFromNo, manualFormNo, bookingType, addedBy;
        public LinearLayout fromNoLayout;

    }
}
