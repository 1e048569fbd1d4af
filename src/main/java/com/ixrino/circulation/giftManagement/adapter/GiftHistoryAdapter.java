/*
 * Binds a list of GiftListing entries to rows of the gifthistory layout for a list view. The
 * constructor keeps the caller's list object itself, so additions the caller makes to it and the
 * in-place clear() both show after notifyDataSetChanged. getView reuses a ViewHolder stored in
 * each row's tag, blanks the free-text fields, then fills the name, places, discrepancy, three
 * formatted dates, quantities and a status icon from the entry at that position.
 */
package com.ixrino.circulation.giftManagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.CustomTextView;

import java.util.ArrayList;

public class GiftHistoryAdapter extends BaseAdapter {


    /**
     * Backing list shared with the caller; getCount, getView and clear all work on this same
     * object.
     */
    ArrayList<GiftListing> caselistdata;
    private LayoutInflater inflater;
    int userType;
    Context mContext;

    /**
     * userType is kept for getView, where it decides the color of the name text.
     */
    public GiftHistoryAdapter(FragmentActivity gift,
                              ArrayList<GiftListing> r, int userType) {
        this.mContext = gift;
        this.caselistdata = r;
        if (gift != null)
            this.inflater = LayoutInflater.from(gift);

        this.userType = userType;
    }

    /**
     * Returns the very list object the adapter shows, so a caller can check what it currently
     * holds.
     */
    public ArrayList<GiftListing> getList() {
        return caselistdata;
    }

    @Override
    public int getCount() {
        return caselistdata.size();
    }

    /**
     * Returns null for every position; getView reads entries straight from caselistdata instead.
     */
    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    /**
     * Empties the shared list in place, so a caller holding the same reference sees it empty too,
     * then redraws the list.
     */
    public void clear() {
        caselistdata.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, View v, ViewGroup arg2) {
        // Only a newly inflated row looks up its child views; the holder stored as its tag lets
        // recycled rows skip findViewById.
        if (v == null) {
            v = inflater.inflate(R.layout.gifthistory, null);
            ViewHolder holder = new ViewHolder();
            holder.tv_receiver = (CustomTextView) v.findViewById(R.id.tv_receiver);
            holder.tv_discrepancy = (CustomTextView) v.findViewById(R.id.tv_discrepancy);
            holder.name = (CustomTextView) v.findViewById(R.id.tv_casetype);
            holder.tv_quantity = (CustomTextView) v.findViewById(R.id.tv_quantity);
            holder.tv_source = (CustomTextView) v.findViewById(R.id.tv_source);
            holder.tv_destination = (CustomTextView) v.findViewById(R.id.tv_destination);
            holder.tv_dateTime = (CustomTextView) v.findViewById(R.id.tv_dateTime);
            holder.tv_initiatedDate = (CustomTextView) v.findViewById(R.id.tv_initiatedDate);
            holder.tv_receivedDate = (CustomTextView) v.findViewById(R.id.tv_receivedDate);
            holder.tv_rejectedQ = (CustomTextView) v.findViewById(R.id.tv_rejectedQ);
            holder.tv_acceptedQ = (CustomTextView) v.findViewById(R.id.tv_acceptedQ);
            holder.tv_status = (CustomTextView) v.findViewById(R.id.tv_status);
            holder.down_arrrow = (ImageView) v.findViewById(R.id.down_arrrow);
            holder.giftIconStatus = (ImageView) v.findViewById(R.id.giftIconStatus);

            v.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) v.getTag();

        final GiftListing r = caselistdata.get(pos);
        // The down arrow shows on every row but the last. With three entries, rows 0 and 1 show it
        // and row 2 hides it; a single entry hides it on row 0. It is made visible first because a
        // recycled row may have been hidden before.
        holder.down_arrrow.setVisibility(View.VISIBLE);
        if (caselistdata.size() == 1) {
            holder.down_arrrow.setVisibility(View.GONE);
        }
        if (caselistdata.size() > 1) {
            if (caselistdata.size() - 1 == pos) {
                holder.down_arrrow.setVisibility(View.GONE);

            }
        }
        // Empty fields show blank text, so a recycled row keeps nothing from an earlier entry.
        holder.name.setText("");
        holder.tv_source.setText("");
        holder.tv_destination.setText("");
        holder.tv_discrepancy.setText("");
        holder.tv_initiatedDate.setText("");
        holder.tv_dateTime.setText("");
        holder.tv_receivedDate.setText("");
        if (!TextUtils.isEmpty(r.getName())) {
            holder.name.setText(r.getName());
        }
        if (!TextUtils.isEmpty(r.getSource())) {
            holder.tv_source.setText(r.getSource());
        }
        if (!TextUtils.isEmpty(r.getDestination())) {
            holder.tv_destination.setText(r.getDestination());
        }
        if (!TextUtils.isEmpty(r.getDiscrepancy())) {
            holder.tv_discrepancy.setText(r.getDiscrepancy());
        }
        // Each date arrives as text in the yyyy-MM-dd'T'HH:mm:ssZ pattern and is shown as
        // day-month-year with a 12-hour time and an AM/PM marker.
        if (!TextUtils.isEmpty(r.getInitiated_date())) {
            String date = r.getInitiated_date();

            if (!TextUtils.isEmpty(date)) {

                String dateStr = CommonMethods
                        .getFormattedDateWithoutTimeZone(date,
                                "yyyy-MM-dd'T'HH:mm:ssZ",
                                "dd-MM-yyyy h:mm a");
                holder.tv_initiatedDate.setText(dateStr + "");

            }
        }

        // Quantities are set on every bind, so recycled rows need no reset for them; appending an
        // empty string turns the value into text.
        holder.tv_rejectedQ.setText(r.getRejected_quantity() + "");
        holder.tv_acceptedQ.setText(r.getAccepted_quantity() + "");

        if (!TextUtils.isEmpty(r.getCreated_date())) {
            String date = r.getCreated_date();

            if (!TextUtils.isEmpty(date)) {

                String dateStr = CommonMethods
                        .getFormattedDateWithoutTimeZone(date,
                                "yyyy-MM-dd'T'HH:mm:ssZ",
                                "dd-MM-yyyy h:mm a");
                holder.tv_dateTime.setText(dateStr + "");

            }
        }


        if (!TextUtils.isEmpty(r.getReceived_or_rejected_on())) {
            String date = r.getReceived_or_rejected_on();

            if (!TextUtils.isEmpty(date)) {

                String dateStr = CommonMethods
                        .getFormattedDateWithoutTimeZone(date,
                                "yyyy-MM-dd'T'HH:mm:ssZ",
                                "dd-MM-yyyy h:mm a");
                holder.tv_receivedDate.setText(dateStr + "");

            }
        }

        // User types 70 and 75 get the name drawn in the blue color resource.
        if (userType == 70 || userType == 75) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.blue));

        }
        holder.tv_quantity.setText(r.getTransferred_quantity() + "");
        holder.giftIconStatus.setVisibility(View.VISIBLE);
        // The icon uses the green drawable once the transfer is initiated and red_gift otherwise.
        if (r.isIs_transfer_initiated()) {
            holder.giftIconStatus.setImageResource(R.drawable.green);

        } else {
            holder.giftIconStatus.setImageResource(R.drawable.red_gift);

        }

        return v;
    }


    /**
     * Holds a row's child views so they are found only once per inflated row.
     */
    class ViewHolder {
        private CustomTextView name, tv_quantity, tv_status, tv_receiver, tv_source,
                tv_destination, tv_dateTime, tv_discrepancy, tv_initiatedDate, tv_receivedDate,
                tv_rejectedQ, tv_acceptedQ;
        private ImageView down_arrrow, giftIconStatus;
    }


}
