/*
 * Binds vendor booking results into ListView rows inflated from item_vendor_booking, reusing each
 * row's view holder through the view's tag. Rows show vendor, customer, payment mode, mobile and
 * address, plus a Pending or Received badge and a checkbox that only pending rows show. Check
 * state is kept per position in checkedStates, over the adapter-wide isSelectedAll default.
 * selectAll, unselectall and clear reset that state and call notifyDataSetChanged, so every
 * visible row is rebuilt through getView. Checkbox changes go to the onCLick callback, and the
 * call icon opens the phone dialer.
 */
package com.ixrino.circulation.vendor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;

import java.util.ArrayList;

public class BookingAdapterNew extends BaseAdapter {
    Context mContext;
    ArrayList<VendorBookingPojo.BookingResult> listdata;
    String tag = "";
    private onCLick onCLick;
    boolean check;
    ArrayList<Opportunities> opportunities;
    private boolean isSelectedAll = false;
    /**
     * Overrides of isSelectedAll, added only when the user toggles a box; selectAll, unselectall
     * and clear remove them all.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();

    private LayoutInflater inflater;

    /**
     * The context must be non-null: the inflater is created only when it is, and getView needs
     * both the inflater and mContext's resources.
     */
    public BookingAdapterNew(ArrayList<VendorBookingPojo.BookingResult> list, FragmentActivity context, onCLick onCLick, boolean check,
                             ArrayList<Opportunities> opportunities) {
        this.listdata = list;
        this.onCLick = onCLick;
        this.mContext = context;
        this.check = check;
        this.opportunities = opportunities;
        if (mContext != null)
            inflater = LayoutInflater.from(mContext);
    }

    public ArrayList<VendorBookingPojo.BookingResult> getList() {
        return listdata;
    }

    @Override
    public int getCount() {
        return listdata.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Empties the caller's list object in place and drops all per-row checks; isSelectedAll keeps
     * its value.
     */
    public void clear() {

        listdata.clear();
        checkedStates.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup viewGroup) {
        View rowView;

        ViewHolder holder;
        // Only new rows run the inflation and view lookups; a recycled convertView already carries
        // its holder in its tag.
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.item_vendor_booking, null);
            // configure view holder
            holder = new ViewHolder();
            holder.tvName = (TextView) rowView.findViewById(R.id.tvName);
            holder.checkBox = (CheckBox) rowView.findViewById(R.id.checkBox);
            holder.tvpayment = (TextView) rowView.findViewById(R.id.tvpayment);
            holder.tv_status = (TextView) rowView.findViewById(R.id.tv_status);
            holder.tvLocalityheader = (TextView) rowView.findViewById(R.id.tvLocalityheader);
            holder.customername = (TextView) rowView.findViewById(R.id.customername);
            holder.tvmobile = (TextView) rowView.findViewById(R.id.tvmobile);
            holder.locality = (TextView) rowView.findViewById(R.id.locality);
            holder.ivCall = (ImageView) rowView.findViewById(R.id.ivCall);

            rowView.setTag(holder);
        } else {
            rowView = convertView;
        }

        // The holder is read from the tag in both branches, so new and recycled rows are bound the
        // same way.
        holder = (ViewHolder) rowView.getTag();

        if (listdata.size() > 0) {
            holder.tvName.setText(listdata.get(pos).getVendor_name());
            holder.customername.setText(listdata.get(pos).getCustomer_name());
            // The header is fixed to "Address" because locality holds the booking address in this
            // layout.
            holder.tvLocalityheader.setText("Address");
            holder.tvpayment.setText(listdata.get(pos).getPayment_mode());
            holder.tvmobile.setText(listdata.get(pos).getMobile());
            holder.locality.setText(listdata.get(pos).getAddress());
        }
        // Received rows hide the checkbox, but they still get the stored or select-all state
        // below, set on the hidden box.
        if (!listdata.get(pos).getPayment_received_from_vendor()) {
            holder.tv_status.setText("Pending");
            holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.backgound_pending));
        } else {
            holder.tv_status.setText("Received");
            holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.bluecolor));
            holder.checkBox.setVisibility(View.GONE);
            holder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.background_received));
        }

        // Replaced on each getView before setChecked; onItemClick fires only when the state
        // differs from the one stored for this position, so rebinding does not fire it.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: after unselectall, position 2 reads false. A tick stores true and
                // reports (2, booking, true); the next getView's setChecked(true) matches the
                // stored value, so nothing is reported again.
                if (isChecked == checkedStates.get(pos, isSelectedAll)) return;
                checkedStates.put(pos, isChecked);
                // The booking is read from the list when the box changes, not when getView ran, so
                // it is whatever sits at pos at that moment.
                onCLick.onItemClick(pos, listdata.get(pos), isChecked);
            }
        });

        holder.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read from the list when the icon is tapped; ACTION_DIAL fills it
                // into the dialer without placing the call.
                Uri uri = Uri.parse("tel:" + listdata.get(pos).getMobile().toString());
                Intent dialerIntent = new Intent(Intent.ACTION_DIAL, uri);
                mContext.startActivity(dialerIntent);
            }
        });
        // Applies the stored single-row check, falling back to the adapter-wide select-all flag.
        if (!checkedStates.get(pos, isSelectedAll)) {
            holder.checkBox.setChecked(false);
        } else {
            holder.checkBox.setChecked(true);
        }

        return rowView;
    }

    class ViewHolder {
        public TextView tvName, tvpayment,
                tv_status, locality, tvmobile, customername, tvLocalityheader;
        CheckBox checkBox;
        ImageView ivCall;
    }

    // Any value other than "1" falls back to the "Draft" label
    public static String[] getStatusLabel(String label, String value) {

        // Returns {label text, text color, background color}. Example: ("Approved", "1") gives
        // {"Approved", "#E4C14C", "#FBF3D5"}, while ("Approved", "2") gives {"Draft", "#cdcdcd",
        // "#ffffff"}.
        String labelValue = "Draft";
        String textColor = "#cdcdcd";
        String bgColor = "#ffffff";

        if (value != null) {
            switch (value) {
                case "1":
                    labelValue = label;
                    textColor = "#E4C14C";
                    bgColor = "#FBF3D5";
                    break;
            }
        }
        return new String[]{labelValue, textColor, bgColor};
    }


    /**
     * Every position, including received rows with hidden boxes, defaults to checked, and earlier
     * unticks are dropped. onItemClick is not sent, because each rebind's setChecked matches the
     * value the listener reads.
     */
    public void selectAll() {
        isSelectedAll = true;
        checkedStates.clear();
        notifyDataSetChanged();
    }

    /**
     * Every position defaults to unchecked and all overrides are dropped, without any onItemClick
     * calls.
     */
    public void unselectall() {
        isSelectedAll = false;
        checkedStates.clear();
        notifyDataSetChanged();
    }


    public interface onCLick {
        /**
         * position is the ListView position passed to getView; isChecked is the new checkbox
         * state.
         */
        void onItemClick(int position, VendorBookingPojo.BookingResult bookingResult, boolean isChecked);
    }

}
