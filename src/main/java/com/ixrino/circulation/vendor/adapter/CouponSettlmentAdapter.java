/*
 * Turns a list of coupon settlement Result records into settlement_adapter rows, with a two-way
 * mode fixed at construction. getView inflates new rows, caches their views in a ViewHolder stored
 * as the tag, then binds the fields shared by both modes. Mode 0 hides the settlement-date cell
 * and its label; any other mode shows the redeemed date under a "Settlement Date" label. The
 * mobile number is masked on screen after its first five characters, and the call icon sends the
 * full number to the fragment's onImageClick. clear empties the caller's list and refreshes.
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
import com.ixrino.circulation.databinding.SettlementAdapterBinding;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.vendor.fragment.CouponSettlementListFragment;
import com.ixrino.circulation.vendorpojo.adapter.Result;

import java.util.ArrayList;

public class CouponSettlmentAdapter extends BaseAdapter {
    /**
     * Held by reference, so getList and clear act on the caller's own list.
     */
    ArrayList<Result> caselistdata;
    private SettlementAdapterBinding binding;
    private ViewOnClick viewOnClick;
    Context mContext;
    private Result data;
    private LayoutInflater inflater;

    public interface ViewOnClick {
        void onItemClick(int pos);

        void onImageClick(String number);

        void onItemClick(String lat);
        void onCardClick(int layout, String number);
    }

    /**
     * 0 hides the settlement date; any other value shows it.
     */
    int click=0;
    public ArrayList<Result> getList() {
        return caselistdata;
    }
    public CouponSettlmentAdapter(FragmentActivity fragmentActivity, ArrayList<Result> caseListingPojos, CouponSettlementListFragment complaintListFragment,int position) {
        this.mContext = fragmentActivity;
        caselistdata = caseListingPojos;
        // The fragment must implement ViewOnClick, or construction throws ClassCastException; the
        // call icon uses this reference.
        viewOnClick = (ViewOnClick) complaintListFragment;
        click=position;
        if (fragmentActivity != null) {
            inflater = (LayoutInflater.from(fragmentActivity));
        }
    }

    @Override
    public Object getItem(int pos) {
        return null;
    }

    @Override
    public int getCount() {
        return caselistdata.size();
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    public void clear() {
        caselistdata.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        View v = convertView;
        final ViewHolder holder;
        // Views are looked up only for a fresh inflation; a recycled row gets its holder back from
        // the tag.
        if (v == null) {
            v = inflater.inflate(R.layout.settlement_adapter, null);
            binding = DataBindingUtil.bind(v);
            holder = new ViewHolder();
            holder.layout = v.findViewById(R.id.layout);
            holder.extraLay = v.findViewById(R.id.extraLay);
            // The label view approval2, relabelled "Settlement Date" in the non-zero mode.
            holder.redemDate = v.findViewById(R.id.approval2);
            holder.tname = v.findViewById(R.id.tname);
            holder.layout = v.findViewById(R.id.layout);
            holder.extraLay = v.findViewById(R.id.extraLay);
            // approval3 and scanLabel both refer to the scanDate label view.
            holder.approval3 = v.findViewById(R.id.scanDate);
            holder.scanLabel = v.findViewById(R.id.scanDate);
            holder.tvMobile = v.findViewById(R.id.tv_mobile);
            holder.tvReaderAddress = v.findViewById(R.id.tv_readerAddress);
            holder.tvCouponNo = v.findViewById(R.id.tv_couponNo);
            holder.tvPublication = v.findViewById(R.id.tv_publication);
            holder.tvCoupontype = v.findViewById(R.id.tv_coupontype);
            holder.tvDate = v.findViewById(R.id.tv_date);
            holder.tvApprov = v.findViewById(R.id.tv_approv);
            holder.tvApprove = v.findViewById(R.id.tv_approve);
            holder.tvApproval = v.findViewById(R.id.tv_approval);
            holder.tv_scanDate = v.findViewById(R.id.tv_scanDate);
            holder.dateView = v.findViewById(R.id.dateView);
            holder.image_call = v.findViewById(R.id.image_call);
            holder.tvSelectedDueMonth = v.findViewById(R.id.tv_selected_due_month);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        data = caselistdata.get(pos);

        // Fields shared by both modes are bound before the mode check, so every row refreshes them
        // on each bind.
        holder.tname.setText(data.getName());
        holder.tvMobile.setText(data.getMobile());
        holder.tvReaderAddress.setText(data.getAddress());
        holder.tvCouponNo.setText(data.getCoupon_no());
        holder.tvDate.setText(data.getCoupon_month()+"");
        holder.tvApproval.setText(data.getSettled_with_agent());
        holder.tvPublication.setText(data.getPublication());
        holder.tvApprov.setText(data.getCoupon_amount() + "");
        holder.tvCoupontype.setText(data.getCoupon_type());
        // click is fixed for the adapter's life, so every row takes the same branch and the
        // visibility hidden here is never needed on a recycled row.
        if (click==0){
            holder.scanLabel.setText("Redemption Date");
            holder.tvApprove.setVisibility(View.GONE);
            holder.redemDate.setVisibility(View.GONE);
        }else {
            holder.scanLabel.setText("Redemption Date");
            holder.redemDate.setText("Settlement Date");
            // tvApprove shows the redeemed date under the "Settlement Date" label set just above.
            holder.tvApprove.setText(data.getRedeemed_date());
        }

        // The scanned date is shown under the scanDate label, which both branches set to
        // "Redemption Date".
        holder.tv_scanDate.setText(data.getScanned_date());

        String mobile = "";
        // Reads back the number just shown; when it is non-empty the masking transformation is
        // installed. For example, 1234567890 displays as 12345***** while getText still returns
        // the full number.
        if (!TextUtils.isEmpty(holder.tvMobile.getText().toString())) {
            mobile = holder.tvMobile.getText().toString();
            holder.tvMobile.setTransformationMethod(new ChangeTransformationMethod());
        } else if (data != null && !TextUtils.isEmpty(data.getMobile())) {
            mobile = data.getMobile();
        }
        // Captured by the listener; each bind installs a new listener, so a recycled row dials its
        // current number, and an empty one makes the tap a no-op.
        String finalMob = mobile;
        holder.image_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalMob != null && !TextUtils.isEmpty(finalMob)) {
                    viewOnClick.onImageClick(finalMob);
                }
            }
        });

        return v;
    }

    /**
     * Only the drawn characters change, while the TextView's stored text stays unmasked.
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

            public int length() {
                // Keeps the source length, so the masked number draws as many characters as the
                // original.
                return mSource.length();
            }

            public CharSequence subSequence(int start, int end) {
                // Returns slices of the unmasked source, not the masked characters.
                return mSource.subSequence(start, end);
            }
        }
    }

    /**
     * Caches the views found once per inflated row, so later binds reuse them without
     * findViewById.
     */
    class ViewHolder {
        public TextView address,tname;
        public TextView date;
        public ImageView more_btn;
        public TextView remarks;
        private LinearLayout layout;
        private LinearLayout extraLay;
        private LinearLayout app;
        private CardView container;
        public TextView caseNumber;
        public TextView name;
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
        public TextView tv_status,scanLabel,tv_scanDate;
        public ImageView image_call;
        public TextView approval3,redemDate;
    }
}
