/*
 * Binds each booking of a list to a visit_list row and looks up the row's views once, through a
 * ViewHolder in the row's tag. Each bind fills the name, SAP code, mobile, school type, product,
 * copies, price and stage. A row tap passes the position and the current list to the listener; a
 * call-icon tap passes the booking's mobile when it has one. updateList swaps the list and clear
 * empties it, and both refresh the ListView.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.model.BookingListing;

import java.util.ArrayList;

/**
 * ListView adapter for school bookings: one card per booking with its school, product, copies,
 * price and stage. A tap on the card or on the call icon goes to the ViewOnClick listener.
 */
public class BookingAdapter extends BaseAdapter {
    /**
     * Not final, because updateList replaces it; after a swap, clear and getMreListArrayList act
     * on the new list, not the one first passed in.
     */
    private ArrayList<BookingListing.Booking> mreListArrayList;
    private final ViewOnClick viewOnClick;
    private final LayoutInflater inflater;

    public BookingAdapter(Activity activity, ArrayList<BookingListing.Booking> mreListArrayList, ViewOnClick viewOnClick) {
        this(activity, mreListArrayList, viewOnClick, "");
    }

    /**
     * The rejected-bookings list passes a tag; the rows look the same.
     */
    public BookingAdapter(Activity activity, ArrayList<BookingListing.Booking> mreListArrayList, ViewOnClick viewOnClick, String tag) {
        this.mreListArrayList = mreListArrayList;
        this.viewOnClick = viewOnClick;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<BookingListing.Booking> getMreListArrayList() {
        return mreListArrayList;
    }

    /**
     * Shows the given list in place of the current one.
     */
    public void updateList(ArrayList<BookingListing.Booking> list) {
        // The new list is held by reference, so later changes the caller makes to it show after
        // the next refresh.
        mreListArrayList = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the list shared with the caller, then refreshes the ListView.
     */
    public void clear() {
        mreListArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mreListArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mreListArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are added or removed before it.
        return position;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        View vi = view;
        // Only a row with no view yet is inflated and wired to a holder; a recycled row reuses the
        // holder from its tag.
        if (vi == null) {
            vi = inflater.inflate(R.layout.visit_list, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.container = vi.findViewById(R.id.container);
            holder.name = vi.findViewById(R.id.tname);
            holder.sap = vi.findViewById(R.id.tv_sap);
            holder.mobile = vi.findViewById(R.id.tv_mobile);
            holder.schoolType = vi.findViewById(R.id.tv_schoolType);
            holder.product = vi.findViewById(R.id.tv_product);
            holder.quantity = vi.findViewById(R.id.tv_quantity);
            holder.price = vi.findViewById(R.id.tv_price);
            holder.stageLabel = vi.findViewById(R.id.approval);
            holder.stage = vi.findViewById(R.id.tv_approve);
            holder.stageLayout = vi.findViewById(R.id.app);
            holder.imageCall = vi.findViewById(R.id.image_call);
            vi.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) vi.getTag();
        final BookingListing.Booking booking = mreListArrayList.get(pos);
        holder.name.setText(booking.getName());
        holder.sap.setText(booking.getSap_code());
        holder.mobile.setText(booking.getMobile());
        holder.schoolType.setText(booking.getSchool_type());
        // A booking without a product shows an empty field instead of failing on the missing
        // object.
        holder.product.setText(booking.getProduct() != null ? booking.getProduct().getName() : "");
        holder.quantity.setText(booking.getQuantity() + "");
        // Appending "" turns the number into text, so a price of 1200 shows as "1200".
        holder.price.setText(booking.getPrice() + "");
        // The stage section is shown and labelled on each bind instead of relying on the layout's
        // defaults.
        holder.stageLayout.setVisibility(View.VISIBLE);
        holder.stageLabel.setText("Stage");
        holder.stage.setText(booking.getStage() != null ? booking.getStage().getName() : "");

        holder.imageCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty mobile is ignored, so onImageClick only receives a non-empty
                // number.
                if (!TextUtils.isEmpty(booking.getMobile())) {
                    viewOnClick.onImageClick(booking.getMobile());
                }
            }
        });
        // Listeners are replaced on every bind, so a recycled row reports its current position and
        // booking.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the list as it is at tap time, so the listener finds the booking at pos
                // in the same list the row shows.
                viewOnClick.onItemClick(pos, mreListArrayList);
            }
        });
        return vi;
    }

    /**
     * Implemented by the listing screen: onItemClick gets the tapped position and the adapter's
     * list, and onImageClick gets the booking's mobile.
     */
    public interface ViewOnClick {
        void onItemClick(int position, ArrayList<BookingListing.Booking> mreListArrayList);

        void onImageClick(String number);
    }

    /**
     * Caches the row's views so findViewById runs only when a row is first created.
     */
    static class ViewHolder {
        View container;
        TextView name, sap, mobile, schoolType, product, quantity, price, stageLabel, stage;
        LinearLayout stageLayout;
        ImageView imageCall;
    }
}
