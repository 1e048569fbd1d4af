/*
 * Binds case records to rows of a ListView. getView fills a recycled row from the CaseListing at a
 * position. It uses getStatusLabel to pick the status badge text and colours, and printDifference
 * to turn the case's last-update date into an age label. Rows are only filled when the adapter was
 * built with the four-argument constructor and target "case"; that constructor also creates the
 * inflater getView uses for new rows. Taps on the card, the call icon and the overflow menu go to
 * the ViewOnClick listener with the row position, the case id or the mobile number.
 */
package com.ixrino.circulation.caseManagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.TaskListingClass;
import com.ixrino.circulation.caseManagement.fragments.ComplaintListFragment;
import com.ixrino.circulation.caseManagement.model.CaseListing;
import com.ixrino.circulation.caseManagement.model.CasePojo;
import com.ixrino.circulation.utils.CommonMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CaseAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Backs getCount, getView and clear. The caller's list is stored by reference, so clear also
     * empties the caller's list.
     */
    ArrayList<CaseListing> caselistdata;
    ArrayList<TaskListingClass> listdata;
    Context mContext;
    private ViewOnClick viewOnClick;
    /**
     * getView fills a row only when this equals "case". The empty default means an adapter built
     * with the three-argument constructor never matches.
     */
    String target = "";


    /**
     * Sets only listdata and the listener. caselistdata, inflater and target keep their defaults,
     * and getCount and getView read caselistdata and inflater.
     */
    public CaseAdapter(FragmentActivity context, ArrayList<TaskListingClass> caseListingClasses, ViewOnClick viewOnClick) {
        this.mContext = context;
        this.listdata = caseListingClasses;
        this.viewOnClick = viewOnClick;
    }


    /**
     * The fragment passed in is stored as the click listener. The inflater is created only when
     * the context is non-null.
     */
    public CaseAdapter(FragmentActivity context, ArrayList<CaseListing> caseListingPojo, ComplaintListFragment caseListingFragment, String target) {
        this.mContext = context;
        this.caselistdata = caseListingPojo;
        this.viewOnClick = caseListingFragment;
        this.target = target;
        if (context != null) {
            inflater = LayoutInflater.from(context);
        }
    }

    public ArrayList<CaseListing> getList() {
        return caselistdata;
    }

    /**
     * Returns null for every position, and getItemId returns 0 for every position; row data is
     * reached through getList.
     */
    public Object getItem(int position) {
        return null;
    }


    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return caselistdata.size();
    }

    public void clear() {
        // Clears the list, then notifies the view so it redraws with zero rows.
        caselistdata.clear();
        notifyDataSetChanged();
    }


    @Override
    public View getView(int pos, View view, ViewGroup group) {
        View vi = view;
        // Only a newly inflated row gets a ViewHolder. A recycled view already carries one in its
        // tag, so the view lookups run once per row view.
        if (vi == null) {
            vi = inflater.inflate(R.layout.task_item, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.name = (TextView) vi.findViewById(R.id.tv_name);
            viewHolder.CaseType = (TextView) vi.findViewById(R.id.tv_added_by);
            viewHolder.case_type = (TextView) vi.findViewById(R.id.tv_casetype);
            viewHolder.status = (TextView) vi.findViewById(R.id.tv_status);
            viewHolder.aging = (TextView) vi.findViewById(R.id.tv_aging);
            viewHolder.mobile = (TextView) vi.findViewById(R.id.tv_mobile);
            viewHolder.image_call = (ImageView) vi.findViewById(R.id.image_call);
            viewHolder.dynamicText = (TextView) vi.findViewById(R.id.tv_custom);
            viewHolder.customText = (TextView) vi.findViewById(R.id.customText);
            viewHolder.case_status = (TextView) vi.findViewById(R.id.tv_area);
            viewHolder.areaTextView = (TextView) vi.findViewById(R.id.areaTextView);
            viewHolder.more_btn = (ImageView) vi.findViewById(R.id.more_btn);
            viewHolder.container = vi.findViewById(R.id.container);
            viewHolder.caseNum = (LinearLayout) vi.findViewById(R.id.caseNum);
            viewHolder.caseNumber = (TextView) vi.findViewById(R.id.caseNumber);
            vi.setTag(viewHolder);
        }


        final ViewHolder holder = (ViewHolder) vi.getTag();

        // For any other target the row comes back as inflated or recycled, with nothing bound.
        if (target.equals("case")) {
            final CaseListing myListData = caselistdata.get(pos);
            holder.case_type.setText(myListData.getCase_type().getName());
            holder.name.setText(myListData.getName());
            holder.mobile.setText(myListData.getMobile());
            // An empty case number hides the whole number row. Otherwise it shows, e.g. number
            // 1042 as "CN - #1042".
            if (!TextUtils.isEmpty(myListData.getCase_number())) {
                holder.caseNum.setVisibility(View.VISIBLE);
                holder.caseNumber.setText("CN - #" + myListData.getCase_number());
            } else {
                holder.caseNum.setVisibility(View.GONE);
            }
            holder.status.setText(myListData.getStatus().getName());
            // Both labels are reset on every bind because printDifference may have left "Created
            // on : " or a date on a recycled row from another case.
            holder.CaseType.setText("Created : ");
            holder.aging.setText("");
            if (!TextUtils.isEmpty(myListData.getLast_update())) {
                // Today is formatted and reparsed with the same yyyy-MM-dd pattern so that it sits
                // at midnight like the parsed last-update date, and their difference is whole
                // days. A parse failure leaves the age blank.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date strDate = new Date();
                try {
                    strDate = format.parse(myListData.getLast_update());
                    String s = format.format(new Date());
                    Date today = format.parse(s);
                    printDifference(today, strDate, holder);
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
            // Replaces the plain status name set earlier with the padded label and its parsed hex
            // text and background colours.
            String[] strings = getStatusLabel(myListData.getStatus(), myListData.getStatus().getId());
            holder.status.setText(" " + strings[0] + " ");
            holder.status.setTextColor(Color.parseColor(strings[1]));
            holder.status.setBackgroundColor(Color.parseColor(strings[2]));

            holder.areaTextView.setText("Locality");
            // The locality is set to empty when absent, so a recycled row does not show the
            // previous case's locality.
            if (myListData.getLocality() != null && !TextUtils.isEmpty(myListData.getLocality().getName())) {
                holder.case_status.setText(myListData.getLocality().getName());
            } else {
                holder.case_status.setText("");
            }


            holder.more_btn.setVisibility(View.VISIBLE);
            holder.customText.setVisibility(View.VISIBLE);
            holder.customText.setText("Assigned to");

            // INVISIBLE rather than GONE keeps the assignee's space in the layout when there is no
            // name.
            if (myListData.getCurrently_assigned_to() != null && !TextUtils.isEmpty(myListData.getCurrently_assigned_to().getName())) {
                holder.dynamicText.setVisibility(View.VISIBLE);
                holder.dynamicText.setText(myListData.getCurrently_assigned_to().getName());
            } else {
                holder.dynamicText.setVisibility(View.INVISIBLE);
            }

            holder.more_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // A new popup is built on each tap. Choosing the item titled "Case History"
                    // sends the case id to the listener; any other item only closes the menu.
                    PopupMenu popup = new PopupMenu(mContext, holder.more_btn);
                    //Inflating the Popup using xml file
                    popup.getMenuInflater()
                            .inflate(R.menu.case_menu, popup.getMenu());

                    //registering popup with OnMenuItemClickListener
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                        public boolean onMenuItemClick(MenuItem item) {

                            if (item.getTitle().equals("Case History")) {
                                viewOnClick.onItemClick(myListData.getId());
                            } else {
                                popup.dismiss();

                            }

                            return true;
                        }
                    });

                    popup.show();
                }
            });


            holder.image_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty mobile number makes the call icon do nothing.
                    if (!TextUtils.isEmpty(myListData.getMobile()))
                        viewOnClick.onImageClick(myListData.getMobile());
                }
            });

            holder.container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reports the row position bound to this view, with an empty status string.
                    viewOnClick.onCardClick(pos, "");
                }
            });
        }


        return vi;
    }


    /**
     * Returns {label, text colour, background colour} for a status id. For example, id "2" gives
     * the status name in "#25833F" on "#EEFFED". bookingStatus is read only for ids "0" to "3"; a
     * null or any other id yields "Draft" in "#cdcdcd" on white.
     */
    public static String[] getStatusLabel(CasePojo bookingStatus, String visitStatus) {
        String str;
        String color;
        String bgcolor;

        if (visitStatus != null) {
            switch (visitStatus) {
                case "0":
                    str = bookingStatus.getName();

                    color = "#FF9853";
                    bgcolor = "#FFE8D1";

                    break;
                case "1":
                    str = bookingStatus.getName();
                    color = "#E4C14C";
                    bgcolor = "#FBF3D5";

                    break;
                case "2":
                    str = bookingStatus.getName();

                    color = "#25833F";

                    bgcolor = "#EEFFED";


                    break;
                case "3":
                    str = bookingStatus.getName();
                    color = "#ff0000";

                    bgcolor = "#F9CFD0";


                    break;
                default:

                    str = "Draft";

                    color = "#cdcdcd";

                    bgcolor = "#ffffff";


                    break;
            }
        } else {

            str = "Draft";
            color = "#cdcdcd";
            bgcolor = "#ffffff";

        }
        return new String[]{str, color, bgcolor};
    }

    /**
     * Takes endDate minus startDate. getView passes today as the start and the last update as the
     * end, so past updates give negative differences. Example: an update three days ago gives -3
     * days, so elapsedDays is -3 and the final branch shows "3 days ago".
     */
    public void printDifference(Date startDate, Date endDate, ViewHolder holder) {
        long different = endDate.getTime() - Long.parseLong(startDate.getTime() + "");

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        long monthInMilli = daysInMilli * 30;
        long yearInMilli = daysInMilli * 360;

        // Rounding to the nearest day, instead of truncating, absorbs midnight-to-midnight spans
        // that are not an exact multiple of 24 hours.
        long elapsedDays = Math.round((double) different / daysInMilli);
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedmonth = different / monthInMilli;
        different = different % monthInMilli;
        System.out.println("--------- elapsedMonths : " + elapsedmonth);

        long elapsedYear = different / yearInMilli;
        different = different % yearInMilli;
        System.out.println("--------- elapsedYear : " + elapsedYear);


        long elapsedSeconds = different / secondsInMilli;
        Log.d("dayss=", "dayss=" + elapsedDays + "month=" + elapsedmonth + "year=" + elapsedYear);


        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays,
                elapsedHours, elapsedMinutes, elapsedSeconds);


        long years = (elapsedDays / 365);

        // Remaining days after we remove the years
        long remainingDays = elapsedDays % 365;

        // Now we divide the remainder to weeks and days
        long weeks = remainingDays / 7;
        remainingDays = remainingDays % 7;

        System.out.println("years = " + years);
        System.out.println("weeks = " + weeks);
        System.out.println("days = " + remainingDays);


        // The label depends only on elapsedDays. 1 shows "1 day ago", 2 to 15 shows "N days ago"
        // and above 15 shows the end date as dd-MM-yyyy. 0 shows "Today" and -1 "Yesterday". -2 to
        // -15 drops the sign, and below -15 switches to the "Created on" form.
        if (elapsedDays > 0) {

            if (elapsedDays == 1) {
                holder.aging.setText(elapsedDays + " day ago");
            } else if (elapsedDays > 15) {
                SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    String s = format2.format(endDate);
                    Date endDate2 = format2.parse(s);
                    holder.aging.setText(s + "");

                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

            } else {

                holder.aging.setText(elapsedDays + " days ago");
            }
        } else if (elapsedDays == 0) {
            String[] separated = Long.toString(elapsedDays).split("-");
            holder.aging.setText("Today");
        } else if (elapsedDays == -1) {
            String a = Long.toString(elapsedDays);
            String b[] = a.split("-");
            String s1 = b[0];
            holder.aging.setText("Yesterday");
        } else if (elapsedDays < -15) {
            // For updates more than 15 days old, the prefix becomes "Created on : " and the age
            // shows the date. For example, -20 days shows " 05-03-2024"-style dd-MM-yyyy text with
            // a leading space.
            String a = Long.toString(elapsedDays);
            String[] separated = a.split("-");
            SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy");
            try {
                String endDateText = CommonMethods.getStringDateWithTimeZone(endDate, "yyyy-MM-dd", "yyyy-MM-dd");
                String s = format2.format(endDate);
                holder.CaseType.setText("Created on : ");
                holder.aging.setText(" " + s);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {

            String[] separated = Long.toString(elapsedDays).split("-");
            // Splitting e.g. "-7" on "-" gives {"", "7"}, so index 1 is the day count without its
            // sign.
            holder.aging.setText(separated[1] + " days ago");
        }
    }


    /**
     * Holds the row's looked-up views and is stored as the row tag, so recycled rows skip
     * findViewById.
     */
    class ViewHolder {
        public TextView caseNumber;
        public TextView name, CaseType, case_type, status, aging, mobile, dynamicText, customText, case_status, areaTextView;
        public ImageView image_call;
        public ImageView more_btn;
        private LinearLayout caseNum;
        private CardView container;
    }

    /**
     * Callbacks from case rows to the host: onCardClick gets the row position and a status string,
     * onItemClick(int) a case id, and onImageClick a mobile number.
     */
    public interface ViewOnClick {
        void onCardClick(int position, String status);

        void onItemClick(int id);

        void onImageClick(String mobile);

        void onItemClick(String s);
    }

}
