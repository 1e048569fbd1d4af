/*
 * Drives the rejected-calls screens under Robolectric against canned server answers. The setup
 * loads one rejected lead from the listing and opens its detail. Each test then checks what the
 * screen shows and which requests were sent. The TestServer rule answers each registered path with
 * the JSON given for it. The SentRequests rule records outgoing requests, so tests can read the
 * last one for a path or count them. Some tests register an edited copy of REJECTED and reopen the
 * list, so the detail they open comes from that copy.
 */
package com.ixrino.circulation.rejected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrino.circulation.MainActivity;
import com.ixrino.circulation.TestServer;
import com.ixrino.circulation.mrereporting.LeadsTests;
import com.ixrino.circulation.mrereporting.SentRequests;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rejected calls: the rejected leads, one answered with the user's remarks, and the list filtered. */
@RunWith(RobolectricTestRunner.class)
public class RejectedCallsTest {
    /**
     * One lead as the server sends it, embedded as the opportunity of the rejected item below; its
     * id 501 is what the answer sends back as correlation_id.
     */
    static final String LEAD = "{\"id\": \"501\", \"status\": \"1\", \"lead_information\": {\"customer_name\": \"Meena Iyer\", \"mobile\": \"9876500001\","
            + " \"locality_non_master\": \"Indiranagar\"}, \"schemes\": {\"id\": \"9\", \"scheme_name\": \"Annual Plan\"},"
            + " \"lead_channel\": {\"name\": \"Door to door\"}, \"payment_mode\": {\"name\": \"Cash\"}}";
    /**
     * A one-item listing page whose item id 81 becomes context_id in the answer. Other tests
     * derive variants with String.replace, so the substrings "Other", "rejection_category" and the
     * schemes block must stay exactly as written here.
     */
    static final String REJECTED = "{\"success\": true, \"total_count\": 1, \"results\": [{\"id\": \"81\", \"type\": \"Other\","
            + " \"status\": \"Open\", \"is_editable\": true, \"mobile\": \"9876500001\", \"opportunity\": " + LEAD + ","
            + " \"rejection_category\": {\"name\": \"Customer details\"}, \"rejection_reason\": {\"name\": \"Wrong address\"},"
            + " \"belongs_to_vendor\": {\"vendor_type\": {\"vendor_type_name\": \"Agent\"}}}]}";

    @Rule
    public TestServer server = new TestServer();
    @Rule
    public SentRequests sent = new SentRequests();

    /**
     * Runs before every test, so each starts on the detail of the one rejected lead; tests that
     * need the list or its filter go back first.
     */
    @Before
    public void rejectedLeads() {
        server.json("leads.example/circulation/mre/api/get-rejected-lead-listing/", REJECTED);
        LeadsTests.open(server, "Rejected Calls");
        server.tap("Meena Iyer");
    }

    @Test
    public void aRejectedLeadIsAnsweredWithTheRemarks() {
        assertTrue(server.find("Wrong address") != null);
        server.json("api.example/circulation/mre/api/update-pending-task/", "{\"success\": true, \"message\": \"Task updated\"}");
        server.type("resolutionRemarks", "Address corrected on call");
        server.tap("SubmitButton");
        server.tap("Yes");
        // The recorded request begins with its method and carries a form-encoded body, which is
        // why the spaces in the remarks appear as plus signs.
        String request = sent.last("api.example/circulation/mre/api/update-pending-task/");
        assertTrue(request, request.startsWith("POST") && request.contains("context_id=81") && request.contains("correlation_id=501")
                && request.contains("status=2") && request.contains("resolution_remarks=Address+corrected+on+call"));
        assertTrue("Task updated".equals(ShadowToast.getTextOfLatestToast()));
        // A successful answer shows the server's message as a toast and returns to the main
        // screen.
        assertTrue(server.current() instanceof MainActivity);
    }

    @Test
    public void theListIsFilteredByMobile() {
        server.back();
        server.tap("action_Filter");
        server.type("rg_mobile", "9876500001");
        server.tap("applyButton");
        String listing = "leads.example/circulation/mre/api/get-rejected-lead-listing/";
        // Applying the filter sends one listing request per tab, fresh leads and renewals, each
        // with the typed mobile number appended as mobile_no.
        assertEquals(1, sent.count(listing + "?fresh-leads=true&mobile_no=9876500001"));
        assertEquals(1, sent.count(listing + "?renewals=true&mobile_no=9876500001"));
    }

    @Test
    public void aRejectedPaymentShowsTheAmountDueAsFiguresWithNoBoxToType() {
        // Turns the item into a payment rejection carrying an old payment of 1450 with 150 bounce
        // charges, inserted just before rejection_category so the JSON stays well formed.
        server.json("leads.example/circulation/mre/api/get-rejected-lead-listing/", REJECTED.replace("\"Other\"", "\"Payment\"")
                .replace("\"rejection_category\"", "\"old_payment\": {\"payment_mode\": \"Cash\", \"amount\": 1450, \"cheque_bounce_charges\": 150}, \"rejection_category\""));
        LeadsTests.open(server, "Rejected Calls");
        server.tap("Meena Iyer");
        server.tap("SubmitButton");
        // The charge is shown read-only: the 150 from cheque_bounce_charges appears as text in
        // charge_value, while neither edit box is on screen.
        assertEquals("150", ((TextView) server.find("charge_value")).getText().toString());
        assertNull(server.find("charge_edit"));
        assertNull(server.find("amount_edit"));
    }

    @Test
    public void aRejectedLeadWithNoSchemeOpens() {
        // Removes the whole schemes object, with its leading space and trailing comma, so the
        // remaining JSON still parses.
        server.json("leads.example/circulation/mre/api/get-rejected-lead-listing/", REJECTED.replace(" \"schemes\": {\"id\": \"9\", \"scheme_name\": \"Annual Plan\"},", ""));
        LeadsTests.open(server, "Rejected Calls");
        server.tap("Meena Iyer");
        assertTrue(server.current() instanceof RejectedDetailActivity);
        assertTrue(server.find("Wrong address") != null);
    }

    @Test
    public void aStartDateAfterTheEndDateKeepsTheFilterOpen() {
        server.back();
        server.tap("action_Filter");
        server.type("startDateEditText", "2026-12-10");
        server.type("endDateEditText", "2026-12-01");
        server.tap("applyButton");
        // The end date is earlier than the start date, so applying is refused with a toast and the
        // filter screen stays current.
        assertEquals("Start date can not be greater than end date.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.current() instanceof RejectedFilterActivity);
    }

    @Test
    public void remarksAreNeededToAnswer() {
        // Submitting with the remarks box left empty is refused with a toast, and the detail stays
        // open.
        server.tap("SubmitButton");
        assertTrue("Please enter Remarks.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.current() instanceof RejectedDetailActivity);
    }
}
