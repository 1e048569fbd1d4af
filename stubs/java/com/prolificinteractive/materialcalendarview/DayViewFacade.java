// Stand-in for com.prolificinteractive.materialcalendarview.DayViewFacade
// (material-calendarview 2.x, which no registry serves): collects the text spans that a decorator
// puts on its days.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    final List<Object> spans = new ArrayList<>();

    public void addSpan(@NonNull Object span) {
        spans.add(span);
    }
}
