// Stand-in for com.github.dewinjm.monthyearpicker.MonthFormat (no registry serves it): how
// MonthYearPickerDialog names the months; the app asks for full names.
package com.github.dewinjm.monthyearpicker;

public enum MonthFormat {
    LONG
}
