// Stand-in for com.prolificinteractive.materialcalendarview.DayViewDecorator
// (material-calendarview 2.x, which no registry serves): picks days and decorates them through a
// DayViewFacade.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
