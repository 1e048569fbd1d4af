/*
 * Binds a list of GiftListing records into rows of the gift_item layout for a ListView, in one of
 * two modes fixed by the constructor's target argument. Mode 0 renders a stock row with received,
 * in-hand, consumed, transit and owner figures plus a popup menu. Mode 1 reuses the same layout to
 * show a transfer with its source or destination and a coloured status badge. Row taps, menu
 * choices and icon clicks go to the ViewOnClick host with the record id and/or the row position,
 * while the filter flag and the userType code hide some controls and block some clicks. Every row
 * also gets an aging label, which printDifference computes from the record's modified date against
 * the current time.
 */
package com.ixrino.circulation.giftManagement.adapter;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.TaskListingClass;
import com.ixrino.circulation.giftManagement.fragment.GiftListFragment;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.utils.CommonMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GiftAdapter extends BaseAdapter {
    ArrayList<TaskListingClass> listdata;
    Context mContext;
    /**
     * Rows rendered by getView; this is the caller's own list held by reference, so getList and
     * clear act on that same list.
     */
    ArrayList<GiftListing> caselistdata;
    /**
     * Receives every tap forwarded from the rows; both constructors set it.
     */
    private ViewOnClick viewOnClick;
    /**
     * Selects the row mode for the whole adapter: 0 for stock rows, 1 for transfer rows. Any other
     * value skips both branches, leaving only the call icon listener and the aging label bound.
     */
    int target;
    private LayoutInflater inflater;
    /**
     * When true, the history menu item and the call icon are hidden, and both icon click paths do
     * nothing.
     */
    boolean filter;
    /**
     * User type code taken from the constructor's status argument; the values 70 and 75 turn names
     * blue and, in stock rows, hide the gift count link and ignore its clicks.
     */
    int userType;




    public GiftAdapter(FragmentActivity context, ArrayList<TaskListingClass> caseListingPojos, ViewOnClick complaintListFragment) {
        mContext = context;
        listdata = caseListingPojos;
        this.viewOnClick = complaintListFragment;
    }

    public GiftAdapter(FragmentActivity context, ArrayList<GiftListing> caseListingPojos, ViewOnClick complaintListFragment, int target, boolean filter,int status) {
        mContext = context;
        caselistdata = caseListingPojos;
        this.viewOnClick = complaintListFragment;
        this.target = target;
        // Only this constructor creates the inflater, and getView inflates through it, so a null
        // context leaves it null.
        if (context != null)
            inflater = LayoutInflater.from(context);
        this.filter = filter;
        userType=status;
    }


    /**
     * Returns the adapter's own list reference, so changes a caller makes to it show up after
     * notifyDataSetChanged.
     */
    public ArrayList<GiftListing> getList() {
        return caselistdata;
    }

    @Override
    public int getCount() {
        return caselistdata.size();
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
     * Empties the caller's list in place, since the adapter holds it by reference, then redraws
     * the now empty ListView.
     */
    public void clear() {
        caselistdata.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, View convertView, final ViewGroup parent) {

        View newView = convertView;
        ViewHolder finalViewHolder;

        // Recycled views keep whatever the previous row set. Any field written below only under a
        // condition (colours, a transfer row's initiated date) carries over when that condition
        // fails.
        if (null == convertView) {
            finalViewHolder = new ViewHolder();

            // Inflated only when no recycled view is offered; the holder is stored as the tag so
            // later calls skip the findViewById lookups.
            newView = inflater.inflate(R.layout.gift_item, null);

            // Set up the ViewHolder.
            finalViewHolder.receiver = newView.findViewById(R.id.tv_name);
            finalViewHolder.Lupdate = newView.findViewById(R.id.tv_added_by);
            finalViewHolder.gift_name = newView.findViewById(R.id.tv_casetype);
            finalViewHolder.status = newView.findViewById(R.id.tv_status);
            finalViewHolder.tv_inHand = newView.findViewById(R.id.tv_inHand);
            finalViewHolder.aging = newView.findViewById(R.id.tv_aging);
            finalViewHolder.incoming = newView.findViewById(R.id.incoming);
            finalViewHolder.gift_call = newView.findViewById(R.id.image_call);
            finalViewHolder.giftIconStatus = newView.findViewById(R.id.giftIconStatus);
            finalViewHolder.outgoing = newView.findViewById(R.id.outgoing);
            finalViewHolder.customText = newView.findViewById(R.id.customText);
            finalViewHolder.consumed = newView.findViewById(R.id.tv_area);
            finalViewHolder.one = newView.findViewById(R.id.nameTextView);
            finalViewHolder.three = newView.findViewById(R.id.tvMobile);
            finalViewHolder.areaTextView = newView.findViewById(R.id.areaTextView);
            finalViewHolder.more_btn = newView.findViewById(R.id.more_btn);
            finalViewHolder.container = newView.findViewById(R.id.container);
            finalViewHolder.relativeLayoutBottom = newView.findViewById(R.id.rel);
            finalViewHolder.transit = newView.findViewById(R.id.transit);
            finalViewHolder.tvTQuatity = newView.findViewById(R.id.tvTQuatity);
            finalViewHolder.quantityT = newView.findViewById(R.id.quantityT);
            finalViewHolder.giftLabel = newView.findViewById(R.id.gift);
            finalViewHolder.giftLink = newView.findViewById(R.id.giftLink);
            finalViewHolder.replenished_q = newView.findViewById(R.id.replenished_q);
            finalViewHolder.replenished_quantity = newView.findViewById(R.id.replenished);
            finalViewHolder.assign = newView.findViewById(R.id.assign_status);
            finalViewHolder.cre = newView.findViewById(R.id.assign);
            newView.setTag(finalViewHolder);
        } else
            finalViewHolder = (ViewHolder) newView.getTag();

        final GiftListing myListData = caselistdata.get(pos);

        // Stock row mode. Most control visibilities are set unconditionally here, so a row
        // recycled from another stock row starts from a known state.
        if (target == 0) {


            finalViewHolder.gift_name.setText(myListData.getName());
            // Concatenating with an empty string yields a CharSequence, so a numeric value is not
            // taken by setText(int) as a string resource id.
            finalViewHolder.receiver.setText("" + myListData.getTotal_received());
            if (myListData.getIn_transit() != null)
                finalViewHolder.incoming.setText("" + myListData.getIn_transit().getIncoming());
            else
                finalViewHolder.incoming.setText("");
            finalViewHolder.tv_inHand.setVisibility(View.VISIBLE);
            Log.d("url=","url=CHECK="+myListData.getTotal_in_hand());
            finalViewHolder.tv_inHand.setText("Total in hand  "+myListData.getTotal_in_hand());
            // An initiated transfer is labelled Outgoing, any other transit record Incoming.
            // Without a transit record the label is cleared.
            if (myListData.getIn_transit() != null && myListData.getIn_transit().isIs_transfer_initiated()) {
                finalViewHolder.transit.setText(" (Outgoing)");
            }
            else
            if (myListData.getIn_transit() != null)
                finalViewHolder.transit.setText(" (Incoming)");
            else
                finalViewHolder.transit.setText("");
            finalViewHolder.tvTQuatity.setVisibility(View.VISIBLE);
            finalViewHolder.quantityT.setVisibility(View.VISIBLE);
            finalViewHolder.giftLabel.setVisibility(View.VISIBLE);
            finalViewHolder.giftLink.setVisibility(View.VISIBLE);
            finalViewHolder.replenished_quantity.setVisibility(View.VISIBLE);
            finalViewHolder.replenished_q.setVisibility(View.VISIBLE);
            finalViewHolder.consumed.setText("" + myListData.getConsumed());
            finalViewHolder.more_btn.setVisibility(View.VISIBLE);
            finalViewHolder.customText.setVisibility(View.VISIBLE);
            finalViewHolder.outgoing.setVisibility(View.VISIBLE);
            if (myListData.getIn_transit() != null)
                finalViewHolder.outgoing.setText("" + myListData.getIn_transit().getOutgoing());
            else
                finalViewHolder.outgoing.setText("");
            finalViewHolder.assign.setVisibility(View.VISIBLE);
            finalViewHolder.cre.setVisibility(View.VISIBLE);
            finalViewHolder.assign.setText(myListData.getOwner().getName());
            // A new listener on each bind captures this row's record and position, so a recycled
            // button never acts on the previous row.
            finalViewHolder.more_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PopupMenu popup = new PopupMenu(mContext, finalViewHolder.more_btn);
                    //Inflating the Popup using xml file
                    popup.getMenuInflater().inflate(R.menu.gift_menu, popup.getMenu());
                    // The history entry is the only item filtered views drop; the rest of
                    // gift_menu stays as inflated.
                    MenuItem item = popup.getMenu().findItem(R.id.history);
                    if (filter)
                        item.setVisible(false);
                    else
                        item.setVisible(true);


                    //registering popup with OnMenuItemClickListener
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            // Dispatch compares menu titles as text, so it depends on the exact
                            // titles in gift_menu, and any other item just dismisses the popup.
                            // History sends only the id, while Initiate Transfer sends the fixed
                            // code 1, the id and the row position.
                            if (item.getTitle().equals("Transfer History")) {
                                viewOnClick.onItemClick(myListData.getId());
                            } else if (item.getTitle().equals("Initiate Transfer")) {
                                viewOnClick.onItemClick(1, myListData.getId(), pos);
                            } else {
                                popup.dismiss();
                            }
                            return true;
                        }
                    });

                    popup.show();//showing popup menu
                }
            });



            // Counts use the same empty-string concatenation; a null transferred or replenished
            // quantity blanks its field instead of printing null.
            finalViewHolder.giftLink.setText(""+myListData.getGift_count());
            if(myListData.getTransferred_quantity()!=null)
            finalViewHolder.quantityT.setText("" + myListData.getTransferred_quantity());
            else
            finalViewHolder.quantityT.setText("");
            if(myListData.getReplenished_quantity()!=null)
            finalViewHolder.replenished_q.setText("" +myListData.getReplenished_quantity());
            else
            finalViewHolder.replenished_q.setText("");



            // Filtered rows get a black link and no call icon. Otherwise, user types 70 and 75
            // hide the link and its label and turn names blue, and every other type gets a blue
            // link plus the call icon.
            if (filter) {
                finalViewHolder.giftLink.setTextColor(mContext.getResources().getColor(R.color.black));
                finalViewHolder.gift_call.setVisibility(View.GONE);

            } else {

                if (userType == 70 || userType == 75) {
                    finalViewHolder.gift_call.setVisibility(View.VISIBLE);
                    finalViewHolder.giftLink.setVisibility(View.INVISIBLE);
                    finalViewHolder.giftLabel.setVisibility(View.INVISIBLE);
                    // This later GONE overrides the VISIBLE above, so for these user types the
                    // call icon ends up hidden.
                    finalViewHolder.gift_call.setVisibility(View.GONE);
                    finalViewHolder.tv_inHand.setTextColor(mContext.getResources().getColor(R.color.blue));
                    finalViewHolder.gift_name.setTextColor(mContext.getResources().getColor(R.color.blue));
                    finalViewHolder.giftLink.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    finalViewHolder.giftLink.setTextColor(mContext.getResources().getColor(R.color.bluecolor));
                    finalViewHolder.gift_call.setVisibility(View.VISIBLE);
                }

            }

            finalViewHolder.giftLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same user type and filter rules guard the click, and an empty id sends
                    // nothing to the host.
                    if (userType != 70 && userType != 75) {

                        if (!filter) {
                            if (!TextUtils.isEmpty(myListData.getId()))
                                viewOnClick.onImageClick(myListData.getId(), pos);
                        }

                    }
                }
            });
        } else if (target == 1) {
            // Transfer row mode. The stock row's views are reused under new captions: incoming
            // shows the transferred quantity, consumed shows the initiated date, and receiver
            // shows the source or destination.
            finalViewHolder.gift_call.setVisibility(View.GONE);
            finalViewHolder.more_btn.setVisibility(View.GONE);
            finalViewHolder.status.setVisibility(View.VISIBLE);
            finalViewHolder.giftIconStatus.setVisibility(View.VISIBLE);
            finalViewHolder.tv_inHand.setVisibility(View.GONE);
            finalViewHolder.transit.setVisibility(View.GONE);
            if (userType == 70 || userType == 75) {
                finalViewHolder.gift_name.setTextColor(mContext.getResources().getColor(R.color.blue));

            }
            finalViewHolder.gift_name.setText(myListData.getName());
            finalViewHolder.cre.setVisibility(View.GONE);
            finalViewHolder.assign.setVisibility(View.GONE);
            finalViewHolder.areaTextView.setText("Transfer Initiated Date");
            finalViewHolder.customText.setVisibility(View.GONE);
            finalViewHolder.outgoing.setVisibility(View.GONE);
            finalViewHolder.three.setText("Transferred Quantity");
            finalViewHolder.incoming.setText("" + myListData.getTransferred_quantity());
            if (!TextUtils.isEmpty(myListData.getInitiated_date()) && !TextUtils.isEmpty(myListData.getInitiated_date())) {
                String initiated_date = myListData.getInitiated_date();
                if (!TextUtils.isEmpty(initiated_date)) {
                    // The stored date is passed with its server pattern, which ends in a numeric
                    // zone offset, and with a day-month-year, 12-hour display pattern.
                    finalViewHolder.consumed.setText("" + CommonMethods.getFormattedDateWithoutTimeZone(initiated_date, "yyyy-MM-dd'T'HH:mm:ssZ", "dd-MM-yyyy h:mm a"));
                }
            }
            // The badge text and both colours come from the destination status.
            String[] statusDetails = getStatusLabel(myListData.getDestination_status());

            finalViewHolder.status.setText(" " + statusDetails[0] + " ");
            finalViewHolder.status.setTextColor(Color.parseColor(statusDetails[1]));
            finalViewHolder.status.setBackgroundColor(Color.parseColor(statusDetails[2]));

            // An initiated transfer is shown from the sending side, naming the destination with
            // the green icon; otherwise the source is named with the red gift icon.
            if (myListData.isIs_transfer_initiated()) {
                finalViewHolder.one.setText("Destination");
                finalViewHolder.receiver.setText(myListData.getDestination());
                finalViewHolder.giftIconStatus.setImageResource(R.drawable.green);
            } else {
                finalViewHolder.one.setText("Source");
                finalViewHolder.receiver.setText(myListData.getSource());
                finalViewHolder.giftIconStatus.setImageResource(R.drawable.red_gift);
            }


            // Both branches make the same call, giving the host the position and the transfer flag
            // so it can tell the two kinds apart.
            finalViewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myListData.isIs_transfer_initiated()) {

                        viewOnClick.onCardClick(pos, myListData.isIs_transfer_initiated());
                    } else {
                        viewOnClick.onCardClick(pos, myListData.isIs_transfer_initiated());
                    }
                }
            });
        }
        // Bound in every mode, even where the icon is hidden; clicks are ignored while filtering
        // or when the record has no id.
        finalViewHolder.gift_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!filter) {
                    if (!TextUtils.isEmpty(myListData.getId()))
                        viewOnClick.onImageClick(myListData.getId(), pos);
                }
            }


        });


        // The current time is formatted and parsed back with the same pattern, which has no
        // millisecond field, so "now" is cut to whole seconds before comparing. Either
        // ParseException, or an empty date, clears the aging label.
        if (!TextUtils.isEmpty(myListData.getModified_date())) {
            // Z parses a numeric offset such as +0530, and the same pattern is used for both the
            // record date and the truncated current time.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            Date date = new Date();
            try {
                Date date1 = format.parse(myListData.getModified_date());


                printDifference(format.parse(format.format(date)), date1, finalViewHolder);
            } catch (ParseException e) {
                e.printStackTrace();
                finalViewHolder.aging.setText("");
            } catch (java.text.ParseException e) {
                e.printStackTrace();
                finalViewHolder.aging.setText("");
            }

        } else {
            finalViewHolder.aging.setText("");
        }

        return newView;
    }


    /**
     * Maps a destination status to a label, a text colour and a background colour, each colour a
     * hex string Color.parseColor accepts. For example, Pending to Receive gives Pending, #E4C14C
     * and #FBF3D5, while null or any unmatched text gives Draft, #cdcdcd and #ffffff.
     */
    public static String[] getStatusLabel(String status) {
        String title = "Draft";
        String color = "#cdcdcd";
        String background = "#ffffff";
        if (status != null) {
            switch (status) {
                case "Received":
                    title = "Received";
                    color = "#25833F";
                    background = "#EEFFED";
                    break;

                case "Rejected":
                    title = "Rejected";
                    color = "#ff0000";
                    background = "#F9CFD0";
                    break;

                case "Pending to Receive":
                    title = "Pending";
                    color = "#E4C14C";
                    background = "#FBF3D5";
                    break;


            }
        }
        return new String[]{title, color, background};
    }


    // Shows the age of the item relative to startDate in the aging label
    public void printDifference(Date startDate, Date endDate, ViewHolder finalViewHolder) {
        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        // startDate is the truncated current time and endDate the record's modified date, so the
        // difference is negative for past dates; a record changed 36 hours ago gives -129600000
        // ms.
        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        long monthInMilli = daysInMilli * 30;
        long yearInMilli = daysInMilli * 360;

        // Integer division truncates toward zero: -129600000 / 86400000 gives -1, so 36 hours back
        // counts as one day and 10 hours back as zero.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        // The label below depends on elapsedDays alone; the month, year, second and week figures
        // reach only the log output.
        long elapsedMonth = different / monthInMilli;
        different = different % monthInMilli;

        System.out.println("--------- elapsedMonths : " + elapsedMonth);

        long elapsedYear = different / yearInMilli;
        different = different % yearInMilli;

        System.out.println("--------- elapsedYear : " + elapsedYear);


        long elapsedSeconds = different / secondsInMilli;

        Log.d("dayss=", "dayss=" + elapsedDays + "month=" + elapsedMonth + "year=" + elapsedYear);

        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);

        long elapsedDaysInCalc = elapsedDays;
        long elapsedYears = elapsedDaysInCalc / 365;
        elapsedDaysInCalc %= 365;
        long elapsedWeek = elapsedDaysInCalc / 7;
        elapsedDaysInCalc %= 7;
        System.out.println("years = " + elapsedYears);
        System.out.println("weeks = " + elapsedWeek);
        System.out.println("days = " + elapsedDaysInCalc);


        // Positive counts mean a modified date later than now; they still read as days ago, and
        // past 15 they switch to the plain date.
        if (elapsedDays > 0) {
            if (elapsedDays == 1) {
                finalViewHolder.aging.setText(elapsedDays + " day ago");
            } else if (elapsedDays > 15) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    String dateInString = sdf.format(endDate);
                    sdf.parse(dateInString);
                    finalViewHolder.aging.setText("" + dateInString);

                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            } else {
                finalViewHolder.aging.setText(elapsedDays + " days ago");
            }
        } else if (elapsedDays == 0) {
            String elapsedDay = Long.toString(elapsedDays);
            // Anything under one whole day in either direction truncates to zero and reads Today.
            finalViewHolder.aging.setText("Today");

        } else if (elapsedDays == -1) {
            String elapsedDay = Long.toString(elapsedDays);
            String[] split = elapsedDay.split("-");
            // Covers modified dates between one and two whole days back.
            finalViewHolder.aging.setText("Yesterday");

        } else if (elapsedDays >= -15){
            String elapsedDay = Long.toString(elapsedDays);
            String[] split = elapsedDay.split("-");
            // Long.toString of a negative count starts with a minus sign, so splitting on the
            // minus gives an empty first element and the digits second; -5 becomes 5 days ago.
            // This branch covers -2 through -15.
            finalViewHolder.aging.setText(split[1] + " days ago");
        }else{
            String elapsedDay = Long.toString(elapsedDays);
            String[] split = elapsedDay.split("-");
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            try {
                String dateInStringsss = CommonMethods.getStringDateWithTimeZone(endDate,"yyyy-MM-dd","yyyy-MM-dd");
                String dateInString = sdf.format(endDate);
                // Older than 15 whole days, the caption changes to Created on and the label shows
                // the modified date as dd-MM-yyyy. The caption is written only here, so a recycled
                // row keeps it after showing a newer record.
                finalViewHolder.Lupdate.setText("Created on : ");
                finalViewHolder.aging.setText(" "+dateInString);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Callbacks the host implements; rows pass the record id and/or the list position, never the
     * GiftListing itself.
     */
    public interface ViewOnClick {
        void onCardClick(int pos, boolean transitInitiated);

        void onItemClick(String id);

        void onItemClick(int one, String id, int pos);

        void onImageClick(String object, int pos);
    }

    /**
     * Caches a row's views and is stored as the inflated view's tag. Several fields are bound to
     * ids under different names, for example receiver to tv_name and consumed to tv_area.
     */
    class ViewHolder {
        public TextView Lupdate, aging, consumed, areaTextView;
        public TextView receiver, gift_name;
        public ImageView gift_call,giftIconStatus;
        public TextView status, tv_inHand;
        public TextView incoming, outgoing, customText, replenished_quantity, replenished_q;
        public TextView one, three, quantityT, giftLink, giftLabel, assign;
        public ImageView more_btn;
        private CardView container;
        RelativeLayout relativeLayoutBottom;
        public TextView transit, tvTQuatity,cre;
    }


}
