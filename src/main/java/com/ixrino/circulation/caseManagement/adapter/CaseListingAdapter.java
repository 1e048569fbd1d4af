/*
 * Feeds case summaries to a RecyclerView. onCreateViewHolder inflates case_list_item, and the
 * ViewHolder looks up its views once per inflated row. onBindViewHolder fills the label, party
 * name and status from the CaseListingClass at that position. The overflow icon opens an options
 * dialog through popUp. The call icon passes the party's mobile number to the ViewOnClick listener
 * supplied by the host. getItemCount follows the size of the list handed to the constructor.
 */
package com.ixrino.circulation.caseManagement.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.model.CaseListingClass;

import java.util.ArrayList;

public class CaseListingAdapter extends RecyclerView.Adapter<CaseListingAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Kept by reference from the caller, so the RecyclerView only reflects changes to it after a
     * notify call.
     */
    ArrayList<CaseListingClass> listdata;
    Context mContext;
    private ViewOnClick viewOnClick;

    public CaseListingAdapter(FragmentActivity context, ArrayList<CaseListingClass> caseListingPojo, ViewOnClick viewOnClick) {
        this.mContext = context;
        this.viewOnClick = viewOnClick;
        this.listdata = caseListingPojo;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.case_list_item, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CaseListingClass clc = listdata.get(position);
        Log.d("array=", "array=" + clc.getLabel());
        holder.name.setText(clc.getLabel());
        holder.case_type.setText(clc.getParty_details().getName());
        holder.status.setText(clc.getStatus().getStatus_name());
        // Every row shows the same fixed "3 hour" age, whatever the item's data.
        holder.aging.setText("3 hour");
        holder.more_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The option labels are rebuilt on each tap and passed to popUp.
                String[] items = new String[]{"Detail", "BBBBBBB", "CCCCCCC", "DDDDDDDD"};
                popUp(holder, items);
            }
        });

        holder.image_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up again when tapped, using the position captured at bind time.
                viewOnClick.onImageClick(listdata.get(position).getParty_details().getMobile());

            }
        });

    }

    /**
     * Shows a titled dialog listing the given items. setCancelable(false) stops the back key and
     * outside touches from closing it, so the CANCEL button is the explicit way out.
     */
    public void popUp(CaseListingAdapter.ViewHolder holder, String[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        builder.setTitle("Select the options");


        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
            }
        });


        builder.setCancelable(false)
                .setNegativeButton("CANCEL",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.dismiss();
                            }
                        });


        builder.create().show();
    }


    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Finds each row view once when the holder is created; onBindViewHolder only sets text and
     * listeners on these fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView case_type;
        public TextView status;
        public TextView aging;
        public ImageView more_btn;
        public ImageView image_call;
        public TextView tv_number;

        public ViewHolder(View itemView) {
            super(itemView);

            this.name = (TextView) itemView.findViewById(R.id.tv_name);
            this.case_type = (TextView) itemView.findViewById(R.id.tv_casetype);
            this.status = (TextView) itemView.findViewById(R.id.tv_status);
            this.aging = (TextView) itemView.findViewById(R.id.tv_aging);
            this.more_btn = (ImageView) itemView.findViewById(R.id.more_btn);
            this.image_call = (ImageView) itemView.findViewById(R.id.image_call);
            this.tv_number = (TextView) itemView.findViewById(R.id.tv_number);
        }


    }

    /**
     * Callbacks to the host: onItemClick takes an int id, and onImageClick takes the mobile number
     * of the tapped row's party.
     */
    public interface ViewOnClick {
        void onItemClick(int id);

        void onImageClick(String mobile);
    }


}
