/*
 * Binds case records into rows of the task_item layout for a RecyclerView. Each row shows a
 * relative "last updated" age, a coloured status badge, the locality, a popup menu and a call
 * icon. The string target picks the data source: the case constructor sets it and fills
 * caselistdata, while the other constructor fills listdata and leaves target empty.
 * onBindViewHolder fills rows only when target is "case", and getItemCount counts the list that
 * target selects. The aging text is built in two steps: onBindViewHolder parses the record date
 * and today to midnights, then hands both to printDifference, which turns the day gap into a
 * label.
 */
package com.ixrino.circulation.caseManagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.TaskListingClass;
import com.ixrino.circulation.caseManagement.fragments.ComplaintListFragment;
import com.ixrino.circulation.caseManagement.model.CaseListing;
import com.ixrino.circulation.caseManagement.model.CasePojo;
import com.ixrino.circulation.utils.CommonMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CaseListingAdapterN extends RecyclerView.Adapter<CaseListingAdapterN.ViewHolder> {

    Context mContext;
    ArrayList<TaskListingClass> listdata;
    ArrayList<CaseListing> caselistdata;
    /**
     * Compared with "case" in onBindViewHolder and getItemCount. The empty default keeps those
     * equals calls working and routes counting to listdata.
     */
    String target = "";
    /**
     * Set only by the first constructor, so it stays null for adapters built with the case
     * constructor.
     */
    private ViewOnClick viewOnClick;
    private LayoutInflater inflater;


    /**
     * Task-list constructor. target stays empty, so getItemCount returns listdata's size, but
     * onBindViewHolder leaves every row as inflated.
     */
    public CaseListingAdapterN(FragmentActivity activity, ArrayList<TaskListingClass> caseListingPojos, ViewOnClick viewOnClick) {
        this.mContext = activity;
        this.listdata = caseListingPojos;
        this.viewOnClick = viewOnClick;
    }

    /**
     * Case-list constructor. aCase must be "case" for rows to bind, and viewOnClick is not set
     * here, so the call icon's handler skips its callback.
     */
    public CaseListingAdapterN(FragmentActivity activity, ArrayList<CaseListing> caseListingPojos, ComplaintListFragment complaintListFragment, String aCase) {
        this.mContext = activity;
        this.caselistdata = caseListingPojos;
        this.target = aCase;
    }

    /**
     * Returns the same list object the adapter reads, so changes made through it show up once the
     * adapter is notified.
     */
    public ArrayList<CaseListing> getList() {
        return caselistdata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.task_item, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each case needs a non-null case type and status, because getCase_type() and getStatus()
        // are dereferenced without checks.
        if (target.equals("case")) {
            final CaseListing myListData = caselistdata.get(position);
            holder.case_type.setText(myListData.getCase_type().getName());
            holder.name.setText(myListData.getName());
            holder.mobile.setText(myListData.getMobile());

            // Overwritten below with padding and colours taken from getStatusLabel.
            holder.status.setText(myListData.getStatus().getName());

            // The tv_added_by view is reused as the caption for the date shown in aging.
            holder.CaseType.setText("Last Updated");
            if (!TextUtils.isEmpty(myListData.getLast_update())) {

                SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();

                Date getDate = null, nowDate = null, oldDate = null, tooOldDate = null;
                try {
                    getDate = myFormat.parse(myListData.getLast_update());
                    // Formatting today and parsing it back drops the time of day, so both values
                    // are local midnights and their gap is a whole number of days.
                    nowDate = myFormat.parse(myFormat.format(date));
                    oldDate = myFormat.parse("2020-5-20");
                    tooOldDate = myFormat.parse("2019-4-20");
                    // Argument order matters here. printDifference subtracts nowDate from getDate,
                    // so a record updated in the past yields a negative day count. If parsing
                    // throws, the trace is printed and aging keeps whatever text the recycled row
                    // already had.
                    printDifference(nowDate, getDate, holder);
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // Clears the age left over from an earlier record bound to this recycled holder.
                holder.aging.setText("");
            }

            // Result order is 0 label, 1 text colour, 2 background colour.
            String[] statusLabel = getStatusLabel(myListData.getStatus(), myListData.getStatus().getId());
            holder.status.setText(" " + statusLabel[0] + " ");
            holder.status.setTextColor(Color.parseColor(statusLabel[1]));
            holder.status.setBackgroundColor(Color.parseColor(statusLabel[2]));
            holder.areaTextView.setText("Locality");

            // The locality may be null or unnamed, and the text is cleared in that case so a
            // recycled row shows no stale value.
            if (myListData.getLocality() != null && !TextUtils.isEmpty(myListData.getLocality().getName())) {
                holder.case_status.setText(myListData.getLocality().getName());
            } else {
                holder.case_status.setText("");
            }

            // Visibility is set on every bind because holders are recycled between rows.
            holder.more_btn.setVisibility(View.VISIBLE);
            holder.customText.setVisibility(View.INVISIBLE);
            holder.dynamicText.setVisibility(View.INVISIBLE);

            holder.more_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A new popup is built on each click, anchored to the more button and filled
                    // from the case_menu resource.
                    PopupMenu popup = new PopupMenu(mContext, holder.more_btn);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.case_menu, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (!item.getTitle().equals(R.string.case_history)) {
                                popup.dismiss();
                            }
                            // Returning true reports the menu click as handled.
                            return true;
                        }
                    });

                    popup.show();
                }
            });

            holder.image_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Calls back only when the row has a number and a listener exists.
                    if (!TextUtils.isEmpty(myListData.getMobile()) && viewOnClick != null)
                        viewOnClick.onImageClick(myListData.getMobile());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // When target is not "case", listdata from the task constructor is counted, and it must be
        // non-null then.
        if (target.equals("case"))
            return caselistdata.size();
        else
            return listdata.size();
    }


    /**
     * Returns the whole days from a dd/MM/yyyy date to today as text. For example, a date three
     * days back gives 259,200,000 ms / 86,400,000 = 3, which Float.toString prints as "3.0";
     * splitting at ".0" leaves "3". If parsing fails, the input string is returned unchanged.
     */
    public String FunDate(String last_action) {

        SimpleDateFormat simpleformat = new SimpleDateFormat("dd/MM/yyyy");
        String currentD = simpleformat.format(Calendar.getInstance().getTime());
        try {
            // Dates to compare
            Date CurrentDate = simpleformat.parse(last_action);
            // Today is formatted and parsed back as well, so both values are midnights.
            Date FinalDate = simpleformat.parse(currentD);

            // Time difference in milliseconds
            long difference = FinalDate.getTime() - CurrentDate.getTime();

            // Whole days between the dates
            float daysBetween = (difference / (1000 * 60 * 60 * 24));

            String dayDifference = Float.toString(daysBetween);

            last_action = dayDifference.split("\\.0", 2)[0];
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return last_action;
    }

    /**
     * Maps a status id to {label, text colour, background colour}. Ids "1" to "5" keep the
     * status's own name with a fixed colour pair, and any other id, or a null id, gives "Draft" in
     * grey on white. For example, id "2" gives the name in #D6323E on #F9CFD0. bookingStatus must
     * be non-null for ids "1" to "5".
     */
    public static String[] getStatusLabel(CasePojo bookingStatus, String visitStatus) {

        String statusColor = "#ffffff";
        String textColor = "#cdcdcd";
        String status = "Draft";
        if (visitStatus != null) {
            switch (visitStatus) {
                case "1":
                    status = bookingStatus.getName();
                    statusColor = "#FBF3D5";
                    textColor = "#E4C14C";
                    break;
                case "2":
                    status = bookingStatus.getName();
                    statusColor = "#F9CFD0";
                    textColor = "#D6323E";

                    break;
                case "3":
                    status = bookingStatus.getName();
                    statusColor = "#FFE8D1";
                    textColor = "#FF9853";

                    break;
                case "4":
                    status = bookingStatus.getName();
                    statusColor = "#E1F1FE";
                    textColor = "#1F95F4";

                    break;
                case "5":
                    status = bookingStatus.getName();
                    statusColor = "#FBF3D5";
                    textColor = "#E4C14C";

                    break;
                default:
                    statusColor = "#ffffff";
                    textColor = "#cdcdcd";
                    status = "Draft";
                    break;
            }
        }


        return new String[]{status, textColor, statusColor};
    }

    /**
     * Turns the gap between two midnights into the aging label, where the gap is endDate minus
     * startDate. A positive gap prints "1 day ago", "N days ago" up to 15, and the date beyond
     * that. A gap of 0 is "Today" and -1 is "Yesterday". From -2 to -25 it prints "N days ago",
     * and anything earlier shows endDate as dd-MM-yyyy.
     */
    public void printDifference(Date startDate, Date endDate, ViewHolder viewHolder) {
        //milliseconds
        long different = endDate.getTime() - startDate.getTime();
        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        long monthsInMilli = daysInMilli * 30;
        long yearsInMilli = daysInMilli * 360;
        // Both dates are midnights, so the difference is whole days give or take a daylight-saving
        // hour; rounding counts those days.
        long elapsedDays = Math.round((double) different / daysInMilli);
        different = different % daysInMilli;

        // The hour, minute, month, year, second and week splits from here on only feed the
        // System.out and Log output. The label uses elapsedDays alone.
        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedMonths = different / monthsInMilli;
        different = different % monthsInMilli;
        System.out.println("--------- elapsedMonths : " + elapsedMonths);

        long elapsedYear = different / yearsInMilli;
        different = different % yearsInMilli;
        System.out.println("--------- elapsedYear : " + elapsedYear);
        long elapsedMilS = different / 1000;
        String day = "dayss=";
        Log.d(day, day + elapsedDays + "month=" + elapsedMonths + "year=" + elapsedYear);
        System.out.printf("%d days, %d hours, %d minutes, %d seconds%n", elapsedDays, elapsedHours, elapsedMinutes, elapsedMilS);

        long years = elapsedDays / 365;
        long weeks = (elapsedDays % 365) / 7;
        long days = (elapsedDays % 365) % 7;
        System.out.println("years = " + (years));
        System.out.println("weeks = " + (weeks));
        System.out.println("days = " + (days));

        if (elapsedDays > 0) {
            if (elapsedDays == 1)
                viewHolder.aging.setText(elapsedDays + " day ago");
            else if (elapsedDays > 15) {
                String dateString;
                SimpleDateFormat sdfr = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    dateString = sdfr.format(endDate);
                    Date date = sdfr.parse(dateString);
                    viewHolder.aging.setText("" + dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            } else
                viewHolder.aging.setText(elapsedDays + " days ago");
        } else if (elapsedDays == 0) {
            String todayString = Long.toString(elapsedDays);
            viewHolder.aging.setText("Today");
        } else if (elapsedDays == -1) {
            String[] yester = Long.toString(elapsedDays).split("-");
            viewHolder.aging.setText("Yesterday");
        } else if (elapsedDays >= -25) {
            String[] yester = Long.toString(elapsedDays).split("-");
            // Splitting "-7" at the minus sign gives {"", "7"}, so index 1 is the count without
            // its sign and the row reads "7 days ago".
            viewHolder.aging.setText(yester[1] + " days ago");
        } else {
            String[] yester = Long.toString(elapsedDays).split("-");
            String dateString;
            SimpleDateFormat sdfr = new SimpleDateFormat("dd-MM-yyyy");
            try {
                String endDateText = CommonMethods.getStringDateWithTimeZone(endDate, "yyyy-MM-dd", "yyyy-MM-dd");

                // More than 25 days back, the date itself is shown with a leading space.
                dateString = sdfr.format(endDate);
                viewHolder.aging.setText(" " + dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Row callbacks for the host. Within this adapter, only onImageClick is called, with the row's
     * mobile number.
     */
    public interface ViewOnClick {
        void onCardClick(int position, String caseId);

        void onImageClick(String mobile);

        void onItemClick(int position);

    }

    /**
     * Holds one task_item row's views, looked up once per holder so that each bind only sets
     * values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, CaseType, status, case_status;
        public TextView aging, mobile, dynamicText, case_type, customText, areaTextView;
        public ImageView image_call, more_btn;
        private CardView container;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.tv_name);
            // CaseType points at tv_added_by and, in case rows, shows the "Last Updated" caption.
            this.CaseType = itemView.findViewById(R.id.tv_added_by);
            this.case_type = itemView.findViewById(R.id.tv_casetype);
            this.status = itemView.findViewById(R.id.tv_status);
            this.aging = itemView.findViewById(R.id.tv_aging);

            this.mobile = itemView.findViewById(R.id.tv_mobile);

            this.image_call = itemView.findViewById(R.id.image_call);
            this.dynamicText = itemView.findViewById(R.id.tv_custom);
            this.customText = itemView.findViewById(R.id.customText);
            // case_status points at tv_area and shows the locality.
            this.case_status = itemView.findViewById(R.id.tv_area);
            this.areaTextView = itemView.findViewById(R.id.areaTextView);
            this.more_btn = itemView.findViewById(R.id.more_btn);
            this.container = itemView.findViewById(R.id.container);
        }

    }
}
