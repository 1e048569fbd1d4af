/*
 * Checks the attendance dashboard. One test serves a summary block, a detailed block and an others
 * block, and opens the dashboard from the menu. It then checks the request's period and date, the
 * user type label and the present list. The other test opens the filter with nothing served and
 * checks which controls it has.
 */
package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrino.circulation.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** Attendance dashboard: the day's attendance by user type, with who is present. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceDashboardTest {
    /**
     * The same fragment serves the reply and finds the sent request, so its trailing slash has to
     * match both uses.
     */
    static final String DASHBOARD = "dashboard.example/circulation/api/dashboard/get-attendance-dashboard-data/";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Test
    public void theDaysAttendanceShows() {
        server.json(DASHBOARD, "{\"success\": true, \"result\": {"
                + "\"summary_result\": [{\"display_name\": \"CRE\", \"total_users\": \"4\", \"total_present\": \"3\", \"period_1\": \"2\"}],"
                + "\"detailed_result\": [{\"display_name\": \"CRE\", \"total_users\": \"4\", \"total_present\": \"3\","
                + " \"user_details\": [{\"id\": \"11\", \"name\": \"Asha Rao\", \"cot\": \"09:05:00\"}]}],"
                + "\"others_result\": [{\"other_display_name\": \"On leave\", \"total_users\": \"1\", \"total_not_present\": \"1\","
                + " \"other_user_details\": [{\"id\": \"13\", \"name\": \"Kiran Das\"}]}]}}");
        LeadsTests.open(server, "Attendance Dashboard");
        // Today is taken in UTC and formatted as yyyy-MM-dd with the default locale. The request's
        // selected_date is expected to match that value.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime());
        String request = sent.last(DASHBOARD);
        assertTrue(request, request.contains("period_selection=ftd") && request.contains("selected_date=" + today));
        // The label joins display_name and total_users: CRE with 4 users gives CRE(4).
        assertEquals("CRE(4)", ((TextView) server.find("tv_user_type")).getText().toString());
        // The 3/4 Present text comes from total_present 3 over total_users 4. Tapping it lists the
        // names from user_details.
        server.tap("3/4 Present");
        assertNotNull(server.find("Asha Rao"));
    }

    @Test
    public void theFilterShowsNoReportChoice() {
        LeadsTests.open(server, "Attendance Dashboard");
        server.tap("action_Filter");
        assertNotNull(server.find("applyButton"));
        // The filter here has an apply button but no report choice radio group.
        assertNull(server.find("radio_group"));
    }
}
