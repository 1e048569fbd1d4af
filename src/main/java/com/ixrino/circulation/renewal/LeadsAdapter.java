/*
 * Binds a list of lead records to renewal_item rows, keeping one ViewHolder per inflated view in
 * its tag so recycled rows skip the findViewById lookups. getView fills mobile, customer name and
 * locality, then one of two layouts picked by the click mode: 0 shows the publication and how long
 * ago the lead was modified (through printDifference2), 1 shows the current scheme and a due-date
 * label (through printDifference). Each row then gets booking badge text from
 * getStatusLabelFollowUp when the tag is "Follow Up" or from getStatusLabel otherwise, followed by
 * cheque, pay and expiry adjustments that depend on the user type and vendor page. Taps on the
 * call icon and the card go back to the caller through ViewOnClick. The static userType written by
 * the constructor is shared by every instance and read by the static getStatusLabel.
 */
package com.ixrino.circulation.renewal;

import android.content.Context;
import android.graphics.Color;
import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.LeadListPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.utils.CustomTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LeadsAdapter extends BaseAdapter {
    /**
     * The list handed to the constructor is stored by reference, not copied, so clear() empties
     * the caller's list too, and rows reflect outside edits once notifyDataSetChanged runs.
     */
    private final ArrayList<LeadListPojo.Result> mreListArrayList;

    private Context context;
    /**
     * Row currently being bound; getView overwrites it for each position, so it describes a given
     * row only while that row's getView is running. The click listeners therefore re-read the list
     * by position instead of using this field.
     */
    private LeadListPojo.Result leads;
    private ViewOnClick viewOnClick;
    LayoutInflater inflater;
    /**
     * Static, so each new adapter overwrites the value for all existing instances; getStatusLabel
     * is static and reads it to decide whether a completed vendor booking shows as "Booked" (30)
     * or "Vendor Booking".
     */
    static int userType;
    String tag;
    /**
     * Layout mode fixed at construction: 0 selects the aging layout, 1 the due-date layout. Any
     * other value runs neither block, so those views keep whatever the inflated layout or a
     * recycled row left in them.
     */
    int click;
    /**
     * Only compared against "E". With userType 30 that value turns the row into an expiry display
     * and hides the pay icon; other values keep the cheque status badge.
     */
    String vendorPageMain = "";

    public ArrayList<LeadListPojo.Result> getMreListArrayList() {
        return mreListArrayList;
    }

    /**
     * The inflater is created only for a non-null activity, yet getView uses it for every new row,
     * so a non-null activity is required before the list is shown. The activity is also kept as
     * the context that printDifference reads colours from.
     */
    public LeadsAdapter(FragmentActivity activity, ArrayList<LeadListPojo.Result> mreListArrayList, ViewOnClick renewalActiveFragment, int clickType, String tag, int user, String vendorPage) {
        this.mreListArrayList = mreListArrayList;
        this.context = activity;
        this.viewOnClick = renewalActiveFragment;
        this.tag=tag;

        if (activity != null) {
            inflater = LayoutInflater.from(activity);
        }

        click = clickType;
        userType = user;

        this.vendorPageMain = vendorPage;
    }

    @Override
    public int getCount() {
        return mreListArrayList.size();
    }

    /**
     * Always returns null, and getItemId always returns 0, so the row data for a position has to
     * be read through getMreListArrayList.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    /**
     * Empties the shared list itself, not a copy, then tells the list view to redraw with zero
     * rows.
     */
    public void clear() {
        mreListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup viewGroup) {
        // A fresh row is inflated without a parent and its views are looked up once into a
        // ViewHolder stored as the view's tag; recycled views skip this and reuse that holder.
        if (view == null) {
            view = inflater.inflate(R.layout.renewal_item, null);
            ViewHolder holder = new ViewHolder();
            holder.container = view.findViewById(R.id.container);
            holder.schemeLayout = view.findViewById(R.id.schemeLayout);
            holder.name = view.findViewById(R.id.tv_name);
            holder.rejectedStatus = view.findViewById(R.id.rejectedStatus);
            holder.chequeStatus = view.findViewById(R.id.chequeStatus);
            holder.tvMobile = view.findViewById(R.id.tvMobile);
            holder.due_date = view.findViewById(R.id.tv_added_by);
            holder.tname=view.findViewById(R.id.tname);
            holder.status = view.findViewById(R.id.tv_status);
            holder.aging = view.findViewById(R.id.tv_aging);
            holder.mobile = view.findViewById(R.id.tv_mobile);
            holder.image_call = view.findViewById(R.id.image_call);
            holder.dynamicText = view.findViewById(R.id.tv_custom);
            holder.customText = view.findViewById(R.id.customText);
            holder.case_status = view.findViewById(R.id.tv_area);
            holder.areaTextView = view.findViewById(R.id.areaTextView);
            holder.more_btn = view.findViewById(R.id.more_btn);
            holder.pay = view.findViewById(R.id.pay);
            holder.cheque = view.findViewById(R.id.cheque);
            holder.container = (CardView) view.findViewById(R.id.container);
            holder.lastupdate = view.findViewById(R.id.tv_added_byf);
            holder.vendorNamme = view.findViewById(R.id.vendorName);
            holder.bokingStatusView = view.findViewById(R.id.bokingStatus);
            holder.assign = view.findViewById(R.id.assign_status);
            holder.assignText = view.findViewById(R.id.assign);
            holder.assignLay = view.findViewById(R.id.giftextra);
            holder.extra = view.findViewById(R.id.extra);
            holder.vName = view.findViewById(R.id.vName);
            holder.customText1 = view.findViewById(R.id.customText1);
            holder.tv_custom1 = view.findViewById(R.id.tv_custom1);
            view.setTag(holder);
        }
        // From here a branch must set each view it touches on both of its paths, because a
        // recycled view still carries the texts, colours and visibility of the row it showed
        // before.
        ViewHolder holder = (ViewHolder) view.getTag();
        leads = mreListArrayList.get(pos);

        // The view held as name shows the lead's mobile number and tname the customer name.
        // getLead_information() is dereferenced without a check, so each record needs it.
        holder.name.setText(leads.getLead_information().getMobile());
        holder.tname.setText(leads.getLead_information().getCustomer_name());

        // A master locality with a non-empty name wins; otherwise the free-text
        // locality_non_master is shown. Both go into the view held as mobile.
        if (leads.getLead_information().getLocality() != null &&
                !leads.getLead_information().getLocality().getName().equals("")) {

            holder.mobile.setText(leads.getLead_information().getLocality().getName());
        } else {
            holder.mobile.setText(leads.getLead_information().getLocality_non_master());
        }


        // Aging layout: the due-date view is hidden and the aging and last-update views are shown,
        // with the publication in case_status.
        if (click == 0) {
            holder.schemeLayout.setVisibility(View.VISIBLE);
            holder.image_call.setVisibility(View.VISIBLE);
            holder.due_date.setVisibility(View.GONE);
            holder.aging.setVisibility(View.VISIBLE);
            holder.lastupdate.setVisibility(View.VISIBLE);


            // The publication name comes from the scheme first, then from the lead itself; when
            // both are missing or empty the row shows "Not Set".
            if (leads.getSchemes() != null &&
                    leads.getSchemes().getPublication() != null &&
                    !TextUtils.isEmpty(leads.getSchemes().getPublication().getName())) {
                holder.case_status.setText(leads.getSchemes().getPublication().getName());
            } else if (leads.getPublication() != null &&
                    !TextUtils.isEmpty(leads.getPublication().getName())) {
                holder.case_status.setText(leads.getPublication().getName());
            } else {
                holder.case_status.setText("Not Set");
            }


            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            Date currentDate = new Date();

            // Both timestamps go through the same helper and pattern before the day difference is
            // taken. Any failure leaves aging blank for this row.
            holder.aging.setText("");
            try {
                Date todatContent = CommonMethods.getFormattedDateAccToZone(leads.getModified_date(), "yyyy-MM-dd'T'HH:mm:ssZ");
                String getDate = spf.format(currentDate);
                Date remainDate = CommonMethods.getFormattedDateAccToZone(getDate, "yyyy-MM-dd'T'HH:mm:ssZ");
                printDifference2(remainDate, todatContent, holder);
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.customText.setText("Added By");
            if (leads.getAdded_by_user() != null) {
                holder.dynamicText.setText(leads.getAdded_by_user());
            } else {
                holder.dynamicText.setText("");
            }

            // With a rejection reason, the assign row and the rejected badge are shown; without
            // one both are hidden so a recycled row does not keep an earlier reason.
            if (!TextUtils.isEmpty(leads.getRejection_reason())) {
                holder.assignLay.setVisibility(View.VISIBLE);
                holder.assignText.setText("Rejected Reason");
                holder.assign.setText(leads.getRejection_reason());
            holder.rejectedStatus.setVisibility(View.VISIBLE);
            holder.rejectedStatus.setText(leads.getRejected_status());
            holder.rejectedStatus.setTextColor(Color.parseColor("#D6323E"));
            holder.rejectedStatus.setBackgroundColor(Color.parseColor("#F9CFD0"));
            } else {
                holder.rejectedStatus.setVisibility(View.GONE);
                holder.assignLay.setVisibility(View.GONE);
            }
        }
        else if (click == 1) {
            // Due-date layout: the due-date view replaces aging and last update, and case_status
            // shows the scheme name under the "Current Scheme" label.
            holder.schemeLayout.setVisibility(View.VISIBLE);
            holder.image_call.setVisibility(View.VISIBLE);
            holder.due_date.setVisibility(View.VISIBLE);
            holder.aging.setVisibility(View.GONE);
            holder.lastupdate.setVisibility(View.GONE);
            holder.areaTextView.setText("Current Scheme");
            if (leads.getSchemes() != null) {
                holder.case_status.setText(leads.getSchemes().getScheme_name());
            }

            // No due date: status "1" leaves the label blank, any other status shows "Completed"
            // in green1. getStatus() must be non-null here and in the branch below.
            if (TextUtils.isEmpty(leads.getDue_date())) {

                if (leads.getStatus().equals("1")) {
                    holder.due_date.setText("");
                } else {
                    holder.due_date.setText("Completed");
                    holder.due_date.setTextColor(context.getResources().getColor(R.color.green1));
                }
            } else {
                // With a due date, status "3" still wins as "Completed"; otherwise the day count
                // is computed.
                if (leads.getStatus().equals("3")) {
                    holder.due_date.setText("Completed");
                    holder.due_date.setTextColor(context.getResources().getColor(R.color.green1));
                } else {
                    // Parsing with a date-only pattern yields local midnights, and today's date is
                    // formatted then parsed back so it is also cut to midnight. Example: a due
                    // date four days after today gives a difference of four whole days, which
                    // printDifference shows as "Due in 4 days".
                    SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                    Date currentDate = new Date();

                    try {


                        Date todatContent = spf.parse(leads.getDue_date());
                        String getDate = spf.format(currentDate);
                        Date remainDate = spf.parse(getDate);

                        Date todatContent1 = spf.parse("2020-5-20");
                        Date remainDate1 = spf.parse("2019-4-20");

                        printDifference(remainDate, todatContent, holder);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    } catch (java.text.ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (leads.getAdded_by_user() != null) {
                holder.customText.setText("Added By");
                holder.dynamicText.setText(leads.getAdded_by_user());
            } else {
                holder.dynamicText.setText("");
            }


            // In this layout the assign row ends up visible either way: with a rejection reason it
            // holds the reason and the payment status moves to the extra row; without one it is
            // relabelled "Payment Status" and shows that value.
            if (!TextUtils.isEmpty(leads.getRejection_reason())) {
                holder.assignLay.setVisibility(View.VISIBLE);
                holder.assignText.setText("Rejected Reason");
                holder.assign.setText(leads.getRejection_reason());
                holder.rejectedStatus.setVisibility(View.VISIBLE);
                holder.rejectedStatus.setText(leads.getRejected_status());
                holder.rejectedStatus.setTextColor(Color.parseColor("#D6323E"));
                holder.rejectedStatus.setBackgroundColor(Color.parseColor("#F9CFD0"));

                if(!TextUtils.isEmpty(leads.getPayment_status())) {
                    holder.tv_custom1.setText(leads.getPayment_status());
                }
                holder.extra.setVisibility(View.VISIBLE);
                holder.customText1.setText("Payment Status");

            } else {
                    holder.rejectedStatus.setVisibility(View.GONE);
                    holder.assignLay.setVisibility(View.GONE);
                holder.extra.setVisibility(View.GONE);
                holder.assignText.setText("Payment Status");
                holder.assign.setText(leads.getPayment_status());
                holder.assignLay.setVisibility(View.VISIBLE);

            }

        }

        // The listener captures pos and reads the list again at tap time instead of the leads
        // field, which by then points at whichever row was bound last. The number is passed on
        // only when the record, its lead information and the mobile are all present.
        holder.image_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mreListArrayList.get(pos) != null &&
                        mreListArrayList.get(pos).getLead_information() != null &&
                        !TextUtils.isEmpty(mreListArrayList.get(pos).getLead_information().getMobile())) {
                    viewOnClick.onImageClick(mreListArrayList.get(pos).getLead_information().getMobile());
                }

            }
        });

        // tag must be non-null. On the "Follow Up" screen the badge shows whether the follow-up
        // day has passed instead of the booking state.
        if(tag.equals("Follow Up")){
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            Date currentDate = new Date();
            Date followupDate=null;
            String currentDatenew = "";
            String followUpDateNewNew = "";

            // Both dates are reduced to yyyy-MM-dd strings so getStatusLabelFollowUp can compare
            // calendar days. If parsing fails, the two strings keep their initial value and stay
            // equal, and followupDate stays null.
            try {
                if (!TextUtils.isEmpty(leads.getFollowup_date_time())) {
                    followupDate = spf.parse(leads.getFollowup_date_time());
                    currentDatenew = spf.format(currentDate);
                    followUpDateNewNew= spf.format(followupDate);
                }
            }catch (ParseException e) {
                e.printStackTrace();
            }
            catch (java.text.ParseException e) {
                e.printStackTrace();
            }

            // Without a follow-up date the badge is forced to "Followup Pending" in the same
            // colours getStatusLabelFollowUp uses for that state.
            if(!TextUtils.isEmpty(leads.getFollowup_date_time())){
              holder.bokingStatusView.setVisibility(View.VISIBLE);
                // The returned array always has three entries: label, text colour and background
                // colour, each colour a hex string for Color.parseColor.
                String[] status = getStatusLabelFollowUp(currentDatenew, followUpDateNewNew,followupDate);
                Log.d("STATUS=", "STATUS=" + status[0] + "next=" + status[1] + "next=" + status.length+"tagg="+this.tag);

                holder.bokingStatusView.setText(" " + status[0] + " ");
                holder.bokingStatusView.setTextColor(Color.parseColor(status[1]));
                holder.bokingStatusView.setBackgroundColor(Color.parseColor(status[2]));
            }else{

                holder.bokingStatusView.setVisibility(View.VISIBLE);
                holder.bokingStatusView.setText(" Followup Pending ");
                holder.bokingStatusView.setTextColor(Color.parseColor("#1F95F4"));
                holder.bokingStatusView.setBackgroundColor(Color.parseColor("#E1F1FE"));
            }

        }else{



                // Status, interest value and vendor flag pick the badge; getInterested() is
                // dereferenced directly, so each record needs it. The label is padded with spaces,
                // which the pay check further down trims off.
                String[] status = getStatusLabel(leads.getStatus(), leads.getInterested().getInterest_value(), leads.isIs_vendor_booking());
                Log.d("STATUS=", "STATUS=" + status[0] + "next=" + status[1] + "next=" + status.length+"tag="+this.tag);

                holder.bokingStatusView.setText(" " + status[0] + " ");
                holder.bokingStatusView.setTextColor(Color.parseColor(status[1]));
                holder.bokingStatusView.setBackgroundColor(Color.parseColor(status[2]));
        }

        // These user type 30 adjustments run after the layout blocks, so on the "E" page they
        // override the click-mode visibility of due date, aging and last update.
        if (userType == 30 ) {

            if(!vendorPageMain.equals("E")) {
                // getPayment_mode() must be non-null here and in the pay check. For a cheque
                // payment the badge shows whether the vendor has passed on the payment, as
                // "Received" or "Pending", each with its own colour pair.
                if (!TextUtils.isEmpty(leads.getPayment_mode().getName()) && leads.getPayment_mode().getName().equals(Config.CHEQUE)) {
                    holder.chequeStatus.setVisibility(View.VISIBLE);
                    if (leads.isPayment_received_from_vendor() == true) {
                        holder.chequeStatus.setText("Received");
                        holder.chequeStatus.setTextColor(Color.parseColor("#25833F"));
                        holder.chequeStatus.setBackgroundColor(Color.parseColor("#EEFFED"));
                    } else {
                        holder.chequeStatus.setText("Pending");
                        holder.chequeStatus.setBackgroundColor(Color.parseColor("#FBF3D5"));
                        holder.chequeStatus.setTextColor(Color.parseColor("#E4C14C"));
                    }
                } else {
                    holder.chequeStatus.setVisibility(View.GONE);
                }
            }else{
                // On the "E" page the booking badge becomes "Expired", and the aging and
                // last-update views are reused to show the coupon end date under "Expiry Date :".
                holder.bokingStatusView.setText("Expired");
                holder.bokingStatusView.setBackgroundColor(Color.parseColor("#E1F1FE"));
                holder.bokingStatusView.setTextColor(Color.parseColor("#ff0000"));
                holder.chequeStatus.setVisibility(View.GONE);
                holder.due_date.setVisibility(View.GONE);
                holder.aging.setVisibility(View.VISIBLE);
                holder.lastupdate.setVisibility(View.VISIBLE);
                holder.aging.setText(leads.getCoupon_end_date());
                holder.lastupdate.setText("Expiry Date :");
            }
        }

        // The pay icon needs an online payment mode, a non-empty payment mode number and a badge
        // other than "Booked". It reads the badge text set above, so it must stay after the badge
        // and the "Expired" override; trim strips the padding spaces.
        if(!TextUtils.isEmpty(leads.getPayment_mode().getName()) && leads.getPayment_mode().getName().equals(Config.ONLINE) && !TextUtils.isEmpty(leads.getPayment_mode_no()) &&
                !holder.bokingStatusView.getText().toString().trim().equals("Booked")){
            holder.pay.setVisibility(View.VISIBLE);
        } else{
            holder.pay.setVisibility(View.GONE);
        }


        if(leads.isIs_cheque_pickup()){
            holder.cheque.setVisibility(View.VISIBLE);
        }else {
            holder.cheque.setVisibility(View.GONE);
        }

        // Runs after the pay check so the "E" vendor page hides the pay icon whatever that check
        // decided.
        if(userType == 30) {
            if(vendorPageMain.equals("E")){
                holder.pay.setVisibility(View.GONE);
            }
        }


        // Card taps report only the position, not the record.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewOnClick.onItemClick(pos);
            }
        });

        return view;
    }


    /**
     * Decides whether a follow-up is overdue from the yyyy-MM-dd strings of today and the
     * follow-up day plus the parsed follow-up date. Returns label, text colour and background
     * colour; the initial values are always replaced by one of the two branches.
     */
    public  static String[] getStatusLabelFollowUp(String currentDatenew, String followUpDateNewNew, Date followupDate) {

        String bookedColorcode = "#FBF3D5";
        String colorCode = "#E4C14C";
        String bookingStatus = "Followup Pending";

        String[] data = new String[3];
       // Expired only when the follow-up day is not today and now is after it; since followupDate
       // is the midnight of its day, any earlier day counts as expired and today or a later day
       // stays pending. When both strings are equal the first test fails before followupDate is
       // read, so a null date from a failed parse yields "Followup Pending".
       if (!currentDatenew.equals(followUpDateNewNew) && new Date().after(followupDate) && !new Date().equals(followupDate)) {
            bookingStatus = "Followup Expired";
            colorCode = "#ff0000";
            bookedColorcode = "#E1F1FE";

        }
       else {
            bookingStatus = "Followup Pending";
            colorCode = "#1F95F4";
            bookedColorcode = "#E1F1FE";
        }

        data[0] = bookingStatus;
        data[1] = colorCode;
        data[2] = bookedColorcode;
        return data;
    }

    /**
     * Maps a lead's status (value), interest value (visitValue) and vendor-booking flag to a badge
     * label and colours, returned as {label, text colour, background}. It reads the static
     * userType, so results depend on the most recently constructed adapter.
     */
    public  static String[] getStatusLabel(String value, String visitValue, boolean is_vendor_booking) {

        String bookedColorcode = "#FBF3D5";
        String colorCode = "#E4C14C";
        String bookingStatus = "No Response";

        String[] data = new String[3];
        // A null interest value, like any value outside "1" to "5", gives the "Draft" badge.
        if (visitValue != null) {
            switch (visitValue) {
                case "1":
                    // Interest "1" is a booking: status "3" shows "Booked", or "Vendor Booking"
                    // for a vendor booking unless userType is 30; other statuses show "Vendor
                    // Booking" or "Pending". Example: status "3", vendor flag true, userType 30
                    // gives "Booked" with #25833F on #EEFFED.
                    if (value.equals("3")) {
                        bookingStatus = "Booked";
                        if (is_vendor_booking == true && userType != 30) {
                            bookingStatus = "Vendor Booking";
                        }
                    } else {
                        if (is_vendor_booking == true) {
                            bookingStatus = "Vendor Booking";
                        } else {
                            bookingStatus = "Pending";
                        }
                    }
                    // a completed booking is shown in the "booked" colours, vendor bookings included
                    if (value.equals("3")) {
                        colorCode = "#25833F";
                    } else {
                        colorCode = "#E4C14C";
                    }
                    if (value.equals("3")) {
                        bookedColorcode = "#EEFFED";
                    } else {
                        bookedColorcode = "#FBF3D5";
                    }
                    break;
                case "2":
                    bookingStatus = "Not Interested";
                    colorCode = "#D6323E";
                    bookedColorcode = "#F9CFD0";
                    break;
                case "3":
                    bookingStatus = "Our Reader";
                    colorCode = "#FF9853";
                    bookedColorcode = "#FFE8D1";
                    break;
                case "4":
                    bookingStatus = "Follow Up";
                    colorCode = "#1F95F4";
                    bookedColorcode = "#E1F1FE";
                    break;
                // Interest "5" keeps the default "No Response" label; status "2" switches to
                // #ff0000 on #F9CFD0, anything else keeps the default colour pair.
                case "5":
                    if (value.equals("2")) {
                        colorCode = "#ff0000";
                        bookedColorcode = "#F9CFD0";
                    } else {
                        colorCode = "#E4C14C";
                        bookedColorcode = "#FBF3D5";
                    }
                    break;

                default:
                    bookingStatus = "Draft";
                    colorCode = "#cdcdcd";
                    bookedColorcode = "#ffffff";
                    break;
            }


        } else {
            bookingStatus = "Draft";
            colorCode = "#cdcdcd";
            bookedColorcode = "#ffffff";
        }
        data[0] = bookingStatus;
        data[1] = colorCode;
        data[2] = bookedColorcode;
        return data;
    }

    /**
     * Inner holder of one row's view references, created once per inflated row and kept in that
     * row's tag.
     */
    class ViewHolder {
        public TextView mobile,customText1;
        private CardView container;
        public TextView aging, case_status;
        public TextView name;
        public TextView case_type,bokingStatusView;
        public ImageView image_call;
        public TextView status,assign,areaTextView,tvMobile,chequeStatus,rejectedStatus;
        public TextView due_date;
        public TextView dynamicText;
        public TextView customText;
        public ImageView more_btn;
        public ImageView pay,cheque;
        public TextView tv_custom1;
        CustomTextView tname,lastupdate,assignText,vendorNamme;
        LinearLayout assignLay;
        LinearLayout schemeLayout,vName,extra;
    }

    /**
     * Callback passed to the constructor: onImageClick receives the row's mobile number from the
     * call icon, onItemClick the tapped position.
     */
    public interface ViewOnClick {
        void onImageClick(String no);

        void onItemClick(int pos);
    }

    /**
     * Writes a due-date label into holder.due_date from the whole days between startDate (today)
     * and endDate (the due date); a positive count means due in the future, a negative one
     * overdue. Both are expected to be midnights from a date-only parse.
     */
    public void printDifference(Date startDate, Date endDate, ViewHolder holder) {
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
        long yearsInMilli = daysInMilli * 12 * 30;

        // Both dates are midnights, so the difference is whole days give or take a daylight-saving
        // hour; rounding counts those days.
        long elapsedDays = Math.round((double) different / daysInMilli);
        // The remainders computed below only feed the log output; the label depends on elapsedDays
        // alone.
        different = different % daysInMilli;

        long elapsedhours = different / hoursInMilli;
        different = different % hoursInMilli;


        long elapsedminutes = different / minutesInMilli;

        different = different % minutesInMilli;

        long elapsedMonths = different / monthsInMilli;
        different = different % monthsInMilli;

        System.out.println("--------- elapsedMonths : " + elapsedMonths);

        long elapsedYear = different / yearsInMilli;
        different = different % yearsInMilli;


        System.out.println("--------- elapsedYear : " + elapsedYear);


        long elapsedSeconds = different / secondsInMilli;

        String dayss = "dayss=" + elapsedDays + "month=" + elapsedMonths + "year=" + elapsedYear;
        Log.d("dayss=", dayss);

        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays,
                elapsedhours, elapsedminutes, elapsedSeconds);


        long years = elapsedDays / 365;
        long days_years = elapsedDays % 365;

        long weeks = days_years / 7;
        long days_weeks = days_years % 7;

        System.out.println("years = " + years);
        System.out.println("weeks = " + weeks);
        System.out.println("days = " + days_weeks);


        long diff1 = elapsedDays;
        // Label ranges: 1 gives "Due in 1 day", 2 to 15 "Due in N days", above 15 the due date as
        // dd-MM-yyyy, 0 "Due Today", all in green1; -1 to -25 give "Overdue by N day(s)" and below
        // that "Overdue since" the date, in red1. Example: a due date 20 days ahead gives "Due on"
        // followed by that date.
        if (diff1 > 0) {
            if (diff1 == 1) {
                holder.due_date.setText("Due in " + elapsedDays + " day");
                holder.due_date.setTextColor(context.getResources().getColor(R.color.green1));
            } else {
                if (diff1 > 15) {
                    SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy");
                    String todatContent = null;
                    try {
                        todatContent = spf.format(endDate);
                        Date remainDate = spf.parse(todatContent);
                        holder.due_date.setText("Due on " + todatContent);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    } catch (java.text.ParseException e) {
                        e.printStackTrace();
                    }
                    holder.due_date.setTextColor(context.getResources().getColor(R.color.green1));
                } else {
                    holder.due_date.setText("Due in " + elapsedDays + " days");
                    holder.due_date.setTextColor(context.getResources().getColor(R.color.green1));
                }

            }
        } else if (diff1 == 0) {
            String diff = Long.toString(elapsedDays);

            holder.due_date.setText("Due Today");
            holder.due_date.setTextColor(context.getResources().getColor(R.color.green1));

        } else if (diff1 == -1) {
            String diff = Long.toString(elapsedDays);
            // Long.toString of a negative count splits on "-" into an empty first part and the
            // digits, so result[1] is the count without its sign: -1 gives "1", -7 gives "7".
            String[] result = diff.split("-");

            holder.due_date.setText("Overdue by " + result[1] + " day");
            holder.due_date.setTextColor(context.getResources().getColor(R.color.red1));
        } else {
            if (diff1 >= -25) {
                String diff = Long.toString(elapsedDays);
                String[] result = diff.split("-");
                holder.due_date.setText("Overdue by " + result[1] + " days");
                holder.due_date.setTextColor(context.getResources().getColor(R.color.red1));
            } else {
                // Beyond 25 days overdue the exact date is shown instead of a count; the displayed
                // text comes from formatting endDate as dd-MM-yyyy.
                String diff = Long.toString(elapsedDays);
                String[] result = diff.split("-");
                SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy");
                String todatContent = null;
                try {
                    todatContent = CommonMethods.getStringDateWithTimeZone(endDate, "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssZ");
                    todatContent = spf.format(endDate);
                    holder.due_date.setText("Overdue since " + todatContent);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                holder.due_date.setTextColor(context.getResources().getColor(R.color.red1));
            }
        }

    }






    /**
     * Writes the aging text into holder.aging from the time between startDate (now) and endDate
     * (the last-modified time). The difference is endDate minus startDate, so a lead modified in
     * the past yields a negative count.
     */
    public void printDifference2(Date startDate, Date endDate, ViewHolder holder) {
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
        long yearsInMilli = daysInMilli * 12 * 30;

        // Integer division truncates toward zero, unlike the rounding in printDifference, so
        // anything under 24 hours either way counts as 0 and shows "Today". Example: modified 44
        // hours ago gives -44h / 24h = -1, shown as "Yesterday"; 10 days 5 hours ago gives -10,
        // shown as "10 days ago".
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedhours = different / hoursInMilli;
        different = different % hoursInMilli;


        long elapsedminutes = different / minutesInMilli;

        different = different % minutesInMilli;

        long elapsedMonths = different / monthsInMilli;
        different = different % monthsInMilli;

        System.out.println("--------- elapsedMonths : " + elapsedMonths);

        long elapsedYear = different / yearsInMilli;
        different = different % yearsInMilli;


        System.out.println("--------- elapsedYear : " + elapsedYear);


        long elapsedSeconds = different / secondsInMilli;

        String dayss = "dayss=" + elapsedDays + "month=" + elapsedMonths + "year=" + elapsedYear;
        Log.d("dayss=", dayss);

        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays,
                elapsedhours, elapsedminutes, elapsedSeconds);


        long years = elapsedDays / 365;
        long days_years = elapsedDays % 365;

        long weeks = days_years / 7;
        long days_weeks = days_years % 7;

        System.out.println("years = " + years);
        System.out.println("weeks = " + weeks);
        System.out.println("days = " + days_weeks);


        long diff1 = elapsedDays;
        // Positive counts, where endDate lies after now, are shown as "N day ago" or "N days ago".
        if (diff1 > 0) {
            if (diff1 == 1) {

                holder.aging.setText(elapsedDays + " day ago");

            } else {
                holder.aging.setText(elapsedDays + " days ago");
            }
        } else if (diff1 == 0) {
            String diff = Long.toString(elapsedDays);

            holder.aging.setText("Today");

        } else if (diff1 == -1) {
            String diff = Long.toString(elapsedDays);
            String[] result = diff.split("-");

            holder.aging.setText("Yesterday");

        } else {
            // Down to 15 days back the count is shown as "N days ago", using the same minus-sign
            // split as printDifference; older leads switch the label to "Last Update on :" and
            // show the date as dd-MM-yyyy.
            if (diff1 >= -15) {
                String diff = Long.toString(elapsedDays);
                String[] result = diff.split("-");
                holder.aging.setText(result[1] + " days ago");
            } else {
                holder.lastupdate.setText("Last Update on :");
                SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy");
                String todatContent = null;
                try {
                    todatContent = CommonMethods.getStringDateWithTimeZone(endDate, "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssZ");
                    todatContent = spf.format(endDate);
                    String daym = "daym=" + todatContent;
                    Log.d("daym=", daym);

                    holder.aging.setText(" " + todatContent);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
