/*
 * Turns a list of coupon Result records into coupon_adapter rows, using one of two layouts picked
 * by the page index fixed at construction. getView inflates a row only when no recycled view is
 * given, caches its views in a ViewHolder kept as the row's tag, and then fills fields from the
 * record at that position. Mode 0 shows the amount, redemption date and agent settlement section.
 * Mode 1 hides that section and shows the release date and total coupons under relabelled
 * headings. clear empties the caller's list and asks the widget to redraw.
 */
package com.ixrino.circulation.vendor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.vendor.fragment.CouponActiveFragment;
import com.ixrino.circulation.vendorpojo.adapter.Result;

import java.util.ArrayList;

public class CouponLeadsAdapter extends BaseAdapter {
    static int userType;
    /**
     * The caller's list is held by reference, so getMreListArrayList and clear work on that same
     * list.
     */
    ArrayList<Result> mreListArrayList;
    private Result leads;
    private ViewOnClick viewOnClick;
    private Context context;
    LayoutInflater inflater;
    String tag = "";
    /**
     * 0 or 1 selects a layout; any other value sets no fields, so a new row shows the layout's
     * defaults and a recycled one keeps its previous content.
     */
    int click = 0;

    public interface ViewOnClick {
        void onItemClick(int pos);

        void onImageClick(String number);
    }

    public ArrayList<Result> getMreListArrayList() {
        return mreListArrayList;
    }

    /**
     * New rows can only be inflated when activity is non-null, because that is the only place the
     * inflater is created.
     */
    public CouponLeadsAdapter(FragmentActivity activity, ArrayList<Result> caseListingPojos, CouponActiveFragment complaintListFragment, int selectedPage) {
        this.context = activity;
        mreListArrayList = caseListingPojos;
        this.click = selectedPage;
        if (activity != null) {
            inflater = (LayoutInflater.from(activity));
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return mreListArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Clearing the shared list before the refresh makes the widget redraw with no rows.
     */
    public void clear() {
        mreListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        // A fresh row looks up its views once and stores them in the tag; recycled rows fetch the
        // holder back instead.
        if (v == null) {
            v = inflater.inflate(R.layout.coupon_adapter, null);
            holder = new ViewHolder();


            holder.tname = v.findViewById(R.id.tname);
            holder.layout = v.findViewById(R.id.layout);
            holder.extraLay = v.findViewById(R.id.extraLay);
            holder.extra = v.findViewById(R.id.extra);
            holder.extraTextViewValue = v.findViewById(R.id.tv_selected_due_month);
            holder.tvMobile = v.findViewById(R.id.tv_mobile);
            holder.tvReaderAddress = v.findViewById(R.id.tv_readerAddress);
            holder.tvCouponNo = v.findViewById(R.id.tv_couponNo);
            holder.tvPublication = v.findViewById(R.id.tv_publication);
            holder.tvCoupontype = v.findViewById(R.id.tv_coupontype);
            holder.tvDate = v.findViewById(R.id.tv_date);
            holder.tvApprov = v.findViewById(R.id.tv_approv);
            holder.tvApprove = v.findViewById(R.id.tv_approve);
            holder.tvApproval = v.findViewById(R.id.tv_approval);
            holder.dateView = v.findViewById(R.id.dateView);
            // Both tvSelectedDueMonth and extraTextViewValue refer to tv_selected_due_month, so
            // mode 1 fills the value view it makes visible.
            holder.tvSelectedDueMonth = v.findViewById(R.id.tv_selected_due_month);

            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // Replaced on every bind, so it reflects only the row most recently drawn.
        leads = mreListArrayList.get(pos);

        // Each branch sets the visibility of the extra section and the heading, so a recycled row
        // never keeps another mode's layout.
        if (click == 0) {
            holder.extraLay.setVisibility(View.VISIBLE);
            holder.extraTextViewValue.setVisibility(View.GONE);
            holder.extra.setVisibility(View.GONE);

            // The name is shown as it is, without the row position.
            holder.tname.setText(leads.getName());
            holder.tvMobile.setText(leads.getMobile());
            holder.tvReaderAddress.setText(leads.getAddress());
            holder.tvCouponNo.setText(leads.getCoupon_no());
            holder.tvPublication.setText(leads.getPublication());
            holder.tvCoupontype.setText(leads.getCoupon_type());
            // Concatenating with an empty string turns the month value into text before setText.
            holder.tvDate.setText(leads.getCoupon_month() + "");
            holder.tvApprov.setText(leads.getCoupon_amount() + "");
            holder.tvApprove.setText(leads.getRedemption_date());
            holder.tvApproval.setText(leads.getSettled_with_agent());

        } else if (click == 1) {
            // Mode 1 hides the amount and settlement section and shows the total-coupons heading
            // and value instead.
            holder.extraLay.setVisibility(View.GONE);
            holder.extra.setText("Total Coupon Released");
            holder.dateView.setText("Date of Release");
            holder.extraTextViewValue.setVisibility(View.VISIBLE);
            holder.extra.setVisibility(View.VISIBLE);

            holder.tname.setText(leads.getName());
            holder.tvMobile.setText(leads.getMobile());
            holder.tvReaderAddress.setText(leads.getAddress());
            holder.tvCouponNo.setText(leads.getCoupon_no());
            holder.tvPublication.setText(leads.getPublication());
            holder.tvCoupontype.setText(leads.getCoupon_type());
            // The date cell is reused for the release date, matching the relabelled heading above.
            holder.tvDate.setText(leads.getDate_of_release());
            holder.tvSelectedDueMonth.setText(leads.getTotal_coupons() + "");

        }

        return v;
    }

    /**
     * Holds the view references looked up once for an inflated row, so later binds skip
     * findViewById.
     */
    class ViewHolder {
        public TextView address, tname;
        public TextView date;
        public ImageView more_btn;
        public TextView remarks;
        private LinearLayout layout;
        private LinearLayout extraLay;
        private LinearLayout app;
        private CardView container;
        public TextView caseNumber;
        public TextView name;
        public TextView extra;
        public TextView extraTextViewValue;
        public TextView scoolType;
        public TextView tvMobile;
        public TextView tvReaderAddress;
        public TextView tvCouponNo;
        public TextView tvPublication;
        public TextView tvCoupontype;
        public TextView tvDate;
        public TextView tvApprov;
        public TextView tvApprove;
        public TextView tvApproval;
        public TextView tvSelectedDueMonth;
        public TextView dateView;
        public TextView tv_status;
        public ImageView image_call;
    }
}
