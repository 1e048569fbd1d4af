/*
 * Shows an unsold-versus-offtake table in a RecyclerView, one Datum per row. getItemViewType picks
 * the layout from the row's id: an empty id means the header layout, anything else the record
 * layout. onCreateViewHolder inflates the matching layout, and onBindViewHolder tells the two
 * apart by holder class before filling in text. The inflater is set in the constructor only when
 * the context is non-null, and every onCreateViewHolder call uses it.
 */
package com.ixrino.circulation.vendor;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.VendorDashBoardpojo;

import java.util.ArrayList;

public class UnsoldOfftakeAdapter extends ListAdapter<VendorDashBoardpojo.Datum, RecyclerView.ViewHolder> {

    private Context context;
    LayoutInflater inflater;
    private ArrayList<VendorDashBoardpojo.Datum> creArrayList;
    /**
     * Both checks return false, so on every submitList the ListAdapter treats each item as new and
     * rebinds every row instead of matching old rows to new ones.
     */
    private static final DiffUtil.ItemCallback<VendorDashBoardpojo.Datum> DATA_ITEM_CALLBACK =
            new DiffUtil.ItemCallback<VendorDashBoardpojo.Datum>() {
                @Override
                public boolean areItemsTheSame(VendorDashBoardpojo.Datum oldItem, VendorDashBoardpojo.Datum newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(VendorDashBoardpojo.Datum oldItem, VendorDashBoardpojo.Datum newItem) {
                    return false;
                }

            };


    public UnsoldOfftakeAdapter(Context context) {
        super(DATA_ITEM_CALLBACK);
        this.context = context;


        // getSystemService needs a context, so with a null context the inflater stays unset.
        if (context != null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    // Header row has an empty id, data rows have one
    private static final int DEFAULT_ROW = 1;
    private static final int RECORD_ROW = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // viewType is the value returned by getItemViewType for this position, so only these two
        // constants reach here.
        if (viewType == DEFAULT_ROW) {

            View inflatedHeaderLayoutrow = inflater.inflate(R.layout.vendor_offtake_dashboard_header, null);
            return new ViewHolder(inflatedHeaderLayoutrow);
        }

        View inflatedHeaderLayoutrow = inflater.inflate(R.layout.vendor_offtake_dashboard_item, null);
        return new ViewHolderItem(inflatedHeaderLayoutrow);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {

       // The item is fetched for both kinds of row, but the header branch ignores it and writes
       // fixed text.
       final VendorDashBoardpojo.Datum item = getItem(pos);
        if(viewHolder instanceof ViewHolder){
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.cardName.setText("Publication");
            holder.columnName.setText("Publication");
        }
        else {
            ViewHolderItem holder1 = (ViewHolderItem) viewHolder;
            // Appending an empty string turns each value into text, so setText gets a CharSequence
            // rather than a number.
            holder1.tvRecv.setText(item.getUnsold().getReceived()+"");
            holder1.tvunsold.setText(item.getUnsold().getUnsold()+"");
            holder1.tvnps.setText(item.getUnsold().getNps()+"");

            holder1.vendorOfftake.setText(item.getOfftake().getOfftake()+"");
            holder1.vendorUnsold.setText(item.getOfftake().getUnsold()+"");
            // This value is derived from offtake minus unsold rather than read from the item; for
            // example, offtake 120 and unsold 20 show 100.
            holder1.vendorNps.setText((item.getOfftake().getOfftake()-item.getOfftake().getUnsold())+"");
            holder1.vendorSub.setText(item.getOfftake().getSubs()+"");
            // Line is offtake minus unsold minus subscriptions; with offtake 120, unsold 20 and
            // subs 30 it shows 70.
            holder1.vendorLine.setText((item.getOfftake().getOfftake()-item.getOfftake().getUnsold()-item.getOfftake().getSubs())+"");

            holder1.name.setText(item.getName());

        }

    }

    @Override
    public int getItemViewType(int position) {
        VendorDashBoardpojo.Datum exampleitem = getItem(position);
        // TextUtils.isEmpty is true for both null and "", so a row with either id gets the header
        // layout, while the "Total" row, whose id is non-empty, uses the record layout.
        if (TextUtils.isEmpty(exampleitem.getId())) {
            return DEFAULT_ROW;
        } else
            return RECORD_ROW;
    }


    /**
     * Holds the header row's two labels, looked up once when the view is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView columnName, cardName;

        public ViewHolder(View itemView) {
            super(itemView);
            columnName = (TextView) itemView.findViewById(R.id.table_column);
            cardName = (TextView) itemView.findViewById(R.id.cardName);

        }
    }

    /**
     * Caches the record row's nine text views so binding does no view lookups.
     */
    class ViewHolderItem extends RecyclerView.ViewHolder {
        TextView tvRecv,name,tvunsold,tvnps,vendorOfftake,vendorUnsold,vendorNps,vendorSub,vendorLine;
        public ViewHolderItem(View inflatedHeaderLayoutrow) {
            super(inflatedHeaderLayoutrow);

            name=inflatedHeaderLayoutrow.findViewById(R.id.publicationTv);
            tvRecv=inflatedHeaderLayoutrow.findViewById(R.id.tv_recv);
            tvunsold=inflatedHeaderLayoutrow.findViewById(R.id.tv_unsold);
            tvnps=inflatedHeaderLayoutrow.findViewById(R.id.tv_nps);
            vendorOfftake=inflatedHeaderLayoutrow.findViewById(R.id.tv_v_offtake);
            vendorUnsold=inflatedHeaderLayoutrow.findViewById(R.id.tv_v_unsold);
            vendorNps=inflatedHeaderLayoutrow.findViewById(R.id.tv_v_nps);
            vendorSub=inflatedHeaderLayoutrow.findViewById(R.id.tv_v_sub);
            vendorLine=inflatedHeaderLayoutrow.findViewById(R.id.tv_v_line);

        }
    }
}
