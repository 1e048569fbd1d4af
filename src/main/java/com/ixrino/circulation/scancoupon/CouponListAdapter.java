/*
 * Renders coupon scan records as list rows showing code, amount, center, scanning user and date,
 * plus a status line and a colour strip chosen from each record's status code. The adapter reads a
 * single backing list; setCouponsArrayList grows it and redraws. getView reuses recycled rows
 * through a ViewHolder stored in each view's tag.
 */
package com.ixrino.circulation.scancoupon;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.CouponDetailspojo;

import java.util.ArrayList;

public class CouponListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CouponDetailspojo.Data> couponsArrayList;
    LayoutInflater inflater;


    public ArrayList<CouponDetailspojo.Data> getCouponsArrayList() {
        return couponsArrayList;
    }

    /**
     * Appends rather than replaces: the given records go after the current ones, and when the
     * first constructor was used this adds to the caller's own list.
     */
    public void setCouponsArrayList(ArrayList<CouponDetailspojo.Data> couponsArrayList) {
        this.couponsArrayList.addAll(couponsArrayList);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up after notifyDataSetChanged.
     */
    public CouponListAdapter(Context context, ArrayList<CouponDetailspojo.Data> couponsArrayList) {
        this.context = context;
        this.couponsArrayList = couponsArrayList;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CouponListAdapter(Context context) {
        this.context = context;
        this.couponsArrayList = new ArrayList<>();
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return couponsArrayList.size();
    }

    /**
     * Rows are built by position alone, so no item or id is exposed.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder = null;
        // A holder is built only when a new row is inflated; recycled rows carry theirs in the
        // tag.
        if (view == null) {
            view = inflater.inflate(R.layout.coupon_list_item, null);
            holder = new ViewHolder();
            holder.couponNumber = (TextView) view.findViewById(R.id.couponCode);
            holder.isValid = (TextView) view.findViewById(R.id.isValid);
            // The amount text goes into the view with id vendor.
            holder.amount = (TextView) view.findViewById(R.id.vendor);
            holder.center = (TextView) view.findViewById(R.id.center);
            holder.scanned_by = (TextView) view.findViewById(R.id.scanned_by);
            holder.date = (TextView) view.findViewById(R.id.date);
            holder.color = (LinearLayout) view.findViewById(R.id.color);
            view.setTag(holder);
        }
        holder = (ViewHolder) view.getTag();

        holder.couponNumber.setText(couponsArrayList.get(pos).coupon_code);
        // Float.toString shows whole amounts with a trailing fraction, for example 5.0f as "5.0".
        holder.amount.setText(Float.toString(couponsArrayList.get(pos).amount));
        holder.center.setText(couponsArrayList.get(pos).center);
        holder.scanned_by.setText(couponsArrayList.get(pos).user);
        holder.date.setText(couponsArrayList.get(pos).scanned_on);
        // "S" in any case means valid and not yet redeemed (amber), "I" means invalid with the
        // record's reason (red), and any other status is shown as redeemed (green).
        if (couponsArrayList.get(pos).status.equalsIgnoreCase("S")) {
            holder.isValid.setText(Html.fromHtml("<b>Valid</b><br>Coupon is not redeemed"));
            holder.color.setBackgroundColor(Color.parseColor("#ffbf00"));
        } else if (couponsArrayList.get(pos).status.equalsIgnoreCase("I")) {
            holder.isValid.setText(Html.fromHtml("<b>Invalid</b><br>" + couponsArrayList.get(pos).reason));
            holder.color.setBackgroundColor(Color.RED);
        } else {
            holder.isValid.setText(Html.fromHtml("<b>Redeemed</b><br>Coupon is redeemed"));
            holder.color.setBackgroundColor(Color.parseColor("#00b200"));
        }

        return view;
    }

    class ViewHolder {
        public TextView couponNumber, isValid, amount, center, scanned_by, date;
        public LinearLayout color;
    }
}
