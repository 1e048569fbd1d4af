/*
 * Binds a list of VisitDetails follow-up tasks to recycled rows of the visit_list layout for a
 * ListView. The adapter holds the caller's own list, not a copy, so getCount, getItem and getView
 * read whatever that list holds at the time. clear empties the list and asks the ListView to
 * redraw. getView inflates a row once and caches its views in a ViewHolder kept as the row's tag.
 * On every bind it refills the texts and rewires both click listeners, which report back through
 * the ViewOnClick callback.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.model.VisitDetails;

import java.util.ArrayList;

/**
 * ListView adapter for school follow-up tasks: one card per task with its school, follow-up type,
 * date and status. A tap on the card or on the call icon goes to the ViewOnClick listener.
 */
public class FollowUpAdapter extends BaseAdapter {
    /**
     * This is the caller's list itself, so changes made through the caller's reference reach the
     * ListView only after notifyDataSetChanged.
     */
    private final ArrayList<VisitDetails> mreListArrayList;
    /**
     * Receives both kinds of tap wired up in getView.
     */
    private final ViewOnClick viewOnClick;
    private final LayoutInflater inflater;

    /**
     * The follow-up list passes a tag; the rows look the same.
     */
    public FollowUpAdapter(Activity activity, ArrayList<VisitDetails> mreListArrayList, ViewOnClick viewOnClick, String tag) {
        this.mreListArrayList = mreListArrayList;
        this.viewOnClick = viewOnClick;
        // Only the inflater is kept from the activity; it is built once here and reused for every
        // new row.
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<VisitDetails> getMreListArrayList() {
        return mreListArrayList;
    }

    /**
     * Empties the list shared with the caller, then refreshes the ListView.
     */
    public void clear() {
        mreListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mreListArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mreListArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        View vi = view;
        // A null view means the ListView has no recycled row to offer; only then is the layout
        // inflated and its views looked up once into the holder.
        if (vi == null) {
            vi = inflater.inflate(R.layout.visit_list, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.container = vi.findViewById(R.id.container);
            holder.name = vi.findViewById(R.id.tname);
            holder.sap = vi.findViewById(R.id.tv_sap);
            holder.mobile = vi.findViewById(R.id.tv_mobile);
            holder.typeLabel = vi.findViewById(R.id.areaTextView);
            holder.type = vi.findViewById(R.id.tv_schoolType);
            holder.localityLabel = vi.findViewById(R.id.tvMobile);
            holder.locality = vi.findViewById(R.id.tv_product);
            holder.dateLabel = vi.findViewById(R.id.quantity);
            holder.date = vi.findViewById(R.id.tv_quantity);
            holder.statusLabel = vi.findViewById(R.id.prrice);
            holder.status = vi.findViewById(R.id.tv_price);
            holder.remarksLabel = vi.findViewById(R.id.approval);
            holder.remarks = vi.findViewById(R.id.tv_approve);
            holder.remarksLayout = vi.findViewById(R.id.app);
            holder.imageCall = vi.findViewById(R.id.image_call);
            vi.setTag(holder);
        }
        // New and recycled rows both carry their holder as the tag, so both paths reach this point
        // with the same kind of holder.
        ViewHolder holder = (ViewHolder) vi.getTag();
        final VisitDetails task = mreListArrayList.get(pos);
        holder.name.setText(task.getName());
        holder.sap.setText(task.getSap_code());
        holder.mobile.setText(task.getMobile());
        holder.typeLabel.setText("Follow-Up Type");
        // A task with no follow-up type shows an empty field instead of throwing on the null.
        holder.type.setText(task.getFollow_up_type() != null ? task.getFollow_up_type().getName() : "");
        holder.localityLabel.setText("Locality");
        holder.locality.setText(task.getLocality());
        holder.dateLabel.setText("Follow-Up Date");
        holder.date.setText(task.getNext_date());
        holder.statusLabel.setText("Status");
        holder.status.setText(task.getStatus());
        // Set on every bind, so the remarks row shows whatever visibility the layout declares.
        holder.remarksLayout.setVisibility(View.VISIBLE);
        holder.remarksLabel.setText("Remarks");
        holder.remarks.setText(task.getRemarks());

        // Listeners are set again on each bind because otherwise a recycled row would keep the
        // task and position captured for its previous item.
        holder.imageCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for null as well as "", so for a task without a number
                // a tap on the icon does nothing.
                if (!TextUtils.isEmpty(task.getMobile())) {
                    viewOnClick.onImageClick(task.getMobile());
                }
            }
        });
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound position together with the whole live list, so the listener
                // looks the task up itself; if the list changes without a redraw, pos may point at
                // a different item.
                viewOnClick.onItemClick(pos, mreListArrayList);
            }
        });
        return vi;
    }

    public interface ViewOnClick {
        void onItemClick(int pos, ArrayList<VisitDetails> mreListArrayList);

        void onImageClick(String phNumber);
    }

    /**
     * Holds the row's views, found once at inflation, so a rebind skips every findViewById call.
     */
    static class ViewHolder {
        View container;
        TextView name, sap, mobile, typeLabel, type, localityLabel, locality, dateLabel, date, statusLabel, status, remarksLabel, remarks;
        LinearLayout remarksLayout;
        ImageView imageCall;
    }
}
