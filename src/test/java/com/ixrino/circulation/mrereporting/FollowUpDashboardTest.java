/*
 * Serves a follow-up dashboard with one CI row and no CRE data, then opens it from the menu. It
 * checks that the CI summary shows the row's pending count and total while the CRE summary is
 * absent.
 */
package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrino.circulation.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Follow-up dashboard: the CI and CRE follow-up call summaries. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpDashboardTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theSummariesOfTheFollowUpCallsShow() {
        // The reply has a ci array but no CRE data, so only the CI section is expected.
        server.json("reports.example/circulation/mre/api/followup-dashboard/", "{\"success\": true, \"data_type\": \"Zone\","
                + " \"ci\": [{\"name\": \"North Zone\", \"pending\": \"3\", \"no_due\": \"2\", \"sum\": \"6\"}],"
                + " \"mapping\": [{\"id\": \"zone\", \"name\": \"Zone\"}]}");
        LeadsTests.open(server, "Follow-up DashBoard");
        assertNotNull(server.find("CI Follow Up Call Summary"));
        assertNotNull(server.find("North Zone"));
        // tv_pending and tv_total take the row's pending 3 and sum 6. no_due 2 is not checked
        // here.
        assertEquals("3", ((TextView) server.find("tv_pending")).getText().toString());
        assertEquals("6", ((TextView) server.find("tv_total")).getText().toString());
        assertTrue(server.find("CRE Follow Up Call Summary") == null);
    }
}
