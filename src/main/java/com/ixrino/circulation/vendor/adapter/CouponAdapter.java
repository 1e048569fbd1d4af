/*
 * Turns a list of coupon Result records into rows for a list widget, choosing one of three row
 * layouts from the page index fixed at construction. The constructor keeps the caller's list,
 * casts the fragment to the ViewOnClick callback and builds the inflater. getView inflates
 * coupon_adapter only for new rows and caches their views in a ViewHolder stored as the row's tag.
 * It then fills the fields for the current mode, masks the mobile number on screen and wires the
 * call icon to onImageClick with the full number.
 */
package com.ixrino.circulation.vendor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CouponAdapterBinding;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.vendor.fragment.CouponReportListFragment;
import com.ixrino.circulation.vendorpojo.adapter.Result;

import java.util.ArrayList;

public class CouponAdapter extends BaseAdapter {

    /**
     * Holds the caller's list by reference, so getList returns that same list and clear empties it
     * for the caller too.
     */
    ArrayList<Result> caselistdata;
    private CouponAdapterBinding binding;
    private ViewOnClick viewOnClick;
    Context mContext;
    private Result data;
    private LayoutInflater inflater;
    /**
     * Page mode that picks the row layout: 0 for due-month status, 1 for the amount and settlement
     * section, and any other value for the release view.
     */
    int click = 0;

    public interface ViewOnClick {
        void onItemClick(int pos);

        void onImageClick(String number);

        void onItemClick(String caseNumber);

        void onCardClick(int layout, String caseNumber);
    }

    public ArrayList<Result> getList() {
        return caselistdata;
    }

    public CouponAdapter(FragmentActivity activity, ArrayList<Result> caseListingPojos, CouponReportListFragment complaintListFragment, int selectedPage) {
        this.mContext = activity;
        caselistdata = caseListingPojos;
        // The cast needs the fragment to implement ViewOnClick, or construction throws
        // ClassCastException; the call icon later relies on this reference.
        viewOnClick = (ViewOnClick) complaintListFragment;
        this.click = selectedPage;
        // The inflater is only created from a non-null activity, and getView needs it to build new
        // rows.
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
        // The list widget calls getView once per position in 0..size-1, so the row count tracks
        // the list's current size.
        return caselistdata.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Empties the shared list first, so the refresh that follows redraws zero rows.
     */
    public void clear() {
        caselistdata.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        // Only a fresh row inflates and looks up its views; a recycled row gets its holder back
        // from the tag. This is why each mode branch below sets every visibility it depends on
        // instead of trusting the row's previous state.
        if (v == null) {
            v = inflater.inflate(R.layout.coupon_adapter, null);
            binding = DataBindingUtil.bind(v);
            holder = new ViewHolder();

            holder.layout = v.findViewById(R.id.layout);
            holder.extraLay = v.findViewById(R.id.extraLay);
            holder.extra = v.findViewById(R.id.extra);
            holder.extraTextViewValue = v.findViewById(R.id.tv_selected_due_month);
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
            holder.image_call = v.findViewById(R.id.image_call);
            holder.tvSelectedDueMonth = v.findViewById(R.id.tv_selected_due_month);

            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // Overwritten on every bind; the click listener below captures its own copy of the number,
        // not this field.
        data = caselistdata.get(pos);

        // Mode 0 hides the extra section and shows the due-month status under its own heading.
        if (click == 0) {
            holder.extraLay.setVisibility(View.GONE);
            holder.extra.setText("Selected Due Month Status");
            holder.extraTextViewValue.setVisibility(View.VISIBLE);
            holder.extra.setVisibility(View.VISIBLE);

            holder.tname.setText(data.getName());
            holder.tvMobile.setText(data.getMobile());

            holder.tvReaderAddress.setText(data.getAddress());
            holder.tvCouponNo.setText(data.getCoupon_no());
            // Concatenating with an empty string turns the value into text before setText.
            holder.tvDate.setText(data.getCoupon_month() + "");

            holder.tvPublication.setText(data.getPublication());
            holder.tvCoupontype.setText(data.getCoupon_type());
            holder.extraTextViewValue.setText(data.getSelected_due_month_status());
        } else if (click == 1) {
            holder.extraLay.setVisibility(View.VISIBLE);
            holder.extraTextViewValue.setVisibility(View.GONE);
            holder.extra.setVisibility(View.GONE);
            holder.tname.setText(data.getName());
            holder.tvMobile.setText(data.getMobile());

            holder.tvReaderAddress.setText(data.getAddress());
            holder.tvCouponNo.setText(data.getCoupon_no());

            holder.tvPublication.setText(data.getPublication());
            holder.tvCoupontype.setText(data.getCoupon_type());
            holder.tvDate.setText(data.getCoupon_month() + "");
            holder.tvApprov.setText(data.getCoupon_amount() + "");
            holder.tvApprove.setText(data.getRedemption_date());
            holder.tvApproval.setText(data.getSettled_with_agent());
        } else {
            holder.extraLay.setVisibility(View.GONE);
            holder.extra.setText("Total Coupon Released");
            holder.dateView.setText("Date of Release");
            holder.extraTextViewValue.setVisibility(View.VISIBLE);
            holder.extra.setVisibility(View.VISIBLE);
            holder.tname.setText(data.getName());
            holder.tvMobile.setText(data.getMobile());
            holder.tvReaderAddress.setText(data.getAddress());
            holder.tvCouponNo.setText(data.getCoupon_no());
            holder.tvPublication.setText(data.getPublication());
            holder.tvCoupontype.setText(data.getCoupon_type());

            holder.tvDate.setText(data.getDate_of_release());
            // tvSelectedDueMonth and extraTextViewValue point to the same view
            // (tv_selected_due_month), so this fills the value made visible just above.
            holder.tvSelectedDueMonth.setText(data.getTotal_coupons() + "");
        }

        String mobile = "";
        // Reads back the number just shown; when it is non-empty the masking transformation is
        // installed. For example, 1234567890 displays as 12345***** while getText still returns
        // all ten digits.
        if (!TextUtils.isEmpty(holder.tvMobile.getText().toString())) {
            mobile = holder.tvMobile.getText().toString();
            holder.tvMobile.setTransformationMethod(new ChangeTransformationMethod());
        } else if (data != null && !TextUtils.isEmpty(data.getMobile())) {
            mobile = data.getMobile();
        }

        // An effectively final copy that the anonymous listener can capture. Each bind replaces
        // the listener, so a recycled row's icon reports the current row's number.
        String finalMob = mobile;
        holder.image_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty number makes the tap do nothing.
                if (finalMob != null && !TextUtils.isEmpty(finalMob)) {
                    viewOnClick.onImageClick(finalMob);
                }
            }
        });


        return v;
    }

    /**
     * Caches the view references found once per inflated row, so later binds skip findViewById.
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

    /**
     * Changes only what is drawn: the TextView's text is left as set, and only the displayed
     * characters are replaced.
     */
    public class ChangeTransformationMethod extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {

            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source;
            }

            public char charAt(int index) {
                return (index < 5) ? mSource.charAt(index) : '*'; // show the first five characters, mask the rest
            }

            /**
             * Keeps the source length so the masked text occupies the same number of characters;
             * ten digits still draw as ten characters.
             */
            public int length() {
                return mSource.length();
            }

            /**
             * Slices come from the unmasked source, not from the masked characters returned by
             * charAt.
             */
            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end);
            }
        }
    }
}
