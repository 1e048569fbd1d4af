/*
 * Backs a ViewPager slider of offer images whose strings are loaded by Picasso. For each page,
 * instantiateItem inflates a card, loads that position's string into its image, adds the page to
 * the pager and reports card taps to the listener by page index. Each created card is kept in a
 * map keyed by position, so callers can fetch it through getCardViewAt and pair it with the fixed
 * base elevation. Pages are matched to views by identity, because instantiateItem returns the
 * inflated layout itself.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.ixrino.circulation.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class OttOffersSliderAdapter extends PagerAdapter {

    public  static final  float  MAX_ELEVATION_FACTOR=0.5f;

    private ArrayList<String> ottOfferList;
    private Context mContext;
    private  OnClickListener myOnClickListener;

    /**
     * Private, so instances come only from the three-argument constructor with context, list and
     * listener.
     */
    private  OttOffersSliderAdapter(){

    }

    /**
     * Filled by instantiateItem, and a position that is created again replaces its earlier card.
     */
    private HashMap<Integer, CardView> cardViews= new HashMap<>();

    public OttOffersSliderAdapter(Context mContext,  ArrayList<String> ottOfferList,OnClickListener  myOnClickListener) {
        this.ottOfferList = ottOfferList;
        this.mContext = mContext;
        this.myOnClickListener=myOnClickListener;
    }

    public int getCount() {
        return ottOfferList.size();
    }


    @Override
    public Object instantiateItem(ViewGroup collection, int position) {

        LayoutInflater inflater = LayoutInflater.from(mContext);

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_slider_item, collection, false);

        ImageView imageView= layout.findViewById(R.id.image);
        CardView cardView= layout.findViewById(R.id.cardView);
         cardViews.put(position, cardView);

        Picasso.with(mContext)
                .load(ottOfferList.get(position))
                .into(imageView);

        // The page is added to the pager's container here, before its layout is returned as the
        // page object.
        collection.addView(layout);

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myOnClickListener.onClick(position);


            }
        });

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Receives the layout that instantiateItem returned, hence the cast to View.
        collection.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Returns null for any position whose page has not yet been instantiated.
     */
    public  CardView  getCardViewAt(int currentItem){
        return cardViews.get(currentItem);
    }

    public float  getBaseElevation(){
        return 2.0f;
    }


    public interface OnClickListener{
        void onClick(int position);
    }
}
