/*
 * Exercises the calls listing and follow-up calls screens against canned answers. The listing
 * returns one lead marked for follow-up, and the add-lead endpoint answers success. One test adds
 * a new lead from the listing's add button and checks the form fields that are sent. The other
 * opens the listed lead in the same lead form, prefilled, and completes it. Both tests wait for
 * the lead screen to close before reading the recorded add-lead request.
 */
package com.ixrino.circulation.renewal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.AddNewLeadActivityNew1;
import com.ixrino.circulation.mrereporting.LeadsTests;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls listing and follow-up calls: the leads and renewals, a lead added, a listed lead completed. */
@RunWith(RobolectricTestRunner.class)
public class CallsListingTest {
    /**
     * Shared by the stubs and the assertions, so both refer to the same endpoint text.
     */
    static final String LISTING = "leads.example/circulation/mre/api/lead-listing/";
    static final String ADD_LEAD = "portal.example/circulation/mre/api/add-lead/";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    @Before
    public void oneLead() {
        // The lead's interest value 4 matches the interested=4 that the follow-up screen asks for,
        // and its flat number 12 is what the form must prefill.
        server.json(LISTING, "{\"success\": true, \"total_count\": 1, \"results\": [{\"id\": \"501\", \"status\": \"1\", \"is_editable\": true,"
                + " \"interested\": {\"interest_name\": \"Follow Up\", \"interest_value\": \"4\"}, \"payment_mode\": {\"name\": \"Cash\"},"
                + " \"lead_information\": {\"customer_name\": \"Meena Iyer\", \"mobile\": \"9876500001\", \"flat_num\": \"12\"}}]}")
                .json(ADD_LEAD, "{\"success\": true, \"message\": \"Lead added\"}");
    }

    @Test
    public void aNewLeadIsAddedFromTheCallsListing() {
        // Answers that the user is checked in and not finally checked out before the listing is
        // opened.
        server.json("circulation.example/circulation/frs/api/is-user-checked-in/",
                "{\"success\": true, \"details\": {\"is_checked_in\": true, \"is_final_checkout\": false}}");
        LeadsTests.open(server, "Calls Listing");
        // Both tab labels show a count of 1 because both tab requests receive the same one-item
        // answer.
        assertNotNull(server.find("New Leads (1)"));
        assertNotNull(server.find("Renewals (1)"));
        assertNotNull(server.find("Meena Iyer"));

        server.tap("fab_add_lead");
        assertTrue(server.current() instanceof AddNewLeadActivityNew1);
        server.type("nameEditText", "Ravi Kumar");
        server.type("mobileNumberEditText", "9876500002");
        server.tap("followUpRadioButton");
        server.type("followUpDateEditText", "2030-01-15");
        server.type("followUpTimeEditText", "10:30");
        server.tap("submitButton");
        LeadsTests.waitUntilLeadScreenCloses(server);

        String request = sent.last(ADD_LEAD);
        // The body is form-encoded: the colon in the time is sent as %3A, and choosing follow-up
        // sends the same interested=4 value as the listed lead.
        assertTrue(request, request.contains("customer_name=Ravi+Kumar") && request.contains("interested=4")
                && request.contains("followup_date=2030-01-15") && request.contains("followup_time=10%3A30"));
        assertTrue(server.current() instanceof MainActivity);
        // After the new lead is saved, the listing is requested again, bringing the total number
        // of listing requests to four.
        assertEquals(4, sent.count(LISTING));
    }

    @Test
    public void aListedFollowUpCallIsCompletedAsItsLead() {
        LeadsTests.open(server, "Follow-up Calls");
        // The follow-up screen asks the listing only for leads with interested=4.
        assertTrue(sent.last(LISTING).contains("interested=4"));
        server.tap("Meena Iyer");
        assertTrue(server.current() instanceof AddNewLeadActivityNew1);
        // Opening the listed lead fills the form from its lead_information, here the flat number
        // 12.
        assertEquals("12", ((EditText) server.find("flatNoEditText")).getText().toString());
        server.tap("notInterestedRadioButton");
        server.type("otherRemarksTextView", "Reads another paper");
        server.tap("submitButton");
        LeadsTests.waitUntilLeadScreenCloses(server);
        String request = sent.last(ADD_LEAD);
        // Completing a listed lead sends the lead's id as opportunity_id, together with the newly
        // chosen interest and the remarks.
        assertTrue(request, request.contains("opportunity_id=501") && request.contains("interested=2")
                && request.contains("remarks=Reads+another+paper"));
    }
}
