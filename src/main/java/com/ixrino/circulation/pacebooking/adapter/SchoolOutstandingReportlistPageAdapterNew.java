/*
 * Shows one SchoolWO.Data per row through SchoolOutItemBinding, filling school name, start date,
 * copies, days, total copies, gross outstanding, payments received and deposited, bounced cheques
 * and net outstanding. The eye icon on each row opens a dialog holding the full school name.
 * updateData empties and refills the same list the caller supplied, then redraws all rows, so the
 * caller's list is changed in place.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.databinding.SchoolOutItemBinding;
import com.ixrino.circulation.pacebooking.fragment.SchoolWiseOutstandingFragmentNew;
import com.ixrino.circulation.pacebooking.model.SchoolWO;
import com.ixrino.circulation.pojo.Birth;

import java.util.ArrayList;
import java.util.List;

public class SchoolOutstandingReportlistPageAdapterNew extends RecyclerView.Adapter<SchoolOutstandingReportlistPageAdapterNew.ViewHolder> {
    /**
     * Overwritten each time a row is inflated, so it tracks only the newest row. onBindViewHolder
     * uses holder.binding for that reason.
     */
    SchoolOutItemBinding binding;
    Context context;
    private OnItemClickListener viewOnClick;
    private ArrayList<SchoolWO.Data> productlistModelArrayList;


    /**
     * Storing homeFragment as viewOnClick compiles only because SchoolWiseOutstandingFragmentNew
     * implements OnItemClickListener. The constructor without it leaves viewOnClick null.
     */
    public SchoolOutstandingReportlistPageAdapterNew(Context context, ArrayList<SchoolWO.Data> productlistModelArrayList,
                                                     SchoolWiseOutstandingFragmentNew homeFragment) {

        this.viewOnClick = homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
    }

    public SchoolOutstandingReportlistPageAdapterNew(Context context, ArrayList<SchoolWO.Data> vendorResult) {
        this.context = context;
        this.productlistModelArrayList = vendorResult;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = SchoolOutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        SchoolWO.Data data = productlistModelArrayList.get(position);
        holder.binding.schoolName.setText(data.getName());
        holder.binding.startDate.setText(data.getStart_date());
        // Concatenating with "" turns numbers into text, keeping setText away from its int
        // resource-id form.
        holder.binding.noOfCopi.setText(""+data.getNo_of_copies());
        holder.binding.days.setText(""+data.getNo_of_days());
        holder.binding.totalCopi.setText(""+data.getTotal_no_of_copies());
        holder.binding.grossAmo.setText(""+data.getGross_outstanding());
        holder.binding.payRec.setText(""+data.getPayments_received());
        holder.binding.payDepo.setText(""+data.getPayments_deposited());
        holder.binding.chqBou.setText(""+data.getCheque_bounced());
        holder.binding.netOut.setText(""+data.getNet_outstanding());

        holder.binding.schoolName.setText(data.getName());


        // The captured data belongs to the row bound at this position, and rebinding swaps in a
        // new listener, so the dialog matches what the row shows. OK simply closes the dialog.
        holder.binding.eyeIcon.setOnClickListener(view -> {
            new AlertDialog.Builder(view.getContext())
                    .setTitle("Full School Name")
                    .setMessage(data.getName())
                    .setPositiveButton("OK", null)
                    .show();

        });
    }


    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }


    public interface OnItemClickListener {
        void onItemChecked(int position, Birth birth);
    }

    /**
     * A null newData makes addAll throw. Passing the held list itself would leave it empty,
     * because clear() runs before addAll.
     */
    public void updateData(List<SchoolWO.Data> newData) {
        productlistModelArrayList.clear(); // Clear old data
        productlistModelArrayList.addAll(newData); // Add new data
        notifyDataSetChanged(); // Refresh RecyclerView
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SchoolOutItemBinding binding;
        public ViewHolder(SchoolOutItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
