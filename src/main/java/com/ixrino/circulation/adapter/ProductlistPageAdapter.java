/*
 * Lists people as cards: name, code, role, a comma-joined territory list and a Picasso-loaded
 * profile photo for each. Each card's push button and WhatsApp icon report the click to the
 * fragment passed to the constructor through OnItemSelectedListener. Both clicks are ignored when
 * the person has no mobile number.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.BirthdayFragment;
import com.ixrino.circulation.pojo.Birth;
import com.ixrino.circulation.pojo.territory;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductlistPageAdapter extends RecyclerView.Adapter<ProductlistPageAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference; the fragment's changes to this list show once it notifies the adapter.
     */
    private ArrayList<Birth> productlistModelArrayList;
    private OnItemSelectedListener viewOnClick;


    /**
     * The fragment doubles as the click listener, so it must implement OnItemSelectedListener.
     */
    public ProductlistPageAdapter(
            Context applicationContext,
            ArrayList<Birth> productlistModelArrayList, BirthdayFragment homeFragment) {
        this.viewOnClick = homeFragment;
        this.context = applicationContext;
        this.productlistModelArrayList = productlistModelArrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.birth_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The row's Birth is captured as final so the click listeners below can read its mobile
        // number later.
        final Birth myListData = productlistModelArrayList.get(position);
        holder.pName.setText(myListData.getName());
        // Code and role are shown in parentheses, e.g. code 1234 shows as "(1234)".
        holder.pCode.setText("(" + myListData.getEmployee_code() + ")");
        holder.profile.setText("(" + myListData.getUser_role() + ")");
        // Joins the territory names with commas and no spaces: ["North", "East"] gives
        // "North,East", and an empty territory list leaves the address as "".
        String address = "";
        for (int i = 0; i < myListData.getTerritory().size(); i++) {
            if (i == 0) {
                address = myListData.getTerritory().get(i).getTerritory_name();
            } else {
                address = address + "," + myListData.getTerritory().get(i).getTerritory_name();
            }
        }
        holder.pAddress.setText(address);
        // A null or empty URL skips loading and clears pImage, cancelling any pending load.
        if (!TextUtils.isEmpty(myListData.getProfile_image_url())) {
            // Picasso loads the image asynchronously and attaches it to this ImageView, replacing
            // any earlier request for the same view.
            Picasso.with(context)
                    .load(myListData.getProfile_image_url())
                    .into(holder.pImage);
        } else {
            Picasso.with(context).cancelRequest(holder.pImage);
            holder.pImage.setImageDrawable(null);
        }

        // Each bind replaces the previous listener, so a recycled view never keeps another row's
        // handler.
        holder.push_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(myListData.getMob_no())){
                    // The bound position and the Birth at that position in the list are passed to
                    // the fragment.
                    viewOnClick.onBirthdayItemSelected(position,productlistModelArrayList.get(position));
                }
            }
        });

        holder.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(myListData.getMob_no())){
                    // The person's mobile number is passed as the first argument, along with the
                    // bound position.
                    viewOnClick.onWhatsappImageClick(productlistModelArrayList.get(position).getMob_no(),position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    /**
     * Callbacks the fragment implements for the push button and the WhatsApp icon.
     */
    public interface OnItemSelectedListener {

        void onBirthdayItemSelected(int position, Birth birth);
        void onWhatsappImageClick(String employee_code, int position);

    }

    /**
     * Caches the card's views once per inflation, so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView pName, pCode, pAddress, profile;
        public ImageView pImage, whatsapp;
        public Button push_button;
        private CardView container;
        public ViewHolder(View itemView) {
            super(itemView);
            this.pName = (TextView) itemView.findViewById(R.id.pName);
            this.pCode = (TextView) itemView.findViewById(R.id.pCode);
            this.profile = (TextView) itemView.findViewById(R.id.profile);
            this.pAddress = (TextView) itemView.findViewById(R.id.pAddress);
            this.whatsapp = (ImageView) itemView.findViewById(R.id.whatsapp);
            this.pImage = (ImageView) itemView.findViewById(R.id.pImage);
            this.push_button = (Button) itemView.findViewById(R.id.push_button);
            this.container = (CardView) itemView.findViewById(R.id.container);

        }
    }
}
