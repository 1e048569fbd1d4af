/*
 * Renders a list of Result records as welcome-call rows and forwards taps to a ViewOnClick
 * listener. getView fills each row's text views from its record and turns the welcome-call status
 * into a coloured badge through getStatusLabel. It also attaches two click handlers: one on the
 * card that reports the row position, and one on the call-count view that reports the mobile
 * number and id. The record list is held by reference, so the owner can add to it and call
 * notifyDataSetChanged, and clear() empties it for both sides.
 */
package com.ixrino.circulation.nextDayImplementation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;

import java.util.ArrayList;

public class WelcomeAdapter extends BaseAdapter {

    private final ArrayList<Result> mreListArrayList;
    /**
     * Receives row taps and call taps. The click handlers in getView call it directly, so it must
     * be non-null before any row is tapped.
     */
    private ViewOnClick viewOnClick;
    private Result leads;
    LayoutInflater inflater;
    private Context context;

    public WelcomeAdapter(FragmentActivity activity, ArrayList<Result> mreListArrayList, ViewOnClick renewalActiveFragment) {
        this.mreListArrayList = mreListArrayList;
        this.context = activity;
        this.viewOnClick = renewalActiveFragment;
        if (context != null)
            inflater = LayoutInflater.from(context);
    }

    public ArrayList<Result> getMreListArrayList() {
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
     * Empties the shared list in place and redraws with zero rows.
     */
    public void clear() {
        mreListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, final View view, ViewGroup parent) {
        View callView = view;
        ViewHolder holder = null;
        // Only a fresh row needs inflating and view lookups; a recycled row already carries its
        // holder in the tag.
        if (view == null) {
            callView = inflater.inflate(R.layout.welcome_item, null);
            holder = new ViewHolder();
            holder.container = callView.findViewById(R.id.container);
            holder.name = callView.findViewById(R.id.tname);
            holder.bokingStatusView = callView.findViewById(R.id.bokingStatus);
            holder.mobileNo = callView.findViewById(R.id.mobileTextView);
            holder.bookingChannel = callView.findViewById(R.id.bookingChaTextView);
            holder.bookingType = callView.findViewById(R.id.bookTypeTextView);
            holder.bookingDate = callView.findViewById(R.id.bookingDateTextView);
            holder.welcomeStatus = callView.findViewById(R.id.welcomeStatusTextView);
            holder.welcomeDate = callView.findViewById(R.id.welcomeDateTextView);
            holder.welcomeRemarks = callView.findViewById(R.id.welcomeRemarkTextView);
            holder.image_call = callView.findViewById(R.id.image_call);
            callView.setTag(holder);
        } else {
            holder = (ViewHolder) callView.getTag();
        }
        leads = mreListArrayList.get(pos);
        holder.mobileNo.setText(leads.getMobile());
        holder.name.setText(leads.getName());
        holder.bookingChannel.setText(leads.getLead_channel());
        holder.bookingDate.setText(leads.getBooking_date());
        holder.bookingType.setText(leads.getBooking_type());
        holder.welcomeStatus.setText(leads.getWelcome_call_status());
        holder.welcomeDate.setText(leads.getWelcome_call_date());
        holder.welcomeRemarks.setText(leads.getWelcome_call_remarks());
        // The count is turned into text by string concatenation, so the view shows its decimal
        // value.
        holder.image_call.setText(leads.getCall_count()+"");
        // The badge reads the same welcome-call status shown in the status text. Its three entries
        // are the label, the text colour and the background colour.
        String[] strings = getStatusLabel(leads.getWelcome_call_status());
        // Spaces pad the label so the badge background extends past the text on both sides.
        holder.bokingStatusView.setText(" " + strings[0] + " ");
        holder.bokingStatusView.setTextColor(Color.parseColor(strings[1]));
        holder.bokingStatusView.setBackgroundColor(Color.parseColor(strings[2]));
        // Listeners are replaced on every bind, so a recycled row reports the position it
        // currently shows, not the one it was inflated for.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewOnClick.onItemClick(pos);
            }
        });
        holder.image_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is read from the list again at tap time. The callback is skipped when
                // the record or its mobile number is null.
                if (mreListArrayList.get(pos) != null && mreListArrayList.get(pos).getMobile() != null) {
                    viewOnClick.onImageClick(mreListArrayList.get(pos).getMobile(), mreListArrayList.get(pos).getId());

                }
            }
        });
        return callView;
    }

    /**
     * Maps a status to {label, text colour, background colour} as hex strings that
     * Color.parseColor accepts. For example, "Pending" yields {"Pending", "#E4C14C", "#FBF3D5"}.
     * The string switch is case-sensitive, so null, an unknown value, or a different case such as
     * "approved" all fall to Draft with grey text on white.
     */
    public static String[] getStatusLabel(String bookingStatus) {

        String[] strings = new String[3];
        String label = "";
        String color = "";
        String backgroundColor = "";
        if (bookingStatus != null) {
            switch (bookingStatus) {
                case "Approved":
                    label = "Approved";
                    color = "#25833F";
                    backgroundColor = "#EEFFED";
                    break;

                case "Pending":
                    label = "Pending";
                    color = "#E4C14C";
                    backgroundColor = "#FBF3D5";
                    break;

                case "Rejected":
                    label = "Rejected";
                    color = "#D6323E";
                    backgroundColor = "#F9CFD0";
                    break;

                default:
                    label = "Draft";
                    color = "#cdcdcd";
                    backgroundColor = "#ffffff";
                    break;
            }
        } else {
            label = "Draft";
            color = "#cdcdcd";
            backgroundColor = "#ffffff";
        }

        strings[0] = label;
        strings[1] = color;
        strings[2] = backgroundColor;

        return strings;
    }

    /**
     * Implemented by the list's owner. onItemClick receives the tapped row's position;
     * onImageClick receives the record's mobile number and id.
     */
    public interface ViewOnClick {
        void onItemClick(int pos);

        void onImageClick(String mobile, String booking_no);
    }

    /**
     * Holds the looked-up views of one row, so rebinding a recycled row needs no findViewById.
     */
    class ViewHolder {
        private CardView container;
        public TextView name;
        public TextView bookingDate;
        public TextView bookingType;
        public TextView bookingChannel;
        public TextView mobileNo;
        public TextView image_call, welcomeStatus, welcomeDate, welcomeRemarks;

        public TextView bokingStatusView;
    }

}
