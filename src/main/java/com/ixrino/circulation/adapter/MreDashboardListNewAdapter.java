/*
 * Shows one dashboard card per CreListPojo.Data and draws each card's table by inflating one row
 * view per record into the card's LinearLayout during bind. Cards named On Ground CRE get a plain
 * two-column list. Every other card gets a header row followed by record rows, with Calls Data
 * using the CRE/employee/total columns and the rest using calls/bookings/productivity. Rows that
 * carry a user id report taps through OnItemClick. Data arrives only through setListPojo, which
 * replaces the whole list.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.CreListPojo;

import java.util.ArrayList;

public class MreDashboardListNewAdapter extends RecyclerView.Adapter<MreDashboardListNewAdapter.ViewHolder> {

    Context context;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;
    CreListPojo data;
    /**
     * Starts empty so getItemCount is 0 and nothing is bound before setListPojo supplies data.
     */
    ArrayList<CreListPojo.Data> listPojo = new ArrayList<>();

    public MreDashboardListNewAdapter(Context context, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        if (context != null) {
            // The inflater stays null when the context is null, so onCreateViewHolder needs a
            // non-null context.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    public void setListPojo(CreListPojo listPojo) {
        // The whole response is kept because each card shows its record_head as the type label.
        this.data = listPojo;
        this.listPojo = listPojo.getData();
        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Every position gets its own view type, so rows are never shared between cards
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.dashboard_card_item_new, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are appended to tableLayout without removing earlier ones, so this holder is kept
        // out of the recycled pool rather than being reused with a filled table.
        holder.setIsRecyclable(false);
        holder.cardName.setText(listPojo.get(position).getName());
        holder.typeLable.setText(data.getRecord_head());
        ArrayList<CreListPojo.Record> record = listPojo.get(position).getRecord();
        // The card name picks the table shape: On Ground CRE lists row_head and count with no
        // header row.
        if (listPojo.get(position).getName().equals("On Ground CRE")) {
            for (int j = 0; j < record.size(); j++) {
                View convertView = inflater.inflate(R.layout.mre_dashboard_row_1, null, false);
                TextView textView = convertView.findViewById(R.id.table_column);
                TextView todaytextview = convertView.findViewById(R.id.todayDataTextView);
                textView.setText(record.get(j).getRow_head());
                todaytextview.setText(record.get(j).getCount());
                holder.tableLayout.addView(convertView);
            }
        } else {
            // Runs one step past the record count because index 0 is the header row; record rows
            // use index i - 1.
            for (int i = 0; i < record.size() + 1; i++) {
                if (i == 0) {
                    View convertView = inflater.inflate(R.layout.mre_row_dashboard_2, null, false);
                    TextView calltextview = convertView.findViewById(R.id.tv_call);
                    TextView bookTextView = convertView.findViewById(R.id.tv_booking);
                    TextView prodTextView = convertView.findViewById(R.id.tv_pro);
                    // Only Calls Data replaces the header captions; other cards keep the captions
                    // from the row layout.
                    if (listPojo.get(position).getName().equals("Calls Data")) {

                        calltextview.setText(context.getString(R.string.cre));
                        bookTextView.setText(context.getString(R.string.employee));
                        prodTextView.setText(context.getString(R.string.total));
                    }
                    holder.tableLayout.addView(convertView);
                } else {
                    View convertView = inflater.inflate(R.layout.mre_row_dashboard_2, null, false);
                    TextView textView = convertView.findViewById(R.id.tv_text);
                    TextView calltextview = convertView.findViewById(R.id.tv_call);
                    TextView bookTextView = convertView.findViewById(R.id.tv_booking);
                    TextView prodTextView = convertView.findViewById(R.id.tv_pro);
                    if (listPojo.get(position).getName().equals("Calls Data")) {
                        textView.setText(record.get(i - 1).getRow_head());
                        calltextview.setText(record.get(i - 1).getCount_cre());
                        bookTextView.setText(record.get(i - 1).getCount_employee());
                        prodTextView.setText(record.get(i - 1).getCount_total());
                    } else {
                        textView.setText(record.get(i - 1).getRow_head());
                        calltextview.setText(record.get(i - 1).getCount_calls());
                        bookTextView.setText(record.get(i - 1).getCount_bookings());
                        if (record.get(i - 1).getProductivity() != null) {
                            prodTextView.setText(record.get(i - 1).getProductivity());
                        }
                        if (record.get(i - 1).getUser_id() != null) {
                            // Copied into an effectively final local so the anonymous listener can
                            // capture it.
                            String userId = record.get(i - 1).getUser_id();
                            convertView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onItemClick.onClick(userId);
                                }
                            });
                        }
                    }
                    // For cards whose name contains Others, records with a call count of exactly
                    // "0" are dropped, while the header row is still added. For example, with
                    // counts 5, 0 and 2, only two data rows appear.
                    if (listPojo.get(position).getName().contains("Others")) {
                        Log.d("tag", listPojo.get(position).getName());
                        if (!record.get(i - 1).getCount_calls().equals("0")) {
                            holder.tableLayout.addView(convertView);
                        }
                    } else {
                        holder.tableLayout.addView(convertView);
                    }
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return listPojo.size();
    }


    /**
     * Holds the card title, the record_head label and the container that receives the inflated
     * rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cardName;
        public TextView typeLable;
        public LinearLayout tableLayout;

        public ViewHolder(View v) {
            super(v);
            cardName = v.findViewById(R.id.cardName);
            typeLable = v.findViewById(R.id.textLabel);
            tableLayout = v.findViewById(R.id.tableLayout);
        }
    }

    /**
     * Receives the user_id of a tapped record row.
     */
    public interface OnItemClick {
        void onClick(String userId);

    }
}
