/*
 * Tests Mark Attendance and Mark Leave on the main screen, using the server, sent and logIn
 * helpers inherited from MainScreenTest. openAttendance registers the check-in state and the
 * current month's attendance before logging in and opening the menu entry, so the screen's first
 * fetches receive them. Tests that need a different day or a check-out reply register it after the
 * screen is open, so that only later fetches see it.
 */
package com.ixrino.circulation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import com.ixrino.circulation.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

/** Mark Attendance (the month's calendar, a day's check-ins, check-out) and Mark Leave. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest extends MainScreenTest {
    /**
     * The ISO date cut to its first eight characters keeps the year, the month and the trailing
     * dash, so appending "01" or "02" names a day of the device zone's current month.
     */
    private final String month = LocalDate.now(ZoneId.of(TestServer.DEVICE_ZONE)).toString().substring(0, 8);

    /**
     * Day 1 is present with one check-in from MG Road, and day 2 is absent with no details;
     * checkedIn decides whether the screen opens as checked in.
     */
    private void openAttendance(boolean checkedIn) {
        server.json("circulation.example/circulation/frs/api/is-user-checked-in", "{\"success\": true, \"details\":"
                + " {\"is_checked_in\": " + checkedIn + ", \"is_final_checkout\": false}}");
        server.json("circulation.example/circulation/frs/api/get-attendance", "{\"success\": true, \"attendance\": ["
                + "{\"date\": \"" + month + "01\", \"is_present\": true, \"details\": [{\"checkin\": {\"time\": \"" + month
                + "01T04:00:00Z\", \"added_from_address\": \"MG Road\"}}]},"
                + "{\"date\": \"" + month + "02\", \"is_present\": false, \"details\": []}],"
                + " \"avg_working_hours\": {\"avg_working_hours\": \"8.5\"}}");
        logIn("\"allow_my_task_listing\": true");
        server.menu("Mark Attendance");
    }

    /**
     * The colour comes from the first BackgroundColorSpan on the day's text; a day without such a
     * span makes the index lookup throw.
     */
    private int dayColour(String day) {
        Spanned text = (Spanned) ((TextView) server.find(day)).getText();
        return text.getSpans(0, text.length(), BackgroundColorSpan.class)[0].getBackgroundColor();
    }

    @Test
    public void theCalendarMarksPresentDaysGreenAndAbsentDaysRed() {
        openAttendance(false);
        // A user who is not checked in is offered "Check In".
        assertEquals("Check In", text("button_checkin_checkout"));
        assertEquals(Color.GREEN, dayColour("1"));
        assertEquals(Color.RED, dayColour("2"));
    }

    @Test
    public void tappingADayShowsThatDaysCheckIns() {
        openAttendance(false);
        server.tap("1");
        // Tapping a day asks for that single day, with the same date as both from_date and
        // to_date, and details=1 for its check-ins.
        assertTrue(sent.last("get-attendance").contains("from_date=" + month + "01&to_date=" + month + "01&details=1"));
        assertNotNull(server.find("MG Road"));
    }

    @Test
    public void aDaysCheckOutTimeIsShownOnATwelveHourClock() {
        openAttendance(false);
        // Registered after opening, this reply answers only the fetch made by the day tap, and
        // gives that day a check-out instead of a check-in.
        server.json("circulation.example/circulation/frs/api/get-attendance", "{\"success\": true, \"attendance\": [{\"date\": \"" + month
                + "01\", \"is_present\": true, \"details\": [{\"checkout\": {\"time\": \"" + month + "01T12:30:00Z\", \"added_from_address\": \"MG Road\"}}]}]}");
        server.tap("1");
        // The expected "06:00 PM" is the check-out time of 12:30 UTC moved into the device zone,
        // which the assertion takes to be five and a half hours ahead, and then written on a
        // twelve-hour clock.
        assertEquals("06:00 PM", text("tv_time_checkout"));
    }

    @Test
    public void checkingOutSendsTheLocationAndOffersCheckInAgain() {
        // The fix exists before the screen opens, so the check-out can send latitude 28.61.
        server.location(28.61, 77.2);
        server.json("circulation.example/circulation/frs/api/complete-task", "{\"success\": true}");
        openAttendance(true);

        server.tap("button_checkin_checkout");
        server.tap("bt_continue");
        server.tap("Check Out");
        String checkout = sent.last("complete-task");
        assertTrue(checkout.contains("attendance_type=checkout"));
        assertTrue(checkout.contains("lat=28.61"));
        // After the check-out succeeds, the same button switches back to offering Check In.
        assertEquals("Check In", text("button_checkin_checkout"));
    }

    @Test
    public void leavingTheScreenBeforeAFixEndsItsLocationRequest() {
        openAttendance(false);
        server.tap("button_checkin_checkout"); // no fix yet: "Couldn't connect to gps .. Try again"
        server.menu("Mark Attendance"); // the screen is made anew, the old one destroyed
        // The fix arrives only after the first screen is gone.
        server.location(28.61, 77.2);
        // No geocode request is counted, so that late fix did not start a lookup.
        assertEquals(0, sent.count("geocode"));
    }

    @Test
    public void markLeaveNeedsATypeThenSendsTheTypeAndDates() {
        server.json("circulation.example/circulation/attendance/api/mark-leave", "{\"success\": true, \"msg\": \"Leave marked\","
                + " \"data\": [{\"date\": \"2026-12-21\", \"status\": \"Marked\"}]}");
        logIn("\"allow_leave_marking\": true");
        server.menu("Mark Leave");
        // Submitting with no leave type chosen is refused with a toast.
        server.tap("submitButton");
        assertEquals("Please select leave type.", ShadowToast.getTextOfLatestToast());

        server.type("leaveTypeSpinner", "Sick Leave");
        // Each date picker is accepted unchanged with OK, so both dates are expected to be
        // today's.
        server.tap("fromDateEditText");
        server.tap("OK");
        server.tap("toDateEditText");
        server.tap("OK");
        server.tap("submitButton");
        server.tap("Yes");
        String today = LocalDate.now().toString();
        // The test expects Sick Leave to be sent as type 2, followed by the from and to dates in
        // that order.
        assertTrue(sent.last("mark-leave").contains("leave_type=2&from=" + today + "&to=" + today));
        // A date from the data list of the mark-leave reply is shown on screen.
        assertNotNull(server.find("2026-12-21"));
    }
}
