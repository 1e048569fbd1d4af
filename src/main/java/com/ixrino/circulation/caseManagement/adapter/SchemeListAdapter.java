/*
 * Binds a list of SchemeModel orders into scheme_list card rows and sends row taps back to the
 * hosting activity. The target string picks the row form. "case" shows scheme, publication,
 * delivery status and a status badge. Any other value shows those too, plus coupon dates, the
 * coupon rows and the coupon preference. Taps on the delivery status, the scheme duration and the
 * coupon detail row go to the ViewOnClick that each constructor takes from its activity, passing
 * either the row position or the item's id. getStatusLabel turns a status string into a label and
 * two colors, and the two dialog helpers fill the more_info layout from a Coupon.
 */
package com.ixrino.circulation.caseManagement.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.activity.CustomerInformationActivity;
import com.ixrino.circulation.caseManagement.activity.NewCaseManagmentActivity;
import com.ixrino.circulation.caseManagement.model.Coupon;
import com.ixrino.circulation.caseManagement.model.SchemeModel;

import java.util.ArrayList;

public class SchemeListAdapter extends RecyclerView.Adapter<SchemeListAdapter.ViewHolder> {

    /**
     * Used to inflate rows and to build both dialogs, so it must stay valid for as long as a
     * dialog may be shown.
     */
    private Context context;

    /**
     * The caller's list is stored as given, not copied, and every bind and count reads it by
     * position.
     */
    private ArrayList<SchemeModel> stringArrayList;
    private ViewOnClick viewOnClick;
    /**
     * Compared with equals in onBindViewHolder, so it must not be null; only the exact value
     * "case" picks the shorter row.
     */
    private String target;
    /**
     * Starts empty and is set only by the second constructor.
     */
    String dispath = "";
    LayoutInflater inflater;

    /**
     * Used from the case management screen; that activity is also stored as the click receiver,
     * and dispath stays empty.
     */
    public SchemeListAdapter(Context applicationContext, ArrayList<SchemeModel> stringArrayList, String target, NewCaseManagmentActivity caseManagmentActivity) {

        this.context = applicationContext;
        this.stringArrayList = stringArrayList;
        this.target = target;
        this.viewOnClick = caseManagmentActivity;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Used from the customer information screen; same setup as the first constructor, plus the
     * dispatch status.
     */
    public SchemeListAdapter(Context applicationContext, ArrayList<SchemeModel> stringArrayList, String target, CustomerInformationActivity caseManagmentActivity, String dispatch_status) {

        this.context = applicationContext;
        this.stringArrayList = stringArrayList;
        this.target = target;
        this.viewOnClick = caseManagmentActivity;
        this.dispath = dispatch_status;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the parent's layout params apply to the row's root.
        View itemView = LayoutInflater.from(context).inflate(R.layout.scheme_list, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int pos) {


        if (target.equals("case")) {
            // TextUtils.isEmpty treats null and "" the same, so text is set only when a name
            // exists; otherwise setText is skipped and the view keeps the text it already had.
            if (stringArrayList.get(pos).getScheme() != null && !TextUtils.isEmpty(stringArrayList.get(pos).getScheme().getScheme_name()))
                viewHolder.scheme.setText(stringArrayList.get(pos).getScheme().getScheme_name());
            if (stringArrayList.get(pos).getScheme() != null && !TextUtils.isEmpty(stringArrayList.get(pos).getScheme().getPublication().getPublication()))
                viewHolder.publication.setText(stringArrayList.get(pos).getScheme().getPublication().getPublication());

            SpannableString spannableCoupon;
            // A non-empty delivery status is shown underlined across its full length; empty or
            // null falls back to "In Transit".
            if (!TextUtils.isEmpty(stringArrayList.get(pos).getCoupon_details().getDelivery_status())) {
                spannableCoupon = new SpannableString(stringArrayList.get(pos).getCoupon_details().getDelivery_status());
                spannableCoupon.setSpan(new UnderlineSpan(), 0, stringArrayList.get(pos).getCoupon_details().getDelivery_status().length(), 0);
                viewHolder.coupon.setText(spannableCoupon);
            } else {

                spannableCoupon = new SpannableString("In Transit");
                // 10 is the length of "In Transit", so the underline covers the whole fallback
                // text.
                spannableCoupon.setSpan(new UnderlineSpan(), 0, 10, 0);
                viewHolder.coupon.setText(spannableCoupon);
            }

            // status holds {label, text color, background color}; Color.parseColor reads the
            // "#RRGGBB" strings that getStatusLabel returns.
            String status[] = getStatusLabel(stringArrayList.get(pos).getStatus());
            // The spaces on each side widen the text, so the badge background shows a little past
            // the label.
            viewHolder.tv_status.setText(" " + status[0] + " ");
            viewHolder.tv_status.setTextColor(Color.parseColor(status[1]));
            viewHolder.tv_status.setBackgroundColor(Color.parseColor(status[2]));

        } else {
            // The non-case form repeats the scheme, publication and delivery steps, then adds
            // coupon dates, the coupon rows and the preference.
            if (stringArrayList.get(pos).getScheme() != null && !TextUtils.isEmpty(stringArrayList.get(pos).getScheme().getScheme_name()))
                viewHolder.scheme.setText(stringArrayList.get(pos).getScheme().getScheme_name());
            if (stringArrayList.get(pos).getScheme() != null && !TextUtils.isEmpty(stringArrayList.get(pos).getScheme().getPublication().getPublication()))
                viewHolder.publication.setText(stringArrayList.get(pos).getScheme().getPublication().getPublication());
            SpannableString spannableCoupon;
            if (!TextUtils.isEmpty(stringArrayList.get(pos).getCoupon_details().getDelivery_status())) {
                spannableCoupon = new SpannableString(stringArrayList.get(pos).getCoupon_details().getDelivery_status());
                spannableCoupon.setSpan(new UnderlineSpan(), 0, stringArrayList.get(pos).getCoupon_details().getDelivery_status().length(), 0);
                viewHolder.coupon.setText(spannableCoupon);
            } else {
                spannableCoupon = new SpannableString("In Transit");
                spannableCoupon.setSpan(new UnderlineSpan(), 0, 10, 0);
                // Only this form colors the fallback "In Transit" blue; the case form leaves the
                // fallback at its layout color.
                viewHolder.coupon.setTextColor(Color.BLUE);
                viewHolder.coupon.setText(spannableCoupon);
            }
            // These rows are made visible only in the non-case form; the case form leaves them at
            // the visibility they were inflated with.
            viewHolder.couponEndLayout.setVisibility(View.VISIBLE);
            viewHolder.coupond.setVisibility(View.VISIBLE);
            viewHolder.coupon_p.setVisibility(View.VISIBLE);
            // Start and end dates are shown as the model's strings, with no parsing or formatting.
            viewHolder.couponEndDate.setText(stringArrayList.get(pos).getCoupon_end_date());
            viewHolder.startDate.setText(stringArrayList.get(pos).getCoupon_start_date());

            String status[] = getStatusLabel(stringArrayList.get(pos).getStatus());
            viewHolder.tv_status.setText(" " + status[0] + " ");
            viewHolder.tv_status.setTextColor(Color.parseColor(status[1]));
            viewHolder.tv_status.setBackgroundColor(Color.parseColor(status[2]));

            // Preference text is set only when non-empty, following the same skip rule as scheme
            // and publication.
            if (!TextUtils.isEmpty(stringArrayList.get(pos).getCoupon_details().getCoupon_preference()))
                viewHolder.coupon_preference.setText(stringArrayList.get(pos).getCoupon_details().getCoupon_preference());
        }


        // The order label counts from 1, so position 0 shows "Order 1" and position 4 shows "Order
        // 5".
        viewHolder.order_number.setText("Order " + (pos + 1));


        viewHolder.lay_last.setVisibility(View.VISIBLE);

        // Both branches make the status row visible; only the text changes, "Blocked" or "Active",
        // based on isBlocked.
        if (stringArrayList.get(pos).isBlocked()) {
            viewHolder.statusCLay.setVisibility(View.VISIBLE);
            viewHolder.couponStatus.setText("Blocked");
        } else {
            viewHolder.statusCLay.setVisibility(View.VISIBLE);
            viewHolder.couponStatus.setText("Active");
        }


        // A non-null duration reuses the gift row as "Scheme Duration" and shows the underlined
        // "Coupon Detail" link; when it is null both are hidden, so their click listeners below
        // cannot fire.
        if (stringArrayList.get(pos).getScheme_duration() != null) {
            viewHolder.gift.setVisibility(View.VISIBLE);
            viewHolder.gift_status_view.setText("Scheme Duration");
            viewHolder.gift_status.setTextColor(Color.BLUE);
            // Concatenating with "" turns the duration into text whatever its type; a duration of
            // 12 becomes "12", underlined from 0 to 2.
            String gift_status = "" + stringArrayList.get(pos).getScheme_duration();
            SpannableString spannableCouponH = new SpannableString(gift_status);
            spannableCouponH.setSpan(new UnderlineSpan(), 0, gift_status.length(), 0);
            viewHolder.gift_status.setText(spannableCouponH);
            viewHolder.RedemptionLayout.setVisibility(View.VISIBLE);
            viewHolder.Redemption.setTextColor(Color.BLUE);
            SpannableString spannableCouponHeading = new SpannableString("Coupon Detail");
            // 13 is the length of "Coupon Detail", so the underline covers the whole heading.
            spannableCouponHeading.setSpan(new UnderlineSpan(), 0, 13, 0);
            viewHolder.Redemption.setText(spannableCouponHeading);
        } else {
            viewHolder.gift.setVisibility(View.GONE);
            viewHolder.RedemptionLayout.setVisibility(View.GONE);
        }


        // A new listener is set on each bind and replaces the one left by the row this holder
        // showed before; the captured pos is the position at bind time. Tapping the delivery
        // status calls the int overload of onItemClick.
        viewHolder.coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewOnClick.onItemClick(pos);
            }
        });
        viewHolder.gift_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Java chooses the String overload of onItemClick from the argument type, so the
                // activity gets the item's id here, not its position.
                viewOnClick.onItemClick(stringArrayList.get(pos).getId());


            }
        });
        viewHolder.RedemptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coupon detail row passes both the position and the id in a single
                // onCardClick call.
                viewOnClick.onCardClick(pos, stringArrayList.get(pos).getId());


            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the stored list directly, so an empty list shows no rows.
        return stringArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    /**
     * Looks up every child view once when the holder is created, so onBindViewHolder only sets
     * values on views it already has.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView scheme, publication, couponEndDate, coupon, couponStatus,
                startDate, orderStatus, coupon_preference, gift_status, order_number
                , tv_status, gift_status_view, Redemption;
        public LinearLayout couponEndLayout, coupond, coupon_p, lay_last, statusCLay, gift;
        public CardView container;
        public RelativeLayout RedemptionLayout;

        public ViewHolder(View view) {
            super(view);
            scheme = (TextView) view.findViewById(R.id.schemeText);
            order_number = (TextView) view.findViewById(R.id.order_number);
            couponStatus = (TextView) view.findViewById(R.id.couponStatus);
            tv_status = (TextView) view.findViewById(R.id.tv_status);
            coupon = (TextView) view.findViewById(R.id.couponText);
            publication = (TextView) view.findViewById(R.id.publicationText);
            couponEndDate = (TextView) view.findViewById(R.id.couponEnd);
            orderStatus = (TextView) view.findViewById(R.id.orderStatus);
            startDate = (TextView) view.findViewById(R.id.startDate);
            Redemption = (TextView) view.findViewById(R.id.Redemption);
            coupon_preference = (TextView) view.findViewById(R.id.coupon_preference);
            gift_status = (TextView) view.findViewById(R.id.gift_status);
            container = (CardView) view.findViewById(R.id.container);
            couponEndLayout = (LinearLayout) view.findViewById(R.id.couponEndLayout);
            // R.id.coupon is the LinearLayout row, while the underlined delivery-status TextView
            // is found under R.id.couponText and stored as coupon.
            coupond = (LinearLayout) view.findViewById(R.id.coupon);
            coupon_p = (LinearLayout) view.findViewById(R.id.coupon_p);
            lay_last = (LinearLayout) view.findViewById(R.id.lay_last);
            statusCLay = (LinearLayout) view.findViewById(R.id.statusC);
            gift = (LinearLayout) view.findViewById(R.id.gift);
            gift_status_view = (TextView) view.findViewById(R.id.gift_status_view);
            RedemptionLayout = (RelativeLayout) view.findViewById(R.id.RedemptionLayout);
        }
    }


    /**
     * Implemented by the hosting activities. The three onItemClick overloads differ only by
     * parameter type (int position, Coupon, String id), so each call site's argument type decides
     * which one runs.
     */
    public interface ViewOnClick {
        void onItemClick(int pos);

        void onCardClick(int pos, String id);

        void onItemClick(Coupon couponDetail);

        void onImageClick(String substring);

        void onItemClick(String id);
    }

    // Returns {label, text color, background color}; unknown or missing status shows as "Draft".
    public static String[] getStatusLabel(String isLiveStatus) {

        // Each switch branch overwrites all three values, so these empty starting strings are
        // never returned.
        String status = "", textColor = "", backGroundColor = "";

        // A switch on a null String throws NullPointerException, so null is turned into "" first,
        // and "" then falls to the default branch.
        if (isLiveStatus == null) {
            isLiveStatus = "";
        }

        // Matching is exact and case-sensitive: "live" or "LIVE" does not match "Live" and falls
        // to default.
        switch (isLiveStatus) {
            case "Live":
                status = "Live";
                textColor = "#25833F";
                backGroundColor = "#EEFFED";
                break;
            case "Draft":
                status = "Draft";
                textColor = "#E4C14C";
                backGroundColor = "#FBF3D5";
                break;
            case "Suspended":
                status = "Suspended";
                textColor = "#FF9853";
                backGroundColor = "#FFE8D1";
                break;
            case "Expired":
                status = "Expired";
                textColor = "#ff0000";
                backGroundColor = "#F9CFD0";
                break;
            default:
                status = "Draft";
                textColor = "#E4C14C";
                backGroundColor = "#FFE8D1";
        }

        // The order is fixed, and onBindViewHolder reads it as index 0 label, 1 text color, 2
        // background.
        return new String[]{status, textColor, backGroundColor};
    }


    /**
     * Holds the last dialog built by showPopUp and is replaced on each call.
     */
    private Dialog dialog;

    /**
     * Does nothing for a null coupon. Otherwise it shows the dialog first and then fills its
     * views, which works because the views already exist after setContentView.
     */
    private void showPopUp(Coupon couponDetail) {

        if (couponDetail != null) {

            dialog = new Dialog(context);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            dialog.setContentView(R.layout.more_info);
            // With both cancel flags off, neither the back key nor a tap outside closes this
            // dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            TextView receiverName = dialog.findViewById(R.id.recevierNameEditText);
            TextView receiverNumber = dialog.findViewById(R.id.receiverNoEditText);
            TextView awb_number = dialog.findViewById(R.id.awbEditText);
            TextView receiver_relation = dialog.findViewById(R.id.recevierRelationEditText);
            TextView delivered_by = dialog.findViewById(R.id.deliveredBy);
            TextView coupon_delivery_date = dialog.findViewById(R.id.couponDeliverDate);
            TextView rto_date = dialog.findViewById(R.id.rtoDate);
            TextView rto_reason = dialog.findViewById(R.id.rtoReason);

            // Each detail field is set only when the coupon has a non-empty value; otherwise it
            // keeps the text from the more_info layout.
            if (!TextUtils.isEmpty(couponDetail.getReceiver_name()))
                receiverName.setText(couponDetail.getReceiver_name());
            if (!TextUtils.isEmpty(couponDetail.getReceiver_number()))
                receiverNumber.setText(couponDetail.getReceiver_number());
            if (!TextUtils.isEmpty(couponDetail.getAwb_number()))
                awb_number.setText(couponDetail.getAwb_number());
            if (!TextUtils.isEmpty(couponDetail.getReceiver_relation()))
                receiver_relation.setText(couponDetail.getReceiver_relation());
            if (!TextUtils.isEmpty(couponDetail.getDelivered_by()))
                delivered_by.setText(couponDetail.getDelivered_by());
            if (!TextUtils.isEmpty(couponDetail.getCoupon_delivery_date()))
                coupon_delivery_date.setText(couponDetail.getCoupon_delivery_date());
            if (!TextUtils.isEmpty(couponDetail.getRto_date()))
                rto_date.setText(couponDetail.getRto_date());
            if (!TextUtils.isEmpty(couponDetail.getRto_reason()))
                rto_reason.setText(couponDetail.getRto_reason());
        }
    }

    /**
     * Unlike showPopUp it has no null check, so a null coupon throws at its first getter. The
     * dialog is built as a local, has no title bar and keeps the default cancel behavior.
     */
    public void showDialog(Coupon couponDetail) {

        final Dialog dialog = new Dialog(context);
        // requestWindowFeature must run before setContentView; Android throws if a window feature
        // is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.more_info);
        TextView receiverName = dialog.findViewById(R.id.recevierNameEditText);
        TextView receiverNumber = dialog.findViewById(R.id.receiverNoEditText);
        TextView awb_number = dialog.findViewById(R.id.awbEditText);
        TextView receiver_relation = dialog.findViewById(R.id.recevierRelationEditText);
        TextView delivered_by = dialog.findViewById(R.id.deliveredBy);
        TextView coupon_delivery_date = dialog.findViewById(R.id.couponDeliverDate);
        TextView rto_date = dialog.findViewById(R.id.rtoDate);
        TextView rto_reason = dialog.findViewById(R.id.rtoReason);

        // Fields are filled with the same empty-skip rule as showPopUp, all before the dialog is
        // shown.
        if (!TextUtils.isEmpty(couponDetail.getReceiver_name()))
            receiverName.setText(couponDetail.getReceiver_name());
        if (!TextUtils.isEmpty(couponDetail.getReceiver_number()))
            receiverNumber.setText(couponDetail.getReceiver_number());
        if (!TextUtils.isEmpty(couponDetail.getAwb_number()))
            awb_number.setText(couponDetail.getAwb_number());
        if (!TextUtils.isEmpty(couponDetail.getReceiver_relation()))
            receiver_relation.setText(couponDetail.getReceiver_relation());
        if (!TextUtils.isEmpty(couponDetail.getDelivered_by()))
            delivered_by.setText(couponDetail.getDelivered_by());
        if (!TextUtils.isEmpty(couponDetail.getCoupon_delivery_date()))
            coupon_delivery_date.setText(couponDetail.getCoupon_delivery_date());
        if (!TextUtils.isEmpty(couponDetail.getRto_date()))
            rto_date.setText(couponDetail.getRto_date());
        if (!TextUtils.isEmpty(couponDetail.getRto_reason()))
            rto_reason.setText(couponDetail.getRto_reason());

        // Called last, so the dialog first appears with all its fields already filled.
        dialog.show();
    }


}
