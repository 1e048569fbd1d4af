/*
 * Builds, for a ListView, one card per publication in a ReportPojo, each card holding a small
 * table of rows. getView inflates a new card, then adds a header row, one row per data entry with
 * paid rate, valid count and amount, and lastly a "Total" row with the sum of the amounts. The
 * running sum lives in the field totalAmount, which is reset after each total row so that the next
 * card starts from zero.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.ReportPojo;

public class ReportListAdapter extends BaseAdapter {
    LayoutInflater inflater;
    private Context context;

    private ReportPojo dashBoardPojo;
    /**
     * Running sum of the current card's amounts; it is shared across getView calls and is only
     * reset to 0 after a total row is written.
     */
    private float totalAmount = 0;

    public ReportListAdapter(Context context, ReportPojo dashBoardPojo) {
        this.context = context;
        this.dashBoardPojo = dashBoardPojo;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return dashBoardPojo.getPublication_wise().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int pos, final View convertView, ViewGroup viewGroup) {

        View vi = convertView;
        ViewHolder holder = null;
            // Inflated without a parent, so layout parameters in the card's root are not applied
            // by the inflater.
            vi = inflater.inflate(R.layout.dashboard_card_item, null);

            holder = new ViewHolder();
            holder.cardName = (TextView) vi.findViewById(R.id.cardName);
            holder.tableLayout = (LinearLayout) vi.findViewById(R.id.tableLayout);

            vi.setTag(holder);
            System.out.println("----viewHolde Null--->" + pos);
            holder.cardName.setText(dashBoardPojo.getPublication_wise().get(pos).getPublication());
            // Runs size+1 times, with j = 0 for the header and j = k for data entry k-1. For 3
            // entries: j=0 header, j=1 entry 0, j=2 entry 1, j=3 entry 2 plus the total row. With
            // 0 entries only the header is added.
            for (int j = 0; j < dashBoardPojo.getPublication_wise().get(pos).getData().size()+1; j++) {

                Log.e("Testing",pos+"----size-"+dashBoardPojo.getPublication_wise().get(pos).getData().size());
                if (j == 0) {//For header

                    // The header row keeps the typeface set in report_header_layout; the data rows
                    // below switch to Typeface.DEFAULT.
                    View v = inflater.inflate(R.layout.report_header_layout, null, false);

                    holder.tableLayout.addView(v);

                }else if(j==dashBoardPojo.getPublication_wise().get(pos).getData().size()){
                    // Last data row, then the total row
                    View v = inflater.inflate(R.layout.report_header_layout, null, false);

                    TextView paidRateText = (TextView) v.findViewById(R.id.paidRateText);
                    TextView validText = (TextView) v.findViewById(R.id.validText);
                    TextView amountText = (TextView) v.findViewById(R.id.amountText);

                    paidRateText.setTypeface(Typeface.DEFAULT);
                    validText.setTypeface(Typeface.DEFAULT);
                    amountText.setTypeface(Typeface.DEFAULT);

                    paidRateText.setText(""+dashBoardPojo.getPublication_wise().get(pos).getData().get(j-1).getPaid_rate());
                    validText.setText(""+dashBoardPojo.getPublication_wise().get(pos).getData().get(j-1).getValid());
                    amountText.setText(""+dashBoardPojo.getPublication_wise().get(pos).getData().get(j-1).getAmount());

                    // With amounts 10, 20 and 30, totalAmount reaches 60 here, and the total row
                    // that follows shows "60.0" because it is a float.
                    totalAmount = totalAmount+dashBoardPojo.getPublication_wise().get(pos).getData().get(j-1).getAmount();

                    holder.tableLayout.addView(v);

                    // The same header layout is reused for the total row, with the valid column
                    // hidden and the paid-rate cell labelled "Total".
                    v = inflater.inflate(R.layout.report_header_layout, null, false);

                     paidRateText = (TextView) v.findViewById(R.id.paidRateText);
                     validText = (TextView) v.findViewById(R.id.validText);
                     amountText = (TextView) v.findViewById(R.id.amountText);

                    paidRateText.setText("Total");
                    validText.setVisibility(View.GONE);
                    amountText.setText(""+totalAmount);
                    // Reset so that the next card, which may be built in a later getView call,
                    // starts its sum from zero.
                    totalAmount = 0;

                    holder.tableLayout.addView(v);
                }
                else{

                        // A middle data row: it shows entry j-1 and adds its amount to the running
                        // total.
                        View v = inflater.inflate(R.layout.report_header_layout, null, false);

                        TextView paidRateText = (TextView) v.findViewById(R.id.paidRateText);
                        TextView validText = (TextView) v.findViewById(R.id.validText);
                        TextView amountText = (TextView) v.findViewById(R.id.amountText);

                        paidRateText.setTypeface(Typeface.DEFAULT);
                        validText.setTypeface(Typeface.DEFAULT);
                        amountText.setTypeface(Typeface.DEFAULT);

                        paidRateText.setText(""+dashBoardPojo.getPublication_wise().get(pos).getData().get(j-1).getPaid_rate());
                        validText.setText(""+dashBoardPojo.getPublication_wise().get(pos).getData().get(j-1).getValid());
                        amountText.setText(""+dashBoardPojo.getPublication_wise().get(pos).getData().get(j-1).getAmount());

                        totalAmount = totalAmount+dashBoardPojo.getPublication_wise().get(pos).getData().get(j-1).getAmount();

                        holder.tableLayout.addView(v);


                }
            }

        return vi;
    }



    /**
     * Holds the card title and the container that table rows are added to; it is stored as the
     * view's tag.
     */
    class ViewHolder {

        public TextView cardName;
        public LinearLayout tableLayout;

    }
}
