// Stand-in for com.zhpan.indicator.IndicatorView (no registry serves it): a row of one rounded
// bar per page, the current page's bar wider and in the checked colour, following the pager as
// the app hands on its page events. The app asks for the round-rect style in the plain slide mode,
// which is the one way this view draws.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0xFFBDBDBD;
    private int checkedColor = 0xFF757575;
    private float normalWidth = 15f;
    private float checkedWidth = 15f;
    private float sliderHeight = 15f;
    private int pageSize;
    private int currentPage;
    private float pageOffset;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setSlideMode(int slideMode) {
    }

    public void setIndicatorStyle(int indicatorStyle) {
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void notifyDataChanged() {
        if (currentPage >= pageSize) {
            currentPage = 0;
        }
        pageOffset = 0f;
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPage = position;
        pageOffset = 0f;
        invalidate();
    }

    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : (int) Math.ceil((pageSize - 1) * 2 * normalWidth + checkedWidth);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int page = 0; page < pageSize; page++) {
            // While the pager moves from page n to n + 1, the wide bar passes from one to the other.
            float share = page == currentPage ? 1f - pageOffset : page == currentPage + 1 ? pageOffset : 0f;
            float width = normalWidth + (checkedWidth - normalWidth) * share;
            paint.setColor(share >= 0.5f ? checkedColor : normalColor);
            rect.set(left, top, left + width, top + sliderHeight);
            canvas.drawRoundRect(rect, sliderHeight / 2, sliderHeight / 2, paint);
            left += width + normalWidth;
        }
    }
}
