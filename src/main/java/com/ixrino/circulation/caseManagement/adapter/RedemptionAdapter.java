/*
 * Fills a list view with redemption coupon records, one redem_leaf row per entry. Each row shows
 * the vendor, a release flag, six dates, the coupon month and a coloured status label. getView
 * reuses recycled rows through a ViewHolder kept in the view's tag and rebinds every field on each
 * call. The status text and background come from getStatusLabelColor, keyed on the status id. When
 * the status text is empty, the row falls back to the layout's original background, which the
 * holder saved when the row was first inflated.
 */
package com.ixrino.circulation.caseManagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.model.RedemptionData;

import java.util.ArrayList;

public class RedemptionAdapter extends BaseAdapter {

    /**
     * The caller's own list, read and cleared in place rather than copied.
     */
    private final ArrayList<RedemptionData> mreListArrayList;
    LayoutInflater inflater;
    private Context context;
    /**
     * Shared across calls and overwritten by each getView, so it only describes the row currently
     * being bound.
     */
    private RedemptionData leads;
    private ViewOnClick viewOnClick;

    /**
     * inflater is created only for a non-null activity, and getView needs it to inflate new rows.
     */
    public RedemptionAdapter(FragmentActivity activity, ArrayList<RedemptionData> mreListArrayList) {
        this.mreListArrayList = mreListArrayList;
        this.context = activity;
        if (activity != null) {
            inflater = LayoutInflater.from(activity);
        }
    }

    public ArrayList<RedemptionData> getMreListArrayList() {
        return mreListArrayList;
    }

    @Override
    public int getCount() {
        return mreListArrayList.size();
    }

    /**
     * Returns null for every position and getItemId returns 0, so row data is reached through
     * getMreListArrayList instead.
     */
    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    /**
     * Empties the caller's list too, since it is the same object, and notifies so the view redraws
     * with no rows.
     */
    public void clear() {
        mreListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup arg2) {
        // Views are looked up only when a row is first inflated. A recycled convertView already
        // carries its holder as its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.redem_leaf, null);

            ViewHolder holder = new ViewHolder();

            holder.container = (CardView) convertView.findViewById(R.id.container);
            holder.monthCoupon = (TextView) convertView.findViewById(R.id.txtMonthHeading);
            holder.status = (TextView) convertView.findViewById(R.id.txtRedeemedByHeading);
            holder.vName = (TextView) convertView.findViewById(R.id.txtVendorName);
            holder.isRelease = (TextView) convertView.findViewById(R.id.txtIsRelease);
            holder.dueDate = (TextView) convertView.findViewById(R.id.txtDueDate);
            holder.scanDate = (TextView) convertView.findViewById(R.id.txtScanDate);
            holder.redeemDate = (TextView) convertView.findViewById(R.id.txtRedemptionDate);
            holder.settleDate = (TextView) convertView.findViewById(R.id.txtSettleDate);
            holder.collectionDate = (TextView) convertView.findViewById(R.id.txtCollectionDate);
            holder.releaseDate = (TextView) convertView.findViewById(R.id.txtReleaseDate);

            holder.viewBg = convertView.findViewById(R.id.viewBg);
            Drawable bg = holder.viewBg.getBackground();
            // Keeping the constant state lets later binds make a fresh copy of the layout's
            // background after a status colour has replaced it.
            holder.defaultBg = bg != null ? bg.getConstantState() : null;
            convertView.setTag(holder);
        }

        final ViewHolder holder = (ViewHolder) convertView.getTag();
        leads = mreListArrayList.get(pos);

        holder.vName.setText(leads.getVendor_name());
        // Both branches set text, so a recycled row never keeps the previous entry's flag.
        if (leads.getIs_released()) {
            holder.isRelease.setText("Yes");
        } else
            holder.isRelease.setText("No");
        // Each date falls back to "NA" when null or empty, since TextUtils.isEmpty treats both
        // alike. The else branches matter because recycled rows still hold the previous entry's
        // text.
        if (!TextUtils.isEmpty(leads.getDue_date()))
            holder.dueDate.setText(leads.getDue_date());
        else
            holder.dueDate.setText("NA");

        if (!TextUtils.isEmpty(leads.getScanned_date()))
            holder.scanDate.setText(leads.getScanned_date());
        else
            holder.scanDate.setText("NA");

        if (!TextUtils.isEmpty(leads.getSettled_date()))
            holder.settleDate.setText(leads.getSettled_date());
        else
            holder.settleDate.setText("NA");
        if (!TextUtils.isEmpty(leads.getRedemption_date()))
            holder.redeemDate.setText(leads.getRedemption_date());
        else
            holder.redeemDate.setText("NA");
        if (!TextUtils.isEmpty(leads.getCollection_date()))
            holder.collectionDate.setText(leads.getCollection_date());
        else
            holder.collectionDate.setText("NA");
        if (!TextUtils.isEmpty(leads.getReleased_date()))
            holder.releaseDate.setText(leads.getReleased_date());
        else
            holder.releaseDate.setText("NA");
        // For example, a coupon month of 3 shows as "Month-3".
        holder.monthCoupon.setText("Month-" + leads.getCoupon_month());
        holder.status.setText(leads.getStatus());

        // Label and colour come from status_id. The status text is only checked for emptiness, and
        // when it is empty the raw status text stays and the background returns to the layout's own.
        if (!TextUtils.isEmpty(leads.getStatus())) {
            String[] statusLabel = getStatusLabelColor(leads.getStatus(), leads.getStatus_id());
            holder.status.setText(" " + statusLabel[0] + " ");
            holder.viewBg.setBackgroundColor(Color.parseColor(statusLabel[1]));

        } else {
            // newDrawable gives each reset its own drawable instead of sharing one instance
            // between rows.
            holder.viewBg.setBackground(holder.defaultBg != null ? holder.defaultBg.newDrawable() : null);
        }


        return convertView;
    }


    /**
     * Returns {label, background colour} for a status id, where the status text only gates the
     * switch. A null status, or an unknown id, gives "Draft" on white. For example, id "S" gives
     * REDEEMED BY READER on #E3C4A6.
     */
    public static String[] getStatusLabelColor(String status, String StatusID) {

        String colorCode = "#ffffff";
        String statusData = "Draft";
        if (status != null) {
            switch (StatusID) {
                case "U":
                    statusData = "RELEASED";
                    colorCode = "#7DC580";
                    break;
                case "D":
                    statusData = "CREDIT NOTE ISSUED";
                    colorCode = "#FFDDDD";
                    break;
                case "R":
                    statusData = "REDEEMED BY VENDOR";
                    colorCode = "#D5BE79";
                    break;
                case "S":
                    statusData = "REDEEMED BY READER";
                    colorCode = "#E3C4A6";
                    break;
                case "B":
                    statusData = "BLOCKED";
                    colorCode = "#CC7376";
                    break;
                case "I":
                    statusData = "INVALID";
                    colorCode = "#FFEECF";
                    break;
                case "ND":
                    statusData = "NOT DUE";
                    colorCode = "#80CBD5";
                    break;
                case "PN":
                    statusData = "PENDING";
                    colorCode = "#FAE7EC";
                    break;

                case "E":
                    statusData = "SETTLED WITH AGENT";
                    colorCode = "#FBFFC9";
                    break;

                case "C":
                    statusData = "COLLECTED BY HT";
                    colorCode = "#DEDFFF";
                    break;
                default:
                    statusData = "Draft";
                    colorCode = "#ffffff";
                    break;
            }
        }


        return new String[]{statusData, colorCode};
    }

    /**
     * Callback shape for row clicks. getView attaches no listeners, so nothing in this adapter
     * calls it.
     */
    public interface ViewOnClick {
        void onItemClick(int position);


        void onImageClick(String mobile);

    }

    /**
     * Caches one row's views plus the default background of viewBg, which is captured once at
     * inflation.
     */
    class ViewHolder {
        private CardView container;
        public TextView status, monthCoupon, vName, isRelease;

        public TextView dueDate, scanDate, redeemDate, settleDate, collectionDate, releaseDate;
        private View viewBg;
        private Drawable.ConstantState defaultBg;
    }
}
