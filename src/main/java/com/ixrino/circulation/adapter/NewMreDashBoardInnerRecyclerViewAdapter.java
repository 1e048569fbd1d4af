/*
 * Renders a flat list of CreListPojo.Record items as dashboard tables, where each item is a title
 * row, a column header row or a data row. getItemViewType checks the title first and isDefaultRow
 * second, and onCreateViewHolder gives header and data rows the same row layout and holder.
 * Binding then uses the item's identifier (Calls Data, On Ground CRE, Channel Wise or other) to
 * choose captions, values, hidden columns and whether a row is clickable. Lists arrive through
 * ListAdapter.submitList, and the record head must be set on the adapter before title rows bind,
 * because they show it.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.CreListPojo;
import com.ixrino.circulation.utils.CustomTextView;

public class NewMreDashBoardInnerRecyclerViewAdapter extends ListAdapter<CreListPojo.Record, RecyclerView.ViewHolder> {
    // Records are never treated as equal, so every submitted list rebinds all rows
    private static final DiffUtil.ItemCallback<CreListPojo.Record> DATA_ITEM_CALLBACK = new DiffUtil.ItemCallback<CreListPojo.Record>() {
        @Override
        public boolean areItemsTheSame(@NonNull CreListPojo.Record oldItem, @NonNull CreListPojo.Record newItem) {
            // Because no old item ever matches a new one, DiffUtil reports every old row as
            // removed and every new row as inserted, never as moved or changed.
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull CreListPojo.Record oldItem, @NonNull CreListPojo.Record newItem) {
            return false;
        }
    };
    /**
     * View types: a non-empty title wins over isDefaultRow, and anything else is a data row.
     */
    private static final int TITLE_ROW = 0;
    private static final int DEFAULT_ROW = 1;
    private static final int RECORD_ROW = 2;
    Context context;
    CreListPojo data;
    /**
     * Shown as the label of every title row, so it applies to the whole list rather than per item.
     */
    private String recordHead;
    private String titleName;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;

    public String getRecordHead() {
        return recordHead;
    }

    public void setRecordHead(String recordHead) {
        this.recordHead = recordHead;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTitleName() {
        return titleName;
    }

    public NewMreDashBoardInnerRecyclerViewAdapter(Context context, OnItemClick onItemClick) {
        super(DATA_ITEM_CALLBACK);
        this.context = context;
        this.onItemClick = onItemClick;
        if (context != null) {
            // The inflater stays null when the context is null, so creating a view holder then
            // requires a non-null context.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TITLE_ROW) {
            View v = inflater.inflate(R.layout.item_title_mre_layout, null);
            return new ViewHolderCardView(v);
        } else {
            // DEFAULT_ROW and RECORD_ROW share this layout; bind tells them apart with
            // isDefaultRow.
            View v = inflater.inflate(R.layout.mre_row_dashboard_2, null);
            return new ViewHolderInnerView(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CreListPojo.Record item = getItem(position);
        if (holder instanceof ViewHolderCardView) {
            ViewHolderCardView mHolder = (ViewHolderCardView) holder;
            mHolder.cardName.setText(item.getTitle());
            mHolder.textLabel.setText(getRecordHead());
        } else {
            ViewHolderInnerView mHolder = (ViewHolderInnerView) holder;
            // Reset on every bind because a recycled holder may have hidden this column for a
            // Channel Wise row.
            mHolder.prodTextView.setVisibility(View.VISIBLE);
            if (item.isDefaultRow()) {
                // Only header rows set this grey background. Data rows have their own view type,
                // so RecyclerView never hands them a holder that was made for a header.
                mHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_background1));
                if (!TextUtils.isEmpty(item.getIdentifier()) && item.getIdentifier().equals("Calls Data")) {
                    mHolder.calltextview.setText(context.getString(R.string.cre));
                    mHolder.bookingTextView.setText(context.getString(R.string.employee));
                    mHolder.prodTextView.setText(context.getString(R.string.total));
                } else {
                    mHolder.calltextview.setText(context.getString(R.string.calls));
                    mHolder.bookingTextView.setText(context.getString(R.string.bookings));
                    mHolder.prodTextView.setText(context.getString(R.string.productivity));
                    // INVISIBLE, not GONE, keeps the productivity column's width, so the other
                    // columns stay aligned with the data rows below.
                    if (!TextUtils.isEmpty(item.getIdentifier()) && item.getIdentifier().equals("Channel Wise")) {
                        mHolder.prodTextView.setVisibility(View.INVISIBLE);
                    }
                }
                mHolder.calltextview.setCustomFont(context, context.getString(R.string.semiBold));
                mHolder.bookingTextView.setCustomFont(context, context.getString(R.string.semiBold));
                mHolder.prodTextView.setCustomFont(context, context.getString(R.string.semiBold));
                // getDimension returns pixels already, so the size is passed as pixels to avoid
                // scaling it a second time.
                mHolder.calltextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize12sp));
                mHolder.bookingTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize12sp));
                mHolder.prodTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize12sp));
                // Header rows are never clickable, so a listener left from an earlier bind is
                // removed.
                mHolder.llLayout.setOnClickListener(null);
            } else {
                mHolder.prodTextView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getIdentifier()) && item.getIdentifier().equals("Calls Data")) {
                    mHolder.columnName.setText(item.getRow_head());
                    mHolder.calltextview.setText(item.getCount_cre());
                    mHolder.bookingTextView.setText(item.getCount_employee());
                    mHolder.prodTextView.setText(item.getCount_total());
                    mHolder.llLayout.setOnClickListener(null);
                } else if (!TextUtils.isEmpty(item.getIdentifier()) && item.getIdentifier().equals("On Ground CRE")) {
                    mHolder.prodTextView.setText("");
                    mHolder.columnName.setText(item.getRow_head());
                    mHolder.calltextview.setText("");
                    mHolder.bookingTextView.setText(item.getCount());
                    mHolder.llLayout.setOnClickListener(null);
                } else {
                    mHolder.columnName.setText(item.getRow_head());
                    mHolder.calltextview.setText(item.getCount_calls());
                    mHolder.bookingTextView.setText(item.getCount_bookings());
                    // A null productivity becomes an empty string so a recycled row does not show
                    // a previous value.
                    if (item.getProductivity() != null) {
                        mHolder.prodTextView.setText(item.getProductivity());
                        if (!TextUtils.isEmpty(item.getIdentifier()) && item.getIdentifier().equals("Channel Wise")) {
                            mHolder.prodTextView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        mHolder.prodTextView.setText("");
                    }
                    // Rows without a user id get their listener cleared, so taps on a reused row
                    // cannot report another row's user.
                    if (item.getUser_id() != null) {
                        String userId = item.getUser_id();
                        mHolder.llLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClick.onClick(userId);
                            }
                        });
                    } else {
                        mHolder.llLayout.setOnClickListener(null);
                    }
                }

                // Data rows use regular 14sp text; this undoes the semi-bold 12sp style if the
                // holder was last bound as a header.
                mHolder.calltextview.setCustomFont(context, context.getString(R.string.regular));
                mHolder.bookingTextView.setCustomFont(context, context.getString(R.string.regular));
                mHolder.prodTextView.setCustomFont(context, context.getString(R.string.regular));
                mHolder.calltextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize14sp));
                mHolder.bookingTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize14sp));
                mHolder.prodTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize14sp));


            }
        }

    }


    @Override
    public int getItemViewType(int position) {
        CreListPojo.Record item = getItem(position);
        // TextUtils.isEmpty treats a null title as empty, so such items fall through to the
        // isDefaultRow check.
        if (!TextUtils.isEmpty(item.getTitle())) {
            return TITLE_ROW;
        } else if (item.isDefaultRow()) {
            return DEFAULT_ROW;
        } else {
            return RECORD_ROW;
        }
    }

    /**
     * Holder for title rows, showing the item's title and the adapter-wide record head.
     */
    class ViewHolderCardView extends RecyclerView.ViewHolder {
        public TextView cardName;
        public TextView textLabel;

        public ViewHolderCardView(View v) {
            super(v);
            cardName = v.findViewById(R.id.cardName);
            textLabel = v.findViewById(R.id.textLabel);
        }
    }

    /**
     * Shared by header and data rows; llLayout is the tap target that carries the click listener.
     */
    class ViewHolderInnerView extends RecyclerView.ViewHolder {
        public CustomTextView columnName;
        public CustomTextView calltextview;
        public CustomTextView bookingTextView;
        public CustomTextView prodTextView;
        public LinearLayout llLayout;

        public ViewHolderInnerView(View v) {
            super(v);
            columnName = v.findViewById(R.id.tv_text);
            calltextview = v.findViewById(R.id.tv_call);
            bookingTextView = v.findViewById(R.id.tv_booking);
            prodTextView = v.findViewById(R.id.tv_pro);
            llLayout = v.findViewById(R.id.ll_mre_data);
        }
    }

    /**
     * Receives the user_id of a tapped data row.
     */
    public interface OnItemClick {
        void onClick(String userId);
    }
}
