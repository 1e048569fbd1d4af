/*
 * Binds ChequeResult records to list rows, one ChequeItemBinding per row, showing each cheque's
 * customer, address, mobile, cheque number and date, amount, MICR code, center, vendor, booking
 * date and payment status. The list given to the constructor is kept by reference, so getList
 * returns that same list and clear() empties the caller's list as well. getView reads rows
 * straight from that list by position.
 */
package com.ixrino.circulation.lineCopy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ChequeItemBinding;
import com.ixrino.circulation.lineCopy.pojo.ChequeResult;
import com.ixrino.circulation.pojo.otpRequire;

import java.util.ArrayList;
import java.util.HashMap;

public class ChequeAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ChequeResult> caselistdata;
    private HashMap<String, String> params;
    private LayoutInflater inflater;
    private otpRequire otpRequire;

    /**
     * The inflater is created only when mContext is non-null, and getView needs it to inflate new
     * rows.
     */
    public ChequeAdapter(FragmentActivity mContext, ArrayList<ChequeResult> caseListingPojos, ChequeAdapter.onCLick onCLick) {
        this.mContext = mContext;
        this.caselistdata = caseListingPojos;
        if (mContext != null) {
            inflater = LayoutInflater.from(mContext);
        }
        this.onCLick = onCLick;
    }

    @Override
    public int getCount() {
        return caselistdata.size();
    }

    /**
     * Empties the shared list in place and asks the view to redraw, so getCount then returns 0.
     */
    public void clear() {
        caselistdata.clear();
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int i) {
        return caselistdata.get(i);
    }

    public ArrayList<ChequeResult> getList() {
        return caselistdata;
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids follow positions and shift when the list changes.
        return i;
    }

    private ChequeAdapter.onCLick onCLick;

    /**
     * Callback for a selected row, given its position and cheque record.
     */
    public interface onCLick {
        void onItemClick(int pos, ChequeResult chequeResult);
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {

        ChequeItemBinding viewHolder;
        // A recycled row carries its binding as its tag, so inflating and view lookup happen only
        // for new rows.
        if (view == null) {
            viewHolder = ChequeItemBinding.inflate(inflater, parent, false);
            viewHolder.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ChequeItemBinding) view.getTag();
        }

        ChequeResult lineCopy=caselistdata.get(pos);
        viewHolder.customerName.setText(lineCopy.getCustomerName());
        // TextUtils.isEmpty is true for null and for "", so both show as NA.
        viewHolder.addressValue.setText(TextUtils.isEmpty(lineCopy.getAddress()) ? "NA" : lineCopy.getAddress());
        viewHolder.mobileValue.setText(lineCopy.getMobile());
        viewHolder.chequeNo.setText(lineCopy.getChequeNo());
        viewHolder.chequeDate.setText(lineCopy.getChequeDate());
        // Appending an empty string makes the amount a String, whatever its numeric type; an int
        // passed directly would be taken by setText as a resource id.
        viewHolder.paymentAmountValue.setText(lineCopy.getPaymentAmount()+"");
        viewHolder.micrCodeValue.setText(lineCopy.getMicrCode());
        viewHolder.centerNameValue.setText(lineCopy.getCenterName());
        viewHolder.vendorNameValue.setText(lineCopy.getVendorName());
        // Both branches set the text and both colours, so a recycled row never keeps the previous
        // row's status look.
        if(lineCopy.isPaymentReceived()){
            viewHolder.submissionStatus.setText("Submitted");
            viewHolder.submissionStatus.setTextColor(mContext.getResources().getColor(R.color.green));
            viewHolder.submissionStatus.setBackgroundColor(mContext.getResources().getColor(R.color.green_aplha2));
        }else{
            viewHolder.submissionStatus.setText("Not Submitted");
            viewHolder.submissionStatus.setTextColor(mContext.getResources().getColor(R.color.dark_red1));
            viewHolder.submissionStatus.setBackgroundColor(mContext.getResources().getColor(R.color.dark_red_alpha));
        }

        // A null or empty booking date shows as NA.
        if(lineCopy.getBookingDate()!=null && !lineCopy.getBookingDate().isEmpty())
            viewHolder.bookingDate.setText(lineCopy.getBookingDate());
        else
            viewHolder.bookingDate.setText("NA");


        return viewHolder.getRoot();
    }


}
