/*
 * Renders each implementation-call lead from a shared list as a card row and reports row taps and
 * call-badge taps to a ViewOnClick listener. The list passed to the constructor is kept by
 * reference, so getMreListArrayList and clear act on the caller's list. getView reuses rows
 * through a ViewHolder stored as the view's tag and binds the lead's fields into it.
 * getStatusLabel turns the implementation status into the badge's text and colours.
 */
package com.ixrino.circulation.nextDayImplementation.implementationCall;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;

import java.util.ArrayList;

/**
 * Row adapter whose size follows the backing list; getItem and getItemId return fixed values, so
 * rows are identified only by position through ViewOnClick.
 */
public class ImplementationAdapter extends BaseAdapter {
    private final ArrayList<Result> mreListArrayList;
    private ViewOnClick viewOnClick;
    LayoutInflater inflater;
    /**
     * Holds whichever lead was bound most recently; getView overwrites it for every row.
     */
    private Result leads;
    private Context context;

    public ImplementationAdapter(FragmentActivity contactUs, ArrayList<Result> mreListArrayList, ViewOnClick renewalActiveFragment) {
        this.mreListArrayList = mreListArrayList;
        this.context = contactUs;
        this.viewOnClick = renewalActiveFragment;
        // The inflater is created only when an activity is given, and getView needs it to build
        // new rows.
        if (contactUs != null)
            inflater = LayoutInflater.from(contactUs);
    }

    public ArrayList<Result> getMreListArrayList() {
        return mreListArrayList;
    }

    @Override
    public int getCount() {
        return mreListArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Empties the caller's list in place, since it is the same object, then redraws the list as
     * empty.
     */
    public void clear() {
        mreListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A new row is inflated only when there is no recycled view; a recycled view already
        // carries its holder as its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.imp_item, null);

            holder = new ViewHolder();
            holder.container = convertView.findViewById(R.id.container);
            holder.name = convertView.findViewById(R.id.tname);
            holder.bokingStatusView = convertView.findViewById(R.id.bokingStatus);
            holder.mobileNo = convertView.findViewById(R.id.mobileTextView);
            holder.statusName = convertView.findViewById(R.id.statusName);
            holder.bookingChannel = convertView.findViewById(R.id.bookingChaTextView);
            holder.bookingType = convertView.findViewById(R.id.bookTypeTextView);
            holder.bookingDate = convertView.findViewById(R.id.bookingDateTextView);
            holder.welcomeStatus = convertView.findViewById(R.id.welcomeStatusTextView);
            holder.welcomeDate = convertView.findViewById(R.id.welcomeDateTextView);
            holder.welcomeRemarks = convertView.findViewById(R.id.welcomeRemarkTextView);
            holder.image_call = convertView.findViewById(R.id.image_call);
            holder.tv_added_byf = convertView.findViewById(R.id.tv_added_byf);
            convertView.setTag(holder);
        }

        holder = (ViewHolder) convertView.getTag();
        leads = mreListArrayList.get(i);
        holder.mobileNo.setText(leads.getMobile());
        holder.name.setText(leads.getName());
        holder.bookingChannel.setText(leads.getLead_channel());
        holder.bookingDate.setText(leads.getBooking_date());
        holder.bookingType.setText(leads.getBooking_type());

        // The row layout is shared, so the status caption is set to this screen's label and the
        // added-by section is hidden.
        holder.statusName.setText("Implementation Status");
        holder.tv_added_byf.setVisibility(View.GONE);

        holder.welcomeStatus.setText(leads.getImplementation_status());
        holder.welcomeDate.setText(leads.getWelcome_call_date());

        // The returned array is {label, text colour, background colour}, and each colour string
        // must parse with Color.parseColor.
        String s[] = getStatusLabel(leads.getImplementation_status());
        holder.bokingStatusView.setText(" " + s[0] + " ");
        holder.bokingStatusView.setTextColor(Color.parseColor(s[1]));
        holder.bokingStatusView.setBackgroundColor(Color.parseColor(s[2]));

        // The call badge shows the lead's call count as text.
        holder.image_call.setText("" + leads.getCall_count());

        // Listeners are set again on every bind, so a recycled row reports its current position
        // and not the one it was built for.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewOnClick.onItemClick(i);
            }
        });

        holder.image_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lead is looked up at click time, and the callback fires only when that lead
                // and its mobile number are present.
                if (mreListArrayList.get(i) != null && mreListArrayList.get(i).getMobile() != null) {
                    viewOnClick.onImageClick(mreListArrayList.get(i).getMobile(), mreListArrayList.get(i).getId());
                }
            }
        });

        return convertView;
    }

    /**
     * Case-sensitive mapping: "Approved" gives green text on pale green, while null, "approved" or
     * any other unknown status falls back to "Draft" in grey on white.
     */
    public static String[] getStatusLabel(String status) {
        String text = "Draft";
        String textColor = "#cdcdcd";
        String backcolor = "#ffffff";
        if (status != null) {
            switch (status) {
                case "Pending":
                    text = "Pending";
                    textColor = "#E4C14C";
                    backcolor = "#FBF3D5";
                    break;
                case "Approved":
                    text = "Approved";
                    textColor = "#25833F";
                    backcolor = "#EEFFED";
                    break;
                case "Rejected":
                    text = "Rejected";
                    textColor = "#D6323E";
                    backcolor = "#F9CFD0";
                    break;
            }
        }
        return new String[]{text, textColor, backcolor};
    }

    /**
     * Implemented by the hosting screen: onItemClick receives the row position, and onImageClick
     * receives the lead's mobile number and id.
     */
    public interface ViewOnClick {
        void onItemClick(int pos);

        void onImageClick(String mobile, String leadId);
    }

    /**
     * Caches the row's views so recycled rows skip the findViewById lookups.
     */
    class ViewHolder {
        public TextView name;
        public TextView bokingStatusView, mobileNo;
        public TextView bookingDate, bookingType, bookingChannel, statusName;
        public TextView welcomeDate, welcomeStatus, welcomeRemarks;
        public TextView image_call;
        private CardView container;
        private LinearLayout tv_added_byf;
    }
}
