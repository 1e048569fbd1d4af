/*
 * List-view adapter that shows one row per daily total and caches each row's views in a ViewHolder
 * stored as the view's tag. It works on the list it is given rather than a copy, so clear() and
 * any changes the caller makes to that list act on the same data. getCount reads the list's size
 * on each call.
 */
package com.ixrino.circulation.notification.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.notification.model.NotificationResponse;
import com.ixrino.circulation.utils.CustomTextView;

import java.util.ArrayList;

public class NotificationAdapter extends BaseAdapter{

    Context mContext;
    private LayoutInflater inflater;
    ArrayList<NotificationResponse.dailyTotals> caselistdata;
    int userType;




    /**
     * The inflater is created only when the activity is non-null; getView needs it to build new
     * rows.
     */
    public NotificationAdapter(FragmentActivity activity, ArrayList<NotificationResponse.dailyTotals> caseListingPojos, int userType) {
        mContext = activity;
        caselistdata = caseListingPojos;
        if (activity != null) {
            inflater = LayoutInflater.from(activity);
        }
        this.userType = userType;
    }

    /**
     * Returns the stored list itself, so changes made through the result appear in the adapter
     * after notifyDataSetChanged.
     */
    public ArrayList<NotificationResponse.dailyTotals> getList() {
        return caselistdata;
    }

    @Override
    public int getCount() {
        return caselistdata.size();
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
     * Empties the list shared with the caller, which also empties the caller's list, then redraws
     * with zero rows.
     */
    public void clear() {
        caselistdata.clear();
        notifyDataSetChanged();
    }


    /**
     * Reuses a recycled row when one is passed in; otherwise it inflates a new row and looks up
     * its views once into a holder. Then it binds the entry at pos.
     */
    @Override
    public View getView(final int pos, View view, ViewGroup parent) {

        ViewHolder viewHolder;

        if (view == null) {
            // With a null parent, the layout root's own layout parameters are not applied.
            view = inflater.inflate(R.layout.notification_items, null);
            viewHolder = new ViewHolder();

            viewHolder.tv_receiver=(CustomTextView)view.findViewById(R.id.tv_receiver);
            viewHolder.tv_discrepancy=(CustomTextView)view.findViewById(R.id.tv_discrepancy);
            viewHolder.name=(CustomTextView)view.findViewById(R.id.tv_casetype);
            viewHolder.tv_quantity=(CustomTextView)view.findViewById(R.id.tv_quantity);
            viewHolder.tv_source=(CustomTextView)view.findViewById(R.id.tv_source);
            viewHolder.tv_destination=(CustomTextView)view.findViewById(R.id.tv_destination);
            viewHolder.tv_dateTime=(CustomTextView)view.findViewById(R.id.tv_dateTime);
            viewHolder.tv_initiatedDate=(CustomTextView)view.findViewById(R.id.tv_initiatedDate);
            viewHolder.tv_receivedDate=(CustomTextView)view.findViewById(R.id.tv_receivedDate);
            viewHolder.tv_rejectedQ=(CustomTextView)view.findViewById(R.id.tv_rejectedQ);
            viewHolder.tv_acceptedQ=(CustomTextView)view.findViewById(R.id.tv_acceptedQ);
            viewHolder.tv_status=(CustomTextView)view.findViewById(R.id.tv_status);
            viewHolder.down_arrrow=(ImageView)view.findViewById(R.id.down_arrrow);
            viewHolder.giftIconStatus=(ImageView)view.findViewById(R.id.giftIconStatus);


            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        NotificationResponse.dailyTotals caseData = caselistdata.get(pos);

        // The blank fallback matters for recycled rows, which would otherwise keep the text from
        // the row they last showed.
        if (!TextUtils.isEmpty(caseData.getDt_sale())) {
            viewHolder.name.setText(caseData.getDt_sale());
        } else {
            viewHolder.name.setText("");
        }

        // Appending an empty string turns each value into its text form. Total collection fills
        // tv_source, sales amount fills tv_destination, opening outstanding fills tv_discrepancy,
        // coupon amount fills tv_dateTime and closing outstanding fills tv_initiatedDate.
        viewHolder.tv_source.setText(caseData.getTotal_collection()+"");
        viewHolder.tv_destination.setText(caseData.getSales_amount()+"");
        viewHolder.tv_discrepancy.setText(caseData.getOpening_outstanding()+"");
        viewHolder.tv_dateTime.setText(caseData.getCoupon_amount()+"");
        viewHolder.tv_initiatedDate.setText(caseData.getClosing_outstanding()+"");

        return view;
    }

    /**
     * Holds the row's looked-up views so that a recycled row skips findViewById.
     */
    class ViewHolder {

        private CustomTextView tv_receiver;
        private CustomTextView tv_discrepancy;
        private CustomTextView name;
        private CustomTextView tv_quantity;
        private CustomTextView tv_source;
        private CustomTextView tv_destination;
        private CustomTextView tv_dateTime;
        private CustomTextView tv_initiatedDate;
        private CustomTextView tv_receivedDate;
        private CustomTextView tv_rejectedQ;
        private CustomTextView tv_acceptedQ;
        private CustomTextView tv_status;
        private ImageView down_arrrow;
        private ImageView giftIconStatus;


    }
}
