/*
 * Binds a list of vendor booking results into RecyclerView rows built from booking_item. Each row
 * shows a Pending or Received status badge, a checkbox on pending rows only, and amount fields
 * whose layout depends on the page number. Check state is kept in checkedStates, keyed by adapter
 * position, and read with isSelectedAll as the default, so a position with no entry follows the
 * select-all flag. selectAll and unselectall set that flag, drop every per-row entry and rebind
 * all rows; clear does the same for the list and the map. In onBindViewHolder, row checkbox
 * changes and card taps go to the onCLick callback, and call-icon taps open the phone dialer.
 */
package com.ixrino.circulation.vendor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;

import java.util.ArrayList;

/**
 * RecyclerView adapter for booking rows. Single-row checks are stored per position, over one
 * adapter-wide select-all flag, so they survive a row being rebound.
 */
public class BookingAdapterN extends RecyclerView.Adapter<BookingAdapterN.ViewHolder>{
    Context mContext;
    ArrayList<VendorBookingPojo.BookingResult> listdata;
    String tag = "";
    private onCLick onCLick;
    boolean check;
    ArrayList<Opportunities> opportunities;
    private boolean isSelectedAll = false;
    /**
     * Holds overrides of isSelectedAll, added only for positions the user has toggled since the
     * last selectAll, unselectall or clear. Keys are adapter positions, not bookings, and
     * setListdata leaves them in place, so an entry applies to whichever booking is at that
     * position.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();
    /**
     * Page number given at construction. With 1, the payment amount goes into locality under an
     * "Amount" header and the separate amount views are hidden; any other value puts the cheque
     * number in locality and the amount in tvAmount.
     */
    private int selectedPage;
    private LayoutInflater inflater;


    /**
     * Stores the list by reference and rebinds every row; clear later empties this same list
     * object, so the caller sees it empty too.
     */
    public void setListdata(ArrayList<VendorBookingPojo.BookingResult> listdata) {
        this.listdata = listdata;
        notifyDataSetChanged();
    }

    /**
     * The context must be non-null before any row binds, because onBindViewHolder reads colors and
     * drawables from mContext and starts the dialer through it.
     */
    public BookingAdapterN(ArrayList<VendorBookingPojo.BookingResult> list, FragmentActivity context, onCLick onCLick, boolean check,
                           ArrayList<Opportunities> opportunities, int Page) {
        this.listdata = list;
        this.onCLick = onCLick;
        this.mContext = context;
        this.check=check;
        this.selectedPage=Page;
        this.opportunities=opportunities;
        if (mContext != null)
            inflater = LayoutInflater.from(mContext);
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvpayment,
                tv_status,locality, tvmobile, customername, tvLocalityheader,amountText,address,bookingDateTV,bookingType,bookingNo
                ,tvAmount;
        CheckBox checkBox;
        ImageView ivCall;
        CardView cardView;

          public ViewHolder(View v) {
            super(v);
            tvName = (TextView) v.findViewById(R.id.tvName);
            checkBox = (CheckBox) v.findViewById(R.id.checkBox);
            tvpayment = (TextView) v.findViewById(R.id.tvpayment);
            tv_status = (TextView) v.findViewById(R.id.tv_status);
            tvLocalityheader = (TextView) v.findViewById(R.id.tvLocalityheader);
            customername = (TextView) v.findViewById(R.id.customername);
            tvmobile = (TextView) v.findViewById(R.id.tvmobile);
            locality = (TextView) v.findViewById(R.id.locality);
            amountText = (TextView) v.findViewById(R.id.amountText);
            ivCall = (ImageView) v.findViewById(R.id.ivCall);
            cardView=(CardView)v.findViewById(R.id.cardView);
            address=(TextView)v.findViewById(R.id.address);
            bookingDateTV=(TextView)v.findViewById(R.id.tvbookingDate);
            bookingType=(TextView)v.findViewById(R.id.tvbookingType);
            bookingNo=(TextView)v.findViewById(R.id.bookingFormNo);
            tvAmount=(TextView)v.findViewById(R.id.tvAmount);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView adds the
        // row view to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.booking_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int pos) {
        // The listeners below capture pos and bookingResult, so each handler acts on the row as it
        // was at this bind.
        final VendorBookingPojo.BookingResult bookingResult = listdata.get(pos);
        if (selectedPage == 1) {
            holder.tvAmount.setVisibility(View.GONE);
            holder.amountText.setVisibility(View.GONE);
            // Concatenating with "" turns the amount into its string form before setText.
            holder.locality.setText("" + bookingResult.getPayment_amount());
            holder.tvLocalityheader.setText("Amount");
        } else {
            holder.locality.setText(bookingResult.getCheque_no());
            holder.tvAmount.setText("" + bookingResult.getPayment_amount());
        }
        holder.tvName.setText( bookingResult.getVendor_name());
        holder.customername.setText(bookingResult.getCustomer_name());
        holder.tvpayment.setText(bookingResult.getPayment_mode());
        holder.tvmobile.setText(bookingResult.getMobile());
        holder.address.setText(bookingResult.getAddress());
        holder.bookingType.setText(bookingResult.getBooking_type());
        holder.bookingDateTV.setText(bookingResult.getBooking_date());
        holder.bookingNo.setText(bookingResult.getBooking_form_no());
        // Pending rows expose the checkbox; received rows hide it, and the check step at the end
        // of this method also forces their box to unchecked.
        if (!bookingResult.getPayment_received_from_vendor()) {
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

        // The listener is replaced on every bind, so a recycled holder reports the row it now
        // shows. onItemClick fires only when the state differs from the one stored for this
        // position, so setChecked below does not fire it on rebinding.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: after selectAll, position 3 has no entry, so get returns true;
                // unticking stores false and reports (3, booking, false); the next bind's
                // setChecked(false) then equals the stored value and reports nothing.
                if (isChecked == checkedStates.get(pos, isSelectedAll)) return;
                checkedStates.put(pos, isChecked);
                onCLick.onItemClick(pos, bookingResult, isChecked);
            }
        });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty booking type does nothing. Only an exact, case-sensitive "Fresh"
                // reaches onCardClick; every other type shows the renewal-restriction toast
                // instead.
                if(!TextUtils.isEmpty(bookingResult.getBooking_type())) {
                    if (bookingResult.getBooking_type().equals("Fresh")) {
                        onCLick.onCardClick(pos, bookingResult);
                    } else {
                        Toast.makeText(mContext, "Address modifications is restricted for the renewal booking.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        holder.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Uri uri = Uri.parse("tel:" + bookingResult.getMobile().toString());
                Intent dialerIntent = new Intent(Intent.ACTION_DIAL, uri);
                mContext.startActivity(dialerIntent);
            }
        });

        // Every bind applies the stored single-row check, falling back to the adapter-wide flag;
        // received rows stay unchecked.
        if (!checkedStates.get(pos, isSelectedAll) || bookingResult.getPayment_received_from_vendor()) {
            holder.checkBox.setChecked(false);
        }else{
            holder.checkBox.setChecked(true);
        }
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public ArrayList<VendorBookingPojo.BookingResult> getList() {
        return listdata;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return listdata.size();
    }


    /**
     * Empties the list in place and drops every per-row check. isSelectedAll keeps its value, so
     * rows added later still follow it.
     */
    public void clear() {
        if (listdata!= null) {
            listdata.clear();
        }
        checkedStates.clear();
        notifyDataSetChanged();
    }

    /**
     * Makes checked the default for every position and removes the overrides, so rows the user had
     * unticked become checked as well. No onItemClick is sent, since each rebind's setChecked
     * matches the value the listener reads.
     */
    public void selectAll(){
        isSelectedAll = true;
        checkedStates.clear();
        notifyDataSetChanged();
    }

    /**
     * Makes unchecked the default and drops all overrides, so every row binds unchecked; again no
     * onItemClick fires.
     */
    public void unselectall(){
        isSelectedAll = false;
        checkedStates.clear();
        notifyDataSetChanged();
    }

    /**
     * onItemClick reports checkbox changes made on a row, not ones made by select-all. onCardClick
     * fires only for "Fresh" bookings.
     */
    public interface onCLick {
        /**
         * position is the adapter position at bind time; isChecked is the new checkbox state.
         */
        void onItemClick(int position, VendorBookingPojo.BookingResult bookingResult, boolean isChecked);
        void onCardClick(int position, VendorBookingPojo.BookingResult bookingResult);
    }


    // Any value other than "1" falls back to the "Draft" label
    public static String[] getStatusLabel(String label, String value) {

        // Returns {label text, text color, background color}, with colors as hex strings. Example:
        // ("Submitted", "1") gives {"Submitted", "#E4C14C", "#FBF3D5"}, and ("Submitted", null)
        // gives {"Draft", "#cdcdcd", "#ffffff"}.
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
}
