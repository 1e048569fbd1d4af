/*
 * Binds a list of CustomerWiseData entries to a list view. Each entry becomes one
 * item_collection_booking row showing the name, mobile, coupon preference, and redeemed and
 * pending counts. Rows are reused through a ViewHolder kept in the view tag. Tapping a row's call
 * icon passes that entry's mobile string to the OnItemClickListener given at construction.
 * filterList swaps the backing list and clear empties it in place; both then call
 * notifyDataSetChanged so the list redraws.
 */
package com.ixrino.circulation.CollectionVendor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.CustomerWiseData;

import java.util.ArrayList;

public class CollectionVendor extends BaseAdapter {
    Context mContext;
    ArrayList<CustomerWiseData> customerWiseDataArrayList;
    /**
     * Scratch field that getView overwrites with the entry being bound; nothing reads it between
     * calls.
     */
    CustomerWiseData customerWiseData;
    OnItemClickListener onItemClickListener;

    public CollectionVendor(ArrayList<CustomerWiseData> listdata, FragmentActivity activity, OnItemClickListener onItemClickListener) {
        this.mContext = activity;
        this.customerWiseDataArrayList = listdata;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // The count follows whichever list was last given to the constructor or to filterList.
        return customerWiseDataArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a new row is inflated and has its child views looked up. A recycled convertView
        // already carries its ViewHolder tag, so the lookup is skipped.
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            convertView = mInflater.inflate(R.layout.item_collection_booking, null);
            ViewHolder vh = new ViewHolder();

            vh.tvname = convertView.findViewById(R.id.tvname);
            vh.couponType = convertView.findViewById(R.id.couponType);
            vh.customerMobile = convertView.findViewById(R.id.customerMobile);
            vh.ivCall= convertView.findViewById(R.id.ivCall);
            vh.redeemedtotal= convertView.findViewById(R.id.redeemedtotal);
            vh.pendingtotal= convertView.findViewById(R.id.pendingtotal);
            convertView.setTag(vh);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        customerWiseData = customerWiseDataArrayList.get(position);
        holder.tvname.setText(customerWiseData.getName());
        holder.customerMobile.setText(customerWiseData.getMobile());
        holder.couponType.setText(customerWiseData.getCouponPreference());
        holder.redeemedtotal.setText(String.valueOf(customerWiseData.getRedeemed()));
        holder.pendingtotal.setText(String.valueOf(customerWiseData.getPending()));

        // A new listener is set on every bind, so a recycled row's icon reports the position it
        // shows now. The entry is read from the list current at click time, which may have changed
        // since the bind.
        holder.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClicked(customerWiseDataArrayList.get(position).getMobile());
            }
        });
        return convertView;
    }
    public void filterList(ArrayList<CustomerWiseData> filteredData) {
        // The adapter keeps the caller's list object itself, so later changes to filteredData also
        // change what the adapter shows.
        customerWiseDataArrayList = filteredData;

        notifyDataSetChanged();
    }

    public ArrayList<CustomerWiseData> getList() {
        return customerWiseDataArrayList;
    }

    public void clear() {
        // Empties the list object in place, so anyone holding the same list, such as a reference
        // from getList, sees it emptied too.
        customerWiseDataArrayList.clear();
        notifyDataSetChanged();
    }

    class ViewHolder  {
        //Name, mobile, coupon, redeemed, pending.
        TextView tvname, customerMobile, couponType,redeemedtotal,pendingtotal;
        ImageView ivCall;
    }
    /**
     * Implemented by the screen that owns the adapter to receive the mobile string of the row
     * whose call icon was tapped.
     */
    public interface OnItemClickListener{
        void onItemClicked(String mobile);
    }
}
