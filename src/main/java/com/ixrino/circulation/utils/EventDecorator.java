/*
 * Tells MaterialCalendarView which days to decorate and how: each day in the given set gets a
 * background span in the one colour.
 */
package com.ixrino.circulation.utils;

import android.text.style.BackgroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

/**
 * Marks the given days of an attendance calendar in one colour (green present, red absent).
 */
public class EventDecorator implements DayViewDecorator {
    private final int color;
    private final HashSet<CalendarDay> dates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // The dates are copied into a HashSet, so later changes to the caller's collection do not
        // change the marks. Each day's lookup in shouldDecorate also takes constant time.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new BackgroundColorSpan(color));
    }
}
