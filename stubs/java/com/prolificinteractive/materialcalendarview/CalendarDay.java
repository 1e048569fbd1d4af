// Stand-in for com.prolificinteractive.materialcalendarview.CalendarDay (material-calendarview 2.x,
// which no registry serves): one day of the calendar, month 1-based, backed by a threetenbp
// LocalDate.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import org.threeten.bp.LocalDate;

public final class CalendarDay {

    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    @NonNull
    public static CalendarDay today() {
        return from(LocalDate.now());
    }

    @NonNull
    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(LocalDate.of(year, month, day));
    }

    public static CalendarDay from(LocalDate date) {
        return date == null ? null : new CalendarDay(date);
    }

    @NonNull
    public LocalDate getDate() {
        return date;
    }

    public int getYear() {
        return date.getYear();
    }

    public int getMonth() {
        return date.getMonthValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
