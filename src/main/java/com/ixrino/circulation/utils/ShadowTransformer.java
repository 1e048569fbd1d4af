/*
 * Drives the card views of OttOffersSliderAdapter from a ViewPager's scrolling: the constructor
 * registers this object as the pager's page-change listener, and each onPageScrolled callback
 * rescales and re-elevates the card being left and the card being entered. Scaling happens only
 * while scalingEnabled is set through enableScaling, but elevation is updated on every scroll.
 * lastOffset carries the previous scroll offset between callbacks so the direction of movement can
 * be told.
 */
package com.ixrino.circulation.utils;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.circulation.adapter.OttOffersSliderAdapter;

public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private ViewPager viewPager;

    private OttOffersSliderAdapter cardAdapter;

    private boolean scalingEnabled;

    /**
     * The positionOffset seen in the previous onPageScrolled; comparing it with the new one gives
     * the scroll direction.
     */
    private float lastOffset;

    public ShadowTransformer(ViewPager viewPager, OttOffersSliderAdapter adapter) {

        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        cardAdapter = adapter;
    }

    public void enableScaling(boolean enable) {
        // Acts only when the flag changes; a call with the current value just stores it again.
        // Disabling animates the current card to 0.9 scale, enabling animates it back to 1.
        if (scalingEnabled && !enable) {
            // shrink main card
            CardView currentCard = cardAdapter.getCardViewAt(viewPager.getCurrentItem());

            if (currentCard != null) {
                currentCard.animate().scaleY(0.9f);
                currentCard.animate().scaleX(0.9f);
            }

        } else if (!scalingEnabled && enable) {
            // grow main card
            CardView currentCard = cardAdapter.getCardViewAt(viewPager.getCurrentItem());

            if (currentCard != null) {
                currentCard.animate().scaleY(1);
                currentCard.animate().scaleX(1);
            }
        }

        scalingEnabled = enable;
    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float baseElevation = cardAdapter.getBaseElevation();
        float realOffset;
        // Example: swiping back from page 3 gives i = 2 with the offset dropping 0.9 to 0.8, so
        // current is 3, next is 2 and realOffset is 0.2.
        boolean goingLeft = lastOffset > positionOffset;

        // If we're going backwards, onPageScrolled receives the last position
        // instead of the current one
        if (goingLeft) {
            realCurrentPosition = i + 1;
            nextPosition = i;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = i + 1;
            realCurrentPosition = i;
            realOffset = positionOffset;
        }

        // Avoid crash on overscroll
        if (nextPosition > cardAdapter.getCount() - 1
                || realCurrentPosition > cardAdapter.getCount() - 1) {
            return;
        }

        CardView currentCard = cardAdapter.getCardViewAt(realCurrentPosition);

        // The card view may not exist yet
        if (currentCard != null) {
            if (scalingEnabled) {
                // The current card shrinks from 1.1 at realOffset 0 toward 1.0 at 1; at 0.5 it is
                // 1.05.
                currentCard.setScaleX((float) (1 + 0.1 * (1 - realOffset)));
                currentCard.setScaleY((float) (1 + 0.1 * (1 - realOffset)));
            }
            // Works out to base times (0.5 + 0.5 × realOffset): half the base elevation at offset
            // 0, three quarters at 0.5.
            currentCard.setCardElevation((baseElevation) + baseElevation
                    * (-0.5f * (1 - realOffset)));
        }

        CardView nextCard = cardAdapter.getCardViewAt(nextPosition);

        // The next (or previous) card view may not exist
        if (nextCard != null) {
            if (scalingEnabled) {
                // The next card grows from 1.0 to 1.1 as realOffset goes 0 to 1, mirroring the
                // current card so both are 1.05 halfway.
                nextCard.setScaleX((float) (1 + 0.1 * (realOffset)));
                nextCard.setScaleY((float) (1 + 0.1 * (realOffset)));
            }
            // Elevation is base times (1 − 0.5 × realOffset): full base at offset 0, half at
            // offset 1.
            nextCard.setCardElevation(((baseElevation)) + baseElevation
                    * (-0.5f * realOffset));
        }

        // Kept only after both cards are updated, for the direction check in the next callback.
        lastOffset = positionOffset;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void transformPage(View page, float position) {

    }
}
