/*
 * Shows CouponFilterPojo names in a list and reports a tap on a name to the OnCheckedListener with
 * that row's name, id, position and the filter type. It displays the very list the caller passes
 * in rather than a copy, so rows the caller appends appear after notifyDataSetChanged, and clear
 * empties the caller's list too.
 */
package com.ixrino.circulation.renewal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.CouponFilterPojo;

import java.util.ArrayList;

public class DialogListAdapter extends BaseAdapter{

    /**
     * The caller's own list, read by the count, the binding and the click handler.
     */
    private ArrayList<CouponFilterPojo> stringArrayList;
    private final ArrayList<CouponFilterPojo> arraylist;
    private final int filterType;
    private Context context;
    private OnCheckedListener onCheckedListener;
    public interface ViewOnClick {
        void onItemClick(int position);

        void onImageClick(String ImgeUrl);
    }
    LayoutInflater inflater;

    public DialogListAdapter(Context context,OnCheckedListener onCheckedListener, ArrayList<CouponFilterPojo> stringArrayList
            , int filterType) {
        this.context = context;
        this.stringArrayList = stringArrayList;
        this.filterType = filterType;
        this.onCheckedListener = onCheckedListener;
        arraylist = new ArrayList<CouponFilterPojo>();
        // A separate copy taken at construction; later changes to the caller's list do not reach
        // it.
        arraylist.addAll(stringArrayList);

        if (context != null) {
            inflater = LayoutInflater.from(context);
        }
    }

    /**
     * Returns the displayed list, not the copy made at construction.
     */
    public ArrayList<CouponFilterPojo> getArraylist() {
        return stringArrayList;
    }

    @Override
    public int getCount() {
        return stringArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Calls notifyDataSetChanged only when rows were actually removed; a null or empty list is
     * left alone.
     */
    public void clear(){
        if(stringArrayList!=null && stringArrayList.size()>0){
            stringArrayList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Rows are inflated once and then reused, with a ViewHolder in the tag so the name view is
        // not looked up again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.filter_list_item, null);
            holder = new ViewHolder();
            holder.filterName = (TextView) convertView
                    .findViewById(R.id.filterName);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.filterName.setText(stringArrayList.get(position).getName());
        // The click listener is set again on every bind, so a reused row reports its current
        // position rather than the one it was first made for.
        holder.filterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCheckedListener.onCheckedId(stringArrayList.get(position).getName(),stringArrayList.get(position).getId(),
                        position,filterType);
            }
        });
        return convertView;
    }

    class ViewHolder {
        public TextView filterName;
    }
}
