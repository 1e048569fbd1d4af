package com.ixrino.circulation.notification.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.notification.model.NotificationResponse;
import com.ixrino.circulation.notification.model.SubCenter;
import com.ixrino.circulation.utils.CustomTextView;

import java.util.ArrayList;

/**
 * RecyclerView adapter over daily totals. It uses the caller's list, so the owner must notify
 * after changing it.
 */
public class NotificationListingAdapter extends RecyclerView.Adapter<NotificationListingAdapter.ViewHolder> {

    private Context context;
    ArrayList<NotificationResponse.dailyTotals> caselistdata;
    int userType;

    public NotificationListingAdapter(Context context, ArrayList<NotificationResponse.dailyTotals> caseListingPojos, int userType) {
        this.context = context;
        caselistdata = caseListingPojos;
        this.userType = userType;
    }

    private OnCenterClickListener listener;
    private int selectedPosition = 0;

    @NonNull
    @Override
    public NotificationListingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.notification_items, parent, false);
        return new NotificationListingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationListingAdapter.ViewHolder holder, int position) {
        NotificationResponse.dailyTotals caseData = caselistdata.get(position);

        // The down arrow is hidden on the only row, and on the last row when there are several.
        if (caselistdata.size() == 1)
            holder.down_arrrow.setVisibility(View.GONE);

        if (caselistdata.size() > 1 && caselistdata.size() - 1 == position)
            holder.down_arrrow.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(caseData.getDt_sale())) {
            holder.name.setText(caseData.getDt_sale());
        }

        holder.tv_source.setText(caseData.getTotal_collection() + "");
        holder.tv_destination.setText(caseData.getSales_amount() + "");
        holder.tv_discrepancy.setText(caseData.getOpening_outstanding() + "");
        holder.tv_dateTime.setText(caseData.getCoupon_amount() + "");
        holder.tv_initiatedDate.setText(caseData.getClosing_outstanding() + "");

            // Both branches set a colour, so a recycled row never keeps the previous row's read
            // state.
            if (!caseData.isIs_notification_seen()) {
                holder.containerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.unread_bg));
            } else { holder.containerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.read_bg));
            }

    }

    @Override
    public int getItemCount() {
        return caselistdata.size();
    }

    public interface OnCenterClickListener {
        void onCenterClick(SubCenter.Centers center);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvCount;
        RadioButton radioButton;
        private CustomTextView tv_receiver;
        private CustomTextView tv_discrepancy;
        private CustomTextView name;
        private CustomTextView tv_quantity;
        private CustomTextView tv_source;
        private CustomTextView tv_destination;
        private CustomTextView tv_dateTime;
        private CustomTextView tv_initiatedDate;
        private CustomTextView tv_receivedDate;
        private CustomTextView tv_rejectedQ;
        private CustomTextView tv_acceptedQ;
        private CustomTextView tv_status;
        private ImageView down_arrrow;
        private ImageView giftIconStatus;
        private LinearLayout containerLayout;

        /**
         * super(view) makes itemView the same view, so both lookups search the same layout.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvCount = view.findViewById(R.id.tvCount);
            radioButton = view.findViewById(R.id.radioButton);
            tv_receiver = (CustomTextView) itemView.findViewById(R.id.tv_receiver);
            tv_discrepancy = (CustomTextView) itemView.findViewById(R.id.tv_discrepancy);
            name = (CustomTextView) itemView.findViewById(R.id.tv_casetype);
            tv_quantity = (CustomTextView) itemView.findViewById(R.id.tv_quantity);
            tv_source = (CustomTextView) itemView.findViewById(R.id.tv_source);
            tv_destination = (CustomTextView) itemView.findViewById(R.id.tv_destination);
            tv_dateTime = (CustomTextView) itemView.findViewById(R.id.tv_dateTime);
            tv_initiatedDate = (CustomTextView) itemView.findViewById(R.id.tv_initiatedDate);
            tv_receivedDate = (CustomTextView) itemView.findViewById(R.id.tv_receivedDate);
            tv_rejectedQ = (CustomTextView) itemView.findViewById(R.id.tv_rejectedQ);
            tv_acceptedQ = (CustomTextView) itemView.findViewById(R.id.tv_acceptedQ);
            tv_status = (CustomTextView) itemView.findViewById(R.id.tv_status);
            down_arrrow = (ImageView) itemView.findViewById(R.id.down_arrrow);
            giftIconStatus = (ImageView) itemView.findViewById(R.id.giftIconStatus);
            containerLayout = itemView.findViewById(R.id.containerLayout);


        }
    }
}
