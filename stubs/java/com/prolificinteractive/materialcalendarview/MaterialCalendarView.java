// Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView
// (material-calendarview 2.x, which no registry serves; Central has only 1.4 with java.util.Date):
// a month grid of day cells under a "<  month year  >" header. Tapping a day in range selects it
// and tells the OnDateSelectedListener; the arrows page between the months that the minimum and
// maximum dates allow and tell the OnMonthChangedListener. Decorators' spans are put on the days
// they pick. setShowOtherDates takes the flags the callers pass: 1 shows the days of the
// neighbouring months, 2 the days out of range (both greyed, not tappable).
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    /**
     * Labels are fixed English names and the week always starts on Sunday, unlike the library,
     * which takes both from the default locale.
     */
    private static final String[] WEEK_DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final List<DayViewFacade> facades = new ArrayList<>();
    private final TextView title;
    private final TextView previous;
    private final TextView next;
    private final LinearLayout grid;
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private CalendarDay minimum;
    private CalendarDay maximum;
    private CalendarDay selected;
    private int showOtherDates;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        previous = cell(context, "<");
        title = cell(context, "");
        next = cell(context, ">");
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Months change only through these arrows; the library also pages between months with a
        // swipe.
        previous.setOnClickListener(v -> page(-1));
        next.setOnClickListener(v -> page(1));
        addView(header);
        LinearLayout week = new LinearLayout(context);
        for (String day : WEEK_DAYS) {
            week.addView(cell(context, day), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 12, 0, 12);
        view.setText(text);
        return view;
    }

    /**
     * Only flags 1 and 2 are read; the library's flag 4, which shows decorated days that are
     * disabled, changes nothing here.
     */
    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        render();
    }

    public State state() {
        return new State();
    }

    public void setSelectedDate(CalendarDay date) {
        selected = date;
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        DayViewFacade facade = new DayViewFacade();
        decorator.decorate(facade);
        decorators.add(decorator);
        facades.add(facade);
        render();
    }

    private boolean inRange(LocalDate day) {
        return (minimum == null || !day.isBefore(minimum.getDate()))
                && (maximum == null || !day.isAfter(maximum.getDate()));
    }

    private void page(int months) {
        LocalDate to = month.plusMonths(months);
        if ((minimum != null && to.isBefore(minimum.getDate().withDayOfMonth(1)))
                || (maximum != null && to.isAfter(maximum.getDate()))) {
            return;
        }
        month = to;
        render();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, CalendarDay.from(month));
        }
    }

    private void render() {
        title.setText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        previous.setEnabled(minimum == null || month.isAfter(minimum.getDate()));
        next.setEnabled(maximum == null || month.plusMonths(1).isBefore(maximum.getDate().plusDays(1)));
        grid.removeAllViews();
        LocalDate day = month.minusDays(month.getDayOfWeek().getValue() % 7);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int column = 0; column < 7; column++, day = day.plusDays(1)) {
                line.addView(dayCell(day), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            grid.addView(line);
        }
    }

    private TextView dayCell(LocalDate date) {
        TextView view = cell(getContext(), "");
        boolean ofMonth = date.getMonthValue() == month.getMonthValue();
        boolean inRange = inRange(date);
        if ((!ofMonth && (showOtherDates & 1) == 0) || (!inRange && (showOtherDates & 2) == 0)) {
            return view;
        }
        CalendarDay day = CalendarDay.from(date);
        SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
        for (int i = 0; i < decorators.size(); i++) {
            if (decorators.get(i).shouldDecorate(day)) {
                for (Object span : facades.get(i).spans) {
                    text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        view.setText(text);
        if (!ofMonth || !inRange) {
            view.setTextColor(Color.LTGRAY);
            return view;
        }
        if (day.equals(selected)) {
            // The selection is always this fixed blue with white text, not the theme's accent
            // color that the library uses by default.
            view.setBackgroundColor(Color.rgb(0x1E, 0x6F, 0xD9));
            view.setTextColor(Color.WHITE);
        }
        view.setOnClickListener(v -> {
            setSelectedDate(day);
            if (dateListener != null) {
                dateListener.onDateSelected(this, day, true);
            }
        });
        return view;
    }

    /** The calendar's settings, as state() gives them. */
    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    /** Edits the minimum and maximum dates; commit() applies them. */
    public class StateBuilder {
        private CalendarDay min = minimum;
        private CalendarDay max = maximum;

        public StateBuilder setMinimumDate(LocalDate date) {
            min = CalendarDay.from(date);
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            max = date;
            return this;
        }

        public void commit() {
            minimum = min;
            maximum = max;
            if (minimum != null && month.isBefore(minimum.getDate().withDayOfMonth(1))) {
                month = minimum.getDate().withDayOfMonth(1);
            } else if (maximum != null && month.isAfter(maximum.getDate())) {
                month = maximum.getDate().withDayOfMonth(1);
            }
            render();
        }
    }
}
