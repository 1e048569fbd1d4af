/*
 * Drives each school-sales dashboard from the main screen's drawer and checks what it shows and
 * the requests it sends. Each test registers its JSON answers on the test server, then opens the
 * screen, then taps through filters or pickers. The period and periods helpers build the count
 * payload that the summary and outstanding reports share. The text and valueOf helpers read
 * figures back out of table rows. Tests that need another user type call login before open, and
 * then open the screen again.
 */
package com.ixrino.circulation.pacebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.fragment.ChequeBounceFragment;
import com.ixrino.circulation.pacebooking.fragment.DetailDashboardAboveFragment;
import com.ixrino.circulation.pacebooking.fragment.OutstandingDashboardFragment;
import com.ixrino.circulation.pacebooking.fragment.PaceDashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The school-sales dashboards: summary, detail, outstanding, bounced cheques, follow-ups. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends PaceTest {
    /**
     * Filter data with one financial year, the month April with id 4 and one user with id 21.
     * Tests pick these by the names shown and expect their ids in the requests.
     */
    private static final String FILTERS = "{\"success\": true, \"financial_year\": [{\"id\": \"5\", \"name\": \"FY 26-27\"}],"
            + " \"month\": [{\"id\": 4, \"name\": \"April\"}], \"users_under_zm\": [{\"user_id\": \"21\", \"user_name\": \"Asha Rao\"}]}";

    /**
     * Builds one period's counts from the given pre-sale count and the pre-sale purpose objects,
     * joined as JSON or empty for none. Every other figure is fixed, so tests can check the fixed
     * amounts, such as 5400.5 gross and 2400.25 net outstanding.
     */
    private static String period(int pre, String purposes) {
        return "{\"pre_sale\": " + pre + ", \"post_sale\": 2, \"bookings\": 1, \"total_visit\": 6, \"revenue\": 5400.0,"
                + " \"total_gross_outstanding\": 5400.5, \"total_net_outstanding\": 2400.25, \"total_payment_received\": 3000.0,"
                + " \"total_no_of_school\": 2, \"pre_sale_purposes\": [" + purposes + "], \"pre_sale_visit_status\": [],"
                + " \"post_sale_purposes\": []}";
    }

    /**
     * Puts the given period under ftd and a period with a pre-sale count of 9 under both mtd and
     * ytd. A screen that shows 4 has therefore chosen the ftd period.
     */
    private static String periods(String ftd) {
        String other = period(9, "");
        return "{\"success\": true, \"ftd\": " + ftd + ", \"mtd\": " + other + ", \"ytd\": " + other + "}";
    }

    @Test
    public void theSummaryShowsTheDaysCallsAndTheirPurposesWithATotal() {
        server.json("api.example/circulation/mre/api/pace-filter-data", FILTERS);
        // The purpose values are 3, 1 and null. The expected total of 4 is 3 plus 1, so a null
        // value must add nothing rather than break the table.
        server.json("api.example/circulation/mre/api/pace-count-dashboard", periods(period(4,
                "{\"name\": \"Introduction\", \"value\": 3}, {\"name\": \"Demo\", \"value\": 1}, {\"name\": \"Other\", \"value\": null}")));
        open("Pace Dashboard Summary");
        // The pre view shows the ftd pre-sale count of 4, not the 9 from mtd or ytd.
        assertEquals("4", text(server.find("pre")));
        assertEquals("3", valueOf("Introduction"));
        assertEquals("4", valueOf("Total"));
        // The first count request asks for the pre-sale task type.
        assertTrue(sent().contains("pace-count-dashboard/?task_type=pre_sale"));
    }

    @Test
    public void theSummaryFilterNarrowsToAPurpose() {
        server.json("api.example/circulation/mre/api/pace-filter-data", FILTERS);
        server.json("api.example/circulation/mre/api/pace-count-dashboard", periods(period(4, "")));
        // The purpose list for the filter comes from a different host than the counts. Demo has id
        // 2, and that id is what the filtered request must carry.
        server.json("booking.example/mre/api/pace-filter-data", "{\"success\": true, \"custom_pre_sales\": [],"
                + " \"pre_sale_purposes\": [{\"id\": \"2\", \"name\": \"Demo\"}]}");
        open("Pace Dashboard Summary");
        server.tap("action_Filter");
        server.tap("preVisitPurpose");
        server.tap("Demo");
        server.tap("submitButton");
        server.tap("applyButton");
        // The picked purpose is appended by its id after the task type, not by its name.
        assertTrue(sent().contains("pace-count-dashboard/?task_type=pre_sale&pre_sale_purposes=2"));
    }

    @Test
    public void theDetailDashboardListsTheDaysVisits() {
        String visits = "{\"total_visits\": 1, \"visits\": [{\"school_name\": \"Green Valley School\", \"visit_status\": \"Interested\","
                + " \"visit_purpose\": \"Demo\"}]}";
        String day = "{\"total_visits\": 1, \"pre_sales\": " + visits + ", \"post_sales\": " + visits + "}";
        // Every period holds the same day, so the shown total of 1 holds whichever period the
        // screen starts on.
        server.json("dashboard.example/circulation/mre/api/pace-filter-data", FILTERS);
        server.json("dashboard.example/circulation/mre/api/pace-detail-dashboard",
                "{\"success\": true, \"ftd\": " + day + ", \"mtd\": " + day + ", \"ytd\": " + day + "}");
        open("Detail Dashboard");
        assertEquals("1", text(server.find("totalVisit")));
        assertNotNull(server.find("Green Valley School"));
        assertNotNull(server.find("Interested"));
    }

    @Test
    public void theOutstandingReportShowsTheAmountsToTwoPlaces() {
        server.json("portal.example/circulation/mre/api/pace-filter-data", FILTERS);
        // The outstanding report reads the same period payload. Its gross 5400.5 and net 2400.25
        // must be shown to two places, as 5400.50 and 2400.25.
        server.json("portal.example/circulation/mre/api/get-gross-school-outstanding", periods(period(4, "")));
        open("Outstanding Report");
        assertEquals("5400.50", text(server.find("pre")));
        assertEquals("2400.25", text(server.find("boking")));
    }

    @Test
    public void theOutstandingReportKeepsThePickedUserWhenMonthsArePicked() {
        server.json("portal.example/circulation/mre/api/pace-filter-data", FILTERS);
        server.json("portal.example/circulation/mre/api/get-gross-school-outstanding", periods(period(4, "")));
        open("Outstanding Report");
        // Switches to user-wise mode and picks one user from the users_under_zm list, the one
        // whose id is 21.
        server.tap("rbUserWise");
        server.tap("rbOne");
        server.tap("user");
        server.tap("Asha Rao");
        server.tap("submitButton");
        // Choosing month-to-date and confirming April (id 4) reloads the report, and that reload
        // must still name the user picked before.
        server.tap("rbMTD");
        server.tap("monthSpinner");
        server.tap("April");
        server.tap("OK");
        assertTrue(sent().contains("month=4"));
        // The sent requests come one to a line. Any line that carries month=4 must also carry
        // added_by_user_id=21, so no month reload may drop the user.
        for (String request : sent().split("\n")) {
            assertTrue(request, !request.contains("month=4") || request.contains("added_by_user_id=21"));
        }
    }

    @Test
    public void bouncedChequesAreListed() {
        server.json("portal.example/circulation/mre/api/get-pace-cheque-bounce-listing", "{\"success\": true, \"results\": ["
                + "{\"name\": \"Green Valley School\", \"sap_code\": \"500101\", \"banking_status\": \"Bounced\","
                + " \"cheque_return_reason\": \"Insufficient funds\"}]}");
        open("Cheque Bounce");
        assertNotNull(server.find("Green Valley School"));
        assertNotNull(server.find("Insufficient funds"));
    }

    @Test
    public void theFollowUpDashboardCountsEachSchoolsTasks() {
        server.json("api.example/circulation/mre/api/pace-filter-data", FILTERS);
        server.json("api.example/circulation/mre/api/get-follow-up-dashboard-pace", "{\"success\": true, \"data\": ["
                + "{\"account\": {\"name\": \"Green Valley School\", \"sapCode\": \"500101\"}, \"openTaskCount\": 2,"
                + " \"closedTaskCount\": 5, \"expiryTaskCount\": 1}]}");
        open("Follow-up Dashboard");
        // Finds the row as the parent of the school-name view, then reads cells by their ids
        // within that row.
        View row = (View) server.find("Green Valley School").getParent();
        // This cell shows the sapCode. The next check expects closedTaskCount 5 in the closed
        // cell, not the open count 2 or the expiry count 1.
        assertEquals("500101", text(row.findViewById(R.id.center_opening_outstanding)));
        assertEquals("5", text(row.findViewById(R.id.center_sales_closed)));
    }

    @Test
    public void theFollowUpDashboardsFilterSendsTheUserPicked() {
        server.json("api.example/circulation/mre/api/pace-filter-data", FILTERS);
        // "}]}" occurs only at the end of the users_under_zm list. The replace therefore adds a
        // second user with id 22 to the filter data served from the booking host.
        server.json("booking.example/mre/api/pace-filter-data", FILTERS.replace("}]}", "}, {\"user_id\": \"22\", \"user_name\": \"Vikram Das\"}]}"));
        server.json("api.example/circulation/mre/api/get-follow-up-dashboard-pace", "{\"success\": true, \"data\": []}");
        open("Follow-up Dashboard");
        server.tap("action_Filter");
        // The follow-up filter has no purpose, status, school or start-date controls.
        assertNull(server.find("preVisitPurpose"));
        assertNull(server.find("preVisitStatus"));
        assertNull(server.find("school"));
        assertNull(server.find("startDateEditText"));
        server.tap("rbUserWise");
        server.tap("user");
        server.tap("Vikram Das");
        server.tap("submitButton");
        server.tap("applyButton");
        // The request must give from, then to, then added_by_user_id=22, in that order. The \b
        // keeps a longer id such as 221 from matching.
        assertTrue(sent().matches("(?s).*get-follow-up-dashboard-pace\\?from=[^&]*&to=[^&]*&added_by_user_id=22\\b.*"));
    }

    @Test
    public void theAttendanceDashboardShowsTheDaysUnits() {
        // Attendance figures arrive as strings. period_1 is the figure expected in the first
        // band's cell.
        String unit = "{\"name\": \"Schools BU\", \"total_users\": \"2\", \"total_present\": \"1\", \"period_1\": \"1\"}";
        server.json("api.example/circulation/mre/api/get-pace-attendance-dashboard", "{\"success\": true, \"result\": {"
                + " \"summary_result\": [], \"detailed_result\": [], \"others_result\": [], \"bu\": [" + unit + "], \"location\": []}}");
        open("Attendance Dashboard");
        View row = (View) server.find("Schools BU").getParent();
        assertEquals("1", text(row.findViewById(R.id.tv_fourThirty_value)));
        // The attendance screen opens on the ftd period.
        assertTrue(sent().contains("get-pace-attendance-dashboard/?period_selection=ftd"));
    }

    @Test
    public void theAttendanceDashboardsMtdRowsShowAllFiveBands() {
        String user = "{\"name\": \"Asha Rao\", \"period_1\": \"1\", \"period_2\": \"2\", \"period_3\": \"3\","
                + " \"period_4\": \"4\", \"period_5\": \"5\"}";
        server.json("api.example/circulation/mre/api/get-pace-attendance-dashboard", "{\"success\": true, \"result\": {"
                + " \"detailed_result\": [{\"display_name\": \"Schools BU\", \"user_details\": [" + user + "]}]}}");
        open("Attendance Dashboard");
        // Month-to-date rows come from detailed_result, grouped under each unit's display_name.
        // The unit must be tapped before its users are shown.
        server.tap("mtdRadioButton");
        server.tap("applyButton");
        server.tap("Schools BU");
        View row = (View) server.find("Asha Rao").getParent();
        int[] bands = {R.id.tv_fourThirty_value, R.id.tv_fourThirtyToFive_value, R.id.tv_fiveToFiveThirty_value,
                R.id.tv_fiveToThirtyToSix_value, R.id.tv_six_value};
        // period_1 to period_5 must fill the five band cells in order, so cell i shows i + 1.
        for (int i = 0; i < bands.length; i++) {
            assertEquals(String.valueOf(i + 1), text(row.findViewById(bands[i])));
        }
    }

    @Test
    public void onlyAType80UserGetsThePocZmSwitch() {
        server.json("api.example/circulation/mre/api/get-pace-attendance-dashboard", "{\"success\": true, \"result\": {}}");
        open("Attendance Dashboard");
        // The shared setup logs in with user_value 75, and that login gets no ZM switch. After
        // login(80) the screen is opened again so that the new login is used.
        assertNull(server.find("rbZM"));
        login(80);
        open("Attendance Dashboard");
        assertNotNull(server.find("rbZM"));
    }

    @Test
    public void applyKeepsTheZmListAType80UserPicked() {
        server.json("api.example/circulation/mre/api/get-pace-attendance-dashboard", "{\"success\": true, \"result\": {}}");
        login(80);
        open("Attendance Dashboard");
        server.tap("rbZM");
        server.tap("applyButton");
        // Only the last attendance request is checked. Applying must send list_type=zm rather than
        // going back to the default list.
        String last = requests.last("get-pace-attendance-dashboard");
        assertTrue(last, last.contains("list_type=zm"));
    }

    @Test
    public void theAttendanceDashboardsMenuOffersNoFilter() {
        server.json("api.example/circulation/mre/api/get-pace-attendance-dashboard", "{\"success\": true, \"result\": {}}");
        open("Attendance Dashboard");
        // The test expects tapping a filter entry to throw IllegalArgumentException because the
        // menu has none. The clear-filter entry can still be tapped.
        assertThrows(IllegalArgumentException.class, () -> server.tap("action_Filter"));
        server.tap("Clear filter");
    }

    @Test
    public void aSchoolsOwnDetailDashboardIsATableOfVisits() {
        // With user_value 70 the answers are registered on the circulation.example host. The visit
        // rows, now with a visit date, must still appear.
        login(70);
        String visits = "{\"total_visits\": 1, \"visits\": [{\"school_name\": \"Green Valley School\", \"visit_status\": \"Interested\","
                + " \"visit_purpose\": \"Demo\", \"date_of_visit\": \"2026-12-01\"}]}";
        String day = "{\"total_visits\": 1, \"pre_sales\": " + visits + ", \"post_sales\": " + visits + "}";
        server.json("circulation.example/circulation/mre/api/pace-filter-data", FILTERS);
        server.json("circulation.example/circulation/mre/api/pace-detail-dashboard",
                "{\"success\": true, \"ftd\": " + day + ", \"mtd\": " + day + ", \"ytd\": " + day + "}");
        open("Detail Dashboard");
        assertNotNull(server.find("Green Valley School"));
        assertNotNull(server.find("Interested"));
    }

    @Test
    public void monthsConfirmedBeforeTheFiltersArriveLeaveTheSummaryOpen() {
        // No filter data is registered here, so the month picker has nothing to list. Confirming
        // it must leave the summary open, shown by the month spinner still being found.
        login(70);
        server.json("circulation.example/circulation/mre/api/pace-count-dashboard", periods(period(4, "")));
        open("Pace Dashboard Summary");
        server.tap("rbPost");
        server.tap("rbMTD");
        server.tap("monthSpinner");
        server.tap("OK");
        assertNotNull(server.find("monthSpinner"));
    }

    @Test
    public void untickingEveryMonthAsksForTheSummaryWithoutMonths() {
        // Ticking April sends month=4. Unticking it again must send the next request with no month
        // parameter at all, not an empty one.
        login(70);
        server.json("circulation.example/circulation/mre/api/pace-filter-data", FILTERS);
        server.json("circulation.example/circulation/mre/api/pace-count-dashboard", periods(period(4, "")));
        open("Pace Dashboard Summary");
        server.tap("rbMTD");
        server.tap("monthSpinner");
        server.tap("April");
        server.tap("OK");
        assertTrue(sent().contains("month=4"));
        server.tap("monthSpinner");
        server.tap("April");
        server.tap("OK");
        String last = requests.last("pace-count-dashboard");
        assertTrue(last, !last.contains("month="));
    }

    @Test
    public void theSummaryAsksForThePickedDateRange() {
        server.json("api.example/circulation/mre/api/pace-filter-data", FILTERS);
        server.json("api.example/circulation/mre/api/pace-count-dashboard", periods(period(4, "")));
        open("Pace Dashboard Summary");
        // Each date picker is accepted with its preset date. The request must then hold exactly
        // the dates the two fields display, joined as &from= and &to=.
        server.tap("startDateEditText");
        server.tap("OK");
        server.tap("endDateEditText");
        server.tap("OK");
        String last = requests.last("pace-count-dashboard");
        assertTrue(last, last.contains("&from=" + text(server.find("startDateEditText")) + "&to=" + text(server.find("endDateEditText"))));
    }

    @Test
    public void untickingEveryMonthAsksForThePaceSummaryWithoutMonths() {
        // The same month round trip as the user_value 70 case, here under the default login and
        // its host.
        server.json("api.example/circulation/mre/api/pace-filter-data", FILTERS);
        server.json("api.example/circulation/mre/api/pace-count-dashboard", periods(period(4, "")));
        open("Pace Dashboard Summary");
        server.tap("rbMTD");
        server.tap("monthSpinner");
        server.tap("April");
        server.tap("OK");
        server.tap("monthSpinner");
        server.tap("April");
        server.tap("OK");
        String last = requests.last("pace-count-dashboard");
        assertTrue(last, !last.contains("month="));
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView, so use it only on text cells.
        return ((TextView) view).getText().toString();
    }

    /** The count beside a name in a dashboard count table. */
    private String valueOf(String name) {
        // Steps from the label to its row and reads the sibling cell with id value. find returns
        // null for an absent name, so a missing name ends in a NullPointerException here.
        return text(((View) server.find(name).getParent()).findViewById(R.id.value));
    }

    @Test
    public void theDaysVisitsSitUnderTheHeadersThatNameThem() {
        String visits = "{\"total_visits\": 1, \"visits\": [{\"school_name\": \"Green Valley School\", \"visit_status\": \"Interested\","
                + " \"visit_purpose\": \"Demo\"}]}";
        String day = "{\"total_visits\": 1, \"pre_sales\": " + visits + ", \"post_sales\": " + visits + "}";
        // Both hosts get the same answers, because the two user types below read from different
        // hosts.
        for (String host : new String[]{"dashboard.example", "circulation.example"}) {
            server.json(host + "/circulation/mre/api/pace-filter-data", FILTERS);
            server.json(host + "/circulation/mre/api/pace-detail-dashboard",
                    "{\"success\": true, \"ftd\": " + day + ", \"mtd\": " + day + ", \"ytd\": " + day + "}");
        }
        // For each user type, a value cell must start at the same left edge as its header:
        // Interested under Visit Remarks and Demo under Visit Purpose.
        for (int type : new int[]{75, 70}) {
            login(type);
            open("Detail Dashboard");
            assertEquals(server.find("Visit Remarks").getLeft(), server.find("Interested").getLeft());
            assertEquals(server.find("Visit Purpose").getLeft(), server.find("Demo").getLeft());
        }
    }
}
