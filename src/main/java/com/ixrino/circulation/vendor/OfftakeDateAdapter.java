/*
 * Renders a table that compares two dates in a RecyclerView. Position 0 is a header row with the
 * view name, the two dates and up/down sort arrows, and every other position is a record row with
 * offtake, unsold and NPS figures for both dates. The host supplies the list through submitList
 * and the dates through the setters. Each header arrow click becomes a column key, a direction and
 * a date index passed to the onCLick callback. sortDataByColumn instead reorders the current list
 * locally by name.
 */
package com.ixrino.circulation.vendor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.OfftakeDateDashBoardpojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class OfftakeDateAdapter extends ListAdapter<OfftakeDateDashBoardpojo.Datum, RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private static final int DEFAULT_ROW = 1;
    private static final int RECORD_ROW = 2;
    private boolean Order;

    private Drawable bottomDrawable;
    private Drawable topDrawable;
    /**
     * Both fields are overwritten on every bind, so when onClick fires they hold whichever row was
     * bound most recently, not necessarily the header row whose arrow was tapped.
     */
    OfftakeDateDashBoardpojo.Datum record;
    int position;
    /**
     * Receives every sort request from the header arrows; it is called without a null check, so it
     * must be set before any arrow is tapped.
     */
    private onCLick onCLick;

    /**
     * The two dates are shown in the header's tvPrev and tvCurrent and are read only when the
     * header binds, so a change shows on the header's next bind.
     */
    private String previousDate;

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getPreviousDate() {
        return previousDate;
    }

    public void setPreviousDate(String previousDate) {
        this.previousDate = previousDate;
    }

    private String currentDate;
    LayoutInflater inflater;
    private ArrayList<OfftakeDateDashBoardpojo.Datum> creArrayList;

    /**
     * onItemClick gets the column key, "a" or "d" for the direction, and "1" or "2" for the date
     * whose columns the arrow sits under. Nothing in this adapter calls onCardClick.
     */
    public interface onCLick {
        void onItemClick(int pos, OfftakeDateDashBoardpojo.Datum record, String column, String order, String columnType);
        void onCardClick(int pos, boolean isChecked);
    }


    /**
     * The inflater is obtained only when context is non-null, and onCreateViewHolder uses it
     * unguarded, so a non-null context is needed before any row is created.
     */
    public OfftakeDateAdapter(Context context,

                        onCLick onCLickl) {

        super(DATA_ITEM_CALLBACK);
        this.context = context;
        this.onCLick = onCLickl;
        if (context != null) {
            inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    /**
     * The view type from getItemViewType picks both layout and holder: DEFAULT_ROW gets the header
     * layout and ViewHolder, anything else gets the record layout and ViewHolderItem.
     * onBindViewHolder's instanceof check relies on this pairing. Inflating with a null parent
     * means the layout root's layout_ attributes are not applied.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DEFAULT_ROW) {
            View inflatedHeaderLayoutrow = inflater.inflate(R.layout.offtake_date_dashboard_header, null);
            return new ViewHolder(inflatedHeaderLayoutrow);
        } else {
            View inflatedHeaderLayoutrow = inflater.inflate(R.layout.offtake_date_dashboard_new_item, null);
            return new ViewHolderItem(inflatedHeaderLayoutrow);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        record = getItem(position);
        this.position = position;

        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).cardName.setText(record.getName());
            // Each space-separated word of the view name goes on its own line, so "publication
            // wise" becomes "publication\nwise\n", trailing newline included. Consecutive spaces
            // yield empty lines. cardName keeps the name unsplit.
            String[] arrOfStr = record.getName().split(" ");
            StringBuilder stringBuilder = new StringBuilder();
            for (String a : arrOfStr)
                stringBuilder.append(a + "\n");


            ((ViewHolder) holder).columnName.setText(stringBuilder.toString());

            ((ViewHolder) holder).tvPrev.setText(previousDate);
            ((ViewHolder) holder).tvCurrent.setText(currentDate);
            ((ViewHolder) holder).offtakeHeadOneUp.setOnClickListener(this);
            ((ViewHolder) holder).offtakeHeadOneDown.setOnClickListener(this);

            ((ViewHolder) holder).unsoldHeadOneUp.setOnClickListener(this);
            ((ViewHolder) holder).unsoldHeadOneDown.setOnClickListener(this);

            ((ViewHolder) holder).npsHeadOneUp.setOnClickListener(this);
            ((ViewHolder) holder).npsHeadOneDown.setOnClickListener(this);
            ((ViewHolder) holder).nameHeadOneUp.setOnClickListener(this);
            ((ViewHolder) holder).nameHeadOneDown.setOnClickListener(this);


            ((ViewHolder) holder).offtakeHeadTwoUp.setOnClickListener(this);
            ((ViewHolder) holder).offtakeHeadTwoDown.setOnClickListener(this);

            ((ViewHolder) holder).unsoldHeadTwoUp.setOnClickListener(this);
            ((ViewHolder) holder).unsoldHeadTwoDown.setOnClickListener(this);

            ((ViewHolder) holder).npsHeadTwoUp.setOnClickListener(this);
            ((ViewHolder) holder).npsHeadTwoDown.setOnClickListener(this);
        } else {
            ((ViewHolderItem) holder).name.setText(record.getName());

            ((ViewHolderItem) holder).tvRecv.setText("" + record.getOfftake_date1().getOfftake());
            ((ViewHolderItem) holder).tvunsold.setText("" + record.getOfftake_date1().getUnsold());

            ((ViewHolderItem) holder).tvnps.setText(String.format
                            ("Nps:%d\nSub:%d\nLine:%d",
                    record.getOfftake_date1().getTotalNps(),
                    record.getOfftake_date1().getSubs(),
                    record.getOfftake_date1().getLineNps()));

            ((ViewHolderItem) holder).tv2Offtake.setText("" + record.getOfftake_date2().getOfftake());
            ((ViewHolderItem) holder).tv2Unsold.setText("" + record.getOfftake_date2().getUnsold());
            ((ViewHolderItem) holder).tv2Nps.setText(String.format("Nps:%d\nSub:%d\nLine:%d",
                    record.getOfftake_date2().getTotalNps(),
                    record.getOfftake_date2().getSubs(),
                    record.getOfftake_date2().getLineNps()));


        }

    }

    /**
     * Both checks return false, so DiffUtil treats every new item as different from every old one,
     * and each submitted list is dispatched as removal of all old rows and insertion of all new
     * ones.
     */
    private static final DiffUtil.ItemCallback<OfftakeDateDashBoardpojo.Datum> DATA_ITEM_CALLBACK = new DiffUtil.ItemCallback<OfftakeDateDashBoardpojo.Datum>() {
        @Override
        public boolean areItemsTheSame(OfftakeDateDashBoardpojo.Datum oldItem, OfftakeDateDashBoardpojo.Datum newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(OfftakeDateDashBoardpojo.Datum oldItem, OfftakeDateDashBoardpojo.Datum newItem) {
            return false;
        }
    };

    /**
     * Sorts by name only. The sign of the comparison is flipped for descending order. The shown
     * list is copied and sorted between its header row and its Total row, which keep their places,
     * and the copy is submitted.
     */
    public void sortDataByColumn(final boolean finalAscendingOrder) {
        // The list is copied because getCurrentList is read-only. A new instance is also needed
        // for submitList to act, since ListAdapter ignores the list it already holds.
        creArrayList = new ArrayList<>(getCurrentList());
        // subList(1, size - 1) needs at least two rows and throws with zero or one. With exactly
        // two, the header and Total, the range is empty and nothing moves.
        Collections.sort(creArrayList.subList(1, creArrayList.size() - 1), new Comparator<OfftakeDateDashBoardpojo.Datum>() {
            @Override
            public int compare(OfftakeDateDashBoardpojo.Datum o1, OfftakeDateDashBoardpojo.Datum o2) {
                // String.compareTo is case-sensitive on UTF-16 code units, so ascending order puts
                // "Zed" before "abc". A null name throws here.
                int compareResult = o1.getName().compareTo(o2.getName());
                return finalAscendingOrder ? compareResult : -compareResult;
            }
        });
        submitList(creArrayList);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Each arrow id maps to a fixed triple: the column key, "a" for up or "d" for down, and
        // the date index; unsold_two_down sends ("unsold", "d", "2"). The name arrows exist only
        // for date "1". Any other id makes no call.
        switch (view.getId()) {
            case R.id.offtake_one_up:
                onCLick.onItemClick(position, record, "offtake", "a", "1");
                break;
            case R.id.offtake_one_down:
                onCLick.onItemClick(position, record, "offtake", "d", "1");
                break;
            case R.id.unsold_one_up:
                onCLick.onItemClick(position, record, "unsold", "a", "1");
                break;
            case R.id.unsold_one_down:
                onCLick.onItemClick(position, record, "unsold", "d", "1");
                break;
            case R.id.nps_one_up:
                onCLick.onItemClick(position, record, "nps", "a", "1");
                break;
            case R.id.nps_one_down:
                onCLick.onItemClick(position, record, "nps", "d", "1");
                break;
            case R.id.name_one_up:
                onCLick.onItemClick(position, record, "name", "a", "1");
                break;
            case R.id.name_one_down:
                onCLick.onItemClick(position, record, "name", "d", "1");
                break;
            case R.id.offtake_two_up:
                onCLick.onItemClick(position, record, "offtake", "a", "2");
                break;
            case R.id.offtake_two_down:
                onCLick.onItemClick(position, record, "offtake", "d", "2");
                break;
            case R.id.unsold_two_up:
                onCLick.onItemClick(position, record, "unsold", "a", "2");
                break;
            case R.id.unsold_two_down:
                onCLick.onItemClick(position, record, "unsold", "d", "2");
                break;
            case R.id.nps_two_up:
                onCLick.onItemClick(position, record, "nps", "a", "2");
                break;
            case R.id.nps_two_down:
                onCLick.onItemClick(position, record, "nps", "d", "2");
                break;


        }
    }

    // The first row is the column header, all others are records
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return DEFAULT_ROW;
        else
            return RECORD_ROW;
    }

    /**
     * Header row holder: the split and the full view name, the two date labels, and seven up/down
     * arrow pairs, one pair per sortable column under one date.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView columnName, cardName, tvPrev, tvCurrent;
        ImageView offtakeHeadOneUp, offtakeHeadOneDown;
        ImageView unsoldHeadOneUp, unsoldHeadOneDown;
        ImageView npsHeadOneUp, npsHeadOneDown;
        ImageView nameHeadOneUp, nameHeadOneDown;
        ImageView offtakeHeadTwoUp, offtakeHeadTwoDown;
        ImageView unsoldHeadTwoUp, unsoldHeadTwoDown;
        ImageView npsHeadTwoUp, npsHeadTwoDown;


        public ViewHolder(View itemView) {
            super(itemView);
            columnName = (TextView) itemView.findViewById(R.id.table_column);
            cardName = itemView.findViewById(R.id.cardName);
            tvCurrent = (TextView) itemView.findViewById(R.id.tv_current);
            tvPrev = (TextView) itemView.findViewById(R.id.tv_pre);
            offtakeHeadOneUp = itemView.findViewById(R.id.offtake_one_up);
            offtakeHeadOneDown = itemView.findViewById(R.id.offtake_one_down);
            unsoldHeadOneUp = itemView.findViewById(R.id.unsold_one_up);
            unsoldHeadOneDown = itemView.findViewById(R.id.unsold_one_down);
            npsHeadOneUp = itemView.findViewById(R.id.nps_one_up);
            npsHeadOneDown = itemView.findViewById(R.id.nps_one_down);
            nameHeadOneUp = itemView.findViewById(R.id.name_one_up);
            nameHeadOneDown = itemView.findViewById(R.id.name_one_down);
            offtakeHeadTwoUp = itemView.findViewById(R.id.offtake_two_up);
            offtakeHeadTwoDown = itemView.findViewById(R.id.offtake_two_down);
            unsoldHeadTwoUp = itemView.findViewById(R.id.unsold_two_up);
            unsoldHeadTwoDown = itemView.findViewById(R.id.unsold_two_down);
            npsHeadTwoUp = itemView.findViewById(R.id.nps_two_up);
            npsHeadTwoDown = itemView.findViewById(R.id.nps_two_down);

        }


    }

    /**
     * Record row holder: name plus offtake, unsold and NPS cells for the first date (tvRecv,
     * tvunsold, tvnps) and the second (the tv2 fields), filled from offtake_date1 and
     * offtake_date2.
     */
    class ViewHolderItem extends RecyclerView.ViewHolder {
        TextView name;
        TextView tvRecv, tvunsold, tvnps;
        TextView tv2Offtake, tv2Unsold, tv2Nps;


        public ViewHolderItem(View inflatedHeaderLayoutrow) {
            super(inflatedHeaderLayoutrow);

            name = inflatedHeaderLayoutrow.findViewById(R.id.publicationTv);
            tvRecv = inflatedHeaderLayoutrow.findViewById(R.id.tv_recv);
            tvunsold = inflatedHeaderLayoutrow.findViewById(R.id.tv_unsold);

            tvnps = inflatedHeaderLayoutrow.findViewById(R.id.tv_nps);

            tv2Offtake = inflatedHeaderLayoutrow.findViewById(R.id.tv_v_offtake);
            tv2Unsold = inflatedHeaderLayoutrow.findViewById(R.id.tv_v_unsold);

            tv2Nps = inflatedHeaderLayoutrow.findViewById(R.id.tv_v_nps);


        }
    }
}
