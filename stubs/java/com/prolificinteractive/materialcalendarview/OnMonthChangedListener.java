// Stand-in for com.prolificinteractive.materialcalendarview.OnMonthChangedListener
// (material-calendarview 2.x, which no registry serves): told when the shown month changes, with
// the month's first day.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
