/*
 * Serves a one-item follow-up listing and stores LeadsTests.LOGIN as the login response. It then
 * launches MainActivity with type 1, which opens the follow-up list. Both the active and the
 * expired requests match the same fragment, so the one item shows in each tab. Tests complete an
 * open follow-up, filter by status and open a completed one, which only shows.
 */
package com.ixrino.circulation.mrereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Checkable;
import android.widget.EditText;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.utils.PrefManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lead follow-up (opened by a follow-up notice): the active and expired follow-ups, one completed with the call's outcome, the filter. */
@RunWith(RobolectricTestRunner.class)
public class LeadFollowUpTest {
    static final String FOLLOW_UPS = "reports.example/circulation/mre/api/followup-listing/";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    private void followUps(boolean completed) {
        // The completed flag fills is_completed. Follow-up id 41 and lead id 502 reappear in the
        // completion request as followup_id and opportunity_id.
        server.json(FOLLOW_UPS, "{\"success\": true, \"total_count\": 1, \"results\": [{\"id\": \"41\", \"is_completed\": " + completed + ","
                + " \"lead\": {\"id\": \"502\", \"followup_date_time\": \"2030-01-15T10:30\", \"interested\": {\"interest_value\": \"4\"},"
                + " \"lead_information\": {\"customer_name\": \"Ravi Kumar\", \"mobile\": \"9876500002\"}}}]}");
        // The login is written straight into preferences, so MainActivity starts signed in without
        // the login screen.
        new PrefManager(RuntimeEnvironment.getApplication()).setLoginResponse(LeadsTests.LOGIN);
        Intent followUpNotice = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        followUpNotice.putExtra("type", "1");
        server.launch(followUpNotice);
    }

    @Test
    public void aFollowUpIsCompletedWithTheCallsOutcome() {
        followUps(false);
        assertTrue(server.find("Active (1)") != null && server.find("Expired (1)") != null);
        // The expired tab makes its own GET with expired=true.
        assertTrue(sent.last(FOLLOW_UPS + "?expired=true").startsWith("GET"));
        server.tap("Ravi Kumar");
        // The lead screen opens with follow-up preselected and the lead's mobile filled in.
        assertTrue(((Checkable) server.find("followUpRadioButton")).isChecked());
        assertEquals("9876500002", ((EditText) server.find("mobileNumberEditText")).getText().toString());

        server.json("portal.example/circulation/mre/api/complete-followup/", "{\"success\": true, \"message\": \"Follow up completed\"}");
        server.tap("interestedRadioButton");
        server.type("otherInterestedRemarksTextView", "Wants the annual plan");
        server.tap("submitButton");
        LeadsTests.waitUntilLeadScreenCloses(server);
        String request = sent.last("portal.example/circulation/mre/api/complete-followup/");
        // Interested is sent as interested=1 and the typed text as remarks, form-encoded.
        assertTrue(request, request.contains("followup_id=41") && request.contains("opportunity_id=502")
                && request.contains("interested=1") && request.contains("remarks=Wants+the+annual+plan"));
        assertTrue(server.current() instanceof MainActivity);
    }

    @Test
    public void theFollowUpsAreFilteredByStatus() {
        followUps(false);
        server.tap("action_Filter");
        server.tap("completedRadioButton");
        server.tap("applyButton");
        // Applying the filter reloads both tabs with the same empty date fields and status=1 for
        // Completed. The two requests differ only in expired.
        assertEquals(1, sent.count(FOLLOW_UPS + "?from=&to=&from_task_day=&to_task_day=&status=1&expired=false"));
        assertEquals(1, sent.count(FOLLOW_UPS + "?from=&to=&from_task_day=&to_task_day=&status=1&expired=true"));
    }

    @Test
    public void aCompletedFollowUpOnlyShows() {
        followUps(true);
        server.tap("Ravi Kumar");
        // A completed follow-up opens disabled and without a submit button.
        assertFalse(server.find("nameEditText").isEnabled());
        assertTrue(server.find("submitButton") == null);
    }
}
