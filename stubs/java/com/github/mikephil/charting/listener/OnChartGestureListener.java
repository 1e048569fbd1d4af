// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.OnChartGestureListener (no
// registry serves the library): the gestures that fragments/DashboardFragment listens for.
// LineChart shows all points at once and reports the start, end and single taps of a touch.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {

    void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartLongPressed(MotionEvent me);

    void onChartDoubleTapped(MotionEvent me);

    void onChartSingleTapped(MotionEvent me);

    void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    void onChartScale(MotionEvent me, float scaleX, float scaleY);

    void onChartTranslate(MotionEvent me, float dX, float dY);
}
