/*
 * Binds a list of CallHistory records to list rows. Each row shows the user name, the call time
 * and date, and an "OUTGOING" label followed by the call duration as hours, minutes and seconds.
 * The list passed to the constructor is kept by reference, so items the owner adds show up after
 * notifyDataSetChanged, and clear() empties the owner's list too. Rows are recycled through a
 * ViewHolder kept in each view's tag, so views are looked up only when a row is first inflated.
 */
package com.ixrino.circulation.nextDayImplementation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;

import java.util.ArrayList;

public class CallAdapter extends BaseAdapter {

    /**
     * This is the caller's own list instance, not a copy, and getCount follows its size.
     */
    private final ArrayList<CallHistory> mreListArrayList;
    private CallHistory leads;
    LayoutInflater inflater;
    private Context context;

    public CallAdapter(FragmentActivity activity, ArrayList<CallHistory> mreListArrayList) {
        this.mreListArrayList = mreListArrayList;
        this.context = activity;
        // The inflater is created only when a context was given, and getView uses it for every new
        // row.
        if (context != null)
            inflater = LayoutInflater.from(context);

    }

    public ArrayList<CallHistory> getMreListArrayList() {
        return mreListArrayList;
    }

    @Override
    public int getCount() {
        return mreListArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Empties the shared list in place and tells the attached view to redraw with zero rows.
     */
    public void clear() {
        mreListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, final View view, ViewGroup parent) {
        View callView = view;
        ViewHolder holder = null;
        // A null view means no row is available for reuse, so the layout is inflated, its views
        // are looked up once, and the holder is stored in the tag for later reuse.
        if (view == null) {
            callView = inflater.inflate(R.layout.call_adapter, null);
            holder = new ViewHolder();
            holder.name = callView.findViewById(R.id.name);
            holder.mobileNo = callView.findViewById(R.id.phone);
            // The time and date views are kept in the bookingChannel and bookingType holder
            // fields, which are then filled with the call time and call date.
            holder.bookingChannel = callView.findViewById(R.id.time);
            holder.bookingType = callView.findViewById(R.id.date);
            callView.setTag(holder);
        } else {
            holder = (ViewHolder) callView.getTag();
        }
        leads = mreListArrayList.get(pos);
        // The Integer duration may be null; it is only unboxed to long when present.
        Integer callDuration = leads.getCall_duration();
        String duration = callDuration != null ? formatCallDuration(callDuration) : "";
        // A 3725-second call gives "OUTGOING (01:02:05)". With no duration the text is "OUTGOING "
        // with a trailing space.
        holder.mobileNo.setText("OUTGOING " + duration);
        holder.name.setText(leads.getUser_name());
        holder.bookingChannel.setText(leads.getCall_time());
        holder.bookingType.setText(leads.getCall_date());
        return callView;
    }
    /**
     * Splits a count of seconds into hours, minutes and seconds, each padded to two digits. For
     * 3725: 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 2 minutes, 3725 % 60 = 5 seconds, giving
     * "(01:02:05)". Hours are not capped, so 90000 seconds gives "(25:00:00)".
     */
    private String formatCallDuration(long durationInSeconds) {
        long hours = durationInSeconds / 3600;
        long minutes = (durationInSeconds % 3600) / 60;
        long seconds = durationInSeconds % 60;
        return String.format("(%02d:%02d:%02d)", hours, minutes, seconds);
    }
    /**
     * Holds the looked-up views of one inflated row, so rebinding a recycled row needs no
     * findViewById.
     */
    class ViewHolder {
        private CardView container;
        public TextView name;
        public TextView bookingDate;
        public TextView bookingType;
        public TextView bookingChannel;
        public TextView mobileNo;
        public TextView image_call,welcomeStatus,welcomeDate,welcomeRemarks;

        public TextView bokingStatusView;
    }

}
