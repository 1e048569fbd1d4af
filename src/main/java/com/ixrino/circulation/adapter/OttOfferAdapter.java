/*
 * Shows OTT offers in a RecyclerView. addItems appends offers and redraws, onCreateViewHolder
 * inflates a row, and onBindViewHolder fills the row's image, title and description and wires its
 * subscribe button to the registered listener with that row's offer. The constructor's context
 * serves both for inflating and for Picasso image loading, and userType, fixed at construction,
 * decides the button's text colour. A listener can be set at any time, and taps made while none is
 * set are ignored.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.OttOffersModel;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OttOfferAdapter extends RecyclerView.Adapter<OttOfferAdapter.OttOfferViewHolder> {

    /**
     * Stays null until setOnClickListener is called, and taps are dropped while it is null.
     */
    private OnClickListener onClickListener;

    /**
     * Only grows: addItems appends to it and nothing here removes entries.
     */
    ArrayList<OttOffersModel> items = new ArrayList<>();

    private Context mContext;
    int userType;

    public OttOfferAdapter(Context mContext, int userType) {
        this.mContext = mContext;
        this.userType = userType;

    }

    @NonNull
    @Override
    public OttOfferViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_ott_offer_item, viewGroup, false);
        return new OttOfferViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull OttOfferViewHolder OttOfferViewHolder, int position) {


        // The handler reads the listener when the tap happens, so a listener set after binding
        // still receives taps.
        OttOfferViewHolder.subscribeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onCLick(items.get(position));
                }
            }
        });

        OttOfferViewHolder.onBind(items.get(position));

        // User type 30 gets the golden button text
        if (userType == 30) {
            OttOfferViewHolder.subscribeNow.setTextColor(mContext.getResources().getColor(R.color.golden_color));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends rather than replaces, so passing the same offers twice lists each offer twice;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addItems(ArrayList<OttOffersModel> itemse) {
        this.items.addAll(itemse);
        notifyDataSetChanged();
    }

    class OttOfferViewHolder extends RecyclerView.ViewHolder {

        public TextView subscribeNow;
        ImageView imageView;
        TextView title, desc;

        OttOfferViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.txtTitle);
            desc = itemView.findViewById(R.id.txtDesc);
            subscribeNow = itemView.findViewById(R.id.know_more);

        }

        public void onBind(OttOffersModel ottOffersModel) {
            // Both Picasso caches are bypassed, so every bind fetches the image from the network
            // again.
            Picasso.with(mContext)
                    .load(ottOffersModel.getImage())
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(imageView);

            title.setText(ottOffersModel.getTitle());
            desc.setText(ottOffersModel.getDesc());
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;

    }

    /**
     * Callback that receives the offer model of the row whose button was tapped.
     */
    public interface OnClickListener {

        void onCLick(OttOffersModel ottOffersModel);

    }

}
