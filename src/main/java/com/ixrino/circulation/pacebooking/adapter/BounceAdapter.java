/*
 * Binds each bounced cheque of a list to a visit_list row and reuses the booking layout's views
 * under new labels. The school-type slot holds the address, the product slot the posting date, the
 * quantity slot the banking status, the price slot the return date and the stage slot the return
 * reason. A ViewHolder in each row's tag limits view lookups to the row's first use. The list is
 * shared with the caller, and clear empties it and redraws.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pacebooking.model.ChequeBounceModel;

import java.util.ArrayList;

/**
 * ListView adapter for bounced cheques: one card per cheque with its school, posting and return
 * dates, banking status and return reason. The rows are for reading only.
 */
public class BounceAdapter extends BaseAdapter {
    /**
     * This is the caller's list held by reference, so additions by the caller show after
     * notifyDataSetChanged.
     */
    private final ArrayList<ChequeBounceModel.Booking> mreListArrayList;
    private final LayoutInflater inflater;

    public BounceAdapter(Activity activity, ArrayList<ChequeBounceModel.Booking> mreListArrayList, ViewOnClick viewOnClick) {
        this.mreListArrayList = mreListArrayList;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<ChequeBounceModel.Booking> getMreListArrayList() {
        return mreListArrayList;
    }

    /**
     * Empties the list shared with the caller, then refreshes the ListView.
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
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        View vi = view;
        // Only a row with no view yet is inflated and given a holder; a recycled row reuses the
        // holder from its tag.
        if (vi == null) {
            vi = inflater.inflate(R.layout.visit_list, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.name = vi.findViewById(R.id.tname);
            holder.sap = vi.findViewById(R.id.tv_sap);
            // Label views are fetched along with the value views because getView replaces the
            // layout's label text with cheque labels.
            holder.addressLabel = vi.findViewById(R.id.areaTextView);
            holder.address = vi.findViewById(R.id.tv_schoolType);
            holder.postingLabel = vi.findViewById(R.id.tvMobile);
            holder.posting = vi.findViewById(R.id.tv_product);
            holder.statusLabel = vi.findViewById(R.id.quantity);
            holder.status = vi.findViewById(R.id.tv_quantity);
            holder.returnLabel = vi.findViewById(R.id.prrice);
            holder.returnDate = vi.findViewById(R.id.tv_price);
            holder.reasonLabel = vi.findViewById(R.id.approval);
            holder.reason = vi.findViewById(R.id.tv_approve);
            holder.reasonLayout = vi.findViewById(R.id.app);
            ImageView call = vi.findViewById(R.id.image_call);
            // The call icon is hidden once when the row is created; a recycled row stays hidden
            // because this adapter never shows the icon again.
            call.setVisibility(View.GONE);
            vi.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) vi.getTag();
        ChequeBounceModel.Booking cheque = mreListArrayList.get(pos);
        holder.name.setText(cheque.getName());
        holder.sap.setText(cheque.getSap_code());
        // Labels are written on every bind together with the values, so each row reads as a cheque
        // whatever text the layout starts with.
        holder.addressLabel.setText("Address");
        holder.address.setText(cheque.getSchool_address());
        holder.postingLabel.setText("Cheque Posting Date");
        holder.posting.setText(cheque.getCheque_posting_date());
        holder.statusLabel.setText("Banking Status");
        holder.status.setText(cheque.getBanking_status());
        holder.returnLabel.setText("Cheque Return Date");
        holder.returnDate.setText(cheque.getCheque_return_date());
        // The reason section is made visible on each bind, as the stage section is in
        // BookingAdapter.
        holder.reasonLayout.setVisibility(View.VISIBLE);
        holder.reasonLabel.setText("Return Reason");
        holder.reason.setText(cheque.getCheque_return_reason());
        return vi;
    }

    /**
     * The cheque-bounce list implements this; the rows themselves call neither method.
     */
    public interface ViewOnClick {
        void onItemClick(int position, ArrayList<BookingListing.Booking> data);

        void onImageClick(String number);
    }

    /**
     * Holds the value views and the label views that getView rewrites for cheques.
     */
    static class ViewHolder {
        TextView name, sap, addressLabel, address, postingLabel, posting, statusLabel, status, returnLabel, returnDate, reasonLabel, reason;
        LinearLayout reasonLayout;
    }
}
