/*
 * Shows a list of CouponPojo records as order_list rows and offers two builders for a more_info
 * dialog filled from a Coupon. onBindViewHolder fills each row's text fields and takes the status
 * label and colours from getStatusLabel. It uses userType to decide whether the scheme-duration
 * text is underlined and whether tapping it forwards the row's id to the ViewOnClick listener
 * passed in as CouponInformation. The list is read by index on every bind and on every click, so
 * its contents and order must match what the RecyclerView was last told.
 */
package com.ixrino.circulation.adapter;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.model.Coupon;
import com.ixrino.circulation.caseManagement.model.CouponPojo;
import com.ixrino.circulation.vendor.fragment.CouponInformation;

import java.util.ArrayList;

/**
 * Displays CouponPojo rows; CouponInformation must implement ViewOnClick because the constructor
 * stores it as the click target.
 */
public class SchemeListCouponAdapter extends RecyclerView.Adapter<SchemeListCouponAdapter.ViewHolder> {
    private Context context;
    /**
     * Stored as given and never copied, so changes the caller makes to this list show up on the
     * next bind or click.
     */
    private ArrayList<CouponPojo> stringArrayList;
    private String target;
    /**
     * Set by showPopUp each time it opens a dialog, replacing any earlier reference; showDialog
     * uses a local instead.
     */
    private Dialog dialog;
    private ViewOnClick viewOnClick;
    String dispath;
    LayoutInflater inflater;
    /**
     * The value 30 limits the underline and the click forwarding to "M Coupon" rows; any other
     * value applies both to every row.
     */
    int userType;

    public SchemeListCouponAdapter(Context context,
                                   ArrayList<CouponPojo> arrayList,
                                   String target,
                                   CouponInformation couponInformation,
                                   String dispatchStatus, int userType) {
        this.context = context;
        this.stringArrayList = arrayList;
        this.target = target;
        this.viewOnClick = couponInformation;
        this.dispath = dispatchStatus;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.userType = userType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View v = LayoutInflater.from(context).inflate(R.layout.order_list, parent, false);
        return new ViewHolder(v);
    }


    /**
     * Mobile, address and publication are written only when non-empty. An empty value clears
     * whatever text the recycled holder already showed. Mobile goes into schemeText, address into
     * publicationText, and publication into couponText.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int pos) {

        if (stringArrayList.get(pos).getMobile() != null && !TextUtils.isEmpty(stringArrayList.get(pos).getMobile())) {
            viewHolder.scheme.setText(stringArrayList.get(pos).getMobile());
        } else {
            viewHolder.scheme.setText("");
        }

        if (stringArrayList.get(pos).getAddress() != null && !TextUtils.isEmpty(stringArrayList.get(pos).getAddress())) {
            viewHolder.publication.setText(stringArrayList.get(pos).getAddress());
        } else {
            viewHolder.publication.setText("");
        }

        if (stringArrayList.get(pos).getPublication() != null && !TextUtils.isEmpty(stringArrayList.get(pos).getPublication())) {
            viewHolder.coupon.setText(stringArrayList.get(pos).getPublication());
        } else {
            viewHolder.coupon.setText("");
        }
        // For userType 30, an "M Coupon" row shows underlined duration text and any other type
        // shows plain text. For other user types every row is underlined, matching the rows the
        // click listener below acts on.
        if (userType == 30) {
            if (stringArrayList.get(pos).getCoupon_type().equals("M Coupon")) {
                // Concatenating with "" turns whatever getScheme_duration returns into text, e.g.
                // 12 becomes "12" and a null object becomes "null"; the underline then spans 0 to
                // length, 0 to 2 for "12".
                String underLineText = "" + stringArrayList.get(pos).getScheme_duration();
                SpannableString spanString = new SpannableString(underLineText);
                spanString.setSpan(new UnderlineSpan(), 0, underLineText.length(), 0);
                viewHolder.couponEndDate.setText(spanString);

            } else {
                viewHolder.couponEndDate.setText("" + stringArrayList.get(pos).getScheme_duration());
            }
        } else {
            String underLineText = "" + stringArrayList.get(pos).getScheme_duration();
            SpannableString spanString = new SpannableString(underLineText);
            spanString.setSpan(new UnderlineSpan(), 0, underLineText.length(), 0);
            viewHolder.couponEndDate.setText(spanString);
        }


        viewHolder.orderStatus.setText(stringArrayList.get(pos).getCoupon_type());
        viewHolder.couponNo.setText(stringArrayList.get(pos).getCoupon_no());
        // The status label comes back as {label, text colour, background colour}, e.g. "Live"
        // gives " Live " in #25833F on #EEFFED.
        String[] status = getStatusLabel(stringArrayList.get(pos).getStatus());
        // The spaces pad the label so the background colour extends a little past the text on both
        // sides.
        viewHolder.tv_status.setText(" " + status[0] + " ");
        // Color.parseColor accepts the #RRGGBB strings from getStatusLabel and would throw on any
        // other format, so new status colours must keep that form.
        viewHolder.tv_status.setTextColor(Color.parseColor(status[1]));
        viewHolder.tv_status.setBackgroundColor(Color.parseColor(status[2]));
        viewHolder.startDate.setText(stringArrayList.get(pos).getStart_date());
        viewHolder.endDtate.setText(stringArrayList.get(pos).getEnd_date());
        // Every row is set to one of the two texts, so recycled holders never keep the previous
        // row's value.
        if (stringArrayList.get(pos).isBlocked()) {
            viewHolder.couponStatus.setText("Blocked");
        } else {
            viewHolder.couponStatus.setText("Active");
        }
        viewHolder.order_number.setText(stringArrayList.get(pos).getName());
        // Each bind replaces the previous listener on the recycled view. The lambda captures pos
        // as bound, so a click reads whatever element sits at that index at click time.
        viewHolder.couponEndDate.setOnClickListener(view -> {
            // Same rule as the underline above: for userType 30, a tap on a row that is not "M
            // Coupon" does nothing.
            if (userType == 30) {
                if (stringArrayList.get(pos).getCoupon_type().equals("M Coupon")) {
                    viewOnClick.onItemClick(stringArrayList.get(pos).getId());

                }

            } else {
                viewOnClick.onItemClick(stringArrayList.get(pos).getId());
            }
        });
    }

    /**
     * Only the onItemClick overload that matches getId's type is called from this adapter; the
     * other methods are for implementers such as CouponInformation.
     */
    public interface ViewOnClick {
        void onCardClick(int id, String link);

        void onItemClick(int pos);

        void onItemClick(String jsonObject);

        void onItemClick(Coupon couponDetail);

        void onImageClick(String image);
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    /**
     * Looks up every child view once per inflated row so that binds only set values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView scheme, couponNo, coupon, publication, couponEndDate, orderStatus, startDate, gift_status, order_number, endDtate, tv_status, couponStatus;
        public CardView container;
        public LinearLayout gift, couponEndLayout, coupond, coupon_p;

        public ViewHolder(@NonNull View view) {
            super(view);
            scheme = view.findViewById(R.id.schemeText);
            order_number = view.findViewById(R.id.order_number);
            couponNo = view.findViewById(R.id.couponNo);
            tv_status = view.findViewById(R.id.tv_status);
            coupon = view.findViewById(R.id.couponText);
            publication = view.findViewById(R.id.publicationText);
            couponEndDate = view.findViewById(R.id.couponEnd);
            orderStatus = view.findViewById(R.id.orderStatus);
            startDate = view.findViewById(R.id.startDate);
            gift_status = view.findViewById(R.id.gift_status);
            container = view.findViewById(R.id.container);
            couponEndLayout = view.findViewById(R.id.couponEndLayout);
            coupond = view.findViewById(R.id.coupon);
            coupon_p = view.findViewById(R.id.coupon_p);
            gift = view.findViewById(R.id.gift);
            startDate = view.findViewById(R.id.startDate);
            endDtate = view.findViewById(R.id.endDate);
            couponStatus = view.findViewById(R.id.couponStatus);
        }
    }


    /**
     * A null type keeps the initial defaults. An unknown type, e.g. "Pending", is shown as "Draft"
     * but keeps the initial background #FFE8D1, not the #FBF3D5 that an explicit "Draft" gets.
     */
    public static String[] getStatusLabel(String type) {
        // Returns an array where [0] = status label, [1] = text color, [2] = background color.
        // Unknown or missing statuses are shown as "Draft".
        String[] strings = new String[3];
        String orderStatus = "Draft";
        String strIngStatus = "#E4C14C";
        String bgColorStatus = "#FFE8D1";
        if (type != null) {
            orderStatus = type;
            // String switch matching is exact and case-sensitive, so "live" falls to the default
            // branch and shows as "Draft".
            switch (orderStatus) {
                case "Draft":
                    strIngStatus = "#E4C14C";
                    bgColorStatus = "#FBF3D5";
                    break;
                case "Live":
                    strIngStatus = "#25833F";
                    bgColorStatus = "#EEFFED";
                    break;
                case "Suspended":
                    strIngStatus = "#FF9853";
                    bgColorStatus = "#FFE8D1";
                    break;
                case "Expired":
                    strIngStatus = "#ff0000";
                    bgColorStatus = "#F9CFD0";
                    break;
                default:
                    orderStatus = "Draft";
                    break;
            }
        }
        strings[0] = orderStatus;
        strings[1] = strIngStatus;
        strings[2] = bgColorStatus;
        return strings;
    }

    /**
     * Every position returns 0, so item ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Does nothing when couponDetail is null. The dialog cannot be closed by the back key or by an
     * outside touch, so it must be dismissed through the view or the dialog field.
     */
    private void showPopUp(Coupon couponDetail) {
        if (couponDetail != null) {
            dialog = new Dialog(context);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(R.layout.more_info);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // The dialog is shown before its fields are filled; the setText calls below still
            // update the visible views.
            dialog.show();
            TextView recevierNameTv = dialog.findViewById(R.id.recevierNameEditText);
            TextView receiverNoTv = dialog.findViewById(R.id.receiverNoEditText);
            TextView awbNoTv = dialog.findViewById(R.id.awbEditText);
            TextView relationTv = dialog.findViewById(R.id.recevierRelationEditText);
            TextView deliveredByTv = dialog.findViewById(R.id.deliveredBy);
            TextView couponDeliverDateTv = dialog.findViewById(R.id.couponDeliverDate);
            TextView rtoDateTv = dialog.findViewById(R.id.rtoDate);
            TextView rtoReasonTv = dialog.findViewById(R.id.rtoReason);
            // A null or empty value leaves the text the more_info layout defines, here and in
            // showDialog.
            if (!TextUtils.isEmpty(couponDetail.getReceiver_name())) {
                recevierNameTv.setText(couponDetail.getReceiver_name());
            }
            if (!TextUtils.isEmpty(couponDetail.getReceiver_number())) {
                receiverNoTv.setText(couponDetail.getReceiver_number());
            }
            if (!TextUtils.isEmpty(couponDetail.getAwb_number())) {
                awbNoTv.setText(couponDetail.getAwb_number());
            }
            if (!TextUtils.isEmpty(couponDetail.getReceiver_relation())) {
                relationTv.setText(couponDetail.getReceiver_relation());
            }
            if (!TextUtils.isEmpty(couponDetail.getDelivered_by())) {
                deliveredByTv.setText(couponDetail.getDelivered_by());
            }
            if (!TextUtils.isEmpty(couponDetail.getCoupon_delivery_date())) {
                couponDeliverDateTv.setText(couponDetail.getCoupon_delivery_date());
            }
            if (!TextUtils.isEmpty(couponDetail.getRto_date())) {
                rtoDateTv.setText(couponDetail.getRto_date());
            }
            if (!TextUtils.isEmpty(couponDetail.getRto_reason())) {
                rtoReasonTv.setText(couponDetail.getRto_reason());
            }
        }
    }

    /**
     * Unlike showPopUp, there is no null check, so couponDetail must be non-null or the first
     * getter call throws. The dialog keeps the default cancel behaviour.
     */
    public void showDialog(Coupon couponDetail) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature has to run before setContentView, or Android throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.more_info);
        TextView recevierNameTv = dialog.findViewById(R.id.recevierNameEditText);
        TextView receiverNoTv = dialog.findViewById(R.id.receiverNoEditText);
        TextView awbNoTv = dialog.findViewById(R.id.awbEditText);
        TextView relationTv = dialog.findViewById(R.id.recevierRelationEditText);
        TextView deliveredByTv = dialog.findViewById(R.id.deliveredBy);
        TextView couponDeliverDateTv = dialog.findViewById(R.id.couponDeliverDate);
        TextView rtoDateTv = dialog.findViewById(R.id.rtoDate);
        TextView rtoReasonTv = dialog.findViewById(R.id.rtoReason);
        if (!TextUtils.isEmpty(couponDetail.getReceiver_name())) {
            recevierNameTv.setText(couponDetail.getReceiver_name());
        }
        if (!TextUtils.isEmpty(couponDetail.getReceiver_number())) {
            receiverNoTv.setText(couponDetail.getReceiver_number());
        }
        if (!TextUtils.isEmpty(couponDetail.getAwb_number())) {
            awbNoTv.setText(couponDetail.getAwb_number());
        }
        if (!TextUtils.isEmpty(couponDetail.getReceiver_relation())) {
            relationTv.setText(couponDetail.getReceiver_relation());
        }
        if (!TextUtils.isEmpty(couponDetail.getDelivered_by())) {
            deliveredByTv.setText(couponDetail.getDelivered_by());
        }
        if (!TextUtils.isEmpty(couponDetail.getCoupon_delivery_date())) {
            couponDeliverDateTv.setText(couponDetail.getCoupon_delivery_date());
        }
        if (!TextUtils.isEmpty(couponDetail.getRto_date())) {
            rtoDateTv.setText(couponDetail.getRto_date());
        }
        if (!TextUtils.isEmpty(couponDetail.getRto_reason())) {
            rtoReasonTv.setText(couponDetail.getRto_reason());
        }

        // Shown only after every field is filled, so the dialog opens with its final content.
        dialog.show();
    }

}
