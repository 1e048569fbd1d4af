/*
 * Builds the cards of an Android list dashboard, one card per result in the given list. Each
 * card's title is the result's name, and its body is a table of header and row layouts chosen by
 * the result's table type. getView inflates a fresh card on every call and fills its LinearLayout
 * table in one pass, reading today, month-to-date (MTD) and year-to-date (YTD) figures from the
 * result. Table types 1 and 2 show a fixed set of summary rows. Types 3 to 6 show one row per
 * person followed by a bold Total row. The per-person sums live in instance fields, and a card's
 * pass adds to them and then clears them at its Total row, all inside the same getView call.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.MreLeadsDashboardPojo;

import java.util.ArrayList;

/**
 * An adapter whose only data is the list passed to the constructor; the list's size sets how many
 * cards appear, and nothing in the class changes the list.
 */
public class MreDashboardListAdapter extends BaseAdapter {

    /**
     * Kept from the constructor; getView uses only the inflater derived from it.
     */
    private Context context;
    /**
     * The backing list, read by position in getCount and getView; it must be non-null, and each
     * element must carry the data object or data list that its table type reads.
     */
    private final ArrayList<MreLeadsDashboardPojo.Result> dashResultArrayList;
    /**
     * Set only when the constructor gets a non-null context; getView calls it with no check, so an
     * adapter built with a null context fails on its first getView.
     */
    LayoutInflater inflater;

    /**
     * Running sums for table types 3 (the plain names) and 4 (the Employee names); each type adds
     * every person's today, MTD and YTD calls and bookings here and sets them back to 0 once its
     * Total row is drawn.
     */
    private int totalTodayCalls = 0, totalTodayCallsEmployee = 0, totalTodayBookings = 0,
            totalTodayBookingsEmployee = 0, totalMtdCalls = 0, totalMtdCallsEmployee = 0,
            totalMtdBookings = 0, totalMtdBookingsEmployee = 0, totalYtdCalls = 0,
            totalYtdCallsEmployee = 0, TotalYtdBookings = 0, TotalYtdBookingsEmployee = 0;

    /**
     * Running sums used only by table type 5, cleared the same way after its Total row.
     */
    private int totalTodayCallsOthers = 0, totalTodayBookingsOthers = 0, totalMtdCallsOthers = 0,
            totalMtdBookingsOthers = 0, totalYtdCallsOthers = 0, TotalYtdBookingsOthers = 0;

    /**
     * Running sums used only by table type 6; a separate set per type means one type's pending
     * sums never feed into another type's Total row.
     */
    private int totalTodayCallsEmployeeOthers = 0, totalTodayBookingsEmployeeOthers = 0,
            totalMtdCallsEmployeeOthers = 0, totalMtdBookingsEmployeeOthers = 0, totalYtdCallsEmployeeOthers = 0,
            TotalYtdBookingsEmployeeOthers = 0;


    /**
     * Stores the list reference as given and looks up the layout inflater from the context.
     */
    public MreDashboardListAdapter(Context context, ArrayList<MreLeadsDashboardPojo.Result> dashResultArrayList) {
        this.context = context;
        this.dashResultArrayList = dashResultArrayList;
        if (context != null) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }
    }

    /**
     * One card per result, so a list of 4 results gives 4 cards.
     */
    @Override
    public int getCount() {
        return dashResultArrayList.size();
    }

    /**
     * Returns no item object for any position; a caller that needs a result must read it from the
     * list it passed in.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Every position reports id 0, so ids cannot tell cards apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Builds a complete card for position pos: it inflates the card, sets its title, then appends
     * rows to the table according to the result's table type. convertView is not reused, so the
     * table always starts empty and rows from an earlier card are never carried over; the cost is
     * a new inflation of the card and of every row on each call. A table type outside 1 to 6 gives
     * a card with a title and no rows.
     */
    @Override
    public View getView(final int pos, final View convertView, ViewGroup parent) {


        // With a null parent, the layout_ attributes on the card layout's root element are not
        // applied during inflation.
        View view = inflater.inflate(R.layout.dashboard_card_item, null);
        MreDashboardListAdapter.ViewHolder holder = new MreDashboardListAdapter.ViewHolder();
        holder.cardName = (TextView) view.findViewById(R.id.cardName);
        holder.tableLayout = (LinearLayout) view.findViewById(R.id.tableLayout);
        // The holder is attached as the tag, but convertView is ignored, so the tag is never read
        // back in this class.
        view.setTag(holder);
        // Writes the position to standard output once per getView call.
        System.out.println("----viewHolde Null--->" + pos);

        // The card title and the first header row of every table type both show the result's name.
        holder.cardName.setText(dashResultArrayList.get(pos).getName());

        // Type 1 loops twice: i = 0 draws the header and i = 1 draws a single row of staff counts
        // for today, MTD and YTD.
        if (dashResultArrayList.get(pos).getTable_type() == 1) {

            for(int i=0; i< 2; i ++)
            {
                if(i == 0)
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_header_1, null, false);
                    TextView number = (TextView)view1.findViewById(R.id.table_column);
                    number.setText(dashResultArrayList.get(pos).getName());
                    holder.tableLayout.addView(view1);
                }
                else
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_1, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.table_column);
                    TextView todayData = (TextView)view1.findViewById(R.id.todayDataTextView);
                    TextView mtdData = (TextView)view1.findViewById(R.id.mtdDataTextView);
                    TextView ytdData = (TextView)view1.findViewById(R.id.ytdDataTextView);

                    name.setText("No. Of Cre's");
                    // Numbers become text by concatenation with an empty string; a bare int passed
                    // to setText would be taken as a string resource id instead of text.
                    todayData.setText(""+dashResultArrayList.get(pos).getData_object().getToday().getNum_of_mres());
                    mtdData.setText(""+dashResultArrayList.get(pos).getData_object().getMtd().getNum_of_mres());
                    ytdData.setText(""+dashResultArrayList.get(pos).getData_object().getYtd().getNum_of_mres());

                    holder.tableLayout.addView(view1);

                }
            }

        }

        else if (dashResultArrayList.get(pos).getTable_type() == 2) {

            // Type 2: i = 0 draws the header, and i = 1, 2 and 3 draw the Calls, Bookings and
            // Conversion % rows, each with today, MTD and YTD columns.
            for(int i=0; i<4; i++)
            {
                if(i == 0)
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_header_1, null, false);
                    TextView number = (TextView)view1.findViewById(R.id.table_column);
                    number.setText(dashResultArrayList.get(pos).getName());
                    holder.tableLayout.addView(view1);
                }
                else
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_1, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.table_column);
                    TextView todayData = (TextView)view1.findViewById(R.id.todayDataTextView);
                    TextView mtdData = (TextView)view1.findViewById(R.id.mtdDataTextView);
                    TextView ytdData = (TextView)view1.findViewById(R.id.ytdDataTextView);

                    if(i==1) {
                        name.setText("Calls");
                        todayData.setText(""+dashResultArrayList.get(pos).getData_object().getToday().getCalls());
                        mtdData.setText(""+dashResultArrayList.get(pos).getData_object().getMtd().getCalls());
                        ytdData.setText(""+dashResultArrayList.get(pos).getData_object().getYtd().getCalls());

                        holder.tableLayout.addView(view1);
                    }

                    else if(i==2) {
                        name.setText("Bookings");
                        todayData.setText(""+dashResultArrayList.get(pos).getData_object().getToday().getBookings());
                        mtdData.setText(""+dashResultArrayList.get(pos).getData_object().getMtd().getBookings());
                        ytdData.setText(""+dashResultArrayList.get(pos).getData_object().getYtd().getBookings());

                        holder.tableLayout.addView(view1);
                    }

                    else if(i==3) {
                        name.setText("Conversion %");
                        // The conversion figure is shown as the data object supplies it; nothing
                        // is computed here.
                        todayData.setText(""+dashResultArrayList.get(pos).getData_object().getToday().getConversion_percentage());
                        mtdData.setText(""+dashResultArrayList.get(pos).getData_object().getMtd().getConversion_percentage());
                        ytdData.setText(""+dashResultArrayList.get(pos).getData_object().getYtd().getConversion_percentage());

                        holder.tableLayout.addView(view1);
                    }


                }
            }

        }

        else if (dashResultArrayList.get(pos).getTable_type() == 3) {
            // Types 3 to 6 loop size+1 times: i = 0 is the header, and each i from 1 to size draws
            // data entry i-1. With 3 entries whose today calls are 5, 2 and 4, the loop runs i = 0
            // to 3. It draws the header, two plain rows, and at i = 3 the third row followed by a
            // Total of 11. With no entries the loop runs only i = 0, so just the header appears
            // and there is no Total row.
            for(int i=0; i<dashResultArrayList.get(pos).getData().size()+1; i ++)
            {
                if(i == 0)
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_header_2, null, false);
                    TextView number = (TextView)view1.findViewById(R.id.table_column);
                    number.setText(dashResultArrayList.get(pos).getName());
                    holder.tableLayout.addView(view1);
                }

                else if(i == dashResultArrayList.get(pos).getData().size())
                {
                    // last data row, followed by a bold total row
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.cre_name);
                    TextView todayCallsTextView = (TextView)view1.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView = (TextView)view1.findViewById(R.id.todayBookingsTextView);

                    // This branch differs from the general branch below only in drawing the Total
                    // row after the entry, which is why the same row code appears twice.
                    name.setText(dashResultArrayList.get(pos).getData().get(i-1).getMre_name());
                    todayCallsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls());
                    todayBookingsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings());

                    // The sums are updated before the Total row reads them, so the last entry is
                    // counted: for 5, 2 and 4 the Total shows 11, not 7.
                    totalTodayCalls = totalTodayCalls + dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls();
                    totalTodayBookings = totalTodayBookings + dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings();
                    totalMtdCalls = totalMtdCalls + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getCalls();
                    totalMtdBookings = totalMtdBookings + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getBookings();
                    totalYtdCalls = totalYtdCalls + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getCalls();
                    TotalYtdBookings = TotalYtdBookings + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getBookings();

                    holder.tableLayout.addView(view1);

                    // The Total row reuses the data row layout in bold and fills only the today
                    // calls and today bookings columns from the sums.
                    View view11 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name1 = (TextView) view11.findViewById(R.id.cre_name);
                    TextView todayCallsTextView1 = (TextView) view11.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView1 = (TextView) view11.findViewById(R.id.todayBookingsTextView);

                    name1.setTypeface(Typeface.DEFAULT_BOLD);
                    todayCallsTextView1.setTypeface(Typeface.DEFAULT_BOLD);
                    todayBookingsTextView1.setTypeface(Typeface.DEFAULT_BOLD);

                    name1.setText("Total");
                    todayCallsTextView1.setText("" + totalTodayCalls);
                    todayBookingsTextView1.setText("" + totalTodayBookings);

                    holder.tableLayout.addView(view11);

                    // The fields outlive this call, so clearing them here is what keeps this
                    // card's figures out of the next type 3 card that getView builds.
                    totalTodayCalls = 0;
                    totalTodayBookings = 0;
                    totalMtdCalls = 0;
                    totalMtdBookings = 0;
                    totalYtdCalls = 0;
                    TotalYtdBookings = 0;

                }
                else
                {
                    // Entries before the last: draw the row and add the entry into the type 3
                    // sums, which stay pending until the last entry adds itself and the Total row
                    // is drawn.
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.cre_name);
                    TextView todayCallsTextView = (TextView)view1.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView = (TextView)view1.findViewById(R.id.todayBookingsTextView);

                    name.setText(dashResultArrayList.get(pos).getData().get(i-1).getMre_name());
                    todayCallsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls());
                    todayBookingsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings());

                    totalTodayCalls = totalTodayCalls + dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls();
                    totalTodayBookings = totalTodayBookings + dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings();
                    totalMtdCalls = totalMtdCalls + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getCalls();
                    totalMtdBookings = totalMtdBookings + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getBookings();
                    totalYtdCalls = totalYtdCalls + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getCalls();
                    TotalYtdBookings = TotalYtdBookings + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getBookings();

                    holder.tableLayout.addView(view1);

                }
            }

        }

        else if (dashResultArrayList.get(pos).getTable_type() == 4) {
            // Type 4 has the same shape and size+1 loop as type 3, but it keeps its sums in the
            // Employee fields.
            for(int i=0; i<dashResultArrayList.get(pos).getData().size()+1; i ++)
            {
                if(i == 0)
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_header_2, null, false);
                    TextView number = (TextView)view1.findViewById(R.id.table_column);
                    number.setText(dashResultArrayList.get(pos).getName());
                    holder.tableLayout.addView(view1);
                }

                else if(i == dashResultArrayList.get(pos).getData().size())
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.cre_name);
                    TextView todayCallsTextView = (TextView)view1.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView = (TextView)view1.findViewById(R.id.todayBookingsTextView);

                    // Rows of types 4 and 6 are labelled with getUser_name, while types 3 and 5
                    // use getMre_name.
                    name.setText(dashResultArrayList.get(pos).getData().get(i-1).getUser_name());
                    todayCallsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls());
                    todayBookingsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings());

                    // The last entry is added before the bold row reads the Employee sums, as in
                    // type 3.
                    totalTodayCallsEmployee = totalTodayCallsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls();
                    totalTodayBookingsEmployee = totalTodayBookingsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings();
                    totalMtdCallsEmployee = totalMtdCallsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getCalls();
                    totalMtdBookingsEmployee = totalMtdBookingsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getBookings();
                    totalYtdCallsEmployee = totalYtdCallsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getCalls();
                    TotalYtdBookingsEmployee = TotalYtdBookingsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getBookings();

                    holder.tableLayout.addView(view1);

                    View view11 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name1 = (TextView) view11.findViewById(R.id.cre_name);
                    TextView todayCallsTextView1 = (TextView) view11.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView1 = (TextView) view11.findViewById(R.id.todayBookingsTextView);

                    name1.setTypeface(Typeface.DEFAULT_BOLD);
                    todayCallsTextView1.setTypeface(Typeface.DEFAULT_BOLD);
                    todayBookingsTextView1.setTypeface(Typeface.DEFAULT_BOLD);

                    name1.setText("Total");
                    todayCallsTextView1.setText("" + totalTodayCallsEmployee);
                    todayBookingsTextView1.setText("" + totalTodayBookingsEmployee);

                    holder.tableLayout.addView(view11);

                    // Clears the Employee sums so the next type 4 card starts from 0.
                    totalTodayCallsEmployee = 0;
                    totalTodayBookingsEmployee = 0;
                    totalMtdCallsEmployee = 0;
                    totalMtdBookingsEmployee = 0;
                    totalYtdCallsEmployee = 0;
                    TotalYtdBookingsEmployee = 0;
                }
                else
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.cre_name);
                    TextView todayCallsTextView = (TextView)view1.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView = (TextView)view1.findViewById(R.id.todayBookingsTextView);

                    name.setText(dashResultArrayList.get(pos).getData().get(i-1).getUser_name());
                    todayCallsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls());
                    todayBookingsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings());

                    totalTodayCallsEmployee = totalTodayCallsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls();
                    totalTodayBookingsEmployee = totalTodayBookingsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings();
                    totalMtdCallsEmployee = totalMtdCallsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getCalls();
                    totalMtdBookingsEmployee = totalMtdBookingsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getBookings();
                    totalYtdCallsEmployee = totalYtdCallsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getCalls();
                    TotalYtdBookingsEmployee = TotalYtdBookingsEmployee + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getBookings();

                    holder.tableLayout.addView(view1);

                }
            }

        }

        else if (dashResultArrayList.get(pos).getTable_type() == 5) {
            // Type 5 mirrors type 3, labelling rows with the mre name and keeping its sums in the
            // Others fields.
            for(int i=0; i<dashResultArrayList.get(pos).getData().size()+1; i ++)
            {
                if(i == 0)
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_header_2, null, false);
                    TextView number = (TextView)view1.findViewById(R.id.table_column);
                    number.setText(dashResultArrayList.get(pos).getName());
                    holder.tableLayout.addView(view1);
                }

                else if(i == dashResultArrayList.get(pos).getData().size())
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.cre_name);
                    TextView todayCallsTextView = (TextView)view1.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView = (TextView)view1.findViewById(R.id.todayBookingsTextView);

                    name.setText(dashResultArrayList.get(pos).getData().get(i-1).getMre_name());
                    todayCallsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls());
                    todayBookingsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings());

                    // The last entry is added before the Total row reads the Others sums.
                    totalTodayCallsOthers = totalTodayCallsOthers + dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls();
                    totalTodayBookingsOthers = totalTodayBookingsOthers + dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings();
                    totalMtdCallsOthers = totalMtdCallsOthers + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getCalls();
                    totalMtdBookingsOthers = totalMtdBookingsOthers + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getBookings();
                    totalYtdCallsOthers = totalYtdCallsOthers + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getCalls();
                    TotalYtdBookingsOthers = TotalYtdBookingsOthers + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getBookings();

                    holder.tableLayout.addView(view1);

                    View view11 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name1 = (TextView) view11.findViewById(R.id.cre_name);
                    TextView todayCallsTextView1 = (TextView) view11.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView1 = (TextView) view11.findViewById(R.id.todayBookingsTextView);

                    name1.setTypeface(Typeface.DEFAULT_BOLD);
                    todayCallsTextView1.setTypeface(Typeface.DEFAULT_BOLD);
                    todayBookingsTextView1.setTypeface(Typeface.DEFAULT_BOLD);

                    name1.setText("Total");
                    todayCallsTextView1.setText("" + totalTodayCallsOthers);
                    todayBookingsTextView1.setText("" + totalTodayBookingsOthers);

                    holder.tableLayout.addView(view11);

                    // Clears the Others sums so the next type 5 card starts from 0.
                    totalTodayCallsOthers = 0;
                    totalTodayBookingsOthers = 0;
                    totalMtdCallsOthers = 0;
                    totalMtdBookingsOthers = 0;
                    totalYtdCallsOthers = 0;
                    TotalYtdBookingsOthers = 0;

                }
                else
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.cre_name);
                    TextView todayCallsTextView = (TextView)view1.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView = (TextView)view1.findViewById(R.id.todayBookingsTextView);

                    name.setText(dashResultArrayList.get(pos).getData().get(i-1).getMre_name());
                    todayCallsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls());
                    todayBookingsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings());

                    totalTodayCallsOthers = totalTodayCallsOthers + dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls();
                    totalTodayBookingsOthers = totalTodayBookingsOthers + dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings();
                    totalMtdCallsOthers = totalMtdCallsOthers + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getCalls();
                    totalMtdBookingsOthers = totalMtdBookingsOthers + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getBookings();
                    totalYtdCallsOthers = totalYtdCallsOthers + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getCalls();
                    TotalYtdBookingsOthers = TotalYtdBookingsOthers + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getBookings();

                    holder.tableLayout.addView(view1);

                }
            }

        }

        else if (dashResultArrayList.get(pos).getTable_type() == 6) {
            // Type 6 mirrors type 4, labelling rows with the user name and keeping its sums in the
            // EmployeeOthers fields.
            for(int i=0; i<dashResultArrayList.get(pos).getData().size()+1; i ++)
            {
                if(i == 0)
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_header_2, null, false);
                    TextView number = (TextView)view1.findViewById(R.id.table_column);
                    number.setText(dashResultArrayList.get(pos).getName());
                    holder.tableLayout.addView(view1);
                }

                else if(i == dashResultArrayList.get(pos).getData().size())
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.cre_name);
                    TextView todayCallsTextView = (TextView)view1.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView = (TextView)view1.findViewById(R.id.todayBookingsTextView);

                    name.setText(dashResultArrayList.get(pos).getData().get(i-1).getUser_name());
                    todayCallsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls());
                    todayBookingsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings());

                    // The last entry is added before the Total row reads the EmployeeOthers sums.
                    totalTodayCallsEmployeeOthers = totalTodayCallsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls();
                    totalTodayBookingsEmployeeOthers = totalTodayBookingsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings();
                    totalMtdCallsEmployeeOthers = totalMtdCallsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getCalls();
                    totalMtdBookingsEmployeeOthers = totalMtdBookingsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getBookings();
                    totalYtdCallsEmployeeOthers = totalYtdCallsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getCalls();
                    TotalYtdBookingsEmployeeOthers = TotalYtdBookingsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getBookings();

                    holder.tableLayout.addView(view1);

                    View view11 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name1 = (TextView) view11.findViewById(R.id.cre_name);
                    TextView todayCallsTextView1 = (TextView) view11.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView1 = (TextView) view11.findViewById(R.id.todayBookingsTextView);

                    name1.setTypeface(Typeface.DEFAULT_BOLD);
                    todayCallsTextView1.setTypeface(Typeface.DEFAULT_BOLD);
                    todayBookingsTextView1.setTypeface(Typeface.DEFAULT_BOLD);

                    name1.setText("Total");
                    todayCallsTextView1.setText("" + totalTodayCallsEmployeeOthers);
                    todayBookingsTextView1.setText("" + totalTodayBookingsEmployeeOthers);

                    holder.tableLayout.addView(view11);

                    // Clears the EmployeeOthers sums so the next type 6 card starts from 0.
                    totalTodayCallsEmployeeOthers = 0;
                    totalTodayBookingsEmployeeOthers = 0;
                    totalMtdCallsEmployeeOthers = 0;
                    totalMtdBookingsEmployeeOthers = 0;
                    totalYtdCallsEmployeeOthers = 0;
                    TotalYtdBookingsEmployeeOthers = 0;
                }
                else
                {
                    View view1 = inflater.inflate(R.layout.mre_dashboard_row_2, null, false);

                    TextView name = (TextView)view1.findViewById(R.id.cre_name);
                    TextView todayCallsTextView = (TextView)view1.findViewById(R.id.todayCallsTextView);
                    TextView todayBookingsTextView = (TextView)view1.findViewById(R.id.todayBookingsTextView);

                    name.setText(dashResultArrayList.get(pos).getData().get(i-1).getUser_name());
                    todayCallsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls());
                    todayBookingsTextView.setText(""+dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings());

                    totalTodayCallsEmployeeOthers = totalTodayCallsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getToday().getCalls();
                    totalTodayBookingsEmployeeOthers = totalTodayBookingsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getToday().getBookings();
                    totalMtdCallsEmployeeOthers = totalMtdCallsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getCalls();
                    totalMtdBookingsEmployeeOthers = totalMtdBookingsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getMtd().getBookings();
                    totalYtdCallsEmployeeOthers = totalYtdCallsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getCalls();
                    TotalYtdBookingsEmployeeOthers = TotalYtdBookingsEmployeeOthers + dashResultArrayList.get(pos).getData().get(i-1).getYtd().getBookings();

                    holder.tableLayout.addView(view1);

                }
            }

        }

        // The returned card already holds its full table, and the list shows it as built.
        return view;
    }

    /**
     * Holds the card's title view and the LinearLayout that receives the header and data rows.
     */
    class ViewHolder {
        public TextView cardName;
        public LinearLayout tableLayout;
    }

    /**
     * Formats value1 as a percentage of value2 with two decimals; for example, 3 and 8 give 37.50.
     * A zero value2 gives "0" instead of dividing.
     */
    public String getPercentage(int value1, int value2)
    {
        String percentageValue = "0";

        if(value2 != 0) {
            // The cast to double keeps the fraction, since integer 3 / 8 would be 0. String.format
            // uses the default locale, so some locales print a comma as the decimal mark.
            percentageValue = String.format("%.2f", ((double) value1 / value2) * 100);
        }
        else
        {
            percentageValue = "0";
        }

        return percentageValue;
    }
}
