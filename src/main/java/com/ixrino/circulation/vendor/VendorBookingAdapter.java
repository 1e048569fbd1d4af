/*
 * Lists vendor bookings with name, customer, payment mode, mobile, locality and payment status. A
 * row whose payment-received flag is the string "false" shows as Pending with a checkbox; any
 * other value shows as Received with the checkbox hidden. Checkbox state lives in a
 * SparseBooleanArray keyed by adapter position, so recycled views get the right state back on
 * rebinding. Each click records the new state and then passes the position and the whole list to
 * the onCLick listener. The list is kept by reference, so changes the caller makes to it show up
 * on the next bind.
 */
package com.ixrino.circulation.vendor;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;

import java.util.ArrayList;

public class VendorBookingAdapter extends RecyclerView.Adapter<VendorBookingAdapter.ViewHolder> {
    ArrayList<VendorBookingPojo.BookingResult> bookingResults;
    private onCLick onCLick;
    /**
     * Overwritten with whichever booking was bound last; it is not tied to any one row.
     */
    private VendorBookingPojo.BookingResult leads;
    FragmentActivity activity;
    ArrayList<VendorBookingReceived> vendorBookingReceiveds;
    /**
     * get returns false for positions never stored, so every row starts unchecked.
     */
    private final SparseBooleanArray checkedPositions = new SparseBooleanArray();
    public VendorBookingAdapter(FragmentActivity activity, ArrayList<VendorBookingPojo.BookingResult> userList, onCLick onCLick) {
        this.bookingResults = userList;
        this.onCLick = onCLick;
        this.activity=activity;
        vendorBookingReceiveds=new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_vendor_booking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (bookingResults.size() > 0) {
            leads = bookingResults.get(position);
            holder.tvName.setText(leads.getVendor_name());
            holder.customername.setText( leads.getCustomer_name() );
            holder.tvpayment.setText( leads.getPayment_mode() );
            holder.tvmobile.setText( leads.getMobile() );
            // Shows the locality as city and name joined by a comma, for example "Pune,Kothrud".
            holder.locality.setText(leads.getLocality().getCity()+","+leads.getLocality().getName() );
        }
        // The comparison is an exact, case-sensitive match on the text "false"; "False" or "true"
        // both lead to the Received branch.
        if (bookingResults.get(position).getPayment_received_from_vendor().equals("false")){
            holder.tv_status.setText("Pending");
            holder.tv_status.setTextColor(activity.getResources().getColor(R.color.red));
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.tv_status.setBackground(activity.getResources().getDrawable(R.drawable.backgound_pending));
        }else{
            holder.tv_status.setText("Received");
            holder.tv_status.setTextColor(activity.getResources().getColor(R.color.bluecolor));
            holder.checkBox.setVisibility(View.GONE);
            holder.tv_status.setBackground(activity.getResources().getDrawable(R.drawable.background_received));
        }
        // Restoring the state before attaching the listener is harmless because setChecked does
        // not fire a click listener, so rebinding never calls onItemClick.
        holder.checkBox.setChecked(checkedPositions.get(position));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the stored state and the listener call use the position captured at bind
                // time.
                checkedPositions.put(position, ((CheckBox) v).isChecked());
                onCLick.onItemClick(position,bookingResults);
            }
        });


    }

    @Override
    public int getItemCount() {
        return bookingResults.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvmobile;
        public TextView tvLocalityheader;
        public TextView locality;
        public TextView customername;
        public TextView tvpayment;
        public TextView tv_status;
        CheckBox checkBox;
        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            checkBox=itemView.findViewById(R.id.checkBox);
            tvpayment=itemView.findViewById(R.id.tvpayment);
            tv_status=itemView.findViewById(R.id.tv_status);
            tvLocalityheader=itemView.findViewById(R.id.tvLocalityheader);
            customername=itemView.findViewById(R.id.customername);
            tvmobile=itemView.findViewById(R.id.tvmobile);
            locality=itemView.findViewById(R.id.locality);
        }
    }
    /**
     * Called after each checkbox click with the clicked position and the adapter's full list, so
     * the receiver can read every booking, not only the one clicked.
     */
    public interface onCLick{
        void onItemClick(int position, ArrayList<VendorBookingPojo.BookingResult> bookingResults);
    }
}
