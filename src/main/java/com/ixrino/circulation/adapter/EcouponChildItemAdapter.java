/*
 * Binds coupon rate rows of type RatesDatum, showing rate, coupon count and amount for each row.
 * The report_type string picks the layout. "summary" uses a summary row layout. Any other value
 * uses a vendor layout that also shows the vendor name passed to the constructor. Only the first
 * row carries the publication name in summary mode, or the vendor name in vendor mode.
 */
package com.ixrino.circulation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.scancoupon.pojo.RatesDatum;

import java.util.List;

public class EcouponChildItemAdapter extends RecyclerView.Adapter<EcouponChildItemAdapter.ChildViewHolder> {

    private List<RatesDatum> ChildItemList;
    String report_type, Name;

    // constructor
    EcouponChildItemAdapter(List<RatesDatum> childItemList, String report_type, String Name)  {
        this.ChildItemList = childItemList;
        this.report_type = report_type;
        this.Name = Name;



    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater;
        View view;
        // Both view creation and binding check the same report_type, so each layout is always
        // bound with the fields it contains.
        if (report_type.equals("summary")) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
            view = layoutInflater.inflate(R.layout.ecoupon_summary_item, viewGroup, false);
        } else {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
            view = layoutInflater.inflate(R.layout.e_vendor, viewGroup, false);
        }
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder childViewHolder, int position) {
        RatesDatum ChildItem = ChildItemList.get(position);

        // Appending "" turns the numeric values into Strings for setText.
        childViewHolder.rate.setText(ChildItem.getRate() + "");
        childViewHolder.couponno.setText(ChildItem.getCount() + "");
        childViewHolder.amount.setText(ChildItem.getAmount() + "");
        if (report_type.equals("summary")) {
            // In summary mode, the publication name appears only on the first row, so later rows
            // leave it as inflated.
            if (position == 0) {
                childViewHolder.publicationname.setText(ChildItem.getPublication());
            }
        } else {
            // In vendor mode, the first row also gets the vendor name, and the publication name is
            // set on every row.
            if (position == 0) {
                childViewHolder.vName.setText(Name + "");
            }
            childViewHolder.publicationname.setText(ChildItem.getPublication());
        }
    }

    @Override
    public int getItemCount() {
        return ChildItemList.size();
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {

        TextView rate, couponno, amount, publicationname, vName;

        ChildViewHolder(View itemView) {
            super(itemView);
            publicationname = itemView.findViewById(R.id.publicationname);
            rate = itemView.findViewById(R.id.rate);
            couponno = itemView.findViewById(R.id.couponno);
            amount = itemView.findViewById(R.id.amount);
            // vName is looked up only for the vendor layout and stays null in summary mode.
            // Binding touches vName only outside summary mode.
            if (!report_type.equals("summary")) {
                vName = itemView.findViewById(R.id.vName);
            }

        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the row position.
        return position;
    }

    // One view type per position, so rows are never recycled into another position
    @Override
    public int getItemViewType(int position) {
        // Because each holder is only ever bound at one position, text set just for position 0
        // cannot show up on later rows, and no clearing step is needed.
        return position;
    }
}
