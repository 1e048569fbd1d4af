/*
 * Shows a list of RatesDatum entries as rate, coupon count and amount cells, and writes the
 * publication name only on the first row, so the list reads as one publication's group.
 */
package com.ixrino.circulation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.scancoupon.pojo.RatesDatum;

import java.util.List;

public class PendingChildItemAdapter extends RecyclerView.Adapter<PendingChildItemAdapter.ChildViewHolder>  {


    String report_type,Name;
    private List<RatesDatum> ChildItemList;

    /**
     * Package-private, so only classes in this package can create it; report_type and Name are
     * stored as given.
     */
    PendingChildItemAdapter(List<RatesDatum> childItemList, String report_type, String Name)
    {
        this.ChildItemList = childItemList;
        this.report_type = report_type;
        this.Name = Name;
    }
    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ecoupon_summary_item, viewGroup, false);
        return new PendingChildItemAdapter.ChildViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int i)
    {
        RatesDatum ratesDatum = ChildItemList.get(i);

        // Appending "" turns each number into a String, so setText takes the text overload instead
        // of reading an int as a resource id.
        holder.rate.setText(ratesDatum.getRate() + "");
        holder.couponno.setText(ratesDatum.getCount() + "");
        holder.amount.setText(ratesDatum.getAmount() + "");

       // Only row 0 fills publicationname; other rows leave it as inflated.
       if (i==0){
           holder.publicationname.setText(ratesDatum.getPublication());
       }
    }

    @Override
    public int getItemCount()
    {
        return ChildItemList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives each row its own type, so a holder is never reused
     * at another position and row 0's publication name cannot appear on other rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ChildViewHolder extends RecyclerView.ViewHolder
    {
        TextView rate, couponno, amount,publicationname;
        ChildViewHolder(final View itemView)
        {
            super(itemView);

            publicationname = (TextView) itemView.findViewById(R.id.publicationname);
            rate = (TextView) itemView.findViewById(R.id.rate);
            couponno = (TextView) itemView.findViewById(R.id.couponno);
            amount = (TextView) itemView.findViewById(R.id.amount);

        }

    }
}
