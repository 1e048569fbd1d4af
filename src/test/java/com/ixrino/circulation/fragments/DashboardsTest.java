/*
 * Drives the drawer's dashboard screens from a logged-in main screen. Each test registers canned
 * JSON answers for the endpoints a dashboard calls, then logs in with the permission field the
 * dashboard's menu entry depends on, and opens that entry. It then checks either the rendered
 * views or the query strings recorded by the sent-requests rule. Several tests call an earlier
 * test first, so its registered answers and screen state carry over, and extra answers must be
 * registered before that call. Date pickers and raw touch events are driven directly where a tap
 * by id name cannot reach the behaviour under test.
 */
package com.ixrino.circulation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.ixrino.circulation.FiltersListCREActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The dashboards of the drawer: CRE/MRE, supply/unsold with its trend, target vs actual, school-wise outstanding, Sarathi report. */
@RunWith(RobolectricTestRunner.class)
public class DashboardsTest extends MainScreenTest {
    /**
     * Builds one publication entry whose selected-date and mtd blocks are the same counts object,
     * with total and total_recieved both equal to received, so a sum over publications has exactly
     * one expected value. Every count goes out as a quoted JSON string.
     */
    private static String publication(String name, int received, int fresh) {
        String counts = "{\"total\": \"" + received + "\", \"total_recieved\": \"" + received + "\", \"fresh_unsolds\": \"" + fresh
                + "\", \"old_unsolds\": \"1\", \"percentage\": \"5.0\", \"supplement_return\": \"2\", \"supplement_return_percentage\": \"1.0\"}";
        return "{\"name\": \"" + name + "\", \"selected_date\": " + counts + ", \"mtd\": " + counts + "}";
    }

    @Test
    public void creMreDashboardShowsTheLeadDashboardCards() {
        // One card with a single row whose total column differs from both the CRE and employee
        // counts, so finding 17 shows that the total column itself is rendered.
        server.json("portal.example/circulation/api/dashboard/lead-dashboard-data", "{\"record_head\": \"Today\", \"data\": ["
                + "{\"name\": \"Calls Data\", \"record\": [{\"row_head\": \"Calls\", \"count_cre\": \"12\", \"count_employee\": \"5\", \"count_total\": \"17\"}]}]}");
        logIn("\"allow_lead_dashboard\": true");
        server.menu("CRE/MRE Dashboard");
        assertNotNull(server.find("Calls Data"));
        assertNotNull(server.find("17"));
    }

    @Test
    public void supplyUnsoldTrendTotalsEachPublicationOnce() {
        // Publication is both the only allowed table and the only initial one, so the dashboard
        // has exactly one table to request and show.
        server.json("portal.example/api/dashboard/get-allowed-dashboard-tables", "{\"success\": true, \"all_tables\": [\"Publication\"], \"initial_tables\": [\"Publication\"]}");
        // Two publications receiving 200 and 150 give an expected total of 350; 700 is exactly
        // twice that sum, the value that counting each publication twice would produce.
        String dashboard = "{\"status\": true, \"result\": [{\"name\": \"Publication\", \"data\": ["
                + publication("Daily Times", 200, 12) + ", " + publication("Evening Post", 150, 8) + "]}]}";
        // The same body is served on both hosts, so the result does not depend on which base URL
        // the dashboard request uses.
        server.json("portal.example/api/dashboard", dashboard);
        server.json("reports.example/circulation/api/dashboard", dashboard);
        logIn("\"allow_unsold_dashboard\": true");
        server.menu("Supply/Unsold Dashboard");
        assertNotNull(server.find("Evening Post"));
        assertNotNull(server.find("350"));
        assertNull(server.find("700"));
    }

    @Test
    public void supplyUnsoldTrendTotalsStayTheSameWhenTheTabsAreMadeAgain() {
        // Reuses the earlier test to reach a loaded dashboard that has already passed the
        // single-count check.
        supplyUnsoldTrendTotalsEachPublicationOnce();
        // the unsold tab's Clear filter fetches again and sets a new adapter: the Trend page's view is made again
        server.tap("clear_Filter");
        // Returning to Trend after its view is rebuilt must show 350 again; 700 would mean the
        // totals were added onto the old ones instead of being recomputed.
        server.tap("Trend");
        assertNotNull(server.find("350"));
        assertNull(server.find("700"));
    }

    @Test
    public void supplyUnsoldTrendChartHoldsTheGraphDataPoints() {
        // Registered before the earlier test runs, so the graph request finds its answer as soon
        // as Trend opens. One publication with two day points; index 1 is the second day, with
        // total_unsold 14.
        server.json("reports.example/circulation/api/dashboard/graph-data", "{\"max\": 20, \"result\": [{\"name\": \"Daily Times\","
                + " \"day_wise_data\": [{\"date\": \"2026-12-11\", \"total_unsold\": 9}, {\"date\": \"2026-12-12\", \"total_unsold\": 14}]}]}");
        supplyUnsoldTrendTotalsEachPublicationOnce();
        server.tap("Trend");
        // MPAndroidChart returns null from getData until data has been set, so the non-null check
        // shows the graph answer reached the chart.
        LineData lines = ((LineChart) server.find("chart1")).getData();
        assertNotNull(lines);
        LineDataSet line = (LineDataSet) lines.getDataSetByIndex(0);
        assertEquals("Daily Times", line.getLabel());
        assertEquals(2, line.getValues().size());
        // A zero delta works because 14 is exactly representable as a float.
        assertEquals(14f, line.getValues().get(1).getY(), 0f);
    }

    @Test
    public void targetVsActualListsEachHeadingsTargetAndActual() {
        // value1 carries the target and value2 the actual for each heading.
        server.json("portal.example/circulation/mre/api/get-pace-target-vs-actual",
                "{\"success\": true, \"data\": [{\"heading\": \"Bookings\", \"value1\": \"50\", \"value2\": \"42\"}]}");
        logIn("\"pace_school\": true");
        server.menu("Target Vs Actual");
        assertEquals("Bookings", text("txtHeading"));
        assertEquals("50", text("txtValue1"));
    }

    @Test
    public void schoolWiseOutstandingSendsTheChosenYearWithoutItsPrefix() {
        // The year's display name carries an "FY " prefix; the report request must send only the
        // part after it.
        server.json("backend.example/circulation/mre/api/pace-filter-data", "{\"success\": true,"
                + " \"financial_year\": [{\"id\": \"3\", \"name\": \"FY 25-26\"}], \"month\": [{\"id\": 4, \"name\": \"April\"}]}");
        // net_outstanding appears both at the top level and per school; grandOutstanding shows the
        // top-level value in Java's double text form, 4800.0.
        server.json("backend.example/circulation/mre/api/get-pace-school-wise-outstanding-report", "{\"success\": true, \"data\": {"
                + "\"net_outstanding\": 4800.0, \"school_wise_data\": [{\"name\": \"Green Valley School\", \"start_date\": \"2026-04-01\","
                + " \"no_of_copies\": 80, \"net_outstanding\": 4800.0}]}}");
        logIn("\"pace_school\": true");
        server.menu("School Wise outstanding");
        assertNotNull(server.find("Green Valley School"));
        assertEquals("4800.0", text("grandOutstanding"));

        server.type("fy", "FY 25-26");
        // Picking "FY 25-26" must yield exactly one query parameter, financial_year=25-26, with
        // the prefix dropped.
        assertTrue(sent.last("get-pace-school-wise-outstanding-report").endsWith("?financial_year=25-26"));
    }

    @Test
    public void schoolWiseOutstandingSendsNoYearOnceThePlaceholderIsPickedAgain() {
        server.json("backend.example/circulation/mre/api/pace-filter-data", "{\"success\": true,"
                + " \"financial_year\": [{\"id\": \"3\", \"name\": \"FY 25-26\"}], \"month\": [{\"id\": 4, \"name\": \"April\"}]}");
        logIn("\"pace_school\": true");
        server.menu("School Wise outstanding");
        server.type("fy", "FY 25-26");
        // Picking the placeholder entry again must clear the chosen year, so the request ends at
        // the bare path with no query string.
        server.type("fy", "Please select FY");
        assertTrue(sent.last("get-pace-school-wise-outstanding-report").endsWith("get-pace-school-wise-outstanding-report"));
    }

    @Test
    public void schoolWiseOutstandingSendsThePickedDatesUntilTheFilterIsCleared() {
        logIn("\"pace_school\": true");
        server.menu("School Wise outstanding");
        server.tap("startDateEditText");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month index 3 is April; the positive button
        // applies the picked date.
        picker.updateDate(2026, 3, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the pick so its request is sent before the end-date field is
        // tapped.
        server.idle();
        server.tap("endDateEditText");
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 3, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        // The message argument shows the actual URL on failure; both dates are sent with
        // zero-padded month and day.
        assertTrue(sent.last("get-pace-school-wise-outstanding-report"),
                sent.last("get-pace-school-wise-outstanding-report").endsWith("?from=2026-04-01&to=2026-04-30"));

        // Clearing the filter drops both dates, so the next request has no query string at all.
        server.tap("clear_Filter");
        assertTrue(sent.last("get-pace-school-wise-outstanding-report").endsWith("get-pace-school-wise-outstanding-report"));
    }

    @Test
    public void sarathiReportListsTheDaysOutstanding() {
        // previous is null, so the answer is treated as having no earlier page.
        server.json("portal.example/circulation/reports-api/outstanding-detailed", "{\"success\": true, \"previous\": null,"
                + " \"results\": [{\"counter_name\": \"Sample Centre Counter\", \"date\": \"2026-12-15\", \"todays_sale_amt\": 1500.0}]}");
        logIn("\"is_outstanding_report_allowed\": true");
        server.menu("Sarathi Report");
        assertNotNull(server.find("Sample Centre Counter"));
        // The report is requested with a date parameter before the user picks anything.
        assertTrue(sent.last("outstanding-detailed").contains("?date="));
    }

    @Test
    public void sarathiReportsSecondChoiceOpensTheSupplyNpsReport() {
        server.json("portal.example/circulation/reports-api/edition-wise", "{\"success\": true, \"previous\": null,"
                + " \"results\": [{\"territory_name\": \"North Depot\", \"data\": []}]}");
        logIn("\"is_outstanding_report_allowed\": true");
        server.menu("Sarathi Report");
        server.tap("action_Filter");
        // The supply choice switches to the edition-wise report; a territory with an empty data
        // list must still be listed.
        server.tap("supplyRadioButton");
        server.tap("applyButton");
        assertNotNull(server.find("North Depot"));
    }

    @Test
    public void sarathiReportHidesTheVendorRowsWhenTheNextReportHasNone() {
        // The outstanding report answers with no rows, while the vendor report's rows come under
        // the vendorResult key.
        server.json("portal.example/circulation/reports-api/outstanding-detailed", "{\"success\": true, \"previous\": null, \"results\": []}");
        server.json("portal.example/circulation/reports-api/vendor-wise-outstanding", "{\"success\": true, \"previous\": null,"
                + " \"vendorResult\": [{\"vendor_name_and_code\": \"Ravi News Agency\", \"closing_outstanding\": \"900\"}]}");
        logIn("\"is_outstanding_report_allowed\": true");
        server.menu("Sarathi Report");
        server.tap("action_Filter");
        server.tap("VendorRadioButton");
        server.tap("applyButton");
        assertNotNull(server.find("Ravi News Agency"));
        // Switching back to the outstanding report must show the no-data view and drop the vendor
        // rows; leftover rows would mean the previous report's list was kept.
        server.tap("action_Filter");
        server.tap("outstandingRadioButton");
        server.tap("applyButton");
        assertNotNull(server.find("tv_no_data"));
        assertNull(server.find("Ravi News Agency"));
    }

    @Test
    public void aFilterRowOpensItsPickerFromItsLabelAndHidesWhollyWhenNotAllowed() {
        server.json("circulation.example/circulation/api/allowed-filters", "{\"success\": true, \"data\": {\"allowedFilters\":"
                + " {\"location\": true}, \"baseFilter\": \"Location\", \"baseData\": [{\"id\": \"1\", \"name\": \"North\"}]}}");
        logIn("\"is_outstanding_report_allowed\": true");
        server.menu("Sarathi Report");
        server.tap("action_Filter");
        // With only location allowed, no Zone text may exist anywhere, so the disallowed row is
        // hidden together with its label.
        assertNull(server.find("Zone"));
        // a finger on the label, dispatched from the window as on a device
        View label = server.find("Location");
        // scrolled into view first, as a user would
        label.requestRectangleOnScreen(new Rect(0, 0, label.getWidth(), label.getHeight()), true);
        // Takes the label's centre in window coordinates so the touch can be dispatched from the
        // root view and go through normal hit testing.
        int[] at = new int[2];
        label.getLocationInWindow(at);
        float x = at[0] + label.getWidth() / 2f, y = at[1] + label.getHeight() / 2f;
        // Both events share one down time, and the up comes 50 ms later, so the pair forms a short
        // tap rather than a long press.
        long now = SystemClock.uptimeMillis();
        label.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        label.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the click's queued work start the next activity before the foreground screen is
        // checked.
        server.idle();
        // Touching the label alone must open the filter list screen.
        assertTrue(server.current() instanceof FiltersListCREActivity);
    }
}
