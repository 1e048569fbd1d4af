/*
 * Lists unsold-supply transactions in a ListView-style adapter, one row per
 * TransactionPojo.Transaction. getView reuses convertView when it is given and recovers its
 * ViewHolder from the view tag. Otherwise it inflates a row and looks up its text fields once.
 * Every call then rewrites each bound text from the transaction at that position.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.TransactionPojo;
import com.ixrino.circulation.utils.CommonMethods;

import java.util.ArrayList;

public class SupplyUnsoldListAdapter extends BaseAdapter {

    /**
     * Fetched the first time a row has to be inflated, from the context given to the constructor.
     */
    LayoutInflater inflater;

    private ArrayList<TransactionPojo.Transaction> transactionArrayList;
    private Context context;

    public SupplyUnsoldListAdapter(Context context, ArrayList<TransactionPojo.Transaction> result) {
        this.context = context;
        this.transactionArrayList = result;

    }

    @Override
    public int getCount() {
        // The backing list must be non-null; positions index straight into it.
        return transactionArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder {
        public TextView date, agent, edition, fresh_old_unsold, centre, received, unsoldPercentage, nps, taxiTime, publication, supply, to;
    }

    @Override
    public View getView(final int pos, final View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View rowView = convertView;

        // Only a new row pays for inflation and findViewById; a recycled row takes its holder back
        // from the tag set below.
        if (rowView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.supply_unsold_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.date = (TextView) rowView.findViewById(R.id.dateTv);
            viewHolder.agent = (TextView) rowView.findViewById(R.id.agentTv);
            viewHolder.edition = (TextView) rowView.findViewById(R.id.editionTv);
            viewHolder.fresh_old_unsold = (TextView) rowView.findViewById(R.id.freshOldUnsoldTv);
            viewHolder.centre = (TextView) rowView.findViewById(R.id.centreTv);
            viewHolder.received = (TextView) rowView.findViewById(R.id.receivedTv);
            viewHolder.unsoldPercentage = (TextView) rowView.findViewById(R.id.unsoldPercentage);

            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }
        // Converts the transaction day from yyyy-MM-dd to dd/MM/yyyy through
        // CommonMethods.getFormattedDate. Every bound field is set on each call, so a recycled row
        // keeps no text from its earlier position.
        viewHolder.date.setText(CommonMethods.getFormattedDate(transactionArrayList.get(pos).getDay(),"yyyy-MM-dd","dd/MM/yyyy"));

        viewHolder.agent.setText(transactionArrayList.get(pos).getAgency());
        viewHolder.edition.setText(transactionArrayList.get(pos).getEdition()+"/"+transactionArrayList.get(pos).getPublication());

        // Paired values are joined with a slash; for example, fresh unsold 4 and old unsold 2 show
        // as "4/2". The edition line uses the same "edition/publication" form.
        viewHolder.fresh_old_unsold.setText(transactionArrayList.get(pos).getFresh_unsold()+"/"+transactionArrayList.get(pos).getOld_unsold());
        viewHolder.centre.setText(transactionArrayList.get(pos).getCentre());

        viewHolder.received.setText(transactionArrayList.get(pos).getOrder_recieved());
        viewHolder.unsoldPercentage.setText(transactionArrayList.get(pos).getUnsold_percentage());


        return rowView;
    }


}
